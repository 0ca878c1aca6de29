/*
 * Binds the menu_item_chat layout: a ConstraintLayout root with the ImageView ivCustomMenuChatItem
 * and the TextView tvChatBadge. inflate creates the tree and forwards its root to bind. bind finds
 * both children by id and builds the binding only if both exist; otherwise it throws an exception
 * naming the first missing id.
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

public final class MenuItemChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCustomMenuChatItem;

  @NonNull
  public final TextView tvChatBadge;

  private MenuItemChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCustomMenuChatItem, @NonNull TextView tvChatBadge) {
    this.rootView = rootView;
    this.ivCustomMenuChatItem = ivCustomMenuChatItem;
    this.tvChatBadge = tvChatBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters here; attaching happens afterwards through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.menu_item_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemChatBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // If ivCustomMenuChatItem is found and tvChatBadge is missing, the second assignment has
    // already set id, so the message names tvChatBadge.
    missingId: {
      id = R.id.ivCustomMenuChatItem;
      ImageView ivCustomMenuChatItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomMenuChatItem == null) {
        break missingId;
      }

      id = R.id.tvChatBadge;
      TextView tvChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBadge == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout; otherwise
      // ClassCastException is thrown after both lookups have passed.
      return new MenuItemChatBinding((ConstraintLayout) rootView, ivCustomMenuChatItem,
          tvChatBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
