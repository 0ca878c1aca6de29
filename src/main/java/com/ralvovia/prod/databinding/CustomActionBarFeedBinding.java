/*
 * Holds typed references to the custom_action_bar_feed layout: a LinearLayout root, a
 * LinearLayout, four TextViews and two plain Views. The inflate overloads inflate that layout and
 * delegate to bind. bind searches the tree for each id in a fixed order and either builds the
 * object with all eight views or throws a NullPointerException naming the first id that was
 * absent.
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

public final class CustomActionBarFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFollowedStore;

  @NonNull
  public final TextView tvFollowedCount;

  @NonNull
  public final TextView tvPGLive;

  @NonNull
  public final TextView tvPgLiveCount;

  @NonNull
  public final TextView tvShopperPGLive;

  @NonNull
  public final TextView tvTitleFollowedStore;

  /**
   * Typed as plain View, so any widget class carrying this id is accepted. The same holds for
   * vwPGLive.
   */
  @NonNull
  public final View vwFollowedStore;

  @NonNull
  public final View vwPGLive;

  /**
   * Reached only from bind, with every argument already checked for null.
   */
  private CustomActionBarFeedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFollowedStore, @NonNull TextView tvFollowedCount,
      @NonNull TextView tvPGLive, @NonNull TextView tvPgLiveCount,
      @NonNull TextView tvShopperPGLive, @NonNull TextView tvTitleFollowedStore,
      @NonNull View vwFollowedStore, @NonNull View vwPGLive) {
    this.rootView = rootView;
    this.llFollowedStore = llFollowedStore;
    this.tvFollowedCount = tvFollowedCount;
    this.tvPGLive = tvPGLive;
    this.tvPgLiveCount = tvPgLiveCount;
    this.tvShopperPGLive = tvShopperPGLive;
    this.tvTitleFollowedStore = tvTitleFollowedStore;
    this.vwFollowedStore = vwFollowedStore;
    this.vwPGLive = vwPGLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. A true attachToParent
    // leads to an explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_action_bar_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarFeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check below breaks out as soon as its view is null, leaving id set to that view's id
    // for the message after the block.
    missingId: {
      id = R.id.llFollowedStore;
      LinearLayout llFollowedStore = ViewBindings.findChildViewById(rootView, id);
      if (llFollowedStore == null) {
        break missingId;
      }

      id = R.id.tvFollowedCount;
      TextView tvFollowedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowedCount == null) {
        break missingId;
      }

      id = R.id.tvPGLive;
      TextView tvPGLive = ViewBindings.findChildViewById(rootView, id);
      if (tvPGLive == null) {
        break missingId;
      }

      id = R.id.tvPgLiveCount;
      TextView tvPgLiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPgLiveCount == null) {
        break missingId;
      }

      id = R.id.tvShopperPGLive;
      TextView tvShopperPGLive = ViewBindings.findChildViewById(rootView, id);
      if (tvShopperPGLive == null) {
        break missingId;
      }

      id = R.id.tvTitleFollowedStore;
      TextView tvTitleFollowedStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFollowedStore == null) {
        break missingId;
      }

      id = R.id.vwFollowedStore;
      View vwFollowedStore = ViewBindings.findChildViewById(rootView, id);
      if (vwFollowedStore == null) {
        break missingId;
      }

      id = R.id.vwPGLive;
      View vwPGLive = ViewBindings.findChildViewById(rootView, id);
      if (vwPGLive == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even though every child
      // was found.
      return new CustomActionBarFeedBinding((LinearLayout) rootView, llFollowedStore,
          tvFollowedCount, tvPGLive, tvPgLiveCount, tvShopperPGLive, tvTitleFollowedStore,
          vwFollowedStore, vwPGLive);
    }
    // Converts the failing int id to its resource name so the NullPointerException message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
