/*
 * Holds direct references to every view in one sent-chat row, so an adapter can bind text, images
 * and cards without searching the view tree again. The constructor resolves each id once against
 * the row's itemView and stores it in a public field. Nothing else happens here, so all visibility
 * and content choices are left to the code that binds the holder.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class ChatSentViewHolder extends RecyclerView.ViewHolder {

    /**
     * These are the row's three container layouts. Any id missing from the inflated layout leaves
     * its field null, because findViewById returns null when it finds no match.
     */
    public ConstraintLayout clChatMsg, clProductLink, clChatOrder;

    public CardView cvChatMsgMe, cvChatOrderDetail, cvChatProductLink;
    public ImageView ivChatMsgMe, ivOrderImg, ivProductImg;
    public TextView tvChatDateMe, tvChatMsgMe, tvChatTimeStampMe, tvOrderNo, tvProductQuantity, tvViewOrder, tvChatTimeStampOrder, tvCloseOrder, tvProductName, tvViewProduct, tvClose, tvChatTimeStampProduct;

    public ChatSentViewHolder(@NonNull View itemView) {
        super(itemView);

        clChatMsg = itemView.findViewById(R.id.clChatMsg);
        clProductLink = itemView.findViewById(R.id.clProductLink);
        clChatOrder = itemView.findViewById(R.id.clChatOrder);
        tvChatDateMe = itemView.findViewById(R.id.tvChatDateMe);
        tvChatMsgMe = itemView.findViewById(R.id.tvChatMsgMe);
        tvChatTimeStampMe = itemView.findViewById(R.id.tvChatTimeStampMe);
        cvChatMsgMe = itemView.findViewById(R.id.cvChatMsgMe);
        ivChatMsgMe = itemView.findViewById(R.id.ivChatMsgMe);
        cvChatOrderDetail = itemView.findViewById(R.id.cvChatOrderDetail);
        ivOrderImg = itemView.findViewById(R.id.ivOrderImg);
        tvOrderNo = itemView.findViewById(R.id.tvOrderNo);
        tvProductQuantity = itemView.findViewById(R.id.tvProductQuantity);
        tvViewOrder = itemView.findViewById(R.id.tvViewOrder);
        tvChatTimeStampOrder = itemView.findViewById(R.id.tvChatTimeStampOrder);
        tvCloseOrder = itemView.findViewById(R.id.tvCloseOrder);

        // These are the product-link card views. Like the order-card lookups above, they are plain
        // lookups with no listener or state attached here.
        cvChatProductLink = itemView.findViewById(R.id.cvChatProductLink);
        ivProductImg = itemView.findViewById(R.id.ivProductImg);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvViewProduct = itemView.findViewById(R.id.tvViewProduct);
        tvClose = itemView.findViewById(R.id.tvClose);
        tvChatTimeStampProduct = itemView.findViewById(R.id.tvChatTimeStampProduct);
    }
}
