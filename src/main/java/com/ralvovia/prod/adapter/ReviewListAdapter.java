/*
 * Binds a list of review entries to recycler rows. Each row shows a product image, a name, a
 * purchase-date line and a seller line, with label prefixes taken from a ReviewDTO.
 * onCreateViewHolder inflates a row and caches its views in ViewHolder. onBindViewHolder fills
 * those views from the bean at that position and wires three taps: the image opens the product
 * screen, the seller line opens the store screen, and the review button goes to an externally set
 * SelectReviewListener. The list given to the constructor is held by reference, so getItemCount
 * follows its current size.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.ReviewListBean;
import com.ralvovia.prod.bean.language.ReviewDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;

public class ReviewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ReviewDTO reviewDTO;
    private final ArrayList<ReviewListBean> reviewListBean;

    /**
     * Receives review-button taps. It stays null until setListener is called and is read only when
     * a tap happens.
     */
    SelectReviewListener listener;

    public ReviewListAdapter(Context context, ReviewDTO reviewDTO, ArrayList<ReviewListBean> reviewListBean) {
        this.context = context;
        this.reviewDTO = reviewDTO;
        this.reviewListBean = reviewListBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_review_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        ReviewListBean getReviewListBean = reviewListBean.get(position);

        // The image loads on every bind, while each of the three text fields below is set only
        // when its bean value is non-null.
        ImageLoaderManager.load(context, getReviewListBean.getImage(), viewHolder.ivReviewImage);

        if (getReviewListBean.getName() != null) {
            viewHolder.tvReviewProduct.setText(getReviewListBean.getName());
        }
        if (getReviewListBean.getDatePurchased() != null) {
            // Builds label, one space, then the date string exactly as the bean supplies it, with
            // no parsing or reformatting.
            String textPurchaseOn = reviewDTO.getTextPurchaseOn() + " " + getReviewListBean.getDatePurchased();
            viewHolder.tvReviewDate.setText(textPurchaseOn);
        }
        if (getReviewListBean.getStoreName() != null) {
            String textSoldby = reviewDTO.getTextSoldby() + " " + getReviewListBean.getStoreName();
            // The blue span runs from the label's length to the end of the text. With a
            // 7-character label and a 4-character store name, the text is 12 characters and the
            // span covers indices 7 to 12: the joining space plus the name.
            SpannableString spannableStringSoldBy = new SpannableString(textSoldby);

            // Color the store name that follows the "sold by" label
            spannableStringSoldBy.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.info_blue)),
                    reviewDTO.getTextSoldby().length(),
                    textSoldby.length(),
                    0);
            viewHolder.tvReviewSold.setText(spannableStringSoldBy);
        }

        // Passes the position bound here rather than the bean, so the listener must look the
        // review up in the same list. setListener has to be called before the first tap.
        viewHolder.tvReviewButton.setOnClickListener(v -> listener.onItemClick(position));

        viewHolder.ivReviewImage.setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductActivity.class);
            // The lambda captures this row's bean, so the id sent is the one from this bind.
            intent.putExtra("product_id", getReviewListBean.getProductId());
            ActivityUtils.pushNew(context, intent);
        });

        viewHolder.tvReviewSold.setOnClickListener(v -> {
            Intent intent = new Intent(context, SellerStoreActivity.class);
            // This click is wired on every bind, whether or not a store name was present to set
            // the text above.
            intent.putExtra("seller_store_id", getReviewListBean.getSellerStoreId());
            ActivityUtils.push(context, intent);
        });
    }

    @Override
    public int getItemCount() {
        return reviewListBean.size();
    }

    /**
     * Finds the five row views once per inflated layout, so rebinding a recycled row reuses them
     * without new lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvReviewProduct;
        TextView tvReviewDate;
        TextView tvReviewSold;
        ImageView ivReviewImage;
        TextView tvReviewButton;

        public ViewHolder(View itemView) {
            super(itemView);

            tvReviewProduct = itemView.findViewById(R.id.tvReviewProduct);
            tvReviewDate = itemView.findViewById(R.id.tvReviewDate);
            tvReviewSold = itemView.findViewById(R.id.tvReviewSold);
            ivReviewImage = itemView.findViewById(R.id.ivReviewImage);
            tvReviewButton = itemView.findViewById(R.id.tvReviewButton);
        }
    }

    public SelectReviewListener getListener() {
        return listener;
    }

    public void setListener(SelectReviewListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the per-row review button. The int is the adapter position captured when the
     * row was bound.
     */
    public interface SelectReviewListener {
        void onItemClick(int position);
    }
}
