/*
 * Shows a web page inside a WebView and reports certain result URLs back to the caller. onCreate
 * configures the WebView and the toolbar from intent extras, then load() opens the URL from
 * EXTRA_URI with request headers built from BaseRequestHeaderBean. Swipe-to-refresh calls load()
 * again with the same intent. The WebViewClient reissues navigations with the same headers,
 * finishes with RESULT_OK when a URL equals one of the ApiServices result URLs, and passes
 * wallet-scheme links to handlePGPayUrl. The WebChromeClient drives the progress bar and opens the
 * file picker, and onActivityResult completes that picker request.
 */
package com.ralvovia.prod.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.CustomizedObjectTypeAdapter;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.bean.BaseRequestHeaderBean;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Pattern;

public class WebViewActivity extends BaseActivity {
    /**
     * Intent extra holding the URL string that load() opens. The same key also carries the matched
     * result URL in the intent returned through setResult.
     */
    public static final String EXTRA_URI = "extraUri";
    /**
     * Intent extra holding a color int, applied to the WebView background only when it is
     * non-zero.
     */
    public static final String EXTRA_BACKGROUND_COLOR = "extraBGColor";

    private static final String TAG = WebViewActivity.class.getSimpleName();
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Single-URI callback stored by the openFileChooser variants. uploadMessage below holds the
     * Uri-array callback from onShowFileChooser and is cleared once a result is delivered.
     */
    private ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;

