/*
 * Lists PayHub bill products for the category named in the intent and can open one product
 * directly. onCreate reads the extras, titles the toolbar with the category name, and binds
 * PayhubBillListAdapter with the display design to an empty list. It shows a spinner and calls
 * getBillList only when Customer.isLogged returns a positive value. On success the parsed products
 * go to the adapter on the UI thread, and a product matching redirectProductId is opened at
 * pre-checkout. A failure or a parse error goes to errorMsg, which shows a toast and hides the
 * spinner.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PayhubBillListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.BillListBean;
import com.ralvovia.prod.bean.BillListRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

public class PayhubBillListActivity extends BaseActivity {

    public static final String EXTRA_PAYHUB_PRODUCT_ID = "payhub_product_id";
    public static final String EXTRA_CATEGORY_ID = "category_id";
    public static final String EXTRA_PAYHUB_CATEGORY_NAME = "payhub_category_name";
    public static final String EXTRA_DISPLAY_DESIGN = "display_design";
    public static final String EXTRA_LOGO = "logo";
    public static final String EXTRA_REMARK = "remark";
    public static final String EXTRA_REQUISITES = "requisites";
    public static final String EXTRA_MIN_AMOUNT = "min_amount";
    public static final String EXTRA_MAX_AMOUNT = "max_amount";
    /**
     * Product to open directly after loading. It is set to null after the first match, so later
     * handling of the list does not redirect again.
     */
    private String redirectProductId;

    private static final String TAG = PayhubBillListActivity.class.getSimpleName();

    private RecyclerView rvPayhubBillList;

    private List<BillListBean.PayloadBean.PayhubProductsBean> payhubProductsBean = new ArrayList<>();
    private BillListBean billListBean;
    private PayhubBillListAdapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    private String category_id, category_name, display_design, logo, remark, requisites, min_amount, max_amount;

    private Spinner spinner;

    @Override
    protected int getLayout() {
        return R.layout.activity_payhub_bill_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rvPayhubBillList = findViewById(R.id.rvPayhubBillList);

        Intent iIntent = getIntent();
        redirectProductId = iIntent.getStringExtra(EXTRA_PAYHUB_PRODUCT_ID);
        LogUtils.d("hole", "payhub_product_id: " + redirectProductId);

        category_id = iIntent.getStringExtra(EXTRA_CATEGORY_ID);
        category_name = iIntent.getStringExtra(EXTRA_PAYHUB_CATEGORY_NAME);
        display_design = iIntent.getStringExtra(EXTRA_DISPLAY_DESIGN);
        logo = iIntent.getStringExtra(EXTRA_LOGO);
        remark = iIntent.getStringExtra(EXTRA_REMARK);
        requisites = iIntent.getStringExtra(EXTRA_REQUISITES);
        min_amount = iIntent.getStringExtra(EXTRA_MIN_AMOUNT);
        max_amount = iIntent.getStringExtra(EXTRA_MAX_AMOUNT);

        setToolbarMenu(category_name, BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

        // The adapter starts with the empty list. Replacing the payhubProductsBean field later
        // does not reach the adapter by itself, so new data is passed through setData.
        mAdapter = new PayhubBillListAdapter(this, payhubProductsBean, display_design);
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvPayhubBillList.setLayoutManager(mLayoutManager);
        rvPayhubBillList.setItemAnimator(new DefaultItemAnimator());
        rvPayhubBillList.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        rvPayhubBillList.setAdapter(mAdapter);

        // If the customer is not logged in, no spinner is shown and no request is sent, so the
        // list stays empty.
        if (Customer.isLogged(this) > 0) {
            spinner = new Spinner(this);
            spinner.show();
            getBillList(category_id);
        }
    }

    private void getBillList(String category) {
        // Posts the category id with request code 1. Any exception while parsing or reading the
        // payload, such as a null payload, lands in the catch and shows errorMsg.
        WebServiceClient<BillListRequestBean> request = new WebServiceClient<>(getApplicationContext(), false, false,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int statusCode, String responseString) {
                        LogUtils.d(TAG, "response: " + responseString);
                        try {
                            billListBean = new Gson().fromJson(responseString, BillListBean.class);
                            payhubProductsBean = billListBean.getPayload().getPayhubProducts();
                            LogUtils.d(TAG, "payhubProductsBean: " + payhubProductsBean);

                            // only goes here if data has been fetched
                            runOnUiThread(() -> {
                                spinner.hide();
                                mAdapter.setData(payhubProductsBean);

                            // The comparison runs redirectProductId.equals on each product id, so
                            // a product with a null id simply fails to match. Only the first
                            // matching product is opened.
                            if (redirectProductId != null) {
                                for (BillListBean.PayloadBean.PayhubProductsBean payhubProductId :
                                        payhubProductsBean) {
                                    if (redirectProductId.equals(payhubProductId.getPayhubProductId())) {
                                        mAdapter.navigateToPreCheckoutBill(payhubProductId);
                                        redirectProductId = null;
                                        break;
                                    }
                                }
                            }
                            });
                        } catch (Exception ex) {
                            errorMsg();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, WebServiceException exception) {
                        WebServiceCallback.super.onFailure(statusCode, exception);
                        errorMsg();
                    }
                });
        BillListRequestBean request2 = new BillListRequestBean(category, "0", true);
        request.connect(ApiServices.uriBillList, WebServiceClient.HttpMethod.POST, request2, 1);
    }

    /**
     * Posted to the main looper because both the failure callback and the parse catch call it
     * outside the UI thread step.
     */
    private void errorMsg() {
        new Handler(Looper.getMainLooper()).post(()->{
            MessageUtil.toast(getString(R.string.error_unknown));
            spinner.hide();
        });
    }
}
