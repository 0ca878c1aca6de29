/*
 * Caches a smaller set of coupon row views than CouponListViewHolder, with no store name or logo.
 * The claim button is typed as AppCompatButton rather than Button.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class CouponListViewHolder2 extends RecyclerView.ViewHolder {

    public TextView tvVoucherName, tvVoucherDesc, tvVoucherValidTill, tvTermAndCondition;
    public ImageView imgVoucherStatus;
    public AppCompatButton btnClaimVoucher;

    /**
     * Each lookup returns null if the inflated layout lacks that id. The layout passed in must
     * therefore carry all six ids, or binding code will meet null fields.
     */
    public CouponListViewHolder2(@NonNull View itemView) {
        super(itemView);

        tvVoucherName = itemView.findViewById(R.id.tvVoucherName);
        tvVoucherDesc = itemView.findViewById(R.id.tvVoucherDesc);
        tvVoucherValidTill = itemView.findViewById(R.id.tvVoucherValidTill);
        imgVoucherStatus = itemView.findViewById(R.id.imgVoucherStatus);
        tvTermAndCondition = itemView.findViewById(R.id.tvTermAndCondition);
        btnClaimVoucher = itemView.findViewById(R.id.btnClaimVoucher);
    }
}
