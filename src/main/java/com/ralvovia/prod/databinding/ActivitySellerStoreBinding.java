/*
 * Binds the activity_seller_store layout, whose root is a DrawerLayout, to 35 public final view
 * fields. inflate builds the tree and passes the root to bind. bind first casts the root to fill
 * dlFilterDrawer, then runs 34 lookups by id in field order. The first lookup that returns null
 * ends the search, and a NullPointerException is thrown naming that id. Only when every lookup
 * succeeds does the private constructor store the views, so a built instance never holds a null
 * field. Because two fields are the root, getRoot and dlFilterDrawer return the same object.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ActivitySellerStoreBinding implements ViewBinding {
  /**
   * The same DrawerLayout object as dlFilterDrawer; it is exposed only through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Filled by casting the root in bind, not by a lookup, so unlike the other 34 view fields it can
   * never be reported missing.
   */
  @NonNull
  public final DrawerLayout dlFilterDrawer;

  /**
   * The views under R.id.etMaxPrice and R.id.etMinPrice must be EditText or a subclass, or bind
   * throws ClassCastException at the assignment rather than the missing-view NullPointerException.
   */
  @NonNull
  public final EditText etMaxPrice;

  @NonNull
  public final EditText etMinPrice;

  @NonNull
  public final ImageView ivPreferredStoreTag;

  @NonNull
  public final ImageView ivProfileBackground;

  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final ImageView ivStoreTag;

  @NonNull
  public final LinearLayout llCategoryList;

  @NonNull
  public final LinearLayout llChatWithSeller;

  @NonNull
  public final LinearLayout llFollowSeller;

  @NonNull
  public final LinearLayout llStoreTabDetail;

  @NonNull
  public final LinearLayout llTopProfile;

  /**
   * A NestedScrollView found below the root; it is a different object from the root, which here is
   * a DrawerLayout.
   */
  @NonNull
  public final NestedScrollView nsvMainScroll;

  /**
   * Typed as SmoothRefreshLayout from the me.dkzwm library, so the view under R.id.refreshLayout
   * must be that class or a subclass.
   */
  @NonNull
  public final SmoothRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCategoryList;

  /**
   * A Material Components TabLayout; bind fails with ClassCastException if the view under this id
   * is of another class.
   */
  @NonNull
  public final TabLayout tlStoreCategory;

  @NonNull
  public final TextView tvAllProduct;

  @NonNull
  public final TextView tvAllProductText;

  @NonNull
  public final TextView tvCategoryFilterText;

  @NonNull
  public final TextView tvChatWithSeller;

  @NonNull
  public final TextView tvCloseDrawer;

  @NonNull
  public final TextView tvFilterPriceTitle;

  @NonNull
  public final TextView tvFollowPrizeIcon;

  @NonNull
  public final TextView tvFollowSeller;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvFollowerText;

  @NonNull
  public final TextView tvNoShopSection;

  @NonNull
  public final TextView tvPreferredTag;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final TextView tvResetFilter;

  @NonNull
  public final TextView tvStoreActive;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmitFilter;

  @NonNull
  public final TextView tvSuperBrandTag;

  /**
   * Private: bind is the only caller, and it passes all 36 views non-null, with rootView and
   * dlFilterDrawer as one object.
   */
  private ActivitySellerStoreBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlFilterDrawer, @NonNull EditText etMaxPrice,
      @NonNull EditText etMinPrice, @NonNull ImageView ivPreferredStoreTag,
      @NonNull ImageView ivProfileBackground, @NonNull ImageView ivStoreLogo,
      @NonNull ImageView ivStoreTag, @NonNull LinearLayout llCategoryList,
      @NonNull LinearLayout llChatWithSeller, @NonNull LinearLayout llFollowSeller,
      @NonNull LinearLayout llStoreTabDetail, @NonNull LinearLayout llTopProfile,
      @NonNull NestedScrollView nsvMainScroll, @NonNull SmoothRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCategoryList, @NonNull TabLayout tlStoreCategory,
      @NonNull TextView tvAllProduct, @NonNull TextView tvAllProductText,
      @NonNull TextView tvCategoryFilterText, @NonNull TextView tvChatWithSeller,
      @NonNull TextView tvCloseDrawer, @NonNull TextView tvFilterPriceTitle,
      @NonNull TextView tvFollowPrizeIcon, @NonNull TextView tvFollowSeller,
      @NonNull TextView tvFollower, @NonNull TextView tvFollowerText,
      @NonNull TextView tvNoShopSection, @NonNull TextView tvPreferredTag,
      @NonNull TextView tvRating, @NonNull TextView tvRatingText, @NonNull TextView tvResetFilter,
      @NonNull TextView tvStoreActive, @NonNull TextView tvStoreName,
      @NonNull TextView tvSubmitFilter, @NonNull TextView tvSuperBrandTag) {
    // Because the first two arguments are the same reference, rootView and dlFilterDrawer alias
    // one DrawerLayout; changes made through either field are visible through the other and
    // through getRoot.
    this.rootView = rootView;
    this.dlFilterDrawer = dlFilterDrawer;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.ivPreferredStoreTag = ivPreferredStoreTag;
    this.ivProfileBackground = ivProfileBackground;
    this.ivStoreLogo = ivStoreLogo;
    this.ivStoreTag = ivStoreTag;
    this.llCategoryList = llCategoryList;
    this.llChatWithSeller = llChatWithSeller;
    this.llFollowSeller = llFollowSeller;
    this.llStoreTabDetail = llStoreTabDetail;
    this.llTopProfile = llTopProfile;
    this.nsvMainScroll = nsvMainScroll;
    this.refreshLayout = refreshLayout;
    this.rvCategoryList = rvCategoryList;
    this.tlStoreCategory = tlStoreCategory;
    this.tvAllProduct = tvAllProduct;
    this.tvAllProductText = tvAllProductText;
    this.tvCategoryFilterText = tvCategoryFilterText;
    this.tvChatWithSeller = tvChatWithSeller;
    this.tvCloseDrawer = tvCloseDrawer;
    this.tvFilterPriceTitle = tvFilterPriceTitle;
    this.tvFollowPrizeIcon = tvFollowPrizeIcon;
    this.tvFollowSeller = tvFollowSeller;
    this.tvFollower = tvFollower;
    this.tvFollowerText = tvFollowerText;
    this.tvNoShopSection = tvNoShopSection;
    this.tvPreferredTag = tvPreferredTag;
    this.tvRating = tvRating;
    this.tvRatingText = tvRatingText;
    this.tvResetFilter = tvResetFilter;
    this.tvStoreActive = tvStoreActive;
    this.tvStoreName = tvStoreName;
    this.tvSubmitFilter = tvSubmitFilter;
    this.tvSuperBrandTag = tvSuperBrandTag;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no container layout params and is not attached; the caller is
    // expected to attach it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the inflater returns the DrawerLayout root itself even when
    // attaching is requested; a non-null parent still provides its layout params.
    View root = inflater.inflate(R.layout.activity_seller_store, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException with no id in the message. No break can happen before id is first
      // assigned, which keeps id definitely assigned where the message is built.
      DrawerLayout dlFilterDrawer = (DrawerLayout) rootView;

      id = R.id.etMaxPrice;
      // Lookups follow field order and the earliest miss wins. With 34 lookups, a layout lacking
      // several ids reveals only one of them per call.
      EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPrice == null) {
        break missingId;
      }

      id = R.id.etMinPrice;
      EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (etMinPrice == null) {
        break missingId;
      }

      id = R.id.ivPreferredStoreTag;
      // The four ImageView lookups. A view of another class under one of these ids fails the
      // implicit cast on assignment, not the null check.
      ImageView ivPreferredStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredStoreTag == null) {
        break missingId;
      }

      id = R.id.ivProfileBackground;
      ImageView ivProfileBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileBackground == null) {
        break missingId;
      }

      id = R.id.ivStoreLogo;
      ImageView ivStoreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLogo == null) {
        break missingId;
      }

      id = R.id.ivStoreTag;
      ImageView ivStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTag == null) {
        break missingId;
      }

      id = R.id.llCategoryList;
      // Five LinearLayout lookups follow. findChildViewById searches recursively through each
      // child of the root, so these views may sit at any depth under the drawer.
      LinearLayout llCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (llCategoryList == null) {
        break missingId;
      }

      id = R.id.llChatWithSeller;
      LinearLayout llChatWithSeller = ViewBindings.findChildViewById(rootView, id);
      if (llChatWithSeller == null) {
        break missingId;
      }

      id = R.id.llFollowSeller;
      LinearLayout llFollowSeller = ViewBindings.findChildViewById(rootView, id);
      if (llFollowSeller == null) {
        break missingId;
      }

      id = R.id.llStoreTabDetail;
      LinearLayout llStoreTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (llStoreTabDetail == null) {
        break missingId;
      }

      id = R.id.llTopProfile;
      LinearLayout llTopProfile = ViewBindings.findChildViewById(rootView, id);
      if (llTopProfile == null) {
        break missingId;
      }

      id = R.id.nsvMainScroll;
      // This NestedScrollView can be nested anywhere below the DrawerLayout root; a miss reports
      // R.id.nsvMainScroll even if later ids are also absent.
      NestedScrollView nsvMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvMainScroll == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A miss here is reported only after all thirteen earlier lookups have passed, with a
      // message ending in id/refreshLayout.
      SmoothRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCategoryList;
      // Cast to RecyclerView on assignment; a view of another class under R.id.rvCategoryList
      // throws ClassCastException instead of the NullPointerException.
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.tlStoreCategory;
      // Cast to TabLayout on assignment; a view of another class under this id fails the same way.
      TabLayout tlStoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlStoreCategory == null) {
        break missingId;
      }

      id = R.id.tvAllProduct;
      // The remaining 19 lookups are all TextView, so any TextView subclass found under these ids,
      // such as a Button or EditText, also passes the cast.
      TextView tvAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProduct == null) {
        break missingId;
      }

      id = R.id.tvAllProductText;
      TextView tvAllProductText = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProductText == null) {
        break missingId;
      }

      id = R.id.tvCategoryFilterText;
      TextView tvCategoryFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFilterText == null) {
        break missingId;
      }

      id = R.id.tvChatWithSeller;
      TextView tvChatWithSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvChatWithSeller == null) {
        break missingId;
      }

      id = R.id.tvCloseDrawer;
      TextView tvCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDrawer == null) {
        break missingId;
      }

      id = R.id.tvFilterPriceTitle;
      TextView tvFilterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvFollowPrizeIcon;
      TextView tvFollowPrizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowPrizeIcon == null) {
        break missingId;
      }

      id = R.id.tvFollowSeller;
      TextView tvFollowSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowSeller == null) {
        break missingId;
      }

      id = R.id.tvFollower;
      TextView tvFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tvFollowerText;
      TextView tvFollowerText = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowerText == null) {
        break missingId;
      }

      id = R.id.tvNoShopSection;
      TextView tvNoShopSection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShopSection == null) {
        break missingId;
      }

      id = R.id.tvPreferredTag;
      TextView tvPreferredTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredTag == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvRatingText;
      TextView tvRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      id = R.id.tvStoreActive;
      TextView tvStoreActive = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreActive == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvSubmitFilter;
      TextView tvSubmitFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitFilter == null) {
        break missingId;
      }

      id = R.id.tvSuperBrandTag;
      // The last of the 34 lookups; getting past it means every value handed to the constructor is
      // non-null.
      TextView tvSuperBrandTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperBrandTag == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; the cast at the top already succeeded, so
      // this one cannot fail.
      return new ActivitySellerStoreBinding((DrawerLayout) rootView, dlFilterDrawer, etMaxPrice,
          etMinPrice, ivPreferredStoreTag, ivProfileBackground, ivStoreLogo, ivStoreTag,
          llCategoryList, llChatWithSeller, llFollowSeller, llStoreTabDetail, llTopProfile,
          nsvMainScroll, refreshLayout, rvCategoryList, tlStoreCategory, tvAllProduct,
          tvAllProductText, tvCategoryFilterText, tvChatWithSeller, tvCloseDrawer, tvFilterPriceTitle,
          tvFollowPrizeIcon, tvFollowSeller, tvFollower, tvFollowerText, tvNoShopSection,
          tvPreferredTag, tvRating, tvRatingText, tvResetFilter, tvStoreActive, tvStoreName,
          tvSubmitFilter, tvSuperBrandTag);
    }
    // Example: with every view present except tvRating, id holds R.id.tvRating and the message
    // ends in id/tvRating; if etMaxPrice were also absent, etMaxPrice would be reported instead,
    // since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked exception, so bind and both inflate
    // overloads declare nothing and callers see it as an unchecked error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
