/*
 * Renders the order summary rows, one per total entry, as a title and a formatted amount. The
 * entry code decides the styling. Discount, coupon, wallet and coin codes get a "- " prefix.
 * total_payable is drawn red on a light red background, and wallet, bundle-savings and coin rows
 * are grey. The holder captures the layout's default colors and background once, so each bind
 * restores them before applying the style for its code.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.OrderDetailBean;
import com.ralvovia.prod.utils.AppCurrency;

import java.util.List;

public class OrderDetailTotalAdapter extends RecyclerView.Adapter<OrderDetailTotalAdapter.OrderDetailTotalViewHolder> {
    private Context mContext;
    /**
     * Summary entries in display order; a null list gives zero rows.
     */
    private List<OrderDetailBean.OrderDetailDTO.CustomerOrderTotalListDTO> mCustomerOrderTotalListDTOS;

    public OrderDetailTotalAdapter(Context mContext, List<OrderDetailBean.OrderDetailDTO.CustomerOrderTotalListDTO> mCustomerOrderTotalListDTOS) {
        this.mContext = mContext;
        this.mCustomerOrderTotalListDTOS = mCustomerOrderTotalListDTOS;
    }

    @NonNull
    @Override
    public OrderDetailTotalAdapter.OrderDetailTotalViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                                 int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_total_view, parent, false);
        return new OrderDetailTotalAdapter.OrderDetailTotalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailTotalAdapter.OrderDetailTotalViewHolder holder,
                                 int position) {
        OrderDetailBean.OrderDetailDTO.CustomerOrderTotalListDTO data = mCustomerOrderTotalListDTOS.get(position);
        holder.tvOrderSummaryText.setText(data.getTitle());
        // If getPrice throws NumberFormatException, both setText calls are skipped and the amount
        // view keeps the text it held before.
        try {
            String price = AppCurrency.getInstance().getPrice(data.getValue());

            // Only these six codes get the "- " prefix. Example: a "cwallet" row whose value
            // formats to P shows "- P", while a "total_payable" row shows P unchanged.
            if (data.getCode().equals("coupon_discount") || //platform coupon
                    data.getCode().equals("store_coupon_discount") || //store coupon
                    data.getCode().equals("store_coupon_shipping_discount") ||  //store coupon shipping
                    data.getCode().equals("cwallet") || //cwallet
                    data.getCode().equals("coupon_shipping_discount") || //platform coupon shipping
                    data.getCode().equals("ralvovia_coins") //coin
            ) {

                holder.tvOrderSummaryAmount.setText("- " + price);
            } else {
                holder.tvOrderSummaryAmount.setText(price);
            }
        } catch (NumberFormatException e) {
        }
        // Colors and background start from the layout's defaults. The typeface set here is never
        // reset for other codes, so a recycled holder can carry bold from an earlier row.
        holder.tvOrderSummaryText.setTextColor(holder.defaultTextColors);
        holder.tvOrderSummaryAmount.setTextColor(holder.defaultAmountColors);
        holder.llOrderTotal.setBackground(holder.defaultBackground);
        // total_payable takes the red text and light red background. The next branch greys cwallet
        // and ralvovia_coins, which also carry the minus prefix, plus bundle_deals_savings, which
        // does not.
        if (data.getCode().equals("total_payable")) {
            holder.tvOrderSummaryText.setTextColor(
                    ContextCompat.getColor(mContext, R.color.pg_red)
            );
            holder.tvOrderSummaryAmount.setTextColor(
                    ContextCompat.getColor(mContext, R.color.pg_red)
            );
            holder.llOrderTotal.setBackground(new ColorDrawable(mContext.getColor(R.color.bg_light_red_warning)));
        } else if (data.getCode().equals("cwallet") || //cwallet
                data.getCode().equals("bundle_deals_savings") ||
                data.getCode().equals("ralvovia_coins") //coin
        ) {
            holder.tvOrderSummaryText.setTextColor(
                    ContextCompat.getColor(mContext, R.color.dark_grey_2)
            );
            holder.tvOrderSummaryAmount.setTextColor(
                    ContextCompat.getColor(mContext, R.color.dark_grey_2)
            );
        } else {
            // The bold title applies to every code outside the two groups above.
            holder.tvOrderSummaryText.setTypeface(Typeface.DEFAULT_BOLD);

        }


    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return null == mCustomerOrderTotalListDTOS ? 0 : mCustomerOrderTotalListDTOS.size();
    }

    public class OrderDetailTotalViewHolder extends RecyclerView.ViewHolder {
        public TextView tvOrderSummaryText, tvOrderSummaryAmount, tvOrderSummaryTitle;
        public LinearLayout llOrderTotal;
        private ColorStateList defaultTextColors, defaultAmountColors;
        private Drawable defaultBackground;

        public OrderDetailTotalViewHolder(View view) {
            super(view);
            tvOrderSummaryText = view.findViewById(R.id.tvOrderSummaryText);
            tvOrderSummaryAmount = view.findViewById(R.id.tvOrderSummaryAmount);
            tvOrderSummaryTitle = view.findViewById(R.id.tvOrderSummaryTitle);
            llOrderTotal = view.findViewById(R.id.llOrderTotal);
            // Read in the constructor, before any bind changes them, so these hold the layout's
            // original colors and background for the per-bind reset.
            defaultTextColors = tvOrderSummaryText.getTextColors();
            defaultAmountColors = tvOrderSummaryAmount.getTextColors();
            defaultBackground = llOrderTotal.getBackground();
        }
    }
}
