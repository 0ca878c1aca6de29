/*
 * Binds R.layout.activity_orders, a LinearLayout root holding a NestedScrollView, a TabLayout, a
 * RecyclerView and a TextView, so callers reach them through typed final fields. inflate builds
 * the tree and delegates to bind. bind resolves every id in a fixed order and throws a
 * NullPointerException naming the first absent one instead of returning a partly filled binding.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TabLayout orderHistoryTab;

  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public final TextView tvReachBottom;

  private ActivityOrdersBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView nsvMain,
      @NonNull TabLayout orderHistoryTab, @NonNull RecyclerView rvOrderHistory,
      @NonNull TextView tvReachBottom) {
    this.rootView = rootView;
    this.nsvMain = nsvMain;
    this.orderHistoryTab = orderHistoryTab;
    this.rvOrderHistory = rvOrderHistory;
    this.tvReachBottom = tvReachBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are produced for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent decides separately whether
    // addView runs.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each view is searched for among rootView's descendants, not just its direct children, so how
    // deeply a view sits in the layout does not affect the lookup.
    missingId: {
      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.orderHistoryTab;
      TabLayout orderHistoryTab = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryTab == null) {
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

      // Reached only with all four views non-null, which is what lets every public field carry
      // @NonNull.
      return new ActivityOrdersBinding((LinearLayout) rootView, nsvMain, orderHistoryTab,
          rvOrderHistory, tvReachBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
