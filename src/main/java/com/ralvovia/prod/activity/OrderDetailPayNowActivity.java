/*
 * Runs the pay-now screen for an existing customer order, from loading its payment options to
 * handing off to a web payment page. onCreate reads the order id and mode flags from the launching
 * intent, wires the views and calls initPayNow, whose response processIfAllCallBack turns into the
 * payment-method list, charge options, wallet and coins cards and the totals breakdown. Toggling
 * the wallet or coins switch re-runs initPayNow, and picking a method or charge runs
 * calculateEppCharge, which patches the totals held in mPayNowInfoBean. Paying runs in order:
 * payNow, confirmOrderMessageDialog, prepareCheckout (PIN step when the wallet is applied),
 * validateOrder, then proceedToCheckout. proceedToCheckout either shows success directly or opens
 * WebViewActivity, whose returned URI chooses a success or pending dialog that finally finishes
 * the screen.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PayNowPaymentChargeAdapter;
import com.ralvovia.prod.adapter.PayNowPaymentMethodAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceOrderSummaryAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceRequisiteDataBean;
import com.ralvovia.prod.bean.PayNowCalculateChargeBean;
import com.ralvovia.prod.bean.PayNowCalculateEppChargeRequestBean;
import com.ralvovia.prod.bean.PayNowInfoBean;
import com.ralvovia.prod.bean.PayNowInfoRequestBean;
import com.ralvovia.prod.bean.PayNowValidateOrderBean;
import com.ralvovia.prod.bean.PayNowValidateOrderRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.VehicleInsuranceOrderDetailsResponseBean;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;
import com.squareup.picasso.Picasso;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Implementing PaymentChargeCallBack lets charge rows report a choice through
 * onPaymentChargeCallBack, which stores it in paymentChargeId and recalculates the totals.
 */
public class OrderDetailPayNowActivity extends BaseActivity implements PayNowPaymentChargeAdapter.PaymentChargeCallBack {

    private static final String TAG = "OrderDetailPayNowActivity";

    //Declare UI Stuffs
    private RecyclerView rvPaymentMethodList;
    private RecyclerView rvOrderSummary;
    private LinearLayout llMainLayout;
    private TextView tvOrderSummaryText;
    private TextView tvSubTotalText;
    private TextView tvSubTotal;
    private TextView tvShippingText;
    private TextView tvShipping;
    private TextView tvTotalPayableText;
    private TextView tvTotalPayable;
    private TextView tvCWalletAppliedText;
    private TextView tvCWalletApplied;
    private TextView tvStoreCouponDiscountText;
    private TextView tvStoreCouponDiscount;
    private TextView tvCouponDiscountText;
    private TextView tvCouponDiscount;
    private TextView tvCWalletText;
    private TextView tvRalvoviaCoinsText;
    private TextView tvCWalletUsedText;
    private TextView tvCWalletUsed;
    private TextView tvProcessingFeeText;
    private TextView tvProcessingFee;
    private TextView tvMakePayment;
    private RelativeLayout rlTotalPayable;
    private RelativeLayout rlCWalletApplied;
    private TextView tvAvailableCWallet;
    /**
     * Built over paymentMethodArray and paymentChargeArray, the same list objects that
     * processIfAllCallBack clears and refills before calling updateList.
     */
    private PayNowPaymentMethodAdapter mAdapter;
    private SwitchMaterial smEnableCWallet;
    private SwitchMaterial smEnableRalvoviaCoins;
    private TextView tvInsuranceTitle;
    private TextView tvDriverNameText;
    private TextView tvDriverName;
    private TextView tvDriverIdentityNoText;
    private TextView tvDriverIdentityNo;
    private RelativeLayout rlDriverName;
    private RelativeLayout rlDriverIdentityNo;
    private TextView tvDriverVehicleRegNoText;
    private TextView tvDriverVehicleRegNo;
    private RelativeLayout rlDriverVehicleRegNo;
    private TextView tvDriverQuotationNoText;
    private TextView tvDriverQuotationNo;
    private RelativeLayout rlDriverQuotationNo;
    private ImageView ivProductImage;
    private CardView cvCWallet;
    private CardView cvRalvoviaCoins;

    //Declare Context & Activity
    private Toolbar toolbar;
    private CollapsingToolbarLayout ctlView;
    private CardView cvInsuranceOrderDetail;

    //Declare POJO & Pass Variable
    private OrderDTO orderDTO;
    private CheckoutDTO checkoutDTO;
    private InsuranceDTO insuranceDTO;
    private Spinner spinner;
    /**
     * Parsed from the "customer_order_id" string extra and sent in every request this screen
     * makes: info, validation and EPP charge.
     */
    private int customerOrderId;
    private int defaultPaymentId;
    /**
     * Zero means nothing is selected, and payNow then refuses to continue. proceedToCheckout
     * treats 2 as the credit-card branch. The web-view result treats 1 as the case that uses the
     * FPX cashback text, and payNow forces 3 when the full amount is covered by the wallet.
     */
    private int selectedPaymentId;
    private int payCWallet = 1;
    /**
     * Set to 1 or 0 in payNow from the server totals' applied-wallet flag and sent to the
     * validation call.
     */
    private int payByCWallet = 0;
    /**
     * Set to 1 or 0 in payNow from the totals' applied-coins flag and sent to the validation call.
     */
    private int payWithRalvoviaCoins = 0;
    /**
     * Always sent as 1 in the pay-now info request.
     */
    private int includeBankEpp = 1;
    /**
     * Used both inside the signed string and as the TRANSACTION_TYPE query value of the
     * credit-card link, so the two always carry the same number.
     */
    private int transactionType = 2;
    /**
     * Holds whatever value the charge adapter last reported and stays 0 until a charge is picked.
     * It is sent to the validation and EPP calls and appended as charge_type for bank_epp links.
     */
    private int paymentChargeId;
    private double totalPayable;
    private double totalCWallet;
    private boolean isLoadPage = true;
    /**
     * validateOrder proceeds to checkout only while this is true. A success value of 1 sets it
     * true, and either error field then sets it false, so an error wins when both appear.
     */
    private boolean isPass = true;
    /**
     * Set by processIfAllCallBack when a totals row with code "epp_charge" is present.
     */
    private boolean isEppChargeExist = false;
    /**
     * Set by either switch so that the next info response schedules calculateEppCharge. Nothing in
     * this class sets it back to false, so every later refresh also recalculates.
     */
    private boolean refreshEppCharge = false;
    private int customerOrderNo;

    private String paymentLink;
    /**
     * Only active online methods, meaning any code except "cwallet" with status 1, are rebuilt
     * here on each info response.
     */
    private ArrayList<PayNowInfoBean.ResultDTO.PaymentTypeDTO> paymentMethodArray = new ArrayList<>();
    /**
     * Charge options whose display value is not "hide", rebuilt on each info response except when
     * the screen was opened from payhub.
     */
    private ArrayList<PayNowInfoBean.ResultDTO.PaymentChargeDTO> paymentChargeArray = new ArrayList<>();

