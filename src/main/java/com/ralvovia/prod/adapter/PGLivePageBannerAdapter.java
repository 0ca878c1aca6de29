/*
 * Shows live-page banners as images that open their link when tapped. Each bind loads the banner's
 * app image and, on click, hands its link to ApiServices.performSeoUrl; binding errors are printed
 * and skipped.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class PGLivePageBannerAdapter extends RecyclerView.Adapter<PGLivePageBannerAdapter.PGLivePageBannerViewHolder> {

    private List<LiveStreamListBean.PayloadDTO.StreamBannerDTO> streamBannerDTO;
    private Context mContext;

    public PGLivePageBannerAdapter(Context context, List<LiveStreamListBean.PayloadDTO.StreamBannerDTO> bannerList) {
        this.streamBannerDTO = bannerList;
        this.mContext = context;

    }

    @NonNull
    @Override
    public PGLivePageBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the home slider item layout, so the image view is looked up by the image_view id.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_slider_item, parent, false);
        return new PGLivePageBannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PGLivePageBannerViewHolder holder, int position) {

        final LiveStreamListBean.PayloadDTO.StreamBannerDTO banner = streamBannerDTO.get(position);

        try {

            // The image load and the click handler share the try, so a failure in the load leaves
            // the click handler unset for this bind.
            ImageLoaderManager.load(mContext, banner.getAppImage(), holder.ivImage);

            //Link Redirection
            holder.ivImage.setOnClickListener(v -> ApiServices.performSeoUrl(mContext,banner.getLink()));


        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list given to the constructor, which this class
        // neither copies nor replaces afterwards.
        return streamBannerDTO.size();
    }

    public static class PGLivePageBannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImage;

        public PGLivePageBannerViewHolder(View view) {
            super(view);
            ivImage = itemView.findViewById(R.id.image_view);

        }
    }
}
