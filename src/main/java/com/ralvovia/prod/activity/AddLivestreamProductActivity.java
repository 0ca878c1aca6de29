/*
 * Lets the user pick livestream products from a paged, searchable list fetched from the server,
 * and returns the picked ones as JSON to the calling screen. initLiveStreamProductData posts the
 * current page and keyword. setupLivestreamProduct then either rebuilds the grid for a fresh load
 * or appends a further page. Products named in the caller's earlier selection, passed in under the
 * same extra key, are pre-checked by getProductHasPreselect as pages arrive. The check flags
 * stored on the shared product list drive both the select-all box and the Add result. Removing a
 * row asks the server first and deletes it locally only on success.
 */
package com.ralvovia.prod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.LivestreamProductAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.LivestreamProductRequestBean;
import com.ralvovia.prod.bean.LivestreamProductResponseBean;
import com.ralvovia.prod.bean.PGLivestreamProductRequestBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.view.BaseToolbarMenu;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class AddLivestreamProductActivity extends BaseActivity {
    public static final String TAG = LivestreamProductAdapter.class.getSimpleName();
    /**
     * The same key carries the incoming preselection, read in initPreselect, and the outgoing
     * result, written by the Add button, both as a Gson JSON array of ProductsDTO.
     */
    public static final String EXTRA_SELECTED_PRODUCT_LIST = "selected_product_list";
    private ProductDTO productLabel;
    private SmoothRefreshLayout refreshLayout;
    private EditText tvSearchBar;
    private RecyclerView rvLivestreamProduct;
    private LivestreamProductAdapter livestreamProductAdapter;
    private CheckBox checkboxAll;
    private AppCompatButton btnAdd;
    private TextView tvNoResult;
    private Spinner spinner;
    /**
     * One-based page number sent with each request; refresh and a new search reset it to 1, and
     * load-more adds 1 before requesting.
     */
    private int page = 1;
    /**
     * Sent as the third argument of PGLivestreamProductRequestBean when a product is removed.
     */
    private final int isStreamProduct = 1;
    /**
     * The adapter is built on this same list object, so later adds and removes plus the matching
     * notify calls update the grid without a new adapter.
     */
    private final List<LivestreamProductResponseBean.ProductsDTO> livestreamProductArrayList = new ArrayList<>();
    /**
     * Shrinks as matches are found, so each preselected product is checked only on the first page
     * that contains it.
     */
    private List<LivestreamProductResponseBean.ProductsDTO> preSelectProductList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarMenu("Add Stream Product", BaseToolbarMenu.TOOLBAR_NO_MENU, R.color.pg_red);
        productLabel = AppSingletonBean.getInstance()
                                       .getLanguageDataDTO()
                                       .getProduct();
        refreshLayout = findViewById(R.id.refreshLayout);
        rvLivestreamProduct = findViewById(R.id.rvLivestreamProduct);
        tvNoResult = findViewById(R.id.tvNoResult);
        btnAdd = findViewById(R.id.btnAdd);
        tvSearchBar = findViewById(R.id.tvSearchBar);
        tvSearchBar.clearFocus();
        refreshLayout.setOnRefreshListener(
                new SmoothRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefreshing() {
                        // Pull-to-refresh reloads page 1 with an empty keyword rather than the
                        // search bar text, and clears the select-all box.
                        spinner.show();
                        page = 1;
                        refreshLayout.setDisableLoadMore(false);
                        initLiveStreamProductData("", true);
                        checkboxAll.setChecked(false);
                    }

                    @Override
                    public void onLoadingMore() {
                        spinner.show();
                        // Load-more keeps the current search text, and its response is appended to
                        // the list rather than replacing it.
                        page += 1;
                        final Map<String, Boolean> checkedState = new HashMap<>();
                        for (LivestreamProductResponseBean.ProductsDTO productsDTO : livestreamProductArrayList) {
                            checkedState.put(productsDTO.getProductId(), productsDTO.getIsChecked());
                        }
                        initLiveStreamProductData(tvSearchBar.getText().toString().trim(), false);
                        checkboxAll.setChecked(false);
                        for (LivestreamProductResponseBean.ProductsDTO productsDTO : livestreamProductArrayList) {
                            Boolean isChecked = checkedState.get(productsDTO.getProductId());
                            if (isChecked != null && isChecked) {
                                productsDTO.setIsChecked(true);
                            }
                        }
                    }
                }
        );
        // The spinner is created here, before any refresh callback can use it; the initial load is
        // requested right after.
        spinner = new Spinner(this);
        spinner.show();
        initLiveStreamProductData("", true);
        checkboxAll = findViewById(R.id.checkboxAll);
        // Toggling select-all writes the same flag into every loaded product and redraws the whole
        // grid.
        checkboxAll.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            for (LivestreamProductResponseBean.ProductsDTO productsDTO : livestreamProductArrayList) {
                productsDTO.setIsChecked(isChecked);
            }
            if (livestreamProductAdapter != null) {
                livestreamProductAdapter.notifyDataSetChanged();
            }
        });

        btnAdd.setOnClickListener(view -> {
            // Only products whose check flag is set go into the result, in list order; with none
            // checked, the extra is an empty JSON array.
            final List<LivestreamProductResponseBean.ProductsDTO> tempSelectProductList = new ArrayList<>();
            for (LivestreamProductResponseBean.ProductsDTO productsDTO : livestreamProductArrayList) {
                if (productsDTO.getIsChecked()) {
                    tempSelectProductList.add(productsDTO);
                }
            }

            final Intent resultIntent = new Intent();
            resultIntent.putExtra(EXTRA_SELECTED_PRODUCT_LIST, new Gson().toJson(tempSelectProductList));
            setResult(SetupStreamActivity.RESULT_ADD, resultIntent);
            finish();
        });
        // Reads the caller's earlier selection; it has no visible effect until a page response is
        // matched against it in setupLivestreamProduct.
        initPreselect();
        tvSearchBar.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND) {
                // A new search always starts a fresh list from page 1.
                page = 1;
                initLiveStreamProductData(tvSearchBar.getText().toString().trim(), true);
                return true;
            }
            return false;
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_stream_product;
    }

    /**
     * isLoadPage chooses between replacing the list (true) and appending a further page (false);
     * the request always carries the current value of page.
     */
    private void initLiveStreamProductData(String keyword, boolean isLoadPage) {
        final LivestreamProductRequestBean livestreamProductRequestBean = new LivestreamProductRequestBean(page);
        livestreamProductRequestBean.setSearch(keyword);
        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                try {
                    LivestreamProductResponseBean livestreamProductResponseBean = new Gson().fromJson(responseString, LivestreamProductResponseBean.class);
                    setupLivestreamProduct(livestreamProductResponseBean, isLoadPage);
                } catch (JsonSyntaxException e) {
                    // A body that Gson cannot parse is handled like an empty response: on a fresh
                    // load the list is cleared and the not-found text is shown.
                    runOnUiThread(() -> setupLivestreamProduct(null, isLoadPage));
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException ex) {
                WebServiceCallback.super.onFailure(statusCode, ex);
                runOnUiThread(() -> {
                    // Both the spinner and any pull or load-more indicator are stopped, so the
                    // user can retry.
                    MessageUtil.toast(getString(R.string.error_unknown));
                    dismissLoading();
                });
            }
        };

        new WebServiceClient(getApplicationContext(), false, false, true, webServiceCallback).connect(ApiServices.uriGetUserStreamProduct, WebServiceClient.HttpMethod.POST, livestreamProductRequestBean, 2);
    }

    private void setupLivestreamProduct(LivestreamProductResponseBean livestreamProductResponseBean, boolean isLoadPage) {
        // All list and view changes run on the UI thread, since the web callback may arrive on
        // another thread.
        runOnUiThread(() -> {
            // A fresh load with no products clears the list and shows the not-found message instead
            // of the grid.
            if (livestreamProductResponseBean != null && livestreamProductResponseBean.getProducts() != null && livestreamProductResponseBean.getProducts().size() > 0) {
                if (isLoadPage) {
                    if (livestreamProductArrayList.size() > 0) {
                        livestreamProductArrayList.clear();
                    }

                    livestreamProductArrayList.addAll(getProductHasPreselect(livestreamProductResponseBean.getProducts()));
                    // A fresh load creates a new adapter and listener each time; the grid always
                    // has two columns.
                    livestreamProductAdapter = new LivestreamProductAdapter(getApplicationContext(), livestreamProductArrayList);
                    rvLivestreamProduct.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                    rvLivestreamProduct.setAdapter(livestreamProductAdapter);
                    livestreamProductAdapter.notifyDataSetChanged();
                    livestreamProductAdapter.setListener(new LivestreamProductAdapter.LiveStreamProductAdapterListener() {
                        @Override
                        public void onItemChecked(String productId, int position, boolean isChecked) {
                            updateCheckAllCheckBox();
                        }

                        @Override
                        public void onItemRemoveClick(String productId, int position) {
                            updateLiveStreamProduct(productId, position);
                        }
                    });
                } else {
                    // Appending notifies only the new range; for example, with 10 rows and a page
                    // of 8 products, the insert is at 10 with a count of 8.
                    int currentSize = livestreamProductArrayList.size();
                    livestreamProductArrayList.addAll(getProductHasPreselect(livestreamProductResponseBean.getProducts()));
                    livestreamProductAdapter.notifyItemRangeInserted(currentSize, livestreamProductArrayList.size() - currentSize);
                }
                // With products present, the message text becomes the reach-bottom text; the lines
                // below decide whether it is shown.
                tvNoResult.setText(AppSingletonBean.getInstance()
                                                   .getLanguageDataDTO()
                                                   .getReview()
                                                   .getTextReachBottom());
                rvLivestreamProduct.setVisibility(View.VISIBLE);
            } else if (isLoadPage) {
                livestreamProductArrayList.clear();
                tvNoResult.setVisibility(View.VISIBLE);
                rvLivestreamProduct.setVisibility(View.GONE);
                tvNoResult.setText(AppSingletonBean.getInstance()
                                                   .getLanguageDataDTO()
                                                   .getStore()
                                                   .getTextNoFound());
            }
            // A loadFinish of 1 means no more pages, so load-more is disabled and the message is
            // shown. This final visibility depends on loadFinish alone and replaces any visibility
            // set earlier in this block, including the not-found case.
            refreshLayout.setDisableLoadMore(livestreamProductResponseBean != null && livestreamProductResponseBean.getLoadFinish() == 1);
            tvNoResult.setVisibility(livestreamProductResponseBean != null && livestreamProductResponseBean.getLoadFinish() == 1 ? View.VISIBLE : View.GONE);
            dismissLoading();
        });
    }

    /**
     * Called after every response or failure, so the spinner and refresh indicators never stay on;
     * refreshComplete is called only while one of them is active.
     */
    private void dismissLoading() {
        spinner.hide();
        if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
            refreshLayout.refreshComplete();
        }
    }

    /**
     * The server call happens first; the local row is removed only when the reply's "success"
     * field is 1. Any other value leaves the list as it is, with no message.
     */
    private void updateLiveStreamProduct(String productId, int itemPosition) {
        WebServiceCallback webServiceCallback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseString) {
                LogUtils.d(TAG, "response: " + responseString);
                try {
                    JSONObject responseObject = new JSONObject(responseString);
                    int success = responseObject.getInt("success");
                    if (success == 1) {
                        runOnUiThread(() -> {
                            // Removes the row whose product id matches; the rows after it
                            // are then rebound so their positions are correct again.
                            int index = -1;
                            for (int i = 0; i < livestreamProductArrayList.size(); i++) {
                                if (productId.equals(livestreamProductArrayList.get(i).getProductId())) {
                                    index = i;
                                    break;
                                }
                            }
                            if (index < 0) {
                                return;
                            }
                            livestreamProductArrayList.remove(index);
                            livestreamProductAdapter.notifyItemRemoved(index);
                            livestreamProductAdapter.notifyItemRangeChanged(index, livestreamProductArrayList.size());
                            MessageUtil.customToast(mContext, productLabel.getTextRemoveSteamItem());
                        });
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON, or that has no integer "success" field, gets
                    // the same toast as a network failure.
                    runOnUiThread(() -> MessageUtil.toast("Failed to remove item. Please try again."));
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException e) {
                LogUtils.d(TAG, "onFailure: " + e.getMessage());
                runOnUiThread(() -> MessageUtil.toast("Failed to remove item. Please try again."));
            }
        };

        PGLivestreamProductRequestBean pgLivestreamProductRequestBean = new PGLivestreamProductRequestBean(productId, String.valueOf(Customer.getCustomerId(mContext)), isStreamProduct);
        new WebServiceClient(this, false, false, webServiceCallback).connect(ApiServices.uriUpdateShopperStreamProduct, WebServiceClient.HttpMethod.POST, pgLivestreamProductRequestBean, 0);
    }

    private void initPreselect() {
        final Intent intent = getIntent();
        // With no extra, preSelectProductList stays empty and no product is pre-checked.
        if (intent.getStringExtra(EXTRA_SELECTED_PRODUCT_LIST) != null) {
            String selectProductJson = intent.getStringExtra(EXTRA_SELECTED_PRODUCT_LIST);
            Type selectProductResponseBeanListType = new TypeToken<List<LivestreamProductResponseBean.ProductsDTO>>() {
            }.getType();
            preSelectProductList = new Gson().fromJson(selectProductJson, selectProductResponseBeanListType);
        }
    }

    /**
     * Marks each product in the incoming page that matches a preselected id as checked and removes
     * that id from preSelectProductList. The same list object is returned.
     */
    private List<LivestreamProductResponseBean.ProductsDTO> getProductHasPreselect(List<LivestreamProductResponseBean.ProductsDTO> products) {
        GETPRODUCT:
        for (int i = 0; i < preSelectProductList.size(); i++) {
            LivestreamProductResponseBean.ProductsDTO selectProductsDTO = preSelectProductList.get(i);
            for (LivestreamProductResponseBean.ProductsDTO productsDTO : products) {
                if (selectProductsDTO.getProductId().equals(productsDTO.getProductId())) {
                    productsDTO.setIsChecked(true);
                    // After removing index i, i-- makes the loop look at the element that slid
                    // into slot i. For example, with ids [A, B] and A matched, B moves to index 0
                    // and is checked next. The labelled continue skips the rest of the page for
                    // the id just matched.
                    preSelectProductList.remove(i);
                    i--;
                    continue GETPRODUCT;
                }
            }
        }
        return products;
    }

    public void updateCheckAllCheckBox() {
        // Starts as true, so an empty list leaves the select-all box checked.
        boolean allChecked = true;
        for (LivestreamProductResponseBean.ProductsDTO livestreamProduct : livestreamProductArrayList) {
            if (!livestreamProduct.getIsChecked()) {
                allChecked = false;
                break;
            }
        }

        // The listener is detached while the box is set; otherwise setChecked would fire it and
        // overwrite every item's flag with the computed value. It is then reattached with the same
        // behaviour as the one set in onCreate.
        checkboxAll.setOnCheckedChangeListener(null);
        checkboxAll.setChecked(allChecked);
        checkboxAll.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            for (LivestreamProductResponseBean.ProductsDTO productsDTO : livestreamProductArrayList) {
                productsDTO.setIsChecked(isChecked);
            }
            livestreamProductAdapter.notifyDataSetChanged();
        });
    }

}
