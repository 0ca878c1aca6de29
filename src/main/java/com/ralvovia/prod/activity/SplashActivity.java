/*
 * Boots the app from a splash screen: onCreate resets the shared singleton and currency state,
 * builds an AppInitRepo with the listener below and hides the app bar. The listener's success
 * callback picks the next screen from the returned versions data. A forced update newer than the
 * installed build shows a blocking update prompt. Otherwise LandingActivity opens with the
 * launching intent's data and extras. A missing response, data or versions block shows a retry
 * alert instead.
 */
package com.ralvovia.prod.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;

import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.repo.AppInitRepo;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.AppUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.PromptDialog;

public class SplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";
    private AppInitRepo appInitRepo;
    /**
     * Gates the success callback so only the first response acts on it; it is set before any
     * branch runs and is cleared only by the retry button.
     */
    private boolean isNavigateToLanding = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppSingletonBean.getInstance().initialize();
        AppCurrency.getInstance().initialize(1);

        // The listener field is initialized when the activity is constructed, before onCreate
        // runs, so it is already non-null when handed to the repo here.
        appInitRepo = new AppInitRepo(mContext, appInitRepoListener);
        appBarLayout.setAlpha(0f);
        hideActionBar();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private AppInitRepo.AppInitRepoListener appInitRepoListener = new AppInitRepo.AppInitRepoListener() {
        @Override
        public void onAppInitRepoSuccess(HomeModuleNewResponseBean homeModuleNewResponseBean) {

            if (!isNavigateToLanding) {
                isNavigateToLanding = true;

                // A null at any step of response, data or versions falls through to the retry
                // branch rather than to landing.
                if (homeModuleNewResponseBean != null && homeModuleNewResponseBean.getData() != null && homeModuleNewResponseBean.getData().getVersions() != null) {

                    HomeModuleNewResponseBean.DataDTO.VersionsDTO versionsDTO = homeModuleNewResponseBean.getData().getVersions();

                    // Both conditions must hold: with force update on, server code 42 against
                    // installed 41 prompts, while 41 against 41 goes to landing.
                    if (versionsDTO.isAndroidForceUpdate() && versionsDTO.getAndroidVersion() > AppUtils.getVersionCode(mContext)) {

                        // The server message is used as a format string: its first placeholder
                        // gets the server's version text and its second the installed version
                        // name; the HTML result is flattened with toString below, so markup
                        // styling is lost.
                        Spanned sp = Html.fromHtml(String.format(versionsDTO.getForceUpdateMessage(), versionsDTO.getAndroidVersionText(), AppUtils.getVersionName(mContext)), 0);

                        Handler handlerMain = new Handler(Looper.getMainLooper());
                        handlerMain.post(new Runnable() {
                            @Override
                            public void run() {
                                // The button opens the update link through an ACTION_VIEW intent;
                                // isNavigateToLanding stays true, so later success callbacks never
                                // reach landing.
                                PromptDialog.promptAlertDialog(mContext, versionsDTO.getForceUpdateTitle(), sp.toString(), versionsDTO.getForceUpdateButton(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(versionsDTO.getAndroidUpdateLink()));
                                        ActivityUtils.push(mContext, intent);
                                    }
                                }, true);
                            }
                        });

                    } else {
                        Intent intent = new Intent(mContext, LandingActivity.class);
                        // Copying the data Uri and extras passes any launch payload on to
                        // LandingActivity; getExtras returns null when there are none, hence the
                        // check.
                        intent.setData(getIntent().getData());
                        if (getIntent().getExtras() != null) {
                            intent.putExtras(getIntent().getExtras());
                        }
                        ActivityUtils.setAsRoot(mContext, intent);
                    }


                } else {
                    Handler handlerMain = new Handler(Looper.getMainLooper());
                    handlerMain.post(new Runnable() {
                        @Override
                        public void run() {
                            MessageUtil.alertRetry(mContext, getString(R.string.ws_connection_server_error), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Clearing the flag before reloading lets the next success
                                    // callback be handled instead of ignored.
                                    isNavigateToLanding = false;
                                    appInitRepo.reloadRepo();
                                }
                            });
                        }
                    });

                }

            }
        }
    };
}
