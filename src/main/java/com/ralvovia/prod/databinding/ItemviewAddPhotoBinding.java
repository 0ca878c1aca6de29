/*
 * Binds the add-photo item layout, whose root is a LinearLayout, to five child views. Both inflate
 * overloads lead into bind, which finds every child once. bind either returns an instance with all
 * five public fields set, or throws naming the first view it could not find.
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

public final class ItemviewAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llCloseBtn;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvAddPhotoLabel;

  private ItemviewAddPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddImage,
      @NonNull LinearLayout llAddImage, @NonNull LinearLayout llCloseBtn,
      @NonNull TextView tvAddPhoto, @NonNull TextView tvAddPhotoLabel) {
    this.rootView = rootView;
    this.ivAddImage = ivAddImage;
    this.llAddImage = llAddImage;
    this.llCloseBtn = llCloseBtn;
    this.tvAddPhoto = tvAddPhoto;
    this.tvAddPhotoLabel = tvAddPhotoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. attachToRoot stays
    // false so the call returns the inflated root rather than the parent. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.itemview_add_photo, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAddPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so the exception below names the view that failed. For
      // example, if llCloseBtn is absent the block exits there, tvAddPhoto is never searched for,
      // and the message names llCloseBtn.
      id = R.id.ivAddImage;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.llAddImage;
      LinearLayout llAddImage = ViewBindings.findChildViewById(rootView, id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.llCloseBtn;
      LinearLayout llCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (llCloseBtn == null) {
        break missingId;
      }

      id = R.id.tvAddPhoto;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tvAddPhotoLabel;
      TextView tvAddPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoLabel == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root of another type therefore
      // fails with a class cast error, not the missing-view message.
      return new ItemviewAddPhotoBinding((LinearLayout) rootView, ivAddImage, llAddImage,
          llCloseBtn, tvAddPhoto, tvAddPhotoLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
