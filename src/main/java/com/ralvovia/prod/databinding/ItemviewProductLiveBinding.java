/*
 * Gives typed access to the itemview_product_live layout, which has a LinearLayout root and nine
 * views beneath it: two LinearLayouts, one ImageView and six TextViews. Either inflate overload
 * builds the tree and passes it to bind. bind searches for each ID and calls the private
 * constructor only after all nine are found, so no field of a built instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewProductLiveBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts the given view to LinearLayout, so a root of
   * another type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under this ID must be a LinearLayout, and any other class
   * throws ClassCastException in bind. The same holds for btnBuyNow.
   */
  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final LinearLayout btnBuyNow;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNo;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvPromoPrice;

  /**
   * The constructor is private, so bind is its only caller, and every argument has already passed
   * its null check.
   */
  private ItemviewProductLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddToCart, @NonNull LinearLayout btnBuyNow,
      @NonNull ImageView ivProduct, @NonNull TextView tvBuyNow,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNo, @NonNull TextView tvProductPrice,
      @NonNull TextView tvPromoPrice) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.ivProduct = ivProduct;
    this.tvBuyNow = tvBuyNow;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvProductName = tvProductName;
    this.tvProductNo = tvProductNo;
    this.tvProductPrice = tvProductPrice;
    this.tvPromoPrice = tvPromoPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are dropped; prefer the
   * three-argument form when the container is known.
   */
  @NonNull
  public static ItemviewProductLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is forced off in the inflater and done by hand afterwards. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemviewProductLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_product_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the nine IDs in a fixed order and stops at the first miss. Example: with
   * btnAddToCart and btnBuyNow present but no ivProduct, id ends as R.id.ivProduct and the six
   * TextView IDs are never searched.
   */
  @NonNull
  public static ItemviewProductLiveBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block so the missing ID can be reported.
    int id;
    missingId: {
      id = R.id.btnAddToCart;
      LinearLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      LinearLayout btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductNo;
      TextView tvProductNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNo == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvPromoPrice;
      TextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      return new ItemviewProductLiveBinding((LinearLayout) rootView, btnAddToCart, btnBuyNow,
          ivProduct, tvBuyNow, tvDiscountPercent, tvProductName, tvProductNo, tvProductPrice,
          tvPromoPrice);
    }
    // Reached only through a break; the stored ID becomes its full resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
