/*
 * Inflates the daily_discover_product_card layout, whose root is a CardView, and exposes nine
 * required children (discount, product, price, location and sold views) as typed final fields.
 * Both inflate overloads hand the tree to bind. bind resolves every child in declaration order,
 * casts the root to CardView and passes all ten views to the private constructor. Any absent child
 * aborts binding with an exception naming its resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class DailyDiscoverProductCardBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so callers get card methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView discountPercent;

  @NonNull
  public final RelativeLayout discountTag;

  @NonNull
  public final LinearLayout linearLayoutProductInfo;

  @NonNull
  public final TextView locationIcon;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView sellerStoreLocation;

  @NonNull
  public final TextView soldView;

  /**
   * Private; bind calls it only after every lookup has returned non-null.
   */
  private DailyDiscoverProductCardBinding(@NonNull CardView rootView,
      @NonNull TextView discountPercent, @NonNull RelativeLayout discountTag,
      @NonNull LinearLayout linearLayoutProductInfo, @NonNull TextView locationIcon,
      @NonNull ImageView productImage, @NonNull TextView productName, @NonNull TextView productPrice,
      @NonNull TextView sellerStoreLocation, @NonNull TextView soldView) {
    this.rootView = rootView;
    this.discountPercent = discountPercent;
    this.discountTag = discountTag;
    this.linearLayoutProductInfo = linearLayoutProductInfo;
    this.locationIcon = locationIcon;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.sellerStoreLocation = sellerStoreLocation;
    this.soldView = soldView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyDiscoverProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card gets no container LayoutParams and is not attached; the caller must
    // add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyDiscoverProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the card root is returned and parent only shapes
    // LayoutParams; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.daily_discover_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyDiscoverProductCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Most ids here are snake_case and map to camelCase fields, so any id rename in the layout
      // must be tracked by the R.id constant, not by the field name.
      id = R.id.discount_percent;
      TextView discountPercent = ViewBindings.findChildViewById(rootView, id);
      if (discountPercent == null) {
        break missingId;
      }

      id = R.id.discount_tag;
      RelativeLayout discountTag = ViewBindings.findChildViewById(rootView, id);
      if (discountTag == null) {
        break missingId;
      }

      id = R.id.linearLayoutProductInfo;
      LinearLayout linearLayoutProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProductInfo == null) {
        break missingId;
      }

      id = R.id.location_icon;
      TextView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.product_image;
      // A view with this id but another type fails at this assignment with ClassCastException
      // instead of the missing-view error.
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.seller_store_location;
      TextView sellerStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (sellerStoreLocation == null) {
        break missingId;
      }

      id = R.id.sold_view;
      TextView soldView = ViewBindings.findChildViewById(rootView, id);
      if (soldView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast to CardView runs last, so a wrong
      // root type surfaces here.
      return new DailyDiscoverProductCardBinding((CardView) rootView, discountPercent, discountTag,
          linearLayoutProductInfo, locationIcon, productImage, productName, productPrice,
          sellerStoreLocation, soldView);
    }
    // id holds the first failing lookup; for example, a card missing both sold_view and
    // product_price reports "<package>:id/product_price", because price is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
