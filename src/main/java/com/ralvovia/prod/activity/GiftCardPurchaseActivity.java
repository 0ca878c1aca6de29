/*
 * Lets a logged-in user buy a wallet gift product for another customer and pay for it in a web
 * view. On create it requests the banner, the product grid and the payment methods. The user's
 * steps then fill shared fields in order: tapping a product sets productId and productPrice, the
 * email lookup sets recipientId and reveals the payment row, and choosing a method sets paymentId
 * and enables Pay Now. Pay Now leads to a confirm dialog, addCwalletGiftOrder, makePayment and the
 * web view, whose result picks an outcome dialog that closes the screen. hasPlaceOrder marks an
 * order that is waiting for payment, so onDestroy can cancel it.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.GiftCardAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.GiftCWalletProduct;
import com.ralvovia.prod.bean.GiftCardCancelOrderRequestBean;
import com.ralvovia.prod.bean.GiftCardOrderRequestBean;
import com.ralvovia.prod.bean.GiftCardPurchaseBean;
import com.ralvovia.prod.bean.GiftPlaceOrderResponseBean;
import com.ralvovia.prod.bean.PaymentMethodRequestBean;
import com.ralvovia.prod.bean.PaymentMethodResponseBean;
import com.ralvovia.prod.bean.ReceiverGiftRequestBean;
import com.ralvovia.prod.bean.ReceiverGiftResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.CwalletDTO;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.fragment.InputDialogFragment;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.bean.BaseResponseBeanV3;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * View changes made from network callbacks are wrapped in runOnUiThread or errorMsg so that they
 * run on the main thread.
 */
public class GiftCardPurchaseActivity extends BaseActivity {

    private static final String TAG = "hole";
    private ImageView ivGCPBanner, ivRemove;
    private GiftCardAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    private RecyclerView rvGiftProduct;
    private LinearLayout llGiftReceiver, llPayment, llMainLayout;
    /**
     * This same list instance is handed to GiftCardAdapter, so getCWalletProduct appends into it
     * and then only notifies the adapter; assigning a new list here would detach it from the grid.
     */
    private List<GiftCWalletProduct.DataBean> giftProductList = new ArrayList<>();
    private TextView tvTitleGiftTo, tvTitlePayment, tvChoosePayment, tvNote, tvAmount, tvReceiverName;
    private Button btnPayNow;
    private EditText etEmail;
    /**
     * Each of these is null until its step has run: the product tap sets productId and
     * productPrice, getReceiverData sets recipientId, and the method picker result sets paymentId.
     * addCwalletGiftOrder sends them as they are.
     */
    private String recipientId, productId, productPrice, paymentId;
    private Spinner spinner;
    /**
     * Stays zero until makePayment stores the placed order's id; cancelCwalletGiftOrder treats
     * zero as no order to cancel.
     */
    private int customerOrderId;
    /**
     * Appended to once by getPaymentMethodList. It is passed as JSON to the picker screen and
     * scanned by makePayment to find the chosen method's link and code.
     */
    private List<PaymentMethodResponseBean.DataBean> paymentTypeArr = new ArrayList<>();
    /**
     * hasPlaceOrder is true from the web view launch in makePayment until paymentMessageDialog
     * runs. hasPaymentMethod only turns true when the method list reports success 1.
     */
    private boolean hasPlaceOrder, hasPaymentMethod;
    /**
     * Filled in setLanguage and read later by the remove button and the confirm dialog for their
     * localized texts.
     */
    private CwalletDTO cwalletDTO;
    private Gson gson;

