/*
 * Loads one customer order from the order-details endpoint and fills this screen with it: address,
 * order number, payment method, instalment details, the per-store item list and the totals list.
 * onCreate reads the order id and pass-through tracking values from the launching Intent, binds
 * the views, applies translated labels, shows a spinner and calls initOrderDetail. initOrderDetail
 * posts the request and hands the first parsed order to setOrderDetails on the UI thread, which
 * rebuilds both adapters and wires every button. Actions either call an endpoint here (cancel,
 * confirm receipt) or open another screen through a launcher, and each success path calls
 * initOrderDetail again so the screen is re-read from the server.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.OrderDetailAdapter;
import com.ralvovia.prod.adapter.OrderDetailTotalAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CancelOrderBean;
import com.ralvovia.prod.bean.ConfirmOrderRequestBean;
import com.ralvovia.prod.bean.OrderDetailBean;
import com.ralvovia.prod.bean.OrderDetailRequestBean;
import com.ralvovia.prod.bean.OrderReceivedResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.QRCodeUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Holds the last loaded order in orderDetailDTO and the adapter built from it, both replaced on
 * every successful load; customer_order_id is read once in onCreate and reused by every refresh.
 */
public class OrderDetailActivity extends BaseActivity {
    private Spinner spinner;
    /**
     * Started as the instance is constructed and stopped when llMainLayout first finishes drawing,
     * so the trace spans construction to first frame, not just the network load.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("OrderDetailActivity-LoadTime");
    private TextView tvShipTo, tvCustomerShippingAddress, tvCustomerTelephone, tvCustomerName, tvOrderNumberText, tvOrderNumber, tvPlaceOnDate, tvPaymentMethodText, tvPaymentMethod, tvOrderSummaryTitle, tvChangeMethod, tvLabelEPPDetails, tvPayButton, tvLabelDuration, tvDuration, tvLabelPaymentMade, tvPaymentMade, tvLabelInitialPayment, tvInitialPayment, tvLabelNextPayment, tvNextPayment, tvLabelMonthlyPayment, tvMonthlyPayment, tvLabelBalancePayable, tvBalancePayable, tvChangeOrderAddress;
    private Button btnMakePayment;
    private ImageView ivOrderQr;
    private CardView cvEppDetails;
    private RecyclerView recyclerView, rvOrderDetailTotal;
    /**
     * trackingNo, courierCode and shippingCourierId come from the Intent and are only handed to
     * OrderDetailAdapter; selectedShippingAddressId is filled from the loaded order for the
     * change-address screen.
     */
    private String trackingNo, courierCode, shippingCourierId, selectedShippingAddressId;
    private int externalTrack, customer_order_id;
    /**
     * Order id sent to the instalment payment screen; it keeps its previous value (0 at first)
     * whenever setOrderDetails does not assign it.
     */
    private int oriOrderId;
    private boolean isFromCwallet, isAllowChangeOrderAddress;
    private LinearLayout llMainLayout;
    private OrderDetailAdapter orderDetailAdapter;
    private OrderDTO orderLabel;
    /**
     * Confirmation-dialog strings, set in initLoadPageLanguage from the translated labels or from
     * string resources; they stay null if that method throws before reaching them.
     */
    private String textCancel, textPaynow, textConfirmation, textPaynowConfirmation;
    public static final String EXTRA_SHIPPING_COURIER_ID = "shipping_courier_id";
    public static final String EXTRA_SHIPPING_COURIER_CODE = "shipping_courier_code";
    public static final String EXTRA_TRACKING_NO = "tracking_no";
    public static final String EXTRA_EXTERNAL_TRACK = "external_track";
    /**
     * Same key string as EXTRA_DEFAULT_CUSTOMER_ORDER_ID, so both constants read and write the
     * same extra.
     */
    public static final String EXTRA_ORDER_ID = "customer_order_id";
    public static final String EXTRA_NORMAL_ORDER_ID = "order_id";
    public static final String IS_FROM_RALVOVIA_COINS = "is_from_ralvovia_coins";
    public static final String IS_FROM_CWALLET = "is_from_cwallet";
    public static final String EXTRA_DEFAULT_CUSTOMER_ORDER_ID = "customer_order_id";
    public static final String EXTRA_SELECTED_PAYMENT_ID = "selected_payment_id";

