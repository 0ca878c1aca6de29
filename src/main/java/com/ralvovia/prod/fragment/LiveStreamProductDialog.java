/*
 * Shows a bottom sheet listing the products and coupons of one live stream, loaded page by page
 * from the server, with local search by product name. newInstance packs the stream and seller
 * details into arguments, and onCreate reads them and sends the request for page 1, before
 * onCreateView has created the views and spinner that the result handler uses. Each response is
 * parsed with Gson and handed to the main thread. Page 1 builds the product adapter and a scroll
 * listener, while later pages are appended. The fields page, isLoading and isSearch decide when
 * reaching the bottom of the scroll view asks for the next page. Every loaded product is also kept
 * in pgLiveProductList, which the search filter reads.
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
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.NewCheckoutActivity;
import com.ralvovia.prod.adapter.StreamCouponAdapter;
import com.ralvovia.prod.adapter.StreamProductAdapter;
import com.ralvovia.prod.bean.AddProductRequestBean;
import com.ralvovia.prod.bean.AddProductResponseBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BuyNowProductRequestBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.LivestreamProductCouponResponseBean;
import com.ralvovia.prod.bean.PGLiveProductBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.StreamListRequestBean;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

public class LiveStreamProductDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String TAG = "PGLiveProductDialog";
    private static final String EXTRA_STREAM_ID = "stream_id";
    private static final String EXTRA_SELLER_STORE_ID = "seller_store_id";
    private static final String EXTRA_SELLER_STORE_LOGO = "seller_store_logo";
    private static final String EXTRA_DISPLAY_NAME = "display_name";
    private static final String EXTRA_FOLLOWERS = "followers";
    /**
     * Raw JSON of the latest product and coupon response. It is static, so every instance of this
     * dialog shares it and the newest response overwrites it.
     */
    public static String streamResponse;
    private RecyclerView rvProduct;
    private RecyclerView rvCoupon;
    private ImageView ivClose;
    private ImageView ivCart;
    private TextView tvEmpty;
    private TextView tvShopName;
    private TextView tvCartBadge;
    private TextView tvSearch;
    private TextView tvCancelSearch;
    private TextView tvProductCount;
    private TextView tvFollowers;
    private LinearLayout rlParent;
    private ImageView ivClear;
    private EditText etSearchProduct;
    private LinearLayout llSearch;
    private LinearLayout llGeneral;
    private Spinner spinner;
    private View view;
    private NestedScrollView nsvProductList;
    /**
     * One-based page number sent with each request. A scroll to the bottom raises it, and a failed
     * later page lowers it again.
     */
    private int page = 1;
    private StreamCouponAdapter couponAdapter;
    private String mStreamId;
    private String mSellerStoreId;
    private String mSellerStoreLogo;
    private String mDisplayName;
    private int mFollowers;
    private PGLiveProductBean mPGLiveProductBean;
    private StreamProductAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Products of the most recent page only, not of all pages.
     */
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> productListDTOS;
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO> couponListDTOS;
    /**
     * Read from the singleton when the instance is built, so language data must already be loaded
     * by then.
     */
    private final StoreDTO storeLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
    /**
     * True means one more page may be requested. It is set after a non-empty product page arrives
     * and cleared when the scroll listener sends a request, so scroll events at the bottom don't
     * send duplicate requests.
     */
    private boolean isLoading = false;
    /**
     * While true, reaching the bottom of the list does not page, because the list shows filtered
     * results.
     */
    private boolean isSearch = false;

    /**
     * Products from every page received so far, in arrival order. The search filter reads this
     * list.
     */
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> pgLiveProductList = new ArrayList<>();
    /**
     * Passed to the product adapter only when page 1 is loaded.
     */
    private FragmentManager fragmentManager;

    public LiveStreamProductDialog() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments Bundle rather than fields, so the framework can restore them
     * when it recreates the fragment.
     */
    public static LiveStreamProductDialog newInstance(String sellerStoreLogo, String displayName, String streamId, String sellerStoreId, int followers) {
        LiveStreamProductDialog fragment = new LiveStreamProductDialog();
        Bundle args = new Bundle();

        args.putString(EXTRA_STREAM_ID, streamId);
        args.putString(EXTRA_SELLER_STORE_ID, sellerStoreId);
        args.putString(EXTRA_SELLER_STORE_LOGO, sellerStoreLogo);
        args.putString(EXTRA_DISPLAY_NAME, displayName);
        args.putInt(EXTRA_FOLLOWERS, followers);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments no request is sent, the strings stay null and followers stays 0.
        if (getArguments() != null) {
            mStreamId = getArguments().getString(EXTRA_STREAM_ID);
            mSellerStoreId = getArguments().getString(EXTRA_SELLER_STORE_ID);
            mSellerStoreLogo = getArguments().getString(EXTRA_SELLER_STORE_LOGO);
            mDisplayName = getArguments().getString(EXTRA_DISPLAY_NAME);
            mFollowers = getArguments().getInt(EXTRA_FOLLOWERS);
            getPgLiveProductsCoupons(mStreamId);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast depends on BottomSheetDialogFragment creating a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            // The container id comes from the Material library. It can only be found once the
            // dialog is shown, which is why the background is replaced in the show listener.
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                bottomSheet.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.bottomsheet_product, container, false);

        tvEmpty = view.findViewById(R.id.tvEmpty);
        ivClose = view.findViewById(R.id.ivClose);
        ivCart = view.findViewById(R.id.ivCart);
        ivClear = view.findViewById(R.id.ivClear);
        rvProduct = view.findViewById(R.id.rvProduct);
        rvCoupon = view.findViewById(R.id.rvCoupon);
        nsvProductList = view.findViewById(R.id.nsvProductList);
        tvCartBadge = view.findViewById(R.id.tvCartBadge);
        tvShopName = view.findViewById(R.id.tvShopName);
        rlParent = view.findViewById(R.id.rlParent);
        tvSearch = view.findViewById(R.id.tvSearch);
        tvCancelSearch = view.findViewById(R.id.tvCancelSearch);
        etSearchProduct = view.findViewById(R.id.etSearchProduct);
        llSearch = view.findViewById(R.id.llSearch);
        llGeneral = view.findViewById(R.id.llGeneral);
        tvFollowers = view.findViewById(R.id.tvFollowers);
        // Shown at once and hidden when the first response or failure is handled.
        spinner = new Spinner(getActivity());
        spinner.show();

        // The cart badge uses the cached badge response. If none is cached, the badge keeps its
        // layout text.
        if (AppSingletonBean.getInstance().getNotificationBadgeResponseBean() != null) {
            tvCartBadge.setText(AppSingletonBean.getInstance().getNotificationBadgeResponseBean().getStatus().getCartCountFormatted());
        }

        tvShopName.setText(mDisplayName);
        // Followers are shown only for a seller store id that is present and not "0". Otherwise
        // the view keeps its layout visibility.
        if (mSellerStoreId != null && !mSellerStoreId.equals("0")) {
            tvFollowers.setVisibility(View.VISIBLE);
            tvFollowers.setText(mFollowers + " Followers");
        }
        ivClose.setOnClickListener(this);
        ivCart.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        tvCancelSearch.setOnClickListener(this);

        etSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start + count is the end of the changed range. Typing "a" into an empty field
                // gives 0 + 1 = 1, so the clear icon shows. Deleting the only character gives 0 +
                // 0 = 0, so it hides.
                if (start + count > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.INVISIBLE);
                }
                // Runs on every change, including the setText("") done by clear and cancel, which
                // filters with "" and so restores the full list.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    /**
     * The parameter shadows the field of the same name, so the assignment below is what updates
     * paging.
     */
    private void toggleSearchMode(boolean isSearch) {
        llGeneral.setVisibility(isSearch ? View.GONE : View.VISIBLE);
        tvCancelSearch.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        llSearch.setVisibility(isSearch ? View.VISIBLE : View.GONE);
        this.isSearch = isSearch;

        // Leaving search clears the text, which shows all products again, and brings the coupon
        // row back only when coupons were loaded.
        if (!isSearch) {
            etSearchProduct.setText("");
            if (couponListDTOS != null && !couponListDTOS.isEmpty()) {
                rvCoupon.setVisibility(View.VISIBLE);
            }
        } else {
            if (couponListDTOS != null && !couponListDTOS.isEmpty()) {
                rvCoupon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Case-insensitive substring match on product name over all loaded pages. An empty string
     * matches every product. For example, "Sho" matches "Red shoes". Before page 1 has built the
     * adapter the result is dropped.
     */
    private void filter(String str) {
        ArrayList<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> mArrayList = new ArrayList<>();
        for (LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO product : pgLiveProductList) {
            if (product.getName().toLowerCase().contains(str.toLowerCase())) {
                mArrayList.add(product);
            }
        }
        if (mAdapter != null) {
            mAdapter.filterList(mArrayList);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // view is null if onCreateView has not run, and then the sheet keeps its default size.
        if (view != null) {
            // The parent of the inflated layout is the bottom sheet container that
            // BottomSheetBehavior controls.
            View parent = (View) view.getParent();
            BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
            // Uses 75% of the full device height, so a 2000 px screen gives a 1500 px sheet.
            int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.75F);
            ViewGroup.LayoutParams params = parent.getLayoutParams();
            params.height = height;
            parent.setLayoutParams(params);
            rlParent.getLayoutParams().height = height;
            rlParent.requestLayout();
            // Peek height equal to the full height, expanded state, and turning off hiding and
            // dragging keep the sheet fixed at that height.
            behavior.setPeekHeight(height);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setHideable(false);
            behavior.setDraggable(false);
        }
    }

    /**
     * One method serves page 1 and every later page. The page number sent is whatever page holds
     * at call time.
     */
    private void getPgLiveProductsCoupons(String mStreamId) {
        WebServiceClient<LivestreamProductCouponResponseBean> webServiceClient = new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int iServiceIdentifier, final String jsonResponse) {
                LiveStreamProductDialog.streamResponse = jsonResponse;
                Gson gson = new Gson();
                LivestreamProductCouponResponseBean streamListBeans = gson.fromJson(jsonResponse, LivestreamProductCouponResponseBean.class);

                // The callback may run off the main thread, so all view work is posted to the main
                // looper.
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(() -> {
                    if (streamListBeans != null) {
                        List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> livestreamProductsDTOS = streamListBeans.getLivestreamProducts();
                        List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO> livestreamCouponsDTOS = streamListBeans.getLivestreamCoupons();
                        // An absent or empty product page leaves isLoading false, which stops any
                        // further paging from scroll.
                        if (livestreamProductsDTOS != null && livestreamProductsDTOS.size() > 0) {
                            productListDTOS = livestreamProductsDTOS;
                            // Accumulated before the adapter changes so that search covers this
                            // page too.
                            pgLiveProductList.addAll(productListDTOS);
                            isLoading = true;

                            // Only page 1 creates the adapter and layout manager that later pages
                            // append to.
                            if (page == 1) {
                                loadProductList(productListDTOS);
                            } else {
                                mAdapter.loadMoreData(productListDTOS);
                                // Waits until a layout pass shows the last item fully, then hides
                                // the spinner after 300 ms and removes itself. Until then it stays
                                // registered.
                                rvProduct.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        if (isAllItemsVisible(mLayoutManager)) {
                                            new Handler().postDelayed(() -> spinner.hide(), 300);
                                            rvProduct.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        }
                                    }
                                });
                            }
                        }
                        // Coupons come with every page. A non-empty list replaces the stored one
                        // and rebuilds the coupon adapter.
                        if (livestreamCouponsDTOS != null && livestreamCouponsDTOS.size() > 0) {
                            couponListDTOS = livestreamCouponsDTOS;
                            loadCouponList(couponListDTOS);
                        }
                    }
                    // Runs whatever the response held, including an unparseable or null body.
                    spinner.hide();
                });
            }

            @Override
            public void onFailure(int iServiceIdentifier, WebServiceException webServiceException) {
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.post(() -> {
                    // A failed later page is asked for again on the next scroll to the end.
                    if (page > 1) {
                        // For example, if page 3 fails, page goes back to 2 and the next scroll to
                        // the end asks for 3 again. A failure on page 1 leaves isLoading false, so
                        // scrolling never retries it.
                        page--;
                        isLoading = true;
                    }
                    if (spinner != null) {
                        spinner.hide();
                    }
                    if (getContext() != null) {
                        MessageUtil.customToast(getContext(), getString(R.string.error_unknown));
                    }
                });
            }
        });
        // The request carries the stream id and current page. 0 is the service identifier handed
        // back to the callback.
        webServiceClient.connect(ApiServices.uriLoadPGLiveProductsCoupons, WebServiceClient.HttpMethod.POST, new StreamListRequestBean(mStreamId, page, false), 0);
    }

    /**
     * Called only for page 1. It wires the adapter, its cart and buy-now actions, and the scroll
     * listener that drives paging.
     */
    private void loadProductList(List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> productListDTOS) {
        mAdapter = new StreamProductAdapter(productListDTOS, getContext(), fragmentManager);
        mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rvProduct.setLayoutManager(mLayoutManager);
        rvProduct.setItemAnimator(new DefaultItemAnimator());
        rvProduct.setAdapter(mAdapter);
        mAdapter.setListener(new StreamProductAdapter.ProductLiveListener() {
            @Override
            public void onAddToCart(String productId, int qty) {
                // A non-null parsed response triggers a badge refresh through ProductDetailsUtils.
                // The badge text shown is whatever the singleton holds when the posted task runs.
                WebServiceClient<AddProductResponseBean> webServiceClient = new WebServiceClient<>(getActivity(), false, false, (iServiceIdentifier, response) -> {
                    LogUtils.d(TAG, "add product to cart response: " + response);
                    Gson gson = new Gson();
                    AddProductResponseBean orderDataBeans = gson.fromJson(response, AddProductResponseBean.class);
                    if (orderDataBeans != null) {
                        ProductDetailsUtils.getNotificationBadge(getActivity());
                        Handler mHandler = new Handler(Looper.getMainLooper());
                        mHandler.post(() -> {
                            MessageUtil.customToast(getContext(), orderDataBeans.getDescription());
                            if (AppSingletonBean.getInstance().getNotificationBadgeResponseBean() != null) {
                                tvCartBadge.setText(AppSingletonBean.getInstance().getNotificationBadgeResponseBean().getStatus().getCartCountFormatted());
                            }
                        });
                    }
                });
                // Service identifier 4 tags the add-to-cart call.
                webServiceClient.connect(ApiServices.uriAddProductToCart, WebServiceClient.HttpMethod.POST, new AddProductRequestBean(productId, qty), 4);
            }

            @Override
            public void onBuyNow(String productId, int qty) {
                // A successful buy-now request opens checkout. A failure does nothing visible.
                WebServiceClient<Object> webServiceClient = new WebServiceClient<>(getActivity(), false, false, new WebServiceCallback() {
                    @Override
                    public void onSuccess(int iServiceIdentifier, String response) {
                        Intent intent = new Intent(getActivity(), NewCheckoutActivity.class);
                        ActivityUtils.push(getActivity(), intent);
                    }

                    @Override
                    public void onFailure(int iServiceIdentifier, WebServiceException webServiceException) {

                    }
                });
                webServiceClient.connect(ApiServices.uriBuyNowProduct, WebServiceClient.HttpMethod.POST, new BuyNowProductRequestBean(productId, qty), 6);
            }
        });
        mAdapter.notifyDataSetChanged();
        nsvProductList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals content height minus viewport height.
                // For example, 3000 − 1500 triggers at scrollY 1500. isLoading is cleared before
                // the request, so further events at the bottom are ignored until the page arrives.
                if (isLoading && (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (!isSearch) {
                        isLoading = false;
                        page++;
                        spinner.show();
                        getPgLiveProductsCoupons(mStreamId);
                    }
                }
            }
        });
    }

    /**
     * True when the last adapter position is completely visible. With 20 items and position 19
     * fully shown it returns true. With no items both sides are −1, so it is also true.
     */
    public boolean isAllItemsVisible(LinearLayoutManager layoutManager) {

        int totalItemCount = layoutManager.getItemCount();
        int lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();

        return lastVisiblePosition == totalItemCount - 1;
    }

    /**
     * Builds a fresh horizontal coupon list each time it is called, giving the adapter the child
     * fragment manager, seller logo and stream id.
     */
    private void loadCouponList(List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO> couponListDTOS) {
        if (couponListDTOS != null && !couponListDTOS.isEmpty()) {
            rvCoupon.setVisibility(View.VISIBLE);
            couponAdapter = new StreamCouponAdapter(getChildFragmentManager(), couponListDTOS, mSellerStoreLogo, getContext(), mStreamId);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            rvCoupon.setLayoutManager(mLayoutManager);
            rvCoupon.setItemAnimator(new DefaultItemAnimator());
            rvCoupon.setAdapter(couponAdapter);
        }
    }

    /**
     * Dispatches by view id. Clear only empties the field, and the text watcher then restores all
     * products and hides the clear icon. Opening the cart leaves this sheet open.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivClose) {
            dismiss();
        } else if (id == R.id.ivCart) {
            ActivityUtils.push(requireActivity(), CartActivity.class);
        } else if (id == R.id.ivClear) {
            etSearchProduct.setText("");
        } else if (id == R.id.tvSearch) {
            toggleSearchMode(true);
        } else if (id == R.id.tvCancelSearch) {
            toggleSearchMode(false);
        }
    }

    /**
     * Must be called before page 1 loads for the adapter to receive it. A later call does not
     * reach an adapter that already exists.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
