/*
 * Holds one parsed JSON response: a flat block of named strings, with a smaller copy of many of
 * them nested under "backup", plus a list of entries that each carry a counters object, a product
 * list and per-product promotion numbers. Gson fills every field from the key named in its
 * @SerializedName annotation, walking from the root bean into LanguageDataDTO and BackupDTO, and
 * into SuperbrandDTO with its EvaluationDTO, ProductDTO and PromotionsDTO. No class here checks,
 * converts or defaults anything beyond what Gson itself does. Getters and setters only read and
 * write fields, share references with callers and need no call order.
 */
package com.ralvovia.prod.bean;

import java.util.List;

/**
 * Gson builds this root through the implicit no-argument constructor and then assigns the two
 * fields below by reflection. If only a constructor with parameters were declared, Gson would
 * allocate the object without running any constructor, so field initializers would be skipped. An
 * empty JSON object {} yields a bean whose two fields are both null. Parsing a top-level JSON null
 * returns null instead of a bean, so callers need a check before the first getter.
 */
public class SuperbrandStoreBean {

    /**
     * The whole nested object lands here in one piece. If the key is absent or its value is JSON
     * null, this stays null, and every string lookup through getLanguageData() must guard against
     * that first.
     */
    @com.google.gson.annotations.SerializedName("language_data")
    private LanguageDataDTO languageData;
    /**
     * Gson builds this as an ArrayList whose order matches the JSON array, element 0 first. An
     * empty array [] gives an empty list, while an absent key or a null value leaves the field
     * null, so loops over it must handle both cases.
     */
    @com.google.gson.annotations.SerializedName("superbrand")
    private List<SuperbrandDTO> superbrand;

    /**
     * Returns the nested object itself, not a copy, so calling its setters changes what every
     * holder of this bean sees.
     */
    public LanguageDataDTO getLanguageData() {
        return languageData;
    }

    /**
     * Hands out the stored list reference, so adding, removing or reordering entries through it
     * edits this bean directly. A null result comes from an absent or null key or from
     * setSuperbrand(null); an empty list means the JSON carried [].
     */
    public List<SuperbrandDTO> getSuperbrand() {
        return superbrand;
    }

    /**
     * Gson writes the private field directly and never calls this setter while parsing. Checks or
     * side effects placed here would therefore apply only to code that builds or edits beans by
     * hand.
     */
    public void setLanguageData(LanguageDataDTO languageData) {
        this.languageData = languageData;
    }

    /**
     * Stores the given list by reference, null included. With Gson's default settings, a null list
     * is left out when the bean is serialized again, while an empty list is written as [].
     */
    public void setSuperbrand(List<SuperbrandDTO> superbrand) {
        this.superbrand = superbrand;
    }

