/*
 * Holds the details of an order as shown in chat, decoded by Gson from snake_case keys:
 * identifiers, order number, product count, an image and separate links for the seller and
 * customer sides. All values are plain fields with matching getters and setters and no validation.
 */
package com.ralvovia.prod.bean.chat;

import com.google.gson.annotations.SerializedName;

public class ChatOrderDetailBean {

    /**
     * oid, customer_order_id and order_id are three distinct int keys, each 0 when absent; this
     * class does not relate them.
     */
    @SerializedName("oid")
    private int oid;
    @SerializedName("order_no")
    private String orderNo;
    @SerializedName("order_product_qty")
    private int orderProductQty;
    @SerializedName("customer_order_id")
    private int customerOrderId;
    /**
     * Image and links are kept as raw strings and are null when their keys are missing; nothing
     * here checks their format.
     */
    @SerializedName("order_image")
    private String orderImage;
    @SerializedName("seller_order_link")
    private String sellerOrderLink;
    @SerializedName("customer_order_link")
    private String customerOrderLink;
    @SerializedName("order_id")
    private int orderId;

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderProductQty() {
        return orderProductQty;
    }

    public void setOrderProductQty(int orderProductQty) {
        this.orderProductQty = orderProductQty;
    }

    public int getCustomerOrderId() {
        return customerOrderId;
    }

    public void setCustomerOrderId(int customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getOrderImage() {
        return orderImage;
    }

    public void setOrderImage(String orderImage) {
        this.orderImage = orderImage;
    }

    public String getSellerOrderLink() {
        return sellerOrderLink;
    }

    public void setSellerOrderLink(String sellerOrderLink) {
        this.sellerOrderLink = sellerOrderLink;
    }

    public String getCustomerOrderLink() {
        return customerOrderLink;
    }

    public void setCustomerOrderLink(String customerOrderLink) {
        this.customerOrderLink = customerOrderLink;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
