/*
 * Binds the insurance order history layout's seven child views (an image, an empty-state
 * container, a refresh wrapper, a list and three text views) to typed fields, rooted at a
 * RelativeLayout. Both inflate methods inflate fragment_insurance_order_history and pass the root
 * to bind. bind can also take a root inflated elsewhere. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. Only when all seven are found does it call the
 * private constructor, so every field of a built instance is non-null and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class FragmentInsuranceOrderHistoryBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot; bind casts the given view to
   * RelativeLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchOrderLogo;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final SmoothRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvOrderHistory;

  @NonNull
  public final TextView tvInsuranceNoPolicy;

  @NonNull
  public final TextView tvInsuranceReachBottom;

  @NonNull
  public final TextView tvReachBottom;

  private FragmentInsuranceOrderHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchOrderLogo, @NonNull LinearLayout llNoResult,
      @NonNull SmoothRefreshLayout pullToRefresh, @NonNull RecyclerView rvOrderHistory,
      @NonNull TextView tvInsuranceNoPolicy, @NonNull TextView tvInsuranceReachBottom,
      @NonNull TextView tvReachBottom) {
    this.rootView = rootView;
    this.ivSearchOrderLogo = ivSearchOrderLogo;
    this.llNoResult = llNoResult;
    this.pullToRefresh = pullToRefresh;
    this.rvOrderHistory = rvOrderHistory;
    this.tvInsuranceNoPolicy = tvInsuranceNoPolicy;
    this.tvInsuranceReachBottom = tvInsuranceReachBottom;
    this.tvReachBottom = tvReachBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent, and the caller has to
    // add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent is still passed so the inflater can build the root's layout params
    // from it.
    View root = inflater.inflate(R.layout.fragment_insurance_order_history, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivSearchOrderLogo;
      ImageView ivSearchOrderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchOrderLogo == null) {
        break missingId;
      }

      id = R.id.llNoResult;
      LinearLayout llNoResult = ViewBindings.findChildViewById(rootView, id);
      if (llNoResult == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SmoothRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvOrderHistory;
      RecyclerView rvOrderHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderHistory == null) {
        break missingId;
      }

      id = R.id.tvInsuranceNoPolicy;
      TextView tvInsuranceNoPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceNoPolicy == null) {
        break missingId;
      }

      id = R.id.tvInsuranceReachBottom;
      TextView tvInsuranceReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceReachBottom == null) {
        break missingId;
      }

      id = R.id.tvReachBottom;
      TextView tvReachBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvReachBottom == null) {
        break missingId;
      }

      return new FragmentInsuranceOrderHistoryBinding((RelativeLayout) rootView, ivSearchOrderLogo,
          llNoResult, pullToRefresh, rvOrderHistory, tvInsuranceNoPolicy, tvInsuranceReachBottom,
          tvReachBottom);
    }
    // id still holds the last id assigned, which belongs to the lookup that just returned null: if
    // the logo and llNoResult are found but pullToRefresh is not, the message names the
    // pullToRefresh id and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
