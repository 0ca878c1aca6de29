/*
 * Gives typed access to the six views of the activity_facebook_video_player layout, which has a
 * RelativeLayout root rather than a LinearLayout. inflate builds the layout and hands the root to
 * bind. bind looks up an ImageView, a LinearLayout, a nested RelativeLayout, two TextViews and a
 * WebView by ID, and throws on the first missing one. getRoot returns the RelativeLayout root.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ActivityFacebookVideoPlayerBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot narrows ViewBinding's return type to RelativeLayout,
   * and bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  /**
   * A second RelativeLayout inside the root. It is distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvTotalLike;

  /**
   * Typed as android.webkit.WebView, so its settings and page loading are reached directly through
   * this field.
   */
  @NonNull
  public final WebView webView;

  private ActivityFacebookVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLike, @NonNull LinearLayout llLike, @NonNull RelativeLayout rlProduct,
      @NonNull TextView tvCart, @NonNull TextView tvTotalLike, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlProduct = rlProduct;
    this.tvCart = tvCart;
    this.tvTotalLike = tvTotalLike;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the RelativeLayout root, not the parent. The parent
    // only shapes layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_facebook_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivLike, llLike, rlProduct, tvCart, tvTotalLike, webView. Example: if only
    // webView is missing, five lookups succeed, the sixth breaks with id set to R.id.webView, and
    // the exception names it.
    missingId: {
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

      id = R.id.tvTotalLike;
      TextView tvTotalLike = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLike == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout. It runs only after all
      // six lookups succeed.
      return new ActivityFacebookVideoPlayerBinding((RelativeLayout) rootView, ivLike, llLike,
          rlProduct, tvCart, tvTotalLike, webView);
    }
    // id still holds the failing ID, because it lives outside the labelled block. A missing view
    // is reported as NullPointerException, not as a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
