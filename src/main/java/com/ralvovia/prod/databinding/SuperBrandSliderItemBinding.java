/*
 * Binds the super brand slider item layout, whose ConstraintLayout root is exposed both by getRoot
 * and as the clSection field, plus one ImageFilterView child. bind takes the root as clSection
 * directly and looks up only the image view. So the only missing-view error it can report is for
 * image_view.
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

public final class SuperBrandSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSection;

  @NonNull
  public final ImageFilterView imageView;

  private SuperBrandSliderItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SuperBrandSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperBrandSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.super_brand_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperBrandSliderItemBinding bind(@NonNull View rootView) {
    // The root layout doubles as the clSection view.
    ConstraintLayout clSection = (ConstraintLayout) rootView;

    // The root is cast before this block, so a root that is not a ConstraintLayout throws
    // ClassCastException before the child lookup.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants and never returns the root itself,
      // which is why clSection cannot be resolved this way.
      id = R.id.image_view;
      ImageFilterView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // rootView is cast a second time; it and clSection are the same object, so getRoot() returns
      // the same view as clSection.
      return new SuperBrandSliderItemBinding((ConstraintLayout) rootView, clSection, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
