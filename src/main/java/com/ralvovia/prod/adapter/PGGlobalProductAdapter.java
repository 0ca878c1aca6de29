/*
 * Binds the products of one store into cards showing image, name and price, and opens the product
 * page when a card is tapped. PGGlobalAdapter creates one instance for each bound store row and
 * passes that store's product list, which getItemCount and each bind read directly.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.PGGlobalBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class PGGlobalProductAdapter extends RecyclerView.Adapter<PGGlobalProductAdapter.PGGlobalProductViewHolder> {

    private Context mContext;
    private List<PGGlobalBean.InfoDTO.ProductDTO> productDTO;


    public PGGlobalProductAdapter(Context context, List<PGGlobalBean.InfoDTO.ProductDTO> productDTO) {
        this.mContext = context;
        this.productDTO = productDTO;
    }


    /**
     * Caches the card's views once per inflated item so that binds avoid repeated lookups.
     */
    public static class PGGlobalProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductName, tvProductPrice;
        public CardView cvCardProduct;


        public PGGlobalProductViewHolder(@NonNull View itemView) {
            super(itemView);

            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            cvCardProduct = itemView.findViewById(R.id.cvCardProduct);


        }
    }

    @NonNull
    @Override
    public PGGlobalProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the card to the nested grid itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pgglobal_product, parent, false);
        return new PGGlobalProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PGGlobalProductAdapter.PGGlobalProductViewHolder holder, int position) {
        final PGGlobalBean.InfoDTO.ProductDTO pgProductList = productDTO.get(position);

        // The image load is skipped when the resized-image URL is null.
        if (pgProductList.getProductResizeImage() != null) {
            ImageLoaderManager.load(mContext, pgProductList.getProductResizeImage(), holder.ivProductImage);
        }

        holder.tvProductName.setText(pgProductList.getName());
        // The raw price is turned into display text by the shared AppCurrency instance.
        holder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(pgProductList.getPrice()));


        // A tap opens ProductActivity with this product's id under the product_id extra, started
        // through ActivityUtils.pushNew rather than the push used for store pages.
        holder.cvCardProduct.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            intent.putExtra("product_id", pgProductList.getProductId());
            ActivityUtils.pushNew(mContext, intent);
        });
    }


    @Override
    public int getItemCount() {
        return productDTO.size();

    }
}
