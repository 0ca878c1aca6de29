/*
 * Binds a list of past orders into RecyclerView rows. Each row shows the order number, date, item
 * and price totals, a nested list of the order's store groups, an action button, a rate button and
 * an optional split-tracking link. The action button's label and tap action depend on the order's
 * status string and on the isPayhub flag fixed at construction. A tap shows the shared spinner,
 * then opens order details, confirms receipt through a web request, or adds every product of the
 * order back to the cart with one request per product. The hosting screen hears about confirmed
 * receipts and completed isPayhub taps through the listener given to setListener.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.OrderDetailActivity;
import com.ralvovia.prod.activity.OrderSplitTrackingActivity;
import com.ralvovia.prod.activity.PayhubLandingActivity;
import com.ralvovia.prod.activity.PayhubOrderDetailsActivity;
import com.ralvovia.prod.activity.ReviewActivity;
import com.ralvovia.prod.bean.AddProductRequestBean;
import com.ralvovia.prod.bean.AddProductResponseBean;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ConfirmOrderRequestBean;
import com.ralvovia.prod.bean.OrderHistoryListBean;
import com.ralvovia.prod.bean.OrderReceivedResponseBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.utils.ProductDetailsUtils;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One adapter instance serves one list; the label text fields and the two counters are instance
 * state shared by every row it binds.
 */
