/*
 * Binds flash-sale products to RecyclerView rows, each showing an HTML-rendered name, the final
 * price, the struck-through original price, the discount percent, a sold count and an animated
 * sold-percentage bar, plus an optional top-left watermark image. The sold-out and buy-now labels
 * are resolved once at construction from the app-wide language data, falling back to string
 * resources. Tapping the row or its buy button opens ProductActivity for that product id. All
 * binding runs inside one try block, so a bad item leaves its row partly filled instead of
 * crashing the list.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HotDaySalesProductBean;
import com.ralvovia.prod.bean.language.HdsDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HotDaySalesProductViewHolder;

import java.util.List;

public class HotDaySalesProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = HotDaySalesProductAdapter.class.getSimpleName();
    private Context mContext;
    private List<HotDaySalesProductBean.DataDTO.HdsDTO.ProductDTO> mProductBean;
    /**
     * Reassigned to the holder being filled on every bind; the click lambdas capture the item, not
     * this field.
     */
    private HotDaySalesProductViewHolder hotDaySalesProductViewHolder;

    private HdsDTO hdsLabel;

    /**
     * Set once by initLanguage in the constructor, so a language change after the adapter is built
     * is not reflected.
     */
    private String textBuyNow;
    private String textSoldOut;

    public HotDaySalesProductAdapter(Context context, List<HotDaySalesProductBean.DataDTO.HdsDTO.ProductDTO> mProductBean) {
        this.mContext = context;
        this.mProductBean = mProductBean;
        // Must run after mContext is assigned, because the fallbacks read string resources through
        // it.
        initLanguage();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_hot_day_sales_product, parent, false);
        return new HotDaySalesProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates
        // HotDaySalesProductViewHolder.
        hotDaySalesProductViewHolder = (HotDaySalesProductViewHolder) holder;
        HotDaySalesProductBean.DataDTO.HdsDTO.ProductDTO item = mProductBean.get(position);

        // Any exception here, such as a non-numeric quantity or a null quantityLeft, skips every
        // later step for this row.
        try {

            //Set All Type Text
            hotDaySalesProductViewHolder.tvOutOfStock.setText(textSoldOut);
            hotDaySalesProductViewHolder.tvBuyNowBtn.setText(textBuyNow);

            //Set Image
            ImageLoaderManager.load(mContext, item.getImage(), hotDaySalesProductViewHolder.ivProductImage);

            // The sold-out label is shown or hidden on every bind. The ivFire and
            // ivTopLeftWaterMark visibility below is only ever turned on, so a recycled holder
            // can keep it visible.
            if (item.getQuantityLeft().equals("0")) {
                hotDaySalesProductViewHolder.tvOutOfStock.setVisibility(View.VISIBLE);
            } else {
                hotDaySalesProductViewHolder.tvOutOfStock.setVisibility(View.GONE);
            }

            //Product Name
            hotDaySalesProductViewHolder.tvProductName.setText(HtmlCompat.fromHtml(item.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            //Product Price
            hotDaySalesProductViewHolder.tvProductPrice.setText(item.getFormattedFinalPrice());

            //Product Discounted Price
            hotDaySalesProductViewHolder.tvProductDiscountPrice.setText(item.getFormattedPrice());
            // OR-ing the flag keeps the view's other paint flags, and setting it again on a
            // recycled holder changes nothing.
            hotDaySalesProductViewHolder.tvProductDiscountPrice.setPaintFlags(hotDaySalesProductViewHolder.tvProductDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            //Product Discount Percent
            hotDaySalesProductViewHolder.tvDiscountPercent.setText(String.format(mContext.getString(R.string.format_percent_off), item.getDiscountPercent()));

            //Sold Quantity
            int soldQuantity = (Integer.parseInt(item.getQuantity()) - Integer.parseInt(item.getQuantityLeft()));
            // Sold count is total minus remaining: quantity "20" with quantityLeft "5" gives 15,
            // and progress below is 15 / 20 * 100 = 75. If both are "0", 0f / 0f is NaN, which
            // fails the > 0 test and takes the else branch.
            hotDaySalesProductViewHolder.tvSold.setText(String.format(mContext.getString(R.string.format_sold), String.valueOf(soldQuantity)));

            //Calculate Percentage of Sold Progress Bar
            float progress = ((float) soldQuantity / Float.parseFloat(item.getQuantity())) * 100;

            //Set Progress Bar and Animate according to the progress bar
            if (progress > 0) {
                // Any sale at all picks the gradient drawable; zero sold keeps the separate
                // empty-bar drawable.
                hotDaySalesProductViewHolder.pbHotDaySales.setProgressDrawable(mContext.getDrawable(R.drawable.bg_sold_gradient_selector));
                // The bar animates from 0 to the computed percent over 1000 ms, so it replays each
                // time the row is bound again.
                ProgressBarAnimation progressBarAnimation = new ProgressBarAnimation(hotDaySalesProductViewHolder.pbHotDaySales, 0, progress);
                progressBarAnimation.setDuration(1000);
                hotDaySalesProductViewHolder.pbHotDaySales.startAnimation(progressBarAnimation);

                //Set Hot Sales Fire Icon For Sold Percentage Above 50%
                if (progress > 50) {
                    // The test is strict, so exactly 50 percent sold shows no fire icon.
                    hotDaySalesProductViewHolder.ivFire.setVisibility(View.VISIBLE);
                }
            } else {
                hotDaySalesProductViewHolder.pbHotDaySales.setProgressDrawable(mContext.getDrawable(R.drawable.bg_sold_0_selector));
            }

            //Buy Now Button onClickListener
            hotDaySalesProductViewHolder.tvBuyNowBtn.setOnClickListener(view -> {
                // The listener is replaced on every bind, so a recycled row opens the product it
                // currently shows.
                goToProductPage(item.getProductId());
            });

            //Set OnClickListener For Hot Day Sales Product
            hotDaySalesProductViewHolder.llHotDaySales.setOnClickListener(view -> {
                goToProductPage(item.getProductId());
            });

            //Set Top Left Watermark
            if (item.getProductWatermark() != null && item.getProductWatermark().size() > 0) {
                // The break below leaves only the inner loop, so when several watermarks have a
                // section-left entry, the last one loaded wins.
                for (int i = 0; i < item.getProductWatermark().size(); i++) {

                    //Top Left Watermark
                    if (item.getProductWatermark().get(i).getWatermarkApp() != null && item.getProductWatermark().get(i).getWatermarkApp().size() > 0) {
                        for (int j = 0; j < item.getProductWatermark().get(i).getWatermarkApp().size(); j++) {
                            if (item.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-left")) {
                                hotDaySalesProductViewHolder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                // Loaded at 150 by 150 with no placeholder, so the view stays
                                // empty until the image arrives.
                                ImageLoaderManager.loadWithResizeWithoutPlaceHolder(mContext, item.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(), hotDaySalesProductViewHolder.ivTopLeftWaterMark, 150, 150);
                                break;
                            }
                        }
                    }
                }
            }


        } catch (Exception ex) {
            // The error is only printed; the row keeps whatever was set before the failure.
            ex.printStackTrace();
        }
    }

    //Init to set appropriate language
    private void initLanguage() {
        try {
            // hdsLabel is set only when both the language data and its hds section exist;
            // otherwise it stays null and both labels below fall back.
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getHds() != null) {
                hdsLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getHds();
            }

            // Each label falls back on its own, so a language set with only one of the two texts
            // still gets the other from resources.
            if (hdsLabel != null && hdsLabel.getTextSoldOut() != null) {
                textSoldOut = hdsLabel.getTextSoldOut();
            } else{
                textSoldOut = mContext.getString(R.string.text_sold_out);
            }

            if (hdsLabel != null && hdsLabel.getTextBuyNow() != null) {
                textBuyNow = hdsLabel.getTextBuyNow();
            } else{
                textBuyNow = mContext.getString(R.string.text_buy_now);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return mProductBean == null ? 0 : mProductBean.size();
    }

    //Go To Product Page
    private void goToProductPage(String productID) {
        Intent intent = new Intent(mContext, ProductActivity.class);
        // The product id travels as the string extra "product_id".
        intent.putExtra("product_id", productID);
        ActivityUtils.push(mContext, intent);
    }
}
