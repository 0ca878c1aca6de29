/*
 * Lets a user add or edit a postal address and posts it to the address service. onCreate reads the
 * launch extras and binds the views. initAddressForm then prefills fields in edit mode, sets up
 * the default switches, and fetches countries and then the zones for the preselected country.
 * initPageLanguage sets the localized labels. The chosen country and zone are held as the view ids
 * of teCountry and teZone rather than in fields, so saveAddress reads them back from those ids.
 * Tapping the zone field opens a bottom sheet whose pick arrives in onMethodCallback, and saving
 * validates the form, builds the request and routes the reply by how the screen was opened.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.AddressStateAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CountryBean;
import com.ralvovia.prod.bean.CountryZoneBean;
import com.ralvovia.prod.bean.ManageAddressListBean;
import com.ralvovia.prod.bean.ManageAddressRequestBean;
import com.ralvovia.prod.bean.PostcodeBean;
import com.ralvovia.prod.bean.SaveAddressBean;
import com.ralvovia.prod.bean.ZoneRequestBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements AddressStateAdapter.AdapterCallback so that a zone chosen in the bottom sheet list is
 * written back into the form through onMethodCallback.
 */
public class AddressFormActivity extends BaseActivity implements AddressStateAdapter.AdapterCallback {

    /**
     * These are the intent extra keys. EXTRA_SELECTED_ADDRESS_ID goes the other way: it carries
     * the saved address id back in the result when the screen was opened for checkout.
     */
    public static final String EXTRA_ADDRESS_FORM_ACTION = "form_action";
    public static final String EXTRA_ADDRESS_ID = "address_id";
    public static final String EXTRA_ADDRESS_DETAIL = "address_detail";
    public static final String EXTRA_SELECTED_ADDRESS_ID = "selected_address_id";
    private TextInputEditText teTelephone, teLastName, teFirstName, teAddress1, teAddress2, teCompany, teCity, tePostcode, teCountry, teZone;
    private TextInputLayout tfAddress1, tfAddress2, tfFirstName, tfLastName, tfTelephone, tfCompany, tfCity, tfPostcode, tfCountry, tfZone;
    private TextView tvOffice, tvHome, tvStateText, tvAddressText, tvTick, tvTickOffice, tvSetDefaultShippingAddress, tvSetDefaultBillingAddress;
    private Button btnSaveAddress;
    private RelativeLayout rlHome, rlOffice;
    private LinearLayout llLabelSection;
    private SwitchCompat smDefaultBilling;
    private SwitchCompat smDefaultShipping;
    /**
     * Raw JSON of the address being edited; it is parsed into ManageAddressListBean.DataDTO only
     * in edit mode.
     */
    private String addressDetail;
    /**
     * Read from the isFromCheckoutAddress extra. When true, a successful save returns RESULT_OK
     * with no data instead of opening the address list.
     */
    private boolean isFromCheckoutAddress;
    /**
     * validateForm writes isError and saveAddress reads it. The two default flags mirror the
     * switches and are sent as "1" or "0".
     */
    private boolean isError, isDefaultBilling, isDefaultShipping;
    /**
     * formAction "edit" together with a non-null existingAddressId selects edit mode. An
     * isCheckout value of "checkout" makes a successful save return the new address id.
     */
    private String formAction, existingAddressId, isCheckout;
    /**
     * Rebuilt on each tap of the zone field and dismissed by onMethodCallback once a zone is
     * picked.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private RecyclerView rvZone;
    private SaveAddressBean mSaveAddressBean;
    private AccsettingDTO accsettingDTO;
    private ManageAddressRequestBean mManageAddressRequestBean;
    private AddressStateAdapter mAdapter;
    private ArrayList<CountryBean> mCountryArrList;
    /**
     * Filled asynchronously by setZone; the bottom sheet shows whatever this holds at the moment
     * it is opened.
     */
    private ArrayList<CountryZoneBean> mZoneArrList;
    /**
     * Gson needs a TypeToken to keep the element type of a generic list; without it the elements
     * would come back as maps rather than beans.
     */
    private Type listType = new TypeToken<List<CountryBean>>() {
    }.getType();
    private Type zoneListType = new TypeToken<List<CountryZoneBean>>() {
    }.getType();
    /**
     * Snapshot of the form taken in saveAddress, with countryId and zoneId read from the view ids.
     * validateForm depends on zoneId having been set there. textState holds the localized state
     * label, reused as the bottom sheet title.
     */
    private String firstName, lastName, telephone, companyName, address1, address2, city, postcode, countryId, zoneId, textState, selectedZoneName, selectedZoneId;
    private PostcodeBean mPostCodeBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_address_form;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before initAddressForm and initPageLanguage run, because both branch
        // on formAction or existingAddressId.
        Intent intent = getIntent();
        isFromCheckoutAddress = intent.getBooleanExtra("isFromCheckoutAddress", false);
        formAction = intent.getStringExtra(EXTRA_ADDRESS_FORM_ACTION);
        existingAddressId = intent.getStringExtra(EXTRA_ADDRESS_ID);
        addressDetail = intent.getStringExtra(EXTRA_ADDRESS_DETAIL);
        isCheckout = intent.getStringExtra("is_checkout");
        teTelephone = findViewById(R.id.teTelephone);
        teLastName = findViewById(R.id.teLastName);
        teFirstName = findViewById(R.id.teFirstName);
        teAddress1 = findViewById(R.id.teAddress1);
        teAddress2 = findViewById(R.id.teAddress2);
        teCompany = findViewById(R.id.teCompany);
        teCity = findViewById(R.id.teCity);
        tePostcode = findViewById(R.id.tePostcode);
        teCountry = findViewById(R.id.teCountry);
        teZone = findViewById(R.id.teZone);

