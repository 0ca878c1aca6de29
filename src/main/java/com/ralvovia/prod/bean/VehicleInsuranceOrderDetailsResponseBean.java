/*
 * Holds an insurance order-details JSON reply as a tree of plain objects that Gson fills by
 * reflection, matching each JSON key to the field whose @SerializedName carries it. The top-level
 * bean wraps a DataDTO, which holds one OrderDetailsDTO and a list of OrderStatusesDTO entries.
 * OrderDetailsDTO in turn nests types for its status object, product requisites, e-invoice entries
 * and customer info, identity and invoice type lists, totals rows and add-ons. Every method only
 * reads or writes one field, so there is no shared state, call order or validation: whatever the
 * reply holds, or leaves out, is what the getters return. Keys missing from the reply leave object
 * fields null and int fields 0.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top of the tree. Gson creates it through the implicit no-argument constructor and writes the
 * fields directly by reflection, so the setters are not called during parsing and any logic added
 * to them would not affect parsed values.
 */
public class VehicleInsuranceOrderDetailsResponseBean {

    /**
     * Null when the reply has no data key or sends JSON null there, so callers must check it
     * before reaching into order details or statuses.
     */
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("description")
    private String description;
    /**
     * A quoted integer such as "200" still parses into this int because Gson's reader accepts
     * quoted numbers here. A non-numeric value such as "ok" makes parsing throw
     * JsonSyntaxException. An absent key or JSON null leaves 0, which cannot be told apart from a
     * reply that sends 0.
     */
    @SerializedName("response")
    private int response;
    /**
     * Read as text. Gson turns a JSON number or boolean under this key into its text form, so true
     * arrives as "true" rather than failing.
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
     * Stores the given reference as is. Later changes made through that object show up here too,
     * and parsing never goes through this method.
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
     * Payload under the data key. Its four fields are filled independently, and none is derived
     * from another.
     */
    public static class DataDTO {
        /**
         * Kept as text even when the reply sends a number, so 15 arrives as "15" and any
         * arithmetic needs the caller to parse it.
         */
        @SerializedName("insurance_total_id")
        private String insuranceTotalId;
        @SerializedName("order_details")
        private OrderDetailsDTO orderDetails;
        /**
         * Gson builds an ArrayList for this List type, keeping the JSON array order. An empty
         * array gives an empty list, while a missing key gives null, so loops over it need a null
         * check first.
         */
        @SerializedName("order_statuses")
        private List<OrderStatusesDTO> orderStatuses;
        /**
         * Follows the same int rules as response. An absent key or JSON null leaves 0, a quoted
         * integer parses, and other text throws during parsing.
         */
        @SerializedName("pending_payment")
        private int pendingPayment;

        public String getInsuranceTotalId() {
            return insuranceTotalId;
        }

        public OrderDetailsDTO getOrderDetails() {
            return orderDetails;
        }

        /**
         * Returns the live list, not a copy, so adding or removing entries through the result
         * changes this bean.
         */
        public List<OrderStatusesDTO> getOrderStatuses() {
            return orderStatuses;
        }

        public int getPendingPayment() {
            return pendingPayment;
        }

        public void setInsuranceTotalId(String insuranceTotalId) {
            this.insuranceTotalId = insuranceTotalId;
        }

        public void setOrderDetails(OrderDetailsDTO orderDetails) {
            this.orderDetails = orderDetails;
        }

        public void setOrderStatuses(List<OrderStatusesDTO> orderStatuses) {
            this.orderStatuses = orderStatuses;
        }

        public void setPendingPayment(int pendingPayment) {
            this.pendingPayment = pendingPayment;
        }

