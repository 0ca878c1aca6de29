/*
 * Fills one store's horizontal row of products, built by the store adapter for each store row.
 * Each cell shows the product name with HTML markup turned into plain text, an image loaded
 * through Picasso, and a price formatted by AppCurrency. Tapping a cell opens the product screen
 * with that product's id.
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

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.SuperbrandStoreBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SuperBrandStoreProductAdapter extends RecyclerView.Adapter<SuperBrandStoreProductAdapter.SuperBrandStoreProductViewHolder> {
    
    private List<SuperbrandStoreBean.SuperbrandDTO.ProductDTO> listProductBean; // Product Array List
    private Context mContext;
    public class SuperBrandStoreProductViewHolder extends RecyclerView.ViewHolder {
        
        public RelativeLayout rlProductDetail; // Product relative layout
        public ImageView ivProductImage;    // Product image
        public TextView tvProductName; // Product name
        public TextView tvProductPrice; // Product Price
        
        public SuperBrandStoreProductViewHolder(View v) {
            super(v);
            tvProductName = (TextView) v.findViewById(R.id.tvProductName);
            tvProductPrice = (TextView) v.findViewById(R.id.tvProductPrice);
            ivProductImage = (ImageView) v.findViewById(R.id.ivProductImage);
            rlProductDetail = (RelativeLayout) v.findViewById(R.id.rlProductDetail);
        }
    }
    
    /**
     * The list is kept by reference and may be null; getItemCount treats null as an empty row.
     */
    public SuperBrandStoreProductAdapter(Context context, List<SuperbrandStoreBean.SuperbrandDTO.ProductDTO> imageRows) {
        this.listProductBean = imageRows;
        this.mContext = context;
    }
    
    @Override
    public SuperBrandStoreProductAdapter.SuperBrandStoreProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.superbrand_product_view, parent, false);
        SuperBrandStoreProductViewHolder vh = new SuperBrandStoreProductViewHolder(view);
        return vh;
    }
    
    
    @Override
    public void onBindViewHolder(final SuperBrandStoreProductViewHolder holder, int position) {
    
        final SuperbrandStoreBean.SuperbrandDTO.ProductDTO productBean = listProductBean.get(position);
    
        // The name is parsed as HTML and then turned back into a plain String, so entities are
        // decoded while any styling is dropped. For example, "A &amp; B" shows as "A & B".
        holder.tvProductName.setText(HtmlCompat.fromHtml(productBean.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
    
        // Load the product image into the holder
        Picasso.get()
                .load(productBean.getProductResizeImage())
                .into(holder.ivProductImage);
    
        // The currency text is passed to String.format as the pattern with no arguments. It comes
        // back unchanged unless it holds a percent sign, which is read as a format specifier.
        holder.tvProductPrice.setText(String.format(AppCurrency.getInstance().getPrice(productBean.getPrice())));
        // Click on product
        holder.rlProductDetail.setOnClickListener(new View.OnClickListener() {
        
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,
                        ProductActivity.class);
                // The product screen receives the id under the "product_id" key.
                intent.putExtra("product_id", productBean.getProductId());
                ActivityUtils.pushNew(mContext, intent);
            }
        });
        
    }
    
    @Override
    public int getItemCount() {
        // A null product list counts as zero cells, so nothing is bound and get is never called on
        // it.
        return (listProductBean == null) ? 0 : listProductBean.size();
    }
}
