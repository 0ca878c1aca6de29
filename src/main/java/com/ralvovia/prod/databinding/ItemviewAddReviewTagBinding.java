/*
 * Binds the review-tag item layout: a LinearLayout root and the one text view inside it. inflate
 * builds the views and passes the root to bind. bind requires the text view and throws with its
 * resource name when it is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewAddReviewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root. bind takes it from rootView instead of searching for it.
   */
  @NonNull
  public final LinearLayout llReviewTag;

  @NonNull
  public final TextView tvReviewTag;

  private ItemviewAddReviewTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReviewTag, @NonNull TextView tvReviewTag) {
    this.rootView = rootView;
    this.llReviewTag = llReviewTag;
    this.tvReviewTag = tvReviewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAddReviewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAddReviewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root, not the parent. Attaching happens
    // next, only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_add_review_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAddReviewTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails at once with
      // a class cast error.
      LinearLayout llReviewTag = (LinearLayout) rootView;

      id = R.id.tvReviewTag;
      TextView tvReviewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTag == null) {
        break missingId;
      }

      return new ItemviewAddReviewTagBinding((LinearLayout) rootView, llReviewTag, tvReviewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
