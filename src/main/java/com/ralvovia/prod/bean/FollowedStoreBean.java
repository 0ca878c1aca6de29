/*
 * Gson reads the followed-store reply: the base response code, then data.followed_data, with one
 * entry per followed store giving its name, logo, product count and a short products_list. Unlike
 * the other beans here, prices and ratings arrive as doubles, so a missing value reads as 0 rather
 * than null. Callers check that response is "200" before reading data.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

/**
 * The stores the customer follows, each with a few of its products; response "200" on success.
 */
public class FollowedStoreBean extends BaseResponseBean {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        @SerializedName("followed_data")
        private List<FollowedDataDTO> followedData;

        public List<FollowedDataDTO> getFollowedData() {
            return followedData;
        }

        /**
         * One followed store, keyed by its seller store id.
         */
        public static class FollowedDataDTO {
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * May hold HTML entities.
             */
            @SerializedName("seller_store_name")
            private String sellerStoreName;
            @SerializedName("seller_store_logo")
            private String sellerStoreLogo;
            /**
             * The store's full product count, which can be larger than productsList, since that
             * list holds only a few products.
             */
            @SerializedName("total_products")
            private int totalProducts;
            /**
             * A sample of the store's products, not all of them; null when the key is missing.
             */
            @SerializedName("products_list")
            private List<ProductsListDTO> productsList;

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getSellerStoreName() {
                return sellerStoreName;
            }

            public String getSellerStoreLogo() {
                return sellerStoreLogo;
            }

            public int getTotalProducts() {
                return totalProducts;
            }

            public List<ProductsListDTO> getProductsList() {
                return productsList;
            }

            /**
             * One product in the sample; both prices are doubles, so they can be compared
             * directly.
             */
            public static class ProductsListDTO {
                @SerializedName("product_id")
                private String productId;
                @SerializedName("name")
                private String name;
                @SerializedName("image")
                private String image;
                /**
                 * Regular price as a number; when discount is 0, this is the price to show.
                 */
                @SerializedName("ori_price")
                private double oriPrice;
                /**
                 * Meaningful only when discount is non-zero; a JSON value of 0 and an absent key
                 * both read as 0.0.
                 */
                @SerializedName("promo_price")
                private double promoPrice;
                /**
                 * 0 when the product is not on promotion.
                 */
                @SerializedName("discount")
                private int discount;
                /**
                 * Average rating out of five; 0 when not rated.
                 */
                @SerializedName("rating")
                private double rating;

                public String getProductId() {
                    return productId;
                }

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public double getOriPrice() {
                    return oriPrice;
                }

                public double getPromoPrice() {
                    return promoPrice;
                }

                public int getDiscount() {
                    return discount;
                }

                public double getRating() {
                    return rating;
                }
            }
        }
    }
}
