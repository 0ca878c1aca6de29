/*
 * Binds the product card layout: a LinearLayout root with a ribbon, a product image, an animated
 * GIF, two watermark images, a product container, a progress bar inside its own RelativeLayout,
 * and text views for discounted price, original price, out-of-stock, percent and sold. inflate
 * builds the tree and passes it to bind, which resolves thirteen children by id in order and
 * throws on the first one that is absent. llSection is not looked up: bind sets it to the root
 * itself, so it and getRoot return the same LinearLayout.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemviewHdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hdsRibbon;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the library's GifImageView, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GifImageView ivFire;

  @NonNull
  public final ImageView ivTopLeftWaterMark;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final LinearLayout llProduct;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSold;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for each
   * argument.
   */
  private ItemviewHdsBinding(@NonNull LinearLayout rootView, @NonNull ImageView hdsRibbon,
      @NonNull ImageView imageView, @NonNull GifImageView ivFire,
      @NonNull ImageView ivTopLeftWaterMark, @NonNull ImageView ivWatermark,
      @NonNull LinearLayout llProduct, @NonNull LinearLayout llSection,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlProgressBar,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOutOfStock, @NonNull TextView tvPercent, @NonNull TextView tvSold) {
    this.rootView = rootView;
    this.hdsRibbon = hdsRibbon;
    this.imageView = imageView;
    this.ivFire = ivFire;
    this.ivTopLeftWaterMark = ivTopLeftWaterMark;
    this.ivWatermark = ivWatermark;
    this.llProduct = llProduct;
    this.llSection = llSection;
    this.progressBar = progressBar;
    this.rlProgressBar = rlProgressBar;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPercent = tvPercent;
    this.tvSold = tvSold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; attachToParent then adds the
    // root, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.itemview_hds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHdsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // If both hdsRibbon and tvSold were missing, the exception would name hdsRibbon, because the
      // block breaks at the first null in this order.
      id = R.id.hdsRibbon;
      ImageView hdsRibbon = ViewBindings.findChildViewById(rootView, id);
      if (hdsRibbon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivFire;
      GifImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.ivTopLeftWaterMark;
      ImageView ivTopLeftWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftWaterMark == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id search, so it records no id; a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout llSection = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      // The progress bar and its RelativeLayout container are found independently, each by its own
      // id anywhere under the root.
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      TextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      return new ItemviewHdsBinding((LinearLayout) rootView, hdsRibbon, imageView, ivFire,
          ivTopLeftWaterMark, ivWatermark, llProduct, llSection, progressBar, rlProgressBar,
          tvDiscountPrice, tvOriginalPrice, tvOutOfStock, tvPercent, tvSold);
    }
    // Reached only through a break, so id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
