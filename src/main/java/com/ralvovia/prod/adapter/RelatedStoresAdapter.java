/*
 * Shows related seller stores as RecyclerView rows with a name and logo, plus an optional rating
 * line, an optional product-count line and a preferred-seller tag. In the rating and count lines,
 * every occurrence of the value inside the formatted label is colored red. The list is held as
 * passed and grown by appendData, whose caller supplies the insert position. Tapping a row opens
 * the store screen with that store's id.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.SellerStoreResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class RelatedStoresAdapter extends RecyclerView.Adapter<RelatedStoresAdapter.ViewHolder> {
    private Context context;
    /**
     * Stored as passed; appendData adds to it in place and getItemCount reads its size.
     */
    private List<SellerStoreResponseBean.StoreDetails> resultStoreDetailList;

    public RelatedStoresAdapter(Context context, List<SellerStoreResponseBean.StoreDetails> resultStoreDetailList) {
        this.context = context;
        this.resultStoreDetailList = resultStoreDetailList;
    }

    @NonNull
    @Override
    public RelatedStoresAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_related_store_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return resultStoreDetailList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedStoresAdapter.ViewHolder holder, int position) {
        // Read outside the try, so an out-of-range position throws instead of being printed.
        SellerStoreResponseBean.StoreDetails detailsDTO = resultStoreDetailList.get(position);
        // An exception at any step below is printed and the rest of this bind is skipped,
        // including the click listener.
        try {
            holder.tvStoreName.setText(detailsDTO.getSellerStoreName());
            ImageLoaderManager.load(context, detailsDTO.getSellerStoreLogo(), holder.ivStoreLogo);

            // The rating is a string compared with "0" as text, so null or exactly "0" hides the
            // line while "0.0" still shows it.
            if (detailsDTO.getSellerStoreRating() != null && !detailsDTO.getSellerStoreRating().equals("0")) {
                SpannableString spannableString = new SpannableString(String.format(context.getString(R.string.text_store_rating), detailsDTO.getSellerStoreRating()));
                // The whole formatted label is searched for the rating, so identical digits inside
                // the label's own text are colored too.
                applyColorToSubstring(spannableString, detailsDTO.getSellerStoreRating(), context.getColor(R.color.pg_red));
                holder.tvStoreRating.setVisibility(View.VISIBLE);
                holder.tvStoreRating.setText(spannableString);
            } else {
                holder.tvStoreRating.setVisibility(View.GONE);
            }

            // Same rule as the rating: null or exactly "0" hides the line.
            if (detailsDTO.getTotalProduct() != null && !detailsDTO.getTotalProduct().equals("0")) {
                SpannableString spannableString = new SpannableString(String.format(context.getString(R.string.format_total_product), detailsDTO.getTotalProduct()));
                applyColorToSubstring(spannableString, detailsDTO.getTotalProduct(), context.getColor(R.color.pg_red));
                holder.tvStoreProduct.setVisibility(View.VISIBLE);
                holder.tvStoreProduct.setText(spannableString);
            } else {
                holder.tvStoreProduct.setVisibility(View.GONE);
            }

            // The tag shows only when the flag is exactly 1.
            if (detailsDTO.getIsPreferredSeller() == 1) {
                holder.ivPreferredStoreTag.setVisibility(View.VISIBLE);
            } else {
                holder.ivPreferredStoreTag.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so a recycled row opens the store it
            // currently shows.
            holder.llStore.setOnClickListener(v -> {
                Intent intent = new Intent(context, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", detailsDTO.getSellerStoreId());
                ActivityUtils.push(context, intent);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Colors every non-overlapping occurrence of substring, searching from the end of each match:
     * "aa" in "aaaa" gets spans 0–2 and 2–4, while "aa" in "aaa" gets only 0–2. A substring that
     * is absent leaves the text unchanged.
     */
    private void applyColorToSubstring(SpannableString spannableString, String substring, int color) {
        // An empty substring would match at the same index forever
        if (substring.isEmpty()) {
            return;
        }
        String text = spannableString.toString();
        int startIndex = text.indexOf(substring);

        while (startIndex != -1) {
            int endIndex = startIndex + substring.length();
            spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex = text.indexOf(substring, endIndex);
        }
    }

    /**
     * Adds all the given details and announces them as one range inserted at the index the caller
     * supplies.
     */
    public void appendData(List<SellerStoreResponseBean.StoreDetails> details, int index) {
        // For the notification to match the list, index must be the size before addAll: with 10
        // stores held and 5 added, pass 10.
        resultStoreDetailList.addAll(details);
        notifyItemRangeInserted(index, details.size());
    }

    /**
     * Looks up each row's child views once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivStoreLogo;
        TextView tvStoreName, tvStoreRating, tvStoreProduct;
        ImageView ivPreferredStoreTag;
        LinearLayout llStore;

        public ViewHolder(View view) {
            super(view);
            ivStoreLogo = view.findViewById(R.id.ivStoreLogo);
            ivPreferredStoreTag = view.findViewById(R.id.ivPreferredStoreTag);
            tvStoreName = view.findViewById(R.id.tvStoreName);
            tvStoreRating = view.findViewById(R.id.tvStoreRating);
            tvStoreProduct = view.findViewById(R.id.tvStoreProduct);
            llStore = view.findViewById(R.id.llStore);
        }
    }
}
