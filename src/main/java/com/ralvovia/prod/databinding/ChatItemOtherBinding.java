/*
 * Binds the chat_item_other layout, which holds a message row with a card, image, text and
 * timestamp, to typed fields. The inflate overloads build the tree and hand its root to bind. bind
 * checks the required children in a fixed order and stops at the first missing one with a
 * NullPointerException naming its id. A successful bind passes every view to the private
 * constructor, so all public fields are non-null for the binding's lifetime.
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

public final class ChatItemOtherBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, exposed through getRoot and also as clChatMsgOther.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, assigned from the cast rather than found among the children.
   */
  @NonNull
  public final ConstraintLayout clChatMsgOther;

  @NonNull
  public final CardView cvChatMsgOther;

  @NonNull
  public final ImageView ivChatMsgOther;

  @NonNull
  public final LinearLayout llChatContainerOther;

  @NonNull
  public final TextView tvChatMsgOther;

  @NonNull
  public final TextView tvChatTimeStampOther;

  /**
   * Reachable only from bind, which guarantees that none of the arguments is null.
   */
  private ChatItemOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChatMsgOther, @NonNull CardView cvChatMsgOther,
      @NonNull ImageView ivChatMsgOther, @NonNull LinearLayout llChatContainerOther,
      @NonNull TextView tvChatMsgOther, @NonNull TextView tvChatTimeStampOther) {
    this.rootView = rootView;
    this.clChatMsgOther = clChatMsgOther;
    this.cvChatMsgOther = cvChatMsgOther;
    this.ivChatMsgOther = ivChatMsgOther;
    this.llChatContainerOther = llChatContainerOther;
    this.tvChatMsgOther = tvChatMsgOther;
    this.tvChatTimeStampOther = tvChatTimeStampOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root detached and without parent-derived layout params.
   */
  @NonNull
  public static ChatItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent shape the root's layout params
    // without adding the root, and the returned value stays the layout root.
    View root = inflater.inflate(R.layout.chat_item_other, parent, false);
    // parent must be non-null here; otherwise addView fails on a null reference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOtherBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order of the fields, and the first null ends the block with id naming
    // that view.
    missingId: {
      // A root of any other view type fails here with ClassCastException before any child lookup.
      ConstraintLayout clChatMsgOther = (ConstraintLayout) rootView;

      id = R.id.cvChatMsgOther;
      CardView cvChatMsgOther = ViewBindings.findChildViewById(rootView, id);
      if (cvChatMsgOther == null) {
        break missingId;
      }

      id = R.id.ivChatMsgOther;
      ImageView ivChatMsgOther = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsgOther == null) {
        break missingId;
      }

      id = R.id.llChatContainerOther;
      LinearLayout llChatContainerOther = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainerOther == null) {
        break missingId;
      }

      id = R.id.tvChatMsgOther;
      TextView tvChatMsgOther = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsgOther == null) {
        break missingId;
      }

      id = R.id.tvChatTimeStampOther;
      TextView tvChatTimeStampOther = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTimeStampOther == null) {
        break missingId;
      }

      return new ChatItemOtherBinding((ConstraintLayout) rootView, clChatMsgOther, cvChatMsgOther,
          ivChatMsgOther, llChatContainerOther, tvChatMsgOther, tvChatTimeStampOther);
    }
    // Example: if only tvChatTimeStampOther is missing, the four earlier lookups succeed and the
    // message reports R.id.tvChatTimeStampOther by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
