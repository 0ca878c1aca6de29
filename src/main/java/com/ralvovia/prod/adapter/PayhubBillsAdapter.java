/*
 * Shows the bill payment categories as rows with a category icon and name, and opens the bill list
 * screen for the tapped category. RecyclerView calls onCreateViewHolder to inflate the shared
 * popular-billers row and onBindViewHolder to fill it from the list passed to the constructor. The
 * click listener set during binding hands the row's bean to navigateToBill, which packs the
 * category into an Intent and pushes it with the adapter's context.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PayhubBillListActivity;
import com.ralvovia.prod.bean.PayhubLandingBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.viewholder.PopularBillersViewHolder;

import java.util.List;

public class PayhubBillsAdapter extends RecyclerView.Adapter<PopularBillersViewHolder> {

    private Context mContext;
    private List<PayhubLandingBean.PayloadBean.PayhubCategoriesBean.BillBean> billBean;

    /**
     * Category ids are compared as strings in onBindViewHolder, and each one picks a single
     * drawable; for example an id of "46" selects ic_electricity.
     */
    private static final String CATEGORY_ASTRO = "44";
    private static final String CATEGORY_LOCAL_COUNCIL = "45";
    private static final String CATEGORY_ELECTRICITY = "46";
    private static final String CATEGORY_INTERNET_VOICE = "47";
    private static final String CATEGORY_POSTPAID = "48";
    private static final String CATEGORY_WATER_SEWERAGE = "43";

    public PayhubBillsAdapter(Context context, List<PayhubLandingBean.PayloadBean.PayhubCategoriesBean.BillBean> billBean) {
        this.mContext = context;
        this.billBean = billBean;
    }

    @NonNull
    @Override
    public PopularBillersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_popular_billers, parent, false);

        return new PopularBillersViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularBillersViewHolder holder, int position) {
        // A null category id throws a NullPointerException at the first equals call, and an id
        // that matches none of the constants sets no icon on this row.
        final PayhubLandingBean.PayloadBean.PayhubCategoriesBean.BillBean billBeans = billBean.get(position);
        if (billBeans.getPayhubCategoryId().equals(CATEGORY_WATER_SEWERAGE)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_water);
        }else if (billBeans.getPayhubCategoryId().equals(CATEGORY_ASTRO)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_astro);
        }else if (billBeans.getPayhubCategoryId().equals(CATEGORY_LOCAL_COUNCIL)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_townhall);
        }else if (billBeans.getPayhubCategoryId().equals(CATEGORY_ELECTRICITY)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_electricity);
        }else if (billBeans.getPayhubCategoryId().equals(CATEGORY_INTERNET_VOICE)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_telecoms);
        }else if (billBeans.getPayhubCategoryId().equals(CATEGORY_POSTPAID)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_postpaid2);
        }

        holder.tvBillersName.setText(billBeans.getPayhubCategoryName());
        // Each bind sets a fresh listener that replaces the one from the row's previous item, so a
        // tap acts on the bean bound most recently.
        holder.llPopularBillers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navigateToBill(billBeans,null);
            }
        });
    }

    /**
     * Sends the category's id, name and display design; productId is added as an extra only when
     * it is non-null, and the row click always passes null.
     */
    public void navigateToBill(PayhubLandingBean.PayloadBean.PayhubCategoriesBean.BillBean category, String productId) {
        Intent intent = new Intent(mContext, PayhubBillListActivity.class);
        intent.putExtra("category_id", category.getPayhubCategoryId());
        intent.putExtra("payhub_category_name", category.getPayhubCategoryName());
        intent.putExtra("display_design", category.getDisplayDesign());
        if(productId != null)
            intent.putExtra("payhub_product_id", productId);
        ActivityUtils.push(mContext,intent);
    }


    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because its size is read here.
        return billBean.size();
    }


}
