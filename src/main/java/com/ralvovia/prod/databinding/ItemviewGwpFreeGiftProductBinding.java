/*
 * Binds the free-gift product row layout: a LinearLayout root with a checkbox, an image and four
 * text views for price, name, a free-gift label and the variation. inflate turns the layout
 * resource into views and passes the root to bind. bind looks up each child by id in a fixed order
 * and builds the binding only when all six are found. The first missing id stops the lookup, and
 * its resource name goes into the thrown exception.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewGwpFreeGiftProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTextFreeGift;

  @NonNull
  public final TextView tvVariation;

  /**
   * Only bind calls this constructor, so every field holds a view that was actually found under
   * the root.
   */
  private ItemviewGwpFreeGiftProductBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbProduct, @NonNull ImageView ivProductImage, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvTextFreeGift,
      @NonNull TextView tvVariation) {
    this.rootView = rootView;
    this.cbProduct = cbProduct;
    this.ivProductImage = ivProductImage;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTextFreeGift = tvTextFreeGift;
    this.tvVariation = tvVariation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewGwpFreeGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewGwpFreeGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given: the parent only supplies layout
    // params, and attachToParent decides whether the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itemview_gwp_free_gift_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewGwpFreeGiftProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing, the exception names the
      // first one, here the checkbox.
      id = R.id.cbProduct;
      CheckBox cbProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbProduct == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvTextFreeGift;
      TextView tvTextFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFreeGift == null) {
        break missingId;
      }

      id = R.id.tvVariation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      // The unchecked cast means a layout whose root is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      return new ItemviewGwpFreeGiftProductBinding((LinearLayout) rootView, cbProduct,
          ivProductImage, tvPrice, tvProductName, tvTextFreeGift, tvVariation);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
