/*
 * Binds a chat's message history into a RecyclerView. Each message gets a sent or received row
 * layout based on its chat type, and within that row only the panel matching its message type is
 * shown: text, image, link, product card, order card, broadcast products or coupon.
 * onBindViewHolder resets every panel's visibility, then dispatches to a per-type setter that
 * parses the message body (JSON for product, order, broadcast and coupon kinds) and wires click
 * handlers. Actions that change the conversation, such as sending or dismissing a draft card or
 * claiming a coupon, go by position to the ChatItemListener. Opening image, product, order and
 * store screens is done here directly.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.FullScreenImageActivity;
import com.ralvovia.prod.activity.OrderDetailActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.chat.BroadcastChatBean;
import com.ralvovia.prod.bean.chat.BroadcastCouponChatBean;
import com.ralvovia.prod.bean.chat.ChatHistoryBean;
import com.ralvovia.prod.bean.chat.ChatOrderDetailBean;
import com.ralvovia.prod.bean.chat.ProductLinkChatBean;
import com.ralvovia.prod.bean.language.ProductDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.viewholder.ChatReceivedViewHolder;
import com.ralvovia.prod.viewholder.ChatSentViewHolder;

import java.util.List;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

public class ChatDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Codes compared against HistoryBean.getMsgType(). Any code not handled by a case in
     * onBindViewHolder falls into that side's default branch, which renders the body as plain
     * text.
     */
    public static final int MSG_TYPE_NORMAL = 1,MSG_TYPE_IMAGE = 2, MSG_TYPE_HTTP_LINK = 3;
    public static final int MSG_TYPE_PRODUCT_LINK = 4,MSG_TYPE_ORDER_DETAIL = 5;
    public static final int MSG_TYPE_BROADCAST_COUPON = 6, MSG_TYPE_BROADCAST_PRODUCT = 7;
    public static final int MSG_TYPE_COUPON = 8;
    private static final String TAG = ChatDetailAdapter.class.getSimpleName();
    /**
     * getItemViewType maps this chat type to the sent layout and every other chat type to the
     * received layout.
     */
    public static final int OWN_MSG = 1;
    private static final int SELLER_MSG = 2;
    /**
     * View type ids shared by getItemViewType and onCreateViewHolder. onCreateViewHolder inflates
     * the received layout for any value other than VIEW_TYPE_MESSAGE_SENT.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;
    private Context mContext;
    private List<ChatHistoryBean.ChatHistoryDataBean.HistoryBean> chatHistoryList;
    /**
     * Reassigned on every bind, so each of these fields only refers to the holder bound most
     * recently.
     */
    private ChatSentViewHolder chatSentViewHolder;
    private ChatReceivedViewHolder chatReceivedViewHolder;
    private ChatItemListener listener;
    /**
     * Coupon button labels, recomputed on each coupon bind from language data with string-resource
     * fallbacks.
     */
    private String textClaim;
    private String textUse;
    /**
     * Filled from the app singleton's language data, but only when it offers a non-null value. A
     * label read earlier therefore stays in use if the language data later becomes null.
     */
    private StoreDTO storeLabel;
    private ProductDTO productLabel;

    /**
     * Keeps the caller's list reference itself rather than a copy. getItemCount, getItemViewType,
     * onBindViewHolder and setChatDate all read this same list.
     */
    public ChatDetailAdapter(Context context, List<ChatHistoryBean.ChatHistoryDataBean.HistoryBean> chatHistoryList) {
        mContext = context;
        this.chatHistoryList = chatHistoryList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Must stay in step with getItemViewType, which only ever returns the two view type
        // constants.
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            View itemSent = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_chat_sent, parent, false);
            return new ChatSentViewHolder(itemSent);
        } else {
            View itemReceived = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_chat_received, parent, false);
            return new ChatReceivedViewHolder(itemReceived);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The time is formatted once and written into every timestamp view of the row, since only
        // one panel is visible at a time.
        final ChatHistoryBean.ChatHistoryDataBean.HistoryBean historyBean = chatHistoryList.get(position);
        String time = DateUtils.getTime(historyBean.getMsgDate());

        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                chatSentViewHolder = (ChatSentViewHolder) holder;

                // Shows a date header only when this message starts a new day (see setChatDate).
                setChatDate(position, chatSentViewHolder.tvChatDateMe, historyBean);
                // Holders are recycled, so every panel's visibility is reset on each bind;
                // otherwise a panel left visible by an earlier message type would remain.
                chatSentViewHolder.clProductLink.setVisibility(historyBean.getMsgType() == MSG_TYPE_PRODUCT_LINK ? View.VISIBLE : View.GONE);
                chatSentViewHolder.clChatMsg.setVisibility(historyBean.getMsgType() == MSG_TYPE_NORMAL
                        || historyBean.getMsgType() == MSG_TYPE_IMAGE || historyBean.getMsgType() == MSG_TYPE_HTTP_LINK ? View.VISIBLE : View.GONE);
                chatSentViewHolder.clChatOrder.setVisibility(historyBean.getMsgType() == MSG_TYPE_ORDER_DETAIL ? View.VISIBLE : View.GONE);

                switch (historyBean.getMsgType()) {
                    case MSG_TYPE_IMAGE:
                        setMsgTypeImg(historyBean.getMsg(), chatSentViewHolder.ivChatMsgMe,
                                chatSentViewHolder.tvChatMsgMe);
                        break;
                    case MSG_TYPE_PRODUCT_LINK:
                        setMsgTypeProductLink(position, historyBean,
                                chatSentViewHolder.cvChatProductLink,
                                chatSentViewHolder.ivProductImg,
                                chatSentViewHolder.tvProductName,
                                chatSentViewHolder.tvViewProduct,
                                chatSentViewHolder.tvClose);
                        break;
                    case MSG_TYPE_ORDER_DETAIL:
                        setMsgTypeOrderDetail(position, historyBean,
                                chatSentViewHolder.cvChatOrderDetail,
                                chatSentViewHolder.ivOrderImg,
                                chatSentViewHolder.tvOrderNo,
                                chatSentViewHolder.tvProductQuantity,
                                chatSentViewHolder.tvViewOrder,
                                chatSentViewHolder.tvCloseOrder);
                        break;
                    case MSG_TYPE_HTTP_LINK:
                        setMsgTypeNormal(historyBean.getMsg(), chatSentViewHolder.ivChatMsgMe,
                                chatSentViewHolder.tvChatMsgMe, true);
                        break;
                    case MSG_TYPE_NORMAL:
                        setMsgTypeNormal(historyBean.getMsg(), chatSentViewHolder.ivChatMsgMe,
                                chatSentViewHolder.tvChatMsgMe, false);
                        break;
                    // For an unlisted type, clChatMsg was just set GONE above. It is forced
                    // visible here so the body still appears as plain text; for example, msgType 6
                    // on a sent row lands here.
                    default:
                        chatSentViewHolder.clChatMsg.setVisibility(View.VISIBLE);
                        setMsgTypeNormal(historyBean.getMsg(), chatSentViewHolder.ivChatMsgMe,
                                chatSentViewHolder.tvChatMsgMe, false);
                }

                // All three timestamp views are set regardless of type; the hidden ones simply
                // aren't seen.
                chatSentViewHolder.tvChatTimeStampMe.setText(time);
                chatSentViewHolder.tvChatTimeStampProduct.setText(time);
                chatSentViewHolder.tvChatTimeStampOrder.setText(time);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                chatReceivedViewHolder = (ChatReceivedViewHolder) holder;

                setChatDate(position, chatReceivedViewHolder.tvChatDateOther, historyBean);
                chatReceivedViewHolder.clProductLink.setVisibility(historyBean.getMsgType() == MSG_TYPE_PRODUCT_LINK ? View.VISIBLE : View.GONE);
                chatReceivedViewHolder.clChatOrder.setVisibility(historyBean.getMsgType() == MSG_TYPE_ORDER_DETAIL ? View.VISIBLE : View.GONE);
                chatReceivedViewHolder.clChatMsgOther.setVisibility(historyBean.getMsgType() == MSG_TYPE_NORMAL
                        || historyBean.getMsgType() == MSG_TYPE_IMAGE
                        || historyBean.getMsgType() == MSG_TYPE_HTTP_LINK ? View.VISIBLE : View.GONE);
                // The broadcast and voucher panels exist only in the received layout, so sent rows
                // never show these types in their own panels.
                chatReceivedViewHolder.llBroadcastChat.setVisibility(historyBean.getMsgType() == MSG_TYPE_BROADCAST_PRODUCT ? View.VISIBLE : View.GONE);
                chatReceivedViewHolder.llVoucherParent.setVisibility(historyBean.getMsgType() == MSG_TYPE_BROADCAST_COUPON
                        || historyBean.getMsgType() == MSG_TYPE_COUPON ? View.VISIBLE : View.GONE);

                switch (historyBean.getMsgType()) {
                    case MSG_TYPE_IMAGE:
                        setMsgTypeImg(historyBean.getMsg(),
                                chatReceivedViewHolder.ivChatMsgOther,
                                chatReceivedViewHolder.tvChatMsgOther);
                        break;
                    case MSG_TYPE_PRODUCT_LINK:
                        setMsgTypeProductLink(position, historyBean,
                                chatReceivedViewHolder.cvChatProductLink,
                                chatReceivedViewHolder.ivProductImg,
                                chatReceivedViewHolder.tvProductName,
                                chatReceivedViewHolder.tvViewProduct,
                                chatReceivedViewHolder.tvClose);
                        break;
                    case MSG_TYPE_ORDER_DETAIL:
                        setMsgTypeOrderDetail(position, historyBean,
                                chatReceivedViewHolder.cvChatOrderDetail,
                                chatReceivedViewHolder.ivOrderImg,
                                chatReceivedViewHolder.tvOrderNo,
                                chatReceivedViewHolder.tvProductQuantity,
                                chatReceivedViewHolder.tvViewOrder, null);
                        break;
                    case MSG_TYPE_HTTP_LINK:
                        setMsgTypeNormal(historyBean.getMsg(), chatReceivedViewHolder.ivChatMsgOther,
                                chatReceivedViewHolder.tvChatMsgOther, true);
                        break;
                    case MSG_TYPE_NORMAL:
                        setMsgTypeNormal(historyBean.getMsg(), chatReceivedViewHolder.ivChatMsgOther,
                                chatReceivedViewHolder.tvChatMsgOther, false);
                        break;
                    case MSG_TYPE_BROADCAST_COUPON:
                        // Both coupon kinds share the voucher panel. The boolean passed to
                        // setMsgTypeBroadcastCoupon is what separates broadcast coupons from plain
                        // ones.
                        chatReceivedViewHolder.llVoucher.setBackgroundResource(R.drawable.bg_voucher_line_vertical);
                        setMsgTypeBroadcastCoupon(position, historyBean,
                                chatReceivedViewHolder.tvVoucherTitle,
                                chatReceivedViewHolder.tvVoucherDesc,
                                chatReceivedViewHolder.tvVoucherValidTill,
                                chatReceivedViewHolder.btnVoucher, true);
                        break;
                    case MSG_TYPE_COUPON:
                        chatReceivedViewHolder.llVoucher.setBackgroundResource(R.drawable.bg_voucher_line_vertical);
                        setMsgTypeBroadcastCoupon(position, historyBean,
                                chatReceivedViewHolder.tvVoucherTitle,
                                chatReceivedViewHolder.tvVoucherDesc,
                                chatReceivedViewHolder.tvVoucherValidTill,
                                chatReceivedViewHolder.btnVoucher, false);
                        break;
                    case MSG_TYPE_BROADCAST_PRODUCT:
                        setMsgTypeBroadcast(historyBean.getMsg(), chatReceivedViewHolder.rvBroadcast,
                                chatReceivedViewHolder.tvBroadcastTitle);
                        break;
                    // The unlisted-type fallback on the received side sets cvChatMsgOther visible
                    // and writes the body as plain text into the other-message views.
                    default:
                        chatReceivedViewHolder.cvChatMsgOther.setVisibility(View.VISIBLE);
                        setMsgTypeNormal(historyBean.getMsg(), chatReceivedViewHolder.ivChatMsgOther,
                                chatReceivedViewHolder.tvChatMsgOther, false);
                }

                // As on the sent side, each timestamp view gets the same time whichever panel is
                // shown.
                chatReceivedViewHolder.tvChatTimeStampOther.setText(time);
                chatReceivedViewHolder.tvChatTimeStampProduct2.setText(time);
                chatReceivedViewHolder.tvChatTimeStampOrder.setText(time);
                chatReceivedViewHolder.tvChatTimeStampBroadcast.setText(time);
                chatReceivedViewHolder.tvChatTimeStampCoupon.setText(time);
                break;
        }
    }

    /**
     * The body holds HTML-escaped JSON: fromHtml decodes the entities, then Gson parses the
     * product. A null or empty msgDate marks an unsent draft card, with Send and Close buttons
     * routed to the listener by position; otherwise the card and its view button open the product
     * page.
     */
    private synchronized void setMsgTypeProductLink(int position, ChatHistoryBean.ChatHistoryDataBean.HistoryBean historyBean, CardView cvItem,
                                                    ImageView ivIcon, TextView tvTitle, TextView tvView, TextView tvClose) {
        String html = Html.fromHtml(historyBean.getMsg(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
        Gson gson = new Gson();
        ProductLinkChatBean productLinkBean = gson.fromJson(html, ProductLinkChatBean.class);

        ImageLoaderManager.load(mContext, productLinkBean.getProductImage(), ivIcon);
        tvTitle.setText(productLinkBean.getProductName());

        // Draft versus sent is decided solely by the presence of a message date.
        if (historyBean.getMsgDate() == null || historyBean.getMsgDate().equals("")) {
            tvView.setText(R.string.txt_send_product);
            tvClose.setText(R.string.txt_close);
            tvClose.setVisibility(View.VISIBLE);

            // Both draft callbacks call the listener without a null check, so setListener must
            // have been called before these buttons can be tapped.
            tvView.setOnClickListener(view -> listener.onSendProductLink(position));
            tvClose.setOnClickListener(view -> listener.onCloseProductLink(position));
        } else {
            tvView.setText(R.string.txt_view_product);
            tvClose.setVisibility(View.GONE);

            cvItem.setOnClickListener(view -> goToProductPage(productLinkBean.getPid()));
            tvView.setOnClickListener(view -> goToProductPage(productLinkBean.getPid()));
        }
    }

    /**
     * Shows the image view and hides the text view of the same bubble; tapping the image opens it
     * full screen.
     */
    private synchronized void setMsgTypeImg(String imageUrl, ImageView ivChatMsg,
                                            TextView tvChatMsg) {
        ImageLoaderManager.loadLive(imageUrl, ivChatMsg);
        ivChatMsg.setVisibility(View.VISIBLE);
        tvChatMsg.setVisibility(View.GONE);

        ivChatMsg.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, FullScreenImageActivity.class);
            // The full-screen activity receives the image URL under the "url" extra.
            intent.putExtra("url", imageUrl);
            mContext.startActivity(intent);
        });
    }

    /**
     * Shows the message as text and hides the image view. Linkify.ALL turns web URLs, email
     * addresses and phone numbers into clickable spans. For link messages, any span tap is
     * redirected to the bubble's own click, which calls ApiServices.performSeoUrl with the whole
     * message. For plain text, the handler returns false so the link's default handling proceeds.
     */
    private synchronized void setMsgTypeNormal(String message, ImageView ivChatMsg,
                                               TextView tvChatMsg, boolean isHttpLink) {
        tvChatMsg.setText(message);
        ivChatMsg.setVisibility(View.GONE);
        tvChatMsg.setVisibility(View.VISIBLE);

        // Runs after setText because addLinks only marks up the text currently in the view.
        Linkify.addLinks(tvChatMsg, Linkify.ALL);

        if (isHttpLink) {
            tvChatMsg.setOnClickListener(v -> ApiServices.performSeoUrl(mContext, message));
            tvChatMsg.setMovementMethod(BetterLinkMovementMethod.newInstance().setOnLinkClickListener((tv, url1) -> {
                // Returning true after performClick marks the tap as handled, so the whole-message
                // click is all that runs.
                tvChatMsg.performClick();
                return true;
            }));
        } else {
            // Clears any click handler left on this recycled view by an earlier link message.
            tvChatMsg.setOnClickListener(null);
            tvChatMsg.setMovementMethod(BetterLinkMovementMethod.newInstance().setOnLinkClickListener((tv, url1) -> {
                return false;
            }));
        }
    }

    /**
     * Parsed the same way as product links (HTML-decoded, then Gson). A null or empty msgDate
     * means a draft card with a send-enquiry button and, when tvClose is given, a close button. A
     * sent card instead opens the order detail page from both the card and the view button.
     */
    private synchronized void setMsgTypeOrderDetail(int position, ChatHistoryBean.ChatHistoryDataBean.HistoryBean historyBean,
                                                    CardView cvItem, ImageView ivIcon, TextView tvOrderNo, TextView tvProductQuantity,
                                                    TextView tvView, TextView tvClose) {
        String html = Html.fromHtml(historyBean.getMsg(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
        Gson gson = new Gson();
        ChatOrderDetailBean orderDetailBean = gson.fromJson(html, ChatOrderDetailBean.class);

        ImageLoaderManager.load(mContext, orderDetailBean.getOrderImage(), ivIcon);

        if (historyBean.getMsgDate() == null || historyBean.getMsgDate().equals("")) {
            tvView.setText(R.string.txt_send_order_enquiry);

            tvView.setOnClickListener(view -> listener.onSendOrderDetail(position));

            if(tvClose != null) {
                tvClose.setText(R.string.txt_close);
                tvClose.setVisibility(View.VISIBLE);

                // Closing a draft order card reuses onCloseProductLink, so the listener receives
                // the same callback it gets for closing a product card.
                tvClose.setOnClickListener(view -> listener.onCloseProductLink(position));
            }
        } else {
            tvView.setText(R.string.txt_view_order);
            if(tvClose != null) {
                tvClose.setVisibility(View.GONE);
            }

            cvItem.setOnClickListener(view -> goToOrderDetailPage(orderDetailBean.getCustomerOrderId(),
                    orderDetailBean.getCustomerOrderLink()));
            tvView.setOnClickListener(view -> goToOrderDetailPage(orderDetailBean.getCustomerOrderId(),
                    orderDetailBean.getCustomerOrderLink()));
        }

        // The order number and product count are set on every path, after the draft/sent branch.
        // The quantity is turned into a string before being formatted into the resource text.
        tvOrderNo.setText(mContext.getString(R.string.txt_ralvovia_order_no, orderDetailBean.getOrderNo()));
        tvProductQuantity.setText(mContext.getString(R.string.totalProducts,
                String.valueOf(orderDetailBean.getOrderProductQty())));
    }

    /**
     * Unlike product and order cards, the broadcast body is handed to Gson directly, without HTML
     * decoding. A new nested adapter and layout manager are installed on every bind to list the
     * broadcast products vertically.
     */
    private synchronized void setMsgTypeBroadcast(String message, RecyclerView rvBroadcastItem,
                                                  TextView tvBroadcastTitle) {
        Gson gson = new Gson();
        BroadcastChatBean broadcastChatBean = gson.fromJson(message, BroadcastChatBean.class);

        tvBroadcastTitle.setText(mContext.getString(R.string.txt_broadcast_chat_title));
        BroadcastChatItemAdapter broadcastChatItemAdapter = new BroadcastChatItemAdapter(mContext, broadcastChatBean.getBroadcastProductsArray());
        rvBroadcastItem.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvBroadcastItem.setItemAnimator(new DefaultItemAnimator());
        rvBroadcastItem.setAdapter(broadcastChatItemAdapter);
        broadcastChatItemAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the voucher with discount amount, minimum-spend text and end date from the JSON body.
     * The button then shows either a filled "claim" style that calls the listener or an outlined
     * "use" style that opens the seller's store.
     */
    private synchronized void setMsgTypeBroadcastCoupon(final int position, ChatHistoryBean.ChatHistoryDataBean.HistoryBean historyBean,
                                                        TextView tvVoucherTitle, TextView tvVoucherDesc, TextView tvVoucherValidTill,
                                                        AppCompatButton btnVoucher, boolean isBroadcast) {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getProduct() != null)
            productLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getProduct();
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null)
            storeLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();

        // Localised labels from language data win; the bundled string resources apply only when no
        // localised text is available.
        textUse = (productLabel != null && productLabel.getTextUse() != null) ? productLabel.getTextUse() : (mContext.getString(R.string.text_use));
        textClaim = (storeLabel != null && storeLabel.getTextClaim() != null) ? storeLabel.getTextClaim() : (mContext.getString(R.string.text_claim));

        Gson gson = new Gson();
        BroadcastCouponChatBean couponBean = gson.fromJson(historyBean.getMsg(), BroadcastCouponChatBean.class);

        tvVoucherTitle.setText(couponBean.getDiscountAmount());
        tvVoucherDesc.setText(couponBean.getCouponMinimumText());
        tvVoucherValidTill.setText(couponBean.getDateEnd());

        // "Use" is shown when the coupon is not a broadcast one, or when claimed is non-null and
        // not "0". For example, a broadcast coupon with claimed "1" gets Use, while claimed "0" or
        // null gets Claim.
        if ((historyBean.getClaimed() != null && !historyBean.getClaimed().equals("0")) || !isBroadcast) {
            btnVoucher.setText(textUse);
            btnVoucher.setBackgroundResource(R.drawable.border_pg_red_rounded_corner);
            btnVoucher.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));

            // The store id is passed as a string because goToStorePage puts it into the intent as
            // a string extra.
            btnVoucher.setOnClickListener(view -> goToStorePage(String.valueOf(historyBean.getSellerStoreId())));
        } else {
            btnVoucher.setText(textClaim);
            btnVoucher.setBackgroundResource(R.drawable.pg_red_rounded_corner);
            btnVoucher.setTextColor(ContextCompat.getColor(mContext, R.color.white));

            // Claiming passes both the coupon id and the row position so the listener can identify
            // which row the claim came from.
            btnVoucher.setOnClickListener(view -> listener.onClaimCoupon(couponBean.getCouponId(), position));
        }
    }

    @Override
    public int getItemCount() {
        return chatHistoryList.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id follows the row slot rather than the message in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the message's chat type decides the layout; message type is handled later, inside
        // the bound row.
        return chatHistoryList.get(position).getChatType() == OWN_MSG ? VIEW_TYPE_MESSAGE_SENT : VIEW_TYPE_MESSAGE_RECEIVED;
    }

    /**
     * A header appears on row 0, or when this message's date differs from the previous row's. For
     * example, three messages from one day followed by one from the next show headers only on rows
     * 0 and 3. A date that formats to null or blank hides the header.
     */
    private synchronized void setChatDate(int position, TextView textView, ChatHistoryBean.ChatHistoryDataBean.HistoryBean historyBean) {
        if (position == 0 || !DateUtils.sameDate(historyBean.getMsgDate(), chatHistoryList.get(position - 1).getMsgDate())) {
            String date = DateUtils.getDate(historyBean.getMsgDate());
            if (date == null || date.trim().equals("")) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(date);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * If the order id is 0, it is parsed from the text of customerOrderLink that follows the
     * length of ApiServices.uriCustomerOrderLink; a link of that prefix plus "123" yields 123. Any
     * exception along the way, such as a null, short or non-numeric link, is logged and no screen
     * is opened.
     */
    private void goToOrderDetailPage(int customerOrderId, String customerOrderLink) {
        try {
            if (customerOrderId == 0) {
                int uriLength = ApiServices.uriCustomerOrderLink.length();
                customerOrderId = Integer.parseInt(customerOrderLink.substring(uriLength));
                LogUtils.d(TAG, "customerOrderId: " + customerOrderId);
            }

            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            intent.putExtra("customer_order_id", customerOrderId);
            ActivityUtils.push(mContext, intent);
        } catch (Exception e) {
            LogUtils.e(TAG, "error: " + e.getMessage());
        }
    }

    /**
     * Opens the product screen with ActivityUtils.pushNew, whereas the order and store screens use
     * ActivityUtils.push.
     */
    private void goToProductPage(String productId) {
        Intent intent = new Intent(mContext, ProductActivity.class);
        intent.putExtra("product_id", productId);
        ActivityUtils.pushNew(mContext, intent);
    }

    private void goToStorePage(String sellerStoreId) {
        Intent intent = new Intent(mContext, SellerStoreActivity.class);
        intent.putExtra("seller_store_id", sellerStoreId);
        ActivityUtils.push(mContext, intent);
    }

    /**
     * Every listener call inside the click handlers dereferences this field without a check.
     */
    public void setListener(ChatItemListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback receives the adapter position of the row that triggered it; onClaimCoupon also
     * receives the parsed coupon id.
     */
    public interface ChatItemListener {
        void onSendProductLink(int index);

        void onCloseProductLink(int index);

        void onSendOrderDetail(int index);

        void onClaimCoupon(int couponId, int index);
    }
}
