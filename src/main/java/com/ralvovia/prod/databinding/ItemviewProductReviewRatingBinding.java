/*
 * Gives typed access to the itemview_product_review_rating layout, whose LinearLayout root also
 * serves as llRatingCount, with a RatingBar and two TextViews beneath it. Either inflate overload
 * builds the tree and hands it to bind. bind casts the root, then searches for three IDs, and
 * calls the private constructor only if all are found.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewProductReviewRatingBinding implements ViewBinding {
  /**
   * This is the same object as llRatingCount, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRatingCount;

  @NonNull
  public final RatingBar rbRatingCount;

  @NonNull
  public final TextView tvAllRating;

  @NonNull
  public final TextView tvRatingCount;

  /**
   * The constructor is private; bind is its only caller and passes the cast root twice.
   */
  private ItemviewProductReviewRatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRatingCount, @NonNull RatingBar rbRatingCount,
      @NonNull TextView tvAllRating, @NonNull TextView tvRatingCount) {
    this.rootView = rootView;
    this.llRatingCount = llRatingCount;
    this.rbRatingCount = rbRatingCount;
    this.tvAllRating = tvAllRating;
    this.tvRatingCount = tvRatingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewProductReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with addView
   * after inflating with attachment off.
   */
  @NonNull
  public static ItemviewProductReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_product_review_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if rbRatingCount is found but tvAllRating is not, id stays R.id.tvAllRating and
   * tvRatingCount is never searched.
   */
  @NonNull
  public static ItemviewProductReviewRatingBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block so the missing ID can be reported.
    int id;
    missingId: {
      // The root is cast instead of searched for, because findChildViewById looks only below
      // rootView. This step never breaks out of the block, and a root that is not a LinearLayout
      // throws ClassCastException before any lookup.
      LinearLayout llRatingCount = (LinearLayout) rootView;

      id = R.id.rbRatingCount;
      RatingBar rbRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingCount == null) {
        break missingId;
      }

      id = R.id.tvAllRating;
      TextView tvAllRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRating == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      return new ItemviewProductReviewRatingBinding((LinearLayout) rootView, llRatingCount,
          rbRatingCount, tvAllRating, tvRatingCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
