/*
 * Holds typed references to the itemview_pglive_top_story layout: a LinearLayout root, also
 * exposed as llLiveStory, holding an image and two text views. The inflate overloads inflate the
 * layout and pass the root to bind, which resolves the children in order and throws naming the
 * first one it cannot find.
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

public final class ItemviewPgliveTopStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Same view as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llLiveStory;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvName;

  private ItemviewPgliveTopStoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llLiveStory, @NonNull TextView tvLive, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llLiveStory = llLiveStory;
    this.tvLive = tvLive;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPgliveTopStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPgliveTopStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true, addView attaches afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_pglive_top_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPgliveTopStoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently sought, so a break leaves it pointing at the missing one. If
    // ivImage is found but tvLive is missing, the message names tvLive and tvName is skipped.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Not a lookup and never breaks out, but throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llLiveStory = (LinearLayout) rootView;

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemviewPgliveTopStoryBinding((LinearLayout) rootView, ivImage, llLiveStory,
          tvLive, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
