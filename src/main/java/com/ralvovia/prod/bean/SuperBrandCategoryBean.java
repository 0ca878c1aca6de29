/*
 * Holds the parsed form of a JSON payload that Gson fills by matching each @SerializedName key to
 * a field: a top-level object with a banner string, a category list, a store_banner list and a
 * language_data object. In normal use data flows one way: Gson creates the outer bean, creates a
 * nested DTO for each object or list element it meets, and callers then read the values through
 * the getters. Every field is a plain reference with no default, so any key that is absent or JSON
 * null leaves its field null, the two lists included. language_data nests a further backup object
 * holding a smaller set of the same text, button, error and format keys. No method does more than
 * read or write one field, so no call order has to be kept.
 */
package com.ralvovia.prod.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root type to hand to Gson's fromJson; the nested DTO types only become reachable through its
 * fields. It declares no constructor, so Java supplies a public no-arg one, and Gson can
 * instantiate it directly. There is no equals or hashCode override, so two beans parsed from
 * identical JSON are still unequal and hash by identity.
 */
public class SuperBrandCategoryBean {
    /**
     * Must be a JSON object in the payload; if the language_data key carries an array or a plain
     * string, Gson throws JsonSyntaxException instead of filling this field, and the whole parse
     * fails.
     */
    @SerializedName("language_data")
    private LanguageDataDTO languageData;
    /**
     * Gson fills a List-typed field with an ArrayList it creates itself. An empty JSON array gives
     * an empty list, while a missing key gives null, so callers need to tell the two apart. A JSON
     * null inside the array is kept as a null element, not skipped, so loops over this list should
     * expect null entries.
     */
    @SerializedName("category")
    private List<CategoryDTO> category;
    /**
     * Declared as a single String, unlike store_banner below, which is a list. Gson's string
     * adapter also accepts a JSON number or boolean here and stores its text, so a value of 7
     * arrives as "7"; an object or array under this key makes the parse throw.
     */
    @SerializedName("banner")
    private String banner;
    @SerializedName("store_banner")
    private List<StoreBannerDTO> storeBanner;

    /**
     * Returns exactly what Gson stored or the last setter wrote, with no fallback, so a payload
     * without a banner key yields null here.
     */
    public String getBanner() {
        return banner;
    }

    /**
     * Hands out the stored list object itself, not a copy, so adding or removing elements through
     * the returned reference changes this bean for every other reader. Returns null, not an empty
     * list, when the key was absent.
     */
    public List<CategoryDTO> getCategory() {
        return category;
    }

    /**
     * A caller chaining into the language strings, as in getLanguageData().getTextHome(), must
     * check for null first, because a payload without language_data makes this return null and the
     * chained call throw NullPointerException.
     */
    public LanguageDataDTO getLanguageData() {
        return languageData;
    }

    /**
     * Same sharing rule as getCategory: the caller receives the bean's own list, and a null result
     * means the store_banner key was absent or null.
     */
    public List<StoreBannerDTO> getStoreBanner() {
        return storeBanner;
    }

    /**
     * Gson writes fields directly by reflection and does not call setters while parsing, so logic
     * added to any setter in this file will not run for parsed data; the setters only matter to
     * code that builds or edits a bean by hand.
     */
    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list show up
     * in this bean, and passing null makes getCategory return null again.
     */
    public void setCategory(List<CategoryDTO> category) {
        this.category = category;
    }

    /**
     * Replaces the whole nested object at once; passing null drops every language string and the
     * backup with it, since they all live inside this one reference.
     */
    public void setLanguageData(LanguageDataDTO languageData) {
        this.languageData = languageData;
    }

    /**
     * Takes the list as given without checking its elements, so null entries or a null list pass
     * straight through to getStoreBanner.
     */
    public void setStoreBanner(List<StoreBannerDTO> storeBanner) {
        this.storeBanner = storeBanner;
    }

