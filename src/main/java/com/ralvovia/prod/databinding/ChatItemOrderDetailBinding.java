/*
 * Binds the chat_item_order_detail layout to typed view references so callers can use its order
 * card views without searching for them. The inflate overloads build the view tree and pass its
 * root to bind, which resolves each required child by id. The private constructor then stores the
 * results in final fields that callers read directly. If any lookup fails, binding stops with a
 * NullPointerException naming the missing id, so a binding object exists only when every listed
 * view was found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ChatItemOrderDetailBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, which meets the ViewBinding contract with
   * the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout clChatOrder;

  @NonNull
  public final CardView cvChatOrderDetail;

  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final LinearLayout llChatOrderDetail;

  @NonNull
  public final LinearLayout llOrderDetailAction;

  @NonNull
  public final TextView tvChatTimeStampOrder;

  @NonNull
  public final TextView tvCloseOrder;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvViewOrder;

  /**
   * Private, so instances come only from bind after every view has been resolved; the arguments
   * are stored without further checks.
   */
  private ChatItemOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChatOrder, @NonNull CardView cvChatOrderDetail,
      @NonNull ImageView ivOrderImg, @NonNull LinearLayout llChatOrderDetail,
      @NonNull LinearLayout llOrderDetailAction, @NonNull TextView tvChatTimeStampOrder,
      @NonNull TextView tvCloseOrder, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.clChatOrder = clChatOrder;
    this.cvChatOrderDetail = cvChatOrderDetail;
    this.ivOrderImg = ivOrderImg;
    this.llChatOrderDetail = llChatOrderDetail;
    this.llOrderDetailAction = llOrderDetailAction;
    this.tvChatTimeStampOrder = tvChatTimeStampOrder;
    this.tvCloseOrder = tvCloseOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvProductQuantity = tvProductQuantity;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is left detached; the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static ChatItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the returned view is the layout root
    // and not the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.chat_item_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still holds the id that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; a successful run
    // leaves only through the return at its end.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; this field is the root
      // itself, so no lookup is made for it.
      ConstraintLayout clChatOrder = (ConstraintLayout) rootView;

      id = R.id.cvChatOrderDetail;
      // Searches the root's descendants but not the root itself, and yields null when no view
      // carries this id.
      CardView cvChatOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvChatOrderDetail == null) {
        break missingId;
      }

      id = R.id.ivOrderImg;
      ImageView ivOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderImg == null) {
        break missingId;
      }

      id = R.id.llChatOrderDetail;
      LinearLayout llChatOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llChatOrderDetail == null) {
        break missingId;
      }

      id = R.id.llOrderDetailAction;
      LinearLayout llOrderDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetailAction == null) {
        break missingId;
      }

      id = R.id.tvChatTimeStampOrder;
      TextView tvChatTimeStampOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTimeStampOrder == null) {
        break missingId;
      }

      id = R.id.tvCloseOrder;
      TextView tvCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvProductQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tvViewOrder;
      TextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      return new ChatItemOrderDetailBinding((ConstraintLayout) rootView, clChatOrder,
          cvChatOrderDetail, ivOrderImg, llChatOrderDetail, llOrderDetailAction,
          tvChatTimeStampOrder, tvCloseOrder, tvOrderNo, tvProductQuantity, tvViewOrder);
    }
    // Example: if tvOrderNo is absent, the six lookups before it succeed, id still equals
    // R.id.tvOrderNo, and the message ends with that id's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
