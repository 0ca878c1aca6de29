/*
 * Binds the views of the super shocking sale layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods or
 * hands an existing view tree to bind. Both paths end in bind, which looks up every required child
 * by id and passes them all to the private constructor. The root must be a DrawerLayout, and the
 * binding exposes it both through getRoot and as sssDrawerLayout. If any listed child cannot be
 * found, no binding is made and bind throws instead, naming the first missing id.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Holds one final reference per required view. Instances come only from bind, which checks every
 * lookup for null, so every field is non-null once an object exists.
 */
public final class ActivitySuperShockingSaleBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and handed out through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final Button btnConfirmFilter;

  @NonNull
  public final LinearLayout btnPrice;

  @NonNull
  public final Button btnResetFilter;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView sortIconAsc;

  @NonNull
  public final TextView sortIconClose;

  @NonNull
  public final TextView sortIconDesc;

  @NonNull
  public final TextView sortIconDown;

  @NonNull
  public final TextView sortIconUp;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final DrawerLayout sssDrawerLayout;

  @NonNull
  public final LinearLayout sssFilterBar;

  @NonNull
  public final LinearLayout sssFilterCategoryHeader;

  @NonNull
  public final NavigationView sssNavView;

  @NonNull
  public final NestedScrollView sssScrollview;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  /**
   * Only stores the views it is given; all checking for missing views happens in bind before this
   * runs.
   */
  private ActivitySuperShockingSaleBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout btnAll, @NonNull Button btnConfirmFilter,
      @NonNull LinearLayout btnPrice, @NonNull Button btnResetFilter, @NonNull EditText etMax,
      @NonNull EditText etMin, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCategoryList, @NonNull RecyclerView rvProductList,
      @NonNull TextView sortIconAsc, @NonNull TextView sortIconClose, @NonNull TextView sortIconDesc,
      @NonNull TextView sortIconDown, @NonNull TextView sortIconUp,
      @NonNull DrawerLayout sssDrawerLayout, @NonNull LinearLayout sssFilterBar,
      @NonNull LinearLayout sssFilterCategoryHeader, @NonNull NavigationView sssNavView,
      @NonNull NestedScrollView sssScrollview, @NonNull TextView tvAll,
      @NonNull TextView tvCategories, @NonNull TextView tvFilter, @NonNull TextView tvNoProduct,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceRange) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnConfirmFilter = btnConfirmFilter;
    this.btnPrice = btnPrice;
    this.btnResetFilter = btnResetFilter;
    this.etMax = etMax;
    this.etMin = etMin;
    this.refreshLayout = refreshLayout;
    this.rvCategoryList = rvCategoryList;
    this.rvProductList = rvProductList;
    this.sortIconAsc = sortIconAsc;
    this.sortIconClose = sortIconClose;
    this.sortIconDesc = sortIconDesc;
    this.sortIconDown = sortIconDown;
    this.sortIconUp = sortIconUp;
    this.sssDrawerLayout = sssDrawerLayout;
    this.sssFilterBar = sssFilterBar;
    this.sssFilterCategoryHeader = sssFilterCategoryHeader;
    this.sssNavView = sssNavView;
    this.sssScrollview = sssScrollview;
    this.tvAll = tvAll;
    this.tvCategories = tvCategories;
    this.tvFilter = tvFilter;
    this.tvNoProduct = tvNoProduct;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySuperShockingSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperShockingSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the returned view is the layout root
    // rather than the parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_super_shocking_sale, parent, false);
    // Attachment is done by hand after inflation, and addView is called on parent directly, so a
    // true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView, in the order written, and builds the binding only
   * when all are found. rootView must be a DrawerLayout, or the casts to it throw
   * ClassCastException.
   */
  @NonNull
  public static ActivitySuperShockingSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, with
    // id still holding the lookup that failed. For example, if both btn_price and etMin are
    // absent, the message names btn_price, since it is searched first.
    missingId: {
      id = R.id.btn_all;
      LinearLayout btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnConfirmFilter;
      Button btnConfirmFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmFilter == null) {
        break missingId;
      }

      id = R.id.btn_price;
      LinearLayout btnPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnPrice == null) {
        break missingId;
      }

      id = R.id.btnResetFilter;
      Button btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }

      id = R.id.etMax;
      EditText etMax = ViewBindings.findChildViewById(rootView, id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.etMin;
      EditText etMin = ViewBindings.findChildViewById(rootView, id);
      if (etMin == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rvProductList;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.sortIconAsc;
      TextView sortIconAsc = ViewBindings.findChildViewById(rootView, id);
      if (sortIconAsc == null) {
        break missingId;
      }

      id = R.id.sortIconClose;
      TextView sortIconClose = ViewBindings.findChildViewById(rootView, id);
      if (sortIconClose == null) {
        break missingId;
      }

      id = R.id.sortIconDesc;
      TextView sortIconDesc = ViewBindings.findChildViewById(rootView, id);
      if (sortIconDesc == null) {
        break missingId;
      }

      id = R.id.sortIconDown;
      TextView sortIconDown = ViewBindings.findChildViewById(rootView, id);
      if (sortIconDown == null) {
        break missingId;
      }

      id = R.id.sortIconUp;
      TextView sortIconUp = ViewBindings.findChildViewById(rootView, id);
      if (sortIconUp == null) {
        break missingId;
      }

      // Not looked up, because the root itself is the drawer; this cast cannot yield null and so
      // needs no check.
      DrawerLayout sssDrawerLayout = (DrawerLayout) rootView;

      id = R.id.sss_filter_bar;
      LinearLayout sssFilterBar = ViewBindings.findChildViewById(rootView, id);
      if (sssFilterBar == null) {
        break missingId;
      }

      id = R.id.sss_filter_category_header;
      LinearLayout sssFilterCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (sssFilterCategoryHeader == null) {
        break missingId;
      }

      id = R.id.sss_nav_view;
      NavigationView sssNavView = ViewBindings.findChildViewById(rootView, id);
      if (sssNavView == null) {
        break missingId;
      }

      id = R.id.sss_scrollview;
      NestedScrollView sssScrollview = ViewBindings.findChildViewById(rootView, id);
      if (sssScrollview == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_categories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvNoProduct;
      TextView tvNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProduct == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_range;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      // Reached only if every lookup above found its view. The root is passed twice, once as the
      // root and once as sssDrawerLayout.
      return new ActivitySuperShockingSaleBinding((DrawerLayout) rootView, btnAll,
          btnConfirmFilter, btnPrice, btnResetFilter, etMax, etMin, refreshLayout, rvCategoryList,
          rvProductList, sortIconAsc, sortIconClose, sortIconDesc, sortIconDown, sortIconUp,
          sssDrawerLayout, sssFilterBar, sssFilterCategoryHeader, sssNavView, sssScrollview, tvAll,
          tvCategories, tvFilter, tvNoProduct, tvPrice, tvPriceRange);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
