/*
 * Runs the sign-up screen: it collects account details, gets a verification code sent to a phone
 * number, submits the registration and then logs the new account in. At creation it fetches the
 * password rules, the per-country phone length limits and the country list, and these drive live
 * checks on the password and phone fields. A swipe button requests the code and starts a 30-second
 * resend countdown. The countdown's state lives in mTimeLeftInMillis, mEndTime and mTimerRunning
 * and is persisted across stop/start and instance-state save. The register button validates every
 * field and posts the sign-up; on success it stores any device token, logs in with the same email
 * and password, and opens the landing screen.
 */
package com.ralvovia.prod.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PasswordRequirementAdapter;
import com.ralvovia.prod.adapter.PhoneCountryAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.LoginBean;
import com.ralvovia.prod.bean.LoginNewResponseBean;
import com.ralvovia.prod.bean.PasswordRequirementBean;
import com.ralvovia.prod.bean.PgSignUpBean;
import com.ralvovia.prod.bean.PgSignUpNewResponseBean;
import com.ralvovia.prod.bean.PhoneCountryInfoResponse;
import com.ralvovia.prod.bean.PhoneNumberRequirementBean;
import com.ralvovia.prod.bean.SmsRegTokenBean;
import com.ralvovia.prod.bean.language.LoginDTO;
import com.ralvovia.prod.library.swipebutton.SwipeButton;
import com.ralvovia.prod.repo.LoginRepo;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.TextViewUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {
    private static final String TAG = "RegisterActivity";
    /**
     * Length of one resend countdown in milliseconds. onFinish resets mTimeLeftInMillis to this
     * value, so each new code request starts a full 30-second countdown.
     */
    private static final long start_time_in_millis = 30000;
    private Button reg_button;
    private LinearLayout llPasswordRequirement;
    private RecyclerView rvPasswordRequirement;
    private TextInputEditText email, fname, lname, phone, tacCode, password, confirm_pw, referral;
    private TextInputLayout email_input_layout, firstname_input_layout,
            lastname_input_layout,
            phoneNo_input_layout,
            tacCode_input_layout,
            password_input_layout,
            confirm_password_input_layout,
            referral_input_layout;

    private LoginDTO loginDTO;
    /**
     * Snapshots of the inputs, refreshed only by checkEnableBtn. The register handler and the
     * sign-up reply read these rather than the views, and they stay null until the first text
     * change in a watched field.
     */
    private String email_txt, fname_txt, lname_txt, phone_txt, password_txt, confirm_pw_txt, referral_txt, tacCode_txt;
    private String referralId;
    /**
     * Intent extra key; when the extra is present, its value pre-fills the referral field.
     */
    public static final String EXTRA_REFERRAL_PG_CODE = "referral_pg_code";
    private Spinner spinner;
    private Spinner spinnerCountries;
    /**
     * Index of the country to select once the country list arrives; it stays 0 when no entry
     * matches.
     */
    private int mainCountryPosition;
    private PhoneCountryAdapter mAdapter;
    private PhoneCountryInfoResponse[] phoneCountryInfoResponseList;
    private TextView tvTnc, tx_countdown;
    private SwipeButton swipe_button;
    private CountDownTimer mCountDownTimer;
    /**
     * True while a resend countdown is ticking; the swipe handler sends no code request while it
     * is set.
     */
    private boolean mTimerRunning = false;
    /**
     * Result of the latest validatePhoneNumberRequirement call. That method leaves it unchanged
     * when no rule matches the country, so it can still hold an earlier result.
     */
    private boolean isPhoneNumberMatchRequirement = false;
    /**
     * Milliseconds left on the countdown. It is updated on each tick and recomputed from mEndTime
     * in onStart and onRestoreInstanceState.
     */
    private long mTimeLeftInMillis = start_time_in_millis;
    /**
     * Wall-clock time (System.currentTimeMillis) at which the countdown ends. Keeping the end time
     * rather than only the remainder lets the countdown account for time spent away from the
     * screen.
     */
    private long mEndTime;
    /**
     * Dial code sent with code requests and with sign-up; it is replaced by the spinner's
     * selection once the country list loads.
     */
    private String phone_country_code = "+60";
    /**
     * Messages for the swipe-button checks; onCreate replaces them with localized text when the
     * language data provides it.
     */
    private String text_mobile_req = "Mobile Number required";
    private String text_mobile_format = "Mobile Number is incorrect";
    private PasswordRequirementBean passwordRequirementBean;
    private PasswordRequirementAdapter passwordRequirementAdapter;
    /**
     * Set by the password watcher; true only when every requirement row is marked met.
     */
    private boolean isPasswordMatchRequirement = false;
    private PhoneNumberRequirementBean phoneNumberRequirementBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDisplayHomeEnabled(true);
        setToolbarColor(R.color.pg_red);

        email = findViewById(R.id.email);
        email_input_layout = findViewById(R.id.email_input_layout);
        fname = findViewById(R.id.firstname);
        firstname_input_layout = findViewById(R.id.firstname_input_layout);
        lname = findViewById(R.id.lastname);
        lastname_input_layout = findViewById(R.id.lastname_input_layout);
        phone = findViewById(R.id.phoneNo);
        phoneNo_input_layout = findViewById(R.id.phoneNo_input_layout);
        tacCode = findViewById(R.id.tacCode);
        tacCode_input_layout = findViewById(R.id.tacCode_input_layout);
        password = findViewById(R.id.password);
        password_input_layout = findViewById(R.id.password_input_layout);
        confirm_pw = findViewById(R.id.confirm_password);
        confirm_password_input_layout = findViewById(R.id.confirm_password_input_layout);
        referral = findViewById(R.id.referral);
        referral_input_layout = findViewById(R.id.referral_input_layout);

        tx_countdown = findViewById(R.id.countDown);
        swipe_button = findViewById(R.id.swipeBtn);
        reg_button = findViewById(R.id.reg_button);
        tvTnc = findViewById(R.id.tvTnc);
        llPasswordRequirement = findViewById(R.id.llPasswordRequirement);
        rvPasswordRequirement = findViewById(R.id.rvPasswordRequirement);

        // Both requests are asynchronous. Until they answer, the password rules are skipped and
        // phone validation leaves isPhoneNumberMatchRequirement as it is (initially false).
        getPasswordRequirement();
        getPhoneNumberRequirement();

        // The referral is pre-filled before the watchers are attached, so this setText does not
        // run checkEnableBtn; referral_txt is read the next time another field changes.
        referralId = getIntent().getStringExtra(EXTRA_REFERRAL_PG_CODE);
        if (referralId != null) {
            referral.setText(referralId);
        }

        // The swipe button asks for a verification code. Each failed check posts a delayed
        // toggleState, which slides the button back after 500 ms. An empty number is reported
        // only as missing, so it posts a single toggle.
        swipe_button.setOnStateChangeListener(isActive -> {
            if (isActive) {
                boolean isPasswdValid = true;
                String phoneNo = phone.getText().toString().trim();
                // Refreshes isPhoneNumberMatchRequirement for the current dial code before the
                // checks below read it. Example: with a rule of min 9 and max 10 for that code,
                // "123456789" passes and "12345" fails.
                validatePhoneNumberRequirement(phone_country_code, phoneNo);
                // Validate Mobile Number
                if (phoneNo.equals("")) {
                    isPasswdValid = false;
                    phone.setError(text_mobile_req);
                    MessageUtil.toast(text_mobile_req);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        swipe_button.toggleState();
                    }, 500);
                }

                if (!phoneNo.equals("") && !isPhoneNumberMatchRequirement) {
                    isPasswdValid = false;
                    phone.setError(text_mobile_format);
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        swipe_button.toggleState();
                    }, 500);
                }

                // A request is sent only when no countdown is running. The button is disabled
                // first, and tacRequestHandling only processes a reply while it is still disabled.
                if (!mTimerRunning && isPasswdValid) {
                    swipe_button.setEnabled(false);
                    appAsyncTacRequest(new SmsRegTokenBean(phoneNo, phone_country_code));
                }
            } else {
                if (swipe_button.isActive())
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        swipe_button.toggleState();
                    }, 500);
            }

        });

        // Localized labels replace the layout defaults one at a time. Any exception, such as
        // missing language data, ends the rest of this block and leaves the remaining labels and
        // the terms text as they were.
        try {
            loginDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getLogin();
            if (loginDTO.getTextSignUp() != null) {
                setTitle(loginDTO.getTextSignUp());
            }
            if (loginDTO.getTextMobielReq() != null) {
                text_mobile_req = loginDTO.getTextMobielReq();
            }
            if (loginDTO.getTextMobileFormat() != null) {
                text_mobile_format = loginDTO.getTextMobileFormat();
            }

            if (loginDTO.getTextEmail() != null) {
                email_input_layout.setHint(loginDTO.getTextEmail());
            }
            if (loginDTO.getTextFname() != null) {
                firstname_input_layout.setHint(loginDTO.getTextFname());
            }
            if (loginDTO.getTextLname() != null) {
                lastname_input_layout.setHint(loginDTO.getTextLname());
            }
            if (loginDTO.getTextMobile() != null) {
                phoneNo_input_layout.setHint(loginDTO.getTextMobile());
            }
            if (loginDTO.getTextVerification() != null) {
                tacCode_input_layout.setHint(loginDTO.getTextVerification());
            }
            if (loginDTO.getTextPassword() != null) {
                password_input_layout.setHint(loginDTO.getTextPassword());
            }
            if (loginDTO.getTextConfirmPass() != null) {
                confirm_password_input_layout.setHint(loginDTO.getTextConfirmPass());
            }
            if (loginDTO.getTextReferral() != null) {
                referral_input_layout.setHint(loginDTO.getTextReferral());
            }
            if (loginDTO.getTextSignUp() != null) {
                reg_button.setText(loginDTO.getTextSignUp());
            }

            // Builds HTML for the terms line: the agreement text, then links to the terms and
            // privacy URLs from ApiServices, then a trailing text. Each part is added only when
            // its string exists.
            StringBuffer tnc = new StringBuffer();
            if (loginDTO.getTextAgreeTnc() != null) {
                tnc.append(loginDTO.getTextAgreeTnc());
            }
            if (loginDTO.getTextTermOfService() != null) {
                tnc.append(" <a href='" + ApiServices.uriTermAndCondition + "'>" + loginDTO.getTextTermOfService());
            }
            if (loginDTO.getTextPrivacyPolicy() != null) {
                tnc.append(" &");
                tnc.append(" <a href='" + ApiServices.uriPrivatePolicy + "'>" + loginDTO.getTextPrivacyPolicy());
            }


            if (loginDTO.getTextTncRalvoVia() != null) {
                tnc.append(loginDTO.getTextTncRalvoVia());
            }

            // Only a non-empty result replaces the view text. Html.fromHtml turns the anchors into
            // link spans, and LinkMovementMethod makes them tappable.
            if (tnc.toString().length() > 0) {
                Spanned text = Html.fromHtml(tnc.toString(), Html.FROM_HTML_MODE_LEGACY);
                tvTnc.setText(text);
                TextViewUtils.stripUnderlines(tvTnc);
                tvTnc.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEnableBtn();
            }
        };

        // The shared watcher only refreshes the cached *_txt fields and enables or disables the
        // register button. The password field also has its own watcher for the rules, and
        // referral has none.
        email.addTextChangedListener(textWatcher);
        fname.addTextChangedListener(textWatcher);
        lname.addTextChangedListener(textWatcher);
        phone.addTextChangedListener(textWatcher);
        tacCode.addTextChangedListener(textWatcher);
        confirm_pw.addTextChangedListener(textWatcher);
        password.addTextChangedListener(textWatcher);

        // The requirement panel is visible only while the password field has focus.
        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    llPasswordRequirement.setVisibility(View.VISIBLE);
                } else {
                    llPasswordRequirement.setVisibility(View.GONE);
                }
            }
        });

        // This second watcher on password works in onTextChanged and keeps the requirement rows
        // and isPasswordMatchRequirement in step with each edit.
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentPassword = s.toString();
                // A requirement string is used as a full-match regex through String.matches. The
                // check is skipped while the rules have not loaded or no adapter was created.
                if (passwordRequirementBean == null || passwordRequirementBean.getData() == null || passwordRequirementAdapter == null) {
                    return;
                }
                for (int i = 0; i < passwordRequirementBean.getData().size(); i++) {
                    // String.matches must match the whole password. Example: the rule ".*[0-9].*"
                    // matches "abc1", but "[0-9]" alone would not match it.
                    boolean requirementMet = currentPassword.matches(passwordRequirementBean.getData().get(i).getRequirement());
                    // A row is updated only when its result changes, and an empty field resets
                    // every row to unmet.
                    if (s.length() > 0) {
                        if (passwordRequirementAdapter.isMet[i] != requirementMet) {
                            passwordRequirementAdapter.updateRequirement(i, requirementMet);
                        }
                    } else {
                        passwordRequirementAdapter.updateRequirement(i, false);
                    }
                }
                // The flag is true only if no row is unmet, so an empty isMet array also gives
                // true.
                isPasswordMatchRequirement = true;
                for (boolean u : passwordRequirementAdapter.isMet) {
                    if (!u) {
                        isPasswordMatchRequirement = false;
                        break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        reg_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // English defaults. Each is replaced by the localized text when loginDTO provides
                // it, and a null loginDTO throws a NullPointerException that is caught, so the
                // defaults stay.
                String email_format = "Please enter valid email Address";
                String text_fname = "First name is required";
                String text_lname = "Last name is required";
                String text_mobile = "Mobile Number required";
                // This local variable hides the field of the same name, so the phone-format error
                // here uses the text loaded in this handler.
                String text_mobile_format = "Mobile Number is incorrect";
                String text_password_format = "Password must be between 8 and 20 characters!";
                String text_confirm_password = "Confirm Password is required";
                String text_confirm_password_match = "Confirm Password does not match";
                String text_verification = "Verification Code is required";

                try {
                    if (loginDTO.getTextEmailFormat() != null) {
                        email_format = loginDTO.getTextEmailFormat();
                    }
                    if (loginDTO.getErrorExist() != null) {
                        loginDTO.getErrorExist();
                    }
                    if (loginDTO.getTextFnameReq() != null) {
                        text_fname = loginDTO.getTextFnameReq();
                    }
                    if (loginDTO.getTextLnameReq() != null) {
                        text_lname = loginDTO.getTextLnameReq();
                    }
                    if (loginDTO.getTextMobielReq() != null) {
                        text_mobile = loginDTO.getTextMobielReq();
                    }
                    if (loginDTO.getTextMobileFormat() != null) {
                        text_mobile_format = loginDTO.getTextMobileFormat();
                    }
                    if (loginDTO.getTextPasswordFormat() != null) {
                        text_password_format = loginDTO.getTextPasswordFormat();
                    }
                    if (loginDTO.getTextConfirmPassReq() != null) {
                        text_confirm_password = loginDTO.getTextConfirmPassReq();
                    }
                    if (loginDTO.getTextConfirmPassMatch() != null) {
                        text_confirm_password_match = loginDTO.getTextConfirmPassMatch();
                    }
                    if (loginDTO.getTextVerificationReq() != null) {
                        text_verification = loginDTO.getTextVerificationReq();
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

                // Validate Email Format
                boolean isValid = true;

                if (!email_txt.equals("") && !email_txt.equals(null) && email_txt.matches("^[a-zA-Z0-9]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,6}$")) {
                    isValid = true;
                } else {
                    isValid = false;
                    email.setError(email_format);
                }
                // Validate First Name
                if (fname_txt.equals("")) {
                    isValid = false;
                    fname.setError(text_fname);
                }

                // Validate Last Name
                if (lname_txt.equals("")) {
                    isValid = false;
                    lname.setError(text_lname);
                }
                // The same phone check as the swipe handler, applied to the cached phone_txt.
                validatePhoneNumberRequirement(phone_country_code, phone_txt);
                // Validate Mobile Number
                if (phone_txt.equals("")) {
                    isValid = false;
                    phone.setError(text_mobile);
                } else if (!isPhoneNumberMatchRequirement) {
                    isValid = false;
                    phone.setError(text_mobile_format);
                }
                // passwordMatch ends true when all requirement rows are met or when the length is
                // within 8 to 20. It only gates the equality check below.
                boolean passwordMatch = false;
                if (!isPasswordMatchRequirement) {
                    passwordMatch = false;
                    isValid = false;
                    password.setError("Password did not match requirement.");
                } else {
                    passwordMatch = true;
                }
                // Validate Password Format
                if (password_txt.length() < 8 || password_txt.length() > 20) {
                    isValid = false;
                    password.setError(text_password_format);
                } else {
                    passwordMatch = true;
                }
                // Validate Confirm Password
                boolean confirmPasswordValid = true;
                // The confirmation uses the same 8-to-20 range. When it fails here, the equality
                // check below is skipped, so the field shows only one error.
                if (confirm_pw_txt.length() < 8 || confirm_pw_txt.length() > 20) {
                    confirmPasswordValid = false;
                    isValid = false;
                    confirm_pw.setError(text_confirm_password);
                }

                // Validate Password Match
                if (passwordMatch && confirmPasswordValid && !password_txt.equals(confirm_pw_txt)) {
                    isValid = false;
                    confirm_pw.setError(text_confirm_password_match);
                }

                // Validate if there is verification Code
                if (tacCode_txt.length() < 6) {
                    isValid = false;
                    tacCode.setError(text_verification);
                }

                // process to create an account
                if (isValid) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("fname", fname_txt);
                        json.put("lname", lname_txt);
                        json.put("email", email_txt);
                        json.put("phone", phone_txt);
                        json.put("password", password_txt);
                        json.put("confirm_pw", confirm_pw_txt);
                        json.put("referral", referral_txt);
                        json.put("tac", tacCode_txt);
                        json.put("phone_country_code", phone_country_code);

                        // The bean carries the cached form values and the selected dial code to
                        // appAsyncPgSignUp.
                        PgSignUpBean data = new PgSignUpBean();
                        data.setCountry_code(phone_country_code);
                        data.setFirstName(fname_txt);
                        data.setLastName(lname_txt);
                        data.setEmail(email_txt);
                        data.setContactNumber(phone_txt);
                        data.setPassword(password_txt);
                        data.setConfirmPassword(confirm_pw_txt);
                        data.setReferralPgCode(referral_txt);
                        data.setVerificationCode(tacCode_txt);

                        appAsyncPgSignUp(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        spinnerCountries = (Spinner) findViewById(R.id.spinner_countries);
        spinnerCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Selecting a country sets the dial code and caps the phone length at that
                // country's maximum. If the phone rules have not loaded, the resulting exception
                // is swallowed and no cap is set.
                try {
                    PhoneCountryInfoResponse phoneCountryInfoResponse = (PhoneCountryInfoResponse) adapterView.getItemAtPosition(i);
                    phone_country_code = phoneCountryInfoResponse.getCountryCode();

                    // Limit the phone input to the selected country's maximum length
                    for (PhoneNumberRequirementBean.DataDTO data : phoneNumberRequirementBean.getData()) {
                        if (data.getCountryCode().equals(phone_country_code)) {
                            int max = data.getMaxLength();
                            InputFilter[] filterArray = new InputFilter[1];
                            filterArray[0] = new InputFilter.LengthFilter(max);
                            phone.setFilters(filterArray);
                            phone.setSelection(max);
                            break;
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The spinner adapter is set when this request answers, and the selection made then
        // applies the default country's dial code and limit.
        initCountryList();
    }

    /**
     * Generic failure toast; a language id of "2" selects the alternative wording.
     */
    private void toastGeneralErr() {
        String err = "Please try again later";
        if (Customer.getLanguageId(this).equals("2")) {
            err = "Sila cuba lagi";
        }
        Toast.makeText(this, err, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs from the shared watcher. It caches the inputs (passwords untrimmed, so spaces count)
     * and enables register only when every field except referral is non-empty.
     */
    private void checkEnableBtn() {
        email_txt = email.getText().toString().trim();
        fname_txt = fname.getText().toString().trim();
        lname_txt = lname.getText().toString().trim();
        phone_txt = phone.getText().toString().trim();
        password_txt = password.getText().toString();
        confirm_pw_txt = confirm_pw.getText().toString();
        referral_txt = referral.getText().toString().trim();
        tacCode_txt = tacCode.getText().toString().trim();

        if (email_txt.length() > 0 && fname_txt.length() > 0 && lname_txt.length() > 0 && tacCode_txt.length() > 0 &&
                phone_txt.length() > 0 && password_txt.length() > 0 && confirm_pw_txt.length() > 0) {
            reg_button.setEnabled(true);
        } else {
            reg_button.setEnabled(false);
        }
    }

    /**
     * GET of the country list; the body goes to phoneCountryInfoHandling, which fills the spinner.
     */
    private void initCountryList() {
        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String responseBody) {
                phoneCountryInfoHandling(responseBody);
            }
        };
        new WebServiceClient<>(this, false, false, callback)
                .connect(ApiServices.urlGetCountryInfo, WebServiceClient.HttpMethod.GET, null, 0);
    }

    /**
     * Count down
     **/
    private void updateCountDownText() {
        // Takes the seconds part of the remainder: 29400 ms gives 29, shown as "29". It reads
        // mTimeLeftInMillis before onTick stores the new value, so the first tick of a fresh
        // countdown shows "30".
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;
        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d", seconds);
        String text = "*You can resend the code in " + timeLeftFormatted + " seconds.";
        if (Customer.getLanguageId(this).equals("2")) {
            text = "*Anda boleh kembalikan kod dalam " + timeLeftFormatted + " saat.";
        }
        tx_countdown.setVisibility(View.VISIBLE);
        tx_countdown.setText(text);
    }

    /**
     * Selects the first position whose item id equals value. It needs a SimpleCursorAdapter on the
     * spinner and leaves the selection unchanged when nothing matches.
     */
    public static void selectSpinnerItemByValue(Spinner spnr, long value) {
        SimpleCursorAdapter adapter = (SimpleCursorAdapter) spnr.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            if (adapter.getItemId(position) == value) {
                spnr.setSelection(position);
                return;
            }
        }
    }

    /**
     * Logs in with the address and password just registered, passing the stored device_id, or an
     * empty string when none is stored.
     */
    private void proceedNewAccLogin(String emailAddr, String passwd) {
        LoginBean loginBean = new LoginBean(emailAddr.toString().trim(), passwd.toString(), null,
                "password", true, AppSharedPref.readString("device_id", ""), true, true);
        appAsyncLogin(loginBean);
    }

    private void startTimer() {
        // Records the absolute end time so stop/start and restore can compute how much remains.
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;

        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Every tick disables the swipe button again and marks the timer running, so a
                // countdown resumed in onStart blocks code requests until it ends.
                updateCountDownText();
                mTimerRunning = true;
                swipe_button.setEnabled(false);

                mTimeLeftInMillis = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                // Resets the remainder to a full 30 s for the next request and enables the swipe
                // button again; the views are looked up again by id here.
                mTimeLeftInMillis = start_time_in_millis;
                mTimerRunning = false;
                TextView tx_countdown = findViewById(R.id.countDown);
                tx_countdown.setVisibility(View.GONE);
                SwipeButton swipe_button = findViewById(R.id.swipeBtn);
                swipe_button.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The same three values that onStop writes to preferences; on restore, the remainder is
        // recomputed from endTime.
        outState.putLong("millisLeft", mTimeLeftInMillis);
        outState.putBoolean("timerRunning", mTimerRunning);
        outState.putLong("endTime", mEndTime);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mTimeLeftInMillis = savedInstanceState.getLong("millisLeft");
        mTimerRunning = savedInstanceState.getBoolean("timerRunning");
        mEndTime = savedInstanceState.getLong("endTime");
        // Example: an endTime 10 s from now gives 10000 ms left, and a new countdown starts from
        // there. An endTime already past gives zero or less, and CountDownTimer then calls
        // onFinish at once.
        mTimeLeftInMillis = mEndTime - System.currentTimeMillis();
        startTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Persists the countdown in the private preferences file "tac_prefs" and cancels the
        // ticking timer, so no ticks run while the screen is stopped; onStart resumes from
        // endTime.
        SharedPreferences prefs = getSharedPreferences("tac_prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("millisLeft", mTimeLeftInMillis);
        editor.putBoolean("timerRunning", mTimerRunning);
        editor.putLong("endTime", mEndTime);
        editor.apply();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        SharedPreferences prefs = getSharedPreferences("tac_prefs", MODE_PRIVATE);
        mTimeLeftInMillis = prefs.getLong("millisLeft", start_time_in_millis);
        mTimerRunning = prefs.getBoolean("timerRunning", false);
        mEndTime = prefs.getLong("endTime", 0);
        // Only endTime decides the remainder, overwriting the stored millisLeft and timerRunning.
        // With no stored endTime it is 0, so the remainder is negative and clamped to 0;
        // startTimer then finishes at once, which hides the countdown and enables the swipe
        // button.
        mTimeLeftInMillis = mEndTime - System.currentTimeMillis();
        if (mTimeLeftInMillis < 0) {
            mTimeLeftInMillis = 0;
            mTimerRunning = false;
        } else {
            mTimerRunning = true;
        }
        startTimer();
    }

    /**
     * TAC Code
     **/
    public void tacRequestHandling(String responseBody) {
        // A reply is handled only while the swipe button is still disabled, as the swipe handler
        // left it before sending.
        if (!swipe_button.isEnabled()) {
            TACNewResponseBean responseBean = new Gson().fromJson(responseBody, TACNewResponseBean.class);
            if (responseBean == null)
                return;
            runOnUiThread(() -> {
                if (responseBean.getResponse() == 200 && responseBean.getDescription() != null) {
                    Toast.makeText(RegisterActivity.this, responseBean.getDescription(), Toast.LENGTH_LONG).show();
                    // When data parses as a list, it is only logged. An object is re-serialized
                    // and read as DataDTO, and its reset flag decides between starting the resend
                    // countdown and enabling the button at once.
                    if (responseBean.getData() instanceof ArrayList) {
                        LogUtils.d("hole", "ok but return array");
                    } else {
                        String tokenString = new Gson().toJson(responseBean.getData());
                        TACNewResponseBean.DataDTO tacBeanToken = new Gson().fromJson(tokenString, TACNewResponseBean.DataDTO.class);
                        responseBean.setDataDTO(tacBeanToken);
                        if (!tacBeanToken.isAppResetCountdown()) {
                            startTimer();
                        } else {
                            swipe_button.setEnabled(true);
                        }
                    }
                } else {
                    // On failure, the server's description, or the generic error string, is shown
                    // and the button is enabled for another try.
                    MessageUtil.toast(
                            responseBean.getDescription() != null ? responseBean.getDescription() : getString(R.string.error_unknown)
                    );
                    swipe_button.setEnabled(true);
                }
            });

        }

        // Whatever the outcome, a swipe button that is still active slides back after 500 ms.
        if (swipe_button.isActive())
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                swipe_button.toggleState();
            }, 500);
    }

    private void appAsyncTacRequest(SmsRegTokenBean bean) {
        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String responseBody) {
                tacRequestHandling(responseBody);
            }

            @Override
            public void onFailure(int code, WebServiceException exception) {
                // A transport failure shows the generic error and enables the swipe button again,
                // so the user can request another code.
                WebServiceCallback.super.onFailure(code, exception);
                runOnUiThread(() -> {
                    MessageUtil.toast(getString(R.string.error_unknown));
                    swipe_button.setEnabled(true);
                });
            }
        };
        new WebServiceClient<>(this, false, false, true, callback)
                .connect(ApiServices.uriSendVerifyToken, WebServiceClient.HttpMethod.POST, bean, 0);
    }

    /**
     * Registration
     **/
    public void pgSignUpHandling(String responseBody) {

        // The server may send an empty PHP array where "data" should be an object. Mapping "data"
        // to null avoids a Gson type error. In that case getData() below is null and the steps
        // that read it are skipped.
        HashMap arrayTypeReplacementMap = new HashMap<>();
        arrayTypeReplacementMap.put("data", null);
        PgSignUpNewResponseBean responseBean = GsonUtil.filterPhpObjectAsArray(responseBody, arrayTypeReplacementMap, PgSignUpNewResponseBean.class);

        runOnUiThread(() -> {
            // It cancels mCountDownTimer, which throws if no timer was ever created.
            if (responseBean.getData() != null && !responseBean.getData().isAppResetCountdown()) {
                mCountDownTimer.cancel();
                mTimeLeftInMillis = start_time_in_millis;
                mTimerRunning = false;
                TextView tx_countdown = findViewById(R.id.countDown);
                tx_countdown.setVisibility(View.GONE);
                SwipeButton swipe_button = findViewById(R.id.swipeBtn);
                swipe_button.setEnabled(true);
            }
            if (responseBean.getResponse() == 200 && responseBean.getDescription() != null) {

                // The device token is written before the login starts, so proceedNewAccLogin reads
                // the new device_id.
                if (responseBean.getData() != null && responseBean.getData().getDeviceIdentificationToken() != null) {
                    AppSharedPref.writeString("device_id", responseBean.getData().getDeviceIdentificationToken());
                }
                MessageUtil.toast(responseBean.getDescription());
                proceedNewAccLogin(email_txt.trim(), password_txt);

            } else if (responseBean.getResponse() == 404 && responseBean.getDescription() != null) {
                // A 404 description holds keys separated by "|". For example,
                // "error_exists|error_email" becomes "1. " plus the email-exists text and "2. "
                // plus the email-format text, each on its own line. Unknown keys appear trimmed,
                // as sent.
                String[] httpDescription = (responseBean.getDescription()).split("\\|");
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                String description = "";
                int i = 0;
                for (String s : httpDescription) {
                    i++;
                    s = s.trim();
                    switch (s) {
                        case "error_exists":
                            s = getString(R.string.text_warn_error_email_exist);
                            break;
                        case "error_telephone":
                            s = getString(R.string.text_warn_mobile_format);
                            break;
                        case "error_email":
                            s = getString(R.string.text_warn_email_format);
                            break;
                        case "error_password":
                            s = getString(R.string.text_warn_password_format);
                            break;

                    }
                    description += i + ". " + s + '\n';

                }
                dialogBuilder.setMessage(description);
                dialogBuilder.setTitle("Opps !");
                dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            } else {
                // Any other code, or a missing description, gets the generic toast.
                toastGeneralErr();
            }
        });

    }

    private void appAsyncPgSignUp(PgSignUpBean bean) {

        WebServiceCallback callback = (code, responseBody) -> {
            pgSignUpHandling(responseBody);
        };
        new WebServiceClient<>(this, false, true, true, callback)
                .connect(ApiServices.urlRegisterUser, WebServiceClient.HttpMethod.POST, bean, 0);
    }

    /**
     * List of Phone Country Code
     **/

    public void phoneCountryInfoHandling(String responseBody) {
        try {
            // Parses a JSON array of countries. Any failure, including an empty or malformed body,
            // is swallowed and leaves the spinner as it was.
            phoneCountryInfoResponseList = new Gson().fromJson(responseBody, PhoneCountryInfoResponse[].class);
            LogUtils.d(TAG, "");
            for (int x = 0; x < phoneCountryInfoResponseList.length; x++) {
                // The default is the first entry whose short form equals "MY" in any letter case.
                // If none matches, mainCountryPosition keeps its previous value, initially 0.
                if (phoneCountryInfoResponseList[x].getCShortForm().toUpperCase().equals("MY")) {
                    mainCountryPosition = x;
                    break;
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The adapter and selection are set on the UI thread. The selection change
                    // reaches onItemSelected, which applies that country's dial code and length
                    // limit.
                    mAdapter = new PhoneCountryAdapter(RegisterActivity.this, new ArrayList<>(Arrays.asList(phoneCountryInfoResponseList)));
                    spinnerCountries.setAdapter(mAdapter);
                    spinnerCountries.setSelection(mainCountryPosition);
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Login
     **/
    public void loginObjectHandling(String responseBody) {
        try {
            LoginNewResponseBean responseBean = new Gson().fromJson(responseBody, LoginNewResponseBean.class);
            if (responseBean != null) {
                //Success Login
                if (responseBean.getResponse() == 200 && responseBean.getData() != null) {
                    // The access token is parsed as an int. A non-numeric value throws, the outer
                    // catch prints it, and the login stops there.
                    int ecrID = Integer.parseInt(responseBean.getData().getAccessToken());
                    String ecrString = responseBean.getData().getEcr();
                    String jwtToken = responseBean.getData().getJwtToken();

                    Customer.setCustomerStorage(mContext, ecrID, ecrString, jwtToken);

                    LoginRepo loginRepo = new LoginRepo(mContext);
                    // Navigation waits until LoginRepo reports that the logon data has loaded. The
                    // listener then posts to the main thread, broadcasts the logged-in action and
                    // opens LandingActivity with CLEAR_TOP.
                    loginRepo.setLoginRepoListener(() -> {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("ACTION_STATE_LOGGED_IN"));
                            Intent intent = new Intent(mContext, LandingActivity.class);
                            setResult(RESULT_OK, intent);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        });
                    });
                    loginRepo.getLogonData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void appAsyncLogin(LoginBean bean) {

        WebServiceCallback callback = (code, responseBody) -> {
            loginObjectHandling(responseBody);
        };
        new WebServiceClient<>(this, false, true, true, callback)
                .connect(ApiServices.uriAppLogin, WebServiceClient.HttpMethod.POST, bean, 0);
    }

    /**
     * Called once from onCreate. If parsing throws, the error is only logged and
     * passwordRequirementBean keeps its previous value.
     */
    public void getPasswordRequirement() {

        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String responseBody) {
                try {
                    passwordRequirementBean = new Gson().fromJson(responseBody, PasswordRequirementBean.class);
                    // Only a 200 response builds the requirement list. Otherwise the adapter stays
                    // null and the password watcher skips the rules.
                    if (passwordRequirementBean.getResponse() == 200) {
                        runOnUiThread(() -> {
                            setPasswordRequirement();
                        });
                    }
                } catch (Exception e) {
                    LogUtils.e("hole", "exp: " + e.getMessage());
                }
            }
        };
        new WebServiceClient<>(mContext, false, false, true, callback)
                .connect(ApiServices.uriGetPasswordRequirement, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_V3), 0);
    }

    /**
     * Builds the requirement list from the rules. Without data no adapter exists, so the password
     * watcher returns early and isPasswordMatchRequirement stays false, which makes every register
     * attempt fail the password check.
     */
    public void setPasswordRequirement() {
        if (passwordRequirementBean.getData() != null) {
            passwordRequirementAdapter = new PasswordRequirementAdapter(mContext, passwordRequirementBean.getData());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvPasswordRequirement.setLayoutManager(linearLayoutManager);
            rvPasswordRequirement.setNestedScrollingEnabled(false);
            rvPasswordRequirement.setAdapter(passwordRequirementAdapter);
            passwordRequirementAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the per-country minimum and maximum phone lengths. Until the reply is parsed, phone
     * checks and the spinner's length filter have no rules to use.
     */
    public void getPhoneNumberRequirement() {

        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String responseBody) {
                try {
                    phoneNumberRequirementBean = new Gson().fromJson(responseBody, PhoneNumberRequirementBean.class);
                } catch (Exception e) {
                    LogUtils.e("hole", "exp: " + e.getMessage());
                }
            }
        };
        new WebServiceClient<>(mContext, false, false, true, callback)
                .connect(ApiServices.uriGetPhoneNumberRequirement, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_V3), 0);
    }

    /**
     * Only entries whose country code equals countryCode decide the result, and when there are
     * several, the last one wins. Example: with min 9 and max 10, "1234567890" passes and
     * "12345678901" fails.
     */
    public void validatePhoneNumberRequirement(String countryCode, String phoneNumber) {
        if (phoneNumberRequirementBean != null && phoneNumberRequirementBean.getData() != null) {
            for (PhoneNumberRequirementBean.DataDTO data : phoneNumberRequirementBean.getData()) {
                if (data.getCountryCode().equals(countryCode)) {
                    int min = data.getMinLength();
                    int max = data.getMaxLength();
                    if (phoneNumber.length() >= min && phoneNumber.length() <= max) {
                        isPhoneNumberMatchRequirement = true;
                    } else {
                        isPhoneNumberMatchRequirement = false;
                    }
                }
            }
        }
    }
}
