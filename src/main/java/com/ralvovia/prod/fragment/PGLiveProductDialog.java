/*
 * Shows a bottom sheet listing the products, and optionally the coupons, of a stream, and lets the
 * user add a product to the cart or buy it now. Factory methods put ids or Gson-serialized lists
 * into the arguments, and onCreate reads them back. onCreateView then either pages products from
 * the server when the video type is "1" or shows the passed lists directly. Server pages are
 * appended to pgLiveProductList, which the search box filters by name. Adding to the cart goes
 * through checkProductAvailable and then addProductToCart; buy-now posts first and then opens
 * checkout, while onStart pins the sheet at 75% of screen height, expanded and not draggable.
 */
package com.ralvovia.prod.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.NewCheckoutActivity;
import com.ralvovia.prod.adapter.CouponLiveAdapter;
import com.ralvovia.prod.adapter.ProductLiveAdapter;
import com.ralvovia.prod.bean.AddProductRequestBean;
import com.ralvovia.prod.bean.AddProductResponseBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BuyNowProductRequestBean;
import com.ralvovia.prod.bean.CheckProductAvailableRequestBean;
import com.ralvovia.prod.bean.CheckStreamProductRequestBean;
import com.ralvovia.prod.bean.PGLiveCouponBean;
import com.ralvovia.prod.bean.PGLiveListBean;
import com.ralvovia.prod.bean.PGLiveProductBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Every input is read from the arguments bundle, and the newInstance overloads are the only code
 * here that fills it.
 */
public class PGLiveProductDialog extends BottomSheetDialogFragment {
    private static final String EXTRA_STREAM_ID = "stream_id";
    private static final String EXTRA_SELLER_STORE_ID = "seller_store_id";
    private static final String EXTRA_VIDEO_TYPE = "video_type";
    private static final String EXTRA_PRODUCT_LIST = "product_list";
    private static final String EXTRA_COUPON_LIST = "coupon_list";
    private static final String EXTRA_SELLER_STORE_LOGO = "seller_store_logo";
    private static final String EXTRA_SELLER_STORE_NAME = "seller_store_name";
    private static final String EXTRA_FOLLOWERS = "followers";
    private static final String EXTRA_IS_PREVIEW = "is_preview";
    private static final String TAG = "PGLiveProductDialog";
    private boolean isPreview;
    private View view;
    /**
     * Copied from the arguments in onCreate; the stream and store ids are later parsed as integers
     * for the product request.
     */
    private String mStreamId, mSellerStoreId, mVideoType, mSellerStoreLogo, mSellerStoreName, mFollowers;
    private TextView tvEmpty, tvCartBadge, tvCancelSearch, tvSearch, tvShopName, tvFollowers, tvTotalSold;
    private ImageView ivClose, ivCart, ivClear;
    private RecyclerView rvProduct, rvCoupon;
    private EditText etSearchProduct;
    private LinearLayout llSearch, llGeneral, rlParent;
    private NestedScrollView nsvProductList;
    private PGLiveProductBean mPGLiveProductBean;
    /**
     * List decoded from the product-list argument; the non-server branch of onCreateView hands it
     * to the adapter as it is.
     */
    private List<PGLiveProductBean.ProductListDTO> productListDTOS;
    /**
     * Search source. It is filled from the argument product list in onCreate and from each page
     * loaded from the server.
     */
    private List<PGLiveProductBean.ProductListDTO> pgLiveProductList;
    private List<PGLiveCouponBean.CouponListDTO> couponListDTOS;
    private CouponLiveAdapter couponAdapter;
    private ProductLiveAdapter productAdapter;
    /**
     * One-based page number sent with each product request; the scroll listener advances it before
     * each further load.
     */
    private int page = 1;
    /**
     * Localized store texts, read from the app singleton when the fragment is constructed; used
     * for the not-found toast and the end-of-list label.
     */
    private final StoreDTO storeLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
    /**
     * True until the first server page has been shown; while true, a response builds a new adapter
     * instead of appending to one.
     */
    private boolean isFirstLoad = true;
    /**
     * isLoading is true only while another page may be fetched and no fetch is running;
     * isLoadMoreRequired records whether the last response reported more pages.
     */
    private boolean isLoading = false, isLoadMoreRequired;
    /**
     * Shown while a server page is loading and hidden once its response or failure is handled.
     */
    private Spinner spinner;


