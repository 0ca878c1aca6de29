/*
 * Binds one slider item whose LinearLayout root holds a product image and a StyledPlayerView for
 * video. Both inflate overloads feed the inflated tree to bind. bind finds the image and the
 * player by id, takes the banner from the root itself, and throws if either lookup fails. An item
 * always carries both the image view and the player; this binding does not choose between them.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralvovia.prod.R;

public final class ProductSliderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * The same object as the private root, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llbanner;

  @NonNull
  public final StyledPlayerView videoView;

  private ProductSliderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llbanner,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llbanner = llbanner;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the root is added only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.product_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSliderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // No lookup is made for the banner, so it can never trigger the missing-id path. A root that
      // is not a LinearLayout fails here instead.
      LinearLayout llbanner = (LinearLayout) rootView;

      // The player's id is video_view while its field is videoView. Renaming either one means
      // updating this lookup.
      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ProductSliderItemBinding((LinearLayout) rootView, ivProductImage, llbanner,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
