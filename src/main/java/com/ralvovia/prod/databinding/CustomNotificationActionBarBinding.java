/*
 * Binds the custom_notification_action_bar layout's chat and settings icons and its chat badge
 * text to typed fields. inflate builds the layout and passes the root to bind. bind looks up the
 * three views by id in a fixed order and returns an instance holding them. If any view is absent,
 * it throws, naming the first id it did not find. The root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class CustomNotificationActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconChat;

  @NonNull
  public final ImageView ivIconSetting;

  @NonNull
  public final TextView tvChatBadge;

  private CustomNotificationActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconChat, @NonNull ImageView ivIconSetting,
      @NonNull TextView tvChatBadge) {
    this.rootView = rootView;
    this.ivIconChat = ivIconChat;
    this.ivIconSetting = ivIconSetting;
    this.tvChatBadge = tvChatBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; addView attaches when asked and fails
    // on a null parent.
    View root = inflater.inflate(R.layout.custom_notification_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationActionBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    // A null lookup breaks to the throw below, skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.ivIconChat;
      ImageView ivIconChat = ViewBindings.findChildViewById(rootView, id);
      if (ivIconChat == null) {
        break missingId;
      }

      id = R.id.ivIconSetting;
      ImageView ivIconSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSetting == null) {
        break missingId;
      }

      id = R.id.tvChatBadge;
      TextView tvChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvChatBadge == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs a LinearLayout root.
      return new CustomNotificationActionBarBinding((LinearLayout) rootView, ivIconChat,
          ivIconSetting, tvChatBadge);
    }
    // Example: if both icons are found but the badge is not, id is R.id.tvChatBadge, so the badge
    // is the view named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
