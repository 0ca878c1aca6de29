/*
 * Holds a flat set of String values that Gson fills from one JSON object, one field per key named
 * in its @SerializedName annotation, with every key starting with either text_ or error_. No logic
 * runs here: Gson creates the object through the implicit no-argument constructor and writes the
 * private fields by reflection. The getters hand back whatever was read, and the setters let
 * callers replace a value afterwards. Any key absent from the JSON leaves its field null, so every
 * getter may return null. There is no required call order and no state shared beyond each
 * instance's own fields.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

/**
 * With no explicit constructor, each field starts as null until Gson or a setter assigns it. Gson
 * matches on the annotation strings, not the Java names, so a field can be renamed freely as long
 * as its annotation string still equals the JSON key.
 */
public class AccsettingDTO {

    /**
     * The annotation binds the camel-case field to the snake_case key; with Gson's default naming
     * the field name textTitle alone would look for a key spelled textTitle and never match
     * text_title.
     */
    @SerializedName("text_title")
    private String textTitle;

    @SerializedName("text_grab_addr")
    private String textGrabAddr;

    /**
     * text_title_grabaddr is a separate key from text_grab_addr above, so the two fields are
     * filled independently and either one can be null while the other holds a value.
     */
    @SerializedName("text_title_grabaddr")
    private String textTitleGrabaddr;

    /**
     * Like text_title_grabaddr, this key shares a prefix with text_title but is read on its own; a
     * JSON object carrying only text_title leaves this field null.
     */
    @SerializedName("text_title_addr")
    private String textTitleAddr;

    @SerializedName("text_add")
    private String textAdd;

    @SerializedName("text_enter")
    private String textEnter;

    @SerializedName("text_grab_mobile")
    private String textGrabMobile;

    /**
     * text_default_billing and text_default_shipping are two distinct keys, so each needs its own
     * entry in the JSON to be filled.
     */
    @SerializedName("text_default_billing")
    private String textDefaultBilling;

    @SerializedName("text_default_shipping")
    private String textDefaultShipping;

    @SerializedName("text_language")
    private String textLanguage;

    @SerializedName("text_contact_us")
    private String textContactUs;

    @SerializedName("text_title_contact")
    private String textTitleContact;

    @SerializedName("text_company")
    private String textCompany;

    @SerializedName("text_follow")
    private String textFollow;

    @SerializedName("text_fb")
    private String textFb;

    @SerializedName("text_insta")
    private String textInsta;

    @SerializedName("text_twitter")
    private String textTwitter;

    @SerializedName("text_about")
    private String textAbout;

    @SerializedName("text_policy")
    private String textPolicy;

    @SerializedName("text_remove")
    private String textRemove;

    @SerializedName("text_edit")
    private String textEdit;

    @SerializedName("text_push_notification")
    private String textPushNotification;

    /**
     * text_acc_deletion and text_acc_deletion_note are separate keys; a JSON object that supplies
     * only the first leaves the note field null.
     */
    @SerializedName("text_acc_deletion")
    private String textAccDeletion;

    @SerializedName("text_acc_deletion_note")
    private String textAccDeletionNote;

    /**
     * This is the only error_ key placed among the text_ fields; the prefix gets no special
     * handling, as every field here is read and stored the same way regardless of its prefix.
     */
    @SerializedName("error_grab_distance_exceed")
    private String errorGrabDistanceExceed;

    /**
     * text_fname, text_fname_req and error_firstname_required are three different keys, each
     * filled on its own, so the JSON must carry each one for its field to be non-null.
     */
    @SerializedName("text_fname")
    private String textFname;

    @SerializedName("text_lname")
    private String textLname;

    @SerializedName("text_cwalletpin")
    private String textCwalletpin;

    @SerializedName("text_dob")
    private String textDob;

    @SerializedName("text_gender")
    private String textGender;

    @SerializedName("text_title_myinfo")
    private String textTitleMyinfo;

    @SerializedName("text_save_profile")
    private String textSaveProfile;

    @SerializedName("text_my_profile")
    private String textMyProfile;

    @SerializedName("text_city")
    private String textCity;

    @SerializedName("text_postcode")
    private String textPostcode;

    @SerializedName("text_state")
    private String textState;

