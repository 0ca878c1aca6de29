/*
 * Holds the root of the live-stream end layout and direct references to its close button, labels,
 * icons and the rows that group them. Instances come only from bind, reached directly or through
 * either inflate overload after the layout is inflated. bind resolves every required child in a
 * fixed order and stops at the first missing one, so a successfully built object always has all
 * public fields non-null. Callers then set text or listeners through these fields rather than
 * searching the view tree themselves.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityLiveStreamEndActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type kept, so callers can pass it to
   * setContentView or add it to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * A ConstraintLayout found under the root, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llViewer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTextDuration;

  @NonNull
  public final TextView tvTextLike;

  @NonNull
  public final TextView tvTextView;

  @NonNull
  public final TextView tvThank;

  @NonNull
  public final TextView tvViewer;

  /**
   * Private so only bind creates instances, and only after every view has been found; the argument
   * order must match the call at the end of bind.
   */
  private ActivityLiveStreamEndActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivDuration, @NonNull ImageView ivLike, @NonNull ImageView ivView,
      @NonNull LinearLayout llDuration, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llViewer, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textView, @NonNull TextView tvDuration, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTextDuration, @NonNull TextView tvTextLike, @NonNull TextView tvTextView,
      @NonNull TextView tvThank, @NonNull TextView tvViewer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.constraintLayout = constraintLayout;
    this.ivDuration = ivDuration;
    this.ivLike = ivLike;
    this.ivView = ivView;
    this.llDuration = llDuration;
    this.llLike = llLike;
    this.llViewer = llViewer;
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.tvDuration = tvDuration;
    this.tvLikeCount = tvLikeCount;
    this.tvTextDuration = tvTextDuration;
    this.tvTextLike = tvTextLike;
    this.tvTextView = tvTextView;
    this.tvThank = tvThank;
    this.tvViewer = tvViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamEndActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamEndActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the root is added to parent only below, so attachToParent true
    // needs a non-null parent, while false still lets a parent supply layout parameters.
    View root = inflater.inflate(R.layout.activity_live_stream_end_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamEndActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so a missing one can be reported by name
    int id_btnClose = R.id.btnClose;
    // Lookups run in this order and each failure breaks out with id_btnClose set to the id just
    // tried; the name is kept even though the variable is reused for every later id.
    missingId: {
      Button btnClose = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (btnClose == null) {
        break missingId;
      }

      // From here on id_btnClose holds whichever id is currently being looked up, not the close
      // button's id.
      id_btnClose = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (constraintLayout == null) {
        break missingId;
      }

      id_btnClose = R.id.ivDuration;
      ImageView ivDuration = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (ivDuration == null) {
        break missingId;
      }

      id_btnClose = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (ivLike == null) {
        break missingId;
      }

      id_btnClose = R.id.ivView;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (ivView == null) {
        break missingId;
      }

      id_btnClose = R.id.llDuration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (llDuration == null) {
        break missingId;
      }

      id_btnClose = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (llLike == null) {
        break missingId;
      }

      id_btnClose = R.id.llViewer;
      LinearLayout llViewer = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (llViewer == null) {
        break missingId;
      }

      id_btnClose = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (relativeLayout == null) {
        break missingId;
      }

      // Example: if btnClose through relativeLayout are found but textView is missing, the block
      // is left here with id_btnClose equal to R.id.textView and no later view is looked up.
      id_btnClose = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (textView == null) {
        break missingId;
      }

      id_btnClose = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (tvDuration == null) {
        break missingId;
      }

      id_btnClose = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (tvLikeCount == null) {
        break missingId;
      }

      id_btnClose = R.id.tvTextDuration;
      TextView tvTextDuration = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (tvTextDuration == null) {
        break missingId;
      }

      id_btnClose = R.id.tvTextLike;
      TextView tvTextLike = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (tvTextLike == null) {
        break missingId;
      }

      id_btnClose = R.id.tvTextView;
      TextView tvTextView = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (tvTextView == null) {
        break missingId;
      }

      id_btnClose = R.id.tvThank;
      TextView tvThank = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (tvThank == null) {
        break missingId;
      }

      id_btnClose = R.id.tvViewer;
      TextView tvViewer = ViewBindings.findChildViewById(rootView, id_btnClose);
      if (tvViewer == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the layout's root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityLiveStreamEndActivityBinding((ConstraintLayout) rootView,
              btnClose, constraintLayout, ivDuration, ivLike, ivView, llDuration, llLike, llViewer,
              relativeLayout, textView, tvDuration, tvLikeCount, tvTextDuration, tvTextLike,
              tvTextView, tvThank, tvViewer);
    }
    // getResourceName turns the failing id into its full resource name for the message; an id the
    // resources do not know would make this call throw instead.
    String resourceName = rootView.getResources().getResourceName(id_btnClose);
    // The failure surfaces as a NullPointerException naming the layout id, so the missing view can
    // be found in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
