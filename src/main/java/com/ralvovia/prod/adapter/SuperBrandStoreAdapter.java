/*
 * Shows a vertical list of brand stores, each row giving the store name, logo, a shop-now button,
 * an optional rating-or-views section and a nested horizontal product list. The current list lives
 * in mSuperbrandStoreBean. appendData grows it by a page and reloadData swaps it out, both posting
 * through mActivity to the UI thread so the list change and its notify call happen together.
 * Binding reads the row's showEvaluation value to pick which small layout to inflate into
 * llRatingSection. Tapping the button opens the seller store screen for that row's store id.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.SuperBrandCategoryBean;
import com.ralvovia.prod.bean.SuperbrandStoreBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;

import org.json.JSONObject;

public class SuperBrandStoreAdapter extends RecyclerView.Adapter<SuperBrandStoreAdapter.SuperBrandStoreViewHolder> {
    
    /**
     * Used for inflating the rating and view layouts, loading the logo, building the nested
     * product adapter and starting the store screen.
     */
    private Context mContext;
    
    /**
     * Used only to post list updates onto the UI thread.
     */
    private Activity mActivity;
    /**
     * Holds the list being shown; getItemCount and onBindViewHolder both read its superbrand list,
     * so it must be non-null once the adapter is attached.
     */
    private SuperbrandStoreBean mSuperbrandStoreBean;
    /**
     * Supplies the localized labels used in each row: the shop-now text, the out-of-five text and
     * the views text.
     */
    private SuperBrandCategoryBean.LanguageDataDTO mSuperBrandCategoryBean;
    public JSONObject moduleLanguage;
    
    public SuperBrandStoreAdapter(Context mContext, SuperbrandStoreBean mSuperbrandStoreBean,
                                  SuperBrandCategoryBean.LanguageDataDTO superBrandCategoryBean,
                                  Activity mActivity) {
        this.mContext = mContext;
        this.mSuperbrandStoreBean = mSuperbrandStoreBean;
        this.mSuperBrandCategoryBean = superBrandCategoryBean;
        this.mActivity = mActivity;
    }
    
    /**
     * Appends the new page to the list already held, so the list from the first load must stay
     * mutable. The append and its notify call run together on the UI thread, so this may be called
     * from a background callback.
     */
    public void appendData(SuperbrandStoreBean superbrandStoreBean) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSuperbrandStoreBean.getSuperbrand().addAll(superbrandStoreBean.getSuperbrand());
                // The start index is the new size minus the page size. For example, 10 rows held
                // plus a page of 5 gives a size of 15 and a start of 10, so rows 10 to 14 are
                // announced as inserted.
                notifyItemRangeInserted(mSuperbrandStoreBean.getSuperbrand().size()
                        - superbrandStoreBean.getSuperbrand().size(),
                        superbrandStoreBean.getSuperbrand().size());
            }
        });
    }
    
    /**
     * Replaces the whole list rather than merging, then redraws every row, both on the UI thread.
     */
    public void reloadData(SuperbrandStoreBean superbrandStoreBean) {
        
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mSuperbrandStoreBean = superbrandStoreBean;
                notifyDataSetChanged();
            }
        });
    }
    
    
    @NonNull
    @Override
    public SuperBrandStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.super_brand_store_adapter, parent, false);
        return new SuperBrandStoreViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull SuperBrandStoreViewHolder holder, int position) {
        
        // The position indexes straight into the list and is always below getItemCount, because
        // both read the same list.
        SuperbrandStoreBean.SuperbrandDTO storeLists = mSuperbrandStoreBean.getSuperbrand().get(position);
        
        holder.tvStoreName.setText(storeLists.getSellerStoreName());
        
        ImageLoaderManager.load(mContext,
                storeLists.getPrimaryImage(), holder.ivStoreLogo);
        
        
        // The label is rebuilt on every bind by appending " >" to the localized shop-now text.
        holder.btnStoreBuyNow.setText(mSuperBrandCategoryBean.getTextShopNow() + " >");
        
        // A switch on a null String throws NullPointerException, so a missing showEvaluation value
        // is routed to the else branch instead, which only clears the section.
        if (storeLists.getShowEvaluation() != null) {
            switch (storeLists.getShowEvaluation()) {
                case "rating":
                    // The rating section is cleared, then rebuilt only for a positive rating.
                    holder.llRatingSection.removeAllViews();
                    // Only a positive rating shows anything. The bar is set to that value and the
                    // caption shows the same number followed by the out-of-five label.
                    if (storeLists.getEvaluation().getOverallRating() > 0) {
                        View view = LayoutInflater.from(mContext).
                                inflate(R.layout.store_rating_bar, holder.llRatingSection, false);
                        RatingBar rbRating = view.findViewById(R.id.rbRating2);
                        TextView tvOutOfFiveStar = view.findViewById(R.id.tvOutOfFiveStar2);
                        rbRating.setRating(storeLists.getEvaluation().getOverallRating());
                        
                        tvOutOfFiveStar.setText(storeLists.getEvaluation().getOverallRating() +
                                " " + mSuperBrandCategoryBean.getTextOutoffive());
                        holder.llRatingSection.addView(view);
                    }
                    break;
                case "view":
                    // The total view count arrives as a string and is parsed here. Text that is
                    // not an integer throws NumberFormatException. At zero or below, the section
                    // stays empty.
                    holder.llRatingSection.removeAllViews();
                    if (Integer.parseInt(storeLists.getEvaluation().getTotalView()) > 0) {
                        View view = LayoutInflater.from(mContext).
                                inflate(R.layout.store_total_view, holder.llRatingSection, false);
                        TextView tvTotalView = view.findViewById(R.id.tvTotalView2);
                        tvTotalView.setText(storeLists.getEvaluation().getTotalView() + " " +
                                mSuperBrandCategoryBean.getTextViews());
                        holder.llRatingSection.addView(view);
                    }
                    break;
                // Any other showEvaluation value leaves the section empty, so a recycled row keeps
                // no leftover rating or view count.
                default:
                    holder.llRatingSection.removeAllViews();
                    break;
            }
        } else {
            holder.llRatingSection.removeAllViews();
        }
        
        // A new product adapter and layout manager are built on every bind, so a recycled row's
        // horizontal list is fully rebuilt for the store now at this position.
        SuperBrandStoreProductAdapter mSuperBrandStoreProductAdapter = new SuperBrandStoreProductAdapter(mContext,
                storeLists.getProduct());
        
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                RecyclerView.HORIZONTAL, false);
        holder.rvSuperBrandProduct.setLayoutManager(linearLayoutManager);
        holder.rvSuperBrandProduct.setItemAnimator(new DefaultItemAnimator());
        holder.rvSuperBrandProduct.setAdapter(mSuperBrandStoreProductAdapter);
        
        // The listener is replaced on each bind so that it captures this position's storeLists
        // rather than whatever store the holder showed before.
        holder.btnStoreBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The log line parses the store id as an int, so a store id that is not an integer
                // throws NumberFormatException here, before the intent is built.
                LogUtils.d("sellerid","sellerid"+Integer.parseInt(storeLists.getSellerStoreId()));
                Intent intent = new Intent(mContext, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", storeLists.getSellerStoreId());
                // These flags ask Android to start the store screen as the root of a fresh task,
                // clearing the activities already in it, so Back does not return to this list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                ActivityUtils.push(mContext, intent);
            }
        });
        
        
    }
    
    @Override
    public int getItemCount() {
        return mSuperbrandStoreBean.getSuperbrand().size();
    }
    
    /**
     * Looks up each row's views once, when the holder is created, so binding only sets values on
     * them.
     */
    public class SuperBrandStoreViewHolder extends RecyclerView.ViewHolder {
        
        public ImageView ivStoreLogo;
        private TextView tvStoreName;
        public RelativeLayout rlStoreLayout;
        public Button btnStoreBuyNow;
        public LinearLayout llRatingSection;
        public RecyclerView rvSuperBrandProduct;
        public RatingBar rbRating;
        private TextView tvTotalView;
        private TextView tvOutOfFiveStar;
        private TextView tvTotalView2;
        
        
        public SuperBrandStoreViewHolder(@NonNull View itemView) {
            super(itemView);
            
            ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
            // Clipping to the outline trims the logo image to the view's outline shape, such as a
            // rounded background.
            ivStoreLogo.setClipToOutline(true);
            
            tvStoreName = itemView.findViewById(R.id.tvStoreName);
            rlStoreLayout = itemView.findViewById(R.id.rlStoreLayout);
            btnStoreBuyNow = itemView.findViewById(R.id.btnStoreBuyNow);
            llRatingSection = itemView.findViewById(R.id.llRatingSection);
            rvSuperBrandProduct = itemView.findViewById(R.id.rvSuperBrandProduct);
            
        }
        
        
    }
}
