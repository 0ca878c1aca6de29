/*
 * Shows shortcut icons with titles, and a tap hands the entry's link to ApiServices.performSeoUrl.
 * reloadData swaps the list and redraws every item.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HomeShortcutViewHolder;

import java.util.List;

public class HomeShortcutListAdapter extends RecyclerView.Adapter<HomeShortcutViewHolder> {

    private Context mContext;
    private List<HomeModuleNewResponseBean.DataDTO.HomeShortcutDTO> mList;

    public HomeShortcutListAdapter(Context context, List<HomeModuleNewResponseBean.DataDTO.HomeShortcutDTO> list) {
        mContext = context;
        mList = list;
    }

    public void reloadData(List<HomeModuleNewResponseBean.DataDTO.HomeShortcutDTO> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeShortcutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_shortcut, parent, false);
        return new HomeShortcutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeShortcutViewHolder holder, int position) {
        HomeModuleNewResponseBean.DataDTO.HomeShortcutDTO dto = mList.get(position);

        // The icon loads with no placeholder image.
        ImageLoaderManager.loadWithoutPlaceHolder(mContext, dto.getImage(), holder.imageView);
        holder.tvTitle.setText(dto.getTitle());

        // The link is read from the dto captured at bind time, when the user taps.
        holder.llSection.setOnClickListener(v -> ApiServices.performSeoUrl(mContext, dto.getLink()));
    }

    @Override
    public int getItemCount() {
        // The list must not be null, including any list passed to reloadData.
        return mList.size();
    }
}
