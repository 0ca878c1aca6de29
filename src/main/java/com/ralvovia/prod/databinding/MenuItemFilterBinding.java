/*
 * Binds the menu_item_filter layout, a LinearLayout root that holds the TextView tvFilter and the
 * ImageView tvFilterIcon. The view tree comes from inflate or is handed to bind directly. bind
 * checks both ids in turn, then either returns a binding over them or throws with the missing id's
 * resource name.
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

public final class MenuItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilter;

  /**
   * Typed as ImageView, so callers set images on it rather than text.
   */
  @NonNull
  public final ImageView tvFilterIcon;

  private MenuItemFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFilter,
      @NonNull ImageView tvFilterIcon) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
    this.tvFilterIcon = tvFilterIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the new LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.menu_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // tvFilter is looked up first, so it is the id reported when both views are absent.
    missingId: {
      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterIcon;
      ImageView tvFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MenuItemFilterBinding((LinearLayout) rootView, tvFilter, tvFilterIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
