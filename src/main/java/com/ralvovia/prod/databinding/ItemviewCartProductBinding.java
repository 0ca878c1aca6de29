/*
 * Binds one cart product row inside a SwipeLayout. The row has a selection CheckBox, an image, and
 * name, attribute and tag texts. It also has current and earlier price texts, a quantity EditText
 * between add and minus TextViews, a remaining-quantity text and a delete LinearLayout. The two
 * inflate overloads differ only in whether a parent is given, and both return bind's result. bind
 * resolves fifteen children in order, and any missing one aborts with a NullPointerException
 * before a binding exists. A caller holding an instance can therefore use every field without null
 * checks.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.ralvovia.prod.R;

public final class ItemviewCartProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout may use any TextView subclass at this id; bind casts to
   * TextView.
   */
  @NonNull
  public final TextView btnAddQuantity;

  @NonNull
  public final LinearLayout btnDeleteProduct;

  @NonNull
  public final TextView btnMinusQuantity;

  @NonNull
  public final CheckBox cbCartProduct;

  @NonNull
  public final EditText etProductQuantity;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvDeleteProductText;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceBefore;

  @NonNull
  public final TextView tvProductTag;

  @NonNull
  public final TextView tvQuantityLeft;

  /**
   * Private; bind is the only caller and supplies the root plus fifteen child views, each child
   * already null-checked.
   */
  private ItemviewCartProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddQuantity, @NonNull LinearLayout btnDeleteProduct,
      @NonNull TextView btnMinusQuantity, @NonNull CheckBox cbCartProduct,
      @NonNull EditText etProductQuantity, @NonNull ImageView ivProductImage,
      @NonNull LinearLayout llQuantity, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView tvAttribute, @NonNull TextView tvDeleteProductText,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPriceBefore, @NonNull TextView tvProductTag,
      @NonNull TextView tvQuantityLeft) {
    this.rootView = rootView;
    this.btnAddQuantity = btnAddQuantity;
    this.btnDeleteProduct = btnDeleteProduct;
    this.btnMinusQuantity = btnMinusQuantity;
    this.cbCartProduct = cbCartProduct;
    this.etProductQuantity = etProductQuantity;
    this.ivProductImage = ivProductImage;
    this.llQuantity = llQuantity;
    this.swipeLayout = swipeLayout;
    this.tvAttribute = tvAttribute;
    this.tvDeleteProductText = tvDeleteProductText;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceBefore = tvProductPriceBefore;
    this.tvProductTag = tvProductTag;
    this.tvQuantityLeft = tvQuantityLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, so adding it to a parent attaches the whole
    // row.
    return rootView;
  }

  @NonNull
  public static ItemviewCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new row unattached; with a null parent, layout attributes on the root are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row's own root; when attachToParent is true the row
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewCartProductBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Fifteen lookups run in declaration order. For example, if only tvQuantityLeft is missing,
    // fourteen views are found, the last check breaks with id equal to R.id.tvQuantityLeft, and no
    // binding is built.
    missingId: {
      id = R.id.btnAddQuantity;
      TextView btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btnDeleteProduct;
      LinearLayout btnDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProduct == null) {
        break missingId;
      }

      id = R.id.btnMinusQuantity;
      TextView btnMinusQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusQuantity == null) {
        break missingId;
      }

      id = R.id.cbCartProduct;
      // findChildViewById returns the type of the left-hand variable, so a non-CheckBox at this id
      // fails with ClassCastException rather than being reported as missing.
      CheckBox cbCartProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbCartProduct == null) {
        break missingId;
      }

      id = R.id.etProductQuantity;
      EditText etProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etProductQuantity == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.llQuantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvAttribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tvDeleteProductText;
      TextView tvDeleteProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProductText == null) {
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

      id = R.id.tvProductPriceBefore;
      TextView tvProductPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceBefore == null) {
        break missingId;
      }

      id = R.id.tvProductTag;
      TextView tvProductTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTag == null) {
        break missingId;
      }

      id = R.id.tvQuantityLeft;
      TextView tvQuantityLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityLeft == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; each child passed here has
      // already been checked non-null.
      return new ItemviewCartProductBinding((LinearLayout) rootView, btnAddQuantity,
          btnDeleteProduct, btnMinusQuantity, cbCartProduct, etProductQuantity, ivProductImage,
          llQuantity, swipeLayout, tvAttribute, tvDeleteProductText, tvProductName, tvProductPrice,
          tvProductPriceBefore, tvProductTag, tvQuantityLeft);
    }
    // The exception carries the resource name of id, which lets a layout mismatch be traced to the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
