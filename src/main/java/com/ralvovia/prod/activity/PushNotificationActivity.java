/*
 * Shows a single switch for cashback push notifications. On open it asks the server for the stored
 * setting and sets the switch from cashback_status, and every change of the switch posts the new
 * value back. The toolbar title comes from the shared language data, falling back to a string
 * resource. Because the change listener is attached before the setting is loaded, a loaded value
 * that differs from the switch's current state also triggers updatePushNotification with that
 * value.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.PushNotificationSettingRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * page for push notification setting,
 * update the settings to the server when toggle the switch
 */

public class PushNotificationActivity extends BaseActivity {
    private SwitchCompat cashbackPushNotification;
    private String textPushNotification;

    @Override
    protected int getLayout() {
        return R.layout.activity_push_notification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting().getTextPushNotification() != null) {
            textPushNotification = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting().getTextPushNotification();
        } else {
            textPushNotification = getString(R.string.push_notification);
        }

        setToolbarMenu(textPushNotification, BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        cashbackPushNotification = findViewById(R.id.cashbackPushNotification);
        // b is the new checked state, which is passed straight to the update request.
        cashbackPushNotification.setOnCheckedChangeListener((compoundButton, b) -> updatePushNotification(b));

        getPushNotification();
    }

    private void getPushNotification() {
        try {
            // Only a cashback_status of exactly 1 checks the switch; any other number unchecks it.
            // A missing or non-numeric field throws JSONException, which is printed and leaves the
            // switch unchanged.
            new WebServiceClient<>(mContext, false, false, (status, response)-> {
                try {
                    int status_code;
                    JSONObject res = new JSONObject(response);
                    status_code = res.getInt("cashback_status");

                    // The switch is a view, so it is changed only through runOnUiThread.
                    runOnUiThread(() -> {
                        if (status_code == 1) {
                            cashbackPushNotification.setChecked(true);
                        } else {
                            cashbackPushNotification.setChecked(false);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }).connect(ApiServices.uriGetPushNotificationSetting, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_1), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * update the push notification settings for cash back
     */
    private void updatePushNotification(boolean isChecked) {
        // The switch state maps to "1" for on and "0" for off, sent under the cashback_status key.
        String status = "0";
        if (isChecked) {
            status = "1";
        }

        try {
            new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
                @Override
                public void onSuccess(int status_code, String res) {
                    try {
                        JSONObject s = new JSONObject(res);
                        String status = s.getString("status");
                        // Only a status of exactly "ERROR" shows the generic error toast. Other
                        // values are ignored and the switch keeps the user's choice, and a body
                        // without a status field is only printed.
                        if (status.equals("ERROR")) {
                            Toast.makeText(mContext, mContext.getString(R.string.error_unknown), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }).connect(ApiServices.uriUpdatePushNotificationSetting, WebServiceClient.HttpMethod.POST, new PushNotificationSettingRequestBean("cashback_status", status), 2);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
