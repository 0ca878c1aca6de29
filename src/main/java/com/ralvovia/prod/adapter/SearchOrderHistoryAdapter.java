/*
 * Binds order-history search results into rows of the itemview_order_history_result layout. Each
 * row shows the product image, store name, order status, product name, unit price, order number,
 * quantity and a total-payment line whose amount is coloured. The label text for that line comes
 * from the OrderhistoryDTO given to the constructor, and tapping a row opens OrderDetailActivity
 * for that order. The adapter keeps the caller's list by reference, so getItemCount and binding
 * always read its current contents.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.OrderDetailActivity;
import com.ralvovia.prod.bean.SearchOrderHistoryResponseBean;
import com.ralvovia.prod.bean.language.OrderhistoryDTO;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.SearchOrderHistoryViewHolder;

import java.util.List;

public class SearchOrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SearchOrderHistoryAdapter";
    private Context context;
    private List<SearchOrderHistoryResponseBean.SearchOrderHistoryBean> orderHistoryList;
    private OrderhistoryDTO orderHistoryLabel;
    /**
     * Only ever holds the most recently bound holder, because onBindViewHolder overwrites it on
     * each call; nothing else reads it between binds.
     */
    private SearchOrderHistoryViewHolder itemHolder;

    public SearchOrderHistoryAdapter(Context context, List<SearchOrderHistoryResponseBean.SearchOrderHistoryBean> orderHistoryList,  OrderhistoryDTO orderHistoryLabel) {
        this.context = context;
        this.orderHistoryList = orderHistoryList;
        this.orderHistoryLabel = orderHistoryLabel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_order_history_result, parent, false);
        return new SearchOrderHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SearchOrderHistoryViewHolder
        // instances.
        itemHolder = (SearchOrderHistoryViewHolder) holder;

        SearchOrderHistoryResponseBean.SearchOrderHistoryBean bean = orderHistoryList.get(position);
        ImageLoaderManager.load(context, bean.getImage(), itemHolder.ivOrderProduct);
        itemHolder.tvStoreName.setText(bean.getSellerStoreName());
        itemHolder.tvOrderStatus.setText(bean.getOrderStatusName());
        itemHolder.tvProductName.setText(bean.getName());
        // Price, order number and quantity each go through a string resource with a format
        // argument, so their layout is set by resources rather than here.
        itemHolder.tvPrice.setText(context.getString(R.string.format_currency, bean.getPrice()));
        itemHolder.tvCustomerOrderNo.setText(context.getString(R.string.text_order_no, bean.getCustomerOrderNo()));
        itemHolder.tvQuantity.setText(context.getString(R.string.text_item_quantity, bean.getQuantity()));

        // Total payment label followed by the amount
         String textTotalPayment = orderHistoryLabel.getTextTotalPayment() + ": ";
        // The amount is appended after the label so the span below can start exactly where the
        // label ends.
        String fullText = textTotalPayment + context.getString(R.string.format_currency,bean.getTotalInclShipping());

        SpannableString spannableString = new SpannableString(fullText);

        // Apply color to the total payment amount
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.pg_red));
        // The span runs from the end of the label to the end of the text, so only the amount is
        // coloured. For example, with the label "Total Payment", the prefix "Total Payment: " is
        // 15 characters long and the colour covers index 15 to the end. A flag value of 0 is
        // passed as the span flag.
        spannableString.setSpan(colorSpan, textTotalPayment.length(), fullText.length(), 0);
        itemHolder.tvTotalPayment.setText(spannableString);


        // Set onclick listener for each item
        itemHolder.llOrderHistoryItem.setOnClickListener(view -> {
            Intent intent = new Intent(context,  OrderDetailActivity.class);
            // The order detail screen receives the id as an int extra, so the bean's string id is
            // parsed here, at click time rather than at bind time.
            intent.putExtra("customer_order_id", Integer.parseInt(bean.getCustomerOrderId()));
            ActivityUtils.push(context, intent);

        });

    }

    @Override
    public int getItemCount() {
        // Reads the size on each call, so changes to the shared list take effect on the next
        // layout pass.
        return orderHistoryList.size();
    }


}
