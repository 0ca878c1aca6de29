/*
 * Binds the listview_new_store layout, giving typed access to a store's logo, name, rating bar and
 * review text, three product images, and a LinearLayout with two text views for a view-shop
 * action. Both inflate overloads end in bind, the sole caller of the private constructor, which
 * resolves all ten children by id and throws naming the first that is missing, so every field of a
 * returned binding is non-null. The root LinearLayout is reachable only through getRoot.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ListviewNewStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so bind requires the view with this id to be a LinearLayout or
   * subclass; it is found by id below the root, not taken from the root itself.
   */
  @NonNull
  public final LinearLayout btnViewShop;

  @NonNull
  public final ImageView ivProductImage1;

  @NonNull
  public final ImageView ivProductImage2;

  @NonNull
  public final ImageView ivProductImage3;

  @NonNull
  public final ImageView ivStoreLogo;

  /**
   * The view with this id must be a RatingBar; any other class fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RatingBar rbStoreRating;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreReview;

  @NonNull
  public final TextView tvViewShopIcon;

  @NonNull
  public final TextView tvViewShopText;

  private ListviewNewStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnViewShop, @NonNull ImageView ivProductImage1,
      @NonNull ImageView ivProductImage2, @NonNull ImageView ivProductImage3,
      @NonNull ImageView ivStoreLogo, @NonNull RatingBar rbStoreRating,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreReview,
      @NonNull TextView tvViewShopIcon, @NonNull TextView tvViewShopText) {
    this.rootView = rootView;
    this.btnViewShop = btnViewShop;
    this.ivProductImage1 = ivProductImage1;
    this.ivProductImage2 = ivProductImage2;
    this.ivProductImage3 = ivProductImage3;
    this.ivStoreLogo = ivStoreLogo;
    this.rbStoreRating = rbStoreRating;
    this.tvStoreName = tvStoreName;
    this.tvStoreReview = tvStoreReview;
    this.tvViewShopIcon = tvViewShopIcon;
    this.tvViewShopText = tvViewShopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; attaching is done by addView
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listview_new_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewNewStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup id is set to the id being sought, and a null result breaks out of this
    // block, so the throw below reports the first missing view in field order; e.g. with
    // ivProductImage2 and tvStoreName both absent it names ivProductImage2 and never looks up the
    // rest.
    missingId: {
      id = R.id.btnViewShop;
      LinearLayout btnViewShop = ViewBindings.findChildViewById(rootView, id);
      if (btnViewShop == null) {
        break missingId;
      }

      id = R.id.ivProductImage1;
      ImageView ivProductImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage1 == null) {
        break missingId;
      }

      id = R.id.ivProductImage2;
      ImageView ivProductImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage2 == null) {
        break missingId;
      }

      id = R.id.ivProductImage3;
      ImageView ivProductImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage3 == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.rbStoreRating;
      RatingBar rbStoreRating = ViewBindings.findChildViewById(rootView, id);
      if (rbStoreRating == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreReview;
      TextView tvStoreReview = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreReview == null) {
        break missingId;
      }

      id = R.id.tvViewShopIcon;
      TextView tvViewShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvViewShopIcon == null) {
        break missingId;
      }

      id = R.id.tvViewShopText;
      TextView tvViewShopText = ViewBindings.findChildViewById(rootView, id);
      if (tvViewShopText == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById searches only its descendants;
      // a root that is not a LinearLayout throws ClassCastException.
      return new ListviewNewStoreBinding((LinearLayout) rootView, btnViewShop, ivProductImage1,
          ivProductImage2, ivProductImage3, ivStoreLogo, rbStoreRating, tvStoreName, tvStoreReview,
          tvViewShopIcon, tvViewShopText);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
