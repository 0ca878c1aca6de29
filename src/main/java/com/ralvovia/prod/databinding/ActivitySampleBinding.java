/*
 * Ties the activity_sample layout to its ConstraintLayout root and a single LinearLayout child,
 * which bind resolves after either inflate overload builds the tree.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivitySampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sampleMainLayout;

  private ActivitySampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sampleMainLayout) {
    this.rootView = rootView;
    this.sampleMainLayout = sampleMainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below by hand and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySampleBinding bind(@NonNull View rootView) {
    // With only one required view, the missing case is handled inline here instead of through a
    // labeled block as in the bindings with several views.
    int id = R.id.sampleMainLayout;
    LinearLayout sampleMainLayout = ViewBindings.findChildViewById(rootView, id);
    if (sampleMainLayout == null) {
      // getResourceName turns the id into a name of the form package:id/sampleMainLayout for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to ConstraintLayout without a check, so a root of another type throws
    // ClassCastException here.
    return new ActivitySampleBinding((ConstraintLayout) rootView, sampleMainLayout);
  }
}
