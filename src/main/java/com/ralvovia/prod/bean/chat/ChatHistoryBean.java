/*
 * Holds one chat-history message decoded by Gson: a type string plus a nested payload carrying the
 * seller's auto-reply settings, a participant object and the list of past messages. Each
 * @SerializedName ties a field to its snake_case JSON key, so a Java field can be renamed freely
 * but changing an annotation string changes which key is read. The nested classes are static, so
 * Gson can build them without an outer instance.
 */
package com.ralvovia.prod.bean.chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatHistoryBean {

    /**
     * Read as a plain string; nothing in this class checks its value, so the caller decides from
     * it which payload to expect.
     */
    @SerializedName("type")
    private String type;
    /**
     * Null when the JSON has no chat_history_data key, so callers must check it before reaching
     * the nested lists.
     */
    @SerializedName("chat_history_data")
    private ChatHistoryDataBean chatHistoryData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ChatHistoryDataBean getChatHistoryData() {
        return chatHistoryData;
    }

    public void setChatHistoryData(ChatHistoryDataBean chatHistoryData) {
        this.chatHistoryData = chatHistoryData;
    }

    /**
     * Payload for one conversation; each field stays null when its key is missing from the JSON.
     */
    public static class ChatHistoryDataBean {

        @SerializedName("seller_auto_reply")
        private SellerAutoReplyBean sellerAutoReply;
        /**
         * Declared Object, so Gson fills it with whatever the JSON holds: a generic map for a JSON
         * object, a list for an array, a Double for a number, or a String.
         */
        @SerializedName("person")
        private Object person;
        /**
         * Keeps the order of the JSON array; the list is stored and returned as the same
         * reference, so changes made through getHistory() alter this bean.
         */
        @SerializedName("history")
        private List<HistoryBean> history;

        public SellerAutoReplyBean getSellerAutoReply() {
            return sellerAutoReply;
        }

        public void setSellerAutoReply(SellerAutoReplyBean sellerAutoReply) {
            this.sellerAutoReply = sellerAutoReply;
        }

        public Object getPerson() {
            return person;
        }

        public void setPerson(Object person) {
            this.person = person;
        }

        public List<HistoryBean> getHistory() {
            return history;
        }

        public void setHistory(List<HistoryBean> history) {
            this.history = history;
        }

        /**
         * Seller-side auto-reply settings: the reply text and a numeric status, both copied
         * straight from the JSON.
         */
        public static class SellerAutoReplyBean {

            @SerializedName("auto_reply")
            private String autoReply;
            /**
             * An int, so it reads as 0 when the key is absent and 0 cannot tell an explicit value
             * from a missing key.
             */
            @SerializedName("auto_reply_status")
            private int autoReplyStatus;

            public String getAutoReply() {
                return autoReply;
            }

            public void setAutoReply(String autoReply) {
                this.autoReply = autoReply;
            }

            public int getAutoReplyStatus() {
                return autoReplyStatus;
            }

            public void setAutoReplyStatus(int autoReplyStatus) {
                this.autoReplyStatus = autoReplyStatus;
            }
        }

        /**
         * Maps the customer_name and seller_store_name keys of a participant object to two
         * strings.
         */
        public static class PersonBean {

            @SerializedName("customer_name")
            private String customerName;
            @SerializedName("seller_store_name")
            private String sellerStoreName;

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public String getSellerStoreName() {
                return sellerStoreName;
            }

            public void setSellerStoreName(String sellerStoreName) {
                this.sellerStoreName = sellerStoreName;
            }
        }

        /**
         * One message in the history. The broadcast_* fields have getters but no setters, so they
         * are filled only by Gson from JSON.
         */
        public static class HistoryBean {

            @SerializedName("broadcast_id")
            private int broadcastId;
            @SerializedName("broadcast_read")
            private int broadcastRead;
            @SerializedName("broadcast_claim")
            private int broadcastClaim;
            @SerializedName("customer_id")
            private int customerId;
            @SerializedName("seller_store_id")
            private int sellerStoreId;
            @SerializedName("chat_type")
            private int chatType;
            @SerializedName("msg_type")
            private int msgType;
            @SerializedName("msg_date")
            private String msgDate;
            @SerializedName("msg")
            private String msg;
            /**
             * read and claimed carry no annotation, so Gson matches them to JSON keys with the
             * same names; read has no setter and is set only by deserialization.
             */
            private String read;
            private String claimed;

            /**
             * Builds a message locally without the broadcast, read and claimed values, which keep
             * 0 or null. Because there is no no-argument constructor, Gson creates parsed
             * instances without calling this one, so logic added here does not run for messages
             * read from JSON.
             */
            public HistoryBean(int customerId, int sellerStoreId, int chatType, int msgType, String msgDate, String msg) {
                this.customerId = customerId;
                this.sellerStoreId = sellerStoreId;
                this.chatType = chatType;
                this.msgType = msgType;
                // The date is stored as the given string, with no parsing or format check.
                this.msgDate = msgDate;
                this.msg = msg;
            }

            public int getBroadcastId() {
                return broadcastId;
            }

            public int getBroadcastRead() {
                return broadcastRead;
            }

            public int getBroadcastClaim() {
                return broadcastClaim;
            }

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

            public int getChatType() {
                return chatType;
            }

            public void setChatType(int chatType) {
                this.chatType = chatType;
            }

            public int getMsgType() {
                return msgType;
            }

            public void setMsgType(int msgType) {
                this.msgType = msgType;
            }

            public String getMsgDate() {
                return msgDate;
            }

            public void setMsgDate(String msgDate) {
                this.msgDate = msgDate;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getRead() {
                return read;
            }

            public String getClaimed() {
                return claimed;
            }

            public void setClaimed(String claimed) {
                this.claimed = claimed;
            }
        }
    }
}