        /**
         * Flat record of one order. Identifiers, dates, amounts, payment, product and road-tax
         * fields sit side by side, with nested types only where the JSON nests objects or arrays.
         * Most scalars are Strings, so dates and money stay in the reply's own text format, and
         * any comparison or arithmetic needs the caller to parse them first.
         */
        public static class OrderDetailsDTO {
            @SerializedName("amount")
            private String amount;
            /**
             * amount and amount_value are filled independently from their own keys. Nothing here
             * keeps them consistent, and setting one leaves the other unchanged.
             */
            @SerializedName("amount_value")
            private String amountValue;
            /**
             * Declared as Object, so with a default Gson instance the Java type follows the JSON
             * token. A string stays a String and a number becomes a Double, so 42 arrives as 42.0
             * and its toString gives "42.0". An object becomes a Map, an array becomes a List, and
             * null stays null. Callers must check the runtime type before casting.
             */
            @SerializedName("cover_note_no")
            private Object coverNoteNo;
            @SerializedName("customer_id")
            private String customerId;
            @SerializedName("customer_order_id")
            private String customerOrderId;
            @SerializedName("customer_order_no")
            private String customerOrderNo;
            /**
             * Kept as the reply's text with no format enforced. Comparing two of these as strings
             * only orders them correctly if the reply uses a fixed-width format with the most
             * significant part first.
             */
            @SerializedName("date_added")
            private String dateAdded;
            /**
             * Read from the order-level key. EinvDTO has a field under the same key name, but Gson
             * fills each one only from its own JSON object, so the two values can differ.
             */
            @SerializedName("display_req_einv_btn")
            private int displayReqEinvBtn;
            @SerializedName("effective_date")
            private String effectiveDate;
            /**
             * One EinvDTO per element of the einv array, in array order. The list is null when the
             * key is absent and empty for [].
             */
            @SerializedName("einv")
            private List<EinvDTO> einv;
            /**
             * A single nested object, null when the key is absent. A JSON array or string under
             * this key makes parsing throw, because Gson expects an object here.
             */
            @SerializedName("einv_cust_def_info")
            private EinvCustDefInfoDTO einvCustDefInfo;
            /**
             * This order-level link is separate from the einvoice_link inside each EinvDTO entry.
             * Neither is copied into the other.
             */
            @SerializedName("einvoice_link")
            private String einvoiceLink;
            @SerializedName("email")
            private String email;
            @SerializedName("expire_date")
            private String expireDate;
            /**
             * expire_date and expiry_date are distinct keys held in distinct fields. Gson fills
             * each only from its exact key, so a reply carrying just one of them leaves the other
             * null.
             */
            @SerializedName("expiry_date")
            private String expiryDate;
            /**
             * The Java name differs from the JSON key identity_type_list. Only the annotation
             * string decides which key is read, so renaming the field does not change parsing, but
             * editing the annotation does.
             */
            @SerializedName("identity_type_list")
            private List<IdentityTypeDTO> identityType;
            @SerializedName("insurance_order_id")
            private String insuranceOrderId;
            /**
             * An int, unlike the String ids around it, so the same number rules apply: a quoted
             * integer parses, other text throws, and an absent key leaves 0.
             */
            @SerializedName("insurance_product_id")
            private int insuranceProductId;
            @SerializedName("invoice_type_list")
            private List<InvoiceTypeDTO> invoiceType;
            /**
             * Held as text, not as a boolean. A JSON true becomes "true" and 1 becomes "1", so a
             * check must compare against the exact text the reply uses.
             */
            @SerializedName("is_cancelled")
            private String isCancelled;
            @SerializedName("order_id")
            private String orderId;
            @SerializedName("order_identifier")
            private String orderIdentifier;
            /**
             * An object with its own fields, separate from the order_status_id text and the status
             * text below. The three are filled independently from their own keys.
             */
            @SerializedName("order_status")
            private OrderStatusDTO orderStatus;
            @SerializedName("order_status_id")
            private String orderStatusId;
            /**
             * Rows of order_totals in JSON array order. Nothing here sorts them or checks them
             * against total or total_payable.
             */
            @SerializedName("order_totals")
            private List<OrderTotalsDTO> orderTotals;
            @SerializedName("payment_made")
            private String paymentMade;
            @SerializedName("payment_method")
            private String paymentMethod;
            @SerializedName("product_code")
            private String productCode;
            @SerializedName("product_href")
            private String productHref;
            @SerializedName("product_image")
            private String productImage;
            @SerializedName("product_name")
            private String productName;
            @SerializedName("product_requisites")
            private ProductRequisitesDTO productRequisites;
            @SerializedName("purchase_addons")
            private List<PurchaseAddonsDTO> purchaseAddons;
            /**
             * Has the same Object handling as coverNoteNo. A numeric reply value arrives as a
             * Double, so an equality check against an Integer or a String fails even when the
             * number matches.
             */
            @SerializedName("result_code")
            private Object resultCode;
            @SerializedName("roadtax_status")
            private String roadtaxStatus;
            @SerializedName("roadtax_validity_date")
            private String roadtaxValidityDate;
            @SerializedName("status")
            private String status;
            /**
             * Declared as Object like resultCode, so its runtime type depends on the JSON token
             * and callers must test it before use.
             */
            @SerializedName("time_dif")
            private Object timeDif;
            @SerializedName("total")
            private String total;
            @SerializedName("total_payable")
            private String totalPayable;
            /**
             * total, total_value, total_payable and total_payable_value are four independent
             * strings. Setting one never updates the others.
             */
            @SerializedName("total_payable_value")
            private String totalPayableValue;
            @SerializedName("total_value")
            private String totalValue;

