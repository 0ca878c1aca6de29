/*
 * Binds a list of seller entries, each shown as one row with the store's logo and name and up to
 * three product tiles. A row's products fill the tiles in order: index 0 goes to tile 1, and so
 * on. Any product past the third is skipped, and unused tiles stay invisible. Tapping the store
 * header opens the seller store screen, and tapping a tile goes through productClick to the
 * product screen. The list given to the constructor is held as is, so changes to it show only
 * after the owner calls a notify method.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.EbazaarResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class EbazaarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final reference to the caller's list; the item count and each bind read it directly.
     */
    private final List<EbazaarResponseBean.InfoBean> infoBeanList;
    private final Context context;

    public EbazaarListAdapter(Context context, List<EbazaarResponseBean.InfoBean> infoBeanList) {
        this.context = context;
        this.infoBeanList = infoBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_ebazaar, parent, false);
        // Returned as the generic holder type, so onBindViewHolder casts it back; the cast holds
        // because this is the only holder created here.
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = ((ViewHolder) holder);
        EbazaarResponseBean.InfoBean bean = infoBeanList.get(position);

        ImageLoaderManager.load(context, bean.getSellerStoreLogo(), itemHolder.ivSellerStoreLogo);
        itemHolder.tvSellerStoreName.setText(bean.getSellerStoreName());

        // Started straight through the context with FLAG_ACTIVITY_NEW_TASK, which lets a
        // non-activity context launch the screen; the product tiles go through
        // ActivityUtils.pushNew instead.
        itemHolder.llSellerStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SellerStoreActivity.class);
                intent.putExtra("seller_store_id", bean.getSellerStoreId());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        // All three tiles are reset to INVISIBLE before the loop, so a recycled row with fewer
        // products does not keep old tiles. INVISIBLE keeps their space, so a row with one product
        // shows two empty slots rather than a stretched tile.
        itemHolder.llProduct1.setVisibility(View.INVISIBLE);
        itemHolder.llProduct2.setVisibility(View.INVISIBLE);
        itemHolder.llProduct3.setVisibility(View.INVISIBLE);

        // The loop index picks the tile; with five products, indexes 3 and 4 match no case and
        // change nothing.
        for (int i = 0; i < bean.getProducts().size(); i++) {
            EbazaarResponseBean.InfoBean.ProductsBean productsBean = bean.getProducts().get(i);
            switch (i) {
                case 0:
                    itemHolder.llProduct1.setVisibility(View.VISIBLE);
                    ImageLoaderManager.load(context, productsBean.getImage(), itemHolder.ivProductImage1);
                    // Compared as the string "1"; any other value, null included, takes the
                    // plain-price path.
                    if ("1".equals(productsBean.getIsPromo())){
                        // On promo, the promo price is the main figure and the regular price moves
                        // to the "before" field.
                        itemHolder.tvProductPrice1.setText(productsBean.getFormattedPromoPrice());
                        // The strike-through flag is added to the paint flags already set; the
                        // non-promo path empties the "before" text on a recycled tile.
                        itemHolder.tvProductPriceBefore1.setPaintFlags(itemHolder.tvProductPriceBefore1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        itemHolder.tvProductPriceBefore1.setText(productsBean.getFormattedPrice());
                    } else {
                        itemHolder.tvProductPrice1.setText(productsBean.getFormattedPrice());
                        itemHolder.tvProductPriceBefore1.setText("");
                    }

                    // Each listener captures this iteration's productsBean, so a tile opens its
                    // own product; binding the row again replaces the listener.
                    itemHolder.llProduct1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            productClick(productsBean);
                        }
                    });
                    break;
                case 1:
                    itemHolder.llProduct2.setVisibility(View.VISIBLE);
                    ImageLoaderManager.load(context, productsBean.getImage(), itemHolder.ivProductImage2);

                    // Same promo rule as the first tile, written to the second tile's price views.
                    if ("1".equals(productsBean.getIsPromo())){
                        itemHolder.tvProductPrice2.setText(productsBean.getFormattedPromoPrice());
                        itemHolder.tvProductPriceBefore2.setPaintFlags(itemHolder.tvProductPriceBefore1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        itemHolder.tvProductPriceBefore2.setText(productsBean.getFormattedPrice());
                    } else {
                        itemHolder.tvProductPrice2.setText(productsBean.getFormattedPrice());
                        itemHolder.tvProductPriceBefore2.setText("");
                    }

                    itemHolder.llProduct2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            productClick(productsBean);
                        }
                    });
                    break;
                case 2:
                    itemHolder.llProduct3.setVisibility(View.VISIBLE);
                    ImageLoaderManager.load(context, productsBean.getImage(), itemHolder.ivProductImage3);

                    // Same promo rule again, written to the third tile's price views.
                    if ("1".equals(productsBean.getIsPromo())){
                        itemHolder.tvProductPrice3.setText(productsBean.getFormattedPromoPrice());
                        itemHolder.tvProductPriceBefore3.setPaintFlags(itemHolder.tvProductPriceBefore1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        itemHolder.tvProductPriceBefore3.setText(productsBean.getFormattedPrice());
                    } else {
                        itemHolder.tvProductPrice3.setText(productsBean.getFormattedPrice());
                        itemHolder.tvProductPriceBefore3.setText("");
                    }

                    itemHolder.llProduct3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            productClick(productsBean);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Sends the product id under the "product_id" key to the product screen; every tile of every
     * row ends up here.
     */
    private void productClick(EbazaarResponseBean.InfoBean.ProductsBean productsBean) {
        Intent intent_detail = new Intent(context, ProductActivity.class);
        intent_detail.putExtra("product_id", productsBean.getProductId());
        ActivityUtils.pushNew(context, intent_detail);
    }

    /**
     * One row per seller entry, whatever its product count.
     */
    @Override
    public int getItemCount() {
        return infoBeanList.size();
    }

    /**
     * Holds a row's views, looked up once per inflated layout so each bind avoids repeated
     * findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Three numbered sets of tile views; each number is the switch case plus one.
         */
        LinearLayout llSellerStore, llProduct1, llProduct2, llProduct3;
        ImageView ivSellerStoreLogo, ivProductImage1, ivProductImage2, ivProductImage3;
        TextView tvSellerStoreName, tvProductPrice1, tvProductPrice2, tvProductPrice3, tvProductPriceBefore1, tvProductPriceBefore2, tvProductPriceBefore3;

        public ViewHolder(View view){
            super(view);
            llSellerStore = view.findViewById(R.id.llSellerStore);
            llProduct1 = view.findViewById(R.id.llProduct1);
            llProduct2 = view.findViewById(R.id.llProduct2);
            llProduct3 = view.findViewById(R.id.llProduct3);
            ivSellerStoreLogo = view.findViewById(R.id.ivSellerStoreLogo);
            ivProductImage1 = view.findViewById(R.id.ivProductImage1);
            ivProductImage2 = view.findViewById(R.id.ivProductImage2);
            ivProductImage3 = view.findViewById(R.id.ivProductImage3);
            tvSellerStoreName = view.findViewById(R.id.tvSellerStoreName);
            tvProductPriceBefore1 = view.findViewById(R.id.tvProductPriceBefore1);
            tvProductPrice1 = view.findViewById(R.id.tvProductPrice1);
            tvProductPriceBefore2 = view.findViewById(R.id.tvProductPriceBefore2);
            tvProductPrice2 = view.findViewById(R.id.tvProductPrice2);
            tvProductPriceBefore3 = view.findViewById(R.id.tvProductPriceBefore3);
            tvProductPrice3 = view.findViewById(R.id.tvProductPrice3);

        }
    }
}
