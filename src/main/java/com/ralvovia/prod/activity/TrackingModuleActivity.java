/*
 * Shows a shipment's tracking details. onCreate reads the courier id and tracking number from the
 * launching intent, shows an empty timeline and a spinner, and calls getTrackingModalInfo. That
 * method posts both values and, on success, fills the header text, courier logo, status colour and
 * timeline on the UI thread. A failed request or an unparsable courier id only hides the spinner
 * and shows a toast.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.TrackingModuleAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.TrackingModalRequestBean;
import com.ralvovia.prod.bean.TrackingModuleBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

public class TrackingModuleActivity extends BaseActivity {
    /**
     * Intent extra keys. The courier id is passed as a string and parsed as an int in onCreate.
     */
    public static final String EXTRA_SHIPPING_COURIER_ID = "shipping_courier_id";
    public static final String EXTRA_TRACKING_NO = "tracking_no";
    private final static String TAG = "SuperShockingSaleActivity";
    private RecyclerView rvTrackingModule;
    /**
     * Starts empty so the adapter can be attached before any response; replaced by the payload's
     * timeline on success.
     */
    private List<TrackingModuleBean.PayloadBean.TimelineBean> timelineBeanList = new ArrayList<>();
    private TrackingModuleAdapter trackingModuleAdapter;
    private Spinner spinner;
    private TrackingModuleBean trackingModuleBean;
    private String shippingCourierId, trackingNo;
    private TextView tvTrackingNo, tvContactNo, tvEmail;
    private ImageView ivCourierLogo;
    private TextView tvTrackingStatus;
    private LinearLayout llTrackingBg;

    public TrackingModuleActivity() {
        // Created in the constructor so it exists before onCreate shows it.
        spinner = new Spinner(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarMenu(mContext.getString(R.string.text_tracking_status), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        rvTrackingModule = findViewById(R.id.rvTrackingModule);
        tvTrackingNo = findViewById(R.id.tvTrackingNo);
        tvContactNo = findViewById(R.id.tvContactNo);
        tvEmail = findViewById(R.id.tvEmail);
        ivCourierLogo = findViewById(R.id.ivCourierLogo);
        tvTrackingStatus = findViewById(R.id.tvTrackingStatus);
        llTrackingBg = findViewById(R.id.llTrackingBg);

        Intent intent = getIntent();
        shippingCourierId = intent.getStringExtra(EXTRA_SHIPPING_COURIER_ID);
        trackingNo = intent.getStringExtra(EXTRA_TRACKING_NO);

        // The adapter and layout manager are set before the request, so the list is empty rather
        // than unset while loading.
        trackingModuleAdapter = new TrackingModuleAdapter(mContext, timelineBeanList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rvTrackingModule.setLayoutManager(mLayoutManager);
        rvTrackingModule.setItemAnimator(new DefaultItemAnimator());
        rvTrackingModule.setAdapter(trackingModuleAdapter);

        // Every path after this must hide the spinner: either the catch blocks below or the
        // callbacks of getTrackingModalInfo.
        spinner.show();
        try {
            // A missing extra gives null, which Integer.parseInt also rejects with
            // NumberFormatException. So it lands in the first catch, just like a non-numeric id.
            getTrackingModalInfo(Integer.parseInt(shippingCourierId), trackingNo);
        } catch (NumberFormatException e) {
            LogUtils.e(TAG, "numberFormatException: " + e.getMessage());
            MessageUtil.toast("Invalid Shipping courier Id");
            spinner.hide();
        } catch (Exception e) {
            MessageUtil.toast(getString(R.string.error_unknown));
            spinner.hide();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tracking_module;
    }

    /**
     * Posts the courier id and tracking number with request id 0. The response is parsed first,
     * and the view work is then handed to runOnUiThread.
     */
    public void getTrackingModalInfo(int id, String tracking_number) {
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {

            @Override
            public void onSuccess(int requestId, String response) {
                try {
                    LogUtils.d(TAG, "response: " + response);
                    // The try here covers only the parse and the post to the UI thread. An
                    // exception inside run() is not caught by it.
                    trackingModuleBean = new Gson().fromJson(response, TrackingModuleBean.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With no bean or no payload the header stays as it was, and the
                            // adapter gets the current list again, which is still empty on first
                            // load.
                            if (trackingModuleBean != null && trackingModuleBean.getPayload() != null) {
                                // A tracking number ABC123 is shown as #ABC123.
                                tvTrackingNo.setText("#" + trackingModuleBean.getPayload().getTrackingNo());
                                tvContactNo.setText(trackingModuleBean.getPayload().getCourierContact());
                                tvEmail.setText(trackingModuleBean.getPayload().getCourierEmail());
                                tvTrackingStatus.setText(trackingModuleBean.getPayload().getStatusText());
                                ImageLoaderManager.load(mContext, trackingModuleBean.getPayload().getCourierLogo(), ivCourierLogo);
                                // Only the five known statuses change the background colour. Any
                                // other value, including a null status, keeps the layout
                                // default.
                                switch (String.valueOf(trackingModuleBean.getPayload().getStatus())) {
                                    case "pending":
                                        llTrackingBg.setBackgroundColor(getColor(R.color.statusPending));
                                        break;
                                    case "processing":
                                        llTrackingBg.setBackgroundColor(getColor(R.color.statusProcessing));
                                        break;
                                    case "shipped":
                                        llTrackingBg.setBackgroundColor(getColor(R.color.statusShipped));
                                        break;
                                    case "received":
                                        llTrackingBg.setBackgroundColor(getColor(R.color.statusReceived));
                                        break;
                                    case "error":
                                        llTrackingBg.setBackgroundColor(getColor(R.color.statusError));
                                        break;
                                    default:
                                        break;
                                }
                                timelineBeanList = trackingModuleBean.getPayload().getTimeline();
                            }
                            // Runs in both branches, so the spinner is hidden even when the
                            // payload is missing.
                            trackingModuleAdapter.setTrackingModule(timelineBeanList);
                            spinner.hide();
                        }
                    });
                } catch (Exception e) {
                    LogUtils.e(TAG, "error: " + e.getMessage());
                    spinner.hide();
                }
            }

            @Override
            public void onFailure(int errorCode, WebServiceException e) {
                // Only the error code is logged; the user sees just the generic error toast.
                LogUtils.e(TAG, "failure: " + errorCode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        spinner.hide();
                        MessageUtil.toast(getString(R.string.error_unknown));
                    }
                });
            }
        }).connect(ApiServices.uriGetTrackingModalInfo, WebServiceClient.HttpMethod.POST, new TrackingModalRequestBean(id, tracking_number), 0);
    }
}
