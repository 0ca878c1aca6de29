/*
 * Binds a two-view layout, a TabLayout and a ViewPager2, under a LinearLayout root. inflate builds
 * the tree and hands it to bind, which checks both IDs and throws a NullPointerException naming
 * the first one missing.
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

public final class ActivityPayhubTopupListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlPayHubCategory;

  @NonNull
  public final ViewPager2 vPager2TopUp;

  private ActivityPayhubTopupListingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlPayHubCategory, @NonNull ViewPager2 vPager2TopUp) {
    this.rootView = rootView;
    this.tlPayHubCategory = tlPayHubCategory;
    this.vPager2TopUp = vPager2TopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayhubTopupListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayhubTopupListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and the parent, if any,
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_payhub_topup_listing, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayhubTopupListingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by name.
    int id;
    // Only two lookups run. If both views are absent, only tlPayHubCategory is reported.
    missingId: {
      id = R.id.tlPayHubCategory;
      TabLayout tlPayHubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlPayHubCategory == null) {
        break missingId;
      }

      id = R.id.vPager2TopUp;
      ViewPager2 vPager2TopUp = ViewBindings.findChildViewById(rootView, id);
      if (vPager2TopUp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPayhubTopupListingBinding((LinearLayout) rootView, tlPayHubCategory,
          vPager2TopUp);
    }
    // The missing int is turned into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
