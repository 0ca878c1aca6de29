/*
 * Binds the activity_cwallet_topup layout, which exposes no child views. The binding keeps only
 * the ConstraintLayout root, so bind does no id lookups and cannot fail on a missing child.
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

public final class ActivityCwalletTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCwalletTopupBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCwalletTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCwalletTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cwallet_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCwalletTopupBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, because the annotation is not enforced at run time. A null
    // root throws here with the message rootView, rather than producing a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ActivityCwalletTopupBinding((ConstraintLayout) rootView);
  }
}
