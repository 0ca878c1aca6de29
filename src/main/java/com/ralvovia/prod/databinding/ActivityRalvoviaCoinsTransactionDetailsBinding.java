/*
 * Binds the coins-transaction details layout, exposing nineteen child views as final fields next
 * to its LinearLayout root: text views, LinearLayout containers and one CardView. The inflate
 * overloads create the tree from R.layout.activity_ralvovia_coins_transaction_details and pass it
 * to bind, the one place where views are located. bind checks the ids one by one in a fixed
 * sequence and only then calls the private constructor, so a binding either has every view or is
 * never created. When an id is missing, the search stops and a NullPointerException reports that
 * id's resource name.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * View binding for R.layout.activity_ralvovia_coins_transaction_details, whose root must be a
 * LinearLayout. It holds one non-null reference per required child id.
 */
public final class ActivityRalvoviaCoinsTransactionDetailsBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the view handed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.action_amt. Several fields here use camelCase names for snake_case ids, so
     * searching the layout needs the id forms used in bind, not these field names.
     */
    @NonNull
    public final TextView actionAmt;

    @NonNull
    public final TextView actionStatus;

    /**
     * Typed as TextView; the generic lookup casts the view under R.id.chevronrightIcon on
     * assignment, so any other view class there makes bind throw ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final TextView chevronrightIcon;

    @NonNull
    public final LinearLayout customerorderContainer;

    /**
     * This is the androidx CardView, so the layout must use that class or a subclass for
     * R.id.cvRalvoviaCoinsIcon, or the assignment in bind fails.
     */
    @NonNull
    public final CardView cvRalvoviaCoinsIcon;

    @NonNull
    public final LinearLayout dateCreated;

    @NonNull
    public final TextView detailsInfo;

    @NonNull
    public final TextView infoCreated;

    @NonNull
    public final TextView infoPaymentTo;

    @NonNull
    public final TextView ordernoInfo;

    @NonNull
    public final LinearLayout paymentTo;

    @NonNull
    public final LinearLayout refIDContainer;

    @NonNull
    public final LinearLayout statusInfoContainer;

    @NonNull
    public final TextView textCreated;

    @NonNull
    public final TextView textDetails;

    @NonNull
    public final TextView textOrderInfo;

    @NonNull
    public final TextView textPaymentInfo;

    @NonNull
    public final TextView textPaymentTo;

    @NonNull
    public final LinearLayout wrappingContainer;

    /**
     * Called only from bind once all nineteen lookups have succeeded. Adding a view means adding a
     * field, a parameter here and a lookup in bind, passing the arguments in parameter order.
     */
    private ActivityRalvoviaCoinsTransactionDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actionAmt, @NonNull TextView actionStatus,
            @NonNull TextView chevronrightIcon, @NonNull LinearLayout customerorderContainer,
            @NonNull CardView cvRalvoviaCoinsIcon, @NonNull LinearLayout dateCreated,
            @NonNull TextView detailsInfo, @NonNull TextView infoCreated,
            @NonNull TextView infoPaymentTo, @NonNull TextView ordernoInfo,
            @NonNull LinearLayout paymentTo, @NonNull LinearLayout refIDContainer,
            @NonNull LinearLayout statusInfoContainer, @NonNull TextView textCreated,
            @NonNull TextView textDetails, @NonNull TextView textOrderInfo,
            @NonNull TextView textPaymentInfo, @NonNull TextView textPaymentTo,
            @NonNull LinearLayout wrappingContainer) {
        this.rootView = rootView;
        this.actionAmt = actionAmt;
        this.actionStatus = actionStatus;
        this.chevronrightIcon = chevronrightIcon;
        this.customerorderContainer = customerorderContainer;
        this.cvRalvoviaCoinsIcon = cvRalvoviaCoinsIcon;
        this.dateCreated = dateCreated;
        this.detailsInfo = detailsInfo;
        this.infoCreated = infoCreated;
        this.infoPaymentTo = infoPaymentTo;
        this.ordernoInfo = ordernoInfo;
        this.paymentTo = paymentTo;
        this.refIDContainer = refIDContainer;
        this.statusInfoContainer = statusInfoContainer;
        this.textCreated = textCreated;
        this.textDetails = textDetails;
        this.textOrderInfo = textOrderInfo;
        this.textPaymentInfo = textPaymentInfo;
        this.textPaymentTo = textPaymentTo;
        this.wrappingContainer = wrappingContainer;
    }

    /**
     * Returns the same LinearLayout given to bind, with the narrowed return type so callers need
     * no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRalvoviaCoinsTransactionDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; the caller then places the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRalvoviaCoinsTransactionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned View is always the layout root. When
        // attachToParent is true the root is added by hand, and a null parent would then fail on
        // addView.
        View root = inflater.inflate(R.layout.activity_ralvovia_coins_transaction_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRalvoviaCoinsTransactionDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id that
        // was not found and the throw below can name it.
        int id;
        // Every null check breaks out of this block, skipping the constructor. Lookups run top to
        // bottom, so if both dateCreated and wrappingContainer were missing, id would hold
        // R.id.dateCreated and only that view would be reported.
        missingId: {
            id = R.id.action_amt;
            TextView actionAmt = ViewBindings.findChildViewById(rootView, id);
            if (actionAmt == null) {
                break missingId;
            }

            id = R.id.action_status;
            TextView actionStatus = ViewBindings.findChildViewById(rootView, id);
            if (actionStatus == null) {
                break missingId;
            }

            id = R.id.chevronrightIcon;
            TextView chevronrightIcon = ViewBindings.findChildViewById(rootView, id);
            if (chevronrightIcon == null) {
                break missingId;
            }

            id = R.id.customerorderContainer;
            LinearLayout customerorderContainer = ViewBindings.findChildViewById(rootView, id);
            if (customerorderContainer == null) {
                break missingId;
            }

            id = R.id.cvRalvoviaCoinsIcon;
            CardView cvRalvoviaCoinsIcon = ViewBindings.findChildViewById(rootView, id);
            if (cvRalvoviaCoinsIcon == null) {
                break missingId;
            }

            id = R.id.dateCreated;
            LinearLayout dateCreated = ViewBindings.findChildViewById(rootView, id);
            if (dateCreated == null) {
                break missingId;
            }

            id = R.id.detailsInfo;
            TextView detailsInfo = ViewBindings.findChildViewById(rootView, id);
            if (detailsInfo == null) {
                break missingId;
            }

            // From here on the ids mix snake_case (info_created, info_payment_to, text_created)
            // with camelCase (ordernoInfo, refIDContainer); each lookup must use the exact R.id
            // name declared in the layout.
            id = R.id.info_created;
            TextView infoCreated = ViewBindings.findChildViewById(rootView, id);
            if (infoCreated == null) {
                break missingId;
            }

            id = R.id.info_payment_to;
            TextView infoPaymentTo = ViewBindings.findChildViewById(rootView, id);
            if (infoPaymentTo == null) {
                break missingId;
            }

            id = R.id.ordernoInfo;
            TextView ordernoInfo = ViewBindings.findChildViewById(rootView, id);
            if (ordernoInfo == null) {
                break missingId;
            }

            id = R.id.paymentTo;
            LinearLayout paymentTo = ViewBindings.findChildViewById(rootView, id);
            if (paymentTo == null) {
                break missingId;
            }

            id = R.id.refIDContainer;
            LinearLayout refIDContainer = ViewBindings.findChildViewById(rootView, id);
            if (refIDContainer == null) {
                break missingId;
            }

            id = R.id.statusInfoContainer;
            LinearLayout statusInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (statusInfoContainer == null) {
                break missingId;
            }

            id = R.id.text_created;
            TextView textCreated = ViewBindings.findChildViewById(rootView, id);
            if (textCreated == null) {
                break missingId;
            }

            id = R.id.text_details;
            TextView textDetails = ViewBindings.findChildViewById(rootView, id);
            if (textDetails == null) {
                break missingId;
            }

            id = R.id.text_order_info;
            TextView textOrderInfo = ViewBindings.findChildViewById(rootView, id);
            if (textOrderInfo == null) {
                break missingId;
            }

            id = R.id.text_paymentInfo;
            TextView textPaymentInfo = ViewBindings.findChildViewById(rootView, id);
            if (textPaymentInfo == null) {
                break missingId;
            }

            id = R.id.text_payment_to;
            TextView textPaymentTo = ViewBindings.findChildViewById(rootView, id);
            if (textPaymentTo == null) {
                break missingId;
            }

            id = R.id.wrappingContainer;
            LinearLayout wrappingContainer = ViewBindings.findChildViewById(rootView, id);
            if (wrappingContainer == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout; any other root
            // type throws ClassCastException here even after all children were found.
            return new ActivityRalvoviaCoinsTransactionDetailsBinding((LinearLayout) rootView, actionAmt,
                    actionStatus, chevronrightIcon, customerorderContainer, cvRalvoviaCoinsIcon,
                    dateCreated, detailsInfo, infoCreated, infoPaymentTo, ordernoInfo, paymentTo,
                    refIDContainer, statusInfoContainer, textCreated, textDetails, textOrderInfo,
                    textPaymentInfo, textPaymentTo, wrappingContainer);
        }
        // Only reached through a break. getResourceName converts the stored integer id into its
        // package:type/entry name, so the exception text names the missing view, for example its
        // text_payment_to id, instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