    /**
     * Flat holder for the object under language_data: a few format settings, then strings grouped
     * by key prefix text_, button_ and error_, plus one nested backup object. Every leaf value is
     * typed String, so Gson converts a numeric or boolean JSON value to its text and throws only
     * if a key holds an object or array. Being a static nested class, it needs no outer bean
     * instance, which lets Gson build it with its implicit no-arg constructor.
     */
    public static class LanguageDataDTO {
        /**
         * Stored verbatim; the class never validates or normalises it, so case and form are
         * exactly as the payload sent them.
         */
        @SerializedName("code")
        private String code;
        /**
         * Kept as a raw string; nothing here maps it to an enum or checks its value, so
         * comparisons by callers should use equals on the exact text.
         */
        @SerializedName("direction")
        private String direction;
        /**
         * The format fields from here to datetime_format are stored as unparsed strings; nothing
         * in this class compiles them into a formatter, so a malformed pattern only surfaces when
         * a caller tries to use it.
         */
        @SerializedName("date_format_short")
        private String dateFormatShort;
        /**
         * Separate JSON key and separate field from date_format_short; Gson fills each only from
         * its own key, so one is never copied into the other when absent.
         */
        @SerializedName("date_format_long")
        private String dateFormatLong;
        /**
         * Read independently of the date fields; a payload may send this while omitting the date
         * formats, leaving those null.
         */
        @SerializedName("time_format")
        private String timeFormat;
        /**
         * Distinct key from time_format and the date formats; nothing here builds it out of them,
         * it is only what the payload sent.
         */
        @SerializedName("datetime_format")
        private String datetimeFormat;
        /**
         * A String rather than a char, so a multi-character or empty separator is kept exactly as
         * sent; code that needs a single character must handle lengths other than one itself.
         */
        @SerializedName("decimal_point")
        private String decimalPoint;
        /**
         * Same String-not-char rule as decimal_point; the two are read from separate keys, so
         * nothing stops them from holding the same value.
         */
        @SerializedName("thousand_point")
        private String thousandPoint;
        /**
         * Held as plain text like the format fields; this class attaches no meaning to its
         * content.
         */
        @SerializedName("datepicker")
        private String datepicker;
        /**
         * The text_ fields from here to text_reach_bottom are display strings copied as is; any
         * placeholders inside them are left for the caller to fill.
         */
        @SerializedName("text_loading")
        private String textLoading;
        @SerializedName("text_no_results")
        private String textNoResults;
        @SerializedName("text_select")
        private String textSelect;
        @SerializedName("text_none")
        private String textNone;
        @SerializedName("text_yes")
        private String textYes;
        @SerializedName("text_no")
        private String textNo;
        @SerializedName("text_all_zones")
        private String textAllZones;
        /**
         * Like every text_ field, stored without substitution; if the string contains markers for
         * numbers, replacing them is the caller's job.
         */
        @SerializedName("text_pagination")
        private String textPagination;
        /**
         * The key has no word breaks, and the Java name keeps the same single run, textOutoffive,
         * shared with getTextOutoffive and setTextOutoffive; renaming the field is harmless to
         * parsing because the annotation carries the key, but the accessor names would then no
         * longer match.
         */
        @SerializedName("text_outoffive")
        private String textOutoffive;
        @SerializedName("text_views")
        private String textViews;
        @SerializedName("text_home")
        private String textHome;
        @SerializedName("text_shop_now")
        private String textShopNow;
        @SerializedName("text_sold")
        private String textSold;
        @SerializedName("text_authentic")
        private String textAuthentic;
        @SerializedName("text_free_shipping")
        private String textFreeShipping;
        @SerializedName("text_fast_delivery")
        private String textFastDelivery;
        @SerializedName("text_following")
        private String textFollowing;
        /**
         * This field and the ten after it in the text_ group up to text_reach_bottom, together
         * with text_outoffive and text_views, exist only here, not in BackupDTO, so they can never
         * come from the backup object.
         */
        @SerializedName("text_title")
        private String textTitle;
        @SerializedName("text_active_product")
        private String textActiveProduct;
        /**
         * Last of the text_ fields; its value is stored exactly like the others, with no trimming.
         */
        @SerializedName("text_reach_bottom")
        private String textReachBottom;
        /**
         * The button_ fields from here to button_quote are label strings. Each Java name is the
         * key in camel case, for example button_address_add becomes buttonAddressAdd, so adding a
         * key means keeping that pattern for the getter and setter too.
         */
        @SerializedName("button_address_add")
        private String buttonAddressAdd;
        @SerializedName("button_back")
        private String buttonBack;
        @SerializedName("button_continue")
        private String buttonContinue;
        @SerializedName("button_cart")
        private String buttonCart;
        @SerializedName("button_cancel")
        private String buttonCancel;
        @SerializedName("button_compare")
        private String buttonCompare;
        @SerializedName("button_wishlist")
        private String buttonWishlist;
        @SerializedName("button_checkout")
        private String buttonCheckout;
        @SerializedName("button_confirm")
        private String buttonConfirm;
        @SerializedName("button_coupon")
        private String buttonCoupon;
        @SerializedName("button_delete")
        private String buttonDelete;
        @SerializedName("button_download")
        private String buttonDownload;
        @SerializedName("button_edit")
        private String buttonEdit;
        @SerializedName("button_filter")
        private String buttonFilter;
        /**
         * A separate key and field from button_address_add and button_change_address; Gson fills
         * each only from its own key, so one being present says nothing about the others.
         */
        @SerializedName("button_new_address")
        private String buttonNewAddress;
        @SerializedName("button_change_address")
        private String buttonChangeAddress;
        @SerializedName("button_reviews")
        private String buttonReviews;
        @SerializedName("button_write")
        private String buttonWrite;
        @SerializedName("button_login")
        private String buttonLogin;
        @SerializedName("button_update")
        private String buttonUpdate;
        @SerializedName("button_remove")
        private String buttonRemove;
        @SerializedName("button_reorder")
        private String buttonReorder;
        @SerializedName("button_reward")
        private String buttonReward;
        @SerializedName("button_shopping")
        private String buttonShopping;
        @SerializedName("button_search")
        private String buttonSearch;
        @SerializedName("button_shipping")
        private String buttonShipping;
        @SerializedName("button_submit")
        private String buttonSubmit;
        @SerializedName("button_guest")
        private String buttonGuest;
        @SerializedName("button_view")
        private String buttonView;
        @SerializedName("button_voucher")
        private String buttonVoucher;
        @SerializedName("button_upload")
        private String buttonUpload;
        @SerializedName("button_return")
        private String buttonReturn;
        @SerializedName("button_map")
        private String buttonMap;
        @SerializedName("button_grid")
        private String buttonGrid;
        @SerializedName("button_list")
        private String buttonList;
        /**
         * Closes the button_ group; all of these labels are also present in BackupDTO under
         * identical keys.
         */
        @SerializedName("button_quote")
        private String buttonQuote;
        /**
         * The error_upload_ fields take their Java suffix straight from the key, so error_upload_1
         * maps to errorUpload1; a key whose number has no matching field here is ignored by Gson
         * instead of being stored.
         */
        @SerializedName("error_upload_1")
        private String errorUpload1;
        @SerializedName("error_upload_2")
        private String errorUpload2;
        @SerializedName("error_upload_3")
        private String errorUpload3;
        @SerializedName("error_upload_4")
        private String errorUpload4;
        @SerializedName("error_upload_6")
        private String errorUpload6;
        @SerializedName("error_upload_7")
        private String errorUpload7;
        @SerializedName("error_upload_8")
        private String errorUpload8;
        /**
         * Follows the same suffix rule as the other error_upload_ fields; the digits are only part
         * of the key name and are never parsed as a number anywhere in this class.
         */
        @SerializedName("error_upload_999")
        private String errorUpload999;
        /**
         * Text for a separate key from the error_upload_ group, stored the same raw way.
         */
        @SerializedName("error_exception")
        private String errorException;
        /**
         * The final plain string field of this class; like the rest it stays null when the payload
         * leaves the key out.
         */
        @SerializedName("error_curl")
        private String errorCurl;
        /**
         * Only object-typed member of LanguageDataDTO; it must be a JSON object or Gson throws.
         * BackupDTO has no backup field of its own, so nesting stops after one level, and any
         * backup key inside the backup object is dropped by Gson.
         */
        @SerializedName("backup")
        private BackupDTO backup;

