/*
 * Lists seller stores found by a search, using the search_store_layout layout for each row. Each
 * row shows the store logo, name, product count, rating and a preferred-seller mark. Tapping a row
 * opens SellerStoreActivity with the store id. The product count and the rating are formatted
 * through string resources, and applyColorToSubstring then colours the number inside the formatted
 * text.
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
import com.ralvovia.prod.bean.SearchResultResponseBean;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class SearchStoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    List<SearchResultResponseBean.SellerStoresBean> storeList;

    public SearchStoreListAdapter(Context context, List<SearchResultResponseBean.SellerStoresBean> storeList) {
        this.context = context;
        this.storeList = storeList;
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void setStoreList(List<SearchResultResponseBean.SellerStoresBean> storeListResponseBeans) {
        this.storeList = storeListResponseBeans;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_store_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchStoreListAdapter.ViewHolder itemHolder = (SearchStoreListAdapter.ViewHolder) holder;
        SearchResultResponseBean.SellerStoresBean bean = storeList.get(position);
        // Any exception thrown while binding is printed, leaving the row partly bound.
        try {
            ImageLoaderManager.load(context, bean.getSellerStoreAppLogo(), itemHolder.ivStoreLogo);
            itemHolder.tvStoreName.setText(bean.getSellerStoreName());

            // Null and "0" both hide the product count.
            if (bean.getTotalProduct() != null && !bean.getTotalProduct().equals("0")) {
                SpannableString spannableString = new SpannableString(String.format(context.getString(R.string.format_total_product), bean.getTotalProduct()));
                // Every occurrence of the count inside the formatted text is coloured, not only
                // the first one.
                applyColorToSubstring(spannableString, bean.getTotalProduct(), context.getColor(R.color.pg_red));
                itemHolder.tvStoreProducts.setVisibility(View.VISIBLE);
                itemHolder.tvStoreProducts.setText(spannableString);
            } else {
                itemHolder.tvStoreProducts.setVisibility(View.GONE);
            }

            itemHolder.llSellerStore.setOnClickListener(v -> {
                Intent intent = new Intent(context, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", bean.getSellerStoreId());
                // Starts the store screen straight from the adapter's context rather than through
                // ActivityUtils.
                context.startActivity(intent);

            });

            if(bean.getIsPreferredSeller() == 1) {
                itemHolder.ivPreferredStore.setVisibility(View.VISIBLE);
            } else {
                itemHolder.ivPreferredStore.setVisibility(View.GONE);
            }

            // The rating follows the same rule as the product count: null or "0" hides it, and
            // anything else is shown with its number coloured.
            if (bean.getStoreRating() != null && !bean.getStoreRating().equals("0")) {
                SpannableString spannableString = new SpannableString(String.format(context.getString(R.string.text_store_rating), bean.getStoreRating()));
                applyColorToSubstring(spannableString, bean.getStoreRating(), context.getColor(R.color.pg_red));
                itemHolder.tvStoreRating.setVisibility(View.VISIBLE);
                itemHolder.tvStoreRating.setText(spannableString);
            } else {
                itemHolder.tvStoreRating.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the text left to right and adds one span per match. Each search resumes at the end of
     * the previous match, so matches never overlap. Example: "11" in "111" gets one span at 0–2,
     * and the next search from index 2 finds nothing.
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
            // A new span object is made for each match, because a single span instance can be
            // attached to only one range.
            spannableString.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            startIndex = text.indexOf(substring, endIndex);
        }
    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding reads fields instead of
     * searching the view tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llSellerStore;
        ImageView ivStoreLogo, ivPreferredStore;

        TextView tvStoreName, tvStoreProducts, tvStoreRating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            llSellerStore = itemView.findViewById(R.id.llSellerStore);
            ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
            tvStoreName = itemView.findViewById(R.id.tvStoreName);
            tvStoreProducts = itemView.findViewById(R.id.tvStoreProducts);
            ivPreferredStore = itemView.findViewById(R.id.ivPreferredStore);
            tvStoreRating = itemView.findViewById(R.id.tvStoreRating);

        }
    }
}
