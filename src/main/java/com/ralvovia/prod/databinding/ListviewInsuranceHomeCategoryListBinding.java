/*
 * Binds the listview_insurance_home_category_list layout, giving typed access to a category's
 * background image, an inner LinearLayout and its name text. Both inflate overloads lead into
 * bind, the only caller of the private constructor, which looks up each of the three children and
 * throws naming the first one not found, so a returned binding never holds a null field.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ListviewInsuranceHomeCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llInsuranceCategory;

  @NonNull
  public final TextView tvInsuranceCategoryName;

  private ListviewInsuranceHomeCategoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackground, @NonNull LinearLayout llInsuranceCategory,
      @NonNull TextView tvInsuranceCategoryName) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.llInsuranceCategory = llInsuranceCategory;
    this.tvInsuranceCategoryName = tvInsuranceCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewInsuranceHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewInsuranceHomeCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so the parent
    // only supplies layout params; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.listview_insurance_home_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewInsuranceHomeCategoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivBackground, llInsuranceCategory, tvInsuranceCategoryName; id is reassigned
    // before each, so after a break it names the first missing view.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llInsuranceCategory;
      LinearLayout llInsuranceCategory = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceCategory == null) {
        break missingId;
      }

      id = R.id.tvInsuranceCategoryName;
      TextView tvInsuranceCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCategoryName == null) {
        break missingId;
      }

      // Unlike llInsuranceCategory, which is found by id below the root, the root is cast, so a
      // root that is not a LinearLayout throws ClassCastException.
      return new ListviewInsuranceHomeCategoryListBinding((LinearLayout) rootView, ivBackground,
          llInsuranceCategory, tvInsuranceCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