    @SerializedName("text_country")
    private String textCountry;

    @SerializedName("text_mobile")
    private String textMobile;

    /**
     * The digit in text_addr_1 becomes Addr1 in the Java name; only the annotation string has to
     * keep the underscore form for the key to keep matching.
     */
    @SerializedName("text_addr_1")
    private String textAddr1;

    /**
     * The error_firstname_*, error_lastname_* and error_phone_* fields hold message strings only;
     * no length, presence or format check of any name or phone value happens in this class.
     */
    @SerializedName("error_firstname_required")
    private String errorFirstnameRequired;

    @SerializedName("error_firstname_length")
    private String errorFirstnameLength;

    @SerializedName("error_lastname_required")
    private String errorLastnameRequired;

    @SerializedName("error_lastname_length")
    private String errorLastnameLength;

    @SerializedName("error_phone_required")
    private String errorPhoneRequired;

    @SerializedName("error_phone_format")
    private String errorPhoneFormat;

    @SerializedName("error_phone_format_length")
    private String errorPhoneFormatLength;

    /**
     * The *_req keys below differ from the error_*_required keys above, so for example
     * text_fname_req and error_firstname_required are read into separate fields and may carry
     * different values.
     */
    @SerializedName("text_fname_req")
    private String textFnameReq;

    @SerializedName("text_lname_req")
    private String textLnameReq;

    @SerializedName("text_postcode_req")
    private String textPostcodeReq;

    @SerializedName("text_city_req")
    private String textCityReq;

    @SerializedName("text_state_req")
    private String textStateReq;

    @SerializedName("text_saved")
    private String textSaved;

    @SerializedName("text_mobile_req")
    private String textMobileReq;

    @SerializedName("error_fail_add")
    private String errorFailAdd;

    @SerializedName("text_manage_addr")
    private String textManageAddr;

    /**
     * text_addr_2 is stored apart from text_addr_1 and text_addr_1_req; each of the three keys
     * maps to exactly one field.
     */
    @SerializedName("text_addr_2")
    private String textAddr2;

    @SerializedName("text_addr_1_req")
    private String textAddr1Req;

    @SerializedName("error_alert_unknown")
    private String errorAlertUnknown;

    @SerializedName("error_support")
    private String errorSupport;

    /**
     * text_business_day, text_business_time and text_business_hour are three independent strings;
     * this class does no time or date handling with them.
     */
    @SerializedName("text_business_day")
    private String textBusinessDay;

    @SerializedName("text_business_time")
    private String textBusinessTime;

    @SerializedName("text_business_hour")
    private String textBusinessHour;

    @SerializedName("error_addr_postcode")
    private String errorAddrPostcode;

    @SerializedName("error_addr_valid")
    private String errorAddrValid;

    @SerializedName("error_zone")
    private String errorZone;

    @SerializedName("text_save")
    private String textSave;

    /**
     * The annotation must match the JSON key letter for letter, spelling included; changing
     * text_mobile_inccorect to any other spelling would stop Gson reading it and leave the field
     * null.
     */
    @SerializedName("text_mobile_inccorect")
    private String textMobileInccorect;

    @SerializedName("text_postcode_digit")
    private String textPostcodeDigit;

    @SerializedName("text_except_public")
    private String textExceptPublic;

    /**
     * AddonDTO declares its own text_cancel field, so each class keeps a separate copy read from
     * whichever JSON object it is parsed from.
     */
    @SerializedName("text_cancel")
    private String textCancel;

    /**
     * Getters return the stored reference unchanged, which is null whenever the JSON lacked the
     * key or held an explicit null, so callers that format or compare these strings need a null
     * check.
     */
    public String getTextTitle() {
        return textTitle;
    }

    public String getTextGrabAddr() {
        return textGrabAddr;
    }

    public String getTextTitleGrabaddr() {
        return textTitleGrabaddr;
    }

    public String getTextTitleAddr() {
        return textTitleAddr;
    }

    public String getTextAdd() {
        return textAdd;
    }

    public String getTextEnter() {
        return textEnter;
    }

    public String getTextGrabMobile() {
        return textGrabMobile;
    }

    public String getTextDefaultBilling() {
        return textDefaultBilling;
    }