    /**
     * A static nested class, which lets Gson instantiate it without an enclosing
     * SuperbrandStoreBean instance. Every key is a separate String field rather than an entry in a
     * map, so Gson silently discards any key in the JSON that no field names.
     */
    public static class LanguageDataDTO {
        /**
         * A second, smaller string set nested under "backup", using the same key names for the
         * fields the two classes share. No getter in this class reads from it when a top-level
         * value is null, so any fallback has to be written by the caller, field by field.
         */
        @com.google.gson.annotations.SerializedName("backup")
        private BackupDTO backup;
        /**
         * This is the first of 36 button_ fields, running in alphabetical key order through
         * button_write. Gson's String handling turns a JSON number or boolean into its text, so 5
         * arrives as "5" and true as "true". A JSON object or array under one of these keys makes
         * the whole parse fail with JsonSyntaxException.
         */
        @com.google.gson.annotations.SerializedName("button_address_add")
        private String buttonAddressAdd;
        @com.google.gson.annotations.SerializedName("button_back")
        private String buttonBack;
        @com.google.gson.annotations.SerializedName("button_cancel")
        private String buttonCancel;
        @com.google.gson.annotations.SerializedName("button_cart")
        private String buttonCart;
        @com.google.gson.annotations.SerializedName("button_change_address")
        private String buttonChangeAddress;
        @com.google.gson.annotations.SerializedName("button_checkout")
        private String buttonCheckout;
        @com.google.gson.annotations.SerializedName("button_compare")
        private String buttonCompare;
        @com.google.gson.annotations.SerializedName("button_confirm")
        private String buttonConfirm;
        @com.google.gson.annotations.SerializedName("button_continue")
        private String buttonContinue;
        @com.google.gson.annotations.SerializedName("button_coupon")
        private String buttonCoupon;
        @com.google.gson.annotations.SerializedName("button_delete")
        private String buttonDelete;
        @com.google.gson.annotations.SerializedName("button_download")
        private String buttonDownload;
        @com.google.gson.annotations.SerializedName("button_edit")
        private String buttonEdit;
        @com.google.gson.annotations.SerializedName("button_filter")
        private String buttonFilter;
        @com.google.gson.annotations.SerializedName("button_grid")
        private String buttonGrid;
        @com.google.gson.annotations.SerializedName("button_guest")
        private String buttonGuest;
        @com.google.gson.annotations.SerializedName("button_list")
        private String buttonList;
        @com.google.gson.annotations.SerializedName("button_login")
        private String buttonLogin;
        @com.google.gson.annotations.SerializedName("button_map")
        private String buttonMap;
        /**
         * Bound to a different key than buttonAddressAdd above. The two are read independently,
         * and nothing here makes one default to the other.
         */
        @com.google.gson.annotations.SerializedName("button_new_address")
        private String buttonNewAddress;
        @com.google.gson.annotations.SerializedName("button_quote")
        private String buttonQuote;
        @com.google.gson.annotations.SerializedName("button_remove")
        private String buttonRemove;
        @com.google.gson.annotations.SerializedName("button_reorder")
        private String buttonReorder;
        @com.google.gson.annotations.SerializedName("button_return")
        private String buttonReturn;
        @com.google.gson.annotations.SerializedName("button_reviews")
        private String buttonReviews;
        @com.google.gson.annotations.SerializedName("button_reward")
        private String buttonReward;
        @com.google.gson.annotations.SerializedName("button_search")
        private String buttonSearch;
        @com.google.gson.annotations.SerializedName("button_shipping")
        private String buttonShipping;
        @com.google.gson.annotations.SerializedName("button_shopping")
        private String buttonShopping;
        @com.google.gson.annotations.SerializedName("button_submit")
        private String buttonSubmit;
        @com.google.gson.annotations.SerializedName("button_update")
        private String buttonUpdate;
        @com.google.gson.annotations.SerializedName("button_upload")
        private String buttonUpload;
        @com.google.gson.annotations.SerializedName("button_view")
        private String buttonView;
        @com.google.gson.annotations.SerializedName("button_voucher")
        private String buttonVoucher;
        @com.google.gson.annotations.SerializedName("button_wishlist")
        private String buttonWishlist;
        @com.google.gson.annotations.SerializedName("button_write")
        private String buttonWrite;
        /**
         * Kept as a plain string. Nothing checks its form or compares it with the code inside
         * backup, so the two can differ without notice.
         */
        @com.google.gson.annotations.SerializedName("code")
        private String code;
        /**
         * The three format fields and datepicker are copied verbatim. No pattern is compiled or
         * checked here, so a malformed value shows up only where a caller hands it to a formatter.
         */
        @com.google.gson.annotations.SerializedName("date_format_long")
        private String dateFormatLong;
        @com.google.gson.annotations.SerializedName("date_format_short")
        private String dateFormatShort;
        @com.google.gson.annotations.SerializedName("datepicker")
        private String datepicker;
        @com.google.gson.annotations.SerializedName("datetime_format")
        private String datetimeFormat;
        /**
         * Stored with whatever length it has, including zero or several characters. Code that
         * builds number strings from it should not assume a single char.
         */
        @com.google.gson.annotations.SerializedName("decimal_point")
        private String decimalPoint;
        /**
         * Held as free text rather than an enum, so any value the JSON sends passes through, and
         * comparisons must use String.equals.
         */
        @com.google.gson.annotations.SerializedName("direction")
        private String direction;
        /**
         * Both error strings are stored unchanged. Any placeholders inside them are left for the
         * caller to substitute.
         */
        @com.google.gson.annotations.SerializedName("error_curl")
        private String errorCurl;
        @com.google.gson.annotations.SerializedName("error_exception")
        private String errorException;
        /**
         * Eight error_upload_ fields follow, each tied to one exact numeric suffix. Gson drops any
         * error_upload_ key without a field of its own, with no error. Choosing a message by
         * number needs a switch over these getters, since there is no lookup by key.
         */
        @com.google.gson.annotations.SerializedName("error_upload_1")
        private String errorUpload1;
        @com.google.gson.annotations.SerializedName("error_upload_2")
        private String errorUpload2;
        @com.google.gson.annotations.SerializedName("error_upload_3")
        private String errorUpload3;
        @com.google.gson.annotations.SerializedName("error_upload_4")
        private String errorUpload4;
        @com.google.gson.annotations.SerializedName("error_upload_6")
        private String errorUpload6;
        @com.google.gson.annotations.SerializedName("error_upload_7")
        private String errorUpload7;
        @com.google.gson.annotations.SerializedName("error_upload_8")
        private String errorUpload8;
        @com.google.gson.annotations.SerializedName("error_upload_999")
        private String errorUpload999;
        /**
         * Among the text_ fields, eleven exist only at this level: text_active_product,
         * text_authentic, text_fast_delivery, text_following, text_free_shipping, text_outoffive,
         * text_reach_bottom, text_shop_now, text_sold, text_title and text_views have no
         * counterpart in BackupDTO.
         */
        @com.google.gson.annotations.SerializedName("text_active_product")
        private String textActiveProduct;
        @com.google.gson.annotations.SerializedName("text_all_zones")
        private String textAllZones;
        @com.google.gson.annotations.SerializedName("text_authentic")
        private String textAuthentic;
        @com.google.gson.annotations.SerializedName("text_fast_delivery")
        private String textFastDelivery;
        @com.google.gson.annotations.SerializedName("text_following")
        private String textFollowing;
        @com.google.gson.annotations.SerializedName("text_free_shipping")
        private String textFreeShipping;
        @com.google.gson.annotations.SerializedName("text_home")
        private String textHome;
        @com.google.gson.annotations.SerializedName("text_loading")
        private String textLoading;
        @com.google.gson.annotations.SerializedName("text_no")
        private String textNo;
        @com.google.gson.annotations.SerializedName("text_no_results")
        private String textNoResults;
        @com.google.gson.annotations.SerializedName("text_none")
        private String textNone;
        /**
         * The key text_outoffive is matched exactly as spelled. Changing the annotation string to
         * another spelling would leave this field null for the same JSON, whereas renaming the
         * Java field leaves parsing unchanged.
         */
        @com.google.gson.annotations.SerializedName("text_outoffive")
        private String textOutoffive;
        /**
         * Stored raw. If the value contains placeholder markers, substituting page numbers into it
         * happens elsewhere, not in this bean.
         */
        @com.google.gson.annotations.SerializedName("text_pagination")
        private String textPagination;
        @com.google.gson.annotations.SerializedName("text_reach_bottom")
        private String textReachBottom;
        @com.google.gson.annotations.SerializedName("text_select")
        private String textSelect;
        @com.google.gson.annotations.SerializedName("text_shop_now")
        private String textShopNow;
        @com.google.gson.annotations.SerializedName("text_sold")
        private String textSold;
        @com.google.gson.annotations.SerializedName("text_title")
        private String textTitle;
        @com.google.gson.annotations.SerializedName("text_views")
        private String textViews;
        @com.google.gson.annotations.SerializedName("text_yes")
        private String textYes;
        /**
         * Independent of decimalPoint above: the two are separate strings, and nothing stops both
         * from holding the same text.
         */
        @com.google.gson.annotations.SerializedName("thousand_point")
        private String thousandPoint;
        /**
         * This is the last key at this level. Adding a key means adding a field with its
         * annotation, a getter and a setter here, plus a matching field in BackupDTO if the same
         * key also belongs under backup, since the two classes share no code.
         */
        @com.google.gson.annotations.SerializedName("time_format")
        private String timeFormat;

        /**
         * The getters that follow return each field as stored: null when the key was absent, never
         * a fallback value from backup and never an empty-string default.
         */
        public BackupDTO getBackup() {
            return backup;
        }

        public String getButtonAddressAdd() {
            return buttonAddressAdd;
        }

        public String getButtonBack() {
            return buttonBack;
        }

        public String getButtonCancel() {
            return buttonCancel;
        }

        public String getButtonCart() {
            return buttonCart;
        }

        public String getButtonChangeAddress() {
            return buttonChangeAddress;
        }

        public String getButtonCheckout() {
            return buttonCheckout;
        }

        public String getButtonCompare() {
            return buttonCompare;
        }

        public String getButtonConfirm() {
            return buttonConfirm;
        }

        public String getButtonContinue() {
            return buttonContinue;
        }

        public String getButtonCoupon() {
            return buttonCoupon;
        }

        public String getButtonDelete() {
            return buttonDelete;
        }

        public String getButtonDownload() {
            return buttonDownload;
        }

        public String getButtonEdit() {
            return buttonEdit;
        }

        public String getButtonFilter() {
            return buttonFilter;
        }

        public String getButtonGrid() {
            return buttonGrid;
        }

