/*
 * Shows one product's detail page. onCreate reads the product id and search context from the
 * launching Intent, binds views in initPage, then loadProduct posts to the product endpoint. On
 * success it keeps the parsed response in productInfo and hands it to the set* methods that fill
 * price, shop card, reviews, banner, description, deals and variations. Seller-store, coupon,
 * recommended-product, wishlist, cart and livestream requests chain off that result or off taps.
 * UI writes from web callbacks go through runOnUiThread or View.post. Most product actions do
 * nothing until productInfo is non-null.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.FreeShippingAdapter;
import com.ralvovia.prod.adapter.ProductBanner;
import com.ralvovia.prod.adapter.ProductDetailVariationAdapter;
import com.ralvovia.prod.adapter.ProductListMiniAdapter;
import com.ralvovia.prod.adapter.ProductReviewAdapter;
import com.ralvovia.prod.adapter.RecommendedProductListAdapter;
import com.ralvovia.prod.adapter.VoucherMiniListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AddOnBean;
import com.ralvovia.prod.bean.AddProductRequestBean;
import com.ralvovia.prod.bean.AddProductResponseBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.Banner;
import com.ralvovia.prod.bean.BuyNowProductRequestBean;
import com.ralvovia.prod.bean.CheckProductAvailableRequestBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.OptionsBean;
import com.ralvovia.prod.bean.PGLivestreamProductRequestBean;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.bean.RecommendedProductBean;
import com.ralvovia.prod.bean.RecommendedProductRequestBean;
import com.ralvovia.prod.bean.SaveBrowseHistoryRequestBean;
import com.ralvovia.prod.bean.SellerStoreBean;
import com.ralvovia.prod.bean.SellerStoreRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.WishListBean;
import com.ralvovia.prod.bean.WishListRequestBean;
import com.ralvovia.prod.bean.language.BundleDTO;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.fragment.AddToCartDialog;
import com.ralvovia.prod.fragment.CouponPreviewDialog;
import com.ralvovia.prod.library.swipebutton.DimentionUtils;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.utils.ViewPager;
import com.ralvovia.prod.view.AddOnDealView;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.RoundedBackgroundSpan;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own click listener for the bottom bar, shop, review, coupon, favourite and
 * size-chart views. It also receives slide-position callbacks from ProductBanner and tap callbacks
 * from ProductDetailVariationAdapter, so both adapters report back through the two interface
 * methods near the end.
 */
public class ProductActivity extends BaseActivity implements View.OnClickListener, ProductBanner.setImagePagination, ProductDetailVariationAdapter.productVariationCallback {

    public static final String TAG = ProductActivity.class.getSimpleName();
    /**
     * Localized labels filled once by initLangauge, from productLabel when the language pack
     * supplies a value and from string resources otherwise. onCreate calls initLangauge before
     * loadProduct, so every set* method that reads these fields finds them non-null.
     */
    private String textSeeMore,
            textSeeLess,
            textViewShop,
            textProducts,
            textRating,
            textActive,
            textNoRating,
            textItemApplicable,
            textShopVoucher,
            textApplicableDetails,
            textChat,
            textAddToCart,
            textBuynow,
            textFreeshipping,
            textPreorder,
            textShipIn,
            textDay,
            textFromSame,
            textSeeAll,
            textCategory,
            textBrand,
            textModel,
            textSku,
            textDimension,
            textWeight,
            textShipFrom,
            textRelatedRecommended,
            textDimensionUnit,
            textProductAddedCart,
            textAddSteamItem,
            textRemoveSteamItem,
            textProductRating,
            textReview,
            textManufacturingCountry,
            textWarrantyType,
            textWarrantyValue,
            textWarrantyDescription,
            textAdultProductDesc,
            textAdultProductYes,
            textAdultProductNo,
            textAdultProductDeny,
            textGoBack;
    /**
     * Product section of the language pack taken from AppSingletonBean. It stays null when the
     * pack or its product section is missing, and then every label falls back to its string
     * resource.
     */
    private ProductDTO productLabel;

    /**
     * Started when the activity object is constructed, so the measured time covers onCreate, view
     * binding and the first layout. It is stopped once, in onDrawingFinish of the first-draw
     * listener registered on the scroll view.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace(TAG + "-LoadTime");
    private View vReview;
    private LinearLayout btnShowMore, btnChat, btnAddToCart, btnBuyNow, llSeeAllReview, llViewMoreReview, llProductVariation, layoutStoreVoucher,
            llViewMoreCoupon, llViewMoreShopCoupon, llLpg, llSizeChart, llSeeAllVariation, llBottomVacation, llFromSameStore, llRecommendedProduct, llMinMaxPrice, llVacationMode;
    private ImageView ivFavIcon, ivShareIcon, profileImage, ivStoreTag, ivPreferredStoreTag, ivWatermark, ivPreferredStoreProfileTag, ivLpg, ivSizeChart, ivProductDescBlur;
    private TextView tvSpecialLabel, tvSellerName, tvVariationTitle, tvVariationType, tvShopVoucherTitle, tvRatingTitle, tvSellerProductsText, tvSellerActiveTime, tvSellerCountry, tvSellerProductsAmount, tvNoDesc,
            tvRatingValue, tvRatingText, tvCouponTerms, tvStoreTag, tvCouponApplicable, tvViewShop, tvShowMoreShopProduct, tvProductSlidesNum, tvSizeChart, tvShowMoreIconSizeChart,
            tvProductName, tvProductSold, tvSoldOut, tvProductRatingText, tvWorkmanship, tvCurrency, tvCurrency1, tvCurrency2, tvProductPrice, tvDiscountPercent, tvMinPrice, tvMaxPrice, tvProductPriceBefore,
            tvShipping, tvCategory, tvCategoryDesc, tvBrand, tvBrandDesc, tvModel, tvModelDesc, tvSku, tvSkuDesc, tvDimension, tvDimensionDesc, tvWeight, tvWeightDesc, tvShippingDesc,
            tvShowMoreProductDetail, tvShowMoreIcon, tvRatings2, tvTotalReview, tvSeeAllReview, tvSeeAllReviewIcon, tvRecommendedTitle, tvSeeAllDetailIcon,
            tvPreOrderText, tvPreOrderIcon, tvChatNow, tvAddToCart, tvBuyNow, tvProductDetailsTitle, tvWarrantyDesc, tvWarrantyType, tvWarrantyTypeDesc, tvWarrantyDescTitle, tvWarrantyValue, tvWarrantyValueDesc, tvManufacturing,
            tvProductDate, tvManufacturingDesc, tvVacationMode, tvSameShopTitle, tvNoReview, tvShopperPGLive, tvFreeShipping;
    private RatingBar ratingProduct, ratingStars;
    private RecyclerView rvRecommendedProductList, storeVoucherList, rvLabelVoucherList, rvShopVoucher, rvProductReview, rvProductVariation, rvFreeShipping, sameStoreProductList;
    private RelativeLayout rlFreeShipping, rlPreOrder, rlWvProductDesc, layoutViewProductDesc, rlDiscountRibbon, rlViewSizeChart;
    private WebView wvProductDesc;
    private ViewPager2 productSlides;
    private HorizontalScrollView voucherScrollView;
    private ViewStub vsAddOnDeals, vsBundleDeals;
    /**
     * isFirstLoad and isLoading drive recommended-product paging. isFirstLoad stays true until the
     * first scroll-to-bottom, and isLoading is true only while another page may be requested.
     * isShowingMoreProductDetail and isShowSizeChart track the two expand toggles and both start
     * false. isFavourite and isLivestreamProduct mirror the heart and livestream label, and they
     * are written only inside View.post.
     */
    private boolean isFavourite, isLivestreamProduct, isExpanded, isLoadMoreRequired, isFirstLoad = true, isLoading, isShowingMoreProductDetail, isShowSizeChart;
    private AddOnDealView addOnDealView;
    private ImageView cartButton, shareButton;
    /**
     * Final list that setProductBanner clears and refills on every call. setImagePagination reads
     * its size for the "n/total" counter, so the counter and the ProductBanner built from this
     * list agree on the slide count.
     */
    private final ArrayList<Banner> bannerImageList = new ArrayList<>();
    private ProductBanner productBanner;
    private RecommendedProductBean mRecommendedProductBean;
    private RecommendedProductListAdapter recommendedProductListAdapter;
    private ProductDetailVariationAdapter productDetailVariationAdapter;
    private GridLayoutManager recommendedProductLayoutManager;
    /**
     * Intent keys shared with the screens this activity opens. EXTRA_PID and the product name,
     * link and image keys are also used as JSON property names in the chat payload built by
     * setupProductToChat.
     */
    public static final String EXTRA_PID = "pid";
    public static final String EXTRA_PRODUCT_NAME = "product_name";
    public static final String EXTRA_PRODUCT_LINK = "product_link";
    public static final String EXTRA_PRODUCT_IMAGE = "product_image";
    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_SELLER_STORE_ID = "seller_store_id";

    /**
     * variationTitle starts as an empty string and setVariation only appends to it. sellerStoreId
     * is copied from the product response in loadProduct and used for chat, cart and coupon
     * requests.
     */
    private String productId, sellerStoreId, variationTitle = "", productImage, searchKeyword, abTestCode, addOnBehalfOf;
    /**
     * sellerStoreBean comes from getSellerStore and feeds the coupon preview and store tags.
     * sellerStoreBean2 is fetched again each time the coupon dialog is opened, and it is what the
     * dialog receives.
     */
    private SellerStoreBean sellerStoreBean, sellerStoreBean2;
    private CouponPreviewDialog couponClaimDialog;
    private AddToCartDialog addToCartDialog;
    /**
     * productGroupId stays 0 until setProductInfo reads a positive group id. page is the
     * recommended-products page: it starts at 1 and the scroll listener increments it. searchId
     * defaults to 0 when the Intent lacks it.
     */
    private int productGroupId = 0, page = 1, searchId;
    public static final String EXTRA_SEARCH_KEYWORD = "search_keyword", EXTRA_SEARCH_ID = "search_id", EXTRA_SEARCH_AB_TEST_CODE = "ab_test_code", EXTRA_ADD_ON_BEHALF_OF = "add_on_behalf_of";
    private Spinner spinner;

    /**
     * Used when the screen was opened with EXTRA_ADD_ON_BEHALF_OF set to "1" but nobody was logged
     * in. After a login that returns RESULT_OK, it repeats the availability check with action 1
     * and quantity 1, which leads to addProductToCart and then to the cart.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (this.addOnBehalf) {
                    checkProductAvailable(1, productId, 1);
                }
            } });

    /**
     * Launched with the Intent that the shop voucher adapter hands to its item check listener. On
     * RESULT_OK it reloads the product and the wishlist state, so prices, coupons and the heart
     * reflect the customer now logged in.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher2 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    loadProduct(productId);
                    getCustomerWishList(productId);
                } });
    /**
     * Set in onCreate when EXTRA_ADD_ON_BEHALF_OF equals "1". While it is true, a successful add
     * to cart opens CartActivity, and navigateToCart resets it so the redirect happens only once.
     */
    private boolean addOnBehalf = false;
    /**
     * Parsed product response. It is null until loadProduct gets a parseable reply, which is why
     * onClick, shareProduct, setStoreTag and onProductVariationClick check it before use.
     */
    private ProductInfoNewResponseBean productInfo;
    /**
     * Holds the largest candidate discount seen by setTextCouponApplicable. It starts at 0, is
     * only raised, and is written on the UI thread inside a View.post.
     */
    private float currentLowestDiscount;
    /**
     * temCouponList gathers the coupons shown in the two preview rows. updatedCouponList is a copy
     * of the full store coupon list whose claimed flags are set as each claim response arrives.
     * Both are rebuilt on every getClaimedCouponList call.
     */
    private List<SellerStoreBean.CouponDTO> temCouponList, updatedCouponList;
    private NestedScrollView nsvScrollView;

    @Override
    protected int getLayout() {
        return R.layout.activity_product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("");
        // The label lookup must come before initLangauge. When the language data or its product
        // section is missing, productLabel stays null and every label uses its resource string.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
            productLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        }
        initLangauge();
        appBarLayout.setAlpha(1f);

        // Lets content draw under a transparent status bar with dark icons. The scroll listener
        // below then fades the bar towards opaque white as the page scrolls.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        Intent intent = getIntent();
        productId = intent.getStringExtra(EXTRA_PRODUCT_ID);
        searchKeyword = intent.getStringExtra(EXTRA_SEARCH_KEYWORD);
        searchId = intent.getIntExtra(EXTRA_SEARCH_ID, 0);
        abTestCode = intent.getStringExtra(EXTRA_SEARCH_AB_TEST_CODE);
        addOnBehalfOf = intent.getStringExtra(EXTRA_ADD_ON_BEHALF_OF);

        // Only the exact string "1" enables the on-behalf flow; null or any other value skips it.
        // A logged-in customer goes straight to the availability check. Otherwise login is
        // launched, and loginActivityResultLauncher repeats the check when login returns
        // RESULT_OK.
        if (addOnBehalfOf != null && addOnBehalfOf.equals("1")) {
            addOnBehalf = true;
            if (Customer.isLogged(this) > 0) {
                checkProductAvailable(1, productId, 1);
            } else {
                Intent intentLogin = new Intent(mContext, LoginActivity.class);
                loginActivityResultLauncher.launch(intentLogin);
            }
        }

        // Binds every view field. It must run before any listener registration below and before
        // loadProduct's callback, because all of them dereference these fields.
        initPage();

