/*
 * Gson-bound model of an order-details reply: a list of per-order records, each pairing a status
 * block and a details block with some top-level strings and two int values. Nesting follows the
 * JSON. PayhubOrderDetailsDTO holds OrderStatusBean and OrderDetailsBean, and the details block in
 * turn holds one RequisitesBean and a list of OrderTotalsBean rows. Every class holds only fields
 * and accessors, so no call order matters. Gson fills fields by the keys in @SerializedName, and
 * any key missing from the JSON leaves its field null, or 0 for the int fields.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper around the per-order list. The list has no getter or setter, so it is reachable only
 * from code in the same package, from the nested classes, or through reflection such as Gson's.
 */
public class PayhubOrderDetailsBean {
    List<PayhubOrderDetailsDTO> payhubOrderDetailsDTOList;

    /**
     * One order record. It is a non-static inner class, so creating one with new needs an
     * enclosing PayhubOrderDetailsBean instance, and the same holds one level further down for its
     * own nested beans.
     */
    public class PayhubOrderDetailsDTO {

        @SerializedName("order_status")
        private OrderStatusBean orderStatus;
        @SerializedName("order_details")
        private OrderDetailsBean orderDetails;
        @SerializedName("date_icon")
        private String dateIcon;
        @SerializedName("order_icon")
        private String orderIcon;
        /**
         * customer_order_id also appears inside order_details and on each order_totals row. Each
         * copy is filled from its own JSON object, and nothing here checks that they agree.
         */
        @SerializedName("customer_order_id")
        private String customerOrderId;
        @SerializedName("error_img")
        private String errorImg;
        /**
         * Kept as an int, so a missing key reads as 0 and cannot be told apart from an explicit 0;
         * a value that does not parse as an int makes Gson fail the whole parse.
         */
        @SerializedName("pending_payment")
        private int pendingPayment;
        /**
         * Same int handling as pendingPayment: a missing key reads as 0.
         */
        @SerializedName("payhub_order")
        private int payhubOrder;

        public OrderStatusBean getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(OrderStatusBean orderStatus) {
            this.orderStatus = orderStatus;
        }

        public OrderDetailsBean getOrderDetails() {
            return orderDetails;
        }

        public void setOrderDetails(OrderDetailsBean orderDetails) {
            this.orderDetails = orderDetails;
        }

        public String getDateIcon() {
            return dateIcon;
        }

        public void setDateIcon(String dateIcon) {
            this.dateIcon = dateIcon;
        }

        public String getOrderIcon() {
            return orderIcon;
        }

        public void setOrderIcon(String orderIcon) {
            this.orderIcon = orderIcon;
        }

        public String getCustomerOrderId() {
            return customerOrderId;
        }

        public void setCustomerOrderId(String customerOrderId) {
            this.customerOrderId = customerOrderId;
        }

        public String getErrorImg() {
            return errorImg;
        }

        public void setErrorImg(String errorImg) {
            this.errorImg = errorImg;
        }

        public int getPendingPayment() {
            return pendingPayment;
        }

        public void setPendingPayment(int pendingPayment) {
            this.pendingPayment = pendingPayment;
        }

        public int getPayhubOrder() {
            return payhubOrder;
        }

        public void setPayhubOrder(int payhubOrder) {
            this.payhubOrder = payhubOrder;
        }

        /**
         * Status block with status, text and image strings; all three stay null when the JSON
         * omits them.
         */
        public class OrderStatusBean {

            @SerializedName("status")
            private String status;
            @SerializedName("text")
            private String text;
            @SerializedName("image")
            private String image;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }

        /**
         * Details block of an order. Every scalar here is a String, including amounts, dates and
         * flag-like values such as is_cancelled, so callers parse or compare text themselves. Only
         * requisites and order_totals are structured.
         */
        public class OrderDetailsBean {

