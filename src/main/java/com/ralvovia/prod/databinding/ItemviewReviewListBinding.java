/*
 * Gives typed access to the itemview_review_list layout: a LinearLayout root holding an image
 * view, two LinearLayout groups and four text views. Construction always goes through bind,
 * reached directly or after either inflate overload. bind resolves seven children by id in field
 * order and either returns a fully populated holder or throws. The binding adds no behaviour
 * beyond returning these references and the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewReviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReviewImage;

  @NonNull
  public final LinearLayout llImageView;

  @NonNull
  public final LinearLayout llReviewInfo;

  @NonNull
  public final TextView tvReviewButton;

  @NonNull
  public final TextView tvReviewDate;

  @NonNull
  public final TextView tvReviewProduct;

  @NonNull
  public final TextView tvReviewSold;

  private ItemviewReviewListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReviewImage, @NonNull LinearLayout llImageView,
      @NonNull LinearLayout llReviewInfo, @NonNull TextView tvReviewButton,
      @NonNull TextView tvReviewDate, @NonNull TextView tvReviewProduct,
      @NonNull TextView tvReviewSold) {
    this.rootView = rootView;
    this.ivReviewImage = ivReviewImage;
    this.llImageView = llImageView;
    this.llReviewInfo = llReviewInfo;
    this.tvReviewButton = tvReviewButton;
    this.tvReviewDate = tvReviewDate;
    this.tvReviewProduct = tvReviewProduct;
    this.tvReviewSold = tvReviewSold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers without a container; the result's root is detached and
    // carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true
    // requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.itemview_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, as long as its root is a LinearLayout and all seven ids
   * are among its descendants.
   */
  @NonNull
  public static ItemviewReviewListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // If tvReviewDate and tvReviewSold are both absent, id holds tvReviewDate when the break
      // fires, so only that name appears in the exception.
      id = R.id.ivReviewImage;
      ImageView ivReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewImage == null) {
        break missingId;
      }

      id = R.id.llImageView;
      LinearLayout llImageView = ViewBindings.findChildViewById(rootView, id);
      if (llImageView == null) {
        break missingId;
      }

      id = R.id.llReviewInfo;
      LinearLayout llReviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReviewInfo == null) {
        break missingId;
      }

      id = R.id.tvReviewButton;
      TextView tvReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewButton == null) {
        break missingId;
      }

      id = R.id.tvReviewDate;
      TextView tvReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDate == null) {
        break missingId;
      }

      id = R.id.tvReviewProduct;
      TextView tvReviewProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewProduct == null) {
        break missingId;
      }

      id = R.id.tvReviewSold;
      TextView tvReviewSold = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewSold == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ItemviewReviewListBinding((LinearLayout) rootView, ivReviewImage, llImageView,
          llReviewInfo, tvReviewButton, tvReviewDate, tvReviewProduct, tvReviewSold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
