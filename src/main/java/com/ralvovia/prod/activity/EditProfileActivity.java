/*
 * Lets the user edit the name, gender and date of birth of the account held in AppSingletonBean.
 * onCreate sets the title, using localized text when it is present and a string resource
 * otherwise. It then binds the views, applies localized labels, attaches a date picker to the
 * birth-date field and fills the form through setupProfileInfo, which also installs the save
 * handler. editProfile reads the form, converts the date back to the API format and POSTs it. On a
 * 200 response with data, it copies the returned fields into the shared account bean and closes
 * the screen. Errors are toasted on the UI thread, and an expired session sends a local logout
 * broadcast and leaves the screen.
 */
package com.ralvovia.prod.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AccountBasicInfoBean;
import com.ralvovia.prod.bean.AccountBasicInfoNewResponseBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CustomerProfile;
import com.ralvovia.prod.bean.UpdateAccountInfoRequestBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EditProfileActivity extends BaseActivity {
    private TextView tvName;
    private TextView tvEmail;
    private TextView tvMobileNumber;
    private ImageView profileImage;
    private EditText etFirstName, etLastName;
    private String profileSaved;
    private Spinner spinnerGender;
    private TextView etDob;
    private Button btnSave;
    private final String TAG = "EditProfileActivity";

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each step of the chain is null-checked, so a missing language DTO, accsetting block or
        // title falls back to the bundled string.
        if (AppSingletonBean.getInstance().getLanguageDataDTO()!= null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting().getTextTitleMyinfo() != null) {
            setToolbarMenu(AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting().getTextTitleMyinfo(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else
            setToolbarMenu(getString(R.string.text_edit_my_profile), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        // Starts at the current date. The dialog below opens on this date, not on the stored birth
        // date, and each pick writes into this calendar.
        Calendar myCalendar = Calendar.getInstance();
        this.tvName = findViewById(R.id.tvName);
        this.tvEmail = findViewById(R.id.tvEmailRalvovia);
        this.tvMobileNumber = findViewById(R.id.tvMobileNumber);
        this.profileImage = findViewById(R.id.profileImage);

        etFirstName = findViewById(R.id.etFirstName);
        etLastName = findViewById(R.id.etLastName);
        spinnerGender = findViewById(R.id.spinnerGender);
        etDob = findViewById(R.id.etDob);
        btnSave = findViewById(R.id.btnSaveProfile);

        setupLanguage();

        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The picked date is shown with the full month name in the default locale, for
                // example 5 March 2001 becomes 05-March-2001 with an English locale.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
                if (etDob != null)
                    etDob.setText(sdf.format(myCalendar.getTime()));
            }
        };

        // Built once in onCreate and shown again on every click of the birth-date field.
        DatePickerDialog datePickerDialog = new DatePickerDialog(EditProfileActivity.this, date, myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));

        this.etDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datePickerDialog.show();
            }
        });


        setupProfileInfo();
    }

    public void setupLanguage() {
        // When the language DTO is absent, langData stays null and the labels below are left
        // as they are.
        AccsettingDTO langData = AppSingletonBean.getInstance().getLanguageDataDTO() != null
                ? AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting() : null;
        TextView textFirstName = findViewById(R.id.tvFirstName);
        TextView textLastName = findViewById(R.id.tvLastName);
        TextView textGender = findViewById(R.id.tvGender);
        TextView textDOB = findViewById(R.id.tvDob);

        profileSaved = String.valueOf(R.string.text_save);

        // If langData is null, the first call throws and no label is replaced. The exception is
        // only printed, so the layout's own text stays.
        try {
            textFirstName.setText(langData.getTextFname());
            textLastName.setText(langData.getTextLname());
            textGender.setText(langData.getTextGender());
            textDOB.setText(langData.getTextDob());
            btnSave.setText(langData.getTextSave());
            profileSaved = langData.getTextSaveProfile();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    public void setupProfileInfo() {
        try {
            AccountBasicInfoBean accountBasicInfoBean = AppSingletonBean.getInstance().getAccountBasicInfoBean();

            // Customer id and gender id must be numeric strings. A null or non-numeric value
            // throws and is caught below, which leaves the form empty and the save button without
            // a listener.
            int customerId = Integer.parseInt(accountBasicInfoBean.getCustomerId());
            String firstName = accountBasicInfoBean.getFirstname();
            String lastName = accountBasicInfoBean.getLastname();
            int genderId = Integer.parseInt(accountBasicInfoBean.getGenderId());
            String email = accountBasicInfoBean.getEmail();
            String mobileNumber = accountBasicInfoBean.getTelephone();
            String dob = accountBasicInfoBean.getDob();

            final CustomerProfile customerProfile = new CustomerProfile(customerId, firstName, lastName, genderId, email, mobileNumber, dob);

            //displays the profile info on TextViews
            tvName.setText(String.format("%s %s", customerProfile.getFirstname(), customerProfile.getLastname()));
            tvEmail.setText(customerProfile.getEmail());
            tvMobileNumber.setText(customerProfile.getTelephone());

            //displays the profile info on EditTexts
            etFirstName.setText(customerProfile.getFirstname());
            etLastName.setText(customerProfile.getLastname());
            // Gender ids are one-based while spinner positions are zero-based. For example, id 2
            // selects position 1, and editProfile adds 1 back when saving.
            spinnerGender.setSelection( customerProfile.getGenderId() - 1 );
            // display date after formatting from the api format
            etDob.setText(DateUtils.getDateWithFormat(customerProfile.getDob(), DateUtils.yyyy_MM_dd, DateUtils.dd_MMM_yyyy));

            // Any exception thrown while building or sending the request is only logged, so the
            // user gets no message.
            btnSave.setOnClickListener(view -> {
                try {
                    editProfile();
                } catch (Exception e) {
                    Log.d("test3", e.toString());
                }
            });

        } catch (Exception e) {
            Log.e("Exception:", e.toString());
        }
    }

    public void editProfile() {

        // Only the four editable fields are set. Customer id, email and phone are not part of the
        // update request.
        final CustomerProfile customerProfile = new CustomerProfile();
        customerProfile.setFirstname(etFirstName.getText().toString());
        customerProfile.setLastname(etLastName.getText().toString());
        customerProfile.setGenderId(spinnerGender.getSelectedItemPosition() + 1);
        // Reverses the conversion done when the form was filled, turning the displayed date back
        // into the API's year-month-day form.
        customerProfile.setDob(DateUtils.getDateWithFormat(etDob.getText().toString(), DateUtils.dd_MMM_yyyy,DateUtils.yyyy_MM_dd));

        // Success requires both response code 200 and a non-null data block. Every other outcome
        // ends in a toast while the screen stays open with the typed values.
        WebServiceClient client = new WebServiceClient<String>(mContext, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String result) {
                LogUtils.d(TAG, "Response" + result);
                try {
                    AccountBasicInfoNewResponseBean accountBasicInfoNewResponseBean = new Gson().fromJson(result,
                            AccountBasicInfoNewResponseBean.class);
                    if (accountBasicInfoNewResponseBean != null) {
                        if (accountBasicInfoNewResponseBean.getResponse() == 200 && accountBasicInfoNewResponseBean.getData() != null) {
                            String firstName = accountBasicInfoNewResponseBean.getData().getFirstname();
                            String lastName = accountBasicInfoNewResponseBean.getData().getLastname();
                            String gender = accountBasicInfoNewResponseBean.getData().getGenderId();
                            String dob = accountBasicInfoNewResponseBean.getData().getDob();
                            // The values returned by the server, not the typed ones, are written
                            // into the shared account bean. It is then flagged as updated, so
                            // other screens reading the singleton see the new profile.
                            AppSingletonBean.getInstance().getAccountBasicInfoBean().setFirstname(firstName);
                            AppSingletonBean.getInstance().getAccountBasicInfoBean().setLastname(lastName);
                            AppSingletonBean.getInstance().getAccountBasicInfoBean().setGenderId(gender);
                            AppSingletonBean.getInstance().getAccountBasicInfoBean().setDob(dob);
                            AppSingletonBean.getInstance().getAccountBasicInfoBean().setUpdateProfile(true);

                            finish();
                        } else {
                            // The server's description is preferred, with the generic
                            // unknown-error string used when it is absent.
                            String error = accountBasicInfoNewResponseBean.getDescription() != null
                                    ? accountBasicInfoNewResponseBean.getDescription() : getString(R.string.error_unknown);
                            errorMsg(error);
                        }
                    } else
                        errorMsg(getString(R.string.error_unknown));
                } catch (Exception e) {
                    // Toasts the exception's message, which can be null for some exceptions.
                    errorMsg(e.getMessage());
                }
            }

            @Override
            public void onSessionExpired(int requestCode, String result) {
                handleSessionExpired(result);
            }
        });
        client.connect(ApiServices.uriGetSaveAccount, WebServiceClient.HttpMethod.POST, new UpdateAccountInfoRequestBean(customerProfile.getFirstname(), customerProfile.getLastname(), customerProfile.getGenderId() + "", customerProfile.getDob()), 0);
    }

    /**
     * Runs the toast on the UI thread, so network callbacks can call it directly.
     */
    private void errorMsg(String error) {
        runOnUiThread(() -> MessageUtil.toast(error));
    }

    private void handleSessionExpired(String result) {
        try {
            // If the body can't be parsed or parses to null, the catch toasts the exception
            // message instead, and neither the broadcast nor the back navigation happens.
            BaseResponseBeanV3 baseResponseBeanV3 = new Gson().fromJson(result, BaseResponseBeanV3.class);
            if (baseResponseBeanV3.getDescription() != null)
                errorMsg(baseResponseBeanV3.getDescription());
            runOnUiThread(() -> {
                // trigger broadcast to Activity
                Intent intent = new Intent("ACTION_STATE_PERFORM_LOGOUT_PENDING");
                intent.putExtra("EXTRA_PERFORM_LOGOUT", "ACTION_STATE_PERFORM_LOGOUT_PENDING");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

                onBackPressed();
            });

        } catch (Exception e) {
            errorMsg(e.getMessage());
        }

    }

}
