/*
 * Wraps the itemview_shortcut layout: one image view, one title text view, and the root
 * LinearLayout. The inflate overloads feed the inflated tree to bind, and bind resolves the views
 * in declaration order. llSection reuses the root instead of being looked up, so llSection and
 * getRoot() return the same object. A missing child ID stops binding with a NullPointerException
 * that carries the ID's resource name.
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

public final class ItemviewShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final TextView tvTitle;

  private ItemviewShortcutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llSection, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llSection = llSection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards attaches the view at most
    // once. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.itemview_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewShortcutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the failure path can report exactly which view was
    // absent.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // This field is not found by ID: it is the root view cast to LinearLayout. If the root is
      // another type, this line throws ClassCastException before tvTitle is looked up.
      LinearLayout llSection = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewShortcutBinding((LinearLayout) rootView, imageView, llSection, tvTitle);
    }
    // Only a break out of missingId reaches this line, and by then id holds the ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
