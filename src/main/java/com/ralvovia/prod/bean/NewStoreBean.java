/*
 * Gson model of a store listing: languageData supplies text strings, and info holds one entry per
 * store, each with rating figures under evaluation and a list of products. Fields with
 * @SerializedName map to the named JSON keys, and the rest (info, name, evaluation, product,
 * price, image, quantity) map by their field names. Getters and setters only read and replace
 * stored references, so lists come back as the instances Gson built. Missing keys leave object
 * fields null and int fields 0.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewStoreBean {

    @SerializedName("language_data")
    private LanguageDataBean languageData;
    private List<InfoBean> info;

    public LanguageDataBean getLanguageData() {
        return languageData;
    }

    public void setLanguageData(LanguageDataBean languageData) {
        this.languageData = languageData;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Text strings from language_data, all held as String. thousandPoint appears here and again
     * inside backup as two separate fields, and nothing in these classes falls back from one to
     * the other.
     */
    public static class LanguageDataBean {
        @SerializedName("text_following")
        private String textFollowing;
        @SerializedName("thousand_point")
        private String thousandPoint;
        @SerializedName("text_views")
        private String textViews;
        @SerializedName("text_sold")
        private String textSold;
        @SerializedName("text_reach_bottom")
        private String textReachBottom;
        @SerializedName("text_title")
        private String textTitle;
        @SerializedName("text_view")
        private String textView;
        /**
         * Null when backup is absent, so reading backup's thousandPoint needs a null check first.
         */
        @SerializedName("backup")
        private BackupBean backup;
        @SerializedName("text_active_product")
        private String textActiveProduct;
        @SerializedName("text_outoffive")
        private String textOutoffive;

        public String getTextFollowing() {
            return textFollowing;
        }

        public void setTextFollowing(String textFollowing) {
            this.textFollowing = textFollowing;
        }

        public String getThousandPoint() {
            return thousandPoint;
        }

        public void setThousandPoint(String thousandPoint) {
            this.thousandPoint = thousandPoint;
        }

        public String getTextViews() {
            return textViews;
        }

        public void setTextViews(String textViews) {
            this.textViews = textViews;
        }

        public String getTextSold() {
            return textSold;
        }

        public void setTextSold(String textSold) {
            this.textSold = textSold;
        }

        public String getTextReachBottom() {
            return textReachBottom;
        }

        public void setTextReachBottom(String textReachBottom) {
            this.textReachBottom = textReachBottom;
        }

        public String getTextTitle() {
            return textTitle;
        }

        public void setTextTitle(String textTitle) {
            this.textTitle = textTitle;
        }

        public String getTextView() {
            return textView;
        }

        public void setTextView(String textView) {
            this.textView = textView;
        }

        public BackupBean getBackup() {
            return backup;
        }

        public void setBackup(BackupBean backup) {
            this.backup = backup;
        }

        public String getTextActiveProduct() {
            return textActiveProduct;
        }

        public void setTextActiveProduct(String textActiveProduct) {
            this.textActiveProduct = textActiveProduct;
        }

        public String getTextOutoffive() {
            return textOutoffive;
        }

        public void setTextOutoffive(String textOutoffive) {
            this.textOutoffive = textOutoffive;
        }

        /**
         * Holds a single string under the same key, thousand_point, as its parent; the two are
         * filled independently from their own JSON objects.
         */
        public static class BackupBean {
            @SerializedName("thousand_point")
            private String thousandPoint;

            public String getThousandPoint() {
                return thousandPoint;
            }

            public void setThousandPoint(String thousandPoint) {
                this.thousandPoint = thousandPoint;
            }
        }
    }

    public static class InfoBean {
        private String name;
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("sst_image")
        private String sstImage;
        /**
         * Null when the store has no evaluation object, so EvaluationBean reads need a null check.
         */
        private EvaluationBean evaluation;
        /**
         * A String, not a boolean: a JSON true is stored as "true" and 1 as "1", so tests must
         * compare text.
         */
        @SerializedName("show_evaluation")
        private String showEvaluation;
        @SerializedName("seller_store_logo")
        private String sellerStoreLogo;
        /**
         * Products of this store in JSON array order; null if the key product is missing.
         */
        private List<ProductBean> product;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public String getSstImage() {
            return sstImage;
        }

        public void setSstImage(String sstImage) {
            this.sstImage = sstImage;
        }

        public EvaluationBean getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(EvaluationBean evaluation) {
            this.evaluation = evaluation;
        }

        public String getShowEvaluation() {
            return showEvaluation;
        }

        public void setShowEvaluation(String showEvaluation) {
            this.showEvaluation = showEvaluation;
        }

        public String getSellerStoreLogo() {
            return sellerStoreLogo;
        }

        public void setSellerStoreLogo(String sellerStoreLogo) {
            this.sellerStoreLogo = sellerStoreLogo;
        }

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        /**
         * Rating figures with mixed types: totalView, totalFollower and totalProduct are Strings,
         * while overallRating and totalUnitSold are ints, so formatting and arithmetic differ per
         * field.
         */
        public static class EvaluationBean {
            @SerializedName("total_view")
            private String totalView;
            /**
             * An int, so a fractional JSON rating such as 4.5 makes deserialization fail instead
             * of being rounded, and a missing key reads as 0.
             */
            @SerializedName("overall_rating")
            private int overallRating;
            @SerializedName("total_follower")
            private String totalFollower;
            @SerializedName("total_product")
            private String totalProduct;
            /**
             * An int, unlike the String counts above; a quoted integral value like "120" is still
             * accepted, but a value above Integer.MAX_VALUE fails.
             */
            @SerializedName("total_unit_sold")
            private int totalUnitSold;

            public String getTotalView() {
                return totalView;
            }

            public void setTotalView(String totalView) {
                this.totalView = totalView;
            }

            public int getOverallRating() {
                return overallRating;
            }

            public void setOverallRating(int overallRating) {
                this.overallRating = overallRating;
            }

            public String getTotalFollower() {
                return totalFollower;
            }

            public void setTotalFollower(String totalFollower) {
                this.totalFollower = totalFollower;
            }

            public String getTotalProduct() {
                return totalProduct;
            }

            public void setTotalProduct(String totalProduct) {
                this.totalProduct = totalProduct;
            }

            public int getTotalUnitSold() {
                return totalUnitSold;
            }

            public void setTotalUnitSold(int totalUnitSold) {
                this.totalUnitSold = totalUnitSold;
            }
        }

        /**
         * One product. price, image and quantity bind by field name and are Strings, so price
         * arithmetic needs an explicit parse.
         */
        public static class ProductBean {
            @SerializedName("product_id")
            private String productId;
            private String price;
            private String image;
            private String quantity;
            @SerializedName("product_resize_image")
            private String productResizeImage;
            /**
             * Same key as the store's sellerStoreId but filled separately from this product's own
             * JSON; nothing checks that the two agree.
             */
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            /**
             * A wildcard list, so Gson builds each element as a plain Object (String, Double,
             * Boolean, Map or List, depending on the JSON), and callers must check types before
             * casting.
             */
            @SerializedName("product_watermark")
            private List<?> productWatermark;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getProductResizeImage() {
                return productResizeImage;
            }

            public void setProductResizeImage(String productResizeImage) {
                this.productResizeImage = productResizeImage;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            /**
             * Returns List<?>, so elements can only be read as Object, and nothing but null can be
             * added through this reference.
             */
            public List<?> getProductWatermark() {
                return productWatermark;
            }

            public void setProductWatermark(List<?> productWatermark) {
                this.productWatermark = productWatermark;
            }
        }
    }

}
