/*
 * Shows product search results as cards built from the product_detail_layout_general layout. Each
 * card shows promo pricing, an express-delivery badge, a rating, a sold or viewed count, the
 * seller's state, watermark images and an ad tag. Sold and view labels come from the shared
 * language data in AppSingletonBean; they are resolved once in the constructor, and string
 * resources are the fallback. The search response bean supplies the keyword, search id and A/B
 * test code that each card's click passes on to ProductActivity. setProductList replaces the list
 * that rows are read from, while appendData adds to the list held by the response bean.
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

import com.google.android.material.card.MaterialCardView;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.SearchResultResponseBean;
import com.ralvovia.prod.bean.language.NewsearchDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<SearchResultResponseBean.ProductsBean> productList;
    /**
     * Stays null when the shared language data has no new-search section, which sends initLanguage
     * to the resource fallbacks.
     */
    private NewsearchDTO resultLabel;
    /**
     * Kept for the search context that card clicks forward, and as the list that appendData
     * extends.
     */
    private SearchResultResponseBean mSearchResultBean;
    private String textSold;
    private String textView;

    public SearchResultAdapter(Context context, List<SearchResultResponseBean.ProductsBean> productList, SearchResultResponseBean mSearchResultBean) {
        this.context = context;
        this.productList = productList;
        this.mSearchResultBean = mSearchResultBean;
        // Must run in the constructor, because onBindViewHolder uses textSold and textView and
        // never resolves them itself.
        initLanguage();
    }


    public void setProductList(List<SearchResultResponseBean.ProductsBean> productListResponseBeans){
        this.productList = productListResponseBeans;
        // Redraws the whole list, since no finer change notification is given.
        notifyDataSetChanged();
    }


    public void appendData(List<SearchResultResponseBean.ProductsBean> productList){
        // Adds the new products to the response bean's product list, then redraws every row.
        mSearchResultBean.getProducts().addAll(productList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_layout_general, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchResultAdapter.ViewHolder itemHolder = (SearchResultAdapter.ViewHolder) holder;
        SearchResultResponseBean.ProductsBean bean = productList.get(position);
        // Any exception thrown while binding is printed and swallowed. The row then keeps whatever
        // was set before the failure.
        try {
            // The name is parsed as HTML, so markup in product names renders as styled text
            // instead of appearing as raw tags.
            itemHolder.tvProductName.setText(HtmlCompat.fromHtml(bean.getName(),HtmlCompat.FROM_HTML_MODE_LEGACY));
            ImageLoaderManager.load(context, bean.getImage(), itemHolder.ivProductImage);

            // Show tags by product type
            if(bean.getIsPromo() == 1){
                itemHolder.rlDiscountTag.setVisibility(View.VISIBLE);
                itemHolder.tvProductPrice.setVisibility(View.VISIBLE);
                // The strike-through bit is ORed onto the existing paint flags, so the other flags
                // are kept and the original price shows crossed out next to the special price.
                itemHolder.tvProductPrice.setPaintFlags(itemHolder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                itemHolder.tvProductPrice.setText(bean.getPrice());
                itemHolder.tvDiscountPrice.setText(bean.getSpecialPrice());
                itemHolder.tvDiscountTag.setText(bean.getPercentage());
            } else {
                itemHolder.rlDiscountTag.setVisibility(View.GONE);
                itemHolder.tvProductPrice.setVisibility(View.GONE);
                // The strike-through bit is cleared again, because a recycled holder may still
                // carry it from an earlier promo row. Without a promo, the plain price is shown in
                // the discount-price view.
                itemHolder.tvProductPrice.setPaintFlags(itemHolder.tvProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                itemHolder.tvDiscountPrice.setText(bean.getPrice());
            }

            // Views are shown or hidden on every bind, so a recycled holder keeps no badges from an
            // earlier row.
            if(bean.getGrabExpressValid() == 1) {
                itemHolder.cvExpressDelivery.setVisibility(View.VISIBLE);
            } else {
                itemHolder.cvExpressDelivery.setVisibility(View.GONE);
            }

            // A null or non-numeric rating counts as no rating.
            float rating;
            try {
                // Example: "4.5" gives 4.5 and shows the bar. For null, Float.parseFloat throws
                // NullPointerException, and for "abc" it throws NumberFormatException; both give 0
                // and hide the bar.
                rating = Float.parseFloat(bean.getRating());
            } catch (NullPointerException | NumberFormatException e) {
                rating = 0;
            }
            if (rating > 0) {
                itemHolder.rbProductRating.setRating(rating);
                itemHolder.rbProductRating.setVisibility(View.VISIBLE);
            } else {
                itemHolder.rbProductRating.setVisibility(View.GONE);
            }

            // Sold count wins over view count; with both "0" the label is hidden.
            if (!bean.getTotalSold().equals("0")) {
                itemHolder.tvProductSold.setVisibility(View.VISIBLE);
                // The count and the label are combined through the full_name format string.
                // Example: totalSold "0" and totalView "35" skip this branch and show 35 with the
                // views label instead.
                itemHolder.tvProductSold.setText(String.format(context.getString(R.string.full_name), bean.getTotalSold(), textSold));
            } else if (!bean.getTotalView().equals("0")) {
                itemHolder.tvProductSold.setVisibility(View.VISIBLE);
                itemHolder.tvProductSold.setText(String.format(context.getString(R.string.full_name), bean.getTotalView(), textView));
            } else {
                itemHolder.tvProductSold.setVisibility(View.GONE);
            }

            // Only non-empty values show the origin row; an empty state string hides it.
            if(!bean.getSellerStoreState().equals("")) {
                itemHolder.llProductOrigin.setVisibility(View.VISIBLE);
                itemHolder.tvProductOrigin.setText(bean.getSellerStoreState());
            } else {
                itemHolder.llProductOrigin.setVisibility(View.GONE);
            }

            // Both watermark views are hidden first, so they are shown only when this product has
            // a matching entry.
            itemHolder.ivTopLeftWaterMark.setVisibility(View.GONE);
            itemHolder.ivWatermark.setVisibility(View.GONE);
            // Show the first matching watermark of each watermark group
            if(bean.getProductWatermark() != null && bean.getProductWatermark().size() > 0){
                for (int i = 0; i < bean.getProductWatermark().size(); i++){
                    if(bean.getProductWatermark().get(i).getWatermarkApp() != null && bean.getProductWatermark().get(i).getWatermarkApp().size() > 0){
                        for (int j = 0; j < bean.getProductWatermark().get(i).getWatermarkApp().size(); j++){
                            // Within one group, only the first entry whose grid type is
                            // "section-left" or "section-bottom" is used, and the break then ends
                            // that group's scan. The outer loop goes on through later groups, so a
                            // later group can reload the same slot. Example: group 0 with a left
                            // entry and group 1 with a bottom entry shows both images.
                            if(bean.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-left")) {
                                itemHolder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                // The left watermark is loaded at 150x150 through the
                                // no-placeholder loader, and the bottom watermark is loaded at
                                // 350x350 through loadWithResize.
                                ImageLoaderManager.loadWithResizeWithoutPlaceHolder(context, bean.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(), itemHolder.ivTopLeftWaterMark, 150, 150);
                                break;
                            } else if(bean.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-bottom")){
                                itemHolder.ivWatermark.setVisibility(View.VISIBLE);
                                ImageLoaderManager.loadWithResize(context, bean.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(), itemHolder.ivWatermark, 350, 350);
                                break;
                            }
                        }
                    }
                }
            }

            // Check if product is ads
            if(bean.getIsSellerAd() == 1){
                itemHolder.tvWatermarkAds.setVisibility(View.VISIBLE);
            } else {
                itemHolder.tvWatermarkAds.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind, so it always refers to the bean at the
            // current position.
            itemHolder.rlProductDetailCard.setOnClickListener(view -> {
                Intent intent = new Intent(context, ProductActivity.class);
                intent.putExtra("product_id", bean.getProductId());
                // Forwards the search context from the response bean, so the product screen knows
                // which search and test code led to it.
                intent.putExtra("search_keyword", mSearchResultBean.getSearchKeyword());
                intent.putExtra("search_id", mSearchResultBean.getSearchId());
                intent.putExtra("ab_test_code", mSearchResultBean.getAbTestCode());
                ActivityUtils.pushNew(context, intent);
                if(bean.getIsSellerAd() == 1){
                    MessageUtil.toast("Clicked Ad Product");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLanguage(){
        try{

            // resultLabel is set only when both the language data and its new-search section are
            // non-null.
            if(AppSingletonBean.getInstance().getLanguageDataDTO() !=null && AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch()!= null){
                resultLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch();
            }

            // Each label falls back on its own, so a missing views text does not affect the sold
            // text.
            if (resultLabel != null && resultLabel.getTextViews() != null) {
                textView = resultLabel.getTextViews();
            } else {
                textView = context.getString(R.string.text_views);
            }

            if (resultLabel != null && resultLabel.getTextSold()!= null) {
                textSold = resultLabel.getTextSold();
            } else {
                textSold = context.getString(R.string.text_sold);
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
       return productList.size();
    }

    /**
     * Looks up every child view once when the holder is created, so binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvProductName, tvGrabExpressLabel, tvProductPrice, tvDiscountPrice, tvProductSold,  tvDiscountTag, tvProductOrigin, tvWatermarkAds;
        ImageView ivProductImage, ivTopLeftWaterMark, ivWatermark;
        RelativeLayout rlDiscountTag, rlProductDetailCard;
        RatingBar rbProductRating;
        LinearLayout llProductOrigin;
        MaterialCardView cvExpressDelivery;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvGrabExpressLabel = itemView.findViewById(R.id.tvGrabExpressLabel);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductSold = itemView.findViewById(R.id.tvProductSold);
            ivTopLeftWaterMark = itemView.findViewById(R.id.ivTopLeftWaterMark);
            rlDiscountTag = itemView.findViewById(R.id.rlDiscountTag);
            tvDiscountTag = itemView.findViewById(R.id.tvDiscountTag);
            rbProductRating = itemView.findViewById(R.id.rbProductRating);
            llProductOrigin = itemView.findViewById(R.id.llProductOrigin);
            tvProductOrigin = itemView.findViewById(R.id.tvProductOrigin);
            cvExpressDelivery = itemView.findViewById(R.id.cvExpressDelivery);
            rlProductDetailCard = itemView.findViewById(R.id.rlProductDetailCard);
            ivWatermark = itemView.findViewById(R.id.ivWatermark);
            tvWatermarkAds = itemView.findViewById(R.id.tvWatermarkAds);

        }
    }
}
