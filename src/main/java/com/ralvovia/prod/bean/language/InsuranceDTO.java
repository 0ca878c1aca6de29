/*
 * Holds the labels, prompts, error messages and contact texts for the vehicle insurance screens,
 * filled by Gson from one JSON object whose keys appear in the annotations. The fields are private
 * and read only through matching getters, so Gson's reflection is their only writer and each
 * instance stays unchanged after parsing. Any key absent from the language data leaves its field
 * null, and keys present in the data but not declared here are ignored.
 */
package com.ralvovia.prod.bean.language;

import com.google.gson.annotations.SerializedName;

public class InsuranceDTO {

    /**
     * Field order has no effect on parsing, because Gson matches by key name; moving a field or
     * its getter changes nothing at runtime.
     */
    @SerializedName("text_add")
    private String textAdd;
    /**
     * The annotation value, not the Java field name, has to match the data. Renaming the Java
     * field does no harm, but editing the string makes the field stay null without any error.
     */
    @SerializedName("text_additional_cover")
    private String textAdditionalCover;
    @SerializedName("text_addons_optional")
    private String textAddonsOptional;
    @SerializedName("text_address")
    private String textAddress;
    @SerializedName("text_agreed_value")
    private String textAgreedValue;
    /**
     * The basic, gross and net contribution labels are three independent keys; this class holds no
     * arithmetic link between them.
     */
    @SerializedName("text_basic_contribution")
    private String textBasicContribution;
    /**
     * Only the wording of a prompt; no action is attached to it in this class.
     */
    @SerializedName("text_cancel_order_confirmation")
    private String textCancelOrderConfirmation;
    @SerializedName("text_cashback_not_applicable")
    private String textCashbackNotApplicable;
    @SerializedName("text_certificate_wordings")
    private String textCertificateWordings;
    @SerializedName("text_change_vehicles")
    private String textChangeVehicles;
    @SerializedName("text_chassis_no")
    private String textChassisNo;
    /**
     * Two separate keys for closely related labels. Neither is built from the other, so the
     * language data must supply both or one getter returns null.
     */
    @SerializedName("text_checkout")
    private String textCheckout;
    @SerializedName("text_checkout_now")
    private String textCheckoutNow;
    /**
     * The action and its completed state are separate keys; a caller that shows one or the other
     * has to read both.
     */
    @SerializedName("text_claim")
    private String textClaim;
    @SerializedName("text_claimed")
    private String textClaimed;
    @SerializedName("text_click_image_to_enlarge")
    private String textClickImageToEnlarge;
    @SerializedName("text_click_to_claim_vouchers")
    private String textClickToClaimVouchers;
    @SerializedName("text_close")
    private String textClose;
    @SerializedName("text_commission")
    private String textCommission;
    @SerializedName("text_confirm")
    private String textConfirm;
    /**
     * The personal-info body and its _title variant are distinct keys, so the heading and the body
     * can come from different entries.
     */
    @SerializedName("text_confirm_personal_info")
    private String textConfirmPersonalInfo;
    @SerializedName("text_confirm_personal_info_title")
    private String textConfirmPersonalInfoTitle;
    @SerializedName("text_confirm_zurich_terms")
    private String textConfirmZurichTerms;
    @SerializedName("text_coverage_period")
    private String textCoveragePeriod;
    @SerializedName("text_coverage_type")
    private String textCoverageType;
    /**
     * The label, the required-field message and, for some inputs, an enter-valid message are
     * separate keys; date of birth, for example, has this label and a separate message under
     * text_required_date_of_birth.
     */
    @SerializedName("text_date_of_birth")
    private String textDateOfBirth;
    /**
     * Uses the same JSON key as the disclaimer in InfoDTO, but each class is parsed from its own
     * object, so the two values can differ.
     */
    @SerializedName("text_disclaimer")
    private String textDisclaimer;
    @SerializedName("text_duty_of_disclosure")
    private String textDutyOfDisclosure;
    @SerializedName("text_edit_vehicle_info")
    private String textEditVehicleInfo;
    @SerializedName("text_effective_date")
    private String textEffectiveDate;
    @SerializedName("text_email_address")
    private String textEmailAddress;
    @SerializedName("text_engine_no")
    private String textEngineNo;
    @SerializedName("text_engine_size")
    private String textEngineSize;
    /**
     * These messages hold wording only; no pattern, length or other validation rule lives in this
     * class, so any check that shows them is defined by the caller.
     */
    @SerializedName("text_enter_valid_email_address")
    private String textEnterValidEmailAddress;
    @SerializedName("text_enter_valid_id_number")
    private String textEnterValidIdNumber;
    @SerializedName("text_enter_valid_phone_number")
    private String textEnterValidPhoneNumber;
    @SerializedName("text_enter_valid_postal_code")
    private String textEnterValidPostalCode;
    @SerializedName("text_expiry_date")
    private String textExpiryDate;
    @SerializedName("text_faq")
    private String textFaq;
    /**
     * The caps variant is its own key rather than an uppercase copy of text_faq, so both must be
     * present in the data; text_off_caps follows the same pattern.
     */
    @SerializedName("text_faq_caps")
    private String textFaqCaps;
    @SerializedName("text_fill_in_information")
    private String textFillInInformation;
    @SerializedName("text_for_more_info")
    private String textForMoreInfo;
    /**
     * The _link key sits beside its display-text key. Both are plain Strings, and nothing here
     * parses or checks the link value.
     */
    @SerializedName("text_for_more_info_link")
    private String textForMoreInfoLink;
    @SerializedName("text_gender")
    private String textGender;
    @SerializedName("text_get_quote")
    private String textGetQuote;
    @SerializedName("text_gross_contribution")
    private String textGrossContribution;
    @SerializedName("text_home")
    private String textHome;
    @SerializedName("text_how_to_claim")
    private String textHowToClaim;
    @SerializedName("text_id_no")
    private String textIdNo;
    @SerializedName("text_id_type")
    private String textIdType;
    @SerializedName("text_identity_no")
    private String textIdentityNo;
    @SerializedName("text_insurance_addon_title")
    private String textInsuranceAddonTitle;
    @SerializedName("text_insurance_addons")
    private String textInsuranceAddons;
    @SerializedName("text_insurance_and_services")
    private String textInsuranceAndServices;
    @SerializedName("text_insured_vehicle")
    private String textInsuredVehicle;
    /**
     * text_label_total_price, text_total_amount and text_total_payable are three unrelated keys,
     * so changing the wording of one leaves the others as they were.
     */
    @SerializedName("text_label_total_price")
    private String textLabelTotalPrice;
    /**
     * text_label_vehicle_no and text_vehicle_no are different keys that can carry different
     * wording.
     */
    @SerializedName("text_label_vehicle_no")
    private String textLabelVehicleNo;
    @SerializedName("text_marital_status")
    private String textMaritalStatus;
    @SerializedName("text_market_value")
    private String textMarketValue;
    /**
     * Only the unit word. This class holds no count, so a string such as "12 months" has to be put
     * together by the caller from a number kept elsewhere.
     */
    @SerializedName("text_months")
    private String textMonths;
    @SerializedName("text_multiple_value")
    private String textMultipleValue;
    @SerializedName("text_my_policies")
    private String textMyPolicies;
    @SerializedName("text_my_vouchers")
    private String textMyVouchers;
    /**
     * Each prefixed contact group keeps its address, numbered contacts, email and service title as
     * separate keys. The groups share no fields, so a value missing in one group is never filled
     * from another.
     */
    @SerializedName("text_myroadtax_company_address")
    private String textMyroadtaxCompanyAddress;
    @SerializedName("text_myroadtax_company_contact1")
    private String textMyroadtaxCompanyContact1;
    @SerializedName("text_myroadtax_company_contact2")
    private String textMyroadtaxCompanyContact2;
    @SerializedName("text_myroadtax_company_email")
    private String textMyroadtaxCompanyEmail;
    @SerializedName("text_myroadtax_company_working_hours")
    private String textMyroadtaxCompanyWorkingHours;
    @SerializedName("text_myroadtax_customer_service")
    private String textMyroadtaxCustomerService;
    /**
     * Three numbered requirement strings with no collection grouping them; a caller that lists
     * them must call all three getters.
     */
    @SerializedName("text_ndd_requirement1")
    private String textNDDRequirement1;
    @SerializedName("text_ndd_requirement2")
    private String textNDDRequirement2;
    @SerializedName("text_ndd_requirement3")
    private String textNDDRequirement3;
    /**
     * Holds only a label; the quotation response carries an ncd value of its own, which this class
     * does not read.
     */
    @SerializedName("text_ncd")
    private String textNcd;
    @SerializedName("text_net_contribution")
    private String textNetContribution;
    @SerializedName("text_new")
    private String textNew;
    /**
     * Three distinct empty-result messages; which one appears is decided by the caller, not by
     * this class.
     */
    @SerializedName("text_no_policy_found")
    private String textNoPolicyFound;
    @SerializedName("text_no_policy_records")
    private String textNoPolicyRecords;
    @SerializedName("text_not_found")
    private String textNotFound;
    @SerializedName("text_off_caps")
    private String textOffCaps;
    @SerializedName("text_pay_now")
    private String textPayNow;
    @SerializedName("text_phone_number")
    private String textPhoneNumber;
    @SerializedName("text_pidm_website")
    private String textPidmWebsite;
    /**
     * Stored exactly as read, like the other _link values, with no check that it is well formed.
     */
    @SerializedName("text_pidm_website_link")
    private String textPidmWebsiteLink;
    @SerializedName("text_policy_details")
    private String textPolicyDetails;
    @SerializedName("text_postal_code")
    private String textPostalCode;
    @SerializedName("text_privacy_statement")
    private String textPrivacyStatement;
    @SerializedName("text_product_details")
    private String textProductDetails;
    @SerializedName("text_product_disclosure_sheet")
    private String textProductDisclosureSheet;
    @SerializedName("text_quotation_no")
    private String textQuotationNo;
    /**
     * A second prefixed contact group, kept apart from the others in the same way; its two
     * numbered contacts are independent keys.
     */
    @SerializedName("text_ralvovia_company_address")
    private String textRalvoviaCompanyAddress;
    @SerializedName("text_ralvovia_company_contact1")
    private String textRalvoviaCompanyContact1;
    @SerializedName("text_ralvovia_company_contact2")
    private String textRalvoviaCompanyContact2;
    @SerializedName("text_ralvovia_company_email")
    private String textRalvoviaCompanyEmail;
    @SerializedName("text_ralvovia_customer_service")
    private String textRalvoviaCustomerService;
    /**
     * Like every string here, an empty value in the data stays empty and a missing one stays null;
     * the two are not merged.
     */
    @SerializedName("text_reached_bottom")
    private String textReachedBottom;
    @SerializedName("text_recommended")
    private String textRecommended;
    @SerializedName("text_renew_now")
    private String textRenewNow;
    /**
     * There is one required-field message per input plus the generic text_required_field, so a new
     * input can reuse the generic message without adding a key.
     */
    @SerializedName("text_required_date_of_birth")
    private String textRequiredDateOfBirth;
    @SerializedName("text_required_field")
    private String textRequiredField;
    @SerializedName("text_required_gender")
    private String textRequiredGender;
    @SerializedName("text_required_id_no")
    private String textRequiredIdNo;
    @SerializedName("text_required_id_type")
    private String textRequiredIdType;
    @SerializedName("text_required_marital_status")
    private String textRequiredMaritalStatus;
    @SerializedName("text_required_postal_code")
    private String textRequiredPostalCode;
    @SerializedName("text_required_vehicle_no")
    private String textRequiredVehicleNo;
    @SerializedName("text_save")
    private String textSave;
    /**
     * The select prompts are separate from the labels above; for gender, for example, text_gender,
     * text_select_gender and text_required_gender are three keys.
     */
    @SerializedName("text_select_addon")
    private String textSelectAddon;
    @SerializedName("text_select_addon_to_view")
    private String textSelectAddonToView;
    @SerializedName("text_select_car_variant")
    private String textSelectCarVariant;
    @SerializedName("text_select_gender")
    private String textSelectGender;
    @SerializedName("text_select_id_type")
    private String textSelectIdType;
    @SerializedName("text_select_insurance")
    private String textSelectInsurance;
    @SerializedName("text_select_marital_status")
    private String textSelectMaritalStatus;
    @SerializedName("text_select_or_add_vehicle")
    private String textSelectOrAddVehicle;
    /**
     * Tax and duty labels only; the matching amounts in the quotation response are separate string
     * fields.
     */
    @SerializedName("text_sst")
    private String textSst;
    @SerializedName("text_stamp_duty")
    private String textStampDuty;
    /**
     * text_sum_covered, text_sum_covered_value_type and text_sum_insured are independent keys, and
     * no rule here picks one over another.
     */
    @SerializedName("text_sum_covered")
    private String textSumCovered;
    @SerializedName("text_sum_covered_value_type")
    private String textSumCoveredValueType;
    @SerializedName("text_sum_insured")
    private String textSumInsured;
    @SerializedName("text_terms_notice")
    private String textTermsNotice;
    @SerializedName("text_total_amount")
    private String textTotalAmount;
    @SerializedName("text_total_payable")
    private String textTotalPayable;
    /**
     * Any behavior tied to this wording lives outside this class.
     */
    @SerializedName("text_use_later")
    private String textUseLater;
    /**
     * The vehicle labels cover make, number, owner and variant as separate keys, so a form that
     * adds an input needs its own key here as well.
     */
    @SerializedName("text_vehicle_make")
    private String textVehicleMake;
    @SerializedName("text_vehicle_no")
    private String textVehicleNo;
    @SerializedName("text_vehicle_owner")
    private String textVehicleOwner;
    @SerializedName("text_vehicle_owner_information")
    private String textVehicleOwnerInformation;
    @SerializedName("text_vehicle_owner_name_as_per_id")
    private String textVehicleOwnerNameAsPerId;
    @SerializedName("text_vehicle_variant")
    private String textVehicleVariant;
    @SerializedName("text_view_more")
    private String textViewMore;
    /**
     * The voucher strings hold wording only; discount values and voucher counts come from other
     * data.
     */
    @SerializedName("text_voucher_discount")
    private String textVoucherDiscount;
    @SerializedName("text_vouchers")
    private String textVouchers;
    @SerializedName("text_website")
    private String textWebsite;
    @SerializedName("text_year_of_manufacture")
    private String textYearOfManufacture;
    @SerializedName("text_your_plan")
    private String textYourPlan;
    /**
     * The last prefixed group runs from here to the end: branches, contacts 1 to 4, email,
     * numbered disclaimer and terms links, a website and a small-amount title and description.
     */
    @SerializedName("text_zurich_branches")
    private String textZurichBranches;
    @SerializedName("text_zurich_certificate_complaint")
    private String textZurichCertificateComplaint;
    @SerializedName("text_zurich_company_address")
    private String textZurichCompanyAddress;
    /**
     * The four numbered contacts are separate keys; data that supplies only two leaves the third
     * and fourth null.
     */
    @SerializedName("text_zurich_company_contact1")
    private String textZurichCompanyContact1;
    @SerializedName("text_zurich_company_contact2")
    private String textZurichCompanyContact2;
    @SerializedName("text_zurich_company_contact3")
    private String textZurichCompanyContact3;
    @SerializedName("text_zurich_company_contact4")
    private String textZurichCompanyContact4;
    @SerializedName("text_zurich_company_email")
    private String textZurichCompanyEmail;
    @SerializedName("text_zurich_customer_service")
    private String textZurichCustomerService;
    /**
     * The numbered link keys have no shared list, so adding a fourth link means a new field,
     * annotation and getter.
     */
    @SerializedName("text_zurich_disclaimer_link1")
    private String textZurichDisclaimerLink1;
    @SerializedName("text_zurich_disclaimer_link2")
    private String textZurichDisclaimerLink2;
    @SerializedName("text_zurich_disclaimer_link3")
    private String textZurichDisclaimerLink3;
    @SerializedName("text_zurich_feedback_email")
    private String textZurichFeedbackEmail;
    @SerializedName("text_zurich_takaful_website")
    private String textZurichTakafulWebsite;
    @SerializedName("text_zurich_takaful_website_link")
    private String textZurichTakafulWebsiteLink;
    @SerializedName("text_zurich_tnc_link1")
    private String textZurichTncLink1;
    @SerializedName("text_zurich_tnc_link2")
    private String textZurichTncLink2;
    @SerializedName("text_zurich_tnc_link3")
    private String textZurichTncLink3;
    /**
     * The description comes before the title only by alphabetical order, which Gson does not
     * depend on.
     */
    @SerializedName("text_zurich_treatment_small_amount_desc")
    private String textZurichTreatmentSmallAmountDesc;
    @SerializedName("text_zurich_treatment_small_amount_title")
    private String textZurichTreatmentSmallAmountTitle;

