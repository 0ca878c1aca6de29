/*
 * Shows a category's official stores as a horizontal logo grid, with a product grid below it that
 * loads more pages as the user scrolls. When the view is ready, the spinner is shown and the store
 * list is requested. A successful reply fills the logo grid and then triggers the first product
 * request in "reload" mode. Reaching the bottom of the scroll view calls loadMore, which requests
 * the next page in "nextPage" mode. The product results accumulate in productListBean, while page,
 * displayType and isLoading coordinate the requests and the scroll listener. While a finger is
 * down on the logo grid, the host pager's swiping is paused.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.OfficialStoresCategoryActivity;
import com.ralvovia.prod.adapter.OfficialStoreLogoAdapter;
import com.ralvovia.prod.adapter.OfficialStoreProductAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.OfficialStoreBean;
import com.ralvovia.prod.bean.OfficialStoreProductRequestBean;
import com.ralvovia.prod.bean.SortOfficialStoreProductLimitBean;
import com.ralvovia.prod.bean.SortOfficialStoreRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.GsonUtil;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfficialStoresFragment extends BaseFragment {
    private static final String TAG = OfficialStoresFragment.class.getSimpleName();
    private static final String CATEGORY_ID = "category_id";
    private View divider;
    private Spinner spinner;
    private NestedScrollView nsvOfficialStore;
    private RecyclerView rvOfficialStoreList, rvOfficialStoreProductList;
    private TextView tvMostPopularStore, tvViewMore, tvNoResult;
    private LinearLayout layoutCategoryList;
    /**
     * Set by the argument constructor, or read from the arguments in onCreate.
     */
    private String categoryId;
    private String displayType;
    /**
     * The pager whose swiping is paused while the store grid is touched.
     */
    private ViewPager2 viewPager;
    private final int REQ_CODE_GET_MODULE = 2;
    /**
     * One-based page number sent with each product request. refreshPage resets it to 1, and
     * loadMore advances it.
     */
    private int page = 1;
    private final int limit = 4;
    /**
     * All product pages appended in order. On reload the same list object is handed to the new
     * adapter, and later pages are added to it before the inserted range is announced.
     */
    private List<SortOfficialStoreProductLimitBean.CustomerOrderTotalListBean> productListBean = new ArrayList<>();
    private OfficialStoreProductAdapter officialStoreProductAdapter;
    private OfficialStoreBean officialStore;
    /**
     * Set when a product request starts, and cleared on failure or once the result has been
     * handled. The scroll listener does not call loadMore while it is true.
     */
    private boolean isLoading = false;
    /**
     * The system re-creates the fragment through this constructor: the category id comes back from
     * the arguments, and the host pager from the activity once the view is ready.
     */
    public OfficialStoresFragment() {
    }

    /**
     * The category id and the host pager are passed through the constructor; the category id is
     * kept in the fragment's arguments too.
     */
    public OfficialStoresFragment(String categoryId, ViewPager2 viewPager) {
        this.categoryId = categoryId;
        this.viewPager = viewPager;
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, categoryId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument constructor has already set the id. After re-creation through the
        // no-argument constructor, the id is still null and is read from the arguments.
        if (categoryId == null) {
            categoryId = requireArguments().getString(CATEGORY_ID);
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        if (viewPager == null) {
            // The pager from the constructor is not restored after re-creation, so it is found by
            // id in the host activity.
            viewPager = requireActivity().findViewById(R.id.viewPager);
        }
        nsvOfficialStore = (NestedScrollView) getViewById(R.id.mainScrollView);
        tvMostPopularStore = (TextView) getViewById(R.id.tvMostPopularStore);
        tvViewMore = (TextView) getViewById(R.id.tvViewMore);
        tvNoResult = (TextView) getViewById(R.id.tvNoResult);
        layoutCategoryList = (LinearLayout) getViewById(R.id.layoutCategoryList);
        rvOfficialStoreList = (RecyclerView) getViewById(R.id.rvOfficialStoreList);
        rvOfficialStoreProductList = (RecyclerView) getViewById(R.id.rvOfficialStoreProductList);
        divider = getViewById(R.id.divider);

        spinner = new Spinner(getActivity());
        rvOfficialStoreList.setNestedScrollingEnabled(false);
        rvOfficialStoreProductList.setNestedScrollingEnabled(true);
        rvOfficialStoreList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            int lastX = 0;
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                switch (e.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) e.getX();
                        // Swiping the pager is disabled on touch-down, so a horizontal drag
                        // scrolls the store grid instead of changing pages. It is enabled again on
                        // touch-up. Returning false leaves the events to the RecyclerView.
                        viewPager.setUserInputEnabled(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        lastX = 0;
                        viewPager.setUserInputEnabled(true);
                        break;
                }
                return false;
            }
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        // The spinner stays visible through the store-list request and the first product request.
        // It is hidden by errorMsg or at the end of setupOfficialStoreProduct.
        spinner.show();
        // Stores are requested first. Products are requested from that request's success handler.
        initGetOfficialStoresList(categoryId);
        nsvOfficialStore.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (nsvOfficialStore.getChildAt(nsvOfficialStore.getChildCount() - 1) != null) {
                // This fires at the bottom while scrolling down. For example, with content 3000 px
                // tall and a viewport of 1000 px, any downward scroll that reaches scrollY 2000 or
                // more calls loadMore.
                if (scrollY >= (nsvOfficialStore.getChildAt(nsvOfficialStore.getChildCount() - 1).getMeasuredHeight() - nsvOfficialStore.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    if (!isLoading) {
                        loadMore();
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout from getLayout is inflated without being attached, so that the container can
        // add it.
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    protected void beforeCreateView() {
        setHasOptionsMenu(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_official_stores;
    }

    /**
     * Reload mode keeps the current page. On the first load that is page 1, and after refreshPage
     * it is page 1 again.
     */
    private void loadData() {
        displayType = "reload";
        initGetSortOfficialStoreProductLimit(categoryId);
    }
    public void refreshPage() {
        // The accumulated products are cleared so that the rebuilt adapter starts from page 1
        // only.
        productListBean.clear();
        page = 1;
        loadData();
    }


    /**
     * The page number is advanced before the request is sent and rolled back if the request fails,
     * so the next attempt asks for the same page again.
     */
    public synchronized void loadMore() {
        spinner.show();
        page++;
        displayType = "nextPage";
        initGetSortOfficialStoreProductLimit(categoryId);
    }

    public void initGetSortOfficialStoreProductLimit(String categoryId) {
        // This is set before the request goes out, so that scroll events arriving in the meantime
        // do not start a second load.
        isLoading = true;
        final String url = ApiServices.uriGetSortOfficialStoreProductLimit;

        // Each request carries limit 4 and the current page.
        WebServiceClient<String> client = new WebServiceClient<>(getContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestId, String resultData) {
                Gson gson = new Gson();
                Type listType = new TypeToken<ArrayList<SortOfficialStoreProductLimitBean>>() {
                }.getType();
                // The reply is a list of groups, each holding its own product list. A null parse
                // result leaves the UI unchanged.
                List<SortOfficialStoreProductLimitBean> response = gson.fromJson(resultData, listType);

                if (response != null) {
                    setupOfficialStoreProduct(response);
                }
            }

            @Override
            public void onFailure(int requestId, WebServiceException error) {
                WebServiceCallback.super.onFailure(requestId, error);
                errorMsg();
                // Only a failed next-page request undoes the page increment. A reload keeps its
                // page.
                if (displayType.equals("nextPage")) {
                    page--;
                }
                isLoading = false;
            }
        });
        client.connect(url, WebServiceClient.HttpMethod.POST, new OfficialStoreProductRequestBean(categoryId, limit, page, 1), REQ_CODE_GET_MODULE);
    }

    public void initGetOfficialStoresList(String categoryId) {
        final String url = ApiServices.uriGetOfficialStoresList;

        WebServiceClient<String> client = new WebServiceClient<>(getContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int requestId, String resultData) {
                try {
                    Map<String, Class<?>> map = new HashMap<>();
                    // The key official_store_list, paired with a null class, is passed to the
                    // helper that parses the reply into OfficialStoreBean.
                    map.put("official_store_list", null);

                    officialStore = GsonUtil.filterPhpObjectAsArray(resultData, map, OfficialStoreBean.class);
                    if (officialStore != null) {
                        setupOfficialStore(officialStore);
                        // Products are requested only after officialStore has been assigned,
                        // because setupOfficialStoreProduct reads its language data.
                        loadData();
                    } else {
                        errorMsg();
                    }
                } catch (Exception ex) {
                    LogUtils.e(TAG, "error: " + ex.getMessage());
                    errorMsg();
                }
            }

            @Override
            public void onFailure(int requestId, WebServiceException error) {
                WebServiceCallback.super.onFailure(requestId, error);
                errorMsg();
            }
        });
        client.connect(url, WebServiceClient.HttpMethod.POST, new SortOfficialStoreRequestBean(categoryId, 0, 0), REQ_CODE_GET_MODULE);
    }

    /**
     * Hides the spinner on the main thread. The toast is shown only while the fragment is
     * attached, because getString needs a context.
     */
    private void errorMsg() {
        new Handler(Looper.getMainLooper()).post(() -> {
            spinner.hide();
            if (getActivity() != null) {
                MessageUtil.toast(getString(R.string.error_unknown));
            }
        });
    }

    private void setupOfficialStore(OfficialStoreBean officialStore) {
        new Handler(Looper.getMainLooper()).post(() -> {
            OfficialStoreLogoAdapter adapter = new OfficialStoreLogoAdapter(getContext(), officialStore);
            // The stores are laid out as a two-row grid that scrolls horizontally.
            rvOfficialStoreList.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
            rvOfficialStoreList.setItemAnimator(new DefaultItemAnimator());
            rvOfficialStoreList.setNestedScrollingEnabled(false);
            rvOfficialStoreList.setAdapter(adapter);

            if (officialStore.getOfficialStoreList() != null) {
                // With no stores, the whole section is hidden. Otherwise its heading and the "view
                // more" label come from the reply's language data, and the "view more" link opens
                // the category activity.
                if (officialStore.getOfficialStoreList().getOfficialStoreInfo().size() == 0) {
                    layoutCategoryList.setVisibility(View.GONE);
                } else {
                    layoutCategoryList.setVisibility(View.VISIBLE);
                    String popularShopText = officialStore.getLanguageData().getTextPopularShop();
                    String viewMoreText = officialStore.getLanguageData().getTextViewMore();

                    tvMostPopularStore.setText(popularShopText);
                    tvViewMore.setText(viewMoreText);
                    tvViewMore.setOnClickListener(view -> ActivityUtils.push(getContext(), OfficialStoresCategoryActivity.class));
                }
            } else {
                layoutCategoryList.setVisibility(View.GONE);
            }
        });
    }

    private void setupOfficialStoreProduct(List<SortOfficialStoreProductLimitBean> response) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    // For example, if 8 products are shown and this page adds 4, then sizeBefore
                    // is 8 and the insert notice covers 4 items starting at position 8.
                    final int sizeBefore = productListBean.size();
                    for (int i = 0; i < response.size(); i++) {
                        // Every group's products are flattened into the one shared list, in reply
                        // order.
                        List<SortOfficialStoreProductLimitBean.CustomerOrderTotalListBean> customerOrderTotalListBean = response.get(i).getCustomerOrderTotalList();
                        productListBean.addAll(customerOrderTotalListBean);
                    }

                    if (displayType.equals("reload")) {
                        tvNoResult.setText("");
                        // Reload builds a new adapter and a two-column grid over the shared list,
                        // with the no-result text cleared first.
                        officialStoreProductAdapter = new OfficialStoreProductAdapter(getContext(), productListBean, officialStore.getLanguageData());
                        rvOfficialStoreProductList.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        rvOfficialStoreProductList.setItemAnimator(new DefaultItemAnimator());
                        rvOfficialStoreProductList.setNestedScrollingEnabled(false);
                        rvOfficialStoreProductList.setAdapter(officialStoreProductAdapter);

                        // size counts the groups in the reply, not the products. An empty reply
                        // shows the not-found text and hides the divider.
                        if (response.size() == 0) {
                            divider.setVisibility(View.GONE);
                            tvNoResult.setText(officialStore.getLanguageData().getTextNotFound());
                        } else {
                            divider.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (response.size() == 0) {
                            // An empty next page means nothing is left, so the reach-bottom text
                            // is shown.
                            tvNoResult.setText(officialStore.getLanguageData().getTextReachBottom());
                        } else {
                            if (officialStoreProductAdapter != null) {
                                officialStoreProductAdapter.notifyItemRangeInserted(sizeBefore, productListBean.size() - sizeBefore);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    MessageUtil.toast(getString(R.string.error_unknown));
                    LogUtils.e(TAG, "error: " + ex.getMessage());
                } finally {
                    // The spinner is hidden and loading is re-enabled even when handling the
                    // result threw.
                    spinner.hide();
                    isLoading = false;
                }
            });
    }
}
