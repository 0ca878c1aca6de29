/*
 * Shows the signed-in customer's membership card (name, group, member-since date and a QR code of
 * the PG code or email) and offers to save it as a loyalty pass in Google Wallet. onCreate reads
 * account and label data from the AppSingletonBean singleton and fills the views. It then asks
 * PayClient whether saving passes is available, builds a LoyaltyClass and a matching
 * LoyaltyObject, and wraps both in a LoyaltyPass whose JSON goes to PayClient.savePasses when the
 * wallet button is tapped. The outcome of that save returns through onActivityResult under a fixed
 * request code, and abbreviateEmail shortens long emails for both the card and the pass.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.pay.Pay;
import com.google.android.gms.pay.PayApiAvailabilityStatus;
import com.google.android.gms.pay.PayClient;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AccountBasicInfoBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.LoyaltyClass;
import com.ralvovia.prod.bean.LoyaltyObject;
import com.ralvovia.prod.bean.LoyaltyPass;
import com.ralvovia.prod.bean.language.MembershipDTO;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.QRCodeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * mContext and setMainContentOverlapWithToolbar are not declared here and come from BaseActivity;
 * every view looked up in onCreate must exist in the layout returned by getLayout.
 */
public class MembershipActivity extends BaseActivity {

    private ImageView ivBackButton, ivHelpButton, ivBgMembershipCard, ivMembershipQR;
    private TextView tvRalvoViaMembership, tvCustomerName, tvCustGroupDesc, tvCardDetail, tvQRPGCode,
            tvNoGoogleWallet, tvMemberSince, tvTitleScan;
    private ImageView ivAddToGoogleWallet;

    /**
     * Stays null when the singleton holds no basic account info; each use in onCreate checks it
     * first, and the pass class and object are only built when it is set.
     */
    private AccountBasicInfoBean accountBasicInfoBean;

    /**
     * Server-supplied membership labels; null when the language data has no membership section, in
     * which case the string resources are shown instead.
     */
    private MembershipDTO membershipLabel;

    /**
     * Member-since date for the on-screen card; memberSince holds the same value for the pass,
     * computed by the same rule in setLoyaltyObject.
     */
    private String dateAdded;

    private PayClient payClient;
    private LoyaltyObject loyaltyObject;
    private LoyaltyClass loyaltyClass;
    /**
     * Captured once in onCreate and sent as the pass's iat claim, in epoch milliseconds written as
     * a string.
     */
    private long currentTime;
    private String memberSince;
    /**
     * Passed to savePasses and matched in onActivityResult, so both places must keep using this
     * one field.
     */
    private int ADD_TO_GOOGLE_WALLET_REQUEST_CODE = 999;

    @Override
    protected int getLayout() {
        return R.layout.activity_membership;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The screen draws its own back and help buttons, so the action bar is hidden when the
        // theme provides one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setMainContentOverlapWithToolbar(0);
        ivBackButton = findViewById(R.id.ivBackButton);
        ivHelpButton = findViewById(R.id.ivHelpButton);
        ivBgMembershipCard = findViewById(R.id.ivBgMembershipCard);
        ivMembershipQR = findViewById(R.id.ivMembershipQR);
        tvRalvoViaMembership = findViewById(R.id.tvRalvoViaMembership);
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvCustGroupDesc = findViewById(R.id.tvCustGroupDesc);
        tvCardDetail = findViewById(R.id.tvCardDetail);
        tvQRPGCode = findViewById(R.id.tvQRPGCode);
        ivAddToGoogleWallet = findViewById(R.id.ivAddToGoogleWallet);
        tvNoGoogleWallet = findViewById(R.id.tvNoGoogleWallet);
        tvMemberSince = findViewById(R.id.tvMemberSince);
        tvTitleScan = findViewById(R.id.tvTitleScan);

        // The singleton is read on each call here; nothing in this class writes back to it.
        if (AppSingletonBean.getInstance().getAccountBasicInfoBean() != null) {
            accountBasicInfoBean = AppSingletonBean.getInstance().getAccountBasicInfoBean();
        }
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getMembership() != null) {
            membershipLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getMembership();
        }

