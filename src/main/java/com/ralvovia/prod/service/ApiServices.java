/*
 * Builds every server URL once, in static initialisers, from a base address read from system
 * properties, and adds helpers that append encoded query parameters to those routes. The blocking
 * methods at the end all go through fetch, which sends a request bean with WebServiceClient on the
 * caller's thread and turns any WebServiceException into an empty string. performSeoUrl is the one
 * asynchronous call: it parses the answer with Gson and hands the result to ActivityUtils on the
 * main thread. loadLanguagePack only reads stored JSON and makes no request.
 */
package com.ralvovia.prod.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.application.MyApplication;
import com.ralvovia.prod.bean.BaseRequestBeanWithPage;
import com.ralvovia.prod.bean.DailyDiscoverCacheRequestBean;
import com.ralvovia.prod.bean.NewHomeModuleRequestBean;
import com.ralvovia.prod.bean.NotificationBadgeRequestBean;
import com.ralvovia.prod.bean.SeoUrlRequestBean;
import com.ralvovia.prod.bean.SeoUrlResponseBean;
import com.ralvovia.prod.bean.ShakeTheWorldRequestBean;
import com.ralvovia.prod.bean.ViewNotificationRequestBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Addresses of the shop server and a few calls that wait for their answer. Every address derives
 * from one base, read once from the system property "shop.api.url": API calls, and the payment and
 * information pages the app opens, are {@code <base>index.php?route=<path>}; the shop's other web
 * pages and files live at the base's parent (the web root). The chat socket is at the system
 * property "shop.chat.url", by default the base with a ws/wss scheme.
 */
public class ApiServices {

    /**
     * Log tag used when fetch and performSeoUrl report errors.
     */
    private static final String TAG = ApiServices.class.getSimpleName();

    /**
     * Must stay declared before every api(...) constant. Static fields initialise in textual
     * order, and a constant built earlier would read BASE as null and start with the text "null".
     * withSlash guarantees the trailing "/" that api() relies on.
     */
    private static final String BASE = withSlash(System.getProperty("shop.api.url", "https://shop.example/api/"));
    /**
     * Example: a base of <root>api/ gives a web root of <root>. A base that does not end in /api/
     * is used as the web root itself.
     */
    private static final String WEB = BASE.endsWith("/api/") ? BASE.substring(0, BASE.length() - "api/".length()) : BASE;
    /**
     * replaceFirst is anchored to the start, so https becomes wss and http becomes ws. An explicit
     * shop.chat.url value skips this and only gets a trailing slash.
     */
    private static final String CHAT = withSlash(System.getProperty("shop.chat.url", BASE.replaceFirst("^http", "ws")));

    private static final String APP_CLIENT_ID = "ralvovia_android";
    private static final String APP_CLIENT_SECRET = "ralvovia_android_secret";

