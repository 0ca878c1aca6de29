/*
 * Inflates the wallet top-up layout directly on AppCompatActivity, so no base-activity toolbar
 * setup runs.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvovia.prod.R;

public class CwalletTopupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cwallet_topup);
    }
}
