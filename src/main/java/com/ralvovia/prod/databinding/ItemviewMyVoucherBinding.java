/*
 * Ties the itemview_my_voucher layout to typed fields. inflate builds the tree and can add it to a
 * parent. bind resolves fifteen descendants by id, and the private constructor stores them
 * together with the root. The outer LinearLayout is held twice, as the private root behind getRoot
 * and as the public llMyVoucher, because llMyVoucher is taken from the root view itself. Lookups
 * run in a fixed order and stop at the first absent view, which is reported by its resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Each instance holds the views of one inflated tree. Every field is final and non-null once bind
 * succeeds.
 */
public final class ItemviewMyVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTermCondition;

  @NonNull
  public final CardView cvVoucherLogo;

  @NonNull
  public final ImageView ivInvalidUsed;

  @NonNull
  public final ImageView ivVoucherLogo;

  @NonNull
  public final LinearLayout llLogoInvalidUsed;

  /**
   * Same object as rootView: both references point at the top-level LinearLayout.
   */
  @NonNull
  public final LinearLayout llMyVoucher;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final LinearLayout llVoucherDesc;

  @NonNull
  public final TextView tvCouponUsed;

  @NonNull
  public final TextView tvSellerStoreName;

  @NonNull
  public final TextView tvVoucherCapped;

  @NonNull
  public final TextView tvVoucherDate;

  @NonNull
  public final TextView tvVoucherDiscDesc;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherTitle;

  /**
   * Typed only as View, so callers get just the base View API for this element.
   */
  @NonNull
  public final View viewDottedLine;

  /**
   * Called only from bind, after all fifteen lookups have succeeded.
   */
  private ItemviewMyVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTermCondition, @NonNull CardView cvVoucherLogo,
      @NonNull ImageView ivInvalidUsed, @NonNull ImageView ivVoucherLogo,
      @NonNull LinearLayout llLogoInvalidUsed, @NonNull LinearLayout llMyVoucher,
      @NonNull LinearLayout llVoucher, @NonNull LinearLayout llVoucherDesc,
      @NonNull TextView tvCouponUsed, @NonNull TextView tvSellerStoreName,
      @NonNull TextView tvVoucherCapped, @NonNull TextView tvVoucherDate,
      @NonNull TextView tvVoucherDiscDesc, @NonNull TextView tvVoucherName,
      @NonNull TextView tvVoucherTitle, @NonNull View viewDottedLine) {
    this.rootView = rootView;
    this.btnTermCondition = btnTermCondition;
    this.cvVoucherLogo = cvVoucherLogo;
    this.ivInvalidUsed = ivInvalidUsed;
    this.ivVoucherLogo = ivVoucherLogo;
    this.llLogoInvalidUsed = llLogoInvalidUsed;
    this.llMyVoucher = llMyVoucher;
    this.llVoucher = llVoucher;
    this.llVoucherDesc = llVoucherDesc;
    this.tvCouponUsed = tvCouponUsed;
    this.tvSellerStoreName = tvSellerStoreName;
    this.tvVoucherCapped = tvVoucherCapped;
    this.tvVoucherDate = tvVoucherDate;
    this.tvVoucherDiscDesc = tvVoucherDiscDesc;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherTitle = tvVoucherTitle;
    this.viewDottedLine = viewDottedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root comes back detached and has no layout params taken from
   * a container.
   */
  @NonNull
  public static ItemviewMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item's root. Passing parent lets it
    // build layout params that match the parent's type.
    View root = inflater.inflate(R.layout.itemview_my_voucher, parent, false);
    // Adding happens after inflation. With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMyVoucherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The order of lookups decides the error: id tracks the latest lookup, so if both
    // tvVoucherDate and tvVoucherName were absent, the message would name only tvVoucherDate.
    missingId: {
      id = R.id.btnTermCondition;
      AppCompatButton btnTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (btnTermCondition == null) {
        break missingId;
      }

      id = R.id.cvVoucherLogo;
      CardView cvVoucherLogo = ViewBindings.findChildViewById(rootView, id);
      if (cvVoucherLogo == null) {
        break missingId;
      }

      id = R.id.ivInvalidUsed;
      ImageView ivInvalidUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivInvalidUsed == null) {
        break missingId;
      }

      id = R.id.ivVoucherLogo;
      ImageView ivVoucherLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherLogo == null) {
        break missingId;
      }

      id = R.id.llLogoInvalidUsed;
      LinearLayout llLogoInvalidUsed = ViewBindings.findChildViewById(rootView, id);
      if (llLogoInvalidUsed == null) {
        break missingId;
      }

      // There is no lookup for llMyVoucher, because it is the root view itself. This step cannot
      // fail and leaves id unchanged, but the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llMyVoucher = (LinearLayout) rootView;

      id = R.id.llVoucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.llVoucherDesc;
      LinearLayout llVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tvCouponUsed;
      TextView tvCouponUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUsed == null) {
        break missingId;
      }

      id = R.id.tvSellerStoreName;
      TextView tvSellerStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStoreName == null) {
        break missingId;
      }

      id = R.id.tvVoucherCapped;
      TextView tvVoucherCapped = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCapped == null) {
        break missingId;
      }

      id = R.id.tvVoucherDate;
      TextView tvVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDate == null) {
        break missingId;
      }

      id = R.id.tvVoucherDiscDesc;
      TextView tvVoucherDiscDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDiscDesc == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tvVoucherTitle;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.viewDottedLine;
      // Looked up as a plain View, so a widget of any class with this id satisfies the check.
      View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once cast here for the root field and once as
      // llMyVoucher.
      return new ItemviewMyVoucherBinding((LinearLayout) rootView, btnTermCondition, cvVoucherLogo,
          ivInvalidUsed, ivVoucherLogo, llLogoInvalidUsed, llMyVoucher, llVoucher, llVoucherDesc,
          tvCouponUsed, tvSellerStoreName, tvVoucherCapped, tvVoucherDate, tvVoucherDiscDesc,
          tvVoucherName, tvVoucherTitle, viewDottedLine);
    }
    // Reached only through break. id holds the failed lookup, and getResourceName expands it into
    // the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
