/*
 * Shows rows of promotional logos, one row per inner list in the nested list it is given, and
 * opens a logo's link through ApiServices.performSeoUrl when its row is tapped. The nested list is
 * kept as given, so getItemCount follows any change the caller makes to it.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PanelCategoryBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.PanelCategoryBannerListViewHolder;

import java.util.List;

public class PanelCategoryBannerListAdapter extends RecyclerView.Adapter<PanelCategoryBannerListViewHolder> {

    private List<List<PanelCategoryBean.PageInfoBean.PanelBean.LogoListDTO>> logoListDTO;
    private Context mContext;

    public PanelCategoryBannerListAdapter( Context context, List<List<PanelCategoryBean.PageInfoBean.PanelBean.LogoListDTO>> data) {
        mContext = context;
        logoListDTO = data;

    }

    @NonNull
    @Override
    public PanelCategoryBannerListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup,
                                                            int i) {
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(
                                R.layout.banner_list_panel_category, viewGroup, false);
        return new PanelCategoryBannerListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PanelCategoryBannerListViewHolder viewHolder, int i) {
        // A null or empty inner list leaves the holder's image and click listener as they were
        // last bound.
        List<PanelCategoryBean.PageInfoBean.PanelBean.LogoListDTO> banner = logoListDTO.get(i);

        if (banner != null && banner.size() > 0) {
            // Clearing first means only a link from this row's logos can end up attached.
            viewHolder.clSection.setOnClickListener(null);
            // Every logo with an image is loaded into the same ImageView in turn, and each one
            // that also has a link replaces the listener, so with three linked logos the third
            // link wins.
            for (int k = 0; k < banner.size(); k++) {
                if (banner.get(k).getImage() != null) {
                    ImageLoaderManager.load(mContext, banner.get(k).getImage(), viewHolder.imageView);
                    if (banner.get(k).getLink() != null && !banner.get(k).getLink().equals("")) {
                        final String link = banner.get(k).getLink();
                        // The listener is set only when a link exists. A recycled row with no link
                        // has no click target.
                        viewHolder.clSection.setOnClickListener(view -> {
                            navigateBanner(link);
                        });
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return logoListDTO.size();
    }

    /**
     * Hands the link string and the adapter's context to ApiServices.performSeoUrl.
     */
    private void navigateBanner(String type) {
        ApiServices.performSeoUrl(mContext, type);
    }
}
