/*
 * Order history search results as Gson reads them: a list under search_order_history. Each entry
 * is an order line with order id and number, store and status names, product name and image, and
 * price, quantity and total, all as strings.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchOrderHistoryResponseBean {
    /**
     * Null rather than empty when the key is missing from the JSON, while an empty JSON array
     * gives an empty list.
     */
    @SerializedName("search_order_history")
    private List<SearchOrderHistoryBean> searchOrderHistory;

    public List<SearchOrderHistoryBean> getSearchOrderHistory() {
        return searchOrderHistory;
    }

    public static class SearchOrderHistoryBean {
        @SerializedName("customer_order_id")
        private String customerOrderId;
        @SerializedName("customer_order_no")
        private String customerOrderNo;
        @SerializedName("seller_store_name")
        private String sellerStoreName;
        @SerializedName("order_status_name")
        private String orderStatusName;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        /**
         * Price and quantity stay text as sent, so any arithmetic needs parsing first, and a
         * non-numeric value is not caught here.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("quantity")
        private String quantity;
        /**
         * Read from the server as given; it is not computed from price and quantity here.
         */
        @SerializedName("total_incl_shipping")
        private String totalInclShipping;

        public String getCustomerOrderId() {
            return customerOrderId;
        }

        public String getCustomerOrderNo() {
            return customerOrderNo;
        }

        public String getSellerStoreName() {
            return sellerStoreName;
        }

        public String getOrderStatusName() {
            return orderStatusName;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotalInclShipping() {
            return totalInclShipping;
        }
    }
}
