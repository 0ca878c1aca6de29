/*
 * Plays one video whose URL and display details arrive as intent extras, with a close button, an
 * optional like counter and an optional cart button. When a URL is present, a progressive loader
 * is created, attached to the player view and started from the beginning. onResume, onStop and
 * onDestroy then resume, pause and release that same loader. The cart button rebuilds the stream's
 * product and coupon lists from JSON extras and shows them in a product dialog, together with the
 * stream and store details kept from the intent.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PGLiveListBean;
import com.ralvovia.prod.fragment.PGLiveProductDialog;
import com.ralvovia.prod.utils.VideoLoaderManager;

import java.lang.reflect.Type;
import java.util.List;

public class VideoPlayerActivity extends AppCompatActivity {

    private static final String TAG = "PGLiveListActivity";
    public static final String EXTRA_VIDEO_URL = "video_url";
    public static final String EXTRA_VIDEO_TITLE = "video_title";
    public static final String EXTRA_STREAM_ID = "stream_Id";
    public static final String EXTRA_SELLER_STORE_ID = "seller_store_id";
    public static final String EXTRA_SELLER_STORE_LOGO = "seller_store_logo";
    public static final String EXTRA_SELLER_STORE_NAME = "seller_store_name";
    public static final String EXTRA_TOTAL_LIKE = "total_like";
    public static final String EXTRA_HAS_PRODUCT = "has_product";
    public static final String EXTRA_FOLLOWERS = "followers";
    public static final String EXTRA_VIDEO_PRODUCT = "video_products";
    public static final String EXTRA_VIDEO_COUPON = "video_coupons";

    /**
     * Stays null when no video URL was passed, which is why every lifecycle hook checks it before
     * use.
     */
    private VideoLoaderManager videoLoaderManager;
    private StyledPlayerView videoPlayer;

    /**
     * Copied from the intent in initVideoLoader and passed again to the product dialog.
     */
    private String videoUrl, liveStreamId, sellerStoreId, sellerStoreName, followers;
    private TextView tvTotalLike, tvTitle, tvCart;

    private LinearLayout llLike;

    private ImageView ivClose;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        videoPlayer = findViewById(R.id.videoPlayer);
        tvTitle = findViewById(R.id.tvTitle);
        ivClose = findViewById(R.id.ivClose);
        tvCart = findViewById(R.id.tvCart);
        llLike = findViewById(R.id.llLike);
        tvTotalLike = findViewById(R.id.tvTotalLike);

        // Closing only finishes the activity, and the player is then released in onDestroy.
        ivClose.setOnClickListener(view -> finish());

        // Needs the views above bound, because it writes the title, like count and visibilities
        // into them.
        initVideoLoader();

        tvCart.setOnClickListener(view -> getStreamProduct());
    }

    private void initVideoLoader() {
        if (getIntent() != null) {
            videoUrl = getIntent().getStringExtra(EXTRA_VIDEO_URL);
            final String title = getIntent().getStringExtra(EXTRA_VIDEO_TITLE);
            liveStreamId = getIntent().getStringExtra(EXTRA_STREAM_ID);
            sellerStoreId = getIntent().getStringExtra(EXTRA_SELLER_STORE_ID);
            sellerStoreName = getIntent().getStringExtra(EXTRA_SELLER_STORE_NAME);
            followers = getIntent().getStringExtra(EXTRA_FOLLOWERS);

            // A missing has-product extra defaults to false, which hides the cart.
            boolean hasProduct = getIntent().getBooleanExtra(EXTRA_HAS_PRODUCT, false);
            final String totalLike = getIntent().getStringExtra(EXTRA_TOTAL_LIKE);

            // Likes are shown only for a non-blank count other than "0" after trimming. " 0 " or
            // null hides both the row and the number, while "12" shows them.
            final int visibility = (totalLike != null && !totalLike.trim().isEmpty() && !totalLike.trim().equals("0")) ? View.VISIBLE : View.GONE;


            tvTitle.setText(title);
            tvTotalLike.setText(totalLike);
            llLike.setVisibility(visibility);
            tvTotalLike.setVisibility(visibility);
            tvCart.setVisibility(hasProduct ? View.VISIBLE : View.GONE);
        }

        // Without a URL the views are still filled, but no player is built.
        if (videoUrl != null) {
            videoLoaderManager = new VideoLoaderManager(this, VideoLoaderManager.PROGRESSIVE);
            videoPlayer.setPlayer(videoLoaderManager.getPlayer());
            // Playback starts at position 0 ms.
            videoLoaderManager.playVideo(VideoLoaderManager.PROGRESSIVE, videoUrl, 0L);
        }
    }

    /**
     * Reads the product, coupon and logo extras only when the cart is tapped, so the intent must
     * still hold them.
     */
    private void getStreamProduct() {

        String videoProductsJson = getIntent().getStringExtra(EXTRA_VIDEO_PRODUCT);
        String videoCouponsJson = getIntent().getStringExtra(EXTRA_VIDEO_COUPON);
        String sellerStoreLogo = getIntent().getStringExtra(EXTRA_SELLER_STORE_LOGO);
        // The anonymous TypeToken subclasses keep the generic List element type that Gson needs to
        // build the right bean objects.
        Type videoProductType = new TypeToken<List<PGLiveListBean.StreamListBean.LiveStreamProductsBean>>() {
        }.getType();
        Type videoCouponsType = new TypeToken<List<PGLiveListBean.StreamListBean.LiveStreamCouponsBean>>() {
        }.getType();

        final List<PGLiveListBean.StreamListBean.LiveStreamProductsBean> streamProducts = new Gson().fromJson(videoProductsJson, videoProductType);
        final List<PGLiveListBean.StreamListBean.LiveStreamCouponsBean> streamCoupons = new Gson().fromJson(videoCouponsJson, videoCouponsType);
        final PGLiveProductDialog pgLiveProductDialog = PGLiveProductDialog.newInstance("2", streamProducts, streamCoupons, sellerStoreLogo, liveStreamId, sellerStoreName, followers, false);
        pgLiveProductDialog.show(getSupportFragmentManager(), "liveProductDialog");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoLoaderManager != null) {
            // Passes the view back so that playback resumes on it after the activity returns to
            // the foreground.
            videoLoaderManager.resumePlayer(videoPlayer);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoLoaderManager != null) {
            // Pausing in onStop rather than onPause keeps the video running while the screen is
            // only partly covered, such as under a dialog.
            videoLoaderManager.pausePlayer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoLoaderManager != null) {
            // Releases the player once the activity is destroyed, and no later hook uses it.
            videoLoaderManager.releasePlayer();
        }
    }
}
