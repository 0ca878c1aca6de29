/*
 * Builds a tabbed pager whose tab titles come from a web service. onViewReady shows a spinner and
 * requests the titles. The success callback parses them and posts setTabTitle to the main thread;
 * a failed request only hides the spinner. setTabTitle attaches a ViewPager2 adapter built from
 * the first data entry's filter names, links the TabLayout to it, and opens the first tab when the
 * pay-now argument is set, otherwise the second.
 */
package com.ralvovia.prod.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.InsuranceOrderHistoryPagerAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.VehicleInsuranceOrderTabTitleBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class InsurancePolicyFragment extends BaseFragment implements View.OnClickListener {

    private static final String IS_DIRECT_FROM_PAYNOW = "is_direct_from_paynow";

    private Spinner spinner;

    private TabLayout tlInsuranceOrderPolicy;
    private ViewPager2 vpInsuranceOrder;

    private VehicleInsuranceOrderTabTitleBean titleList;
    /**
     * The page opened after setup: 0 when coming from pay-now, otherwise 1.
     */
    private int vpInsuranceOrderPosition;

    /**
     * Stays false when no arguments are supplied.
     */
    private boolean isDirectFromPayNow = false;

    public InsurancePolicyFragment() {
    }

    public static InsurancePolicyFragment newInstance(boolean isDirectFromPayNow) {
        InsurancePolicyFragment fragment = new InsurancePolicyFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_DIRECT_FROM_PAYNOW, isDirectFromPayNow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isDirectFromPayNow = getArguments().getBoolean(IS_DIRECT_FROM_PAYNOW);
        }
    }

    @Override
    protected void beforeCreateView() {
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        tlInsuranceOrderPolicy = (TabLayout) getViewById(R.id.tlInsuranceOrderPolicy);

        vpInsuranceOrder = (ViewPager2) getViewById(R.id.vpInsuranceOrder);
        // Shown before the request is started; both success and failure paths hide it.
        spinner = new Spinner((Activity) getContext());
        spinner.show();
        getTabTitle();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Posts a base request at the login auth level. The response is parsed in the callback and the
     * view work is handed to the main thread, because setTabTitle touches the pager and the tabs.
     */
    private void getTabTitle() {
        new WebServiceClient<BaseRequestBean>(getContext(), false, false, true, new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode, String result) {
                titleList = new Gson().fromJson(result, VehicleInsuranceOrderTabTitleBean.class);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        setTabTitle();
                    }
                });
            }

            @Override
            public void onFailure(int i, WebServiceException e) {
                spinner.hide();
            }
        }).connect(ApiServices.UriGetVehicleInsuranceOrderTabTitle, WebServiceClient.HttpMethod.POST, new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3), 2);
    }

    private void setTabTitle() {
        // Tabs are built only when the first data entry has at least one filter name. Otherwise
        // the pager stays empty, but the spinner is still hidden below.
        if (titleList != null && (titleList.getData().size() > 0 && titleList.getData().get(0).getFilterName().size() > 0)) {
            if (isDirectFromPayNow) {
                vpInsuranceOrderPosition = 0;
            } else {
                vpInsuranceOrderPosition = 1;
            }
            InsuranceOrderHistoryPagerAdapter insuranceOrderHistoryPagerAdapter = new InsuranceOrderHistoryPagerAdapter(this, titleList.getData().get(0).getFilterName());
            vpInsuranceOrder.setAdapter(insuranceOrderHistoryPagerAdapter);
            vpInsuranceOrder.setCurrentItem(vpInsuranceOrderPosition, false);
            // A limit equal to the tab count keeps every tab's page created, so switching tabs
            // does not rebuild a page and reload its list.
            vpInsuranceOrder.setOffscreenPageLimit(titleList.getData().get(0).getFilterName().size());
            // The strategy runs once per tab on attach. Each call sets that tab's title and
            // selects the target tab again, so once tab 0 or 1 exists it ends up selected. With
            // only one tab, getTabAt(1) is null and nothing is selected.
            new TabLayoutMediator(tlInsuranceOrderPolicy, vpInsuranceOrder, (tab, position) ->
            {
                tab.setText(titleList.getData().get(0).getFilterName().get(position).getName());
                if (tlInsuranceOrderPolicy != null) {
                    if (isDirectFromPayNow && tlInsuranceOrderPolicy.getTabAt(0) != null) {
                        tlInsuranceOrderPolicy.getTabAt(0).select();
                    } else if (tlInsuranceOrderPolicy.getTabAt(1) != null) {
                        tlInsuranceOrderPolicy.getTabAt(1).select();
                    }
                }
            }).attach();
        }
        // Queued on the pager's view so the spinner hides after this setup has run, and on the
        // empty path as well.
        vpInsuranceOrder.post(() -> {
            spinner.hide();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_insurance_policy;
    }
}
