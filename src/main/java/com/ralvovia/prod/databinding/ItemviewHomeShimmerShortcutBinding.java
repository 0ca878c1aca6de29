/*
 * Binds the shortcut placeholder layout, a LinearLayout root with no child views exposed. inflate
 * creates the tree from the resource, and bind wraps the root after a null check.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovia.prod.R;

public final class ItemviewHomeShimmerShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemviewHomeShimmerShortcutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomeShimmerShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomeShimmerShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with layout params taken from the parent; a true
    // attachToParent adds it, which fails on a null parent.
    View root = inflater.inflate(R.layout.itemview_home_shimmer_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomeShimmerShortcutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check; a root that is not a LinearLayout throws
    // ClassCastException.
    return new ItemviewHomeShimmerShortcutBinding((LinearLayout) rootView);
  }
}
