/*
 * Walks the user through setting or resetting a six-digit wallet PIN in three steps that swap
 * views inside one container: enter the PIN, confirm it, then type an SMS TAC. The toolbar title
 * and the success message depend on whether the stored account already reports a PIN. Field values
 * carry the entered digits from one step to the next. If the confirmation differs, the flow
 * returns to the first step with a notice. Once the six-digit TAC is typed, the Base64-encoded PIN
 * and the TAC are posted to the server. A separate button requests the TAC by SMS and is locked
 * during a server-given countdown.
 */
package com.ralvovia.prod.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CWalletPinTacBean;
import com.ralvovia.prod.bean.ManageCWalletPinBean;
import com.ralvovia.prod.bean.ManageCWalletPinRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.nio.charset.StandardCharsets;

/**
 * Keeps all three steps in one activity, and each step method rebuilds the content of
 * llCWalletView from its own layout.
 */
public class CWalletPinActivity extends BaseActivity {

    private RelativeLayout llCWalletView;
    private TextView tvPinNotMatch;
    private PinView pvCWallet;
    /**
     * Set only when the confirmation differs and never cleared here, so every later visit to the
     * first step shows the mismatch notice.
     */
    private boolean isPinNotMatch = false;

    private TextView tvBackToPrevious;
    private PinView pvConfirmCWallet;

    private Button tvRequestTac;
    private PinView pvRequestTac;
    private TextView tvTacToProceed;

    /**
     * Overwritten on every edit in the first step, so it holds whatever is currently typed, not
     * only a complete six-digit PIN.
     */
    private String cWalletPin;
    private String confirmCWalletPin;
    /**
     * Captured only when the TAC box reaches six characters, and blanked after a rejected
     * submission.
     */
    private String requestTacPin;
    /**
     * Computed from confirmCWalletPin just before the submission, never from cWalletPin.
     */
    private String encodedCWalletPin;

    private CWalletPinTacBean mCWalletPinTacBean;
    private ManageCWalletPinBean mManageCWalletPinBean;
    /**
     * True when the account already has a PIN (flag value 1). It only changes which success toast
     * is shown; the same endpoint is called either way.
     */
    private boolean resetPin = false;
    /**
     * Milliseconds left at the last countdown tick.
     */
    private long tacCountdown;

