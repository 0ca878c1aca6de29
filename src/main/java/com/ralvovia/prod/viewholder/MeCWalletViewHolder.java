/*
 * Caches the views of a summary row: a title, a balance label with its amount and currency, a
 * vouchers label with its amount, a rewards label, and a coins label with its amount. All twelve
 * references are looked up once in the constructor.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class MeCWalletViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;
    public TextView tvWalletBal;
    public TextView tvBalance;
    public TextView tvCurrency;
    public TextView tvVouchers;
    public TextView tvVoucherAmount;
    public TextView tvMyRewards;
    public TextView tvRalvoviaCoins;
    public TextView tvRalvoviaCoinsAmount;
    /**
     * Three LinearLayouts, named for balance, vouchers and coins, are held alongside the
     * TextViews, so a binder can hide a whole container or attach a click listener to it instead
     * of handling each text.
     */
    public LinearLayout llBalance;
    public LinearLayout llVouchers;
    public LinearLayout llRalvoviaCoins;

    public MeCWalletViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvWalletBal = itemView.findViewById(R.id.tvWalletBal);
        tvBalance = itemView.findViewById(R.id.tvBalance);
        tvCurrency = itemView.findViewById(R.id.tvCurrency);
        tvVouchers = itemView.findViewById(R.id.tvVouchers);
        tvVoucherAmount = itemView.findViewById(R.id.tvVoucherAmount);
        tvMyRewards = itemView.findViewById(R.id.tvMyRewards);
        tvRalvoviaCoins = itemView.findViewById(R.id.tvRalvoviaCoins);
        tvRalvoviaCoinsAmount = itemView.findViewById(R.id.tvRalvoviaCoinsAmount);
        llBalance = itemView.findViewById(R.id.llBalance);
        llVouchers = itemView.findViewById(R.id.llVouchers);
        llRalvoviaCoins = itemView.findViewById(R.id.llRalvoviaCoins);
    }
}
