/*
 * Holds one customer order split into parcels. The top level has the order's id, number and date
 * strings; below it is a ParcelInfoDTO for each parcel, with its courier, status, tracking and
 * three string lists. Gson fills the fields from the snake_case keys in the annotations, and the
 * getters and setters only read and write fields. Every id, status and date therefore stays in the
 * text form the JSON gave; a bare JSON number becomes its digits as a string.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderSplitTrackingBean {


    @SerializedName("customer_order_id")
    private String customerOrderId;
    @SerializedName("customer_order_no")
    private String customerOrderNo;
    @SerializedName("date_added")
    private String dateAdded;
    /**
     * A missing or null parcel_info key leaves this null rather than an empty list, so callers
     * that iterate it need a null check first.
     */
    @SerializedName("parcel_info")
    private List<ParcelInfoDTO> parcelInfo;

    public String getCustomerOrderId() {
        return customerOrderId;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public List<ParcelInfoDTO> getParcelInfo() {
        return parcelInfo;
    }

    public void setCustomerOrderId(String customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setParcelInfo(List<ParcelInfoDTO> parcelInfo) {
        this.parcelInfo = parcelInfo;
    }

    public static class ParcelInfoDTO {
        @SerializedName("courier_code")
        private String courierCode;
        @SerializedName("order_id")
        private String orderId;
        @SerializedName("order_status_id")
        private String orderStatusId;
        @SerializedName("order_status_name")
        private String orderStatusName;
        /**
         * Typed as Object, so Gson picks the Java type from the JSON itself. A quoted id arrives
         * as a String, while a bare number such as 7 arrives as the Double 7.0. Callers must check
         * the type before casting.
         */
        @SerializedName("shipping_courier_id")
        private Object shippingCourierId;
        @SerializedName("tracking")
        private String tracking;
        /**
         * These are three separate lists, and nothing in this class ties their lengths or orders
         * together, so any matching of entries by index is left unchecked.
         */
        @SerializedName("order_product")
        private List<String> orderProduct;
        @SerializedName("products")
        private List<String> products;
        @SerializedName("image")
        private List<String> image;

        public String getCourierCode() {
            return courierCode;
        }

        public List<String> getImage() {
            return image;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<String> getOrderProduct() {
            return orderProduct;
        }

        public String getOrderStatusId() {
            return orderStatusId;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public List<String> getProducts() {
            return products;
        }

        public Object getShippingCourierId() {
            return shippingCourierId;
        }

        public String getTracking() {
            return tracking;
        }

        public void setCourierCode(String courierCode) {
            this.courierCode = courierCode;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderProduct(List<String> orderProduct) {
            this.orderProduct = orderProduct;
        }

        public void setOrderStatusId(String orderStatusId) {
            this.orderStatusId = orderStatusId;
        }

        public void setOrderStatusName(String orderStatusName) {
            this.orderStatusName = orderStatusName;
        }

        public void setProducts(List<String> products) {
            this.products = products;
        }

        public void setShippingCourierId(Object shippingCourierId) {
            this.shippingCourierId = shippingCourierId;
        }

        public void setTracking(String tracking) {
            this.tracking = tracking;
        }
    }
}
