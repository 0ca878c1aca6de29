/*
 * Holds a parsed product listing reply as a tree of plain Gson-mapped objects: a top-level
 * envelope with a numeric response code, status and description text, and a data block. The data
 * block carries a list of category buckets with counts, a load_finish integer and a list of
 * products. Each product nests watermark groups, and each group holds two parallel lists of
 * watermark entries. Gson fills the fields directly through their SerializedName keys, so the
 * getters and setters serve only the app's own code. Any key missing from the JSON leaves its
 * field at the Java default: null, 0, 0.0 or false.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No field is checked against another, so data can be null even when response holds a value; code
 * that reads getData().getProducts() must guard each level for null.
 */
public class GlobalSearchProductBean {

    /**
     * Primitive int, so a missing or null response key reads as 0 and cannot be told apart from a
     * real code of 0.
     */
    @SerializedName("response")
    private int response;
    /**
     * status and description are kept as the text that was sent; nothing here links them to the
     * response code.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("description")
    private String description;
    @SerializedName("data")
    private DataDTO data;

    public int getResponse() {
        return response;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        @SerializedName("category")
        private List<CategoryDTO> category;
        /**
         * Kept as the raw int from load_finish and not interpreted by any method here; a missing
         * key gives 0.
         */
        @SerializedName("load_finish")
        private int loadFinish;
        /**
         * Gson builds this list from the JSON array: an empty array gives an empty list, and a
         * missing key gives null.
         */
        @SerializedName("products")
        private List<ProductsDTO> products;

