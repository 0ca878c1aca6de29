/*
 * Shows gift card images as a single-choice list marked by a red stroke. Tapping an unselected
 * card selects it, clears all others, reports the chosen card to the callback and redraws the
 * list. Tapping the already selected card does nothing. setDisabled does not refresh the list, so
 * it only affects rows bound after it is called.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.GiftCWalletProduct;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.GiftCardViewHolder;

import java.util.List;

public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardViewHolder> {
    private List<GiftCWalletProduct.DataBean> cWalletProductList;
    private Context context;
    private GiftCardAdapterListener callback;
    /**
     * When true, rows bound afterwards ignore taps.
     */
    private boolean setDisabled = false;

    public GiftCardAdapter(Context context, List<GiftCWalletProduct.DataBean> cWalletProductList) {
        this.context = context;
        this.cWalletProductList = cWalletProductList;
    }

    @NonNull
    @Override
    public GiftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_cwallet_gift, parent, false);
        return new GiftCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftCardViewHolder holder, int c_pos) {
        GiftCWalletProduct.DataBean dataBean = cWalletProductList.get(c_pos);
        ImageLoaderManager.load(context, dataBean.getImage(), holder.ivGiftCard);

        if (dataBean.isSelected()) {
            holder.mvGiftCard.setStrokeColor(context.getColor(R.color.pg_red));
        } else {
            holder.mvGiftCard.setStrokeColor(context.getColor(R.color.border_grey_default));
        }

        holder.mvGiftCard.setOnClickListener(view -> {
            // Example with three cards and the card at index 1 tapped: index 1 is set true and
            // reported, indexes 0 and 2 are set false, so exactly one card ends up selected. The
            // callback must be set before any tap.
            if (!dataBean.isSelected()) {
                for (int i = 0; i < cWalletProductList.size(); i++) {
                    if (c_pos == i) {
                        cWalletProductList.get(i).setSelected(true);
                        callback.onGiftCardSelected(cWalletProductList.get(i));
                    } else {
                        cWalletProductList.get(i).setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
        });

        if (setDisabled) {
            // Has to come after setOnClickListener, which makes the view clickable again. When
            // disabled is false, that same call restores clickability on each bind.
            holder.mvGiftCard.setClickable(false);
        }
    }


    @Override
    public int getItemCount() {
        return cWalletProductList.size();
    }

    public void setCallback(GiftCardAdapterListener callback) {
        this.callback = callback;
    }

    /**
     * Does not notify the adapter, so call it before binding or refresh afterwards.
     */
    public void setDisabled(boolean disabled) {
        setDisabled = disabled;
    }

    public interface GiftCardAdapterListener {
        void onGiftCardSelected(GiftCWalletProduct.DataBean dataBean);
    }
}
