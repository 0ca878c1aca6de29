/*
 * Exposes the fifteen child views of the order row layout as typed fields, beside its LinearLayout
 * root. inflate loads R.layout.itemview_me_order, optionally adds it to a parent and passes the
 * root to bind. bind looks up all fifteen children (four LinearLayouts, two ImageViews and nine
 * TextViews) in field order. The first lookup that returns null ends binding with a
 * NullPointerException naming that ID, so a partly filled holder is never built.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewMeOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llToPay;

    @NonNull
    public final LinearLayout llToReceive;

    @NonNull
    public final LinearLayout llToReview;

    @NonNull
    public final LinearLayout llToShip;

    /**
     * Declared as ImageView, so the element with ID tvArrow must be an ImageView. Otherwise the
     * assignment from the generic findChildViewById throws a ClassCastException rather than taking
     * the missing-ID path.
     */
    @NonNull
    public final ImageView tvArrow;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToPay;

    @NonNull
    public final TextView tvToPayBadge;

    @NonNull
    public final TextView tvToReceive;

    @NonNull
    public final TextView tvToReceiveBadge;

    @NonNull
    public final TextView tvToReview;

    @NonNull
    public final TextView tvToShip;

    @NonNull
    public final TextView tvToShipBadge;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Private; bind calls it only once every one of the fifteen lookups has returned a view.
     */
    private ItemviewMeOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull LinearLayout llToPay, @NonNull LinearLayout llToReceive, @NonNull LinearLayout llToReview,
            @NonNull LinearLayout llToShip, @NonNull ImageView tvArrow, @NonNull TextView tvTitle,
            @NonNull TextView tvToPay, @NonNull TextView tvToPayBadge, @NonNull TextView tvToReceive,
            @NonNull TextView tvToReceiveBadge, @NonNull TextView tvToReview, @NonNull TextView tvToShip,
            @NonNull TextView tvToShipBadge, @NonNull TextView tvViewAll) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.llToPay = llToPay;
        this.llToReceive = llToReceive;
        this.llToReview = llToReview;
        this.llToShip = llToShip;
        this.tvArrow = tvArrow;
        this.tvTitle = tvTitle;
        this.tvToPay = tvToPay;
        this.tvToPayBadge = tvToPayBadge;
        this.tvToReceive = tvToReceive;
        this.tvToReceiveBadge = tvToReceiveBadge;
        this.tvToReview = tvToReview;
        this.tvToShip = tvToShip;
        this.tvToShipBadge = tvToShipBadge;
        this.tvViewAll = tvViewAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemviewMeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewMeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row root, not the parent; a parent
        // that is given only lends layout params. attachToParent with a null parent fails in
        // addView.
        View root = inflater.inflate(R.layout.itemview_me_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemviewMeOrderBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, after a break, it still identifies the view
        // that could not be found.
        int id;
        // Breaking out of this block skips construction. Checks run top to bottom, so when several
        // views are absent, only the earliest in this order appears in the exception.
        missingId: {
            // The resource ID here is image_view while the field is imageView; the layout must
            // keep the ID image_view, and a failure at this step is reported under that name.
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.llToPay;
            LinearLayout llToPay = ViewBindings.findChildViewById(rootView, id);
            if (llToPay == null) {
                break missingId;
            }

            id = R.id.llToReceive;
            LinearLayout llToReceive = ViewBindings.findChildViewById(rootView, id);
            if (llToReceive == null) {
                break missingId;
            }

            id = R.id.llToReview;
            LinearLayout llToReview = ViewBindings.findChildViewById(rootView, id);
            if (llToReview == null) {
                break missingId;
            }

            id = R.id.llToShip;
            LinearLayout llToShip = ViewBindings.findChildViewById(rootView, id);
            if (llToShip == null) {
                break missingId;
            }

            id = R.id.tvArrow;
            ImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvArrow == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvToPay;
            TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvToPay == null) {
                break missingId;
            }

            id = R.id.tvToPayBadge;
            TextView tvToPayBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvToPayBadge == null) {
                break missingId;
            }

            id = R.id.tvToReceive;
            TextView tvToReceive = ViewBindings.findChildViewById(rootView, id);
            if (tvToReceive == null) {
                break missingId;
            }

            id = R.id.tvToReceiveBadge;
            TextView tvToReceiveBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvToReceiveBadge == null) {
                break missingId;
            }

            id = R.id.tvToReview;
            TextView tvToReview = ViewBindings.findChildViewById(rootView, id);
            if (tvToReview == null) {
                break missingId;
            }

            id = R.id.tvToShip;
            TextView tvToShip = ViewBindings.findChildViewById(rootView, id);
            if (tvToShip == null) {
                break missingId;
            }

            id = R.id.tvToShipBadge;
            TextView tvToShipBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvToShipBadge == null) {
                break missingId;
            }

            id = R.id.tvViewAll;
            TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // The root cast comes last, so a root other than a LinearLayout fails here with a
            // ClassCastException only after all lookups pass.
            return new ItemviewMeOrderBinding((LinearLayout) rootView, imageView, llToPay, llToReceive, llToReview,
                    llToShip, tvArrow, tvTitle, tvToPay, tvToPayBadge, tvToReceive, tvToReceiveBadge, tvToReview,
                    tvToShip, tvToShipBadge, tvViewAll);
        }
        // getResourceName expands the numeric ID into package:type/entry form; for example, a
        // missing tvToShipBadge gives a message ending in id/tvToShipBadge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
