/*
 * Fills a store-deal row's nested horizontal list with one card per product, showing its image,
 * its name as plain text and a price string from AppCurrency. A tap anywhere on the card opens
 * ProductActivity for that product. The caller's list is kept by reference, so later changes to it
 * appear only after a notify call. A null list yields no cards.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.PayWeekBonanzaBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class PayweekStoreDealProductAdapter extends RecyclerView.Adapter<PayweekStoreDealProductAdapter.PayweekStoreDealProductViewHolder> {
    private Context mContext;
    private List<PayWeekBonanzaBean.StoreDealDTO.ProductsDTO> mProducts;

    public PayweekStoreDealProductAdapter(Context mContext, List<PayWeekBonanzaBean.StoreDealDTO.ProductsDTO> mProducts) {
        this.mContext = mContext;
        this.mProducts = mProducts;
    }

    /**
     * Caches the card's image, name, price and clickable container views once per inflated card.
     */
    public static class PayweekStoreDealProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductName, tvProductPrice;
        public LinearLayout llProductLinear;

        public PayweekStoreDealProductViewHolder(View view) {
            super(view);
            this.ivProductImage  = (ImageView) view.findViewById(R.id.ivProductImage);
            this.tvProductName = (TextView) view.findViewById(R.id.tvProductName);
            this.tvProductPrice = (TextView) view.findViewById(R.id.tvProductPrice);
            this.llProductLinear = (LinearLayout) view.findViewById(R.id.llProductLinear);
        }

    }

    @NonNull
    @Override
    public PayweekStoreDealProductAdapter.PayweekStoreDealProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The payweek_product layout is inflated without attaching it, leaving attachment to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payweek_product, parent, false);
        return new PayweekStoreDealProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayweekStoreDealProductViewHolder holder, int position) {
        // The product is read outside the try, so a bad position still throws.
        final PayWeekBonanzaBean.StoreDealDTO.ProductsDTO productsDTO = mProducts.get(position);
        try {
            ImageLoaderManager.load(mContext, productsDTO.getImage(), holder.ivProductImage);
            // Markup in the product name is reduced to plain text, with tags dropped and entities
            // such as &amp; decoded.
            holder.tvProductName.setText(HtmlCompat.fromHtml(productsDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            holder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(productsDTO.getPrice()));

            // The lambda captures this card's product, so after recycling, a tap goes to whichever
            // product was bound last and passes its id under "product_id".
            holder.llProductLinear.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("product_id", productsDTO.getProductId());
                ActivityUtils.pushNew(mContext, intent);
            });
        } catch (Exception e) {
            // Failures while binding are only printed, and views not yet set keep their previous
            // card's content.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null product list counts as empty, so the nested list shows nothing rather than
        // failing.
        return mProducts == null ? 0 : mProducts.size();
    }
}
