/*
 * Wraps one inflated product_cart_modal view tree, rooted at a LinearLayout, and exposes its 26
 * named children as final public fields. These include buttons, an EditText, image views, nested
 * layouts, a NestedScrollView, two RecyclerViews and text views. The inflate overloads build the
 * tree and pass its root to bind. bind resolves each child by id in a fixed order and calls the
 * private constructor only once all are found; otherwise it throws with the name of the first
 * missing id. Each inflate or bind call yields an independent object tied to one view tree.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Because the constructor is private and only bind calls it, after every null check, each field of
 * an instance refers to a real view in the same tree.
 */
public final class ProductCartModalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddQuantity;

  @NonNull
  public final AppCompatButton btnAddToCartProduct;

  @NonNull
  public final AppCompatButton btnBuyNowProduct;

  @NonNull
  public final AppCompatButton btnMinusQuantity;

  /**
   * The three divider fields are typed as plain View, so bind accepts any view class under those
   * ids, and callers get only the base View API for them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Typed as EditText, so the view under R.id.etQuantity must be an EditText or a subclass; any
   * other class fails when bind assigns it.
   */
  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivCloseModal;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivRemoveProduct;

  @NonNull
  public final LinearLayout llColorVariation;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout lllayoutOptions;

  @NonNull
  public final NestedScrollView nsvVariation;

  /**
   * This class sets no adapter on rvColor or rvOptions; callers must attach one before any items
   * can appear.
   */
  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPromoPrice;

  @NonNull
  public final TextView tvProductStockModal;

  @NonNull
  public final TextView tvProductWarning;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvVariationLabel;

  /**
   * Stores references only and checks nothing, relying on bind to have confirmed that each
   * argument is non-null.
   */
  private ProductCartModalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddQuantity, @NonNull AppCompatButton btnAddToCartProduct,
      @NonNull AppCompatButton btnBuyNowProduct, @NonNull AppCompatButton btnMinusQuantity,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull EditText etQuantity, @NonNull ImageView ivCloseModal,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivRemoveProduct,
      @NonNull LinearLayout llColorVariation, @NonNull LinearLayout llProductName,
      @NonNull LinearLayout llQuantity, @NonNull LinearLayout lllayoutOptions,
      @NonNull NestedScrollView nsvVariation, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvColor, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPromoPrice,
      @NonNull TextView tvProductStockModal, @NonNull TextView tvProductWarning,
      @NonNull TextView tvQuantityTitle, @NonNull TextView tvVariationLabel) {
    this.rootView = rootView;
    this.btnAddQuantity = btnAddQuantity;
    this.btnAddToCartProduct = btnAddToCartProduct;
    this.btnBuyNowProduct = btnBuyNowProduct;
    this.btnMinusQuantity = btnMinusQuantity;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etQuantity = etQuantity;
    this.ivCloseModal = ivCloseModal;
    this.ivProductImage = ivProductImage;
    this.ivRemoveProduct = ivRemoveProduct;
    this.llColorVariation = llColorVariation;
    this.llProductName = llProductName;
    this.llQuantity = llQuantity;
    this.lllayoutOptions = lllayoutOptions;
    this.nsvVariation = nsvVariation;
    this.rvColor = rvColor;
    this.rvOptions = rvOptions;
    this.tvColor = tvColor;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPromoPrice = tvProductPromoPrice;
    this.tvProductStockModal = tvProductStockModal;
    this.tvProductWarning = tvProductWarning;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvVariationLabel = tvVariationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, so changes made through it and through the child fields act
    // on one view tree.
    return rootView;
  }

  @NonNull
  public static ProductCartModalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no params from a container; use the
    // three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCartModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater would return the parent
    // instead of the modal's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.product_cart_modal, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCartModalBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is missing. For
      // example, with both btnAddQuantity and tvVariationLabel absent, the error names
      // btnAddQuantity, because the block exits at the first null.
      id = R.id.btnAddQuantity;
      // findChildViewById searches the views below rootView. A match whose class differs from the
      // declared local type throws ClassCastException at this assignment rather than producing
      // null.
      AppCompatButton btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btnAddToCartProduct;
      AppCompatButton btnAddToCartProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCartProduct == null) {
        break missingId;
      }

      id = R.id.btnBuyNowProduct;
      AppCompatButton btnBuyNowProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNowProduct == null) {
        break missingId;
      }

      id = R.id.btnMinusQuantity;
      AppCompatButton btnMinusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusQuantity == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.ivCloseModal;
      ImageView ivCloseModal = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseModal == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivRemoveProduct;
      ImageView ivRemoveProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveProduct == null) {
        break missingId;
      }

      id = R.id.llColorVariation;
      LinearLayout llColorVariation = ViewBindings.findChildViewById(rootView, id);
      if (llColorVariation == null) {
        break missingId;
      }

      id = R.id.llProductName;
      LinearLayout llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.lllayoutOptions;
      LinearLayout lllayoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (lllayoutOptions == null) {
        break missingId;
      }

      id = R.id.nsvVariation;
      NestedScrollView nsvVariation = ViewBindings.findChildViewById(rootView, id);
      if (nsvVariation == null) {
        break missingId;
      }

      id = R.id.rvColor;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPromoPrice;
      TextView tvProductPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPromoPrice == null) {
        break missingId;
      }

      id = R.id.tvProductStockModal;
      TextView tvProductStockModal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStockModal == null) {
        break missingId;
      }

      id = R.id.tvProductWarning;
      TextView tvProductWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvProductWarning == null) {
        break missingId;
      }

      id = R.id.tvQuantityTitle;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tvVariationLabel;
      TextView tvVariationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationLabel == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child was found, so a root of the wrong type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ProductCartModalBinding((LinearLayout) rootView, btnAddQuantity, btnAddToCartProduct,
          btnBuyNowProduct, btnMinusQuantity, divider1, divider2, divider3, etQuantity, ivCloseModal,
          ivProductImage, ivRemoveProduct, llColorVariation, llProductName, llQuantity,
          lllayoutOptions, nsvVariation, rvColor, rvOptions, tvColor, tvProductName, tvProductPrice,
          tvProductPromoPrice, tvProductStockModal, tvProductWarning, tvQuantityTitle,
          tvVariationLabel);
    }
    // getResourceName turns the numeric id into package:id/name form, so the message names the
    // view rather than a bare integer. For example, it ends in id/tvQuantityTitle if that was the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means any binding that bind returns is complete,
    // never partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
