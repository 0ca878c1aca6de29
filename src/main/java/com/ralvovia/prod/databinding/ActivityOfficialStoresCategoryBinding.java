/*
 * Binds the store-category layout: a TabLayout and a ViewPager2 under a LinearLayout root, found
 * by the ids tlStoreCategory and vpStoreCategory. The inflate methods build the tree from
 * R.layout.activity_official_stores_category and pass its root to bind. bind confirms both
 * children exist before constructing the instance and otherwise throws with the name of the first
 * missing id. No wiring between the tab strip and the pager happens here.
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

public final class ActivityOfficialStoresCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlStoreCategory;

  @NonNull
  public final ViewPager2 vpStoreCategory;

  /**
   * Private, so every instance comes from bind and both view fields are known to be non-null.
   */
  private ActivityOfficialStoresCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlStoreCategory, @NonNull ViewPager2 vpStoreCategory) {
    this.rootView = rootView;
    this.tlStoreCategory = tlStoreCategory;
    this.vpStoreCategory = vpStoreCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialStoresCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root have no parent to resolve against,
    // and the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialStoresCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_official_stores_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialStoresCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tlStoreCategory;
      TabLayout tlStoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlStoreCategory == null) {
        break missingId;
      }

      id = R.id.vpStoreCategory;
      ViewPager2 vpStoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpStoreCategory == null) {
        break missingId;
      }

      return new ActivityOfficialStoresCategoryBinding((LinearLayout) rootView, tlStoreCategory,
          vpStoreCategory);
    }
    // Only reached through a break, with id naming the lookup that returned null; for example, a
    // layout lacking vpStoreCategory yields a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
