/*
 * Shows the index letters of the official store list as tappable rows and passes the tapped letter
 * to an AlphabetItemListener. getItemPosition maps a letter back to its position in the current
 * list. updateAlphabetList swaps the list and redraws, so the positions returned afterwards refer
 * to the new list.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.StoreAlphabetBean;
import com.ralvovia.prod.viewholder.StoreAlphabetIndexViewHolder;

import java.util.List;

public class StoreAlphabetIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "OfficialStoresCategoryActivity";
    private final Context context;
    /**
     * This holds only the most recently bound holder; each bind overwrites it.
     */
    private StoreAlphabetIndexViewHolder storeAlphabetIndexViewHolder;
    private AlphabetItemListener listener;
    private List<StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreAlphebetBean> alphebetBean;

    /**
     * The callback receives the letter string of the tapped row.
     */
    public interface AlphabetItemListener {
        void onItemClick(String alphebet);
    }

    public StoreAlphabetIndexAdapter(Context context, List<StoreAlphabetBean.OfficialStoreListBean.InfoBean
            .OfficialStoreAlphebetBean> alphebetBean) {
        this.context = context;
        this.alphebetBean = alphebetBean;
    }

    public void updateAlphabetList(List<StoreAlphabetBean.OfficialStoreListBean.InfoBean
            .OfficialStoreAlphebetBean> alphebetBean) {
        this.alphebetBean = alphebetBean;
        notifyDataSetChanged();
    }

    /**
     * A linear scan in which the first exact, case-sensitive match wins. For a list "A","B","C",
     * the letter "B" returns 1 and "Z" returns -1, so callers must handle -1.
     */
    public int getItemPosition(String alfa) {
        int index = -1;
        for (int i = 0; i < alphebetBean.size(); i++) {
            if (alphebetBean.get(i).getAlphebet().equals(alfa)) {
                index = i;
                break;
            }
        }

        return index;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_store_alphabet_index, parent, false);
        return new StoreAlphabetIndexViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreAlphebetBean
                alphabet = alphebetBean.get(position);
        storeAlphabetIndexViewHolder = ((StoreAlphabetIndexViewHolder) holder);
        storeAlphabetIndexViewHolder.tvAlphabetIndex.setText(alphabet.getAlphebet());
        // The listener field is read when the click happens, not when the row is bound, so a
        // listener set after binding still receives the taps.
        storeAlphabetIndexViewHolder.llAlphabetIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreAlphabetIndexAdapter.this.listener.onItemClick(alphabet.getAlphebet());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null.
        return alphebetBean.size();
    }

    public void setListener(AlphabetItemListener listener) {
        this.listener = listener;
    }
}
