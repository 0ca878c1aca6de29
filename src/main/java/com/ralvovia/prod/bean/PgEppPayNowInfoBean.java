/*
 * Holds one JSON reply made of order ids, int flags, a total payable, wallet and coin account
 * records, a totals block, two per-month lists and a list of payment types. Gson fills it
 * reflectively: each @SerializedName string is the JSON key for the field below it, nested JSON
 * objects become the static nested classes, and JSON arrays become Lists. No method computes
 * anything. Getters hand back the stored references, so a caller that edits a returned list or
 * nested object also edits this bean. Setters are for building or patching an instance by hand;
 * Gson writes the fields directly without calling them.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * When a key is absent, Gson leaves int and double fields at 0 and object and list fields at null.
 * A 0 read from a getter therefore cannot be told apart from a key that never arrived, and every
 * nested getter may return null.
 */
public class PgEppPayNowInfoBean {

    @SerializedName("cashbackinfo")
    private CashbackinfoDTO cashbackinfo;
    /**
     * Same JSON key as CashbackinfoDTO.customerOrderId, but typed int here. Gson accepts a JSON
     * number or a numeric string such as "42", while text like "A42" throws and aborts the parse
     * of the whole reply.
     */
    @SerializedName("customer_order_id")
    private int customerOrderId;
    @SerializedName("cwallet")
    private CwalletDTO cwallet;
    /**
     * Stored as a binary double, so an amount such as 0.1 is held only approximately. Round or
     * format it before display or equality checks; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @SerializedName("epp_total_payable")
    private double eppTotalPayable;
    /**
     * The flags in this block are ints, not booleans. A JSON number or numeric string parses, but
     * a JSON true or false fails the whole parse, so the server must send numbers.
     */
    @SerializedName("is_cwallet_enabled")
    private int isCwalletEnabled;
    @SerializedName("is_cwallet_topup")
    private int isCwalletTopup;
    /**
     * The Java name uses "RalvoVia" while the JSON key is lowercase; only the annotation string has
     * to match the server.
     */
    @SerializedName("is_ralvovia_coins_enabled")
    private int isRalvoViaCoinsEnabled;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("ralvovia_coins")
    private RalvoviaCoinsDTO ralvoviaCoins;
    @SerializedName("total")
    private TotalDTO total;
    /**
     * Gson builds this as an ArrayList from the JSON array, in array order. An empty array gives
     * an empty list while a missing key gives null, so callers need to handle both before
     * iterating.
     */
    @SerializedName("epp_monthly_infos")
    private List<EppMonthlyInfosDTO> eppMonthlyInfos;
    @SerializedName("epp_monthly_infos_for_counter")
    private List<EppMonthlyInfosForCounterDTO> eppMonthlyInfosForCounter;
    /**
     * Kept in the order of the JSON array; nothing in this class sorts it by
     * PaymentTypeDTO.sortOrder or filters it by status.
     */
    @SerializedName("payment_type")
    private List<PaymentTypeDTO> paymentType;

    public CashbackinfoDTO getCashbackinfo() {
        return cashbackinfo;
    }

    public int getCustomerOrderId() {
        return customerOrderId;
    }

    public CwalletDTO getCwallet() {
        return cwallet;
    }

    public List<EppMonthlyInfosDTO> getEppMonthlyInfos() {
        return eppMonthlyInfos;
    }

    public List<EppMonthlyInfosForCounterDTO> getEppMonthlyInfosForCounter() {
        return eppMonthlyInfosForCounter;
    }

    public double getEppTotalPayable() {
        return eppTotalPayable;
    }

    public int getIsCwalletEnabled() {
        return isCwalletEnabled;
    }

    public int getIsCwalletTopup() {
        return isCwalletTopup;
    }

    public int getIsRalvoViaCoinsEnabled() {
        return isRalvoViaCoinsEnabled;
    }

    public int getOrderId() {
        return orderId;
    }

    public List<PaymentTypeDTO> getPaymentType() {
        return paymentType;
    }

    public RalvoviaCoinsDTO getRalvoviaCoins() {
        return ralvoviaCoins;
    }

    public TotalDTO getTotal() {
        return total;
    }

    public void setCashbackinfo(CashbackinfoDTO cashbackinfo) {
        this.cashbackinfo = cashbackinfo;
    }

