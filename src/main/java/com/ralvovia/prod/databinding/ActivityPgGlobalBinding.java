/*
 * Gives typed access to the views of the activity_pg_global layout, whose root is a LinearLayout
 * holding a SmoothRefreshLayout, a RecyclerView and a TextView. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id and either returns
 * a filled binding or throws naming the first id it could not find. Callers then use the public
 * final fields for the children and getRoot for the root.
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

public final class ActivityPgGlobalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPGGlobal;

  @NonNull
  public final TextView tvReachBottom;

  private ActivityPgGlobalBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RecyclerView rvPGGlobal,
      @NonNull TextView tvReachBottom) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvPGGlobal = rvPGGlobal;
    this.tvReachBottom = tvReachBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPgGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to build layout
    // params from until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPgGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, and addView is done by hand below; parent
    // still lets the inflater build fitting layout params. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_pg_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPgGlobalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvPGGlobal;
      RecyclerView rvPGGlobal = ViewBindings.findChildViewById(rootView, id);
      if (rvPGGlobal == null) {
        break missingId;
      }

      id = R.id.tvReachBottom;
      TextView tvReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReachBottom == null) {
        break missingId;
      }

      return new ActivityPgGlobalBinding((LinearLayout) rootView, refreshLayout, rvPGGlobal,
          tvReachBottom);
    }
    // Reached only through break, while id still holds the failed lookup; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
