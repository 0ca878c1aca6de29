/*
 * Gives typed access to the nine required views of the itemview_pglive layout, whose root is a
 * LinearLayout: a card, two images, two inner LinearLayouts and four text views. The inflate
 * overloads inflate the layout unattached and hand the root to bind. bind looks the views up one
 * at a time and builds the holder only once all of them are found. None of the fields is the root
 * itself; each is found among the root's descendants.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewPgliveBinding implements ViewBinding {
  /**
   * Returned by getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPGLive;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llReplayBorder;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final TextView tvLiveBorder;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalView;

  private ItemviewPgliveBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPGLive,
      @NonNull ImageView ivCover, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llReplayBorder, @NonNull LinearLayout llVoucher,
      @NonNull TextView tvLiveBorder, @NonNull TextView tvStoreName, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalView) {
    this.rootView = rootView;
    this.cvPGLive = cvPGLive;
    this.ivCover = ivCover;
    this.ivStoreLogo = ivStoreLogo;
    this.llReplayBorder = llReplayBorder;
    this.llVoucher = llVoucher;
    this.tvLiveBorder = tvLiveBorder;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvTotalView = tvTotalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPgliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPgliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.itemview_pglive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPgliveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null one ends the block with id left on that
    // view. For example, if ivCover and ivStoreLogo are present but llReplayBorder is not, the
    // message names llReplayBorder and the remaining five views are skipped.
    missingId: {
      id = R.id.cvPGLive;
      CardView cvPGLive = ViewBindings.findChildViewById(rootView, id);
      if (cvPGLive == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.llReplayBorder;
      LinearLayout llReplayBorder = ViewBindings.findChildViewById(rootView, id);
      if (llReplayBorder == null) {
        break missingId;
      }

      id = R.id.llVoucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.tvLiveBorder;
      TextView tvLiveBorder = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBorder == null) {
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

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemviewPgliveBinding((LinearLayout) rootView, cvPGLive, ivCover, ivStoreLogo,
          llReplayBorder, llVoucher, tvLiveBorder, tvStoreName, tvTitle, tvTotalView);
    }
    // getResourceName turns the saved numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
