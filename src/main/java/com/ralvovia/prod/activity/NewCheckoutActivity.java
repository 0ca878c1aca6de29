/*
 * Drives a checkout screen: it loads a checkout summary from the server, renders stores, totals,
 * addresses, coupons, wallet, coins and instalment options, and places the order. Almost every
 * user change, such as delivery option, address, coupon, wallet or coin toggle, instalment plan or
 * payment charge, ends in reCalculate(). That call posts the current selections and merges the
 * returned totals back into the shared mCheckoutInfoBean before initSellerStore() redraws
 * everything. Sub-screens are opened through ActivityResultLaunchers, and their results update the
 * selection fields that later requests read. Placing an order goes preCheckout() → optional PIN
 * screen → proceedToCheckout() → either a result dialog or a payment web view, and every outcome
 * dialog finally routes to the order history screen.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CheckoutPaymentChargeAdapter;
import com.ralvovia.prod.adapter.CheckoutSellerStoreAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckoutAppliedStoreCouponBean;
import com.ralvovia.prod.bean.CheckoutApplyPlatformCouponBean;
import com.ralvovia.prod.bean.CheckoutApplyPlatformCouponRequestBean;
import com.ralvovia.prod.bean.CheckoutApplyStoreCouponBean;
import com.ralvovia.prod.bean.CheckoutApplyStoreCouponRequestBean;
import com.ralvovia.prod.bean.CheckoutConfirmOrderBean;
import com.ralvovia.prod.bean.CheckoutConfirmOrderRequestBean;
import com.ralvovia.prod.bean.CheckoutInfoBean;
import com.ralvovia.prod.bean.CheckoutInfoRequestBean;
import com.ralvovia.prod.bean.CheckoutRecalculateBean;
import com.ralvovia.prod.bean.CheckoutRecalculateRequestBean;
import com.ralvovia.prod.bean.MiscBean;
import com.ralvovia.prod.bean.PgeppBean;
import com.ralvovia.prod.bean.SellerStoreOrderBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class NewCheckoutActivity extends BaseActivity implements CheckoutSellerStoreAdapter.removeAppliedStoreCouponListener, CheckoutPaymentChargeAdapter.PaymentChargeCallBack {
    /**
     * Log tag built from the simple class name, so log lines from this screen can be filtered as
     * one group.
     */
    private static final String TAG = NewCheckoutActivity.class.getSimpleName();
    /**
     * Progress overlay shared by every request in this screen; it is shown before the info load
     * and the order placement, and each response or failure hides it again.
     */
    private Spinner spinner;
    private TextView tvPlaceOrder,
            tvTotalPayment,
            tvTotalPaymentText,
            tvDeliveryAddress,
            tvCustomerAddress,
            tvAppliedPlatformCoupon,
            tvPlatformCouponText,
            tvPayViaCWalletText,
            tvPayWithRalvoviaCoinsText,
            tvPayViaCWallet,
            tvPayAtCounter,
            tvMerchandiseTotal,
            tvMerchandiseTotalText,
            tvPgEppFirstPayment,
            tvPgEppFirstPaymentText,
            tvAppliedCouponPlatformDiscount,
            tvAppliedCouponPlatformDiscountText,
            tvShippingTotalText,
            tvShippingTotal,
            tvPgEppAppliedText,
            tvPgEppApplied,
            tvPgEppFistMonthPayment,
            tvPgEppFistMonthPaymentText,
            tvPgEppMonthlyPayment,
            tvPgEppMonthlyPaymentText,
            tvPgEppDuration,
            tvPgEppDurationText,
            tvPaymentReminder,
            tvEnablePGEppText,
            tvBundleSavingText,
            tvBundleSaving,
            tvAppliedStorePlatformDiscountText,
            tvAppliedStorePlatformDiscount,
            tvCwalletAppliedText,
            tvCwalletApplied,
            tvAddressName,
            tvAddressContact,
            tvPaymentMethod,
            tvPaymentMethodText,
            tvDeliveryOptionTitle,
            tvErrorMessage,
            tvCheckoutResponse,
            tvCheckoutResponseIcon,
            tvMoreAddress,
            tvEppChargeValue,
            tvEppChargeValueText,
            tvTotalAmount,
            tvTotalAmountText,
            tvCashBackEarned,
            tvRalvoviaCoinsAppliedText,
            tvRalvoviaCoinsApplied;
    private LinearLayout llCashBackEarned,
            llAddNewAddress,
            llDeliveryAddress,
            llPlatformCouponLinear, llAppliedPlatformCoupon,
            llPgEppApplied,
            llShippingOption,
            llErrorMessage,llPaymentCharge,
            llMainLayout;
    private RecyclerView rvStoreList,rvPaymentCharge;
    private RelativeLayout
            llIsCWalletEnabled,
            llIsRalvoviaCoinsEnabled,
            rlPaymentMethod,
            rlAppliedPlatformCouponDiscount,
            rlCwalletApplied,
            rlRalvoviaCoinsApplied,
            rlEnablePGEpp,
            rlBundleSaving,
            rlPgEppApplied,
            rlPgEppFirstPayment,
            rlAppliedStoreCouponDiscount,
            rlMoreAddress,
            rlEppChargeValue;
    private View dividerRalvoviaCoins,
            dividerCWallet,
            dividerPGEpp,
            dividerShipping;
    private SwitchCompat sCApplyCwallet,sCApplyRalvoviaCoins,scEnablePGEpp;
    /**
     * checkoutAction is sent as the ACTION query parameter of the gateway link, while merchantId
     * and merchantPwd both go into the signed string built in redirectToPaymentGateway; merchantId
     * is also sent as MERCHANT_ACC_NO.
     */
    private static String checkoutAction = "https://emerchant.cimbbank.com.my/BPG/admin/payment/PaymentWindow.jsp", merchantId = "YOUR_MERCHANT_ID", merchantPwd = "YOUR_MERCHANT_PASSWORD";
    /**
     * Gateway values rebuilt on every call to redirectToPaymentGateway for payment id "2": the
     * response type, the generated transaction number, the SHA-512 signature and the final link
     * handed to the web view.
     */
    private String responseType, transactNumber, hashedSecureSignature, paymentLink;
    /**
     * deliveryType picks the form that presetAddressAlertDialog opens (1 = address form, 2 = the
     * other delivery address form); the date and time ints hold the packed checkout timestamp;
     * transactionType and selectedMonth are fixed values copied into the gateway link.
     */
    private int deliveryType, confirmCheckoutDate, confirmCheckoutTime, transactionType = 2, selectedMonth = 1;
    private CheckoutConfirmOrderBean mCheckoutConfirmOrderBean;
    private CheckoutRecalculateBean mCheckoutRecalculateBean;
    private CheckoutInfoBean mCheckoutInfoBean;
    private CheckoutApplyPlatformCouponBean mCheckoutApplyPlatformCouponBean;
    private CheckoutApplyStoreCouponBean mCheckoutApplyStoreCouponBean;
    private CheckoutSellerStoreAdapter mCheckoutSellerStoreAdapter;
    private CheckoutPaymentChargeAdapter paymentChargeAdapter;
    private CheckoutAppliedStoreCouponBean mCheckoutAppliedStoreCouponBean;
    private SellerStoreOrderBean sellerStoreOrderBean;
    private RadioButton rbStandardDelivery,rbGrabDelivery;
    /**
     * Selection and message state that the requests and dialogs read; cWalletBalance keeps its
     * default text until the server reports a wallet account id, and encodedCWalletPin stays empty
     * unless a PIN came back from the PIN screen.
     */
    private String cWalletBalance = "RM0.00", selectedPlatformCoupon = "", failMessage, successMessage, cashBackMessage, checkoutCWalletPin, encodedCWalletPin = "",selectedPaymentMethodCode,
            selectedShippingAddressId, isPGEPPApplied = "0", checkoutError = "", secureSign, PgEppDuration = "", selectedPaymentMethodId = "", checkoutResponseText;
    private CheckoutDTO checkoutDTO;
    private OrderDTO orderDTO;
    /**
     * transactionAmount is the payable total copied just before the gateway link is signed;
     * storeTotalAmount is the per-store amount found for the store whose coupon row was tapped.
     */
    private double transactionAmount, storeTotalAmount;
    /**
     * Flat per-store order list that preCheckout rebuilds with shipping and seller messages;
     * proceedToCheckout sends a Gson copy of it.
     */
    private ArrayList<SellerStoreOrderBean> sellerStoreOrderArr;
    /**
     * One single-element list per store, built once in initCheckoutPage; this nested form is what
     * the recalculate and store-coupon requests send as seller store orders.
     */
    private ArrayList<ArrayList<SellerStoreOrderBean>> combineSellerStoreOrderArr;
    /**
     * Chooses the message and icon in successPaymentDialog: true shows the cashback text with a
     * green tick, false shows successMessage with a red cross.
     */
    private boolean paymentStatus;
    /**
     * Product id passed in by the caller; a non-empty value turns on fast checkout and the
     * pay-at-counter button.
     */
    private String displayOnlyProduct = null;
    /**
     * Code and store id returned by the store-coupon screen, kept so that applyStoreCoupon and
     * setAppliedStoreCouponArray can read them after the request returns.
     */
    private String selectedStoreCoupon;
    private String selectedSellerStoreIdForCoupon;
    /**
     * Type and position of the chosen platform coupon; they are passed back to the coupon screen
     * so it can mark the current choice, and they are cleared when the applied coupon row is
     * tapped.
     */
    private String selectedCouponType = "";
    private String selectedCouponPosition = "";
    /**
     * Delivery mode flag sent to the server: 1 means standard delivery with a customer address, 0
     * means the alternative delivery using selectedCustomerGrabAddress.
     */
    private int standardDelivery = 1;
    /**
     * One entry per store that has a store coupon applied; setAppliedStoreCouponArray keeps at
     * most one entry per seller store id by overwriting the code of an existing entry.
     */
    private ArrayList<CheckoutAppliedStoreCouponBean> checkoutAppliedStoreCouponArr = new ArrayList<>();
    /**
     * Declared for instalment plans, but no method in this activity reads or fills it.
     */
    private ArrayList<PgeppBean> pgEppArr = new ArrayList<>();
    private MiscBean miscBean;
    private ArrayList<MiscBean> miscArr;
    /**
     * Outer list that reCalculate refills with a single element, checkoutAppliedStoreCouponArr
     * itself, so removals made through it by removeAppliedStoreCoupon also change the flat list.
     */
    private ArrayList<ArrayList<CheckoutAppliedStoreCouponBean>> checkoutAppliedStoreCouponArray = new ArrayList<>();
    /**
     * Payment types offered to the method picker; initCheckoutPage fills it, including or dropping
     * the bank_epp type depending on isHideEppOption.
     */
    private ArrayList<CheckoutInfoBean.PaymentTypeDTO> paymentTypeArr = new ArrayList<>();
    /**
     * Payment charges whose display flag is not "hide"; checkCreditEppSelection rebuilds it and
     * passes it to the charge adapter.
     */
    private ArrayList<CheckoutInfoBean.PaymentChargeDTO> paymentChargeDTOArr = new ArrayList<>();
    /**
     * Intent extra keys shared with the sub-screens this activity launches; the sub-screens must
     * read and write the same strings.
     */
    public static final String EXTRA_PGEPP = "pgepp";
    public static final String EXTRA_SELECTED_SHIPPING_ADDRESS = "selected_shipping_address_id";
    public static final String EXTRA_APPLIED_STORE_COUPON = "applied_store_coupon";
    public static final String EXTRA_APPLIED_PLATFORM_COUPON = "applied_platform_coupon";
    public static final String EXTRA_SELECTED_COUPON_TYPE = "applied_coupon_type";
    public static final String EXTRA_SELECTED_COUPON_POSITION = "applied_coupon_position";
    public static final String EXTRA_CUSTOMER_ID = "customer_id";
    public static final String EXTRA_MISC_ARRAY = "misc_arr";
    public static final String EXTRA_CHECKOUT_SUB_TOTAL_AMOUNT = "checkout_subtotal_amount";
    public static final String EXTRA_CHECKOUT_SELLER_STORE_ORDER = "checkout_seller_store_order";
    public static final String EXTRA_STORE_TOTAL_AMOUNT = "store_total_amount";
    public static final String EXTRA_CHECKOUT_STORE_TOTAL_AMOUNT = "checkout_store_total_amount";
    public static final String EXTRA_DEFAULT_ADDRESS_ID = "default_address_id";
    public static final String EXTRA_CUSTOMER_ADDRESS_LIST = "customer_address_list";
    public static final String EXTRA_FROM_CHECKOUT = "is_checkout";
    public static final String EXTRA_IS_PG_EPP_APPLIED = "is_pg_epp_applied";
    public static final String EXTRA_PAYMENT_METHOD_LIST = "payment_method_list";
    public static final String EXTRA_RETURN_DATA_ACTIVITY = "return_activity";
    public static final String EXTRA_DEFAULT_PAYMENT_METHOD = "default_payment_method";
    /**
     * fastCheckout comes from the launching intent; payAtCounterFinal remembers the button used so
     * the PIN result can resume the same path; applyPGEpp, enableCwallet and enableRalvoviaCoins
     * mirror their switches and are sent to the server.
     */
    private boolean fastCheckout, payAtCounterFinal,applyPGEpp,paymentChargeReAssign,enableCwallet,enableRalvoviaCoins;
    /**
     * autoApplyPlatform and autoApply are sent with every info load; showPayment turns false when
     * the wallet covers the full amount; grabAddressEmpty records whether an address exists for
     * the non-standard delivery option.
     */
    private boolean autoApplyPlatform = false, autoApply = true,storeCouponStoreExist = false,showPayment = true,isPaymentChargeValid = false,firstStoreCoupon = false,grabAddressEmpty = true,checkoutResponse = true;
    /**
     * isHideEppOption controls whether the bank_epp payment type is offered; creditEPPSelection is
     * true while that type is selected; firstLoadPaymentCharge makes the charge list build its
     * adapter only once for each selection of payment id "14".
     */
    private boolean isHideEppOption = false,creditEPPSelection = false,firstLoadPaymentCharge = true;

    /**
     * Animated icon beside the cashback total; Glide loads the server-provided icon into it.
     */
    private GifImageView gifCashBack;
    /**
     * The performance trace starts when the activity object is constructed and stops in the
     * first-draw callback registered in onCreate, so it measures construction through the first
     * frame of llMainLayout.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("NewCheckoutActivity-LoadTime");
    private ArrayList<String> paymentChargeHideArr;
    /**
     * selectedPaymentChargeId is the charge option sent through MiscBean, and 0 means no charge is
     * selected; selectedCustomerGrabAddress is the parsed id of the alternative delivery address,
     * and 0 means none.
     */
    private int selectedPaymentChargeId,selectedCustomerGrabAddress = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_checkout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spinner = new Spinner(this);
        // Any non-empty product_id extra switches on fast checkout; a missing or empty extra keeps
        // the normal flow and leaves the pay-at-counter button hidden.
        displayOnlyProduct = getIntent().getStringExtra("product_id");
        if (displayOnlyProduct != null && !displayOnlyProduct.equals("")) {
            fastCheckout = true;
        }

        tvAddressContact = findViewById(R.id.tvAddressContact);
        tvAddressName = findViewById(R.id.tvAddressName);
        tvPayAtCounter = findViewById(R.id.tvPayAtCounter);
        tvMoreAddress = findViewById(R.id.tvMoreAddress);
        tvDeliveryAddress = findViewById(R.id.tvDeliveryAddress);
        tvCustomerAddress = findViewById(R.id.tvCustomerAddress);
        tvPlaceOrder = findViewById(R.id.tvPlaceOrder);
        tvTotalPaymentText = findViewById(R.id.tvTotalPaymentText);
        tvTotalPayment = findViewById(R.id.tvTotalPayment);
        tvPlatformCouponText = findViewById(R.id.tvPlatformCouponText);
        tvPayViaCWalletText = findViewById(R.id.tvPayViaCWalletText);
        tvPayWithRalvoviaCoinsText = findViewById(R.id.tvPayWithRalvoviaCoinsText);
        tvPayViaCWallet = findViewById(R.id.tvPayViaCWallet);
        tvMerchandiseTotalText = findViewById(R.id.tvMerchandiseTotalText);
        tvMerchandiseTotal = findViewById(R.id.tvMerchandiseTotal);
        tvPgEppFirstPaymentText = findViewById(R.id.tvPgEppFirstPaymentText);
        tvPgEppFirstPayment = findViewById(R.id.tvPgEppFirstPayment);
        tvShippingTotalText = findViewById(R.id.tvShippingTotalText);
        tvShippingTotal = findViewById(R.id.tvShippingTotal);
        tvPgEppAppliedText = findViewById(R.id.tvPgEppAppliedText);
        tvPgEppApplied = findViewById(R.id.tvPgEppApplied);
        tvAppliedStorePlatformDiscountText = findViewById(R.id.tvAppliedStorePlatformDiscountText);
        tvAppliedStorePlatformDiscount = findViewById(R.id.tvAppliedStorePlatformDiscount);
        tvAppliedCouponPlatformDiscountText = findViewById(R.id.tvAppliedCouponPlatformDiscountText);
        tvAppliedCouponPlatformDiscount = findViewById(R.id.tvAppliedCouponPlatformDiscount);
        tvAppliedPlatformCoupon = findViewById(R.id.tvAppliedPlatformCoupon);
        tvCwalletAppliedText = findViewById(R.id.tvCwalletAppliedText);
        tvCwalletApplied = findViewById(R.id.tvCwalletApplied);
        tvRalvoviaCoinsAppliedText = findViewById(R.id.tvRalvoviaCoinsAppliedText);
        tvRalvoviaCoinsApplied = findViewById(R.id.tvRalvoviaCoinsApplied);
        tvEnablePGEppText = findViewById(R.id.tvEnablePGEppText);
        tvPgEppFistMonthPaymentText = findViewById(R.id.tvPgEppFistMonthPaymentText);
        tvPgEppFistMonthPayment = findViewById(R.id.tvPgEppFistMonthPayment);
        tvPgEppMonthlyPaymentText = findViewById(R.id.tvPgEppMonthlyPaymentText);
        tvPgEppMonthlyPayment = findViewById(R.id.tvPgEppMonthlyPayment);
        tvPgEppDurationText = findViewById(R.id.tvPgEppDurationText);
        tvPgEppDuration = findViewById(R.id.tvPgEppDuration);
        tvPaymentReminder = findViewById(R.id.tvPaymentReminder);
        tvBundleSavingText = findViewById(R.id.tvBundleSavingText);
        tvBundleSaving = findViewById(R.id.tvBundleSaving);
        tvPaymentMethodText = findViewById(R.id.tvPaymentMethodText);
        tvPaymentMethod = findViewById(R.id.tvPaymentMethod);
        tvDeliveryOptionTitle = findViewById(R.id.tvDeliveryOptionTitle);
        tvErrorMessage = findViewById(R.id.tvErrorMessage);
        tvEppChargeValueText = findViewById(R.id.tvEppChargeValueText);
        tvEppChargeValue = findViewById(R.id.tvEppChargeValue);
        tvTotalAmount = findViewById(R.id.tvTotalAmount);
        tvTotalAmountText = findViewById(R.id.tvTotalAmountText);
        tvCashBackEarned = findViewById(R.id.tvCashBackEarned);
        llCashBackEarned = findViewById(R.id.llCashBackEarned);
        llAddNewAddress = findViewById(R.id.llAddNewAddress);
        llDeliveryAddress = findViewById(R.id.llDeliveryAddress);
        llPlatformCouponLinear = findViewById(R.id.llPlatformCouponLinear);
        llAppliedPlatformCoupon = findViewById(R.id.llAppliedPlatformCoupon);
        llPgEppApplied = findViewById(R.id.llPgEppApplied);
        llIsCWalletEnabled = findViewById(R.id.llIsCWalletEnabled);
        llIsRalvoviaCoinsEnabled = findViewById(R.id.llIsRalvoviaCoinsEnabled);
        dividerCWallet = findViewById(R.id.dividerCWallet);
        dividerRalvoviaCoins = findViewById(R.id.dividerRalvoviaCoins);
        rlPaymentMethod = findViewById(R.id.rlPaymentMethod);
        llShippingOption = findViewById(R.id.llShippingOption);
        dividerShipping = findViewById(R.id.dividerShipping);
        llErrorMessage = findViewById(R.id.llErrorMessage);
        llPaymentCharge = findViewById(R.id.llPaymentCharge);
        llMainLayout = findViewById(R.id.llMainLayout);
        rlAppliedPlatformCouponDiscount = findViewById(R.id.rlAppliedPlatformCouponDiscount);
        rlCwalletApplied = findViewById(R.id.rlCwalletApplied);
        rlRalvoviaCoinsApplied = findViewById(R.id.rlRalvoviaCoinsApplied);
        rlEnablePGEpp = findViewById(R.id.rlEnablePGEpp);
        dividerPGEpp = findViewById(R.id.dividerPGEpp);
        rlBundleSaving = findViewById(R.id.rlBundleSaving);
        rlPgEppApplied = findViewById(R.id.rlPgEppApplied);
        rlPgEppFirstPayment = findViewById(R.id.rlPgEppFirstPayment);
        rlAppliedStoreCouponDiscount = findViewById(R.id.rlAppliedStoreCouponDiscount);
        rlMoreAddress = findViewById(R.id.rlMoreAddress);
        rlEppChargeValue = findViewById(R.id.rlEppChargeValue);
        rvStoreList = findViewById(R.id.rvStoreList);
        rvPaymentCharge = findViewById(R.id.rvPaymentCharge);
        sCApplyCwallet = findViewById(R.id.sCApplyCwallet);
        sCApplyRalvoviaCoins = findViewById(R.id.sCApplyRalvoviaCoins);
        scEnablePGEpp = findViewById(R.id.scEnablePGEpp);
        rbStandardDelivery = findViewById(R.id.rbStandardDelivery);
        rbGrabDelivery = findViewById(R.id.rbGrabDelivery);
        gifCashBack =  findViewById(R.id.gifCashBack);
        // The delivery option row starts hidden and is shown only after the info load reports that
        // the alternative delivery condition is met.
        llShippingOption.setVisibility(View.GONE);

        if (fastCheckout) {
            // Pay-at-counter calls preCheckout(true); proceedToCheckout then goes straight to the
            // order detail screen instead of a payment gateway, because fastCheckout is also true.
            tvPayAtCounter.setVisibility(View.VISIBLE);
            tvPayAtCounter.setOnClickListener(v -> preCheckout(true));
        }
        initPageLanguage();
        initCheckoutPage();
        initOnClick();
        // Stops the load-time trace once llMainLayout finishes its first draw; the start callback
        // is left empty.
        FirstDrawListener.registerFirstDrawListener(llMainLayout,new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() { }

            @Override
            public void onDrawingFinish() {
                viewLoadTrace.stop();
            }
        });
    }

    /**
     * Wires the address row, delivery radio group, wallet and coin switches, platform coupon row,
     * payment method row and place order button; each handler either launches a sub-screen or
     * changes a selection field and calls reCalculate.
     */
    public void initOnClick() {
        rlMoreAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address row opens the saved-address picker for standard delivery, passing
                // the current list and selected id as JSON; for the other delivery mode it opens
                // that mode's address picker with no extras.
                if (standardDelivery == 1) {
                    Intent intent = new Intent(mContext, CheckoutAddressActivity.class);
                    if (mCheckoutInfoBean != null && mCheckoutInfoBean.getCustomerAddressList() != null) {
                        intent.putExtra(EXTRA_CUSTOMER_ADDRESS_LIST, new Gson().toJson(mCheckoutInfoBean.getCustomerAddressList()));
                        intent.putExtra(EXTRA_DEFAULT_ADDRESS_ID, selectedShippingAddressId);
                    }
                    checkoutAddressActivityResultLauncher.launch(intent);
                } else {
                    Intent intent = new Intent(mContext, CheckoutGrabAddressActivity.class);
                    grabAddressActivityResultLauncher.launch(intent);
                }
            }
        });

        RadioGroup radioGroup = findViewById(R.id.rgDeliveryOption);

        // Switching to standard delivery recalculates and redraws the saved address right away;
        // switching to the other mode first checks for an address and, if none exists, sets
        // deliveryType 2 and shows the add-address prompt instead of recalculating.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbStandardDelivery) {
                standardDelivery = 1;
                reCalculate();
                initCustomerAddress();
                llAddNewAddress.setVisibility(View.GONE);
                llDeliveryAddress.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rbGrabDelivery) {
                standardDelivery = 0;
                if (grabAddressEmpty) {
                    deliveryType = 2;
                    llDeliveryAddress.setVisibility(View.GONE);
                    presetAddressAlertDialog();
                } else {
                    reCalculate();
                }
            }
        });

        sCApplyCwallet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the wallet on picks the payment type whose code is "cwallet" as the
                // selected method; turning it off clears the method id and shows the method row
                // again. Either way the server recalculates the totals.
                if(isChecked){
                    enableCwallet = true;
                    // No break here, so if several types have code "cwallet" the last one in the
                    // list wins.
                    for(CheckoutInfoBean.PaymentTypeDTO paymentType : paymentTypeArr){
                        if(paymentType.getCode().equals("cwallet")){
                            selectedPaymentMethodId = paymentType.getPaymentId();
                        }
                    }

                }else{
                    enableCwallet = false;
                    rlPaymentMethod.setVisibility(View.VISIBLE);
                    selectedPaymentMethodId = "";
                }
                reCalculate();
            }
        });

        sCApplyRalvoviaCoins.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the flag changes here; the coin discount itself comes back from reCalculate
                // and appears as the coin-applied row in initSellerStore.
                if (isChecked) {
                    enableRalvoviaCoins = true;
                } else {
                    enableRalvoviaCoins = false;
                }
                reCalculate();
            }
        });

        llPlatformCouponLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh list of store id and store total pairs to give the platform
                // coupon screen; if the info has not loaded, the previous sellerStoreOrderArr,
                // possibly null, is serialised instead.
                if (mCheckoutInfoBean != null && mCheckoutInfoBean.getSellerStoreOrder() != null && mCheckoutInfoBean.getSellerStoreOrder().size() > 0) {
                    sellerStoreOrderArr = new ArrayList<>();
                    for (int i = 0; i < mCheckoutInfoBean.getSellerStoreOrder().size(); i++) {
                        sellerStoreOrderBean = new SellerStoreOrderBean();
                        sellerStoreOrderBean.setSellerStoreId(mCheckoutInfoBean.getSellerStoreOrder().get(i).getSellerStoreId());
                        sellerStoreOrderBean.setStoreTotalAmount(mCheckoutInfoBean.getSellerStoreOrder().get(i).getStoreTotalAmount());
                        sellerStoreOrderArr.add(sellerStoreOrderBean);
                    }
                }

                // The coupon screen gets the misc snapshot, current address, current coupon and
                // the merchandise subtotal; its result comes back through
                // newCheckoutActivityResultLauncher under return_activity "platformCoupon".
                Intent intent = new Intent(mContext, CheckoutPlatformCouponActivity.class);
                intent.putExtra(EXTRA_MISC_ARRAY, new Gson().toJson(miscArr));
                intent.putExtra(EXTRA_SELECTED_SHIPPING_ADDRESS, selectedShippingAddressId);
                intent.putExtra(EXTRA_APPLIED_PLATFORM_COUPON, selectedPlatformCoupon);
                if (mCheckoutInfoBean != null && mCheckoutInfoBean.getTotal() != null) {
                    intent.putExtra(EXTRA_CHECKOUT_SUB_TOTAL_AMOUNT, mCheckoutInfoBean.getTotal().getMerchandiseSubtotalValue());
                }
                intent.putExtra(EXTRA_CHECKOUT_SELLER_STORE_ORDER, new Gson().toJson(sellerStoreOrderArr));
                intent.putExtra(EXTRA_SELECTED_COUPON_TYPE, selectedCouponType);
                intent.putExtra(EXTRA_SELECTED_COUPON_POSITION, selectedCouponPosition);
                newCheckoutActivityResultLauncher.launch(intent);
            }
        });

        ///select payment method
        rlPaymentMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker receives the instalment flag ("1" or "0"), the filtered payment type
                // list as JSON and the current method id; the chosen code and id come back through
                // paymentMethodActivityResultLauncher.
                Intent intent = new Intent(mContext, CheckoutPaymentMethodSelectionActivity.class);
                intent.putExtra(EXTRA_IS_PG_EPP_APPLIED, isPGEPPApplied);
                intent.putExtra(EXTRA_PAYMENT_METHOD_LIST, new Gson().toJson(paymentTypeArr));
                intent.putExtra(EXTRA_DEFAULT_PAYMENT_METHOD, selectedPaymentMethodId);
                paymentMethodActivityResultLauncher.launch(intent);

            }
        });

        tvPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Normal place-order path; false means the pay-at-counter shortcut in
                // proceedToCheckout is not taken.
                preCheckout(false);
            }
        });
    }

    /**
     * Gatekeeper for placing an order: it rebuilds sellerStoreOrderArr with shipping, totals and
     * the seller messages typed into the store rows, remembers which button was used, and sends
     * wallet payments through the PIN check first.
     */
    public void preCheckout(boolean payAtCounterFinal){
        if (mCheckoutInfoBean != null) {
            if (mCheckoutInfoBean.getSellerStoreOrder() != null && mCheckoutInfoBean.getSellerStoreOrder().size() > 0) {
                sellerStoreOrderArr = new ArrayList<>();
                for (int i = 0; i < mCheckoutInfoBean.getSellerStoreOrder().size(); i++) {
                    sellerStoreOrderBean = new SellerStoreOrderBean();
                    sellerStoreOrderBean.setSellerStoreId(mCheckoutInfoBean.getSellerStoreOrder().get(i).getSellerStoreId());
                    sellerStoreOrderBean.setStoreTotalShipping(mCheckoutInfoBean.getSellerStoreOrder().get(i).getStoreTotalShippingValue());
                    sellerStoreOrderBean.setStoreTotalAmount(mCheckoutInfoBean.getSellerStoreOrder().get(i).getStoreTotalAmount());
                    sellerStoreOrderBean.setSellerMessage(mCheckoutInfoBean.getSellerStoreOrder().get(i).getSellerMessage());
                    LogUtils.d(TAG,"message: "+mCheckoutInfoBean.getSellerStoreOrder().get(i).getSellerMessage());
                    sellerStoreOrderArr.add(sellerStoreOrderBean);
                }
            }

            // Stored in a field because with the wallet enabled the flow continues later from
            // checkoutCWalletActivityResultLauncher, which needs to know which button started it.
            this.payAtCounterFinal = payAtCounterFinal;
            if (enableCwallet) {
                try {
                    // A PIN flag of 1 opens the PIN entry screen, whose result calls
                    // proceedToCheckout; any other value asks the user to set up a PIN first. Any
                    // exception in this lookup chain, such as missing account data, only shows a
                    // generic error toast.
                    if (AppSingletonBean.getInstance().getAccountInfoBean().getData().getCwalletAccount().getCwalletPin() == 1) {
                        Intent intent = new Intent(mContext, CheckoutCwalletPinActivity.class);
                        checkoutCWalletActivityResultLauncher.launch(intent);
                    } else {
                        displayPinMessage();
                    }
                } catch (Exception e) {
                    MessageUtil.toast(getString(R.string.error_unknown));
                }
            } else {
                proceedToCheckout(payAtCounterFinal);
            }
        } else {
            MessageUtil.toast(getString(R.string.error_unknown));
        }
    }

    /**
     * Non-cancelable prompt shown when the wallet is used without a PIN; Set Up opens the PIN
     * creation screen through the shared launcher, and Cancel just closes the dialog without
     * placing the order.
     */
    public void displayPinMessage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(checkoutDTO.getTextNewFeature());
        builder.setMessage(checkoutDTO.getTextSecurityRequired());
        builder.setCancelable(false);
        builder.setNegativeButton(checkoutDTO.getTextCancel(), (dialog, which) -> dialog.dismiss());

        builder.setPositiveButton(checkoutDTO.getTextSetUp(), (dialog, which) -> {
            Intent intent = new Intent(mContext, CWalletPinActivity.class);
            newCheckoutActivityResultLauncher.launch(intent);
        });
        builder.create().show();
    }

    /**
     * Loads the full checkout summary and rebuilds local state from it: default address, payment
     * charge and payment type lists, per-store order lists, applied store coupons, delivery
     * option, cashback, then renders through initSellerStore, setMiscArr and
     * checkCreditEppSelection.
     */
    public void initCheckoutPage() {
        spinner.show();
        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String responseString) {
                runOnUiThread(() -> {
                    spinner.hide();
                    try {
                        // These three keys are passed with null values to
                        // GsonUtil.filterPhpObjectAsArray, which maps the response into
                        // CheckoutInfoBean; the same keys are used in refreshCustomerAddressList.
                        HashMap hashMap = new HashMap();
                        hashMap.put("address", null);
                        hashMap.put("shipping_address", null);
                        hashMap.put("platform_coupon", null);

                        mCheckoutInfoBean = GsonUtil.filterPhpObjectAsArray(responseString, hashMap, CheckoutInfoBean.class);
                        // A response without a customer id counts as a failed load; only the error
                        // panel is shown and nothing else is rendered.
                        if (mCheckoutInfoBean != null && mCheckoutInfoBean.getCustomerId() != null) {
                            getDefaultAddress();   ///get selected shipping id
                            // With no saved addresses, deliveryType 1 makes the add-address prompt
                            // open the standard address form, and the address panel is hidden
                            // until one exists.
                            if (mCheckoutInfoBean.getCustomerAddressList().size() == 0) {
                                deliveryType = 1;
                                llDeliveryAddress.setVisibility(View.GONE);
                                presetAddressAlertDialog();
                            }
                            // Recalculates immediately only when the other delivery mode is
                            // already active with a chosen address, which happens on reloads after
                            // an address change.
                            if (standardDelivery == 0 && selectedCustomerGrabAddress != 0) {
                                reCalculate();
                            }
                            // Records display flags in order up to and including the first entry
                            // not marked "hide" and selects that entry's charge id. For example,
                            // flags ["hide", "", "hide"] record ["hide", ""], select the second id
                            // and set isHideEppOption. If every flag is "hide", nothing is
                            // selected and the flag stays false.
                            if (mCheckoutInfoBean.getPaymentCharge() != null){
                                paymentChargeHideArr = new ArrayList<>();
                                for (int i =0;i<mCheckoutInfoBean.getPaymentCharge().size();i++){
                                    paymentChargeHideArr.add(mCheckoutInfoBean.getPaymentCharge().get(i).getDisplay());
                                    if (!mCheckoutInfoBean.getPaymentCharge().get(i).getDisplay().equals("hide")){
                                        selectedPaymentChargeId = mCheckoutInfoBean.getPaymentCharge().get(i).getPaymentChargeId();
                                        break;
                                    }
                                }
                                if (paymentChargeHideArr.contains("")){
                                    isHideEppOption = true;
                                }
                            }
                            // When isHideEppOption is true every payment type is offered;
                            // otherwise types with code "bank_epp" are filtered out, so the picker
                            // never lists them.
                            paymentTypeArr = new ArrayList<>();
                            if (isHideEppOption){
                                paymentTypeArr.addAll(mCheckoutInfoBean.getPaymentType());
                            }else{
                                for (int i =0;i<mCheckoutInfoBean.getPaymentType().size();i++){
                                    if (!mCheckoutInfoBean.getPaymentType().get(i).getCode().equals("bank_epp")){
                                        paymentTypeArr.add(mCheckoutInfoBean.getPaymentType().get(i));
                                    }
                                }
                            }

                            if (mCheckoutInfoBean.getPaymentType() != null) {
                                for (int i = 0; i < mCheckoutInfoBean.getPaymentType().size(); i++) {
                                    if (mCheckoutInfoBean.getPaymentType().get(i).getChecked() != null) {
                                        if (mCheckoutInfoBean.getPaymentType().get(i).getChecked().equals("checked") && !mCheckoutInfoBean.getPaymentType().get(i).getPaymentId().equals("3") && isHideEppOption) {
                                            break;
                                        }
                                    }
                                }
                                // The first type whose default flag is "1" becomes the selected
                                // method and its name is shown; if none is flagged,
                                // selectedPaymentMethodId keeps its previous value.
                                for (int i = 0; i < mCheckoutInfoBean.getPaymentType().size(); i++) {
                                    if (mCheckoutInfoBean.getPaymentType().get(i).getDefaultX() != null) {
                                        if (mCheckoutInfoBean.getPaymentType().get(i).getDefaultX().equals("1")) {
                                            tvPaymentMethod.setText(mCheckoutInfoBean.getPaymentType().get(i).getName());
                                            selectedPaymentMethodId = mCheckoutInfoBean.getPaymentType().get(i).getPaymentId();
                                            break;
                                        }
                                    }
                                }
                            }
                            // Each store gets its own one-element list holding id, shipping value
                            // and total; reCalculate and applyStoreCoupon send this nested list.
                            if (mCheckoutInfoBean.getSellerStoreOrder() != null && mCheckoutInfoBean.getSellerStoreOrder().size() > 0) {
                                combineSellerStoreOrderArr = new ArrayList<>();
                                for (int i = 0; i < mCheckoutInfoBean.getSellerStoreOrder().size(); i++) {
                                    sellerStoreOrderArr = new ArrayList<>();
                                    sellerStoreOrderBean = new SellerStoreOrderBean();
                                    sellerStoreOrderBean.setSellerStoreId(mCheckoutInfoBean.getSellerStoreOrder().get(i).getSellerStoreId());
                                    sellerStoreOrderBean.setStoreTotalShipping(mCheckoutInfoBean.getSellerStoreOrder().get(i).getStoreTotalShippingValue());
                                    sellerStoreOrderBean.setStoreTotalAmount(mCheckoutInfoBean.getSellerStoreOrder().get(i).getStoreTotalAmount());
                                    sellerStoreOrderArr.add(sellerStoreOrderBean);
                                    combineSellerStoreOrderArr.add(sellerStoreOrderArr);
                                }
                            }

                            // Seeds the local applied store coupon list from the coupons the
                            // server already applied, keeping only code and store id. If there are
                            // none, the previous list is kept.
                            if (mCheckoutInfoBean.getCoupon().getStoreCoupon() != null && mCheckoutInfoBean.getCoupon().getStoreCoupon().size() > 0) { ///store coupon
                                checkoutAppliedStoreCouponArr = new ArrayList<>();
                                for (int j = 0; j < mCheckoutInfoBean.getCoupon().getStoreCoupon().size(); j++) {
                                    mCheckoutAppliedStoreCouponBean = new CheckoutAppliedStoreCouponBean();
                                    mCheckoutAppliedStoreCouponBean.setCouponCode(mCheckoutInfoBean.getCoupon().getStoreCoupon().get(j).getCouponCode());
                                    mCheckoutAppliedStoreCouponBean.setSellerStoreId(mCheckoutInfoBean.getCoupon().getStoreCoupon().get(j).getSellerStoreId());
                                    checkoutAppliedStoreCouponArr.add(mCheckoutAppliedStoreCouponBean);
                                }
                            }

                            // The delivery choice is shown only when the server reports the
                            // condition as met; the standard radio is checked only while standard
                            // delivery is active, and showGrabError may then disable the other
                            // option.
                            if (mCheckoutInfoBean.getGrabExpress().isGrabConditionAchive()) {
                                llShippingOption.setVisibility(View.VISIBLE);
                                dividerShipping.setVisibility(View.VISIBLE);
                                if (standardDelivery == 1) {
                                    rbStandardDelivery.setChecked(true);
                                }

                                showGrabError();
                            }

                            // A non-empty cashback total shows the cashback row and loads its icon
                            // through Glide; an empty or null total leaves the row as it was.
                            if (mCheckoutInfoBean.getCashBackTotal() != null && !mCheckoutInfoBean.getCashBackTotal().equals("")) {
                                llCashBackEarned.setVisibility(View.VISIBLE);
                                tvCashBackEarned.setText(mCheckoutInfoBean.getCashBackTotal());
                                Glide.with(mContext)
                                        .load(mCheckoutInfoBean.getCashBackIcon())
                                        .into(new DrawableImageViewTarget(gifCashBack));
                            }
                            // Rendering comes first, then setMiscArr snapshots totals for later
                            // requests, then checkCreditEppSelection shows or builds the payment
                            // charge list for the selected method.
                            initSellerStore();
                            setMiscArr();
                            checkCreditEppSelection();
                        } else {
                            llErrorMessage.setVisibility(View.VISIBLE);
                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(int responseCode, WebServiceException e) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        spinner.hide();
                    }
                });
            }
        }).connect(ApiServices.uriLoadCheckoutInfo, WebServiceClient.HttpMethod.POST, new CheckoutInfoRequestBean(autoApplyPlatform, autoApply, true), 0);
    }

    /**
     * Picks the shipping address id in priority order: the server's shipping address, then the
     * default billing address in the address block, then the customer address list. With the list,
     * a flagged default stops the search early; otherwise the first entry is used.
     */
    private void getDefaultAddress() {
        if (mCheckoutInfoBean.getShippingAddress() != null) {
            selectedShippingAddressId = mCheckoutInfoBean.getShippingAddress().getAddressId();
        } else if (mCheckoutInfoBean.getAddress() != null && mCheckoutInfoBean.getAddress().getDefaultBilling() != null) {
            selectedShippingAddressId = mCheckoutInfoBean.getAddress().getDefaultBilling().getAddressId();
        } else if (mCheckoutInfoBean.getCustomerAddressList().size() > 0) {
            for (CheckoutInfoBean.CustomerAddressListDTO defaultAddress : mCheckoutInfoBean.getCustomerAddressList()) {
                if (defaultAddress.getDefaultBilling().equals("1") || defaultAddress.getDefaultShipping().equals("1")) {
                    return;
                }
            }
            selectedShippingAddressId = mCheckoutInfoBean.getCustomerAddressList().get(0).getAddressId();
        }
    }

    /**
     * When the alternative delivery option has an error, the radio is disabled and one message is
     * shown. Later checks overwrite earlier ones, so a distance message wins over an invalid-quote
     * message, which wins over a balance message.
     */
    public void showGrabError() {
        if (mCheckoutInfoBean.getGrabExpress().getError() != null) {
            llErrorMessage.setVisibility(View.VISIBLE);
            dividerShipping.setVisibility(View.GONE);
            rbGrabDelivery.setClickable(false);
            rbGrabDelivery.setEnabled(false);

            if (mCheckoutInfoBean.getGrabExpress().getError().getBalanceExceed() != null) {
                tvErrorMessage.setText(mCheckoutInfoBean.getGrabExpress().getError().getBalanceExceed());
            }

            if (mCheckoutInfoBean.getGrabExpress().getError().getInvalidGrabQuote() != null) {
                tvErrorMessage.setText(mCheckoutInfoBean.getGrabExpress().getError().getInvalidGrabQuote());
            }

            if (mCheckoutInfoBean.getGrabExpress().getError().getDistanceExceed() != null) {
                tvErrorMessage.setText(mCheckoutInfoBean.getGrabExpress().getError().getDistanceExceed());
            }

        }
    }

    /**
     * Redraws the whole summary from mCheckoutInfoBean on the UI thread. It first hides every
     * optional row, then shows each again only if its value is present or positive, so rows
     * removed after a recalculation disappear.
     */
    public void initSellerStore() {
        runOnUiThread(() -> {

            rlAppliedPlatformCouponDiscount.setVisibility(View.GONE);
            llAppliedPlatformCoupon.setVisibility(View.GONE);
            rlCwalletApplied.setVisibility(View.GONE);
            rlRalvoviaCoinsApplied.setVisibility(View.GONE);
            rlPgEppApplied.setVisibility(View.GONE);
            rlPgEppFirstPayment.setVisibility(View.GONE);
            rlAppliedStoreCouponDiscount.setVisibility(View.GONE);
            rlEppChargeValue.setVisibility(View.GONE);
            llIsCWalletEnabled.setVisibility(View.GONE);
            llIsRalvoviaCoinsEnabled.setVisibility(View.GONE);
            dividerCWallet.setVisibility(View.GONE);
            dividerRalvoviaCoins.setVisibility(View.GONE);

            // The wallet section appears when the server enables it; with a zero balance the
            // section stays visible but its switch is hidden, so the wallet cannot be applied.
            if (mCheckoutInfoBean.getIsCwalletEnabled() > 0) {     ///hide the cwallet toggle when the balance is 0
                llIsCWalletEnabled.setVisibility(View.VISIBLE);
                dividerCWallet.setVisibility(View.VISIBLE);
                if (mCheckoutInfoBean.getCwallet().getCwalletBalance() == 0){
                    sCApplyCwallet.setVisibility(View.GONE);
                }
            }
            if (mCheckoutInfoBean.isRalvoviaCoinsEnabled() > 0) {
                llIsRalvoviaCoinsEnabled.setVisibility(View.VISIBLE);
                dividerRalvoviaCoins.setVisibility(View.VISIBLE);
                if (mCheckoutInfoBean.getRalvoviaCoins().getRalvoviaCoinsBalance() == 0){
                    sCApplyRalvoviaCoins.setVisibility(View.GONE);
                }
            }
            // The first listed address is auto-selected only when none is chosen yet, which keeps
            // a user's earlier pick across redraws. An empty list while the other delivery mode is
            // active clears the selection and shows the add-address prompt.
            if (mCheckoutInfoBean.getGrabAddress() != null && mCheckoutInfoBean.getGrabAddress().size() > 0) {
                if (selectedCustomerGrabAddress == 0) {
                    selectedCustomerGrabAddress = Integer.parseInt(mCheckoutInfoBean.getGrabAddress().get(0).getCustomerGrabAddressId());
                    grabAddressEmpty = false;
                }
            } else if (mCheckoutInfoBean.getGrabAddress() != null && mCheckoutInfoBean.getGrabAddress().size() < 1 && standardDelivery == 0) {
                selectedCustomerGrabAddress = 0;
                grabAddressEmpty = true;
                deliveryType = 2;
                presetAddressAlertDialog();
            } else {
                selectedCustomerGrabAddress = 0;
                grabAddressEmpty = true;
            }

            // A new adapter is created on every redraw so store rows reflect the latest totals and
            // coupons; the seller message listener writes typed messages back into
            // mCheckoutInfoBean, where preCheckout reads them.
            mCheckoutSellerStoreAdapter = new CheckoutSellerStoreAdapter(mContext, mCheckoutInfoBean, checkoutDTO,selectedShippingAddressId);
            mCheckoutSellerStoreAdapter.setCheckoutSellerStoreAdapterListener(checkoutSellerStoreAdapterListener);
            mCheckoutSellerStoreAdapter.setSellerMessageListener((sellerMessage, sellerStorePosition) -> mCheckoutInfoBean.getSellerStoreOrder().get(sellerStorePosition).setSellerMessage(sellerMessage));
            LinearLayoutManager recyclerMenuLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvStoreList.setLayoutManager(recyclerMenuLayoutManager);
            rvStoreList.setItemAnimator(new DefaultItemAnimator());
            rvStoreList.setAdapter(mCheckoutSellerStoreAdapter);
            // Marks each store that already has a server-applied store coupon so its row shows the
            // coupon view.
            if (mCheckoutInfoBean != null && mCheckoutInfoBean.getCoupon() != null && mCheckoutInfoBean.getCoupon().getStoreCoupon() != null && mCheckoutInfoBean.getCoupon().getStoreCoupon().size() > 0) {
                for (int j = 0; j < mCheckoutInfoBean.getCoupon().getStoreCoupon().size(); j++) {
                    mCheckoutSellerStoreAdapter.setStoreCouponView(true, String.valueOf(mCheckoutInfoBean.getCoupon().getStoreCoupon().get(j).getSellerStoreId()));
                }
            }

            if (mCheckoutInfoBean != null && mCheckoutInfoBean.getTotal() != null && mCheckoutInfoBean.getTotal().getTotalPayable() != null) {
                tvTotalPayment.setText(mCheckoutInfoBean.getTotal().getTotalPayable());
                tvTotalAmount.setText(mCheckoutInfoBean.getTotal().getTotalPayable());  ///bottom total amount

            }

            // The balance text is reformatted only when a wallet account id exists; otherwise the
            // default or last value is shown in the available-to-pay line.
            if (mCheckoutInfoBean.getCwallet().getCwalletAccountId() != null) {
                cWalletBalance = AppCurrency.getInstance().getPrice(mCheckoutInfoBean.getCwallet().getCwalletBalance());
            }
            tvPayViaCWallet.setText(String.format(mContext.getString(R.string.available_cwallet_to_pay), cWalletBalance));
            tvPayWithRalvoviaCoinsText.setText(mCheckoutInfoBean.getRalvoviaCoinsBalanceText());

            // With instalments enabled, the wallet section is shown only when its flag is exactly
            // 1, and the instalment switch becomes visible. A listener is attached on every
            // redraw.
            if (mCheckoutInfoBean.getPgepp() != null && mCheckoutInfoBean.getPgepp().getIsPgeppEnabled() == 1) {
                if (mCheckoutInfoBean.getIsCwalletEnabled() == 1 ){
                    llIsCWalletEnabled.setVisibility(View.VISIBLE);
                }else{
                    llIsCWalletEnabled.setVisibility(View.GONE);
                }

                rlEnablePGEpp.setVisibility(View.VISIBLE);
                dividerPGEpp.setVisibility(View.VISIBLE);

                scEnablePGEpp.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // If a plan is already applied, any toggle removes it and hides the plan
                        // details. Turning the switch on otherwise opens the plan picker, whose
                        // result sets applyPGEpp and recalculates again. Every branch ends in an
                        // immediate reCalculate with the current flag.
                        if (applyPGEpp) {
                            scEnablePGEpp.setChecked(false);
                            llPgEppApplied.setVisibility(View.GONE);
                            applyPGEpp = false;
                        } else if(b){
                            Intent intent = new Intent(mContext, CheckoutPGEppActivity.class);
                            intent.putExtra(EXTRA_PGEPP, new Gson().toJson(mCheckoutInfoBean.getPgepp()));
                            pgEppActivityResultLauncher.launch(intent);
                        }else{
                            scEnablePGEpp.setChecked(false);
                        }
                        reCalculate();
                    }
                });
            }

            // The bundle saving row appears only when the numeric saving is above zero and a
            // formatted value exists; the text uses the discount price format.
            if (mCheckoutInfoBean.getTotal().getBundleDealSavings() != null && mCheckoutInfoBean.getTotal().getBundleDealSavingsValue() > 0) {
                rlBundleSaving.setVisibility(View.VISIBLE);
                tvBundleSaving.setText(String.format(mContext.getString(R.string.discount_price), mCheckoutInfoBean.getTotal().getBundleDealSavings()));
            }
            // Applied instalment details show the first payment, monthly payment and duration from
            // the latest pgepp block, which reCalculate replaces after each response.
            if (mCheckoutInfoBean.getPgepp() != null && mCheckoutInfoBean.getPgepp().getIsPgeppApplied() > 0) {
                llPgEppApplied.setVisibility(View.VISIBLE);
                tvPgEppFistMonthPayment.setText(mCheckoutInfoBean.getPgepp().getPgeppFirstPayment());
                tvPgEppMonthlyPayment.setText(mCheckoutInfoBean.getPgepp().getPgeppMonthlyPayment());
                tvPgEppDuration.setText(String.valueOf(mCheckoutInfoBean.getPgepp().getPgeppDurations()));
            }
            /// applied cwallet
            if (mCheckoutInfoBean.getTotal().getAppliedCwallet() > 0 && mCheckoutInfoBean.getTotal().getTotalCwalletValue() > 0){
                rlCwalletApplied.setVisibility(View.VISIBLE);
                tvCwalletApplied.setText(String.format(mContext.getString(R.string.discount_price), AppCurrency.getInstance().getPrice(mCheckoutInfoBean.getTotal().getTotalCwalletValue())));
            }
            /// applied ralvovia coins
            if (mCheckoutInfoBean.getTotal().getAppliedRalvoviaCoins() > 0 && mCheckoutInfoBean.getTotal().getTotalRalvoviaCoinsValue() > 0){
                rlRalvoviaCoinsApplied.setVisibility(View.VISIBLE);
                tvRalvoviaCoinsApplied.setText(String.format(mContext.getString(R.string.discount_price),AppCurrency.getInstance().getPrice(mCheckoutInfoBean.getTotal().getTotalRalvoviaCoinsValue())));
            }
            // A positive platform coupon discount shows both discount rows. Tapping the applied
            // coupon row clears the coupon, type and position, and reCalculate then sends the
            // empty coupon code.
            if (mCheckoutInfoBean.getTotal().getCouponTotalDiscountValue() > 0) {
                rlAppliedPlatformCouponDiscount.setVisibility(View.VISIBLE);
                llAppliedPlatformCoupon.setVisibility(View.VISIBLE);
                tvAppliedCouponPlatformDiscount.setText(String.format(mContext.getString(R.string.discount_price), AppCurrency.getInstance().getPrice(mCheckoutInfoBean.getTotal().getCouponTotalDiscountValue())));
                tvAppliedPlatformCoupon.setText(String.format(mContext.getString(R.string.discount_price), AppCurrency.getInstance().getPrice(mCheckoutInfoBean.getTotal().getCouponTotalDiscountValue())));


                llAppliedPlatformCoupon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPlatformCoupon = "";
                        selectedCouponType = "";
                        selectedCouponPosition = "";
                        reCalculate();
                    }
                });
            }
            if (mCheckoutInfoBean.getTotal() != null) {
                tvMerchandiseTotal.setText(AppCurrency.getInstance().getPrice(mCheckoutInfoBean.getTotal().getMerchandiseSubtotalValue()));
                // A shipping value of zero or less shows the localised free text instead of a
                // price.
                if (mCheckoutInfoBean.getTotal().getTotalShippingValue() > 0) {
                    tvShippingTotal.setText(AppCurrency.getInstance().getPrice(mCheckoutInfoBean.getTotal().getTotalShippingValue()));
                } else {
                    tvShippingTotal.setText(R.string.text_free);
                }
            }

            // The premium and first-payment rows appear only when a plan is applied and the
            // matching value is positive.
            if (mCheckoutInfoBean.getPgepp().getIsPgeppApplied() == 1 && mCheckoutInfoBean.getPgepp().getPgeppPremiumChargeTotalValue() > 0) {
                tvPgEppApplied.setText(AppCurrency.getInstance().getPrice(mCheckoutInfoBean.getPgepp().getPgeppPremiumChargeTotalValue()));
                rlPgEppApplied.setVisibility(View.VISIBLE);
            }
            if (mCheckoutInfoBean.getPgepp().getIsPgeppApplied() == 1 && mCheckoutInfoBean.getPgepp().getPgeppFirstPaymentValue() > 0) {
                tvPgEppFirstPayment.setText(mCheckoutInfoBean.getPgepp().getPgeppFirstPayment());
                rlPgEppFirstPayment.setVisibility(View.VISIBLE);
            }

            if (mCheckoutInfoBean.getTotal().getStoreCouponTotalDiscountValue() > 0) {
                rlAppliedStoreCouponDiscount.setVisibility(View.VISIBLE);
                tvAppliedStorePlatformDiscount.setText(String.format(mContext.getString(R.string.discount_price), mCheckoutInfoBean.getTotal().getStoreCouponTotalDiscount()));
            }
            // The processing fee row shows only for a positive charge, which applies when a
            // payment charge is in effect.
            if (mCheckoutInfoBean.getTotal().getEppChargeValue() > 0) {
                rlEppChargeValue.setVisibility(View.VISIBLE);
                tvEppChargeValue.setText(AppCurrency.getInstance().getPrice(mCheckoutInfoBean.getTotal().getEppChargeValue()));
            }
            //// display default address
            initCustomerAddress();
        });
    }

    /**
     * Fills the address card for the active delivery mode from mCheckoutInfoBean. Standard
     * delivery matches addressId against selectedShippingAddressId; the other mode parses each
     * address id and compares it with selectedCustomerGrabAddress. If nothing matches, the card
     * keeps its previous text.
     */
    public void initCustomerAddress() {
        runOnUiThread(() -> {
            try {
                if (standardDelivery == 1) {
                    tvDeliveryAddress.setText(checkoutDTO.getTextDeliveryAddr());
                    if (mCheckoutInfoBean.getCustomerAddressList() != null && mCheckoutInfoBean.getCustomerAddressList().size() > 0) {
                        for (int i = 0; i < mCheckoutInfoBean.getCustomerAddressList().size(); i++) {
                            if (mCheckoutInfoBean.getCustomerAddressList().get(i).getAddressId().equals(selectedShippingAddressId)) {
                                tvCustomerAddress.setVisibility(View.VISIBLE);
                                tvAddressName.setText(mCheckoutInfoBean.getCustomerAddressList().get(i).getName());
                                tvAddressContact.setText(mCheckoutInfoBean.getCustomerAddressList().get(i).getTelephone());
                                // The address is formatted with or without the second address
                                // line; an empty or null second line uses the shorter format
                                // string, so no blank segment appears.
                                if (mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress2() != null && !mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress2().equals("")) {
                                    tvCustomerAddress.setText(String.format(mContext.getString(R.string.checkoutShippingFullAddress), mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress1(), mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress2(), mCheckoutInfoBean.getCustomerAddressList().get(i).getPostcode(), mCheckoutInfoBean.getCustomerAddressList().get(i).getCity(), mCheckoutInfoBean.getCustomerAddressList().get(i).getZone(),mCheckoutInfoBean.getCustomerAddressList().get(i).getCountry()));
                                } else {
                                    tvCustomerAddress.setText(String.format(mContext.getString(R.string.checkoutShippingAddressWithoutAddress2), mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress1(), mCheckoutInfoBean.getCustomerAddressList().get(i).getPostcode(), mCheckoutInfoBean.getCustomerAddressList().get(i).getCity(), mCheckoutInfoBean.getCustomerAddressList().get(i).getZone(),mCheckoutInfoBean.getCustomerAddressList().get(i).getCountry()));
                                }
                            }
                        }
                    }
                } else {
                    tvDeliveryAddress.setText(checkoutDTO.getTextDeliveryGrabaddr());
                    if (mCheckoutInfoBean.getGrabAddress() != null && mCheckoutInfoBean.getGrabAddress().size() > 0) {
                        for (int i = 0; i < mCheckoutInfoBean.getGrabAddress().size(); i++) {
                            // Parsing each id can throw on non-numeric data; the catch below only
                            // prints it, leaving the card unchanged.
                            if (Integer.parseInt(mCheckoutInfoBean.getGrabAddress().get(i).getCustomerGrabAddressId()) == selectedCustomerGrabAddress) {
                                tvAddressName.setText(String.format(mContext.getString(R.string.full_name), mCheckoutInfoBean.getGrabAddress().get(i).getFirstname(), mCheckoutInfoBean.getGrabAddress().get(i).getLastname()));
                                tvAddressContact.setText(mCheckoutInfoBean.getGrabAddress().get(i).getTelephone());
                                tvCustomerAddress.setText(String.format(mContext.getString(R.string.grab_full_shipping_address), mCheckoutInfoBean.getGrabAddress().get(i).getAddress(), mCheckoutInfoBean.getGrabAddress().get(i).getPostcode(), mCheckoutInfoBean.getGrabAddress().get(i).getCity(), mCheckoutInfoBean.getGrabAddress().get(i).getZoneName()));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shows the add-address prompt and recolours the place-order button. Tapping the prompt hides
     * it and, based on deliveryType, opens the standard address form (1) or the other delivery
     * mode's form (any other value).
     */
    private void presetAddressAlertDialog() {
        llAddNewAddress.setVisibility(View.VISIBLE);
        llAddNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llAddNewAddress.setVisibility(View.GONE);
                if (deliveryType == 1) {
                    Intent intent = new Intent(mContext, AddressFormActivity.class);
                    intent.putExtra(EXTRA_FROM_CHECKOUT, "checkout");
                    intent.putExtra("form_action", "add");
                    AddressFormActivityResultLauncher.launch(intent);
                } else {
                    Intent intent = new Intent(mContext, GrabAddressFormActivity.class);
                    intent.putExtra(EXTRA_FROM_CHECKOUT, "checkout");
                    grabAddressActivityResultLauncherForNoGrabAddress.launch(intent);
                }
            }
        });
        tvPlaceOrder.setBackgroundColor(mContext.getColor(R.color.dark_pink));
    }

    @Override
    public void onPaymentChargeCallBack(int paymentChargeId) {
        selectedPaymentChargeId = paymentChargeId;
        if (creditEPPSelection){
            setMiscArr();
            reCalculate();
        }
    }

    /**
     * Asks the server to validate the chosen store coupon against the current address, the nested
     * per-store orders and a Gson copy of the misc snapshot. Only a success response adds it to
     * the applied list and triggers a recalculation.
     */
    public void applyStoreCoupon() {
        Type type = new TypeToken<List<MiscBean>>() {
        }.getType();
        // Serialising to JSON and back gives the request its own list, so later setMiscArr calls
        // that replace miscArr do not change what is sent.
        ArrayList<MiscBean> arr = new Gson().fromJson(new Gson().toJson(miscArr), type);
        type = new TypeToken<List<SellerStoreOrderBean>>() {
        }.getType();
        ArrayList<SellerStoreOrderBean> arrSellerStoreOrder = new Gson().fromJson(new Gson().toJson(sellerStoreOrderArr), type);
        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String responseString) {
                try {
                    mCheckoutApplyStoreCouponBean = new Gson().fromJson(responseString, CheckoutApplyStoreCouponBean.class);

                    if (mCheckoutApplyStoreCouponBean != null) {
                        runOnUiThread(() -> {
                            // The response is checked in order: a not-valid flag of "1", then
                            // error 0 (success), then error 1 with a non-empty message shown
                            // verbatim; anything else shows the generic failure text.
                            if (mCheckoutApplyStoreCouponBean.getNotValid() != null && mCheckoutApplyStoreCouponBean.getNotValid().equals("1")) {
                                MessageUtil.toast(mContext.getString(R.string.invalid_store_coupon));
                            } else if (mCheckoutApplyStoreCouponBean.getCouponErr() == 0) {
                                setAppliedStoreCouponArray();
                                reCalculate();
                            } else if (mCheckoutApplyStoreCouponBean.getCouponErr() == 1 && mCheckoutApplyStoreCouponBean.getCouponErrMsg() != null && !mCheckoutApplyStoreCouponBean.getCouponErrMsg().equals("")) {
                                MessageUtil.toast(mCheckoutApplyStoreCouponBean.getCouponErrMsg());
                            } else {
                                MessageUtil.toast(mContext.getString(R.string.failed_apply_store_coupon));
                            }
                        });
                    }
                } catch (Exception e) {
                    runOnUiThread(() -> {
                        MessageUtil.toast(mContext.getString(R.string.failed_apply_store_coupon));
                    });
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int responseCode, WebServiceException e) {
                runOnUiThread(() -> {
                    MessageUtil.toast(mContext.getString(R.string.failed_apply_store_coupon));
                });
            }
        }).connect(ApiServices.uriApplyStoreCoupon, WebServiceClient.HttpMethod.POST, new CheckoutApplyStoreCouponRequestBean(selectedStoreCoupon, selectedSellerStoreIdForCoupon, selectedShippingAddressId, combineSellerStoreOrderArr, arr), 0);
    }

    /**
     * Adds or replaces the applied store coupon for selectedSellerStoreIdForCoupon. For example,
     * with [{store 5, "A"}] applying "B" to store 5 gives [{store 5, "B"}], while store 7 appends
     * {store 7, "B"}. A non-numeric store id makes parseInt throw.
     */
    public void setAppliedStoreCouponArray() {
        storeCouponStoreExist = false;
        if (checkoutAppliedStoreCouponArr.size() > 0) {
            for (int j = 0; j < checkoutAppliedStoreCouponArr.size(); j++) {
                if (Integer.parseInt(selectedSellerStoreIdForCoupon) == checkoutAppliedStoreCouponArr.get(j).getSellerStoreId()) {
                    checkoutAppliedStoreCouponArr.get(j).setCouponCode((selectedStoreCoupon));
                    storeCouponStoreExist = true;
                }
            }
            if (!storeCouponStoreExist) {
                mCheckoutAppliedStoreCouponBean = new CheckoutAppliedStoreCouponBean();
                mCheckoutAppliedStoreCouponBean.setCouponCode((selectedStoreCoupon));
                mCheckoutAppliedStoreCouponBean.setSellerStoreId(Integer.parseInt(selectedSellerStoreIdForCoupon));
                checkoutAppliedStoreCouponArr.add(mCheckoutAppliedStoreCouponBean);
            }
        } else {
            mCheckoutAppliedStoreCouponBean = new CheckoutAppliedStoreCouponBean();
            mCheckoutAppliedStoreCouponBean.setCouponCode((selectedStoreCoupon));
            mCheckoutAppliedStoreCouponBean.setSellerStoreId(Integer.parseInt(selectedSellerStoreIdForCoupon));
            checkoutAppliedStoreCouponArr.add(mCheckoutAppliedStoreCouponBean);
        }
    }

    /**
     * Validates the chosen platform coupon with the current address and a copy of the misc
     * snapshot; on success the coupon code stays in selectedPlatformCoupon and reCalculate applies
     * it to the totals.
     */
    public void applyPlatformCoupon() {
        Type type = new TypeToken<List<MiscBean>>() {
        }.getType();
        ArrayList<MiscBean> arr = new Gson().fromJson(new Gson().toJson(miscArr), type);
        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String responseString) {
                runOnUiThread(() -> {
                    try {
                        mCheckoutApplyPlatformCouponBean = new Gson().fromJson(responseString, CheckoutApplyPlatformCouponBean.class);
                        // Same order of checks as the store coupon response: not valid, error 0,
                        // error 1 with a server message, then a generic toast.
                        if (mCheckoutApplyPlatformCouponBean.getNotValid() != null && mCheckoutApplyPlatformCouponBean.getNotValid().equals("1")) {
                            MessageUtil.toast(mContext.getString(R.string.invalid_platform_coupon));
                        } else if (mCheckoutApplyPlatformCouponBean.getCouponErr() == 0) {
                            reCalculate();
                        } else if (mCheckoutApplyPlatformCouponBean.getCouponErr() == 1 && mCheckoutApplyPlatformCouponBean.getCouponErrMsg() != null && !mCheckoutApplyPlatformCouponBean.getCouponErrMsg().equals("")) {
                            MessageUtil.toast(mCheckoutApplyPlatformCouponBean.getCouponErrMsg());
                        } else {
                            MessageUtil.toast(mContext.getString(R.string.failed_apply_store_coupon));
                        }
                    } catch (Exception e) {
                        MessageUtil.toast(mContext.getString(R.string.failed_apply_store_coupon));
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onFailure(int responseCode, WebServiceException e) {
                runOnUiThread(() -> {
                    MessageUtil.toast(mContext.getString(R.string.failed_apply_store_coupon));
                });
            }
        }).connect(ApiServices.uriApplyPlatformCoupon, WebServiceClient.HttpMethod.POST, new CheckoutApplyPlatformCouponRequestBean(selectedShippingAddressId, arr, selectedPlatformCoupon), 0);
    }

    /**
     * Snapshots the current totals and selections into a one-element misc list that the coupon,
     * recalculate and place-order requests send. It must run after any change to totals, payment
     * method or payment charge, or requests carry stale values.
     */
    public void setMiscArr() {
        if (mCheckoutInfoBean.getTotal() != null) {
            miscBean = new MiscBean();
            miscBean.setItemSubtotalPriceValue(mCheckoutInfoBean.getTotal().getMerchandiseSubtotalValue());
            miscBean.setMerchandiseSubtotalValue(mCheckoutInfoBean.getTotal().getMerchandiseSubtotalValue());
            // Null discount values are skipped, so the bean keeps its defaults instead of being
            // set to null.
            if (mCheckoutInfoBean.getTotal().getCouponDiscountValue() != null) {
                miscBean.setCouponShippingDiscount(mCheckoutInfoBean.getTotal().getCouponDiscountValue());
            }
            if (mCheckoutInfoBean.getTotal().getStoreCouponDiscountValue() != null) {
                miscBean.setStoreCouponDiscount(mCheckoutInfoBean.getTotal().getStoreCouponDiscountValue());
            }
            if (mCheckoutInfoBean.getTotal().getStoreCouponShippingDiscountValue() != null) {
                miscBean.setStoreCouponShippingDiscount(mCheckoutInfoBean.getTotal().getStoreCouponShippingDiscountValue());
            }
            // A charge id of 0 means none is selected, so it is left unset and the server receives
            // no charge choice.
            if (selectedPaymentChargeId > 0){
                miscBean.setSelectedPaymentChargeId(selectedPaymentChargeId);
            }
            miscBean.setPayment(selectedPaymentMethodId);
            miscBean.setPgepp(new MiscBean.PGEppDTO(mCheckoutInfoBean.getPgepp().getPgeppDurations()));
            miscBean.setTotalCWallet(mCheckoutInfoBean.getTotal().getTotalCwalletValue());
            miscBean.setTotalPayable(mCheckoutInfoBean.getTotal().getTotalPayableValue());
            miscBean.setTotalShippingValue(mCheckoutInfoBean.getTotal().getTotalShippingValue());

            miscArr = new ArrayList<>();
            miscArr.add(miscBean);
        }
    }

    /**
     * Posts every current selection to the server and merges the response into mCheckoutInfoBean:
     * totals, instalment block, coupons, per-store amounts, product prices, delivery status,
     * payment charges and coin text. It then re-snapshots, redraws and re-checks the instalment
     * charge list.
     */
    public void reCalculate() {

        Type type2 = new TypeToken<List<SellerStoreOrderBean>>() {
        }.getType();
        // Copies go through Gson so the request does not share list objects with fields that later
        // callbacks replace.
        ArrayList<SellerStoreOrderBean> arrSellerStoreOrder = new Gson().fromJson(new Gson().toJson(sellerStoreOrderArr), type2);
        type2 = new TypeToken<List<MiscBean>>() {
        }.getType();
        ArrayList<MiscBean> arrMisc = new Gson().fromJson(new Gson().toJson(miscArr), type2);

        // Rebuilt on every call with the live flat list as its only element;
        // removeAppliedStoreCoupon relies on this shared reference.
        checkoutAppliedStoreCouponArray = new ArrayList<>();
        checkoutAppliedStoreCouponArray.add(checkoutAppliedStoreCouponArr);
        type2 = new TypeToken<List<List<CheckoutAppliedStoreCouponBean>>>() {
        }.getType();
        ArrayList<List<CheckoutAppliedStoreCouponBean>> arrStoreCoupon = new Gson().fromJson(new Gson().toJson(checkoutAppliedStoreCouponArray), type2);

        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String responseString) {

                try {
                    HashMap hashMap = new HashMap();
                    mCheckoutRecalculateBean = GsonUtil.filterPhpObjectAsArray(responseString, hashMap, CheckoutRecalculateBean.class);
                    runOnUiThread(() -> {
                        spinner.hide();
                        // Only present sections of the response are merged, so a partial response
                        // keeps the older values in mCheckoutInfoBean.
                        if (mCheckoutRecalculateBean.getTotal() != null) {
                            mCheckoutInfoBean.setTotal(mCheckoutRecalculateBean.getTotal());
                            // When the wallet covers the whole amount, the payment method row is
                            // hidden and showPayment turns false, which also stops
                            // checkCreditEppSelection from treating the instalment type as
                            // selected.
                            if (mCheckoutInfoBean.getTotal().getAppliedFullCWallet() != null && mCheckoutInfoBean.getTotal().getAppliedFullCWallet() == 1) {
                                showPayment = false;
                                rlPaymentMethod.setVisibility(View.GONE);
                            } else {
                                showPayment = true;
                                if (mCheckoutInfoBean.getPaymentType() != null && mCheckoutInfoBean.getPaymentType().size() > 0) {
                                    for (int i = 0; i < mCheckoutInfoBean.getPaymentType().size(); i++) {
                                        // Shows the selected method's name again unless it is the
                                        // wallet type, so the row does not display the wallet as a
                                        // gateway method.
                                        if (mCheckoutInfoBean.getPaymentType().get(i).getPaymentId().equals(selectedPaymentMethodId)) {
                                            if (!mCheckoutInfoBean.getPaymentType().get(i).getCode().equals("cwallet")) {
                                                tvPaymentMethod.setText(mCheckoutInfoBean.getPaymentType().get(i).getName());
                                            }
                                        }
                                    }

                                }
                            }
                        }
                        if (mCheckoutRecalculateBean.getPgepp() != null) {  /// use recalculate data
                            mCheckoutInfoBean.setPgepp(mCheckoutRecalculateBean.getPgepp());
                            // With a plan applied the instalment flag becomes "1"; if payment id
                            // "14" was selected, the selection switches to id "1", the charge list
                            // is hidden and the code set here is shown as the method name.
                            if (mCheckoutInfoBean.getPgepp().getIsPgeppApplied() == 1) {
                                isPGEPPApplied = "1";
                                if (selectedPaymentMethodId.equals("14")) {
                                    selectedPaymentMethodId = "1";
                                    selectedPaymentMethodCode = "FPX";
                                    creditEPPSelection = false;
                                    llPaymentCharge.setVisibility(View.GONE);
                                    tvPaymentMethod.setText(selectedPaymentMethodCode);
                                }
                            } else {
                                isPGEPPApplied = "0";
                            }
                        }
                        if (mCheckoutRecalculateBean.getCoupon() != null) { ///update coupon value
                            mCheckoutInfoBean.setCoupon(mCheckoutRecalculateBean.getCoupon());
                        }
                        // Stores are matched by seller store id, and only the amount fields are
                        // copied from the recalculated store; the product lists and seller
                        // messages already in the bean are kept.
                        if (mCheckoutRecalculateBean.getSellerStoreOrder() != null) {
                            for (int i = 0; i < mCheckoutInfoBean.getSellerStoreOrder().size(); i++) {
                                for (int j = 0; j < mCheckoutRecalculateBean.getSellerStoreOrder().size(); j++) {
                                    if (mCheckoutInfoBean.getSellerStoreOrder().get(i).getSellerStoreId() == mCheckoutRecalculateBean.getSellerStoreOrder().get(j).getSellerStoreId()) {
                                        mCheckoutInfoBean.getSellerStoreOrder().get(i).setSellerStoreId(mCheckoutRecalculateBean.getSellerStoreOrder().get(j).getSellerStoreId());
                                        mCheckoutInfoBean.getSellerStoreOrder().get(i).setCartQuantity(mCheckoutRecalculateBean.getSellerStoreOrder().get(j).getCartQuantity());
                                        mCheckoutInfoBean.getSellerStoreOrder().get(i).setStoreSubtotal(mCheckoutRecalculateBean.getSellerStoreOrder().get(j).getStoreSubtotal());
                                        mCheckoutInfoBean.getSellerStoreOrder().get(i).setStoreSubtotalValue(mCheckoutRecalculateBean.getSellerStoreOrder().get(j).getStoreSubtotalValue());
                                        mCheckoutInfoBean.getSellerStoreOrder().get(i).setStoreTotalAmount(mCheckoutRecalculateBean.getSellerStoreOrder().get(j).getStoreTotalAmountValue());
                                        mCheckoutInfoBean.getSellerStoreOrder().get(i).setStoreTotalShippingValue(mCheckoutRecalculateBean.getSellerStoreOrder().get(j).getStoreTotalShippingValue());
                                    }
                                }
                            }
                        }
                        // Walks the addon, bundle and normal product groups of every store and
                        // copies the selling and total price from the recalculated cart product
                        // with the same product id, so the store rows redrawn below show updated
                        // prices.
                        if (mCheckoutRecalculateBean.getCartProducts() != null){
                            if (mCheckoutInfoBean != null && mCheckoutInfoBean.getSellerStoreOrder() != null && mCheckoutInfoBean.getSellerStoreOrder().size() > 0){
                                for (int i = 0; i < mCheckoutInfoBean.getSellerStoreOrder().size(); i++) {
                                    if (mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo() != null){
                                        if(mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getAddon().size()>0){
                                            for (int j = 0; j < mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getAddon().size(); j++) {
                                                for (int k = 0; k < mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getAddon().get(j).size(); k++) {
                                                    for (int l = 0; l < mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getAddon().get(j).get(k).getProducts().size(); l++) {
                                                        for (int a = 0; a < mCheckoutRecalculateBean.getCartProducts().size(); a++) {
                                                            if (mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getAddon().get(j).get(k).getProducts().get(l).getProductId().equals(mCheckoutRecalculateBean.getCartProducts().get(a).getProductId())) {
                                                                mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getAddon().get(j).get(k).getProducts().get(l).setSellingPrice(mCheckoutRecalculateBean.getCartProducts().get(a).getSellingPrice());
                                                                mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getAddon().get(j).get(k).getProducts().get(l).setTotalPrice(mCheckoutRecalculateBean.getCartProducts().get(a).getTotalPrice());
                                                                mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getAddon().get(j).get(k).getProducts().get(l).setSellingPrice(mCheckoutRecalculateBean.getCartProducts().get(a).getSellingPrice());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if(mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getBundle().size()>0){
                                            for (int j = 0; j < mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getBundle().size(); j++) {
                                                for (int k = 0; k < mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getBundle().get(j).size(); k++) {
                                                    for (int l = 0; l < mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getBundle().get(j).get(k).getProducts().size(); l++) {
                                                        for (int a = 0; a < mCheckoutRecalculateBean.getCartProducts().size(); a++) {
                                                            if (mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getBundle().get(j).get(k).getProducts().get(l).getProductId().equals(mCheckoutRecalculateBean.getCartProducts().get(a).getProductId())) {
                                                                mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getBundle().get(j).get(k).getProducts().get(l).setSellingPrice(mCheckoutRecalculateBean.getCartProducts().get(a).getSellingPrice());
                                                                mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getBundle().get(j).get(k).getProducts().get(l).setTotalPrice(mCheckoutRecalculateBean.getCartProducts().get(a).getTotalPrice());
                                                                mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getBundle().get(j).get(k).getProducts().get(l).setSellingPrice(mCheckoutRecalculateBean.getCartProducts().get(a).getSellingPrice());
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if(mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getNormal().size()>0){
                                            for (int j = 0; j < mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getNormal().size(); j++) {
                                                for (int k = 0; k < mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getNormal().get(j).size(); k++) {
                                                    for (int l = 0; l < mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getNormal().get(j).get(k).getProducts().size(); l++) {
                                                        for (int a = 0; a < mCheckoutRecalculateBean.getCartProducts().size(); a++) {
                                                            if (mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getNormal().get(j).get(k).getProducts().get(l).getProductId().equals(mCheckoutRecalculateBean.getCartProducts().get(a).getProductId())) {
                                                                mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getNormal().get(j).get(k).getProducts().get(l).setSellingPrice(mCheckoutRecalculateBean.getCartProducts().get(a).getSellingPrice());
                                                                mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getNormal().get(j).get(k).getProducts().get(l).setTotalPrice(mCheckoutRecalculateBean.getCartProducts().get(a).getTotalPrice());
                                                                mCheckoutInfoBean.getSellerStoreOrder().get(i).getProductInfo().getNormal().get(j).get(k).getProducts().get(l).setSellingPrice(mCheckoutRecalculateBean.getCartProducts().get(a).getSellingPrice());
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (mCheckoutRecalculateBean.getGrabExpress() != null) {
                            mCheckoutInfoBean.setGrabExpress(mCheckoutRecalculateBean.getGrabExpress());
                            // The delivery mode follows the server: the other mode only when its
                            // condition is met and it is selected, otherwise standard delivery.
                            // This can override the radio the user picked.
                            if (mCheckoutInfoBean.getGrabExpress().isGrabConditionAchive() && mCheckoutInfoBean.getGrabExpress().isGrabSelected()) {
                                standardDelivery = 0;
                            } else {
                                standardDelivery = 1;
                            }

                            if (mCheckoutInfoBean.getGrabExpress().isEmptyGrabAddress() && mCheckoutInfoBean.getGrabExpress().isGrabConditionAchieve() && standardDelivery == 0) {
                                selectedCustomerGrabAddress = 0;
                                grabAddressEmpty = false;
                            }
                            // A non-empty address id from the server replaces the local choice; it
                            // must be numeric or parseInt throws and the catch below drops the
                            // rest of this merge.
                            if (mCheckoutInfoBean.getGrabExpress().getCustomerGrabAddressId() != null && !mCheckoutInfoBean.getGrabExpress().getCustomerGrabAddressId().equals("")) {
                                selectedCustomerGrabAddress = Integer.parseInt(mCheckoutInfoBean.getGrabExpress().getCustomerGrabAddressId());
                            }
                            if (standardDelivery == 0 && mCheckoutInfoBean.getGrabExpress().getError() != null) {
                                MessageUtil.toast(mContext.getString(R.string.grab_error));
                            }
                        }
                        // Charges are matched by id: visible charges get display "", and hidden
                        // ones get "hide". If the currently selected charge becomes hidden, the
                        // selection moves to the first charge marked "" after this pass.
                        if (mCheckoutRecalculateBean.getPaymentCharge() != null) {
                            for (int k = 0; k < mCheckoutRecalculateBean.getPaymentCharge().size(); k++) {
                                for (int l = 0; l < mCheckoutInfoBean.getPaymentCharge().size(); l++) {
                                    if(mCheckoutRecalculateBean.getPaymentCharge().get(k).getPaymentChargeId() == mCheckoutInfoBean.getPaymentCharge().get(l).getPaymentChargeId()){
                                        if (!mCheckoutRecalculateBean.getPaymentCharge().get(k).isHide()){
                                            mCheckoutInfoBean.getPaymentCharge().get(l).setDisplay("");
                                            isPaymentChargeValid = true;
                                        }else{
                                            if (selectedPaymentChargeId == mCheckoutRecalculateBean.getPaymentCharge().get(k).getPaymentChargeId() ){
                                                paymentChargeReAssign = true;
                                            }
                                            mCheckoutInfoBean.getPaymentCharge().get(l).setDisplay("hide");

                                        }
                                    }
                                }
                            }
                            if (paymentChargeReAssign){
                                for (int k = 0; k < mCheckoutInfoBean.getPaymentCharge().size(); k++) {
                                    if (mCheckoutInfoBean.getPaymentCharge().get(k).getDisplay().equals("")) {
                                        selectedPaymentChargeId = mCheckoutInfoBean.getPaymentCharge().get(k).getPaymentChargeId();
                                        paymentChargeReAssign = false;
                                        break;
                                    }
                                }
                            }
                            // Without a valid visible charge, the loop shows the selected method's
                            // name unless it is the wallet, and sets status "0" on each type
                            // checked before the match.
                            if (!isPaymentChargeValid) {
                                for (int a = 0; a < mCheckoutInfoBean.getPaymentType().size(); a++) {
                                    if (mCheckoutInfoBean.getPaymentType().get(a).getPaymentId().equals(selectedPaymentMethodId) && !mCheckoutInfoBean.getPaymentType().get(a).getCode().equals("cwallet")) {
                                        tvPaymentMethod.setText(mCheckoutInfoBean.getPaymentType().get(a).getName());
                                        break;
                                    }
                                    mCheckoutInfoBean.getPaymentType().get(a).setStatus("0");
                                }
                            } else {
                                for (int a = 0; a < mCheckoutInfoBean.getPaymentType().size(); a++) {
                                    if (mCheckoutInfoBean.getPaymentType().get(a).getCode().equals("back_epp")) {
                                        mCheckoutInfoBean.getPaymentType().get(a).setStatus("1");
                                        break;
                                    }
                                }
                            }
                        }
                        if (mCheckoutRecalculateBean.getRalvoviaCoinsBalanceText() != null) { ///update ralvovia coins balance text
                            mCheckoutInfoBean.setRalvoviaCoinsBalanceText(mCheckoutRecalculateBean.getRalvoviaCoinsBalanceText());
                        }

                        // The redraw must follow setMiscArr so the next request snapshots the
                        // merged totals. checkCreditEppSelection runs last because it may start
                        // another reCalculate.
                        setMiscArr();
                        initSellerStore();
                        checkCreditEppSelection();

                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int responseCode, WebServiceException e) {
                spinner.hide();
                WebServiceCallback.super.onFailure(responseCode, e);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        MessageUtil.toast(mContext.getString(R.string.error_unknown));
                    }
                });
            }
        }).connect(ApiServices.uriRecalculateCheckout, WebServiceClient.HttpMethod.POST, new CheckoutRecalculateRequestBean(selectedPlatformCoupon, standardDelivery, selectedShippingAddressId, combineSellerStoreOrderArr, arrMisc, checkoutAppliedStoreCouponArr, enableCwallet, enableRalvoviaCoins, applyPGEpp, String.valueOf(selectedCustomerGrabAddress)), 0);
    }

    /**
     * Places the order with Gson copies of the misc snapshot and per-store orders, the applied
     * store coupons, the wallet, coin and instalment flags, the delivery mode and the encoded PIN.
     * It then chooses between order detail, a result dialog and the payment web view.
     */
    public void proceedToCheckout(boolean payAtCounter) {
        spinner.show();
        Type type = new TypeToken<List<MiscBean>>() {
        }.getType();
        ArrayList<MiscBean> arr = new Gson().fromJson(new Gson().toJson(miscArr), type);

        type = new TypeToken<List<SellerStoreOrderBean>>() {
        }.getType();
        ArrayList<SellerStoreOrderBean> arrSellerStoreOrder = new Gson().fromJson(new Gson().toJson(sellerStoreOrderArr), type);

        ArrayList<List<CheckoutAppliedStoreCouponBean>> arrStoreCoupon = null;
        if (checkoutAppliedStoreCouponArr != null && checkoutAppliedStoreCouponArr.size() > 0) {
            type = new TypeToken<List<List<CheckoutAppliedStoreCouponBean>>>() {
            }.getType();
            arrStoreCoupon = new Gson().fromJson(new Gson().toJson(checkoutAppliedStoreCouponArray), type);
        }

        // The PIN from the PIN screen is sent as Base64 of its UTF-8 bytes; without a PIN,
        // encodedCWalletPin keeps its previous value, initially the empty string.
        if (checkoutCWalletPin != null){
            encodedCWalletPin = Base64.encodeToString(checkoutCWalletPin.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        }

        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String responseString) {
                try {
                    mCheckoutConfirmOrderBean = new Gson().fromJson(responseString, CheckoutConfirmOrderBean.class);
                   runOnUiThread(() -> {
                        spinner.hide();
                        // Success requires both a data block and the description "Place Order";
                        // data with any other description is treated as a rejected checkout.
                        if (mCheckoutConfirmOrderBean.getData() != null) {
                            if (mCheckoutConfirmOrderBean.getDescription() != null && mCheckoutConfirmOrderBean.getDescription().equals("Place Order")) {
                                // Pay-at-counter in fast checkout skips payment and opens the
                                // order detail screen for the new order id, then closes this
                                // screen.
                                if (fastCheckout && payAtCounter) {  ///payatcounter
                                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                                    intent.putExtra("customer_order_id", Integer.parseInt(mCheckoutConfirmOrderBean.getData().getCustomerOrderId()));
                                    ActivityUtils.push(mContext, intent);
                                    finish();
                                } else { ////normal payment flow
                                    successMessage = checkoutDTO != null ? checkoutDTO.getTextPlacedSuccessfully() : mContext.getString(R.string.text_payhub_placed_order_success);
                                    cashBackMessage = mCheckoutConfirmOrderBean.getData().getEstimateCashbackText().replace("<br>", "\n");
                                    // A flag of 1 means the wallet paid everything, so the success
                                    // dialog shows right away; otherwise the order still needs a
                                    // gateway payment.
                                    if (mCheckoutConfirmOrderBean.getData().getPayFullByCWallet() == 1) {
                                        paymentStatus = true;
                                        successPaymentDialog();
                                    } else {
                                        redirectToPaymentGateway();
                                    }
                                }

                            } else {  ///if error not allowed checkout
                                Log.d("response ", responseString);
                                // The first common error is HTML-decoded into plain text and shown
                                // in the auto-closing failure dialog, which keeps the user on this
                                // screen. Without it, the description is shown instead.
                                if (mCheckoutConfirmOrderBean.getData().getCommonError() != null){
                                    successMessage = HtmlCompat.fromHtml(mCheckoutConfirmOrderBean.getData().getCommonError().get(0), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                                }else{
                                    successMessage = mCheckoutConfirmOrderBean.getDescription();
                                }
                                placeOrderFailMessage();
                            }
                        } else {
                            // A "500" response shows the failure dialog without leaving the
                            // screen; any other response without data shows it and then redirects
                            // to order history.
                            if (mCheckoutConfirmOrderBean.getResponse() != null && mCheckoutConfirmOrderBean.getResponse().equals("500")) {
                                failMessage = mCheckoutConfirmOrderBean.getDescription();
                                failPaymentDialog(false);
                            } else {
                                if (mCheckoutConfirmOrderBean.getDescription() != null){
                                    failMessage = mCheckoutConfirmOrderBean.getDescription();
                                }else{
                                    failMessage = checkoutDTO.getTextPaymentFailed();
                                }
                                paymentStatus = false;
                                failPaymentDialog(true);
                            }
                        }
                        // Always tells the caller to refresh the cart once a response has been
                        // handled, whatever the outcome.
                        setResult(CartActivity.EXTRA_REFRESH_CART);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // If parsing or handling throws, the server description is shown when
                    // available, otherwise a generic checkout error, and the user is sent to order
                    // history.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (mCheckoutConfirmOrderBean.getDescription() != null && !mCheckoutConfirmOrderBean.getDescription().isEmpty()){
                            MessageUtil.toast(mCheckoutConfirmOrderBean.getDescription());
                        }else {
                            MessageUtil.toast(getString(R.string.checkout_error));
                        }
                        spinner.hide();
                        redirectToOrderPage();
                    });
                }
            }

            @Override
            public void onFailure(int responseCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(responseCode, e);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        spinner.hide();
                        MessageUtil.toast(getString(R.string.checkout_error));
                    }
                });
            }
        }).connect(ApiServices.uriCheckoutPlaceOrder, WebServiceClient.HttpMethod.POST, new CheckoutConfirmOrderRequestBean(selectedShippingAddressId, arrSellerStoreOrder, arr, enableCwallet, enableRalvoviaCoins, selectedPlatformCoupon, PgEppDuration, applyPGEpp, standardDelivery, String.valueOf(selectedCustomerGrabAddress), encodedCWalletPin, checkoutAppliedStoreCouponArr), 0);
    }

    /**
     * Waits 500 ms before opening order history and finishing, so a toast or dialog shown just
     * before can appear first.
     */
    public void redirectToOrderPage() {
        new Handler().postDelayed(() -> {
            ActivityUtils.push(mContext, OrderHistoryActivity.class);
            finish();
        }, 500);
    }

    /**
     * Builds the URL for the payment web view. Payment id "2" gets a signed card link with a
     * generated transaction number; other ids take the payment type's server link plus order
     * parameters. The web view result is handled by webViewActivityLauncher.
     */
    public void redirectToPaymentGateway() {
        if (selectedPaymentMethodId != null && selectedPaymentMethodId.equals("2")){ //cimb
            transactionAmount = mCheckoutInfoBean.getTotal().getTotalPayableValue();

            // Packs the date into a yyyyMMdd integer and the time into HHmmss. For example,
            // 9:05:07 becomes 9*10000 + 5*100 + 7 = 90507. Each field is read from a separate
            // Calendar instance.
            confirmCheckoutDate = Calendar.getInstance().get(Calendar.YEAR) * 10000 + (Calendar.getInstance().get(Calendar.MONTH) + 1) * 100 + Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            confirmCheckoutTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 10000 + Calendar.getInstance().get(Calendar.MINUTE) * 100 + Calendar.getInstance().get(Calendar.SECOND);
            // The %06d padding keeps the time at six digits, so 90507 becomes "090507", and the
            // transaction number is the eight-digit date, the six-digit time, "T" and the customer
            // order number.
            transactNumber = String.format(Locale.US, "%08d%06d", confirmCheckoutDate, confirmCheckoutTime) + "T" + mCheckoutConfirmOrderBean.getData().getCustomerOrderNo();
            responseType = mContext.getString(R.string.response_type);
            // The signed string is password, amount, merchant id, transaction number, response
            // type, return URL and transaction type joined in that order. It is hashed with
            // SHA-512, so any change to one of these values or their order changes the signature.
            secureSign = merchantPwd + transactionAmount + merchantId + transactNumber + responseType + ApiServices.uriReturnAction + transactionType;
            hashedSecureSignature = StringFormatter.sha512Encrypt(secureSign);

            paymentLink = ApiServices.uriPaymentLink;
            paymentLink += "&app=1" +
                    "&payment_code=cc" +
                    "&payment_id=" + selectedPaymentMethodId +
                    "&customer_order_id=" + mCheckoutConfirmOrderBean.getData().getCustomerOrderId() +
                    "&customer_order_no=" + mCheckoutConfirmOrderBean.getData().getCustomerOrderNo() +
                    "&AMOUNT=" + transactionAmount +
                    "&MERCHANT_ACC_NO=" + merchantId +
                    "&MERCHANT_TRANID=" + transactNumber +
                    "&TRANSACTION_TYPE=" + transactionType +
                    "&SECURE_SIGNATURE=" + hashedSecureSignature +
                    "&RESPONSE_TYPE=" + responseType +
                    "&RETURN_URL=" + ApiServices.uriReturnAction +
                    "&ACTION=" + checkoutAction;

            // EPP orders add the order flag, the fixed selectedMonth value and the instalment
            // order id to the link.
            if (mCheckoutConfirmOrderBean.getData().getIsEppOrder() != null && mCheckoutConfirmOrderBean.getData().getIsEppOrder() == 1) {
                paymentLink += "&is_epp_order=" + mCheckoutConfirmOrderBean.getData().getIsEppOrder() +
                            "&selected_month=" + selectedMonth +
                            "&order_id=" + mCheckoutConfirmOrderBean.getData().getPgeppOrderId();
            }

        }else{
            // If no payment type matches the selected id, the link stays empty and the web view is
            // still opened with it.
            paymentLink = "";
            for (int i = 0; i < mCheckoutInfoBean.getPaymentType().size(); i++) {
                if (mCheckoutInfoBean.getPaymentType().get(i).getPaymentId().equals(selectedPaymentMethodId)) {
                    paymentLink = mCheckoutInfoBean.getPaymentType().get(i).getPaymentLink();
                    // The bank_epp type adds the selected charge id as charge_type and stops here,
                    // so it never gets the EPP order parameters added below.
                    if (mCheckoutInfoBean.getPaymentType().get(i).getCode().equals("bank_epp")){

                        paymentLink += "&app=1" +
                                "&payment_id=" + selectedPaymentMethodId +
                                "&charge_type=" + selectedPaymentChargeId +
                                "&payment_code=" + mCheckoutInfoBean.getPaymentType().get(i).getCode() +
                                "&customer_order_id=" +  mCheckoutConfirmOrderBean.getData().getCustomerOrderId();
                        break;
                    }

                    paymentLink += "&app=1" +
                            "&payment_id=" + selectedPaymentMethodId +
                            "&payment_code=" + mCheckoutInfoBean.getPaymentType().get(i).getCode() +
                            "&customer_order_id=" + mCheckoutConfirmOrderBean.getData().getCustomerOrderId();

                    if (mCheckoutConfirmOrderBean.getData().getIsEppOrder() != null && mCheckoutConfirmOrderBean.getData().getIsEppOrder() == 1) {
                        paymentLink += "&is_epp_order=" + mCheckoutConfirmOrderBean.getData().getIsEppOrder() +
                                    "&selected_month=" + selectedMonth +
                                    "&order_id=" + mCheckoutConfirmOrderBean.getData().getPgeppOrderId();
                    }
                    break;
                }
            }
        }
        LogUtils.d("Payment Link >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> ", paymentLink);
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("extraUri", paymentLink);
        webViewActivityLauncher.launch(intent);
    }

    /**
     * Shows the rejection text held in successMessage with a red icon and closes itself after 5
     * seconds. Unlike the other dialogs it does not redirect, so the user can fix the checkout and
     * retry.
     */
    public void placeOrderFailMessage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
        tvCheckoutResponse = dialogView.findViewById(R.id.tvCheckoutResponse);
        tvCheckoutResponseIcon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);
        tvCheckoutResponse.setText(successMessage);
        tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_close_round_filled_red_white));
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        new Handler().postDelayed(() -> {
            if (mContext != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }, 5000);
    }

    /**
     * Result dialog after payment: a positive status shows the cashback text and a green tick,
     * otherwise successMessage and a red cross. Any dismissal, by user or by the 30-second timer,
     * cancels the timer and opens order history.
     */
    public void successPaymentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
        tvCheckoutResponse = dialogView.findViewById(R.id.tvCheckoutResponse);
        tvCheckoutResponseIcon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);
        if (paymentStatus) {
            tvCheckoutResponse.setText(cashBackMessage);
            tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_check_round_filled_green_white));
        } else {
            tvCheckoutResponse.setText(successMessage);
            tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_close_round_filled_red_white));
        }
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = () -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        };

        alertDialog.setOnDismissListener(dialog -> {
            handler.removeCallbacks(runnable);
            redirectToOrderPage();
        });
        handler.postDelayed(runnable, 30000);
    }

    /**
     * Shown when the gateway reports failure or returns nothing usable; the payment is presented
     * as pending, and dismissal after 30 seconds or by the user leads to order history.
     */
    private void showPendingPaymentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
        tvCheckoutResponse = dialogView.findViewById(R.id.tvCheckoutResponse);
        tvCheckoutResponseIcon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);
        tvCheckoutResponseIcon.setVisibility(View.GONE);
        tvCheckoutResponse.setText(R.string.text_pending_payment_checkout);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = () -> {
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        };

        alertDialog.setOnDismissListener(dialog -> {
            handler.removeCallbacks(runnable);
            redirectToOrderPage();
        });
        handler.postDelayed(runnable, 30000);
    }

    /**
     * Shows failMessage with a red icon for 4 seconds. The timer skips dismissal if the activity
     * is finishing or destroyed, and only the returnToOrderPage case redirects afterwards.
     */
    public void failPaymentDialog(boolean returnToOrderPage) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
        tvCheckoutResponse = dialogView.findViewById(R.id.tvCheckoutResponse);
        tvCheckoutResponseIcon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);
        tvCheckoutResponseIcon.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_close_round_filled_red_white));
        tvCheckoutResponse.setText(failMessage);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = () -> {
            if (!isFinishing() && !isDestroyed() && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        };

        alertDialog.setOnDismissListener(dialog -> {
            handler.removeCallbacks(runnable);
            if (returnToOrderPage) {
                redirectToOrderPage();
            }
        });
        handler.postDelayed(runnable, 4000);
    }

    /**
     * Result of the new-address form: a returned non-empty address id, or any non-OK result,
     * reloads the whole checkout. The address panel is re-shown only in the first case.
     */
    ActivityResultLauncher<Intent> AddressFormActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String selectedAddressId = data.getStringExtra("selected_address_id");
                        if (selectedAddressId != null && !selectedAddressId.equals("")) {
                            initCheckoutPage();
                            llAddNewAddress.setVisibility(View.GONE);
                            llDeliveryAddress.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    initCheckoutPage();
                }
            });

    /**
     * Result of the other delivery mode's address picker. A returned empty flag means the list is
     * now empty, which reloads and then clears the card 500 ms later. A returned id selects that
     * address, recalculates and refreshes the card. Any non-OK result just recalculates and
     * redraws.
     */
    ActivityResultLauncher<Intent> grabAddressActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean address = data.getBooleanExtra("empty_grab_address", false);
                        if (address) {
                            // If the card is already empty, nothing is reloaded.
                            if(tvCustomerAddress.getText().equals("")){

                            }else{
                                initCheckoutPage();
                                new Handler().postDelayed(() -> {
                                    tvCustomerAddress.setText("");
                                    grabAddressEmpty = true;
                                    standardDelivery = 0;
                                    deliveryType = 2;
                                }, 500);
                            }

                        } else {
                            selectedCustomerGrabAddress = Integer.parseInt(data.getStringExtra("grab_address_id"));
                            reCalculate();
                            refreshCustomerAddressList();
                            initCustomerAddress();
                        }
                    }
                } else {
                    reCalculate();
                    initCustomerAddress();
                }
            });

    /**
     * Result of the form opened when no address existed for the other delivery mode: after
     * starting a reload, the new id is applied 500 ms later, switching to that mode and
     * recalculating. Cancelling brings the add-address prompt back.
     */
    ActivityResultLauncher<Intent> grabAddressActivityResultLauncherForNoGrabAddress = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String selectedGrabAddressId = data.getStringExtra("selected_grab_address_id");
                        initCheckoutPage();
                        new Handler().postDelayed(() -> {
                            selectedCustomerGrabAddress = Integer.parseInt(selectedGrabAddressId);
                            standardDelivery = 0;
                            llDeliveryAddress.setVisibility(View.VISIBLE);
                            reCalculate();
                            grabAddressEmpty = false;
                        }, 500);
                    }
                } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    presetAddressAlertDialog();
                }
            });

    /**
     * A chosen plan sets applyPGEpp and the duration that proceedToCheckout sends, then
     * recalculates. Any non-OK result resets the switch and the flag.
     */
    ActivityResultLauncher<Intent> pgEppActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        applyPGEpp = true;
                        PgEppDuration = data.getStringExtra("pgepp_duration");
                        reCalculate();
                    }
                }else{
                    scEnablePGEpp.setChecked(false);
                    applyPGEpp = false;
                }
            });

    /**
     * Stores the picked method code and id and shows the code. Picking id "14" resets the charge
     * selection to id 1 and marks the charge list for rebuilding, and checkCreditEppSelection then
     * decides whether to show it and recalculate.
     */
    ActivityResultLauncher<Intent> paymentMethodActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        selectedPaymentMethodCode = data.getStringExtra("payment_method_code");
                        selectedPaymentMethodId = data.getStringExtra("payment_method_id");
                        tvPaymentMethod.setText(selectedPaymentMethodCode);
                        if (selectedPaymentMethodId.equals("14")){
                            firstLoadPaymentCharge = true;
                            selectedPaymentChargeId = 1;  //default payment charge id
                        }
                        setMiscArr();
                        checkCreditEppSelection();
                        if (spinner != null) {
                            spinner.hide();
                        }
                    }
                }
            });

    /**
     * After a PIN is entered, the order is placed with the button choice saved in preCheckout; a
     * cancelled PIN screen places nothing.
     */
    ActivityResultLauncher<Intent> checkoutCWalletActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        checkoutCWalletPin = data.getStringExtra("checkout_cwallet_pin");
                        proceedToCheckout(payAtCounterFinal);
                    }
                }
            });

    /**
     * Result of the saved-address picker. An empty flag reloads unless the card is already blank.
     * A chosen id switches to standard delivery, recalculates and refreshes the address list and
     * card.
     */
    ActivityResultLauncher<Intent> checkoutAddressActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean address = data.getBooleanExtra("empty_address", false);
                        if (address) {
                            if(tvCustomerAddress.getText().equals("")){

                            }else{
                                tvCustomerAddress.setText("");
                                initCheckoutPage();
                            }

                        } else {
                            selectedShippingAddressId = data.getStringExtra("selected_address_id");
                            standardDelivery = 1;
                            reCalculate();
                            refreshCustomerAddressList();
                            initCustomerAddress();
                        }
                    }
                }
            });

    /**
     * Shared launcher for the store coupon, platform coupon and PIN setup screens. OK results are
     * routed by the return_activity extra: store coupons go to applyStoreCoupon, platform coupons
     * to applyPlatformCoupon.
     */
    ActivityResultLauncher<Intent> newCheckoutActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        switch (data.getStringExtra("return_activity")) {
                            case "storeCoupon":
                                selectedStoreCoupon = data.getStringExtra("store_coupon_code");
                                selectedSellerStoreIdForCoupon = data.getStringExtra("selected_seller_store_id");
                                applyStoreCoupon();
                                break;
                            case "platformCoupon":
                                selectedPlatformCoupon = data.getStringExtra("platform_coupon_code");
                                selectedCouponType = data.getStringExtra("coupon_type");
                                selectedCouponPosition = data.getStringExtra("coupon_position");
                                applyPlatformCoupon();
                                break;
                        }
                    }
                }
            });

    /**
     * Handles the payment web view. Clicks are disabled first in every case; a success URI shows
     * the success dialog, a failure URI, null URI or non-OK result shows the pending dialog, and
     * any other URI shows nothing further.
     */
    ActivityResultLauncher<Intent> webViewActivityLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                successMessage = "";
                failMessage = "";
                disableClickFunction();
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        String uri = data.getStringExtra("extraUri");
                        if (uri != null) {
                            if (uri.equals(ApiServices.uriSuccess) || uri.equals(ApiServices.uriPGPaySuccess)) {
                                paymentStatus = true;
                                successPaymentDialog();
                            } else if (uri.equals(ApiServices.uriFailed) || uri.equals(ApiServices.uriFailure) || uri.equals(ApiServices.uriPGPayFailed) || uri.equals(ApiServices.uriPGPayFailure)) {
                                showPendingPaymentDialog();
                            }
                        } else {
                            showPendingPaymentDialog();
                        }
                    }
                } else {
                    showPendingPaymentDialog();
                }
            });

    /**
     * Opens the store coupon screen for one store. It passes the tapped row's total and the total
     * found in mCheckoutInfoBean for the same store id, plus the applied coupons as JSON; the
     * choice returns through newCheckoutActivityResultLauncher.
     */
    CheckoutSellerStoreAdapter.CheckoutSellerStoreAdapterListener checkoutSellerStoreAdapterListener = new CheckoutSellerStoreAdapter.CheckoutSellerStoreAdapterListener() {
        @Override
        public void onStoreCouponClicked(CheckoutInfoBean.SellerStoreOrderDTO detail, String shippingAddressId) {
            for (int i = 0; i < mCheckoutInfoBean.getSellerStoreOrder().size(); i++) {
                if (mCheckoutInfoBean.getSellerStoreOrder().get(i).getSellerStoreId() == detail.getSellerStoreId()) {
                    storeTotalAmount = mCheckoutInfoBean.getSellerStoreOrder().get(i).getStoreTotalAmount();
                }
            }
            Intent intent = new Intent(mContext, CheckoutStoreCouponActivity.class);
            intent.putExtra("seller_store_id", String.valueOf(detail.getSellerStoreId()));
            intent.putExtra(EXTRA_STORE_TOTAL_AMOUNT, String.valueOf(detail.getStoreTotalAmount()));
            intent.putExtra(EXTRA_SELECTED_SHIPPING_ADDRESS, shippingAddressId);
            intent.putExtra(EXTRA_APPLIED_STORE_COUPON, new Gson().toJson(checkoutAppliedStoreCouponArr));
            intent.putExtra(EXTRA_CUSTOMER_ID, String.valueOf(mCheckoutInfoBean.getCustomerId()));
            intent.putExtra(EXTRA_CHECKOUT_STORE_TOTAL_AMOUNT, String.valueOf(storeTotalAmount));
            newCheckoutActivityResultLauncher.launch(intent);
        }
    };

    @Override
    public void removeAppliedStoreCoupon(int sellerStoreId) {
        for (int j = 0; j < checkoutAppliedStoreCouponArray.size(); j++) {
            for (int k = 0; k < checkoutAppliedStoreCouponArray.get(j).size(); k++) {
                if (checkoutAppliedStoreCouponArray.get(j).get(k).getSellerStoreId() == sellerStoreId) {
                    checkoutAppliedStoreCouponArray.get(j).remove(k);
                }
            }
        }
        reCalculate();
    }

    /**
     * Re-fetches the checkout summary and replaces mCheckoutInfoBean with it, but only redraws the
     * address card for the current delivery mode. Totals merged by an earlier reCalculate are
     * replaced by this newer server copy.
     */
    public void refreshCustomerAddressList() {

        new WebServiceClient(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String responseString) {
                try {
                    HashMap hashMap = new HashMap();
                    hashMap.put("address", null);
                    hashMap.put("shipping_address", null);
                    hashMap.put("platform_coupon", null);

                    mCheckoutInfoBean = GsonUtil.filterPhpObjectAsArray(responseString, hashMap, CheckoutInfoBean.class);

                    runOnUiThread(() -> {
                        try {
                            if (standardDelivery == 1){
                                tvDeliveryAddress.setText(checkoutDTO.getTextDeliveryAddr());
                                if (mCheckoutInfoBean.getCustomerAddressList() != null && mCheckoutInfoBean.getCustomerAddressList().size() > 0) {
                                    for (int i = 0; i < mCheckoutInfoBean.getCustomerAddressList().size(); i++) {
                                        if (mCheckoutInfoBean.getCustomerAddressList().get(i).getAddressId().equals(selectedShippingAddressId)) {
                                            tvCustomerAddress.setVisibility(View.VISIBLE);
                                            tvAddressName.setText(mCheckoutInfoBean.getCustomerAddressList().get(i).getName());
                                            tvAddressContact.setText(mCheckoutInfoBean.getCustomerAddressList().get(i).getTelephone());
                                            if (mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress2() != null && !mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress2().equals("")) {
                                                tvCustomerAddress.setText(String.format(mContext.getString(R.string.checkoutShippingFullAddress), mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress1(), mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress2(), mCheckoutInfoBean.getCustomerAddressList().get(i).getPostcode(), mCheckoutInfoBean.getCustomerAddressList().get(i).getCity(), mCheckoutInfoBean.getCustomerAddressList().get(i).getZone(),mCheckoutInfoBean.getCustomerAddressList().get(i).getCountry()));
                                            } else {
                                                tvCustomerAddress.setText(String.format(mContext.getString(R.string.checkoutShippingAddressWithoutAddress2), mCheckoutInfoBean.getCustomerAddressList().get(i).getAddress1(), mCheckoutInfoBean.getCustomerAddressList().get(i).getPostcode(), mCheckoutInfoBean.getCustomerAddressList().get(i).getCity(), mCheckoutInfoBean.getCustomerAddressList().get(i).getZone(),mCheckoutInfoBean.getCustomerAddressList().get(i).getCountry()));
                                            }
                                        }
                                    }
                                }
                            } else {
                                tvDeliveryAddress.setText(checkoutDTO.getTextDeliveryGrabaddr());
                                if (mCheckoutInfoBean.getGrabAddress() != null && mCheckoutInfoBean.getGrabAddress().size() > 0) {
                                    for (int i = 0; i < mCheckoutInfoBean.getGrabAddress().size(); i++) {
                                        if (Integer.parseInt(mCheckoutInfoBean.getGrabAddress().get(i).getCustomerGrabAddressId()) == selectedCustomerGrabAddress) {
                                            tvCustomerAddress.setVisibility(View.VISIBLE);
                                            tvAddressName.setText(String.format(mContext.getString(R.string.full_name), mCheckoutInfoBean.getGrabAddress().get(i).getFirstname(), mCheckoutInfoBean.getGrabAddress().get(i).getLastname()));
                                            tvAddressContact.setText(mCheckoutInfoBean.getGrabAddress().get(i).getTelephone());
                                            tvCustomerAddress.setText(String.format(mContext.getString(R.string.grab_full_shipping_address), mCheckoutInfoBean.getGrabAddress().get(i).getAddress(), mCheckoutInfoBean.getGrabAddress().get(i).getPostcode(), mCheckoutInfoBean.getGrabAddress().get(i).getCity(), mCheckoutInfoBean.getGrabAddress().get(i).getZoneName()));
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).connect(ApiServices.uriLoadCheckoutInfo, WebServiceClient.HttpMethod.POST, new CheckoutInfoRequestBean(autoApplyPlatform, autoApply, true), 0);
    }

    /**
     * Sets creditEPPSelection when the selected type has code bank_epp and payment is visible;
     * leaving that state triggers a recalculation. While selected it shows the charge list,
     * building the adapter and recalculating only on first load; later calls keep the existing
     * adapter.
     */
    public void checkCreditEppSelection(){
        if (mCheckoutInfoBean != null && mCheckoutInfoBean.getPaymentType() != null && !mCheckoutInfoBean.getPaymentType().isEmpty()) {
            for (int i = 0; i < mCheckoutInfoBean.getPaymentType().size(); i++) {
                if (mCheckoutInfoBean.getPaymentType().get(i).getPaymentId().equals(selectedPaymentMethodId)) {
                   if(mCheckoutInfoBean.getPaymentType().get(i).getCode().equals("bank_epp") && showPayment){
                       creditEPPSelection = true;
                   }else{
                       // Leaving the instalment type recalculates so totals drop the processing
                       // fee before the flag is cleared.
                       if (creditEPPSelection){
                           reCalculate();
                       }
                       creditEPPSelection = false;
                   }
                }
            }
        }
        if (creditEPPSelection){
            paymentChargeDTOArr = new ArrayList<>();
            if (mCheckoutInfoBean.getPaymentCharge() != null && !mCheckoutInfoBean.getPaymentCharge().isEmpty()){
                for (int i = 0; i < mCheckoutInfoBean.getPaymentCharge().size(); i++) {
                    if (!mCheckoutInfoBean.getPaymentCharge().get(i).getDisplay().equals("hide")) {
                        paymentChargeDTOArr.add(mCheckoutInfoBean.getPaymentCharge().get(i));
                    }
                }
            }
            llPaymentCharge.setVisibility(View.VISIBLE);
            // The adapter is built once per selection, with the current charge preselected;
            // firstLoadPaymentCharge then turns false, so later calls only show the panel and
            // never rebuild the adapter from the refreshed paymentChargeDTOArr.
            if (firstLoadPaymentCharge){
                paymentChargeAdapter = new CheckoutPaymentChargeAdapter(mContext, paymentChargeDTOArr);
                LinearLayoutManager recyclerMenuLayoutManager2 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                rvPaymentCharge.setLayoutManager(recyclerMenuLayoutManager2);
                rvPaymentCharge.setItemAnimator(null);
                rvPaymentCharge.setHasFixedSize(true);
                rvPaymentCharge.setAdapter(paymentChargeAdapter);
                paymentChargeAdapter.setDefaultPaymentCharge(true,selectedPaymentChargeId);
                firstLoadPaymentCharge = false;
                setMiscArr();
                reCalculate();
            }
        }else{
            llPaymentCharge.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the localised checkout texts from the app singleton; each label changes only when
     * its text is non-null, so missing translations keep the layout's default. checkoutDTO set
     * here is read by later dialogs and address rendering.
     */
    public void initPageLanguage() {
        try {
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
                checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
                orderDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
                if (checkoutDTO.getTextTitle() != null) {
                    setToolbarMenu(checkoutDTO.getTextTitle(),BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
                }
                if (checkoutDTO.getTextDeliveryAddr() != null){
                    tvDeliveryAddress.setText(checkoutDTO.getTextDeliveryAddr());
                }
                if (checkoutDTO.getTextPlaceOrder() != null){
                    tvPlaceOrder.setText(checkoutDTO.getTextPlaceOrder());
                }
                if (checkoutDTO.getTextTotalPayment() != null){
                    // The total label is formatted from the order section's total text, while the
                    // condition checks the checkout section's total payment text.
                    tvTotalPaymentText.setText(String.format(mContext.getString(R.string.text_format_total), orderDTO.getTextTotal()));
                }
                if (checkoutDTO.getTextPayViaCwallet() != null){
                    tvPayViaCWalletText.setText(checkoutDTO.getTextPayViaCwallet());
                }
                if (checkoutDTO.getTextMerchandiseSubtotal() != null){
                    tvMerchandiseTotalText.setText(checkoutDTO.getTextMerchandiseSubtotal());
                }
                if (checkoutDTO.getTextShippingTotal() != null){
                    tvShippingTotalText.setText(checkoutDTO.getTextShippingTotal());
                }
                if (checkoutDTO.getTextEppPremium() != null){
                    tvPgEppAppliedText.setText(checkoutDTO.getTextEppPremium());
                }
                if (checkoutDTO.getTextTotalPlatformDiscount() != null){
                    tvAppliedCouponPlatformDiscountText.setText(checkoutDTO.getTextTotalPlatformDiscount());
                }
                if (checkoutDTO.getTextTotalStoreDiscount() != null){
                    tvAppliedStorePlatformDiscountText.setText(checkoutDTO.getTextTotalStoreDiscount());
                }
                if (checkoutDTO.getTextCwalletApplied() != null){
                    tvCwalletAppliedText.setText(checkoutDTO.getTextCwalletApplied());
                }
                if (checkoutDTO.getTextPgepp() != null){
                    tvEnablePGEppText.setText(checkoutDTO.getTextPgepp());
                }
                if (checkoutDTO.getTextFpayment() != null){
                    tvPgEppFirstPaymentText.setText(checkoutDTO.getTextFpayment());
                }
                if (checkoutDTO.getTextFpay() != null){
                    tvPgEppFistMonthPaymentText.setText(checkoutDTO.getTextFpay());
                }
                if (checkoutDTO.getTextMpay() != null){
                    tvPgEppMonthlyPaymentText.setText(checkoutDTO.getTextMpay());
                }
                if (checkoutDTO.getTextDuration() != null){
                    tvPgEppDurationText.setText(checkoutDTO.getTextDuration());
                }
                if (checkoutDTO.getTextReminder() != null){
                    tvPaymentReminder.setText(checkoutDTO.getTextReminder());
                }
                if (checkoutDTO.getTextTotalBundleSaving() != null){
                    tvBundleSavingText.setText(checkoutDTO.getTextTotalBundleSaving());
                }
                if (checkoutDTO.getTextProcessingFee() != null){
                    tvEppChargeValueText.setText(checkoutDTO.getTextProcessingFee());
                }
                if (checkoutDTO.getTextPayAtCounter() != null){
                    tvPayAtCounter.setText(checkoutDTO.getTextPayAtCounter());
                }
                if (checkoutDTO.getTextRalvoviaCoinsApplied() != null){
                    tvRalvoviaCoinsAppliedText.setText(checkoutDTO.getTextRalvoviaCoinsApplied());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dims the main layout and stops the main controls from reacting once payment has returned.
     * Nothing in this activity re-enables them; the dialogs shown next finish by moving to order
     * history.
     */
    private void disableClickFunction(){
        try {
            llMainLayout.setAlpha(0.4f);
            llMainLayout.setFocusable(false);
            llMainLayout.setClickable(false);
            llMainLayout.setFocusableInTouchMode(false);
            tvMoreAddress.setClickable(false);
            llPlatformCouponLinear.setClickable(false);
            sCApplyCwallet.setClickable(false);
            sCApplyCwallet.setFocusable(false);
            rlPaymentMethod.setClickable(false);
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
