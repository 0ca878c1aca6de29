/*
 * Caches the single title TextView, found by the snake_case id tv_title rather than the camelCase
 * form that most other holders here use.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class HomeProductViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;

    public HomeProductViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tv_title);
    }
}