            @SerializedName("payhub_product_id")
            private String payhubProductId;
            @SerializedName("customer_order_id")
            private String customerOrderId;
            @SerializedName("customer_order_no")
            private String customerOrderNo;
            @SerializedName("customer_id")
            private String customerId;
            @SerializedName("product_name")
            private String productName;
            /**
             * No date parsing happens, so the value keeps whatever format the server sends, and
             * comparing two dates as text is only meaningful if that format sorts lexically.
             */
            @SerializedName("expire_date")
            private String expireDate;
            /**
             * Held as text rather than boolean: Gson turns a JSON true into the text "true" and a
             * JSON 1 into "1", so a check must compare against the exact string the server sends.
             */
            @SerializedName("is_cancelled")
            private String isCancelled;
            @SerializedName("payment_made")
            private String paymentMade;
            @SerializedName("payment_method")
            private String paymentMethod;
            /**
             * total and total_value are read from two separate keys, and nothing here derives one
             * from the other; a bean built by hand holds only whichever of the two the caller
             * sets.
             */
            @SerializedName("total")
            private String total;
            @SerializedName("total_value")
            private String totalValue;
            /**
             * Same pairing as total: amount and amount_value come from separate keys and are never
             * reconciled.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("amount_value")
            private String amountValue;
            /**
             * One requisites object per order. It is null when the key is absent, so check it
             * before reading any of its fields.
             */
            @SerializedName("requisites")
            private RequisitesBean requisites;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("display_design")
            private String displayDesign;
            @SerializedName("product_code")
            private String productCode;
            @SerializedName("product_image")
            private String productImage;
            @SerializedName("product_href")
            private String productHref;
            @SerializedName("order_identifier")
            private String orderIdentifier;
            @SerializedName("api_function")
            private String apiFunction;
            @SerializedName("order_id")
            private String orderId;
            /**
             * order_status_id is a separate string from the status block's status field, and
             * nothing here keeps the two consistent.
             */
            @SerializedName("order_status_id")
            private String orderStatusId;
            /**
             * Total rows in JSON array order. Gson does not sort them by sort_order, and a missing
             * key leaves null rather than an empty list.
             */
            @SerializedName("order_totals")
            private List<OrderTotalsBean> orderTotals;

            public String getPayhubProductId() {
                return payhubProductId;
            }

            public void setPayhubProductId(String payhubProductId) {
                this.payhubProductId = payhubProductId;
            }

            public String getCustomerOrderId() {
                return customerOrderId;
            }

            public void setCustomerOrderId(String customerOrderId) {
                this.customerOrderId = customerOrderId;
            }

            public String getCustomerOrderNo() {
                return customerOrderNo;
            }

            public void setCustomerOrderNo(String customerOrderNo) {
                this.customerOrderNo = customerOrderNo;
            }

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public String getIsCancelled() {
                return isCancelled;
            }

            public void setIsCancelled(String isCancelled) {
                this.isCancelled = isCancelled;
            }

            public String getPaymentMade() {
                return paymentMade;
            }

            public void setPaymentMade(String paymentMade) {
                this.paymentMade = paymentMade;
            }

            public String getPaymentMethod() {
                return paymentMethod;
            }

