/*
 * Fills a list of product cards for followed stores, each with a title, a price whose first two
 * characters are shrunk, a discount badge on promo items, and an image that opens the product
 * screen. reloadData swaps the list and redraws everything; a null list yields zero items.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.FollowStoresResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.FeedFollowedStoreProductViewHolder;

import java.util.List;

public class FeedFollowedStoreProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * May be null; getItemCount then reports 0, and binding skips its body.
     */
    private List<FollowStoresResponseBean.DataBean.FollowedDataBean.ProductToDisplayBean> mProducts;

    public FeedFollowedStoreProductsAdapter(Context context, List<FollowStoresResponseBean.DataBean.FollowedDataBean.ProductToDisplayBean> products) {
        mContext = context;
        mProducts = products;
    }

    public void reloadData(List<FollowStoresResponseBean.DataBean.FollowedDataBean.ProductToDisplayBean> products) {
        mProducts = products;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_feed_followed_store_product, parent, false);
        return new FeedFollowedStoreProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FeedFollowedStoreProductViewHolder viewHolder = (FeedFollowedStoreProductViewHolder) holder;

        if (mProducts != null) {
            FollowStoresResponseBean.DataBean.FollowedDataBean.ProductToDisplayBean bean = mProducts.get(position);
            viewHolder.tvTitle.setText(bean.getName());

            // isPromo is numeric here; any positive value counts as a promo.
            if (bean.getIsPromo() > 0) {
                // The selling price is the headline figure. The span from 0 to 2 draws the first
                // two characters at 0.7 of the text size, so the string needs at least two
                // characters or setSpan throws. For a 9-character price, characters 0 and 1 are
                // scaled and the other 7 stay full size.
                Spannable span = new SpannableString(StringFormatter.getStringWithoutSpace(bean.getSellingPrice()));
                span.setSpan(new RelativeSizeSpan(0.7f), 0, 2, 0);
                viewHolder.tvDiscountPrice.setText(span);

                viewHolder.tvOriginalPrice.setText(StringFormatter.getStringWithoutSpace(bean.getPrice()));
                // The percent is computed from the raw price and special-price values, not the
                // formatted strings, then inserted into the percent-off format.
                Object discount = ProductDetailsUtils.getDiscountPercent(bean.getPriceValue(), bean.getSpecialPriceValue());
                viewHolder.tvProductDiscount.setText(mContext.getString(R.string.format_percent_off_minus, discount));

                viewHolder.tvProductDiscount.setVisibility(View.VISIBLE);
                viewHolder.ivVoucherLabel.setVisibility(View.VISIBLE);

            } else {
                // Without a promo, the regular price takes the headline slot with the same
                // two-character shrink. The original price, badge and voucher label are cleared or
                // hidden, so a recycled promo card does not keep them.
                Spannable span = new SpannableString(StringFormatter.getStringWithoutSpace(bean.getPrice()));
                span.setSpan(new RelativeSizeSpan(0.7f), 0, 2, 0);
                viewHolder.tvDiscountPrice.setText(span);

                viewHolder.tvOriginalPrice.setText("");
                viewHolder.tvProductDiscount.setVisibility(View.GONE);
                viewHolder.ivVoucherLabel.setVisibility(View.GONE);
            }

            ImageLoaderManager.load(mContext, bean.getImage(), viewHolder.imageView);
            // The listener captures this position's bean, so each image opens its own product.
            viewHolder.imageView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("product_id", bean.getProductId());
                ActivityUtils.pushNew(mContext, intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return mProducts == null ? 0 : mProducts.size();
    }


}
