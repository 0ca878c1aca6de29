/*
 * Binds the checkout_coupon_list layout, whose root must be a LinearLayout, to typed references
 * for twenty child views, plus the root itself under a second name. Both inflate overloads end in
 * bind, which can also be given an existing view directly. bind looks up each required child by id
 * in a fixed order and builds the instance only when all of them are present. The first absent id
 * stops the lookup and becomes an exception naming that resource. The final fields never change
 * after construction.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CheckoutCouponListBinding implements ViewBinding {
  /**
   * The inflated top-level view, kept private and exposed through getRoot; llCouponDetailLinear
   * holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once by the constructor from a lookup that bind has already
   * null-checked, so none is null on a built instance.
   */
  @NonNull
  public final AppCompatButton btnClaim;

  @NonNull
  public final AppCompatButton btnTermCondition;

  @NonNull
  public final CardView cvCouponLogo;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llCouponCard;

  /**
   * Not looked up by id: bind stores the root view here, so this field and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llCouponDetailLinear;

  @NonNull
  public final LinearLayout llDiscountPercent;

  @NonNull
  public final LinearLayout llWarningAlert;

  @NonNull
  public final LinearLayout llWarningAlertCoupon;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbSelectStoreCoupon;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvIconInfo;

  @NonNull
  public final TextView tvMinSpend;

  @NonNull
  public final TextView tvNewShopper;

  @NonNull
  public final TextView tvSellerStoreName;

  @NonNull
  public final TextView tvValidTill;

  @NonNull
  public final TextView tvWarningAmountCoupon;

  @NonNull
  public final View viewDottedLine;

  /**
   * Private so that instances come only from bind, which guarantees each argument is non-null and
   * taken from the same view tree.
   */
  private CheckoutCouponListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClaim,
      @NonNull AppCompatButton btnTermCondition, @NonNull CardView cvCouponLogo,
      @NonNull ImageView ivStoreLogo, @NonNull LinearLayout llCouponCard,
      @NonNull LinearLayout llCouponDetailLinear, @NonNull LinearLayout llDiscountPercent,
      @NonNull LinearLayout llWarningAlert, @NonNull LinearLayout llWarningAlertCoupon,
      @NonNull TextView percentageText, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbSelectStoreCoupon, @NonNull TextView tvCouponCode,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvIconInfo, @NonNull TextView tvMinSpend,
      @NonNull TextView tvNewShopper, @NonNull TextView tvSellerStoreName,
      @NonNull TextView tvValidTill, @NonNull TextView tvWarningAmountCoupon,
      @NonNull View viewDottedLine) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.btnTermCondition = btnTermCondition;
    this.cvCouponLogo = cvCouponLogo;
    this.ivStoreLogo = ivStoreLogo;
    this.llCouponCard = llCouponCard;
    this.llCouponDetailLinear = llCouponDetailLinear;
    this.llDiscountPercent = llDiscountPercent;
    this.llWarningAlert = llWarningAlert;
    this.llWarningAlertCoupon = llWarningAlertCoupon;
    this.percentageText = percentageText;
    this.progressBar = progressBar;
    this.rbSelectStoreCoupon = rbSelectStoreCoupon;
    this.tvCouponCode = tvCouponCode;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvIconInfo = tvIconInfo;
    this.tvMinSpend = tvMinSpend;
    this.tvNewShopper = tvNewShopper;
    this.tvSellerStoreName = tvSellerStoreName;
    this.tvValidTill = tvValidTill;
    this.tvWarningAmountCoupon = tvWarningAmountCoupon;
    this.viewDottedLine = viewDottedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-supplied layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since LayoutInflater returns the
    // parent when asked to attach, while the parent can still supply layout parameters; attaching
    // is left to the flag below.
    View root = inflater.inflate(R.layout.checkout_coupon_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required id is absent, and ClassCastException if rootView
   * is not a LinearLayout.
   */
  @NonNull
  public static CheckoutCouponListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // A failed lookup jumps out of this labeled block past the return to the throw below, where id
    // still holds the id that was not found.
    missingId: {
      // findChildViewById returns null when no view with this id exists under rootView, and the
      // null checks test for exactly that.
      id = R.id.btnClaim;
      AppCompatButton btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.btnTermCondition;
      AppCompatButton btnTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (btnTermCondition == null) {
        break missingId;
      }

      id = R.id.cvCouponLogo;
      CardView cvCouponLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvCouponLogo == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.llCouponCard;
      LinearLayout llCouponCard = ViewBindings.findChildViewById(rootView, id);
      if (llCouponCard == null) {
        break missingId;
      }

      // The root is reused directly, so id is not updated and no missing-view check applies; a
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llCouponDetailLinear = (LinearLayout) rootView;

      id = R.id.llDiscountPercent;
      LinearLayout llDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountPercent == null) {
        break missingId;
      }

      id = R.id.llWarningAlert;
      LinearLayout llWarningAlert = ViewBindings.findChildViewById(rootView, id);
      if (llWarningAlert == null) {
        break missingId;
      }

      id = R.id.llWarningAlertCoupon;
      LinearLayout llWarningAlertCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llWarningAlertCoupon == null) {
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

      id = R.id.rbSelectStoreCoupon;
      RadioButton rbSelectStoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectStoreCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvIconInfo;
      TextView tvIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIconInfo == null) {
        break missingId;
      }

      id = R.id.tvMinSpend;
      TextView tvMinSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSpend == null) {
        break missingId;
      }

      id = R.id.tvNewShopper;
      TextView tvNewShopper = ViewBindings.findChildViewById(rootView, id);
      if (tvNewShopper == null) {
        break missingId;
      }

      id = R.id.tvSellerStoreName;
      TextView tvSellerStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStoreName == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      id = R.id.tvWarningAmountCoupon;
      TextView tvWarningAmountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningAmountCoupon == null) {
        break missingId;
      }

      id = R.id.viewDottedLine;
      View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the root is cast again for the private
      // rootView field.
      return new CheckoutCouponListBinding((LinearLayout) rootView, btnClaim, btnTermCondition,
          cvCouponLogo, ivStoreLogo, llCouponCard, llCouponDetailLinear, llDiscountPercent,
          llWarningAlert, llWarningAlertCoupon, percentageText, progressBar, rbSelectStoreCoupon,
          tvCouponCode, tvDiscountPrice, tvIconInfo, tvMinSpend, tvNewShopper, tvSellerStoreName,
          tvValidTill, tvWarningAmountCoupon, viewDottedLine);
    }
    // getResourceName turns the numeric id into a readable name, so a missing tvMinSpend gives a
    // message ending in id/tvMinSpend. Because the checks run in order, only the first absent view
    // is reported even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