    public void setCustomerOrderId(int customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public void setCwallet(CwalletDTO cwallet) {
        this.cwallet = cwallet;
    }

    public void setEppMonthlyInfos(List<EppMonthlyInfosDTO> eppMonthlyInfos) {
        this.eppMonthlyInfos = eppMonthlyInfos;
    }

    public void setEppMonthlyInfosForCounter(List<EppMonthlyInfosForCounterDTO> eppMonthlyInfosForCounter) {
        this.eppMonthlyInfosForCounter = eppMonthlyInfosForCounter;
    }

    public void setIsCwalletEnabled(int isCwalletEnabled) {
        this.isCwalletEnabled = isCwalletEnabled;
    }

    public void setIsCwalletTopup(int isCwalletTopup) {
        this.isCwalletTopup = isCwalletTopup;
    }

    public void setIsRalvoViaCoinsEnabled(int isRalvoViaCoinsEnabled) {
        this.isRalvoViaCoinsEnabled = isRalvoViaCoinsEnabled;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPaymentType(List<PaymentTypeDTO> paymentType) {
        this.paymentType = paymentType;
    }

    public void setRalvoviaCoins(RalvoviaCoinsDTO ralvoviaCoins) {
        this.ralvoviaCoins = ralvoviaCoins;
    }

    public void setTotal(TotalDTO total) {
        this.total = total;
    }

    /**
     * Mixes text and numbers: estimate_cashback and the texts are Strings, total is a double, and
     * customer_order_no is an int. Only total can enter arithmetic without parsing first.
     */
    public static class CashbackinfoDTO {

        @SerializedName("buyer_email")
        private String buyerEmail;
        @SerializedName("buyer_name")
        private String buyerName;
        /**
         * Text as sent; no date parsing happens here, so its format is whatever the reply carries.
         */
        @SerializedName("cashback_month")
        private String cashbackMonth;
        /**
         * String here although the top-level key of the same name is an int. Gson's string reading
         * also accepts a JSON number, so 42 arrives as the text "42".
         */
        @SerializedName("customer_order_id")
        private String customerOrderId;
        @SerializedName("customer_order_no")
        private int customerOrderNo;
        @SerializedName("estimate_cashback")
        private String estimateCashback;
        @SerializedName("estimate_cashback_text")
        private String estimateCashbackText;
        @SerializedName("estimate_cashback_text_fpx")
        private String estimateCashbackTextFpx;
        @SerializedName("total")
        private double total;

        public String getBuyerEmail() {
            return buyerEmail;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getCashbackMonth() {
            return cashbackMonth;
        }

        public String getCustomerOrderId() {
            return customerOrderId;
        }

        public int getCustomerOrderNo() {
            return customerOrderNo;
        }

        public String getEstimateCashback() {
            return estimateCashback;
        }

        public String getEstimateCashbackText() {
            return estimateCashbackText;
        }

        public String getEstimateCashbackTextFpx() {
            return estimateCashbackTextFpx;
        }

        public double getTotal() {
            return total;
        }

        public void setBuyerEmail(String buyerEmail) {
            this.buyerEmail = buyerEmail;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public void setCashbackMonth(String cashbackMonth) {
            this.cashbackMonth = cashbackMonth;
        }

        public void setCustomerOrderId(String customerOrderId) {
            this.customerOrderId = customerOrderId;
        }

        public void setCustomerOrderNo(int customerOrderNo) {
            this.customerOrderNo = customerOrderNo;
        }

        public void setEstimateCashback(String estimateCashback) {
            this.estimateCashback = estimateCashback;
        }

        public void setEstimateCashbackText(String estimateCashbackText) {
            this.estimateCashbackText = estimateCashbackText;
        }

        public void setEstimateCashbackTextFpx(String estimateCashbackTextFpx) {
            this.estimateCashbackTextFpx = estimateCashbackTextFpx;
        }
    }

    /**
     * All five fields are Strings, balance and dates included, and Gson keeps them exactly as
     * sent. A caller needs its own parsing, e.g. Double.parseDouble on the balance, which throws
     * on null or non-numeric text.
     */
    public static class CwalletDTO {

        @SerializedName("customer_id")
        private String customerId;
        @SerializedName("cwallet_account_id")
        private String cwalletAccountId;
        @SerializedName("cwallet_balance")
        private String cwalletBalance;
        @SerializedName("date_added")
        private String dateAdded;
        @SerializedName("date_modified")
        private String dateModified;

        public String getCustomerId() {
            return customerId;
        }

        public String getCwalletAccountId() {
            return cwalletAccountId;
        }

        public String getCwalletBalance() {
            return cwalletBalance;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getDateModified() {
            return dateModified;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCwalletAccountId(String cwalletAccountId) {
            this.cwalletAccountId = cwalletAccountId;
        }

        public void setCwalletBalance(String cwalletBalance) {
            this.cwalletBalance = cwalletBalance;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }
    }

    /**
     * Shares customer_id, date_added and date_modified with CwalletDTO and swaps in its own
     * account id and balance keys, yet is a separate class. A shape change meant for both records
     * has to be made in each.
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
         * Balance is text, like the wallet balance; the numeric coin total in this reply is
         * TotalDTO.totalRalvoviaCoinsValue under a different key.
         */
        @SerializedName("ralvovia_coins_balance")
        private String ralvoviaCoinsBalance;

        public String getCustomerId() {
            return customerId;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getDateModified() {
            return dateModified;
        }

        public String getRalvoviaCoinsAccountId() {
            return ralvoviaCoinsAccountId;
        }

        public String getRalvoviaCoinsBalance() {
            return ralvoviaCoinsBalance;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }

        public void setRalvoviaCoinsAccountId(String ralvoviaCoinsAccountId) {
            this.ralvoviaCoinsAccountId = ralvoviaCoinsAccountId;
        }

        public void setRalvoviaCoinsBalance(String ralvoviaCoinsBalance) {
            this.ralvoviaCoinsBalance = ralvoviaCoinsBalance;
        }
    }

    /**
     * Carries text and numeric forms of totals under separate keys: total_balance_payable beside
     * total_balance_payable_value, and total_cwallet beside total_cwallet_value. Each is read on
     * its own, so nothing here keeps a text form and its number consistent.
     */
    public static class TotalDTO {

        /**
         * The four applied_* values are ints like the top-level flags, so a JSON boolean in any of
         * them fails the parse.
         */
        @SerializedName("applied_cwallet")
        private int appliedCwallet;
        @SerializedName("applied_full_cwallet")
        private int appliedFullCWallet;
        @SerializedName("applied_full_ralvovia_coins")
        private int appliedFullRalvoViaCoins;
        @SerializedName("applied_ralvovia_coins")
        private int appliedRalvoviaCoins;
        @SerializedName("total_balance_payable")
        private String totalBalancePayable;
        @SerializedName("total_balance_payable_value")
        private double totalBalancePayableValue;
        @SerializedName("total_cwallet")
        private String totalCwallet;
        @SerializedName("total_cwallet_value")
        private double totalCwalletValue;
        /**
         * Coins come only as a numeric value; unlike the wallet total, there is no text
         * counterpart key in this block.
         */
        @SerializedName("total_ralvovia_coins_value")
        private double totalRalvoviaCoinsValue;

        public int getAppliedCwallet() {
            return appliedCwallet;
        }

        public int getAppliedFullCWallet() {
            return appliedFullCWallet;
        }

        public int getAppliedFullRalvoViaCoins() {
            return appliedFullRalvoViaCoins;
        }

        public int getAppliedRalvoviaCoins() {
            return appliedRalvoviaCoins;
        }

        public String getTotalBalancePayable() {
            return totalBalancePayable;
        }

        public double getTotalBalancePayableValue() {
            return totalBalancePayableValue;
        }

        public String getTotalCwallet() {
            return totalCwallet;
        }

        public double getTotalCwalletValue() {
            return totalCwalletValue;
        }

        public double getTotalRalvoviaCoinsValue() {
            return totalRalvoviaCoinsValue;
        }

        public void setAppliedCwallet(int appliedCwallet) {
            this.appliedCwallet = appliedCwallet;
        }

        public void setAppliedFullCWallet(int appliedFullCWallet) {
            this.appliedFullCWallet = appliedFullCWallet;
        }

        public void setAppliedFullRalvoViaCoins(int appliedFullRalvoViaCoins) {
            this.appliedFullRalvoViaCoins = appliedFullRalvoViaCoins;
        }

        public void setAppliedRalvoviaCoins(int appliedRalvoviaCoins) {
            this.appliedRalvoviaCoins = appliedRalvoviaCoins;
        }

        public void setTotalBalancePayable(String totalBalancePayable) {
            this.totalBalancePayable = totalBalancePayable;
        }

        public void setTotalCwallet(String totalCwallet) {
            this.totalCwallet = totalCwallet;
        }

        public void setTotalCwalletValue(double totalCwalletValue) {
            this.totalCwalletValue = totalCwalletValue;
        }

        public void setTotalRalvoviaCoinsValue(double totalRalvoviaCoinsValue) {
            this.totalRalvoviaCoinsValue = totalRalvoviaCoinsValue;
        }
    }

    /**
     * One element of the epp_monthly_infos array: an identifier and payment_made, both ints that
     * read 0 when their key is missing.
     */
    public static class EppMonthlyInfosDTO {

        @SerializedName("epp_identifier")
        private int eppIdentifier;
        @SerializedName("payment_made")
        private int paymentMade;

        public int getEppIdentifier() {
            return eppIdentifier;
        }

        public int getPaymentMade() {
            return paymentMade;
        }

        public void setEppIdentifier(int eppIdentifier) {
            this.eppIdentifier = eppIdentifier;
        }

        public void setPaymentMade(int paymentMade) {
            this.paymentMade = paymentMade;
        }
    }

    /**
     * Same two keys and types as EppMonthlyInfosDTO but its own class, bound to the separate
     * epp_monthly_infos_for_counter array. The two lists are parsed independently and may differ
     * in length and content.
     */
    public static class EppMonthlyInfosForCounterDTO {

        @SerializedName("epp_identifier")
        private int eppIdentifier;
        @SerializedName("payment_made")
        private int paymentMade;

        public int getEppIdentifier() {
            return eppIdentifier;
        }

        public int getPaymentMade() {
            return paymentMade;
        }

        public void setEppIdentifier(int eppIdentifier) {
            this.eppIdentifier = eppIdentifier;
        }

        public void setPaymentMade(int paymentMade) {
            this.paymentMade = paymentMade;
        }
    }

    /**
     * Almost every field is a String, including checked, status, sort_order and the ids, so
     * comparisons are text comparisons. Ordering by sortOrder as text puts "10" before "2" unless
     * it is parsed to a number first.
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
         * The JSON key is default, a Java keyword that cannot name a field, so the field takes
         * another name and the annotation supplies the key.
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
         * Typed Object, so Gson picks the Java type from the JSON value: null stays null, a string
         * gives String, a number gives Double, an object gives a Map and an array gives a List.
         * Check the type before casting.
         */
        @SerializedName("mobile_image")
        private Object mobileImage;
        @SerializedName("name")
        private String name;
        @SerializedName("payment_description_id")
        private String paymentDescriptionId;
        /**
         * The only numeric id in this class; paymentDescriptionId and languageId stay Strings. A
         * JSON string such as "7" still parses here, but "seven" fails the whole parse.
         */
        @SerializedName("payment_id")
        private int paymentId;
        @SerializedName("payment_link")
        private String paymentLink;
        @SerializedName("payment_text")
        private String paymentText;
        @SerializedName("sort_order")
        private String sortOrder;
        @SerializedName("status")
        private String status;
        @SerializedName("sync_img_server")
        private String syncImgServer;
        @SerializedName("title")
        private String title;

        public String getChecked() {
            return checked;
        }

        public String getCode() {
            return code;
        }

        public String getDateAdded() {
            return dateAdded;
        }

        public String getDateModified() {
            return dateModified;
        }

        public String getDefaultX() {
            return defaultX;
        }

        public String getImage() {
            return image;
        }

        public String getLanguageId() {
            return languageId;
        }

        public String getLink() {
            return link;
        }

        public Object getMobileImage() {
            return mobileImage;
        }

        public String getName() {
            return name;
        }

        public String getPaymentDescriptionId() {
            return paymentDescriptionId;
        }

        public int getPaymentId() {
            return paymentId;
        }

        public String getPaymentLink() {
            return paymentLink;
        }

        public String getPaymentText() {
            return paymentText;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public String getStatus() {
            return status;
        }

        public String getSyncImgServer() {
            return syncImgServer;
        }

        public String getTitle() {
            return title;
        }

        public void setChecked(String checked) {
            this.checked = checked;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDateAdded(String dateAdded) {
            this.dateAdded = dateAdded;
        }

        public void setDateModified(String dateModified) {
            this.dateModified = dateModified;
        }

        public void setDefaultX(String defaultX) {
            this.defaultX = defaultX;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLanguageId(String languageId) {
            this.languageId = languageId;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setMobileImage(Object mobileImage) {
            this.mobileImage = mobileImage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPaymentDescriptionId(String paymentDescriptionId) {
            this.paymentDescriptionId = paymentDescriptionId;
        }

        public void setPaymentId(int paymentId) {
            this.paymentId = paymentId;
        }

        public void setPaymentLink(String paymentLink) {
            this.paymentLink = paymentLink;
        }

        public void setPaymentText(String paymentText) {
            this.paymentText = paymentText;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSyncImgServer(String syncImgServer) {
            this.syncImgServer = syncImgServer;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
