/*
 * Binds the chat-details layout to typed fields. Both inflate overloads funnel into bind, which
 * fetches nine views by id, among them the toolbar, the swipe-refresh container, the history list
 * and the message input. bind passes them, with the LinearLayout root, to the private constructor.
 * A binding exists only once all nine lookups succeed; otherwise bind throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityChatDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class the layout places at this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etChatInput;

  @NonNull
  public final LinearLayout layoutChatMsg;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChatHistory;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar. The view at id toolbar must be
   * that class or a subclass, or bind fails with a ClassCastException when assigning its local.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectImage;

  @NonNull
  public final TextView tvSendChat;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityChatDetailsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etChatInput, @NonNull LinearLayout layoutChatMsg,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvChatHistory,
      @NonNull Toolbar toolbar, @NonNull TextView tvSelectImage, @NonNull TextView tvSendChat,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etChatInput = etChatInput;
    this.layoutChatMsg = layoutChatMsg;
    this.refreshLayout = refreshLayout;
    this.rvChatHistory = rvChatHistory;
    this.toolbar = toolbar;
    this.tvSelectImage = tvSelectImage;
    this.tvSendChat = tvSendChat;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers without a container: no parent, so no layout parameters are derived and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_details, parent, false);
    // A true flag with a null parent makes addView throw. The root is attached before bind, so it
    // stays in parent if a lookup then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    // Checks run in declaration order, starting with divider; when several views are absent, the
    // message names only the earliest.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etChatInput;
      EditText etChatInput = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput == null) {
        break missingId;
      }

      id = R.id.layoutChatMsg;
      LinearLayout layoutChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatMsg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvChatHistory;
      RecyclerView rvChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvChatHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSelectImage;
      TextView tvSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectImage == null) {
        break missingId;
      }

      id = R.id.tvSendChat;
      TextView tvSendChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSendChat == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The LinearLayout cast on the root holds only if the layout's top element is one; all
      // children have already been found by this point.
      return new ActivityChatDetailsBinding((LinearLayout) rootView, divider, etChatInput,
          layoutChatMsg, refreshLayout, rvChatHistory, toolbar, tvSelectImage, tvSendChat,
          tvToolbarTitle);
    }
    // Example: with tvSendChat missing, seven lookups pass and id stays R.id.tvSendChat. The
    // thrown message then ends with that id's resource name, finishing in id/tvSendChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
