/*
 * Shows at most the first five product variation images as tiles. When the total exceeds five, the
 * fifth tile carries a count of the variations beyond five. The total comes from the caller
 * separately from the list, so the count reflects it rather than the list's size. Tapping any tile
 * reports a click to the hosting context through productVariationCallback.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class ProductDetailVariationAdapter extends RecyclerView.Adapter<ProductDetailVariationAdapter.ProductDetailVariationViewHolder> {
    private Context mContext;
    private List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> mCombinationBean;
    private productVariationCallback mProductVariationCallback;
    /**
     * Total variation count from the caller; it is only compared with five and used for the extra
     * count.
     */
    private int mTotalVariation;


    public ProductDetailVariationAdapter(Context mContext, List<ProductInfoNewResponseBean.DataDTO.CombinationDTO> combinationDTOList, int totalVariation) {
        this.mContext = mContext;
        this.mCombinationBean = combinationDTOList;
        // The context must implement productVariationCallback, or this cast throws.
        this.mProductVariationCallback = (productVariationCallback) mContext;
        this.mTotalVariation = totalVariation;
    }

    @NonNull
    @Override
    public ProductDetailVariationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_detail_variation_list, parent, false);
        return new ProductDetailVariationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailVariationViewHolder holder, int position) {

        ProductInfoNewResponseBean.DataDTO.CombinationDTO combinationDTO = mCombinationBean.get(position);

        ImageLoaderManager.load(mContext, combinationDTO.getImage(), holder.ivVariationProduct);

        // the fifth tile shows how many more variations are hidden
        if (mTotalVariation > 5) {
            if (position == 4) {
                holder.ivLastVariationProduct.setVisibility(View.VISIBLE);
                holder.tvLastVariationProduct.setVisibility(View.VISIBLE);
                ImageLoaderManager.load(mContext, combinationDTO.getImage(), holder.ivLastVariationProduct);
                // With 8 variations the fifth tile reads "+3"; its overlay image reuses that
                // variation's picture.
                holder.tvLastVariationProduct.setText("+" + (mTotalVariation - 5));
            }
        }

        holder.cvVariationProduct.setOnClickListener(v -> {

            // Every tile sends the same true flag; the position of the tapped tile is not passed
            // on.
            mProductVariationCallback.onProductVariationClick(true);
        });
    }

    @Override
    public int getItemCount() {
        // Caps the rows at five, so positions run 0 to 4 and position 4 is the last tile; fewer
        // combinations give fewer rows.
        return Math.min(mCombinationBean.size(), 5);
    }

    public class ProductDetailVariationViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivVariationProduct, ivLastVariationProduct;
        public CardView cvVariationProduct;
        public TextView tvLastVariationProduct;

        public ProductDetailVariationViewHolder(View view) {
            super(view);
            ivVariationProduct = view.findViewById(R.id.ivVariationProduct);
            cvVariationProduct = view.findViewById(R.id.cvVariationProduct);
            ivLastVariationProduct = view.findViewById(R.id.ivLastVariationProduct);
            tvLastVariationProduct = view.findViewById(R.id.tvLastVariationProduct);
        }
    }

    public interface productVariationCallback {
        void onProductVariationClick(boolean isClicked);
    }
}
