/*
 * Shows the categories of a search result as tappable chips and keeps the list of picked category
 * IDs. Each bind colours a chip red when its ID is in the selection list and grey otherwise. A tap
 * toggles the ID in that list, recolours the chip at once and reports the ID with "add" or
 * "remove" to the hosting context through AdapterCallback. clearBorder(true) and the rebind it
 * triggers empty the selection, and getArrayList exposes the same list the chips are drawn from.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.GlobalSearchProductBean;

import java.util.ArrayList;

public class StoreCollectionCategoryAdapter extends RecyclerView.Adapter<StoreCollectionCategoryAdapter.StoreCollectionCategoryViewHolder> {

    private Context mContext;
    /**
     * Category IDs currently picked. A click adds an ID only when it is absent, so clicks never
     * create duplicates, and membership is checked with String equality.
     */
    private ArrayList<String> selectedCategoryList = new ArrayList<>();

    /**
     * Implemented by the host to learn of each toggle; action is the literal "add" or "remove".
     */
    public interface AdapterCallback {
        void onMethodCallback(String categoryId, String action);
    }

    private AdapterCallback mAdapterCallback;
    private GlobalSearchProductBean mGlobalSearchProductBean;

    private boolean setDefaultCategoryColor;

    public StoreCollectionCategoryAdapter(Context context, GlobalSearchProductBean globalSearchProductBean) {
        mContext = context;
        mGlobalSearchProductBean = globalSearchProductBean;
        // The context must implement AdapterCallback, otherwise this cast throws
        // ClassCastException and the adapter cannot be built.
        mAdapterCallback = (AdapterCallback) context;
    }

    @Override
    public StoreCollectionCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.seller_store_filter_category, parent, false);

        return new StoreCollectionCategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StoreCollectionCategoryViewHolder holder, int position) {
        GlobalSearchProductBean.DataDTO.CategoryDTO categoryDTO = mGlobalSearchProductBean.getData().getCategory().get(position);
        // The name may hold HTML markup, so it is parsed and flattened to plain text before going
        // into the category_title format together with the item total.
        holder.tvCategoryText.setText(String.format(mContext.getString(R.string.category_title),
                HtmlCompat.fromHtml(categoryDTO.getName(), 0).toString(), categoryDTO.getTotal()));

        // After clearBorder(true) the next bind resets the chip to grey and empties the selection
        // once; later binds draw each chip from the selection.
        if (setDefaultCategoryColor) {
            holder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_grey_corner_with_background));
            holder.tvCategoryText.setTextColor(mContext.getColor(R.color.dark_grey_3));
            selectedCategoryList.clear();
            setDefaultCategoryColor = false;
        } else if (selectedCategoryList.contains(categoryDTO.getCategoryId())) {
            holder.tvCategoryText.setTextColor(mContext.getColor(R.color.pg_red));
            holder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_red_corner));
        } else {
            holder.tvCategoryText.setTextColor(mContext.getColor(R.color.dark_grey_3));
            holder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_grey_corner_with_background));
        }

        // The listener captures this bind's categoryDTO and holder. A rebind replaces it, so a
        // recycled view toggles the category it now shows.
        holder.tvCategoryText.setOnClickListener(view -> {
            // The selection is tracked only in this list; each bind draws the chip from it.
            if (selectedCategoryList.contains(categoryDTO.getCategoryId())) {
                selectedCategoryList.remove(categoryDTO.getCategoryId());
                holder.tvCategoryText.setTextColor(mContext.getColor(R.color.dark_grey_3));
                holder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_grey_corner_with_background));
                mAdapterCallback.onMethodCallback(categoryDTO.getCategoryId(), "remove");
            } else {
                selectedCategoryList.add(categoryDTO.getCategoryId());
                holder.tvCategoryText.setTextColor(mContext.getColor(R.color.pg_red));
                holder.tvCategoryText.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_rounder_red_corner));
                mAdapterCallback.onMethodCallback(categoryDTO.getCategoryId(), "add");
            }
        });
    }

    /**
     * True resets all chips to the default look through a full rebind; the first bind after it
     * empties the selection and clears the flag.
     */
    public void clearBorder(boolean isClear) {
        setDefaultCategoryColor = isClear;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reads the bean on every call, so getData() and its category list must be non-null for as
        // long as the adapter is in use.
        return mGlobalSearchProductBean.getData().getCategory().size();
    }

    /**
     * Returns the live list, not a copy: the caller sees later toggles, and any change the caller
     * makes alters how chips are drawn on the next bind.
     */
    public ArrayList<String> getArrayList() {
        return selectedCategoryList;
    }

    public static class StoreCollectionCategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCategoryText;

        public StoreCollectionCategoryViewHolder(View view) {
            super(view);

            // Looked up once per inflated view, so binds can reuse the reference.
            tvCategoryText = view.findViewById(R.id.tvCategoryText);

        }

    }
}