        public String getButtonGuest() {
            return buttonGuest;
        }

        public String getButtonList() {
            return buttonList;
        }

        public String getButtonLogin() {
            return buttonLogin;
        }

        public String getButtonMap() {
            return buttonMap;
        }

        public String getButtonNewAddress() {
            return buttonNewAddress;
        }

        public String getButtonQuote() {
            return buttonQuote;
        }

        public String getButtonRemove() {
            return buttonRemove;
        }

        public String getButtonReorder() {
            return buttonReorder;
        }

        public String getButtonReturn() {
            return buttonReturn;
        }

        public String getButtonReviews() {
            return buttonReviews;
        }

        public String getButtonReward() {
            return buttonReward;
        }

        public String getButtonSearch() {
            return buttonSearch;
        }

        public String getButtonShipping() {
            return buttonShipping;
        }

        public String getButtonShopping() {
            return buttonShopping;
        }

        public String getButtonSubmit() {
            return buttonSubmit;
        }

        public String getButtonUpdate() {
            return buttonUpdate;
        }

        public String getButtonUpload() {
            return buttonUpload;
        }

        public String getButtonView() {
            return buttonView;
        }

        public String getButtonVoucher() {
            return buttonVoucher;
        }

        public String getButtonWishlist() {
            return buttonWishlist;
        }

        public String getButtonWrite() {
            return buttonWrite;
        }

        /**
         * Returns the top-level code only. The one nested in backup is reached through
         * getBackup().getCode(), which throws NullPointerException when backup is null.
         */
        public String getCode() {
            return code;
        }

        public String getDateFormatLong() {
            return dateFormatLong;
        }

        public String getDateFormatShort() {
            return dateFormatShort;
        }

        public String getDatepicker() {
            return datepicker;
        }

        public String getDatetimeFormat() {
            return datetimeFormat;
        }

        public String getDecimalPoint() {
            return decimalPoint;
        }

        public String getDirection() {
            return direction;
        }

        public String getErrorCurl() {
            return errorCurl;
        }

        public String getErrorException() {
            return errorException;
        }

        /**
         * Error message getters are selected by numeric suffix. For a number with no getter among
         * the eight, the caller must supply its own default text.
         */
        public String getErrorUpload1() {
            return errorUpload1;
        }

        public String getErrorUpload2() {
            return errorUpload2;
        }

        public String getErrorUpload3() {
            return errorUpload3;
        }

        public String getErrorUpload4() {
            return errorUpload4;
        }

        public String getErrorUpload6() {
            return errorUpload6;
        }

        public String getErrorUpload7() {
            return errorUpload7;
        }

        public String getErrorUpload8() {
            return errorUpload8;
        }

        public String getErrorUpload999() {
            return errorUpload999;
        }

        public String getTextActiveProduct() {
            return textActiveProduct;
        }

        public String getTextAllZones() {
            return textAllZones;
        }

        public String getTextAuthentic() {
            return textAuthentic;
        }

        public String getTextFastDelivery() {
            return textFastDelivery;
        }

        public String getTextFollowing() {
            return textFollowing;
        }

        public String getTextFreeShipping() {
            return textFreeShipping;
        }

        public String getTextHome() {
            return textHome;
        }

        public String getTextLoading() {
            return textLoading;
        }

        public String getTextNo() {
            return textNo;
        }

        public String getTextNoResults() {
            return textNoResults;
        }

        public String getTextNone() {
            return textNone;
        }

        public String getTextOutoffive() {
            return textOutoffive;
        }

        public String getTextPagination() {
            return textPagination;
        }

        public String getTextReachBottom() {
            return textReachBottom;
        }

        public String getTextSelect() {
            return textSelect;
        }

        public String getTextShopNow() {
            return textShopNow;
        }

        public String getTextSold() {
            return textSold;
        }

        public String getTextTitle() {
            return textTitle;
        }

        public String getTextViews() {
            return textViews;
        }

        public String getTextYes() {
            return textYes;
        }

        public String getThousandPoint() {
            return thousandPoint;
        }

        public String getTimeFormat() {
            return timeFormat;
        }

        /**
         * Replaces the whole nested object by reference. Passing null detaches it, after which any
         * getBackup() chain must handle null.
         */
        public void setBackup(BackupDTO backup) {
            this.backup = backup;
        }

        /**
         * Plain assignments follow for every string key. None trims or checks its argument, so an
         * empty string or null is stored as given and later returned unchanged by the matching
         * getter.
         */
        public void setButtonAddressAdd(String buttonAddressAdd) {
            this.buttonAddressAdd = buttonAddressAdd;
        }

        public void setButtonBack(String buttonBack) {
            this.buttonBack = buttonBack;
        }

        public void setButtonCancel(String buttonCancel) {
            this.buttonCancel = buttonCancel;
        }

        public void setButtonCart(String buttonCart) {
            this.buttonCart = buttonCart;
        }

        public void setButtonChangeAddress(String buttonChangeAddress) {
            this.buttonChangeAddress = buttonChangeAddress;
        }

        public void setButtonCheckout(String buttonCheckout) {
            this.buttonCheckout = buttonCheckout;
        }

        public void setButtonCompare(String buttonCompare) {
            this.buttonCompare = buttonCompare;
        }

        public void setButtonConfirm(String buttonConfirm) {
            this.buttonConfirm = buttonConfirm;
        }

        public void setButtonContinue(String buttonContinue) {
            this.buttonContinue = buttonContinue;
        }

        public void setButtonCoupon(String buttonCoupon) {
            this.buttonCoupon = buttonCoupon;
        }

        public void setButtonDelete(String buttonDelete) {
            this.buttonDelete = buttonDelete;
        }

        public void setButtonDownload(String buttonDownload) {
            this.buttonDownload = buttonDownload;
        }

        public void setButtonEdit(String buttonEdit) {
            this.buttonEdit = buttonEdit;
        }

        public void setButtonFilter(String buttonFilter) {
            this.buttonFilter = buttonFilter;
        }

        public void setButtonGrid(String buttonGrid) {
            this.buttonGrid = buttonGrid;
        }

        public void setButtonGuest(String buttonGuest) {
            this.buttonGuest = buttonGuest;
        }

        public void setButtonList(String buttonList) {
            this.buttonList = buttonList;
        }

        public void setButtonLogin(String buttonLogin) {
            this.buttonLogin = buttonLogin;
        }

        public void setButtonMap(String buttonMap) {
            this.buttonMap = buttonMap;
        }

        public void setButtonNewAddress(String buttonNewAddress) {
            this.buttonNewAddress = buttonNewAddress;
        }

        public void setButtonQuote(String buttonQuote) {
            this.buttonQuote = buttonQuote;
        }

