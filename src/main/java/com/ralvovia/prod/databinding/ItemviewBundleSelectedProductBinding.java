/*
 * Binds the bundle-selected-product item layout, a LinearLayout root holding one
 * ShapeableImageView. inflate produces the view tree and passes the root to bind. bind searches
 * for the image and throws, naming its id, when it is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.prod.R;

public final class ItemviewBundleSelectedProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivProductImage;

  private ItemviewBundleSelectedProductBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivProductImage) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewBundleSelectedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewBundleSelectedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the item root, not the parent. When attachToParent is
    // true, the next lines add it and need a non-null parent.
    View root = inflater.inflate(R.layout.itemview_bundle_selected_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewBundleSelectedProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivProductImage;
      // The only lookup, so any missing-view failure names ivProductImage.
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The cast runs after the lookup succeeds. A root that is not a LinearLayout fails here with
      // a class cast error.
      return new ItemviewBundleSelectedProductBinding((LinearLayout) rootView, ivProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
