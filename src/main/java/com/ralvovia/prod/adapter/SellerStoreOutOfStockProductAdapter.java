/*
 * Shows a store's out-of-stock products as dimmed product cards marked sold out, with prices,
 * sales count, rating and a shared origin label. The list given to the constructor is kept as is,
 * and appendData adds more items to it later for paging. onBindViewHolder fills each card from its
 * OosProductsDTO, switching between a struck-through original price plus promo price and a single
 * normal price. Tapping a card opens ProductActivity with the product id.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.SellerStoreProductBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class SellerStoreOutOfStockProductAdapter extends RecyclerView.Adapter<SellerStoreOutOfStockProductAdapter.SellerStoreOutOfStockProductViewHolder> {
    private Context mContext;
    /**
     * The caller's list object is stored without copying, so appendData's addAll changes it too
     * and it must be a mutable list.
     */
    private List<SellerStoreProductBean.OosProductsDTO> mOosProductsDTO;
    /**
     * One origin label shared by every row; null hides nothing but leaves the origin section
     * unset.
     */
    private String mProductOrigin;

    /**
     * The origin text is shared by every row, not read per product.
     */
    public SellerStoreOutOfStockProductAdapter(Context mContext, List<SellerStoreProductBean.OosProductsDTO> mOosProductsDTO, String mProductOrigin) {
        this.mContext = mContext;
        this.mOosProductsDTO = mOosProductsDTO;
        this.mProductOrigin =mProductOrigin;
    }

    @NonNull
    @Override
    public SellerStoreOutOfStockProductAdapter.SellerStoreOutOfStockProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_layout_general, parent, false);
        return new SellerStoreOutOfStockProductAdapter.SellerStoreOutOfStockProductViewHolder(view);
    }

    public void appendData(List<SellerStoreProductBean.OosProductsDTO> moreData) {
        // The items are added 300 ms later, together with the insert notice; e.g. 20 items plus
        // 10 more gives a range from 20 of length 10.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            int prev = mOosProductsDTO.size();
            mOosProductsDTO.addAll(moreData);
            notifyItemRangeInserted(prev, moreData.size());
        }, 300);
    }


    @Override
    public void onBindViewHolder(@NonNull SellerStoreOutOfStockProductAdapter.SellerStoreOutOfStockProductViewHolder holder, int position) {
        // The catch below covers the whole bind, so a null price or sales field in one product
        // stops binding that row at that point without crashing the list.
        SellerStoreProductBean.OosProductsDTO jsonElement = mOosProductsDTO.get(position);
        try {

            // The card is drawn at 80% opacity to mark the item unavailable; the label's own alpha
            // is reset to 1 so it is faded only by the card.
            holder.rlProductDetailCard.setAlpha(0.8f);
            holder.tvOutOfStock.setAlpha(1.00f);
            holder.tvOutOfStock.setVisibility(View.VISIBLE);
            holder.tvOutOfStock.setText(mContext.getString(R.string.text_sold_out));
            //Set Product Name
            holder.tvProductName.setText(jsonElement.getName());
            //Set Product Image
            ImageLoaderManager.load(mContext,jsonElement.getImage(),holder.ivProductImage);
            //Set Product Price
            if(jsonElement.isIsPromo()){
                holder.rlDiscountTag.setVisibility(View.VISIBLE);
                holder.tvProductPrice.setVisibility(View.VISIBLE);
                // The strike-through flag is OR-ed onto the current flags; the non-promo branch
                // clears it for recycled rows.
                holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Prices are compared as strings: equal min and max (for example "10.00" and
                // "10.00") show one value, otherwise the range format string gets both values.
                if(jsonElement.getMinPrice().equals(jsonElement.getMaxPrice())){
                    holder.tvProductPrice.setText(jsonElement.getMinPrice());
                }else{
                    String lowerDiscountPrice = String.format(mContext.getString(R.string.text_product_price_between), jsonElement.getMinPrice(),jsonElement.getMaxPrice());
                    holder.tvProductPrice.setText(lowerDiscountPrice);
                }

                // Promo prices go into the main price field, with the same single-value or range
                // choice as the original price above.
                if(jsonElement.getMinPromo().equals(jsonElement.getMaxPromo())){
                    holder.tvDiscountPrice.setText(jsonElement.getMinPromo());
                }else{
                    String lowerDiscountPrice = String.format(mContext.getString(R.string.text_product_price_between), jsonElement.getMinPromo(),jsonElement.getMaxPromo());
                    holder.tvDiscountPrice.setText(lowerDiscountPrice);
                }
                // The discount percent is passed straight into the percent-off format string.
                holder.tvDiscountTag.setText(String.format(mContext.getString(R.string.format_percent_off), jsonElement.getDiscountPercent()));
            }else{
                // Without a promo the struck-through field and discount tag are hidden, and the
                // normal price or range is shown in the main price field instead.
                holder.rlDiscountTag.setVisibility(View.GONE);
                holder.tvProductPrice.setVisibility(View.GONE);
                holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                if(jsonElement.getMinPrice().equals(jsonElement.getMaxPrice())){
                    holder.tvDiscountPrice.setText(jsonElement.getMinPrice());
                }else{
                    String normalPrice = String.format(mContext.getString(R.string.text_product_price_between), jsonElement.getMinPrice(),jsonElement.getMaxPrice());
                    holder.tvDiscountPrice.setText(normalPrice);
                }
            }
            //Set Number of Product sold
            if(!jsonElement.getNumSold().equals("0")){
                holder.tvProductSold.setVisibility(View.VISIBLE);
                holder.tvProductSold.setText(String.format(mContext.getString(R.string.format_sold),jsonElement.getNumSold()));
            }
            //Set Product Rating
            if(jsonElement.getTotalRating() > 0.00){
                holder.rbProductRating.setVisibility(View.VISIBLE);
                holder.rbProductRating.setRating((float) jsonElement.getTotalRating());
            }
            //Set product origin
            if(mProductOrigin != null){
                holder.llProductOrigin.setVisibility(View.VISIBLE);
                holder.tvProductOrigin.setText(mProductOrigin);
            }

            // The tap opens ProductActivity with the product id under the "product_id" extra,
            // started through ActivityUtils.push.
            holder.rlProductDetailCard.setOnClickListener((v)->{
                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("product_id",jsonElement.getProductId());
                ActivityUtils.push(mContext, intent);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Grows after each appendData call, once its delayed insert has run.
     */
    @Override
    public int getItemCount() {
        return mOosProductsDTO.size();
    }

    /**
     * Looks up every child view once at creation; several fields are looked up but never set by
     * this adapter.
     */
    public static class SellerStoreOutOfStockProductViewHolder extends RecyclerView.ViewHolder {
        public TextView tvProductName,tvProductPrice,tvDiscountPrice,tvProductSold,tvProductDiscount,tvProductOrigin,tvLocationIcon, tvQuantityLeft,tvDiscountTag,tvOutOfStock;
        public RatingBar rbProductRating;
        public ImageView ivProductImage,ivTopLeftWaterMark;
        public LinearLayout llLocation,llProductOrigin;
        public RelativeLayout rlDiscountTag,rlProductDetailCard;
        public SellerStoreOutOfStockProductViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
            tvProductSold = itemView.findViewById(R.id.tvProductSold);
            tvProductDiscount = itemView.findViewById(R.id.tvProductDiscount);
            tvProductOrigin = itemView.findViewById(R.id.tvProductOrigin);
            tvLocationIcon = itemView.findViewById(R.id.tvLocationIcon);
            llLocation = itemView.findViewById(R.id.llLocation);
            tvQuantityLeft = itemView.findViewById(R.id.tvQuantityLeft);
            tvDiscountTag = itemView.findViewById(R.id.tvDiscountTag);
            rbProductRating = itemView.findViewById(R.id.rbProductRating);
            ivTopLeftWaterMark = itemView.findViewById(R.id.ivTopLeftWaterMark);
            rlDiscountTag = itemView.findViewById(R.id.rlDiscountTag);
            llProductOrigin = itemView.findViewById(R.id.llProductOrigin);
            rlProductDetailCard = itemView.findViewById(R.id.rlProductDetailCard);
            tvOutOfStock = itemView.findViewById(R.id.tvOutOfStock);
        }
    }
}
