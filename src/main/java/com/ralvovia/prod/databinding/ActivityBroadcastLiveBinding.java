/*
 * Wraps an inflated activity_broadcast_live view tree and exposes typed references to 30 required
 * children. These include chat inputs and list, counters, a chronometer, action icons and a
 * WebView. inflate builds the tree and delegates to bind. bind resolves every child by id in
 * declaration order and constructs the binding only if none is absent. The first missing id ends
 * the lookup and is reported by name in a NullPointerException, so a returned binding never holds
 * a null view.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityBroadcastLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final Chronometer cmDuration;

  @NonNull
  public final EditText etChatInput1;

  @NonNull
  public final EditText etChatInput2;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llChatInput1;

  @NonNull
  public final LinearLayout llChatInput2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final LinearLayout llbtnAction;

  @NonNull
  public final NestedScrollView nsvChat;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPGLive;

  @NonNull
  public final TextView tvPGLiveTitle;

  @NonNull
  public final TextView tvProductLive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShopper;

  @NonNull
  public final TextView tvTotalView;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Declared as a plain View, so a view of any class carrying this id satisfies the lookup. Only
   * its absence fails.
   */
  @NonNull
  public final View viewInit;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityBroadcastLiveBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView btnStart, @NonNull Chronometer cmDuration, @NonNull EditText etChatInput1,
      @NonNull EditText etChatInput2, @NonNull ImageView ivCamera, @NonNull ImageView ivChat,
      @NonNull ImageView ivClose, @NonNull ImageView ivShare, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llChatInput1, @NonNull LinearLayout llChatInput2,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWelcome,
      @NonNull LinearLayout llbtnAction, @NonNull NestedScrollView nsvChat,
      @NonNull RelativeLayout rlInput, @NonNull RecyclerView rvChat, @NonNull TextView tvFollowStatus,
      @NonNull TextView tvJoined, @NonNull TextView tvLikeCount, @NonNull TextView tvPGLive,
      @NonNull TextView tvPGLiveTitle, @NonNull TextView tvProductLive, @NonNull TextView tvSend,
      @NonNull TextView tvShopper, @NonNull TextView tvTotalView, @NonNull TextView tvWelcome,
      @NonNull View viewInit, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStart = btnStart;
    this.cmDuration = cmDuration;
    this.etChatInput1 = etChatInput1;
    this.etChatInput2 = etChatInput2;
    this.ivCamera = ivCamera;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.ivStoreLogo = ivStoreLogo;
    this.llChatInput1 = llChatInput1;
    this.llChatInput2 = llChatInput2;
    this.llTitle = llTitle;
    this.llWelcome = llWelcome;
    this.llbtnAction = llbtnAction;
    this.nsvChat = nsvChat;
    this.rlInput = rlInput;
    this.rvChat = rvChat;
    this.tvFollowStatus = tvFollowStatus;
    this.tvJoined = tvJoined;
    this.tvLikeCount = tvLikeCount;
    this.tvPGLive = tvPGLive;
    this.tvPGLiveTitle = tvPGLiveTitle;
    this.tvProductLive = tvProductLive;
    this.tvSend = tvSend;
    this.tvShopper = tvShopper;
    this.tvTotalView = tvTotalView;
    this.tvWelcome = tvWelcome;
    this.viewInit = viewInit;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadcastLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller is responsible for putting getRoot()
    // into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadcastLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root's layout params be generated from it. Attach stays false
    // so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_broadcast_live, parent, false);
    if (attachToParent) {
      // Attaching happens manually after inflation. attachToParent set to true therefore requires
      // a non-null parent, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadcastLiveBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the view that was missing.
    int id;
    // Labeled block: a null lookup breaks to the throw at the end, and a full match returns from
    // inside. The exception code therefore runs only on failure.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic, so the view is cast to the variable's type on assignment. A
      // view of a different class under this id raises ClassCastException here, not a null.
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStart;
      TextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cmDuration;
      Chronometer cmDuration = ViewBindings.findChildViewById(rootView, id);
      if (cmDuration == null) {
        break missingId;
      }

      id = R.id.etChatInput1;
      EditText etChatInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput1 == null) {
        break missingId;
      }

      id = R.id.etChatInput2;
      EditText etChatInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput2 == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.llChatInput1;
      LinearLayout llChatInput1 = ViewBindings.findChildViewById(rootView, id);
      if (llChatInput1 == null) {
        break missingId;
      }

      id = R.id.llChatInput2;
      LinearLayout llChatInput2 = ViewBindings.findChildViewById(rootView, id);
      if (llChatInput2 == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llWelcome;
      LinearLayout llWelcome = ViewBindings.findChildViewById(rootView, id);
      if (llWelcome == null) {
        break missingId;
      }

      id = R.id.llbtnAction;
      LinearLayout llbtnAction = ViewBindings.findChildViewById(rootView, id);
      if (llbtnAction == null) {
        break missingId;
      }

      // nsvChat and rvChat are separate required children. Each is checked on its own, with no
      // assumption that one contains the other.
      id = R.id.nsvChat;
      NestedScrollView nsvChat = ViewBindings.findChildViewById(rootView, id);
      if (nsvChat == null) {
        break missingId;
      }

      id = R.id.rlInput;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tvFollowStatus;
      TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStatus == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      TextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvPGLive;
      TextView tvPGLive = ViewBindings.findChildViewById(rootView, id);
      if (tvPGLive == null) {
        break missingId;
      }

      id = R.id.tvPGLiveTitle;
      TextView tvPGLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPGLiveTitle == null) {
        break missingId;
      }

      id = R.id.tvProductLive;
      TextView tvProductLive = ViewBindings.findChildViewById(rootView, id);
      if (tvProductLive == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvShopper;
      TextView tvShopper = ViewBindings.findChildViewById(rootView, id);
      if (tvShopper == null) {
        break missingId;
      }

      id = R.id.tvTotalView;
      TextView tvTotalView = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalView == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Only a missing id stops bind here, because any view type is accepted.
      id = R.id.viewInit;
      View viewInit = ViewBindings.findChildViewById(rootView, id);
      if (viewInit == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all 30 children were found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. It throws ClassCastException
      // if the inflated root is not a RelativeLayout.
      return new ActivityBroadcastLiveBinding((RelativeLayout) rootView, btnBack, btnStart,
          cmDuration, etChatInput1, etChatInput2, ivCamera, ivChat, ivClose, ivShare, ivStoreLogo,
          llChatInput1, llChatInput2, llTitle, llWelcome, llbtnAction, nsvChat, rlInput, rvChat,
          tvFollowStatus, tvJoined, tvLikeCount, tvPGLive, tvPGLiveTitle, tvProductLive, tvSend,
          tvShopper, tvTotalView, tvWelcome, viewInit, webview);
    }
    // Example: if every view through tvProductLive exists but R.id.tvSend does not, id still holds
    // R.id.tvSend and the message carries its resource name. tvShopper through webview are never
    // checked, so each run reports one missing view at most.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
