/*
 * Shows the images of one entry from the review-list response, works the same way as
 * ProductReviewImageAdapter, and differs only in its bean type and its item layout,
 * itemview_product_review. Each tile loads its path through ImageLoaderManager. A tap opens
 * FullScreenImageSliderActivity with every path as a JSON array under "img_list" and the tapped
 * index under "current_img".
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.FullScreenImageSliderActivity;
import com.ralvovia.prod.bean.ProductReviewResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.ProductReviewImageViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewListImageAdapter extends RecyclerView.Adapter<ProductReviewImageViewHolder> {

    private static final String TAG = "ProductReviewListImageAdapter";
    private Context mContext;
    private List<ProductReviewResponseBean.DataBean.ProductReviewBean.ImageBean> imageBeanList;

    public ProductReviewListImageAdapter(Context context, List<ProductReviewResponseBean.DataBean.ProductReviewBean.ImageBean> imageBean) {
        mContext = context;
        imageBeanList = imageBean;
    }

    @NonNull
    @Override
    public ProductReviewImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ProductReviewImageViewHolder is shared with the other image adapter, so this layout must
        // provide the view that holder binds to imageView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_product_review, parent, false);
        return new ProductReviewImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductReviewImageViewHolder holder, final int position) {

        ProductReviewResponseBean.DataBean.ProductReviewBean.ImageBean imageBean = imageBeanList.get(position);

        ImageLoaderManager.load(mContext, imageBean.getImgPath(), holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All paths are collected on every tap, so the slider can page through the whole
                // review and not just the tapped tile. With paths a, b and c, tapping c sends all
                // three and index 2.
                List<String> stringList = new ArrayList<>();
                for (ProductReviewResponseBean.DataBean.ProductReviewBean.ImageBean imageBean : imageBeanList) {
                    stringList.add(imageBean.getImgPath());
                }

                Intent intent = new Intent(mContext, FullScreenImageSliderActivity.class);
                intent.putExtra("img_list", new Gson().toJson(stringList));
                // The holder's position is read at tap time, so it stays correct after items
                // shift; it is -1 if the holder no longer has an adapter position.
                intent.putExtra("current_img", holder.getBindingAdapterPosition());
                ActivityUtils.push(mContext, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list directly, so that list must not be null.
        return imageBeanList.size();
    }
}