    @Override
    protected int getLayout() {
        return R.layout.activity_gift_card_purchase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar title comes from the profile section of the singleton's language data.
        setToolbarMenu(AppSingletonBean.getInstance().getLanguageDataDTO().getProfile().getTextCWalletGift(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        gson = new Gson();
        spinner = new Spinner(this);

        llGiftReceiver = findViewById(R.id.llGiftReceiver);
        llPayment = findViewById(R.id.llPayment);
        ivGCPBanner = findViewById(R.id.ivGCPBanner);
        tvNote = findViewById(R.id.tvNote);
        tvAmount = findViewById(R.id.tvAmount);
        tvReceiverName = findViewById(R.id.tvReceiverName);
        etEmail = findViewById(R.id.etEmail);
        tvTitleGiftTo = findViewById(R.id.tvTitleGiftTo);
        tvTitlePayment = findViewById(R.id.tvTitlePayment);
        tvChoosePayment = findViewById(R.id.tvChoosePayment);
        ivRemove = findViewById(R.id.ivRemove);
        btnPayNow = findViewById(R.id.btnPayNow);
        rvGiftProduct = findViewById(R.id.rvGiftProduct);
        llMainLayout = findViewById(R.id.llMainLayout);

        mAdapter = new GiftCardAdapter(mContext, giftProductList);
        // Products are shown three per row.
        mLayoutManager = new GridLayoutManager(mContext, 3);
        rvGiftProduct.setLayoutManager(mLayoutManager);
        rvGiftProduct.setItemAnimator(new DefaultItemAnimator());

        // The first tap on a product hides the note and enables the email field, so a recipient
        // can only be looked up once a product is chosen. Every tap overwrites the shown amount,
        // productId and productPrice; the price string is parsed later for card payments.
        mAdapter.setCallback((data) -> {
            if (tvNote.getVisibility() == View.VISIBLE) {
                tvNote.setVisibility(View.GONE);
                etEmail.setEnabled(true);
            }
            tvAmount.setText(data.getDisplayPrice());
            productId = data.getProductId();
            productPrice = data.getPrice();
        });

        rvGiftProduct.setAdapter(mAdapter);

        // The three requests are started back to back, and each one handles its own response
        // independently. Only the product request shows the spinner.
        getBanner();
        getCWalletProduct();
        getPaymentMethodList();

        // Runs after the requests start but before the listeners below can fire, so cwalletDTO is
        // set by the time the remove button or Pay Now uses it.
        setLanguage();

        // The email field works as a button: it opens an input dialog, and the entered email is
        // wrapped in a request bean and passed to getReceiverData after the dialog closes.
        etEmail.setOnClickListener(v -> {
            InputDialogFragment inputDialogFragment = InputDialogFragment.newInstance();
            inputDialogFragment.show(getSupportFragmentManager(), "InputDialogFragment");
            inputDialogFragment.setListener((email) -> {
                ReceiverGiftRequestBean receiverGiftRequestBean = new ReceiverGiftRequestBean(email);
                inputDialogFragment.dismiss();
                getReceiverData(receiverGiftRequestBean);
            });
        });

        // Undoes a recipient lookup on screen. The email field becomes usable again, the receiver
        // and payment sections are hidden, Pay Now is disabled and the payment label goes back to
        // its red "choose" text.
        ivRemove.setOnClickListener(v -> {
            etEmail.setText("");
            etEmail.setClickable(true);
            etEmail.setEnabled(true);
            btnPayNow.setEnabled(false);
            llPayment.setVisibility(View.INVISIBLE);
            llGiftReceiver.setVisibility(View.INVISIBLE);
            tvChoosePayment.setTextColor(getColor(R.color.pg_red));
            tvChoosePayment.setText(cwalletDTO.getTextChooseMethod());
        });

        // The picker only opens once getPaymentMethodList has succeeded. It receives the whole
        // method list as JSON and "0" as the default method; otherwise a toast is shown.
        tvChoosePayment.setOnClickListener(v -> {
            if (hasPaymentMethod) {
                Intent paymentIntent = new Intent(mContext, CheckoutPaymentMethodSelectionActivity.class);
                paymentIntent.putExtra("payment_method_list", new Gson().toJson(paymentTypeArr));
                paymentIntent.putExtra("default_payment_method", "0");
                paymentMethodActivityResultLauncher.launch(paymentIntent);
            } else {
                errorMsg("No payment payment method Available", false);
            }
        });

        // Pay Now never places the order directly; it always goes through the confirmation dialog
        // first.
        btnPayNow.setOnClickListener(v -> confirmOrderMessageDialog());
    }

    /**
     * Any failure while reading language data is only printed, which leaves the layout's default
     * texts in place and cwalletDTO possibly unset.
     */
    private void setLanguage() {
        try {
            cwalletDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCwallet();

            tvTitleGiftTo.setText(cwalletDTO.getTextGiftTo());
            tvTitlePayment.setText(cwalletDTO.getTextPayment());
            tvChoosePayment.setText(cwalletDTO.getTextChooseMethod());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. On RESULT_OK with data it stores the chosen method id, shows the
     * method code in the label, turns the label black and enables Pay Now. Any other result leaves
     * the screen unchanged.
     */
    ActivityResultLauncher<Intent> paymentMethodActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String paymentMethodTitle = data.getStringExtra("payment_method_code");
                        paymentId = data.getStringExtra("payment_method_id");

                        LogUtils.d(TAG, "paymentMethodTitle: " + paymentMethodTitle);
                        LogUtils.d(TAG, "selectedPaymentMethodId: " + paymentId);

                        tvChoosePayment.setText(String.format(mContext.getString(R.string.pay_via), paymentMethodTitle));
                        tvChoosePayment.setTextColor(getColor(R.color.black_default));
                        btnPayNow.setEnabled(true);
                    }
                }
            }
    );

