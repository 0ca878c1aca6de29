/*
 * Shows a seller store's products as detail cards in a RecyclerView, all drawn from one
 * SellerStoreProductBean. That bean's product list is both the item count and the list each bind
 * reads. appendData adds a page of products to the same list, and reloadData swaps the whole bean.
 * Each posts its change to the main looper and notifies the adapter in the same step. A bind fills
 * in name, image, price or promo range, sold count, rating, city and a top-left watermark, and a
 * tap opens ProductActivity with the product id.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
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

public class SellerStoreProductAdapter extends RecyclerView.Adapter<SellerStoreProductAdapter.SellerStoreProductViewHolder> {

    private Context mContext;
    /**
     * Holds the product list and the store city. The city is shared by every row, while the other
     * fields are per product.
     */
    private SellerStoreProductBean mSellerStoreProductBean;
    private double discountPercent;


    public SellerStoreProductAdapter(Context context, SellerStoreProductBean sellerStoreProductBean) {
        mContext  = context;
        mSellerStoreProductBean = sellerStoreProductBean;
    }

    /**
     * Adds the products of productList to the existing list, so that list must accept addAll.
     * productList itself is not kept.
     */
    public void appendData(SellerStoreProductBean productList) {
        // Running on the main looper means the list changes on the same thread that RecyclerView
        // reads it from during layout.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The items are added on the main thread after 300 ms, together with the insert
                // notice for all of them from the old size. For example, 20 existing plus 10
                // appended gives a range from 20 of length 10.
                int prev = mSellerStoreProductBean.getProducts().size();
                mSellerStoreProductBean.getProducts().addAll(productList.getProducts());
                notifyItemRangeInserted(prev, productList.getProducts().size());
            }
        }, 300);
    }

    public void reloadData(SellerStoreProductBean productBean) {
        // Posting to the main looper lets reloadData be called from any thread; the bean is
        // swapped in the same posted step as the notification.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mSellerStoreProductBean = productBean;
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public SellerStoreProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_detail_layout_general, parent, false);
        return new SellerStoreProductViewHolder(view);
    }

    @SuppressLint({"StringFormatInvalid", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull SellerStoreProductViewHolder holder, int position) {
        // The position indexes the bean's current product list directly. This is why appendData
        // and reloadData change the list only inside the posted step that also notifies.
        SellerStoreProductBean.ProductsDTO oDTO = mSellerStoreProductBean.getProducts().get(position);

        // A missing field, such as a null price or a null numSold, throws inside this block. The
        // exception is caught below, so one malformed product stops binding partway through
        // instead of ending the app.
        try {
            holder.tvProductName.setText(oDTO.getName());
            ImageLoaderManager.load(mContext, oDTO.getImage(), holder.ivProductImage);

            // For a promo product, the original price range goes into tvProductPrice with a
            // strike-through, and the promo range goes into tvDiscountPrice. A non-promo product
            // shows its normal price in tvDiscountPrice and hides the tag and the struck-through price.
            if(oDTO.isIsPromo()){
                holder.rlDiscountTag.setVisibility(View.VISIBLE);
                holder.tvProductPrice.setVisibility(View.VISIBLE);
                holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // Equal min and max show one price; for example, "10" and "10" show 10. Otherwise
                // the between-format string receives min first, then max.
                if (oDTO.getMinPrice().equals(oDTO.getMaxPrice())){
                    holder.tvProductPrice.setText(oDTO.getMinPrice());
                } else {
                    holder.tvProductPrice.setText(String.format(mContext.getString(R.string.text_product_price_between), oDTO.getMinPrice(), oDTO.getMaxPrice()));
                }
                if (oDTO.getMinPromo().equals(oDTO.getMaxPromo())){
                    holder.tvDiscountPrice.setText(oDTO.getMinPromo());
                } else {
                    holder.tvDiscountPrice.setText(String.format(mContext.getString(R.string.text_product_price_between), oDTO.getMinPromo(), oDTO.getMaxPromo()));
                }
                // The product's discount percent fills the percent-off format shown on the tag.
                holder.tvDiscountTag.setText(String.format(mContext.getString(R.string.format_percent_off), oDTO.getDiscountPercent()));
            } else {
                holder.rlDiscountTag.setVisibility(View.GONE);
                holder.tvProductPrice.setVisibility(View.GONE);
                // The same single-or-range rule applies, but the regular price goes into
                // tvDiscountPrice because tvProductPrice is hidden.
                if(oDTO.getMinPrice().equals(oDTO.getMaxPrice())){
                    holder.tvDiscountPrice.setText(oDTO.getMinPrice());
                } else {
                    holder.tvDiscountPrice.setText(String.format(mContext.getString(R.string.text_product_price_between), oDTO.getMinPrice(), oDTO.getMaxPrice()));
                }
            }

            // numSold is a string, and only the exact text "0" hides the sold count.
            if (!oDTO.getNumSold().equals("0")){
                holder.tvProductSold.setVisibility(View.VISIBLE);
                holder.tvProductSold.setText(String.format(mContext.getString(R.string.format_sold), oDTO.getNumSold()));
            } else {
                holder.tvProductSold.setVisibility(View.GONE);
            }

            // A rating of 0 or less hides the bar. Positive values are cast to float, as RatingBar
            // expects.
            if(oDTO.getTotalRating() > 0){
                holder.rbProductRating.setVisibility(View.VISIBLE);
                holder.rbProductRating.setRating((float)oDTO.getTotalRating());
            } else {
                holder.rbProductRating.setVisibility(View.GONE);
            }

            // The city comes from the bean rather than the product, so every card shows the same
            // origin text.
            if(mSellerStoreProductBean.getCity() != null){
                holder.llProductOrigin.setVisibility(View.VISIBLE);
                holder.tvProductOrigin.setText(mSellerStoreProductBean.getCity());
            }

            // The listener captures this bind's product, and a rebind replaces it, so a recycled
            // card opens the product it currently shows.
            holder.rlProductDetailCard.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("product_id", oDTO.getProductId());
                ActivityUtils.push(mContext, intent);
            });

            // Every watermark group is scanned. The inner break stops at the first "section-left"
            // entry within a group, but a later group can still load its image into the same view.
            // The watermark is hidden first, so a product with no such entry shows none.
            holder.ivTopLeftWaterMark.setVisibility(View.GONE);
            if(oDTO.getProductWatermark() != null && oDTO.getProductWatermark().size() > 0){
                for (int j = 0; j < oDTO.getProductWatermark().size(); j++){
                    if(oDTO.getProductWatermark().get(j).getWatermarkApp() != null && oDTO.getProductWatermark().get(j).getWatermarkApp().size() > 0){
                        for(int k = 0; k < oDTO.getProductWatermark().get(j).getWatermarkApp().size(); k++){
                            if(oDTO.getProductWatermark().get(j).getWatermarkApp().get(k).getGridType().equals("section-left")){
                                holder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                // The watermark image is loaded resized to 150 by 150, with no
                                // placeholder while it loads.
                                ImageLoaderManager.loadWithResizeWithoutPlaceHolder(mContext, oDTO.getProductWatermark().get(j).getWatermarkApp().get(k).getImage(), holder.ivTopLeftWaterMark, 150, 150);
                                break;
                            }
                        }
                    }
                }
            }

        }catch (Exception e){
            // Only the stack trace is printed. Fields set before the exception keep their values,
            // and the card stays in the list.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mSellerStoreProductBean.getProducts().size();
    }

    /**
     * Static, so holders keep no reference to the adapter. Each holder caches its child views once
     * per inflated card.
     */
    public static class SellerStoreProductViewHolder extends RecyclerView.ViewHolder {
        public TextView tvProductName;
        public ImageView ivProductImage;
        public TextView tvProductPrice;
        public TextView tvDiscountPrice;
        public TextView tvProductSold;
        public TextView tvProductDiscount;
        public TextView tvProductOrigin;
        public TextView tvLocationIcon;
        public LinearLayout llLocation;
        public TextView tvQuantityLeft;
        public TextView tvDiscountTag;
        public RatingBar rbProductRating;
        public ImageView ivTopLeftWaterMark;
        public RelativeLayout rlDiscountTag;
        public RelativeLayout rlProductDetailCard;
        public LinearLayout llProductOrigin;

        public SellerStoreProductViewHolder(@NonNull View view) {
            super(view);
            tvProductName = view.findViewById(R.id.tvProductName);
            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvDiscountPrice = view.findViewById(R.id.tvDiscountPrice);
            tvProductSold = view.findViewById(R.id.tvProductSold);
            tvProductDiscount = view.findViewById(R.id.tvProductDiscount);
            tvProductOrigin = view.findViewById(R.id.tvProductOrigin);
            tvLocationIcon = view.findViewById(R.id.tvLocationIcon);
            llLocation = view.findViewById(R.id.llLocation);
            tvQuantityLeft = view.findViewById(R.id.tvQuantityLeft);
            tvDiscountTag = view.findViewById(R.id.tvDiscountTag);
            rbProductRating = view.findViewById(R.id.rbProductRating);
            ivTopLeftWaterMark = view.findViewById(R.id.ivTopLeftWaterMark);
            rlDiscountTag = view.findViewById(R.id.rlDiscountTag);
            rlProductDetailCard = view.findViewById(R.id.rlProductDetailCard);
            llProductOrigin = view.findViewById(R.id.llProductOrigin);
        }
    }
}
