/*
 * Binds the itemview_vehicle_faq_list layout. inflate builds the tree from its LinearLayout root
 * and bind resolves six required children: two LinearLayouts, a RelativeLayout and three
 * TextViews. They are checked one at a time in a fixed order. The binding is created only after
 * all six are found. Otherwise a NullPointerException reports the resource name of the first one
 * missing.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewVehicleFaqListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFaqDesc;

  @NonNull
  public final LinearLayout llVehicleInfo;

  @NonNull
  public final RelativeLayout rlFaqTitle;

  @NonNull
  public final TextView tvFaqDesc;

  @NonNull
  public final TextView tvFaqTitle;

  @NonNull
  public final TextView tvShowMore;

  private ItemviewVehicleFaqListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFaqDesc, @NonNull LinearLayout llVehicleInfo,
      @NonNull RelativeLayout rlFaqTitle, @NonNull TextView tvFaqDesc,
      @NonNull TextView tvFaqTitle, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.llFaqDesc = llFaqDesc;
    this.llVehicleInfo = llVehicleInfo;
    this.rlFaqTitle = rlFaqTitle;
    this.tvFaqDesc = tvFaqDesc;
    this.tvFaqTitle = tvFaqTitle;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVehicleFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVehicleFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is always done separately.
    // Passing true for attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.itemview_vehicle_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVehicleFaqListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it on the first view not found.
    // Lookup order therefore decides which view is reported when several are missing.
    missingId: {
      id = R.id.llFaqDesc;
      LinearLayout llFaqDesc = ViewBindings.findChildViewById(rootView, id);
      if (llFaqDesc == null) {
        break missingId;
      }

      id = R.id.llVehicleInfo;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      id = R.id.rlFaqTitle;
      // The found view must be a RelativeLayout to match the declared type. The result is assigned
      // without an explicit cast, so a different widget with this id fails with a
      // ClassCastException rather than the missing-view error.
      RelativeLayout rlFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFaqTitle == null) {
        break missingId;
      }

      id = R.id.tvFaqDesc;
      TextView tvFaqDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqDesc == null) {
        break missingId;
      }

      id = R.id.tvFaqTitle;
      TextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root is cast to LinearLayout here
      // and throws a ClassCastException if it is any other type.
      return new ItemviewVehicleFaqListBinding((LinearLayout) rootView, llFaqDesc, llVehicleInfo,
          rlFaqTitle, tvFaqDesc, tvFaqTitle, tvShowMore);
    }
    // For example, if tvShowMore alone is missing, the first five lookups pass, the sixth breaks,
    // and the message names package:id/tvShowMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
