/*
 * Runs the sign-in screen for password login, Facebook login and Apple sign-in through an in-app
 * WebView. All three send a LoginBean through appAsyncLogin, which passes the JSON reply to
 * loginObjectHandling. On success that handler stores the customer session, waits for LoginRepo to
 * fetch logon data, then finishes with RESULT_OK. Otherwise it switches the screen into a forced
 * password-reset mode or a device-verification (TAC) mode. The flags onProcess,
 * passwordResetRequired and verificationRequired are shared by loginBtnTrigger, which enables the
 * button, and the click handler, which picks resetPassword, verifyLoginTac or a plain login.
 * Password requirement rules are fetched at start-up and checked against the new-password field on
 * every keystroke.
 */
package com.ralvovia.prod.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.auth0.jwt.JWT;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PasswordRequirementAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ForceResetPasswordBean;
import com.ralvovia.prod.bean.ForceResetPasswordRequestBean;
import com.ralvovia.prod.bean.JWTAppleUser;
import com.ralvovia.prod.bean.LoginBean;
import com.ralvovia.prod.bean.LoginNewResponseBean;
import com.ralvovia.prod.bean.PasswordRequirementBean;
import com.ralvovia.prod.bean.ResendTacTokenBean;
import com.ralvovia.prod.bean.ResendTacTokenRequestBean;
import com.ralvovia.prod.bean.VerifyLoginTokenRequestBean;
import com.ralvovia.prod.bean.language.LoginDTO;
import com.ralvovia.prod.repo.LoginRepo;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Registered in onCreate as the callback for the Facebook LoginButton, so onSuccess, onCancel and
 * onError below get results that callbackManager receives from onActivityResult.
 */
public class LoginActivity extends BaseActivity implements FacebookCallback<LoginResult> {

    private static final String TAG = LoginActivity.class.getSimpleName();
    // Facebook fields
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_PUBLIC_PROFILE = "public_profile";
    private TextView tvSignUp, tvForgotPassword, tvResendTac;
    private LoginButton btnFBLogin;
    private Button btnLogin;
    private TextInputLayout tfUsername, tfPassword, tfNewPassword, tfNewConfirmPassword, tfTac;
    private TextInputEditText tfiUsername, tfiPassword, tfiNewPassword, tfiConfirmNewPassword, tfiTac;
    private RecyclerView rvPasswordRequirement;
    private PasswordRequirementAdapter passwordRequirementAdapter;
    private PasswordRequirementBean passwordRequirementBean;

    /**
     * Set true by a login click and back to false only by releaseLoginBtn; while true, further
     * clicks are ignored and loginBtnTrigger keeps the button disabled.
     */
    private boolean onProcess = false;
    /**
     * Both are reset to false at the start of every login reply and set from that reply; they
     * decide what the next click does and which extra fields loginBtnTrigger requires.
     */
    private boolean passwordResetRequired = false, verificationRequired = false;
    /**
     * Copied from every login reply that carries data, including non-200 replies, and sent with
     * the TAC resend and verify requests.
     */
    private String deviceAuthenticationToken = "";
    private TACNewResponseBean tacResponseBean;

    /**
     * Recomputed on every change of the new-password text and true only when every requirement in
     * the adapter is met; stays false if the requirement list never loaded, so resetPassword then
     * always refuses.
     */
    private boolean isPasswordMatchRequirement = false;
    private static final String FIELD_FACEBOOK = "facebook";
    private static final String FIELD_APPLE = "apple";
    private static final String FIELD_FIELDS = "fields";
    private static final String FIELD_STR_PASSWORD = "password";
    private boolean isFBLogin = false;

