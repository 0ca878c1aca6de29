/*
 * Wraps an inflated activity_base view tree and keeps typed references to its app bar, toolbar,
 * search row, icons and included content. inflate creates the tree and passes it to bind. bind
 * looks up each required child by id in a fixed order and builds the instance only when all of
 * them are found. The included content gets its own ContentMainBinding, so its views are reached
 * through clMain. At the first missing id, bind stops and throws that id's resource name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovia.prod.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnActionBarBack;

  @NonNull
  public final TextView btnActionBarSearchIcon;

  @NonNull
  public final TextView btnActionBarSearchText;

  /**
   * A nested binding for the included content layout, built from the view found under R.id.clMain.
   * Its own children are reached as clMain fields, not through this class.
   */
  @NonNull
  public final ContentMainBinding clMain;

  /**
   * Not looked up by id. bind uses the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CollapsingToolbarLayout ctlView;

  @NonNull
  public final ImageView ivCustomBack;

  @NonNull
  public final ImageView ivQrScanner;

  @NonNull
  public final LinearLayout llActionBarSearch;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  private ActivityBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnActionBarBack,
      @NonNull TextView btnActionBarSearchIcon, @NonNull TextView btnActionBarSearchText,
      @NonNull ContentMainBinding clMain, @NonNull CoordinatorLayout clRoot,
      @NonNull CollapsingToolbarLayout ctlView, @NonNull ImageView ivCustomBack,
      @NonNull ImageView ivQrScanner, @NonNull LinearLayout llActionBarSearch,
      @NonNull LinearLayout searchLayout, @NonNull Toolbar toolbar, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnActionBarBack = btnActionBarBack;
    this.btnActionBarSearchIcon = btnActionBarSearchIcon;
    this.btnActionBarSearchText = btnActionBarSearchText;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.ctlView = ctlView;
    this.ivCustomBack = ivCustomBack;
    this.ivQrScanner = ivQrScanner;
    this.llActionBarSearch = llActionBarSearch;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached. The caller
    // must place getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and not
    // parent. parent only supplies layout params. Attaching is done by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block. The success path returns from inside
    // it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnActionBarBack;
      TextView btnActionBarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarBack == null) {
        break missingId;
      }

      id = R.id.btn_action_bar_search_icon;
      TextView btnActionBarSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarSearchIcon == null) {
        break missingId;
      }

      id = R.id.btn_action_bar_search_text;
      TextView btnActionBarSearchText = ViewBindings.findChildViewById(rootView, id);
      if (btnActionBarSearchText == null) {
        break missingId;
      }

      id = R.id.clMain;
      View clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }
      // Binds the included layout's own children. This call can throw in the same way if one of
      // them is missing.
      ContentMainBinding binding_clMain = ContentMainBinding.bind(clMain);

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.ctlView;
      CollapsingToolbarLayout ctlView = ViewBindings.findChildViewById(rootView, id);
      if (ctlView == null) {
        break missingId;
      }

      id = R.id.ivCustomBack;
      ImageView ivCustomBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomBack == null) {
        break missingId;
      }

      id = R.id.ivQrScanner;
      ImageView ivQrScanner = ViewBindings.findChildViewById(rootView, id);
      if (ivQrScanner == null) {
        break missingId;
      }

      id = R.id.llActionBarSearch;
      LinearLayout llActionBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarSearch == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ActivityBaseBinding((CoordinatorLayout) rootView, appBarLayout,
          btnActionBarBack, btnActionBarSearchIcon, btnActionBarSearchText, binding_clMain, clRoot,
          ctlView, ivCustomBack, ivQrScanner, llActionBarSearch, searchLayout, toolbar,
          tvToolbarTitle);
    }
    // Example: if the first two views exist but R.id.btn_action_bar_search_icon does not, id still
    // holds that value and the message ends with its resource name. Later lookups never run, so
    // only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