        public void setButtonRemove(String buttonRemove) {
            this.buttonRemove = buttonRemove;
        }

        public void setButtonReorder(String buttonReorder) {
            this.buttonReorder = buttonReorder;
        }

        public void setButtonReturn(String buttonReturn) {
            this.buttonReturn = buttonReturn;
        }

        public void setButtonReviews(String buttonReviews) {
            this.buttonReviews = buttonReviews;
        }

        public void setButtonReward(String buttonReward) {
            this.buttonReward = buttonReward;
        }

        public void setButtonSearch(String buttonSearch) {
            this.buttonSearch = buttonSearch;
        }

        public void setButtonShipping(String buttonShipping) {
            this.buttonShipping = buttonShipping;
        }

        public void setButtonShopping(String buttonShopping) {
            this.buttonShopping = buttonShopping;
        }

        public void setButtonSubmit(String buttonSubmit) {
            this.buttonSubmit = buttonSubmit;
        }

        public void setButtonUpdate(String buttonUpdate) {
            this.buttonUpdate = buttonUpdate;
        }

        public void setButtonUpload(String buttonUpload) {
            this.buttonUpload = buttonUpload;
        }

        public void setButtonView(String buttonView) {
            this.buttonView = buttonView;
        }

        public void setButtonVoucher(String buttonVoucher) {
            this.buttonVoucher = buttonVoucher;
        }

        public void setButtonWishlist(String buttonWishlist) {
            this.buttonWishlist = buttonWishlist;
        }

        public void setButtonWrite(String buttonWrite) {
            this.buttonWrite = buttonWrite;
        }

        /**
         * Changing code here leaves backup's own code untouched. Keeping the two in step, where
         * needed, takes a second call on the nested object.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public void setDateFormatLong(String dateFormatLong) {
            this.dateFormatLong = dateFormatLong;
        }

        public void setDateFormatShort(String dateFormatShort) {
            this.dateFormatShort = dateFormatShort;
        }

        public void setDatepicker(String datepicker) {
            this.datepicker = datepicker;
        }

        public void setDatetimeFormat(String datetimeFormat) {
            this.datetimeFormat = datetimeFormat;
        }

        public void setDecimalPoint(String decimalPoint) {
            this.decimalPoint = decimalPoint;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public void setErrorCurl(String errorCurl) {
            this.errorCurl = errorCurl;
        }

        public void setErrorException(String errorException) {
            this.errorException = errorException;
        }

        public void setErrorUpload1(String errorUpload1) {
            this.errorUpload1 = errorUpload1;
        }

        public void setErrorUpload2(String errorUpload2) {
            this.errorUpload2 = errorUpload2;
        }

        public void setErrorUpload3(String errorUpload3) {
            this.errorUpload3 = errorUpload3;
        }

        public void setErrorUpload4(String errorUpload4) {
            this.errorUpload4 = errorUpload4;
        }

        public void setErrorUpload6(String errorUpload6) {
            this.errorUpload6 = errorUpload6;
        }

        public void setErrorUpload7(String errorUpload7) {
            this.errorUpload7 = errorUpload7;
        }

        public void setErrorUpload8(String errorUpload8) {
            this.errorUpload8 = errorUpload8;
        }

        public void setErrorUpload999(String errorUpload999) {
            this.errorUpload999 = errorUpload999;
        }

        public void setTextActiveProduct(String textActiveProduct) {
            this.textActiveProduct = textActiveProduct;
        }

        public void setTextAllZones(String textAllZones) {
            this.textAllZones = textAllZones;
        }

        public void setTextAuthentic(String textAuthentic) {
            this.textAuthentic = textAuthentic;
        }

        public void setTextFastDelivery(String textFastDelivery) {
            this.textFastDelivery = textFastDelivery;
        }

        public void setTextFollowing(String textFollowing) {
            this.textFollowing = textFollowing;
        }

        public void setTextFreeShipping(String textFreeShipping) {
            this.textFreeShipping = textFreeShipping;
        }

        public void setTextHome(String textHome) {
            this.textHome = textHome;
        }

        public void setTextLoading(String textLoading) {
            this.textLoading = textLoading;
        }

        public void setTextNo(String textNo) {
            this.textNo = textNo;
        }

        public void setTextNoResults(String textNoResults) {
            this.textNoResults = textNoResults;
        }

        public void setTextNone(String textNone) {
            this.textNone = textNone;
        }

        public void setTextOutoffive(String textOutoffive) {
            this.textOutoffive = textOutoffive;
        }

        public void setTextPagination(String textPagination) {
            this.textPagination = textPagination;
        }

        public void setTextReachBottom(String textReachBottom) {
            this.textReachBottom = textReachBottom;
        }

        public void setTextSelect(String textSelect) {
            this.textSelect = textSelect;
        }

        public void setTextShopNow(String textShopNow) {
            this.textShopNow = textShopNow;
        }

        public void setTextSold(String textSold) {
            this.textSold = textSold;
        }

        public void setTextTitle(String textTitle) {
            this.textTitle = textTitle;
        }

        public void setTextViews(String textViews) {
            this.textViews = textViews;
        }

        public void setTextYes(String textYes) {
            this.textYes = textYes;
        }

        public void setThousandPoint(String thousandPoint) {
            this.thousandPoint = thousandPoint;
        }

        public void setTimeFormat(String timeFormat) {
            this.timeFormat = timeFormat;
        }

        /**
         * A second string-set type, holding 64 of the parent's keys with the same names and String
         * types. It is a separate class with no shared supertype or interface, so a method written
         * for LanguageDataDTO cannot accept it, and reading a value from either level needs two
         * parallel access paths.
         */
        public static class BackupDTO {
            /**
             * Key names here match the parent's letter for letter, so the same key/value pairs
             * fill matching fields in either class. A key added to one class is not picked up by
             * the other.
             */
            @com.google.gson.annotations.SerializedName("button_address_add")
            private String buttonAddressAdd;
            @com.google.gson.annotations.SerializedName("button_back")
            private String buttonBack;
            @com.google.gson.annotations.SerializedName("button_cancel")
            private String buttonCancel;
            @com.google.gson.annotations.SerializedName("button_cart")
            private String buttonCart;
            @com.google.gson.annotations.SerializedName("button_change_address")
            private String buttonChangeAddress;
            @com.google.gson.annotations.SerializedName("button_checkout")
            private String buttonCheckout;
            @com.google.gson.annotations.SerializedName("button_compare")
            private String buttonCompare;
            @com.google.gson.annotations.SerializedName("button_confirm")
            private String buttonConfirm;
            @com.google.gson.annotations.SerializedName("button_continue")
            private String buttonContinue;
            @com.google.gson.annotations.SerializedName("button_coupon")
            private String buttonCoupon;
            @com.google.gson.annotations.SerializedName("button_delete")
            private String buttonDelete;
            @com.google.gson.annotations.SerializedName("button_download")
            private String buttonDownload;
            @com.google.gson.annotations.SerializedName("button_edit")
            private String buttonEdit;
            @com.google.gson.annotations.SerializedName("button_filter")
            private String buttonFilter;
            @com.google.gson.annotations.SerializedName("button_grid")
            private String buttonGrid;
            @com.google.gson.annotations.SerializedName("button_guest")
            private String buttonGuest;
            @com.google.gson.annotations.SerializedName("button_list")
            private String buttonList;
            @com.google.gson.annotations.SerializedName("button_login")
            private String buttonLogin;
            @com.google.gson.annotations.SerializedName("button_map")
            private String buttonMap;
            @com.google.gson.annotations.SerializedName("button_new_address")
            private String buttonNewAddress;
            @com.google.gson.annotations.SerializedName("button_quote")
            private String buttonQuote;
            @com.google.gson.annotations.SerializedName("button_remove")
            private String buttonRemove;
            @com.google.gson.annotations.SerializedName("button_reorder")
            private String buttonReorder;
            @com.google.gson.annotations.SerializedName("button_return")
            private String buttonReturn;
            @com.google.gson.annotations.SerializedName("button_reviews")
            private String buttonReviews;
            @com.google.gson.annotations.SerializedName("button_reward")
            private String buttonReward;
            @com.google.gson.annotations.SerializedName("button_search")
            private String buttonSearch;
            @com.google.gson.annotations.SerializedName("button_shipping")
            private String buttonShipping;
            @com.google.gson.annotations.SerializedName("button_shopping")
            private String buttonShopping;
            @com.google.gson.annotations.SerializedName("button_submit")
            private String buttonSubmit;
            @com.google.gson.annotations.SerializedName("button_update")
            private String buttonUpdate;
            @com.google.gson.annotations.SerializedName("button_upload")
            private String buttonUpload;
            @com.google.gson.annotations.SerializedName("button_view")
            private String buttonView;
            @com.google.gson.annotations.SerializedName("button_voucher")
            private String buttonVoucher;
            @com.google.gson.annotations.SerializedName("button_wishlist")
            private String buttonWishlist;
            @com.google.gson.annotations.SerializedName("button_write")
            private String buttonWrite;
            @com.google.gson.annotations.SerializedName("code")
            private String code;
            @com.google.gson.annotations.SerializedName("date_format_long")
            private String dateFormatLong;
            @com.google.gson.annotations.SerializedName("date_format_short")
            private String dateFormatShort;
            @com.google.gson.annotations.SerializedName("datepicker")
            private String datepicker;
            @com.google.gson.annotations.SerializedName("datetime_format")
            private String datetimeFormat;
            @com.google.gson.annotations.SerializedName("decimal_point")
            private String decimalPoint;
            @com.google.gson.annotations.SerializedName("direction")
            private String direction;
            /**
             * The error_upload_ set here has the same eight suffixes as the parent's, so both
             * levels drop the same unmatched keys.
             */
            @com.google.gson.annotations.SerializedName("error_curl")
            private String errorCurl;
            @com.google.gson.annotations.SerializedName("error_exception")
            private String errorException;
            @com.google.gson.annotations.SerializedName("error_upload_1")
            private String errorUpload1;
            @com.google.gson.annotations.SerializedName("error_upload_2")
            private String errorUpload2;
            @com.google.gson.annotations.SerializedName("error_upload_3")
            private String errorUpload3;
            @com.google.gson.annotations.SerializedName("error_upload_4")
            private String errorUpload4;
            @com.google.gson.annotations.SerializedName("error_upload_6")
            private String errorUpload6;
            @com.google.gson.annotations.SerializedName("error_upload_7")
            private String errorUpload7;
            @com.google.gson.annotations.SerializedName("error_upload_8")
            private String errorUpload8;
            @com.google.gson.annotations.SerializedName("error_upload_999")
            private String errorUpload999;
            /**
             * Only nine text_ keys live at this level, from text_all_zones to text_yes. Gson
             * ignores the parent's eleven extra text_ keys if they appear inside the backup
             * object.
             */
            @com.google.gson.annotations.SerializedName("text_all_zones")
            private String textAllZones;
            @com.google.gson.annotations.SerializedName("text_home")
            private String textHome;
            @com.google.gson.annotations.SerializedName("text_loading")
            private String textLoading;
            @com.google.gson.annotations.SerializedName("text_no")
            private String textNo;
            @com.google.gson.annotations.SerializedName("text_no_results")
            private String textNoResults;
            @com.google.gson.annotations.SerializedName("text_none")
            private String textNone;
            @com.google.gson.annotations.SerializedName("text_pagination")
            private String textPagination;
            @com.google.gson.annotations.SerializedName("text_select")
            private String textSelect;
            @com.google.gson.annotations.SerializedName("text_yes")
            private String textYes;
            @com.google.gson.annotations.SerializedName("thousand_point")
            private String thousandPoint;
            @com.google.gson.annotations.SerializedName("time_format")
            private String timeFormat;

