/*
 * Holds one chat message wrapped under nameValuePairs, and its getters shape the stored fields for
 * display: store and customer names come back with a colon suffix, a null customer id becomes an
 * empty string, and seller status is worked out from the store id.
 */
package com.ralvovia.prod.bean;

public class PGLiveChatResponseBean {

    private ChatBean nameValuePairs;

    public ChatBean getNameValuePairs() {
        return nameValuePairs;
    }

    public void setNameValuePairs(ChatBean nameValuePairs) {
        this.nameValuePairs = nameValuePairs;
    }

    public static class ChatBean {

        private String cust_id;
        private String cust_name;
        private boolean isSeller;
        private String msg;
        private String store_id;
        private String store_name;

        // Formatted as a chat line prefix
        public String getStore_name() {
            // For a store_name of "Shop" this returns " Shop: "; a null name gives " null: "
            // because string concatenation prints null.
            return " " + store_name + ": ";
        }

        public String getCust_name() {
            return cust_name + ": ";
        }

        // A message counts as from the seller when it carries a store id
        public boolean isSeller() {
            // The stored isSeller field is not read here; null or empty gives false, and any other
            // store id, even "0", gives true.
            return store_id != null && !store_id.equals("");
        }

        public String getCust_id() {
            // Writes the empty string back into the field, so after the first call cust_id stays
            // non-null for every later read.
            if (cust_id == null) cust_id = "";
            return cust_id;
        }

        public String getMsg() {
            return msg;
        }

        public String getStore_id() {
            return store_id;
        }

        public void setCust_id(String cust_id) {
            this.cust_id = cust_id;
        }

        public void setCust_name(String cust_name) {
            this.cust_name = cust_name;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }
    }
}
