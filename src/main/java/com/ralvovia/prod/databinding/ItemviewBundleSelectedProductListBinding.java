/*
 * Wraps one inflated list-item layout whose root is a LinearLayout, holding typed references to
 * its RecyclerView, total-discount TextView and dotted-line View. Both inflate overloads end in
 * bind. bind resolves every child by id before the private constructor stores them, so a returned
 * binding carries no null fields. If the layout lacks any of these ids, bind throws instead of
 * returning.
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

public final class ItemviewBundleSelectedProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBundleSelectedProducts;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final View viewDottedLine;

  private ItemviewBundleSelectedProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBundleSelectedProducts, @NonNull TextView tvTotalDiscount,
      @NonNull View viewDottedLine) {
    this.rootView = rootView;
    this.rvBundleSelectedProducts = rvBundleSelectedProducts;
    this.tvTotalDiscount = tvTotalDiscount;
    this.viewDottedLine = viewDottedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewBundleSelectedProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewBundleSelectedProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent only supply the root's layout params.
    // Attaching happens separately below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.itemview_bundle_selected_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewBundleSelectedProductListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Lookups run in the order below, so when several ids are missing the exception names the
    // first one checked. For example, with rvBundleSelectedProducts present and tvTotalDiscount
    // absent, id holds R.id.tvTotalDiscount at the break.
    missingId: {
      id = R.id.rvBundleSelectedProducts;
      RecyclerView rvBundleSelectedProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvBundleSelectedProducts == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscount;
      TextView tvTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscount == null) {
        break missingId;
      }

      id = R.id.viewDottedLine;
      View viewDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDottedLine == null) {
        break missingId;
      }

      // The cast assumes the root view itself is a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemviewBundleSelectedProductListBinding((LinearLayout) rootView,
          rvBundleSelectedProducts, tvTotalDiscount, viewDottedLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
