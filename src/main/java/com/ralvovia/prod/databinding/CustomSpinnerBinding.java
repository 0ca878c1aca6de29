/*
 * Inflates the custom_spinner layout, whose root is a ConstraintLayout, and exposes its loading
 * text, logo image and relative layout as typed final fields. Both inflate overloads hand the new
 * tree to bind. bind resolves the three children in order, casts the root and constructs the
 * binding, or throws with the first missing id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView LoadingTextView;

  @NonNull
  public final ImageView RalvoViaLogo;

  @NonNull
  public final RelativeLayout relativeLayout;

  private CustomSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView LoadingTextView, @NonNull ImageView RalvoViaLogo,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.LoadingTextView = LoadingTextView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams and stays detached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root is returned; when attachToParent is true,
    // parent must be non-null since addView runs on it.
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.LoadingTextView;
      TextView LoadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (LoadingTextView == null) {
        break missingId;
      }

      id = R.id.RalvoViaLogo;
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CustomSpinnerBinding((ConstraintLayout) rootView, LoadingTextView, RalvoViaLogo,
          relativeLayout);
    }
    // A missing RalvoViaLogo, for example, leaves id at R.id.RalvoViaLogo, and the message ends in
    // "id/RalvoViaLogo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
