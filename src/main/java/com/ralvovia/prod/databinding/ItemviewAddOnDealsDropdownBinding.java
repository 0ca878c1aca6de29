/*
 * Provides typed access to the fourteen views of the itemview_add_on_deals_dropdown layout, each
 * found among the root's descendants, along with the LinearLayout root that getRoot returns.
 * inflate creates the tree and forwards it to bind. bind checks the ids one at a time in field
 * order and throws a NullPointerException naming the first one that is absent, so a returned
 * binding never holds a null field. Unlike some layouts, none of the public fields here is the
 * root itself.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewAddOnDealsDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as CheckBox, so the view with this id must be a CheckBox or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final CardView cvProductImg;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final LinearLayout llColorSpacing;

  @NonNull
  public final LinearLayout llLeftDetail;

  @NonNull
  public final RelativeLayout rlDiscountPercentage;

  @NonNull
  public final TextView tvAddOnLabel;

  @NonNull
  public final TextView tvCombination;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvInfoAddOn;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so every instance passes through bind's presence checks. Several TextView parameters
   * sit side by side, so their order here must match the call in bind.
   */
  private ItemviewAddOnDealsDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbProduct, @NonNull CardView cvProductImg, @NonNull ImageView ivProductImg,
      @NonNull LinearLayout llColorSpacing, @NonNull LinearLayout llLeftDetail,
      @NonNull RelativeLayout rlDiscountPercentage, @NonNull TextView tvAddOnLabel,
      @NonNull TextView tvCombination, @NonNull TextView tvDiscountPercent,
      @NonNull TextView tvInfoAddOn, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvPromoPrice, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.cbProduct = cbProduct;
    this.cvProductImg = cvProductImg;
    this.ivProductImg = ivProductImg;
    this.llColorSpacing = llColorSpacing;
    this.llLeftDetail = llLeftDetail;
    this.rlDiscountPercentage = rlDiscountPercentage;
    this.tvAddOnLabel = tvAddOnLabel;
    this.tvCombination = tvCombination;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvInfoAddOn = tvInfoAddOn;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvPromoPrice = tvPromoPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAddOnDealsDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAddOnDealsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root rather than parent, which
    // bind needs in order to cast and search it.
    View root = inflater.inflate(R.layout.itemview_add_on_deals_dropdown, parent, false);
    // A true flag with a null parent fails here with NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAddOnDealsDropdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its search, so the thrown message names exactly the failing view.
    // For example, if llLeftDetail and tvQuantity are both missing, the first four lookups
    // succeed, the search stops at llLeftDetail, and tvQuantity is never checked.
    missingId: {
      id = R.id.cbProduct;
      CheckBox cbProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbProduct == null) {
        break missingId;
      }

      id = R.id.cvProductImg;
      CardView cvProductImg = ViewBindings.findChildViewById(rootView, id);
      if (cvProductImg == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.llColorSpacing;
      LinearLayout llColorSpacing = ViewBindings.findChildViewById(rootView, id);
      if (llColorSpacing == null) {
        break missingId;
      }

      id = R.id.llLeftDetail;
      LinearLayout llLeftDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLeftDetail == null) {
        break missingId;
      }

      id = R.id.rlDiscountPercentage;
      RelativeLayout rlDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.tvAddOnLabel;
      TextView tvAddOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOnLabel == null) {
        break missingId;
      }

      id = R.id.tvCombination;
      TextView tvCombination = ViewBindings.findChildViewById(rootView, id);
      if (tvCombination == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvInfoAddOn;
      TextView tvInfoAddOn = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAddOn == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvPromoPrice;
      TextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // all fourteen lookups have succeeded.
      return new ItemviewAddOnDealsDropdownBinding((LinearLayout) rootView, cbProduct, cvProductImg,
          ivProductImg, llColorSpacing, llLeftDetail, rlDiscountPercentage, tvAddOnLabel,
          tvCombination, tvDiscountPercent, tvInfoAddOn, tvOriginalPrice, tvProductName,
          tvPromoPrice, tvQuantity);
    }
    // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved
    // through the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
