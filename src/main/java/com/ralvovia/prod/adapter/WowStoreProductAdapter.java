/*
 * Fills the horizontal product strip inside a store row, showing each product's image, plain-text
 * name and formatted price, and opening ProductActivity with the product's product_id when a card
 * is tapped. The list is handed in by WowStoreAdapter, which builds a new instance on each bind
 * and only for a non-empty product list.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.WowStoreBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class WowStoreProductAdapter extends RecyclerView.Adapter<WowStoreProductAdapter.WowStoreProductViewAdapter>{
    private Context mContext;
    /**
     * Kept by reference; getItemCount and binding read it directly.
     */
    private List<WowStoreBean.InfoDTO.ProductDTO> productDTOS;
    private WowStoreBean.LanguageDataDTO mLanguageDataDTO;

    public WowStoreProductAdapter(Context context, List<WowStoreBean.InfoDTO.ProductDTO> productDTOS){
        mContext = context;
        this.productDTOS = productDTOS;

    }

    @NonNull
    @Override
    public WowStoreProductViewAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.superbrand_product_view, parent, false);
        WowStoreProductViewAdapter holder = new WowStoreProductViewAdapter(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull WowStoreProductViewAdapter holder, int position) {

        final WowStoreBean.InfoDTO.ProductDTO productDTO = productDTOS.get(position);

        // Image, name and price are each set only when present; a null value leaves that view as
        // it was.
        if (productDTO.getProductResizeImage() != null) {
            ImageLoaderManager.load(mContext, productDTO.getProductResizeImage(), holder.ivProductImage);
        }

        if (productDTO.getName() != null) {
            // The name is parsed as HTML and turned back into a string, so entities are decoded
            // and tags dropped, with no styling kept.
            holder.tvProductName.setText(HtmlCompat.fromHtml(productDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        }

        if (productDTO.getPrice() != null) {
            // Formatting of the price is left to the shared AppCurrency instance.
            holder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(productDTO.getPrice()));
        }

        // The lambda captures this position's product, so each tap opens the product bound to that
        // card; ActivityUtils.pushNew starts the screen.
        holder.rlProductDetail.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            intent.putExtra("product_id", productDTO.getProductId());
            ActivityUtils.pushNew(mContext, intent);
        });
    }


    @Override
    public int getItemCount() {
        return productDTOS.size();
    }

    /**
     * This class is the view holder for a product card; it finds the four card views once per
     * inflated card.
     */
    public static class WowStoreProductViewAdapter extends RecyclerView.ViewHolder {

        public TextView tvProductName,
                        tvProductPrice;
        public ImageView ivProductImage;
        public RelativeLayout rlProductDetail;

        public WowStoreProductViewAdapter(@NonNull View itemView) {
            super(itemView);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            rlProductDetail = itemView.findViewById(R.id.rlProductDetail);
        }
    }
}
