/*
 * Shows the details of one coin account transaction, looked up by an id passed in the launching
 * intent. onCreate loads the display labels, binds the views and, for a logged-in customer, sends
 * a request whose JSON reply is parsed with Gson and drawn on the UI thread. A customer who is not
 * logged in is sent to MainActivity instead, and this screen closes. Each label comes from the
 * shared language data in AppSingletonBean, with a bundled string resource as fallback, and the
 * labels must be loaded before the toolbar and the rendering read them. Tapping the order row
 * opens OrderDetailActivity for the linked order.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.RalvoViaCoinsTransactionDetailRequestBean;
import com.ralvovia.prod.bean.RalvoViaCoinsTransactionDetailResponseBean;
import com.ralvovia.prod.bean.language.RalvoviaCoinsDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.IconManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.text.NumberFormat;
import java.util.Locale;

public class RalvoViaCoinsTransactionDetailsActivity extends BaseActivity {

    /**
     * Row holding the linked order number. It is hidden when the transaction has no order, and
     * tapping it opens that order.
     */
    private LinearLayout customerorderContainer;
    private TextView action_amount, action_status, infoPaymentTo, infoCreated, text_payment_to, text_created,
            text_orderinfo, text_paymentInfo, text_details, detailsInfo, ordernoInfo, chevronrightIcon;

    /**
     * Intent extra key. The value must be a String holding a decimal integer, because onCreate
     * reads it with getStringExtra and Integer.parseInt, so a missing value or one stored as an
     * int makes parseInt throw.
     */
    public static final String EXTRA_RALVOVIA_COINS_ACCOUNT_TRANSACTION_ID = "ralvovia_coins_account_transaction_id";
    private static final String TAG = RalvoViaCoinsTransactionDetailsActivity.class.getSimpleName();
    /**
     * Holds the most recent parsed reply and is replaced on each successful response.
     */
    private RalvoViaCoinsTransactionDetailResponseBean ralvoviaCoinsTransactionDetailBean;
    /**
     * These point at the same TextViews as action_amount and action_status and are used only to
     * centre those views and make them bold.
     */
    private TextView textAction_amt, textAction_status;
    /**
     * Filled by initLanguage, each from the language data when present and otherwise from a string
     * resource.
     */
    private String textRefundTo, textCreditTo, textPaymentTo, textTitleTransaction, textCreatedOn,
            textPaymentInfo, textDetails, textOrderInfo, textActionStatus, textTitleTransactionDetail;
    /**
     * Stays null when the language data has no coin section, so every lookup in initLanguage
     * checks it first.
     */
    private RalvoviaCoinsDTO ralvoviaCoinsLabel;

    private IconManager iconManager = new IconManager();

    @Override
    protected int getLayout() {
        return R.layout.activity_ralvovia_coins_transaction_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setToolbarMenu below, which reads textTitleTransactionDetail, and before
        // any rendering, which reads the other labels.
        initLanguage();

        customerorderContainer = findViewById(R.id.customerorderContainer);
        action_amount = findViewById(R.id.action_amt);
        action_status = findViewById(R.id.action_status);
        text_payment_to = findViewById(R.id.text_payment_to);
        infoPaymentTo = findViewById(R.id.info_payment_to);
        text_created = findViewById(R.id.text_created);
        infoCreated = findViewById(R.id.info_created);
        text_paymentInfo = findViewById(R.id.text_paymentInfo);
        text_details = findViewById(R.id.text_details);
        detailsInfo = findViewById(R.id.detailsInfo);
        text_orderinfo = findViewById(R.id.text_order_info);
        ordernoInfo = findViewById(R.id.ordernoInfo);
        chevronrightIcon = findViewById(R.id.chevronrightIcon);

        textAction_amt = findViewById(R.id.action_amt);
        textAction_status = findViewById(R.id.action_status);

        textAction_amt.setGravity(Gravity.CENTER);
        textAction_amt.setTypeface(null, Typeface.BOLD);
        textAction_status.setGravity(Gravity.CENTER);
        textAction_status.setTypeface(null, Typeface.BOLD);

        // Only a positive result from Customer.isLogged counts as logged in. Zero or less starts
        // MainActivity, and finish() removes this screen from the back stack.
        if (Customer.isLogged(RalvoViaCoinsTransactionDetailsActivity.this) > 0) {
            // The request is asynchronous, so the toolbar set on the next line shows the detail
            // title until the reply's rendering replaces it with textTitleTransaction.
            getRalvoviaCoinsTransactionDetail(Integer.parseInt(getIntent().getStringExtra(EXTRA_RALVOVIA_COINS_ACCOUNT_TRANSACTION_ID)));
            setToolbarMenu(textTitleTransactionDetail, BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else {
            startActivity(new Intent(RalvoViaCoinsTransactionDetailsActivity.this, MainActivity.class));
            finish();
        }
    }

    /**
     * Every label follows the same rule. If ralvoviaCoinsLabel exists and its getter is non-null,
     * that text is used. Otherwise the matching string resource is read through mContext, so a
     * partial language set mixes server text with bundled text.
     */
    private void initLanguage() {
        // Both the language data and its coin section are checked because either level may be
        // absent.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getRalvoviaCoins() != null) {
            ralvoviaCoinsLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getRalvoviaCoins();
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextTitleTransactionDetail() != null) {
            textTitleTransactionDetail = ralvoviaCoinsLabel.getTextTitleTransactionDetail();
        } else {
            textTitleTransactionDetail = mContext.getString(R.string.text_title_transaction_detail);
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextRefundTo() != null) {
            textRefundTo = ralvoviaCoinsLabel.getTextRefundTo();
        } else {
            textRefundTo = mContext.getString(R.string.text_refund_to);
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextCreditTo() != null) {
            textCreditTo = ralvoviaCoinsLabel.getTextCreditTo();
        } else {
            textCreditTo = mContext.getString(R.string.text_credit_to);
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextPaymentTo() != null) {
            textPaymentTo = ralvoviaCoinsLabel.getTextPaymentTo();
        } else {
            textPaymentTo = mContext.getString(R.string.text_payment_to);
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextTitleTransaction() != null) {
            textTitleTransaction = ralvoviaCoinsLabel.getTextTitleTransaction();
        } else {
            textTitleTransaction = mContext.getString(R.string.text_ralvovia_coins_transaction);
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextCreatedOn() != null) {
            textCreatedOn = ralvoviaCoinsLabel.getTextCreatedOn();
        } else {
            textCreatedOn = mContext.getString(R.string.text_created_on);
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextPaymentInfo() != null) {
            textPaymentInfo = ralvoviaCoinsLabel.getTextPaymentInfo();
        } else {
            textPaymentInfo = mContext.getString(R.string.text_payment_info);
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextDetails() != null) {
            textDetails = ralvoviaCoinsLabel.getTextDetails();
        } else {
            textDetails = mContext.getString(R.string.text_details);
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextOrderInfo() != null) {
            textOrderInfo = ralvoviaCoinsLabel.getTextOrderInfo();
        } else {
            textOrderInfo = mContext.getString(R.string.text_order_info);
        }

        if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextActionStatus() != null) {
            textActionStatus = ralvoviaCoinsLabel.getTextActionStatus();
        } else {
            textActionStatus = mContext.getString(R.string.text_successful);
        }
    }

    public void getRalvoviaCoinsTransactionDetail(int ralvovia_coins_account_transaction_id) {
        // The callback handles only the success case. The request itself is sent below by connect.
        WebServiceClient<String> mRequest = new WebServiceClient<>(RalvoViaCoinsTransactionDetailsActivity.this, false, false,
                new WebServiceCallback() {

                    @Override
                    public void onSuccess(int statusCode, String responseObject) {
                        // Only parsing and the hand-off sit inside this try. A malformed body is
                        // logged and the screen keeps its layout defaults. The drawing runs later
                        // in a posted Runnable, outside this try.
                        try {
                            LogUtils.d(TAG, "response: " + responseObject);
                            ralvoviaCoinsTransactionDetailBean = new Gson().fromJson(responseObject, RalvoViaCoinsTransactionDetailResponseBean.class);
                            // Gson returns null for an empty body, so nothing is drawn in that
                            // case.
                            if (ralvoviaCoinsTransactionDetailBean != null) {
                                setRalvoviaCoinsTransactionDetail(ralvoviaCoinsTransactionDetailBean);
                            }
                        } catch (Exception e) {
                            LogUtils.e(TAG, "error: " + e.getMessage());
                        }
                    }
                });
        // Sent as a POST whose body is a request bean built from the transaction id.
        mRequest.connect(ApiServices.uriGetRalvoviaCoinsTransactionDetail, WebServiceClient.HttpMethod.POST,
                new RalvoViaCoinsTransactionDetailRequestBean(ralvovia_coins_account_transaction_id), 0);
    }

    private void setRalvoviaCoinsTransactionDetail(final RalvoViaCoinsTransactionDetailResponseBean ralvoviaCoinsTransactionDetail) {
        // onSuccess may be called off the main thread. runOnUiThread posts the view updates to the
        // UI thread, or runs them at once if already there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (ralvoviaCoinsTransactionDetail != null) {
                    // Formats with US grouping and the default fraction limit of three digits, so
                    // 1234.5 becomes "1,234.5" and 12.3456 becomes "12.346".
                    NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
                    double actionAmount = ralvoviaCoinsTransactionDetail.getActionAmt();
                    String output = formatter.format(actionAmount);

                    // Action type "1" shows the amount with "+ ", type "2" with "- ", and any
                    // other type with no sign, for example "+ 1,234.5". The type id must be
                    // non-null because equals is called on it.
                    if (ralvoviaCoinsTransactionDetail.getRalvoviaCoinsActionTypeId().equals("1")) {
                        // Categories "1", "25" and "27" get the refund label, and any other
                        // category gets the credit label.
                        if (ralvoviaCoinsTransactionDetail.getRalvoviaCoinsCategoryId().equals("1")
                                || ralvoviaCoinsTransactionDetail.getRalvoviaCoinsCategoryId().equals("25")
                                || ralvoviaCoinsTransactionDetail.getRalvoviaCoinsCategoryId().equals("27")) {
                            text_payment_to.setText(textRefundTo);
                        } else if (!ralvoviaCoinsTransactionDetail.getRalvoviaCoinsCategoryId().equals("1")
                                || !ralvoviaCoinsTransactionDetail.getRalvoviaCoinsCategoryId().equals("25")
                                || !ralvoviaCoinsTransactionDetail.getRalvoviaCoinsCategoryId().equals("27")) {
                            text_payment_to.setText(textCreditTo);
                        }
                        action_amount.setText("+ " + output);
                        // Credits show the coins resource as the party, while debits and other
                        // types show the other resource.
                        infoPaymentTo.setText(mContext.getString(R.string.text_ralvovia_coins));
                    } else if (ralvoviaCoinsTransactionDetail.getRalvoviaCoinsActionTypeId().equals("2")) {
                        action_amount.setText("- " + output);
                        text_payment_to.setText(textPaymentTo);
                        infoPaymentTo.setText(mContext.getString(R.string.text_ralvovia));
                    } else {
                        action_amount.setText(output);
                        text_payment_to.setText(textPaymentTo);
                        infoPaymentTo.setText(mContext.getString(R.string.text_ralvovia));
                    }

                    // The order id must be a numeric string, or parseInt throws here. For example,
                    // "0" hides the order section and "5821" shows the order number with the
                    // chevron icon drawn from the bundled icon font.
                    if (Integer.parseInt(ralvoviaCoinsTransactionDetail.getCustomerOrderId()) > 0) {
                        ordernoInfo.setText("Order No: #" + ralvoviaCoinsTransactionDetail.getCustomerOrderNo());
                        chevronrightIcon.setTypeface(IconManager.get_icons("font/pgmallfont.ttf", RalvoViaCoinsTransactionDetailsActivity.this));
                    } else {
                        // INVISIBLE hides both views but keeps their space in the layout, so the
                        // rows below do not move up.
                        text_orderinfo.setVisibility(View.INVISIBLE);
                        customerorderContainer.setVisibility(View.INVISIBLE);
                    }

                    // Replaces the detail title set in onCreate once data has arrived.
                    getSupportActionBar().setTitle(textTitleTransaction);
                    text_created.setText(textCreatedOn);
                    text_paymentInfo.setText(textPaymentInfo);
                    text_details.setText(textDetails);
                    text_orderinfo.setText(textOrderInfo);
                    action_status.setText(textActionStatus);
                    detailsInfo.setText(ralvoviaCoinsTransactionDetail.getDescription());
                    // The date string is shown exactly as the server sent it, with no
                    // reformatting.
                    infoCreated.setText(ralvoviaCoinsTransactionDetail.getDateAdded());

                    // The listener is attached whether or not the row is visible, and it parses
                    // the order id again each time it is tapped.
                    customerorderContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            goToOrderDetailsPage(Integer.parseInt(ralvoviaCoinsTransactionDetail.getCustomerOrderId()));
                        }
                    });

                }
            }
        });
    }

    public void goToOrderDetailsPage(int customerOrderId) {
        Intent intent = new Intent(RalvoViaCoinsTransactionDetailsActivity.this, OrderDetailActivity.class);
        // OrderDetailActivity reads the order id as an int extra. The boolean flag tells it that
        // the user came from the coin transaction screen.
        intent.putExtra("customer_order_id", customerOrderId);
        intent.putExtra("is_from_ralvovia_coins", true);
        startActivity(intent);
    }
}