    /**
     * Each getter returns its field as parsed, with no default or trimming, so a null or empty
     * string in the data reaches the caller unchanged.
     */
    public String getTextAdd() {
        return textAdd;
    }

    public String getTextAdditionalCover() {
        return textAdditionalCover;
    }

    public String getTextAddonsOptional() {
        return textAddonsOptional;
    }

    public String getTextAddress() {
        return textAddress;
    }

    public String getTextAgreedValue() {
        return textAgreedValue;
    }

    public String getTextBasicContribution() {
        return textBasicContribution;
    }

    public String getTextCancelOrderConfirmation() {
        return textCancelOrderConfirmation;
    }

    public String getTextCashbackNotApplicable() {
        return textCashbackNotApplicable;
    }

    public String getTextCertificateWordings() {
        return textCertificateWordings;
    }

    public String getTextChangeVehicles() {
        return textChangeVehicles;
    }

    public String getTextChassisNo() {
        return textChassisNo;
    }

    public String getTextCheckout() {
        return textCheckout;
    }

    public String getTextCheckoutNow() {
        return textCheckoutNow;
    }

    public String getTextClaim() {
        return textClaim;
    }

    public String getTextClaimed() {
        return textClaimed;
    }

    public String getTextClickImageToEnlarge() {
        return textClickImageToEnlarge;
    }

