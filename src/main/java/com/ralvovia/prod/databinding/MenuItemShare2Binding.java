/*
 * Binds the menu_item_share2 layout, whose single view is an ImageView root, and exposes it both
 * through getRoot and as ivShareTo2.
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

public final class MenuItemShare2Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Always the same instance as rootView, because bind assigns both from one view.
   */
  @NonNull
  public final ImageView ivShareTo2;

  private MenuItemShare2Binding(@NonNull ImageView rootView, @NonNull ImageView ivShareTo2) {
    this.rootView = rootView;
    this.ivShareTo2 = ivShareTo2;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the ImageView itself, since attach is false.
    View root = inflater.inflate(R.layout.menu_item_share2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemShare2Binding bind(@NonNull View rootView) {
    // Nothing below the root is required, so this null check takes the place of the id lookups
    // done in bindings that have children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ImageView.
    ImageView ivShareTo2 = (ImageView) rootView;

    return new MenuItemShare2Binding((ImageView) rootView, ivShareTo2);
  }
}
