/*
 * Holds the views of one wishlist row. Unlike a bare lookup holder, it also fills the Remove, Add
 * to cart and Share labels from the language data held by AppSingletonBean. These labels are set
 * only at construction, so an existing row keeps its old texts after the language data changes
 * until the adapter sets them again. Product name, store, prices, stock and image are left for the
 * adapter to bind.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.language.WishlistDTO;

public class WishListViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llProductNotAvailable;

    public LinearLayout llRemove;

    public LinearLayout llAddToCart;

    public TextView tvProductName;

    public TextView tvStoreName;


    public TextView tvQuantityLeft;

    public TextView tvPrice;

    public TextView tvSpecialPrice;

    public TextView tvProductNotAvailable;

    public TextView tvRemove;

    public TextView tvAddToCart;

    public TextView tvShare;

    public ImageView ivProduct;

    public LinearLayout llShare;

    public WishListViewHolder(View itemView) {
        super(itemView);

        llProductNotAvailable = (LinearLayout) itemView.findViewById(R.id.llProductNotAvailable);

        llRemove = (LinearLayout) itemView.findViewById(R.id.llRemove);

        llAddToCart = (LinearLayout) itemView.findViewById(R.id.llAddToCart);

        tvProductName = (TextView) itemView.findViewById(R.id.tvProductName);

        tvStoreName = (TextView) itemView.findViewById(R.id.tvStoreName);

        tvQuantityLeft = (TextView) itemView.findViewById(R.id.tvQuantityLeft);

        tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);

        tvSpecialPrice = (TextView) itemView.findViewById(R.id.tvSpecialPrice);

        tvProductNotAvailable = (TextView) itemView.findViewById(R.id.tvProductNotAvailable);

        tvRemove = (TextView) itemView.findViewById(R.id.tvRemove);

        tvAddToCart = (TextView) itemView.findViewById(R.id.tvAddToCart);

        tvShare = (TextView) itemView.findViewById(R.id.tvShare);

        ivProduct = (ImageView) itemView.findViewById(R.id.ivProduct);

        llShare = (LinearLayout) itemView.findViewById(R.id.llShare);

        // A failure anywhere in this chain, such as null language data or a null wishlist section,
        // is caught so the row still gets built. The three labels then keep whatever text the
        // layout gave them.
        try {

            // The singleton must already hold language data when rows are inflated; otherwise this
            // chain fails and the catch block below takes over.
            WishlistDTO wishlistDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getWishlist();

            tvRemove.setText(wishlistDTO.getTextRemove());

            tvAddToCart.setText(wishlistDTO.getTextAddToCart());

            tvShare.setText(wishlistDTO.getTextShare());

        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