    public String getTextClickToClaimVouchers() {
        return textClickToClaimVouchers;
    }

    public String getTextClose() {
        return textClose;
    }

    public String getTextCommission() {
        return textCommission;
    }

    /**
     * No getter falls back to another field; if text_confirm is missing this returns null even
     * when the related confirm strings are present.
     */
    public String getTextConfirm() {
        return textConfirm;
    }

    public String getTextConfirmPersonalInfo() {
        return textConfirmPersonalInfo;
    }

    public String getTextConfirmPersonalInfoTitle() {
        return textConfirmPersonalInfoTitle;
    }

    public String getTextConfirmZurichTerms() {
        return textConfirmZurichTerms;
    }

    public String getTextCoveragePeriod() {
        return textCoveragePeriod;
    }

    public String getTextCoverageType() {
        return textCoverageType;
    }

    public String getTextDateOfBirth() {
        return textDateOfBirth;
    }

    /**
     * Returns this class's disclaimer, read from this object and not from InfoDTO.
     */
    public String getTextDisclaimer() {
        return textDisclaimer;
    }

    public String getTextDutyOfDisclosure() {
        return textDutyOfDisclosure;
    }

    public String getTextEditVehicleInfo() {
        return textEditVehicleInfo;
    }

    public String getTextEffectiveDate() {
        return textEffectiveDate;
    }

