/*
 * Wraps the item_store_skeleton layout, which has no bound children, so getRoot is the only view
 * the binding exposes. inflate creates the tree and hands it to bind, which checks for null and
 * casts the root.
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

public final class ItemStoreSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemStoreSkeletonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSkeletonBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this check is what gives a null root a named
    // NullPointerException instead of passing it to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemStoreSkeletonBinding((LinearLayout) rootView);
  }
}
