/*
 * Wraps one inflated product_detail_variation_list view tree and keeps typed references to its
 * card root and three child views. Both inflate overloads build the tree and pass it to bind. bind
 * looks up each child by id in a fixed order. It either returns a binding that holds all of them
 * or throws, naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding always describes exactly one tree.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ProductDetailVariationListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the private root, because bind takes it from the root itself rather
   * than from an id lookup.
   */
  @NonNull
  public final CardView cvVariationProduct;

  @NonNull
  public final ImageView ivLastVariationProduct;

  @NonNull
  public final ImageView ivVariationProduct;

  @NonNull
  public final TextView tvLastVariationProduct;

  private ProductDetailVariationListBinding(@NonNull CardView rootView,
      @NonNull CardView cvVariationProduct, @NonNull ImageView ivLastVariationProduct,
      @NonNull ImageView ivVariationProduct, @NonNull TextView tvLastVariationProduct) {
    this.rootView = rootView;
    this.cvVariationProduct = cvVariationProduct;
    this.ivLastVariationProduct = ivLastVariationProduct;
    this.ivVariationProduct = ivVariationProduct;
    this.tvLastVariationProduct = tvLastVariationProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailVariationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailVariationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. The add happens below, and only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.product_detail_variation_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailVariationListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is the card itself, so a root that is not a CardView fails here with a
      // ClassCastException before any child is searched for.
      CardView cvVariationProduct = (CardView) rootView;

      id = R.id.ivLastVariationProduct;
      ImageView ivLastVariationProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivLastVariationProduct == null) {
        break missingId;
      }

      id = R.id.ivVariationProduct;
      ImageView ivVariationProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationProduct == null) {
        break missingId;
      }

      id = R.id.tvLastVariationProduct;
      TextView tvLastVariationProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVariationProduct == null) {
        break missingId;
      }

      return new ProductDetailVariationListBinding((CardView) rootView, cvVariationProduct,
          ivLastVariationProduct, ivVariationProduct, tvLastVariationProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
