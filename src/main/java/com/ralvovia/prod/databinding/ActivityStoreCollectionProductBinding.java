/*
 * Binds the views of the activity_store_collection_product layout to typed fields so callers can
 * reach them without repeated lookups. The two inflate methods inflate the layout and pass its
 * root to bind, and bind can also take a root inflated elsewhere. bind resolves the children by id
 * in a fixed order and calls the private constructor only when all of them are found. Otherwise it
 * throws, naming the first id it could not find. The instance holds references only, so its fields
 * point at the same views the layout displays.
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
 * Immutable holder: every field is final and is set once in the private constructor, which only
 * bind reaches, so an instance exists only after each child lookup has succeeded.
 */
public final class ActivityStoreCollectionProductBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind passes the same object as
   * dlFilterDrawer, so the two fields alias each other.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView RalvoViaLogo;

  /**
   * Not found by id: bind fills it with the root view itself rather than with a nested drawer.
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
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSubmitFilter;

  /**
   * Stores the references without checks, relying on bind to have found every view first.
   */
  private ActivityStoreCollectionProductBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView RalvoViaLogo, @NonNull DrawerLayout dlFilterDrawer,
      @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
      @NonNull LinearLayout llAllProductLinear, @NonNull LinearLayout llLoadMoreLinear,
      @NonNull LinearLayout llPriceSorting, @NonNull LinearLayout llProductLinear,
      @NonNull NestedScrollView nsvMainScrollView, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlProgressBar, @NonNull RecyclerView rvCategoryList,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvAllProductText,
      @NonNull TextView tvArrowDown, @NonNull TextView tvArrowUp,
      @NonNull TextView tvCategoryFilterText, @NonNull TextView tvCloseDrawer,
      @NonNull TextView tvEmpty, @NonNull TextView tvFilterPriceTitle,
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
    this.tvFilterTitle = tvFilterTitle;
    this.tvResetFilter = tvResetFilter;
    this.tvSortPrice = tvSortPrice;
    this.tvSubmitFilter = tvSubmitFilter;
  }

  /**
   * Returns the root as its concrete DrawerLayout type, which the ViewBinding interface allows in
   * place of View.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to derive layout params for the root.
   */
  @NonNull
  public static ActivityStoreCollectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so it returns the layout's own root rather than
   * the parent; the root is then added by hand when attachToParent is true. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityStoreCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_collection_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, and when attachToParent is true the root is already in parent
    // before any lookup can fail.
    return bind(root);
  }

  /**
   * Only the earliest missing view in this sequence is reported. For example, if both etMinPrice
   * and tvEmpty are absent, the message names etMinPrice, because it is checked first.
   */
  @NonNull
  public static ActivityStoreCollectionProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    // Each failed lookup jumps to the shared error code below with id still holding the id that
    // was not found, and only a full pass reaches the return inside.
    missingId: {
      id = R.id.RalvoViaLogo;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of yielding null.
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      // No lookup or null check is needed here; the cast throws ClassCastException if the layout
      // root is not a DrawerLayout.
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

      // Both the first argument and dlFilterDrawer are this same root object.
      return new ActivityStoreCollectionProductBinding((DrawerLayout) rootView, RalvoViaLogo,
          dlFilterDrawer, etMaxPrice, etMinPrice, llAllProductLinear, llLoadMoreLinear,
          llPriceSorting, llProductLinear, nsvMainScrollView, refreshLayout, rlProgressBar,
          rvCategoryList, rvProductList, tvAllProductText, tvArrowDown, tvArrowUp,
          tvCategoryFilterText, tvCloseDrawer, tvEmpty, tvFilterPriceTitle, tvFilterTitle,
          tvResetFilter, tvSortPrice, tvSubmitFilter);
    }
    // The int id is turned into its resource name, so the message shows which view is absent
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
