/*
 * Keeps the two views of one review tag item, the label text and its container, found by id once
 * when the holder is built.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class AddReviewTagViewHolder extends RecyclerView.ViewHolder {

    public TextView tvReviewTag;
    public LinearLayout llReviewTag;

    public AddReviewTagViewHolder(@NonNull View itemView) {
        super(itemView);

        // A missing id in the layout leaves the matching field null.
        tvReviewTag = itemView.findViewById(R.id.tvReviewTag);
        llReviewTag = itemView.findViewById(R.id.llReviewTag);
    }

}
