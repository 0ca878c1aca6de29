/*
 * Shows the customer's orders in a ViewPager2 with one tab per order filter, where the filter list
 * comes from a web call. onCreate loads the label set, reads the launch extras and can forward
 * straight to PayhubOrderDetailsActivity. For a logged-in customer it shows a spinner and calls
 * getTabTitle. That call parses the titles and hands them to setTabTitle on the UI thread, which
 * builds the adapter and tabs, hides the spinner and, for a payment-success launch, schedules
 * successPaymentDialog on the shared handler. A Firebase trace times the screen from construction
 * until the pager is first drawn.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.OrderHistoryPagerAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.OrderTabTitleBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.List;

public class OrderHistoryActivity extends BaseActivity {

    private static final String TAG = OrderHistoryActivity.class.getSimpleName();

    /**
     * Used both as the incoming extra key and as the key when forwarding the same id to
     * PayhubOrderDetailsActivity.
     */
    public static final String EXTRA_ORDER_ID = "customer_order_id";
    public static final String EXTRA_IS_SHOW_SUCCESS_PGPAY = "is_pgpay_success";
    public static final String EXTRA_IS_PAYHUB_ORDER = "is_payhub_order";
    public static final String EXTRA_IS_VP_POS_ORDER = "is_vp_pos_order";
    public static final String EXTRA_IS_FROM_PRE_CHECKOUT = "is_from_pre_checkout";
    /**
     * justLaunch starts true so that only the first onResume skips updateCart. isPayhubOrder is
     * passed to the pager adapter.
     */
    private boolean isPayhubOrder = false, justLaunch = true, isShowPGPayFrSuccessFromDeeplink;
    private boolean isFromPreCheckout;
    private String customer_order_id;
    private ViewPager2 vpOrder;
    private TabLayout tabLayout;
    /**
     * Only the first element is used, and its getFilterName() list supplies one pager page and one
     * tab per entry.
     */
    private List<OrderTabTitleBean> titleList;
    private OrderDTO orderLabel;
    private Spinner spinner;
    /**
     * Each label is filled by initLanguage, from orderLabel or from a string resource, so none is
     * null after onCreate.
     */
    private String textTitle, textAll, textToPay, textToShip, textToReceive, textComplete, textCancel, textRefunded, textPaymentSuccess;
    /**
     * Index of the page to open first, taken from EXTRA_IS_VP_POS_ORDER. It defaults to 0, the
     * first tab.
     */
    private int vpOrderPosition;
    // Runs the success dialog's delayed show and auto-close; onDestroy removes what is pending.
    private final Handler handler = new Handler(Looper.getMainLooper());

    // Measures the time until the view pager is first drawn
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("OrderHistoryActivity" + "-LoadTime");

    @Override
    protected int getLayout() {
        return R.layout.activity_order_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // orderLabel stays null when the language data or its order section is missing;
        // initLanguage then uses the bundled strings.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getOrder() != null) {
            orderLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
        }

        // Must follow the orderLabel lookup, because it reads orderLabel and also sets the toolbar
        // title.
        initLanguage();

        final Intent intent = getIntent();
        if (intent != null) {
            isPayhubOrder = intent.getBooleanExtra(EXTRA_IS_PAYHUB_ORDER, false);
            isShowPGPayFrSuccessFromDeeplink = intent.getBooleanExtra(EXTRA_IS_SHOW_SUCCESS_PGPAY, false);
            isFromPreCheckout = intent.getBooleanExtra(EXTRA_IS_FROM_PRE_CHECKOUT, false);
            customer_order_id = intent.getStringExtra(EXTRA_ORDER_ID);
            isPayhubOrder = getIntent().getBooleanExtra(EXTRA_IS_PAYHUB_ORDER, false);
            vpOrderPosition = getIntent().getIntExtra(EXTRA_IS_VP_POS_ORDER, 0);
        }

        // When launched from pre-checkout, the details screen for the same order id is started,
        // and this screen still goes on to set up its tabs.
        if (isFromPreCheckout) {
            Intent intentPayhubOrderDetails = new Intent(mContext, PayhubOrderDetailsActivity.class);
            intentPayhubOrderDetails.putExtra(EXTRA_ORDER_ID, customer_order_id);
            ActivityUtils.push(mContext, intentPayhubOrderDetails);
        }

        vpOrder = findViewById(R.id.vpOrder);
        tabLayout = findViewById(R.id.tab_layout);

        // Only a logged-in customer (isLogged > 0) gets the spinner and the tab request. Otherwise
        // no adapter is set and the pager stays empty.
        if (Customer.isLogged(this) > 0) {
            spinner = new Spinner(this);
            spinner.show();
            getTabTitle();
        }

        FirstDrawListener.registerFirstDrawListener(vpOrder, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {
            }
            @Override
            public void onDrawingFinish() {
                // Stop the trace once it's visible
                viewLoadTrace.stop();
            }
        });
    }

    /**
     * Posts to the order-tab-title endpoint with AUTH_NONE. The JSON array response is parsed into
     * titleList.
     */
    private void getTabTitle() {
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {

            @Override
            public void onSuccess(int postMethod, String response) {
                LogUtils.d(TAG, "getTabTitle response " + response);
                Type type = new TypeToken<List<OrderTabTitleBean>>() {
                }.getType();
                titleList = new Gson().fromJson(response, type);
                // setTabTitle touches views, so it is posted to the UI thread instead of running
                // in the callback.
                runOnUiThread(() -> setTabTitle());
            }

            @Override
            public void onFailure(int failedMode, WebServiceException e) {
                // On failure only the spinner is hidden; no tabs are built and no success dialog
                // is scheduled.
                spinner.hide();
            }

        }).connect(ApiServices.uriOrderTabTitle, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_NONE), 2);
    }

    private void setTabTitle() {
        // A null or empty list, or an empty filter list, skips the pager setup, but the post below
        // still hides the spinner and may show the dialog.
        if (titleList != null && !titleList.isEmpty()) {
            if (titleList.get(0).getFilterName().size() > 0) {
                OrderHistoryPagerAdapter vpAdapter = new OrderHistoryPagerAdapter(this, titleList.get(0).getFilterName(), isPayhubOrder);
                vpOrder.setAdapter(vpAdapter);
                // Called after setAdapter so that the page exists. Passing false jumps straight to
                // the page with no scroll animation.
                vpOrder.setCurrentItem(vpOrderPosition, false);
                // The offscreen limit equals the tab count, so every page stays built once
                // created.
                vpOrder.setOffscreenPageLimit(titleList.get(0).getFilterName().size());
                Log.d("Title list:", new Gson().toJson(titleList.get(0).getFilterName()));
                // The mediator asks for a title for each position. It starts with the server's
                // filter name and may replace it below.
                new TabLayoutMediator(tabLayout, vpOrder, (tab, position) -> {
                    String newTitle = titleList.get(0).getFilterName().get(position).getName();
                    String language = Customer.getLanguageId(mContext);

                    // For language id "2", positions 0 to 6 take the local labels, e.g. position 3
                    // becomes textToReceive. Any position from 7 up keeps the server name.
                    if (language.equals("2")) {
                        switch (position) {
                            case 0:
                                newTitle = textAll;
                                break;
                            case 1:
                                newTitle = textToPay;
                                break;
                            case 2:
                                newTitle = textToShip;
                                break;
                            case 3:
                                newTitle = textToReceive;
                                break;
                            case 4:
                                newTitle = textComplete;
                                break;
                            case 5:
                                newTitle = textCancel;
                                break;
                            case 6:
                                newTitle = textRefunded;
                                break;
                        }
                    }
                    tab.setText(newTitle);
                    Log.d("Title Type:", newTitle);
                }).attach();
            }
        }
        // Posting to the pager queues the work behind the pending layout, so the spinner is hidden
        // after the adapter and tabs are applied.
        vpOrder.post(() -> {
            spinner.hide();
            if (isShowPGPayFrSuccessFromDeeplink) {
                // Uses the shared handler so that onDestroy can cancel the 2000 ms delay if the
                // screen closes first.
                handler.postDelayed(() -> {
                    //Do something after 2000ms
                    successPaymentDialog();
                }, 2000);
            }
        });
    }

    /**
     * Builds a one-off dialog that shows textPaymentSuccess with a green check icon and closes
     * itself after 5000 ms.
     */
    public void successPaymentDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content root is passed as the parent with attachToRoot false, so layout params
        // resolve without adding the view to the activity.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.custom_checkout_response_view, viewGroup, false);
        TextView description = dialogView.findViewById(R.id.tvCheckoutResponse);
        TextView icon = dialogView.findViewById(R.id.tvCheckoutResponseIcon);
        description.setText(textPaymentSuccess);
        icon.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_check_round_filled_green_white));
        dialog.setView(dialogView);
        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // The window exists only after show(), so the transparent background is set afterwards to
        // let the custom layout's shape show.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Runnable runnable = () -> {
            //close dialog after 5 seconds here
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        };
        // Dismissing by hand removes the pending auto-close, so the runnable does not outlive the
        // dialog.
        alertDialog.setOnDismissListener(dialog1 -> {
            handler.removeCallbacks(runnable);
        });

        handler.postDelayed(runnable, 5000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume clears the "payhub_use_pgpay" preference if it is present.
        if (AppSharedPref.isKeyExist("payhub_use_pgpay")) {
            AppSharedPref.removeKey("payhub_use_pgpay");
        }
        // The first resume after creation only flips the flag. Every later resume, such as a
        // return from another screen, calls updateCart.
        if (justLaunch) {
            justLaunch = !justLaunch;
        } else {
            updateCart();
        }
    }

    @Override
    protected void onDestroy() {
        // A screen left before the dialog's delays ran shows and closes no dialog.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Each label uses the orderLabel text when both orderLabel and that text are non-null, and
     * otherwise the matching string resource. The toolbar is then set with the chosen title.
     */
    protected void initLanguage() {
        if (orderLabel != null && orderLabel.getTextAll() != null) {
            textAll = orderLabel.getTextAll();
        } else {
            textAll = mContext.getString(R.string.text_all);
        }
        if (orderLabel != null && orderLabel.getTextToPay() != null) {
            textToPay = orderLabel.getTextToPay();
        } else {
            textToPay = mContext.getString(R.string.text_to_pay);
        }
        if (orderLabel != null && orderLabel.getTextToShip() != null) {
            textToShip = orderLabel.getTextToShip();
        } else {
            textToShip = mContext.getString(R.string.text_to_ship);
        }
        if (orderLabel != null && orderLabel.getTextToReceive() != null) {
            textToReceive = orderLabel.getTextToReceive();
        } else {
            textToReceive = mContext.getString(R.string.text_to_receive);
        }
        if (orderLabel != null && orderLabel.getTextComplete() != null) {
            textComplete = orderLabel.getTextComplete();
        } else {
            textComplete = mContext.getString(R.string.text_complete);
        }
        if (orderLabel != null && orderLabel.getTextCancel() != null) {
            textCancel = orderLabel.getTextCancel();
        } else {
            textCancel = mContext.getString(R.string.text_cancel);
        }
        if (orderLabel != null && orderLabel.getTextRefunded() != null) {
            textRefunded = orderLabel.getTextRefunded();
        } else {
            textRefunded = mContext.getString(R.string.text_refunded);
        }
        if (orderLabel != null && orderLabel.getTextPaymentSuccess() != null) {
            textPaymentSuccess = orderLabel.getTextPaymentSuccess();
        } else {
            textPaymentSuccess = mContext.getString(R.string.text_payment_success);
        }
        if (orderLabel != null && orderLabel.getTextTitle() != null) {
            textTitle = orderLabel.getTextTitle();
        } else {
            textTitle = mContext.getString(R.string.text_order_history);
        }
        setToolbarMenu(textTitle, BaseToolbarMenu.TOOLBAR_ORDER_HISTORY, R.color.pg_red);
    }
}
