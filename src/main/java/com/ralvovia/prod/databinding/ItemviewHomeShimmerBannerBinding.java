/*
 * Binds the banner placeholder layout, whose root is a ShimmerFrameLayout holding a single plain
 * View for the slide banner. inflate builds the tree, and bind looks up that view by id, returning
 * the binding or throwing with the id's resource name when the view is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvovia.prod.R;

public final class ItemviewHomeShimmerBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Declared as a plain View, so any widget with this id satisfies the lookup without a further
   * type check.
   */
  @NonNull
  public final View slideBanner;

  private ItemviewHomeShimmerBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View slideBanner) {
    this.rootView = rootView;
    this.slideBanner = slideBanner;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomeShimmerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomeShimmerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params; a true attachToParent with
    // a null parent throws.
    View root = inflater.inflate(R.layout.itemview_home_shimmer_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomeShimmerBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.slideBanner;
      View slideBanner = ViewBindings.findChildViewById(rootView, id);
      if (slideBanner == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout, or the cast throws ClassCastException.
      return new ItemviewHomeShimmerBannerBinding((ShimmerFrameLayout) rootView, slideBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