    public String getTextEmailAddress() {
        return textEmailAddress;
    }

    public String getTextEngineNo() {
        return textEngineNo;
    }

    public String getTextEngineSize() {
        return textEngineSize;
    }

    public String getTextEnterValidEmailAddress() {
        return textEnterValidEmailAddress;
    }

    public String getTextEnterValidIdNumber() {
        return textEnterValidIdNumber;
    }

    public String getTextEnterValidPhoneNumber() {
        return textEnterValidPhoneNumber;
    }

    public String getTextEnterValidPostalCode() {
        return textEnterValidPostalCode;
    }

    public String getTextExpiryDate() {
        return textExpiryDate;
    }

    public String getTextFaq() {
        return textFaq;
    }

    public String getTextFaqCaps() {
        return textFaqCaps;
    }

    public String getTextFillInInformation() {
        return textFillInInformation;
    }

    public String getTextForMoreInfo() {
        return textForMoreInfo;
    }

    /**
     * Callers that open this value need their own null and format checks, because the string comes
     * back exactly as read.
     */
    public String getTextForMoreInfoLink() {
        return textForMoreInfoLink;
    }

    public String getTextGender() {
        return textGender;
    }

    public String getTextGetQuote() {
        return textGetQuote;
    }

    public String getTextGrossContribution() {
        return textGrossContribution;
    }

