/*
 * Lists one coupon center's vouchers under three status tabs: valid (0), invalid (1) and used (2).
 * A tab button calls changeVoucherStatus, which highlights that button, stores the status and
 * reloads page 1. getVoucherList picks the endpoint for the current status and POSTs the center id
 * and page. It parses the JSON array reply with Gson into that status's list, then on the main
 * thread shows either the list or an empty message and hands the list to the adapter. Each request
 * remembers the status it was sent for, and replies for a status that is no longer selected are
 * dropped. Pull-to-refresh and the adapter's listener both reload page 1.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.VoucherListAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CouponListRequestBean;
import com.ralvovia.prod.bean.CouponListResponseBean;
import com.ralvovia.prod.bean.InvalidCouponListBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.UsedCouponListBean;
import com.ralvovia.prod.bean.language.VoucherDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoucherFragment extends BaseFragment {

	private static final String TAG = "OrderHistoryFragment";
	private static final String TAB_TYPE = "tab_type";
	private static final String COUPON_CENTER_ID = "coupon_center_id";
	private SwipeRefreshLayout pullToRefresh;
	private VoucherListAdapter voucherListAdapter;
	/**
	 * Page number sent with requests; the refresh paths reset it to 1.
	 */
	private int currentPage = 1;
	private int limit = 10;
	private RecyclerView rvVoucherList;
	private VoucherDTO voucherLabel;
	private String tabType, uri;
	private TextView tvReachBottom;
	/**
	 * Set when a reply fails to parse and cleared by pull-to-refresh.
	 */
	private boolean voucherListLoadFinish;
    /**
     * One list per status, handed to the adapter at construction. Each is replaced by a new list
     * when a reply for its status arrives.
     */
    private List<CouponListResponseBean> couponListResponseBean =new ArrayList<>();
    private List<UsedCouponListBean> usedCouponListBean =new ArrayList<>();
    private List<InvalidCouponListBean> invalidCouponListBean =new ArrayList<>();
    private AppCompatButton btnVoucherValid;
    private AppCompatButton btnVoucherInvalid;
    private AppCompatButton btnVoucherUsed;
    /**
     * Selects the endpoint, the highlighted button and the list type a reply is parsed into.
     */
    private int voucherStatus = 0;
	/**
	 * Sent as the first field of every CouponListRequestBean.
	 */
	private int voucherType = 0;
	private Spinner spinner;
	/**
	 * Time of the last accepted tab switch, used for the one-second debounce.
	 */
	private long mLastClickTime = 0;
	private int page = 0;
	private String couponCenterId ="";

	public static VoucherFragment newInstance(String tabType, String couponCenterId) {
		VoucherFragment fragment = new VoucherFragment();
		Bundle args = new Bundle();
		args.putString(TAB_TYPE, tabType);
		args.putString(COUPON_CENTER_ID, couponCenterId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assumes the shared language data has already been loaded. Unlike the dialog, there is no
		// null check here.
		voucherLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getVoucher();
		spinner = new Spinner(getActivity());
		if (getArguments() != null) {
			tabType = getArguments().getString(TAB_TYPE);
		}
		couponCenterId = getArguments().getString(COUPON_CENTER_ID);
		// The coupon center argument must be a decimal integer string, for example "12" gives 12.
		// Otherwise Integer.valueOf throws.
		voucherType = Integer.valueOf(couponCenterId);
	}

	@Override
	public void onViewReady() {
		super.onViewReady();
		pullToRefresh = (SwipeRefreshLayout) getViewById(R.id.pullToRefresh);
		rvVoucherList = (RecyclerView) getViewById(R.id.rvVoucherList);
		tvReachBottom = (TextView) getViewById(R.id.tvReachBottom);
		btnVoucherValid = (AppCompatButton) getViewById(R.id.btnVoucherValid);
		btnVoucherInvalid = (AppCompatButton) getViewById(R.id.btnVoucherInvalid);
		btnVoucherUsed = (AppCompatButton) getViewById(R.id.btnVoucherUsed);
		btnVoucherValid.setText(voucherLabel.getTextValid());
		btnVoucherInvalid.setText(voucherLabel.getTextInvalid());
		btnVoucherUsed.setText(voucherLabel.getTextUsed());
		// Valid starts highlighted in red to match the initial voucherStatus of 0.
		btnVoucherValid.setTextColor(getResources().getColor(R.color.pg_red, getActivity().getTheme()));
		btnVoucherInvalid.setTextColor(getResources().getColor(R.color.facebook_blue, getActivity().getTheme()));
		btnVoucherUsed.setTextColor(getResources().getColor(R.color.facebook_blue, getActivity().getTheme()));


		btnVoucherValid.setOnClickListener(view -> {
			changeVoucherStatus(0);
		});

		btnVoucherInvalid.setOnClickListener(view -> {
			changeVoucherStatus(1);
		});

		btnVoucherUsed.setOnClickListener(view -> {
			changeVoucherStatus(2);
		});
		
		// The adapter receives the initial empty lists. Later replies reach it through the update
		// methods rather than through these references.
		voucherListAdapter = new VoucherListAdapter(getActivity(), couponListResponseBean, invalidCouponListBean, usedCouponListBean,voucherLabel, tabType);
		LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
		rvVoucherList.setLayoutManager(manager);
		rvVoucherList.setItemAnimator(new DefaultItemAnimator());
		rvVoucherList.setAdapter(voucherListAdapter);
		// The adapter's listener reloads page 1 of whichever status is selected.
		voucherListAdapter.setListener(()->{
			currentPage = 1;
			getVoucherList(currentPage);
		});
		// The first load runs for status 0 (valid).
		getVoucherList(currentPage);

		pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				LogUtils.d(TAG, "onRefreshing");
				// Pull-to-refresh clears the failure flag and reloads page 1 of the current
				// status.
				voucherListLoadFinish = false;
				currentPage = 1;
				getVoucherList(currentPage);
			}
		});
	}

	@Override
	protected void beforeCreateView() {

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_voucher_list;
	}

	private void getVoucherList(int currentPage) {
		// Any status outside 0 to 2 leaves uri at its previous value.
		if(voucherStatus == 0){
			uri  =  ApiServices.uriGetCouponList;
		} else if(voucherStatus == 1){
			uri = ApiServices.uriGetInvalidCouponList;
        } else if(voucherStatus == 2){
			uri = ApiServices.uriGetUsedCouponList;
		}

		// Captured at send time so the reply can be matched against the status selected when it
		// arrives.
		final int requestStatus = voucherStatus;
		spinner.show();
		// POSTs a CouponListRequestBean built from voucherType and the page to the chosen uri.
		new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {

			@Override
			public void onSuccess(int statusCode, String respbonseBean) {
				// For example, if Invalid is tapped while a valid-list request is pending,
				// voucherStatus becomes 1. The reply arrives with requestStatus 0 and is ignored,
				// so the valid rows never land in the invalid tab.
				if (requestStatus != voucherStatus) {
					return;
				}
				try {
					LogUtils.d("hole", "response: " + respbonseBean);
					if(voucherStatus == 0){
						// A new list on each reply means a page replaces the shown rows instead of
						// appending to them.
						couponListResponseBean =new ArrayList<>();
						Gson gson = new Gson();
						// The reply must be a JSON array. Malformed JSON throws and is handled by
						// the catch below.
						couponListResponseBean .addAll(Arrays.asList(gson.fromJson(respbonseBean, CouponListResponseBean[].class)));
						if (couponListResponseBean  != null) {
							// View changes are posted to the main looper so they run on the UI
							// thread whichever thread delivers the callback.
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								@Override
								public void run() {
									// An empty reply hides the list and shows the no-valid message
									// in tvReachBottom.
									if (couponListResponseBean.size()>0) {
										rvVoucherList.setVisibility(View.VISIBLE);
										tvReachBottom.setVisibility(View.GONE);
									} else {
										rvVoucherList.setVisibility(View.GONE);
										tvReachBottom.setVisibility(View.VISIBLE);
										tvReachBottom.setText(voucherLabel.getTextNoValid());
									}
									voucherListAdapter.updateCouponList(couponListResponseBean, voucherStatus);
									spinner.hide();
								}
							});

						}
					} else if(voucherStatus == 1){
						invalidCouponListBean  =new ArrayList<>();
						Gson gson = new Gson();
						invalidCouponListBean .addAll(Arrays.asList(gson.fromJson(respbonseBean, InvalidCouponListBean[].class)));
						if (invalidCouponListBean  != null) {
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								@Override
								public void run() {
									if (invalidCouponListBean.size()>0) {
										rvVoucherList.setVisibility(View.VISIBLE);
										tvReachBottom.setVisibility(View.GONE);
									} else {
										rvVoucherList.setVisibility(View.GONE);
										tvReachBottom.setVisibility(View.VISIBLE);
										// The invalid tab shows the no-expired message when its
										// list is empty.
										tvReachBottom.setText(voucherLabel.getTextNoExpired());
									}
									voucherListAdapter.updateInvalidCouponList(invalidCouponListBean, voucherStatus);
									spinner.hide();
								}
							});

						}
					} else if(voucherStatus == 2){
						usedCouponListBean  =new ArrayList<>();
						Gson gson = new Gson();
						usedCouponListBean .addAll(Arrays.asList(gson.fromJson(respbonseBean, UsedCouponListBean[].class)));
						if (invalidCouponListBean  != null) {
							new Handler(Looper.getMainLooper()).post(new Runnable() {
								@Override
								public void run() {
									if (usedCouponListBean.size()>0) {
										rvVoucherList.setVisibility(View.VISIBLE);
										tvReachBottom.setVisibility(View.GONE);
									} else {
										rvVoucherList.setVisibility(View.GONE);
										tvReachBottom.setVisibility(View.VISIBLE);
										// The used tab shows the same no-expired message as the
										// invalid tab.
										tvReachBottom.setText(voucherLabel.getTextNoExpired());
									}
									voucherListAdapter.updateUsedCouponList(usedCouponListBean, voucherStatus);
									spinner.hide();
								}
							});
						}
					}
				} catch (Exception e) {
					// A parse failure is logged, marks the load as finished and hides the spinner.
					LogUtils.e(TAG, "error: " + e.getMessage());
					voucherListLoadFinish = true;
					spinner.hide();
					return;
				}finally {
					// Runs on every path, including the early return in the catch, and stops the
					// pull-to-refresh indicator. On success it runs before the posted runnable,
					// which hides the spinner again.
					spinner.hide();
					pullToRefresh.setRefreshing(false);
				}
			}

		}).connect(uri, WebServiceClient.HttpMethod.POST, new CouponListRequestBean(voucherType, currentPage), 0);
	}

	public void changeVoucherStatus(int voucherStatus) {
		// Switches within 1000 ms of the last accepted one are ignored. For example, with a switch
		// accepted at 5000 ms, a tap at 5600 is dropped and one at 6100 goes through.
		if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
			return;
		}
		mLastClickTime = SystemClock.elapsedRealtime();
		// All three buttons are reset to blue first, so only the chosen one ends up red.
		btnVoucherValid.setTextColor(getResources().getColor(R.color.facebook_blue, getActivity().getTheme()));
		btnVoucherInvalid.setTextColor(getResources().getColor(R.color.facebook_blue, getActivity().getTheme()));
		btnVoucherUsed.setTextColor(getResources().getColor(R.color.facebook_blue, getActivity().getTheme()));
		switch(voucherStatus){
		    case 0:
				btnVoucherValid.setTextColor(getResources().getColor(R.color.pg_red, getActivity().getTheme()));
				break;
			case 1:
				btnVoucherInvalid.setTextColor(getResources().getColor(R.color.pg_red, getActivity().getTheme()));
				break;
			case 2:
				btnVoucherUsed.setTextColor(getResources().getColor(R.color.pg_red, getActivity().getTheme()));
				break;
		}

		// A tab switch always loads the first page.
		page = 1;
		// The status is stored before fetching so getVoucherList picks the matching uri and the
		// pending reply's status check compares against the new tab.
		this.voucherStatus = voucherStatus;
		getVoucherList(page);
	}
}
