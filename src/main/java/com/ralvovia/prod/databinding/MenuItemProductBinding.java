/*
 * Binds the menu_item_product layout, a LinearLayout root with one required ImageView,
 * ivCartProduct. inflate builds the tree and passes the root to bind, which returns a binding only
 * if that ImageView is found.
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

import com.ralvovia.prod.R;

public final class MenuItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept; the root LinearLayout is reached through getRoot.
   */
  @NonNull
  public final ImageView ivCartProduct;

  private MenuItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCartProduct) {
    this.rootView = rootView;
    this.ivCartProduct = ivCartProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so root is the LinearLayout; a true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.menu_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemProductBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // With a single lookup, any break means ivCartProduct was not found below rootView.
    missingId: {
      id = R.id.ivCartProduct;
      ImageView ivCartProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivCartProduct == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MenuItemProductBinding((LinearLayout) rootView, ivCartProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
