/*
 * Holds a JSON response as a tree of plain classes that Gson fills through the @SerializedName
 * keys. The root keeps a banner string, one LanguageDataDTO of display strings and a list of
 * InfoDTO entries. Each entry has an EvaluationDTO of counters and a list of ProductDTO items, and
 * each item carries a PromotionsDTO. Every method only reads or writes one field, so values reach
 * callers exactly as parsed. Keys missing from the JSON leave objects and strings null and numeric
 * primitives at 0.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates this through the implicit no-argument constructor and sets fields directly by
 * reflection. The setters are therefore not used for parsing and only matter to code that builds
 * or edits a bean by hand.
 */
public class WowStoreBean {

    /**
     * Read from the top-level key banner as plain text, and no format check is made here.
     */
    @SerializedName("banner")
    private String banner;
    /**
     * Nested object under language_data. It stays null when that key is absent, so callers reading
     * any label must check it before dereferencing.
     */
    @SerializedName("language_data")
    private LanguageDataDTO languageData;
    /**
     * Entries keep their JSON array order. The field is null, not an empty list, when the info key
     * is missing.
     */
    @SerializedName("info")
    private List<InfoDTO> info;

    public String getBanner() {
        return banner;
    }

    public LanguageDataDTO getLanguageData() {
        return languageData;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean's
     * contents.
     */
    public List<InfoDTO> getInfo() {
        return info;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setLanguageData(LanguageDataDTO languageData) {
        this.languageData = languageData;
    }

    /**
     * Keeps the caller's list by reference without copying it, so later changes to that list show
     * through getInfo.
     */
    public void setInfo(List<InfoDTO> info) {
        this.info = info;
    }

    public static class LanguageDataDTO {
        @SerializedName("text_coupon_code_caps")
        private String textCouponCodeCaps;
        @SerializedName("text_free_shipping_caps")
        private String textFreeShippingCaps;
        @SerializedName("text_free_shipping")
        private String textFreeShipping;
        @SerializedName("text_shop_now")
        private String textShopNow;
        @SerializedName("text_cashback")
        private String textCashback;
        @SerializedName("text_active_product")
        private String textActiveProduct;
        @SerializedName("text_sold")
        private String textSold;
        @SerializedName("text_views")
        private String textViews;
        @SerializedName("text_following")
        private String textFollowing;
        /**
         * The twelve month fields use the same keys as BackupDTO. Gson fills each copy only from
         * its own JSON object, so the two sets can hold different text.
         */
        @SerializedName("text_january")
        private String textJanuary;
        @SerializedName("text_february")
        private String textFebruary;
        @SerializedName("text_march")
        private String textMarch;
        @SerializedName("text_april")
        private String textApril;
        @SerializedName("text_may")
        private String textMay;
        @SerializedName("text_june")
        private String textJune;
        @SerializedName("text_july")
        private String textJuly;
        @SerializedName("text_august")
        private String textAugust;
        @SerializedName("text_september")
        private String textSeptember;
        @SerializedName("text_october")
        private String textOctober;
        @SerializedName("text_november")
        private String textNovember;
        @SerializedName("text_december")
        private String textDecember;
        /**
         * Typed as String, so the value under thousand_point is kept as text and nothing in this
         * class parses it.
         */
        @SerializedName("thousand_point")
        private String thousandPoint;
        @SerializedName("text_outoffive")
        private String textOutoffive;
        @SerializedName("text_reach_bottom")
        private String textReachBottom;
        @SerializedName("text_storewide")
        private String textStorewide;
        @SerializedName("text_title")
        private String textTitle;
        /**
         * Read from the backup key inside language_data. It is null when absent and is independent
         * of the sibling month fields above.
         */
        @SerializedName("backup")
        private BackupDTO backup;

        public String getTextCouponCodeCaps() {
            return textCouponCodeCaps;
        }

        public String getTextFreeShippingCaps() {
            return textFreeShippingCaps;
        }

        public String getTextFreeShipping() {
            return textFreeShipping;
        }

        public String getTextShopNow() {
            return textShopNow;
        }

        public String getTextCashback() {
            return textCashback;
        }

        public String getTextActiveProduct() {
            return textActiveProduct;
        }

        public String getTextSold() {
            return textSold;
        }

        public String getTextViews() {
            return textViews;
        }

        public String getTextFollowing() {
            return textFollowing;
        }

        public String getTextJanuary() {
            return textJanuary;
        }

        public String getTextFebruary() {
            return textFebruary;
        }

        public String getTextMarch() {
            return textMarch;
        }

        public String getTextApril() {
            return textApril;
        }

        public String getTextMay() {
            return textMay;
        }

        public String getTextJune() {
            return textJune;
        }

        public String getTextJuly() {
            return textJuly;
        }

        public String getTextAugust() {
            return textAugust;
        }

        public String getTextSeptember() {
            return textSeptember;
        }

        public String getTextOctober() {
            return textOctober;
        }

        public String getTextNovember() {
            return textNovember;
        }

        public String getTextDecember() {
            return textDecember;
        }

        public String getThousandPoint() {
            return thousandPoint;
        }

        public String getTextOutoffive() {
            return textOutoffive;
        }

        public String getTextReachBottom() {
            return textReachBottom;
        }

        public String getTextStorewide() {
            return textStorewide;
        }

        public String getTextTitle() {
            return textTitle;
        }

        /**
         * Returns the nested object as stored, which may be null, so check it before reading its
         * months.
         */
        public BackupDTO getBackup() {
            return backup;
        }

        public void setTextCouponCodeCaps(String textCouponCodeCaps) {
            this.textCouponCodeCaps = textCouponCodeCaps;
        }

        public void setTextFreeShippingCaps(String textFreeShippingCaps) {
            this.textFreeShippingCaps = textFreeShippingCaps;
        }

        public void setTextFreeShipping(String textFreeShipping) {
            this.textFreeShipping = textFreeShipping;
        }

        public void setTextShopNow(String textShopNow) {
            this.textShopNow = textShopNow;
        }

        public void setTextCashback(String textCashback) {
            this.textCashback = textCashback;
        }

        public void setTextActiveProduct(String textActiveProduct) {
            this.textActiveProduct = textActiveProduct;
        }

        public void setTextSold(String textSold) {
            this.textSold = textSold;
        }

        public void setTextViews(String textViews) {
            this.textViews = textViews;
        }

        public void setTextFollowing(String textFollowing) {
            this.textFollowing = textFollowing;
        }

        public void setTextJanuary(String textJanuary) {
            this.textJanuary = textJanuary;
        }

        public void setTextFebruary(String textFebruary) {
            this.textFebruary = textFebruary;
        }

        public void setTextMarch(String textMarch) {
            this.textMarch = textMarch;
        }

        public void setTextApril(String textApril) {
            this.textApril = textApril;
        }

        public void setTextMay(String textMay) {
            this.textMay = textMay;
        }

        public void setTextJune(String textJune) {
            this.textJune = textJune;
        }

        public void setTextJuly(String textJuly) {
            this.textJuly = textJuly;
        }

        public void setTextAugust(String textAugust) {
            this.textAugust = textAugust;
        }

        public void setTextSeptember(String textSeptember) {
            this.textSeptember = textSeptember;
        }

        public void setTextOctober(String textOctober) {
            this.textOctober = textOctober;
        }

        public void setTextNovember(String textNovember) {
            this.textNovember = textNovember;
        }

        public void setTextDecember(String textDecember) {
            this.textDecember = textDecember;
        }

        public void setThousandPoint(String thousandPoint) {
            this.thousandPoint = thousandPoint;
        }

        public void setTextOutoffive(String textOutoffive) {
            this.textOutoffive = textOutoffive;
        }

        public void setTextReachBottom(String textReachBottom) {
            this.textReachBottom = textReachBottom;
        }

        public void setTextStorewide(String textStorewide) {
            this.textStorewide = textStorewide;
        }

        public void setTextTitle(String textTitle) {
            this.textTitle = textTitle;
        }

        public void setBackup(BackupDTO backup) {
            this.backup = backup;
        }

        /**
         * Repeats the parent's twelve month keys and thousand_point under the same names. Gson
         * binds by key within each object, so these fields receive only values from the backup
         * object and never from the outer language_data level. Nothing in this class chooses
         * between the two copies.
         */
        public static class BackupDTO {
            @SerializedName("text_january")
            private String textJanuary;
            @SerializedName("text_february")
            private String textFebruary;
            @SerializedName("text_march")
            private String textMarch;
            @SerializedName("text_april")
            private String textApril;
            @SerializedName("text_may")
            private String textMay;
            @SerializedName("text_june")
            private String textJune;
            @SerializedName("text_july")
            private String textJuly;
            @SerializedName("text_august")
            private String textAugust;
            @SerializedName("text_september")
            private String textSeptember;
            @SerializedName("text_october")
            private String textOctober;
            @SerializedName("text_november")
            private String textNovember;
            @SerializedName("text_december")
            private String textDecember;
            /**
             * Same key as the parent's thousandPoint but read from the backup object. The two may
             * differ, or one may be null while the other is set.
             */
            @SerializedName("thousand_point")
            private String thousandPoint;

            public String getTextJanuary() {
                return textJanuary;
            }

            public String getTextFebruary() {
                return textFebruary;
            }

            public String getTextMarch() {
                return textMarch;
            }

            public String getTextApril() {
                return textApril;
            }

            public String getTextMay() {
                return textMay;
            }

            public String getTextJune() {
                return textJune;
            }

            public String getTextJuly() {
                return textJuly;
            }

            public String getTextAugust() {
                return textAugust;
            }

            public String getTextSeptember() {
                return textSeptember;
            }

            public String getTextOctober() {
                return textOctober;
            }

            public String getTextNovember() {
                return textNovember;
            }

            public String getTextDecember() {
                return textDecember;
            }

            public String getThousandPoint() {
                return thousandPoint;
            }

            public void setTextJanuary(String textJanuary) {
                this.textJanuary = textJanuary;
            }

            public void setTextFebruary(String textFebruary) {
                this.textFebruary = textFebruary;
            }

            public void setTextMarch(String textMarch) {
                this.textMarch = textMarch;
            }

            public void setTextApril(String textApril) {
                this.textApril = textApril;
            }

            public void setTextMay(String textMay) {
                this.textMay = textMay;
            }

            public void setTextJune(String textJune) {
                this.textJune = textJune;
            }

            public void setTextJuly(String textJuly) {
                this.textJuly = textJuly;
            }

            public void setTextAugust(String textAugust) {
                this.textAugust = textAugust;
            }

            public void setTextSeptember(String textSeptember) {
                this.textSeptember = textSeptember;
            }

            public void setTextOctober(String textOctober) {
                this.textOctober = textOctober;
            }

            public void setTextNovember(String textNovember) {
                this.textNovember = textNovember;
            }

            public void setTextDecember(String textDecember) {
                this.textDecember = textDecember;
            }

            public void setThousandPoint(String thousandPoint) {
                this.thousandPoint = thousandPoint;
            }
        }
    }

    /**
     * One element of the info array. All its scalar fields are typed as String, so numeric-looking
     * values such as sort or seller_store_id come back as text and need parsing before any numeric
     * use.
     */
    public static class InfoDTO {
        @SerializedName("coupon_code")
        private String couponCode;
        /**
         * Held as text, so ordering by String.compareTo is lexical: "10" sorts before "9". Parse
         * it to a number first when numeric order is wanted.
         */
        @SerializedName("sort")
        private String sort;
        @SerializedName("image")
        private String image;
        @SerializedName("store_logo")
        private String storeLogo;
        @SerializedName("description")
        private String description;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("name")
        private String name;
        @SerializedName("resized_image")
        private String resizedImage;
        /**
         * A string flag, not a boolean. This class gives its values no meaning, so callers decide
         * which strings count as set.
         */
        @SerializedName("show_evaluation")
        private String showEvaluation;
        /**
         * Nested counters object, null when this entry has no evaluation key.
         */
        @SerializedName("evaluation")
        private EvaluationDTO evaluation;
        /**
         * Products in JSON array order, null when the key is missing. Each element carries its own
         * seller_store_id, read separately from the entry's.
         */
        @SerializedName("product")
        private List<ProductDTO> product;

        public String getCouponCode() {
            return couponCode;
        }

        public String getSort() {
            return sort;
        }

        public String getImage() {
            return image;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getDescription() {
            return description;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getName() {
            return name;
        }

        public String getResizedImage() {
            return resizedImage;
        }

        public String getShowEvaluation() {
            return showEvaluation;
        }

        public EvaluationDTO getEvaluation() {
            return evaluation;
        }

        /**
         * Returns the live list, so edits made through it change this entry.
         */
        public List<ProductDTO> getProduct() {
            return product;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setResizedImage(String resizedImage) {
            this.resizedImage = resizedImage;
        }

        public void setShowEvaluation(String showEvaluation) {
            this.showEvaluation = showEvaluation;
        }

        public void setEvaluation(EvaluationDTO evaluation) {
            this.evaluation = evaluation;
        }

        /**
         * Stores the given list by reference, with no copy or null check.
         */
        public void setProduct(List<ProductDTO> product) {
            this.product = product;
        }

        /**
         * The counters mix types: follower and view totals are strings, while unit, product and
         * rating totals are int. A missing int key reads as 0 and cannot be told apart from a real
         * zero, whereas a missing string key reads as null.
         */
        public static class EvaluationDTO {
            @SerializedName("total_follower")
            private String totalFollower;
            @SerializedName("total_unit_sold")
            private int totalUnitSold;
            @SerializedName("total_view")
            private String totalView;
            @SerializedName("total_product")
            private int totalProduct;
            /**
             * Whole numbers only. Gson throws while parsing a value such as 4.5 into this int
             * field, and does not round it.
             */
            @SerializedName("overall_rating")
            private int overallRating;

            /**
             * Returns the text as received, or null when the key was missing. Parse it before
             * arithmetic: "1200" must become 1200 before it can be added to another total.
             */
            public String getTotalFollower() {
                return totalFollower;
            }

            public int getTotalUnitSold() {
                return totalUnitSold;
            }

            public String getTotalView() {
                return totalView;
            }

            public int getTotalProduct() {
                return totalProduct;
            }

            public int getOverallRating() {
                return overallRating;
            }

            public void setTotalFollower(String totalFollower) {
                this.totalFollower = totalFollower;
            }

            public void setTotalUnitSold(int totalUnitSold) {
                this.totalUnitSold = totalUnitSold;
            }

            public void setTotalView(String totalView) {
                this.totalView = totalView;
            }

            public void setTotalProduct(int totalProduct) {
                this.totalProduct = totalProduct;
            }

            public void setOverallRating(int overallRating) {
                this.overallRating = overallRating;
            }
        }

        /**
         * One item in an entry's product list. Its price arrives as a String while PromotionsDTO's
         * special price is a double, so comparing the two needs the string parsed first.
         */
        public static class ProductDTO {
            @SerializedName("image")
            private String image;
            @SerializedName("product_resize_image")
            private String productResizeImage;
            @SerializedName("name")
            private String name;
            @SerializedName("product_id")
            private String productId;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * Text form of the price. Double.parseDouble turns "19.90" into 19.9, but throws
             * NumberFormatException on a value with a currency symbol or grouping characters, so
             * any numeric use needs its own parsing rules.
             */
            @SerializedName("price")
            private String price;
            /**
             * Nested promotion data, null when the product has no promotions key. Check it before
             * reading the flag or the special price.
             */
            @SerializedName("promotions")
            private PromotionsDTO promotions;

            public String getImage() {
                return image;
            }

            public String getProductResizeImage() {
                return productResizeImage;
            }

            public String getName() {
                return name;
            }

            public String getProductId() {
                return productId;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getPrice() {
                return price;
            }

            public PromotionsDTO getPromotions() {
                return promotions;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setProductResizeImage(String productResizeImage) {
                this.productResizeImage = productResizeImage;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPromotions(PromotionsDTO promotions) {
                this.promotions = promotions;
            }

            /**
             * All four fields are primitives, so a promotions object with keys missing still
             * yields 0 or 0.0 for them. A present object never reports null here, only zeros.
             */
            public static class PromotionsDTO {
                /**
                 * An int flag that this class gives no meaning to; a missing key reads as 0.
                 */
                @SerializedName("is_promo")
                private int isPromo;
                /**
                 * Parsed as double, so a decimal price keeps its fraction, such as 19.9, subject
                 * to binary floating-point rounding. A value of 0.0 covers both an absent key and
                 * an explicit zero.
                 */
                @SerializedName("special_price")
                private double specialPrice;
                /**
                 * Plain int copied from priority, and nothing in this class orders products by it.
                 */
                @SerializedName("priority")
                private int priority;
                /**
                 * Read as int. A campaign_id with a fraction or beyond the int range makes Gson
                 * throw during parsing and is not truncated.
                 */
                @SerializedName("campaign_id")
                private int campaignId;

                public int getIsPromo() {
                    return isPromo;
                }

                public double getSpecialPrice() {
                    return specialPrice;
                }

                public int getPriority() {
                    return priority;
                }

                public int getCampaignId() {
                    return campaignId;
                }

                public void setIsPromo(int isPromo) {
                    this.isPromo = isPromo;
                }

                public void setSpecialPrice(double specialPrice) {
                    this.specialPrice = specialPrice;
                }

                public void setPriority(int priority) {
                    this.priority = priority;
                }

                public void setCampaignId(int campaignId) {
                    this.campaignId = campaignId;
                }
            }
        }
    }
}
