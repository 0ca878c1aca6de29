/*
 * Lists top-up price options and keeps one highlighted in red with a border, reporting that option
 * to the hosting context. The highlighted row is either a preset given through setDefaultPrice or
 * the last row tapped. A tap clears the preset, records the position and rebinds every row.
 * Whenever the highlighted row is bound, it calls AdapterCallBack with its product id, amount and
 * first requisite.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PayHubModalInfoBean;
import com.ralvovia.prod.utils.StringFormatter;

import java.util.ArrayList;

public class PayhubTopupProductDetailAdapter extends RecyclerView.Adapter<PayhubTopupProductDetailAdapter.PayhubTopupProductDetailViewHolder> {

    private ArrayList<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO.SubProductsDTO> productsDTOS;
    private Context mContext;
    /**
     * The context passed to the constructor must implement AdapterCallBack, or the cast throws
     * ClassCastException.
     */
    private AdapterCallBack mAdapterCallBack;
    /**
     * -1 means no row, because no adapter position is negative.
     */
    private int lastSelectedPosition = -1;
    private int defaultPosition = -1;
    /**
     * Stays true while the preset from setDefaultPrice applies; the first tap sets it to false
     * until setDefaultPrice is called again.
     */
    private boolean defaultPrice;

    public PayhubTopupProductDetailAdapter(Context mContext, ArrayList<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO.SubProductsDTO> productsDTOS) {
        this.mContext = mContext;
        this.productsDTOS = productsDTOS;
        mAdapterCallBack = ((AdapterCallBack)mContext);
    }

    @NonNull
    @Override
    public PayhubTopupProductDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payhub_topup_price_list, parent, false);
        return new PayhubTopupProductDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayhubTopupProductDetailViewHolder holder, int position) {
        PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO.SubProductsDTO subProducts = productsDTOS.get(position);
        holder.tvTopupPrice.setText(StringFormatter.to2Decimal(subProducts.getAmount()));

        // The callback fires on every bind of the highlighted row, including rebinds after
        // scrolling, so the receiver gets repeated identical calls. Only the first requisite is
        // read, so a highlighted product needs at least one.
        if (defaultPrice && defaultPosition == position) {
            holder.tvTopupPrice.setTextColor(mContext.getColor(R.color.pg_red));
            holder.llPrice.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_red_sharp));
            mAdapterCallBack.onMethodCallBack(subProducts.getPayhubProductId(), subProducts.getAmount(), subProducts.getRequisites().get(0));
        } else {
            // Colour and background are reset first because a recycled holder may still show the
            // highlight of another row.
            holder.tvTopupPrice.setTextColor(mContext.getColor(R.color.black_default));
            holder.llPrice.setBackground(null);
            if (position == lastSelectedPosition) {
                holder.tvTopupPrice.setTextColor(mContext.getColor(R.color.pg_red));
                holder.llPrice.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_red_sharp));
                mAdapterCallBack.onMethodCallBack(subProducts.getPayhubProductId(), subProducts.getAmount(), subProducts.getRequisites().get(0));
            }
        }

    }

    @Override
    public int getItemCount() {
        return (productsDTOS != null ? productsDTOS.size() : 0);
    }

    public class PayhubTopupProductDetailViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTopupPrice;
        public LinearLayout llPrice;

        public PayhubTopupProductDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTopupPrice = itemView.findViewById(R.id.tvTopupPrice);
            llPrice = itemView.findViewById(R.id.llPrice);

            llPrice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the row's current position; notifyDataSetChanged rebinds all rows,
                    // so the previously highlighted row loses its border.
                    lastSelectedPosition = getAbsoluteAdapterPosition();
                    defaultPrice = false;
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Does not notify the adapter, so call it before the list is bound, or notify afterwards, for
     * the preset to show. For example, setDefaultPrice(true, 0) highlights the first price and
     * reports it when that row binds.
     */
    public void setDefaultPrice(boolean defaultPrice, int defaultPosition) {
        this.defaultPrice = defaultPrice;
        this.defaultPosition = defaultPosition;
    }

    /**
     * The amount passed here is the raw string from the bean, not the two-decimal text shown in
     * the row.
     */
    public interface AdapterCallBack {

        void onMethodCallBack(String payhubProductId, String amount, String requisite);
    }
}
