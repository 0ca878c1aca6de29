/*
 * Binds the coins-transaction layout, whose views include a SmoothRefreshLayout, a
 * StickyScrollView, a RecyclerView and several LinearLayout and RelativeLayout containers. Callers
 * inflate through either overload, which hands the new tree to bind. bind searches for fifteen ids
 * one after another and builds the binding only when all are present. The first id not found ends
 * the search and raises a NullPointerException carrying its resource name. Each public field keeps
 * the view it was given for the binding's lifetime.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amar.library.ui.StickyScrollView;
import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * View binding for R.layout.activity_ralvovia_coins_transaction, whose root must be a LinearLayout.
 * Each public field holds the child view found under its matching id when bind ran, and none of
 * them is ever null.
 */
public final class ActivityRalvoviaCoinsTransactionBinding implements ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot; it is the same object bind
     * received.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name matches the id R.id.RalvoViaLogo exactly, including its capital first letter,
     * because bind looks it up by that id.
     */
    @NonNull
    public final ImageView RalvoViaLogo;

    @NonNull
    public final LinearLayout llLoadMoreLinear;

    @NonNull
    public final LinearLayout llMyTransactions;

    @NonNull
    public final LinearLayout llTransactionEmpty;

    /**
     * The lookup result is cast to StickyScrollView on assignment. If the view under
     * R.id.nestedScrollView is of another class, bind fails with a ClassCastException rather than
     * the missing-view error.
     */
    @NonNull
    public final StickyScrollView nestedScrollView;

    @NonNull
    public final SmoothRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlLearnMore;

    @NonNull
    public final RelativeLayout rlProgressBar;

    @NonNull
    public final RecyclerView rvTransaction;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvExpiringAmount;

    @NonNull
    public final TextView tvLearnMore;

    @NonNull
    public final TextView tvMyTransaction;

    /**
     * Reached only from bind after every reference has been checked. A view added to this binding
     * needs a matching field, constructor parameter and lookup in bind, with the arguments passed
     * in parameter order.
     */
    private ActivityRalvoviaCoinsTransactionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView RalvoViaLogo, @NonNull LinearLayout llLoadMoreLinear,
            @NonNull LinearLayout llMyTransactions, @NonNull LinearLayout llTransactionEmpty,
            @NonNull StickyScrollView nestedScrollView,
            @NonNull SmoothRefreshLayout refreshLayout, @NonNull RelativeLayout rlLearnMore,
            @NonNull RelativeLayout rlProgressBar, @NonNull RecyclerView rvTransaction,
            @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvEmpty,
            @NonNull TextView tvExpiringAmount, @NonNull TextView tvLearnMore,
            @NonNull TextView tvMyTransaction) {
        this.rootView = rootView;
        this.RalvoViaLogo = RalvoViaLogo;
        this.llLoadMoreLinear = llLoadMoreLinear;
        this.llMyTransactions = llMyTransactions;
        this.llTransactionEmpty = llTransactionEmpty;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.rlLearnMore = rlLearnMore;
        this.rlProgressBar = rlProgressBar;
        this.rvTransaction = rvTransaction;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvEmpty = tvEmpty;
        this.tvExpiringAmount = tvExpiringAmount;
        this.tvLearnMore = tvLearnMore;
        this.tvMyTransaction = tvMyTransaction;
    }

    /**
     * Returns the same LinearLayout given to bind, narrowing the ViewBinding return type so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRalvoviaCoinsTransactionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to place the returned
        // root in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRalvoviaCoinsTransactionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. Attaching
        // is done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_ralvovia_coins_transaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRalvoviaCoinsTransactionBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that its last assignment survives a break and
        // identifies the view that was not found.
        int id;
        // A break from any check skips the constructor and falls through to the throw. Lookups run
        // in this fixed order, so with both tvBalance and tvEmpty missing, id holds R.id.tvBalance
        // when the search stops.
        missingId: {
            id = R.id.RalvoViaLogo;
            ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
            if (RalvoViaLogo == null) {
                break missingId;
            }

            id = R.id.llLoadMoreLinear;
            LinearLayout llLoadMoreLinear = ViewBindings.findChildViewById(rootView, id);
            if (llLoadMoreLinear == null) {
                break missingId;
            }

            id = R.id.llMyTransactions;
            LinearLayout llMyTransactions = ViewBindings.findChildViewById(rootView, id);
            if (llMyTransactions == null) {
                break missingId;
            }

            id = R.id.llTransactionEmpty;
            LinearLayout llTransactionEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llTransactionEmpty == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            StickyScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // SmoothRefreshLayout and StickyScrollView come from outside libraries, so the layout
            // must use those exact classes (or subclasses) under these ids for the typed
            // assignments to succeed.
            SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlLearnMore;
            RelativeLayout rlLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (rlLearnMore == null) {
                break missingId;
            }

            id = R.id.rlProgressBar;
            RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (rlProgressBar == null) {
                break missingId;
            }

            id = R.id.rvTransaction;
            RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
            if (rvTransaction == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvExpiringAmount;
            TextView tvExpiringAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiringAmount == null) {
                break missingId;
            }

            id = R.id.tvLearnMore;
            TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLearnMore == null) {
                break missingId;
            }

            id = R.id.tvMyTransaction;
            TextView tvMyTransaction = ViewBindings.findChildViewById(rootView, id);
            if (tvMyTransaction == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout; otherwise this
            // throws ClassCastException even after every child was found.
            return new ActivityRalvoviaCoinsTransactionBinding((LinearLayout) rootView, RalvoViaLogo,
                    llLoadMoreLinear, llMyTransactions, llTransactionEmpty, nestedScrollView,
                    refreshLayout, rlLearnMore, rlProgressBar, rvTransaction, tvAmount, tvBalance,
                    tvEmpty, tvExpiringAmount, tvLearnMore, tvMyTransaction);
        }
        // getResourceName gives the id's package:type/entry name, so the message names the missing
        // view instead of printing its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
