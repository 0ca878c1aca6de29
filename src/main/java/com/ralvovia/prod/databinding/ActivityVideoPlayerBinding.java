/*
 * Binds the video-player layout, whose root is a RelativeLayout, to typed references for a player
 * view, two images, a like container, a product area and three labels. inflate hands the built
 * tree to bind. bind looks up each id in field order and either returns a binding with all eight
 * fields non-null or throws, naming the first id it could not find. getRoot narrows the
 * ViewBinding return type to RelativeLayout, so callers need no cast.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralvovia.prod.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalLike;

  /**
   * Only located here; nothing in this binding attaches a player to the view.
   */
  @NonNull
  public final StyledPlayerView videoPlayer;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivLike, @NonNull LinearLayout llLike, @NonNull RelativeLayout rlProduct,
      @NonNull TextView tvCart, @NonNull TextView tvTitle, @NonNull TextView tvTotalLike,
      @NonNull StyledPlayerView videoPlayer) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlProduct = rlProduct;
    this.tvCart = tvCart;
    this.tvTitle = tvTitle;
    this.tvTotalLike = tvTotalLike;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching, if requested, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view. Example:
    // videoPlayer is looked up last, so a message naming it means the other seven views were all
    // found.
    missingId: {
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

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rlProduct;
      RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }

      id = R.id.tvCart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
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

      id = R.id.videoPlayer;
      // The assignment casts the found view, so a view with this id that is not a StyledPlayerView
      // throws ClassCastException rather than breaking out.
      StyledPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind requires that class for the passed view.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, ivClose, ivLike, llLike,
          rlProduct, tvCart, tvTitle, tvTotalLike, videoPlayer);
    }
    // The resource name has the form package:id/entry, for example ending in id/videoPlayer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
