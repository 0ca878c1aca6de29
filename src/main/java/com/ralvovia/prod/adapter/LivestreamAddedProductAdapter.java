/*
 * Lists the products already added to a livestream, with image, plain-text name and price, plus a
 * remove link for each row. When a special price string is present, it becomes the shown price and
 * the regular price is shown struck through. Tapping remove only reports the row position to the
 * ClickListener; the adapter does not change its own list, so the listener has to update the list
 * and notify the adapter. setOnItemClickListener must be called before any remove tap, because the
 * click handler calls clickListener without a null check.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.LivestreamProductBean;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;

public class LivestreamAddedProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object the caller passed in, so changes the caller makes to it show up after
     * the caller notifies the adapter.
     */
    private final ArrayList<LivestreamProductBean> livestreamProductBeans;
    private final Context context;
    private ClickListener clickListener;

    public LivestreamAddedProductAdapter(Context context, ArrayList<LivestreamProductBean> products) {
        this.context = context;
        this.livestreamProductBeans = products;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //To hold the resources of the view items to be recycled
        ImageView imageView;
        TextView tvProductName, tvOriginalPrice, tvPrice;
        TextView tvRemove;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvRemove = itemView.findViewById(R.id.tvRemove);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the layout from XML & Return a new holder instance
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.itemview_added_stream_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {    // Use the data model based on position
        ViewHolder vh = (ViewHolder) holder;
        LivestreamProductBean livestreamProductBean = livestreamProductBeans.get(position);
        ImageLoaderManager.load(context, livestreamProductBean.getImage(), vh.imageView);
        // fromHtml turns markup and entities in the stored name into plain text; for example "Tea
        // &amp; Cake" is shown as "Tea & Cake".
        String trimmedProductName = HtmlCompat.fromHtml(livestreamProductBean.getFullName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
        vh.tvProductName.setText(trimmedProductName);

        // An empty special string means there is no special price; any other string is taken as
        // the discounted price.
        if (!livestreamProductBean.getSpecial().equals("")) {
            //for products that have special price
            vh.tvOriginalPrice.setVisibility(View.VISIBLE);
            vh.tvPrice.setText(AppCurrency.getInstance().getPrice(livestreamProductBean.getSpecial()));
            vh.tvOriginalPrice.setText(AppCurrency.getInstance().getPrice(livestreamProductBean.getPrice()));
            // The strike flag is OR'd onto the current flags so other paint flags stay set; the
            // else branch leaves the flag on but hides the view, so a recycled row never shows it.
            vh.tvOriginalPrice.setPaintFlags(vh.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            //for products with no special price
            vh.tvPrice.setText(AppCurrency.getInstance().getPrice(livestreamProductBeans.get(position).getPrice()));
            // GONE removes the original-price view from the layout, so the price view takes its
            // space.
            vh.tvOriginalPrice.setVisibility(View.GONE);
        }

        vh.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time; this is only accurate while the adapter
                // is rebound after each removal.
                clickListener.onItemRemove(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return livestreamProductBeans.size();
    }

    public interface ClickListener {
        /**
         * Reports the position of the row whose remove link was tapped.
         */
        void onItemRemove(int position);
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
