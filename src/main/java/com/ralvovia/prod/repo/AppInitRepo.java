/*
 * Gathers three startup loads and hands the home bean to the listener once all three have
 * answered: the home data through HomeInitRepo, the language pack, and the account data through
 * LoginRepo. The constructor starts all three at once. Each callback sets its own flag and then
 * calls proceedIfAllCallBack, which checks the three flags together. A failed language pack still
 * counts as answered. As a ChatService listener, it also sends a notify message when the chat
 * connection opens.
 */
package com.ralvovia.prod.repo;

import android.content.Context;

import com.google.gson.Gson;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.bean.LanguagePackRequestBean;
import com.ralvovia.prod.bean.LanguagePackResponseBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.chat.ChatListBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.service.ChatService;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInitRepo implements ChatService.ChatServiceListener {

    private final static String TAG = AppInitRepo.class.getSimpleName();

    private Context mContext;



    private boolean isHomeCB;

    private boolean isLanguageCB;

    private boolean isLoginRepoCB;

    private HomeModuleNewResponseBean homeModuleBean;

    private AppInitRepoListener listener;

    private Spinner spinner;

    private ChatService chatService;
    private String customerId = "0";

    private List<ChatListBean.ChatListDataBean> chatList = new ArrayList<>();

    private Gson gson;

    private static final int REQ_CODE_GET_HOME_LANGUAGE_PACK = 1;

    /**
     * The loads start before the constructor returns, which is why the listener is taken here
     * rather than through a setter.
     */
    public AppInitRepo(Context mContext,AppInitRepoListener listener){
        this.mContext = mContext;
        this.listener = listener;
        initHome();
        initLanguagePack();
        initLoginRepo();
    }

    public interface AppInitRepoListener{
        void onAppInitRepoSuccess(HomeModuleNewResponseBean homeModuleBean);
    }

    @Override
    public void onConnected() {
       getChatList();
    }

    @Override
    public void onReceivedMsg(String msg) {
        try {
            JSONObject jsonObject = null;
            jsonObject = new JSONObject(msg);
            String type = jsonObject.getString("type");
            // Invalid JSON or a missing type key throws here, and the catch below only logs it.
            switch (type) {
               case "notify":


                    break;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "error: " + e.getMessage());
        }
    }

    @Override
    public void onConnectionClosed(int code, String reason) {

    }

    @Override
    public void onError(String msg) {

    }


    private void getChatList(){
        // Sends a notify message from customerId to receiver "0" with sender_type "1", the same
        // type that onReceivedMsg switches on.
        JSONObject params = new JSONObject();
        try {
            params.put("type","notify");
            params.put("sender_id",customerId);
            params.put("receiver_id","0");
            params.put("sender_type","1");
            chatService.sendData(params.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The flags drop to false first, so results from the last round cannot complete the new one.
     * homeModuleBean keeps its old value until the new home result replaces it.
     */
    public void reloadRepo(){
        isHomeCB = false;
        isLanguageCB = false;
        isLoginRepoCB = false;
        initHome();
        initLanguagePack();
        initLoginRepo();
    }

    private void initHome(){
        new HomeInitRepo(mContext, new HomeInitRepo.HomeInitRepoListener() {
            @Override
            public void onHomeInitRepoSuccess(HomeModuleNewResponseBean bean,LiveStreamListBean liveStreamListBean) {
                isHomeCB = true;
                // HomeInitRepo passes on a null bean when its home call fails. That null is stored
                // too, and it then keeps the listener from being told.
                homeModuleBean = bean;
                proceedIfAllCallBack();
            }
        });
    }

    private void initLanguagePack(){
        WebServiceClient<String> connect = new WebServiceClient<>(mContext, false,false,new WebServiceCallback(){

            @Override
            public void onSuccess(int requestCode, String response) {
                LanguagePackResponseBean languagePackResponseBean = new Gson().fromJson(response, LanguagePackResponseBean.class);
                AppSingletonBean.getInstance().setLanguageDataDTO(languagePackResponseBean.getLanguageData());

                isLanguageCB = true;
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                // Failure still counts as answered, so startup is not held up, and the language
                // data already in AppSingletonBean stays.
                isLanguageCB = true;
                proceedIfAllCallBack();
            }
        });

        LanguagePackRequestBean requestBean = new LanguagePackRequestBean("");

        connect.connect(ApiServices.uriLoadlanguage, WebServiceClient.HttpMethod.POST, requestBean, REQ_CODE_GET_HOME_LANGUAGE_PACK);
    }

    private void initLoginRepo(){
         // A new LoginRepo is built each time because its done flags are never reset, so a reload
         // runs a clean set of account requests.
         LoginRepo loginRepo = new LoginRepo(mContext);

         loginRepo.setLoginRepoListener(new LoginRepo.LoginRepoListener() {
             @Override
             public void onGetLogonDataSuccess() {

                 isLoginRepoCB = true;

                 proceedIfAllCallBack();
             }
         });

         loginRepo.getLogonData();
    }

    // The three loads answer on their own threads, and the last two can both find all done: one at a
    // time, so the listener's own flag, set in the first call, stops the second (one landing screen).
    private synchronized void proceedIfAllCallBack(){
        // Example: with home and language done but login pending, nothing happens. When login
        // answers, all three flags are true and the home bean is passed on.
        if(isHomeCB && isLanguageCB && isLoginRepoCB){
            if(listener != null && homeModuleBean != null){
                listener.onAppInitRepoSuccess(homeModuleBean);
            }
        }
    }
}
