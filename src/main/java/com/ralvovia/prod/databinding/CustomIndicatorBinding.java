/*
 * Wraps the custom_indicator layout, whose binding exposes only its LinearLayout root and no child
 * views. inflate builds the layout and bind wraps the root after a null check.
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

public final class CustomIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomIndicatorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.custom_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIndicatorBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here. Without this check, the cast below would accept null
    // and return a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException.
    return new CustomIndicatorBinding((LinearLayout) rootView);
  }
}
