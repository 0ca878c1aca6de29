/*
 * Holds a parsed JSON response: a status, a description, a numeric response code and a data
 * payload with three lists, which are categories, products and slider banner images. Gson fills
 * the private fields by reflection through their @SerializedName keys, so renaming a Java field is
 * harmless but changing a key string breaks the mapping. The getters and setters only read or
 * replace references, with no validation or copying. Each nested class is static, so it can be
 * created without an enclosing instance.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope; read getStatus, getDescription or getResponse before trusting getData, since
 * nothing here ties the payload to a particular status value.
 */
public class VehicleInsuranceListBean {

    @SerializedName("status")
    private String status;
    @SerializedName("description")
    private String description;
    /**
     * Primitive int, so a missing "response" key leaves 0 rather than null, and callers cannot
     * tell "absent" from a real 0. A quoted numeric value such as "200" still parses to 200, but a
     * non-numeric string makes Gson's parse fail.
     */
    @SerializedName("response")
    private int response;
    /**
     * Stays null when the JSON has no "data" key or has "data": null, so chained calls like
     * getData().getSliderBanner() need a null check first.
     */
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public int getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Groups the three payload lists. Each list is null when its key is absent and empty when the
     * JSON array is empty, so callers should handle both cases separately.
     */
    public static class DataDTO {
        @SerializedName("category_list_app")
        private List<CategoryListAppDTO> categoryListApp;
        @SerializedName("category_product_list_app")
        private List<CategoryProductListAppDTO> categoryProductListApp;
        @SerializedName("slider_banner")
        private List<SliderBanner> sliderBanner;


        public List<CategoryListAppDTO> getCategoryListApp() {
            return categoryListApp;
        }

        public List<CategoryProductListAppDTO> getCategoryProductListApp() {
            return categoryProductListApp;
        }

        public List<SliderBanner> getSliderBanner() {
            return sliderBanner;
        }

        public void setCategoryListApp(List<CategoryListAppDTO> categoryListApp) {
            this.categoryListApp = categoryListApp;
        }

        public void setCategoryProductListApp(List<CategoryProductListAppDTO> categoryProductListApp) {
            this.categoryProductListApp = categoryProductListApp;
        }

        public void setSliderBanner(List<SliderBanner> sliderBanner) {
            this.sliderBanner = sliderBanner;
        }

        /**
         * Only "image_url" is mapped; any other keys in a banner object are ignored during parsing
         * and lost.
         */
        public static class SliderBanner {
            @SerializedName("image_url")
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }

        /**
         * Stores insurance_category_id as an int, while CategoryListAppDTO stores the same key as
         * a String. Matching a product to its category therefore needs a conversion, for example
         * Integer.parseInt("5") gives 5 to compare with a product's 5.
         */
        public static class CategoryProductListAppDTO {
            @SerializedName("insurance_product_id")
            private String insuranceProductId;
            /**
             * A missing key leaves 0, which cannot be told apart from a real category id of 0.
             */
            @SerializedName("insurance_category_id")
            private int insuranceCategoryId;
            @SerializedName("product_id")
            private String productId;
            @SerializedName("product_code")
            private String productCode;
            @SerializedName("product_name")
            private String productName;
            @SerializedName("image")
            private String image;
            /**
             * The amounts are kept as text exactly as received, so they must be parsed before any
             * arithmetic. A value such as "150.00" needs a decimal parse, not Integer.parseInt.
             */
            @SerializedName("min_amount")
            private String minAmount;
            @SerializedName("service_fee")
            private String serviceFee;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("date_added")
            private String dateAdded;

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getImage() {
                return image;
            }

            public int getInsuranceCategoryId() {
                return insuranceCategoryId;
            }

            public String getInsuranceProductId() {
                return insuranceProductId;
            }

            public String getMinAmount() {
                return minAmount;
            }

            public String getProductCode() {
                return productCode;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getServiceFee() {
                return serviceFee;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setInsuranceCategoryId(int insuranceCategoryId) {
                this.insuranceCategoryId = insuranceCategoryId;
            }

            public void setInsuranceProductId(String insuranceProductId) {
                this.insuranceProductId = insuranceProductId;
            }

            public void setMinAmount(String minAmount) {
                this.minAmount = minAmount;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setServiceFee(String serviceFee) {
                this.serviceFee = serviceFee;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Declared after the accessors, but Gson maps fields by annotation and not by
             * position, so these bind just like the fields above.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("update_time")
            private String updateTime;
        }

        /**
         * Mirrors one category entry. Every scalar value is kept as a String, including the id and
         * flag-like fields, so any numeric or boolean meaning must be parsed by the caller.
         */
        public static class CategoryListAppDTO {
            @SerializedName("insurance_category_id")
            private String insuranceCategoryId;
            @SerializedName("name")
            private String name;
            @SerializedName("logo")
            private String logo;
            @SerializedName("incl_cashback_calc")
            private String inclCashbackCalc;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("status")
            private String status;
            @SerializedName("block_cwallet")
            private String blockCwallet;
            /**
             * Declared as Object, so Gson picks the runtime type from the JSON. An object such as
             * {"a":1} becomes a Map whose "a" value is the Double 1.0, an array becomes a List,
             * and a bare string stays a String. Callers must check the type with instanceof before
             * casting.
             */
            @SerializedName("display_design")
            private Object displayDesign;

            public String getBlockCwallet() {
                return blockCwallet;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            /**
             * Returns the untyped value exactly as parsed, so a cast to the wrong shape fails only
             * at the caller.
             */
            public Object getDisplayDesign() {
                return displayDesign;
            }

            public String getInclCashbackCalc() {
                return inclCashbackCalc;
            }

            public String getInsuranceCategoryId() {
                return insuranceCategoryId;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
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

            /**
             * Accepts any object; nothing checks that it matches a shape Gson would produce when
             * parsing.
             */
            public void setDisplayDesign(Object displayDesign) {
                this.displayDesign = displayDesign;
            }

            public void setInclCashbackCalc(String inclCashbackCalc) {
                this.inclCashbackCalc = inclCashbackCalc;
            }

            public void setInsuranceCategoryId(String insuranceCategoryId) {
                this.insuranceCategoryId = insuranceCategoryId;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
