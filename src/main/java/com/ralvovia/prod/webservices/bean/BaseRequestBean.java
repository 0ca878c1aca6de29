/*
 * Holds the credential and context values for one web service request, chosen by an auth level
 * passed to the constructor. Each instance first reads the language preference, then the
 * constructor copies enpgcid from the app singleton and fills a subset of credential fields from
 * stored customer data and ApiServices. The values are a snapshot taken at construction and do not
 * follow later changes to stored data. Callers attach hmData, uri and uriFileKey afterwards
 * through the setters.
 */
package com.ralvovia.prod.webservices.bean;

import android.net.Uri;

import androidx.annotation.IntDef;
import androidx.preference.PreferenceManager;

import com.ralvovia.prod.application.MyApplication;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class BaseRequestBean {


    public String getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public HashMap<String, String> getHmData() {
        return hmData;
    }

    public void setHmData(HashMap<String, String> hmData) {
        this.hmData = hmData;
    }

    public static final int AUTH_FULL = 1;
    public static final int AUTH_LEVEL_1 = 2;
    public static final int AUTH_LEVEL_2 = 3;
    public static final int AUTH_LEVEL_LOGIN = 4;
    public static final int AUTH_LEVEL_LOGIN_V3 = 5;
    public static final int AUTH_LEVEL_V3 = 6;
    public static final int AUTH_NONE = 0;

    /**
     * SOURCE retention keeps the annotation out of the bytecode; it only lets lint flag ints other
     * than these seven constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({AUTH_FULL, AUTH_LEVEL_1, AUTH_LEVEL_2, AUTH_LEVEL_LOGIN, AUTH_LEVEL_LOGIN_V3, AUTH_LEVEL_V3, AUTH_NONE})
    public @interface AuthLevel {
    }
    private String client_id ;
    private String client_secret ;
    private String access_token ;
    private String customerID ;
    private String customer_id ;
    private String APP_CLIENT_SECRET ;
    private String APP_CLIENT_ID ;
    private String ecr;
    private String enpgcid ;
    private String app_access_token;
    /**
     * Runs for every instance before the constructor body, so MyApplication must already hold a
     * context; "1" is used when the preference has never been stored.
     */
    private String language_id=
            PreferenceManager
                .getDefaultSharedPreferences(MyApplication.getAppContext())
                .getString("language_preference","1");

    private HashMap<String, String> hmData;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    private Uri uri;
    private String uriFileKey;

    public BaseRequestBean(@AuthLevel int authLevel) {
        // A null anywhere along this chain is caught, leaving enpgcid null rather than failing
        // construction.
        try {
            enpgcid =AppSingletonBean.getInstance().getAccountBasicInfoBean().getEnpgcid();
        }catch (NullPointerException ider){
            //ignore
        }

        // AUTH_NONE, and any int outside the listed constants, leaves every credential field null.
        // The same app client credentials land in client_id/client_secret for AUTH_FULL and
        // AUTH_LEVEL_LOGIN, but in APP_CLIENT_ID/APP_CLIENT_SECRET for the two V3 levels.
        switch (authLevel) {
            case AUTH_NONE:
                break;

            case AUTH_FULL:
                ecr = Customer.getEcr(MyApplication.getAppContext());
                // Both access_token and app_access_token hold the customer ID as text, not the
                // access token.
                access_token = String.valueOf(Customer.getCustomerId(MyApplication.getAppContext()));
                client_id = new ApiServices().getApp_client_id();
                client_secret = new ApiServices().getApp_client_secret();
                app_access_token = String.valueOf(Customer.getCustomerId(MyApplication.getAppContext()));
                break;

            case AUTH_LEVEL_1:
                customer_id = String.valueOf(Customer.getCustomerId(MyApplication.getAppContext()));
                ecr = Customer.getEcr(MyApplication.getAppContext());
                // Only the secret is set at this level; APP_CLIENT_ID stays null.
                APP_CLIENT_SECRET = new ApiServices().getApp_client_secret();
                break;

            case AUTH_LEVEL_2:
                // customerID is filled from the stored access token, unlike customer_id at
                // AUTH_LEVEL_1, which holds the customer ID.
                customerID = String.valueOf(Customer.getAccessToken(MyApplication.getAppContext()));
                ecr = Customer.getEcr(MyApplication.getAppContext());
                break;

            case AUTH_LEVEL_LOGIN:
                client_id = new ApiServices().getApp_client_id();
                client_secret = new ApiServices().getApp_client_secret();
                break;

            case AUTH_LEVEL_LOGIN_V3:
                APP_CLIENT_ID = new ApiServices().getApp_client_id();
                APP_CLIENT_SECRET = new ApiServices().getApp_client_secret();
                customerID = String.valueOf(Customer.getAccessToken(MyApplication.getAppContext()));
                ecr = Customer.getEcr(MyApplication.getAppContext());
                break;

            case AUTH_LEVEL_V3:
                APP_CLIENT_ID = new ApiServices().getApp_client_id();
                APP_CLIENT_SECRET = new ApiServices().getApp_client_secret();

        }
    }

    public void setAuth(@AuthLevel int authLevel) {
    }

    public String getEcr() { return ecr;  }
    public void setEcr(String ecr) {
        this.ecr = ecr;
    }

    public String getUriFileKey() {
        return uriFileKey;
    }

    public void setUriFileKey(String uriFileKey) {
        this.uriFileKey = uriFileKey;
    }

}
