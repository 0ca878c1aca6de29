/*
 * Binds a list of image URLs to a slider, loading each non-empty URL resized to 600 by 600 into
 * its holder.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;

import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;

public class ProductImageBanner extends SliderAdapter {
    private Context mContext;

    public ProductImageBanner(Context mContext, ArrayList<String> images) {
        super(images);
        this.mContext = mContext;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Empty entries are skipped and nothing is loaded for them.
        if (images.get(position).toString().length()>0) {
            ImageLoaderManager.loadWithResize(mContext, images.get(position).toString(), holder.imageView,600,600);
        }
    }
}
