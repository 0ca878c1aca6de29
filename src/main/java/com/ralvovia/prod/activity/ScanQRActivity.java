/*
 * Shows a camera barcode scanner that reads one code, passes its text to ApiServices.performSeoUrl
 * and closes the screen a second later. A CaptureManager built over the DecoratedBarcodeView is
 * set up in onCreate, and the lifecycle overrides forward to it, with any exception shown as a
 * toast. Camera permission is requested in onCreate when missing, and a tap on the screen restarts
 * the preview with auto focus.
 */
package com.ralvovia.prod.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.camera.CameraSettings;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;

public class ScanQRActivity extends BaseActivity{

    /**
     * Built in onCreate from the launching intent and saved state; onResume, onPause and onDestroy
     * forward to it.
     */
    private CaptureManager mCaptureHelper;

    private DecoratedBarcodeView viewfinderView;
    private SurfaceView surfaceView;
    private View ivTorch;

    private static final String TAG = "ScanQRActivity";
    public static final String EXTRA_RESULT = "extraResult";

    @Override
    protected int getLayout() {
        return R.layout.activity_scanqr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDisplayHomeEnabled(true, "");
        setToolbarColor(R.color.pg_red);

        ConstraintLayout clView = findViewById(R.id.clView);

        surfaceView = clView.findViewById(R.id.surfaceView);
        viewfinderView = clView.findViewById(R.id.viewfinderView);
        viewfinderView.setStatusText("");
        ivTorch = clView.findViewById(R.id.ivFlash);
        // The torch control is hidden, so this screen offers no flash toggle.
        ivTorch.setVisibility(View.INVISIBLE);

        mCaptureHelper = new CaptureManager(this,viewfinderView);
        // Reads scan options from the launching intent and restores scanner state when the
        // activity is recreated.
        mCaptureHelper.initializeFromIntent(getIntent(),savedInstanceState);
        mCaptureHelper.decode();

        // decodeSingle stops after the first decoded barcode, so the URL call and the delayed
        // finish run once per scan.
        viewfinderView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                // A result without text is ignored and the screen stays open.
                if (result.getText()!=null) {
                    // The activity closes 1000 ms later whatever this call does.
                    ApiServices.performSeoUrl(mContext, result.getText());

                    // close this screen after 1 second
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    },1000);

                }
            }
        });

        // Request camera permission if not granted yet
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED){
            // Asks for camera access with request code 1000; when access is already granted, only
            // a debug line is logged.
            requestPermissions(new String[]{Manifest.permission.CAMERA},1000);
        }else{
            LogUtils.d(TAG, "camera permission: ");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            mCaptureHelper.onResume();
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.toast(e.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            mCaptureHelper.onPause();
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.toast(e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            mCaptureHelper.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
            MessageUtil.toast(e.getMessage());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial press refocuses, so a drag does not restart the camera over and over.
        // Pausing and resuming reopens the camera so the new AUTO focus mode takes effect.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            viewfinderView.getCameraSettings().setFocusMode(CameraSettings.FocusMode.AUTO);
            viewfinderView.pause();
            viewfinderView.resume();
        }
        return super.onTouchEvent(event);
    }

}
