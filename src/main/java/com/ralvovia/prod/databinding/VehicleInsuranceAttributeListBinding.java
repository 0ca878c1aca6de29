/*
 * Inflates the vehicle_insurance_attribute_list layout and binds a TextView and a plain View under
 * its LinearLayout root, resolving both in bind before the private constructor runs.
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

public final class VehicleInsuranceAttributeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttribute;

  /**
   * Typed as View, so any view class carrying this ID satisfies the lookup; only its absence
   * causes a failure.
   */
  @NonNull
  public final View vwLine;

  private VehicleInsuranceAttributeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAttribute, @NonNull View vwLine) {
    this.rootView = rootView;
    this.tvAttribute = tvAttribute;
    this.vwLine = vwLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleInsuranceAttributeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleInsuranceAttributeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, as in the one-argument overload, the root is returned unattached
    // and the caller is responsible for adding it to a container.
    View root = inflater.inflate(R.layout.vehicle_insurance_attribute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleInsuranceAttributeListBinding bind(@NonNull View rootView) {
    int id;
    // The TextView is checked before the line view, so if both are missing the error names
    // tvAttribute.
    missingId: {
      id = R.id.tvAttribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.vwLine;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view error when the root is not a
      // LinearLayout.
      return new VehicleInsuranceAttributeListBinding((LinearLayout) rootView, tvAttribute, vwLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
