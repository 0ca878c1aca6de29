/*
 * Shows the details of one wallet transaction, whose id arrives as a string intent extra. onCreate
 * resolves the labels, binds the views and, if a customer is logged in, posts the id to the detail
 * endpoint; otherwise it opens MainActivity and finishes. The JSON reply is parsed with Gson and
 * handed to setCwalletTransactionDetail, which fills every view on the UI thread. The action type
 * and category ids choose the sign and labels, and a positive order id enables the link to
 * OrderDetailActivity.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CwalletTransactionDetailRequestBean;
import com.ralvovia.prod.bean.CwalletTransactionDetailResponseBean;
import com.ralvovia.prod.bean.language.CwalletDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.IconManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.text.DecimalFormat;

public class CwalletTransactionDetailsActivity extends BaseActivity {
    private static final String TAG = CwalletTransactionDetailsActivity.class.getSimpleName();
    /**
     * Intent extra key for the transaction id; it must hold a decimal integer string, since
     * onCreate parses it with Integer.parseInt.
     */
    public static final String EXTRA_CWALLET_ACCOUNT_TRANSACTION_ID = "cwallet_account_transaction_id";

    private TextView text_payment_to, text_referenceID, text_created, text_paymentInfo, text_depositwallet, text_details, text_orderinfo, action_status;
    private TextView action_amount, infoPaymentTo, inforefID, infoCreated, infoDepositWallet, detailsInfo, ordernoInfo,chevronrightIcon;
    private LinearLayout dateCreated,  customerorderContainer, statusInfoContainer,depositeWalletContainer;
    private LinearLayout referenceID,  paymentTo;
    /**
     * Last reply parsed by Gson; it stays null until a request succeeds.
     */
    private CwalletTransactionDetailResponseBean cwalletTransactionDetailBean;
     private IconManager iconManager = new IconManager();
    private TextView textAction_amt, textAction_status;

    //Language Data
    private CwalletDTO cwalletLabel;
    /**
     * Display labels, each resolved once in initLanguage from the server language data or from the
     * bundled string resources.
     */
    private String textTitleTransactionDetail, textTitleTransaction, textRefundTo, textCreditTo, textPaymentTo, textReferenceID, textCreatedOn, textPaymentInfo, textDepositwallet,textDetails, textOrderInfo,textActionStatus;


    @Override
    protected int getLayout() {
        return R.layout.activity_cwallet_transaction_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setToolbarMenu below, which reads textTitleTransactionDetail.
        initLanguage();
        statusInfoContainer = findViewById(R.id.statusInfoContainer);
        paymentTo = findViewById(R.id.paymentTo);
        referenceID = findViewById(R.id.referenceID);
        dateCreated = findViewById(R.id.dateCreated);
        depositeWalletContainer = findViewById(R.id.depositWalletContainer);
        customerorderContainer = findViewById(R.id.customerorderContainer);
        action_amount = findViewById(R.id.action_amt);
        action_status = findViewById(R.id.action_status);
        text_payment_to = (TextView) findViewById(R.id.text_payment_to);
        infoPaymentTo = (TextView) findViewById(R.id.info_payment_to);
        text_referenceID = (TextView) findViewById(R.id.text_reference_ID);
        inforefID = (TextView) findViewById(R.id.info_reference_ID);
        text_created = (TextView) findViewById(R.id.text_created);
        infoCreated = (TextView) findViewById(R.id.info_created);
        text_paymentInfo = (TextView) findViewById(R.id.text_paymentInfo);
        text_depositwallet  = findViewById(R.id.textDepositWallet);
        infoDepositWallet = (TextView) findViewById(R.id.infoDepositWallet);
        text_details = (TextView) findViewById(R.id.text_details);
        detailsInfo = (TextView) findViewById(R.id.detailsInfo);
        text_orderinfo  = (TextView) findViewById(R.id.text_order_info);
        ordernoInfo = (TextView) findViewById(R.id.ordernoInfo);
        chevronrightIcon =  (TextView) findViewById(R.id.chevronrightIcon);
        // These look up the same view ids as action_amount and action_status, so both field pairs
        // point at the same TextViews.
        textAction_amt = (TextView) findViewById(R.id.action_amt);
        textAction_status = (TextView) findViewById(R.id.action_status);
        textAction_amt.setGravity(Gravity.CENTER);
        textAction_amt.setTypeface(null, Typeface.BOLD);
        textAction_status.setGravity(Gravity.CENTER);
        textAction_status.setTypeface(null, Typeface.BOLD);

        // A positive result from Customer.isLogged counts as logged in; anything else sends the
        // user to MainActivity and finishes this screen.
        if (Customer.isLogged(this) > 0) {
            // A missing or non-numeric extra makes parseInt throw NumberFormatException here,
            // before any request is sent.
            getCwalletTransactionDetail(Integer.parseInt(getIntent().getStringExtra(EXTRA_CWALLET_ACCOUNT_TRANSACTION_ID)));
            // This title is shown while the request runs; setCwalletTransactionDetail later
            // replaces it with textTitleTransaction.
            setToolbarMenu(textTitleTransactionDetail, BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }

        else{
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }


    }

    private void initLanguage(){

        // Reads the wallet label group only when the language data and its wallet section both
        // exist; otherwise cwalletLabel stays null and every label below uses its string resource.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getCwallet() != null){
            cwalletLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getCwallet();
        }

         // Each label follows the same rule: take the server value when it is non-null, or else
         // the bundled resource string.
         if (cwalletLabel != null && cwalletLabel.getTextTitleTransactionDetail() != null){
             textTitleTransactionDetail = cwalletLabel.getTextTitleTransactionDetail();
        }
        else {
             textTitleTransactionDetail = mContext.getString(R.string.text_title_transaction_detail);
         }

        if (cwalletLabel != null && cwalletLabel.getTextRefundTo() != null){
            textRefundTo = cwalletLabel.getTextRefundTo();
        }
        else {
            textRefundTo = mContext.getString(R.string.text_refund_to);
        }

        if (cwalletLabel != null && cwalletLabel.getTextCreditTo() != null){
            textCreditTo = cwalletLabel.getTextCreditTo();
        }
        else {
            textCreditTo = mContext.getString(R.string.text_credit_to);
        }

        if (cwalletLabel != null && cwalletLabel.getTextPaymentTo() != null){
            textPaymentTo = cwalletLabel.getTextPaymentTo();
        }
        else {
            textPaymentTo = mContext.getString(R.string.text_payment_to);
        }

        if (cwalletLabel != null && cwalletLabel.getTextTitleTransaction() != null){
            textTitleTransaction = cwalletLabel.getTextTitleTransaction();
        }
        else {
            textTitleTransaction = mContext.getString(R.string.text_cwallet_transaction);
        }

        if (cwalletLabel != null && cwalletLabel.getTextReferenceID() != null){
            textReferenceID = cwalletLabel.getTextReferenceID();
        }
        else {
            textReferenceID = mContext.getString(R.string.text_reference_ID);
        }

        if (cwalletLabel != null && cwalletLabel.getTextCreatedOn() != null){
            textCreatedOn = cwalletLabel.getTextCreatedOn();
        }
        else {
            textCreatedOn = mContext.getString(R.string.text_created_on);
        }

        if (cwalletLabel != null && cwalletLabel.getTextPaymentInfo() != null){
            textPaymentInfo = cwalletLabel.getTextPaymentInfo();
        }
        else {
            textPaymentInfo = mContext.getString(R.string.text_payment_info);
        }

        if (cwalletLabel != null && cwalletLabel.getTextDepositwallet() != null){
            textDepositwallet = cwalletLabel.getTextDepositwallet();
        }
        else {
            textDepositwallet = mContext.getString(R.string.text_depositwallet);
        }

        if (cwalletLabel != null && cwalletLabel.getTextDetails() != null){
            textDetails = cwalletLabel.getTextDetails();
        }
        else {
            textDetails = mContext.getString(R.string.text_details);
        }

        if (cwalletLabel != null && cwalletLabel.getTextOrderInfo() != null){
            textOrderInfo = cwalletLabel.getTextOrderInfo();
        }
        else {
            textOrderInfo = mContext.getString(R.string.text_order_info);
        }

        if (cwalletLabel != null && cwalletLabel.getTextActionStatus() != null){
            textActionStatus = cwalletLabel.getTextActionStatus();
        }
        else {
            // With no server value, the status label falls back to the text_successful resource,
            // whatever the transaction's real status is.
            textActionStatus = mContext.getString(R.string.text_successful);
        }
    }

    /**
     * Posts a CwalletTransactionDetailRequestBean carrying the id; only success is handled, so on
     * failure the views keep their layout defaults.
     */
    public void getCwalletTransactionDetail(int cwalletAccountTransactionId) {
        new WebServiceClient<>(CwalletTransactionDetailsActivity.this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    LogUtils.d(TAG, "response: " + response);
                    // Any parse error is caught below and only logged, so the user sees an
                    // unfilled screen; a null result is skipped.
                    cwalletTransactionDetailBean = new Gson().fromJson(response, CwalletTransactionDetailResponseBean.class);

                    if(cwalletTransactionDetailBean != null){
                        setCwalletTransactionDetail(cwalletTransactionDetailBean);
                    }

                }
                catch (Exception e) {
                    LogUtils.e(TAG, "error: " + e.getMessage());
                }
            }
        }).connect(ApiServices.uriGetCwalletTransactionDetail, WebServiceClient.HttpMethod.POST, new CwalletTransactionDetailRequestBean(cwalletAccountTransactionId), 0);
    }

    /**
     * The callback thread is not assumed to be the UI thread, so all view updates go through
     * runOnUiThread, which runs at once if already on it.
     */
    private void setCwalletTransactionDetail(CwalletTransactionDetailResponseBean cwalletTransactionDetail) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (cwalletTransactionDetail != null) {

                    // The pattern gives exactly two decimals and at least one integer digit, e.g.
                    // 12.5 becomes "12.50" and 0.3 becomes "0.30".
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String decimalFormatAmount =  decimalFormat.format(cwalletTransactionDetail.getActionAmt());
                    SpannableString ss = new SpannableString(decimalFormatAmount);
                    // Puts a half-size span on the first two characters; the formatted text always
                    // has at least four, so the range 0 to 2 is always valid.
                    ss.setSpan(new RelativeSizeSpan(0.5f), 0,2,0);

                    // The type id is compared as a string and must be non-null, since equals is
                    // called on it directly.
                    if (cwalletTransactionDetail.getCwalletActionTypeId().equals("1")){ // Deposit

                        // Categories "1", "25" and "27" get the refund label in the payment-to
                        // row.
                        if (cwalletTransactionDetail.getCwalletCategoryId().equals("1") || cwalletTransactionDetail.getCwalletCategoryId().equals("25") || cwalletTransactionDetail.getCwalletCategoryId().equals("27")){
                            text_payment_to.setText(textRefundTo);
                        }
                        else if (cwalletTransactionDetail.getCwalletCategoryId().equals("1") || cwalletTransactionDetail.getCwalletCategoryId().equals("25") || cwalletTransactionDetail.getCwalletCategoryId().equals("27")){
                            text_payment_to.setText(textPaymentTo);
                        }
                        else {
                            // Any other category of this type gets the credit label.
                            text_payment_to.setText(textCreditTo);
                        }

                        // The amount is prefixed with "+" and the currency symbol; with symbol S
                        // and 12.5 it reads "+S12.50", and the same text goes to the deposit row.
                        action_amount.setText("+"+AppCurrency.getInstance().getSymbol()+ss);
                        infoPaymentTo.setText("CWallet");
                        infoDepositWallet.setText("+"+AppCurrency.getInstance().getSymbol()+ ss);

                    }

                    else if (cwalletTransactionDetail.getCwalletActionTypeId().equals("2")) { // Payment

                        // Type "2" is shown with a "-" prefix, e.g. "-S12.50", and the payment-to
                        // label.
                        action_amount.setText("-"+AppCurrency.getInstance().getSymbol()+ ss);
                        text_payment_to.setText(textPaymentTo);
                        infoPaymentTo.setText("Shopverse");
                        infoDepositWallet.setText("-"+AppCurrency.getInstance().getSymbol() + ss);
                    }
                    else {
                        // Any other type id shows the amount unsigned.
                        action_amount.setText(AppCurrency.getInstance().getSymbol() + ss);
                        text_payment_to.setText(textPaymentTo);
                        infoPaymentTo.setText("Shopverse");
                        infoDepositWallet.setText(AppCurrency.getInstance().getSymbol() + ss);
                    }

                    // The order id string must parse as an integer; a positive value links to an
                    // order, while zero or less hides the order row. INVISIBLE keeps the row's
                    // space in the layout.
                    if (Integer.parseInt(cwalletTransactionDetail.getCustomerOrderId()) > 0){
                        ordernoInfo.setText("Order No: #"+cwalletTransactionDetail.getCustomerOrderNo());
                        chevronrightIcon.setTypeface(IconManager.get_icons("font/pgmallfont.ttf", CwalletTransactionDetailsActivity.this));

                    } else {
                        text_orderinfo.setVisibility(View.INVISIBLE);
                        customerorderContainer.setVisibility(View.INVISIBLE);
                    }

                    // Replaces the toolbar title set in onCreate once data has arrived.
                    getSupportActionBar().setTitle(textTitleTransaction);
                    text_referenceID.setText(textReferenceID);
                    text_created.setText(textCreatedOn);
                    text_paymentInfo.setText(textPaymentInfo);
                    text_depositwallet.setText(textDepositwallet);
                    text_details.setText(textDetails);
                    text_orderinfo.setText(textOrderInfo);
                    action_status.setText(textActionStatus);
                    detailsInfo.setText(cwalletTransactionDetail.getDescription());
                    // The reference is built as "#CT" plus the transaction id, e.g. 4521 gives
                    // "#CT4521".
                    inforefID.setText("#CT" +cwalletTransactionDetail.getCwalletAccountTransactionId());
                    infoCreated.setText(cwalletTransactionDetail.getDateAdded());

                    // The listener is attached even when the row was hidden, and it parses the
                    // order id again on each click.
                    customerorderContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goToOrderDetailsPage((Integer.parseInt(cwalletTransactionDetail.getCustomerOrderId())));
                        }
                    });
                }
            }
        });
    }

    /**
     * Opens the order screen with the order id and a flag saying the user came from the wallet.
     */
    public void goToOrderDetailsPage(int customerOrderId){
        Intent i = new Intent(this, OrderDetailActivity.class);
        i.putExtra("customer_order_id", customerOrderId);
        i.putExtra("is_from_cwallet", true);
        startActivity(i);

    }
}
