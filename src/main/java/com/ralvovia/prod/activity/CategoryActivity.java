/*
 * Shows a two-pane category browser: a one-column list of parent categories on the left and a
 * three-column grid of subcategories on the right. Loading starts in onCreate and again on each
 * pull-to-refresh, sending a POST request whose JSON reply Gson parses into the CategoryBean list,
 * which is then bound to the left list on the UI thread. The right grid and the left pane's scroll
 * position are set from outside through showChildCategory and scrollToPosition. The category id
 * from the launching intent is handed to the left adapter, so it must be read before the first
 * load.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CategoryPageAdaptor;
import com.ralvovia.prod.adapter.MainCategoryPageAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CategoryBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.view.GridItemOffsetDecoration;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.json.JSONObject;

public class CategoryActivity extends BaseActivity {

    /**
     * Intent extra key for the category id to preselect; it is read once, in onCreate.
     */
    public static final String EXTRA_CATEGORY_ID = "category_id";

    private RecyclerView rvLeftParentCategory, rvRightChildCategory;
    private List<CategoryBean> mCategoryBean;
    private MainCategoryPageAdapter mAdapter;
    JSONObject mLanguage, mLanguageData;

    private CategoryPageAdaptor cAdapter;
    private NestedScrollView nsvLeftCategory;
    private SmoothRefreshLayout refreshLayout;
    private String selectedCategoryId;

    /**
     * Gson needs this type token to parse the reply as a List of CategoryBean rather than raw
     * maps; it is built once and reused on every load.
     */
    private Type listType = new TypeToken<List<CategoryBean>>() {
    }.getType();

    @Override
    protected int getLayout() {
        return R.layout.activity_category;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each step of the language chain is null-checked, so a missing language payload falls
        // back to the bundled string resource for the title.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getCategory() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getCategory().getTextTitle() != null) {
            setToolbarMenu(AppSingletonBean.getInstance().getLanguageDataDTO().getCategory().getTextTitle(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else {
            setToolbarMenu(getString(R.string.text_category_title), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }

        rvLeftParentCategory = findViewById(R.id.rvLeftParentCategory);
        rvRightChildCategory = findViewById(R.id.rvRightChildCategory);
        nsvLeftCategory = findViewById(R.id.nsvLeftCategory);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; load-more is switched off.
        refreshLayout.setDisableLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // The reload runs on the main looper 100 ms after the refresh callback, not inside
                // it.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initMainCategory();
                    }
                }, 100);
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            // This must be set before initMainCategory below, because the success handler passes
            // it to the left adapter; a missing extra leaves it null.
            selectedCategoryId = intent.getStringExtra(EXTRA_CATEGORY_ID);
        }

        initMainCategory();
    }


    private void initMainCategory() {

        new WebServiceClient<>(this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int code, String response) {

                Gson gson = new Gson();
                // Parsing happens in the callback itself; only the view updates are posted with
                // runOnUiThread.
                mCategoryBean = gson.fromJson(response, listType);

                runOnUiThread(() -> {

                    // A null or empty reply leaves the left list showing what it had, but the
                    // refresh indicator still stops and the pane scrolls back to the top.
                    if (mCategoryBean != null && mCategoryBean.size() > 0) {
                        mAdapter = new MainCategoryPageAdapter(CategoryActivity.this, mCategoryBean, CategoryActivity.this,
                                selectedCategoryId);
                        rvLeftParentCategory.addItemDecoration(new GridItemOffsetDecoration(1, 0, false));
                        // A single column makes the left pane read as a vertical list.
                        GridLayoutManager lLayout = new GridLayoutManager(CategoryActivity.this, 1, GridLayoutManager.VERTICAL, false);
                        rvLeftParentCategory.setLayoutManager(lLayout);
                        rvLeftParentCategory.setItemAnimator(null);
                        rvLeftParentCategory.setHasFixedSize(true);
                        rvLeftParentCategory.setAdapter(mAdapter);
                    }
                    refreshLayout.refreshComplete();
                    nsvLeftCategory.scrollTo(0, 0);
                });
            }

            @Override
            public void onFailure(int code, WebServiceException exception) {
                // A failed load keeps the lists as they are and stops the refresh indicator.
                runOnUiThread(() -> refreshLayout.refreshComplete());
            }
        }).connect(ApiServices.uriGetCategoryList, WebServiceClient.HttpMethod.POST,
                new BaseRequestBean(BaseRequestBean.AUTH_NONE), 1);
    }

    /**
     * Fills the right pane with a three-column grid of the given subcategories, building a new
     * adapter on each call; a null or empty list leaves the current grid unchanged.
     */
    public void showChildCategory(List<CategoryBean.SubcategoryDTO> subcategory) {
        if (subcategory != null && subcategory.size() > 0) {
            cAdapter = new CategoryPageAdaptor(CategoryActivity.this, subcategory, CategoryActivity.this);
            rvRightChildCategory.addItemDecoration(new GridItemOffsetDecoration(3, 0, false));
            GridLayoutManager lLayout = new GridLayoutManager(CategoryActivity.this, 3, GridLayoutManager.VERTICAL, false);
            rvRightChildCategory.setLayoutManager(lLayout);
            rvRightChildCategory.setItemAnimator(null);
            rvRightChildCategory.setHasFixedSize(true);
            rvRightChildCategory.setAdapter(cAdapter);
        }
    }

    public void scrollToPosition(int position) {
        // Posting delays the measurement until the list has been laid out. getChildAt indexes the
        // attached child views, and the target is the list's Y inside the scroll view plus the
        // child's Y: a list at 40 px whose child is at 300 px scrolls to 340.
        rvLeftParentCategory.post(() -> {
            // Get the Y position of the selected item
            float selectedItemTop = rvLeftParentCategory.getY() + rvLeftParentCategory.getChildAt(position).getY();

            nsvLeftCategory.smoothScrollTo(0, (int) selectedItemTop);
        });
    }
}
