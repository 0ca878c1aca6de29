/*
 * Request body sent to confirm an order. Gson writes the chosen addresses, seller store orders,
 * misc entries, wallet and coin choices, wallet PIN, platform coupon, EPP duration and flag,
 * delivery option and applied store coupons under each field's JSON key. The constructor sets
 * every value once, and no setters exist.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class CheckoutConfirmOrderRequestBean extends BaseRequestBean {
    @SerializedName("selected_shipping_address_id")
    private String selectedShippingAddressId;
    /**
     * This is a flat list under seller_store_order, whereas the store-coupon request sends the
     * same key as a list of lists.
     */
    @SerializedName("seller_store_order")
    private ArrayList<SellerStoreOrderBean> sellerStoreOrderArr;
    @SerializedName("misc_arr")
    private ArrayList<MiscBean> miscArr;
    @SerializedName("payByCwallet")
    private boolean enableCwallet;
    @SerializedName("checkout_pin")
    private String checkoutCWalletPin;
    @SerializedName("payWithRalvoviaCoins")
    private boolean enableRalvoviaCoins;
    @SerializedName("platformCouponCode")
    private String selectedPlatformCoupon;
    /**
     * The field name starts with a capital letter, but Gson uses the duration key, so renaming the
     * field does not change the JSON.
     */
    @SerializedName("duration")
    private String PgEppDuration;
    @SerializedName("apply_pgepp")
    private boolean applyPGEpp;
    /**
     * As a primitive int, standardDelivery is always sent, and 0 cannot mean unset.
     */
    @SerializedName("standard_delivery")
    private int standardDelivery;
    @SerializedName("selected_grab_shipping_address_id")
    private String selectedCustomerGrabAddress;
    @SerializedName("applied_store_coupon_arr")
    private ArrayList<CheckoutAppliedStoreCouponBean> appliedStoreCouponArr;


    /**
     * Argument order differs from field order: checkoutCWalletPin comes eleventh, after
     * selectedCustomerGrabAddress. Several String and boolean parameters also sit side by side, so
     * swapped arguments compile without error.
     */
    public CheckoutConfirmOrderRequestBean(String selectedShippingAddressId, ArrayList<SellerStoreOrderBean> sellerStoreOrderArr, ArrayList<MiscBean> miscArr, boolean enableCwallet, boolean enableRalvoviaCoins, String selectedPlatformCoupon, String PgEppDuration, boolean applyPGEpp, int standardDelivery, String selectedCustomerGrabAddress, String checkoutCWalletPin, ArrayList<CheckoutAppliedStoreCouponBean> appliedStoreCouponArr) {
        super(AUTH_FULL);
        this.selectedShippingAddressId = selectedShippingAddressId;
        this.sellerStoreOrderArr = sellerStoreOrderArr;
        this.miscArr = miscArr;
        this.enableCwallet = enableCwallet;
        this.enableRalvoviaCoins = enableRalvoviaCoins;
        this.selectedPlatformCoupon = selectedPlatformCoupon;
        this.PgEppDuration = PgEppDuration;
        this.applyPGEpp = applyPGEpp;
        this.standardDelivery = standardDelivery;
        this.selectedCustomerGrabAddress = selectedCustomerGrabAddress;
        this.checkoutCWalletPin = checkoutCWalletPin;
        this.appliedStoreCouponArr = appliedStoreCouponArr;
    }
}
