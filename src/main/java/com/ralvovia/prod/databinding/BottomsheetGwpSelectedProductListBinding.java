/*
 * Gives typed access to the bottomsheet_gwp_selected_product_list layout: an AppCompatButton, two
 * ImageViews and four TextViews below a LinearLayout root. Callers get an instance either from
 * inflate, which inflates the layout and then calls bind, or from bind on a root they inflated
 * themselves. bind requires all seven children and stops at the first one it cannot find.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class BottomsheetGwpSelectedProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be an AppCompatButton or a subclass. The generic lookup result is
   * cast on assignment in bind, so a plain Button there would throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTextVariation;

  private BottomsheetGwpSelectedProductListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOK, @NonNull ImageView ivDelete,
      @NonNull ImageView ivProductImage, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvQuantity,
      @NonNull TextView tvTextVariation) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.ivDelete = ivDelete;
    this.ivProductImage = ivProductImage;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvTextVariation = tvTextVariation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetGwpSelectedProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetGwpSelectedProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and not the parent.
    // addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_gwp_selected_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetGwpSelectedProductListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // For example, if tvPrice is missing, id is R.id.tvPrice at the break, and the lookups for
    // tvProductName, tvQuantity and tvTextVariation never run.
    missingId: {
      id = R.id.btnOK;
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTextVariation;
      TextView tvTextVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVariation == null) {
        break missingId;
      }

      // All seven views are non-null here. The root cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new BottomsheetGwpSelectedProductListBinding((LinearLayout) rootView, btnOK, ivDelete,
          ivProductImage, tvPrice, tvProductName, tvQuantity, tvTextVariation);
    }
    // id names the failed lookup, and getResourceName turns it into the text shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
