/*
 * Loads the logged-in customer's account data: voucher count, coin balance, wallet, basic info and
 * full account info, each kept in AppSingletonBean. getLogonData starts all five requests
 * together. Each callback raises its own flag and calls proceedIfAllCallBack, which tells the
 * listener once all five flags are set. With nobody logged in, no request is sent and the listener
 * is told at once. The flags are never cleared, so one instance serves a single load, and the
 * listener must be set before getLogonData runs.
 */
package com.ralvovia.prod.repo;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.application.MyApplication;
import com.ralvovia.prod.bean.AccountBasicInfoBean;
import com.ralvovia.prod.bean.AccountInfoNewResponseBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CWalletBean;
import com.ralvovia.prod.bean.RalvoViaCoinsCustomerInfoRequestBean;
import com.ralvovia.prod.bean.RalvoViaCoinsCustomerInfoResponseBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class LoginRepo {

    private Context mContext;

    /**
     * The listener is optional; with none set, a finished load is simply not reported.
     */
    private LoginRepoListener listener;

    /**
     * There is one done flag per request, and each is set by its callback whether the request
     * succeeded or failed.
     */
    private boolean isVoucherCB;
    private boolean isCWalletCB;
    private boolean isRalvoviaCoinsCB;
    private boolean isAccountBasicInfoCB = false;

    private boolean isAccountInfoCB = false;

    private static final int REQ_CODE_GET_VOUCHER_QUANTITY = 1;
    private static final int REQ_CODE_GET_CWALLET = 2;

    private static final int REQ_CODE_GET_ACCOUNT_BASIC_INFO = 3;


    /**
     * The constructor sends nothing; loading begins only in getLogonData.
     */
    public LoginRepo(Context context){
        this.mContext = context;
    }

    public interface LoginRepoListener{
        void onGetLogonDataSuccess();
    }

    public void getLogonData(){
        // Only a result above zero counts as logged in; zero or less skips straight to the
        // listener.
        if (Customer.isLogged(mContext) > 0) {
            // The FCM token fetch goes out alongside the five data calls but has no flag, so the
            // listener does not wait for it.
            MyApplication.getApplication().getFCMToken(true);
            initVoucherQuantity();
            initRalvoviaCoins();
            initCWallet();
            initAccountBasicInfo();
            initAccountInfo();

        }else if(listener != null){
            listener.onGetLogonDataSuccess();
        }
    }

    private void proceedIfAllCallBack(){
        // Example: with four flags true, nothing happens. The callback that sets the fifth flag is
        // the one that reaches the listener.
        if(isVoucherCB && isCWalletCB && isRalvoviaCoinsCB && isAccountBasicInfoCB && isAccountInfoCB){
            if(listener != null){
                listener.onGetLogonDataSuccess();
            }
        }
    }

    public void setLoginRepoListener(LoginRepoListener listener){
        this.listener = listener;
    }


    private void initVoucherQuantity() {
        WebServiceClient<String> connect = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {

            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    // Quotes are stripped and whitespace is trimmed before storing, so a body of 3
                    // wrapped in quotes is saved as 3. Any exception is ignored and the flag is
                    // set anyway.
                    AppSingletonBean.getInstance().setVoucherQuantity(response.replace("\"", "").trim());
                } catch (Exception ignored) {

                }
                isVoucherCB = true;
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                isVoucherCB = true;
                proceedIfAllCallBack();
            }
        });
        connect.connect(ApiServices.uriGetClaimedVoucher, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_1), REQ_CODE_GET_VOUCHER_QUANTITY);
    }

    private void initRalvoviaCoins(){
        WebServiceClient<String> connect = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestCode, String response) {
                RalvoViaCoinsCustomerInfoResponseBean coinsInfo = new Gson().fromJson(response, RalvoViaCoinsCustomerInfoResponseBean.class);
                // A null parse result leaves the stored coin balance as it was; otherwise the
                // balance is stored as a string.
                if (coinsInfo != null) {
                    AppSingletonBean.getInstance().setRalvoviaCoins(String.valueOf(coinsInfo.getRalvoviaCoinsBalance()));
                }

                isRalvoviaCoinsCB = true;
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                isRalvoviaCoinsCB = true;
                proceedIfAllCallBack();
            }
        });
        connect.connect(ApiServices.uriGetRalvoViaCoinsInfo, WebServiceClient.HttpMethod.POST, new RalvoViaCoinsCustomerInfoRequestBean(), REQ_CODE_GET_CWALLET);
    }

    private void initCWallet(){
        WebServiceClient<String> connect = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {

            @Override
            public void onSuccess(int requestCode, String response) {
                CWalletBean cWalletBean = null;
                try {
                    cWalletBean = new Gson().fromJson(response, CWalletBean.class);
                } catch (JsonSyntaxException ignored) {

                }
                // On malformed JSON the bean stays null, and that null is still stored, replacing
                // any wallet bean AppSingletonBean already held.
                AppSingletonBean.getInstance().setcWalletBean(cWalletBean);
                // The bean is stored before the flag is set, so a listener fired from here already
                // finds it in AppSingletonBean.
                isCWalletCB = true;

                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                isCWalletCB = true;
                proceedIfAllCallBack();
            }
        });
        connect.connect(ApiServices.uriGetCustomerCwalletInfo, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_FULL), REQ_CODE_GET_CWALLET);
    }

    private void initAccountBasicInfo(){

        WebServiceClient<String> connect = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {

            @Override
            public void onSuccess(int requestCode, String response) {
                // Only a non-null response marks this request done. With a null body the flag
                // stays false and the listener is not told.
                if (response != null) {
                    try {
                        AccountBasicInfoBean accountBasicInfoBean = new Gson().fromJson(response, AccountBasicInfoBean.class);
                        AppSingletonBean.getInstance().setAccountBasicInfoBean(accountBasicInfoBean);
                    } catch (JsonSyntaxException ignored) {

                    }
                    isAccountBasicInfoCB = true;
                    proceedIfAllCallBack();
                }

            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                isAccountBasicInfoCB = true;
                proceedIfAllCallBack();
            }
        });
        connect.connect(ApiServices.uriGetAccountBasicInfo, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_FULL), REQ_CODE_GET_ACCOUNT_BASIC_INFO);
    }

    private void initAccountInfo(){
        WebServiceClient<String> connect = new WebServiceClient<>(mContext, false, false, true,new WebServiceCallback() {
            @Override
            public void onSessionExpired(int requestCode, String response) {
                isAccountInfoCB = true;
                proceedIfAllCallBack();
            }

            @Override
            public void onSuccess(int requestCode, String response) {
                try {
                    LogUtils.d("hole","init Account response: " + response);
                    AccountInfoNewResponseBean accountInfoNewResponseBean = new Gson().fromJson(response, AccountInfoNewResponseBean.class);
                    AppSingletonBean.getInstance().setAccountInfoBean(accountInfoNewResponseBean);
                }catch(Exception ex){
                    LogUtils.e("hole","exp: "+ex.getMessage());
                }
                // Parse and storage errors are logged and swallowed above, so the flag is set
                // either way.
                isAccountInfoCB = true;
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                isAccountInfoCB = true;
                proceedIfAllCallBack();
            }
        });
        connect.connect(ApiServices.uriGetAccountInfo, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3), 4);
    }
}
