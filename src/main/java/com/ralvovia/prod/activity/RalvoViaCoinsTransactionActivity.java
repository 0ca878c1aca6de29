/*
 * Shows a logged-in customer's coin balance, a paged list of coin transactions, a notice about the
 * next coin expiry and a link to the coin terms. onCreate sends the customer to the login screen
 * when they are not logged in. Otherwise it starts four POST requests that run independently.
 * Their callbacks store the parsed responses in fields and update the views on the main thread.
 * Pull-to-refresh resets `page` to 1 and asks for the list and the balance again, while load-more
 * asks for the next page. The fields `page`, `isFirstLoad`, `isLoadMoreRequired` and `mAdapter`
 * decide how each list response is drawn.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.RalvoViaCoinsTransactionAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.RalvoViaCoinsCustomerInfoRequestBean;
import com.ralvovia.prod.bean.RalvoViaCoinsCustomerInfoResponseBean;
import com.ralvovia.prod.bean.RalvoViaCoinsFutureExpiryBean;
import com.ralvovia.prod.bean.RalvoViaCoinsTNCResponseBean;
import com.ralvovia.prod.bean.RalvoViaCoinsTransactionRequestBean;
import com.ralvovia.prod.bean.RalvoViaCoinsTransactionResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.RalvoviaCoinsDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.text.NumberFormat;
import java.util.Locale;

import me.dkzwm.widget.srl.RefreshingListenerAdapter;
import me.dkzwm.widget.srl.SmoothRefreshLayout;

public class RalvoViaCoinsTransactionActivity extends BaseActivity {

	private final static String TAG = "RalvoViaCoinsTransactionActivity";

	private LinearLayout llLoadMoreLinear;
	private RelativeLayout rlProgressBar, rlLearnMore;
	private RecyclerView rvTransaction;
	private TextView tvBalance, tvAmount, tvMyTransaction, tvEmpty, tvExpiringAmount, tvLearnMore;
	private Spinner spinner;

	/**
	 * One-based page number sent with each list request. Refresh sets it back to 1 and load-more
	 * increments it before the request is sent.
	 */
	private int page = 1;
	/**
	 * Cleared at the start of every list request and set only when a response has at least 20
	 * rows. While it is false, load-more is disabled and the end-of-list text is shown.
	 */
	private boolean isLoadMoreRequired;
	/**
	 * Stays true until the first refresh or load-more. While it is true, each list response
	 * rebuilds the adapter and the RecyclerView setup.
	 */
	private boolean isFirstLoad = true;
	private String textReachBottom;
	/**
	 * Chooses between an ACTION_VIEW intent and the in-app WebViewActivity when the terms link is
	 * opened. The terms response replaces the value.
	 */
	private boolean isExternalLinkDisplay = true;
	private RalvoviaCoinsDTO ralvoviaCoinsLabel;
	private RalvoViaCoinsTransactionResponseBean mRalvoViaCoinsTransactionList;
	private RalvoViaCoinsFutureExpiryBean mRalvoViaCoinsFutureExpiryBean;
	private SmoothRefreshLayout refreshLayout;
	private RecyclerView.LayoutManager mLayoutManager;
	private RalvoViaCoinsTransactionAdapter mAdapter;
	private RalvoViaCoinsCustomerInfoResponseBean customerInfoBean;
	private RalvoViaCoinsTNCResponseBean tncResponseBean;
	/**
	 * Stays empty until the terms response supplies a non-empty link. Until then the learn-more
	 * click does nothing.
	 */
	private String tncLink = "";

	@Override
	protected int getLayout() {
		return R.layout.activity_ralvovia_coins_transaction;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		spinner = new Spinner(this);

		llLoadMoreLinear = (LinearLayout) findViewById(R.id.llLoadMoreLinear);
		rlProgressBar = (RelativeLayout) findViewById(R.id.rlProgressBar);
		rlLearnMore = (RelativeLayout) findViewById(R.id.rlLearnMore);
		rvTransaction = (RecyclerView) findViewById(R.id.rvTransaction);
		tvBalance = (TextView) findViewById(R.id.tvBalance);
		tvMyTransaction = (TextView) findViewById(R.id.tvMyTransaction);
		tvEmpty = (TextView) findViewById(R.id.tvEmpty);
		tvAmount = (TextView) findViewById(R.id.tvAmount);
		tvLearnMore = (TextView) findViewById(R.id.tvLearnMore);
		tvExpiringAmount = (TextView) findViewById(R.id.tvExpiringAmount);

		// A positive value from Customer.isLogged counts as logged in. The four requests below are
		// sent in this order, but each completes on its own. The balance and list callbacks hide
		// the spinner.
		if (Customer.isLogged(this) > 0) {
			spinner.show();
			getRalvoViaCoinsTNC();
			getRalvoViaCoinsBalance();
			initRalvoviaCoinsTransactionActivity();
			getFutureRalvoViaCoinsExpiry();
		} else {
			// finish() does not return from onCreate, so the label and refresh-layout setup below
			// still runs for a logged-out user.
			startActivity(new Intent(mContext, LoginActivity.class));
			finish();
		}

		initLoadPageLanguage();

		refreshLayout = (SmoothRefreshLayout) findViewById(R.id.refreshLayout);
		refreshLayout.setDisableLoadMore(false);
		refreshLayout.setOnRefreshListener(new RefreshingListenerAdapter() {
			@Override
			public void onRefreshing() {

				// After a 100 ms delay, page goes back to 1. isFirstLoad becomes false, so a list
				// response with rows goes through the existing adapter's reloadData instead of a
				// rebuild.
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						page = 1;
						isFirstLoad = false;
						initRalvoviaCoinsTransactionActivity();
						getRalvoViaCoinsBalance();
					}
				}, 100);
			}

			@Override
			public void onLoadingMore() {
				// The page is advanced before the request, and initRalvoviaCoinsTransactionActivity
				// sends the current page number.
				page++;
				isFirstLoad = false;
				initRalvoviaCoinsTransactionActivity();
			}
		});

		rlLearnMore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// A click that arrives before the terms response has set tncLink does nothing.
				if (!tncLink.equals("")) {
					// ACTION_VIEW passes the URL to whatever app handles it. The other branch
					// opens WebViewActivity and passes the link in the "extraUri" extra.
					if (isExternalLinkDisplay) {
						Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(tncLink));
						mContext.startActivity(in);
					} else {
						Intent intent = new Intent(mContext, WebViewActivity.class);
						intent.putExtra("extraUri", tncLink);
						ActivityUtils.push(mContext, intent);
					}
				}
			}
		});
	}

	/**
	 * Fetches the next-expiry text and shows it only when the response code is 200 and the text is
	 * non-empty. The text is parsed as HTML in legacy mode. On failure the error is only logged
	 * and tvExpiringAmount is left as it was.
	 */
	private void getFutureRalvoViaCoinsExpiry() {

		WebServiceClient<BaseRequestBean> loginClient =
				new WebServiceClient<>(mContext, false, false, true, new WebServiceCallback() {

					@Override
					public void onSuccess(int code, String body) {
						try {
							mRalvoViaCoinsFutureExpiryBean = new Gson().fromJson(body, RalvoViaCoinsFutureExpiryBean.class);
						} catch (JsonSyntaxException e) {
							Log.e(TAG, "error: " + e);
							// A body that cannot be parsed stops the callback before any view is
							// touched.
							return;
						}

						if (mRalvoViaCoinsFutureExpiryBean != null && mRalvoViaCoinsFutureExpiryBean.getResponse() == 200) {
							if (mRalvoViaCoinsFutureExpiryBean.getData() != null) {
								if (mRalvoViaCoinsFutureExpiryBean.getData().getCoinsExpiryDateNext() != null && !mRalvoViaCoinsFutureExpiryBean
										.getData().getCoinsExpiryDateNext().equals("")) {
									runOnUiThread(() -> {
										tvExpiringAmount.setVisibility(View.VISIBLE);
										tvExpiringAmount.setText(Html
												.fromHtml(mRalvoViaCoinsFutureExpiryBean.getData().getCoinsExpiryDateNext(),
														Html.FROM_HTML_MODE_LEGACY));
									});
								}
							}
						}
					}

					@Override
					public void onFailure(int code, WebServiceException error) {
						Log.e(TAG, "error: " + error);

					}
				});

		loginClient.connect(ApiServices.uriGetRalvoviaCoinsFutureExpiry, WebServiceClient.HttpMethod.POST,
				new BaseRequestBean(BaseRequestBean.AUTH_LEVEL_LOGIN_V3), 1);
	}

	/**
	 * Requests the page held in `page` and draws the result. The same method serves the first
	 * load, refresh and load-more. Which branch runs depends on page, isFirstLoad and whether
	 * mAdapter exists.
	 */
	public void initRalvoviaCoinsTransactionActivity() {

		// Reset before each request so that a full previous page cannot leave load-more enabled
		// after a short page.
		isLoadMoreRequired = false;

		WebServiceClient<RalvoViaCoinsTransactionRequestBean> loginClient =
				new WebServiceClient<>(this, false, false, new WebServiceCallback() {

					@Override
					public void onSuccess(int code, String body) {

						// The refresh or load-more indicator is ended before parsing, so it stops
						// even when the body is unreadable or empty.
						runOnUiThread(() -> refreshLayout.refreshComplete());

						// Parsing and all view changes are posted to the main looper, so they run
						// after onCreate has finished and textReachBottom has been set.
						new Handler(Looper.getMainLooper()).post(() -> {
							try {
								mRalvoViaCoinsTransactionList = new Gson().fromJson(body, RalvoViaCoinsTransactionResponseBean.class);
							} catch (JsonSyntaxException e) {
								Log.e(TAG, "error: " + e);
								mRalvoViaCoinsTransactionList = null;
							}

							if (mRalvoViaCoinsTransactionList != null && mRalvoViaCoinsTransactionList.getData() != null) {

								// Twenty rows count as a full page. A response with 20 rows keeps
								// load-more on, while one with 19 rows is treated as the end of
								// the list.
								if (mRalvoViaCoinsTransactionList.getData().size() >= 20) {
									isLoadMoreRequired = true;
								}

								if (mRalvoViaCoinsTransactionList.getData().size() > 0) {
									rvTransaction.setVisibility(View.VISIBLE);
									llLoadMoreLinear.setVisibility(View.GONE);

									// isFirstLoad is true only for the first request after
									// onCreate. Refresh and load-more set it false, so after that
									// the adapter is reused once it exists. A second item
									// decoration is therefore never added.
									if (isFirstLoad || mAdapter == null) {
										// The layout manager, animator and divider decoration are
										// attached here. After the first load they are attached
										// only if no adapter was built yet.
										rvTransaction = (RecyclerView) findViewById(R.id.rvTransaction);
										mAdapter = new RalvoViaCoinsTransactionAdapter(mContext, mRalvoViaCoinsTransactionList.getData());
										mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
										rvTransaction.setLayoutManager(mLayoutManager);
										rvTransaction.setItemAnimator(new DefaultItemAnimator());
										rvTransaction.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
										rvTransaction.setAdapter(mAdapter);

									} else {
										// A page after the first is appended to the rows already
										// shown. Page 1 reached by refresh replaces them.
										if (page > 1) {
											mAdapter.appendData(mRalvoViaCoinsTransactionList.getData());
											runOnUiThread(new Runnable() {

												@Override
												public void run() {
													rlProgressBar.setVisibility(View.GONE);
													tvEmpty.setVisibility(View.GONE);
													spinner.hide();
												}
											});
										} else {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													rlProgressBar.setVisibility(View.GONE);
													spinner.hide();
												}
											});
											// The adapter is built above when the first load
											// returned no rows, so a refresh with data fills
											// the list here.
											if (mAdapter != null) {
												mAdapter.reloadData(mRalvoViaCoinsTransactionList.getData());
											}
										}
									}
								} else {
									// The list is hidden only on the first page, so rows already
									// loaded stay visible after an empty load-more page.
									if (page == 1) {
										rvTransaction.setVisibility(View.GONE);
									}
									rlProgressBar.setVisibility(View.GONE);
									tvEmpty.setVisibility(View.VISIBLE);
								}

								// Load-more is re-enabled for every valid response and then
								// disabled just below when this page was not full.
								refreshLayout.setDisableLoadMore(false);

								if (!isLoadMoreRequired) {
									rlProgressBar.setVisibility(View.GONE);
									tvEmpty.setVisibility(View.VISIBLE);
									refreshLayout.setDisableLoadMore(true);

									// For example, page 1 with 0 rows shows the no-record message.
									// Page 3 with 7 rows shows textReachBottom under the rows
									// already listed.
									if (page == 1 && mRalvoViaCoinsTransactionList.getData().size() == 0) {
										tvEmpty.setText(R.string.error_norecordfound);
									} else {
										tvEmpty.setText(textReachBottom);
									}
									spinner.hide();
								}
							} else {
								// A body that is null, unreadable or has no data hides the list
								// and disables load-more. The text of tvEmpty is left unchanged.
								rvTransaction.setVisibility(View.GONE);
								rlProgressBar.setVisibility(View.GONE);
								tvEmpty.setVisibility(View.VISIBLE);
								refreshLayout.setDisableLoadMore(true);
							}
						});
					}

					@Override
					public void onFailure(int code, WebServiceException error) {
						// Only a failed first page clears the list. On later pages the rows
						// already loaded stay visible and page keeps its incremented value.
						runOnUiThread(() -> {
							refreshLayout.refreshComplete();
							if (page == 1) {
								rvTransaction.setVisibility(View.GONE);
								tvEmpty.setVisibility(View.VISIBLE);
								tvEmpty.setText(R.string.error_norecordfound);
							}
						});
					}
				});

		loginClient.connect(ApiServices.uriGetRalvoviaCoinsTransactionList, WebServiceClient.HttpMethod.POST,
				new RalvoViaCoinsTransactionRequestBean(page), 1);
	}

	/**
	 * Fetches the coin balance and shows it with US digit grouping followed by the coin label. For
	 * example, a balance of 12345 is shown as "12,345" followed by that label. A null parse result
	 * leaves tvAmount unchanged.
	 */
	private void getRalvoViaCoinsBalance() {
		WebServiceClient<RalvoViaCoinsCustomerInfoRequestBean> loginClient =
				new WebServiceClient<>(this, false, false, new WebServiceCallback() {

					@Override
					public void onSuccess(int code, String body) {
						try {
							customerInfoBean = new Gson().fromJson(body, RalvoViaCoinsCustomerInfoResponseBean.class);
							if (customerInfoBean != null) {
								new Handler(Looper.getMainLooper()).post(new Runnable() {
									@Override
									public void run() {
										spinner.hide();
										// The number is formatted with Locale.US, so the grouping
										// is a comma whatever the device locale is.
										tvAmount.setText(NumberFormat.getNumberInstance(Locale.US)
												.format(customerInfoBean.getRalvoviaCoinsBalance()) + " " + mContext
												.getString(R.string.text_ralvovia_coins));
									}
								});
							}
						} catch (JsonSyntaxException e) {
							Log.e(TAG, "error: " + e);
							spinner.hide();
						}
					}

					@Override
					public void onFailure(int code, WebServiceException error) {
						runOnUiThread(() -> spinner.hide());
					}
				});
		loginClient.connect(ApiServices.uriGetRalvoViaCoinsInfo, WebServiceClient.HttpMethod.POST,
				new RalvoViaCoinsCustomerInfoRequestBean(), 2);
	}

	/**
	 * Fetches the terms link. When the link is non-empty, the learn-more row is shown and the link
	 * and its display flag are stored. A failed request is ignored, so the row keeps its laid-out
	 * visibility and clicks do nothing.
	 */
	private void getRalvoViaCoinsTNC() {

		WebServiceClient<RalvoViaCoinsCustomerInfoRequestBean> ralvoviaCoinsTncClient =
				new WebServiceClient<>(this, false, false, new WebServiceCallback() {

					@Override
					public void onSuccess(int code, String body) {
						tncResponseBean = new Gson().fromJson(body, RalvoViaCoinsTNCResponseBean.class);
						if (tncResponseBean != null && tncResponseBean.getTncLink() != null && !tncResponseBean.getTncLink().equals("")) {
							// The fields are written inside the main-thread post, which is the
							// same thread the click handler reads them on.
							new Handler(Looper.getMainLooper()).post(() -> {
								rlLearnMore.setVisibility(View.VISIBLE);
								tncLink = tncResponseBean.getTncLink();
								isExternalLinkDisplay = tncResponseBean.isExternalLinkDisplay();
							});
						}
					}

					@Override
					public void onFailure(int code, WebServiceException error) {

					}
				});
		ralvoviaCoinsTncClient.connect(ApiServices.uriGetRalvoViaCoinsTNC, WebServiceClient.HttpMethod.POST,
				new RalvoViaCoinsCustomerInfoRequestBean(), 2);
	}

	/**
	 * Each label comes from the coins section of the shared language data when that section and
	 * the label are present. Otherwise it falls back to a string resource. textReachBottom is only
	 * read later, by the list rendering.
	 */
	private void initLoadPageLanguage() {
		if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
			if (AppSingletonBean.getInstance().getLanguageDataDTO().getRalvoviaCoins() != null) {
				ralvoviaCoinsLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getRalvoviaCoins();
			}
		}

		if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextTitleTransaction() != null) {
			// The toolbar title and the fallback title are both passed with the default toolbar
			// style and the same colour resource.
			setToolbarMenu(ralvoviaCoinsLabel.getTextTitleTransaction(), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
		} else {
			setToolbarMenu(mContext.getString(R.string.text_ralvovia_coins_transaction), BaseToolbarMenu.TOOLBAR_DEFAULT, R.color.pg_red);
		}

		if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextBalance() != null) {
			tvBalance.setText(ralvoviaCoinsLabel.getTextBalance());
		} else {
			tvBalance.setText(mContext.getString(R.string.balance));
		}

		if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextMyTransaction() != null) {
			tvMyTransaction.setText(ralvoviaCoinsLabel.getTextMyTransaction());
		} else {
			tvMyTransaction.setText(mContext.getString(R.string.text_my_transaction));
		}

		if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextReachedBottom() != null) {
			textReachBottom = ralvoviaCoinsLabel.getTextReachedBottom();
		} else {
			textReachBottom = mContext.getString(R.string.text_bottom_page_reached);
		}

		if (ralvoviaCoinsLabel != null && ralvoviaCoinsLabel.getTextRalvoviaCoinsLearnMore() != null) {
			tvLearnMore.setText(ralvoviaCoinsLabel.getTextRalvoviaCoinsLearnMore());
		} else {
			tvLearnMore.setText(mContext.getString(R.string.text_ralvovia_coins_learn_more));
		}
	}
}
