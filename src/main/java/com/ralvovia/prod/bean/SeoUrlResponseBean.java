/*
 * Holds a Gson-parsed reply that carries a route string, a set of string parameters and an error
 * message. The JSON nests as {data:{route, parameters:{...}}, error_msg}, so a caller reads
 * getData().getRoute() and then getData().getParameters() to get the values that go with that
 * route. A key missing from the reply leaves its field null, and that includes data and parameters
 * themselves. Each level therefore needs a null check before the next getter is called.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;
import com.ralvovia.prod.webservices.bean.BaseResponseBean;

public class SeoUrlResponseBean extends BaseResponseBean {



    /**
     * Stays null when the reply lacks a "data" key, so code calling getData() must check it before
     * reading the route or the parameters.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Read from the snake_case key "error_msg". The Java name differs, so only this annotation
     * ties the two together.
     */
    @SerializedName("error_msg")
    private String errorMsg;

    public DataDTO getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Two-level payload: a route string and the parameters object that goes with it. Either one is
     * null when its key is absent.
     */
    public static class DataDTO {

        @SerializedName("parameters")
        private ParametersDTO parameters;
        @SerializedName("route")
        private String route;

        public ParametersDTO getParameters() {
            return parameters;
        }

        public String getRoute() {
            return route;
        }

        public void setParameters(ParametersDTO parameters) {
            this.parameters = parameters;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        /**
         * Every value is a String, including the ids and the isPreferredSeller flag. Callers parse
         * numbers or compare text themselves, because nothing here converts or validates.
         */
        public static class ParametersDTO {

            @SerializedName("add_on_behalf")
            private String addOnBehalf;
            @SerializedName("category_id")
            private String categoryId;
            private String goStore;
            @SerializedName("is_preferred_seller")
            private String isPreferredSeller;
            @SerializedName("livestream_id")
            private String livestreamId;
            @SerializedName("panel_category_id")
            private String panelCategoryId;
            @SerializedName("product_id")
            private String productId;
            /**
             * Also mapped by its field name, from the key "referralPgCode". The field name and the
             * server key must stay in step.
             */
            private String referralPgCode;
            @SerializedName("seller_store_id")
            private String sellerStoreId;

            public String getAddOnBehalf() {
                return addOnBehalf;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getGoStore() {
                return goStore;
            }

            public String getIsPreferredSeller() {
                return isPreferredSeller;
            }

            public String getLivestreamId() {
                return livestreamId;
            }

            public String getPanelCategoryId() {
                return panelCategoryId;
            }

            public String getProductId() {
                return productId;
            }

            public String getReferralPgCode() {
                return referralPgCode;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setAddOnBehalf(String addOnBehalf) {
                this.addOnBehalf = addOnBehalf;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setGoStore(String goStore) {
                this.goStore = goStore;
            }

            public void setIsPreferredSeller(String isPreferredSeller) {
                this.isPreferredSeller = isPreferredSeller;
            }

            public void setLivestreamId(String livestreamId) {
                this.livestreamId = livestreamId;
            }

            public void setPanelCategoryId(String panelCategoryId) {
                this.panelCategoryId = panelCategoryId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setReferralPgCode(String referralPgCode) {
                this.referralPgCode = referralPgCode;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }
        }
    }
}
