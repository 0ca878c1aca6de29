/*
 * Models a product-list JSON response that Gson fills by reflection. The root holds a
 * language_data object of display strings, a category list and a product list. Each product nests
 * a list of watermark groups, and each group nests a list of watermark entries, so data runs from
 * root to product to group to entry. Gson writes the fields directly and never calls the setters.
 * Any key missing from the JSON leaves its field at the Java default: null for strings, lists and
 * objects, 0 for ints. Callers walking the nested lists therefore need a null check at each level.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SSSProductListBean {

    /**
     * Stays null when the response has no language_data key or sends it as null; every label
     * lookup goes through this object, so reading a label through a null one throws
     * NullPointerException.
     */
    @SerializedName("language_data")
    private LanguageDataBean languageData;
    /**
     * A JSON array becomes a list. An empty array gives an empty list, while a missing key or a
     * null value gives null, and callers must handle the two cases differently.
     */
    @SerializedName("category")
    private List<CategoryBean> category;
    /**
     * Products in the order the JSON lists them; as with category, null and empty are different
     * outcomes.
     */
    @SerializedName("product")
    private List<ProductBean> product;

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes the list this
     * bean holds.
     */
    public List<CategoryBean> getCategory() {
        return category;
    }

    public LanguageDataBean getLanguageData() {
        return languageData;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    /**
     * Replaces the whole list reference; nothing is merged with the previous list.
     */
    public void setCategory(List<CategoryBean> category) {
        this.category = category;
    }

    public void setLanguageData(LanguageDataBean languageData) {
        this.languageData = languageData;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    /**
     * A flat set of label strings keyed by text_* names, plus the nested backup object. Each field
     * is filled only from its own key, and a label missing from the JSON stays null rather than
     * falling back to any other value.
     */
    public static class LanguageDataBean {

        /**
         * A separate nested object that repeats the twelve month keys and thousand_point. Its
         * values are read from inside backup and are independent of the same-named fields on this
         * class.
         */
        @SerializedName("backup")
        private BackupBean backup;
        @SerializedName("text_all")
        private String textAll;
        @SerializedName("text_apply")
        private String textApply;
        @SerializedName("text_april")
        private String textApril;
        @SerializedName("text_august")
        private String textAugust;
        @SerializedName("text_categories")
        private String textCategories;
        @SerializedName("text_december")
        private String textDecember;
        @SerializedName("text_february")
        private String textFebruary;
        @SerializedName("text_filter")
        private String textFilter;
        @SerializedName("text_january")
        private String textJanuary;
        @SerializedName("text_july")
        private String textJuly;
        @SerializedName("text_june")
        private String textJune;
        @SerializedName("text_march")
        private String textMarch;
        /**
         * text_max and text_min are strings like every other label here; nothing in this class
         * parses them as numbers.
         */
        @SerializedName("text_max")
        private String textMax;
        @SerializedName("text_may")
        private String textMay;
        @SerializedName("text_min")
        private String textMin;
        @SerializedName("text_november")
        private String textNovember;
        @SerializedName("text_october")
        private String textOctober;
        @SerializedName("text_price")
        private String textPrice;
        @SerializedName("text_price_range")
        private String textPriceRange;
        @SerializedName("text_reach_bottom")
        private String textReachBottom;
        @SerializedName("text_reset")
        private String textReset;
        @SerializedName("text_september")
        private String textSeptember;
        @SerializedName("text_sold")
        private String textSold;
        @SerializedName("text_title")
        private String textTitle;
        @SerializedName("text_views")
        private String textViews;
        /**
         * BackupBean has a field under the same key. The two copies come from different JSON
         * objects and can hold different values.
         */
        @SerializedName("thousand_point")
        private String thousandPoint;

        public BackupBean getBackup() {
            return backup;
        }

        public String getTextAll() {
            return textAll;
        }

        public String getTextApply() {
            return textApply;
        }

        /**
         * The month getters here return the outer values, while the same names on getBackup()
         * return the nested ones; no method chooses between the two sets.
         */
        public String getTextApril() {
            return textApril;
        }

        public String getTextAugust() {
            return textAugust;
        }

        public String getTextCategories() {
            return textCategories;
        }

        public String getTextDecember() {
            return textDecember;
        }

        public String getTextFebruary() {
            return textFebruary;
        }

        public String getTextFilter() {
            return textFilter;
        }

        public String getTextJanuary() {
            return textJanuary;
        }

        public String getTextJuly() {
            return textJuly;
        }

        public String getTextJune() {
            return textJune;
        }

        public String getTextMarch() {
            return textMarch;
        }

        public String getTextMax() {
            return textMax;
        }

        public String getTextMay() {
            return textMay;
        }

        public String getTextMin() {
            return textMin;
        }

        public String getTextNovember() {
            return textNovember;
        }

        public String getTextOctober() {
            return textOctober;
        }

        public String getTextPrice() {
            return textPrice;
        }

        public String getTextPriceRange() {
            return textPriceRange;
        }

        public String getTextReachBottom() {
            return textReachBottom;
        }

        public String getTextReset() {
            return textReset;
        }

        public String getTextSeptember() {
            return textSeptember;
        }

        public String getTextSold() {
            return textSold;
        }

        public String getTextTitle() {
            return textTitle;
        }

        public String getTextViews() {
            return textViews;
        }

        public String getThousandPoint() {
            return thousandPoint;
        }

        /**
         * Replaces the nested object. Passing null leaves the outer labels untouched, and
         * getBackup then returns null.
         */
        public void setBackup(BackupBean backup) {
            this.backup = backup;
        }

        public void setTextAll(String textAll) {
            this.textAll = textAll;
        }

        public void setTextApply(String textApply) {
            this.textApply = textApply;
        }

        public void setTextApril(String textApril) {
            this.textApril = textApril;
        }

        public void setTextAugust(String textAugust) {
            this.textAugust = textAugust;
        }

        public void setTextCategories(String textCategories) {
            this.textCategories = textCategories;
        }

        public void setTextDecember(String textDecember) {
            this.textDecember = textDecember;
        }

        public void setTextFebruary(String textFebruary) {
            this.textFebruary = textFebruary;
        }

        public void setTextFilter(String textFilter) {
            this.textFilter = textFilter;
        }

        public void setTextJanuary(String textJanuary) {
            this.textJanuary = textJanuary;
        }

        public void setTextJuly(String textJuly) {
            this.textJuly = textJuly;
        }

        public void setTextJune(String textJune) {
            this.textJune = textJune;
        }

        public void setTextMarch(String textMarch) {
            this.textMarch = textMarch;
        }

        public void setTextMax(String textMax) {
            this.textMax = textMax;
        }

        public void setTextMay(String textMay) {
            this.textMay = textMay;
        }

        public void setTextMin(String textMin) {
            this.textMin = textMin;
        }

        public void setTextNovember(String textNovember) {
            this.textNovember = textNovember;
        }

        public void setTextOctober(String textOctober) {
            this.textOctober = textOctober;
        }

        public void setTextPrice(String textPrice) {
            this.textPrice = textPrice;
        }

        public void setTextPriceRange(String textPriceRange) {
            this.textPriceRange = textPriceRange;
        }

        public void setTextReachBottom(String textReachBottom) {
            this.textReachBottom = textReachBottom;
        }

        public void setTextReset(String textReset) {
            this.textReset = textReset;
        }

        public void setTextSeptember(String textSeptember) {
            this.textSeptember = textSeptember;
        }

        public void setTextSold(String textSold) {
            this.textSold = textSold;
        }

        public void setTextTitle(String textTitle) {
            this.textTitle = textTitle;
        }

        public void setTextViews(String textViews) {
            this.textViews = textViews;
        }

        public void setThousandPoint(String thousandPoint) {
            this.thousandPoint = thousandPoint;
        }

        /**
         * Mirrors only the twelve month names and thousand_point of the outer class. Other labels
         * such as text_filter or text_price have no second copy here.
         */
        public static class BackupBean {

            @SerializedName("text_april")
            private String textApril;
            @SerializedName("text_august")
            private String textAugust;
            @SerializedName("text_december")
            private String textDecember;
            @SerializedName("text_february")
            private String textFebruary;
            @SerializedName("text_january")
            private String textJanuary;
            @SerializedName("text_july")
            private String textJuly;
            @SerializedName("text_june")
            private String textJune;
            @SerializedName("text_march")
            private String textMarch;
            @SerializedName("text_may")
            private String textMay;
            @SerializedName("text_november")
            private String textNovember;
            @SerializedName("text_october")
            private String textOctober;
            @SerializedName("text_september")
            private String textSeptember;
            @SerializedName("thousand_point")
            private String thousandPoint;

            public String getTextApril() {
                return textApril;
            }

            public String getTextAugust() {
                return textAugust;
            }

            public String getTextDecember() {
                return textDecember;
            }

            public String getTextFebruary() {
                return textFebruary;
            }

            public String getTextJanuary() {
                return textJanuary;
            }

            public String getTextJuly() {
                return textJuly;
            }

            public String getTextJune() {
                return textJune;
            }

            public String getTextMarch() {
                return textMarch;
            }

            public String getTextMay() {
                return textMay;
            }

            public String getTextNovember() {
                return textNovember;
            }

            public String getTextOctober() {
                return textOctober;
            }

            public String getTextSeptember() {
                return textSeptember;
            }

            public String getThousandPoint() {
                return thousandPoint;
            }

            public void setTextApril(String textApril) {
                this.textApril = textApril;
            }

            public void setTextAugust(String textAugust) {
                this.textAugust = textAugust;
            }

            public void setTextDecember(String textDecember) {
                this.textDecember = textDecember;
            }

            public void setTextFebruary(String textFebruary) {
                this.textFebruary = textFebruary;
            }

            public void setTextJanuary(String textJanuary) {
                this.textJanuary = textJanuary;
            }

            public void setTextJuly(String textJuly) {
                this.textJuly = textJuly;
            }

            public void setTextJune(String textJune) {
                this.textJune = textJune;
            }

            public void setTextMarch(String textMarch) {
                this.textMarch = textMarch;
            }

            public void setTextMay(String textMay) {
                this.textMay = textMay;
            }

            public void setTextNovember(String textNovember) {
                this.textNovember = textNovember;
            }

            public void setTextOctober(String textOctober) {
                this.textOctober = textOctober;
            }

            public void setTextSeptember(String textSeptember) {
                this.textSeptember = textSeptember;
            }

            public void setThousandPoint(String thousandPoint) {
                this.thousandPoint = thousandPoint;
            }
        }
    }

    /**
     * One category entry: id and name are strings, and value is an int that Gson reads from a JSON
     * number.
     */
    public static class CategoryBean {

        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        /**
         * A missing key leaves 0. A fractional value such as 2.5, or one past the int range, makes
         * Gson throw, so one bad entry fails the parse of the whole response.
         */
        @SerializedName("value")
        private int value;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns 0 both for a category whose value key was absent and for one that sent 0.
         */
        public int getValue() {
            return value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * One product row. Prices, counts, ids and rating arrive as strings, isPromo and soldOut as
     * ints, and productWatermark as a nested list; nothing here converts between these types or
     * checks that the numeric strings parse.
     */
    public static class ProductBean {

        @SerializedName("attr_value")
        private String attrValue;
        @SerializedName("campaign_id")
        private String campaignId;
        @SerializedName("campaign_product_id")
        private String campaignProductId;
        @SerializedName("color_family_id")
        private String colorFamilyId;
        /**
         * Kept as text, so any arithmetic on it needs a parse first, and that parse throws for
         * null or non-numeric content.
         */
        @SerializedName("discount_percent")
        private String discountPercent;
        /**
         * final_price and price are separate keys stored as given; no code here derives one from
         * the other or from discount_percent.
         */
        @SerializedName("final_price")
        private String finalPrice;
        @SerializedName("image")
        private String image;
        /**
         * An int flag taken straight from JSON. A missing key gives 0, and any nonzero value is
         * stored as sent rather than reduced to 1.
         */
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("name")
        private String name;
        @SerializedName("price")
        private String price;
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("product_id")
        private String productId;
        /**
         * product_quantity, quantity and quantity_left are three independent keys; this class
         * computes none of them from another.
         */
        @SerializedName("product_quantity")
        private String productQuantity;
        /**
         * Nested watermark groups; null when the key is absent, and getProductWatermark then
         * returns null as well.
         */
        @SerializedName("product_watermark")
        private List<ProductWatermarkDTO> productWatermark;
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("quantity_left")
        private String quantityLeft;
        /**
         * Gson leaves this null when the key is missing; getRating then turns it into "0".
         */
        @SerializedName("rating")
        private String rating;
        @SerializedName("resize_image")
        private String resizeImage;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("set_priority")
        private String setPriority;
        /**
         * An int like isPromo: it is 0 both when the JSON sends 0 and when the key is absent, so
         * the two cases cannot be told apart here.
         */
        @SerializedName("sold_out")
        private int soldOut;
        @SerializedName("total_sold")
        private String totalSold;
        @SerializedName("total_view")
        private String totalView;
        @SerializedName("workmanship")
        private String workmanship;

        public String getAttrValue() {
            return attrValue;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignProductId() {
            return campaignProductId;
        }

        public String getColorFamilyId() {
            return colorFamilyId;
        }

        public String getDiscountPercent() {
            return discountPercent;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns the raw int rather than a boolean, so the caller decides what values other than
         * 0 and 1 mean.
         */
        public int getIsPromo() {
            return isPromo;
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

        public String getProductQuantity() {
            return productQuantity;
        }

        /**
         * Returns the stored list or null; unlike getRating, it puts no default in place of a
         * missing value.
         */
        public List<ProductWatermarkDTO> getProductWatermark() {
            return productWatermark;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getQuantityLeft() {
            return quantityLeft;
        }

        /**
         * Defaults lazily. A null rating is replaced by "0" and stored, so the field itself
         * changes on the first read, and any later serialization of this bean writes "0". A value
         * of "4.5" passes through unchanged. An empty string is not null, so it comes back empty
         * rather than as "0".
         */
        public String getRating() {
            if (rating == null)
                rating = "0";
            return rating;
        }

        public String getResizeImage() {
            return resizeImage;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getSetPriority() {
            return setPriority;
        }

        public int getSoldOut() {
            return soldOut;
        }

        public String getTotalSold() {
            return totalSold;
        }

        public String getTotalView() {
            return totalView;
        }

        public String getWorkmanship() {
            return workmanship;
        }

        public void setAttrValue(String attrValue) {
            this.attrValue = attrValue;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public void setCampaignProductId(String campaignProductId) {
            this.campaignProductId = campaignProductId;
        }

        public void setColorFamilyId(String colorFamilyId) {
            this.colorFamilyId = colorFamilyId;
        }

        public void setDiscountPercent(String discountPercent) {
            this.discountPercent = discountPercent;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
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

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductQuantity(String productQuantity) {
            this.productQuantity = productQuantity;
        }

        public void setProductWatermark(List<ProductWatermarkDTO> productWatermark) {
            this.productWatermark = productWatermark;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setQuantityLeft(String quantityLeft) {
            this.quantityLeft = quantityLeft;
        }

        /**
         * Accepts null; the next getRating call then stores and returns "0" again.
         */
        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setResizeImage(String resizeImage) {
            this.resizeImage = resizeImage;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setSetPriority(String setPriority) {
            this.setPriority = setPriority;
        }

        public void setSoldOut(int soldOut) {
            this.soldOut = soldOut;
        }

        public void setTotalSold(String totalSold) {
            this.totalSold = totalSold;
        }

        public void setTotalView(String totalView) {
            this.totalView = totalView;
        }

        public void setWorkmanship(String workmanship) {
            this.workmanship = workmanship;
        }

        /**
         * One watermark group: a grid_type string plus the entries under watermark_app, which stay
         * null when that key is missing.
         */
        public static class ProductWatermarkDTO {

            @SerializedName("grid_type")
            private String gridType;
            @SerializedName("watermark_app")
            private List<WatermarkAppDTO> watermarkApp;

            public String getGridType() {
                return gridType;
            }

            /**
             * Returns the stored entry list itself, or null when the key was absent.
             */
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
             * One watermark entry, holding paired app_* and plain keys for its image and text,
             * plus its own grid_type and two id strings.
             */
            public static class WatermarkAppDTO {

                /**
                 * app_image and image are read from separate keys and stored side by side; no
                 * method chooses between them.
                 */
                @SerializedName("app_image")
                private String appImage;
                /**
                 * Paired the same way as the images: app_product_watermark_text and
                 * product_watermark_text are independent strings.
                 */
                @SerializedName("app_product_watermark_text")
                private String appProductWatermarkText;
                /**
                 * Repeats grid_type at entry level. It is filled from the entry's own JSON, not
                 * copied from the enclosing ProductWatermarkDTO, so the two values can differ.
                 */
                @SerializedName("grid_type")
                private String gridType;
                @SerializedName("image")
                private String image;
                /**
                 * Both ids stay strings exactly as sent, so leading zeros or non-numeric ids
                 * survive unchanged.
                 */
                @SerializedName("product_watermark_grid_type_id")
                private String productWatermarkGridTypeId;
                @SerializedName("product_watermark_id")
                private String productWatermarkId;
                @SerializedName("product_watermark_text")
                private String productWatermarkText;

                public String getAppImage() {
                    return appImage;
                }

                public String getAppProductWatermarkText() {
                    return appProductWatermarkText;
                }

                public String getGridType() {
                    return gridType;
                }

                public String getImage() {
                    return image;
                }

                public String getProductWatermarkGridTypeId() {
                    return productWatermarkGridTypeId;
                }

                public String getProductWatermarkId() {
                    return productWatermarkId;
                }

                public String getProductWatermarkText() {
                    return productWatermarkText;
                }

                public void setAppImage(String appImage) {
                    this.appImage = appImage;
                }

                public void setAppProductWatermarkText(String appProductWatermarkText) {
                    this.appProductWatermarkText = appProductWatermarkText;
                }

                public void setGridType(String gridType) {
                    this.gridType = gridType;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setProductWatermarkGridTypeId(String productWatermarkGridTypeId) {
                    this.productWatermarkGridTypeId = productWatermarkGridTypeId;
                }

                public void setProductWatermarkId(String productWatermarkId) {
                    this.productWatermarkId = productWatermarkId;
                }

                public void setProductWatermarkText(String productWatermarkText) {
                    this.productWatermarkText = productWatermarkText;
                }
            }
        }
    }
}
