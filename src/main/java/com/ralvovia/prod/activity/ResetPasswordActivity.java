/*
 * Lets a user set a new password after a verification step, using an email and a verification code
 * read from the launching Intent. onCreate loads the localized labels first and then requests the
 * password requirement rules from the server. It then binds views, attaches watchers and calls
 * setupPage, which relies on those labels already being set. While the user types, the new
 * password is matched against each requirement's regex and the adapter's flags are updated. On
 * submit, local checks gate a POST of the email, code and both passwords. A response of 200 with
 * data sets RESULT_OK and finishes the activity; any other result toasts a message.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PasswordRequirementAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.PasswordRequirementBean;
import com.ralvovia.prod.bean.ResetPasswordBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.VerifyVerificationCodeNewResponseBean;
import com.ralvovia.prod.bean.language.ChgpassDTO;
import com.ralvovia.prod.bean.language.LoginDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.Objects;

public class ResetPasswordActivity extends BaseActivity {

    private TextView tvResetPasswordTitle;
    private TextView tvResetPasswordDesc;
    private TextInputLayout tilNewPassword;
    private TextInputLayout tilConfirmPassword;
    private TextInputEditText etNewPassword;
    private TextInputEditText etConfirmPassword;
    private Button btnResetSubmit;

    /**
     * Both values come from Intent extras and are null if the caller did not supply them; they are
     * passed unchanged into the reset request.
     */
    private String resetEmail;
    private String resetVerificationCode;
    private LinearLayout llPasswordRequirement;
    private RecyclerView rvPasswordRequirement;
    /**
     * Assigned in getPasswordRequirement's success callback and null until that response has been
     * parsed, so the new-password watcher checks it for null before use.
     */
    private PasswordRequirementBean passwordRequirementBean;
    /**
     * Created only in setPasswordRequirement when requirement data exists; its isMet array holds
     * one flag per requirement, at the same index as in the data list.
     */
    private PasswordRequirementAdapter passwordRequirementAdapter;
    /**
     * Recomputed on every change to the new password text; it stays false while no adapter exists,
     * and that blocks the submit request.
     */
    private boolean isPasswordMatchRequirement = false;
    /**
     * Intent extra keys that callers use to pass the email and the verification code to this
     * activity.
     */
    public static final String EXTRA_RESET_EMAIL = "reset_email";
    public static final String EXTRA_RESET_VERIFICATION_CODE = "reset_verification_code";
    /**
     * Each label is filled by initLanguage, from the server language data when present, otherwise
     * from string resources.
     */
    private String textResetpwSuccess, textResetpwFailed, textPleaseEnter, textMin, textNewPass, textConfirmPass, textSubmit, textNewPassReq, errorNewpassword, errorNewpasswordReq, textConfirmPassReq, errorConfirm;
    private LoginDTO loginLabel;
    private ChgpassDTO chgpassLabel;
    /**
     * Shown while the reset request runs; every response path hides it on the main looper.
     */
    private Spinner spinner;

    @Override
    protected int getLayout() {
        return R.layout.activity_reset_password;
    }

    /**
     * initLanguage must run before setupPage, because setupPage writes these label fields into the
     * views and button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLanguage();
        getPasswordRequirement();

        spinner = new Spinner(this);
        tvResetPasswordTitle = findViewById(R.id.tvResetPasswordTitle);
        tvResetPasswordDesc = findViewById(R.id.tvResetPasswordDesc);
        tilNewPassword = findViewById(R.id.tilNewPassword);
        tilConfirmPassword = findViewById(R.id.tilConfirmPassword);
        etNewPassword = findViewById(R.id.etNewPassword);
        etConfirmPassword = findViewById(R.id.etConfirmPassword);
        btnResetSubmit = findViewById(R.id.btnResetSubmit);
        llPasswordRequirement = findViewById(R.id.llPasswordRequirement);
        rvPasswordRequirement = findViewById(R.id.rvPasswordRequirement);

        Intent intent = getIntent();
        resetEmail = intent.getStringExtra(EXTRA_RESET_EMAIL);
        resetVerificationCode = intent.getStringExtra(EXTRA_RESET_VERIFICATION_CODE);

        // The requirement checklist is visible only while the new password field has focus.
        etNewPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    llPasswordRequirement.setVisibility(View.VISIBLE);
                } else {
                    llPasswordRequirement.setVisibility(View.GONE);
                }
            }
        });

        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // String.matches needs the whole password to match each pattern. For example, the
                // rule ".*[0-9].*" is met by "abc1", while the rule "[0-9]" is not.
                String newPassword = charSequence.toString();
                if (passwordRequirementBean != null && passwordRequirementBean.getData() != null && passwordRequirementAdapter != null) {
                    for (int j = 0; j < passwordRequirementBean.getData().size(); j++) {
                        boolean isRequirementMeet = newPassword.matches(passwordRequirementBean.getData().get(j).getRequirement());
                        // Clearing the field resets every flag to false; otherwise only flags
                        // whose state changed are sent to the adapter.
                        if (charSequence.length() > 0) {
                            if (passwordRequirementAdapter.isMet[j] != isRequirementMeet) {
                                passwordRequirementAdapter.updateRequirement(j, isRequirementMeet);
                            }
                        } else {
                            passwordRequirementAdapter.updateRequirement(j, false);
                        }
                    }
                }
                // Starts true and drops to false on the first unmet flag, so it ends true only
                // when every flag is met. An empty isMet array therefore yields true.
                isPasswordMatchRequirement = true;
                if (passwordRequirementAdapter != null && passwordRequirementAdapter.isMet != null) {
                    for (boolean b : passwordRequirementAdapter.isMet) {
                        if (!b) {
                            isPasswordMatchRequirement = false;
                            break;
                        }
                    }
                } else {
                    isPasswordMatchRequirement = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Edits to this field re-run btnResetTrigger; edits to the new password field do not call
        // it.
        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                btnResetTrigger();
            }
        });

        setupPage();
    }

    /**
     * Applies the localized labels to the title, description, hints and button, and wires the
     * submit handler that validates the input before any request is sent.
     */
    public void setupPage() {
        tvResetPasswordTitle.setText(textPleaseEnter);
        tvResetPasswordDesc.setText(textMin);
        tilNewPassword.setHint(textNewPass);
        tilConfirmPassword.setHint(textConfirmPass);
        btnResetSubmit.setText(textSubmit);

        btnResetSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newPassword = Objects.requireNonNull(etNewPassword.getText()).toString();
                String confirmPassword = Objects.requireNonNull(etConfirmPassword.getText()).toString();
                boolean checkInput = true;

                // This sets the error text but leaves checkInput unchanged. A later setError on
                // the same layout replaces it; for example, an empty new password shows
                // textNewPassReq instead.
                if (!isPasswordMatchRequirement) {
                    tilNewPassword.setError(errorNewpasswordReq);
                }

                // An empty password gets the "required" message. A non-empty one with fewer than 8
                // non-space characters gets errorNewpassword.
                if (newPassword.equals("")) {
                    checkInput = false;
                    tilNewPassword.setError(textNewPassReq);
                } else if (!isValidPassword(newPassword)) {
                    checkInput = false;
                    tilNewPassword.setError(errorNewpassword);
                }

                // The confirm field must be non-empty and equal to the new password exactly, with
                // no trimming, so "abc12345 " does not match "abc12345".
                if (confirmPassword.equals("")) {
                    checkInput = false;
                    tilConfirmPassword.setError(textConfirmPassReq);
                } else if (!confirmPassword.equals(newPassword)) {
                    checkInput = false;
                    tilConfirmPassword.setError(errorConfirm);
                }

                // Removes the trailing error icon from both layouts after any errors have been
                // set.
                tilNewPassword.setErrorIconDrawable(null);
                tilConfirmPassword.setErrorIconDrawable(null);

                // The request goes out only when the length, presence and match checks pass and
                // every server requirement is met.
                if (checkInput && isPasswordMatchRequirement) {
                    appAsyncResetPassword(resetEmail, resetVerificationCode, newPassword, confirmPassword);
                }
            }
        });
    }

    /**
     * Shows the spinner, then POSTs a ResetPasswordBean built from the four values. Failures are
     * posted to the main looper so the toast and the spinner hide run on the UI thread.
     */
    private void appAsyncResetPassword(String email, String verifyCode, String newPassword, String confirmPassword) {
        spinner.show();
        new WebServiceClient(this, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int trxId, String bodyResponse) {
                resetPasswordObjectHandling(bodyResponse);
            }

            @Override
            public void onFailure(int trxId, WebServiceException wsException) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    MessageUtil.toast(wsException.getLocalizedMessage());
                    spinner.hide();
                });
            }
        }).connect(ApiServices.uriResetPassword, WebServiceClient.HttpMethod.POST, new ResetPasswordBean(email, verifyCode, newPassword, confirmPassword), 0);
    }

    /**
     * Parses the body as VerifyVerificationCodeNewResponseBean. A null parse result only hides the
     * spinner and shows no message. A parse exception hides the spinner and toasts the failure
     * text.
     */
    public void resetPasswordObjectHandling(String data) {
        try {
            VerifyVerificationCodeNewResponseBean response = new Gson().fromJson(data, VerifyVerificationCodeNewResponseBean.class);

            if (response != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    spinner.hide();
                    // Success needs both response code 200 and a non-null data payload. Any other
                    // result shows the server's description, trimmed, or the failure text if none.
                    if (response.getResponse() == 200 && response.getData() != null) {
                        MessageUtil.toast(textResetpwSuccess);
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        MessageUtil.toast(response.getDescription() != null ? response.getDescription().trim() : textResetpwFailed);
                    }
                });
            } else {
                new Handler(Looper.getMainLooper()).post(() -> spinner.hide());
            }
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> {
                spinner.hide();
                MessageUtil.toast(textResetpwFailed);
            });
            e.printStackTrace();
        }
    }

    /**
     * Enables the button with the red and white colours when both fields have at least one
     * character; otherwise it disables it and uses grey with black text.
     */
    private void btnResetTrigger() {
        if (etNewPassword.length() > 0 && etConfirmPassword.length() > 0) {
            btnResetSubmit.setEnabled(true);
            btnResetSubmit.setBackgroundColor(getColor(R.color.pg_red));
            btnResetSubmit.setTextColor(getColor(R.color.white));
        } else {
            btnResetSubmit.setEnabled(false);
            btnResetSubmit.setBackgroundColor(getColor(R.color.bg_light_grey_3));
            btnResetSubmit.setTextColor(getColor(R.color.black_default));
        }
    }

    /**
     * Removes spaces before counting. For example, "abc defg h" has 8 non-space characters and
     * passes, while "abc def" has 6 and fails.
     */
    public boolean isValidPassword(String password) {
        return password.replace(" ", "").length() >= 8;
    }

    /**
     * POSTs a base request at AUTH_LEVEL_V3. Only onSuccess is overridden here, and the adapter is
     * built on the UI thread only when the response code is 200. If parsing throws, for example
     * because the parsed bean is null, the exception is logged and no requirements are shown.
     */
    public void getPasswordRequirement() {
        new WebServiceClient(this, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int trxId, String bodyResponse) {
                try {
                    // The field is assigned even when the response code is not 200, so the watcher
                    // can still read its data while no adapter exists.
                    passwordRequirementBean = new Gson().fromJson(bodyResponse, PasswordRequirementBean.class);

                    if (passwordRequirementBean.getResponse() == 200) {
                        runOnUiThread(() -> {
                            setPasswordRequirement();
                        });
                    }
                } catch (Exception e) {
                    LogUtils.e("hole", "exp: "+e.getMessage());
                }
            }
        }).connect(ApiServices.uriGetPasswordRequirement, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_V3), 0);
    }

    /**
     * Builds a fresh adapter from the requirement list and shows it in a vertical, non-reversed
     * list with nested scrolling off. If the data list is null, nothing changes.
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
     * Sets the toolbar title from the login labels, or from the string resource when they are
     * missing. Each later label prefers the server language value and falls back to its string
     * resource when either the DTO or that field is null.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getLogin() != null) {
            loginLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getLogin();
            setToolbarMenu(loginLabel.getTextResetPassword(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
        } else {
            setToolbarMenu(mContext.getString(R.string.text_reset_password), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
        }

        // chgpassLabel stays null when the change-password labels are absent, which sends every
        // check below it to the resource fallback.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getChgpass() != null) {
            chgpassLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getChgpass();
        }

        if (loginLabel != null && loginLabel.getTextResetpwSuccess() != null) {
            textResetpwSuccess = loginLabel.getTextResetpwSuccess();
        } else {
            textResetpwSuccess = mContext.getString(R.string.text_resetpw_success);
        }

        if (loginLabel != null && loginLabel.getTextResetpwFailed() != null) {
            textResetpwFailed = loginLabel.getTextResetpwFailed();
        } else {
            textResetpwFailed = mContext.getString(R.string.text_resetpw_failed);
        }

        if (chgpassLabel != null && chgpassLabel.getTextPleaseEnter() != null) {
            textPleaseEnter = chgpassLabel.getTextPleaseEnter();
        } else {
            textPleaseEnter = mContext.getString(R.string.text_please_enter_new_password);
        }

        if (chgpassLabel != null && chgpassLabel.getTextMin() != null) {
            textMin = chgpassLabel.getTextMin();
        } else {
            textMin = mContext.getString(R.string.text_minimum_8_character);
        }

        if (chgpassLabel != null && chgpassLabel.getTextNewPass() != null) {
            textNewPass = chgpassLabel.getTextNewPass();
        } else {
            textNewPass = mContext.getString(R.string.text_new_password);
        }


        if (chgpassLabel != null && chgpassLabel.getTextConfirmPass() != null) {
            textConfirmPass = chgpassLabel.getTextConfirmPass();
        } else {
            textConfirmPass = mContext.getString(R.string.text_confirm_password);
        }

        if (chgpassLabel != null && chgpassLabel.getTextSubmit() != null) {
            textSubmit = chgpassLabel.getTextSubmit();
        } else {
            textSubmit = mContext.getString(R.string.text_submit);
        }

        if (chgpassLabel != null && chgpassLabel.getTextNewPassReq() != null) {
            textNewPassReq = chgpassLabel.getTextNewPassReq();
        } else {
            textNewPassReq = mContext.getString(R.string.text_new_pass_req);
        }

        if (chgpassLabel != null && chgpassLabel.getErrorNewpassword() != null) {
            errorNewpassword = chgpassLabel.getErrorNewpassword();
        } else {
            errorNewpassword = mContext.getString(R.string.error_new_password);
        }

        if (chgpassLabel != null && chgpassLabel.getErrorNewpasswordReq() != null) {
            errorNewpasswordReq = chgpassLabel.getErrorNewpasswordReq();
        } else {
            errorNewpasswordReq = mContext.getString(R.string.error_new_password_req);
        }

        if (chgpassLabel != null && chgpassLabel.getTextConfirmPassReq() != null) {
            textConfirmPassReq = chgpassLabel.getTextConfirmPassReq();
        } else {
            textConfirmPassReq = mContext.getString(R.string.text_confirm_pass_req);
        }

        if (chgpassLabel != null && chgpassLabel.getErrorConfirm() != null) {
            errorConfirm = chgpassLabel.getErrorConfirm();
        } else {
            errorConfirm = mContext.getString(R.string.error_confirm_pass_not_match);
        }

    }
}
