/*
 * Ties the activity_rewards layout to its LinearLayout root, a TabLayout and a ViewPager2, all
 * resolved once at bind time. Either inflate overload inflates the layout and routes the root
 * through bind, which throws rather than returning a binding when a required view is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

public final class ActivityRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutReward;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayoutReward, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayoutReward = tabLayoutReward;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and the manual addView below
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup sets id first and a null result breaks to the throw, so if only viewPager is
    // missing, the message names viewPager while tabLayoutReward was already found.
    missingId: {
      id = R.id.tabLayoutReward;
      TabLayout tabLayoutReward = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutReward == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both children exist; the unchecked cast means a root of another type
      // fails here with ClassCastException.
      return new ActivityRewardsBinding((LinearLayout) rootView, tabLayoutReward, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
