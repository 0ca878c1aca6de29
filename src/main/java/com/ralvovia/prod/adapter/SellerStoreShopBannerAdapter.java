/*
 * Shows seller store banner images from slider_item rows and routes a tap according to the
 * banner's link. Links containing "cl_id=" open the store collection screen with the collection
 * id, the banner's store id and the store name. Other non-blank links are passed to
 * ApiServices.performSeoUrl, and a null or blank link makes the tap do nothing.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.StoreCollectionProductActivity;
import com.ralvovia.prod.bean.SellerStoreBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class SellerStoreShopBannerAdapter extends RecyclerView.Adapter<SellerStoreShopBannerAdapter.ViewHolder> {
    /**
     * This holder only caches the banner ImageView for reuse across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public ViewHolder(View view) {
            super(view);

            imageView = (ImageView) view.findViewById(R.id.image_view);
        }

    }


    private Context mContext;
    private List<SellerStoreBean.BannersDTO> banners;
    /**
     * The store name is not displayed here; it is only forwarded to the collection screen as an
     * extra.
     */
    private String storeName;

    public SellerStoreShopBannerAdapter(Context mContext, List<SellerStoreBean.BannersDTO> banners, String storeName) {
        this.mContext = mContext;
        this.banners = banners;
        this.storeName = storeName;
    }

    @Override
    public SellerStoreShopBannerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false);

        return new SellerStoreShopBannerAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SellerStoreShopBannerAdapter.ViewHolder holder, final int position) {
        final SellerStoreBean.BannersDTO banner = banners.get(position);
        ImageLoaderManager.load(mContext, banner.getImg(), holder.imageView);

        holder.imageView.setOnClickListener(view -> {
            // The link is trimmed only for this blank check and for the collection split; the SEO
            // call below gets it untrimmed.
            if (banner.getLink() != null && !banner.getLink().trim().equals("")) {
                if (banner.getLink().contains("cl_id=")) {
                    try {
                        // Everything after the first "cl_id=" up to any second occurrence becomes
                        // the id. For example, "store?cl_id=42" splits into "store?" and "42",
                        // giving "42", and any trailing parameters stay in the id. A link that
                        // ends in "cl_id=" yields a one-element array, so index 1 throws; the
                        // catch below prints it and the tap does nothing.
                        String storeCollectionId = banner.getLink().trim().split("cl_id=")[1];
                        Intent intent = new Intent(mContext, StoreCollectionProductActivity.class);
                        intent.putExtra("store_collection_id", storeCollectionId);
                        intent.putExtra("seller_store_id", banner.getSellerStoreId());
                        intent.putExtra("seller_store_name", storeName);
                        intent.putExtra("is_from_seller_store", true);
                        // The extra is_from_seller_store is always true for taps coming from this
                        // adapter.
                        ActivityUtils.push(mContext, intent);
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                } else {
                    ApiServices.performSeoUrl(mContext, banner.getLink());
                    Log.d("PPPPPPPPPPP", banner.getLink());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // One page per banner; the list is read directly with no null guard.
        return banners.size();
    }

}
