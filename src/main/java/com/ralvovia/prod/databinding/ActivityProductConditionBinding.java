/*
 * Holds typed references to the views of the activity_product_condition layout, so callers can
 * reach them without repeated id lookups. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root to bind. bind finds each required child by id
 * and stops at the first one that is absent, throwing a NullPointerException that names it.
 * Otherwise it builds the holder through the private constructor. The root must be a DrawerLayout;
 * getRoot returns it, and it is also exposed as dlFilterDrawer.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Instances come only from bind, so each public field refers to a view that was found in the
 * hierarchy or is its root. The fields are final and are not reassigned after construction.
 */
public final class ActivityProductConditionBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy. It is private and handed out by getRoot, and the same object is
   * also published as dlFilterDrawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView RalvoViaLogo;

  /**
   * Same instance as rootView, because bind casts the root instead of searching for it.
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
  public final LinearLayout llLoadMoreLinear;

  @NonNull
  public final LinearLayout llPriceSorting;

  @NonNull
  public final LinearLayout llProductLinear;

  @NonNull
  public final LinearLayout llTopFilterTab;

  @NonNull
  public final NestedScrollView nsvMainScrollView;

  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvAllProductText;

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
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSubmitFilter;

  /**
   * Private so that no instance can hold a null view. bind passes only values it has already
   * checked, in the order of this parameter list.
   */
  private ActivityProductConditionBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView RalvoViaLogo, @NonNull DrawerLayout dlFilterDrawer,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull LinearLayout llAllProductLinear, @NonNull LinearLayout llLoadMoreLinear,
      @NonNull LinearLayout llPriceSorting, @NonNull LinearLayout llProductLinear,
      @NonNull LinearLayout llTopFilterTab, @NonNull NestedScrollView nsvMainScrollView,
      @NonNull SmoothRefreshLayout refreshLayout, @NonNull RelativeLayout rlProgressBar,
      @NonNull RecyclerView rvCategoryList, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvAllProductText, @NonNull TextView tvArrowDown,
      @NonNull TextView tvArrowUp, @NonNull TextView tvCategoryFilterText,
      @NonNull TextView tvCloseDrawer, @NonNull TextView tvEmpty,
      @NonNull TextView tvFilterPriceTitle, @NonNull TextView tvFilterText,
      @NonNull TextView tvFilterTitle, @NonNull TextView tvResetFilter,
      @NonNull TextView tvSortPrice, @NonNull TextView tvSubmitFilter) {
    this.rootView = rootView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.dlFilterDrawer = dlFilterDrawer;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.llAllProductLinear = llAllProductLinear;
    this.llLoadMoreLinear = llLoadMoreLinear;
    this.llPriceSorting = llPriceSorting;
    this.llProductLinear = llProductLinear;
    this.llTopFilterTab = llTopFilterTab;
    this.nsvMainScrollView = nsvMainScrollView;
    this.refreshLayout = refreshLayout;
    this.rlProgressBar = rlProgressBar;
    this.rvCategoryList = rvCategoryList;
    this.rvProductList = rvProductList;
    this.tvAllProductText = tvAllProductText;
    this.tvArrowDown = tvArrowDown;
    this.tvArrowUp = tvArrowUp;
    this.tvCategoryFilterText = tvCategoryFilterText;
    this.tvCloseDrawer = tvCloseDrawer;
    this.tvEmpty = tvEmpty;
    this.tvFilterPriceTitle = tvFilterPriceTitle;
    this.tvFilterText = tvFilterText;
    this.tvFilterTitle = tvFilterTitle;
    this.tvResetFilter = tvResetFilter;
    this.tvSortPrice = tvSortPrice;
    this.tvSubmitFilter = tvSubmitFilter;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything; the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static ActivityProductConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent. A non-null parent is still passed so it can supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_product_condition, parent, false);
    // Attaching is done here by hand. With attachToParent true the parent must not be null,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree. rootView must be a DrawerLayout or the casts throw
   * ClassCastException. Lookups run in field order, so when several views are missing only the
   * first in that order is reported.
   */
  @NonNull
  public static ActivityProductConditionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // The block can only be left normally through the return at its end. The code after the block
    // therefore runs only after a break.
    missingId: {
      id = R.id.RalvoViaLogo;
      // findChildViewById searches below rootView. A view with this id but of a different type
      // fails with ClassCastException at this assignment instead of breaking out.
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      // The drawer is the root itself, which a child lookup would not match, so it is taken by a
      // cast. The cast runs after the logo lookup, so a missing logo is reported before a wrong
      // root type.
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

      id = R.id.llLoadMoreLinear;
      LinearLayout llLoadMoreLinear = ViewBindings.findChildViewById(rootView, id);
      if (llLoadMoreLinear == null) {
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

      id = R.id.refreshLayout;
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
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

      id = R.id.tvAllProductText;
      TextView tvAllProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProductText == null) {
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

      id = R.id.tvResetFilter;
      TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tvSortPrice;
      TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) {
        break missingId;
      }

      id = R.id.tvSubmitFilter;
      TextView tvSubmitFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitFilter == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView argument and dlFilterDrawer are the same
      // object.
      return new ActivityProductConditionBinding((DrawerLayout) rootView, RalvoViaLogo,
          dlFilterDrawer, etMaxPrice, etMinPrice, llAllProductLinear, llLoadMoreLinear,
          llPriceSorting, llProductLinear, llTopFilterTab, nsvMainScrollView, refreshLayout,
          rlProgressBar, rvCategoryList, rvProductList, tvAllProductText, tvArrowDown, tvArrowUp,
          tvCategoryFilterText, tvCloseDrawer, tvEmpty, tvFilterPriceTitle, tvFilterText,
          tvFilterTitle, tvResetFilter, tvSortPrice, tvSubmitFilter);
    }
    // getResourceName gives the id in its full package:type/entry form, so the message shows which
    // entry of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
