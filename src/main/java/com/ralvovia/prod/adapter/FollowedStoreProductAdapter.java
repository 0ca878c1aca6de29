/*
 * Shows the products of a followed store as cards with name, image, price, optional discount and
 * rating, and opens the product page when a card is tapped. onCreateViewHolder inflates the card,
 * and the view holder records the price text's colour and size and the rating bar's visibility as
 * the layout first defines them. onBindViewHolder changes those views only for discounted or rated
 * products and restores the recorded values in the other branch. This matters because RecyclerView
 * reuses holders: without the restore, a card last bound to a discounted product would keep its
 * grey, struck-through, small price.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.FollowedStoreBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class FollowedStoreProductAdapter extends RecyclerView.Adapter<FollowedStoreProductAdapter.FollowedStoreProductViewHolder> {

    private Context mContext;
    private List<FollowedStoreBean.DataDTO.FollowedDataDTO.ProductsListDTO> productsListDTOS;
    /**
     * Scratch value rewritten on each discounted bind and read only within that same bind; it
     * carries nothing from one row to the next.
     */
    private double discountPercent;

    public FollowedStoreProductAdapter(Context context, List<FollowedStoreBean.DataDTO.FollowedDataDTO.ProductsListDTO> productsListDTOS) {
        this.mContext = context;
        this.productsListDTOS = productsListDTOS;
    }

    @NonNull
    @Override
    public FollowedStoreProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.followed_store_product_list, parent, false);
        return new FollowedStoreProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowedStoreProductViewHolder holder, int position) {
        FollowedStoreBean.DataDTO.FollowedDataDTO.ProductsListDTO productsListDTO = productsListDTOS.get(position);

        holder.tvProductName.setText(productsListDTO.getName());
        ImageLoaderManager.load(mContext, productsListDTO.getImage(), holder.ivProductImage);

        // ori price
        holder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(productsListDTO.getOriPrice()));
        // Only a discount of exactly zero takes this branch. Any other value, including a negative
        // one, is treated as discounted.
        if (productsListDTO.getDiscount() == 0) {
            holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvProductPrice.setTextColor(holder.defaultPriceColors);
            // COMPLEX_UNIT_PX is needed because getTextSize returned pixels. The one-argument
            // setTextSize treats its value as scaled pixels and would scale the stored size a
            // second time.
            holder.tvProductPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultPriceTextSize);
            // promotion price
            holder.tvDiscountPrice.setVisibility(View.GONE);
            //discount percentage
            holder.tvDiscountTag.setVisibility(View.GONE);
        } else {
            // discount price
            //Paint Flag for ori price
            //strike-through
            holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Strike-through, colour and size set here are reset in the zero-discount branch.
            holder.tvProductPrice.setTextColor(mContext.getColor(R.color.dark_grey_3));
            // The one-argument overload takes scaled pixels, so this is 12sp, not 12px.
            holder.tvProductPrice.setTextSize(12);

            //discount price
            holder.tvDiscountPrice.setVisibility(View.VISIBLE);
            holder.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(productsListDTO.getPromoPrice()));

            // must to minus
            discountPercent = (productsListDTO.getOriPrice() - productsListDTO.getPromoPrice()) / productsListDTO.getOriPrice() * 100;
            // With prices 50.0 and 35.0 the percent is 15 / 50 * 100 = 30.0, and the tag gets
            // "30". The int cast drops any fraction, so 33.33 becomes "33".
            holder.tvDiscountTag.setText(mContext.getString(R.string.format_percent_off_minus, String.valueOf((int) discountPercent)));
        }

        // rating & review
        if (productsListDTO.getRating() > 0) {
            // The rating bar is made visible here and restored to its layout visibility otherwise.
            holder.rbProductRating.setVisibility(View.VISIBLE);
            // RatingBar takes a float, so the rating is narrowed here.
            holder.rbProductRating.setRating((float) productsListDTO.getRating());
        } else {
            // Puts back the visibility captured when the holder was created, undoing a VISIBLE
            // left by an earlier rated product.
            holder.rbProductRating.setVisibility(holder.defaultRatingVisibility);
        }

        // The listener is replaced on every bind and captures this position's DTO, so a reused
        // card opens the product it now shows.
        holder.cvProductDetailCard.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            intent.putExtra("product_id", productsListDTO.getProductId());
            ActivityUtils.pushNew(mContext, intent);
        });

    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null. An empty list shows no cards.
        return productsListDTOS.size();
    }

    public static class FollowedStoreProductViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivProductImage;
        public TextView tvProductName;
        public TextView tvProductPrice;
        public TextView tvDiscountPrice;
        public TextView tvDiscountTag;
        public RatingBar rbProductRating;
        public CardView cvProductDetailCard;
        /**
         * Captured in the constructor before any bind can change the price view, so these hold the
         * layout's own defaults.
         */
        private final ColorStateList defaultPriceColors;
        private final float defaultPriceTextSize;
        private final int defaultRatingVisibility;

        public FollowedStoreProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvDiscountTag = itemView.findViewById(R.id.tvDiscountTag);
            rbProductRating = itemView.findViewById(R.id.rbProductRating);
            cvProductDetailCard = itemView.findViewById(R.id.cvProductDetailCard);
            // Must run before the first onBindViewHolder, which is guaranteed because binding only
            // happens after the holder is constructed.
            defaultPriceColors = tvProductPrice.getTextColors();
            defaultPriceTextSize = tvProductPrice.getTextSize();
            defaultRatingVisibility = rbProductRating.getVisibility();
        }

    }

}
