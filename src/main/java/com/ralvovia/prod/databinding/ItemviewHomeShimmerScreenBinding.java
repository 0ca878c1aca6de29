/*
 * Binds the screen placeholder layout, whose root is a ShimmerFrameLayout. inflate builds the tree
 * from the layout resource and calls bind, which checks the root for null and casts it.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvovia.prod.R;

public final class ItemviewHomeShimmerScreenBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot return one ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  private ItemviewHomeShimmerScreenBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomeShimmerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomeShimmerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_home_shimmer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomeShimmerScreenBinding bind(@NonNull View rootView) {
    // A null root throws here with the parameter name, before either cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments are the root, cast once each; a root of another type throws
    // ClassCastException.
    return new ItemviewHomeShimmerScreenBinding((ShimmerFrameLayout) rootView,
        (ShimmerFrameLayout) rootView);
  }
}
