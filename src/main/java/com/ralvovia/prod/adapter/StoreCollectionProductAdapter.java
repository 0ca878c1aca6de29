/*
 * Fills product cards for a listing from the product list inside a GlobalSearchProductBean. Each
 * bind writes the name, image, price or price range, promo strike-through and discount tag, sold
 * count, rating and origin text. It then wires a tap that opens ProductActivity with the product's
 * ID and picks a top-left watermark image. appendData grows the shared product list and reloadData
 * swaps the whole bean; both make their change in a main-looper runnable together with the
 * matching notification, and getItemCount reads whichever bean is current.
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

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.GlobalSearchProductBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

public class StoreCollectionProductAdapter extends RecyclerView.Adapter<StoreCollectionProductAdapter.StoreCollectionProductViewHolder> {

    private Context mContext;
    private GlobalSearchProductBean mGlobalSearchProductBean;
    /**
     * Fixed origin text supplied by the caller; when non-null it is shown on every card in place
     * of each product's seller store state.
     */
    private String mProductOrigin;

    public StoreCollectionProductAdapter(Context context, GlobalSearchProductBean globalSearchProductBean, String productOrigin) {
        mContext = context;
        mGlobalSearchProductBean = globalSearchProductBean;
        mProductOrigin = productOrigin;
    }

    public void appendData(GlobalSearchProductBean globalSearchProductBean) {
        // The list is grown 300 ms later, together with the insert notification. Example: 20
        // existing plus 10 new gives notifyItemRangeInserted(20, 10) after the delay.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // Taken when the runnable runs, so it is the list size at that moment, which is the
            // index where the new rows start.
            int prev = mGlobalSearchProductBean.getData().getProducts().size();
            // Adds into the current bean's own list, so the incoming bean's products are read
            // after the 300 ms delay, not at call time.
            mGlobalSearchProductBean.getData().getProducts().addAll(globalSearchProductBean.getData().getProducts());
            notifyItemRangeInserted(prev, globalSearchProductBean.getData().getProducts().size());
        }, 300L);

    }

    public void reloadData(GlobalSearchProductBean globalSearchProductBean) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Posting to the main looper lets this be called from a background thread; the bean itself
        // is swapped in the same posted step as the notification.
        handler.post(() -> {
            mGlobalSearchProductBean = globalSearchProductBean;
            notifyDataSetChanged();
        });
    }

    @Override
    public StoreCollectionProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_detail_layout_general, parent, false);

        return new StoreCollectionProductViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StoreCollectionProductViewHolder holder, int position) {
        // Position indexes straight into the current product list, which appendData and reloadData
        // change on the main thread.
        GlobalSearchProductBean.DataDTO.ProductsDTO productsDTO = mGlobalSearchProductBean.getData().getProducts().get(position);

        // Any exception while filling the card is printed, and the card's remaining fields keep
        // whatever a recycled holder last showed. The click listener and watermark below are set
        // outside the try, so they still run.
        try {
            holder.tvProductName.setText(HtmlCompat.fromHtml(productsDTO.getName(), 0).toString());
            ImageLoaderManager.load(mContext, productsDTO.getImage(), holder.ivProductImage);

            if (productsDTO.isPromo()) {
                holder.rlDiscountTag.setVisibility(View.VISIBLE);
                holder.tvProductPrice.setVisibility(View.VISIBLE);
                // Strike-through is OR'ed into the existing paint flags; the non-promo branch
                // hides this view instead of clearing the flag.
                holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // Equal minimum and maximum show one formatted price; otherwise
                // text_product_price_between gets the minimum first and the maximum second.
                if (productsDTO.getMinPrice().equals(productsDTO.getMaxPrice())) {
                    holder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(productsDTO.getMinPrice()));
                } else {
                    holder.tvProductPrice.setText(String.format(mContext.getString(R.string.text_product_price_between),
                            AppCurrency.getInstance().getPrice(productsDTO.getMinPrice()),
                            AppCurrency.getInstance().getPrice(productsDTO.getMaxPrice())));
                }

                // The promo price follows the same single-or-range rule, using the promo bounds,
                // and goes into tvDiscountPrice beside the struck-through normal price.
                if (productsDTO.getMinPromo().equals(productsDTO.getMaxPromo())) {
                    holder.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(productsDTO.getMinPromo()));
                } else {
                    holder.tvDiscountPrice.setText(String.format(mContext.getString(R.string.text_product_price_between),
                            AppCurrency.getInstance().getPrice(productsDTO.getMinPromo()),
                            AppCurrency.getInstance().getPrice(productsDTO.getMaxPromo())));
                }

                holder.tvDiscountTag.setText(mContext.getString(R.string.format_percent_off, productsDTO.getDiscount()));
            } else {
                // Without a promotion the normal price goes into tvDiscountPrice. tvProductPrice
                // and the discount tag are hidden here, so a recycled holder does not keep them
                // from a previous promo row.
                holder.rlDiscountTag.setVisibility(View.GONE);
                holder.tvProductPrice.setVisibility(View.GONE);
                if (productsDTO.getMinPrice().equals(productsDTO.getMaxPrice())) {
                    holder.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(productsDTO.getMinPrice()));
                } else {
                    holder.tvDiscountPrice.setText(String.format(mContext.getString(R.string.text_product_price_between),
                            AppCurrency.getInstance().getPrice(productsDTO.getMinPrice()),
                            AppCurrency.getInstance().getPrice(productsDTO.getMaxPrice())));
                }
            }

            // Sold count and rating are shown when present and hidden otherwise, so recycled rows
            // do not carry them over.
            if (!productsDTO.getUnitSold().equals("0")) {
                holder.tvProductSold.setVisibility(View.VISIBLE);
                holder.tvProductSold.setText(String.format(mContext.getString(R.string.format_sold), productsDTO.getUnitSold()));
            } else {
                holder.tvProductSold.setVisibility(View.GONE);
            }

            if (productsDTO.getRating() > 0) {
                holder.rbProductRating.setVisibility(View.VISIBLE);
                // Cast to float because RatingBar.setRating takes a float.
                holder.rbProductRating.setRating((float) productsDTO.getRating());
            } else {
                holder.rbProductRating.setVisibility(View.GONE);
            }

            // The origin row is made visible on every bind that gets this far, whichever source
            // supplies its text.
            holder.llProductOrigin.setVisibility(View.VISIBLE);

            if (mProductOrigin != null) {
                holder.tvProductOrigin.setText(mProductOrigin);
            } else {
                holder.tvProductOrigin.setText(productsDTO.getSellerStoreState());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set outside the try, so the card stays clickable even when filling its fields threw an
        // exception.
        holder.rlProductDetailCard.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            // The product ID is passed as the extra "product_id", and the intent is handed to
            // ActivityUtils.push with mContext.
            intent.putExtra("product_id", productsDTO.getProductId());

            ActivityUtils.push(mContext, intent);
        });

        // Show the first "section-left" watermark of each watermark group in the top-left corner
        holder.ivTopLeftWaterMark.setVisibility(View.GONE);
        // Hidden first so a recycled holder does not keep a previous product's watermark; it
        // becomes visible only when a matching entry is found.
        if (productsDTO.getProductWatermark() != null && productsDTO.getProductWatermark().size() > 0) {
            for (int i = 0; i < productsDTO.getProductWatermark().size(); i++) {
                if (productsDTO.getProductWatermark().get(i).getWatermarkApp() != null &&
                        productsDTO.getProductWatermark().get(i).getWatermarkApp().size() > 0) {
                    for (int j = 0; j < productsDTO.getProductWatermark().get(i).getWatermarkApp().size(); j++) {
                        // The constant sits on the left of equals, so a null grid type counts as a
                        // non-match instead of throwing.
                        if ("section-left".equals(productsDTO.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType())) {
                            holder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                            // Loaded resized to 130 by 130, without a placeholder, into the single
                            // top-left view.
                            ImageLoaderManager.loadWithResizeWithoutPlaceHolder(mContext,
                                    productsDTO.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(), holder.ivTopLeftWaterMark, 130, 130);
                            // break leaves only the inner loop, so the outer loop continues. Each
                            // later group with its own "section-left" entry issues another load
                            // into the same view.
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the current bean on each call, so once reloadData's runnable swaps the bean, the
        // count follows the new list.
        return mGlobalSearchProductBean.getData().getProducts().size();
    }

    public static class StoreCollectionProductViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivProductImage;
        public TextView tvProductName, tvProductPrice, tvDiscountPrice, tvDiscountTag, tvProductSold;
        public RatingBar rbProductRating;
        public TextView tvProductOrigin;
        public RelativeLayout rlProductDetailCard;
        public ImageView ivTopLeftWaterMark;
        public RelativeLayout rlDiscountTag;
        public LinearLayout llProductOrigin;

        /**
         * Views are looked up once when the holder is created; onBindViewHolder only writes to
         * these references.
         */
        public StoreCollectionProductViewHolder(View view) {
            super(view);

            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvDiscountPrice = view.findViewById(R.id.tvDiscountPrice);
            tvDiscountTag = view.findViewById(R.id.tvDiscountTag);
            tvProductSold = view.findViewById(R.id.tvProductSold);
            rbProductRating = view.findViewById(R.id.rbProductRating);
            tvProductOrigin = view.findViewById(R.id.tvProductOrigin);
            rlProductDetailCard = view.findViewById(R.id.rlProductDetailCard);
            ivTopLeftWaterMark = view.findViewById(R.id.ivTopLeftWaterMark);
            rlDiscountTag = view.findViewById(R.id.rlDiscountTag);
            llProductOrigin = view.findViewById(R.id.llProductOrigin);

        }

    }
}
