/*
 * Shows a no-connection screen with a retry button. Each tap sets the label to "Loading...", then
 * checks connectivity. A positive check leaves the screen through onBackPressed, and a negative
 * one restores the "Retry" label.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvovia.prod.R;

public class noInternetActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        TextView NoInternetText = findViewById(R.id.textNoInternet);
        NoInternetText.setText("Please check again your internet connection");
        Log.d("bbxbbcbxcbcx","duno gt internet or not");
        Button retryConnection = findViewById(R.id.retryConnection);

        retryConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryConnection.setText("Loading...");
                // The check runs synchronously inside the click handler. A failed check simply
                // leaves the user on this screen.
                if(checkConnection())
                {
                    // Going back closes this screen and returns to whatever screen opened it.
                    onBackPressed();
                }
                else{
                    retryConnection.setText("Retry");
                }

            }
        });
    }

    public boolean checkConnection()
    {
        // A new checker from the adapter package is created on every tap, with this activity
        // passed as the context.
        com.ralvovia.prod.adapter.hasInternet network1 = new com.ralvovia.prod.adapter.hasInternet();
        return network1.isNetworkAvailable(this);
    }
}
