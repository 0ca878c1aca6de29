/*
 * Builds a request body whose fields Gson writes under their @SerializedName keys. The only
 * constructor passes AUTH_FULL to BaseRequestBean first, then copies each argument into its field
 * without checks. There are no setters, so the values are fixed once the object is built.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class CheckoutRecalculateRequestBean extends BaseRequestBean {

    @SerializedName("standard_delivery")
    private int standardDelivery;
    @SerializedName("selected_shipping_address_id")
    private String selectedShippingAddress;
    /**
     * Outer list per group, inner list per SellerStoreOrderBean, written as nested JSON arrays
     * such as [[a,b],[c]]. Unlike the other fields, this one is package-private.
     */
    @SerializedName("seller_store_order")
    ArrayList<ArrayList<SellerStoreOrderBean>> sellerStoreOrderArr;
    @SerializedName("misc_arr")
    private ArrayList<MiscBean> miscArr;
    @SerializedName("applied_store_coupon_arr")
    private ArrayList<CheckoutAppliedStoreCouponBean> checkoutAppliedStoreCouponArr;
    @SerializedName("platformCouponCode")
    private String selectedPlatformCoupon;
    @SerializedName("payByCwallet")
    private boolean payByCwallet;
    @SerializedName("payWithRalvoviaCoins")
    private boolean payWithRalvoviaCoins;
    @SerializedName("apply_pgepp")
    private boolean applyPGEpp;
    @SerializedName("selected_grab_shipping_address_id")
    private String selectedGrabShippingAddressId;


    /**
     * Argument order differs from field order. The first String is the platform coupon code and
     * the third is the shipping address id, so swapping the two still compiles but sends each
     * value under the wrong key.
     */
    public CheckoutRecalculateRequestBean(String selectedPlatformCoupon, int standardDelivery, String selectShippingAddress,
                                          ArrayList<ArrayList<SellerStoreOrderBean>> sellerStoreOrderArr, ArrayList<MiscBean> miscBeanArrayList,
                                          ArrayList<CheckoutAppliedStoreCouponBean> checkoutAppliedStoreCouponArr, boolean payByCwallet, boolean payWithRalvoviaCoins,
                                          boolean applyPGEpp, String selectedGrabShippingAddressId) {
        super(AUTH_FULL);
        this.standardDelivery = standardDelivery;
        this.selectedShippingAddress = selectShippingAddress;
        this.sellerStoreOrderArr = sellerStoreOrderArr;
        this.miscArr = miscBeanArrayList;
        this.checkoutAppliedStoreCouponArr = checkoutAppliedStoreCouponArr;
        this.selectedPlatformCoupon = selectedPlatformCoupon;
        this.payByCwallet = payByCwallet;
        this.payWithRalvoviaCoins = payWithRalvoviaCoins;
        this.applyPGEpp = applyPGEpp;
        this.selectedGrabShippingAddressId = selectedGrabShippingAddressId;
    }
}
