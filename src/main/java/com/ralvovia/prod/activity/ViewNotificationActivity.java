/*
 * Shows the notification history for one type (promotion, cashback or order), which is read from
 * the launching intent. onCreate loads the localized labels first, then setTopNav picks the
 * toolbar title for that type and loadNotification posts the type to the history endpoint. The
 * JSON array reply is parsed with Gson and appended to notificationList. setNotificationList then
 * runs on the UI thread and either binds the list to the RecyclerView or reveals the no-data text.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.NotificationListAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.Notification;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.ViewNotificationRequestBean;
import com.ralvovia.prod.bean.language.NotificationsDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ViewNotificationActivity extends BaseActivity {
    /**
     * These constant values are matched in setTopNav and are also sent unchanged as the request
     * type.
     */
    public static final String CASHBACK_NOTIFICATION = "cashback";
    public static final String ORDER_NOTIFICATION = "order";
    public static final String PROMOTION_NOTIFICATION = "promotion";

    private static final String TAG = "ViewNotificationActivity";

    private NotificationListAdapter mAdapter;
    private RecyclerView rvNotification;
    private TextView tvNoData;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * Results are appended to this list, not swapped in, so it keeps every row received during
     * this activity's life.
     */
    private List<Notification> notificationList = new ArrayList<>();
    private NotificationsDTO notificationLabel;
    private Spinner spinner = new Spinner(this);

    @Override
    protected int getLayout() {
        return R.layout.activity_view_notification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The labels must be loaded before setTopNav runs, because it reads its titles from them.
        notificationLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getNotifications();
        rvNotification = findViewById(R.id.rvNotification);
        tvNoData = findViewById(R.id.tv_no_data);
        Intent intent = getIntent();
        // With no intent, no title is set and no request is sent.
        if (intent != null) {
            String type = intent.getStringExtra("com.ralvovia.prod.EXTRA_NOTIFICATION_TYPE");
            setTopNav(type);
            loadNotification(type);
        }
    }

    private void setTopNav(String type) {
        String title = "";
        // A type that matches no case leaves the title as the empty string set above.
        switch (type) {
            case PROMOTION_NOTIFICATION:
                title = notificationLabel.getTextTitlePromo();
                break;
            case CASHBACK_NOTIFICATION:
                title = notificationLabel.getTextTitleCashback();
                break;
            case ORDER_NOTIFICATION:
                title = notificationLabel.getTextTitleOrder();
                break;
        }
        setToolbarMenu(title, BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
    }

    private void loadNotification(String type) {
        spinner.show();
        ViewNotificationRequestBean requestBean = new ViewNotificationRequestBean(type);
        // onSuccess sends its view work through runOnUiThread, while onFailure only hides the
        // spinner, so the list and the no-data text both stay hidden after a failed request.
        WebServiceClient<ViewNotificationRequestBean> task = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                LogUtils.d(TAG, "response: " + response);
                Type listType = new TypeToken<List<Notification>>() {
                }.getType();
                // This local list shadows the field; the field is reached through
                // ViewNotificationActivity.this.
                List<Notification> notificationList = new Gson().fromJson(response, listType);
                ViewNotificationActivity.this.notificationList.addAll(notificationList);
                ViewNotificationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setNotificationList(ViewNotificationActivity.this.notificationList);
                        spinner.hide();
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                spinner.hide();
            }
        });
        // Request code 0 is passed here, while VoucherCenterActivity uses its own code for its
        // calls.
        task.connect(ApiServices.uriNotificationHistory, WebServiceClient.HttpMethod.POST, requestBean, 0);
    }

    private void setNotificationList(List<Notification> notificationList) {
        // An empty result shows only the no-data text. Each call builds a new adapter and layout
        // manager rather than refreshing the old ones.
        if (notificationList.size() > 0) {
            mAdapter = new NotificationListAdapter(mContext, notificationList, true);
            mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvNotification.setLayoutManager(mLayoutManager);
            rvNotification.setItemAnimator(new DefaultItemAnimator());
            rvNotification.setNestedScrollingEnabled(false);
            rvNotification.setAdapter(mAdapter);
        } else {
            tvNoData.setVisibility(View.VISIBLE);
        }
    }
}
