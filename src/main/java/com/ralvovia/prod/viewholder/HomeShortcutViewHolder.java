/*
 * Caches one shortcut's views so an adapter can set its icon and title and attach a tap handler to
 * llSection, which is the item view rather than a child.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

/**
 * One home shortcut: icon and title inside a tappable section.
 */
public class HomeShortcutViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llSection;
    public ImageView imageView;
    public TextView tvTitle;

    public HomeShortcutViewHolder(@NonNull View itemView) {
        super(itemView);
        // The layout's root is the tappable section.
        llSection = (LinearLayout) itemView;
        // The cast above needs a LinearLayout root; a missing id here leaves the field null.
        imageView = itemView.findViewById(R.id.imageView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
    }
}
