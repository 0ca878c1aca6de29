/*
 * Shows the reviews of one product, whose id and image come from the launching intent, with a row
 * of star-rating filter chips above a paged review list. onCreate reads the localized labels,
 * wires the views and adapters, then calls initProductReviewList, which seeds the chips and
 * creates the spinner before the first request. Every load goes through getProductReviewList. It
 * posts the product id, page and rating filter, then on the main thread either replaces or appends
 * to the shared review list and updates the chip counts. The page counter and currentFilter are
 * shared by the load-more listener, the chip listener and the failure handler.
 */
package com.ralvovia.prod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralvovia.prod.R;
import com.ralvovia.prod.adapter.ProductReviewListAdapter;
import com.ralvovia.prod.adapter.RatingCountAdapter;
import com.ralvovia.prod.base.BaseActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ProductReviewRequestBean;
import com.ralvovia.prod.bean.ProductReviewResponseBean;
import com.ralvovia.prod.bean.ProductReviewResponseBean.DataBean.ProductReviewBean;
import com.ralvovia.prod.bean.ProductReviewResponseBean.DataBean.RatingCountBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * product review list page
 */

public class ProductReviewActivity extends BaseActivity {

    private static final String TAG = ProductReviewActivity.class.getSimpleName();

    /**
     * Intent extra key for the product id that is sent with each review request; the image URL is
     * read under a separate literal key.
     */
    public static final String EXTRA_PRODUCT_ID = "product_id";

    private ImageView ivIconBack, ivProductImage;
    private String productId, productImage;
    private CardView cvProductImg;
    private RecyclerView rvStarRatingCate, rvReviewList;
    private SmoothRefreshLayout refreshLayout;
    private ProductDTO productLabel;
    private LinearLayout llProductReviewEmpty;
    private RecyclerView.LayoutManager mLayoutManager;

    private RatingCountAdapter ratingCountAdapter;
    private ProductReviewListAdapter productReviewListAdapter;
    /**
     * Backing list handed to the review adapter; it is cleared and appended to in place, so the
     * adapter sees each change after notifyDataSetChanged.
     */
    private List<ProductReviewBean> productReviewListBeanList = new ArrayList<>();
    /**
     * Filter chips: index 0 is the All chip, then ratings 5 down to 1, as seeded by
     * initProductReviewList; their counts are filled in from page-1 responses.
     */
    private List<RatingCountBean> ratingCountBeanList1 = new ArrayList<>();
    private TextView tvNoReview;
    /**
     * 1-based number of the last requested page; load-more increments it before requesting and a
     * failed request rolls it back.
     */
    private int page = 1;
    /**
     * currentFilter is either the literal "all" or a chip's rating label such as "4". It is sent
     * with every load-more so that later pages keep the active filter. textAll is the displayed
     * All label and is also used to recognize the All chip.
     */
    private String textAll, textNoReview, currentFilter = "all";
    /**
     * Created in initProductReviewList; the chip listener and both response handlers call it, so
     * that method must run before any request or chip tap.
     */
    private Spinner spinner;

    @Override
    protected int getLayout() {
        return R.layout.activity_product_review;
    }

