/*
 * Binds the itemview_feed_followed_store_product layout, whose root is a CardView holding an image
 * frame, a ShapeableImageView, a label image, a LinearLayout and four text views. bind first takes
 * the root itself as cvSection, then looks up the eight children in order, throwing on the first
 * one absent. inflate simply creates the views and calls bind. The resulting binding exposes the
 * root twice, through getRoot and through cvSection.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.prod.R;

public final class ItemviewFeedFollowedStoreProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind assigns the root CardView here, so changes made through it, such as
   * visibility, affect the whole item.
   */
  @NonNull
  public final CardView cvSection;

  @NonNull
  public final FrameLayout flImage;

  /**
   * A Material Components image view. It is requested as that type, so a plain ImageView under
   * this id would fail the cast.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView ivVoucherLabel;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and cvSection are the same object when built by bind.
   */
  private ItemviewFeedFollowedStoreProductBinding(@NonNull CardView rootView,
      @NonNull CardView cvSection, @NonNull FrameLayout flImage, @NonNull ShapeableImageView imageView,
      @NonNull ImageView ivVoucherLabel, @NonNull LinearLayout llProduct,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvProductDiscount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvSection = cvSection;
    this.flImage = flImage;
    this.imageView = imageView;
    this.ivVoucherLabel = ivVoucherLabel;
    this.llProduct = llProduct;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductDiscount = tvProductDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewFeedFollowedStoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewFeedFollowedStoreProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true. In that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.itemview_feed_followed_store_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewFeedFollowedStoreProductBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardView throws ClassCastException even if
      // every child exists.
      CardView cvSection = (CardView) rootView;

      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivVoucherLabel;
      ImageView ivVoucherLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherLabel == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvProductDiscount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      // tvTitle is searched last, so it is reported only when every earlier child was found.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewFeedFollowedStoreProductBinding((CardView) rootView, cvSection, flImage,
          imageView, ivVoucherLabel, llProduct, tvDiscountPrice, tvOriginalPrice,
          tvProductDiscount, tvTitle);
    }
    // If flImage and tvTitle are both absent, the first check breaks with id at R.id.flImage.
    // getResourceName then gives its package:id/flImage form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
