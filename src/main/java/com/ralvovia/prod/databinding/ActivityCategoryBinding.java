/*
 * Inflates the activity_category layout, or wraps one that is already inflated, exposing a
 * NestedScrollView, a SmoothRefreshLayout and two RecyclerViews beneath a LinearLayout root. Both
 * inflate overloads pass through bind, which checks the four ids in alphabetical order and throws
 * on the first missing one. An instance therefore always carries all four views.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvLeftCategory;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLeftParentCategory;

  @NonNull
  public final RecyclerView rvRightChildCategory;

  /**
   * Only bind constructs instances. The two RecyclerView parameters share a type, so swapping them
   * in the call would compile and silently exchange the views.
   */
  private ActivityCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvLeftCategory, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RecyclerView rvLeftParentCategory, @NonNull RecyclerView rvRightChildCategory) {
    this.rootView = rootView;
    this.nsvLeftCategory = nsvLeftCategory;
    this.refreshLayout = refreshLayout;
    this.rvLeftParentCategory = rvLeftParentCategory;
    this.rvRightChildCategory = rvRightChildCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own LinearLayout, while a
    // non-null parent still supplies layout params. Attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // For example, with only rvRightChildCategory missing, the first three lookups succeed, id
    // ends at R.id.rvRightChildCategory, and the break reaches the throw naming it.
    missingId: {
      id = R.id.nsvLeftCategory;
      NestedScrollView nsvLeftCategory = ViewBindings.findChildViewById(rootView, id);
      if (nsvLeftCategory == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvLeftParentCategory;
      RecyclerView rvLeftParentCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftParentCategory == null) {
        break missingId;
      }

      id = R.id.rvRightChildCategory;
      RecyclerView rvRightChildCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvRightChildCategory == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityCategoryBinding((LinearLayout) rootView, nsvLeftCategory, refreshLayout,
          rvLeftParentCategory, rvRightChildCategory);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
