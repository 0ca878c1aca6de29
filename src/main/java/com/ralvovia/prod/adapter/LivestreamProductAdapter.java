/*
 * Shows the products that can be picked for a livestream, each with a checkbox, an image that
 * opens the product page, and a remove link. The checked state is kept on each ProductsDTO rather
 * than on the view, so it survives view recycling and filtering. A checkbox change is stored on
 * the product, reported to the listener if one is set, and makes AddLivestreamProductActivity
 * refresh its check-all box when that activity is the Context. setFilteredProducts swaps in a new
 * list and rebinds every row.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.AddLivestreamProductActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.LivestreamProductResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class LivestreamProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Not final, because setFilteredProducts replaces it; the adapter keeps the caller's list
     * rather than a copy.
     */
    private List<LivestreamProductResponseBean.ProductsDTO> livestreamProductsBeans;
    private final Context context;
    private LiveStreamProductAdapterListener listener;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvTitle;
        TextView tvPrice;
        TextView tvOriginalPrice;
        CheckBox cbLivestreamProduct;
        LinearLayout llProduct;
        TextView tvRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            llProduct = itemView.findViewById(R.id.llProduct);
            imageView = itemView.findViewById(R.id.imageView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            cbLivestreamProduct = itemView.findViewById(R.id.cbLivestreamProduct);
            tvRemove = itemView.findViewById(R.id.tvRemove);
        }
    }

    public LivestreamProductAdapter(Context context, List<LivestreamProductResponseBean.ProductsDTO> livestreamProductResponseBeans) {
        this.context = context;
        this.livestreamProductsBeans = livestreamProductResponseBeans;
    }

    public void setFilteredProducts(List<LivestreamProductResponseBean.ProductsDTO> filteredProducts) {
        this.livestreamProductsBeans = filteredProducts;
        // A full rebind is needed because the list object itself changes; each row then takes its
        // checkbox state from the isChecked flag of the new list's products.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the layout from XML & Return a new holder instance
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.itemview_add_stream_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder vh = (ViewHolder) holder;
        final LivestreamProductResponseBean.ProductsDTO product = livestreamProductsBeans.get(position);
        // Images are loaded resized to 350 by 350, whatever the size of the source image.
        int imgSize = 350;
        ImageLoaderManager.loadWithResize(context,product.getMvImage(), vh.imageView, imgSize, imgSize);
        String trimmedProductName = HtmlCompat.fromHtml(product.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
        vh.tvTitle.setText(trimmedProductName);
        if (!product.getSpecial().equals("")) {
            //for products that have special price
            vh.tvOriginalPrice.setVisibility(View.VISIBLE);
            vh.tvPrice.setText(AppCurrency.getInstance().getPrice(product.getSpecial()));
            vh.tvOriginalPrice.setText(AppCurrency.getInstance().getPrice(product.getPrice()));
            vh.tvOriginalPrice.setPaintFlags(vh.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            //for products with no special price
            vh.tvPrice.setText(AppCurrency.getInstance().getPrice(product.getPrice()));
            // INVISIBLE keeps the original-price view's space, so rows with and without a special
            // price keep the same layout, unlike the added-product list, which uses GONE.
            vh.tvOriginalPrice.setVisibility(View.INVISIBLE);
        }
        vh.imageView.setOnClickListener(v -> {
            Intent intent = new Intent(this.context, ProductActivity.class);
            // The product id is passed under the extra key "product_id" for ProductActivity to
            // read.
            intent.putExtra("product_id", product.getProductId());
            ActivityUtils.pushNew(context, intent);
        });

        // The old listener is removed and the state set before the new listener is attached.
        // Otherwise a recycled view's old listener would fire and change another product.
        vh.cbLivestreamProduct.setOnCheckedChangeListener(null);
        vh.cbLivestreamProduct.setChecked(product.getIsChecked());
        vh.cbLivestreamProduct.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The new state is written to the product first, so a rebind after a filter or scroll
            // shows what the user chose.
            product.setIsChecked(isChecked);
            if (listener != null) {
                listener.onItemChecked(product.getProductId(), position, isChecked);
            }
            if (context instanceof AddLivestreamProductActivity) {
                ((AddLivestreamProductActivity) context).updateCheckAllCheckBox();
            }
        });

        vh.tvRemove.setOnClickListener(view -> {
            // Unlike the checkbox handler, this one has no null check, so setListener must be
            // called before a remove link can be tapped.
            listener.onItemRemoveClick(product.getProductId(), position);
        });

    }

    @Override
    public int getItemCount() {
        return livestreamProductsBeans.size();
    }

    public void setListener(LiveStreamProductAdapterListener listener) {
        this.listener = listener;
    }

    public interface LiveStreamProductAdapterListener {
        void onItemChecked(String productId, int position, boolean isChecked);

        /**
         * Gives the product id as well as the position, so the host can match the product even
         * when the list is filtered.
         */
        void onItemRemoveClick(String productId, int position);
    }
}
