/*
 * Loads the parcel split of one order from the split-order-tracking endpoint and shows it. The
 * header shows the order number and placed date, and a vertical RecyclerView lists the parcels. A
 * clickable "View Order" link opens the order detail screen. onCreate reads the order id and binds
 * the views, then initLoadOrderDetail makes the request. Its success callback parses the response
 * and, if any parcels exist, fills the views on the UI thread.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.OrderSplitTrackingAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.OrderSplitTrackingBean;
import com.ralvovia.prod.bean.OrderSplitTrackingRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class OrderSplitTrackingActivity extends BaseActivity {

    /**
     * Same key string as OrderHistoryActivity.EXTRA_ORDER_ID, holding the order id as a String.
     */
    public static final String EXTRA_CUSTOMER_ORDER_ID = "customer_order_id";
    private String customerOrderId;
    private TextView tvOrderDate, tvOrderNumber, tvClickToViewOrder;
    private RecyclerView rvSplitTracking;
    private OrderSplitTrackingAdapter mOrderSplitTrackingAdapter;
    /**
     * Kept as a field so that the link's click handler can read the order id after the callback
     * returns.
     */
    private OrderSplitTrackingBean mOrderSplitTrackingBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_split_tracking;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A missing extra becomes "", so the request is still sent, with an empty id.
        customerOrderId = intent.getStringExtra(EXTRA_CUSTOMER_ORDER_ID) != null ? intent.getStringExtra(EXTRA_CUSTOMER_ORDER_ID) : "";
        setToolbarMenu("Split Parcel", BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        tvOrderDate = findViewById(R.id.tvOrderDate);
        tvOrderNumber = findViewById(R.id.tvOrderNumber);
        tvClickToViewOrder = findViewById(R.id.tvClickToViewOrder);
        rvSplitTracking = findViewById(R.id.rvSplitTracking);

        initLoadOrderDetail();
    }

    private void initLoadOrderDetail() {
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int postMethod, String response) {
                // Parsed outside the try, so only the steps below are covered by the catch.
                mOrderSplitTrackingBean = new Gson().fromJson(response, OrderSplitTrackingBean.class);
                try {
                // The views are filled only when the parcel list is non-empty. A null bean or an
                // empty list leaves the screen blank with no message.
                if(mOrderSplitTrackingBean != null && mOrderSplitTrackingBean.getParcelInfo() != null && !mOrderSplitTrackingBean.getParcelInfo().isEmpty()){

                    runOnUiThread(() -> {
                        tvOrderNumber.setText(String.format(mContext.getString(R.string.text_order_number_split_tracking), mOrderSplitTrackingBean.getCustomerOrderNo()));
                        // The server date is reformatted from DateUtils.yyyy_MM_dd_HH_mm_ii to
                        // DateUtils.yyyy_MM_dd before it goes into the "placed on" template.
                        tvOrderDate.setText(String.format(mContext.getString(R.string.text_place_on_date), DateUtils.getDateWithFormat(mOrderSplitTrackingBean.getDateAdded(), DateUtils.yyyy_MM_dd_HH_mm_ii, DateUtils.yyyy_MM_dd)));
                        mOrderSplitTrackingAdapter = new OrderSplitTrackingAdapter(mContext, mOrderSplitTrackingBean.getParcelInfo());

                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                                LinearLayoutManager.VERTICAL, false);
                        rvSplitTracking.setLayoutManager(linearLayoutManager);
                        rvSplitTracking.setItemAnimator(new DefaultItemAnimator());
                        rvSplitTracking.setAdapter(mOrderSplitTrackingAdapter);

                        SpannableString ss =getSpannableString();

                        tvClickToViewOrder.setText(ss);
                        // LinkMovementMethod is what passes taps on the text to the ClickableSpan;
                        // without it the link would not respond.
                        tvClickToViewOrder.setMovementMethod(LinkMovementMethod.getInstance());
                    });

                }
                }catch (Exception e){

                    // Any exception caught here closes the screen, and then a generic error toast
                    // is shown.
                    finish();
                    MessageUtil.toast(getString(R.string.error_unknown));

                }

            }

            private SpannableString getSpannableString() {
                // The prefix "Click here to view your order details. " is 39 characters long, so
                // "View Order" covers indices 39 up to 49, and the span below must change if this
                // text changes.
                SpannableString ss = new SpannableString("Click here to view your order details. View Order");

                ClickableSpan clickable = new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        // The string id is parsed to an int and sent as an int extra, which
                        // differs from the String extra this screen receives.
                        intent.putExtra("customer_order_id", Integer.parseInt(mOrderSplitTrackingBean.getCustomerOrderId()));
                        ActivityUtils.push(mContext, intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {// override updateDrawState
                        // The default link styling is applied first, then overridden with the red
                        // colour and an underline.
                        super.updateDrawState(ds);
                        ds.setColor(getColor(R.color.pg_red));
                        ds.setUnderlineText(true);
                    }
                };
                // Make the trailing "View Order" text clickable
                ss.setSpan(clickable, 39, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ss;
            }

            @Override
            public void onFailure(int failedMode, WebServiceException e) {
                // Falls back to the interface's default failure handling; the screen keeps its
                // empty views.
                WebServiceCallback.super.onFailure(failedMode, e);
            }

        }).connect(ApiServices.uriGetSplitOrderTracking, WebServiceClient.HttpMethod.POST, new OrderSplitTrackingRequestBean(String.valueOf(customerOrderId)), 0);
    }
}
