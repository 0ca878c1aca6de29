/*
 * Wraps the view tree of the itemview_wow_store layout so callers get typed references to its
 * store logo, product image, discount text, title and deal button instead of repeated id lookups.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * every field of a returned instance is non-null. The root must be a LinearLayout, and it is
 * exposed both through getRoot and as llSection.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

public final class ItemviewWowStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGetDeal;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llProductImg;

  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final MaterialCardView mcvStoreLogo;

  @NonNull
  public final RelativeLayout rlProductImg;

  @NonNull
  public final TextView tvDiscountPercentage;

  @NonNull
  public final TextView tvTitle;

  private ItemviewWowStoreBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnGetDeal,
      @NonNull ImageView imageView, @NonNull ImageView ivStoreLogo,
      @NonNull LinearLayout llProductImg, @NonNull LinearLayout llSection,
      @NonNull MaterialCardView mcvStoreLogo, @NonNull RelativeLayout rlProductImg,
      @NonNull TextView tvDiscountPercentage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetDeal = btnGetDeal;
    this.imageView = imageView;
    this.ivStoreLogo = ivStoreLogo;
    this.llProductImg = llProductImg;
    this.llSection = llSection;
    this.mcvStoreLogo = mcvStoreLogo;
    this.rlProductImg = rlProductImg;
    this.tvDiscountPercentage = tvDiscountPercentage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewWowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewWowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params; attaching
    // is done by addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.itemview_wow_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewWowStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; checks
    // run in field order and only the first absent view is reported, e.g. with ivStoreLogo and
    // tvTitle both absent the error names ivStoreLogo.
    missingId: {
      id = R.id.btnGetDeal;
      // findChildViewById searches only below rootView, never rootView itself, and its generic
      // result takes the variable's type, so a view with this id of another class fails with
      // ClassCastException rather than being reported as missing.
      MaterialButton btnGetDeal = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDeal == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.llProductImg;
      LinearLayout llProductImg = ViewBindings.findChildViewById(rootView, id);
      if (llProductImg == null) {
        break missingId;
      }

      // llSection is the root itself, so it is taken by cast instead of a lookup that would skip
      // the root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llSection = (LinearLayout) rootView;

      id = R.id.mcvStoreLogo;
      MaterialCardView mcvStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (mcvStoreLogo == null) {
        break missingId;
      }

      id = R.id.rlProductImg;
      RelativeLayout rlProductImg = ViewBindings.findChildViewById(rootView, id);
      if (rlProductImg == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercentage;
      TextView tvDiscountPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewWowStoreBinding((LinearLayout) rootView, btnGetDeal, imageView,
          ivStoreLogo, llProductImg, llSection, mcvStoreLogo, rlProductImg, tvDiscountPercentage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
