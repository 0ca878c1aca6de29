/*
 * Binds a review list row that holds product details (image, name, rating, review text), a
 * purchase date, seller and shipment rating sections, two dividers and a review button. inflate
 * creates the row and passes it to bind. bind checks nineteen child IDs in field order and throws
 * on the first one missing, naming it. Every field is final and is set only after all the lookups
 * succeed, so callers can read any field without a null check. The root must be a LinearLayout.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ReviewListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout historyBottomLinear;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productRate;

  /**
   * This field is bound from R.id.product_rating, so the underscore ID maps to this camelCase
   * name. Changing the ID in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final LinearLayout productRating;

  @NonNull
  public final LinearLayout productReviewLinear;

  @NonNull
  public final TextView productReviewText;

  @NonNull
  public final TextView purchasedDate;

  @NonNull
  public final Button reviewButton;

  /**
   * This and reviewListDivider are plain View fields, so their lookups accept any widget type with
   * the matching ID and never fail with a cast error.
   */
  @NonNull
  public final View reviewHistoryDivider;

  @NonNull
  public final View reviewListDivider;

  @NonNull
  public final TextView sellerRateTitle;

  /**
   * This field comes from R.id.seller_rating, while sellerRatingLinear comes from
   * R.id.sellerRatingLinear, so the similar names refer to two different views.
   */
  @NonNull
  public final LinearLayout sellerRating;

  @NonNull
  public final LinearLayout sellerRatingLinear;

  @NonNull
  public final TextView sellerStoreName;

  @NonNull
  public final TextView shipmentRateTitle;

  /**
   * This field comes from R.id.shipment_rating, while shipmentRatingLinear comes from
   * R.id.shipmentRatingLinear, so the two are separate views.
   */
  @NonNull
  public final LinearLayout shipmentRating;

  @NonNull
  public final LinearLayout shipmentRatingLinear;

  @NonNull
  public final TextView soldBy;

  /**
   * Many arguments share a type (LinearLayout, TextView, View), so swapping two of them in the
   * call from bind still compiles but binds the wrong views.
   */
  private ReviewListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout historyBottomLinear, @NonNull ImageView productImage,
      @NonNull TextView productName, @NonNull TextView productRate,
      @NonNull LinearLayout productRating, @NonNull LinearLayout productReviewLinear,
      @NonNull TextView productReviewText, @NonNull TextView purchasedDate,
      @NonNull Button reviewButton, @NonNull View reviewHistoryDivider,
      @NonNull View reviewListDivider, @NonNull TextView sellerRateTitle,
      @NonNull LinearLayout sellerRating, @NonNull LinearLayout sellerRatingLinear,
      @NonNull TextView sellerStoreName, @NonNull TextView shipmentRateTitle,
      @NonNull LinearLayout shipmentRating, @NonNull LinearLayout shipmentRatingLinear,
      @NonNull TextView soldBy) {
    this.rootView = rootView;
    this.historyBottomLinear = historyBottomLinear;
    this.productImage = productImage;
    this.productName = productName;
    this.productRate = productRate;
    this.productRating = productRating;
    this.productReviewLinear = productReviewLinear;
    this.productReviewText = productReviewText;
    this.purchasedDate = purchasedDate;
    this.reviewButton = reviewButton;
    this.reviewHistoryDivider = reviewHistoryDivider;
    this.reviewListDivider = reviewListDivider;
    this.sellerRateTitle = sellerRateTitle;
    this.sellerRating = sellerRating;
    this.sellerRatingLinear = sellerRatingLinear;
    this.sellerStoreName = sellerStoreName;
    this.shipmentRateTitle = shipmentRateTitle;
    this.shipmentRating = shipmentRating;
    this.shipmentRatingLinear = shipmentRatingLinear;
    this.soldBy = soldBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached. With attachToParent false the caller's container adds it
    // later; with true it is added just below.
    View root = inflater.inflate(R.layout.review_list_adapter, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewListAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.historyBottomLinear;
      LinearLayout historyBottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (historyBottomLinear == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productRate;
      TextView productRate = ViewBindings.findChildViewById(rootView, id);
      if (productRate == null) {
        break missingId;
      }

      // If this view is missing, the message reports the product_rating resource name, not
      // productRating.
      id = R.id.product_rating;
      LinearLayout productRating = ViewBindings.findChildViewById(rootView, id);
      if (productRating == null) {
        break missingId;
      }

      id = R.id.productReviewLinear;
      LinearLayout productReviewLinear = ViewBindings.findChildViewById(rootView, id);
      if (productReviewLinear == null) {
        break missingId;
      }

      id = R.id.productReviewText;
      TextView productReviewText = ViewBindings.findChildViewById(rootView, id);
      if (productReviewText == null) {
        break missingId;
      }

      id = R.id.purchasedDate;
      TextView purchasedDate = ViewBindings.findChildViewById(rootView, id);
      if (purchasedDate == null) {
        break missingId;
      }

      id = R.id.reviewButton;
      Button reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.reviewHistoryDivider;
      View reviewHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewHistoryDivider == null) {
        break missingId;
      }

      id = R.id.reviewListDivider;
      View reviewListDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewListDivider == null) {
        break missingId;
      }

      id = R.id.sellerRateTitle;
      TextView sellerRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (sellerRateTitle == null) {
        break missingId;
      }

      // This is the second underscore-style ID, and it fills the sellerRating field.
      id = R.id.seller_rating;
      LinearLayout sellerRating = ViewBindings.findChildViewById(rootView, id);
      if (sellerRating == null) {
        break missingId;
      }

      id = R.id.sellerRatingLinear;
      LinearLayout sellerRatingLinear = ViewBindings.findChildViewById(rootView, id);
      if (sellerRatingLinear == null) {
        break missingId;
      }

      id = R.id.sellerStoreName;
      TextView sellerStoreName = ViewBindings.findChildViewById(rootView, id);
      if (sellerStoreName == null) {
        break missingId;
      }

      id = R.id.shipmentRateTitle;
      TextView shipmentRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipmentRateTitle == null) {
        break missingId;
      }

      // This is the third underscore-style ID, and it fills the shipmentRating field.
      id = R.id.shipment_rating;
      LinearLayout shipmentRating = ViewBindings.findChildViewById(rootView, id);
      if (shipmentRating == null) {
        break missingId;
      }

      id = R.id.shipmentRatingLinear;
      LinearLayout shipmentRatingLinear = ViewBindings.findChildViewById(rootView, id);
      if (shipmentRatingLinear == null) {
        break missingId;
      }

      id = R.id.soldBy;
      TextView soldBy = ViewBindings.findChildViewById(rootView, id);
      if (soldBy == null) {
        break missingId;
      }

      // This point is reached only when all nineteen lookups returned views. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ReviewListAdapterBinding((LinearLayout) rootView, historyBottomLinear, productImage,
          productName, productRate, productRating, productReviewLinear, productReviewText,
          purchasedDate, reviewButton, reviewHistoryDivider, reviewListDivider, sellerRateTitle,
          sellerRating, sellerRatingLinear, sellerStoreName, shipmentRateTitle, shipmentRating,
          shipmentRatingLinear, soldBy);
    }
    // For example, a layout without soldBy passes the first eighteen checks, leaves id at
    // R.id.soldBy, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
