/*
 * Binds the product_by_category_listing_adapter layout, rooted in a CardView, to a holder with
 * eleven view fields: the root again as cvProductDetailCard, one ImageView, one LinearLayout and
 * eight TextViews. Either inflate overload creates the tree and passes it to bind, and bind can
 * also take a tree the caller inflated. bind takes the card without a lookup and then looks up the
 * ten remaining children in field order. The first missing id becomes the NullPointerException
 * message. The holder's fields are fixed once it is built.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ProductByCategoryListingAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, so it is non-null whenever the holder exists.
   */
  @NonNull
  public final CardView cvProductDetailCard;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvLocationIcon;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOrigin;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSold;

  @NonNull
  public final TextView tvQuantityLeft;

  @NonNull
  public final TextView tvSpecialPrice;

  private ProductByCategoryListingAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cvProductDetailCard, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llLocation, @NonNull TextView tvLocationIcon,
      @NonNull TextView tvProductDiscount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductOrigin, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductSold, @NonNull TextView tvQuantityLeft,
      @NonNull TextView tvSpecialPrice) {
    this.rootView = rootView;
    this.cvProductDetailCard = cvProductDetailCard;
    this.ivProductImage = ivProductImage;
    this.llLocation = llLocation;
    this.tvLocationIcon = tvLocationIcon;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductName = tvProductName;
    this.tvProductOrigin = tvProductOrigin;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSold = tvProductSold;
    this.tvQuantityLeft = tvQuantityLeft;
    this.tvSpecialPrice = tvSpecialPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView rather than View, so callers get card methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ProductByCategoryListingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is added nowhere and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductByCategoryListingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, which keeps its return value the inflated card rather
    // than parent. The addView below attaches it only when asked, and parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.product_by_category_listing_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductByCategoryListingAdapterBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root that is not a CardView throws
      // ClassCastException before any missing child can be reported.
      CardView cvProductDetailCard = (CardView) rootView;

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // llLocation and tvLocationIcon are separate lookups. Finding the LinearLayout says nothing
      // about the views around or inside it, so each id gets its own null check.
      id = R.id.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationIcon;
      TextView tvLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationIcon == null) {
        break missingId;
      }

      id = R.id.tvProductDiscount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductOrigin;
      TextView tvProductOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOrigin == null) {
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

      id = R.id.tvQuantityLeft;
      TextView tvQuantityLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLeft == null) {
        break missingId;
      }

      id = R.id.tvSpecialPrice;
      TextView tvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      return new ProductByCategoryListingAdapterBinding((CardView) rootView, cvProductDetailCard,
          ivProductImage, llLocation, tvLocationIcon, tvProductDiscount, tvProductName,
          tvProductOrigin, tvProductPrice, tvProductSold, tvQuantityLeft, tvSpecialPrice);
    }
    // Each failure reports at most one of the ten ids. For example, a tree lacking both
    // tvProductSold and tvSpecialPrice names only tvProductSold, and tvSpecialPrice is reported
    // only once tvProductSold is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
