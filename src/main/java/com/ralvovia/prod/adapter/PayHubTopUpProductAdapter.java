/*
 * Binds a list of top-up products into rows that each show an image and a name, and opens the
 * top-up checkout screen when a row is tapped. When an item has no logo or name of its own, the
 * row shows the category-wide logo and title given to the constructor. The checkout intent carries
 * the item's own values plus the header and category title. The item's nested product list is sent
 * as a single Gson JSON string, so the receiving screen has to parse it back.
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PayhubTopupCheckoutActivity;
import com.ralvovia.prod.bean.PayHubModalInfoBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class PayHubTopUpProductAdapter extends RecyclerView.Adapter<PayHubTopUpProductAdapter.PayHubTopUpProductViewHolder> {
    /**
     * Backing list read by position on every bind and count; only the reference is stored, so the
     * owner must notify the adapter after changing it.
     */
    private List<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO> productsDTOS;
    private Context mContext;
    private String categoryTitle, logo, headerCategoryName;

    public PayHubTopUpProductAdapter(Context context, List<PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO> productsDTOS,String headerCategoryName, String categoryTitle, String logo) {
        this.mContext = context;
        this.productsDTOS = productsDTOS;
        this.headerCategoryName = headerCategoryName;
        this.categoryTitle = categoryTitle;
        this.logo = logo;
    }

    @Override
    public PayHubTopUpProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payhub_topup_product_list, parent, false);
        PayHubTopUpProductViewHolder holder = new PayHubTopUpProductViewHolder(view);
        return holder;

    }

    @Override
    public void onBindViewHolder(PayHubTopUpProductViewHolder holder, int position) {
        PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO data = productsDTOS.get(position);
        // Only a null logo triggers the fallback to the category logo; any non-null value is
        // loaded as given.
        if(data.getLogo() != null){
            ImageLoaderManager.load(mContext,data.getLogo(), holder.ivProductImage);
        }else{
            ImageLoaderManager.load(mContext,logo, holder.ivProductImage);
        }
        if(data.getPayhubCategoryName() != null){
            holder.tvProductName.setText(data.getPayhubCategoryName());
        }else{
            holder.tvProductName.setText(categoryTitle);
        }
        // The lambda captures this bind's item, so a recycled holder always opens checkout for the
        // item it currently shows.
        holder.llPayHubProduct.setOnClickListener(v -> navigateToTopupCheckout(data));

    }

    @Override
    public int getItemCount() {
        return productsDTOS.size();
    }

    public static class PayHubTopUpProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductName;
        public LinearLayout llPayHubProduct;
        public PayHubTopUpProductViewHolder(View itemView) {
            super(itemView);
            ivProductImage = (ImageView) itemView.findViewById(R.id.ivProductImage);
            tvProductName = (TextView) itemView.findViewById(R.id.tvProductName);
            llPayHubProduct = (LinearLayout) itemView.findViewById(R.id.llPayHubProduct);
        }
    }

    /**
     * No fallback is applied here, unlike the row display: a null item logo or name is passed on
     * as null, while the header and category title come from the adapter fields.
     */
    public void navigateToTopupCheckout(PayHubModalInfoBean.PayloadDTO.PayhubProductsDTO.ProductsDTO data) {
        Intent intent = new Intent(mContext, PayhubTopupCheckoutActivity.class);
        intent.putExtra("topup_header", headerCategoryName);
        intent.putExtra("product_image", data.getLogo());
        intent.putExtra("product_name", data.getPayhubCategoryName());
        intent.putExtra("category_type", categoryTitle);
        intent.putExtra("display_design", data.getDisplayDesign());
        // The nested products are turned into JSON so the whole list fits into one string extra.
        Gson gson = new Gson();
        String payhub_topup = gson.toJson(data.getProducts());
        intent.putExtra("topup_products",payhub_topup);
        ActivityUtils.push(mContext, intent);
    }
}
