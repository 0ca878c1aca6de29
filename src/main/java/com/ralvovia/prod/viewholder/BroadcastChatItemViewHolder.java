/*
 * Keeps the views of one product row inside a broadcast chat message: the card, image, name,
 * price, discount text and a divider. All are found once by id.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class BroadcastChatItemViewHolder extends RecyclerView.ViewHolder {

    public CardView cvBroadcastChatItem;
    public ImageView ivProductImg;
    public TextView tvProductName, tvProductPrice, tvProductDiscount;
    public View divider;

    public BroadcastChatItemViewHolder(@NonNull View itemView) {
        super(itemView);

        cvBroadcastChatItem = itemView.findViewById(R.id.cvBroadcastChatItem);
        ivProductImg = itemView.findViewById(R.id.ivProductImg);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
        tvProductDiscount = itemView.findViewById(R.id.tvProductDiscount);
        // The divider is a plain View, so binding code can show or hide it per row without knowing
        // its concrete type.
        divider = itemView.findViewById(R.id.divider);
    }

}
