/*
 * Keeps the views for a received chat message of any of five kinds: plain message, order detail,
 * broadcast with a nested product list, voucher and product link. The constructor looks up every
 * group's views in each holder, so one holder type can be bound to any kind. Any id the inflated
 * layout lacks leaves its field null, which binding code has to allow for. Nothing beyond lookups
 * happens here: no listeners, adapters or visibility changes.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class ChatReceivedViewHolder extends RecyclerView.ViewHolder {

    /**
     * Three containers for the plain message, product link and order groups.
     */
    public ConstraintLayout clChatMsgOther, clProductLink, clChatOrder;
    /**
     * Date header, message text and timestamp for a plain received message.
     */
    public TextView tvChatDateOther, tvChatMsgOther, tvChatTimeStampOther;
    public CardView cvChatMsgOther;
    public TextView tvChatTimeStampMe;
    /**
     * Image shown with a plain received message.
     */
    public ImageView ivChatMsgOther;

    // Chat Order
    public CardView cvChatOrderDetail;
    public ImageView ivOrderImg;
    public TextView tvOrderNo, tvProductQuantity, tvViewOrder, tvChatTimeStampOrder;

    // Chat Broadcast
    public LinearLayout llBroadcastChat;
    public TextView tvBroadcastTitle;
    /**
     * Nested list for a broadcast's items. It gets no adapter or layout manager here, so it shows
     * nothing until binding code sets both.
     */
    public RecyclerView rvBroadcast;
    public TextView tvChatTimeStampBroadcast;

    // Chat Vouchers
    public LinearLayout llVoucherParent;
    public LinearLayout llVoucher;
    public TextView tvVoucherTitle;
    public TextView tvVoucherDesc;
    public TextView tvVoucherValidTill;
    public TextView tvChatTimeStampCoupon;
    /**
     * Voucher action button. No click listener is attached here.
     */
    public AppCompatButton btnVoucher;

    // Chat Product
    public CardView cvChatProductLink;
    public ImageView ivProductImg;
    public TextView tvProductName, tvViewProduct, tvClose, tvChatTimeStampProduct2;

    /**
     * Lookups follow the same grouping as the field declarations. Order does not matter, since
     * each call only searches itemView by id.
     */
    public ChatReceivedViewHolder(@NonNull View itemView) {
        super(itemView);

        // Containers and views for a plain received message come first.
        clChatMsgOther = itemView.findViewById(R.id.clChatMsgOther);
        clProductLink = itemView.findViewById(R.id.clProductLink);
        clChatOrder = itemView.findViewById(R.id.clChatOrder);
        tvChatDateOther = itemView.findViewById(R.id.tvChatDateOther);
        tvChatMsgOther = itemView.findViewById(R.id.tvChatMsgOther);
        tvChatTimeStampOther = itemView.findViewById(R.id.tvChatTimeStampOther);
        cvChatMsgOther = itemView.findViewById(R.id.cvChatMsgOther);
        tvChatTimeStampMe = itemView.findViewById(R.id.tvChatTimeStampMe);
        ivChatMsgOther = itemView.findViewById(R.id.ivChatMsgOther);

        // Chat Order
        cvChatOrderDetail = itemView.findViewById(R.id.cvChatOrderDetail);
        // The order group has an image, order number, quantity, a view-order action and its own
        // timestamp.
        ivOrderImg = itemView.findViewById(R.id.ivOrderImg);
        tvOrderNo = itemView.findViewById(R.id.tvOrderNo);
        tvProductQuantity = itemView.findViewById(R.id.tvProductQuantity);
        tvViewOrder = itemView.findViewById(R.id.tvViewOrder);
        tvChatTimeStampOrder = itemView.findViewById(R.id.tvChatTimeStampOrder);

        // Chat Broadcast
        llBroadcastChat = itemView.findViewById(R.id.llBroadcastChat);
        tvBroadcastTitle = itemView.findViewById(R.id.tvBroadcastTitle);
        // The same nested list declared for broadcasts is looked up here; setting its adapter is
        // left to the caller.
        rvBroadcast = itemView.findViewById(R.id.rvBroadcast);
        tvChatTimeStampBroadcast = itemView.findViewById(R.id.tvChatTimeStampBroadcast);

        // Chat Vouchers
        llVoucherParent = itemView.findViewById(R.id.llVoucherParent);
        // The voucher group is nested inside llVoucherParent and has title, description, validity,
        // timestamp and button views.
        llVoucher = itemView.findViewById(R.id.llVoucher);
        tvVoucherTitle = itemView.findViewById(R.id.tvVoucherTitle);
        tvVoucherDesc = itemView.findViewById(R.id.tvVoucherDesc);
        tvVoucherValidTill = itemView.findViewById(R.id.tvVoucherValidTill);
        tvChatTimeStampCoupon = itemView.findViewById(R.id.tvChatTimeStampCoupon);
        btnVoucher = itemView.findViewById(R.id.btnVoucher);

        // Chat Product
        cvChatProductLink = itemView.findViewById(R.id.cvChatProductLink);
        // The product-link group has an image, name, view and close actions, and a timestamp held
        // in tvChatTimeStampProduct2.
        ivProductImg = itemView.findViewById(R.id.ivProductImg);
        tvProductName = itemView.findViewById(R.id.tvProductName);
        tvViewProduct = itemView.findViewById(R.id.tvViewProduct);
        tvClose = itemView.findViewById(R.id.tvClose);
        tvChatTimeStampProduct2 = itemView.findViewById(R.id.tvChatTimeStampProduct2);
    }

}
