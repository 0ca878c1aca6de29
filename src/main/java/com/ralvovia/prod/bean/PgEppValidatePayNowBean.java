/*
 * Holds a JSON reply carrying status and description text, an error message, order ids, int flags,
 * the selected month and a nested payment method record. Gson fills the fields directly from the
 * keys in the annotations, and nothing here checks or combines them. Missing keys leave int fields
 * at 0 and object fields, including the two boxed Integers, at null.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class PgEppValidatePayNowBean {

    @SerializedName("customer_order_id")
    private int customerOrderId;
    @SerializedName("description")
    private String description;
    @SerializedName("error_paynow")
    private String errorPayNow;
    @SerializedName("first_epp_payment")
    private int firstEppPayment;
    @SerializedName("is_epp_order")
    private int isEppOrder;
    @SerializedName("order_id")
    private int orderId;
    /**
     * Its JSON key is camelCase while the others are snake_case. Gson matches keys exactly, so a
     * key written as pay_by_cwallet in the reply would leave this field 0.
     */
    @SerializedName("payByCwallet")
    private int payByCwallet;
    /**
     * Boxed Integer, unlike the int fields: a missing or null key leaves it null instead of 0.
     * Unboxing it, as in getPayByCwalletFullAmt() == 1, then throws NullPointerException.
     */
    @SerializedName("payByCwalletFullAmt")
    private Integer payByCwalletFullAmt;
    @SerializedName("payment_method")
    private PaymentMethodDTO paymentMethod;
    @SerializedName("selected_month")
    private int selectedMonth;
    @SerializedName("status")
    private String status;
    /**
     * Also boxed, so a reply without success leaves null. Check for null, or compare with
     * Integer.valueOf(1).equals(getSuccess()), before treating it as a number.
     */
    @SerializedName("success")
    private Integer success;

    public int getCustomerOrderId() {
        return customerOrderId;
    }

    public String getDescription() {
        return description;
    }

    public String getErrorPayNow() {
        return errorPayNow;
    }

    public int getFirstEppPayment() {
        return firstEppPayment;
    }

    public int getIsEppOrder() {
        return isEppOrder;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getPayByCwallet() {
        return payByCwallet;
    }

    public Integer getPayByCwalletFullAmt() {
        return payByCwalletFullAmt;
    }

    public PaymentMethodDTO getPaymentMethod() {
        return paymentMethod;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public String getStatus() {
        return status;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setCustomerOrderId(int customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorPayNow(String errorPayNow) {
        this.errorPayNow = errorPayNow;
    }

    public void setFirstEppPayment(int firstEppPayment) {
        this.firstEppPayment = firstEppPayment;
    }

    public void setIsEppOrder(int isEppOrder) {
        this.isEppOrder = isEppOrder;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPayByCwallet(int payByCwallet) {
        this.payByCwallet = payByCwallet;
    }

    public void setPayByCwalletFullAmt(Integer payByCwalletFullAmt) {
        this.payByCwalletFullAmt = payByCwalletFullAmt;
    }

    public void setPaymentMethod(PaymentMethodDTO paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setSelectedMonth(int selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * Nested payment_method object; null when the reply omits it, so getPaymentMethod().getCode()
     * needs a null check. paymentTypeId is an int and reads 0 when its key is missing.
     */
    public static class PaymentMethodDTO {

        @SerializedName("code")
        private String code;
        @SerializedName("payment_type_id")
        private int paymentTypeId;
        @SerializedName("title")
        private String title;

        public String getCode() {
            return code;
        }

        public int getPaymentTypeId() {
            return paymentTypeId;
        }

        public String getTitle() {
            return title;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setPaymentTypeId(int paymentTypeId) {
            this.paymentTypeId = paymentTypeId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
