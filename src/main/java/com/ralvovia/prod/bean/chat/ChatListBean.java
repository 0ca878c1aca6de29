/*
 * Represents a chat-list message decoded by Gson: header fields naming the message type and who
 * sent it, followed by one summary row per conversation. Each row carries both parties' ids, the
 * store's name and logo, a preview of the last message, and separate read flags and unread
 * counters for the shopper side and the store side. The isTyping flag has no annotation and sits
 * beside the server data in the same row object, so one row holds both parsed and locally set
 * state.
 */
package com.ralvovia.prod.bean.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatListBean {

    /**
     * Read as a plain string; nothing here checks its value.
     */
    @SerializedName("type")
    private String type;
    /**
     * sender_id and sender_type are ints and read as 0 when their keys are missing.
     */
    @SerializedName("sender_id")
    private int senderId;
    @SerializedName("sender_type")
    private int senderType;
    /**
     * Follows the order of the JSON array; null when chat_list_data is absent, and the same
     * reference is returned as stored.
     */
    @SerializedName("chat_list_data")
    private List<ChatListDataBean> chatListData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSenderId() {
        return senderId;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public int getSenderType() {
        return senderType;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public List<ChatListDataBean> getChatListData() {
        return chatListData;
    }

    public void setChatListData(List<ChatListDataBean> chatListData) {
        this.chatListData = chatListData;
    }

    /**
     * One conversation row. Every int field reads as 0 and every string as null when its key is
     * absent from the JSON.
     */
    public static class ChatListDataBean {

        @SerializedName("customer_id")
        private int customerId;
        @SerializedName("seller_store_id")
        private int sellerStoreId;
        @SerializedName("seller_store_name")
        private String sellerStoreName;
        @SerializedName("seller_store_logo")
        private String sellerStoreLogo;
        @SerializedName("last_msg")
        private String lastMsg;
        /**
         * last_msg_chat_type and msg_type come from separate keys and are stored independently;
         * nothing here ties one to the other.
         */
        @SerializedName("last_msg_chat_type")
        private int lastMsgChatType;
        @SerializedName("last_msg_date")
        private String lastMsgDate;
        @SerializedName("msg_type")
        private int msgType;
        /**
         * Read state is tracked per side: seller and shopper flags and unread counts come from
         * separate keys and each has its own setter.
         */
        @SerializedName("seller_read")
        private int sellerRead;
        @SerializedName("shopper_read")
        private int shopperRead;
        @SerializedName("shopper_unread_count")
        private int shopperUnreadCount;
        @SerializedName("seller_store_unread_count")
        private int sellerStoreUnreadCount;
        /**
         * Declared int despite the key name, so Gson reads date_time_str as a number.
         */
        @SerializedName("date_time_str")
        private int dateTimeStr;
        @SerializedName("customer_name")
        private String customerName;
        private boolean isTyping;

        public int getCustomerId() {
            return customerId;
        }

        public void setCustomerId(int customerId) {
            this.customerId = customerId;
        }

        public int getSellerStoreId() {
            return sellerStoreId;
        }

        public void setSellerStoreId(int sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public String getSellerStoreName() {
            return sellerStoreName;
        }

        public void setSellerStoreName(String sellerStoreName) {
            this.sellerStoreName = sellerStoreName;
        }

        public String getSellerStoreLogo() {
            return sellerStoreLogo;
        }

        public void setSellerStoreLogo(String sellerStoreLogo) {
            this.sellerStoreLogo = sellerStoreLogo;
        }

        public String getLastMsg() {
            return lastMsg;
        }

        public void setLastMsg(String lastMsg) {
            this.lastMsg = lastMsg;
        }

        public int getLastMsgChatType() {
            return lastMsgChatType;
        }

        public void setLastMsgChatType(int lastMsgChatType) {
            this.lastMsgChatType = lastMsgChatType;
        }

        public String getLastMsgDate() {
            return lastMsgDate;
        }

        public void setLastMsgDate(String lastMsgDate) {
            this.lastMsgDate = lastMsgDate;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public int getSellerRead() {
            return sellerRead;
        }

        public void setSellerRead(int sellerRead) {
            this.sellerRead = sellerRead;
        }

        public int getShopperRead() {
            return shopperRead;
        }

        public void setShopperRead(int shopperRead) {
            this.shopperRead = shopperRead;
        }

        public int getShopperUnreadCount() {
            return shopperUnreadCount;
        }

        public void setShopperUnreadCount(int shopperUnreadCount) {
            this.shopperUnreadCount = shopperUnreadCount;
        }

        public int getSellerStoreUnreadCount() {
            return sellerStoreUnreadCount;
        }

        public void setSellerStoreUnreadCount(int sellerStoreUnreadCount) {
            this.sellerStoreUnreadCount = sellerStoreUnreadCount;
        }

        public int getDateTimeStr() {
            return dateTimeStr;
        }

        public void setDateTimeStr(int dateTimeStr) {
            this.dateTimeStr = dateTimeStr;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public boolean isTyping() {
            return isTyping;
        }

        public void setTyping(boolean typing) {
            isTyping = typing;
        }
    }
}
