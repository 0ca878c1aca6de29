/*
 * Turns each seller free-shipping rule into one line of text naming its region and the minimum
 * order amount. onBindViewHolder reads the rule's geo zone id and picks a region-specific string
 * resource. It fills that string with the currency symbol followed by the minimum amount. Rows
 * whose zone id matches none of the three constants get empty text.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.viewholder.FreeShippingViewHolder;

import java.util.List;

public class FreeShippingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ProductInfoNewResponseBean.DataDTO.SellerStoreDTO.SellerStoreFreeShippingNativeDTO> freeShippingList;
    /**
     * Holds the holder of the most recent bind only; it is overwritten each time and carries no
     * meaning between binds.
     */
    private FreeShippingViewHolder itemHolder;

    /**
     * Compared against the rule's geo zone id in the switch below. Each constant selects its own
     * string resource.
     */
    private static final int WEST_MALAYSIA = 6;
    private static final int EAST_MALAYSIA = 5;
    private static final int INDONESIA = 7;

    public FreeShippingAdapter(Context context, List<ProductInfoNewResponseBean.DataDTO.SellerStoreDTO.SellerStoreFreeShippingNativeDTO> freeShippingList) {
        this.context = context;
        this.freeShippingList = freeShippingList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_free_shipping, parent, false);
        return new FreeShippingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        itemHolder = (FreeShippingViewHolder) holder;
        ProductInfoNewResponseBean.DataDTO.SellerStoreDTO.SellerStoreFreeShippingNativeDTO data = freeShippingList.get(position);

        int geoZoneId = data.getGeoZoneId();

        // Builds a leading space, the trimmed symbol and the raw amount with no separator. A
        // symbol "$ " and an amount of 100 give " $100".
        String currency = " " + AppCurrency.getInstance().getSymbol().trim() + data.getMinFreeShippingAmount();
        String msg = "";
        // A zone id outside the three cases leaves msg as "", which also clears text left on a
        // reused row.
        switch (geoZoneId) {
            case EAST_MALAYSIA:
                msg = context.getString(R.string.text_free_shipping_east, currency);
                break;

            case WEST_MALAYSIA:
                msg = context.getString(R.string.text_free_shipping_west, currency);
                break;

            case INDONESIA:
                msg = context.getString(R.string.text_free_shipping_indonesia, currency);
                break;
        }

        itemHolder.tvFreeShippingItem.setText(msg);

    }

    @Override
    public int getItemCount() {
        // The list must not be null. Its size is the number of rows.
        return freeShippingList.size();
    }
}
