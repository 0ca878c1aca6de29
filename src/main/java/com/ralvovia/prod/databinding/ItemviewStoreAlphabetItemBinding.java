/*
 * Binds the itemview_store_alphabet_item layout: a store image view and a store name text view
 * under a LinearLayout root. The root doubles as llStoreImage. The inflate overloads route to
 * bind, which checks the image ID first and the name ID second. If either is absent, bind throws a
 * NullPointerException that names it, so no partial binding is ever returned.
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

public final class ItemviewStoreAlphabetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final LinearLayout llStoreImage;

  @NonNull
  public final TextView tvStoreName;

  private ItemviewStoreAlphabetItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStoreImage, @NonNull LinearLayout llStoreImage,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivStoreImage = ivStoreImage;
    this.llStoreImage = llStoreImage;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewStoreAlphabetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewStoreAlphabetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView, not through the inflater. A true flag therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_store_alphabet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewStoreAlphabetItemBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the error path can name the view that was absent.
    int id;
    missingId: {
      id = R.id.ivStoreImage;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      // This field is taken from the root by a cast, not found by ID. A non-LinearLayout root
      // throws ClassCastException here, after ivStoreImage is found but before tvStoreName is
      // looked up.
      LinearLayout llStoreImage = (LinearLayout) rootView;

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llStoreImage, so both refer to one object.
      return new ItemviewStoreAlphabetItemBinding((LinearLayout) rootView, ivStoreImage,
          llStoreImage, tvStoreName);
    }
    // This line is reached only by a break out of missingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
