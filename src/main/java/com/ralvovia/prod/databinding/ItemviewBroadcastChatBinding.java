/*
 * Binds the broadcast-chat item layout, whose root is a CardView, to a divider, a product image, a
 * container and three text views. inflate produces the view tree and passes its root to bind. bind
 * checks the searched children in order and throws, naming the first one not found. Successful
 * binding leaves all seven public fields non-null.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewBroadcastChatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root itself, so this field and getRoot() return the same CardView.
   */
  @NonNull
  public final CardView cvBroadcastChatItem;

  /**
   * Typed as plain View, so whatever widget carries the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final LinearLayout llBroadcastChatItem;

  @NonNull
  public final TextView tvProductDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  private ItemviewBroadcastChatBinding(@NonNull CardView rootView,
      @NonNull CardView cvBroadcastChatItem, @NonNull View divider, @NonNull ImageView ivProductImg,
      @NonNull LinearLayout llBroadcastChatItem, @NonNull TextView tvProductDiscount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.cvBroadcastChatItem = cvBroadcastChatItem;
    this.divider = divider;
    this.ivProductImg = ivProductImg;
    this.llBroadcastChatItem = llBroadcastChatItem;
    this.tvProductDiscount = tvProductDiscount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewBroadcastChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewBroadcastChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root is returned rather than the parent. Attachment,
    // if requested, follows below.
    View root = inflater.inflate(R.layout.itemview_broadcast_chat, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewBroadcastChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root cast happens before any search. A root that is not a CardView fails with a class
      // cast error before any missing-view check runs.
      CardView cvBroadcastChatItem = (CardView) rootView;

      // Each id is recorded before its search so the exception names the failing view. If
      // ivProductImg and tvProductName are both absent, the divider lookup succeeds and the next
      // fails, so the message names ivProductImg.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.llBroadcastChatItem;
      LinearLayout llBroadcastChatItem = ViewBindings.findChildViewById(rootView, id);
      if (llBroadcastChatItem == null) {
        break missingId;
      }

      id = R.id.tvProductDiscount;
      TextView tvProductDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscount == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Reached only when all six searched children were found.
      return new ItemviewBroadcastChatBinding((CardView) rootView, cvBroadcastChatItem, divider,
          ivProductImg, llBroadcastChatItem, tvProductDiscount, tvProductName, tvProductPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
