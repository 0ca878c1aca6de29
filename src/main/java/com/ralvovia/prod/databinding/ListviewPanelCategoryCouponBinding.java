/*
 * Inflates a layout whose root LinearLayout also serves as one of its named views, and holds typed
 * references to nine more child views. The inflate overloads only create the tree and attach it if
 * asked, then hand the root to bind. In bind the root is taken directly and the nine ids are
 * searched in field order. The first missing id ends the search with a NullPointerException that
 * names it.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ListviewPanelCategoryCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and rootView refer to the same LinearLayout, because bind takes it from the root
     * rather than searching for it.
     */
    @NonNull
    public final LinearLayout VoucherLayout;

    @NonNull
    public final AppCompatButton btnCollectCoupon;

    @NonNull
    public final ImageView ivCouponStatus;

    @NonNull
    public final ImageView ivVoucherImage;

    @NonNull
    public final TextView percentageText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvCouponDesc;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvTermAndCondition;

    @NonNull
    public final TextView tvValidTill;

    /**
     * Reached only from bind once all nine searched views are non-null, so every public field is
     * set.
     */
    private ListviewPanelCategoryCouponBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout VoucherLayout, @NonNull AppCompatButton btnCollectCoupon,
            @NonNull ImageView ivCouponStatus, @NonNull ImageView ivVoucherImage,
            @NonNull TextView percentageText, @NonNull ProgressBar progressBar,
            @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponName,
            @NonNull TextView tvTermAndCondition, @NonNull TextView tvValidTill) {
        this.rootView = rootView;
        this.VoucherLayout = VoucherLayout;
        this.btnCollectCoupon = btnCollectCoupon;
        this.ivCouponStatus = ivCouponStatus;
        this.ivVoucherImage = ivVoucherImage;
        this.percentageText = percentageText;
        this.progressBar = progressBar;
        this.tvCouponDesc = tvCouponDesc;
        this.tvCouponName = tvCouponName;
        this.tvTermAndCondition = tvTermAndCondition;
        this.tvValidTill = tvValidTill;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewPanelCategoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewPanelCategoryCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent supplies layout params only; the root is attached on the next lines when the
        // caller asks, and bind always sees the layout's own root.
        View root = inflater.inflate(R.layout.listview_panel_category_coupon, parent, false);
        // A true attachToRoot with a null parent fails here, since addView is called on the parent
        // without a check.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewPanelCategoryCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because id is written before each search, leaving this block early means id holds the
        // missing view's id, which the code after the block turns into a message.
        missingId: {
            // This view is never searched for, so it cannot cause the exception. The cast fails
            // with ClassCastException if the root is not a LinearLayout.
            LinearLayout VoucherLayout = (LinearLayout) rootView;
            id = R.id.btnCollectCoupon;
            AppCompatButton btnCollectCoupon = ViewBindings.findChildViewById(rootView, id);
            if (btnCollectCoupon == null) {
                break missingId;
            }

            id = R.id.ivCouponStatus;
            ImageView ivCouponStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponStatus == null) {
                break missingId;
            }

            id = R.id.ivVoucherImage;
            ImageView ivVoucherImage = ViewBindings.findChildViewById(rootView, id);
            if (ivVoucherImage == null) {
                break missingId;
            }

            id = R.id.percentageText;
            TextView percentageText = ViewBindings.findChildViewById(rootView, id);
            if (percentageText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tvCouponDesc;
            TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponDesc == null) {
                break missingId;
            }

            id = R.id.tvCouponName;
            TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tvTermAndCondition;
            TextView tvTermAndCondition = ViewBindings.findChildViewById(rootView, id);
            if (tvTermAndCondition == null) {
                break missingId;
            }

            id = R.id.tvValidTill;
            TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
            if (tvValidTill == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as VoucherLayout.
            return new ListviewPanelCategoryCouponBinding((LinearLayout) rootView, VoucherLayout,
                    btnCollectCoupon, ivCouponStatus, ivVoucherImage, percentageText, progressBar,
                    tvCouponDesc, tvCouponName, tvTermAndCondition, tvValidTill);
        }
        // For example, if only tvValidTill is missing, all earlier lookups succeed and the message
        // names tvValidTill's resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