    /**
     * Each route resolves to <base>index.php?route=<route>, e.g. uriAppLogin becomes
     * <base>index.php?route=api/v2/account/app_login. The values are fixed when the class loads,
     * so changing the property afterwards has no effect.
     */
    public static final String uriAccountDeletionRequest = api("api/v2/account/account_deletion_request");
    public static final String uriAppLogin = api("api/v2/account/app_login");
    public static final String uriChangePassword = api("api/v2/account/change_password");
    public static final String uriContactUsInfo = api("api/v2/account/contact_us_info");
    public static final String uriDirectBusinessCenter = api("api/v2/account/direct_business_center");
    public static final String uriForceResetPassword = api("api/v2/account/force_reset_password");
    public static final String uriForgotPwSendEmail = api("api/v2/account/forgot_pw_send_email");
    public static final String uriGetAccountBasicInfo = api("api/v2/account/get_account_basic_info");
    public static final String uriGetAccountInfo = api("api/v2/account/get_account_info");
    public static final String uriGetPasswordRequirement = api("api/v2/account/get_password_requirement");
    /**
     * A different route from uriGetCountryInfo below: this one is account/get_phone_country_info,
     * that one is address/get_country_info.
     */
    public static final String urlGetCountryInfo = api("api/v2/account/get_phone_country_info");
    public static final String uriGetPhoneNumberRequirement = api("api/v2/account/get_phone_number_requirement");
    public static final String uriGetPushNotificationSetting = api("api/v2/account/get_push_notification_setting");
    public static final String uriGetRecentViewData = api("api/v2/account/get_recent_view_data");
    public static final String uriGetSaveAccount = api("api/v2/account/get_save_account");
    public static final String urlRegisterUser = api("api/v2/account/register_user");
    public static final String uriResendTacToken = api("api/v2/account/resend_tac_token");
    public static final String uriResetPassword = api("api/v2/account/reset_password");
    public static final String uriSaveBrowseHistory = api("api/v2/account/save_browse_history");
    public static final String uriSaveLanguage = api("api/v2/account/save_language");
    public static final String uriSendVerifyToken = api("api/v2/account/send_verify_token");
    public static final String uriUpdatePushNotificationSetting = api("api/v2/account/update_push_notification_setting");
    public static final String uriUserNameByEmail = api("api/v2/account/user_name_by_email");
    public static final String uriVerifyLoginTacToken = api("api/v2/account/verify_login_tac_token");
    public static final String uriVerifyVerificationCode = api("api/v2/account/verify_verification_code");
    public static final String uriCheckGrabPostcode = api("api/v2/address/check_grab_postcode");
    public static final String uriGetAddresses = api("api/v2/address/get_addresses");
    public static final String uriGetCountryInfo = api("api/v2/address/get_country_info");
    public static final String uriGetZonesByCountry = api("api/v2/address/get_zones_by_country");
    public static final String uriLoadCustomerGrabAddressList = api("api/v2/address/load_customer_grab_address_list");
    public static final String uriManageAddress = api("api/v2/address/manage_address");
    public static final String uriManageGrabAddress = api("api/v2/address/manage_grab_address");
    public static final String uriRemoveAddressNew = api("api/v2/address/remove_address_new");
    public static final String uriRemoveGrabAddress = api("api/v2/address/remove_grab_address");
    public static final String uriAddProductAddOnToCart = api("api/v2/cart/add_product_add_on_to_cart");
    public static final String uriAddProductToCart = api("api/v2/cart/add_product_to_cart");
    public static final String uriAddonAddToCart = api("api/v2/cart/addon_add_to_cart");
    public static final String uriBuyNowProduct = api("api/v2/cart/buy_now_product");
    public static final String uriDeductQty = api("api/v2/cart/deduct_qty");
    public static final String uriDeleteCartItemV3 = api("api/v2/cart/delete_cart_item_v3");
    public static final String uriGetCartProducts = api("api/v2/cart/get_cart_products");
    public static final String uriIncreaseQty = api("api/v2/cart/increase_qty");
    public static final String uriRemoveCartProductFromPreview = api("api/v2/cart/remove_cart_product_from_preview");
    public static final String uriToCheckout = api("api/v2/cart/to_checkout");
    public static final String uriApplyPlatformCoupon = api("api/v2/checkout/apply_platform_coupon");
    public static final String uriApplyStoreCoupon = api("api/v2/checkout/apply_store_coupon");
    public static final String uriCheckoutPlaceOrder = api("api/v2/checkout/checkout_place_order");
    public static final String uriEditOrderAddress = api("api/v2/checkout/edit_order_address");
    public static final String uriGetPlatformRecommendedCoupon = api("api/v2/checkout/get_platform_recommended_coupon");
    public static final String uriGetStoreRecommendedCoupon = api("api/v2/checkout/get_store_recommended_coupon");
    public static final String uriLoadCheckoutInfo = api("api/v2/checkout/load_checkout_info");
    public static final String uriPaymentMethod = api("api/v2/checkout/payment_method");
    public static final String uriRecalculateCheckout = api("api/v2/checkout/recalculate_checkout");
    public static final String uriGetRalvoviaCoinsFutureExpiry = api("api/v2/coins/get_ralvovia_coins_future_expiry");
    public static final String uriGetRalvoViaCoinsInfo = api("api/v2/coins/get_ralvovia_coins_info");
    public static final String uriGetRalvoViaCoinsTNC = api("api/v2/coins/get_ralvovia_coins_tnc");
    public static final String uriGetRalvoviaCoinsTransactionDetail = api("api/v2/coins/get_ralvovia_coins_transaction_detail");
    public static final String uriGetRalvoviaCoinsTransactionList = api("api/v2/coins/get_ralvovia_coins_transaction_list");
    public static final String uriAllCouponCenterName = api("api/v2/coupon/all_coupon_center_name");
    public static final String uriClaimCoupon = api("api/v2/coupon/claim_coupon");
    public static final String uriCouponTncDetail = api("api/v2/coupon/coupon_tnc_detail");
    public static final String uriGetClaimedCoupon = api("api/v2/coupon/get_claimed_coupon");
    /**
     * getVoucherQuantity sends its request to this claimed-voucher route.
     */
    public static final String uriGetClaimedVoucher = api("api/v2/coupon/get_claimed_voucher");
    public static final String uriGetCouponList = api("api/v2/coupon/get_coupon_list");
    public static final String uriGetFollowStoreVoucher = api("api/v2/coupon/get_follow_store_voucher");
    public static final String uriGetInvalidCouponList = api("api/v2/coupon/get_invalid_coupon_list");
    public static final String uriGetUsedCouponList = api("api/v2/coupon/get_used_coupon_list");
    public static final String uriGetVoucherCenter = api("api/v2/coupon/get_voucher_center");
    public static final String uriGetVoucherCenterCategory = api("api/v2/coupon/get_voucher_center_category");
    public static final String uriNewMyVoucher = api("api/v2/coupon/new_my_voucher");
    public static final String uriGetCustomerCwalletInfo = api("api/v2/cwallet/get_customer_cwallet_info");
    public static final String uriGetCWalletFutureExpiry = api("api/v2/cwallet/get_cwallet_future_expiry");
    public static final String uriGetCWalletInfo = api("api/v2/cwallet/get_cwallet_info");
    public static final String uriGetCWalletPinTac = api("api/v2/cwallet/get_cwallet_pin_tac");
    public static final String uriGetCwalletTransactionDetail = api("api/v2/cwallet/get_cwallet_transaction_detail");
    public static final String uriGetCwalletTopupHistory = api("api/v2/cwallet/get_topup_history");
    public static final String uriGetTransactionList = api("api/v2/cwallet/get_transaction_list");
    public static final String uriGiftCardPurchaseBanner = api("api/v2/cwallet/gift_card_purchase_banner");
    public static final String uriGiftCardPurchaseCancelOrder = api("api/v2/cwallet/gift_card_purchase_cancel_order");
    public static final String uriGiftCardPurchasePlaceOrder = api("api/v2/cwallet/gift_card_purchase_place_order");
    public static final String uriGiftCardPurchaseProduct = api("api/v2/cwallet/gift_card_purchase_product");
    public static final String uriManagePin = api("api/v2/cwallet/manage_pin");
    public static final String uriGetDailyDiscoverCache = api("api/v2/home/get_daily_discover_cache");
    public static final String uriGetNewHomeModule = api("api/v2/home/get_new_home_module");
    public static final String uriLoadlanguage = api("api/v2/home/load_language");
    public static final String uriApplyInsuranceCoupon = api("api/v2/insurance/apply_insurance_coupon");
    public static final String uriGenerateInsuranceOrder = api("api/v2/insurance/generate_insurance_order");
    public static final String uriGetDefaultQuotation = api("api/v2/insurance/get_default_quotation");
    public static final String uriGetInsuranceCouponList = api("api/v2/insurance/get_insurance_coupon_list");
    public static final String uriGetInsuranceQuotation = api("api/v2/insurance/get_insurance_quotation");
    public static final String uriGetVehicleInsuranceDetails = api("api/v2/insurance/get_vehicle_insurance_details");
    public static final String uriGetVehicleInsuranceLandingDetails = api("api/v2/insurance/get_vehicle_insurance_landing_details");
    public static final String uriGetVehicleInsuranceList = api("api/v2/insurance/get_vehicle_insurance_list");
    public static final String UriGetVehicleInsuranceOrder = api("api/v2/insurance/get_vehicle_insurance_order");
    public static final String UriGetVehicleInsuranceOrderDetails = api("api/v2/insurance/get_vehicle_insurance_order_details");
    public static final String UriGetVehicleInsuranceOrderTabTitle = api("api/v2/insurance/get_vehicle_insurance_order_tab_title");
    public static final String uriCheckStreaming = api("api/v2/livestream/check_streaming");
    public static final String uriGetUserStreamProduct = api("api/v2/livestream/get_user_stream_product");
    public static final String uriLoadPGLiveDetails = api("api/v2/livestream/load_pg_live_details");
    public static final String uriLoadPGLiveProductsCoupons = api("api/v2/livestream/load_pg_live_products_coupons");
    public static final String uriPGLiveStream = api("api/v2/livestream/pg_live_stream");
    public static final String uriShopperAddStream = api("api/v2/livestream/shopper_add_stream");
    public static final String uriShopperEndStream = api("api/v2/livestream/shopper_end_stream");
    public static final String uriShopperSetupLiveStream = api("api/v2/livestream/shopper_setup_live_stream");
    public static final String uriShopperTerminateStream = api("api/v2/livestream/shopper_terminate_stream");
    public static final String uriStreamProduct = api("api/v2/livestream/stream_product");
    public static final String uriUpdateShopperStreamProduct = api("api/v2/livestream/update_shopper_stream_product");
    /**
     * getNotificationNotify posts to this badge route.
     */
    public static final String uriGetNotificationBadge = api("api/v2/notification/get_notification_badge");
    /**
     * Not the route getNotificationHistory calls; that method uses uriNotificationHistory
     * (notification/notification_history).
     */
    public static final String uriGetNotificationHistory = api("api/v2/notification/get_notification_history");
    public static final String uriGeUnreadtNotification = api("api/v2/notification/get_unread_notification");
    public static final String uriGeUnreadtNotificationList = api("api/v2/notification/get_unread_notification_list");
    public static final String uriNotificationHistory = api("api/v2/notification/notification_history");
    public static final String uriAllOrders = api("api/v2/order/all_orders");
    public static final String uriCalculateEppCharge = api("api/v2/order/calculate_epp_charge");
    public static final String uriCancelSpecificOrder = api("api/v2/order/cancel_specific_order");
    public static final String uriConfirmOrderReceived = api("api/v2/order/confirm_order_received");
    public static final String uriDownloadEinvoice = api("api/v2/order/download_einvoice");
    public static final String uriGetOrderProductInfo = api("api/v2/order/get_order_product_info");
    public static final String uriGetPayNowInfo = api("api/v2/order/get_pay_now_info");
    public static final String uriGetPgEppPayNowInfo = api("api/v2/order/get_pg_epp_pay_now_info");
    public static final String uriGetSplitOrderTracking = api("api/v2/order/get_split_order_tracking");
    public static final String uriGetTrackingModalInfo = api("api/v2/order/get_tracking_modal_info");
    public static final String uriGetValidateEPPPayNow = api("api/v2/order/get_validate_epp_pay_now");
    public static final String uriOrderDetails = api("api/v2/order/order_details");
    public static final String uriOrderTabTitle = api("api/v2/order/order_tab_title");
    public static final String uriRequestCancelItem = api("api/v2/order/request_cancel_item");
    public static final String uriSearchOrderHistory = api("api/v2/order/search_order_history");
    public static final String uriSubmitRequestEinvForm = api("api/v2/order/submit_request_einv_form");
    public static final String uriValidatePayNow = api("api/v2/order/validate_pay_now");
    public static final String uriBillList = api("api/v2/payhub/bill_list");
    public static final String uriInsertPayhubOrder = api("api/v2/payhub/insert_payhub_order");
    public static final String uriPayhubLanding = api("api/v2/payhub/payhub_landing");
    public static final String uriPayhubOrderDetail = api("api/v2/payhub/payhub_order_detail");
    public static final String uriAddonDealDetail = api("api/v2/product/addon_deal_detail");
    public static final String uriCheckProductAvailable = api("api/v2/product/check_product_available");
    public static final String uriGetBundleData = api("api/v2/product/get_bundle_data");
    public static final String uriGetCategoryList = api("api/v2/product/get_category_list");
    public static final String uriGetConditionProduct = api("api/v2/product/get_condition_product");
    public static final String uriGetHdsProducts = api("api/v2/product/get_hds_products");
    public static final String uriGetPanelCategory = api("api/v2/product/get_panel_category");
    public static final String uriGetProductDetailsFromProductId = api("api/v2/product/get_product_details_from_product_id");
    public static final String uriGetProductReviewList = api("api/v2/product/get_product_review_list");
    public static final String uriGetProductVariationsV3 = api("api/v2/product/get_product_variations_v3");
    public static final String uriGetProductsByCatList = api("api/v2/product/get_products_by_cat_list");
    public static final String uriGetRecommendedProduct = api("api/v2/product/get_recommended_product");
    public static final String uriGetSssProduct = api("api/v2/product/get_sss_product");
    public static final String uriLoadProduct = api("api/v2/product/load_product");
    public static final String uriLoadProducts = api("api/v2/product/load_products");
    public static final String uriPayWeekBonanza = api("api/v2/product/pay_week_bonanza");
    public static final String uriAddReview = api("api/v2/review/add_review");
    public static final String uriGetReviewHistoryList = api("api/v2/review/get_review_history_list");
    public static final String uriGetReviewList = api("api/v2/review/get_review_list");
    public static final String uriGetReviewTag = api("api/v2/review/get_review_tag");
    public static final String uriUploadReviewPhoto = api("api/v2/review/upload_review_photo");
    public static final String uriGetBoxList = api("api/v2/reward/get_box_list");
    public static final String uriGetShakeTheWorldList = api("api/v2/reward/get_shake_the_world_list");
    public static final String uriShakeTheWorld = api("api/v2/reward/shake_the_world");
    public static final String uriGlobalSearchNew = api("api/v2/search/global_search_new");
    public static final String uriSearchProductRevamp = api("api/v2/search/search_product_revamp");
    public static final String uriSearchSellerStore = api("api/v2/search/search_seller_store");
    public static final String uriSearchSuggestion = api("api/v2/search/search_suggestion");
    /**
     * performSeoUrl sends the link to resolve here.
     */
    public static final String uriGetSeoUrl = api("api/v2/seo/get_seo_url");
    public static final String uriFollowStatus = api("api/v2/store/follow_status");
    /**
     * There are three similar store-follow routes: urifollowStores is follow_stores,
     * uriGetfollowStores is get_follow_stores and uriGetFollowedStores is get_followed_stores.
     */
    public static final String urifollowStores = api("api/v2/store/follow_stores");
    public static final String uriGetEbazaar = api("api/v2/store/get_ebazaar");
    public static final String uriGetEbizCoopMart = api("api/v2/store/get_ebiz_coop_mart");
    public static final String uriGetfollowStores = api("api/v2/store/get_follow_stores");
    public static final String uriGetFollowedStores = api("api/v2/store/get_followed_stores");
    public static final String uriGetOfficialStoreCategory = api("api/v2/store/get_official_store_category");
    public static final String uriGetOfficialStoresList = api("api/v2/store/get_official_stores_list");
    public static final String uriGetSellerStoreInfo = api("api/v2/store/get_seller_store_info");
    public static final String uriGetSortOfficialStoreProductLimit = api("api/v2/store/get_sort_official_store_product_limit");
    public static final String uriGetStoreAlphabetList = api("api/v2/store/get_store_alphabet_list");
    public static final String uriGetStoreFollow = api("api/v2/store/get_store_follow");
    public static final String uriGetStoreFollowStatus = api("api/v2/store/get_store_follow_status");
    public static final String uriGetStoreProduct = api("api/v2/store/get_store_product");
    public static final String uriGetSuperBrandCategory = api("api/v2/store/get_super_brand_category");
    public static final String uriGetSuperBrandStore = api("api/v2/store/get_super_brand_store");
    public static final String uriGetWowStore = api("api/v2/store/get_wow_store");
    public static final String uriLoadNewStore = api("api/v2/store/load_new_store");
    public static final String uriLoadPGGlobalStore = api("api/v2/store/load_pg_global_store");
    public static final String uriStorePanelInfo = api("api/v2/store/store_panel_info");
    public static final String uriAddCustomerWishlist = api("api/v2/wishlist/add_customer_wishlist");
    public static final String uriAddWishListProduct = api("api/v2/wishlist/add_wish_list_product");
    public static final String uriEnhancedGetWishList = api("api/v2/wishlist/enhanced_get_wish_list");
    public static final String uriGetCustomerWishlist = api("api/v2/wishlist/get_customer_wishlist");
    public static final String uriGetWishList = api("api/v2/wishlist/get_wish_list");
    public static final String uriRemoveCustomerWishlist = api("api/v2/wishlist/remove_customer_wishlist");
    public static final String uriRemoveWishListProduct = api("api/v2/wishlist/remove_wish_list_product");
    /**
     * Pages opened in the app still go through api(), so they take the index.php?route= form, e.g.
     * <base>index.php?route=information/terms, not a path under the web root.
     */
    public static final String uriPrivatePolicy = api("information/privacy_policy");
    public static final String uriTermAndCondition = api("information/terms");
    /**
     * failed and failure, like their pgpay_ counterparts, are distinct routes with distinct URLs.
     */
    public static final String uriFailed = api("payment/failed");
    public static final String uriFailure = api("payment/failure");
    public static final String uriPaymentLink = api("payment/gateway");
    public static final String uriPGPayFailed = api("payment/pgpay_failed");
    public static final String uriPGPayFailure = api("payment/pgpay_failure");
    public static final String uriPGPaySuccess = api("payment/pgpay_success");
    public static final String uriReturnAction = api("payment/return");
    public static final String uriSuccess = api("payment/success");

