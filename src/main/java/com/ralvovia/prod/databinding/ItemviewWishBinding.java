/*
 * Wraps the itemview_wish layout in a typed holder for its root RelativeLayout and sixteen
 * children: one ImageView, seven LinearLayouts and eight TextViews. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each child by id in the order the fields are
 * declared, and stops at the first one missing with an error naming that id. The constructor runs
 * only after all sixteen lookups succeed, so a caller holding a binding can use any field without
 * a null check. Each field is final and refers to the view found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewWishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field types match what bind looks up; changing a view's type in the layout without changing
   * its field here makes bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llProductDetail;

  @NonNull
  public final LinearLayout llProductNotAvailable;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNotAvailable;

  @NonNull
  public final TextView tvQuantityLeft;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSpecialPrice;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private and called only from bind with sixteen found children plus the root; the argument
   * order must match the field list, since several neighbours share a type and a swap would still
   * compile.
   */
  private ItemviewWishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProduct,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llAddToCart,
      @NonNull LinearLayout llProduct, @NonNull LinearLayout llProductDetail,
      @NonNull LinearLayout llProductNotAvailable, @NonNull LinearLayout llRemove,
      @NonNull LinearLayout llShare, @NonNull TextView tvAddToCart, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductNotAvailable,
      @NonNull TextView tvQuantityLeft, @NonNull TextView tvRemove, @NonNull TextView tvShare,
      @NonNull TextView tvSpecialPrice, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.llAction = llAction;
    this.llAddToCart = llAddToCart;
    this.llProduct = llProduct;
    this.llProductDetail = llProductDetail;
    this.llProductNotAvailable = llProductNotAvailable;
    this.llRemove = llRemove;
    this.llShare = llShare;
    this.tvAddToCart = tvAddToCart;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductNotAvailable = tvProductNotAvailable;
    this.tvQuantityLeft = tvQuantityLeft;
    this.tvRemove = tvRemove;
    this.tvShare = tvShare;
    this.tvSpecialPrice = tvSpecialPrice;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that a non-null parent only supplies layout params;
    // attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewWishBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // With sixteen sequential checks, the reported id is the first absent one in this order; for
    // example, if llRemove and tvShare are both missing, only llRemove is named.
    missingId: {
      // First lookup; rootView must contain every id below, because none of these children is
      // taken from the root itself.
      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llAddToCart;
      LinearLayout llAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.llProductDetail;
      LinearLayout llProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetail == null) {
        break missingId;
      }

      // llProductNotAvailable and tvProductNotAvailable are separate ids looked up separately, so
      // either can be the one reported.
      id = R.id.llProductNotAvailable;
      LinearLayout llProductNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.llRemove;
      LinearLayout llRemove = ViewBindings.findChildViewById(rootView, id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvAddToCart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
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

      // Same-typed lookups in a row rely on distinct ids; two fields given the same id in the
      // layout would both hold the first matching view.
      id = R.id.tvProductNotAvailable;
      TextView tvProductNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvQuantityLeft;
      TextView tvQuantityLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLeft == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvSpecialPrice;
      TextView tvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialPrice == null) {
        break missingId;
      }

      // Last check; passing it means all sixteen locals are non-null.
      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; the root cast expects the
      // layout's root to be a RelativeLayout.
      return new ItemviewWishBinding((RelativeLayout) rootView, ivProduct, llAction, llAddToCart,
          llProduct, llProductDetail, llProductNotAvailable, llRemove, llShare, tvAddToCart, tvPrice,
          tvProductName, tvProductNotAvailable, tvQuantityLeft, tvRemove, tvShare, tvSpecialPrice,
          tvStoreName);
    }
    // id holds the failed lookup's id, so for a missing tvStoreName the message ends in
    // package:id/tvStoreName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
