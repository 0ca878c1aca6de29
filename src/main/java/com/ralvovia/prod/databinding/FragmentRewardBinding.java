/*
 * Binds the reward-history layout, a LinearLayout root with seven required descendants, into a
 * holder of final fields. Those descendants include an icon, a history container, a
 * NestedScrollView, a SmoothRefreshLayout, an empty-state RelativeLayout, the rewards RecyclerView
 * and a bottom TextView. inflate builds the tree and calls bind. bind checks each ID in turn and
 * either returns an instance with every field set or throws naming the first missing view, so
 * callers never see a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final LinearLayout llRewardHistory;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvRewardsHistory;

  @NonNull
  public final TextView tvTextBottom;

  private FragmentRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRewardIcon,
      @NonNull LinearLayout llRewardHistory, @NonNull NestedScrollView mainScrollView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rvRewardsHistory, @NonNull TextView tvTextBottom) {
    // Fields are set once here from bind's results and never change, so the binding stays tied to
    // the tree it was built from.
    this.rootView = rootView;
    this.ivRewardIcon = ivRewardIcon;
    this.llRewardHistory = llRewardHistory;
    this.mainScrollView = mainScrollView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.rvRewardsHistory = rvRewardsHistory;
    this.tvTextBottom = tvTextBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the inflated root itself, which is what
    // bind expects; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is written to id before its lookup, so a break leaves id pointing at the failed
      // lookup. For example, a missing refreshLayout stops the search before rlEmpty,
      // rvRewardsHistory and tvTextBottom are checked.
      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.llRewardHistory;
      LinearLayout llRewardHistory = ViewBindings.findChildViewById(rootView, id);
      if (llRewardHistory == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      // mainScrollView is looked up by ID under the root, so it is a child view and not the
      // LinearLayout root.
      NestedScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rvRewardsHistory;
      RecyclerView rvRewardsHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardsHistory == null) {
        break missingId;
      }

      id = R.id.tvTextBottom;
      TextView tvTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBottom == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout; a root of another type throws
      // ClassCastException after all lookups pass.
      return new FragmentRewardBinding((LinearLayout) rootView, ivRewardIcon, llRewardHistory,
          mainScrollView, refreshLayout, rlEmpty, rvRewardsHistory, tvTextBottom);
    }
    // The exception names the failing ID by resource name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
