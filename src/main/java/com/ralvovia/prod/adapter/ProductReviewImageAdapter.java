/*
 * Shows each image of one review as a tile loaded through ImageLoaderManager. A tap on any tile
 * opens FullScreenImageSliderActivity with two extras: the paths of all images in the review as a
 * JSON array under "img_list", and the tapped index under "current_img". Binding and click
 * handling both read the list given to the constructor.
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
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.ProductReviewImageViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewImageAdapter extends RecyclerView.Adapter<ProductReviewImageViewHolder> {

    private static final String TAG = "ProductReviewImageAdapter";

    private Context mContext;
    private List<ProductInfoNewResponseBean.DataDTO.ProductReviewDTO.ImageReviewDTO> imageReviewList;

    public ProductReviewImageAdapter(Context context,
                                     List<ProductInfoNewResponseBean.DataDTO.ProductReviewDTO.ImageReviewDTO> imageReviewList) {
        mContext = context;
        this.imageReviewList = imageReviewList;
    }

    @NonNull
    @Override
    public ProductReviewImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_product_review_image, parent, false);
        return new ProductReviewImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductReviewImageViewHolder holder, final int position) {

        ProductInfoNewResponseBean.DataDTO.ProductReviewDTO.ImageReviewDTO imageReviewDTO = imageReviewList.get(position);

        // The image is requested by path only; caching and placeholders are left to
        // ImageLoaderManager.
        ImageLoaderManager.load(mContext, imageReviewDTO.getImgPath(), holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path list is rebuilt from the whole review on every tap, so the slider can
                // page through all of its images. With three images, tapping the second sends a
                // three-path array and index 1.
                List<String> stringList = new ArrayList<>();
                for (ProductInfoNewResponseBean.DataDTO.ProductReviewDTO.ImageReviewDTO imageReviewDTO : imageReviewList) {
                    stringList.add(imageReviewDTO.getImgPath());
                }

                Intent intent = new Intent(mContext, FullScreenImageSliderActivity.class);
                intent.putExtra("img_list", new Gson().toJson(stringList));
                // Uses the holder's position at the moment of the tap rather than the bound
                // position. It is RecyclerView.NO_POSITION (-1) when the holder has no current
                // adapter position.
                intent.putExtra("current_img", holder.getBindingAdapterPosition());
                ActivityUtils.push(mContext, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The constructor argument is read directly, so a null list would throw here.
        return imageReviewList.size();
    }
}