public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.OrderHistoryViewHolder> {

    /**
     * These are matched exactly against getOrderStatus(), including case and the space. A status
     * spelled any other way reaches the default branches, which change nothing.
     */
    private static final String ORDER_TO_PAY = "TO PAY";
    private static final String ORDER_TO_SHIP = "TO SHIP";
    private static final String ORDER_TO_RECEIVED = "TO RECEIVED";
    private static final String ORDER_COMPLETED = "COMPLETED";
    private static final String ORDER_CANCELLED = "CANCELLED";
    private static final String ORDER_REFUNDED = "REFUNDED";
    public static final String TAG = "OrderHistoryAdapter";
    /**
     * The list is held by reference, so the caller's later edits to it appear here once
     * RecyclerView is notified; getItemCount reads its size directly.
     */
    private List<OrderHistoryListBean.OrderHistoryDTO> orderHistoryList;
    private ProductDTO productDTO;
    private Context mContext;
    private Activity activity;
    private Spinner spinner;
    private OrderDTO orderLabel;
    private boolean isPayhub;
    /**
     * These are filled on every bind from orderLabel or from string resources. Since orderLabel is
     * fixed after construction, each bind writes the same values.
     */
    private String textTotalItem;
    private String textTotalOrder;
    private String textOrderReceived;
    private String textBuyAgain;
    private String textRate;
    private String textPayNow;
    private String textPayAnother;
    private String textVacation;
    private OrderHistoryAdapterListener listener;
    /**
     * The counters are shared by every add-to-cart run started from any row, not kept per order;
     * see addProductToCart.
     */
    private final AtomicInteger counting = new AtomicInteger();
    private final AtomicInteger added = new AtomicInteger();

    public OrderHistoryAdapter(Context context,
                               List<OrderHistoryListBean.OrderHistoryDTO> orderHistoryList,
                               OrderDTO orderLabel,
                               boolean isPayhubOrder) {
        this.mContext = context;
        this.orderHistoryList = orderHistoryList;
        this.orderLabel = orderLabel;
        // The context must be an Activity, because it is cast here and the spinner is built from
        // it; any other Context throws ClassCastException at construction.
        this.activity = (Activity) context;
        this.spinner = new Spinner(this.activity);
        this.isPayhub = isPayhubOrder;

        // The vacation text comes from the language data in AppSingletonBean when both that data
        // and its product section exist, otherwise from the bundled string. It is read once here,
        // so later changes to the language data do not reach this adapter.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null) {
            this.textVacation = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct().getTextVacation();
        } else {
            this.textVacation = mContext.getString(R.string.text_seller_vacation);
        }


    }

    @NonNull
    @Override
    public OrderHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                     int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params of the row's root are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_history_adapter, parent, false);
        return new OrderHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHistoryViewHolder holder,
                                 int position) {

        // Views that no branch below touches keep whatever a recycled holder showed for an earlier
        // order, which is why the tracking row is reset to GONE before its check.
        OrderHistoryListBean.OrderHistoryDTO orderHistoryItem = orderHistoryList.get(position);
        holder.tvCustomerOrderNo.setText("#" + orderHistoryItem.getCustomerOrderNo());
        holder.tvDateAdded.setText(orderHistoryItem.getDateAdded());

        // Each label prefers the server text in orderLabel and falls back to the string resource
        // when orderLabel or that one field is null.
        if (orderLabel != null && orderLabel.getTextTotalItem() != null) {
            textTotalItem = orderLabel.getTextTotalItem();
        } else {
            textTotalItem = mContext.getString(R.string.text_total_item);
        }

        if (orderLabel != null && orderLabel.getTextTotalOrder() != null) {
            textTotalOrder = orderLabel.getTextTotalOrder();
        } else {
            textTotalOrder = mContext.getString(R.string.text_total_order);
        }

        if (orderLabel != null && orderLabel.getTextOrderReceived() != null) {
            textOrderReceived = orderLabel.getTextOrderReceived();
        } else {
            textOrderReceived = mContext.getString(R.string.text_order_received);
        }

        if (orderLabel != null && orderLabel.getTextPayNow() != null) {
            textPayNow = orderLabel.getTextPayNow();
        } else {
            textPayNow = mContext.getString(R.string.text_pay_now);
        }

        if (orderLabel != null && orderLabel.getTextPayAnother() != null) {
            textPayAnother = orderLabel.getTextPayAnother();
        } else {
            textPayAnother = mContext.getString(R.string.text_pay_another);
        }

        if (orderLabel != null && orderLabel.getTextBuyAgain() != null) {
            textBuyAgain = orderLabel.getTextBuyAgain();
        } else {
            textBuyAgain = mContext.getString(R.string.text_buy_again);
        }

        if (orderLabel != null && orderLabel.getTextRate() != null) {
            textRate = orderLabel.getTextRate();
        } else {
            textRate = mContext.getString(R.string.text_rate);
        }

        // Totals, the nested list and both buttons are set up only when the order carries a price
        // block with a total item count; otherwise the row hides the item count and the action
        // button.
        if (orderHistoryItem.getCustomerOrderTotalPrice() != null && orderHistoryItem.getCustomerOrderTotalPrice().getTotalItems() != null) {
            holder.tvTotalItem.setText(textTotalItem + ": " + orderHistoryItem.getCustomerOrderTotalPrice().getTotalItems());
            holder.tvTotalPrice.setText(this.textTotalOrder + ": " + AppCurrency.getInstance().getPrice(orderHistoryItem.getCustomerOrderTotalPrice().getPriceTotal()));

            if (isPayhub) {
                // A new nested adapter is built on every bind; in isPayhub mode a tap inside it
                // opens this order's details.
                OrderHistoryPayhubProductAdapter adapter = new OrderHistoryPayhubProductAdapter(mContext, orderHistoryItem.getCustomerOrderStatusList());
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                holder.rvOrderStoreProduct.setLayoutManager(layoutManager);
                // With no item animator, swapping a fresh adapter into a recycled row shows the
                // new rows at once.
                holder.rvOrderStoreProduct.setItemAnimator(null);
                holder.rvOrderStoreProduct.setAdapter(adapter);

                adapter.setListener(() -> {
                    navigateToOrderDetails(orderHistoryItem);
                });
            } else {
                OrderHistoryStoreProductAdapter adapter = new OrderHistoryStoreProductAdapter(mContext, orderHistoryItem.getCustomerOrderStatusList());
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                holder.rvOrderStoreProduct.setLayoutManager(layoutManager);
                holder.rvOrderStoreProduct.setItemAnimator(null);
                holder.rvOrderStoreProduct.setAdapter(adapter);
                // A pool size of zero for view type 0 means nested rows of that type are not kept
                // for reuse once they scroll out, so each one is inflated anew.
                holder.rvOrderStoreProduct.getRecycledViewPool().setMaxRecycledViews(0, 0);
            }

            if (orderHistoryItem.getCustomerOrderTotalPrice().getOrderStatus() != null) {
                // This switch only sets the button's label and visibility; what a tap does is
                // decided separately in the click listener below.
                switch (orderHistoryItem.getCustomerOrderTotalPrice().getOrderStatus()) {
                    case ORDER_TO_PAY:
                        holder.btnBuyAgain.setVisibility(View.VISIBLE);
                        holder.btnBuyAgain.setText(textPayNow);
                        break;
                    case ORDER_TO_SHIP:
                        // TO SHIP shows the received label only in isPayhub mode; in the other
                        // mode the button is hidden.
                        if (isPayhub) {
                            holder.btnBuyAgain.setText(textOrderReceived);
                            holder.btnBuyAgain.setVisibility(View.VISIBLE);
                        } else {
                            holder.btnBuyAgain.setVisibility(View.GONE);
                        }
                        break;
                    case ORDER_TO_RECEIVED:
                        holder.btnBuyAgain.setVisibility(View.VISIBLE);
                        holder.btnBuyAgain.setText(textOrderReceived);
                        break;
                    case ORDER_COMPLETED:
                        holder.btnBuyAgain.setText(isPayhub ? textPayAnother : textBuyAgain);
                        holder.btnBuyAgain.setVisibility(View.VISIBLE);
                        // Vacation mode 1 greys a completed order's button with the disabled
                        // drawable and pink text. The click handler checks the same flag and shows
                        // textVacation instead of adding to the cart.
                        if (orderHistoryItem.getCustomerOrderTotalPrice().getVacationMode() == 1) {
                            holder.btnBuyAgain.setClickable(false);
                            holder.btnBuyAgain.setTextColor(mContext.getColor(R.color.bg_pink));
                            holder.btnBuyAgain.setBackground(ContextCompat.getDrawable(mContext, R.drawable.border_pg_red_rounded_corner_disabled));
                        }
                        break;
                    case ORDER_CANCELLED:
                    // Both statuses share the Buy Again label and then fall into default, which
                    // only breaks.
                    case ORDER_REFUNDED:
                        holder.btnBuyAgain.setVisibility(View.VISIBLE);
                        holder.btnBuyAgain.setText(textBuyAgain);
                    default:
                        break;
                }

                // The spinner is shown before any branch runs; navigateToOrderDetails, the reply
                // in setOrderReceived and handleResultAddToCart are the paths that hide it again.
                // The status is read again at tap time from the same item, so it matches the label
                // set at bind.
                holder.btnBuyAgain.setOnClickListener(v -> {
                    spinner.show();
                    if (isPayhub) {
                        switch (orderHistoryItem.getCustomerOrderTotalPrice().getOrderStatus()) {
                            case ORDER_TO_PAY:
                            case ORDER_TO_SHIP:
                                navigateToOrderDetails(orderHistoryItem);
                                break;
                            // In isPayhub mode the received button only hides the spinner.
                            case ORDER_TO_RECEIVED:
                                spinner.hide();
                                break;
                            case ORDER_CANCELLED:
                            case ORDER_REFUNDED:
                                //Buy Again
                                ActivityUtils.push(mContext, PayhubLandingActivity.class);
                                break;
                            // This needs setListener to have been called earlier; the hosting
                            // screen decides what going back means.
                            case ORDER_COMPLETED:
                                spinner.hide();
                                listener.onBackPress();
                                break;
                            default:
                                break;
                        }
                    } else {
                        // Outside isPayhub mode, TO SHIP has no action, and its button is hidden
                        // at bind.
                        switch (orderHistoryItem.getCustomerOrderTotalPrice().getOrderStatus()) {
                            case ORDER_TO_PAY:
                                navigateToOrderDetails(orderHistoryItem);
                                break;
                            case ORDER_TO_SHIP:
                                break;
                            case ORDER_TO_RECEIVED:
                                // This confirms receipt with the server; on success the listener
                                // reloads the list.
                                setOrderReceived(orderHistoryItem);
                                break;
                            case ORDER_CANCELLED:
                            case ORDER_REFUNDED:
                                //Buy Again
                            case ORDER_COMPLETED:
                                //To add to cart from the list.
                                try {
                                    // The break leaves the switch, so no request is sent while the
                                    // seller is on vacation.
                                    if (orderHistoryItem.getCustomerOrderTotalPrice().getVacationMode() == 1) {
                                        spinner.hide();
                                        MessageUtil.toast(textVacation);
                                        break;
                                    } else {
                                        // Products of every store group of the order are added to
                                        // the cart; the first group is used for the result message.
                                        if (!orderHistoryItem.getCustomerOrderStatusList().isEmpty()) {
                                            OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO orderStatus = orderHistoryItem.getCustomerOrderStatusList().get(0);
                                            // The products of all groups are flattened. For
                                            // example, groups holding 2 and 3 products give a list
                                            // of 5 and so five add-to-cart requests.
                                            List<OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO.CustomerOrderProductListDTO> allProducts = new ArrayList<>();
                                            for (OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO group : orderHistoryItem.getCustomerOrderStatusList()) {
                                                allProducts.addAll(group.getCustomerOrderProductList());
                                            }
                                            addProductToCart(allProducts,
                                                    orderStatus);
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception while collecting products or starting requests
                                    // lands here, for example a non-numeric quantity in
                                    // Integer.parseInt. Requests already started before it still
                                    // run.
                                    LogUtils.e(TAG, "error: " + e.getMessage());
                                    spinner.hide();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });

                holder.btnRate.setText(textRate);
                // Rate is shown only when rateValid is 1, and it opens the review screen without
                // passing this order's id.
                holder.btnRate.setVisibility(orderHistoryItem.getRateValid() == 1 ? View.VISIBLE : View.GONE);
                holder.btnRate.setOnClickListener(v -> navigateToReview());
            }
        } else {
            holder.tvTotalItem.setText(textTotalItem + ": ");
            holder.tvTotalItem.setVisibility(View.GONE);
            holder.btnBuyAgain.setVisibility(View.GONE);
        }

        // The row is reset first so a recycled holder does not keep the tracking link of an
        // earlier order. It shows only when both the display-tracking and multiple-package flags
        // are 1.
        holder.llSplitTracking.setVisibility(View.GONE);
        if (orderHistoryItem.getIsDisplayTracking() == 1) {
            if (orderHistoryItem.getIsMultiplePackage() == 1) {
                holder.llSplitTracking.setVisibility(View.VISIBLE);
                // Language id "1" selects the _en text; any other id selects the _bm text.
                if (Customer.getLanguageId(mContext).equals("1")) {
                    holder.tvSplitTracking.setText(R.string.text_split_tracking_en);
                } else {
                    holder.tvSplitTracking.setText(R.string.text_split_tracking_bm);
                }

                holder.llSplitTracking.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, OrderSplitTrackingActivity.class);
                    // The order id is passed as the String from the item, unlike the int extra
                    // used for OrderDetailActivity.
                    intent.putExtra("customer_order_id", orderHistoryItem.getCustomerOrderId());
                    ActivityUtils.push(mContext, intent);
                });
            }
        }

        // Tapping the order's detail area opens details whatever the status, using the same
        // isPayhub rule as the action button.
        holder.llCustomerOrderDetail.setOnClickListener(v -> navigateToOrderDetails(orderHistoryItem));
    }

    @Override
    public int getItemCount() {
        return orderHistoryList.size();
    }

    /**
     * Sends one add-to-cart request per product and counts the replies in the shared counting
     * field, and the adds the shop accepted in added; the result handler runs once, when the count
     * reaches the list size, whether the replies succeeded or failed. A second tap before all
     * replies arrive resets the counters and can stop the handler from ever running.
     */
    private void addProductToCart(List<OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO.CustomerOrderProductListDTO> productOrders,
                                  OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO orderStatus) {
        // The counters are reset before any request is sent, so the first reply of this run counts
        // as 1.
        counting.set(0);
        added.set(0);
        // All requests are started before any reply is awaited. Replies can arrive in any order,
        // so only the counter, not the loop index, decides when the last one has come in.
        for (int i = 0; i < productOrders.size(); i++) {
            WebServiceCallback callback = new WebServiceCallback() {
                @Override
                public void onSuccess(int responseCode, String response) {
                    try {
                        LogUtils.d(TAG, "onSuccess");
                        Gson gson = new Gson();

                        AddProductResponseBean addProductResponseBean = gson.fromJson(response, AddProductResponseBean.class);
                        // Any response value other than "500" counts as accepted. A reply whose
                        // body or response field is missing throws inside the try; it is still
                        // counted, but not as added.
                        if (!addProductResponseBean.getResponse().equals("500")) {
                            added.incrementAndGet();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // incrementAndGet makes the increment and the compare one atomic step, so
                        // exactly one reply sees the count equal the size. For example, with 3
                        // products and replies OK, failure, OK, counting goes 1, 2, 3, and the
                        // third reply runs the handler with added at 2.
                        if (counting.incrementAndGet() == productOrders.size()) {
                            handleResultAddToCart(productOrders, orderStatus);
                        }
                    }
                }

                @Override
                public void onFailure(int responseCode, WebServiceException exception) {
                    // A failed reply calls the interface's default onFailure and is then counted
                    // like any other, so it still moves counting toward the size.
                    WebServiceCallback.super.onFailure(responseCode, exception);
                    LogUtils.d(TAG, "onFailure");
                    if (counting.incrementAndGet() == productOrders.size()) {
                        handleResultAddToCart(productOrders, orderStatus);
                    }
                }
            };

            WebServiceClient client = new WebServiceClient(mContext, false, false, callback);
            // The quantity string is parsed to int for the request body.
            client.connect(ApiServices.uriAddProductToCart, WebServiceClient.HttpMethod.POST,
                    new AddProductRequestBean(productOrders.get(i).getProductId(), Integer.parseInt(productOrders.get(i).getQuantity())), 2);

        }
        // With an empty list no callback can ever run, so the spinner is hidden and the
        // unknown-error toast is shown here.
        if (productOrders.size() == 0) {
            if (spinner != null) {
                spinner.hide();
            }
            MessageUtil.toast(mContext.getString(R.string.error_unknown));
        }
    }

    /**
     * Picks the message from the adds the shop accepted, then the product list against the
     * non-available list; because it is called only after at least one request, productOrders is
     * never empty here, so the last two branches depend on the non-available list alone.
     */
    private void handleResultAddToCart(List<OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO.CustomerOrderProductListDTO> productOrders,
                                       OrderHistoryListBean.OrderHistoryDTO.CustomerOrderStatusListDTO orderStatus) {
        // This runs before the posted block, on the thread that delivered the last reply.
        ProductDetailsUtils.getNotificationBadge(mContext);
        // Posting to the main looper keeps the spinner, the toasts and the cart navigation on the
        // UI thread, whatever thread delivered the last reply.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (spinner != null) {
                spinner.hide();
            }
            // For example, 5 products with 3 accepted give the some-not-available toast, and 0
            // accepted give the unknown error. Only when all 5 are accepted does the first group's
            // non-available list decide between opening the cart and the partial toast.
            if (added.get() < productOrders.size()) {
                MessageUtil.toast(mContext.getString(added.get() > 0 ? R.string.text_some_product_not_available : R.string.error_unknown));
            } else if (productOrders.size() > 0
                    && orderStatus.getCustomerOrderProductListNonAvaliable().size() == 0) {
                MessageUtil.customToast(mContext, mContext.getString(R.string.text_successfully_added_to_cart));
                navigateToCart();
            } else if (orderStatus.getCustomerOrderProductList().size() > 0
                    && orderStatus.getCustomerOrderProductListNonAvaliable().size() > 0) {
                MessageUtil.toast(mContext.getString(R.string.text_some_product_not_available));
            } else if (productOrders.size() == 0
                    && orderStatus.getCustomerOrderProductListNonAvaliable().size() > 0) {
                MessageUtil.toast(mContext.getString(R.string.text_product_not_available));
            } else {
                LogUtils.e(TAG, "buyback unexpected condition");
            }
        });
    }

    /**
     * Both taps and the isPayhub nested list use this, and it hides any spinner a tap showed
     * before leaving the screen.
     */
    private void navigateToOrderDetails(OrderHistoryListBean.OrderHistoryDTO orderHistoryItem) {
        if (spinner != null) {
            spinner.hide();
        }
        if (isPayhub) {
            LogUtils.d(TAG, "orderHistoryItem " + new Gson().toJson(orderHistoryItem));
            Intent intent = new Intent(mContext, PayhubOrderDetailsActivity.class);
            intent.putExtra("customer_order_id", orderHistoryItem.getCustomerOrderId());
            ActivityUtils.push(mContext, intent);
        } else {
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            // OrderDetailActivity gets the id as an int, so a non-numeric id throws
            // NumberFormatException here; the isPayhub screen gets the raw String instead.
            intent.putExtra("customer_order_id", Integer.parseInt(orderHistoryItem.getCustomerOrderId()));
            ActivityUtils.push(mContext, intent);
        }
    }

    private void navigateToCart() {
        if (spinner != null) {
            spinner.hide();
        }
        Intent intent = new Intent(mContext, CartActivity.class);
        ActivityUtils.push(mContext, intent);
    }

    private void navigateToReview() {
        if (spinner != null) {
            spinner.hide();
        }
        ActivityUtils.push(mContext, ReviewActivity.class);
    }

    private void setOrderReceived(OrderHistoryListBean.OrderHistoryDTO orderHistoryItem) {
        // Both ids come from the price block as strings and are parsed before the request, so a
        // non-numeric value throws before anything is sent.
        int orderId = Integer.parseInt(orderHistoryItem.getCustomerOrderTotalPrice().getOrderId());
        int orderIdentifier = Integer.parseInt(orderHistoryItem.getCustomerOrderTotalPrice().getOrderIdentifier());

        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int responseCode,
                                  String response) {
                LogUtils.d(TAG, "setOrderReceived response: " + response);
                Gson gson = new Gson();
                // Gson returns null for an empty body; in that case nothing is posted.
                OrderReceivedResponseBean responseBean = gson.fromJson(response, OrderReceivedResponseBean.class);
                if (responseBean != null) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        spinner.hide();

                        // When success is 1, the description is shown if present and the listener
                        // is asked to reload the list, so setListener must have been called first.
                        // Any other value shows the server's error text.
                        if (responseBean.getSuccess() == 1) {
                            LogUtils.d(TAG, "successfully confirm received order");
                            if (responseBean.getDescription() != null)
                                MessageUtil.toast(responseBean.getDescription());
                            listener.onRefreshData();
                        } else {
                            MessageUtil.toast(responseBean.getError());
                        }

                    });
                }
            }

            @Override
            public void onFailure(int responseCode,
                                  WebServiceException exception) {
                spinner.hide();
            }
        };

        WebServiceClient client = new WebServiceClient(mContext, false, false, callback);
        client.connect(ApiServices.uriConfirmOrderReceived,
                WebServiceClient.HttpMethod.POST,
                new ConfirmOrderRequestBean(orderId, orderIdentifier),
                3);
    }

    /**
     * Each child view is looked up once per inflated row, so later binds reuse the references.
     */
    public class OrderHistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCustomerOrderNo;
        public TextView tvDateAdded;
        public RecyclerView rvOrderStoreProduct;
        public TextView tvTotalPrice;
        public TextView tvTotalItem;
        public TextView btnBuyAgain;
        public TextView btnRate;
        public LinearLayout llCustomerOrderDetail;
        public LinearLayout llSplitTracking;
        public TextView tvSplitTracking;

        public OrderHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCustomerOrderNo = itemView.findViewById(R.id.tvCustomerOrderNo);
            tvDateAdded = itemView.findViewById(R.id.tvDateAdded);
            rvOrderStoreProduct = itemView.findViewById(R.id.rvOrderStoreProduct);
            tvTotalPrice = itemView.findViewById(R.id.tvTotalPrice);
            tvTotalItem = itemView.findViewById(R.id.tvTotalItem);
            btnBuyAgain = itemView.findViewById(R.id.btnBuyAgain);
            btnRate = itemView.findViewById(R.id.btnRate);
            llCustomerOrderDetail = itemView.findViewById(R.id.llCustomerOrderDetail);
            llSplitTracking = itemView.findViewById(R.id.llSplitTracking);
            tvSplitTracking = itemView.findViewById(R.id.tvSplitTracking);
        }
    }

    /**
     * onRefreshData follows a confirmed receipt; onBackPress follows a tap on a completed order in
     * isPayhub mode.
     */
    public interface OrderHistoryAdapterListener {
        void onRefreshData();

        void onBackPress();
    }

    public void setListener(OrderHistoryAdapterListener listener) {
        this.listener = listener;
    }
}