    /** A link to a customer order: the order id follows this prefix. */
    public static final String uriCustomerOrderLink = api("account/order/info") + "&customer_order_id=";

    /**
     * The private prefixes and routes below are reached only through the builder methods. Each
     * route already holds "?route=", so every extra parameter starts with "&".
     */
    private static final String uriSellerOrderLink = api("seller/order/info") + "&order_id=";
    private static final String uriTracking = api("order/tracking");
    private static final String uriRenewCart = api("api/v2/cart/renew_cart");
    private static final String uriProductImgCdn = api("api/v2/product/get_product_img_cdn");
    private static final String uriShopperLiveUploadImage = api("api/v2/livestream/shopper_upload_image");
    private static final String uriUploadChatImage = api("api/v2/chat/upload_image");
    private static final String uriUploadCancelItemImage = api("api/v2/order/upload_cancel_item_image");

    /**
     * Example: <root>api becomes <root>api/, and a value already ending in "/" is returned
     * unchanged. Both callers pass getProperty results that have non-null defaults.
     */
    private static String withSlash(String base) {
        return base.endsWith("/") ? base : base + "/";
    }

    /**
     * Plain concatenation; routes are fixed literals and are not encoded.
     */
    private static String api(String route) {
        return BASE + "index.php?route=" + route;
    }