    /**
     * The search list is created here so onCreate can append argument products before any server
     * page arrives.
     */
    public PGLiveProductDialog() {
        super();
        pgLiveProductList = new ArrayList<>();
    }

    /**
     * Used for server paging: only the ids and the video type are stored, with no lists or seller
     * details.
     */
    public static PGLiveProductDialog newInstance(String video_type, String stream_id, String seller_store_id) {
        PGLiveProductDialog pgLiveProductDialog = new PGLiveProductDialog();

        Bundle args = new Bundle();
        args.putString(EXTRA_STREAM_ID, stream_id);
        args.putString(EXTRA_SELLER_STORE_ID, seller_store_id);
        args.putString(EXTRA_VIDEO_TYPE, video_type);
        pgLiveProductDialog.setArguments(args);

        return pgLiveProductDialog;
    }

    /**
     * Stores the product list as a Gson JSON string, which onCreate decodes with a TypeToken; no
     * stream id, store id or coupons are given.
     */
    public static PGLiveProductDialog newInstance(String video_type, List<PGLiveProductBean.ProductListDTO> ProductListDTOS, boolean isPreview) {
        PGLiveProductDialog pgLiveProductDialog = new PGLiveProductDialog();

        Bundle args = new Bundle();
        String json = new Gson().toJson(ProductListDTOS);
        args.putString(EXTRA_PRODUCT_LIST, json);
        args.putString(EXTRA_VIDEO_TYPE, video_type);
        args.putBoolean(EXTRA_IS_PREVIEW, isPreview);
        pgLiveProductDialog.setArguments(args);

        return pgLiveProductDialog;
    }

