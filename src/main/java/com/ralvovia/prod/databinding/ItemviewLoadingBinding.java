/*
 * Binds the loading item layout, exposing a logo image and its RelativeLayout container. inflate
 * delegates to bind, which requires the RalvoViaLogo child and otherwise throws a
 * NullPointerException naming that id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView RalvoViaLogo;

  /**
   * Not found by id: bind assigns the root view here, so rlProgressBar and getRoot return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlProgressBar;

  private ItemviewLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView RalvoViaLogo,
      @NonNull RelativeLayout rlProgressBar) {
    this.rootView = rootView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.rlProgressBar = rlProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; with a null
    // parent and attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.itemview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewLoadingBinding bind(@NonNull View rootView) {
    int id = R.id.RalvoViaLogo;
    ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
    if (RalvoViaLogo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast, not lookup, so it never reaches the missing-id error; a root that is not a
    // RelativeLayout throws ClassCastException instead.
    RelativeLayout rlProgressBar = (RelativeLayout) rootView;

    return new ItemviewLoadingBinding((RelativeLayout) rootView, RalvoViaLogo, rlProgressBar);
  }
}
