/*
 * Binds the chat_item_me layout: a ConstraintLayout root, also exposed as clChatMsg, holding a
 * CardView, an ImageView, a LinearLayout and two TextViews. bind resolves these five children by
 * id in a fixed order and builds the binding only when all of them exist; the first missing one
 * produces a NullPointerException naming it. Both inflate overloads go through bind, so every
 * instance carries a fully resolved set of views.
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

public final class ChatItemMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clChatMsg;

  @NonNull
  public final CardView cvChatMsgMe;

  @NonNull
  public final ImageView ivChatMsgMe;

  @NonNull
  public final LinearLayout llChatContainerMe;

  @NonNull
  public final TextView tvChatMsgMe;

  @NonNull
  public final TextView tvChatTimeStampMe;

  /**
   * Private, so instances come only from bind.
   */
  private ChatItemMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChatMsg, @NonNull CardView cvChatMsgMe,
      @NonNull ImageView ivChatMsgMe, @NonNull LinearLayout llChatContainerMe,
      @NonNull TextView tvChatMsgMe, @NonNull TextView tvChatTimeStampMe) {
    this.rootView = rootView;
    this.clChatMsg = clChatMsg;
    this.cvChatMsgMe = cvChatMsgMe;
    this.ivChatMsgMe = ivChatMsgMe;
    this.llChatContainerMe = llChatContainerMe;
    this.tvChatMsgMe = tvChatMsgMe;
    this.tvChatTimeStampMe = tvChatTimeStampMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs so it can cast that root
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.chat_item_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is set; a root that is not a ConstraintLayout fails here with
      // a ClassCastException, and no missing-view message is built.
      ConstraintLayout clChatMsg = (ConstraintLayout) rootView;

      // From here on, each child is searched for among rootView's descendants, and a null result
      // means the layout lacks that id.
      id = R.id.cvChatMsgMe;
      CardView cvChatMsgMe = ViewBindings.findChildViewById(rootView, id);
      if (cvChatMsgMe == null) {
        break missingId;
      }

      id = R.id.ivChatMsgMe;
      ImageView ivChatMsgMe = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMsgMe == null) {
        break missingId;
      }

      id = R.id.llChatContainerMe;
      LinearLayout llChatContainerMe = ViewBindings.findChildViewById(rootView, id);
      if (llChatContainerMe == null) {
        break missingId;
      }

      id = R.id.tvChatMsgMe;
      TextView tvChatMsgMe = ViewBindings.findChildViewById(rootView, id);
      if (tvChatMsgMe == null) {
        break missingId;
      }

      id = R.id.tvChatTimeStampMe;
      TextView tvChatTimeStampMe = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTimeStampMe == null) {
        break missingId;
      }

      // Reached only when cvChatMsgMe, ivChatMsgMe, llChatContainerMe, tvChatMsgMe and
      // tvChatTimeStampMe have all been found.
      return new ChatItemMeBinding((ConstraintLayout) rootView, clChatMsg, cvChatMsgMe, ivChatMsgMe,
          llChatContainerMe, tvChatMsgMe, tvChatTimeStampMe);
    }
    // id holds the last lookup tried, which is also the first one to fail, since the block exits
    // as soon as a lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
