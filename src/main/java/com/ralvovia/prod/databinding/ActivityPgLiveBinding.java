/*
 * Gives typed access to the views of the activity_pg_live layout, whose root is a RelativeLayout
 * holding chat inputs and a chat list, a web view, a player view, like, share and close icons, and
 * a set of text labels. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the 26 child views by id in a fixed order and reuses the root itself as rlParent. It
 * then either returns a binding whose fields are all non-null or throws naming the first id that
 * was missing.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralvovia.prod.R;
import com.ralvovia.prod.view.FlowLikeView;

public final class ActivityPgLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etChatInput1;

  @NonNull
  public final EditText etChatInput2;

  @NonNull
  public final WebView fbLiveView;

  @NonNull
  public final FlowLikeView flvLike;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llChatInput1;

  @NonNull
  public final LinearLayout llChatInput2;

  /**
   * The view under this id must be a RelativeLayout; bind assigns its lookup to that type, so any
   * other view class fails there with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llInput;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final NestedScrollView nsvChat;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of searching the
   * children.
   */
  @NonNull
  public final RelativeLayout rlParent;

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
  public final TextView tvProductLive;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalView;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Bound from the layout id video_view, the only id in this class whose spelling differs from its
   * field name.
   */
  @NonNull
  public final StyledPlayerView videoView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPgLiveBinding(@NonNull RelativeLayout rootView, @NonNull EditText etChatInput1,
      @NonNull EditText etChatInput2, @NonNull WebView fbLiveView, @NonNull FlowLikeView flvLike,
      @NonNull ImageView ivClose, @NonNull ImageView ivLike, @NonNull ImageView ivShare,
      @NonNull ImageView ivStoreLogo, @NonNull LinearLayout llChatInput1,
      @NonNull LinearLayout llChatInput2, @NonNull RelativeLayout llInput,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llWelcome,
      @NonNull NestedScrollView nsvChat, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvChat, @NonNull TextView tvFollowStatus, @NonNull TextView tvJoined,
      @NonNull TextView tvLikeCount, @NonNull TextView tvPGLive, @NonNull TextView tvProductLive,
      @NonNull TextView tvSend, @NonNull TextView tvStoreName, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalView, @NonNull TextView tvWelcome,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.etChatInput1 = etChatInput1;
    this.etChatInput2 = etChatInput2;
    this.fbLiveView = fbLiveView;
    this.flvLike = flvLike;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivStoreLogo = ivStoreLogo;
    this.llChatInput1 = llChatInput1;
    this.llChatInput2 = llChatInput2;
    this.llInput = llInput;
    this.llTitle = llTitle;
    this.llWelcome = llWelcome;
    this.nsvChat = nsvChat;
    this.rlParent = rlParent;
    this.rvChat = rvChat;
    this.tvFollowStatus = tvFollowStatus;
    this.tvJoined = tvJoined;
    this.tvLikeCount = tvLikeCount;
    this.tvPGLive = tvPGLive;
    this.tvProductLive = tvProductLive;
    this.tvSend = tvSend;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvTotalView = tvTotalView;
    this.tvWelcome = tvWelcome;
    this.videoView = videoView;
  }

  /**
   * Returns the inflated RelativeLayout itself, the same object held in rlParent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPgLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params are created for the root until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPgLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the root is added by hand below, after inflation
    // but before bind; parent still lets the inflater build fitting layout params. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pg_live, parent, false);
    if (attachToParent) {
      // Attaching here, before bind runs, means bind sees the same tree whether or not the root
      // was attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPgLiveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the one error path after it, so the
    // throw is written once; because the lookups run in a fixed order, only the first missing id
    // is ever reported.
    missingId: {
      id = R.id.etChatInput1;
      // findChildViewById searches the views below rootView but never rootView itself, which is
      // why the root is cast directly further down rather than looked up.
      EditText etChatInput1 = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput1 == null) {
        break missingId;
      }

      id = R.id.etChatInput2;
      EditText etChatInput2 = ViewBindings.findChildViewById(rootView, id);
      if (etChatInput2 == null) {
        break missingId;
      }

      id = R.id.fbLiveView;
      WebView fbLiveView = ViewBindings.findChildViewById(rootView, id);
      if (fbLiveView == null) {
        break missingId;
      }

      id = R.id.flvLike;
      // FlowLikeView is a view class of this app, so the layout must declare that exact type under
      // this id.
      FlowLikeView flvLike = ViewBindings.findChildViewById(rootView, id);
      if (flvLike == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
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

      id = R.id.llInput;
      RelativeLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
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

      id = R.id.nsvChat;
      NestedScrollView nsvChat = ViewBindings.findChildViewById(rootView, id);
      if (nsvChat == null) {
        break missingId;
      }

      // The root is rlParent itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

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

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.video_view;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; rootView is passed twice, once as the root
      // and once as rlParent.
      return new ActivityPgLiveBinding((RelativeLayout) rootView, etChatInput1, etChatInput2,
          fbLiveView, flvLike, ivClose, ivLike, ivShare, ivStoreLogo, llChatInput1, llChatInput2,
          llInput, llTitle, llWelcome, nsvChat, rlParent, rvChat, tvFollowStatus, tvJoined,
          tvLikeCount, tvPGLive, tvProductLive, tvSend, tvStoreName, tvTitle, tvTotalView,
          tvWelcome, videoView);
    }
    // For example, if only tvSend is missing, the first twenty lookups succeed, id stays at
    // R.id.tvSend, and the message ends with that resource's full name in the form
    // package:id/tvSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
