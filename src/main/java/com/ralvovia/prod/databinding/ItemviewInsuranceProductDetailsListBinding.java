/*
 * Binds the insurance product details list item, a LinearLayout root holding one description
 * TextView. inflate creates the layout detached, adds it to the parent only when asked, and passes
 * it to bind. bind looks up tvDesc and throws a NullPointerException naming that id if it is
 * absent.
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

public final class ItemviewInsuranceProductDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  private ItemviewInsuranceProductDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewInsuranceProductDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the view detached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewInsuranceProductDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_insurance_product_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewInsuranceProductDetailsListBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if replaces the labeled block used by larger bindings;
    // the error text is the same.
    int id = R.id.tvDesc;
    TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvDesc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, so a root of any type other than LinearLayout throws ClassCastException.
    return new ItemviewInsuranceProductDetailsListBinding((LinearLayout) rootView, tvDesc);
  }
}
