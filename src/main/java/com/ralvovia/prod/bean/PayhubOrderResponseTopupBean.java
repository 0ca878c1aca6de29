/*
 * Gson-bound model of a reply made of response, status and description strings plus a payload
 * object, which in turn nests an error object. Both nested classes are static, so Gson or callers
 * can create them without an outer instance. Missing keys leave Strings null and ints 0. The
 * classes hold no logic, so callers interpret the status and success text themselves.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

public class PayhubOrderResponseTopupBean {

    @SerializedName("response")
    private String response;
    @SerializedName("status")
    private String status;
    @SerializedName("description")
    private String description;
    @SerializedName("payload")
    private PayloadDTO payload;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PayloadDTO getPayload() {
        return payload;
    }

    public void setPayload(PayloadDTO payload) {
        this.payload = payload;
    }

    public static class PayloadDTO {

        /**
         * customer_order_id is an int here, while the order-details model reads the same key as a
         * String. A value such as 10.5, or one beyond the int range, makes Gson fail the parse.
         */
        @SerializedName("customer_order_id")
        private int customerOrderId;
        /**
         * Like customer_order_id, amount must be a whole int: 10.5 fails the parse rather than
         * rounding, and an absent key reads as 0.
         */
        @SerializedName("amount")
        private int amount;
        @SerializedName("payhub_product_id")
        private String payhubProductId;
        @SerializedName("mobile_number")
        private String mobileNumber;
        /**
         * redirect_link is stored untouched, with no URL checking here.
         */
        @SerializedName("redirect_link")
        private String redirectLink;
        /**
         * success is text, not a boolean: a JSON true arrives as "true", so checks compare
         * strings.
         */
        @SerializedName("success")
        private String success;
        /**
         * error_list binds to one object with two named string fields, not to an array; either
         * field is null when its key is absent.
         */
        @SerializedName("error_list")
        private ErrorListDTO errorList;

        public int getCustomerOrderId() {
            return customerOrderId;
        }

        public void setCustomerOrderId(int customerOrderId) {
            this.customerOrderId = customerOrderId;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getPayhubProductId() {
            return payhubProductId;
        }

        public void setPayhubProductId(String payhubProductId) {
            this.payhubProductId = payhubProductId;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getRedirectLink() {
            return redirectLink;
        }

        public void setRedirectLink(String redirectLink) {
            this.redirectLink = redirectLink;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }

        public ErrorListDTO getErrorList() {
            return errorList;
        }

        public void setErrorList(ErrorListDTO errorList) {
            this.errorList = errorList;
        }

        public static class ErrorListDTO {

            @SerializedName("smart_card_number")
            private String smartCardNumber;
            @SerializedName("empty_smart_card_number")
            private String emptySmartCardNumber;

            public String getSmartCardNumber() {
                return smartCardNumber;
            }

            public void setSmartCardNumber(String smartCardNumber) {
                this.smartCardNumber = smartCardNumber;
            }

            public String getEmptySmartCardNumber() {
                return emptySmartCardNumber;
            }

            public void setEmptySmartCardNumber(String emptySmartCardNumber) {
                this.emptySmartCardNumber = emptySmartCardNumber;
            }
        }
    }
}
