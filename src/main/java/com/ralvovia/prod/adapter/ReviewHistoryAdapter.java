/*
 * Lists a user's review history. Each row shows product, purchase date, store, three star ratings
 * and scrollable review text, with section labels taken from the ReviewDTO given at construction.
 * Tapping the image opens the product and tapping the store line opens the seller store. Taps on
 * the card, the product-review row or the review tab pass the item's orderProductId to a
 * SelectReviewListener set through setListener, so one must be set before those rows are tapped.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.ReviewHistoryBean;
import com.ralvovia.prod.bean.language.ReviewDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;

public class ReviewHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ReviewDTO reviewDTO;
    /**
     * Stored as passed; getItemCount and onBindViewHolder read it directly.
     */
    private final ArrayList<ReviewHistoryBean> reviewHistoryBean;
    /**
     * Null until setListener is called; toEditReviewActivity calls it without a check.
     */
    private SelectReviewListener listener;


    public ReviewHistoryAdapter(Context context, ReviewDTO reviewDTO, ArrayList<ReviewHistoryBean> reviewHistoryBean) {
        this.context = context;
        this.reviewDTO = reviewDTO;
        this.reviewHistoryBean = reviewHistoryBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itemview_review_history, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        ViewHolder holder = (ViewHolder) viewHolder;
        ReviewHistoryBean item = reviewHistoryBean.get(position);

        // These label and image steps run outside the try, so a failure here propagates instead of
        // being printed.
        holder.tvProductReview.setText(reviewDTO.getTextProductReview());
        holder.tvSellerStoreReview.setText(reviewDTO.getTextStoreReview());
        holder.tvShipmentReview.setText(reviewDTO.getTextShipmentReview());
        ImageLoaderManager.load(context, item.getImage(), holder.ivReviewHistoryImage);

        try {
            if (item.getName() != null) {
                holder.tvReviewHistoryProduct.setText(item.getName());
            }
            if (item.getDatePurchased() != null) {
                // Joins the label and date with one space, e.g. label "Purchased on" and date "2
                // Mar" give "Purchased on 2 Mar".
                String textDate = reviewDTO.getTextPurchaseOn() + " " + item.getDatePurchased();
                holder.tvReviewHistoryDate.setText(textDate);
            }
            if (item.getStoreName() != null) {
                String text = reviewDTO.getTextSoldby() + " " + item.getStoreName();
                SpannableString span = new SpannableString(text);
                // The span starts at the label's length, so it colors the joining space and the
                // store name: label "Sold by" (7 chars) in "Sold by Acme" colors 7 to 12.
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.info_blue)), reviewDTO.getTextSoldby().length(), text.length(), 0);
                holder.tvReviewHistorySold.setText(span);
            }

            // Null or empty rate strings leave the bar's current rating. A non-numeric string
            // throws NumberFormatException, which is printed and skips the remaining steps in the
            // try, including the scrolling setup.
            if (item.getProductRate() != null && item.getProductRate().length() > 0) {
                holder.rbProductRating.setRating(Float.parseFloat(item.getProductRate()));
            }

            if (item.getSellerRate() != null && item.getSellerRate().length() > 0) {
                holder.rbSellerRating.setRating(Float.parseFloat(item.getSellerRate()));
            }

            if (item.getShipmentRate() != null && item.getShipmentRate().length() > 0) {
                holder.rbShipmentReview.setRating(Float.parseFloat(item.getShipmentRate()));
            }

            if (item.getProductReview() != null) {
                holder.tvReviewDescription.setText(item.getProductReview());
            }
            // Lets a long description scroll inside its own bounds instead of growing the row.
            holder.tvReviewDescription.setMovementMethod(new ScrollingMovementMethod());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Asks the parent not to intercept, so a drag inside the description scrolls the text
        // rather than the list. Returning false leaves the event to the TextView's own handling.
        holder.tvReviewDescription.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        holder.ivReviewHistoryImage.setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductActivity.class);
            // The product id is passed as the bean returns it, with no conversion.
            intent.putExtra("product_id", item.getProductId());
            ActivityUtils.pushNew(context, intent);
        });

        holder.tvReviewHistorySold.setOnClickListener(v -> {
            Intent intent = new Intent(context, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", item.getSellerStoreId());
            ActivityUtils.push(context, intent);
        });

        // The card, the product-review row and the review tab all route to the same edit callback.
        holder.cvReviewItem.setOnClickListener(view -> {
            toEditReviewActivity(item);
        });

        holder.llProductReview.setOnClickListener(view -> {
            toEditReviewActivity(item);
        });

        holder.llReviewTab.setOnClickListener(view -> {
            toEditReviewActivity(item);
        });
    }

    @Override
    public int getItemCount() {
        return reviewHistoryBean.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cvReviewItem;
        TextView tvReviewHistoryProduct, tvReviewHistoryDate, tvReviewHistorySold, tvProductReview, tvSellerStoreReview, tvShipmentReview, tvReviewDescription;
        ImageView ivReviewHistoryImage;
        RatingBar rbProductRating, rbSellerRating, rbShipmentReview;
        LinearLayout llReviewTab, llProductReview;


        public ViewHolder(View v) {
            super(v);
            cvReviewItem = v.findViewById(R.id.cvReviewItem);
            tvReviewHistoryProduct = v.findViewById(R.id.tvReviewHistoryProduct);
            ivReviewHistoryImage = v.findViewById(R.id.ivReviewHistoryImage);
            rbProductRating = v.findViewById(R.id.rbProductRating);
            tvReviewHistoryDate = v.findViewById(R.id.tvReviewHistoryDate);
            tvReviewHistorySold = v.findViewById(R.id.tvReviewHistorySold);
            tvProductReview = v.findViewById(R.id.tvProductReview);
            rbSellerRating = v.findViewById(R.id.rbSellerRating);
            rbShipmentReview = v.findViewById(R.id.rbShipmentReview);
            tvSellerStoreReview = v.findViewById(R.id.tvSellerStoreReview);
            tvShipmentReview = v.findViewById(R.id.tvShipmentReview);
            tvReviewDescription = v.findViewById(R.id.tvReviewDescription);
            // itemView is the same view passed to super, so these lookups match the others.
            llReviewTab = itemView.findViewById(R.id.llReviewTab);
            llProductReview = itemView.findViewById(R.id.llProductReview);
        }
    }

    /**
     * Does nothing when the item or its orderProductId is null; otherwise it calls the listener,
     * which must already be set.
     */
    private void toEditReviewActivity(ReviewHistoryBean item) {
        if (item != null && item.getOrderProductId() != null) {
            listener.onItemClick(item.getOrderProductId());
        }
    }

    /**
     * Receives the orderProductId of the tapped review item.
     */
    public interface SelectReviewListener {
        public void onItemClick(String id);
    }

    public SelectReviewListener getListener() {
        return listener;
    }

    public void setListener(SelectReviewListener listener) {
        this.listener = listener;
    }
}