        /**
         * Returns null when the payload had no backup object, so reading a backup string requires
         * a null check on this result first.
         */
        public BackupDTO getBackup() {
            return backup;
        }

        /**
         * Getters below are ordered by name, not by field order, and each returns its field
         * unchanged; when a key is added, its accessors belong at their alphabetical spot.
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

        /**
         * One of the button_ accessors; like every getter here it does no lookup through backup
         * when its own value is null.
         */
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
         * Returns the code string exactly as parsed, with no default when the key was missing.
         */
        public String getCode() {
            return code;
        }

        public String getDateFormatLong() {
            return dateFormatLong;
        }

        /**
         * Gives back the stored pattern text only; turning it into a formatter and handling a bad
         * pattern is up to the caller.
         */
        public String getDateFormatShort() {
            return dateFormatShort;
        }

        public String getDatepicker() {
            return datepicker;
        }

        public String getDatetimeFormat() {
            return datetimeFormat;
        }

        /**
         * Returns the full String, which may be empty or longer than one character, as the field
         * comment explains.
         */
        public String getDecimalPoint() {
            return decimalPoint;
        }

        public String getDirection() {
            return direction;
        }

        /**
         * The error getters that follow return stored text; nothing here maps an error code to one
         * of these strings.
         */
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

        /**
         * Suffix 999 in the name comes directly from the key error_upload_999, following the same
         * rule as the other upload error accessors.
         */
        public String getErrorUpload999() {
            return errorUpload999;
        }

