/*
 * Shows one tab of PayHub top-up products in a three-column grid and can jump straight to a
 * product's checkout. newInstance stores the product list as a JSON string, along with names,
 * logo, a redirect product id and the pager position, in the arguments. onCreate rebuilds the
 * list, and onViewReady builds the adapter and grid. When a redirect id is given, the product that
 * holds a sub-product with that id goes to the adapter's checkout, and the host activity is told
 * which pager tab to select.
 */
package com.ralvovia.prod.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PayHubTopUpListingActivity;
import com.ralvovia.prod.adapter.PayHubTopUpProductAdapter;
import com.ralvovia.prod.base.BaseFragment;
import com.ralvovia.prod.bean.PayHubModalInfoBean;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.GridItemOffsetDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Top Up Fragment (ViewPage Tab).
 * <p>
 * A simple {@link Fragment} subclass.
 */
public class TopUpFragment extends BaseFragment {

    private static final String TAG = "TopUpFragment";
    private static final String EXTRA_PRODUCTS = "products";
    private static final String EXTRA_CATEGORY_NAME = "payhub_category_name";
    private static final String EXTRA_TOPUP_CATEGORY_NAME = "topup_category_name";
    private static final String EXTRA_TOPUP_LOGO = "topup_logo";
    private static final String EXTRA_PAYHUB_PRODUCT_ID = "payhub_product_id";
    private static final String EXTRA_VP_POSITION = "position";
    /**
     * Read from the arguments in onCreate; redirectProductId is cleared once its checkout opens.
     */
    private String categoryName, topUpCategoryName, topUpLogo, redirectProductId;
    /**
     * Filled once in onCreate and handed to the adapter in onViewReady.
     */
    private List<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO> productList = new ArrayList<>();

    private RecyclerView rvPayHubProductList;
    private PayHubTopUpProductAdapter mAdapter;
    private int vpPosition;

    public static TopUpFragment newInstance(List<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO> productsDTOList,
                                            String categoryName, String topUpCategoryName, String topUpLogo, String redirectProductId, int position) {
        TopUpFragment fragment = new TopUpFragment();
        Gson gson = new Gson();
        // The list goes into the Bundle as a JSON string and is rebuilt in onCreate with Gson.
        String productList = gson.toJson(productsDTOList);
        Bundle args = new Bundle();
        args.putString(EXTRA_PRODUCTS, productList);
        args.putString(EXTRA_CATEGORY_NAME, categoryName);
        args.putString(EXTRA_TOPUP_CATEGORY_NAME, topUpCategoryName);
        args.putString(EXTRA_TOPUP_LOGO, topUpLogo);
        args.putString(EXTRA_PAYHUB_PRODUCT_ID, redirectProductId);
        args.putInt(EXTRA_VP_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    public TopUpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String productList = getArguments().getString(EXTRA_PRODUCTS);
            categoryName = getArguments().getString(EXTRA_CATEGORY_NAME);
            topUpCategoryName = getArguments().getString(EXTRA_TOPUP_CATEGORY_NAME);
            topUpLogo = getArguments().getString(EXTRA_TOPUP_LOGO);
            redirectProductId = getArguments().getString(EXTRA_PAYHUB_PRODUCT_ID);
            vpPosition = getArguments().getInt(EXTRA_VP_POSITION);

            Gson gson = new Gson();
            // The TypeToken subclass keeps the generic element type, so Gson builds ProductsDTO
            // objects rather than generic maps.
            Type type = new TypeToken<List<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO>>() {
            }.getType();
            List<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO> productsDTOList
                    = gson.fromJson(productList, type);

            this.productList.addAll(productsDTOList);
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        rvPayHubProductList = getViewById(R.id.rvPayHubProductList);

        mAdapter = new PayHubTopUpProductAdapter(getActivity(), productList, categoryName, topUpCategoryName, topUpLogo);

        // The decoration is given 3, the same value as the layout manager's span count.
        rvPayHubProductList.addItemDecoration(new GridItemOffsetDecoration(3, 0, true));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                /*context*/ getActivity(),
                /*spanCount*/ 3,
                /*orientation*/ RecyclerView.VERTICAL,
                /*reverseLayout*/ false
        );
        rvPayHubProductList.setLayoutManager(gridLayoutManager);
        // With no item animator, adapter updates redraw without change animations.
        rvPayHubProductList.setItemAnimator(null);
        rvPayHubProductList.setHasFixedSize(true); // For better scroll performance
        rvPayHubProductList.setAdapter(mAdapter);

        // Each product's sub-products are searched for the id. Nulling redirectProductId makes
        // later equals checks false, so at most one checkout opens even though break leaves only
        // the inner loop, and a recreated view does not redirect again.
        if (redirectProductId != null) {
            for (PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO product : productList) {
                for (PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO.SubProductsDTO pricePk : product.getProducts()) {
                    if (pricePk.getPayhubProductId().equals(redirectProductId)) {
                        mAdapter.navigateToTopupCheckout(product);
                        redirectProductId = null;
                        // The tab position is passed only when the host is a
                        // PayHubTopUpListingActivity; a failed cast or a missing activity is
                        // logged and ignored.
                        try {
                            ((PayHubTopUpListingActivity) requireActivity()).setViewPagePos(vpPosition);
                        } catch (Exception e) {
                            LogUtils.e(TAG, "error: " + e.getMessage());
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void beforeCreateView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_topup;
    }
}
