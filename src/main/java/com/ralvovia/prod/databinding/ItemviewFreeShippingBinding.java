/*
 * Binds the itemview_free_shipping layout, whose whole content is a single TextView at the root.
 * With no children to find, bind only checks for null and casts, and never consults resources.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovia.prod.R;

public final class ItemviewFreeShippingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final TextView tvFreeShippingItem;

  private ItemviewFreeShippingBinding(@NonNull TextView rootView,
      @NonNull TextView tvFreeShippingItem) {
    this.rootView = rootView;
    this.tvFreeShippingItem = tvFreeShippingItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_free_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewFreeShippingBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvFreeShippingItem = (TextView) rootView;

    return new ItemviewFreeShippingBinding((TextView) rootView, tvFreeShippingItem);
  }
}
