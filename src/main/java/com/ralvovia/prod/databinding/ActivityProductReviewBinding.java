/*
 * Holds typed references to the views of the product review screen layout, so callers need no
 * separate findViewById lookups. Either inflate path builds the tree from
 * R.layout.activity_product_review and hands it to bind. bind looks up each required child by id
 * and passes them all to the private constructor. The fields are final and point at the same views
 * under getRoot, so the binding is only useful while that tree is.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityProductReviewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the passed view to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProductReviewEmpty;

  @NonNull
  public final LinearLayout llRatingCate;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFeedbackList;

  @NonNull
  public final RecyclerView rvStarRatingCate;

  @NonNull
  public final TextView tvAllRating;

  @NonNull
  public final TextView tvNoReview;

  @NonNull
  public final TextView tvRatingCount;

  private ActivityProductReviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductReviewEmpty, @NonNull LinearLayout llRatingCate,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RecyclerView rvFeedbackList,
      @NonNull RecyclerView rvStarRatingCate, @NonNull TextView tvAllRating,
      @NonNull TextView tvNoReview, @NonNull TextView tvRatingCount) {
    this.rootView = rootView;
    this.llProductReviewEmpty = llProductReviewEmpty;
    this.llRatingCate = llRatingCate;
    this.refreshLayout = refreshLayout;
    this.rvFeedbackList = rvFeedbackList;
    this.rvStarRatingCate = rvStarRatingCate;
    this.tvAllRating = tvAllRating;
    this.tvNoReview = tvNoReview;
    this.tvRatingCount = tvRatingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent, which
    // bind needs; parent only supplies layout params, and attaching happens next by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first absent
    // view; checks run in field order and stop at the first gap, e.g. with llRatingCate and
    // tvNoReview both absent only llRatingCate is reported.
    missingId: {
      id = R.id.llProductReviewEmpty;
      LinearLayout llProductReviewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llProductReviewEmpty == null) {
        break missingId;
      }

      id = R.id.llRatingCate;
      LinearLayout llRatingCate = ViewBindings.findChildViewById(rootView, id);
      if (llRatingCate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFeedbackList;
      RecyclerView rvFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackList == null) {
        break missingId;
      }

      id = R.id.rvStarRatingCate;
      RecyclerView rvStarRatingCate = ViewBindings.findChildViewById(rootView, id);
      if (rvStarRatingCate == null) {
        break missingId;
      }

      id = R.id.tvAllRating;
      TextView tvAllRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRating == null) {
        break missingId;
      }

      id = R.id.tvNoReview;
      TextView tvNoReview = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReview == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      TextView tvRatingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingCount == null) {
        break missingId;
      }

      return new ActivityProductReviewBinding((LinearLayout) rootView, llProductReviewEmpty,
          llRatingCate, refreshLayout, rvFeedbackList, rvStarRatingCate, tvAllRating, tvNoReview,
          tvRatingCount);
    }
    // Reached only by a break; turns the failed id into its full resource name for the message, so
    // no binding with null fields is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
