/*
 * Binds the voucher screen's TabLayout and ViewPager2 under a LinearLayout root. inflate creates
 * the tree from the layout resource and delegates to bind. bind finds both views by id and throws
 * if either is absent, so any binding it returns always holds both views.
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

public final class ActivityMyVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlVoucherType;

  @NonNull
  public final ViewPager2 vpVoucher;

  /**
   * Private, so instances come only from bind once both views have been found.
   */
  private ActivityMyVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tlVoucherType, @NonNull ViewPager2 vpVoucher) {
    this.rootView = rootView;
    this.tlVoucherType = tlVoucherType;
    this.vpVoucher = vpVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added separately, so the value passed to bind is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_voucher, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // tlVoucherType is checked first, so if both views are missing the exception names
    // tlVoucherType.
    missingId: {
      id = R.id.tlVoucherType;
      TabLayout tlVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (tlVoucherType == null) {
        break missingId;
      }

      id = R.id.vpVoucher;
      ViewPager2 vpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (vpVoucher == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; any other root class
      // throws ClassCastException.
      return new ActivityMyVoucherBinding((LinearLayout) rootView, tlVoucherType, vpVoucher);
    }
    // The id still held after the break is the one that failed, and its resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
