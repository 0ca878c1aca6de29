/*
 * Maps the JSON response for one bundle deal into nested objects through Gson @SerializedName
 * keys. It holds the deal id, its rules, a footer summary with the chosen items in groups, and the
 * list of products that can be picked. Every class is a plain holder with getters and setters;
 * only getBundleItems adds logic, replacing a missing list with an empty one. Types differ between
 * levels: bundle_id is a String at the top and in the rules but an int inside GroupDescDTO, so
 * callers must convert before comparing them.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the response; each object field stays null when its key is absent from the JSON.
 */
public class BundleDealSelectionBean extends BaseResponseBean {

    /**
     * Kept as a String; convert one side before comparing it with the int GroupDescDTO.bundleId.
     */
    @SerializedName("bundle_id")
    private String bundleId;
    @SerializedName("bundle_rules_details")
    private BundleRulesDetailsDTO bundleRulesDetails;
    /**
     * Footer block with the current selection summary and the chosen item groups.
     */
    @SerializedName("bundle_footer_details")
    private BundleFooterDetailsDTO bundleFooterDetails;
    /**
     * Products offered for this bundle. This stays null when the key is missing, since
     * getProductList has no empty-list fallback, unlike getBundleItems.
     */
    @SerializedName("product_list")
    private List<ProductListDTO> productList;

    public BundleFooterDetailsDTO getBundleFooterDetails() {
        return bundleFooterDetails;
    }

    public String getBundleId() {
        return bundleId;
    }

