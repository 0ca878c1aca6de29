/*
 * Turns server route names, notification paths and home-banner settings into activity launches,
 * through a few static helpers that set task flags before starting an activity. navigateSeoUrl
 * picks a screen from the route in a SeoUrlResponseBean, navigateByFCMUri parses a path with an
 * optional query value, and slideRedirect switches on a banner's page type. Most branches build an
 * Intent and hand it to push at the end, while others start an activity directly, return early
 * through push(Context, Class), or only update preferences. The one shared state is the
 * "payhub_use_pgpay" key in AppSharedPref, which navigateSeoUrl reads and removes.
 */
package com.ralvovia.prod.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralvovia.prod.activity.AboutActivity;
import com.ralvovia.prod.activity.AccountSettings;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.CategoryActivity;
import com.ralvovia.prod.activity.ChangePasswordActivity;
import com.ralvovia.prod.activity.ChatListActivity;
import com.ralvovia.prod.activity.ContactUsActivity;
import com.ralvovia.prod.activity.EbazaarActivity;
import com.ralvovia.prod.activity.EbizCoopMartActivity;
import com.ralvovia.prod.activity.EditProfileActivity;
import com.ralvovia.prod.activity.ForgotPasswordActivity;
import com.ralvovia.prod.activity.HotDaySalesActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.NewStoreActivity;
import com.ralvovia.prod.activity.OfficialStoreActivity;
import com.ralvovia.prod.activity.OrderDetailActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.activity.RalvoViaCoinsTransactionActivity;
import com.ralvovia.prod.activity.PanelCategoryActivity;
import com.ralvovia.prod.activity.PayhubLandingActivity;
import com.ralvovia.prod.activity.PayweekBonanzaActivity;
import com.ralvovia.prod.activity.PgGlobalActivity;
import com.ralvovia.prod.activity.PrivacyPolicyActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.ProductListActivity;
import com.ralvovia.prod.activity.ProductReviewActivity;
import com.ralvovia.prod.activity.RegisterActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.activity.StoreCollectionProductActivity;
import com.ralvovia.prod.activity.SuperBrandActivity;
import com.ralvovia.prod.activity.SuperShockingSaleActivity;
import com.ralvovia.prod.activity.VehicleInsuranceLandingActivity;
import com.ralvovia.prod.activity.VehicleTakafulActivity;
import com.ralvovia.prod.activity.VoucherCenterActivity;
import com.ralvovia.prod.activity.WebViewActivity;
import com.ralvovia.prod.activity.WowStoreActivity;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.bean.SeoUrlResponseBean;
import com.ralvovia.prod.service.ApiServices;

/**
 * Holds only static methods and no fields, so calls share no state except through AppSharedPref
 * and the activity stack.
 */
public class ActivityUtils {

    /**
     * Sets only NEW_TASK, which lets a non-activity Context start an activity; setFlags replaces
     * any flags already on the intent rather than adding to them.
     */
    public static void pushNew(Context fromClass, Intent intent) {

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fromClass.startActivity(intent);

    }

    /**
     * CLEAR_TOP means that if the target activity is already in the task, the activities above it
     * are finished and it comes forward. Flags the caller set earlier are overwritten, not
     * combined.
     */
    public static void push(Context fromClass, Intent intent) {

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        fromClass.startActivity(intent);

    }

