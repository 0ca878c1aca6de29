/*
 * Binds the checkout_product_adapter layout to typed views: two images, a nested LinearLayout,
 * five text views, and the root LinearLayout under a second name. Both inflate overloads end in
 * bind. bind looks up each required child by id in order, stops at the first one that is absent,
 * and throws with that resource's name. Otherwise it builds an instance whose final fields never
 * change. The root must be a LinearLayout, since bind casts it twice.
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

public final class CheckoutProductAdapterBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot; llProductDetail refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivProductLabel;

  /**
   * Set from the root rather than found by id, so it is always the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final TextView tvProductLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductVariation;

  /**
   * Private, so only bind creates instances, and only after confirming each looked-up argument is
   * non-null.
   */
  private CheckoutProductAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull ImageView ivProductLabel,
      @NonNull LinearLayout llProductDetail, @NonNull LinearLayout llProductName,
      @NonNull TextView tvProductLabel, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductQuantity,
      @NonNull TextView tvProductVariation) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.ivProductLabel = ivProductLabel;
    this.llProductDetail = llProductDetail;
    this.llProductName = llProductName;
    this.tvProductLabel = tvProductLabel;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductVariation = tvProductVariation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutProductAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutProductAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here so that the inflated root, not the parent, is returned; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.checkout_product_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutProductAdapterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id left at the id that
    // failed.
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivProductLabel;
      ImageView ivProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivProductLabel == null) {
        break missingId;
      }

      // No lookup or null check happens here and id is not updated; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      LinearLayout llProductDetail = (LinearLayout) rootView;

      id = R.id.llProductName;
      LinearLayout llProductName = ViewBindings.findChildViewById(rootView, id);
      if (llProductName == null) {
        break missingId;
      }

      id = R.id.tvProductLabel;
      TextView tvProductLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductLabel == null) {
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

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductVariation;
      TextView tvProductVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvProductVariation == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast again for the private
      // field.
      return new CheckoutProductAdapterBinding((LinearLayout) rootView, ivProductImage,
          ivProductLabel, llProductDetail, llProductName, tvProductLabel, tvProductName,
          tvProductPrice, tvProductQuantity, tvProductVariation);
    }
    // getResourceName converts the numeric id to its name, so a missing tvProductPrice gives a
    // message ending in id/tvProductPrice. Once one view is missing, later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
