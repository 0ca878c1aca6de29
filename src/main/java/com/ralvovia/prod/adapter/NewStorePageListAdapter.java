/*
 * Binds a list of store entries to rows that each show up to three product thumbnails, the store
 * logo and name, a one-line store metric and a View shop button. The row layout is inflated in
 * onCreateViewHolder, its views are found once by ViewHolder, and onBindViewHolder fills them from
 * the InfoBean at that position. Thumbnail taps open ProductActivity with the product id, and the
 * shop button opens SellerStoreActivity with the store id. The store list can be swapped by
 * reloadData, while the context and the label bean stay fixed for the adapter's life.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.NewStoreBean.InfoBean;
import com.ralvovia.prod.bean.NewStoreBean.LanguageDataBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;
import java.util.Locale;

public class NewStorePageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Supplies the label words that follow each metric number, for example the word placed after
     * the units-sold count.
     */
    private final LanguageDataBean languageDataBean;
    /**
     * Read by getItemCount and onBindViewHolder, so it must be non-null whenever the RecyclerView
     * asks for rows.
     */
    private List<InfoBean> infoBeanList;

    public NewStorePageListAdapter(Context context, List<InfoBean> infoBeanList, LanguageDataBean languageDataBean) {
        this.context = context;
        this.infoBeanList = infoBeanList;
        this.languageDataBean = languageDataBean;
    }

    /**
     * Swaps in the new list reference and asks for a full refresh, so every visible row is bound
     * again from the new data.
     */
    public void reloadData(List<InfoBean> infoBeanList) {
        this.infoBeanList = infoBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params but
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_new_store, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        NewStorePageListAdapter.ViewHolder viewHolder = (NewStorePageListAdapter.ViewHolder) holder;
        InfoBean infoBean = infoBeanList.get(position);

        // Images two and three are hidden before the loop because a recycled row may still show
        // them from an earlier store. The loop shows them again only for products that exist, so a
        // store with two products leaves image three gone.
        viewHolder.ivProductImage2.setVisibility(View.GONE);
        viewHolder.ivProductImage3.setVisibility(View.GONE);

        // Only indices 0 to 2 are drawn; a fourth or later product is skipped by the switch. With
        // no products, image one is left blank with no click target.
        viewHolder.ivProductImage1.setImageDrawable(null);
        viewHolder.ivProductImage1.setOnClickListener(null);
        for (int i = 0; i < infoBean.getProduct().size(); i++) {
            // Declared inside the loop, so each click lambda captures its own product rather than
            // the last one.
            InfoBean.ProductBean productBean = infoBean.getProduct().get(i);
            switch (i) {
                case 0:
                    ImageLoaderManager.load(context, productBean.getProductResizeImage(), viewHolder.ivProductImage1);
                    // Tapping the first thumbnail opens the product page for that product through
                    // ActivityUtils.pushNew.
                    viewHolder.ivProductImage1.setOnClickListener(view -> {
                        Intent intent = new Intent(context, ProductActivity.class);
                        intent.putExtra("product_id", productBean.getProductId());
                        ActivityUtils.pushNew(context, intent);
                    });
                    break;
                case 1:
                    viewHolder.ivProductImage2.setVisibility(View.VISIBLE);
                    ImageLoaderManager.load(context, productBean.getProductResizeImage(), viewHolder.ivProductImage2);
                    viewHolder.ivProductImage2.setOnClickListener(view -> {
                        Intent intent = new Intent(context, ProductActivity.class);
                        intent.putExtra("product_id", productBean.getProductId());
                        ActivityUtils.pushNew(context, intent);
                    });
                    break;
                case 2:
                    viewHolder.ivProductImage3.setVisibility(View.VISIBLE);
                    ImageLoaderManager.load(context, productBean.getProductResizeImage(), viewHolder.ivProductImage3);
                    viewHolder.ivProductImage3.setOnClickListener(view -> {
                        Intent intent = new Intent(context, ProductActivity.class);
                        intent.putExtra("product_id", productBean.getProductId());
                        ActivityUtils.pushNew(context, intent);
                    });
                    break;
            }
        }

        // The logo and name are set on every bind, so a recycled row never keeps the previous
        // store's values.
        ImageLoaderManager.load(context, infoBean.getSellerStoreLogo(), viewHolder.ivStoreLogo);
        viewHolder.tvStoreName.setText(infoBean.getName());

        viewHolder.tvStoreReview.setVisibility(View.VISIBLE);
        // A switch on a String throws NullPointerException when the value is null. Of the named
        // cases, only "rating" shows the star bar, and any other unlisted value falls to default.
        switch (infoBean.getShowEvaluation()) {
            case "rating":
                viewHolder.rbStoreRating.setVisibility(View.VISIBLE);
                // The same rating feeds the bar and the text. Because it is formatted with %d, it
                // must be an integral type or String.format throws, so a rating of 4 shows four
                // stars and the text "4" followed by the out-of-five label.
                viewHolder.rbStoreRating.setRating(infoBean.getEvaluation().getOverallRating());
                viewHolder.tvStoreReview.setText(String.format(Locale.getDefault(), "%d %s", infoBean.getEvaluation().getOverallRating(), languageDataBean.getTextOutoffive()));
                break;
            case "unit_sold":
                viewHolder.rbStoreRating.setVisibility(View.GONE);
                // %d needs an integral count here; 120 units produces "120" followed by the sold
                // label.
                viewHolder.tvStoreReview.setText(String.format(Locale.getDefault(), "%d %s", infoBean.getEvaluation().getTotalUnitSold(), languageDataBean.getTextSold()));
                break;
            case "view":
                viewHolder.rbStoreRating.setVisibility(View.GONE);
                // %s takes the value's string form whatever its type, so this branch does not
                // depend on the view count being numeric.
                viewHolder.tvStoreReview.setText(String.format(Locale.getDefault(), "%s %s", infoBean.getEvaluation().getTotalView(), languageDataBean.getTextView()));
                break;
            case "follower":
                viewHolder.rbStoreRating.setVisibility(View.GONE);
                viewHolder.tvStoreReview.setText(String.format(Locale.getDefault(), "%s %s", infoBean.getEvaluation().getTotalFollower(), languageDataBean.getTextFollowing()));
                break;
            case "total_product":
                viewHolder.rbStoreRating.setVisibility(View.GONE);
                viewHolder.tvStoreReview.setText(String.format(Locale.getDefault(), "%s %s", infoBean.getEvaluation().getTotalProduct(), languageDataBean.getTextActiveProduct()));
                break;
            // Only this branch hides the review text; it is made visible again before the switch
            // on every bind.
            default:
                viewHolder.rbStoreRating.setVisibility(View.GONE);
                viewHolder.tvStoreReview.setVisibility(View.GONE);
                break;
        }

        // Starts SellerStoreActivity directly with FLAG_ACTIVITY_NEW_TASK, which lets the start
        // work from a context that is not an Activity. Product taps go through ActivityUtils
        // instead.
        viewHolder.btnViewShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", infoBean.getSellerStoreId());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return infoBeanList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row, so binding does no findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvStoreName;
        TextView tvStoreReview;
        TextView tvViewShopText;
        TextView tvViewShopIcon;

        ImageView ivProductImage1;
        ImageView ivProductImage2;
        ImageView ivProductImage3;
        ImageView ivStoreLogo;

        RatingBar rbStoreRating;

        LinearLayout btnViewShop;

        public ViewHolder(View view) {
            super(view);

            tvStoreName = (TextView) view.findViewById(R.id.tvStoreName);
            tvStoreReview = (TextView) view.findViewById(R.id.tvStoreReview);
            tvViewShopText = (TextView) view.findViewById(R.id.tvViewShopText);
            tvViewShopIcon = (TextView) view.findViewById(R.id.tvViewShopIcon);

            ivProductImage1 = (ImageView) view.findViewById(R.id.ivProductImage1);
            ivProductImage2 = (ImageView) view.findViewById(R.id.ivProductImage2);
            ivProductImage3 = (ImageView) view.findViewById(R.id.ivProductImage3);
            ivStoreLogo = (ImageView) view.findViewById(R.id.ivStoreLogo);

            rbStoreRating = (RatingBar) view.findViewById(R.id.rbStoreRating);

            btnViewShop = (LinearLayout) view.findViewById(R.id.btnViewShop);
        }

    }
}