            public String getAmount() {
                return amount;
            }

            public String getAmountValue() {
                return amountValue;
            }

            public Object getCoverNoteNo() {
                return coverNoteNo;
            }

            public String getCustomerId() {
                return customerId;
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

            public int getDisplayReqEinvBtn() {
                return displayReqEinvBtn;
            }

            public String getEffectiveDate() {
                return effectiveDate;
            }

            /**
             * Returns the live list held by this object. Mutating it changes the parsed order
             * details that other callers see.
             */
            public List<EinvDTO> getEinv() {
                return einv;
            }

            public EinvCustDefInfoDTO getEinvCustDefInfo() {
                return einvCustDefInfo;
            }

            public String getEinvoiceLink() {
                return einvoiceLink;
            }

            public String getEmail() {
                return email;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public String getExpiryDate() {
                return expiryDate;
            }

            public List<IdentityTypeDTO> getIdentityType() {
                return identityType;
            }

            public String getInsuranceOrderId() {
                return insuranceOrderId;
            }

            public int getInsuranceProductId() {
                return insuranceProductId;
            }

            public List<InvoiceTypeDTO> getInvoiceType() {
                return invoiceType;
            }

            public String getIsCancelled() {
                return isCancelled;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderIdentifier() {
                return orderIdentifier;
            }

            public OrderStatusDTO getOrderStatus() {
                return orderStatus;
            }

            public String getOrderStatusId() {
                return orderStatusId;
            }

            public List<OrderTotalsDTO> getOrderTotals() {
                return orderTotals;
            }

            public String getPaymentMade() {
                return paymentMade;
            }

            public String getPaymentMethod() {
                return paymentMethod;
            }

            public String getProductCode() {
                return productCode;
            }

            public String getProductHref() {
                return productHref;
            }

            public String getProductImage() {
                return productImage;
            }

            public String getProductName() {
                return productName;
            }

            public ProductRequisitesDTO getProductRequisites() {
                return productRequisites;
            }

            public List<PurchaseAddonsDTO> getPurchaseAddons() {
                return purchaseAddons;
            }

            public Object getResultCode() {
                return resultCode;
            }

            public String getRoadtaxStatus() {
                return roadtaxStatus;
            }

            public String getRoadtaxValidityDate() {
                return roadtaxValidityDate;
            }

            public String getStatus() {
                return status;
            }

            public Object getTimeDif() {
                return timeDif;
            }

            public String getTotal() {
                return total;
            }

            public String getTotalPayable() {
                return totalPayable;
            }

            public String getTotalPayableValue() {
                return totalPayableValue;
            }

            public String getTotalValue() {
                return totalValue;
            }

            /**
             * Replaces only this field. amountValue keeps whatever it held before.
             */
            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setAmountValue(String amountValue) {
                this.amountValue = amountValue;
            }

            public void setCoverNoteNo(Object coverNoteNo) {
                this.coverNoteNo = coverNoteNo;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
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

            public void setDisplayReqEinvBtn(int displayReqEinvBtn) {
                this.displayReqEinvBtn = displayReqEinvBtn;
            }

            public void setEffectiveDate(String effectiveDate) {
                this.effectiveDate = effectiveDate;
            }

            /**
             * Stores the caller's list reference without copying, so the caller and this bean
             * share one list afterwards.
             */
            public void setEinv(List<EinvDTO> einv) {
                this.einv = einv;
            }

            public void setEinvCustDefInfo(EinvCustDefInfoDTO einvCustDefInfo) {
                this.einvCustDefInfo = einvCustDefInfo;
            }

            public void setEinvoiceLink(String einvoiceLink) {
                this.einvoiceLink = einvoiceLink;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setExpireDate(String expireDate) {
                this.expireDate = expireDate;
            }

            public void setExpiryDate(String expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setIdentityType(List<IdentityTypeDTO> identityType) {
                this.identityType = identityType;
            }

            public void setInsuranceOrderId(String insuranceOrderId) {
                this.insuranceOrderId = insuranceOrderId;
            }

            public void setInsuranceProductId(int insuranceProductId) {
                this.insuranceProductId = insuranceProductId;
            }

            public void setInvoiceType(List<InvoiceTypeDTO> invoiceType) {
                this.invoiceType = invoiceType;
            }

            public void setIsCancelled(String isCancelled) {
                this.isCancelled = isCancelled;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderIdentifier(String orderIdentifier) {
                this.orderIdentifier = orderIdentifier;
            }

            public void setOrderStatus(OrderStatusDTO orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setOrderStatusId(String orderStatusId) {
                this.orderStatusId = orderStatusId;
            }

            public void setOrderTotals(List<OrderTotalsDTO> orderTotals) {
                this.orderTotals = orderTotals;
            }

            public void setPaymentMade(String paymentMade) {
                this.paymentMade = paymentMade;
            }

            public void setPaymentMethod(String paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public void setProductCode(String productCode) {
                this.productCode = productCode;
            }

            public void setProductHref(String productHref) {
                this.productHref = productHref;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductRequisites(ProductRequisitesDTO productRequisites) {
                this.productRequisites = productRequisites;
            }

            public void setPurchaseAddons(List<PurchaseAddonsDTO> purchaseAddons) {
                this.purchaseAddons = purchaseAddons;
            }

            public void setResultCode(Object resultCode) {
                this.resultCode = resultCode;
            }

            public void setRoadtaxStatus(String roadtaxStatus) {
                this.roadtaxStatus = roadtaxStatus;
            }

            public void setRoadtaxValidityDate(String roadtaxValidityDate) {
                this.roadtaxValidityDate = roadtaxValidityDate;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTimeDif(Object timeDif) {
                this.timeDif = timeDif;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setTotalPayable(String totalPayable) {
                this.totalPayable = totalPayable;
            }

            public void setTotalPayableValue(String totalPayableValue) {
                this.totalPayableValue = totalPayableValue;
            }

            public void setTotalValue(String totalValue) {
                this.totalValue = totalValue;
            }

            /**
             * The nested object under order_status, with three text fields. Gson builds it only
             * when the key holds a JSON object; a plain string there makes parsing throw
             * JsonSyntaxException.
             */
            public static class OrderStatusDTO {
                @SerializedName("image")
                private String image;
                @SerializedName("status")
                private String status;
                @SerializedName("text")
                private String text;

                public String getImage() {
                    return image;
                }

                public String getStatus() {
                    return status;
                }

                public String getText() {
                    return text;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            /**
             * Groups four label/value pairs, each in its own type although all share the same
             * two-field shape. Gson matches them by key, so a pair missing from the reply is null
             * rather than an empty pair.
             */
            public static class ProductRequisitesDTO {
                @SerializedName("name")
                private NameDTO name;
                @SerializedName("nirc")
                private NircDTO nirc;
                @SerializedName("quotation_no")
                private QuotationNoDTO quotationNo;
                @SerializedName("vehicle_registration_no")
                private VehicleRegistrationNoDTO vehicleRegistrationNo;

                public NameDTO getName() {
                    return name;
                }

                public NircDTO getNirc() {
                    return nirc;
                }

                public QuotationNoDTO getQuotationNo() {
                    return quotationNo;
                }

                public VehicleRegistrationNoDTO getVehicleRegistrationNo() {
                    return vehicleRegistrationNo;
                }

                public void setName(NameDTO name) {
                    this.name = name;
                }

                public void setNirc(NircDTO nirc) {
                    this.nirc = nirc;
                }

                public void setQuotationNo(QuotationNoDTO quotationNo) {
                    this.quotationNo = quotationNo;
                }

                public void setVehicleRegistrationNo(VehicleRegistrationNoDTO vehicleRegistrationNo) {
                    this.vehicleRegistrationNo = vehicleRegistrationNo;
                }

                /**
                 * This label/value shape repeats in the three types below. Because they are
                 * distinct classes, a NameDTO cannot be passed where a NircDTO is expected, even
                 * though the fields match.
                 */
                public static class NameDTO {
                    @SerializedName("label")
                    private String label;
                    @SerializedName("value")
                    private String value;

                    public String getLabel() {
                        return label;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * Holds the pair read from the nirc key. Its label and value are independent
                 * strings, and either may be null.
                 */
                public static class NircDTO {
                    @SerializedName("label")
                    private String label;
                    @SerializedName("value")
                    private String value;

                    public String getLabel() {
                        return label;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * Holds the pair read from the quotation_no key. The value stays text, so any
                 * leading zeros in it are kept.
                 */
                public static class QuotationNoDTO {
                    @SerializedName("label")
                    private String label;
                    @SerializedName("value")
                    private String value;

                    public String getLabel() {
                        return label;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }

                /**
                 * Holds the pair read from the vehicle_registration_no key. Gson fills it only
                 * when that key holds a JSON object.
                 */
                public static class VehicleRegistrationNoDTO {
                    @SerializedName("label")
                    private String label;
                    @SerializedName("value")
                    private String value;

                    public String getLabel() {
                        return label;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setLabel(String label) {
                        this.label = label;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }

            /**
             * One entry of the einv array. Its display_req_einv_btn and einvoice_link reuse key
             * names found on the order itself, but they are read from this entry's own object.
             */
            public static class EinvDTO {
                @SerializedName("display_req_einv_btn")
                private int displayReqEinvBtn;
                @SerializedName("einvoice_link")
                private String einvoiceLink;
                @SerializedName("text_einvoice_req_date_period")
                private String textEinvoiceReqDataPeriod;
                /**
                 * Free text with no fixed set of values enforced here. Branching on it means
                 * comparing exact strings.
                 */
                @SerializedName("type")
                private String type;
                @SerializedName("view_einvoice")
                private String viewEinvoice;

                public int getDisplayReqEinvBtn() {
                    return displayReqEinvBtn;
                }

                public String getEinvoiceLink() {
                    return einvoiceLink;
                }

                public String getTextEinvoiceReqDataPeriod() {
                    return textEinvoiceReqDataPeriod;
                }

                public String getType() {
                    return type;
                }

                public String getViewEinvoice() {
                    return viewEinvoice;
                }

                public void setDisplayReqEinvBtn(int displayReqEinvBtn) {
                    this.displayReqEinvBtn = displayReqEinvBtn;
                }

                public void setEinvoiceLink(String einvoiceLink) {
                    this.einvoiceLink = einvoiceLink;
                }

                public void setTextEinvoiceReqDataPeriod(String textEinvoiceReqDataPeriod) {
                    this.textEinvoiceReqDataPeriod = textEinvoiceReqDataPeriod;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setViewEinvoice(String viewEinvoice) {
                    this.viewEinvoice = viewEinvoice;
                }
            }

            /**
             * Customer details under einv_cust_def_info, mixing text fields with two ints. Absent
             * ints read as 0, which cannot be told apart from a reply that sends 0.
             */
            public static class EinvCustDefInfoDTO {
                @SerializedName("address")
                private String address;
                @SerializedName("city")
                private String city;
                @SerializedName("contact_no")
                private String contactNo;
                /**
                 * These date strings belong to this customer-info object. They are independent of
                 * the order's own date_added field, even though the key name is the same.
                 */
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                @SerializedName("email")
                private String email;
                @SerializedName("full_name")
                private String fullName;
                @SerializedName("identity_value")
                private String identityValue;
                /**
                 * An int field. A quoted integer like "1" parses, but a non-numeric string throws
                 * during parsing.
                 */
                @SerializedName("inv_type")
                private int invType;
                @SerializedName("myinvois_identity_type_id")
                private int myinvoisIdentityTypeId;
                /**
                 * Kept as text so that leading zeros survive: "01000" stays "01000", whereas an
                 * int field would hold 1000.
                 */
                @SerializedName("postcode")
                private String postcode;
                @SerializedName("state")
                private String state;
                /**
                 * Text, so any separators or letters in the reply are kept exactly as sent.
                 */
                @SerializedName("tin_no")
                private String tinNo;

                public String getAddress() {
                    return address;
                }

                public String getCity() {
                    return city;
                }

                public String getContactNo() {
                    return contactNo;
                }

                public String getDateAdded() {
                    return dateAdded;
                }

                public String getDateModified() {
                    return dateModified;
                }

                public String getEmail() {
                    return email;
                }

                public String getFullName() {
                    return fullName;
                }

                public String getIdentityValue() {
                    return identityValue;
                }

                public int getInvType() {
                    return invType;
                }

                public int getMyinvoisIdentityTypeId() {
                    return myinvoisIdentityTypeId;
                }

                public String getPostcode() {
                    return postcode;
                }

                public String getState() {
                    return state;
                }

                public String getTinNo() {
                    return tinNo;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setContactNo(String contactNo) {
                    this.contactNo = contactNo;
                }

                public void setDateAdded(String dateAdded) {
                    this.dateAdded = dateAdded;
                }

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public void setFullName(String fullName) {
                    this.fullName = fullName;
                }

                public void setIdentityValue(String identityValue) {
                    this.identityValue = identityValue;
                }

                public void setInvType(int invType) {
                    this.invType = invType;
                }

                public void setMyinvoisIdentityTypeId(int myinvoisIdentityTypeId) {
                    this.myinvoisIdentityTypeId = myinvoisIdentityTypeId;
                }

                public void setPostcode(String postcode) {
                    this.postcode = postcode;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setTinNo(String tinNo) {
                    this.tinNo = tinNo;
                }
            }

            /**
             * One element of identity_type_list: a display int plus two label strings, each filled
             * from its own key.
             */
            public static class IdentityTypeDTO {
                /**
                 * Read as an int, so an absent key gives 0, a quoted integer parses, and a
                 * non-numeric string throws during parsing.
                 */
                @SerializedName("display")
                private int display;
                @SerializedName("identity_type_label")
                private String identityTypeLabel;
                @SerializedName("identity_value_label")
                private String identityValueLabel;

                public int getDisplay() {
                    return display;
                }

                public String getIdentityTypeLabel() {
                    return identityTypeLabel;
                }

                public String getIdentityValueLabel() {
                    return identityValueLabel;
                }

                public void setDisplay(int display) {
                    this.display = display;
                }

                public void setIdentityTypeLabel(String identityTypeLabel) {
                    this.identityTypeLabel = identityTypeLabel;
                }

                public void setIdentityValueLabel(String identityValueLabel) {
                    this.identityValueLabel = identityValueLabel;
                }
            }

            /**
             * One element of invoice_type_list, holding two independent label strings.
             */
            public static class InvoiceTypeDTO {
                @SerializedName("invoice_type_label")
                private String invoiceTypeLabel;
                @SerializedName("invoice_value_label")
                private String invoiceValueLabel;

                public String getInvoiceTypeLabel() {
                    return invoiceTypeLabel;
                }

                public String getInvoiceValueLabel() {
                    return invoiceValueLabel;
                }

                public void setInvoiceTypeLabel(String invoiceTypeLabel) {
                    this.invoiceTypeLabel = invoiceTypeLabel;
                }

                public void setInvoiceValueLabel(String invoiceValueLabel) {
                    this.invoiceValueLabel = invoiceValueLabel;
                }
            }

            /**
             * One row of order_totals. Every field is text, including the ones that look numeric.
             */
            public static class OrderTotalsDTO {
                @SerializedName("code")
                private String code;
                /**
                 * Filled only from this row's own customer_order_id key. It is not checked against
                 * the order-level customer order id.
                 */
                @SerializedName("customer_order_id")
                private String customerOrderId;
                @SerializedName("customer_order_total_id")
                private String customerOrderTotalId;
                /**
                 * Sorting rows by this String compares text, so "10" comes before "2". Parse it to
                 * a number for numeric order, keeping in mind that Integer.parseInt throws
                 * NumberFormatException on null or non-digit text.
                 */
                @SerializedName("sort_order")
                private String sortOrder;
                @SerializedName("title")
                private String title;
                /**
                 * The row's amount as text. Summing rows means parsing each value, and a row with
                 * a null value has to be handled before parsing.
                 */
                @SerializedName("value")
                private String value;

                public String getCode() {
                    return code;
                }

                public String getCustomerOrderId() {
                    return customerOrderId;
                }

                public String getCustomerOrderTotalId() {
                    return customerOrderTotalId;
                }

                public String getSortOrder() {
                    return sortOrder;
                }

                public String getTitle() {
                    return title;
                }

                public String getValue() {
                    return value;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setCustomerOrderId(String customerOrderId) {
                    this.customerOrderId = customerOrderId;
                }

                public void setCustomerOrderTotalId(String customerOrderTotalId) {
                    this.customerOrderTotalId = customerOrderTotalId;
                }

                public void setSortOrder(String sortOrder) {
                    this.sortOrder = sortOrder;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Wraps a single addon_title string. Each element of purchase_addons becomes one
             * instance, in array order.
             */
            public static class PurchaseAddonsDTO {
                @SerializedName("addon_title")
                private String addonTitle;

                public String getAddonTitle() {
                    return addonTitle;
                }

                public void setAddonTitle(String addonTitle) {
                    this.addonTitle = addonTitle;
                }
            }
        }

        /**
         * One entry of the data-level order_statuses list, separate from OrderDetailsDTO's
         * order_status object. All nine fields are text.
         */
        public static class OrderStatusesDTO {

            @SerializedName("author")
            private String author;
            @SerializedName("comment")
            private String comment;
            /**
             * Text copied from the reply. Nothing here links it to the order_status object or
             * order_status_id on the order details.
             */
            @SerializedName("current_status")
            private String currentStatus;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            /**
             * Kept as text even for a JSON boolean or number, so 0 arrives as "0" and checks must
             * compare strings.
             */
            @SerializedName("notify")
            private String notify;
            /**
             * A text id, so comparing two ids as Strings is lexical: "10" sorts before "9". Parse
             * the ids first if entries need numeric order.
             */
            @SerializedName("order_history_id")
            private String orderHistoryId;
            /**
             * Filled from this entry's own order_id key. Nothing checks it against the order_id on
             * the order details.
             */
            @SerializedName("order_id")
            private String orderId;
            @SerializedName("order_status_id")
            private String orderStatusId;

            public String getAuthor() {
                return author;
            }

            public String getComment() {
                return comment;
            }

            public String getCurrentStatus() {
                return currentStatus;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public String getNotify() {
                return notify;
            }

            public String getOrderHistoryId() {
                return orderHistoryId;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderStatusId() {
                return orderStatusId;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCurrentStatus(String currentStatus) {
                this.currentStatus = currentStatus;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setNotify(String notify) {
                this.notify = notify;
            }

            public void setOrderHistoryId(String orderHistoryId) {
                this.orderHistoryId = orderHistoryId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            /**
             * Replaces only this entry's status id. Other entries in the list and the order
             * details stay unchanged.
             */
            public void setOrderStatusId(String orderStatusId) {
                this.orderStatusId = orderStatusId;
            }
        }
    }
}
