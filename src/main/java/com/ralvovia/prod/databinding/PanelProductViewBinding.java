/*
 * Binds the product panel layout: inflate builds the view tree from R.layout.panel_product_view,
 * bind collects its views into final fields, and the private constructor stores them. One field,
 * llProduct, is the root itself rather than a child, so rootView and llProduct refer to the same
 * LinearLayout. A failed lookup in bind ends with a NullPointerException naming the first missing
 * id.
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

public final class PanelProductViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout layoutLocationSection;

  /**
   * Same object as rootView, so layout changes made through either reference affect the whole
   * panel.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvDiscountTag;

  @NonNull
  public final TextView tvLocationIcon;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceBefore;

  @NonNull
  public final TextView tvSellerStoreLocation;

  /**
   * Only bind calls this, with every argument already checked non-null.
   */
  private PanelProductViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout layoutLocationSection,
      @NonNull LinearLayout llProduct, @NonNull TextView tvDiscountTag,
      @NonNull TextView tvLocationIcon, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceBefore,
      @NonNull TextView tvSellerStoreLocation) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.layoutLocationSection = layoutLocationSection;
    this.llProduct = llProduct;
    this.tvDiscountTag = tvDiscountTag;
    this.tvLocationIcon = tvLocationIcon;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceBefore = tvProductPriceBefore;
    this.tvSellerStoreLocation = tvSellerStoreLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no parent-derived layout params and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so root is the panel's
    // LinearLayout; it is added to parent on the next lines instead.
    View root = inflater.inflate(R.layout.panel_product_view, parent, false);
    // parent must be non-null when this is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelProductViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.layoutLocationSection;
      LinearLayout layoutLocationSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationSection == null) {
        break missingId;
      }

      // llProduct is the root itself, taken by cast with no lookup, so id still holds
      // R.id.layoutLocationSection here; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout llProduct = (LinearLayout) rootView;

      id = R.id.tvDiscountTag;
      TextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tvLocationIcon;
      TextView tvLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationIcon == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductPriceBefore;
      TextView tvProductPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceBefore == null) {
        break missingId;
      }

      id = R.id.tvSellerStoreLocation;
      TextView tvSellerStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerStoreLocation == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; both casts refer to the same object.
      return new PanelProductViewBinding((LinearLayout) rootView, ivProductImage,
          layoutLocationSection, llProduct, tvDiscountTag, tvLocationIcon, tvProductName,
          tvProductPrice, tvProductPriceBefore, tvSellerStoreLocation);
    }
    // Turns the stored int id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