    /**
     * Carries products, coupons and seller details together. The stream product and coupon beans
     * are serialized here and read back in onCreate as ProductListDTO and CouponListDTO, so the
     * two sides match only by JSON field name. No seller store id is stored.
     */
    public static PGLiveProductDialog newInstance(String video_type, List<PGLiveListBean.StreamListBean.LiveStreamProductsBean> ProductListDTOS, List<PGLiveListBean.StreamListBean.LiveStreamCouponsBean> CouponListDTOS, String sellerLogoUrl, String streamId, String sellerStoreName, String followers, boolean isPreview) {
        PGLiveProductDialog pgLiveProductDialog = new PGLiveProductDialog();

        Bundle args = new Bundle();
        String json = new Gson().toJson(ProductListDTOS);
        String jsonCoupons = new Gson().toJson(CouponListDTOS);
        args.putString(EXTRA_PRODUCT_LIST, json);
        args.putString(EXTRA_COUPON_LIST, jsonCoupons);
        args.putString(EXTRA_VIDEO_TYPE, video_type);
        args.putString(EXTRA_SELLER_STORE_LOGO, sellerLogoUrl);
        args.putBoolean(EXTRA_IS_PREVIEW, isPreview);
        args.putString(EXTRA_STREAM_ID, streamId);
        args.putString(EXTRA_SELLER_STORE_NAME, sellerStoreName);
        args.putString(EXTRA_FOLLOWERS, followers);
        pgLiveProductDialog.setArguments(args);

        return pgLiveProductDialog;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetch arguments from bundle
        if (getArguments() != null) {
            mStreamId = getArguments().getString(EXTRA_STREAM_ID);
            mSellerStoreId = getArguments().getString(EXTRA_SELLER_STORE_ID);
            mVideoType = getArguments().getString(EXTRA_VIDEO_TYPE);
            mSellerStoreLogo = getArguments().getString(EXTRA_SELLER_STORE_LOGO);
            mSellerStoreName = getArguments().getString(EXTRA_SELLER_STORE_NAME);
            mFollowers = getArguments().getString(EXTRA_FOLLOWERS);
            String productStreamListDTOS = getArguments().getString(EXTRA_PRODUCT_LIST);
            String couponListDTOS = getArguments().getString(EXTRA_COUPON_LIST);
            // An absent or empty string leaves productListDTOS null; a present list is also copied
            // into the search source so that filtering covers it.
            if (productStreamListDTOS != null && !productStreamListDTOS.equals("")) {
                Type type = new TypeToken<List<PGLiveProductBean.ProductListDTO>>() {
                }.getType();
                this.productListDTOS = new Gson().fromJson(productStreamListDTOS, type);
                pgLiveProductList.addAll(this.productListDTOS);
            }
            if (couponListDTOS != null && !couponListDTOS.equals("")) {
                Type type = new TypeToken<List<PGLiveCouponBean.CouponListDTO>>() {
                }.getType();
                // Coupons stay null when absent; loadPlayerCoupon then leaves the coupon row as
                // laid out.
                this.couponListDTOS = new Gson().fromJson(couponListDTOS, type);
            }
            // Defaults to false when the flag was never stored, as with the id-only factory.
            isPreview = getArguments().getBoolean(EXTRA_IS_PREVIEW, false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The sheet container can only be found once the dialog is shown, so its default
        // background is replaced then, leaving only the inflated layout's own background visible.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.bottomsheet_product, container, false);

        rlParent = view.findViewById(R.id.rlParent);
        tvEmpty = view.findViewById(R.id.tvEmpty);
        tvCartBadge = view.findViewById(R.id.tvCartBadge);
        tvSearch = view.findViewById(R.id.tvSearch);
        tvCancelSearch = view.findViewById(R.id.tvCancelSearch);
        ivClose = view.findViewById(R.id.ivClose);
        ivCart = view.findViewById(R.id.ivCart);
        rvProduct = view.findViewById(R.id.rvProduct);
        rvCoupon = view.findViewById(R.id.rvCoupon);
        nsvProductList = view.findViewById(R.id.nsvProductList);
        etSearchProduct = view.findViewById(R.id.etSearchProduct);
        llSearch = view.findViewById(R.id.llSearch);
        llGeneral = view.findViewById(R.id.llGeneral);
        ivClear = view.findViewById(R.id.ivClear);
        tvShopName = view.findViewById(R.id.tvShopName);
        tvFollowers = view.findViewById(R.id.tvFollowers);
        tvTotalSold = view.findViewById(R.id.tvTotalSold);

        // Shown before the branch is chosen: the server branch hides it when its response or
        // failure is handled, and the other branch hides it at once.
        spinner = new Spinner(getActivity());
        spinner.show();

        // Video type "1" fetches pages by stream and store id; any other type shows the lists
        // taken from the arguments, which may be null.
        if (mVideoType.equals("1")) { //live video
            loadPgLiveProductList();
        } else { //preview video
            spinner.hide();
            loadPlayerProduct(productListDTOS);
            loadPlayerCoupon(couponListDTOS);
        }

        // Set once, from the cart count held in the app singleton, when the view is created.
        tvCartBadge.setText(AppSingletonBean.getInstance().getNotificationBadgeResponseBean().getStatus().getCartCountFormatted());
        if ("0".equals(mSellerStoreId)) {
            tvShopName.setText(mSellerStoreName);
        } else {
            tvShopName.setText(mSellerStoreName);
        }
        // Followers are shown only when given, which only the full factory overload does;
        // otherwise the view is left as laid out.
        if (mFollowers != null) {
            tvFollowers.setVisibility(View.VISIBLE);
            tvFollowers.setText(mFollowers + " Followers");
        }

        ivClose.setOnClickListener(view -> dismiss());

        ivCart.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CartActivity.class);
            ActivityUtils.push(getActivity(), intent);
        });

