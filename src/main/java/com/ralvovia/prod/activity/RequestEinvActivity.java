/*
 * Collects a customer's e-invoice details for one order and posts them to the server. onCreate
 * binds the views, fills the labels through initLanguage, decodes the invoice-type and
 * identity-type lists passed as JSON extras into two spinners, and prefills the form from saved
 * default customer info when that info is present. The spinner listeners keep invType, idType and
 * the ID-number hint in step with the selections. validateForm reads those values when the submit
 * button is pressed. When every field is filled, the request goes out as a POST; on success the
 * activity returns RESULT_OK to its caller and closes.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.OrderDetailBean;
import com.ralvovia.prod.bean.RequestEinvRequestBean;
import com.ralvovia.prod.bean.RequestEinvResponseBean;
import com.ralvovia.prod.bean.language.EinvoiceDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestEinvActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate. The two list extras are JSON arrays decoded with Gson
     * and then walked with size(), so callers must supply them. The customer-info extra may be
     * left out. The multiple-invoice flag defaults to false.
     */
    public static final String EXTRA_INVOICE_CUST_INFO = "invoice_cust_info";
    public static final String EXTRA_INVOICE_TYPE_LIST = "invoice_type_list";
    public static final String EXTRA_IDENTITY_TYPE_LIST = "identity_type_list";
    public static final String EXTRA_MULTIPLE_INVOICE = "multiple_invoice";
    public static final String EXTRA_ORDER_ID = "order_id";
    private LinearLayout llIdType;
    private Spinner spnInvoiceType,spnIdType;
    private TextView tvInvoiceInformation,tvInvoiceType,tvIdType,tvPersonalInformation,tvSetDefaultInvoice,btnSubmitRequest;
    private SwitchCompat smDefaultInfo;
    private TextInputEditText teIdNo,teFullName,teContactNo,teAddress,tePostcode,teCity,teState,teEmail,teTin;
    /**
     * Maps each identity label to the text used as the ID-number hint. If two entries share a
     * label, the later entry overwrites the earlier one.
     */
    private HashMap<String, String> identityTypeMap = new HashMap<>();
    private String orderId,textInvoiceInformation,textInvoiceType,textIdType,textIdNumber,textPersonalInformation,
            textFullName,textContactNo,textAddress,textPostcode,textCity,textState,textEmail,
            textDefaultInfo,textSubmitRequest,textSubmitSuccess,textTin;
    /**
     * invType and idType are one-based codes sent to the server. selectedInvoicePos is the
     * zero-based position in the invoice spinner, and position 0 is the only one that shows the
     * ID-type row.
     */
    private int selectedInvoicePos,invType,idType;
    private boolean multipleInvoice;
    /**
     * Server-supplied label set, or null when the app singleton holds none. A null value makes
     * initLanguage fall back to string resources for every label.
     */
    private EinvoiceDTO einvoiceLabel;
    /**
     * Saved default customer info decoded from EXTRA_INVOICE_CUST_INFO. Gson returns null for a
     * missing extra, and in that case no prefill happens.
     */
    private OrderDetailBean.EinvCustDefInfoDTO einvCustDefInfoDTO;
    private TextInputLayout tfIdNo,tfFullName,tfContactNo,tfAddress,tfPostcode,tfCity,tfState,tfEmail,tfTin;
    private String errorIdno,errorFullname,errorContactno,errorAddress,errorPostcode,errorCity,errorState,errorEmail,errorTin;
    /**
     * Reset at the start of each validateForm run and set by any blank field. The request is sent
     * only while it stays false.
     */
    private boolean isError;
    /**
     * Identity label chosen by the latest updateIdHint call, and the label the idType lookup
     * matches against.
     */
    private String selectedIdentity;

    /**
     * Maps each identity type's zero-based position in the full list, hidden types included, to
     * its label. idType and the saved identity ids are this position plus one.
     */
    private Map<Integer, String> originalIndexMap = new HashMap<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_request_einvoice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        llIdType = findViewById(R.id.llIdType);
        spnInvoiceType = findViewById(R.id.spnInvoiceType);
        spnIdType = findViewById(R.id.spnIdType);
        tvInvoiceInformation = findViewById(R.id.tvInvoiceInformation);
        tvInvoiceType = findViewById(R.id.tvInvoiceType);
        tvIdType = findViewById(R.id.tvIdType);
        tvPersonalInformation = findViewById(R.id.tvPersonalInformation);
        tvSetDefaultInvoice = findViewById(R.id.tvSetDefaultInvoice);
        btnSubmitRequest = findViewById(R.id.btnSubmitRequest);
        smDefaultInfo = findViewById(R.id.smDefaultInfo);
        tfIdNo = findViewById(R.id.tfIdNo);
        tfFullName = findViewById(R.id.tfFullName);
        tfContactNo = findViewById(R.id.tfContactNo);
        tfAddress = findViewById(R.id.tfAddress);
        tfPostcode = findViewById(R.id.tfPostcode);
        tfCity = findViewById(R.id.tfCity);
        tfState = findViewById(R.id.tfState);
        tfEmail = findViewById(R.id.tfEmail);
        tfTin = findViewById(R.id.tfTin);
        teIdNo = findViewById(R.id.teIdNo);
        teFullName = findViewById(R.id.teFullName);
        teContactNo = findViewById(R.id.teContactNo);
        teAddress = findViewById(R.id.teAddress);
        tePostcode = findViewById(R.id.tePostcode);
        teCity = findViewById(R.id.teCity);
        teState = findViewById(R.id.teState);
        teEmail = findViewById(R.id.teEmail);
        teTin = findViewById(R.id.teTin);

        // initLanguage must run before the setters below, because it fills the text fields they
        // read. It also sets the toolbar title.
        initLanguage();
        tvInvoiceInformation.setText(textInvoiceInformation);
        tvInvoiceType.setText(textInvoiceType);
        tvIdType.setText(textIdType);
        tvPersonalInformation.setText(textPersonalInformation);
        tfFullName.setHint(textFullName);
        tfContactNo.setHint(textContactNo);
        tfAddress.setHint(textAddress);
        tfPostcode.setHint(textPostcode);
        tfCity.setHint(textCity);
        tfState.setHint(textState);
        tfEmail.setHint(textEmail);
        tfTin.setHint(textTin);
        tvSetDefaultInvoice.setText(textDefaultInfo);
        btnSubmitRequest.setText(textSubmitRequest);

        Intent intent = getIntent();
        orderId = intent.getStringExtra(EXTRA_ORDER_ID);
        String invoiceCustInfo = intent.getStringExtra(EXTRA_INVOICE_CUST_INFO);
        String invoiceTypeList = intent.getStringExtra(EXTRA_INVOICE_TYPE_LIST);
        String identityTypeList = intent.getStringExtra(EXTRA_IDENTITY_TYPE_LIST);
        multipleInvoice = intent.getBooleanExtra(EXTRA_MULTIPLE_INVOICE,false);

        List<String> invoiceTypeLabels = new ArrayList<>();
        List<String> identityTypeLabelList = new ArrayList<>();
        // The TypeToken captures the generic list type, so Gson builds typed DTO elements rather
        // than untyped maps.
        List<OrderDetailBean.InvoiceTypeDTO> invoiceTypes = new Gson().fromJson(invoiceTypeList, new TypeToken<List<OrderDetailBean.InvoiceTypeDTO>>() {}.getType());
        List<OrderDetailBean.IdentityTypeDTO> identityTypeDTOList = new Gson().fromJson(identityTypeList, new TypeToken<List<OrderDetailBean.IdentityTypeDTO>>() {}.getType());

        // Extract InvoiceTypeLabel values
        for (int i=0;i<invoiceTypes.size();i++) {
            // Invoice labels keep their list order, so spinner position p matches list entry p and
            // gives invType p + 1.
            invoiceTypeLabels.add(invoiceTypes.get(i).getInvoiceTypeLabel());
        }

        // Extract IdentityLabel values
        for (int i=0;i<identityTypeDTOList.size();i++) {
            OrderDetailBean.IdentityTypeDTO type = identityTypeDTOList.get(i);
            // Every identity type goes into both maps, shown or not, so the labels of hidden types
            // still resolve to hints and positions.
            identityTypeMap.put(type.getIdentityTypeLabel(), type.getIdentityValueLabel());

            // Keep track of the original index
            originalIndexMap.put(i, type.getIdentityTypeLabel());

            if (type.getDisplay() == 1) {
                // Only entries whose display value is 1 reach the spinner, so spinner positions
                // can differ from full-list positions. For example, if entry 0 is hidden, spinner
                // position 0 holds full-list entry 1.
                identityTypeLabelList.add(type.getIdentityTypeLabel());
            }
        }

        // Create ArrayAdapters for the spinners
        ArrayAdapter<String> invoiceTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, invoiceTypeLabels);
        invoiceTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<String> identityTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, identityTypeLabelList);
        identityTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Set the adapters to the spinners
        spnInvoiceType.setAdapter(invoiceTypeAdapter);
        // The identity spinner holds only the displayed labels, which is why later lookups go by
        // label and not by spinner position.
        spnIdType.setAdapter(identityTypeAdapter);

        // Handle spinner item selection
        spnInvoiceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // invType is one-based: choosing the second entry, at position 1, gives invType 2.
                invType = position + 1;
                selectedInvoicePos = parentView.getSelectedItemPosition();
                // The ID-type row is visible only for the first invoice type. For any other type,
                // updateIdHint falls back to a fixed identity instead of the spinner.
                llIdType.setVisibility(selectedInvoicePos == 0 ?  View.VISIBLE : View.GONE);
                updateIdHint();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        spnIdType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Changing the identity type refreshes both the hint and idType.
                updateIdHint();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        einvCustDefInfoDTO = new Gson().fromJson(invoiceCustInfo, OrderDetailBean.EinvCustDefInfoDTO.class);
        if (einvCustDefInfoDTO != null){
            // The listeners are already attached, so the spinner selections made during prefill
            // reach invType and idType through the listener code above.
            initEinvCustDefInfo(einvCustDefInfoDTO);
        }

        // Pressing submit only validates here. The request is sent from validateForm, and only
        // when every field passes.
        btnSubmitRequest.setOnClickListener(v -> {
            validateForm();
        });
    }

    /**
     * Prefills the form from saved defaults. The stored invoice type is one-based, so a stored 2
     * selects spinner position 1. Text fields are filled only from non-null, non-empty values, so
     * blank saved fields leave the inputs untouched.
     */
    private void initEinvCustDefInfo(OrderDetailBean.EinvCustDefInfoDTO einvCustDefInfoDTO){
        if (einvCustDefInfoDTO.getInvType() >= 0) {
            spnInvoiceType.setSelection(einvCustDefInfoDTO.getInvType()-1);
        }

        if (einvCustDefInfoDTO.getMyinvoisIdentityTypeId() >= 0) {
            // The stored identity type id counts positions in the full list, like idType, while
            // the spinner lists only displayed entries, so the label is looked up in the spinner.
            String savedIdentity = originalIndexMap.get(einvCustDefInfoDTO.getMyinvoisIdentityTypeId()-1);
            // getPosition returns -1 when that label is hidden or absent. The check below then
            // leaves the spinner where it was.
            int savedIdPos = ((ArrayAdapter<String>) spnIdType.getAdapter()).getPosition(savedIdentity);
            if (savedIdPos >= 0) {
                spnIdType.setSelection(savedIdPos);
            }
            // The hint follows whatever label the spinner now shows, whether or not the saved
            // identity was found.
            tfIdNo.setHint(identityTypeMap.get(spnIdType.getSelectedItem().toString()));
        }

        if (einvCustDefInfoDTO.getIdentityValue() != null && !einvCustDefInfoDTO.getIdentityValue().isEmpty()) {
            teIdNo.setText(einvCustDefInfoDTO.getIdentityValue());
        }

        if (einvCustDefInfoDTO.getFullName() != null && !einvCustDefInfoDTO.getFullName().isEmpty()) {
            teFullName.setText(einvCustDefInfoDTO.getFullName());
        }

        if (einvCustDefInfoDTO.getContactNo() != null && !einvCustDefInfoDTO.getContactNo().isEmpty()) {
            teContactNo.setText(einvCustDefInfoDTO.getContactNo());
        }

        if (einvCustDefInfoDTO.getAddress() != null && !einvCustDefInfoDTO.getAddress().isEmpty()) {
            teAddress.setText(einvCustDefInfoDTO.getAddress());
        }

        if (einvCustDefInfoDTO.getPostcode() != null && !einvCustDefInfoDTO.getPostcode().isEmpty()) {
            tePostcode.setText(einvCustDefInfoDTO.getPostcode());
        }

        if (einvCustDefInfoDTO.getCity() != null && !einvCustDefInfoDTO.getCity().isEmpty()) {
            teCity.setText(einvCustDefInfoDTO.getCity());
        }

        if (einvCustDefInfoDTO.getState() != null && !einvCustDefInfoDTO.getState().isEmpty()) {
            teState.setText(einvCustDefInfoDTO.getState());
        }

        if (einvCustDefInfoDTO.getEmail() != null && !einvCustDefInfoDTO.getEmail().isEmpty()) {
            teEmail.setText(einvCustDefInfoDTO.getEmail());
        }

        if (einvCustDefInfoDTO.getTinNo() != null && !einvCustDefInfoDTO.getTinNo().isEmpty()) {
            teTin.setText(einvCustDefInfoDTO.getTinNo());
        }
    }

    /**
     * Picks the identity that applies and derives idType from it. With the first invoice type, the
     * spinner's label is used. With any other type, the label of full-list entry 2 is used
     * whatever the spinner shows, and with fewer than three identity types that label is null. If
     * the label is null or unknown to identityTypeMap, the hint and idType keep their previous
     * values.
     */
    private void updateIdHint(){
        selectedIdentity = selectedInvoicePos == 0 ? spnIdType.getSelectedItem().toString() : originalIndexMap.get(2);

        if (selectedIdentity != null && identityTypeMap.containsKey(selectedIdentity)) {
            tfIdNo.setHint(identityTypeMap.get(selectedIdentity));
            // idType is the matching full-list index plus one, so entry 2 gives 3, and a label
            // with no match gives -1 + 1 = 0. When two entries share a label, which index is found
            // depends on the HashMap's iteration order.
            idType = originalIndexMap.entrySet().stream()
                    .filter(entry -> entry.getValue().equals(selectedIdentity))
                    .map(Map.Entry::getKey)
                    .findFirst()
                    .orElse(-1) + 1;
        }
    }

    /**
     * Checks that all nine text fields are non-blank after trimming, then posts the request. Each
     * field is checked on its own, so one press marks every blank field and clears errors on
     * fields fixed since the last try. The ID number is required even when the ID-type row is
     * hidden. The untrimmed texts are what get sent.
     */
    private void validateForm(){
        String idNo = teIdNo.getText().toString();
        String fullName = teFullName.getText().toString();
        String contactNo = teContactNo.getText().toString();
        String address = teAddress.getText().toString();
        String postcode = tePostcode.getText().toString();
        String city = teCity.getText().toString();
        String state = teState.getText().toString();
        String email = teEmail.getText().toString();
        String tin = teTin.getText().toString();
        boolean setDefaultInfo = smDefaultInfo.isChecked();

        // Reset on each press so that an earlier failure does not block a corrected form.
        isError = false;

        // Flag every field that is blank
        if (teIdNo.getText() != null && idNo.trim().length() < 1) {
            tfIdNo.setError(errorIdno);
            isError = true;
        } else {
            tfIdNo.setError(null);
        }

        if (teFullName.getText() != null && fullName.trim().length() < 1) {
            tfFullName.setError(errorFullname);
            isError = true;
        } else {
            tfFullName.setError(null);
        }

        if (teContactNo.getText() != null && contactNo.trim().length() < 1) {
            tfContactNo.setError(errorContactno);
            isError = true;
        } else {
            tfContactNo.setError(null);
        }

        if (teAddress.getText() != null && address.trim().length() < 1) {
            tfAddress.setError(errorAddress);
            isError = true;
        } else {
            tfAddress.setError(null);
        }

        if (tePostcode.getText() != null && postcode.trim().length() < 1) {
            tfPostcode.setError(errorPostcode);
            isError = true;
        } else {
            tfPostcode.setError(null);
        }

        if (teCity.getText() != null && city.trim().length() < 1) {
            tfCity.setError(errorCity);
            isError = true;
        } else {
            tfCity.setError(null);
        }

        if (teState.getText() != null && state.trim().length() < 1) {
            tfState.setError(errorState);
            isError = true;
        } else {
            tfState.setError(null);
        }

        if (teEmail.getText() != null && email.trim().length() < 1) {
            tfEmail.setError(errorEmail);
            isError = true;
        } else {
            tfEmail.setError(null);
        }

        if (teTin.getText() != null && tin.trim().length() < 1) {
            tfTin.setError(errorTin);
            isError = true;
        } else {
            tfTin.setError(null);
        }

        if (!isError) {
            // invType and idType are whatever the spinner listeners last stored. orderId and
            // multipleInvoice come straight from the launching intent.
            RequestEinvRequestBean requestBean = new RequestEinvRequestBean(orderId,invType,idType,idNo,fullName,contactNo,address,postcode,city,state,email,tin,setDefaultInfo,multipleInvoice);
            new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
                @Override
                public void onSuccess(int statusCode, String body) {
                    // The body is decoded into the response bean, and the status is then set to
                    // 200 here. As a result, the check below passes whenever onSuccess runs.
                    RequestEinvResponseBean responseBean = new Gson().fromJson(body, RequestEinvResponseBean.class);
                    responseBean.setResponse(HttpURLConnection.HTTP_OK);
                    // Posting to the main looper runs the toasts, setResult and finish on the UI
                    // thread, whichever thread delivers onSuccess.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // The server's description is shown first, followed by the localized
                        // success text.
                        MessageUtil.toast(responseBean.getDescription());
                        if (responseBean.getResponse() == HttpURLConnection.HTTP_OK){
                            MessageUtil.toast(textSubmitSuccess);
                            Intent intent = new Intent();
                            // RESULT_OK with an empty intent tells the caller the request went
                            // through. No data is returned.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            }).connect(ApiServices.uriSubmitRequestEinvForm, WebServiceClient.HttpMethod.POST, requestBean, 3);
        }

    }

    /**
     * Each label uses the server-supplied einvoice text when both the language data and that text
     * are non-null, and otherwise falls back to the bundled string resource. This must run before
     * onCreate applies the labels and before validateForm reads the error strings.
     */
    private void initLanguage() {
        // einvoiceLabel stays null without language data, so every branch below then takes the
        // resource fallback.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getEinvoice() != null)
            einvoiceLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getEinvoice();

        if (einvoiceLabel != null && einvoiceLabel.getTextRequestEinvoice() != null) {
            // The toolbar title is set directly here, in the brand red color, using the same
            // server-or-resource rule.
            setToolbarMenu(einvoiceLabel.getTextRequestEinvoice(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else {
            setToolbarMenu(mContext.getString(R.string.text_request_einvoice), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextInvoiceInformation() != null) {
            textInvoiceInformation = einvoiceLabel.getTextInvoiceInformation();
        } else {
            textInvoiceInformation = mContext.getString(R.string.text_invoice_information);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextInvoiceType() != null) {
            textInvoiceType = einvoiceLabel.getTextInvoiceType();
        } else {
            textInvoiceType = mContext.getString(R.string.text_invoice_type);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextIdType() != null) {
            textIdType = einvoiceLabel.getTextIdType();
        } else {
            textIdType = mContext.getString(R.string.text_id_type);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextIdNumber() != null) {
            textIdNumber = einvoiceLabel.getTextIdNumber();
        } else {
            textIdNumber = mContext.getString(R.string.text_id_number);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextPersonalInformation() != null) {
            textPersonalInformation = einvoiceLabel.getTextPersonalInformation();
        } else {
            textPersonalInformation = mContext.getString(R.string.text_personal_information);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextFullName() != null) {
            textFullName = einvoiceLabel.getTextFullName();
        } else {
            textFullName = mContext.getString(R.string.text_full_name);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextContactNo() != null) {
            textContactNo = einvoiceLabel.getTextContactNo();
        } else {
            textContactNo = mContext.getString(R.string.text_contact_no);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextAddress() != null) {
            textAddress = einvoiceLabel.getTextAddress();
        } else {
            textAddress = mContext.getString(R.string.text_address);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextPostcode() != null) {
            textPostcode = einvoiceLabel.getTextPostcode();
        } else {
            textPostcode = mContext.getString(R.string.text_postcode);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextCity() != null) {
            textCity = einvoiceLabel.getTextCity();
        } else {
            textCity = mContext.getString(R.string.text_city);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextState() != null) {
            textState = einvoiceLabel.getTextState();
        } else {
            textState = mContext.getString(R.string.text_state);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextEmail() != null) {
            textEmail = einvoiceLabel.getTextEmail();
        } else {
            textEmail = mContext.getString(R.string.text_email);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextDefaultInfo() != null) {
            textDefaultInfo = einvoiceLabel.getTextDefaultInfo();
        } else {
            textDefaultInfo = mContext.getString(R.string.text_default_info);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextSubmitRequest() != null) {
            textSubmitRequest = einvoiceLabel.getTextSubmitRequest();
        } else {
            textSubmitRequest = mContext.getString(R.string.text_submit_request);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextSubmitSuccess() != null) {
            textSubmitSuccess = einvoiceLabel.getTextSubmitSuccess();
        } else {
            textSubmitSuccess = mContext.getString(R.string.text_submit_success);
        }

        if (einvoiceLabel != null && einvoiceLabel.getTextTin() != null) {
            textTin = einvoiceLabel.getTextTin();
        } else {
            textTin = mContext.getString(R.string.text_tin);
        }

        // The error messages follow the same rule. validateForm shows each one under its matching
        // field when that field is blank.
        if (einvoiceLabel != null && einvoiceLabel.getErrorIdno() != null) {
            errorIdno = einvoiceLabel.getErrorIdno();
        } else {
            errorIdno = mContext.getString(R.string.error_empty_einv_identity_value);
        }

        if (einvoiceLabel != null && einvoiceLabel.getErrorFullname() != null) {
            errorFullname = einvoiceLabel.getErrorFullname();
        } else {
            errorFullname = mContext.getString(R.string.error_empty_einv_full_name);
        }

        if (einvoiceLabel != null && einvoiceLabel.getErrorContactno() != null) {
            errorContactno = einvoiceLabel.getErrorContactno();
        } else {
            errorContactno = mContext.getString(R.string.error_empty_einv_contact_no);
        }

        if (einvoiceLabel != null && einvoiceLabel.getErrorAddress() != null) {
            errorAddress = einvoiceLabel.getErrorAddress();
        } else {
            errorAddress = mContext.getString(R.string.error_empty_einv_address);
        }

        if (einvoiceLabel != null && einvoiceLabel.getErrorPostcode() != null) {
            errorPostcode = einvoiceLabel.getErrorPostcode();
        } else {
            errorPostcode = mContext.getString(R.string.error_empty_einv_postcode);
        }

        if (einvoiceLabel != null && einvoiceLabel.getErrorCity() != null) {
            errorCity = einvoiceLabel.getErrorCity();
        } else {
            errorCity = mContext.getString(R.string.error_empty_einv_city);
        }

        if (einvoiceLabel != null && einvoiceLabel.getErrorState() != null) {
            errorState = einvoiceLabel.getErrorState();
        } else {
            errorState = mContext.getString(R.string.error_empty_einv_state);
        }

        if (einvoiceLabel != null && einvoiceLabel.getErrorEmail() != null) {
            errorEmail = einvoiceLabel.getErrorEmail();
        } else {
            errorEmail = mContext.getString(R.string.error_empty_einv_email);
        }

        if (einvoiceLabel != null && einvoiceLabel.getErrorTin() != null) {
            errorTin = einvoiceLabel.getErrorTin();
        } else {
            errorTin = mContext.getString(R.string.error_empty_einv_tin);
        }
    }
}
