/*
 * Binds the official-store layout, which has a TabLayout and a ViewPager2 under a LinearLayout
 * root. Inflating from R.layout.activity_official_store leads into bind. bind checks
 * officialStoreTab and then viewPager, throws naming the first one missing, and builds the
 * instance only when both exist. Nothing here connects the tabs to the pager.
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

public final class ActivityOfficialStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout officialStoreTab;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOfficialStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout officialStoreTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.officialStoreTab = officialStoreTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_official_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both views are missing the exception names
    // officialStoreTab, not viewPager.
    missingId: {
      id = R.id.officialStoreTab;
      TabLayout officialStoreTab = ViewBindings.findChildViewById(rootView, id);
      if (officialStoreTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityOfficialStoreBinding((LinearLayout) rootView, officialStoreTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