        /**
         * Text accessors from here up to getTextYes are sorted by name; several of them have no
         * counterpart in BackupDTO.
         */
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

        /**
         * Accessor for the run-together key text_outoffive; its name mirrors the field and key
         * spelling.
         */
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

        /**
         * Returns the separator string as sent, which may match getDecimalPoint since nothing here
         * compares the two.
         */
        public String getThousandPoint() {
            return thousandPoint;
        }

        public String getTimeFormat() {
            return timeFormat;
        }

        /**
         * Setters start here, again sorted by name. Setting backup to null removes the whole
         * nested object; setting it to another instance shares that instance rather than copying
         * it.
         */
        public void setBackup(BackupDTO backup) {
            this.backup = backup;
        }

        /**
         * Each setter below overwrites one field and accepts any value, null or empty included;
         * none of them checks a neighbouring field or touches backup.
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
         * Replaces the stored code as given; nothing else in this object is recomputed from it.
         */
        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Writes only the long date pattern; the short pattern and datetime_format keep their own
         * values.
         */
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

        /**
         * Accepts any String, so a value of length zero or more than one is stored just as with
         * Gson's own fill.
         */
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

        /**
         * The error_upload_ setters follow the same suffix pattern as their keys, so
         * setErrorUpload1 writes the value parsed from error_upload_1.
         */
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

        /**
         * The text setters from here on also cover keys that BackupDTO lacks, so values set here
         * have no mirror in the backup object.
         */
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

        /**
         * Writes the field behind the run-together key text_outoffive; the setter name follows the
         * same spelling.
         */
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

        /**
         * Last setter of LanguageDataDTO; like the rest it stores only its own field.
         */
        public void setTimeFormat(String timeFormat) {
            this.timeFormat = timeFormat;
        }

