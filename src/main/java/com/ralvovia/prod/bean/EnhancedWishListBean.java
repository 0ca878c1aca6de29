/*
 * Gson reads one wishlist page into the V3 base fields plus status and data.payload. Each
 * PayloadDTO is one product with its price, optional special price, stock, status and seller
 * store. A product's state comes from several fields together: product status, quantity, store
 * status and vacation mode. A promotional price counts only when specialPrice is present and its
 * isPromo is 1.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;

import java.util.List;

/**
 * One page (up to 20) of the customer's wishlist: response 200 with status "OK", the products under
 * data.payload.
 */
public class EnhancedWishListBean extends BaseResponseBeanV3 {
    /**
     * Separate from the base response code; a page is good only when this is also "OK".
     */
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private DataDTO data;

    public String getStatus() {
        return status;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * Wraps the list; a null data or payload means no items were parsed.
     */
    public static class DataDTO {
        @SerializedName("payload")
        private List<PayloadDTO> payload;

        public List<PayloadDTO> getPayload() {
            return payload;
        }

        public static class PayloadDTO {
            @SerializedName("product_id")
            private String productId;
            @SerializedName("name")
            private String name;
            @SerializedName("image")
            private String image;
            /**
             * The regular price as text; the promotional amount, if any, is in specialPrice.
             */
            @SerializedName("price")
            private String price;
            /**
             * Null when the product has no promotion.
             */
            @SerializedName("special_price")
            private SpecialPriceDTO specialPrice;
            /**
             * Units left; 0 is out of stock.
             */
            @SerializedName("quantity")
            private int quantity;
            /**
             * "0" when the product is disabled.
             */
            @SerializedName("status")
            private String status;
            /**
             * The store's id sits here on the product, while sellerStore holds only its name and
             * state.
             */
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * Null if the key is missing, so check it before reading status or vacation mode.
             */
            @SerializedName("seller_store")
            private SellerStoreDTO sellerStore;
            /**
             * A short link for sharing the product, passed on as text.
             */
            @SerializedName("product_shorten_share_link")
            private String productShortenShareLink;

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

            public SpecialPriceDTO getSpecialPrice() {
                return specialPrice;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getStatus() {
                return status;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public SellerStoreDTO getSellerStore() {
                return sellerStore;
            }

            public String getProductShortenShareLink() {
                return productShortenShareLink;
            }

            /**
             * A promotion object may be present while the promotion is not running; check that
             * isPromo is 1 before using its price.
             */
            public static class SpecialPriceDTO {
                /**
                 * 1 while the promotion runs.
                 */
                @SerializedName("is_promo")
                private int isPromo;
                /**
                 * The promotional amount as text, used only while isPromo is 1.
                 */
                @SerializedName("special_price")
                private String specialPrice;

                public int getIsPromo() {
                    return isPromo;
                }

                public String getSpecialPrice() {
                    return specialPrice;
                }
            }

            /**
             * The seller's store state; status is an int while vacationMode is a string, so the
             * two are compared in different ways.
             */
            public static class SellerStoreDTO {
                @SerializedName("seller_store_name")
                private String sellerStoreName;
                /**
                 * 0 when the store is closed.
                 */
                @SerializedName("status")
                private int status;
                /**
                 * "1" while the store is on vacation.
                 */
                @SerializedName("vacation_mode")
                private String vacationMode;

                public String getSellerStoreName() {
                    return sellerStoreName;
                }

                public int getStatus() {
                    return status;
                }

                public String getVacationMode() {
                    return vacationMode;
                }
            }
        }
    }
}
