/*
 * Holds typed references to the views of the product screen layout, found once by id so callers
 * read fields instead of searching the view tree on every access. Both inflate overloads build the
 * tree from R.layout.activity_product and pass its root to bind. bind looks up every listed id
 * under that root and throws on the first one it cannot find. Only when all lookups succeed does
 * the private constructor run, so each public field is assigned once, never reassigned, and never
 * null. The object keeps no other state.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;

/**
 * Implements ViewBinding, whose only contract is getRoot; the rest is public final fields of
 * concrete widget types. A layout change that alters a widget's class or id must be matched in
 * three places together: the field type, the constructor parameter and the lookup in bind.
 */
public final class ActivityProductBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout's root element must be that class or a subclass.
   * Otherwise binding fails with a ClassCastException after all the child lookups have already
   * run.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the child views. Every public field from here down is filled once by the constructor
   * from a lookup in bind, and, being final, keeps pointing at the same view object for as long as
   * this binding is held.
   */
  @NonNull
  public final LinearLayout bottomNavBar;

  /**
   * btnAddToCart, btnBuyNow, btnChat and btnShowMore are LinearLayout containers, not Button
   * widgets, so click listeners set on them cover the whole container. TextView fields such as
   * tvAddToCart, tvBuyNow and tvChatNow are bound separately and are not reached through these
   * containers.
   */
  @NonNull
  public final LinearLayout btnAddToCart;

  @NonNull
  public final LinearLayout btnBuyNow;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final LinearLayout btnShowMore;

  /**
   * Bound as a MaterialCardView, the card container from the Material Components library. If code
   * needs a view placed inside the card, it uses that view's own field rather than searching
   * through this one.
   */
  @NonNull
  public final MaterialCardView cvProfileImg;

  @NonNull
  public final RelativeLayout flWvProductDesc;

  /**
   * ivFavIcon down to ivWatermark are plain ImageView references. bind sets no drawable, tint or
   * listener on any of them, so whatever they show comes from the layout's own attributes or from
   * code that runs after binding.
   */
  @NonNull
  public final ImageView ivFavIcon;

  @NonNull
  public final ImageView ivLpg;

  @NonNull
  public final ImageView ivPreferredStoreProfileTag;

  @NonNull
  public final ImageView ivPreferredStoreTag;

  @NonNull
  public final ImageView ivProductDescBlur;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final ImageView ivSizeChart;

  @NonNull
  public final ImageView ivStoreTag;

  @NonNull
  public final ImageView ivWatermark;

  /**
   * layoutProductReviews, layoutStoreVoucher and layoutVoucherNames are LinearLayouts, while
   * layoutViewProductDesc is a RelativeLayout. Each field's declared type is exactly what bind
   * casts the found view to, so the layout must use the same classes.
   */
  @NonNull
  public final LinearLayout layoutProductReviews;

  @NonNull
  public final LinearLayout layoutStoreVoucher;

  @NonNull
  public final RelativeLayout layoutViewProductDesc;

  @NonNull
  public final LinearLayout layoutVoucherNames;

  /**
   * The ll fields down to llViewMoreShopCoupon are all LinearLayout. bind does not change their
   * visibility, so any section that starts hidden or shown does so because of the layout, not
   * because of this class.
   */
  @NonNull
  public final LinearLayout llBottomVacation;

  @NonNull
  public final LinearLayout llFromSameStore;

  @NonNull
  public final LinearLayout llLpg;

  @NonNull
  public final LinearLayout llMinMaxPrice;

  @NonNull
  public final LinearLayout llProductVariation;

  @NonNull
  public final LinearLayout llRecommendedProduct;

  @NonNull
  public final LinearLayout llSeeAllReview;

  @NonNull
  public final LinearLayout llSeeAllVariation;

  @NonNull
  public final LinearLayout llSizeChart;

  @NonNull
  public final LinearLayout llViewMoreCoupon;

  @NonNull
  public final LinearLayout llViewMoreReview;

  @NonNull
  public final LinearLayout llViewMoreShopCoupon;

  /**
   * A NestedScrollView from AndroidX core. It supports nested scrolling, which lets it share
   * scroll gestures with children that implement nested scrolling too, as RecyclerView does.
   */
  @NonNull
  public final NestedScrollView nsvScrollView;

  /**
   * A ViewPager2, which shows pages from a RecyclerView.Adapter. No adapter is set here, so it
   * stays empty until a caller supplies one.
   */
  @NonNull
  public final ViewPager2 productSlides;

  @NonNull
  public final ImageView profileImage;

  /**
   * ratingProduct and ratingStars are two separate RatingBar views with distinct ids. Setting a
   * rating on one leaves the other unchanged.
   */
  @NonNull
  public final RatingBar ratingProduct;

  @NonNull
  public final RatingBar ratingStars;

  /**
   * The rl fields down to rlViewSizeChart are RelativeLayouts. Their children are positioned by
   * the layout's relative rules, not by anything in this class.
   */
  @NonNull
  public final RelativeLayout rlDiscountRibbon;

  @NonNull
  public final RelativeLayout rlFreeShipping;

  @NonNull
  public final RelativeLayout rlPreOrder;

  @NonNull
  public final RelativeLayout rlViewSizeChart;

  /**
   * rvFreeShipping, rvLabelVoucherList, rvProductReview, rvProductVariation,
   * rvRecommendedProductList, rvShopVoucher, sameStoreProductList and storeVoucherList are the
   * eight RecyclerView fields. None gets a LayoutManager or adapter here. A RecyclerView lays out
   * no items until both are set.
   */
  @NonNull
  public final RecyclerView rvFreeShipping;

  @NonNull
  public final RecyclerView rvLabelVoucherList;

  @NonNull
  public final RecyclerView rvProductReview;

  @NonNull
  public final RecyclerView rvProductVariation;

  @NonNull
  public final RecyclerView rvRecommendedProductList;

  @NonNull
  public final RecyclerView rvShopVoucher;

  /**
   * sameStoreProductList and storeVoucherList are RecyclerViews even though their names lack the
   * rv prefix. Search by type, not by prefix, when looking for every list on the screen.
   */
  @NonNull
  public final RecyclerView sameStoreProductList;

  @NonNull
  public final RecyclerView storeVoucherList;

  /**
   * A plain View found with R.id.test_divide, not R.id.testDivide. Searching the layout file for
   * the field name will not find its definition.
   */
  @NonNull
  public final View testDivide;

  /**
   * Most tv fields are TextViews, but tvDateIcon, tvIconChat and tvIconLocation are declared as
   * ImageView. For those three, any TextView method needs a cast that would fail at run time.
   */
  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBrandDesc;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryDesc;

  @NonNull
  public final TextView tvChatNow;

  @NonNull
  public final TextView tvCouponApplicable;

  @NonNull
  public final TextView tvCouponTerms;

  /**
   * tvCurrency, tvCurrency1 and tvCurrency2 are three separate views with their own ids. Text set
   * on one is not copied to the others, so each must be updated on its own.
   */
  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrency1;

  @NonNull
  public final TextView tvCurrency2;

  /**
   * Declared and looked up as ImageView despite the tv prefix. The layout element with this id
   * must be an ImageView or a subclass of it, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvDateIcon;

  @NonNull
  public final TextView tvDimension;

  @NonNull
  public final TextView tvDimensionDesc;

  @NonNull
  public final TextView tvDiscountPercent;

  @NonNull
  public final TextView tvFreeShipping;

  /**
   * Another ImageView with a tv prefix, like tvIconLocation below. The same casting rule applies
   * to both.
   */
  @NonNull
  public final ImageView tvIconChat;

  @NonNull
  public final ImageView tvIconLocation;

  @NonNull
  public final TextView tvManufacturing;

  @NonNull
  public final TextView tvManufacturingDesc;

  /**
   * tvMaxPrice and tvMinPrice are independent TextViews. This class neither orders nor compares
   * their contents.
   */
  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelDesc;

  @NonNull
  public final TextView tvNoDesc;

  @NonNull
  public final TextView tvNoReview;

  @NonNull
  public final TextView tvPreOrderText;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductDetailsTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceBefore;

  @NonNull
  public final TextView tvProductRatingText;

  @NonNull
  public final TextView tvProductSlidesNum;

  @NonNull
  public final TextView tvProductSold;

  @NonNull
  public final TextView tvRatingText;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvRatings2;

  @NonNull
  public final TextView tvRecommendedTitle;

  @NonNull
  public final TextView tvSameShopTitle;

  @NonNull
  public final TextView tvSeeAllDetailIcon;

  @NonNull
  public final TextView tvSeeAllIcon3;

  @NonNull
  public final TextView tvSeeAllReview;

  @NonNull
  public final TextView tvSeeAllReviewIcon;

  @NonNull
  public final TextView tvSellerActiveTime;

  @NonNull
  public final TextView tvSellerCountry;

  @NonNull
  public final TextView tvSellerName;

  @NonNull
  public final TextView tvSellerProductsAmount;

  @NonNull
  public final TextView tvSellerProductsText;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvShippingDesc;

  @NonNull
  public final TextView tvShopVoucherArrow;

  @NonNull
  public final TextView tvShopVoucherTitle;

  @NonNull
  public final TextView tvShopperPGLive;

  @NonNull
  public final TextView tvShowMoreIcon;

  @NonNull
  public final TextView tvShowMoreIconSizeChart;

  @NonNull
  public final TextView tvShowMoreProductDetail;

  @NonNull
  public final TextView tvShowMoreShopProduct;

  @NonNull
  public final TextView tvSizeChart;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuDesc;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvSpecialLabel;

  @NonNull
  public final TextView tvStoreTag;

  @NonNull
  public final TextView tvTotalReview;

  @NonNull
  public final TextView tvVariationTitle;

  @NonNull
  public final TextView tvVariationType;

  @NonNull
  public final TextView tvViewChart;

  @NonNull
  public final TextView tvViewShop;

  @NonNull
  public final TextView tvWarrantyDesc;

  @NonNull
  public final TextView tvWarrantyDescTitle;

  @NonNull
  public final TextView tvWarrantyType;

  @NonNull
  public final TextView tvWarrantyTypeDesc;

  @NonNull
  public final TextView tvWarrantyValue;

  @NonNull
  public final TextView tvWarrantyValueDesc;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightDesc;

  @NonNull
  public final TextView tvWorkmanship;

  /**
   * Typed as plain View, so the layout may use any view class under this id. Only View methods are
   * available through this field.
   */
  @NonNull
  public final View vReview;

  /**
   * A HorizontalScrollView, which by framework rule holds at most one direct child. Content added
   * later must go into that child; adding a second direct child throws an exception.
   */
  @NonNull
  public final HorizontalScrollView voucherScrollView;

  /**
   * A ViewStub placeholder. Calling inflate() on it replaces the stub in the tree with the
   * inflated layout and returns the new view. This final field keeps pointing at the detached
   * stub, so the returned view is what callers must keep.
   */
  @NonNull
  public final ViewStub vsAddOnDeals;

  /**
   * Same ViewStub rules as vsAddOnDeals. The two stubs are independent, so inflating one leaves
   * the other in place.
   */
  @NonNull
  public final ViewStub vsBundleDeals;

  /**
   * A WebView held only as a reference. Loading content, configuring settings and releasing it are
   * all left to the code that uses this binding.
   */
  @NonNull
  public final WebView wvProductDesc;

  private ActivityProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomNavBar, @NonNull LinearLayout btnAddToCart,
      @NonNull LinearLayout btnBuyNow, @NonNull LinearLayout btnChat,
      @NonNull LinearLayout btnShowMore, @NonNull MaterialCardView cvProfileImg,
      @NonNull RelativeLayout flWvProductDesc, @NonNull ImageView ivFavIcon,
      @NonNull ImageView ivLpg, @NonNull ImageView ivPreferredStoreProfileTag,
      @NonNull ImageView ivPreferredStoreTag, @NonNull ImageView ivProductDescBlur,
      @NonNull ImageView ivShareIcon, @NonNull ImageView ivSizeChart, @NonNull ImageView ivStoreTag,
      @NonNull ImageView ivWatermark, @NonNull LinearLayout layoutProductReviews,
      @NonNull LinearLayout layoutStoreVoucher, @NonNull RelativeLayout layoutViewProductDesc,
      @NonNull LinearLayout layoutVoucherNames, @NonNull LinearLayout llBottomVacation,
      @NonNull LinearLayout llFromSameStore, @NonNull LinearLayout llLpg,
      @NonNull LinearLayout llMinMaxPrice, @NonNull LinearLayout llProductVariation,
      @NonNull LinearLayout llRecommendedProduct, @NonNull LinearLayout llSeeAllReview,
      @NonNull LinearLayout llSeeAllVariation, @NonNull LinearLayout llSizeChart,
      @NonNull LinearLayout llViewMoreCoupon, @NonNull LinearLayout llViewMoreReview,
      @NonNull LinearLayout llViewMoreShopCoupon, @NonNull NestedScrollView nsvScrollView,
      @NonNull ViewPager2 productSlides, @NonNull ImageView profileImage,
      @NonNull RatingBar ratingProduct, @NonNull RatingBar ratingStars,
      @NonNull RelativeLayout rlDiscountRibbon, @NonNull RelativeLayout rlFreeShipping,
      @NonNull RelativeLayout rlPreOrder, @NonNull RelativeLayout rlViewSizeChart,
      @NonNull RecyclerView rvFreeShipping, @NonNull RecyclerView rvLabelVoucherList,
      @NonNull RecyclerView rvProductReview, @NonNull RecyclerView rvProductVariation,
      @NonNull RecyclerView rvRecommendedProductList, @NonNull RecyclerView rvShopVoucher,
      @NonNull RecyclerView sameStoreProductList, @NonNull RecyclerView storeVoucherList,
      @NonNull View testDivide, @NonNull TextView tvAddToCart, @NonNull TextView tvBrand,
      @NonNull TextView tvBrandDesc, @NonNull TextView tvBuyNow, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryDesc, @NonNull TextView tvChatNow,
      @NonNull TextView tvCouponApplicable, @NonNull TextView tvCouponTerms,
      @NonNull TextView tvCurrency, @NonNull TextView tvCurrency1, @NonNull TextView tvCurrency2,
      @NonNull ImageView tvDateIcon, @NonNull TextView tvDimension,
      @NonNull TextView tvDimensionDesc, @NonNull TextView tvDiscountPercent,
      @NonNull TextView tvFreeShipping, @NonNull ImageView tvIconChat,
      @NonNull ImageView tvIconLocation, @NonNull TextView tvManufacturing,
      @NonNull TextView tvManufacturingDesc, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMinPrice, @NonNull TextView tvModel, @NonNull TextView tvModelDesc,
      @NonNull TextView tvNoDesc, @NonNull TextView tvNoReview, @NonNull TextView tvPreOrderText,
      @NonNull TextView tvProductDate, @NonNull TextView tvProductDetailsTitle,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductPriceBefore, @NonNull TextView tvProductRatingText,
      @NonNull TextView tvProductSlidesNum, @NonNull TextView tvProductSold,
      @NonNull TextView tvRatingText, @NonNull TextView tvRatingTitle,
      @NonNull TextView tvRatingValue, @NonNull TextView tvRatings2,
      @NonNull TextView tvRecommendedTitle, @NonNull TextView tvSameShopTitle,
      @NonNull TextView tvSeeAllDetailIcon, @NonNull TextView tvSeeAllIcon3,
      @NonNull TextView tvSeeAllReview, @NonNull TextView tvSeeAllReviewIcon,
      @NonNull TextView tvSellerActiveTime, @NonNull TextView tvSellerCountry,
      @NonNull TextView tvSellerName, @NonNull TextView tvSellerProductsAmount,
      @NonNull TextView tvSellerProductsText, @NonNull TextView tvShipping,
      @NonNull TextView tvShippingDesc, @NonNull TextView tvShopVoucherArrow,
      @NonNull TextView tvShopVoucherTitle, @NonNull TextView tvShopperPGLive,
      @NonNull TextView tvShowMoreIcon, @NonNull TextView tvShowMoreIconSizeChart,
      @NonNull TextView tvShowMoreProductDetail, @NonNull TextView tvShowMoreShopProduct,
      @NonNull TextView tvSizeChart, @NonNull TextView tvSku, @NonNull TextView tvSkuDesc,
      @NonNull TextView tvSoldOut, @NonNull TextView tvSpecialLabel, @NonNull TextView tvStoreTag,
      @NonNull TextView tvTotalReview, @NonNull TextView tvVariationTitle,
      @NonNull TextView tvVariationType, @NonNull TextView tvViewChart, @NonNull TextView tvViewShop,
      @NonNull TextView tvWarrantyDesc, @NonNull TextView tvWarrantyDescTitle,
      @NonNull TextView tvWarrantyType, @NonNull TextView tvWarrantyTypeDesc,
      @NonNull TextView tvWarrantyValue, @NonNull TextView tvWarrantyValueDesc,
      @NonNull TextView tvWeight, @NonNull TextView tvWeightDesc, @NonNull TextView tvWorkmanship,
      @NonNull View vReview, @NonNull HorizontalScrollView voucherScrollView,
      @NonNull ViewStub vsAddOnDeals, @NonNull ViewStub vsBundleDeals, @NonNull WebView wvProductDesc) {
    // Assignments only. No listener, text or visibility is set, so the constructed binding
    // reflects the views exactly as inflated.
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.btnAddToCart = btnAddToCart;
    this.btnBuyNow = btnBuyNow;
    this.btnChat = btnChat;
    this.btnShowMore = btnShowMore;
    this.cvProfileImg = cvProfileImg;
    this.flWvProductDesc = flWvProductDesc;
    this.ivFavIcon = ivFavIcon;
    this.ivLpg = ivLpg;
    this.ivPreferredStoreProfileTag = ivPreferredStoreProfileTag;
    this.ivPreferredStoreTag = ivPreferredStoreTag;
    this.ivProductDescBlur = ivProductDescBlur;
    this.ivShareIcon = ivShareIcon;
    this.ivSizeChart = ivSizeChart;
    this.ivStoreTag = ivStoreTag;
    this.ivWatermark = ivWatermark;
    this.layoutProductReviews = layoutProductReviews;
    this.layoutStoreVoucher = layoutStoreVoucher;
    this.layoutViewProductDesc = layoutViewProductDesc;
    this.layoutVoucherNames = layoutVoucherNames;
    this.llBottomVacation = llBottomVacation;
    this.llFromSameStore = llFromSameStore;
    this.llLpg = llLpg;
    this.llMinMaxPrice = llMinMaxPrice;
    this.llProductVariation = llProductVariation;
    this.llRecommendedProduct = llRecommendedProduct;
    this.llSeeAllReview = llSeeAllReview;
    this.llSeeAllVariation = llSeeAllVariation;
    this.llSizeChart = llSizeChart;
    this.llViewMoreCoupon = llViewMoreCoupon;
    this.llViewMoreReview = llViewMoreReview;
    this.llViewMoreShopCoupon = llViewMoreShopCoupon;
    this.nsvScrollView = nsvScrollView;
    this.productSlides = productSlides;
    this.profileImage = profileImage;
    this.ratingProduct = ratingProduct;
    this.ratingStars = ratingStars;
    this.rlDiscountRibbon = rlDiscountRibbon;
    this.rlFreeShipping = rlFreeShipping;
    this.rlPreOrder = rlPreOrder;
    this.rlViewSizeChart = rlViewSizeChart;
    this.rvFreeShipping = rvFreeShipping;
    this.rvLabelVoucherList = rvLabelVoucherList;
    this.rvProductReview = rvProductReview;
    this.rvProductVariation = rvProductVariation;
    this.rvRecommendedProductList = rvRecommendedProductList;
    this.rvShopVoucher = rvShopVoucher;
    this.sameStoreProductList = sameStoreProductList;
    this.storeVoucherList = storeVoucherList;
    this.testDivide = testDivide;
    this.tvAddToCart = tvAddToCart;
    this.tvBrand = tvBrand;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBuyNow = tvBuyNow;
    this.tvCategory = tvCategory;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvChatNow = tvChatNow;
    this.tvCouponApplicable = tvCouponApplicable;
    this.tvCouponTerms = tvCouponTerms;
    this.tvCurrency = tvCurrency;
    this.tvCurrency1 = tvCurrency1;
    this.tvCurrency2 = tvCurrency2;
    this.tvDateIcon = tvDateIcon;
    this.tvDimension = tvDimension;
    this.tvDimensionDesc = tvDimensionDesc;
    this.tvDiscountPercent = tvDiscountPercent;
    this.tvFreeShipping = tvFreeShipping;
    this.tvIconChat = tvIconChat;
    this.tvIconLocation = tvIconLocation;
    this.tvManufacturing = tvManufacturing;
    this.tvManufacturingDesc = tvManufacturingDesc;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvModel = tvModel;
    this.tvModelDesc = tvModelDesc;
    this.tvNoDesc = tvNoDesc;
    this.tvNoReview = tvNoReview;
    this.tvPreOrderText = tvPreOrderText;
    this.tvProductDate = tvProductDate;
    this.tvProductDetailsTitle = tvProductDetailsTitle;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceBefore = tvProductPriceBefore;
    this.tvProductRatingText = tvProductRatingText;
    this.tvProductSlidesNum = tvProductSlidesNum;
    this.tvProductSold = tvProductSold;
    this.tvRatingText = tvRatingText;
    this.tvRatingTitle = tvRatingTitle;
    this.tvRatingValue = tvRatingValue;
    this.tvRatings2 = tvRatings2;
    this.tvRecommendedTitle = tvRecommendedTitle;
    this.tvSameShopTitle = tvSameShopTitle;
    this.tvSeeAllDetailIcon = tvSeeAllDetailIcon;
    this.tvSeeAllIcon3 = tvSeeAllIcon3;
    this.tvSeeAllReview = tvSeeAllReview;
    this.tvSeeAllReviewIcon = tvSeeAllReviewIcon;
    this.tvSellerActiveTime = tvSellerActiveTime;
    this.tvSellerCountry = tvSellerCountry;
    this.tvSellerName = tvSellerName;
    this.tvSellerProductsAmount = tvSellerProductsAmount;
    this.tvSellerProductsText = tvSellerProductsText;
    this.tvShipping = tvShipping;
    this.tvShippingDesc = tvShippingDesc;
    this.tvShopVoucherArrow = tvShopVoucherArrow;
    this.tvShopVoucherTitle = tvShopVoucherTitle;
    this.tvShopperPGLive = tvShopperPGLive;
    this.tvShowMoreIcon = tvShowMoreIcon;
    this.tvShowMoreIconSizeChart = tvShowMoreIconSizeChart;
    this.tvShowMoreProductDetail = tvShowMoreProductDetail;
    this.tvShowMoreShopProduct = tvShowMoreShopProduct;
    this.tvSizeChart = tvSizeChart;
    this.tvSku = tvSku;
    this.tvSkuDesc = tvSkuDesc;
    this.tvSoldOut = tvSoldOut;
    this.tvSpecialLabel = tvSpecialLabel;
    this.tvStoreTag = tvStoreTag;
    this.tvTotalReview = tvTotalReview;
    this.tvVariationTitle = tvVariationTitle;
    this.tvVariationType = tvVariationType;
    this.tvViewChart = tvViewChart;
    this.tvViewShop = tvViewShop;
    this.tvWarrantyDesc = tvWarrantyDesc;
    this.tvWarrantyDescTitle = tvWarrantyDescTitle;
    this.tvWarrantyType = tvWarrantyType;
    this.tvWarrantyTypeDesc = tvWarrantyTypeDesc;
    this.tvWarrantyValue = tvWarrantyValue;
    this.tvWarrantyValueDesc = tvWarrantyValueDesc;
    this.tvWeight = tvWeight;
    this.tvWeightDesc = tvWeightDesc;
    this.tvWorkmanship = tvWorkmanship;
    this.vReview = vReview;
    this.voucherScrollView = voucherScrollView;
    this.vsAddOnDeals = vsAddOnDeals;
    this.vsBundleDeals = vsBundleDeals;
    this.wvProductDesc = wvProductDesc;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view to pass to setContentView or
   * return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and false. With no parent, LayoutInflater ignores
   * the root element's layout_width and layout_height. The root then has no layout params until a
   * container adds it.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater even when not attaching, so the root's layout attributes
   * become LayoutParams of the parent's type. When attachToParent is true, the caller must pass a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's root. With true,
    // LayoutInflater.inflate returns the parent instead, and bind would cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    // Attaching happens before bind. If a lookup then fails, the exception is thrown with the root
    // already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so any view inflated through this class goes through the
    // same checks as one handed straight to bind.
    return bind(root);
  }

  /**
   * Binds a tree that already exists, whether it came from inflate or was built elsewhere. It runs
   * 135 separate lookups, one per public field. The rootView must be a ConstraintLayout containing
   * every id below. If an id occurs more than once in the tree, the lookup returns only the first
   * match found, and the others stay unbound.
   */
  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    // A break leaves this block with id still holding the id that just failed. The only other way
    // out is the return at the end of the block. Reaching the throw after it therefore means
    // exactly one lookup returned null.
    missingId: {
      // findChildViewById is generic, so its result is cast to the local variable's type on
      // assignment. A view that has this id but a different class throws ClassCastException here
      // instead of yielding null.
      id = R.id.bottomNavBar;
      LinearLayout bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      // No lookup uses a view found earlier. Reordering these steps changes only which id gets
      // reported when several are missing at once.
      id = R.id.btnAddToCart;
      LinearLayout btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      LinearLayout btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnChat;
      LinearLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnShowMore;
      LinearLayout btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      // The view found must be a MaterialCardView or a subclass of it. A plain CardView with this
      // id would fail the cast.
      id = R.id.cvProfileImg;
      MaterialCardView cvProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (cvProfileImg == null) {
        break missingId;
      }

      id = R.id.flWvProductDesc;
      RelativeLayout flWvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (flWvProductDesc == null) {
        break missingId;
      }

      id = R.id.ivFavIcon;
      ImageView ivFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavIcon == null) {
        break missingId;
      }

      id = R.id.ivLpg;
      ImageView ivLpg = ViewBindings.findChildViewById(rootView, id);
      if (ivLpg == null) {
        break missingId;
      }

      id = R.id.ivPreferredStoreProfileTag;
      ImageView ivPreferredStoreProfileTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredStoreProfileTag == null) {
        break missingId;
      }

      id = R.id.ivPreferredStoreTag;
      ImageView ivPreferredStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredStoreTag == null) {
        break missingId;
      }

      id = R.id.ivProductDescBlur;
      ImageView ivProductDescBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDescBlur == null) {
        break missingId;
      }

      id = R.id.ivShareIcon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.ivSizeChart;
      ImageView ivSizeChart = ViewBindings.findChildViewById(rootView, id);
      if (ivSizeChart == null) {
        break missingId;
      }

      id = R.id.ivStoreTag;
      ImageView ivStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTag == null) {
        break missingId;
      }

      id = R.id.ivWatermark;
      ImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.layoutProductReviews;
      LinearLayout layoutProductReviews = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductReviews == null) {
        break missingId;
      }

      id = R.id.layoutStoreVoucher;
      LinearLayout layoutStoreVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreVoucher == null) {
        break missingId;
      }

      id = R.id.layoutViewProductDesc;
      RelativeLayout layoutViewProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewProductDesc == null) {
        break missingId;
      }

      id = R.id.layoutVoucherNames;
      LinearLayout layoutVoucherNames = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucherNames == null) {
        break missingId;
      }

      id = R.id.llBottomVacation;
      LinearLayout llBottomVacation = ViewBindings.findChildViewById(rootView, id);
      if (llBottomVacation == null) {
        break missingId;
      }

      id = R.id.llFromSameStore;
      LinearLayout llFromSameStore = ViewBindings.findChildViewById(rootView, id);
      if (llFromSameStore == null) {
        break missingId;
      }

      id = R.id.llLpg;
      LinearLayout llLpg = ViewBindings.findChildViewById(rootView, id);
      if (llLpg == null) {
        break missingId;
      }

      id = R.id.llMinMaxPrice;
      LinearLayout llMinMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (llMinMaxPrice == null) {
        break missingId;
      }

      id = R.id.llProductVariation;
      LinearLayout llProductVariation = ViewBindings.findChildViewById(rootView, id);
      if (llProductVariation == null) {
        break missingId;
      }

      id = R.id.llRecommendedProduct;
      LinearLayout llRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedProduct == null) {
        break missingId;
      }

      id = R.id.llSeeAllReview;
      LinearLayout llSeeAllReview = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAllReview == null) {
        break missingId;
      }

      id = R.id.llSeeAllVariation;
      LinearLayout llSeeAllVariation = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAllVariation == null) {
        break missingId;
      }

      id = R.id.llSizeChart;
      LinearLayout llSizeChart = ViewBindings.findChildViewById(rootView, id);
      if (llSizeChart == null) {
        break missingId;
      }

      id = R.id.llViewMoreCoupon;
      LinearLayout llViewMoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llViewMoreCoupon == null) {
        break missingId;
      }

      id = R.id.llViewMoreReview;
      LinearLayout llViewMoreReview = ViewBindings.findChildViewById(rootView, id);
      if (llViewMoreReview == null) {
        break missingId;
      }

      id = R.id.llViewMoreShopCoupon;
      LinearLayout llViewMoreShopCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llViewMoreShopCoupon == null) {
        break missingId;
      }

      // The lookup targets the NestedScrollView itself. Views inside it are found by their own
      // ids, not through this reference.
      id = R.id.nsvScrollView;
      NestedScrollView nsvScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollView == null) {
        break missingId;
      }

      // Matches the ViewPager2 element itself. The pager's internal page views are not among the
      // bound fields.
      id = R.id.productSlides;
      ViewPager2 productSlides = ViewBindings.findChildViewById(rootView, id);
      if (productSlides == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.ratingProduct;
      RatingBar ratingProduct = ViewBindings.findChildViewById(rootView, id);
      if (ratingProduct == null) {
        break missingId;
      }

      id = R.id.ratingStars;
      RatingBar ratingStars = ViewBindings.findChildViewById(rootView, id);
      if (ratingStars == null) {
        break missingId;
      }

      id = R.id.rlDiscountRibbon;
      RelativeLayout rlDiscountRibbon = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscountRibbon == null) {
        break missingId;
      }

      id = R.id.rlFreeShipping;
      RelativeLayout rlFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeShipping == null) {
        break missingId;
      }

      id = R.id.rlPreOrder;
      RelativeLayout rlPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlPreOrder == null) {
        break missingId;
      }

      id = R.id.rlViewSizeChart;
      RelativeLayout rlViewSizeChart = ViewBindings.findChildViewById(rootView, id);
      if (rlViewSizeChart == null) {
        break missingId;
      }

      // The first of eight RecyclerView lookups. Each needs the element with this id to be a
      // RecyclerView or a subclass of it.
      id = R.id.rvFreeShipping;
      RecyclerView rvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (rvFreeShipping == null) {
        break missingId;
      }

      id = R.id.rvLabelVoucherList;
      RecyclerView rvLabelVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvLabelVoucherList == null) {
        break missingId;
      }

      id = R.id.rvProductReview;
      RecyclerView rvProductReview = ViewBindings.findChildViewById(rootView, id);
      if (rvProductReview == null) {
        break missingId;
      }

      id = R.id.rvProductVariation;
      RecyclerView rvProductVariation = ViewBindings.findChildViewById(rootView, id);
      if (rvProductVariation == null) {
        break missingId;
      }

      id = R.id.rvRecommendedProductList;
      RecyclerView rvRecommendedProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedProductList == null) {
        break missingId;
      }

      id = R.id.rvShopVoucher;
      RecyclerView rvShopVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvShopVoucher == null) {
        break missingId;
      }

      // Checked as RecyclerView like the rv-prefixed lists. Example: if the layout gave this id to
      // a LinearLayout, the cast would throw here.
      id = R.id.sameStoreProductList;
      RecyclerView sameStoreProductList = ViewBindings.findChildViewById(rootView, id);
      if (sameStoreProductList == null) {
        break missingId;
      }

      id = R.id.storeVoucherList;
      RecyclerView storeVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (storeVoucherList == null) {
        break missingId;
      }

      // The id resource is test_divide while the local variable and field are testDivide. Renaming
      // either one does not rename the other.
      id = R.id.test_divide;
      View testDivide = ViewBindings.findChildViewById(rootView, id);
      if (testDivide == null) {
        break missingId;
      }

      id = R.id.tvAddToCart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandDesc;
      TextView tvBrandDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDesc == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryDesc;
      TextView tvCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tvChatNow;
      TextView tvChatNow = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNow == null) {
        break missingId;
      }

      id = R.id.tvCouponApplicable;
      TextView tvCouponApplicable = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponApplicable == null) {
        break missingId;
      }

      id = R.id.tvCouponTerms;
      TextView tvCouponTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTerms == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvCurrency1;
      TextView tvCurrency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency1 == null) {
        break missingId;
      }

      id = R.id.tvCurrency2;
      TextView tvCurrency2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency2 == null) {
        break missingId;
      }

      // Assigned to an ImageView variable. If the layout's element with this id were a TextView,
      // this line would throw ClassCastException instead of breaking out.
      id = R.id.tvDateIcon;
      ImageView tvDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDateIcon == null) {
        break missingId;
      }

      id = R.id.tvDimension;
      TextView tvDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvDimension == null) {
        break missingId;
      }

      id = R.id.tvDimensionDesc;
      TextView tvDimensionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDimensionDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscountPercent;
      TextView tvDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPercent == null) {
        break missingId;
      }

      id = R.id.tvFreeShipping;
      TextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      // tvIconChat and the tvIconLocation lookup after it both check for ImageView, matching their
      // field declarations rather than their prefix.
      id = R.id.tvIconChat;
      ImageView tvIconChat = ViewBindings.findChildViewById(rootView, id);
      if (tvIconChat == null) {
        break missingId;
      }

      id = R.id.tvIconLocation;
      ImageView tvIconLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvIconLocation == null) {
        break missingId;
      }

      id = R.id.tvManufacturing;
      TextView tvManufacturing = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturing == null) {
        break missingId;
      }

      id = R.id.tvManufacturingDesc;
      TextView tvManufacturingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturingDesc == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvModelDesc;
      TextView tvModelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModelDesc == null) {
        break missingId;
      }

      id = R.id.tvNoDesc;
      TextView tvNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDesc == null) {
        break missingId;
      }

      id = R.id.tvNoReview;
      TextView tvNoReview = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReview == null) {
        break missingId;
      }

      id = R.id.tvPreOrderText;
      TextView tvPreOrderText = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrderText == null) {
        break missingId;
      }

      id = R.id.tvProductDate;
      TextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsTitle;
      TextView tvProductDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsTitle == null) {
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

      id = R.id.tvProductRatingText;
      TextView tvProductRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRatingText == null) {
        break missingId;
      }

      id = R.id.tvProductSlidesNum;
      TextView tvProductSlidesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSlidesNum == null) {
        break missingId;
      }

      id = R.id.tvProductSold;
      TextView tvProductSold = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSold == null) {
        break missingId;
      }

      id = R.id.tvRatingText;
      TextView tvRatingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingText == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      id = R.id.tvRatingValue;
      TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tvRatings2;
      TextView tvRatings2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRatings2 == null) {
        break missingId;
      }

      id = R.id.tvRecommendedTitle;
      TextView tvRecommendedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedTitle == null) {
        break missingId;
      }

      id = R.id.tvSameShopTitle;
      TextView tvSameShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSameShopTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeAllDetailIcon;
      TextView tvSeeAllDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllDetailIcon == null) {
        break missingId;
      }

      id = R.id.tvSeeAllIcon3;
      TextView tvSeeAllIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllIcon3 == null) {
        break missingId;
      }

      id = R.id.tvSeeAllReview;
      TextView tvSeeAllReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllReview == null) {
        break missingId;
      }

      id = R.id.tvSeeAllReviewIcon;
      TextView tvSeeAllReviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllReviewIcon == null) {
        break missingId;
      }

      id = R.id.tvSellerActiveTime;
      TextView tvSellerActiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerActiveTime == null) {
        break missingId;
      }

      id = R.id.tvSellerCountry;
      TextView tvSellerCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerCountry == null) {
        break missingId;
      }

      id = R.id.tvSellerName;
      TextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }

      id = R.id.tvSellerProductsAmount;
      TextView tvSellerProductsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerProductsAmount == null) {
        break missingId;
      }

      id = R.id.tvSellerProductsText;
      TextView tvSellerProductsText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerProductsText == null) {
        break missingId;
      }

      id = R.id.tvShipping;
      TextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tvShippingDesc;
      TextView tvShippingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingDesc == null) {
        break missingId;
      }

      id = R.id.tvShopVoucherArrow;
      TextView tvShopVoucherArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvShopVoucherArrow == null) {
        break missingId;
      }

      id = R.id.tvShopVoucherTitle;
      TextView tvShopVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tvShopperPGLive;
      TextView tvShopperPGLive = ViewBindings.findChildViewById(rootView, id);
      if (tvShopperPGLive == null) {
        break missingId;
      }

      id = R.id.tvShowMoreIcon;
      TextView tvShowMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreIcon == null) {
        break missingId;
      }

      id = R.id.tvShowMoreIconSizeChart;
      TextView tvShowMoreIconSizeChart = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreIconSizeChart == null) {
        break missingId;
      }

      id = R.id.tvShowMoreProductDetail;
      TextView tvShowMoreProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreProductDetail == null) {
        break missingId;
      }

      id = R.id.tvShowMoreShopProduct;
      TextView tvShowMoreShopProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreShopProduct == null) {
        break missingId;
      }

      id = R.id.tvSizeChart;
      TextView tvSizeChart = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeChart == null) {
        break missingId;
      }

      id = R.id.tvSku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tvSkuDesc;
      TextView tvSkuDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuDesc == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tvSpecialLabel;
      TextView tvSpecialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialLabel == null) {
        break missingId;
      }

      id = R.id.tvStoreTag;
      TextView tvStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTag == null) {
        break missingId;
      }

      id = R.id.tvTotalReview;
      TextView tvTotalReview = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReview == null) {
        break missingId;
      }

      id = R.id.tvVariationTitle;
      TextView tvVariationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationTitle == null) {
        break missingId;
      }

      id = R.id.tvVariationType;
      TextView tvVariationType = ViewBindings.findChildViewById(rootView, id);
      if (tvVariationType == null) {
        break missingId;
      }

      id = R.id.tvViewChart;
      TextView tvViewChart = ViewBindings.findChildViewById(rootView, id);
      if (tvViewChart == null) {
        break missingId;
      }

      id = R.id.tvViewShop;
      TextView tvViewShop = ViewBindings.findChildViewById(rootView, id);
      if (tvViewShop == null) {
        break missingId;
      }

      id = R.id.tvWarrantyDesc;
      TextView tvWarrantyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyDesc == null) {
        break missingId;
      }

      id = R.id.tvWarrantyDescTitle;
      TextView tvWarrantyDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyDescTitle == null) {
        break missingId;
      }

      id = R.id.tvWarrantyType;
      TextView tvWarrantyType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyType == null) {
        break missingId;
      }

      id = R.id.tvWarrantyTypeDesc;
      TextView tvWarrantyTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvWarrantyValue;
      TextView tvWarrantyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyValue == null) {
        break missingId;
      }

      id = R.id.tvWarrantyValueDesc;
      TextView tvWarrantyValueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyValueDesc == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tvWeightDesc;
      TextView tvWeightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightDesc == null) {
        break missingId;
      }

      id = R.id.tvWorkmanship;
      TextView tvWorkmanship = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkmanship == null) {
        break missingId;
      }

      // Typed View, so any element class passes this check. Only an absent id can stop binding at
      // this step.
      id = R.id.vReview;
      View vReview = ViewBindings.findChildViewById(rootView, id);
      if (vReview == null) {
        break missingId;
      }

      // Must resolve to a HorizontalScrollView. A vertical ScrollView with this id would fail the
      // cast, since the two classes are unrelated.
      id = R.id.voucherScrollView;
      HorizontalScrollView voucherScrollView = ViewBindings.findChildViewById(rootView, id);
      if (voucherScrollView == null) {
        break missingId;
      }

      // Finds the stub only while it is still in the tree. Once inflate() has replaced it, this
      // lookup returns null unless another view carries the same id, and binding stops with this
      // id in the message.
      id = R.id.vsAddOnDeals;
      ViewStub vsAddOnDeals = ViewBindings.findChildViewById(rootView, id);
      if (vsAddOnDeals == null) {
        break missingId;
      }

      // The same stub rule applies to vsBundleDeals. If a caller binds the root again after
      // inflating only this stub, binding fails here, not at vsAddOnDeals.
      id = R.id.vsBundleDeals;
      ViewStub vsBundleDeals = ViewBindings.findChildViewById(rootView, id);
      if (vsBundleDeals == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below proves every one of the 135 ids was found.
      id = R.id.wvProductDesc;
      WebView wvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvProductDesc == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups succeed. A root of
      // another class therefore fails with ClassCastException rather than the missing-view
      // message. The arguments must keep the constructor's parameter order.
      return new ActivityProductBinding((ConstraintLayout) rootView, bottomNavBar, btnAddToCart,
          btnBuyNow, btnChat, btnShowMore, cvProfileImg, flWvProductDesc, ivFavIcon, ivLpg,
          ivPreferredStoreProfileTag, ivPreferredStoreTag, ivProductDescBlur, ivShareIcon,
          ivSizeChart, ivStoreTag, ivWatermark, layoutProductReviews, layoutStoreVoucher,
          layoutViewProductDesc, layoutVoucherNames, llBottomVacation, llFromSameStore, llLpg,
          llMinMaxPrice, llProductVariation, llRecommendedProduct, llSeeAllReview,
          llSeeAllVariation, llSizeChart, llViewMoreCoupon, llViewMoreReview, llViewMoreShopCoupon,
          nsvScrollView, productSlides, profileImage, ratingProduct, ratingStars,
          rlDiscountRibbon, rlFreeShipping, rlPreOrder, rlViewSizeChart, rvFreeShipping,
          rvLabelVoucherList, rvProductReview, rvProductVariation, rvRecommendedProductList,
          rvShopVoucher, sameStoreProductList, storeVoucherList, testDivide, tvAddToCart, tvBrand,
          tvBrandDesc, tvBuyNow, tvCategory, tvCategoryDesc, tvChatNow, tvCouponApplicable,
          tvCouponTerms, tvCurrency, tvCurrency1, tvCurrency2, tvDateIcon, tvDimension,
          tvDimensionDesc, tvDiscountPercent, tvFreeShipping, tvIconChat, tvIconLocation,
          tvManufacturing, tvManufacturingDesc, tvMaxPrice, tvMinPrice, tvModel, tvModelDesc,
          tvNoDesc, tvNoReview, tvPreOrderText, tvProductDate, tvProductDetailsTitle, tvProductName,
          tvProductPrice, tvProductPriceBefore, tvProductRatingText, tvProductSlidesNum,
          tvProductSold, tvRatingText, tvRatingTitle, tvRatingValue, tvRatings2,
          tvRecommendedTitle, tvSameShopTitle, tvSeeAllDetailIcon, tvSeeAllIcon3, tvSeeAllReview,
          tvSeeAllReviewIcon, tvSellerActiveTime, tvSellerCountry, tvSellerName,
          tvSellerProductsAmount, tvSellerProductsText, tvShipping, tvShippingDesc,
          tvShopVoucherArrow, tvShopVoucherTitle, tvShopperPGLive, tvShowMoreIcon,
          tvShowMoreIconSizeChart, tvShowMoreProductDetail, tvShowMoreShopProduct, tvSizeChart,
          tvSku, tvSkuDesc, tvSoldOut, tvSpecialLabel, tvStoreTag, tvTotalReview, tvVariationTitle,
          tvVariationType, tvViewChart, tvViewShop, tvWarrantyDesc, tvWarrantyDescTitle,
          tvWarrantyType, tvWarrantyTypeDesc, tvWarrantyValue, tvWarrantyValueDesc, tvWeight,
          tvWeightDesc, tvWorkmanship, vReview, voucherScrollView, vsAddOnDeals, vsBundleDeals,
          wvProductDesc);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/name, such as one ending in id/tvSku if that view is absent. The error
    // then names the exact layout entry to restore.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
