/*
 * Gson model of a bill-list response: a top-level envelope of description, response and status
 * strings around one payload. The payload groups the chosen product, its category details, a
 * display design string, a list of products and a list of month records, each nested class mapping
 * one JSON object. Gson fills fields directly by their @SerializedName keys, so the setters serve
 * app code only, and any key missing from the JSON leaves its field null, lists included. Almost
 * every value is held as a String, so numeric or boolean JSON values arrive as their text.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope; status and response are kept as raw strings and nothing here interprets
 * them.
 */
public class BillListBean {

    @SerializedName("description")
    private String description;
    /**
     * Null when the response has no "payload" key, so callers must check before reading nested
     * data.
     */
    @SerializedName("payload")
    private PayloadBean payload;
    @SerializedName("response")
    private String response;
    @SerializedName("status")
    private String status;

    public String getDescription() {
        return description;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public String getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the reference given, so later changes the caller makes to that object show through
     * this bean.
     */
    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested so Gson can create it without an enclosing BillListBean instance; the same
     * holds for every class nested inside it.
     */
    public static class PayloadBean {

        @SerializedName("selected_product")
        private SelectedProductBean selectedProduct;
        @SerializedName("category_details")
        private CategoryDetailsBean categoryDetails;
        /**
         * Separate from CategoryDetailsBean.displayDesign; the two come from different JSON levels
         * and nothing here keeps them equal.
         */
        @SerializedName("display_design")
        private String displayDesign;
        /**
         * An empty JSON array gives an empty list, an absent key gives null.
         */
        @SerializedName("payhub_products")
        private List<PayhubProductsBean> payhubProducts;
        /**
         * Each element is one object keyed "1" to "12".
         */
        @SerializedName("months")
        private List<MonthsBean> months;

        public SelectedProductBean getSelectedProduct() {
            return selectedProduct;
        }

        public CategoryDetailsBean getCategoryDetails() {
            return categoryDetails;
        }

        public String getDisplayDesign() {
            return displayDesign;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<PayhubProductsBean> getPayhubProducts() {
            return payhubProducts;
        }

        public List<MonthsBean> getMonths() {
            return months;
        }

        public void setSelectedProduct(SelectedProductBean selectedProduct) {
            this.selectedProduct = selectedProduct;
        }

        public void setCategoryDetails(CategoryDetailsBean categoryDetails) {
            this.categoryDetails = categoryDetails;
        }

        public void setDisplayDesign(String displayDesign) {
            this.displayDesign = displayDesign;
        }

        public void setPayhubProducts(List<PayhubProductsBean> payhubProducts) {
            this.payhubProducts = payhubProducts;
        }

        public void setMonths(List<MonthsBean> months) {
            this.months = months;
        }

        /**
         * Identifies the selected product by level and parent id; its payhubCategoryId and
         * payhubProductId are independent copies of the same-named fields in the other nested
         * classes.
         */
        public static class SelectedProductBean {

            /**
             * Level and parent id are stored as text, so comparing them with numbers needs parsing
             * first.
             */
            @SerializedName("level")
            private String level;
            @SerializedName("parent_id")
            private String parentId;
            @SerializedName("payhub_category_id")
            private String payhubCategoryId;
            @SerializedName("product_id")
            private String productId;
            @SerializedName("payhub_product_id")
            private String payhubProductId;

            public String getLevel() {
                return level;
            }

            public String getParentId() {
                return parentId;
            }

            public String getPayhubCategoryId() {
                return payhubCategoryId;
            }

            public String getProductId() {
                return productId;
            }

            public String getPayhubProductId() {
                return payhubProductId;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setPayhubCategoryId(String payhubCategoryId) {
                this.payhubCategoryId = payhubCategoryId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setPayhubProductId(String payhubProductId) {
                this.payhubProductId = payhubProductId;
            }
        }

        /**
         * Category record; every field stays a plain String with no parsing or validation.
         */
        public static class CategoryDetailsBean {

            @SerializedName("payhub_category_id")
            private String payhubCategoryId;
            @SerializedName("payhub_category_name")
            private String payhubCategoryName;
            @SerializedName("parent_id")
            private String parentId;
            @SerializedName("level")
            private String level;
            @SerializedName("logo")
            private String logo;
            @SerializedName("status")
            private String status;
            @SerializedName("display_design")
            private String displayDesign;
            /**
             * These two fields are strings too, so a JSON true or 1 arrives as "true" or "1" and
             * callers must compare text.
             */
            @SerializedName("incl_cashback_calc")
            private String inclCashbackCalc;
            @SerializedName("block_cwallet")
            private String blockCwallet;
            /**
             * Dates are kept in whatever text format the server sends.
             */
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;

            public String getPayhubCategoryId() {
                return payhubCategoryId;
            }

            public String getPayhubCategoryName() {
                return payhubCategoryName;
            }

            public String getParentId() {
                return parentId;
            }

            public String getLevel() {
                return level;
            }

            public String getLogo() {
                return logo;
            }

            public String getStatus() {
                return status;
            }

            public String getDisplayDesign() {
                return displayDesign;
            }

            public String getInclCashbackCalc() {
                return inclCashbackCalc;
            }

            public String getBlockCwallet() {
                return blockCwallet;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public void setPayhubCategoryId(String payhubCategoryId) {
                this.payhubCategoryId = payhubCategoryId;
            }

            public void setPayhubCategoryName(String payhubCategoryName) {
                this.payhubCategoryName = payhubCategoryName;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setDisplayDesign(String displayDesign) {
                this.displayDesign = displayDesign;
            }

            public void setInclCashbackCalc(String inclCashbackCalc) {
                this.inclCashbackCalc = inclCashbackCalc;
            }

            public void setBlockCwallet(String blockCwallet) {
                this.blockCwallet = blockCwallet;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }
        }

        /**
         * One entry of the payhub_products list; fields are copied from JSON with no consistency
         * check between them, e.g. a min_amount above max_amount is kept as given.
         */
        public static class PayhubProductsBean {

            @SerializedName("payhub_product_description_id")
            private String payhubProductDescriptionId;
            @SerializedName("payhub_product_id")
            private String payhubProductId;
            @SerializedName("language_id")
            private String languageId;
            @SerializedName("product_name")
            private String productName;
            @SerializedName("product_code")
            private String productCode;
            /**
             * Declared as Object, so Gson picks the Java type from the JSON value: a string stays
             * a String, a number becomes a Double such as 7.0 for 7, an object becomes a map, and
             * JSON null gives null.
             */
            @SerializedName("product_id")
            private Object productId;
            /**
             * Amounts and fees are Strings; a JSON number such as 10.5 is stored as the text
             * "10.5", so arithmetic needs parsing first.
             */
            @SerializedName("service_fee")
            private String serviceFee;
            @SerializedName("image")
            private String image;
            @SerializedName("logo")
            private String logo;
            @SerializedName("remark")
            private String remark;
            @SerializedName("countries")
            private String countries;
            /**
             * Also text; code using it as a number must parse it first.
             */
            @SerializedName("multiple_of")
            private String multipleOf;
            @SerializedName("api_function")
            private String apiFunction;
            @SerializedName("min_amount")
            private String minAmount;
            @SerializedName("max_amount")
            private String maxAmount;
            @SerializedName("payhub_min_amount")
            private String payhubMinAmount;
            /**
             * requisites and parameter are opaque strings here; if they hold nested JSON, they
             * need a second parse.
             */
            @SerializedName("requisites")
            private String requisites;
            @SerializedName("parameter")
            private String parameter;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("status")
            private String status;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("payhub_category_id")
            private String payhubCategoryId;

            public String getPayhubProductDescriptionId() {
                return payhubProductDescriptionId;
            }

            public String getPayhubProductId() {
                return payhubProductId;
            }

            public String getLanguageId() {
                return languageId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductCode() {
                return productCode;
            }

            /**
             * Callers must check the runtime type before casting, because the JSON value decides
             * it.
             */
            public Object getProductId() {
                return productId;
            }

            public String getServiceFee() {
                return serviceFee;
            }

            public String getImage() {
                return image;
            }

            public String getLogo() {
                return logo;
            }

            public String getRemark() {
                return remark;
            }

            public String getCountries() {
                return countries;
            }

            public String getMultipleOf() {
                return multipleOf;
            }

            public String getApiFunction() {
                return apiFunction;
            }

            public String getMinAmount() {
                return minAmount;
            }

            public String getMaxAmount() {
                return maxAmount;
            }

            public String getPayhubMinAmount() {
                return payhubMinAmount;
            }

            public String getRequisites() {
                return requisites;
            }

            public String getParameter() {
                return parameter;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getPayhubCategoryId() {
                return payhubCategoryId;
            }

            public void setPayhubProductDescriptionId(String payhubProductDescriptionId) {
                this.payhubProductDescriptionId = payhubProductDescriptionId;
            }

            public void setPayhubProductId(String payhubProductId) {
                this.payhubProductId = payhubProductId;
            }

            public void setLanguageId(String languageId) {
                this.languageId = languageId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            /**
             * Accepts any object; Gson does not go through this setter when deserializing.
             */
            public void setProductId(Object productId) {
                this.productId = productId;
            }

            public void setServiceFee(String serviceFee) {
                this.serviceFee = serviceFee;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setCountries(String countries) {
                this.countries = countries;
            }

            public void setMultipleOf(String multipleOf) {
                this.multipleOf = multipleOf;
            }

            public void setApiFunction(String apiFunction) {
                this.apiFunction = apiFunction;
            }

            public void setMinAmount(String minAmount) {
                this.minAmount = minAmount;
            }

            public void setMaxAmount(String maxAmount) {
                this.maxAmount = maxAmount;
            }

            public void setPayhubMinAmount(String payhubMinAmount) {
                this.payhubMinAmount = payhubMinAmount;
            }

            public void setRequisites(String requisites) {
                this.requisites = requisites;
            }

            public void setParameter(String parameter) {
                this.parameter = parameter;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setPayhubCategoryId(String payhubCategoryId) {
                this.payhubCategoryId = payhubCategoryId;
            }
        }

        public static class MonthsBean {

            /**
             * A key absent from an element leaves its field null, e.g. an object with only "1" and
             * "2" fills $1 and $2 and leaves the other ten null.
             */
            @SerializedName("1")
            private String $1;
            @SerializedName("2")
            private String $2;
            @SerializedName("3")
            private String $3;
            @SerializedName("4")
            private String $4;
            @SerializedName("5")
            private String $5;
            @SerializedName("6")
            private String $6;
            @SerializedName("7")
            private String $7;
            @SerializedName("8")
            private String $8;
            @SerializedName("9")
            private String $9;
            @SerializedName("10")
            private String $10;
            @SerializedName("11")
            private String $11;
            @SerializedName("12")
            private String $12;

            /**
             * Accessor names follow the field names, so get$1 returns the value of key "1".
             */
            public String get$1() {
                return $1;
            }

            public String get$2() {
                return $2;
            }

            public String get$3() {
                return $3;
            }

            public String get$4() {
                return $4;
            }

            public String get$5() {
                return $5;
            }

            public String get$6() {
                return $6;
            }

            public String get$7() {
                return $7;
            }

            public String get$8() {
                return $8;
            }

            public String get$9() {
                return $9;
            }

            public String get$10() {
                return $10;
            }

            public String get$11() {
                return $11;
            }

            public String get$12() {
                return $12;
            }

            /**
             * Setting a field changes only this Java object; the JSON key used on output stays the
             * digit from the annotation.
             */
            public void set$1(String $1) {
                this.$1 = $1;
            }

            public void set$2(String $2) {
                this.$2 = $2;
            }

            public void set$3(String $3) {
                this.$3 = $3;
            }

            public void set$4(String $4) {
                this.$4 = $4;
            }

            public void set$5(String $5) {
                this.$5 = $5;
            }

            public void set$6(String $6) {
                this.$6 = $6;
            }

            public void set$7(String $7) {
                this.$7 = $7;
            }

            public void set$8(String $8) {
                this.$8 = $8;
            }

            public void set$9(String $9) {
                this.$9 = $9;
            }

            public void set$10(String $10) {
                this.$10 = $10;
            }

            public void set$11(String $11) {
                this.$11 = $11;
            }

            public void set$12(String $12) {
                this.$12 = $12;
            }
        }
    }
}
