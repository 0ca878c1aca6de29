/*
 * Lists the items of a bundle in a bottom sheet and lets the user change each item's quantity or
 * remove it. Every cart action goes to the hosting BundleDealActivity, so the context passed in
 * must be that activity. The adapter itself only updates the quantity text it shows. Removing an
 * item goes through a confirmation dialog, and confirming closes both that dialog and the bottom
 * sheet that holds this list.
 */
package com.ralvovia.prod.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.BundleDealActivity;
import com.ralvovia.prod.bean.BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.BundleSelectedProductListBottomsheetViewHolder;

import java.util.List;

public class BundleSelectedProductListBottomsheetAdapter extends RecyclerView.Adapter<BundleSelectedProductListBottomsheetViewHolder> {

    private Context context;
    private List<BundleItemsDTO> bundleItemsBean;
    /**
     * The bottom sheet that shows this list; it is dismissed after a delete is confirmed.
     */
    private BottomSheetDialog selectedBundleProductDialog;


    public BundleSelectedProductListBottomsheetAdapter(Context context, List<BundleItemsDTO> bundleItemsBean, BottomSheetDialog bottomSheetDialog) {
        this.context = context;
        this.bundleItemsBean = bundleItemsBean;
        this.selectedBundleProductDialog = bottomSheetDialog;
    }


    @NonNull
    @Override
    public BundleSelectedProductListBottomsheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.itemview_bundle_selected_product_list_bottomsheet, parent, false);
        return new BundleSelectedProductListBottomsheetViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BundleSelectedProductListBottomsheetViewHolder holder,  int position) {
        BundleItemsDTO bundleItemsDTO = bundleItemsBean.get(position);

        ImageLoaderManager.load(context, bundleItemsDTO.getImage(), holder.imageProduct);
        holder.tvProductName.setText(bundleItemsDTO.getName());
        holder.tvProductVariation.setText(bundleItemsDTO.getDisplayVariations());
        holder.etQuantity.setText(bundleItemsDTO.getQuantity());

        // An isPromo of 0 shows the regular price; any other value shows the special price.
        if (bundleItemsDTO.getIsPromo() == 0) {
            holder.tvPromoPrice.setText(AppCurrency.getInstance().getPrice(bundleItemsDTO.getPrice()));
        } else {
            holder.tvPromoPrice.setText(AppCurrency.getInstance().getPrice(bundleItemsDTO.getSpecialPrice()));
        }


        // Deleting always asks for confirmation first, through the same dialog the minus button
        // uses at a quantity of 1.
        holder.llDeleteProduct.setOnClickListener(view -> {
            showDeleteDialog(bundleItemsDTO, true);
        });

        // The count is read back from the text field, so each tap starts from the number on
        // screen. If the text is not a whole number, parseInt throws, the catch drops the tap, and
        // nothing changes.
        holder.btnMinusQuantity.setOnClickListener(view -> {
            try {
                int qty = Integer.parseInt(holder.etQuantity.getText().toString());
                // At 1 a decrement would leave zero, so the delete dialog opens instead. For
                // example, 3 becomes 2 and one unit is removed by cart id, but 1 asks whether to
                // delete the item.
                if (qty == 1) {
                    showDeleteDialog(bundleItemsDTO, true);
                } else {
                    qty = qty - 1;
                    holder.etQuantity.setText(String.valueOf(qty));
                    ((BundleDealActivity) context).initRemoveCart(false, bundleItemsDTO.getCartId());
                }
            } catch (Exception e) {
            }
        });

        // Adds one unit of the product to the cart by product id; the field is updated before the
        // call, so the new count shows at once.
        holder.btnAddQuantity.setOnClickListener(view -> {
            try {
                int qty = Integer.parseInt(holder.etQuantity.getText().toString());
                qty = qty + 1;
                holder.etQuantity.setText(String.valueOf(qty));
                ((BundleDealActivity) context).addToCart(false,  bundleItemsDTO.getProductId(),1);
            } catch (Exception e) {
            }
        });
    }

    /**
     * Builds the confirmation dialog; isBundleItem picks between deleting the bundle entry by its
     * numeric cart id and removing the cart line through initRemoveCart.
     */
    private void showDeleteDialog(BundleItemsDTO bundleItemsDTO, boolean isBundleItem) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_delete);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so back or a tap outside won't close it; the user must pick No or Yes.
        dialog.setCancelable(false);
        TextView tvNo = dialog.findViewById(R.id.tvNo);
        TextView tvYes = dialog.findViewById(R.id.tvYes);

        tvNo.setOnClickListener(view -> {
            dialog.dismiss();
        });

        tvYes.setOnClickListener(view -> {
            // The cart id is parsed to an int for deleteBundleProduct; a non-numeric id throws
            // here, before either dialog is dismissed.
            if (isBundleItem) {
                ((BundleDealActivity) context).deleteBundleProduct(Integer.parseInt(bundleItemsDTO.getCartId()));
            } else {
                ((BundleDealActivity) context).initRemoveCart(true, bundleItemsDTO.getCartId());
            }
            // Both the confirmation and the bottom sheet close after the action, leaving the user
            // on the activity.
            dialog.dismiss();
            selectedBundleProductDialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return bundleItemsBean.size();
    }
}
