/*
 * Holds typed references to a cart deals section: title, tag and description texts, an edit
 * control made of a LinearLayout with its own TextView, a deals container and a product
 * RecyclerView. bind resolves the seven children in a fixed order and only then constructs the
 * binding, so every public field is non-null on any instance returned. Both inflate overloads
 * route through bind, and getRoot returns the LinearLayout the binding was bound to.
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

public final class ItemviewCartDealsBinding implements ViewBinding {


  @NonNull
  public final LinearLayout btnEditDeals;

  @NonNull
  public final LinearLayout layoutDeals;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvDealsDesc;

  @NonNull
  public final TextView tvDealsTag;

  @NonNull
  public final TextView tvDealsTitle;

  @NonNull
  public final TextView tvEditDeals;
  /**
   * Kept private; outside code reaches it only through getRoot, which returns it typed as
   * LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  private ItemviewCartDealsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnEditDeals, @NonNull LinearLayout layoutDeals,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvDealsDesc,
      @NonNull TextView tvDealsTag, @NonNull TextView tvDealsTitle, @NonNull TextView tvEditDeals) {
    this.rootView = rootView;
    this.btnEditDeals = btnEditDeals;
    this.layoutDeals = layoutDeals;
    this.rvProductList = rvProductList;
    this.tvDealsDesc = tvDealsDesc;
    this.tvDealsTag = tvDealsTag;
    this.tvDealsTitle = tvDealsTitle;
    this.tvEditDeals = tvEditDeals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewCartDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewCartDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // and bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.itemview_cart_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewCartDealsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // If, for instance, btnEditDeals and layoutDeals resolve but rvProductList does not, the break
    // leaves id at R.id.rvProductList and the remaining four lookups are skipped.
    missingId: {
      id = R.id.btnEditDeals;
      LinearLayout btnEditDeals = ViewBindings.findChildViewById(rootView, id);
      if (btnEditDeals == null) {
        break missingId;
      }

      id = R.id.layoutDeals;
      LinearLayout layoutDeals = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeals == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tvDealsDesc;
      TextView tvDealsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDesc == null) {
        break missingId;
      }

      id = R.id.tvDealsTag;
      TextView tvDealsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsTag == null) {
        break missingId;
      }

      id = R.id.tvDealsTitle;
      TextView tvDealsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsTitle == null) {
        break missingId;
      }

      id = R.id.tvEditDeals;
      TextView tvEditDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDeals == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemviewCartDealsBinding((LinearLayout) rootView, btnEditDeals, layoutDeals,
          rvProductList, tvDealsDesc, tvDealsTag, tvDealsTitle, tvEditDeals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
