/*
 * Binds the stores of one letter group into grid cells that show the store name stripped of HTML
 * markup and the store image. Tapping a cell opens SellerStoreActivity with the store's
 * seller_store_id. If binding the name or image fails, the error is printed and the position and
 * the bean as JSON are logged.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.StoreAlphabetBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.viewholder.StoreAlphabetItemViewHolder;

import java.util.List;

public class StoreAlphabetListItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "OfficialStoresCategoryActivity";
    private final Context context;
    /**
     * This holds only the most recently bound holder; each bind overwrites it.
     */
    private StoreAlphabetItemViewHolder storeAlphabetItemViewHolder;
    private List<StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean>
            alphabetBean;

    public StoreAlphabetListItemAdapter(Context context, List<StoreAlphabetBean
            .OfficialStoreListBean.InfoBean.OfficialStoreInfoBean.AlphebetCategoriesBean> alphabetBean) {
        this.context = context;
        this.alphabetBean = alphabetBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_store_alphabet_item, parent, false);
        return new StoreAlphabetItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreAlphabetBean.OfficialStoreListBean.InfoBean.OfficialStoreInfoBean
                .AlphebetCategoriesBean alphabet = alphabetBean.get(position);
        storeAlphabetItemViewHolder = ((StoreAlphabetItemViewHolder) holder);
        // The click listener is set before the try block, so a cell stays tappable even when
        // binding its name or image throws.
        storeAlphabetItemViewHolder.llStoreImage.setOnClickListener(view -> {
            Intent intent = new Intent(context, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", alphabet.getSellerStoreId());
            ActivityUtils.push(context, intent);
        });
        try {
            // fromHtml decodes entities and markup, and toString drops the formatting spans. For
            // example, "A &amp; B" shows as "A & B".
            storeAlphabetItemViewHolder.tvStoreName.setText(
                    HtmlCompat.fromHtml(alphabet.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            ImageLoaderManager.load(context, alphabet.getImage(), storeAlphabetItemViewHolder.ivStoreImage);
        } catch (Exception e) {
            e.printStackTrace();
            // The position is joined to the JSON with no separator, so position 3 logs as
            // "3{...}".
            LogUtils.d(TAG, "alphabet bean:  " + position + new Gson().toJson(alphabet));
        }
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null.
        return alphabetBean.size();
    }
}
