package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.PayWeekBonanzaBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

/**
 * Shows one row per store deal, with the store logo, its name as plain text and a link to the
 * seller's store, plus a nested horizontal list of the deal's products built through
 * PayweekStoreDealProductAdapter. The deals live in the getStoreDeal() list of the held
 * PayWeekBonanzaBean, which must be non-null because counting and binding read it directly.
 * appendData extends that list in place on the main thread after a delay, and reloadData replaces
 * the bean and posts a full refresh.
 */
public class PayweekStoreDealsAdapter extends RecyclerView.Adapter<PayweekStoreDealsAdapter.PayweekStoreDealsViewHolder> {
    private Context mContext;
    private PayWeekBonanzaBean mPayWeekBonanzaBean;
    /**
     * Replaced on every bind that has products, so it only points at the product adapter of the
     * row bound most recently.
     */
    private PayweekStoreDealProductAdapter mAdapter;

    public PayweekStoreDealsAdapter(Context mContext, PayWeekBonanzaBean mPayWeekBonanzaBean) {
        this.mContext             = mContext;
        this.mPayWeekBonanzaBean  = mPayWeekBonanzaBean;
    }

    /**
     * Holds the logo, name, link and nested list views found once when the row is inflated.
     */
    public static class PayweekStoreDealsViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivStoreLogo;
        public TextView tvStoreName;
        public TextView tvGoToStore;
        public RecyclerView rvProductList;

        public PayweekStoreDealsViewHolder(View view) {
            super(view);
            this.ivStoreLogo  = (ImageView) view.findViewById(R.id.ivStoreLogo);
            this.tvStoreName = (TextView) view.findViewById(R.id.tvStoreName);
            this.tvGoToStore = (TextView) view.findViewById(R.id.tvGoToStore);
            this.rvProductList = (RecyclerView) view.findViewById(R.id.rvProductList);
        }

    }

    /**
     * Extends the store-deal list after 300 ms, together with the insert notice. With 6 deals held
     * and 3 appended, the list holds 9 and the reported range is 6 to 8.
     */
    public void appendData(final PayWeekBonanzaBean payWeekBonanzaBean) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Taken before the append, so it is the first index of the new deals.
                int prev = mPayWeekBonanzaBean.getStoreDeal().size();
                mPayWeekBonanzaBean.getStoreDeal().addAll(payWeekBonanzaBean.getStoreDeal());
                // The inserted count comes from the incoming deal list, which matches how many
                // items addAll added.
                notifyItemRangeInserted(prev, payWeekBonanzaBean.getStoreDeal().size());
            }
        }, 300);
    }

    public void reloadData(PayWeekBonanzaBean payWeekBonanzaBean) {
        // The bean is swapped immediately on the caller's thread, while notifyDataSetChanged waits
        // for the main thread, so counts read in between already reflect the new data.
        this.mPayWeekBonanzaBean = payWeekBonanzaBean;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public PayweekStoreDealsAdapter.PayweekStoreDealsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Store deals reuse the payweek_store row layout, not attached to the parent at inflation.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payweek_store, parent, false);
        return new PayweekStoreDealsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayweekStoreDealsViewHolder holder, int position) {
        // The deal lookup is outside the try block, so an invalid position propagates as an
        // exception.
        final PayWeekBonanzaBean.StoreDealDTO storeDealDTO = mPayWeekBonanzaBean.getStoreDeal().get(position);
        try {
            ImageLoaderManager.load(mContext, storeDealDTO.getImage(), holder.ivStoreLogo);
            // Any HTML in the store name is rendered down to plain text before display.
            holder.tvStoreName.setText(HtmlCompat.fromHtml(storeDealDTO.getStoreName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());

            // Rows without products skip the nested setup and clear any previous product adapter.
            if (storeDealDTO.getProducts() != null && storeDealDTO.getProducts().size() > 0) {
                // Each bind creates its own product adapter for this deal's products, so a
                // recycled holder is repopulated from scratch.
                mAdapter = new PayweekStoreDealProductAdapter(mContext, storeDealDTO.getProducts());
                // Each product card takes 40% of the list width
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                    @Override
                    public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
                        // checkLayoutParams runs for each item view RecyclerView lays out, and
                        // rewriting the width here sets every product card to the fraction of the
                        // list. A 720 px list gives 288 px cards.
                        layoutParams.width = (int) (getWidth() * 0.40);
                        return true;
                    }
                };
                holder.rvProductList.setLayoutManager(layoutManager);
                // Fixed size spares the nested list a re-measure on adapter swaps, and removing
                // the item animator stops change animations when a recycled row gets new products.
                holder.rvProductList.setHasFixedSize(true);
                holder.rvProductList.setItemAnimator(null);
                holder.rvProductList.setAdapter(mAdapter);
            } else {
                holder.rvProductList.setAdapter(null);
            }

            // The click handler holds this bind's deal, so the store opened is always the one last
            // bound here, with its id under "seller_store_id".
            holder.tvGoToStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SellerStoreActivity.class);
                    intent.putExtra("seller_store_id", storeDealDTO.getSellerStoreId());
                    ActivityUtils.push(mContext, intent);
                }
            });
        } catch (Exception e) {
            // Exceptions during binding are printed and the remaining steps are skipped, leaving
            // those views as a previous bind set them.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mPayWeekBonanzaBean.getStoreDeal().size();
    }
}
