/*
 * Loads the coupon-center categories and shows one voucher page per category in a ViewPager2 with
 * matching tabs. onCreate shows the spinner and calls getCouponType, which sends an empty
 * CouponCenterRequestBean to the server. On a parsed reply, the code posts work to the main
 * looper. That work puts a SHOP entry at the front of the list, adds a tab for each entry and then
 * calls setTabTitle. setTabTitle builds the pager adapter from that same list and links it to the
 * tabs. The reply is kept in couponCenterResponseBean, which the callback writes and setTabTitle
 * reads.
 */
package com.ralvovia.prod.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.text.HtmlCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.VoucherPagerAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CouponCenterRequestBean;
import com.ralvovia.prod.bean.CouponCenterResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

public class MyVoucherActivity extends BaseActivity {

    private static final String TAG = "MyVoucherActivity";
    /**
     * Display name of the entry placed ahead of the server's categories. Its coupon center id is
     * "0".
     */
    private static final String SHOP = "SHOP";
    private Spinner spinner;
    private ViewPager2 vpVoucher;
    private TabLayout tlVoucherType;
    /**
     * Parsed reply. The request callback fills it in, and setTabTitle reads it later, expecting
     * the SHOP entry to be in its list already.
     */
    private CouponCenterResponseBean couponCenterResponseBean;
    private VoucherPagerAdapter voucherPagerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_voucher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spinner = new Spinner(this);
        setToolbarMenu(AppSingletonBean.getInstance().getLanguageDataDTO().getVoucher().getTextTitle()
                , BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        vpVoucher = findViewById(R.id.vpVoucher);
        tlVoucherType = findViewById(R.id.tlVoucherType);

        // The spinner stays up until the reply is handled. Each path through onSuccess hides it.
        spinner.show();
        getCouponType();
    }

    /**
     * Sends a POST to the coupon-center endpoint. The reply JSON is parsed with Gson, and all tab
     * and pager work is posted to the main looper so views change on the UI thread.
     */
    public void getCouponType() {
        new WebServiceClient<CouponCenterResponseBean>(
                MyVoucherActivity.this, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    LogUtils.d(TAG, "response: " + response);
                    // A null parse result builds no tabs; the spinner is then hidden on the main
                    // thread.
                    couponCenterResponseBean = new Gson().fromJson(response, CouponCenterResponseBean.class);
                    if (couponCenterResponseBean == null) {
                        new Handler(Looper.getMainLooper()).post(() -> spinner.hide());
                    } else {
                        Handler mainHandler = new Handler(Looper.getMainLooper());

                        Runnable myRunnable = new Runnable() {
                            @Override
                            public void run() {
                                Handler secondHandler = new Handler();
                                Runnable secondRunnable =new Runnable() {
                                    @Override
                                    public void run() {
                                        spinner.hide();
                                    }
                                };
                                // Hides the spinner half a second after tab building starts. This
                                // Handler is bound to the main looper because the runnable runs
                                // there.
                                secondHandler.postDelayed(secondRunnable, 500);
                                // Prepend the shop voucher tab
                                CouponCenterResponseBean.ListBean voucher = new CouponCenterResponseBean.ListBean();
                                voucher.setCouponCenterId("0");
                                voucher.setDisplayName(SHOP);
                                // Inserting at index 0 moves every server entry one place along. A
                                // reply with three categories gives four tabs, with SHOP first at
                                // position 0.
                                couponCenterResponseBean.getList().add(0, voucher);
                                // Adds one tab per list entry. HTML in the display name is reduced
                                // to plain text for the label.
                                for (int i = 0; i < couponCenterResponseBean.getList().size(); i++) {
                                    tlVoucherType.addTab(tlVoucherType.newTab().setText(HtmlCompat.fromHtml(couponCenterResponseBean.getList().get(i)
                                            .getDisplayName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()));
                                }

                                // Runs after the shop entry is in the list, so the pager adapter
                                // and the tabs are built from the same list.
                                runOnUiThread(() -> setTabTitle());
                            }
                        };
                        mainHandler.post(myRunnable);
                    }
                } catch (Exception error) {
                    // Any exception from parsing or building tabs lands here. The spinner is
                    // hidden at once and then again one second later.
                    Handler secondHandler = new Handler();
                    Runnable secondRunnable =new Runnable() {
                        @Override
                        public void run() {
                            spinner.hide();
                        }
                    };
                    secondHandler.postDelayed(secondRunnable, 1000);
                    spinner.hide();
                    LogUtils.e(TAG, "error: " + error.getMessage());
                }
            }
        }).connect(ApiServices.uriAllCouponCenterName, WebServiceClient.HttpMethod.POST, new CouponCenterRequestBean(), 0);
    }

    /**
     * Builds the pager adapter from the list that fed the tabs, shows page 0 and links the pager
     * to the tabs. It reads couponCenterResponseBean, so it needs a parsed, non-null reply first.
     */
    public void setTabTitle() {
        voucherPagerAdapter = new VoucherPagerAdapter(this, couponCenterResponseBean.getList());
        vpVoucher.setAdapter(voucherPagerAdapter);
        // false jumps to the first page without a scroll animation.
        vpVoucher.setCurrentItem(0, false);

        // Below ten entries, every page is kept alive off screen; four entries, for example, give
        // a limit of four. With ten or more, the pager keeps its default limit.
        if (couponCenterResponseBean.getList().size() < 10) {
            vpVoucher.setOffscreenPageLimit(couponCenterResponseBean.getList().size());
        }

        // The mediator labels tabs with the display name turned into plain text.
        new TabLayoutMediator(tlVoucherType, vpVoucher, (tab, position) -> tab.setText(HtmlCompat.fromHtml(couponCenterResponseBean.getList().get(position)
                .getDisplayName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString())).attach();

    }

}
