/*
 * Holds the views of one order-history row in a RecyclerView list. Each child is looked up once by
 * its layout id when the holder is built, so a binding adapter can reuse the views as the list
 * scrolls. The constructor only finds and casts views; it sets no text or listeners and leaves all
 * content to whoever binds the row.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class SearchOrderHistoryViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llOrderHistoryItem;

    public TextView tvStoreName;

    public TextView tvOrderStatus;

    public TextView tvProductName;

    public TextView tvPrice;

    public TextView tvQuantity;

    public TextView tvTotalPayment;

    public TextView tvLabelCustomerOrderNo;

    public TextView tvCustomerOrderNo;

    public ImageView ivOrderProduct;

    public SearchOrderHistoryViewHolder(View itemView) {
        super(itemView);

        // Each cast assumes the view with that id in the inflated layout has the matching type. A
        // wrong type throws ClassCastException here, and an id missing from the layout leaves the
        // field null.
        llOrderHistoryItem = (LinearLayout) itemView.findViewById(R.id.llOrderHistoryItem);
        tvStoreName = (TextView) itemView.findViewById(R.id.tvStoreName);
        tvOrderStatus = (TextView) itemView.findViewById(R.id.tvOrderStatus);
        tvProductName = (TextView) itemView.findViewById(R.id.tvProductName);
        tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
        tvQuantity = (TextView) itemView.findViewById(R.id.tvQuantity);
        tvTotalPayment = (TextView) itemView.findViewById(R.id.tvTotalPayment);
        tvLabelCustomerOrderNo = (TextView) itemView.findViewById(R.id.tvLabelCustomerOrderNo);
        tvCustomerOrderNo = (TextView) itemView.findViewById(R.id.tvCustomerOrderNo);
        ivOrderProduct = (ImageView) itemView.findViewById(R.id.ivOrderProduct);
    }
}
