/*
 * Binds the store-list layout into one object: a CardView root plus seventeen required child
 * views, each exposed as a public final field. inflate always inflates the layout detached and
 * adds it to the parent only when asked, then hands the root to bind. bind looks each child up by
 * ID in a fixed order and builds the binding only once every lookup has succeeded. A layout
 * lacking any of these IDs fails at bind time with the resource name of the first absent one, not
 * later through a null field.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class WowStoreListBinding implements ViewBinding {
    /**
     * Typed as CardView; bind casts the root to it, so a layout with another root type fails there
     * with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Each child field is set once in the constructor and, because bind rejects any absent ID, is
     * non-null in every instance built by bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivStoreLogo;

    @NonNull
    public final LinearLayout llCouponDesc;

    @NonNull
    public final LinearLayout llStoreRating;

    @NonNull
    public final LinearLayout llTopLayer;

    @NonNull
    public final RatingBar rbStoreRating;

    @NonNull
    public final RecyclerView rvWowStoreProduct;

    @NonNull
    public final TextView tvCouponDescription;

    @NonNull
    public final TextView tvCouponText;

    @NonNull
    public final TextView tvFreeShippingText;

    @NonNull
    public final TextView tvRatingOf;

    @NonNull
    public final TextView tvShopNowText;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTotalFollower;

    @NonNull
    public final TextView tvTotalProduct;

    @NonNull
    public final TextView tvTotalSold;

    @NonNull
    public final TextView tvTotalView;

    /**
     * Private so that instances come only through bind, which has already checked each argument
     * for null.
     */
    private WowStoreListBinding(@NonNull CardView rootView, @NonNull View divider,
            @NonNull ImageView ivStoreLogo, @NonNull LinearLayout llCouponDesc,
            @NonNull LinearLayout llStoreRating, @NonNull LinearLayout llTopLayer,
            @NonNull RatingBar rbStoreRating, @NonNull RecyclerView rvWowStoreProduct,
            @NonNull TextView tvCouponDescription, @NonNull TextView tvCouponText,
            @NonNull TextView tvFreeShippingText, @NonNull TextView tvRatingOf,
            @NonNull TextView tvShopNowText, @NonNull TextView tvStoreName,
            @NonNull TextView tvTotalFollower, @NonNull TextView tvTotalProduct,
            @NonNull TextView tvTotalSold, @NonNull TextView tvTotalView) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivStoreLogo = ivStoreLogo;
        this.llCouponDesc = llCouponDesc;
        this.llStoreRating = llStoreRating;
        this.llTopLayer = llTopLayer;
        this.rbStoreRating = rbStoreRating;
        this.rvWowStoreProduct = rvWowStoreProduct;
        this.tvCouponDescription = tvCouponDescription;
        this.tvCouponText = tvCouponText;
        this.tvFreeShippingText = tvFreeShippingText;
        this.tvRatingOf = tvRatingOf;
        this.tvShopNowText = tvShopNowText;
        this.tvStoreName = tvStoreName;
        this.tvTotalFollower = tvTotalFollower;
        this.tvTotalProduct = tvTotalProduct;
        this.tvTotalSold = tvTotalSold;
        this.tvTotalView = tvTotalView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static WowStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied to it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WowStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's root, which bind needs; attaching to
        // the parent is done separately below.
        View root = inflater.inflate(R.layout.wow_store_list, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WowStoreListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup came back null.
        int id;
        // Each failed lookup breaks out of this block; only a full pass reaches the return inside
        // it, so the code after the block runs only when a view is missing.
        missingId: {
            id = R.id.divider;
            // The lookups run in field order, so with two views absent, for example divider and
            // tvTotalView, the error names divider, the earlier one.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivStoreLogo;
            ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreLogo == null) {
                break missingId;
            }

            id = R.id.llCouponDesc;
            LinearLayout llCouponDesc = ViewBindings.findChildViewById(rootView, id);
            if (llCouponDesc == null) {
                break missingId;
            }

            id = R.id.llStoreRating;
            LinearLayout llStoreRating = ViewBindings.findChildViewById(rootView, id);
            if (llStoreRating == null) {
                break missingId;
            }

            id = R.id.llTopLayer;
            LinearLayout llTopLayer = ViewBindings.findChildViewById(rootView, id);
            if (llTopLayer == null) {
                break missingId;
            }

            id = R.id.rbStoreRating;
            RatingBar rbStoreRating = ViewBindings.findChildViewById(rootView, id);
            if (rbStoreRating == null) {
                break missingId;
            }

            id = R.id.rvWowStoreProduct;
            RecyclerView rvWowStoreProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvWowStoreProduct == null) {
                break missingId;
            }

            id = R.id.tvCouponDescription;
            TextView tvCouponDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDescription == null) {
                break missingId;
            }

            id = R.id.tvCouponText;
            TextView tvCouponText = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponText == null) {
                break missingId;
            }

            id = R.id.tvFreeShippingText;
            TextView tvFreeShippingText = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeShippingText == null) {
                break missingId;
            }

            id = R.id.tvRatingOf;
            TextView tvRatingOf = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingOf == null) {
                break missingId;
            }

            id = R.id.tvShopNowText;
            TextView tvShopNowText = ViewBindings.findChildViewById(rootView, id);
            if (tvShopNowText == null) {
                break missingId;
            }

            id = R.id.tvStoreName;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tvTotalFollower;
            TextView tvTotalFollower = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFollower == null) {
                break missingId;
            }

            id = R.id.tvTotalProduct;
            TextView tvTotalProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalProduct == null) {
                break missingId;
            }

            id = R.id.tvTotalSold;
            TextView tvTotalSold = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSold == null) {
                break missingId;
            }

            id = R.id.tvTotalView;
            TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null views; the root itself is
            // cast here, not looked up.
            return new WowStoreListBinding((CardView) rootView, divider, ivStoreLogo, llCouponDesc,
                    llStoreRating, llTopLayer, rbStoreRating, rvWowStoreProduct,
                    tvCouponDescription, tvCouponText, tvFreeShippingText, tvRatingOf,
                    tvShopNowText, tvStoreName, tvTotalFollower, tvTotalProduct, tvTotalSold,
                    tvTotalView);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the missing view as written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
