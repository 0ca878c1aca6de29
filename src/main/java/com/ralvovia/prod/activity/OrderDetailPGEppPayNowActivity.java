/*
 * Runs the screen for paying an instalment of an existing order. It fetches pay-now info for the
 * order, shows the balance, wallet card, payment methods and unpaid months, then validates the
 * payment with the server and either finishes at once (wallet covers everything) or opens a web
 * view on the gateway link. initPGEppPayNow is the single refresh path: every response rewrites
 * page data, and its action code decides which lists are rebuilt. The request fields
 * (selectedMonth, payCWallet, selectedPaymentId and the totals copied from the last response) are
 * shared state read by later calls. The order is: Make Payment, pgEppPayNow, confirm dialog,
 * validateInfo, onCheckout, web view result, outcome dialog, updateOrderDetailStatus.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PgEppPaymentMethodAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.PgEppPayNowInfoBean;
import com.ralvovia.prod.bean.PgEppPayNowInfoRequestBean;
import com.ralvovia.prod.bean.PgEppSelectedMonth;
import com.ralvovia.prod.bean.PgEppValidatePayNowBean;
import com.ralvovia.prod.bean.PgEppValidatePayNowRequestBean;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class OrderDetailPGEppPayNowActivity extends BaseActivity {

    // Card payment gateway credentials
    private static final String CIMB_SECRET_KEY = "YOUR_CIMB_SECRET_KEY";
    /**
     * Used both inside the hashed signature and as the MERCHANT_ACC_NO query parameter, so the two
     * must stay the same value.
     */
    private static final String CIMB_MERCHANT_ACC_NO = "YOUR_MERCHANT_ACC_NO";

    /**
     * Taken from the "order_id" extra (0 if absent) and sent in every request and in every payment
     * link.
     */
    private int orderId;
    /**
     * Filled from each pay-now response and sent in validation and in the payment link.
     */
    private int customerOrderId;
    /**
     * Taken from the cashback info of the response; also the suffix of the card transaction id
     * built in onCheckout.
     */
    private int customerOrderNo;
    /**
     * Parsed from the string extra "selected_payment_id"; Integer.parseInt throws
     * NumberFormatException when the extra is missing or not numeric, which would stop onCreate.
     */
    private int defaultPaymentId;
    /**
     * Zero means nothing chosen and pgEppPayNow refuses to continue. 2 takes the card branch in
     * onCheckout, 3 is forced when the wallet covers the full amount, and 1 picks the FPX cashback
     * text after a successful web payment.
     */
    private int selectedPaymentId;
    /**
     * Copy of totalPayable at checkout time, used identically in the signature and in the AMOUNT
     * parameter.
     */
    private double transactionAmount;

    // Arraylist
    private ArrayList<PgEppSelectedMonth> pgEppSelectedMonthArrayList;
    /**
     * Non-wallet payment types shown in the list; the adapter callback toggles the checked flag on
     * these same objects.
     */
    private ArrayList<PgEppPayNowInfoBean.PaymentTypeDTO> paymentTypeDTOArrayList;

    /**
     * Server-supplied labels; stays null when the singleton has no language data, and
     * initPageLanguage then falls back to string resources.
     */
    private OrderDTO orderDTO;

    // JSON Object
    private PgEppPayNowInfoBean mPgEppPayNowInfoBean;
    /**
     * Result of the last validation call, read only inside that call's UI-thread block.
     */
    private PgEppValidatePayNowBean mPgEppValidatePayNowBean;

    // Adapter
    private PgEppPaymentMethodAdapter mAdapter;

    // Linear Layout
    private LinearLayout llMainLayout;

    // TextView
    private TextView tvCWallet;
    private TextView tvEPPDetailText;
    private TextView tvPayUntilText;
    private TextView tvCWalletText;
    private TextView tvBalancePayableText;
    private TextView tvBalancePayable;
    private TextView tvMakePayment;
    private TextView tvCWalletApplied;
    private TextView tvCWalletAppliedText;
    private TextView tvCWalletPayment;

    // Card View
    private CardView cvCWallet;

    // Spinner
    private Spinner spinnerMonth;

    private RecyclerView rvPaymentMethodList;

    // SwitchMaterial
    private SwitchMaterial smEnableCWallet;

    // RelativeLayout
    private RelativeLayout rlCwalletApplied;
    private RelativeLayout rlCWalletPayment;

    private String cashBackText;
    private String cashBackTextFPX;
    private String paymentLink;
    private String secureSign;
    private String hashedSecureSignature;
    private String eppCounter;
    /**
     * The following values are copied from the latest pay-now response and sent back unchanged in
     * the validation request.
     */
    private int isCWalletTopUp;
    /**
     * Starts at 1 for the first fetch; changed only when the user picks a different month in the
     * spinner.
     */
    private int selectedMonth = 1;
    /**
     * Set by pgEppPayNow from the applied-wallet flag and sent in the validation request.
     */
    private int payByCWallet = 0;
    /**
     * Mirrors the wallet switch and is sent with each pay-now fetch so the server can recompute
     * totals with or without the wallet.
     */
    private int payCWallet = 0;
    /**
     * Set to 1 by a validation response for the first instalment and never reset, so the cashback
     * text is shown for a full-wallet success.
     */
    private int showCashBack = 0;
    /**
     * Starts at 1; any error field in a validation response sets it to 0, and only a response with
     * success 1 sets it back.
     */
    private int isPass = 1;
    /**
     * Set in pgEppPayNow from the response, and may also be switched on by the validation
     * response.
     */
    private int payFullCWallet = 0;
    private double totalCWallet;
    private double totalPayable;
    /**
     * One-based position of a month in the server's full monthly list, not in the filtered spinner
     * list.
     */
    private int counter;
    private int previousSelectedMonth;
    /**
     * True until the spinner's first selection callback, which fires from setting the adapter
     * rather than from the user.
     */
    private boolean isInitializedEppMonth = true;

    /**
     * These label strings stay empty until initPageLanguage fills them from the server text or the
     * resource fallback.
     */
    private String textCancel = "";
    private String textConfirmPayment = "";
    private String textSuccess = "";
    private String textPleaseSelect = "";
    private String textAvailableBalance = "";
    private String textPaymentFailed = "";
    private String textProceed = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_order_detail_pgepp_paynow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        orderId = intent.getIntExtra("order_id", 0);
        // Throws before any view is bound if the extra is absent or not a number.
        defaultPaymentId = Integer.parseInt(intent.getStringExtra("selected_payment_id"));

        // Get Language Order From Singleton
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getOrder() != null) {
            orderDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
        }

        tvEPPDetailText = findViewById(R.id.tvEPPDetailText);
        tvPayUntilText = findViewById(R.id.tvPayUntilText);
        tvBalancePayableText = findViewById(R.id.tvBalancePayableText);
        tvBalancePayable = findViewById(R.id.tvBalancePayable);
        tvCWalletText = findViewById(R.id.tvCWalletText);
        tvCWallet = findViewById(R.id.tvCWallet);
        tvMakePayment = findViewById(R.id.tvMakePayment);
        tvCWalletAppliedText = findViewById(R.id.tvCWalletAppliedText);
        tvCWalletApplied = findViewById(R.id.tvCWalletApplied);
        tvCWalletPayment = findViewById(R.id.tvCWalletPayment);

        cvCWallet = findViewById(R.id.cvCWallet);

        rvPaymentMethodList = findViewById(R.id.rvPaymentMethodList);

        spinnerMonth = findViewById(R.id.spinnerMonth);

        smEnableCWallet = findViewById(R.id.smEnableCWallet);

        rlCwalletApplied = findViewById(R.id.rlCwalletApplied);
        rlCWalletPayment = findViewById(R.id.rlCWalletPayment);

        llMainLayout = findViewById(R.id.llMainLayout);

        // Action 1 builds page data, the payment list and the month spinner from the first
        // response.
        initPGEppPayNow(1);
        initPageLanguage();

        tvMakePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pgEppPayNow();
            }
        });

        // Toggling the wallet refetches with action 3, so the totals and payment list reflect the
        // new wallet choice while the month spinner keeps its adapter and selection.
        smEnableCWallet.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                payCWallet = 1;
            } else {
                payCWallet = 0;
            }
            initPGEppPayNow(3);
        });
    }

    // _action: 1 = initial load, 2 = month list only, 3 = payment methods only, other = page data only
    public void initPGEppPayNow(int _action) {

        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String response) {
                try {
                    mPgEppPayNowInfoBean = new Gson().fromJson(response, PgEppPayNowInfoBean.class);

                    // View updates are posted to the main thread because the callback may arrive
                    // on another thread.
                    runOnUiThread(() -> {
                        initPayNowPageData();
                        switch (_action) {
                            case 1:
                                initPaymentMethodData();
                                initPpEppMonthData();
                                break;
                            case 2:
                                initPpEppMonthData();
                                break;
                            case 3:
                                initPaymentMethodData();
                                break;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        new WebServiceClient<>(mContext, false, false, webServiceCallback)
                .connect(ApiServices.uriGetPgEppPayNowInfo, WebServiceClient.HttpMethod.POST, new PgEppPayNowInfoRequestBean(orderId, payCWallet, selectedMonth), 0);
    }

    /**
     * Copies totals and ids into fields that validateInfo sends later, so it must have run on the
     * latest response before the user pays. Cashback texts keep their previous value when the
     * response omits them.
     */
    public void initPayNowPageData() {
        isCWalletTopUp = mPgEppPayNowInfoBean.getIsCwalletTopup();
        totalCWallet = mPgEppPayNowInfoBean.getTotal().getTotalCwalletValue();
        totalPayable = mPgEppPayNowInfoBean.getTotal().getTotalBalancePayableValue();
        customerOrderId = mPgEppPayNowInfoBean.getCustomerOrderId();
        customerOrderNo = mPgEppPayNowInfoBean.getCashbackinfo().getCustomerOrderNo();

        if (mPgEppPayNowInfoBean.getCashbackinfo().getEstimateCashbackText() != null) {
            cashBackText = mPgEppPayNowInfoBean.getCashbackinfo().getEstimateCashbackText();
            // Server text uses HTML line breaks; the dialog shows plain text, so "A<br>B" becomes
            // "A" and "B" on two lines.
            cashBackText = cashBackText.replace("<br>", "\n");
        }

        if (mPgEppPayNowInfoBean.getCashbackinfo().getEstimateCashbackTextFpx() != null) {
            cashBackTextFPX = mPgEppPayNowInfoBean.getCashbackinfo().getEstimateCashbackTextFpx();
            cashBackTextFPX = cashBackTextFPX.replace("<br>", "\n");
        }

        // With the wallet applied, the balance shown is the amount left after the wallet;
        // otherwise it is the instalment total.
        if (mPgEppPayNowInfoBean.getTotal() != null && mPgEppPayNowInfoBean.getTotal().getAppliedCwallet() == 1) {
            rlCwalletApplied.setVisibility(View.VISIBLE);
            tvCWalletApplied.setText(AppCurrency.getInstance().getPrice(mPgEppPayNowInfoBean.getTotal().getTotalCwalletValue()));
            tvBalancePayable.setText(AppCurrency.getInstance().getPrice(mPgEppPayNowInfoBean.getTotal().getTotalBalancePayableValue()));
        } else {
            rlCwalletApplied.setVisibility(View.GONE);
            tvBalancePayable.setText(AppCurrency.getInstance().getPrice(mPgEppPayNowInfoBean.getEppTotalPayable()));
        }

        if (mPgEppPayNowInfoBean.getPaymentType() != null) {
            // The wallet card appears only when the wallet is enabled and a payment type with code
            // "cwallet" exists; its title comes from that entry and the balance line joins the
            // available-balance label with the formatted balance through the full_name format
            // string.
            if (mPgEppPayNowInfoBean.getIsCwalletEnabled() == 1) {
                for (int i = 0; i < mPgEppPayNowInfoBean.getPaymentType().size(); i++) {
                    if (mPgEppPayNowInfoBean.getPaymentType().get(i).getCode().equals("cwallet")) {
                        cvCWallet.setVisibility(View.VISIBLE);
                        tvCWalletText.setText(mPgEppPayNowInfoBean.getPaymentType().get(i).getTitle());
                        tvCWallet.setText(String.format(mContext.getString(R.string.full_name), textAvailableBalance, AppCurrency.getInstance().getPrice(mPgEppPayNowInfoBean.getCwallet().getCwalletBalance())));
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the payment list from the response and installs a new adapter each time; the
     * checked state always starts from defaultPaymentId, so a choice the user made before a wallet
     * toggle is replaced.
     */
    public void initPaymentMethodData() {
        // When the wallet covers the whole amount, the method list is hidden and a wallet payment
        // row is shown instead.
        if (mPgEppPayNowInfoBean.getTotal() != null && mPgEppPayNowInfoBean.getTotal().getAppliedCwallet() == 1 && mPgEppPayNowInfoBean.getTotal().getAppliedFullCWallet() == 1) {
            rlCWalletPayment.setVisibility(View.VISIBLE);
            rvPaymentMethodList.setVisibility(View.GONE);

        } else {
            rlCWalletPayment.setVisibility(View.GONE);
            rvPaymentMethodList.setVisibility(View.VISIBLE);
        }

        if (mPgEppPayNowInfoBean.getPaymentType() != null) {
            paymentTypeDTOArrayList = new ArrayList<>();
            for (int i = 0; i < mPgEppPayNowInfoBean.getPaymentType().size(); i++) {

                // The wallet entry is left out because it has its own switch. Entries are added
                // only when defaultPaymentId is non-zero, so a zero default gives an empty list.
                if (!mPgEppPayNowInfoBean.getPaymentType().get(i).getCode().equals("cwallet")) {
                    if (defaultPaymentId != 0) {
                        mPgEppPayNowInfoBean.getPaymentType().get(i).setChecked("");
                        // Example: default 5 and types with ids 2 and 5 give id 2 unchecked, id 5
                        // "checked" and selectedPaymentId 5.
                        if (defaultPaymentId == mPgEppPayNowInfoBean.getPaymentType().get(i).getPaymentId()) {
                            mPgEppPayNowInfoBean.getPaymentType().get(i).setChecked("checked");
                            selectedPaymentId = defaultPaymentId;
                        }
                        paymentTypeDTOArrayList.add(mPgEppPayNowInfoBean.getPaymentType().get(i));
                    }
                }
            }
            mAdapter = new PgEppPaymentMethodAdapter(mContext, paymentTypeDTOArrayList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvPaymentMethodList.setLayoutManager(mLayoutManager);
            rvPaymentMethodList.setItemAnimator(new DefaultItemAnimator());
            rvPaymentMethodList.setAdapter(mAdapter);
        }

        // Single selection: the tapped row is checked and becomes selectedPaymentId, and every
        // other row is cleared.
        mAdapter.setmAdapterCallback(_position -> {
            for (int i = 0; i < paymentTypeDTOArrayList.size(); i++) {
                if (i == _position) {
                    paymentTypeDTOArrayList.get(i).setChecked("checked");
                    selectedPaymentId = paymentTypeDTOArrayList.get(i).getPaymentId();
                } else {
                    paymentTypeDTOArrayList.get(i).setChecked("");
                }
            }
            // Posted so the refresh runs after the current callback returns rather than in the
            // middle of it.
            rvPaymentMethodList.post(() -> mAdapter.notifyDataSetChanged());
        });
    }

    /**
     * Lists only unpaid months. Each entry keeps its one-based position in the full list, so
     * payments of 100, 0 and 0 give entries with month values 2 and 3.
     */
    public void initPpEppMonthData() {
        if (mPgEppPayNowInfoBean.getEppMonthlyInfosForCounter() != null) {
            pgEppSelectedMonthArrayList = new ArrayList<>();
            for (int i = 0; i < mPgEppPayNowInfoBean.getEppMonthlyInfosForCounter().size(); i++) {
                if (mPgEppPayNowInfoBean.getEppMonthlyInfosForCounter().get(i).getPaymentMade() <= 0) {
                    counter = i + 1;
                    // The label comes from the text_epp_month format string filled with the
                    // month's identifier from the server.
                    eppCounter = String.format(mContext.getString(R.string.text_epp_month), mPgEppPayNowInfoBean.getEppMonthlyInfosForCounter().get(i).getEppIdentifier());
                    PgEppSelectedMonth mPgEppSelectedMonth = new PgEppSelectedMonth(eppCounter, counter);

                    pgEppSelectedMonthArrayList.add(mPgEppSelectedMonth);
                }
            }
            ArrayAdapter adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, pgEppSelectedMonthArrayList);
            spinnerMonth.setAdapter(adapter);
        }

        spinnerMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first callback comes from the initial spinner setup, not from the user
                if (isInitializedEppMonth) {
                    // The initial callback only records the shown month and does not fetch, so
                    // building the spinner does not start a second request.
                    previousSelectedMonth = pgEppSelectedMonthArrayList.get(position).getSelectedMonthInt();
                    isInitializedEppMonth = false;
                } else {
                    previousSelectedMonth = selectedMonth;
                    // A new fetch is made only when the chosen month value differs from
                    // selectedMonth; reselecting the same month does nothing.
                    if (previousSelectedMonth != pgEppSelectedMonthArrayList.get(position).getSelectedMonthInt()) {
                        selectedMonth = pgEppSelectedMonthArrayList.get(position).getSelectedMonthInt();
                        // Action 0 refreshes totals and labels for the new month without
                        // rebuilding the spinner, so the user's choice stays in place.
                        initPGEppPayNow(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Entry point of the Make Payment button. It stops with a prompt when no method is chosen;
     * otherwise it derives the wallet flags from the latest response and asks for confirmation.
     */
    public void pgEppPayNow() {
        if (selectedPaymentId == 0) {
            showErrorDialogMessage(textPleaseSelect);
        } else {
            if (mPgEppPayNowInfoBean.getTotal().getAppliedCwallet() == 1 && mPgEppPayNowInfoBean.getTotal().getAppliedFullCWallet() == 1) {
                // A full wallet payment overrides whatever row the user picked with method id 3.
                selectedPaymentId = 3;
            }

            if (mPgEppPayNowInfoBean.getTotal().getAppliedCwallet() == 1) {
                payByCWallet = 1;
            } else {
                payByCWallet = 0;
            }

            if (mPgEppPayNowInfoBean.getTotal().getAppliedFullCWallet() == 1) {
                payFullCWallet = 1;
            } else {
                payFullCWallet = 0;
            }
            confirmOrderDialogMessage();
        }
    }

    /**
     * Sends the values gathered by initPayNowPageData and pgEppPayNow to the server. The checks
     * run in order, so an error field always wins over success 1, and checkout starts only while
     * isPass is 1.
     */
    public void validateInfo() {
        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String response) {
                try {
                    mPgEppValidatePayNowBean = new Gson().fromJson(response, PgEppValidatePayNowBean.class);

                    runOnUiThread(() -> {
                        if (mPgEppValidatePayNowBean.getSuccess() != null && mPgEppValidatePayNowBean.getSuccess() == 1) {
                            isPass = 1;
                        }

                        if (mPgEppValidatePayNowBean.getErrorPayNow() != null) {
                            isPass = 0;
                            // The error dialog's dismissal also finishes the screen through
                            // updateOrderDetailStatus.
                            showErrorDialogMessage(mPgEppValidatePayNowBean.getErrorPayNow());
                        }

                        if (mPgEppValidatePayNowBean.getStatus() != null && mPgEppValidatePayNowBean.getStatus().equals("ERROR")) {
                            isPass = 0;
                            // A status of "ERROR" blocks checkout even without a description; in
                            // that case no dialog is shown.
                            if (mPgEppValidatePayNowBean.getDescription() != null) {
                                showErrorDialogMessage(mPgEppValidatePayNowBean.getDescription());
                            }
                        }

                        if (mPgEppValidatePayNowBean.getFirstEppPayment() == 1) {
                            showCashBack = 1;
                        }

                        // The server may declare a full wallet payment here even if pgEppPayNow
                        // set the flag to 0, which sends onCheckout down the no-web-view branch.
                        if (mPgEppValidatePayNowBean.getPayByCwalletFullAmt() != null && mPgEppValidatePayNowBean.getPayByCwalletFullAmt() == 1) {
                            payFullCWallet = 1;
                        }

                        if (isPass == 1) {
                            onCheckout();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        new WebServiceClient<>(getApplicationContext(), false, false, webServiceCallback)
                .connect(ApiServices.uriGetValidateEPPPayNow, WebServiceClient.HttpMethod.POST, new PgEppValidatePayNowRequestBean(isCWalletTopUp, totalCWallet, totalPayable, payByCWallet, selectedPaymentId, customerOrderId, customerOrderNo, orderId, selectedMonth), 2);
    }

    /**
     * With a full wallet payment, success is shown at once and no gateway is opened. Otherwise a
     * link is built either from the chosen type's own link or, for method 2, as a signed card
     * request, and then opened in WebViewActivity.
     */
    public void onCheckout() {

        if (payFullCWallet == 1) {
            if (showCashBack == 1) {
                successMessageDialog(textSuccess, 1);
            } else {
                successMessageDialog(textSuccess, 3);
            }
        } else {
            if (selectedPaymentId != 2) {
                // Finds the chosen type by id and appends app, order, month, code and customer
                // order parameters; if no id matches, paymentLink keeps its earlier value.
                for (int i = 0; i < mPgEppPayNowInfoBean.getPaymentType().size(); i++) {
                    if (mPgEppPayNowInfoBean.getPaymentType().get(i).getPaymentId() == selectedPaymentId) {
                        paymentLink = mPgEppPayNowInfoBean.getPaymentType().get(i).getPaymentLink();
                        paymentLink = paymentLink + "&app=1&payment_id=" + selectedPaymentId + "&is_epp_order=1&order_id=" + orderId + "&selected_month=" + selectedMonth + "&payment_code=" + mPgEppPayNowInfoBean.getPaymentType().get(i).getCode() + "&customer_order_id=" + customerOrderId;
                        break;
                    }
                }
            } else {
                transactionAmount = totalPayable;
                // Transaction id: four-digit year, two-digit month (Calendar.MONTH is zero-based,
                // hence the +1), day, hour, minute and second, then "T" and the customer order
                // number, so it is fixed-width up to the suffix.
                String sequence = String.format(Locale.US, "%04d%02d%02d%02d%02d%02d",
                        Calendar.getInstance().get(Calendar.YEAR),
                                (Calendar.getInstance().get(Calendar.MONTH) + 1),
                                Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                                Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                                Calendar.getInstance().get(Calendar.MINUTE),
                                Calendar.getInstance().get(Calendar.SECOND)) + "T" + customerOrderNo;

                String RESPONSE_TYPE = mContext.getString(R.string.response_type);

                // Concatenation order is key, amount, account, transaction id, response type,
                // return URL, then "2", the same transaction type sent as TRANSACTION_TYPE. The
                // double prints through Double.toString, so 150 becomes "150.0", the same text as
                // the AMOUNT parameter, and the two must keep matching.
                secureSign = CIMB_SECRET_KEY + transactionAmount + CIMB_MERCHANT_ACC_NO + sequence + RESPONSE_TYPE + ApiServices.uriReturnAction + "2";
                // The SHA-512 result of the joined string becomes SECURE_SIGNATURE in the link.
                hashedSecureSignature = StringFormatter.sha512Encrypt(secureSign);

                paymentLink = ApiServices.uriPaymentLink;
                paymentLink = paymentLink + "&app=1&payment_code=cc&is_epp_order=1&order_id=" + orderId + "&selected_month=" + selectedMonth + "&payment_id=" + selectedPaymentId + "&customer_order_id=" + customerOrderId + "&customer_order_no=" + customerOrderNo + "&AMOUNT=" + transactionAmount + "&MERCHANT_ACC_NO=" + CIMB_MERCHANT_ACC_NO + "&MERCHANT_TRANID=" + sequence + "&TRANSACTION_TYPE=2&SECURE_SIGNATURE=" + hashedSecureSignature + "&RESPONSE_TYPE=" + RESPONSE_TYPE + "&RETURN_URL=" + ApiServices.uriReturnAction + "&ACTION=https://emerchant.cimbbank.com.my/BPG/admin/payment/PaymentWindow.jsp";
            }

            Log.d("Payment link >>>>>>>>>>>>>>> ", paymentLink);
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("extraUri", paymentLink);
            // The outcome comes back through webViewActivityLauncher.
            webViewActivityLauncher.launch(intent);
        }

    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, which
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> webViewActivityLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent dataIntent = result.getData();

                if (dataIntent != null) {
                    String mExtraUri = dataIntent.getStringExtra("extraUri");
                    if (mExtraUri != null) {
                        // Success URIs show the FPX cashback text for method 1 and the normal
                        // cashback text for any other method.
                        if (mExtraUri.equals(ApiServices.uriSuccess) || mExtraUri.equals(ApiServices.uriPGPaySuccess)) {
                            if (selectedPaymentId == 1) {
                                successMessageDialog(textSuccess, 2);
                            } else {
                                successMessageDialog(textSuccess, 1);
                            }
                        } else if (mExtraUri.equals(ApiServices.uriFailed) || mExtraUri.equals(ApiServices.uriFailure) ||
                                   mExtraUri.equals(ApiServices.uriPGPayFailed) || mExtraUri.equals(ApiServices.uriPGPayFailure)) {
                            successMessageDialog(textPaymentFailed, 0);
                        }
                    } else {
                        successMessageDialog(textPaymentFailed, 0);
                    }
                }
            } else {
                // Any result other than RESULT_OK, such as backing out of the web view, counts as
                // a failed payment.
                successMessageDialog(textPaymentFailed, 0);
            }
        }
    );

    // imageView: 1 = cashback text, 2 = FPX cashback text, 3 = plain success message, other = failure message
    public void successMessageDialog(String message, int imageView) {
        runOnUiThread(() -> {
            disabledClickFunction();

            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
            TextView tvCheckoutResponse = dialogView.findViewById(R.id.tvCheckoutResponse);
            TextView tvCheckoutResponseIcon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);

            // Modes 1 and 2 ignore the message and show the matching cashback text; mode 3 shows
            // the message with the success icon; any other value shows it with the failure icon.
            if (imageView == 1) {
                tvCheckoutResponse.setText(cashBackText);
                tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_check_round_filled_green_white));
            } else if (imageView == 2) {
                tvCheckoutResponse.setText(cashBackTextFPX);
                tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_check_round_filled_green_white));
            } else if (imageView == 3) {
                tvCheckoutResponse.setText(message);
                tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_check_round_filled_green_white));
            } else {
                tvCheckoutResponse.setText(message);
                tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_close_round_filled_red_white));
            }

            builder.setView(dialogView);
            AlertDialog dialog = builder.create();

            dialog.show();
            // The window exists only after show(), so the transparent background has to be set
            // afterwards.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCanceledOnTouchOutside(true);

            Handler handler = new Handler();
            Runnable dismissDialogRunnable = () -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            };

            dialog.setOnDismissListener(dialogInterface -> {
                // Removing the callback keeps the timer from dismissing the dialog a second time
                // after a manual dismissal.
                handler.removeCallbacks(dismissDialogRunnable);
                updateOrderDetailStatus();
            });

            handler.postDelayed(dismissDialogRunnable, 5000);
        });

    }

    /**
     * Not cancelable by back or outside tap, so the user must choose; only Confirm goes on to
     * validateInfo.
     */
    public void confirmOrderDialogMessage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(textConfirmPayment);
        builder.setMessage(textProceed);
        builder.setCancelable(false);

        builder.setNegativeButton(textCancel, (dialog, which) -> {
            dialog.dismiss();
        });

        builder.setPositiveButton(R.string.text_confirm, (dialog, which) -> {
            validateInfo();

        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Same layout as the outcome dialog with the icon hidden, auto-dismissed after 3000 ms. Its
     * dismissal also finishes the screen, including for the "please select" prompt.
     */
    private void showErrorDialogMessage(String errorMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
        TextView tvCheckoutResponse = dialogView.findViewById(R.id.tvCheckoutResponse);
        TextView tvCheckoutResponseIcon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);

        tvCheckoutResponse.setText(errorMsg);
        tvCheckoutResponseIcon.setVisibility(View.GONE);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Handler handler = new Handler();
        Runnable dismissDialogRunnable = () -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        };

        dialog.setOnDismissListener(dialogInterface -> {
            handler.removeCallbacks(dismissDialogRunnable);
            updateOrderDetailStatus();
        });

        handler.postDelayed(dismissDialogRunnable, 3000);
    }

    /**
     * Each label prefers the server-provided text and falls back to a string resource when
     * orderDTO or that field is null. Any exception is printed and the labels set so far stay in
     * place.
     */
    public void initPageLanguage() {
        try {
            // Sets the toolbar title with no menu and the pg_red colour.
            setToolbarMenu(mContext.getString(R.string.text_pay_via_pgepp), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

            if (orderDTO != null && orderDTO.getTextEppDetails() != null) {
                tvEPPDetailText.setText(orderDTO.getTextEppDetails());
            } else {
                tvEPPDetailText.setText(mContext.getString(R.string.text_epp_details));
            }

            if (orderDTO != null && orderDTO.getTextPayUntil() != null) {
                tvPayUntilText.setText(orderDTO.getTextPayUntil());
            } else {
                tvPayUntilText.setText(mContext.getString(R.string.text_pay_until));
            }

            if (orderDTO != null && orderDTO.getTextBalancePayable() != null) {
                tvBalancePayableText.setText(orderDTO.getTextBalancePayable());
            } else {
                tvBalancePayableText.setText(mContext.getString(R.string.text_balance_payable));
            }

            if (orderDTO != null && orderDTO.getTextMakePayment() != null) {
                tvMakePayment.setText(orderDTO.getTextMakePayment());
            } else {
                tvMakePayment.setText(mContext.getString(R.string.text_make_payment));
            }

            if (orderDTO != null && orderDTO.getTextCancel() != null) {
                textCancel = orderDTO.getTextCancel();
            } else {
                textCancel = mContext.getString(R.string.text_cancel);
            }

            if (orderDTO != null && orderDTO.getTextConfirm() != null) {
                textConfirmPayment = orderDTO.getTextConfirm();
            } else {
                textConfirmPayment = mContext.getString(R.string.text_confirm_make_payment);
            }

            if (orderDTO != null && orderDTO.getTextProceed() != null) {
                textProceed = orderDTO.getTextProceed();
            } else {
                textProceed = mContext.getString(R.string.text_proceed);
            }

            if (orderDTO != null && orderDTO.getTextSuccess() != null) {
                textSuccess = orderDTO.getTextSuccess();
            } else {
                textSuccess = mContext.getString(R.string.text_success);
            }

            if (orderDTO != null && orderDTO.getTextPaymentFailed() != null) {
                textPaymentFailed = orderDTO.getTextPaymentFailed();
            } else {
                textPaymentFailed = mContext.getString(R.string.text_payment_failed);
            }

            if (orderDTO != null && orderDTO.getTextPleaseSelect() != null) {
                textPleaseSelect = orderDTO.getTextPleaseSelect();
            } else {
                textPleaseSelect = mContext.getString(R.string.text_please_select);
            }

            if (orderDTO != null && orderDTO.getTextAvailableBalance() != null) {
                textAvailableBalance = orderDTO.getTextAvailableBalance();
            } else {
                textAvailableBalance = mContext.getString(R.string.text_available_balance);
            }

            // The same wallet label is used both for the applied-wallet row and for the
            // full-wallet payment row.
            if (orderDTO != null && orderDTO.getTextCwallet() != null) {
                tvCWalletAppliedText.setText(orderDTO.getTextCwallet());
                tvCWalletPayment.setText(orderDTO.getTextCwallet());
            } else {
                tvCWalletAppliedText.setText(mContext.getString(R.string.text_cwallet));
                tvCWalletPayment.setText(mContext.getString(R.string.text_cwallet));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Waits 500 ms, then returns RESULT_OK with an empty intent and closes; it runs after failures
     * too, so the result only says the screen ended.
     */
    public void updateOrderDetailStatus() {
        new Handler().postDelayed(() -> {
            setResult(RESULT_OK, new Intent());
            finish();
        }, 500);
    }

    /**
     * Stops further input once an outcome is shown: the adapter is told to disable its rows, the
     * spinner and button stop reacting, and the main layout is dimmed to 40% opacity.
     */
    private void disabledClickFunction() {
        try {
            if (mAdapter != null) {
                mAdapter.setDisabled(true);
                mAdapter.notifyDataSetChanged();
            }

            spinnerMonth.setClickable(false);
            spinnerMonth.setFocusable(false);

            tvMakePayment.setClickable(false);
            tvMakePayment.setEnabled(false);
            tvMakePayment.setFocusable(false);

            llMainLayout.setAlpha(0.4f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
