/*
 * Collects and checks the vehicle owner's contact details before it requests an insurance
 * quotation. onCreate loads the localized labels, parses the requisite data passed in the
 * launching intent and builds the form, which is pre-filled with the name, phone and email from
 * the stored customer record. Tapping checkout validates every field, and only when all pass are
 * the values written into the requisite bean and posted to the quotation endpoint. An "OK" reply
 * opens the review screen with the updated requisite data and the returned quotation as JSON
 * extras, while any other status shows the server's error text.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceRequisiteDataBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.VehicleInsuranceRequestBean;
import com.ralvovia.prod.bean.VehicleInsuranceReviewQuotationBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleTakafulPersonalInfoConfirmationActivity extends BaseActivity {

    /**
     * Parsed from the launching intent's requisite JSON. Checkout overwrites its contact fields,
     * and the same object is serialized both into the request and into the next screen's extras.
     */
    private InsuranceRequisiteDataBean mInsuranceRequisiteDataBean;
    /**
     * Holds the last quotation reply, which is read back inside the UI-thread callback.
     */
    private VehicleInsuranceReviewQuotationBean mVehicleInsuranceReviewQuotationBean;

    private BottomSheetDialog mBottomSheetDialog;

    private TextView tvSelectAddon, tvCheckout, tvConfirmPersonalInfo, tvConfirmPersonalInfoTitle, tvVehicleOwnerInformation;

    private TextInputLayout tfVehicleOwnerName, tfPhoneNumber, tfAddress, tfEmailAddress;
    private TextInputEditText teVehicleOwnerName, tePhoneNumber, teAddress, teEmailAddress;

    private Spinner spinner;
    private String insuranceRequisiteData;
    /**
     * Localized labels and messages, all assigned in initLanguage, so none may be read before that
     * call.
     */
    private String textSelectAddon, textConfirmPersonalInfo, textCheckoutNow, textConfirmPersonalInfoTitle, textVehicleOwnerInformation, textVehicleOwnerNameAsPerId, textAddress,
            textPhoneNumber, textEmailAddress, textEnterValidEmailAddress, textRequiredField, textEnterValidPhoneNumber;
    private String firstName, lastName;
    private InsuranceDTO insuranceDTO;
    private String insuranceDataBean;
    /**
     * Extra key under which the quotation data, as JSON, is handed to the review screen.
     */
    public static final String EXTRA_INSURANCE_REVIEW_QUOTATION_DETAIL = "insurance_review_quotation_data";
    private String insurancePersonalDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first because the toolbar title below and every label set in initUI come from the
        // strings it fills.
        initLanguage();
        setToolbarMenu(textConfirmPersonalInfo, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

        spinner = new Spinner(this);
        Intent intent = getIntent();
        insuranceDataBean = intent.getStringExtra("insurance_data");
        insuranceRequisiteData = intent.getStringExtra("insurance_requisite_data");
        // The screen expects this extra. Gson returns null for a missing string, and checkout
        // would then fail on the first setter call.
        mInsuranceRequisiteDataBean = new Gson().fromJson(insuranceRequisiteData, InsuranceRequisiteDataBean.class);

        mBottomSheetDialog = new BottomSheetDialog(mContext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);

        initUI();
    }

    private void initUI() {

        tvSelectAddon = findViewById(R.id.tvSelectAddon);
        tvCheckout = findViewById(R.id.tvCheckout);
        tvConfirmPersonalInfo = findViewById(R.id.tvConfirmPersonalInfo);
        tvConfirmPersonalInfoTitle = findViewById(R.id.tvConfirmPersonalInfoTitle);
        tvVehicleOwnerInformation = findViewById(R.id.tvVehicleOwnerInformation);


        tfVehicleOwnerName = findViewById(R.id.tfVehicleOwnerName);
        tfPhoneNumber = findViewById(R.id.tfPhoneNumber);
        tfEmailAddress = findViewById(R.id.tfEmailAddress);
        tfAddress = findViewById(R.id.tfAddress);

        teVehicleOwnerName = findViewById(R.id.teVehicleOwnerName);
        tePhoneNumber = findViewById(R.id.tePhoneNumber);
        teEmailAddress = findViewById(R.id.teEmailAddress);
        teAddress = findViewById(R.id.teAddress);

        tvSelectAddon.setText(textSelectAddon);
        tvConfirmPersonalInfo.setText(textConfirmPersonalInfo);
        tvConfirmPersonalInfoTitle.setText(textConfirmPersonalInfoTitle);
        tvVehicleOwnerInformation.setText(textVehicleOwnerInformation);

        tfVehicleOwnerName.setHint(textVehicleOwnerNameAsPerId);
        tfPhoneNumber.setHint(textPhoneNumber);
        tfEmailAddress.setHint(textEmailAddress);
        tfAddress.setHint(textAddress);

        tvCheckout.setText(textCheckoutNow);

        // The tap only validates here, and the network call waits until every field passes.
        tvCheckout.setOnClickListener(view -> confirmToCheckout());

        // Runs last so the edit texts it fills are already bound.
        setCustomerInfo();
    }

    /**
     * Pre-fills name, phone and email from the customer record looked up with the stored ecr value
     * and access token, and leaves the address for the user to type. The name is first and last
     * name joined by one space, e.g. firstname "A" and lastname "B" give "A B".
     */
    private void setCustomerInfo() {
        try {
            String ecr = Customer.getEcr(mContext);
            int accessToken = Customer.getAccessToken(mContext);
            JSONObject info = Customer.getCustomerInfo(mContext, ecr, accessToken);
            firstName = info.getString("firstname");
            lastName = info.getString("lastname");
            teVehicleOwnerName.setText(firstName + " " + lastName);
            tePhoneNumber.setText(info.getString("telephone"));
            teEmailAddress.setText(info.getString("email"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each text prefers the server-supplied insurance language data and falls back to the bundled
     * string resource when that data, or the single value, is null. An empty but non-null server
     * value is kept as is.
     */
    private void initLanguage() {
        // insuranceDTO stays null when no language data is loaded, which sends every lookup below
        // to its resource fallback.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null)
            insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
        textSelectAddon = insuranceDTO != null && insuranceDTO.getTextSelectAddon() != null ?
                insuranceDTO.getTextSelectAddon() : mContext.getString(R.string.text_select_insurance_addon);
        textConfirmPersonalInfo = insuranceDTO != null && insuranceDTO.getTextConfirmPersonalInfo() != null ?
                insuranceDTO.getTextConfirmPersonalInfo() : mContext.getString(R.string.text_confirm_personal_info);
        textVehicleOwnerInformation = insuranceDTO != null && insuranceDTO.getTextVehicleOwnerInformation() != null ?
                insuranceDTO.getTextVehicleOwnerInformation() : mContext.getString(R.string.text_vehicle_owner_information);
        textVehicleOwnerNameAsPerId = insuranceDTO != null && insuranceDTO.getTextVehicleOwnerNameAsPerId() != null ?
                insuranceDTO.getTextVehicleOwnerNameAsPerId() : mContext.getString(R.string.text_vehicle_owner_name_as_per_id);
        textPhoneNumber = insuranceDTO != null && insuranceDTO.getTextPhoneNumber() != null ?
                insuranceDTO.getTextPhoneNumber() : mContext.getString(R.string.text_phone);
        textEmailAddress = insuranceDTO != null && insuranceDTO.getTextEmailAddress() != null ?
                insuranceDTO.getTextEmailAddress() : mContext.getString(R.string.text_email_address);
        textAddress = insuranceDTO != null && insuranceDTO.getTextAddress() != null ?
                insuranceDTO.getTextAddress() : mContext.getString(R.string.text_address);
        textCheckoutNow = insuranceDTO != null && insuranceDTO.getTextCheckoutNow() != null ?
                insuranceDTO.getTextCheckoutNow() : mContext.getString(R.string.text_checkout_now);
        textConfirmPersonalInfoTitle = insuranceDTO != null && insuranceDTO.getTextConfirmPersonalInfoTitle() != null ?
                insuranceDTO.getTextConfirmPersonalInfoTitle() : mContext.getString(R.string.text_insurance_checkout_confirm_title);
        textRequiredField = insuranceDTO != null && insuranceDTO.getTextRequiredField() != null ?
                insuranceDTO.getTextRequiredField() : mContext.getString(R.string.text_required_field);
        textEnterValidPhoneNumber = insuranceDTO != null && insuranceDTO.getTextEnterValidPhoneNumber() != null ?
                insuranceDTO.getTextEnterValidPhoneNumber() : mContext.getString(R.string.text_enter_valid_phone_number);
        textEnterValidEmailAddress = insuranceDTO != null && insuranceDTO.getTextEnterValidEmailAddress() != null ?
                insuranceDTO.getTextEnterValidEmailAddress() : mContext.getString(R.string.text_enter_valid_email_address);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vehicle_takaful_personal_info_confirmation;
    }



    /**
     * Checks all four fields in one pass, so each invalid field shows its own error at once and
     * each passing field has an earlier error cleared. validated turns true on any failure and
     * blocks the request.
     */
    private void confirmToCheckout() {

        boolean validated = false;
        String vehicleOwnerName = teVehicleOwnerName.getText().toString();
        String phoneNumber = tePhoneNumber.getText().toString();
        String emailAddress = teEmailAddress.getText().toString();
        String address = teAddress.getText().toString();

        Editable text = teVehicleOwnerName.getText();

        // The name must be 1 to 40 characters after trimming. For example, "   " trims to length 0
        // and is rejected, and a 41-character name gets the same required-field message.
        if (text != null) {
            if (vehicleOwnerName.trim().length() < 1) {
                tfVehicleOwnerName.setError(textRequiredField);
                validated = true;
            } else if (vehicleOwnerName.trim().length() > 40) {
                tfVehicleOwnerName.setError(textRequiredField);
                validated = true;
            } else
                tfVehicleOwnerName.setError(null);
        }

        // The phone is not trimmed and needs at least 10 characters. A 9-digit entry such as
        // "012345678" shows the invalid-number message, while 10 digits pass.
        if (phoneNumber.equals("")) {
            tfPhoneNumber.setError(textRequiredField);
            validated = true;
        } else if (phoneNumber.length() >= 10)
            tfPhoneNumber.setError(null);
        else {
            tfPhoneNumber.setError(textEnterValidPhoneNumber);
            validated = true;
        }

        if (emailAddress.trim().length() == 0) {
            tfEmailAddress.setError(textRequiredField);
            validated = true;
        } else if (emailAddress.trim().length() < 10) {
            tfEmailAddress.setError(textEnterValidEmailAddress);
            validated = true;
        } else
            tfEmailAddress.setError(null);

        // The address needs only one non-space character.
        if (address.trim().length() == 0) {
            tfAddress.setError(textRequiredField);
            validated = true;
        } else
            tfAddress.setError(null);


        // The untrimmed values go to the request, so spaces around the name or email are sent as
        // typed.
        if (!validated) {
            getInsuranceQuotation(vehicleOwnerName, phoneNumber, address, emailAddress);
        }
    }

    /**
     * Writes the checked values into the requisite bean, posts it wrapped in a request bean to the
     * quotation endpoint and routes the reply. The spinner is shown before the call and hidden in
     * the success callback.
     */
    private void getInsuranceQuotation(String name, String phoneNumber, String address, String emailAddress) {
        spinner.show();
        mInsuranceRequisiteDataBean.setAddress(address);
        mInsuranceRequisiteDataBean.setPhoneNo(phoneNumber);
        mInsuranceRequisiteDataBean.setName(name);
        // Occupation is always the fixed value "99" and is not taken from the form.
        mInsuranceRequisiteDataBean.setOccupation("99");
        mInsuranceRequisiteDataBean.setEmail(emailAddress);
        Log.d("1111111111111111 ", new Gson().toJson(mInsuranceRequisiteDataBean));

        new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String response) {
                // The reply is parsed on the callback's thread, and the status branch and all
                // screen changes are posted to the UI thread.
                mVehicleInsuranceReviewQuotationBean = new Gson().fromJson(response, VehicleInsuranceReviewQuotationBean.class);
                try {
                    runOnUiThread(() -> {
                        // Only the exact status "OK" goes on. The bean is serialized again, so the
                        // review screen gets the contact details just entered.
                        if (mVehicleInsuranceReviewQuotationBean.getStatus().equals("OK")) {
                            Intent intent = new Intent(mContext, VehicleInsuranceReviewQuotationActivity.class);
                            intent.putExtra("insurance_requisite_data", new Gson().toJson(mInsuranceRequisiteDataBean));
                            intent.putExtra(EXTRA_INSURANCE_REVIEW_QUOTATION_DETAIL, new Gson().toJson(mVehicleInsuranceReviewQuotationBean.getData()));
                            ActivityUtils.push(mContext, intent);
                        } else {
                            // A non-OK reply shows a toast only when its data carries an error
                            // text. Otherwise nothing is shown beyond hiding the spinner.
                            if (mVehicleInsuranceReviewQuotationBean.getData().getError() != null) {
                                runOnUiThread(() -> MessageUtil.customToast(mContext, mVehicleInsuranceReviewQuotationBean.getData().getError()));
                            }
                        }
                    });
                    spinner.hide();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                spinner.hide();
            }
        }).connect(ApiServices.uriGetInsuranceQuotation, WebServiceClient.HttpMethod.POST, new VehicleInsuranceRequestBean(mInsuranceRequisiteDataBean, 1), 3);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, 0); //0 for no animation
    }


}
