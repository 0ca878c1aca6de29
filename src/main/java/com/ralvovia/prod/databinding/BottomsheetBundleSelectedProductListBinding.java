/*
 * Exposes the views of the bottomsheet_bundle_selected_product_list layout as final fields: two
 * icons, a requirement row with its text, a cart row, a RecyclerView and a title container.
 * inflate creates the layout and passes its root to bind. bind resolves seven children by id in a
 * fixed order and reuses the root LinearLayout itself as llBundleSelectedItemBottomSheet. The
 * private constructor is called only from bind, so each instance holds non-null views taken from
 * one inflated tree.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class BottomsheetBundleSelectedProductListBinding implements ViewBinding {
  /**
   * After bind, this is the same object as llBundleSelectedItemBottomSheet. getRoot returns it
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivIconCheck;

  @NonNull
  public final LinearLayout llBundleRequirement;

  @NonNull
  public final LinearLayout llBundleSelectedItemBottomSheet;

  @NonNull
  public final LinearLayout llViewCart;

  @NonNull
  public final RecyclerView rvBundleSelectedProductsBottomSheet;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvBundleRequirement;

  private BottomsheetBundleSelectedProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivIconCheck,
      @NonNull LinearLayout llBundleRequirement,
      @NonNull LinearLayout llBundleSelectedItemBottomSheet, @NonNull LinearLayout llViewCart,
      @NonNull RecyclerView rvBundleSelectedProductsBottomSheet, @NonNull RelativeLayout title,
      @NonNull TextView tvBundleRequirement) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivIconCheck = ivIconCheck;
    this.llBundleRequirement = llBundleRequirement;
    this.llBundleSelectedItemBottomSheet = llBundleSelectedItemBottomSheet;
    this.llViewCart = llViewCart;
    this.rvBundleSelectedProductsBottomSheet = rvBundleSelectedProductsBottomSheet;
    this.title = title;
    this.tvBundleRequirement = tvBundleRequirement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBundleSelectedProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBundleSelectedProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps root equal to the layout's own root for bind. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_bundle_selected_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBundleSelectedProductListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in this order, so when several views are missing the exception names the
    // earliest one. For example, with both llViewCart and title absent it reports llViewCart.
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivIconCheck;
      ImageView ivIconCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCheck == null) {
        break missingId;
      }

      id = R.id.llBundleRequirement;
      LinearLayout llBundleRequirement = ViewBindings.findChildViewById(rootView, id);
      if (llBundleRequirement == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot fail. It leaves id at
      // R.id.llBundleRequirement until the next assignment.
      LinearLayout llBundleSelectedItemBottomSheet = (LinearLayout) rootView;

      id = R.id.llViewCart;
      LinearLayout llViewCart = ViewBindings.findChildViewById(rootView, id);
      if (llViewCart == null) {
        break missingId;
      }

      id = R.id.rvBundleSelectedProductsBottomSheet;
      RecyclerView rvBundleSelectedProductsBottomSheet = ViewBindings.findChildViewById(rootView,
          id);
      if (rvBundleSelectedProductsBottomSheet == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBundleRequirement;
      TextView tvBundleRequirement = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleRequirement == null) {
        break missingId;
      }

      // Both the first argument and llBundleSelectedItemBottomSheet come from casting rootView. A
      // root that is not a LinearLayout therefore already throws ClassCastException at the earlier
      // cast.
      return new BottomsheetBundleSelectedProductListBinding((LinearLayout) rootView, ivCloseDialog,
          ivIconCheck, llBundleRequirement, llBundleSelectedItemBottomSheet, llViewCart,
          rvBundleSelectedProductsBottomSheet, title, tvBundleRequirement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
