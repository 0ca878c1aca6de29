/*
 * Collects the fifteen public views of the itemview_add_on_deals layout into final fields, so code
 * that fills an add-on deal item can reach them without searching. inflate inflates the layout and
 * calls bind, and bind can also wrap a tree built elsewhere. bind finds fourteen of the views
 * among the root's descendants in a fixed order and takes the fifteenth, llAdOnDealsItem, from the
 * root itself. If any lookup fails, it throws naming the first id it could not find.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralvovia.prod.R;

public final class ItemviewAddOnDealsBinding implements ViewBinding {
  /**
   * Same object as llAdOnDealsItem; both are set from the root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardProduct;

  @NonNull
  public final CardView cvFreeGift;

  @NonNull
  public final CardView cvMore;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivMoreProductImage;

  /**
   * Declared as ShapeableImageView rather than ImageView, so the layout's view with this id must
   * be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final LinearLayout llAdOnDealsItem;

  @NonNull
  public final LinearLayout llIconAdd;

  @NonNull
  public final RelativeLayout rlAddOnLabel;

  @NonNull
  public final LinearLayout rlFreeGift;

  @NonNull
  public final RelativeLayout rlGWPMore;

  @NonNull
  public final TextView tvMoreProduct;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPromoPrice;

  @NonNull
  public final TextView tvViewGift;

  /**
   * Private; several parameters share a type, so reordering them here or in the call in bind still
   * compiles but puts views in the wrong fields.
   */
  private ItemviewAddOnDealsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardProduct, @NonNull CardView cvFreeGift, @NonNull CardView cvMore,
      @NonNull FrameLayout flImage, @NonNull ImageView ivMoreProductImage,
      @NonNull ShapeableImageView ivProductImage, @NonNull LinearLayout llAdOnDealsItem,
      @NonNull LinearLayout llIconAdd, @NonNull RelativeLayout rlAddOnLabel,
      @NonNull LinearLayout rlFreeGift, @NonNull RelativeLayout rlGWPMore,
      @NonNull TextView tvMoreProduct, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPromoPrice, @NonNull TextView tvViewGift) {
    this.rootView = rootView;
    this.cvCardProduct = cvCardProduct;
    this.cvFreeGift = cvFreeGift;
    this.cvMore = cvMore;
    this.flImage = flImage;
    this.ivMoreProductImage = ivMoreProductImage;
    this.ivProductImage = ivProductImage;
    this.llAdOnDealsItem = llAdOnDealsItem;
    this.llIconAdd = llIconAdd;
    this.rlAddOnLabel = rlAddOnLabel;
    this.rlFreeGift = rlFreeGift;
    this.rlGWPMore = rlGWPMore;
    this.tvMoreProduct = tvMoreProduct;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPromoPrice = tvPromoPrice;
    this.tvViewGift = tvViewGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAddOnDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAddOnDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_add_on_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAddOnDealsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Searching stops at the first missing id. For example, if cvFreeGift and tvViewGift are both
    // absent, id holds R.id.cvFreeGift at the break, and only cvFreeGift is reported.
    missingId: {
      id = R.id.cvCardProduct;
      CardView cvCardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvCardProduct == null) {
        break missingId;
      }

      id = R.id.cvFreeGift;
      CardView cvFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (cvFreeGift == null) {
        break missingId;
      }

      id = R.id.cvMore;
      CardView cvMore = ViewBindings.findChildViewById(rootView, id);
      if (cvMore == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivMoreProductImage;
      ImageView ivMoreProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreProductImage == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ShapeableImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so it is cast directly. This step leaves id
      // unchanged, so a later failure still reports the right id.
      LinearLayout llAdOnDealsItem = (LinearLayout) rootView;

      id = R.id.llIconAdd;
      LinearLayout llIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (llIconAdd == null) {
        break missingId;
      }

      id = R.id.rlAddOnLabel;
      RelativeLayout rlAddOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlAddOnLabel == null) {
        break missingId;
      }

      id = R.id.rlFreeGift;
      LinearLayout rlFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeGift == null) {
        break missingId;
      }

      id = R.id.rlGWPMore;
      RelativeLayout rlGWPMore = ViewBindings.findChildViewById(rootView, id);
      if (rlGWPMore == null) {
        break missingId;
      }

      id = R.id.tvMoreProduct;
      TextView tvMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreProduct == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPromoPrice;
      TextView tvPromoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoPrice == null) {
        break missingId;
      }

      id = R.id.tvViewGift;
      TextView tvViewGift = ViewBindings.findChildViewById(rootView, id);
      if (tvViewGift == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llAdOnDealsItem, and the cast
      // throws ClassCastException if it is not a LinearLayout.
      return new ItemviewAddOnDealsBinding((LinearLayout) rootView, cvCardProduct, cvFreeGift,
          cvMore, flImage, ivMoreProductImage, ivProductImage, llAdOnDealsItem, llIconAdd,
          rlAddOnLabel, rlFreeGift, rlGWPMore, tvMoreProduct, tvOriginalPrice, tvPromoPrice,
          tvViewGift);
    }
    // The message ends with the resource name, for instance an id/rlGWPMore entry when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
