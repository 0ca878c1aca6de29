/*
 * Binds the product rows of a home-screen module into cards, reading only the first element of the
 * module's info list. Each card shows an image, a discount ribbon, a sold-out label, a final
 * price, a sold-count progress bar, watermark overlays, and a tap target that opens
 * ProductActivity. setData swaps the whole module and redraws every row. Everything after the row
 * lookup in onBindViewHolder runs inside one try/catch, so an exception prints a stack trace and
 * leaves the rest of that card unbound.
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
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeHDSViewHolder;

public class HDSListAdapter extends RecyclerView.Adapter<HomeHDSViewHolder> {
    private Context mContext;
    /**
     * Module backing the list; rows come from getInfo().get(0).getInfoDataDTO(), and getItemCount
     * treats a null module or an empty info list as zero rows.
     */
    private HomeModuleNewResponseBean.DataDTO.HdsHomeRevampDTO mDto;
    private HomeModuleNewResponseBean.DataDTO.LanguageDataDTO mLanguageDataDTO;

    public HDSListAdapter(Context mContext,
                          HomeModuleNewResponseBean.DataDTO.HdsHomeRevampDTO mDto,
                          HomeModuleNewResponseBean.DataDTO.LanguageDataDTO mLanguageDataDTO) {
        this.mContext = mContext;
        this.mDto = mDto;
        this.mLanguageDataDTO = mLanguageDataDTO;
    }

    /**
     * Replaces the module and calls notifyDataSetChanged, so every visible row is rebound with no
     * per-item diff.
     */
    public void setData(HomeModuleNewResponseBean.DataDTO.HdsHomeRevampDTO dto) {
        this.mDto = dto;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeHDSViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_hds, parent, false);
        return new HomeHDSViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeHDSViewHolder holder, final int position) {
        // position indexes the first info entry's list, the same list getItemCount sizes.
        HomeModuleNewResponseBean.DataDTO.HdsHomeRevampDTO.InfoDTO.infoDataDTO dto =
                mDto.getInfo().get(0).getInfoDataDTO().get(position);
        try {
            // The original price stays hidden for every row; its text is still filled in below.
            holder.tvOriginalPrice.setVisibility(View.GONE);
            ImageLoaderManager.load(mContext, dto.getImage(), holder.imageView);
            // The percent string comes from the price and the final price, and only the exact
            // string "0" counts as no discount.
            String discountPercent = Customer.getDiscountPercent(dto.getPrice(), dto.getFinalPrice());
            // A discount of "0" hides the ribbon and percent label.
            if (!discountPercent.equals("0")) {
                holder.hdsRibbon.setVisibility(View.VISIBLE);
                holder.tvPercent.setVisibility(View.VISIBLE);
                Spannable finalText = new SpannableString(mContext.getString(R.string.format_percent_off, discountPercent));
                int startIndex = 0;
                // The span covers the first length+1 characters of the formatted text; for "25"
                // that is characters 0–2, enlarged 1.3 times and bolded.
                int endIndex = discountPercent.length() + 1;
                int spanFlag = 0;
                finalText.setSpan(new RelativeSizeSpan(1.3f), startIndex, endIndex, spanFlag);
                finalText.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvPercent.setText(finalText);
            } else {
                holder.hdsRibbon.setVisibility(View.GONE);
                holder.tvPercent.setVisibility(View.GONE);
            }
            // The layout's default sold-out text is overwritten only when the language data
            // provides one; a null language object throws and lands in the catch.
            if(mLanguageDataDTO.getTextSoldout() != null){
                holder.tvOutOfStock.setText(mLanguageDataDTO.getTextSoldout());
            }
            // Shown only when nothing is left.
            if(dto.getQuantityLeft() == 0)
                holder.tvOutOfStock.setVisibility(View.VISIBLE);
            else
                holder.tvOutOfStock.setVisibility(View.GONE);
            holder.tvOriginalPrice.setText(AppCurrency.getInstance().getPrice(dto.getPrice()));

            // The first two characters of the formatted price are drawn at 70 percent size, and
            // characters from index 2 to the end are bold; for a 7-character string that is 0–1
            // small and 2–6 bold. A string shorter than two characters makes setSpan throw into
            // the catch.
            Spannable finalText = new SpannableString(AppCurrency.getInstance().getPrice(dto.getFinalPrice()));
            int startIndex = 0;
            int endIndex = 2;
            int spanFlag = 0;
            finalText.setSpan(new RelativeSizeSpan(0.7f), startIndex, endIndex, spanFlag);
            finalText.setSpan(new StyleSpan(Typeface.BOLD),startIndex +endIndex , AppCurrency.getInstance().getPrice(dto.getFinalPrice()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvDiscountPrice.setText(finalText);

            // Example: quantity 40 with 10 left gives sold 30 and percent 75, so the bar animates
            // 0→75 over 1000 ms and the fire icon shows. With quantity 0 the double division gives
            // NaN or −Infinity, which cast to 0 or Integer.MIN_VALUE, so the zero-sold drawable is
            // used without throwing.
            int sold = dto.getQuantity() - dto.getQuantityLeft();
            holder.tvSold.setText(String.format(mContext.getString(R.string.format_sold), String.valueOf(sold)));
            int percent = (int) ((double) sold / (double) dto.getQuantity() * 100);
            if (percent > 0) {
                holder.progressBar.setProgressDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bg_sold_gradient_selector2));
                ProgressBarAnimation proAwesomeAnimation = new ProgressBarAnimation(holder.progressBar, 0, percent);
                proAwesomeAnimation.setDuration(1000);
                holder.progressBar.startAnimation(proAwesomeAnimation);
                if (percent > 50)
                    holder.ivFire.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setProgressDrawable(AppCompatResources.getDrawable(mContext, R.drawable.bg_sold_0_selector2));
            }

            // Both watermark views are cleared first because holders are recycled and the scan
            // below may set neither.
            holder.ivTopLeftWaterMark.setVisibility(View.GONE);
            holder.ivWatermark.setImageDrawable(null);
            if(dto.getProductWatermark() != null && dto.getProductWatermark().size() > 0){
                // Within each watermark entry, the first app watermark whose grid type is
                // "section-left" loads into the top-left view at 150×150 without a placeholder,
                // and the first "section-bottom" loads into the main watermark view at 350×350.
                // The break exits only the inner loop, so a later entry can load again and
                // overwrite the view. A null grid type throws into the catch.
                for (int i =0;i<dto.getProductWatermark().size(); i++){
                    if(dto.getProductWatermark().get(i).getWatermarkApp() !=null &&
                            dto.getProductWatermark().get(i).getWatermarkApp().size() > 0 ){
                        for(int j =0;j<dto.getProductWatermark().get(i).getWatermarkApp().size();j++){
                            if(dto.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-left")){
                                holder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                ImageLoaderManager.loadWithResizeWithoutPlaceHolder(mContext,
                                        dto.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(),
                                        holder.ivTopLeftWaterMark,150,150);
                                break;
                            }else{
                                if(dto.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-bottom")){
                                    ImageLoaderManager.loadWithResize(mContext,
                                            dto.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(),
                                            holder.ivWatermark,350,350);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // The listener captures this bind's dto, so a tap opens ProductActivity for the
            // product shown when the row was bound.
            holder.llSection.setOnClickListener(view -> {
                Intent detailsIntent = new Intent(mContext, ProductActivity.class);
                detailsIntent.putExtra("product_id", dto.getId());
                ActivityUtils.pushNew(mContext, detailsIntent);
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Zero when the module or its info list is null or empty; otherwise the size of the first
        // entry's list, which must not be null.
        return mDto != null && mDto.getInfo() != null && mDto.getInfo().size() > 0 ? mDto.getInfo().get(0).getInfoDataDTO().size() : 0;
    }
}
