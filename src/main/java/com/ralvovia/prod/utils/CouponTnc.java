/*
 * Fetches a coupon's terms and conditions from the server and shows them in a dialog as a list of
 * detail rows. getCouponTncDetail sends a POST with the coupon id and the insurance flag. On
 * success the JSON is parsed into a response bean and setCouponTNC is posted to the main thread to
 * build the dialog; a parse error or request failure posts an error toast instead. The context is
 * used both for the request and for the dialog, so it must be one that can show a window, such as
 * an Activity.
 */
package com.ralvovia.prod.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.TnCDetailAdapter;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CouponTnCDetailNewResponseBean;
import com.ralvovia.prod.bean.CouponTncDetailRequestBean;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class CouponTnc {
    private Context context;
    private CouponTnCDetailNewResponseBean couponTncDetailResponseBean;
    private StoreDTO storeLabel;
    private TnCDetailAdapter tnCDetailAdapter;
    private String couponId;
    /**
     * Stays false when the two-argument constructor is used, so that request sends the flag as
     * false.
     */
    private boolean isInsuranceCoupon;

    public CouponTnc(Context context, String couponId) {
        this.context = context;
        this.couponId = couponId;
    }

    public CouponTnc(Context context, String couponId, boolean isInsuranceCoupon) {
        this.context = context;
        this.couponId = couponId;
        this.isInsuranceCoupon = isInsuranceCoupon;
    }

    public void getCouponTncDetail() {
        WebServiceClient<CouponTncDetailRequestBean> client = new WebServiceClient<>(context, false, false,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int tag, String response) {
                        try {
                            couponTncDetailResponseBean = new Gson().fromJson(response, CouponTnCDetailNewResponseBean.class);
                            // Posting to the main looper keeps the dialog and the toasts on the
                            // main thread, whatever thread the callback runs on.
                            new Handler(Looper.getMainLooper()).post(() -> setCouponTNC(couponTncDetailResponseBean));

                        } catch (Exception e) {
                            // Any exception while parsing, not only malformed JSON, ends in the
                            // generic unknown-error toast.
                            new Handler(Looper.getMainLooper()).post(() -> MessageUtil.toast(context.getString(R.string.error_unknown)));
                        }

                    }

                    @Override
                    public void onFailure(int tag, WebServiceException ex) {
                        // Runs the interface's default failure handling before showing the toast.
                        WebServiceCallback.super.onFailure(tag, ex);
                        new Handler(Looper.getMainLooper()).post(() -> MessageUtil.toast(context.getString(R.string.error_unknown)));
                    }
                }
        );
        client.connect(ApiServices.uriCouponTncDetail, WebServiceClient.HttpMethod.POST,
                new CouponTncDetailRequestBean(couponId, isInsuranceCoupon), 1);
    }

    public void setCouponTNC(CouponTnCDetailNewResponseBean couponTncDetailResponseBean) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.tnc_coupon);
        TextView tvTextVoucherDetails = (TextView) dialog.findViewById(R.id.tvTextVoucherDetails);
        LinearLayout btnCloseDialog = (LinearLayout) dialog.findViewById(R.id.btnCloseDialog);
        RecyclerView rvMoreDetail = (RecyclerView) dialog.findViewById(R.id.rvMoreDetail);

        // tnC dialog labels
        if ((AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null)) {
            storeLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }
        if (storeLabel != null && storeLabel.getTextVoucherDetails() != null) {
            tvTextVoucherDetails.setText(storeLabel.getTextVoucherDetails());
        } else {
            tvTextVoucherDetails.setText(R.string.text_voucher_details);
        }

        tnCDetailAdapter = new TnCDetailAdapter(context, couponTncDetailResponseBean);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvMoreDetail.setLayoutManager(linearLayoutManager);
        rvMoreDetail.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent in the dialog layout.
        rvMoreDetail.setNestedScrollingEnabled(false);
        rvMoreDetail.setAdapter(tnCDetailAdapter);
        btnCloseDialog.setOnClickListener(view -> dialog.cancel());
        dialog.show();
    }
}
