/*
 * Lets the user add or edit a saved delivery address and returns to checkout or the address list
 * once the server accepts it. onCreate reads the intent extras and binds the views, then
 * initGrabAddressForm either pre-fills from a JSON address (edit) or turns default shipping on
 * (new) and wires the listeners. Tapping the address field opens Places Autocomplete, and
 * setAutoCompleteAddress extracts the postcode, city and coordinates, then asks the server whether
 * the postcode has a zone. The save button runs validateInput and then posts the form. The two
 * steps share fields: isAddressNotValid is set by the postcode check and read by validateInput,
 * which recomputes isError.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AddNewGrabAddressRequestBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckGrabPostcodeBean;
import com.ralvovia.prod.bean.CheckGrabPostcodeRequestBean;
import com.ralvovia.prod.bean.GrabAddressBean;
import com.ralvovia.prod.bean.GrabFormAddressBean;
import com.ralvovia.prod.bean.GrabFormGrabAddressBean;
import com.ralvovia.prod.bean.ManageGrabAddressBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AutocompleteEditText;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class GrabAddressFormActivity extends BaseActivity {

    /**
     * Parsed reply of the save request; read on the UI thread to choose the toast and where to go
     * next.
     */
    private ManageGrabAddressBean mManageGrabAddressBean;
    /**
     * Parsed reply of the postcode check; a "200" response also carries the zone id used on save.
     */
    private CheckGrabPostcodeBean mCheckGrabPostcodeBean;
    /**
     * Address being edited, parsed from the grab_address_detail extra; only set in edit mode.
     */
    private GrabAddressBean.GrabAddressListDTO mGrabAddressListDTO;
    private SwitchMaterial smDefaultShipping;
    private TextInputLayout tilPhoneNumber;
    private Button btnSaveGrabAddress;
    private GrabFormAddressBean grabFormAddressBean;
    private GrabFormGrabAddressBean grabFormGrabAddressBean;
    private AccsettingDTO accsettingDTO;
    private EditText etFirstName, etLastName, etPhoneNumber;
    private AutocompleteEditText etGrabAddress;
    private TextView tvErrorAddress, tvCorrectGrabAddressIcon;
    /**
     * The grab* strings hold the address parts sent on save. They are filled from the edited
     * address or from the last autocomplete pick, and isEditForm becomes "1" once an existing id
     * is known.
     */
    private String isEditForm, firstname, lastname, telephone, existingGrabAddressId, grabAddress,
            grabAddressDetail, grabCity, grabPostCode, grabLatitude, grabLongitude, grabZoneId, grabLocation, isCheckout, pageRedirect,
            formAction, validatePhoneNo;
    /**
     * isAddressNotValid starts false, so an edit form whose pre-filled address is never re-picked
     * passes the address check.
     */
    private boolean isDefaultShipping, isAddressNotValid = false, isError;
    private String[] grabLocationArr;
    /**
     * Registered as a field initializer so the launcher exists before the activity starts. The
     * callback only acts on RESULT_OK with data, so a cancelled pick leaves the form unchanged.
     */
    private final ActivityResultLauncher<Intent> startAutocomplete = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Place place = Autocomplete.getPlaceFromIntent(intent);
                        etGrabAddress.setText(place.getAddress());
                        // Moves the cursor to the end of the new text; requireNonNull throws if
                        // the field has no Editable.
                        etGrabAddress.setSelection(Objects.requireNonNull(etGrabAddress.getText()).length());
                        // Overwrites the postcode, city and coordinates and re-checks the zone for
                        // the new place.
                        setAutoCompleteAddress(place);
                    }
                }
            });
    private static String googleMapApi = "YOUR_GOOGLE_MAPS_API_KEY";
    /**
     * Result extra key carrying the saved address id back to a checkout caller.
     */
    public static final String EXTRA_SELECTED_GRAB_ADDRESS_ID = "selected_grab_address_id";
    public static final String EXTRA_PAGE_REDIRECT = "page_redirect";

    @Override
    protected int getLayout() {
        return R.layout.activity_grab_address_form;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Each extra is null when the caller did not supply it; later checks compare against
        // literals or test for null.
        formAction = intent.getStringExtra("grab_address_form_action");
        existingGrabAddressId = intent.getStringExtra(" grab_address_id");
        grabAddressDetail = intent.getStringExtra("grab_address_detail");
        isCheckout = intent.getStringExtra("is_checkout");
        pageRedirect = intent.getStringExtra(EXTRA_PAGE_REDIRECT);
        smDefaultShipping = findViewById(R.id.smDefaultShipping);
        tilPhoneNumber = findViewById(R.id.tilPhoneNumber);
        tvErrorAddress = findViewById(R.id.tvErrorAddress);
        tvCorrectGrabAddressIcon = findViewById(R.id.tvCorrectGrabAddressIcon);
        btnSaveGrabAddress = findViewById(R.id.btnSaveGrabAddress);
        etFirstName = findViewById(R.id.etFirstName);
        etLastName = findViewById(R.id.etLastName);
        etPhoneNumber = findViewById(R.id.etPhoneNumber);
        etGrabAddress = findViewById(R.id.etGrabAddress);
        // The keyboard is suppressed because the field is only filled by the autocomplete overlay
        // opened on click.
        etGrabAddress.setShowSoftInputOnFocus(false);
        // Runs before initLanguage, which sets accsettingDTO; the form code only reads that object
        // later, inside click and network callbacks.
        initGrabAddressForm();
        initLanguage();
    }

    public void initGrabAddressForm() {
        // Edit mode needs both the "edit" action and a non-null id; any other combination builds a
        // new address with default shipping switched on.
        if (formAction != null && formAction.equals("edit") && existingGrabAddressId != null) {
            Gson gso = new Gson();
            mGrabAddressListDTO = gso.fromJson(grabAddressDetail, GrabAddressBean.GrabAddressListDTO.class);
                etFirstName.setText(mGrabAddressListDTO.getFirstname());
                etLastName.setText(mGrabAddressListDTO.getLastname());
                // Drops the plus sign so a stored "+60123456789" shows as "60123456789", the form
                // validateInput expects.
                String replaceTelephone = mGrabAddressListDTO.getTelephone().replace("+", "");
                etPhoneNumber.setText(replaceTelephone);
                // Joins address, city, postcode and zone name through the format string resource
                // for display only; the separate parts are kept in the fields below.
                String fullAddress = String.format(mContext.getString(R.string.grab_full_shipping_address),
                        mGrabAddressListDTO.getAddress(),
                        mGrabAddressListDTO.getCity(),
                        mGrabAddressListDTO.getPostcode(),
                        mGrabAddressListDTO.getZoneName());
                etGrabAddress.setText(fullAddress);
                // The server marks the default address with "1"; any other value or null leaves
                // the switch in its layout state.
                if (mGrabAddressListDTO.getDefaultShipping() != null && mGrabAddressListDTO.getDefaultShipping().equals("1")) {
                    smDefaultShipping.setChecked(true);
                    isDefaultShipping = true;
                }
                // An id inside the JSON replaces the id taken from the extras.
                if (mGrabAddressListDTO.getCustomerGrabAddressId() != null) {
                    existingGrabAddressId = mGrabAddressListDTO.getCustomerGrabAddressId();
                }
                // Copies the stored parts so saving without picking a new place resends the same
                // address, coordinates and zone.
                grabAddress = mGrabAddressListDTO.getAddress();
                grabPostCode = mGrabAddressListDTO.getPostcode();
                grabCity = mGrabAddressListDTO.getCity();
                grabLatitude = mGrabAddressListDTO.getLatitude();
                grabLongitude = mGrabAddressListDTO.getLongitude();
                grabZoneId = mGrabAddressListDTO.getZoneId();
        } else {
            smDefaultShipping.setChecked(true);
            isDefaultShipping = true;
        }
        // Keeps isDefaultShipping in step with the switch, since saveGrabAddress reads the flag
        // rather than the view.
        smDefaultShipping.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                isDefaultShipping = true;
            else
                isDefaultShipping = false;
        });

        // The Places client is initialized once; later openings of this screen reuse it.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), googleMapApi, Locale.ENGLISH);
        }
        // Every tap on the address field opens the autocomplete overlay.
        etGrabAddress.setOnClickListener(v -> startAutocompleteIntent());
        btnSaveGrabAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveGrabAddress();
            }
        });
    }

    private void startAutocompleteIntent() {
        // ADDRESS_COMPONENTS is needed for the postcode and city, and LAT_LNG for the coordinates;
        // other place data is not requested.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS, Place.Field.LAT_LNG);
        Intent intent =
                new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                        .setCountry("MY")
                        .build(mContext);
        startAutocomplete.launch(intent);
    }

    private void setAutoCompleteAddress(Place place) {
        AddressComponents components = place.getAddressComponents();
        if (components != null) {
            // Cleared first so a place without a postcode or locality does not keep the previous
            // pick's values.
            grabPostCode = "";
            grabCity = "";
            // Strip the "lat/lng: (...)" wrapper to get "latitude,longitude"
            grabLocation = String.valueOf(place.getLatLng()).replace("lat/lng: ", "").replace("(", "").replace(")", "");
            // The limit of 2 splits only at the first comma, so "3.1390,101.6869" gives latitude
            // "3.1390" and longitude "101.6869".
            grabLocationArr = grabLocation.split(",", 2);
            grabLatitude = grabLocationArr[0];
            grabLongitude = grabLocationArr[1];
            for (AddressComponent component : components.asList()) {
                // Only the first type of each component decides whether it is the postcode or the
                // city.
                if (component.getTypes().size() > 0) {
                    String type = component.getTypes().get(0);
                    if (type.equals("postal_code")) {
                        grabPostCode = component.getName();
                        if (place.getAddress() != null) {
                            // Keeps the text before the postcode; for "12 Jalan X, 50450 Kuala
                            // Lumpur" and postcode "50450" the street part is "12 Jalan X, ". The
                            // postcode is used as a regex here.
                            grabAddress = place.getAddress().split(grabPostCode)[0];
                            // If the address begins with the postcode, the first piece is empty
                            // and the whole address is used instead.
                            if (grabAddress.equals("")) {
                                grabAddress = place.getAddress();
                            }
                        }
                    }
                    if (type.equals("locality")) {
                        grabCity = component.getName();
                    }
                }
            }
        }
        // The zone check runs only when a postcode was found. Otherwise the address is marked
        // invalid without calling the server.
        if (grabPostCode != null && !grabPostCode.equals("")) {
            new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int responseCode, String response) {
                    try {
                        mCheckGrabPostcodeBean = new Gson().fromJson(response, CheckGrabPostcodeBean.class);
                        // View changes and flag updates are posted with runOnUiThread so they run
                        // on the main thread.
                        runOnUiThread(() -> {
                            // A "200" response clears the address error and takes the zone id from
                            // the server. Any other response, such as "300", marks the zone as
                            // unsupported.
                            if (mCheckGrabPostcodeBean.getResponse() != null && mCheckGrabPostcodeBean.getResponse().equals("200")) {
                                tvErrorAddress.setVisibility(View.GONE);
                                tvCorrectGrabAddressIcon.setTextColor(mContext.getColor(R.color.grab_green));
                                // The zone id changes only on a "200" reply; other outcomes keep
                                // whatever zone id was there before.
                                grabZoneId = mCheckGrabPostcodeBean.getData().getZoneId();
                                isAddressNotValid = false;
                            } else {
                                tvErrorAddress.setVisibility(View.VISIBLE);
                                tvErrorAddress.setText(accsettingDTO.getErrorZone());
                                tvCorrectGrabAddressIcon.setTextColor(mContext.getColor(R.color.grey));
                                isAddressNotValid = true;
                                // This isError value is overwritten by the next validateInput; the
                                // save is actually blocked through isAddressNotValid.
                                isError = true;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(int responseCode, WebServiceException e) {
                    runOnUiThread(() -> {
                        tvErrorAddress.setVisibility(View.VISIBLE);
                        tvErrorAddress.setText(accsettingDTO.getErrorZone());
                        tvCorrectGrabAddressIcon.setTextColor(mContext.getColor(R.color.grey));
                        // A failed request shows the zone error and blocks the save, as the zone
                        // id is still the previous pick's.
                        isAddressNotValid = true;
                        isError = true;
                    });
                }
            }).connect(ApiServices.uriCheckGrabPostcode, WebServiceClient.HttpMethod.POST,
                    new CheckGrabPostcodeRequestBean(grabPostCode), 0);
        } else {
            tvErrorAddress.setVisibility(View.VISIBLE);
            tvErrorAddress.setText(accsettingDTO.getErrorAddrPostcode());
            tvCorrectGrabAddressIcon.setTextColor(mContext.getColor(R.color.grey));
            // isError is not set here; validateInput turns isAddressNotValid into an error on the
            // next save attempt.
            isAddressNotValid = true;
        }
    }

    public void saveGrabAddress() {
        // Recomputes isError from scratch, so a save succeeds once every field passes and the last
        // postcode check did.
        validateInput();
        if (!isError) {
            firstname = etFirstName.getText().toString();
            lastname = etLastName.getText().toString();
            telephone = etPhoneNumber.getText().toString();
            grabFormAddressBean = new GrabFormAddressBean();
            grabFormAddressBean.setFirstName(firstname);
            grabFormAddressBean.setLastName(lastname);
            grabFormAddressBean.setTelephone(telephone);
            // An existing id switches the request to an update. For a new address, isEditForm
            // keeps its current value, which is null on a fresh activity.
            if (existingGrabAddressId != null && !existingGrabAddressId.equals("")) {
                grabFormAddressBean.setCustomerGrabAddressId(existingGrabAddressId);
                isEditForm = "1";
            }
            // Default shipping is sent as "1" or null, the same encoding read back in edit mode.
            if (isDefaultShipping) {
                grabFormAddressBean.setDefaultShipping("1");
            } else {
                grabFormAddressBean.setDefaultShipping(null);
            }
            grabFormGrabAddressBean = new GrabFormGrabAddressBean();
            grabFormGrabAddressBean.setAddress(grabAddress);
            grabFormGrabAddressBean.setPostcode(grabPostCode);
            grabFormGrabAddressBean.setCity(grabCity);
            grabFormGrabAddressBean.setLatitude(grabLatitude);
            grabFormGrabAddressBean.setLongitude(grabLongitude);
            grabFormGrabAddressBean.setZoneId(grabZoneId);
            new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int responseCode, String response) {
                    try {
                        mManageGrabAddressBean = new Gson().fromJson(response, ManageGrabAddressBean.class);
                        runOnUiThread(() -> {
                            // On "200" the description picks the success toast; other descriptions
                            // show no toast but still navigate.
                            if (mManageGrabAddressBean.getResponse() != null && mManageGrabAddressBean.getResponse().equals("200")) {
                                if (mManageGrabAddressBean.getDescription() != null && mManageGrabAddressBean.getDescription().equals("edit_success")){
                                    MessageUtil.toast(mContext.getString(R.string.text_grab_address_update_successfully));
                                } else if (mManageGrabAddressBean.getDescription() != null && mManageGrabAddressBean.getDescription().equals("add_success")){
                                    MessageUtil.toast(mContext.getString(R.string.text_grab_address_add_successfully));
                                }
                                // From checkout, the id of the first returned address is handed
                                // back to the caller. A caller that passed page_redirect
                                // "checkout_grab_address" gets RESULT_OK with no extras. Any other
                                // caller is sent to the address list screen.
                                if (isCheckout != null && isCheckout.equals("checkout")){
                                    Intent data = new Intent();
                                    data.putExtra(EXTRA_SELECTED_GRAB_ADDRESS_ID, mManageGrabAddressBean.getData().get(0).getCustomerGrabAddressId());
                                    setResult(RESULT_OK, data);
                                    finish();
                                }else if ("checkout_grab_address".equals(pageRedirect)) {
                                    Intent data = new Intent();
                                    setResult(RESULT_OK, data);
                                    finish();
                                } else{
                                    ActivityUtils.push(mContext, ManageGrabAddressActivity.class);
                                }
                            } else {
                                // Maps the server's error description to a localized message;
                                // unknown descriptions fall back to the generic add-failure text.
                                if (mManageGrabAddressBean.getDescription() != null && mManageGrabAddressBean.getDescription().equals("error_fail_add")){
                                    MessageUtil.toast(accsettingDTO.getErrorFailAdd());
                                }else if (mManageGrabAddressBean.getDescription() != null && mManageGrabAddressBean.getDescription().equals("error_grab_distance_exceed")){
                                    MessageUtil.toast(accsettingDTO.getErrorGrabDistanceExceed());
                                }else{
                                    MessageUtil.toast(accsettingDTO.getErrorFailAdd());
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            })
                    .connect(ApiServices.uriManageGrabAddress,
                            WebServiceClient.HttpMethod.POST, new AddNewGrabAddressRequestBean(grabFormAddressBean, grabFormGrabAddressBean, isEditForm), 0);
        }
    }

    public void validateInput() {
        // Every check runs even after one fails, so each invalid field shows its own error at
        // once.
        isError = false;
        if (etFirstName.getText().toString().equals("")) {
            etFirstName.setError(accsettingDTO.getErrorFirstnameRequired());
            isError = true;
        }
        if (etLastName.getText().toString().equals("")) {
            etLastName.setError(accsettingDTO.getErrorLastnameRequired());
            isError = true;
        }
        if (!etPhoneNumber.getText().toString().equals("")) {
            // Whitespace is removed before checking, so "60 12 345 6789" becomes "60123456789", 11
            // characters long.
            validatePhoneNo = etPhoneNumber.getText().toString().replaceAll("\\s+", "");
            // Lengths outside 9 to 15 get the length error. The pattern then requires "60" plus 9
            // to 11 digits (11 to 13 characters), so "0123456789" (length 10) fails with the
            // format error.
            if (!(validatePhoneNo.length() > 15 || validatePhoneNo.length() < 9)) {
                if (!validatePhoneNo.matches("60[0-9]{9,11}")) {
                    etPhoneNumber.setError(accsettingDTO.getErrorPhoneFormat());
                    isError = true;
                }
            } else {
                etPhoneNumber.setError(accsettingDTO.getErrorPhoneFormatLength());
                isError = true;
            }
        } else {
            etPhoneNumber.setError(accsettingDTO.getErrorPhoneRequired());
            isError = true;
        }
        // An empty field gets the address-required message. Otherwise the result of the last
        // postcode check decides, without changing the message already shown.
        if (etGrabAddress.getText().toString().equals("")) {
            tvErrorAddress.setText(accsettingDTO.getErrorAddrValid());
            tvErrorAddress.setVisibility(View.VISIBLE);
            isError = true;
        } else if (isAddressNotValid) {
            isError = true;
        }
    }

    public void initLanguage() {
        try {
            // Any failure reading the language data is printed and the labels keep their layout
            // text; accsettingDTO may then be unset, and the validation messages read from it.
            accsettingDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting();
            if (accsettingDTO.getTextTitleGrabaddr() != null) {
                // Each localized label is applied only when the language data provides it.
                setToolbarMenu(accsettingDTO.getTextTitleGrabaddr(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
            }
            if (accsettingDTO.getTextDefaultShipping() != null) {
                smDefaultShipping.setText(accsettingDTO.getTextDefaultShipping());
            }
            if (accsettingDTO.getTextGrabMobile() != null) {
                tilPhoneNumber.setHint(accsettingDTO.getTextGrabMobile());
            }
            if (accsettingDTO.getTextGrabAddr() != null) {
                etGrabAddress.setHint(accsettingDTO.getTextGrabAddr());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
