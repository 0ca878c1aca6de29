/*
 * Binds the live stream layout, rooted at a RelativeLayout, to twenty-eight typed public fields:
 * chat inputs and their containers, a web view, a like animation view, a player view, a chat list
 * with its scroll container, icons and labels. Each inflate method inflates fragment_live_stream
 * and passes the root to bind, and bind also accepts a root inflated elsewhere. bind looks up
 * twenty-seven children by id in a fixed order and takes rlParent straight from the root. Only
 * then does it call the private constructor, so an instance exists only when every field is
 * non-null. The first failed lookup ends binding with a NullPointerException that names that id.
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

public final class FragmentLiveStreamBinding implements ViewBinding {
  /**
   * Same object as rlParent, because bind passes the root for both; getRoot returns it.
   */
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

  @NonNull
  public final LinearLayout llLiveStreamData;

  @NonNull
  public final LinearLayout llWelcome;

  @NonNull
  public final NestedScrollView nsvChat;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final RelativeLayout rlBottomView;

  /**
   * Not a separate child: it refers to the root view, so it is the very object that getRoot
   * returns.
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
  public final TextView tvProductList;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLike;

  @NonNull
  public final TextView tvTotalView;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private and called only from bind after every lookup has succeeded; it stores each reference
   * as given without further checks.
   */
  private FragmentLiveStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etChatInput1, @NonNull EditText etChatInput2, @NonNull WebView fbLiveView,
      @NonNull FlowLikeView flvLike, @NonNull ImageView ivClose, @NonNull ImageView ivLike,
      @NonNull ImageView ivShare, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llChatInput1, @NonNull LinearLayout llChatInput2,
      @NonNull LinearLayout llLiveStreamData, @NonNull LinearLayout llWelcome,
      @NonNull NestedScrollView nsvChat, @NonNull StyledPlayerView playerView,
      @NonNull RelativeLayout rlBottomView, @NonNull RelativeLayout rlParent,
      @NonNull RecyclerView rvChat, @NonNull TextView tvFollowStatus, @NonNull TextView tvJoined,
      @NonNull TextView tvLikeCount, @NonNull TextView tvPGLive, @NonNull TextView tvProductList,
      @NonNull TextView tvSend, @NonNull TextView tvStoreName, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalLike, @NonNull TextView tvTotalView, @NonNull TextView tvWelcome) {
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
    this.llLiveStreamData = llLiveStreamData;
    this.llWelcome = llWelcome;
    this.nsvChat = nsvChat;
    this.playerView = playerView;
    this.rlBottomView = rlBottomView;
    this.rlParent = rlParent;
    this.rvChat = rvChat;
    this.tvFollowStatus = tvFollowStatus;
    this.tvJoined = tvJoined;
    this.tvLikeCount = tvLikeCount;
    this.tvPGLive = tvPGLive;
    this.tvProductList = tvProductList;
    this.tvSend = tvSend;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvTotalLike = tvTotalLike;
    this.tvTotalView = tvTotalView;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root that bind casts, not the
    // parent; the parent is passed only so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_live_stream, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and then parent must be non-null or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the constructor call to the error path below; the block itself always
    // ends in a return, so falling out of it happens only through a break.
    missingId: {
      id = R.id.etChatInput1;
      // findChildViewById hands back its result already typed for the target, so a view with this
      // id but another class fails here with a ClassCastException instead of being treated as
      // missing.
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
      // Typed as a WebView, so the view under this id must be a WebView or a subclass of it, or
      // the assignment throws.
      WebView fbLiveView = ViewBindings.findChildViewById(rootView, id);
      if (fbLiveView == null) {
        break missingId;
      }

      id = R.id.flvLike;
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

      id = R.id.llLiveStreamData;
      LinearLayout llLiveStreamData = ViewBindings.findChildViewById(rootView, id);
      if (llLiveStreamData == null) {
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

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlBottomView;
      RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, since findChildViewById searches only the
      // root's descendants. This step sits between rlBottomView and rvChat but cannot hit the
      // error path, so it never changes which id is reported; the cast alone can throw, with
      // ClassCastException.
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

      id = R.id.tvProductList;
      TextView tvProductList = ViewBindings.findChildViewById(rootView, id);
      if (tvProductList == null) {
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

      id = R.id.tvTotalLike;
      TextView tvTotalLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLike == null) {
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

      // The root is cast again here for the rootView field; both casts yield the same object, so
      // rootView and rlParent are identical.
      return new FragmentLiveStreamBinding((RelativeLayout) rootView, etChatInput1, etChatInput2,
          fbLiveView, flvLike, ivClose, ivLike, ivShare, ivStoreLogo, llChatInput1, llChatInput2,
          llLiveStreamData, llWelcome, nsvChat, playerView, rlBottomView, rlParent, rvChat,
          tvFollowStatus, tvJoined, tvLikeCount, tvPGLive, tvProductList, tvSend, tvStoreName,
          tvTitle, tvTotalLike, tvTotalView, tvWelcome);
    }
    // For example, if the eight image and input lookups succeed but llChatInput1 is absent, id was
    // last set to R.id.llChatInput1 and that name is reported; getResourceName returns the
    // package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate or bind are not forced to handle it; lookups
    // after the missing one are never made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
