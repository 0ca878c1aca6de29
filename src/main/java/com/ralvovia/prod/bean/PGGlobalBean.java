/*
 * Models a response with two parts. The first, info, is a list of entries, each with evaluation
 * figures and a list of products carrying promotion data. The second, languageData, is a flat set
 * of display strings plus a nested backup object. Gson fills every field from the snake_case key
 * in its annotation, so renaming a Java field leaves parsing unchanged, while editing an
 * annotation string changes which key is read. No method here formats, converts or chooses between
 * values, so the mix of String and int for numeric-looking fields is settled entirely when Gson
 * parses.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PGGlobalBean {

    /**
     * Gson leaves info null, not empty, when the key is missing or null. getInfo hands back this
     * same list, so a caller that edits it edits the bean.
     */
    @SerializedName("info")
    private List<InfoDTO> info;
    @SerializedName("language_data")
    private LanguageDataDTO languageData;

    public List<InfoDTO> getInfo() {
        return info;
    }

    public LanguageDataDTO getLanguageData() {
        return languageData;
    }

    /**
     * Setters store the given reference without copying or null checks, so passing null clears
     * that part and the matching getter then returns null.
     */
    public void setInfo(List<InfoDTO> info) {
        this.info = info;
    }

    public void setLanguageData(LanguageDataDTO languageData) {
        this.languageData = languageData;
    }

    /**
     * Holds one string for each of the twelve months plus several other display strings and
     * thousand_point. The month fields and thousandPoint also appear in BackupDTO. Nothing here
     * falls back from one to the other when a value is null, so any fallback is the caller's job.
     */
    public static class LanguageDataDTO {
        @SerializedName("backup")
        private BackupDTO backup;
        @SerializedName("text_active_product")
        private String textActiveProduct;
        /**
         * Month fields are declared in alphabetical key order (april, august, december, ...), not
         * calendar order, so find or add one by its key.
         */
        @SerializedName("text_april")
        private String textApril;
        @SerializedName("text_august")
        private String textAugust;
        @SerializedName("text_authentic")
        private String textAuthentic;
        @SerializedName("text_december")
        private String textDecember;
        @SerializedName("text_fast_delivery")
        private String textFastDelivery;
        @SerializedName("text_february")
        private String textFebruary;
        @SerializedName("text_following")
        private String textFollowing;
        @SerializedName("text_free_shipping")
        private String textFreeShipping;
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
        @SerializedName("text_outoffive")
        private String textOutoffive;
        @SerializedName("text_reach_bottom")
        private String textReachBottom;
        @SerializedName("text_september")
        private String textSeptember;
        @SerializedName("text_shop_now")
        private String textShopNow;
        @SerializedName("text_sold")
        private String textSold;
        @SerializedName("text_title")
        private String textTitle;
        @SerializedName("text_views")
        private String textViews;
        /**
         * Held as a String rather than a char or number, so a value of any length reaches callers
         * unchanged.
         */
        @SerializedName("thousand_point")
        private String thousandPoint;

        /**
         * Getters return the stored value with no defaulting, so any key the response omitted
         * reads back as null.
         */
        public BackupDTO getBackup() {
            return backup;
        }

        public String getTextActiveProduct() {
            return textActiveProduct;
        }

        public String getTextApril() {
            return textApril;
        }

        public String getTextAugust() {
            return textAugust;
        }

        public String getTextAuthentic() {
            return textAuthentic;
        }

        public String getTextDecember() {
            return textDecember;
        }

        public String getTextFastDelivery() {
            return textFastDelivery;
        }

        public String getTextFebruary() {
            return textFebruary;
        }

        public String getTextFollowing() {
            return textFollowing;
        }

        public String getTextFreeShipping() {
            return textFreeShipping;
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

        public String getTextOutoffive() {
            return textOutoffive;
        }

        public String getTextReachBottom() {
            return textReachBottom;
        }

        public String getTextSeptember() {
            return textSeptember;
        }

        public String getTextShopNow() {
            return textShopNow;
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
         * Each setter replaces a single field, so setting a month here leaves the matching
         * BackupDTO value as it was.
         */
        public void setBackup(BackupDTO backup) {
            this.backup = backup;
        }

        public void setTextActiveProduct(String textActiveProduct) {
            this.textActiveProduct = textActiveProduct;
        }

        public void setTextApril(String textApril) {
            this.textApril = textApril;
        }

        public void setTextAugust(String textAugust) {
            this.textAugust = textAugust;
        }

        public void setTextAuthentic(String textAuthentic) {
            this.textAuthentic = textAuthentic;
        }

        public void setTextDecember(String textDecember) {
            this.textDecember = textDecember;
        }

        public void setTextFastDelivery(String textFastDelivery) {
            this.textFastDelivery = textFastDelivery;
        }

        public void setTextFebruary(String textFebruary) {
            this.textFebruary = textFebruary;
        }

        public void setTextFollowing(String textFollowing) {
            this.textFollowing = textFollowing;
        }

        public void setTextFreeShipping(String textFreeShipping) {
            this.textFreeShipping = textFreeShipping;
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

        public void setTextOutoffive(String textOutoffive) {
            this.textOutoffive = textOutoffive;
        }

        public void setTextReachBottom(String textReachBottom) {
            this.textReachBottom = textReachBottom;
        }

        public void setTextSeptember(String textSeptember) {
            this.textSeptember = textSeptember;
        }

        public void setTextShopNow(String textShopNow) {
            this.textShopNow = textShopNow;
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
         * Carries the same twelve month keys and thousand_point as its parent, and none of the
         * other display keys. Gson fills it from the object under backup, so its values are
         * independent of the parent's even where the keys match.
         */
        public static class BackupDTO {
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
            /**
             * A separate copy of the thousand_point key; updating one copy through its setter
             * leaves the other as parsed.
             */
            @SerializedName("thousand_point")
            private String thousandPoint;

            /**
             * As in the parent, a key missing from the backup object reads back as null.
             */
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
     * One element of info, grouping a name, an image, two logo strings and a seller_store_id with
     * some display strings and nested evaluation and product data.
     */
    public static class InfoDTO {
        @SerializedName("evaluation")
        private EvaluationDTO evaluation;
        @SerializedName("image")
        private String image;
        @SerializedName("name")
        private String name;
        /**
         * Each entry has its own list, so two entries may hold the same product; nothing here
         * removes duplicates or checks product ids.
         */
        @SerializedName("product")
        private List<ProductDTO> product;
        /**
         * This id and ProductDTO.sellerStoreId are separate fields, and nothing links or checks
         * them against each other.
         */
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("seller_store_logo")
        private String sellerStoreLogo;
        /**
         * Kept as a String, so callers compare any flag as text. Gson turns a JSON number 1 into
         * "1" and true into "true", and those two do not match each other.
         */
        @SerializedName("show_evaluation")
        private String showEvaluation;
        /**
         * Because sort is a String, comparing two values orders them as text, so "10" comes before
         * "9"; parse to a number first for numeric order.
         */
        @SerializedName("sort")
        private String sort;
        @SerializedName("store_logo")
        private String storeLogo;
        /**
         * type is kept as raw text; nothing here limits it to a set of values.
         */
        @SerializedName("type")
        private String type;

        public EvaluationDTO getEvaluation() {
            return evaluation;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public List<ProductDTO> getProduct() {
            return product;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getSellerStoreLogo() {
            return sellerStoreLogo;
        }

        public String getShowEvaluation() {
            return showEvaluation;
        }

        public String getSort() {
            return sort;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getType() {
            return type;
        }

        public void setEvaluation(EvaluationDTO evaluation) {
            this.evaluation = evaluation;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct(List<ProductDTO> product) {
            this.product = product;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setSellerStoreLogo(String sellerStoreLogo) {
            this.sellerStoreLogo = sellerStoreLogo;
        }

        public void setShowEvaluation(String showEvaluation) {
            this.showEvaluation = showEvaluation;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setStoreLogo(String storeLogo) {
            this.storeLogo = storeLogo;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Mixes types: overallRating and totalUnitSold are int, while the follower, product and
         * view totals are String. For the int fields, Gson accepts a JSON number or a quoted
         * integer ("12" becomes 12). A missing or null key leaves them at 0, and 4.0 is read as 4.
         * A fraction such as 4.5 makes the whole parse throw.
         */
        public static class EvaluationDTO {
            @SerializedName("overall_rating")
            private int overallRating;
            /**
             * The String totals are not parsed, so a JSON number such as 1500 arrives as the text
             * "1500" and callers do any arithmetic themselves.
             */
            @SerializedName("total_follower")
            private String totalFollower;
            @SerializedName("total_product")
            private String totalProduct;
            @SerializedName("total_unit_sold")
            private int totalUnitSold;
            @SerializedName("total_view")
            private String totalView;

            public int getOverallRating() {
                return overallRating;
            }

            public String getTotalFollower() {
                return totalFollower;
            }

            public String getTotalProduct() {
                return totalProduct;
            }

            public int getTotalUnitSold() {
                return totalUnitSold;
            }

            public String getTotalView() {
                return totalView;
            }

            /**
             * Setters take any int, including negatives, without checks.
             */
            public void setOverallRating(int overallRating) {
                this.overallRating = overallRating;
            }

            public void setTotalFollower(String totalFollower) {
                this.totalFollower = totalFollower;
            }

            public void setTotalProduct(String totalProduct) {
                this.totalProduct = totalProduct;
            }

            public void setTotalUnitSold(int totalUnitSold) {
                this.totalUnitSold = totalUnitSold;
            }

            public void setTotalView(String totalView) {
                this.totalView = totalView;
            }
        }

        /**
         * One product in an InfoDTO's list, with name and image strings, price as text, product
         * and group ids, and a nested promotions object.
         */
        public static class ProductDTO {
            @SerializedName("image")
            private String image;
            @SerializedName("name")
            private String name;
            /**
             * price is kept as raw text while PromotionsDTO.specialPrice must be an integer. A
             * value like 19.90 therefore parses here, but the same value under special_price makes
             * the parse throw.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("product_group_id")
            private String productGroupId;
            @SerializedName("product_id")
            private String productId;
            /**
             * Stored separately from image; nothing here chooses between the two.
             */
            @SerializedName("product_resize_image")
            private String productResizeImage;
            /**
             * Null when promotions is absent, so callers need a null check before reading
             * promotion values.
             */
            @SerializedName("promotions")
            private PromotionsDTO promotions;
            @SerializedName("seller_store_id")
            private String sellerStoreId;

            public String getImage() {
                return image;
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

            public String getProductResizeImage() {
                return productResizeImage;
            }

            public PromotionsDTO getPromotions() {
                return promotions;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setImage(String image) {
                this.image = image;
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

            public void setProductResizeImage(String productResizeImage) {
                this.productResizeImage = productResizeImage;
            }

            public void setPromotions(PromotionsDTO promotions) {
                this.promotions = promotions;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            /**
             * Four int fields. A missing or null key leaves 0, so a product with no campaign_id
             * looks the same as one whose campaign_id is 0. is_promo must be numeric: a JSON true
             * or false in that key makes Gson throw rather than map it to 1 or 0.
             */
            public static class PromotionsDTO {
                @SerializedName("campaign_id")
                private int campaignId;
                @SerializedName("is_promo")
                private int isPromo;
                /**
                 * Nothing in this class orders products by priority; any sorting uses the int as
                 * parsed.
                 */
                @SerializedName("priority")
                private int priority;
                @SerializedName("special_price")
                private int specialPrice;

                public int getCampaignId() {
                    return campaignId;
                }

                public int getIsPromo() {
                    return isPromo;
                }

                public int getPriority() {
                    return priority;
                }

                public int getSpecialPrice() {
                    return specialPrice;
                }

                /**
                 * Setters store the int as given, with no range checks.
                 */
                public void setCampaignId(int campaignId) {
                    this.campaignId = campaignId;
                }

                public void setIsPromo(int isPromo) {
                    this.isPromo = isPromo;
                }

                public void setPriority(int priority) {
                    this.priority = priority;
                }

                public void setSpecialPrice(int specialPrice) {
                    this.specialPrice = specialPrice;
                }
            }
        }
    }
}
