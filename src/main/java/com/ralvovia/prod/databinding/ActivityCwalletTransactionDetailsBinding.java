/*
 * Holds typed references to the views of the activity_cwallet_transaction_details layout, so
 * callers need no findViewById calls of their own. A caller gets an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind alone when the view is already
 * inflated. The private constructor is reached only from bind. bind looks up twenty-four views by
 * ID in a fixed order and throws as soon as one is absent, so a returned binding has every field
 * set. getRoot exposes the LinearLayout at the top of the layout.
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

public final class ActivityCwalletTransactionDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed through getRoot, whose return type
   * narrows ViewBinding's View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. bind passes none of them as
   * null, so callers can use them without null checks for the lifetime of this binding.
   */
  @NonNull
  public final TextView actionAmt;

  @NonNull
  public final TextView actionStatus;

  @NonNull
  public final TextView chevronrightIcon;

  /**
   * Eight fields are LinearLayout and sixteen are TextView. The declared type is what bind assigns
   * the found view to, so if a view's element type changes in the layout, the matching field type
   * here must change as well, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout customerorderContainer;

  @NonNull
  public final LinearLayout dateCreated;

  @NonNull
  public final LinearLayout depositWalletContainer;

  @NonNull
  public final TextView detailsInfo;

  @NonNull
  public final TextView infoCreated;

  @NonNull
  public final TextView infoDepositWallet;

  @NonNull
  public final TextView infoPaymentTo;

  @NonNull
  public final TextView infoReferenceID;

  @NonNull
  public final TextView ordernoInfo;

  @NonNull
  public final LinearLayout paymentTo;

  @NonNull
  public final LinearLayout refIDContainer;

  @NonNull
  public final LinearLayout referenceID;

  @NonNull
  public final LinearLayout statusInfoContainer;

  @NonNull
  public final TextView textCreated;

  @NonNull
  public final TextView textDepositWallet;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textOrderInfo;

  @NonNull
  public final TextView textPaymentInfo;

  @NonNull
  public final TextView textPaymentTo;

  @NonNull
  public final TextView textReferenceID;

  @NonNull
  public final LinearLayout wrappingContainer;

  /**
   * Only stores references; every lookup and null check happens in bind first. The argument order
   * must match the order in which bind passes the views, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ActivityCwalletTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionAmt, @NonNull TextView actionStatus,
      @NonNull TextView chevronrightIcon, @NonNull LinearLayout customerorderContainer,
      @NonNull LinearLayout dateCreated, @NonNull LinearLayout depositWalletContainer,
      @NonNull TextView detailsInfo, @NonNull TextView infoCreated,
      @NonNull TextView infoDepositWallet, @NonNull TextView infoPaymentTo,
      @NonNull TextView infoReferenceID, @NonNull TextView ordernoInfo,
      @NonNull LinearLayout paymentTo, @NonNull LinearLayout refIDContainer,
      @NonNull LinearLayout referenceID, @NonNull LinearLayout statusInfoContainer,
      @NonNull TextView textCreated, @NonNull TextView textDepositWallet,
      @NonNull TextView textDetails, @NonNull TextView textOrderInfo,
      @NonNull TextView textPaymentInfo, @NonNull TextView textPaymentTo,
      @NonNull TextView textReferenceID, @NonNull LinearLayout wrappingContainer) {
    this.rootView = rootView;
    this.actionAmt = actionAmt;
    this.actionStatus = actionStatus;
    this.chevronrightIcon = chevronrightIcon;
    this.customerorderContainer = customerorderContainer;
    this.dateCreated = dateCreated;
    this.depositWalletContainer = depositWalletContainer;
    this.detailsInfo = detailsInfo;
    this.infoCreated = infoCreated;
    this.infoDepositWallet = infoDepositWallet;
    this.infoPaymentTo = infoPaymentTo;
    this.infoReferenceID = infoReferenceID;
    this.ordernoInfo = ordernoInfo;
    this.paymentTo = paymentTo;
    this.refIDContainer = refIDContainer;
    this.referenceID = referenceID;
    this.statusInfoContainer = statusInfoContainer;
    this.textCreated = textCreated;
    this.textDepositWallet = textDepositWallet;
    this.textDetails = textDetails;
    this.textOrderInfo = textOrderInfo;
    this.textPaymentInfo = textPaymentInfo;
    this.textPaymentTo = textPaymentTo;
    this.textReferenceID = textReferenceID;
    this.wrappingContainer = wrappingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container. The caller attaches the root itself, for example through
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCwalletTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCwalletTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false even when attaching is requested. The parent is passed only
    // so the inflater can build layout parameters that fit it. Attaching is done explicitly below
    // so that bind receives the layout's own root; LayoutInflater returns the parent instead when
    // attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_cwallet_transaction_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over a view already inflated from this layout. rootView must be the layout's
   * top-level LinearLayout. If every lookup succeeds but the root is some other type, the cast
   * before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivityCwalletTransactionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks for a view with that ID under rootView and breaks out of the block
    // on null. Reaching the return means all twenty-four views were found. Leaving by break skips
    // the return and falls through to the throw. Lookups run in field order, so when several views
    // are missing, only the first one in this order is reported.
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

      id = R.id.dateCreated;
      LinearLayout dateCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.depositWalletContainer;
      LinearLayout depositWalletContainer = ViewBindings.findChildViewById(rootView, id);
      if (depositWalletContainer == null) {
        break missingId;
      }

      id = R.id.detailsInfo;
      TextView detailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (detailsInfo == null) {
        break missingId;
      }

      id = R.id.info_created;
      TextView infoCreated = ViewBindings.findChildViewById(rootView, id);
      if (infoCreated == null) {
        break missingId;
      }

      id = R.id.infoDepositWallet;
      TextView infoDepositWallet = ViewBindings.findChildViewById(rootView, id);
      if (infoDepositWallet == null) {
        break missingId;
      }

      id = R.id.info_payment_to;
      TextView infoPaymentTo = ViewBindings.findChildViewById(rootView, id);
      if (infoPaymentTo == null) {
        break missingId;
      }

      id = R.id.info_reference_ID;
      TextView infoReferenceID = ViewBindings.findChildViewById(rootView, id);
      if (infoReferenceID == null) {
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

      id = R.id.referenceID;
      LinearLayout referenceID = ViewBindings.findChildViewById(rootView, id);
      if (referenceID == null) {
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

      id = R.id.textDepositWallet;
      TextView textDepositWallet = ViewBindings.findChildViewById(rootView, id);
      if (textDepositWallet == null) {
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

      id = R.id.text_reference_ID;
      TextView textReferenceID = ViewBindings.findChildViewById(rootView, id);
      if (textReferenceID == null) {
        break missingId;
      }

      id = R.id.wrappingContainer;
      LinearLayout wrappingContainer = ViewBindings.findChildViewById(rootView, id);
      if (wrappingContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, matching the declared type of the rootView
      // field and of getRoot.
      return new ActivityCwalletTransactionDetailsBinding((LinearLayout) rootView, actionAmt,
          actionStatus, chevronrightIcon, customerorderContainer, dateCreated,
          depositWalletContainer, detailsInfo, infoCreated, infoDepositWallet, infoPaymentTo,
          infoReferenceID, ordernoInfo, paymentTo, refIDContainer, referenceID,
          statusInfoContainer, textCreated, textDepositWallet, textDetails, textOrderInfo,
          textPaymentInfo, textPaymentTo, textReferenceID, wrappingContainer);
    }
    // id still holds the ID that failed, because it is declared outside the labelled block.
    // Example: if the layout lacks info_created, the first seven lookups succeed and the eighth
    // breaks with id set to R.id.info_created. getResourceName then returns that entry's name in
    // Android's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, not as a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
