/*
 * Feeds a ViewPager2 carousel from a list of any element type. onBindViewHolder turns each element
 * into a URL with toString() and loads it into the slide's ImageView through ImageLoaderManager.
 * The field is protected, so subclasses can read the same list when they override binding.
 */
package com.ralvovia.prod.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

/**
 * ViewPager2 adapter for an image carousel: one slide per entry of images (each an image URL,
 * read through toString()). Subclasses override onBindViewHolder to load the slide their own way
 * or to react to taps.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.Holder> {

    /**
     * Kept as passed and may be null. Elements must have a toString() that gives the image URL.
     */
    protected List<?> images;

    public SliderAdapter(List<?> images) {
        this.images = images;
    }

    /**
     * An inner, non-static class, so each Holder keeps a reference to its adapter.
     */
    public class Holder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The slide layout must contain image_view; otherwise imageView is null when binding.
            imageView = itemView.findViewById(R.id.image_view);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The view's own context is used, so the adapter needs no Activity. A null element throws
        // here.
        ImageLoaderManager.load(holder.itemView.getContext(), images.get(position).toString(), holder.imageView);
    }

    @Override
    public int getItemCount() {
        // A null list shows no slides.
        return images == null ? 0 : images.size();
    }
}
