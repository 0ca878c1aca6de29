/*
 * Lists condition products as clickable cards drawn from the bean's product list. Each card shows
 * the name, the price, a promo discount and one of a star rating, a sold count or a view count.
 * appendData adds products to the same list and reloadData swaps the whole bean, and both make
 * their change inside runnables posted to the main looper. A tap on a card opens ProductActivity
 * for that product.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.ConditionProductBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.StringFormatter;

public class ConditionProductAdapter extends RecyclerView.Adapter<ConditionProductAdapter.ConditionProductViewHolder> {

    private Context mContext;
    private ConditionProductBean mConditionProductBean;
    /**
     * Scratch values for the promo discount of the row being bound; they carry nothing from one
     * row to the next.
     */
    private double discountPercent;
    private long roundOffValue;

    public ConditionProductAdapter(Context mContext, ConditionProductBean mConditionProductBean) {
        this.mContext = mContext;
        this.mConditionProductBean = mConditionProductBean;
    }

    public static class ConditionProductViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivProductImage;
        public TextView tvProductName;
        public TextView tvProductPrice;
        public TextView tvSpecialPrice;
        public TextView tvDiscountTag;
        public TextView tvProductSold;
        public TextView tvView;
        public RatingBar rbProductRating;
        public CardView cvProductDetailCard;

        public ConditionProductViewHolder(View view) {
            super(view);
            ivProductImage = (ImageView) view.findViewById(R.id.ivProductImage);
            tvProductName = (TextView) view.findViewById(R.id.tvProductName);
            tvProductPrice = (TextView) view.findViewById(R.id.tvProductPrice);
            tvSpecialPrice = (TextView) view.findViewById(R.id.tvSpecialPrice);
            tvDiscountTag = (TextView) view.findViewById(R.id.tvDiscountTag);
            tvView = (TextView) view.findViewById(R.id.tvView);
            rbProductRating = (RatingBar) view.findViewById(R.id.rbProductRating);
            tvProductSold = (TextView) view.findViewById(R.id.tvProductSold);
            cvProductDetailCard = (CardView) view.findViewById(R.id.cvProductDetailCard);
        }
    }

    /**
     * The adapter's own list is extended in place, so bean is not kept. The items are added 300 ms
     * later on the main thread, together with the insert notice for all of them at the first new
     * index; e.g. 20 old plus 10 new gives index 20, count 10.
     */
    public void appendData(ConditionProductBean bean) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // The size is read when the runnable runs, so appends posted earlier are already
                // counted.
                int prev = mConditionProductBean.getProducts().size();
                mConditionProductBean.getProducts().addAll(bean.getProducts());
                notifyItemRangeInserted(prev, bean.getProducts().size());
            }
        }, 300);
    }
    
    /**
     * The whole bean is replaced together with the full refresh, both posted to the main looper,
     * so this is safe to call from a background thread.
     */
    public void reloadData(ConditionProductBean bean) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // appendData runnables still pending at this point extend the new bean's list,
                // because they read the field only when they run.
                mConditionProductBean = bean;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ConditionProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.condition_product_listing, viewGroup, false);
        return new ConditionProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConditionProductViewHolder conditionProductViewHolder, int i) {
        // The lookup is outside the try, so an out-of-range position throws out of bind.
        ConditionProductBean.ProductsDTO mProductsDTO = mConditionProductBean.getProducts().get(i);

        try {
            // fromHtml followed by toString drops the markup and decodes entities, leaving plain
            // text.
            conditionProductViewHolder.tvProductName.setText(HtmlCompat.fromHtml(mProductsDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            conditionProductViewHolder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(mProductsDTO.getPrice()));

            // All three counters are hidden first, so a recycled card shows at most the one chosen
            // below.
            conditionProductViewHolder.tvProductSold.setVisibility(View.GONE);
            conditionProductViewHolder.tvView.setVisibility(View.GONE);
            conditionProductViewHolder.rbProductRating.setVisibility(View.GONE);

            // isPromo "0" means a regular price, and the strike-through is removed because a
            // recycled card may still carry it from a promo row. Any other value strikes the
            // regular price and shows the special price.
            if (mProductsDTO.getIsPromo().equals("0")) {
                conditionProductViewHolder.tvSpecialPrice.setVisibility(View.GONE);
                conditionProductViewHolder.tvDiscountTag.setVisibility(View.INVISIBLE);
                conditionProductViewHolder.tvProductPrice.setPaintFlags(conditionProductViewHolder.tvProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                conditionProductViewHolder.tvProductPrice.setTextColor(mContext.getColor(R.color.pg_red));
                conditionProductViewHolder.tvProductPrice.setTextSize(14); // sp
            } else {
                conditionProductViewHolder.tvProductPrice.setPaintFlags(conditionProductViewHolder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                conditionProductViewHolder.tvSpecialPrice.setVisibility(View.VISIBLE);
                conditionProductViewHolder.tvDiscountTag.setVisibility(View.VISIBLE);
                conditionProductViewHolder.tvSpecialPrice.setText(AppCurrency.getInstance().getPrice(mProductsDTO.getSpecialPrice()));

                // The discount is the cut as a percent of the regular price, rounded to the
                // nearest whole number. For example, price 100 and special 75 give 25.0, shown as
                // 25. A non-numeric price throws, and the catch skips the rest of the bind.
                discountPercent = ((Double.parseDouble(mProductsDTO.getPrice())-Double.parseDouble(mProductsDTO.getSpecialPrice())) / Double.parseDouble(mProductsDTO.getPrice()))*100;
                roundOffValue = Math.round(discountPercent);
                conditionProductViewHolder.tvDiscountTag.setText(mContext.getString(R.string.format_percent_off, String.valueOf((int) roundOffValue)));
            }

            // A rating above 3 shows stars. Below 3, a sold count other than "0" is shown, else a
            // view count other than "0". A rating of exactly 3, or below 3 with both counts "0",
            // falls to the last branch and shows the sold count. For example, rating 2 with sold
            // "0" and views "15" shows the views.
            if (mProductsDTO.getRating() > 3) {
                conditionProductViewHolder.rbProductRating.setRating((float) mProductsDTO.getRating());
                conditionProductViewHolder.rbProductRating.setVisibility(View.VISIBLE);
            } else if (mProductsDTO.getRating() < 3 && !mProductsDTO.getTotalSold().equals("0")) {
                conditionProductViewHolder.tvProductSold.setText(String.format(mContext.getString(R.string.format_sold), StringFormatter.bigNumberFormat(StringFormatter.parseFloat(mProductsDTO.getTotalSold()))));
                conditionProductViewHolder.tvProductSold.setVisibility(View.VISIBLE);
            } else if (mProductsDTO.getRating() < 3 && mProductsDTO.getTotalSold().equals("0") && !mProductsDTO.getTotalView().equals("0")) {
                conditionProductViewHolder.tvView.setText(String.format(mContext.getString(R.string.format_view), StringFormatter.bigNumberFormat(StringFormatter.parseFloat(mProductsDTO.getTotalView()))));
                conditionProductViewHolder.tvView.setVisibility(View.VISIBLE);
            } else {
                conditionProductViewHolder.tvProductSold.setText(String.format(mContext.getString(R.string.format_sold), StringFormatter.bigNumberFormat(StringFormatter.parseFloat(mProductsDTO.getTotalSold()))));
                conditionProductViewHolder.tvProductSold.setVisibility(View.VISIBLE);
            }

            // Only a null image URL is skipped; an empty string is still passed to
            // ImageLoaderManager.
            if (mProductsDTO.getProductResizeImage() != null) {
                ImageLoaderManager.load(mContext, mProductsDTO.getProductResizeImage(), conditionProductViewHolder.ivProductImage);
            }

            // The listener is set on every bind, so a recycled card opens the product now bound to
            // it, passed in the "product_id" extra.
            conditionProductViewHolder.cvProductDetailCard.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("product_id", mProductsDTO.getProductId());
                ActivityUtils.pushNew(mContext, intent);
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mConditionProductBean.getProducts().size();
    }
}
