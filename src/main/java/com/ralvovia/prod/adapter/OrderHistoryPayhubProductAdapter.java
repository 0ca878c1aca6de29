/*
 * Shows one row per order-status entry, each built from the first element of that entry's
 * order-total list: the product name, status text, image, formatted total and quantity. The
 * adapter keeps the caller's list by reference and reads it on each bind. A single listener, set
 * through setListener, gets a no-argument callback when a row's detail area is tapped.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.OrderHistoryListBean;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.OrderHistoryPayhubProductViewHolder;

import java.util.List;

public class OrderHistoryPayhubProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = OrderHistoryPayhubProductAdapter.class.getSimpleName();
    private Context mContext;
    private List<OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO> mStoreProductBean;
    /**
     * Reassigned on every bind, so it only ever points at the holder bound most recently.
     */
    private OrderHistoryPayhubProductViewHolder itemHolder;
    private OrderHistoryPayhubProductAdapter.PayhubOrderProductListener listener;

    public interface PayhubOrderProductListener {
        /**
         * Carries no position or data, so the receiver cannot tell from the call which row was
         * tapped.
         */
        void onProductSelected();
    }

    public OrderHistoryPayhubProductAdapter(Context context, List<OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO> mStoreProductBean) {
        this.mContext = context;
        this.mStoreProductBean = mStoreProductBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.order_history_payhub_product, viewGroup, false);

        return new OrderHistoryPayhubProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        itemHolder = (OrderHistoryPayhubProductViewHolder) holder;
        OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO orderStatusListDTO = mStoreProductBean.get(position);
        // Every entry needs at least one element in its order-total list, because get(0) throws on
        // an empty list.
        OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO.CustomerOrderTotalListDTO customerOrderTotalListDTO =
                mStoreProductBean.get(position).getCustomerOrderTotalList().get(0);

        itemHolder.tvProductName.setText(customerOrderTotalListDTO.getName());
        itemHolder.tvOrderStatus.setText(orderStatusListDTO.getOrderStatus());
        ImageLoaderManager.load(mContext, customerOrderTotalListDTO.getImage(), itemHolder.ivProductImage);
        itemHolder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(customerOrderTotalListDTO.getTotal()));
        // A quantity of 2 shows as "x 2".
        itemHolder.tvProductQuantity.setText("x " + customerOrderTotalListDTO.getQuantity());

        // The listener field is read when the tap happens, not at bind time, so setListener must
        // have been called before any row is tapped.
        itemHolder.llOrderPayhubDetail.setOnClickListener(v -> listener.onProductSelected());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of calling size
        // on null.
        return mStoreProductBean == null ? 0 : mStoreProductBean.size();
    }

    public void setListener(OrderHistoryPayhubProductAdapter.PayhubOrderProductListener listener) {
        this.listener = listener;
    }

}
