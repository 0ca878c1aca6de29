/*
 * Binds add-on deal items to rows with an image, name, quantity, price, discount badge, checkbox
 * and variation drop-down label, and forwards taps to an AddOnDealsDropDownListener set through
 * setListener. Each row's text depends on its AddonListBean and also on the shared productInfo.
 * productInfo supplies the current product's cart quantity and drop-down label, and the add-on
 * combination list that is searched for the other rows' labels. The fromAddonDealsPage flag turns
 * checkbox taps into drop-down requests instead of direct check reports, and makes unchecked rows
 * show a prompt text from addonLabel.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AddOnBean;
import com.ralvovia.prod.bean.ProductInfoNewResponseBean;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.StringFormatter;
import com.ralvovia.prod.viewholder.AddOnDealsDropDownViewHolder;

import java.util.List;

public class AddOnDealsDropDownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "AddOnDealsDropDownAdapter";

    private Context mContext;
    private ProductInfoNewResponseBean productInfo;
    /**
     * Stays false with the three-argument constructor; addonLabel is only read when this is true,
     * so that constructor can leave it null.
     */
    private boolean fromAddonDealsPage;
    private List<AddOnBean.AddonListBean> addonList;
    /**
     * Holds only the most recently bound holder; each bind reassigns it before use.
     */
    private AddOnDealsDropDownViewHolder itemHolder;
    private com.ralvovia.prod.bean.language.AddonDTO addonLabel;

    public interface AddOnDealsDropDownListener{
        void onCheckedChange(int position, boolean checked);
        void onDropDownSelected(int position,boolean current);
    }

    private AddOnDealsDropDownListener listener;

    public AddOnDealsDropDownAdapter(Context context, ProductInfoNewResponseBean productInfo, List<AddOnBean.AddonListBean> addOnList){
        this.mContext = context;
        this.productInfo = productInfo;
        this.addonList = addOnList;
    }

    public AddOnDealsDropDownAdapter(Context context, ProductInfoNewResponseBean productInfo, List<AddOnBean.AddonListBean> addOnList, boolean fromAddonDealsPage, AddonDTO addonLabel){
        this.mContext = context;
        this.productInfo = productInfo;
        this.addonList = addOnList;
        this.fromAddonDealsPage = fromAddonDealsPage;
        this.addonLabel = addonLabel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_add_on_deals_dropdown, parent, false);
        return new AddOnDealsDropDownViewHolder(view, false);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Copied so the click and check listeners report the position this row had when it was
        // bound.
        final int currentPos = position;
        itemHolder = (AddOnDealsDropDownViewHolder) holder;
        AddOnBean.AddonListBean addonInfo = addonList.get(position);

        String quantity = "x" + addonInfo.getQuantity();

        ImageLoaderManager.load(mContext,addonInfo.getImage(),itemHolder.ivProductImg);

        String discountValue = getDiscountPercentLabel(addonInfo);

        // An empty label, which comes from a null or "0" discount, hides the badge and clears its
        // text so a recycled row shows none.
        if (!discountValue.trim().equals("")) {
            itemHolder.rlDiscountPercentage.setVisibility(View.VISIBLE);
            itemHolder.tvDiscountPercent.setText(discountValue);
        }else{
            itemHolder.rlDiscountPercentage.setVisibility(View.GONE);
            itemHolder.tvDiscountPercent.setText("");
        }

        itemHolder.tvProductName.setText(addonInfo.getName());
        itemHolder.tvQuantity.setText(quantity);

        // Prices get the app currency symbol before a two-decimal amount; promo rows show the
        // promo price in tvPromoPrice and the regular price in tvOriginalPrice.
        if(addonInfo.getIsPromo()==1){
            itemHolder.tvPromoPrice.setText(String.format(AppCurrency.getInstance().getSymbol()+"%s", StringFormatter.to2Decimal(addonInfo.getPromoPrice())));
            itemHolder.tvOriginalPrice.setText(String.format(AppCurrency.getInstance().getSymbol()+"%s",StringFormatter.to2Decimal(addonInfo.getPrice())));
        }else{
            itemHolder.tvPromoPrice.setText(String.format(AppCurrency.getInstance().getSymbol()+"%s",StringFormatter.to2Decimal(addonInfo.getPrice())));
            itemHolder.tvOriginalPrice.setVisibility(View.GONE);
        }

        // A recycled row's old listener is removed first, so it does not fire for its old item.
        itemHolder.cbProduct.setOnCheckedChangeListener(null);
        // State is restored while no listener is attached, because the new one is only set further
        // down, so this setChecked never reports a change.
        itemHolder.cbProduct.setChecked(addonInfo.getSelected());
        itemHolder.cbProduct.setEnabled(addonInfo.getEnabled());

        // The current product's own row cannot be toggled: its checkbox is disabled, faded to 0.4
        // alpha and drawn as a filled check. Its quantity comes from the cart when the cart
        // quantity is not null.
        if(addonInfo.isCurrentProduct()){

            if(fromAddonDealsPage) {
                itemHolder.tvInfoAddOn.setText(addonLabel.getTextAddMore());
                itemHolder.tvInfoAddOn.setVisibility(View.VISIBLE);
                itemHolder.llColorSpacing.setVisibility(View.VISIBLE);
            }

            if(productInfo.getData().getCartQuantity() != null) {
                itemHolder.tvQuantity.setText("x" + productInfo.getData().getCartQuantity());
            }
            itemHolder.tvAddOnLabel.setVisibility(View.GONE);
            itemHolder.cbProduct.setAlpha(0.4f);
            itemHolder.cbProduct.setEnabled(false);
            itemHolder.cbProduct.setButtonDrawable(R.drawable.ic_check_round_filled_red);

            //Set default drop down label text
            itemHolder.tvCombination.setText(productInfo.getData().getDropDownLabel());
        }else{

            itemHolder.tvAddOnLabel.setVisibility(View.VISIBLE);

            // Expects productInfo to carry add-on deals with a non-null combination list for any
            // row that is not the current product.
            List<AddOnBean.AddonCombinationBean> addOnCombinationList = productInfo.getData().getAddOnDeals().getAddonCombination();

            // With no combinations, a label is only set when the product has exactly one color,
            // which is then shown as the choice; otherwise no text is set here.
            if (addOnCombinationList.size() == 0) {
                if (productInfo.getData().getColorArray().size() == 1) { // default select product color
                    itemHolder.tvCombination.setText(productInfo.getData().getColorArray().get(0).getValue());
                }
            }else{
                // Every combination product whose id equals this add-on's id sets the label, so
                // when several match, the last one wins. On the deals page an unchecked row shows
                // the select-variation prompt instead of the variant label.
                for (AddOnBean.AddonCombinationBean addOnCombination : addOnCombinationList) {
                    for (AddOnBean.AddonCombinationBean.ProductsBean addOnCombinationProducts: addOnCombination.getProducts()) {
                        if(addOnCombinationProducts.getProductId().equals(addonInfo.getProductId())){
                            if(fromAddonDealsPage) {
                                if (itemHolder.cbProduct.isChecked()){
                                    itemHolder.tvCombination.setText(addOnCombinationProducts.getDropDownLabel());
                                }else{
                                    itemHolder.tvCombination.setText(addonLabel.getTextSelectVariation());
                                }
                            }else {
                                itemHolder.tvCombination.setText(addOnCombinationProducts.getDropDownLabel());
                            }
                        }
                    }
                }
            }
        }

        // Tapping the label asks the listener for a drop-down, passing whether this row is the
        // current product.
        itemHolder.tvCombination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG, "tvCombination Clicked!");
                listener.onDropDownSelected(currentPos, addonInfo.isCurrentProduct());
            }
        });

        itemHolder.cbProduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    // On the deals page, checking a box does not report a check; if the item is
                    // not yet selected it requests the variation drop-down instead. Unchecking
                    // reports false only for an item that is selected. Elsewhere every toggle is
                    // forwarded as it is.
                    if(fromAddonDealsPage){
                        if (isChecked) { // Check action
                            if (!addonInfo.getSelected()) {
                                listener.onDropDownSelected(currentPos, false);
                            }

                        } else { // Uncheck action
                            if (addonInfo.getSelected()) {
                                listener.onCheckedChange(currentPos, false);
                            }
                        }
                    }else {
                        listener.onCheckedChange(currentPos, isChecked);
                    }
                }
            });

            // Tapping the image of any row except the current product opens ProductActivity for
            // that add-on's product id.
            itemHolder.ivProductImg.setOnClickListener(v -> {
                // Check if it is current product, no action
                if (!addonInfo.isCurrentProduct()) {
                    Intent productIntent = new Intent(mContext, ProductActivity.class);
                    productIntent.putExtra("product_id", addonInfo.getProductId());
                    ActivityUtils.pushNew(mContext, productIntent);
                }
            });
    }

    /**
     * Builds the discount badge text: "15" becomes "-15%", "15%" becomes "-15%", and null or
     * exactly "0" gives an empty string.
     */
    private String getDiscountPercentLabel(AddOnBean.AddonListBean combo){

        String discountValue = combo.getDiscountPercent();
        String discountPercentLabel = "";

        if(discountValue != null && !discountValue.equals("0")){
            if(!discountValue.contains("%")){
                discountPercentLabel = "-"+discountValue+"%";
            }else{
                discountPercentLabel = "-"+discountValue;
            }
        }

        return discountPercentLabel;
    }

    /**
     * Ids are the positions themselves, so they follow a row's place and not its item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView never reuses a holder bound at one
     * position for a different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return addonList.size();
    }

    public void setListener(AddOnDealsDropDownListener listener){
        this.listener = listener;
    }
}
