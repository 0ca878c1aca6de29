/*
 * Binds the top-up product list item layout to three typed references: the product image, the
 * product name, and llPayHubProduct, which is the root LinearLayout itself. inflate produces the
 * tree and always passes it through bind. bind finds the two children by id and throws a
 * NullPointerException naming the first absent id.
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

public final class PayhubTopupProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * Refers to the same object as rootView; bind sets it by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout llPayHubProduct;

  @NonNull
  public final TextView tvProductName;

  private PayhubTopupProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull LinearLayout llPayHubProduct,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.llPayHubProduct = llPayHubProduct;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayhubTopupProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayhubTopupProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is always the item's root, even when a parent is
    // given.
    View root = inflater.inflate(R.layout.payhub_topup_product_list, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayhubTopupProductListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // Breaking out leaves id at the last id tried, either R.id.ivProductImage or
    // R.id.tvProductName.
    missingId: {
      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The root is used directly by cast, with no lookup and no change to id; a root of another
      // type throws ClassCastException instead of the missing-view exception.
      LinearLayout llPayHubProduct = (LinearLayout) rootView;

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new PayhubTopupProductListBinding((LinearLayout) rootView, ivProductImage,
          llPayHubProduct, tvProductName);
    }
    // getResourceName turns the int into a readable name, such as package:id/tvProductName, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
