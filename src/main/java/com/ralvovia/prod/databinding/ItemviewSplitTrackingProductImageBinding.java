/*
 * Binds the itemview_split_tracking_product_image layout, a CardView root holding a single product
 * image view. inflate builds the tree and passes it to bind. bind finds the image by ID and
 * returns an immutable holder for the root and the image, or throws a NullPointerException naming
 * the ID if the image is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewSplitTrackingProductImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductImage;

  private ItemviewSplitTrackingProductImageBinding(@NonNull CardView rootView,
      @NonNull ImageView ivProductImage) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSplitTrackingProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSplitTrackingProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and addView below does the attaching. This keeps the
    // parent's layout params while avoiding a double attach.
    View root = inflater.inflate(R.layout.itemview_split_tracking_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSplitTrackingProductImageBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the error path after a break can still read it.
    int id;
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The root is cast to CardView. A layout whose root is a different type throws
      // ClassCastException here.
      return new ItemviewSplitTrackingProductImageBinding((CardView) rootView, ivProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
