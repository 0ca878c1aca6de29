/*
 * Binds the hot day sales product item layout, whose root is a RelativeLayout. Its fields cover an
 * animated fire icon, product image, watermark, discount tag, progress bar and its container, buy
 * button, stock and price labels, and sold count. The two inflate overloads create the layout
 * detached unless asked to attach, then hand the root to bind. bind resolves thirteen children by
 * id in a fixed order, plus the root itself. It throws a NullPointerException naming the first
 * required id whose lookup returns null. Otherwise the private constructor stores each reference
 * in a final field.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemviewHotDaySalesProductBinding implements ViewBinding {
  /**
   * Same object as llHotDaySales; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as GifImageView, so the view with this id in the layout must be that type or a
   * subclass; a plain ImageView there would fail the cast applied to the generic lookup result in
   * bind.
   */
  @NonNull
  public final GifImageView ivFire;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivTopLeftWaterMark;

  @NonNull
  public final RelativeLayout layoutDiscountTag;

  /**
   * A RelativeLayout that bind takes from the root view itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout llHotDaySales;

  @NonNull
  public final ProgressBar pbHotDaySales;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvBuyNowBtn;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvProductDiscountPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSold;

  private ItemviewHotDaySalesProductBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView ivFire, @NonNull ImageView ivProductImage,
      @NonNull ImageView ivTopLeftWaterMark, @NonNull RelativeLayout layoutDiscountTag,
      @NonNull RelativeLayout llHotDaySales, @NonNull ProgressBar pbHotDaySales,
      @NonNull RelativeLayout rlProgressBar, @NonNull TextView tvBuyNowBtn,
      @NonNull TextView tvDiscountPercent, @NonNull TextView tvOutOfStock,
      @NonNull TextView tvProductDiscountPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvSold) {
    this.rootView = rootView;
    this.ivFire = ivFire;
    this.ivProductImage = ivProductImage;
    this.ivTopLeftWaterMark = ivTopLeftWaterMark;
    this.layoutDiscountTag = layoutDiscountTag;
    this.llHotDaySales = llHotDaySales;
    this.pbHotDaySales = pbHotDaySales;
    this.rlProgressBar = rlProgressBar;
    this.tvBuyNowBtn = tvBuyNowBtn;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvOutOfStock = tvOutOfStock;
    this.tvProductDiscountPrice = tvProductDiscountPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSold = tvSold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHotDaySalesProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the result has no layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHotDaySalesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params here; attaching is done by addView below so the returned
    // view is the item root, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.itemview_hot_day_sales_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHotDaySalesProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Example: if tvBuyNowBtn is absent, lookups from ivFire through rlProgressBar succeed, id is
    // then set to tvBuyNowBtn's id, the null check breaks out, and the message names that id; the
    // remaining ids are never checked.
    missingId: {
      id = R.id.ivFire;
      GifImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.ivTopLeftWaterMark;
      ImageView ivTopLeftWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeftWaterMark == null) {
        break missingId;
      }

      id = R.id.layoutDiscountTag;
      RelativeLayout layoutDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountTag == null) {
        break missingId;
      }

      // Taken by cast, not lookup, so it never triggers the missing-id path; a root that is not a
      // RelativeLayout throws ClassCastException here instead.
      RelativeLayout llHotDaySales = (RelativeLayout) rootView;

      id = R.id.pbHotDaySales;
      ProgressBar pbHotDaySales = ViewBindings.findChildViewById(rootView, id);
      if (pbHotDaySales == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.tvBuyNowBtn;
      TextView tvBuyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNowBtn == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvOutOfStock;
      TextView tvOutOfStock = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStock == null) {
        break missingId;
      }

      id = R.id.tvProductDiscountPrice;
      TextView tvProductDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDiscountPrice == null) {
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

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object as
      // llHotDaySales.
      return new ItemviewHotDaySalesProductBinding((RelativeLayout) rootView, ivFire, ivProductImage,
          ivTopLeftWaterMark, layoutDiscountTag, llHotDaySales, pbHotDaySales, rlProgressBar,
          tvBuyNowBtn, tvDiscountPercent, tvOutOfStock, tvProductDiscountPrice, tvProductName,
          tvProductPrice, tvSold);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
