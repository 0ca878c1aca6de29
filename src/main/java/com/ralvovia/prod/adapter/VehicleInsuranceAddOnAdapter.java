/*
 * Lists vehicle insurance add-ons as rows, each with a checkbox, a badge and a price, and reports
 * checkbox taps to an ItemCheckListener by row position. Each bind first refreshes the badge
 * labels from the shared language data, falling back to bundled strings. Only checked add-ons show
 * their premium. The adapter never changes an item's checked flag itself. To move the checkbox and
 * price, the listener's owner must update the item and rebind that row.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.InsuranceVehicleDetailsBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.utils.AppCurrency;

import java.util.List;

public class VehicleInsuranceAddOnAdapter extends RecyclerView.Adapter<VehicleInsuranceAddOnAdapter.VehicleInsuranceAddOnViewHolder> {
    private ItemCheckListener mItemCheckListener;
    private Context mContext;
    /**
     * The list must be non-null: getItemCount and onBindViewHolder read it without a check.
     */
    private List<InsuranceVehicleDetailsBean.DataDTO.AddonListAppDTO> dataDTOS;
    private int mSelectedPosition;
    /**
     * Holds the last insurance language section found. If the singleton later returns null, the
     * earlier value is kept.
     */
    private InsuranceDTO insuranceDTO;
    private String mPrice;
    private String textRecommended;
    private String textNew;

    public VehicleInsuranceAddOnAdapter(Context mContext, List<InsuranceVehicleDetailsBean.DataDTO.AddonListAppDTO> dataDTOS) {
        this.mContext = mContext;
        this.dataDTOS = dataDTOS;
    }

    @Override
    public VehicleInsuranceAddOnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_vehicle_insurance_addon, parent, false);
        return new VehicleInsuranceAddOnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VehicleInsuranceAddOnViewHolder holder, int position) {
        // This runs on every bind, so a language change in AppSingletonBean shows up in the next
        // rows bound without rebuilding the adapter.
        initLanguage();
        InsuranceVehicleDetailsBean.DataDTO.AddonListAppDTO addonListAppDTO = dataDTOS.get(position);
        try {
            holder.tvAddOnTitle.setText(addonListAppDTO.getExtraCoverTitle());
            // Recommended takes priority. An add-on that is both recommended and new shows only
            // the recommended label.
            if (addonListAppDTO.isRecommended()) {
                holder.tvIsRecommended.setText(textRecommended);
                holder.tvIsRecommended.setVisibility(View.VISIBLE);
            } else {
                if (addonListAppDTO.isNew()) {
                    holder.tvIsRecommended.setText(textNew);
                    holder.tvIsRecommended.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so rows with no badge do not keep space for one.
                    holder.tvIsRecommended.setVisibility(View.GONE);
                }
            }

            if (addonListAppDTO.isChecked()){
                holder.ivCheckbox.setImageResource(R.drawable.ic_checked_insurance);
                // A checked add-on shows its premium formatted by AppCurrency. An unchecked one
                // shows the fixed currency text from resources instead.
                holder.tvAddonPrice.setText(AppCurrency.getInstance().getPrice(addonListAppDTO.getExtraCoverPremium()));
            } else {
                holder.ivCheckbox.setImageResource(R.drawable.ic_unchecked_insurance);
                holder.tvAddonPrice.setText(mContext.getString(R.string.text_insurance_addon_rm));
            }

            // The lambda captures the position at bind time. setOnItemCheckListener must be called
            // before the user can tap, because the listener is dereferenced here.
            holder.ivCheckbox.setOnClickListener(view -> {
                mItemCheckListener.onItemCheck(position);
            });
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Each label is chosen separately. If the language data has a recommended text but no new
     * text, only the new label falls back to R.string.text_new.
     */
    private void initLanguage() {
        // Both the language data and its insurance section are checked for null before use, so a
        // partly loaded singleton does not throw here.
        if (AppSingletonBean.getInstance().getLanguageDataDTO()!=null && AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance()!=null) {
            insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
        }
        if (insuranceDTO!=null && insuranceDTO.getTextRecommended()!=null) {
            textRecommended = insuranceDTO.getTextRecommended();
        } else {
            textRecommended = mContext.getString(R.string.text_recommended);
        }

        if (insuranceDTO!=null && insuranceDTO.getTextNew()!=null) {
            textNew = insuranceDTO.getTextNew();
        } else {
            textNew = mContext.getString(R.string.text_new);
        }
    }

    @Override
    public int getItemCount() {
        // There is no null guard, unlike the other list adapters.
        return dataDTOS.size();
    }

    public void setOnItemCheckListener(ItemCheckListener mItemCheckListener) {
        this.mItemCheckListener = mItemCheckListener;
    }

    public class VehicleInsuranceAddOnViewHolder extends RecyclerView.ViewHolder {
        public TextView tvIsRecommended,tvAddOnTitle, tvAddonPrice;
        public ImageView ivCheckbox;

        public VehicleInsuranceAddOnViewHolder(View view) {
            super(view);
            tvIsRecommended = view.findViewById(R.id.tvIsRecommended);
            tvAddOnTitle = view.findViewById(R.id.tvAddOnTitle);
            tvAddonPrice = view.findViewById(R.id.tvAddonPrice);
            ivCheckbox = view.findViewById(R.id.ivCheckbox);
        }
    }

    /**
     * Receives the adapter position of the tapped checkbox, for example 2 for the third add-on.
     */
    public interface ItemCheckListener {
        void onItemCheck(int position);
    }
}