        /**
         * Nested in LanguageDataDTO and filled from the object under its backup key. It shares key
         * names with LanguageDataDTO but not its type, so moving values between the two means
         * copying field by field. It has no fields for text_outoffive, text_views, text_shop_now,
         * text_sold, text_authentic, text_free_shipping, text_fast_delivery, text_following,
         * text_title, text_active_product, text_reach_bottom or backup, and Gson's default
         * settings drop those keys when they appear here.
         */
        public static class BackupDTO {
            /**
             * Read only from inside the backup object; the code in the enclosing LanguageDataDTO
             * is a separate field and the two may differ.
             */
            @SerializedName("code")
            private String code;
            @SerializedName("direction")
            private String direction;
            /**
             * Same key as in LanguageDataDTO, but Gson fills this one only from the backup object,
             * so a value present only at the outer level leaves this null.
             */
            @SerializedName("date_format_short")
            private String dateFormatShort;
            @SerializedName("date_format_long")
            private String dateFormatLong;
            @SerializedName("time_format")
            private String timeFormat;
            @SerializedName("datetime_format")
            private String datetimeFormat;
            @SerializedName("decimal_point")
            private String decimalPoint;
            /**
             * Stored as a String like its outer twin, so separators of any length survive parsing
             * unchanged.
             */
            @SerializedName("thousand_point")
            private String thousandPoint;
            @SerializedName("datepicker")
            private String datepicker;
            /**
             * The backup text_ group has nine fields, text_loading through text_home, a subset of
             * the outer text_ group.
             */
            @SerializedName("text_loading")
            private String textLoading;
            @SerializedName("text_no_results")
            private String textNoResults;
            @SerializedName("text_select")
            private String textSelect;
            @SerializedName("text_none")
            private String textNone;
            @SerializedName("text_yes")
            private String textYes;
            @SerializedName("text_no")
            private String textNo;
            @SerializedName("text_all_zones")
            private String textAllZones;
            @SerializedName("text_pagination")
            private String textPagination;
            @SerializedName("text_home")
            private String textHome;
            /**
             * Button keys here match those in LanguageDataDTO one for one, and each field maps the
             * same way from snake case to camel case.
             */
            @SerializedName("button_address_add")
            private String buttonAddressAdd;
            @SerializedName("button_back")
            private String buttonBack;
            @SerializedName("button_continue")
            private String buttonContinue;
            @SerializedName("button_cart")
            private String buttonCart;
            @SerializedName("button_cancel")
            private String buttonCancel;
            @SerializedName("button_compare")
            private String buttonCompare;
            @SerializedName("button_wishlist")
            private String buttonWishlist;
            @SerializedName("button_checkout")
            private String buttonCheckout;
            @SerializedName("button_confirm")
            private String buttonConfirm;
            @SerializedName("button_coupon")
            private String buttonCoupon;
            @SerializedName("button_delete")
            private String buttonDelete;
            @SerializedName("button_download")
            private String buttonDownload;
            @SerializedName("button_edit")
            private String buttonEdit;
            @SerializedName("button_filter")
            private String buttonFilter;
            @SerializedName("button_new_address")
            private String buttonNewAddress;
            @SerializedName("button_change_address")
            private String buttonChangeAddress;
            @SerializedName("button_reviews")
            private String buttonReviews;
            @SerializedName("button_write")
            private String buttonWrite;
            @SerializedName("button_login")
            private String buttonLogin;
            @SerializedName("button_update")
            private String buttonUpdate;
            @SerializedName("button_remove")
            private String buttonRemove;
            @SerializedName("button_reorder")
            private String buttonReorder;
            @SerializedName("button_reward")
            private String buttonReward;
            @SerializedName("button_shopping")
            private String buttonShopping;
            @SerializedName("button_search")
            private String buttonSearch;
            @SerializedName("button_shipping")
            private String buttonShipping;
            @SerializedName("button_submit")
            private String buttonSubmit;
            @SerializedName("button_guest")
            private String buttonGuest;
            @SerializedName("button_view")
            private String buttonView;
            @SerializedName("button_voucher")
            private String buttonVoucher;
            @SerializedName("button_upload")
            private String buttonUpload;
            @SerializedName("button_return")
            private String buttonReturn;
            @SerializedName("button_map")
            private String buttonMap;
            @SerializedName("button_grid")
            private String buttonGrid;
            @SerializedName("button_list")
            private String buttonList;
            @SerializedName("button_quote")
            private String buttonQuote;
            /**
             * The upload error keys use the same numeric suffixes as the outer class; a suffix
             * with no field here is ignored while parsing.
             */
            @SerializedName("error_upload_1")
            private String errorUpload1;
            @SerializedName("error_upload_2")
            private String errorUpload2;
            @SerializedName("error_upload_3")
            private String errorUpload3;
            @SerializedName("error_upload_4")
            private String errorUpload4;
            @SerializedName("error_upload_6")
            private String errorUpload6;
            @SerializedName("error_upload_7")
            private String errorUpload7;
            @SerializedName("error_upload_8")
            private String errorUpload8;
            @SerializedName("error_upload_999")
            private String errorUpload999;
            @SerializedName("error_exception")
            private String errorException;
            /**
             * Final field of BackupDTO; it ends with the same error_curl key as the outer class.
             */
            @SerializedName("error_curl")
            private String errorCurl;
            /**
             * Getters here return only this object's own fields; none of them falls back to the
             * enclosing LanguageDataDTO when null.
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

            /**
             * Returns the backup's code, which is parsed independently of the outer getCode value.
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

            /**
             * The error getters mirror the outer class; their values come only from the backup
             * object's keys.
             */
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

