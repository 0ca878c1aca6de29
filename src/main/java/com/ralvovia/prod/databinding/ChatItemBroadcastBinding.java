/*
 * Binds the chat_item_broadcast layout: a LinearLayout root that also serves as llBroadcastChat, a
 * divider, a RecyclerView and two TextViews. bind resolves the four children by id in order. The
 * only failures are a missing child, reported by name through a NullPointerException, or a root of
 * the wrong type.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ChatItemBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View-level methods such as visibility apply without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The same object as rootView, taken by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout llBroadcastChat;

  @NonNull
  public final RecyclerView rvBroadcast;

  @NonNull
  public final TextView tvBroadcastTitle;

  @NonNull
  public final TextView tvChatTimeStampBroadcast;

  private ChatItemBroadcastBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llBroadcastChat, @NonNull RecyclerView rvBroadcast,
      @NonNull TextView tvBroadcastTitle, @NonNull TextView tvChatTimeStampBroadcast) {
    this.rootView = rootView;
    this.divider = divider;
    this.llBroadcastChat = llBroadcastChat;
    this.rvBroadcast = rvBroadcast;
    this.tvBroadcastTitle = tvBroadcastTitle;
    this.tvChatTimeStampBroadcast = tvChatTimeStampBroadcast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout parameters without the
    // inflater returning the parent in place of the root.
    View root = inflater.inflate(R.layout.chat_item_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The order is divider, rvBroadcast, tvBroadcastTitle, tvChatTimeStampBroadcast; the first
    // null breaks to the throw while id still names it.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast does not touch id, so a failing cast throws a ClassCastException rather than the
      // missing-view error.
      LinearLayout llBroadcastChat = (LinearLayout) rootView;

      id = R.id.rvBroadcast;
      RecyclerView rvBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (rvBroadcast == null) {
        break missingId;
      }

      id = R.id.tvBroadcastTitle;
      TextView tvBroadcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBroadcastTitle == null) {
        break missingId;
      }

      id = R.id.tvChatTimeStampBroadcast;
      TextView tvChatTimeStampBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTimeStampBroadcast == null) {
        break missingId;
      }

      return new ChatItemBroadcastBinding((LinearLayout) rootView, divider, llBroadcastChat,
          rvBroadcast, tvBroadcastTitle, tvChatTimeStampBroadcast);
    }
    // For example, if only tvBroadcastTitle is absent, divider and rvBroadcast pass, id is set to
    // R.id.tvBroadcastTitle, the break lands here, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
