/*
 * Binds a product-listing card whose root is a CardView, exposing the card, an image, a rating bar
 * and six text views. inflate creates the tree from the layout resource and passes it to bind.
 * bind first casts the root into the card field, then resolves eight children by id in order,
 * throwing with the name of the first missing id. The card field and getRoot return the same
 * object.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ConditionProductListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one view it receives.
   */
  @NonNull
  public final CardView cvProductDetailCard;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RatingBar rbProductRating;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSold;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvView;

  /**
   * Every argument comes from bind after its null checks; the constructor only stores them.
   */
  private ConditionProductListingBinding(@NonNull CardView rootView,
      @NonNull CardView cvProductDetailCard, @NonNull ImageView ivProductImage,
      @NonNull RatingBar rbProductRating, @NonNull TextView tvDiscountTag,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSold, @NonNull TextView tvSpecialPrice, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.cvProductDetailCard = cvProductDetailCard;
    this.ivProductImage = ivProductImage;
    this.rbProductRating = rbProductRating;
    this.tvDiscountTag = tvDiscountTag;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSold = tvProductSold;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConditionProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConditionProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the returned view is the layout's
    // own root rather than the parent. Attaching, if asked for, happens on the next line through
    // addView.
    View root = inflater.inflate(R.layout.condition_product_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConditionProductListingBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id so the error below can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-child check.
      CardView cvProductDetailCard = (CardView) rootView;

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.rbProductRating;
      RatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      id = R.id.tvDiscountTag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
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

      id = R.id.tvProductSold;
      TextView tvProductSold = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSold == null) {
        break missingId;
      }

      id = R.id.tvSpecialPrice;
      TextView tvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      // This is the last of eight lookups; reaching the constructor call means every child was
      // found.
      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      return new ConditionProductListingBinding((CardView) rootView, cvProductDetailCard,
          ivProductImage, rbProductRating, tvDiscountTag, tvProductName, tvProductPrice,
          tvProductSold, tvSpecialPrice, tvView);
    }
    // If tvProductSold is missing, id was last set to R.id.tvProductSold before the break, so the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
