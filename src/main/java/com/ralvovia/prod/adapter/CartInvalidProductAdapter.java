/*
 * Binds cart items that can no longer be bought into a RecyclerView list, one row per entry of the
 * list handed to the constructor, which is read by position. Each bind refreshes the delete
 * caption from the app-wide language data in AppSingletonBean, falling back to a string resource,
 * and fades the product details to half opacity. The only interaction is the delete area. It
 * forwards the row's cart id, product id and main-item flag to the listener set through
 * setOnItemClickListener, so that listener must be registered before rows can be tapped.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.CartProductsBean;
import com.ralvovia.prod.bean.language.CartDTO;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class CartInvalidProductAdapter extends RecyclerView.Adapter<CartInvalidProductAdapter.CartInvalidProductViewHolder> {

    private Context mContext;
    private List<CartProductsBean.DataBean.InvalidProductDTO> invalidProductDTOS;

    /**
     * Last cart text bundle read from the language data; it keeps its previous value when a later
     * lookup finds no bundle or no cart section.
     */
    private CartDTO cartDTO;
    private String textDelete;

    private ClickListener clickListener;

    public CartInvalidProductAdapter(Context context, List<CartProductsBean.DataBean.InvalidProductDTO> invalidProductDTOS) {
        this.mContext = context;
        this.invalidProductDTOS = invalidProductDTOS;
    }

    @Override
    public CartInvalidProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_cart_invalid_product, parent, false);
        return new CartInvalidProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CartInvalidProductViewHolder holder, int position) {
        final CartProductsBean.DataBean.InvalidProductDTO invalidProductDTO = invalidProductDTOS.get(position);

        // Re-resolved on every bind, so a language change picked up by the singleton shows on the
        // next rebind without recreating the adapter.
        initLanguage();

        ImageLoaderManager.load(mContext, invalidProductDTO.getImage(), holder.ivProductImage);

        holder.tvAttribute.setText(invalidProductDTO.getAttrValue().trim());
        holder.tvProductName.setText(HtmlCompat.fromHtml( invalidProductDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        holder.tvProductPrice.setText(invalidProductDTO.getPrice());

        // Only the details block is faded; the delete area is a separate layout and keeps full
        // opacity.
        holder.llProductDetails.setAlpha(0.5f);
        holder.tvDeleteProduct.setText(textDelete);

        // The text tag appears only when a label is present and the label image is the empty
        // string. For example, label "New" with image "" shows the tag, while a non-empty or null
        // image leaves the tag's visibility untouched.
        if (invalidProductDTO.getProductLabel() != null && !invalidProductDTO.getProductLabel().equals("")
                && invalidProductDTO.getProductLabelImg() != null && invalidProductDTO.getProductLabelImg().equals("")) {
            holder.tvProductTag.setVisibility(View.VISIBLE);
            holder.tvProductTag.setText(invalidProductDTO.getProductLabel());
        }

        // The cart id string is parsed to an int before it is passed on, so the callback receives
        // a numeric cart id; the literal tag lets one listener tell this action apart.
        holder.llDeleteProduct.setOnClickListener(v -> clickListener.onItemClick(Integer.parseInt(invalidProductDTO.getCartId()), invalidProductDTO.getProductId(), "deleteProduct" ,invalidProductDTO.getIsMain()));
    }

    /**
     * Chooses the delete caption: the language bundle's text when both the bundle and its delete
     * text exist, otherwise R.string.text_delete.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getCart() != null) {
            cartDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getCart();
        }

        if (cartDTO != null && cartDTO.getTextDelete() != null) {
            textDelete = cartDTO.getTextDelete();
        } else {
            textDelete = mContext.getString(R.string.text_delete);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the backing list's current size, so the list's owner must call a
        // notify method before changes to that list show.
        return invalidProductDTOS.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding only assigns content.
     */
    public class CartInvalidProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductTag, tvProductName, tvAttribute, tvProductPrice, tvDeleteProduct;
        public LinearLayout llDeleteProduct, llProductDetails;
        public SwipeLayout swipeLayout;

        public CartInvalidProductViewHolder(View view) {
            super(view);

            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvProductTag = view.findViewById(R.id.tvProductTag);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvAttribute = view.findViewById(R.id.tvAttribute);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvDeleteProduct = view.findViewById(R.id.tvDeleteProduct);
            llDeleteProduct = view.findViewById(R.id.llDeleteProduct);
            llProductDetails = view.findViewById(R.id.llProductDetails);
            swipeLayout = view.findViewById(R.id.swipeLayout);
        }
    }

    public interface ClickListener {
        /**
         * cartId carries the parsed cart id, not the adapter position; tag is "deleteProduct" for
         * delete taps.
         */
        void onItemClick(int cartId, String productId, String tag ,int isMain);
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
