/*
 * Wraps the menu_item_share layout, a LinearLayout root with one ImageView child, and exposes that
 * child as a typed field. Both inflate overloads end in bind, which can also be called on an
 * existing view; bind finds the child by ID, or throws a NullPointerException naming the missing
 * ID.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class MenuItemShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareTo;

  private MenuItemShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShareTo) {
    this.rootView = rootView;
    this.ivShareTo = ivShareTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view; the parent only supplies layout
    // parameters. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.menu_item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivShareTo;
      ImageView ivShareTo = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // child was found.
      return new MenuItemShareBinding((LinearLayout) rootView, ivShareTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