        tvSearch.setOnClickListener(view -> toggleSearchMode(true));

        tvCancelSearch.setOnClickListener(view -> toggleSearchMode(false));

        etSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear icon is hidden when the change starts at index 0 and inserts nothing,
                // as when the whole text is removed (start 0, count 0); any other edit shows it.
                if (start + count > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.INVISIBLE);
                }
                // Every edit, including clearing, re-filters the accumulated list.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Clearing fires the watcher, which hides the icon and restores the full list.
        ivClear.setOnClickListener(view -> etSearchProduct.setText(""));

        return view;
    }

    /**
     * Swaps the header row for the search row and back; leaving search clears the query, which
     * through the watcher restores the unfiltered list.
     */
    private void toggleSearchMode(boolean searching) {
        llGeneral.setVisibility(searching ? View.GONE : View.VISIBLE);
        tvCancelSearch.setVisibility(searching ? View.VISIBLE : View.GONE);
        llSearch.setVisibility(searching ? View.VISIBLE : View.GONE);
        if (!searching) {
            etSearchProduct.setText("");
        }
    }

    /**
     * Keeps items whose name contains the text, ignoring case, so an empty text keeps every item;
     * for example "tea" matches "Green Tea". The adapter call is skipped when no adapter has been
     * built yet, as before the first page arrives.
     */
    private void filter(String text) {
        ArrayList<PGLiveProductBean.ProductListDTO> filteredList = new ArrayList<>();

        for (PGLiveProductBean.ProductListDTO item : pgLiveProductList) {
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }

        if (productAdapter != null)
            productAdapter.filterList(filteredList);
    }

    @Override
    public void onStart() {
        super.onStart();
        // view is null if onCreateView has not run; its parent is the bottom sheet container that
        // BottomSheetBehavior is attached to.
        if (view != null) {
            View parent = (View) view.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Uses the whole display height from system resources; for example, 2400 px gives a
            // sheet of 1800 px.
            float height = Resources.getSystem().getDisplayMetrics().heightPixels;
            float desiredHeight = (float) (height * 0.75);
            int windowHeight = (int) desiredHeight;
            ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
            layoutParams.height = windowHeight;
            parent.setLayoutParams(layoutParams);
            // The inner layout gets the same height so its content fills the fixed sheet.
            rlParent.getLayoutParams().height = windowHeight;
            rlParent.requestLayout();
            // With the peek height equal to the sheet height, the state expanded, and hiding and
            // dragging turned off, the sheet cannot be swiped down; the close icon dismisses it.
            behavior.setPeekHeight(windowHeight);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setHideable(false);
            behavior.setDraggable(false);
        }
    }

    /**
     * Requests one page for the current page number. On success the page is appended to the search
     * list, and the adapter is either built from it or extended with it. The flag is cleared
     * first, so a response without load-finish 0, or without a product list, ends paging. Both ids
     * go through Integer.parseInt, so they must be numeric strings.
     */
    public void loadPgLiveProductList() {
        isLoadMoreRequired = false;
        new WebServiceClient<>(getContext(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                try {
                    // Parsing happens in the callback, while view changes are posted to the main
                    // looper so that they run on the UI thread.
                    mPGLiveProductBean = new Gson().fromJson(responseBody, PGLiveProductBean.class);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> {
                        // A null parse result only hides the spinner; isLoading stays false, so
                        // scrolling requests no further page.
                        if (mPGLiveProductBean == null) {
                            spinner.hide();
                            return;
                        }
                        if (mPGLiveProductBean.getProductList() != null) {
                            pgLiveProductList.addAll(mPGLiveProductBean.getProductList());
                            // A load-finish value of 0 means more pages can be requested; any
                            // other value ends paging.
                            if (mPGLiveProductBean.getLoadFinish() == 0) {
                                isLoadMoreRequired = true;
                            }

                            // The first response builds the adapter from this page. Later ones,
                            // sent only from the scroll listener with page above 1, append to it.
                            if (isFirstLoad) {
                                setPGLiveProductAdapter();
                            } else {
                                if (page > 1) {
                                    productAdapter.loadMoreData(mPGLiveProductBean.getProductList());
                                }
                            }
                        }

                        // Setting isLoading re-arms the scroll listener; when paging ends, the end
                        // label is shown instead.
                        if (isLoadMoreRequired) {
                            isLoading = true;
                        } else {
                            isLoading = false;
                            tvEmpty.setVisibility(View.VISIBLE);
                            // A first page with no product list means there is nothing to show, so
                            // the list is hidden; otherwise the label marks the end below the
                            // loaded items.
                            if (page == 1 && mPGLiveProductBean.getProductList() == null) {
                                tvEmpty.setText(R.string.error_norecordfound);
                                rvProduct.setVisibility(View.GONE);
                            } else {
                                tvEmpty.setText(storeLabel.getTextReachBottom());
                            }
                        }
                        spinner.hide();
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException exception) {
                WebServiceCallback.super.onFailure(statusCode, exception);
                // Posting with no delay moves the toast and the spinner onto the main thread.
                // isLoading was cleared before this request, so the scroll listener does not retry
                // it.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    MessageUtil.toast(storeLabel.getTextNoFound());
                    spinner.hide();
                }, 0);
            }
        }).connect(ApiServices.uriStreamProduct, WebServiceClient.HttpMethod.POST, new CheckStreamProductRequestBean(Integer.parseInt(mStreamId), Integer.parseInt(mSellerStoreId), page, 1), 4);
    }

    /**
     * Builds the adapter from the current page and sets the scroll listener that drives paging; it
     * is called only for the first server response.
     */
    public void setPGLiveProductAdapter() {
        productAdapter = new ProductLiveAdapter(mPGLiveProductBean.getProductList(), getContext(), isPreview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvProduct.setLayoutManager(layoutManager);
        rvProduct.setItemAnimator(new DefaultItemAnimator());
        rvProduct.setAdapter(productAdapter);
        // Load the next page once the scroll view reaches the bottom
        nsvProductList.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fires when the scroll offset equals the content height minus the viewport height,
            // which is the bottom. For example, 3000 px of content in a 1200 px view triggers at
            // 1800. Clearing isLoading first stops repeated scroll events from sending the same
            // page twice while it loads.
            if (isLoading && scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                isFirstLoad = false;
                isLoading = false;
                page = page + 1;
                spinner.show();
                loadPgLiveProductList();
            }
        });

        productAdapter.setListener(new ProductLiveAdapter.ProductLiveListener() {
            @Override
            public void onCheckProductAvailable(String productId) {
                // Customer.isLogged returning 0 or less means there is no logged-in user, who is
                // sent to login instead of to the availability check.
                boolean isLoggedOut = Customer.isLogged(getActivity()) <= 0;
                if (isLoggedOut) {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        ActivityUtils.push(getActivity(), intent);
                    }
                } else {
                    checkProductAvailable(productId);
                }
            }

            @Override
            public void onBuyNow(String productId, int productQty) {
                // The buy-now request is sent first; checkout opens only after it succeeds.
                new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {
                    @Override
                    public void onSuccess(int statusCode, String result) {
                        Intent cIntent = new Intent(getActivity(), NewCheckoutActivity.class);
                        ActivityUtils.push(getActivity(), cIntent);
                    }

                    @Override
                    public void onFailure(int statusCode, WebServiceException we) {

                    }
                }).connect(ApiServices.uriBuyNowProduct, WebServiceClient.HttpMethod.POST, new BuyNowProductRequestBean(productId, productQty), 6);
            }
        });
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same adapter setup and listeners as the paged path, but with the argument list and
     * no scroll listener, so nothing more is fetched. A null list is passed to the adapter
     * unchanged.
     */
    public void loadPlayerProduct(List<PGLiveProductBean.ProductListDTO> productListDTOS) {
        productAdapter = new ProductLiveAdapter(productListDTOS, getContext(), isPreview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvProduct.setLayoutManager(layoutManager);
        rvProduct.setItemAnimator(new DefaultItemAnimator());
        rvProduct.setAdapter(productAdapter);

        productAdapter.setListener(new ProductLiveAdapter.ProductLiveListener() {
            @Override
            public void onCheckProductAvailable(String productId) {
                boolean isLoggedOut = Customer.isLogged(getActivity()) <= 0;
                if (isLoggedOut) {
                    if (getActivity() != null) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        ActivityUtils.push(getActivity(), intent);
                    }
                } else {
                    checkProductAvailable(productId);
                }
            }

            @Override
            public void onBuyNow(String productId, int productQty) {
                // As in the paged path, checkout opens only after the buy-now request succeeds.
                new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {
                    @Override
                    public void onSuccess(int i, String s) {
                        Intent intent = new Intent(getActivity(), NewCheckoutActivity.class);
                        ActivityUtils.push(getActivity(), intent);
                    }

                    @Override
                    public void onFailure(int i, WebServiceException e) {

                    }
                }).connect(ApiServices.uriBuyNowProduct, WebServiceClient.HttpMethod.POST, new BuyNowProductRequestBean(productId, productQty), 6);
            }
        });
        productAdapter.notifyDataSetChanged();
    }

    /**
     * The coupon row is made visible only for a non-empty list; otherwise its visibility is left
     * as laid out.
     */
    public void loadPlayerCoupon(List<PGLiveCouponBean.CouponListDTO> couponListDTOS) {
        if (couponListDTOS != null && !couponListDTOS.isEmpty()) {
            rvCoupon.setVisibility(View.VISIBLE);
            couponAdapter = new CouponLiveAdapter(getChildFragmentManager(), couponListDTOS, mSellerStoreLogo, getContext(), mStreamId);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            rvCoupon.setLayoutManager(layoutManager);
            rvCoupon.setItemAnimator(new DefaultItemAnimator());
            rvCoupon.setAdapter(couponAdapter);
        }
    }

    /**
     * The body is trimmed and parsed with Boolean.parseBoolean, so only "true" in any case counts
     * as available and leads to adding one unit. Anything else shows a not-available toast on the
     * main thread.
     */
    public void checkProductAvailable(String productId) {
        new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                boolean isSuccessful = Boolean.parseBoolean(responseBody.trim());
                if (isSuccessful) {
                    addProductToCart(productId);
                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> MessageUtil.toast(getString(R.string.text_product_not_available)));
                }
            }
        }).connect(ApiServices.uriCheckProductAvailable, WebServiceClient.HttpMethod.POST, new CheckProductAvailableRequestBean(productId, 1), 3);
    }

    /**
     * Adds one unit of the product. A parsed response triggers a badge refresh and posts the
     * server's description as a toast; a null parse result does nothing.
     */
    private void addProductToCart(String productId) {
        new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                LogUtils.d(TAG, "add product to cart response: " + responseBody);
                AddProductResponseBean mAddProductResponseBean =
                        new Gson().fromJson(responseBody, AddProductResponseBean.class);
                if (mAddProductResponseBean != null) {
                    ProductDetailsUtils.getNotificationBadge(getActivity());
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> MessageUtil.customToast(getContext(), mAddProductResponseBean.getDescription()));
                }
            }
        }).connect(ApiServices.uriAddProductToCart, WebServiceClient.HttpMethod.POST,
                new AddProductRequestBean(productId, 1), 4);
    }
}
