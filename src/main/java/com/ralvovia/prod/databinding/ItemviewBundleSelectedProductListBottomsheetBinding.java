/*
 * Binds the bottom-sheet row layout for one selected bundle product: image, name, variation and
 * promo price texts, a quantity EditText between add and minus AppCompatButtons, and a delete row.
 * inflate builds the view tree and hands it to bind, which looks up all nine children by id and
 * passes them to the private constructor. getRoot returns the LinearLayout that was passed to
 * bind. Callers read the public final fields directly, and the fields stay fixed for the binding's
 * life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewBundleSelectedProductListBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddQuantity;

  @NonNull
  public final AppCompatButton btnMinusQuantity;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final LinearLayout llDeleteProduct;

  @NonNull
  public final TextView tvDeleteProductText;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductVariation;

  @NonNull
  public final TextView tvPromoPrice;

  /**
   * Private so that instances only come from bind, after each child argument has passed its null
   * check.
   */
  private ItemviewBundleSelectedProductListBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddQuantity, @NonNull AppCompatButton btnMinusQuantity,
      @NonNull EditText etQuantity, @NonNull ImageView imageProduct,
      @NonNull LinearLayout llDeleteProduct, @NonNull TextView tvDeleteProductText,
      @NonNull TextView tvProductName, @NonNull TextView tvProductVariation,
      @NonNull TextView tvPromoPrice) {
    this.rootView = rootView;
    this.btnAddQuantity = btnAddQuantity;
    this.btnMinusQuantity = btnMinusQuantity;
    this.etQuantity = etQuantity;
    this.imageProduct = imageProduct;
    this.llDeleteProduct = llDeleteProduct;
    this.tvDeleteProductText = tvDeleteProductText;
    this.tvProductName = tvProductName;
    this.tvProductVariation = tvProductVariation;
    this.tvPromoPrice = tvPromoPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes have no parent to resolve against and the
   * view is left detached.
   */
  @NonNull
  public static ItemviewBundleSelectedProductListBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewBundleSelectedProductListBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate from attaching; the addView below does it instead, and
    // throws a NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.itemview_bundle_selected_product_list_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewBundleSelectedProductListBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Each step overwrites id before its lookup, so at any break id names exactly the view just
    // found missing. For example, if btnAddQuantity and etQuantity are both absent, the message
    // names btnAddQuantity only.
    missingId: {
      id = R.id.btnAddQuantity;
      // findChildViewById is generic, so the declared type AppCompatButton sets the cast; a view
      // with this id of another class fails with ClassCastException rather than being reported as
      // missing.
      AppCompatButton btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btnMinusQuantity;
      AppCompatButton btnMinusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusQuantity == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      ImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.llDeleteProduct;
      LinearLayout llDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteProduct == null) {
        break missingId;
      }

      id = R.id.tvDeleteProductText;
      TextView tvDeleteProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProductText == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductVariation;
      TextView tvProductVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvProductVariation == null) {
        break missingId;
      }

      id = R.id.tvPromoPrice;
      TextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      return new ItemviewBundleSelectedProductListBottomsheetBinding((LinearLayout) rootView,
          btnAddQuantity, btnMinusQuantity, etQuantity, imageProduct, llDeleteProduct,
          tvDeleteProductText, tvProductName, tvProductVariation, tvPromoPrice);
    }
    // getResourceName turns the numeric id into its resource name for the message; this line is
    // reached only through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
