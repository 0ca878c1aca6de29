/*
 * Shows products from the same store as small cards in a RecyclerView, each with image, name,
 * price or promo price, a discount tag and an optional top-left watermark image. The constructor
 * takes the list and the seller store id and keeps the list itself, which is read on each bind and
 * for the item count. onCreateViewHolder inflates a card and the ViewHolder looks up its views
 * once. onBindViewHolder fills those views and sets a click listener that opens ProductActivity
 * with this product's id and the store id.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

//product_detail_layout_general
public class ProductListMiniAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to load images, to read the percent-off format string and to start the product screen.
     */
    private Context context;
    private List<ProductInfoNewResponseBean.DataDTO.FromSameStoreDTO> productSimilarList;
    /**
     * Passed unchanged as the "seller_store_id" extra for every product opened from this list.
     */
    private String sellerStoreId;



    public ProductListMiniAdapter(Context context, List<ProductInfoNewResponseBean.DataDTO.FromSameStoreDTO> productSimilarList, String sellerStoreId) {
        this.context = context;
        this.productSimilarList = productSimilarList;
        this.sellerStoreId = sellerStoreId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_detail_layout_general, parent, false);
        return new ProductListMiniAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final  ViewHolder mholder = (ViewHolder) holder;
        // The position comes from RecyclerView and stays below getItemCount, which is the size of
        // this same list.
        ProductInfoNewResponseBean.DataDTO.FromSameStoreDTO  bean = productSimilarList.get(position);
        // Any exception in these steps is printed and the rest of the bind is skipped, so views
        // set later, such as the watermark and the click listener, keep whatever an earlier bind
        // left on this holder.
        try {
            ImageLoaderManager.load(context, bean.getImage(), mholder.ivProductImage);
            mholder.tvProductName.setText(bean.getName());
            // A product on promotion shows its promo price beside the struck-through price.
            if(bean.getIsPromo() == 1){
                mholder.rlDiscountTag.setVisibility(View.VISIBLE);
                mholder.tvProductPrice.setVisibility(View.VISIBLE);
                // The strike-through flag is OR-ed onto a recycled view; the else branch clears it
                // and hides the struck-through price and the discount tag again.
                mholder.tvProductPrice.setPaintFlags( mholder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The promo price goes through AppCurrency formatting, while the struck-through
                // original price below is the plain String.valueOf of getPrice.
                mholder.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(   bean.getPromoPrice()) );
                mholder.tvProductPrice.setText(String.valueOf(bean.getPrice()));
                // The discount value is put into the format_percent_off string resource with
                // String.format.
                mholder.tvDiscountTag.setText(String.format(context.getString(R.string.format_percent_off), bean.getDiscount())) ;
            } else {
                mholder.rlDiscountTag.setVisibility(View.GONE);
                mholder.tvProductPrice.setVisibility(View.GONE);
                mholder.tvProductPrice.setPaintFlags( mholder.tvProductPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                // Without a promotion the regular price is shown in the discount-price view, which
                // acts as the only visible price.
                mholder.tvDiscountPrice.setText(AppCurrency.getInstance().getPrice(   bean.getPrice()) );
            }
            // Only the first "section-left" image in each watermark group is loaded; the break
            // leaves the inner loop only, so a later group can replace the image. The view is
            // hidden first so it stays hidden when no watermark matches.
            mholder.ivTopLeftWaterMark.setVisibility(View.GONE);
            // A null or empty watermark list leaves the image hidden.
            if(bean.getProductWatermark()!=null && bean.getProductWatermark().size()>0){
                for (int j=0; j<bean.getProductWatermark().size();j++){
                    if(bean.getProductWatermark().get(j).getWatermarkApp()!=null
                            && bean.getProductWatermark().get(j).getWatermarkApp().size()>0){
                        for(int i=0; i<bean.getProductWatermark().get(j).getWatermarkApp().size();i++){
                            // A null grid type makes equals throw, which the outer catch takes,
                            // skipping the rest of the bind.
                            if(bean.getProductWatermark().get(j).getWatermarkApp().get(i).getGridType().equals("section-left")){
                                mholder.ivTopLeftWaterMark.setVisibility(View.VISIBLE);
                                // The watermark is loaded resized to 150 by 150 without a
                                // placeholder.
                                ImageLoaderManager.loadWithResizeWithoutPlaceHolder(context,bean.getProductWatermark().get(j).getWatermarkApp().get(i).getImage(),mholder.ivTopLeftWaterMark, 150,  150 );
                                break;
                            }
                        }
                    }
                }
            }

            // The listener is set again on each bind and captures this position's bean, so a
            // recycled card opens the product it now shows.
            mholder.rlProductDetailCard.setOnClickListener(v->{
                Intent myIntent = new Intent(context, ProductActivity.class);
                // FLAG_ACTIVITY_NEW_TASK allows the start to work when the context is not an
                // Activity.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                myIntent.putExtra("product_id", String.valueOf( bean.getProductId()));
                myIntent.putExtra("seller_store_id", sellerStoreId);
                ActivityUtils.pushNew(context, myIntent);
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return productSimilarList.size();
    }


    /**
     * Keeps the card's views found once per inflated layout, so binds do not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivProductImage;
        TextView tvProductName, tvProductPrice, tvDiscountTag, tvDiscountPrice;
        ImageView ivTopLeftWaterMark ;
        RelativeLayout rlDiscountTag, rlProductDetailCard;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvDiscountTag = itemView.findViewById(R.id.tvDiscountTag);
            ivTopLeftWaterMark = itemView.findViewById(R.id.ivTopLeftWaterMark);
            tvDiscountPrice = itemView.findViewById(R.id.tvDiscountPrice);
            rlDiscountTag = itemView.findViewById(R.id.rlDiscountTag);
            rlProductDetailCard = itemView.findViewById(R.id.rlProductDetailCard);
        }
    }

}
