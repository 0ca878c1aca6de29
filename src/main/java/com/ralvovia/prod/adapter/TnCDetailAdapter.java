/*
 * Renders a coupon's terms and conditions as a single card with six label-and-value pairs. Values
 * come from the response bean and default to empty strings. Labels come from the app-wide language
 * store, falling back to bundled string resources. A pair is made visible and filled only when its
 * value is non-empty. Nothing here hides a view, so an empty pair keeps whatever visibility the
 * layout gives it.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CouponTnCDetailNewResponseBean;
import com.ralvovia.prod.bean.language.StoreDTO;

public class TnCDetailAdapter extends RecyclerView.Adapter<TnCDetailAdapter.TnCDetailViewHolder> {
    
    private Context mContext;
    private CouponTnCDetailNewResponseBean mCouponTncDetailResponseBean;
    /**
     * Filled from the app singleton during binding. Once set, it is kept even if a later bind
     * finds no store language data.
     */
    private StoreDTO storeDTO;
    
    public TnCDetailAdapter(Context context, CouponTnCDetailNewResponseBean dataBean) {
        this.mContext = context;
        this.mCouponTncDetailResponseBean = dataBean;
    }
    
    @NonNull
    @Override
    public TnCDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_tnc_detail,
                parent, false);
        return new TnCDetailViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull TnCDetailViewHolder holder, int position) {
        // Every value starts as an empty string, so a null bean, a null coupon section or a null
        // field all end up as "", which the checks below treat as absent.
        String voucherName = "", validTime = "", applicableProductsDescription = "",
                addText = "", myRewardsDesc = "", moreDetailsDesc = "";
        if (mCouponTncDetailResponseBean != null &&
                mCouponTncDetailResponseBean.getCouponTnc() != null) {
            
            if (mCouponTncDetailResponseBean.getCouponTnc().getVoucherName() != null) {
                voucherName = mCouponTncDetailResponseBean.getCouponTnc().getVoucherName();
            }
            
            if (mCouponTncDetailResponseBean.getCouponTnc().getValidTime() != null) {
                validTime = mCouponTncDetailResponseBean.getCouponTnc().getValidTime();
            }
            
            if (mCouponTncDetailResponseBean.getCouponTnc().getApplicableProductsDescription() != null) {
                applicableProductsDescription = mCouponTncDetailResponseBean.getCouponTnc().
                        getApplicableProductsDescription();
            }
            
            if (mCouponTncDetailResponseBean.getCouponTnc().getAddText() != null) {
                addText = mCouponTncDetailResponseBean.getCouponTnc().getAddText();
            }
            
            if (mCouponTncDetailResponseBean.getCouponTnc().getMyRewardsDesc() != null) {
                myRewardsDesc = mCouponTncDetailResponseBean.getCouponTnc().getMyRewardsDesc();
            }
            
            if (mCouponTncDetailResponseBean.getCouponTnc().getMoreDetailsDesc() != null) {
                moreDetailsDesc = mCouponTncDetailResponseBean.getCouponTnc().getMoreDetailsDesc();
            }
        }
    
        // The language store is read again on every bind, so labels pick up language data loaded
        // after the adapter was built.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
            storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }
        
        //languagefieldstart--------------
        
        String textVoucherName = (storeDTO != null && storeDTO.getTextVoucherName() != null)
                ? storeDTO.getTextVoucherName() : mContext.getString(R.string.text_voucher_name);
        
        // Like the voucher label, each label uses the language text only when both the store and
        // that field are non-null, and otherwise uses the bundled resource string.
        String textAdditionalDetails = (storeDTO != null && storeDTO.getTextAdditionalDetails() != null)
                ? storeDTO.getTextAdditionalDetails() : mContext.getString(R.string.text_additional_details);
        
        String textMyRewards = (storeDTO != null && storeDTO.getTextMyRewards() != null)
                ? storeDTO.getTextMyRewards() : mContext.getString(R.string.text_my_rewards);
        
        String textValidTime = (storeDTO != null && storeDTO.getTextValidTime() != null)
                ? storeDTO.getTextValidTime() : mContext.getString(R.string.text_valid_time);
        
        String textProduct = (storeDTO != null && storeDTO.getTextProduct() != null)
                ? storeDTO.getTextProduct() : mContext.getString(R.string.text_product);
        
        String textMoreDetails = (storeDTO != null && storeDTO.getTextMoreDetails() != null)
                ? storeDTO.getTextMoreDetails() : mContext.getString(R.string.text_more_details);
        
        //languagefieldend--------------
        
        if (voucherName != null && !voucherName.equals("")) {
            // The voucher name is set as plain text, while the rewards, valid time, product and
            // more-details values go through the HTML parser.
            holder.tvTextVoucherName.setVisibility(View.VISIBLE);
            holder.tvVoucherName.setVisibility(View.VISIBLE);
            holder.tvTextVoucherName.setText(textVoucherName);
            holder.tvVoucherName.setText(voucherName);
        }
        
        // myRewardsDesc can never be null here because it starts as "", so equals is called on it
        // without a null check.
        if (!myRewardsDesc.equals("")) {
            holder.tvTextMyRewards.setVisibility(View.VISIBLE);
            holder.tvMyRewards.setVisibility(View.VISIBLE);
            holder.tvTextMyRewards.setText(textMyRewards);
            // Legacy mode separates block-level HTML elements with blank lines.
            holder.tvMyRewards.setText(HtmlCompat.fromHtml(myRewardsDesc,
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        
        if (validTime != null && !validTime.equals("")) {
            holder.tvTextValidTime.setVisibility(View.VISIBLE);
            holder.tvValidTime.setVisibility(View.VISIBLE);
            holder.tvTextValidTime.setText(textValidTime);
            holder.tvValidTime.setText(HtmlCompat.fromHtml(validTime,
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        
        if (applicableProductsDescription != null && !applicableProductsDescription.equals("")) {
            holder.tvTextProduct.setVisibility(View.VISIBLE);
            holder.tvTextAllProduct.setVisibility(View.VISIBLE);
            holder.tvTextProduct.setText(textProduct);
            holder.tvTextAllProduct.setText(HtmlCompat.fromHtml(applicableProductsDescription,
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        
        // As with the rewards text, moreDetailsDesc always holds at least "", so no null check is
        // needed.
        if (!moreDetailsDesc.equals("")) {
            holder.tvTextMoreDetails.setVisibility(View.VISIBLE);
            holder.tvMoreDetails.setVisibility(View.VISIBLE);
            holder.tvTextMoreDetails.setText(textMoreDetails);
            holder.tvMoreDetails.setText(HtmlCompat.fromHtml(moreDetailsDesc,
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        
        if (addText != null && !addText.equals("")) {
            holder.tvTextAdditionalDetails.setVisibility(View.VISIBLE);
            holder.tvAdditionalDetails.setVisibility(View.VISIBLE);
            holder.tvTextAdditionalDetails.setText(textAdditionalDetails);
            // The additional-details value is set as plain text, so any HTML tags in it show up
            // literally.
            holder.tvAdditionalDetails.setText(addText);
        }
    }
    
    @Override
    public int getItemCount() {
        // There is always exactly one row, the whole card, even when the response bean is null. In
        // that case, no pair is filled.
        return 1;
    }
    
    public class TnCDetailViewHolder extends RecyclerView.ViewHolder {
        
        /**
         * Each label view is paired with the value view after it, and each pair is filled only
         * from onBindViewHolder.
         */
        public TextView tvTextVoucherName, tvVoucherName, tvTextMyRewards, tvMyRewards,
                tvTextValidTime, tvValidTime, tvTextProduct, tvTextAllProduct, tvTextMoreDetails,
                tvMoreDetails, tvTextAdditionalDetails, tvAdditionalDetails;
        
        public TnCDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            
            tvTextVoucherName = itemView.findViewById(R.id.tvTextVoucherName); //Voucher Name:
            tvVoucherName = itemView.findViewById(R.id.tvVoucherName);
            tvTextMyRewards = itemView.findViewById(R.id.tvTextMyRewards); //My Rewards
            tvMyRewards = itemView.findViewById(R.id.tvMyRewards);
            tvTextValidTime = itemView.findViewById(R.id.tvTextValidTime); // Valid Time:
            tvValidTime = itemView.findViewById(R.id.tvValidTime);
            tvTextProduct = itemView.findViewById(R.id.tvTextProduct); //  Product:
            tvTextAllProduct = itemView.findViewById(R.id.tvTextAllProduct);
            tvTextMoreDetails = itemView.findViewById(R.id.tvTextMoreDetails); //  More Details
            tvMoreDetails = itemView.findViewById(R.id.tvMoreDetails);
            tvTextAdditionalDetails = itemView.findViewById(R.id.tvTextAdditionalDetails); // Additional Details
            tvAdditionalDetails = itemView.findViewById(R.id.tvAdditionalDetails);
        }
    }
}
