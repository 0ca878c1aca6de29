/*
 * Binds the menu_item_cart layout, a ConstraintLayout that holds an ImageView and a TextView, so
 * code can reach the cart item image and the tvCartBadge text without repeated lookups. inflate
 * builds the tree and passes its root to bind. bind requires both children and throws an exception
 * naming the first one that is missing.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class MenuItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCustomMenuCartItem;

  @NonNull
  public final TextView tvCartBadge;

  private MenuItemCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCustomMenuCartItem, @NonNull TextView tvCartBadge) {
    this.rootView = rootView;
    this.ivCustomMenuCartItem = ivCustomMenuCartItem;
    this.tvCartBadge = tvCartBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the ConstraintLayout; a caller that asks to
    // attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemCartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // ivCustomMenuCartItem is checked before tvCartBadge, so when both are absent the exception
    // names ivCustomMenuCartItem.
    missingId: {
      id = R.id.ivCustomMenuCartItem;
      ImageView ivCustomMenuCartItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomMenuCartItem == null) {
        break missingId;
      }

      id = R.id.tvCartBadge;
      TextView tvCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCartBadge == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new MenuItemCartBinding((ConstraintLayout) rootView, ivCustomMenuCartItem,
          tvCartBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
