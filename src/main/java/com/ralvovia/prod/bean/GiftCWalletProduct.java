/*
 * Gson reads the gift card list into data, one DataBean per card with a plain price and a display
 * price. Each card also carries a selected flag that starts false and is set on the device, so the
 * list also holds the picker's state.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

import java.util.List;

/**
 * The cWallet gift cards on sale: response 200 with the cards under data.
 */
public class GiftCWalletProduct extends BaseResponseBeanV3 {
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One card; price is the amount to work with and displayPrice is the text to show.
     */
    public static class DataBean {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("image")
        private String image;
        /**
         * Plain amount, e.g. "50.00".
         */
        @SerializedName("price")
        private String price;
        /**
         * Amount with currency, as shown.
         */
        @SerializedName("display_price")
        private String displayPrice;
        /**
         * Which card the customer picked; kept on the device only.
         */
        private boolean selected;

        public String getProductId() {
            return productId;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getDisplayPrice() {
            return displayPrice;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Sets this card's flag only; keeping a single card selected means clearing the others as
         * well.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
