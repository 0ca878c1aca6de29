/*
 * Binds the product placeholder layout, which exposes no children: the binding only keeps its
 * LinearLayout root. inflate builds the tree from the layout resource, and bind wraps the root
 * after a null check.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovia.prod.R;

public final class ItemviewHomeShimmerProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemviewHomeShimmerProductBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomeShimmerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomeShimmerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_home_shimmer_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomeShimmerProductBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null argument at run time, so a null root fails here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups take place, so apart from null, the only failure is a root that is not a
    // LinearLayout.
    return new ItemviewHomeShimmerProductBinding((LinearLayout) rootView);
  }
}
