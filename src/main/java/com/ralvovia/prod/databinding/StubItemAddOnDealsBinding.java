/*
 * Holds references to the views of the add-on deals stub layout under a LinearLayout root. It has
 * three ImageViews, two RecyclerViews, a NestedScrollView, a ConstraintLayout, a LinearLayout and
 * nine TextViews. inflate builds the tree from R.layout.stub_item_add_on_deals and passes it to
 * bind. bind looks up all seventeen children by ID in a fixed order before it calls the private
 * constructor. The fields are final, so they point at the same views for the holder's whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class StubItemAddOnDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddOnLogo;

  @NonNull
  public final ImageView ivGWPLogo;

  @NonNull
  public final ImageView ivViewMoreIcon;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final ConstraintLayout llDealsProducts;

  @NonNull
  public final NestedScrollView nsvAddOnDealsDropDown;

  @NonNull
  public final RecyclerView rvAddOnDeals;

  @NonNull
  public final RecyclerView rvAddOnDealsDropDown;

  @NonNull
  public final TextView tvAddOnDealsToCart;

  @NonNull
  public final TextView tvDealOriginalPrice;

  @NonNull
  public final TextView tvDealsDiscountPrice;

  @NonNull
  public final TextView tvDropdown;

  @NonNull
  public final TextView tvLabelSave;

  @NonNull
  public final TextView tvLabelTotal;

  @NonNull
  public final TextView tvTitleDeals;

  @NonNull
  public final TextView tvTotalSave;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * seventeen arguments is null.
   */
  private StubItemAddOnDealsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddOnLogo, @NonNull ImageView ivGWPLogo,
      @NonNull ImageView ivViewMoreIcon, @NonNull LinearLayout llAddToCart,
      @NonNull ConstraintLayout llDealsProducts, @NonNull NestedScrollView nsvAddOnDealsDropDown,
      @NonNull RecyclerView rvAddOnDeals, @NonNull RecyclerView rvAddOnDealsDropDown,
      @NonNull TextView tvAddOnDealsToCart, @NonNull TextView tvDealOriginalPrice,
      @NonNull TextView tvDealsDiscountPrice, @NonNull TextView tvDropdown,
      @NonNull TextView tvLabelSave, @NonNull TextView tvLabelTotal, @NonNull TextView tvTitleDeals,
      @NonNull TextView tvTotalSave, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.ivAddOnLogo = ivAddOnLogo;
    this.ivGWPLogo = ivGWPLogo;
    this.ivViewMoreIcon = ivViewMoreIcon;
    this.llAddToCart = llAddToCart;
    this.llDealsProducts = llDealsProducts;
    this.nsvAddOnDealsDropDown = nsvAddOnDealsDropDown;
    this.rvAddOnDeals = rvAddOnDeals;
    this.rvAddOnDealsDropDown = rvAddOnDealsDropDown;
    this.tvAddOnDealsToCart = tvAddOnDealsToCart;
    this.tvDealOriginalPrice = tvDealOriginalPrice;
    this.tvDealsDiscountPrice = tvDealsDiscountPrice;
    this.tvDropdown = tvDropdown;
    this.tvLabelSave = tvLabelSave;
    this.tvLabelTotal = tvLabelTotal;
    this.tvTitleDeals = tvTitleDeals;
    this.tvTotalSave = tvTotalSave;
    this.tvViewMore = tvViewMore;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the root's layout_* attributes have no container to
   * produce LayoutParams, so they are not applied.
   */
  @NonNull
  public static StubItemAddOnDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubItemAddOnDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // without adding it. The explicit addView below then attaches it, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.stub_item_add_on_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing child therefore fails the call even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static StubItemAddOnDealsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Checks run in declaration order, so when several children are missing the exception names
    // the earliest. For example, if both ivGWPLogo and tvViewMore are absent, the message names
    // ivGWPLogo and the lookups after it never run.
    missingId: {
      id = R.id.ivAddOnLogo;
      ImageView ivAddOnLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOnLogo == null) {
        break missingId;
      }

      id = R.id.ivGWPLogo;
      ImageView ivGWPLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGWPLogo == null) {
        break missingId;
      }

      id = R.id.ivViewMoreIcon;
      ImageView ivViewMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMoreIcon == null) {
        break missingId;
      }

      id = R.id.llAddToCart;
      LinearLayout llAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (llAddToCart == null) {
        break missingId;
      }

      id = R.id.llDealsProducts;
      // findChildViewById is generic, so the assignment casts to ConstraintLayout. A view with
      // this ID of another type throws ClassCastException rather than breaking out.
      ConstraintLayout llDealsProducts = ViewBindings.findChildViewById(rootView, id);
      if (llDealsProducts == null) {
        break missingId;
      }

      id = R.id.nsvAddOnDealsDropDown;
      NestedScrollView nsvAddOnDealsDropDown = ViewBindings.findChildViewById(rootView, id);
      if (nsvAddOnDealsDropDown == null) {
        break missingId;
      }

      id = R.id.rvAddOnDeals;
      RecyclerView rvAddOnDeals = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOnDeals == null) {
        break missingId;
      }

      id = R.id.rvAddOnDealsDropDown;
      RecyclerView rvAddOnDealsDropDown = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOnDealsDropDown == null) {
        break missingId;
      }

      id = R.id.tvAddOnDealsToCart;
      TextView tvAddOnDealsToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOnDealsToCart == null) {
        break missingId;
      }

      id = R.id.tvDealOriginalPrice;
      TextView tvDealOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvDealsDiscountPrice;
      TextView tvDealsDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDropdown;
      TextView tvDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tvDropdown == null) {
        break missingId;
      }

      id = R.id.tvLabelSave;
      TextView tvLabelSave = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSave == null) {
        break missingId;
      }

      id = R.id.tvLabelTotal;
      TextView tvLabelTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTotal == null) {
        break missingId;
      }

      id = R.id.tvTitleDeals;
      TextView tvTitleDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDeals == null) {
        break missingId;
      }

      id = R.id.tvTotalSave;
      TextView tvTotalSave = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSave == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The root cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new StubItemAddOnDealsBinding((LinearLayout) rootView, ivAddOnLogo, ivGWPLogo,
          ivViewMoreIcon, llAddToCart, llDealsProducts, nsvAddOnDealsDropDown, rvAddOnDeals,
          rvAddOnDealsDropDown, tvAddOnDealsToCart, tvDealOriginalPrice, tvDealsDiscountPrice,
          tvDropdown, tvLabelSave, tvLabelTotal, tvTitleDeals, tvTotalSave, tvViewMore);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