    /**
     * Posts a PaymentMethodRequestBean built with 1 and, only when the response's success field
     * equals 1, appends its data to paymentTypeArr and sets hasPaymentMethod. No spinner is shown,
     * so errors only toast.
     */
    private void getPaymentMethodList() {
        WebServiceClient webServices = new WebServiceClient(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseStatusCode, String responseString) {
                LogUtils.d(TAG, "getPaymentMethodList response: " + responseString);

                try {
                    PaymentMethodResponseBean paymentTypeBean = gson.fromJson(responseString, PaymentMethodResponseBean.class);
                    if (paymentTypeBean != null) {
                        if (paymentTypeBean.getSuccess() == 1) {
                            hasPaymentMethod = true;
                            paymentTypeArr.addAll(paymentTypeBean.getData());
                        }
                    }
                } catch (Exception ex) {
                    errorMsg(ex.getMessage(), false);
                }
            }

            @Override
            public void onFailure(int responseStatusCode, WebServiceException ex) {
                LogUtils.e(TAG, "error: " + ex.getMessage());
                errorMsg(ex.getMessage(), false);
            }
        });


        // Post Method
        PaymentMethodRequestBean requestBean = new PaymentMethodRequestBean(1);
        webServices.connect(ApiServices.uriPaymentMethod, WebServiceClient.HttpMethod.POST, requestBean, 4);
    }

    /**
     * The positive button places the order through addCwalletGiftOrder; the negative button only
     * logs and leaves the screen as it is.
     */
    public void confirmOrderMessageDialog() {
        OrderDTO orderDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
        MessageUtil.alert(mContext, cwalletDTO.getTextTitleGift(),
                orderDTO.getTextProceed(),
                getString(R.string.text_confirm), (dialog, which) -> {
                    LogUtils.d(TAG, "on Positive button clicked!");
                    addCwalletGiftOrder();
                }, orderDTO.getTextCancel(),
                (dialog, which) -> {
                    LogUtils.d(TAG, "on Negative button clicked!");
                });
    }

    /**
     * Shows the spinner unless the activity is finishing and posts recipient, product and payment
     * ids. On response 200 with data it goes on to makePayment, and the spinner stays up until
     * paymentMessageDialog hides it. Any other response or error toasts and hides the spinner.
     */
    private void addCwalletGiftOrder() {
        if (!isFinishing()) spinner.show();

        GiftCardOrderRequestBean addCwalletGiftOrderRequestBean = new GiftCardOrderRequestBean(recipientId, productId, paymentId);

        WebServiceClient webClient = new WebServiceClient(this, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseStatusCode, String responseString) {
                try {
                    LogUtils.d(TAG, "addCwalletGiftOrder response: " + responseString);
                    GiftPlaceOrderResponseBean giftPlaceOrderResponseBean = gson.fromJson(responseString, GiftPlaceOrderResponseBean.class);
                    if (giftPlaceOrderResponseBean != null) {
                        if (giftPlaceOrderResponseBean.getResponse() == 200 && giftPlaceOrderResponseBean.getData() != null) {
                            makePayment(giftPlaceOrderResponseBean.getData(), paymentId);
                        } else {
                            String message = (giftPlaceOrderResponseBean.getDescription() != null) ?
                                    giftPlaceOrderResponseBean.getDescription() : getString(R.string.error_unknown);
                            errorMsg(message, true);
                        }
                    }
                } catch (Exception ex) {
                    errorMsg(ex.getMessage(), true);
                }
            }

            @Override
            public void onFailure(int responseStatusCode, WebServiceException ex) {
                LogUtils.e(TAG, "error: " + ex.getMessage());
                errorMsg(ex.getMessage(), true);
            }
        });

        // Post
        webClient.connect(ApiServices.uriGiftCardPurchasePlaceOrder, WebServiceClient.HttpMethod.POST, addCwalletGiftOrderRequestBean, 5);
    }

    /**
     * Stores the new order id first, so a later cancel can refer to it, then builds the URL that
     * the web view will open and sets hasPlaceOrder.
     */
    private void makePayment(GiftPlaceOrderResponseBean.DataBean place_orderDTO, String selectedPaymentMethodId) {
        customerOrderId = place_orderDTO.getCustomerOrderId();
        // Only the method id "2" takes the card branch below; a null id falls into the other
        // branch.
        boolean authorizationB40 = (selectedPaymentMethodId != null) && selectedPaymentMethodId.equals("2");

        String strPaymentURL = "";

        if (!authorizationB40) {
            //Other Payment Method
            for (PaymentMethodResponseBean.DataBean paymentMethodDTO : paymentTypeArr) {
                if (paymentMethodDTO.getPaymentId().equals(selectedPaymentMethodId)) {
                    strPaymentURL = paymentMethodDTO.getPaymentLink() + "&app=1" +
                            "&payment_id=" + selectedPaymentMethodId + "&payment_code=" + paymentMethodDTO.getCode()
                            + "&customer_order_id=" + customerOrderId;
                    break;
                }
            }
        } else {
            // Card payment through the bank's payment window, signed with the merchant key
            double amountD40 = Double.parseDouble(productPrice);
            String transaction_type = "2";
            String merchant_acc_no = "YOUR_MERCHANT_ACC_NO";
            String merchant_acc_no_key = "YOUR_MERCHANT_KEY";
            // Built as a four-digit year followed by two-digit month, day, hour, minute and
            // second, then "T" and the customer order number. The month gets +1 because Calendar
            // months start at zero.
            String merchant_tranid = String.format(Locale.US, "%04d%02d%02d%02d%02d%02d", Calendar.getInstance().get(Calendar.YEAR),
                    (Calendar.getInstance().get(Calendar.MONTH) + 1),
                    Calendar.getInstance().get(Calendar.DATE),
                    Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE),
                            Calendar.getInstance().get(Calendar.SECOND)) + "T" + place_orderDTO.getCustomerOrderNo();
            String response_type = getString(R.string.response_type);
            // The signature input joins key, amount, account number, transaction id, response
            // type, return URL and "2" (the same value as transaction_type) in exactly this order.
            // The values must match the parameters sent below, or the hash will not match them.
            String tempSecureSignature = merchant_acc_no_key + amountD40 + merchant_acc_no + merchant_tranid
                    + response_type + ApiServices.uriReturnAction + "2";
            String secure_signature = StringFormatter.sha512Encrypt(tempSecureSignature);

            // The card URL starts from ApiServices.uriPaymentLink with payment_code=cc and the
            // order ids, then adds the gateway fields. It uses the same amount, transaction id,
            // response type and return URL that went into the signature.
            strPaymentURL = ApiServices.uriPaymentLink + "&app=1&payment_code=cc" +
                    "&payment_id=" + selectedPaymentMethodId + "&customer_order_id=" + customerOrderId
                    + "&customer_order_no=" + place_orderDTO.getCustomerOrderNo()
                    + "&AMOUNT=" + amountD40
                    + "&MERCHANT_ACC_NO=" + merchant_acc_no
                    + "&MERCHANT_TRANID=" + merchant_tranid
                    + "&TRANSACTION_TYPE=" + transaction_type
                    + "&SECURE_SIGNATURE=" + secure_signature
                    + "&RESPONSE_TYPE=" + response_type
                    + "&RETURN_URL=" + ApiServices.uriReturnAction
                    + "&ACTION=https://emerchant.cimbbank.com.my/BPG/admin/payment/PaymentWindow.jsp";
        }

        // Set just before the web view starts, so leaving the screen before a result arrives makes
        // onDestroy cancel this order.
        hasPlaceOrder = true;
        Intent intent_web_view = new Intent(mContext, WebViewActivity.class);
        intent_web_view.putExtra("extraUri", strPaymentURL);
        webViewActivityLauncher.launch(intent_web_view);
    }

    /**
     * Shows the spinner and looks up a customer by email. On response 200 with data it keeps the
     * customer id as recipientId, shows the displayed name, locks the email field to the looked-up
     * address and reveals the payment section. Other responses and errors toast and hide the
     * spinner.
     */
    private void getReceiverData(ReceiverGiftRequestBean receiverGiftRequestBean) {
        spinner.show();
        WebServiceClient webClient = new WebServiceClient(this, false, false, true,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int responseStatusCode, String responseString) {
                        LogUtils.e(TAG, " response: " + responseString);
                        ReceiverGiftResponseBean responseBean = gson.fromJson(responseString, ReceiverGiftResponseBean.class);
                        if (responseBean != null) {
                            if (responseBean.getResponse() == 200 && responseBean.getData() != null) {
                                recipientId = responseBean.getData().getCustomerId();
                                runOnUiThread(() -> {
                                    spinner.hide();
                                    llGiftReceiver.setVisibility(View.VISIBLE);
                                    tvReceiverName.setText(responseBean.getData().getDisplayedName());
                                    etEmail.setText(receiverGiftRequestBean.getEmail());
                                    etEmail.setClickable(false);
                                    etEmail.setEnabled(false);
                                    llPayment.setVisibility(View.VISIBLE);
                                });
                            } else {
                                String message = (responseBean.getDescription() != null) ? responseBean.getDescription() : getString(R.string.error_unknown);
                                errorMsg(message, true);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int responseStatusCode, WebServiceException ex) {
                        LogUtils.e(TAG, " error " + ex.getMessage());
                        errorMsg(ex.getMessage(), true);
                    }
                });

        webClient.connect(ApiServices.uriUserNameByEmail, WebServiceClient.HttpMethod.POST, receiverGiftRequestBean, 2);
    }

    /**
     * Loads the banner image on response 200 with data. This call never shows the spinner, so its
     * errors only toast with shouldHide false.
     */
    private void getBanner() {
        WebServiceClient webClient = new WebServiceClient(this, false, false, true,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int responseStatusCode, String responseString) {
                        LogUtils.d(TAG, "response: " + responseString);
                        try {
                            GiftCardPurchaseBean giftCardPurchaseBean = gson.fromJson(responseString, GiftCardPurchaseBean.class);
                            if (giftCardPurchaseBean != null) {
                                if (giftCardPurchaseBean.getResponse() == 200 && giftCardPurchaseBean.getData() != null) {
                                    runOnUiThread(() -> ImageLoaderManager.loadWithoutPlaceHolder(mContext, giftCardPurchaseBean.getData().getAppBanner(), ivGCPBanner));
                                } else {
                                    String message = (giftCardPurchaseBean.getDescription() != null) ? giftCardPurchaseBean.getDescription() : getString(R.string.error_unknown);
                                    errorMsg(message, false);
                                }
                            }
                        } catch (Exception ex) {
                            errorMsg(ex.getMessage(), false);
                        }

                    }

                    // This is the only request here that handles an expired session, through
                    // handleSessionExpired.
                    @Override
                    public void onSessionExpired(int responseStatusCode, String responseString) {
                        handleSessionExpired(responseString);
                    }

                    @Override
                    public void onFailure(int responseStatusCode, WebServiceException ex) {
                        LogUtils.e(TAG, "error: " + ex.getMessage());
                        errorMsg(ex.getMessage(), false);
                    }
                });

        // Post
        BaseRequestBean requestBean = new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3);
        webClient.connect(ApiServices.uriGiftCardPurchaseBanner, WebServiceClient.HttpMethod.POST, requestBean, 1);
    }

    /**
     * Shows the spinner unless the activity is finishing. On response 200 with data it appends the
     * products to the adapter's list and refreshes the grid. Each failure path hides the spinner,
     * including a body that parses to null.
     */
    private void getCWalletProduct() {
        if (!isFinishing()) spinner.show();
        WebServiceClient webClient = new WebServiceClient(this, false, false, true,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int responseStatusCode, String responseString) {
                        LogUtils.d(TAG, "getCWalletProduct response " + responseString);
                        GiftCWalletProduct giftCWalletProduct = gson.fromJson(responseString, GiftCWalletProduct.class);
                        if (giftCWalletProduct != null) {
                            if (giftCWalletProduct.getResponse() == 200 && giftCWalletProduct.getData() != null) {
                                giftProductList.addAll(giftCWalletProduct.getData());
                                runOnUiThread(() -> {
                                    spinner.hide();
                                    mAdapter.notifyDataSetChanged();
                                });
                            } else {
                                String message = (giftCWalletProduct.getDescription() != null) ? giftCWalletProduct.getDescription() : getString(R.string.error_unknown);
                                errorMsg(message, true);
                            }
                        } else {
                            runOnUiThread(() -> spinner.hide());
                            errorMsg(getString(R.string.error_unknown), true);
                        }
                    }

                    @Override
                    public void onFailure(int responseStatusCode, WebServiceException ex) {
                        LogUtils.e(TAG, " error " + ex.getMessage());
                        runOnUiThread(() -> spinner.hide());
                        errorMsg(ex.getMessage(), true);
                    }
                });

        // Post
        BaseRequestBean requestBean = new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3);
        webClient.connect(ApiServices.uriGiftCardPurchaseProduct, WebServiceClient.HttpMethod.POST, requestBean, 2);
    }

    /**
     * Toasts the server's description if there is one, sends a local
     * "ACTION_STATE_PERFORM_LOGOUT_PENDING" broadcast and then leaves the screen. If parsing
     * throws, only the exception message is toasted and no broadcast is sent.
     */
    private void handleSessionExpired(String response) {
        try {
            BaseResponseBeanV3 data = new Gson().fromJson(response, BaseResponseBeanV3.class);
            if (data.getDescription() != null) {
                errorMsg(data.getDescription(), false);
            }
            runOnUiThread(() -> {
                Intent intent = new Intent("ACTION_STATE_PERFORM_LOGOUT_PENDING");
                intent.putExtra("EXTRA_PERFORM_LOGOUT", "ACTION_STATE_PERFORM_LOGOUT_PENDING");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                onBackPressed();
            });
        } catch (Exception e) {
            errorMsg(e.getMessage(), false);
        }
    }

    /**
     * Maps the web view's result to an outcome. A success URI gives type 2 when paymentId is "1"
     * and type 1 otherwise; a failure URI or a missing extraUri gives type 0; a result other than
     * OK gives the cancelled message with type 0. A URI that matches none of these shows no
     * dialog, and hasPlaceOrder stays true.
     */
    ActivityResultLauncher<Intent> webViewActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String extraUri = data.getStringExtra("extraUri");
                        if (extraUri != null) {
                            if (extraUri.equals(ApiServices.uriSuccess) || extraUri.equals(ApiServices.uriPGPaySuccess)) {
                                if (paymentId.equals("1")) {
                                    paymentMessageDialog(getString(R.string.text_success_fpx), 2);
                                } else {
                                    paymentMessageDialog(getString(R.string.text_success_other), 1);
                                }
                            } else if (extraUri.equals(ApiServices.uriFailed) || extraUri.equals(ApiServices.uriFailure) || extraUri.equals(ApiServices.uriPGPayFailed) || extraUri.equals(ApiServices.uriPGPayFailure)) {
                                paymentMessageDialog(getString(R.string.text_failed_payment), 0);
                            }
                        } else {
                            paymentMessageDialog((getString(R.string.error_unknown)), 0);
                        }
                    }
                } else {
                    paymentMessageDialog(getString(R.string.text_payment_canceled), 0);
                }
            }
    );

    // Type 1 (success), 2(for FPX payment)
    public void paymentMessageDialog(String message, int type) {
        hasPlaceOrder = false;
        runOnUiThread(() -> {
            disableClickFunction();
            spinner.hide();
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_checkout_response_view, viewGroup, false);

            TextView tvResponse = (TextView) dialogView.findViewById(R.id.tvCheckoutResponse);
            TextView tvResponseIcon = (TextView) dialogView.findViewById(R.id.tvCheckoutResponseIcon);
            if (type == 1 || type == 2) {
                tvResponse.setText(message);
                tvResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_check_round_filled_green_white));
            } else {
                tvResponse.setText(message);
                tvResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_close_round_filled_red_white));
                cancelCwalletGiftOrder();
            }
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // The window only exists after show(), so the transparent background is set afterwards
            // to let the custom layout's own shape show.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Auto dismiss after 5 seconds
            Handler handler = new Handler();
            Runnable dismissRunnable = () -> {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            };

            // Whether the dialog is dismissed by the timer or by the user, the pending timer is
            // removed and the screen finishes. This means the screen never stays open after an
            // outcome.
            alertDialog.setOnDismissListener(dialog -> {
                handler.removeCallbacks(dismissRunnable);
                finish();
            });

            // Schedule the auto-dismiss after 5 seconds
            handler.postDelayed(dismissRunnable, 5000);
        });
    }

    /**
     * Does nothing while customerOrderId is still zero, which means no order has been placed. The
     * response is only logged, so a failed cancel is shown as a toast and nothing more.
     */
    private void cancelCwalletGiftOrder() {
        if (customerOrderId == 0) {
            return;
        }

        GiftCardCancelOrderRequestBean addCwalletGiftOrderRequestBean = new GiftCardCancelOrderRequestBean(customerOrderId);

        WebServiceClient webClient = new WebServiceClient(this, false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseStatusCode, String responseString) {
                try {
                    LogUtils.d(TAG, "cancelCwalletGiftOrder response: " + responseString);
                } catch (Exception ex) {
                    errorMsg(ex.getMessage(), false);
                }
            }

            @Override
            public void onFailure(int responseStatusCode, WebServiceException ex) {
                LogUtils.e(TAG, "error: " + ex.getMessage());
                errorMsg(ex.getMessage(), false);
            }
        });

        // Post
        webClient.connect(ApiServices.uriGiftCardPurchaseCancelOrder, WebServiceClient.HttpMethod.POST, addCwalletGiftOrderRequestBean, 6);
    }

    /**
     * If an order was placed and no outcome dialog has run yet, destroying the screen cancels that
     * order.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hasPlaceOrder)
            cancelCwalletGiftOrder();
    }

    /**
     * Always posts to the main thread. shouldHide is true for requests that showed the spinner, so
     * the spinner comes down together with the toast.
     */
    private void errorMsg(String msg, boolean shouldHide) {
        runOnUiThread(() -> {
            MessageUtil.toast(msg);
            if (shouldHide) {
                spinner.hide();
            }
        });
    }

    /**
     * Runs before the outcome dialog is shown, so that nothing on the screen can be changed while
     * it waits to close. The product grid and Pay Now are disabled, the email field is locked and
     * the main layout is dimmed to 40% opacity; any exception is only printed.
     */
    private void disableClickFunction() {
        try {
            if (mAdapter != null) {
                mAdapter.setDisabled(true);
                mAdapter.notifyDataSetChanged();
            }
            btnPayNow.setEnabled(false);
            etEmail.setFocusable(false);
            etEmail.setClickable(false);
            llMainLayout.setAlpha(0.4f);
            llMainLayout.setEnabled(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
