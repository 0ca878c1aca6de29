/*
 * Shows a list of home banners, each loading its image through ImageLoaderManager at 800x800.
 * Tapping a banner passes its BannerDTO to ActivityUtils.slideRedirect. The adapter keeps two
 * parallel lists: the banner objects and the image strings taken from them. The constructor and
 * reloadData each rebuild both lists from the same input, so index i in one always matches index i
 * in the other.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CustomBannerAdapter extends RecyclerView.Adapter<CustomBannerAdapter.BannerViewHolder> {

    private List<HomeModuleNewResponseBean.DataDTO.BannerDTO> banners;
    private Context mContext;
    /**
     * Holds each banner's getImage value in the same order as banners, so one position indexes
     * both lists.
     */
    private ArrayList images;

    // Constructor
    public CustomBannerAdapter(Context mContext, List<HomeModuleNewResponseBean.DataDTO.BannerDTO> banners) {
        this.images = (ArrayList) banners.stream().map(HomeModuleNewResponseBean.DataDTO.BannerDTO::getImage)
                .collect(Collectors.toList());
        this.mContext = mContext;
        this.banners = banners;
    }

    public void reloadData(List<HomeModuleNewResponseBean.DataDTO.BannerDTO> banners) {
        this.images = (ArrayList) banners.stream().map(HomeModuleNewResponseBean.DataDTO.BannerDTO::getImage)
                .collect(Collectors.toList());
        this.banners = banners;
        // Both lists are replaced before the notify, so every row that is rebound reads the new
        // data.
        notifyDataSetChanged();
    }

    // ViewHolder class
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_slider_item, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        // Load the banner image resized to 800x800 without a placeholder
        ImageLoaderManager.loadWithResizeWithoutPlaceHolder(mContext,images.get(position).toString(), holder.imageView,800, 800);

        // The position captured at bind time selects the banner. Any exception thrown by the
        // lookup or the redirect is caught, and the tap then does nothing.
        holder.imageView.setOnClickListener(view -> {
            try {
                HomeModuleNewResponseBean.DataDTO.BannerDTO dto = banners.get(position);
                ActivityUtils.slideRedirect(mContext,dto);
            }catch (Exception e){}
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from images. It equals the banners count because both lists are built
        // from the same input list.
        return images.size();
    }
}
