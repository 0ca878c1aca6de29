/*
 * Shows the products of the first info entry of an SssDTO as flash-sale cards, using
 * HomeHDSViewHolder rows inflated from itemview_sss. Each bind first resets the optional badges on
 * a recycled row. It then fills in the discount percent, the original and special prices, the sold
 * count, an animated sold-percentage bar, the sold-out label and any watermark images. Tapping a
 * card opens ProductActivity with the product id. setData swaps the whole source and redraws every
 * row, while the language labels come from the LanguageDataDTO given once to the constructor.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean.DataDTO.LanguageDataDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.HomeHDSViewHolder;

public class SSSListAdapter extends RecyclerView.Adapter<HomeHDSViewHolder> {
    private Context mContext;
    private LanguageDataDTO mLanguageDataDTO;

    /**
     * Only getInfo().get(0) of this DTO is ever read, by both onBindViewHolder and getItemCount.
     */
    private HomeModuleNewResponseBean.DataDTO.SssDTO mSssDto;
    public SSSListAdapter(Context context, HomeModuleNewResponseBean.DataDTO.SssDTO sssDto, LanguageDataDTO languageDataDTO){
        mContext = context;
        mSssDto = sssDto;
        mLanguageDataDTO = languageDataDTO;
    }

    /**
     * Replaces the source wholesale and redraws all rows, with no diffing; the new DTO is read
     * with the same first-info-entry rule.
     */
    public void setData(HomeModuleNewResponseBean.DataDTO.SssDTO sssDto){
        mSssDto = sssDto;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public HomeHDSViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeHDSViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_sss, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHDSViewHolder viewHolder, int position) {
        // position indexes the product list of info entry 0, the same list whose size getItemCount
        // reports.
        HomeModuleNewResponseBean.DataDTO.SssDTO.InfoDTO.ProductInfoDTO productDto = mSssDto.getInfo().get(0).getProductInfo().get(position);

        try {
            ImageLoaderManager.load(mContext, productDto.getImage(), viewHolder.imageView);
            // 204 of 255 gives the best-deal background about 80% opacity.
            viewHolder.rlBestDeal.getBackground().setAlpha(204);
            // Recycled holders keep the previous row's state, so every optional badge is hidden
            // and the bottom watermark cleared before this product decides what to show.
            viewHolder.tvPercent.setVisibility(View.GONE);
            viewHolder.ivFire.setVisibility(View.GONE);
            viewHolder.tvOutOfStock.setVisibility(View.GONE);
            viewHolder.ivTopLeftWaterMark.setVisibility(View.GONE);
            viewHolder.ivWatermark.setImageDrawable(null);
            // A non-integer discount string throws here; the catch below then skips everything
            // after, including the click listener.
            int PERCENT = Integer.parseInt(productDto.getDiscountPercent());
            if (PERCENT > 0) {
                viewHolder.tvPercent.setVisibility(View.VISIBLE);
                viewHolder.tvPercent.setText(String.format(mContext.getString(R.string.format_percent_off_from_int), PERCENT));
            }

            viewHolder.tvOriginalPrice.setText(String.format(mContext.getString(R.string.format_currency), StringFormatter.to2Decimal(productDto.getPrice())));
            String discountPriceText = String.format(mContext.getString(R.string.format_currency), StringFormatter.to2Decimal(productDto.getSpecialPrice()));
            Spannable spannable = new SpannableString(discountPriceText);
            // The first three characters of the formatted price are drawn at 70% size and the rest
            // in bold, so the text must be at least three characters long for these spans.
            spannable.setSpan(new RelativeSizeSpan(0.7f), 0, 3, 0);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 3, discountPriceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.tvDiscountPrice.setText(spannable);
            // Worked example: quantity "40" and quantityLeft "10" give sold = 30.
            int sold = (Integer.parseInt(productDto.getQuantity()) - Integer.parseInt(productDto.getQuantityLeft()));
            viewHolder.tvSold.setText(String.format(mContext.getString(R.string.format_sold), String.valueOf(sold)));
            // Continuing the example, 30 / 40 * 100 = 75.0, which is cast to 75; fractions are
            // truncated. With quantity 0 the double division gives NaN (cast to 0) when sold is 0,
            // or Infinity (cast to Integer.MAX_VALUE) when sold is positive.
            int percentage = (int) (((double) sold / (double) Integer.parseInt(productDto.getQuantity()) * 100));
            // Any positive percentage switches to the gradient drawable and animates the bar from
            // 0 up to the value over 1000 ms. Only values above 50 add the fire icon, so 75 shows
            // it and 50 does not.
            if (percentage > 0) {
                viewHolder.progressBar.setProgressDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bg_sold_gradient_selector));
                ProgressBarAnimation anim = new ProgressBarAnimation(viewHolder.progressBar, 0, percentage);
                anim.setDuration(1000);
                viewHolder.progressBar.startAnimation(anim);
                if (percentage > 50) {
                    viewHolder.ivFire.setVisibility(View.VISIBLE);
                }
            } else {
                // Reached for 0 and for negative values (quantityLeft above quantity); the bar is
                // not animated here.
                viewHolder.progressBar.setProgressDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bg_sold_0_selector2));
            }


            // Without a language value the label keeps whatever text the layout or an earlier bind
            // left in it.
            if(mLanguageDataDTO.getTextSoldout() != null){
                viewHolder.tvOutOfStock.setText(mLanguageDataDTO.getTextSoldout());
            }
            // Only the exact string "0" counts as sold out; values such as "00" do not match.
            if (productDto.getQuantityLeft().equals("0")){
                viewHolder.tvOutOfStock.setVisibility(View.VISIBLE);

            }
            // For each watermark group, the first app entry whose grid type is "section-left" or
            // "section-bottom" is loaded and break ends that group's scan. The outer loop
            // continues, so a later group can load over an earlier group's image.
            if(productDto.getProductWatermark() != null && productDto.getProductWatermark().size() > 0) {
                for (int i = 0; i < productDto.getProductWatermark().size(); i++) {
                    if(productDto.getProductWatermark().get(i).getWatermarkApp() != null && productDto.getProductWatermark().get(i).getWatermarkApp().size() > 0) {
                        for (int j = 0; j < productDto.getProductWatermark().get(i).getWatermarkApp().size(); j++) {
                            if (productDto.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-left")) {
                                viewHolder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                ImageLoaderManager.loadWithResizeWithoutPlaceHolder(
                                        mContext,
                                        productDto.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(),
                                        viewHolder.ivTopLeftWaterMark,
                                        150,
                                        150);
                                break;
                            } else if (productDto.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-bottom")) {
                                ImageLoaderManager.loadWithResize(
                                        mContext,
                                        productDto.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(),
                                        viewHolder.ivWatermark,
                                        350,
                                        350);
                                break;
                            }
                        }
                    }
                }
            }

            // On Click LinearLayout Section
            viewHolder.llSection.setOnClickListener(v -> {
                // The lambda captures this position's productDto, so the id sent is the one bound
                // to the row at this bind.
                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("product_id", productDto.getProductId());
                ActivityUtils.pushNew(mContext, intent);
            });

        } catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
       // An empty info list yields zero rows; otherwise the count is the size of the first entry's
       // product list.
       if (mSssDto.getInfo().size() >0){
           return mSssDto.getInfo().get(0).getProductInfo().size();
       }else {
           return 0;
       }

    }


}