    public static final String EXTRA_DEFAULT_ADDRESS_ID = "default_address_id";
    public static final String EXTRA_DEFAULT_IS_EDIT_ORDER_ADDRESS = "is_edit_order_address";

    private static final String TAG = "OrderDetailActivity";

    /**
     * Kept so the QR click handler can serialize the order shown; it is null until the first
     * response arrives.
     */
    private OrderDetailBean.OrderDetailDTO orderDetailDTO;



    /**
     * Launchers are registered as field initializers because registerForActivityResult must run
     * before the activity is started; registering later throws.
     */
    ActivityResultLauncher<Intent> checkoutAddressActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The address screen must return RESULT_OK with a data Intent; only then is the
                // order reloaded to show the new address.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    initOrderDetail(customer_order_id);
                }
            });
    ActivityResultLauncher<Intent> cancelOrderActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    LogUtils.d(TAG, "result is ok!, refresh data");

                    initOrderDetail(customer_order_id);
                    // initOrderDetail is asynchronous, so this refreshes the adapter still holding
                    // the old order; the reloaded data arrives later in a new adapter built by
                    // setOrderDetails.
                    orderDetailAdapter.notifyDataSetChanged();
                }
            });

    /**
     * Result of the e-invoice request screen; on success the order is reloaded the same way as
     * after a cancellation.
     */
    ActivityResultLauncher<Intent> requestEinvActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    initOrderDetail(customer_order_id);
                    orderDetailAdapter.notifyDataSetChanged();
                }
            });

    /**
     * Result of the pay-now screen opened from the confirmation dialog; a successful payment
     * triggers a reload.
     */
    ActivityResultLauncher<Intent> orderDetailPayNowLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    initOrderDetail(customer_order_id);
                }
            });
    /**
     * Result of the instalment payment screen opened by tvPayButton; the reload refreshes the
     * instalment card and pay button.
     */
    ActivityResultLauncher<Intent> orderDetailPGEppLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    LogUtils.d(TAG, "orderDetailPGEppLauncher update ");
                    initOrderDetail(customer_order_id);
                }
            });

    @Override
    protected int getLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, and that 0 is then sent as the order id in the
        // request.
        customer_order_id = intent.getIntExtra(EXTRA_DEFAULT_CUSTOMER_ORDER_ID, 0);
        isFromCwallet = intent.getBooleanExtra(IS_FROM_CWALLET, false);
        shippingCourierId = intent.getStringExtra(EXTRA_SHIPPING_COURIER_ID);
        trackingNo = intent.getStringExtra(EXTRA_TRACKING_NO);
        externalTrack = intent.getIntExtra(EXTRA_EXTERNAL_TRACK, 0);
        courierCode = intent.getStringExtra(EXTRA_SHIPPING_COURIER_CODE);

        // The lookups must precede initLoadPageLanguage and setOrderDetails, both of which write
        // into these views.
        this.tvShipTo = (TextView) findViewById(R.id.tvShipTo);
        this.tvCustomerShippingAddress = (TextView) findViewById(R.id.tvCustomerShippingAddress);
        this.tvCustomerTelephone = (TextView) findViewById(R.id.tvCustomerTelephone);
        this.tvCustomerName = (TextView) findViewById(R.id.tvCustomerName);
        this.tvOrderNumberText = (TextView) findViewById(R.id.tvOrderNumberText);
        this.tvOrderNumber = (TextView) findViewById(R.id.tvOrderNumber);
        this.tvPlaceOnDate = (TextView) findViewById(R.id.tvPlaceOnDate);
        this.tvPaymentMethodText = (TextView) findViewById(R.id.tvPaymentMethodText);
        this.tvPaymentMethod = (TextView) findViewById(R.id.tvPaymentMethod);
        this.tvOrderSummaryTitle = (TextView) findViewById(R.id.tvOrderSummaryTitle);
        this.recyclerView = (RecyclerView) findViewById(R.id.rvOrderDetailStore);
        this.rvOrderDetailTotal = (RecyclerView) findViewById(R.id.rvOrderDetailTotal);
        this.tvChangeMethod = (TextView) findViewById(R.id.tvChangeMethod);
        this.btnMakePayment = (Button) findViewById(R.id.btnMakePayment);
        this.tvLabelEPPDetails = (TextView) findViewById(R.id.tvLabelEPPDetails);
        this.tvPayButton = (TextView) findViewById(R.id.tvPayButton);
        this.tvLabelDuration = (TextView) findViewById(R.id.tvLabelDuration);
        this.tvDuration = (TextView) findViewById(R.id.tvDuration);
        this.tvLabelPaymentMade = (TextView) findViewById(R.id.tvLabelPaymentMade);
        this.tvPaymentMade = (TextView) findViewById(R.id.tvPaymentMade);
        this.tvLabelInitialPayment = (TextView) findViewById(R.id.tvLabelInitialPayment);
        this.tvInitialPayment = (TextView) findViewById(R.id.tvInitialPayment);
        this.tvLabelNextPayment = (TextView) findViewById(R.id.tvLabelNextPayment);
        this.tvNextPayment = (TextView) findViewById(R.id.tvNextPayment);
        this.tvLabelMonthlyPayment = (TextView) findViewById(R.id.tvLabelMonthlyPayment);
        this.tvMonthlyPayment = (TextView) findViewById(R.id.tvMonthlyPayment);
        this.tvLabelBalancePayable = (TextView) findViewById(R.id.tvLabelBalancePayable);
        this.tvBalancePayable = (TextView) findViewById(R.id.tvBalancePayable);
        this.tvChangeOrderAddress = (TextView) findViewById(R.id.tvChangeOrderAddress);
        this.cvEppDetails = (CardView) findViewById(R.id.cvEppDetails);
        this.ivOrderQr = (ImageView) findViewById(R.id.ivOrderQr);
        this.llMainLayout = (LinearLayout) findViewById(R.id.llMainLayout);
        // Only sets labels and dialog strings; the order values are written later by
        // setOrderDetails.
        initLoadPageLanguage();

        // Wallet-launched screens hide the payment actions up front; setOrderDetails later shows
        // or hides these two views again from the order status.
        if (isFromCwallet) {
            btnMakePayment.setVisibility(View.GONE);
            tvChangeMethod.setVisibility(View.GONE);
        }

        // Shown before the first request; every exit path of initOrderDetail hides it again.
        spinner = new Spinner(this);
        spinner.show();

        initOrderDetail(customer_order_id);

        ivOrderQr.setOnClickListener(view -> {
            Intent i = new Intent(mContext, OrderDetailQrActivity.class);
            // The whole current order goes across as a JSON string, so the QR screen needs no
            // further request.
            i.putExtra("order_detail_data", new Gson().toJson(orderDetailDTO));
            ActivityUtils.push(mContext, i);
        });

        FirstDrawListener.registerFirstDrawListener(llMainLayout, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {
            }

            @Override
            public void onDrawingFinish() {
                // Only the finish callback matters here; stopping the trace on first completed
                // draw records time to first frame.
                viewLoadTrace.stop();
            }
        });
    }

    /**
     * Posts the order id with a fixed "1" as the first request field, and parses the body in
     * either of two shapes. A bare JSON array is read as order details and the identity and
     * invoice type lists from that same array; an object is read as OrderDetailBean with separate
     * lists. In both shapes only the first order is shown, and the three auxiliary values are
     * passed on as JSON strings for the adapter and the e-invoice screen.
     */
    public void initOrderDetail(final int customerOrderId) {
        LogUtils.d(TAG, "customerOrderId: " + customerOrderId);

        new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    LogUtils.d(TAG, "response: " + response);

                    // nextValue reads only the first token, which is enough to tell an array body
                    // from an object body before choosing how to map it.
                    Object json = new JSONTokener(response).nextValue();
                    if (json instanceof JSONArray) {
                        // In the array form the same array is parsed as three different element
                        // types. The array form carries no customer-default e-invoice info, so it
                        // stays null.
                        final OrderDetailBean.OrderDetailDTO[] orderDetailsDtos = new Gson().fromJson(response, OrderDetailBean.OrderDetailDTO[].class);
                        OrderDetailBean.IdentityTypeDTO[] identityTypes = new Gson().fromJson(response, OrderDetailBean.IdentityTypeDTO[].class);
                        OrderDetailBean.InvoiceTypeDTO[] invoiceTypes = new Gson().fromJson(response, OrderDetailBean.InvoiceTypeDTO[].class);
                        OrderDetailBean.EinvCustDefInfoDTO einvCustDefInfo = null;

                        // Gson turns the null e-invoice value below into the text "null", so the
                        // e-invoice screen always receives a string.
                        String identityTypes_str = new Gson().toJson(identityTypes);
                        String invoiceTypes_str = new Gson().toJson(invoiceTypes);
                        String einvCustDefInfo_str = new Gson().toJson(einvCustDefInfo);
                        // Parsing runs in the web-service callback; view updates are posted to the
                        // UI thread.
                        runOnUiThread(() -> {
                            if (orderDetailsDtos.length > 0) {

                                setOrderDetails(orderDetailsDtos[0], identityTypes_str, invoiceTypes_str, einvCustDefInfo_str);
                            }
                            spinner.hide();
                        });
                    } else {
                        // Object form: order details, identity types, invoice types and customer
                        // e-invoice defaults are separate members of one object.
                        OrderDetailBean bean = new Gson().fromJson(response, OrderDetailBean.class);
                        List<OrderDetailBean.OrderDetailDTO> list = bean.getOrderDetail();
                        List<OrderDetailBean.IdentityTypeDTO> identityTypes = bean.getIdentityType();
                        List<OrderDetailBean.InvoiceTypeDTO> invoiceTypes = bean.getInvoiceType();
                        OrderDetailBean.EinvCustDefInfoDTO einvCustDefInfo = bean.getEinvCustDefInfo();

                        String identityTypes_str = new Gson().toJson(identityTypes);
                        String invoiceTypes_str = new Gson().toJson(invoiceTypes);
                        String einvCustDefInfo_str = new Gson().toJson(einvCustDefInfo);


                        // Sizing the list here means a missing order list throws inside the try
                        // and ends in the catch, which only hides the spinner.
                        LogUtils.d(TAG, "size: " + list.size());

                        runOnUiThread(() -> {
                            // An empty list leaves the screen as it was and just removes the
                            // spinner.
                            if (list.size() > 0) {

                                setOrderDetails(list.get(0), identityTypes_str, invoiceTypes_str, einvCustDefInfo_str);
                            }

                            spinner.hide();
                        });
                    }
                } catch (Exception e) {
                    // Any parse or mapping error is logged; the screen keeps its previous
                    // contents.
                    LogUtils.e(TAG, "error: " + e.getMessage());

                    runOnUiThread(() -> {
                        spinner.hide();
                    });
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException e) {
                // The default failure handling runs first, then the spinner is removed on the UI
                // thread.
                WebServiceCallback.super.onFailure(statusCode, e);
                runOnUiThread(() -> {
                    spinner.hide();
                });
            }
        }).connect(ApiServices.uriOrderDetails, WebServiceClient.HttpMethod.POST, new OrderDetailRequestBean(String.valueOf(1), String.valueOf(customerOrderId)), 0);
    }

    /**
     * Writes one order into the views and rebuilds the item and totals adapters along with every
     * click handler, so each reload replaces handlers that captured the previous order. The two
     * string arguments are passed straight into the adapter.
     */
    private void setOrderDetails(OrderDetailBean.OrderDetailDTO orderDetailDTO, String identityTypes, String invoiceTypes, String einvCustDefInfo) {
        // Stored before the null check, so a null order still replaces the one the QR handler
        // would serialize.
        this.orderDetailDTO = orderDetailDTO;

        // All updates need both the order and its order list; otherwise the views keep what they
        // showed before.
        if (orderDetailDTO != null && orderDetailDTO.getOrderList() != null) {

            tvPlaceOnDate.setText(String.format(mContext.getString(R.string.text_place_on_date), orderDetailDTO.getDateAdded()));
            tvCustomerName.setText(String.format(mContext.getString(R.string.full_name), orderDetailDTO.getShippingFirstname(), orderDetailDTO.getShippingLastname()));
            tvCustomerTelephone.setText(orderDetailDTO.getTelephone());

            try {
                // Made visible first, then hidden by the catch if any step fails, for example
                // get(0) on a missing or empty instalment list, so orders without instalments show
                // no card.
                cvEppDetails.setVisibility(View.VISIBLE);
                tvDuration.setText(String.valueOf(orderDetailDTO.getEppMonthlyInfos().get(0).getEppDuration()));
                tvPaymentMade.setText(String.format(mContext.getString(R.string.text_epp_over_month), orderDetailDTO.getEppMonthlyInfos().get(0).getPaymentMadeNo(), orderDetailDTO.getEppMonthlyInfos().get(0).getEppDuration()));
                tvInitialPayment.setText(String.valueOf(orderDetailDTO.getEppMonthlyInfos().get(0).getInitialEppDate()));
                tvNextPayment.setText(String.valueOf(orderDetailDTO.getEppMonthlyInfos().get(0).getNextPaymentDate()));
                tvMonthlyPayment.setText(AppCurrency.getInstance().getPrice(orderDetailDTO.getEppMonthlyInfos().get(0).getPaymentAmountMonthly()));
                tvBalancePayable.setText(AppCurrency.getInstance().getPrice(orderDetailDTO.getEppMonthlyInfos().get(0).getPaymentAmountTotal()));
            } catch (Exception e) {
                cvEppDetails.setVisibility(View.GONE);
            }

            String newAddress1;
            if (!orderDetailDTO.getShippingAddress2().equals("")) {
                newAddress1 = orderDetailDTO.getShippingAddress1() + ", " + orderDetailDTO.getShippingAddress2() + ", ";
            } else {
                newAddress1 = orderDetailDTO.getShippingAddress1() + ", ";
            }
            String newAddress2 = orderDetailDTO.getShippingCity() + ", " + orderDetailDTO.getShippingPostcode() + ", " + orderDetailDTO.getShippingZone() + ", " + orderDetailDTO.getShippingCountry();
            String newAddress = newAddress1 + newAddress2;
            tvCustomerShippingAddress.setText(newAddress);
            // A trailing space is appended to the order number before display.
            String orderNumber = orderDetailDTO.getCustomerOrderNo() + " ";
            tvOrderNumber.setText(orderNumber);

            // The QR image is drawn from the customer order number and shown only when the order's
            // quick-display flag is exactly 1.
            if (orderDetailDTO.getQrQuickDisplay() == 1) {
                ivOrderQr.setVisibility(View.VISIBLE);
                ivOrderQr.setImageBitmap(QRCodeUtils.createQRCode(orderDetailDTO.getCustomerOrderNo(), 600));
            } else {
                ivOrderQr.setVisibility(View.GONE);
            }

            // Pay and change-method are offered only when the first order in the list has status
            // "1"; an empty list hides them.
            if (orderDetailDTO.getOrderList().size() > 0 && orderDetailDTO.getOrderList().get(0).getOrderStatusId().equals("1")) {
                btnMakePayment.setVisibility(View.VISIBLE);
                tvChangeMethod.setVisibility(View.VISIBLE);
            } else {
                btnMakePayment.setVisibility(View.GONE);
                tvChangeMethod.setVisibility(View.GONE);
            }
            // The instalment pay button is set only for unpaid orders; when payment is not "0" its
            // visibility is left as the layout or the last load set it.
            if (orderDetailDTO.getPaymentMade().equals("0")) {
                if (orderDetailDTO.getIsCancelled().equals("0")) {
                    // Shown only when the order is neither paid nor cancelled and the first
                    // instalment entry does not ask to hide the button.
                    if (orderDetailDTO.getEppMonthlyInfos() != null && orderDetailDTO.getEppMonthlyInfos().size() > 0 && orderDetailDTO.getEppMonthlyInfos().get(0).getHidePayBtn() == 0) {
                        tvPayButton.setVisibility(View.VISIBLE);
                    } else {
                        tvPayButton.setVisibility(View.GONE);
                    }
                } else {
                    tvPayButton.setVisibility(View.GONE);
                }
            }

            // A new adapter per load; the cancel, receive and e-invoice callbacks below all lead
            // back to initOrderDetail after a successful action.
            orderDetailAdapter = new OrderDetailAdapter(this, orderDetailDTO, isFromCwallet, shippingCourierId, trackingNo, externalTrack, identityTypes, invoiceTypes, einvCustDefInfo, courierCode);
            orderDetailAdapter.setOnCancelClickListener(new OrderDetailAdapter.CancelListener() {
                @Override
                public void AllItem(String order_id, String orderNo) {
                    // Argument order swaps here: the adapter's order number becomes cancelOrder's
                    // identifier and its order id the second argument.
                    cancelOrder(orderNo, order_id);
                }

                @Override
                public void onNewCancelReq(String order_id, String sto_id, String order_product_id, String order_refund_status_list) {
                    // Partial cancellation goes through the reason screen; the adapter's order_id
                    // travels as "order_identifier" and sto_id as "order_id".
                    Intent i = new Intent(mContext, CancellationReasonActivity.class);
                    i.putExtra("order_identifier", order_id);
                    i.putExtra("order_id", sto_id);
                    i.putExtra("order_product_id", order_product_id);
                    i.putExtra("order_refund_status_list", order_refund_status_list);
                    cancelOrderActivityResultLauncher.launch(i);
                }
            });

            orderDetailAdapter.setOnReceiveClickListener(new OrderDetailAdapter.ReceiveListener() {
                @Override
                public void ReceiveItem(String order_id, String order_product_id) {
                    setOrderReceived(order_id, order_product_id);
                }
            });

            // The identity, invoice and default-info strings from the adapter are forwarded
            // unchanged as extras to the e-invoice screen.
            orderDetailAdapter.setOnRequestEinvClickListener(new OrderDetailAdapter.RequestEinvClickListener() {
                @Override
                public void onRequestEinv(String order_id, String identity_types, String invoice_types, String einv_cust_def_info) {
                    Intent i = new Intent(mContext, RequestEinvActivity.class);
                    i.putExtra("order_id", order_id);
                    i.putExtra("identity_type_list", identity_types);
                    i.putExtra("invoice_type_list", invoice_types);
                    i.putExtra("invoice_cust_info", einv_cust_def_info);

                    requestEinvActivityResultLauncher.launch(i);
                }
            });

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(orderDetailAdapter);

            // The totals list gets its own adapter and layout manager, rebuilt on every load like
            // the item list.
            OrderDetailTotalAdapter orderDetailTotalAdapter = new OrderDetailTotalAdapter(this, orderDetailDTO.getCustomerOrderTotalList());
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvOrderDetailTotal.setLayoutManager(linearLayoutManager1);
            rvOrderDetailTotal.setItemAnimator(new DefaultItemAnimator());
            rvOrderDetailTotal.setAdapter(orderDetailTotalAdapter);

            tvPaymentMethod.setText(orderDetailDTO.getPaymentMethod());

            // Both controls open the same confirmation dialog with the current order's id and
            // payment type.
            btnMakePayment.setOnClickListener(v -> goToOrderDetailPayNow(orderDetailDTO.getCustomerOrderId(), orderDetailDTO.getPaymentTypeId()));
            tvChangeMethod.setOnClickListener(v -> goToOrderDetailPayNow(orderDetailDTO.getCustomerOrderId(), orderDetailDTO.getPaymentTypeId()));

            if (orderDetailDTO.getEppMonthlyInfos() != null && orderDetailDTO.getEppMonthlyInfos().size() > 0) {
                // The test inside does not use i, so when the order is unpaid and not cancelled
                // the first instalment entry's order id is taken; otherwise oriOrderId keeps its
                // earlier value.
                for (int i = 0; i < orderDetailDTO.getEppMonthlyInfos().size(); i++) {
                    if (orderDetailDTO.getPaymentMade().equals("0") && orderDetailDTO.getIsCancelled().equals("0")) {
                        oriOrderId = orderDetailDTO.getEppMonthlyInfos().get(i).getOrderId();
                        break;
                    }

                }

            }
            // Sends oriOrderId as an int extra together with the order's payment type id.
            tvPayButton.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, OrderDetailPGEppPayNowActivity.class);
                intent.putExtra("order_id", oriOrderId);
                intent.putExtra("selected_payment_id", orderDetailDTO.getPaymentTypeId());
                orderDetailPGEppLauncher.launch(intent);
            });

            // Kept as a string so it can be sent as the preselected address to the address screen.
            selectedShippingAddressId = String.valueOf(orderDetailDTO.getAddressId());
            isAllowChangeOrderAddress = orderDetailDTO.isAllowChangeOrderAddress();
            // Hidden first so a reload that no longer allows address changes removes the link; the
            // click handler is set only when changes are allowed.
            tvChangeOrderAddress.setVisibility(View.GONE);
            if (isAllowChangeOrderAddress) {
                tvChangeOrderAddress.setVisibility(View.VISIBLE);

                tvChangeOrderAddress.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, CheckoutAddressActivity.class);
                    intent.putExtra(EXTRA_DEFAULT_ADDRESS_ID, selectedShippingAddressId);
                    intent.putExtra(EXTRA_DEFAULT_IS_EDIT_ORDER_ADDRESS, true);
                    intent.putExtra(EXTRA_DEFAULT_CUSTOMER_ORDER_ID, customer_order_id);
                    checkoutAddressActivityResultLauncher.launch(intent);
                });
            }
        }
    }

    /**
     * Shows the spinner, posts the identifier and id to the cancel endpoint, and treats any
     * "result" value other than "ERROR" as success, which shows a toast and reloads the order.
     */
    public void cancelOrder(String orderIdentifier, String orderId) {
        spinner.show();

        new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                LogUtils.d(TAG, "success: " + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws when "result" is missing, which lands in the catch and
                    // shows the unknown-error toast.
                    String status = jsonObject.getString("result");

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            spinner.hide();

                            // Only the exact string "ERROR" is a failure; any other value,
                            // including an empty one, counts as removed.
                            if (!status.equals("ERROR")) {
                                MessageUtil.toast(getString(R.string.text_order_remove));
                                initOrderDetail(customer_order_id);
                                // Refreshes the current adapter right away; the reloaded order
                                // replaces it when initOrderDetail's response arrives.
                                orderDetailAdapter.notifyDataSetChanged();
                            } else {
                                MessageUtil.toast(getString(R.string.error_unknown));
                            }
                        }
                    });
                } catch (Exception e) {
                    MessageUtil.toast(getString(R.string.error_unknown));
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException e) {
                WebServiceCallback.super.onFailure(statusCode, e);
                // The spinner shown at the start of cancelOrder is hidden on failure without a
                // message from this class.
                spinner.hide();
            }
        }).connect(ApiServices.uriCancelSpecificOrder, WebServiceClient.HttpMethod.POST, new CancelOrderBean(orderIdentifier, orderId), 2);
    }

    /**
     * Both ids are parsed with Integer.parseInt before the request is built, so a non-numeric id
     * throws NumberFormatException from this method and nothing is sent.
     */
    private void setOrderReceived(String order_id, String order_product_id) {
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                LogUtils.d(TAG, "setOrderReceived response: " + response);

                OrderReceivedResponseBean bean = new Gson().fromJson(response, OrderReceivedResponseBean.class);

                // Gson returns null for an empty body; then nothing is posted and the order is not
                // reloaded.
                if (bean != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        spinner.hide();
                        // Success is the integer 1; any other value shows the server's error text
                        // as a toast.
                        if (bean.getSuccess() == 1) {
                            LogUtils.d(TAG, "successfully confirm received order");
                            initOrderDetail(customer_order_id);
                            orderDetailAdapter.notifyDataSetChanged();
                        } else {
                            MessageUtil.toast(bean.getError());
                        }
                    });
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException e) {
                // Only hides the spinner; no message is shown on failure here.
                spinner.hide();
            }
        }).connect(ApiServices.uriConfirmOrderReceived, WebServiceClient.HttpMethod.POST, new ConfirmOrderRequestBean(Integer.parseInt(order_product_id), Integer.parseInt(order_id)), 3);
    }

    /**
     * Asks for confirmation in a custom dialog and, on yes, opens the pay-now screen for the given
     * order and payment type; no takes no action beyond closing.
     */
    private void goToOrderDetailPayNow(String customerOrderId, String paymentTypeId) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);


        // Reuses the delete-dialog layout; its title, message and button texts are replaced with
        // the pay-now strings from initLoadPageLanguage.
        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_dialog_delete, null);

        builder.setView(view);

        TextView tvTitleMessage = view.findViewById(R.id.tvTitleMessage);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        TextView tvNo = view.findViewById(R.id.tvNo);
        TextView tvYes = view.findViewById(R.id.tvYes);
        tvNo.setText(textCancel);
        tvYes.setText(textPaynow);
        tvTitleMessage.setVisibility(View.VISIBLE);
        tvTitleMessage.setText(textConfirmation);
        tvMessage.setText(textPaynowConfirmation);
        builder.setView(view);
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
        tvNo.setOnClickListener(v -> alertDialog.dismiss());
        // The screen is launched through orderDetailPayNowLauncher so a successful payment reloads
        // this order; the dialog is closed after launching.
        tvYes.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OrderDetailPayNowActivity.class);
            intent.putExtra(EXTRA_DEFAULT_CUSTOMER_ORDER_ID, customerOrderId);
            intent.putExtra(EXTRA_SELECTED_PAYMENT_ID, paymentTypeId);
            orderDetailPayNowLauncher.launch(intent);
            alertDialog.dismiss();
        });
    }

    /**
     * Applies translated labels from the app-wide language data, leaving each view's layout text
     * where a label is null, then chooses the four dialog strings with string-resource fallbacks.
     */
    private void initLoadPageLanguage() {
        try {
            orderLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
            // The first dereference of orderLabel; if the language data or its order section is
            // null, the exception is caught below and every later label and dialog string is
            // skipped.
            if (orderLabel.getTextTitleOdetail() != null) {
                setToolbarMenu(orderLabel.getTextTitleOdetail(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
            }
            if (orderLabel.getTextShipBill() != null) {
                tvShipTo.setText(orderLabel.getTextShipBill());
            }
            if (orderLabel.getTextOrderNo() != null) {
                tvOrderNumberText.setText(orderLabel.getTextOrderNo());
            }
            if (orderLabel.getTextPaymentMethod() != null) {
                tvPaymentMethodText.setText(orderLabel.getTextPaymentMethod());
            }
            if (orderLabel.getTextOrderSummary() != null) {
                tvOrderSummaryTitle.setText(orderLabel.getTextOrderSummary());
            }
            // One translated "change" label serves both the payment-method link and the address
            // link.
            if (orderLabel.getTextChange() != null) {
                tvChangeMethod.setText(orderLabel.getTextChange());
                tvChangeOrderAddress.setText(orderLabel.getTextChange());
            }
            if (orderLabel.getTextEppDetails() != null) {
                tvLabelEPPDetails.setText(orderLabel.getTextEppDetails());
            }
            if (orderLabel.getTextDuration() != null) {
                tvLabelDuration.setText(orderLabel.getTextDuration());
            }
            if (orderLabel.getTextPaymentMade() != null) {
                tvLabelPaymentMade.setText(orderLabel.getTextPaymentMade());
            }
            if (orderLabel.getTextInitial() != null) {
                tvLabelInitialPayment.setText(orderLabel.getTextInitial());
            }
            if (orderLabel.getTextNext() != null) {
                tvLabelNextPayment.setText(orderLabel.getTextNext());
            }
            if (orderLabel.getTextMonthly() != null) {
                tvLabelMonthlyPayment.setText(orderLabel.getTextMonthly());
            }
            if (orderLabel.getTextBalancePayable() != null) {
                tvLabelBalancePayable.setText(orderLabel.getTextBalancePayable());
            }
            if (orderLabel.getTextPay() != null) {
                tvPayButton.setText(orderLabel.getTextPay());
            }
            // From here each dialog string falls back to a string resource, so the dialog has text
            // whenever this part is reached.
            if (orderLabel != null && orderLabel.getTextCancel() != null) {
                textCancel = orderLabel.getTextCancel();
            } else {
                textCancel = getString(R.string.text_cancel);
            }

            if (orderLabel != null && orderLabel.getTextPayNow() != null) {
                textPaynow = orderLabel.getTextPayNow();
            } else {
                textPaynow = getString(R.string.text_pay_now);
            }

            if (orderLabel != null && orderLabel.getTextConfirmation() != null) {
                textConfirmation = orderLabel.getTextConfirmation();
            } else {
                textConfirmation = getString(R.string.text_confirmation);
            }

            if (orderLabel != null && orderLabel.getTextPaynowConfirmation() != null) {
                textPaynowConfirmation = orderLabel.getTextPaynowConfirmation();
            } else {
                textPaynowConfirmation = getString(R.string.text_pay_now_confirmation);
            }
        } catch (Exception e) {
            // Errors are only printed; the screen continues with whatever labels were applied
            // before the exception.
            e.printStackTrace();
        }
    }

}
