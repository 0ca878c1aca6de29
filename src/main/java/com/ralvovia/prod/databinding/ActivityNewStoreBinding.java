/*
 * Binds the new-store list screen: a SmoothRefreshLayout, a RecyclerView and a TextView under a
 * LinearLayout root. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind finds each view by id in order, throws at the first missing one, and otherwise builds
 * the binding through the private constructor, so every field it returns is non-null.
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

public final class ActivityNewStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNewStoreList;

  @NonNull
  public final TextView tvReachBottom;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private ActivityNewStoreBinding(@NonNull LinearLayout rootView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RecyclerView rvNewStoreList,
      @NonNull TextView tvReachBottom) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvNewStoreList = rvNewStoreList;
    this.tvReachBottom = tvReachBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach; the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false even when attaching, so the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_new_store, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first absent id. For example, if rvNewStoreList is missing,
    // tvReachBottom is never checked and the exception names rvNewStoreList.
    missingId: {
      id = R.id.refreshLayout;
      // A view found under this id that is not a SmoothRefreshLayout fails its cast here with
      // ClassCastException.
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvNewStoreList;
      RecyclerView rvNewStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvNewStoreList == null) {
        break missingId;
      }

      id = R.id.tvReachBottom;
      TextView tvReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReachBottom == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; the cast runs only after all three lookups
      // succeed.
      return new ActivityNewStoreBinding((LinearLayout) rootView, refreshLayout, rvNewStoreList,
          tvReachBottom);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
