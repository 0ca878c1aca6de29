/*
 * Shows a promotion's exclusive-store products as cards with an image, a name and a price, each
 * opening the product screen when tapped. onBindViewHolder fills one card from the list given to
 * the constructor and attaches a listener that pushes ProductActivity with the product id. A null
 * list gives zero rows.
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

public class PayweekExclusiveProductAdapter extends RecyclerView.Adapter<PayweekExclusiveProductAdapter.PayweekExclusiveProductViewHolder> {

    private List<PayWeekBonanzaBean.ExclusiveStoreDTO.ProductsDTO> mProducts;
    private Context mContext;

    public PayweekExclusiveProductAdapter(Context mContext, List<PayWeekBonanzaBean.ExclusiveStoreDTO.ProductsDTO> mProducts) {
        this.mContext = mContext;
        this.mProducts = mProducts;
    }

    @NonNull
    @Override
    public PayweekExclusiveProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.payweek_product, parent, false);
        return new PayweekExclusiveProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayweekExclusiveProductViewHolder holder, int position) {
        PayWeekBonanzaBean.ExclusiveStoreDTO.ProductsDTO products = mProducts.get(position);
        // Any exception while binding is caught and printed, so a bad product leaves its card with
        // only the steps before the failure applied, and the list keeps running.
        try {
            ImageLoaderManager.load(mContext, products.getImage(), holder.ivProductImage);
            // fromHtml decodes entities in the name, and toString drops markup, leaving plain
            // text.
            holder.tvProductName.setText(HtmlCompat.fromHtml(products.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            // The shared AppCurrency instance formats the price string for display.
            holder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(products.getPrice()));

            // The lambda captures this bind's product, so the listener is replaced on each bind
            // and a recycled card opens its current product.
            holder.llProductLinear.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, ProductActivity.class);
                intent.putExtra("product_id", products.getProductId());
                ActivityUtils.pushNew(mContext, intent);
            });
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mProducts == null ? 0 : mProducts.size();
    }

    /**
     * Being static, the holder keeps no reference to the adapter; it only caches the four views
     * found in the inflated row.
     */
    public static class PayweekExclusiveProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductName;
        public TextView tvProductPrice;
        public LinearLayout llProductLinear;

        public PayweekExclusiveProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            llProductLinear = itemView.findViewById(R.id.llProductLinear);
        }
    }
}
