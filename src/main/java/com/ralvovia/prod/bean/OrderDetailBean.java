/*
 * Maps one nested JSON order-detail document onto plain Java objects through Gson, which reads
 * each @SerializedName key into the field carrying it. The root class holds four top-level
 * entries, and each order entry branches into per-order lists, then per-product lists, with single
 * history objects and total-line lists hanging off them. Every class is a static nested class with
 * no declared constructor, so Gson can create each one through its implicit no-argument
 * constructor without an enclosing instance. Types are not uniform across levels: the same kind of
 * key can be an int, double, String or Object depending on the class, so callers must convert
 * values before comparing or summing them. Apart from the lazy null-to-empty swap in one tracking
 * getter, every method only reads or writes its field.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root object for the whole document. A key absent from the JSON leaves its field null, because
 * Gson only assigns fields whose keys appear. Nothing here checks that the lists are non-empty or
 * consistent with each other, so code walking the tree must null-check at every level before
 * iterating.
 */
public class OrderDetailBean {

    /**
     * Holds a single object rather than a list, so the JSON value under this key must be an object
     * or null. A JSON array here makes Gson throw JsonSyntaxException, and that fails the whole
     * parse, not just this field.
     */
    @SerializedName("einv_cust_def_info")
    private EinvCustDefInfoDTO einvCustDefInfo;
    /**
     * The Java name is singular, but the key and type are lists. Because the declared type is the
     * List interface, Gson builds a concrete list. A JSON [] gives an empty list, while a missing
     * key gives null, so the two cases reach callers differently.
     */
    @SerializedName("identity_type_list")
    private List<IdentityTypeDTO> identityType;
    /**
     * Parsed the same way as the identity list above, one InvoiceTypeDTO per array element in JSON
     * order. Gson keeps the array order, so index 0 here is the first element of the JSON array.
     */
    @SerializedName("invoice_type_list")
    private List<InvoiceTypeDTO> invoiceType;
    /**
     * Entry point into the deep order tree: OrderDetailDTO holds orderList, each OrderListDTO
     * holds orderProductList, and so on. An empty array and a missing key give different results
     * (empty list versus null), and callers indexing get(0) on either will fail.
     */
    @SerializedName("order_detail")
    private List<OrderDetailDTO> orderDetail;

    /**
     * Like every getter in this file except one tracking getter, this returns the stored reference
     * directly. Changes made through a returned list or object are therefore visible to anyone
     * else holding this bean.
     */
    public EinvCustDefInfoDTO getEinvCustDefInfo() {
        return einvCustDefInfo;
    }

    public List<IdentityTypeDTO> getIdentityType() {
        return identityType;
    }

    public List<InvoiceTypeDTO> getInvoiceType() {
        return invoiceType;
    }

    public List<OrderDetailDTO> getOrderDetail() {
        return orderDetail;
    }

    /**
     * Setters assign the given reference as-is, with no copy and no null check. A list passed in
     * and later changed by the caller changes this bean too, and passing null puts the field back
     * in the state of a missing JSON key.
     */
    public void setEinvCustDefInfo(EinvCustDefInfoDTO einvCustDefInfo) {
        this.einvCustDefInfo = einvCustDefInfo;
    }

    public void setIdentityType(List<IdentityTypeDTO> identityType) {
        this.identityType = identityType;
    }

