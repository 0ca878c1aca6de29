/*
 * Draws one horizontal row of product slots. The number of slots is fixed at minProduct, whatever
 * the size of the item list. The first slots show the images of the chosen items, and the
 * remaining slots show a dotted-border placeholder. A tap on any slot's image calls
 * ClickListener.onDialog.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.BundleDealSelectionBean.BundleFooterDetailsDTO.BundleItemsDTO;
import com.ralvovia.prod.bean.language.BundleDTO;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class BundleSelectedProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<BundleItemsDTO> bundleItemsBeans;
    private final BundleDTO bundleDTO;
    private final int extraProductBox;
    private ClickListener clickListener;
    private int minProduct;
    private String desc;

    public BundleSelectedProductAdapter(Context context, List<BundleItemsDTO> bundleItemsBeans, BundleDTO bundleDTO, int extraProductBox, String desc, int minProduct) {
        this.context = context;
        this.bundleItemsBeans = bundleItemsBeans;
        this.bundleDTO = bundleDTO;
        this.extraProductBox = extraProductBox;
        this.minProduct = minProduct;
        this.desc = desc;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_bundle_selected_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.ivProductImage.setOnClickListener(view -> {
            // The listener is read at tap time, so setOnItemClickListener must have been called
            // before the first tap.
            clickListener.onDialog();
        });

        // set bundle value
        if (bundleItemsBeans.size() > position) {
            BundleItemsDTO bundleItemsBean = bundleItemsBeans.get(position);
            // The background is cleared because a recycled slot may still carry the dotted
            // placeholder border.
            viewHolder.ivProductImage.setBackground(null);
            ImageLoaderManager.load(context, bundleItemsBean.getImage(), viewHolder.ivProductImage);

        } else {
            // The image is cleared so that a recycled slot does not keep showing an earlier
            // product.
            viewHolder.ivProductImage.setImageDrawable(null);
            viewHolder.ivProductImage.setBackground(ContextCompat.getDrawable(context, R.drawable.border_dotted));
        }
    }

    @Override
    public int getItemCount() {
        // The count comes only from minProduct, not from the size of bundleItemsBeans.
        return minProduct;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivProductImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
        }
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onDialog();
    }
}
