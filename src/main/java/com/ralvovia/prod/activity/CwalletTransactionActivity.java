/*
 * Shows a wallet screen with the balance, a grid of upcoming credit expiries and a paged
 * transaction list that supports pull-to-refresh and load-more. onCreate binds the views, shows
 * the spinner and then starts three separate POST requests for the balance, the current
 * transaction page and the future expiries, and it also sets the screen labels from language data.
 * The page and isFirstLoad fields are shared between the refresh listener and the transaction
 * callback. The listener sets them before calling initCwalletTransactionActivity, and the callback
 * reads them again when the reply arrives. Most view changes from the callbacks go through
 * runOnUiThread or a main-looper Handler.
 */
package com.ralvovia.prod.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.CWalletExpiryAdapter;
import com.ralvovia.prod.adapter.CWalletTransactionAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CWalletCustomerInfoRequestBean;
import com.ralvovia.prod.bean.CWalletCustomerInfoResponseBean;
import com.ralvovia.prod.bean.CWalletFutureExpiryBean;
import com.ralvovia.prod.bean.CWalletTransactionRequestBean;
import com.ralvovia.prod.bean.CwalletTransactionResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.CwalletDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class CwalletTransactionActivity extends BaseActivity {

    private static final String TAG = CwalletTransactionActivity.class.getSimpleName();
    /**
     * Holds the last parsed balance reply. The posted lambda reads this field rather than a local,
     * so a later reply replaces what it shows.
     */
    private CWalletCustomerInfoResponseBean customerInfoBean;
    private RecyclerView rvTransaction;
    private LinearLayout llTransactionEmpty;
    private TextView tvAmount, tvBalance, tvCWalletExpiryTitle;
    private List<CwalletTransactionResponseBean> transactionListBean = new ArrayList<>();
    /**
     * Stays true until the first refresh or load-more sets it to false.
     */
    private boolean isFirstLoad = true;
    /**
     * One-based page number sent in CWalletTransactionRequestBean. Refresh resets it to 1 and
     * load-more increments it before the request is sent.
     */
    private int page = 1;
    private RelativeLayout rlProgressBar;
    private SmoothRefreshLayout refreshLayout;
    /**
     * Reset to false before every transaction request and set to true only when the reply has 20
     * or more rows. When it is false, the callback disables load-more and shows the end text.
     */
    private boolean isLoadMoreRequired;
    private CWalletTransactionAdapter mAdapter;
    private CwalletDTO cWalletLabel;
    private Spinner spinner;
    private TextView tvMyTransaction;
    private TextView tvTopUpHistoryLabel;
    private TextView tvEmpty;
    private String textReachBottom;
    private RecyclerView.LayoutManager mLayoutManager;
    private LinearLayout llLoadMoreLinear;

    /**
     * Holds the most recently parsed page, not the accumulated list. The adapter keeps earlier
     * pages through appendData.
     */
    private List<CwalletTransactionResponseBean> mCWalletTransactionList = new ArrayList<>();
    /**
     * Gson needs the full generic type to turn a JSON array into CwalletTransactionResponseBean
     * objects. With a raw List it would produce maps instead.
     */
    private Type cWalletTransactionList = new TypeToken<List<CwalletTransactionResponseBean>>() {
    }.getType();
    private LinearLayout llTopupHistory;
    private LinearLayout llCWalletExpiry;

    private RecyclerView rvCWalletExpiry;

    private CWalletFutureExpiryBean mCWalletFutureExpiryBean;
    private CWalletExpiryAdapter mCWalletExpiryAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_cwallet_transaction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The spinner is created before show() is called. The balance callback hides it, and so
        // does the transaction callback on a later page or on the last page.
        spinner = new Spinner(this);
        llLoadMoreLinear = (LinearLayout) findViewById(R.id.llLoadMoreLinear);
        tvBalance = (TextView) findViewById(R.id.tvBalance);
        tvCWalletExpiryTitle = (TextView) findViewById(R.id.tvCWalletExpiryTitle);
        tvMyTransaction = (TextView) findViewById(R.id.tvMyTransaction);
        tvTopUpHistoryLabel = (TextView) findViewById(R.id.tvTopUpHistoryLabel);
        rlProgressBar = (RelativeLayout) findViewById(R.id.rlProgressBar);
        tvEmpty = (TextView) findViewById(R.id.tvEmpty);
        rvTransaction = (RecyclerView) findViewById(R.id.rvTransaction);
        rvCWalletExpiry = (RecyclerView) findViewById(R.id.rvCWalletExpiry);
        llTopupHistory = (LinearLayout) findViewById(R.id.llTopupHistory);
        llCWalletExpiry = (LinearLayout) findViewById(R.id.llCWalletExpiry);
        tvAmount = (TextView) findViewById(R.id.tvAmount);

        spinner.show();
        getCWalletBalance();
        // The transaction callback reads textReachBottom inside a runnable posted to the main
        // looper. That runnable cannot run until onCreate returns, so the label set by
        // initLoadPageLanguage below is already in place when it is read.
        initCwalletTransactionActivity();
        getFutureCWalletExpiry();
        initLoadPageLanguage();

        // Opens the top-up history screen with ActivityUtils.push.
        llTopupHistory.setOnClickListener((v) ->
            ActivityUtils.push(mContext, CwalletTopupHistoryActivity.class)
        );

        refreshLayout = (SmoothRefreshLayout) findViewById(R.id.refreshLayout);
        // Load-more starts enabled. The transaction callback turns it off when a page has fewer
        // than 20 rows.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
            @Override
            public void onRefreshing() {
                // After a 100 ms delay, a refresh goes back to page 1 and reloads both the
                // transactions and the balance. Because isFirstLoad is false here, the existing
                // adapter is reused.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    page = 1;
                    isFirstLoad = false;
                    initCwalletTransactionActivity();
                    getCWalletBalance();
                }, 100);
            }

            @Override
            public void onLoadingMore() {
                // The page is advanced before the request, so it asks for the next page. For
                // example, after a full page 1, load-more sends page 2.
                page = page + 1;
                isFirstLoad = false;
                initCwalletTransactionActivity();
            }
        });
    }

    /**
     * Fetches the upcoming expiry dates. The expiry section is shown only when the reply code is
     * 200 and the expiry list is non-null and non-empty. Otherwise its visibility is left as it
     * was, and a failure is only logged.
     */
    private void getFutureCWalletExpiry() {
        new WebServiceClient<Object>(mContext, false, false, true,
                new WebServiceCallback<String>() {
            @Override
            public void onSuccess(int requestCode, String responseBean) {
                mCWalletFutureExpiryBean = new Gson().fromJson(responseBean, CWalletFutureExpiryBean.class);

                if (mCWalletFutureExpiryBean.getResponse() == 200 &&
                    mCWalletFutureExpiryBean.getData() != null &&
                    mCWalletFutureExpiryBean.getData().getExpiryDateList() != null &&
                    !mCWalletFutureExpiryBean.getData().getExpiryDateList().isEmpty()) {

                    runOnUiThread(() -> {
                        llCWalletExpiry.setVisibility(View.VISIBLE);

                        mCWalletExpiryAdapter = new CWalletExpiryAdapter(mContext,
                                    mCWalletFutureExpiryBean.getData().getExpiryDateList());
                        // Lays the expiry entries out in a vertical grid of three columns, so
                        // seven entries fill three rows.
                        GridLayoutManager layoutManager = new GridLayoutManager(mContext,
                                3, RecyclerView.VERTICAL, false);
                        rvCWalletExpiry.setLayoutManager(layoutManager);
                        rvCWalletExpiry.setAdapter(mCWalletExpiryAdapter);
                    });
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                Log.e(TAG, "error: " + e);
            }
        }).connect(ApiServices.uriGetCWalletFutureExpiry, WebServiceClient.HttpMethod.POST,
                new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3), 1);
    }

    /**
     * Requests one page of transactions for the current page number. On the main thread, the reply
     * either builds the adapter, appends rows for page > 1, or replaces the rows on a refresh. It
     * then decides whether load-more stays available and what tvEmpty says.
     */
    public void initCwalletTransactionActivity() {
        // Cleared before each request, so a stale true from an earlier page cannot keep load-more
        // enabled.
        isLoadMoreRequired = false;
        new WebServiceClient<Object>(this, false, false,
                new WebServiceCallback<String>() {
                    @Override
                    public void onSuccess(int requestCode, String response) {
                        // The refresh indicator is stopped before parsing, so it stops even when
                        // the JSON is malformed.
                        runOnUiThread(() -> refreshLayout.refreshComplete());
                        try {
                            mCWalletTransactionList = new Gson().fromJson(response, cWalletTransactionList);

                            // If parsing yields null, every view update below is skipped.
                            if (mCWalletTransactionList != null) {

                                // Twenty rows count as a full page that may have more after it.
                                // For example, 20 rows keep load-more on, while 7 rows mark the
                                // last page.
                                if (mCWalletTransactionList.size() >= 20) {
                                    isLoadMoreRequired = true;
                                }

                                new Handler(Looper.getMainLooper()).post(() -> {
                                    if (!mCWalletTransactionList.isEmpty()) {
                                        rvTransaction.setVisibility(View.VISIBLE);
                                        // The load-more container is hidden whenever a page brings
                                        // rows.
                                        llLoadMoreLinear.setVisibility(View.GONE);

                                        // isFirstLoad is true only for the call from onCreate. It
                                        // builds the adapter, layout manager and divider once, or
                                        // on the first page with rows if no adapter exists yet.
                                        // Refresh and load-more set it to false first, so they
                                        // reuse an existing adapter and never add a second
                                        // divider decoration.
                                        if (isFirstLoad || mAdapter == null) {
                                            rvTransaction = (RecyclerView) findViewById(R.id.rvTransaction);
                                            mAdapter = new CWalletTransactionAdapter(mContext, mCWalletTransactionList);
                                            mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                            rvTransaction.setLayoutManager(mLayoutManager);
                                            rvTransaction.setItemAnimator(new DefaultItemAnimator());
                                            rvTransaction.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
                                            rvTransaction.setAdapter(mAdapter);
                                        } else if (page > 1) {
                                            // Load-more adds the new rows to the adapter, so
                                            // earlier pages stay in the list.
                                            mAdapter.appendData(mCWalletTransactionList);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    rlProgressBar.setVisibility(View.GONE);
                                                    tvEmpty.setVisibility(View.GONE);
                                                    spinner.hide();
                                                }
                                            });
                                        } else {
                                            // This is a refresh of page 1 with an existing
                                            // adapter. Its rows replace the old ones.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    rlProgressBar.setVisibility(View.GONE);
                                                    spinner.hide();
                                                }
                                            });

                                            // mAdapter is null if the first load returned an empty
                                            // list. In that case the branch above builds it when a
                                            // later page has rows.
                                            if (mAdapter != null) {
                                                mAdapter.reloadData(mCWalletTransactionList);
                                            }
                                        }

                                    } else {
                                        // An empty page shows tvEmpty. The list is hidden only on
                                        // the first page, so rows already loaded stay visible.
                                        if (page == 1) {
                                            rvTransaction.setVisibility(View.GONE);
                                        }
                                        rlProgressBar.setVisibility(View.GONE);
                                        tvEmpty.setVisibility(View.VISIBLE);
                                    }

                                    // Load-more is enabled first and disabled again below if the
                                    // page was short. This lets a refresh with a full first page
                                    // turn load-more back on after the end was reached.
                                    refreshLayout.setDisableLoadMore(false);

                                    // On a short or empty page, tvEmpty is shown below the rows.
                                    // An empty page 1 shows the no-record text. A later short
                                    // page, such as page 3 with 5 rows, shows textReachBottom.
                                    if (!isLoadMoreRequired) {
                                        rlProgressBar.setVisibility(View.GONE);
                                        tvEmpty.setVisibility(View.VISIBLE);
                                        refreshLayout.setDisableLoadMore(true);

                                        if (page == 1 && mCWalletTransactionList.isEmpty()) {
                                            tvEmpty.setText(R.string.error_norecordfound);
                                        } else {
                                            tvEmpty.setText(textReachBottom);
                                        }

                                        spinner.hide();
                                    }
                                });
                            }
                        } catch (JsonSyntaxException e) {
                            // Only a JSON syntax error is caught. In that case the spinner is
                            // hidden directly and the list views keep their state.
                            e.printStackTrace();
                            Log.e(TAG, "error: " + e);
                            spinner.hide();
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, WebServiceException e) {
                        runOnUiThread(() -> {
                            refreshLayout.refreshComplete();
                            // A failed first page hides the list and shows the no-record text. A
                            // failed later page leaves the loaded rows as they are and only stops
                            // the refresh indicator.
                            if (page == 1) {
                                rvTransaction.setVisibility(View.GONE);
                                tvEmpty.setVisibility(View.VISIBLE);
                                tvEmpty.setText(R.string.error_norecordfound);
                            }
                        });
                    }
                }).connect(ApiServices.uriGetTransactionList, WebServiceClient.HttpMethod.POST,
                        new CWalletTransactionRequestBean(page), 1);
    }

    /**
     * Fetches the wallet info with request code 2. On a parsed reply it hides the spinner and,
     * when a balance is present, shows it formatted with the app currency symbol. On failure it
     * only hides the spinner, so tvAmount keeps its earlier text.
     */
    private void getCWalletBalance() {

        new WebServiceClient<Object>(mContext, false, false,
                new WebServiceCallback<String>() {
            @Override
            public void onSuccess(int requestCode, String responseBean) {

                try {
                    LogUtils.d(TAG, "success: " + responseBean);
                    customerInfoBean = new Gson().fromJson(responseBean, CWalletCustomerInfoResponseBean.class);
                    if (customerInfoBean != null) {
                        runOnUiThread(() -> {
                            spinner.hide();

                            if (customerInfoBean.getCwalletBalance() != null) {
                                // The balance is converted to double before formatting, so it is
                                // rounded to two places by formatCurrencyBalance.
                                tvAmount.setText(formatCurrencyBalance(AppCurrency.getInstance().getSymbol(), customerInfoBean.getCwalletBalance().doubleValue()));
                            }
                        });
                    }
                } catch (JsonSyntaxException e) {
                    // On a parse error the spinner is hidden from the callback directly, not
                    // through runOnUiThread.
                    Log.e(TAG, "error: " + e);
                    spinner.hide();
                }
            }

            @Override
            public void onFailure(int requestCode, WebServiceException e) {
                runOnUiThread(() -> {
                    spinner.hide();
                    e.printStackTrace();
                });
            }
        }).connect(ApiServices.uriGetCWalletInfo, WebServiceClient.HttpMethod.POST,
                new CWalletCustomerInfoRequestBean(), 2);
    }

    /**
     * Sets each label from the server language data when that text is present, and otherwise from
     * a string resource. cWalletLabel stays null when the language data or its wallet section is
     * missing, and then every label takes its fallback.
     */
    private void initLoadPageLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getCwallet() != null) {
            cWalletLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getCwallet();
        }

        if (cWalletLabel != null && cWalletLabel.getTextTitleTransaction() != null) {
            setToolbarMenu(cWalletLabel.getTextTitleTransaction(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        } else {
            setToolbarMenu(mContext.getString(R.string.text_cwallet_transaction), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
        }

        if (cWalletLabel != null && cWalletLabel.getTextBalance() != null) {
            tvBalance.setText(cWalletLabel.getTextBalance());
        }
        else {
            tvBalance.setText(mContext.getString(R.string.balance));
        }

        if (cWalletLabel != null && cWalletLabel.getTextTopUpHistory() != null) {
            tvTopUpHistoryLabel.setText(cWalletLabel.getTextTopUpHistory());
        }
        else {
            tvTopUpHistoryLabel.setText(mContext.getString(R.string.text_top_up_history));
        }

        if (cWalletLabel != null && cWalletLabel.getTextMyTransaction() != null) {
            tvMyTransaction.setText(cWalletLabel.getTextMyTransaction());
        } else {
            tvMyTransaction.setText(mContext.getString(R.string.text_my_transaction));
        }

        if (cWalletLabel != null && cWalletLabel.getTextReachedBottom() != null) {
            // Stored rather than shown, because the transaction callback writes this text into
            // tvEmpty once the last page is reached.
            textReachBottom = cWalletLabel.getTextReachedBottom();
        } else {
            textReachBottom = mContext.getString(R.string.text_bottom_page_reached);
        }

        if (cWalletLabel != null && cWalletLabel.getTextCwalletCreditExpiry() != null) {
            tvCWalletExpiryTitle.setText(cWalletLabel.getTextCwalletCreditExpiry());
        }
        else {
            // With no server text, a language id equal to "1" picks cwallet_expiry_title_en and
            // any other id picks cwallet_expiry_title_bm.
            if (Customer.getLanguageId(mContext).equals("1")) {
                tvCWalletExpiryTitle.setText(R.string.cwallet_expiry_title_en);
            }
            else {
                tvCWalletExpiryTitle.setText(R.string.cwallet_expiry_title_bm);
            }
        }
    }

    /**
     * Builds the balance text as the symbol followed by the amount with exactly two decimals and
     * no grouping, using the default locale's number symbols. The symbol is drawn at half size and
     * the whole text in white. For example, "$" and 1234.5 give "$1234.50", where the "$" is half
     * size.
     */
    public static SpannableString formatCurrencyBalance(String currencySymbol, double balance) {
        DecimalFormat dfCash = new DecimalFormat("0.00");
        SpannableString currencyStringFormat = new SpannableString(
                currencySymbol + "" + dfCash.format(balance));

        // The size span covers only the symbol, from 0 to its length. An empty symbol gives a
        // zero-length span.
        currencyStringFormat.setSpan( new RelativeSizeSpan(0.5f), 0, currencySymbol.length(), 33);
        currencyStringFormat.setSpan( new ForegroundColorSpan(Color.WHITE), 0, (currencySymbol + dfCash.format(balance)).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return currencyStringFormat;
    }
}
