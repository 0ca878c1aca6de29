/*
 * Holds a parsed JSON reply about paying for one customer order as a tree of plain objects that
 * Gson fills. The root carries a single result, and ResultDTO gathers order ids, wallet and coins
 * balances, order total lines, payment charges, payment types and a totals block, each in its own
 * static nested class. Each field is bound to its JSON key by @SerializedName, so Java names can
 * change but the annotation strings must match the server's keys exactly. Only getters and setters
 * exist, and no call order is required. Absent keys leave objects, lists and Integer null, and int
 * or double at zero.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree: Gson reads the JSON object's result key into the one field. getResult returns
 * null when that key is missing or null, so callers check it before going deeper.
 */
public class PayNowInfoBean {

    @SerializedName("result")
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Body of the reply. Scalar flags are ints, so a missing flag reads as 0 and cannot be told
     * apart from an explicit 0. Object and list members are null when absent rather than empty.
     */
    public static class ResultDTO {
        @SerializedName("api_base")
        private String apiBase;
        @SerializedName("cashbackinfo")
        private CashbackinfoDTO cashbackinfo;
        /**
         * customerId and customerOrderId are Strings here, so an id that arrives as a JSON number
         * is kept as its text form.
         */
        @SerializedName("customer_id")
        private String customerId;
        @SerializedName("customer_order_id")
        private String customerOrderId;
        /**
         * customerOrderNo is an int here, but CashbackinfoDTO holds the same customer_order_no key
         * as a String, so comparing the two needs a conversion first.
         */
        @SerializedName("customer_order_no")
        private int customerOrderNo;
        /**
         * Order total lines, kept in the order the JSON array gives them. The list is null, not
         * empty, when the key is missing. Each entry carries its own sortOrder, which nothing here
         * applies.
         */
        @SerializedName("customer_order_totals")
        private List<CustomerOrderTotalsDTO> customerOrderTotals;
        @SerializedName("cwallet")
        private CwalletDTO cwallet;
        /**
         * cwalletBalanceText sits beside the numeric balance inside CwalletDTO; the two are filled
         * separately, and nothing here keeps them in step.
         */
        @SerializedName("cwallet_balance_text")
        private String cwalletBalanceText;
        /**
         * An int, so a missing key leaves 0, and a fractional JSON number fails to parse into it.
         */
        @SerializedName("cwallet_pin")
        private int cwalletPin;
        @SerializedName("ecr")
        private String ecr;
        /**
         * The four is_ fields are ints rather than booleans, so the JSON must carry numbers in
         * them; a JSON true or false makes Gson fail the whole parse with a syntax error.
         */
        @SerializedName("is_cwallet_enabled")
        private int isCwalletEnabled;
        @SerializedName("is_cwallet_topup")
        private int isCwalletTopup;
        @SerializedName("is_fpx_coupon_applied")
        private int isFpxCouponApplied;
        @SerializedName("is_ralvovia_coins_enabled")
        private int isRalvoviaCoinsEnabled;
        /**
         * Charge options as a list; null when the key is absent, so iterate only after a null
         * check.
         */
        @SerializedName("payment_charge")
        private List<PaymentChargeDTO> paymentCharge;
        /**
         * Payment method entries; like the other lists, this is null rather than empty when the
         * JSON omits it.
         */
        @SerializedName("payment_type")
        private List<PaymentTypeDTO> paymentType;
        @SerializedName("paynow")
        private String paynow;
        /**
         * Coins account object; null when absent. ralvoviaCoinsBalanceText below is a separate
         * String field, not derived from this object.
         */
        @SerializedName("ralvovia_coins")
        private RalvoviaCoinsDTO ralvoviaCoins;
        @SerializedName("ralvovia_coins_balance_text")
        private String ralvoviaCoinsBalanceText;
        /**
         * Totals block; read its members only after checking it is non-null.
         */
        @SerializedName("total")
        private TotalDTO total;

