/*
 * Binds the products of a seller store order into checkout rows. Each row shows an image, an
 * HTML-formatted name, a price, optional variation text, an optional label image and a quantity.
 * Each row is filled from the ProductsDTO at its position. Any exception during binding is printed
 * and leaves the rest of that row unset.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.CheckoutInfoBean;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class CheckoutProductAdapter extends RecyclerView.Adapter<CheckoutProductAdapter.CheckoutProductViewHolder> {

    private Context mContext;
    private List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.NormalDTO.ProductsDTO> mProductInfo;

    public CheckoutProductAdapter(Context mContext, List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.NormalDTO.ProductsDTO> productInfo) {
        this.mContext = mContext;
        this.mProductInfo = productInfo;
    }

    @NonNull
    @Override
    public CheckoutProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_product_adapter, parent, false);
        return new CheckoutProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckoutProductViewHolder holder, int position) {
        CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.NormalDTO.ProductsDTO productsDTO = mProductInfo.get(position);
        try {
            ImageLoaderManager.load(mContext, productsDTO.getImage(), holder.ivProductImage);
            // The name is parsed as legacy-mode HTML, so markup in it is rendered instead of being
            // shown as text.
            holder.tvProductName.setText(HtmlCompat.fromHtml(productsDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY));

            // When isPromo equals 1 the selling price is shown, and any other value shows the
            // regular price. Both are set as strings without further formatting here.
            if (productsDTO.getIsPromo() == 1) {
                holder.tvProductPrice.setText(productsDTO.getSellingPrice());
            } else {
                holder.tvProductPrice.setText(productsDTO.getPrice());
            }

            // The variation row and label image are shown when the product has them and hidden
            // otherwise, since the holder may be recycled from another product.
            if (productsDTO.getAttrValue() != null && !productsDTO.getAttrValue().equals("")) {
                holder.tvProductVariation.setVisibility(View.VISIBLE);
                holder.tvProductVariation.setText(productsDTO.getAttrValue().trim());
            } else {
                holder.tvProductVariation.setText("");
                holder.tvProductVariation.setVisibility(View.GONE);
            }

            // A non-null label image is loaded. Otherwise the old drawable is cleared, so a
            // recycled row cannot show another product's label.
            if (productsDTO.getProductLabelImg() != null) {
                holder.ivProductLabel.setVisibility(View.VISIBLE);
                ImageLoaderManager.load(mContext, productsDTO.getProductLabelImg(), holder.ivProductLabel);
            } else {
                holder.ivProductLabel.setImageDrawable(null);
                holder.ivProductLabel.setVisibility(View.GONE);
            }

            // The quantity fills the resource's format pattern. For example, a quantity of 3 is
            // placed into that pattern as 3.
            holder.tvProductQuantity.setText(String.format(mContext.getString(R.string.product_quantity_times_no_space), productsDTO.getQuantity()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown until products are supplied.
        if (mProductInfo == null) {
            return 0;
        } else {
            return mProductInfo.size();
        }
    }

    /**
     * Views are looked up once per inflated row and reused on every bind of that holder.
     */
    public static class CheckoutProductViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivProductImage;
        public TextView tvProductName;
        public TextView tvProductPrice;
        public TextView tvProductQuantity;
        public TextView tvProductVariation;
        public ImageView ivProductLabel;

        public CheckoutProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvProductQuantity = itemView.findViewById(R.id.tvProductQuantity);
            tvProductVariation = itemView.findViewById(R.id.tvProductVariation);
            ivProductLabel = itemView.findViewById(R.id.ivProductLabel);
        }
    }
}
