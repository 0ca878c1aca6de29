/*
 * Binds the top-up layout, a LinearLayout root with one required RecyclerView, and is built only
 * by bind, either directly or through inflate.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class FragmentTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayHubProductList;

  private FragmentTopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayHubProductList) {
    this.rootView = rootView;
    this.rvPayHubProductList = rvPayHubProductList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored only through addView; true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopupBinding bind(@NonNull View rootView) {
    // With a single required view, one null check that throws immediately does the job of the
    // labeled block used for several lookups.
    int id = R.id.rvPayHubProductList;
    RecyclerView rvPayHubProductList = ViewBindings.findChildViewById(rootView, id);
    if (rvPayHubProductList == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The root cast happens after the lookup, so a missing view is reported before a wrong root
    // type.
    return new FragmentTopupBinding((LinearLayout) rootView, rvPayHubProductList);
  }
}
