/*
 * Holds typed references to the views of the itemview_product_variation layout: an image view, a
 * FlowLayout and a text view under a LinearLayout root. Both inflate overloads build the view tree
 * and hand its root to bind, which looks up every child by id and then builds the holder with
 * final fields; callers then read the public fields and getRoot. A missing child stops
 * construction with a NullPointerException naming its resource.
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

import org.apmem.tools.layouts.FlowLayout;

public final class ItemviewProductVariationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVariationCheck;

  @NonNull
  public final FlowLayout layoutVariant;

  @NonNull
  public final TextView tvVariantTitle;

  private ItemviewProductVariationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVariationCheck, @NonNull FlowLayout layoutVariant,
      @NonNull TextView tvVariantTitle) {
    this.rootView = rootView;
    this.ivVariationCheck = ivVariationCheck;
    this.layoutVariant = layoutVariant;
    this.tvVariantTitle = tvVariantTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewProductVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewProductVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while false keeps the root
    // detached; attaching happens by hand below, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.itemview_product_variation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewProductVariationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ivVariationCheck;
      ImageView ivVariationCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationCheck == null) {
        break missingId;
      }

      id = R.id.layoutVariant;
      FlowLayout layoutVariant = ViewBindings.findChildViewById(rootView, id);
      if (layoutVariant == null) {
        break missingId;
      }

      id = R.id.tvVariantTitle;
      TextView tvVariantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVariantTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemviewProductVariationBinding((LinearLayout) rootView, ivVariationCheck,
          layoutVariant, tvVariantTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
