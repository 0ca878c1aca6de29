/*
 * Binds the product tab layout into one object of final public fields. Its LinearLayout root
 * contains an ImageView, several LinearLayouts, a NestedScrollView, a RelativeLayout, two
 * RecyclerViews and nine TextViews. Both inflate overloads inflate the layout and pass its root to
 * bind, which resolves each child id in a fixed sequence, reuses the root itself for
 * llSellerStoreProductTab, and hands every reference to the private constructor. Once built, the
 * object holds only references into that view tree, so no call order is required and the fields
 * never change.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class SellerStoreProductTabBinding implements ViewBinding {
  /**
   * The same LinearLayout instance as llSellerStoreProductTab, since bind supplies the root for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView RalvoViaLogo;

  @NonNull
  public final LinearLayout llFilterByPrice;

  @NonNull
  public final LinearLayout llLatestProductTab;

  @NonNull
  public final LinearLayout llOutOfStockProduct;

  @NonNull
  public final LinearLayout llPopularProductTab;

  @NonNull
  public final LinearLayout llProductFilter;

  @NonNull
  public final LinearLayout llProductLinear;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llSellerStoreProductTab;

  @NonNull
  public final LinearLayout llTopSalesProductTab;

  @NonNull
  public final NestedScrollView nsvProductList;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final RecyclerView rvOutOfStockProduct;

  @NonNull
  public final RecyclerView rvStoreProduct;

  @NonNull
  public final TextView tvArrowDown;

  @NonNull
  public final TextView tvArrowUp;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvOutOfStockProduct;

  @NonNull
  public final TextView tvOutOfStockProductTitle;

  @NonNull
  public final TextView tvTextFilterProduct;

  @NonNull
  public final TextView tvTextLatestProduct;

  @NonNull
  public final TextView tvTextPopularProduct;

  @NonNull
  public final TextView tvTextTopSalesProduct;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * non-null or taken from the root.
   */
  private SellerStoreProductTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView RalvoViaLogo, @NonNull LinearLayout llFilterByPrice,
      @NonNull LinearLayout llLatestProductTab, @NonNull LinearLayout llOutOfStockProduct,
      @NonNull LinearLayout llPopularProductTab, @NonNull LinearLayout llProductFilter,
      @NonNull LinearLayout llProductLinear, @NonNull LinearLayout llSellerStoreProductTab,
      @NonNull LinearLayout llTopSalesProductTab, @NonNull NestedScrollView nsvProductList,
      @NonNull RelativeLayout rlProgressBar, @NonNull RecyclerView rvOutOfStockProduct,
      @NonNull RecyclerView rvStoreProduct, @NonNull TextView tvArrowDown,
      @NonNull TextView tvArrowUp, @NonNull TextView tvEmpty,
      @NonNull TextView tvOutOfStockProduct, @NonNull TextView tvOutOfStockProductTitle,
      @NonNull TextView tvTextFilterProduct, @NonNull TextView tvTextLatestProduct,
      @NonNull TextView tvTextPopularProduct, @NonNull TextView tvTextTopSalesProduct) {
    this.rootView = rootView;
    this.RalvoViaLogo = RalvoViaLogo;
    this.llFilterByPrice = llFilterByPrice;
    this.llLatestProductTab = llLatestProductTab;
    this.llOutOfStockProduct = llOutOfStockProduct;
    this.llPopularProductTab = llPopularProductTab;
    this.llProductFilter = llProductFilter;
    this.llProductLinear = llProductLinear;
    this.llSellerStoreProductTab = llSellerStoreProductTab;
    this.llTopSalesProductTab = llTopSalesProductTab;
    this.nsvProductList = nsvProductList;
    this.rlProgressBar = rlProgressBar;
    this.rvOutOfStockProduct = rvOutOfStockProduct;
    this.rvStoreProduct = rvStoreProduct;
    this.tvArrowDown = tvArrowDown;
    this.tvArrowUp = tvArrowUp;
    this.tvEmpty = tvEmpty;
    this.tvOutOfStockProduct = tvOutOfStockProduct;
    this.tvOutOfStockProductTitle = tvOutOfStockProductTitle;
    this.tvTextFilterProduct = tvTextFilterProduct;
    this.tvTextLatestProduct = tvTextLatestProduct;
    this.tvTextPopularProduct = tvTextPopularProduct;
    this.tvTextTopSalesProduct = tvTextTopSalesProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static SellerStoreProductTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to LayoutInflater with attachToRoot false so it can supply layout params while
   * inflate still returns the layout's own root rather than parent. The root is then added by
   * addView only when attachToParent is set, which requires a non-null parent in that case.
   */
  @NonNull
  public static SellerStoreProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seller_store_product_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. Each findChildViewById result is
   * null-checked, and the first null jumps past the return to the exception path.
   */
  @NonNull
  public static SellerStoreProductTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // carries the id; a found view is cast to the declared local type.
      id = R.id.RalvoViaLogo;
      ImageView RalvoViaLogo = ViewBindings.findChildViewById(rootView, id);
      if (RalvoViaLogo == null) {
        break missingId;
      }

      id = R.id.llFilterByPrice;
      LinearLayout llFilterByPrice = ViewBindings.findChildViewById(rootView, id);
      if (llFilterByPrice == null) {
        break missingId;
      }

      id = R.id.llLatestProductTab;
      LinearLayout llLatestProductTab = ViewBindings.findChildViewById(rootView, id);
      if (llLatestProductTab == null) {
        break missingId;
      }

      id = R.id.llOutOfStockProduct;
      LinearLayout llOutOfStockProduct = ViewBindings.findChildViewById(rootView, id);
      if (llOutOfStockProduct == null) {
        break missingId;
      }

      id = R.id.llPopularProductTab;
      LinearLayout llPopularProductTab = ViewBindings.findChildViewById(rootView, id);
      if (llPopularProductTab == null) {
        break missingId;
      }

      id = R.id.llProductFilter;
      LinearLayout llProductFilter = ViewBindings.findChildViewById(rootView, id);
      if (llProductFilter == null) {
        break missingId;
      }

      id = R.id.llProductLinear;
      LinearLayout llProductLinear = ViewBindings.findChildViewById(rootView, id);
      if (llProductLinear == null) {
        break missingId;
      }

      // Taken before the llTopSalesProductTab lookup, so a non-LinearLayout root fails here with
      // ClassCastException only when every earlier lookup succeeded; otherwise the missing-view
      // exception comes first.
      LinearLayout llSellerStoreProductTab = (LinearLayout) rootView;

      id = R.id.llTopSalesProductTab;
      LinearLayout llTopSalesProductTab = ViewBindings.findChildViewById(rootView, id);
      if (llTopSalesProductTab == null) {
        break missingId;
      }

      id = R.id.nsvProductList;
      NestedScrollView nsvProductList = ViewBindings.findChildViewById(rootView, id);
      if (nsvProductList == null) {
        break missingId;
      }

      id = R.id.rlProgressBar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.rvOutOfStockProduct;
      RecyclerView rvOutOfStockProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvOutOfStockProduct == null) {
        break missingId;
      }

      id = R.id.rvStoreProduct;
      RecyclerView rvStoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreProduct == null) {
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

      // tvEmpty is as required as every other child here: a layout that omits it makes bind throw
      // rather than leave the field null.
      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvOutOfStockProduct;
      TextView tvOutOfStockProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStockProduct == null) {
        break missingId;
      }

      id = R.id.tvOutOfStockProductTitle;
      TextView tvOutOfStockProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStockProductTitle == null) {
        break missingId;
      }

      id = R.id.tvTextFilterProduct;
      TextView tvTextFilterProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFilterProduct == null) {
        break missingId;
      }

      id = R.id.tvTextLatestProduct;
      TextView tvTextLatestProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLatestProduct == null) {
        break missingId;
      }

      id = R.id.tvTextPopularProduct;
      TextView tvTextPopularProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPopularProduct == null) {
        break missingId;
      }

      // Last check; reaching the return below means all twenty-one looked-up children were
      // present.
      id = R.id.tvTextTopSalesProduct;
      TextView tvTextTopSalesProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTopSalesProduct == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first and ninth arguments are the same
      // LinearLayout.
      return new SellerStoreProductTabBinding((LinearLayout) rootView, RalvoViaLogo, llFilterByPrice,
          llLatestProductTab, llOutOfStockProduct, llPopularProductTab, llProductFilter,
          llProductLinear, llSellerStoreProductTab, llTopSalesProductTab, nsvProductList,
          rlProgressBar, rvOutOfStockProduct, rvStoreProduct, tvArrowDown, tvArrowUp, tvEmpty,
          tvOutOfStockProduct, tvOutOfStockProductTitle, tvTextFilterProduct, tvTextLatestProduct,
          tvTextPopularProduct, tvTextTopSalesProduct);
    }
    // id holds whichever lookup failed. For example, with rvStoreProduct absent but every earlier
    // child present, id equals R.id.rvStoreProduct, and after getResourceName expands it the
    // message becomes "Missing required view with ID: <package>:id/rvStoreProduct".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
