/*
 * Binds each per-store order of one customer order into a card showing the store, status, shipping
 * fee, amount payable and a nested product list, plus cancel, confirm-receive, chat and e-invoice
 * buttons. Label text comes from the language pack held by AppSingletonBean, with string resources
 * used where the pack has no value. User actions leave through three listener interfaces that the
 * host sets after construction; they are called without null checks, so they must be set before
 * any row can be tapped. The e-invoice download posts a request, decodes a Base64 PDF from the
 * reply, writes it to the app's external files directory and opens it through a FileProvider URI.
 */
package com.ralvovia.prod.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.ChatDetailActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.DownloadEinvRequestBean;
import com.ralvovia.prod.bean.DownloadEinvResponseBean;
import com.ralvovia.prod.bean.OrderDetailBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.EinvoiceDTO;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * One item per entry in the customer order's order list; each item is one store's share of the
 * order.
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.OrderDetailViewHolder> {
    /**
     * Used for inflating, string lookups, dialogs and starting activities; the constructor also
     * casts it to Activity.
     */
    private Context mContext;
    private static final String TAG = "OrderDetailAdapter";
    private CancelListener cancelListener;
    private ReceiveListener receiveListener;
    private RequestEinvClickListener requestEinvClickListener;
    /**
     * Source of every row; getItemCount and each bind read its order list, and the cancel dialog
     * and chat data read its customer order number and id.
     */
    private OrderDetailBean.OrderDetailDTO customerOrderDetail;
    /**
     * When true the chat icon is hidden on every row.
     */
    private boolean isFromCwallet;

    /**
     * Progress indicator shown while an e-invoice PDF is being fetched and hidden in the success
     * callback.
     */
    private Spinner spinner;
    private Activity activity;
    /**
     * When non-null this overrides each row's own courier id for the nested product list.
     */
    private String shippingCourierId;
    private String trackingNo;

    /**
     * These three strings are not read here; they are handed unchanged to the request-e-invoice
     * listener.
     */
    private String identityTypeList;
    private String invoiceTypeList;
    private String einvCustDefInfo;
    /**
     * Resolved on every bind from the e-invoice language pack or string resources, then read by
     * the button text and the dialog opened by the e-invoice button.
     */
    private String textRequestEinvoice;
    private String textEinvoiceRequested;
    private String textEinvoice;
    private String textViewEinvoice;
    private String textEinvoiceProcessing;
    private String textCncSuccessRefunded;
    private String textCncSuccessRefundInProg;
    private String textCncReject;
    private String textPendingCnc;
    private String textReqCnc;
    private String textRate;
    private String textTracking;
    private int displayReqEinvBtn;
    private int externalTrack;
    /**
     * Holds the most recently clicked link after "&amp;" has been turned back into "&".
     */
    private String einvoiceLink;
    private String mOrderStatusId;
    private String mCourierCode;
    private String mCourierType;
    private String orderId;
    private String orderIdentifier;
    /**
     * Refreshed from the language pack on each bind; stays at its previous value if the pack has
     * no order section.
     */
    public OrderDTO orderLabel;
    private EinvoiceDTO einvoiceLabel;

    /**
     * AllItem asks to cancel a whole store order; onNewCancelReq relays a cancel request for a
     * single product from the nested product list.
     */
    public interface CancelListener {
        void AllItem(String orderIdentifier, String orderId);

        void onNewCancelReq(String orderProductId, String orderId, String reason, String remark);
    }

    /**
     * Called with the row's order identifier and order id after the user confirms receipt.
     */
    public interface ReceiveListener {
        void ReceiveItem(String orderIdentifier, String orderId);
    }

    /**
     * Called with the row's order id and the three e-invoice strings passed to the constructor.
     */
    public interface RequestEinvClickListener {
        void onRequestEinv(String orderId, String identityTypeList, String invoiceTypeList, String einvCustDefInfo);
    }

    /**
     * The context must be an Activity, since it is cast to one, and isFromCwallet must not be null
     * because it is unboxed into a primitive field.
     */
    public OrderDetailAdapter(Context mContext, OrderDetailBean.OrderDetailDTO customerOrderDetail, Boolean isFromCwallet, String shippingCourierId, String trackingNo, int externalTrack, String identityTypeList, String invoiceTypeList, String einvCustDefInfo, String courierCode) {
        this.mContext = mContext;
        this.activity = (Activity) mContext;
        this.customerOrderDetail = customerOrderDetail;
        this.isFromCwallet = isFromCwallet;
        this.shippingCourierId = shippingCourierId;
        this.trackingNo = trackingNo;
        this.identityTypeList = identityTypeList;
        this.invoiceTypeList = invoiceTypeList;
        this.einvCustDefInfo = einvCustDefInfo;
        this.mCourierCode = courierCode;
        this.spinner = new Spinner(activity);
    }

    @NonNull
    @Override
    public OrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_store, parent, false);
        return new OrderDetailViewHolder(view);
    }

    /**
     * Looks up each child view once per holder so binding does not repeat findViewById.
     */
    public static class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSoldBy;
        public TextView tvSellerStoreName;
        public TextView tvStatusText;
        public TextView tvOrderStatus;
        public RecyclerView rvOrderDetailStoreProduct;

        public TextView tvShippingFeeText;
        public TextView tvShippingFee;
        public TextView tvAmountPayableText;
        public TextView tvAmountPayable;

        public RecyclerView rvOrderDetailTotal;
        public TextView tvChatIcon;
        public TextView tvCancelOrder;
        public TextView tvReceiveOrder;
        public TextView tvRequestInvoice;
        public TextView tvViewInvoice;

        public OrderDetailViewHolder(@NonNull View itemView) {
            super(itemView);

            tvSoldBy = itemView.findViewById(R.id.tvSoldBy);
            tvSellerStoreName = itemView.findViewById(R.id.tvSellerStoreName);
            tvStatusText = itemView.findViewById(R.id.tvStatusText);
            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatus);
            rvOrderDetailStoreProduct = itemView.findViewById(R.id.rvOrderDetailStoreProduct);
            tvShippingFeeText = itemView.findViewById(R.id.tvShippingFeeText);
            tvShippingFee = itemView.findViewById(R.id.tvShippingFee);
            tvAmountPayableText = itemView.findViewById(R.id.tvAmountPayableText);
            tvAmountPayable = itemView.findViewById(R.id.tvAmountPayable);
            rvOrderDetailTotal = itemView.findViewById(R.id.rvOrderDetailTotal);
            tvChatIcon = itemView.findViewById(R.id.tvChatIcon);
            tvCancelOrder = itemView.findViewById(R.id.tvCancelOrder);
            tvReceiveOrder = itemView.findViewById(R.id.tvReceiveOrder);
            tvViewInvoice = itemView.findViewById(R.id.tvViewInvoice);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailAdapter.OrderDetailViewHolder holder, int position) {
        // Position indexes straight into the order list, so the list must not change size without
        // notifying the adapter.
        OrderDetailBean.OrderDetailDTO.OrderListDTO orderDetailBean = customerOrderDetail.getOrderList().get(position);

        // lang pack
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getOrder() != null) {
            // Read again on every bind so rows bound later pick up a language pack that was loaded
            // after construction.
            this.orderLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
        }
        // lang pack
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getEinvoice() != null) {
            this.einvoiceLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getEinvoice();
        }
        // Each label below follows the same rule: pack text when both the pack section and the
        // entry exist, otherwise the bundled string resource.
        if (this.orderLabel != null && this.orderLabel.getTextSoldby() != null) {
            holder.tvSoldBy.setText(this.orderLabel.getTextSoldby());
        } else {
            holder.tvSoldBy.setText(R.string.text_sold_by);
        }
        if (this.orderLabel != null && this.orderLabel.getTextStatus() != null) {
            holder.tvStatusText.setText(this.orderLabel.getTextStatus());
        } else {
            holder.tvStatusText.setText(R.string.text_status);
        }
        if (this.orderLabel != null && this.orderLabel.getTextShippingFee() != null) {
            holder.tvShippingFeeText.setText(this.orderLabel.getTextShippingFee());
        } else {
            holder.tvShippingFeeText.setText(R.string.text_shipping_fee);
        }
        if (this.orderLabel != null && this.orderLabel.getTextAmtPayable() != null) {
            holder.tvAmountPayableText.setText(this.orderLabel.getTextAmtPayable());
        } else {
            holder.tvAmountPayableText.setText(R.string.text_amt_payable);
        }
        if (this.orderLabel != null && this.orderLabel.getTextCnc() != null) {
            holder.tvCancelOrder.setText(this.orderLabel.getTextCnc());
        } else {
            holder.tvCancelOrder.setText(R.string.text_cnc);
        }
        if (this.orderLabel != null && this.orderLabel.getTextCfmReceive() != null) {
            holder.tvReceiveOrder.setText(this.orderLabel.getTextCfmReceive());
        } else {
            holder.tvReceiveOrder.setText(R.string.text_cfm_receive);
        }
        if (this.einvoiceLabel != null && this.einvoiceLabel.getTextRequestEinvoice() != null) {
            // Stored in fields rather than set on a view because the e-invoice switch and its
            // click handlers read them.
            this.textRequestEinvoice = this.einvoiceLabel.getTextRequestEinvoice();
        } else {
            this.textRequestEinvoice = mContext.getString(R.string.text_request_einvoice);
        }
        if (this.einvoiceLabel != null && this.einvoiceLabel.getTextEinvoiceRequested() != null) {
            this.textEinvoiceRequested = this.einvoiceLabel.getTextEinvoiceRequested();
        } else {
            this.textEinvoiceRequested = mContext.getString(R.string.text_einvoice_requested);
        }
        if (this.einvoiceLabel != null && this.einvoiceLabel.getTextEinvoice() != null) {
            this.textEinvoice = this.einvoiceLabel.getTextEinvoice();
        } else {
            this.textEinvoice = mContext.getString(R.string.text_einvoice);
        }
        if (this.einvoiceLabel != null && this.einvoiceLabel.getTextViewEinvoice() != null) {
            this.textViewEinvoice = this.einvoiceLabel.getTextViewEinvoice();
        } else {
            this.textViewEinvoice = mContext.getString(R.string.text_view_einvoice);
        }
        if (this.einvoiceLabel != null && this.einvoiceLabel.getTextEinvoiceProcessing() != null) {
            this.textEinvoiceProcessing = this.einvoiceLabel.getTextEinvoiceProcessing();
        } else {
            this.textEinvoiceProcessing = mContext.getString(R.string.text_einvoice_processing);
        }

        if (orderDetailBean.getStoreName() != null) {
            // Store names may carry HTML entities or tags; fromHtml decodes them and toString
            // drops any styling, leaving plain text.
            holder.tvSellerStoreName.setText(HtmlCompat.fromHtml(orderDetailBean.getStoreName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        }

        if (orderDetailBean.getOrderStatusName() != null) {
            holder.tvOrderStatus.setText(orderDetailBean.getOrderStatusName());
        }

        // A value passed to the constructor wins over the row's own courier id.
        String shippingCourierId = this.shippingCourierId != null ? this.shippingCourierId : orderDetailBean.getShippingCourierId();

        // The nested adapter receives this row's products and status data along with the
        // customer-wide refund status list, so product-level buttons can be decided per product.
        OrderDetailProductAdapter adapter = new OrderDetailProductAdapter(mContext, orderDetailBean.getOrderProductList(), orderDetailBean.getOrderStatusId(), orderDetailBean.getOrderIdentifier(), orderDetailBean.getCourierType(), orderDetailBean.getCustomerTriggeredReceived(), customerOrderDetail.getOrderRefundStatusList(), customerOrderDetail.getOrderList().get(position).getAbleToReqCancel(), customerOrderDetail.getOrderList().get(position).getDisplayReturnRefund(), shippingCourierId, trackingNo, customerOrderDetail.getOrderList().get(position).getExternalTrack(), mCourierCode);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);

        holder.rvOrderDetailStoreProduct.setLayoutManager(layoutManager);
        holder.rvOrderDetailStoreProduct.setItemAnimator(new DefaultItemAnimator());
        holder.rvOrderDetailStoreProduct.setAdapter(adapter);

        // Product-level cancel requests are relayed to the host; when the nested adapter reports
        // no order id, this row's order id is used instead.
        adapter.setOnCancelClickListener(new OrderDetailProductAdapter.CancelItemListener() {
            @Override
            public void onNewCancelReq(String orderProductId, String orderId, String reason, String remark) {
                if (orderId == null) {
                    LogUtils.d("hole", "orderId == null!");
                    cancelListener.onNewCancelReq(orderProductId, orderDetailBean.getOrderId(), reason, remark);
                } else {
                    cancelListener.onNewCancelReq(orderProductId, orderId, reason, remark);
                }
            }
        });

        // Both values pass through AppCurrency so they share its currency formatting; amount
        // payable is the store total with shipping added.
        holder.tvShippingFee.setText(AppCurrency.getInstance().getPrice(orderDetailBean.getTotalShipping()));
        holder.tvAmountPayable.setText(AppCurrency.getInstance().getPrice(orderDetailBean.getTotalPerStore() + orderDetailBean.getTotalShipping()));


        // Matching is on the exact English status name, so a status name in another wording or
        // case keeps the cancel button hidden.
        if ("Pending".equals(orderDetailBean.getOrderStatusName())) {
            holder.tvCancelOrder.setVisibility(View.VISIBLE);
        } else {
            holder.tvCancelOrder.setVisibility(View.GONE);
        }

        // Receive is offered only while the order is shipped or received and the customer has not
        // already marked it received, which is what a value of 0 means here.
        if ("Shipment Received".equals(orderDetailBean.getOrderStatusName()) || "Shipped".equals(orderDetailBean.getOrderStatusName())) {
            if (orderDetailBean.getCustomerTriggeredReceived() == 0) {  // only non-customer-triggered can show this button
                holder.tvReceiveOrder.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvReceiveOrder.setVisibility(View.GONE);
        }

        if (isFromCwallet) {
            holder.tvChatIcon.setVisibility(View.GONE);
        } else {
            holder.tvChatIcon.setVisibility(View.VISIBLE);
        }

        // The lambda captures the bind-time position and rebuilds the chat data from it when
        // tapped.
        holder.tvChatIcon.setOnClickListener(view -> {
            setupOrderDetailToChat(position);
        });

        holder.tvCancelOrder.setOnClickListener(view -> {
            LogUtils.d(TAG, "cancel clicked");

            // The message fills the customer order number and store name into the cancel_dialog
            // format; only the OK button carries a handler, which asks the host to cancel the
            // whole store order.
            MessageUtil.alert(mContext, String.format(mContext.getString(R.string.cancel_dialog), customerOrderDetail.getCustomerOrderNo(), orderDetailBean.getStoreName()), mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    cancelListener.AllItem(orderDetailBean.getOrderIdentifier(), orderDetailBean.getOrderId());
                }
            }, mContext.getString(R.string.cancel), null);
        });

        holder.tvReceiveOrder.setOnClickListener(view -> {
            LogUtils.d(TAG, "cancel clicked");

            // OK forwards the row's identifier and order id to the receive listener; the second
            // button is given no handler.
            MessageUtil.alert(mContext, String.format(mContext.getString(R.string.confirm_receive)), mContext.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    receiveListener.ReceiveItem(orderDetailBean.getOrderIdentifier(), orderDetailBean.getOrderId());
                }
            }, mContext.getString(R.string.cancel), null);
        });

        // Opens the seller's store page, keyed by the row's seller store id.
        holder.tvSellerStoreName.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", orderDetailBean.getSellerStoreId());
            ActivityUtils.push(mContext, intent);
        });

        // The server value picks the e-invoice button: 1 requests one, 2 shows a processing
        // dialog, 3 downloads and opens the PDF, and any other value hides the button.
        int reqEinvStatus = orderDetailBean.getDisplayReqEinvBtn();
        // Zero or a negative value hides the button without entering the switch.
        if (reqEinvStatus > 0) {
            holder.tvViewInvoice.setVisibility(View.VISIBLE);
            switch (reqEinvStatus) {
                case 1:
                    holder.tvViewInvoice.setText(textRequestEinvoice);

                    // Nothing is requested here; the host decides what to do with the order id and
                    // e-invoice options.
                    holder.tvViewInvoice.setOnClickListener(view -> {
                        requestEinvClickListener.onRequestEinv(orderDetailBean.getOrderId(), identityTypeList, invoiceTypeList, einvCustDefInfo);
                    });

                    break;
                case 2:
                    // Requested
                    holder.tvViewInvoice.setText(textEinvoiceRequested);
                    // This dialog only informs the user; its single button closes it and sends no
                    // request.
                    holder.tvViewInvoice.setOnClickListener(view -> {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle(textEinvoice)
                                .setMessage(textEinvoiceProcessing)
                                .setNegativeButton(orderLabel != null && orderLabel.getTextCancel() != null ? orderLabel.getTextCancel() : mContext.getString(R.string.cancel), (dialog, id) -> {
                                    // 点击取消按钮的处理
                                    dialog.dismiss();
                                });

                        // create alert dialog
                        AlertDialog dialog = builder.create();

                        // display alert dialog
                        dialog.show();
                    });
                    break;
                case 3:
                    // View eInvoice {download url}
                    holder.tvViewInvoice.setText(textViewEinvoice);
                    holder.tvViewInvoice.setOnClickListener(view -> {
                        // A null or empty link makes the tap do nothing, with no spinner and no
                        // request.
                        if (orderDetailBean.getEinvoiceLink() != null && ! orderDetailBean.getEinvoiceLink().isEmpty()) {
                            // The link arrives with HTML-escaped ampersands; turning "&amp;" back
                            // into "&" is needed before parsing, or the query would hold keys like
                            // "amp;oid" and getQueryParameter("oid") would return null.
                            einvoiceLink = orderDetailBean.getEinvoiceLink().replace("&amp;", "&");
                            Uri uri = Uri.parse(einvoiceLink);
                            // Both ids come from the link's query string; a parameter that is
                            // absent yields null and is sent as null in the request.
                            String msadid = uri.getQueryParameter("msadid");
                            String oid = uri.getQueryParameter("oid");

                            DownloadEinvRequestBean requestBean = new DownloadEinvRequestBean(msadid, oid);

                            // Posted to the main looper so the spinner and client are created on
                            // the UI thread after the click handler returns.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                this.spinner.show();

                                // Only onSuccess is overridden, so the spinner is hidden only
                                // through this callback.
                                WebServiceClient<String> client = new WebServiceClient<String>(mContext, false, false, true, new WebServiceCallback() {
                                    @Override
                                    public void onSuccess(int responseStatus, String response) {
                                        // The reply body is JSON whose own response field, not the
                                        // HTTP status, decides between the PDF path and an error
                                        // toast.
                                        DownloadEinvResponseBean responseBean = new Gson().fromJson(response, DownloadEinvResponseBean.class);

                                        if (responseBean.getResponse() == 200) {
                                            try {
                                                // The PDF arrives as a Base64 string in the data
                                                // object and is decoded to raw bytes before writing.
                                                byte[] bBase64 = Base64.decode(responseBean.getData().getPdf(), Base64.DEFAULT);

                                                Date currentDate = new Date();
                                                // The timestamp goes down to the second, so separate
                                                // downloads get separate files, while two within the
                                                // same second write to the same name.
                                                String fileName = "einvoice-pdf-" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentDate) + ".pdf";
                                                File tmpFile = savePdfToFile(bBase64, fileName, mContext);
                                                openPdfFile(tmpFile, mContext);
                                            } catch (
                                                    IOException e) {
                                                // A write or open failure is only printed; the
                                                // spinner is still hidden below.
                                                e.printStackTrace();
                                            }
                                        } else {
                                            // Any response code other than 200 shows the server's
                                            // description to the user.
                                            MessageUtil.toast(responseBean.getDescription());
                                        }

                                        // Runs after both the PDF path and the error path.
                                        spinner.hide();
                                    }
                                });
                                // The request bean is sent as the POST body to the e-invoice
                                // download endpoint.
                                client.connect(ApiServices.uriDownloadEinvoice, WebServiceClient.HttpMethod.POST, requestBean, 3);
                            });
                        }
                    });
                    break;
                default:
                    // unknown status, hide button
                    holder.tvViewInvoice.setVisibility(View.GONE);
                    break;
            }
        } else {
            holder.tvViewInvoice.setVisibility(View.GONE);
        }

    }

    /**
     * Writes into the app-specific external files directory, which needs no storage permission;
     * try-with-resources closes the stream even when the write throws, and the IOException reaches
     * the caller.
     */
    private File savePdfToFile(byte[] bytes, String filename, Context context) throws IOException {
        File file = new File(context.getExternalFilesDir(null), filename); // 使用应用的外部存储目录
        try (FileOutputStream os = new FileOutputStream(file)) {
            os.write(bytes);
        }
        return file;
    }

    private void openPdfFile(File file, Context context) {
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared in the manifest with a path covering the external files directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // The read grant lets the viewer open the content URI; NO_HISTORY keeps the viewer out of
        // the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Checking for a handler first avoids ActivityNotFoundException when no PDF viewer is
        // installed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> MessageUtil.toast("No PDF viewer app found"));
        }
    }

    @Override
    public int getItemCount() {
        // One card per store order in the customer order.
        return customerOrderDetail.getOrderList().size();
    }

    /**
     * Keys of the JSON object handed to the chat screen as the order_data extra.
     */
    private static final String EXTRA_OID = "oid";
    private static final String EXTRA_SELLER_ORDER_LINK = "seller_order_link";
    private static final String EXTRA_CUSTOMER_ORDER_LINK = "customer_order_link";
    private static final String EXTRA_ORDER_IMG = "order_image";
    private static final String EXTRA_ORDER_NO = "order_no";
    private static final String EXTRA_ORDER_PRODUCT_QUANTITY = "order_product_qty";

    /**
     * The first product's image is read before the try block, so the row must have at least one
     * product. The quantity counts product lines, not units.
     */
    private void setupOrderDetailToChat(int position) {
        OrderDetailBean.OrderDetailDTO.OrderListDTO orderDetailBean = customerOrderDetail.getOrderList().get(position);
        String orderId = orderDetailBean.getOrderId();
        String sellerOrderLink = ApiServices.getUriSellerOrderLink(orderId);
        String customerOrderLink = ApiServices.getUriCustomerOrderLink(customerOrderDetail.getCustomerOrderId());
        String orderImg = orderDetailBean.getOrderProductList().get(0).getImage();
        String orderProductQty = String.valueOf(orderDetailBean.getOrderProductList().size());
        // The displayed order number joins the customer order number and the store identifier with
        // a hyphen; for example "C100" and "2" give "C100-2".
        String orderNoWithIdentifier = customerOrderDetail.getCustomerOrderNo() + "-" + orderDetailBean.getOrderIdentifier();
        String sellerStoreId = orderDetailBean.getSellerStoreId();
        JSONObject orderDetailData;

        // Any exception while building the JSON or starting the chat is logged and shown as a
        // generic error toast instead of ending the app.
        try {
            orderDetailData = new JSONObject();
            orderDetailData.put(EXTRA_OID, orderId);
            orderDetailData.put(EXTRA_SELLER_ORDER_LINK, sellerOrderLink);
            orderDetailData.put(EXTRA_CUSTOMER_ORDER_LINK, customerOrderLink);
            orderDetailData.put(EXTRA_ORDER_IMG, orderImg);
            orderDetailData.put(EXTRA_ORDER_NO, orderNoWithIdentifier);
            orderDetailData.put(EXTRA_ORDER_PRODUCT_QUANTITY, orderProductQty);

            String orderDetail = orderDetailData.toString();

            LogUtils.d("hole", "orderDetailData: " + orderDetail);
            Intent intent = new Intent(mContext, ChatDetailActivity.class);

            intent.putExtra("seller_store_id", sellerStoreId);
            // The JSON travels as a string extra, so the chat screen must parse it back using the
            // same keys.
            intent.putExtra("order_data", orderDetail);
            ActivityUtils.push(mContext, intent);
        } catch (Exception e) {
            LogUtils.e(TAG, "error: " + e.getMessage());
            MessageUtil.toast(mContext.getString(R.string.error_unknown));
        }
    }

    /**
     * Needed before any cancel tap, whole-order or per-product, since both paths call this
     * listener directly.
     */
    public void setOnCancelClickListener(OrderDetailAdapter.CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * Needed before the confirm-receive dialog's OK button is pressed.
     */
    public void setOnReceiveClickListener(OrderDetailAdapter.ReceiveListener receiveListener) {
        this.receiveListener = receiveListener;
    }

    /**
     * Needed before a row with e-invoice status 1 is tapped.
     */
    public void setOnRequestEinvClickListener(OrderDetailAdapter.RequestEinvClickListener requestEinvClickListener) {
        this.requestEinvClickListener = requestEinvClickListener;
    }

}
