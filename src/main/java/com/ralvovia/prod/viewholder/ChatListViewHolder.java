/*
 * Keeps the views of one chat list entry, with the store logo, name, description, badge and chat
 * date inside a container. All are found once by id when the holder is created.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class ChatListViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llStoreItem;
    public ImageView ivSellerStoreLogo;
    public TextView tvStoreName, tvStoreDescription, tvBadge, tvChatDate;

    public ChatListViewHolder(@NonNull View itemView) {
        super(itemView);

        // Only lookups happen here. The badge's text and visibility are left to the binding code.
        llStoreItem = itemView.findViewById(R.id.llStoreItem);
        ivSellerStoreLogo = itemView.findViewById(R.id.ivSellerStoreLogo);
        tvStoreName = itemView.findViewById(R.id.tvStoreName);
        tvStoreDescription = itemView.findViewById(R.id.tvStoreDescription);
        tvBadge = itemView.findViewById(R.id.tvBadge);
        tvChatDate = itemView.findViewById(R.id.tvChatDate);
    }

}
