/*
 * Binds the voucher center layout. Under a LinearLayout root it holds a horizontal scroll view, a
 * nested scroll view, a SmoothRefreshLayout pull-to-refresh container, a ViewPager2 banner, two
 * TabLayouts, a RecyclerView, a list container and a no-result label. inflate passes the built
 * tree to bind, which checks all nine ids in field order. A binding is returned only when every
 * one is found; otherwise a NullPointerException names the first missing id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivityVoucherCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Though named like a layout, this field is a RecyclerView, and layoutVoucherType is a
   * TabLayout; the widget class comes from the declared type, not the name.
   */
  @NonNull
  public final RecyclerView layoutCouponCenter;

  @NonNull
  public final LinearLayout layoutVoucherList;

  @NonNull
  public final TabLayout layoutVoucherType;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 slideBanner;

  /**
   * A second TabLayout, separate from layoutVoucherType; nothing in this binding links either tab
   * bar to slideBanner.
   */
  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvNoResult;

  private ActivityVoucherCenterBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull RecyclerView layoutCouponCenter, @NonNull LinearLayout layoutVoucherList,
      @NonNull TabLayout layoutVoucherType, @NonNull NestedScrollView nestedScrollView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull ViewPager2 slideBanner,
      @NonNull TabLayout tabIndicator, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutCouponCenter = layoutCouponCenter;
    this.layoutVoucherList = layoutVoucherList;
    this.layoutVoucherType = layoutVoucherType;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.slideBanner = slideBanner;
    this.tabIndicator = tabIndicator;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attachment happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_voucher_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. Example:
    // if slideBanner is absent, id holds R.id.slideBanner and tabIndicator and tvNoResult are
    // never checked.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.layoutCouponCenter;
      RecyclerView layoutCouponCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCenter == null) {
        break missingId;
      }

      id = R.id.layoutVoucherList;
      LinearLayout layoutVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherList == null) {
        break missingId;
      }

      id = R.id.layoutVoucherType;
      TabLayout layoutVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherType == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Assigning to SmoothRefreshLayout casts the found view, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.slideBanner;
      ViewPager2 slideBanner = ViewBindings.findChildViewById(rootView, id);
      if (slideBanner == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind requires that class for the passed view.
      return new ActivityVoucherCenterBinding((LinearLayout) rootView, horizontalScrollView,
          layoutCouponCenter, layoutVoucherList, layoutVoucherType, nestedScrollView, refreshLayout,
          slideBanner, tabIndicator, tvNoResult);
    }
    // The message ends with the full resource name of the form package:id/entry, for example
    // id/slideBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