    /**
     * Precondition: fromClass must be a BaseActivity, or the cast throws ClassCastException. Every
     * early-return case in navigateByFCMUri and several slideRedirect cases go through here.
     */
    public static void push(Context fromClass, Class<?> toClass) {

        Intent intent = new Intent(fromClass, toClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        ((BaseActivity) fromClass).startActivity(intent);

    }


    /**
     * CLEAR_TASK finishes every activity in the target task before the new one starts, so the
     * target becomes the only activity there and Back leaves the task. The same BaseActivity cast
     * applies.
     */
    public static void setAsRoot(Context fromClass, Intent intent) {

        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ((BaseActivity) fromClass).startActivity(intent);

    }

    /**
     * Same flags and cast as the Intent version, but builds a plain explicit intent with no
     * extras.
     */
    public static void setAsRoot(Context fromClass, Class<?> toClass) {

        Intent intent = new Intent(fromClass, toClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ((BaseActivity) fromClass).startActivity(intent);

    }

    /**
     * Does nothing when the bean, its data or its route is null. Each case either sets intent,
     * which is pushed at the end, or starts an activity itself or only clears a preference and
     * leaves intent null, so nothing more is launched.
     */
    public static void navigateSeoUrl(Context context, String seoUrl, SeoUrlResponseBean responseBean) {
        Intent intent = null;
        if (responseBean != null && responseBean.getData() != null && responseBean.getData().getRoute() != null) {
            LogUtils.d("Seo url response ", new Gson().toJson(responseBean));
            switch (responseBean.getData().getRoute()) {
                case "product_detail_page":
                    intent = new Intent(context, ProductActivity.class);
                    // This case and several below call getParameters() without a null check,
                    // unlike the error and insurance cases.
                    intent.putExtra("product_id", responseBean.getData().getParameters().getProductId());
                    // The add_on_behalf_of extra is sent only when the value is exactly "1"; any
                    // other value or null sends no extra.
                    if (responseBean.getData().getParameters().getAddOnBehalf() != null && responseBean.getData().getParameters().getAddOnBehalf().equals("1")) {
                        intent.putExtra("add_on_behalf_of", responseBean.getData().getParameters().getAddOnBehalf());
                    }
                    break;
                case "seller_store_page":
                    // The collection id is the value of the cl_id query parameter, so for
                    // "store?cl_id=42" the collection id is "42". Without it the store page opens.
                    String[] seoUrlParts = seoUrl.split("\\?");
                    // Stays null unless a cl_id parameter is found, and null selects the plain
                    // store page below.
                    String collectionId = null;
                    if (seoUrlParts.length > 1) {
                        // Only the text between the first and second "?" is scanned, so for
                        // "a?b?cl_id=5" only "b" is searched and no collection id is found.
                        for (String param : seoUrlParts[1].split("&")) {
                            if (param.startsWith("cl_id=")) {
                                collectionId = param.substring("cl_id=".length());
                                break;
                            }
                        }
                    }
                    // The collection screen receives the store id and the is_from_seller_store
                    // flag in addition to the collection id.
                    if (collectionId != null) {
                        intent = new Intent(context, StoreCollectionProductActivity.class);
                        intent.putExtra("store_collection_id", collectionId);
                        intent.putExtra("seller_store_id", responseBean.getData().getParameters().getSellerStoreId());
                        intent.putExtra("is_from_seller_store", true);
                    } else {
                        intent = new Intent(context, SellerStoreActivity.class);
                        intent.putExtra("seller_store_id", responseBean.getData().getParameters().getSellerStoreId());
                    }
                    break;
                case "livestream_page":
                    intent = new Intent(context, PGLiveListActivity.class);
                    intent.putExtra("pg_live_stream_id", responseBean.getData().getParameters().getLivestreamId());
                    // Marks that the live-stream list was opened from a route rather than from
                    // inside the app.
                    intent.putExtra("pg_live_stream_seo_url_direct", true);
                    break;
                case "category_page":
                    intent = new Intent(context, CategoryActivity.class);
                    intent.putExtra("category_id", responseBean.getData().getParameters().getCategoryId());
                    break;
                case "panel_category_page":
                    intent = new Intent(context, PanelCategoryActivity.class);
                    intent.putExtra("panelCategoryId", responseBean.getData().getParameters().getPanelCategoryId());
                    // Passes isPreferredSeller whenever it is non-null, whereas slideRedirect
                    // passes it only when it equals "1".
                    if (responseBean.getData().getParameters().getIsPreferredSeller() != null) {
                        intent.putExtra("isPreferredSeller", responseBean.getData().getParameters().getIsPreferredSeller());
                    }
                    break;
                case "coupon_center_page":
                    intent = new Intent(context, VoucherCenterActivity.class);
                    break;
                case "checkout_success_page":
                    intent = new Intent(context, OrderHistoryActivity.class);
                    intent.putExtra("is_pgpay_success", true);
                    // The key acts as a one-time marker: it tags this success as a payhub order
                    // and is removed so later routes do not see it.
                    if (AppSharedPref.isKeyExist("payhub_use_pgpay")) {
                        intent.putExtra("is_payhub_order", true);
                        AppSharedPref.removeKey("payhub_use_pgpay");
                    }
                    // push at the end calls setFlags again, so this REORDER_TO_FRONT flag is
                    // replaced by CLEAR_TOP and NEW_TASK before the activity starts.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    break;
                case "privacy_policy":
                    intent = new Intent(context, PrivacyPolicyActivity.class);
                    break;
                // A failed checkout only removes the payhub marker; intent stays null, so no
                // screen is opened.
                case "checkout/failure":
                    if (AppSharedPref.isKeyExist("payhub_use_pgpay")) {
                        AppSharedPref.removeKey("payhub_use_pgpay");
                    }
                    break;
                case "register_page":
                    // Registration opens only when Customer.isLogged returns 0; any other value
                    // means no navigation.
                    if (Customer.isLogged(context) == 0) {
                        intent = new Intent(context, RegisterActivity.class);
                        intent.putExtra("referral_pg_code", responseBean.getData().getParameters().getReferralPgCode());
                    }
                    break;
                case "error/not_found":
                    // With goStore equal to "1" the landing screen opens with the home action; its
                    // CLEAR_TOP is again replaced by push's flags.
                    if (responseBean.getData().getParameters() != null && responseBean.getData().getParameters().getGoStore() != null && responseBean.getData().getParameters().getGoStore().equals("1")) {
                        intent = new Intent(context, LandingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setAction("actionGoToHome");
                    } else if (AppSharedPref.isKeyExist("payhub_use_pgpay")) {
                        AppSharedPref.removeKey("payhub_use_pgpay");
                    } else {
                        // Started directly rather than through push, so intent stays null and no
                        // second launch happens.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(seoUrl)));
                    }
                    break;
                case "ralvovia_coins":
                    intent = new Intent(context, RalvoViaCoinsTransactionActivity.class);
                    break;
                case "payhub_page":
                    intent = new Intent(context, PayhubLandingActivity.class);
                    break;
                case "hds_page":
                    intent = new Intent(context, HotDaySalesActivity.class);
                    break;
                case "sss_page":
                    intent = new Intent(context, SuperShockingSaleActivity.class);
                    break;
                case "insurance_page":
                    // The product id field carries the insurance category here; without parameters
                    // or a product id the insurance landing page opens instead.
                    if (responseBean.getData().getParameters() != null && responseBean.getData().getParameters().getProductId() != null) {
                        intent = new Intent(context, VehicleTakafulActivity.class);
                        intent.putExtra("insurance_category_id", responseBean.getData().getParameters().getProductId());
                    } else {
                        intent = new Intent(context, VehicleInsuranceLandingActivity.class);
                    }
                    break;
                default:
                    // Unknown routes whose URL contains "fb.me" are opened outside the app with
                    // ACTION_VIEW; the package lookup's NameNotFoundException is swallowed, so the
                    // view intent is started either way.
                    if (seoUrl.contains("fb.me")) {
                        try {
                            boolean enabled = context.getPackageManager().getApplicationInfo("com.facebook.katana", 0).enabled;
                        } catch (PackageManager.NameNotFoundException err) { }
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(seoUrl)));
                    } else {
                        // Any other unknown route loads the original seoUrl in WebViewActivity
                        // through the extraUri extra.
                        intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("extraUri", seoUrl);
                    }
                    break;
            }
        }
        // Null here means the chosen case already handled navigation itself or chose not to
        // navigate.
        if (intent != null) {
            push(context, intent);
        }
    }

    /**
     * The text before the first "?" selects the screen and at most one value after "=" is passed
     * on. For "/product?id=123" the key is "/product" and urlParam is "123".
     */
    public static void navigateByFCMUri(Context activity, String ralvoviaFirebaseUri) {

        // "?" is a regex metacharacter, so it is escaped for String.split.
        String defaultPattern = "\\?";
        String redirectKey = "";
        String[] splitRalvoviaUri = ralvoviaFirebaseUri.split(defaultPattern);
        Intent intent = null;
        // split drops trailing empty strings, so input made only of "?" characters yields an empty
        // array and the method does nothing; an empty string still yields one element.
        if (splitRalvoviaUri.length > 0) {
            redirectKey = splitRalvoviaUri[0];
            String urlParam = "";
            // Without a query urlParam stays "", which is why several cases below check its length
            // before adding an extra.
            if (splitRalvoviaUri.length > 1) {
                urlParam = splitRalvoviaUri[1];
                // Only the piece after the first "=" is kept, up to any later "="; for "a=1&b=2"
                // urlParam becomes "1&b", and for a query with no "=" it stays the whole query
                // text.
                String[] params = urlParam.split("\\=");
                if (params.length > 1) {
                    urlParam = params[1];
                }
            }

            // Some keys are matched both with and without a leading slash; a key that matches no
            // case leaves intent null and nothing opens.
            switch (redirectKey) {
                case "/pglive-stream":
                case "/pglive":
                    intent = new Intent(activity, PGLiveListActivity.class);
                    if (urlParam.length() > 0) {
                        intent.putExtra("pg_live_stream_id", urlParam);
                    }
                    break;
                // Cases that call push with a class return at once and take no parameter, and they
                // need activity to be a BaseActivity.
                case "/about":
                    push(activity, AboutActivity.class);
                    return;
                case "/e-biz-coop-mart":
                    push(activity, EbizCoopMartActivity.class);
                    return;
                case "/hds":
                    push(activity, HotDaySalesActivity.class);
                    return;
                case "/sss":
                    push(activity, SuperShockingSaleActivity.class);
                    return;
                // This key is matched without a leading slash, so "/pgcoins" matches no case.
                case "pgcoins":
                    push(activity, RalvoViaCoinsTransactionActivity.class);
                    return;
                case "/ebazaar":
                    push(activity, EbazaarActivity.class);
                    return;
                case "/wowstore":
                    push(activity, WowStoreActivity.class);
                    return;
                case "/pg-global":
                    push(activity, PgGlobalActivity.class);
                    return;
                case "/super_brand":
                    push(activity, SuperBrandActivity.class);
                    return;
                case "/newstore":
                    push(activity, NewStoreActivity.class);
                    return;
                case "/product-review":
                    intent = new Intent(activity, ProductReviewActivity.class);
                    break;
                case "store":
                case "/store":
                    intent = new Intent(activity, SellerStoreActivity.class);
                    if (urlParam.length() > 0) {
                        intent.putExtra("seller_store_id", urlParam);
                    }
                    break;
                case "/official_stores_category":
                case "/official_stores":
                    push(activity, OfficialStoreActivity.class);
                    return;
                case "/payweek":
                    push(activity, PayweekBonanzaActivity.class);
                    return;
                case "panel-category":
                case "/panel-category":
                    intent = new Intent(activity, PanelCategoryActivity.class);
                    intent.putExtra("panelCategoryId", urlParam);
                    break;
                case "/contactus":
                    push(activity, ContactUsActivity.class);
                    return;
                case "/changepassword":
                    push(activity, ChangePasswordActivity.class);
                    return;
                case "/forgotpassword":
                    push(activity, ForgotPasswordActivity.class);
                    return;
                case "/account/login":
                    //Check customer current login status
                    if (Customer.isLogged(activity) > 0) {
                        // A logged-in customer goes to the landing screen's "Me" action instead of
                        // the login screen.
                        intent = new Intent(activity, LandingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setAction("actionGoToMe");
                    } else {
                        intent = new Intent(activity, LoginActivity.class);
                    }
                    break;
                case "/account-settings":
                    push(activity, AccountSettings.class);
                    return;
                case "/myinfo":
                    push(activity, EditProfileActivity.class);
                    return;
                case "/profile":
                    // Profile always opens the landing screen's "Me" action, whatever the login
                    // state.
                    intent = new Intent(activity, LandingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction("actionGoToMe");
                    break;
                case "/notifications":
                    intent = new Intent(activity, LandingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction("actionGoToNotification");
                    break;
                case "/order_new":
                    push(activity, OrderHistoryActivity.class);
                    return;
                case "/order":
                case "order":
                    String orderId = urlParam;
                    intent = new Intent(activity, OrderDetailActivity.class);
                    // The extra is stored as an int, so urlParam must be decimal text such as
                    // "42"; an empty or non-numeric value makes Integer.parseInt throw
                    // NumberFormatException, which this method does not catch.
                    intent.putExtra("customer_order_id", Integer.parseInt(orderId));
                    break;
                case "/list_product":
                case "/category":
                    intent = new Intent(activity, CategoryActivity.class);
                    if (urlParam.length() > 0) {
                        intent.putExtra("category_id", urlParam);
                    }
                    break;
                case "/tab/home":
                    intent = new Intent(activity, LandingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction("actionGoToHome");
                    break;
                case "/tab/cart":
                    intent = new Intent(activity, CartActivity.class);
                    break;
                // Opens the landing screen with no action, unlike the other tab keys.
                case "/tab/":
                    intent = new Intent(activity, LandingActivity.class);
                    break;
                case "/product":
                case "product":
                    intent = new Intent(activity, ProductActivity.class);
                    if (urlParam.length() > 0) {
                        intent.putExtra("product_id", urlParam);
                    }
                    break;
                case "/livechat":
                    push(activity, ChatListActivity.class);
                    return;
                case "/voucher-center":
                    push(activity, VoucherCenterActivity.class);
                    return;
                case "/followedstore":
                    intent = new Intent(activity, LandingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction("actionGoToFeed");
                    break;
            }
            // As in navigateSeoUrl, push replaces any flags set above with CLEAR_TOP and NEW_TASK.
            if (intent != null) {
                push(activity, intent);
            }
        }
    }

    /**
     * The page type is a numeric string from "1" to "11"; other values, including unknown ones,
     * fall to the link handler in the default case.
     */
    public static void slideRedirect(Context context, HomeModuleNewResponseBean.DataDTO.BannerDTO bannerDTO) {
        Intent intent = null;
        // The redirection object may be null; the resulting NullPointerException in any case that
        // reads it is caught below, so the tap does nothing.
        HomeModuleNewResponseBean.DataDTO.BannerDTO.RedirectionDTO overrideData = bannerDTO.getRedirection();
        // Every exception in the switch, including a null page type, is caught and ignored, so
        // failures end silently with no navigation.
        try {
            switch (bannerDTO.getPageType()) {
                case "1":
                    intent = new Intent(context, ProductListActivity.class);
                    intent.putExtra("products_type", overrideData.getProductsType());
                    // A category id of "0" is treated as no category and is left out of the
                    // intent.
                    if (overrideData.getCategoryId() != null && !overrideData.getCategoryId().equals("0")) {
                        intent.putExtra("category_id", overrideData.getCategoryId());
                    }
                    push(context, intent);
                    break;
                case "2":
                    // Page type "2" is accepted but does nothing.
                    break;
                case "3":
                    // Links outside the shop's own address are opened with ACTION_VIEW; a null
                    // link or a shop link is passed to ApiServices.performSeoUrl.
                    if (overrideData.getLink() != null && !overrideData.getLink().contains("https://shop.example/")) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(overrideData.getLink())));
                    } else {
                        ApiServices.performSeoUrl(context, overrideData.getLink());
                    }
                    break;
                case "4":
                    push(context, SuperShockingSaleActivity.class);
                    break;
                case "5":
                    push(context, HotDaySalesActivity.class);
                    break;
                case "6":
                    // Page type "6" only shows a short toast and opens no screen.
                    Toast.makeText(context, "Basic campaign page", Toast.LENGTH_SHORT).show();
                    break;
                case "7":
                    push(context, PayweekBonanzaActivity.class);
                    break;
                case "8":
                    push(context, OfficialStoreActivity.class);
                    break;
                case "9":
                    push(context, WowStoreActivity.class);
                    break;
                case "10":
                    intent = new Intent(context, PanelCategoryActivity.class);
                    intent.putExtra("panelCategoryId", overrideData.getPanelCategoryId());
                    // The preferred-seller extra is added only when the value is "1".
                    if (overrideData.getIsPreferredSeller() != null && overrideData.getIsPreferredSeller().equals("1")) {
                        intent.putExtra("isPreferredSeller", overrideData.getIsPreferredSeller());
                    }
                    push(context, intent);
                    break;
                case "11":
                    intent = new Intent(context, SellerStoreActivity.class);
                    intent.putExtra("seller_store_id", overrideData.getSellerStoreId());
                    // Started directly, so this launch gets none of push's task flags.
                    context.startActivity(intent);
                    break;
                default:
                    // Unknown page types use the banner's link through performSeoUrl, the same as
                    // shop links in type "3".
                    ApiServices.performSeoUrl(context, overrideData.getLink());
                    break;
            }
        } catch (Exception err) {

        }
    }

}