        public String getApiBase() {
            return apiBase;
        }

        public void setApiBase(String apiBase) {
            this.apiBase = apiBase;
        }

        public CashbackinfoDTO getCashbackinfo() {
            return cashbackinfo;
        }

        public void setCashbackinfo(CashbackinfoDTO cashbackinfo) {
            this.cashbackinfo = cashbackinfo;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerOrderId() {
            return customerOrderId;
        }

        public void setCustomerOrderId(String customerOrderId) {
            this.customerOrderId = customerOrderId;
        }

        public int getCustomerOrderNo() {
            return customerOrderNo;
        }

        public void setCustomerOrderNo(int customerOrderNo) {
            this.customerOrderNo = customerOrderNo;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes to it show
         * in this object.
         */
        public List<CustomerOrderTotalsDTO> getCustomerOrderTotals() {
            return customerOrderTotals;
        }

        /**
         * Keeps the caller's list reference as is; later changes to that list are seen here too.
         */
        public void setCustomerOrderTotals(List<CustomerOrderTotalsDTO> customerOrderTotals) {
            this.customerOrderTotals = customerOrderTotals;
        }

        public CwalletDTO getCwallet() {
            return cwallet;
        }

        public void setCwallet(CwalletDTO cwallet) {
            this.cwallet = cwallet;
        }

        public String getCwalletBalanceText() {
            return cwalletBalanceText;
        }

        public void setCwalletBalanceText(String cwalletBalanceText) {
            this.cwalletBalanceText = cwalletBalanceText;
        }

        public int getCwalletPin() {
            return cwalletPin;
        }

        public void setCwalletPin(int cwalletPin) {
            this.cwalletPin = cwalletPin;
        }

        public String getEcr() {
            return ecr;
        }

        public void setEcr(String ecr) {
            this.ecr = ecr;
        }

        public int getIsCwalletEnabled() {
            return isCwalletEnabled;
        }

        public void setIsCwalletEnabled(int isCwalletEnabled) {
            this.isCwalletEnabled = isCwalletEnabled;
        }

        public int getIsCwalletTopup() {
            return isCwalletTopup;
        }

        public void setIsCwalletTopup(int isCwalletTopup) {
            this.isCwalletTopup = isCwalletTopup;
        }

        public int getIsFpxCouponApplied() {
            return isFpxCouponApplied;
        }

        public void setIsFpxCouponApplied(int isFpxCouponApplied) {
            this.isFpxCouponApplied = isFpxCouponApplied;
        }

        /**
         * Named like a boolean getter but returns the int flag. Gson fills the field directly and
         * uses neither this method nor its setter, so the odd naming does not affect JSON mapping.
         */
        public int isRalvoviaCoinsEnabled() {
            return isRalvoviaCoinsEnabled;
        }

        /**
         * Assigns the field without this. because the parameter name differs from the field name.
         */
        public void setRalvoviaCoinsEnabled(int ralvoviaCoinsEnabled) {
            isRalvoviaCoinsEnabled = ralvoviaCoinsEnabled;
        }

        public List<PaymentChargeDTO> getPaymentCharge() {
            return paymentCharge;
        }

        public void setPaymentCharge(List<PaymentChargeDTO> paymentCharge) {
            this.paymentCharge = paymentCharge;
        }

        /**
         * Returns the live list, as getPaymentCharge does, so sorting or filtering it in place
         * changes this object.
         */
        public List<PaymentTypeDTO> getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(List<PaymentTypeDTO> paymentType) {
            this.paymentType = paymentType;
        }

        public String getPaynow() {
            return paynow;
        }

        public void setPaynow(String paynow) {
            this.paynow = paynow;
        }

        /**
         * Null when the reply has no ralvovia_coins object; check before reading balances.
         */
        public RalvoviaCoinsDTO getRalvoviaCoins() {
            return ralvoviaCoins;
        }

        public void setRalvoviaCoins(RalvoviaCoinsDTO ralvoviaCoins) {
            this.ralvoviaCoins = ralvoviaCoins;
        }

        public String getRalvoviaCoinsBalanceText() {
            return ralvoviaCoinsBalanceText;
        }

        public void setRalvoviaCoinsBalanceText(String ralvoviaCoinsBalanceText) {
            this.ralvoviaCoinsBalanceText = ralvoviaCoinsBalanceText;
        }

        /**
         * Null when the JSON has no total object.
         */
        public TotalDTO getTotal() {
            return total;
        }

        public void setTotal(TotalDTO total) {
            this.total = total;
        }


        /**
         * One line of the order totals. The amount arrives twice, as the double value and the
         * String valueText, which are filled separately and never checked against each other.
         */
        public static class CustomerOrderTotalsDTO {
            @SerializedName("code")
            private String code;
            @SerializedName("customer_order_id")
            private String customerOrderId;
            @SerializedName("customer_order_total_id")
            private String customerOrderTotalId;
            /**
             * A String, so sorting on it directly compares text: "10" sorts before "9". Parse it
             * to a number first for numeric order.
             */
            @SerializedName("sort_order")
            private String sortOrder;
            @SerializedName("title")
            private String title;
            /**
             * A double, so 0.0 when the key is absent, indistinguishable from a real zero.
             */
            @SerializedName("value")
            private double value;
            @SerializedName("value_text")
            private String valueText;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getCustomerOrderId() {
                return customerOrderId;
            }

            public void setCustomerOrderId(String customerOrderId) {
                this.customerOrderId = customerOrderId;
            }

            public String getCustomerOrderTotalId() {
                return customerOrderTotalId;
            }

            public void setCustomerOrderTotalId(String customerOrderTotalId) {
                this.customerOrderTotalId = customerOrderTotalId;
            }

            public String getSortOrder() {
                return sortOrder;
            }

            public void setSortOrder(String sortOrder) {
                this.sortOrder = sortOrder;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public double getValue() {
                return value;
            }

            public void setValue(double value) {
                this.value = value;
            }

            public String getValueText() {
                return valueText;
            }

            public void setValueText(String valueText) {
                this.valueText = valueText;
            }
        }

        /**
         * Wallet account snapshot. The balance is a double, while the two date fields stay raw
         * Strings with no parsing, so their format is whatever the server sends.
         */
        public static class CwalletDTO {
            @SerializedName("customer_id")
            private String customerId;
            @SerializedName("cwallet_account_id")
            private String cwalletAccountId;
            /**
             * Numeric balance; a missing key leaves 0.0.
             */
            @SerializedName("cwallet_balance")
            private double cwalletBalance;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getCwalletAccountId() {
                return cwalletAccountId;
            }

            public void setCwalletAccountId(String cwalletAccountId) {
                this.cwalletAccountId = cwalletAccountId;
            }

            public double getCwalletBalance() {
                return cwalletBalance;
            }

            public void setCwalletBalance(double cwalletBalance) {
                this.cwalletBalance = cwalletBalance;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }
        }

        /**
         * Coins account snapshot. The balance is a whole-number int while its worth is a double,
         * and both come straight from the JSON with no conversion between them here.
         */
        public static class RalvoviaCoinsDTO {
            @SerializedName("customer_id")
            private String customerId;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            @SerializedName("ralvovia_coins_account_id")
            private String ralvoviaCoinsAccountId;
            /**
             * An int, so a fractional JSON value such as 12.5 fails to parse into it.
             */
            @SerializedName("ralvovia_coins_balance")
            private int ralvoviaCoinsBalance;
            @SerializedName("ralvovia_coins_balance_worth")
            private double ralvoviaCoinsBalanceWorth;

            public String getCustomerId() {
                return customerId;
            }

            public void setCustomerId(String customerId) {
                this.customerId = customerId;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public String getRalvoviaCoinsAccountId() {
                return ralvoviaCoinsAccountId;
            }

            public void setRalvoviaCoinsAccountId(String ralvoviaCoinsAccountId) {
                this.ralvoviaCoinsAccountId = ralvoviaCoinsAccountId;
            }

            public int getRalvoviaCoinsBalance() {
                return ralvoviaCoinsBalance;
            }

            public void setRalvoviaCoinsBalance(int ralvoviaCoinsBalance) {
                this.ralvoviaCoinsBalance = ralvoviaCoinsBalance;
            }

            public double getRalvoviaCoinsBalanceWorth() {
                return ralvoviaCoinsBalanceWorth;
            }

            public void setRalvoviaCoinsBalanceWorth(double ralvoviaCoinsBalanceWorth) {
                this.ralvoviaCoinsBalanceWorth = ralvoviaCoinsBalanceWorth;
            }
        }

        /**
         * Payment totals block. Most amounts come as a String plus a double twin with the _value
         * suffix. These are separate fields, so code that changes one must change the other
         * itself.
         */
        public static class TotalDTO {
            /**
             * appliedCwallet and appliedRalvoviaCoins are primitive ints and read 0 when absent.
             */
            @SerializedName("applied_cwallet")
            private int appliedCwallet;
            /**
             * The only Integer in this block: it stays null when the key is missing or null, so
             * callers can tell an absent value from 0. Unboxing it into an int without a check
             * throws NullPointerException.
             */
            @SerializedName("applied_full_cwallet")
            private Integer appliedFullCWallet;
            @SerializedName("applied_ralvovia_coins")
            private int appliedRalvoviaCoins;
            /**
             * eppCharge and eppChargeValue form another String and double pair under separate
             * keys.
             */
            @SerializedName("epp_charge")
            private String eppCharge;
            @SerializedName("epp_charge_value")
            private double eppChargeValue;
            /**
             * totalBalancePayable is the String form and totalBalancePayableValue the double form;
             * only the double is fit for arithmetic.
             */
            @SerializedName("total_balance_payable")
            private String totalBalancePayable;
            @SerializedName("total_balance_payable_value")
            private double totalBalancePayableValue;
            @SerializedName("total_cwallet")
            private String totalCwallet;
            @SerializedName("total_cwallet_value")
            private double totalCwalletValue;
            @SerializedName("total_ralvovia_coins")
            private String totalRalvoviaCoins;
            @SerializedName("total_ralvovia_coins_value")
            private double totalRalvoviaCoinsValue;

            public int getAppliedCwallet() {
                return appliedCwallet;
            }

            public void setAppliedCwallet(int appliedCwallet) {
                this.appliedCwallet = appliedCwallet;
            }

            /**
             * May return null. Compare it with equals, not ==, because == on Integer compares
             * references and can be false for equal values outside the cached range -128 to 127.
             */
            public Integer getAppliedFullCWallet() {
                return appliedFullCWallet;
            }

            public void setAppliedFullCWallet(Integer appliedFullCWallet) {
                this.appliedFullCWallet = appliedFullCWallet;
            }

            public int getAppliedRalvoviaCoins() {
                return appliedRalvoviaCoins;
            }

            public void setAppliedRalvoviaCoins(int appliedRalvoviaCoins) {
                this.appliedRalvoviaCoins = appliedRalvoviaCoins;
            }

            public String getEppCharge() {
                return eppCharge;
            }

            public void setEppCharge(String eppCharge) {
                this.eppCharge = eppCharge;
            }

            public double getEppChargeValue() {
                return eppChargeValue;
            }

            public void setEppChargeValue(double eppChargeValue) {
                this.eppChargeValue = eppChargeValue;
            }

            public String getTotalBalancePayable() {
                return totalBalancePayable;
            }

            public void setTotalBalancePayable(String totalBalancePayable) {
                this.totalBalancePayable = totalBalancePayable;
            }

            public double getTotalBalancePayableValue() {
                return totalBalancePayableValue;
            }

            public void setTotalBalancePayableValue(double totalBalancePayableValue) {
                this.totalBalancePayableValue = totalBalancePayableValue;
            }

            public String getTotalCwallet() {
                return totalCwallet;
            }

            public void setTotalCwallet(String totalCwallet) {
                this.totalCwallet = totalCwallet;
            }

            public double getTotalCwalletValue() {
                return totalCwalletValue;
            }

            public void setTotalCwalletValue(double totalCwalletValue) {
                this.totalCwalletValue = totalCwalletValue;
            }

            public String getTotalRalvoviaCoins() {
                return totalRalvoviaCoins;
            }

            public void setTotalRalvoviaCoins(String totalRalvoviaCoins) {
                this.totalRalvoviaCoins = totalRalvoviaCoins;
            }

            public double getTotalRalvoviaCoinsValue() {
                return totalRalvoviaCoinsValue;
            }

            public void setTotalRalvoviaCoinsValue(double totalRalvoviaCoinsValue) {
                this.totalRalvoviaCoinsValue = totalRalvoviaCoinsValue;
            }
        }

        /**
         * Cashback details. Every field is a String except total, which is a double, so
         * estimateCashback needs parsing before any arithmetic. Three estimate text variants are
         * kept as separate fields.
         */
        public static class CashbackinfoDTO {
            @SerializedName("buyer_email")
            private String buyerEmail;
            @SerializedName("buyer_name")
            private String buyerName;
            @SerializedName("cashback_month")
            private String cashbackMonth;
            @SerializedName("customer_order_id")
            private String customerOrderId;
            /**
             * A String here, while ResultDTO reads the same JSON key into an int.
             */
            @SerializedName("customer_order_no")
            private String customerOrderNo;
            @SerializedName("estimate_cashback")
            private String estimateCashback;
            @SerializedName("estimate_cashback_text")
            private String estimateCashbackText;
            @SerializedName("estimate_cashback_text_fpx")
            private String estimateCashbackTextFpx;
            /**
             * total is a double, so 0.0 when absent.
             */
            @SerializedName("total")
            private double total;

            public String getBuyerEmail() {
                return buyerEmail;
            }

            public void setBuyerEmail(String buyerEmail) {
                this.buyerEmail = buyerEmail;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public String getCashbackMonth() {
                return cashbackMonth;
            }

            public void setCashbackMonth(String cashbackMonth) {
                this.cashbackMonth = cashbackMonth;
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

            public String getEstimateCashback() {
                return estimateCashback;
            }

            public void setEstimateCashback(String estimateCashback) {
                this.estimateCashback = estimateCashback;
            }

            public String getEstimateCashbackText() {
                return estimateCashbackText;
            }

            public void setEstimateCashbackText(String estimateCashbackText) {
                this.estimateCashbackText = estimateCashbackText;
            }

            public String getEstimateCashbackTextFpx() {
                return estimateCashbackTextFpx;
            }

            public void setEstimateCashbackTextFpx(String estimateCashbackTextFpx) {
                this.estimateCashbackTextFpx = estimateCashbackTextFpx;
            }

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }
        }

        /**
         * One charge option. paymentId has the same int type and JSON key as
         * PaymentTypeDTO.paymentId. value, minSpend and month are Strings that need parsing before
         * any arithmetic.
         */
        public static class PaymentChargeDTO {
            @SerializedName("amount_per_month_desc")
            private String amountPerMonthDesc;
            @SerializedName("description")
            private String description;
            @SerializedName("display")
            private String display;
            @SerializedName("min_spend")
            private String minSpend;
            @SerializedName("month")
            private String month;
            /**
             * Both ids are ints, so missing keys read as 0.
             */
            @SerializedName("payment_charge_id")
            private int paymentChargeId;
            @SerializedName("payment_id")
            private int paymentId;
            @SerializedName("value")
            private String value;

            public String getAmountPerMonthDesc() {
                return amountPerMonthDesc;
            }

            public void setAmountPerMonthDesc(String amountPerMonthDesc) {
                this.amountPerMonthDesc = amountPerMonthDesc;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDisplay() {
                return display;
            }

            public void setDisplay(String display) {
                this.display = display;
            }

            public String getMinSpend() {
                return minSpend;
            }

            public void setMinSpend(String minSpend) {
                this.minSpend = minSpend;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public int getPaymentChargeId() {
                return paymentChargeId;
            }

            public void setPaymentChargeId(int paymentChargeId) {
                this.paymentChargeId = paymentChargeId;
            }

            public int getPaymentId() {
                return paymentId;
            }

            public void setPaymentId(int paymentId) {
                this.paymentId = paymentId;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * One payment method entry. Most fields are Strings, including checked and defaultX, so a
         * flag test must compare text, not a boolean. status and paymentId are ints.
         */
        public static class PaymentTypeDTO {
            @SerializedName("checked")
            private String checked;
            @SerializedName("code")
            private String code;
            @SerializedName("date_added")
            private String dateAdded;
            @SerializedName("date_modified")
            private String dateModified;
            /**
             * The Java field is named defaultX because default is a reserved word; the annotation
             * keeps the JSON key default.
             */
            @SerializedName("default")
            private String defaultX;
            @SerializedName("image")
            private String image;
            @SerializedName("language_id")
            private String languageId;
            @SerializedName("link")
            private String link;
            /**
             * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a
             * Double for numbers, a Boolean, a List, a map for objects, or null. Callers must
             * check the runtime type before casting.
             */
            @SerializedName("mobile_image")
            private Object mobileImage;
            @SerializedName("name")
            private String name;
            @SerializedName("payment_description_id")
            private String paymentDescriptionId;
            @SerializedName("payment_id")
            private int paymentId;
            @SerializedName("payment_link")
            private String paymentLink;
            @SerializedName("payment_text")
            private String paymentText;
            /**
             * Text, like the sortOrder of the order total lines, so it needs numeric parsing
             * before sorting.
             */
            @SerializedName("sort_order")
            private String sortOrder;
            /**
             * An int, so a missing status reads as 0.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("sync_img_server")
            private String syncImgServer;
            @SerializedName("title")
            private String title;

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getDateAdded() {
                return dateAdded;
            }

            public void setDateAdded(String dateAdded) {
                this.dateAdded = dateAdded;
            }

            public String getDateModified() {
                return dateModified;
            }

            public void setDateModified(String dateModified) {
                this.dateModified = dateModified;
            }

            public String getDefaultX() {
                return defaultX;
            }

            public void setDefaultX(String defaultX) {
                this.defaultX = defaultX;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getLanguageId() {
                return languageId;
            }

            public void setLanguageId(String languageId) {
                this.languageId = languageId;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            /**
             * Returns the raw deserialized value; see the field for the shapes it can take.
             */
            public Object getMobileImage() {
                return mobileImage;
            }

            public void setMobileImage(Object mobileImage) {
                this.mobileImage = mobileImage;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPaymentDescriptionId() {
                return paymentDescriptionId;
            }

            public void setPaymentDescriptionId(String paymentDescriptionId) {
                this.paymentDescriptionId = paymentDescriptionId;
            }

            public int getPaymentId() {
                return paymentId;
            }

            public void setPaymentId(int paymentId) {
                this.paymentId = paymentId;
            }

            public String getPaymentLink() {
                return paymentLink;
            }

            public void setPaymentLink(String paymentLink) {
                this.paymentLink = paymentLink;
            }

            public String getPaymentText() {
                return paymentText;
            }

            public void setPaymentText(String paymentText) {
                this.paymentText = paymentText;
            }

            public String getSortOrder() {
                return sortOrder;
            }

            public void setSortOrder(String sortOrder) {
                this.sortOrder = sortOrder;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSyncImgServer() {
                return syncImgServer;
            }

            public void setSyncImgServer(String syncImgServer) {
                this.syncImgServer = syncImgServer;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
