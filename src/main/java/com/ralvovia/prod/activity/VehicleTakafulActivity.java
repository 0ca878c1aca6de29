/*
 * Runs a vehicle takaful product screen. After login it loads localized texts, fetches product
 * details and fills in the banners, description rows, FAQ, how-to-claim, vouchers and vehicle
 * shortcuts. A form takes vehicle number, identity type and number, birth date, gender, marital
 * status and postcode. It can be filled by hand, from an expiring-policy entry, from a saved
 * vehicle, or partly from a 12-digit NRIC. One shared bottom sheet picks the three attributes, and
 * valueMap turns the picked row index into a server id. Get Quote validates, swaps display texts
 * for ids, posts the quotation and, on OK, opens the selection screen with JSON extras.
 */
package com.ralvovia.prod.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.InsuranceHomeListSliderAdapter;
import com.ralvovia.prod.adapter.InsurancePersonalAttributeAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceFaqAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceHomeDetailsAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceListAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceVoucherListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceRequisiteDataBean;
import com.ralvovia.prod.bean.InsuranceVehicleDetailsBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.VehicleInsuranceHomeRequestBean;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;
import com.ralvovia.prod.bean.VehicleInsuranceLandingBean;
import com.ralvovia.prod.bean.VehicleInsuranceRequestBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.utils.ViewPager;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the adapter callback for the attribute sheet through onMethodCallback. It is also the
 * shared click listener for the contact rows, collapsible headers, change-vehicle link, expiring
 * banner, voucher row and info link, all dispatched by view id in onClick.
 */
