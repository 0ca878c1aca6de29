/*
 * Shows official store categories as tabs over a ViewPager2. onCreate takes the officialstore
 * language data, when present, for the toolbar title and the All tab label, shows the spinner and
 * requests the category list. On success Gson parses the JSON array and an all entry is placed at
 * index 0. setTabTitle then runs on the UI thread, builds the OfficialStorePagerAdapter and
 * attaches the tab mediator. A parse or request failure shows an error toast instead.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.OfficialStorePagerAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.OfficialStoreCategoryBean;
import com.ralvovia.prod.bean.OfficialStoreCategoryRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.OfficialstoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OfficialStoresCategoryActivity extends BaseActivity {

    private static final String TAG = OfficialStoresCategoryActivity.class.getSimpleName();

    private Spinner spinner = new Spinner(this);

    /**
     * Filled by the request callback with the fetched categories plus the all entry at index 0;
     * the pager adapter and tab titles read it by position.
     */
    private List<OfficialStoreCategoryBean> officialStoreCategoryBean = new ArrayList<>();
    private OfficialStorePagerAdapter officialStorePagerAdapter;

    private TabLayout tlStoreCategory;
    private ViewPager2 vpStoreCategory;

    private String textAll;
    private OfficialstoreDTO officialstoreDTO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getOfficialstore() != null) {
            officialstoreDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getOfficialstore();
        }

        if(officialstoreDTO != null && officialstoreDTO.getTextTitle() != null) {
            setToolbarMenu(officialstoreDTO.getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else {
            setToolbarMenu(mContext.getString(R.string.text_official_store), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }


        // textAll is read inside the callback, so it must be set before the request starts.
        if(officialstoreDTO != null && officialstoreDTO.getTextAll() != null) {
            textAll = officialstoreDTO.getTextAll();
        } else {
            textAll = mContext.getString(R.string.text_all);
        }

        tlStoreCategory = findViewById(R.id.tlStoreCategory);
        vpStoreCategory = findViewById(R.id.vpStoreCategory);

        spinner.show();

        initOfficialStoreCategory();
    }

    public void initOfficialStoreCategory() {
        new WebServiceClient<String>(getApplicationContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int id, String data) {
                LogUtils.d(TAG, "official store category: " + data);

                OfficialStoreCategoryBean[] categoryArray;
                try {
                    // A JsonParseException and a null result, which Gson gives for empty input,
                    // both lead to the error toast and an early return that leaves the list
                    // untouched.
                    categoryArray = new Gson().fromJson(data, OfficialStoreCategoryBean[].class);
                } catch (JsonParseException ex) {
                    categoryArray = null;
                }
                if (categoryArray == null) {
                    runOnUiThread(() -> {
                        Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                        spinner.hide();
                    });
                    return;
                }
                officialStoreCategoryBean.addAll(Arrays.asList(categoryArray));
                // Inserted after the fetched entries so it ends up first; with five fetched
                // categories the list holds six and the all tab is position 0.
                officialStoreCategoryBean.add(0, new OfficialStoreCategoryBean("all", textAll, null, null));
                // The list is changed on the callback's thread, and the adapter and tabs are built
                // afterwards on the UI thread.
                runOnUiThread(()-> {
                    setTabTitle();
                    spinner.hide();
                });
            }

            @Override
            public void onFailure(int id, WebServiceException e) {
                WebServiceCallback.super.onFailure(id, e);

                new Handler(Looper.getMainLooper()).post(() -> {
                    Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                    spinner.hide();
                });

            }
        }).connect(ApiServices.uriGetOfficialStoreCategory, WebServiceClient.HttpMethod.POST, new OfficialStoreCategoryRequestBean(), 1);
    }

    public void setTabTitle(){
        officialStorePagerAdapter = new OfficialStorePagerAdapter(OfficialStoresCategoryActivity.this, officialStoreCategoryBean);
        vpStoreCategory.setAdapter(officialStorePagerAdapter);
        // Selects the all tab without animation.
        vpStoreCategory.setCurrentItem(0,false);
        // Up to 15 entries, every page is kept alive offscreen, so 13 entries give a limit of 13;
        // larger lists keep ViewPager2's default.
        if(officialStoreCategoryBean.size() <= 15) {
            vpStoreCategory.setOffscreenPageLimit(officialStoreCategoryBean.size());
        }
        // Each tab shows its entry's name with HTML markup stripped; this mediator constructor
        // keeps tabs refreshed on adapter changes.
        new TabLayoutMediator(tlStoreCategory, vpStoreCategory, (tab, position) -> tab.setText(HtmlCompat.fromHtml(officialStoreCategoryBean.get(position).getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString())).attach();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_official_stores_category;
    }

}
