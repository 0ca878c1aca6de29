/*
 * Shows a fixed screen with the action bar hidden. Tapping tvBackToList or pressing Back both call
 * backToListing, which finishes the activity with result code 1000 and an empty Intent.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;

public class PGLiveEndActivity extends BaseActivity {
    private static final String TAG = PGLiveEndActivity.class.getSimpleName();

    @Override
    protected int getLayout() {
        return R.layout.activity_notify_stream_ended;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        setMainContentOverlapWithToolbar(0);

        TextView tvBackToList = findViewById(R.id.tvBackToList);

        tvBackToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToListing();
            }
        });

    }

    @Override
    public void onBackPressed() {
        backToListing();
    }

    public void backToListing() {
        Intent intent = new Intent();
        // The caller receives result code 1000 with an empty Intent; there are no extras.
        setResult(1000, intent);
        finish();
    }

}
