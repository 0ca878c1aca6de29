/*
 * Renders the lines of an order's totals, one row per OrderTotalsBean, each with a title and a
 * currency amount. The value string is parsed, formatted to two decimals and prefixed with the app
 * currency symbol. Lines with the wallet code get a leading minus, and the "Balance Payable" line
 * is coloured apart from the rest.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PayhubOrderDetailsBean;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.viewholder.PayhubOrderDetailsViewHolder;

import java.text.DecimalFormat;
import java.util.List;

public class PayhubOrderDetailsAdapter extends RecyclerView.Adapter<PayhubOrderDetailsViewHolder> {

    private Context mContext;
    private List<PayhubOrderDetailsBean.PayhubOrderDetailsDTO.OrderDetailsBean.OrderTotalsBean> orderTotalsBeans;

    public PayhubOrderDetailsAdapter(Context mContext, List<PayhubOrderDetailsBean.PayhubOrderDetailsDTO.OrderDetailsBean.OrderTotalsBean> orderTotalsBeans) {
        this.mContext = mContext;
        this.orderTotalsBeans = orderTotalsBeans;
    }

    @NonNull
    @Override
    public PayhubOrderDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_payhub_order_summary, parent, false);
        return new PayhubOrderDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayhubOrderDetailsViewHolder holder, int position) {
        PayhubOrderDetailsBean.PayhubOrderDetailsDTO.OrderDetailsBean.OrderTotalsBean orderTotalsBean = orderTotalsBeans.get(position);

        // Only the "Balance Payable" line is recoloured. Other lines are restored to the layout
        // colours, so a recycled holder does not keep black and red from an earlier bind.
        if (orderTotalsBean.getTitle().equals("Balance Payable")) {
            holder.tvOrderTotalsTitle.setTextColor(mContext.getColor(R.color.black_default));
            holder.tvOrderTotalsDesc.setTextColor(mContext.getColor(R.color.pg_red));
        } else {
            holder.tvOrderTotalsTitle.setTextColor(holder.defaultTitleColors);
            holder.tvOrderTotalsDesc.setTextColor(holder.defaultDescColors);
        }

        holder.tvOrderTotalsTitle.setText(orderTotalsBean.getTitle());
        DecimalFormat df = new DecimalFormat("0.00");
        // The value must be a numeric string; parseDouble throws NumberFormatException on other
        // text, and a null value throws as well. The "0.00" pattern fixes two places, so "12.5"
        // becomes "12.50" and "3.456" becomes "3.46".
        String numberAsString = df.format(Double.parseDouble(orderTotalsBean.getValue()));

        SpannableString spanStringDesc = new SpannableString(numberAsString);
        // The span covers characters 0 to 2; the "0.00" pattern always yields at least four
        // characters, so the range stays inside the text.
        spanStringDesc.setSpan(new RelativeSizeSpan(0.5f), 0, 2, 0);
        // Only the "cwallet" code is shown as a deduction: a value of "5" becomes "- " + symbol +
        // "5.00".
        if (orderTotalsBean.getCode().equals("cwallet")) {
            holder.tvOrderTotalsDesc.setText("- " + AppCurrency.getInstance().getSymbol() + spanStringDesc);
        } else {
            holder.tvOrderTotalsDesc.setText(AppCurrency.getInstance().getSymbol() + spanStringDesc);
        }


    }

    @Override
    public int getItemCount() {
        return orderTotalsBeans.size();
    }
}
