/*
 * Shows a paged list of coop stores, each row with a name, a logo, one product image and one
 * evaluation figure chosen by the store's showEvaluation value. Data comes in through the
 * constructor, then through appendData for further pages and reloadData for a full replacement.
 * Both change the list and notify from a main-looper post, so callers need not be on the UI
 * thread. A reload posted just before an append runs first, because the append waits 300 ms, so
 * the new page lands on the new list. Taps open the product screen or the seller store screen.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.EbizCoopMartBean.InfoDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class EbizCoopMartAdapter extends RecyclerView.Adapter<EbizCoopMartAdapter.EbizCoopMartViewHolder> {


    /**
     * Grown in place by appendData, so it must be a list that supports addAll; reloadData swaps in
     * the caller's list.
     */
    private List<InfoDTO> mInfoDTO;
    private Context mContext;

    public EbizCoopMartAdapter(Context context, List<InfoDTO> infoList) {
        mContext = context;
        mInfoDTO = infoList;
    }

    public void appendData(List<InfoDTO> moreData) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The items are added 300 ms later on the main thread, together with the insert notice
        // for all of them; with 10 old and 5 new items that is index 10, count 5.
        handler.postDelayed(() -> {
            // Read inside the post rather than at call time, so it already counts items added by
            // any earlier post that has run.
            int prev = mInfoDTO.size();
            mInfoDTO.addAll(moreData);
            // A range insert animates only the new rows and leaves the rows already bound
            // untouched.
            notifyItemRangeInserted(prev, moreData.size());
        }, 300);

    }

    /**
     * Swaps in a new list together with the redraw, both posted to the main looper, so this can be
     * called from another thread.
     */
    public void reloadData(List<InfoDTO> infoList) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            mInfoDTO = infoList;
            // Redraws all rows, since nothing relates the old list to the new one.
            notifyDataSetChanged();
        });

    }

    @NonNull
    @Override
    public EbizCoopMartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ebiz_coop_mart, parent, false);
        return new EbizCoopMartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EbizCoopMartViewHolder holder, int position) {
        InfoDTO info = mInfoDTO.get(position);

        holder.tvStoreName.setText(info.getName());

        // Only the first product of the list is shown and linked; a null list skips both the image
        // load and its tap handler.
        if (info.getProduct() != null) {
            ImageLoaderManager.load(mContext, info.getProduct().get(0).getProductResizeImage(), holder.ivProductImage);
            holder.ivProductImage.setOnClickListener(v -> {
                Intent intent  = new Intent(mContext, ProductActivity.class);
                intent.putExtra("product_id", info.getProduct().get(0).getProductId());
                ActivityUtils.pushNew(mContext, intent);
            });
        }
        ImageLoaderManager.load(mContext, info.getStoreLogo(), holder.ivStoreLogo);

        // Every figure is hidden first, so each case shows only its own, also in a recycled row.
        holder.llStoreRating.setVisibility(View.GONE);
        holder.tvTotalView.setVisibility(View.GONE);
        holder.tvTotalSold.setVisibility(View.GONE);
        holder.tvTotalFollower.setVisibility(View.GONE);
        holder.tvTotalProduct.setVisibility(View.GONE);
        // A value matching none of the five cases leaves every figure hidden.
        switch (info.getShowEvaluation()) {
            case "view":
                holder.tvTotalView.setVisibility(View.VISIBLE);
                // Each case fills a string-format resource with one count from the evaluation
                // object, so that object must be present whenever a case matches.
                holder.tvTotalView.setText(String.format(mContext.getString(R.string.format_view),
                        info.getEvaluation().getTotalView()));
                break;
            case "unit_sold":
                holder.tvTotalSold.setVisibility(View.VISIBLE);
                holder.tvTotalSold.setText(String.format(mContext.getString(R.string.format_sold),
                        info.getEvaluation().getTotalUnitSold()));
                break;
            case "follower":
                holder.tvTotalFollower.setVisibility(View.VISIBLE);
                holder.tvTotalFollower.setText(String.format(mContext.getString(R.string.format_followers),
                        info.getEvaluation().getTotalFollower()));
                break;
            case "total_product":
                holder.tvTotalProduct.setVisibility(View.VISIBLE);
                holder.tvTotalProduct.setText(String.format(mContext.getString(R.string.format_total_product),
                        info.getEvaluation().getTotalProduct()));
                break;
            case "rating":
                holder.llStoreRating.setVisibility(View.VISIBLE);
                // The same overall rating drives both the star bar and the out-of-five text.
                holder.rbStoreRating.setRating(info.getEvaluation().getOverallRating());
                holder.tvRatingOf.setText(String.format(mContext.getString(R.string.outOfFive),
                        info.getEvaluation().getOverallRating()));
                break;
        }

        // Set on every bind, replacing the recycled row's listener, so the link always carries
        // this row's seller id.
        holder.tvViewMore.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", info.getSellerStoreId());
            ActivityUtils.push(mContext, intent);
        });

    }

    @Override
    public int getItemCount() {
        // Size of the current list after any append or reload that has already run; a pending post
        // is not yet counted.
        return mInfoDTO.size();
    }

    /**
     * Public fields filled once from the ebiz_coop_mart layout and reused on every bind of the
     * row.
     */
    public static class EbizCoopMartViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivStoreLogo;
        public TextView tvStoreName;
        public RatingBar rbStoreRating;
        public TextView tvViewMore;
        public ImageView ivProductImage;

        public LinearLayout llStoreRating;
        public TextView tvRatingOf;
        public TextView tvTotalView;
        public TextView tvTotalSold;
        public TextView tvTotalFollower;
        public TextView tvTotalProduct;

        public EbizCoopMartViewHolder(View itemView) {
            super(itemView);

            ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
            tvStoreName = itemView.findViewById(R.id.tvStoreName);
            rbStoreRating = itemView.findViewById(R.id.rbStoreRating);
            tvViewMore = itemView.findViewById(R.id.tvViewMore);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            llStoreRating = itemView.findViewById(R.id.llStoreRating);
            tvRatingOf = itemView.findViewById(R.id.tvRatingOf);
            tvTotalView = itemView.findViewById(R.id.tvTotalView);
            tvTotalSold = itemView.findViewById(R.id.tvTotalSold);
            tvTotalFollower = itemView.findViewById(R.id.tvTotalFollower);
            tvTotalProduct = itemView.findViewById(R.id.tvTotalProduct);
        }

    }


}
