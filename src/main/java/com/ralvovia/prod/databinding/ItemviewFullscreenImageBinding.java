/*
 * Wraps the full-screen image layout, a LinearLayout root holding one PhotoView, so callers reach
 * that view through a typed field instead of looking it up. The inflate overloads build the view
 * tree from the layout resource and hand it to bind, which finds the child by id and either
 * returns the binding or throws.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.ralvovia.prod.R;

public final class ItemviewFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView ivFullscreenImg;

  private ItemviewFullscreenImageBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivFullscreenImg) {
    this.rootView = rootView;
    this.ivFullscreenImg = ivFullscreenImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemviewFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while attaching is left to
    // the next step; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewFullscreenImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivFullscreenImg;
      PhotoView ivFullscreenImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreenImg == null) {
        break missingId;
      }

      return new ItemviewFullscreenImageBinding((LinearLayout) rootView, ivFullscreenImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
