/*
 * Inflates the vehicle_insurance_home_banner_slider layout and binds its ConstraintLayout root and
 * one ImageFilterView. Only one view is looked up; the other field reuses the root itself.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class VehicleInsuranceHomeBannerSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so getRoot() and clSection are interchangeable.
   */
  @NonNull
  public final ConstraintLayout clSection;

  /**
   * Resolved from the ID image_view; the field name differs from the resource name.
   */
  @NonNull
  public final ImageFilterView imageView;

  private VehicleInsuranceHomeBannerSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSection, @NonNull ImageFilterView imageView) {
    this.rootView = rootView;
    this.clSection = clSection;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleInsuranceHomeBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleInsuranceHomeBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.vehicle_insurance_home_banner_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleInsuranceHomeBannerSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before any missing-view check.
      ConstraintLayout clSection = (ConstraintLayout) rootView;

      id = R.id.image_view;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      // This is the only break, so the missing-view exception can only ever name image_view.
      if (imageView == null) {
        break missingId;
      }

      return new VehicleInsuranceHomeBannerSliderBinding((ConstraintLayout) rootView, clSection,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
