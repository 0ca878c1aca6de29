/*
 * Binds product entries into product cards in a RecyclerView, each showing an image, a name with
 * HTML markup stripped, a price with an optional struck-through original price and a floor-rounded
 * discount percentage, stock left, units sold and the seller's city. onCreateViewHolder inflates
 * the card layout, and the nested ViewHolder looks up its child views once. onBindViewHolder then
 * fills those views from the list entry at the given position. The sold label comes from the
 * language data in the app singleton when present, otherwise from a bundled string. Tapping the
 * product info area opens the product screen with that product's id.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.LoadProductsListBean;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;
import java.util.Locale;

public class ProductsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Only the reference is stored, so getItemCount and each bind read the caller's list directly
     * and see whatever it holds at that moment.
     */
    private final List<LoadProductsListBean.ProductsBean> loadProductsListBean;
    /**
     * Static and final, so the symbol is read once when the class is initialized and shared by
     * every instance; a later currency change is not seen here.
     */
    private static final String currency = AppCurrency.getInstance().getSymbol();

    /**
     * Kept between binds: once a product label set is assigned it stays until a later bind finds
     * another non-null one.
     */
    private ProductDTO productDTO;


    public ProductsListAdapter(Context context, List<LoadProductsListBean.ProductsBean> loadProductsListBean) {
        this.context = context;
        this.loadProductsListBean = loadProductsListBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_list_card, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "StringFormatInvalid"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        LoadProductsListBean.ProductsBean productsBean = loadProductsListBean.get(position);

        // A null or whitespace-only image path starts no image load for this card.
        if (productsBean.getImage() != null && !productsBean.getImage().trim().equals("")){
            ImageLoaderManager.load(context, productsBean.getImage(), viewHolder.ivProductImage);
        }

        if (productsBean.getProductName() != null) {
            String name = productsBean.getProductName();
            // Legacy-mode HTML parsing then toString keeps only the plain text, so tags are
            // dropped and entities such as &amp; become their characters.
            Spanned result = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_LEGACY);
            viewHolder.tvProductName.setText(result.toString());
        }

        // A null selling price means no discount, so only the normal price is shown. Both branches
        // set every visibility explicitly because holders are reused across positions. INVISIBLE
        // keeps the old price and the percent in the layout, while GONE removes the tag entirely.
        if (productsBean.getSellingPrice() == null) {
            viewHolder.tvProductPrice.setText(String.format("%s %s", currency, productsBean.getNormalPrice()));
            viewHolder.layoutDiscountTag.setVisibility(View.GONE);
            viewHolder.tvProductPriceBefore.setVisibility(View.INVISIBLE);
            viewHolder.tvDiscountPercent.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.layoutDiscountTag.setVisibility(View.VISIBLE);
            viewHolder.tvProductPriceBefore.setVisibility(View.VISIBLE);
            viewHolder.tvDiscountPercent.setVisibility(View.VISIBLE);

            // Both prices must be numeric strings; Float.parseFloat throws NumberFormatException
            // otherwise.
            float beforePrice = Float.parseFloat(productsBean.getNormalPrice());
            float currentPrice = Float.parseFloat(productsBean.getSellingPrice());

            // The percentage is floored, not rounded: normal 200 and selling 150 give (50 / 200) *
            // 100 = 25, shown as "- 25%"; normal 99.99 and selling 90 give 9.99..., shown as "-
            // 9%".
            int percent = (int) Math.floor(((beforePrice - currentPrice) / beforePrice) * 100);

            viewHolder.tvDiscountPercent.setText(String.format(Locale.getDefault(), "- %d%%", percent));
            viewHolder.tvProductPrice.setText(String.format("%s %s", currency, productsBean.getSellingPrice()));
            viewHolder.tvProductPriceBefore.setText(String.format("%s %s", currency, productsBean.getNormalPrice()));
            // OR-ing the flag adds the strike-through while keeping any paint flags already set.
            viewHolder.tvProductPriceBefore.setPaintFlags(viewHolder.tvProductPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // The rating bar is hidden for every card.
        viewHolder.rbProductRating.setVisibility(View.GONE);

        viewHolder.tvQuantityLeft.setText(String.format(Locale.getDefault(), "%s %s", productsBean.getStockQuantity(), context.getResources().getString(R.string.text_left)));


        // Language data is read again on every bind, so a label change in the singleton shows on
        // cards bound afterwards.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
            productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        }

        String soldString;
        // The label from the language data wins; the bundled string is used only when the data or
        // its sold text is missing.
        if (productDTO != null && productDTO.getTextSold() != null) {
            soldString = productDTO.getTextSold();
        } else {
            soldString = context.getString(R.string.text_sold_1);
        }

        // Zero units sold hides the label with INVISIBLE, which keeps its space in the layout.
        if (productsBean.getUnitSold() != 0) {
            viewHolder.tvSoldView.setText(String.format(Locale.getDefault(), "%d %s", productsBean.getUnitSold(), soldString));
            viewHolder.tvSoldView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvSoldView.setVisibility(View.INVISIBLE);
        }

        viewHolder.tvSellerStoreLocation.setText(productsBean.getSellerStoreCity());

        // The listener is replaced on each bind, so it captures the entry for the current position
        // and sends its id under "product_id".
        viewHolder.linearLayoutProductInfo.setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductActivity.class);
            intent.putExtra("product_id", productsBean.getProductId());
            ActivityUtils.pushNew(context, intent);
        });
    }

    @Override
    public int getItemCount() {
        return loadProductsListBean.size();
    }

    /**
     * Holds references to the card's child views, looked up once per created holder so that
     * binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayoutProductInfo;
        LinearLayout layoutRatingSoldSection;
        LinearLayout layoutLocationSection;
        LinearLayout layoutDiscountTag;
        ImageView ivProductImage;
        TextView tvDiscountPercent;
        TextView tvProductName;
        TextView tvProductPriceBefore;
        TextView tvProductPrice;
        TextView tvQuantityLeft;
        TextView tvSoldView;
        TextView tvLocationIcon;
        TextView tvSellerStoreLocation;
        RatingBar rbProductRating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayoutProductInfo = itemView.findViewById(R.id.linearLayoutProductInfo);
            layoutRatingSoldSection = itemView.findViewById(R.id.layoutRatingSoldSection);
            layoutLocationSection = itemView.findViewById(R.id.layoutLocationSection);
            layoutDiscountTag = itemView.findViewById(R.id.layoutDiscountTag);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvDiscountPercent = itemView.findViewById(R.id.tvDiscountPercent);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPriceBefore = itemView.findViewById(R.id.tvProductPriceBefore);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvQuantityLeft = itemView.findViewById(R.id.tvQuantityLeft);
            tvSoldView = itemView.findViewById(R.id.tvSoldView);
            tvLocationIcon = itemView.findViewById(R.id.tvLocationIcon);
            tvSellerStoreLocation = itemView.findViewById(R.id.tvSellerStoreLocation);
            rbProductRating = itemView.findViewById(R.id.rbProductRating);
        }
    }
}
