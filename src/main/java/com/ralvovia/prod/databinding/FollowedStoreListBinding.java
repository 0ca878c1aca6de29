/*
 * Wraps the followed_store_list layout, whose LinearLayout root holds a store logo, a product
 * RecyclerView and six TextViews. inflate builds the tree and passes its root to bind, which finds
 * these eight children by id in a fixed order and stores them in final fields. The first absent
 * child ends binding with a NullPointerException naming its id. getRoot returns the LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class FollowedStoreListBinding implements ViewBinding {
  /**
   * The top-level LinearLayout; none of the public fields refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreLogo;

  /**
   * bind sets neither an adapter nor a layout manager here, so callers must supply both before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvFollowStore;

  @NonNull
  public final TextView tvNewArrival;

  @NonNull
  public final TextView tvNoNew;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalProduct;

  @NonNull
  public final TextView tvVisitStore;

  /**
   * Six of the parameters are TextViews, so the argument order in bind must match this signature;
   * a swap would still compile.
   */
  private FollowedStoreListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStoreLogo,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvFollowStore,
      @NonNull TextView tvNewArrival, @NonNull TextView tvNoNew, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalProduct, @NonNull TextView tvVisitStore) {
    this.rootView = rootView;
    this.ivStoreLogo = ivStoreLogo;
    this.rvProductList = rvProductList;
    this.tvFollowStore = tvFollowStore;
    this.tvNewArrival = tvNewArrival;
    this.tvNoNew = tvNoNew;
    this.tvStoreName = tvStoreName;
    this.tvTotalProduct = tvTotalProduct;
    this.tvVisitStore = tvVisitStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowedStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no container layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowedStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it shape the root's layout params while bind still
    // gets the root itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.followed_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowedStoreListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // For example, if tvNoNew is missing, the break leaves id as R.id.tvNoNew, and tvStoreName,
    // tvTotalProduct and tvVisitStore are not looked up.
    missingId: {
      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tvFollowStore;
      TextView tvFollowStore = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowStore == null) {
        break missingId;
      }

      id = R.id.tvNewArrival;
      TextView tvNewArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvNewArrival == null) {
        break missingId;
      }

      id = R.id.tvNoNew;
      TextView tvNoNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNew == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTotalProduct;
      TextView tvTotalProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProduct == null) {
        break missingId;
      }

      id = R.id.tvVisitStore;
      TextView tvVisitStore = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitStore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child was
      // found.
      return new FollowedStoreListBinding((LinearLayout) rootView, ivStoreLogo, rvProductList,
          tvFollowStore, tvNewArrival, tvNoNew, tvStoreName, tvTotalProduct, tvVisitStore);
    }
    // Reached only through a break. The resource name replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
