/*
 * Holds typed references to the views of the bottomsheet_product layout, so callers reach them
 * through fields instead of their own findViewById calls. A caller either inflates the layout with
 * one of the inflate overloads or passes an existing view to bind. Both paths end in bind, which
 * runs eighteen child lookups in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The resulting object keeps the root LinearLayout and every resolved child in
 * final fields, so one binding reflects one inflated tree and must be rebuilt for another.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class BottomsheetProductBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind always stores here the very view it was
   * given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View-level methods such as visibility apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etSearchProduct;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvProductList;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child, so this field can never be the one reported missing.
   */
  @NonNull
  public final LinearLayout rlParent;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final TextView tvCartBadge;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchIcon;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private BottomsheetProductBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull EditText etSearchProduct, @NonNull ImageView ivCart, @NonNull ImageView ivClear,
      @NonNull ImageView ivClose, @NonNull LinearLayout llGeneral, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull NestedScrollView nsvProductList,
      @NonNull LinearLayout rlParent, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvCancelSearch,
      @NonNull TextView tvCartBadge, @NonNull TextView tvEmpty, @NonNull TextView tvFollowers,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchIcon, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.divider = divider;
    this.etSearchProduct = etSearchProduct;
    this.ivCart = ivCart;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llGeneral = llGeneral;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.nsvProductList = nsvProductList;
    this.rlParent = rlParent;
    this.rvCoupon = rvCoupon;
    this.rvProduct = rvProduct;
    this.tvCancelSearch = tvCancelSearch;
    this.tvCartBadge = tvCartBadge;
    this.tvEmpty = tvEmpty;
    this.tvFollowers = tvFollowers;
    this.tvSearch = tvSearch;
    this.tvSearchIcon = tvSearchIcon;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root are not turned
   * into layout parameters, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BottomsheetProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and
    // attachment is always false here; when the inflater attaches, it returns the parent, but bind
    // needs the layout's own root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottomsheet_product, parent, false);
    // When attachToParent is true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below while id still holds the
    // failing id, and only full success reaches the return inside. For example, if divider exists
    // but etSearchProduct does not, id equals R.id.etSearchProduct when the break runs, and that
    // is the name reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etSearchProduct;
      EditText etSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProduct == null) {
        break missingId;
      }

      id = R.id.ivCart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llGeneral;
      LinearLayout llGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llGeneral == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.nsvProductList;
      NestedScrollView nsvProductList = ViewBindings.findChildViewById(rootView, id);
      if (nsvProductList == null) {
        break missingId;
      }

      // There is no lookup and no id update here; a root that is not a LinearLayout fails with a
      // ClassCastException instead of the missing-view error.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvCancelSearch;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tvCartBadge;
      TextView tvCartBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCartBadge == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The layout id is tv_search_icon, which differs from the field name tvSearchIcon, so any
      // change to the layout must keep that spelling.
      id = R.id.tv_search_icon;
      TextView tvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIcon == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // This return is reached only after all eighteen lookups came back non-null, which is what
      // the constructor's @NonNull parameters rely on.
      return new BottomsheetProductBinding((LinearLayout) rootView, divider, etSearchProduct,
          ivCart, ivClear, ivClose, llGeneral, llSearch, llTitle, nsvProductList, rlParent,
          rvCoupon, rvProduct, tvCancelSearch, tvCartBadge, tvEmpty, tvFollowers, tvSearch,
          tvSearchIcon, tvShopName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
