/*
 * Shows contact details and social links. onCreate resolves six labels from the shared
 * account-settings language data, each falling back on its own to a string resource. It then binds
 * views, starts an asynchronous contact-info request and attaches click listeners. On success, the
 * request callback stores the parsed ContactUsInfoResponseBean in a field and fills the phone and
 * email texts on the main thread. The phone, messaging and email listeners read that field only
 * when tapped, so taps before a successful response do nothing.
 */
package com.ralvovia.prod.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ContactUsInfoResponseBean;
import com.ralvovia.prod.bean.language.AccsettingDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class ContactUsActivity extends BaseActivity {

    private static final String TAG = ContactUsActivity.class.getSimpleName();

    /**
     * Written by the network callback and read by the click listeners; it stays null until a
     * response parses.
     */
    private ContactUsInfoResponseBean contactUsInfoBean;

    private TextView tvBusinessHour, tvBusinessTime, tvBusinessDay;
    private TextView tvExceptPublic, tvPhone, tvWhatsapp;
    private TextView tvEmailRalvovia, tvFollowUs, btnFacebook, btnTwitter;
    private ImageView btnInstagram;
    private LinearLayout btnLayoutPhone, btnLayoutWhatsapp, btnLayoutEmail;
    /**
     * Null when the language data or its account settings are missing. Every later use checks for
     * null, falling back to string resources or ignoring the tap.
     */
    private AccsettingDTO accsettingDTO;

    private String textTitleContact,
            textBusinessHour,
            textBusinessTime,
            textBusinessDay,
            textExceptPublic,
            textFollow;

    @Override
    protected int getLayout() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting() != null)
            accsettingDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAccsetting();

        // Each label is chosen separately, so a settings object with only some fields set mixes
        // translated and resource text. For example, a null title alone gives the resource title
        // next to translated business hours.
        if (accsettingDTO != null && accsettingDTO.getTextTitleContact() != null)
            textTitleContact = accsettingDTO.getTextTitleContact();
        else textTitleContact = mContext.getString(R.string.text_contact_us);
        setToolbarMenu(textTitleContact , BaseToolbarMenu.TOOLBAR_DEFAULT,R.color.pg_red);

        if (accsettingDTO != null && accsettingDTO.getTextFollow() != null)
            textFollow = accsettingDTO.getTextFollow();
        else textFollow = mContext.getString(R.string.text_follow_us);

        if (accsettingDTO != null && accsettingDTO.getTextBusinessHour() != null)
            textBusinessHour = accsettingDTO.getTextBusinessHour();
        else textBusinessHour = mContext.getString(R.string.text_business_hour);

        if (accsettingDTO != null && accsettingDTO.getTextBusinessTime() != null)
            textBusinessTime = accsettingDTO.getTextBusinessTime();
        else textBusinessTime = mContext.getString(R.string.text_business_time);

        if (accsettingDTO != null && accsettingDTO.getTextBusinessDay() != null)
            textBusinessDay = accsettingDTO.getTextBusinessDay();
        else textBusinessDay = mContext.getString(R.string.text_business_day);

        if (accsettingDTO != null && accsettingDTO.getTextExceptPublic() != null)
            textExceptPublic = accsettingDTO.getTextExceptPublic();
        else textExceptPublic = mContext.getString(R.string.text_except_public);


        tvBusinessHour = findViewById(R.id.tvBusinessHour);
        tvBusinessTime = findViewById(R.id.tvBusinessTime);
        tvBusinessDay = findViewById(R.id.tvBusinessDay);
        tvExceptPublic = findViewById(R.id.tvExceptPublic);
        tvPhone = findViewById(R.id.tvPhone);
        tvWhatsapp = findViewById(R.id.tvWhatsapp);
        tvEmailRalvovia = findViewById(R.id.tvEmailRalvovia);
        tvFollowUs = findViewById(R.id.tvFollowUs);
        btnLayoutPhone = findViewById(R.id.btnLayoutPhone);
        btnLayoutWhatsapp = findViewById(R.id.btnLayoutWhatsapp);
        btnLayoutEmail = findViewById(R.id.btnLayoutEmail);
        btnFacebook = findViewById(R.id.btnFacebook);
        btnTwitter = findViewById(R.id.btnTwitter);
        btnInstagram = findViewById(R.id.btnInstagram);

        // The request starts before the listeners are attached. The order does not matter, because
        // the listeners read contactUsInfoBean at click time, not when they are attached.
        getContactUsInfo();
        setupSocialApp();
        setupContacts();
    }

    private void getContactUsInfo() {
        WebServiceClient client = new WebServiceClient(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String jsonResponse) {
                try {
                    Gson gson = new Gson();
                    // Gson returns null for an empty body, hence the null check before touching
                    // views. A malformed body throws instead and reaches the catch, which logs it
                    // and shows a generic error toast.
                    contactUsInfoBean = gson.fromJson(jsonResponse, ContactUsInfoResponseBean.class);


                    // Views are updated through a main-looper Handler, so they change on the UI
                    // thread whichever thread delivers the callback. The same display number fills
                    // both the phone and the messaging rows.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (contactUsInfoBean != null) {
                            tvPhone.setText(contactUsInfoBean.getPhoneDisplay());
                            tvWhatsapp.setText(contactUsInfoBean.getPhoneDisplay());
                            tvEmailRalvovia.setText(contactUsInfoBean.getEmail());
                        }

                    });

                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                    new Handler(Looper.getMainLooper()).post(() -> MessageUtil.toast(getString(R.string.error_unknown)));
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException exception) {
                // Keeps the interface's default failure handling before adding the generic error
                // toast.
                WebServiceCallback.super.onFailure(requestCode, exception);
                new Handler(Looper.getMainLooper()).post(() -> MessageUtil.toast(getString(R.string.error_unknown)));
            }
        });

        // Request code 1 is handed back to the callbacks, which do not inspect it.
        BaseRequestBean contactUsRequestBean = new BaseRequestBean(BaseRequestBean.AUTH_FULL);
        client.connect(ApiServices.uriContactUsInfo, WebServiceClient.HttpMethod.POST, contactUsRequestBean, 1);
    }

    public void setupContacts() {
        tvFollowUs.setText(textFollow);
        tvBusinessHour.setText(textBusinessHour);
        tvBusinessTime.setText(textBusinessTime);
        tvBusinessDay.setText(textBusinessDay);
        tvExceptPublic.setText(textExceptPublic);


        btnLayoutPhone.setOnClickListener(view -> {
            // Dialing uses the href form of the number, not the display form. ACTION_DIAL only
            // opens the dialer with the number filled in; it does not place the call.
            if (contactUsInfoBean != null && contactUsInfoBean.getPhoneHref() != null) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + contactUsInfoBean.getPhoneHref()));
                startActivity(intent);
            }
        });

        btnLayoutWhatsapp.setOnClickListener(view -> {
            if (contactUsInfoBean != null && contactUsInfoBean.getPhoneHref() != null) {
                // The href is appended to the query string as it is, with no encoding.
                String url = "https://api.whatsapp.com/send?phone=" + contactUsInfoBean.getPhoneHref();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        btnLayoutEmail.setOnClickListener(view -> {
            if (contactUsInfoBean != null && contactUsInfoBean.getEmail() != null) {
                // ACTION_SENDTO with a mailto URI targets email apps, with the address taken from
                // the stored response.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + contactUsInfoBean.getEmail()));
                LogUtils.d(TAG, "email:" + contactUsInfoBean.getEmail());
                startActivity(intent);
            }
        });

    }

    public void setupSocialApp() {
        // Each listener reads its link from accsettingDTO at tap time and does nothing when the
        // settings object or that text is null.
        btnFacebook.setOnClickListener(view -> {
            if (accsettingDTO != null && accsettingDTO.getTextFb() != null)
                setSocialText(accsettingDTO.getTextFb());
        });
        btnTwitter.setOnClickListener(view -> {
            if (accsettingDTO != null && accsettingDTO.getTextTwitter() != null)
                setSocialText(accsettingDTO.getTextTwitter());
        });
        btnInstagram.setOnClickListener(view -> {
            if (accsettingDTO != null && accsettingDTO.getTextInsta() != null)
                setSocialText(accsettingDTO.getTextInsta());
        });
    }

    /**
     * The text is parsed as a URI and opened with ACTION_VIEW; if no app can handle it, the tap is
     * logged and ignored.
     */
    public void setSocialText(String text) {
        try {
            // Uri.parse does not validate its input, so any non-null text reaches startActivity.
            // Only a missing handler is caught; other exceptions propagate.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    text)));
        } catch (ActivityNotFoundException e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }
}
