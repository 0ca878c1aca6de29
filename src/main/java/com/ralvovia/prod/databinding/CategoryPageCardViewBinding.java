/*
 * Binds the category_page_card_view layout, whose root FrameLayout also serves as flSubCategory,
 * together with an image child and a text child. inflate passes the new tree to bind, which
 * resolves the two children by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CategoryPageCardViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final FrameLayout flSubCategory;

  @NonNull
  public final ImageView ivSubCategory;

  @NonNull
  public final TextView tvSubCategory;

  private CategoryPageCardViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSubCategory, @NonNull ImageView ivSubCategory,
      @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.flSubCategory = flSubCategory;
    this.ivSubCategory = ivSubCategory;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryPageCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryPageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_page_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryPageCardViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast, with no lookup, so it can never be reported missing; a root
      // that is not a FrameLayout fails here with a ClassCastException before any id is assigned.
      FrameLayout flSubCategory = (FrameLayout) rootView;

      id = R.id.ivSubCategory;
      ImageView ivSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSubCategory == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      return new CategoryPageCardViewBinding((FrameLayout) rootView, flSubCategory, ivSubCategory,
          tvSubCategory);
    }
    // id is always assigned here because every break follows an assignment, so the reported name
    // is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
