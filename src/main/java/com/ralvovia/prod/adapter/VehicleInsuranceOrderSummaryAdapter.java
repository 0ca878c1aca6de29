/*
 * Lists an order's totals as title and value rows for a pay-now summary. Each entry's title and
 * preformatted value text are shown as given, with no arithmetic done here. A row whose code is
 * "total_payable" has both texts drawn in pg_red to mark the amount due. The list is kept by
 * reference and indexed by position at each bind.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PayNowInfoBean;

import java.util.List;

public class VehicleInsuranceOrderSummaryAdapter extends RecyclerView.Adapter<VehicleInsuranceOrderSummaryAdapter.VehicleInsuranceOrderSummaryViewHolder> {

    /**
     * Used during bind to resolve the highlight color resource.
     */
    private Context mContext;
    private List<PayNowInfoBean.ResultDTO.CustomerOrderTotalsDTO> customerOrderTotals;

    public VehicleInsuranceOrderSummaryAdapter(Context context, List<PayNowInfoBean.ResultDTO.CustomerOrderTotalsDTO> customerOrderTotals) {
        this.mContext = context;
        this.customerOrderTotals = customerOrderTotals;
    }

    public class VehicleInsuranceOrderSummaryViewHolder extends RecyclerView.ViewHolder {

        public TextView tvSubTotalText;
        public TextView tvSubTotal;

        public VehicleInsuranceOrderSummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSubTotalText = itemView.findViewById(R.id.tvSubTotalText);
            tvSubTotal = itemView.findViewById(R.id.tvSubTotal);
        }
    }

    @NonNull
    @Override
    public VehicleInsuranceOrderSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_paynow_order_summary, parent, false);
        return new VehicleInsuranceOrderSummaryViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VehicleInsuranceOrderSummaryViewHolder holder, int position) {

        // position maps one-to-one onto the list, so the order of the totals on screen is the
        // order of the list.
        PayNowInfoBean.ResultDTO.CustomerOrderTotalsDTO customerTotalsDTO = customerOrderTotals.get(position);

        holder.tvSubTotalText.setText(customerTotalsDTO.getTitle());

        holder.tvSubTotal.setText(customerTotalsDTO.getValueText());

        // The comparison is exact and case-sensitive, so a code such as "Total_Payable" leaves the
        // text colors unchanged.
        if (customerTotalsDTO.getCode().equals("total_payable")) {
            // Context.getColor(int) is available from API level 23 onward.
            holder.tvSubTotalText.setTextColor(mContext.getColor(R.color.pg_red));
            holder.tvSubTotal.setTextColor(mContext.getColor(R.color.pg_red));
        }
    }

    @Override
    public int getItemCount() {
        return customerOrderTotals.size();
    }
}
