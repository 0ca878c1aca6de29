/*
 * Binds the itemview_pglive_chat layout, a LinearLayout root with one required text view,
 * tvChatItem. The inflate overloads inflate unattached and delegate to bind.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewPgliveChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's descendants, never taken from the root itself.
   */
  @NonNull
  public final TextView tvChatItem;

  private ItemviewPgliveChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatItem) {
    this.rootView = rootView;
    this.tvChatItem = tvChatItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPgliveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPgliveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. Attaching happens afterwards via addView and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_pglive_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPgliveChatBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; a miss throws at once with the view's
    // resource name in the message.
    int id = R.id.tvChatItem;
    TextView tvChatItem = ViewBindings.findChildViewById(rootView, id);
    if (tvChatItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemviewPgliveChatBinding((LinearLayout) rootView, tvChatItem);
  }
}