    public BundleRulesDetailsDTO getBundleRulesDetails() {
        return bundleRulesDetails;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setBundleFooterDetails(BundleFooterDetailsDTO bundleFooterDetails) {
        this.bundleFooterDetails = bundleFooterDetails;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setBundleRulesDetails(BundleRulesDetailsDTO bundleRulesDetails) {
        this.bundleRulesDetails = bundleRulesDetails;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    /**
     * Terms of the deal: the discount and the number of items needed to qualify.
     */
    public static class BundleRulesDetailsDTO {

        @SerializedName("bundle_id")
        private String bundleId;
        /**
         * discount arrives as text while discountValue is a double. They come from separate JSON
         * keys, and neither is derived from the other here.
         */
        @SerializedName("discount")
        private String discount;
        @SerializedName("discount_value")
        private double discountValue;
        /**
         * Minimum item count from "min_purchase"; it is 0 when the key is absent because it is a
         * primitive int.
         */
        @SerializedName("min_purchase")
        private int minPurchase;
        @SerializedName("desc")
        private String desc;
        /**
         * Store id for the deal, kept as a String.
         */
        @SerializedName("seller_store_id")
        private String sellerStoreId;

        public String getBundleId() {
            return bundleId;
        }

        public String getDesc() {
            return desc;
        }

        public String getDiscount() {
            return discount;
        }

        public double getDiscountValue() {
            return discountValue;
        }

        public int getMinPurchase() {
            return minPurchase;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public void setBundleId(String bundleId) {
            this.bundleId = bundleId;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDiscountValue(double discountValue) {
            this.discountValue = discountValue;
        }

        public void setMinPurchase(int minPurchase) {
            this.minPurchase = minPurchase;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }
    }

    /**
     * Summary data for the bundle: a success value as text, item counts, a label for the selected
     * items and the grouped bundle items.
     */
    public static class BundleFooterDetailsDTO {

        /**
         * Kept as the raw String from the JSON; nothing in this class checks its value.
         */
        @SerializedName("success")
        private String success;
        /**
         * Taken as the server reports it and not recomputed from bundleItems; it is 0 when the key
         * is missing.
         */
        @SerializedName("total_items")
        private int totalItems;
        @SerializedName("selected_item_text")
        private String selectedItemText;
        /**
         * Count from "extra_product_box"; as a primitive int it defaults to 0.
         */
        @SerializedName("extra_product_box")
        private int extraProductBox;
        @SerializedName("bundle_details")
        private BundleDetailsDTO bundleDetails;
        /**
         * Two-level list: the outer list holds groups and each inner list holds the items of one
         * group. For example, [[A, B], [C]] is two groups with three items in all.
         */
        @SerializedName("bundle_items")
        private List<List<BundleItemsDTO>> bundleItems;

        /**
         * Replaces a null list with an empty ArrayList and stores it, so callers can iterate
         * without a null check. Anything they add to the returned list stays in this object, and a
         * setBundleItems(null) is undone on the next call.
         */
        public List<List<BundleItemsDTO>> getBundleItems() {
            if (bundleItems == null) {
                bundleItems = new ArrayList<>();
            }

            return bundleItems;
        }

        public BundleDetailsDTO getBundleDetails() {
            return bundleDetails;
        }

        public int getExtraProductBox() {
            return extraProductBox;
        }

        public String getSelectedItemText() {
            return selectedItemText;
        }

        public String getSuccess() {
            return success;
        }

        public int getTotalItems() {
            return totalItems;
        }

        public void setBundleDetails(BundleDetailsDTO bundleDetails) {
            this.bundleDetails = bundleDetails;
        }

        public void setBundleItems(List<List<BundleItemsDTO>> bundleItems) {
            this.bundleItems = bundleItems;
        }

        public void setExtraProductBox(int extraProductBox) {
            this.extraProductBox = extraProductBox;
        }

        public void setSelectedItemText(String selectedItemText) {
            this.selectedItemText = selectedItemText;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public void setTotalItems(int totalItems) {
            this.totalItems = totalItems;
        }

        /**
         * Wrapper that only carries the "group_desc" object.
         */
        public static class BundleDetailsDTO {

            @SerializedName("group_desc")
            private GroupDescDTO groupDesc;

            public GroupDescDTO getGroupDesc() {
                return groupDesc;
            }

            public void setGroupDesc(GroupDescDTO groupDesc) {
                this.groupDesc = groupDesc;
            }

            /**
             * One bundle group's text and savings. Both this class's field and its parent's key
             * are named group_desc; the parent's holds this object, while this one holds a String.
             */
            public static class GroupDescDTO {

                /**
                 * An int here, unlike the String bundle ids elsewhere in this response.
                 */
                @SerializedName("bundle_id")
                private int bundleId;
                @SerializedName("group_desc")
                private String groupDesc;
                /**
                 * Amount saved as a double, read from the "saved_price" key; it is 0.0 when
                 * absent.
                 */
                @SerializedName("saved_price")
                private double savedPrice;

                public int getBundleId() {
                    return bundleId;
                }

                public String getGroupDesc() {
                    return groupDesc;
                }

                public double getSavedPrice() {
                    return savedPrice;
                }

                public void setBundleId(int bundleId) {
                    this.bundleId = bundleId;
                }

                public void setGroupDesc(String groupDesc) {
                    this.groupDesc = groupDesc;
                }

                public void setSavedPrice(double savedPrice) {
                    this.savedPrice = savedPrice;
                }
            }
        }

        /**
         * One item placed in the bundle, tied to a cart line by cartId.
         */
        public static class BundleItemsDTO {

            @SerializedName("product_id")
            private String productId;
            /**
             * Identifies the cart entry this item belongs to, separate from productId.
             */
            @SerializedName("cart_id")
            private String cartId;
            @SerializedName("name")
            private String name;
            /**
             * price and quantity are Strings, so arithmetic needs parsing first; specialPrice is
             * already a double.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("quantity")
            private String quantity;
            @SerializedName("image")
            private String image;
            /**
             * Promo flag kept as the int from the JSON rather than a boolean.
             */
            @SerializedName("is_promo")
            private int isPromo;
            @SerializedName("special_price")
            private double specialPrice;
            /**
             * attrString and attrValue carry the chosen variation as text from the server;
             * displayVariations is a separate string ready to show.
             */
            @SerializedName("attr_string")
            private String attrString;
            @SerializedName("attr_value")
            private String attrValue;
            /**
             * displayPrice and displayPriceValue are both Strings from distinct keys; neither is
             * built from price or specialPrice here.
             */
            @SerializedName("display_price")
            private String displayPrice;
            @SerializedName("display_price_value")
            private String displayPriceValue;
            @SerializedName("display_variations")
            private String displayVariations;

            public String getAttrString() {
                return attrString;
            }

            public String getAttrValue() {
                return attrValue;
            }

            public String getCartId() {
                return cartId;
            }

            public String getDisplayPrice() {
                return displayPrice;
            }

            public String getDisplayPriceValue() {
                return displayPriceValue;
            }

            public String getDisplayVariations() {
                return displayVariations;
            }

            public String getImage() {
                return image;
            }

            public int getIsPromo() {
                return isPromo;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public String getQuantity() {
                return quantity;
            }

            public double getSpecialPrice() {
                return specialPrice;
            }

            public void setAttrString(String attrString) {
                this.attrString = attrString;
            }

            public void setAttrValue(String attrValue) {
                this.attrValue = attrValue;
            }

            public void setCartId(String cartId) {
                this.cartId = cartId;
            }

            public void setDisplayPrice(String displayPrice) {
                this.displayPrice = displayPrice;
            }

            public void setDisplayPriceValue(String displayPriceValue) {
                this.displayPriceValue = displayPriceValue;
            }

            public void setDisplayVariations(String displayVariations) {
                this.displayVariations = displayVariations;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsPromo(int isPromo) {
                this.isPromo = isPromo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setSpecialPrice(double specialPrice) {
                this.specialPrice = specialPrice;
            }
        }
    }

    /**
     * One product that can be added to the bundle, with its price range and promo range.
     */
    public static class ProductListDTO {

        @SerializedName("name")
        private String name;
        /**
         * Group id, separate from productId, from the "product_group_id" key.
         */
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("image")
        private String image;
        @SerializedName("price")
        private String price;
        @SerializedName("is_promo")
        private int isPromo;
        /**
         * The price range is kept as Strings while the promo range below uses doubles, so
         * comparing the two needs the min and max price parsed first.
         */
        @SerializedName("min_price")
        private String minPrice;
        @SerializedName("max_price")
        private String maxPrice;
        /**
         * Defaults to 0.0 when the key is absent, because it is a primitive double.
         */
        @SerializedName("min_promo")
        private double minPromo;
        @SerializedName("max_promo")
        private double maxPromo;
        @SerializedName("display_price")
        private String displayPrice;
        @SerializedName("display_promo_price")
        private String displayPromoPrice;
        /**
         * Rating as a float; 0 when the key is missing.
         */
        @SerializedName("rating")
        private float rating;

        public String getDisplayPrice() {
            return displayPrice;
        }

        public String getDisplayPromoPrice() {
            return displayPromoPrice;
        }

        public String getImage() {
            return image;
        }

        public int getIsPromo() {
            return isPromo;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public double getMaxPromo() {
            return maxPromo;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public double getMinPromo() {
            return minPromo;
        }

        public String getName() {
            return name;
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

        public float getRating() {
            return rating;
        }

        public void setDisplayPrice(String displayPrice) {
            this.displayPrice = displayPrice;
        }

        public void setDisplayPromoPrice(String displayPromoPrice) {
            this.displayPromoPrice = displayPromoPrice;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsPromo(int isPromo) {
            this.isPromo = isPromo;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMaxPromo(double maxPromo) {
            this.maxPromo = maxPromo;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinPromo(double minPromo) {
            this.minPromo = minPromo;
        }

        public void setName(String name) {
            this.name = name;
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

        public void setRating(float rating) {
            this.rating = rating;
        }
    }

}
