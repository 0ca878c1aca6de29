/*
 * Wraps modal_bundle_product_cart, a LinearLayout with add and minus quantity buttons, a quantity
 * EditText, a save button, close and remove icons, a product image, and price, stock and sold-out
 * labels. It also holds a NestedScrollView and two RecyclerViews for color and options. Inflation
 * always ends in bind, which resolves all twenty-five children by ID in the order the fields are
 * declared. It builds the binding only when every child is present. There is no partial result:
 * one missing ID throws a NullPointerException naming it, and no binding is returned.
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

public final class ModalBundleProductCartBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddQuantity;

  @NonNull
  public final AppCompatButton btnMinusQuantity;

  @NonNull
  public final AppCompatButton btnSaveBuyProduct;

  /**
   * The three dividers are declared as plain View, so any view class carrying these IDs is
   * accepted without a cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivCloseModal;

  @NonNull
  public final ImageView ivMiniProductImage;

  @NonNull
  public final ImageView ivRemoveProduct;

  @NonNull
  public final LinearLayout llColorVariation;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final LinearLayout lllayoutOptions;

  @NonNull
  public final NestedScrollView nsvVariation;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvProductNameModal;

  @NonNull
  public final TextView tvProductPriceModal;

  @NonNull
  public final TextView tvProductSpecialPriceModal;

  @NonNull
  public final TextView tvProductStockModal;

  @NonNull
  public final TextView tvQuantityTitle;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvVariationLabel;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only non-null views.
   */
  private ModalBundleProductCartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddQuantity, @NonNull AppCompatButton btnMinusQuantity,
      @NonNull AppCompatButton btnSaveBuyProduct, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull EditText etQuantity, @NonNull ImageView ivCloseModal,
      @NonNull ImageView ivMiniProductImage, @NonNull ImageView ivRemoveProduct,
      @NonNull LinearLayout llColorVariation, @NonNull LinearLayout llQuantity,
      @NonNull LinearLayout lllayoutOptions, @NonNull NestedScrollView nsvVariation,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvOptions, @NonNull TextView tvColor,
      @NonNull TextView tvCurrency, @NonNull TextView tvProductNameModal,
      @NonNull TextView tvProductPriceModal, @NonNull TextView tvProductSpecialPriceModal,
      @NonNull TextView tvProductStockModal, @NonNull TextView tvQuantityTitle,
      @NonNull TextView tvSoldOut, @NonNull TextView tvVariationLabel) {
    this.rootView = rootView;
    this.btnAddQuantity = btnAddQuantity;
    this.btnMinusQuantity = btnMinusQuantity;
    this.btnSaveBuyProduct = btnSaveBuyProduct;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etQuantity = etQuantity;
    this.ivCloseModal = ivCloseModal;
    this.ivMiniProductImage = ivMiniProductImage;
    this.ivRemoveProduct = ivRemoveProduct;
    this.llColorVariation = llColorVariation;
    this.llQuantity = llQuantity;
    this.lllayoutOptions = lllayoutOptions;
    this.nsvVariation = nsvVariation;
    this.rvColor = rvColor;
    this.rvOptions = rvOptions;
    this.tvColor = tvColor;
    this.tvCurrency = tvCurrency;
    this.tvProductNameModal = tvProductNameModal;
    this.tvProductPriceModal = tvProductPriceModal;
    this.tvProductSpecialPriceModal = tvProductSpecialPriceModal;
    this.tvProductStockModal = tvProductStockModal;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvSoldOut = tvSoldOut;
    this.tvVariationLabel = tvVariationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBundleProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBundleProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added with addView below when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.modal_bundle_product_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBundleProductCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if the layout lacks both etQuantity and
    // tvSoldOut, the seventh lookup fails and id holds R.id.etQuantity. The message names only
    // that ID, and tvSoldOut is never checked.
    missingId: {
      id = R.id.btnAddQuantity;
      // The found view is cast to the declared type on assignment. A view with this ID but of
      // another class throws ClassCastException here instead of producing null.
      AppCompatButton btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btnMinusQuantity;
      AppCompatButton btnMinusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusQuantity == null) {
        break missingId;
      }

      id = R.id.btnSaveBuyProduct;
      AppCompatButton btnSaveBuyProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBuyProduct == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Because this is typed as View, only a missing ID can fail this step, not the view's class.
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

      id = R.id.ivMiniProductImage;
      ImageView ivMiniProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniProductImage == null) {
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

      // The layout must use the androidx NestedScrollView for this ID; the framework ScrollView
      // would fail the cast on assignment.
      id = R.id.nsvVariation;
      NestedScrollView nsvVariation = ViewBindings.findChildViewById(rootView, id);
      if (nsvVariation == null) {
        break missingId;
      }

      id = R.id.rvColor;
      // Both list IDs must be androidx RecyclerView instances for the same reason.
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

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvProductNameModal;
      TextView tvProductNameModal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameModal == null) {
        break missingId;
      }

      id = R.id.tvProductPriceModal;
      TextView tvProductPriceModal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceModal == null) {
        break missingId;
      }

      id = R.id.tvProductSpecialPriceModal;
      TextView tvProductSpecialPriceModal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSpecialPriceModal == null) {
        break missingId;
      }

      id = R.id.tvProductStockModal;
      TextView tvProductStockModal = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStockModal == null) {
        break missingId;
      }

      id = R.id.tvQuantityTitle;
      TextView tvQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-five lookups were
      // non-null.
      id = R.id.tvVariationLabel;
      TextView tvVariationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share a type (nine
      // TextViews, three buttons, three ImageViews), so swapping two would still compile but bind
      // the wrong views.
      return new ModalBundleProductCartBinding((LinearLayout) rootView, btnAddQuantity,
          btnMinusQuantity, btnSaveBuyProduct, divider1, divider2, divider3, etQuantity,
          ivCloseModal, ivMiniProductImage, ivRemoveProduct, llColorVariation, llQuantity,
          lllayoutOptions, nsvVariation, rvColor, rvOptions, tvColor, tvCurrency,
          tvProductNameModal, tvProductPriceModal, tvProductSpecialPriceModal, tvProductStockModal,
          tvQuantityTitle, tvSoldOut, tvVariationLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
