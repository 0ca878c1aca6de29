/*
 * Lets the user change their password. On creation it requests the server's password rules, each
 * carrying a regular expression, and shows them in a checklist that appears while the new-password
 * field has focus and is re-evaluated on every keystroke. setupPage fills the labels from the
 * language data held in AppSingletonBean and wires the validation: the button checks the three
 * fields locally and sends the change request only when they pass and every server rule is met.
 * Replies to both requests come back through WebServiceCallback, and the change result is reported
 * with a toast via setAlertDescription, which also closes the screen when told to.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PasswordRequirementAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ChangePasswordBean;
import com.ralvovia.prod.bean.ChangePasswordRequestBean;
import com.ralvovia.prod.bean.PasswordRequirementBean;
import com.ralvovia.prod.bean.language.ChgpassDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.Objects;

public class ChangePasswordActivity extends BaseActivity {

    private static final int REQ_CODE_GET_MODULE = 1;
    private static final String TAG = "ChangePasswordActivity";
    private TextInputLayout layoutCurrentPassword, layoutNewPassword, layoutConfirmPassword;
    private TextInputEditText etCurrentPassword, etNewPassword, etConfirmPassword;
    private TextView tvEnterPasswordTitle, tvPasswordCondition;
    /**
     * This is true only when every entry of the adapter's isMet array is true. onTextChanged
     * recomputes it and the submit button reads it, so it stays false until the rules have loaded
     * and the user has typed.
     */
    private boolean isPasswordMatchRequirement = false;
    private AppCompatButton btnChangePassword;
    private LinearLayout llPasswordRequirement;
    private RecyclerView rvPasswordRequirement;
    private PasswordRequirementAdapter passwordRequirementAdapter;
    /**
     * Holds the parsed rules reply; it is set in the network callback and read by the text
     * watcher, which only touches it once the adapter exists.
     */
    private PasswordRequirementBean passwordRequirementBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layoutCurrentPassword = findViewById(R.id.layoutCurrentPassword);
        etCurrentPassword = findViewById(R.id.etCurrentPassword);
        tvEnterPasswordTitle = findViewById(R.id.tvEnterPasswordTitle);
        tvPasswordCondition = findViewById(R.id.tvPasswordCondition);
        layoutNewPassword = findViewById(R.id.layoutNewPassword);
        etNewPassword = findViewById(R.id.etNewPassword);
        layoutConfirmPassword = findViewById(R.id.layoutConfirmPassword);
        etConfirmPassword = findViewById(R.id.etConfirmPassword);
        btnChangePassword = findViewById(R.id.btnChangePassword);
        llPasswordRequirement = findViewById(R.id.llPasswordRequirement);
        rvPasswordRequirement = findViewById(R.id.rvPasswordRequirement);

        // The rules request starts before setupPage wires the watcher. The watcher returns early
        // until the reply has built the adapter, so typing before then leaves
        // isPasswordMatchRequirement false.
        getPasswordRequirement();
        setupPage();
    }

    public boolean isValidPassword(String password) {
        // Spaces are stripped before counting, so "abc def gh" has 8 counted characters and
        // passes, while an 8-character password that contains one space has 7 and fails.
        return password.replace(" ", "").length() >= 8;
    }

    public void initChangePassword(String currentPassword, String newPassword, String confirmPassword) {
        new WebServiceClient<>(getApplicationContext(), false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String response) {
                LogUtils.d(TAG, "response: " + response);
                try {
                    Gson gson = new Gson();
                    ChangePasswordBean changePasswordBean = gson.fromJson(response, ChangePasswordBean.class);

                    // The response field is compared as the string "200"; on a match a success
                    // toast is shown and the screen closes.
                    if (changePasswordBean.getResponse().equals("200")) {
                        setAlertDescription(changePasswordBean.getDescription(), true);
                    } else if (changePasswordBean.getData() != null && changePasswordBean.getData().getError() != null && changePasswordBean.getData().getError().getCurrentPassword() != null) {
                        String errorMsg = changePasswordBean.getData().getError().getCurrentPassword();
                        setAlertDescription(errorMsg, false);
                        runOnUiThread(() -> {
                            layoutCurrentPassword.setError(errorMsg);
                        });
                    } else if (changePasswordBean.getDescription() != null) {
                        setAlertDescription(changePasswordBean.getDescription(), false);
                    } else {
                        setAlertDescription(getString(R.string.error_unknown), false);
                    }
                } catch (Exception e) {
                    // Any exception while parsing or reading the reply, including a null response
                    // field, shows the generic message with isSuccess true, so the screen also
                    // closes.
                    setAlertDescription(getString(R.string.error_unknown), true);
                }
            }

            @Override
            public void onFailure(int code, WebServiceException e) {
                // The interface's default failure handling runs before the generic toast;
                // isSuccess true here also closes the screen.
                WebServiceCallback.super.onFailure(code, e);
                setAlertDescription(getString(R.string.error_unknown), true);
            }
        }).connect(ApiServices.uriChangePassword, WebServiceClient.HttpMethod.POST,
                new ChangePasswordRequestBean(currentPassword, newPassword, confirmPassword), REQ_CODE_GET_MODULE);
    }

    public void getPasswordRequirement() {
        // Only onSuccess is overridden, so a transport failure gets the callback's default
        // handling and the checklist stays empty.
        new WebServiceClient<>(this, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String response) {
                try {
                    Gson gson = new Gson();
                    passwordRequirementBean = gson.fromJson(response, PasswordRequirementBean.class);
                    // Here the response code is read as an int. Any other value leaves the adapter
                    // unbuilt, so the watcher keeps returning early.
                    if (passwordRequirementBean.getResponse() == 200) {
                        runOnUiThread(() -> {
                            setPasswordRequirement();
                        });
                    }
                } catch (Exception e) {
                    // Parse errors are only logged, which has the same outcome as a non-200 reply.
                    LogUtils.e("hole", "exp: " + e.getMessage());
                }
            }
        }).connect(ApiServices.uriGetPasswordRequirement, WebServiceClient.HttpMethod.POST,
                new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3), 4);
    }

    public void setPasswordRequirement() {
        if (passwordRequirementBean.getData() != null) {
            // The checklist adapter is built from the rules; the text watcher updates its isMet
            // array by index.
            passwordRequirementAdapter = new PasswordRequirementAdapter(mContext, passwordRequirementBean.getData());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvPasswordRequirement.setLayoutManager(linearLayoutManager);
            rvPasswordRequirement.setNestedScrollingEnabled(false);
            rvPasswordRequirement.setAdapter(passwordRequirementAdapter);
            passwordRequirementAdapter.notifyDataSetChanged();
        }
    }

    public void setupPage() {
        // Without language data none of the labels or listeners are set, so the button does
        // nothing and only a generic toast appears.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {

            // The click listener below captures mchgPassLang and reads its error texts on every
            // press.
            ChgpassDTO mchgPassLang = AppSingletonBean.getInstance().getLanguageDataDTO().getChgpass();
            setToolbarMenu(mchgPassLang.getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
            layoutCurrentPassword.setHint(mchgPassLang.getTextCurrentPass());
            tvEnterPasswordTitle.setText(mchgPassLang.getTextPleaseEnter());
            tvPasswordCondition.setText(mchgPassLang.getTextMin());
            layoutNewPassword.setHint(mchgPassLang.getTextNewPass());
            layoutConfirmPassword.setHint(mchgPassLang.getTextConfirmPass());
            btnChangePassword.setText(mchgPassLang.getTextChgPass());

            // The checklist is visible only while the new-password field has focus.
            etNewPassword.setOnFocusChangeListener((view, isFocus) -> {
                if (isFocus) {
                    llPasswordRequirement.setVisibility(View.VISIBLE);
                } else {
                    llPasswordRequirement.setVisibility(View.GONE);
                }
            });

            etNewPassword.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (passwordRequirementAdapter == null) {
                        return;
                    }
                    String newPassword = s.toString();
                    // Each rule is tested with String.matches, which requires the whole password
                    // to match the pattern, not just part of it. The loop relies on isMet having
                    // one slot per rule, in the same order.
                    for (int i = 0; i < passwordRequirementBean.getData().size(); i++) {
                        boolean meetsRequirement = newPassword.matches(passwordRequirementBean.getData().get(i).getRequirement());
                        // For non-empty text only rows whose state changed are updated; an empty
                        // field resets every rule to unmet.
                        if (s.length() > 0) {
                            if (passwordRequirementAdapter.isMet[i] != meetsRequirement) {
                                passwordRequirementAdapter.updateRequirement(i, meetsRequirement);
                            }
                        } else {
                            passwordRequirementAdapter.updateRequirement(i, false);
                        }
                    }

                    // The flag starts at true and is cleared at the first unmet rule; when the
                    // field is emptied every rule has just been reset, so the flag becomes false.
                    isPasswordMatchRequirement = true;
                    for (boolean passwordMet : passwordRequirementAdapter.isMet) {
                        if (!passwordMet) {
                            isPasswordMatchRequirement = false;
                            break;
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            btnChangePassword.setOnClickListener((view) -> {
                // Old errors are cleared first so only the problems from this press are shown.
                layoutCurrentPassword.setError(null);
                layoutNewPassword.setError(null);
                layoutConfirmPassword.setError(null);

                // requireNonNull throws if a field returns null text instead of letting the check
                // go on.
                String currentPassword = Objects.requireNonNull(etCurrentPassword.getText()).toString();
                String newPassword = Objects.requireNonNull(etNewPassword.getText()).toString();
                String confirmPassword = Objects.requireNonNull(etConfirmPassword.getText()).toString();

                boolean isValid = true;

                if (currentPassword.equals("")) {
                    layoutCurrentPassword.setError(mchgPassLang.getTextCurrentPassReq());
                    isValid = false;
                } else if (!isValidPassword(currentPassword)) {
                    layoutCurrentPassword.setError(mchgPassLang.getErrorCurrentpassword());
                    isValid = false;
                }

                // This sets the rules error without clearing isValid. The empty and length checks
                // after it overwrite that message when they apply, and the final condition still
                // blocks the request.
                if (!isPasswordMatchRequirement) {
                    layoutNewPassword.setError(mchgPassLang.getErrorNewpasswordReq());
                }

                if (newPassword.equals("")) {
                    layoutNewPassword.setError(mchgPassLang.getTextNewPassReq());
                    isValid = false;
                } else if (!isValidPassword(newPassword)) {
                    layoutNewPassword.setError(mchgPassLang.getErrorNewpassword());
                    isValid = false;
                }

                if (confirmPassword.equals("")) {
                    layoutConfirmPassword.setError(mchgPassLang.getTextConfirmPassReq());
                    isValid = false;
                } else if (!confirmPassword.equals(newPassword)) {
                    layoutConfirmPassword.setError(mchgPassLang.getErrorConfirm());
                    isValid = false;
                }

                // Clears the error icons so only the error text is shown.
                layoutCurrentPassword.setErrorIconDrawable(null);
                layoutNewPassword.setErrorIconDrawable(null);
                layoutConfirmPassword.setErrorIconDrawable(null);

                // Both the local checks and the server rules must pass before the request is sent.
                if (isValid && (isPasswordMatchRequirement)) {
                    initChangePassword(currentPassword, newPassword, confirmPassword);
                }
            });
        } else {
            MessageUtil.toast(getString(R.string.error_unknown));
        }
    }

    /**
     * Posts to the main looper so it can be called from network callbacks; after a 1 ms delay it
     * shows the message as a toast and finishes the activity when isSuccess is true.
     */
    public void setAlertDescription(String message, boolean isSuccess) {
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> {
                            MessageUtil.toast(message);
                            if (isSuccess) {
                                finish();
                            }
                        },
                        1L
                );
    }
}
