/*
 * Holds the parsed reply of an insurance order-history call. At the top level Gson fills a status,
 * a description, an integer response code and a data object. The data object's order_list_app
 * array becomes a list of order rows, and each row may carry a requisites object. SerializedName
 * ties each field to its JSON key, so Java names can change without breaking parsing. Gson writes
 * the private fields by reflection, so the setters serve only code that builds or edits beans by
 * hand. Keys missing from the JSON leave reference fields null and response at zero.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsuranceOrderHistoryListBean {

    /**
     * Null when the reply has no data key or sends JSON null, so callers must check it before
     * reading the order list.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("description")
    private String description;
    /**
     * This is a primitive int, so a missing or null response key leaves it at 0, which cannot be
     * told apart from a real zero code.
     */
    @SerializedName("response")
    private int response;
    /**
     * Kept as raw text, and nothing here compares it to a value, so any success check lives with
     * the caller.
     */
    @SerializedName("status")
    private String status;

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

    /**
     * Stores the passed object itself rather than a copy, so later changes to that object show
     * through this bean.
     */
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
     * Declared static so Gson can create it without an instance of the outer bean. Renaming the
     * class or fields is harmless, but changing a SerializedName value stops that field from being
     * filled.
     */
    public static class DataDTO {

        /**
         * Null if order_list_app is absent and an empty list if the reply sends an empty array, so
         * a loop over it needs a null guard first.
         */
        @SerializedName("order_list_app")
        private List<OrderListAppDTO> orderListApp;

        public List<OrderListAppDTO> getOrderListApp() {
            return orderListApp;
        }

        public void setOrderListApp(List<OrderListAppDTO> orderListApp) {
            this.orderListApp = orderListApp;
        }

        /**
         * One order row. Every value, including amounts, totals and IDs, is typed as String, so
         * sums and comparisons need parsing by the caller. A JSON number sent for one of these
         * keys is still read in as its text form.
         */
        public static class OrderListAppDTO {

            /**
             * amount and amount_value are separate keys held in separate fields, and nothing here
             * keeps them in step; the same holds for total, total_payable and total_value.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("amount_value")
            private String amountValue;
            @SerializedName("category")
            private String category;
            @SerializedName("category_icon")
            private String categoryIcon;
            @SerializedName("category_name")
            private String categoryName;
            @SerializedName("customer_order_id")
            private String customerOrderId;
            @SerializedName("customer_order_no")
            private String customerOrderNo;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("insurance_order_id")
            private String insuranceOrderId;
            @SerializedName("insurance_product_id")
            private String insuranceProductId;
            @SerializedName("order_details")
            private String orderDetails;
            @SerializedName("order_status")
            private String orderStatus;
            @SerializedName("order_status_id")
            private String orderStatusId;
            @SerializedName("product_code")
            private String productCode;
            @SerializedName("product_image")
            private String productImage;
            @SerializedName("product_name")
            private String productName;
            /**
             * The only nested object in a row. It is null when the row has no requisites key, so
             * chaining getRequisites().getName() can throw NullPointerException.
             */
            @SerializedName("requisites")
            private RequisitesDTO requisites;
            @SerializedName("subcategory_logo")
            private String subcategoryLogo;
            @SerializedName("subcategory_name")
            private String subcategoryName;
            @SerializedName("total")
            private String total;
            @SerializedName("total_payable")
            private String totalPayable;
            @SerializedName("total_value")
            private String totalValue;

            public String getAmount() {
                return amount;
            }

            public String getAmountValue() {
                return amountValue;
            }

            public String getCategory() {
                return category;
            }

            public String getCategoryIcon() {
                return categoryIcon;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getCustomerOrderId() {
                return customerOrderId;
            }

            public String getCustomerOrderNo() {
                return customerOrderNo;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getInsuranceOrderId() {
                return insuranceOrderId;
            }

            public String getInsuranceProductId() {
                return insuranceProductId;
            }

            public String getOrderDetails() {
                return orderDetails;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getOrderStatusId() {
                return orderStatusId;
            }

            public String getProductCode() {
                return productCode;
            }

            public String getProductImage() {
                return productImage;
            }

            public String getProductName() {
                return productName;
            }

            public RequisitesDTO getRequisites() {
                return requisites;
            }

            public String getSubcategoryLogo() {
                return subcategoryLogo;
            }

            public String getSubcategoryName() {
                return subcategoryName;
            }

            public String getTotal() {
                return total;
            }

            public String getTotalPayable() {
                return totalPayable;
            }

            public String getTotalValue() {
                return totalValue;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setAmountValue(String amountValue) {
                this.amountValue = amountValue;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public void setCategoryIcon(String categoryIcon) {
                this.categoryIcon = categoryIcon;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCustomerOrderId(String customerOrderId) {
                this.customerOrderId = customerOrderId;
            }

            public void setCustomerOrderNo(String customerOrderNo) {
                this.customerOrderNo = customerOrderNo;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setInsuranceOrderId(String insuranceOrderId) {
                this.insuranceOrderId = insuranceOrderId;
            }

            public void setInsuranceProductId(String insuranceProductId) {
                this.insuranceProductId = insuranceProductId;
            }

            public void setOrderDetails(String orderDetails) {
                this.orderDetails = orderDetails;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderStatusId(String orderStatusId) {
                this.orderStatusId = orderStatusId;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            /**
             * Stores the given object by reference, and passing null clears the nested details for
             * this row.
             */
            public void setRequisites(RequisitesDTO requisites) {
                this.requisites = requisites;
            }

            public void setSubcategoryLogo(String subcategoryLogo) {
                this.subcategoryLogo = subcategoryLogo;
            }

            public void setSubcategoryName(String subcategoryName) {
                this.subcategoryName = subcategoryName;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setTotalPayable(String totalPayable) {
                this.totalPayable = totalPayable;
            }

            public void setTotalValue(String totalValue) {
                this.totalValue = totalValue;
            }

            /**
             * Static for the same reason as DataDTO. Its three fields stay null when their keys
             * are missing from the row.
             */
            public static class RequisitesDTO {

                @SerializedName("name")
                private String name;
                @SerializedName("nirc")
                private String nirc;
                @SerializedName("vehicle_registration_no")
                private String vehicleRegistrationNo;

                public String getName() {
                    return name;
                }

                public String getNirc() {
                    return nirc;
                }

                public String getVehicleRegistrationNo() {
                    return vehicleRegistrationNo;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNirc(String nirc) {
                    this.nirc = nirc;
                }

                public void setVehicleRegistrationNo(String vehicleRegistrationNo) {
                    this.vehicleRegistrationNo = vehicleRegistrationNo;
                }
            }
        }
    }
}
