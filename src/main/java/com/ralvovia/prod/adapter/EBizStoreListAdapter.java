/*
 * Shows the store entries of one coop-mart block as a row of tiles, each with a logo, a name
 * rendered from HTML, and a tap that opens that seller's store page. The block passed to the
 * constructor or to setData is the only data source. Item count and binding both read its store
 * list, so that list must be non-null whenever the RecyclerView asks. setData replaces the block
 * and redraws every row.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean.DataDTO.EbizCoopMartDTO;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean.DataDTO.EbizCoopMartDTO.CoopStoreListDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeWowStoreViewHolder;

public class EBizStoreListAdapter extends RecyclerView.Adapter<HomeWowStoreViewHolder> {


    private Context mContext;
    /**
     * Read on every count and bind, never copied; changes to its store list show only after
     * setData or another notify call.
     */
    private EbizCoopMartDTO mDto;

    public EBizStoreListAdapter(Context context, EbizCoopMartDTO dto) {
        mContext = context;
        mDto = dto;
    }

    public void setData(EbizCoopMartDTO dto) {
        mDto = dto;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeWowStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_wow_store, parent, false);
        return new HomeWowStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeWowStoreViewHolder holder, int position) {
        CoopStoreListDTO dto = mDto.getCoopStoreList().get(position);
        ImageLoaderManager.load(mContext, dto.getStoreLogo(), holder.imageView);

        // FROM_HTML_MODE_LEGACY turns markup in the name, such as entities or bold tags, into
        // styled text instead of showing it raw.
        holder.tvTitle.setText(Html.fromHtml(dto.getName(), Html.FROM_HTML_MODE_LEGACY));

        holder.llSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", dto.getSellerStoreId());
                ActivityUtils.push(mContext, intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDto.getCoopStoreList().size();
    }

}
