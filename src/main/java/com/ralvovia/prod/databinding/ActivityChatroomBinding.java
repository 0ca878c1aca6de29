/*
 * Binds the chatroom layout, with a LinearLayout root, to nine typed child views. These are the
 * text views used for sending and picking an image, the message input and its containers, a scroll
 * view, and a progress bar with its loading text. inflate produces the tree and passes it to bind,
 * which resolves every id before the private constructor runs. The first id not found aborts
 * binding with a NullPointerException naming it.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityChatroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the layout may supply a TextView or any subclass at this id, a Button
   * included.
   */
  @NonNull
  public final TextView btnSelectImage;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etChatMsg;

  @NonNull
  public final LinearLayout layoutChatMsg;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The platform android.widget.ScrollView; a NestedScrollView at this id would fail the type
   * check in bind, since it does not extend ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLoadingText;

  private ActivityChatroomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSelectImage,
      @NonNull TextView btnSend, @NonNull View divider, @NonNull EditText etChatMsg,
      @NonNull LinearLayout layoutChatMsg, @NonNull LinearLayout layoutMsg,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.btnSelectImage = btnSelectImage;
    this.btnSend = btnSend;
    this.divider = divider;
    this.etChatMsg = etChatMsg;
    this.layoutChatMsg = layoutChatMsg;
    this.layoutMsg = layoutMsg;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent-derived layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chatroom, parent, false);
    // Requires a non-null parent when true. The root is attached before bind runs, so a failing
    // lookup leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatroomBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with id holding the missing view's id.
    int id;
    // Nine lookups in declaration order, btnSelectImage first; the earliest absent id is the one
    // reported.
    missingId: {
      id = R.id.btnSelectImage;
      TextView btnSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectImage == null) {
        break missingId;
      }

      id = R.id.btnSend;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etChatMsg;
      EditText etChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (etChatMsg == null) {
        break missingId;
      }

      id = R.id.layoutChatMsg;
      LinearLayout layoutChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatMsg == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      LinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown after all
      // lookups succeeded.
      return new ActivityChatroomBinding((LinearLayout) rootView, btnSelectImage, btnSend, divider,
          etChatMsg, layoutChatMsg, layoutMsg, progressBar, scrollView, tvLoadingText);
    }
    // Example: if only progressBar is missing, six lookups pass and id holds R.id.progressBar. The
    // message then ends with the resource name finishing in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