    public String getTextHome() {
        return textHome;
    }

    public String getTextHowToClaim() {
        return textHowToClaim;
    }

    public String getTextIdNo() {
        return textIdNo;
    }

    public String getTextIdType() {
        return textIdType;
    }

    public String getTextIdentityNo() {
        return textIdentityNo;
    }

    public String getTextInsuranceAddonTitle() {
        return textInsuranceAddonTitle;
    }

    public String getTextInsuranceAddons() {
        return textInsuranceAddons;
    }

    public String getTextInsuranceAndServices() {
        return textInsuranceAndServices;
    }

    public String getTextInsuredVehicle() {
        return textInsuredVehicle;
    }

    public String getTextLabelTotalPrice() {
        return textLabelTotalPrice;
    }

    public String getTextLabelVehicleNo() {
        return textLabelVehicleNo;
    }

    public String getTextMaritalStatus() {
        return textMaritalStatus;
    }

    public String getTextMarketValue() {
        return textMarketValue;
    }

    /**
     * Returns the unit word alone, to be joined with a number by the caller.
     */
    public String getTextMonths() {
        return textMonths;
    }

    public String getTextMultipleValue() {
        return textMultipleValue;
    }

    public String getTextMyPolicies() {
        return textMyPolicies;
    }

    public String getTextMyVouchers() {
        return textMyVouchers;
    }

