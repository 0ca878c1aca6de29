/*
 * Runs two home-screen requests side by side, one for the home module data and one for a
 * live-stream list, and hands both results to one listener once each has succeeded or failed. Each
 * callback stores its parsed bean in a field and in AppSingletonBean, sets its own flag, then
 * calls proceedIfAllCallBack. A failed call leaves its bean null, so the listener can receive null
 * for either argument.
 */
package com.ralvovia.prod.repo;

import android.content.Context;

import com.google.gson.Gson;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.bean.HomePgLiveRequestBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.NewHomeModuleRequestBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.HashMap;

public class HomeInitRepo {

    private Context mContext;
    private HomeModuleNewResponseBean homeModuleBean;
    private LiveStreamListBean liveStreamListBean;
    private boolean isHomePGLiveCB = false;


    private boolean isHomeCB;

    private static final int REQ_CODE_GET_HOME_MODULE = 1;
    private static final int REQ_CODE_GET_HOME_PG_LIVE = 2;

    private HomeInitRepoListener listener;

    public interface HomeInitRepoListener{
        void onHomeInitRepoSuccess(HomeModuleNewResponseBean homeModuleBean,LiveStreamListBean liveStreamListBean);
    }


    /**
     * Creating the object starts both requests, so each instance serves one load, and AppInitRepo
     * builds a new one for each round.
     */
    public HomeInitRepo(Context mContext, HomeInitRepoListener listener){
        this.mContext = mContext;
        this.listener = listener;
        initHome();
        initHomePGLive();
    }

    private void initHome(){
        WebServiceClient<String> connect = new WebServiceClient<>(mContext,false,false,true,new WebServiceCallback(){

            @Override
            public void onSuccess(int requestCode, String response) {
                HashMap<String,Object> excludeFields = new HashMap<>();
                excludeFields.put("homepage_panel_category",null);
                // Unlike the live-stream call, this response goes through
                // GsonUtil.filterPhpObjectAsArray, with homepage_panel_category in the exclude
                // map, rather than through plain Gson.
                homeModuleBean = GsonUtil.filterPhpObjectAsArray(response,excludeFields,HomeModuleNewResponseBean.class);
                AppSingletonBean.getInstance().setHomeModuleBean(homeModuleBean);
                isHomeCB = true;
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                // The flag is set on failure too, so the live call alone can finish the wait, and
                // homeModuleBean then stays null.
                isHomeCB = true;
                proceedIfAllCallBack();
                LogUtils.e("hole","error here 1!");
            }
        });

        NewHomeModuleRequestBean requestBean = new NewHomeModuleRequestBean(1,"1");

        connect.connect(ApiServices.uriGetNewHomeModule, WebServiceClient.HttpMethod.POST, requestBean, REQ_CODE_GET_HOME_MODULE);
    }


    private void initHomePGLive(){
        WebServiceClient<String> connect = new WebServiceClient<>(mContext,false,false,new WebServiceCallback(){

            @Override
            public void onSuccess(int requestCode, String response) {

                liveStreamListBean  = new Gson().fromJson(response,LiveStreamListBean.class);
                // The same bean goes to AppSingletonBean and, through the field, to the listener.
                AppSingletonBean.getInstance().setLiveStreamListBean(liveStreamListBean);
                isHomePGLiveCB = true;

                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                // Failure leaves liveStreamListBean null but still marks this side done.
                isHomePGLiveCB = true;

                proceedIfAllCallBack();
            }
        });

        HomePgLiveRequestBean requestBean = new HomePgLiveRequestBean(1,null,1,0,10,false);

        connect.connect(ApiServices.uriLoadPGLiveDetails, WebServiceClient.HttpMethod.POST, requestBean, REQ_CODE_GET_HOME_PG_LIVE);
    }

    /**
     * Reports once, when both the home and the live call are done.
     */
    private synchronized void proceedIfAllCallBack(){
        if(isHomeCB && isHomePGLiveCB){
            if(listener != null) {
                listener.onHomeInitRepoSuccess(homeModuleBean,liveStreamListBean);
                // Clearing the listener makes later calls no-ops. Because the method is
                // synchronized, two callbacks finishing together cannot both pass the null check.
                listener = null;
            }
        }
    }
}
