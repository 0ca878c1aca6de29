/*
 * Binds the itemview_rewards layout, a LinearLayout root with four text views, into a holder of
 * final references. inflate creates the tree and passes it to bind. bind reuses the root as
 * layoutReward, looks up the four text views by id and throws a NullPointerException naming the
 * first one absent. Callers then read the public fields and getRoot.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root LinearLayout itself, not to a nested child.
   */
  @NonNull
  public final LinearLayout layoutReward;

  @NonNull
  public final TextView tvRewardDate;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final TextView tvRewardIcon;

  @NonNull
  public final TextView tvRewardType;

  private ItemviewRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutReward, @NonNull TextView tvRewardDate,
      @NonNull TextView tvRewardDesc, @NonNull TextView tvRewardIcon,
      @NonNull TextView tvRewardType) {
    this.rootView = rootView;
    this.layoutReward = layoutReward;
    this.tvRewardDate = tvRewardDate;
    this.tvRewardDesc = tvRewardDesc;
    this.tvRewardIcon = tvRewardIcon;
    this.tvRewardType = tvRewardType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, so attachToParent true with a null parent
    // throws there instead of returning a binding.
    View root = inflater.inflate(R.layout.itemview_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRewardsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The root needs no lookup, so it is cast first; a root that is not a LinearLayout fails
      // here before any child is checked.
      LinearLayout layoutReward = (LinearLayout) rootView;

      // With tvRewardIcon missing, the first two lookups pass, id becomes tvRewardIcon, and the
      // break skips the tvRewardType lookup.
      id = R.id.tvRewardDate;
      TextView tvRewardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDate == null) {
        break missingId;
      }

      id = R.id.tvRewardDesc;
      TextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.tvRewardIcon;
      TextView tvRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvRewardType;
      TextView tvRewardType = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardType == null) {
        break missingId;
      }

      return new ItemviewRewardsBinding((LinearLayout) rootView, layoutReward, tvRewardDate,
          tvRewardDesc, tvRewardIcon, tvRewardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
