/*
 * Binds one product_detail_layout_general view tree rooted at a RelativeLayout and holds final
 * references to seventeen child views, one of which is the root itself. The inflate overloads
 * create the tree and delegate to bind. bind looks up sixteen children by id in field order and
 * takes the root for rlProductDetailCard instead of searching for it. It calls the private
 * constructor only when every lookup succeeds; otherwise it throws with the resource name of the
 * first id it failed to find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

/**
 * The private constructor, reachable only from bind after all its checks, keeps every field of an
 * instance non-null and tied to the same tree.
 */
public final class ProductDetailLayoutGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvExpressDelivery;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivTopLeftWaterMark;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final LinearLayout llProductOrigin;

  @NonNull
  public final RatingBar rbProductRating;

  @NonNull
  public final RelativeLayout rlDiscountTag;

  /**
   * Refers to the same object as rootView and getRoot, because bind assigns the root here instead
   * of looking up a child.
   */
  @NonNull
  public final RelativeLayout rlProductDetailCard;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvGrabExpressLabel;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOrigin;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSold;

  @NonNull
  public final TextView tvWatermarkAds;

  private ProductDetailLayoutGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvExpressDelivery, @NonNull ImageView ivProductImage,
      @NonNull ImageView ivTopLeftWaterMark, @NonNull ImageView ivWatermark,
      @NonNull LinearLayout llProductOrigin, @NonNull RatingBar rbProductRating,
      @NonNull RelativeLayout rlDiscountTag, @NonNull RelativeLayout rlProductDetailCard,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountTag,
      @NonNull TextView tvGrabExpressLabel, @NonNull TextView tvOutOfStock,
      @NonNull TextView tvProductName, @NonNull TextView tvProductOrigin,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductSold,
      @NonNull TextView tvWatermarkAds) {
    this.rootView = rootView;
    this.cvExpressDelivery = cvExpressDelivery;
    this.ivProductImage = ivProductImage;
    this.ivTopLeftWaterMark = ivTopLeftWaterMark;
    this.ivWatermark = ivWatermark;
    this.llProductOrigin = llProductOrigin;
    this.rbProductRating = rbProductRating;
    this.rlDiscountTag = rlDiscountTag;
    this.rlProductDetailCard = rlProductDetailCard;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTag = tvDiscountTag;
    this.tvGrabExpressLabel = tvGrabExpressLabel;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductName = tvProductName;
    this.tvProductOrigin = tvProductOrigin;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSold = tvProductSold;
    this.tvWatermarkAds = tvWatermarkAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailLayoutGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailLayoutGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own RelativeLayout root; with
    // true it would return the parent, which bind would then cast and search.
    View root = inflater.inflate(R.layout.product_detail_layout_general, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailLayoutGeneralBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // If cvExpressDelivery is absent, the block exits at once and the error names it, even when
      // later views are missing as well.
      id = R.id.cvExpressDelivery;
      MaterialCardView cvExpressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cvExpressDelivery == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivTopLeftWaterMark;
      ImageView ivTopLeftWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftWaterMark == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.llProductOrigin;
      LinearLayout llProductOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llProductOrigin == null) {
        break missingId;
      }

      id = R.id.rbProductRating;
      RatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      id = R.id.rlDiscountTag;
      RelativeLayout rlDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountTag == null) {
        break missingId;
      }

      // No lookup and no null check here, and id is not updated, so this step can never trigger
      // the missing-view error. The cast does run before the remaining lookups, so a root that is
      // not a RelativeLayout throws ClassCastException even if views checked after this point are
      // missing.
      RelativeLayout rlProductDetailCard = (RelativeLayout) rootView;

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountTag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tvGrabExpressLabel;
      TextView tvGrabExpressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabExpressLabel == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      TextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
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

      id = R.id.tvWatermarkAds;
      TextView tvWatermarkAds = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermarkAds == null) {
        break missingId;
      }

      // This cast yields the same object already stored in rlProductDetailCard, so two constructor
      // arguments point to one view.
      return new ProductDetailLayoutGeneralBinding((RelativeLayout) rootView, cvExpressDelivery,
          ivProductImage, ivTopLeftWaterMark, ivWatermark, llProductOrigin, rbProductRating,
          rlDiscountTag, rlProductDetailCard, tvDiscountPrice, tvDiscountTag, tvGrabExpressLabel,
          tvOutOfStock, tvProductName, tvProductOrigin, tvProductPrice, tvProductSold,
          tvWatermarkAds);
    }
    // Example: with only tvWatermarkAds missing, id still holds R.id.tvWatermarkAds, and the
    // exception message ends with id/tvWatermarkAds in the package:type/name form from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
