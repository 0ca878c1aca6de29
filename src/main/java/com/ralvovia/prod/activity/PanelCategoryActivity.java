/*
 * Shows a panel category list that is loaded by a POST call, with a toolbar that depends on
 * whether the caller marked a preferred seller. onCreate wires the RecyclerView, posts a spinner
 * to the main thread, reads the category id and the flag from the intent, and calls
 * initGetPanelCategory. Its success callback parses JSON into panelCategoryBean, and
 * proceedIfAllCallBack applies it on the main thread: an error response opens a dialog that closes
 * the screen, and any other response sets the toolbar and hands the bean to the adapter. Adapter
 * clicks launch an intent whose OK result repeats the fetch, and shareProduct reads the same
 * shared bean later. A performance trace runs from construction until the list first finishes
 * drawing.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.PanelCategoryAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.PanelCategoryBean;
import com.ralvovia.prod.bean.PanelCategoryRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.bean.language.TopbarDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class PanelCategoryActivity extends BaseActivity {

    /**
     * Intent extra keys. The category id goes into the request, and the seller extra is a string
     * where "1" selects the preferred seller toolbar.
     */
    public static final String EXTRA_PANEL_CATEGORY_ID = "panelCategoryId";
    public static final String EXTRA_IS_PREFERRED_SELLER = "isPreferredSeller";

    /**
     * Request code passed to client.connect for the panel category call.
     */
    private static final int REQ_CODE_GET_MODULE = 1;

    private LinearLayout llContainer;
    private RecyclerView rvPanelCategory;
    private PanelCategoryAdapter panelCategoryAdapter;
    private PanelCategoryBean panelCategoryBean;
    private Spinner spinner;
    private String panelCategoryId;
    /**
     * Replaced in onCreate by the intent extra, which may be null, so proceedIfAllCallBack checks
     * for null before comparing it with "1".
     */
    private String isPreferredSeller = "";

    private TextView tvActionBarSearchText;
    private ImageView shareButton;

    private PanelDTO panelDTO;
    private TopbarDTO topbarDTO;

    /**
     * The trace starts when the activity object is constructed, before onCreate, and only
     * onDrawingFinish stops it, so it covers the time until the list first draws.
     */
    private final Trace viewLoadTrace = FirebasePerformance.startTrace("PanelCategoryActivity-LoadTime");

    @Override
    protected int getLayout() {
        return R.layout.activity_panel_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        llContainer = findViewById(R.id.llContainer);
        rvPanelCategory = findViewById(R.id.rvPanelCategory);

        // Localised texts come from the app-wide singleton. If the language data or its section is
        // missing, the DTO stays null, and the adapter is built with that null.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getPanel() != null) {
            panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getTopbar() != null) {
            topbarDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getTopbar();
        }

        panelCategoryAdapter = new PanelCategoryAdapter(panelDTO);

        rvPanelCategory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvPanelCategory.setItemAnimator(new DefaultItemAnimator());
        rvPanelCategory.setAdapter(panelCategoryAdapter);
        // The adapter hands back an intent instead of starting it, so its result returns to
        // loginActivityResultLauncher and can trigger a reload.
        panelCategoryAdapter.setOnItemCheckListener(new PanelCategoryAdapter.ItemCheckListener() {
            @Override
            public void onClick(Intent intent) {
                loginActivityResultLauncher.launch(intent);
            }
        });

        // Zero-delay posts to the main looper run in order, so this spinner exists before the
        // later posts in proceedIfAllCallBack or onFailure hide it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                spinner = new Spinner(PanelCategoryActivity.this);
                spinner.show();
            }
        });

        panelCategoryId = getIntent().getStringExtra(EXTRA_PANEL_CATEGORY_ID);
        isPreferredSeller = getIntent().getStringExtra(EXTRA_IS_PREFERRED_SELLER);

        // The fetch is asynchronous, and its result is applied later through proceedIfAllCallBack.
        initGetPanelCategory();

        // Only the finish callback is used, to stop the load trace once the list has drawn for the
        // first time.
        FirstDrawListener.registerFirstDrawListener(rvPanelCategory, new FirstDrawListener.OnFirstDrawCallback() {
            @Override
            public void onDrawingStart() {
            }

            @Override
            public void onDrawingFinish() {
                viewLoadTrace.stop();
            }
        });
    }

    /**
     * The launcher is registered in a field initialiser, during construction, as the Activity
     * Result API requires registration before the activity starts. Only RESULT_OK reloads; any
     * other result keeps the current list.
     */
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {

                    initGetPanelCategory();
                }
            });

    /**
     * Posts a PanelCategoryRequestBean holding panelCategoryId to uriGetPanelCategory with request
     * code REQ_CODE_GET_MODULE. Each call replaces panelCategoryBean on success, so repeated calls
     * after an OK login result refresh the same screen.
     */
    public void initGetPanelCategory() {
        WebServiceClient<PanelCategoryRequestBean> client = new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                panelCategoryBean = new Gson().fromJson(responseString, PanelCategoryBean.class);
                proceedIfAllCallBack();
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);

                // The toast and the spinner are UI work, so they are posted to the main looper
                // rather than run on the callback's thread.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                        spinner.hide();
                    }
                }, 0);
            }
        });
        PanelCategoryRequestBean panelCategoryRequestBean = new PanelCategoryRequestBean(panelCategoryId);
        client.connect(ApiServices.uriGetPanelCategory, WebServiceClient.HttpMethod.POST, panelCategoryRequestBean, REQ_CODE_GET_MODULE);
    }

    /**
     * Runs on the main thread through a zero-delay post. An exception anywhere in the body is
     * swallowed, and the finally block hides the spinner on every path, including the error dialog
     * path.
     */
    public void proceedIfAllCallBack() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    if (panelCategoryBean.isError()) {
                        printErrorMsg();
                    } else {
                        if (isPreferredSeller != null && isPreferredSeller.equals("1")) {

                            // The preferred seller toolbar has an empty title, and its search hint
                            // uses the topbar text or falls back to the string resource. The inner
                            // catch keeps a failure here, such as a null topbarDTO, from skipping
                            // the adapter update below.
                            setToolbarMenu("", BaseToolbarMenu.TOOLBAR_PANEL_CATEGORY_PREFERRED_SELLER, R.color.pg_red);

                            LinearLayout llActionBarSearch = findViewById(R.id.llActionBarSearch);
                            tvActionBarSearchText = llActionBarSearch.findViewById(R.id.btn_action_bar_search_text);

                            try {
                                if (topbarDTO.getTextSearchInPreferredSeller() != null) {
                                    tvActionBarSearchText.setHint(topbarDTO.getTextSearchInPreferredSeller());
                                } else {
                                    tvActionBarSearchText.setHint(mContext.getString(R.string.text_search_in_preferred_seller));
                                }
                            } catch (Exception ignore) {
                                ignore.printStackTrace();
                            }

                        } else {
                            // The normal toolbar takes its title from the page description. A
                            // missing page info throws here, and the outer catch then skips the
                            // adapter update.
                            setToolbarMenu(panelCategoryBean.getPageInfo().getDescription(), BaseToolbarMenu.TOOLBAR_PANEL_CATEGORY, R.color.pg_red);
                        }

                        // The adapter receives the bean only when the response is not an error and
                        // the toolbar setup did not throw.
                        panelCategoryAdapter.setPanelCategoryBean(panelCategoryBean);
                    }
                } catch (Exception ignore) {

                } finally {
                    spinner.hide();
                }
            }
        }, 0);
    }

    /**
     * Title and message come from panelDTO. Dismissing the dialog in any way finishes the
     * activity, so an error response always closes this screen.
     */
    public void printErrorMsg() {
        new AlertDialog.Builder(this)
                .setTitle(panelDTO.getTextEvent())
                .setMessage(panelDTO.getTextEventErr())
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * The share button in the action view calls shareProduct. The homepage item pushes
     * LandingActivity, and the chat item pushes ChatListActivity with from_my_application set to
     * true. Both listeners return true to consume the click.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_panel_category_revamp, menu);

        MenuItem shareToItem = menu.findItem(R.id.action_share);
        View actionView = shareToItem.getActionView();
        shareButton = actionView.findViewById(R.id.ivShareTo2);
        shareButton.setOnClickListener(v -> shareProduct());

        MenuItem cartMenuItem = menu.findItem(R.id.action_go_homepage);
        cartMenuItem.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, LandingActivity.class);
            ActivityUtils.push(mContext, intent);
            return true;
        });

        MenuItem chat = menu.findItem(R.id.action_go_chat);
        chat.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(mContext, ChatListActivity.class);
            intent.putExtra("from_my_application", true);
            ActivityUtils.push(mContext, intent);
            return true;
        });

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Before a successful load, panelCategoryBean or its page info may be missing, and nothing is
     * shared. With no SEO link, nothing is shared.
     */
    public void shareProduct() {
        if (panelCategoryBean == null || panelCategoryBean.getPageInfo() == null) {
            return;
        }
        String seoLink = panelCategoryBean.getPageInfo().getSeoLink();

        // The URL is the base from ApiServices.getPgUrl() joined as-is to seoLink, with no
        // separator inserted. The share title and the share message both use the share_via string.
        if (seoLink != null) {
            String url = ApiServices.getPgUrl() + seoLink;
            String shareTitle = getString(R.string.share_via);
            String shareMsg = getString(R.string.share_via);

            ShareUtils.shareTextUrl(mContext, shareMsg, shareTitle, url);
        }
    }

    public LinearLayout getLlContainer() {
        return llContainer;
    }
}
