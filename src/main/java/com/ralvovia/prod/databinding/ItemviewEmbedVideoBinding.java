/*
 * Wraps the itemview_embed_video layout, a LinearLayout root holding one WebView, in a binding
 * object. inflate creates the views, and bind checks that the WebView is present before exposing
 * it. Nothing here configures the WebView or loads content into it.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewEmbedVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvEmbedVideo;

  private ItemviewEmbedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull WebView wvEmbedVideo) {
    this.rootView = rootView;
    this.wvEmbedVideo = wvEmbedVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewEmbedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewEmbedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by a separate addView only when attachToParent is true, so parent may be null
    // otherwise but not in that case.
    View root = inflater.inflate(R.layout.itemview_embed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewEmbedVideoBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.wvEmbedVideo;
      WebView wvEmbedVideo = ViewBindings.findChildViewById(rootView, id);
      if (wvEmbedVideo == null) {
        break missingId;
      }

      // Cast after the lookup, so a root of another type is reported by ClassCastException, not by
      // the missing-view message.
      return new ItemviewEmbedVideoBinding((LinearLayout) rootView, wvEmbedVideo);
    }
    // Only one lookup can break here, so the message always names the wvEmbedVideo resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
