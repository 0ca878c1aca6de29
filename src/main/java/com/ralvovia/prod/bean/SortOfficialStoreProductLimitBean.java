/*
 * A product list read from customer_order_total_list. Each entry has id, name, image, price,
 * rating and view count as strings, total sold as an int, and a list of special price records.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SortOfficialStoreProductLimitBean {
    @SerializedName("customer_order_total_list")
    private List<CustomerOrderTotalListBean> customerOrderTotalList;

    public List<CustomerOrderTotalListBean> getCustomerOrderTotalList() {
        return customerOrderTotalList;
    }

    public static class CustomerOrderTotalListBean {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        @SerializedName("price")
        private String price;
        /**
         * A list of records rather than one object. Each record repeats a price and adds a special
         * price and an int flag.
         */
        @SerializedName("special_price")
        private List<SpecialPriceBean> specialPrice;
        @SerializedName("rating")
        private String rating;
        /**
         * An int, so a missing key gives 0. A fractional value such as 5.5 makes Gson throw for
         * the whole reply.
         */
        @SerializedName("total_sold")
        private int totalSold;
        /**
         * The view count is a string while total sold is an int, so the two need different
         * handling when compared.
         */
        @SerializedName("total_view")
        private String totalView;

        public String getProductId() {
            return productId;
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

        public List<SpecialPriceBean> getSpecialPrice() {
            return specialPrice;
        }

        public String getRating() {
            return rating;
        }

        public int getTotalSold() {
            return totalSold;
        }

        public String getTotalView() {
            return totalView;
        }

        public static class SpecialPriceBean {
            @SerializedName("is_special")
            private int isSpecial;
            @SerializedName("price")
            private String price;
            @SerializedName("special_price")
            private String specialPrice;

            public int getIsSpecial() {
                return isSpecial;
            }

            public String getPrice() {
                return price;
            }

            public String getSpecialPrice() {
                return specialPrice;
            }
        }
    }
}
