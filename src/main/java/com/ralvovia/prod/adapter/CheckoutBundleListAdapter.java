/*
 * Shows each bundle of a checkout product as a titled row holding its own vertical list of bundle
 * products, plus the store's bundle savings when there are any. Every bind builds a new
 * CheckoutBundleProductAdapter for that bundle, then scans the per-store savings list for the
 * entry matching mSellerStoreId. It inflates the same row layout as the add-on list and fills that
 * layout's label with the bundle title.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.CheckoutInfoBean;
import com.ralvovia.prod.utils.AppCurrency;

import java.util.List;

public class CheckoutBundleListAdapter extends RecyclerView.Adapter<CheckoutBundleListAdapter.CheckoutBundleListViewHolder> {
    private Context mContext;
    private List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.BundleDTO> mBundle;
    private CheckoutBundleProductAdapter mCheckoutBundleProductAdapter;
    private List<CheckoutInfoBean.BundleDealsSavingsPerStoreAppDTO> mBundleDealsSavingsPerStoreApp;
    /**
     * Store whose savings are looked up; it is the same for every row, so every bundle row of this
     * adapter shows the same savings figure.
     */
    private int mSellerStoreId;

    public CheckoutBundleListAdapter(Context mContext, List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.BundleDTO> mBundle, List<CheckoutInfoBean.BundleDealsSavingsPerStoreAppDTO> mBundleDealsSavingsPerStoreApp, int mSellerStoreId) {
        this.mContext = mContext;
        this.mBundle = mBundle;
        this.mBundleDealsSavingsPerStoreApp = mBundleDealsSavingsPerStoreApp;
        this.mSellerStoreId = mSellerStoreId;
    }

    @Override
    public CheckoutBundleListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_addon_array_list, parent, false);
        return new CheckoutBundleListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckoutBundleListViewHolder holder, int position) {
        final CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.BundleDTO bundle = mBundle.get(position);

        // Set outside the try, so the title appears even when building the inner list fails.
        holder.tvAddOnStoreLabel.setText(mContext.getString(R.string.bundle_title));

        try {
            // Inner adapter and layout manager are replaced on every bind, so a recycled row shows
            // only this bundle's products.
            mCheckoutBundleProductAdapter = new CheckoutBundleProductAdapter(mContext, bundle.getProducts());
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.rvAddonProduct.setLayoutManager(mLinearLayoutManager);
            holder.rvAddonProduct.setItemAnimator(new DefaultItemAnimator());
            holder.rvAddonProduct.setAdapter(mCheckoutBundleProductAdapter);

            // A null savings list throws here and is caught below, after the product list is
            // already attached, so the row then shows no savings line.
            if (mBundleDealsSavingsPerStoreApp.size() > 0) {
                for (int i = 0; i < mBundleDealsSavingsPerStoreApp.size(); i++) {
                    if (mBundleDealsSavingsPerStoreApp.get(i).getSellerStoreId() == mSellerStoreId) {
                        // Only a positive total counts: with store id 7 and a saved total of 4.5,
                        // the line is shown with the amount formatted by AppCurrency, while a
                        // total of 0 leaves it as laid out.
                        if (mBundleDealsSavingsPerStoreApp.get(i).getStoreTotalSavedPrice() > 0.00) {
                            holder.llBundleSaved.setVisibility(View.VISIBLE);
                            holder.tvBundleSaved.setText(String.format(mContext.getString(R.string.text_bundle_saved), AppCurrency.getInstance().getPrice(mBundleDealsSavingsPerStoreApp.get(i).getStoreTotalSavedPrice())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving no rows.
        return mBundle == null ? 0 : mBundle.size();
    }

    public static class CheckoutBundleListViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView rvAddonProduct;
        public TextView tvAddOnStoreLabel;
        public LinearLayout llBundleSaved;
        public TextView tvBundleSaved;

        public CheckoutBundleListViewHolder(View view) {
            super(view);
            rvAddonProduct = view.findViewById(R.id.rvAddonProduct);
            tvAddOnStoreLabel = view.findViewById(R.id.tvAddOnStoreLabel);
            llBundleSaved = view.findViewById(R.id.llBundleSaved);
            tvBundleSaved = view.findViewById(R.id.tvBundleSaved);
        }
    }
}
