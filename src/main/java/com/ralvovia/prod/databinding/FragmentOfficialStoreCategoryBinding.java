/*
 * Binds the official-store-category layout, a LinearLayout root holding two RecyclerViews and a
 * TextView, into a holder whose final fields are filled only after bind has found all three.
 * inflate creates the view tree and hands it to bind, and bind can also take a tree inflated
 * elsewhere.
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

public final class FragmentOfficialStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAlphabetList;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final TextView tvReachBottom;

  private FragmentOfficialStoreCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAlphabetList, @NonNull RecyclerView rvStoreList,
      @NonNull TextView tvReachBottom) {
    this.rootView = rootView;
    this.rvAlphabetList = rvAlphabetList;
    this.rvStoreList = rvStoreList;
    this.tvReachBottom = tvReachBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficialStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficialStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_official_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficialStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. The labeled block lets all three
    // share the single throw after it, so the throw is not repeated after each lookup.
    missingId: {
      id = R.id.rvAlphabetList;
      RecyclerView rvAlphabetList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlphabetList == null) {
        break missingId;
      }

      id = R.id.rvStoreList;
      RecyclerView rvStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreList == null) {
        break missingId;
      }

      id = R.id.tvReachBottom;
      TextView tvReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReachBottom == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type shows up as
      // ClassCastException only when every child was found.
      return new FragmentOfficialStoreCategoryBinding((LinearLayout) rootView, rvAlphabetList,
          rvStoreList, tvReachBottom);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