        tfAddress1 = findViewById(R.id.tfAddress1);
        tfAddress2 = findViewById(R.id.tfAddress2);
        tfFirstName = findViewById(R.id.tfFirstName);
        tfLastName = findViewById(R.id.tfLastName);
        tfTelephone = findViewById(R.id.tfTelephone);
        tfCompany = findViewById(R.id.tfCompany);
        tfCity = findViewById(R.id.tfCity);
        tfPostcode = findViewById(R.id.tfPostcode);
        tfCountry = findViewById(R.id.tfCountry);
        tfZone = findViewById(R.id.tfZone);

        tvTickOffice = findViewById(R.id.tvTickOffice);
        tvOffice = findViewById(R.id.tvOffice);
        tvHome = findViewById(R.id.tvHome);
        tvStateText = findViewById(R.id.tvStateText);
        tvAddressText = findViewById(R.id.tvAddressText);
        tvTick = findViewById(R.id.tvTick);

        btnSaveAddress = findViewById(R.id.btnSaveAddress);

        rlHome = findViewById(R.id.rlHome);
        rlOffice = findViewById(R.id.rlOffice);
        llLabelSection = findViewById(R.id.llLabelSection);

        // The zone field's view id holds the selected zone id; 0 means none selected
        teZone.setId(0);

        tvSetDefaultShippingAddress = findViewById(R.id.tvSetDefaultShippingAddress);
        tvSetDefaultBillingAddress = findViewById(R.id.tvSetDefaultBillingAddress);
        smDefaultBilling = findViewById(R.id.smDefaultBilling);
        smDefaultShipping = findViewById(R.id.smDefaultShipping);
        // Must follow the view lookups and the teZone reset, because edit mode overwrites teZone's
        // id with the stored zone id and country loading writes teCountry's id.
        initAddressForm();
        initPageLanguage();
        btnSaveAddress.setOnClickListener(v -> saveAddress());