    public String getTextMyroadtaxCompanyAddress() {
        return textMyroadtaxCompanyAddress;
    }

    public String getTextMyroadtaxCompanyContact1() {
        return textMyroadtaxCompanyContact1;
    }

    public String getTextMyroadtaxCompanyContact2() {
        return textMyroadtaxCompanyContact2;
    }

    public String getTextMyroadtaxCompanyEmail() {
        return textMyroadtaxCompanyEmail;
    }

    public String getTextMyroadtaxCompanyWorkingHours() {
        return textMyroadtaxCompanyWorkingHours;
    }

    public String getTextMyroadtaxCustomerService() {
        return textMyroadtaxCustomerService;
    }

    public String getTextNDDRequirement1() {
        return textNDDRequirement1;
    }

    public String getTextNDDRequirement2() {
        return textNDDRequirement2;
    }

    public String getTextNDDRequirement3() {
        return textNDDRequirement3;
    }

    public String getTextNcd() {
        return textNcd;
    }

    public String getTextNetContribution() {
        return textNetContribution;
    }

    public String getTextNew() {
        return textNew;
    }

    /**
     * Returns only the message; whether a search came back empty is decided by the caller.
     */
    public String getTextNoPolicyFound() {
        return textNoPolicyFound;
    }

    public String getTextNoPolicyRecords() {
        return textNoPolicyRecords;
    }

