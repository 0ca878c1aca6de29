/*
 * Binds each product line of one order into a RecyclerView row: image, name with an optional deal
 * tag, unit price, quantity, tracking numbers, courier type, seller remark, and the rate, cancel
 * and refund controls. Order-wide values come once through the constructor and apply to every row:
 * status flags, courier data and the refund status list. Per-row choices come from each product
 * item. Each bind resolves display labels from the app-wide language data, falling back to string
 * resources. It then sets the visibility of each section and attaches click handlers that open the
 * review, product, tracking or web screens. Cancel and refund taps go to a CancelItemListener,
 * which must be set through setOnCancelClickListener before such a tap.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.AddReviewActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.TrackingModuleActivity;
import com.ralvovia.prod.activity.WebViewActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.OrderDetailBean;
import com.ralvovia.prod.bean.language.OrderDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.LogUtils;
import com.ralvovia.prod.view.RoundedBackgroundSpan;

import java.util.List;

public class OrderDetailProductAdapter extends RecyclerView.Adapter<OrderDetailProductAdapter.OrderDetailViewHolder> {
    private static final String TAG = OrderDetailProductAdapter.class.getSimpleName();
    /**
     * Rows to show, one per ordered product; getItemCount treats a null list as zero rows.
     */
    private List<OrderDetailBean.OrderDetailDTO.OrderListDTO.OrderProductListDTO> mStoreProductBean;
    /**
     * Order-wide refund status entries. They are serialized to JSON with Gson and passed as-is on
     * every cancel or refund tap.
     */
    private List<OrderDetailBean.OrderDetailDTO.OrderRefundStatusListDTO> orderRefundStatusList;
    private Context mContext;
    private CancelItemListener cancelItemListener;
    private String mOrderStatusId;
    private String orderIdentifier;
    private String mCourierType, shippingCourierId;
    /**
     * Cached across binds: once set from the language data, it keeps its value even if a later
     * bind finds no language data.
     */
    private OrderDTO orderLabel;
    /**
     * Order-level flags compared against 1. getAbleToReqCancel gates the cancel and refund
     * controls, displayReturnRefund picks refund over cancel, and externalTrack picks the web view
     * over the in-app tracking screen.
     */
    private int mCustomerTriggeredReceived, getAbleToReqCancel, displayReturnRefund,
            externalTrack;
    /**
     * Resolved again on every bind, so a change in the language data shows on the next bind.
     */
    private String textTracking, textRate, textReqCnc, textPendingCnc, textCncSuccessRefundInProg,
            textCncSuccessRefunded, textCncReject;
    /**
     * Passed with a tracking number to ApiServices.getTrackingNumber to build the web tracking URI
     * when externalTrack is 1.
     */
    private String mCourierCode;

    /**
     * Compared with the item's getIsMain(), not its deal type. An item whose isMain is "1" shows
     * its plain name with no deal tag.
     */
    private static final String BUNDLE_DEALS = "1";
    /**
     * Deal type that selects the add-on label in setDealUI; the other two deal types there are
     * checked as the literals "3" and "4".
     */
    private static final String ADD_ON_DEALS = "2";


    /**
     * Only stores references to the arguments, with no copies. Every row reads these order-wide
     * values at bind time.
     */
    public OrderDetailProductAdapter(Context mContext,
                                     List<OrderDetailBean.OrderDetailDTO.OrderListDTO.OrderProductListDTO> mStoreProductBean,
                                     String mOrderStatusId,
                                     String orderIdentifier,
                                     String mCourierType,
                                     int mCustomerTriggeredReceived,
                                     List<OrderDetailBean.OrderDetailDTO.OrderRefundStatusListDTO> orderRefundStatusList,
                                     int getAbleToReqCancel, int displayReturnRefund,
                                     String shippingCourierId, String orderNote, int externalTrack, String mCourierCode) {
        this.mContext = mContext;
        this.mStoreProductBean = mStoreProductBean;
        this.mOrderStatusId = mOrderStatusId;
        this.orderIdentifier = orderIdentifier;
        this.mCourierType = mCourierType;
        this.mCustomerTriggeredReceived = mCustomerTriggeredReceived;
        this.orderRefundStatusList = orderRefundStatusList;
        this.getAbleToReqCancel = getAbleToReqCancel;
        this.displayReturnRefund = displayReturnRefund;
        this.shippingCourierId = shippingCourierId;
        this.externalTrack = externalTrack;
        this.mCourierCode = mCourierCode;

    }

    @NonNull
    @Override
    public OrderDetailProductAdapter.OrderDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                              int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_detail_store_product, parent, false);
        return new OrderDetailProductAdapter.OrderDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailProductAdapter.OrderDetailViewHolder holder,
                                 int position) {
        OrderDetailBean.OrderDetailDTO.OrderListDTO.OrderProductListDTO orderDetailProduct = mStoreProductBean.get(position);
        // Each of the seven labels below uses the language text when both the order label object
        // and that text are non-null, else a string resource. Example: if getOrder() returns a
        // label whose getTextRate() is null, textRate becomes R.string.text_review.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null &&
                AppSingletonBean.getInstance().getLanguageDataDTO().getOrder() != null) {
            orderLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getOrder();
        }
        if (orderLabel != null && orderLabel.getTextTracking() != null) {
            textTracking = orderLabel.getTextTracking();
        } else {
            textTracking = mContext.getString(R.string.text_tracking);
        }

        if (orderLabel != null && orderLabel.getTextRate() != null) {
            textRate = orderLabel.getTextRate();
        } else {
            textRate = mContext.getString(R.string.text_review);
        }

        if (orderLabel != null && orderLabel.getTextReqCnc() != null) {
            textReqCnc = orderLabel.getTextReqCnc();
        } else {
            textReqCnc = mContext.getString(R.string.text_req_cnc);
        }

        if (orderLabel != null && orderLabel.getTextPendingCnc() != null) {
            textPendingCnc = orderLabel.getTextPendingCnc();
        } else {
            textPendingCnc = mContext.getString(R.string.text_pending_cnc);
        }

        if (orderLabel != null && orderLabel.getTextCncSuccessRefundInProg() != null) {
            textCncSuccessRefundInProg = orderLabel.getTextCncSuccessRefundInProg();
        } else {
            textCncSuccessRefundInProg = mContext.getString(R.string.text_cnc_success_refund_in_prog);
        }

        if (orderLabel != null && orderLabel.getTextCncSuccessRefunded() != null) {
            textCncSuccessRefunded = orderLabel.getTextCncSuccessRefunded();
        } else {
            textCncSuccessRefunded = mContext.getString(R.string.text_cnc_success_refunded);
        }

        if (orderLabel != null && orderLabel.getTextCncReject() != null) {
            textCncReject = orderLabel.getTextCncReject();
        } else {
            textCncReject = mContext.getString(R.string.text_cnc_reject);
        }

        // Only these three labels are set directly; the four cancel-status texts are applied
        // further down according to the item's request status.
        holder.tvTrackingText.setText(textTracking);
        holder.tvRateProduct.setText(textRate);
        holder.tvRequestCancel.setText(textReqCnc);


        // The ImageView is cleared first, so a recycled holder always loads this product's image.
        holder.ivProductImage.setImageDrawable(null);
        if (holder.ivProductImage.getDrawable() == null)
            ImageLoaderManager.load(mContext, orderDetailProduct.getImage(), holder.ivProductImage);

        //show tracking number
        if (orderDetailProduct.getTracking() != null && !orderDetailProduct.getTracking().equals("")) {
            // The item's own tracking string is passed as the first argument, so
            // setupClickableTrackingNo always takes its first branch and splits
            // data.getTracking().
            setupClickableTrackingNo(orderDetailProduct.getTracking(), orderDetailProduct, holder.tvTrackingNumber);
            holder.tvTrackingNumberIcon.setVisibility(View.VISIBLE);
            holder.tvTrackingText.setVisibility(View.VISIBLE);
            holder.llShipping.setVisibility(View.VISIBLE);
        } else {
            //hide tracking number
            holder.tvTrackingNumberIcon.setVisibility(View.GONE);
            // Hiding llShipping hides the tracking section; the tracking number view itself keeps
            // whatever text it had.
            holder.tvTrackingText.setVisibility(View.GONE);
            holder.llShipping.setVisibility(View.GONE);
        }

        // show courier type
        if (mCourierType != null) {
            // The courier type is order-wide, so every row shows the same text. Null hides it,
            // while an empty string shows an empty view.
            holder.tvCourierType.setText(mCourierType);
            holder.tvCourierType.setVisibility(View.VISIBLE);
        } else {
            holder.tvCourierType.setVisibility(View.GONE);
        }

        // The tag is added only when dealType is non-null and isMain is not "1", so getIsMain()
        // must be non-null whenever dealType is. HTML in the name is decoded to plain text first.
        // Example: dealType "3" with isMain "0" gives the free-gift tag, two spaces, then the
        // name.
        if (orderDetailProduct.getDealType() != null && !orderDetailProduct.getIsMain().equals(BUNDLE_DEALS)
        ) {
            setDealUI(holder.tvProductName, HtmlCompat.fromHtml(orderDetailProduct.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                    orderDetailProduct.getDealType());
        } else {
            holder.tvProductName.setText(HtmlCompat.fromHtml(orderDetailProduct.getName(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        }

        // The price is formatted by AppCurrency. The " / unit" and "x " texts are fixed English,
        // not taken from the language labels.
        String price = AppCurrency.getInstance().getPrice(orderDetailProduct.getPrice());
        holder.tvProductPrice.setText(price + " / unit");
        holder.tvProductQuantity.setText("x " + orderDetailProduct.getQuantity());


        // The cancel and refund controls are shown only when the order allows cancel requests.
        // Otherwise they stay hidden.
        holder.tvRequestCancel.setVisibility(View.GONE);
        holder.tvRequestRefund.setVisibility(View.GONE);
        holder.llRefund.setVisibility(View.GONE);
        // Example: with getAbleToReqCancel 1 and an item able to cancel (1), displayReturnRefund 1
        // shows the refund button and its container, and displayReturnRefund 0 shows only the
        // cancel button. With getAbleToReqCancel not 1, all three stay hidden.
        if (getAbleToReqCancel == 1) {
            // An item that can no longer be cancelled shows its description only while a request
            // is pending (status 1).
            if (orderDetailProduct.getAbleToReqItemCancel() == 0) {
                if (orderDetailProduct.getReqItemCancelStatus() == 1) {
                    holder.tvStatusDescription.setVisibility(View.VISIBLE);
                } else {
                    holder.tvStatusDescription.setVisibility(View.GONE);
                }
            }

            if (orderDetailProduct.getAbleToReqItemCancel() == 1) {
                //is return refund
                if (displayReturnRefund == 1) {
                    holder.tvRequestRefund.setVisibility(View.VISIBLE);
                    holder.llRefund.setVisibility(View.VISIBLE);

                } else { // is cnc
                    holder.tvRequestCancel.setVisibility(View.VISIBLE);
                    holder.tvRequestRefund.setVisibility(View.GONE);
                    holder.llRefund.setVisibility(View.GONE);
                }
            }
        }

        // The rate control and its container show for any validReview value other than 0.
        if (orderDetailProduct.getValidReview() == 0) {
            holder.tvRateProduct.setVisibility(View.GONE);
            holder.llRate.setVisibility(View.GONE);
        } else {
            holder.tvRateProduct.setVisibility(View.VISIBLE);
            holder.llRate.setVisibility(View.VISIBLE);
        }

        // Cancel and refund taps both call onNewCancelReq with the same four values: the order
        // identifier, the item's order id, its order product id and the refund list JSON. They
        // fill the parameters named orderId, productId, optionId and cancelList in that order.
        holder.tvRequestCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.d(TAG, "cancel clicked");
                cancelItemListener.onNewCancelReq(orderIdentifier, orderDetailProduct.getOrderId(),
                        orderDetailProduct.getOrderProductId(),
                        new Gson().toJson(orderRefundStatusList));
            }
        });

        // A tap on the tracking view outside any span opens tracking for the whole unsplit
        // tracking string. Returning early while text is selected keeps a selection gesture from
        // navigating.
        holder.tvTrackingNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (holder.tvTrackingNumber.hasSelection()) return;

                // externalTrack 1 opens WebViewActivity with a URI built from the number and
                // courier code. Any other value opens TrackingModuleActivity with the courier id
                // and number.
                if (externalTrack == 1) {
                    intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("extraUri", ApiServices.getTrackingNumber(
                            orderDetailProduct.getTracking().toString(), mCourierCode));
                } else {
                    intent = new Intent(mContext, TrackingModuleActivity.class);
                    intent.putExtra("shipping_courier_id", shippingCourierId);
                    intent.putExtra("tracking_no", orderDetailProduct.getTracking());
                }
                mContext.startActivity(intent);
            }
        });

        //show description when req cancel
        if (orderDetailProduct.getReqItemCancelStatus() == 1) {
            holder.tvStatusDescription.setText(textPendingCnc);
            holder.tvStatusDescription.setVisibility(View.VISIBLE);
        } else if (orderDetailProduct.getReqItemCancelStatus() == 2) {
            holder.tvStatusDescription.setText(textCncSuccessRefundInProg);
            holder.tvStatusDescription.setVisibility(View.VISIBLE);
        } else if (orderDetailProduct.getReqItemCancelStatus() == 3) {
            holder.tvStatusDescription.setText(textCncSuccessRefunded);
            holder.tvStatusDescription.setVisibility(View.VISIBLE);
        } else if (orderDetailProduct.getReqItemCancelStatus() == 4) {
            holder.tvStatusDescription.setText(textCncReject);
            holder.tvStatusDescription.setVisibility(View.VISIBLE);
        } else
            holder.tvStatusDescription.setVisibility(View.GONE);


        //on rate clicked
        holder.tvRateProduct.setOnClickListener(v -> {
            // The review screen receives only the order product id.
            Intent intent = new Intent(mContext, AddReviewActivity.class);
            intent.putExtra("order_product_id", orderDetailProduct.getOrderProductId());
            ActivityUtils.push(mContext, intent);
        });

        holder.tvRequestRefund.setOnClickListener(v -> {
            cancelItemListener.onNewCancelReq(orderIdentifier,
                    orderDetailProduct.getOrderId(),
                    orderDetailProduct.getOrderProductId(),
                    new Gson().toJson(orderRefundStatusList));
        });

        //if have remark from seller
        if (!orderDetailProduct.getSellerRequestRemark().equals("")) {
            // Reached when the seller remark is not empty. getSellerRequestRemark() must return
            // non-null for the equals check above.
            holder.tvRemark.setVisibility(View.VISIBLE);
            holder.tvRemarkMessage.setVisibility(View.VISIBLE);
            holder.tvRemarkMessage.setText(orderDetailProduct.getSellerRequestRemark());
        } else {
            holder.tvRemarkMessage.setVisibility(View.GONE);
            holder.tvRemark.setVisibility(View.GONE);
        }

        holder.ivProductImage.setOnClickListener(v -> {
            // The product page gets the catalogue product id, unlike the review screen, which gets
            // the order product id.
            Intent intent = new Intent(mContext, ProductActivity.class);
            intent.putExtra("product_id", orderDetailProduct.getProductId());
            ActivityUtils.pushNew(mContext, intent);
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an error.
        return null == mStoreProductBean ? 0 : mStoreProductBean.size();
    }

    /**
     * set deal UI
     */
    private void setDealUI(TextView tvProductName, String productName, String dealType) {
        // The tag stays empty for any deal type other than "2", "3" or "4". The name is then shown
        // alone with no separator. The setText calls in the branches are replaced by the final
        // setText at the end.
        String tag = "";
        if (dealType.equals(ADD_ON_DEALS)) {
            tvProductName.setText(R.string.add_on_label);
            tag = mContext.getString(R.string.add_on_label);
        } else if (dealType.equals("3")) {
            tvProductName.setText(mContext.getString(R.string.free_gift_label));
            tag = mContext.getString(R.string.free_gift_label);
        } else if (dealType.equals("4")) {
            tvProductName.setText(mContext.getString(R.string.pwp_label));
            tag = mContext.getString(R.string.pwp_label);
        }

        // Red background with white text for the deal tag.
        RoundedBackgroundSpan tagUI = new RoundedBackgroundSpan(mContext.getColor(R.color.pg_red),
                mContext.getColor(R.color.white),
                10, 10, 10, 5,
                20, 1);
        SpannableString tagString = new SpannableString(tag);
        // RelativeSizeSpan(0.8f) draws the tag at 80% of the view's text size. Both spans cover
        // exactly the tag, from 0 to tag.length().
        tagString.setSpan(new RelativeSizeSpan(0.8f), 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tagString.setSpan(tagUI, 0, tag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(tagString);

        // The two-space gap is added only when a tag exists, so an untagged name has no leading
        // spaces.
        if (!tag.equals("")) {
            stringBuilder.append("  ");
        }
        stringBuilder.append(productName);

        tvProductName.setText(stringBuilder);
    }

    /**
     * set tracking ui
     */
    private void setupClickableTrackingNo(String trackingNo, OrderDetailBean.OrderDetailDTO.OrderListDTO.OrderProductListDTO data, TextView hlvTracking) {
        String[] trackingNos;
        // The string is split on a literal "|", which is escaped because split takes a regex.
        // Example: "AB12 | CD34" splits into "AB12 " and " CD34". After trimming, the view shows
        // "AB12 | CD34" with each number clickable on its own. A string without "|" gives a single
        // clickable number.
        if (trackingNo == null || trackingNo.equals("") || trackingNo.equals(data.getTracking())) {
            trackingNos = data.getTracking().split("\\|");
        } else {
            trackingNos = trackingNo.split("\\|");
        }

        int itemCount = trackingNos.length;

        SpannableStringBuilder builder = new SpannableStringBuilder();

        for (int i = 0; i < itemCount; i++) {
            String tracking = trackingNos[i].trim();
            // The start is taken before the append, so the span covers exactly this number and not
            // the previous divider.
            int start = builder.length();

            // The text shown and the part sent by the click handler are both trimmed.
            builder.append(tracking.trim());
            // Each span captures its own trimmed number, so tapping one opens tracking for that
            // number only. It uses the same externalTrack choice as the row click handler.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent intent;
                    if (externalTrack == 1) {
                        intent = new Intent(mContext, WebViewActivity.class);
                        intent.putExtra("extraUri", ApiServices.getTrackingNumber(
                                tracking, mCourierCode));
                    } else {
                        intent = new Intent(mContext, TrackingModuleActivity.class);
                        intent.putExtra("shipping_courier_id", shippingCourierId);
                        intent.putExtra("tracking_no", tracking);
                    }
                    mContext.startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // super applies the default link styling first; the two lines after it then
                    // force red text with no underline.
                    super.updateDrawState(ds);
                    ds.setColor(mContext.getColor(R.color.pg_red)); // Set the desired color
                    ds.setUnderlineText(false); // Remove the underline
                }


            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            // Add a "|" divider after each clickable text except the last one
            if (i != itemCount - 1) {
                // The divider is appended after the span is set, outside its range, so " | " is
                // not clickable.
                builder.append(" | ");
            }
        }
        hlvTracking.setText(builder);
        // Create a ColorStateList for the RippleDrawable
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // Pressed state
                new int[]{} // Default state
        };
        int[] colors = new int[]{
                ContextCompat.getColor(mContext, R.color.pg_red), // Pressed color
                Color.TRANSPARENT // Default color
        };
        // The pressed state is listed first because ColorStateList picks the first matching state
        // set. The empty set matches every state and acts as the default.
        ColorStateList colorStateList = new ColorStateList(states, colors);

        // Create a ColorDrawable for the RippleDrawable content
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);

        // Create and set the RippleDrawable
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, colorDrawable, null);
        // The ripple's transparent content and null mask give red pressed feedback with no visible
        // background at rest.
        hlvTracking.setBackground(rippleDrawable);

        hlvTracking.setTextColor(mContext.getColor(R.color.pg_red)); // Set the desired color
        // LinkMovementMethod lets the ClickableSpans receive taps; without it the spans are drawn
        // but never clicked.
        hlvTracking.setMovementMethod(LinkMovementMethod.getInstance());


    }

    /**
     * Holds the row's views, looked up once when the row is inflated and reused by every later
     * bind of that row.
     */
    public static class OrderDetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivProductImage;
        public TextView tvProductName, tvTrackingNumber, tvTrackingNumberIcon, tvProductPrice,
                tvProductQuantity,
                tvRateProduct, tvRequestCancel, tvStatusDescription, tvCourierType,
                tvRequestRefund,
                tvRemark,
                tvRemarkMessage,
                tvTrackingText;
        private LinearLayout llRate, llShipping;
        private LinearLayout llRefund;

        public OrderDetailViewHolder(View view) {
            super(view);
            ivProductImage = view.findViewById(R.id.ivProductImage);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvTrackingText = view.findViewById(R.id.tvTrackingText);
            tvTrackingNumber = view.findViewById(R.id.tvTrackingNumber);
            tvTrackingNumberIcon = view.findViewById(R.id.tvTrackingNumberIcon);
            tvProductPrice = view.findViewById(R.id.tvProductPrice);
            tvProductQuantity = view.findViewById(R.id.tvProductQuantity);
            tvRateProduct = view.findViewById(R.id.tvRateProduct);
            llRate = view.findViewById(R.id.llRate);
            llShipping = view.findViewById(R.id.llShipping);
            tvRequestCancel = view.findViewById(R.id.tvRequestCancel);
            tvStatusDescription = view.findViewById(R.id.tvStatusDescription);
            tvCourierType = view.findViewById(R.id.tvCourierType);
            tvRequestRefund = view.findViewById(R.id.tvRequestRefund);
            llRefund = view.findViewById(R.id.llRefund);
            tvRemark = view.findViewById(R.id.tvRemark);
            tvRemarkMessage = view.findViewById(R.id.tvRemarkMessage);
        }
    }

    /**
     * Callback for cancel and refund taps. Both controls send the same values, so the receiver
     * cannot tell which one was tapped from the arguments.
     */
    public interface CancelItemListener {
        public void onNewCancelReq(String orderId, String productId, String optionId, String cancelList);
    }

    /**
     * Replaces any earlier listener; the cancel and refund handlers call whichever listener is set
     * when they are tapped.
     */
    public void setOnCancelClickListener(CancelItemListener listener) {
        this.cancelItemListener = listener;
    }
}
