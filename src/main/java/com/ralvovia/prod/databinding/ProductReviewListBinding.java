/*
 * Turns one inflated review row into a binding with typed fields for its rating bar, profile
 * image, image list, seller-response section and five text views. Both inflate overloads create
 * the tree and then call bind. bind searches for the nine children by id in a fixed order and
 * stops at the first one it cannot find. The private constructor stores them in final fields, so
 * the binding reflects one tree for its whole life. Some ids are snake_case and others camelCase,
 * while every field name is camelCase. This means the field name alone does not show which id it
 * came from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ProductReviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.author_review_rating. Renaming the id in the layout changes what bind must
   * search for, so both must stay in step.
   */
  @NonNull
  public final RatingBar authorReviewRating;

  @NonNull
  public final LinearLayout llSellerResponse;

  @NonNull
  public final ImageView profileImage;

  /**
   * bind only finds this list. No adapter or layout manager is set here, so the list shows nothing
   * until one is attached elsewhere.
   */
  @NonNull
  public final RecyclerView rvImgReview;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorReviewDate;

  @NonNull
  public final TextView tvAuthorReviewDesc;

  @NonNull
  public final TextView tvLabelSellerResponse;

  @NonNull
  public final TextView tvSellerResponse;

  private ProductReviewListBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar authorReviewRating, @NonNull LinearLayout llSellerResponse,
      @NonNull ImageView profileImage, @NonNull RecyclerView rvImgReview,
      @NonNull TextView tvAuthorName, @NonNull TextView tvAuthorReviewDate,
      @NonNull TextView tvAuthorReviewDesc, @NonNull TextView tvLabelSellerResponse,
      @NonNull TextView tvSellerResponse) {
    this.rootView = rootView;
    this.authorReviewRating = authorReviewRating;
    this.llSellerResponse = llSellerResponse;
    this.profileImage = profileImage;
    this.rvImgReview = rvImgReview;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorReviewDate = tvAuthorReviewDate;
    this.tvAuthorReviewDesc = tvAuthorReviewDesc;
    this.tvLabelSellerResponse = tvLabelSellerResponse;
    this.tvSellerResponse = tvSellerResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is added only below, when attachToParent is
    // true. parent must then be non-null.
    View root = inflater.inflate(R.layout.product_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReviewListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Example: if the first three children are found but rvImgReview is missing, id holds
    // R.id.rvImgReview at the break. The five text views after it are never searched for.
    missingId: {
      id = R.id.author_review_rating;
      RatingBar authorReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (authorReviewRating == null) {
        break missingId;
      }

      id = R.id.llSellerResponse;
      LinearLayout llSellerResponse = ViewBindings.findChildViewById(rootView, id);
      if (llSellerResponse == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.rvImgReview;
      RecyclerView rvImgReview = ViewBindings.findChildViewById(rootView, id);
      if (rvImgReview == null) {
        break missingId;
      }

      // The three text views in this stretch use snake_case ids that map to camelCase fields.
      // tv_author_name, for instance, becomes tvAuthorName.
      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_author_review_date;
      TextView tvAuthorReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorReviewDate == null) {
        break missingId;
      }

      id = R.id.tv_author_review_desc;
      TextView tvAuthorReviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorReviewDesc == null) {
        break missingId;
      }

      id = R.id.tvLabelSellerResponse;
      TextView tvLabelSellerResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSellerResponse == null) {
        break missingId;
      }

      id = R.id.tvSellerResponse;
      TextView tvSellerResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerResponse == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all nine lookups. A root of another
      // type throws a ClassCastException here.
      return new ProductReviewListBinding((LinearLayout) rootView, authorReviewRating,
          llSellerResponse, profileImage, rvImgReview, tvAuthorName, tvAuthorReviewDate,
          tvAuthorReviewDesc, tvLabelSellerResponse, tvSellerResponse);
    }
    // Callers see a NullPointerException whose message ends with the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
