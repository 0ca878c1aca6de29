/*
 * Shows a list of panel images, each in a tappable container, and sends each tap to a destination
 * chosen by matching text in that image's link. Every image loads through ImageLoaderManager, and
 * every item except the last gets a right margin that spaces the items apart.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.StorePanelInfoResponseBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class SellerStorePanelImageAdapter  extends RecyclerView.Adapter<SellerStorePanelImageAdapter.SellerStorePanelImageViewHolder>{
    private Context mContext;
    private List<StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ImagesDTO> mImageDTO;

    public SellerStorePanelImageAdapter(Context mContext, List<StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ImagesDTO> mImageDTO) {
        this.mContext = mContext;
        this.mImageDTO = mImageDTO;
    }

    public class SellerStorePanelImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPanelCategoryLogo ;
        public LinearLayout llpanelLogo;
        public SellerStorePanelImageViewHolder(View v) {
            super(v);
            ivPanelCategoryLogo = (ImageView)v.findViewById(R.id.ivPanelCategoryLogo);
            llpanelLogo = (LinearLayout) v.findViewById(R.id.llpanelLogo);
        }
    }

    @NonNull
    @Override
    public SellerStorePanelImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_seller_store_panel_category_image_logo, parent, false);
        return new SellerStorePanelImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SellerStorePanelImageViewHolder holder, int position) {
        StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ImagesDTO modelClass = mImageDTO.get(position);
        // New layout params are built on each bind, so a recycled holder never keeps the margin
        // from its previous position; e.g. with 4 images, positions 0 to 2 get a 15 px right
        // margin and position 3 gets none.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (position == mImageDTO.size() -1){
            params1.setMargins(0,0,0,0); // leftMargin, topMargin, rightMargin, bottomMargin
            holder.llpanelLogo.setLayoutParams(params1);
        }else {
            params1.setMargins(0,0,15,0); // leftMargin, topMargin, rightMargin, bottomMargin
            holder.llpanelLogo.setLayoutParams(params1);
        }
        ImageLoaderManager.load(mContext,modelClass.getImageData(),holder.ivPanelCategoryLogo);
        // A link that contains the domain string checked below goes to ApiServices.performSeoUrl,
        // any other link containing www opens through an ACTION_VIEW intent, and a link with
        // neither does nothing.
        holder.llpanelLogo.setOnClickListener(view -> {
            if (modelClass.getLink() != null && !modelClass.getLink().equals("")) {
                if (modelClass.getLink().contains("ralvovia.my")) {
                    ApiServices.performSeoUrl(mContext, modelClass.getLink());
                } else if (modelClass.getLink().contains("www")) {
                    String url = modelClass.getLink();
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    ActivityUtils.push(mContext, intent);
                }
            } else {
                // A null or empty link clears the container's clickable flag on the first tap;
                // each rebind sets a new listener, which makes the container clickable again.
                holder.llpanelLogo.setClickable(false);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The item count follows the list given to the constructor.
        return mImageDTO.size();
    }
}