    //Declare POJO
    private PayNowInfoBean mPayNowInfoBean;

    //CWallet
    private int applyCWallet;
    /**
     * 1 while the coins switch is on, sent in the info request.
     */
    private int applyRalvoViaCoins;
    /**
     * 1 means the wallet covers the whole amount, so proceedToCheckout shows success without
     * opening a payment page. payNow derives it, and the validation response can raise it to 1.
     */
    private int payFullCWallet;
    /**
     * Copied from the info response in validateOrder just before it is sent back in the validation
     * request.
     */
    private int isCWalletTopUp;
    private int confirmCheckoutDate;
    private int confirmCheckoutTime;
    /**
     * Balance payable at the moment the credit-card link is built. It appears in both the signed
     * string and the AMOUNT parameter.
     */
    private double transactionAmount;

    private String textPaymentFailed;
    private String textAvailableBalance;
    private String textPleaseSelect;
    private String textSuccess;
    private String textProceed;
    /**
     * Last text shown by errorMessageDialog: the local "please select" text for code 0, otherwise
     * the server message.
     */
    private String invalidMessage;
    /**
     * Holds the confirm dialog so onDestroy can dismiss it if it is still showing.
     */
    private AlertDialog alertDialog;

    //Credit Card Payment
    private String secureSign;
    private String hashedSecureSignature;
    /**
     * Eight date digits, six time digits, "T" and the customer order number. It is built in
     * proceedToCheckout for the credit-card branch only.
     */
    private String transactNumber;
    private String responseType;

    private PayNowCalculateChargeBean mPayNowCalculateChargeBean;
    private PayNowValidateOrderBean mPayNowValidateOrderBean;

    /**
     * When true, processIfAllCallBack adds a wallet deduction row to the breakdown.
     */
    private boolean isCWalletApplied;
    /**
     * When true, processIfAllCallBack adds a coins redemption row to the breakdown.
     */
    private boolean isRalvoViaCoinsApplied;
    /**
     * PIN returned by the checkout PIN screen. It is cleared when the wallet switch is turned off
     * so an old PIN is not sent, and validateOrder Base64-encodes it.
     */
    private String cWalletPin;
    private int secondLastOrder;

    //Handle Go To Payhub
    public static final String EXTRA_IS_FROM_PAYHUB = "is_from_payhub";
    private boolean isFromPayhub;

    //Insurance PayNow
    public static final String EXTRA_IS_INSURANCE_PAYNOW = "is_insurance_paynow";
    private boolean isInsurancePaynow;
    private VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO mInsuranceOrderDetailsBean;
    private InsuranceRequisiteDataBean mInsuranceRequisiteDataBean;
    private PayNowInfoBean.ResultDTO.CustomerOrderTotalsDTO mCustomerOrderTotalDTO;

    //Insurance Detail
    private String insuranceOrderDetails;
    private String insuranceRequisiteData;
    /**
     * Label prefixes for the insurance card. initPageLanguage fills them from language data or
     * from string resources.
     */
    private String textVehicleOwner;
    private String textIdentityNo;
    private String textVehicleNo;
    private String textQuotationNo;

    //Check CWallet Pin
    ActivityResultLauncher<Intent> checkoutCWalletActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                spinner.show();

                cWalletPin = data.getStringExtra("checkout_cwallet_pin");