        // Each label falls back to the bundled string resource when the server text or the whole
        // label set is missing.
        if (membershipLabel != null && membershipLabel.getTextTitle() != null) {
            tvRalvoViaMembership.setText(membershipLabel.getTextTitle());
        } else {
            tvRalvoViaMembership.setText(mContext.getString(R.string.ralvovia_membership));
        }

        if (membershipLabel != null && membershipLabel.getTextDisplayQr() != null) {
            tvTitleScan.setText(membershipLabel.getTextDisplayQr());
        } else {
            tvTitleScan.setText(mContext.getString(R.string.text_display_qr));
        }

        if (accountBasicInfoBean != null) {
            // The name is set only when both parts are present; otherwise the layout's own text
            // stays in place.
            if (accountBasicInfoBean.getFirstname() != null && accountBasicInfoBean.getLastname() != null) {
                tvCustomerName.setText(String.format(mContext.getString(R.string.full_name), accountBasicInfoBean.getFirstname(), accountBasicInfoBean.getLastname()));
            }
            if (accountBasicInfoBean.getCustomerGroupDesc() != null) {
                tvCustGroupDesc.setText(accountBasicInfoBean.getCustomerGroupDesc());
            }
        }

        // dateAdded is expected in the yyyy_MM_dd_HH_mm_ii pattern and is reformatted to
        // dd_MMMM_yyyy for display.
        if (AppSingletonBean.getInstance().getAccountInfoBean() != null &&
                AppSingletonBean.getInstance().getAccountInfoBean().getData() != null &&
                AppSingletonBean.getInstance().getAccountInfoBean().getData().getDateAdded() != null) {
            dateAdded = DateUtils.getDateWithFormat(AppSingletonBean.getInstance().getAccountInfoBean().getData().getDateAdded(), DateUtils.yyyy_MM_dd_HH_mm_ii, DateUtils.dd_MMMM_yyyy);
        } else {
            // Without a join date today's date is shown; it is parsed with dd_MM_yyyy2, so that
            // pattern must match what getCurrentDate returns.
            String dateNow = DateUtils.getCurrentDate();
            dateAdded = DateUtils.getDateWithFormat(dateNow, DateUtils.dd_MM_yyyy2, DateUtils.dd_MMMM_yyyy);
        }
        tvMemberSince.setText(String.format(mContext.getString(R.string.text_member_since), dateAdded));

        if (accountBasicInfoBean != null) {
            // The PG code wins whenever it is non-null, even if empty; the email branch is reached
            // only when the PG code is null.
            if (accountBasicInfoBean.getPgCode() != null) {
                tvCardDetail.setText(accountBasicInfoBean.getPgCode());
                tvQRPGCode.setText(accountBasicInfoBean.getPgCode());
                ivMembershipQR.setImageBitmap(QRCodeUtils.createQRCode(accountBasicInfoBean.getPgCode(), 600));
            } else if (accountBasicInfoBean.getEmail() != null && !accountBasicInfoBean.getEmail().isEmpty()) {
                tvCardDetail.setText(abbreviateEmail(accountBasicInfoBean.getEmail()));
                tvQRPGCode.setText(abbreviateEmail(accountBasicInfoBean.getEmail()));
                ivMembershipQR.setImageBitmap(QRCodeUtils.createQRCode(accountBasicInfoBean.getEmail(), 600));
            }
        }

        ivBackButton.setOnClickListener(view -> onBackPressed());

        // The client must exist before the availability check and before the button can be tapped,
        // since both use it.
        payClient = Pay.getClient(mContext);
        currentTime = Calendar.getInstance().getTimeInMillis();
        // The check is asynchronous; the button's visibility changes only when its listener fires,
        // after onCreate has returned.
        fetchCanAddPassesToGoogleWallet();
        // These must run before the payload below, because singletonList captures the field's
        // value at that moment and later reassignment would not reach the pass.
        if (accountBasicInfoBean != null) {
            setLoyaltyClasses();
            setLoyaltyObject();
        }

        // The fields follow the Google Wallet save-to-wallet JWT claims: audience, issued-at,
        // issuer, allowed origins and the savetowallet type.
        LoyaltyPass passToSave = new LoyaltyPass();
        passToSave.setAud("google");
        passToSave.setIat(String.valueOf(currentTime));
        passToSave.setIss("wallet-issuer@store.example");
        passToSave.setOrigins(Collections.singletonList("https://store.example/"));
        passToSave.setTyp("savetowallet");

