/*
 * Binds the seller_store_coupon_list tree, rooted in a CardView, to fourteen typed views: a claim
 * button, a store image, two LinearLayouts and ten text views. inflate builds the tree without
 * attaching it, optionally adds it to a parent, and passes it to bind. bind resolves each child by
 * ID in declaration order. It either returns a fully populated binding or throws for the first
 * absent ID. Holders of an instance read the public fields directly; nothing here sets text,
 * visibility or listeners.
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

public final class SellerStoreCouponListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view with this ID must be an AppCompatButton or a subclass; a view of another type fails
   * with ClassCastException in bind when the lookup result is assigned.
   */
  @NonNull
  public final AppCompatButton btnClaimVoucher;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llCouponList;

  @NonNull
  public final LinearLayout llProductNotAvailable;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponDiscountCap;

  @NonNull
  public final TextView tvCouponValidDate;

  @NonNull
  public final TextView tvDiscountShippingCap;

  @NonNull
  public final TextView tvMinSpend;

  @NonNull
  public final TextView tvMinSpendDiscount;

  @NonNull
  public final TextView tvProductNotAvailable;

  @NonNull
  public final TextView tvShippingDiscount;

  @NonNull
  public final TextView tvTandC;

  /**
   * Private: bind is the only caller, and it passes each argument only after a non-null check.
   */
  private SellerStoreCouponListBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnClaimVoucher, @NonNull ImageView ivStore,
      @NonNull LinearLayout llCouponList, @NonNull LinearLayout llProductNotAvailable,
      @NonNull TextView tvCouponCode, @NonNull TextView tvCouponDiscount,
      @NonNull TextView tvCouponDiscountCap, @NonNull TextView tvCouponValidDate,
      @NonNull TextView tvDiscountShippingCap, @NonNull TextView tvMinSpend,
      @NonNull TextView tvMinSpendDiscount, @NonNull TextView tvProductNotAvailable,
      @NonNull TextView tvShippingDiscount, @NonNull TextView tvTandC) {
    this.rootView = rootView;
    this.btnClaimVoucher = btnClaimVoucher;
    this.ivStore = ivStore;
    this.llCouponList = llCouponList;
    this.llProductNotAvailable = llProductNotAvailable;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountCap = tvCouponDiscountCap;
    this.tvCouponValidDate = tvCouponValidDate;
    this.tvDiscountShippingCap = tvDiscountShippingCap;
    this.tvMinSpend = tvMinSpend;
    this.tvMinSpendDiscount = tvMinSpendDiscount;
    this.tvProductNotAvailable = tvProductNotAvailable;
    this.tvShippingDiscount = tvShippingDiscount;
    this.tvTandC = tvTandC;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached tree with no parent, so no parent layout params are generated for the
   * root.
   */
  @NonNull
  public static SellerStoreCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerStoreCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the call returns the CardView
    // root itself, which bind casts below.
    View root = inflater.inflate(R.layout.seller_store_coupon_list, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellerStoreCouponListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the exception below and skips construction;
    // only passing all fourteen checks reaches the return.
    missingId: {
      // The ID is stored first so that the exception path can report which view was missing.
      id = R.id.btnClaimVoucher;
      AppCompatButton btnClaimVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimVoucher == null) {
        break missingId;
      }

      id = R.id.ivStore;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.llCouponList;
      LinearLayout llCouponList = ViewBindings.findChildViewById(rootView, id);
      if (llCouponList == null) {
        break missingId;
      }

      id = R.id.llProductNotAvailable;
      LinearLayout llProductNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountCap;
      TextView tvCouponDiscountCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountCap == null) {
        break missingId;
      }

      id = R.id.tvCouponValidDate;
      TextView tvCouponValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponValidDate == null) {
        break missingId;
      }

      id = R.id.tvDiscountShippingCap;
      TextView tvDiscountShippingCap = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountShippingCap == null) {
        break missingId;
      }

      id = R.id.tvMinSpend;
      TextView tvMinSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSpend == null) {
        break missingId;
      }

      id = R.id.tvMinSpendDiscount;
      TextView tvMinSpendDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSpendDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductNotAvailable;
      TextView tvProductNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvShippingDiscount;
      TextView tvShippingDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDiscount == null) {
        break missingId;
      }

      id = R.id.tvTandC;
      TextView tvTandC = ViewBindings.findChildViewById(rootView, id);
      if (tvTandC == null) {
        break missingId;
      }

      // The root must be a CardView; with any other root class the cast throws ClassCastException
      // instead of the missing-view error.
      return new SellerStoreCouponListBinding((CardView) rootView, btnClaimVoucher, ivStore,
          llCouponList, llProductNotAvailable, tvCouponCode, tvCouponDiscount, tvCouponDiscountCap,
          tvCouponValidDate, tvDiscountShippingCap, tvMinSpend, tvMinSpendDiscount,
          tvProductNotAvailable, tvShippingDiscount, tvTandC);
    }
    // Example: a layout lacking tvTandC passes the first thirteen lookups and breaks with id equal
    // to R.id.tvTandC. The message then reads "Missing required view with ID: " followed by that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
