/*
 * Wraps the itemview_vehicle_list layout in a typed holder for its root LinearLayout and four
 * children: llVehicleInfo, rbVehicle, tvExpireDate and tvVehicleNo. Both inflate overloads inflate
 * the layout and then call bind. bind looks the children up one by one in a fixed order, and the
 * first one missing stops it with an error that names that id. Only when all four are found is the
 * holder built, so every public field is non-null.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewVehicleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVehicleInfo;

  @NonNull
  public final RadioButton rbVehicle;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvVehicleNo;

  private ItemviewVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVehicleInfo, @NonNull RadioButton rbVehicle,
      @NonNull TextView tvExpireDate, @NonNull TextView tvVehicleNo) {
    this.rootView = rootView;
    this.llVehicleInfo = llVehicleInfo;
    this.rbVehicle = rbVehicle;
    this.tvExpireDate = tvExpireDate;
    this.tvVehicleNo = tvVehicleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the flag below decides whether the root is
    // added to it, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVehicleListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order; id is reassigned before each one, so after a break it holds the
    // id that failed.
    missingId: {
      id = R.id.llVehicleInfo;
      LinearLayout llVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleInfo == null) {
        break missingId;
      }

      // Each lookup is typed by the variable it is assigned to, so a view with this id that is not
      // a RadioButton fails with ClassCastException rather than with the missing-view error.
      id = R.id.rbVehicle;
      RadioButton rbVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rbVehicle == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      TextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast expects the layout's root to
      // be a LinearLayout.
      return new ItemviewVehicleListBinding((LinearLayout) rootView, llVehicleInfo, rbVehicle,
          tvExpireDate, tvVehicleNo);
    }
    // If both tvExpireDate and tvVehicleNo are absent, only tvExpireDate is named, because the
    // check stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
