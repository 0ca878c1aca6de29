/*
 * Holds one incoming chat message as read by Gson: sender and receiver ids, message text and type,
 * date, and the customer and store names. It maps the same keys as SellerChatBean but has no
 * fields for the read flag or unread count.
 */
package com.ralvovia.prod.bean.chat;

import com.google.gson.annotations.SerializedName;

public class ReceivedChatBean {

    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("msg")
    private String msg;
    /**
     * msg_date stays the raw string from the JSON.
     */
    @SerializedName("msg_date")
    private String msgDate;
    /**
     * msg_type is an int while type is a string; this class does not relate the two.
     */
    @SerializedName("msg_type")
    private int msgType;
    @SerializedName("receiver_id")
    private int receiverId;
    @SerializedName("seller_store_name")
    private String sellerStoreName;
    @SerializedName("sender_id")
    private int senderId;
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

    /**
     * Returns the value read from the type key, the one named on the field.
     */
    @SerializedName("shopper_read")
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

    public void setType(String type) {
        this.type = type;
    }
}
