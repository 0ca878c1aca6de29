/*
 * Shows one customer order, either a non-insurance order or a vehicle insurance order, and lets
 * the user cancel it, pay for it, confirm receipt or request e-invoices. onCreate binds the views
 * and loads localized labels into string fields through initLanguage. For a logged-in user it then
 * sends one of two detail requests, chosen by the is_insurance extra. Each response is parsed with
 * Gson into a field that the click handlers read later, and is drawn into the views on the UI
 * thread. Any action that changes the order sets listNeedRefresh and fetches the same details
 * again, and onBackPressed uses that flag to pick where to navigate.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PayhubOrderDetailsAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceEinvAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceOrderDetailsAdapter;
import com.ralvovia.prod.adapter.VehicleInsuranceOrderHistoryPurchaseAddonsAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CancelOrderBean;
import com.ralvovia.prod.bean.ConfirmOrderRequestBean;
import com.ralvovia.prod.bean.OrderReceivedResponseBean;
import com.ralvovia.prod.bean.PayhubOrderDetailsBean;
import com.ralvovia.prod.bean.PayhubOrderDetailsRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.VehicleInsuranceOrderDetailsRequestBean;
import com.ralvovia.prod.bean.VehicleInsuranceOrderDetailsResponseBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.bean.language.PayhubDTO;
import com.ralvovia.prod.bean.language.RoadtaxDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Acts as its own click listener; onClick routes the copy, cancel and pay buttons by view id.
 */
