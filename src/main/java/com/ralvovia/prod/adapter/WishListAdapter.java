/*
 * Binds wishlist products into WishListViewHolder rows: image, name, a "sold by" line with the
 * store name coloured, and price, stock and action controls driven by quantity. A product gets the
 * not-available overlay when its store status is 0, its own status is "0" or its store's vacation
 * mode is "1". Taps open the store page, the product page or the share sheet with a referral link,
 * or ask WishlistActivity to remove the item. appendData and reloadData grow or replace the list
 * for paging and refresh, and labels are re-resolved from the WishlistDTO on every bind.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.activity.WishlistActivity;
import com.ralvovia.prod.bean.EnhancedWishListBean;
import com.ralvovia.prod.bean.language.WishlistDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.ShareUtils;
import com.ralvovia.prod.viewholder.WishListViewHolder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WishListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "WishListAdapter";
    private final Context mContext;
    /**
     * Held by reference: appendData adds to the caller's list, while reloadData swaps in a new
     * one.
     */
    private List<EnhancedWishListBean.DataDTO.PayloadDTO> wishListBeans;
    private String textSoldBy;
    private String textUnit;
    private String textLeft;
    private String textOss;
    private String textNotAvailable;
    /**
     * Only the holder of the latest bind; the click lambdas capture their own dataDTO, so each
     * row's actions stay tied to its product.
     */
    private WishListViewHolder wishListViewHolder;
    /**
     * Server-provided labels; if this object or any of its fields is null, initLanguage falls back
     * to bundled strings.
     */
    private WishlistDTO wishListLabel;

    public WishListAdapter(Context mContext, List<EnhancedWishListBean.DataDTO.PayloadDTO> wishListBeans, WishlistDTO wishListLabel) {
        this.mContext = mContext;
        this.wishListBeans = wishListBeans;
        this.wishListLabel = wishListLabel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_wish, parent, false);
        return new WishListViewHolder(rootView);
    }

    /**
     * Notifies only the new range, so existing rows are not rebound: e.g. 10 items plus 5 gives
     * notifyItemRangeInserted(10, 5).
     */
    public void appendData(List<EnhancedWishListBean.DataDTO.PayloadDTO> moreBeanDTOS) {
        wishListBeans.addAll(moreBeanDTOS);
        notifyItemRangeInserted(wishListBeans.size() - moreBeanDTOS.size(), moreBeanDTOS.size());
    }

    /**
     * Replaces the list wholesale and rebinds every row; later appendData calls add to this new
     * list.
     */
    public void reloadData(List<EnhancedWishListBean.DataDTO.PayloadDTO> mWishListBean) {
        wishListBeans = mWishListBean;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Labels are resolved on every bind, so they always follow the WishlistDTO currently held.
        initLanguage();
        wishListViewHolder = (WishListViewHolder) holder;
        EnhancedWishListBean.DataDTO.PayloadDTO dataDTO = wishListBeans.get(position);
        ImageLoaderManager.load(mContext, dataDTO.getImage(), wishListViewHolder.ivProduct);
        wishListViewHolder.tvProductName.setText(dataDTO.getName());
        // colour the store name after the "sold by" label
        String textSoldByColoured = textSoldBy + " " + dataDTO.getSellerStore().getSellerStoreName();
        SpannableString spannableString = new SpannableString(textSoldByColoured);
        ForegroundColorSpan storeNameColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.info_blue));
        // The span starts at textSoldBy's length, so both the separating space and the store name
        // are coloured: "Sold by" (length 7) plus " Shop" colours indices 7 to 12.
        spannableString.setSpan(storeNameColor, textSoldBy.length(), textSoldByColoured.length(), 0);
        wishListViewHolder.tvStoreName.setText(spannableString);
        String quantityLeft;
        // Three stock cases: a positive count shows price and count with cart and share, zero
        // shows textOss in red, and a negative count is still printed as units left in grey. Both
        // non-positive cases hide add-to-cart and share.
        if (dataDTO.getQuantity() > 0) {
            wishListViewHolder.tvPrice.setText(AppCurrency.getInstance().getPrice(dataDTO.getPrice()));
            if (dataDTO.getSpecialPrice() != null && dataDTO.getSpecialPrice().getIsPromo() == 1) {
                // Flags are ORed in or masked out rather than replaced, because a recycled
                // TextView keeps the strike-through from an earlier row.
                wishListViewHolder.tvPrice.setPaintFlags(wishListViewHolder.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                wishListViewHolder.tvSpecialPrice.setText(AppCurrency.getInstance().getPrice((dataDTO.getSpecialPrice().getSpecialPrice())));
                wishListViewHolder.tvSpecialPrice.setVisibility(View.VISIBLE);
            } else {
                wishListViewHolder.tvPrice.setPaintFlags(wishListViewHolder.tvPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                wishListViewHolder.tvSpecialPrice.setVisibility(View.GONE);
            }
            // e.g. a quantity of 3 with the labels "unit" and "left" gives "3 unit left".
            quantityLeft = dataDTO.getQuantity() + " " + textUnit + " " + textLeft;
            wishListViewHolder.tvQuantityLeft.setText(quantityLeft);
            wishListViewHolder.tvQuantityLeft.setTextColor(ContextCompat.getColor(mContext, R.color.dark_grey_2));
            wishListViewHolder.llAddToCart.setVisibility(View.VISIBLE);
            wishListViewHolder.llShare.setVisibility(View.VISIBLE);
            wishListViewHolder.tvShare.setVisibility(View.VISIBLE);
            wishListViewHolder.llProductNotAvailable.setVisibility(View.GONE);
        } else {
            if (dataDTO.getQuantity() == 0) {
                quantityLeft = textOss;
                wishListViewHolder.tvQuantityLeft.setText(quantityLeft);
                wishListViewHolder.tvQuantityLeft.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
            } else {
                quantityLeft = dataDTO.getQuantity() + " " + textUnit + " " + textLeft;
                wishListViewHolder.tvQuantityLeft.setText(quantityLeft);
                wishListViewHolder.tvQuantityLeft.setTextColor(ContextCompat.getColor(mContext, R.color.dark_grey_2));
            }
            wishListViewHolder.llAddToCart.setVisibility(View.GONE);
            wishListViewHolder.llShare.setVisibility(View.GONE);
        }

        // Runs after the stock branch, so an unavailable product shows the overlay even when it is
        // in stock.
        if ((dataDTO.getSellerStore().getStatus() == 0) || (dataDTO.getStatus().equals("0")) || (dataDTO.getSellerStore().getVacationMode().equals("1"))) {
            wishListViewHolder.tvProductNotAvailable.setText(textNotAvailable);
            wishListViewHolder.llProductNotAvailable.setVisibility(View.VISIBLE);
        }
        wishListViewHolder.tvStoreName.setOnClickListener(view -> {
            LogUtils.d(TAG, "seller store id" + dataDTO.getSellerStoreId());
            // The id is parsed to int here and turned back into a string in goToStorePage.
            goToStorePage(Integer.parseInt(dataDTO.getSellerStoreId()));
        });

        wishListViewHolder.llRemove.setOnClickListener(view -> {
            LogUtils.d(TAG, "remove clicked");
            ((WishlistActivity) mContext).removeWishlistProduct(dataDTO.getProductId());
        });

        wishListViewHolder.llAddToCart.setOnClickListener(view -> {
            LogUtils.d(TAG, "product_id: " + dataDTO.getProductId());
            redirectToProductPage(dataDTO.getProductId(), dataDTO.getSellerStoreId());
        });

        // A JSONException from the customer info lookup is caught here, so a failed share only
        // prints a stack trace.
        wishListViewHolder.tvShare.setOnClickListener(view -> {
            LogUtils.d(TAG, "share clicked");
            try {
                shareSocialMedia(dataDTO.getProductShortenShareLink());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // The image opens the same product page as add-to-cart and stays clickable even when
        // add-to-cart is hidden.
        wishListViewHolder.ivProduct.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            intent.putExtra("product_id", dataDTO.getProductId());
            intent.putExtra("seller_store_id", dataDTO.getSellerStoreId());
            ActivityUtils.pushNew(mContext, intent);
        });
    }

    @Override
    public int getItemCount() {
        return wishListBeans.size();
    }

    private void redirectToProductPage(String productId, String sellerStoreId) {
        Intent intent = new Intent(mContext, ProductActivity.class);
        intent.putExtra("product_id", productId);
        intent.putExtra("seller_store_id", sellerStoreId);
        ActivityUtils.pushNew(mContext, intent);
    }

    private void goToStorePage(int sellerStoreId) {
        Intent intent = new Intent(mContext, SellerStoreActivity.class);
        intent.putExtra("seller_store_id", String.valueOf(sellerStoreId));
        ActivityUtils.push(mContext, intent);
    }

    /**
     * Fetches customer info with the stored ecr and access token; getString throws JSONException
     * when the "email" key is missing, and the share click handler catches it. The same share_via
     * string serves as both the message text and the chooser title.
     */
    private void shareSocialMedia(String linkUrl) throws JSONException {
        // appends the customer's e-mail as referral code to the shared link
        String ecr = Customer.getEcr(mContext);
        int accessToken = Customer.getAccessToken(mContext);
        JSONObject jsonObject = Customer.getCustomerInfo(mContext, ecr, accessToken);
        String email = jsonObject.getString("email");
        String linkUrlReferral = linkUrl + "&referralPgCode=" + email;
        String text = mContext.getString(R.string.share_via);
        String title = mContext.getString(R.string.share_via);

        ShareUtils.shareTextUrl(mContext, text, title, linkUrlReferral);
    }

    /**
     * Each label uses the WishlistDTO text when both the DTO and that field are non-null,
     * otherwise the bundled string; unlike the voucher adapter, there is no switch on language id.
     */
    private void initLanguage() {
        if (wishListLabel != null && wishListLabel.getTextSoldBy() != null) {
            textSoldBy = wishListLabel.getTextSoldBy();
        } else {
            textSoldBy = mContext.getString(R.string.text_sold_by);
        }
        if (wishListLabel != null && wishListLabel.getTextUnit() != null) {
            textUnit = wishListLabel.getTextUnit();
        } else {
            textUnit = mContext.getString(R.string.text_unit);
        }
        if (wishListLabel != null && wishListLabel.getTextLeft() != null) {
            textLeft = wishListLabel.getTextLeft();
        } else {
            textLeft = mContext.getString(R.string.text_left_1);
        }
        if (wishListLabel != null && wishListLabel.getTextOss() != null) {
            textOss = wishListLabel.getTextOss();
        } else {
            textOss = mContext.getString(R.string.text_oss);

        }if (wishListLabel != null && wishListLabel.getTextNotAvailable() != null) {
            textNotAvailable = wishListLabel.getTextNotAvailable();
        } else {
            textNotAvailable = mContext.getString(R.string.text_not_available);
        }
    }
}
