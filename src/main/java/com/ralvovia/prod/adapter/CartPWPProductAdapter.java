/*
 * Lists a cart's add-on products, each tagged "PWP", as checkable RecyclerView rows built from the
 * list given to the constructor. Binding fills image, name, attribute and price, picking a
 * discounted or regular price layout from the item's promo flag. It also reads a one-item notice
 * from the shared language data, with a string-resource fallback. Whether the checkboxes can be
 * used is adapter-wide state set by setEnable, which rebinds every row. Checkbox taps go to the
 * ItemCheckListener with the cart id and new state, and tapping the image opens ProductActivity
 * for that product.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CartProductsBean;
import com.ralvovia.prod.bean.language.CartDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class CartPWPProductAdapter extends RecyclerView.Adapter<CartPWPProductAdapter.CartPWPProductViewHolder> {

    private Context mContext;
    private List<CartProductsBean.DataBean.PwpProductsDTO> pwpProductsDTOS;
    private ItemCheckListener itemCheckListener;

    /**
     * Adapter-wide switch for the checkboxes; it is false until setEnable is called, so rows start
     * disabled and unchecked.
     */
    private boolean mSetEnableCheck;

    /**
     * Cached across binds. If the language data is missing, the previous bundle stays; if it
     * exists, its cart section replaces this value even when that section is null.
     */
    private CartDTO cartDTO;

    public CartPWPProductAdapter(Context context, List<CartProductsBean.DataBean.PwpProductsDTO> pwpProductsDTOS) {
        this.mContext = context;
        this.pwpProductsDTOS = pwpProductsDTOS;
    }

    @Override
    public CartPWPProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_cart_pwp, parent, false);
        return new CartPWPProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartPWPProductViewHolder holder, int position) {
        final CartProductsBean.DataBean.PwpProductsDTO pwpProductDTO = pwpProductsDTOS.get(position);
        // Captured as a final local for the image click lambda.
        final String productId = pwpProductDTO.getProductId();

        ImageLoaderManager.load(mContext, pwpProductDTO.getImage(), holder.ivProductImage);

        holder.tvAttribute.setText(pwpProductDTO.getAttrValue().trim());
        holder.tvProductTag.setVisibility(View.VISIBLE);
        // The tag text is fixed for every row of this adapter.
        holder.tvProductTag.setText("PWP");
        holder.tvProductName.setText(HtmlCompat.fromHtml(pwpProductDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            cartDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCart();
        }

        // Shows the bundle's one-item text when it is available, otherwise
        // R.string.text_only_one_item.
        if (cartDTO != null && cartDTO.getTextOneItem() != null){
            holder.tvDesc.setText(cartDTO.getTextOneItem());
        }else {
            holder.tvDesc.setText(mContext.getString(R.string.text_only_one_item));
        }

        // Promo is recognised only by the exact value 1, and any other value takes the
        // regular-price branch. For example, isPromo 1 shows the selling price with the price
        // struck through beside it.
        if (pwpProductDTO.getIsPromo() == 1) {
            // For non-promo items tvProductPrice is set to the regular price in the else branch.
            holder.tvProductPrice.setText(pwpProductDTO.getSellingPrice());

            holder.tvProductPriceBefore.setText(pwpProductDTO.getPrice());
            // ORs the strike-through flag into the existing flags, so the other paint settings are
            // kept.
            holder.tvProductPriceBefore.setPaintFlags(holder.tvProductPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            holder.tvProductPrice.setText(pwpProductDTO.getPrice());
            holder.tvProductPriceBefore.setVisibility(View.GONE);
        }

        // When disabled, the box is also unchecked so a greyed row never looks selected; enabling
        // shows the item's own check state.
        if(mSetEnableCheck){
            holder.cbCartProduct.setChecked(pwpProductDTO.isChecked());
            holder.cbCartProduct.setEnabled(true);
            holder.cbCartProduct.setAlpha(1.0f);
        }else {
            holder.cbCartProduct.setChecked(false);
            holder.cbCartProduct.setEnabled(false);
            holder.cbCartProduct.setAlpha(0.4f);
        }

        // A click listener is used rather than a checked-change listener, so the setChecked calls
        // above send no callbacks while binding. By the time onClick runs, the CheckBox has
        // already toggled, so isChecked gives the new state.
        holder.cbCartProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the item's cart id string, not the adapter position.
                itemCheckListener.onItemCheck(pwpProductDTO.getCartId(), holder.cbCartProduct.isChecked());
            }
        });

        holder.ivProductImage.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            intent.putExtra("product_id", productId);
            ActivityUtils.pushNew(mContext, intent);
        });
    }

    @Override
    public int getItemCount() {
        return pwpProductsDTOS.size();
    }

    /**
     * Stores the flag, then calls notifyDataSetChanged so every visible row rebinds with the new
     * checkbox state.
     */
    public void setEnable(boolean enableCheck) {
        mSetEnableCheck = enableCheck;
        notifyDataSetChanged();
    }

    public class CartPWPProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductTag, tvDesc, tvProductName, tvAttribute, tvProductPrice, tvProductPriceBefore;
        public CheckBox cbCartProduct;

        public CartPWPProductViewHolder(View view) {
            super(view);

            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvProductTag = view.findViewById(R.id.tvProductTag);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvProductPriceBefore = view.findViewById(R.id.tvProductPriceBefore);
            tvAttribute = view.findViewById(R.id.tvAttribute);
            tvDesc = view.findViewById(R.id.tvDesc);
            cbCartProduct = view.findViewById(R.id.cbCartProduct);
        }
    }

    public interface ItemCheckListener {
        void onItemCheck(String cartId, boolean check);
    }

    /**
     * Replaces any earlier listener; a single listener receives all checkbox taps.
     */
    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }
}