    /**
     * Null becomes "", so a missing value yields an empty parameter rather than the text "null".
     * Form encoding turns spaces into "+" and commas into %2C, e.g. "a b,c" becomes "a+b%2Cc".
     * Every Java runtime supports UTF-8, so the wrapped exception is not expected in practice.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value != null ? value : "", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getApp_client_id() {
        return APP_CLIENT_ID;
    }

    public static String getApp_client_secret() {
        return APP_CLIENT_SECRET;
    }

    /** The shop's web root, ending in "/". */
    public static String getPgUrl() {
        // All four web getters return the same WEB value derived from the base.
        return WEB;
    }

    /** The shop's web root, ending in "/" (share and referral links). */
    public static String getPg_url2() {
        return WEB;
    }

    /** Where the shop's images are served; image paths follow it. */
    public static String getPGCdnUrl() {
        return WEB;
    }

    /** Where the shop's product videos are served; video paths follow it. */
    public static String getVideoCdnUrl() {
        return WEB;
    }

    /** The live video of a stream, by stream name ("video_<store id>" ...), as a progressive file. */
    public static String getLiveStreamVideo(String streamName) {
        // The stream name is appended without encoding, e.g. video_12 gives <web
        // root>live/video_12.flv.
        return WEB + "live/" + streamName + ".flv";
    }