            /**
             * These getters mirror the parent's for the shared keys and return only the nested
             * values. There is no getter here for the eleven parent-only keys.
             */
            public String getButtonAddressAdd() {
                return buttonAddressAdd;
            }

            public String getButtonBack() {
                return buttonBack;
            }

            public String getButtonCancel() {
                return buttonCancel;
            }

            public String getButtonCart() {
                return buttonCart;
            }

            public String getButtonChangeAddress() {
                return buttonChangeAddress;
            }

            public String getButtonCheckout() {
                return buttonCheckout;
            }

            public String getButtonCompare() {
                return buttonCompare;
            }

            public String getButtonConfirm() {
                return buttonConfirm;
            }

            public String getButtonContinue() {
                return buttonContinue;
            }

            public String getButtonCoupon() {
                return buttonCoupon;
            }

            public String getButtonDelete() {
                return buttonDelete;
            }

            public String getButtonDownload() {
                return buttonDownload;
            }

            public String getButtonEdit() {
                return buttonEdit;
            }

            public String getButtonFilter() {
                return buttonFilter;
            }

            public String getButtonGrid() {
                return buttonGrid;
            }

            public String getButtonGuest() {
                return buttonGuest;
            }

            public String getButtonList() {
                return buttonList;
            }

            public String getButtonLogin() {
                return buttonLogin;
            }

            public String getButtonMap() {
                return buttonMap;
            }

            public String getButtonNewAddress() {
                return buttonNewAddress;
            }

            public String getButtonQuote() {
                return buttonQuote;
            }

            public String getButtonRemove() {
                return buttonRemove;
            }

            public String getButtonReorder() {
                return buttonReorder;
            }

