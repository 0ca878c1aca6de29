/*
 * Renders a row of rating filter chips for product reviews, one per rating-count entry. The "all"
 * entry shows its text, and every other entry shows a star bar sized to its rating; each chip also
 * shows its count in parentheses. The selected chip gets a red rounded border and is disabled,
 * while the others get a grey border. Taps reach the RatingCountListener set through setListener
 * as a position, and setRatingCount swaps in a new list and rebinds every row.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ProductReviewResponseBean;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.viewholder.RatingCountViewHolder;

import java.util.List;

public class RatingCountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public static final String TAG = "RatingCountAdapter";

    private Context mContext;
    private RatingCountListener listener;
    /**
     * Overwritten on every bind and read only within that same onBindViewHolder call.
     */
    private RatingCountViewHolder ratingCountViewHolder;
    private List<ProductReviewResponseBean.DataBean.RatingCountBean> ratingCountBeanList;
    private ProductDTO productLabel;
    private String textAll;

    public RatingCountAdapter(Context context, List<ProductReviewResponseBean.DataBean.RatingCountBean> ratingCountBeanList) {
        mContext = context;
        this.ratingCountBeanList = ratingCountBeanList;
    }

    public void setRatingCount(List<ProductReviewResponseBean.DataBean.RatingCountBean> ratingCountBeanList) {
        this.ratingCountBeanList = ratingCountBeanList;
        // Needed because the whole list reference is replaced, so any row, including which chip is
        // selected, may have changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_product_review_rating, parent, false);
        return new RatingCountViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ratingCountViewHolder = (RatingCountViewHolder) holder;
        ProductReviewResponseBean.DataBean.RatingCountBean ratingCountBean = ratingCountBeanList.get(position);

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
            productLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        }

        // The "all" label must match exactly the rating text of the "all" entry, because that
        // entry is recognised only by string equality.
        if (productLabel != null && productLabel.getTextAll() != null) {
            textAll = productLabel.getTextAll();
        } else {
            textAll = mContext.getString(R.string.text_all);
        }

        // Any entry whose text differs from the label must hold a whole number: Integer.parseInt
        // throws NumberFormatException on text such as "4.5".
        if (ratingCountBean.getRating().equals(textAll)) {
            ratingCountViewHolder.tvAllRating.setText(ratingCountBean.getRating());
            ratingCountViewHolder.tvAllRating.setVisibility(View.VISIBLE);
            ratingCountViewHolder.rbRatingCount.setVisibility(View.GONE);
        } else {
            // The star count equals the rating, and the rating is set to that same value, so "3"
            // shows three filled stars rather than three out of five.
            ratingCountViewHolder.rbRatingCount.setNumStars(Integer.parseInt(ratingCountBean.getRating()));
            ratingCountViewHolder.rbRatingCount.setRating(Float.parseFloat(ratingCountBean.getRating()));
            ratingCountViewHolder.tvAllRating.setVisibility(View.GONE);
            ratingCountViewHolder.rbRatingCount.setVisibility(View.VISIBLE);
        }
        ratingCountViewHolder.tvRatingCount.setText("(" + ratingCountBean.getRatingCount() + ")");

        if (ratingCountBean.isSelected()) {
            ratingCountViewHolder.llRatingCount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_pg_red_rounded_corner));
            // A disabled view does not perform clicks, so tapping the already selected chip never
            // reaches the listener.
            ratingCountViewHolder.llRatingCount.setEnabled(false);
        } else {
            // Re-enabled here because a recycled holder may have been disabled while showing the
            // selected chip.
            ratingCountViewHolder.llRatingCount.setEnabled(true);
            ratingCountViewHolder.llRatingCount.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_grey_corner_with_background));
        }

        ratingCountViewHolder.llRatingCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time. A listener must be set before any chip is
                // tapped; otherwise this call throws NullPointerException.
                listener.onRateSelect(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ratingCountBeanList.size();
    }

    public interface RatingCountListener {
        void onRateSelect(int position);
    }

    /**
     * Stores a single listener, replacing any earlier one; call it before the chips can be tapped.
     */
    public void setListener(RatingCountListener listener) {
        this.listener = listener;
    }


}
