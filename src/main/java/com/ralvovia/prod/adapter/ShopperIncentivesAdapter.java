/*
 * Fills itemview_shopper_incentives rows with the subtitle and content text of each
 * ShopperIncentiveBean in the list given to the constructor.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.ShopperIncentiveBean;
import com.ralvovia.prod.viewholder.ShopperIncentivesViewHolder;

import java.util.List;

public class ShopperIncentivesAdapter extends RecyclerView.Adapter<ShopperIncentivesViewHolder> {
    private Context context;
    private List<ShopperIncentiveBean> list;


    public ShopperIncentivesAdapter(Context context, List<ShopperIncentiveBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShopperIncentivesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context instead of the parent's, with attachToRoot
        // false so the RecyclerView attaches the row.
        View view = LayoutInflater.from(context).inflate(R.layout.itemview_shopper_incentives, parent, false);
        return new ShopperIncentivesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopperIncentivesViewHolder holder, int position) {
        // Both texts are set on every bind, so a reused holder never keeps text from an earlier
        // item.
        holder.tvSubTitle.setText(list.get(position).getTextSubTitle());
        holder.tvContent.setText(list.get(position).getTextContent());

    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null.
        return list.size();
    }
}
