/*
 * Shows one row per MeProfileInfoBean using the itemview_me_profle_info layout, and binds only
 * each bean's value text.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.MeProfileInfoBean;
import com.ralvovia.prod.viewholder.MeProfileInfoViewHolder;

import java.util.List;

public class MeProfileInfoListAdapter extends RecyclerView.Adapter<MeProfileInfoViewHolder> {

    private Context mContext;
    private List<MeProfileInfoBean> mList;

    public MeProfileInfoListAdapter(Context context, List<MeProfileInfoBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public MeProfileInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_me_profle_info, parent, false);
        return new MeProfileInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeProfileInfoViewHolder holder, int position) {
        // The position is always below getItemCount(), so when the list is null no bind happens
        // and this get is never reached.
        MeProfileInfoBean bean = mList.get(position);
        holder.tvValue.setText(bean.getValue());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows zero rows instead of throwing.
        return mList == null ? 0 : mList.size();
    }
}
