/*
 * Shows voucher-centre banner images in a RecyclerView. It keeps a list of banner objects and a
 * parallel list of their image strings, and rebuilds both together in the constructor and in
 * reloadData. A tap reads the banner's page type and passes it to SlideRedirect. Type 7 opens
 * PayweekBonanzaActivity, the other listed types show a toast naming a page, and any remaining
 * positive type opens the banner link with ACTION_VIEW.
 */
package com.ralvovia.prod.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.PayweekBonanzaActivity;
import com.ralvovia.prod.bean.VoucherCenterBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CustomVoucherBannerAdapter extends RecyclerView.Adapter<CustomVoucherBannerAdapter.Holder> {

    private List<VoucherCenterBean.BannersBean> banners;
    private Context mContext;
    /**
     * Holds each banner's getImage value in banner order, so a position indexes both lists.
     */
    private ArrayList images;

    // Constructor
    public CustomVoucherBannerAdapter(Context mContext, List<VoucherCenterBean.BannersBean> banners) {
        this.images = (ArrayList) banners.stream().map(VoucherCenterBean.BannersBean::getImage)
                .collect(Collectors.toList());
        this.mContext = mContext;
        this.banners = banners;
    }

    public void reloadData(List<VoucherCenterBean.BannersBean> banners) {
        this.images = (ArrayList) banners.stream().map(VoucherCenterBean.BannersBean::getImage)
                .collect(Collectors.toList());
        this.banners = banners;
        // Both lists are swapped before the notify, so rebound rows read the new data.
        notifyDataSetChanged();
    }

    // ViewHolder class
    public class Holder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slider_item, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageLoaderManager.load(mContext,images.get(position).toString(), holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VoucherCenterBean.BannersBean dto = banners.get(position);
                // A missing or non-numeric page type counts as 0, which means no redirect.
                int type;
                try {
                    type = Integer.parseInt(dto.getPageType()==null?"0":dto.getPageType());
                } catch (NumberFormatException e) {
                    type = 0;
                }
                // Example: a page type of "3" is positive but has no case of its own, so it
                // reaches the default branch and opens the link.
                if(type>0)
                    SlideRedirect(type,dto.getLink());
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    /**
     * Cases 2 and 11 show the same "Store page" toast. Type 3 and any type above 11 fall through
     * to opening the link.
     */
    public void SlideRedirect(int type,String link){
        switch (type) {
            case 1: Toast.makeText(mContext, "Product page", Toast.LENGTH_SHORT).show(); break;
            case 2: Toast.makeText(mContext, "Store page", Toast.LENGTH_SHORT).show(); break;
            case 4: Toast.makeText(mContext, "SSS page", Toast.LENGTH_SHORT).show(); break;
            case 5: Toast.makeText(mContext, "HDS page", Toast.LENGTH_SHORT).show(); break;
            case 6: Toast.makeText(mContext, "Basic campaign page", Toast.LENGTH_SHORT).show(); break;
            case 7: ActivityUtils.push(mContext,PayweekBonanzaActivity.class); break;
            case 8: Toast.makeText(mContext, "Official store page", Toast.LENGTH_SHORT).show(); break;
            case 9: Toast.makeText(mContext, "Wow store page", Toast.LENGTH_SHORT).show(); break;
            case 10: Toast.makeText(mContext, "Panel category page", Toast.LENGTH_SHORT).show(); break;
            case 11: Toast.makeText(mContext, "Store page", Toast.LENGTH_SHORT).show(); break;
            default:
                // A null link does nothing. A link that no installed app can open is caught below,
                // so the tap has no effect.
                if(link != null) {
                    // A link no app can open is ignored.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    try {
                        mContext.startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        // no installed app handles this link
                    }
                }
        }
    }
}
