/*
 * Carries the payment choices and order identifiers for a pay-now order validation request. The
 * constructor sets every field once, and the class has no getters or setters, so the fields are
 * read only by reflection-based serialization such as Gson. Each field goes out under the JSON key
 * in its @SerializedName, and the superclass constructor receives AUTH_FULL.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

public class PayNowValidateOrderRequestBean extends BaseRequestBean {

    /**
     * This flag, payByCwallet and payWithRalvoviaCoins are int rather than boolean, so the JSON
     * carries numbers rather than true or false.
     */
    @SerializedName("cwallet_topup")
    private int isCWalletTopUp;

    @SerializedName("total_cwallet")
    private double totalCWallet;

    @SerializedName("total_payable")
    private double totalPayable;

    @SerializedName("payByCwallet")
    private int payByCwallet;

    @SerializedName("payWithRalvoviaCoins")
    private int payWithRalvoviaCoins;

    @SerializedName("payment")
    private int paymentTypeId;

    @SerializedName("customer_order_id")
    private int customerOrderId;

    @SerializedName("customer_order_no")
    private int customerOrderNo;

    @SerializedName("charge_type")
    private int selectedChargeType;

    @SerializedName("checkout_pin")
    private String checkOutPin;

    public PayNowValidateOrderRequestBean(int isCWalletTopUp, double totalCWallet, double totalPayable, int payByCwallet, int payWithRalvoviaCoins, int paymentTypeId, int customerOrderId, int customerOrderNo, int selectedChargeType, String checkOutPin) {
        super(AUTH_FULL);
        this.isCWalletTopUp = isCWalletTopUp;
        this.totalCWallet = totalCWallet;
        this.totalPayable = totalPayable;
        this.payByCwallet = payByCwallet;
        this.payWithRalvoviaCoins = payWithRalvoviaCoins;
        this.paymentTypeId = paymentTypeId;
        this.customerOrderId = customerOrderId;
        this.customerOrderNo = customerOrderNo;
        this.selectedChargeType = selectedChargeType;
        this.checkOutPin = checkOutPin;
    }
}
