/*
 * Wraps floating_image_panel_category, whose only view is its ImageView root. bind looks up no
 * children, so floatingImageView and getRoot return the same object.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovia.prod.R;

public final class FloatingImagePanelCategoryBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView floatingImageView;

  private FloatingImagePanelCategoryBinding(@NonNull ImageView rootView,
      @NonNull ImageView floatingImageView) {
    this.rootView = rootView;
    this.floatingImageView = floatingImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingImagePanelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingImagePanelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.floating_image_panel_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingImagePanelCategoryBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case reported
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView floatingImageView = (ImageView) rootView;

    return new FloatingImagePanelCategoryBinding((ImageView) rootView, floatingImageView);
  }
}
