/*
 * Binds the insurance policy layout's tab strip and pager to typed fields, rooted at a
 * LinearLayout. Both inflate methods inflate fragment_insurance_policy and hand the root to bind.
 * bind looks up the tab layout and then the pager, and builds an instance only if both exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class FragmentInsurancePolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlInsuranceOrderPolicy;

  @NonNull
  public final ViewPager2 vpInsuranceOrder;

  private FragmentInsurancePolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlInsuranceOrderPolicy, @NonNull ViewPager2 vpInsuranceOrder) {
    this.rootView = rootView;
    this.tlInsuranceOrderPolicy = tlInsuranceOrderPolicy;
    this.vpInsuranceOrder = vpInsuranceOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; attaching is done
    // by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_insurance_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsurancePolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tlInsuranceOrderPolicy;
      TabLayout tlInsuranceOrderPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tlInsuranceOrderPolicy == null) {
        break missingId;
      }

      id = R.id.vpInsuranceOrder;
      ViewPager2 vpInsuranceOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpInsuranceOrder == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws a
      // ClassCastException here even when both children were found.
      return new FragmentInsurancePolicyBinding((LinearLayout) rootView, tlInsuranceOrderPolicy,
          vpInsuranceOrder);
    }
    // If the tab layout is found but the pager is not, id holds the pager id at this point, so the
    // pager is the view named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
