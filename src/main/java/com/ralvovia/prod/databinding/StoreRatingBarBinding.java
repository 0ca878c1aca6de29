/*
 * Wraps the store rating layout, whose root is a LinearLayout, and exposes its RatingBar and
 * TextView as final fields. Both inflate overloads end in bind, which looks up each child by
 * resource ID. A caller can use inflate to get a fresh view tree or bind for a tree inflated
 * elsewhere. A holder is built only when every child is found; otherwise bind throws before any
 * instance exists.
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

public final class StoreRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbRating2;

  @NonNull
  public final TextView tvOutOfFiveStar2;

  private StoreRatingBarBinding(@NonNull LinearLayout rootView, @NonNull RatingBar rbRating2,
      @NonNull TextView tvOutOfFiveStar2) {
    this.rootView = rootView;
    this.rbRating2 = rbRating2;
    this.tvOutOfFiveStar2 = tvOutOfFiveStar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to build
   * LayoutParams from, and the view is left detached.
   */
  @NonNull
  public static StoreRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.store_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreRatingBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.rbRating2;
      RatingBar rbRating2 = ViewBindings.findChildViewById(rootView, id);
      if (rbRating2 == null) {
        break missingId;
      }

      id = R.id.tvOutOfFiveStar2;
      TextView tvOutOfFiveStar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfFiveStar2 == null) {
        break missingId;
      }

      return new StoreRatingBarBinding((LinearLayout) rootView, rbRating2, tvOutOfFiveStar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