    private CallbackManager callbackManager;
    private Button btnSignInWithApple;
    private ProfileTracker profileTracker;
    private String appleAuthURLFull;
    /**
     * Random value sent as the state of each Apple authorization; onNewIntent accepts a callback
     * only when its state equals this value, then clears it so the same callback cannot log in
     * twice.
     */
    private String appleAuthState;
    /**
     * Hosts the Apple WebView; dismissed when the user cancels authorization or after a login
     * succeeds.
     */
    private Dialog appleLoginDialog;
    private LinearLayout llLoginForm, llResendTac, llPasswordRequirement;
    /**
     * Milliseconds left on the TAC resend countdown, updated on each tick.
     */
    private long tacCountdown;
    private ForceResetPasswordBean mForceResetPasswordBean;
    /**
     * Starts when the activity instance is constructed and is stopped once llLoginForm finishes
     * its first draw, so it measures construction to first frame.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("LoginActivity-LoadTime");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language data may be absent, so toolbar setup failures are logged and the screen is
        // still built.
        try {
            this.setDisplayHomeEnabled(true, AppSingletonBean.getInstance().getLanguageDataDTO().getLogin().getTextLogin());
            this.setToolbarColor(R.color.pg_red);
        } catch (Exception e) {
            Log.e(TAG, "onCreate: ", e);
        }
        // An already logged-in customer is sent to LandingActivity as the new root; the rest of
        // onCreate still runs.
        if (Customer.isLogged(mContext) != 0)
            ActivityUtils.setAsRoot(mContext, LandingActivity.class);

        llLoginForm = findViewById(R.id.llLoginForm);
        llResendTac = findViewById(R.id.llResendTac);
        llPasswordRequirement = findViewById(R.id.llPasswordRequirement);
        tvSignUp = findViewById(R.id.tvSignUp);
        tvForgotPassword = findViewById(R.id.tvForgotPassword);
        tvResendTac = findViewById(R.id.tvResendTac);
        btnSignInWithApple = findViewById(R.id.btn_sign_in_with_apple);
        btnSignInWithApple.setOnClickListener(signInWithAppleOnClickListener);
        btnFBLogin = findViewById(R.id.btnFBLogin);
        // The email permission is needed because onSuccess asks the Graph API for the email field.
        btnFBLogin.setPermissions(FIELD_PUBLIC_PROFILE, FIELD_EMAIL);
        callbackManager = CallbackManager.Factory.create();
        // Facebook results only reach this activity if onActivityResult forwards them to this
        // callbackManager.
        btnFBLogin.registerCallback(callbackManager, this);
        btnLogin = findViewById(R.id.btnLogin);
        tfUsername = findViewById(R.id.tfUsername);
        tfPassword = findViewById(R.id.tfPassword);
        tfNewPassword = findViewById(R.id.tfNewPassword);
        tfNewConfirmPassword = findViewById(R.id.tfNewConfirmPassword);
        tfTac = findViewById(R.id.tfTac);
        tfiNewPassword = findViewById(R.id.tfiNewPassword);
        tfiUsername = findViewById(R.id.tfiUsername);
        tfiPassword = findViewById(R.id.tfiPassword);
        tfiConfirmNewPassword = findViewById(R.id.tfiConfirmNewPassword);
        tfiTac = findViewById(R.id.tfiTac);
        rvPasswordRequirement = findViewById(R.id.rvPasswordRequirement);

        // Asynchronous; the requirement list is filled in when the reply arrives, possibly after
        // the user starts typing.
        getPasswordRequirement();
        getLanguage();
        // Must come after the findViewById calls above because it attaches listeners to those
        // views.
        performButton();
    }

    /**
     * Called by the click handler only in reset mode. The checks run in a fixed order: all
     * requirement rules met, new password equals the confirmation, at least 8 characters, and
     * different from the old password. The first failure shows its toast and frees the button. For
     * example, old "Abcdef1!" and new "Abcdef1!" passes the first three checks and stops at the
     * "must be different" message.
     */
    private void resetPassword() {
        if (isPasswordMatchRequirement) {
            if (tfiNewPassword.getEditableText().toString().equals(tfiConfirmNewPassword.getEditableText().toString())) {
                if (tfiNewPassword.getEditableText().length() >= 8) {
                    if (!tfiNewPassword.getEditableText().toString().equals(tfiPassword.getEditableText().toString())) {
                        String username = tfiUsername.getEditableText().toString();
                        String oldPassword = tfiPassword.getEditableText().toString();
                        String newPassword = tfiNewPassword.getEditableText().toString();
                        String confirmNewPassword = tfiConfirmNewPassword.getEditableText().toString();
                        WebServiceClient webServiceClient = new WebServiceClient<>(mContext, false, false, true, (__, msg) -> {

                            HashMap<String, Object> overwrites = new HashMap<>();
                            overwrites.put("data", null);

                            mForceResetPasswordBean = GsonUtil.filterPhpObjectAsArray(msg, overwrites, ForceResetPasswordBean.class);
                            try {
                                // The success dialog appears only for response 200 with success
                                // equal to 1; a 200 with any other success value shows nothing
                                // here.
                                if (mForceResetPasswordBean.getResponse() == 200) {

                                    if (mForceResetPasswordBean.getData().getSuccess() == 1) {
                                        // The dialog is built through runOnUiThread because the
                                        // web-service callback is not assumed to run on the main
                                        // thread.
                                        runOnUiThread(() -> {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                            builder.setMessage("Password reset successfully").setCancelable(true);
                                            final AlertDialog alertDialog = builder.create();
                                            // Closes the dialog automatically after 3000 ms. The
                                            // check below skips this path if the user already
                                            // cancelled, since the dialog is then no longer
                                            // showing, or if the activity is finishing, so the
                                            // restart cannot run twice.
                                            alertDialog.setOnShowListener(dialog -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                runOnUiThread(() -> {
                                                    if (isFinishing() || !alertDialog.isShowing()) return;
                                                    alertDialog.dismiss();
                                                    releaseLoginBtn();
                                                    finish();
                                                    // Replaces this activity with a fresh LoginActivity
                                                    // with no animation, so the screen comes back in
                                                    // plain login mode with every flag cleared.
                                                    ActivityUtils.push(mContext, LoginActivity.class);
                                                    overridePendingTransition(0, 0);
                                                });
                                            }, 3000));
                                            // The dialog is cancelable, so back or an outside tap
                                            // triggers the same restart without waiting the 3
                                            // seconds.
                                            alertDialog.setOnCancelListener(dialogInterface -> {
                                                if (alertDialog.isShowing()) alertDialog.dismiss();
                                                releaseLoginBtn();
                                                finish();
                                                ActivityUtils.push(mContext, LoginActivity.class);
                                                overridePendingTransition(0, 0);
                                            });
                                            alertDialog.show();
                                        });
                                    }

                                } else {
                                    releaseLoginBtnWithMsg(mForceResetPasswordBean.getDescription());
                                }
                            } catch (Exception e) {
                                releaseLoginBtnWithMsg("Password confirmation does not match password!");
                                e.printStackTrace();
                            }

                        });
                        webServiceClient.connect(ApiServices.uriForceResetPassword, WebServiceClient.HttpMethod.POST,
                                new ForceResetPasswordRequestBean(username, oldPassword, newPassword, confirmNewPassword), 0);

                    } else
                        releaseLoginBtnWithMsg("New Password must be different with old password");
                    releaseLoginBtn();

                } else
                    releaseLoginBtnWithMsg("New Password must be at least 8 characters");

            } else {
                releaseLoginBtnWithMsg("New Password not match");
            }
        } else {
            releaseLoginBtnWithMsg("Password did not match requirement");
        }
    }

    private View.OnClickListener signInWithAppleOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A new random state is made on each tap and appended to the authorization URL so the
            // callback in onNewIntent can be matched to this request.
            UUID randomUUID = UUID.randomUUID();
            appleAuthState = randomUUID.toString();
            appleAuthURLFull = "https://appleid.apple.com/auth/authorize?client_id=YOUR_APPLE_SERVICES_ID&redirect_uri=https://shop.example/api/index.php?route=api/v2/account/callback&response_type=code%20id_token&scope=name%20email&response_mode=form_post&state=" + randomUUID.toString();
            openWebViewDialog(appleAuthURLFull);
        }
    };

    /**
     * Receives the Apple callback that AppleLoginWebView relaunches under the app scheme, checks
     * its state, reads the code, id_token and user parameters, and sends an Apple LoginBean
     * through appAsyncLogin.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getData() != null) {
            if (intent.getData().toString().startsWith(getString(R.string.ralvovia_app_scheme))) {
                Uri uri = null;
                try {
                    // Html.fromHtml turns HTML entities such as &amp; back into plain characters,
                    // so the query parameters split correctly before they are read.
                    uri = Uri.parse(Html.fromHtml(intent.getData().toString(), 0).toString());
                } catch (NullPointerException e) {
                }
                String authorizationCode = uri.getQueryParameter("code");
                String state = uri.getQueryParameter("state");
                if (appleAuthState == null || !appleAuthState.equals(state)) {
                    return;
                }
                appleAuthState = null;
                String id_token = uri.getQueryParameter("id_token");
                String user = uri.getQueryParameter("user");
                if (user != null && !user.isEmpty()) {
                    // The user parameter is unescaped the same way before Gson parses it into
                    // JWTAppleUser.
                    user = Html.fromHtml(user, Html.FROM_HTML_MODE_LEGACY).toString();
                }
                try {
                    // The email claim and the subject come from the decoded id_token; the subject
                    // becomes both the user field and the id in the LoginBean.
                    DecodedJWT jwt = JWT.decode(id_token);
                    String email = jwt.getClaim("email").asString(), sub = jwt.getSubject();
                    LoginBean.AppleBody appleBody = new LoginBean.AppleBody();
                    appleBody.setEmail(email);
                    appleBody.setIdentityToken(id_token);
                    // If the user JSON or its name object is missing, the names are left unset and
                    // the login goes ahead without them.
                    try {
                        JWTAppleUser jwtAppleUser = new Gson().fromJson(user, JWTAppleUser.class);

                        appleBody.setFamilyName(jwtAppleUser.getName().getLastName());
                        appleBody.setGivenName(jwtAppleUser.getName().getFirstName());
                    } catch (NullPointerException e) {
                    }
                    appleBody.setUser(sub);
                    appleBody.setAuthorizationCode(authorizationCode);
                    // The whole callback string is sent along as fullResponse.
                    appleBody.setFullResponse(intent.getData().toString());
                    LoginBean loginBean = new LoginBean(email, "", sub, FIELD_APPLE, true);
                    loginBean.setAppleBody(appleBody);
                    appAsyncLogin(loginBean);
                } catch (Exception e) {
                    LogUtils.e("", "");
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    public void goToRegisterPage(View view) {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivity(intent);
    }

    /**
     * Enables the button only when no request is running and username and password both have text.
     * Reset mode also needs the new and confirm fields, and verification mode also needs the TAC.
     * Each empty_ variable is true when its field is not empty. For example, in verification mode
     * with username and password filled but TAC blank, the button stays disabled.
     */
    private void loginBtnTrigger() {
        if (!onProcess) {
            boolean empty_username = tfiUsername.getEditableText().length() > 0;
            boolean empty_password = tfiPassword.getEditableText().length() > 0;
            boolean empty_new_password = passwordResetRequired && tfiNewPassword.getEditableText().length() > 0 && tfiConfirmNewPassword.getEditableText().length() > 0;
            boolean empty_tac = verificationRequired && tfiTac.getEditableText().length() > 0;
            btnLogin.setEnabled(empty_username && empty_password && (!passwordResetRequired || empty_new_password) && (!verificationRequired || empty_tac));
        } else {
            btnLogin.setEnabled(false);
        }
    }

    /**
     * Touches the button directly, so it must run on the main thread; network callbacks use
     * releaseLoginBtnWithMsg, which posts to the UI thread.
     */
    private void releaseLoginBtn() {
        onProcess = false;
        btnLogin.setEnabled(true);
    }

    private void releaseLoginBtnWithMsg(String message) {
        this.runOnUiThread(() -> {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            releaseLoginBtn();
        });
    }

    @Override
    public void onCancel() {
        Toast.makeText(this, getString(R.string.fb_login_cancel), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(FacebookException error) {
        Toast.makeText(this, getString(R.string.fb_login_failed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves the access token as JSON under udFacebookAccessToken, then asks the Graph API for the
     * user's email. The callback builds a facebook LoginBean from that email, the user id and the
     * token.
     */
    @Override
    public void onSuccess(LoginResult loginResult) {
        AppSharedPref.writeString("udFacebookAccessToken", new Gson().toJson(loginResult.getAccessToken()));

        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            // If the Graph reply has no email, getString throws and no login
                            // request is sent.
                            String username = object.getString("email");
                            LogUtils.d(TAG, "username: " + username);
                            String userId = loginResult.getAccessToken().getUserId();
                            String accessToken = loginResult.getAccessToken().getToken();

                            //call API of facebook login API
                            LoginBean loginBean = new LoginBean(username, "", userId, FIELD_FACEBOOK, true, accessToken, "", false, false);
                            appAsyncLogin(loginBean);
                        } catch (Exception e) {

                        }
                    }
                });

        Bundle parameters = new Bundle();
        // Limits the Graph reply to the email field.
        parameters.putString(FIELD_FIELDS, FIELD_EMAIL);
        request.setParameters(parameters);
        request.executeAsync();


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding here is what completes the Facebook LoginButton flow and fires onSuccess,
        // onCancel or onError.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void goToForgotPwPage(View view) {
        ActivityUtils.push(mContext, ForgotPasswordActivity.class);
    }

    public void loginObjectHandling(String msg) {
        // Clearing both modes first means a reply that asks for neither puts the screen back into
        // plain login.
        passwordResetRequired = false;
        verificationRequired = false;
        try {
            LoginNewResponseBean loginNewResponseBean = (new Gson()).fromJson(msg, LoginNewResponseBean.class);

            if (loginNewResponseBean != null && loginNewResponseBean.getData() != null) {


                deviceAuthenticationToken = loginNewResponseBean.getData().getDeviceAuthenticationToken();


                if (loginNewResponseBean.getResponse() == 200) {

                    // The access token field is parsed as the integer customer id; a non-numeric
                    // value goes to the catch and shows the generic failure toast.
                    int customerId = Integer.parseInt(loginNewResponseBean.getData().getAccessToken());
                    String ecr = loginNewResponseBean.getData().getEcr();
                    String jwt = loginNewResponseBean.getData().getJwtToken();
                    // The session is stored before LoginRepo runs, so the logon-data fetch already
                    // has the new customer credentials.
                    Customer.setCustomerStorage(mContext, customerId, ecr, jwt);
                    LoginRepo loginRepo = new LoginRepo(mContext);

                    // Runs after LoginRepo reports back. It toasts, broadcasts
                    // ACTION_STATE_LOGGED_IN, closes any Apple dialog and finishes with RESULT_OK
                    // for the caller.
                    loginRepo.setLoginRepoListener(() -> new Handler(Looper.getMainLooper()).post(() -> {
                        releaseLoginBtnWithMsg(getString(R.string.login_success));
                        //send Login success broadcast receiver
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("ACTION_STATE_LOGGED_IN"));
                        if (appleLoginDialog != null)
                            appleLoginDialog.dismiss();
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }));
                    // Called after the listener is set, so completion cannot be missed.
                    loginRepo.getLogonData();
                } else {

                    // If both a password reset and device verification are flagged, the reset
                    // wins.
                    if (loginNewResponseBean.getData().getPasswordResetRequired() == 1) {
                        passwordResetRequired = true;
                        promptAlertMessage(loginNewResponseBean.getData().getGetMessage());
                    } else if (loginNewResponseBean.getData().getDeviceVerificationRequired() == 1) {

                        // The device identification token is saved only when non-empty; later
                        // logins, TAC resends and verifications read it back as device_id.
                        if (loginNewResponseBean.getData().getDeviceIdentificationToken() != null && !loginNewResponseBean.getData().getDeviceIdentificationToken().isEmpty()) {
                            AppSharedPref.writeString("device_id", loginNewResponseBean.getData().getDeviceIdentificationToken());
                        }
                        verificationRequired = true;
                        promptAlertMessage(loginNewResponseBean.getData().getGetMessage());
                    }

                    // In both modes the server description is toasted and the button freed; the
                    // user then fills the newly shown fields.
                    releaseLoginBtnWithMsg(loginNewResponseBean.getDescription());

                }

            } else if (loginNewResponseBean != null && loginNewResponseBean.getDescription() != null && !loginNewResponseBean.getDescription().isEmpty()) {
                releaseLoginBtnWithMsg(loginNewResponseBean.getDescription());
            } else {
                releaseLoginBtnWithMsg(getString(R.string.login_failed_please_try_again_later));

            }

        } catch (Exception e) {
            releaseLoginBtnWithMsg(getString(R.string.login_failed_please_try_again_later));
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancelable dialog with the server message. Its OK button reveals the fields for
     * the current mode. In verification mode that is the TAC field and the resend row, with a
     * 60-second countdown before resend is allowed.
     */
    private void promptAlertMessage(String getMessage) {
        runOnUiThread(() -> {

            LayoutInflater li = LayoutInflater.from(mContext);
            View promptView = li.inflate(R.layout.login_tac_alert_dialog, null);
            TextView message = promptView.findViewById(R.id.tvMessage);
            TextView okTextViewBtn = promptView.findViewById(R.id.tvOK);
            message.setText(getMessage);
            AlertDialog alertD = new AlertDialog.Builder(mContext).setView(promptView).setCancelable(false).create();

            okTextViewBtn.setOnClickListener(view -> {
                if (verificationRequired) {
                    tfTac.setVisibility(View.VISIBLE);
                    llResendTac.setVisibility(View.VISIBLE);
                    startTimer(60);
                    tvResendTac.setClickable(false);
                } else if (passwordResetRequired) {
                    tfNewPassword.setVisibility(View.VISIBLE);
                    tfNewConfirmPassword.setVisibility(View.VISIBLE);
                }
                alertD.dismiss();
                // Disabled because the fields just shown are empty; loginBtnTrigger turns it back
                // on once they are filled.
                btnLogin.setEnabled(false);
            });
            alertD.show();
        });
    }

    /**
     * Shared by password, Facebook and Apple login and by the login retry after a TAC is verified;
     * every reply goes through loginObjectHandling.
     */
    private void appAsyncLogin(LoginBean loginBean) {


        WebServiceClient webServiceClient = new WebServiceClient<>(mContext, false, false, true, (code, msg) -> {

            LogUtils.d(TAG, "success4");
            loginObjectHandling(msg);
        });
        webServiceClient.connect(ApiServices.uriAppLogin, WebServiceClient.HttpMethod.POST, loginBean, 0);
    }

    /**
     * JavaScript is enabled for the authorization page; AppleLoginWebView catches the redirect
     * back to the app scheme.
     */
    private void openWebViewDialog(String url) {

        AppleLoginWebView appleLoginWebView = new AppleLoginWebView();
        appleLoginDialog = new Dialog(this);
        WebView webView = new WebView(this);
        webView.isVerticalFadingEdgeEnabled();
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebViewClient(appleLoginWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        appleLoginDialog.setContentView(webView);
        appleLoginDialog.show();


    }

    /**
     * Watches navigation inside the Apple dialog and turns redirects to any of the three app
     * scheme strings into either a dismiss or an app-scheme intent.
     */
    private class AppleLoginWebView extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            LogUtils.d("TAG", request.getUrl().toString());

            if (request.getUrl().toString().contains(getString(R.string.ralvovia_app_scheme)) ||
                    request.getUrl().toString().contains(getString(R.string.ralvovia_app_scheme_prod)) ||
                    request.getUrl().toString().contains(getString(R.string.ralvovia_app_scheme_staging))
            ) {
                Intent intent;
                try {
                    // A user_cancelled_authorize error just closes the dialog.
                    if (request.getUrl().getQueryParameter("error") != null && request.getUrl().getQueryParameter("error").equals("user_cancelled_authorize")) {
                        appleLoginDialog.dismiss();
                    } else if (request.getUrl().getPath().equals(getString(R.string.ralvovia_apple_sign_in_callback_path))) {
                        // The callback's query string is rebuilt under the app scheme and started
                        // as an intent, which carries code, state, id_token and user on to
                        // onNewIntent.
                        intent = Intent.parseUri(getString(R.string.ralvovia_app_scheme) + "://?" + request.getUrl().getQuery(), Intent.URI_INTENT_SCHEME);
                        startActivity(intent);
                    }
                    // Returning true stops the WebView from loading app-scheme URLs itself; a
                    // URISyntaxException falls through to the default handling.
                    return true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            LogUtils.d("TAG", "shouldInterceptRequest: request url is " + request.getUrl().toString());
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Calculate 90% of the screen height
            Rect displayRectangle = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            // Sets the WebView to 90% of the visible window height; a 2000 px visible frame gives
            // 1800 px.
            int height = (int) (displayRectangle.height() * 0.9f);

            // Set the height of the WebView
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /**
     * Asks for the password rules with a V3 auth-level base request; on response 200 the list is
     * built on the UI thread, and parse errors are only logged.
     */
    public void getPasswordRequirement() {

        WebServiceClient webServiceClient = new WebServiceClient<>(mContext, false, false, true, (response, msg) -> {
            try {
                passwordRequirementBean = new Gson().fromJson(msg, PasswordRequirementBean.class);
                if (passwordRequirementBean.getResponse() == 200) {
                    runOnUiThread(() -> {
                        setPasswordRequirement();
                    });
                }
            } catch (Exception e) {
                LogUtils.e("hole", "exp: " + e.getMessage());
            }
        });
        webServiceClient.connect(ApiServices.uriGetPasswordRequirement, WebServiceClient.HttpMethod.POST,
                new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_V3), 0);

    }

    /**
     * The adapter keeps one isMet flag per rule, indexed the same as the data list, which the
     * new-password watcher relies on.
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
     * Counts down second times 1000 ms with a tick every second; 60 gives 60000 ms, and a tick at
     * 42000 ms shows 42 in the resend text.
     */
    public void startTimer(int second) {
        long totalSecond = second * 1000;
        new CountDownTimer(totalSecond, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tacCountdown = millisUntilFinished;
                tvResendTac.setText(String.format(mContext.getString(R.string.text_tac_code_resend), tacCountdown / 1000));

            }

            @Override
            public void onFinish() {
                // When the countdown ends the resend link becomes clickable. A click greys it,
                // starts another 60-second countdown and asks the server to resend the TAC.
                tvResendTac.post(() -> {
                    tvResendTac.setClickable(true);
                    tvResendTac.setText("Resend Verification Token");
                    tvResendTac.setTextColor(getColor(R.color.info_blue));
                    tvResendTac.setOnClickListener(view -> {
                        tvResendTac.setClickable(false);
                        tvResendTac.setTextColor(getColor(R.color.dark_grey_2));
                        startTimer(60);
                        resendSMSTACRequest();
                    });
                });
            }
        }.start();
    }

    /**
     * Sends the saved device_id and the device authentication token from the last login reply.
     */
    private void resendSMSTACRequest() {

        WebServiceClient webServiceClient = new WebServiceClient<>(mContext, false, false, true, (__, msg) -> {
            ResendTacTokenBean resendTacTokenBean = new Gson().fromJson(msg, ResendTacTokenBean.class);
            try {
                if (resendTacTokenBean.getResponse() == 200) {
                    // Only an "OK" description is toasted; other replies are silent.
                    if (resendTacTokenBean.getDescription().equals("OK") && !resendTacTokenBean.getDescription().isEmpty()) {
                        MessageUtil.toast(resendTacTokenBean.getDescription());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        webServiceClient.connect(ApiServices.uriResendTacToken, WebServiceClient.HttpMethod.POST,
                new ResendTacTokenRequestBean(AppSharedPref.readString("device_id", ""),
                        deviceAuthenticationToken), 0);
    }

    /**
     * Posts the typed TAC with device_id and the device authentication token. When the reply is
     * 200 with status OK, the password login is sent again with device_id. Otherwise the
     * description is shown and the TAC field cleared for another try.
     */
    private void verifyLoginTac() {
        String tac = tfiTac.getEditableText().toString();
        WebServiceClient webServiceClient = new WebServiceClient<>(mContext, false, false, true, (__, msg) -> {
            ResendTacTokenBean resendTacTokenBean = new Gson().fromJson(msg, ResendTacTokenBean.class);
            try {
                if (resendTacTokenBean.getResponse() == 200 && resendTacTokenBean.getStatus().equals("OK")) {
                    LoginBean loginBean = new LoginBean(tfiUsername.getEditableText().toString().trim(), tfiPassword.getEditableText().toString(), null, "password", true,
                            AppSharedPref.readString("device_id", ""), true, true);
                    appAsyncLogin(loginBean);
                } else {
                    releaseLoginBtnWithMsg(resendTacTokenBean.getDescription());
                    tfiTac.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        webServiceClient.connect(ApiServices.uriVerifyLoginTacToken, WebServiceClient.HttpMethod.POST,
                new VerifyLoginTokenRequestBean(tac, AppSharedPref.readString("device_id", ""), deviceAuthenticationToken), 0);
    }

    /**
     * Replaces each label or hint only when its translation is non-null, so missing entries keep
     * the layout's text; any failure is logged.
     */
    private void getLanguage() {
        try {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getLogin() != null) {
                LoginDTO loginDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getLogin();
                if (loginDTO.getTextUsername() != null)
                    tfUsername.setHint(loginDTO.getTextUsername());

                if (loginDTO.getTextLogin() != null)
                    btnLogin.setText(loginDTO.getTextLogin());
                if (loginDTO.getTextSignUp() != null)
                    tvSignUp.setText(loginDTO.getTextSignUp());

                if (loginDTO.getTextForgotPass() != null)
                    tvForgotPassword.setText(loginDTO.getTextForgotPass());

                if (loginDTO.getTextPassword() != null)
                    tfPassword.setHint(loginDTO.getTextPassword());
                if (loginDTO.getTextLoginFb() != null)
                    btnFBLogin.setLoginText(loginDTO.getTextLoginFb());
            }
        } catch (Exception e) {
            Log.e(TAG, "getLanguage: ", e);
        }
    }

    private void performButton() {
        tfiUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit to username, password, confirm password or TAC re-evaluates whether
                // the button may be enabled.
                loginBtnTrigger();
            }
        });
        tfiPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loginBtnTrigger();
            }
        });

        // The requirement list is shown only while the new-password field has focus.
        tfiNewPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                llPasswordRequirement.setVisibility(View.VISIBLE);
            } else {
                llPasswordRequirement.setVisibility(View.GONE);
            }
        });

        tfiNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Returns early until the rules have loaded and the adapter exists.
                if (passwordRequirementBean == null || passwordRequirementAdapter == null) return;
                String input = s.toString();
                for (int i = 0; i < passwordRequirementBean.getData().size(); i++) {
                    String requirement = passwordRequirementBean.getData().get(i).getRequirement();
                    // String.matches needs the whole input to match the rule's pattern, so a rule
                    // like .*[0-9].* accepts abc1 but rejects abc.
                    boolean isMet = input.matches(requirement);
                    if (s.length() > 0) {
                        // Only rules whose state changed are pushed to the adapter; an empty field
                        // resets every rule to unmet.
                        if (passwordRequirementAdapter.isMet[i] != isMet) {
                            passwordRequirementAdapter.updateRequirement(i, isMet);
                        }
                    } else {
                        passwordRequirementAdapter.updateRequirement(i, false);
                    }
                }
                // True only if every isMet entry is true after this keystroke; resetPassword
                // checks it.
                isPasswordMatchRequirement = true;
                for (boolean result : passwordRequirementAdapter.isMet) {
                    if (!result) {
                        isPasswordMatchRequirement = false;
                        break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        tfiConfirmNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loginBtnTrigger();
            }
        });
        tfiTac.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loginBtnTrigger();
            }
        });

        // onProcess guards against double taps. The click sends a password reset, a TAC
        // verification or a plain password login, depending on the mode set by the last reply.
        btnLogin.setOnClickListener((v) -> {
            if (!onProcess) {
                onProcess = true;
                btnLogin.setEnabled(false);
                if (passwordResetRequired) {
                    resetPassword();
                } else if (verificationRequired) {
                    verifyLoginTac();
                } else {
                    // Plain login sends the saved device_id, or an empty string if none has been
                    // stored yet.
                    LoginBean loginBean = new LoginBean(tfiUsername.getEditableText().toString().trim(), tfiPassword.getEditableText().toString(), null, "password", true,
                            AppSharedPref.readString("device_id", ""), false, true);
                    appAsyncLogin(loginBean);
                }
            }
        });

        FirstDrawListener.registerFirstDrawListener(llLoginForm, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {
            }

            @Override
            public void onDrawingFinish() {
                // Ends the load-time trace started when the activity was constructed.
                viewLoadTrace.stop();
            }
        });
    }
}
