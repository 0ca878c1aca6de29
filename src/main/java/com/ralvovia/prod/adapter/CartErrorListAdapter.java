/*
 * Lists cart problems, one row per invalid product, and renders each product's error text as HTML
 * in the cart error row layout. The list is final and read on each bind, so its size and order
 * decide the rows.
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
import com.ralvovia.prod.bean.CartProductsBean;

import java.util.List;

public class CartErrorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<CartProductsBean.DataBean.ErrorBean.InvalidProductBean> cartInvalidProductBeanList;

    public CartErrorListAdapter(Context context, List<CartProductsBean.DataBean.ErrorBean.InvalidProductBean> cartInvalidProductBeanList) {
        this.context = context;
        this.cartInvalidProductBeanList = cartInvalidProductBeanList;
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

        // Legacy mode separates block elements such as paragraphs with blank lines, so markup in
        // the error text keeps its layout.
        viewHolder.tvCartErrorText.setText(HtmlCompat.fromHtml(cartInvalidProductBeanList.get(position).getError(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public int getItemCount() {
        return cartInvalidProductBeanList.size();
    }

    /**
     * Holds both views of the row; this adapter fills only the text view.
     */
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
