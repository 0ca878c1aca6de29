/*
 * Wraps modal_bundle_product, a LinearLayout holding a close button, a product image and four text
 * views for name, price, variant and delete. The inflate overloads build the layout and pass it to
 * bind, which finds each child by ID in field order. bind constructs the binding only once all six
 * are found. The first absent child stops the search and is reported by resource name in a
 * NullPointerException, so a layout edit that drops or renames any of these IDs fails at bind time
 * instead of later.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ModalBundleProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCloseDialog;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvDeleteProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductVariant;

  private ModalBundleProductBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCloseDialog, @NonNull ImageView ivProductImage,
      @NonNull TextView tvDeleteProduct, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductVariant) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.ivProductImage = ivProductImage;
    this.tvDeleteProduct = tvDeleteProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductVariant = tvProductVariant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalBundleProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; when requested, attaching is the addView
    // call below.
    View root = inflater.inflate(R.layout.modal_bundle_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalBundleProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup returns null, the break leaves this block
    // and id still holds the missing view's ID for the message after it.
    missingId: {
      id = R.id.btnCloseDialog;
      AppCompatButton btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvDeleteProduct;
      TextView tvDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProduct == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductVariant;
      TextView tvProductVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvProductVariant == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even after
      // every child was found.
      return new ModalBundleProductBinding((LinearLayout) rootView, btnCloseDialog, ivProductImage,
          tvDeleteProduct, tvProductName, tvProductPrice, tvProductVariant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