    public String getTextNotFound() {
        return textNotFound;
    }

    public String getTextOffCaps() {
        return textOffCaps;
    }

    public String getTextPayNow() {
        return textPayNow;
    }

    public String getTextPhoneNumber() {
        return textPhoneNumber;
    }

    public String getTextPidmWebsite() {
        return textPidmWebsite;
    }

    public String getTextPidmWebsiteLink() {
        return textPidmWebsiteLink;
    }

    public String getTextPolicyDetails() {
        return textPolicyDetails;
    }

    public String getTextPostalCode() {
        return textPostalCode;
    }

    public String getTextPrivacyStatement() {
        return textPrivacyStatement;
    }

    public String getTextProductDetails() {
        return textProductDetails;
    }

    public String getTextProductDisclosureSheet() {
        return textProductDisclosureSheet;
    }

    public String getTextQuotationNo() {
        return textQuotationNo;
    }

    public String getTextRalvoviaCompanyAddress() {
        return textRalvoviaCompanyAddress;
    }

    public String getTextRalvoviaCompanyContact1() {
        return textRalvoviaCompanyContact1;
    }

    public String getTextRalvoviaCompanyContact2() {
        return textRalvoviaCompanyContact2;
    }

    public String getTextRalvoviaCompanyEmail() {
        return textRalvoviaCompanyEmail;
    }

    public String getTextRalvoviaCustomerService() {
        return textRalvoviaCustomerService;
    }

    public String getTextReachedBottom() {
        return textReachedBottom;
    }

    public String getTextRecommended() {
        return textRecommended;
    }

    public String getTextRenewNow() {
        return textRenewNow;
    }

    public String getTextRequiredDateOfBirth() {
        return textRequiredDateOfBirth;
    }

    /**
     * Callers needing a required message for an input without its own key can use this generic
     * one.
     */
    public String getTextRequiredField() {
        return textRequiredField;
    }

    public String getTextRequiredGender() {
        return textRequiredGender;
    }

    public String getTextRequiredIdNo() {
        return textRequiredIdNo;
    }

    public String getTextRequiredIdType() {
        return textRequiredIdType;
    }

    public String getTextRequiredMaritalStatus() {
        return textRequiredMaritalStatus;
    }

    public String getTextRequiredPostalCode() {
        return textRequiredPostalCode;
    }

    public String getTextRequiredVehicleNo() {
        return textRequiredVehicleNo;
    }

    /**
     * Adding a new string needs a private field, its annotation and a getter like this; without
     * the getter the value is parsed but cannot be reached from outside the class.
     */
    public String getTextSave() {
        return textSave;
    }

    public String getTextSelectAddon() {
        return textSelectAddon;
    }

    public String getTextSelectAddonToView() {
        return textSelectAddonToView;
    }

    public String getTextSelectCarVariant() {
        return textSelectCarVariant;
    }

    public String getTextSelectGender() {
        return textSelectGender;
    }

    public String getTextSelectIdType() {
        return textSelectIdType;
    }

    public String getTextSelectInsurance() {
        return textSelectInsurance;
    }

    public String getTextSelectMaritalStatus() {
        return textSelectMaritalStatus;
    }

    public String getTextSelectOrAddVehicle() {
        return textSelectOrAddVehicle;
    }

