/*
 * Binds the button_shake layout to a ConstraintLayout root plus two children, an ImageButton and a
 * RelativeLayout. Both inflate overloads end in bind, which looks up the children by id and throws
 * a NullPointerException naming the first one that is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ButtonShakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgBtnShake;

  @NonNull
  public final RelativeLayout rlHomeSection;

  private ButtonShakeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton imgBtnShake,
      @NonNull RelativeLayout rlHomeSection) {
    this.rootView = rootView;
    this.imgBtnShake = imgBtnShake;
    this.rlHomeSection = rlHomeSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root; attaching is left to the next
    // step, so bind gets the root and not the parent.
    View root = inflater.inflate(R.layout.button_shake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonShakeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // imgBtnShake is checked before rlHomeSection, so when both are missing the error names
    // imgBtnShake.
    missingId: {
      id = R.id.imgBtnShake;
      ImageButton imgBtnShake = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnShake == null) {
        break missingId;
      }

      id = R.id.rlHomeSection;
      RelativeLayout rlHomeSection = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSection == null) {
        break missingId;
      }

      // The missing-view checks do not cover this cast: a root of another type ends in a
      // ClassCastException, not the NullPointerException below.
      return new ButtonShakeBinding((ConstraintLayout) rootView, imgBtnShake, rlHomeSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
