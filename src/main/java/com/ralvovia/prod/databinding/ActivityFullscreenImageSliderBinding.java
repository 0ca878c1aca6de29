/*
 * Binds the full-screen image slider layout, a ViewPager2 and a close label under a RelativeLayout
 * root. The inflate overloads inflate the layout and hand its root to bind. bind finds tvClose and
 * then vPager2 by id and throws if either is missing, so a returned binding always has both.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovia.prod.R;

public final class ActivityFullscreenImageSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClose;

  /**
   * Final and non-null, so code holding the binding can use the pager directly without a null
   * check.
   */
  @NonNull
  public final ViewPager2 vPager2;

  private ActivityFullscreenImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClose, @NonNull ViewPager2 vPager2) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.vPager2 = vPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached; the caller places it, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens separately below when
    // it is asked for.
    View root = inflater.inflate(R.layout.activity_fullscreen_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the lookup that returned null.
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.vPager2;
      ViewPager2 vPager2 = ViewBindings.findChildViewById(rootView, id);
      if (vPager2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFullscreenImageSliderBinding((RelativeLayout) rootView, tvClose, vPager2);
    }
    // The error names the resource so a layout missing tvClose or vPager2 can be traced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
