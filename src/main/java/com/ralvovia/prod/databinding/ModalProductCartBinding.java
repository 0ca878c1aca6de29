/*
 * Binds the modal_product_cart layout, whose root is a LinearLayout, to typed references for
 * nineteen descendant views, so callers need no findViewById calls. A caller gets an instance in
 * one of two ways: from inflate, which builds the view tree from R.layout.modal_product_cart and
 * hands it to bind, or from bind directly on a tree that already exists. bind looks up each view
 * by id in a fixed order and constructs the object only when every lookup returns non-null;
 * otherwise it throws. Every field is final, so an instance stays tied to the one tree it was
 * bound from.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import org.apmem.tools.layouts.FlowLayout;

public final class ModalProductCartBinding implements ViewBinding {
  /**
   * Holds the same View object that bind searched, cast to LinearLayout. Every public field below
   * is a descendant of it, because findChildViewById searches only below the root and never
   * matches the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddQuantity;

  @NonNull
  public final AppCompatButton btnMinusQuantity;

  @NonNull
  public final AppCompatButton btnSaveBuyProduct;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView ivCloseModal;

  @NonNull
  public final ImageView ivVariationCheck;

  /**
   * Typed as FlowLayout from the org.apmem.tools library. If the layout puts a view of a different
   * class under this id, bind fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final FlowLayout layoutColorVariant;

  @NonNull
  public final LinearLayout layoutColorVariation;

  @NonNull
  public final ImageView miniProductImage;

  @NonNull
  public final RelativeLayout rlColorVariation;

  @NonNull
  public final RecyclerView rvProductVariation;

  @NonNull
  public final TextView tvColorVariantTitle;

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

  /**
   * The constructor is private, so instances come only from bind, after each view has been found
   * non-null. The argument order must match the call in bind: many parameters share a type, such
   * as the eight TextViews at the end, so a swap would still compile and silently cross the
   * references.
   */
  private ModalProductCartBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddQuantity, @NonNull AppCompatButton btnMinusQuantity,
      @NonNull AppCompatButton btnSaveBuyProduct, @NonNull EditText etQuantity,
      @NonNull ImageView ivCloseModal, @NonNull ImageView ivVariationCheck,
      @NonNull FlowLayout layoutColorVariant, @NonNull LinearLayout layoutColorVariation,
      @NonNull ImageView miniProductImage, @NonNull RelativeLayout rlColorVariation,
      @NonNull RecyclerView rvProductVariation, @NonNull TextView tvColorVariantTitle,
      @NonNull TextView tvCurrency, @NonNull TextView tvProductNameModal,
      @NonNull TextView tvProductPriceModal, @NonNull TextView tvProductSpecialPriceModal,
      @NonNull TextView tvProductStockModal, @NonNull TextView tvQuantityTitle,
      @NonNull TextView tvSoldOut) {
    this.rootView = rootView;
    this.btnAddQuantity = btnAddQuantity;
    this.btnMinusQuantity = btnMinusQuantity;
    this.btnSaveBuyProduct = btnSaveBuyProduct;
    this.etQuantity = etQuantity;
    this.ivCloseModal = ivCloseModal;
    this.ivVariationCheck = ivVariationCheck;
    this.layoutColorVariant = layoutColorVariant;
    this.layoutColorVariation = layoutColorVariation;
    this.miniProductImage = miniProductImage;
    this.rlColorVariation = rlColorVariation;
    this.rvProductVariation = rvProductVariation;
    this.tvColorVariantTitle = tvColorVariantTitle;
    this.tvCurrency = tvCurrency;
    this.tvProductNameModal = tvProductNameModal;
    this.tvProductPriceModal = tvProductPriceModal;
    this.tvProductSpecialPriceModal = tvProductSpecialPriceModal;
    this.tvProductStockModal = tvProductStockModal;
    this.tvQuantityTitle = tvQuantityTitle;
    this.tvSoldOut = tvSoldOut;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the concrete type that bind cast the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params built from a container. The
   * caller is left to attach the view itself.
   */
  @NonNull
  public static ModalProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching. The parent is used only to build the root's
   * layout params, so inflate returns the layout's own root; with attaching done by the inflater,
   * it would return parent, and bind would search the wrong tree.
   */
  @NonNull
  public static ModalProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modal_product_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all nineteen ids. The lookups run in declaration order, and
   * the first failure decides the reported id: if both etQuantity and tvSoldOut are absent, the
   * message names etQuantity, since its lookup comes earlier.
   */
  @NonNull
  public static ModalProductCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every null check jumps to the single throw after this block; only a run where all lookups
    // succeed leaves by the return inside it.
    missingId: {
      id = R.id.btnAddQuantity;
      // findChildViewById has a generic return type, so the cast to AppCompatButton happens at
      // this assignment. A view of the wrong class throws a ClassCastException here, not the
      // exception below.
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

      id = R.id.ivVariationCheck;
      ImageView ivVariationCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationCheck == null) {
        break missingId;
      }

      id = R.id.layoutColorVariant;
      FlowLayout layoutColorVariant = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorVariant == null) {
        break missingId;
      }

      id = R.id.layoutColorVariation;
      LinearLayout layoutColorVariation = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorVariation == null) {
        break missingId;
      }

      id = R.id.miniProductImage;
      ImageView miniProductImage = ViewBindings.findChildViewById(rootView, id);
      if (miniProductImage == null) {
        break missingId;
      }

      id = R.id.rlColorVariation;
      RelativeLayout rlColorVariation = ViewBindings.findChildViewById(rootView, id);
      if (rlColorVariation == null) {
        break missingId;
      }

      id = R.id.rvProductVariation;
      RecyclerView rvProductVariation = ViewBindings.findChildViewById(rootView, id);
      if (rvProductVariation == null) {
        break missingId;
      }

      id = R.id.tvColorVariantTitle;
      TextView tvColorVariantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvColorVariantTitle == null) {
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

      // Requires rootView to be a LinearLayout; any other root class fails here with a
      // ClassCastException, even though every lookup passed.
      return new ModalProductCartBinding((LinearLayout) rootView, btnAddQuantity, btnMinusQuantity,
          btnSaveBuyProduct, etQuantity, ivCloseModal, ivVariationCheck, layoutColorVariant,
          layoutColorVariation, miniProductImage, rlColorVariation, rvProductVariation,
          tvColorVariantTitle, tvCurrency, tvProductNameModal, tvProductPriceModal,
          tvProductSpecialPriceModal, tvProductStockModal, tvQuantityTitle, tvSoldOut);
    }
    // Turns the int id into its full resource name so the message is readable. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
