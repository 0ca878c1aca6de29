/*
 * Shows one row per exclusive store, each with the store's logo, its name as plain text and a "go
 * to store" link, plus a nested horizontal list of that store's products built through
 * PayweekExclusiveProductAdapter. The store list lives inside the PayWeekBonanzaBean held here.
 * appendData grows that list in place, and reloadData swaps in a whole new bean. Both send their
 * change notice through a main-looper Handler. getItemCount and onBindViewHolder both read
 * getExclusiveStore(), so that list must be non-null for every bean the adapter holds.
 */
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

public class PayweekExclusiveStoreAdapter extends RecyclerView.Adapter<PayweekExclusiveStoreAdapter.PayweekExclusiveStoreViewHolder> {
    private Context mContext;
    private PayWeekBonanzaBean mPayWeekBonanzaBean;
    /**
     * Each bind that has products reassigns this and hands it straight to that row's nested list,
     * so it always refers to the last such row bound.
     */
    private PayweekExclusiveProductAdapter mAdapter;

    public PayweekExclusiveStoreAdapter(Context mContext, PayWeekBonanzaBean mPayWeekBonanzaBean) {
        this.mContext             = mContext;
        this.mPayWeekBonanzaBean  = mPayWeekBonanzaBean;
    }

    /**
     * Looks up the four child views of the payweek_store layout once per inflated row, so binding
     * a recycled row skips the findViewById lookups.
     */
    public static class PayweekExclusiveStoreViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivStoreLogo;
        public TextView tvStoreName;
        public TextView tvGoToStore;
        public RecyclerView rvProductList;

        public PayweekExclusiveStoreViewHolder(View view) {
            super(view);
            this.ivStoreLogo  = (ImageView) view.findViewById(R.id.ivStoreLogo);
            this.tvStoreName = (TextView) view.findViewById(R.id.tvStoreName);
            this.tvGoToStore = (TextView) view.findViewById(R.id.tvGoToStore);
            this.rvProductList = (RecyclerView) view.findViewById(R.id.rvProductList);
        }

    }

    /**
     * Appends the new stores to the existing list after a 300 ms delay, together with the range.
     * The range starts at the old size: with 10 stores held and 4 appended, the list holds 14 and
     * items 10 to 13 are reported.
     */
    public void appendData(final PayWeekBonanzaBean payWeekBonanzaBean) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // prev is read before addAll, so it marks the index where the appended stores
                // begin.
                int prev = mPayWeekBonanzaBean.getExclusiveStore().size();
                mPayWeekBonanzaBean.getExclusiveStore().addAll(payWeekBonanzaBean.getExclusiveStore());
                // The count is the size of the incoming list, which equals the number of items
                // addAll just added.
                notifyItemRangeInserted(prev, payWeekBonanzaBean.getExclusiveStore().size());
            }
        }, 300);
    }

    public void reloadData(PayWeekBonanzaBean payWeekBonanzaBean) {
        // The field changes at once on the calling thread, but the full refresh runs later on the
        // main thread, and until then getItemCount and binds already read the new bean.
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
    public PayweekExclusiveStoreAdapter.PayweekExclusiveStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payweek_store, parent, false);
        return new PayweekExclusiveStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayweekExclusiveStoreViewHolder holder, int position) {
        // This lookup sits outside the try, so an out-of-range position still throws instead of
        // only being printed.
        final PayWeekBonanzaBean.ExclusiveStoreDTO exclusiveStoreDTO = mPayWeekBonanzaBean.getExclusiveStore().get(position);
        try {
            ImageLoaderManager.load(mContext, exclusiveStoreDTO.getImage(), holder.ivStoreLogo);
            // fromHtml(...).toString() turns any markup in the name into plain text, so "A &amp;
            // B" shows as "A & B" and tags are dropped.
            holder.tvStoreName.setText(HtmlCompat.fromHtml(exclusiveStoreDTO.getStoreName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());

            // When a store has no products, the nested list's adapter is cleared so a recycled
            // holder does not show another store's products.
            if (exclusiveStoreDTO.getProducts() != null && exclusiveStoreDTO.getProducts().size() > 0) {
                // A fresh product adapter is built for each bind, so the nested list always
                // matches the store now bound to this holder.
                mAdapter = new PayweekExclusiveProductAdapter(mContext, exclusiveStoreDTO.getProducts());
                // Each product card takes 40% of the list width
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                    @Override
                    public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
                        // checkLayoutParams is consulted as each item view is fetched for layout,
                        // so overwriting the width here forces every card to the fraction. For
                        // example, a 1000 px wide list gets 400 px cards, two and a half visible
                        // at once.
                        layoutParams.width = (int) (getWidth() * 0.40);
                        return true;
                    }
                };
                holder.rvProductList.setLayoutManager(layoutManager);
                // The nested list can skip re-measuring itself when its adapter changes, and with
                // no item animator, swapping adapters on a recycled row shows no change animation.
                holder.rvProductList.setHasFixedSize(true);
                holder.rvProductList.setItemAnimator(null);
                holder.rvProductList.setAdapter(mAdapter);
            } else {
                holder.rvProductList.setAdapter(null);
            }

            // The listener captures this row's store, so a tap opens SellerStoreActivity with the
            // id of the store most recently bound to this holder.
            holder.tvGoToStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, SellerStoreActivity.class);
                    intent.putExtra("seller_store_id", exclusiveStoreDTO.getSellerStoreId());
                    ActivityUtils.push(mContext, intent);
                }
            });
        } catch (Exception e) {
            // Any exception from image loading, text or nested setup is printed and the rest of
            // the bind is skipped, so the remaining views keep what the previous binding set.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mPayWeekBonanzaBean.getExclusiveStore().size();
    }
}