        teZone.setOnClickListener(v -> showBottomSheetDialog());
        // The home/office label row is kept hidden; its views are bound, but nothing in this class
        // makes it visible.
        llLabelSection.setVisibility(View.GONE);
    }

    /**
     * Builds a fresh bottom sheet each time the zone field is tapped. The dialog's own tvStateText
     * replaces the field of that name, so the title written below goes to the sheet, not the form.
     */
    private void showBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        tvStateText = mBottomSheetDialog.findViewById(R.id.tvStateText);
        rvZone = mBottomSheetDialog.findViewById(R.id.rvZone);
        ImageView ivClose = mBottomSheetDialog.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(v -> {
            mBottomSheetDialog.dismiss();
        });
        tvStateText.setText(textState);
        // This runs from a click listener on the UI thread, so runOnUiThread executes the block at
        // once and the list is set up before show(). The decoration is added to the new dialog's
        // own RecyclerView each time, so decorations do not accumulate.
        runOnUiThread(() -> {
            mAdapter = new AddressStateAdapter(mContext, mZoneArrList);
            rvZone.addItemDecoration(new GridItemOffsetDecoration(1, 0, false));
            GridLayoutManager manager = new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false);
            rvZone.setLayoutManager(manager);
            rvZone.setItemAnimator(null);
            rvZone.setHasFixedSize(true);
            rvZone.setAdapter(mAdapter);
        });
        mBottomSheetDialog.show();
    }

    /**
     * Prefills the form in edit mode, or switches both defaults on for a new address, then starts
     * the country lookup.
     */
    public void initAddressForm() {
        // Edit mode needs formAction "edit" and a non-null existingAddressId. Any other
        // combination starts with empty fields and both defaults on.
        if (formAction != null && formAction.equals("edit") && existingAddressId != null) {
            ManageAddressListBean.DataDTO addressDetailModel = new Gson().fromJson(addressDetail, ManageAddressListBean.DataDTO.class);
            teCompany.setText(addressDetailModel.getCompany());
            teAddress2.setText(addressDetailModel.getAddress2());
            teCity.setText(addressDetailModel.getCity());
            tePostcode.setText(addressDetailModel.getPostcode());
            teAddress1.setText(addressDetailModel.getAddress1());
            teFirstName.setText(addressDetailModel.getFirstname());
            teLastName.setText(addressDetailModel.getLastname());
            teTelephone.setText(addressDetailModel.getTelephone());
            teZone.setText(addressDetailModel.getZone());
            // The stored zone id must be a decimal integer string, since Integer.parseInt throws
            // otherwise. For example, "14" becomes view id 14, which saveAddress later sends back
            // as "14".
            teZone.setId(Integer.parseInt(addressDetailModel.getZoneId()));

            if (addressDetailModel.isDefaultBilling()) {
                smDefaultBilling.setChecked(true);
                isDefaultBilling = true;
            }

            if (addressDetailModel.isDefaultShipping()) {
                smDefaultShipping.setChecked(true);
                isDefaultShipping = true;
            }
        } else {
            // setChecked runs before the listeners below are attached, so the flags are set by
            // hand here to match the switches.
            smDefaultBilling.setChecked(true);
            smDefaultShipping.setChecked(true);
            isDefaultBilling = true;
            isDefaultShipping = true;
        }
        // From this point on, every change to either switch is mirrored into isDefaultBilling or
        // isDefaultShipping, and saveAddress reads those flags.
        smDefaultBilling.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isDefaultBilling = true;
            } else {
                isDefaultBilling = false;
            }
        });
        smDefaultShipping.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isDefaultShipping = true;
            } else {
                isDefaultShipping = false;
            }
        });

        // Fetches the country list without auth. The body is parsed in the callback, and view
        // updates are posted with runOnUiThread; any exception in either step is only printed.
        new WebServiceClient<>(mContext, false, false, (statusCode, responseBody) -> {
            try {
                mCountryArrList = new Gson().fromJson(responseBody, listType);
                runOnUiThread(() -> {
                    try {
                        if (mCountryArrList != null && mCountryArrList.size() > 0) {
                            // Preselect country 129 and load its zones
                            for (int i = 0; i < mCountryArrList.size(); i++) {
                                // Only the first entry whose id equals "129" is used. If none
                                // matches, teCountry keeps its current text and id and no zones
                                // are requested.
                                if (mCountryArrList.get(i).getCountryId() != null && mCountryArrList.get(i).getCountryId().equals("129")) {
                                    teCountry.setText(mCountryArrList.get(i).getCountryName());
                                    // The country id string is stored as teCountry's view id, so
                                    // saveAddress reads it back with getId.
                                    teCountry.setId(Integer.parseInt(mCountryArrList.get(i).getCountryId()));
                                    setZone(mCountryArrList.get(i).getCountryId());
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).connect(ApiServices.uriGetCountryInfo, WebServiceClient.HttpMethod.GET, new BaseRequestBean(BaseRequestBean.AUTH_NONE), 2);

    }

    /**
     * Posts the country id and stores the returned zones in mZoneArrList. If parsing throws, the
     * exception is only printed and the previous list stays in place.
     */
    private void setZone(String countryId) {
        new WebServiceClient<>(mContext, false, false, (statusCode, responseBody) -> {
            try {
                mZoneArrList = new Gson().fromJson(responseBody, zoneListType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).connect(ApiServices.uriGetZonesByCountry, WebServiceClient.HttpMethod.POST, new ZoneRequestBean(countryId), 1);
    }

    public void validateForm() {

        // Reset first, so that a pass after a failed attempt clears the flag.
        isError = false;
        if ((teFirstName.getText() != null && teFirstName.getText().toString().trim().length() < 1)
                || teFirstName.getText().toString().trim().length() > 32) {
            tfFirstName.setError(getString(R.string.error_firstname));
            isError = true;
        } else {
            tfFirstName.setError(null);
        }
        if ((teLastName.getText() != null && teLastName.getText().toString().trim().length() < 1)
                || teLastName.getText().toString().trim().length() > 32) {
            tfLastName.setError(getString(R.string.error_lastname));
            isError = true;
        } else {
            tfLastName.setError(null);
        }
        // For example, "012345678" trims to 9 characters and passes, while "12345678" has 8 and
        // fails.
        if ((teTelephone.getText() != null && teTelephone.getText().toString().trim().length() < 9) || teTelephone.getText().toString().trim().length() > 15) {
            tfTelephone.setError(getString(R.string.error_phone));
            isError = true;
        } else {
            tfTelephone.setError(null);
        }
        if ((teAddress1.getText() != null && teAddress1.getText().toString().trim().length() < 3) || teAddress1.getText().toString().trim().length() > 128) {
            tfAddress1.setError(getString(R.string.error_address_1));
            isError = true;
        } else {
            tfAddress1.setError(null);
        }
        if ((teCity.getText() != null && teCity.getText().toString().trim().length() < 2) || teCity.getText().toString().trim().length() > 128) {
            tfCity.setError(getString(R.string.error_city));
            isError = true;
        } else {
            tfCity.setError(null);
        }


        // zoneId is set in saveAddress, so this method must run after it. "0" is the id teZone
        // carries when no zone has been picked.
        if (zoneId.equals("0")) {
            tfZone.setError(getString(R.string.error_zone));
            isError = true;
        } else {
            tfZone.setError(null);
        }
        if ((tePostcode.getText() != null && tePostcode.getText().toString().trim().length() < 2)
                || tePostcode.getText().toString().trim().length() > 10) {
            tfPostcode.setError(getString(R.string.error_postcode_format));
            isError = true;
        } else {
            tfPostcode.setError(null);
        }
    }


    /**
     * Reads the form, validates it and, if valid, posts a ManageAddressRequestBean. The server
     * reply decides whether to return to the caller or open the address list.
     */
    public void saveAddress() {
        try {
            firstName = teFirstName.getText().toString();
            lastName = teLastName.getText().toString();
            telephone = teTelephone.getText().toString();
            companyName = teCompany.getText().toString();
            address1 = teAddress1.getText().toString();
            address2 = teAddress2.getText().toString();
            city = teCity.getText().toString();
            postcode = tePostcode.getText().toString();
            // Country and zone are taken from the view ids rather than the text, so a form with no
            // zone picked yields zoneId "0".
            countryId = String.valueOf(teCountry.getId());
            zoneId = String.valueOf(teZone.getId());

        } catch (Exception e) {
            // A failure while reading is only printed; validation still runs on whatever was read.
            e.printStackTrace();
        }

        validateForm();

        if (!isError) {
            // One leading zero is dropped from the raw text. For example, "0123456789" is sent as
            // "123456789", and "0012345678" as "012345678".
            if (telephone != null && String.valueOf(telephone.charAt(0)).equals("0")) {
                telephone = telephone.substring(1);
            }

            mManageAddressRequestBean = new ManageAddressRequestBean();
            mManageAddressRequestBean.setFirstName(firstName);
            mManageAddressRequestBean.setLastName(lastName);
            mManageAddressRequestBean.setTelephone(telephone);
            mManageAddressRequestBean.setAddress1(address1);
            mManageAddressRequestBean.setCity(city);
            mManageAddressRequestBean.setPostCode(postcode);
            mManageAddressRequestBean.setCountryId(countryId);
            mManageAddressRequestBean.setZoneId(zoneId);

            // Optional fields are set only when non-empty, so an empty company or second address
            // line is left unset in the request.
            if (companyName != null && !companyName.equals("")) {
                mManageAddressRequestBean.setCompany(companyName);
            }
            if (address2 != null && !address2.equals("")) {
                mManageAddressRequestBean.setAddress2(address2);
            }

            if (isDefaultShipping) {
                mManageAddressRequestBean.setDefaultShipping("1");
            } else {
                mManageAddressRequestBean.setDefaultShipping("0");
            }

            if (isDefaultBilling) {
                mManageAddressRequestBean.setDefaultBilling("1");
            } else {
                mManageAddressRequestBean.setDefaultBilling("0");
            }

            // The existing address id is included whenever one was passed in, whatever formAction
            // is.
            if (existingAddressId != null) {
                mManageAddressRequestBean.setAddressId(existingAddressId);
            }

            // The reply is parsed and handled on the UI thread, since it updates views and
            // finishes the activity.
            new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {
                @Override
                public void onSuccess(int statusCode, String responseBody) {
                    runOnUiThread(() -> {
                        mSaveAddressBean = new Gson().fromJson(responseBody, SaveAddressBean.class);
                        // Unless the reply has both a response code and a data block, only a
                        // generic error toast is shown.
                        if (mSaveAddressBean.getResponse() != null && mSaveAddressBean.getData() != null) {
                            if (mSaveAddressBean.getResponse().equals("200")) {
                                // A "200" reply with an empty or missing address id shows nothing
                                // and stays on the form.
                                if (mSaveAddressBean.getData().getAddressId() != null && !mSaveAddressBean.getData().getAddressId().equals("")) {
                                    // Only formAction "add" shows the added message; "edit" or a
                                    // null action shows the updated one.
                                    if ("add".equals(formAction)) {
                                        MessageUtil.toast(mContext.getString(R.string.text_grab_address_add_successfully));
                                    } else {
                                        MessageUtil.toast(mContext.getString(R.string.text_grab_address_update_successfully));
                                    }
                                    // Checkout callers get the new address id back.
                                    // isFromCheckoutAddress callers get RESULT_OK with no data.
                                    // Any other caller has the address list opened without this
                                    // screen finishing.
                                    if (isCheckout != null && isCheckout.equals("checkout")) {
                                        Intent intent = new Intent();
                                        intent.putExtra(EXTRA_SELECTED_ADDRESS_ID, mSaveAddressBean.getData().getAddressId());
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    } else if (isFromCheckoutAddress) {
                                        Intent intent = new Intent();
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    } else {
                                        ActivityUtils.push(mContext, ManageAddressActivity.class);
                                    }
                                }
                            } else if (mSaveAddressBean.getResponse().equals("404") || mSaveAddressBean.getResponse().equals("500")) {
                                if (mSaveAddressBean.getData().getError() != null) {
                                    if (mSaveAddressBean.getData().getError().getPostcode() != null) {
                                        MessageUtil.toast(HtmlCompat.fromHtml(mSaveAddressBean.getData().getError().getPostcode(), 0).toString());
                                        tfPostcode.setError(HtmlCompat.fromHtml(mSaveAddressBean.getData().getError().getPostcode(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                                    } else if (mSaveAddressBean.getData().getError().getAddress1() != null) {
                                        MessageUtil.toast(HtmlCompat.fromHtml(mSaveAddressBean.getData().getError().getAddress1(), 0).toString());
                                        tfAddress1.setError(HtmlCompat.fromHtml(mSaveAddressBean.getData().getError().getAddress1(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                                    } else if (mSaveAddressBean.getData().getError().getTelephone() != null) {
                                        MessageUtil.toast(HtmlCompat.fromHtml(mSaveAddressBean.getData().getError().getTelephone(), 0).toString());
                                        tfTelephone.setError(HtmlCompat.fromHtml(mSaveAddressBean.getData().getError().getTelephone(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                                    } else {
                                        MessageUtil.toast(HtmlCompat.fromHtml(mSaveAddressBean.getDescription(), 0).toString());
                                    }
                                } else {
                                    MessageUtil.toast(HtmlCompat.fromHtml(mSaveAddressBean.getDescription(), 0).toString());
                                }
                            }
                        } else {
                            MessageUtil.toast(mContext.getString(R.string.error_unknown));
                        }
                    });
                }
            }).connect(ApiServices.uriManageAddress, WebServiceClient.HttpMethod.POST, mManageAddressRequestBean, 3);
        } else {
            MessageUtil.toast(mContext.getString(R.string.error_save_address));
        }
    }

    public void initPageLanguage() {
        // Labels from the shared language data take priority; each missing label falls back to a
        // local string resource.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting() != null) {
            accsettingDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting();
        }
        // The title shows edit for any non-empty address id; unlike initAddressForm, this check
        // ignores formAction.
        if (existingAddressId != null && !existingAddressId.equals("")) {
            setToolbarMenu(mContext.getString(R.string.text_edit_shipping_address), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
        } else {
            setToolbarMenu(mContext.getString(R.string.text_add_new_address), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
        }
        if (accsettingDTO != null && accsettingDTO.getTextFname() != null) {
            tfFirstName.setHint(accsettingDTO.getTextFname());
        } else {
            tfFirstName.setHint(mContext.getString(R.string.text_first_name));
        }
        if (accsettingDTO != null && accsettingDTO.getTextLname() != null) {
            tfLastName.setHint(accsettingDTO.getTextLname());
        } else {
            tfLastName.setHint(mContext.getString(R.string.text_last_name));
        }
        if (accsettingDTO != null && accsettingDTO.getTextMobile() != null) {
            tfTelephone.setHint(accsettingDTO.getTextMobile());
        } else {
            tfTelephone.setHint(mContext.getString(R.string.text_phone_no));
        }
        if (accsettingDTO != null && accsettingDTO.getTextCompany() != null) {
            tfCompany.setHint(accsettingDTO.getTextCompany());
        } else {
            tfCompany.setHint(mContext.getString(R.string.text_company_name));
        }
        if (accsettingDTO != null && accsettingDTO.getTextAddr1() != null) {
            tfAddress1.setHint(accsettingDTO.getTextAddr1());
        } else {
            tfAddress1.setHint(mContext.getString(R.string.text_address_1));
        }
        if (accsettingDTO != null && accsettingDTO.getTextAddr2() != null) {
            tfAddress2.setHint(accsettingDTO.getTextAddr2());
        } else {
            tfAddress2.setHint(mContext.getString(R.string.text_address_2));
        }
        if (accsettingDTO != null && accsettingDTO.getTextPostcode() != null) {
            tfPostcode.setHint(accsettingDTO.getTextPostcode());
        } else {
            tfPostcode.setHint(mContext.getString(R.string.text_postcode));
        }
        if (accsettingDTO != null && accsettingDTO.getTextCity() != null) {
            tfCity.setHint(accsettingDTO.getTextCity());
        } else {
            tfCity.setHint(mContext.getString(R.string.text_city));
        }
        if (accsettingDTO != null && accsettingDTO.getTextState() != null) {
            tfZone.setHint(accsettingDTO.getTextState());
            // The state label is also kept in textState, which showBottomSheetDialog uses as the
            // sheet title.
            textState = accsettingDTO.getTextState();
        } else {
            tfZone.setHint(mContext.getString(R.string.text_state));
            textState = mContext.getString(R.string.text_state);
        }
        if (accsettingDTO != null && accsettingDTO.getTextCountry() != null) {
            tfCountry.setHint(accsettingDTO.getTextCountry());
        } else {
            tfCountry.setHint(mContext.getString(R.string.text_country));
        }
        if (accsettingDTO != null && accsettingDTO.getTextDefaultShipping() != null) {
            // Language id "2" uses the _bm format string and any other id uses the _eng one. With
            // no server label, the _eng format is filled with the local default text whatever the
            // language.
            if (Customer.getLanguageId(this).equals("2")) {
                tvSetDefaultShippingAddress.setText(mContext.getString(R.string.text_set_default_shipping_bm, accsettingDTO.getTextDefaultShipping()));
            } else {
                tvSetDefaultShippingAddress.setText(mContext.getString(R.string.text_set_default_shipping_eng, accsettingDTO.getTextDefaultShipping()));
            }
        } else {
            tvSetDefaultShippingAddress.setText(mContext.getString(R.string.text_set_default_shipping_eng, mContext.getString(R.string.text_default_shipping)));
        }
        if (accsettingDTO != null && accsettingDTO.getTextDefaultBilling() != null) {
            if (Customer.getLanguageId(this).equals("2")) {
                tvSetDefaultBillingAddress.setText(mContext.getString(R.string.text_set_default_billing_bm, accsettingDTO.getTextDefaultBilling()));
            } else {
                tvSetDefaultBillingAddress.setText(mContext.getString(R.string.text_set_default_billing_eng, accsettingDTO.getTextDefaultBilling()));
            }
        } else {
            tvSetDefaultBillingAddress.setText(getString(R.string.text_set_default_billing_eng, mContext.getString(R.string.text_default_billing)));
        }
    }

    /**
     * Called with the zone picked in the bottom sheet list. The id string must parse as an int,
     * and it replaces teZone's id so that saveAddress sends it.
     */
    @Override
    public void onMethodCallback(String zoneName, String id) {
        // Dismisses the dialog built by the most recent showBottomSheetDialog call, which is the
        // one showing the list.
        mBottomSheetDialog.dismiss();
        teZone.setId(Integer.parseInt(id));
        teZone.setText(zoneName);
    }
}
