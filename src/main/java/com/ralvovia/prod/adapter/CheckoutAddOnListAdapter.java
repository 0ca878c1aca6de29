/*
 * Shows each add-on group of a checkout product as a row that holds its own vertical list of
 * products. Every bind builds a fresh CheckoutAddOnProductAdapter from that group's products and
 * attaches it to the row's inner RecyclerView with a vertical linear layout manager, so the nested
 * list always matches the group at that position.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.CheckoutInfoBean;

import java.util.List;

public class CheckoutAddOnListAdapter extends RecyclerView.Adapter<CheckoutAddOnListAdapter.CheckoutAddOnListViewHolder>
{
    private Context mContext;
    private List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.AddonDTO> mAddon;
    /**
     * Holds only the inner adapter built by the most recent bind; each row keeps its own adapter
     * through its RecyclerView.
     */
    private CheckoutAddOnProductAdapter mCheckoutAddOnProductAdapter;

    public CheckoutAddOnListAdapter(Context mContext, List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.AddonDTO> mAddon)
    {
        this.mContext = mContext;
        this.mAddon = mAddon;
    }

    @Override
    public CheckoutAddOnListViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_addon_array_list, parent, false);
        return new CheckoutAddOnListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckoutAddOnListViewHolder holder, int position)
    {
        final CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.AddonDTO addon = mAddon.get(position);

        try
        {
            // Layout manager and adapter are replaced on every bind, so a recycled row never shows
            // products from the group it held before; any exception here is printed and the row
            // stays as far as it got.
            mCheckoutAddOnProductAdapter = new CheckoutAddOnProductAdapter(mContext, addon.getProducts());
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.rvAddonProduct.setLayoutManager(mLinearLayoutManager);
            holder.rvAddonProduct.setItemAnimator(new DefaultItemAnimator());
            holder.rvAddonProduct.setAdapter(mCheckoutAddOnProductAdapter);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty, so the outer list shows no rows instead of failing.
        return mAddon == null ? 0 : mAddon.size();
    }

    public static class CheckoutAddOnListViewHolder extends RecyclerView.ViewHolder
    {
        private RecyclerView rvAddonProduct;
        private TextView tvAddOnStoreLabel;

        public CheckoutAddOnListViewHolder(View view)
        {
            super(view);
            rvAddonProduct = view.findViewById(R.id.rvAddonProduct);
            tvAddOnStoreLabel = view.findViewById(R.id.tvAddOnStoreLabel);
        }
    }
}