    /** The chat socket, signed in with the customer's token. */
    public static String getPgChatUri(String token) {
        // The token is form-encoded, and a null token gives an empty token= parameter. The path
        // hangs off CHAT rather than BASE, so the socket address follows its own property.
        return CHAT + "index.php?route=api/v2/chat/socket&token=" + encode(token);
    }

    public static String getNewProductImgCdn(String productId) {
        // Example: product id 42 gives
        // <base>index.php?route=api/v2/product/get_product_img_cdn&product_id=42.
        return uriProductImgCdn + "&product_id=" + encode(productId);
    }

    /** The courier's tracking page of a parcel. */
    public static String getTrackingNumber(String trackingNumber, String courierCode) {
        // Each value is encoded on its own, and a null one gives an empty parameter.
        return uriTracking + "&tracking_number=" + encode(trackingNumber) + "&courier_code=" + encode(courierCode);
    }

    public static String getUriCustomerOrderLink(String customerOrderId) {
        // The id is appended as given, with no encoding: 123 gives
        // <base>index.php?route=account/order/info&customer_order_id=123.
        return uriCustomerOrderLink + customerOrderId;
    }

    public static String getUriSellerOrderLink(String orderId) {
        // As with the customer link, the id is appended unencoded after the &order_id= prefix.
        return uriSellerOrderLink + orderId;
    }

