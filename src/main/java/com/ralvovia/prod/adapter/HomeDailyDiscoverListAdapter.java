/*
 * Binds daily-discover product cards from a list given at construction: image, HTML name, sold
 * count, promo or regular price, express badge, rating, top-left watermark, and a tap that opens
 * ProductActivity. Each bind runs inside a try/catch, so a failing step prints a stack trace and
 * skips every later step for that card.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.DailyDiscoverBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeDailyDiscoverViewHolder;

import java.util.List;

public class HomeDailyDiscoverListAdapter extends RecyclerView.Adapter<HomeDailyDiscoverViewHolder> {
    private final Context mContext;
    /**
     * Package-private and not final, unlike the context.
     */
    List<DailyDiscoverBean.Data.DataDTO.DailyDiscoverDTO> dailyDiscoverList;


    public HomeDailyDiscoverListAdapter(Context mContext, List<DailyDiscoverBean.Data.DataDTO.DailyDiscoverDTO> dailyDiscoverList){
        this.mContext = mContext;
        this.dailyDiscoverList = dailyDiscoverList;
    }

    @NonNull
    @Override
    public HomeDailyDiscoverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_layout_general, parent, false);
        return new HomeDailyDiscoverViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeDailyDiscoverViewHolder holder, int position) {
        DailyDiscoverBean.Data.DataDTO.DailyDiscoverDTO recommendation = dailyDiscoverList.get(position);
        try {
            // The image load is skipped for a null or empty URL, leaving the image view unchanged.
            if(recommendation.getImage() != null && !recommendation.getImage().equals("")){
                ImageLoaderManager.load(mContext, recommendation.getImage(), holder.ivProductImage);
            }

            holder.tvProductName.setText(Html.fromHtml(recommendation.getName(), Html.FROM_HTML_MODE_LEGACY));

            // Sold count is hidden when it is "0" or null.
            if(recommendation.getTotalSold()!=null && !recommendation.getTotalSold().equals("0")){
                holder.tvProductSold.setVisibility(View.VISIBLE);
                // The sold label formats the count with a word from the language data, or with
                // "sold" when that text is null; a null language object throws into the catch.
                if (AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch().getTextSold() != null) {
                    holder.tvProductSold.setText(String.format(mContext.getString(R.string.full_name), recommendation.getTotalSold(), AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch().getTextSold()));
                } else {
                    holder.tvProductSold.setText(String.format(mContext.getString(R.string.full_name), recommendation.getTotalSold(), "sold"));
                }
            } else {
                holder.tvProductSold.setVisibility(View.GONE);
            }
            // When isPromo is 1, the original price is struck through above the promo price and
            // the discount tag shows getDiscount(). Any other value hides both and shows the
            // original price in the main price view.
            if(recommendation.getIsPromo()==1){
                holder.rlDiscountTag.setVisibility(View.VISIBLE);
                holder.tvProductPrice.setVisibility(View.VISIBLE);
                holder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(recommendation.getOriPrice()));
                holder.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(recommendation.getPromoPrice()));
                holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvDiscountTag.setText(mContext.getString(R.string.format_percent_off, recommendation.getDiscount()));
            }
            else{
                holder.rlDiscountTag.setVisibility(View.GONE);
                holder.tvProductPrice.setVisibility(View.GONE);
                holder.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(recommendation.getOriPrice()));
            }

            // Any nonzero value shows the express delivery badge.
            if(recommendation.getGrabExpressValid() != 0) {
                holder.cvExpressDelivery.setVisibility(View.VISIBLE);
            }
            else {
                holder.cvExpressDelivery.setVisibility(View.GONE);
            }

            // The listener is attached before the rating parse, so a malformed rating still leaves
            // the card clickable.
            holder.rlProductDetailCard.setOnClickListener(view -> {
                Intent detailsIntent = new Intent(mContext, ProductActivity.class);
                detailsIntent.putExtra("product_id", recommendation.getProductId());
                ActivityUtils.pushNew(mContext, detailsIntent);
            });

            // The rating string is parsed as a float; a non-numeric value throws
            // NumberFormatException into the catch, and the watermark step is then skipped.
            if (recommendation.getRating() != null && !recommendation.getRating().equals("0")) {
                holder.rbProductRating.setVisibility(View.VISIBLE);
                holder.rbProductRating.setRating(Float.parseFloat(recommendation.getRating()));
            } else {
                holder.rbProductRating.setVisibility(View.GONE);
            }

            holder.ivTopLeftWaterMark.setVisibility(View.GONE);
            // Only the first "section-left" entry is used, drawn from the first image of its
            // watermark list at 150×150; entries with other grid types are ignored.
            if(recommendation.getProductWatermarkApp() != null && recommendation.getProductWatermarkApp().size() > 0) {
                for (int i = 0; i < recommendation.getProductWatermarkApp().size(); i++){
                    if(recommendation.getProductWatermarkApp().get(i).getGridType().equals("section-left")){
                        holder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                        ImageLoaderManager.loadWithResizeWithoutPlaceHolder(mContext,
                                recommendation.getProductWatermarkApp()
                                        .get(i).getWatermark().get(0).getImage(),
                                holder.ivTopLeftWaterMark,150,150);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The constructor's list must not be null.
        return dailyDiscoverList.size();
    }
}
