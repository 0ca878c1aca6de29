/*
 * Holds the six required child views of the followed-store screen as typed fields, so callers can
 * reach them without repeated findViewById calls. Both inflate methods end in bind, and bind can
 * also be given a root that was already inflated. bind looks up each view in a fixed order and
 * stops at the first one that is absent, so any instance it returns has every field set.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityFollowedStoreBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFollowedStoreList;

  @NonNull
  public final SearchView svSearchStore;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvTotalStore;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityFollowedStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFollowedStoreList, @NonNull SearchView svSearchStore,
      @NonNull TextView tvNoResult, @NonNull TextView tvTotalStore) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rvFollowedStoreList = rvFollowedStoreList;
    this.svSearchStore = svSearchStore;
    this.tvNoResult = tvNoResult;
    this.tvTotalStore = tvTotalStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and a given parent only supplies
    // layout params for root.
    View root = inflater.inflate(R.layout.activity_followed_store, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowedStoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the resource id of the first
    // view that was not found.
    missingId: {
      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvFollowedStoreList;
      RecyclerView rvFollowedStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowedStoreList == null) {
        break missingId;
      }

      id = R.id.svSearchStore;
      SearchView svSearchStore = ViewBindings.findChildViewById(rootView, id);
      if (svSearchStore == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvTotalStore;
      TextView tvTotalStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStore == null) {
        break missingId;
      }

      // The layout's top-level element must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityFollowedStoreBinding((LinearLayout) rootView, llSearch, refreshLayout,
          rvFollowedStoreList, svSearchStore, tvNoResult, tvTotalStore);
    }
    // getResourceName turns the failing integer id into its resource name, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