public class VehicleTakafulActivity extends BaseActivity implements InsurancePersonalAttributeAdapter.AdapterCallback, View.OnClickListener {
    /**
     * View references are looked up once in onInitialize and stay null while the login screen is
     * up, so code that touches them depends on onInitialize having run.
     */
    private TextView tvInsuranceTypeTitle, tvInsurancePromoDesc, tvZurichCustomerServiceDetails1,
            tvZurichCustomerServiceDetails2, tvZurichCustomerServiceDetails3, tvZurichCustomerServiceDetails4,
            tvZurichCustomerServiceDetails5, tvZurichCustomerServiceDetails6, tvChangeVehicle, tvRalvoviaCustomerService,
            tvRalvoviaCustomerService1, tvRalvoviaCustomerService2, tvRalvoviaCustomerService3, tvRoadtaxCustomerService1,
            tvRoadtaxCustomerService2, tvRoadtaxCustomerService3, tvRoadtaxCustomerService4, tvRoadtaxCustomerService,
            tvZurichCustomerService, tvForMoreInfoLink, tvShowMore1, tvShowMore2, tvShowMore3, tvPolicyExpiringDesc,
            tvForMoreInfo, tvClickImageToEnlarge, tvHowToClaim, tvHowToClaimDesc, tvRecipientInfoText, tvVouchersTitle,
            tvClaimVoucher, tvFaq, tvDisclaimer, tvGetQuote, tvStateText, tvSelectStateText, tvDiscountPercent, tvOff;
    /**
     * Container rows whose visibility the response or the user decides: the FAQ, how-to-claim and
     * voucher sections appear only when their data is present, and the three customer-service
     * bodies are collapsed or expanded by their title rows.
     */
    private LinearLayout llZurichCustomerServiceBody, llFaq, llHowToClaim, llRalvoviaCustomerServiceBody, llInsurancePromoDesc,
            llInsuranceVoucher, llDiscountRibbon, llRoadtaxCustomerServiceBody, llVoucher;
    private RelativeLayout rlZurichCustomerServiceTitle, rlRalvoviaCustomerServiceTitle, rlRoadtaxCustomerServiceTitle, rlExpiringVehicle;
    /**
     * Each layout wraps the edit text with the same suffix: validateForm reads values from the
     * edit texts and puts hints and error messages on the layouts.
     */
    private TextInputLayout tfVehicleNo, tfDob, tfIdType, tfIdNo, tfGender, tfMaritalStatus, tfPostalCode;
    private TextInputEditText teVehicleNo, teDob, teIdType, teIdNo, teGender, teMaritalStatus, tePostalCode;
    /**
     * Banner slider and its dot indicator, used only when the response carries two or more
     * category banners; a single banner goes into ivBackground instead.
     */
    private ViewPager2 slideBanner;
    private InsuranceHomeListSliderAdapter mInsuranceHomeListSliderAdapter;
    private TabLayout tabIndicator;
    private RecyclerView rvFaq, rvZone, rvInsuranceDescDetails;
    /**
     * One bottom sheet shared by the identity-type, marital-status and gender pickers; its title
     * views and rvZone are found once in onInitialize, and getAttributeType retitles it and swaps
     * in a new adapter each time it opens.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private ImageView ivBackground, ivHtcStep, ivZurichTakafulLogo, ivCategoryBackground, ivRoadtaxLogo;
    private ImageView shareButton;
    /**
     * Adapter of the picker currently open, rebuilt on every opening; it reports the chosen text
     * and row index back through onMethodCallback.
     */
    private InsurancePersonalAttributeAdapter mAdapter;
    /**
     * Category id from the launching intent: sent with the details request, copied into the
     * quotation request and passed on as an extra. Intent.getStringExtra gives null when the
     * caller left the extra out.
     */
    private String insuranceCategoryId = "";
    /**
     * Parsed details response, stored in the network callback before the UI update is posted. It
     * is null until then; shareProduct and getAttributeType guard against that, while the fill
     * methods called from the callback assume it and its data are present.
     */
    private VehicleInsuranceHomeResponseBean vehicleInsuranceHomeList;
    /**
     * Which picker is open: 1 identity type, 2 marital status, 3 gender. getAttributeType sets it
     * and onMethodCallback reads it to decide which field and which id receive the choice.
     */
    private int selectedType;
    /**
     * Collapse flags for the three customer-service blocks: true means the next tap on the title
     * hides the body and shows the down arrow, false means the next tap shows the body with the up
     * arrow; onClick flips the flag on each tap.
     */
    private boolean isHideRalvoviaCS = true;
    private boolean isHideInsurerCS = true;
    private boolean isHideRoadtaxCS = true;
    /**
     * Server gender id sent with the quotation; set by the gender picker, by an autofilled
     * vehicle, or as "F"/"M" from the last NRIC digit, and swapped in for the display text by
     * validateForm.
     */
    private String genderId;
    /**
     * idType first holds the displayed identity-type text, then validateForm replaces it with
     * identityTypeId, the server id such as "nric" or "business_reg" that drives fieldVisibility,
     * autoSetDob and the NRIC length rule.
     */
    private String idType, identityTypeId;
    /**
     * Server id behind the displayed marital status, set by the picker or an autofilled vehicle
     * and swapped in for the text by validateForm.
     */
    private String maritalStatusId;
    /**
     * Holds the current birth date: the date picker opens at it and writes to it, autoSetDob and
     * setPersonalInformationData set it from parsed values, and autoSetDob clears it when an NRIC
     * is incomplete. The reference is final but its fields change.
     */
    private final Calendar myCalendar = Calendar.getInstance();
    /**
     * Attribute key mapped to ids in list order, built by setPersonalAttributes;
     * getPersonalAttributes reads position index of an array as the id for the row index the
     * picker reports.
     */
    private Map<String, String[]> valueMap = new HashMap<>();
    /**
     * Snapshot of the form taken by validateForm and passed to getUserVehicleInfo; after a pass,
     * gender and maritalStatus hold ids rather than texts, and both are empty for a business_reg
     * identity type.
     */
    private String vehicleNo;
    private String idNo;
    private String dob;
    private String gender;
    private String maritalStatus;
    private String postalCode;
    /**
     * Request data built for each quotation; sent to the server and also forwarded as JSON to the
     * selection screen.
     */
    private InsuranceRequisiteDataBean mInsuranceRequisiteDataBean;
    private String selectedCouponId = "0";
    /**
     * Vehicle tapped in the change-vehicle dialog, kept as a field so it outlives the dialog; the
     * Confirm button applies it to the form.
     */
    private VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.VehicleListDTO vehicleListBeanList;
    /**
     * Expiring-policy entry copied from the response when its banner is tapped.
     */
    private VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.ExpiringVehicleListDTO expiringVehicleListDTOS;
    /**
     * Intent extra keys for the selection screen: data, requisite data and vehicle description go
     * as Gson JSON strings, the category id as plain text.
     */
    public static final String EXTRA_INSURANCE_CATEGORY_ID = "insurance_category_id";
    public static final String EXTRA_INSURANCE_DATA = "insurance_data";
    public static final String EXTRA_INSURANCE_REQUISITE_DATA = "insurance_requisite_data";
    public static final String EXTRA_INSURANCE_SELECTED_COUPON_ID = "insurance_selected_coupon_id";
    public static final String EXTRA_INSURANCE_VEHICLE_DESC = "insurance_vehicle_desc";
    /**
     * Screen texts filled by initLanguage, each from the server language bundle when it has the
     * value and from string resources otherwise.
     */
    private String textRalvoviaCompanyAddress, textRalvoviaCompanyContact2, textRalvoviaCompanyContact1, textRalvoviaCompanyEmail,
            textRequiredVehicleNo, textProductDetails, textZurichCompanyContact3, textZurichCompanyContact4, textRalvoviaCustomerService, textZurichCustomerService,
            textZurichCompanyAddress, textZurichCompanyEmail, textZurichCompanyContact1, textZurichCompanyContact2, textConfirm, textClose,
            textForMoreInfo, textRequiredField, textSelectOrAddVehicle, textFillInInformation, textChangeVehicles, textRequiredIdType,
            textRequiredIdNo, textRequiredDateOfBirth, textRequiredGender, textRequiredMaritalStatus, textRequiredPostalCode, textVehicleNo,
            textIdType, textIdNo, textGender, textDateOfBirth, textMaritalStatus, textPostalCode, textSelectGender, textGetQuote, textFaqCaps,
            textFaq, textSelectIdType, textSelectMaritalStatus, textEnterValidIdNumber, textEnterValidPostalCode, textClickImageToEnlarge,
            textHowToClaim, textClickToClaimVouchers, textVouchers, textOffCaps, textWebsite, textForMoreInfoLink, textMyroadtaxCustomerService,
            textMyroadtaxCompanyAddress, textMyroadtaxCompanyContact1, textMyroadtaxCompanyContact2, textMyroadtaxCompanyEmail,
            textMyroadtaxCompanyWorkingHours, textZurichCertificateComplaint, textZurichFeedbackEmail, textDisclaimer;
    /**
     * Insurance section of the cached language bundle; stays null when the bundle or its section
     * is absent, which makes initLanguage use resources for every text.
     */
    private InsuranceDTO insuranceDTO;
    /**
     * Progress indicator shown while the quotation request runs.
     */
    private Spinner spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Texts must be ready before onInitialize, which copies them into views and hints, so this
        // runs ahead of the login check.
        initLanguage();
        // Any value above zero counts as logged in; otherwise the screen stays unbuilt until the
        // login result arrives.
        if (Customer.isLogged(this) > 0) {
            onInitialize();
        } else {
            // The login screen runs through the launcher below, whose result decides whether this
            // screen builds or closes.
            Intent intent = new Intent(mContext, LoginActivity.class);
            loginActivityResultLauncher.launch(intent);
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. RESULT_OK from login builds the screen; any other result, such as
     * backing out of login, closes it.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    onInitialize();
                } else {
                    finish();
                }
            });

    /**
     * Layout resource this screen hands to its base class.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_vehicle_takaful;
    }

    /**
     * Builds the screen after login in a set order: the sheet before lookups inside it, views
     * before listeners and texts, and the details request last so its callback finds every view
     * bound.
     */
    private void onInitialize() {
        spinner = new Spinner(this);
        // Same key as EXTRA_INSURANCE_CATEGORY_ID.
        insuranceCategoryId = getIntent().getStringExtra("insurance_category_id");

        // The toolbar title uses the localized product-details text, so initLanguage must already
        // have run.
        setToolbarMenu(textProductDetails, BaseToolbarMenu.TOOLBAR_INSURANCE, R.color.pg_red);

        // Content is set before any findViewById on the sheet; the lookups of tvStateText,
        // tvSelectStateText and rvZone below only find views inside it after that.
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);

        tvInsuranceTypeTitle = findViewById(R.id.tvInsuranceTypeTitle);
        tvInsurancePromoDesc = findViewById(R.id.tvInsurancePromoDesc);
        tvZurichCustomerServiceDetails1 = findViewById(R.id.tvZurichCustomerServiceDetails1);
        tvZurichCustomerServiceDetails2 = findViewById(R.id.tvZurichCustomerServiceDetails2);
        tvZurichCustomerServiceDetails3 = findViewById(R.id.tvZurichCustomerServiceDetails3);
        tvZurichCustomerServiceDetails4 = findViewById(R.id.tvZurichCustomerServiceDetails4);
        tvZurichCustomerServiceDetails5 = findViewById(R.id.tvZurichCustomerServiceDetails5);
        tvZurichCustomerServiceDetails6 = findViewById(R.id.tvZurichCustomerServiceDetails6);
        tvRalvoviaCustomerService = findViewById(R.id.tvRalvoviaCustomerService);
        tvRalvoviaCustomerService1 = findViewById(R.id.tvRalvoviaCustomerService1);
        tvRalvoviaCustomerService2 = findViewById(R.id.tvRalvoviaCustomerService2);
        tvRalvoviaCustomerService3 = findViewById(R.id.tvRalvoviaCustomerService3);
        tvRoadtaxCustomerService = findViewById(R.id.tvRoadtaxCustomerService);
        tvRoadtaxCustomerService1 = findViewById(R.id.tvRoadtaxCustomerService1);
        tvRoadtaxCustomerService2 = findViewById(R.id.tvRoadtaxCustomerService2);
        tvRoadtaxCustomerService3 = findViewById(R.id.tvRoadtaxCustomerService3);
        tvRoadtaxCustomerService4 = findViewById(R.id.tvRoadtaxCustomerService4);
        tvShowMore1 = findViewById(R.id.tvShowMore1);
        tvShowMore2 = findViewById(R.id.tvShowMore2);
        tvShowMore3 = findViewById(R.id.tvShowMore3);
        tvGetQuote = findViewById(R.id.tvGetQuote);
        tvPolicyExpiringDesc = findViewById(R.id.tvPolicyExpiringDesc);
        tvChangeVehicle = findViewById(R.id.tvChangeVehicle);
        tvHowToClaim = findViewById(R.id.tvHowToClaim);
        tvHowToClaimDesc = findViewById(R.id.tvHowToClaimDesc);
        tvDiscountPercent = findViewById(R.id.tvDiscountPercent);
        tvDisclaimer = findViewById(R.id.tvDisclaimer);
        tvVouchersTitle = findViewById(R.id.tvVouchersTitle);
        tvClaimVoucher = findViewById(R.id.tvClaimVoucher);
        tvRecipientInfoText = findViewById(R.id.tvRecipientInfoText);
        tvZurichCustomerService = findViewById(R.id.tvZurichCustomerService);
        tvFaq = findViewById(R.id.tvFaq);
        tvForMoreInfo = findViewById(R.id.tvForMoreInfo);
        tvForMoreInfoLink = findViewById(R.id.tvForMoreInfoLink);
        tvClickImageToEnlarge = findViewById(R.id.tvClickImageToEnlarge);
        // These two and rvZone live in the sheet's layout, so they are found through the dialog,
        // not the activity.
        tvStateText = mBottomSheetDialog.findViewById(R.id.tvStateText);
        tvSelectStateText = mBottomSheetDialog.findViewById(R.id.tvSelectStateText);
        llZurichCustomerServiceBody = findViewById(R.id.llZurichCustomerServiceBody);
        llRalvoviaCustomerServiceBody = findViewById(R.id.llRalvoviaCustomerServiceBody);
        llRoadtaxCustomerServiceBody = findViewById(R.id.llRoadtaxCustomerServiceBody);
        llHowToClaim = findViewById(R.id.llHowToClaim);
        llFaq = findViewById(R.id.llFaq);
        llInsuranceVoucher = findViewById(R.id.llInsuranceVoucher);
        llInsurancePromoDesc = findViewById(R.id.llInsurancePromoDesc);
        llVoucher = findViewById(R.id.llVoucher);
        rlExpiringVehicle = findViewById(R.id.rlExpiringVehicle);
        rlZurichCustomerServiceTitle = findViewById(R.id.rlZurichCustomerServiceTitle);
        rlRalvoviaCustomerServiceTitle = findViewById(R.id.rlRalvoviaCustomerServiceTitle);
        rlRoadtaxCustomerServiceTitle = findViewById(R.id.rlRoadtaxCustomerServiceTitle);
        tfVehicleNo = findViewById(R.id.tfVehicleNo);
        tfIdType = findViewById(R.id.tfIdType);
        tfIdNo = findViewById(R.id.tfIdNo);
        tfDob = findViewById(R.id.tfDob);
        tfGender = findViewById(R.id.tfGender);
        tfMaritalStatus = findViewById(R.id.tfMaritalStatus);
        tfPostalCode = findViewById(R.id.tfPostalCode);
        teVehicleNo = findViewById(R.id.teVehicleNo);
        teIdType = findViewById(R.id.teIdType);
        teIdNo = findViewById(R.id.teIdNo);
        teDob = findViewById(R.id.teDob);
        teGender = findViewById(R.id.teGender);
        teMaritalStatus = findViewById(R.id.teMaritalStatus);
        tePostalCode = findViewById(R.id.tePostalCode);
        ivBackground = findViewById(R.id.ivBackground);
        ivHtcStep = findViewById(R.id.ivHtcStep);
        ivZurichTakafulLogo = findViewById(R.id.ivZurichTakafulLogo);
        ivCategoryBackground = findViewById(R.id.ivCategoryBackground);
        ivRoadtaxLogo = findViewById(R.id.ivRoadtaxLogo);
        rvFaq = findViewById(R.id.rvFaq);
        rvInsuranceDescDetails = findViewById(R.id.rvInsuranceDescDetails);
        rvZone = mBottomSheetDialog.findViewById(R.id.rvZone);
        slideBanner = findViewById(R.id.slideBanner);
        tabIndicator = findViewById(R.id.tabIndicator);

        // The three pickers share one method and differ only by the type code, which
        // onMethodCallback later reads back through selectedType.
        teIdType.setOnClickListener(v -> getAttributeType(1));
        teMaritalStatus.setOnClickListener(v -> getAttributeType(2));
        teGender.setOnClickListener(v -> getAttributeType(3));
        teDob.setOnClickListener(v -> selectDate());
        tvGetQuote.setOnClickListener(v -> getQuotation());

        // These targets are handled in onClick(View) by view id; a target added here needs a
        // branch there, and a branch whose view is not registered here never runs.
        tvZurichCustomerServiceDetails2.setOnClickListener(this);
        tvZurichCustomerServiceDetails3.setOnClickListener(this);
        tvZurichCustomerServiceDetails4.setOnClickListener(this);
        tvZurichCustomerServiceDetails6.setOnClickListener(this);
        tvRalvoviaCustomerService2.setOnClickListener(this);
        tvRalvoviaCustomerService3.setOnClickListener(this);
        tvRoadtaxCustomerService2.setOnClickListener(this);
        tvRoadtaxCustomerService3.setOnClickListener(this);
        tvChangeVehicle.setOnClickListener(this);
        tvForMoreInfoLink.setOnClickListener(this);
        rlZurichCustomerServiceTitle.setOnClickListener(this);
        rlRalvoviaCustomerServiceTitle.setOnClickListener(this);
        rlRoadtaxCustomerServiceTitle.setOnClickListener(this);
        rlExpiringVehicle.setOnClickListener(this);
        llInsuranceVoucher.setOnClickListener(this);

        // Hints use the required-field texts so the labels show before any validation.
        tfVehicleNo.setHint(textRequiredVehicleNo);
        tfIdType.setHint(textRequiredIdType);
        tfIdNo.setHint(textRequiredIdNo);
        tfDob.setHint(textRequiredDateOfBirth);
        tfGender.setHint(textRequiredGender);
        tfMaritalStatus.setHint(textRequiredMaritalStatus);
        tfPostalCode.setHint(textRequiredPostalCode);

        tvVouchersTitle.setText(textVouchers);
        tvClaimVoucher.setText(textClickToClaimVouchers);
        tvRecipientInfoText.setText(textFillInInformation);
        tvChangeVehicle.setText(textChangeVehicles);
        tvHowToClaim.setText(textHowToClaim);
        tvZurichCustomerService.setText(textZurichCustomerService);
        // Address and working-hours texts may carry HTML, so they are parsed; contact and email
        // lines are set as plain text.
        tvZurichCustomerServiceDetails1.setText(HtmlCompat.fromHtml(textZurichCompanyAddress, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The shown contact text and the number dialed in onClick come from different strings:
        // contact 1 is shown while contact 2 is dialed, and contact 3 is shown while contact 4 is
        // dialed. Changing one leaves the other as it is.
        tvZurichCustomerServiceDetails2.setText(textZurichCompanyContact1);
        tvZurichCustomerServiceDetails3.setText(textZurichCompanyContact3);
        tvZurichCustomerServiceDetails4.setText(textZurichCompanyEmail);
        tvZurichCustomerServiceDetails5.setText(textZurichCertificateComplaint);
        tvZurichCustomerServiceDetails6.setText(textZurichFeedbackEmail);
        tvRalvoviaCustomerService.setText(textRalvoviaCustomerService);
        tvRalvoviaCustomerService1.setText(HtmlCompat.fromHtml(textRalvoviaCompanyAddress, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Same split here: contact 1 is shown while onClick dials contact 2.
        tvRalvoviaCustomerService2.setText(textRalvoviaCompanyContact1);
        tvRalvoviaCustomerService3.setText(textRalvoviaCompanyEmail);
        tvRoadtaxCustomerService.setText(textMyroadtaxCustomerService);
        tvRoadtaxCustomerService1.setText(HtmlCompat.fromHtml(textMyroadtaxCompanyAddress, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // The road-tax block also shows contact 1 and dials contact 2; its working hours go
        // through HTML parsing like the addresses.
        tvRoadtaxCustomerService2.setText(textMyroadtaxCompanyContact1);
        tvRoadtaxCustomerService3.setText(textMyroadtaxCompanyEmail);
        tvRoadtaxCustomerService4.setText(HtmlCompat.fromHtml(textMyroadtaxCompanyWorkingHours, HtmlCompat.FROM_HTML_MODE_LEGACY));

        tvFaq.setText(textFaq);
        tvGetQuote.setText(textGetQuote);
        tvForMoreInfo.setText(textForMoreInfo);
        tvForMoreInfoLink.setText(textForMoreInfoLink);
        tvClickImageToEnlarge.setText(textClickImageToEnlarge);
        tvDisclaimer.setText(textDisclaimer);

        // Re-derives the birth date on each change of the ID number. autoSetDob does nothing
        // unless the identity type id is "nric", and setText calls made during autofill trigger it
        // as well.
        teIdNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                autoSetDob(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Started last so the posted UI update finds every view bound.
        getInsuranceDetails();
    }

    /**
     * Fetches product details for the category. On a response with status "OK" and non-null data
     * it fills the screen; any other response leaves the sections untouched and shows no message.
     */
    private void getInsuranceDetails() {
        try {
            WebServiceClient<VehicleInsuranceHomeRequestBean> webServiceClient = new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
                @Override
                public void onSuccess(int statusCode, String response) {
                    // The bean is stored before the status check, so shareProduct and
                    // getAttributeType can see a non-OK response; they still check getData for
                    // null.
                    vehicleInsuranceHomeList = new Gson().fromJson(response, VehicleInsuranceHomeResponseBean.class);
                    if (vehicleInsuranceHomeList.getStatus().equals("OK") && vehicleInsuranceHomeList.getData() != null) {
                        // Posting to the main looper puts the view updates on the UI thread,
                        // whichever thread delivers onSuccess. setPersonalAttributes fills
                        // valueMap, which the pickers need to map a choice to an id.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            setBanner();
                            setInsuranceDetails();
                            setPersonalAttributes();
                            setExpiringVehicle();
                            setFaqHtc();
                            setVoucher();
                            // Logos are optional; a null URL leaves the image view as inflated.
                            if (vehicleInsuranceHomeList.getData().getZurichLogo() != null) {
                                ImageLoaderManager.load(mContext, vehicleInsuranceHomeList.getData().getZurichLogo(), ivZurichTakafulLogo);
                            }
                            if (vehicleInsuranceHomeList.getData().getRoadtaxLogo() != null) {
                                ImageLoaderManager.load(mContext, vehicleInsuranceHomeList.getData().getRoadtaxLogo(), ivRoadtaxLogo);
                            }
                        });
                    }
                }
            });
            webServiceClient.connect(ApiServices.uriGetVehicleInsuranceDetails, WebServiceClient.HttpMethod.POST, new VehicleInsuranceHomeRequestBean(1, insuranceCategoryId), 3);
        } catch (Exception e) {
            // A failure while building or starting the request is only printed; the screen stays
            // without loaded data and shareProduct stays inert.
            e.printStackTrace();
        }
    }

    /**
     * The share icon sits in an action view, so its click is wired on the inner image view rather
     * than through onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home_revamp, menu);
        final MenuItem share = menu.findItem(R.id.action_share2);
        View shareActionView = share.getActionView();
        shareButton = shareActionView.findViewById(R.id.ivShareTo2);
        shareButton.setOnClickListener(v -> shareProduct());
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shares only after the details response has supplied a short share link. When an account
     * email is known, it is appended as the referralPgCode query parameter, so LINK becomes
     * LINK?referralPgCode=EMAIL; without one, the bare link is shared.
     */
    private void shareProduct() {
        if (vehicleInsuranceHomeList != null && vehicleInsuranceHomeList.getData() != null && vehicleInsuranceHomeList.getData().getProductShortenShareLink() != null) {
            String refProductLink = vehicleInsuranceHomeList.getData().getProductShortenShareLink();

            if (AppSingletonBean.getInstance().getAccountBasicInfoBean() != null) {
                String mReferralCode = AppSingletonBean.getInstance().getAccountBasicInfoBean().getEmail();
                if (mReferralCode != null) {
                    refProductLink = refProductLink + "?referralPgCode=" + mReferralCode;
                }
            }
            // Subject and chooser title both use the share_via string.
            String shareSubject = getString(R.string.share_via);
            String title = getString(R.string.share_via);

            ShareUtils.shareTextUrl(mContext, title, shareSubject, refProductLink);
        }
    }

    /**
     * Picks the banner style by count: one banner loads into the static ivBackground, two or more
     * feed the slider with auto-scroll and tab dots, and zero changes nothing.
     */
    private void setBanner() {
        if (vehicleInsuranceHomeList.getData().getCategoryBanners().size() > 0) {
            if (vehicleInsuranceHomeList.getData().getCategoryBanners().size() == 1) {
                ivBackground.setVisibility(View.VISIBLE);
                Picasso.get().load(vehicleInsuranceHomeList.getData().getCategoryBanners().get(0).getBanner()).into(ivBackground);
            } else {
                slideBanner.setVisibility(View.VISIBLE);
                // The slider adapter takes landing-page banner beans, so each category banner URL
                // is copied into a new one in the same order.
                ArrayList<VehicleInsuranceLandingBean.DataDTO.MainBannersDTO> mainBanner = new ArrayList<>();
                for (int i = 0; i < vehicleInsuranceHomeList.getData().getCategoryBanners().size(); i++) {
                    VehicleInsuranceLandingBean.DataDTO.MainBannersDTO mBannerDesc = new VehicleInsuranceLandingBean.DataDTO.MainBannersDTO();
                    mBannerDesc.setBanner(vehicleInsuranceHomeList.getData().getCategoryBanners().get(i).getBanner());
                    mainBanner.add(mBannerDesc);
                }
                mInsuranceHomeListSliderAdapter = new InsuranceHomeListSliderAdapter(mContext, mainBanner);
                slideBanner.setAdapter(mInsuranceHomeListSliderAdapter);
                slideBanner.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
                // The helper receives the page count of the list built above; the tab indicator is
                // attached only after the adapter is set.
                ViewPager.startAutoScroll(slideBanner, mainBanner.size());
                ViewPager.setupTabIndicator(tabIndicator, slideBanner, R.layout.custom_indicator);
            }
        }
    }

    /**
     * Uses the first category entry for the title and logo, and the first product's description
     * details for the list; later entries are not shown.
     */
    private void setInsuranceDetails() {
        if (vehicleInsuranceHomeList.getData().getInsuranceVehicleDetails() != null) {
            if (vehicleInsuranceHomeList.getData().getInsuranceVehicleDetails().getCategoryListAppDTO() != null) {
                tvInsuranceTypeTitle.setText(vehicleInsuranceHomeList.getData().getInsuranceVehicleDetails().getCategoryListAppDTO().get(0).getName());
                Picasso.get().load(vehicleInsuranceHomeList.getData().getInsuranceVehicleDetails().getCategoryListAppDTO().get(0).getLogo()).into(ivCategoryBackground);
            }

            if (vehicleInsuranceHomeList.getData().getInsuranceVehicleDetails().getCategoryProductListAppDTO() != null) {
                VehicleInsuranceHomeDetailsAdapter vehicleInsuranceHomeDetailsAdapter = new VehicleInsuranceHomeDetailsAdapter(mContext, vehicleInsuranceHomeList.getData().getInsuranceVehicleDetails().getCategoryProductListAppDTO().get(0).getProductDescDetails());
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                rvInsuranceDescDetails.setLayoutManager(linearLayoutManager1);
                // Nested scrolling is off so the list moves with the page instead of scrolling on
                // its own.
                rvInsuranceDescDetails.setNestedScrollingEnabled(false);
                rvInsuranceDescDetails.setAdapter(vehicleInsuranceHomeDetailsAdapter);
                vehicleInsuranceHomeDetailsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only toggles visibility and text: the change-vehicle link needs at least one saved vehicle,
     * and the expiring banner needs a non-empty description. The form is filled later, when the
     * user taps one of them.
     */
    private void setExpiringVehicle() {
        if (vehicleInsuranceHomeList.getData().getVehicleAutofillList() != null) {
            if (vehicleInsuranceHomeList.getData().getVehicleAutofillList().getVehicleList() != null) {
                if (vehicleInsuranceHomeList.getData().getVehicleAutofillList().getVehicleList().size() > 0) {
                    tvChangeVehicle.setVisibility(View.VISIBLE);
                }
            }
            if (vehicleInsuranceHomeList.getData().getVehicleAutofillList().getExpiringVehicleDesc() != null) {
                // An empty description is treated like a missing one and leaves the banner as it
                // was.
                if (!vehicleInsuranceHomeList.getData().getVehicleAutofillList().getExpiringVehicleDesc().equals("")) {
                    rlExpiringVehicle.setVisibility(View.VISIBLE);
                    tvPolicyExpiringDesc.setText(vehicleInsuranceHomeList.getData().getVehicleAutofillList().getExpiringVehicleDesc());
                }
            }
        }
    }

    /**
     * Fills three independent parts of the FAQ and how-to-claim data: the FAQ list, the claim text
     * with its tappable website word, and the step image. Each part is shown only when its own
     * field is present.
     */
    private void setFaqHtc() {
        if (vehicleInsuranceHomeList.getData().getFaqHtc() != null) {
            if (vehicleInsuranceHomeList.getData().getFaqHtc().getFaq() != null) {
                // An empty FAQ list leaves llFaq untouched, just as a null list does.
                if (vehicleInsuranceHomeList.getData().getFaqHtc().getFaq().size() > 0) {
                    VehicleInsuranceFaqAdapter vehicleInsuranceFaqAdapter = new VehicleInsuranceFaqAdapter(mContext, vehicleInsuranceHomeList.getData().getFaqHtc().getFaq());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    llFaq.setVisibility(View.VISIBLE);
                    rvFaq.setLayoutManager(linearLayoutManager);
                    rvFaq.setNestedScrollingEnabled(false);
                    rvFaq.setAdapter(vehicleInsuranceFaqAdapter);
                    vehicleInsuranceFaqAdapter.notifyDataSetChanged();
                }
            }
            if (vehicleInsuranceHomeList.getData().getFaqHtc().getHtc() != null) {
                llHowToClaim.setVisibility(View.VISIBLE);
                // HTML in the claim text is rendered first, and the localized website word inside
                // the rendered text is then made tappable.
                Spanned strHowToClaim = HtmlCompat.fromHtml(vehicleInsuranceHomeList.getData().getFaqHtc().getHtc(), HtmlCompat.FROM_HTML_MODE_LEGACY);
                SpannableString spannableStringHowToClaim = new SpannableString(strHowToClaim);
                // indexOf finds the first occurrence only: for the text "Visit our website now"
                // and the word "website", the span covers offsets 10 to 17.
                int websiteStart = spannableStringHowToClaim.toString().indexOf(textWebsite);
                // Only link the website text when the claim text actually contains it
                if (websiteStart >= 0) {
                    spannableStringHowToClaim.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // The tap opens the localized more-info link, not any URL written in
                            // the HTML itself.
                            Intent httpActivity = new Intent(Intent.ACTION_VIEW, Uri.parse(textForMoreInfoLink));
                            mContext.startActivity(httpActivity);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Keeps the base link drawing, then overrides it with info blue and no
                            // underline.
                            super.updateDrawState(ds);
                            ds.setColor(mContext.getColor(R.color.info_blue));
                            ds.setUnderlineText(false);
                        }
                    }, websiteStart, websiteStart + textWebsite.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                tvHowToClaimDesc.setText(spannableStringHowToClaim);
                // Without LinkMovementMethod a ClickableSpan ignores taps; it also makes tappable
                // any anchor links the HTML produced.
                tvHowToClaimDesc.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // The step image has its own null check, so it can appear without the claim text and
            // vice versa.
            if (vehicleInsuranceHomeList.getData().getFaqHtc().getHtcImage() != null) {
                ivHtcStep.setVisibility(View.VISIBLE);
                tvClickImageToEnlarge.setVisibility(View.VISIBLE);
                Picasso.get().load(vehicleInsuranceHomeList.getData().getFaqHtc().getHtcImage()).into(ivHtcStep);
                // Opens the full-size image, passing the same URL under the "url" extra.
                ivHtcStep.setOnClickListener(view -> {
                    Intent intentImageEnlarge = new Intent(mContext, FullScreenImageActivity.class);
                    intentImageEnlarge.putExtra("url", vehicleInsuranceHomeList.getData().getFaqHtc().getHtcImage());
                    ActivityUtils.push(mContext, intentImageEnlarge);
                });
            }
        }
    }

    /**
     * Only reveals the voucher row when at least one coupon exists; the list itself is built on
     * tap in openVoucherDialog.
     */
    private void setVoucher() {
        if (vehicleInsuranceHomeList.getData() != null) {
            if (vehicleInsuranceHomeList.getData().getCoupons() != null) {
                if (vehicleInsuranceHomeList.getData().getCoupons().size() > 0) {
                    llVoucher.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Fills the birth date and genderId from a 12-digit NRIC. Dashes are dropped first, so
     * 900101-14-5678 and 900101145678 both work. That gives yy 90, mm 01 and dd 01; index 8 is
     * '5', so the year is 1990; index 11 is '8', so genderId is "F" and the date is 01-01-1990.
     * Other identity types leave everything untouched.
     */
    private void autoSetDob(CharSequence s) {
        if (identityTypeId != null && identityTypeId.equals("nric")) {
            s = s.toString().replace("-", "");
            if (s.length() == 12) {
                // NRIC starts with YYMMDD; the 9th digit gives the century, the last digit the gender
                String yy = s.subSequence(0, 2).toString();
                String mm = s.subSequence(2, 4).toString();
                String dd = s.subSequence(4, 6).toString();

                char digit3 = s.charAt(8);
                char digit4 = s.charAt(11);

                int year = 0;

                // '0' to '3' put the year in the 2000s and '5' to '7' in the 1900s; '4', '8', '9'
                // or a non-digit return early, leaving the birth date and genderId as they were.
                if (digit3 >= '0' && digit3 <= '3') {
                    year = 2000 + Integer.parseInt(yy);
                } else if (digit3 >= '5' && digit3 <= '7') {
                    year = 1900 + Integer.parseInt(yy);
                } else {
                    return;
                }

                myCalendar.set(Calendar.YEAR, year);
                // Calendar months start at 0, so mm 01 becomes 0. Calendar is lenient by default,
                // so an out-of-range value rolls over instead of failing; month 13, for example,
                // becomes January of the next year.
                myCalendar.set(Calendar.MONTH, Integer.parseInt(mm) - 1);
                myCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dd));

                // Same dd-MM-yyyy shape that setPersonalInformationData splits on dashes and the
                // date picker writes.
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                if (teDob != null) {
                    teDob.setText(sdf.format(myCalendar.getTime()));
                }

                // Comparing the char code works because '0' to '9' are codes 48 to 57, whose
                // parity matches the digit: '8' is 56, which is even, so genderId becomes "F".
                if (digit4 % 2 == 0) genderId = "F";
                else genderId = "M";
            } else {
                // Any other length, such as 11 digits while the number is still being typed,
                // clears the shown date and the calendar, so the date picker then opens from the
                // cleared calendar.
                teDob.setText("");
                myCalendar.clear();
            }
        }
    }

    /**
     * Fills the form from the expiring-policy entry when its banner is tapped. The entry is copied
     * into a VehicleListDTO so it goes through the same fill routine as the change-vehicle dialog.
     */
    private void setPersonalInformation() {
        if (vehicleInsuranceHomeList.getData().getVehicleAutofillList().getExpiringVehicleList() != null) {
            rlExpiringVehicle.setVisibility(View.VISIBLE);

            expiringVehicleListDTOS = vehicleInsuranceHomeList.getData().getVehicleAutofillList().getExpiringVehicleList();

            VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.VehicleListDTO mVehicleList = new VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.VehicleListDTO();

            mVehicleList.setVehicleNo(expiringVehicleListDTOS.getVehicleNo());
            mVehicleList.setIdentityType(expiringVehicleListDTOS.getIdentityType());
            mVehicleList.setIdentityTypeId(expiringVehicleListDTOS.getIdentityTypeId());
            mVehicleList.setIdentityNo(expiringVehicleListDTOS.getIdentityNo());
            mVehicleList.setDateOfBirth(expiringVehicleListDTOS.getDateOfBirth());
            mVehicleList.setGender(expiringVehicleListDTOS.getGender());
            mVehicleList.setGenderId(expiringVehicleListDTOS.getGenderId());
            mVehicleList.setMaritalStatus(expiringVehicleListDTOS.getMaritalStatus());
            mVehicleList.setMaritalStatusId(expiringVehicleListDTOS.getMaritalStatusId());
            mVehicleList.setPostcode(expiringVehicleListDTOS.getPostcode());

            // Set before the fill so the ID watcher, fired during it by teIdNo.setText, already
            // sees the new identity type.
            identityTypeId = expiringVehicleListDTOS.getIdentityTypeId();
            setPersonalInformationData(mVehicleList);
        }
    }

    /**
     * Lets the user pick one of the saved vehicles in a fresh bottom sheet each time. The list is
     * a Gson round-trip copy of the response list, so uppercasing or blanking a vehicle number
     * here changes only the copy, and the next opening starts again from the response values.
     */
    private void openMoreExpiringVehicleDialog() {
        BottomSheetDialog mMoreVehicleDialog = new BottomSheetDialog(mContext);
        mMoreVehicleDialog.setContentView(R.layout.modal_insurance_expiring_vehicle);
        mMoreVehicleDialog.setCancelable(false);
        mMoreVehicleDialog.setCanceledOnTouchOutside(true);

        // These views belong to the dialog's own layout and are found after setContentView.
        RecyclerView rvVehicleList = mMoreVehicleDialog.findViewById(R.id.rvVehicleList);
        AppCompatButton btnConfirm = mMoreVehicleDialog.findViewById(R.id.btnConfirm);
        TextView tvSelectAddVehicle = mMoreVehicleDialog.findViewById(R.id.tvSelectAddVehicle);
        ImageView ivCloseModal = mMoreVehicleDialog.findViewById(R.id.ivCloseModal);

        tvSelectAddVehicle.setText(textSelectOrAddVehicle);
        btnConfirm.setText(textConfirm);

        mMoreVehicleDialog.show();

        // The TypeToken keeps the element type, so Gson rebuilds VehicleListDTO objects rather
        // than generic maps.
        Type listType = new TypeToken<List<VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.VehicleListDTO>>() {
        }.getType();

        String jsonResponse = new Gson().toJson(vehicleInsuranceHomeList.getData().getVehicleAutofillList().getVehicleList());
        List<VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.VehicleListDTO> vehicleList = new Gson().fromJson(jsonResponse, listType);

        VehicleInsuranceListAdapter vehicleInsuranceListAdapter = new VehicleInsuranceListAdapter(mContext, vehicleList);
        rvVehicleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        rvVehicleList.setAdapter(vehicleInsuranceListAdapter);
        // setMinimumHeight takes pixels, so 150 is a pixel floor, not dp.
        rvVehicleList.setMinimumHeight(150);

        // Stores the tapped row from the copied list; nothing is applied until Confirm.
        vehicleInsuranceListAdapter.setListener(index -> vehicleListBeanList = vehicleList.get(index));

        // With a pick, a row lacking a birth date gets its vehicle number blanked and any other
        // row gets it uppercased before the form is filled; with no pick, Confirm only closes the
        // sheet.
        btnConfirm.setOnClickListener(view -> {
            if (vehicleListBeanList != null) {
                if (vehicleListBeanList.getDateOfBirth() == null || vehicleListBeanList.getDateOfBirth().equals("")) {
                    vehicleListBeanList.setVehicleNo("");
                } else {
                    vehicleListBeanList.setVehicleNo(vehicleListBeanList.getVehicleNo().toUpperCase());
                }

                setPersonalInformationData(vehicleListBeanList);
            }

            // The sheet closes whether or not a vehicle was picked.
            mMoreVehicleDialog.dismiss();
        });

        ivCloseModal.setOnClickListener(view -> mMoreVehicleDialog.dismiss());
    }

    /**
     * Writes a vehicle entry into the form: sets field visibility for its identity type, fills
     * every edit text and the three ids, and resets errors. When a birth date is present, it also
     * seeds the calendar and validates at once so any remaining gaps are flagged.
     */
    private void setPersonalInformationData(VehicleInsuranceHomeResponseBean.DataDTO.VehicleAutofillListDTO.VehicleListDTO vehicleList) {
        fieldVisibility(vehicleList.getIdentityTypeId());
        teVehicleNo.setText(vehicleList.getVehicleNo());
        teIdType.setText(vehicleList.getIdentityType());
        teIdNo.setText(vehicleList.getIdentityNo());
        // Written after the ID number, so the stored birth date wins over one the watcher may have
        // derived from an NRIC.
        teDob.setText(vehicleList.getDateOfBirth());
        teGender.setText(vehicleList.getGender());
        teMaritalStatus.setText(vehicleList.getMaritalStatus());
        tePostalCode.setText(vehicleList.getPostcode());

        // The ids come from the entry itself, so validateForm sends them unchanged unless the user
        // picks again.
        genderId = vehicleList.getGenderId();
        maritalStatusId = vehicleList.getMaritalStatusId();
        identityTypeId = vehicleList.getIdentityTypeId();

        // Resets every field's error before the optional re-check below, so marks from an earlier
        // attempt don't linger.
        tfVehicleNo.setError("");
        tfIdType.setError("");
        tfIdNo.setError("");
        tfDob.setError("");
        tfGender.setError("");
        tfMaritalStatus.setError("");
        tfPostalCode.setError("");

        // The date is split on dashes as dd-MM-yyyy: 15-08-1985 gives day 15, month index 7 and
        // year 1985. Any other shape makes parseInt or the array index fail.
        if (vehicleList.getDateOfBirth() != null && !vehicleList.getDateOfBirth().equals("")) {
            String [] splitDate = vehicleList.getDateOfBirth().split("-");
            myCalendar.set(Calendar.YEAR, Integer.parseInt(splitDate[2]));
            myCalendar.set(Calendar.MONTH, Integer.parseInt(splitDate[1]) - 1);
            myCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(splitDate[0]));

            validateForm();
        }
    }

    /**
     * Starts from all three fields visible so a type switch restores what the previous type hid.
     * "nric" hides only the birth date, which autoSetDob derives; "business_reg" hides gender,
     * marital status and birth date; any other id shows all three.
     */
    private void fieldVisibility(String identityTypeId) {
        tfGender.setVisibility(View.VISIBLE);
        tfMaritalStatus.setVisibility(View.VISIBLE);
        tfDob.setVisibility(View.VISIBLE);
        if (identityTypeId.equals("nric")) {
            tfDob.setVisibility(View.GONE);
        } else if (identityTypeId.equals("business_reg")) {
            tfGender.setVisibility(View.GONE);
            tfMaritalStatus.setVisibility(View.GONE);
            tfDob.setVisibility(View.GONE);
        }
    }

    /**
     * Reads every field, marks each problem on its layout, and returns true only when none is
     * found. It checks all fields rather than stopping at the first, so every error shows at once.
     * It also swaps display texts for ids in idType, gender and maritalStatus, which getQuotation
     * then sends.
     */
    private boolean validateForm() {
        vehicleNo = teVehicleNo.getText().toString();
        idType = teIdType.getText().toString();
        idNo = teIdNo.getText().toString();
        dob = teDob.getText().toString();
        gender = teGender.getText().toString();
        maritalStatus = teMaritalStatus.getText().toString();
        postalCode = tePostalCode.getText().toString();
        boolean isError = false;

        if (teVehicleNo.getText() != null && vehicleNo.trim().length() == 0) {
            tfVehicleNo.setError(textRequiredField);
            isError = true;
        } else {
            tfVehicleNo.setError(null);
        }
        // The emptiness test uses the shown text; only after it passes is idType replaced by the
        // id that the later checks compare against.
        if (idType.equals("")) {
            tfIdType.setError(textRequiredField);
            isError = true;
        } else {
            idType = identityTypeId;
            tfIdType.setError(null);
        }
        if (teIdNo.getText() != null) {
            if (idNo.trim().length() == 0) {
                tfIdNo.setError(textRequiredField);
                isError = true;
            } else if (idType.equals("nric") && idNo.trim().length() != 12 && idNo.replace("-", "").length() != 12) {
                tfIdNo.setError(textEnterValidIdNumber);
                isError = true;
            } else {
                tfIdNo.setError(null);
            }
        }
        // Birth date is required unless the type is business_reg; for nric the field is hidden but
        // still required, so it must have been filled by autoSetDob or autofill.
        if (dob.equals("") && !idType.equals("business_reg")) {
            tfDob.setError(textRequiredField);
            isError = true;
        } else {
            tfDob.setError(null);
        }
        // For business_reg, gender and marital status are sent as empty strings; otherwise the
        // stored ids replace the shown texts.
        if (gender.equals("") && !idType.equals("business_reg")) {
            tfGender.setError(textRequiredField);
            isError = true;
        } else if (idType.equals("business_reg")) {
            gender = "";
        } else {
            gender = genderId;
            tfGender.setError(null);
        }
        if (maritalStatus.equals("") && !idType.equals("business_reg")) {
            tfMaritalStatus.setError(textRequiredField);
            isError = true;
        } else if (idType.equals("business_reg")) {
            maritalStatus = "";
        } else {
            maritalStatus = maritalStatusId;
            tfMaritalStatus.setError(null);
        }
        // Postcode must be exactly five characters after trimming: 50450 passes, while 5045 or
        // 504501 gets the invalid-postcode text.
        if (tePostalCode.getText() != null) {
            if (postalCode.trim().length() == 0) {
                tfPostalCode.setError(textRequiredField);
                isError = true;
            } else if (postalCode.trim().length() != 5) {
                tfPostalCode.setError(textEnterValidPostalCode);
                isError = true;
            } else {
                tfPostalCode.setError(null);
            }
        }

        return !isError;
    }

    /**
     * Posts the quotation only after validateForm, which also prepares the member values passed on
     * here.
     */
    private void getQuotation() {
        if (validateForm()) {
            getUserVehicleInfo(vehicleNo, idNo, idType, dob, gender, maritalStatus, postalCode);
        }
    }

    /**
     * Builds the requisite bean from the validated values, shows the spinner and posts it. On
     * status "OK" the selection screen opens with the quote, category id, request data and product
     * data as extras. Otherwise, a server error text is shown as a toast if the data carries one.
     */
    private void getUserVehicleInfo(String vehicleNo, String idNo, String idType, String dob, String gender, String maritalStatus, String postalCode) {
        mInsuranceRequisiteDataBean = new InsuranceRequisiteDataBean();
        mInsuranceRequisiteDataBean.setDob(dob);
        mInsuranceRequisiteDataBean.setGender(gender);
        mInsuranceRequisiteDataBean.setIdentityNo(idNo);
        mInsuranceRequisiteDataBean.setIdentityType(idType);
        mInsuranceRequisiteDataBean.setMaritalStatus(maritalStatus);
        mInsuranceRequisiteDataBean.setVehicleNo(vehicleNo);
        mInsuranceRequisiteDataBean.setPostcode(postalCode);
        mInsuranceRequisiteDataBean.setInsuranceCategoryId(insuranceCategoryId);
        // The insurer logo from the details response travels with the request data to the next
        // screen.
        mInsuranceRequisiteDataBean.setInsuranceLogo(vehicleInsuranceHomeList.getData().getZurichLogo());

        spinner.show();
        WebServiceClient<VehicleInsuranceRequestBean> mGetDefaultQuotationWS = new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                // The response is parsed on the callback's thread; only the UI steps are posted.
                InsuranceVehicleDetailsBean taxiVehicleDetailsBean = new Gson().fromJson(response, InsuranceVehicleDetailsBean.class);
                InsuranceVehicleDetailsBean.DataDTO mInsuranceVehicleDetailsBean = taxiVehicleDetailsBean.getData();

                try {
                    // UI work goes through runOnUiThread; the spinner is hidden after this
                    // posting, whatever the status.
                    runOnUiThread(() -> {
                        if (taxiVehicleDetailsBean.getStatus().equals("OK")) {
                            Intent intent = new Intent(mContext, VehicleInsuranceSelectionActivity.class);
                            // Each bean goes to the selection screen as a Gson JSON string under
                            // the public extra keys.
                            intent.putExtra(EXTRA_INSURANCE_DATA, new Gson().toJson(mInsuranceVehicleDetailsBean));
                            intent.putExtra(EXTRA_INSURANCE_CATEGORY_ID, insuranceCategoryId);
                            intent.putExtra(EXTRA_INSURANCE_REQUISITE_DATA, new Gson().toJson(mInsuranceRequisiteDataBean));
                            intent.putExtra(EXTRA_INSURANCE_VEHICLE_DESC, new Gson().toJson(vehicleInsuranceHomeList.getData()));

                            ActivityUtils.push(mContext, intent);
                        } else if (taxiVehicleDetailsBean.getData() != null && taxiVehicleDetailsBean.getData().getError() != null) {
                            Toast.makeText(mContext, taxiVehicleDetailsBean.getData().getError(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                spinner.hide();
            }
        });
        mGetDefaultQuotationWS.connect(ApiServices.uriGetDefaultQuotation, WebServiceClient.HttpMethod.POST, new VehicleInsuranceRequestBean(mInsuranceRequisiteDataBean, 1), 3);
    }

    /**
     * Opens a date picker at the calendar's current date and writes the pick back as dd-MM-yyyy.
     * The picker and Calendar both count months from 0, so the month passes through unchanged.
     */
    private void selectDate() {
        DatePickerDialog.OnDateSetListener datePickerDialog = (view, year, month, day) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);

            String myFormat = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

            if (teDob != null) {
                teDob.setText(sdf.format(myCalendar.getTime()));
            }
        };
        new DatePickerDialog(this, R.style.DialogTheme, datePickerDialog, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Fills and opens the shared sheet for one attribute: a PersonalAttributesDTO carrying only
     * the chosen list goes to a new adapter along with the type code. With no response, no data or
     * no attributes, the sheet does not open; with a null list, it opens with that list unset and
     * the previous titles.
     */
    private void getAttributeType(int selectedType) {
        ImageView ivClose = mBottomSheetDialog.findViewById(R.id.ivClose);

        // The close listener is set on each opening; because the sheet is shared, the same icon
        // serves all three pickers.
        ivClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());

        this.selectedType = selectedType;
        VehicleInsuranceHomeResponseBean.DataDTO.PersonalAttributesDTO mPersonalAttributesBeanList = new VehicleInsuranceHomeResponseBean.DataDTO.PersonalAttributesDTO();
        if (vehicleInsuranceHomeList != null && vehicleInsuranceHomeList.getData() != null) {
            if (vehicleInsuranceHomeList.getData().getPersonalAttributes() != null) {
                if (selectedType == 1) {
                    if (vehicleInsuranceHomeList.getData().getPersonalAttributes().getIdentityType() != null) {
                        mPersonalAttributesBeanList.setIdentityType(vehicleInsuranceHomeList.getData().getPersonalAttributes().getIdentityType());
                        tvStateText.setText(textIdType);
                        tvSelectStateText.setText(textSelectIdType);
                    }
                } else if (selectedType == 2) {
                    if (vehicleInsuranceHomeList.getData().getPersonalAttributes().getMaritalStatus() != null) {
                        mPersonalAttributesBeanList.setMaritalStatus(vehicleInsuranceHomeList.getData().getPersonalAttributes().getMaritalStatus());
                        tvStateText.setText(textMaritalStatus);
                        tvSelectStateText.setText(textSelectMaritalStatus);
                    }
                } else if (selectedType == 3) {
                    if (vehicleInsuranceHomeList.getData().getPersonalAttributes().getGender() != null) {
                        mPersonalAttributesBeanList.setGender(vehicleInsuranceHomeList.getData().getPersonalAttributes().getGender());
                        tvStateText.setText(textGender);
                        tvSelectStateText.setText(textSelectGender);
                    }
                }

                // Called from a click on the UI thread, so runOnUiThread runs the block at once,
                // before show() below.
                runOnUiThread(() -> {
                    // A new adapter on each opening means the list reflects the type code passed
                    // now, not one from an earlier opening.
                    mAdapter = new InsurancePersonalAttributeAdapter(mContext, mPersonalAttributesBeanList, selectedType);
                    rvZone.addItemDecoration(new GridItemOffsetDecoration(1, 0, false));
                    // One span makes the grid a single column.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false);
                    rvZone.setLayoutManager(gridLayoutManager);
                    rvZone.setItemAnimator(null);
                    rvZone.setHasFixedSize(true);
                    rvZone.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                });

                mBottomSheetDialog.show();
            }
        }
    }

    /**
     * Shows the coupons in a fresh sheet. The adapter gets a Gson copy of the list, while a claim
     * sets claimed to 1 on the response's coupon at the same index, so the next opening shows the
     * claim. The two lists share their order because one is copied from the other.
     */
    private void openVoucherDialog() {
        BottomSheetDialog mOpenVoucherDialog = new BottomSheetDialog(mContext);
        mOpenVoucherDialog.setContentView(R.layout.modal_insurance_vehicle_voucher);
        mOpenVoucherDialog.setCancelable(false);
        mOpenVoucherDialog.setCanceledOnTouchOutside(true);

        RecyclerView rvVoucherList = mOpenVoucherDialog.findViewById(R.id.rvVoucherList);
        TextView tvVouchers = mOpenVoucherDialog.findViewById(R.id.tvVouchers);
        AppCompatButton btnClose = mOpenVoucherDialog.findViewById(R.id.btnClose);
        ImageView ivCloseModal = mOpenVoucherDialog.findViewById(R.id.ivCloseModal);

        tvVouchers.setText(textVouchers);
        btnClose.setText(textClose);
        mOpenVoucherDialog.show();

        // The TypeToken lets Gson rebuild CouponsDTO objects for the copy instead of generic maps.
        Type listType = new TypeToken<List<VehicleInsuranceHomeResponseBean.DataDTO.CouponsDTO>>() {
        }.getType();
        String jsonResponse = new Gson().toJson(vehicleInsuranceHomeList.getData().getCoupons());
        List<VehicleInsuranceHomeResponseBean.DataDTO.CouponsDTO> couponList = new Gson().fromJson(jsonResponse, listType);

        VehicleInsuranceVoucherListAdapter vehicleInsuranceVoucherListAdapter = new VehicleInsuranceVoucherListAdapter(mContext, couponList);
        rvVoucherList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvVoucherList.setAdapter(vehicleInsuranceVoucherListAdapter);
        vehicleInsuranceVoucherListAdapter.notifyDataSetChanged();

        vehicleInsuranceVoucherListAdapter.setListener(index -> {
            vehicleInsuranceHomeList.getData().getCoupons().get(index).setClaimed(1);

            mOpenVoucherDialog.dismiss();
        });

        ivCloseModal.setOnClickListener(view -> mOpenVoucherDialog.dismiss());
        btnClose.setOnClickListener(view -> mOpenVoucherDialog.dismiss());
    }

    /**
     * Receives the picked text and row index from the sheet's adapter. The sheet closes, the shown
     * text is set, and valueMap turns the index into the server id under the key for the open
     * picker.
     */
    @Override
    public void onMethodCallback(String attributeType, int index) {
        mBottomSheetDialog.dismiss();

        if (selectedType == 1) {
            identityTypeId = getPersonalAttributes("identity_type", index);
            teIdType.setText(attributeType);

            // A new identity type re-runs fieldVisibility so the fields required for it are shown.
            fieldVisibility(identityTypeId);
        } else if (selectedType == 2) {
            // These keys must match those setPersonalAttributes found in the serialized
            // attributes; an unmatched key yields "".
            maritalStatusId = getPersonalAttributes("marital_status", index);
            teMaritalStatus.setText(attributeType);
        } else if (selectedType == 3) {
            genderId = getPersonalAttributes("gender", index);
            teGender.setText(attributeType);
        }

        // Re-running the NRIC parse makes a type change apply to an ID number already typed:
        // typing 900101145678 first and then picking NRIC fills in 01-01-1990 and sets genderId to
        // "F". With an NRIC type and a complete number with a valid century digit, it also runs
        // after a gender pick and resets genderId from the number.
        autoSetDob(teIdNo.getText());
    }

    /**
     * Builds valueMap by serializing the attributes bean back to JSON and reading each key as an
     * array of objects that have an "id". For example, {"gender":[{"id":"a"},{"id":"b"}]} stores
     * gender mapped to [a, b]. The keys are the names Gson writes for the bean's fields and must
     * match those used in onMethodCallback. Gson leaves out null fields by default, so a missing
     * list gets no entry.
     */
    private void setPersonalAttributes() {
        try {
            if (vehicleInsuranceHomeList.getData().getPersonalAttributes() != null) {
                String jsonStr = new Gson().toJson(vehicleInsuranceHomeList.getData().getPersonalAttributes());
                JSONObject jsonObject = new JSONObject(jsonStr);
                // Iterates every key present, so a new list in the attributes bean is picked up
                // without code changes here.
                Iterator<String> keys = jsonObject.keys();
                while(keys.hasNext()) {
                    String key = keys.next();
                    JSONArray jsonArray = jsonObject.getJSONArray(key);
                    String [] array = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        array[i] = object.getString("id");
                    }
                    valueMap.put(key, array);
                }
            }
        } catch (JSONException err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Looks up the id for a picker row, returning "" when the key is absent or the index falls
     * outside the array: with two ids, index 2 gives "".
     */
    private String getPersonalAttributes(String key, int index) {
        String value = "";
        String [] map = null;
        if (valueMap != null) {
            map = valueMap.get(key);
        }
        if (map != null) {
            if (index >= 0 && index < map.length) {
                value = map[index];
            }
        }
        return value;
    }

    /**
     * Dispatches the shared click listener by view id. Title rows toggle their block's body, and
     * contact rows open the dialer with the number filled in. Email rows open a mail app through a
     * mailto SENDTO, and the remaining targets open the vehicle dialog, apply the expiring entry,
     * show vouchers or open the info link.
     */
    @Override
    public void onClick(View v) {
        // Each header branch flips only its own flag, so the three blocks toggle independently.
        if (v.getId() == R.id.rlZurichCustomerServiceTitle) {
            if (isHideInsurerCS) {
                llZurichCustomerServiceBody.setVisibility(View.GONE);
                tvShowMore1.setText(R.string.icon_arrow_down);
                isHideInsurerCS = false;
            } else {
                llZurichCustomerServiceBody.setVisibility(View.VISIBLE);
                tvShowMore1.setText(R.string.icon_arrow_up);
                isHideInsurerCS = true;
            }
        } else if (v.getId() == R.id.rlRalvoviaCustomerServiceTitle) {
            if (isHideRalvoviaCS) {
                llRalvoviaCustomerServiceBody.setVisibility(View.GONE);
                tvShowMore2.setText(R.string.icon_arrow_down);
                isHideRalvoviaCS = false;
            } else {
                llRalvoviaCustomerServiceBody.setVisibility(View.VISIBLE);
                tvShowMore2.setText(R.string.icon_arrow_up);
                isHideRalvoviaCS = true;
            }
        } else if (v.getId() == R.id.rlRoadtaxCustomerServiceTitle) {
            if (isHideRoadtaxCS) {
                llRoadtaxCustomerServiceBody.setVisibility(View.GONE);
                tvShowMore3.setText(R.string.icon_arrow_down);
                isHideRoadtaxCS = false;
            } else {
                llRoadtaxCustomerServiceBody.setVisibility(View.VISIBLE);
                tvShowMore3.setText(R.string.icon_arrow_up);
                isHideRoadtaxCS = true;
            }
        } else if (v.getId() == R.id.tvZurichCustomerServiceDetails2) {
            // ACTION_DIAL prefills the tel: number in the dialer without placing the call, so no
            // call permission is needed.
            Intent call = new Intent(Intent.ACTION_DIAL);
            call.setData(Uri.parse("tel:" + textZurichCompanyContact2));
            startActivity(call);
        } else if (v.getId() == R.id.tvZurichCustomerServiceDetails3) {
            Intent call = new Intent(Intent.ACTION_DIAL);
            call.setData(Uri.parse("tel:" + textZurichCompanyContact4));
            startActivity(call);
        } else if (v.getId() == R.id.tvZurichCustomerServiceDetails4) {
            // A mailto URI with ACTION_SENDTO limits the choice to email apps.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + textZurichCompanyEmail));
            startActivity(intent);
        } else if (v.getId() == R.id.tvZurichCustomerServiceDetails6) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + textZurichFeedbackEmail));
            startActivity(intent);
        } else if (v.getId() == R.id.tvRalvoviaCustomerService2) {
            Intent call = new Intent(Intent.ACTION_DIAL);
            call.setData(Uri.parse("tel:" + textRalvoviaCompanyContact2));
            startActivity(call);
        } else if (v.getId() == R.id.tvRalvoviaCustomerService3) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + textRalvoviaCompanyEmail));
            startActivity(intent);
        } else if (v.getId() == R.id.tvRoadtaxCustomerService2) {
            Intent call = new Intent(Intent.ACTION_DIAL);
            call.setData(Uri.parse("tel:" + textMyroadtaxCompanyContact2));
            startActivity(call);
        } else if (v.getId() == R.id.tvRoadtaxCustomerService3) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + textMyroadtaxCompanyEmail));
            startActivity(intent);
        } else if (v.getId() == R.id.tvChangeVehicle) {
            // Saved-vehicle dialog; the expiring banner below fills the form from the single
            // expiring entry instead.
            openMoreExpiringVehicleDialog();
        } else if (v.getId() == R.id.rlExpiringVehicle) {
            setPersonalInformation();
        } else if (v.getId() == R.id.llInsuranceVoucher) {
            openVoucherDialog();
        } else if (v.getId() == R.id.tvForMoreInfoLink) {
            // Same link as the tappable website word in the how-to-claim text.
            Intent httpActivity = new Intent(Intent.ACTION_VIEW);
            httpActivity.setData(Uri.parse(textForMoreInfoLink));
            startActivity(httpActivity);
        }
    }

    /**
     * Resolves every screen text: a non-null value from the cached language bundle wins, otherwise
     * the bundled string resource is used.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
                insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
            }
        }

        // Each block repeats the same rule; a new text needs both a field and a block here,
        // resolved before onInitialize reads it.
        if (insuranceDTO != null && insuranceDTO.getTextChangeVehicles() != null) {
            textChangeVehicles = insuranceDTO.getTextChangeVehicles();
        } else {
            textChangeVehicles = mContext.getString(R.string.text_change_vehicles);
        }
        if (insuranceDTO != null && insuranceDTO.getTextDateOfBirth() != null) {
            textDateOfBirth = insuranceDTO.getTextDateOfBirth();
        } else {
            textDateOfBirth = mContext.getString(R.string.text_date_of_birth);
        }
        if (insuranceDTO != null && insuranceDTO.getTextEnterValidIdNumber() != null) {
            textEnterValidIdNumber = insuranceDTO.getTextEnterValidIdNumber();
        } else {
            textEnterValidIdNumber = mContext.getString(R.string.text_enter_valid_id_number);
        }
        if (insuranceDTO != null && insuranceDTO.getTextEnterValidPostalCode() != null) {
            textEnterValidPostalCode = insuranceDTO.getTextEnterValidPostalCode();
        } else {
            textEnterValidPostalCode = mContext.getString(R.string.text_enter_valid_postal_code);
        }
        if (insuranceDTO != null && insuranceDTO.getTextFillInInformation() != null) {
            textFillInInformation = insuranceDTO.getTextFillInInformation();
        } else {
            textFillInInformation = mContext.getString(R.string.text_fill_in_information);
        }
        if (insuranceDTO != null && insuranceDTO.getTextFaqCaps() != null) {
            textFaqCaps = insuranceDTO.getTextFaqCaps();
        } else {
            textFaqCaps = mContext.getString(R.string.text_faq_caps);
        }
        if (insuranceDTO != null && insuranceDTO.getTextFaq() != null) {
            textFaq = insuranceDTO.getTextFaq();
        } else {
            textFaq = mContext.getString(R.string.text_faq);
        }
        if (insuranceDTO != null && insuranceDTO.getTextGender() != null) {
            textGender = insuranceDTO.getTextGender();
        } else {
            textGender = mContext.getString(R.string.text_gender);
        }
        if (insuranceDTO != null && insuranceDTO.getTextGetQuote() != null) {
            textGetQuote = insuranceDTO.getTextGetQuote();
        } else {
            textGetQuote = mContext.getString(R.string.text_get_quote);
        }
        if (insuranceDTO != null && insuranceDTO.getTextHowToClaim() != null) {
            textHowToClaim = insuranceDTO.getTextHowToClaim();
        } else {
            textHowToClaim = mContext.getString(R.string.text_how_to_claim);
        }
        if (insuranceDTO != null && insuranceDTO.getTextIdNo() != null) {
            textIdNo = insuranceDTO.getTextIdNo();
        } else {
            textIdNo = mContext.getString(R.string.text_id_no);
        }
        if (insuranceDTO != null && insuranceDTO.getTextIdType() != null) {
            textIdType = insuranceDTO.getTextIdType();
        } else {
            textIdType = mContext.getString(R.string.text_id_type);
        }
        if (insuranceDTO != null && insuranceDTO.getTextMaritalStatus() != null) {
            textMaritalStatus = insuranceDTO.getTextMaritalStatus();
        } else {
            textMaritalStatus = mContext.getString(R.string.text_marital_status);
        }
        if (insuranceDTO != null && insuranceDTO.getTextOffCaps() != null) {
            textOffCaps = insuranceDTO.getTextOffCaps();
        } else {
            textOffCaps = mContext.getString(R.string.text_off_caps);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRalvoviaCompanyAddress() != null) {
            textRalvoviaCompanyAddress = insuranceDTO.getTextRalvoviaCompanyAddress();
        } else {
            textRalvoviaCompanyAddress = mContext.getString(R.string.text_ralvovia_company_address);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRalvoviaCompanyContact1() != null) {
            textRalvoviaCompanyContact1 = insuranceDTO.getTextRalvoviaCompanyContact1();
        } else {
            textRalvoviaCompanyContact1 = mContext.getString(R.string.text_ralvovia_company_contact_1);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRalvoviaCompanyContact2() != null) {
            textRalvoviaCompanyContact2 = insuranceDTO.getTextRalvoviaCompanyContact2();
        } else {
            textRalvoviaCompanyContact2 = mContext.getString(R.string.text_ralvovia_company_contact_2);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRalvoviaCompanyEmail() != null) {
            textRalvoviaCompanyEmail = insuranceDTO.getTextRalvoviaCompanyEmail();
        } else {
            textRalvoviaCompanyEmail = mContext.getString(R.string.text_ralvovia_company_email);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRalvoviaCustomerService() != null) {
            textRalvoviaCustomerService = insuranceDTO.getTextRalvoviaCustomerService();
        } else {
            textRalvoviaCustomerService = mContext.getString(R.string.text_ralvovia_customer_service);
        }
        if (insuranceDTO != null && insuranceDTO.getTextPostalCode() != null) {
            textPostalCode = insuranceDTO.getTextPostalCode();
        } else {
            textPostalCode = mContext.getString(R.string.text_postal_code);
        }
        if (insuranceDTO != null && insuranceDTO.getTextProductDetails() != null) {
            textProductDetails = insuranceDTO.getTextProductDetails();
        } else {
            textProductDetails = mContext.getString(R.string.text_product_details);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRequiredField() != null) {
            textRequiredField = insuranceDTO.getTextRequiredField();
        } else {
            textRequiredField = mContext.getString(R.string.text_required_field);
        }
        if (insuranceDTO != null && insuranceDTO.getTextClickToClaimVouchers() != null) {
            textClickToClaimVouchers = insuranceDTO.getTextClickToClaimVouchers();
        } else {
            textClickToClaimVouchers = mContext.getString(R.string.text_click_to_claim_vouchers);
        }
        if (insuranceDTO != null && insuranceDTO.getTextSelectGender() != null) {
            textSelectGender = insuranceDTO.getTextSelectGender();
        } else {
            textSelectGender = mContext.getString(R.string.text_select_gender);
        }
        if (insuranceDTO != null && insuranceDTO.getTextSelectIdType() != null) {
            textSelectIdType = insuranceDTO.getTextSelectIdType();
        } else {
            textSelectIdType = mContext.getString(R.string.text_select_id_type);
        }
        if (insuranceDTO != null && insuranceDTO.getTextSelectMaritalStatus() != null) {
            textSelectMaritalStatus = insuranceDTO.getTextSelectMaritalStatus();
        } else {
            textSelectMaritalStatus = mContext.getString(R.string.text_select_marital_status);
        }
        if (insuranceDTO != null && insuranceDTO.getTextVehicleNo() != null) {
            textVehicleNo = insuranceDTO.getTextVehicleNo();
        } else {
            textVehicleNo = mContext.getString(R.string.text_vehicle_no);
        }
        if (insuranceDTO != null && insuranceDTO.getTextVouchers() != null) {
            textVouchers = insuranceDTO.getTextVouchers();
        } else {
            textVouchers = mContext.getString(R.string.text_vouchers);
        }
        if (insuranceDTO != null && insuranceDTO.getTextZurichCustomerService() != null) {
            textZurichCustomerService = insuranceDTO.getTextZurichCustomerService();
        } else {
            textZurichCustomerService = mContext.getString(R.string.text_zurich_customer_service);
        }
        if (insuranceDTO != null && insuranceDTO.getTextZurichCompanyAddress() != null) {
            textZurichCompanyAddress = insuranceDTO.getTextZurichCompanyAddress();
        } else {
            textZurichCompanyAddress = mContext.getString(R.string.text_zurich_company_address);
        }
        if (insuranceDTO != null && insuranceDTO.getTextZurichCompanyContact1() != null) {
            textZurichCompanyContact1 = insuranceDTO.getTextZurichCompanyContact1();
        } else {
            textZurichCompanyContact1 = mContext.getString(R.string.text_zurich_company_contact_1);
        }
        if (insuranceDTO != null && insuranceDTO.getTextZurichCompanyContact2() != null) {
            textZurichCompanyContact2 = insuranceDTO.getTextZurichCompanyContact2();
        } else {
            textZurichCompanyContact2 = mContext.getString(R.string.text_zurich_company_contact_2);
        }
        if (insuranceDTO != null && insuranceDTO.getTextZurichCompanyContact3() != null) {
            textZurichCompanyContact3 = insuranceDTO.getTextZurichCompanyContact3();
        } else {
            textZurichCompanyContact3 = mContext.getString(R.string.text_zurich_company_contact_3);
        }
        if (insuranceDTO != null && insuranceDTO.getTextZurichCompanyContact4() != null) {
            textZurichCompanyContact4 = insuranceDTO.getTextZurichCompanyContact4();
        } else {
            textZurichCompanyContact4 = mContext.getString(R.string.text_zurich_company_contact_4);
        }
        if (insuranceDTO != null && insuranceDTO.getTextZurichCompanyEmail() != null) {
            textZurichCompanyEmail = insuranceDTO.getTextZurichCompanyEmail();
        } else {
            textZurichCompanyEmail = mContext.getString(R.string.text_zurich_company_email);
        }

        // This link is opened by the info row and by the website word in the claim text.
        if (insuranceDTO != null && insuranceDTO.getTextForMoreInfo() != null) {
            textForMoreInfo = insuranceDTO.getTextForMoreInfo();
        } else {
            textForMoreInfo = mContext.getString(R.string.text_for_more_info);
        }
        if (insuranceDTO != null && insuranceDTO.getTextForMoreInfoLink() != null) {
            textForMoreInfoLink = insuranceDTO.getTextForMoreInfoLink();
        } else {
            textForMoreInfoLink = mContext.getString(R.string.text_for_more_info_link);
        }
        if (insuranceDTO != null && insuranceDTO.getTextClickImageToEnlarge() != null) {
            textClickImageToEnlarge = insuranceDTO.getTextClickImageToEnlarge();
        } else {
            textClickImageToEnlarge = mContext.getString(R.string.text_click_image_to_enlarge);
        }
        if (insuranceDTO != null && insuranceDTO.getTextDisclaimer() != null) {
            textDisclaimer = insuranceDTO.getTextDisclaimer();
        } else {
            // The disclaimer falls back to the insurance-specific resource.
            textDisclaimer = mContext.getString(R.string.text_insurance_disclaimer);
        }
        
        // These required texts become the field hints in onInitialize.
        if (insuranceDTO != null && insuranceDTO.getTextRequiredVehicleNo() != null) {
            textRequiredVehicleNo = insuranceDTO.getTextRequiredVehicleNo();
        } else {
            textRequiredVehicleNo = mContext.getString(R.string.text_required_vehicle_no);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRequiredIdType() != null) {
            textRequiredIdType = insuranceDTO.getTextRequiredIdType();
        } else {
            textRequiredIdType = mContext.getString(R.string.text_required_id_type);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRequiredIdNo() != null) {
            textRequiredIdNo = insuranceDTO.getTextRequiredIdNo();
        } else {
            textRequiredIdNo = mContext.getString(R.string.text_required_id_no);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRequiredDateOfBirth() != null) {
            textRequiredDateOfBirth = insuranceDTO.getTextRequiredDateOfBirth();
        } else {
            textRequiredDateOfBirth = mContext.getString(R.string.text_required_date_of_birth);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRequiredGender() != null) {
            textRequiredGender = insuranceDTO.getTextRequiredGender();
        } else {
            textRequiredGender = mContext.getString(R.string.text_required_gender);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRequiredMaritalStatus() != null) {
            textRequiredMaritalStatus = insuranceDTO.getTextRequiredMaritalStatus();
        } else {
            textRequiredMaritalStatus = mContext.getString(R.string.text_required_marital_status);
        }
        if (insuranceDTO != null && insuranceDTO.getTextRequiredPostalCode() != null) {
            textRequiredPostalCode = insuranceDTO.getTextRequiredPostalCode();
        } else {
            textRequiredPostalCode = mContext.getString(R.string.text_required_postal_code);
        }
        if (insuranceDTO != null && insuranceDTO.getTextZurichCertificateComplaint() != null) {
            textZurichCertificateComplaint = insuranceDTO.getTextZurichCertificateComplaint();
        } else {
            textZurichCertificateComplaint = mContext.getString(R.string.text_zurich_certificate_complaint);
        }
        if (insuranceDTO != null && insuranceDTO.getTextZurichFeedbackEmail() != null) {
            textZurichFeedbackEmail = insuranceDTO.getTextZurichFeedbackEmail();
        } else {
            textZurichFeedbackEmail = mContext.getString(R.string.text_zurich_feedback_email);
        }
        if (insuranceDTO != null && insuranceDTO.getTextSelectOrAddVehicle() != null) {
            textSelectOrAddVehicle = insuranceDTO.getTextSelectOrAddVehicle();
        } else {
            textSelectOrAddVehicle = mContext.getString(R.string.text_select_or_add_vehicle);
        }
        if (insuranceDTO != null && insuranceDTO.getTextConfirm() != null) {
            textConfirm = insuranceDTO.getTextConfirm();
        } else {
            // Confirm and Close fall back to shared app strings rather than insurance ones.
            textConfirm = mContext.getString(R.string.confirm);
        }
        if (insuranceDTO != null && insuranceDTO.getTextClose() != null) {
            textClose = insuranceDTO.getTextClose();
        } else {
            textClose = mContext.getString(R.string.txt_close);
        }
        // The website word is searched for in the rendered claim text, so it must match that
        // text's wording. Without a bundle value, the fallback depends on the language id: "1"
        // picks the English resource and any other id picks the other resource.
        if (insuranceDTO != null && insuranceDTO.getTextWebsite() != null) {
            textWebsite = insuranceDTO.getTextWebsite();
        } else {
            if (Customer.getLanguageId(mContext).equals("1")) {
                textWebsite = mContext.getString(R.string.text_website_en);
            } else {
                textWebsite = mContext.getString(R.string.text_website_bm);
            }
        }
        // Road-tax customer-service texts follow the same bundle-then-resource rule.
        if (insuranceDTO != null && insuranceDTO.getTextMyroadtaxCustomerService() != null) {
            textMyroadtaxCustomerService = insuranceDTO.getTextMyroadtaxCustomerService();
        } else {
            textMyroadtaxCustomerService = mContext.getString(R.string.text_myroadtax_customer_service);
        }
        if (insuranceDTO != null && insuranceDTO.getTextMyroadtaxCompanyAddress() != null) {
            textMyroadtaxCompanyAddress = insuranceDTO.getTextMyroadtaxCompanyAddress();
        } else {
            textMyroadtaxCompanyAddress = mContext.getString(R.string.text_myroadtax_company_address);
        }
        if (insuranceDTO != null && insuranceDTO.getTextMyroadtaxCompanyContact1() != null) {
            textMyroadtaxCompanyContact1 = insuranceDTO.getTextMyroadtaxCompanyContact1();
        } else {
            textMyroadtaxCompanyContact1 = mContext.getString(R.string.text_myroadtax_company_contact_1);
        }
        if (insuranceDTO != null && insuranceDTO.getTextMyroadtaxCompanyContact2() != null) {
            textMyroadtaxCompanyContact2 = insuranceDTO.getTextMyroadtaxCompanyContact2();
        } else {
            textMyroadtaxCompanyContact2 = mContext.getString(R.string.text_myroadtax_company_contact_2);
        }
        if (insuranceDTO != null && insuranceDTO.getTextMyroadtaxCompanyEmail() != null) {
            textMyroadtaxCompanyEmail = insuranceDTO.getTextMyroadtaxCompanyEmail();
        } else {
            textMyroadtaxCompanyEmail = mContext.getString(R.string.text_myroadtax_company_email);
        }
        if (insuranceDTO != null && insuranceDTO.getTextMyroadtaxCompanyWorkingHours() != null) {
            textMyroadtaxCompanyWorkingHours = insuranceDTO.getTextMyroadtaxCompanyWorkingHours();
        } else {
            textMyroadtaxCompanyWorkingHours = mContext.getString(R.string.text_myroadtax_company_working_hours);
        }
    }
}
