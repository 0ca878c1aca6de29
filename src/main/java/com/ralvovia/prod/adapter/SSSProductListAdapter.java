/*
 * Binds a list of SSSProductListBean.ProductBean into product cards inflated from
 * product_detail_layout_general. Each card shows the name with HTML removed, the image, and either
 * a promo or a plain price. It also shows at most one of rating stars, a sold count or a view
 * count, plus watermarks and a sold-out label. Tapping a card opens ProductActivity with the
 * product id. The sold and views labels are resolved once at construction from AppSingletonBean
 * language data, falling back to string resources. Rows are read from productList, whereas
 * appendData adds to sssProductListBean.getProduct(), so appended items appear only when both
 * refer to the same list.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.SSSProductListBean;
import com.ralvovia.prod.bean.language.SssDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class SSSProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SSSProductListBean.ProductBean> productList;

    private SssDTO sssLabel;
    /**
     * Filled by initLanguage and appended after the counts in the sold and views line.
     */
    private String textSold, textViews;
    private SSSProductListBean sssProductListBean;

    public SSSProductListAdapter(Context context,  List<SSSProductListBean.ProductBean> productList, SSSProductListBean sssProductListBean) {
        this.context = context;
        this.productList = productList;
        this.sssProductListBean = sssProductListBean;
        // Must run after context is assigned, because the fallback labels are read through
        // context.getString.
        initLanguage();
    }

    /**
     * Replaces the list that rows are read from and redraws every row.
     */
    public void setProductList(List<SSSProductListBean.ProductBean> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    /**
     * Adds to the bean's product list, not to productList, then redraws; getItemCount still
     * reports productList.size().
     */
    public void appendData(List<SSSProductListBean.ProductBean> productList) {
        sssProductListBean.getProduct().addAll(productList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_layout_general, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this class's ViewHolder.
        ViewHolder v = (ViewHolder) holder;
        SSSProductListBean.ProductBean data = productList.get(position);

        try {
            // Recycled cards may carry the previous product's state, so the sold-out text and
            // every optional element are reset before this product chooses what to show.
            v.tvOutOfStock.setText(R.string.text_sold_out);
            v.tvOutOfStock.setVisibility(View.GONE);
            v.rlDiscountTag.setVisibility(View.GONE);
            v.tvProductPrice.setVisibility(View.GONE);
            v.rbProductRating.setVisibility(View.GONE);
            v.tvProductSold.setVisibility(View.GONE);

            // fromHtml followed by toString keeps only the plain text, dropping markup and
            // decoding entities.
            v.tvProductName.setText(HtmlCompat.fromHtml(data.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            if (data.getQuantityLeft().equals("0")) {
                v.tvOutOfStock.setVisibility(View.VISIBLE);
            }

            // The image load is skipped when there is no resized image URL.
            if (data.getResizeImage() != null)
                ImageLoaderManager.load(context, data.getResizeImage(), v.ivProductImage);

            // Only an isPromo of exactly 1 counts as a promo. It shows the discount tag, the
            // struck-through original price in tvProductPrice and the final price in
            // tvDiscountPrice. Any other value puts the plain price in tvDiscountPrice and leaves
            // tvProductPrice hidden.
            if (data.getIsPromo() == 1) {
                v.rlDiscountTag.setVisibility(View.VISIBLE);
                v.tvProductPrice.setVisibility(View.VISIBLE);
                v.tvDiscountTag.setText(String.format(context.getString(R.string.format_percent_off), data.getDiscountPercent()));
                // The strike-through flag is added to the paint flags read from tvDiscountPrice
                // and then applied to tvProductPrice.
                v.tvProductPrice.setPaintFlags(v.tvDiscountPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                v.tvProductPrice.setText(AppCurrency.getInstance().getPrice(data.getPrice()));
                v.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(data.getFinalPrice()));

            } else {
                v.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(data.getPrice()));

            }

            // Only the first matching case is shown: a rating above 0 shows stars, otherwise a
            // non-"0" total sold shows the sold count, and otherwise a non-"0" total views shows
            // the view count. If none match, all three stay hidden. A null or non-numeric rating
            // throws here, and the catch then skips the watermarks and the click listener.
            if (Float.parseFloat(data.getRating()) > 0){
                v.rbProductRating.setVisibility(View.VISIBLE);
                v.rbProductRating.setRating(Float.parseFloat(data.getRating()));
            } else if (data.getTotalSold() != null && !data.getTotalSold().equals("0")){
                v.tvProductSold.setVisibility(View.VISIBLE);
                // The full_name format takes the count first and the label second; for example
                // "12" and textSold give the count followed by the sold label.
                v.tvProductSold.setText(String.format(context.getString(R.string.full_name), data.getTotalSold(), textSold));
            } else if (data.getTotalView() != null && !data.getTotalView().equals("0")){
                v.tvProductSold.setVisibility(View.VISIBLE);
                v.tvProductSold.setText(String.format(context.getString(R.string.full_name), data.getTotalView(), textViews));
            }

            // Uses the same first-match-per-group scan as the list above. The outer loop keeps
            // going, so a later group can replace an earlier image, and here the bottom watermark
            // is also made visible.
            if(data.getProductWatermark() != null && data.getProductWatermark().size() > 0) {
                for (int i = 0; i < data.getProductWatermark().size(); i++) {
                    if(data.getProductWatermark().get(i).getWatermarkApp() != null && data.getProductWatermark().get(i).getWatermarkApp().size() > 0) {
                        for (int j = 0; j < data.getProductWatermark().get(i).getWatermarkApp().size(); j++) {
                            if (data.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-left")) {
                                v.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                ImageLoaderManager.loadWithResizeWithoutPlaceHolder(
                                        context,
                                        data.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(),
                                        v.ivTopLeftWaterMark,
                                        150,
                                        150);
                                break;
                            } else if (data.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-bottom")) {
                                v.ivWatermark.setVisibility(View.VISIBLE);
                                ImageLoaderManager.loadWithResize(
                                        context,
                                        data.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(),
                                        v.ivWatermark,
                                        350,
                                        350);
                                break;
                            }
                        }
                    }
                }
            }

            // The lambda captures this position's data, so a tap sends the id bound at this bind.
            v.rlProductDetailCard.setOnClickListener(view -> {
                Intent intent = new Intent(context, ProductActivity.class);
                intent.putExtra("product_id", data.getProductId());
                ActivityUtils.push(context, intent);
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts productList only, so items added through appendData to a different list are not
        // counted.
        return productList.size();
    }

    /**
     * Looks up each child view once when the row is inflated, so binding never calls findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvProductName;
        TextView tvDiscountPrice;
        TextView tvProductPrice;
        TextView tvOutOfStock;
        RatingBar rbProductRating;
        TextView tvProductSold;
        ImageView ivProductImage;
        ImageView ivWatermark;
        TextView tvSellerStoreLocation;
        RelativeLayout rlDiscountTag;
        TextView tvDiscountTag;
        ImageView ivTopLeftWaterMark;
        RelativeLayout rlProductDetailCard;

        public ViewHolder(View view) {
            super(view);

            tvProductName = view.findViewById(R.id.tvProductName);
            tvDiscountPrice = view.findViewById(R.id.tvDiscountPrice);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvOutOfStock = view.findViewById(R.id.tvOutOfStock);
            rbProductRating = view.findViewById(R.id.rbProductRating);
            tvProductSold = view.findViewById(R.id.tvProductSold);
            ivProductImage = view.findViewById(R.id.ivProductImage);
            ivWatermark = view.findViewById(R.id.ivWatermark);
            tvSellerStoreLocation = view.findViewById(R.id.tvSellerStoreLocation);
            rlDiscountTag = view.findViewById(R.id.rlDiscountTag);
            tvDiscountTag = view.findViewById(R.id.tvDiscountTag);
            ivTopLeftWaterMark = view.findViewById(R.id.ivTopLeftWaterMark);
            rlProductDetailCard = view.findViewById(R.id.rlProductDetailCard);
        }
    }

    /**
     * Each label is chosen on its own: the singleton's SSS text when present, otherwise the string
     * resource. An exception is printed and leaves any label not yet assigned as null.
     */
    private void initLanguage(){
        try {
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                    && AppSingletonBean.getInstance().getLanguageDataDTO().getSss() != null) {
                sssLabel =  AppSingletonBean.getInstance().getLanguageDataDTO().getSss();
            }

            if(sssLabel != null && sssLabel.getTextSold() != null){
                textSold = sssLabel.getTextSold();
            }else {
                textSold = context.getString(R.string.text_sold);
            }

            if(sssLabel != null && sssLabel.getTextViews() != null){
                textViews = sssLabel.getTextViews();
            }else {
                textViews = context.getString(R.string.text_views);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
