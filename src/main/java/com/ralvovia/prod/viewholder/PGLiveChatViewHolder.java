/*
 * Holds the single text view of one live chat line. It is found once at construction, so the
 * adapter can set each message's text on bind.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class PGLiveChatViewHolder extends RecyclerView.ViewHolder {

    public TextView tvChatItem;

    public PGLiveChatViewHolder(@NonNull View itemView) {
        super(itemView);

        tvChatItem = itemView.findViewById(R.id.tvChatItem);
    }
}
