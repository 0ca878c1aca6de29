/*
 * Shows the summary of an ended live broadcast in a transparent window without an action bar. The
 * view and like counts come from int extras (0 when missing) and the duration from a string extra.
 * Both the close button and back press return RESULT_OK with an empty intent and finish.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;

public class LiveStreamEndActivity extends BaseActivity {
    public static final String TAG = "LiveStreamEndActivity";
    /**
     * Intent extra keys for the values shown on this screen.
     */
    public static final String EXTRA_TOTAL_VIEW = "totalView";
    public static final String EXTRA_TOTAL_LIKE = "totalLike";
    public static final String EXTRA_LIVE_DURATION = "duration";


    private String totalView;
    private String totalLike;
    private String duration;

    private TextView tvViewer;
    private TextView tvLikeCount;
    private TextView tvDuration;
    private Button btnClose;

    @Override
    protected int getLayout() {
        return R.layout.activity_live_stream_end_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // With a transparent window background, whatever lies behind shows through areas the
        // layout does not paint.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Intent i = getIntent();
        // The counts are int extras turned into strings, so a missing extra displays as "0".
        totalView = String.valueOf(i.getIntExtra(EXTRA_TOTAL_VIEW, 0));
        totalLike = String.valueOf(i.getIntExtra(EXTRA_TOTAL_LIKE, 0));
        duration = i.getStringExtra(EXTRA_LIVE_DURATION);

        tvViewer = findViewById(R.id.tvViewer);
        tvLikeCount = findViewById(R.id.tvLikeCount);
        tvDuration = findViewById(R.id.tvDuration);
        btnClose = findViewById(R.id.btnClose);

        tvViewer.setText(totalView);
        tvLikeCount.setText(totalLike);
        tvDuration.setText(duration);

        btnClose.setOnClickListener(v -> {
            closeBroadcastPage();
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
         // Back goes through the same close path, so the caller gets RESULT_OK instead of the
         // default canceled result.
         closeBroadcastPage();
    }

    private void closeBroadcastPage(){
        setResult(RESULT_OK,new Intent());
        finish();
    }


}
