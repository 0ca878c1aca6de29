/*
 * Binds the product-group entries of a store panel to product cards in a RecyclerView. The
 * constructor fixes a panel section type and a product display type. Each bind combines those two
 * values with the item's position to choose the card's margins, then fills in the name, image,
 * prices, promo tag and ship-from location. Tapping a card opens ProductActivity for that entry's
 * product id. getItemCount and onBindViewHolder read the held list directly, so it must only
 * change through updateData, which redraws every row.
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
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.StorePanelInfoResponseBean;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class SellerStorePanelProductItemAdapter extends RecyclerView.Adapter<SellerStorePanelProductItemAdapter.SellerStorePanelProductItemViewHolder> {

    /**
     * Used to resolve string resources, to load images and as the starting point of the product
     * screen intent.
     */
    private Context mContext;
    private List<StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ProductGroupsAppDTO> mProductGroupsAppDTOS;
    /**
     * Chooses the margin scheme in onBindViewHolder. A value other than 1, 2 or 3 matches no case,
     * so no layout params are set on the card.
     */
    private int mPanelSectionType;
    /**
     * Read only when the section type is 2. A value of 1 selects the single-row margins, and any
     * other value selects the two-column margins.
     */
    private int mProductDisplayType;

    public SellerStorePanelProductItemAdapter(Context context, List<StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ProductGroupsAppDTO> productGroupsAppDTOS, int panelSectionType, int productDisplayType){
        mContext  = context;
        mProductGroupsAppDTOS = productGroupsAppDTOS;
        mPanelSectionType = panelSectionType;
        mProductDisplayType = productDisplayType;
    }

    @NonNull
    @Override
    public SellerStorePanelProductItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself. The parent
        // is still passed so the xml layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.panel_product_view, parent, false);
        return new SellerStorePanelProductItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SellerStorePanelProductItemViewHolder holder, int position) {
        StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ProductGroupsAppDTO oDTO = mProductGroupsAppDTOS.get(position);

        // section type: 1 = carousel, 2 = promotion, 3 = top pick
        switch (mPanelSectionType) {
            case 1:
                // Even positions get a right gap and odd positions get a left gap, so two cards
                // side by side are 20 pixels apart. Position 4 gets margins (0,0,10,20) and
                // position 5 gets (10,0,0,20). Every card gets a bottom gap of 20.
                LinearLayout.LayoutParams carouselLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if(position %2 == 0){
                    carouselLayoutParams.setMargins(0,0,10,20);
                    holder.llProduct.setLayoutParams(carouselLayoutParams);
                } else {
                    carouselLayoutParams.setMargins(10,0,0,20);
                    holder.llProduct.setLayoutParams(carouselLayoutParams);
                }
                break;
            case 2:
                LinearLayout.LayoutParams promotionLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if(mProductDisplayType == 1){
                    // In the row layout every card except the last has a right gap of 20. With 5
                    // items, positions 0 to 3 get (0,0,20,20) and position 4 gets (0,0,0,20).
                    if(position + 1 == mProductGroupsAppDTOS.size()){
                        promotionLayoutParams.setMargins(0,0,0,20);
                        holder.llProduct.setLayoutParams(promotionLayoutParams);
                    } else {
                        promotionLayoutParams.setMargins(0,0,20,20);
                        holder.llProduct.setLayoutParams(promotionLayoutParams);
                    }
                } else {
                    // Any display type other than 1 uses the same even and odd split as the
                    // carousel, with a bottom gap of 20.
                    if(position % 2 == 0){
                        promotionLayoutParams.setMargins(0,0,10,20);
                        holder.llProduct.setLayoutParams(promotionLayoutParams);
                    } else {
                        promotionLayoutParams.setMargins(10,0,0,20);
                        holder.llProduct.setLayoutParams(promotionLayoutParams);
                    }
                }
                break;
            case 3:
                LinearLayout.LayoutParams topPickLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // This uses the same last-item rule as the promotion row layout, but with no
                // bottom gap. With 3 items, positions 0 and 1 get a right margin of 20 and
                // position 2 gets none.
                if(position + 1 == mProductGroupsAppDTOS.size()){
                    topPickLayoutParams.setMargins(0,0,0,0);
                    holder.llProduct.setLayoutParams(topPickLayoutParams);
                } else {
                    topPickLayoutParams.setMargins(0,0,20,0);
                    holder.llProduct.setLayoutParams(topPickLayoutParams);
                }
                break;
        }

        // The name can carry HTML markup or entities. fromHtml with flag 0 (legacy mode) renders
        // them, and toString drops the styling, so only plain text is shown.
        holder.tvProductName.setText(HtmlCompat.fromHtml(oDTO.getName(), 0).toString());
        ImageLoaderManager.load(mContext, oDTO.getImage(), holder.ivProductImage);

        // Only the exact value 1 counts as a promo. Every other value takes the branch that hides
        // both the tag and the old price.
        if(oDTO.getIsPromo() == 1){
            holder.tvDiscountTag.setVisibility(View.VISIBLE);
            holder.tvDiscountTag.setText(String.format(mContext.getString(R.string.format_price_discount), oDTO.getMaxDiscountPercentTxt()));
            holder.tvProductPriceBefore.setVisibility(View.VISIBLE);
            holder.tvProductPriceBefore.setText(oDTO.getPriceRangeTxt());
            // OR-ing keeps the flags already on the paint and adds the strike-through.
            holder.tvProductPriceBefore.setPaintFlags(holder.tvProductPriceBefore.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.tvDiscountTag.setVisibility(View.GONE);
            holder.tvProductPriceBefore.setVisibility(View.GONE);
        }
        // The selling price range is set in both the promo and the non-promo case.
        holder.tvProductPrice.setText(oDTO.getSellingPriceRangeTxt());
        // The location row is revealed and filled only when shipFrom is non-null and not the empty
        // string.
        if(oDTO.getShipFrom() != null && !oDTO.getShipFrom().equals("")){
            holder.layoutLocationSection.setVisibility(View.VISIBLE);
            holder.tvSellerStoreLocation.setText(oDTO.getShipFrom());
        }
        // The listener captures this bind's entry. A later rebind replaces it, so a recycled card
        // opens the product it currently shows under the "product_id" extra.
        holder.llProduct.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            intent.putExtra("product_id", oDTO.getProductId());
            ActivityUtils.push(mContext, intent);
        });
    }

    @Override
    public int getItemCount() {
        return mProductGroupsAppDTOS.size();
    }

    /**
     * Stores the given list reference without copying it. notifyDataSetChanged rebinds every row,
     * because no per-item difference is computed.
     */
    public void updateData(List<StorePanelInfoResponseBean.DataDTO.AppDataDTO.AppPanelsDTO.ProductGroupsAppDTO> productGroupsAppDTOS) {
        mProductGroupsAppDTOS = productGroupsAppDTOS;
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once per inflated card, so binds do not search the view tree again.
     */
    public class SellerStorePanelProductItemViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llProduct;

        public TextView tvDiscountTag;
        public ImageView ivProductImage;
        public TextView tvProductName;
        public TextView tvProductPriceBefore;
        public TextView tvProductPrice;
        public LinearLayout layoutLocationSection;
        public TextView tvLocationIcon;
        public TextView tvSellerStoreLocation;

        public SellerStorePanelProductItemViewHolder(@NonNull View view) {
            super(view);
            llProduct = view.findViewById(R.id.llProduct);

            layoutLocationSection = view.findViewById(R.id.layoutLocationSection);
            tvDiscountTag = view.findViewById(R.id.tvDiscountTag);
            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvProductPriceBefore = view.findViewById(R.id.tvProductPriceBefore);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);

            tvLocationIcon = view.findViewById(R.id.tvLocationIcon);
            tvSellerStoreLocation = view.findViewById(R.id.tvSellerStoreLocation);
        }
    }
}
