/*
 * Exposes the views of the wallet row layout as typed fields. inflate loads
 * R.layout.itemview_me_cwallet, adds it to a parent when asked, and always ends in bind; bind can
 * also be called directly on a view tree that is already inflated. bind resolves ten child views
 * by ID in a fixed order, stops at the first one not found and throws a NullPointerException
 * naming it. Otherwise it builds a holder whose final fields and getRoot give direct access to the
 * views without further lookups.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewMeCwalletBinding implements ViewBinding {
    /**
     * The view passed to bind, after its cast; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llRalvoviaCoins;

    @NonNull
    public final LinearLayout llVouchers;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvRalvoviaCoins;

    @NonNull
    public final TextView tvRalvoviaCoinsAmount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVoucherAmount;

    @NonNull
    public final TextView tvVouchers;

    @NonNull
    public final TextView tvWalletBal;

    /**
     * Private, so every instance comes from bind, and only after all ten lookups have returned
     * non-null views.
     */
    private ItemviewMeCwalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBalance,
            @NonNull LinearLayout llRalvoviaCoins, @NonNull LinearLayout llVouchers, @NonNull TextView tvBalance,
            @NonNull TextView tvRalvoviaCoins, @NonNull TextView tvRalvoviaCoinsAmount, @NonNull TextView tvTitle,
            @NonNull TextView tvVoucherAmount, @NonNull TextView tvVouchers, @NonNull TextView tvWalletBal) {
        this.rootView = rootView;
        this.llBalance = llBalance;
        this.llRalvoviaCoins = llRalvoviaCoins;
        this.llVouchers = llVouchers;
        this.tvBalance = tvBalance;
        this.tvRalvoviaCoins = tvRalvoviaCoins;
        this.tvRalvoviaCoinsAmount = tvRalvoviaCoinsAmount;
        this.tvTitle = tvTitle;
        this.tvVoucherAmount = tvVoucherAmount;
        this.tvVouchers = tvVouchers;
        this.tvWalletBal = tvWalletBal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemviewMeCwalletBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewMeCwalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when there is a parent, so inflate returns the layout's own
        // root rather than the parent, and the parent only supplies layout params. Attaching
        // happens via addView, which throws a NullPointerException when attachToParent is true and
        // parent is null.
        View root = inflater.inflate(R.layout.itemview_me_cwallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemviewMeCwalletBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this labeled block with id still set to the view just
        // tried, which skips the return. Checks run in field order, so if both llBalance and
        // tvTitle are missing, only llBalance is reported.
        missingId: {
            id = R.id.llBalance;
            LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
            if (llBalance == null) {
                break missingId;
            }

            id = R.id.llRalvoviaCoins;
            LinearLayout llRalvoviaCoins = ViewBindings.findChildViewById(rootView, id);
            if (llRalvoviaCoins == null) {
                break missingId;
            }

            id = R.id.llVouchers;
            LinearLayout llVouchers = ViewBindings.findChildViewById(rootView, id);
            if (llVouchers == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvRalvoviaCoins;
            TextView tvRalvoviaCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvRalvoviaCoins == null) {
                break missingId;
            }

            id = R.id.tvRalvoviaCoinsAmount;
            TextView tvRalvoviaCoinsAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRalvoviaCoinsAmount == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVoucherAmount;
            TextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvVoucherAmount == null) {
                break missingId;
            }

            id = R.id.tvVouchers;
            TextView tvVouchers = ViewBindings.findChildViewById(rootView, id);
            if (tvVouchers == null) {
                break missingId;
            }

            id = R.id.tvWalletBal;
            TextView tvWalletBal = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletBal == null) {
                break missingId;
            }

            // The root cast runs only after every lookup succeeds, so a root that is not a
            // LinearLayout fails here with a ClassCastException instead.
            return new ItemviewMeCwalletBinding((LinearLayout) rootView, llBalance, llRalvoviaCoins, llVouchers,
                    tvBalance, tvRalvoviaCoins, tvRalvoviaCoinsAmount, tvTitle, tvVoucherAmount, tvVouchers, tvWalletBal);
        }
        // getResourceName turns the numeric ID into its full package:type/entry form, so the
        // message ends in id/tvWalletBal when that lookup is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
