/*
 * Fills a grid with one cell per image URL in the given list, each loaded through
 * ImageLoaderManager. The split-tracking adapter creates one instance for each parcel row, passing
 * that parcel's image list.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class OrderSplitTrackingProductImageAdapter extends RecyclerView.Adapter<OrderSplitTrackingProductImageAdapter.OrderSplitTrackingProductImageViewHolder> {
    private Context mContext;
    /**
     * Kept by reference and must not be null, since getItemCount calls size on it directly.
     */
    private List<String> imageList;

    public OrderSplitTrackingProductImageAdapter(Context context, List<String> imageList) {
        mContext = context;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public OrderSplitTrackingProductImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemview_split_tracking_product_image, viewGroup, false);
        return new OrderSplitTrackingProductImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSplitTrackingProductImageViewHolder holder, int position) {

        // Gives one cell per list entry, in list order, with no filtering, so a duplicate URL
        // still gets its own cell.
        String imageUrl = imageList.get(position);

        ImageLoaderManager.load(mContext, imageUrl, holder.ivProductImage);

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class OrderSplitTrackingProductImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivProductImage;

        public OrderSplitTrackingProductImageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per inflated cell, so binding only has to set the image.
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
        }
    }
}
