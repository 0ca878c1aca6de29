/*
 * Shows a FAQ list in which tapping a row's title opens or closes its HTML-rendered answer. The
 * open or closed state of each item is kept in isHideFaq, which is sized once from the list length
 * in the constructor and indexed by adapter position. Because bind sets the views from that array,
 * the state follows the item rather than the recycled view. A tap updates the views and the flag
 * directly, without asking the adapter to rebind.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;
import com.ralvovia.prod.viewholder.VehicleInsuranceFaqViewHolder;

import java.util.List;

public class VehicleInsuranceFaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One flag per FAQ item; Java fills the array with false, so every answer starts collapsed.
     */
    private boolean[] isHideFaq;
    private Context context;
    /**
     * Holds the holder bound last; the click lambda uses the views captured as locals at bind
     * time, not this field.
     */
    private VehicleInsuranceFaqViewHolder vehicleInsuranceFaqViewHolder;
    private List<VehicleInsuranceHomeResponseBean.DataDTO.FaqHtcDTO.FaqDTO> insuranceFaqResponseBean;

    public VehicleInsuranceFaqAdapter(Context context, List<VehicleInsuranceHomeResponseBean.DataDTO.FaqHtcDTO.FaqDTO> insuranceFaqResponseBean) {
        this.context = context;
        this.insuranceFaqResponseBean = insuranceFaqResponseBean;
        this.isHideFaq = new boolean[insuranceFaqResponseBean.size()];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_vehicle_faq_list, parent, false);
        return new VehicleInsuranceFaqViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        vehicleInsuranceFaqViewHolder = (VehicleInsuranceFaqViewHolder) holder;
        VehicleInsuranceHomeResponseBean.DataDTO.FaqHtcDTO.FaqDTO faqDTO = insuranceFaqResponseBean.get(position);
        // Captured by the click lambda so that each tap toggles the flag of the item this row was
        // bound to.
        final int index = position;

        vehicleInsuranceFaqViewHolder.tvShowMore.setId(index);
        vehicleInsuranceFaqViewHolder.llFaqDesc.setId(index);
        vehicleInsuranceFaqViewHolder.rlFaqTitle.setId(index);
        TextView tvFaqShowMore = vehicleInsuranceFaqViewHolder.tvShowMore;
        LinearLayout llDesc = vehicleInsuranceFaqViewHolder.llFaqDesc;
        RelativeLayout rlFaqTitle = vehicleInsuranceFaqViewHolder.rlFaqTitle;

        vehicleInsuranceFaqViewHolder.tvFaqTitle.setText(faqDTO.getTitle());
        // The description is parsed as HTML in legacy mode, so markup in the text renders as
        // formatting.
        vehicleInsuranceFaqViewHolder.tvFaqDesc.setText(HtmlCompat.fromHtml(faqDTO.getDesc(), HtmlCompat.FROM_HTML_MODE_LEGACY));

        // A flag of true means the row is open, so a tap closes it. The bind sets visibility and
        // the arrow from the flag, so a recycled row shows its own item's state.
        llDesc.setVisibility(isHideFaq[index] ? View.VISIBLE : View.GONE);
        tvFaqShowMore.setText(isHideFaq[index] ? R.string.icon_arrow_up : R.string.icon_arrow_down);
        // For example, with item 2 collapsed (false), a tap shows its description, sets the up
        // arrow and stores true; a second tap reverses all three.
        rlFaqTitle.setOnClickListener(view -> {
            if (isHideFaq[index]) {
                llDesc.setVisibility(View.GONE);
                tvFaqShowMore.setText(R.string.icon_arrow_down);
                isHideFaq[index] = false;
            } else {
                llDesc.setVisibility(View.VISIBLE);
                tvFaqShowMore.setText(R.string.icon_arrow_up);
                isHideFaq[index] = true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return insuranceFaqResponseBean.size();
    }
}
