/*
 * Inflates the activity_cart layout, or wraps one that is already inflated, and exposes 36 of its
 * descendants as typed public fields. These are three AppCompatButtons, ten LinearLayouts, two
 * ImageViews, a CheckBox, a NestedScrollView, a SmoothRefreshLayout, a RecyclerView and seventeen
 * TextViews. Both inflate overloads end in bind, which resolves every id in alphabetical order and
 * either builds a complete instance or throws on the first miss. Because construction goes only
 * through bind, a holder of an instance can use every field without null checks. The class keeps
 * no state beyond these references.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Holds references only: it sets no listeners, adapters or visibility, so any behaviour on these
 * views is applied by the code holding the binding.
 */
public final class ActivityCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast rather
   * than looked up.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Under this id, and likewise under btnDelete and btnMoveToWishlist, the layout must place an
   * AppCompatButton or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final AppCompatButton btnDelete;

  /**
   * Typed as LinearLayout despite its prefix, so the view under btnGoShopping must be a
   * LinearLayout, and only ViewGroup and LinearLayout methods are reachable through it.
   */
  @NonNull
  public final LinearLayout btnGoShopping;

  @NonNull
  public final AppCompatButton btnMoveToWishlist;

  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final ImageView ivPWPLogo;

  @NonNull
  public final LinearLayout layoutCartEmpty;

  @NonNull
  public final LinearLayout layoutCartList;

  @NonNull
  public final LinearLayout llInvalidProduct;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llPWP;

  @NonNull
  public final LinearLayout llPWPInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout productCartList;

  /**
   * SmoothRefreshLayout comes from the me.dkzwm library; the view under pullToRefresh must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SmoothRefreshLayout pullToRefresh;

  @NonNull
  public final LinearLayout pwpProductList;

  /**
   * The only RecyclerView here; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvInvalidProduct;

  /**
   * Seventeen TextView fields follow, all resolved and cast the same way; txtPWPInfo, despite its
   * different prefix, sorts last and is the final id checked.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCartEmpty;

  @NonNull
  public final TextView tvCartEmptyIcon;

  @NonNull
  public final TextView tvEditInvalidProduct;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final TextView tvInvalidItem;

  @NonNull
  public final TextView tvOrderSummaryTitle;

  @NonNull
  public final TextView tvPWPTag;

  @NonNull
  public final TextView tvPWPTitle;

  @NonNull
  public final TextView tvPWPViewMoreProduct;

  @NonNull
  public final TextView tvRemoveAllInvalidProduct;

  @NonNull
  public final TextView tvSubtotalAmount;

  @NonNull
  public final TextView tvSubtotalText;

  @NonNull
  public final TextView tvSummaryAmount;

  @NonNull
  public final TextView tvSummaryQuantity;

  @NonNull
  public final TextView tvSummarySubtotalText;

  @NonNull
  public final TextView txtPWPInfo;

  /**
   * Arguments are positional and many share a type, so swapping two TextView or LinearLayout
   * parameters here or in the call from bind still compiles but binds the wrong views.
   */
  private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCheckout,
      @NonNull AppCompatButton btnDelete, @NonNull LinearLayout btnGoShopping,
      @NonNull AppCompatButton btnMoveToWishlist, @NonNull CheckBox checkboxAll,
      @NonNull ImageView ivArrowUp, @NonNull ImageView ivPWPLogo,
      @NonNull LinearLayout layoutCartEmpty, @NonNull LinearLayout layoutCartList,
      @NonNull LinearLayout llInvalidProduct, @NonNull LinearLayout llLayout1,
      @NonNull LinearLayout llLayout2, @NonNull LinearLayout llPWP, @NonNull LinearLayout llPWPInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout productCartList,
      @NonNull SmoothRefreshLayout pullToRefresh, @NonNull LinearLayout pwpProductList,
      @NonNull RecyclerView rvInvalidProduct, @NonNull TextView tvAll,
      @NonNull TextView tvCartEmpty, @NonNull TextView tvCartEmptyIcon,
      @NonNull TextView tvEditInvalidProduct, @NonNull TextView tvGoShopping,
      @NonNull TextView tvInvalidItem, @NonNull TextView tvOrderSummaryTitle,
      @NonNull TextView tvPWPTag, @NonNull TextView tvPWPTitle,
      @NonNull TextView tvPWPViewMoreProduct, @NonNull TextView tvRemoveAllInvalidProduct,
      @NonNull TextView tvSubtotalAmount, @NonNull TextView tvSubtotalText,
      @NonNull TextView tvSummaryAmount, @NonNull TextView tvSummaryQuantity,
      @NonNull TextView tvSummarySubtotalText, @NonNull TextView txtPWPInfo) {
    // Plain assignments with no checks; every argument arrives already verified non-null by bind.
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnDelete = btnDelete;
    this.btnGoShopping = btnGoShopping;
    this.btnMoveToWishlist = btnMoveToWishlist;
    this.checkboxAll = checkboxAll;
    this.ivArrowUp = ivArrowUp;
    this.ivPWPLogo = ivPWPLogo;
    this.layoutCartEmpty = layoutCartEmpty;
    this.layoutCartList = layoutCartList;
    this.llInvalidProduct = llInvalidProduct;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llPWP = llPWP;
    this.llPWPInfo = llPWPInfo;
    this.nestedScrollView = nestedScrollView;
    this.productCartList = productCartList;
    this.pullToRefresh = pullToRefresh;
    this.pwpProductList = pwpProductList;
    this.rvInvalidProduct = rvInvalidProduct;
    this.tvAll = tvAll;
    this.tvCartEmpty = tvCartEmpty;
    this.tvCartEmptyIcon = tvCartEmptyIcon;
    this.tvEditInvalidProduct = tvEditInvalidProduct;
    this.tvGoShopping = tvGoShopping;
    this.tvInvalidItem = tvInvalidItem;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    this.tvPWPTag = tvPWPTag;
    this.tvPWPTitle = tvPWPTitle;
    this.tvPWPViewMoreProduct = tvPWPViewMoreProduct;
    this.tvRemoveAllInvalidProduct = tvRemoveAllInvalidProduct;
    this.tvSubtotalAmount = tvSubtotalAmount;
    this.tvSubtotalText = tvSubtotalText;
    this.tvSummaryAmount = tvSummaryAmount;
    this.tvSummaryQuantity = tvSummaryQuantity;
    this.tvSummarySubtotalText = tvSummarySubtotalText;
    this.txtPWPInfo = txtPWPInfo;
  }

  /**
   * Returns LinearLayout instead of View; this holds only because bind casts the root before
   * constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not parent, while
    // still using a non-null parent to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    // The attach is done by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below; only a run that
    // finds all 36 views reaches the return.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it names exactly the view that
      // was not found.
      id = R.id.btnCheckout;
      // findChildViewById searches each child of rootView depth-first, skipping rootView itself,
      // and returns the first match; with duplicate ids, the earlier child in layout order wins.
      AppCompatButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnGoShopping;
      LinearLayout btnGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShopping == null) {
        break missingId;
      }

      id = R.id.btnMoveToWishlist;
      AppCompatButton btnMoveToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveToWishlist == null) {
        break missingId;
      }

      id = R.id.checkboxAll;
      CheckBox checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.ivArrowUp;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.id.ivPWPLogo;
      ImageView ivPWPLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPWPLogo == null) {
        break missingId;
      }

      id = R.id.layoutCartEmpty;
      LinearLayout layoutCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartEmpty == null) {
        break missingId;
      }

      id = R.id.layoutCartList;
      LinearLayout layoutCartList = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartList == null) {
        break missingId;
      }

      id = R.id.llInvalidProduct;
      LinearLayout llInvalidProduct = ViewBindings.findChildViewById(rootView, id);
      if (llInvalidProduct == null) {
        break missingId;
      }

      id = R.id.llLayout1;
      LinearLayout llLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.llLayout2;
      LinearLayout llLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout2 == null) {
        break missingId;
      }

      id = R.id.llPWP;
      LinearLayout llPWP = ViewBindings.findChildViewById(rootView, id);
      if (llPWP == null) {
        break missingId;
      }

      id = R.id.llPWPInfo;
      LinearLayout llPWPInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPWPInfo == null) {
        break missingId;
      }

      // A view of another type under this id throws ClassCastException on this assignment rather
      // than taking the break, since the null check only catches absence.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.productCartList;
      LinearLayout productCartList = ViewBindings.findChildViewById(rootView, id);
      if (productCartList == null) {
        break missingId;
      }

      // The same rule applies to the library class: a plain ViewGroup under pullToRefresh fails
      // the cast, not the null check.
      id = R.id.pullToRefresh;
      SmoothRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.pwpProductList;
      LinearLayout pwpProductList = ViewBindings.findChildViewById(rootView, id);
      if (pwpProductList == null) {
        break missingId;
      }

      id = R.id.rvInvalidProduct;
      RecyclerView rvInvalidProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvInvalidProduct == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvCartEmpty;
      TextView tvCartEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCartEmpty == null) {
        break missingId;
      }

      id = R.id.tvCartEmptyIcon;
      TextView tvCartEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCartEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tvEditInvalidProduct;
      TextView tvEditInvalidProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInvalidProduct == null) {
        break missingId;
      }

      id = R.id.tvGoShopping;
      TextView tvGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShopping == null) {
        break missingId;
      }

      id = R.id.tvInvalidItem;
      TextView tvInvalidItem = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidItem == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryTitle;
      TextView tvOrderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tvPWPTag;
      TextView tvPWPTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPWPTag == null) {
        break missingId;
      }

      id = R.id.tvPWPTitle;
      TextView tvPWPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPWPTitle == null) {
        break missingId;
      }

      id = R.id.tvPWPViewMoreProduct;
      TextView tvPWPViewMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvPWPViewMoreProduct == null) {
        break missingId;
      }

      id = R.id.tvRemoveAllInvalidProduct;
      TextView tvRemoveAllInvalidProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAllInvalidProduct == null) {
        break missingId;
      }

      id = R.id.tvSubtotalAmount;
      TextView tvSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalAmount == null) {
        break missingId;
      }

      id = R.id.tvSubtotalText;
      TextView tvSubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalText == null) {
        break missingId;
      }

      id = R.id.tvSummaryAmount;
      TextView tvSummaryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryAmount == null) {
        break missingId;
      }

      id = R.id.tvSummaryQuantity;
      TextView tvSummaryQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryQuantity == null) {
        break missingId;
      }

      id = R.id.tvSummarySubtotalText;
      TextView tvSummarySubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySubtotalText == null) {
        break missingId;
      }

      // Last of the 36 checks in alphabetical order; passing it means every required view was
      // found.
      id = R.id.txtPWPInfo;
      TextView txtPWPInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPWPInfo == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list exactly. The cast also
      // requires the layout root to be a LinearLayout, or it throws ClassCastException here after
      // all lookups passed.
      return new ActivityCartBinding((LinearLayout) rootView, btnCheckout, btnDelete, btnGoShopping,
          btnMoveToWishlist, checkboxAll, ivArrowUp, ivPWPLogo, layoutCartEmpty, layoutCartList,
          llInvalidProduct, llLayout1, llLayout2, llPWP, llPWPInfo, nestedScrollView,
          productCartList, pullToRefresh, pwpProductList, rvInvalidProduct, tvAll, tvCartEmpty,
          tvCartEmptyIcon, tvEditInvalidProduct, tvGoShopping, tvInvalidItem, tvOrderSummaryTitle,
          tvPWPTag, tvPWPTitle, tvPWPViewMoreProduct, tvRemoveAllInvalidProduct, tvSubtotalAmount,
          tvSubtotalText, tvSummaryAmount, tvSummaryQuantity, tvSummarySubtotalText, txtPWPInfo);
    }
    // For example, if both llPWP and txtPWPInfo are absent, the break happens at llPWP. So id
    // holds R.id.llPWP, and getResourceName yields a name ending in id/llPWP.
    String missingId = rootView.getResources().getResourceName(id);
    // The local string shares the label's name without conflict because Java keeps labels in a
    // separate namespace. The exception propagates unchanged through both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