    @Override
    protected int getLayout() {
        return R.layout.activity_cwallet_pin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set Toolbar
        if (AppSingletonBean.getInstance().getAccountInfoBean() != null && AppSingletonBean.getInstance().getAccountInfoBean().getData().getCwalletAccount() != null && AppSingletonBean.getInstance().getAccountInfoBean().getData().getCwalletAccount().getCwalletPin() == 1) {
            setToolbarMenu(mContext.getString(R.string.text_reset_cwallet_pin), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
            resetPin = true;
        } else {
            setToolbarMenu(mContext.getString(R.string.text_create_cwallet_pin), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }
        llCWalletView = findViewById(R.id.llCWalletView);
        setCWalletPin();
    }

    @SuppressLint("SetTextI18n")
    public void setCWalletPin() {
        // Removing the previous step's view also drops its PinView and watcher, so only the
        // current step's listener stays active.
        llCWalletView.removeAllViews();
        View v = LayoutInflater.from(mContext).inflate(R.layout.cwallet_pin_layout, llCWalletView, false);
        tvPinNotMatch = v.findViewById(R.id.tvPinNotMatch);
        pvCWallet = v.findViewById(R.id.pvCWallet);
        pvCWallet.setPasswordHidden(false);
        pvCWallet.setTransformationMethod(new PasswordTransformationMethod());
        llCWalletView.addView(v);
        pvCWallet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                cWalletPin = s.toString();
                // Typing the sixth digit moves straight to confirmation, with no submit button.
                if (s.length() == 6) {
                    confirmCWalletPinPassword();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Placed after addView so the notice appears on the freshly inflated layout when returning
        // after a mismatch.
        if (isPinNotMatch) {
            tvPinNotMatch.setVisibility(View.VISIBLE);
        }

    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public void confirmCWalletPinPassword() {
        llCWalletView.removeAllViews();
        View v = LayoutInflater.from(mContext).inflate(R.layout.confirm_cwallet_pin, llCWalletView, false);
        tvBackToPrevious = v.findViewById(R.id.tvBackToPrevious);
        pvConfirmCWallet = v.findViewById(R.id.pvConfirmCWallet);
        pvConfirmCWallet.setPasswordHidden(false);
        pvConfirmCWallet.setTransformationMethod(new PasswordTransformationMethod());
        llCWalletView.addView(v);
        pvConfirmCWallet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Ignores shorter input, so deleting digits never triggers a comparison.
                if (s.length() == 6) {
                    confirmCWalletPin = s.toString();
                    // For example, 123456 against 123465 fails, which sets the flag and rebuilds
                    // the first step with an empty box. cWalletPin keeps the old value until the
                    // user types again.
                    if (confirmCWalletPin.equals(cWalletPin)) {
                        requestPinTac();
                    } else {
                        isPinNotMatch = true;
                        setCWalletPin();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvBackToPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back without setting the mismatch flag. Any notice already shown still
                // appears because the flag is never reset.
                setCWalletPin();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void requestPinTac() {
        llCWalletView.removeAllViews();
        View v = LayoutInflater.from(mContext).inflate(R.layout.cwallet_request_tac, llCWalletView, false);
        pvRequestTac = v.findViewById(R.id.pvRequestTac);
        tvRequestTac = v.findViewById(R.id.btnRequestTac);
        tvTacToProceed = v.findViewById(R.id.tvTacToProceed);
        pvRequestTac.setPasswordHidden(false);
        pvRequestTac.setTransformationMethod(new PasswordTransformationMethod());
        llCWalletView.addView(v);
        pvRequestTac.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 6) {
                    requestTacPin = s.toString();
                    // Creating a byte array
                    byte[] b = confirmCWalletPin.getBytes(StandardCharsets.UTF_8);
                    // Encoding byte array into a string
                    encodedCWalletPin = Base64.encodeToString(b, 0);
                    // Submits as soon as the sixth TAC digit arrives; no separate confirm button
                    // exists.
                    manageCWalletPin();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvRequestTac.setOnClickListener(v1 -> {
            // The button is disabled before the request and re-enabled when the countdown
            // ends, or at once if the request fails or the response is not OK.
            tvRequestTac.setClickable(false);
            tvRequestTac.setTextColor(getColor(R.color.dark_grey_2));
            sendSMSTacRequest();
        });
    }

    /**
     * Sends the encoded PIN and TAC together. Only the success callback is handled here, and the
     * parsed bean is read on the UI thread through runOnUiThread.
     */
    public void manageCWalletPin() {
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                try {
                    mManageCWalletPinBean = new Gson().fromJson(responseBody, ManageCWalletPinBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A literal "200" in the response field is the only success case; a
                            // null response falls to the retry branch.
                            if (mManageCWalletPinBean.getResponse() != null && mManageCWalletPinBean.getResponse().equals("200")) {
                                if (resetPin) {
                                    MessageUtil.toast(mContext.getString(R.string.text_success_reset_cwallet_pin));
                                } else {
                                    try {
                                        // Marks the cached account as having a PIN, so reopening
                                        // this screen shows the reset title. If the chain throws,
                                        // the toast is skipped, but the screen still closes.
                                        AppSingletonBean.getInstance().getAccountInfoBean().getData().getCwalletAccount().setCwalletPin(1);
                                        MessageUtil.toast(mContext.getString(R.string.text_success_set_cwallet_pin));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Leaves the screen after success; finish() ensures the activity
                                // ends even if back handling was overridden.
                                onBackPressed();
                                finish();
                            } else {
                                // Clearing the box fires the watcher with length 0, which does not
                                // resubmit. The user must type all six digits again.
                                pvRequestTac.setText("");
                                requestTacPin = "";
                            }
                            // Runs in both branches, so the server's description replaces the
                            // countdown or instruction text.
                            tvTacToProceed.setText(mManageCWalletPinBean.getDescription());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).connect(ApiServices.uriManagePin, WebServiceClient.HttpMethod.POST, new ManageCWalletPinRequestBean(encodedCWalletPin, requestTacPin), 0);
    }

    public void sendSMSTacRequest() {
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                try {
                    mCWalletPinTacBean = new Gson().fromJson(responseBody, CWalletPinTacBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A TAC counts as sent only when response is "200" and status is "OK";
                            // either alone is not enough.
                            if (mCWalletPinTacBean.getResponse() != null && mCWalletPinTacBean.getResponse().equals("200") && mCWalletPinTacBean.getStatus() != null && mCWalletPinTacBean.getStatus().equals("OK")) {
                                tvRequestTac.setText(R.string.text_resend);
                                // Seconds to wait before another TAC can be requested, as given by
                                // the server.
                                int timer = mCWalletPinTacBean.getData().getTimer();
                                startTimer(timer);
                            } else {
                                // The server description replaces the button label, and red text
                                // with clickable restored marks the rejection.
                                tvRequestTac.setText(mCWalletPinTacBean.getDescription());
                                tvRequestTac.setTextColor(getColor(R.color.pg_red));
                                tvRequestTac.setClickable(true);
                                MessageUtil.toast(mContext.getString(R.string.error_unknown));
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException e) {
                e.printStackTrace();
                // A transport failure restores the normal blue, clickable state and keeps the
                // current label.
                runOnUiThread(() -> {
                    tvRequestTac.setClickable(true);
                    tvRequestTac.setTextColor(getColor(R.color.info_blue));
                });
            }
        }).connect(ApiServices.uriGetCWalletPinTac, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_1), 0);
    }

    public void startTimer(int timer) {
        // Converts seconds to milliseconds and ticks once a second; for example, 60 becomes 60000
        // ms. A new timer starts for each successful request.
        new CountDownTimer(timer * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tacCountdown = millisUntilFinished;
                // Integer division truncates, so 59999 ms left displays as 59.
                tvTacToProceed.setText(String.format(mContext.getString(R.string.text_tac_code_resend), tacCountdown / 1000));
            }

            @Override
            public void onFinish() {
                // Posts to the button so the state change runs on its UI thread. The listener set
                // here behaves like the one in requestPinTac and replaces it.
                tvRequestTac.post(() -> {
                    tvRequestTac.setClickable(true);
                    tvRequestTac.setTextColor(getColor(R.color.info_blue));
                    tvRequestTac.setOnClickListener(v1 -> {
                        tvRequestTac.setClickable(false);
                        tvRequestTac.setTextColor(getColor(R.color.dark_grey_2));
                        sendSMSTacRequest();
                    });
                });
            }
        }.start();
    }

}
