/*
 * Lists the products of a live session in a RecyclerView. Each row shows a 1-based number, image
 * and name, and a price: either the struck-through original with selling price and discount
 * percentage, or just the price. The list passed in is shared by reference: loadMoreData appends
 * to it on the main thread after a delay, and filterList replaces it and redraws every row. In
 * preview mode the cart button is hidden and no listeners are set in that bind; otherwise the
 * add-to-cart and buy-now buttons call the optional ProductLiveListener set through setListener.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PGLiveProductBean;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.viewholder.ProductLiveViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    private List<PGLiveProductBean.ProductListDTO> productListBeans;
    private Context mContext;
    private static final String TAG = "ProductLiveAdapter";
    /**
     * Reassigned on every bind, so it refers to the most recently bound row.
     */
    private ProductLiveViewHolder productLiveViewHolder;
    private boolean isPreview;
    /**
     * Null until setListener is called; until then button clicks do nothing.
     */
    ProductLiveListener listener;
    /**
     * The getIsPromo value that marks a product on promotion.
     */
    private static final int IS_PROMO = 1;


    public ProductLiveAdapter(List<PGLiveProductBean.ProductListDTO> productListBeans, Context mContext, boolean isPreview) {
        this.productListBeans = productListBeans;
        this.mContext = mContext;
        this.isPreview = isPreview;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.itemview_product_live, parent, false);
        return new ProductLiveViewHolder(view);
    }

    /**
     * Appends to the shared list 300 ms later, together with the insert notice; the inserted range
     * starts at the size before appending, e.g. 10 existing plus 5 new gives start 10, count 5.
     */
    public void loadMoreData(final List<PGLiveProductBean.ProductListDTO>productList) {
        try{
            // Posting to the main looper keeps the list change and the insert notice on the UI
            // thread, which RecyclerView needs for adapter updates.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {
                    int prev = productListBeans.size();
                    // productList must not be null; addAll writes into the list object the adapter
                    // holds, which is the one given to the constructor or to filterList.
                    productListBeans.addAll(productList);
                    notifyItemRangeInserted(prev, productList.size());
                }
            }, 300);
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    public void filterList(ArrayList<PGLiveProductBean.ProductListDTO> filteredProductList) {
        // The adapter keeps this very list object, so later loadMoreData calls append to it.
        this.productListBeans = filteredProductList;
        // refreshing recyclerview
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        productLiveViewHolder = (ProductLiveViewHolder) holder;
        final PGLiveProductBean.ProductListDTO productListBean = productListBeans.get(position);
        ImageLoaderManager.load(mContext, productListBean.getImage(), productLiveViewHolder.ivProduct);
        productLiveViewHolder.tvProductName.setText(productListBean.getName());
        // Numbers follow the current list order, e.g. position 0 shows 1; after filterList they
        // restart from 1.
        productLiveViewHolder.tvProductNo.setText(String.valueOf(position+1));
        productLiveViewHolder.tvBuyNow.setText("Buy Now");
        if(productListBean.getIsPromo() == IS_PROMO){
            // The percentage comes from the numeric price and selling price values, while the
            // texts shown below use the preformatted price strings.
            String discountPercent = ProductDetailsUtils.getDiscountPercent(productListBean.getPriceValue(), productListBean.getSellingPriceValue());
            productLiveViewHolder.tvProductPrice.setText( productListBean.getPrice() );
            // Strike-through is never reset, so recycled holders can keep stale styling.
            productLiveViewHolder.tvProductPrice.setPaintFlags( productLiveViewHolder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            productLiveViewHolder.tvProductPrice.setVisibility(View.VISIBLE);
            productLiveViewHolder.tvPromoPrice.setText(productListBean.getSellingPrice());
            productLiveViewHolder.tvPromoPrice.setVisibility(View.VISIBLE);
            // "-%s%%" turns a percentage of "20" into "-20%".
            productLiveViewHolder.tvDiscountPercent.setText(String.format( "-%s%%", discountPercent ));
            productLiveViewHolder.tvDiscountPercent.setVisibility(View.VISIBLE);

        }else{
            // INVISIBLE, unlike GONE, still reserves the original price's space in the row.
            productLiveViewHolder.tvProductPrice.setVisibility(View.INVISIBLE);
            // Without a promotion the regular price is shown in the promo price view.
            productLiveViewHolder.tvPromoPrice.setText(productListBean.getPrice());
            productLiveViewHolder.tvPromoPrice.setVisibility(View.VISIBLE);
            productLiveViewHolder.tvDiscountPercent.setVisibility(View.GONE);

        }


        if(isPreview) {
            productLiveViewHolder.btnAddToCart.setVisibility(View.GONE);
        }else {
            productLiveViewHolder.btnAddToCart.setVisibility(View.VISIBLE);

            // Both listeners capture this row's bean and read the listener field at click time, so
            // a listener set after binding still gets the clicks.
            productLiveViewHolder.btnAddToCart.setOnClickListener(view -> {
                if(listener != null ) {
                    listener.onCheckProductAvailable(productListBean.getProductId());
                }
            });

            productLiveViewHolder.btnBuyNow.setOnClickListener(view -> {
                if(listener != null ) {
                    // Buy now always asks for a quantity of 1.
                    listener.onBuyNow(productListBean.getProductId(), 1);
                }
            });


        }
    }



    @Override
    public int getItemCount() {
        return productListBeans.size();
    }

    public void setListener(ProductLiveListener listener) {
        this.listener = listener;
    }


    /**
     * Both callbacks get the product id of the clicked row.
     */
    public interface ProductLiveListener {
        void onBuyNow(String productId, int quantity);
        void onCheckProductAvailable(String productId);
    }

}
