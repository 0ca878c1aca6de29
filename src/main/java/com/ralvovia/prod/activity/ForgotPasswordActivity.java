/*
 * Handles the forgotten-password flow. Next posts the typed value, and a 200 reply stores the
 * email the server returns, starts a 30-second countdown and opens VerifyAccDialog. The dialog's
 * "verify" action posts the code, and a passing check opens ResetPasswordActivity; this activity
 * closes when that screen returns RESULT_OK. onProcess blocks overlapping requests, and
 * mTimerRunning keeps Next disabled during the countdown. The countdown's absolute end time is
 * saved in onStop and in the instance state, then read back in onStart and onRestoreInstanceState,
 * so the countdown continues after the screen is left and reopened.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ForgotPasswordBean;
import com.ralvovia.prod.bean.ForgotPasswordSendEmailNewResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.VerifyVerificationCodeBean;
import com.ralvovia.prod.bean.VerifyVerificationCodeNewResponseBean;
import com.ralvovia.prod.bean.language.LoginDTO;
import com.ralvovia.prod.fragment.VerifyAccDialog;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.Locale;

public class ForgotPasswordActivity extends BaseActivity {

    private Button btnNext;
    private EditText etUsername;
    private LoginDTO language;
    /**
     * Set on each countdown tick and cleared in onFinish; while it is true, the text watcher
     * leaves Next alone.
     */
    private boolean mTimerRunning = false;
    /**
     * 30000 ms, or 30 s: the full countdown length, and the value restored after every finish.
     */
    private static final long start_time_in_millis = 30000;
    private CountDownTimer mCountDownTimer;
    /**
     * Remaining milliseconds, updated on each tick; startTimer uses it as the countdown length.
     */
    private long mTimeLeftInMillis = start_time_in_millis;
    /**
     * Wall-clock time when the countdown ends. Restores subtract the current time from it, so for
     * example an end time of 100000 read at 88000 gives 12000 ms left.
     */
    private long mEndTime;
    /**
     * True while a request is in flight; it is changed only through buttonHandler.
     */
    private boolean onProcess = false;
    /**
     * Taken from the send-code reply rather than the typed text, then passed to the dialog and the
     * reset screen.
     */
    private String mUserEmail = "";
    private String mVerificationCode = "";
    /**
     * Each string stays empty unless setLanguage finds a non-null value in the language data.
     */
    private String  text_countdown_msg = "",
            text_email_pgcode_error = "",
            text_code_sent = "",
            text_resetpw_success = "",
            text_resetpw_failed = "",
            text_verification_passed = "",
            text_invalid_verification_code = "";


    private Spinner spinner;


    private TextView tvCountdown;


    public ForgotPasswordActivity(){
        // The spinner is created in the constructor with this activity, before onCreate runs.
        spinner = new Spinner(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeEnabled(true);
        setToolbarColor(R.color.pg_red);

        btnNext = findViewById(R.id.btnNext);
        etUsername = findViewById(R.id.tfUsername);
        tvCountdown = findViewById(R.id.tvCountdown);

        // Runs after the views are bound, because it sets the hint and the button label.
        setLanguage();


        etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // verifyBtnTrigger runs second and only while neither the countdown nor a request
                // is running.
                sendCodeButtonTrigger();
                if(!onProcess && !mTimerRunning) {
                    verifyBtnTrigger();
                }
            }
        });

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard stops repeated taps from sending a second request while one is
                // pending; buttonHandler also disables the button before the request goes out.
                if(!onProcess){
                    buttonHandler(true);
                    appAsyncForgotPassword(new ForgotPasswordBean(etUsername.getText().toString().trim()));
                }
            }
        });
    }

    /**
     * Copies each localized string only when it is non-null. Any exception is logged, and the
     * fields not yet reached keep their empty defaults.
     */
    private void setLanguage() {
        try{

            language = AppSingletonBean.getInstance().getLanguageDataDTO().getLogin();
            if(language.getTextForgotPass() != null){ setTitle(language.getTextForgotPass()); }
            if(language.getTextEmailPgcode() != null){ etUsername.setHint(language.getTextEmailPgcode()); }
            if(language.getTextNext() != null){ btnNext.setText(language.getTextNext()); }
            if(language.getTextCountdownMsg() != null){ text_countdown_msg = language.getTextCountdownMsg(); }
            if(language.getTextEmaiLPgcodeError() != null){ text_email_pgcode_error = language.getTextEmaiLPgcodeError(); }
            if(language.getTextWeHave() != null){ text_code_sent = language.getTextWeHave(); }
            if(language.getTextEmailVerifyInvalid() != null){ text_invalid_verification_code = language.getTextEmailVerifyInvalid(); }
            if(language.getTextVerPass() != null){ text_verification_passed = language.getTextVerPass(); }
            if(language.getTextResetpwSuccess() != null){ text_resetpw_success = language.getTextResetpwSuccess(); }
            if(language.getTextResetpwFailed() != null){ text_resetpw_failed = language.getTextResetpwFailed(); }

        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Changes only the in-flight flag and the button's enabled state, not its colors.
     */
    private void buttonHandler(Boolean processing){
        if(processing){
            onProcess = true;
            btnNext.setEnabled(false);
        } else {
            onProcess = false;
            btnNext.setEnabled(true);
        }
    }

    ActivityResultLauncher<Intent> resetPasswordActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                int resultCode = result.getResultCode();
                // A RESULT_OK from the reset screen closes this screen too.
                if(resultCode == Activity.RESULT_OK){
                    finish();
                }
            });

    private void showResetPasswordDialog() {
        Intent resetPwIntent = new Intent(mContext, ResetPasswordActivity.class);
        // The extras carry the email from the server reply and the code that passed verification.
        resetPwIntent.putExtra("reset_email",mUserEmail);
        resetPwIntent.putExtra("reset_verification_code",mVerificationCode);
        resetPasswordActivityResultLauncher.launch(resetPwIntent);
    }

    private void showVerifyAccDialog() {
        VerifyAccDialog dialogfragment=VerifyAccDialog.newInstance();
        Bundle args = new Bundle();
        args.putString("userEmail",mUserEmail);
        dialogfragment.setArguments(args);
        dialogfragment.setCallback(new VerifyAccDialog.Callback() {
            @Override
            public void onActionClick(String monitor,String verificationCode,String email) {
                // Only the "verify" action sends a request; any other monitor value is ignored.
                if(monitor.equals("verify")){
                    verifyAccount(verificationCode,email);
                }
            }
        });
        // Calling show after the state has been saved throws, so the call is wrapped and failures
        // are only logged.
        try {
            if(getSupportFragmentManager() != null){
                dialogfragment.show(getSupportFragmentManager(), "tag");
            }
        } catch (Exception e){
            e.printStackTrace();
        }


    }

    private void verifyAccount(String code, String email) {
        buttonHandler(true);
        // The stored code keeps any spaces as typed, while the request sends it trimmed; for
        // example, " 1234 " is stored as is and sent as "1234".
        mVerificationCode = code;
        appAsyncVerifyVerificationCode(new VerifyVerificationCodeBean(email,code.trim()));
    }

    private void showMsg(String message) {
        try{
            MessageUtil.toast(message);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Acts only when no request is pending and no countdown is running. Any non-empty text, spaces
     * included, enables Next in red; empty text disables it in grey_4.
     */
    private void sendCodeButtonTrigger(){
        Button next = findViewById(R.id.btnNext);
        EditText username = findViewById(R.id.tfUsername);

        if(!onProcess && !mTimerRunning) {
            if (username.length() > 0) {
                next.setEnabled(true);
                next.setBackgroundColor(getColor(R.color.pg_red));
                next.setTextColor(getColor(R.color.white));
            } else {
                next.setEnabled(false);
                next.setBackgroundColor(getColor(R.color.bg_light_grey_4));
                next.setTextColor(getColor(R.color.black_default));
            }
        }
    }

    /**
     * Same rule as sendCodeButtonTrigger but without the idle check, and it uses grey_3 for the
     * disabled state.
     */
    private void verifyBtnTrigger(){
        Button next = findViewById(R.id.btnNext);
        EditText username = findViewById(R.id.tfUsername);

        if (username.length() > 0) {
            next.setEnabled(true);
            next.setBackgroundColor(getColor(R.color.pg_red));
            next.setTextColor(getColor(R.color.white));
        } else {
            next.setEnabled(false);
            next.setBackgroundColor(getColor(R.color.bg_light_grey_3));
            next.setTextColor(getColor(R.color.black_default));
        }
    }



    private void startTimer(){
        // The end time is recorded before the timer starts, so a save at any moment has an
        // absolute deadline to restore from.
        mEndTime = System.currentTimeMillis() + mTimeLeftInMillis;
        TextView countdown_msg = findViewById(R.id.tvCountdown);
        Button nextBtn = findViewById(R.id.btnNext);

        // Ticks once a second. Each tick sets mTimerRunning, shows the countdown text and disables
        // Next again.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMillis,1000) {
            @Override
            public void onTick(long millisUntileFinished) {
                mTimerRunning = true;
                countdown_msg.setVisibility(View.VISIBLE);
                nextBtn.setEnabled(false);

                mTimeLeftInMillis = millisUntileFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Resets to the full 30 s, so the next send starts a fresh countdown.
                mTimeLeftInMillis = start_time_in_millis;
                mTimerRunning = false;


                countdown_msg.setVisibility(View.GONE);
                // Re-checks the field, so Next becomes usable again once the countdown ends.
                sendCodeButtonTrigger();
            }
        }.start();


    }

    private void updateCountDownText() {
        // Whole seconds modulo 60, zero-padded: 12500 ms gives "12" and 5000 ms gives "05". The
        // result is passed as the format argument of text_countdown_msg.
        int seconds = (int) (mTimeLeftInMillis / 1000) % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d", seconds);
        String formattedCountdownText = String.format(text_countdown_msg, timeLeftFormatted);

        TextView countdown_msg = findViewById(R.id.tvCountdown);

        countdown_msg.setVisibility(View.VISIBLE);
        countdown_msg.setText(formattedCountdownText);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Uses the same keys as the SharedPreferences values written in onStop.
        outState.putLong("fp_millisLeft", mTimeLeftInMillis);
        outState.putBoolean("fp_timerRunning", mTimerRunning);
        outState.putLong("fp_endTime",mEndTime);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mTimeLeftInMillis = savedInstanceState.getLong("fp_millisLeft");
        mTimerRunning = savedInstanceState.getBoolean("fp_timerRunning");
        updateCountDownText();



        mEndTime = savedInstanceState.getLong("fp_endTime");
        // The remaining time is recomputed from the saved end time, replacing the millisLeft value
        // read just above.
        mTimeLeftInMillis = mEndTime - System.currentTimeMillis();

        startTimer();

    }

    @Override
    protected void onStart() {
        super.onStart();

        SharedPreferences prefs = getSharedPreferences("forgotPw_prefs" ,MODE_PRIVATE);

        // When nothing is saved, the defaults are 30000 ms and not running. The end-time default
        // of 0 makes the remaining time negative, which the check below clamps to 0.
        mTimeLeftInMillis = prefs.getLong("fp_millisLeft", start_time_in_millis);
        mTimerRunning = prefs.getBoolean("fp_timerRunning", false);
        updateCountDownText();

        mEndTime = prefs.getLong("fp_endTime", 0);
        mTimeLeftInMillis = mEndTime - System.currentTimeMillis();

        // With an end time of 100000 and a current time of 90000, 10000 ms remain and the
        // countdown is running. At a current time of 110000 the result is -10000, so it becomes 0
        // and not running.
        if(mTimeLeftInMillis < 0){
            mTimeLeftInMillis = 0;
            mTimerRunning = false;
        } else {
            mTimerRunning = true;
        }

        // With 0 ms left, CountDownTimer calls onFinish right away, which hides the countdown text
        // and restores the full 30 s length.
        startTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The state is saved before the timer is cancelled; onStart rebuilds the timer from the
        // saved end time.
        SharedPreferences.Editor editor = getSharedPreferences("forgotPw_prefs", MODE_PRIVATE).edit();

        editor.putLong("fp_millisLeft", mTimeLeftInMillis);
        editor.putBoolean("fp_timerRunning", mTimerRunning);
        editor.putLong("fp_endTime", mEndTime);

        editor.apply();

        if(mCountDownTimer != null){
            mCountDownTimer.cancel();
        }

    }



    /*
    *
    * Appasync Functions
    *
    * */

    public void forgotPasswordObjectHandling(String response){
        // Parses the send-code reply off the main thread and posts every UI change through
        // runOnUiThread or the main looper. A 200 reply with data starts the verification step.
        // Any other reply shows the server description, or the localized fallback when there is
        // none. Unparsable JSON shows the fallback.
        try{
            ForgotPasswordSendEmailNewResponseBean emailResponseBean = new Gson().fromJson(response, ForgotPasswordSendEmailNewResponseBean.class);
            if(emailResponseBean == null){
               return;
            } else if(emailResponseBean.getResponse() == 200 && emailResponseBean.getData() != null){
                try{
                    mUserEmail = emailResponseBean.getData().getUserEmail();
                    runOnUiThread(() -> {
                        buttonHandler(false);
                        showMsg(text_code_sent);
                        // buttonHandler re-enables Next first; the countdown's ticks then disable
                        // it again for 30 s.
                        startTimer();
                        showVerifyAccDialog();
                    });
                } catch (Exception e){
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        showMsg(getString(R.string.error_unknown));
                    });

                }
            } else {
                //Error from response
                final String errorText = emailResponseBean.getDescription() != null ? emailResponseBean.getDescription() : text_email_pgcode_error;

                runOnUiThread(() -> {
                    buttonHandler(false);
                    showMsg(errorText);
                });
            }

        } catch (JsonSyntaxException e){
            //Unparsable response
            new Handler(Looper.getMainLooper()).post(() -> {
                buttonHandler(false);
                showMsg(text_email_pgcode_error);
            });
        }
    }

    private void appAsyncForgotPassword(ForgotPasswordBean request) {
        // A transport failure shows its message and re-enables the button.
        WebServiceClient<ForgotPasswordSendEmailNewResponseBean> loginInstance = new WebServiceClient<>(this, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String json) {

                forgotPasswordObjectHandling(json);

            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    showMsg(exception.getLocalizedMessage());
                    buttonHandler(false);
                });
            }
        });

        // Request code 0; neither callback reads it.
        loginInstance.connect(ApiServices.uriForgotPwSendEmail, WebServiceClient.HttpMethod.POST, request, 0);
    }

     /*
    *
    * Verify Verification Code
    *
    * */

    public void verifyVerificationCodeObjectHandling(String response){
       // Parses the verification reply. A 200 reply with data opens the reset screen. Any other
       // reply shows the server description or the localized invalid-code text. Any exception,
       // including a null parse result, shows the invalid-code text. Every path re-enables Next.
       try{
           VerifyVerificationCodeNewResponseBean verifyVerificationCodeNewResponseBean = new Gson().fromJson(response,VerifyVerificationCodeNewResponseBean.class);
           if(verifyVerificationCodeNewResponseBean.getResponse() == 200 && verifyVerificationCodeNewResponseBean.getData() != null){
               runOnUiThread(() -> {
                    showMsg(text_verification_passed);
                    buttonHandler(false);
                    showResetPasswordDialog();
                });
           } else {
               final String errorText = verifyVerificationCodeNewResponseBean.getDescription() != null ?
                       verifyVerificationCodeNewResponseBean.getDescription() :
                       text_invalid_verification_code;

               runOnUiThread(() -> {
                    showMsg(errorText);
                    buttonHandler(false);
               });
           }
       } catch (Exception e){
           e.printStackTrace();
           runOnUiThread(() -> {
                showMsg(text_invalid_verification_code);
                buttonHandler(false);
           });
       }
    }

    private void appAsyncVerifyVerificationCode(VerifyVerificationCodeBean request) {
        // Mirrors appAsyncForgotPassword: a transport failure shows the exception's message and
        // re-enables Next.
        WebServiceClient<VerifyVerificationCodeNewResponseBean> loginInstance = new WebServiceClient<>(this, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String json) {
                verifyVerificationCodeObjectHandling(json);
            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    showMsg(exception.getLocalizedMessage());
                    buttonHandler(false);
                });
            }

        });

        loginInstance.connect(ApiServices.uriVerifyVerificationCode, WebServiceClient.HttpMethod.POST, request, 0);
    }
}
