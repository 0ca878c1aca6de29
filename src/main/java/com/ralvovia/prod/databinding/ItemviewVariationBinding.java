/*
 * Binds the itemview_variation layout, whose ConstraintLayout root also serves as llVariation.
 * inflate creates the tree and bind resolves two ImageViews and one TextView by id. The root is
 * reused as the container field instead of being searched for. A missing child makes bind throw a
 * NullPointerException naming the absent id, so a returned binding always has every field set.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewVariationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivColorVariationImg;

  @NonNull
  public final ImageView ivVariationActiveLogo;

  @NonNull
  public final ConstraintLayout llVariation;

  @NonNull
  public final TextView tvVariation;

  private ItemviewVariationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivColorVariationImg, @NonNull ImageView ivVariationActiveLogo,
      @NonNull ConstraintLayout llVariation, @NonNull TextView tvVariation) {
    this.rootView = rootView;
    this.ivColorVariationImg = ivColorVariationImg;
    this.ivVariationActiveLogo = ivVariationActiveLogo;
    this.llVariation = llVariation;
    this.tvVariation = tvVariation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewVariationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVariationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater, which therefore returns the item root; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.itemview_variation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVariationBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up, so after a break it names the first one
    // missing, in the order ivColorVariationImg, ivVariationActiveLogo, tvVariation.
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

      // The container is the root itself, taken by cast between the lookups. A
      // non-ConstraintLayout root throws a ClassCastException here, before tvVariation is ever
      // checked.
      ConstraintLayout llVariation = (ConstraintLayout) rootView;

      id = R.id.tvVariation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      // rootView and llVariation refer to the same object, so changes made through either field
      // affect the same view.
      return new ItemviewVariationBinding((ConstraintLayout) rootView, ivColorVariationImg,
          ivVariationActiveLogo, llVariation, tvVariation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