                validateOrder();

            }
        }
    });

    //Payment Web View Result
    ActivityResultLauncher<Intent> webViewActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK){

            Intent intent = result.getData();
            if (intent != null){

                String uri = intent.getStringExtra("extraUri");

                //Verify Payment Status
                if(uri != null) {
                    if (uri.equals(ApiServices.uriSuccess) || uri.equals(ApiServices.uriPGPaySuccess)){
                        // For example, selectedPaymentId 1 gives status 2, which shows the
                        // estimate-cashback FPX text, while any other id gives status 1 and the
                        // regular estimate-cashback text.
                        if (selectedPaymentId == 1){
                            successMessageDialog(textSuccess,2);
                        }else {
                            successMessageDialog(textSuccess,1);
                        }
                    }else if (uri.equals(ApiServices.uriFailed) ||
                            uri.equals(ApiServices.uriFailure)
                            || uri.equals(ApiServices.uriPGPayFailed)
                            || uri.equals(ApiServices.uriPGPayFailure)){
                        showPendingPaymentDialog();
                    }
                }else {
                    //Payment Pending
                    showPendingPaymentDialog();
                }

            }

        }else {
            //Payment Pending
            showPendingPaymentDialog();
        }
    });

    /**
     * Intent extras are read before the views, initPageLanguage runs before the insurance labels
     * are set because those use its texts, and the switch listeners are attached after the first
     * initPayNow call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFromPayhub = getIntent().getBooleanExtra(EXTRA_IS_FROM_PAYHUB, false);
        isInsurancePaynow = getIntent().getBooleanExtra(EXTRA_IS_INSURANCE_PAYNOW, false);
        insuranceRequisiteData = getIntent().getStringExtra("insurance_requisite_data");
        insuranceOrderDetails = getIntent().getStringExtra("insurance_requisite_data");
        // Gson returns null for a null JSON string, so either bean is null when its extra is
        // absent, and the insurance block checks for that before use.
        mInsuranceRequisiteDataBean = new Gson().fromJson(insuranceRequisiteData, InsuranceRequisiteDataBean.class);
        mInsuranceOrderDetailsBean = new Gson().fromJson(insuranceOrderDetails, VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.class);



        // The caller must supply a numeric string. Integer.parseInt throws NumberFormatException
        // for a missing or non-numeric extra, which stops onCreate.
        customerOrderId = Integer.parseInt(getIntent().getStringExtra("customer_order_id"));

        spinner = new Spinner(this);

        // Only the ordinary flow passes a preselected method. For payhub and insurance entry the
        // id stays 0 until the info response marks a method "checked".
        if (!isFromPayhub && !isInsurancePaynow) {
            selectedPaymentId = Integer.parseInt(getIntent().getStringExtra("selected_payment_id"));
        }

        //Init UI Stuffs
        tvOrderSummaryText = findViewById(R.id.tvOrderSummaryText);
        tvSubTotalText = findViewById(R.id.tvSubTotalText);
        tvSubTotal = findViewById(R.id.tvSubTotal);
        tvShipping = findViewById(R.id.tvShipping);
        tvTotalPayable = findViewById(R.id.tvTotalPayable);
        tvCouponDiscount = findViewById(R.id.tvCouponDiscount);
        tvAvailableCWallet = findViewById(R.id.tvAvailableCWallet);
        tvCWalletAppliedText = findViewById(R.id.tvCWalletAppliedText);
        tvCWalletApplied = findViewById(R.id.tvCWalletApplied);
        tvCWalletText = findViewById(R.id.tvCWalletText);
        tvRalvoviaCoinsText = findViewById(R.id.tvRalvoviaCoinsText);
        tvMakePayment = findViewById(R.id.tvMakePayment);
        tvInsuranceTitle = findViewById(R.id.tvInsuranceTitle);
        tvDriverNameText = findViewById(R.id.tvDriverNameText);
        tvDriverName = findViewById(R.id.tvDriverName);
        tvDriverIdentityNoText = findViewById(R.id.tvDriverIdentityNoText);
        tvDriverIdentityNo = findViewById(R.id.tvDriverIdentityNo);
        tvDriverVehicleRegNoText = findViewById(R.id.tvDriverVehicleRegNoText);
        tvDriverVehicleRegNo = findViewById(R.id.tvDriverVehicleRegNo);
        tvDriverQuotationNoText = findViewById(R.id.tvDriverQuotationNoText);
        tvDriverQuotationNo = findViewById(R.id.tvDriverQuotationNo);
        rlTotalPayable = findViewById(R.id.rlTotalPayable);
        rlCWalletApplied = findViewById(R.id.rlCWalletApplied);
        rlDriverName = findViewById(R.id.rlDriverName);
        rlDriverIdentityNo = findViewById(R.id.rlDriverIdentityNo);
        rlDriverVehicleRegNo = findViewById(R.id.rlDriverVehicleRegNo);
        rlDriverQuotationNo = findViewById(R.id.rlDriverQuotationNo);
        rvPaymentMethodList = findViewById(R.id.rvPaymentMethodList);
        rvOrderSummary = findViewById(R.id.rvOrderSummary);
        llMainLayout = findViewById(R.id.llMainLayout);
        ivProductImage = findViewById(R.id.ivProductImage);
        smEnableCWallet = findViewById(R.id.smEnableCWallet);
        smEnableRalvoviaCoins = findViewById(R.id.smEnableRalvoviaCoins);
        cvCWallet = findViewById(R.id.cvCWallet);
        cvRalvoviaCoins = findViewById(R.id.cvRalvoviaCoins);
        cvInsuranceOrderDetail = findViewById(R.id.cvInsuranceOrderDetail);

        //Init Adapter
        mAdapter = new PayNowPaymentMethodAdapter(mContext, paymentMethodArray, paymentChargeArray);
        RecyclerView.LayoutManager layoutManagerData = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvPaymentMethodList.setLayoutManager(layoutManagerData);
        // With no item animator, the full notifyDataSetChanged after each selection redraws rows
        // without change animations.
        rvPaymentMethodList.setItemAnimator(null);
        rvPaymentMethodList.setHasFixedSize(true);
        rvPaymentMethodList.setAdapter(mAdapter);

        // Marks exactly one method as checked and takes its payment id. For example, tapping
        // position 1 of three rows sets row 1 to "checked", clears rows 0 and 2 to "", and copies
        // row 1's id into selectedPaymentId.
        mAdapter.setmAdapterCallback((position) -> {

            LogUtils.d(TAG, "position: " + position);

            for (int i = 0; i < paymentMethodArray.size(); i++){
                if (i == position){
                    paymentMethodArray.get(i).setChecked("checked");
                    selectedPaymentId = paymentMethodArray.get(i).getPaymentId();
                }else {
                    paymentMethodArray.get(i).setChecked("");
                }
            }

            //Recalculate EPP Charge
            calculateEppCharge();

            // Posted so the adapter is refreshed after the current callback returns, not while the
            // adapter is still handling its own click.
            rvPaymentMethodList.post(() -> mAdapter.notifyDataSetChanged());

        });

        // First load, with applyCWallet and applyRalvoViaCoins still 0, so the server returns
        // totals without wallet or coins deductions.
        initPayNow();
        initPageLanguage();

        tvMakePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payNow();
            }
        });

        //CWallet
        smEnableCWallet.setOnCheckedChangeListener((compoundButton, b) -> {

            refreshEppCharge = true;

            if (b){

                applyCWallet = 1;

                isCWalletApplied = true;

            }else {

                applyCWallet = 0;

                isCWalletApplied = false;

                //Remove CWallet Pin
                cWalletPin = null;

            }

            initPayNow();
        });

        //RalvoVia Coins
        smEnableRalvoviaCoins.setOnCheckedChangeListener((compoundButton, b) -> {

            refreshEppCharge = true;

            if (b){

                applyRalvoViaCoins = 1;

                isRalvoViaCoinsApplied = true;

            }else {

                applyRalvoViaCoins = 0;

                isRalvoViaCoinsApplied = false;

            }

            initPayNow();
        });

        // Insurance labels come from initPageLanguage, which has already run, and ": " is appended
        // to each.
        if (isInsurancePaynow)
        {
            //Show Insurance
            cvInsuranceOrderDetail.setVisibility(View.VISIBLE);

            tvDriverNameText.setText(textVehicleOwner + ":");
            tvDriverIdentityNoText.setText(textIdentityNo + ":");
            tvDriverVehicleRegNoText.setText(textVehicleNo + ":");
            tvDriverQuotationNoText.setText(textQuotationNo + ":");

            // Requisite data is preferred when it carries a quotation number. The order-details
            // bean is used only when that check fails and its own quotation value is non-null.
            if (mInsuranceRequisiteDataBean != null &&
                    mInsuranceRequisiteDataBean.getInsuranceQuotationNo() != null){

                tvInsuranceTitle.setText(mInsuranceRequisiteDataBean.getInsuranceProductName());
                tvDriverName.setText(mInsuranceRequisiteDataBean.getName());
                tvDriverIdentityNo.setText(mInsuranceRequisiteDataBean.getIdentityNo());
                // The vehicle number is shown in upper case only on the requisite-data path.
                tvDriverVehicleRegNo.setText(mInsuranceRequisiteDataBean.getVehicleNo().toUpperCase());
                tvDriverQuotationNo.setText(mInsuranceRequisiteDataBean.getInsuranceQuotationNo());

                Picasso.get().load(mInsuranceRequisiteDataBean.getInsuranceLogo()).into(ivProductImage);

            }else if (mInsuranceOrderDetailsBean != null && mInsuranceOrderDetailsBean.getProductRequisites().getQuotationNo().getValue() != null){

                tvInsuranceTitle.setText(mInsuranceOrderDetailsBean.getProductName());
                tvDriverName.setText(mInsuranceOrderDetailsBean.getProductRequisites().getName().getValue());
                tvDriverIdentityNo.setText(mInsuranceOrderDetailsBean.getProductRequisites().getNirc().getValue());
                tvDriverVehicleRegNo.setText(mInsuranceOrderDetailsBean.getProductRequisites().getVehicleRegistrationNo().getValue());
                tvDriverQuotationNo.setText(mInsuranceOrderDetailsBean.getProductRequisites().getQuotationNo().getValue());

                Picasso.get().load(mInsuranceOrderDetailsBean.getProductImage()).into(ivProductImage);

            }

            // In the insurance flow the toolbar's navigation button opens the insurance landing
            // screen with "is_direct_from_paynow" set, instead of simply closing.
            ctlView = findViewById(R.id.ctlView);

            toolbar = ctlView.findViewById(R.id.toolbar);

            toolbar.setNavigationOnClickListener(view ->{

            Intent intent = new Intent(mContext, VehicleInsuranceLandingActivity.class);
            intent.putExtra("is_direct_from_paynow", true);
            ActivityUtils.pushNew(mContext, intent);

        });

        }

    }

    //Get Payment List
    public void initPayNow(){

        spinner.show();

        new WebServiceClient(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, final String response) {
                LogUtils.d("hole", "success: "+ response);

                try {

                    mPayNowInfoBean = new Gson().fromJson(response, PayNowInfoBean.class);

                    if (mPayNowInfoBean != null) {

                        processIfAllCallBack();

                        if (refreshEppCharge){
                            // processIfAllCallBack has already posted its rebuild to the main
                            // looper, so this later-posted, delayed task runs after the lists and
                            // totals are in place and recalculates against them.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                calculateEppCharge();
                            }, 300);
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(requestCode, e);

                // On failure the spinner is hidden on the main thread and a generic error toast is
                // shown. The previous info bean, if any, stays in use.
                new Handler(Looper.getMainLooper()).post(() -> {
                    spinner.hide();
                    MessageUtil.toast(getString(R.string.error_unknown));
                });

            }
        }).connect(ApiServices.uriGetPayNowInfo, WebServiceClient.HttpMethod.POST, new PayNowInfoRequestBean(customerOrderId, applyCWallet, applyRalvoViaCoins, includeBankEpp, true), 2);

    }

    /**
     * Clears both shared lists on the calling thread, then rebuilds everything on the main looper
     * from mPayNowInfoBean. The rebuild covers deduction rows, switch and card visibility, methods
     * and charges, and the totals breakdown.
     */
    public void processIfAllCallBack(){

        if (paymentMethodArray.size() > 0){
            paymentMethodArray.clear();
        }

        if (paymentChargeArray.size() > 0){
            paymentChargeArray.clear();
        }

        new Handler(Looper.getMainLooper()).post(() -> {

            spinner.hide();

            // The new row is inserted at size-1, so the totals list must be non-empty and its last
            // entry is taken to be the total payable. For example, [subtotal, shipping,
            // total_payable] becomes [subtotal, shipping, cwallet, total_payable].
            if (isCWalletApplied){

                //Setup CWallet Deduction Data
                mCustomerOrderTotalDTO = new PayNowInfoBean.ResultDTO.CustomerOrderTotalsDTO();
                mCustomerOrderTotalDTO.setCode("cwallet");
                mCustomerOrderTotalDTO.setTitle("C-Wallet Applied");
                mCustomerOrderTotalDTO.setValueText(mContext.getString(R.string.format_price_discount, AppCurrency.getInstance().getPrice(mPayNowInfoBean.getResult().getTotal().getTotalCwalletValue())));

                //Insert before the last entry (total payable)
                mPayNowInfoBean.getResult().getCustomerOrderTotals().add(mPayNowInfoBean.getResult().getCustomerOrderTotals().size() - 1, mCustomerOrderTotalDTO);

            }

            // The wallet switch is shown once the server reports a positive balance. Nothing in
            // this class hides it again.
            if (mPayNowInfoBean.getResult() != null &&
                    mPayNowInfoBean.getResult().getCwallet() != null &&
                    mPayNowInfoBean.getResult().getCwallet().getCwalletBalance() > 0){
                smEnableCWallet.setVisibility(View.VISIBLE);
            }

            // Inserted after the wallet row when both apply. Continuing the example, the coins row
            // goes in at index 3, just before total_payable.
            if (isRalvoViaCoinsApplied){

                //Setup RalvoVia Coins Deduction Data
                mCustomerOrderTotalDTO = new PayNowInfoBean.ResultDTO.CustomerOrderTotalsDTO();
                mCustomerOrderTotalDTO.setCode("ralvovia_coins");
                mCustomerOrderTotalDTO.setTitle("RalvoVia Coins Redeemed");
                mCustomerOrderTotalDTO.setValueText(mContext.getString(R.string.format_price_discount, AppCurrency.getInstance().getPrice(mPayNowInfoBean.getResult().getTotal().getTotalRalvoviaCoinsValue())));

                //Insert before the last entry (total payable)
                mPayNowInfoBean.getResult().getCustomerOrderTotals().add(mPayNowInfoBean.getResult().getCustomerOrderTotals().size() - 1, mCustomerOrderTotalDTO);

            }

            if (mPayNowInfoBean.getResult() != null &&
                    mPayNowInfoBean.getResult().getRalvoviaCoins() != null &&
                    mPayNowInfoBean.getResult().getRalvoviaCoins().getRalvoviaCoinsBalance() > 0){
                smEnableRalvoviaCoins.setVisibility(View.VISIBLE);
            }


            // Card visibility follows the server's enable flags, 0 meaning hidden, and is
            // reapplied on every refresh.
            if (mPayNowInfoBean.getResult().getIsCwalletEnabled() == 0){
                cvCWallet.setVisibility(View.GONE);
            }else {
                cvCWallet.setVisibility(View.VISIBLE);
            }

            if (mPayNowInfoBean.getResult().isRalvoviaCoinsEnabled() == 0){
                cvRalvoviaCoins.setVisibility(View.GONE);
            }else {
                cvRalvoviaCoins.setVisibility(View.VISIBLE);
            }

            tvRalvoviaCoinsText.setText(mPayNowInfoBean.getResult().getRalvoviaCoinsBalanceText());

            if (mPayNowInfoBean.getResult().getPaymentType() != null && mPayNowInfoBean.getResult().getPaymentType().size() > 0){

                //PayNow Payment Method
                for (int i = 0; i < mPayNowInfoBean.getResult().getPaymentType().size(); i++){

                    //CWallet Text
                    if (mPayNowInfoBean.getResult().getPaymentType().get(i).getCode().equals("cwallet") && mPayNowInfoBean.getResult().getIsCwalletTopup() == 0
                            && mPayNowInfoBean.getResult().getIsCwalletEnabled() == 1){
                        tvCWalletText.setText(mPayNowInfoBean.getResult().getPaymentType().get(i).getTitle());
                        //Available CWallet
                        tvAvailableCWallet.setText(String.format(mContext.getString(R.string.full_name), textAvailableBalance, AppCurrency.getInstance().getPrice(mPayNowInfoBean.getResult().getCwallet().getCwalletBalance())));
                    }

                    //Online Payment
                    if (!mPayNowInfoBean.getResult().getPaymentType().get(i).getCode().equals("cwallet") && mPayNowInfoBean.getResult().getPaymentType().get(i).getStatus() == 1){
                        paymentMethodArray.add(mPayNowInfoBean.getResult().getPaymentType().get(i));
                    }

                    //Hide CWallet When EPP Is Selected
                    if (mPayNowInfoBean.getResult().getPaymentType().get(i).getCode().equals("bank_epp") && mPayNowInfoBean.getResult().getPaymentType().get(i).getChecked().equals("checked")){
                        cvCWallet.setVisibility(View.GONE);
                    }

                    // The server's "checked" type overrides any id from the intent or an earlier
                    // tap, so each refresh resets the selection. If several are checked, the last
                    // one wins.
                    if (mPayNowInfoBean.getResult().getPaymentType().get(i).getChecked().equals("checked")){
                        selectedPaymentId = mPayNowInfoBean.getResult().getPaymentType().get(i).getPaymentId();
                        defaultPaymentId = mPayNowInfoBean.getResult().getPaymentType().get(i).getPaymentId();
                    }

                }

                //Check Payment Charge
                if (!isFromPayhub) {
                    if (mPayNowInfoBean.getResult().getPaymentCharge() != null && mPayNowInfoBean.getResult().getPaymentCharge().size() > 0) {
                        for (int j = 0; j < mPayNowInfoBean.getResult().getPaymentCharge().size(); j++) {

                            if (!mPayNowInfoBean.getResult().getPaymentCharge().get(j).getDisplay().equals("hide")) {
                                paymentChargeArray.add(mPayNowInfoBean.getResult().getPaymentCharge().get(j));
                            }

                        }
                    }
                }

                mAdapter.updateList(paymentMethodArray, paymentChargeArray);

            }

            //Calculation
            if (mPayNowInfoBean.getResult().getCustomerOrderTotals() != null && mPayNowInfoBean.getResult().getCustomerOrderTotals().size() > 0){
                //Order Total Summary
                for (int k = 0; k < mPayNowInfoBean.getResult().getCustomerOrderTotals().size(); k++){

                    if (mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).getCode().equals("total_payable")){
                        mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).setValue(mPayNowInfoBean.getResult().getTotal().getTotalBalancePayableValue());
                        mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).setValueText(mPayNowInfoBean.getResult().getTotal().getTotalBalancePayable());
                    }else if (mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).getCode().equals("epp_charge")){
                        isEppChargeExist = true;
                        break;
                    }

                }

                showTotalDetail();

            }

        });

    }

    //Add To Create BreakDown
    public void showTotalDetail(){

        VehicleInsuranceOrderSummaryAdapter orderSummaryAdapter = new VehicleInsuranceOrderSummaryAdapter(this, mPayNowInfoBean.getResult().getCustomerOrderTotals());
        RecyclerView.LayoutManager layoutManagerData = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvOrderSummary.setLayoutManager(layoutManagerData);
        rvOrderSummary.setItemAnimator(new DefaultItemAnimator());
        rvOrderSummary.setNestedScrollingEnabled(false);
        rvOrderSummary.setAdapter(orderSummaryAdapter);

    }

    /**
     * Refuses with the code-0 "please select" dialog when nothing is chosen. Otherwise it derives
     * the pay flags from the totals block and asks for confirmation. For example, appliedCwallet 1
     * with appliedFullCWallet 1 gives selectedPaymentId 3, payByCWallet 1 and payFullCWallet 1.
     */
    public void payNow(){

        if (selectedPaymentId == 0){
            errorMessageDialog(0, "", "payNow");
            return;
        }

        if (mPayNowInfoBean != null &&
                mPayNowInfoBean.getResult() != null &&
                mPayNowInfoBean.getResult().getTotal() != null &&
                mPayNowInfoBean.getResult().getTotal().getAppliedCwallet() == 1 &&
                mPayNowInfoBean.getResult().getTotal().getAppliedFullCWallet() != null &&
                mPayNowInfoBean.getResult().getTotal().getAppliedFullCWallet() == 1){
            selectedPaymentId = 3;
        }

        if (mPayNowInfoBean != null && mPayNowInfoBean.getResult() != null && mPayNowInfoBean.getResult().getTotal() != null && mPayNowInfoBean.getResult().getTotal().getAppliedCwallet() == 1){
            payByCWallet = 1;
        }else {
            payByCWallet = 0;
        }

        if (mPayNowInfoBean != null && mPayNowInfoBean.getResult() != null && mPayNowInfoBean.getResult().getTotal() != null && mPayNowInfoBean.getResult().getTotal().getAppliedFullCWallet() != null && mPayNowInfoBean.getResult().getTotal().getAppliedFullCWallet() == 1){
            payFullCWallet = 1;
        }else {
            payFullCWallet = 0;
        }

        if (mPayNowInfoBean != null && mPayNowInfoBean.getResult() != null && mPayNowInfoBean.getResult().getTotal() != null && mPayNowInfoBean.getResult().getTotal().getAppliedRalvoviaCoins() == 1){
            payWithRalvoviaCoins = 1;
        }else {
            payWithRalvoviaCoins = 0;
        }

        confirmOrderMessageDialog();

    }

    //Ask User To Set Up A CWallet PIN
    public void displayPinMessageDialog(){

        try {
            checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();

            AlertDialog.Builder pinSecDialog = new AlertDialog.Builder(mContext);
            pinSecDialog.setTitle(checkoutDTO.getTextNewFeature());
            pinSecDialog.setMessage(checkoutDTO.getTextSecurityRequired());
            pinSecDialog.setCancelable(false);
            pinSecDialog.setNegativeButton(checkoutDTO.getTextCancel(),
                    (dialog, which) -> {
                        // User cancelled the dialog
                        dialog.dismiss();
                    });
            pinSecDialog.setPositiveButton(checkoutDTO.getTextSetUp(),
                    (dialog, which) -> {

                        Intent intent = new Intent(mContext, CWalletPinActivity.class);
                        ActivityUtils.push(mContext, intent);

                    });

            AlertDialog dialog = pinSecDialog.create();
            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    //Confirm To Checkout
    public void confirmOrderMessageDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.confirm));
        builder.setMessage(textProceed);
        builder.setCancelable(false);
        builder.setNegativeButton(R.string.cancel,
                (dialog, which) -> {
                    // User cancelled the dialog
                    dialog.dismiss();
                });
        builder.setPositiveButton(R.string.text_confirm,
                (dialog, which) -> {

                    prepareCheckout();

                });

        alertDialog = builder.create();
        alertDialog.show();
    }


    //Check CWallet PIN Before Validating The Order
    public void prepareCheckout(){

        //Disable All Function
        disableClickFunction();

        //CWallet PIN
        if (applyCWallet == 1){

            try {

                // Read from the account data in AppSingletonBean. Any null along that chain lands
                // in the catch and shows a toast instead of continuing.
                int isCWalletEnabled = AppSingletonBean.getInstance().getAccountInfoBean().getData().getCwalletAccount().getCwalletPin();

                if (isCWalletEnabled == 1){

                    //Open CWallet PIN Page
                    Intent checkoutCwalletPinIntent = new Intent(mContext, CheckoutCwalletPinActivity.class);
                    checkoutCWalletActivityResultLauncher.launch(checkoutCwalletPinIntent);

                }else {

                    //Show CWallet PIN Dialog
                    displayPinMessageDialog();

                }

            }catch (Exception e){
                MessageUtil.toast(getString(R.string.error_unknown));
            }

        }else {

            validateOrder();

        }

    }

    /**
     * Snapshots totals and ids from the info bean, sends them with the encoded PIN for server
     * validation, and continues to proceedToCheckout only when no error is reported.
     */
    public void validateOrder() {

        if (mPayNowInfoBean == null || mPayNowInfoBean.getResult() == null) {
            MessageUtil.toast(getString(R.string.error_unknown));
            return;
        }

        isCWalletTopUp = mPayNowInfoBean.getResult().getIsCwalletTopup();
        totalCWallet = mPayNowInfoBean.getResult().getTotal().getTotalCwalletValue();
        totalPayable = mPayNowInfoBean.getResult().getTotal().getTotalBalancePayableValue();
        customerOrderNo = mPayNowInfoBean.getResult().getCustomerOrderNo();

        String cWalletPinBase64 = "";

        // With no PIN the field stays an empty string. Otherwise the PIN's UTF-8 bytes are
        // Base64-encoded with Android's DEFAULT flags.
        if (cWalletPin != null){
            cWalletPinBase64 = Base64.encodeToString(cWalletPin.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        }

        new WebServiceClient(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {

                try {

                    mPayNowValidateOrderBean = new Gson().fromJson(response, PayNowValidateOrderBean.class);

                    if (mPayNowValidateOrderBean.getSuccess() != null && mPayNowValidateOrderBean.getSuccess() == 1) {
                        isPass = true;

                    }

                    // Error dialogs here use code 1, so their dismissal runs
                    // updateOrderDetailStatus, which finishes this screen.
                    if (mPayNowValidateOrderBean.getErrorPayNow() != null && !mPayNowValidateOrderBean.getErrorPayNow().equals("")) {
                        isPass = false;
                        errorMessageDialog(1, mPayNowValidateOrderBean.getErrorPayNow(), "validateOrder getErrorPayNow");
                    }

                    // An ERROR status shows the description when there is one, and otherwise falls
                    // back to the errorPayNow text.
                    if (mPayNowValidateOrderBean.getStatus() != null && mPayNowValidateOrderBean.getStatus().equals("ERROR")){
                        isPass = false;

                        if (mPayNowValidateOrderBean.getDescription() != null && !mPayNowValidateOrderBean.getDescription().equals("")){
                            errorMessageDialog(1, mPayNowValidateOrderBean.getDescription(),"validateOrder getStatus");
                        }else {
                            errorMessageDialog(1, mPayNowValidateOrderBean.getErrorPayNow(), "validateOrder getStatus");
                        }

                    }

                    // The server can switch the flow to full-wallet payment even when payNow set
                    // payFullCWallet to 0.
                    if (mPayNowValidateOrderBean.getPayByCwalletFullAmt() != null && mPayNowValidateOrderBean.getPayByCwalletFullAmt() == 1) {
                        payFullCWallet = 1;
                    }

                    if (isPass) {
                        proceedToCheckout();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(requestCode, e);

                LogUtils.e(TAG, "onFailure requestCode: " + requestCode);
                LogUtils.e(TAG, "onFailure error: " + e.getMessage());
                LogUtils.e(TAG, "onFailure response body: " + e.getResponseBody());

                // Network failure is the one path that re-enables the controls, and only here is
                // enableClickFunction called.
                runOnUiThread(() -> {
                    spinner.hide();
                    enableClickFunction();
                    MessageUtil.toast(getString(R.string.error_unknown));
                });
            }
        }).connect(ApiServices.uriValidatePayNow, WebServiceClient.HttpMethod.POST, new PayNowValidateOrderRequestBean(isCWalletTopUp, totalCWallet, totalPayable, payByCWallet, payWithRalvoviaCoins, selectedPaymentId, customerOrderId, customerOrderNo, paymentChargeId, cWalletPinBase64), 2);
    }

    //Go To Payment Page
    public void proceedToCheckout(){

        //Stop Loading
        spinner.hide();

        if (payFullCWallet == 1){

            successMessageDialog(textSuccess,1);

        }else {

            //Payment Method (Online)
            if (selectedPaymentId != 2){

                paymentLink = "";

                // The link is the first payment type whose id matches. If none matches,
                // paymentLink stays empty and that empty string is passed to the web view.
                for (int x = 0 ; x < mPayNowInfoBean.getResult().getPaymentType().size(); x++){

                    if (mPayNowInfoBean.getResult().getPaymentType().get(x).getPaymentId() == selectedPaymentId){

                        paymentLink = mPayNowInfoBean.getResult().getPaymentType().get(x).getPaymentLink();

                        // Only bank_epp links carry charge_type. All links get app=1, payment_id,
                        // payment_code and customer_order_id appended with "&", so the server link
                        // must already contain a query string.
                        if (mPayNowInfoBean.getResult().getPaymentType().get(x).getCode().equals("bank_epp")){
                            paymentLink = paymentLink + "&app=1&payment_id=" + selectedPaymentId + "&charge_type=" + paymentChargeId + "&payment_code=" + mPayNowInfoBean.getResult().getPaymentType().get(x).getCode() + "&customer_order_id=" + mPayNowInfoBean.getResult().getCustomerOrderId();
                        }else {
                            paymentLink = paymentLink + "&app=1&payment_id=" + selectedPaymentId + "&payment_code=" + mPayNowInfoBean.getResult().getPaymentType().get(x).getCode() + "&customer_order_id=" + mPayNowInfoBean.getResult().getCustomerOrderId();
                        }

                        break;

                    }

                }

            }else {

                //Credit Card
                transactionAmount = mPayNowInfoBean.getResult().getTotal().getTotalBalancePayableValue();

                // Date packed as year*10000 + month*100 + day. Calendar months start at 0, hence
                // the +1.
                confirmCheckoutDate = Calendar.getInstance().get(Calendar.YEAR) * 10000 + (Calendar.getInstance().get(Calendar.MONTH) + 1) * 100 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

                // Time packed the same way. For example, 9:05:03 gives 90503, which "%06d" below
                // pads to "090503".
                confirmCheckoutTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 10000 + Calendar.getInstance().get(Calendar.MINUTE) * 100 + Calendar.getInstance().get(Calendar.SECOND);

                // Locale.US keeps the digits ASCII whatever the device locale.
                transactNumber = String.format(Locale.US, "%08d%06d", confirmCheckoutDate, confirmCheckoutTime) + "T" + mPayNowInfoBean.getResult().getCustomerOrderNo();

                responseType = mContext.getString(R.string.response_type);

                // Fixed literals, the amount, the transaction number, the response type, the
                // return action and the transaction type, concatenated in that order. The amount
                // goes through double-to-string conversion, for example 150.0 becomes "150.0", the
                // same form used for AMOUNT in the link.
                secureSign = "YOUR_MERCHANT_KEY" + transactionAmount + "YOUR_MERCHANT_ACC_NO" + transactNumber + responseType + ApiServices.uriReturnAction + transactionType;

                // The signed string is passed through StringFormatter.sha512Encrypt, and the
                // result is sent as SECURE_SIGNATURE.
                hashedSecureSignature = StringFormatter.sha512Encrypt(secureSign);

                paymentLink = ApiServices.uriPaymentLink;
                // Built on ApiServices.uriPaymentLink, with the same transactNumber,
                // transactionType, responseType and return action that went into the signature, so
                // the link and the signature agree.
                paymentLink = paymentLink + "&app=1&payment_code=cc&payment_id=" + selectedPaymentId  + "&customer_order_id=" + mPayNowInfoBean.getResult().getCustomerOrderId() + "&customer_order_no=" + mPayNowInfoBean.getResult().getCustomerOrderNo() + "&AMOUNT=" + transactionAmount + "&MERCHANT_ACC_NO=YOUR_MERCHANT_ACC_NO&MERCHANT_TRANID=" + transactNumber + "&TRANSACTION_TYPE=" + transactionType + "&SECURE_SIGNATURE=" + hashedSecureSignature + "&RESPONSE_TYPE=" + responseType + "&RETURN_URL=" + ApiServices.uriReturnAction + "&ACTION=https://emerchant.cimbbank.com.my/BPG/admin/payment/PaymentWindow.jsp";


            }

            Intent paymentLinkIntent = new Intent(mContext, WebViewActivity.class);
            // The launcher's callback reads "extraUri" back from the result to decide the outcome.
            paymentLinkIntent.putExtra("extraUri", paymentLink);
            paymentLinkIntent.putExtra(EXTRA_IS_FROM_PAYHUB, isFromPayhub);
            webViewActivityLauncher.launch(paymentLinkIntent);

        }

    }

    //Text Message
    public void successMessageDialog(String errorMessage, int status) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Keeps the screen disabled while the result is shown, since the screen closes
                // afterwards.
                disableClickFunction();

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                ViewGroup viewGroup = findViewById(android.R.id.content);
                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
                TextView tvCheckoutResponse = dialogView.findViewById(R.id.tvCheckoutResponse);
                TextView tvCheckoutResponseIcon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);
                if (status == 1){

                    tvCheckoutResponse.setText(mPayNowInfoBean.getResult().getCashbackinfo().getEstimateCashbackText().replace("<br>", "\n"));
                    tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_check_round_filled_green_white));

                }else if (status == 2){

                    tvCheckoutResponse.setText(mPayNowInfoBean.getResult().getCashbackinfo().getEstimateCashbackTextFpx().replace("<br>", "\n"));
                    tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_check_round_filled_green_white));

                }else {
                    tvCheckoutResponse.setText(errorMessage);
                    tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_close_round_filled_red_white));
                }

                builder.setView(dialogView);
                final AlertDialog dialog = builder.create();
                dialog.show();
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                // Hide after some seconds
                final Handler handler  = new Handler();
                // Fires after three seconds. Only an automatic close in the insurance flow also
                // opens the insurance landing screen.
                final Runnable runnable = () -> {

                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        //Back To Insurance Landing
                        if (isInsurancePaynow){
                            Intent intent = new Intent(mContext, VehicleInsuranceLandingActivity.class);
                            intent.putExtra("is_direct_from_paynow", true);
                            ActivityUtils.pushNew(mContext, intent);
                        }
                    }

                };

                // Any dismissal cancels the pending timer and runs updateOrderDetailStatus, which
                // finishes the screen after a short delay.
                dialog.setOnDismissListener(dialogInterface -> {
                    handler.removeCallbacks(runnable);
                    updateOrderDetailStatus();
                });

                handler.postDelayed(runnable, (3 * 1000));
            }
        });

    }

    /**
     * Shows the pending-payment text without an icon. It closes itself after 30 seconds or when
     * dismissed, and either way finishes the activity without setting a result.
     */
    private void showPendingPaymentDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
        TextView tvCheckoutResponse = dialogView.findViewById(R.id.tvCheckoutResponse);
        TextView tvCheckoutResponseIcon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);


        //Text Message
        tvCheckoutResponseIcon.setVisibility(View.GONE);
        tvCheckoutResponse.setText(R.string.text_pending_payment_checkout);

        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable runnable = () -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        };

        dialog.setOnDismissListener(dialogInterface -> {
            handler.removeCallbacks(runnable);
            finish();
        });

        handler.postDelayed(runnable, 30 * 1000);
    }

    /**
     * Code 0 shows the local "please select" text and leaves the screen open after dismissal. Any
     * other code shows errorMessage and, on dismissal, runs updateOrderDetailStatus. from is used
     * only in the debug log.
     */
    public void errorMessageDialog(int errorCode, String errorMessage, String from) {

        LogUtils.d(TAG, "errorMessageDialog from: " + from);

        if (errorCode == 0){
            invalidMessage = textPleaseSelect;
        }else {
            invalidMessage = errorMessage;
        }

        runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
            TextView tvCheckoutResponse = dialogView.findViewById(R.id.tvCheckoutResponse);
            TextView tvCheckoutResponseIcon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);
            tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_close_round_filled_red_white));

            //Text Message

            tvCheckoutResponse.setText(invalidMessage);

            builder.setView(dialogView);

            final AlertDialog dialog = builder.create();
            dialog.show();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            // Hide after some seconds
            final Handler handler  = new Handler(Looper.getMainLooper());
            final Runnable runnable = () -> {
                // The isFinishing check stops the timed close from dismissing a dialog whose
                // activity is already closing.
                if (dialog.isShowing() && !isFinishing()) {
                    dialog.dismiss();
                }
            };

            dialog.setOnDismissListener(dialogInterface -> {
                handler.removeCallbacks(runnable);

                if (errorCode != 0) updateOrderDetailStatus();

            });

            handler.postDelayed(runnable, 3 * 1000 /*3000 ms so 3 second*/);
        });

    }

    //Fetch Language
    public void initPageLanguage() {

        try {

            orderDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();

            if (orderDTO.getTextSelectPaymentMethod() != null){
                setToolbarMenu(orderDTO.getTextSelectPaymentMethod(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
            }

            if (orderDTO.getTextOrderSummary() != null){
                tvOrderSummaryText.setText(orderDTO.getTextOrderSummary());
            }

            if (orderDTO.getTextMakePayment() != null){
                tvMakePayment.setText(orderDTO.getTextMakePayment());
            }

            if (orderDTO.getTextPaymentFailed() != null){
                textPaymentFailed = orderDTO.getTextPaymentFailed();
            }

            if (orderDTO.getTextAvailableBalance() != null){
                textAvailableBalance = orderDTO.getTextAvailableBalance();
            }

            if (orderDTO.getTextProceed() != null){
                textProceed = orderDTO.getTextProceed();
            }

            if (orderDTO.getTextSuccess() != null){
                textSuccess = orderDTO.getTextSuccess();
            }

            if (orderDTO.getTextPleaseSelect() != null){
                textPleaseSelect = orderDTO.getTextPleaseSelect();
            }

            //Insurance Details
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                    AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
                insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
            }

            if (insuranceDTO != null && insuranceDTO.getTextVehicleOwner() != null) {
                textVehicleOwner = insuranceDTO.getTextVehicleOwner();
            }else {
                textVehicleOwner = getString(R.string.text_vehicle_owner);
            }

            if (insuranceDTO != null && insuranceDTO.getTextIdentityNo() != null) {
                textIdentityNo = insuranceDTO.getTextIdentityNo();
            }else {
                textIdentityNo = getString(R.string.text_identity_no);
            }

            if (insuranceDTO != null && insuranceDTO.getTextVehicleNo() != null) {
                textVehicleNo = insuranceDTO.getTextVehicleNo();
            }else {
                textVehicleNo = getString(R.string.text_vehicle_no);
            }

            if (insuranceDTO != null && insuranceDTO.getTextQuotationNo() != null) {
                textQuotationNo = insuranceDTO.getTextQuotationNo();
            }else {
                textQuotationNo = getString(R.string.text_quotation_no);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Layout resource handed to BaseActivity.
     */
    @Override
    protected int getLayout() {
        return R.layout.activity_order_detail_paynow;
    }

    /**
     * The value reported by the charge adapter is stored as it is in paymentChargeId, and the
     * totals are recalculated with it.
     */
    @Override
    public void onPaymentChargeCallBack(int position) {

        paymentChargeId = position;
        calculateEppCharge();

    }

    /**
     * The request reads the wallet and coins values from mPayNowInfoBean's totals, so an info
     * response must already be loaded. The response overwrites the EPP charge and the balance
     * payable, then the breakdown is redrawn.
     */
    public void calculateEppCharge(){

        new WebServiceClient(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {

                try {

                    mPayNowCalculateChargeBean = new Gson().fromJson(response, PayNowCalculateChargeBean.class);

                    runOnUiThread(() -> {

                        // A non-positive charge from the server is stored as 0 with the fixed text
                        // "RM 0.00" rather than the server's text.
                        if (mPayNowCalculateChargeBean.getEppChargeValue() > 0){
                            mPayNowInfoBean.getResult().getTotal().setEppChargeValue(mPayNowCalculateChargeBean.getEppChargeValue());
                            mPayNowInfoBean.getResult().getTotal().setEppCharge(mPayNowCalculateChargeBean.getEppCharge());
                        }else {
                            mPayNowInfoBean.getResult().getTotal().setEppChargeValue(0);
                            mPayNowInfoBean.getResult().getTotal().setEppCharge("RM 0.00");
                        }

                        mPayNowInfoBean.getResult().getTotal().setTotalBalancePayable(mPayNowCalculateChargeBean.getTotalBalancePayable());
                        mPayNowInfoBean.getResult().getTotal().setTotalBalancePayableValue(mPayNowCalculateChargeBean.getTotalBalancePayableValue());

                        //Order Total Summary
                        for (int k = 0; k < mPayNowInfoBean.getResult().getCustomerOrderTotals().size(); k++){

                            if (mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).getCode().equals("total_payable")){
                                mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).setValue(mPayNowCalculateChargeBean.getTotalBalancePayableValue());
                                mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).setValueText(mPayNowCalculateChargeBean.getTotalBalancePayable());
                            }else if (mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).getCode().equals("epp_charge")){
                                mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).setValue(mPayNowCalculateChargeBean.getEppChargeValue());
                                mPayNowInfoBean.getResult().getCustomerOrderTotals().get(k).setValueText(mPayNowCalculateChargeBean.getEppCharge());
                            }

                        }

                        showTotalDetail();

                    });

                } catch (Exception e){
                    e.printStackTrace();
                    LogUtils.e(TAG, "onSuccess error: " + e.getMessage());

                    // A parse failure leaves the old totals showing and only shows the generic
                    // error toast.
                    runOnUiThread(() -> {
                        MessageUtil.toast(getString(R.string.error_unknown));
                    });

                }


            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(requestCode, e);

                LogUtils.e(TAG, "onFailure requestCode: " + e.getCode());
                LogUtils.e(TAG, "onFailure getMessage: " + e.getMessage());

                runOnUiThread(() -> {
                    MessageUtil.toast(getString(R.string.error_unknown));
                });

            }
        }).connect(ApiServices.uriCalculateEppCharge, WebServiceClient.HttpMethod.POST, new PayNowCalculateEppChargeRequestBean(customerOrderId,
                selectedPaymentId, paymentChargeId, mPayNowInfoBean.getResult().getTotal().getTotalCwalletValue(), mPayNowInfoBean.getResult().getTotal().getTotalRalvoviaCoinsValue()), 2);

    }

    //Refresh Curr Order Detail Page
    public void updateOrderDetailStatus(){

        new Handler().postDelayed(() -> {

            if (isInsurancePaynow){

                Intent intent = new Intent(mContext, PayhubOrderDetailsActivity.class);
                // The id is passed back as a string, the same form this screen reads it in.
                intent.putExtra("customer_order_id", String.valueOf(customerOrderId));
                intent.putExtra("is_insurance", true);
                ActivityUtils.push(mContext, intent);

            }else {
                //Update List
                setResult(RESULT_OK, new Intent());
            }

            finish();

        }, 500);

    }

    /**
     * super finishes this screen first, and the insurance flow then opens the landing screen with
     * "is_direct_from_paynow" set, as the toolbar button does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (isInsurancePaynow){
            Intent intent = new Intent(mContext, VehicleInsuranceLandingActivity.class);
            intent.putExtra("is_direct_from_paynow", true);
            ActivityUtils.pushNew(mContext, intent);
        }

    }

    /**
     * Dismisses the confirm dialog and hides the spinner before destruction so neither window
     * outlives the activity.
     */
    @Override
    protected void onDestroy() {

        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }

        if (spinner != null){
            spinner.hide();
        }

        super.onDestroy();
    }

    //Disable CWallet and Pay Buttons
    private void disableClickFunction(){

        try {

            if (mAdapter != null) {
                mAdapter.setDisabled(true);
                mAdapter.notifyDataSetChanged();
            }

            llMainLayout.setAlpha(0.4f);
            tvMakePayment.setClickable(false);
            smEnableCWallet.setClickable(false);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //Enable CWallet and Pay Buttons
    private void enableClickFunction(){

        try {

            if (mAdapter != null) {
                mAdapter.setDisabled(false);
                mAdapter.notifyDataSetChanged();
            }

            llMainLayout.setAlpha(1f);
            tvMakePayment.setClickable(true);
            smEnableCWallet.setClickable(true);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
