/*
 * Binds the products of one seller store section into product cards showing image, name, price,
 * sold count, promo pricing, an optional origin row, rating and a top-left watermark; tapping a
 * card opens the product screen. The origin text is a single string shared by every row. It is set
 * at construction and replaced through setProductOrigin, which rebinds all rows. Each bind runs
 * inside one try block, so an exception at any step is printed and the remaining steps for that
 * row are skipped, leaving the view partly updated.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.SellerStoreBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class SellerStoreSectionProductAdapter extends RecyclerView.Adapter<SellerStoreSectionProductAdapter.SellerStoreSectionProductViewHolder> {


    private Context mContext;
    /**
     * The list reference is kept as passed in. getItemCount treats null as zero rows, and
     * onBindViewHolder indexes straight into it.
     */
    private List<SellerStoreBean.SellerSectionsDTO.ProductsDTO> mProductsDTOList;

    /**
     * One origin value applies to every product in the section; it is not read from the individual
     * products.
     */
    private String mProductOrigin;

    public SellerStoreSectionProductAdapter(Context context, List<SellerStoreBean.SellerSectionsDTO.ProductsDTO> productsDTOList,
                                            String productOrigin) {
        this.mContext = context;
        this.mProductsDTOList = productsDTOList;
        this.mProductOrigin = productOrigin;
    }

    /**
     * notifyDataSetChanged makes every bound row run onBindViewHolder again, so the new origin
     * reaches the rows already on screen.
     */
    public void setProductOrigin(String productOrigin) {
        this.mProductOrigin = productOrigin;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SellerStoreSectionProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                  int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_layout_general, parent,
                false);
        return new SellerStoreSectionProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SellerStoreSectionProductViewHolder holder,
                                 int position) {

        // Bind reads the item at the adapter position; the holder may have shown a different
        // product before, so every view below is set on each bind.
        SellerStoreBean.SellerSectionsDTO.ProductsDTO productsDTO = mProductsDTOList.get(position);

        try {
            ImageLoaderManager.load(mContext, productsDTO.getImage(), holder.ivProductImage);
            holder.tvProductName.setText(productsDTO.getName());
            // This sets the regular price for every product; the promo branch sets it again and
            // strikes it through.
            holder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(productsDTO.getPrice()));
            // getUnitSold is compared as a string; a null value or "0" hides the sold label.
            if (productsDTO.getUnitSold() != null && !productsDTO.getUnitSold().equals("0")) {
                holder.tvProductSold.setVisibility(View.VISIBLE);
                String textSold;
                // Language data held in the app singleton takes precedence. The bundled text_sold
                // string is used when either the language data or its store section is null.
                if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                        && AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
                    textSold = AppSingletonBean.getInstance().getLanguageDataDTO().getStore().getTextUnitSold();
                } else {
                    textSold = mContext.getString(R.string.text_sold);
                }
                // The sold count and then the label are passed, in that order, into the full_name
                // format resource.
                holder.tvProductSold.setText(String.format(mContext.getString(R.string.full_name),
                        productsDTO.getUnitSold(), textSold));
            } else {
                holder.tvProductSold.setVisibility(View.GONE);
            }
            // Comparing from the literal avoids a null check: a null promo flag, or any value
            // other than "1", takes the non-promo branch.
            if ("1".equals(productsDTO.getIsPromo())) {
                holder.rlDiscountTag.setVisibility(View.VISIBLE);
                // Shown again explicitly because the non-promo branch sets this view GONE, and
                // holders are reused across products.
                holder.tvProductPrice.setVisibility(View.VISIBLE);
                //get discount price and show out here..
                holder.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(productsDTO.getPromoPrice()));
                holder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(productsDTO.getPrice()));
                // The strike-through flag is added but never cleared; the other branch hides this
                // view, so a recycled view does not show it for a non-promo product.
                holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The product's discount value is inserted into the format_percent_off resource to
                // form the tag text.
                holder.tvDiscountTag.setText(String.format(mContext.getString(R.string.format_percent_off),
                        productsDTO.getDiscount()));
            } else {
                //get price and show out here..
                holder.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(productsDTO.getPrice()));
                holder.rlDiscountTag.setVisibility(View.GONE);
                holder.tvProductPrice.setVisibility(View.GONE);
            }
            // Visibility is only ever set to VISIBLE here, so the origin row relies on the
            // layout's default visibility for a freshly inflated view.
            if (mProductOrigin != null && !mProductOrigin.equals("")) {
                holder.llProductOrigin.setVisibility(View.VISIBLE);
                holder.tvProductOrigin.setText(mProductOrigin);
            }
            // A rating of zero or less hides the bar rather than showing empty stars.
            if (productsDTO.getRating() > 0) {
                holder.rbProductRating.setRating((float) productsDTO.getRating());
                holder.rbProductRating.setVisibility(View.VISIBLE);
            } else {
                holder.rbProductRating.setVisibility(View.GONE);
            }

            // The listener is set again on each bind so that it captures this position's product
            // rather than one from an earlier bind of the same holder.
            holder.rlProductDetailCard.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("product_id", productsDTO.getProductId());
                ActivityUtils.pushNew(mContext, intent);
            });

            //show watermarks
            holder.ivTopLeftWaterMark.setVisibility(View.GONE);
            // The watermark was hidden just before this check, so a reused holder that showed a
            // watermark stays clear when this product has none or has no "section-left" entry.
            if (productsDTO.getProductWatermark() != null && productsDTO.getProductWatermark().size() > 0) {
                for (int i2 = 0; i2 < productsDTO.getProductWatermark().size(); i2++) {
                    if (productsDTO.getProductWatermark().get(i2).getWatermarkApp() != null
                            && productsDTO.getProductWatermark().get(i2).getWatermarkApp().size() > 0) {
                        for (int i = 0; i < productsDTO.getProductWatermark().get(i2).getWatermarkApp().size(); i++) {
                            // Only "section-left" entries are shown. The break leaves the inner
                            // loop only, so a later watermark group with another such entry loads
                            // its image over the first. For example, two groups that each have one
                            // will show the second group's image.
                            if (productsDTO.getProductWatermark().get(i2).getWatermarkApp().get(i).getGridType().equals("section-left")) {
                                holder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                // The image is loaded at 150 by 150 with no placeholder.
                                ImageLoaderManager.loadWithResizeWithoutPlaceHolder(mContext,
                                        productsDTO.getProductWatermark().get(i2).getWatermarkApp().get(i).getImage(),
                                        holder.ivTopLeftWaterMark, 150, 150);
                                break;
                            }
                        }
                    }
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mProductsDTOList == null ? 0 : mProductsDTOList.size();
    }


    /**
     * The constructor looks up each child view once per inflated row, so binding reuses these
     * references instead of searching the view tree again.
     */
    public static class SellerStoreSectionProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductName;
        public TextView tvProductPrice;
        public TextView tvProductSold;
        public TextView tvProductOrigin;
        public TextView tvDiscountTag;
        public TextView tvDiscountPrice;
        public RelativeLayout rlProductDetailCard;
        public LinearLayout llProductOrigin;
        public RatingBar rbProductRating;
        public ImageView ivTopLeftWaterMark;
        public RelativeLayout rlDiscountTag;


        public SellerStoreSectionProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvProductSold = itemView.findViewById(R.id.tvProductSold);
            tvProductOrigin = itemView.findViewById(R.id.tvProductOrigin);
            tvDiscountTag = itemView.findViewById(R.id.tvDiscountTag);
            tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
            rlProductDetailCard = itemView.findViewById(R.id.rlProductDetailCard);
            llProductOrigin = itemView.findViewById(R.id.llProductOrigin);
            rbProductRating = itemView.findViewById(R.id.rbProductRating);
            ivTopLeftWaterMark = itemView.findViewById(R.id.ivTopLeftWaterMark);
            rlDiscountTag = itemView.findViewById(R.id.rlDiscountTag);
        }
    }

}
