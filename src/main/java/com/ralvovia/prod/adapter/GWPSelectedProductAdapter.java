/*
 * Shows the chosen free-gift items as a row of product images. Tapping an image opens a bottom
 * sheet with that item's name, price, variation and quantity, taken from the gift data passed to
 * the constructor. Each row supplies only the image, cart id and product group id. The sheet uses
 * those ids to look up details in the gift data's main-product and cart lists. Removal is not done
 * here: the delete icon reports the cart id to the hosting context through the callback interface,
 * then closes the sheet.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.GWPResponseBean;
import com.ralvovia.prod.bean.GWPSelectedProductBean;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.GWPSelectedProductViewHolder;

import java.util.List;

public class GWPSelectedProductAdapter extends RecyclerView.Adapter<GWPSelectedProductViewHolder> {
    /**
     * One row per selected gift. The constructor keeps the caller's list object itself, so the
     * owner must notify the adapter after changing it.
     */
    private List<GWPSelectedProductBean> cartDTOS;
    private Context mContext;
    private removeSelectedCartItemCallback mRemoveSelectedCartItemCallback;
    /**
     * Source of the sheet's details. The name is found by product group id, and everything else by
     * cart id.
     */
    private GWPResponseBean.DataDTO.FreeGftListDTO freeGftListDTO;
    private AddonDTO addonDTO;

    public GWPSelectedProductAdapter(Context context, List<GWPSelectedProductBean> cartDTOS, GWPResponseBean.DataDTO.FreeGftListDTO freeGftListDTO) {
        this.mContext = context;
        this.cartDTOS = cartDTOS;
        this.freeGftListDTO = freeGftListDTO;
        // Read once here, so the variation and quantity labels use whatever language data was
        // loaded when the adapter was built.
        addonDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAddon();
        // The context must implement the callback interface, or this cast throws
        // ClassCastException and construction fails.
        mRemoveSelectedCartItemCallback = (removeSelectedCartItemCallback) context;
    }

    @NonNull
    @Override
    public GWPSelectedProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemview_bundle_selected_product, parent, false);
        return new GWPSelectedProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GWPSelectedProductViewHolder holder, int position) {
        GWPSelectedProductBean cartDTO = cartDTOS.get(position);
        ImageLoaderManager.load(mContext, cartDTO.getProductImg(), holder.ivProductImage);

        holder.ivProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A cart id of 0 opens nothing, so only rows with a nonzero cart id have a detail
                // sheet.
                if (cartDTO.getCartId() != 0) {
                    showProductSelected(cartDTO.getCartId(), cartDTO.getProductGroupId());
                }
            }
        });

    }

    /**
     * Builds and shows a new sheet on every tap. Any field whose lookup finds no match keeps what
     * the layout shows by default.
     */
    private void showProductSelected(int cartId, int productGroupId) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottomsheet_gwp_selected_product_list);
        AppCompatButton btnOk = (AppCompatButton) dialog.findViewById(R.id.btnOK);
        TextView tvProductName = (TextView) dialog.findViewById(R.id.tvProductName);
        TextView tvTextVariation = (TextView) dialog.findViewById(R.id.tvTextVariation);
        TextView tvPrice = (TextView) dialog.findViewById(R.id.tvPrice);
        TextView tvQuantity = (TextView) dialog.findViewById(R.id.tvQuantity);
        ImageView ivProductImage = (ImageView) dialog.findViewById(R.id.ivProductImage);
        ImageView ivDelete = (ImageView) dialog.findViewById(R.id.ivDelete);

        // Product name comes from the first main product of the same group
        for (int i = 0; i < freeGftListDTO.getMainProductsApp().size(); i++) {
            // Only the first main product with this group id sets the name. If none matches, the
            // name view stays as laid out.
            if (freeGftListDTO.getMainProductsApp().get(i).getProductGroupId() != productGroupId) {
                continue;
            }
            // findViewById on a dialog returns null when the layout lacks that id, so each view is
            // checked before use.
            if (tvProductName != null) {
                tvProductName.setText(freeGftListDTO.getMainProductsApp().get(i).getName());
            }
            break;
        }

        // Price, image, variation and quantity come from the matching cart entry
        for (int i = 0; i < freeGftListDTO.getCart().size(); i++) {
            // Stops at the first cart entry with this cart id. If there is no match, price, image,
            // variation and quantity all stay unset.
            if (freeGftListDTO.getCart().get(i).getCartId() != cartId) {
                continue;
            }
            if (tvPrice != null) {
                tvPrice.setText(freeGftListDTO.getCart().get(i).getProductPricebyID());
            }
            if (ivProductImage != null) {
                ImageLoaderManager.load(mContext, freeGftListDTO.getCart().get(i).getImgResized(), ivProductImage);
            }
            if (tvTextVariation != null) {
                // A null or empty variation leaves the variation line untouched, so items without
                // options show no variation text.
                if (freeGftListDTO.getCart().get(i).getSelectedVariation() != null && !freeGftListDTO.getCart().get(i).getSelectedVariation().equals("")) {
                    tvTextVariation.setText(String.format(mContext.getString(R.string.text_variation), addonDTO.getTextVariation(), freeGftListDTO.getCart().get(i).getSelectedVariation()));
                }
            }
            if (tvQuantity != null) {
                // The quantity line reuses the variation format string, pairing the quantity label
                // with the quantity value.
                tvQuantity.setText(String.format(mContext.getString(R.string.text_variation), addonDTO.getTextQty(), freeGftListDTO.getCart().get(i).getQuantity()));
            }
            break;
        }

        if (ivDelete != null) {
            ivDelete.setOnClickListener(view -> {
                // The adapter's own list is not changed, so the row stays visible until the host
                // updates the list and notifies the adapter.
                mRemoveSelectedCartItemCallback.removeSelectedCartItem(true, cartId);
                dialog.dismiss();
            });
        }

        if (btnOk != null) {
            btnOk.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return cartDTOS.size();
    }

    /**
     * Implemented by the constructor's context. Every call from this adapter passes true for
     * isRemove.
     */
    public interface removeSelectedCartItemCallback {
        void removeSelectedCartItem(boolean isRemove, int cartId);
    }

}
