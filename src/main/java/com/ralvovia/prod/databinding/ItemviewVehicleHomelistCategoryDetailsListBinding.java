/*
 * Binds the itemview_vehicle_homelist_category_details_list layout, whose LinearLayout root
 * doubles as llCategoryDesc and holds a required TextView. inflate creates the tree and passes the
 * root to bind. bind casts the root, looks up the text view, and returns the binding, or throws a
 * NullPointerException naming the id when that view is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewVehicleHomelistCategoryDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCategoryDesc;

  @NonNull
  public final TextView tvCategoryDesc;

  private ItemviewVehicleHomelistCategoryDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCategoryDesc, @NonNull TextView tvCategoryDesc) {
    this.rootView = rootView;
    this.llCategoryDesc = llCategoryDesc;
    this.tvCategoryDesc = tvCategoryDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVehicleHomelistCategoryDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVehicleHomelistCategoryDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the inflater returns the item view. If
    // attachToParent is true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.itemview_vehicle_homelist_category_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVehicleHomelistCategoryDetailsListBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException before the text view is checked.
    LinearLayout llCategoryDesc = (LinearLayout) rootView;

    int id = R.id.tvCategoryDesc;
    // Only one view is looked up, so this method throws directly on failure instead of using a
    // labeled block to jump to a shared error path.
    TextView tvCategoryDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvCategoryDesc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, as rootView and as llCategoryDesc, so both fields refer to the
    // same LinearLayout.
    return new ItemviewVehicleHomelistCategoryDetailsListBinding((LinearLayout) rootView,
        llCategoryDesc, tvCategoryDesc);
  }
}
