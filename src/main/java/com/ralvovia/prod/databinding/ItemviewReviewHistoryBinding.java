/*
 * Wraps the itemview_review_history layout, whose root is a CardView, exposing typed references to
 * an image view, four LinearLayout groups, three rating bars and seven text views. Callers inflate
 * the layout or pass an existing tree to bind. bind checks fifteen descendants by id in a fixed
 * order and constructs the holder only once all are found, so a half-filled binding never exists.
 * The fields are final and set once in the private constructor, and getRoot returns the card.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewReviewHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the root card here rather than searching for a child.
   */
  @NonNull
  public final CardView cvReviewItem;

  @NonNull
  public final ImageView ivReviewHistoryImage;

  @NonNull
  public final LinearLayout llImageView;

  @NonNull
  public final LinearLayout llProductReview;

  @NonNull
  public final LinearLayout llReviewInfo;

  @NonNull
  public final LinearLayout llReviewTab;

  /**
   * The lookups check only presence; a view of a different widget type under one of these ids
   * fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RatingBar rbProductRating;

  @NonNull
  public final RatingBar rbSellerRating;

  @NonNull
  public final RatingBar rbShipmentReview;

  @NonNull
  public final TextView tvProductReview;

  @NonNull
  public final TextView tvReviewDescription;

  @NonNull
  public final TextView tvReviewHistoryDate;

  @NonNull
  public final TextView tvReviewHistoryProduct;

  @NonNull
  public final TextView tvReviewHistorySold;

  @NonNull
  public final TextView tvSellerStoreReview;

  @NonNull
  public final TextView tvShipmentReview;

  /**
   * Private, so instances come only from bind, which has already found every argument non-null.
   */
  private ItemviewReviewHistoryBinding(@NonNull CardView rootView, @NonNull CardView cvReviewItem,
      @NonNull ImageView ivReviewHistoryImage, @NonNull LinearLayout llImageView,
      @NonNull LinearLayout llProductReview, @NonNull LinearLayout llReviewInfo,
      @NonNull LinearLayout llReviewTab, @NonNull RatingBar rbProductRating,
      @NonNull RatingBar rbSellerRating, @NonNull RatingBar rbShipmentReview,
      @NonNull TextView tvProductReview, @NonNull TextView tvReviewDescription,
      @NonNull TextView tvReviewHistoryDate, @NonNull TextView tvReviewHistoryProduct,
      @NonNull TextView tvReviewHistorySold, @NonNull TextView tvSellerStoreReview,
      @NonNull TextView tvShipmentReview) {
    this.rootView = rootView;
    this.cvReviewItem = cvReviewItem;
    this.ivReviewHistoryImage = ivReviewHistoryImage;
    this.llImageView = llImageView;
    this.llProductReview = llProductReview;
    this.llReviewInfo = llReviewInfo;
    this.llReviewTab = llReviewTab;
    this.rbProductRating = rbProductRating;
    this.rbSellerRating = rbSellerRating;
    this.rbShipmentReview = rbShipmentReview;
    this.tvProductReview = tvProductReview;
    this.tvReviewDescription = tvReviewDescription;
    this.tvReviewHistoryDate = tvReviewHistoryDate;
    this.tvReviewHistoryProduct = tvReviewHistoryProduct;
    this.tvReviewHistorySold = tvReviewHistorySold;
    this.tvSellerStoreReview = tvSellerStoreReview;
    this.tvShipmentReview = tvShipmentReview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewReviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the card's layout params from the
    // XML root are dropped and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewReviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true; attaching happens through addView
    // afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.itemview_review_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws while the card is already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemviewReviewHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before missing children are checked.
      CardView cvReviewItem = (CardView) rootView;

      // Order matters only for the error: with both rbSellerRating and tvShipmentReview absent,
      // the sequence breaks at rbSellerRating and the exception names it, never tvShipmentReview.
      id = R.id.ivReviewHistoryImage;
      ImageView ivReviewHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewHistoryImage == null) {
        break missingId;
      }

      id = R.id.llImageView;
      LinearLayout llImageView = ViewBindings.findChildViewById(rootView, id);
      if (llImageView == null) {
        break missingId;
      }

      id = R.id.llProductReview;
      LinearLayout llProductReview = ViewBindings.findChildViewById(rootView, id);
      if (llProductReview == null) {
        break missingId;
      }

      id = R.id.llReviewInfo;
      LinearLayout llReviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReviewInfo == null) {
        break missingId;
      }

      id = R.id.llReviewTab;
      LinearLayout llReviewTab = ViewBindings.findChildViewById(rootView, id);
      if (llReviewTab == null) {
        break missingId;
      }

      id = R.id.rbProductRating;
      RatingBar rbProductRating = ViewBindings.findChildViewById(rootView, id);
      if (rbProductRating == null) {
        break missingId;
      }

      id = R.id.rbSellerRating;
      RatingBar rbSellerRating = ViewBindings.findChildViewById(rootView, id);
      if (rbSellerRating == null) {
        break missingId;
      }

      id = R.id.rbShipmentReview;
      RatingBar rbShipmentReview = ViewBindings.findChildViewById(rootView, id);
      if (rbShipmentReview == null) {
        break missingId;
      }

      id = R.id.tvProductReview;
      TextView tvProductReview = ViewBindings.findChildViewById(rootView, id);
      if (tvProductReview == null) {
        break missingId;
      }

      id = R.id.tvReviewDescription;
      TextView tvReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDescription == null) {
        break missingId;
      }

      id = R.id.tvReviewHistoryDate;
      TextView tvReviewHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvReviewHistoryProduct;
      TextView tvReviewHistoryProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewHistoryProduct == null) {
        break missingId;
      }

      id = R.id.tvReviewHistorySold;
      TextView tvReviewHistorySold = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewHistorySold == null) {
        break missingId;
      }

      id = R.id.tvSellerStoreReview;
      TextView tvSellerStoreReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStoreReview == null) {
        break missingId;
      }

      id = R.id.tvShipmentReview;
      TextView tvShipmentReview = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentReview == null) {
        break missingId;
      }

      // The same card is passed twice, as rootView and as cvReviewItem.
      return new ItemviewReviewHistoryBinding((CardView) rootView, cvReviewItem, ivReviewHistoryImage,
          llImageView, llProductReview, llReviewInfo, llReviewTab, rbProductRating, rbSellerRating,
          rbShipmentReview, tvProductReview, tvReviewDescription, tvReviewHistoryDate,
          tvReviewHistoryProduct, tvReviewHistorySold, tvSellerStoreReview, tvShipmentReview);
    }
    // The message is the fixed prefix followed by the full package:id/name of the first absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