    /** Renews the cart with one "cartId_quantity_checked"-style entry per cart line, comma-joined. */
    public static String uriRenewCart(ArrayList<String> renewCartParam) {
        // Example: entries 5_2_1 and 8_1_0 join to 5_2_1,8_1_0 and encode to cart=5_2_1%2C8_1_0.
        // An empty list gives an empty cart parameter, and a null list makes String.join throw.
        return uriRenewCart + "&cart=" + encode(String.join(",", renewCartParam));
    }

    public static String getUriShopperLiveUploadImage() {
        return uriShopperLiveUploadImage;
    }

    public static String getUploadChatImageUri() {
        return uriUploadChatImage;
    }

    public static String getUploadCancelItemImageUri(String customerId) {
        // A null customer id gives an empty customer_id parameter, as encode maps null to "".
        return uriUploadCancelItemImage + "&customer_id=" + encode(customerId);
    }

    /**
     * Asks the server what the link points to and opens that screen (on the main thread). An
     * unresolved link opens nothing.
     */
    public static void performSeoUrl(Context context, String link) {
        // The client is typed on SeoUrlResponseBean, but its callback receives the raw String
        // body, which is parsed below. The request is a POST to uriGetSeoUrl with the link wrapped
        // in SeoUrlRequestBean and request code 0.
        new WebServiceClient<SeoUrlResponseBean>(context, false, false, new WebServiceCallback<String>() {
            @Override
            public void onSuccess(int requestCode, String response) {
                SeoUrlResponseBean responseBean;
                try {
                    responseBean = new Gson().fromJson(response, SeoUrlResponseBean.class);
                } catch (JsonSyntaxException e) {
                    LogUtils.e(TAG, "seo url: " + e.getMessage());
                    responseBean = null;
                }
                // Copied into a final local because responseBean is assigned in two places, and a
                // lambda can only capture an effectively final variable.
                SeoUrlResponseBean resolved = responseBean;
                // Posted to the main looper so the screen change runs on the UI thread, whichever
                // thread delivers onSuccess.
                new Handler(Looper.getMainLooper()).post(() -> ActivityUtils.navigateSeoUrl(context, link, resolved));
            }
        }).connect(uriGetSeoUrl, WebServiceClient.HttpMethod.POST, new SeoUrlRequestBean(link), 0);
    }

