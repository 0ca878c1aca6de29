/*
 * Fills a vertical list of store rows, each showing one store's name, logo, a single chosen
 * figure, coupon text, a horizontal strip of its products and a button that opens that store. The
 * adapter holds the store list and a block of shared label text; appendData grows the list in
 * place while reloadData swaps it out. Each bind resets every per-store view so recycled rows show
 * only the current store, builds a nested WowStoreProductAdapter for the product strip, and
 * attaches a click handler that passes the store's seller_store_id to SellerStoreActivity.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.WowStoreBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class WowStoreAdapter extends RecyclerView.Adapter<WowStoreAdapter.WowStoreViewHolder> {

    private Context mContext;
    /**
     * The list passed in is kept by reference, not copied, so appendData adds into the caller's
     * own list.
     */
    private List<WowStoreBean.InfoDTO> mWowStoreDTO;
    /**
     * Holds only the product adapter built by the most recent bind; each bind overwrites it, while
     * each row keeps its own through setAdapter.
     */
    private WowStoreProductAdapter mWowStoreProductAdapter;
    /**
     * Label text shared by all rows; it is read on every bind and not replaced after construction.
     */
    private WowStoreBean.LanguageDataDTO mLanguageDataDTO;

    public WowStoreAdapter(Context context, List<WowStoreBean.InfoDTO> wowStoreDTO, WowStoreBean.LanguageDataDTO mLanguageDataDTO){
        mContext = context;
        mWowStoreDTO = wowStoreDTO;
        this.mLanguageDataDTO = mLanguageDataDTO;
    }

    /**
     * Appends after the current items and announces only the new range, so existing rows are not
     * rebound. Example: with 10 stores and 5 appended the size becomes 15, so the inserted range
     * starts at 15 - 5 = 10 and covers 5 items. An empty append notifies a range of zero.
     */
    public void appendData (List<WowStoreBean.InfoDTO> wowStoreDTO) {
        mWowStoreDTO.addAll(wowStoreDTO);
        notifyItemRangeInserted(mWowStoreDTO.size() - wowStoreDTO.size(), wowStoreDTO.size());
    }

    /**
     * Replaces the list reference outright and redraws every row; later appendData calls add into
     * this new list.
     */
    public void reloadData(List<WowStoreBean.InfoDTO> dto) {
        mWowStoreDTO = dto;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WowStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout's parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wow_store_list, parent, false);
        WowStoreViewHolder holder = new WowStoreViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull WowStoreAdapter.WowStoreViewHolder holder, int position) {

        // Null fields below are cleared, so a recycled row does not keep what the earlier store
        // left in that view.
        WowStoreBean.InfoDTO wowStoreDTO = mWowStoreDTO.get(position);

        if (wowStoreDTO.getName() != null) {
            holder.tvStoreName.setText(wowStoreDTO.getName());
        } else {
            holder.tvStoreName.setText(null);
        }

        if (wowStoreDTO.getStoreLogo() != null) {
            ImageLoaderManager.load(mContext, wowStoreDTO.getStoreLogo(), holder.ivStoreLogo);
        } else {
            holder.ivStoreLogo.setImageDrawable(null);
        }

        // At most one figure is shown per row, picked by getShowEvaluation; a null or unrecognised
        // value leaves all five hidden.
        holder.llStoreRating.setVisibility(View.GONE);
        holder.tvTotalSold.setVisibility(View.GONE);
        holder.tvTotalFollower.setVisibility(View.GONE);
        holder.tvTotalView.setVisibility(View.GONE);
        holder.tvTotalProduct.setVisibility(View.GONE);
        if (wowStoreDTO.getShowEvaluation() != null) {
            switch (wowStoreDTO.getShowEvaluation()) {
                case "rating":
                    // Views are only made VISIBLE here: all figures are hidden before the switch,
                    // so a reused row does not keep an earlier store's figure.
                    holder.llStoreRating.setVisibility(View.VISIBLE);
                    holder.rbStoreRating.setRating(wowStoreDTO.getEvaluation().getOverallRating());
                    // The same overall rating drives both the stars and the outOfFive text, filled
                    // in through String.format with the app's string resource.
                    holder.tvRatingOf.setText(String.format(mContext.getString(R.string.outOfFive), wowStoreDTO.getEvaluation().getOverallRating()));
                    break;
                case "unit_sold":
                    holder.tvTotalSold.setVisibility(View.VISIBLE);
                    holder.tvTotalSold.setText(String.format(mContext.getString(R.string.format_sold), wowStoreDTO.getEvaluation().getTotalUnitSold()));
                    break;
                case "follower":
                    holder.tvTotalFollower.setVisibility(View.VISIBLE);
                    holder.tvTotalFollower.setText(String.format(mContext.getString(R.string.format_followers), wowStoreDTO.getEvaluation().getTotalFollower()));
                    break;
                case "view":
                    holder.tvTotalView.setVisibility(View.VISIBLE);
                    holder.tvTotalView.setText(String.format(mContext.getString(R.string.format_view), wowStoreDTO.getEvaluation().getTotalView()));
                    break;
                case "total_product":
                    holder.tvTotalProduct.setVisibility(View.VISIBLE);
                    holder.tvTotalProduct.setText(String.format(mContext.getString(R.string.format_total_product), wowStoreDTO.getEvaluation().getTotalProduct()));
                    break;
            }
        }

        if (wowStoreDTO.getShowEvaluation() != null && wowStoreDTO.getShowEvaluation().equals("rating")) {
            holder.llStoreRating.setVisibility(View.VISIBLE);
            holder.rbStoreRating.setRating(wowStoreDTO.getEvaluation().getOverallRating());
            holder.tvRatingOf.setText(String.format(mContext.getString(R.string.outOfFive), wowStoreDTO.getEvaluation().getOverallRating()));
        }

        if (wowStoreDTO.getCouponCode() != null) {
            // The coupon text is parsed as HTML in legacy mode, so its tags render as styling
            // instead of appearing literally.
            holder.tvCouponDescription.setText(HtmlCompat.fromHtml(wowStoreDTO.getCouponCode(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            holder.tvCouponDescription.setText(null);
        }

        // A fresh product adapter and layout manager are built on every bind. Stores with no
        // products get an empty strip.
        if (wowStoreDTO.getProduct() != null && wowStoreDTO.getProduct().size() > 0) {
            mWowStoreProductAdapter = new WowStoreProductAdapter(mContext, wowStoreDTO.getProduct());
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            holder.rvWowStoreProduct.setLayoutManager(layoutManager);
            holder.rvWowStoreProduct.setItemAnimator(new DefaultItemAnimator());
            holder.rvWowStoreProduct.setAdapter(mWowStoreProductAdapter);
        } else {
            holder.rvWowStoreProduct.setAdapter(null);
        }

        // Exceptions thrown while setting these labels are printed and swallowed, so binding goes
        // on to attach the click handler. Labels whose text is null are left as they were.
        try {
            if (mLanguageDataDTO.getTextFreeShipping() != null) {
                // toUpperCase with no locale argument uses the device's default locale.
                holder.tvFreeShippingText.setText(mLanguageDataDTO.getTextFreeShipping().toUpperCase());
            }
            if (mLanguageDataDTO.getTextCouponCodeCaps() != null) {
                holder.tvCouponText.setText(mLanguageDataDTO.getTextCouponCodeCaps());
            }
            holder.tvShopNowText.setText(mContext.getString(R.string.text_buy_now));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // A new listener replaces the previous one on each bind; it captures this bind's store, so
        // a click opens the store now shown, not one from an earlier bind of the same row.
        holder.tvShopNowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentSellerStore = new Intent(mContext, SellerStoreActivity.class);
                intentSellerStore.putExtra("seller_store_id", wowStoreDTO.getSellerStoreId());
                ActivityUtils.push(mContext, intentSellerStore);
            }
        });


    }

    /**
     * Looks up every child view once when a row is inflated, so binds reuse the references instead
     * of searching the layout each time.
     */
    public static class WowStoreViewHolder extends RecyclerView.ViewHolder {

        public TextView tvRatingOf,
                tvStoreName,
                tvTotalView,
                tvTotalSold,
                tvTotalFollower,
                tvTotalProduct,
                tvFreeShippingText,
                tvCouponText,
                tvCouponDescription,
                tvShopNowText;
        public ImageView ivStoreLogo;
        public RatingBar rbStoreRating;
        public RecyclerView rvWowStoreProduct;
        public LinearLayout llStoreRating;

        public WowStoreViewHolder(@NonNull View itemView) {
            super(itemView);
            tvStoreName = itemView.findViewById(R.id.tvStoreName);
            tvRatingOf = itemView.findViewById(R.id.tvRatingOf);
            ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
            rbStoreRating = itemView.findViewById(R.id.rbStoreRating);
            llStoreRating = itemView.findViewById(R.id.llStoreRating);
            tvTotalView = itemView.findViewById(R.id.tvTotalView);
            tvTotalSold = itemView.findViewById(R.id.tvTotalSold);
            tvTotalFollower = itemView.findViewById(R.id.tvTotalFollower);
            tvTotalProduct = itemView.findViewById(R.id.tvTotalProduct);
            tvFreeShippingText = itemView.findViewById(R.id.tvFreeShippingText);
            tvCouponText = itemView.findViewById(R.id.tvCouponText);
            tvCouponDescription = itemView.findViewById(R.id.tvCouponDescription);
            tvShopNowText = itemView.findViewById(R.id.tvShopNowText);
            rvWowStoreProduct = itemView.findViewById(R.id.rvWowStoreProduct);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list currently held, which appendData grows and reloadData replaces.
        return mWowStoreDTO.size();
    }
}
