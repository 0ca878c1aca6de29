/*
 * Feeds a ViewPager2 banner of product images and videos, with one shared video player and an
 * auto-scroll timer kept in step with it. Binding an image row loads a resized image and opens it
 * full screen on tap; binding a video row only shows the player view and remembers it. setSlider
 * attaches a page callback that reports the page to the hosting context. On a video page it stops
 * auto-scroll and attaches the player; on other pages it restarts auto-scroll, saves the playback
 * position and stops the player. The player's own listener also stops auto-scroll while playing
 * and restarts it when the video ends.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.FullScreenImageActivity;
import com.ralvovia.prod.bean.Banner;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.VideoLoaderManager;
import com.ralvovia.prod.utils.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ProductBanner extends RecyclerView.Adapter<ProductBanner.Holder> {
    private static final String TAG = "ProductBanner";
    private Context mContext;
    private ViewPager2 sliderView;
    private List<Banner> bannerList;

    private Handler autoScrollHandler = new Handler();
    private Runnable autoScrollRunnable;

    /**
     * Playback position saved when leaving a video page while it plays; reset to 0 when a video
     * finishes, so the next play starts from the beginning.
     */
    private long videoCurrentPos;
    /**
     * Player view of the most recently bound video row; with several video rows, only the last
     * bound one is used for playback.
     */
    private StyledPlayerView styledPlayerViewRef;
    private VideoLoaderManager videoLoaderManager;

    private setImagePagination pageCallback;

    public ProductBanner(Context mContext, ArrayList<Banner> bannerList, boolean videoSupport) {
        this.mContext = mContext;
        this.bannerList = bannerList;
        // The context must implement setImagePagination, or this cast throws ClassCastException.
        pageCallback = (setImagePagination) mContext;
        intiVideoView();
    }

    private void intiVideoView() {
        videoLoaderManager = new VideoLoaderManager(mContext, VideoLoaderManager.PROGRESSIVE);
        videoLoaderManager.setListener(new VideoLoaderManager.VideoLoaderListener() {
            @Override
            public void onVideoPlaying() {
                disableAutoScroll();
            }

            @Override
            public void onVideoFinish() {
                videoCurrentPos = 0;
                enableAutoScroll();
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_slider_item, parent, false);
        return new Holder(layout);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        final Banner imageSlider = bannerList.get(position);

        if (imageSlider.isVideo()) {
            holder.llbanner.setBackgroundColor(mContext.getColor(R.color.black_default));
            // Only the view is remembered here; the player is attached to it when its page is
            // selected in setSlider.
            styledPlayerViewRef = holder.videoView;
            holder.ivProductImage.setVisibility(View.GONE);
            holder.videoView.setVisibility(View.VISIBLE);
        } else {
            holder.llbanner.setBackgroundColor(mContext.getColor(R.color.white));
            LogUtils.d(TAG,"is not video");
            holder.videoView.setVisibility(View.GONE);
            ImageLoaderManager.loadWithResize(mContext, imageSlider.getUrl(), holder.ivProductImage,600,600);
            holder.ivProductImage.setVisibility(View.VISIBLE);

            holder.ivProductImage.setOnClickListener(v->{
                Intent intent = new Intent(mContext, FullScreenImageActivity.class);
                intent.putExtra("url",imageSlider.getUrl());
                ActivityUtils.push(mContext,intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return bannerList.size();
    }

    /**
     * Must be called for pagination to be reported; videos are started only from this page
     * callback.
     */
    public void setSlider(ViewPager2 sliderView) {
        this.sliderView = sliderView;
        sliderView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pageCallback.setImagePagination(position);

                if (bannerList.get(position).isVideo()) {
                    disableAutoScroll();
                    if (styledPlayerViewRef != null && videoLoaderManager.playerAvailableToPlay()) {
                        if (styledPlayerViewRef.getPlayer() != null) {
                            // Detaches any current player from the view before attaching the
                            // shared one.
                            styledPlayerViewRef.setPlayer(null);
                        }
                        styledPlayerViewRef.setPlayer(videoLoaderManager.getPlayer());
                        // resume from the saved position if the video was interrupted
                        if (videoCurrentPos > 0) {
                            videoLoaderManager.playVideo(VideoLoaderManager.PROGRESSIVE, bannerList.get(position).getUrl(), videoCurrentPos);
                        } else {
                            videoLoaderManager.playVideo(VideoLoaderManager.PROGRESSIVE, bannerList.get(position).getUrl(), 0);
                        }
                    }
                } else {
                    enableAutoScroll();
                    // Saves the position only while the video plays, so a paused or finished video
                    // keeps its earlier saved value.
                    if (styledPlayerViewRef != null && videoLoaderManager != null && videoLoaderManager.getPlayer() != null) {
                        if (videoLoaderManager.getPlayer().isPlaying()) {
                            videoCurrentPos = videoLoaderManager.getCurrentPosition();
                        }
                        videoLoaderManager.stopPlayer();
                    }
                }
            }
        });

    }

    /**
     * Pause and release forward to the shared player, and both do nothing when there is no
     * manager.
     */
    public void pauseVideoCoverPlayer(){
        if (videoLoaderManager!=null){
            videoLoaderManager.pausePlayer();
        }
    }

    public void releaseVideoCoverPlayer(){
        if (videoLoaderManager!=null){
            videoLoaderManager.releasePlayer();
        }
    }

    public void enableAutoScroll() {
        // Clears any pending scroll first, so repeated calls leave only one scroll scheduled, 3000
        // ms out, on the shared ViewPager handler.
        disableAutoScroll();
        ViewPager.autoScrollHandler.postDelayed(ViewPager.autoScrollRunnable, 3000);
    }

    public void disableAutoScroll() {
        if (ViewPager.autoScrollHandler != null)
            ViewPager.autoScrollHandler.removeCallbacksAndMessages(null);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public LinearLayout llbanner;
        public ImageView ivProductImage;
        public StyledPlayerView videoView;

        public Holder(View view) {
            super(view);
            llbanner = view.findViewById(R.id.llbanner);
            videoView = view.findViewById(R.id.video_view);
            videoView.setControllerAutoShow(false);
            ivProductImage = view.findViewById(R.id.ivProductImage);
        }
    }

    /**
     * Implemented by the hosting context to receive the selected page index.
     */
    public interface setImagePagination {
        void setImagePagination(int page);
    }
}
