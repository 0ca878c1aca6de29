/*
 * Binds the itemview_pg_global layout: a RelativeLayout root, reused as rlProductImg, holding a
 * ShapeableImageView and a title text view. The inflate overloads inflate the layout and delegate
 * to bind, which checks the two children in order and throws naming the first one that is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.prod.R;

public final class ItemviewPgGlobalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Same view as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout rlProductImg;

  @NonNull
  public final TextView tvTitle;

  private ItemviewPgGlobalBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull RelativeLayout rlProductImg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlProductImg = rlProductImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewPgGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewPgGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. When attachToParent is true, addView does
    // the attaching, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_pg_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewPgGlobalBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the failing id out of the block. If imageView is missing, tvTitle is never
    // searched and the message names imageView.
    missingId: {
      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Set between the two lookups and never breaks out itself, but a root of another type throws
      // ClassCastException here.
      RelativeLayout rlProductImg = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemviewPgGlobalBinding((RelativeLayout) rootView, imageView, rlProductImg,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
