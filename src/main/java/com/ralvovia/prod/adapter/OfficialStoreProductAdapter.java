/*
 * Binds a list of product entries to compact product cards showing image, plain-text name, price,
 * an optional discount, a rating and a sold-or-viewed count. When the first special-price entry is
 * flagged as special, the card shows a struck-through original price, the special price and a
 * floored percentage; otherwise it shows only the regular price. The sold and views labels come
 * from the language bean passed in. Tapping a card opens ProductActivity with the product id.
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
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.OfficialStoreBean;
import com.ralvovia.prod.bean.SortOfficialStoreProductLimitBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

// Compact version of product card view with built-in onclick listener
public class OfficialStoreProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<SortOfficialStoreProductLimitBean.CustomerOrderTotalListBean> productListBean;
    private final OfficialStoreBean.LanguageDataBean languageDataBean;
    private final Context context;
    /**
     * Formats prices with exactly two decimals using the default locale's symbols; for example
     * 12.5 becomes "12.50".
     */
    private DecimalFormat df = new DecimalFormat("0.00");

    public OfficialStoreProductAdapter(Context context,
                                       List<SortOfficialStoreProductLimitBean.CustomerOrderTotalListBean> productListBean,
                                       OfficialStoreBean.LanguageDataBean languageDataBean) {

        this.context = context;
        this.productListBean = productListBean;
        this.languageDataBean = languageDataBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_card_official_store, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SortOfficialStoreProductLimitBean.CustomerOrderTotalListBean productInfo = productListBean.get(position);

        ImageLoaderManager.load(context, productInfo.getImage(), viewHolder.ivProductImage);

        if (productInfo.getName() != null) {
            String html = productInfo.getName();
            // Names may carry HTML markup or entities; parsing and then taking toString keeps only
            // plain text, so "A &amp; B" shows as "A & B".
            viewHolder.tvProductName.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        }

        // Only the first special-price entry is consulted, and a nonzero isSpecial flag is what
        // turns on the discount display.
        if (productInfo.getSpecialPrice() != null &&
                productInfo.getSpecialPrice().size() > 0 &&
                productInfo.getSpecialPrice().get(0).getIsSpecial() != 0) {
            viewHolder.layoutDiscountTag.setVisibility(View.VISIBLE);
            viewHolder.tvProductPriceBefore.setVisibility(View.VISIBLE);

            double before = Float.parseFloat(productInfo.getSpecialPrice().get(0).getPrice());
            double after = Float.parseFloat(productInfo.getSpecialPrice().get(0).getSpecialPrice());

            // Worked example: before 80.00 and after 59.99 give (20.01 / 80) * 100 = 25.01, which
            // is floored to 25 and shown as "25%"; flooring never rounds the discount up.
            int discount = (int) Math.floor(((before - after) / before) * 100);

            String productPriceBefore = df.format(before);
            String productPrice = df.format(after);

            viewHolder.tvDiscountPercent.setText(String.format(Locale.getDefault(), "%d%%", discount));

            viewHolder.tvProductPriceBefore.setText(String.format(AppCurrency.getInstance().getSymbol() + "%s", productPriceBefore));
            // The strike-through flag is OR-ed in so other paint flags are kept; it is never
            // cleared, but the view is hidden whenever no discount applies.
            viewHolder.tvProductPriceBefore.setPaintFlags(viewHolder.tvProductPriceBefore.getPaintFlags() |
                    Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.tvProductPrice.setText(String.format(AppCurrency.getInstance().getSymbol() + "%s", productPrice));
        } else {
            viewHolder.layoutDiscountTag.setVisibility(View.GONE);
            // The before-price is hidden in this branch and set visible again in the discount
            // branch.
            viewHolder.tvProductPriceBefore.setVisibility(View.INVISIBLE);
            // The regular price is shown as delivered, without the two-decimal formatting used in
            // the discount branch.
            viewHolder.tvProductPrice.setText(String.format(AppCurrency.getInstance().getSymbol() + "%s", productInfo.getPrice()));
        }

        float rating = 0;
        if (productInfo.getRating() != null) {
            // The rating goes through its string form; a null rating stays 0 and the bar is hidden
            // below.
            rating = Float.parseFloat(String.valueOf(productInfo.getRating()));
        }
        int sold = productInfo.getTotalSold();
        // The total-view string must hold an integer, and it is parsed even when the sold count
        // ends up being shown.
        int views = Integer.parseInt(productInfo.getTotalView());

        if (rating > 0) {
            viewHolder.rbProductRating.setRating(rating);
            viewHolder.rbProductRating.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the bar's space in the layout.
            viewHolder.rbProductRating.setVisibility(View.INVISIBLE);
        }

        // Sold count takes priority: 3 sold and 50 views shows "3" with the sold label, 0 sold and
        // 50 views shows "50" with the views label, and both zero hides the line.
        if (sold > 0) {
            viewHolder.tvProductReview.setText(String.format(Locale.getDefault(),
                    "%d %s", sold, languageDataBean.getTextSold()));
            viewHolder.tvProductReview.setVisibility(View.VISIBLE);
        } else {
            if (views > 0) {
                viewHolder.tvProductReview.setText(String.format(Locale.getDefault(),
                        "%d %s", views, languageDataBean.getTextViews()));
                viewHolder.tvProductReview.setVisibility(View.VISIBLE);
            } else {
                // Text is still set before hiding, so a recycled holder does not keep an earlier
                // product's count.
                viewHolder.tvProductReview.setText(String.format(Locale.getDefault(),
                        "%d %s", 0, languageDataBean.getTextSold()));
                viewHolder.tvProductReview.setVisibility(View.GONE);
            }
        }

        // The listener captures this bind's product, so it is reattached on every bind to follow
        // recycling.
        viewHolder.layoutProductCard.setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductActivity.class);
            intent.putExtra("product_id", productInfo.getProductId());
            ActivityUtils.pushNew(context, intent);
        });
    }

    @Override
    public int getItemCount() {
        return productListBean.size();
    }

    /**
     * Caches every card view once at creation so binds do not search the view hierarchy again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layoutProductCard;
        RelativeLayout layoutDiscountTag;
        ImageView ivProductImage;
        TextView tvDiscountPercent, tvDiscountText, tvProductName, tvProductPriceBefore, tvProductPrice, tvProductReview;
        RatingBar rbProductRating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutProductCard = itemView.findViewById(R.id.layoutProductCard);
            layoutDiscountTag = itemView.findViewById(R.id.layoutDiscountTag);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvDiscountPercent = itemView.findViewById(R.id.tvDiscountPercent);
            tvDiscountText = itemView.findViewById(R.id.tvDiscountText);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPriceBefore = itemView.findViewById(R.id.tvProductPriceBefore);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvProductReview = itemView.findViewById(R.id.tvProductReview);
            rbProductRating = itemView.findViewById(R.id.rbProductRating);
        }
    }
}
