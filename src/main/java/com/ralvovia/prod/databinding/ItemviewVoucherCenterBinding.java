/*
 * Wraps the itemview_voucher_center layout in a typed holder for its root LinearLayout, a
 * RecyclerView and a TextView. Both inflate overloads inflate the layout and hand the root to
 * bind. bind uses the root itself for layoutCouponCenter and looks up the other two children by
 * id, so it has two possible failure points. getRoot() and layoutCouponCenter return the same
 * object.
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

public final class ItemviewVoucherCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCouponCenter;

  @NonNull
  public final RecyclerView layoutCouponCenterList;

  @NonNull
  public final TextView tvCouponCenterTitle;

  /**
   * rootView and layoutCouponCenter receive the same view from bind, so code that changes one
   * changes what both fields show.
   */
  private ItemviewVoucherCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCouponCenter, @NonNull RecyclerView layoutCouponCenterList,
      @NonNull TextView tvCouponCenterTitle) {
    this.rootView = rootView;
    this.layoutCouponCenter = layoutCouponCenter;
    this.layoutCouponCenterList = layoutCouponCenterList;
    this.tvCouponCenterTitle = tvCouponCenterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVoucherCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVoucherCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true; a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.itemview_voucher_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVoucherCenterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // The root is taken as layoutCouponCenter with no lookup, so this field cannot be the cause
      // of a missing-view error; a non-LinearLayout root fails here with ClassCastException.
      LinearLayout layoutCouponCenter = (LinearLayout) rootView;

      // First id checked; if the RecyclerView is absent, the error names layoutCouponCenterList
      // even when tvCouponCenterTitle is also missing.
      id = R.id.layoutCouponCenterList;
      RecyclerView layoutCouponCenterList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouponCenterList == null) {
        break missingId;
      }

      id = R.id.tvCouponCenterTitle;
      TextView tvCouponCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCenterTitle == null) {
        break missingId;
      }

      // The same rootView is cast again for the root field, giving one object behind two
      // references.
      return new ItemviewVoucherCenterBinding((LinearLayout) rootView, layoutCouponCenter,
          layoutCouponCenterList, tvCouponCenterTitle);
    }
    // id holds whichever of the two looked-up ids failed, and its full resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
