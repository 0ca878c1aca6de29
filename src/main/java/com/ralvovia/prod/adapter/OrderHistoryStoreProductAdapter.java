/*
 * Binds order-history entries into cards that show the seller store, the order status and the
 * first product of each entry. A "more items" line and a tracking section appear only when the
 * data calls for them. Each bind reads the first element of the entry's order-total list, and from
 * that the first count item and the first tracking record. Tracking strings are split on "|" into
 * separate clickable spans, which open either a web page or an in-app tracking screen. Taps on the
 * card or on the more-items line open order details with the same tracking record, and a tap on
 * the product image opens the product screen.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.OrderDetailActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.TrackingModuleActivity;
import com.ralvovia.prod.activity.WebViewActivity;
import com.ralvovia.prod.bean.OrderHistoryListBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.List;

public class OrderHistoryStoreProductAdapter extends RecyclerView.Adapter<OrderHistoryStoreProductAdapter.OrderHistoryStoreProductViewHolder> {

    private static final String TAG = OrderHistoryStoreProductAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * The caller's list is kept by reference and read at bind time; null is allowed and yields no
     * rows.
     */
    private List<OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO> mStoreProductBean;

    public OrderHistoryStoreProductAdapter(Context context, List<OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO> mStoreProductBean) {
        this.mContext = context;
        this.mStoreProductBean = mStoreProductBean;
    }

    @NonNull
    @Override
    public OrderHistoryStoreProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.order_history_store_product, viewGroup, false);

        return new OrderHistoryStoreProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryStoreProductViewHolder storeProductViewHolder, int position) {
        OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO orderStatusListDTO = mStoreProductBean.get(position);
        storeProductViewHolder.tvOrderStatus.setText(orderStatusListDTO.getOrderStatus());
        ImageLoaderManager.load(mContext, orderStatusListDTO.getSellerStoreLogo(), storeProductViewHolder.ivStoreLogo);

        OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO.CustomerOrderTotalListDTO customerOrderTotalListDTO =
                mStoreProductBean.get(position).getCustomerOrderTotalList().get(0);
        storeProductViewHolder.tvStoreName.setText(customerOrderTotalListDTO.getSellerStoreName());
        storeProductViewHolder.tvProductName.setText(customerOrderTotalListDTO.getName().trim());
        ImageLoaderManager.load(mContext, customerOrderTotalListDTO.getImage(), storeProductViewHolder.ivProductImage);
        storeProductViewHolder.tvProductPrice.setText(AppCurrency.getInstance().getPrice(customerOrderTotalListDTO.getTotal()));
        storeProductViewHolder.tvProductQuantity.setText("x " + customerOrderTotalListDTO.getQuantity());

        OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO.CustomerOrderTotalListDTO.CountItemDTO countItemDTO =
                mStoreProductBean.get(position).getCustomerOrderTotalList().get(0).getCountItem().get(0);
        // Both branches set visibility on the label and its divider, because a recycled holder may
        // still show them from a previous row. For a moreItem of 3 the label reads "View 3 more
        // item(s)".
        if (countItemDTO.getMoreItem() > 0) {
            storeProductViewHolder.tvMoreItem.setText("View " + countItemDTO.getMoreItem() + " more item(s)");
            storeProductViewHolder.tvMoreItem.setVisibility(View.VISIBLE);
            storeProductViewHolder.vwViewMoreLine.setVisibility(View.VISIBLE);
        }else{
            storeProductViewHolder.tvMoreItem.setVisibility(View.GONE);
            storeProductViewHolder.vwViewMoreLine.setVisibility(View.GONE);
        }

        OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO.CustomerOrderTotalListDTO.TrackingNumberDTO storeProductBeanTracking =
                mStoreProductBean.get(position).getCustomerOrderTotalList().get(0).getTrackingNumber().get(0);

        // The tracking string must be non-null for isEmpty. An empty string hides the whole
        // tracking section, and both branches reset all three views for recycled holders.
        if (!storeProductBeanTracking.getTracking().isEmpty()) {
            storeProductViewHolder.tvTrackingNumber.setVisibility(View.VISIBLE);
            storeProductViewHolder.tvTrackingNumberIcon.setVisibility(View.VISIBLE);
            storeProductViewHolder.llTrackingSection.setVisibility(View.VISIBLE);
            setupClickableTrackingNo(storeProductBeanTracking, storeProductViewHolder.tvTrackingNumber);
        }else{
            storeProductViewHolder.tvTrackingNumber.setVisibility(View.GONE);
            storeProductViewHolder.tvTrackingNumberIcon.setVisibility(View.GONE);
            storeProductViewHolder.llTrackingSection.setVisibility(View.GONE);
        }

        // The card and the more-items label lead to the same screen with the same arguments.
        storeProductViewHolder.llOrderStoreDetail.setOnClickListener(v -> {
            navigateToOrderDetails(orderStatusListDTO, storeProductBeanTracking);
        });

        storeProductViewHolder.tvMoreItem.setOnClickListener(v -> {
            navigateToOrderDetails(orderStatusListDTO, storeProductBeanTracking);
        });

        storeProductViewHolder.ivProductImage.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ProductActivity.class);
            // Reads the product id from the list using the position captured when this row was
            // bound.
            intent.putExtra("product_id", mStoreProductBean.get(position)
                    .getCustomerOrderTotalList().get(0).getProductId());
            ActivityUtils.pushNew(mContext, intent);
        });
    }

    /**
     * Turns a "|"-separated tracking string into one clickable span per number, joined by " | ".
     * For "AB1 | CD2" the pieces are "AB1 " and " CD2", and each is shown trimmed, which gives
     * "AB1 | CD2" with two spans. Each span covers only the trimmed text, because its start is
     * taken before the append and its end after it.
     */
    private void setupClickableTrackingNo(OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO.CustomerOrderTotalListDTO.TrackingNumberDTO storeProductBeanTracking, TextView tvTrackingNumber) {
            // The bar is escaped because split takes a regular expression, in which a bare "|"
            // means alternation. Split also drops trailing empty pieces, so "AB1|" yields one
            // number.
            String[] trackingNumbers = storeProductBeanTracking.getTracking().split("\\|");
            int size = trackingNumbers.length;

            // Create a SpannableStringBuilder to build the styled text
            SpannableStringBuilder spannableTextBuilder = new SpannableStringBuilder();

            // Loop through each tracking number
            for (int i = 0; i < size; i++) {
                // The click handler captures this untrimmed piece, so the screen it opens receives
                // the text exactly as split, spaces included.
                String trackingNo = trackingNumbers[i];

                // Append the clickable tracking number
                int startIndex = spannableTextBuilder.length();
                spannableTextBuilder.append(trackingNo.trim());
                spannableTextBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent;
                        // An external-track value of exactly 1 opens a web view at the URL that
                        // ApiServices builds from this number and the courier code. Any other
                        // value opens the in-app tracking screen with the courier id and the
                        // number.
                        if (storeProductBeanTracking.getExternalTrack() == 1){
                            intent = new Intent(mContext, WebViewActivity.class);
                            intent.putExtra("extraUri",
                                    ApiServices.getTrackingNumber(trackingNo, storeProductBeanTracking.getCourierCode()));
                        } else{
                            intent = new Intent(mContext, TrackingModuleActivity.class);
                            intent.putExtra("shipping_courier_id", storeProductBeanTracking.getShippingCourierId());
                            intent.putExtra("tracking_no", trackingNo);
                        }

                        mContext.startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Draws each span in pg_red and removes the default link underline.
                        ds.setColor(mContext.getColor(R.color.pg_red));
                        ds.setUnderlineText(false);
                    }
                }, startIndex, spannableTextBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Add separator if not the last item
                if (i != size - 1) {
                    // The separator is appended after setSpan, so it falls outside every span and
                    // cannot be clicked.
                    spannableTextBuilder.append(" | ");
                }
            }

            // Set the styled text to the TextView
            tvTrackingNumber.setText(spannableTextBuilder);

            // Enable ripple effect
            int[][] states = new int[][] {
                    new int[] { android.R.attr.state_pressed },
                    new int[] { }
            };

            // Pairs with the states by index: pg_red while pressed, transparent otherwise, because
            // the empty state array matches any state.
            int[] colors = new int[] {
                    ContextCompat.getColor(mContext, R.color.pg_red),
                    Color.TRANSPARENT
            };

            ColorStateList colorStateList = new ColorStateList(states, colors);

            ColorDrawable contentDrawable = new ColorDrawable(Color.TRANSPARENT);

            // Ripple in pg_red on press, over a transparent content layer and with no mask.
            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, contentDrawable, null);

            tvTrackingNumber.setBackground(rippleDrawable);

            tvTrackingNumber.setTextColor(mContext.getColor(R.color.pg_red));
            // ClickableSpan.onClick only fires when the TextView has a LinkMovementMethod handling
            // its touch events.
            tvTrackingNumber.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void navigateToOrderDetails(OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO orderStatusListDTO, OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO.CustomerOrderTotalListDTO.TrackingNumberDTO trackingNumber) {
        Intent intent = new Intent(mContext, OrderDetailActivity.class);
        // The customer order id arrives as a string and must parse as a decimal int; otherwise
        // Integer.parseInt throws NumberFormatException before the screen opens.
        intent.putExtra("customer_order_id", Integer.parseInt(orderStatusListDTO.getCustomerOrderId()));
        intent.putExtra("shipping_courier_id", trackingNumber.getShippingCourierId());
        // Passes the whole tracking string, which may hold several "|"-separated numbers, whereas
        // the span handler passes a single one.
        intent.putExtra("tracking_no", trackingNumber.getTracking());
        intent.putExtra("external_track", trackingNumber.getExternalTrack());
        intent.putExtra("shipping_courier_code", trackingNumber.getCourierCode());
        ActivityUtils.push(mContext, intent);
    }

    @Override
    public int getItemCount() {
        return mStoreProductBean == null ? 0 : mStoreProductBean.size();
    }

    /**
     * Looks up each child view once per inflated row, so that binding only sets data on the cached
     * references.
     */
    public class OrderHistoryStoreProductViewHolder extends RecyclerView.ViewHolder {

        public TextView tvOrderStatus, tvStoreName, tvProductQuantity, tvProductName, tvProductPrice, tvMoreItem, tvTrackingNumber, tvTrackingNumberIcon;
        public ImageView ivProductImage, ivStoreLogo;
        public LinearLayout llOrderStoreDetail, llTrackingSection;
        public View vwViewMoreLine;

        public OrderHistoryStoreProductViewHolder(@NonNull View itemView) {
            super(itemView);
            ivStoreLogo = itemView.findViewById(R.id.ivStoreLogo);
            tvStoreName = itemView.findViewById(R.id.tvStoreName);
            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
            ivProductImage = itemView.findViewById(R.id.ivProductImage);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvProductPrice = itemView.findViewById(R.id.tvProductPrice);
            tvProductQuantity = itemView.findViewById(R.id.tvProductQuantity);
            tvMoreItem = itemView.findViewById(R.id.tvMoreItem);
            tvTrackingNumber = itemView.findViewById(R.id.tvTrackingNumber);
            tvTrackingNumberIcon = itemView.findViewById(R.id.tvTrackingNumberIcon);
            llTrackingSection = itemView.findViewById(R.id.llTrackingSection);
            vwViewMoreLine = itemView.findViewById(R.id.vwViewMoreLine);
            llOrderStoreDetail = itemView.findViewById(R.id.llOrderStoreDetail);
        }
    }
}