            public String getButtonReturn() {
                return buttonReturn;
            }

            public String getButtonReviews() {
                return buttonReviews;
            }

            public String getButtonReward() {
                return buttonReward;
            }

            public String getButtonSearch() {
                return buttonSearch;
            }

            public String getButtonShipping() {
                return buttonShipping;
            }

            public String getButtonShopping() {
                return buttonShopping;
            }

            public String getButtonSubmit() {
                return buttonSubmit;
            }

            public String getButtonUpdate() {
                return buttonUpdate;
            }

            public String getButtonUpload() {
                return buttonUpload;
            }

            public String getButtonView() {
                return buttonView;
            }

            public String getButtonVoucher() {
                return buttonVoucher;
            }

            public String getButtonWishlist() {
                return buttonWishlist;
            }

            public String getButtonWrite() {
                return buttonWrite;
            }

            public String getCode() {
                return code;
            }

            public String getDateFormatLong() {
                return dateFormatLong;
            }

            public String getDateFormatShort() {
                return dateFormatShort;
            }

            public String getDatepicker() {
                return datepicker;
            }

            public String getDatetimeFormat() {
                return datetimeFormat;
            }

            public String getDecimalPoint() {
                return decimalPoint;
            }

            public String getDirection() {
                return direction;
            }

            public String getErrorCurl() {
                return errorCurl;
            }

            public String getErrorException() {
                return errorException;
            }

            public String getErrorUpload1() {
                return errorUpload1;
            }

            public String getErrorUpload2() {
                return errorUpload2;
            }

            public String getErrorUpload3() {
                return errorUpload3;
            }

            public String getErrorUpload4() {
                return errorUpload4;
            }

            public String getErrorUpload6() {
                return errorUpload6;
            }

            public String getErrorUpload7() {
                return errorUpload7;
            }

            public String getErrorUpload8() {
                return errorUpload8;
            }

            public String getErrorUpload999() {
                return errorUpload999;
            }

            public String getTextAllZones() {
                return textAllZones;
            }

            public String getTextHome() {
                return textHome;
            }

            public String getTextLoading() {
                return textLoading;
            }

            public String getTextNo() {
                return textNo;
            }

            public String getTextNoResults() {
                return textNoResults;
            }

            public String getTextNone() {
                return textNone;
            }

            public String getTextPagination() {
                return textPagination;
            }

            public String getTextSelect() {
                return textSelect;
            }

            public String getTextYes() {
                return textYes;
            }

            public String getThousandPoint() {
                return thousandPoint;
            }

            public String getTimeFormat() {
                return timeFormat;
            }

            /**
             * The setters below change only this nested object. A value set here is not visible
             * through the parent's getter of the same name.
             */
            public void setButtonAddressAdd(String buttonAddressAdd) {
                this.buttonAddressAdd = buttonAddressAdd;
            }

            public void setButtonBack(String buttonBack) {
                this.buttonBack = buttonBack;
            }

            public void setButtonCancel(String buttonCancel) {
                this.buttonCancel = buttonCancel;
            }

            public void setButtonCart(String buttonCart) {
                this.buttonCart = buttonCart;
            }

            public void setButtonChangeAddress(String buttonChangeAddress) {
                this.buttonChangeAddress = buttonChangeAddress;
            }

            public void setButtonCheckout(String buttonCheckout) {
                this.buttonCheckout = buttonCheckout;
            }

            public void setButtonCompare(String buttonCompare) {
                this.buttonCompare = buttonCompare;
            }

            public void setButtonConfirm(String buttonConfirm) {
                this.buttonConfirm = buttonConfirm;
            }

            public void setButtonContinue(String buttonContinue) {
                this.buttonContinue = buttonContinue;
            }

            public void setButtonCoupon(String buttonCoupon) {
                this.buttonCoupon = buttonCoupon;
            }

            public void setButtonDelete(String buttonDelete) {
                this.buttonDelete = buttonDelete;
            }

            public void setButtonDownload(String buttonDownload) {
                this.buttonDownload = buttonDownload;
            }

            public void setButtonEdit(String buttonEdit) {
                this.buttonEdit = buttonEdit;
            }

            public void setButtonFilter(String buttonFilter) {
                this.buttonFilter = buttonFilter;
            }

            public void setButtonGrid(String buttonGrid) {
                this.buttonGrid = buttonGrid;
            }

            public void setButtonGuest(String buttonGuest) {
                this.buttonGuest = buttonGuest;
            }

            public void setButtonList(String buttonList) {
                this.buttonList = buttonList;
            }

            public void setButtonLogin(String buttonLogin) {
                this.buttonLogin = buttonLogin;
            }

            public void setButtonMap(String buttonMap) {
                this.buttonMap = buttonMap;
            }

            public void setButtonNewAddress(String buttonNewAddress) {
                this.buttonNewAddress = buttonNewAddress;
            }

            public void setButtonQuote(String buttonQuote) {
                this.buttonQuote = buttonQuote;
            }

            public void setButtonRemove(String buttonRemove) {
                this.buttonRemove = buttonRemove;
            }

            public void setButtonReorder(String buttonReorder) {
                this.buttonReorder = buttonReorder;
            }

            public void setButtonReturn(String buttonReturn) {
                this.buttonReturn = buttonReturn;
            }

            public void setButtonReviews(String buttonReviews) {
                this.buttonReviews = buttonReviews;
            }

            public void setButtonReward(String buttonReward) {
                this.buttonReward = buttonReward;
            }

            public void setButtonSearch(String buttonSearch) {
                this.buttonSearch = buttonSearch;
            }

            public void setButtonShipping(String buttonShipping) {
                this.buttonShipping = buttonShipping;
            }

            public void setButtonShopping(String buttonShopping) {
                this.buttonShopping = buttonShopping;
            }

            public void setButtonSubmit(String buttonSubmit) {
                this.buttonSubmit = buttonSubmit;
            }

            public void setButtonUpdate(String buttonUpdate) {
                this.buttonUpdate = buttonUpdate;
            }

            public void setButtonUpload(String buttonUpload) {
                this.buttonUpload = buttonUpload;
            }

            public void setButtonView(String buttonView) {
                this.buttonView = buttonView;
            }

            public void setButtonVoucher(String buttonVoucher) {
                this.buttonVoucher = buttonVoucher;
            }

            public void setButtonWishlist(String buttonWishlist) {
                this.buttonWishlist = buttonWishlist;
            }

