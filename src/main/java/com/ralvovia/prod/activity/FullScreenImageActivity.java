/*
 * Shows one image full screen: it hides the action bar, loads the image named by the intent's
 * "url" extra into a zoomable PhotoView, and closes when the user taps either the image or the
 * close label.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralvovia.prod.R;
import com.ralvovia.prod.utils.IconManager;
import com.ralvovia.prod.utils.ImageLoaderManager;

public class FullScreenImageActivity extends AppCompatActivity {

    public PhotoView ivImage;
    public TextView tvClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();
        ivImage = findViewById(R.id.ivImage);
        tvClose = findViewById(R.id.tvClose);
        // The close label's typeface comes from a bundled font asset loaded through IconManager.
        tvClose.setTypeface(IconManager.get_icons("font/pgmallfont.ttf",this));
        ImageLoaderManager.load(this,getIntent().getStringExtra("url"), ivImage);

        // Tapping the picture itself also finishes the activity, so one tap anywhere on the image
        // dismisses the screen.
        ivImage.setOnClickListener(v -> finish());
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
