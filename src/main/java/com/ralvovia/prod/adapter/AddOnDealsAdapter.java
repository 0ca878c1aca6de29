/*
 * Binds a horizontal strip of add-on deal tiles in which each payload's view type selects an add
 * icon, a product card or a free-gift card. Every row uses the same layout, and binding switches
 * sub-views on and off. One constructor serves bundle mode; the other carries promotion details
 * for the gift screen and the "more products" tile. onBindViewHolder stores the current holder in
 * itemHolder before calling the two item helpers, which write into it. The label text is re-read
 * from the app-wide language data on every bind.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.GWPActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AddOnBean;
import com.ralvovia.prod.bean.AddOnPayload;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BundleBean;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.AddOnDealsViewHolder;

import java.util.List;

public class AddOnDealsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<AddOnPayload> dealList;
    /**
     * Holds the row currently being bound. The helpers rely on it, so they must run only after
     * onBindViewHolder assigns it.
     */
    private AddOnDealsViewHolder itemHolder;
    private boolean isBundle;
    private ProductDTO productDTO;
    private String textViewGift;
    /**
     * Only the promotion constructor sets this and the fields below it. The bundle constructor
     * leaves them null or zero, so promotionType is 0 there.
     */
    private int promotionType;
    private String sellerStoreId;
    private String productId;
    private String productGroupId;
    private String addonId;
    private String minSpend;
    private int gwpMoreProduct;

    /**
     * Bundle mode leaves promotionType at 0, so setAddOnItemView takes its last branches for any
     * fallback add-on item.
     */
    public AddOnDealsAdapter(Context mContext, List<AddOnPayload> dealList, boolean isBundle) {
        this.mContext = mContext;
        this.dealList = dealList;
        this.isBundle = isBundle;
    }

    /**
     * Promotion mode leaves isBundle false, so every product tile goes through setAddOnItemView.
     */
    public AddOnDealsAdapter(Context context, List<AddOnPayload> list, int promotionType, String sellerStoreId, String productId, String productGroupId, String addonId, String minSpend, int gwpMoreProduct) {
        this.mContext = context;
        this.dealList = list;
        this.promotionType = promotionType;
        this.sellerStoreId = sellerStoreId;
        this.productId = productId;
        this.productGroupId = productGroupId;
        this.addonId = addonId;
        this.minSpend = minSpend;
        this.gwpMoreProduct = gwpMoreProduct;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so recycled holders can come from any tile type. That
        // is why every case resets the visibility of the sub-views it uses.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_add_on_deals, parent, false);
        return new AddOnDealsViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        initLanguage();
        itemHolder = (AddOnDealsViewHolder) holder;

        AddOnPayload mData = dealList.get(position);

        ViewGroup.LayoutParams params = itemHolder.rlAdOnDealsItem.getLayoutParams();
        // Tile sizes are 27% of the screen width. For example, a 1080 px screen gives 291 px,
        // because 291.6 is truncated by the int cast.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;

        // 0: add icon, 1: product, 2: free gift
        switch (mData.getViewType()) {
            case 0:
                // The add-icon tile sets its height, while the product and gift tiles set their
                // width.
                params.height = (int) (width * 0.27);

                if (isBundle) {
                    itemHolder.llIconAdd.setVisibility(View.GONE);
                } else {
                    itemHolder.llIconAdd.setVisibility(View.VISIBLE);
                }

                itemHolder.cvCardProduct.setVisibility(View.GONE);
                break;
            case 1:
                params.width = (int) (width * 0.27);

                itemHolder.llIconAdd.setVisibility(View.GONE);
                itemHolder.cvFreeGift.setVisibility(View.GONE);
                itemHolder.cvCardProduct.setVisibility(View.VISIBLE);

                if (isBundle) {
                    if (mData.getBundleBean() != null) {
                        BundleBean.ProductListBean bean = mData.getBundleBean();
                        setBundleItemView(bean);

                        itemHolder.ivProductImage.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, ProductActivity.class);
                            intent.putExtra("product_id", bean.getProductId());
                            ActivityUtils.pushNew(mContext, intent);
                        });
                    } else {
                        // A bundle-mode payload without a bundle bean falls back to add-on
                        // rendering, and no click listener is attached here.
                        setAddOnItemView(mData.getBean());
                    }
                } else {
                    AddOnBean.AddonListBean bean = mData.getBean();
                    setAddOnItemView(bean);

                    itemHolder.ivProductImage.setOnClickListener(v -> {
                        // Tapping the product already being viewed does nothing.
                        if (!bean.isCurrentProduct()) {
                            Intent intent = new Intent(mContext, ProductActivity.class);
                            intent.putExtra("product_id", bean.getProductId());
                            ActivityUtils.pushNew(mContext, intent);
                        }
                    });
                }
                break;
            case 2:

                params.width = (int) (width * 0.27);
                itemHolder.cvFreeGift.setVisibility(View.VISIBLE);
                itemHolder.cvCardProduct.setVisibility(View.GONE);
                itemHolder.llIconAdd.setVisibility(View.GONE);

                // The gift screen receives the promotion fields from the second constructor, which
                // are null in bundle mode.
                itemHolder.cvFreeGift.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, GWPActivity.class);
                    intent.putExtra("seller_store_id", sellerStoreId);
                    intent.putExtra("product_id", productId);
                    intent.putExtra("product_group_id", productGroupId);
                    intent.putExtra("addon_id", addonId);
                    intent.putExtra("min_spend", minSpend);
                    intent.putExtra("show_gift", "0");
                    ActivityUtils.push(mContext, intent);
                });
                break;
        }

        // The label text is applied for every view type, after the switch.
        itemHolder.tvViewGift.setText(textViewGift);
    }

    @Override
    public int getItemCount() {
        return dealList.size();
    }

    /**
     * With isPromo equal to 1, both the promo and the original prices are filled in. Otherwise the
     * regular price goes into the promo text view. When promotionType is 1, the card always shows
     * and only the current product loses its label. For any other type, the current product shows
     * the card without a label, and every other product is swapped for the "more products" tile,
     * which uses gwpMoreProduct as the count in the formatted string.
     */
    private void setAddOnItemView(AddOnBean.AddonListBean bean) {
        ImageLoaderManager.load(mContext, bean.getImage(), itemHolder.ivProductImage);

        if (bean.getIsPromo() == 1) {
            itemHolder.tvPromoPrice.setText(AppCurrency.getInstance().getPrice(bean.getPromoPrice()));
            itemHolder.tvOriginalPrice.setText(AppCurrency.getInstance().getPrice(bean.getPrice()));
        } else {
            itemHolder.tvPromoPrice.setText(AppCurrency.getInstance().getPrice(bean.getPrice()));
        }

        itemHolder.rlGWPMore.setVisibility(View.GONE);
        itemHolder.cvCardProduct.setVisibility(View.VISIBLE);
        itemHolder.rlAddOnLabel.setVisibility(View.VISIBLE);

        if(promotionType == 1)
        {
            if(bean.isCurrentProduct())
            {
                itemHolder.rlAddOnLabel.setVisibility(View.GONE);
            }
        }
        else if(bean.isCurrentProduct())
        {
            ImageLoaderManager.load(mContext, bean.getImage(), itemHolder.ivProductImage);
            itemHolder.rlAddOnLabel.setVisibility(View.GONE);
        }
        else{
            itemHolder.cvCardProduct.setVisibility(View.GONE);
            itemHolder.rlGWPMore.setVisibility(View.VISIBLE);
            ImageLoaderManager.load(mContext, bean.getImage(), itemHolder.ivMoreProductImage);
            itemHolder.tvMoreProduct.setText(String.format(mContext.getString(R.string.text_gwp_more_product), gwpMoreProduct));

        }
    }

    private void setBundleItemView(BundleBean.ProductListBean bean) {
        ImageLoaderManager.load(mContext, bean.getImage(), itemHolder.ivProductImage);

        // The currency symbol is trimmed and placed directly before the number, so the formatted
        // strings are compared rather than the raw prices.
        String minPrice = String.format(AppCurrency.getInstance().getSymbol().trim() + "%s", StringFormatter.to2Decimal(bean.getMinPrice()));
        String maxPrice = String.format(AppCurrency.getInstance().getSymbol().trim() + "%s", StringFormatter.to2Decimal(bean.getMaxPrice()));

        // When the two strings differ, a range such as "$10.00 - $25.00" is shown in 12 sp red and
        // the original price is hidden. When they match, the bean's own display price is used.
        if (!minPrice.equals(maxPrice)) {
            String displayPrice = minPrice + " - " + maxPrice;
            itemHolder.tvPromoPrice.setText(displayPrice);
            itemHolder.tvPromoPrice.setTextSize(12);
            itemHolder.tvPromoPrice.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            itemHolder.tvOriginalPrice.setVisibility(View.GONE);
        } else {
            itemHolder.tvPromoPrice.setText(bean.getDisplayPrice());
        }

        itemHolder.rlAddOnLabel.setVisibility(View.GONE);
    }

    /**
     * If the singleton holds no product language data, the productDTO from an earlier bind is
     * kept. Only when no productDTO or gift text is available does the label fall back to the
     * string resource.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
            productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        }

        if (productDTO != null && productDTO.getTextViewGift() != null) {
            textViewGift = productDTO.getTextViewGift();
        } else {
            textViewGift = mContext.getString(R.string.text_view_gift);
        }
    }
}
