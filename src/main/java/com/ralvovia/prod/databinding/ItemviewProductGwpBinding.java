/*
 * Gives typed access to the itemview_product_gwp layout, which has a CardView root and fourteen
 * views beneath it, including a ShapeableImageView, a RatingBar and six TextViews. Either inflate
 * overload builds the view tree from the layout and hands it to bind, and bind can also be called
 * on a tree the caller already has. bind searches for every required ID before it calls the
 * private constructor, and it calls the constructor only when all are found, so a built instance
 * never holds a null view field.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.prod.R;

public final class ItemviewProductGwpBinding implements ViewBinding {
  /**
   * This is the root card that getRoot returns. bind gets it by casting the view it was given, so
   * a tree whose root is not a CardView fails with ClassCastException, even after every lookup has
   * succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRibbon;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RelativeLayout rlProductDetail;

  @NonNull
  public final RelativeLayout rlSelectVariant;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvNoReview;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvTotalReview;

  /**
   * The constructor is private, so bind is the only place instances are made, and each final field
   * is set once here.
   */
  private ItemviewProductGwpBinding(@NonNull CardView rootView, @NonNull FrameLayout flImage,
      @NonNull ShapeableImageView ivProductImage, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRating, @NonNull LinearLayout llRibbon, @NonNull RatingBar rbRating,
      @NonNull RelativeLayout rlProductDetail, @NonNull RelativeLayout rlSelectVariant,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvNoReview,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvPromoPrice, @NonNull TextView tvTotalReview) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivProductImage = ivProductImage;
    this.llPrice = llPrice;
    this.llRating = llRating;
    this.llRibbon = llRibbon;
    this.rbRating = rbRating;
    this.rlProductDetail = rlProductDetail;
    this.rlSelectVariant = rlSelectVariant;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvNoReview = tvNoReview;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvPromoPrice = tvPromoPrice;
    this.tvTotalReview = tvTotalReview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout_ attributes are dropped; the three-argument form avoids that.
   */
  @NonNull
  public static ItemviewProductGwpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build the root's layout params, with attachment forced
   * off, and the root is then added by hand. With attachToParent true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static ItemviewProductGwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_product_gwp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing ID throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Looks up fourteen IDs beneath rootView in a fixed order and stops at the first miss. Example:
   * if flImage is found but ivProductImage is not, the break leaves id equal to
   * R.id.ivProductImage, the exception names that ID, and the twelve later IDs are never searched.
   * Each result is assigned to its declared type, so a view of another class under a known ID
   * throws ClassCastException instead.
   */
  @NonNull
  public static ItemviewProductGwpBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block so the missing ID can be reported.
    int id;
    // id is set before each search so that, after a break, it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llRibbon;
      LinearLayout llRibbon = ViewBindings.findChildViewById(rootView, id);
      if (llRibbon == null) {
        break missingId;
      }

      id = R.id.rbRating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rlProductDetail;
      RelativeLayout rlProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlProductDetail == null) {
        break missingId;
      }

      id = R.id.rlSelectVariant;
      RelativeLayout rlSelectVariant = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectVariant == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvNoReview;
      TextView tvNoReview = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReview == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPromoPrice;
      TextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalReview;
      TextView tvTotalReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReview == null) {
        break missingId;
      }

      return new ItemviewProductGwpBinding((CardView) rootView, flImage, ivProductImage, llPrice,
          llRating, llRibbon, rbRating, rlProductDetail, rlSelectVariant, tvDiscountPercent,
          tvNoReview, tvOriginalPrice, tvProductName, tvPromoPrice, tvTotalReview);
    }
    // getResourceName turns the numeric ID into its full resource name, ending for example in
    // id/tvTotalReview, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null result; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