            public void setButtonWrite(String buttonWrite) {
                this.buttonWrite = buttonWrite;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDateFormatLong(String dateFormatLong) {
                this.dateFormatLong = dateFormatLong;
            }

            public void setDateFormatShort(String dateFormatShort) {
                this.dateFormatShort = dateFormatShort;
            }

            public void setDatepicker(String datepicker) {
                this.datepicker = datepicker;
            }

            public void setDatetimeFormat(String datetimeFormat) {
                this.datetimeFormat = datetimeFormat;
            }

            public void setDecimalPoint(String decimalPoint) {
                this.decimalPoint = decimalPoint;
            }

            public void setDirection(String direction) {
                this.direction = direction;
            }

            public void setErrorCurl(String errorCurl) {
                this.errorCurl = errorCurl;
            }

            public void setErrorException(String errorException) {
                this.errorException = errorException;
            }

            public void setErrorUpload1(String errorUpload1) {
                this.errorUpload1 = errorUpload1;
            }

            public void setErrorUpload2(String errorUpload2) {
                this.errorUpload2 = errorUpload2;
            }

            public void setErrorUpload3(String errorUpload3) {
                this.errorUpload3 = errorUpload3;
            }

            public void setErrorUpload4(String errorUpload4) {
                this.errorUpload4 = errorUpload4;
            }

            public void setErrorUpload6(String errorUpload6) {
                this.errorUpload6 = errorUpload6;
            }

            public void setErrorUpload7(String errorUpload7) {
                this.errorUpload7 = errorUpload7;
            }

            public void setErrorUpload8(String errorUpload8) {
                this.errorUpload8 = errorUpload8;
            }

            public void setErrorUpload999(String errorUpload999) {
                this.errorUpload999 = errorUpload999;
            }

            public void setTextAllZones(String textAllZones) {
                this.textAllZones = textAllZones;
            }

            public void setTextHome(String textHome) {
                this.textHome = textHome;
            }

            public void setTextLoading(String textLoading) {
                this.textLoading = textLoading;
            }

            public void setTextNo(String textNo) {
                this.textNo = textNo;
            }

            public void setTextNoResults(String textNoResults) {
                this.textNoResults = textNoResults;
            }

            public void setTextNone(String textNone) {
                this.textNone = textNone;
            }

            public void setTextPagination(String textPagination) {
                this.textPagination = textPagination;
            }

            public void setTextSelect(String textSelect) {
                this.textSelect = textSelect;
            }

            public void setTextYes(String textYes) {
                this.textYes = textYes;
            }

            public void setThousandPoint(String thousandPoint) {
                this.thousandPoint = thousandPoint;
            }

            public void setTimeFormat(String timeFormat) {
                this.timeFormat = timeFormat;
            }
        }
    }

    /**
     * One element of the "superbrand" array. Gson creates a fresh instance per array element, so
     * entries share no nested objects right after parsing, though setters can later make them
     * share by passing the same reference.
     */
    public static class SuperbrandDTO {
        /**
         * A nested counters object, null when the key is absent. Nothing links it to
         * showEvaluation, so a non-null evaluation may sit beside any showEvaluation value, and
         * callers decide how the two interact.
         */
        @com.google.gson.annotations.SerializedName("evaluation")
        private EvaluationDTO evaluation;
        /**
         * Held as plain text. No URL parsing or checks happen here, so an empty or relative value
         * reaches the caller unchanged.
         */
        @com.google.gson.annotations.SerializedName("primary_image")
        private String primaryImage;
        /**
         * Each array element becomes its own ProductDTO, so the list size equals the JSON array
         * length. Nothing compares that size with evaluation's totalProduct, so the two counts can
         * disagree.
         */
        @com.google.gson.annotations.SerializedName("product")
        private List<ProductDTO> product;
        /**
         * A string, not a number, so an id sent as 42 is stored as "42", and ids must be compared
         * with equals rather than ==. The same key also appears on each ProductDTO, and nothing
         * here checks that the two match.
         */
        @com.google.gson.annotations.SerializedName("seller_store_id")
        private String sellerStoreId;
        @com.google.gson.annotations.SerializedName("seller_store_name")
        private String sellerStoreName;
        /**
         * Kept as the raw JSON text. A caller that treats it as a flag must choose which strings
         * count as on. A JSON true arrives as "true" while a number 1 arrives as "1", and a single
         * equals test cannot match both.
         */
        @com.google.gson.annotations.SerializedName("show_evaluation")
        private String showEvaluation;
        /**
         * Held as a string, and list order follows the JSON rather than this value. Sorting
         * entries by it as text puts "10" before "9", because comparison stops at the first
         * differing character and '1' < '9'. Numeric order needs Integer.parseInt, which throws
         * NumberFormatException on a null or non-numeric value.
         */
        @com.google.gson.annotations.SerializedName("sort")
        private String sort;

        /**
         * Returns the nested instance or null. Chaining getEvaluation().getOverallRating() throws
         * NullPointerException for entries whose JSON lacked the key.
         */
        public EvaluationDTO getEvaluation() {
            return evaluation;
        }

        public String getPrimaryImage() {
            return primaryImage;
        }

        /**
         * Returns the list object itself. Removing a product through it shrinks this entry's list
         * for every caller holding the entry.
         */
        public List<ProductDTO> getProduct() {
            return product;
        }

        public String getSellerStoreId() {
            return sellerStoreId;
        }

        public String getSellerStoreName() {
            return sellerStoreName;
        }

        public String getShowEvaluation() {
            return showEvaluation;
        }

        public String getSort() {
            return sort;
        }

        /**
         * Accepts any instance by reference. Handing the same EvaluationDTO to two entries makes
         * later changes on one show up on both.
         */
        public void setEvaluation(EvaluationDTO evaluation) {
            this.evaluation = evaluation;
        }

        public void setPrimaryImage(String primaryImage) {
            this.primaryImage = primaryImage;
        }

        /**
         * Replaces the product list reference. The new list's ProductDTO elements keep their own
         * sellerStoreId values, which this call does not align with this entry's id.
         */
        public void setProduct(List<ProductDTO> product) {
            this.product = product;
        }

        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }

        public void setSellerStoreName(String sellerStoreName) {
            this.sellerStoreName = sellerStoreName;
        }