    /**
     * One section ("tab", "login", ...) of the language pack the app stored at start, or an empty
     * object when the pack or the section is missing.
     */
    public static JSONObject loadLanguagePack(String section) {
        try {
            // Parsed afresh from the stored string on every call, so each caller gets its own
            // object, and changes to it are never written back. A missing key reads as "{}".
            JSONObject pack = new JSONObject(AppSharedPref.readString("app_language_data", "{}"));
            // optJSONObject returns null both when the section is absent and when it holds
            // something other than an object; either case yields an empty object.
            JSONObject part = pack.optJSONObject(section);
            return part != null ? part : new JSONObject();
        } catch (JSONException e) {
            // Malformed stored JSON also yields an empty object instead of an exception.
            return new JSONObject();
        }
    }

    // Blocking calls: each waits on the calling thread for the answer and returns its body, or ""
    // when the call fails. The customer's credentials come with the request bean of each call's
    // auth level; ecr and language passed by the caller replace the stored ones.

    private static String fetch(String url, BaseRequestBean body, boolean isV3) {
        // Uses the application context, so these calls need no Activity. isV3 is passed straight
        // to the client and is true only for the home module and daily discover calls.
        try {
            return new WebServiceClient<String>(MyApplication.getAppContext(), false, false, isV3, null)
                    .execute(url, WebServiceClient.HttpMethod.POST, body);
        } catch (WebServiceException e) {
            LogUtils.e(TAG, url + ": " + e.getMessage());
            return "";
        }
    }

