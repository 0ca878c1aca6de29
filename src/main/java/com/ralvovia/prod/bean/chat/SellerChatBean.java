/*
 * Holds one message in a seller chat list, read by Gson from the annotated keys: the message
 * fields shared with ReceivedChatBean plus a read flag and an unread count. All fields have plain
 * getters and setters with no checks, so values stay exactly as received or set.
 */
package com.ralvovia.prod.bean.chat;

import com.google.gson.annotations.SerializedName;

public class SellerChatBean {

    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("msg")
    private String msg;
    @SerializedName("msg_date")
    private String msgDate;
    @SerializedName("msg_type")
    private int msgType;
    /**
     * receiver_id and sender_id default to 0 when absent.
     */
    @SerializedName("receiver_id")
    private int receiverId;
    @SerializedName("seller_store_name")
    private String sellerStoreName;
    @SerializedName("sender_id")
    private int senderId;
    /**
     * shopper_read is an int here, so any value, not only 0 or 1, is stored as received; it reads
     * 0 when the key is missing.
     */
    @SerializedName("shopper_read")
    private int shopperRead;
    /**
     * Unread count as received; this class does not derive it from shopper_read or keep the two in
     * step.
     */
    @SerializedName("shopper_unread_count")
    private int shopperUnreadCount;
    @SerializedName("type")
    private String type;

    public String getCustomerName() {
        return customerName;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgDate() {
        return msgDate;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public String getSellerStoreName() {
        return sellerStoreName;
    }

    public int getSenderId() {
        return senderId;
    }

    public int getShopperRead() {
        return shopperRead;
    }

    public int getShopperUnreadCount() {
        return shopperUnreadCount;
    }

    public String getType() {
        return type;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgDate(String msgDate) {
        this.msgDate = msgDate;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public void setSellerStoreName(String sellerStoreName) {
        this.sellerStoreName = sellerStoreName;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setShopperRead(int shopperRead) {
        this.shopperRead = shopperRead;
    }

    public void setShopperUnreadCount(int shopperUnreadCount) {
        this.shopperUnreadCount = shopperUnreadCount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
