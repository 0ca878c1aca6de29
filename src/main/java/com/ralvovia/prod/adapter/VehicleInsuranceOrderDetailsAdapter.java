/*
 * Renders order total lines as a title and a formatted amount, styling each row by its code. For
 * "total_payable" the title is black and the amount red, "roadtax" adds a translated note that
 * cashback does not apply, and "cwallet" puts "- " before the amount. Each holder records its
 * layout's default colors and note visibility when it is created, so rows with other codes are
 * restored to those defaults. The note text is re-read from the shared language data on every
 * bind, with a string resource as the fallback.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.VehicleInsuranceOrderDetailsResponseBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.utils.AppCurrency;

import java.util.List;

public class VehicleInsuranceOrderDetailsAdapter extends RecyclerView.Adapter<VehicleInsuranceOrderDetailsAdapter.VehicleInsuranceOrderDetailsViewHolder> {
    private Context mContext;
    private List<VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.OrderTotalsDTO> orderTotalsBeans;
    /**
     * Kept from an earlier load if the singleton later has no insurance labels.
     */
    private InsuranceDTO insuranceDTO;
    private String textCashbackNotApplicable;

    public VehicleInsuranceOrderDetailsAdapter(Context context, List<VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.OrderTotalsDTO> orderTotalsBeans) {
        this.mContext = context;
        this.orderTotalsBeans = orderTotalsBeans;
    }

    @NonNull
    @Override
    public VehicleInsuranceOrderDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_payhub_order_summary, parent, false);
        return new VehicleInsuranceOrderDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleInsuranceOrderDetailsViewHolder holder, int position) {
        initLanguage();
        VehicleInsuranceOrderDetailsResponseBean.DataDTO.OrderDetailsDTO.OrderTotalsDTO orderTotalsBean = orderTotalsBeans.get(position);
        // Code comparisons are exact and case-sensitive, so any other spelling gets the default
        // styling.
        if (orderTotalsBean.getCode().equals("total_payable")) {
            // Colors are set for "total_payable" and restored to the layout defaults for other
            // rows, so a recycled view does not keep the red total styling.
            holder.tvOrderTotalsTitle.setTextColor(mContext.getColor(R.color.black_default));
            holder.tvOrderTotalsDesc.setTextColor(mContext.getColor(R.color.pg_red));
        } else {
            holder.tvOrderTotalsTitle.setTextColor(holder.defaultTitleColors);
            holder.tvOrderTotalsDesc.setTextColor(holder.defaultDescColors);
        }

        if (orderTotalsBean.getCode().equals("roadtax")) {
            // Same as above for the cashback note: it is shown for "roadtax" rows and restored
            // to its layout visibility when the view is reused for other codes.
            holder.tvCashbackDesc.setVisibility(View.VISIBLE);
            holder.tvCashbackDesc.setText(textCashbackNotApplicable);
        } else {
            holder.tvCashbackDesc.setVisibility(holder.defaultCashbackVisibility);
        }

        holder.tvOrderTotalsTitle.setText(orderTotalsBean.getTitle());
        // For example, a "cwallet" row shows a minus sign followed by the formatted price of its
        // value; every other code shows the formatted price alone.
        if (orderTotalsBean.getCode().equals("cwallet"))
            holder.tvOrderTotalsDesc.setText("- " + AppCurrency.getInstance().getPrice(orderTotalsBean.getValue()));
        else holder.tvOrderTotalsDesc.setText(AppCurrency.getInstance().getPrice(orderTotalsBean.getValue()));
    }

    public class VehicleInsuranceOrderDetailsViewHolder extends RecyclerView.ViewHolder {
        public TextView tvOrderTotalsTitle, tvOrderTotalsDesc, tvCashbackDesc;
        /**
         * Read in the constructor before any bind changes them, so they hold the values from the
         * inflated layout.
         */
        private final ColorStateList defaultTitleColors, defaultDescColors;
        private final int defaultCashbackVisibility;

        public VehicleInsuranceOrderDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOrderTotalsTitle = itemView.findViewById(R.id.tvOrderTotalsTitle);
            tvOrderTotalsDesc = itemView.findViewById(R.id.tvOrderTotalsDesc);
            tvCashbackDesc = itemView.findViewById(R.id.tvCashbackDesc);
            defaultTitleColors = tvOrderTotalsTitle.getTextColors();
            defaultDescColors = tvOrderTotalsDesc.getTextColors();
            defaultCashbackVisibility = tvCashbackDesc.getVisibility();
        }
    }

    @Override
    public int getItemCount() {
        return orderTotalsBeans.size();
    }

    /**
     * Called on every bind; it is public, so a caller can also refresh the label before rows are
     * rebound.
     */
    public void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null)
            insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();

        if (insuranceDTO != null && insuranceDTO.getTextCashbackNotApplicable() != null)
            textCashbackNotApplicable = insuranceDTO.getTextCashbackNotApplicable();
        else textCashbackNotApplicable = mContext.getString(R.string.text_cashback_not_applicable);
    }
}
