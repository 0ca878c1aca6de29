/*
 * Holds the inflated landing layout's root together with its bottom navigation bar and frame
 * container. Both inflate overloads inflate the layout and pass the root to bind; bind can also be
 * called on a root inflated elsewhere. bind looks up each required child by id once, so callers
 * read the public fields instead of searching the tree again, and it throws if the layout lacks
 * either view.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvovia.prod.R;

public final class ActivityLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up through R.id.bottom_navigation; the field name is the camel-case form of that id.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  private ActivityLandingBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters; attaching
    // happens below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name
    int id_bottom_navigation = R.id.bottom_navigation;
    // A failed lookup breaks out of this block with id_bottom_navigation still holding the id that
    // was not found; reaching the return means both views exist.
    missingId: {
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id_bottom_navigation);
      if (bottomNavigation == null) {
        break missingId;
      }

      id_bottom_navigation = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id_bottom_navigation);
      if (container == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityLandingBinding((RelativeLayout) rootView,
              bottomNavigation, container);
    }
    // Example: with container absent, the variable holds R.id.container, so the message ends with
    // that id's full resource name.
    String resourceName = rootView.getResources().getResourceName(id_bottom_navigation);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
