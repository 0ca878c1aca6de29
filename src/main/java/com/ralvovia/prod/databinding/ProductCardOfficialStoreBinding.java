/*
 * Wraps one inflated product_card_official_store view tree, whose root is a CardView, and holds
 * direct references to its eleven named child views so callers can fill them without repeated
 * lookups. Both inflate methods build the tree and hand its root to bind. bind finds each child by
 * id and calls the private constructor only when all of them are present. An instance holds no
 * other state, so each inflate or bind call yields a new object tied to its own view tree.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Every public field is final and non-null, because the only constructor is private and bind calls
 * it only after each lookup has found a view.
 */
public final class ProductCardOfficialStoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final RelativeLayout layoutDiscountTag;

  @NonNull
  public final LinearLayout layoutProductCard;

  @NonNull
  public final LinearLayout llPricing;

  @NonNull
  public final RatingBar rbProductRating;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceBefore;

  @NonNull
  public final TextView tvProductReview;

  private ProductCardOfficialStoreBinding(@NonNull CardView rootView,
      @NonNull ImageView ivProductImage, @NonNull RelativeLayout layoutDiscountTag,
      @NonNull LinearLayout layoutProductCard, @NonNull LinearLayout llPricing,
      @NonNull RatingBar rbProductRating, @NonNull TextView tvDiscountPercent,
      @NonNull TextView tvDiscountText, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceBefore,
      @NonNull TextView tvProductReview) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.layoutDiscountTag = layoutDiscountTag;
    this.layoutProductCard = layoutProductCard;
    this.llPricing = llPricing;
    this.rbProductRating = rbProductRating;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvDiscountText = tvDiscountText;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceBefore = tvProductPriceBefore;
    this.tvProductReview = tvProductReview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the ViewBinding return type to CardView, so callers can use card methods on the root
    // directly.
    return rootView;
  }

  @NonNull
  public static ProductCardOfficialStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument
    // overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCardOfficialStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; with true,
    // LayoutInflater would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.product_card_official_store, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCardOfficialStoreBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the error names the
      // earliest one, with ivProductImage checked first.
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.layoutDiscountTag;
      RelativeLayout layoutDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountTag == null) {
        break missingId;
      }

      id = R.id.layoutProductCard;
      LinearLayout layoutProductCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductCard == null) {
        break missingId;
      }

      id = R.id.llPricing;
      LinearLayout llPricing = ViewBindings.findChildViewById(rootView, id);
      if (llPricing == null) {
        break missingId;
      }

      id = R.id.rbProductRating;
      RatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvDiscountText;
      TextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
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

      id = R.id.tvProductPriceBefore;
      TextView tvProductPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceBefore == null) {
        break missingId;
      }

      id = R.id.tvProductReview;
      TextView tvProductReview = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReview == null) {
        break missingId;
      }

      // The CardView cast runs only after every child was found, so a root of another type fails
      // here with ClassCastException rather than a missing-view error.
      return new ProductCardOfficialStoreBinding((CardView) rootView, ivProductImage,
          layoutDiscountTag, layoutProductCard, llPricing, rbProductRating, tvDiscountPercent,
          tvDiscountText, tvProductName, tvProductPrice, tvProductPriceBefore, tvProductReview);
    }
    // Example: if only tvProductReview is absent, id still holds R.id.tvProductReview, and
    // getResourceName turns it into package:type/name form, so the message ends with
    // id/tvProductReview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
