/*
 * Shows one text tab per daily-discover tab entry, labelled with the entry's description. The list
 * is kept by reference, with no setter and no click handling in this class.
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
import com.ralvovia.prod.viewholder.HomeDDTabViewHolder;

import java.util.List;

public class HomeDDTabListAdapter extends RecyclerView.Adapter<HomeDDTabViewHolder> {

    private Context context;
    private List<HomeModuleNewResponseBean.DataDTO.DailyDiscoverTabDTO> list;

    public HomeDDTabListAdapter(Context context, List<HomeModuleNewResponseBean.DataDTO.DailyDiscoverTabDTO> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeDDTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context instead of the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.itemview_daily_discover_tab,parent,false);
        return new HomeDDTabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeDDTabViewHolder holder, int position) {
        holder.tvTabText.setText(list.get(position).getDescription());

    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null.
        return list.size();
    }
}
