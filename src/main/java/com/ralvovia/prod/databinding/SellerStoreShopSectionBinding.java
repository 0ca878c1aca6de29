/*
 * Wraps the shop section layout, a LinearLayout root holding a RecyclerView and a name TextView,
 * and exposes both as final fields. The inflate overloads inflate the layout and call bind. bind
 * looks up the RecyclerView first and the TextView second, then builds the immutable binding, or
 * throws naming the first id it did not find.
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

public final class SellerStoreShopSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSectionProduct;

  @NonNull
  public final TextView tvSectionName;

  private SellerStoreShopSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSectionProduct, @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.rvSectionProduct = rvSectionProduct;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SellerStoreShopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellerStoreShopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the inflated root, not parent; attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.seller_store_shop_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fixed order matters when diagnosing a failure: if both children are absent, only
   * rvSectionProduct is reported, because the break happens before tvSectionName is searched.
   */
  @NonNull
  public static SellerStoreShopSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.rvSectionProduct;
      RecyclerView rvSectionProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSectionProduct == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      return new SellerStoreShopSectionBinding((LinearLayout) rootView, rvSectionProduct,
          tvSectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
