/*
 * Shows PayHub top-up products as tabs over a ViewPager2 for one category passed in the intent.
 * onCreate parses the category id, keeps an optional product id, and calls initPayHubModalInfo,
 * which posts a BillListRequestBean to uriBillList. On success the response is parsed into
 * mPayHubModalInfoBean, and on the UI thread the toolbar title is set from the category details
 * before setTabTitle builds the pager adapter and links the tabs to pages. The product id is
 * passed through to TopUpPagerAdapter, and setViewPagePos lets other code switch pages once the
 * pager exists.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.TopUpPagerAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.BillListRequestBean;
import com.ralvovia.prod.bean.PayHubModalInfoBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class PayHubTopUpListingActivity extends BaseActivity {

    public static final String EXTRA_TOPUP_CATEGORY_ID = "payhub_category_id";
    public static final String EXTRA_PAYHUB_PRODUCT_ID = "payhub_product_id";

    private static final String TAG = PayHubTopUpListingActivity.class.getSimpleName();

    private TabLayout tlPayHubCategory;
    private ViewPager2 vPager2TopUp;

    private PayHubModalInfoBean mPayHubModalInfoBean;

    private int payHubCategoryId;
    private String redirectProductId;

    @Override
    protected int getLayout() {
        return R.layout.activity_payhub_topup_listing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent iIntent = getIntent();
        // The extra arrives as a string and is parsed to int. A missing or non-numeric value makes
        // parseInt throw during onCreate. The id is turned back into a string for the request.
        payHubCategoryId = Integer.parseInt(iIntent.getStringExtra(EXTRA_TOPUP_CATEGORY_ID));
        redirectProductId = iIntent.getStringExtra(EXTRA_PAYHUB_PRODUCT_ID);
        LogUtils.d("hole", "product_id: " + redirectProductId);

        tlPayHubCategory = findViewById(R.id.tlPayHubCategory);
        vPager2TopUp = findViewById(R.id.vPager2TopUp);

        initPayHubModalInfo();
    }

    /**
     * Request code 2. All view changes happen inside runOnUiThread, because the callback does the
     * parsing first.
     */
    private void initPayHubModalInfo() {
        WebServiceClient<BillListRequestBean> request = new WebServiceClient<>(mContext, false, false,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int statusCode, String responseString) {
                        LogUtils.d(TAG, "response: " + responseString);
                        try {
                            mPayHubModalInfoBean = new Gson().fromJson(responseString, PayHubModalInfoBean.class);
                            // A null bean or payload shows the top-up list error toast. A parse
                            // exception is only printed, so the user sees no message in that case.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mPayHubModalInfoBean != null && mPayHubModalInfoBean.getPayload() != null) {
                                        setToolbarMenu(mPayHubModalInfoBean.getPayload().getCategoryDetails().getPayhubCategoryName(), BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);

                                        // With no categories the tab strip is hidden, and
                                        // setTabTitle counts pages from the product list instead.
                                        if (mPayHubModalInfoBean.getPayload().getCategories() == null) {
                                            tlPayHubCategory.setVisibility(View.GONE);
                                        }
                                        setTabTitle();
                                    } else {
                                        MessageUtil.toast(mContext.getString(R.string.payhub_error_topup_list));
                                    }
                                }
                            });
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, WebServiceException exception) {
                        WebServiceCallback.super.onFailure(statusCode, exception);

                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), R.string.error_unknown, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
        BillListRequestBean request1 = new BillListRequestBean(String.valueOf(payHubCategoryId), "0", true);
        request.connect(ApiServices.uriBillList, WebServiceClient.HttpMethod.POST, request1, 2);
    }

    private void setTabTitle() {
        // The page count is the size of the categories list when present, otherwise the size of
        // payhubProducts; for example, 3 categories give 3 pages whatever the product count. Tab
        // titles always read payhubProducts at the page index, so that list needs at least as many
        // entries as there are pages.
        int pos = mPayHubModalInfoBean.getPayload().getCategories() != null ? mPayHubModalInfoBean.getPayload().getCategories().size() : mPayHubModalInfoBean.getPayload().getPayhubProducts().size();

        TopUpPagerAdapter topUpPagerAdapter = new TopUpPagerAdapter(this, pos, mPayHubModalInfoBean.getPayload(), redirectProductId);
        vPager2TopUp.setAdapter(topUpPagerAdapter);

        // Jumps to the first page without animation.
        vPager2TopUp.setCurrentItem(0, false);

        new TabLayoutMediator(tlPayHubCategory, vPager2TopUp,
                ((tab, position) -> tab.setText(mPayHubModalInfoBean.getPayload().getPayhubProducts().get(position).getPayhubCategoryName()))
        ).attach();
    }

    /**
     * Uses the default smooth scroll. Before the pager view is assigned, the call does nothing,
     * and any exception is logged instead of thrown.
     */
    public void setViewPagePos(int pos) {
        try {
            LogUtils.d(TAG, "setting Viewpager pos: " + pos);
            if (vPager2TopUp != null) {
                vPager2TopUp.setCurrentItem(pos);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "error: " + e.getMessage());
        }
    }
}
