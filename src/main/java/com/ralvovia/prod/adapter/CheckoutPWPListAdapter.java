/*
 * Shows the products of a PWP group at checkout using the checkout product layout. The constructor
 * keeps the given list and reads the checkout text set from the app-wide singleton's language
 * data. Each bind fills one row from the item at its position with its image, plain-text name,
 * promo or regular price, optional variation, the item's own label and its quantity.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckoutInfoBean;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class CheckoutPWPListAdapter extends RecyclerView.Adapter<CheckoutPWPListAdapter.CheckoutPWPListViewHolder> {

    private Context mContext;
    private List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.PwpDTO.ProductsDTO> productsDTO;
    private CheckoutDTO checkoutDTO;

    public CheckoutPWPListAdapter(Context context, List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.PwpDTO.ProductsDTO> productsDTO) {
        mContext = context;
        this.productsDTO = productsDTO;
        // The singleton's language data must already be loaded; a null from getLanguageDataDTO
        // makes this constructor throw a NullPointerException.
        AppSingletonBean mAppSingletonBean = AppSingletonBean.getInstance();
        checkoutDTO = mAppSingletonBean.getLanguageDataDTO().getCheckout();
    }

    public static class CheckoutPWPListViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivProductImage;
        public TextView tvProductName, tvProductPrice, tvProductQuantity, tvProductLabel, tvProductVariation, tvSpecialPrice;

        public CheckoutPWPListViewHolder(final View view) {
            super(view);
            ivProductImage = (ImageView) view.findViewById(R.id.ivProductImage);
            tvProductName = (TextView) view.findViewById(R.id.tvProductName);
            tvProductPrice = (TextView) view.findViewById(R.id.tvProductPrice);
            tvProductQuantity = (TextView) view.findViewById(R.id.tvProductQuantity);
            tvProductLabel = (TextView) view.findViewById(R.id.tvProductLabel);
            tvProductVariation = (TextView) view.findViewById(R.id.tvProductVariation);
        }
    }

    @Override
    public CheckoutPWPListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checkout_product_adapter, viewGroup, false);
        CheckoutPWPListViewHolder viewHolder = new CheckoutPWPListViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CheckoutPWPListViewHolder holder, int position) {
        CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.PwpDTO.ProductsDTO products = productsDTO.get(position);
        // Any exception is printed and swallowed, so views after the failing step keep a recycled
        // row's values.
        try {
            ImageLoaderManager.load(mContext, products.getImage(), holder.ivProductImage);
            // Set as plain text, so any markup in the name shows as typed, unlike the bundle
            // adapter, which renders HTML.
            holder.tvProductName.setText(products.getName());

            // An isPromo of 1 shows the selling price; any other value, including 0, shows the
            // regular price.
            if (products.getIsPromo() == 1) {
                holder.tvProductPrice.setText(products.getSellingPrice());
            } else {
                holder.tvProductPrice.setText(products.getPrice());
            }

            // The variation row is shown for an item that has a variation and hidden otherwise, so
            // a recycled row does not keep a variation from another item.
            if (products.getAttrValue() != null && !products.getAttrValue().equals("")) {
                holder.tvProductVariation.setVisibility(View.VISIBLE);
                holder.tvProductVariation.setText(products.getAttrValue());
            } else {
                holder.tvProductVariation.setVisibility(View.GONE);
            }

            // Every row here carries a label, so the view is made visible on each bind and its
            // text comes from the item itself.
            holder.tvProductLabel.setVisibility(View.VISIBLE);
            holder.tvProductLabel.setText(products.getProductLabel());
            // Uses the product_quantity_times pattern with the quantity as its argument, e.g. a
            // quantity of 3 fills the placeholder with 3.
            holder.tvProductQuantity.setText(String.format(mContext.getString(R.string.product_quantity_times), products.getQuantity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return productsDTO.size();
    }
}
