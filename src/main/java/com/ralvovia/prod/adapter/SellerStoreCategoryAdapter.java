/*
 * Shows the collections of one seller store, using the seller_store_category_adapter layout for
 * each row. Each row shows the collection image, name and product count. Rows and the item count
 * both read the bean's store collection list. Tapping a row opens StoreCollectionProductActivity,
 * passing the collection's id and name plus the store id, store name and product origin given to
 * the constructor, with is_from_seller_store set to true.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.StoreCollectionProductActivity;
import com.ralvovia.prod.bean.SellerStoreBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import org.json.JSONObject;

public class SellerStoreCategoryAdapter extends RecyclerView.Adapter<SellerStoreCategoryAdapter.SellerStoreCategoryViewHolder> {

    private SellerStoreBean mSellerStoreBean;
    private Context mContext;
    private String mSellerStoreId;
    private String mSellerStoreName;
    private String mProductOrigin;
    /**
     * Public so that callers can assign it; the binding code never reads it.
     */
    public JSONObject moduleLanguage;

    /**
     * The store id, name and origin are fixed per adapter and are copied into every row's click
     * intent.
     */
    public SellerStoreCategoryAdapter(Context context, SellerStoreBean sellerStoreBean, String sellerStoreId, String sellerStoreName, String productOrigin) {
        this.mContext = context;
        this.mSellerStoreBean = sellerStoreBean;
        this.mSellerStoreId = sellerStoreId;
        this.mSellerStoreName = sellerStoreName;
        this.mProductOrigin = productOrigin;
    }

    @NonNull
    @Override
    public SellerStoreCategoryViewHolder  onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_store_category_adapter, parent, false);
        return new SellerStoreCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SellerStoreCategoryViewHolder holder, int position) {
        // The collection list is fetched from the bean again on each bind, so the bean has to be
        // non-null, with a non-null collection list, for as long as the adapter is in use.
        SellerStoreBean.StoreCollectionDTO bean = mSellerStoreBean.getStoreCollection().get(position);
        ImageLoaderManager.load(mContext, bean.getImage(), holder.ivCategoryImage);
        // toString drops the styling spans that fromHtml creates, so the view shows plain text
        // with entities decoded and tags removed.
        holder.tvCategoryName.setText(HtmlCompat.fromHtml(bean.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        // The count is inserted through the totalProducts format string.
        holder.tvTotalCategoryProduct.setText(String.format(mContext.getString(R.string.totalProducts), bean.getTotalProducts()));

        holder.llStoreCategory.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, StoreCollectionProductActivity.class);
            intent.putExtra("store_collection_id", bean.getSellerStoreCollectionId());
            intent.putExtra("seller_store_id", mSellerStoreId);
            intent.putExtra("seller_store_name", mSellerStoreName);
            // The name is passed in its raw form, so the next screen receives the original string
            // rather than the plain text shown in this row.
            intent.putExtra("store_collection_name", bean.getName());
            intent.putExtra("product_origin", mProductOrigin);
            intent.putExtra("is_from_seller_store", true);
            ActivityUtils.push(mContext, intent);
        });

    }

    @Override
    public int getItemCount() {
        // Reads the list size on each call, so the count follows the bean's current collection
        // list.
        return mSellerStoreBean.getStoreCollection().size();
    }

    public static class SellerStoreCategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCategoryImage;
        public TextView tvCategoryName;
        public TextView tvTotalCategoryProduct;
        public LinearLayout llStoreCategory;

        public SellerStoreCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCategoryImage = itemView.findViewById(R.id.ivCategoryImage);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            tvTotalCategoryProduct = itemView.findViewById(R.id.tvTotalCategoryProduct);
            llStoreCategory = itemView.findViewById(R.id.llStoreCategory);
        }
    }

}
