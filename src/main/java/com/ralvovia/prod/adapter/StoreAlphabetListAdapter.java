/*
 * Renders the official stores grouped by letter. Each outer row is one group, with a header letter
 * taken from the group's first entry and a nested three-column grid of its stores backed by a new
 * StoreAlphabetListItemAdapter. updateStoreList replaces all groups and redraws them.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.StoreAlphabetBean;
import com.ralvovia.prod.viewholder.StoreAlphabetViewHolder;

import java.util.List;

public class StoreAlphabetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "OfficialStoresCategoryActivity";
    private final Context context;
    /**
     * Each inner list is one letter group and must be non-empty, because the header reads its
     * first element.
     */
    private List<List<StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean>>
            alphebetCategoriesBean;
    private StoreAlphabetViewHolder storeAlphabetViewHolder;
    /**
     * This holds only the nested adapter created by the most recent bind.
     */
    private StoreAlphabetListItemAdapter storeAlphabetListAdapter;

    public StoreAlphabetListAdapter(Context context, List<List<StoreAlphabetBean
            .OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean>>
                                            alphebetCategoriesBean) {
        this.context = context;
        this.alphebetCategoriesBean = alphebetCategoriesBean;
    }

    public void updateStoreList(List<List<StoreAlphabetBean
            .OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean>>
                                        alphebetCategoriesBean) {
        this.alphebetCategoriesBean = alphebetCategoriesBean;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_store_alphabet, parent, false);
        return new StoreAlphabetViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        List<StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean>
                alphabet = alphebetCategoriesBean.get(position);
        storeAlphabetViewHolder = ((StoreAlphabetViewHolder) holder);
        // An empty group makes get(0) throw IndexOutOfBoundsException, and this method has no
        // catch around it.
        storeAlphabetViewHolder.tvAlphabetName.setText(alphabet.get(0).getAlphebet());
        // A fresh inner adapter is built on each bind, so a reused outer holder shows the stores
        // of its current group rather than the ones it showed earlier.
        storeAlphabetListAdapter = new StoreAlphabetListItemAdapter(context, alphebetCategoriesBean.get(position));
        // The layout manager is also replaced on each bind, which lays the inner list out in a
        // grid of three columns.
        storeAlphabetViewHolder.rvStoreList.setLayoutManager(new GridLayoutManager(context, 3));
        storeAlphabetViewHolder.rvStoreList.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the inner grid does not scroll on its own inside the outer
        // list.
        storeAlphabetViewHolder.rvStoreList.setNestedScrollingEnabled(false);
        storeAlphabetViewHolder.rvStoreList.setItemAnimator(new DefaultItemAnimator());
        storeAlphabetViewHolder.rvStoreList.setAdapter(storeAlphabetListAdapter);
    }

    @Override
    public int getItemCount() {
        return alphebetCategoriesBean.size();
    }

}
