/*
 * Caches the home header views: a banner ViewPager2 with a TabLayout indicator and three summary
 * rows. The constructor also wires a click listener on each row once. Each listener checks
 * Customer.isLogged at click time, not bind time, then sends the user to that row's screen or to
 * LoginActivity through ActivityUtils.push. Because the listeners are set here rather than during
 * binding, they stay attached when the holder is recycled and never need registering again.
 */
package com.ralvovia.prod.viewholder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CwalletTransactionActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.NewMyVoucherActivity;
import com.ralvovia.prod.activity.RalvoViaCoinsTransactionActivity;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;

public class HomeBannerViewHolder  extends RecyclerView.ViewHolder {
    public ViewPager2 slideBanner;
    public TextView tvCWalletTitle, tvCWalletAmt, tvVoucherTitle, tvVoucherQty, tvRalvoviaCoinsTitle, tvRalvoviaCoinsAmt, tvProductSlidesNum;
    public LinearLayout llCwallet, llVoucher, llRalvoviaCoins;
    public TabLayout tabIndicator;

    public HomeBannerViewHolder(@NonNull View itemView) {
        super(itemView);

        slideBanner = itemView.findViewById(R.id.slideBanner);
        tvCWalletTitle = itemView.findViewById(R.id.tvCWalletTitle);
        tvCWalletAmt = itemView.findViewById(R.id.tvCWalletAmt);
        tvVoucherTitle = itemView.findViewById(R.id.tvVoucherTitle);
        tvVoucherQty = itemView.findViewById(R.id.tvVoucherQty);
        tvRalvoviaCoinsTitle = itemView.findViewById(R.id.tvRalvoviaCoinsTitle);
        tvRalvoviaCoinsAmt = itemView.findViewById(R.id.tvRalvoviaCoinsAmt);
        tvProductSlidesNum = itemView.findViewById(R.id.tvProductSlidesNum);
        llCwallet = itemView.findViewById(R.id.llCwallet);
        llVoucher = itemView.findViewById(R.id.llVoucher);
        llRalvoviaCoins = itemView.findViewById(R.id.llRalvoviaCoins);
        tabIndicator = itemView.findViewById(R.id.tabIndicator);


        // Registering the listeners needs llCwallet, llVoucher and llRalvoviaCoins to exist in the
        // layout. If any of them is missing, its field is null and this code throws.
        llCwallet.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View view) {
                // A result above zero counts as logged in. A result of zero or below routes the
                // user to LoginActivity instead of the transaction screen.
                if (Customer.isLogged(llCwallet.getContext()) > 0) {
                    ActivityUtils.push(llCwallet.getContext(), CwalletTransactionActivity.class);
                } else {
                    ActivityUtils.push(llCwallet.getContext(), LoginActivity.class);
                }
            }
        });
        llRalvoviaCoins.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View view) {
                // This row uses the same login check as the wallet row and opens
                // RalvoViaCoinsTransactionActivity when the check passes.
                if (Customer.isLogged(llVoucher.getContext()) > 0) {
                    ActivityUtils.push(llVoucher.getContext(), RalvoViaCoinsTransactionActivity.class);
                } else {
                    ActivityUtils.push(llVoucher.getContext(), LoginActivity.class);
                }
            }
        });
        // The voucher row follows the same rule and opens NewMyVoucherActivity for a logged-in
        // user.
        llVoucher.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View view) {
                if (Customer.isLogged(llVoucher.getContext()) > 0) {
                    ActivityUtils.push(llVoucher.getContext(), NewMyVoucherActivity.class);
                } else {
                    ActivityUtils.push(llVoucher.getContext(), LoginActivity.class);
                }
            }
        });
    }
}