public class PayhubOrderDetailsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = PayhubOrderDetailsActivity.class.getSimpleName();

    /**
     * Intent extra keys. EXTRA_ORDER_ID is read in onCreate and also passed on to the pay-now
     * screen, and EXTRA_INSURANCE_REQUISITE_DATA carries the insurance order details to that
     * screen as JSON.
     */
    public static final String EXTRA_ORDER_ID = "customer_order_id";
    public static final String EXTRA_IS_INSURANCE = "is_insurance";
    public static final String EXTRA_INSURANCE_REQUISITE_DATA = "insurance_requisite_data";
    public static final String EXTRA_DISPLAY_DESIGN = "display_design";

    private TextView tvTelephone;
    private TextView tvTelephoneText;
    private TextView tvReference;
    private TextView tvReferenceText;
    private TextView tvMonthText;
    private TextView tvMonth;
    private TextView tvName;
    private TextView tvNameText;
    private TextView tvPendingPayment;
    private TextView tvNotification;
    private TextView tvPayhubName;
    private TextView tvMobile;
    private TextView tvMblNumber;
    private TextView tvBill;
    private TextView tvAmount;
    private TextView tvOrderNumber;
    private TextView tvOdrNumber;
    private TextView tvCopy;
    private TextView tvPlacedOn;
    private TextView tvPlcOn;
    private TextView tvOrderSummaryTitle;
    private TextView tvCancelOrder;
    private Button btnPayNow;

    /**
     * Order id from the launching intent; every reload and the pay-now intent reuse it rather than
     * an id taken from a response.
     */
    private String customer_order_id;

    private RecyclerView rvOrderSummary;
    /**
     * Shared by all three lists: each setter assigns a fresh LinearLayoutManager here before
     * handing it to its RecyclerView, so the field only holds the last one assigned.
     */
    private RecyclerView.LayoutManager mLayoutManager;

    private PayhubOrderDetailsAdapter mAdapter;

    /**
     * Last parsed non-insurance response. It stays null on the insurance path, and cancelOrder and
     * payNow rely on that null to tell the two paths apart.
     */
    private PayhubOrderDetailsBean.PayhubOrderDetailsDTO payhubOrderDetailsBean;
    /**
     * Last parsed insurance response, replaced on each reload; cancelOrder, payNow and the pay-now
     * intent read it later.
     */
    private VehicleInsuranceOrderDetailsResponseBean vehicleInsuranceOrderDetailsResponseBean;

    private ImageView ivPayhubLogo;
    /**
     * Set once from EXTRA_IS_INSURANCE (false when the extra is absent); it picks the fetch,
     * reload, toolbar and back-navigation path.
     */
    private boolean isInsurance;
    /**
     * Shown in onCreate and in cancelOrder, and hidden by the request callbacks and by errorMsg.
     */
    private Spinner spinner;

    /**
     * Localized labels filled by initLanguage; each holds the server-supplied language text when
     * present, otherwise the bundled string resource.
     */
    private String text_pending_payment, text_cancel_order, text_pay_now, text_order_cancelled, text_pay_another,
            text_order_placed, text_payment_method, text_delivered, text_completed, text_expired, text_bill_amount,
            text_order_number, text_copy, text_placed_on, text_order_summary, text_mobile_number, text_account_number,
            text_cfm_receive, text_name, text_month, textCancel, textPaynow, textConfirmation, textPaynowConfirmation,
            textVehicleOwner, textIdentityNo, textVehicleNo, textEffectiveDate, textExpiryDate, textQuotationNo, textInsuranceAddons,
            textCancelOrderConfirmation, textNDDRequirement1, textNDDRequirement2, textNDDRequirement3, textZurichCustomerCharter,
            textRoadtaxStatus, textRoadtaxValidityDate;

    /**
     * Always 1 once a logged-in user opens the screen, and passed unchanged to every non-insurance
     * details request.
     */
    private int include_payhub;
    /**
     * Language sections copied from AppSingletonBean; any of them can stay null, in which case
     * initLanguage falls back to resources.
     */
    private PayhubDTO payhubDTO;
    private OrderDTO orderDTO;
    private InsuranceDTO insuranceDTO;
    private RoadtaxDTO roadtaxDTO;
    private VehicleInsuranceOrderHistoryPurchaseAddonsAdapter adapter;

    private RecyclerView rvInsuranceAddons, rvEinv;
    private TextView tvInsuranceDriverName, tvInsuranceDriverIdentity, tvInsuranceStartDate, tvInsuranceEndDate,
            tvInsuranceDriverVehicleNo, tvInsuranceQuotationNo, tvInsuranceAddons, tvPaymentMethodTitle, tvPaymentMethodDesc,
            tvBillNumberDesc, tvZurichRefundTitle1, tvZurichRefundTitle2, tvZurichRefund, tvBillNumber, tvOrderLogo,
            tvLabelInsuranceDriverName, tvLabelInsuranceDriverIdentity, tvLabelInsuranceStartDate, tvLabelInsuranceEndDate,
            tvLabelInsuranceDriverVehicleNo, tvLabelInsuranceQuotationNo, tvLabelRoadtaxStatus, tvRoadtaxStatus,
            tvLabelRoadtaxValidityDate, tvRoadtaxValidityDate;
    private LinearLayout llInsuranceDriverName, llInsuranceDriverIdentity, llInsuranceStartDate, llInsuranceEndDate, llInsuranceDriverVehicleNo,
            llInsuranceQuotationNo, llInsuranceAddons, llBillAmount, llCancelOrder, llBillNumber, llPaymentMethod, llName, llMonth, llTelephoneNumber,
            llReferenceNumber, llMobileNumber, llInsuranceZurichTerms, llRoadtaxStatus, llRoadtaxValidityDate;

    private VehicleInsuranceEinvAdapter vehicleInsuranceEinvAdapter;
    /**
     * JSON strings built by Gson from the insurance response in setInsuranceOrderDetails and
     * handed to the e-invoice adapter.
     */
    private String identityTypeList;
    private String invoiceTypeList;
    private String einvCustDefInfo;
    /**
     * Becomes true after a cancel, a receipt confirmation or a successful payment; onBackPressed
     * reads it to choose between the insurance landing screen and the order history.
     */
    private boolean listNeedRefresh = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_payhub_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        tvTelephone = findViewById(R.id.tvTelephone);
        tvTelephoneText = findViewById(R.id.tvTelephoneText);
        tvReference = findViewById(R.id.tvReference);
        tvReferenceText = findViewById(R.id.tvReferenceText);
        tvMonthText = findViewById(R.id.tvMonthText);
        tvMonth = findViewById(R.id.tvMonth);
        tvName = findViewById(R.id.tvName);
        tvNameText = findViewById(R.id.tvNameText);
        tvPendingPayment = findViewById(R.id.tvPendingPayment);
        tvNotification = findViewById(R.id.tvNotification);
        tvPayhubName = findViewById(R.id.tvPayhubName);
        tvMobile = findViewById(R.id.tvMobile);
        tvMblNumber = findViewById(R.id.tvMblNumber);
        tvBill = findViewById(R.id.tvBill);
        tvAmount = findViewById(R.id.tvAmount);
        tvOrderNumber = findViewById(R.id.tvOrderNumber);
        tvOdrNumber = findViewById(R.id.tvOdrNumber);
        tvCopy = findViewById(R.id.tvCopy);
        tvPlacedOn = findViewById(R.id.tvPlacedOn);
        tvPlcOn = findViewById(R.id.tvPlcOn);
        tvOrderSummaryTitle = findViewById(R.id.tvOrderSummaryTitle);
        tvCancelOrder = findViewById(R.id.tvCancelOrder);
        tvBillNumber = findViewById(R.id.tvBillNumber);
        tvBillNumberDesc = findViewById(R.id.tvBillNumberDesc);
        tvPaymentMethodTitle = findViewById(R.id.tvPaymentMethodTitle);
        tvPaymentMethodDesc = findViewById(R.id.tvPaymentMethodDesc);

        tvLabelInsuranceDriverName = findViewById(R.id.tvLabelInsuranceDriverName);
        tvInsuranceDriverName = findViewById(R.id.tvInsuranceDriverName);
        tvLabelInsuranceDriverIdentity = findViewById(R.id.tvLabelInsuranceDriverIdentity);
        tvInsuranceDriverIdentity = findViewById(R.id.tvInsuranceDriverIdentity);
        tvLabelInsuranceStartDate = findViewById(R.id.tvLabelInsuranceStartDate);
        tvInsuranceStartDate = findViewById(R.id.tvInsuranceStartDate);
        tvLabelInsuranceEndDate = findViewById(R.id.tvLabelInsuranceEndDate);
        tvInsuranceEndDate = findViewById(R.id.tvInsuranceEndDate);
        tvLabelInsuranceDriverVehicleNo = findViewById(R.id.tvLabelInsuranceDriverVehicleNo);
        tvInsuranceDriverVehicleNo = findViewById(R.id.tvInsuranceDriverVehicleNo);
        tvLabelInsuranceQuotationNo = findViewById(R.id.tvLabelInsuranceQuotationNo);
        tvInsuranceQuotationNo = findViewById(R.id.tvInsuranceQuotationNo);

        tvInsuranceAddons = findViewById(R.id.tvInsuranceAddons);
        btnPayNow = findViewById(R.id.btnPayNow);

        ivPayhubLogo = findViewById(R.id.ivPayhubLogo);

        rvOrderSummary = findViewById(R.id.rvOrderSummary);
        rvInsuranceAddons = findViewById(R.id.rvInsuranceAddons);
        rvEinv = findViewById(R.id.rvEinv);

        llBillNumber = findViewById(R.id.llBillNumber);
        llPaymentMethod = findViewById(R.id.llPaymentMethod);
        llName = findViewById(R.id.llName);
        llMonth = findViewById(R.id.llMonth);
        llTelephoneNumber = findViewById(R.id.llTelephoneNumber);
        llReferenceNumber = findViewById(R.id.llReferenceNumber);

        llInsuranceDriverName = findViewById(R.id.llInsuranceDriverName);
        llInsuranceDriverIdentity = findViewById(R.id.llInsuranceDriverIdentity);
        llInsuranceStartDate = findViewById(R.id.llInsuranceStartDate);
        llInsuranceEndDate = findViewById(R.id.llInsuranceEndDate);
        llMobileNumber = findViewById(R.id.llMobileNumber);
        llInsuranceDriverVehicleNo = findViewById(R.id.llInsuranceDriverVehicleNo);
        llBillAmount = findViewById(R.id.llBillAmount);
        llInsuranceQuotationNo = findViewById(R.id.llInsuranceQuotationNo);
        llInsuranceAddons = findViewById(R.id.llInsuranceAddons);
        llCancelOrder = findViewById(R.id.llCancelOrder);
        tvOrderLogo = findViewById(R.id.tvOrderLogo);
        llInsuranceZurichTerms = findViewById(R.id.llInsuranceZurichTerms);

        tvLabelRoadtaxStatus = findViewById(R.id.tvLabelRoadtaxStatus);
        tvRoadtaxStatus = findViewById(R.id.tvRoadtaxStatus);
        tvLabelRoadtaxValidityDate = findViewById(R.id.tvLabelRoadtaxValidityDate);
        tvRoadtaxValidityDate = findViewById(R.id.tvRoadtaxValidityDate);
        llRoadtaxStatus = findViewById(R.id.llRoadtaxStatus);
        llRoadtaxValidityDate = findViewById(R.id.llRoadtaxValidityDate);

        tvZurichRefund = findViewById(R.id.tvZurichRefund);
        tvZurichRefundTitle1 = findViewById(R.id.tvZurichRefundTitle1);
        tvZurichRefundTitle2 = findViewById(R.id.tvZurichRefundTitle2);

        // A language section is copied only when the singleton has it; a missing section leaves
        // its field null so initLanguage uses resource strings instead.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {

            if (AppSingletonBean.getInstance().getLanguageDataDTO().getPayhub() != null) {
                payhubDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPayhub();
            }
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getOrder() != null) {
                orderDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
            }
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
                insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
            }
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getRoadtax() != null) {
                roadtaxDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getRoadtax();
            }
        }

        // Created before any request is sent, because every callback path hides it.
        spinner = new Spinner(this);

        // Must follow the view lookups, because initLanguage writes straight into btnPayNow,
        // tvNameText and tvMonthText when the server supplies those labels.
        initLanguage();

        tvCopy.setOnClickListener(this);
        tvCancelOrder.setOnClickListener(this);
        btnPayNow.setOnClickListener(this);

        // When isLogged returns 0 or less, nothing is fetched, the spinner is not shown and no
        // toolbar is set, which leaves the bare layout.
        if (Customer.isLogged(this) > 0) {
            spinner.show();
            Intent intent = getIntent();
            // A missing extra gives a null id, and that null is still sent in the details request.
            customer_order_id = intent.getStringExtra(EXTRA_ORDER_ID);
            isInsurance = intent.getBooleanExtra(EXTRA_IS_INSURANCE, false);
            include_payhub = 1;
            // The insurance path gets a toolbar without a menu; the non-insurance path gets the
            // default toolbar menu.
            if (isInsurance) {
                getInsuranceOrderDetails();
                setToolbarMenu(getString(R.string.txt_order_detail), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
            } else {
                getOrderDetails(customer_order_id, include_payhub);
                setToolbarMenu(getString(R.string.txt_order_detail), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCopy) {
            copyOrderNo();
        } else if (view.getId() == R.id.tvCancelOrder) {
            cancelOrder();
        } else if (view.getId() == R.id.btnPayNow) {
            payNow();
        }
    }

    private void copyOrderNo() {

        // tvOdrNumber is filled by setOrderDetails or setInsuranceOrderDetails as "#" plus the
        // customer order number, so "#10025" puts "10025" on the clipboard.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(mContext.CLIPBOARD_SERVICE);
        // Strip the leading "#" from the displayed order number
        ClipData clip = ClipData.newPlainText("Text Label", tvOdrNumber.getText().toString().substring(1));
        clipboard.setPrimaryClip(clip);
        // The toast text is a fixed English string, not one of the localized labels.
        MessageUtil.toast("Copied to Clipboard!");
    }

    /**
     * Handles tvCancelOrder, whose label depends on status: a pending order (status "1") asks for
     * confirmation and is cancelled, and any other case navigates back.
     */
    private void cancelOrder() {
        if (isInsurance) {
            // Insurance cancel applies only to status "1" orders; the identifier sent is the fixed
            // "1", and the message is textCancelOrderConfirmation formatted with the customer
            // order number.
            if (vehicleInsuranceOrderDetailsResponseBean != null && vehicleInsuranceOrderDetailsResponseBean.getData() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId().equals("1")) {
                MessageUtil.alert(this, String.format(textCancelOrderConfirmation, vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getCustomerOrderNo()), getString(R.string.ok), (dialog, which) -> cancelOrder(vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderId(), "1"), getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                // Returning here keeps the insurance path from reaching the non-insurance check
                // below.
                return;
            }
        }
        // On the insurance path payhubOrderDetailsBean is null, so a non-pending insurance order
        // goes to the else branch and back. For a non-insurance order, status "1" asks for
        // confirmation. Statuses "5", "20" and "4" label this button with text_pay_another, and it
        // then goes back through onBackPressed.
        if (payhubOrderDetailsBean != null && payhubOrderDetailsBean.getOrderDetails() != null && payhubOrderDetailsBean.getOrderDetails().getOrderStatusId() != null && payhubOrderDetailsBean.getOrderDetails().getOrderStatusId().equals("1")) {
            PayhubOrderDetailsBean.PayhubOrderDetailsDTO.OrderDetailsBean orderDetails = payhubOrderDetailsBean.getOrderDetails();
            MessageUtil.alert(this, String.format(getString(R.string.text_confirm_to_cancel_order), orderDetails.getCustomerOrderNo()), getString(R.string.ok), (dialog, which) -> cancelOrder(orderDetails.getOrderId(), orderDetails.getOrderIdentifier()), getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        } else {
            onBackPressed();
        }

    }

    /**
     * The non-insurance response wins when present. Status "20", where setOrderDetails labels the
     * button text_cfm_receive, asks the user to confirm receipt; any other status opens the
     * pay-now confirmation.
     */
    private void payNow() {
        if (payhubOrderDetailsBean != null && payhubOrderDetailsBean.getOrderDetails() != null) {
            if (payhubOrderDetailsBean.getOrderDetails().getOrderStatusId().equals("20")) {
                confirmDialog();
            } else {
                goToOrderDetailPayNow();
            }
        } else if (isInsurance && (vehicleInsuranceOrderDetailsResponseBean != null && vehicleInsuranceOrderDetailsResponseBean.getData() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId().equals("1"))) {
            if (vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId().equals("20")) {
                confirmDialog();
            } else {
                goToOrderDetailPayNow();
            }
        }

    }

    /**
     * Confirm-receipt prompt using the order language texts when supplied, otherwise resources; OK
     * calls setOrderReceived and cancel only dismisses the dialog.
     */
    public void confirmDialog() {
        String text_cfm = getString(R.string.text_alert_cfm_receive);
        String text_cancel = getString(R.string.text_cancel);
        if (orderDTO != null && orderDTO.getTextAlertConfirmReceive() != null) {
            text_cfm = orderDTO.getTextAlertConfirmReceive();
        }
        if (orderDTO != null && orderDTO.getTextCancel() != null) {
            text_cancel = orderDTO.getTextCancel();
        }
        MessageUtil.alert(mContext, text_cfm, getString(R.string.ok),
                (dialog, which) -> {
                    setOrderReceived();
                },
                text_cancel,
                (dialog, which) -> {
                    dialog.dismiss();
                });
    }

    /**
     * Tells the server the non-insurance order was received, then reloads. payhubOrderDetailsBean
     * is set here because payNow reaches confirmDialog only from its non-insurance branch.
     */
    public void setOrderReceived() {
        PayhubOrderDetailsBean.PayhubOrderDetailsDTO.OrderDetailsBean orderDetails = payhubOrderDetailsBean.getOrderDetails();
        // Both ids go through Integer.parseInt while the request body is built, so a non-numeric
        // id throws NumberFormatException before anything is sent.
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                // A null parse result, such as one from an empty body, is ignored without any
                // message.
                OrderReceivedResponseBean orderReceivedResponseBean = new Gson().fromJson(response, OrderReceivedResponseBean.class);
                if (orderReceivedResponseBean != null) {
                    runOnUiThread(() -> {
                        // A success value of 1 marks the list for refresh and fetches the order
                        // again so the status and buttons update; any other value toasts the
                        // server's error text.
                        if (orderReceivedResponseBean.getSuccess() == 1) {
                            listNeedRefresh = true;
                            getOrderDetails(customer_order_id, include_payhub);
                        } else {
                            MessageUtil.toast(orderReceivedResponseBean.getError());
                        }
                    });
                }
            }
        }).connect(ApiServices.uriConfirmOrderReceived, WebServiceClient.HttpMethod.POST, new ConfirmOrderRequestBean(Integer.parseInt(orderDetails.getOrderId()), Integer.parseInt(orderDetails.getOrderIdentifier())), 1);
    }

    /**
     * Fetches the insurance order by customer_order_id and fills the screen from it; this request
     * passes request code 2.
     */
    private void getInsuranceOrderDetails() {
        new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {

            @Override
            public void onSuccess(int requestCode, String response) {
                // Hidden as soon as the response arrives, whether or not parsing succeeds.
                spinner.hide();
                LogUtils.d(TAG, "response: " + response);
                try {
                    // Stored in the field before the UI block runs, so later clicks and the
                    // pay-now intent see this same response.
                    vehicleInsuranceOrderDetailsResponseBean = new Gson().fromJson(response, VehicleInsuranceOrderDetailsResponseBean.class);
                    // Only the Gson parse sits inside this try; the posted UI block runs later, so
                    // exceptions thrown while filling the views are not caught here.
                    runOnUiThread(() -> {
                        if (vehicleInsuranceOrderDetailsResponseBean != null && vehicleInsuranceOrderDetailsResponseBean.getData() != null) {
                            setInsuranceOrderDetails(vehicleInsuranceOrderDetailsResponseBean);

                            // An empty or missing totals list leaves whatever adapter
                            // rvOrderSummary already has.
                            if (vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderTotals() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderTotals().size() > 0) {
                                setInsuranceOrderSummary(vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderTotals());
                            }

                            // The terms section appears only for statuses "20", "4", "21" and
                            // "22", the same group that setInsuranceOrderDetails shows with the
                            // delivered icon.
                            if ((vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId().equals("20"))
                                || (vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId().equals("4"))
                                || (vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId().equals("21"))
                                || (vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId() != null && vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails().getOrderStatusId().equals("22"))) {
                                initZurichTerms();
                            }
                        }
                    });
                } catch (Exception e) {
                    LogUtils.e(TAG, "error1: "+e.getMessage());
                    errorMsg();
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                // The default failure handling runs first, then errorMsg toasts and hides the
                // spinner.
                WebServiceCallback.super.onFailure(requestCode, exception);
                errorMsg();
            }

        }).connect(ApiServices.UriGetVehicleInsuranceOrderDetails, WebServiceClient.HttpMethod.POST, new VehicleInsuranceOrderDetailsRequestBean(customer_order_id), 2);
    }

    /**
     * Shows the NDD terms section and renders its three HTML strings; only the first gets
     * LinkMovementMethod, so only its links respond to taps.
     */
    private void initZurichTerms() {
        try {
            // Visibility is set before the texts, so if rendering throws, the section stays shown
            // with whatever text was already set. textNDDRequirement1 and textNDDRequirement3 have
            // no resource fallback and stay null without insurance language data.
            llInsuranceZurichTerms.setVisibility(View.VISIBLE);

            tvZurichRefundTitle1.setText(HtmlCompat.fromHtml(textNDDRequirement1, HtmlCompat.FROM_HTML_MODE_LEGACY));
            tvZurichRefundTitle1.setMovementMethod(LinkMovementMethod.getInstance());
            tvZurichRefundTitle2.setText(HtmlCompat.fromHtml(textNDDRequirement2, HtmlCompat.FROM_HTML_MODE_LEGACY));
            tvZurichRefund.setText(HtmlCompat.fromHtml(textNDDRequirement3, HtmlCompat.FROM_HTML_MODE_LEGACY));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getOrderDetails(String customerOrderId, int includePayhub) {
        // includePayhub is include_payhub (1) at every call site, the third request argument is
        // fixed at true, and the request passes request code 1.
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {

            @Override
            public void onSuccess(int requestCode, String response) {
                spinner.hide();
                LogUtils.d(TAG, "response: " + response);
                try {
                    // The server may answer with an array or with a single object; the first token
                    // decides the Gson target type. A body starting with "[" gives a JSONArray and
                    // only its first element is used, while "{" takes the object branch.
                    if (new JSONTokener(response).nextValue() instanceof JSONArray) {
                        LogUtils.d(TAG, "received as json array");
                        PayhubOrderDetailsBean.PayhubOrderDetailsDTO[] payhubOrderDetailsDTOS = new Gson().fromJson(response, PayhubOrderDetailsBean.PayhubOrderDetailsDTO[].class);
                        runOnUiThread(() -> {
                            // An empty array leaves the screen unchanged apart from hiding the
                            // spinner.
                            if (payhubOrderDetailsDTOS.length > 0) {
                                payhubOrderDetailsBean = payhubOrderDetailsDTOS[0];
                                setOrderDetails(payhubOrderDetailsDTOS[0]);

                                if (payhubOrderDetailsBean.getOrderDetails() != null)
                                    setOrderSummary(payhubOrderDetailsBean.getOrderDetails().getOrderTotals());
                            }
                            // Hidden again on the UI thread after the views are filled.
                            spinner.hide();
                        });
                    } else {
                        LogUtils.d(TAG, "received as json object");
                        // Assigned straight to the field, so a null parse also clears any earlier
                        // response.
                        payhubOrderDetailsBean = new Gson().fromJson(response, PayhubOrderDetailsBean.PayhubOrderDetailsDTO.class);
                        runOnUiThread(() -> {
                            if (payhubOrderDetailsBean != null) {
                                setOrderDetails(payhubOrderDetailsBean);
                                if (payhubOrderDetailsBean.getOrderDetails() != null)
                                    setOrderSummary(payhubOrderDetailsBean.getOrderDetails().getOrderTotals());
                            }
                        });
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "error: "+e.getMessage());
                    errorMsg();
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(requestCode, exception);
                errorMsg();
            }

        }).connect(ApiServices.uriPayhubOrderDetail, WebServiceClient.HttpMethod.POST, new PayhubOrderDetailsRequestBean(customerOrderId, includePayhub, true), 1);
    }

    /**
     * Sends the cancel request. Unless the server answers with result "ERROR", it marks the list
     * for refresh and fetches the details again on the path that opened the screen.
     */
    public void cancelOrder(String orderId, String orderIdentifier) {

        spinner.show();
        new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                LogUtils.d(TAG, "success: "+response);
                String result;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when the result key is missing, and a
                    // non-JSON body throws while parsing; both land in the catch, which shows the
                    // generic error toast.
                    result = jsonObject.getString("result");
                    // Posted to the main looper because this block touches views and starts a new
                    // request.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        spinner.hide();
                        // Any value other than exactly "ERROR" counts as success.
                        if (!result.equals("ERROR")) {
                            listNeedRefresh = true;
                            if (isInsurance) {
                                getInsuranceOrderDetails();
                            } else {
                                getOrderDetails(customer_order_id, include_payhub);
                            }
                        } else {
                            MessageUtil.toast(getString(R.string.error_unknown));
                        }
                    });
                } catch (Exception e) {
                    new Handler(Looper.getMainLooper()).post(() -> MessageUtil.toast(getString(R.string.error_unknown)));
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(requestCode, exception);
                // Only the spinner is hidden here; any message comes from the default failure
                // handling.
                spinner.hide();
            }

        }).connect(ApiServices.uriCancelSpecificOrder, WebServiceClient.HttpMethod.POST, new CancelOrderBean(orderId, orderIdentifier), 2);
    }

    /**
     * Fills the view from a non-insurance response; the parameter shadows the field of the same
     * name. Nothing happens when getOrderDetails returns null.
     */
    private void setOrderDetails(PayhubOrderDetailsBean.PayhubOrderDetailsDTO payhubOrderDetailsBean) {
        PayhubOrderDetailsBean.PayhubOrderDetailsDTO.OrderDetailsBean orderDetails = payhubOrderDetailsBean.getOrderDetails();
        if (orderDetails != null) {
            // Default icon, which statuses "1" and "4" overwrite below.
            tvOrderLogo.setText(R.string.icon_order_placed);
            // The status id must be non-null, since a Java switch on a null String throws
            // NullPointerException. "1" shows the pay button and hides the payment method; "5"
            // hides both; "20" turns the pay button into confirm-receipt; "4" hides it and shows
            // the delivered icon; other statuses keep the placed icon.
            switch (orderDetails.getOrderStatusId()) {
                case "1":
                    tvPendingPayment.setText(text_pending_payment);
                    tvCancelOrder.setText(text_cancel_order);
                    llPaymentMethod.setVisibility(View.GONE);
                    btnPayNow.setVisibility(View.VISIBLE);
                    btnPayNow.setText(text_pay_now);
                    tvOrderLogo.setText(R.string.icon_payment_information);
                    break;
                case "5":
                    tvPendingPayment.setText(text_order_cancelled);
                    tvCancelOrder.setText(text_pay_another);
                    llPaymentMethod.setVisibility(View.GONE);
                    btnPayNow.setVisibility(View.GONE);
                    break;
                case "20":
                    tvPendingPayment.setText(text_order_placed);
                    tvCancelOrder.setText(text_pay_another);
                    tvPaymentMethodTitle.setText(text_payment_method);
                    tvPaymentMethodDesc.setText(orderDetails.getPaymentMethod());
                    btnPayNow.setText(text_cfm_receive);
                    btnPayNow.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    tvPendingPayment.setText(text_delivered);
                    tvCancelOrder.setText(text_pay_another);
                    tvPaymentMethodTitle.setText(text_payment_method);
                    tvPaymentMethodDesc.setText(orderDetails.getPaymentMethod());
                    btnPayNow.setVisibility(View.GONE);
                    tvOrderLogo.setText(R.string.icon_order_delivered);
                    break;
                default:
                    tvOrderLogo.setText(R.string.icon_order_placed);
                    break;
            }
            // The server's status text is rendered as HTML; getOrderStatus must be non-null here.
            tvNotification.setText(HtmlCompat.fromHtml(payhubOrderDetailsBean.getOrderStatus().getText(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            llBillAmount.setVisibility(View.VISIBLE);
            tvBill.setText(text_bill_amount);
            tvOrderNumber.setText(text_order_number);
            tvCopy.setText(text_copy);
            tvPlacedOn.setText(text_placed_on);
            tvOrderSummaryTitle.setText(text_order_summary);
            ImageLoaderManager.load(mContext, orderDetails.getProductImage(), ivPayhubLogo);
            tvPayhubName.setText(orderDetails.getProductName());
            // At most one of mobile, account or recipient mobile is shown, in that priority: a
            // response with both a mobile and an account number shows the mobile under
            // text_mobile_number. getRequisites must be non-null for every check below.
            if (orderDetails.getRequisites().getMobileNumber() != null) {
                llMobileNumber.setVisibility(View.VISIBLE);
                tvMobile.setText(text_mobile_number);
                tvMblNumber.setText(orderDetails.getRequisites().getMobileNumber());
            } else if (orderDetails.getRequisites().getAccountNumber() != null) {
                llMobileNumber.setVisibility(View.VISIBLE);
                tvMobile.setText(text_account_number);
                tvMblNumber.setText(orderDetails.getRequisites().getAccountNumber());
            } else if (orderDetails.getRequisites().getRecipientMobileNumber() != null) {
                llMobileNumber.setVisibility(View.VISIBLE);
                tvMobile.setText(text_mobile_number);
                tvMblNumber.setText(orderDetails.getRequisites().getRecipientMobileNumber());
            }

            // The bill number row is the only optional row hidden again when its value is absent.
            // The reference, telephone, name and month rows are only ever made visible, so a
            // reload without them keeps them showing with their earlier values.
            if (orderDetails.getRequisites().getBillNumber() != null) {
                llBillNumber.setVisibility(View.VISIBLE);
                tvBillNumber.setText(getString(R.string.txt_bill_number));
                tvBillNumberDesc.setText(orderDetails.getRequisites().getBillNumber());
            } else {
                llBillNumber.setVisibility(View.GONE);
            }

            if (orderDetails.getRequisites().getReferenceNumber() != null) {
                llReferenceNumber.setVisibility(View.VISIBLE);
                tvReferenceText.setText(getString(R.string.text_reference_number));
                tvReference.setText(orderDetails.getRequisites().getReferenceNumber());
            }

            if (orderDetails.getRequisites().getTelephoneNo() != null) {
                llTelephoneNumber.setVisibility(View.VISIBLE);
                tvTelephoneText.setText(getString(R.string.text_telephone_no));
                tvTelephone.setText(orderDetails.getRequisites().getTelephoneNo());
            }

            if (orderDetails.getRequisites().getName() != null) {
                llName.setVisibility(View.VISIBLE);
                tvNameText.setText(text_name);
                tvName.setText(orderDetails.getRequisites().getName());
            }
            if (orderDetails.getRequisites().getMonth() != null) {
                llMonth.setVisibility(View.VISIBLE);
                tvMonthText.setText(text_month);
                tvMonth.setText(orderDetails.getRequisites().getMonth());
            }
            tvAmount.setText(orderDetails.getAmount());
            tvOdrNumber.setText("#" + orderDetails.getCustomerOrderNo());
            // The same conversion runs again on the next line only to log it next to the raw
            // value.
            tvPlcOn.setText(DateUtils.getDateWithFormat(orderDetails.getDateAdded(), DateUtils.yyyy_MM_dd_HH_mm_ii, DateUtils.dd_LLLL_yyyy_HH_mm_ss));
            LogUtils.d("ori time ", orderDetails.getDateAdded() + " formatted time " + DateUtils.getDateWithFormat(orderDetails.getDateAdded(), DateUtils.yyyy_MM_dd_HH_mm_ii, DateUtils.dd_LLLL_yyyy_HH_mm_ss));
        }
    }


    /**
     * Fills the view from an insurance response. Unlike setOrderDetails, the status label comes
     * straight from the server's status text. getOrderDetails, getOrderStatus and
     * getProductRequisites must all be non-null.
     */
    private void setInsuranceOrderDetails(VehicleInsuranceOrderDetailsResponseBean vehicleInsuranceOrderDetailsResponseBean) {
        VehicleInsuranceOrderDetailsResponseBean.DataDTO data = vehicleInsuranceOrderDetailsResponseBean.getData();
        if (data != null) {
            tvOrderLogo.setText(R.string.icon_order_placed);
            // "1" shows pay now and hides the payment method. "4", "21", "22" and "20" share one
            // branch that hides the cancel row and pay button and shows the delivered icon. "5"
            // also hides the payment method, and "14" hides only cancel and pay.
            switch (data.getOrderDetails().getOrderStatusId()) {
                case "1":
                    tvCancelOrder.setText(text_cancel_order);
                    btnPayNow.setVisibility(View.VISIBLE);
                    btnPayNow.setText(text_pay_now);
                    tvOrderLogo.setText(R.string.icon_payment_information);
                    llPaymentMethod.setVisibility(View.GONE);
                    break;
                case "4":
                case "21":
                case "22":
                case "20":
                    //pay_another = gone, pay_now = gone
                    llCancelOrder.setVisibility(View.GONE);
                    btnPayNow.setVisibility(View.GONE);
                    tvOrderLogo.setText(R.string.icon_order_delivered);
                    break;
                case "5":
                    //pay_another = gone, pay_now = gone, payment_method = gone
                    llCancelOrder.setVisibility(View.GONE);
                    btnPayNow.setVisibility(View.GONE);
                    llPaymentMethod.setVisibility(View.GONE);
                    break;
                case "14":
                    //pay_another = gone, pay_now = gone
                    llCancelOrder.setVisibility(View.GONE);
                    btnPayNow.setVisibility(View.GONE);
                    break;
                default:
                    tvOrderLogo.setText(R.string.icon_order_placed);
                    break;
            }
            tvPendingPayment.setText(data.getOrderDetails().getOrderStatus().getStatus());
            tvPaymentMethodTitle.setText(text_payment_method);
            tvPaymentMethodDesc.setText(data.getOrderDetails().getPaymentMethod());
            tvNotification.setText(HtmlCompat.fromHtml(data.getOrderDetails().getOrderStatus().getText(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            tvBill.setText(text_bill_amount);
            tvOrderNumber.setText(text_order_number);
            tvCopy.setText(text_copy);
            tvPlacedOn.setText(text_placed_on);
            tvOrderSummaryTitle.setText(text_order_summary);
            tvAmount.setText(data.getOrderDetails().getTotal());
            tvOdrNumber.setText("#" + data.getOrderDetails().getCustomerOrderNo());
            tvPlcOn.setText(DateUtils.getDateWithFormat(data.getOrderDetails().getDateAdded(), DateUtils.yyyy_MM_dd_HH_mm_ii, DateUtils.dd_LLLL_yyyy_HH_mm_ss));
            tvPayhubName.setText(data.getOrderDetails().getProductName());
            ImageLoaderManager.load(mContext, data.getOrderDetails().getProductImage(), ivPayhubLogo);

            // Each requisite row is shown only when its value is present and, as in
            // setOrderDetails, is never hidden again on reload; the values are wrapper objects
            // read through getValue.
            if (data.getOrderDetails().getProductRequisites().getName() != null) {
                llInsuranceDriverName.setVisibility(View.VISIBLE);
                tvLabelInsuranceDriverName.setText(textVehicleOwner);
                tvInsuranceDriverName.setText(data.getOrderDetails().getProductRequisites().getName().getValue());
            }

            if (data.getOrderDetails().getProductRequisites().getNirc() != null) {
                llInsuranceDriverIdentity.setVisibility(View.VISIBLE);
                tvLabelInsuranceDriverIdentity.setText(textIdentityNo);
                tvInsuranceDriverIdentity.setText(data.getOrderDetails().getProductRequisites().getNirc().getValue());
            }

            if (data.getOrderDetails().getProductRequisites().getVehicleRegistrationNo() != null) {
                llInsuranceDriverVehicleNo.setVisibility(View.VISIBLE);
                tvLabelInsuranceDriverVehicleNo.setText(textVehicleNo);
                tvInsuranceDriverVehicleNo.setText(data.getOrderDetails().getProductRequisites().getVehicleRegistrationNo().getValue());
            }

            if (data.getOrderDetails().getEffectiveDate() != null) {
                llInsuranceStartDate.setVisibility(View.VISIBLE);
                tvLabelInsuranceStartDate.setText(textEffectiveDate);
                tvInsuranceStartDate.setText(data.getOrderDetails().getEffectiveDate());
            }

            if (data.getOrderDetails().getExpiryDate() != null) {
                llInsuranceEndDate.setVisibility(View.VISIBLE);
                tvLabelInsuranceEndDate.setText(textExpiryDate);
                tvInsuranceEndDate.setText(data.getOrderDetails().getExpiryDate());
            }

            if (data.getOrderDetails().getProductRequisites().getQuotationNo() != null) {
                llInsuranceQuotationNo.setVisibility(View.VISIBLE);
                tvLabelInsuranceQuotationNo.setText(textQuotationNo);
                tvInsuranceQuotationNo.setText(data.getOrderDetails().getProductRequisites().getQuotationNo().getValue());
            }

            // A new add-on adapter and vertical layout manager are attached on each reload; an
            // empty or missing list leaves the section as it was.
            if (data.getOrderDetails().getPurchaseAddons() != null && data.getOrderDetails().getPurchaseAddons().size() > 0) {
                llInsuranceAddons.setVisibility(View.VISIBLE);
                tvInsuranceAddons.setText(textInsuranceAddons);
                adapter = new VehicleInsuranceOrderHistoryPurchaseAddonsAdapter(this, data.getOrderDetails().getPurchaseAddons());
                mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                rvInsuranceAddons.setLayoutManager(mLayoutManager);
                rvInsuranceAddons.setItemAnimator(new DefaultItemAnimator());
                rvInsuranceAddons.setNestedScrollingEnabled(false);
                rvInsuranceAddons.setAdapter(adapter);
            }

            // The roadtax rows take their values from the response and their labels from
            // roadtaxDTO or from resources.
            if (data.getOrderDetails().getRoadtaxStatus() != null) {
                llRoadtaxStatus.setVisibility(View.VISIBLE);
                tvRoadtaxStatus.setText(data.getOrderDetails().getRoadtaxStatus());
                tvLabelRoadtaxStatus.setText(textRoadtaxStatus);
            }

            if (data.getOrderDetails().getRoadtaxValidityDate() != null) {
                llRoadtaxValidityDate.setVisibility(View.VISIBLE);
                tvRoadtaxValidityDate.setText(data.getOrderDetails().getRoadtaxValidityDate());
                tvLabelRoadtaxValidityDate.setText(textRoadtaxValidityDate);
            }

            // The three e-invoice inputs are turned into JSON strings and kept in fields even when
            // the button flag is off; Gson writes a null list as the literal null.
            int displayReqEinvBtn = data.getOrderDetails().getDisplayReqEinvBtn();
            List<VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.IdentityTypeDTO> identityTypeDTOList = data.getOrderDetails().getIdentityType();
            List<VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.InvoiceTypeDTO> invoiceTypeDTOList = data.getOrderDetails().getInvoiceType();
            VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.EinvCustDefInfoDTO custDefInfoDTO = data.getOrderDetails().getEinvCustDefInfo();
            identityTypeList = new Gson().toJson(identityTypeDTOList);
            invoiceTypeList = new Gson().toJson(invoiceTypeDTOList);
            einvCustDefInfo = new Gson().toJson(custDefInfoDTO);

            // Any positive flag shows the horizontal e-invoice list; zero or a negative value
            // leaves rvEinv untouched.
            if (displayReqEinvBtn > 0) {
                rvEinv.setVisibility(View.VISIBLE);
                vehicleInsuranceEinvAdapter = new VehicleInsuranceEinvAdapter(this,
                        data.getOrderDetails().getEinv(), data.getOrderDetails().getOrderId(), identityTypeList, invoiceTypeList, einvCustDefInfo);
                mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                rvEinv.setLayoutManager(mLayoutManager);
                rvEinv.setItemAnimator(new DefaultItemAnimator());
                rvEinv.setNestedScrollingEnabled(false);
                rvEinv.setAdapter(vehicleInsuranceEinvAdapter);
                // The adapter calls back with an order id and the JSON strings, which are passed
                // on as extras; the result returns through requestEinvActivityResultLauncher.
                vehicleInsuranceEinvAdapter.setOnRequestEinvClickListener(new VehicleInsuranceEinvAdapter.RequestEinvClickListener() {
                    @Override
                    public void onRequestEinv(String orderId, String identityTypeList, String invoiceTypeList, String einvCustDefInfo) {
                        Intent intent = new Intent(mContext, RequestEinvActivity.class);
                        intent.putExtra("order_id", orderId);
                        intent.putExtra("identity_type_list", identityTypeList);
                        intent.putExtra("invoice_type_list", invoiceTypeList);
                        intent.putExtra("invoice_cust_info", einvCustDefInfo);
                        // multiple_invoice is always true when sent from this screen.
                        intent.putExtra("multiple_invoice", true);
                        requestEinvActivityResultLauncher.launch(intent);
                    }
                });
            }
        }
    }

    /**
     * Builds a fresh adapter for the non-insurance totals on every call and passes the list to the
     * adapter as it is.
     */
    private void setOrderSummary(List<PayhubOrderDetailsBean.PayhubOrderDetailsDTO.OrderDetailsBean.OrderTotalsBean> orderSummaryList) {
        mAdapter = new PayhubOrderDetailsAdapter(this, orderSummaryList);
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvOrderSummary.setLayoutManager(mLayoutManager);
        rvOrderSummary.setItemAnimator(new DefaultItemAnimator());
        rvOrderSummary.setAdapter(mAdapter);
    }

    /**
     * Shares rvOrderSummary with setOrderSummary; only one of the two runs per screen, chosen by
     * isInsurance. Unlike the non-insurance version, it turns off nested scrolling.
     */
    private void setInsuranceOrderSummary(List<VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.OrderTotalsDTO> insuranceOrderSummaryList) {
        VehicleInsuranceOrderDetailsAdapter mInsuranceAdapter;
        mInsuranceAdapter = new VehicleInsuranceOrderDetailsAdapter(this, insuranceOrderSummaryList);
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvOrderSummary.setLayoutManager(mLayoutManager);
        rvOrderSummary.setItemAnimator(new DefaultItemAnimator());
        rvOrderSummary.setNestedScrollingEnabled(false);
        rvOrderSummary.setAdapter(mInsuranceAdapter);
    }

    /**
     * Pay-now confirmation built from the alert_dialog_delete layout, filled with the localized
     * cancel, pay-now and confirmation texts.
     */
    private void goToOrderDetailPayNow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View dialogLayout = LayoutInflater.from(mContext).inflate(R.layout.alert_dialog_delete, null);
        builder.setView(dialogLayout);

        TextView tvTitleMessage = dialogLayout.findViewById(R.id.tvTitleMessage);
        TextView tvMessage = dialogLayout.findViewById(R.id.tvMessage);
        TextView tvNo = dialogLayout.findViewById(R.id.tvNo);
        TextView tvYes = dialogLayout.findViewById(R.id.tvYes);

        tvNo.setText(textCancel);
        tvYes.setText(textPaynow);
        tvTitleMessage.setVisibility(View.VISIBLE);
        tvTitleMessage.setText(textConfirmation);
        tvMessage.setText(textPaynowConfirmation);

        builder.setView(dialogLayout);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // No only dismisses the dialog; Yes opens the pay-now screen through
        // orderDetailPayNowLauncher, so a successful payment triggers a reload.
        tvNo.setOnClickListener(view -> {
            alertDialog.dismiss();
        });

        tvYes.setOnClickListener(view -> {
            Intent intent = new Intent(this, OrderDetailPayNowActivity.class);
            intent.putExtra(EXTRA_ORDER_ID, customer_order_id);
            // The insurance flow sends the whole order details object as JSON under
            // EXTRA_INSURANCE_REQUISITE_DATA; the non-insurance flow sends only the order id and
            // its own boolean flag.
            if (isInsurance) {
                intent.putExtra("is_insurance_paynow", true);
                intent.putExtra(EXTRA_INSURANCE_REQUISITE_DATA, new Gson().toJson(vehicleInsuranceOrderDetailsResponseBean.getData().getOrderDetails()));
            } else {
                intent.putExtra("is_from_payhub", true);
            }
            orderDetailPayNowLauncher.launch(intent);
        });
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * built, before it starts, as the Activity Result API requires. RESULT_OK marks the list for
     * refresh and fetches the order again; any other result changes nothing.
     */
    ActivityResultLauncher<Intent> orderDetailPayNowLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    listNeedRefresh = true;
                    if (isInsurance) {
                        getInsuranceOrderDetails();
                    } else {
                        getOrderDetails(customer_order_id, include_payhub);
                    }
                }
            });

    /**
     * Same registration rule. On RESULT_OK the insurance details are fetched again, and the
     * current e-invoice adapter is notified at once, before the new response arrives. The adapter
     * field is always set when this fires, because only its click listener launches the request.
     */
    ActivityResultLauncher<Intent> requestEinvActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getInsuranceOrderDetails();
                    vehicleInsuranceEinvAdapter.notifyDataSetChanged();
                }
            });

    /**
     * Shared failure path for every fetch; posting to the main looper keeps the toast and the
     * spinner change on the UI thread, whichever thread calls it.
     */
    private void errorMsg() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MessageUtil.toast(getString(R.string.error_unknown));
            spinner.hide();
        });
    }

    /**
     * Replaces the default back handling. An insurance order left unchanged goes to the insurance
     * landing screen with is_direct_from_paynow; every other case opens the order history and
     * finishes. For example, cancelling an insurance order here sets listNeedRefresh, so back then
     * goes to the order history.
     */
    @Override
    public void onBackPressed() {
        if (!listNeedRefresh && isInsurance) {
            Intent intent = new Intent(mContext, VehicleInsuranceLandingActivity.class);
            intent.putExtra("is_direct_from_paynow", true);
            ActivityUtils.pushNew(mContext, intent);
        } else {
            refreshOrderHistoryList();
        }
    }

    /**
     * Opens the order history with its boolean flag set, then finishes this screen so it leaves
     * the back stack.
     */
    private void refreshOrderHistoryList() {
        Intent intent = new Intent(mContext, OrderHistoryActivity.class);
        intent.putExtra("is_payhub_order", true);
        ActivityUtils.push(mContext, intent);
        finish();
    }

    /**
     * Settles every label once at creation: the server-supplied language text when it is non-null,
     * otherwise the bundled resource. Labels are not read again later, so language data that
     * arrives after onCreate is not picked up.
     */
    private void initLanguage() {
        if (payhubDTO != null && payhubDTO.getText_pending_payment() != null) {
            text_pending_payment = payhubDTO.getText_pending_payment();
        } else {
            text_pending_payment = getString(R.string.text_pending_payment);
        }

        if (payhubDTO != null && payhubDTO.getText_cancel_order() != null) {
            text_cancel_order = payhubDTO.getText_cancel_order();
        } else {
            text_cancel_order = getString(R.string.text_cancel_order);
        }

        if (payhubDTO != null && payhubDTO.getText_pay_now() != null) {
            text_pay_now = payhubDTO.getText_pay_now();
        } else {
            text_pay_now = getString(R.string.text_pay_now);
        }

        if (payhubDTO != null && payhubDTO.getText_order_cancelled() != null) {
            text_order_cancelled = payhubDTO.getText_order_cancelled();
        } else {
            text_order_cancelled = getString(R.string.text_order_cancelled);
        }

        if (payhubDTO != null && payhubDTO.getText_pay_another() != null) {
            text_pay_another = payhubDTO.getText_pay_another();
        } else {
            text_pay_another = getString(R.string.text_pay_another);
        }

        if (payhubDTO != null && payhubDTO.getText_order_placed() != null) {
            text_order_placed = payhubDTO.getText_order_placed();
        } else {
            text_order_placed = getString(R.string.text_order_placed);
        }

        if (payhubDTO != null && payhubDTO.getText_payment_method() != null) {
            text_payment_method = payhubDTO.getText_payment_method();
        } else {
            text_payment_method = getString(R.string.text_payment_method);
        }

        if (payhubDTO != null && payhubDTO.getText_delivered() != null) {
            text_delivered = payhubDTO.getText_delivered();
        } else {
            text_delivered = getString(R.string.text_delivered);
        }

        if (payhubDTO != null && payhubDTO.getText_completed() != null) {
            text_completed = payhubDTO.getText_completed();
        } else {
            text_completed = getString(R.string.text_complete);
        }

        if (payhubDTO != null && payhubDTO.getText_expired() != null) {
            text_expired = payhubDTO.getText_expired();
        } else {
            text_expired = getString(R.string.text_expired);
        }

        if (payhubDTO != null && payhubDTO.getText_bill_amount() != null) {
            text_bill_amount = payhubDTO.getText_bill_amount();
        } else {
            text_bill_amount = getString(R.string.text_bill_amount);
        }

        if (payhubDTO != null && payhubDTO.getText_order_number() != null) {
            text_order_number = payhubDTO.getText_order_number();
        } else {
            text_order_number = getString(R.string.text_order_number);
        }

        if (payhubDTO != null && payhubDTO.getText_copy() != null) {
            text_copy = payhubDTO.getText_copy();
        } else {
            text_copy = getString(R.string.text_copy);
        }

        if (payhubDTO != null && payhubDTO.getText_placed_on() != null) {
            text_placed_on = payhubDTO.getText_placed_on();
        } else {
            text_placed_on = getString(R.string.text_placed_on);
        }

        if (payhubDTO != null && payhubDTO.getText_order_summary() != null) {
            text_order_summary = payhubDTO.getText_order_summary();
        } else {
            text_order_summary = getString(R.string.text_order_summary);
        }

        if (payhubDTO != null && payhubDTO.getText_mobile_number() != null) {
            text_mobile_number = payhubDTO.getText_mobile_number();
        } else {
            text_mobile_number = getString(R.string.text_mobile_number);
        }

        if (payhubDTO != null && payhubDTO.getText_account_number() != null) {
            text_account_number = payhubDTO.getText_account_number();
        } else {
            text_account_number = getString(R.string.text_account_number);
        }

        // When the order section supplies these three labels, they are also written to their views
        // at once; with the resource fallback, the views keep their layout text until the details
        // setters write them.
        if (orderDTO != null && orderDTO.getTextCfmReceive() != null) {
            text_cfm_receive = orderDTO.getTextCfmReceive();
            btnPayNow.setText(text_cfm_receive);
        } else {
            text_cfm_receive = getString(R.string.text_cfm_receive);
        }

        if (orderDTO != null && orderDTO.getTextName() != null) {
            text_name = orderDTO.getTextName();
            tvNameText.setText(text_name);
        } else {
            text_name = getString(R.string.text_name);
        }

        if (orderDTO != null && orderDTO.getTextMonth() != null) {
            text_month = orderDTO.getTextMonth();
            tvMonthText.setText(text_month);
        } else {
            text_month = getString(R.string.text_month);
        }

        if (orderDTO != null && orderDTO.getTextCancel() != null) {
            textCancel = orderDTO.getTextCancel();
        } else {
            textCancel = getString(R.string.text_cancel);
        }

        if (orderDTO != null && orderDTO.getTextPayNow() != null) {
            textPaynow = orderDTO.getTextPayNow();
        } else {
            textPaynow = getString(R.string.text_pay_now);
        }

        if (orderDTO != null && orderDTO.getTextConfirmation() != null) {
            textConfirmation = orderDTO.getTextConfirmation();
        } else {
            textConfirmation = getString(R.string.text_confirmation);
        }

        if (orderDTO != null && orderDTO.getTextPaynowConfirmation() != null) {
            textPaynowConfirmation = orderDTO.getTextPaynowConfirmation();
        } else {
            textPaynowConfirmation = getString(R.string.text_pay_now_confirmation);
        }

        if (insuranceDTO != null && insuranceDTO.getTextVehicleOwner() != null) {
            textVehicleOwner = insuranceDTO.getTextVehicleOwner();
        } else {
            textVehicleOwner = getString(R.string.text_vehicle_owner);
        }
        if (insuranceDTO != null && insuranceDTO.getTextIdentityNo() != null) {
            textIdentityNo = insuranceDTO.getTextIdentityNo();
        } else {
            textIdentityNo = getString(R.string.text_identity_no);
        }
        if (insuranceDTO != null && insuranceDTO.getTextVehicleNo() != null) {
            textVehicleNo = insuranceDTO.getTextVehicleNo();
        } else {
            textVehicleNo = getString(R.string.text_vehicle_no);
        }
        if (insuranceDTO != null && insuranceDTO.getTextEffectiveDate() != null) {
            textEffectiveDate = insuranceDTO.getTextEffectiveDate();
        } else {
            textEffectiveDate = getString(R.string.text_effective_date);
        }
        if (insuranceDTO != null && insuranceDTO.getTextExpiryDate() != null) {
            textExpiryDate = insuranceDTO.getTextExpiryDate();
        } else {
            textExpiryDate = getString(R.string.text_expiry_date);
        }
        if (insuranceDTO != null && insuranceDTO.getTextQuotationNo() != null) {
            textQuotationNo = insuranceDTO.getTextQuotationNo();
        } else {
            textQuotationNo = getString(R.string.text_quotation_no);
        }

        if (insuranceDTO != null && insuranceDTO.getTextInsuranceAddons() != null) {
            textInsuranceAddons = insuranceDTO.getTextInsuranceAddons();
        } else {
            textInsuranceAddons = getString(R.string.text_insurance_addons);
        }

        if (insuranceDTO != null && insuranceDTO.getTextCancelOrderConfirmation() != null) {
            textCancelOrderConfirmation = insuranceDTO.getTextCancelOrderConfirmation();
        } else {
            // Falls back to the same resource string that the non-insurance cancel prompt uses.
            textCancelOrderConfirmation = getString(R.string.text_confirm_to_cancel_order);
        }

        // NDD requirements 1 and 3 have no resource fallback, so they stay null without insurance
        // language data.
        if (insuranceDTO != null && insuranceDTO.getTextNDDRequirement1() != null) {
            textNDDRequirement1 = insuranceDTO.getTextNDDRequirement1();
        }
        if (insuranceDTO != null && insuranceDTO.getTextNDDRequirement2() != null) {
            textNDDRequirement2 = insuranceDTO.getTextNDDRequirement2();
        } else {
            // The fallback picks one of two resources: language id "1" gives the _en string, and
            // any other id gives the _bm one.
            if (Customer.getLanguageId(mContext).equals("1")) //English
                textNDDRequirement2 = mContext.getString(R.string.text_ndd_requirement_2_en);
            else
                textNDDRequirement2 = mContext.getString(R.string.text_ndd_requirement_2_bm);
        }
        if (insuranceDTO != null && insuranceDTO.getTextNDDRequirement3() != null) {
            textNDDRequirement3 = insuranceDTO.getTextNDDRequirement3();
        }

        if (roadtaxDTO != null && roadtaxDTO.getTextRoadtaxStatus() != null) {
            textRoadtaxStatus = roadtaxDTO.getTextRoadtaxStatus();
        } else {
            textRoadtaxStatus = mContext.getString(R.string.text_roadtax_status);
        }
        if (roadtaxDTO != null && roadtaxDTO.getTextRoadtaxValidityDate() != null) {
            textRoadtaxValidityDate = roadtaxDTO.getTextRoadtaxValidityDate();
        } else {
            textRoadtaxValidityDate = mContext.getString(R.string.text_roadtax_validity_date);
        }
    }
}
