/*
 * Request body for applying a store coupon. Gson writes the code, the seller store id, the
 * shipping address id, the seller store order groups and the misc entries under each field's JSON
 * key.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.util.ArrayList;

public class CheckoutApplyStoreCouponRequestBean extends BaseRequestBean {
    /**
     * The first constructor argument lands here and is sent as coupon_code.
     */
    @SerializedName("coupon_code")
    private String selectedStoreCoupon;
    @SerializedName("seller_store_id")
    private String sellerStoreId;
    @SerializedName("selected_shipping_address_id")
    private String selectedShippingAddressId;
    /**
     * This is a list of lists of SellerStoreOrderBean, and the field is package-private, unlike
     * its neighbours.
     */
    @SerializedName("seller_store_order")
    ArrayList<ArrayList<SellerStoreOrderBean>> sellerStoreOrderArr;
    @SerializedName("misc_arr")
    private ArrayList<MiscBean> miscArr;

    public CheckoutApplyStoreCouponRequestBean(String selectedStoreCoupon, String sellerStoreId, String selectedShippingAddressId, ArrayList<ArrayList<SellerStoreOrderBean>> sellerStoreOrderArr, ArrayList<MiscBean> miscArr) {
        super(AUTH_FULL);
        this.selectedStoreCoupon = selectedStoreCoupon;
        this.sellerStoreId = sellerStoreId;
        this.selectedShippingAddressId = selectedShippingAddressId;
        this.sellerStoreOrderArr = sellerStoreOrderArr;
        this.miscArr = miscArr;
    }
}
