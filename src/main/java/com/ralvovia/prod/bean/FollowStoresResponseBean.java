/*
 * Models the JSON reply listing the stores a user follows, which Gson fills through the
 * @SerializedName keys. The top level holds a description and a data object. The data object
 * carries a limit, a set of token fields and a followed_data list. Each followed store in that
 * list holds its own section list and product_to_display list. Nothing here validates or converts
 * values, and a missing key leaves an object field null and a numeric field at zero. Callers walk
 * getData(), then getFollowedData(), then each store's getters, checking for null at each level.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.List;

public class FollowStoresResponseBean extends BaseResponseBean {

    /**
     * Null when the reply has no data key, so callers must check it before reaching any nested
     * field.
     */
    @SerializedName("data")
    private DataBean data;
    /**
     * Text from the reply's description key; null when the key is absent.
     */
    @SerializedName("description")
    private String description;

    public DataBean getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stores the given reference as is, so later changes to that DataBean object show through this
     * response.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Payload under the data key: a limit number, a group of token strings with an int expiry, and
     * the followed store list with its total.
     */
    public static class DataBean {

        /**
         * Primitive int, so a missing limit key reads back as 0 and cannot be told apart from a
         * sent 0.
         */
        @SerializedName("limit")
        private int limit;
        /**
         * The five token fields are plain values read from the reply. Nothing in this class
         * checks, refreshes or stores them anywhere else, and expires_in reads as 0 when absent.
         */
        @SerializedName("access_token")
        private String accessToken;
        @SerializedName("expires_in")
        private int expiresIn;
        @SerializedName("token_type")
        private String tokenType;
        @SerializedName("auth_tkn")
        private String authTkn;
        @SerializedName("refresh_token")
        private String refreshToken;
        /**
         * Null when the key is absent and empty when the reply sends an empty array, so callers
         * must handle both cases before iterating.
         */
        @SerializedName("followed_data")
        private List<FollowedDataBean> followedData;
        /**
         * The count of followed stores arrives as text and is returned as sent. A caller needing a
         * number must parse it and handle null or non-numeric values, and the value is not derived
         * from the size of followedData.
         */
        @SerializedName("total_store_followed")
        private String totalStoreFollowed;

        public int getLimit() {
            return limit;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public int getExpiresIn() {
            return expiresIn;
        }

        public String getTokenType() {
            return tokenType;
        }

        public String getAuthTkn() {
            return authTkn;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public List<FollowedDataBean> getFollowedData() {
            return followedData;
        }

        public String getTotalStoreFollowed() {
            return totalStoreFollowed;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setExpiresIn(int expiresIn) {
            this.expiresIn = expiresIn;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }

        public void setAuthTkn(String authTkn) {
            this.authTkn = authTkn;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so adding to that list afterwards
         * also changes this bean.
         */
        public void setFollowedData(List<FollowedDataBean> followedData) {
            this.followedData = followedData;
        }

        public void setTotalStoreFollowed(String totalStoreFollowed) {
            this.totalStoreFollowed = totalStoreFollowed;
        }

        /**
         * One followed store: its id, name, logo, product count and two nested lists, one of
         * sections and one of products chosen for display.
         */
        public static class FollowedDataBean {

            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * Product count is a string, like total_store_followed, so it must be parsed before
             * any arithmetic.
             */
            @SerializedName("product_count")
            private String productCount;
            @SerializedName("name")
            private String name;
            @SerializedName("seller_store_logo")
            private String sellerStoreLogo;
            /**
             * The section key maps to a JSON array here. If the reply sends a single object under
             * it, Gson fails with a syntax error instead of building a one-item list.
             */
            @SerializedName("section")
            private List<SectionBean> section;
            /**
             * Products to show for this store. The list may be null or empty, and its size is not
             * tied to productCount.
             */
            @SerializedName("product_to_display")
            private List<ProductToDisplayBean> productToDisplay;


            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getProductCount() {
                return productCount;
            }

            public String getName() {
                return name;
            }

            public String getSellerStoreLogo() {
                return sellerStoreLogo;
            }

            public List<SectionBean> getSection() {
                return section;
            }

            public List<ProductToDisplayBean> getProductToDisplay() {
                return productToDisplay;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setProductCount(String productCount) {
                this.productCount = productCount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setSellerStoreLogo(String sellerStoreLogo) {
                this.sellerStoreLogo = sellerStoreLogo;
            }

            public void setSection(List<SectionBean> section) {
                this.section = section;
            }

            public void setProductToDisplay(List<ProductToDisplayBean> productToDisplay) {
                this.productToDisplay = productToDisplay;
            }

            /**
             * Only the section's name is mapped, and Gson ignores any other keys inside a section
             * object.
             */
            public static class SectionBean {

                @SerializedName("section_name")
                private String sectionName;

                public String getSectionName() {
                    return sectionName;
                }

                public void setSectionName(String sectionName) {
                    this.sectionName = sectionName;
                }

                /**
                 * Full product record with pricing, promotion, rating and id fields. campaign_id,
                 * is_promo, priority and discount_percent are ints, while every price and id
                 * string stays as sent.
                 */
                public static class SectionProductBean {

                    @SerializedName("campaign_id")
                    private int campaignId;
                    @SerializedName("section_category_id")
                    private String sectionCategoryId;
                    @SerializedName("name")
                    private String name;
                    /**
                     * is_promo is held as an int, so callers compare it as a number, and an absent
                     * key also reads as 0.
                     */
                    @SerializedName("is_promo")
                    private int isPromo;
                    /**
                     * Prices come in several text fields: price_value, price, selling_price and
                     * special_price. Nothing here relates them, so callers pick which one to show
                     * and parse it themselves.
                     */
                    @SerializedName("price_value")
                    private String priceValue;
                    @SerializedName("priority")
                    private int priority;
                    @SerializedName("price")
                    private String price;
                    @SerializedName("discount_percent")
                    private int discountPercent;
                    @SerializedName("selling_price")
                    private String sellingPrice;
                    @SerializedName("product_group_id")
                    private String productGroupId;
                    @SerializedName("seller_store_id")
                    private String sellerStoreId;
                    @SerializedName("product_id")
                    private String productId;
                    @SerializedName("special_price")
                    private String specialPrice;
                    @SerializedName("image")
                    private String image;
                    @SerializedName("workmanship")
                    private String workmanship;
                    /**
                     * Both ratings are primitive floats that read as 0 when their key is absent.
                     */
                    @SerializedName("rating")
                    private float rating;
                    @SerializedName("raw_rating")
                    private float rawRating;

                    /**
                     * Returns a boxed Float made from the primitive field, so it is never null. A
                     * missing raw_rating gives 0.0 rather than null.
                     */
                    public Float getRawRating() {
                        return rawRating;
                    }

                    public int getCampaignId() {
                        return campaignId;
                    }

                    public String getSectionCategoryId() {
                        return sectionCategoryId;
                    }

                    public String getName() {
                        return name;
                    }

                    public int getIsPromo() {
                        return isPromo;
                    }

                    public String getPriceValue() {
                        return priceValue;
                    }

                    public int getPriority() {
                        return priority;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public int getDiscountPercent() {
                        return discountPercent;
                    }

                    public String getSellingPrice() {
                        return sellingPrice;
                    }

                    public String getProductGroupId() {
                        return productGroupId;
                    }

                    public String getSellerStoreId() {
                        return sellerStoreId;
                    }

                    public String getProductId() {
                        return productId;
                    }

                    public String getSpecialPrice() {
                        return specialPrice;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getWorkmanship() {
                        return workmanship;
                    }

                    public float getRating() {
                        return rating;
                    }

                    public void setCampaignId(int campaignId) {
                        this.campaignId = campaignId;
                    }

                    public void setSectionCategoryId(String sectionCategoryId) {
                        this.sectionCategoryId = sectionCategoryId;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setIsPromo(int isPromo) {
                        this.isPromo = isPromo;
                    }

                    public void setPriceValue(String priceValue) {
                        this.priceValue = priceValue;
                    }

                    public void setPriority(int priority) {
                        this.priority = priority;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public void setDiscountPercent(int discountPercent) {
                        this.discountPercent = discountPercent;
                    }

                    public void setSellingPrice(String sellingPrice) {
                        this.sellingPrice = sellingPrice;
                    }

                    public void setProductGroupId(String productGroupId) {
                        this.productGroupId = productGroupId;
                    }

                    public void setSellerStoreId(String sellerStoreId) {
                        this.sellerStoreId = sellerStoreId;
                    }

                    public void setProductId(String productId) {
                        this.productId = productId;
                    }

                    public void setSpecialPrice(String specialPrice) {
                        this.specialPrice = specialPrice;
                    }

                    public void setImage(String image) {
                        this.image = image;
                    }

                    public void setWorkmanship(String workmanship) {
                        this.workmanship = workmanship;
                    }

                    public void setRating(float rating) {
                        this.rating = rating;
                    }

                    public void setRawRating(float rawRating) {
                        this.rawRating = rawRating;
                    }
                }
            }

            /**
             * Lighter product record for the store's display list. Unlike SectionProductBean it
             * adds special_price_value, but it has no campaign, category, group, priority,
             * workmanship or raw rating fields.
             */
            public static class ProductToDisplayBean {

                /**
                 * The ints here read as 0 when their key is missing, so a discount of 0 cannot be
                 * told apart from no discount being sent.
                 */
                @SerializedName("discount_percent")
                private int discountPercent;
                @SerializedName("product_id")
                private String productId;
                @SerializedName("is_promo")
                private int isPromo;
                @SerializedName("price_value")
                private String priceValue;
                @SerializedName("special_price")
                private String specialPrice;
                @SerializedName("price")
                private String price;
                @SerializedName("selling_price")
                private String sellingPrice;
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                @SerializedName("special_price_value")
                private String specialPriceValue;
                @SerializedName("image")
                private String image;
                @SerializedName("name")
                private String name;
                @SerializedName("rating")
                private float rating;

                /**
                 * Boxes the primitive rating, so callers never get null, and a product without a
                 * rating key reports 0.0.
                 */
                public Float getRating() {
                    return rating;
                }

                public int getDiscountPercent() {
                    return discountPercent;
                }

                public String getProductId() {
                    return productId;
                }

                public int getIsPromo() {
                    return isPromo;
                }

                public String getPriceValue() {
                    return priceValue;
                }

                public String getSpecialPrice() {
                    return specialPrice;
                }

                public String getPrice() {
                    return price;
                }

                public String getSellingPrice() {
                    return sellingPrice;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public String getSpecialPriceValue() {
                    return specialPriceValue;
                }

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }

                public void setDiscountPercent(int discountPercent) {
                    this.discountPercent = discountPercent;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setIsPromo(int isPromo) {
                    this.isPromo = isPromo;
                }

                public void setPriceValue(String priceValue) {
                    this.priceValue = priceValue;
                }

                public void setSpecialPrice(String specialPrice) {
                    this.specialPrice = specialPrice;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setSellingPrice(String sellingPrice) {
                    this.sellingPrice = sellingPrice;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public void setSpecialPriceValue(String specialPriceValue) {
                    this.specialPriceValue = specialPriceValue;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setRating(float rating) {
                    this.rating = rating;
                }
            }
        }
    }
}
