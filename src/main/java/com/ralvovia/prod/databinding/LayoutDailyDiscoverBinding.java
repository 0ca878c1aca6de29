/*
 * Binds the layout_daily_discover layout, whose root is a ConstraintLayout, without exposing any
 * child views; the class only hands that root back to callers through getRoot.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvovia.prod.R;

public final class LayoutDailyDiscoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDailyDiscoverBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailyDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_daily_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailyDiscoverBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass the cast and yield a binding whose getRoot
    // returns null; a root of another class fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDailyDiscoverBinding((ConstraintLayout) rootView);
  }
}