    public String getTextDefaultShipping() {
        return textDefaultShipping;
    }

    public String getTextLanguage() {
        return textLanguage;
    }

    public String getTextContactUs() {
        return textContactUs;
    }

    public String getTextTitleContact() {
        return textTitleContact;
    }

    public String getTextCompany() {
        return textCompany;
    }

    public String getTextFollow() {
        return textFollow;
    }

    public String getTextFb() {
        return textFb;
    }

    public String getTextInsta() {
        return textInsta;
    }

    public String getTextTwitter() {
        return textTwitter;
    }

    public String getTextAbout() {
        return textAbout;
    }

    public String getTextPolicy() {
        return textPolicy;
    }

    public String getTextRemove() {
        return textRemove;
    }

    public String getTextEdit() {
        return textEdit;
    }

    public String getTextPushNotification() {
        return textPushNotification;
    }

    public String getTextAccDeletion() {
        return textAccDeletion;
    }

    public String getTextAccDeletionNote() {
        return textAccDeletionNote;
    }

    /**
     * Returns the error_grab_distance_exceed string as stored; this class computes no distance and
     * checks no limit.
     */
    public String getErrorGrabDistanceExceed() {
        return errorGrabDistanceExceed;
    }

    public String getTextFname() {
        return textFname;
    }

    public String getTextLname() {
        return textLname;
    }

    public String getTextCwalletpin() {
        return textCwalletpin;
    }

    public String getTextDob() {
        return textDob;
    }

    public String getTextGender() {
        return textGender;
    }

    public String getTextTitleMyinfo() {
        return textTitleMyinfo;
    }

    public String getTextSaveProfile() {
        return textSaveProfile;
    }

    public String getTextMyProfile() {
        return textMyProfile;
    }

    public String getTextCity() {
        return textCity;
    }

    public String getTextPostcode() {
        return textPostcode;
    }

    public String getTextState() {
        return textState;
    }

    public String getTextCountry() {
        return textCountry;
    }

    public String getTextMobile() {
        return textMobile;
    }

    public String getTextAddr1() {
        return textAddr1;
    }

    /**
     * Returns only the message text; whether a first name is actually missing is never decided
     * inside this class.
     */
    public String getErrorFirstnameRequired() {
        return errorFirstnameRequired;
    }

    public String getErrorFirstnameLength() {
        return errorFirstnameLength;
    }

    public String getErrorLastnameRequired() {
        return errorLastnameRequired;
    }

    public String getErrorLastnameLength() {
        return errorLastnameLength;
    }

    public String getErrorPhoneRequired() {
        return errorPhoneRequired;
    }

    public String getErrorPhoneFormat() {
        return errorPhoneFormat;
    }

    public String getErrorPhoneFormatLength() {
        return errorPhoneFormatLength;
    }

    public String getTextFnameReq() {
        return textFnameReq;
    }

    public String getTextLnameReq() {
        return textLnameReq;
    }

    public String getTextPostcodeReq() {
        return textPostcodeReq;
    }

    public String getTextCityReq() {
        return textCityReq;
    }

    public String getTextStateReq() {
        return textStateReq;
    }

    public String getTextSaved() {
        return textSaved;
    }

    public String getTextMobileReq() {
        return textMobileReq;
    }

    public String getErrorFailAdd() {
        return errorFailAdd;
    }

    public String getTextManageAddr() {
        return textManageAddr;
    }

    public String getTextAddr2() {
        return textAddr2;
    }

    public String getTextAddr1Req() {
        return textAddr1Req;
    }

    public String getErrorAlertUnknown() {
        return errorAlertUnknown;
    }

    public String getErrorSupport() {
        return errorSupport;
    }

    public String getTextBusinessDay() {
        return textBusinessDay;
    }

    public String getTextBusinessTime() {
        return textBusinessTime;
    }

    public String getTextBusinessHour() {
        return textBusinessHour;
    }

    public String getErrorAddrPostcode() {
        return errorAddrPostcode;
    }

    public String getErrorAddrValid() {
        return errorAddrValid;
    }

    public String getErrorZone() {
        return errorZone;
    }

    public String getTextSave() {
        return textSave;
    }

