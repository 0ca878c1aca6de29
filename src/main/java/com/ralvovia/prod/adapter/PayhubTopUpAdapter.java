/*
 * Lists the top-up categories as rows with an icon, a name and an optional cashback animation, and
 * opens the top-up listing screen for the tapped category. onCreateViewHolder inflates the shared
 * popular-billers row. onBindViewHolder fills that row from the list passed to the constructor and
 * sets a click listener that hands the bean to navigateToTopUp, which builds the Intent and pushes
 * it.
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
import com.ralvovia.prod.activity.PayHubTopUpListingActivity;
import com.ralvovia.prod.bean.PayhubLandingBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.viewholder.PopularBillersViewHolder;

import java.util.List;

public class PayhubTopUpAdapter extends RecyclerView.Adapter<PopularBillersViewHolder> {

    private Context mContext;
    private List<PayhubLandingBean.PayloadBean.PayhubCategoriesBean.TopUp> topUpBean;


    /**
     * These ids are matched as strings in onBindViewHolder; for example a category id of "24"
     * selects ic_data_package, and an id that matches none of them sets no icon.
     */
    private static final String CATEGORY_MOBILE_RELOAD = "2";
    private static final String CATEGORY_DATA_PACKAGE = "24";
    private static final String CATEGORY_IDD = "28";
    private static final String CATEGORY_ASTRO_NJOI = "30";
    private static final String CATEGORY_EWALLET = "35";



    public PayhubTopUpAdapter(Context context, List<PayhubLandingBean.PayloadBean.PayhubCategoriesBean.TopUp> topUpBean) {
        this.mContext = context;
        this.topUpBean = topUpBean;
    }

    @NonNull
    @Override
    public PopularBillersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_popular_billers, parent, false);

        return new PopularBillersViewHolder(view, true);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularBillersViewHolder holder, int position) {
        // A null category id throws at the first equals call.
        final PayhubLandingBean.PayloadBean.PayhubCategoriesBean.TopUp topUp = topUpBean.get(position);
        if (topUp.getPayhubCategoryId().equals(CATEGORY_MOBILE_RELOAD)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_prepaid);
        }else if (topUp.getPayhubCategoryId().equals(CATEGORY_DATA_PACKAGE)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_data_package);
        }else if (topUp.getPayhubCategoryId().equals(CATEGORY_IDD)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_idd);
        }else if (topUp.getPayhubCategoryId().equals(CATEGORY_ASTRO_NJOI)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_astro);
        }else if (topUp.getPayhubCategoryId().equals(CATEGORY_EWALLET)){
            holder.ivTopupBillersImage.setImageResource(R.drawable.ic_ewallet);
        }

        // The GIF is shown for cashback categories and hidden otherwise, so a recycled row does not
        // keep it. A null flag throws here; the comparison is against the
        // string "1".
        if (topUp.getInclCashbackCalc().equals("1")){
            holder.ivCashBackGif.setVisibility(View.VISIBLE);
        } else {
            holder.ivCashBackGif.setVisibility(View.GONE);
        }
        holder.tvBillersName.setText(topUp.getPayhubCategoryName());
        // A new listener replaces the old one on each bind, so the tap opens the category bound to
        // this row most recently.
        holder.llPopularBillers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navigateToTopUp(topUp,null);
            }
        });
    }

    /**
     * Only the category id is sent, under the key "payhub_category_id", whereas navigateToBill
     * uses "category_id" and also sends the name and display design; productId is added only when
     * it is non-null, and the row click always passes null.
     */
    public void navigateToTopUp(PayhubLandingBean.PayloadBean.PayhubCategoriesBean.TopUp category, String productId) {
        Intent intent = new Intent(mContext, PayHubTopUpListingActivity.class);
        intent.putExtra("payhub_category_id", category.getPayhubCategoryId());
        if(productId != null)
            intent.putExtra("payhub_product_id", productId);
        ActivityUtils.push(mContext,intent);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because its size is read here.
        return topUpBean.size();
    }


}
