/*
 * Lists the products of a live stream with image, name, a 1-based number and price, adding a
 * struck-through original price, promo price and discount label for promo items. Add to Cart and
 * Buy Now both open an AddToCartDialog, and only one can be open at a time. When the dialog
 * reports a chosen product it is dismissed and checkProductAvailable asks the server. Only a true
 * answer reaches the ProductLiveListener given to setListener, as onAddToCart or onBuyNow
 * depending on the action code. loadMoreData appends pages after a short delay and filterList
 * swaps the whole list.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.bean.CheckProductAvailableRequestBean;
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.fragment.AddToCartDialog;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;

public class StreamProductAdapter extends RecyclerView.Adapter<StreamProductAdapter.StreamProductViewHolder> {

    private static final String TAG = "ProductLiveAdapter";
    private Context mContext;
    private FragmentManager fragmentManager;
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> livestreamProductsDTOS;
    /**
     * The dialog opened last; kept so a second tap while it shows opens nothing, and so the dialog
     * listener can dismiss it.
     */
    private AddToCartDialog addToCartDialog;
    /**
     * Action codes passed into the dialog and back; checkProductAvailable treats ADD_TO_CART as
     * add and any other code as buy.
     */
    public static final int ADD_TO_CART = 1;
    public static final int BUY_NOW = 2;

    /**
     * The isPromo value that selects promo pricing; any other value shows the plain price.
     */
    private static final int IS_PROMO = 1;

    /**
     * Must be set through setListener before an availability check answers true, since both
     * actions call it.
     */
    ProductLiveListener listener;

    public StreamProductAdapter(List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> livestreamProductsDTOS, Context mContext, FragmentManager fragmentManager) {
        this.livestreamProductsDTOS = livestreamProductsDTOS;
        this.mContext = mContext;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Appends in place to the held list 300 ms later, together with the insert notice for the
     * whole batch at the first new index. For example, with 10 items plus 5 added, positions 10
     * to 14 are notified.
     */
    public void loadMoreData(List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> addList) {
        try {
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                // The size is read when the runnable runs, so the inserted range starts after
                // whatever list is held then, including one set by filterList in the meantime.
                int prev = livestreamProductsDTOS.size();
                livestreamProductsDTOS.addAll(addList);
                notifyItemRangeInserted(prev, addList.size());
            }, 300);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public StreamProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_product_live, parent, false);
        return new StreamProductViewHolder(view);
    }

    /**
     * Holds the caller's list by reference and rebinds every row; later loadMoreData calls append
     * to this list.
     */
    public void filterList(ArrayList<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO> filterLists) {
        livestreamProductsDTOS = filterLists;
        notifyDataSetChanged();
    }

    private boolean addToCartDialogIsOpen() {
        // True only while the dialog's window exists and is showing; a dismissed or never-shown
        // dialog allows a new one.
        return addToCartDialog != null && addToCartDialog.getDialog() != null && addToCartDialog.getDialog().isShowing();
    }

    @Override
    public void onBindViewHolder(@NonNull StreamProductViewHolder holder, int position) {
        LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO livestreamProductsDTO = livestreamProductsDTOS.get(position);
        ImageLoaderManager.load(mContext, livestreamProductsDTO.getImage(), holder.ivProduct);
        holder.tvProductName.setText(livestreamProductsDTO.getName());
        // Numbering is 1-based: position 0 shows 1.
        holder.tvProductNo.setText(String.valueOf(position + 1));
        holder.tvBuyNow.setText("Buy Now");
        if (livestreamProductsDTO.isProductValid()){
            holder.btnAddToCart.setVisibility(View.VISIBLE);
            holder.btnBuyNow.setVisibility(View.VISIBLE);
        }
        if (livestreamProductsDTO.getIsPromo() == IS_PROMO) {

            // The one-element Object array is passed as the varargs array of String.format, so its
            // element fills %s: a percent of 20 prints -20%.
            Object[] discountPercentValue = {ProductDetailsUtils.getDiscountPercent(livestreamProductsDTO.getPriceValue(), livestreamProductsDTO.getSpecialPriceValue())};

            holder.tvProductPrice.setText(livestreamProductsDTO.getPrice());
            // Strike-through is added on top of the view's existing paint flags.
            holder.tvProductPrice.setPaintFlags(holder.tvProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.tvPromoPrice.setText(livestreamProductsDTO.getSpecialPrice());
            holder.tvPromoPrice.setVisibility(View.VISIBLE);
            holder.tvDiscountPercent.setText(String.format("-%s%%", discountPercentValue));
            holder.tvDiscountPercent.setVisibility(View.VISIBLE);
        } else {
            // Without a promo, the promo field carries the normal price, and the original-price
            // field is hidden but keeps its space.
            holder.tvProductPrice.setVisibility(View.INVISIBLE);
            holder.tvPromoPrice.setText(livestreamProductsDTO.getPrice());
            holder.tvPromoPrice.setVisibility(View.VISIBLE);
            holder.tvDiscountPercent.setVisibility(View.GONE);
        }

        holder.btnAddToCart.setVisibility(View.VISIBLE);

        // Each listener captures this row's product, so the dialog opens for the item bound at
        // this time.
        holder.btnAddToCart.setOnClickListener(v -> openAddToCartDialog(ADD_TO_CART, livestreamProductsDTO));

        holder.btnBuyNow.setOnClickListener(v -> openAddToCartDialog(BUY_NOW, livestreamProductsDTO));

    }

    public void openAddToCartDialog(int actionType, LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamProductsDTO livestreamProductsDTO) {
        // A null product, a product without options, or any tap while the dialog is showing is
        // ignored.
        if (livestreamProductsDTO != null && livestreamProductsDTO.getOptions() != null && !addToCartDialogIsOpen()) {
            addToCartDialog = AddToCartDialog.newInstance(livestreamProductsDTO, actionType, true);
            addToCartDialog.show(fragmentManager, "AddToCartBottomSheetDialog");
            addToCartDialog.setListener(new AddToCartDialog.AddToCartDialogListener() {
                @Override
                public void onAddToCart(int action, String productId, int quantity, int itemPosition) {
                    // A null product id leaves the dialog open and sends nothing.
                    if (productId != null) {
                        addToCartDialog.dismiss();
                        checkProductAvailable(action, productId, quantity);
                    }
                }

                @Override
                public void onRequiredLogin() {
                    addToCartDialog.dismiss();
                    ActivityUtils.push(mContext, LoginActivity.class);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onAddOnConfirm(String addOnId, int addOnPrice, String addOnsName, String addOnsArraySelected, String addOnSKU, String addOnSlug, int quantity) {

                }
            });
        }
    }

    public void checkProductAvailable(int actionType, String productId, int quantity) {
        CheckProductAvailableRequestBean bean = new CheckProductAvailableRequestBean(productId, 1);
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                // The body is trimmed and read as a boolean, so only "true" in any letter case
                // counts; "1" or a JSON object reads as false and only the log line follows.
                boolean isProductAvailable = Boolean.parseBoolean(responseBody.trim());
                if (isProductAvailable) {
                    // product available
                    LogUtils.d(TAG, "product Available");
                    if (actionType == ADD_TO_CART) {
                        listener.onAddToCart(productId, quantity);
                    } else {
                        listener.onBuyNow(productId, quantity);
                    }
                } else {
                    // product not available
                    LogUtils.d(TAG, "product not Available");
                }
            }

            @Override
            public void onFailure(int statusCode, WebServiceException webServiceException) {

            }
        }).connect(ApiServices.uriCheckProductAvailable, WebServiceClient.HttpMethod.POST, bean, 4);

    }

    @Override
    public int getItemCount() {
        return livestreamProductsDTOS.size();
    }

    public static class StreamProductViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProduct;
        public TextView tvProductName, tvProductPrice, tvPromoPrice, tvProductNo, tvDiscountPercent, tvBuyNow;
        public LinearLayout btnAddToCart, btnBuyNow;

        /**
         * Looks up each view once per inflated row so later binds reuse the references.
         */
        public StreamProductViewHolder(@NonNull View itemView) {
            super(itemView);
            btnAddToCart = itemView.findViewById(R.id.btnAddToCart);
            btnBuyNow = itemView.findViewById(R.id.btnBuyNow);
            ivProduct = itemView.findViewById(R.id.ivProduct);
            tvProductNo = itemView.findViewById(R.id.tvProductNo);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvPromoPrice = itemView.findViewById(R.id.tvPromoPrice);
            tvDiscountPercent = itemView.findViewById(R.id.tvDiscountPercent);
            tvBuyNow = itemView.findViewById(R.id.tvBuyNow);

        }
    }

    public void setListener(ProductLiveListener listener) {
        this.listener = listener;
    }

    public interface ProductLiveListener {
        void onAddToCart(String productId, int quantity);

        void onBuyNow(String productId, int quantity);
    }

}
