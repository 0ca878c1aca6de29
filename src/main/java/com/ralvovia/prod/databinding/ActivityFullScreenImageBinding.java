/*
 * Binds the full-screen image layout: a zoomable PhotoView, a close label and the LinearLayout
 * root. inflate creates the layout and passes its root to bind, which finds the two child views by
 * id and fails on the first one that is missing. The layout field and getRoot both return the same
 * root object.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralvovia.prod.R;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final LinearLayout layoutFullscreenImg;

  @NonNull
  public final TextView tvClose;

  private ActivityFullScreenImageBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivImage, @NonNull LinearLayout layoutFullscreenImg,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutFullscreenImg = layoutFullscreenImg;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    int id;
    // id records which lookup is running, so the error after the block can name the view that
    // failed.
    missingId: {
      // Looked up first, so if both views are missing the error names ivImage.
      id = R.id.ivImage;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root view itself is the fullscreen image layout.
      LinearLayout layoutFullscreenImg = (LinearLayout) rootView;

      // Only tvClose and ivImage are searched for, because the layout field comes from the root
      // cast above.
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // rootView is passed for both the root and layoutFullscreenImg, so getRoot() and
      // layoutFullscreenImg point to the same view.
      return new ActivityFullScreenImageBinding((LinearLayout) rootView, ivImage,
          layoutFullscreenImg, tvClose);
    }
    // The integer id is resolved to its resource name so the message says which required view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