            public void setPaymentMethod(String paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getTotalValue() {
                return totalValue;
            }

            public void setTotalValue(String totalValue) {
                this.totalValue = totalValue;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getAmountValue() {
                return amountValue;
            }

            public void setAmountValue(String amountValue) {
                this.amountValue = amountValue;
            }

            public RequisitesBean getRequisites() {
                return requisites;
            }

            public void setRequisites(RequisitesBean requisites) {
                this.requisites = requisites;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public String getDisplayDesign() {
                return displayDesign;
            }

            public void setDisplayDesign(String displayDesign) {
                this.displayDesign = displayDesign;
            }

            public String getProductCode() {
                return productCode;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public String getProductImage() {
                return productImage;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }

            public String getProductHref() {
                return productHref;
            }

            public void setProductHref(String productHref) {
                this.productHref = productHref;
            }

            public String getOrderIdentifier() {
                return orderIdentifier;
            }

            public void setOrderIdentifier(String orderIdentifier) {
                this.orderIdentifier = orderIdentifier;
            }

            public String getApiFunction() {
                return apiFunction;
            }

            public void setApiFunction(String apiFunction) {
                this.apiFunction = apiFunction;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getOrderStatusId() {
                return orderStatusId;
            }

            public void setOrderStatusId(String orderStatusId) {
                this.orderStatusId = orderStatusId;
            }

            /**
             * Returns the stored list itself, so adding or removing through it changes this bean.
             */
            public List<OrderTotalsBean> getOrderTotals() {
                return orderTotals;
            }

            /**
             * Keeps the caller's list reference, so later changes to that list show through this
             * bean.
             */
            public void setOrderTotals(List<OrderTotalsBean> orderTotals) {
                this.orderTotals = orderTotals;
            }

            /**
             * Holds mobile, bill and telephone reference fields side by side. Any that are absent
             * from the JSON stay null, so a reader picks the ones it expects and null-checks them.
             */
            public class RequisitesBean {

                @SerializedName("mobile_number")
                private String mobileNumber;
                private String name;
                private String month;
                // bill payment
                @SerializedName("account_number")
                private String accountNumber;
                @SerializedName("bill_number")
                private String billNumber;
                @SerializedName("reference_number")
                private String referenceNumber;
                // telco
                @SerializedName("recipient_mobile_number")
                private String recipientMobileNumber;
                @SerializedName("telephone_no")
                private String telephoneNo;

                public String getMobileNumber() {
                    return mobileNumber;
                }

                public void setMobileNumber(String mobileNumber) {
                    this.mobileNumber = mobileNumber;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMonth() {
                    return month;
                }

                public void setMonth(String month) {
                    this.month = month;
                }

                public String getAccountNumber() {
                    return accountNumber;
                }

                public void setAccountNumber(String accountNumber) {
                    this.accountNumber = accountNumber;
                }

                public String getBillNumber() {
                    return billNumber;
                }

                public void setBillNumber(String billNumber) {
                    this.billNumber = billNumber;
                }

                public String getReferenceNumber() {
                    return referenceNumber;
                }

                public void setReferenceNumber(String referenceNumber) {
                    this.referenceNumber = referenceNumber;
                }

                public String getRecipientMobileNumber() {
                    return recipientMobileNumber;
                }

                public void setRecipientMobileNumber(String recipientMobileNumber) {
                    this.recipientMobileNumber = recipientMobileNumber;
                }

                public String getTelephoneNo() {
                    return telephoneNo;
                }

                public void setTelephoneNo(String telephoneNo) {
                    this.telephoneNo = telephoneNo;
                }

            }

            /**
             * One total row of the order, with its own ids, a code, a title, a value and a sort
             * key, all held as strings.
             */
            public class OrderTotalsBean {

                @SerializedName("customer_order_total_id")
                private String customerOrderTotalId;
                @SerializedName("customer_order_id")
                private String customerOrderId;
                @SerializedName("code")
                private String code;
                @SerializedName("title")
                private String title;
                /**
                 * value is text, so summing rows means parsing each one; a null or non-numeric
                 * entry makes that parse throw.
                 */
                @SerializedName("value")
                private String value;
                /**
                 * Stored as text, so ordering rows needs a numeric parse: compared as strings,
                 * "10" sorts before "2".
                 */
                @SerializedName("sort_order")
                private String sortOrder;

                public String getCustomerOrderTotalId() {
                    return customerOrderTotalId;
                }

                public void setCustomerOrderTotalId(String customerOrderTotalId) {
                    this.customerOrderTotalId = customerOrderTotalId;
                }

                public String getCustomerOrderId() {
                    return customerOrderId;
                }

                public void setCustomerOrderId(String customerOrderId) {
                    this.customerOrderId = customerOrderId;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }

                public String getSortOrder() {
                    return sortOrder;
                }

                public void setSortOrder(String sortOrder) {
                    this.sortOrder = sortOrder;
                }
            }
        }
    }
}
