/*
 * Shows recently viewed products as cards with an image, a plain-text title, units sold, a promo
 * or normal price, a star rating and a heart toggle for the customer's wishlist. Each card's heart
 * state starts from the wishlist list passed in, and entries in wishlistChanges override it once
 * an add or remove request succeeds. updateWishList swaps in a new list, clears those overrides
 * and rebinds everything. The heart posts an add or remove request depending on the glyph it
 * currently shows. The response callbacks post glyph updates and toasts to the main looper, and
 * tapping the card opens the product screen.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AddCustomerWishlistBean;
import com.ralvovia.prod.bean.CustomerWishlistBean;
import com.ralvovia.prod.bean.CustomerWishlistRequestBean;
import com.ralvovia.prod.bean.RecentViewDataNewResponseBean;
import com.ralvovia.prod.bean.RemoveCustomerWishlistBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.HashMap;

public class RecentViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final ArrayList<RecentViewDataNewResponseBean.DataDTO> recentViewDataBeans;
    /**
     * Replaced as a whole by updateWishList; each bind scans it to decide the starting heart
     * state.
     */
    private ArrayList<CustomerWishlistBean> customerWishlistBeanList;
    /**
     * The latest parsed add and remove responses, each read by the runnable posted right after it
     * is parsed.
     */
    private AddCustomerWishlistBean[] addCustomerWishlistBeans;
    private RemoveCustomerWishlistBean removeCustomerWishlistBean;
    /**
     * Scratch flag, reset to false at the start of the wishlist check in every bind; it means
     * something only within that bind.
     */
    private boolean favoriteProduct;
    /**
     * Maps product id to its wishlisted state after a successful toggle. It takes precedence over
     * customerWishlistBeanList, so a card rebound before the list is refreshed still shows the
     * toggled heart.
     */
    private final HashMap<String, Boolean> wishlistChanges = new HashMap<>();

    public RecentViewAdapter(Context context, ArrayList<RecentViewDataNewResponseBean.DataDTO> recentViewDataBeans, ArrayList<CustomerWishlistBean> customerWishlistBeanList) {
        this.context = context;
        this.recentViewDataBeans = recentViewDataBeans;
        this.customerWishlistBeanList = customerWishlistBeanList;
    }

    public void updateWishList(ArrayList<CustomerWishlistBean> wishlistBeanList) {
        // The list reference is swapped immediately on the calling thread, while clearing the
        // overrides and rebinding happen together on the main thread.
        customerWishlistBeanList = wishlistBeanList;

        new Handler(Looper.getMainLooper()).post(() -> {
            wishlistChanges.clear();
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_recent_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        RecentViewDataNewResponseBean.DataDTO dataNewBeans = recentViewDataBeans.get(position);

        /* Product Image */
        ImageLoaderManager.load(context, dataNewBeans.getImage(), viewHolder.imageView);

        /* Product Title */
        String name = dataNewBeans.getName();
        // Legacy-mode HTML parsing then toString turns the title into plain text, with tags
        // dropped and entities decoded.
        Spanned result = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_LEGACY);
        viewHolder.tvTitle.setText(result.toString());

        /* Product Unit Sold */
        String unitSold;

        // The sold value may arrive as an Integer or as another type. An Integer such as 12
        // becomes "12", while any other object uses its toString, so a Double 12.0 shows "12.0".
        if (dataNewBeans.getUnitSold() instanceof Integer) {
            unitSold = String.valueOf(Math.round((Integer) dataNewBeans.getUnitSold()));
        } else {
            unitSold = dataNewBeans.getUnitSold().toString();
        }

        // Zero is hidden in both its Integer form "0" and its Double form "0.0"; any other text,
        // such as "0.00", would still be shown.
        if (unitSold.equals("0") || unitSold.equals("0.0")) {
            viewHolder.tvSold.setVisibility(View.GONE);
        } else {
            viewHolder.tvSold.setText(String.format(context.getString(R.string.format_sold), unitSold));
            viewHolder.tvSold.setVisibility(View.VISIBLE);
        }

        /* Product Selling Price */
        boolean isPromo = dataNewBeans.getIsPromo() == 1;

        // Promo prices and the original price are displayed as the preformatted strings from the
        // data. The original price is struck through with an OR-ed paint flag, and the discount
        // value is placed into the percent-off format string.
        if (isPromo) {
            viewHolder.tvOriginalPrice.setVisibility(View.VISIBLE);
            viewHolder.tvPercent.setVisibility(View.VISIBLE);
            viewHolder.tvPrice.setText(dataNewBeans.getFormattedPromoPrice());
            viewHolder.tvOriginalPrice.setText(dataNewBeans.getFormattedPrice());
            viewHolder.tvOriginalPrice.setPaintFlags(viewHolder.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.tvPercent.setText(context.getString(R.string.format_percent_off, dataNewBeans.getDiscount()));
        } else {
            viewHolder.tvPrice.setText(dataNewBeans.getFormattedPrice());
            // INVISIBLE keeps the original price's space in the layout, while GONE removes the
            // percent label entirely.
            viewHolder.tvOriginalPrice.setVisibility(View.INVISIBLE);
            viewHolder.tvPercent.setVisibility(View.GONE);
        }

        /* Wishlist toggle */

        viewHolder.btnFavorite.setOnClickListener(v -> {
            // The heart's current glyph decides whether to add or remove, so the button text must
            // reflect the wishlist state, which each bind restores.
            if (viewHolder.btnFavorite.getText().toString().equals(context.getResources().getString(R.string.icon_ion_favorite_outline))) {
                // Passes the button itself so that the response handler can switch its glyph
                // without a full rebind.
                initAddCustomerWishlist(dataNewBeans.getProductId(), viewHolder.btnFavorite);
            } else {
                initRemoveCustomerWishlist(dataNewBeans.getProductId(), viewHolder.btnFavorite);
            }
        });

        /* Wishlist Checking */
        favoriteProduct = false;
        // Linear scan that stops at the first wishlist entry with the same product id; the list
        // must not be null.
        for (CustomerWishlistBean customerWishlistBean : customerWishlistBeanList) {
            if (customerWishlistBean.getProductId().equals(dataNewBeans.getProductId())) {
                favoriteProduct = true;
                break;
            }
        }
        // A local toggle wins over the list: a product still in the list but removed here maps to
        // false and gets the outline heart.
        Boolean changedState = wishlistChanges.get(dataNewBeans.getProductId());
        if (changedState != null) {
            favoriteProduct = changedState;
        }

        // This glyph is also the state the click handler reads, so the text set here decides
        // whether the next tap adds or removes.
        if (favoriteProduct) {
            viewHolder.btnFavorite.setText(R.string.icon_ion_favorite);
        } else {
            viewHolder.btnFavorite.setText(R.string.icon_ion_favorite_outline);
        }


        /* Product Rating */
        if (dataNewBeans.getRating() > 0) {
            // A positive rating shows the bar; zero or a negative value hides it.
            viewHolder.rbRating.setVisibility(View.VISIBLE);
            viewHolder.rbRating.setRating(dataNewBeans.getRating());
        } else {
            viewHolder.rbRating.setVisibility(View.GONE);
        }

        // Sends the id captured at bind time under "product_id" when the card is tapped.
        viewHolder.llProduct.setOnClickListener(v -> {
            Intent intent = new Intent(context, ProductActivity.class);
            intent.putExtra("product_id", dataNewBeans.getProductId());
            ActivityUtils.pushNew(context, intent);
        });
    }

    @Override
    public int getItemCount() {
        return recentViewDataBeans.size();
    }

    /**
     * Posts the product id to the add endpoint and parses the reply as an array of results,
     * checking only the first element. When its product id matches the one requested, the override
     * is recorded, the heart is filled and the like toast is shown. A parse error or a request
     * failure shows the generic error toast instead.
     */
    private void initAddCustomerWishlist(String productId, TextView btnFavorite) {
        new WebServiceClient<>(context, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String content) {
                try {
                    addCustomerWishlistBeans = new Gson().fromJson(content, AddCustomerWishlistBean[].class);

                    new Handler(Looper.getMainLooper()).post(() -> {
                        // If the returned id differs from the requested one, nothing on screen
                        // changes and no toast is shown.
                        if (addCustomerWishlistBeans[0].getProductId().equals(productId)) {
                            wishlistChanges.put(productId, true);
                            btnFavorite.setText(R.string.icon_ion_favorite);
                            MessageUtil.toast(context.getString(R.string.text_pop_like));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showError();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException ex) {
                // Runs the callback interface's default failure handling before showing the error
                // toast.
                WebServiceCallback.super.onFailure(statusCode, ex);
                showError();
            }
        }).connect(ApiServices.uriAddCustomerWishlist, WebServiceClient.HttpMethod.POST, new CustomerWishlistRequestBean(productId), 2);

    }

    /**
     * Mirrors initAddCustomerWishlist for removal, except that the reply is parsed as a single
     * object rather than an array.
     */
    private void initRemoveCustomerWishlist(String productId, TextView btnFavorite) {
        new WebServiceClient<>(context, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String content) {
                try {
                    removeCustomerWishlistBean = new Gson().fromJson(content, RemoveCustomerWishlistBean.class);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // On a matching id the override is recorded as false, so later rebinds
                        // keep the outline heart until updateWishList clears it.
                        if (removeCustomerWishlistBean.getProductId().equals(productId)) {
                            wishlistChanges.put(productId, false);
                            btnFavorite.setText(R.string.icon_ion_favorite_outline);
                            MessageUtil.toast(context.getString(R.string.text_pop_unlike));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    showError();
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException ex) {
                WebServiceCallback.super.onFailure(statusCode, ex);
                showError();
            }
        }).connect(ApiServices.uriRemoveCustomerWishlist, WebServiceClient.HttpMethod.POST, new CustomerWishlistRequestBean(productId), 2);

    }

    /**
     * Posts the toast to the main looper so that it can be called from either response callback.
     */
    private void showError() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MessageUtil.toast(context.getString(R.string.error_unknown));
        });
    }

    /**
     * Holds references to the card's child views, looked up once per created holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout llProduct;
        ImageView imageView;
        TextView tvTitle;
        TextView tvOriginalPrice;
        TextView tvPrice;
        TextView btnFavorite;
        TextView tvSold;
        TextView tvPercent;
        RatingBar rbRating;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llProduct = itemView.findViewById(R.id.llProduct);
            imageView = itemView.findViewById(R.id.imageView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvOriginalPrice = itemView.findViewById(R.id.tvOriginalPrice);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            btnFavorite = itemView.findViewById(R.id.btnFavorite);
            tvSold = itemView.findViewById(R.id.tvSold);
            tvPercent = itemView.findViewById(R.id.tvPercent);
            rbRating = itemView.findViewById(R.id.rbRating);
        }
    }
}
