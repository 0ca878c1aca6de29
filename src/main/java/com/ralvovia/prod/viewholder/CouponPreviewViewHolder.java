/*
 * Resolves the views of one coupon preview row once and exposes them as public fields. It holds
 * the same set as CouponLiveViewHolder plus tvCouponValidDate and tvUseFromIcon. A layout shared
 * between the two holders must contain those extra ids, or these two fields will be null.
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

public class CouponPreviewViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rlMainLayer;
    public LinearLayout llVoucherDetail, llProductNotAvailable;
    /**
     * This list has two more TextViews than the live holder. A missing id in the layout yields
     * null here rather than an exception.
     */
    public TextView tvCouponTitle, tvShippingDiscount, tvCouponValidDate, tvCollect, tvMinSpend, tvProductNotAvailable, tvUseFromIcon;
    public ImageView ivStoreLogo, ivCouponStatus;
    public View viewDottedLine;

    public CouponPreviewViewHolder(@NonNull View itemView) {
        super(itemView);

        tvCouponTitle = itemView.findViewById(R.id.tvCouponTitle);
        tvShippingDiscount = itemView.findViewById(R.id.tvShippingDiscount);
        tvCouponValidDate = itemView.findViewById(R.id.tvCouponValidDate);
        tvProductNotAvailable = itemView.findViewById(R.id.tvProductNotAvailable);

        // As in the live holder, the logo comes from the voucher_image id, so both holders depend
        // on that id name.
        ivStoreLogo = itemView.findViewById(R.id.voucher_image);
        tvCollect = itemView.findViewById(R.id.tvCollect);

        llProductNotAvailable = itemView.findViewById(R.id.llProductNotAvailable);
        llVoucherDetail = itemView.findViewById(R.id.llVoucherDetail);

        tvMinSpend = itemView.findViewById(R.id.tvMinSpend);
        tvUseFromIcon = itemView.findViewById(R.id.tvUseFromIcon);
        ivCouponStatus = itemView.findViewById(R.id.ivCouponStatus);

        viewDottedLine = itemView.findViewById(R.id.viewDottedLine);

        rlMainLayer = itemView.findViewById(R.id.rlMainLayer);


    }
}
