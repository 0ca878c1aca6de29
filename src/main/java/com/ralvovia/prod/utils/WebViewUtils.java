/*
 * Static helpers for a WebView's lifecycle: one applies settings and posts the first load, and
 * another tears the view down. The nested chrome client swaps a page's full-screen video view into
 * the activity's decor view. MyChrome saves the orientation and system UI flags when full screen
 * starts and restores them when it ends, so show and hide must alternate.
 */
package com.ralvovia.prod.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Shared WebView set-up for the pages that play live video (local asset pages with a JS bridge).
 */
public class WebViewUtils {

    /**
     * Turns on what the player pages need (JavaScript, DOM storage, autoplay, file access for the
     * local assets) and loads url. The load is posted, so clients and JavaScript interfaces the
     * caller adds right after this call are in place when the page starts.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setUpWebViewDefaults(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the page start video without a tap, which autoplaying streams need.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setBackgroundColor(Color.BLACK);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.post(() -> webView.loadUrl(url));
    }

    /**
     * Stops the page and frees the WebView; it must not be used afterwards.
     */
    public static void releaseWebView(WebView webView) {
        webView.stopLoading();
        // Replaces the page so its scripts and media stop before the view is destroyed.
        webView.loadUrl("about:blank");
        ViewGroup parent = (ViewGroup) webView.getParent();
        // Detached from its parent first, since destroy is meant for a WebView that is no longer
        // in the view hierarchy.
        if (parent != null)
            parent.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * Chrome client that lets a page's video go full screen: the video view is laid over the
     * activity's window in landscape and put back when the page leaves full screen.
     */
    public static class MyChrome extends WebChromeClient {

        private final Activity activity;
        private View customView;
        private CustomViewCallback customViewCallback;
        /**
         * Both are saved at show time and put back on hide, so the activity returns to its own
         * orientation and bar state.
         */
        private int originalOrientation;
        private int originalSystemUiVisibility;

        public MyChrome(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second show while one is up ends the current full screen instead of stacking
            // another view over it.
            if (customView != null) {
                onHideCustomView();
                return;
            }
            customView = view;
            customViewCallback = callback;
            originalOrientation = activity.getRequestedOrientation();
            originalSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();

            // The activity's decor view is cast to FrameLayout so the video can be laid over all
            // its content at full size.
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.addView(customView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // Sensor landscape allows either landscape direction, following how the device is
            // held.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            // Guarding on customView makes extra hide calls do nothing.
            if (customView == null)
                return;
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.removeView(customView);
            customView = null;
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            activity.getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
            activity.setRequestedOrientation(originalOrientation);
            if (customViewCallback != null)
                customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }
}