        public void setShowEvaluation(String showEvaluation) {
            this.showEvaluation = showEvaluation;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        /**
         * Counters for one entry, mixing int fields with String fields. The int fields reject
         * fractional or out-of-range JSON numbers during parsing, while the String fields accept
         * any scalar as text.
         */
        public static class EvaluationDTO {
            /**
             * JSON 4, "4" and 4.0 all yield 4 here, but 4.5 makes Gson throw JsonSyntaxException
             * and abort the parse of the whole response. A JSON null or an absent key leaves 0,
             * which cannot be told apart from a real value of 0.
             */
            @com.google.gson.annotations.SerializedName("overall_rating")
            private int overallRating;
            /**
             * Stored as text, so a JSON number 1200 becomes "1200" and a value such as "1,200" is
             * kept as sent. Arithmetic needs parsing, and Integer.parseInt would reject the comma
             * form.
             */
            @com.google.gson.annotations.SerializedName("total_follower")
            private String totalFollower;
            /**
             * An int field, so the JSON value must fit in 32 bits: 2147483647 is accepted, while
             * 3000000000 fails the whole parse instead of wrapping around.
             */
            @com.google.gson.annotations.SerializedName("total_product")
            private int totalProduct;
            /**
             * Follows the same int rules as totalProduct. It is stored as sent, not derived from
             * the product list, so it need not agree with anything else in this entry.
             */
            @com.google.gson.annotations.SerializedName("total_unit_sold")
            private int totalUnitSold;
            /**
             * Text, unlike the neighbouring int counters, so a count too large for an int, such as
             * "5000000000", still parses. Turning it into a number later needs Long rather than
             * Integer.
             */
            @com.google.gson.annotations.SerializedName("total_view")
            private String totalView;

            /**
             * Returns a primitive, so there is no null to check. A caller that wants to treat an
             * unset rating specially has to decide for itself whether 0 means that.
             */
            public int getOverallRating() {
                return overallRating;
            }

            public String getTotalFollower() {
                return totalFollower;
            }

            public int getTotalProduct() {
                return totalProduct;
            }

            public int getTotalUnitSold() {
                return totalUnitSold;
            }

            public String getTotalView() {
                return totalView;
            }

            /**
             * The setters store values as given with no range check, so a negative rating or count
             * is kept.
             */
            public void setOverallRating(int overallRating) {
                this.overallRating = overallRating;
            }

            public void setTotalFollower(String totalFollower) {
                this.totalFollower = totalFollower;
            }

            public void setTotalProduct(int totalProduct) {
                this.totalProduct = totalProduct;
            }

            public void setTotalUnitSold(int totalUnitSold) {
                this.totalUnitSold = totalUnitSold;
            }

            public void setTotalView(String totalView) {
                this.totalView = totalView;
            }
        }

        /**
         * One item in an entry's product list. Every field except promotions is a string, so
         * numeric work on price or ids starts with parsing, and promotions may be null.
         */
        public static class ProductDTO {
            /**
             * image and product_resize_image are two separate keys. Neither getter falls back to
             * the other when one is null.
             */
            @com.google.gson.annotations.SerializedName("image")
            private String image;
            @com.google.gson.annotations.SerializedName("name")
            private String name;
            /**
             * The price arrives as text: JSON 19.9 becomes "19.9" and "19.90" stays "19.90", so
             * comparing prices as strings is unreliable. new BigDecimal(price) or
             * Double.parseDouble are needed, and both throw on null or non-numeric text.
             */
            @com.google.gson.annotations.SerializedName("price")
            private String price;
            /**
             * Compare with equals, not ==, because two ProductDTO instances parsed from separate
             * JSON objects may hold distinct String objects with equal text.
             */
            @com.google.gson.annotations.SerializedName("product_id")
            private String productId;
            @com.google.gson.annotations.SerializedName("product_resize_image")
            private String productResizeImage;
            /**
             * Nested promotion numbers, null when the key is absent. In that case
             * getPromotions().getSpecialPrice() throws NullPointerException instead of returning
             * 0.
             */
            @com.google.gson.annotations.SerializedName("promotions")
            private PromotionsDTO promotions;
            /**
             * Same key name as on the parent entry, but filled separately from this product's own
             * JSON object. A product may carry a value that differs from its entry's, or none at
             * all.
             */
            @com.google.gson.annotations.SerializedName("seller_store_id")
            private String sellerStoreId;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductResizeImage() {
                return productResizeImage;
            }

            public PromotionsDTO getPromotions() {
                return promotions;
            }

            public String getSellerStoreId() {
                return sellerStoreId;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Takes any string. With no format check, bad text shows up at a later parse, not at
             * this call.
             */
            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductResizeImage(String productResizeImage) {
                this.productResizeImage = productResizeImage;
            }

            public void setPromotions(PromotionsDTO promotions) {
                this.promotions = promotions;
            }

            public void setSellerStoreId(String sellerStoreId) {
                this.sellerStoreId = sellerStoreId;
            }

            /**
             * Four primitive fields, so an absent key and a JSON null both collapse to zero, and
             * this class cannot report that a promotion block was partial.
             */
            public static class PromotionsDTO {
                /**
                 * A campaignId of 0 is exactly what an absent key produces, so code that reads 0
                 * as no campaign relies on that default.
                 */
                @com.google.gson.annotations.SerializedName("campaign_id")
                private int campaignId;
                /**
                 * Read as an int, not a boolean: JSON 1 or "1" gives 1, but JSON true makes Gson
                 * throw JsonSyntaxException. A check such as getIsPromo() == 1 treats a value of 2
                 * the same as 0.
                 */
                @com.google.gson.annotations.SerializedName("is_promo")
                private int isPromo;
                /**
                 * Stored as sent. Nothing in these classes sorts or selects promotions by it, and
                 * equal priorities are kept with no tie rule.
                 */
                @com.google.gson.annotations.SerializedName("priority")
                private int priority;
                /**
                 * A binary double: JSON 19.9 is held as the nearest double, so summing values can
                 * show tiny errors, such as 0.1 + 0.2 giving 0.30000000000000004. A quoted "19.90"
                 * is also accepted. An absent key gives 0.0, which arithmetic would treat as a
                 * price of zero unless the caller checks isPromo first.
                 */
                @com.google.gson.annotations.SerializedName("special_price")
                private double specialPrice;

                /**
                 * The getters return primitive copies, so changing a returned number never alters
                 * this object; only the setters below do.
                 */
                public int getCampaignId() {
                    return campaignId;
                }

                public int getIsPromo() {
                    return isPromo;
                }

                public int getPriority() {
                    return priority;
                }

                /**
                 * This is a double while ProductDTO's price is text, so comparing the two needs
                 * Double.parseDouble(price) first.
                 */
                public double getSpecialPrice() {
                    return specialPrice;
                }

                /**
                 * Setting isPromo to 1 does not fill specialPrice or campaignId. Each field
                 * changes only through its own setter.
                 */
                public void setCampaignId(int campaignId) {
                    this.campaignId = campaignId;
                }

                public void setIsPromo(int isPromo) {
                    this.isPromo = isPromo;
                }

                public void setPriority(int priority) {
                    this.priority = priority;
                }

                /**
                 * Stores the double exactly as passed, NaN and infinities included. Gson's default
                 * settings refuse to serialize NaN or infinite doubles, so such a value makes
                 * toJson throw.
                 */
                public void setSpecialPrice(double specialPrice) {
                    this.specialPrice = specialPrice;
                }
            }
        }
    }
}
