/*
 * Lists the products of a category in a RecyclerView. Each row shows the name, image, price, an
 * optional special price, sold count, discount and seller city, and opens the product page on tap.
 * The rows come from a ProductByCatBean. appendData adds a further page of products to it and
 * reloadData swaps in a new bean; both post their list change and notification to the main thread.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.ProductListingByCategory;
import com.ralvovia.prod.bean.ProductByCatBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

public class ProductByCatAdapter extends RecyclerView.Adapter<ProductByCatAdapter.ProductByCatViewHolder> {
    /**
     * Context for strings, colors and image loading; mActivity is used only as the intent's
     * source.
     */
    private Context mContext;
    /**
     * Source of rows; getProducts() is read on every bind and count, and appendData grows that
     * same list.
     */
    private ProductByCatBean mProductByCatBean;
    private Activity mActivity;


    public ProductByCatAdapter(ProductListingByCategory mContext, ProductByCatBean mProductByCatBean, Activity mActivity) {
        this.mContext = mContext;
        this.mProductByCatBean = mProductByCatBean;
        this.mActivity = mActivity;
    }

    public void appendData(ProductByCatBean mProductByCatBean) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread so the list grows and the insert is announced together,
                // before the next layout.
                ProductByCatAdapter.this.mProductByCatBean.getProducts().addAll(mProductByCatBean.getProducts());
                int insertedCount = mProductByCatBean.getProducts().size();
                // The new rows start at the new size minus the page size: with 20 rows and a
                // 10-row page, the range starts at 20 and covers 10 rows.
                notifyItemRangeInserted(ProductByCatAdapter.this.mProductByCatBean.getProducts().size() - insertedCount, insertedCount);
            }
        });

    }

    public void reloadData(ProductByCatBean mProductByCatBean) {
        // The bean is replaced at once on the calling thread, while the full refresh is posted to
        // the main thread.
        this.mProductByCatBean = mProductByCatBean;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }


    @NonNull
    @Override
    public ProductByCatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_by_category_listing_adapter, parent, false);
        return new ProductByCatViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductByCatViewHolder holder, int position) {

        final ProductByCatBean.ProductsDTO productsDTO = mProductByCatBean.getProducts().get(position);
        holder.tvProductName.setText(productsDTO.getName());

        // The image view is cleared first, so a recycled holder does not keep the previous
        // product's image.
        holder.ivProductImage.setImageDrawable(null);
        ImageLoaderManager.load(mContext, productsDTO.getProductResizeImage(), holder.ivProductImage);
        holder.tvProductPrice.setText(String.format(mContext.getString(R.string.format_currency), productsDTO.getPrice()));
        // Promo rows strike through the normal price and show the special price; non-promo rows
        // restore the normal price style and hide the special price.
        if (productsDTO.getIsPromo() == 0) {
            // Clears only the strike-through bit and keeps the other paint flags; the promo branch
            // sets the same bit with OR.
            holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvProductPrice.setTextColor(holder.defaultPriceColors);
            holder.tvSpecialPrice.setVisibility(View.GONE);
        } else {
            holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvProductPrice.setTextColor(ContextCompat.getColor(mContext, R.color.dark_grey_2));
            holder.tvSpecialPrice.setText(String.format(mContext.getString(R.string.format_currency), productsDTO.getSpecialPrice()));
            holder.tvSpecialPrice.setVisibility(View.VISIBLE);
        }

        // Each of these blocks sets visibility in both branches, so a recycled holder never keeps
        // the previous product's sold count or discount.
        if (productsDTO.getTotalSold().equals("0"))
            holder.tvProductSold.setVisibility(View.GONE);
        else {
            holder.tvProductSold.setVisibility(View.VISIBLE);
            holder.tvProductSold.setText(productsDTO.getTotalSold()+" sold");
        }

        if (productsDTO.getDiscountPercent() == 0) {
            holder.tvProductDiscount.setVisibility(View.GONE);
        } else {
            holder.tvProductDiscount.setVisibility(View.VISIBLE);
            // A discount of 15 shows as "-15%".
            holder.tvProductDiscount.setText("-" + productsDTO.getDiscountPercent() + "%");
        }

        // An empty city hides the location row; a non-empty city sets the text and shows the row.
        if (productsDTO.getSellerStoreCity().equals("")) {
            holder.llLocation.setVisibility(View.GONE);
        } else {
            holder.llLocation.setVisibility(View.VISIBLE);
            holder.tvProductOrigin.setText(productsDTO.getSellerStoreCity());
        }


        // The listener is reassigned on each bind and captures this row's product, so a tap sends
        // that product's id in the "product_id" extra.
        holder.cvProductDetailCard.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ProductActivity.class);
            intent.putExtra("product_id", productsDTO.getProductId());
            ActivityUtils.pushNew(mContext, intent);
        });

    }

    @Override
    public int getItemCount() {
        return mProductByCatBean.getProducts().size();
    }

    public static class ProductByCatViewHolder extends RecyclerView.ViewHolder {
        public TextView tvProductName, tvProductPrice, tvSpecialPrice, tvProductSold, tvProductDiscount, tvProductOrigin, tvLocationIcon, tvQuantityLeft;
        public ImageView ivProductImage;
        public CardView cvProductDetailCard;
        public LinearLayout llLocation;
        /**
         * Text colors are read from the price view when the holder is built, before any bind, so a
         * non-promo row can put back the layout's own color after a promo row greyed it.
         */
        public ColorStateList defaultPriceColors;


        public ProductByCatViewHolder(View view) {
            super(view);
            tvProductName = view.findViewById(R.id.tvProductName);
            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            defaultPriceColors = tvProductPrice.getTextColors();
            tvSpecialPrice = view.findViewById(R.id.tvSpecialPrice);
            tvProductSold = view.findViewById(R.id.tvProductSold);
            tvProductDiscount = view.findViewById(R.id.tvProductDiscount);
            cvProductDetailCard = view.findViewById(R.id.cvProductDetailCard);
            tvProductOrigin = view.findViewById(R.id.tvProductOrigin);
            tvLocationIcon = view.findViewById(R.id.tvLocationIcon);
            llLocation = view.findViewById(R.id.llLocation);
            tvQuantityLeft = view.findViewById(R.id.tvQuantityLeft);
        }
    }
}