        // Stops the load trace the first time the scroll view finishes drawing. Nothing is done at
        // drawing start.
        FirstDrawListener.registerFirstDrawListener(nsvScrollView, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {

            }

            @Override
            public void onDrawingFinish() {
                viewLoadTrace.stop();
            }
        });

        // Browse history is saved only for a known customer id. saveBrowseHistory parses productId
        // as a long, so a non-numeric id throws there.
        if (Customer.getCustomerId(mContext) > 0) {
            saveBrowseHistory();
        }

        // The spinner is shown before the product request and hidden by loadProduct's callbacks.
        // The same instance is later shown and hidden around cart, coupon and paging requests, and
        // it is handed to AddOnDealView.
        spinner = new Spinner(this);
        spinner.show();

        // The product and wishlist requests run in parallel. The wishlist reply only fills the
        // heart icon and does not depend on productInfo.
        loadProduct(productId);
        getCustomerWishList(productId);

        ivFavIcon.setOnClickListener(this);
        ivShareIcon.setOnClickListener(this);
        tvViewShop.setOnClickListener(this);
        tvShowMoreShopProduct.setOnClickListener(this);
        btnShowMore.setOnClickListener(this);
        btnChat.setOnClickListener(this);
        btnAddToCart.setOnClickListener(this);
        btnBuyNow.setOnClickListener(this);
        layoutStoreVoucher.setOnClickListener(this);
        llViewMoreShopCoupon.setOnClickListener(this);
        llViewMoreCoupon.setOnClickListener(this);
        llLpg.setOnClickListener(this);
        llSeeAllVariation.setOnClickListener(this);
        llSeeAllReview.setOnClickListener(this);
        llViewMoreReview.setOnClickListener(this);
        tvShopperPGLive.setOnClickListener(this);
        rlViewSizeChart.setOnClickListener(this);

        // Registered as a View.OnScrollChangeListener. This is a separate slot from the
        // NestedScrollView listener that setRecommendProductAdapter installs later for paging.
        nsvScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                setToolbarAlpha(scrollY, true, false);

                // The status bar alpha follows the scroll offset. For example, scrollY 128 gives
                // white at alpha 128, which is about half transparent, and anything past 255 gives
                // opaque white. Negative offsets leave the colour unchanged.
                if (scrollY >= 0 && scrollY <= 255) {
                    getWindow().setStatusBarColor(Color.argb(scrollY, 255, 255, 255));
                } else if (scrollY > 255) {
                    getWindow().setStatusBarColor(Color.rgb(255, 255, 255));
                }
            }
        });
        // Language id "1" gets the _en size-chart label, and every other id gets the _bm one. The
        // same split is used in setProductPreorder and openPreOrderDialog.
        if(Customer.getLanguageId(mContext).equals("1")){
            tvSizeChart.setText(mContext.getString(R.string.text_size_chart_en));
        }else{
            tvSizeChart.setText(mContext.getString(R.string.text_size_chart_bm));
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Customises the action views of the inflated menu. The cart icon is tinted white and
        // forced to a 36dp square, converted to pixels. The share icon gets only the tint. The
        // menu must define all five ids used here, because findItem returns null for a missing id.
        getMenuInflater().inflate(R.menu.menu_home_revamp, menu);

        int size = (int) DimentionUtils.convertDpToPx(mContext, 36);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                size, size);
        layoutParams.setMargins(0, 0, 0, 0);

        MenuItem menuItem1 = menu.findItem(R.id.action_cart_product);
        final View actionView = menuItem1.getActionView();
        cartButton = actionView.findViewById(R.id.ivCartProduct);
        cartButton.setColorFilter(mContext.getColor(R.color.white));
        cartButton.setLayoutParams(layoutParams);

        MenuItem menuItem2 = menu.findItem(R.id.action_share);
        final View actionShareView = menuItem2.getActionView();
        shareButton = actionShareView.findViewById(R.id.ivShareTo);
        shareButton.setColorFilter(mContext.getColor(R.color.white));
        // Share from the toolbar and a tap on ivShareIcon both end in shareProduct, which does
        // nothing until productInfo is loaded.
        shareButton.setOnClickListener(view -> {
            shareProduct();
        });

        // The homepage, wishlist and chat entries each push a new activity and return true to mark
        // the click as handled.
        menu.findItem(R.id.action_go_homepage).setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, LandingActivity.class);
            ActivityUtils.push(mContext, intent);
            return true;
        });

        menu.findItem(R.id.action_go_wishlist).setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, WishlistActivity.class);
            ActivityUtils.push(mContext, intent);
            return true;
        });

        menu.findItem(R.id.action_go_chat).setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, ChatListActivity.class);
            intent.putExtra("from_my_application", true);
            ActivityUtils.push(mContext, intent);
            return true;
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. The favourite toggle passes the heart state as last set on the UI
        // thread. The review list receives productImage, which stays null until loadProduct
        // succeeds.
        if (view.getId() == R.id.ivFavIcon) {
            updateProductWishlist(productId, isFavourite);

        } else if (view.getId() == R.id.llViewMoreReview || view.getId() == R.id.llSeeAllReview) {
            Intent intent = new Intent(mContext, ProductReviewActivity.class);
            intent.putExtra(EXTRA_PRODUCT_ID, productId);
            intent.putExtra(EXTRA_PRODUCT_IMAGE, productImage);
            ActivityUtils.push(mContext, intent);

        } else if (view.getId() == R.id.ivShareIcon) {
            shareProduct();

        } else if (view.getId() == R.id.tvViewShop || view.getId() == R.id.tvShowMoreShopProduct) {
            // Shop navigation reads the store id straight from the product response. Chat, cart
            // and coupon code use the sellerStoreId field copied from it in loadProduct.
            if (productInfo != null) {
                Intent intent = new Intent(mContext, SellerStoreActivity.class);
                intent.putExtra(EXTRA_SELLER_STORE_ID, productInfo.getData().getSellerStoreId());
                ActivityUtils.push(mContext, intent);
            }
        } else if (view.getId() == R.id.btnShowMore) {
            showMoreDesc();

        } else if (view.getId() == R.id.btnChat) {
            if (productInfo != null) {
                setupProductToChat();
            }

        } else if (view.getId() == R.id.btnAddToCart) {
            if (productInfo != null) {
                // Zero add-on quantity and false select the plain dialog rather than the add-on
                // variant used by openAddToCartDialog's isAddOn branch.
                openAddToCartDialog(AddToCartDialog.ADD_TO_CART, 0, false);
            }

        } else if (view.getId() == R.id.btnBuyNow) {
            if (productInfo != null) {
                openAddToCartDialog(AddToCartDialog.BUY_NOW, 0, false);
            }
        } else if (view.getId() == R.id.llSeeAllVariation || view.getId() == R.id.rvProductVariation || view.getId() == R.id.llProductVariation) {
            if (productInfo != null) {
                openAddToCartDialog(AddToCartDialog.VIEW_VARIATION, 0, false);
            }

        } else if (view.getId() == R.id.layoutStoreVoucher || view.getId() == R.id.llViewMoreShopCoupon) {
            couponPreviewDialog();

        } else if (view.getId() == R.id.llLpg) {
            redirectToPanelCategory();
        } else if (view.getId() == R.id.tvShopperPGLive) {
            updateLiveStreamProduct(productId, isLivestreamProduct);
        } else if (view.getId() == R.id.rlViewSizeChart) {
            // Toggles the size chart image and swaps the arrow icon. The image itself was loaded
            // in loadProduct, and only when a size chart URL exists.
            if(!isShowSizeChart){
                ivSizeChart.setVisibility(View.VISIBLE);
                isShowSizeChart = true;
                tvShowMoreIconSizeChart.setText(mContext.getString(R.string.icon_arrow_down));
            }else{
                ivSizeChart.setVisibility(View.GONE);
                isShowSizeChart = false;
                tvShowMoreIconSizeChart.setText(mContext.getString(R.string.icon_arrow_right));
            }
        }
    }

    /**
     * Packs the product id, name, short share link and image into a JSON string. It sends that
     * string as product_data, together with the seller store id, to ChatDetailActivity. Any
     * exception is only logged, and no chat screen opens.
     */
    private void setupProductToChat() {
        String productShortenShareLink = productInfo.getData().getProductShortenShareLink();

        try {
            JSONObject jsonObject = new JSONObject();
            // On Android, JSONObject.put with a null value removes the key, so a missing link or
            // image simply leaves that property out of the payload.
            jsonObject.put(EXTRA_PID, productId);
            jsonObject.put(EXTRA_PRODUCT_NAME, productInfo.getData().getProductDescription().getName());
            jsonObject.put(EXTRA_PRODUCT_LINK, productShortenShareLink);
            jsonObject.put(EXTRA_PRODUCT_IMAGE, productInfo.getData().getImage());

            String extra = jsonObject.toString();
            Intent intent = new Intent(mContext, ChatDetailActivity.class);
            intent.putExtra(EXTRA_SELLER_STORE_ID, sellerStoreId);
            intent.putExtra("product_data", extra);

            ActivityUtils.push(mContext, intent);
        } catch (Exception e) {
            LogUtils.e(TAG, "error: " + e.getMessage());
        }
    }

    /**
     * Toggles the description between a 300px clip with a blur overlay and full height. The label
     * text and arrow follow isShowingMoreProductDetail, which starts false, so the first tap
     * expands.
     */
    private void showMoreDesc() {
        if (!isShowingMoreProductDetail) {
            tvShowMoreProductDetail.setText(textSeeLess.toUpperCase());
            tvShowMoreIcon.setText(R.string.icon_arrow_up);
            isShowingMoreProductDetail = true;
            ivProductDescBlur.setVisibility(View.GONE);

            setRlWebViewHeight(true);

        } else {
            tvShowMoreProductDetail.setText(textSeeMore.toUpperCase());
            tvShowMoreIcon.setText(R.string.icon_arrow_down);
            isShowingMoreProductDetail = false;
            ivProductDescBlur.setVisibility(View.VISIBLE);

            setRlWebViewHeight(false);
        }
    }

    /**
     * length is the raw HTML length from setProductDescription, tags included, so markup counts
     * toward the 200 threshold. For example, a short text wrapped in many tags can still show the
     * expand button. A length of 0 also reveals tvNoDesc. In every case the container starts
     * collapsed.
     */
    private void initWebView(int length) {
        // show the expand button only for descriptions longer than 200 characters
        if (length > 200) {
            btnShowMore.setVisibility(View.VISIBLE);
        } else {
            btnShowMore.setVisibility(View.GONE);

            if (length == 0) {
                tvNoDesc.setVisibility(View.VISIBLE);
            }
        }

        setRlWebViewHeight(false);
    }

    private void setRlWebViewHeight(boolean isExpand) {
        ViewGroup.LayoutParams layoutParams = rlWvProductDesc.getLayoutParams();

        if (isExpand) {
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            // LayoutParams.height is in pixels, so the collapsed clip is 300 physical pixels and
            // looks shorter on denser screens. WRAP_CONTENT in the other branch lets the container
            // grow to the WebView's full height.
            layoutParams.height = 300;
        }
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;

        rlWvProductDesc.setLayoutParams(layoutParams);
    }

    /**
     * Shares the short product link through ShareUtils, using the share_via string for both title
     * and subject. Any exception from building or sending the share shows an unknown-error toast
     * instead of crashing.
     */
    public void shareProduct() {
        try {
            if (productInfo != null) {
                String productShortenShareLink = productInfo.getData().getProductShortenShareLink();

                if (AppSingletonBean.getInstance().getAccountBasicInfoBean() != null) {
                    String email = AppSingletonBean.getInstance().getAccountBasicInfoBean().getEmail();
                    if (email != null) {
                        // Appends the account email as a referralPgCode query parameter. For
                        // example, link L becomes "L?referralPgCode=<email>". Without basic
                        // account info or an email, the plain link is shared.
                        productShortenShareLink = productShortenShareLink + "?" + "referralPgCode" + "=" + email;
                    }
                }
                String subject = getString(R.string.share_via);
                String title = getString(R.string.share_via);
                ShareUtils.shareTextUrl(mContext, title, subject, productShortenShareLink);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, R.string.error_unknown, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the product id, searchKeyword, searchId and abTestCode to the load endpoint. On
     * success it parses the reply, prepares combination and min/max data, starts the seller-store
     * request, then renders everything in one runOnUiThread block. A reply without a product id
     * shows a "not available" toast and finishes the activity.
     */
    private void loadProduct(String productId) {
        new WebServiceClient<ProductInfoNewResponseBean>(this, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int id, String response) {
                LogUtils.d(TAG, "load product response: " + response);
                Map<String, Type> fieldTypeMap = new HashMap<>();
                fieldTypeMap.put("product_special", null);
                fieldTypeMap.put("bundle", null);
                fieldTypeMap.put("official_seller", null);

                // productInfo is assigned before any check. A parse that yields null therefore
                // leaves the click guards closed and falls into the unavailable branch below.
                productInfo = GsonUtil.filterPhpObjectAsArray(response, fieldTypeMap, ProductInfoNewResponseBean.class);

                if (productInfo != null && productInfo.getData().getProductId() != null) {
                    // hasVariation becomes true only when some option's getTrimOptionName returns
                    // exactly "color", a case-sensitive match. Options with other names leave it
                    // false. The flag is passed to
                    // ProductDetailsUtils.setMainProductCombinationData.
                    boolean hasVariation = false;
                    if (productInfo.getData().getOptions() != null) {
                        for (OptionsBean optionsBean : productInfo.getData().getOptions()) {
                            if (optionsBean.getTrimOptionName().equals("color")) {
                                hasVariation = true;
                                break;
                            }
                        }
                    }

                    // Both utility calls receive productInfo before the UI block runs. That block
                    // later reads getCombination in setVariation and getMinPrice/getMaxPrice in
                    // setViewMinMaxPrice.
                    ProductDetailsUtils.setMainProductCombinationData(productInfo, productId, response, hasVariation);
                    ProductDetailsUtils.setMinMaxProductPrice(productInfo);

                    // sellerStoreId is set here and read later by chat, cart and coupon code.
                    // getSellerStore is started before the UI block is queued, and setStoreTag
                    // retries until productInfo exists.
                    sellerStoreId = productInfo.getData().getSellerStoreId();
                    getSellerStore(sellerStoreId);

                    // Order inside the block matters. setNavigation writes the plain product name
                    // first. setProductInfo then fills the sections and starts the recommended
                    // request with the group id it just stored. setStoreTag may later replace
                    // tvProductName with a tagged version.
                    runOnUiThread(() -> {
                        spinner.hide();

                        setNavigation(productInfo);
                        setProductInfo(productInfo);
                        setShopInfo(productInfo);

                        setAddOnDeals(productInfo);
                        setBundleDeals(productInfo);
                        setVariation(productInfo);
                        setVacation(productInfo);
                        setDisableAddToCart(productInfo);

                        // Only stores flagged "1" as adult trigger the age gate, and only when the
                        // home module data is loaded. A null adult flag asks with yes and no
                        // buttons. False shows the denial with a single go-back button. True
                        // passes with a log line.
                        if (productInfo.getData().getSellerStore() != null
                                && productInfo.getData().getSellerStore().getIsAdultProduct() != null
                                && productInfo.getData().getSellerStore().getIsAdultProduct().equals("1")
                                && AppSingletonBean.getInstance().getHomeModuleBean().getData() != null
                        ) {
                            Boolean isAdult = AppSingletonBean.getInstance().getHomeModuleBean().getData().getAdult();
                            if (isAdult == null) {
                                showAdultProductPopup(false, textAdultProductDesc, textAdultProductYes, textAdultProductNo);
                            } else {
                                if (!isAdult) {
                                    showAdultProductPopup(true, textAdultProductDeny, textGoBack, "");
                                } else {
                                    LogUtils.d(TAG, "customer above 18");
                                }
                            }
                        }

                        // The size chart section is made visible only for a non-empty image URL.
                        // Nothing here hides it, so when there is no chart it keeps the visibility
                        // set in the layout.
                        if(productInfo.getData().getSizeChartImage() != null && !productInfo.getData().getSizeChartImage().isEmpty()){
                            llSizeChart.setVisibility(View.VISIBLE);
                            ImageLoaderManager.load(mContext, productInfo.getData().getSizeChartImage(), ivSizeChart);
                        }
                        // A stream-product value of 1 marks the livestream label as on (red). Any
                        // other value leaves the label and isLivestreamProduct as they were.
                        if(productInfo.getData().getStreamProduct() == 1){
                            setLiveStreamProduct(true);
                        }
                    });
                    // productImage is set from the callback, outside the UI block. It is later
                    // passed to ProductReviewActivity in onClick.
                    productImage = productInfo.getData().getImage();
                } else {
                    runOnUiThread(() -> {
                        MessageUtil.toast(getString(R.string.text_product_not_available));
                        finish();
                    });
                }
            }

            @Override
            public void onFailure(int id, WebServiceException e) {
                // Only hides the spinner and logs. The page stays open with its layout defaults
                // and productInfo unchanged.
                spinner.hide();
                LogUtils.e(TAG, "load product error: " + e.getMessage());
            }
        }).connect(ApiServices.uriLoadProduct, WebServiceClient.HttpMethod.POST, new CheckProductAvailableRequestBean(productId, searchKeyword, searchId, abTestCode, 1), 0);
    }

    /**
     * Only ever makes the buttons visible, for a valid product. An invalid product leaves them at
     * their layout visibility. setVacation separately enables or dims them.
     */
    private void setDisableAddToCart(ProductInfoNewResponseBean productInfo) {
        if (productInfo.getData().isProductValid()) {
            btnAddToCart.setVisibility(View.VISIBLE);
            btnBuyNow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the seller card. Everything is inside one try, so the first exception, such as a
     * missing seller store or an unparseable overall rating, stops filling at that line and leaves
     * later fields at their layout text.
     */
    private void setShopInfo(ProductInfoNewResponseBean productInfo) {
        try {
            tvViewShop.setText(textViewShop);
            tvSellerProductsText.setText(textProducts);
            tvRatingText.setText(textRating);

            ImageLoaderManager.load(mContext, productInfo.getData().getSellerStore().getNewResizeStoreLogo(), profileImage);
            tvSellerName.setText(productInfo.getData().getSellerStore().getSellerStoreName());
            tvSellerActiveTime.setText(String.format("%s %s", textActive, productInfo.getData().getLastActive()));
            tvSellerCountry.setText(productInfo.getData().getSellerStoreAddr().getCity());
            tvSellerProductsAmount.setText(productInfo.getData().getTotalProducts());

            // Float.parseFloat throws for null or non-numeric text. The catch swallows it, so
            // tvRatingValue keeps its layout text.
            float rating = Float.parseFloat(productInfo.getData().getAllRating());

            if (rating > 0) {
                // Shown with one decimal in the default locale. For example, 4.26 shows "4.3". A
                // rating of 0 or less shows the no-rating label and hides the "rating" caption.
                tvRatingValue.setText(String.format(Locale.getDefault(), "%.1f", rating));
            } else {
                tvRatingValue.setText(textNoRating);
                tvRatingText.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the seller store, passes a copy of its coupon list to getClaimedCouponList, then
     * runs setStoreTag. Only onSuccess is overridden here, so a failed request shows no coupons
     * and no tag.
     */
    public void getSellerStore(String sellerStoreId) {
        new WebServiceClient<String>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int id, String response) {
                LogUtils.d(TAG, "getSellerStore: " + response);
                sellerStoreBean = new Gson().fromJson(response, SellerStoreBean.class);
                if (sellerStoreBean != null) {
                    // The new ArrayList is a separate list object but shares the CouponDTO
                    // instances with the store bean. Claim flags set later are therefore visible
                    // through both.
                    List<SellerStoreBean.CouponDTO> list = new ArrayList<>(sellerStoreBean.getCoupon());
                    getClaimedCouponList(list);

                    setStoreTag();
                }
            }
        }).connect(ApiServices.uriGetSellerStoreInfo, WebServiceClient.HttpMethod.POST, new SellerStoreRequestBean(sellerStoreId, 1), 4);
    }

    /**
     * Applies one tag, chosen by priority. A preferred seller shows two badge images. Otherwise a
     * super brand prefixes the product name with a rounded label. Otherwise an official, featured
     * or getIsPgGlobal store loads the tag image and inlines it before the name. While productInfo
     * is null, it re-posts itself after 1000 ms on the main looper, repeating until productInfo is
     * set.
     */
    private void setStoreTag() {
        try {
            if (productInfo != null) {
                runOnUiThread(() -> {
                    // The preferred check comes first, so a store flagged both preferred and super
                    // brand gets only the preferred badges, and the product name is left
                    // untouched.
                    if (sellerStoreBean.getStoreTag().getIsPreferredSeller() == 1) {
                        ivPreferredStoreTag.setVisibility(View.VISIBLE);
                        ivPreferredStoreProfileTag.setVisibility(View.VISIBLE);

                    } else if (sellerStoreBean.getStoreTag().getIsSuperBrand() == 1) {
                        // The label text is shrunk to 60% of the surrounding size and drawn on a
                        // rounded background span in the super-store red with white text. Two
                        // spaces separate it from the decoded product name.
                        String pgSuperBrand = getString(R.string.text_super_store_brand);

                        RoundedBackgroundSpan roundedBackgroundSpan = new RoundedBackgroundSpan(getColor(R.color.bg_red_super_store),
                                getColor(R.color.white),
                                10,
                                10,
                                10,
                                5,
                                20, 0);
                        SpannableString spannableString = new SpannableString(pgSuperBrand);
                        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.6f);
                        spannableString.setSpan(relativeSizeSpan, 0, pgSuperBrand.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(roundedBackgroundSpan, 0, pgSuperBrand.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(spannableString)
                                .append("  ")
                                .append(HtmlCompat.fromHtml(productInfo.getData().getProductGroupDescription().getName(), Html.FROM_HTML_MODE_LEGACY).toString());
                        tvProductName.setText(builder);

                        tvStoreTag.setText(mContext.getString(R.string.text_super_brand_store));
                        tvStoreTag.setVisibility(View.VISIBLE);

                    } else if (sellerStoreBean.getStoreTag().getIsOfficial() == 1
                            || sellerStoreBean.getStoreTag().getIsFeaturedStore() == 1
                            || sellerStoreBean.getStoreTag().getIsPgGlobal() == 1) {

                        // Picasso delivers the tag bitmap to this Target. The inline span uses d
                        // with fixed pixel bounds. ivStoreTag gets a separately mutated copy, so
                        // those bounds do not affect the image view's drawable.
                        ImageLoaderManager.loadImageFromWeb(sellerStoreBean.getStoreTag().getTagImgLink(), new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                LogUtils.d(TAG, "loadImageFromWeb bitmap success load");

                                Drawable d = new BitmapDrawable(getResources(), bitmap);
                                Drawable d1 = d.getConstantState().newDrawable();
                                Drawable drawable = d1.mutate();

                                if (sellerStoreBean.getStoreTag().getIsPgGlobal() == 1) {
                                    // Bounds are in pixels: 190 by 55 for the getIsPgGlobal tag
                                    // and 260 by 55 for official or featured stores.
                                    d.setBounds(0, 0, 190, 55);
                                } else {
                                    d.setBounds(0, 0, 260, 55);
                                }

                                ImageSpan imageSpan = new ImageSpan(d);

                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                builder.append("  ").append(HtmlCompat.fromHtml(productInfo.getData().getProductGroupDescription().getName(), Html.FROM_HTML_MODE_LEGACY).toString());
                                // The span covers index 0 only. It replaces the first of the two
                                // leading spaces with the image, and the second space stays as a
                                // gap before the name.
                                builder.setSpan(imageSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

                                tvProductName.setText(builder);

                                ivStoreTag.setImageDrawable(drawable);
                                ivStoreTag.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                LogUtils.e(TAG, "loadImageFromWeb bitmap failed load");
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                            }
                        });
                    }
                });
            } else {
                // The Handler is bound to the main looper, so the retry itself runs on the UI
                // thread. The runOnUiThread call inside then executes immediately.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(this::setStoreTag, 1000);
            }

        } catch (Exception e) {
            LogUtils.e(TAG, "error set store tag: " + e.getMessage());
        }
    }

    /**
     * Builds the coupon preview. Guests get the coupons in order. For logged-in customers, one
     * claimed-status request is sent per coupon and the first three are kept. setCoupon runs once
     * three coupons, or all of them, have been collected. A logged-in customer with no coupons
     * gets setCoupon with an empty list, which hides the voucher section.
     */
    private void getClaimedCouponList(List<SellerStoreBean.CouponDTO> list) {
        LogUtils.d(TAG, "getClaimedCouponList");

        // Both lists are replaced on each call, so coupons from an earlier store fetch are not
        // mixed into a reload.
        temCouponList = new ArrayList<>();

        updatedCouponList = new ArrayList<>(list);

        // The special price defaults to "0" when there is no special or any lookup throws.
        // setTextCouponApplicable skips every coupon when it sees "0".
        String productPrice = "0";
        try {
            productPrice = productInfo.getData().getProductSpecial().getPrice();
        } catch (Exception ignored) {
        }

        if (Customer.isLogged(this) <= 0) {
            for (SellerStoreBean.CouponDTO couponDTO : list) {
                temCouponList.add(couponDTO);
                // Guest trace: with 5 coupons this fires at the third coupon and again at the
                // fifth, so the last call shows all five. With 2 coupons it fires once, at 2. With
                // none the loop never runs, and the voucher section keeps its layout visibility.
                if (temCouponList.size() == list.size() || temCouponList.size() == 3) {
                    setCoupon(temCouponList);
                }
                setTextCouponApplicable(couponDTO, productPrice);
            }
        } else {

            // Each coupon gets its own request, and replies can arrive in any order. finalI
            // captures the coupon's position for the callbacks below.
            if (list.size() > 0) {

                for (int i = 0; i < list.size(); i++) {

                    SellerStoreBean.CouponDTO couponDTO = list.get(i);
                    int finalI = i;
                    new WebServiceClient<String>(this, false, false, new WebServiceCallback() {
                        @Override
                        public void onSuccess(int id, String response) {
                            LogUtils.d(TAG, "getClaimedCouponList: " + response);
                            boolean isClaimed = false;
                            try {
                                JSONObject data = new JSONObject(response);
                                // A coupon counts as claimed only when the reply's description
                                // equals "claimed". Any other value marks it unclaimed, and a
                                // parse failure leaves isClaimed false.
                                isClaimed = data.getString("description").equals("claimed");
                                couponDTO.setClaimed(isClaimed);
                                // only the first three coupons are kept for the preview list
                                if (finalI < 3) {
                                    // Inserting at finalI keeps list order when replies arrive in
                                    // order. If a reply arrives before the earlier indexes exist,
                                    // add throws IndexOutOfBoundsException, and the catch appends
                                    // the coupon instead.
                                    temCouponList.add(finalI, couponDTO);
                                }
                            } catch (Exception e) {
                                LogUtils.d(TAG, "");
                                if (finalI < 3) {
                                    temCouponList.add(couponDTO);
                                }
                            } finally {
                                // updatedCouponList is a shallow copy, so get(finalI) is the same
                                // object as couponDTO, and this repeats the flag on it.
                                updatedCouponList.get(finalI).setClaimed(isClaimed);
                                // Fires on every reply once three, or all, coupons are present.
                                // setCoupon can therefore run several times, and each run rebuilds
                                // both adapters on the UI thread.
                                if (temCouponList.size() == list.size() || temCouponList.size() == 3) {
                                    setCoupon(temCouponList);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int id, WebServiceException e) {
                            LogUtils.d(TAG, "onFailure: " + e.getMessage());
                        }
                    }).connect(ApiServices.uriGetClaimedCoupon, WebServiceClient.HttpMethod.POST, new ClaimedCouponRequestBean(couponDTO.getCouponId()), 5);

                    // Runs for each coupon straight away, without waiting for its claim reply.
                    setTextCouponApplicable(couponDTO, productPrice);
                }
            } else {
                setCoupon(temCouponList);
            }
        }
    }

    /**
     * A null or "0" price skips every coupon. Otherwise a coupon qualifies when the parsed price
     * is at least its minimum spend. For example, "45.50" against a minimum spend of 50 is
     * skipped, while "60.00" qualifies. For a qualifying coupon with type id 1, the parsed
     * discount is the candidate value, and currentLowestDiscount keeps the largest candidate.
     */
    private void setTextCouponApplicable(SellerStoreBean.CouponDTO coupon, String productPrice) {
        if (productPrice != null && !productPrice.equals("0")) {
            float productAmount = Float.parseFloat(productPrice);

            if (productAmount >= coupon.getMinSpend()) {

                tvCouponApplicable.post(() -> {
                    // Parsing of the type id and discount, and the maximum update, run later on
                    // the UI thread through tvCouponApplicable.post, not on the calling thread.
                    int typeId = Integer.parseInt(coupon.getCouponTypeId());
                    float discountPrice = Float.parseFloat(coupon.getDiscount());
                    String discountText = "";
                    if (typeId == 1) {
                        discountText = textItemApplicable + String.format(Locale.getDefault(), AppCurrency.getInstance().getSymbol() + "%.2f off", discountPrice);

                    } else if (typeId == 2) {
                        discountText = textItemApplicable + String.format(Locale.getDefault(), " %.2f%% off", discountPrice);
                        discountPrice = Float.parseFloat(productInfo.getData().getPrice()) * 0f;
                    } else {
                        discountPrice = 0;
                    }

                    if (discountPrice > currentLowestDiscount) {
                        currentLowestDiscount = discountPrice;
                    }
                });
            }
        }
    }

    /**
     * Always switches to the UI thread first, because it is called from web callbacks. A non-empty
     * list shows the voucher section and binds the same list object to two horizontal rows. An
     * empty list hides the section, its scroll view and the terms line.
     */
    private void setCoupon(List<SellerStoreBean.CouponDTO> list) {
        LogUtils.d(TAG, "setCoupon!");

        runOnUiThread(() -> {
            LogUtils.d(TAG, "couponList size: " + list.size());

            if (list.size() > 0) {
                layoutStoreVoucher.setVisibility(View.VISIBLE);

                // Three or more coupons reveal the view-more link. The list itself is not trimmed
                // here, so a guest call with five coupons shows all five.
                if (list.size() >= 3) {
                    llViewMoreShopCoupon.setVisibility(View.VISIBLE);
                } else {
                    llViewMoreShopCoupon.setVisibility(View.GONE);
                }

                tvShopVoucherTitle.setText(textShopVoucher);
                tvCouponTerms.setText("* " + textApplicableDetails);

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                // The label row uses the adapter's constructor with the extra true flag, and the
                // shop row uses the two-argument one. Both receive the same list instance.
                VoucherMiniListAdapter adapter = new VoucherMiniListAdapter(mContext, list, true);
                rvLabelVoucherList.setAdapter(adapter);
                rvLabelVoucherList.setLayoutManager(layoutManager);
                rvLabelVoucherList.setNestedScrollingEnabled(true);
                adapter.notifyDataSetChanged();

                LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                VoucherMiniListAdapter adapter2 = new VoucherMiniListAdapter(mContext, list);
                rvShopVoucher.setAdapter(adapter2);
                rvShopVoucher.setLayoutManager(layoutManager2);
                rvShopVoucher.setNestedScrollingEnabled(true);

                adapter2.setOnItemCheckListener((checkListener) -> {
                    loginActivityResultLauncher2.launch(checkListener);
                });

                adapter2.notifyDataSetChanged();

            } else {
                layoutStoreVoucher.setVisibility(View.GONE);
                voucherScrollView.setVisibility(View.GONE);
                tvCouponTerms.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Guests skip the request. For a logged-in customer it fetches the whole wishlist and fills
     * the heart if any entry's product id equals this one. It never clears the heart, so a product
     * missing from the list keeps its current icon. A malformed reply is logged.
     */
    private void getCustomerWishList(String product_id) {
        if (Customer.isLogged(this) > 0) {
            new WebServiceClient<String>(this, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int id, String response) {
                    try {
                        LogUtils.d(TAG, "success: " + response);
                        Type listType = new TypeToken<List<WishListBean>>() {
                        }.getType();
                        Map<String, Type> fieldTypeMap = new HashMap<>();
                        fieldTypeMap.put("product_special", null);
                        fieldTypeMap.put("campaign_product", null);
                        fieldTypeMap.put("product", null);
                        List<WishListBean> list = GsonUtil.filterPhpObjectAsArray(response, fieldTypeMap, listType);
                        LogUtils.d(TAG, "size: " + list.size());
                        for (WishListBean bean : list) {
                            // String.equals requires an exact id match, and every entry must have
                            // a non-null id. The loop stops at the first match.
                            if (bean.getProduct_id().equals(product_id)) {
                                setFavourite(true);
                                break;
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        LogUtils.e(TAG, "error: " + e);
                    }
                }
            }).connect(ApiServices.uriGetWishList, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_FULL), 1);
        }
    }

    /**
     * The flag and the icon change together inside ivFavIcon.post, so isFavourite is updated on
     * the UI thread after the current message rather than at call time. True shows a filled red
     * heart, and false a grey outline.
     */
    private void setFavourite(boolean isAdd) {
        ivFavIcon.post(() -> {
            isFavourite = isAdd;
            if (isAdd) {
                ivFavIcon.setImageResource(R.drawable.ic_heart_filled);
                ivFavIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.pg_red));
            } else {
                ivFavIcon.setImageResource(R.drawable.ic_heart_outline);
                ivFavIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.dark_grey_2));
            }
        });
    }

    /**
     * Optimistic toggle: the icon flips immediately, then the request is sent. onFailure restores
     * the state passed in. The parameter isFavourite shadows the field, so the callback and
     * endpoint choice use the state at tap time, not the flipped one. Guests are sent to login.
     */
    private void updateProductWishlist(String product_id, boolean isFavourite) {
        if (Customer.isLogged(this) > 0) {
            setFavourite(!this.isFavourite);

            WebServiceClient<String> client = new WebServiceClient<>(this, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int id, String response) {
                    LogUtils.d(TAG, "response: " + response);
                }

                @Override
                public void onFailure(int id, WebServiceException e) {
                    setFavourite(isFavourite);
                }
            });

            // A favourite product is removed and a non-favourite one is added. The two endpoints
            // get different request ids.
            if (isFavourite) {
                client.connect(ApiServices.uriRemoveWishListProduct, WebServiceClient.HttpMethod.POST, new WishListRequestBean(product_id), 2);
            } else {
                client.connect(ApiServices.uriAddWishListProduct, WebServiceClient.HttpMethod.POST, new WishListRequestBean(product_id), 3);
            }

        } else {
            ActivityUtils.push(mContext, LoginActivity.class);
        }

    }

    /**
     * Decodes HTML entities in the group name. For example, "Tea &amp; Coffee" becomes "Tea &
     * Coffee". The decoded name is used for the product title and the toolbar. A missing
     * description or name leaves both unset. The bottom bar labels are always set.
     */
    private void setNavigation(ProductInfoNewResponseBean productInfo) {
        if (productInfo.getData().getProductGroupDescription() != null && productInfo.getData().getProductGroupDescription().getName() != null) {
            String productName = HtmlCompat.fromHtml(productInfo.getData().getProductGroupDescription().getName(), Html.FROM_HTML_MODE_LEGACY).toString();
            tvProductName.setText(productName);
            setToolbarMenu(productName, BaseToolbarMenu.TOOLBAR_PRODUCT);
        }
        tvChatNow.setText(textChat);
        tvAddToCart.setText(textAddToCart);
        tvBuyNow.setText(textBuynow);
    }

    /**
     * Sets price, sold count, workmanship and rating, stores the product group id, then calls the
     * section setters. setRecommendedProduct comes last because its request sends productGroupId,
     * which is assigned only a few lines above.
     */
    private void setProductInfo(ProductInfoNewResponseBean productInfo) {

        setViewMinMaxPrice();

        // format_sold receives the total sold text, or "0" when it is null.
        tvProductSold.setText(String.format(mContext.getString(R.string.format_sold), productInfo.getData().getTotalSold() != null ? productInfo.getData().getTotalSold() : "0"));

        if (productInfo.getData().isIsWorkmanship()) {
            LogUtils.d(TAG, "isIs_workmanship!");

            Float workmanship = Float.parseFloat(productInfo.getData().getWorkmanship());

            // The workmanship line is shown only when isIsWorkmanship is true. The parsed amount
            // is formatted by AppCurrency.getPrice and prefixed with a fixed English caption.
            tvWorkmanship.setText(String.format(Locale.getDefault(), "Workmanship : " + AppCurrency.getInstance().getPrice(workmanship)));
            tvWorkmanship.setVisibility(View.VISIBLE);
        } else {
            tvWorkmanship.setVisibility(View.GONE);
        }

        float rating = ProductDetailsUtils.getProductRating(productInfo);
        // getProductRating decides the value. Zero or less hides the rating bar and shows the
        // no-rating label in dark grey.
        if (rating > 0) {
            ratingProduct.setRating(rating);
            tvProductRatingText.setText(String.format(Locale.getDefault(), "%.1f", rating));
        } else {
            ratingProduct.setVisibility(View.GONE);
            tvProductRatingText.setText(textNoRating);
            tvProductRatingText.setTextColor(mContext.getColor(R.color.dark_grey_1));
        }

        // Only a positive group id is stored. Zero or a negative value leaves productGroupId at
        // its previous value, which starts at 0.
        if (Integer.parseInt(productInfo.getData().getProductGroupId()) > 0) {
            productGroupId = Integer.parseInt(productInfo.getData().getProductGroupId());
        }

        setProductPreorder(productInfo);
        setProductFreeShipping(productInfo);
        setProductReview(productInfo);
        setProductBanner(productInfo);
        setProductDescription(productInfo);
        setProductFromSimilarShop(productInfo);
        setLowerPrice();

        setRecommendedProduct();

    }

    /**
     * With no special price, the regular price shows alone, with no strike-through and no ribbon.
     * With a real special, it shows either a min–max range or the special price, and strikes
     * through either an original range or the regular price. For example, price 100 and special 80
     * with no range shows 80.00, with 100 crossed out.
     */
    private void setViewMinMaxPrice() {
        String productPrice = productInfo.getData().getPrice();
        // Trimmed because the symbol sits in its own TextView next to the amount.
        // setTextCouponApplicable uses the untrimmed symbol inline.
        String currency = AppCurrency.getInstance().getSymbol().trim();

        if (productInfo.getData().getProductSpecial() != null) {

            String splPrice = productInfo.getData().getProductSpecial().getPrice();
            // Only the exact string "0" hides the ribbon. Any other value is shown with a percent
            // sign; for example, "20" becomes "20%".
            String discountPercent = ProductDetailsUtils.getDiscountPercent(productPrice, splPrice);

            if (discountPercent.equals("0")) {
                rlDiscountRibbon.setVisibility(View.GONE);
            } else {
                tvDiscountPercent.setVisibility(View.VISIBLE);
                tvDiscountPercent.setText(String.format("%s%%", discountPercent));
            }

            // A special of null or "0" means no real special. The regular price shows alone and
            // nothing is struck through. The ribbon state chosen just above is kept.
            if (splPrice == null || splPrice.equals("0")) {

                tvCurrency.setText(currency);
                tvCurrency.setVisibility(View.VISIBLE);

                tvProductPrice.setText(StringFormatter.to2Decimal(productPrice));
                tvProductPriceBefore.setVisibility(View.GONE);
            } else {
                // The range needs a max price above 0 and above the min. Equal min and max, as for
                // a single price, fall back to showing the special price.
                if (productInfo.getData().getMaxPrice() > 0 && productInfo.getData().getMaxPrice() > productInfo.getData().getMinPrice()) {
                    llMinMaxPrice.setVisibility(View.VISIBLE);
                    tvCurrency.setVisibility(View.GONE);
                    tvProductPrice.setVisibility(View.GONE);

                    tvCurrency1.setText(currency);
                    tvCurrency2.setText(currency);
                    tvMinPrice.setText(StringFormatter.to2Decimal(String.valueOf(productInfo.getData().getMinPrice())));
                    tvMaxPrice.setText(StringFormatter.to2Decimal(String.valueOf(productInfo.getData().getMaxPrice())));

                } else {
                    tvProductPrice.setText(StringFormatter.to2Decimal(splPrice));
                    tvCurrency.setText(currency);
                    tvCurrency.setVisibility(View.VISIBLE);

                }

                // The original range follows the same rule. For example, originals 100 and 150
                // render both amounts through text_min_max_price_range. Otherwise the regular
                // price is formatted by AppCurrency.
                if (productInfo.getData().getOriginalMaxPrice() > 0 && productInfo.getData().getOriginalMaxPrice() > productInfo.getData().getOriginalMinPrice()) {
                    tvProductPriceBefore.setText(getString(R.string.text_min_max_price_range,
                            AppCurrency.getInstance().getPrice(productInfo.getData().getOriginalMinPrice()),
                            AppCurrency.getInstance().getPrice(productInfo.getData().getOriginalMaxPrice())));
                } else {
                    tvProductPriceBefore.setText(AppCurrency.getInstance().getPrice(productPrice));
                }

                // OR-ing adds the strike-through to the TextView's existing paint flags, so flags
                // already set, such as anti-aliasing, are kept.
                tvProductPriceBefore.setPaintFlags(tvProductPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

        } else {

            tvCurrency.setText(currency);
            tvCurrency.setVisibility(View.VISIBLE);
            tvProductPrice.setText(StringFormatter.to2Decimal(productPrice));
            tvProductPriceBefore.setVisibility(View.GONE);
            tvDiscountPercent.setVisibility(View.GONE);
            rlDiscountRibbon.setVisibility(View.GONE);

        }
    }

    /**
     * Only a seller store free-shipping flag of exactly "1" shows the section. The store's
     * free-shipping entries are then listed vertically. Otherwise the section keeps its layout
     * visibility.
     */
    private void setProductFreeShipping(ProductInfoNewResponseBean productInfo) {
        if (productInfo.getData().getSellerStore() != null
                && productInfo.getData().getSellerStore().getIsSellerStoreFreeShipping() != null
                && productInfo.getData().getSellerStore().getIsSellerStoreFreeShipping().equals("1")) {

            rlFreeShipping.setVisibility(View.VISIBLE);
            tvFreeShipping.setText(textFreeshipping);

            FreeShippingAdapter freeShippingAdapter = new FreeShippingAdapter(this, productInfo.getData().getSellerStore().getSellerStoreFreeShippingNative());
            rvFreeShipping.setAdapter(freeShippingAdapter);
            rvFreeShipping.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            freeShippingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A preorder flag of "1" shows the banner and makes it open the estimate dialog. For language
     * id "1" and a ship day above 1, textDay gets an "s" appended; for example, ship day "3" uses
     * textDay + "s". Otherwise textDay is used as is. The ship day is parsed as an int only when
     * the language id is "1".
     */
    private void setProductPreorder(ProductInfoNewResponseBean productInfo) {
        if (productInfo.getData().getProductGroup().getIsPreorder().equals("1")) {
            rlPreOrder.setVisibility(View.VISIBLE);

            if (Customer.getLanguageId(this).equals("1") && Integer.parseInt(productInfo.getData().getProductGroup().getShipDay()) > 1) {
                tvPreOrderText.setText(String.format(mContext.getString(R.string.text_product_preorder), textPreorder, textShipIn, productInfo.getData().getProductGroup().getShipDay(), textDay + "s"));
            } else {
                tvPreOrderText.setText(String.format(mContext.getString(R.string.text_product_preorder), textPreorder, textShipIn, productInfo.getData().getProductGroup().getShipDay(), textDay));
            }

            rlPreOrder.setOnClickListener(v -> openPreOrderDialog());
        }
    }

    /**
     * The dialog views are fields, but openPreOrderDialog reassigns them on every call, so they
     * always point at the latest dialog.
     */
    private CardView cvCloseButton;
    private TextView tvEstimate, tvEstimateText;

    /**
     * Shows today's date and today plus the data-level getShipDay, both reformatted by DateUtils.
     * The preorder banner uses the product group's ship day instead. Language id "1" picks the _en
     * strings and any other id picks the _bm ones.
     */
    private void openPreOrderDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        ViewGroup container = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.product_preorder_dialog, container, false);

        tvEstimateText = dialogView.findViewById(R.id.tvEstimateText);
        tvEstimate = dialogView.findViewById(R.id.tvEstimate);
        cvCloseButton = dialogView.findViewById(R.id.cvCloseButton);

        String currentDate = DateUtils.getDateWithFormat(DateUtils.getCurrentDate(), DateUtils.dd_MM_yyyy2, DateUtils.dd_MMM_yyyy2);
        String estimateDate = DateUtils.getDateWithFormat(DateUtils.getDateFromNow(Integer.parseInt(productInfo.getData().getShipDay())), DateUtils.dd_MM_yyyy2, DateUtils.dd_MMM_yyyy2);

        if(Customer.getLanguageId(mContext).equals("1")){
            tvEstimateText.setText(mContext.getString(R.string.text_estimated_delivery_date_en));
            tvEstimate.setText(String.format(mContext.getString(R.string.text_shipped_by_en), currentDate, estimateDate));
        }else{
            tvEstimateText.setText(mContext.getString(R.string.text_estimated_delivery_date_bm));
            tvEstimate.setText(String.format(mContext.getString(R.string.text_shipped_by_bm), currentDate, estimateDate));
        }

        builder.setView(dialogView);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Clearing the window background after show leaves only the inflated layout's own
        // background visible around the dialog content.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        cvCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Shown only for a non-empty same-store list. Items scroll horizontally, each forced to 34% of
     * the list width with 8/10 px margins. checkLayoutParams applies this to every child and
     * always returns true.
     */
    private void setProductFromSimilarShop(ProductInfoNewResponseBean productInfo) {
        if (productInfo.getData().getFromSameStore() != null && productInfo.getData().getFromSameStore().size() > 0) {
            tvSameShopTitle.setText(textFromSame.toUpperCase());
            tvShowMoreShopProduct.setText(textSeeAll);

            // The adapter receives a new list copied from the response, not the response's own
            // list object.
            ArrayList list = new ArrayList<>(productInfo.getData().getFromSameStore());

            ProductListMiniAdapter adapter = new ProductListMiniAdapter(this, list, sellerStoreId);
            sameStoreProductList.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    lp.setMargins(8, 10, 8, 10);
                    // getWidth is the RecyclerView width seen by this layout manager. For example,
                    // 1080 px gives items 367 px wide, because 0.34 × 1080 = 367.2 is truncated.
                    lp.width = (int) (getWidth() * 0.34);
                    return true;
                }
            };
            sameStoreProductList.setLayoutManager(layoutManager);
            adapter.notifyDataSetChanged();

            llFromSameStore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the detail labels and values, using "-" for missing warranty or manufacturing fields.
     * It then loads the short-description HTML into the WebView with JavaScript enabled and passes
     * the HTML length to initWebView, which sets the expand button and collapsed height.
     */
    private void setProductDescription(ProductInfoNewResponseBean productInfo) {
        tvManufacturing.setText(textManufacturingCountry);
        tvWarrantyType.setText(textWarrantyType);
        tvWarrantyValue.setText(textWarrantyValue);
        tvWarrantyDescTitle.setText(textWarrantyDescription);
        tvCategory.setText(textCategory);
        tvBrand.setText(textBrand);
        tvModel.setText(textModel);
        tvSku.setText(textSku);
        tvDimension.setText(textDimension);
        tvWeight.setText(textWeight);
        tvShipping.setText(textShipFrom);
        tvShowMoreProductDetail.setText(textSeeMore.toUpperCase());
        tvShowMoreIcon.setText(R.string.icon_arrow_down);

        tvProductDate.setText(productInfo.getData().getProductLastAdded());
        tvCategoryDesc.setText(getCategoryPathListName(productInfo));
        // Brand, model and SKU have no fallback. A null value shows as empty text, because
        // TextView.setText(null) displays an empty string.
        tvBrandDesc.setText(productInfo.getData().getProductGroupDescription().getBrand());
        tvModelDesc.setText(productInfo.getData().getProductGroupDescription().getModel());
        tvSkuDesc.setText(productInfo.getData().getSku());

        if (productInfo != null && productInfo.getData() != null) {
            if (productInfo.getData().getProductGroupDescription() != null
                    && productInfo.getData().getProductGroupDescription().getWarrantyDesc() != null)
                tvWarrantyDesc.setText(productInfo.getData().getProductGroupDescription().getWarrantyDesc());
            else tvWarrantyDesc.setText("-");

            if (productInfo.getData().getProductGroup() != null
                    && productInfo.getData().getProductGroup().getWarrantyType() != null)
                tvWarrantyTypeDesc.setText(productInfo.getData().getProductGroup().getWarrantyType());
            else tvWarrantyTypeDesc.setText("-");

            if (productInfo.getData().getProductGroup() != null
                    && productInfo.getData().getProductGroup().getWarrantyValue() != null)
                tvWarrantyValueDesc.setText(productInfo.getData().getProductGroup().getWarrantyValue());
            else tvWarrantyValueDesc.setText("-");

            if (productInfo.getData().getProductGroup() != null
                    && productInfo.getData().getProductGroup().getManufacturingCountry() != null)
                tvManufacturingDesc.setText(productInfo.getData().getProductGroup().getManufacturingCountry());
            else tvManufacturingDesc.setText("-");
        }

        setProductWeightAndHeight(productInfo);

        // Ship-from is written only when present. Otherwise tvShippingDesc keeps its layout text.
        if (productInfo.getData().getShipFrom() != null) {
            tvShippingDesc.setText(productInfo.getData().getShipFrom());
        }

        // Wide viewport together with overview mode scales the page to the view width. All three
        // font sizes are pinned to the same value so the text size stays the same at every size
        // setting.
        WebSettings webSettings = wvProductDesc.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultFontSize(32);
        webSettings.setDefaultFixedFontSize(32);
        webSettings.setMinimumFontSize(32);

        String htmlCode = productInfo.getData().getProductGroupDescription().getShortDesc();
        wvProductDesc.loadDataWithBaseURL(null, htmlCode, "text/html; video/mpeg", "UTF-8", null);

        LogUtils.d("desc", "length: " + htmlCode.length());
        // The HTML length, not the visible text length, decides whether the expand button and the
        // no-description text appear.
        initWebView(htmlCode.length());
    }

    /**
     * Requests one recommended page using page and productGroupId. The first non-empty page builds
     * the grid. Later pages are appended, and the spinner hides 300 ms after the last item is
     * fully visible. Any non-empty page re-arms isLoading, so reaching the bottom again asks for
     * the next page. An empty page hides the spinner and leaves isLoading false, which ends
     * paging.
     */
    private void setRecommendedProduct() {
        new WebServiceClient<RecommendedProductBean>(this, false, false, true, new WebServiceCallback() {

            @Override
            public void onSuccess(int id, String response) {
                mRecommendedProductBean = new Gson().fromJson(response, RecommendedProductBean.class);

                try {
                    // Only status "OK" is handled. Any other status, or a null one, does nothing
                    // in this callback.
                    if (mRecommendedProductBean.getStatus() != null && mRecommendedProductBean.getStatus().equals("OK")) {
                        if (mRecommendedProductBean.getData().size() > 0) {
                            if (mRecommendedProductBean.getData().size() > 0) {
                                isLoadMoreRequired = true;
                            }
                            // isFirstLoad stays true until the scroll listener requests the next
                            // page, so only the first successful page builds the adapter and
                            // installs the paging listener.
                            if (isFirstLoad) {
                                // Set up the RecyclerView and adapter here
                                setRecommendProductAdapter();
                            } else {
                                // Later pages go to loadMoreData on the existing adapter. The
                                // layout listener below waits for the new rows to be laid out
                                // before the spinner hides.
                                if (page > 1) {
                                    // Append new data to the existing list and notify the adapter
                                    recommendedProductListAdapter.loadMoreData(mRecommendedProductBean.getData());

                                    // The global layout listener checks after each layout pass.
                                    // Once the last item is fully visible it schedules the spinner
                                    // hide and removes itself, so it acts only once per appended
                                    // page.
                                    rvRecommendedProductList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                        @Override
                                        public void onGlobalLayout() {
                                            if (isAllItemsVisible(recommendedProductLayoutManager)) {
                                                new Handler().postDelayed(() -> {
                                                    spinner.hide();
                                                }, 300);

                                                rvRecommendedProductList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                            }
                                        }
                                    });
                                }
                            }

                            // isLoadMoreRequired is only ever set to true, so any non-empty page
                            // re-arms the scroll listener here.
                            if (isLoadMoreRequired) {
                                isLoading = true; // Enable loading more data
                            } else {
                                isLoading = false; // Disable loading more data
                            }

                        } else {
                            spinner.hide();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int id, WebServiceException e) {
                spinner.hide();
                LogUtils.e(TAG, "Error while loading recommended product: " + e.getMessage());
            }
        }).connect(ApiServices.uriGetRecommendedProduct, WebServiceClient.HttpMethod.POST, new RecommendedProductRequestBean(page, productGroupId), 0);
    }

    /**
     * True when the last fully visible position is the final index. For example, 20 items with
     * position 19 fully visible gives true. With 0 items, findLastCompletelyVisibleItemPosition
     * returns NO_POSITION (-1), which equals 0 − 1, so an empty list also counts as all visible.
     */
    public boolean isAllItemsVisible(LinearLayoutManager layoutManager) {
        int totalItemCount = layoutManager.getItemCount();
        int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        return lastCompletelyVisibleItemPosition == totalItemCount - 1;
    }


    /**
     * Shows the section with a two-column vertical grid and fixed 0/10/15/10 px margins. It then
     * installs the NestedScrollView listener that requests the next page. Everything runs on the
     * UI thread because it is called from a web callback.
     */
    private void setRecommendProductAdapter() {
        runOnUiThread(() -> {
            llRecommendedProduct.setVisibility(View.VISIBLE);
            tvRecommendedTitle.setText(textRelatedRecommended.toUpperCase());
            recommendedProductListAdapter = new RecommendedProductListAdapter(mContext, mRecommendedProductBean.getData());
            rvRecommendedProductList.setAdapter(recommendedProductListAdapter);
            recommendedProductLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false) {
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    lp.setMargins(0, 10, 15, 10);
                    return true;
                }
            };

            rvRecommendedProductList.setLayoutManager(recommendedProductLayoutManager);

            nsvScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The bottom is detected only when scrollY exactly equals the content height minus
                // the viewport height. For example, 3000 − 1800 = 1200. isLoading is cleared
                // before the request, so one arrival at the bottom triggers at most one page
                // request.
                if (isLoading && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    isFirstLoad = false;
                    isLoading = false;
                    page++;
                    // Display loading indicator here
                    spinner.show();
                    setRecommendedProduct();
                }
            });
        });
    }


    /**
     * Each dimension is normalised through Double, so "10" becomes "10.0" and "10.50" becomes
     * "10.5". Text that is not a number is shown as given. The three values are joined as "L x W x
     * H (unit)".
     */
    private void setProductWeightAndHeight(ProductInfoNewResponseBean productInfo) {
        //Get the correct format
        String length, width, height;
        try {
            double value_length = Double.parseDouble(productInfo.getData().getLength());
            length = String.valueOf(value_length);
        } catch (NumberFormatException e) {
            length = productInfo.getData().getLength();
        }

        try {
            double value_width = Double.parseDouble(productInfo.getData().getWidth());
            width = String.valueOf(value_width);
        } catch (NumberFormatException e) {
            width = productInfo.getData().getWidth();
        }

        try {
            double value_height = Double.parseDouble(productInfo.getData().getHeight());
            height = String.valueOf(value_height);
        } catch (NumberFormatException e) {
            height = productInfo.getData().getHeight();
        }
        tvDimensionDesc.setText(String.format("%s x %s x %s (%s)", length, width, height, textDimensionUnit));

        //Get the correct format
        try {
            // The weight is printed with five decimals in the default locale. For example, "1.2"
            // prints 1.20000. Text that is not a number is shown unchanged.
            double weight = Double.parseDouble(productInfo.getData().getWeight());
            tvWeightDesc.setText(String.format(Locale.getDefault(), "%.5f", weight));
        } catch (NumberFormatException e) {
            LogUtils.d("hole", "capture error!");
            tvWeightDesc.setText(String.format("%s", productInfo.getData().getWeight()));
        }
    }

    /**
     * Joins the decoded category names with " > ". For example, [Home, Kitchen, Pots] gives "Home
     * > Kitchen > Pots". An empty path gives an empty string.
     */
    public String getCategoryPathListName(ProductInfoNewResponseBean productInfo) {
        StringBuilder categoryResult = new StringBuilder();
        List<ProductInfoNewResponseBean.DataDTO.ProductGroupDTO.CategoryDTO.CategoryPathListDTO> list = productInfo.getData().getProductGroup().getCategory().getCategoryPathList();

        for (int i = 0; i < list.size(); i++) {
            // Html.fromHtml decodes entities in each name. For example, "Home &amp; Living"
            // becomes "Home & Living".
            String name = String.valueOf(Html.fromHtml(list.get(i).getName(), Html.FROM_HTML_MODE_LEGACY));

            if (i > 0 && i < list.size()) {
                categoryResult.append(" > ");
            }

            categoryResult.append(name);
        }

        return categoryResult.toString();
    }

    /**
     * Shows at most the first three reviews inline. A rating of 0 or less hides the whole rating
     * block, disables view-more and shows the no-review text, whatever the review list holds.
     */
    private void setProductReview(ProductInfoNewResponseBean productInfo) {
        List<ProductInfoNewResponseBean.DataDTO.ProductReviewDTO> list = new ArrayList<>();
        int size = productInfo.getData().getProductReview().size();
        int maxItem = 3;

        for (int i = 0; i < size; i++) {
            if (i < maxItem) {
                list.add(productInfo.getData().getProductReview().get(i));
            } else {
                break;
            }
        }

        float rating = ProductDetailsUtils.getProductRating(productInfo);

        tvRatingTitle.setText(textProductRating);

        if (rating > 0) {
            tvSeeAllReview.setText(String.format(Locale.getDefault(), "%s", textSeeMore.toUpperCase()));
            ratingStars.setRating(rating);
            tvRatings2.setText(String.format(Locale.getDefault(), "%.1f/5.0", rating));
            // size is the full review list length. For example, 12 reviews with 3 shown gives "(12
            // <review label>)".
            tvTotalReview.setText(String.format(Locale.getDefault(), "(%s " + textReview + ")", size));

            ProductReviewAdapter adapter = new ProductReviewAdapter(mContext, list);
            rvProductReview.setAdapter(adapter);
            rvProductReview.setLayoutManager(new LinearLayoutManager(this));
            rvProductReview.setItemAnimator(new DefaultItemAnimator());
            adapter.notifyDataSetChanged();

        } else {
            ratingStars.setVisibility(View.GONE);
            tvTotalReview.setVisibility(View.GONE);
            tvSeeAllDetailIcon.setVisibility(View.GONE);
            tvSeeAllReview.setVisibility(View.GONE);
            tvSeeAllReviewIcon.setVisibility(View.GONE);
            llSeeAllReview.setVisibility(View.GONE);
            llViewMoreReview.setEnabled(false);
            tvNoReview.setVisibility(View.VISIBLE);
            tvRatings2.setVisibility(View.GONE);
            tvRatingTitle.setVisibility(View.GONE);
            vReview.setVisibility(View.GONE);

        }
    }

    /**
     * Builds the banner slides and the sold-out badge. The slide list is cleared first, so a
     * reload does not duplicate slides. Auto-scroll and the "n/total" counter use the final count.
     */
    private void setProductBanner(ProductInfoNewResponseBean productInfo) {
        int stock = 0;
        try {
            // getQuantity is text. A parse failure leaves stock at 0, and the finally block then
            // treats the product as sold out.
            stock = Integer.parseInt(productInfo.getData().getQuantity());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } finally {
            // an unreadable or non-positive quantity is shown as sold out
            if (stock <= 0) {
                // The sold-out text comes from the language pack's hds section. Any exception on
                // that path, such as a missing pack, falls back to the string resource.
                String textSoldOut;
                try {
                    textSoldOut = AppSingletonBean.getInstance().getLanguageDataDTO().getHds().getTextSoldOut();
                } catch (Exception e) {
                    e.printStackTrace();
                    textSoldOut = getString(R.string.text_sold_out);
                }
                tvSoldOut.setText(textSoldOut);
                tvSoldOut.setVisibility(View.VISIBLE);
            }
        }

        bannerImageList.clear();
        // A null or empty cover video adds no slide. Otherwise the CDN base is prefixed to the
        // relative path, and the slide is flagged true, unlike the image slides that follow.
        if (productInfo.getData().getCoverVideo() != null && !productInfo.getData().getCoverVideo().equals("")) {
            String cdnName = ApiServices.getVideoCdnUrl();
            String newUrl = cdnName + productInfo.getData().getCoverVideo();

            bannerImageList.add(new Banner(newUrl, true));
        }

        if (productInfo.getData().getImage() != null) {
            bannerImageList.add(new Banner(productInfo.getData().getImage(), false));
        }

        // getProductImageList must be non-null. Each entry uses its resized URL, and an entry that
        // throws is logged and skipped, so the other slides are kept.
        if (productInfo.getData().getProductImageList().size() > 0) {
            List<ProductInfoNewResponseBean.DataDTO.ProductImageListDTO> productImageListDTOList = productInfo.getData().getProductImageList();

            for (int i = 0; i < productImageListDTOList.size(); i++) {
                ProductInfoNewResponseBean.DataDTO.ProductImageListDTO imageDTO = productImageListDTOList.get(i);
                try {
                    bannerImageList.add(new Banner(imageDTO.getResizedImg(), false));
                } catch (Exception e) {
                    LogUtils.e(TAG, "error banner url: " + e.getMessage());
                }
            }
        }

        // A new adapter is built on every call from the refilled list. setSlider gives it the
        // ViewPager2 it drives.
        productBanner = new ProductBanner(mContext, bannerImageList, true);
        productSlides.setAdapter(productBanner);
        productBanner.setSlider(productSlides);

        ViewPager.startAutoScroll(productSlides, bannerImageList.size());
        ViewPager.setupSlidesNum(tvProductSlidesNum, productSlides, bannerImageList.size());

        // For each watermark entry, the first "section-bottom" image is loaded at 800 by 800 into
        // ivWatermark. break leaves only the inner loop, so a match in a later entry replaces an
        // earlier one in the same view.
        if (productInfo.getData().getProductWatermark() != null && productInfo.getData().getProductWatermark().size() > 0) {
            for (int i = 0; i < productInfo.getData().getProductWatermark().size(); i++) {
                if (productInfo.getData().getProductWatermark().get(i).getWatermarkApp() != null
                        && productInfo.getData().getProductWatermark().get(i).getWatermarkApp().size() > 0) {

                    for (int j = 0; j < productInfo.getData().getProductWatermark().get(i).getWatermarkApp().size(); j++) {

                        // The constant comes first in the comparison, so a null grid type is
                        // simply no match.
                        if ("section-bottom".equals(productInfo.getData().getProductWatermark().get(i).getWatermarkApp().get(j).getGridType())) {

                            String watermarkUrl = productInfo.getData().getProductWatermark().get(i).getWatermarkApp().get(j).getImage();

                            ImageLoaderManager.loadWithResizeWithoutPlaceHolder(this, watermarkUrl, ivWatermark, 800, 800);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the bottom sheet only when options exist and no add-to-cart dialog is already showing,
     * so repeated taps do not stack dialogs. The listener handles the outcome: a chosen product id
     * goes to the availability check, a login requirement goes to LoginActivity, and an add-on
     * confirmation updates addOnDealView.
     */
    public void openAddToCartDialog(int actionType, int addOnQuantity, boolean isAddOn) {
        if (productInfo != null && productInfo.getData().getOptions() != null && !addToCartDialogIsOpen()) {

            if (isAddOn) {
                addToCartDialog = AddToCartDialog.newInstance(productInfo, actionType, addOnQuantity, true);
            } else {
                addToCartDialog = AddToCartDialog.newInstance(productInfo, actionType);
            }
            addToCartDialog.show(getSupportFragmentManager(), "AddToCartBottomSheetDialog");
            addToCartDialog.setListener(new AddToCartDialog.AddToCartDialogListener() {
                @Override
                public void onAddToCart(int actionType, String productId, int quantity, int type) {
                    LogUtils.d(TAG, "productId: " + productId);
                    LogUtils.d(TAG, "quantity: " + quantity);
                    // A null product id leaves the dialog open and sends nothing. Otherwise the
                    // dialog closes and the spinner covers the availability and cart requests that
                    // follow.
                    if (productId != null) {
                        addToCartDialog.dismiss();
                        spinner.show();
                        checkProductAvailable(actionType, productId, quantity);
                    }
                }

                @Override
                public void onRequiredLogin() {
                    LogUtils.d(TAG, "please login!");
                    addToCartDialog.dismiss();
                    ActivityUtils.push(mContext, LoginActivity.class);
                }

                @Override
                public void onAddOnConfirm(String offerTxt, int addOnMinPurchase, String productOption, String productName, String productImg, String specialPrice, int quantity) {
                    addToCartDialog.dismiss();
                    addOnDealView.updateCurrentProduct(offerTxt, addOnMinPurchase, productOption, productName, productImg, specialPrice);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * The reply body is trimmed and parsed with Boolean.parseBoolean. Only "true", in any case,
     * continues; anything else hides the spinner. The same check serves the dialog, onCreate and
     * the login launcher.
     */
    public void checkProductAvailable(int actionType, String productId, int quantity) {
        new WebServiceClient<String>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int id, String response) {
                if (Boolean.parseBoolean(response.trim())) {
                    LogUtils.d(TAG, "product Available");

                    // Only action 1 adds to cart. Every other action value goes to buy-now.
                    if (actionType == 1) {
                        addProductToCart(productId, quantity);
                    } else {
                        buyNowProduct(productId, quantity);
                    }
                } else {
                    spinner.hide();
                    LogUtils.d(TAG, "product not Available");
                }
            }

            @Override
            public void onFailure(int id, WebServiceException e) {
                spinner.hide();
            }
        }).connect(ApiServices.uriCheckProductAvailable, WebServiceClient.HttpMethod.POST, new CheckProductAvailableRequestBean(productId, 1), 4);
    }

    /**
     * Adds the chosen product and quantity, with searchId. A parsed reply whose getResponse is not
     * "500" counts as success: it shows a toast, refreshes the cart badge and, in the on-behalf
     * flow, opens the cart. "500" shows an unknown-error toast. Exceptions and failures hide the
     * spinner and show the same error.
     */
    private void addProductToCart(String productId, int quantity) {
        new WebServiceClient<String>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int id, String response) {
                try {
                    LogUtils.d(TAG, "add product to cart response: " + response);
                    AddProductResponseBean responseBean = new Gson().fromJson(response, AddProductResponseBean.class);
                    if (responseBean != null) {
                        runOnUiThread(() -> {
                            spinner.hide();

                            if (!responseBean.getResponse().equals("500")) {
                                MessageUtil.customToast(mContext, textProductAddedCart);
                                ProductDetailsUtils.getNotificationBadge(mContext);

                                if (addOnBehalf) {
                                    navigateToCart(productId);
                                }

                            } else {
                                MessageUtil.toast(getString(R.string.error_unknown));
                            }
                        });
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                    spinner.hide();
                    errorMessage(getString(R.string.error_unknown));
                }
            }

            @Override
            public void onFailure(int id, WebServiceException e) {
                spinner.hide();
                errorMessage(getString(R.string.error_unknown));
            }
        }).connect(ApiServices.uriAddProductToCart, WebServiceClient.HttpMethod.POST, new AddProductRequestBean(productId, quantity, searchId), 5);
    }

    private void navigateToCart(String productId) {
        Intent intent = new Intent(mContext, CartActivity.class);
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        intent.putExtra(EXTRA_SELLER_STORE_ID, sellerStoreId);
        ActivityUtils.push(mContext, intent);
        // Cleared after the cart is pushed, so later additions from this screen stay on the
        // product page.
        addOnBehalf = false;
    }

    /**
     * Any successful callback opens NewCheckoutActivity; the reply body is only logged. A failure
     * only hides the spinner.
     */
    private void buyNowProduct(String productId, int quantity) {
        new WebServiceClient<String>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int id, String response) {
                runOnUiThread(() -> {
                    LogUtils.d(TAG, "buy now product response: " + response);
                    spinner.hide();
                    ActivityUtils.push(mContext, NewCheckoutActivity.class);
                });
            }

            @Override
            public void onFailure(int id, WebServiceException e) {
                runOnUiThread(() -> {
                    spinner.hide();
                    LogUtils.d(TAG, "onFailure!");
                });
            }
        }).connect(ApiServices.uriBuyNowProduct, WebServiceClient.HttpMethod.POST, new BuyNowProductRequestBean(productId, quantity), 6);
    }

    /**
     * Dismisses the coupon preview first if it is showing, then opens the seller store with the
     * stored sellerStoreId.
     */
    public void navigateToSellerStore() {
        if (couponPreviewDialogIsOpen()) {
            couponClaimDialog.dismiss();
        }
        Intent intent = new Intent(mContext, SellerStoreActivity.class);
        intent.putExtra(EXTRA_SELLER_STORE_ID, sellerStoreId);
        ActivityUtils.push(mContext, intent);
    }

    /**
     * Shows the spinner, then fetches the seller store again so the dialog gets fresh coupon data.
     * The guard needs getSellerStore to have finished already. The dialog receives the new bean
     * and its coupons serialized by Gson.
     */
    public void couponPreviewDialog() {
        spinner.show();
        if (sellerStoreBean != null && !couponPreviewDialogIsOpen()) {

            new WebServiceClient<String>(this, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int id, String response) {
                    LogUtils.d(TAG, "getSellerStore: " + response);
                    sellerStoreBean2 = new Gson().fromJson(response, SellerStoreBean.class);

                    if (sellerStoreBean2 != null && sellerStoreBean.getCoupon() != null) {
                        couponClaimDialog = CouponPreviewDialog.newInstance(sellerStoreBean2, new Gson().toJson(sellerStoreBean2.getCoupon()));
                        couponClaimDialog.show(getSupportFragmentManager(), "CouponClaimDialog");
                    }
                    spinner.hide();
                }
            }).connect(ApiServices.uriGetSellerStoreInfo, WebServiceClient.HttpMethod.POST, new SellerStoreRequestBean(sellerStoreId, 1), 4);
        }
    }

    private void errorMessage(String msg) {
        runOnUiThread(() -> MessageUtil.toast(msg));
    }

    /**
     * Passes a claim status and position to the open coupon dialog. It does nothing when the
     * dialog is closed.
     */
    private void refreshCouponPreview(boolean status, int position) {
        if (couponPreviewDialogIsOpen()) {
            couponClaimDialog.refreshCouponDialog(status, position);
        }
    }

    /**
     * A dialog fragment counts as open only if it exists, has a Dialog, and that Dialog is
     * showing. This guards both double-opening and dismiss calls.
     */
    private boolean couponPreviewDialogIsOpen() {
        return couponClaimDialog != null && couponClaimDialog.getDialog() != null && couponClaimDialog.getDialog().isShowing();
    }

    private boolean addToCartDialogIsOpen() {
        return addToCartDialog != null && addToCartDialog.getDialog() != null && addToCartDialog.getDialog().isShowing();
    }

    /**
     * The addon field has no fixed type: a Boolean or an ArrayList means there are no deals. Any
     * other value is turned back into JSON and parsed as AddOnBean. That bean is stored on the
     * data, and promotion type "1" or "2" picks the label and builds AddOnDealView in
     * vsAddOnDeals.
     */
    private void setAddOnDeals(ProductInfoNewResponseBean productInfo) {
        Object addonObj = productInfo.getData().getAddon();

        if (addonObj instanceof Boolean || addonObj instanceof ArrayList) {
            LogUtils.d(TAG, "no add on deals");

        } else {
            // The same JSON string is handed to AddOnDealView, together with the parsed promotion
            // type.
            String json = new Gson().toJson(productInfo.getData().getAddon());
            AddOnBean addOnBean = new Gson().fromJson(json, AddOnBean.class);
            productInfo.getData().setAddOnDeals(addOnBean);
            tvSpecialLabel.setVisibility(View.VISIBLE);

            // Check promotionType
            if (addOnBean.getAddonDetail().getPromotionType().equals("1")) {
                tvSpecialLabel.setText(R.string.text_addon_deal);
                addOnDealView = new AddOnDealView(mContext, productInfo, vsAddOnDeals, json, spinner, Integer.parseInt(addOnBean.getAddonDetail().getPromotionType()));
                addOnDealView.setDealsView();

            } else if (addOnBean.getAddonDetail().getPromotionType().equals("2")) {
                tvSpecialLabel.setText(R.string.text_gwp_deals);
                addOnDealView = new AddOnDealView(mContext, productInfo, vsAddOnDeals, json, spinner, Integer.parseInt(addOnBean.getAddonDetail().getPromotionType()));
                addOnDealView.setDealsView();
            }
        }
    }

    /**
     * A non-null bundle builds the bundle deal view in its own stub. This runs after
     * setAddOnDeals, so the bundle label overwrites the add-on label when both exist.
     */
    private void setBundleDeals(ProductInfoNewResponseBean productInfo) {
        if (productInfo.getData().getBundle() != null) {
            new AddOnDealView(mContext, productInfo, vsBundleDeals, spinner, true).setDealsView();
            tvSpecialLabel.setVisibility(View.VISIBLE);
            tvSpecialLabel.setText(R.string.text_bundle_deal);
        }
    }

    /**
     * Shows the llLpg banner when getPayweekBonanza is present and its getIsLpg is "1", loading
     * its image without a placeholder. Any exception is logged and the banner stays in its layout
     * state.
     */
    private void setLowerPrice() {

        try {
            if (productInfo.getData().getPayweekBonanza() != null && productInfo.getData().getPayweekBonanza().getIsLpg().equals("1")) {
                llLpg.setVisibility(View.VISIBLE);
                ImageLoaderManager.loadWithoutPlaceHolder(mContext, productInfo.getData().getPayweekBonanza().getImageUrl(), ivLpg);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "error: " + e.getMessage());
        }
    }

    /**
     * Opens getLpgUrl through ApiServices.performSeoUrl. A null getPayweekBonanza does nothing.
     */
    private void redirectToPanelCategory() {

        if (productInfo.getData().getPayweekBonanza() != null) {
            ApiServices.performSeoUrl(mContext, productInfo.getData().getPayweekBonanza().getLpgUrl());
        }
    }

    /**
     * Runs when there is more than one colour or at least one option. It lists all combinations in
     * a five-column grid and builds the variation summary. Any exception, such as a null colour
     * array, is logged, and the rest of the section is skipped.
     */
    private void setVariation(ProductInfoNewResponseBean productInfo) {

        try {
            if (productInfo.getData().getColorArray().size() > 1 || productInfo.getData().getOptions().size() > 0) {
                BundleDTO bundleLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getBundle();
                tvVariationTitle.setText(bundleLabel.getTextVariation());

                llSeeAllVariation.setVisibility(View.VISIBLE);
                rvProductVariation.setOnClickListener(v -> openAddToCartDialog(AddToCartDialog.VIEW_VARIATION, 0, false));

                List<String> list = new ArrayList<>();
                for (int i = 0; i < productInfo.getData().getCombination().size(); i++) {
                    list.add(productInfo.getData().getCombination().get(i).getMatchOptionName().getColor());
                }

                // The adapter gets every combination and its count. The grid has fixed size and no
                // item animator, so swapping selection states does not animate.
                productDetailVariationAdapter = new ProductDetailVariationAdapter(mContext, productInfo.getData().getCombination(), productInfo.getData().getCombination().size());
                GridLayoutManager layoutManager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false);
                rvProductVariation.setLayoutManager(layoutManager);
                rvProductVariation.setItemAnimator(null);
                rvProductVariation.setHasFixedSize(true);
                rvProductVariation.setAdapter(productDetailVariationAdapter);


                // maxIndex marks the last option so it gets no trailing ", ". For example, Color
                // with 3 values and Size with 2 gives "3 Color, 2 Size". With no options it is −1,
                // and the loop does not run.
                int maxIndex = productInfo.getData().getOptions().size() - 1;

                for (int i = 0; i < productInfo.getData().getOptions().size(); i++) {
                    if (i != maxIndex) {
                        variationTitle += productInfo.getData().getOptions().get(i).getValueList().size() + " " + productInfo.getData().getOptions().get(i).getOptionName() + ", ";
                    } else {
                        variationTitle += productInfo.getData().getOptions().get(i).getValueList().size() + " " + productInfo.getData().getOptions().get(i).getOptionName();
                    }
                }

                // variationTitle is never null here, and an empty string means there were no
                // options. In that case, several colours fall back to "<count> <colour label>";
                // otherwise the line is hidden.
                if (variationTitle != null && !variationTitle.isEmpty()) {
                    tvVariationType.setText(String.format(mContext.getString(R.string.text_product_variation_title), variationTitle));
                } else {
                    if (productInfo.getData().getColorArray().size() > 1) {
                        tvVariationType.setText(String.format(mContext.getString(R.string.text_product_variation_title), productInfo.getData().getColorArray().size() + " " + bundleLabel.getTextColor()));
                    } else {
                        tvVariationType.setVisibility(View.GONE);
                    }
                }
            }

        } catch (Exception exception) {
            LogUtils.e(TAG, "error: " + exception.getMessage());
        }
    }

    /**
     * In ask mode (denied false), "yes" stores adult true in the home module data and stays, while
     * "no" stores false and goes back. In denied mode only one button exists, and it goes back;
     * negStr is not used there.
     */
    private void showAdultProductPopup(boolean denied, String desc, String posStr, String negStr) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.AlertDialogCustom);
        builder.setMessage(desc);
        builder.setPositiveButton(posStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (denied) {
                    onBackPressed();
                } else {
                    AppSingletonBean.getInstance().getHomeModuleBean().getData().setAdult(true);
                }
            }
        });

        if (!denied) {
            builder.setNegativeButton(negStr, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppSingletonBean.getInstance().getHomeModuleBean().getData().setAdult(false);
                    onBackPressed();
                }
            });
        }

        AlertDialog alertDialog = builder.create();
        // Not cancelable, so back presses and outside taps cannot close the prompt without
        // choosing a button.
        alertDialog.setCancelable(false);

        alertDialog.show();

        // getButton returns the button only after show has created it, which is why the tint comes
        // last.
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(getColor(R.color.pg_red));

    }

    /**
     * A vacation mode above 0 shows the bottom notice and disables both buttons, dimming
     * add-to-cart to 0.6 and buy-now to 0.4 alpha. Otherwise the notice is hidden and both buttons
     * are enabled.
     */
    private void setVacation(ProductInfoNewResponseBean productInfo) {
        if (productInfo.getData().getVacationMode() > 0) {
            llBottomVacation.setVisibility(View.VISIBLE);
            btnAddToCart.setEnabled(false);
            btnBuyNow.setEnabled(false);
            btnAddToCart.setAlpha(0.6f);
            btnBuyNow.setAlpha(0.4f);
        } else {
            llBottomVacation.setVisibility(View.GONE);
            btnAddToCart.setEnabled(true);
            btnBuyNow.setEnabled(true);
        }
    }

    /**
     * Binds every view field from the activity layout, and must run before any set* method or
     * listener registration. rlWvProductDesc is bound to the flWvProductDesc id, the container
     * whose height setRlWebViewHeight changes.
     */
    public void initPage() {
        nsvScrollView = findViewById(R.id.nsvScrollView);
        vsAddOnDeals = findViewById(R.id.vsAddOnDeals);
        vsBundleDeals = findViewById(R.id.vsBundleDeals);
        rlFreeShipping = findViewById(R.id.rlFreeShipping);
        tvFreeShipping = findViewById(R.id.tvFreeShipping);
        rvFreeShipping = findViewById(R.id.rvFreeShipping);
        llSeeAllVariation = findViewById(R.id.llSeeAllVariation);
        voucherScrollView = findViewById(R.id.voucherScrollView);
        layoutStoreVoucher = findViewById(R.id.layoutStoreVoucher);
        tvShopVoucherTitle = findViewById(R.id.tvShopVoucherTitle);
        tvVariationTitle = findViewById(R.id.tvVariationTitle);
        tvVariationType = findViewById(R.id.tvVariationType);
        profileImage = findViewById(R.id.profileImage);
        ivStoreTag = findViewById(R.id.ivStoreTag);
        tvSellerName = findViewById(R.id.tvSellerName);
        tvSellerActiveTime = findViewById(R.id.tvSellerActiveTime);
        tvSellerCountry = findViewById(R.id.tvSellerCountry);
        tvSellerProductsAmount = findViewById(R.id.tvSellerProductsAmount);
        tvSellerProductsText = findViewById(R.id.tvSellerProductsText);
        tvRatingValue = findViewById(R.id.tvRatingValue);
        tvRatingText = findViewById(R.id.tvRatingText);
        tvCouponTerms = findViewById(R.id.tvCouponTerms);
        tvStoreTag = findViewById(R.id.tvStoreTag);
        tvCouponApplicable = findViewById(R.id.tvCouponApplicable);
        tvViewShop = findViewById(R.id.tvViewShop);
        storeVoucherList = findViewById(R.id.storeVoucherList);
        rvLabelVoucherList = findViewById(R.id.rvLabelVoucherList);
        rvShopVoucher = findViewById(R.id.rvShopVoucher);
        llViewMoreCoupon = findViewById(R.id.llViewMoreCoupon);
        llViewMoreShopCoupon = findViewById(R.id.llViewMoreShopCoupon);
        ivPreferredStoreProfileTag = findViewById(R.id.ivPreferredStoreProfileTag);
        llSizeChart = findViewById(R.id.llSizeChart);
        tvSizeChart = findViewById(R.id.tvSizeChart);
        ivSizeChart = findViewById(R.id.ivSizeChart);
        rlViewSizeChart = findViewById(R.id.rlViewSizeChart);
        tvShowMoreIconSizeChart = findViewById(R.id.tvShowMoreIconSizeChart);
        rlPreOrder = findViewById(R.id.rlPreOrder);
        tvPreOrderText = findViewById(R.id.tvPreOrderText);
        productSlides = findViewById(R.id.productSlides);
        llMinMaxPrice = findViewById(R.id.llMinMaxPrice);
        llLpg = findViewById(R.id.llLpg);
        ivLpg = findViewById(R.id.ivLpg);
        ivWatermark = findViewById(R.id.ivWatermark);
        ratingProduct = findViewById(R.id.ratingProduct);
        tvProductName = findViewById(R.id.tvProductName);
        tvDiscountPercent = findViewById(R.id.tvDiscountPercent);

        tvCurrency = findViewById(R.id.tvCurrency);
        tvCurrency1 = findViewById(R.id.tvCurrency1);
        tvCurrency2 = findViewById(R.id.tvCurrency2);
        tvProductPrice = findViewById(R.id.tvProductPrice);
        tvMinPrice = findViewById(R.id.tvMinPrice);
        tvMaxPrice = findViewById(R.id.tvMaxPrice);

        tvProductPriceBefore = findViewById(R.id.tvProductPriceBefore);
        tvWorkmanship = findViewById(R.id.tvWorkmanship);
        tvProductRatingText = findViewById(R.id.tvProductRatingText);
        tvProductSold = findViewById(R.id.tvProductSold);
        ivFavIcon = findViewById(R.id.ivFavIcon);
        ivShareIcon = findViewById(R.id.ivShareIcon);
        tvSoldOut = findViewById(R.id.tvSoldOut);
        tvProductSlidesNum = findViewById(R.id.tvProductSlidesNum);
        tvSpecialLabel = findViewById(R.id.tvSpecialLabel);
        rlDiscountRibbon = findViewById(R.id.rlDiscountRibbon);
        ivPreferredStoreTag = findViewById(R.id.ivPreferredStoreTag);
        tvProductDetailsTitle = findViewById(R.id.tvProductDetailsTitle);
        tvProductDate = findViewById(R.id.tvProductDate);
        tvCategory = findViewById(R.id.tvCategory);
        tvCategoryDesc = findViewById(R.id.tvCategoryDesc);
        tvBrand = findViewById(R.id.tvBrand);
        tvBrandDesc = findViewById(R.id.tvBrandDesc);
        tvModel = findViewById(R.id.tvModel);
        tvModelDesc = findViewById(R.id.tvModelDesc);
        tvSku = findViewById(R.id.tvSku);
        tvSkuDesc = findViewById(R.id.tvSkuDesc);
        tvDimension = findViewById(R.id.tvDimension);
        tvDimensionDesc = findViewById(R.id.tvDimensionDesc);
        tvWeight = findViewById(R.id.tvWeight);
        tvWeightDesc = findViewById(R.id.tvWeightDesc);
        tvShipping = findViewById(R.id.tvShipping);
        tvShippingDesc = findViewById(R.id.tvShippingDesc);
        tvShowMoreProductDetail = findViewById(R.id.tvShowMoreProductDetail);
        tvShowMoreIcon = findViewById(R.id.tvShowMoreIcon);
        btnShowMore = findViewById(R.id.btnShowMore);

        layoutViewProductDesc = findViewById(R.id.layoutViewProductDesc);
        rlWvProductDesc = findViewById(R.id.flWvProductDesc);
        wvProductDesc = findViewById(R.id.wvProductDesc);
        ivProductDescBlur = findViewById(R.id.ivProductDescBlur);
        tvNoDesc = findViewById(R.id.tvNoDesc);
        tvManufacturing = findViewById(R.id.tvManufacturing);
        tvManufacturingDesc = findViewById(R.id.tvManufacturingDesc);

        tvWarrantyType = findViewById(R.id.tvWarrantyType);
        tvWarrantyTypeDesc = findViewById(R.id.tvWarrantyTypeDesc);

        tvWarrantyDescTitle = findViewById(R.id.tvWarrantyDescTitle);
        tvWarrantyDesc = findViewById(R.id.tvWarrantyDesc);
        tvWarrantyValue = findViewById(R.id.tvWarrantyValue);
        tvWarrantyValueDesc = findViewById(R.id.tvWarrantyValueDesc);

        tvRatingTitle = findViewById(R.id.tvRatingTitle);
        ratingStars = findViewById(R.id.ratingStars);
        tvRatings2 = findViewById(R.id.tvRatings2);
        tvTotalReview = findViewById(R.id.tvTotalReview);
        tvNoReview = findViewById(R.id.tvNoReview);

        tvSeeAllReview = findViewById(R.id.tvSeeAllReview);
        tvSeeAllReviewIcon = findViewById(R.id.tvSeeAllReviewIcon);
        tvSeeAllDetailIcon = findViewById(R.id.tvSeeAllDetailIcon);
        rvProductReview = findViewById(R.id.rvProductReview);
        llSeeAllReview = findViewById(R.id.llSeeAllReview);
        llViewMoreReview = findViewById(R.id.llViewMoreReview);
        llProductVariation = findViewById(R.id.llProductVariation);
        vReview = findViewById(R.id.vReview);

        llFromSameStore = findViewById(R.id.llFromSameStore);
        tvSameShopTitle = findViewById(R.id.tvSameShopTitle);
        tvShowMoreShopProduct = findViewById(R.id.tvShowMoreShopProduct);
        sameStoreProductList = findViewById(R.id.sameStoreProductList);
        llRecommendedProduct = findViewById(R.id.llRecommendedProduct);
        tvRecommendedTitle = findViewById(R.id.tvRecommendedTitle);
        rvRecommendedProductList = findViewById(R.id.rvRecommendedProductList);

        btnChat = findViewById(R.id.btnChat);
        btnAddToCart = findViewById(R.id.btnAddToCart);
        btnBuyNow = findViewById(R.id.btnBuyNow);
        tvChatNow = findViewById(R.id.tvChatNow);
        tvAddToCart = findViewById(R.id.tvAddToCart);
        tvBuyNow = findViewById(R.id.tvBuyNow);
        llBottomVacation = findViewById(R.id.llBottomVacation);

        rvProductVariation = findViewById(R.id.rvProductVariation);
        tvShopperPGLive = findViewById(R.id.tvShopperPGLive);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the current scroll offset to setToolbarAlpha again, replacing the fixed value
        // that onPause passed.
        setToolbarAlpha(nsvScrollView.getScrollY(), false, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes a fixed offset of 256, just past the 0–255 range used for the status bar fade,
        // with the last flag set.
        setToolbarAlpha(256, false, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (productBanner != null) {
            // onStop only pauses the cover video and stops auto-scroll. The player is released in
            // onDestroy.
            productBanner.pauseVideoCoverPlayer();
            productBanner.disableAutoScroll();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (productBanner != null) {
            productBanner.releaseVideoCoverPlayer();
            productBanner.disableAutoScroll();
        }
    }

    /**
     * productId must be a numeric string. Long.parseLong throws NumberFormatException for null or
     * non-numeric ids before any request is sent. The reply and any error are only logged.
     */
    public void saveBrowseHistory() {
        new WebServiceClient<String>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int id, String response) {
                LogUtils.e(TAG, "response: " + response);
            }

            @Override
            public void onFailure(int id, WebServiceException e) {
                LogUtils.e(TAG, "save browse history error: " + e.getMessage());
            }
        }).connect(ApiServices.uriSaveBrowseHistory, WebServiceClient.HttpMethod.POST, new SaveBrowseHistoryRequestBean(Long.parseLong(productId)), 0);
    }

    @Override
    public void setImagePagination(int position) {
        // Converts the adapter's zero-based position to a one-based counter. For example, position
        // 0 of 4 slides shows "1/4".
        tvProductSlidesNum.setText(position + 1 + "/" + bannerImageList.size());
    }

    @Override
    public void onProductVariationClick(boolean show) {
        // Variation adapter taps open the variation dialog only when show is true and the product
        // has loaded.
        if (show) {
            if (productInfo != null) {
                openAddToCartDialog(AddToCartDialog.VIEW_VARIATION, 0, false);
            }
        }
    }

    /**
     * Optimistic toggle like the wishlist. The label flips first, then the state before the tap is
     * sent as 1 or 0 with the customer id. A reply with success 1 shows the added or removed
     * toast. A parse error or failed request restores the state before the tap. Guests are sent to
     * login.
     */
    private void updateLiveStreamProduct(String product_id, boolean isOn) {
        if (Customer.isLogged(this) > 0) {
            setLiveStreamProduct(!isLivestreamProduct);

            new WebServiceClient<String>(this, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int id, String response) {
                    LogUtils.d(TAG, "response: " + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("success")) {
                            int success = jsonObject.getInt("success");
                            if (success == 1) {
                                runOnUiThread(() -> {
                                    String msg = isLivestreamProduct ? textAddSteamItem : textRemoveSteamItem;
                                    MessageUtil.customToast(mContext, msg);
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        setLiveStreamProduct(isOn);
                    }
                }

                @Override
                public void onFailure(int id, WebServiceException e) {
                    setLiveStreamProduct(isOn);
                }
            }).connect(ApiServices.uriUpdateShopperStreamProduct, WebServiceClient.HttpMethod.POST, new PGLivestreamProductRequestBean(product_id, String.valueOf(Customer.getCustomerId(mContext)), isOn ? 1 : 0), 0);

        } else {
            ActivityUtils.push(mContext, LoginActivity.class);
        }

    }

    /**
     * Like setFavourite, the flag and colour change together inside View.post: red when on, dark
     * grey when off.
     */
    private void setLiveStreamProduct(boolean isOn) {
        tvShopperPGLive.post(() -> {
            isLivestreamProduct = isOn;
            if (isLivestreamProduct) {
                tvShopperPGLive.setTextColor(mContext.getColor(R.color.pg_red));
            } else {
                tvShopperPGLive.setTextColor(mContext.getColor(R.color.dark_grey_2));
            }
        });
    }


    /**
     * Each label takes the language-pack value when productLabel and that field are non-null, and
     * otherwise the matching string resource. Called once from onCreate, before initPage and
     * loadProduct.
     */
    private void initLangauge() {
        if (productLabel != null && productLabel.getTextSeeLess() != null) {
            this.textSeeLess = productLabel.getTextSeeLess();
        } else {
            this.textSeeLess = mContext.getString(R.string.text_see_less);
        }

        if (productLabel != null && productLabel.getTextSeeMore() != null) {
            this.textSeeMore = productLabel.getTextSeeMore();
        } else {
            this.textSeeMore = mContext.getString(R.string.text_see_more);
        }

        if (productLabel != null && productLabel.getTextAdultProductDesc() != null) {
            this.textAdultProductDesc = productLabel.getTextAdultProductDesc();
        } else {
            this.textAdultProductDesc = mContext.getString(R.string.text_adult_product_desc);
        }

        if (productLabel != null && productLabel.getTextAdultProductYes() != null) {
            this.textAdultProductYes = productLabel.getTextAdultProductYes();
        } else {
            this.textAdultProductYes = mContext.getString(R.string.text_adult_product_yes);
        }

        if (productLabel != null && productLabel.getTextAdultProductNo() != null) {
            this.textAdultProductNo = productLabel.getTextAdultProductNo();
        } else {
            this.textAdultProductNo = mContext.getString(R.string.text_adult_product_no);
        }

        if (productLabel != null && productLabel.getTextAdultProductDeny() != null) {
            this.textAdultProductDeny = productLabel.getTextAdultProductDeny();
        } else {
            this.textAdultProductDeny = mContext.getString(R.string.text_adult_product_deny);
        }

        if (productLabel != null && productLabel.getTextGoBack() != null) {
            this.textGoBack = productLabel.getTextGoBack();
        } else {
            this.textGoBack = mContext.getString(R.string.text_go_back);
        }

        if (productLabel != null && productLabel.getTextViewShop() != null) {
            this.textViewShop = productLabel.getTextViewShop();
        } else {
            this.textViewShop = mContext.getString(R.string.text_view_shop);
        }

        if (productLabel != null && productLabel.getTextProducts() != null) {
            this.textProducts = productLabel.getTextProducts();
        } else {
            this.textProducts = mContext.getString(R.string.text_products);
        }

        if (productLabel != null && productLabel.getTextRating() != null) {
            this.textRating = productLabel.getTextRating();
        } else {
            this.textRating = mContext.getString(R.string.text_rating);
        }

        if (productLabel != null && productLabel.getTextActive() != null) {
            this.textActive = productLabel.getTextActive();
        } else {
            this.textActive = mContext.getString(R.string.text_active);
        }

        if (productLabel != null && productLabel.getTextNoRating() != null) {
            this.textNoRating = productLabel.getTextNoRating();
        } else {
            this.textNoRating = mContext.getString(R.string.text_no_rating);
        }

        if (productLabel != null && productLabel.getTextItemApplicable() != null) {
            this.textItemApplicable = productLabel.getTextItemApplicable();
        } else {
            this.textItemApplicable = mContext.getString(R.string.text_item_applicable);
        }

        if (productLabel != null && productLabel.getTextShopVoucher() != null) {
            this.textShopVoucher = productLabel.getTextShopVoucher();
        } else {
            this.textShopVoucher = mContext.getString(R.string.text_shop_voucher);
        }

        if (productLabel != null && productLabel.getTextApplicableDetails() != null) {
            this.textApplicableDetails = productLabel.getTextApplicableDetails();
        } else {
            this.textApplicableDetails = mContext.getString(R.string.text_applicable_details);
        }

        if (productLabel != null && productLabel.getTextChat() != null) {
            this.textChat = productLabel.getTextChat();
        } else {
            this.textChat = mContext.getString(R.string.text_chat);
        }

        if (productLabel != null && productLabel.getTextAddToCart() != null) {
            this.textAddToCart = productLabel.getTextAddToCart();
        } else {
            this.textAddToCart = mContext.getString(R.string.text_add_to_cart);
        }

        if (productLabel != null && productLabel.getTextBuynow() != null) {
            // Only this label wraps the pack value in the text_more_right_arrow format. Its
            // resource fallback, text_buy_now2, is used unformatted.
            this.textBuynow = String.format(mContext.getString(R.string.text_more_right_arrow), productLabel.getTextBuynow());
        } else {
            this.textBuynow = mContext.getString(R.string.text_buy_now2);
        }

        if (productLabel != null && productLabel.getTextFreeshipping() != null) {
            this.textFreeshipping = productLabel.getTextFreeshipping();
        } else {
            this.textFreeshipping = mContext.getString(R.string.text_freeshipping);
        }

        if (productLabel != null && productLabel.getTextPreorder() != null) {
            this.textPreorder = productLabel.getTextPreorder();
        } else {
            this.textPreorder = mContext.getString(R.string.text_preorder);
        }

        if (productLabel != null && productLabel.getTextShipIn() != null) {
            this.textShipIn = productLabel.getTextShipIn();
        } else {
            this.textShipIn = mContext.getString(R.string.text_ship_in);
        }

        if (productLabel != null && productLabel.getTextDay() != null) {
            this.textDay = productLabel.getTextDay();
        } else {
            this.textDay = mContext.getString(R.string.text_day);
        }

        if (productLabel != null && productLabel.getTextFromSame() != null) {
            this.textFromSame = productLabel.getTextFromSame();
        } else {
            this.textFromSame = mContext.getString(R.string.text_from_same);
        }

        if (productLabel != null && productLabel.getTextSeeAll() != null) {
            this.textSeeAll = productLabel.getTextSeeAll();
        } else {
            this.textSeeAll = mContext.getString(R.string.text_see_all);
        }

        if (productLabel != null && productLabel.getTextCategory() != null) {
            this.textCategory = productLabel.getTextCategory();
        } else {
            this.textCategory = mContext.getString(R.string.text_category);
        }

        if (productLabel != null && productLabel.getTextBrand() != null) {
            this.textBrand = productLabel.getTextBrand();
        } else {
            this.textBrand = mContext.getString(R.string.text_brand);
        }

        if (productLabel != null && productLabel.getTextModel() != null) {
            this.textModel = productLabel.getTextModel();
        } else {
            this.textModel = mContext.getString(R.string.text_model);
        }

        if (productLabel != null && productLabel.getTextSku() != null) {
            this.textSku = productLabel.getTextSku();
        } else {
            this.textSku = mContext.getString(R.string.text_sku);
        }

        if (productLabel != null && productLabel.getTextDimension() != null) {
            this.textDimension = productLabel.getTextDimension();
        } else {
            this.textDimension = mContext.getString(R.string.text_dimension);
        }

        if (productLabel != null && productLabel.getTextWeight() != null) {
            this.textWeight = productLabel.getTextWeight();
        } else {
            this.textWeight = mContext.getString(R.string.text_weight);
        }

        if (productLabel != null && productLabel.getTextShipFrom() != null) {
            this.textShipFrom = productLabel.getTextShipFrom();
        } else {
            this.textShipFrom = mContext.getString(R.string.text_ship_from);
        }

        if (productLabel != null && productLabel.getTextRelatedRecommended() != null) {
            this.textRelatedRecommended = productLabel.getTextRelatedRecommended();
        } else {
            this.textRelatedRecommended = mContext.getString(R.string.text_related_recommended);
        }

        if (productLabel != null && productLabel.getTextDimensionUnit() != null) {
            this.textDimensionUnit = productLabel.getTextDimensionUnit();
        } else {
            this.textDimensionUnit = mContext.getString(R.string.text_dimension_unit);
        }

        if (productLabel != null && productLabel.getTextProductAddedCart() != null) {
            this.textProductAddedCart = productLabel.getTextProductAddedCart();
        } else {
            this.textProductAddedCart = mContext.getString(R.string.text_product_added_cart);
        }

        if (productLabel != null && productLabel.getTextAddSteamItem() != null) {
            this.textAddSteamItem = productLabel.getTextAddSteamItem();
        } else {
            this.textAddSteamItem = mContext.getString(R.string.text_add_steam_item);
        }

        if (productLabel != null && productLabel.getTextRemoveSteamItem() != null) {
            this.textRemoveSteamItem = productLabel.getTextRemoveSteamItem();
        } else {
            this.textRemoveSteamItem = mContext.getString(R.string.text_remove_steam_item);
        }

        if (productLabel != null && productLabel.getTextProductRating() != null) {
            this.textProductRating = productLabel.getTextProductRating();
        } else {
            this.textProductRating = mContext.getString(R.string.text_product_rating);
        }

        if (productLabel != null && productLabel.getTextReview() != null) {
            this.textReview = productLabel.getTextReview();
        } else {
            this.textReview = mContext.getString(R.string.text_reviews);
        }

        if (productLabel != null && productLabel.getTextManufacturingCountry() != null) {
            this.textManufacturingCountry = productLabel.getTextManufacturingCountry();
        } else {
            this.textManufacturingCountry = mContext.getString(R.string.text_manufacturing_country);
        }

        if (productLabel != null && productLabel.getTextWarrantyType() != null) {
            this.textWarrantyType = productLabel.getTextWarrantyType();
        } else {
            this.textWarrantyType = mContext.getString(R.string.text_warranty_type);
        }

        if (productLabel != null && productLabel.getTextWarrantyValue() != null) {
            this.textWarrantyValue = productLabel.getTextWarrantyValue();
        } else {
            this.textWarrantyValue = mContext.getString(R.string.text_warranty_value);
        }

        if (productLabel != null && productLabel.getTextWarrantyDescription() != null) {
            this.textWarrantyDescription = productLabel.getTextWarrantyDescription();
        } else {
            this.textWarrantyDescription = mContext.getString(R.string.text_warranty_description);
        }

    }
}
