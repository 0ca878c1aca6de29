/*
 * Shows official stores grouped into category tabs on a ViewPager2. onCreate sets the toolbar
 * title, shows the spinner and requests the store list for category all_category. The callback
 * parses the reply into officialStore, sets isOfficialStoresDetailsLoaded and calls
 * proceedIfAllCallBack. That method runs on the main thread and acts only the first time. It
 * builds one OfficialStoresFragment for the requested category plus one per returned category,
 * hands them to ViewPagerAdapter and links the tabs with a TabLayoutMediator.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralvovia.prod.R;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.OfficialStoreBean;
import com.ralvovia.prod.bean.SortOfficialStoreRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.fragment.OfficialStoresFragment;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfficialStoreActivity extends BaseActivity {
    /**
     * Request id passed to connect; the callbacks receive it as id.
     */
    private static final int REQ_CODE_GET_MODULE = 2;
    public Spinner spinner = new Spinner(this);

    private TabLayout officialStoreTab;
    private ViewPager2 viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    private ArrayList<OfficialStoresFragment> official_stores_fragments;
    private String categoryId;

    private OfficialStoreBean officialStore;

    /**
     * firstTime keeps the pages and tabs from being built twice.
     */
    private boolean firstTime;
    private boolean isOfficialStoresDetailsLoaded;

    @Override
    protected int getLayout() {
        return R.layout.activity_official_store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The localized title is used only when every level of the language data is present;
        // otherwise the string resource is used.
        if(AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getOfficialstore() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getOfficialstore().getTextTitle() != null)
            setToolbarMenu((AppSingletonBean.getInstance().getLanguageDataDTO().getOfficialstore().getTextTitle()), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        else
            setToolbarMenu(mContext.getString(R.string.text_official_store), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);

        officialStoreTab = findViewById(R.id.officialStoreTab);
        viewPager = findViewById(R.id.viewPager);
        firstTime = true;
        isOfficialStoresDetailsLoaded = false;
        official_stores_fragments = new ArrayList<>();

        // Hidden in the finally block of proceedIfAllCallBack, in onFailure, or in onSuccess when
        // the parse yields null or throws.
        spinner.show();

        // all_category is both the request's category and the category of the first page, which
        // gets the Popular tab.
        categoryId = "all_category";
        initGetOfficialStoresList(categoryId);
    }


    public void initGetOfficialStoresList(String categoryId){
        new WebServiceClient<String>(this, false, false , new WebServiceCallback() {
            @Override
            public void onSuccess(int id, String data) {

                try {
                    Map<String, Object> eventMappingKey = new HashMap<>();
                    eventMappingKey.put("official_store_list", null);

                    officialStore = GsonUtil.filterPhpObjectAsArray(data, eventMappingKey, OfficialStoreBean.class);
                    // A null result or any exception while parsing shows the generic error toast
                    // and hides the spinner. Both calls are posted to the main looper so they run
                    // on the UI thread whichever thread delivers the callback.
                    if(officialStore != null) {
                        isOfficialStoresDetailsLoaded = true;
                        proceedIfAllCallBack();
                    } else {
                        new Handler(Looper.getMainLooper()).post(() -> {
                            MessageUtil.toast(getString(R.string.error_unknown));
                            spinner.hide();
                        });
                    }

                } catch (Exception ex) {
                    LogUtils.e("hole", "error: "+ex.getMessage());
                    new Handler(Looper.getMainLooper()).post(() -> {
                        MessageUtil.toast(getString(R.string.error_unknown));
                        spinner.hide();
                    });
                }
            }

            @Override
            public void onFailure(int id, WebServiceException e) {
                // The default failure handling runs first, then the same error toast and spinner
                // hide as a parse failure.
                WebServiceCallback.super.onFailure(id, e);

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        MessageUtil.toast(getString(R.string.error_unknown));
                        spinner.hide();
                    }
                });

            }
        }).connect(ApiServices.uriGetOfficialStoresList, WebServiceClient.HttpMethod.POST,
                new SortOfficialStoreRequestBean(categoryId, 0,0), REQ_CODE_GET_MODULE);
    }

    public void proceedIfAllCallBack(){

        // Does nothing until the store list has loaded; all building is posted to the main looper.
        if(isOfficialStoresDetailsLoaded){
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try{

                        if(firstTime){

                            // Page 0 is for categoryId and page k+1 for categoryList[k]; with
                            // three categories there are four pages, and the tab at position 2
                            // shows categoryList[1].
                            List<OfficialStoreBean.CategoryListBean.CategoryInfo> categoryList = officialStore.getCategoryList().getCategoryInfo();
                            OfficialStoresFragment fragment = new OfficialStoresFragment(categoryId, viewPager);
                            official_stores_fragments.add(fragment);
                            for(int k = 0; k < categoryList.size(); k++) {

                                OfficialStoresFragment newFragment = new OfficialStoresFragment(categoryList.get(k).getCategoryId(), viewPager);
                                official_stores_fragments.add(newFragment);
                            }

                            viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), official_stores_fragments);
                            viewPager.setAdapter(viewPagerAdapter);


                            // autoRefresh and smoothScroll are both false, so tabs are not rebuilt
                            // when the adapter changes and selecting a tab jumps without
                            // animation. Other category names have HTML markup stripped.
                            new TabLayoutMediator(officialStoreTab, viewPager, false, false, ((tab, position) -> {

                                if(position == 0)
                                    tab.setText(R.string.text_popular);
                                else
                                    tab.setText(HtmlCompat.fromHtml(categoryList.get(position - 1).getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
                            })).attach();

                            // Set only after the adapter and tabs are attached, so an exception
                            // above leaves it true.
                            firstTime = false;
                        }



                    }catch (Exception ex){
                        // Any failure while building, such as a null category list, shows the
                        // error toast, and the finally block hides the spinner either way.
                        ex.printStackTrace();
                        Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    }
                    finally {
                        spinner.hide();
                    }
                }
            });

        }
    }

    /**
     * Serves the prebuilt fragments by position instead of creating new ones; the list is the one
     * the activity filled, so its size sets the page and tab count.
     */
    private class ViewPagerAdapter extends FragmentStateAdapter
    {
        private final ArrayList<OfficialStoresFragment> fragment_list;

        public ViewPagerAdapter(final FragmentManager fm, Lifecycle lifecycle, final ArrayList<OfficialStoresFragment> fragment_list)
        {
            super(fm, lifecycle);
            this.fragment_list = fragment_list;
        }

        @Override
        public OfficialStoresFragment createFragment(int position) {
            return fragment_list.get(position);
        }

        @Override
        public int getItemCount() {
            return fragment_list.size();
        }

    }
}
