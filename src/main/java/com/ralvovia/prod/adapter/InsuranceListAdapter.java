/*
 * Fills the insurance quote list: each row takes its image, name and product id from its own
 * entry, and its sum-insured and renew labels from the shared language data or from bundled
 * strings. A nested vertical list, built by InsuranceListProductDetailsAdapter from the vehicle
 * details and the row's product id, shows that plan's description lines. Amounts are formatted
 * through AppCurrency, and a tap on renew passes the product id and name to the listener. All bind
 * steps run in one try block, so an exception leaves the rest of that row unset and is only
 * printed.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;
import com.ralvovia.prod.bean.VehicleInsuranceListBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

/**
 * Adapter for the insurance quotes list. Every row shows the same market value and basic premium
 * passed in the constructor, and its own plan's description lines from the vehicle details.
 */
public class InsuranceListAdapter extends RecyclerView.Adapter<InsuranceListAdapter.InsuranceViewHolder> {
    /**
     * Kept as a string and handed to AppCurrency for formatting on every bind.
     */
    private String mMarketValue;
    private String textRenewNow;
    private String textSumInsured;
    private double mBasicPremium;
    private Context mContext;
    private InsuranceDTO insuranceDTO;
    private ItemClickListener mItemClickListener;
    private List<VehicleInsuranceListBean.DataDTO.CategoryProductListAppDTO> mInsuranceList;
    /**
     * Vehicle details passed to each nested adapter, which searches them for the row's plan by
     * product id.
     */
    private VehicleInsuranceHomeResponseBean.DataDTO dataDTO;


    public InsuranceListAdapter(Context mContext, List<VehicleInsuranceListBean.DataDTO.CategoryProductListAppDTO> insuranceList, String mMarketValue, double mBasicPremium, VehicleInsuranceHomeResponseBean.DataDTO dataDTO) {
        this.mContext = mContext;
        mInsuranceList = insuranceList;
        this.mMarketValue = mMarketValue;
        this.mBasicPremium = mBasicPremium;
        this.dataDTO = dataDTO;
    }

    @Override
    public InsuranceViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_insurance_list_data, parent, false);

        return new InsuranceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InsuranceViewHolder holder, int position) {
        final VehicleInsuranceListBean.DataDTO.CategoryProductListAppDTO data = mInsuranceList.get(position);

        // A failure at any step below skips every later step of this row, including its renew
        // click.
        try {
            initLanguage();

            ImageLoaderManager.load(mContext, data.getImage(), holder.ivImage);
            holder.tvTitle.setText(data.getProductName());
            holder.tvSumInsured.setText(textSumInsured);
            holder.tvRenew.setText(textRenewNow);
            // The product id ties the nested list to this row's plan; the nested adapter counts
            // that plan's description lines when the list is laid out.
            InsuranceListProductDetailsAdapter insuranceListProductDetailsAdapter = new InsuranceListProductDetailsAdapter(mContext, dataDTO, data.getInsuranceProductId());
            LinearLayoutManager lManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.rvProductDesc.setLayoutManager(lManager);
            // With nested scrolling off, the inner list does not scroll on its own, so the outer
            // list handles the gesture.
            holder.rvProductDesc.setNestedScrollingEnabled(false);
            holder.rvProductDesc.setAdapter(insuranceListProductDetailsAdapter);
            insuranceListProductDetailsAdapter.notifyDataSetChanged();
            holder.tvSumInsuredAmount.setText(AppCurrency.getInstance().getPrice(mMarketValue));

            // With a premium of 0 or below the text is not set, so the view keeps the text it had
            // from the layout or from an earlier bind.
            if (mBasicPremium > 0) {
                holder.tvBasicPremium.setText(AppCurrency.getInstance().getPrice(mBasicPremium));
            }
            // Needs setOnItemCheckListener to have been called first, because the listener is
            // called without a null check.
            holder.tvRenew.setOnClickListener(v -> mItemClickListener.onItemCheck(data.getInsuranceProductId(), data.getProductName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each label falls back to its bundled string on its own, so a language block that has only
     * the renew text still gives a bundled sum-insured label.
     */
    private void initLanguage() {
        if (( AppSingletonBean.getInstance().getLanguageDataDTO() != null ) && ( AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null )) {
            this.insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
        }

        if (insuranceDTO != null && insuranceDTO.getTextSumInsured() != null) {
            textSumInsured = insuranceDTO.getTextSumInsured();
        } else {
            textSumInsured = mContext.getString(R.string.text_sum_insured);
        }

        if (insuranceDTO != null && insuranceDTO.getTextRenewNow() != null) {
            textRenewNow = insuranceDTO.getTextRenewNow();
        } else {
            textRenewNow = mContext.getString(R.string.text_renew_now);
        }
    }

    @Override
    public int getItemCount() {
        return mInsuranceList.size();
    }

    public void setOnItemCheckListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        /**
         * The first argument carries the row's insurance product id.
         */
        void onItemCheck(String data, String productName);
    }

    public class InsuranceViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvSumInsured;
        public TextView tvSumInsuredAmount;
        public TextView tvRenew;
        public TextView tvBasicPremium;
        public ImageView ivImage;
        public RecyclerView rvProductDesc;


        public InsuranceViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvSumInsured = view.findViewById(R.id.tvSumInsured);
            tvSumInsuredAmount = view.findViewById(R.id.tvSumInsuredAmount);
            tvRenew = view.findViewById(R.id.tvRenew);
            tvBasicPremium = view.findViewById(R.id.tvBasicPremium);
            ivImage = view.findViewById(R.id.ivImage);
            rvProductDesc = view.findViewById(R.id.rvProductDesc);
        }
    }
}
