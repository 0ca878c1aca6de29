/*
 * Gson-mapped model of a search result response. The top level holds the keyword, search id, test
 * code and lists of categories, products, seller stores, rating types and store types, each
 * element being one of the nested static classes. Annotated fields are filled from the JSON key
 * named in @SerializedName; a key that is absent or null leaves a List or String at null and a
 * number at 0. The rating, store type and category classes also carry an unannotated isSelected
 * flag that callers change through setSelected. Four product getters turn a null value into "0"
 * and store it back.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResultResponseBean {
    @SerializedName("ab_test_code")
    private String abTestCode;
    /**
     * These lists stay null, not empty, when the response omits their key, so code that iterates
     * categories, products, seller stores, rating types or store types needs a null check first.
     */
    @SerializedName("categories") private List<CategoriesBean> categories;
    @SerializedName("is_preferred_seller") private String isPreferredSeller;
    @SerializedName("products") private List<ProductsBean> products;
    @SerializedName("rating_types") private List<RatingTypesDTO> ratingTypes;
    /**
     * search_id is read as an int: a missing key leaves 0, and Gson fails the whole parse on a
     * value that is not numeric or does not fit in an int.
     */
    @SerializedName("search_id") private int searchId;
    @SerializedName("search_keyword") private String searchKeyword;
    @SerializedName("seller_stores") private List<SellerStoresBean> sellerStores;
    @SerializedName("store_types") private List<StoreTypesDTO> storeTypes;

    public String getAbTestCode() {
        return abTestCode;
    }

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public List<RatingTypesDTO> getRatingTypes() {
        return ratingTypes;
    }

    public int getSearchId() {
        return searchId;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public List<SellerStoresBean> getSellerStores() {
        return sellerStores;
    }

    public List<StoreTypesDTO> getStoreTypes() {
        return storeTypes;
    }

    public void setAbTestCode(String abTestCode) {
        this.abTestCode = abTestCode;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public void setRatingTypes(List<RatingTypesDTO> ratingTypes) {
        this.ratingTypes = ratingTypes;
    }

    public void setSearchId(int searchId) {
        this.searchId = searchId;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void setSellerStores(List<SellerStoresBean> sellerStores) {
        this.sellerStores = sellerStores;
    }

    public void setStoreTypes(List<StoreTypesDTO> storeTypes) {
        this.storeTypes = storeTypes;
    }

    /**
     * One rating filter entry whose name and int rating come from the JSON.
     */
    public static class RatingTypesDTO {
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @SerializedName("name") private String name;
        @SerializedName("rating") private int rating;

        public String getName() {
            return name;
        }

        public int getRating() {
            return rating;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }
    }

    /**
     * Store type entry with an int id and a name; its isSelected flag behaves as in
     * RatingTypesDTO.
     */
    public static class StoreTypesDTO {
        private boolean isSelected;

        @SerializedName("id") private int id;
        @SerializedName("name") private String name;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Category entry. category_id is kept as a String while total is an int, so ids compare as
     * text, e.g. "7" and "07" are different ids; isSelected behaves as in RatingTypesDTO.
     */
    public static class CategoriesBean {
        private boolean isSelected;

        @SerializedName("category_id") private String categoryId;
        @SerializedName("href") private String href;
        @SerializedName("name") private String name;
        @SerializedName("total") private int total;

        public boolean isSelected() {
            return isSelected;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getHref() {
            return href;
        }

        public String getName() {
            return name;
        }

        public int getTotal() {
            return total;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Seller store summary. store_rating and total_product arrive as Strings and are not converted
     * here, so callers parse them when they need numbers.
     */
    public static class SellerStoresBean {
        @SerializedName("href") private String href;
        /**
         * Unlike the top-level is_preferred_seller, which is read as a String, this one is an int;
         * Gson accepts a JSON number or numeric string here and fails the parse on any other text.
         */
        @SerializedName("is_preferred_seller") private int isPreferredSeller;
        @SerializedName("seller_store_app_logo") private String sellerStoreAppLogo;
        @SerializedName("seller_store_id") private String sellerStoreId;
        @SerializedName("seller_store_logo") private String sellerStoreLogo;
        @SerializedName("seller_store_name") private String sellerStoreName;
        @SerializedName("store_rating") private String storeRating;
        @SerializedName("total_product") private String totalProduct;

        public String getHref() {
            return href;
        }

        public int getIsPreferredSeller() {
            return isPreferredSeller;
        }

        public String getSellerStoreAppLogo() {
            return sellerStoreAppLogo;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getSellerStoreLogo() {
            return sellerStoreLogo;
        }

        public String getSellerStoreName() {
            return sellerStoreName;
        }

        public String getStoreRating() {
            return storeRating;
        }

        public String getTotalProduct() {
            return totalProduct;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setIsPreferredSeller(int isPreferredSeller) {
            this.isPreferredSeller = isPreferredSeller;
        }

        public void setSellerStoreAppLogo(String sellerStoreAppLogo) {
            this.sellerStoreAppLogo = sellerStoreAppLogo;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setSellerStoreLogo(String sellerStoreLogo) {
            this.sellerStoreLogo = sellerStoreLogo;
        }

        public void setSellerStoreName(String sellerStoreName) {
            this.sellerStoreName = sellerStoreName;
        }

        public void setStoreRating(String storeRating) {
            this.storeRating = storeRating;
        }

        public void setTotalProduct(String totalProduct) {
            this.totalProduct = totalProduct;
        }
    }

    /**
     * One product in the result. Prices, counts, quantity and ids are Strings exactly as received,
     * while the int fields such as free_shipping, is_promo, is_seller_ad and campaign_id fall back
     * to 0 when absent.
     */
    public static class ProductsBean {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("selling_price")
        private String sellingPrice;
        @SerializedName("seller_store_state")
        private String sellerStoreState;
        @SerializedName("seller_store_city")
        private String sellerStoreCity;
        @SerializedName("name")
        private String name;
        @SerializedName("ship_from")
        private String shipFrom;
        @SerializedName("href")
        private String href;
        @SerializedName("total_product_count")
        private String totalProductCount;
        @SerializedName("free_shipping")
        private int freeShipping;
        @SerializedName("total_sold")
        private String totalSold;
        @SerializedName("grab_express_valid")
        private int grabExpressValid;
        @SerializedName("image")
        private String image;
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("is_seller_ad")
        private int isSellerAd;
        @SerializedName("rating")
        private String rating;
        /**
         * Watermark groups for this product, null when the key is missing; each entry pairs a grid
         * type with its own WatermarkAppDTO list.
         */
        @SerializedName("product_watermark")
        private List<ProductWatermarkDTO> productWatermark;
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("campaign_id")
        private int campaignId;
        @SerializedName("total_view")
        private String totalView;
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        @SerializedName("price")
        private String price;
        @SerializedName("percentage")
        private String percentage;
        @SerializedName("special_price")
        private String specialPrice;
        @SerializedName("discount")
        private String discount;
        /**
         * productPrice and promoPrice use camelCase keys unlike the snake_case keys around them,
         * so the JSON must use exactly that spelling or the fields stay null and their getters
         * return "0".
         */
        @SerializedName("productPrice")
        private String productPrice;
        @SerializedName("promoPrice")
        private String promoPrice;

        public int getCampaignId() {
            return campaignId;
        }

        public String getDiscount() {
            // Lazy default: a null discount is replaced by "0" and written back to the field, so
            // later calls and any later serialization of this object also see "0". For example, a
            // product with no discount key returns "0" here, while getPercentage and
            // getSpecialPrice still return null.
            if (discount == null) discount = "0";
            return discount;
        }

        public int getFreeShipping() {
            return freeShipping;
        }

        public int getGrabExpressValid() {
            return grabExpressValid;
        }

        public String getHref() {
            return href;
        }

        public String getImage() {
            return image;
        }

        public int getIsPromo() {
            return isPromo;
        }

        public int getIsSellerAd() {
            return isSellerAd;
        }

        /**
         * min_price and max_price get no null default, unlike getPromoPrice, so this and
         * getMinPrice can return null.
         */
        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name;
        }

        public String getPercentage() {
            return percentage;
        }

        public String getPrice() {
            return price;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductPrice() {
            // Same write-back default as getDiscount: a missing productPrice becomes "0" on the
            // first read and stays "0".
            if (productPrice == null) productPrice = "0";
            return productPrice;
        }

        public List<ProductWatermarkDTO> getProductWatermark() {
            return productWatermark;
        }

        public String getPromoPrice() {
            // Same null-to-"0" write-back for promoPrice, so after this call a value of "0" can
            // mean either zero or absent.
            if (promoPrice == null) promoPrice = "0";
            return promoPrice;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getRating() {
            // A missing rating reads as "0" and is stored, so callers parsing it as a number never
            // get null; a non-numeric string is still passed through unchanged.
            if (rating == null) rating = "0";
            return rating;
        }

        public String getSellerStoreCity() {
            return sellerStoreCity;
        }

        public String getSellerStoreState() {
            return sellerStoreState;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getShipFrom() {
            return shipFrom;
        }

        public String getSpecialPrice() {
            return specialPrice;
        }

        public String getTotalProductCount() {
            return totalProductCount;
        }

        public String getTotalSold() {
            return totalSold;
        }

        public String getTotalView() {
            return totalView;
        }

        public void setCampaignId(int campaignId) {
            this.campaignId = campaignId;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setFreeShipping(int freeShipping) {
            this.freeShipping = freeShipping;
        }

        public void setGrabExpressValid(int grabExpressValid) {
            this.grabExpressValid = grabExpressValid;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsPromo(int isPromo) {
            this.isPromo = isPromo;
        }

        public void setIsSellerAd(int isSellerAd) {
            this.isSellerAd = isSellerAd;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
            this.productWatermark = productWatermark;
        }

        public void setPromoPrice(String promoPrice) {
            this.promoPrice = promoPrice;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setSellerStoreCity(String sellerStoreCity) {
            this.sellerStoreCity = sellerStoreCity;
        }

        public void setSellerStoreState(String sellerStoreState) {
            this.sellerStoreState = sellerStoreState;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setShipFrom(String shipFrom) {
            this.shipFrom = shipFrom;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
        }

        public void setTotalProductCount(String totalProductCount) {
            this.totalProductCount = totalProductCount;
        }

        public void setTotalSold(String totalSold) {
            this.totalSold = totalSold;
        }

        public void setTotalView(String totalView) {
            this.totalView = totalView;
        }

        /**
         * Static nested, so Gson and callers can create it without a ProductsBean instance.
         * grid_type appears both here and on each WatermarkAppDTO, and nothing here checks that
         * the two agree.
         */
        public static class ProductWatermarkDTO {
            @SerializedName("grid_type")
            private String gridType;
            @SerializedName("watermark_app")
            private List<WatermarkAppDTO> watermarkApp;

            public String getGridType() {
                return gridType;
            }

            public List<WatermarkAppDTO> getWatermarkApp() {
                return watermarkApp;
            }

            public void setGridType(String gridType) {
                this.gridType = gridType;
            }

            public void setWatermarkApp(List<WatermarkAppDTO> watermarkApp) {
                this.watermarkApp = watermarkApp;
            }

            /**
             * One watermark image with its text. The two ids are ints that default to 0 when
             * absent, and app_image and image are separate Strings kept as received.
             */
            public static class WatermarkAppDTO {
                @SerializedName("app_image")
                private String appImage;
                @SerializedName("grid_type")
                private String gridType;
                @SerializedName("image")
                private String image;
                @SerializedName("product_watermark_grid_type_id")
                private int productWatermarkGridTypeId;
                @SerializedName("product_watermark_id")
                private int productWatermarkId;
                @SerializedName("product_watermark_text")
                private String productWatermarkText;

                public String getAppImage() {
                    return appImage;
                }

                public String getGridType() {
                    return gridType;
                }

                public String getImage() {
                    return image;
                }

                public int getProductWatermarkGridTypeId() {
                    return productWatermarkGridTypeId;
                }

                public int getProductWatermarkId() {
                    return productWatermarkId;
                }

                public String getProductWatermarkText() {
                    return productWatermarkText;
                }

                public void setAppImage(String appImage) {
                    this.appImage = appImage;
                }

                public void setGridType(String gridType) {
                    this.gridType = gridType;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setProductWatermarkGridTypeId(int productWatermarkGridTypeId) {
                    this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                }

                public void setProductWatermarkId(int productWatermarkId) {
                    this.productWatermarkId = productWatermarkId;
                }

                public void setProductWatermarkText(String productWatermarkText) {
                    this.productWatermarkText = productWatermarkText;
                }
            }
        }

    }
}
