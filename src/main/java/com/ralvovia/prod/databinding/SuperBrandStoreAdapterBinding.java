/*
 * Binds a store card layout whose root is a CardView. It holds a Button, an ImageView, three
 * LinearLayouts, a RelativeLayout, a RecyclerView and a TextView. inflate builds the tree from
 * R.layout.super_brand_store_adapter, optionally adds it to a parent, and passes it to bind. bind
 * finds the eight children in field order and only then calls the private constructor, so every
 * public field is non-null on any instance.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class SuperBrandStoreAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnStoreBuyNow;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llRatingSection;

  @NonNull
  public final LinearLayout llRatingSoldSection;

  @NonNull
  public final LinearLayout llStoreLine;

  @NonNull
  public final RelativeLayout rlStoreLayout;

  @NonNull
  public final RecyclerView rvSuperBrandProduct;

  @NonNull
  public final TextView tvStoreName;

  private SuperBrandStoreAdapterBinding(@NonNull CardView rootView,
      @NonNull Button btnStoreBuyNow, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llRatingSection, @NonNull LinearLayout llRatingSoldSection,
      @NonNull LinearLayout llStoreLine, @NonNull RelativeLayout rlStoreLayout,
      @NonNull RecyclerView rvSuperBrandProduct, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnStoreBuyNow = btnStoreBuyNow;
    this.ivStoreLogo = ivStoreLogo;
    this.llRatingSection = llRatingSection;
    this.llRatingSoldSection = llRatingSoldSection;
    this.llStoreLine = llStoreLine;
    this.rlStoreLayout = rlStoreLayout;
    this.rvSuperBrandProduct = rvSuperBrandProduct;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Returns CardView rather than View, so callers get card-specific methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperBrandStoreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root LayoutParams from that parent but
   * leaves adding it to the caller. A RecyclerView adapter needs this, because the RecyclerView
   * adds item views itself.
   */
  @NonNull
  public static SuperBrandStoreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.super_brand_store_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperBrandStoreAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // A missing view stops the scan at once. For instance, if llStoreLine is absent, the four
    // lookups before it succeed, the three after it never run, and the message names llStoreLine.
    missingId: {
      id = R.id.btnStoreBuyNow;
      Button btnStoreBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreBuyNow == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.llRatingSection;
      LinearLayout llRatingSection = ViewBindings.findChildViewById(rootView, id);
      if (llRatingSection == null) {
        break missingId;
      }

      id = R.id.llRatingSoldSection;
      LinearLayout llRatingSoldSection = ViewBindings.findChildViewById(rootView, id);
      if (llRatingSoldSection == null) {
        break missingId;
      }

      id = R.id.llStoreLine;
      LinearLayout llStoreLine = ViewBindings.findChildViewById(rootView, id);
      if (llStoreLine == null) {
        break missingId;
      }

      id = R.id.rlStoreLayout;
      RelativeLayout rlStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlStoreLayout == null) {
        break missingId;
      }

      id = R.id.rvSuperBrandProduct;
      RecyclerView rvSuperBrandProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvSuperBrandProduct == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root must be a CardView. Any other root type makes this cast throw ClassCastException
      // after all child lookups have already succeeded.
      return new SuperBrandStoreAdapterBinding((CardView) rootView, btnStoreBuyNow, ivStoreLogo,
          llRatingSection, llRatingSoldSection, llStoreLine, rlStoreLayout, rvSuperBrandProduct,
          tvStoreName);
    }
    // At this point id still holds the value set just before the failing lookup, so the message
    // names that view and not the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