    public static String getHomeModule(int languageId) {
        NewHomeModuleRequestBean body = new NewHomeModuleRequestBean(1, "1");
        // The numeric language id is sent as a string and replaces the stored language for this
        // request.
        body.setLanguage_id(String.valueOf(languageId));
        return fetch(uriGetNewHomeModule, body, true);
    }

    public static String getAccountBasicInfo(String ecr, int customerId) {
        // Full auth level; the ecr argument replaces the stored one.
        BaseRequestBean body = new BaseRequestBean(BaseRequestBean.AUTH_FULL);
        body.setEcr(ecr);
        return fetch(uriGetAccountBasicInfo, body, false);
    }

    public static String getVoucherQuantity(int customerId, String ecr) {
        // Uses the lower AUTH_LEVEL_1 rather than AUTH_FULL, with the given ecr.
        BaseRequestBean body = new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_1);
        body.setEcr(ecr);
        return fetch(uriGetClaimedVoucher, body, false);
    }

    public static String getCustomerCwalletInfo(String ecr, int customerId) {
        BaseRequestBean body = new BaseRequestBean(BaseRequestBean.AUTH_FULL);
        body.setEcr(ecr);
        return fetch(uriGetCustomerCwalletInfo, body, false);
    }

    public static String getCwalletTopupHistory(String ecr, int accessToken, int page, int languageId) {
        // Paged bean at full auth level. Page, ecr and language all go in the body, e.g. language
        // 2 is sent as "2".
        BaseRequestBeanWithPage body = new BaseRequestBeanWithPage(page, BaseRequestBean.AUTH_FULL);
        body.setEcr(ecr);
        body.setLanguage_id(String.valueOf(languageId));
        return fetch(uriGetCwalletTopupHistory, body, false);
    }

    /** The unread notification counts, {"status": {"count": ...}}. */
    public static String getNotificationNotify(String ecr, int customerId) {
        NotificationBadgeRequestBean body = new NotificationBadgeRequestBean(1);
        body.setEcr(ecr);
        // On any client failure the caller gets "" instead of the badge JSON.
        return fetch(uriGetNotificationBadge, body, false);
    }

    public static String getNotificationHistory(String ecr, int customerId, String type) {
        // The type string is carried in the bean, and the call goes to the notification_history
        // route.
        ViewNotificationRequestBean body = new ViewNotificationRequestBean(type);
        body.setEcr(ecr);
        return fetch(uriNotificationHistory, body, false);
    }

    public static String loadDailyDiscoverCache(int page, String dailyDiscoverId) {
        // No ecr is set here. The page goes as a string, e.g. 2 becomes "2", and the call uses the
        // V3 path.
        return fetch(uriGetDailyDiscoverCache, new DailyDiscoverCacheRequestBean(String.valueOf(page), dailyDiscoverId), true);
    }

    public static String ShakeTheWorld(String customerId, String ecr) {
        ShakeTheWorldRequestBean body = new ShakeTheWorldRequestBean(1);
        body.setEcr(ecr);
        // Posts to shake_the_world itself, not the uriGetShakeTheWorldList route.
        return fetch(uriShakeTheWorld, body, false);
    }

    public static String getSuperBrandCategory(int languageId) {
        // AUTH_NONE bean carrying only the given language.
        BaseRequestBean body = new BaseRequestBean(BaseRequestBean.AUTH_NONE);
        body.setLanguage_id(String.valueOf(languageId));
        return fetch(uriGetSuperBrandCategory, body, false);
    }

    public static String getCategoryListTest() {
        // AUTH_NONE with no overrides, so the stored language applies, as the rule above the
        // blocking calls says.
        return fetch(uriGetCategoryList, new BaseRequestBean(BaseRequestBean.AUTH_NONE), false);
    }
}
