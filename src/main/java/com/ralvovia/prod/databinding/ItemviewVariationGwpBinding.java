/*
 * Binds the itemview_variation_gwp layout with a RelativeLayout root. inflate creates the view
 * tree and bind looks up two ImageViews and a TextView, keeping the root itself as rlVariation. A
 * binding is built only when every required child is found. The first child that is absent is
 * reported through a NullPointerException that names its id.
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

public final class ItemviewVariationGwpBinding implements ViewBinding {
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

  private ItemviewVariationGwpBinding(@NonNull RelativeLayout rootView,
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
  public static ItemviewVariationGwpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewVariationGwpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so the inflater returns the item
    // view rather than the parent. An attachToParent of true then requires a non-null parent for
    // the manual addView.
    View root = inflater.inflate(R.layout.itemview_variation_gwp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewVariationGwpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and goes straight to the error path.
    // The id assigned last before the break is the one named in the message.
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

      // Cast from the root rather than looked up among its children. A root of another type fails
      // with a ClassCastException at this point.
      RelativeLayout rlVariation = (RelativeLayout) rootView;

      id = R.id.tvVariation;
      TextView tvVariation = ViewBindings.findChildViewById(rootView, id);
      if (tvVariation == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as rlVariation, so both
      // fields point to one view.
      return new ItemviewVariationGwpBinding((RelativeLayout) rootView, ivColorVariationImg,
          ivVariationActiveLogo, rlVariation, tvVariation);
    }
    // For example, if ivVariationActiveLogo is absent, the second lookup breaks and the message
    // names that id as package:id/ivVariationActiveLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
