/*
 * Pages a list of image URLs in a full-screen ViewPager2. The adapter holds the Activity and list
 * given to it. Each bound page loads its URL into the view holder's image view through
 * ImageLoaderManager.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.FullScreenImageSliderViewHolder;

import java.util.List;

/**
 * ViewPager2 pages for the full-screen image viewer, one zoomable image per URL.
 */
public class FullScreenImageSliderAdapter extends RecyclerView.Adapter<FullScreenImageSliderViewHolder> {

    private final Activity mActivity;
    private final List<String> imgList;

    /**
     * The list is kept as given, not copied; it may be null, which getItemCount treats as empty.
     */
    public FullScreenImageSliderAdapter(Activity activity, List<String> imgList) {
        this.mActivity = activity;
        this.imgList = imgList;
    }

    @NonNull
    @Override
    public FullScreenImageSliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the ViewPager2 adds the page itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_fullscreen_image, parent, false);
        return new FullScreenImageSliderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FullScreenImageSliderViewHolder holder, int position) {
        // The Activity, not the parent's context, goes to the loader, so the load is tied to this
        // Activity.
        ImageLoaderManager.load(mActivity, imgList.get(position), holder.ivFullscreenImg);
    }

    @Override
    public int getItemCount() {
        // A missing image list extra reaches here as null: nothing to page through.
        return imgList == null ? 0 : imgList.size();
    }
}