    private WebView mWebView;
    private ProgressBar mProgressBar;
    private SwipeRefreshLayout swipeRefreshLayout;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            load();
        }
    };
    private String title;
    /**
     * Read from the is_from_payhub extra. When it is true, handlePGPayUrl writes payhub_use_pgpay
     * before launching the wallet link.
     */
    private boolean isFromPayhub;

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the up button with an empty title first, so the screen has a toolbar state even
        // when no title extra is supplied.
        setDisplayHomeEnabled(true, "");
        setToolbarColor(R.color.pg_red);

        this.mProgressBar = findViewById(R.id.progressBar);
        this.mWebView = findViewById(R.id.webView);


        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        this.swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        this.swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        if (getIntent() != null) {
            // EXTRA_TITLE is accepted either as a String or as a string resource id. Each form is
            // tried in turn, and a ClassCastException from reading the wrong type is ignored.
            try {
                if (getIntent().getStringExtra(Intent.EXTRA_TITLE) != null) {
                    this.title = getIntent().getStringExtra(Intent.EXTRA_TITLE);
                    setDisplayHomeEnabled(true, getIntent().getStringExtra(Intent.EXTRA_TITLE));
                }
            } catch (ClassCastException ignore) {
            }

            try {
                // A resource id of 0 means no int title was supplied, so the toolbar keeps its
                // current title.
                if (getIntent().getIntExtra(Intent.EXTRA_TITLE, 0) != 0) {
                    this.title = mContext.getString(getIntent().getIntExtra(Intent.EXTRA_TITLE, 0));
                    setDisplayHomeEnabled(true, getIntent().getIntExtra(Intent.EXTRA_TITLE, 0));
                }
            } catch(ClassCastException ignore) {}

            if (getIntent().getIntExtra(EXTRA_BACKGROUND_COLOR, 0) != 0) {
                mWebView.setBackgroundColor(getIntent().getIntExtra(EXTRA_BACKGROUND_COLOR, 0));
            }

            this.isFromPayhub = getIntent().getBooleanExtra("is_from_payhub", false);
        } else {
            setDisplayHomeEnabled(true);
        }

        // HTTPS pages are not allowed to load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Both clients are attached before load(), so the progress bar, result-URL checks and file
        // chooser already apply to the first page.
        mWebView.setWebViewClient(webViewClient);
        mWebView.setWebChromeClient(webChromeClient);

        load();
    }

    /**
     * Loads EXTRA_URI with the BaseRequestHeaderBean fields sent as extra HTTP headers, or hides
     * the action bar when no URL is given. An intent whose data URI has the app's own
     * R.string.host and R.string.scheme is only logged, and nothing is loaded for it.
     */
    private void load() {
        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

        BaseRequestBean baseRequestBean = new BaseRequestBean(BaseRequestBean.AUTH_NONE);
        // Each field of the header bean becomes one header name/value pair through
        // convertObjectToMap.
        Map<String, String> map = convertObjectToMap(new BaseRequestHeaderBean(this));

        if (action != null && data != null && data.getHost().equals(getString(R.string.host)) && data.getScheme().equals(getString(R.string.scheme))) {
            LogUtils.e(TAG, "action:" + action + ", path:" + data.getPath());
        } else {
            if (intent.getStringExtra(EXTRA_URI) != null) {
                if(intent.getIntExtra(Intent.EXTRA_TITLE, 0) != 0) {
                    setDisplayHomeEnabled(true, intent.getIntExtra(Intent.EXTRA_TITLE, 0));
                }

                mWebView.loadUrl(intent.getStringExtra(EXTRA_URI), map);
            } else {
                hideActionBar();
            }
        }
    }

    /**
     * Completes the pending onShowFileChooser request. parseResult turns the picker's result code
     * and intent into a Uri array, which can be null when nothing was picked. The callback is then
     * cleared, so the next chooser starts without a pending request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != REQUEST_SELECT_FILE)
            return;
        if (this.uploadMessage == null)
            return;
        this.uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
        this.uploadMessage = null;
    }

    /**
     * Round-trips the object through JSON. Gson serializes its fields, and the JSON is then parsed
     * back as a Map using CustomizedObjectTypeAdapter, so field names become the keys. Fields that
     * Gson leaves out of the JSON, such as null ones, produce no entry.
     */
    private static Map<String, String> convertObjectToMap(Object object) {
        String json = new Gson().toJson(object);
        CustomizedObjectTypeAdapter customizedObjectTypeAdapter = new CustomizedObjectTypeAdapter();
        return new GsonBuilder()
                .registerTypeAdapter(Map.class, customizedObjectTypeAdapter)
                .create()
                .fromJson(json, Map.class);
    }

    /**
     * Returns true only when both storage-write and camera permissions are already granted.
     * Otherwise it starts the system permission request with request code 1 and returns false, so
     * the caller has to check again after the user answers.
     */
    public boolean file_permission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA}, 1);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Creates an empty .jpg in the shared Pictures directory. createTempFile adds random
     * characters after the img_<timestamp>_ prefix, so two calls within the same second still get
     * different names.
     */
    private File create_image() throws IOException {
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timestamp + "_";
        return File.createTempFile(imageFileName, ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Creates an empty .3gp file with a file_ prefix in the same Pictures directory. Uniqueness
     * comes from the random part that createTempFile adds.
     */
    private File create_video() throws IOException {
        String timestamp = new SimpleDateFormat("yyyy_mm_ss").format(new Date());
        String imageFileName = "file_" + timestamp + "_";
        return File.createTempFile(imageFileName, ".3gp", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
    }

    /**
     * Back steps through the WebView history and closes the activity only when there is no earlier
     * page. The key is consumed in both cases, so the base class never sees a Back key-down.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @SuppressLint("DefaultLocale")
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown at every page start. It is hidden again in onPageFinished, or earlier when
            // progress reaches 100.
            mProgressBar.setVisibility(View.VISIBLE);
        }

        // Wallet-scheme URLs are handed to handlePGPayUrl and consumed. A URL exactly equal to one
        // of the ApiServices success or failure URLs is returned to the caller and the activity
        // finishes. The URL is then loaded through view.loadUrl with freshly built
        // BaseRequestHeaderBean headers, so pages reached by following links also carry those
        // headers.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            LogUtils.e(TAG, "shouldOverrideUrlLoading: " + request.getUrl());

            // PG Pay
            if (request.getUrl() != null && request.getUrl().toString().contains("mpay.apps.pgpaywallet.scheme://mpay")) {
                handlePGPayUrl(request.getUrl());
                return true;
            } else {
                if (request.getUrl() != null && request.getUrl().toString().equals(ApiServices.uriSuccess) || request.getUrl().toString().equals(ApiServices.uriFailed) || request.getUrl().toString().equals(ApiServices.uriFailure) ||
                        request.getUrl().toString().equals(ApiServices.uriPGPaySuccess) || request.getUrl().toString().equals(ApiServices.uriPGPayFailed) || request.getUrl().toString().equals(ApiServices.uriPGPayFailure)) {
                    // The matched URL goes back under EXTRA_URI, so the caller can tell which
                    // success or failure URL was reached.
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_URI, request.getUrl().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            Map<String, String> map = convertObjectToMap(new BaseRequestHeaderBean(WebViewActivity.this));
            view.loadUrl(request.getUrl().toString(), map);
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            super.onReceivedLoginRequest(view, realm, account, args);
            LogUtils.e(TAG, "onReceivedLoginRequest: ");
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LogUtils.e(TAG, "onReceivedError: [" + error.getErrorCode() + " - " + error.getDescription() + "]");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            LogUtils.e(TAG, "onReceivedSslError: ");
            // Any certificate error aborts the load, so a page with an invalid certificate is
            // never shown.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.e(TAG, "onPageFinished: ");
            mProgressBar.setVisibility(View.GONE);
            // Stops the swipe indicator once the reload started by onRefresh has finished.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    };

    private WebChromeClient webChromeClient = new WebChromeClient() {
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            LogUtils.e(TAG, "onProgressChanged: " + progress);
            mProgressBar.setProgress(progress);
            // Progress runs from 0 to 100. At 100 the bar is hidden even if onPageFinished has not
            // fired yet.
            if (progress == 100) {
                mProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            LogUtils.e(TAG, "onConsoleMessage: " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

        // Stores the single-URI callback in mUploadMessage and opens an image-only picker under
        // request code FILECHOOSER_RESULTCODE.
        protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");

            startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A callback that is still pending is answered with null before it is replaced,
            // because WebView waits for each chooser callback to be invoked.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }

            uploadMessage = filePathCallback;

            // createIntent builds the picker intent from the accept types and options the page
            // requested.
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                // Clearing uploadMessage and returning false tells WebView that no chooser is
                // showing.
                uploadMessage = null;
                MessageUtil.toast("Cannot Open File Chooser");
                return false;
            }
            return true;
        }

        // Same image-only picker as the two-argument variant, and it also records its callback in
        // mUploadMessage.
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
        }

        // One-argument form of the same image-only picker, with the chooser titled File Chooser.
        protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        }
    };

    // Opens a PG Pay wallet link in an external app
    private void handlePGPayUrl(Uri uri) {
        // The URI is split on literal '?' characters, and the part after the second one is split
        // on '&'. Index 2 exists only when the URL contains at least two question marks.
        String[] splitted = uri.toString().split(Pattern.quote("?"));
        String param = splitted[2];
        String[] splittedParam = param.split("&");

        try {
            // ACTION_VIEW on the wallet URI lets whichever installed app handles that scheme open
            // it.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The flag is written only for activities started with is_from_payhub, and it is
            // written before startActivity is called.
            if (this.isFromPayhub) {
                AppSharedPref.writeBoolean("payhub_use_pgpay", true);
            }
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app can handle the wallet URI.
            MessageUtil.toast(getString(R.string.error_no_browser));
        } catch (Exception e) {
            MessageUtil.toast(getString(R.string.error_unknown));
        }
    }
}
