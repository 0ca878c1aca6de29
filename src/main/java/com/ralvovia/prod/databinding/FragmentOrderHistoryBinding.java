/*
 * Wraps the order-history layout in a binding whose final fields are set once from bind. The root
 * is a RelativeLayout with a search logo, a no-result container, a SmoothRefreshLayout, the order
 * list and a bottom TextView. Callers either inflate the layout through inflate, which then calls
 * bind, or pass an existing root to bind directly. On both paths, an instance exists only if all
 * five children were found.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchOrderLogo;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final SmoothRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public final TextView tvReachBottom;

  private FragmentOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchOrderLogo, @NonNull LinearLayout llNoResult,
      @NonNull SmoothRefreshLayout pullToRefresh, @NonNull RecyclerView rvOrderHistory,
      @NonNull TextView tvReachBottom) {
    // Fields are assigned straight from bind's lookups and never reassigned, so they stay tied to
    // this one view tree.
    this.rootView = rootView;
    this.ivSearchOrderLogo = ivSearchOrderLogo;
    this.llNoResult = llNoResult;
    this.pullToRefresh = pullToRefresh;
    this.rvOrderHistory = rvOrderHistory;
    this.tvReachBottom = tvReachBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container layout params to apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens only through the addView below,
    // and only when asked.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and only the first failure is reported.
      // For example, with both llNoResult and tvReachBottom absent, the message names llNoResult
      // alone.
      id = R.id.ivSearchOrderLogo;
      ImageView ivSearchOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchOrderLogo == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout llNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SmoothRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvOrderHistory;
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      id = R.id.tvReachBottom;
      TextView tvReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReachBottom == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all five lookups succeed.
      return new FragmentOrderHistoryBinding((RelativeLayout) rootView, ivSearchOrderLogo,
          llNoResult, pullToRefresh, rvOrderHistory, tvReachBottom);
    }
    // The failing ID is turned into its resource name for the message; lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
