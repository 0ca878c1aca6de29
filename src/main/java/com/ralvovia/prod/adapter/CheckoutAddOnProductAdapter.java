/*
 * Binds one product of an add-on group into a checkout row: image, HTML-rendered name, optional
 * variation text, an add-on or free-gift label, price and quantity. Label texts come from the
 * checkout section of the app-wide language data, read once when the adapter is built, so every
 * row uses the same label set.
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
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CheckoutInfoBean;
import com.ralvovia.prod.bean.language.CheckoutDTO;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class CheckoutAddOnProductAdapter extends RecyclerView.Adapter<CheckoutAddOnProductAdapter.CheckoutAddOnProductViewHolder>
{
    private Context mContext;
    private List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.AddonDTO.ProductsDTO> mProductInfo;
    private CheckoutDTO checkoutDTO;

    public CheckoutAddOnProductAdapter(Context mContext, List<CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.AddonDTO.ProductsDTO> mProductInfo)
    {
        this.mContext = mContext;
        this.mProductInfo = mProductInfo;
        // The chain is not null-checked, so if the singleton or its language data returns null,
        // construction throws a NullPointerException; the language data must be loaded before this
        // adapter is built.
        this.checkoutDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCheckout();
    }

    @Override
    public CheckoutAddOnProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_product_adapter, parent, false);
        return new CheckoutAddOnProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckoutAddOnProductViewHolder holder, int position)
    {
        final CheckoutInfoBean.SellerStoreOrderDTO.ProductInfoDTO.AddonDTO.ProductsDTO productInfo = mProductInfo.get(position);

        try
        {
            ImageLoaderManager.load(mContext, productInfo.getImage(), holder.ivProductImage);
            // FROM_HTML_MODE_LEGACY renders markup in the name, so an entity such as &amp; in the
            // stored name shows as a plain ampersand.
            holder.tvProductName.setText(HtmlCompat.fromHtml(productInfo.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            // Provisional price text; the promotion check further down sets the final value.
            holder.tvProductPrice.setText(productInfo.getPrice());

            // product variation
            if (productInfo.getAttrValue() != null && !productInfo.getAttrValue().equals(""))
            {
                // Both null and the empty string hide the variation line, and GONE lets the layout
                // close the gap it would leave.
                holder.tvProductVariation.setVisibility(View.VISIBLE);
                holder.tvProductVariation.setText(productInfo.getAttrValue());
            }
            else
            {
                holder.tvProductVariation.setVisibility(View.GONE);
            }

            // addon label
            if (productInfo.getIsMain() == 0)
            {
                // Only rows whose isMain is 0 get a label: an addon type of "2" picks the
                // free-gift text and any other value the add-on text, while main products hide the
                // label.
                holder.tvProductLabel.setVisibility(View.VISIBLE);
                if (productInfo.getAddonType().equals("2"))
                {
                    holder.tvProductLabel.setText(checkoutDTO.getTextFreeGift());
                }
                else
                {
                    holder.tvProductLabel.setText(checkoutDTO.getTextAddon());
                }
            }
            else
            {
                holder.tvProductLabel.setVisibility(View.GONE);
            }

            // promotion price
            if (productInfo.getIsPromo() == 1)
            {
                // With isPromo equal to 1 the selling price replaces the list price; any other
                // value keeps the list price.
                holder.tvProductPrice.setText(productInfo.getSellingPrice());
            }
            else
            {
                holder.tvProductPrice.setText(productInfo.getPrice());
            }

            // The quantity goes through a string resource format, so its wording and placement
            // live in resources.
            holder.tvProductQuantity.setText(String.format(mContext.getString(R.string.product_quantity_times_no_space), productInfo.getQuantity()));
        }
        catch (Exception e)
        {
            // Any failure above is printed, and the row keeps whatever had been set before the
            // failing step.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount()
    {
        // A null list counts as empty, giving no rows.
        return mProductInfo == null ? 0 : mProductInfo.size();
    }

    public static class CheckoutAddOnProductViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView ivProductImage;
        public TextView tvProductName, tvProductPrice, tvProductQuantity, tvProductLabel, tvProductVariation;

        public CheckoutAddOnProductViewHolder(View view)
        {
            super(view);
            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvProductQuantity = view.findViewById(R.id.tvProductQuantity);
            tvProductLabel = view.findViewById(R.id.tvProductLabel);
            tvProductVariation = view.findViewById(R.id.tvProductVariation);
        }
    }
}