        LoyaltyPass.PayloadDTO payloadDTO = new LoyaltyPass.PayloadDTO();
        payloadDTO.setLoyaltyClasses(Collections.singletonList(loyaltyClass));
        payloadDTO.setLoyaltyObjects(Collections.singletonList(loyaltyObject));

        passToSave.setPayload(payloadDTO);
        Log.d("Objectttttt ", new Gson().toJson(loyaltyObject));
        Log.d("Classssssss ", new Gson().toJson(loyaltyClass));
        Log.d("Classssssss ", new Gson().toJson(passToSave));

        // The pass is serialized to JSON at tap time, and the save result is delivered to
        // onActivityResult with the same request code.
        ivAddToGoogleWallet.setOnClickListener(v -> {
            payClient.savePasses(new Gson().toJson(passToSave), MembershipActivity.this,
                    ADD_TO_GOOGLE_WALLET_REQUEST_CODE);
        });
    }

    /**
     * Fills loyaltyObject with the per-customer content of the pass: points fields, barcode, hero
     * image and the text, link and info modules.
     */
    private void setLoyaltyObject() {
        loyaltyObject = new LoyaltyObject();
        // The object id, its classId and the LoyaltyClass id are built from the same string, which
        // is what ties the object to its class; change all three together.
        loyaltyObject.setId("ISSUER_ID." + "Membership_CustomerID_" + accountBasicInfoBean.getCustomerId());
        loyaltyObject.setClassId("ISSUER_ID." + "Membership_CustomerID_" + accountBasicInfoBean.getCustomerId());
        AccountBasicInfoBean customerBasicInfo = AppSingletonBean.getInstance().getAccountBasicInfoBean();
        // Java string concatenation turns a null first or last name into the text "null", unlike
        // the on-screen name, which is skipped when either part is missing.
        String userFullName = customerBasicInfo.getFirstname() + " " + customerBasicInfo.getLastname();
        loyaltyObject.setAccountName(userFullName);
        loyaltyObject.setState("ACTIVE");

        LoyaltyObject.LoyaltyPointsDTO loyaltyPointsDTO = new LoyaltyObject.LoyaltyPointsDTO();
        LoyaltyObject.LoyaltyPointsDTO.BalanceDTO balanceDTO = new LoyaltyObject.LoyaltyPointsDTO.BalanceDTO();
        // The primary points balance carries the customer group description rather than a number,
        // and its label carries the member identifier chosen below.
        balanceDTO.setString(customerBasicInfo.getCustomerGroupDesc());

        LoyaltyObject.LoyaltyPointsDTO.LocalizedLabelDTO localizedLabelDTO = new LoyaltyObject.LoyaltyPointsDTO.LocalizedLabelDTO();
        LoyaltyObject.LoyaltyPointsDTO.LocalizedLabelDTO.DefaultValueDTO defaultValueDTO2 = new LoyaltyObject.LoyaltyPointsDTO.LocalizedLabelDTO.DefaultValueDTO();
        // The label is the PG code when it is non-empty, otherwise the abbreviated email, and
        // stays unset when neither exists.
        if (customerBasicInfo.getPgCode() != null && !customerBasicInfo.getPgCode().isEmpty()) {
            defaultValueDTO2.setValue(customerBasicInfo.getPgCode());
        } else if (customerBasicInfo.getEmail() != null && !customerBasicInfo.getEmail().isEmpty()) {
            defaultValueDTO2.setValue(abbreviateEmail(customerBasicInfo.getEmail()));
        }
        defaultValueDTO2.setLanguage(mContext.getString(R.string.text_preset_english));
        localizedLabelDTO.setDefaultValue(defaultValueDTO2);

        loyaltyPointsDTO.setBalance(balanceDTO);
        loyaltyPointsDTO.setLocalizedLabel(localizedLabelDTO);
        loyaltyObject.setLoyaltyPoints(loyaltyPointsDTO);

        LoyaltyObject.SecondaryLoyaltyPointsDTO secondaryLoyaltyPointsDTO = new LoyaltyObject.SecondaryLoyaltyPointsDTO();
        LoyaltyObject.SecondaryLoyaltyPointsDTO.BalanceDTO balanceDTO2 = new LoyaltyObject.SecondaryLoyaltyPointsDTO.BalanceDTO();
        LoyaltyObject.SecondaryLoyaltyPointsDTO.LocalizedLabelDTO localizedLabelDTO2 = new LoyaltyObject.SecondaryLoyaltyPointsDTO.LocalizedLabelDTO();
        LoyaltyObject.SecondaryLoyaltyPointsDTO.LocalizedLabelDTO.DefaultValueDTO defaultValueDTO3 = new LoyaltyObject.SecondaryLoyaltyPointsDTO.LocalizedLabelDTO.DefaultValueDTO();
        // Same date rule as onCreate, repeated so the pass carries the same member-since text
        // shown on screen.
        if (AppSingletonBean.getInstance().getAccountInfoBean() != null &&
                AppSingletonBean.getInstance().getAccountInfoBean().getData() != null &&
                AppSingletonBean.getInstance().getAccountInfoBean().getData().getDateAdded() != null) {
            memberSince = DateUtils.getDateWithFormat(AppSingletonBean.getInstance().getAccountInfoBean().getData().getDateAdded(), DateUtils.yyyy_MM_dd_HH_mm_ii, DateUtils.dd_MMMM_yyyy);
        } else {
            String dateNow = DateUtils.getCurrentDate();
            memberSince = DateUtils.getDateWithFormat(dateNow, DateUtils.dd_MM_yyyy2, DateUtils.dd_MMMM_yyyy);
        }
        balanceDTO2.setString(memberSince);
        defaultValueDTO3.setValue(mContext.getString(R.string.text_member_since_full));
        defaultValueDTO3.setLanguage(mContext.getString(R.string.text_preset_english));
        localizedLabelDTO2.setDefaultValue(defaultValueDTO3);
        secondaryLoyaltyPointsDTO.setBalance(balanceDTO2);
        secondaryLoyaltyPointsDTO.setLocalizedLabel(localizedLabelDTO2);
        loyaltyObject.setSecondaryLoyaltyPoints(secondaryLoyaltyPointsDTO);

        LoyaltyObject.BarcodeDTO barcodeDTO = new LoyaltyObject.BarcodeDTO();
        barcodeDTO.setType(mContext.getString(R.string.present_qr));
        barcodeDTO.setAlternateText(mContext.getString(R.string.text_scan_qr));
        // Unlike the label, this check is null-only, so an empty PG code is still used as the
        // barcode value; otherwise the full, unabbreviated email is encoded.
        if (customerBasicInfo.getPgCode() != null) {
            barcodeDTO.setValue(customerBasicInfo.getPgCode());
        } else {
            barcodeDTO.setValue(customerBasicInfo.getEmail());
        }

        loyaltyObject.setBarcode(barcodeDTO);

        // The hero image and its description are fixed and the same for every customer.
        LoyaltyObject.HeroImageDTO heroImageDTO = new LoyaltyObject.HeroImageDTO();
        LoyaltyObject.HeroImageDTO.SourceUriDTO sourceUriDTO2 = new LoyaltyObject.HeroImageDTO.SourceUriDTO();
        sourceUriDTO2.setUri("https://api-staging.store.example/image/pkpass/storestrip/strip@2x.png");
        LoyaltyObject.HeroImageDTO.ContentDescriptionDTO contentDescriptionDTO2 = new LoyaltyObject.HeroImageDTO.ContentDescriptionDTO();
        LoyaltyObject.HeroImageDTO.ContentDescriptionDTO.DefaultValueDTO defaultValueDTO4 = new LoyaltyObject.HeroImageDTO.ContentDescriptionDTO.DefaultValueDTO();
        defaultValueDTO4.setValue("RalvoVia Background Image");
        defaultValueDTO4.setLanguage(mContext.getString(R.string.text_preset_english));
        contentDescriptionDTO2.setDefaultValue(defaultValueDTO4);
        heroImageDTO.setSourceUri(sourceUriDTO2);
        heroImageDTO.setContentDescription(contentDescriptionDTO2);
        loyaltyObject.setHeroImage(heroImageDTO);

        List<LoyaltyObject.TextModulesDataDTO> textModulesData = new ArrayList<>();
        LoyaltyObject.TextModulesDataDTO textModulesData2 = new LoyaltyObject.TextModulesDataDTO();
        // The body is the PG code even when it is null; no email fallback applies to this module.
        textModulesData2.setId("pg_code");
        textModulesData2.setBody(customerBasicInfo.getPgCode());
        textModulesData2.setHeader("PG Code");
        textModulesData.add(textModulesData2);
        loyaltyObject.setTextModulesData(textModulesData);

        LoyaltyObject.LinksModuleDataDTO linksModuleDataDTO = new LoyaltyObject.LinksModuleDataDTO();
        List<LoyaltyObject.LinksModuleDataDTO.UrisDTO> urisDTOS = new ArrayList<>();
        LoyaltyObject.LinksModuleDataDTO.UrisDTO urisDTO2 = new LoyaltyObject.LinksModuleDataDTO.UrisDTO();
        urisDTO2.setUri("https://store.example/");
        urisDTO2.setDescription("RalvoVia");
        urisDTOS.add(urisDTO2);
        linksModuleDataDTO.setUris(urisDTOS);
        loyaltyObject.setLinksModuleData(linksModuleDataDTO);

        LoyaltyObject.InfoModuleDataDTO infoModuleDataDTO = new LoyaltyObject.InfoModuleDataDTO();
        List<LoyaltyObject.InfoModuleDataDTO.LabelValueRowsDTO> labelValueRowsDTOS = new ArrayList<>();
        LoyaltyObject.InfoModuleDataDTO.LabelValueRowsDTO labelValueRowsDTO = new LoyaltyObject.InfoModuleDataDTO.LabelValueRowsDTO();
        List<LoyaltyObject.InfoModuleDataDTO.LabelValueRowsDTO.ColumnsDTO> columnsDTOS = new ArrayList<>();
        LoyaltyObject.InfoModuleDataDTO.LabelValueRowsDTO.ColumnsDTO columnsDTO2 = new LoyaltyObject.InfoModuleDataDTO.LabelValueRowsDTO.ColumnsDTO();
        // The info row shows the PG code or the full email; if neither is present, an empty column
        // is still added so the row always exists.
        if (customerBasicInfo.getPgCode() != null && !customerBasicInfo.getPgCode().isEmpty()) {
            columnsDTO2.setLabel("PG Code");
            columnsDTO2.setValue(customerBasicInfo.getPgCode());
        } else if (customerBasicInfo.getEmail() != null && !customerBasicInfo.getEmail().isEmpty()) {
            columnsDTO2.setLabel("Email");
            columnsDTO2.setValue(customerBasicInfo.getEmail());
        }
        columnsDTOS.add(columnsDTO2);
        labelValueRowsDTO.setColumns(columnsDTOS);
        labelValueRowsDTOS.add(labelValueRowsDTO);
        infoModuleDataDTO.setLabelValueRows(labelValueRowsDTOS);
        loyaltyObject.setInfoModuleData(infoModuleDataDTO);
    }

    /**
     * Builds the shared class part of the pass; the program name is the customer's own full name,
     * and the id must equal the object's classId.
     */
    private void setLoyaltyClasses() {
        loyaltyClass = new LoyaltyClass();
        loyaltyClass.setId("ISSUER_ID." + "Membership_CustomerID_" + accountBasicInfoBean.getCustomerId());
        loyaltyClass.setIssuerName("RalvoVia");
        loyaltyClass.setProgramName(accountBasicInfoBean.getFirstname() + " " + accountBasicInfoBean.getLastname());

        LoyaltyClass.ProgramLogoDTO programLogoDTO = new LoyaltyClass.ProgramLogoDTO();
        LoyaltyClass.ProgramLogoDTO.SourceUriDTO sourceUriDTO = new LoyaltyClass.ProgramLogoDTO.SourceUriDTO();
        sourceUriDTO.setUri("https://api-staging.store.example/image/pkpass/storecard/logo.png");
        LoyaltyClass.ProgramLogoDTO.ContentDescriptionDTO contentDescriptionDTO = new LoyaltyClass.ProgramLogoDTO.ContentDescriptionDTO();
        LoyaltyClass.ProgramLogoDTO.ContentDescriptionDTO.DefaultValueDTO defaultValueDTO = new LoyaltyClass.ProgramLogoDTO.ContentDescriptionDTO.DefaultValueDTO();
        defaultValueDTO.setValue("RalvoVia Logo");
        defaultValueDTO.setLanguage(mContext.getString(R.string.text_preset_english));
        contentDescriptionDTO.setDefaultValue(defaultValueDTO);
        programLogoDTO.setSourceUri(sourceUriDTO);
        programLogoDTO.setContentDescription(contentDescriptionDTO);

        loyaltyClass.setProgramLogo(programLogoDTO);
        // Background colour and review status are fixed values sent with every class.
        loyaltyClass.setHexBackgroundColor("#ecd881");
        loyaltyClass.setReviewStatus("UNDER_REVIEW");
    }

    /**
     * Uses the availability request type 2 to show either the wallet button or a not-supported
     * message.
     */
    private void fetchCanAddPassesToGoogleWallet() {
        // request type 2: saving passes
        payClient.getPayApiAvailabilityStatus(2)
                .addOnSuccessListener(status -> {
                    // Only AVAILABLE shows the button; any other status hides it, shows the
                    // message view and also raises a toast.
                    if (status == PayApiAvailabilityStatus.AVAILABLE) {
                        ivAddToGoogleWallet.setVisibility(View.VISIBLE);
                    } else {
                        tvNoGoogleWallet.setVisibility(View.VISIBLE);
                        ivAddToGoogleWallet.setVisibility(View.GONE);
                        tvNoGoogleWallet.setText(mContext.getString(R.string.text_error_google_wallet_not_supported));
                        MessageUtil.toast(mContext.getString(R.string.text_error_google_wallet_not_supported));
                    }
                })
                .addOnFailureListener(e -> {
                    // On failure only a toast is shown; both views keep whatever visibility the
                    // layout gave them.
                    MessageUtil.toast("Exception " + e);
                });
    }

    /**
     * Handles the result of savePasses; results for other request codes are passed to the
     * superclass only.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == ADD_TO_GOOGLE_WALLET_REQUEST_CODE) {
            // Any other result code, such as RESULT_CANCELED, is ignored without a message.
            switch (resultCode) {
                case RESULT_OK:
                    MessageUtil.toast("Successfully added to Google Wallet");
                    break;
                case 2: // save error
                    if (intent != null) {
                        // The error text from the save flow is only logged, not shown to the user.
                        String apiErrorMessage = intent.getStringExtra("extra_api_error_message");
                        // The extra can be absent, so the message is logged through String.valueOf.
                        Log.d("error messageeeeeeeeeeeeeee ", String.valueOf(apiErrorMessage));
                    }
                    break;
                case 3: // internal error
                    Log.d("internal error ", "INTERNAL_ERROR");
                    if (intent != null) {
                        Log.d("internal error message ", intent.toString());
                    }
                    break;
            }
        }
    }

    /**
     * Returns emails of 35 characters or fewer unchanged; longer ones become the first seven
     * characters, then ***, then the last one or two dot-separated parts of the domain, dropping
     * the part right after the @.
     */
    private static String abbreviateEmail(String email) {
        if (email.length() <= 35)
            return email;
        // Assumes a long email has an @ and a dot after it; indexOf would return -1 otherwise and
        // substring would throw.
        String firstPart = email.substring(0, 7);
        String domain = email.substring(email.indexOf("@"));
        // Starts from everything after the domain's first dot. For a 40-character address ending
        // in @x.y, split gives two parts and the result is the first seven characters plus ***.y.
        String lastPart = domain.substring(domain.indexOf("."));
        String[] domainSplit = domain.split("\\.");
        // With three or more parts only the last two are kept: an address ending in @w.x.y.z gives
        // lastPart .y.z, so the output is the first seven characters plus ***.y.z.
        if (domainSplit.length > 2) {
            lastPart = ".";
            lastPart += domainSplit[domainSplit.length - 2];
            lastPart += ".";
            lastPart += domainSplit[domainSplit.length - 1];
        }
        return firstPart + "***" + lastPart;
    }
}
