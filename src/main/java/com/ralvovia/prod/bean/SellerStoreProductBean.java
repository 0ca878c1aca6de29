/*
 * A store's product data as Gson reads it: a city, a category list with counts, the products list
 * and a second list under oos_products. ProductsDTO and OosProductsDTO share the same price,
 * promo, sold and rating fields. Only ProductsDTO has product_watermark, a list of groups that
 * each hold images tagged with a grid type.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellerStoreProductBean {
    @SerializedName("city")
    private String city;
    /**
     * Each category's count is a string as sent, and nothing here ties it to the length of
     * products.
     */
    @SerializedName("categories")
    private List<CategoriesDTO> categories;
    @SerializedName("products")
    private List<ProductsDTO> products;
    /**
     * Has the same shape as ProductsDTO except for product_watermark, but it is a separate class,
     * so a field added to one must be copied to the other.
     */
    @SerializedName("oos_products")
    private List<OosProductsDTO> oosProducts;

    public String getCity() {
        return city;
    }

    public List<CategoriesDTO> getCategories() {
        return categories;
    }

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public List<OosProductsDTO> getOosProducts() {
        return oosProducts;
    }

    /**
     * Id, name and count are all strings, so count must be parsed before it is used as a number.
     */
    public static class CategoriesDTO {
        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("name")
        private String name;
        @SerializedName("count")
        private String count;

        public String getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }

    public static class ProductsDTO {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        /**
         * A primitive boolean, so a missing key leaves false. A JSON number such as 1 here makes
         * Gson throw for the whole reply, unlike the string fields.
         */
        @SerializedName("is_promo")
        private boolean isPromo;
        /**
         * Prices and promo prices come as text, a min and a max each. Nothing here checks that min
         * is not above max or that promo values are present when isPromo is true.
         */
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("min_promo")
        private String minPromo;
        @SerializedName("max_promo")
        private String maxPromo;
        /**
         * Discount percent and number sold are strings too.
         */
        @SerializedName("discount_percent")
        private String discountPercent;
        @SerializedName("num_sold")
        private String numSold;
        /**
         * A double, so a missing total_rating reads as 0.0, the same value as a real zero rating.
         */
        @SerializedName("total_rating")
        private double totalRating;
        /**
         * A list of watermark groups, each with its own image list; either level stays null when
         * its key is absent.
         */
        @SerializedName("product_watermark")
        private List<ProductWatermarkDTO> productWatermark;

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        /**
         * Gson reads fields directly, so renaming this getter does not change parsing.
         */
        public boolean isIsPromo() {
            return isPromo;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPromo() {
            return minPromo;
        }

        public String getMaxPromo() {
            return maxPromo;
        }

        public String getDiscountPercent() {
            return discountPercent;
        }

        public String getNumSold() {
            return numSold;
        }

        public double getTotalRating() {
            return totalRating;
        }

        public List<ProductWatermarkDTO> getProductWatermark() {
            return productWatermark;
        }

        public static class ProductWatermarkDTO {
            @SerializedName("watermark_app")
            private List<WatermarkAppDTO> watermarkApp;

            public List<WatermarkAppDTO> getWatermarkApp() {
                return watermarkApp;
            }

            /**
             * grid_type is kept as text, and its values are not restricted here.
             */
            public static class WatermarkAppDTO {
                @SerializedName("grid_type")
                private String gridType;
                @SerializedName("image")
                private String image;

                public String getGridType() {
                    return gridType;
                }

                public String getImage() {
                    return image;
                }
            }
        }
    }

    /**
     * The parsing rules for isPromo and totalRating are the same as in ProductsDTO: a missing key
     * gives false or 0.0.
     */
    public static class OosProductsDTO {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        @SerializedName("is_promo")
        private boolean isPromo;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("min_promo")
        private String minPromo;
        @SerializedName("max_promo")
        private String maxPromo;
        @SerializedName("discount_percent")
        private String discountPercent;
        @SerializedName("num_sold")
        private String numSold;
        @SerializedName("total_rating")
        private double totalRating;

        public String getProductId() {
            return productId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public boolean isIsPromo() {
            return isPromo;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPromo() {
            return minPromo;
        }

        public String getMaxPromo() {
            return maxPromo;
        }

        public String getDiscountPercent() {
            return discountPercent;
        }

        public String getNumSold() {
            return numSold;
        }

        public double getTotalRating() {
            return totalRating;
        }
    }
}
