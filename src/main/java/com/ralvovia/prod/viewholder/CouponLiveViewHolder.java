/*
 * Resolves the views of one live coupon row once at construction and exposes them as public fields
 * for the binding code. It sets no text, listeners or visibility itself.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class CouponLiveViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rlMainLayer;
    public LinearLayout llVoucherDetail, llProductNotAvailable;
    public TextView tvCouponTitle, tvShippingDiscount, tvCollect, tvMinSpend, tvProductNotAvailable;
    public ImageView ivStoreLogo, ivCouponStatus;
    /**
     * This field is typed as a plain View, so only generic View operations are available on it
     * without a cast.
     */
    public View viewDottedLine;

    public CouponLiveViewHolder(@NonNull View itemView) {
        super(itemView);

        tvCouponTitle = itemView.findViewById(R.id.tvCouponTitle);
        tvShippingDiscount = itemView.findViewById(R.id.tvShippingDiscount);
        tvProductNotAvailable = itemView.findViewById(R.id.tvProductNotAvailable);

        // The store logo field is read from the voucher_image id, not an ivStoreLogo id. Renaming
        // either one means changing both the layout and this line.
        ivStoreLogo = itemView.findViewById(R.id.voucher_image);
        tvCollect = itemView.findViewById(R.id.tvCollect);

        llProductNotAvailable = itemView.findViewById(R.id.llProductNotAvailable);
        llVoucherDetail = itemView.findViewById(R.id.llVoucherDetail);

        tvMinSpend = itemView.findViewById(R.id.tvMinSpend);
        ivCouponStatus = itemView.findViewById(R.id.ivCouponStatus);

        viewDottedLine = itemView.findViewById(R.id.viewDottedLine);

        rlMainLayer = itemView.findViewById(R.id.rlMainLayer);
    }
}