    // reload the reviews on a successful result, otherwise leave the page
    ActivityResultLauncher<Intent> loginActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            initProductReviewList();
        } else {
            onBackPressed();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.productId = intent.getStringExtra(EXTRA_PRODUCT_ID);
        // Null when the extra is absent; the same value feeds the header image and the full-screen
        // viewer.
        this.productImage = intent.getStringExtra("product_image");
        // Each label comes from the shared language data when it is present, otherwise each one
        // falls back to its own string resource.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
            productLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        }

        if (productLabel != null && productLabel.getTextAll() != null) {
            textAll = productLabel.getTextAll();
        } else {
            textAll = mContext.getString(R.string.text_all);
        }
        if (productLabel != null && productLabel.getTextNoReview() != null) {
            textNoReview = productLabel.getTextNoReview();
        } else {
            textNoReview = mContext.getString(R.string.text_no_reviews);
        }

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        setMainContentOverlapWithToolbar(0);

        ivIconBack = (ImageView) findViewById(R.id.ivIconBack);
        cvProductImg = (CardView) findViewById(R.id.cvProductImg);
        ivProductImage = (ImageView) findViewById(R.id.ivProductImage);
        ivIconBack.setOnClickListener(view -> onBackPressed());
        // Opens the full-screen slider with a one-element JSON array holding the product image,
        // starting at index 0.
        cvProductImg.setOnClickListener(view -> {
            try {
                List<String> productReviewListBeans = new ArrayList<>();
                productReviewListBeans.add(productImage);
                Intent newIntent = new Intent(mContext, FullScreenImageSliderActivity.class);
                newIntent.putExtra("img_list", new Gson().toJson(productReviewListBeans));
                newIntent.putExtra("current_img", 0);
                ActivityUtils.push(mContext, newIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        ImageLoaderManager.load(mContext, productImage, ivProductImage);

        this.llProductReviewEmpty = (LinearLayout) findViewById(R.id.llProductReviewEmpty);
        rvStarRatingCate = (RecyclerView) findViewById(R.id.rvStarRatingCate);
        rvReviewList = (RecyclerView) findViewById(R.id.rvFeedbackList);
        refreshLayout = findViewById(R.id.refreshLayout);
        tvNoReview = findViewById(R.id.tvNoReview);

        // Pull-to-refresh is disabled here; load-more stays available until a response turns it
        // off.
        refreshLayout.setDisableRefresh(true);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                // Restarts from page 1 with the unfiltered list and re-enables load-more; it
                // requests "all" rather than currentFilter.
                page = 1;
                refreshLayout.setDisableLoadMore(false);
                getProductReviewList(false, page, "all");
            }

            @Override
            public void onLoadingMore() {
                // The page is bumped before the request; a failed response rolls it back, an empty
                // one does not.
                page++;
                getProductReviewList(false, page, currentFilter);
            }
        });

        ratingCountAdapter = new RatingCountAdapter(ProductReviewActivity.this, ratingCountBeanList1);
        rvStarRatingCate.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        rvStarRatingCate.setItemAnimator(new DefaultItemAnimator());
        rvStarRatingCate.setNestedScrollingEnabled(false);
        rvStarRatingCate.setAdapter(ratingCountAdapter);

        ratingCountAdapter.setListener(new RatingCountAdapter.RatingCountListener() {
            @Override
            public synchronized void onRateSelect(int pos) {
                LogUtils.d(TAG, "pos product: " + ratingCountBeanList1.get(pos).getRating());
                page = 1;
                spinner.show();
                try {
                    for (int i = 0; i < ratingCountBeanList1.size(); i++) {
                        if (i == pos) {
                            ratingCountBeanList1.get(i).setSelected(!ratingCountBeanList1.get(i).isSelected());
                            // The All chip is recognized by its display label and maps to the
                            // server filter "all".
                            if (ratingCountBeanList1.get(i).getRating().equals(textAll)) {
                                currentFilter = "all";
                                getProductReviewList(false, page, currentFilter);
                            } else {
                                currentFilter = ratingCountBeanList1.get(i).getRating();
                                getProductReviewList(false, page, currentFilter);
                            }
                        } else {
                            ratingCountBeanList1.get(i).setSelected(false);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, "error: " + e.getMessage());
                }
                // Redraws the chips so that the new selection state shows.
                ratingCountAdapter.notifyDataSetChanged();
            }
        });

        productReviewListAdapter = new ProductReviewListAdapter(ProductReviewActivity.this, productReviewListBeanList);
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvReviewList.setLayoutManager(mLayoutManager);
        rvReviewList.setItemAnimator(new DefaultItemAnimator());
        rvReviewList.setAdapter(productReviewListAdapter);

        initProductReviewList();
    }


    /**
     * justLaunch is true only for the first load from initProductReviewList; pageno is the page to
     * fetch, and rating is "all" or a star label. The response is parsed in the callback, and all
     * list and view changes are posted to the main looper.
     */
    private void getProductReviewList(boolean justLaunch, int pageno, String rating) {
        new WebServiceClient<>
                (ProductReviewActivity.this, false, false, new WebServiceCallback() {

            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    LogUtils.d(TAG, "success: " + response);
                    ProductReviewResponseBean productReviewResponseBean = new Gson().fromJson(response, ProductReviewResponseBean.class);

                    // Null when the body has no data, which sends the response to the empty branch
                    // below.
                    List<ProductReviewBean> productReviewListBeans = productReviewResponseBean != null && productReviewResponseBean.getData() != null ? productReviewResponseBean.getData().getProductReview() : null;

                    new Handler(Looper.getMainLooper()).post(() -> {

                        // A response counts as a page of results only when both the rating counts
                        // and the reviews are non-empty; anything else takes the empty branch.
                        if (productReviewResponseBean != null && productReviewResponseBean.getData() != null &&
                                productReviewResponseBean.getData().getRatingCount() != null &&
                                productReviewResponseBean.getData().getRatingCount().size() > 0 &&
                                productReviewListBeans != null && productReviewListBeans.size() > 0) {


                            // Page 1 replaces the list and refreshes the chip counts; later pages
                            // only append.
                            if (pageno == 1) {
                                clearList();
                                productReviewListBeanList.addAll(productReviewListBeans);
                                productReviewListAdapter.notifyDataSetChanged();
                                // Copies each returned count onto the chip with the same rating
                                // label. Chips with no matching entry keep their old count, and
                                // the All chip matches only if the server uses the same label.
                                for (RatingCountBean ratingCountBean1 : productReviewResponseBean.getData().getRatingCount()) {
                                    for (RatingCountBean ratingCountBean2 : ratingCountBeanList1) {
                                        if (ratingCountBean1.getRating().equals(ratingCountBean2.getRating())) {
                                            ratingCountBean2.setRatingCount(ratingCountBean1.getRatingCount());
                                            break;
                                        }
                                    }
                                }

                                // On the first load, the All chip is rebuilt with the count from
                                // the first totalRating entry and marked selected, then the list
                                // is handed to the chip adapter.
                                if (justLaunch) {
                                    ratingCountBeanList1.set(0, new RatingCountBean(textAll, productReviewResponseBean.getData().getTotalRating().get(0).getRatingCount(), true));
                                    ratingCountAdapter.setRatingCount(ratingCountBeanList1);
                                }
                            } else {
                                productReviewListBeanList.addAll(productReviewListBeans);
                                productReviewListAdapter.notifyDataSetChanged();
                            }

                            // condition for no record found 20 is number of record per page
                            if (productReviewListBeans.size() >= 20) {
                                llProductReviewEmpty.setVisibility(View.GONE);
                                refreshLayout.setDisableLoadMore(false);
                            } else {
                                llProductReviewEmpty.setVisibility(View.VISIBLE);
                                refreshLayout.setDisableLoadMore(true);
                                tvNoReview.setText(textNoReview);
                            }

                            rvReviewList.setVisibility(View.VISIBLE);
                        } else {
                            llProductReviewEmpty.setVisibility(View.VISIBLE);

                            // A later page that returns nothing while the list is already empty
                            // hides the list; a later empty page after loaded reviews keeps them
                            // and turns off load-more; an empty first page clears the list and
                            // turns off load-more.
                            if (pageno > 1 && productReviewListBeanList.size() == 0) {
                                rvReviewList.setVisibility(View.GONE);
                            } else if (pageno > 1) {
                                refreshLayout.setDisableLoadMore(true);
                            } else {
                                clearList();
                                refreshLayout.setDisableLoadMore(true);
                            }
                            tvNoReview.setText(textNoReview);
                            productReviewListAdapter.notifyDataSetChanged();
                        }

                        // Ends whichever refresh or load-more animation started this request.
                        if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                            refreshLayout.refreshComplete();
                        }

                        spinner.hide();
                    });


                } catch (JsonSyntaxException e) {
                    // A malformed body only hides the spinner; the list, page counter and
                    // load-more state stay as they were.
                    Log.e(TAG, "error: " + e);
                    spinner.hide();

                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException error) {
                LogUtils.e(TAG, "error: " + error);
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Rolls the page back so that the next load-more asks for the same page again.
                    // For example, a load-more that bumped page to 3 and then failed resets it to
                    // 2. Page 1 is never rolled back.
                    if (pageno > 1) {
                        page = pageno - 1;
                    }
                    if (refreshLayout.isRefreshing() || refreshLayout.isLoadingMore()) {
                        refreshLayout.refreshComplete();
                    }
                    spinner.hide();
                });
            }
        }).connect(ApiServices.uriGetProductReviewList, WebServiceClient.HttpMethod.POST, new ProductReviewRequestBean(pageno, productId, rating), 1);
    }


    /**
     * Seeds the six chips, with All selected and every count empty, then requests the current page
     * unfiltered as the first launch. The login result callback also calls this.
     */
    private void initProductReviewList() {
        spinner = new Spinner(this);
        spinner.show();
        ratingCountBeanList1.add(new RatingCountBean(textAll, "", true));
        ratingCountBeanList1.add(new RatingCountBean("5", "", false));
        ratingCountBeanList1.add(new RatingCountBean("4", "", false));
        ratingCountBeanList1.add(new RatingCountBean("3", "", false));
        ratingCountBeanList1.add(new RatingCountBean("2", "", false));
        ratingCountBeanList1.add(new RatingCountBean("1", "", false));
        getProductReviewList(true, page, "all");
    }


    /**
     * Empties the review list in place, keeping the same object that was passed to the adapter.
     */
    private void clearList() {
        if (productReviewListBeanList.size() > 0) productReviewListBeanList.clear();
        if (productReviewListBeanList == null) {
            productReviewListBeanList = new ArrayList<>();
        }
    }

}