    /**
     * The getter name carries the same spelling as the field and key, so callers have to use
     * getTextMobileInccorect exactly as written.
     */
    public String getTextMobileInccorect() {
        return textMobileInccorect;
    }

    public String getTextPostcodeDigit() {
        return textPostcodeDigit;
    }

    public String getTextExceptPublic() {
        return textExceptPublic;
    }

    public String getTextCancel() {
        return textCancel;
    }

    /**
     * Setters assign with no validation, so null or empty strings are accepted. Gson does not call
     * them, since it writes fields directly; they serve only callers that change a value after
     * loading. When the object is written back with Gson's default settings, a field set to null
     * is left out of the output.
     */
    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    public void setTextGrabAddr(String textGrabAddr) {
        this.textGrabAddr = textGrabAddr;
    }

    public void setTextTitleGrabaddr(String textTitleGrabaddr) {
        this.textTitleGrabaddr = textTitleGrabaddr;
    }

    public void setTextTitleAddr(String textTitleAddr) {
        this.textTitleAddr = textTitleAddr;
    }

    public void setTextAdd(String textAdd) {
        this.textAdd = textAdd;
    }

    public void setTextEnter(String textEnter) {
        this.textEnter = textEnter;
    }

    public void setTextGrabMobile(String textGrabMobile) {
        this.textGrabMobile = textGrabMobile;
    }

    public void setTextDefaultBilling(String textDefaultBilling) {
        this.textDefaultBilling = textDefaultBilling;
    }

    public void setTextDefaultShipping(String textDefaultShipping) {
        this.textDefaultShipping = textDefaultShipping;
    }

    public void setTextLanguage(String textLanguage) {
        this.textLanguage = textLanguage;
    }

    public void setTextContactUs(String textContactUs) {
        this.textContactUs = textContactUs;
    }

    public void setTextTitleContact(String textTitleContact) {
        this.textTitleContact = textTitleContact;
    }

    public void setTextCompany(String textCompany) {
        this.textCompany = textCompany;
    }

    public void setTextFollow(String textFollow) {
        this.textFollow = textFollow;
    }

    public void setTextFb(String textFb) {
        this.textFb = textFb;
    }

    public void setTextInsta(String textInsta) {
        this.textInsta = textInsta;
    }

    public void setTextTwitter(String textTwitter) {
        this.textTwitter = textTwitter;
    }

    public void setTextAbout(String textAbout) {
        this.textAbout = textAbout;
    }

    public void setTextPolicy(String textPolicy) {
        this.textPolicy = textPolicy;
    }

    public void setTextRemove(String textRemove) {
        this.textRemove = textRemove;
    }

    public void setTextEdit(String textEdit) {
        this.textEdit = textEdit;
    }

    public void setTextPushNotification(String textPushNotification) {
        this.textPushNotification = textPushNotification;
    }

    public void setTextAccDeletion(String textAccDeletion) {
        this.textAccDeletion = textAccDeletion;
    }

    public void setTextAccDeletionNote(String textAccDeletionNote) {
        this.textAccDeletionNote = textAccDeletionNote;
    }

    /**
     * Like the other setters, this replaces the message outright; nothing else in the object
     * depends on it or is updated with it.
     */
    public void setErrorGrabDistanceExceed(String errorGrabDistanceExceed) {
        this.errorGrabDistanceExceed = errorGrabDistanceExceed;
    }

    public void setTextFname(String textFname) {
        this.textFname = textFname;
    }

    public void setTextLname(String textLname) {
        this.textLname = textLname;
    }

    public void setTextCwalletpin(String textCwalletpin) {
        this.textCwalletpin = textCwalletpin;
    }

    public void setTextDob(String textDob) {
        this.textDob = textDob;
    }

    public void setTextGender(String textGender) {
        this.textGender = textGender;
    }

    public void setTextTitleMyinfo(String textTitleMyinfo) {
        this.textTitleMyinfo = textTitleMyinfo;
    }

    public void setTextSaveProfile(String textSaveProfile) {
        this.textSaveProfile = textSaveProfile;
    }

    public void setTextMyProfile(String textMyProfile) {
        this.textMyProfile = textMyProfile;
    }

    public void setTextCity(String textCity) {
        this.textCity = textCity;
    }

