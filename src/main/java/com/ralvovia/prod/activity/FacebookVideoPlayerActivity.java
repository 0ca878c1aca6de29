/*
 * Plays a live video in a WebView that loads a bundled HTML page, then passes the stream URL to
 * the page through a JavaScript bridge once loading finishes. All stream and seller details arrive
 * as intent extras under the EXTRA_ keys. A spinner covers the screen until one second after the
 * page finishes loading. The cart button, shown only when the has-product extra is true, decodes
 * the product and coupon JSON extras into lists and opens a product dialog. The WebView is
 * released in onDestroy before the activity is torn down.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PGLiveListBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.fragment.PGLiveProductDialog;
import com.ralvovia.prod.service.MediaStreamBridge;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.WebViewUtils;

import java.lang.reflect.Type;
import java.util.List;

public class FacebookVideoPlayerActivity extends AppCompatActivity{
    private static final String TAG = "PGLiveListActivity";
    private WebView webView;
    /**
     * Intent extra keys that callers must use when starting this activity. The stream URL,
     * products and coupons are read from the intent later rather than in onCreate.
     */
    public static final String EXTRA_FB_URL = "fb_url";
    public static final String EXTRA_STREAM_ID = "stream_Id";
    public static final String EXTRA_TOTAL_LIKE = "total_like";
    public static final String EXTRA_FOLLOWERS = "followers";
    public static final String EXTRA_HAS_PRODUCT = "has_product";
    public static final String EXTRA_VIDEO_PRODUCT = "video_products";
    public static final String EXTRA_VIDEO_COUPON = "video_coupons";
    public static final String EXTRA_SELLER_STORE_ID = "seller_store_id";
    public static final String EXTRA_SELLER_STORE_NAME = "seller_store_name";
    public static final String EXTRA_SELLER_STORE_LOGO = "seller_store_logo";

    private Spinner spinner;
    private MediaStreamBridge bridge;

    private TextView tvCart;
    private String sellerStoreId;
    private String sellerStoreLogo;
    private String sellerStoreName;
    private String followers;
    private String liveStreamId;
    private LinearLayout llLike;
    private TextView tvTotalLike;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getSupportActionBar()!=null)
            getSupportActionBar().hide();
        setContentView(R.layout.activity_facebook_video_player);
        spinner = new Spinner(this);
        spinner.show();
        webView = findViewById(R.id.webView);
        tvCart = findViewById(R.id.tvCart);
        llLike = findViewById(R.id.llLike);
        tvTotalLike = findViewById(R.id.tvTotalLike);
        liveStreamId = getIntent().getStringExtra(EXTRA_STREAM_ID);
        sellerStoreId = getIntent().getStringExtra(EXTRA_SELLER_STORE_ID);
        sellerStoreLogo = getIntent().getStringExtra(EXTRA_SELLER_STORE_LOGO);
        sellerStoreName = getIntent().getStringExtra(EXTRA_SELLER_STORE_NAME);
        followers = getIntent().getStringExtra(EXTRA_FOLLOWERS);
        boolean hasProduct = getIntent().getBooleanExtra(EXTRA_HAS_PRODUCT, false);
        String totalLike = getIntent().getStringExtra(EXTRA_TOTAL_LIKE);

        // The like count is hidden when it is null, blank or "0" after trimming. For example, " 0
        // " hides it while "12" shows it.
        boolean isGone = (totalLike == null || totalLike.trim().equals("") || totalLike.trim().equals("0"));

        // bridge is assigned at the end of createWebView, still inside onCreate, so it exists
        // before onPageFinished can run on the main thread.
        createWebView();
        tvTotalLike.setText(totalLike);

        llLike.setVisibility(isGone ? View.GONE : View.VISIBLE);
        tvTotalLike.setVisibility(isGone ? View.GONE : View.VISIBLE);

        tvCart.setVisibility(hasProduct ? View.VISIBLE : View.GONE);
        tvCart.setOnClickListener(view -> getStreamProduct());
    }

    private void createWebView() {
        String url = "file:///android_asset/fblive.html";
        WebViewUtils.setUpWebViewDefaults(webView, url);
        webView.setWebChromeClient(new WebViewUtils.MyChrome(this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.d("hole", "url: " + url);
//                load video
                String liveVideoUrl = getIntent().getStringExtra(EXTRA_FB_URL);
                // The URL is read from the intent and handed to the page through the bridge each
                // time a page finishes loading.
                bridge.changeVideoUrl(liveVideoUrl);
                // Handler() binds to the current thread's looper, which here is the main thread.
                // This delays hiding the spinner by 1000 ms.
                new Handler().postDelayed(() -> {
                    spinner.hide();
                },1000);
            }
        });
        bridge = new MediaStreamBridge(webView);
        // Exposes the bridge object to the page's JavaScript under the name MediaStreamBridge.
        webView.addJavascriptInterface(bridge, "MediaStreamBridge");
    }

    private void getStreamProduct() {
        String videoProduct = getIntent().getStringExtra(EXTRA_VIDEO_PRODUCT);
        String videoCoupon = getIntent().getStringExtra(EXTRA_VIDEO_COUPON);
        //        Product List
        Type listType = new TypeToken<List<PGLiveListBean.StreamListBean.LiveStreamProductsBean>>() {}.getType();
        // Gson returns null for a null JSON string, so a missing extra passes a null list to the
        // dialog.
        List<PGLiveListBean.StreamListBean.LiveStreamProductsBean> streamProducts = new Gson().fromJson(videoProduct, listType);
        //        Coupon List
        Type listTypeCoupon = new TypeToken<List<PGLiveListBean.StreamListBean.LiveStreamCouponsBean>>() {}.getType();
        List<PGLiveListBean.StreamListBean.LiveStreamCouponsBean> streamCoupons = new Gson().fromJson(videoCoupon, listTypeCoupon);

        PGLiveProductDialog liveProductDialog = PGLiveProductDialog.newInstance("2",streamProducts, streamCoupons, sellerStoreLogo, liveStreamId, sellerStoreName, followers, false);
        liveProductDialog.show(getSupportFragmentManager(),"liveProductDialog");
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before calling super.onDestroy.
        if(webView!=null) WebViewUtils.releaseWebView(webView);
        super.onDestroy();
    }
}
