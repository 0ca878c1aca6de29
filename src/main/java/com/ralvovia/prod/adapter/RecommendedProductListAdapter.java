/*
 * Binds recommended products into tappable product cards in a RecyclerView, with one held list
 * backing both the count and each bind. The constructor resolves the "views" and "sold" labels
 * once from the app-wide language data, falling back to string resources, and every bind reuses
 * them. Each bind fills image, name, rating, a sold-or-viewed count, origin, promo or plain
 * pricing, an express badge and a top-left watermark, then points the card's tap at the product
 * screen. loadMoreData grows the same list after a short delay on the main looper, so later pages
 * appear below the existing ones.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.RecommendedProductBean;
import com.ralvovia.prod.bean.language.NewsearchDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class RecommendedProductListAdapter extends RecyclerView.Adapter<RecommendedProductListAdapter.RecommendedProductListViewHolder> {
    private Context context;
    /**
     * Stored as passed and appended to in place by loadMoreData; getItemCount reads its current
     * size.
     */
    private List<RecommendedProductBean.DataDTO> recommendedProductList;
    /**
     * Set only when the language data has a newsearch block; otherwise it stays null and both
     * labels come from resources.
     */
    private NewsearchDTO resultLabel;
    /**
     * Label text shown after the view count, resolved once in initLanguage.
     */
    private String textView;
    /**
     * Label text shown after the sold count, resolved once in initLanguage.
     */
    private String textSold;

    public RecommendedProductListAdapter(Context context, List<RecommendedProductBean.DataDTO> recommendedProductList) {
        this.context = context;
        this.recommendedProductList = recommendedProductList;
        // Must run after context is set, because the fallback labels are read from its string
        // resources.
        initLanguage();
    }

    @NonNull
    @Override
    public RecommendedProductListAdapter.RecommendedProductListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_layout_general, parent, false);
        return new RecommendedProductListViewHolder(view);
    }

    /**
     * Appends a page to the held list on the main looper 300 ms later, together with the insert
     * notification for the whole page at the old size: 20 existing plus 10 new gives position 20,
     * count 10. Any exception from posting is printed and swallowed.
     */
    public void loadMoreData(List<RecommendedProductBean.DataDTO> dataDTO) {
        try {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The start position is read when the runnable runs, not when loadMoreData is
                // called, so two pages queued within 300 ms each insert after whatever is already
                // there.
                int prev = recommendedProductList.size();
                recommendedProductList.addAll(dataDTO);
                notifyItemRangeInserted(prev, dataDTO.size());
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendedProductListAdapter.RecommendedProductListViewHolder holder, int position) {
        // Read outside the try, so an out-of-range position throws instead of being printed.
        RecommendedProductBean.DataDTO data = recommendedProductList.get(position);
        // An exception at any step below is printed and the rest of this bind is skipped,
        // including the click listener.
        try {
            if (data.getImage() != null && !data.getImage().isEmpty()) {
                ImageLoaderManager.load(context, data.getImage(), holder.ivProductImage);
            }
            if (data.getPName() != null && !data.getPName().isEmpty()) {
                holder.tvProductName.setText(data.getPName());
            }

            // A rating of zero or below hides the bar instead of showing empty stars.
            if (data.getRating() > 0) {
                holder.rbProductRating.setRating(data.getRating());
                holder.rbProductRating.setVisibility(View.VISIBLE);
            } else {
                holder.rbProductRating.setVisibility(View.GONE);
            }

            // The sold count wins over views: sold 0 and views 12 shows 12 with the views label,
            // and both at 0 hide the line.
            if (data.getTotalSold() > 0) {
                holder.tvProductSold.setVisibility(View.VISIBLE);
                holder.tvProductSold.setText(String.format(context.getString(R.string.full_name_double), data.getTotalSold(), textSold));
            } else if (data.getTotalView() > 0) {
                holder.tvProductSold.setVisibility(View.VISIBLE);
                holder.tvProductSold.setText(String.format(context.getString(R.string.full_name_double), data.getTotalView(), textView));
            } else {
                holder.tvProductSold.setVisibility(View.GONE);
            }

            // A product with no ship-from value hides the origin, as an empty one does.
            if (data.getShipFrom() != null && !data.getShipFrom().isEmpty()) {
                holder.llProductOrigin.setVisibility(View.VISIBLE);
                holder.tvProductOrigin.setText(data.getShipFrom());
            } else {
                holder.llProductOrigin.setVisibility(View.GONE);
            }

            // Promo items show the original range struck through and the selling range as the main
            // price. Other items show the plain range in the discount-price view, with no tag or
            // struck-through price.
            if (data.getIsPromo() == 1) {
                holder.rlDiscountTag.setVisibility(View.VISIBLE);
                holder.tvProductPrice.setVisibility(View.VISIBLE);
                holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.tvProductPrice.setText(data.getPriceRange().getPriceRangeTxt());
                holder.tvDiscountPrice.setText(data.getPriceRange().getSellingPriceRangeTxt());
                // The maximum discount percent text is placed into the percent format resource for
                // the tag.
                holder.tvDiscountTag.setText(String.format(context.getString(R.string.format_percent_discount), data.getPriceRange().getMaxDiscountPercentTxt()));
            } else {
                holder.rlDiscountTag.setVisibility(View.GONE);
                holder.tvProductPrice.setVisibility(View.GONE);
                holder.tvDiscountPrice.setText(data.getPriceRange().getPriceRangeTxt());
            }

            // The badge shows only when the flag is exactly 1; any other value hides it.
            if (data.getGrabExpressValid() == 1) {
                holder.cvExpressDelivery.setVisibility(View.VISIBLE);
            } else {
                holder.cvExpressDelivery.setVisibility(View.GONE);
            }

            // Scans every watermark group for an entry with grid type "section-left". The break
            // only leaves the inner loop, so a match in a later group reloads the same image view
            // and the last match wins. The image is resized to 150x150 with no placeholder. The
            // watermark is hidden first, so an item with no such entry shows none.
            holder.ivTopLeftWaterMark.setVisibility(View.GONE);
            if (data.getProductWatermark() != null && !data.getProductWatermark().isEmpty()) {
                for (int i = 0; i < data.getProductWatermark().size(); i++) {
                    if (data.getProductWatermark().get(i).getWatermarkApp() != null && !data.getProductWatermark().get(i).getWatermarkApp().isEmpty()) {
                        for (int j = 0; j < data.getProductWatermark().get(i).getWatermarkApp().size(); j++) {
                            if (data.getProductWatermark().get(i).getWatermarkApp().get(j).getGridType().equals("section-left")) {
                                holder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                ImageLoaderManager.loadWithResizeWithoutPlaceHolder(context, data.getProductWatermark().get(i).getWatermarkApp().get(j).getImage(), holder.ivTopLeftWaterMark, 150, 150);
                                break;
                            }
                        }
                    }
                }
            }

            // The listener is replaced on every bind, so a recycled holder opens the product it
            // currently shows.
            holder.rlProductDetailCard.setOnClickListener(v -> {
                Intent intent = new Intent(context, ProductActivity.class);
                // The product id is sent as a string extra under "product_id".
                intent.putExtra("product_id", String.valueOf(data.getProductId()));
                ActivityUtils.push(context, intent);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each label is resolved on its own, so a newsearch block that has a sold label but no views
     * label mixes its sold text with the views resource. An exception here is printed and leaves
     * any unresolved label null.
     */
    private void initLanguage() {
        try {
            if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
                if (AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch() != null) {
                    this.resultLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getNewsearch();
                }
            }
            if (resultLabel != null && resultLabel.getTextViews() != null) {
                textView = resultLabel.getTextViews();
            } else {
                textView = context.getString(R.string.text_views);
            }

            if (resultLabel != null && resultLabel.getTextSold() != null) {
                textSold = resultLabel.getTextSold();
            } else {
                textSold = context.getString(R.string.text_sold);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return recommendedProductList.size();
    }

    /**
     * Looks up the card's child views once per inflated row, so binds reuse them without searching
     * the layout again.
     */
    public static class RecommendedProductListViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductName, tvDiscountPrice, tvDiscountTag, tvProductPrice, tvProductSold;
        ImageView ivProductImage, ivTopLeftWaterMark;
        LinearLayout llDiscountPercent, llProductOrigin;
        RelativeLayout rlDiscountTag, rlProductDetailCard;
        CardView cvExpressDelivery;
        RatingBar rbProductRating;
        TextView tvProductOrigin;

        public RecommendedProductListViewHolder(View view) {
            super(view);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvDiscountPrice = view.findViewById(R.id.tvDiscountPrice);
            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvDiscountTag = view.findViewById(R.id.tvDiscountTag);
            llDiscountPercent = view.findViewById(R.id.llDiscountPercent);
            ivTopLeftWaterMark = view.findViewById(R.id.ivTopLeftWaterMark);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            rlDiscountTag = view.findViewById(R.id.rlDiscountTag);
            rlProductDetailCard = view.findViewById(R.id.rlProductDetailCard);
            cvExpressDelivery = view.findViewById(R.id.cvExpressDelivery);
            rbProductRating = view.findViewById(R.id.rbProductRating);
            tvProductSold = view.findViewById(R.id.tvProductSold);
            llProductOrigin = view.findViewById(R.id.llProductOrigin);
            tvProductOrigin = view.findViewById(R.id.tvProductOrigin);
        }
    }
}
