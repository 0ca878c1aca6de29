/*
 * Lists the main products of a gift-with-purchase offer and lets a logged-in user pick a variant
 * and add it to the cart. Each row shows the image, the name with HTML removed and the prices;
 * tapping the row opens the product page. Tapping "select variant" posts the product's group and
 * product ids to the variations service. On success it opens NewAddToCartDialog with the raw
 * response and the cart entry whose group id matches the row. When the dialog reports an add, the
 * result goes to the GWPAddToCartListener given through setListener. The dialog is shown through
 * the context's fragment manager, so the context must be a GWPActivity.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.GWPActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.GWPResponseBean;
import com.ralvovia.prod.bean.GeneralProductVariationRequestBean;
import com.ralvovia.prod.bean.ProductVariationListBean;
import com.ralvovia.prod.bean.language.AddonDTO;
import com.ralvovia.prod.fragment.NewAddToCartDialog;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.viewholder.GWPViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.List;

public class GWPAdapter extends RecyclerView.Adapter<GWPViewHolder> {

    private Context mContext;
    private List<GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO> mainProductsAppDTOS;
    private GWPColorAdapter gwpColorAdapter;
    private GWPAddToCartListener listener;
    /**
     * The dialog opened most recently. Its callbacks dismiss it through this field.
     */
    private NewAddToCartDialog addToCartDialog;
    /**
     * May be null or empty, in which case no row gets a cart entry.
     */
    private List<GWPResponseBean.DataDTO.FreeGftListDTO.CartDTO> cartDTOS;
    private ProductVariationListBean productVariationListBean;
    private AddonDTO addonDTO;

    public GWPAdapter(Context context, List<GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO> mainProductsAppDTOS, List<GWPResponseBean.DataDTO.FreeGftListDTO.CartDTO> cartDTOS) {
        this.mContext = context;
        this.mainProductsAppDTOS = mainProductsAppDTOS;
        // The singleton's language data must already be loaded, since getAddon is called on it
        // here.
        addonDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getAddon();
        this.cartDTOS = cartDTOS;
    }

    @NonNull
    @Override
    public GWPViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.itemview_product_gwp, parent, false);
        return new GWPViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GWPViewHolder holder, int position) {
        GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO mainProductsAppDTO = mainProductsAppDTOS.get(position);

        // Finds the cart entry with the same product group id. A later match overwrites an earlier
        // one. With no match, the row has no cart entry.
        GWPResponseBean.DataDTO.FreeGftListDTO.CartDTO matchedCartDTO = null;
        if (cartDTOS != null && cartDTOS.size() > 0) {
            for (int i = 0; i < cartDTOS.size(); i++) {
                if (cartDTOS.get(i).getProductGroupId() == mainProductsAppDTO.getProductGroupId()) {
                    matchedCartDTO = cartDTOS.get(i);
                }
            }
        }
        // Needed because matchedCartDTO is reassigned in the loop, and the click listener below
        // can only capture an effectively final variable.
        final GWPResponseBean.DataDTO.FreeGftListDTO.CartDTO rowCartDTO = matchedCartDTO;

        // loading image
        ImageLoaderManager.load(mContext, mainProductsAppDTO.getImage(), holder.ivProductImage);

        // product name
        String sProductName = HtmlCompat.fromHtml(mainProductsAppDTO.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
        holder.tvProductName.setText(sProductName);

        // The discount percent view is hidden for every row in this adapter.
        holder.tvDiscountPercent.setVisibility(View.GONE);

        // product price
        if (mainProductsAppDTO.getIsPromo() == 1) {
            holder.tvOriginalPrice.setVisibility(View.VISIBLE);
            holder.tvOriginalPrice.setPaintFlags(holder.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Both prices come pre-formatted from the response and are shown as given.
            holder.tvOriginalPrice.setText(mainProductsAppDTO.getDisplayPrice());
            holder.tvPromoPrice.setText(mainProductsAppDTO.getDisplayPromoPrice());
        } else {
            holder.tvOriginalPrice.setVisibility(View.GONE);
            // Without a promotion, the regular price goes into the promo price view, and the
            // struck-through view is hidden.
            holder.tvPromoPrice.setText(mainProductsAppDTO.getDisplayPrice());
        }

        holder.rlProductDetail.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            // The product page receives the id as a String.
            intent.putExtra("product_id", String.valueOf(mainProductsAppDTO.getProductId()));
            ActivityUtils.pushNew(mContext, intent);
        });

        holder.rlSelectVariant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A result above zero counts as logged in; anything else sends the user to login.
                if (Customer.isLogged(mContext) > 0) {
                    WebServiceCallback callback = new WebServiceCallback() {
                        @Override
                        public void onSuccess(int responseCode, String response) {
                            // Stored for later use. The dialog itself gets the raw JSON string
                            // instead.
                            productVariationListBean = new Gson().fromJson(response, ProductVariationListBean.class);
                            openAddToCartDialog(mainProductsAppDTO, response, rowCartDTO);
                        }

                        @Override
                        public void onFailure(int responseCode, WebServiceException e) {
                            // On failure only the stack trace is printed, and no dialog opens.
                            e.printStackTrace();
                        }
                    };
                    // The request is asynchronous, so the code below runs before any response
                    // arrives.
                    new WebServiceClient<>(mContext, false, false, true, callback)
                            .connect(ApiServices.uriGetProductVariationsV3, WebServiceClient.HttpMethod.POST,
                                    new GeneralProductVariationRequestBean(mainProductsAppDTO.getProductGroupId(), mainProductsAppDTO.getProductId()), 0);

                    // Ignores further taps for 1000 ms to stop duplicate requests. The button is
                    // re-enabled on a timer, whether or not the response has come back.
                    holder.rlSelectVariant.setEnabled(false);
                    holder.rlSelectVariant.postDelayed(() -> holder.rlSelectVariant.setEnabled(true), 1000);
                } else {
                    ActivityUtils.push(mContext, LoginActivity.class);
                }
            }
        });

    }

    private void openAddToCartDialog(GWPResponseBean.DataDTO.FreeGftListDTO.MainProductsAppDTO mainProductsAppDTO, String rawData, GWPResponseBean.DataDTO.FreeGftListDTO.CartDTO cartDTO) {
        // The cart entry may be null when the row matched none.
        addToCartDialog = NewAddToCartDialog.newInstance(mainProductsAppDTO, 3, 0, true, 2, rawData, cartDTO);
        // The cast throws ClassCastException unless mContext is a GWPActivity.
        addToCartDialog.show(((GWPActivity) mContext).getSupportFragmentManager(), "AddToCartBottomSheetDialog");
        addToCartDialog.setListener(new NewAddToCartDialog.NewAddToCartListener() {
            @Override
            public void onAddToCart(int cartId, String variation, int qty) {
                addToCartDialog.dismiss();
                // setListener must have been called before the user confirms, or this call fails
                // with a NullPointerException.
                listener.onAddToCart(cartId, variation, qty);
            }

            @Override
            public void onCancel() {
                // do nothing
            }

            @Override
            public void onRequiredLogin() {
                LogUtils.d("Login", "please login!");
                addToCartDialog.dismiss();
                // Dismisses the dialog before opening login, so it does not stay above the login
                // screen.
                ActivityUtils.push(mContext, LoginActivity.class);
            }

            @Override
            public void onAddOnConfirm(int addOnId, int addOnQty, String addOnName, String priceLabel, String priceValue, String deletePrice) {

            }
        });

    }

    @Override
    public int getItemCount() {
        // The product list must not be null.
        return mainProductsAppDTOS.size();
    }

    public void setListener(GWPAddToCartListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the cart id, variation text and quantity that the add-to-cart dialog produced.
     */
    public interface GWPAddToCartListener {
        void onAddToCart(int cartId, String variation, int qty);
    }

}
