/*
 * Models the decoded response for a category product listing: a title, a list of category filters,
 * a list of products and a block of language strings. Gson fills each nested static class from the
 * JSON object under the matching key. The getters hand back those same objects, so callers share
 * the lists and any change they make is seen by other readers. Every nested class is a plain
 * holder with no checks, so an omitted key leaves a String or List null and an int 0. Product
 * values that look numeric, such as price and quantity, stay Strings and must be parsed by the
 * caller.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductByCatBean {


    /**
     * Null, not empty, when the response has no category_filter key; only an empty JSON array
     * gives an empty list.
     */
    @SerializedName("category_filter")
    private List<CategoryFilterDTO> categoryFilter;
    /**
     * A single object, not a list, holding the text and format strings for this response.
     */
    @SerializedName("language_data")
    private LanguageDataDTO languageData;
    /**
     * Order follows the JSON array; nothing here sorts the products or removes duplicates.
     */
    @SerializedName("products")
    private List<ProductsDTO> products;
    @SerializedName("title")
    private String title;

    public List<CategoryFilterDTO> getCategoryFilter() {
        return categoryFilter;
    }

    public LanguageDataDTO getLanguageData() {
        return languageData;
    }

    public List<ProductsDTO> getProducts() {
        return products;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the list reference itself, so later changes the caller makes to that list show
     * through getCategoryFilter.
     */
    public void setCategoryFilter(List<CategoryFilterDTO> categoryFilter) {
        this.categoryFilter = categoryFilter;
    }

    public void setLanguageData(LanguageDataDTO languageData) {
        this.languageData = languageData;
    }

    public void setProducts(List<ProductsDTO> products) {
        this.products = products;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Flat set of strings from language_data: date, time and number format patterns, a run of
     * text_ labels and a nested backup object. All values are kept as raw strings. Nothing here
     * parses the patterns, and nothing falls back to backup when an outer field is null, so any
     * fallback must be done by the caller.
     */
    public static class LanguageDataDTO {
        /**
         * Decoded independently of the outer fields, so it can hold values that differ from them
         * for the same key names.
         */
        @SerializedName("backup")
        private BackupDTO backup;
        /**
         * Format patterns are stored as plain text; their syntax is not checked here.
         */
        @SerializedName("date_format_long")
        private String dateFormatLong;
        @SerializedName("date_format_short")
        private String dateFormatShort;
        @SerializedName("datepicker")
        private String datepicker;
        @SerializedName("datetime_format")
        private String datetimeFormat;
        /**
         * decimal_point and thousand_point are kept as single strings; no number in this class is
         * formatted with them.
         */
        @SerializedName("decimal_point")
        private String decimalPoint;
        /**
         * The text_ fields follow key order, and each is read only through its own getter, so
         * adding a label needs a field, a getter and a setter.
         */
        @SerializedName("text_all_product")
        private String textAllProduct;
        @SerializedName("text_apply")
        private String textApply;
        @SerializedName("text_categories")
        private String textCategories;
        @SerializedName("text_filter")
        private String textFilter;
        @SerializedName("text_home")
        private String textHome;
        @SerializedName("text_max")
        private String textMax;
        @SerializedName("text_min")
        private String textMin;
        @SerializedName("text_no")
        private String textNo;
        @SerializedName("text_price")
        private String textPrice;
        @SerializedName("text_price_range")
        private String textPriceRange;
        @SerializedName("text_reach_bottom")
        private String textReachBottom;
        @SerializedName("text_reset")
        private String textReset;
        @SerializedName("text_search_filter")
        private String textSearchFilter;
        @SerializedName("text_sold")
        private String textSold;
        @SerializedName("text_yes")
        private String textYes;
        @SerializedName("thousand_point")
        private String thousandPoint;
        @SerializedName("time_format")
        private String timeFormat;

        public BackupDTO getBackup() {
            return backup;
        }

        public String getDateFormatLong() {
            return dateFormatLong;
        }

        public String getDateFormatShort() {
            return dateFormatShort;
        }

        public String getDatepicker() {
            return datepicker;
        }

        public String getDatetimeFormat() {
            return datetimeFormat;
        }

        public String getDecimalPoint() {
            return decimalPoint;
        }

        public String getTextAllProduct() {
            return textAllProduct;
        }

        public String getTextApply() {
            return textApply;
        }

        public String getTextCategories() {
            return textCategories;
        }

        public String getTextFilter() {
            return textFilter;
        }

        public String getTextHome() {
            return textHome;
        }

        public String getTextMax() {
            return textMax;
        }

        public String getTextMin() {
            return textMin;
        }

        public String getTextNo() {
            return textNo;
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

        public String getTextSearchFilter() {
            return textSearchFilter;
        }

        public String getTextSold() {
            return textSold;
        }

        public String getTextYes() {
            return textYes;
        }

        public String getThousandPoint() {
            return thousandPoint;
        }

        public String getTimeFormat() {
            return timeFormat;
        }

        /**
         * Replaces the whole backup object; individual backup fields are changed through
         * BackupDTO's own setters.
         */
        public void setBackup(BackupDTO backup) {
            this.backup = backup;
        }

        public void setDateFormatLong(String dateFormatLong) {
            this.dateFormatLong = dateFormatLong;
        }

        public void setDateFormatShort(String dateFormatShort) {
            this.dateFormatShort = dateFormatShort;
        }

        public void setDatepicker(String datepicker) {
            this.datepicker = datepicker;
        }

        public void setDatetimeFormat(String datetimeFormat) {
            this.datetimeFormat = datetimeFormat;
        }

        public void setDecimalPoint(String decimalPoint) {
            this.decimalPoint = decimalPoint;
        }

        public void setTextAllProduct(String textAllProduct) {
            this.textAllProduct = textAllProduct;
        }

        public void setTextApply(String textApply) {
            this.textApply = textApply;
        }

        public void setTextCategories(String textCategories) {
            this.textCategories = textCategories;
        }

        public void setTextFilter(String textFilter) {
            this.textFilter = textFilter;
        }

        public void setTextHome(String textHome) {
            this.textHome = textHome;
        }

        public void setTextMax(String textMax) {
            this.textMax = textMax;
        }

        public void setTextMin(String textMin) {
            this.textMin = textMin;
        }

        public void setTextNo(String textNo) {
            this.textNo = textNo;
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

        public void setTextSearchFilter(String textSearchFilter) {
            this.textSearchFilter = textSearchFilter;
        }

        public void setTextSold(String textSold) {
            this.textSold = textSold;
        }

        public void setTextYes(String textYes) {
            this.textYes = textYes;
        }

        public void setThousandPoint(String thousandPoint) {
            this.thousandPoint = thousandPoint;
        }

        public void setTimeFormat(String timeFormat) {
            this.timeFormat = timeFormat;
        }

        /**
         * Repeats ten of the outer keys: the date, time and number format fields plus text_home,
         * text_no and text_yes. The filter, price, category and sold labels have no counterpart
         * here, so a caller falling back to this object for those gets nothing.
         */
        public static class BackupDTO {
            @SerializedName("date_format_long")
            private String dateFormatLong;
            @SerializedName("date_format_short")
            private String dateFormatShort;
            @SerializedName("datepicker")
            private String datepicker;
            @SerializedName("datetime_format")
            private String datetimeFormat;
            @SerializedName("decimal_point")
            private String decimalPoint;
            @SerializedName("text_home")
            private String textHome;
            @SerializedName("text_no")
            private String textNo;
            @SerializedName("text_yes")
            private String textYes;
            @SerializedName("thousand_point")
            private String thousandPoint;
            @SerializedName("time_format")
            private String timeFormat;

            public String getDateFormatLong() {
                return dateFormatLong;
            }

            public String getDateFormatShort() {
                return dateFormatShort;
            }

            public String getDatepicker() {
                return datepicker;
            }

            public String getDatetimeFormat() {
                return datetimeFormat;
            }

            public String getDecimalPoint() {
                return decimalPoint;
            }

            public String getTextHome() {
                return textHome;
            }

            public String getTextNo() {
                return textNo;
            }

            public String getTextYes() {
                return textYes;
            }

            public String getThousandPoint() {
                return thousandPoint;
            }

            public String getTimeFormat() {
                return timeFormat;
            }

            public void setDateFormatLong(String dateFormatLong) {
                this.dateFormatLong = dateFormatLong;
            }

            public void setDateFormatShort(String dateFormatShort) {
                this.dateFormatShort = dateFormatShort;
            }

            public void setDatepicker(String datepicker) {
                this.datepicker = datepicker;
            }

            public void setDatetimeFormat(String datetimeFormat) {
                this.datetimeFormat = datetimeFormat;
            }

            public void setDecimalPoint(String decimalPoint) {
                this.decimalPoint = decimalPoint;
            }

            public void setTextHome(String textHome) {
                this.textHome = textHome;
            }

            public void setTextNo(String textNo) {
                this.textNo = textNo;
            }

            public void setTextYes(String textYes) {
                this.textYes = textYes;
            }

            public void setThousandPoint(String thousandPoint) {
                this.thousandPoint = thousandPoint;
            }

            public void setTimeFormat(String timeFormat) {
                this.timeFormat = timeFormat;
            }
        }
    }

    /**
     * One entry of the products array. Identifiers, prices, quantity, rating and counters are
     * Strings, so a value like "" or "1,200" must be handled by the caller's parser. campaign_id,
     * discount_percent, is_promo and priority are ints and default to 0 when missing.
     */
    public static class ProductsDTO {
        /**
         * A JSON string such as "12" still decodes into this int, because Gson reads numeric
         * strings for int fields; non-numeric text fails the whole parse.
         */
        @SerializedName("campaign_id")
        private int campaignId;
        @SerializedName("discount_percent")
        private int discountPercent;
        @SerializedName("image")
        private String image;
        /**
         * Promo flag kept as an int; compare it with a number, and expect 0 when the key is
         * absent.
         */
        @SerializedName("is_promo")
        private int isPromo;
        @SerializedName("name")
        private String name;
        /**
         * price and special_price are both text, so they must be parsed before any comparison: as
         * Strings, "100" sorts before "20".
         */
        @SerializedName("price")
        private String price;
        /**
         * Int that is 0 when absent; nothing in this class orders products by it.
         */
        @SerializedName("priority")
        private int priority;
        /**
         * The same keys product_group_id and product_id appear in ProductData, where they are
         * written out rather than read.
         */
        @SerializedName("product_group_id")
        private String productGroupId;
        @SerializedName("product_id")
        private String productId;
        /**
         * Kept apart from image; both are stored and neither falls back to the other when empty.
         */
        @SerializedName("product_resize_image")
        private String productResizeImage;
        /**
         * The element type is unspecified, so Gson builds generic values: JSON objects become
         * maps, arrays become lists, numbers become Double and strings stay String, and callers
         * must cast each element.
         */
        @SerializedName("product_watermark")
        private List<?> productWatermark;
        @SerializedName("quantity")
        private String quantity;
        @SerializedName("rating")
        private String rating;
        @SerializedName("seller_store_city")
        private String sellerStoreCity;
        /**
         * A separate string from price and special_price; nothing here derives one from the
         * others.
         */
        @SerializedName("sort_price")
        private String sortPrice;
        @SerializedName("special_price")
        private String specialPrice;
        /**
         * Counters arrive as text such as "15"; Integer.parseInt throws on null or "", so guard
         * before converting.
         */
        @SerializedName("total_sold")
        private String totalSold;
        @SerializedName("total_view")
        private String totalView;
        @SerializedName("workmanship")
        private String workmanship;

        public int getCampaignId() {
            return campaignId;
        }

        public int getDiscountPercent() {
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

        public int getPriority() {
            return priority;
        }

        public String getProductGroupId() {
            return productGroupId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductResizeImage() {
            return productResizeImage;
        }

        public List<?> getProductWatermark() {
            return productWatermark;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getRating() {
            return rating;
        }

        public String getSellerStoreCity() {
            return sellerStoreCity;
        }

        public String getSortPrice() {
            return sortPrice;
        }

        public String getSpecialPrice() {
            return specialPrice;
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

        public void setCampaignId(int campaignId) {
            this.campaignId = campaignId;
        }

        public void setDiscountPercent(int discountPercent) {
            this.discountPercent = discountPercent;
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

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setProductGroupId(String productGroupId) {
            this.productGroupId = productGroupId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductResizeImage(String productResizeImage) {
            this.productResizeImage = productResizeImage;
        }

        /**
         * Accepts a list of any element type, so values set here need not match the shapes Gson
         * would produce.
         */
        public void setProductWatermark(List<?> productWatermark) {
            this.productWatermark = productWatermark;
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

        public void setSortPrice(String sortPrice) {
            this.sortPrice = sortPrice;
        }

        public void setSpecialPrice(String specialPrice) {
            this.specialPrice = specialPrice;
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
    }

    /**
     * One filter entry pairing a category id with a name; the id is a String, like the id fields
     * in ProductsDTO.
     */
    public static class CategoryFilterDTO {
        @SerializedName("category_id")
        private String categoryId;
        @SerializedName("name")
        private String name;

        public String getCategoryId() {
            return categoryId;
        }

        public String getName() {
            return name;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
