/*
 * Shows popular billers as rows with a logo and the product name, and reports a tap to a listener
 * instead of starting a screen itself. The caller registers that listener through setListener, and
 * the adapter only forwards the biller's subcategory id and product id.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PayhubLandingBean;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.PopularBillersViewHolder;

import java.util.List;

public class PopularBillersAdapter extends RecyclerView.Adapter<PopularBillersViewHolder> {

    private Context mContext;
    private List<PayhubLandingBean.PayloadBean.PopularBillersBean> popularBillersBeans;

    /**
     * This stays null until setListener runs, and the click handler calls it without a check, so
     * setListener must be called before any row can be tapped.
     */
    private PopularBillListener listener;

    public PopularBillersAdapter(Context context, List<PayhubLandingBean.PayloadBean.PopularBillersBean> popularBillersBeans) {
        this.mContext = context;
        this.popularBillersBeans = popularBillersBeans;
    }

    @NonNull
    @Override
    public PopularBillersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_popular_billers, parent, false);

        return new PopularBillersViewHolder(view, false);
    }

    @Override
    public void onBindViewHolder(@NonNull PopularBillersViewHolder holder, int position) {
        final PayhubLandingBean.PayloadBean.PopularBillersBean popularBillersBean = popularBillersBeans.get(position);
        // The logo comes from the bean's logo value and is drawn into ivPopularBillersImage, the
        // image view that the other adapters leave unused.
        ImageLoaderManager.load(mContext,popularBillersBean.getLogo(),holder.ivPopularBillersImage);
        holder.tvBillersName.setText(popularBillersBean.getProduct_name());
        holder.llPopularBillers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The subcategory id is passed as the categoryId argument.
                listener.onPopularBillSelected(popularBillersBean.getSubcategory_id(),popularBillersBean.getPayhub_product_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return popularBillersBeans.size();
    }

    /**
     * The caller implements this to decide what a tap on a biller does, using the row's
     * subcategory id and payhub product id.
     */
    public interface PopularBillListener {
        public void onPopularBillSelected(String categoryId, String productId);
    }

    public void setListener(PopularBillListener listener) {
        this.listener = listener;
    }

}