    /**
     * Returns the label only; no tax figure is stored in this class.
     */
    public String getTextSst() {
        return textSst;
    }

    public String getTextStampDuty() {
        return textStampDuty;
    }

    public String getTextSumCovered() {
        return textSumCovered;
    }

    public String getTextSumCoveredValueType() {
        return textSumCoveredValueType;
    }

    public String getTextSumInsured() {
        return textSumInsured;
    }

    public String getTextTermsNotice() {
        return textTermsNotice;
    }

    public String getTextTotalAmount() {
        return textTotalAmount;
    }

    public String getTextTotalPayable() {
        return textTotalPayable;
    }

    public String getTextUseLater() {
        return textUseLater;
    }

    public String getTextVehicleMake() {
        return textVehicleMake;
    }

    public String getTextVehicleNo() {
        return textVehicleNo;
    }

    public String getTextVehicleOwner() {
        return textVehicleOwner;
    }

    public String getTextVehicleOwnerInformation() {
        return textVehicleOwnerInformation;
    }

    public String getTextVehicleOwnerNameAsPerId() {
        return textVehicleOwnerNameAsPerId;
    }

    public String getTextVehicleVariant() {
        return textVehicleVariant;
    }

    public String getTextViewMore() {
        return textViewMore;
    }

    public String getTextVoucherDiscount() {
        return textVoucherDiscount;
    }

    public String getTextVouchers() {
        return textVouchers;
    }

    public String getTextWebsite() {
        return textWebsite;
    }

    public String getTextYearOfManufacture() {
        return textYearOfManufacture;
    }

    public String getTextYourPlan() {
        return textYourPlan;
    }

    public String getTextZurichBranches() {
        return textZurichBranches;
    }

    public String getTextZurichCertificateComplaint() {
        return textZurichCertificateComplaint;
    }

    public String getTextZurichCompanyAddress() {
        return textZurichCompanyAddress;
    }

    /**
     * The numbered contact getters are independent; a loop over them would have to call each by
     * name, and an unset number returns null.
     */
    public String getTextZurichCompanyContact1() {
        return textZurichCompanyContact1;
    }

    public String getTextZurichCompanyContact2() {
        return textZurichCompanyContact2;
    }

    public String getTextZurichCompanyContact3() {
        return textZurichCompanyContact3;
    }

    public String getTextZurichCompanyContact4() {
        return textZurichCompanyContact4;
    }

    public String getTextZurichCompanyEmail() {
        return textZurichCompanyEmail;
    }

    public String getTextZurichCustomerService() {
        return textZurichCustomerService;
    }

    /**
     * Each numbered link getter returns its own string as read, with no check that it is a usable
     * link.
     */
    public String getTextZurichDisclaimerLink1() {
        return textZurichDisclaimerLink1;
    }

    public String getTextZurichDisclaimerLink2() {
        return textZurichDisclaimerLink2;
    }

    public String getTextZurichDisclaimerLink3() {
        return textZurichDisclaimerLink3;
    }

    public String getTextZurichFeedbackEmail() {
        return textZurichFeedbackEmail;
    }

    public String getTextZurichTakafulWebsite() {
        return textZurichTakafulWebsite;
    }

    public String getTextZurichTakafulWebsiteLink() {
        return textZurichTakafulWebsiteLink;
    }

    public String getTextZurichTncLink1() {
        return textZurichTncLink1;
    }

    public String getTextZurichTncLink2() {
        return textZurichTncLink2;
    }

    public String getTextZurichTncLink3() {
        return textZurichTncLink3;
    }

    public String getTextZurichTreatmentSmallAmountDesc() {
        return textZurichTreatmentSmallAmountDesc;
    }

    /**
     * The last getter in the class; its pair with the description above is only a convention of
     * the key names.
     */
    public String getTextZurichTreatmentSmallAmountTitle() {
        return textZurichTreatmentSmallAmountTitle;
    }
}