            /**
             * Backup text accessors cover only the nine text_ keys this class declares, so there
             * is no getTextViews or similar here.
             */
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

            /**
             * Last getter of BackupDTO, returning the backup's own time pattern string.
             */
            public String getTimeFormat() {
                return timeFormat;
            }

            /**
             * Setters from here on write only this backup object; changing a value here does not
             * touch the matching field in LanguageDataDTO.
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
             * Stores the given code as is, with no check against the outer code.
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

            /**
             * Upload error setters keep the key-suffix naming, so setErrorUpload1 writes the field
             * behind error_upload_1 in the backup object.
             */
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

            /**
             * Text setters here exist only for the nine text_ keys this class declares.
             */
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

            /**
             * Closes BackupDTO; no other member of the class reads the values these setters write.
             */
            public void setTimeFormat(String timeFormat) {
                this.timeFormat = timeFormat;
            }
        }
    }

    /**
     * One element of the store_banner array. As a static nested class it can be created on its
     * own, which lets Gson build one instance per array element; keys other than its two are
     * dropped.
     */
    public static class StoreBannerDTO {
        /**
         * Typed String even when the payload sends a number: Gson stores the number's text, so 12
         * becomes "12" and 12.0 becomes "12.0", which then do not match each other under equals.
         */
        @SerializedName("seller_store_id")
        private String sellerStoreId;
        /**
         * Holds whatever string the img key carries; this class performs no format check on it.
         */
        @SerializedName("img")
        private String img;

        /**
         * Returns the stored string or null when the element had no img key.
         */
        public String getImg() {
            return img;
        }

        /**
         * Returns the identifier as text; a caller needing a number must parse it and handle a
         * failed parse.
         */
        public String getSellerStoreId() {
            return sellerStoreId;
        }

        /**
         * Overwrites the value Gson read for this element only; other elements in the list are
         * separate objects.
         */
        public void setImg(String img) {
            this.img = img;
        }

        /**
         * Accepts any string, so a caller can set an id that no payload ever sent.
         */
        public void setSellerStoreId(String sellerStoreId) {
            this.sellerStoreId = sellerStoreId;
        }
    }

    /**
     * One element of the category array, holding an id and a display name read from their own
     * keys; as with the other DTOs, Gson ignores element keys that have no field.
     */
    public static class CategoryDTO {
        /**
         * A String even for numeric ids, by the same conversion as seller_store_id, so category
         * ids should be compared with equals and not with ==.
         */
        @SerializedName("category_id")
        private String categoryId;
        /**
         * Stored as given, without trimming or any check for being unique within the list.
         */
        @SerializedName("name")
        private String name;

        /**
         * Returns the id text or null when the element lacked the category_id key.
         */
        public String getCategoryId() {
            return categoryId;
        }

        /**
         * Returns null, not an empty string, when the element has no name key.
         */
        public String getName() {
            return name;
        }

        /**
         * Changes the id on this element only; the list that holds it keeps the same element and
         * order.
         */
        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * Replaces the name on this one element; other elements with the same name are separate
         * objects and keep theirs.
         */
        public void setName(String name) {
            this.name = name;
        }
    }
}
