/*
 * Binds the products attached to a broadcast chat message to rows with an image, an HTML-decoded
 * name and a price, plus a discount line when a special price exists. Tapping a row opens
 * ProductActivity for that product.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.chat.BroadcastChatBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.BroadcastChatItemViewHolder;

import java.util.List;

public class BroadcastChatItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<BroadcastChatBean.BroadcastProductsArrayBean> broadcastProductsList;
    private BroadcastChatItemViewHolder broadcastChatItemViewHolder;

    public BroadcastChatItemAdapter(Context context, List<BroadcastChatBean.BroadcastProductsArrayBean> broadcastProductsList) {
        this.context = context;
        this.broadcastProductsList = broadcastProductsList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_broadcast_chat, parent, false);
        return new BroadcastChatItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        broadcastChatItemViewHolder = (BroadcastChatItemViewHolder) holder;
        BroadcastChatBean.BroadcastProductsArrayBean.ProductDataBean productData = broadcastProductsList.get(position).getProductData();

        // The image is only loaded when the holder found an image view in its layout.
        if (broadcastChatItemViewHolder.ivProductImg != null) {
            ImageLoaderManager.load(context, productData.getImage(), broadcastChatItemViewHolder.ivProductImg);
        }

        // Names are parsed as legacy HTML, so entities and tags in the name render as formatted
        // text.
        broadcastChatItemViewHolder.tvProductName.setText(Html.fromHtml(productData.getName(),Html.FROM_HTML_MODE_LEGACY));
        broadcastChatItemViewHolder.tvProductPrice.setText(productData.getPrice());

        // A special counts as present when it is non-null and not the string "false"; in that case
        // the regular price is struck through and the special is shown.
        if (productData.getSpecial() != null && !productData.getSpecial().equals("false")) {
            broadcastChatItemViewHolder.tvProductPrice.setPaintFlags(broadcastChatItemViewHolder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            broadcastChatItemViewHolder.tvProductDiscount.setText(productData.getSpecial());
            broadcastChatItemViewHolder.tvProductDiscount.setVisibility(View.VISIBLE);
        } else {
            // The strike-through flag is cleared explicitly because a recycled row keeps the paint
            // flags of the item it showed before.
            broadcastChatItemViewHolder.tvProductPrice.setPaintFlags(broadcastChatItemViewHolder.tvProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            broadcastChatItemViewHolder.tvProductDiscount.setVisibility(View.GONE);
        }

        // The divider is hidden only under the last row; with 3 rows, positions 0 and 1 show it
        // and position 2 does not.
        broadcastChatItemViewHolder.divider.setVisibility(position == (broadcastProductsList.size() - 1) ? View.GONE : View.VISIBLE);

        broadcastChatItemViewHolder.cvBroadcastChatItem.setOnClickListener((v -> {
            Intent productIntent = new Intent(context, ProductActivity.class);
            // The list is read again at tap time with the bound position, and the product id is
            // passed as a string extra.
            productIntent.putExtra("product_id", String.valueOf(broadcastProductsList.get(position).getProductId()));
            ActivityUtils.pushNew(context, productIntent);
        }));

    }

    @Override
    public int getItemCount() {
        return broadcastProductsList.size();
    }

}
