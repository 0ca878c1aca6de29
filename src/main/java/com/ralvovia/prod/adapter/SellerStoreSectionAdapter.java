/*
 * Lists the seller's sections, each with a title and a nested horizontal RecyclerView of that
 * section's products. Every bind of a non-empty section builds a new
 * SellerStoreSectionProductAdapter and records it in a map keyed by position. setProductOrigin
 * uses that map to pass a new origin to every child adapter created so far. Child adapters built
 * later receive the origin from the constructor or from the last setProductOrigin call.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.SellerStoreBean;

import java.util.HashMap;
import java.util.Map;

public class SellerStoreSectionAdapter extends RecyclerView.Adapter<SellerStoreSectionAdapter.SellerStoreSectionViewHolder> {

    private Context mContext;
    private SellerStoreBean mSellerStoreBean;
    /**
     * Holds the child adapter from the most recent bind of a non-empty section.
     */
    private SellerStoreSectionProductAdapter mSellerStoreSectionProductAdapter;
    /**
     * Keyed by adapter position. Rebinding a position replaces its entry, so at most one child
     * adapter is kept for each position.
     */
    private HashMap<Integer, SellerStoreSectionProductAdapter> hmSellerStoreSectionProductAdapter = new HashMap<>();
    private String mProductOrigin;

    public SellerStoreSectionAdapter(Context context, SellerStoreBean sellerStoreBean, String productOrigin) {
        mContext  = context;
        mSellerStoreBean = sellerStoreBean;
        mProductOrigin = productOrigin;
    }

    /**
     * Stored first so that sections bound after this call also receive the new origin. This
     * adapter does not redraw itself; only the child adapters are told.
     */
    public void setProductOrigin(String productOrigin){
        mProductOrigin = productOrigin;

        for(Map.Entry<Integer, SellerStoreSectionProductAdapter> value : hmSellerStoreSectionProductAdapter.entrySet()){
            value.getValue().setProductOrigin(productOrigin);
        }
    }

    @NonNull
    @Override
    public SellerStoreSectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.seller_store_shop_section, parent, false);
        return new SellerStoreSectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SellerStoreSectionViewHolder holder, int position) {
        SellerStoreBean.SellerSectionsDTO oDTO = mSellerStoreBean.getSellerSections().get(position);

        // Sections with a null or empty product list get no new adapter or layout manager. Their
        // name is set and the nested row's adapter is cleared.
        if(oDTO.getProducts() != null && oDTO.getProducts().size() > 0){
            mSellerStoreSectionProductAdapter = new SellerStoreSectionProductAdapter(mContext, oDTO.getProducts(), mProductOrigin);
            hmSellerStoreSectionProductAdapter.put(position, mSellerStoreSectionProductAdapter);

            // Each item is forced to 40% of the nested list's width. For example, a
            // 1000-pixel-wide list gives 400-pixel items, with margins of 8 at the sides and 10 at
            // the top and bottom. Returning true makes RecyclerView accept the edited params
            // without replacing them.
            LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false){
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    // force width of viewHolder here, this will override layout_width from xml
                    lp.width = (int) (getWidth() * 0.4);
                    lp.setMargins(8,10,8,10);
                    return true;
                }
            };
            holder.rvSectionProduct.setLayoutManager(mLinearLayoutManager);
            // A fixed size lets the nested list skip resizing itself when its contents change. A
            // null item animator turns off item change animations.
            holder.rvSectionProduct.setHasFixedSize(true);
            holder.rvSectionProduct.setItemAnimator(null);
            holder.rvSectionProduct.setAdapter(mSellerStoreSectionProductAdapter);
        } else {
            // A recycled holder would otherwise keep showing the products of the section it was
            // last bound to.
            holder.rvSectionProduct.setAdapter(null);
        }

        holder.tvSectionName.setText(oDTO.getName());
    }

    @Override
    public int getItemCount() {
        return mSellerStoreBean.getSellerSections().size();
    }

    public static class SellerStoreSectionViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSectionName;
        public RecyclerView rvSectionProduct;

        public SellerStoreSectionViewHolder(@NonNull View view) {
            super(view);
            tvSectionName = view.findViewById(R.id.tvSectionName);
            rvSectionProduct = view.findViewById(R.id.rvSectionProduct);
        }
    }
}
