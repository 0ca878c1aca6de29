/*
 * Gson target for a campaign page with one banner string and two store lists, exclusive_store and
 * store_deal. Each store holds an id, a name, an image and its own products list. The two store
 * types and their nested ProductsDTO classes read identical keys but are separate Java types, so
 * code typed for one list cannot take elements of the other without conversion. Nothing here is
 * writable after parsing.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayWeekBonanzaBean {
    @SerializedName("campaign_banner")
    private String campaignBanner;
    /**
     * Null when the key is absent; order follows the JSON array.
     */
    @SerializedName("exclusive_store")
    private List<ExclusiveStoreDTO> exclusiveStore;
    /**
     * Same shape as exclusiveStore but typed StoreDealDTO.
     */
    @SerializedName("store_deal")
    private List<StoreDealDTO> storeDeal;

    public String getCampaignBanner() {
        return campaignBanner;
    }

    public List<ExclusiveStoreDTO> getExclusiveStore() {
        return exclusiveStore;
    }

    public List<StoreDealDTO> getStoreDeal() {
        return storeDeal;
    }

    /**
     * Reads the same keys as StoreDealDTO, so one JSON store object parses identically into either
     * type.
     */
    public static class ExclusiveStoreDTO {
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("store_name")
        private String storeName;
        @SerializedName("image")
        private String image;
        @SerializedName("products")
        private List<ProductsDTO> products;

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getImage() {
            return image;
        }

        public List<ProductsDTO> getProducts() {
            return products;
        }

        /**
         * price is a String, so a value such as "19.90" must be parsed, for example with
         * BigDecimal, before any arithmetic.
         */
        public static class ProductsDTO {
            @SerializedName("product_id")
            private String productId;
            @SerializedName("name")
            private String name;
            @SerializedName("image")
            private String image;
            @SerializedName("price")
            private String price;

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
        }
    }

    public static class StoreDealDTO {
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("store_name")
        private String storeName;
        @SerializedName("image")
        private String image;
        /**
         * Null when the store object has no products key.
         */
        @SerializedName("products")
        private List<ProductsDTO> products;

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getImage() {
            return image;
        }

        public List<ProductsDTO> getProducts() {
            return products;
        }

        /**
         * Separate from ExclusiveStoreDTO.ProductsDTO despite the identical keys, so editing one
         * class leaves the other unchanged.
         */
        public static class ProductsDTO {
            @SerializedName("product_id")
            private String productId;
            @SerializedName("name")
            private String name;
            @SerializedName("image")
            private String image;
            @SerializedName("price")
            private String price;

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
        }
    }
}
