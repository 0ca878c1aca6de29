/*
 * Binds the itemview_variation_bundle layout around a RelativeLayout root. inflate creates the
 * tree and passes it to bind, which finds two ImageViews and a TextView by id and reuses the root
 * as rlVariation. It returns a binding only if all three children exist. Otherwise it throws a
 * NullPointerException that carries the missing view's resource name.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewVariationBundleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivColorVariationImg;

  @NonNull
  public final ImageView ivVariationActiveLogo;

  @NonNull
  public final RelativeLayout rlVariation;

  @NonNull
  public final TextView tvVariation;

  private ItemviewVariationBundleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivColorVariationImg, @NonNull ImageView ivVariationActiveLogo,
      @NonNull RelativeLayout rlVariation, @NonNull TextView tvVariation) {
    this.rootView = rootView;
    this.ivColorVariationImg = ivColorVariationImg;
    this.ivVariationActiveLogo = ivVariationActiveLogo;
    this.rlVariation = rlVariation;
    this.tvVariation = tvVariation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVariationBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVariationBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached afterwards only when
    // attachToParent is true, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.itemview_variation_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVariationBundleBinding bind(@NonNull View rootView) {
    int id;
    // All the lookups share the single id variable. A null result breaks out of the block while id
    // still holds that view's id, and the shared code after the block reports it.
    missingId: {
      id = R.id.ivColorVariationImg;
      ImageView ivColorVariationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivColorVariationImg == null) {
        break missingId;
      }

      id = R.id.ivVariationActiveLogo;
      ImageView ivVariationActiveLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVariationActiveLogo == null) {
        break missingId;
      }

      // rlVariation is the root cast to RelativeLayout, not a child found by id. Because the cast
      // runs before the tvVariation lookup, a wrong root type raises a ClassCastException before a
      // missing text view would be reported.
      RelativeLayout rlVariation = (RelativeLayout) rootView;

      id = R.id.tvVariation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and rlVariation end up as the
      // same RelativeLayout instance.
      return new ItemviewVariationBundleBinding((RelativeLayout) rootView, ivColorVariationImg,
          ivVariationActiveLogo, rlVariation, tvVariation);
    }
    // The message ends with the resource name of the failing id, for example
    // package:id/tvVariation when the text view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
