/*
 * Wraps the inflated activity_order_detail_paynow layout in one object that holds a typed
 * reference to each view the screen code needs, so callers read fields instead of calling
 * findViewById. Both inflate overloads end in bind, which looks up every required view under the
 * root and hands them all to the private constructor. bind is the only path that builds an
 * instance. If a required view is absent, bind stops at the first gap and throws a
 * NullPointerException naming that resource, so a half-filled binding never exists. All references
 * are final and fixed at construction, and getRoot returns the same LinearLayout that llMainLayout
 * holds.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ralvovia.prod.R;

// View binding for activity_order_detail_paynow.
public final class ActivityOrderDetailPaynowBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same object as llMainLayout
   * because bind casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCWallet;

  @NonNull
  public final CardView cvInsuranceOrderDetail;

  @NonNull
  public final CardView cvRalvoviaCoins;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final NestedScrollView nsvMainScroll;

  @NonNull
  public final RelativeLayout rlCWalletApplied;

  @NonNull
  public final RelativeLayout rlDriverIdentityNo;

  @NonNull
  public final RelativeLayout rlDriverName;

  @NonNull
  public final RelativeLayout rlDriverQuotationNo;

  @NonNull
  public final RelativeLayout rlDriverVehicleRegNo;

  @NonNull
  public final RelativeLayout rlTotalPayable;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final RecyclerView rvPaymentMethodList;

  @NonNull
  public final SwitchMaterial smEnableCWallet;

  @NonNull
  public final SwitchMaterial smEnableRalvoviaCoins;

  @NonNull
  public final TextView tvAvailableCWallet;

  @NonNull
  public final TextView tvCWalletApplied;

  @NonNull
  public final TextView tvCWalletAppliedText;

  @NonNull
  public final TextView tvCWalletText;

  @NonNull
  public final TextView tvDriverIdentityNo;

  @NonNull
  public final TextView tvDriverIdentityNoText;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNameText;

  @NonNull
  public final TextView tvDriverQuotationNo;

  @NonNull
  public final TextView tvDriverQuotationNoText;

  @NonNull
  public final TextView tvDriverVehicleRegNo;

  @NonNull
  public final TextView tvDriverVehicleRegNoText;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvMakePayment;

  @NonNull
  public final TextView tvOrderSummaryText;

  @NonNull
  public final TextView tvRalvoviaCoinsText;

  @NonNull
  public final TextView tvTotalPayable;

  @NonNull
  public final TextView tvTotalPayableText;

  /**
   * Private so instances come only from bind, after every reference has been checked non-null. The
   * parameter order must match the argument order in the bind call: many neighbouring parameters
   * share a type, so a swap would still compile but wire views to the wrong fields.
   */
  private ActivityOrderDetailPaynowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCWallet, @NonNull CardView cvInsuranceOrderDetail,
      @NonNull CardView cvRalvoviaCoins, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llMainLayout, @NonNull NestedScrollView nsvMainScroll,
      @NonNull RelativeLayout rlCWalletApplied, @NonNull RelativeLayout rlDriverIdentityNo,
      @NonNull RelativeLayout rlDriverName, @NonNull RelativeLayout rlDriverQuotationNo,
      @NonNull RelativeLayout rlDriverVehicleRegNo, @NonNull RelativeLayout rlTotalPayable,
      @NonNull RecyclerView rvOrderSummary, @NonNull RecyclerView rvPaymentMethodList,
      @NonNull SwitchMaterial smEnableCWallet, @NonNull SwitchMaterial smEnableRalvoviaCoins,
      @NonNull TextView tvAvailableCWallet, @NonNull TextView tvCWalletApplied,
      @NonNull TextView tvCWalletAppliedText, @NonNull TextView tvCWalletText,
      @NonNull TextView tvDriverIdentityNo, @NonNull TextView tvDriverIdentityNoText,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverNameText,
      @NonNull TextView tvDriverQuotationNo, @NonNull TextView tvDriverQuotationNoText,
      @NonNull TextView tvDriverVehicleRegNo, @NonNull TextView tvDriverVehicleRegNoText,
      @NonNull TextView tvInsuranceTitle, @NonNull TextView tvMakePayment,
      @NonNull TextView tvOrderSummaryText, @NonNull TextView tvRalvoviaCoinsText,
      @NonNull TextView tvTotalPayable, @NonNull TextView tvTotalPayableText) {
    // Stores references only; the constructor does no checks and relies on bind having rejected
    // nulls first.
    this.rootView = rootView;
    this.cvCWallet = cvCWallet;
    this.cvInsuranceOrderDetail = cvInsuranceOrderDetail;
    this.cvRalvoviaCoins = cvRalvoviaCoins;
    this.ivProductImage = ivProductImage;
    this.llMainLayout = llMainLayout;
    this.nsvMainScroll = nsvMainScroll;
    this.rlCWalletApplied = rlCWalletApplied;
    this.rlDriverIdentityNo = rlDriverIdentityNo;
    this.rlDriverName = rlDriverName;
    this.rlDriverQuotationNo = rlDriverQuotationNo;
    this.rlDriverVehicleRegNo = rlDriverVehicleRegNo;
    this.rlTotalPayable = rlTotalPayable;
    this.rvOrderSummary = rvOrderSummary;
    this.rvPaymentMethodList = rvPaymentMethodList;
    this.smEnableCWallet = smEnableCWallet;
    this.smEnableRalvoviaCoins = smEnableRalvoviaCoins;
    this.tvAvailableCWallet = tvAvailableCWallet;
    this.tvCWalletApplied = tvCWalletApplied;
    this.tvCWalletAppliedText = tvCWalletAppliedText;
    this.tvCWalletText = tvCWalletText;
    this.tvDriverIdentityNo = tvDriverIdentityNo;
    this.tvDriverIdentityNoText = tvDriverIdentityNoText;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameText = tvDriverNameText;
    this.tvDriverQuotationNo = tvDriverQuotationNo;
    this.tvDriverQuotationNoText = tvDriverQuotationNoText;
    this.tvDriverVehicleRegNo = tvDriverVehicleRegNo;
    this.tvDriverVehicleRegNoText = tvDriverVehicleRegNoText;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvMakePayment = tvMakePayment;
    this.tvOrderSummaryText = tvOrderSummaryText;
    this.tvRalvoviaCoinsText = tvRalvoviaCoinsText;
    this.tvTotalPayable = tvTotalPayable;
    this.tvTotalPayableText = tvTotalPayableText;
  }

  /**
   * Satisfies ViewBinding; the narrower LinearLayout return type lets callers use the root without
   * a cast, for example as the argument to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailPaynowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container, and the caller
    // must attach getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailPaynowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning this layout's own root rather than the parent, which bind needs; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_order_detail_paynow, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailPaynowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it before searching, so when a
    // search fails and the labeled block is left, id still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any break skips straight to the error path after it,
    // and only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.cvCWallet;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this ID but of another class throws ClassCastException here instead of returning
      // null.
      CardView cvCWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvCWallet == null) {
        break missingId;
      }

      id = R.id.cvInsuranceOrderDetail;
      CardView cvInsuranceOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvInsuranceOrderDetail == null) {
        break missingId;
      }

      id = R.id.cvRalvoviaCoins;
      CardView cvRalvoviaCoins = ViewBindings.findChildViewById(rootView, id);
      if (cvRalvoviaCoins == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The root is the main layout, so it is cast instead of searched; a root that is not a
      // LinearLayout throws ClassCastException, not the missing-view error.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      // Lookups like this one reach views nested anywhere below the root, not only its direct
      // children.
      id = R.id.nsvMainScroll;
      NestedScrollView nsvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainScroll == null) {
        break missingId;
      }

      id = R.id.rlCWalletApplied;
      RelativeLayout rlCWalletApplied = ViewBindings.findChildViewById(rootView, id);
      if (rlCWalletApplied == null) {
        break missingId;
      }

      id = R.id.rlDriverIdentityNo;
      RelativeLayout rlDriverIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverIdentityNo == null) {
        break missingId;
      }

      id = R.id.rlDriverName;
      RelativeLayout rlDriverName = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverName == null) {
        break missingId;
      }

      id = R.id.rlDriverQuotationNo;
      RelativeLayout rlDriverQuotationNo = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverQuotationNo == null) {
        break missingId;
      }

      id = R.id.rlDriverVehicleRegNo;
      RelativeLayout rlDriverVehicleRegNo = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverVehicleRegNo == null) {
        break missingId;
      }

      id = R.id.rlTotalPayable;
      RelativeLayout rlTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalPayable == null) {
        break missingId;
      }

      id = R.id.rvOrderSummary;
      RecyclerView rvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSummary == null) {
        break missingId;
      }

      id = R.id.rvPaymentMethodList;
      RecyclerView rvPaymentMethodList = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentMethodList == null) {
        break missingId;
      }

      // Checks run in this fixed sequence and stop at the first gap, so if several views are
      // missing only the earliest one in the sequence is reported.
      id = R.id.smEnableCWallet;
      SwitchMaterial smEnableCWallet = ViewBindings.findChildViewById(rootView, id);
      if (smEnableCWallet == null) {
        break missingId;
      }

      id = R.id.smEnableRalvoviaCoins;
      SwitchMaterial smEnableRalvoviaCoins = ViewBindings.findChildViewById(rootView, id);
      if (smEnableRalvoviaCoins == null) {
        break missingId;
      }

      id = R.id.tvAvailableCWallet;
      TextView tvAvailableCWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCWallet == null) {
        break missingId;
      }

      id = R.id.tvCWalletApplied;
      TextView tvCWalletApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletApplied == null) {
        break missingId;
      }

      id = R.id.tvCWalletAppliedText;
      TextView tvCWalletAppliedText = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletAppliedText == null) {
        break missingId;
      }

      id = R.id.tvCWalletText;
      TextView tvCWalletText = ViewBindings.findChildViewById(rootView, id);
      if (tvCWalletText == null) {
        break missingId;
      }

      id = R.id.tvDriverIdentityNo;
      TextView tvDriverIdentityNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverIdentityNo == null) {
        break missingId;
      }

      id = R.id.tvDriverIdentityNoText;
      TextView tvDriverIdentityNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverIdentityNoText == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverNameText;
      TextView tvDriverNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameText == null) {
        break missingId;
      }

      id = R.id.tvDriverQuotationNo;
      TextView tvDriverQuotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverQuotationNo == null) {
        break missingId;
      }

      id = R.id.tvDriverQuotationNoText;
      TextView tvDriverQuotationNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverQuotationNoText == null) {
        break missingId;
      }

      id = R.id.tvDriverVehicleRegNo;
      TextView tvDriverVehicleRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverVehicleRegNo == null) {
        break missingId;
      }

      id = R.id.tvDriverVehicleRegNoText;
      TextView tvDriverVehicleRegNoText = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverVehicleRegNoText == null) {
        break missingId;
      }

      id = R.id.tvInsuranceTitle;
      TextView tvInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tvMakePayment;
      TextView tvMakePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePayment == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryText;
      TextView tvOrderSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryText == null) {
        break missingId;
      }

      id = R.id.tvRalvoviaCoinsText;
      TextView tvRalvoviaCoinsText = ViewBindings.findChildViewById(rootView, id);
      if (tvRalvoviaCoinsText == null) {
        break missingId;
      }

      id = R.id.tvTotalPayable;
      TextView tvTotalPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayable == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, every required view is known to be present.
      id = R.id.tvTotalPayableText;
      TextView tvTotalPayableText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root is passed twice, once as rootView
      // and once as llMainLayout.
      return new ActivityOrderDetailPaynowBinding((LinearLayout) rootView, cvCWallet,
          cvInsuranceOrderDetail, cvRalvoviaCoins, ivProductImage, llMainLayout, nsvMainScroll,
          rlCWalletApplied, rlDriverIdentityNo, rlDriverName, rlDriverQuotationNo,
          rlDriverVehicleRegNo, rlTotalPayable, rvOrderSummary, rvPaymentMethodList,
          smEnableCWallet, smEnableRalvoviaCoins, tvAvailableCWallet, tvCWalletApplied,
          tvCWalletAppliedText, tvCWalletText, tvDriverIdentityNo, tvDriverIdentityNoText,
          tvDriverName, tvDriverNameText, tvDriverQuotationNo, tvDriverQuotationNoText,
          tvDriverVehicleRegNo, tvDriverVehicleRegNoText, tvInsuranceTitle, tvMakePayment,
          tvOrderSummaryText, tvRalvoviaCoinsText, tvTotalPayable, tvTotalPayableText);
    }
    // Worked case: if the layout lacks tvMakePayment, every earlier lookup succeeds, id is
    // R.id.tvMakePayment at the break, and getResourceName turns it into a
    // package:id/tvMakePayment style name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null contract of the fields; inflating a
    // layout variant that lacks one of these views fails here at bind time rather than later on
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
