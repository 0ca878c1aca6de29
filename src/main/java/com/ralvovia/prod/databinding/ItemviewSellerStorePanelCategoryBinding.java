/*
 * Binds the itemview_seller_store_panel_category layout: a LinearLayout root containing one
 * RecyclerView, with the root also exposed as llSellerStorePanel. bind requires only that
 * RecyclerView and throws a NullPointerException naming it when absent. This class sets no adapter
 * or layout manager on it.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewSellerStorePanelCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSellerStorePanel;

  /**
   * Found by id among the root's descendants, so it need not be a direct child of the root.
   */
  @NonNull
  public final RecyclerView rvPanelSection;

  private ItemviewSellerStorePanelCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSellerStorePanel, @NonNull RecyclerView rvPanelSection) {
    this.rootView = rootView;
    this.llSellerStorePanel = llSellerStorePanel;
    this.rvPanelSection = rvPanelSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSellerStorePanelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSellerStorePanelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; addView below does it, so attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.itemview_seller_store_panel_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSellerStorePanelCategoryBinding bind(@NonNull View rootView) {
    LinearLayout llSellerStorePanel = (LinearLayout) rootView;

    int id = R.id.rvPanelSection;
    RecyclerView rvPanelSection = ViewBindings.findChildViewById(rootView, id);
    // Without the RecyclerView no holder is built; the exception carries its resource name.
    if (rvPanelSection == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemviewSellerStorePanelCategoryBinding((LinearLayout) rootView,
        llSellerStorePanel, rvPanelSection);
  }
}
