/*
 * Binds a cart row for an invalid product, built around a SwipeLayout from the imported swipe
 * library, with a product-details panel and a delete panel holding its own text. bind looks up
 * nine children by id in a fixed order and throws a NullPointerException naming the first missing
 * one. Only when all nine are present does the private constructor store them. Both inflate
 * overloads create the view tree and pass it to bind, and getRoot gives back the LinearLayout
 * root.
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

import com.daimajia.swipe.SwipeLayout;
import com.ralvovia.prod.R;

public final class ItemviewCartInvalidProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llDeleteProduct;

  @NonNull
  public final LinearLayout llProductDetails;

  /**
   * Typed as SwipeLayout, so the view at this id must be that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvDeleteProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTag;

  /**
   * Arguments arrive already null-checked by bind, so the constructor only assigns.
   */
  private ItemviewCartInvalidProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llDeleteProduct,
      @NonNull LinearLayout llProductDetails, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvAttribute, @NonNull TextView tvDeleteProduct,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductTag) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llDeleteProduct = llDeleteProduct;
    this.llProductDetails = llProductDetails;
    this.swipeLayout = swipeLayout;
    this.tvAttribute = tvAttribute;
    this.tvDeleteProduct = tvDeleteProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTag = tvProductTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewCartInvalidProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewCartInvalidProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root; parent, when given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.itemview_cart_invalid_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewCartInvalidProductBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // With ivProductImage and llDeleteProduct found but llProductDetails absent, id is
    // R.id.llProductDetails at the break, and swipeLayout and the later views are never looked up.
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llDeleteProduct;
      LinearLayout llDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteProduct == null) {
        break missingId;
      }

      id = R.id.llProductDetails;
      LinearLayout llProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetails == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      // A view with this id of a class other than SwipeLayout causes a ClassCastException at this
      // assignment, not the missing-view exception below.
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvDeleteProduct;
      TextView tvDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProduct == null) {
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

      id = R.id.tvProductTag;
      TextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTag == null) {
        break missingId;
      }

      return new ItemviewCartInvalidProductBinding((LinearLayout) rootView, ivProductImage,
          llDeleteProduct, llProductDetails, swipeLayout, tvAttribute, tvDeleteProduct,
          tvProductName, tvProductPrice, tvProductTag);
    }
    // Only reached by a break, when id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
