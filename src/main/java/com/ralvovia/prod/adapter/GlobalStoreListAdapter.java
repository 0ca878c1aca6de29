/*
 * Shows the global store entries from one home-module block as image tiles with HTML-rendered
 * names. Each tap opens the seller store screen for that entry's store id. Replacing the whole
 * block through setData redraws every tile.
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
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeGlobalStoreViewHolder;

public class GlobalStoreListAdapter extends RecyclerView.Adapter<HomeGlobalStoreViewHolder> {
    private Context mContext;
    /**
     * The row count and each row's data are read from this block's list on every bind, so this
     * field is the single source for the adapter.
     */
    private HomeModuleNewResponseBean.DataDTO.PgGlobalDTO mDto;

    public GlobalStoreListAdapter(Context mContext, HomeModuleNewResponseBean.DataDTO.PgGlobalDTO mDto) {
        this.mContext = mContext;
        this.mDto = mDto;
    }

    /**
     * Swaps in a new block and redraws everything; there are no per-item change notifications.
     */
    public void setData(HomeModuleNewResponseBean.DataDTO.PgGlobalDTO pgGlobalDTO) {
        this.mDto = pgGlobalDTO;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeGlobalStoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_pg_global, parent, false);
        return new HomeGlobalStoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGlobalStoreViewHolder holder, int position) {
        HomeModuleNewResponseBean.DataDTO.PgGlobalDTO.PgGlobalListDTO dto = mDto.getPgGlobalList().get(position);
        ImageLoaderManager.load(mContext, dto.getType2ResizedImage(), holder.imageView);
        // Legacy HTML mode renders entities and simple tags in the store name.
        holder.tvTitle.setText(Html.fromHtml(dto.getName(), Html.FROM_HTML_MODE_LEGACY));

        holder.rlProductImg.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SellerStoreActivity.class);
            // The seller store screen receives the store id under the extra key "seller_store_id".
            intent.putExtra("seller_store_id", dto.getSellerStoreId());
            ActivityUtils.push(mContext, intent);
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list size on each call, so it follows whatever block setData last supplied.
        return mDto.getPgGlobalList().size();
    }
}
