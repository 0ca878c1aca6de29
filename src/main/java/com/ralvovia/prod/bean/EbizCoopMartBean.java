/*
 * Gson reads one page of coop stores into the language_data labels and an info list of stores. For
 * each store, show_evaluation names which one figure of its EvaluationDTO to display, for example
 * "unit_sold" for totalUnitSold or "rating" for overallRating. Pages are fetched until info comes
 * back empty.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of coop stores: each with a featured product and the one evaluation figure to show, plus
 * the page labels.
 */
public class EbizCoopMartBean {
    /**
     * Page labels from the server, such as the title and the end-of-list text; null if the key is
     * absent.
     */
    @SerializedName("language_data")
    private LanguageDataDTO languageData;
    /**
     * An empty list marks the end of the data.
     */
    @SerializedName("info")
    private List<InfoDTO> info;

    public LanguageDataDTO getLanguageData() {
        return languageData;
    }

    public List<InfoDTO> getInfo() {
        return info;
    }

    /**
     * Both labels are shown as sent, and both are null when language_data is missing.
     */
    public static class LanguageDataDTO {
        @SerializedName("text_title")
        private String textTitle;
        @SerializedName("text_reach_bottom")
        private String textReachBottom;

        public String getTextTitle() {
            return textTitle;
        }

        public String getTextReachBottom() {
            return textReachBottom;
        }
    }

    /**
     * One store on the page with its logo, the evaluation to show and its featured products.
     */
    public static class InfoDTO {
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        @SerializedName("name")
        private String name;
        @SerializedName("store_logo")
        private String storeLogo;
        /**
         * Which figure to show: "view", "unit_sold", "follower", "total_product" or "rating".
         */
        @SerializedName("show_evaluation")
        private String showEvaluation;
        @SerializedName("evaluation")
        private EvaluationDTO evaluation;
        /**
         * The featured products come as a list, which is null when the key is absent.
         */
        @SerializedName("product")
        private List<ProductDTO> product;

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getName() {
            return name;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public String getShowEvaluation() {
            return showEvaluation;
        }

        public EvaluationDTO getEvaluation() {
            return evaluation;
        }

        public List<ProductDTO> getProduct() {
            return product;
        }

        /**
         * All five figures arrive together; only the one named by show_evaluation is meant for
         * display.
         */
        public static class EvaluationDTO {
            @SerializedName("total_view")
            private String totalView;
            /**
             * Views and followers arrive as text, unit sales and the product count as ints, and
             * the rating as a float, so code showing the chosen figure must handle each type.
             */
            @SerializedName("total_unit_sold")
            private int totalUnitSold;
            @SerializedName("total_follower")
            private String totalFollower;
            @SerializedName("total_product")
            private int totalProduct;
            /**
             * Out of five.
             */
            @SerializedName("overall_rating")
            private float overallRating;

            public String getTotalView() {
                return totalView;
            }

            public int getTotalUnitSold() {
                return totalUnitSold;
            }

            public String getTotalFollower() {
                return totalFollower;
            }

            public int getTotalProduct() {
                return totalProduct;
            }

            public float getOverallRating() {
                return overallRating;
            }
        }

        /**
         * Each featured product is sent only as an id and a resized image.
         */
        public static class ProductDTO {
            @SerializedName("product_id")
            private String productId;
            @SerializedName("product_resize_image")
            private String productResizeImage;

            public String getProductId() {
                return productId;
            }

            public String getProductResizeImage() {
                return productResizeImage;
            }
        }
    }
}
