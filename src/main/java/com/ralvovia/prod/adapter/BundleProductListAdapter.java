/*
 * Lists the products in a bundle deal as cards, each with an image, plain-text name, price,
 * discount ribbon and rating. Tapping the image opens ProductActivity for that product id. Tapping
 * the select-variant area sends a logged-out user to LoginActivity. For a logged-in user it POSTs
 * a variations request built from the bundle id, product group id and product id. On success it
 * opens a NewAddToCartDialog with the raw response body. The dialog's add-to-cart result is then
 * passed on to BundleDealAddToCartListener. The context must be a BundleDealActivity, because the
 * dialog is shown with that activity's fragment manager.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.BundleDealActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.BundleDealSelectionBean;
import com.ralvovia.prod.bean.BundleDealSelectionBean.ProductListDTO;
import com.ralvovia.prod.bean.ProductVariationsRequestBean;
import com.ralvovia.prod.bean.language.BundleDTO;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.fragment.NewAddToCartDialog;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.viewholder.GWPViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

public class BundleProductListAdapter extends RecyclerView.Adapter<GWPViewHolder> {

    private final Context context;
    private final BundleDealSelectionBean bundleDealSelectionBean;
    private final BundleDTO bundleDTO;
    /**
     * Language texts are read once, at construction, from AppSingletonBean; productDTO supplies
     * the no-review text.
     */
    private ProductDTO productDTO;
    private BundleDealAddToCartListener listener;
    /**
     * Kept in a field so the dialog's callbacks can dismiss it; each new dialog replaces the
     * previous reference.
     */
    private NewAddToCartDialog addToCartDialog;

    public BundleProductListAdapter(Context context, BundleDealSelectionBean bundleDealSelectionBean) {
        this.context = context;
        this.bundleDealSelectionBean = bundleDealSelectionBean;
        bundleDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getBundle();
        productDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
    }

    @NonNull
    @Override
    public GWPViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.itemview_product_gwp, parent, false);
        return new GWPViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GWPViewHolder holder, int position) {
        ProductListDTO productListBean = bundleDealSelectionBean.getProductList().get(position);

        ImageLoaderManager.load(context, productListBean.getImage(), holder.ivProductImage);
        // The name may contain HTML markup or entities, which are converted to plain text before
        // display.
        holder.tvProductName.setText(HtmlCompat.fromHtml(productListBean.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        // The ribbon starts hidden on every bind so a recycled holder does not keep a previous
        // product's discount.
        holder.llRibbon.setVisibility(View.GONE);
        holder.tvDiscountPercent.setVisibility(View.GONE);
        if (productListBean.getIsPromo() == 1) {
            // The max price is compared with the max promo price first; only when that gives "0"
            // does the code fall back to the min price and min promo pair.
            String disPercent = ProductDetailsUtils.getDiscountPercent(productListBean.getMaxPrice(), String.valueOf(productListBean.getMaxPromo()));
            if (!disPercent.equals("0")) {
                holder.llRibbon.setVisibility(View.VISIBLE);
                holder.tvDiscountPercent.setVisibility(View.VISIBLE);
                // The doubled percent sign prints a literal "%", so "15" is shown as "15%".
                holder.tvDiscountPercent.setText(String.format("%s%%", disPercent));
            } else {
                String disPercents = ProductDetailsUtils.getDiscountPercent(productListBean.getMinPrice(), String.valueOf(productListBean.getMinPromo()));
                // In this fallback the ribbon is shown whenever the min-based result is non-empty.
                if (!disPercents.equals("")) {
                    holder.llRibbon.setVisibility(View.VISIBLE);
                    holder.tvDiscountPercent.setVisibility(View.VISIBLE);
                    holder.tvDiscountPercent.setText(String.format("%s%%", disPercents));
                }
            }

            holder.tvOriginalPrice.setVisibility(View.VISIBLE);
            // The strike-through flag is ORed in so that other paint flags on the view are kept.
            holder.tvOriginalPrice.setPaintFlags(holder.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvOriginalPrice.setText(productListBean.getDisplayPrice());
            holder.tvPromoPrice.setText(productListBean.getDisplayPromoPrice());

        } else {
            // INVISIBLE, unlike GONE, keeps the original price's space in the layout, and the
            // single price goes into the promo-price view.
            holder.tvOriginalPrice.setVisibility(View.INVISIBLE);
            holder.tvPromoPrice.setText(productListBean.getDisplayPrice());
        }

        holder.llRating.setVisibility(View.VISIBLE);
        // A positive rating shows the stars; zero or less shows the localized no-review text
        // instead.
        if (productListBean.getRating() > 0) {
            holder.tvNoReview.setVisibility(View.GONE);
            holder.rbRating.setVisibility(View.VISIBLE);
            holder.rbRating.setRating(productListBean.getRating());
        } else {
            holder.rbRating.setVisibility(View.GONE);
            holder.tvNoReview.setVisibility(View.VISIBLE);
            holder.tvNoReview.setText(productDTO.getTextNoReview());
        }

        holder.ivProductImage.setOnClickListener(view -> {
            Intent intent = new Intent(context, ProductActivity.class);
            intent.putExtra("product_id", productListBean.getProductId());
            ActivityUtils.pushNew(context, intent);
        });

        holder.rlSelectVariant.setOnClickListener(view -> {
            // isLogged returns an int, and any value above zero counts as logged in.
            if (Customer.isLogged(context) > 0) {
                new WebServiceClient<>(context, false, false, true, new WebServiceCallback() {
                    @Override
                    public void onSuccess(int requestCode, String responseBody) {
                        try {
                            // Failures while opening the dialog, including the cast of the
                            // context, are printed and swallowed.
                            openAddToCartDialog(productListBean, responseBody);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, WebServiceException exception) {
                        WebServiceCallback.super.onFailure(requestCode, exception);
                        // The toast is posted to the main looper so it is shown on the UI thread,
                        // whatever thread delivers the callback.
                        new Handler(Looper.getMainLooper()).post(() -> MessageUtil.toast(context.getString(R.string.error_unknown)));
                    }
                }).connect(ApiServices.uriGetProductVariationsV3, WebServiceClient.HttpMethod.POST, new ProductVariationsRequestBean(bundleDealSelectionBean.getBundleId(), productListBean.getProductGroupId(), productListBean.getProductId()), 2);

                // The button is disabled for 1000 ms after each tap to limit repeat requests; it
                // is re-enabled after that delay whether or not a response has arrived.
                holder.rlSelectVariant.setEnabled(false);
                holder.rlSelectVariant.postDelayed(() -> holder.rlSelectVariant.setEnabled(true), 1000);
            } else {
                ActivityUtils.push(context, LoginActivity.class);
            }
        });
    }

    private void openAddToCartDialog(ProductListDTO productListBean, String responseBody) {
        addToCartDialog = NewAddToCartDialog.newInstance(productListBean, responseBody, true);
        // Casting to BundleDealActivity throws if the adapter was built with any other kind of
        // context.
        addToCartDialog.show(((BundleDealActivity) context).getSupportFragmentManager(), "AddToCartBottomSheetDialog");
        addToCartDialog.setListener(new NewAddToCartDialog.NewAddToCartListener() {
            @Override
            public void onAddToCart(int qty, String productVarianceID, int addOnQty) {
                addToCartDialog.dismiss();
                // The dialog is dismissed before the result is forwarded, and setListener must
                // have been called before this point.
                listener.onAddToCart(qty, productVarianceID, addOnQty);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRequiredLogin() {
                LogUtils.d("Login", "please login!");
                // The dialog is closed before LoginActivity is pushed, so it does not remain over
                // the bundle screen.
                addToCartDialog.dismiss();
                ActivityUtils.push(context, LoginActivity.class);
            }

            @Override
            public void onAddOnConfirm(int qty, int addOnQty, String productId, String productVarianceID, String bundleId, String bundleGroup) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Has one card per entry in the bundle's product list.
        return bundleDealSelectionBean.getProductList().size();
    }

    public void setListener(BundleDealAddToCartListener listener) {
        this.listener = listener;
    }

    public interface BundleDealAddToCartListener {
        void onAddToCart(int qty, String productVarianceID, int addOnQty);
    }
}
