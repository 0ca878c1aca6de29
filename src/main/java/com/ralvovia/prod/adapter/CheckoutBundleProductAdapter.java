/*
 * Shows each product inside a checkout bundle as one row of the checkout product layout, with its
 * image, HTML-rendered name, price, quantity, an optional variation line and a bundle label. The
 * adapter reads the list handed to its constructor and never changes it. Each bind looks up the
 * item at the row's position and fills every view. Optional views are shown or hidden on every
 * bind, so a recycled row does not keep values from another item.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.CheckoutInfoBean;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class CheckoutBundleProductAdapter extends RecyclerView.Adapter<CheckoutBundleProductAdapter.CheckoutBundleProductViewHolder> {

    private Context mContext;
    /**
     * Kept as the same list object the caller passed in. A null list makes getItemCount report
     * zero rows.
     */
    private List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.BundleDTO.ProductsDTO> mProductInfo;

    public CheckoutBundleProductAdapter(Context context, List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.BundleDTO.ProductsDTO> productInfo) {
        mContext = context;
        mProductInfo = productInfo;
    }

    public static class CheckoutBundleProductViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivProductImage;
        public TextView tvProductName, tvProductPrice, tvProductQuantity, tvProductLabel, tvProductVariation;

        public CheckoutBundleProductViewHolder(final View view) {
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
    public CheckoutBundleProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated against the parent so its layout params apply, but with attachToRoot
        // false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checkout_product_adapter, viewGroup, false);
        CheckoutBundleProductViewHolder viewHolder = new CheckoutBundleProductViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CheckoutBundleProductViewHolder holder, int position) {
        CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.BundleDTO.ProductsDTO productInfo = mProductInfo.get(position);

        // Any exception while filling the row is printed and swallowed. Views set before the
        // failing step keep their new values, and the rest keep whatever a recycled row held.
        try {
            ImageLoaderManager.load(mContext, productInfo.getImage(), holder.ivProductImage);
            // The name may contain HTML markup. Legacy mode turns it into styled text, so an &amp;
            // entity in the name shows as &.
            holder.tvProductName.setText(HtmlCompat.fromHtml(productInfo.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            holder.tvProductPrice.setText(productInfo.getPrice());

            // The variation row is shown when the item has a variation and hidden otherwise, so
            // this view is reset on every bind.
            if (productInfo.getAttrValue() != null && !productInfo.getAttrValue().equals("")) {
                holder.tvProductVariation.setVisibility(View.VISIBLE);
                holder.tvProductVariation.setText(productInfo.getAttrValue());
            } else {
                holder.tvProductVariation.setVisibility(View.GONE);
            }

            // An isMain of 0 gets the bundle label; any other value hides the label.
            if (productInfo.getIsMain() == 0) {
                holder.tvProductLabel.setVisibility(View.VISIBLE);
                holder.tvProductLabel.setText(R.string.bundle_label);
            } else {
                holder.tvProductLabel.setVisibility(View.GONE);
            }

            // This overwrites the price set above. With isPromo equal to 1 the selling price is
            // shown; any other value shows the regular price again.
            if (productInfo.getIsPromo() == 1) {
                holder.tvProductPrice.setText(productInfo.getSellingPrice());
            } else {
                holder.tvProductPrice.setText(productInfo.getPrice());
            }

            // The string resource is a format pattern that takes the quantity as its argument, so
            // a quantity of 2 fills the pattern's placeholder with 2.
            holder.tvProductQuantity.setText(String.format(mContext.getString(R.string.product_quantity_times_no_space), productInfo.getQuantity()));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe, so a bundle without a product list simply renders no rows.
        return mProductInfo == null ? 0 : mProductInfo.size();
    }
}