        public List<CategoryDTO> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryDTO> category) {
            this.category = category;
        }

        public int getLoadFinish() {
            return loadFinish;
        }

        public void setLoadFinish(int loadFinish) {
            this.loadFinish = loadFinish;
        }

        /**
         * Returns the same list reference the object holds, so changes made through it show up in
         * later calls and in anything else holding this DataDTO.
         */
        public List<ProductsDTO> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsDTO> products) {
            this.products = products;
        }

        /**
         * One category bucket with an int count; categoryId is a String, so ids compare as text,
         * and "7" and "07" do not match.
         */
        public static class CategoryDTO {
            @SerializedName("category_id")
            private String categoryId;
            @SerializedName("name")
            private String name;
            @SerializedName("total")
            private int total;

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }

        /**
         * One product entry. The money-like values (price, promo_price, discount, min/max promo,
         * min/max price) and unit_sold are all Strings, so they arrive exactly as sent and must be
         * parsed before any arithmetic or numeric sorting.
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
            @SerializedName("promo_price")
            private String promoPrice;
            /**
             * The accessors are named isPromo() and setPromo(), but Gson binds this field through
             * is_promo, so renaming the methods does not change the JSON mapping; a missing key
             * means false.
             */
            @SerializedName("is_promo")
            private boolean isPromo;
            @SerializedName("discount")
            private String discount;
            @SerializedName("unit_sold")
            private String unitSold;
            /**
             * Gson's default reader also accepts a quoted number such as "4.5" for this double; a
             * missing key gives 0.0.
             */
            @SerializedName("rating")
            private double rating;
            @SerializedName("min_promo")
            private String minPromo;
            @SerializedName("max_promo")
            private String maxPromo;
            @SerializedName("min_price")
            private String minPrice;
            @SerializedName("max_price")
            private String maxPrice;
            @SerializedName("seller_store_state")
            private String sellerStoreState;
            /**
             * A product can carry several watermark groups; the list is null when the key is
             * missing.
             */
            @SerializedName("product_watermark")
            private List<ProductWatermarkDTO> productWatermark;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPromoPrice() {
                return promoPrice;
            }

            public void setPromoPrice(String promoPrice) {
                this.promoPrice = promoPrice;
            }

            public boolean isPromo() {
                return isPromo;
            }

            public void setPromo(boolean promo) {
                isPromo = promo;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getUnitSold() {
                return unitSold;
            }

            public void setUnitSold(String unitSold) {
                this.unitSold = unitSold;
            }

            public double getRating() {
                return rating;
            }

            public void setRating(double rating) {
                this.rating = rating;
            }

            public String getMinPromo() {
                return minPromo;
            }

            public void setMinPromo(String minPromo) {
                this.minPromo = minPromo;
            }

            public String getMaxPromo() {
                return maxPromo;
            }

            public void setMaxPromo(String maxPromo) {
                this.maxPromo = maxPromo;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(String minPrice) {
                this.minPrice = minPrice;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(String maxPrice) {
                this.maxPrice = maxPrice;
            }

            public String getSellerStoreState() {
                return sellerStoreState;
            }

            public void setSellerStoreState(String sellerStoreState) {
                this.sellerStoreState = sellerStoreState;
            }

            /**
             * Returns the held list itself rather than a copy, so callers that modify it change
             * this product's data.
             */
            public List<ProductWatermarkDTO> getProductWatermark() {
                return productWatermark;
            }

            public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
                this.productWatermark = productWatermark;
            }

            /**
             * A watermark group: one grid_type string for the group, plus two lists that Gson
             * fills separately from watermark and watermark_app, so either list may be null or of
             * a different length from the other.
             */
            public static class ProductWatermarkDTO {
                @SerializedName("grid_type")
                private String gridType;
                @SerializedName("watermark")
                private List<WatermarkDTO> watermark;
                @SerializedName("watermark_app")
                private List<WatermarkAppDTO> watermarkApp;

                public String getGridType() {
                    return gridType;
                }

                public void setGridType(String gridType) {
                    this.gridType = gridType;
                }

                public List<WatermarkDTO> getWatermark() {
                    return watermark;
                }

                public void setWatermark(List<WatermarkDTO> watermark) {
                    this.watermark = watermark;
                }

                public List<WatermarkAppDTO> getWatermarkApp() {
                    return watermarkApp;
                }

                public void setWatermarkApp(List<WatermarkAppDTO> watermarkApp) {
                    this.watermarkApp = watermarkApp;
                }

                /**
                 * Entry of the watermark list. Both ids are primitive ints, so a missing key
                 * yields 0; here the grid type exists only as a numeric id, and the text form
                 * lives on the enclosing group.
                 */
                public static class WatermarkDTO {
                    @SerializedName("app_image")
                    private String appImage;
                    @SerializedName("image")
                    private String image;
                    @SerializedName("product_watermark_grid_type_id")
                    private int productWatermarkGridTypeId;
                    @SerializedName("product_watermark_text")
                    private String productWatermarkText;
                    @SerializedName("product_watermark_id")
                    private int productWatermarkId;

                    public String getAppImage() {
                        return appImage;
                    }

                    public void setAppImage(String appImage) {
                        this.appImage = appImage;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public int getProductWatermarkGridTypeId() {
                        return productWatermarkGridTypeId;
                    }

                    public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                        this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                    }

                    public String getProductWatermarkText() {
                        return productWatermarkText;
                    }

                    public void setProductWatermarkText(String productWatermarkText) {
                        this.productWatermarkText = productWatermarkText;
                    }

                    public int getProductWatermarkId() {
                        return productWatermarkId;
                    }

                    public void setProductWatermarkId(int productWatermarkId) {
                        this.productWatermarkId = productWatermarkId;
                    }
                }

                /**
                 * Entry of the watermark_app list: the same keys as WatermarkDTO plus its own
                 * grid_type string, so one type cannot serve both lists without dropping or
                 * defaulting that field.
                 */
                public static class WatermarkAppDTO {
                    @SerializedName("app_image")
                    private String appImage;
                    @SerializedName("image")
                    private String image;
                    @SerializedName("product_watermark_grid_type_id")
                    private int productWatermarkGridTypeId;
                    /**
                     * Present only on app entries; for plain watermark entries, read the
                     * group-level getGridType() instead.
                     */
                    @SerializedName("grid_type")
                    private String gridType;
                    @SerializedName("product_watermark_text")
                    private String productWatermarkText;
                    @SerializedName("product_watermark_id")
                    private int productWatermarkId;

                    public String getAppImage() {
                        return appImage;
                    }

                    public void setAppImage(String appImage) {
                        this.appImage = appImage;
                    }

                    public String getImage() {
                        return image;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public int getProductWatermarkGridTypeId() {
                        return productWatermarkGridTypeId;
                    }

                    public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                        this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                    }

                    public String getGridType() {
                        return gridType;
                    }

                    public void setGridType(String gridType) {
                        this.gridType = gridType;
                    }

                    public String getProductWatermarkText() {
                        return productWatermarkText;
                    }

                    public void setProductWatermarkText(String productWatermarkText) {
                        this.productWatermarkText = productWatermarkText;
                    }

                    public int getProductWatermarkId() {
                        return productWatermarkId;
                    }

                    public void setProductWatermarkId(int productWatermarkId) {
                        this.productWatermarkId = productWatermarkId;
                    }
                }
            }
        }
    }
}
