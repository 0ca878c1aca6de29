/*
 * Binds the menu_item_cart_edit layout, whose root is itself a TextView, so there is nothing to
 * search for: bind casts the root and exposes it twice.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovia.prod.R;

public final class MenuItemCartEditBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since the layout's only view is its root.
   */
  @NonNull
  public final TextView tvCartEdit;

  private MenuItemCartEditBinding(@NonNull TextView rootView, @NonNull TextView tvCartEdit) {
    this.rootView = rootView;
    this.tvCartEdit = tvCartEdit;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemCartEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemCartEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item_cart_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemCartEditBinding bind(@NonNull View rootView) {
    // With no id lookups to reject bad input, this explicit null check is the only guard before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView tvCartEdit = (TextView) rootView;

    return new MenuItemCartEditBinding((TextView) rootView, tvCartEdit);
  }
}
