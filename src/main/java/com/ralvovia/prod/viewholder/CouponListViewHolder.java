/*
 * Caches the views of one coupon list row by looking each one up once in the constructor. Binding
 * code can then read public fields instead of calling findViewById on every bind. No listeners or
 * values are set here.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class CouponListViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivStoreLogo, imgVoucherStatus;
    public LinearLayout llStoreLogoPreview;
    public TextView tvStoreName, tvVoucherName, tvVoucherDesc, tvVoucherValidTill, tvExpiringPeriod, tvTermAndCondition;
    public Button btnClaimVoucher;
    /**
     * Some field names differ from their ids: voucher_layout comes from voucherLayout, ivStoreLogo
     * from ivStoreLogoPreview and tvStoreName from tvStoreNamePreview. Search by id, not by field
     * name, when editing the layout.
     */
    public RelativeLayout voucher_layout;


    public CouponListViewHolder(@NonNull View itemView) {
        super(itemView);

        voucher_layout = itemView.findViewById(R.id.voucherLayout);
        ivStoreLogo = itemView.findViewById(R.id.ivStoreLogoPreview);
        tvStoreName = itemView.findViewById(R.id.tvStoreNamePreview);
        tvVoucherName = itemView.findViewById(R.id.tvVoucherName);
        tvVoucherDesc = itemView.findViewById(R.id.tvVoucherDesc);
        tvVoucherValidTill = itemView.findViewById(R.id.tvVoucherValidTill);
        btnClaimVoucher = itemView.findViewById(R.id.btnClaimVoucher);
        tvExpiringPeriod = itemView.findViewById(R.id.tvExpiringPeriod);
        tvTermAndCondition = itemView.findViewById(R.id.tvTermAndCondition);
        imgVoucherStatus = itemView.findViewById(R.id.imgVoucherStatus);
        llStoreLogoPreview = itemView.findViewById(R.id.llStoreLogoPreview);
    }
}
