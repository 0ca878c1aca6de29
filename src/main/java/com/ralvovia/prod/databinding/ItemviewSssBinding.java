/*
 * Gives typed access to the fifteen views of the itemview_sss layout. These include image views, a
 * GifImageView, nested LinearLayouts and RelativeLayouts, a ProgressBar and five text views. Both
 * inflate overloads end in bind. bind resolves each child by ID in a fixed order and builds an
 * immutable holder in a single constructor call. The first ID that cannot be found aborts binding
 * with a NullPointerException that names it, so callers never receive a partly filled instance.
 * Every public view field is final and set exactly once, in the constructor.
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

/**
 * A view binding class for the layout file itemview_sss.xml.
 */
public final class ItemviewSssBinding implements ViewBinding {
  /**
   * This field holds the same object that is stored in llSection, since bind passes the cast root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The type comes from the pl.droidsonroids.gif library. findChildViewById returns it through an
   * unchecked generic cast, so a view with this ID of another type would fail at assignment.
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
   * The {@code llSection} property refers to the root view of the layout.
   */
  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBestDeal;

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
   * The parameter order must match the argument order in bind. Two same-typed neighbours, such as
   * tvOriginalPrice and tvOutOfStock, would not cause a compile error if swapped, so the fields
   * would silently point at the wrong views.
   */
  private ItemviewSssBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull GifImageView ivFire, @NonNull ImageView ivTopLeftWaterMark,
      @NonNull ImageView ivWatermark, @NonNull LinearLayout llProduct,
      @NonNull LinearLayout llSection, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlBestDeal, @NonNull RelativeLayout rlProgressBar,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOutOfStock, @NonNull TextView tvPercent, @NonNull TextView tvSold) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivFire = ivFire;
    this.ivTopLeftWaterMark = ivTopLeftWaterMark;
    this.ivWatermark = ivWatermark;
    this.llProduct = llProduct;
    this.llSection = llSection;
    this.progressBar = progressBar;
    this.rlBestDeal = rlBestDeal;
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

  /**
   * Inflates and binds the layout for the file R.layout.itemview_sss.
   */
  @NonNull
  public static ItemviewSssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds the layout for the file R.layout.itemview_sss, optionally attaching it to
   * the parent.
   */
  @NonNull
  public static ItemviewSssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attach, and the view is added separately.
    // attachToParent true therefore requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.itemview_sss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout for the file R.layout.itemview_sss.
   */
  @NonNull
  public static ItemviewSssBinding bind(@NonNull View rootView) {
    // id is set before every lookup. If for instance only rlBestDeal is absent, the eight lookups
    // before it succeed and id still holds R.id.rlBestDeal when control breaks out.
    int id;
    missingId: {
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

      // This cast runs after the first five lookups but before progressBar. A root that is not a
      // LinearLayout throws ClassCastException here, never the missing-ID error for the views
      // after it.
      LinearLayout llSection = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlBestDeal;
      RelativeLayout rlBestDeal = ViewBindings.findChildViewById(rootView, id);
      if (rlBestDeal == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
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

      // All fourteen child lookups have succeeded by this point. The root is passed twice, as
      // rootView and through llSection.
      return new ItemviewSssBinding((LinearLayout) rootView, imageView, ivFire, ivTopLeftWaterMark,
          ivWatermark, llProduct, llSection, progressBar, rlBestDeal, rlProgressBar, tvDiscountPrice,
          tvOriginalPrice, tvOutOfStock, tvPercent, tvSold);
    }
    // This line is reachable only through a break, so id always names the first view in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
