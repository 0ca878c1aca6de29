/*
 * Holds typed references to the views of the activity_product_listing_by_category layout: a
 * DrawerLayout root with two EditTexts, two Buttons, a RecyclerView, several LinearLayouts and
 * TextViews, and a progress container. Both inflate methods delegate to bind, which resolves each
 * child by id in field order. bind throws a NullPointerException naming the first absent id;
 * otherwise it passes all views to the private constructor. The root is returned by getRoot and
 * also exposed as dlFilterDrawer, so both refer to the same view.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

/**
 * Only bind creates instances, through the private constructor, so each field holds a view that
 * was checked to be non-null. The fields are final and fixed once bound.
 */
public final class ActivityProductListingByCategoryBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. The same object is also stored in
   * dlFilterDrawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView RalvoViaLogo;

  @NonNull
  public final Button btnResetFilterText;

  @NonNull
  public final Button btnSubmitFilterText;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is identical to rootView.
   */
  @NonNull
  public final DrawerLayout dlFilterDrawer;

  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final LinearLayout llAllProductLinear;

  @NonNull
  public final LinearLayout llCategoryCheckbox;

  @NonNull
  public final LinearLayout llPageLinear;

  @NonNull
  public final LinearLayout llPriceSorting;

  @NonNull
  public final LinearLayout llProductLinear;

  @NonNull
  public final LinearLayout llTopFilterTab;

  @NonNull
  public final NestedScrollView nsvMainScrollView;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvArrowDown;

  @NonNull
  public final TextView tvArrowUp;

  @NonNull
  public final TextView tvCategoryFilterText;

  @NonNull
  public final TextView tvCloseDrawer;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFilterPriceTitle;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvSortPrice;

  /**
   * Parameter order must match the argument order in bind, since neighbouring parameters of the
   * same type would silently swap if the two disagreed.
   */
  private ActivityProductListingByCategoryBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView RalvoViaLogo, @NonNull Button btnResetFilterText,
      @NonNull Button btnSubmitFilterText, @NonNull DrawerLayout dlFilterDrawer,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull LinearLayout llAllProductLinear, @NonNull LinearLayout llCategoryCheckbox,
      @NonNull LinearLayout llPageLinear, @NonNull LinearLayout llPriceSorting,
      @NonNull LinearLayout llProductLinear, @NonNull LinearLayout llTopFilterTab,
      @NonNull NestedScrollView nsvMainScrollView, @NonNull RelativeLayout rlProgressBar,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvAllProduct,
      @NonNull TextView tvArrowDown, @NonNull TextView tvArrowUp,
      @NonNull TextView tvCategoryFilterText, @NonNull TextView tvCloseDrawer,
      @NonNull TextView tvEmpty, @NonNull TextView tvFilterPriceTitle,
      @NonNull TextView tvFilterText, @NonNull TextView tvFilterTitle,
      @NonNull TextView tvSortPrice) {
    this.rootView = rootView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.btnResetFilterText = btnResetFilterText;
    this.btnSubmitFilterText = btnSubmitFilterText;
    this.dlFilterDrawer = dlFilterDrawer;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.llAllProductLinear = llAllProductLinear;
    this.llCategoryCheckbox = llCategoryCheckbox;
    this.llPageLinear = llPageLinear;
    this.llPriceSorting = llPriceSorting;
    this.llProductLinear = llProductLinear;
    this.llTopFilterTab = llTopFilterTab;
    this.nsvMainScrollView = nsvMainScrollView;
    this.rlProgressBar = rlProgressBar;
    this.rvProductList = rvProductList;
    this.tvAllProduct = tvAllProduct;
    this.tvArrowDown = tvArrowDown;
    this.tvArrowUp = tvArrowUp;
    this.tvCategoryFilterText = tvCategoryFilterText;
    this.tvCloseDrawer = tvCloseDrawer;
    this.tvEmpty = tvEmpty;
    this.tvFilterPriceTitle = tvFilterPriceTitle;
    this.tvFilterText = tvFilterText;
    this.tvFilterTitle = tvFilterTitle;
    this.tvSortPrice = tvSortPrice;
  }

  /**
   * Returns the root typed as DrawerLayout instead of View, so callers need no cast to open or
   * close the drawer.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for adding getRoot to a
   * window or container.
   */
  @NonNull
  public static ActivityProductListingByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListingByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.activity_product_listing_by_category, parent, false);
    // The parent is only used when attaching is requested. A null parent with attachToParent true
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout, otherwise the casts throw ClassCastException. Each child is
   * found with findChildViewById, which searches below the root. A child with the right id but the
   * wrong class fails at its assignment rather than breaking out.
   */
  @NonNull
  public static ActivityProductListingByCategoryBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // A successful pass always returns from inside the block, so reaching the lines after it means
    // some lookup broke out.
    missingId: {
      id = R.id.RalvoViaLogo;
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      id = R.id.btnResetFilterText;
      // A declared Button type means a view with this id that is not a Button triggers
      // ClassCastException here, not the missing-view error.
      Button btnResetFilterText = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilterText == null) {
        break missingId;
      }

      id = R.id.btnSubmitFilterText;
      Button btnSubmitFilterText = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitFilterText == null) {
        break missingId;
      }

      // The root itself is the drawer, so it is cast instead of searched for. Because this follows
      // the logo and button lookups, a missing logo or button is reported before a wrong root
      // type.
      DrawerLayout dlFilterDrawer = (DrawerLayout) rootView;

      id = R.id.etMaxPrice;
      EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.etMinPrice;
      EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.llAllProductLinear;
      LinearLayout llAllProductLinear = ViewBindings.findChildViewById(rootView, id);
      if (llAllProductLinear == null) {
        break missingId;
      }

      id = R.id.llCategoryCheckbox;
      LinearLayout llCategoryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryCheckbox == null) {
        break missingId;
      }

      id = R.id.llPageLinear;
      LinearLayout llPageLinear = ViewBindings.findChildViewById(rootView, id);
      if (llPageLinear == null) {
        break missingId;
      }

      id = R.id.llPriceSorting;
      LinearLayout llPriceSorting = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSorting == null) {
        break missingId;
      }

      id = R.id.llProductLinear;
      LinearLayout llProductLinear = ViewBindings.findChildViewById(rootView, id);
      if (llProductLinear == null) {
        break missingId;
      }

      id = R.id.llTopFilterTab;
      LinearLayout llTopFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopFilterTab == null) {
        break missingId;
      }

      id = R.id.nsvMainScrollView;
      NestedScrollView nsvMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainScrollView == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tvAllProduct;
      TextView tvAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProduct == null) {
        break missingId;
      }

      id = R.id.tvArrowDown;
      TextView tvArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowDown == null) {
        break missingId;
      }

      id = R.id.tvArrowUp;
      TextView tvArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowUp == null) {
        break missingId;
      }

      id = R.id.tvCategoryFilterText;
      TextView tvCategoryFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFilterText == null) {
        break missingId;
      }

      id = R.id.tvCloseDrawer;
      TextView tvCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDrawer == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFilterPriceTitle;
      TextView tvFilterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvFilterText;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tvSortPrice;
      TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) {
        break missingId;
      }

      // The second cast of rootView yields the same instance already held in dlFilterDrawer, so
      // getRoot and the field agree.
      return new ActivityProductListingByCategoryBinding((DrawerLayout) rootView, RalvoViaLogo,
          btnResetFilterText, btnSubmitFilterText, dlFilterDrawer, etMaxPrice, etMinPrice,
          llAllProductLinear, llCategoryCheckbox, llPageLinear, llPriceSorting, llProductLinear,
          llTopFilterTab, nsvMainScrollView, rlProgressBar, rvProductList, tvAllProduct,
          tvArrowDown, tvArrowUp, tvCategoryFilterText, tvCloseDrawer, tvEmpty, tvFilterPriceTitle,
          tvFilterText, tvFilterTitle, tvSortPrice);
    }
    // Turns the numeric id left by the last lookup into its package:type/entry name, so the
    // exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole rather than returning a holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
