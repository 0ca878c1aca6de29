/*
 * Lists store-level cart errors given as plain strings, and renders each as HTML in the same row
 * layout the product error list uses. Each list entry is one row, and the list is read directly on
 * every bind.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

import java.util.List;

public class CartErrorStoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<String> mInvalidStore;

    public CartErrorStoreListAdapter(Context mContext, List<String> mInvalidStore) {
        this.mContext = mContext;
        this.mInvalidStore = mInvalidStore;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_cart_error, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        String errorBean = mInvalidStore.get(position);

        // A null entry skips setText, so the row keeps whatever text its view already held.
        if (errorBean != null) {
            // Uses the same legacy HTML mode as the product error list, so both lists render
            // markup the same way.
            viewHolder.tvCartErrorText.setText(HtmlCompat.fromHtml(errorBean, HtmlCompat.FROM_HTML_MODE_LEGACY));
        }

    }

    @Override
    public int getItemCount() {
        // Null entries still count as rows.
        return mInvalidStore.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCartErrorIcon;
        TextView tvCartErrorText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCartErrorIcon = itemView.findViewById(R.id.tvCartErrorIcon);
            tvCartErrorText = itemView.findViewById(R.id.tvCartErrorText);
        }
    }
}
