/*
 * Inflates the view_popup_imageview layout and binds an ImageView, a GifImageView from the
 * pl.droidsonroids.gif library, and the RelativeLayout root, which is also exposed a second time
 * as popup.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import pl.droidsonroids.gif.GifImageView;

public final class ViewPopupImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout popup;

  private ViewPopupImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull GifImageView gifImageView,
      @NonNull RelativeLayout popup) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.gifImageView = gifImageView;
    this.popup = popup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the explicit addView attaches, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_popup_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupImageviewBinding bind(@NonNull View rootView) {
    int id;
    // Only closeBtn and gifImageView are looked up; either being absent sends control to the error
    // path with its ID in id.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      // Cast from the root rather than found by ID, so it cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout popup = (RelativeLayout) rootView;

      return new ViewPopupImageviewBinding((RelativeLayout) rootView, closeBtn, gifImageView,
          popup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
