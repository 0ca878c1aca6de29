/*
 * Gives typed access to the recently viewed screen: a LinearLayout root holding a
 * SmoothRefreshLayout, a RecyclerView for the list and a TextView for the no-result state.
 * Inflation and binding share one two-step path, inflate then bind. bind either returns a binding
 * with all three views found or throws, naming the first one it could not find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityRecentViewedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecentViewed;

  @NonNull
  public final TextView tvNoResult;

  private ActivityRecentViewedBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RecyclerView rvRecentViewed,
      @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvRecentViewed = rvRecentViewed;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentViewedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recent_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentViewedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run refreshLayout, rvRecentViewed, tvNoResult; findChildViewById searches under
    // rootView and skips rootView itself, so each view must be a descendant of the root.
    missingId: {
      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvRecentViewed;
      RecyclerView rvRecentViewed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentViewed == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new ActivityRecentViewedBinding((LinearLayout) rootView, refreshLayout,
          rvRecentViewed, tvNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