    public void setInvoiceType(List<InvoiceTypeDTO> invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOrderDetail(List<OrderDetailDTO> orderDetail) {
        this.orderDetail = orderDetail;
    }

    /**
     * Flat record of contact, address and identity values stored as strings, plus two int fields.
     * No field is parsed beyond Gson's type coercion: dates, postcodes and contact numbers stay as
     * whatever text the JSON carried.
     */
    public static class EinvCustDefInfoDTO {
        @SerializedName("address")
        private String address;
        @SerializedName("city")
        private String city;
        @SerializedName("contact_no")
        private String contactNo;
        /**
         * Kept as raw text with no date parsing, so ordering two records needs an explicit parse
         * in a known format. Comparing the strings directly only works if both share one
         * fixed-width layout.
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
         * An int field accepts a JSON number, or a quoted numeric string that Gson's reader
         * parses, so "2" becomes 2. A non-numeric string throws JsonSyntaxException for the whole
         * document. A missing key leaves 0, which cannot be told apart from an explicit 0.
         */
        @SerializedName("inv_type")
        private int invType;
        /**
         * Same int coercion and same ambiguity as invType: 0 here means either an explicit zero or
         * an absent key. Code that picks a matching entry from the identity list must account for
         * that.
         */
        @SerializedName("myinvois_identity_type_id")
        private int myinvoisIdentityTypeId;
        @SerializedName("postcode")
        private String postcode;
        @SerializedName("state")
        private String state;
        /**
         * Declared String, so a JSON number under this key is still accepted: Gson's string
         * adapter returns the number's text, e.g. 12345 becomes "12345". A JSON object or array
         * here fails the parse.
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

        /**
         * Returns a primitive, so callers never see null. The absent-key case shows up as 0
         * instead.
         */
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

        /**
         * Every setter from here to the end of this class stores its argument unchanged. Gson
         * writes fields directly through reflection and does not call these setters during
         * parsing.
         */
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

        /**
         * Takes a primitive int, so code copying from an Integer source must unbox it first.
         * Unboxing a null Integer throws NullPointerException before this setter runs.
         */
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
     * Element type of the identity list. It pairs two display labels with an int flag and has no
     * logic of its own.
     */
    public static class IdentityTypeDTO {
        /**
         * An int, so a missing key reads as 0. Any caller testing this against a nonzero value
         * treats an absent key the same as an explicit 0.
         */
        @SerializedName("display")
        private int display;
        /**
         * Both label fields are plain strings with no validation. Null reaches the caller when the
         * key is missing.
         */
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
     * Element type of the invoice list: two string labels and nothing else. Because both fields
     * are String, any JSON scalar under these keys is accepted, e.g. true becomes "true".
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
     * One order entry from the top-level orderDetail list. It combines buyer, payment and shipping
     * text fields with three numeric fields and four nested lists. Field types follow the JSON as
     * modelled here and differ from same-named keys in OrderListDTO, so values cannot be copied
     * between the two without conversion.
     */
    public static class OrderDetailDTO {
        @SerializedName("accept_language")
        private String acceptLanguage;
        /**
         * This id is an int, while customerId, customerOrderId and most other ids in this class
         * are String. A JSON string like "17" still parses to 17, but a value such as "A17" throws
         * during parsing.
         */
        @SerializedName("address_id")
        private int addressId;
        @SerializedName("audit")
        private String audit;
        @SerializedName("comment")
        private String comment;
        @SerializedName("currency_code")
        private String currencyCode;
        @SerializedName("currency_id")
        private String currencyId;
        @SerializedName("currency_value")
        private String currencyValue;
        @SerializedName("customer_group_id")
        private String customerGroupId;
        @SerializedName("customer_group_name")
        private String customerGroupName;
        @SerializedName("customer_id")
        private String customerId;
        @SerializedName("customer_order_id")
        private String customerOrderId;
        @SerializedName("customer_order_no")
        private String customerOrderNo;
        /**
         * Order-level total lines whose value and sortOrder are strings. Display order is not
         * guaranteed by the type, and sorting by sortOrder as text puts "10" before "2", so parse
         * it to int first.
         */
        @SerializedName("customer_order_total_list")
        private List<CustomerOrderTotalListDTO> customerOrderTotalList;
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("date_modified")
        private String dateModified;
        @SerializedName("email")
        private String email;
        /**
         * List of EppMonthlyInfosDTO entries. Null when the key is absent, and empty when the JSON
         * has []. Both cases need handling before reading an entry.
         */
        @SerializedName("epp_monthly_infos")
        private List<EppMonthlyInfosDTO> eppMonthlyInfos;
        @SerializedName("firstname")
        private String firstname;
        @SerializedName("forwarded_ip")
        private String forwardedIp;
        @SerializedName("ip")
        private String ip;
        /**
         * Declared String even though isCompleted just below is an int. A JSON 1 under this key
         * becomes "1" and a JSON 1.0 becomes "1.0", so equality checks against "1" depend on
         * exactly how the number was written.
         */
        @SerializedName("is_cancelled")
        private String isCancelled;
        /**
         * An int, so "1" and 1 both parse to 1, and a missing key reads as 0. It compares directly
         * with ==, unlike the String status fields around it.
         */
        @SerializedName("is_completed")
        private int isCompleted;
        @SerializedName("is_coupon_cancelled")
        private String isCouponCancelled;
        @SerializedName("is_cwallet_topup")
        private String isCwalletTopup;
        @SerializedName("is_mk_two")
        private String isMkTwo;
        /**
         * A boolean field: Gson accepts JSON true or false, and for a quoted value it uses
         * Boolean.parseBoolean, so "true" gives true and "1" gives false. A bare JSON number here
         * throws JsonSyntaxException. A missing key leaves false.
         */
        @SerializedName("is_allow_change_order_address")
        private boolean isAllowChangeOrderAddress;
        @SerializedName("language_id")
        private String languageId;
        @SerializedName("lastname")
        private String lastname;
        /**
         * Nested list of OrderListDTO entries, each carrying its own store, status, totals and
         * product list. Null on a missing key, so callers drilling into products must check this
         * before looping.
         */
        @SerializedName("order_list")
        private List<OrderListDTO> orderList;
        /**
         * List of refund-status entries whose three fields are all strings. An empty array and a
         * missing key produce an empty list and null respectively.
         */
        @SerializedName("order_refund_status_list")
        private List<OrderRefundStatusListDTO> orderRefundStatusList;
        @SerializedName("origin")
        private String origin;
        /**
         * The payment_* block is stored as separate raw strings, including the format template.
         * Nothing here fills a template from the parts; any formatting happens elsewhere.
         */
        @SerializedName("payment_address_1")
        private String paymentAddress1;
        @SerializedName("payment_address_2")
        private String paymentAddress2;
        @SerializedName("payment_address_format")
        private String paymentAddressFormat;
        @SerializedName("payment_city")
        private String paymentCity;
        @SerializedName("payment_code")
        private String paymentCode;
        @SerializedName("payment_company")
        private String paymentCompany;
        @SerializedName("payment_country")
        private String paymentCountry;
        @SerializedName("payment_country_id")
        private String paymentCountryId;
        /**
         * Raw text with no date parsing. A null value is kept as null, so display code must
         * substitute a fallback itself.
         */
        @SerializedName("payment_date")
        private String paymentDate;
        @SerializedName("payment_firstname")
        private String paymentFirstname;
        @SerializedName("payment_lastname")
        private String paymentLastname;
        @SerializedName("payment_made")
        private String paymentMade;
        @SerializedName("payment_method")
        private String paymentMethod;
        @SerializedName("payment_postcode")
        private String paymentPostcode;
        @SerializedName("payment_type_id")
        private String paymentTypeId;
        @SerializedName("payment_zone")
        private String paymentZone;
        @SerializedName("payment_zone_id")
        private String paymentZoneId;
        @SerializedName("point_redeemed")
        private String pointRedeemed;
        @SerializedName("previous_user_order_id")
        private String previousUserOrderId;
        /**
         * An int with the usual coercion: numeric text parses and a missing key reads as 0.
         */
        @SerializedName("qr_quick_display")
        private int qrQuickDisplay;
        @SerializedName("session")
        private String session;
        @SerializedName("shipping_address_1")
        private String shippingAddress1;
        @SerializedName("shipping_address_2")
        private String shippingAddress2;
        @SerializedName("shipping_address_format")
        private String shippingAddressFormat;
        @SerializedName("shipping_city")
        private String shippingCity;
        @SerializedName("shipping_code")
        private String shippingCode;
        @SerializedName("shipping_company")
        private String shippingCompany;
        @SerializedName("shipping_country")
        private String shippingCountry;
        @SerializedName("shipping_country_id")
        private String shippingCountryId;
        @SerializedName("shipping_firstname")
        private String shippingFirstname;
        @SerializedName("shipping_lastname")
        private String shippingLastname;
        /**
         * Coordinates are kept as strings, so numeric use needs Double.parseDouble. That throws
         * NullPointerException on a null value and NumberFormatException on non-numeric text.
         */
        @SerializedName("shipping_latitude")
        private String shippingLatitude;
        @SerializedName("shipping_longitude")
        private String shippingLongitude;
        @SerializedName("shipping_method")
        private String shippingMethod;
        @SerializedName("shipping_postcode")
        private String shippingPostcode;
        @SerializedName("shipping_zone")
        private String shippingZone;
        @SerializedName("shipping_zone_id")
        private String shippingZoneId;
        @SerializedName("source")
        private String source;
        @SerializedName("telephone")
        private String telephone;
        /**
         * A double, so a quoted "99.90" parses to 99.9 and a missing key gives 0.0. Binary
         * floating point cannot hold most decimal fractions exactly, e.g. 0.1 + 0.2 evaluates to
         * 0.30000000000000004, so money sums need rounding or BigDecimal.
         */
        @SerializedName("total")
        private double total;
        /**
         * Quantity and seller-order count are strings here, unlike total, so arithmetic needs
         * Integer.parseInt. That fails on null or on values like "2.0".
         */
        @SerializedName("total_item_qty")
        private String totalItemQty;
        @SerializedName("total_seller_order")
        private String totalSellerOrder;
        /**
         * Same double parsing and rounding rules as total above.
         */
        @SerializedName("total_shipping")
        private double totalShipping;
        @SerializedName("total_weight")
        private String totalWeight;
        /**
         * An int with the usual coercion: numeric text parses and a missing key reads as 0.
         */
        @SerializedName("under_process")
        private int underProcess;
        @SerializedName("user_agent")
        private String userAgent;

        /**
         * Getters from here on return fields unchanged, including null for absent String keys.
         * None of them substitutes a default.
         */
        public String getAcceptLanguage() {
            return acceptLanguage;
        }

        public int getAddressId() {
            return addressId;
        }

        public String getAudit() {
            return audit;
        }

        public String getComment() {
            return comment;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getCurrencyId() {
            return currencyId;
        }

        public String getCurrencyValue() {
            return currencyValue;
        }

        public String getCustomerGroupId() {
            return customerGroupId;
        }

        public String getCustomerGroupName() {
            return customerGroupName;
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

        /**
         * Returns the live list, not a copy. Sorting it in place reorders the bean's own data for
         * every other reader.
         */
        public List<CustomerOrderTotalListDTO> getCustomerOrderTotalList() {
            return customerOrderTotalList;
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

        /**
         * Returns the live list reference, or null if the key was absent.
         */
        public List<EppMonthlyInfosDTO> getEppMonthlyInfos() {
            return eppMonthlyInfos;
        }

        public String getFirstname() {
            return firstname;
        }

        public String getForwardedIp() {
            return forwardedIp;
        }

        public String getIp() {
            return ip;
        }

        /**
         * Returns the String form described at the field, so compare it with equals rather than
         * ==.
         */
        public String getIsCancelled() {
            return isCancelled;
        }

        /**
         * Primitive return, so an absent key reads as 0 and never as null.
         */
        public int getIsCompleted() {
            return isCompleted;
        }

        public String getIsCouponCancelled() {
            return isCouponCancelled;
        }

        public String getIsCwalletTopup() {
            return isCwalletTopup;
        }

        public String getIsMkTwo() {
            return isMkTwo;
        }

        public String getLanguageId() {
            return languageId;
        }

        public String getLastname() {
            return lastname;
        }

        /**
         * Returns the nested per-order list as stored. Callers iterating it should expect null
         * when the JSON had no such key.
         */
        public List<OrderListDTO> getOrderList() {
            return orderList;
        }

        /**
         * Returns the stored list or null, the same as the other list getters.
         */
        public List<OrderRefundStatusListDTO> getOrderRefundStatusList() {
            return orderRefundStatusList;
        }

        public String getOrigin() {
            return origin;
        }

        public String getPaymentAddress1() {
            return paymentAddress1;
        }

        public String getPaymentAddress2() {
            return paymentAddress2;
        }

        public String getPaymentAddressFormat() {
            return paymentAddressFormat;
        }

        public String getPaymentCity() {
            return paymentCity;
        }

        public String getPaymentCode() {
            return paymentCode;
        }

        public String getPaymentCompany() {
            return paymentCompany;
        }

        public String getPaymentCountry() {
            return paymentCountry;
        }

        public String getPaymentCountryId() {
            return paymentCountryId;
        }

        public String getPaymentDate() {
            return paymentDate;
        }

        public String getPaymentFirstname() {
            return paymentFirstname;
        }

        public String getPaymentLastname() {
            return paymentLastname;
        }

        public String getPaymentMade() {
            return paymentMade;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getPaymentPostcode() {
            return paymentPostcode;
        }

        public String getPaymentTypeId() {
            return paymentTypeId;
        }

        public String getPaymentZone() {
            return paymentZone;
        }

        public String getPaymentZoneId() {
            return paymentZoneId;
        }

        public String getPointRedeemed() {
            return pointRedeemed;
        }

        public String getPreviousUserOrderId() {
            return previousUserOrderId;
        }

        public int getQrQuickDisplay() {
            return qrQuickDisplay;
        }

        public String getSession() {
            return session;
        }

        public String getShippingAddress1() {
            return shippingAddress1;
        }

        public String getShippingAddress2() {
            return shippingAddress2;
        }

        public String getShippingAddressFormat() {
            return shippingAddressFormat;
        }

        public String getShippingCity() {
            return shippingCity;
        }

        public String getShippingCode() {
            return shippingCode;
        }

        public String getShippingCompany() {
            return shippingCompany;
        }

        public String getShippingCountry() {
            return shippingCountry;
        }

        public String getShippingCountryId() {
            return shippingCountryId;
        }

        public String getShippingFirstname() {
            return shippingFirstname;
        }

        public String getShippingLastname() {
            return shippingLastname;
        }

        public String getShippingLatitude() {
            return shippingLatitude;
        }

        public String getShippingLongitude() {
            return shippingLongitude;
        }

        public String getShippingMethod() {
            return shippingMethod;
        }

        public String getShippingPostcode() {
            return shippingPostcode;
        }

        public String getShippingZone() {
            return shippingZone;
        }

        public String getShippingZoneId() {
            return shippingZoneId;
        }

        public String getSource() {
            return source;
        }

        public String getTelephone() {
            return telephone;
        }

        /**
         * Returns the parsed double. Formatting it for display needs explicit rounding, e.g. 0.1 +
         * 0.2 prints as 0.30000000000000004 if summed.
         */
        public double getTotal() {
            return total;
        }

        public String getTotalItemQty() {
            return totalItemQty;
        }

        public String getTotalSellerOrder() {
            return totalSellerOrder;
        }

        public double getTotalShipping() {
            return totalShipping;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public int getUnderProcess() {
            return underProcess;
        }

        public String getUserAgent() {
            return userAgent;
        }

        /**
         * The field itself is named with an is prefix, and this getter uses that same name. A bean
         * tool that derives property names from getters would see a property called
         * allowChangeOrderAddress.
         */
        public boolean isAllowChangeOrderAddress() {
            return isAllowChangeOrderAddress;
        }

        /**
         * Setters from here assign the argument directly, with no checks or copies.
         */
        public void setAcceptLanguage(String acceptLanguage) {
            this.acceptLanguage = acceptLanguage;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        /**
         * The parameter name differs from the field, so the unqualified assignment writes the
         * field without needing this. Gson does not use this method when reading JSON.
         */
        public void setAllowChangeOrderAddress(boolean allowChangeOrderAddress) {
            isAllowChangeOrderAddress = allowChangeOrderAddress;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        public void setCurrencyId(String currencyId) {
            this.currencyId = currencyId;
        }

        public void setCurrencyValue(String currencyValue) {
            this.currencyValue = currencyValue;
        }

        public void setCustomerGroupId(String customerGroupId) {
            this.customerGroupId = customerGroupId;
        }

        public void setCustomerGroupName(String customerGroupName) {
            this.customerGroupName = customerGroupName;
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

        public void setCustomerOrderTotalList(List<CustomerOrderTotalListDTO> customerOrderTotalList) {
            this.customerOrderTotalList = customerOrderTotalList;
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

        public void setEppMonthlyInfos(List<EppMonthlyInfosDTO> eppMonthlyInfos) {
            this.eppMonthlyInfos = eppMonthlyInfos;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public void setForwardedIp(String forwardedIp) {
            this.forwardedIp = forwardedIp;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        /**
         * Takes a String, so code holding an int status must convert it first, e.g.
         * String.valueOf(1) gives "1".
         */
        public void setIsCancelled(String isCancelled) {
            this.isCancelled = isCancelled;
        }

        public void setIsCompleted(int isCompleted) {
            this.isCompleted = isCompleted;
        }

        public void setIsCouponCancelled(String isCouponCancelled) {
            this.isCouponCancelled = isCouponCancelled;
        }

        public void setIsCwalletTopup(String isCwalletTopup) {
            this.isCwalletTopup = isCwalletTopup;
        }

        public void setIsMkTwo(String isMkTwo) {
            this.isMkTwo = isMkTwo;
        }

        public void setLanguageId(String languageId) {
            this.languageId = languageId;
        }

        public void setLastname(String lastname) {
            this.lastname = lastname;
        }

        public void setOrderList(List<OrderListDTO> orderList) {
            this.orderList = orderList;
        }

        public void setOrderRefundStatusList(List<OrderRefundStatusListDTO> orderRefundStatusList) {
            this.orderRefundStatusList = orderRefundStatusList;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public void setPaymentAddress1(String paymentAddress1) {
            this.paymentAddress1 = paymentAddress1;
        }

        public void setPaymentAddress2(String paymentAddress2) {
            this.paymentAddress2 = paymentAddress2;
        }

        public void setPaymentAddressFormat(String paymentAddressFormat) {
            this.paymentAddressFormat = paymentAddressFormat;
        }

        public void setPaymentCity(String paymentCity) {
            this.paymentCity = paymentCity;
        }

        public void setPaymentCode(String paymentCode) {
            this.paymentCode = paymentCode;
        }

        public void setPaymentCompany(String paymentCompany) {
            this.paymentCompany = paymentCompany;
        }

        public void setPaymentCountry(String paymentCountry) {
            this.paymentCountry = paymentCountry;
        }

        public void setPaymentCountryId(String paymentCountryId) {
            this.paymentCountryId = paymentCountryId;
        }

        public void setPaymentDate(String paymentDate) {
            this.paymentDate = paymentDate;
        }

        public void setPaymentFirstname(String paymentFirstname) {
            this.paymentFirstname = paymentFirstname;
        }

        public void setPaymentLastname(String paymentLastname) {
            this.paymentLastname = paymentLastname;
        }

        public void setPaymentMade(String paymentMade) {
            this.paymentMade = paymentMade;
        }

        public void setPaymentMethod(String paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public void setPaymentPostcode(String paymentPostcode) {
            this.paymentPostcode = paymentPostcode;
        }

        public void setPaymentTypeId(String paymentTypeId) {
            this.paymentTypeId = paymentTypeId;
        }

        public void setPaymentZone(String paymentZone) {
            this.paymentZone = paymentZone;
        }

        public void setPaymentZoneId(String paymentZoneId) {
            this.paymentZoneId = paymentZoneId;
        }

        public void setPointRedeemed(String pointRedeemed) {
            this.pointRedeemed = pointRedeemed;
        }

        public void setPreviousUserOrderId(String previousUserOrderId) {
            this.previousUserOrderId = previousUserOrderId;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public void setShippingAddress1(String shippingAddress1) {
            this.shippingAddress1 = shippingAddress1;
        }

        public void setShippingAddress2(String shippingAddress2) {
            this.shippingAddress2 = shippingAddress2;
        }

        public void setShippingAddressFormat(String shippingAddressFormat) {
            this.shippingAddressFormat = shippingAddressFormat;
        }

        public void setShippingCity(String shippingCity) {
            this.shippingCity = shippingCity;
        }

        public void setShippingCode(String shippingCode) {
            this.shippingCode = shippingCode;
        }

        public void setShippingCompany(String shippingCompany) {
            this.shippingCompany = shippingCompany;
        }

        public void setShippingCountry(String shippingCountry) {
            this.shippingCountry = shippingCountry;
        }

        public void setShippingCountryId(String shippingCountryId) {
            this.shippingCountryId = shippingCountryId;
        }

        public void setShippingFirstname(String shippingFirstname) {
            this.shippingFirstname = shippingFirstname;
        }

        public void setShippingLastname(String shippingLastname) {
            this.shippingLastname = shippingLastname;
        }

        public void setShippingLatitude(String shippingLatitude) {
            this.shippingLatitude = shippingLatitude;
        }

        public void setShippingLongitude(String shippingLongitude) {
            this.shippingLongitude = shippingLongitude;
        }

        public void setShippingMethod(String shippingMethod) {
            this.shippingMethod = shippingMethod;
        }

        public void setShippingPostcode(String shippingPostcode) {
            this.shippingPostcode = shippingPostcode;
        }

        public void setShippingZone(String shippingZone) {
            this.shippingZone = shippingZone;
        }

        public void setShippingZoneId(String shippingZoneId) {
            this.shippingZoneId = shippingZoneId;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        /**
         * Takes a primitive double. Passing a Double that is null would throw NullPointerException
         * during unboxing, before this method runs.
         */
        public void setTotal(double total) {
            this.total = total;
        }

        public void setTotalItemQty(String totalItemQty) {
            this.totalItemQty = totalItemQty;
        }

        public void setTotalSellerOrder(String totalSellerOrder) {
            this.totalSellerOrder = totalSellerOrder;
        }

        public void setTotalShipping(double totalShipping) {
            this.totalShipping = totalShipping;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public void setUnderProcess(int underProcess) {
            this.underProcess = underProcess;
        }

        public void setUserAgent(String userAgent) {
            this.userAgent = userAgent;
        }

        /**
         * One refund-status entry. All three fields are strings, so any JSON scalar is accepted
         * and numeric ids arrive as text.
         */
        public static class OrderRefundStatusListDTO {
            @SerializedName("order_refund_status_id")
            private String orderRefundStatusId;
            @SerializedName("refund_status")
            private String refundStatus;
            @SerializedName("status")
            private String status;

            public String getOrderRefundStatusId() {
                return orderRefundStatusId;
            }

            public String getRefundStatus() {
                return refundStatus;
            }

            public String getStatus() {
                return status;
            }

            public void setOrderRefundStatusId(String orderRefundStatusId) {
                this.orderRefundStatusId = orderRefundStatusId;
            }

            public void setRefundStatus(String refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * One instalment-schedule entry. Its amounts use different types: the monthly amount is a
         * String and the total is a double, so comparing or summing them needs a parse on one
         * side.
         */
        public static class EppMonthlyInfosDTO {
            /**
             * An int count parsed from a number or numeric text, with a missing key reading as 0.
             * Code dividing paymentAmountTotal by this value must guard against 0.
             */
            @SerializedName("epp_duration")
            private int eppDuration;
            /**
             * An int flag where 0 means either explicit zero or an absent key. UI code testing it
             * cannot tell the two apart.
             */
            @SerializedName("hide_pay_btn")
            private int hidePayBtn;
            /**
             * Both dates stay as raw strings with no parsing or ordering guarantee.
             */
            @SerializedName("initial_epp_date")
            private String initialEppDate;
            @SerializedName("next_payment_date")
            private String nextPaymentDate;
            /**
             * An int here, while orderId in OrderListDTO and the history classes is a String.
             * Matching them needs conversion, e.g. String.valueOf(5) equals "5", but text such as
             * "05" would not match.
             */
            @SerializedName("order_id")
            private int orderId;
            /**
             * Kept as text, so a JSON 150.5 arrives as "150.5" and a JSON "150.50" keeps its
             * trailing zero. Arithmetic requires a parse first.
             */
            @SerializedName("payment_amount_monthly")
            private String paymentAmountMonthly;
            /**
             * A double with the usual parsing and a 0.0 default when the key is absent.
             */
            @SerializedName("payment_amount_total")
            private double paymentAmountTotal;
            /**
             * An int count with the usual coercion; a missing key gives 0.
             */
            @SerializedName("payment_made_no")
            private int paymentMadeNo;

            public int getEppDuration() {
                return eppDuration;
            }

            public int getHidePayBtn() {
                return hidePayBtn;
            }

            public String getInitialEppDate() {
                return initialEppDate;
            }

            public String getNextPaymentDate() {
                return nextPaymentDate;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getPaymentAmountMonthly() {
                return paymentAmountMonthly;
            }

            public double getPaymentAmountTotal() {
                return paymentAmountTotal;
            }

            public int getPaymentMadeNo() {
                return paymentMadeNo;
            }

            public void setEppDuration(int eppDuration) {
                this.eppDuration = eppDuration;
            }

            public void setHidePayBtn(int hidePayBtn) {
                this.hidePayBtn = hidePayBtn;
            }

            public void setInitialEppDate(String initialEppDate) {
                this.initialEppDate = initialEppDate;
            }

            public void setNextPaymentDate(String nextPaymentDate) {
                this.nextPaymentDate = nextPaymentDate;
            }

            public void setOrderId(int orderId) {
                this.orderId = orderId;
            }

            public void setPaymentAmountMonthly(String paymentAmountMonthly) {
                this.paymentAmountMonthly = paymentAmountMonthly;
            }

            public void setPaymentAmountTotal(double paymentAmountTotal) {
                this.paymentAmountTotal = paymentAmountTotal;
            }

            public void setPaymentMadeNo(int paymentMadeNo) {
                this.paymentMadeNo = paymentMadeNo;
            }
        }

        /**
         * One order inside an OrderDetailDTO. It carries its own store fields, status, addresses,
         * totals, history and product list. Several keys repeat those of OrderDetailDTO, but types
         * sometimes differ, e.g. totalItemQuantity versus totalItemQty.
         */
        public static class OrderListDTO {
            /**
             * The JSON key is camel case, unlike most keys here. Gson matches names
             * case-sensitively, so the annotation string must stay exactly as written for the
             * value to be read.
             */
            @SerializedName("ableToReqCancel")
            private int ableToReqCancel;
            @SerializedName("affiliate_id")
            private String affiliateId;
            @SerializedName("airasia_point_redeemed")
            private String airasiaPointRedeemed;
            @SerializedName("auto_cancel_excluded")
            private String autoCancelExcluded;
            @SerializedName("campaign_id")
            private String campaignId;
            @SerializedName("comment")
            private String comment;
            @SerializedName("commission")
            private String commission;
            @SerializedName("courier_type")
            private String courierType;
            @SerializedName("currency_code")
            private String currencyCode;
            @SerializedName("currency_id")
            private String currencyId;
            @SerializedName("currency_value")
            private String currencyValue;
            @SerializedName("custom_field")
            private String customField;
            @SerializedName("custom_shipping_rate")
            private String customShippingRate;
            @SerializedName("customer_group_id")
            private String customerGroupId;
            @SerializedName("customer_id")
            private String customerId;
            @SerializedName("customer_order_id")
            private String customerOrderId;
            @SerializedName("customer_order_no")
            private String customerOrderNo;
            /**
             * An int with the usual coercion; a missing key reads as 0.
             */
            @SerializedName("customer_triggered_received")
            private int customerTriggeredReceived;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            /**
             * Another int flag where 0 stands for both explicit zero and a missing key.
             */
            @SerializedName("display_req_einv_btn")
            private int displayReqEinvBtn;
            /**
             * Camel-case key like ableToReqCancel; the exact spelling in the annotation is what
             * Gson matches.
             */
            @SerializedName("displayReturnRefund")
            private int displayReturnRefund;
            /**
             * A plain String with no URL validation, and null when the key is absent.
             */
            @SerializedName("einvoice_link")
            private String einvoiceLink;
            @SerializedName("email")
            private String email;
            /**
             * Camel-case JSON key read into an int; the same 0-when-missing rule applies.
             */
            @SerializedName("externalTrack")
            private int externalTrack;
            @SerializedName("fax")
            private String fax;
            @SerializedName("firstname")
            private String firstname;
            @SerializedName("gap_sync_status")
            private String gapSyncStatus;
            /**
             * Declared Object, so the runtime type follows the JSON value. With Gson's default
             * settings, a string gives String, a number gives Double, an object gives a Map, an
             * array gives a List, and null stays null. Callers must check instanceof before
             * casting.
             */
            @SerializedName("invoice_date")
            private Object invoiceDate;
            @SerializedName("invoice_no")
            private String invoiceNo;
            @SerializedName("invoice_prefix")
            private String invoicePrefix;
            @SerializedName("language_id")
            private String languageId;
            @SerializedName("lastname")
            private String lastname;
            @SerializedName("marketing_id")
            private String marketingId;
            @SerializedName("notification_status")
            private String notificationStatus;
            /**
             * A single history object, not a list. Only one entry per order fits here, and a JSON
             * array under this key fails the parse.
             */
            @SerializedName("order_history")
            private OrderHistoryDTO orderHistory;
            @SerializedName("order_id")
            private String orderId;
            @SerializedName("order_identifier")
            private String orderIdentifier;
            @SerializedName("order_notify_status")
            private String orderNotifyStatus;
            /**
             * The order's product lines. Null on a missing key, and the getter further below
             * returns the stored reference.
             */
            @SerializedName("order_product_list")
            private List<OrderProductListDTO> orderProductList;
            @SerializedName("order_status_id")
            private String orderStatusId;
            @SerializedName("order_status_name")
            private String orderStatusName;
            /**
             * The order's total lines. The value and sort fields of each line are strings, so
             * ordering by sortOrder needs numeric parsing.
             */
            @SerializedName("order_total_list")
            private List<OrderTotalListDTO> orderTotalList;
            @SerializedName("origin")
            private String origin;
            @SerializedName("payment_address_1")
            private String paymentAddress1;
            @SerializedName("payment_address_2")
            private String paymentAddress2;
            @SerializedName("payment_address_format")
            private String paymentAddressFormat;
            @SerializedName("payment_city")
            private String paymentCity;
            @SerializedName("payment_code")
            private String paymentCode;
            @SerializedName("payment_company")
            private String paymentCompany;
            @SerializedName("payment_country")
            private String paymentCountry;
            @SerializedName("payment_country_id")
            private String paymentCountryId;
            @SerializedName("payment_custom_field")
            private String paymentCustomField;
            @SerializedName("payment_firstname")
            private String paymentFirstname;
            @SerializedName("payment_lastname")
            private String paymentLastname;
            @SerializedName("payment_method")
            private String paymentMethod;
            @SerializedName("payment_postcode")
            private String paymentPostcode;
            @SerializedName("payment_zone")
            private String paymentZone;
            @SerializedName("payment_zone_id")
            private String paymentZoneId;
            @SerializedName("previous_order_id")
            private String previousOrderId;
            /**
             * Camel-case key read into an int; a missing key leaves 0.
             */
            @SerializedName("reqCancelOrderStatus")
            private int reqCancelOrderStatus;
            @SerializedName("requestor")
            private String requestor;
            @SerializedName("retrieved")
            private String retrieved;
            @SerializedName("seller_store_free_shipping")
            private String sellerStoreFreeShipping;
            @SerializedName("seller_store_id")
            private String sellerStoreId;
            @SerializedName("shipping_address_1")
            private String shippingAddress1;
            @SerializedName("shipping_address_2")
            private String shippingAddress2;
            @SerializedName("shipping_address_format")
            private String shippingAddressFormat;
            @SerializedName("shipping_city")
            private String shippingCity;
            @SerializedName("shipping_code")
            private String shippingCode;
            @SerializedName("shipping_company")
            private String shippingCompany;
            @SerializedName("shipping_country")
            private String shippingCountry;
            @SerializedName("shipping_country_id")
            private String shippingCountryId;
            @SerializedName("shipping_courier_id")
            private String shippingCourierId;
            @SerializedName("shipping_custom_field")
            private String shippingCustomField;
            @SerializedName("shipping_firstname")
            private String shippingFirstname;
            @SerializedName("shipping_lastname")
            private String shippingLastname;
            @SerializedName("shipping_latitude")
            private String shippingLatitude;
            @SerializedName("shipping_longitude")
            private String shippingLongitude;
            @SerializedName("shipping_method")
            private String shippingMethod;
            @SerializedName("shipping_postcode")
            private String shippingPostcode;
            @SerializedName("shipping_zone")
            private String shippingZone;
            @SerializedName("shipping_zone_id")
            private String shippingZoneId;
            @SerializedName("store_id")
            private String storeId;
            @SerializedName("store_name")
            private String storeName;
            @SerializedName("store_url")
            private String storeUrl;
            @SerializedName("telephone")
            private String telephone;
            /**
             * A double with Gson's numeric coercion, so numeric text parses and a missing key
             * gives 0.0.
             */
            @SerializedName("total")
            private double total;
            /**
             * Declared String, unlike the double totals around it, so counting items needs
             * Integer.parseInt.
             */
            @SerializedName("total_item_quantity")
            private String totalItemQuantity;
            /**
             * A double parsed the same way as total; rounding applies when displaying or summing.
             */
            @SerializedName("total_per_store")
            private double totalPerStore;
            @SerializedName("total_shipping")
            private double totalShipping;
            @SerializedName("total_weight")
            private String totalWeight;
            /**
             * Unlike the product-level tracking field, this one has no null substitution. Its
             * getter returns null when the key was missing.
             */
            @SerializedName("tracking")
            private String tracking;

            public int getAbleToReqCancel() {
                return ableToReqCancel;
            }

            public String getAffiliateId() {
                return affiliateId;
            }

            public String getAirasiaPointRedeemed() {
                return airasiaPointRedeemed;
            }

            public String getAutoCancelExcluded() {
                return autoCancelExcluded;
            }

            public String getCampaignId() {
                return campaignId;
            }

            public String getComment() {
                return comment;
            }

            public String getCommission() {
                return commission;
            }

            public String getCourierType() {
                return courierType;
            }

            public String getCurrencyCode() {
                return currencyCode;
            }

            public String getCurrencyId() {
                return currencyId;
            }

            public String getCurrencyValue() {
                return currencyValue;
            }

            public String getCustomField() {
                return customField;
            }

            public String getCustomShippingRate() {
                return customShippingRate;
            }

            public String getCustomerGroupId() {
                return customerGroupId;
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

            public int getCustomerTriggeredReceived() {
                return customerTriggeredReceived;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public int getDisplayReqEinvBtn() {
                return displayReqEinvBtn;
            }

            public int getDisplayReturnRefund() {
                return displayReturnRefund;
            }

            public String getEinvoiceLink() {
                return einvoiceLink;
            }

            public String getEmail() {
                return email;
            }

            public int getExternalTrack() {
                return externalTrack;
            }

            public String getFax() {
                return fax;
            }

            public String getFirstname() {
                return firstname;
            }

            public String getGapSyncStatus() {
                return gapSyncStatus;
            }

            /**
             * Returns the Object exactly as parsed, so callers must check its runtime type
             * (String, Double, Map, List or null under Gson defaults) before using it.
             */
            public Object getInvoiceDate() {
                return invoiceDate;
            }

            public String getInvoiceNo() {
                return invoiceNo;
            }

            public String getInvoicePrefix() {
                return invoicePrefix;
            }

            public String getLanguageId() {
                return languageId;
            }

            public String getLastname() {
                return lastname;
            }

            public String getMarketingId() {
                return marketingId;
            }

            public String getNotificationStatus() {
                return notificationStatus;
            }

            public OrderHistoryDTO getOrderHistory() {
                return orderHistory;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderIdentifier() {
                return orderIdentifier;
            }

            public String getOrderNotifyStatus() {
                return orderNotifyStatus;
            }

            /**
             * Returns the live product list or null.
             */
            public List<OrderProductListDTO> getOrderProductList() {
                return orderProductList;
            }

            public String getOrderStatusId() {
                return orderStatusId;
            }

            public String getOrderStatusName() {
                return orderStatusName;
            }

            /**
             * Returns the live total-line list or null.
             */
            public List<OrderTotalListDTO> getOrderTotalList() {
                return orderTotalList;
            }

            public String getOrigin() {
                return origin;
            }

            public String getPaymentAddress1() {
                return paymentAddress1;
            }

            public String getPaymentAddress2() {
                return paymentAddress2;
            }

            public String getPaymentAddressFormat() {
                return paymentAddressFormat;
            }

            public String getPaymentCity() {
                return paymentCity;
            }

            public String getPaymentCode() {
                return paymentCode;
            }

            public String getPaymentCompany() {
                return paymentCompany;
            }

            public String getPaymentCountry() {
                return paymentCountry;
            }

            public String getPaymentCountryId() {
                return paymentCountryId;
            }

            public String getPaymentCustomField() {
                return paymentCustomField;
            }

            public String getPaymentFirstname() {
                return paymentFirstname;
            }

            public String getPaymentLastname() {
                return paymentLastname;
            }

            public String getPaymentMethod() {
                return paymentMethod;
            }

            public String getPaymentPostcode() {
                return paymentPostcode;
            }

            public String getPaymentZone() {
                return paymentZone;
            }

            public String getPaymentZoneId() {
                return paymentZoneId;
            }

            public String getPreviousOrderId() {
                return previousOrderId;
            }

            public int getReqCancelOrderStatus() {
                return reqCancelOrderStatus;
            }

            public String getRequestor() {
                return requestor;
            }

            public String getRetrieved() {
                return retrieved;
            }

            public String getSellerStoreFreeShipping() {
                return sellerStoreFreeShipping;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public String getShippingAddress1() {
                return shippingAddress1;
            }

            public String getShippingAddress2() {
                return shippingAddress2;
            }

            public String getShippingAddressFormat() {
                return shippingAddressFormat;
            }

            public String getShippingCity() {
                return shippingCity;
            }

            public String getShippingCode() {
                return shippingCode;
            }

            public String getShippingCompany() {
                return shippingCompany;
            }

            public String getShippingCountry() {
                return shippingCountry;
            }

            public String getShippingCountryId() {
                return shippingCountryId;
            }

            public String getShippingCourierId() {
                return shippingCourierId;
            }

            public String getShippingCustomField() {
                return shippingCustomField;
            }

            public String getShippingFirstname() {
                return shippingFirstname;
            }

            public String getShippingLastname() {
                return shippingLastname;
            }

            public String getShippingLatitude() {
                return shippingLatitude;
            }

            public String getShippingLongitude() {
                return shippingLongitude;
            }

            public String getShippingMethod() {
                return shippingMethod;
            }

            public String getShippingPostcode() {
                return shippingPostcode;
            }

            public String getShippingZone() {
                return shippingZone;
            }

            public String getShippingZoneId() {
                return shippingZoneId;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getStoreUrl() {
                return storeUrl;
            }

            public String getTelephone() {
                return telephone;
            }

            public double getTotal() {
                return total;
            }

            public String getTotalItemQuantity() {
                return totalItemQuantity;
            }

            public double getTotalPerStore() {
                return totalPerStore;
            }

            public double getTotalShipping() {
                return totalShipping;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            /**
             * Returns null as-is. This differs from OrderProductListDTO.getTracking, which turns
             * null into an empty string.
             */
            public String getTracking() {
                return tracking;
            }

            public void setAbleToReqCancel(int ableToReqCancel) {
                this.ableToReqCancel = ableToReqCancel;
            }

            public void setAffiliateId(String affiliateId) {
                this.affiliateId = affiliateId;
            }

            public void setAirasiaPointRedeemed(String airasiaPointRedeemed) {
                this.airasiaPointRedeemed = airasiaPointRedeemed;
            }

            public void setAutoCancelExcluded(String autoCancelExcluded) {
                this.autoCancelExcluded = autoCancelExcluded;
            }

            public void setCampaignId(String campaignId) {
                this.campaignId = campaignId;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public void setCourierType(String courierType) {
                this.courierType = courierType;
            }

            public void setCurrencyCode(String currencyCode) {
                this.currencyCode = currencyCode;
            }

            public void setCurrencyId(String currencyId) {
                this.currencyId = currencyId;
            }

            public void setCurrencyValue(String currencyValue) {
                this.currencyValue = currencyValue;
            }

            public void setCustomField(String customField) {
                this.customField = customField;
            }

            public void setCustomShippingRate(String customShippingRate) {
                this.customShippingRate = customShippingRate;
            }

            public void setCustomerGroupId(String customerGroupId) {
                this.customerGroupId = customerGroupId;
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

            public void setCustomerTriggeredReceived(int customerTriggeredReceived) {
                this.customerTriggeredReceived = customerTriggeredReceived;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public void setDisplayReqEinvBtn(int displayReqEinvBtn) {
                this.displayReqEinvBtn = displayReqEinvBtn;
            }

            public void setDisplayReturnRefund(int displayReturnRefund) {
                this.displayReturnRefund = displayReturnRefund;
            }

            public void setEinvoiceLink(String einvoiceLink) {
                this.einvoiceLink = einvoiceLink;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFax(String fax) {
                this.fax = fax;
            }

            public void setFirstname(String firstname) {
                this.firstname = firstname;
            }

            public void setGapSyncStatus(String gapSyncStatus) {
                this.gapSyncStatus = gapSyncStatus;
            }

            /**
             * Accepts any object. When Gson serializes this bean, the value is written according
             * to its runtime type, so a Map produces a JSON object and a String produces a JSON
             * string.
             */
            public void setInvoiceDate(Object invoiceDate) {
                this.invoiceDate = invoiceDate;
            }

            public void setInvoiceNo(String invoiceNo) {
                this.invoiceNo = invoiceNo;
            }

            public void setInvoicePrefix(String invoicePrefix) {
                this.invoicePrefix = invoicePrefix;
            }

            public void setLanguageId(String languageId) {
                this.languageId = languageId;
            }

            public void setLastname(String lastname) {
                this.lastname = lastname;
            }

            public void setMarketingId(String marketingId) {
                this.marketingId = marketingId;
            }

            public void setNotificationStatus(String notificationStatus) {
                this.notificationStatus = notificationStatus;
            }

            public void setOrderHistory(OrderHistoryDTO orderHistory) {
                this.orderHistory = orderHistory;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderIdentifier(String orderIdentifier) {
                this.orderIdentifier = orderIdentifier;
            }

            public void setOrderNotifyStatus(String orderNotifyStatus) {
                this.orderNotifyStatus = orderNotifyStatus;
            }

            public void setOrderProductList(List<OrderProductListDTO> orderProductList) {
                this.orderProductList = orderProductList;
            }

            public void setOrderStatusId(String orderStatusId) {
                this.orderStatusId = orderStatusId;
            }

            public void setOrderStatusName(String orderStatusName) {
                this.orderStatusName = orderStatusName;
            }

            public void setOrderTotalList(List<OrderTotalListDTO> orderTotalList) {
                this.orderTotalList = orderTotalList;
            }

            public void setOrigin(String origin) {
                this.origin = origin;
            }

            public void setPaymentAddress1(String paymentAddress1) {
                this.paymentAddress1 = paymentAddress1;
            }

            public void setPaymentAddress2(String paymentAddress2) {
                this.paymentAddress2 = paymentAddress2;
            }

            public void setPaymentAddressFormat(String paymentAddressFormat) {
                this.paymentAddressFormat = paymentAddressFormat;
            }

            public void setPaymentCity(String paymentCity) {
                this.paymentCity = paymentCity;
            }

            public void setPaymentCode(String paymentCode) {
                this.paymentCode = paymentCode;
            }

            public void setPaymentCompany(String paymentCompany) {
                this.paymentCompany = paymentCompany;
            }

            public void setPaymentCountry(String paymentCountry) {
                this.paymentCountry = paymentCountry;
            }

            public void setPaymentCountryId(String paymentCountryId) {
                this.paymentCountryId = paymentCountryId;
            }

            public void setPaymentCustomField(String paymentCustomField) {
                this.paymentCustomField = paymentCustomField;
            }

            public void setPaymentFirstname(String paymentFirstname) {
                this.paymentFirstname = paymentFirstname;
            }

            public void setPaymentLastname(String paymentLastname) {
                this.paymentLastname = paymentLastname;
            }

            public void setPaymentMethod(String paymentMethod) {
                this.paymentMethod = paymentMethod;
            }

            public void setPaymentPostcode(String paymentPostcode) {
                this.paymentPostcode = paymentPostcode;
            }

            public void setPaymentZone(String paymentZone) {
                this.paymentZone = paymentZone;
            }

            public void setPaymentZoneId(String paymentZoneId) {
                this.paymentZoneId = paymentZoneId;
            }

            public void setPreviousOrderId(String previousOrderId) {
                this.previousOrderId = previousOrderId;
            }

            public void setReqCancelOrderStatus(int reqCancelOrderStatus) {
                this.reqCancelOrderStatus = reqCancelOrderStatus;
            }

            public void setRequestor(String requestor) {
                this.requestor = requestor;
            }

            public void setRetrieved(String retrieved) {
                this.retrieved = retrieved;
            }

            public void setSellerStoreFreeShipping(String sellerStoreFreeShipping) {
                this.sellerStoreFreeShipping = sellerStoreFreeShipping;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            public void setShippingAddress1(String shippingAddress1) {
                this.shippingAddress1 = shippingAddress1;
            }

            public void setShippingAddress2(String shippingAddress2) {
                this.shippingAddress2 = shippingAddress2;
            }

            public void setShippingAddressFormat(String shippingAddressFormat) {
                this.shippingAddressFormat = shippingAddressFormat;
            }

            public void setShippingCity(String shippingCity) {
                this.shippingCity = shippingCity;
            }

            public void setShippingCode(String shippingCode) {
                this.shippingCode = shippingCode;
            }

            public void setShippingCompany(String shippingCompany) {
                this.shippingCompany = shippingCompany;
            }

            public void setShippingCountry(String shippingCountry) {
                this.shippingCountry = shippingCountry;
            }

            public void setShippingCountryId(String shippingCountryId) {
                this.shippingCountryId = shippingCountryId;
            }

            public void setShippingCourierId(String shippingCourierId) {
                this.shippingCourierId = shippingCourierId;
            }

            public void setShippingCustomField(String shippingCustomField) {
                this.shippingCustomField = shippingCustomField;
            }

            public void setShippingFirstname(String shippingFirstname) {
                this.shippingFirstname = shippingFirstname;
            }

            public void setShippingLastname(String shippingLastname) {
                this.shippingLastname = shippingLastname;
            }

            public void setShippingLatitude(String shippingLatitude) {
                this.shippingLatitude = shippingLatitude;
            }

            public void setShippingLongitude(String shippingLongitude) {
                this.shippingLongitude = shippingLongitude;
            }

            public void setShippingMethod(String shippingMethod) {
                this.shippingMethod = shippingMethod;
            }

            public void setShippingPostcode(String shippingPostcode) {
                this.shippingPostcode = shippingPostcode;
            }

            public void setShippingZone(String shippingZone) {
                this.shippingZone = shippingZone;
            }

            public void setShippingZoneId(String shippingZoneId) {
                this.shippingZoneId = shippingZoneId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public void setStoreUrl(String storeUrl) {
                this.storeUrl = storeUrl;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public void setTotalItemQuantity(String totalItemQuantity) {
                this.totalItemQuantity = totalItemQuantity;
            }

            public void setTotalPerStore(double totalPerStore) {
                this.totalPerStore = totalPerStore;
            }

            public void setTotalShipping(double totalShipping) {
                this.totalShipping = totalShipping;
            }

            public void setTotalWeight(String totalWeight) {
                this.totalWeight = totalWeight;
            }

            public void setTracking(String tracking) {
                this.tracking = tracking;
            }

            /**
             * Single status-history record for an order. Every field is a String, including ids
             * and the notify value, so a JSON 1 reads as "1".
             */
            public static class OrderHistoryDTO {
                @SerializedName("author")
                private String author;
                @SerializedName("comment")
                private String comment;
                @SerializedName("current_status")
                private String currentStatus;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                /**
                 * Kept as text even if the JSON sends a number or boolean, e.g. true becomes
                 * "true". Checks against it must use string equality.
                 */
                @SerializedName("notify")
                private String notify;
                @SerializedName("order_history_id")
                private String orderHistoryId;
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

                public void setOrderStatusId(String orderStatusId) {
                    this.orderStatusId = orderStatusId;
                }
            }

            /**
             * One product line inside an order. It holds pricing, dimension, campaign and seller
             * text fields, a few int flags, and three Object fields whose runtime types vary. Its
             * total is a String, unlike the double totals in the parent classes.
             */
            public static class OrderProductListDTO {
                /**
                 * The field name starts with a capital letter to mirror the JSON key. Gson reads
                 * the key through the annotation, so the field name itself does not affect parsing
                 * or serialization.
                 */
                @SerializedName("ReqItemCancelStatus")
                private int ReqItemCancelStatus;
                @SerializedName("ableToReqItemCancel")
                private int ableToReqItemCancel;
                /**
                 * Declared Object, while the separate attr_string key maps to a String field.
                 * Under Gson defaults this one can arrive as a Map, List, String, Double, Boolean
                 * or null, depending on the JSON.
                 */
                @SerializedName("attr_str")
                private Object attrStr;
                @SerializedName("attr_string")
                private String attrString;
                @SerializedName("attr_value")
                private String attrValue;
                @SerializedName("campaign_id")
                private String campaignId;
                @SerializedName("campaign_rules_id")
                private String campaignRulesId;
                /**
                 * A String field, so only a JSON string (or scalar) is accepted. If the JSON
                 * carries a real object under this key, Gson throws JsonSyntaxException, because
                 * its string adapter cannot read BEGIN_OBJECT. Text stored here must be parsed
                 * separately to get structure.
                 */
                @SerializedName("campaign_rules_json")
                private String campaignRulesJson;
                @SerializedName("category")
                private String category;
                @SerializedName("category_id")
                private String categoryId;
                @SerializedName("customer_order_id")
                private String customerOrderId;
                @SerializedName("customer_order_no")
                private String customerOrderNo;
                @SerializedName("date_added")
                private String dateAdded;
                @SerializedName("date_modified")
                private String dateModified;
                @SerializedName("deal_id")
                private String dealId;
                @SerializedName("deal_type")
                private String dealType;
                @SerializedName("description")
                private String description;
                @SerializedName("free_shipping")
                private String freeShipping;
                @SerializedName("free_shipping_quantity")
                private String freeShippingQuantity;
                /**
                 * All dimension and weight values are kept as text alongside their class-id
                 * strings. Numeric use needs Double.parseDouble, which rejects null and
                 * non-numeric text.
                 */
                @SerializedName("height")
                private String height;
                @SerializedName("image")
                private String image;
                @SerializedName("is_main")
                private String isMain;
                @SerializedName("is_promo")
                private String isPromo;
                @SerializedName("length")
                private String length;
                @SerializedName("length_class_id")
                private String lengthClassId;
                @SerializedName("limit_qty_per_customer")
                private String limitQtyPerCustomer;
                @SerializedName("manufacturing_country_id")
                private String manufacturingCountryId;
                @SerializedName("map")
                private String map;
                @SerializedName("model")
                private String model;
                @SerializedName("name")
                private String name;
                @SerializedName("order_id")
                private String orderId;
                /**
                 * A single history object for this product line, not a list. A JSON array under
                 * this key fails the parse.
                 */
                @SerializedName("order_product_history")
                private OrderProductHistoryDTO orderProductHistory;
                @SerializedName("order_product_id")
                private String orderProductId;
                /**
                 * Price is a String here. Multiplying by quantity needs both parsed, e.g. "12.50"
                 * and "3" give 37.5 after Double.parseDouble and Integer.parseInt.
                 */
                @SerializedName("price")
                private String price;
                /**
                 * An Object with a runtime type chosen by Gson from the JSON value. Check
                 * instanceof before treating it as a number or map.
                 */
                @SerializedName("product_group_custom_shipping_rate")
                private Object productGroupCustomShippingRate;
                @SerializedName("product_group_id")
                private String productGroupId;
                @SerializedName("product_id")
                private String productId;
                @SerializedName("product_type_id")
                private String productTypeId;
                /**
                 * Quantity is kept as text, so a JSON 2 becomes "2". Integer.parseInt fails on a
                 * value like "2.0".
                 */
                @SerializedName("quantity")
                private String quantity;
                /**
                 * An int with the usual coercion; a missing key leaves 0, the same value as an
                 * explicit 0.
                 */
                @SerializedName("reviewed")
                private int reviewed;
                @SerializedName("seller_request_remark")
                private String sellerRequestRemark;
                @SerializedName("seller_store_categories_rate")
                private String sellerStoreCategoriesRate;
                @SerializedName("seller_store_id")
                private String sellerStoreId;
                @SerializedName("seller_store_name")
                private String sellerStoreName;
                /**
                 * Declared Object, so its type follows the JSON as described for attrStr.
                 */
                @SerializedName("serial_number")
                private Object serialNumber;
                @SerializedName("sku")
                private String sku;
                @SerializedName("sync_img_server")
                private String syncImgServer;
                /**
                 * A String here, while the parent order classes use double for total. Summing
                 * product totals needs a parse per line.
                 */
                @SerializedName("total")
                private String total;
                /**
                 * May be null after parsing. getTracking below changes that on first read.
                 */
                @SerializedName("tracking")
                private String tracking;
                @SerializedName("transaction_fee_percent")
                private String transactionFeePercent;
                @SerializedName("unit_weight")
                private String unitWeight;
                @SerializedName("valid_review")
                private int validReview;
                @SerializedName("warehouse_check")
                private String warehouseCheck;
                @SerializedName("weight")
                private String weight;
                @SerializedName("weight_class_id")
                private String weightClassId;
                @SerializedName("width")
                private String width;
                @SerializedName("workmanship")
                private String workmanship;

                public int getAbleToReqItemCancel() {
                    return ableToReqItemCancel;
                }

                /**
                 * Returns whatever object Gson created, unconverted; check its runtime type before
                 * casting.
                 */
                public Object getAttrStr() {
                    return attrStr;
                }

                public String getAttrString() {
                    return attrString;
                }

                public String getAttrValue() {
                    return attrValue;
                }

                public String getCampaignId() {
                    return campaignId;
                }

                public String getCampaignRulesId() {
                    return campaignRulesId;
                }

                public String getCampaignRulesJson() {
                    return campaignRulesJson;
                }

                public String getCategory() {
                    return category;
                }

                public String getCategoryId() {
                    return categoryId;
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

                public String getDateModified() {
                    return dateModified;
                }

                public String getDealId() {
                    return dealId;
                }

                public String getDealType() {
                    return dealType;
                }

                public String getDescription() {
                    return description;
                }

                public String getFreeShipping() {
                    return freeShipping;
                }

                public String getFreeShippingQuantity() {
                    return freeShippingQuantity;
                }

                public String getHeight() {
                    return height;
                }

                public String getImage() {
                    return image;
                }

                public String getIsMain() {
                    return isMain;
                }

                public String getIsPromo() {
                    return isPromo;
                }

                public String getLength() {
                    return length;
                }

                public String getLengthClassId() {
                    return lengthClassId;
                }

                public String getLimitQtyPerCustomer() {
                    return limitQtyPerCustomer;
                }

                public String getManufacturingCountryId() {
                    return manufacturingCountryId;
                }

                public String getMap() {
                    return map;
                }

                public String getModel() {
                    return model;
                }

                public String getName() {
                    return name;
                }

                public String getOrderId() {
                    return orderId;
                }

                public OrderProductHistoryDTO getOrderProductHistory() {
                    return orderProductHistory;
                }

                public String getOrderProductId() {
                    return orderProductId;
                }

                public String getPrice() {
                    return price;
                }

                public Object getProductGroupCustomShippingRate() {
                    return productGroupCustomShippingRate;
                }

                public String getProductGroupId() {
                    return productGroupId;
                }

                public String getProductId() {
                    return productId;
                }

                public String getProductTypeId() {
                    return productTypeId;
                }

                public String getQuantity() {
                    return quantity;
                }

                /**
                 * Reads the capitalized field. The getter name carries the usual get prefix even
                 * though the field does not.
                 */
                public int getReqItemCancelStatus() {
                    return ReqItemCancelStatus;
                }

                public int getReviewed() {
                    return reviewed;
                }

                public String getSellerRequestRemark() {
                    return sellerRequestRemark;
                }

                public String getSellerStoreCategoriesRate() {
                    return sellerStoreCategoriesRate;
                }

                public String getSellerStoreId() {
                    return sellerStoreId;
                }

                public String getSellerStoreName() {
                    return sellerStoreName;
                }

                public Object getSerialNumber() {
                    return serialNumber;
                }

                public String getSku() {
                    return sku;
                }

                public String getSyncImgServer() {
                    return syncImgServer;
                }

                /**
                 * Returns the String total unparsed. Compare it with other totals only after
                 * converting.
                 */
                public String getTotal() {
                    return total;
                }

                /**
                 * The only getter with logic: it replaces a null field with "" and stores that
                 * value back. The first call after parsing a document with no tracking key returns
                 * "", and the field stays "" from then on. After that, Gson serialization writes
                 * "tracking":"" rather than leaving the key out, because Gson drops only null
                 * fields by default.
                 */
                public String getTracking() {
                    if (tracking == null)
                        tracking = "";
                    return tracking;
                }

                public String getTransactionFeePercent() {
                    return transactionFeePercent;
                }

                public String getUnitWeight() {
                    return unitWeight;
                }

                public int getValidReview() {
                    return validReview;
                }

                public String getWarehouseCheck() {
                    return warehouseCheck;
                }

                public String getWeight() {
                    return weight;
                }

                public String getWeightClassId() {
                    return weightClassId;
                }

                public String getWidth() {
                    return width;
                }

                public String getWorkmanship() {
                    return workmanship;
                }

                public void setAbleToReqItemCancel(int ableToReqItemCancel) {
                    this.ableToReqItemCancel = ableToReqItemCancel;
                }

                /**
                 * Accepts any object, including a Map or List, which Gson later serializes
                 * according to its runtime type.
                 */
                public void setAttrStr(Object attrStr) {
                    this.attrStr = attrStr;
                }

                public void setAttrString(String attrString) {
                    this.attrString = attrString;
                }

                public void setAttrValue(String attrValue) {
                    this.attrValue = attrValue;
                }

                public void setCampaignId(String campaignId) {
                    this.campaignId = campaignId;
                }

                public void setCampaignRulesId(String campaignRulesId) {
                    this.campaignRulesId = campaignRulesId;
                }

                public void setCampaignRulesJson(String campaignRulesJson) {
                    this.campaignRulesJson = campaignRulesJson;
                }

                public void setCategory(String category) {
                    this.category = category;
                }

                public void setCategoryId(String categoryId) {
                    this.categoryId = categoryId;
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

                public void setDateModified(String dateModified) {
                    this.dateModified = dateModified;
                }

                public void setDealId(String dealId) {
                    this.dealId = dealId;
                }

                public void setDealType(String dealType) {
                    this.dealType = dealType;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFreeShipping(String freeShipping) {
                    this.freeShipping = freeShipping;
                }

                public void setFreeShippingQuantity(String freeShippingQuantity) {
                    this.freeShippingQuantity = freeShippingQuantity;
                }

                public void setHeight(String height) {
                    this.height = height;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setIsMain(String isMain) {
                    this.isMain = isMain;
                }

                public void setIsPromo(String isPromo) {
                    this.isPromo = isPromo;
                }

                public void setLength(String length) {
                    this.length = length;
                }

                public void setLengthClassId(String lengthClassId) {
                    this.lengthClassId = lengthClassId;
                }

                public void setLimitQtyPerCustomer(String limitQtyPerCustomer) {
                    this.limitQtyPerCustomer = limitQtyPerCustomer;
                }

                public void setManufacturingCountryId(String manufacturingCountryId) {
                    this.manufacturingCountryId = manufacturingCountryId;
                }

                public void setMap(String map) {
                    this.map = map;
                }

                public void setModel(String model) {
                    this.model = model;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setOrderProductHistory(OrderProductHistoryDTO orderProductHistory) {
                    this.orderProductHistory = orderProductHistory;
                }

                public void setOrderProductId(String orderProductId) {
                    this.orderProductId = orderProductId;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setProductGroupCustomShippingRate(Object productGroupCustomShippingRate) {
                    this.productGroupCustomShippingRate = productGroupCustomShippingRate;
                }

                public void setProductGroupId(String productGroupId) {
                    this.productGroupId = productGroupId;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setProductTypeId(String productTypeId) {
                    this.productTypeId = productTypeId;
                }

                public void setQuantity(String quantity) {
                    this.quantity = quantity;
                }

                /**
                 * The parameter is lower camel case and the field is capitalized, so the
                 * unqualified assignment reaches the field without needing this.
                 */
                public void setReqItemCancelStatus(int reqItemCancelStatus) {
                    ReqItemCancelStatus = reqItemCancelStatus;
                }

                public void setReviewed(int reviewed) {
                    this.reviewed = reviewed;
                }

                public void setSellerRequestRemark(String sellerRequestRemark) {
                    this.sellerRequestRemark = sellerRequestRemark;
                }

                public void setSellerStoreCategoriesRate(String sellerStoreCategoriesRate) {
                    this.sellerStoreCategoriesRate = sellerStoreCategoriesRate;
                }

                public void setSellerStoreId(String sellerStoreId) {
                    this.sellerStoreId = sellerStoreId;
                }

                public void setSellerStoreName(String sellerStoreName) {
                    this.sellerStoreName = sellerStoreName;
                }

                public void setSerialNumber(Object serialNumber) {
                    this.serialNumber = serialNumber;
                }

                public void setSku(String sku) {
                    this.sku = sku;
                }

                public void setSyncImgServer(String syncImgServer) {
                    this.syncImgServer = syncImgServer;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                /**
                 * Null is accepted here. The next getTracking call turns it into "" and writes
                 * that back to the field.
                 */
                public void setTracking(String tracking) {
                    this.tracking = tracking;
                }

                public void setTransactionFeePercent(String transactionFeePercent) {
                    this.transactionFeePercent = transactionFeePercent;
                }

                public void setUnitWeight(String unitWeight) {
                    this.unitWeight = unitWeight;
                }

                public void setValidReview(int validReview) {
                    this.validReview = validReview;
                }

                public void setWarehouseCheck(String warehouseCheck) {
                    this.warehouseCheck = warehouseCheck;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                public void setWeightClassId(String weightClassId) {
                    this.weightClassId = weightClassId;
                }

                public void setWidth(String width) {
                    this.width = width;
                }

                public void setWorkmanship(String workmanship) {
                    this.workmanship = workmanship;
                }

                /**
                 * Single status-history record for a product line, parallel to OrderHistoryDTO but
                 * keyed by order_product_id and without a notify field. All values are strings.
                 */
                public static class OrderProductHistoryDTO {
                    @SerializedName("author")
                    private String author;
                    @SerializedName("comment")
                    private String comment;
                    @SerializedName("current_status")
                    private String currentStatus;
                    @SerializedName("date_added")
                    private String dateAdded;
                    @SerializedName("date_modified")
                    private String dateModified;
                    @SerializedName("order_product_history_id")
                    private String orderProductHistoryId;
                    @SerializedName("order_product_id")
                    private String orderProductId;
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

                    public String getOrderProductHistoryId() {
                        return orderProductHistoryId;
                    }

                    public String getOrderProductId() {
                        return orderProductId;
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

                    public void setOrderProductHistoryId(String orderProductHistoryId) {
                        this.orderProductHistoryId = orderProductHistoryId;
                    }

                    public void setOrderProductId(String orderProductId) {
                        this.orderProductId = orderProductId;
                    }

                    public void setOrderStatusId(String orderStatusId) {
                        this.orderStatusId = orderStatusId;
                    }
                }
            }

            /**
             * One total line of an order. Every field is a String, so value needs parsing before
             * any arithmetic, and sortOrder needs parsing before numeric ordering.
             */
            public static class OrderTotalListDTO {
                @SerializedName("code")
                private String code;
                @SerializedName("order_id")
                private String orderId;
                @SerializedName("order_total_id")
                private String orderTotalId;
                /**
                 * Text sort key: comparing strings orders "10" before "2", while Integer.parseInt
                 * gives the numeric order 2 then 10.
                 */
                @SerializedName("sort_order")
                private String sortOrder;
                @SerializedName("title")
                private String title;
                /**
                 * The amount as text, e.g. JSON 8.5 becomes "8.5". Double.parseDouble throws on
                 * null, so a missing key needs a guard.
                 */
                @SerializedName("value")
                private String value;
                /**
                 * An extra string that the customer-level total lines do not have. Null when
                 * absent.
                 */
                @SerializedName("visible_type")
                private String visibleType;

                public String getCode() {
                    return code;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getOrderTotalId() {
                    return orderTotalId;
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

                public String getVisibleType() {
                    return visibleType;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setOrderTotalId(String orderTotalId) {
                    this.orderTotalId = orderTotalId;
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

                public void setVisibleType(String visibleType) {
                    this.visibleType = visibleType;
                }
            }
        }

        /**
         * Total line attached to the customer order in OrderDetailDTO rather than to a single
         * order. It has the same string-only shape as OrderTotalListDTO but no visible_type key,
         * and it is keyed by customer_order_total_id.
         */
        public static class CustomerOrderTotalListDTO {
            @SerializedName("code")
            private String code;
            @SerializedName("customer_order_id")
            private String customerOrderId;
            @SerializedName("customer_order_total_id")
            private String customerOrderTotalId;
            /**
             * Same text-ordering rule as the order-level sortOrder: parse it to int before
             * sorting.
             */
            @SerializedName("sort_order")
            private String sortOrder;
            @SerializedName("title")
            private String title;
            /**
             * Amount as text that needs parsing before it can be added to the double totals of
             * OrderDetailDTO.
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
    }
}