    public void setTextPostcode(String textPostcode) {
        this.textPostcode = textPostcode;
    }

    public void setTextState(String textState) {
        this.textState = textState;
    }

    public void setTextCountry(String textCountry) {
        this.textCountry = textCountry;
    }

    public void setTextMobile(String textMobile) {
        this.textMobile = textMobile;
    }

    public void setTextAddr1(String textAddr1) {
        this.textAddr1 = textAddr1;
    }

    public void setErrorFirstnameRequired(String errorFirstnameRequired) {
        this.errorFirstnameRequired = errorFirstnameRequired;
    }

    public void setErrorFirstnameLength(String errorFirstnameLength) {
        this.errorFirstnameLength = errorFirstnameLength;
    }

    public void setErrorLastnameRequired(String errorLastnameRequired) {
        this.errorLastnameRequired = errorLastnameRequired;
    }

    public void setErrorLastnameLength(String errorLastnameLength) {
        this.errorLastnameLength = errorLastnameLength;
    }

    public void setErrorPhoneRequired(String errorPhoneRequired) {
        this.errorPhoneRequired = errorPhoneRequired;
    }

    public void setErrorPhoneFormat(String errorPhoneFormat) {
        this.errorPhoneFormat = errorPhoneFormat;
    }

    public void setErrorPhoneFormatLength(String errorPhoneFormatLength) {
        this.errorPhoneFormatLength = errorPhoneFormatLength;
    }

    public void setTextFnameReq(String textFnameReq) {
        this.textFnameReq = textFnameReq;
    }

    public void setTextLnameReq(String textLnameReq) {
        this.textLnameReq = textLnameReq;
    }

    public void setTextPostcodeReq(String textPostcodeReq) {
        this.textPostcodeReq = textPostcodeReq;
    }

    public void setTextCityReq(String textCityReq) {
        this.textCityReq = textCityReq;
    }

    public void setTextStateReq(String textStateReq) {
        this.textStateReq = textStateReq;
    }

    public void setTextSaved(String textSaved) {
        this.textSaved = textSaved;
    }

    public void setTextMobileReq(String textMobileReq) {
        this.textMobileReq = textMobileReq;
    }

    public void setErrorFailAdd(String errorFailAdd) {
        this.errorFailAdd = errorFailAdd;
    }

    public void setTextManageAddr(String textManageAddr) {
        this.textManageAddr = textManageAddr;
    }

    public void setTextAddr2(String textAddr2) {
        this.textAddr2 = textAddr2;
    }

    public void setTextAddr1Req(String textAddr1Req) {
        this.textAddr1Req = textAddr1Req;
    }

    public void setErrorAlertUnknown(String errorAlertUnknown) {
        this.errorAlertUnknown = errorAlertUnknown;
    }

    public void setErrorSupport(String errorSupport) {
        this.errorSupport = errorSupport;
    }

    public void setTextBusinessDay(String textBusinessDay) {
        this.textBusinessDay = textBusinessDay;
    }

    public void setTextBusinessTime(String textBusinessTime) {
        this.textBusinessTime = textBusinessTime;
    }

    public void setTextBusinessHour(String textBusinessHour) {
        this.textBusinessHour = textBusinessHour;
    }

    public void setErrorAddrPostcode(String errorAddrPostcode) {
        this.errorAddrPostcode = errorAddrPostcode;
    }

    public void setErrorAddrValid(String errorAddrValid) {
        this.errorAddrValid = errorAddrValid;
    }

    public void setErrorZone(String errorZone) {
        this.errorZone = errorZone;
    }

    public void setTextSave(String textSave) {
        this.textSave = textSave;
    }

    public void setTextMobileInccorect(String textMobileInccorect) {
        this.textMobileInccorect = textMobileInccorect;
    }

    public void setTextPostcodeDigit(String textPostcodeDigit) {
        this.textPostcodeDigit = textPostcodeDigit;
    }

    public void setTextExceptPublic(String textExceptPublic) {
        this.textExceptPublic = textExceptPublic;
    }

    /**
     * The getters and setters are written out by hand, one pair per field, so a new key needs a
     * new annotated field plus its own accessors if callers must read or change it.
     */
    public void setTextCancel(String textCancel) {
        this.textCancel = textCancel;
    }

}
