/*
 * Models an add-on offer parsed from JSON by Gson, nested several levels deep. The top level
 * carries totals, a purchase limit and the main product image, AddonDetailBean holds the promotion
 * record, AddonCombinationBean groups option lists and product variants, and AddonListBean holds
 * the individual items a user can pick. Most members are plain field access, but several getters
 * fill in a default the first time they see null and store it, so after the first read that field
 * is no longer null. Most prices and totals stay as strings exactly as received, and nothing here
 * does arithmetic on them.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddOnBean {

    /**
     * One entry per product group; the getter returns the list as stored, so it is null when the
     * key was absent.
     */
    @SerializedName("addon_combination")
    private List<AddonCombinationBean> addonCombination;
    @SerializedName("addon_detail")
    private AddonDetailBean addonDetail;
    /**
     * Also present inside AddonDetailBean; nothing here keeps the two copies equal.
     */
    @SerializedName("addon_id")
    private String addonId;
    @SerializedName("addon_list")
    private List<AddonListBean> addonList;
    /**
     * Kept as strings as received; callers must parse them before doing any arithmetic.
     */
    @SerializedName("addon_ori_total")
    private String addonOriTotal;
    @SerializedName("addon_saving")
    private String addonSaving;
    @SerializedName("addon_total")
    private String addonTotal;
    @SerializedName("main_prod_img")
    private String mainProdImg;
    /**
     * An int here, while AddonDetailBean keeps its purchase_limit as a String; Gson accepts a JSON
     * number or numeric string for this one, and a missing or null key leaves it at 0.
     */
    @SerializedName("purchase_limit")
    private int purchaseLimit;

    /**
     * Creates and stores an empty list the first time the field is null, so callers can iterate or
     * add to the result without a null check, and their additions stay in this bean. Passing null
     * to setAddonList just makes the next call create a fresh empty list.
     */
    public List<AddOnBean.AddonListBean> getAddonList() {
        if (null == addonList) {
            addonList = new ArrayList<>();
        }
        return addonList;
    }

    /**
     * Unlike getAddonList, returns null rather than an empty list when the key was absent.
     */
    public List<AddonCombinationBean> getAddonCombination() {
        return addonCombination;
    }

    public AddonDetailBean getAddonDetail() {
        return addonDetail;
    }

    public String getAddonId() {
        return addonId;
    }

    public String getAddonOriTotal() {
        return addonOriTotal;
    }

    public String getAddonSaving() {
        return addonSaving;
    }

    public String getAddonTotal() {
        return addonTotal;
    }

    public String getMainProdImg() {
        return mainProdImg;
    }

    public int getPurchaseLimit() {
        return purchaseLimit;
    }

    public void setAddonCombination(List<AddonCombinationBean> addonCombination) {
        this.addonCombination = addonCombination;
    }

    public void setAddonDetail(AddonDetailBean addonDetail) {
        this.addonDetail = addonDetail;
    }

    public void setAddonId(String addonId) {
        this.addonId = addonId;
    }

    public void setAddonList(List<AddOnBean.AddonListBean> addonList) {
        this.addonList = addonList;
    }

    public void setAddonOriTotal(String addonOriTotal) {
        this.addonOriTotal = addonOriTotal;
    }

    public void setAddonSaving(String addonSaving) {
        this.addonSaving = addonSaving;
    }

    public void setAddonTotal(String addonTotal) {
        this.addonTotal = addonTotal;
    }

    public void setMainProdImg(String mainProdImg) {
        this.mainProdImg = mainProdImg;
    }

    public void setPurchaseLimit(int purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    /**
     * Promotion record for the add-on; the dates, status and deleted flag stay raw strings, with
     * no parsing or comparison done here.
     */
    public static class AddonDetailBean {
        @SerializedName("addon_id")
        private String addonId;
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("date_end")
        private String dateEnd;
        @SerializedName("date_modified")
        private String dateModified;
        @SerializedName("date_start")
        private String dateStart;
        /**
         * Object-typed, so Gson stores whatever JSON type arrives (string, Double, map or list)
         * and callers must check it.
         */
        @SerializedName("free_gift")
        private Object freeGift;
        /**
         * Kept as a string, so callers compare its text rather than test a boolean.
         */
        @SerializedName("is_deleted")
        private String isDeleted;
        /**
         * Parsed as a double; a missing key leaves 0.0.
         */
        @SerializedName("min_spend")
        private double minSpend;
        @SerializedName("promotion_name")
        private String promotionName;
        @SerializedName("promotion_type")
        private String promotionType;
        /**
         * String here, unlike the int purchaseLimit on AddOnBean itself.
         */
        @SerializedName("purchase_limit")
        private String purchaseLimit;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("status")
        private String status;

        public String getAddonId() {
            return addonId;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateModified() {
            return dateModified;
        }

        public String getDateStart() {
            return dateStart;
        }

        public Object getFreeGift() {
            return freeGift;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public double getMinSpend() {
            return minSpend;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public String getPurchaseLimit() {
            return purchaseLimit;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getStatus() {
            return status;
        }

        public void setAddonId(String addonId) {
            this.addonId = addonId;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setFreeGift(Object freeGift) {
            this.freeGift = freeGift;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setMinSpend(double minSpend) {
            this.minSpend = minSpend;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }

        public void setPurchaseLimit(String purchaseLimit) {
            this.purchaseLimit = purchaseLimit;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Groups one product group's choices: options lists each selectable option with its values,
     * colorArray and colorList list colours, and products holds each variant with its own price
     * and quantity. Each getter returns null when its key was absent.
     */
    public static class AddonCombinationBean {
        @SerializedName("color_array")
        private List<ColorArrayBean> colorArray;
        /**
         * Plain strings, alongside colorArray whose entries also carry a trim_value.
         */
        @SerializedName("color_list")
        private List<String> colorList;
        /**
         * Each option carries its values as ValueListBean entries that pair a value with its
         * trim_value form.
         */
        @SerializedName("options")
        private List<OptionsBean> options;
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("products")
        private List<ProductsBean> products;

        public List<ColorArrayBean> getColorArray() {
            return colorArray;
        }

        public List<String> getColorList() {
            return colorList;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setColorArray(List<ColorArrayBean> colorArray) {
            this.colorArray = colorArray;
        }

        public void setColorList(List<String> colorList) {
            this.colorList = colorList;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * An option name in full and trimmed form, together with its list of values.
         */
        public static class OptionsBean {
            @SerializedName("option_name")
            private String optionName;
            @SerializedName("trim_option_name")
            private String trimOptionName;
            @SerializedName("value_list")
            private List<ValueListBean> valueList;

            public String getOptionName() {
                return optionName;
            }

            public String getTrimOptionName() {
                return trimOptionName;
            }

            public List<ValueListBean> getValueList() {
                return valueList;
            }

            public void setOptionName(String optionName) {
                this.optionName = optionName;
            }

            public void setTrimOptionName(String trimOptionName) {
                this.trimOptionName = trimOptionName;
            }

            public void setValueList(List<ValueListBean> valueList) {
                this.valueList = valueList;
            }

            /**
             * Same two keys as ColorArrayBean but a separate type, so the two lists cannot be
             * swapped without copying.
             */
            public static class ValueListBean {
                @SerializedName("trim_value")
                private String trimValue;
                @SerializedName("value")
                private String value;

                public String getTrimValue() {
                    return trimValue;
                }

                public String getValue() {
                    return value;
                }

                public void setTrimValue(String trimValue) {
                    this.trimValue = trimValue;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }

        public static class ProductsBean {

            @SerializedName("discount_percentage")
            private String discountPercentage;
            /**
             * Label text for this variant; setDropDownLabel trims a trailing separator and
             * getDropDownLabel turns null into an empty string.
             */
            private String dropDownLabel;
            @SerializedName("image")
            private String image;
            /**
             * Gson sets this from is_workmanship; its getter is named isIsWorkmanship.
             */
            @SerializedName("is_workmanship")
            private boolean isWorkmanship;
            /**
             * Key/value map with no JSON key name; the getter returns it as stored, possibly null.
             */
            private HashMap<String, String> mappingData;
            @SerializedName("match_option_name")
            private MatchOptionNameBean matchOptionName;
            @SerializedName("option_name")
            private OptionNameBean optionName;
            /**
             * price, promoPrice and discountPercentage are all kept as strings, so no percentage
             * is computed here.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("product_id")
            private String productId;
            @SerializedName("promo_price")
            private String promoPrice;
            /**
             * A primitive int, so a missing quantity key reads as 0.
             */
            @SerializedName("quantity")
            private int quantity;
            @SerializedName("workmanship")
            private String workmanship;

            /**
             * Strips one trailing ", " before storing: "Red, L, " becomes "Red, L", while "Red, ,
             * " only becomes "Red, ". The argument must not be null, since endsWith is called on
             * it before anything is stored.
             */
            public void setDropDownLabel(String dropDownLabel) {
                if (dropDownLabel.endsWith(", ")) {
                    dropDownLabel = dropDownLabel.substring(0, dropDownLabel.length() - 2);
                }
                this.dropDownLabel = dropDownLabel;
            }

            public String getDiscountPercentage() {
                return discountPercentage;
            }

            /**
             * Replaces a null label with an empty string and stores it, so callers always get a
             * non-null String; this also covers beans filled by Gson, which sets fields directly
             * without calling the setter.
             */
            public String getDropDownLabel() {
                if (dropDownLabel == null) {
                    dropDownLabel = "";
                }
                return dropDownLabel;
            }

            public String getImage() {
                return image;
            }

            public HashMap<String, String> getMappingData() {
                return mappingData;
            }

            public MatchOptionNameBean getMatchOptionName() {
                return matchOptionName;
            }

            public OptionNameBean getOptionName() {
                return optionName;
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

            public String getPromoPrice() {
                return promoPrice;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getWorkmanship() {
                return workmanship;
            }

            /**
             * Named isIsWorkmanship because the field itself starts with "is"; it reads
             * isWorkmanship.
             */
            public boolean isIsWorkmanship() {
                return isWorkmanship;
            }

            public void setDiscountPercentage(String discountPercentage) {
                this.discountPercentage = discountPercentage;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setIsWorkmanship(boolean isWorkmanship) {
                this.isWorkmanship = isWorkmanship;
            }

            /**
             * Stores the given map itself, so later changes to that map show through
             * getMappingData.
             */
            public void setMappingData(HashMap<String, String> mappingData) {
                this.mappingData = mappingData;
            }

            public void setMatchOptionName(MatchOptionNameBean matchOptionName) {
                this.matchOptionName = matchOptionName;
            }

            public void setOptionName(OptionNameBean optionName) {
                this.optionName = optionName;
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

            public void setPromoPrice(String promoPrice) {
                this.promoPrice = promoPrice;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setWorkmanship(String workmanship) {
                this.workmanship = workmanship;
            }

            public static class MatchOptionNameBean {
                @SerializedName("color")
                private String color;
                @SerializedName("pieces-opt")
                private String piecesopt;

                public String getColor() {
                    return color;
                }

                public String getPiecesopt() {
                    return piecesopt;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setPiecesopt(String piecesopt) {
                    this.piecesopt = piecesopt;
                }
            }

            /**
             * Same colour field as MatchOptionNameBean but reads pieces instead of pieces-opt, so
             * the two cannot be used interchangeably.
             */
            public static class OptionNameBean {
                @SerializedName("color")
                private String color;
                @SerializedName("pieces")
                private String pieces;

                public String getColor() {
                    return color;
                }

                public String getPieces() {
                    return pieces;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setPieces(String pieces) {
                    this.pieces = pieces;
                }


            }
        }

        /**
         * Pairs value with trim_value for one colour.
         */
        public static class ColorArrayBean {
            @SerializedName("trim_value")
            private String trimValue;
            @SerializedName("value")
            private String value;

            public String getTrimValue() {
                return trimValue;
            }

            public String getValue() {
                return value;
            }

            public void setTrimValue(String trimValue) {
                this.trimValue = trimValue;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    public static class AddonListBean {
        @SerializedName("product_id")
        private String productId;
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private String image;
        @SerializedName("price")
        private String price;
        /**
         * Kept as an int, so callers compare it to a number rather than test it as a boolean.
         */
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("promo_price")
        private String promoPrice;
        @SerializedName("discount_percent")
        private String discountPercent;
        /**
         * priceValue and sellingPriceValue sit beside price and promoPrice as separate strings;
         * nothing here derives one from another.
         */
        @SerializedName("price_value")
        private String priceValue;
        @SerializedName("selling_price_value")
        private String sellingPriceValue;
        /**
         * Read from in_cart; the constructor does not set it, so a constructed item starts with
         * false.
         */
        @SerializedName("in_cart")
        private boolean isInCart;
        /**
         * These three use wrapper types so that null can mean not yet set; getQuantity,
         * getSelected and getEnabled replace null with 1, true and false.
         */
        private Integer quantity;
        private Boolean isSelected;
        private Boolean isEnabled;

        private boolean isCurrentProduct;

        /**
         * Sets eleven of the fields; isInCart stays false and quantity, isSelected and isEnabled
         * stay null, so their getters apply the defaults on first read.
         */
        public AddonListBean(String productId, String productGroupId, String name, String image, String price, int isPromo, String promoPrice, String discountPercent, String priceValue, String sellingPriceValue, boolean isCurrentProduct) {
            this.productId = productId;
            this.productGroupId = productGroupId;
            this.name = name;
            this.image = image;
            this.price = price;
            this.isPromo = isPromo;
            this.promoPrice = promoPrice;
            this.discountPercent = discountPercent;
            this.priceValue = priceValue;
            this.sellingPriceValue = sellingPriceValue;
            this.isCurrentProduct = isCurrentProduct;
        }

        /**
         * Defaults to true and stores it on first read, so a new item counts as selected until
         * setSelected(false); setSelected(null) makes the next read true again.
         */
        public Boolean getSelected() {
            if (isSelected == null) {
                isSelected = true;
            }
            return isSelected;
        }

        /**
         * Defaults to false and stores it on first read, the opposite of getSelected: a fresh item
         * reads as selected true but enabled false.
         */
        public Boolean getEnabled() {
            if (isEnabled == null) {
                isEnabled = false;
            }
            return isEnabled;
        }

        /**
         * Treats a null quantity as 1 and stores it, so a fresh item reads quantity 1.
         */
        public Integer getQuantity() {
            if (quantity == null) {
                quantity = 1;
            }
            return quantity;
        }

        public String getDiscountPercent() {
            return discountPercent;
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

        public String getPriceValue() {
            return priceValue;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public String getProductId() {
            return productId;
        }

        public String getPromoPrice() {
            return promoPrice;
        }

        public String getSellingPriceValue() {
            return sellingPriceValue;
        }

        public boolean isCurrentProduct() {
            return isCurrentProduct;
        }

        public boolean isInCart() {
            return isInCart;
        }

        public void setCurrentProduct(boolean currentProduct) {
            isCurrentProduct = currentProduct;
        }

        public void setDiscountPercent(String discountPercent) {
            this.discountPercent = discountPercent;
        }

        /**
         * Passing null makes the next getEnabled call return false.
         */
        public void setEnabled(Boolean enabled) {
            isEnabled = enabled;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setInCart(boolean inCart) {
            isInCart = inCart;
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

        public void setPriceValue(String priceValue) {
            this.priceValue = priceValue;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setPromoPrice(String promoPrice) {
            this.promoPrice = promoPrice;
        }

        /**
         * Accepts null, which getQuantity then turns back into 1.
         */
        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }

        public void setSellingPriceValue(String sellingPriceValue) {
            this.sellingPriceValue = sellingPriceValue;
        }
    }

}
