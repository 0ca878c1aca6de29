/*
 * Binds one tile per payment category into a grid cell, choosing the tile image and the screen
 * that a tap opens. onBindViewHolder reads each PayhubCategory from the list given to the
 * constructor. Popular and insurance entries take a remote logo, payhub categories take a bundled
 * drawable picked by id, and the collection category loads a logo from a CDN address. The click
 * listener routes first on the insurance flag and then on the display design, pushing an activity
 * with the ids that screen reads as extras.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PayHubTopUpListingActivity;
import com.ralvovia.prod.activity.PayhubBillListActivity;
import com.ralvovia.prod.activity.VehicleTakafulActivity;
import com.ralvovia.prod.bean.PayhubLandingBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class PayhubCategoryAdapter extends RecyclerView.Adapter<PayhubCategoryAdapter.PayhubCategoryListViewHolder> {

    /**
     * Category ids arrive as strings and are matched with equals, so an id selects a drawable only
     * when it matches one of these texts exactly; an id not listed leaves the image untouched in
     * that bind.
     */
    private static final String CATEGORY_MOBILE_RELOAD = "2";
    private static final String CATEGORY_DATA_PACKAGE = "24";
    private static final String CATEGORY_IDD = "28";
    private static final String CATEGORY_ASTRO_NJOI = "30";
    private static final String CATEGORY_EWALLET = "35";
    private static final String CATEGORY_POSTPAID = "48";
    private static final String CATEGORY_INTERNET_VOICE = "47";
    private static final String CATEGORY_LOCAL_COUNCIL = "45";
    private static final String CATEGORY_ELECTRICITY = "46";
    private static final String CATEGORY_WATER_SEWERAGE = "43";
    private static final String CATEGORY_ASTRO = "44";
    private static final String CATEGORY_COLLECTION = "50";

    /**
     * Used both to load images and as the source of the intents pushed on tap.
     */
    private Context mContext;
    private List<PayhubLandingBean.CategoryGroup.PayhubCategory> categories;

    public PayhubCategoryAdapter(Context mContext, List<PayhubLandingBean.CategoryGroup.PayhubCategory> categories) {
        this.mContext = mContext;
        this.categories = categories;
    }

    @NonNull
    @Override
    public PayhubCategoryListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_payhub_category,
                        parent, false);
        return new PayhubCategoryListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayhubCategoryListViewHolder holder, int position) {
        // The name may carry HTML entities or tags; fromHtml decodes them and toString drops the
        // styling, so "Water &amp; Sewerage" shows as "Water & Sewerage".
        PayhubLandingBean.CategoryGroup.PayhubCategory payhubCategory = categories.get(position);
        holder.tvBillersName.setText(HtmlCompat.fromHtml(payhubCategory.getPayhubCategoryName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());

        // Popular and insurance entries are tested before isPayhubCategories, so an entry with
        // both kinds of flag gets a remote logo, not a drawable. The app logo wins over the plain
        // logo; if both are null, no image is set in this bind.
        if ((payhubCategory.isPopularBillers() || payhubCategory.isInsuranceCategory())){
            if (payhubCategory.getAppLogo() != null) {
                ImageLoaderManager.load(mContext, payhubCategory.getAppLogo(), holder.ivTopupBillersImage);
            } else if (payhubCategory.getLogo() != null) {
                ImageLoaderManager.load(mContext, payhubCategory.getLogo(), holder.ivTopupBillersImage);
            }
        } else if (payhubCategory.isPayhubCategories()){
            // Ids are compared one after another; CATEGORY_ASTRO_NJOI and CATEGORY_ASTRO map to
            // the same drawable.
            if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_MOBILE_RELOAD)){
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_prepaid);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_DATA_PACKAGE)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_data_package);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_IDD)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_idd);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_ASTRO_NJOI)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_astro);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_EWALLET)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_ewallet);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_WATER_SEWERAGE)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_water);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_ASTRO)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_astro);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_LOCAL_COUNCIL)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_townhall);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_ELECTRICITY)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_electricity);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_INTERNET_VOICE)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_telecoms);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_POSTPAID)) {
                holder.ivTopupBillersImage.setImageResource(R.drawable.ic_postpaid2);
            } else if (payhubCategory.getPayhubCategoryId().equals(CATEGORY_COLLECTION)) {
                // A collection logo may be a full CDN address or a bare file name. A bare name
                // gets the base plus "image/" prepended, so "logo.png" becomes getPGCdnUrl() +
                // "image/logo.png". The logo must not be null here, because contains is called on
                // it.
                if (payhubCategory.getLogo().contains(ApiServices.getPGCdnUrl())) {
                    ImageLoaderManager.load(mContext, payhubCategory.getLogo(), holder.ivTopupBillersImage);
                }
                else {
                    ImageLoaderManager.load(mContext,
                            ApiServices.getPGCdnUrl() + "image/" + payhubCategory.getLogo(),
                            holder.ivTopupBillersImage);
                }
            }
        }
        // The listener captures this position's payhubCategory, so it is set again on every bind
        // and a recycled row opens its current item.
        holder.llPopularBillers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Insurance is tested first, so an insurance entry never reaches the
                // display-design branches and passes only its insurance category id.
                if (payhubCategory.isInsuranceCategory()) {
                    Intent intent = new Intent(mContext, VehicleTakafulActivity.class);
                    intent.putExtra("insurance_category_id", payhubCategory.getInsuranceCategoryId());
                    ActivityUtils.push(mContext, intent);
                } else if (payhubCategory.getDisplayDesign().equals("1") || payhubCategory.getDisplayDesign().equals("2")) {
                    Intent intent = new Intent(mContext, PayHubTopUpListingActivity.class);
                    intent.putExtra("payhub_category_id", payhubCategory.getPayhubCategoryId());
                    if (payhubCategory.getPayhubProductId() != null) {
                        intent.putExtra("payhub_product_id", payhubCategory.getPayhubProductId());
                    }
                    ActivityUtils.push(mContext, intent);
                } else if (payhubCategory.getDisplayDesign().equals("3")) {
                    // Unlike the top-up branch, this one passes the id under "category_id" and
                    // adds the name and the design.
                    Intent intent = new Intent(mContext, PayhubBillListActivity.class);
                    intent.putExtra("category_id", payhubCategory.getPayhubCategoryId());
                    intent.putExtra("payhub_category_name", payhubCategory.getPayhubCategoryName());
                    intent.putExtra("display_design", payhubCategory.getDisplayDesign());
                    if (payhubCategory.getPayhubProductId() != null) {
                        intent.putExtra("payhub_product_id", payhubCategory.getPayhubProductId());
                    }
                    ActivityUtils.push(mContext, intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class PayhubCategoryListViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivTopupBillersImage;
        private TextView tvBillersName;
        private LinearLayout llPopularBillers;

        public PayhubCategoryListViewHolder(@NonNull View itemView) {
            super(itemView);
            ivTopupBillersImage = itemView.findViewById(R.id.ivTopupBillersImage);
            tvBillersName = itemView.findViewById(R.id.tvBillersName);
            llPopularBillers = itemView.findViewById(R.id.llPopularBillers);
        }
    }
}
