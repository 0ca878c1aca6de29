/*
 * Displays store coupons in a RecyclerView in one of two modes fixed at construction: compact
 * discount labels that open a preview in ProductActivity, or full voucher cards with an action
 * button. For cards, onBindViewHolder resets the recycled row, fills in the descriptions and
 * validity text, then picks the button's caption, style and click action from the coupon's
 * balance, claimability, claimed flag and timing. A Collect tap either hands a login Intent to
 * ItemCheckListener or calls claimCoupon, whose network callback restyles the same button on the
 * main thread; Use taps go through onClickRedirect. Button captions come from initLanguage, which
 * only the card-mode constructor runs.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.SellerStoreBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;

import java.util.List;
import java.util.Locale;

public class VoucherMiniListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the most recent claim response; claimCoupon overwrites it in the network callback and
     * reads it back in the task posted to the main thread.
     */
    private SellerStoreClaimCouponBean mSellerStoreClaimCouponBean;
    /**
     * Receives the login Intent when a signed-out user taps Collect; the adapter hands the Intent
     * over instead of starting it, so this must be set before such a tap.
     */
    private ItemCheckListener itemCheckListener;
    private final Context context;
    private List<SellerStoreBean.CouponDTO> couponList;
    /**
     * Fixed per instance: true makes every row a compact discount label, false a full voucher
     * card; onCreateViewHolder and onBindViewHolder both branch on it, so the holder type always
     * matches the bind branch.
     */
    private boolean labelOnly = false;
    private PanelDTO panelDTO;
    private StoreDTO storeDTO;
    /**
     * Captions for the card button and the fully-redeemed overlay, resolved by initLanguage.
     */
    private String textUse;
    private String textCollect;
    private String textFullyRedeem;
    private String textUseLater;

    public VoucherMiniListAdapter(Context context, List<SellerStoreBean.CouponDTO> couponList) {
        this.context = context;
        this.couponList = couponList;
        initLanguage();
    }

    /**
     * Skips initLanguage because label rows build their text from the coupon's discount and never
     * read the caption fields.
     */
    public VoucherMiniListAdapter(Context context, List<SellerStoreBean.CouponDTO> couponList, boolean labelOnly) {
        this.context = context;
        this.couponList = couponList;
        this.labelOnly = labelOnly;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each adapter has only one view type, so the layout choice rests on labelOnly rather than
        // viewType.
        if (labelOnly) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_voucher_label, parent, false);
            return new LabelHolder(listItem);
        } else {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_mini_listview, parent, false);
            return new ViewHolder(listItem);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SellerStoreBean.CouponDTO couponDTO = couponList.get(position);
        if (labelOnly) {
            LabelHolder labelHolder = (LabelHolder) holder;
            try {
                // Coupon type 1 renders as a currency amount and any other type as a percentage;
                // e.g. discount "5" gives the currency symbol plus "5.00 off", and "12.5" gives
                // "12.50% off", with the decimal separator taken from the default locale.
                if (Integer.parseInt(couponDTO.getCouponTypeId()) == 1) {
                    labelHolder.txtVoucherLabel.setText(String.format(Locale.getDefault(), AppCurrency.getInstance().getSymbol() + "%.2f off", Double.parseDouble(couponDTO.getDiscount())));
                } else {
                    labelHolder.txtVoucherLabel.setText(String.format(Locale.getDefault(), "%.2f%% off", Double.parseDouble(couponDTO.getDiscount())));
                }
                labelHolder.txtVoucherLabel.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                labelHolder.txtVoucherLabel.setVisibility(View.GONE);
            }
            labelHolder.ivVoucherLabel.setImageResource(R.drawable.bg_voucher_line_vertical);
            // Tapping a label asks the host for the coupon preview, so label mode works only
            // inside ProductActivity; any other context fails the cast.
            labelHolder.rlVoucherLabel.setOnClickListener(view -> {
                ((ProductActivity)context).couponPreviewDialog();
            });
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Holders are recycled, so each bind first returns every view to its default state;
            // without this, a previous coupon's shipping line, dates, hidden button or faded
            // overlay would appear on this one.
            viewHolder.tvVoucherTitle.setText("");
            viewHolder.tvShippingDiscount.setVisibility(View.GONE);
            viewHolder.tvMinSpend.setVisibility(View.GONE);
            viewHolder.tvCouponValidDate.setVisibility(View.GONE);
            viewHolder.tvUseFromIcon.setVisibility(View.GONE);
            viewHolder.tvVoucherBtn.setVisibility(View.VISIBLE);
            viewHolder.dotted_line.setVisibility(View.VISIBLE);
            viewHolder.llProductNotAvailable.setVisibility(View.GONE);
            viewHolder.llVoucherDetail.setAlpha(1f);
            try{
                // The title prefers the product-discount description, and the shipping description
                // then shows as a second line; when there is no product description, the shipping
                // description becomes the title itself.
                if (couponDTO.getCouponProductDiscountDescription() != null && !couponDTO.getCouponProductDiscountDescription().equals("")){
                    viewHolder.tvVoucherTitle.setText(couponDTO.getCouponProductDiscountDescription());
                    if(couponDTO.getCouponShippingDiscountDescription() != null && !couponDTO.getCouponShippingDiscountDescription().equals("")){
                        viewHolder.tvShippingDiscount.setVisibility(View.VISIBLE);
                        viewHolder.tvShippingDiscount.setText(couponDTO.getCouponShippingDiscountDescription());
                    }
                }else if (couponDTO.getCouponShippingDiscountDescription() != null && !couponDTO.getCouponShippingDiscountDescription().equals("")){
                    viewHolder.tvVoucherTitle.setText(couponDTO.getCouponShippingDiscountDescription());
                }
                if(couponDTO.getCouponMinSpendDescription() != null && !couponDTO.getCouponMinSpendDescription().equals("")){
                    viewHolder.tvMinSpend.setVisibility(View.VISIBLE);
                    viewHolder.tvMinSpend.setText(couponDTO.getCouponMinSpendDescription());
                }
                if(couponDTO.getTimeMessage() != null) {
                    if (couponDTO.getTimeMessage().getMessage() != null) {
                        viewHolder.tvCouponValidDate.setVisibility(View.VISIBLE);
                        viewHolder.tvCouponValidDate.setText(couponDTO.getTimeMessage().getMessage());
                    }
                    // Upcoming coupons also show tvUseFromIcon alongside the validity message.
                    if (couponDTO.getTimeMessage().isUpComing())
                        viewHolder.tvUseFromIcon.setVisibility(View.VISIBLE);
                }
                // Button state is chosen in order: remaining balance, then claimability, then
                // whether this customer already claimed the coupon; a null or non-numeric balance
                // throws, and the catch leaves the reset defaults.
                if (Integer.parseInt(couponDTO.getCouponBalance()) > 0){
                    if (couponDTO.getIsClaimable() != null && couponDTO.getIsClaimable().equals("1")) {
                        if (couponDTO.getCustomerClaimedCoupon() == 1) {
                            // Shows textUseLater only when the coupon is upcoming and not yet
                            // ongoing; a coupon with no time message counts as usable now.
                            if (couponDTO.getTimeMessage() == null || !couponDTO.getTimeMessage().isUpComing() || couponDTO.getTimeMessage().isOnGoing()) {
                                viewHolder.tvVoucherBtn.setText(textUse);
                            } else {
                                viewHolder.tvVoucherBtn.setText(textUseLater);
                            }

                            // An already-claimed coupon gets the outlined style, and tapping it
                            // navigates to the coupon's store.
                            viewHolder.tvVoucherBtn.setOnClickListener(view -> onClickRedirect(couponDTO.getSellerStoreId()));
                            viewHolder.tvVoucherBtn.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                            viewHolder.tvVoucherBtn.setTextColor(ContextCompat.getColor(context, R.color.pg_red));
                        } else {
                            viewHolder.tvVoucherBtn.setBackgroundResource(R.drawable.pg_red_round_corner);
                            viewHolder.tvVoucherBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
                            viewHolder.tvVoucherBtn.setText(textCollect);
                            viewHolder.tvVoucherBtn.setOnClickListener(view -> {
                                // A signed-out user (isLogged at or below zero) is routed to login
                                // through the listener instead of claiming.
                                if (Customer.isLogged(context) <= 0) {
                                    Intent intent = new Intent(context, LoginActivity.class);
                                    itemCheckListener.onClick(intent);
                                } else {
                                    // Without a time message the tap does nothing. Ongoing is
                                    // checked before upcoming, so a coupon flagged as both claims
                                    // with isUpcoming false and ends on textUse. A coupon that is
                                    // neither does nothing.
                                    if (couponDTO.getTimeMessage() == null) {
                                        return;
                                    } else if (couponDTO.getTimeMessage().isOnGoing()) {
                                        claimCoupon(couponDTO.getCouponId(), viewHolder.tvVoucherBtn, position, false, couponDTO.getSellerStoreId());
                                    } else if (couponDTO.getTimeMessage().isUpComing()) {
                                        claimCoupon(couponDTO.getCouponId(), viewHolder.tvVoucherBtn, position, true, couponDTO.getSellerStoreId());
                                    }
                                }
                            });
                        }
                    } else {
                        // Coupons that can't be claimed show no action, so the button and its
                        // separating dotted line are both hidden.
                        viewHolder.tvVoucherBtn.setVisibility(View.GONE);
                        viewHolder.dotted_line.setVisibility(View.GONE);
                    }
                } else {
                    // With no balance left, the not-available overlay, the 0.3 alpha fade and the
                    // grey button appear only when fullyRedeem is 1.
                    if (couponDTO.getFullyRedeem() == 1) {
                        viewHolder.llProductNotAvailable.setVisibility(View.VISIBLE);
                        viewHolder.llVoucherDetail.setAlpha(0.3f);
                        viewHolder.tvProductNotAvailable.setText(textFullyRedeem);
                        viewHolder.tvVoucherBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.grey));
                        viewHolder.tvVoucherBtn.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts a claim for one coupon. Only an exact "success" claimStatus restyles the tapped button
     * in place, without rebinding the row; any other status shows the response description as a
     * toast.
     */
    public void claimCoupon(String couponID, TextView tvVoucherBtn, int position, boolean isUpcoming, String sellerStoreID) {
        new WebServiceClient<>(context, false, false, (statusCode, responseBody) -> {
            mSellerStoreClaimCouponBean = new Gson().fromJson(responseBody, SellerStoreClaimCouponBean.class);
            // The view changes are posted to the main looper, so they run on the UI thread
            // whichever thread delivers the response.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mSellerStoreClaimCouponBean.getClaimStatus().equals("success")) {
                    if (isUpcoming){
                        tvVoucherBtn.setText(textUseLater);
                    } else {
                        tvVoucherBtn.setText(textUse);
                    }
                    // After a claim, the button switches to the same store redirect that
                    // already-claimed coupons use.
                    tvVoucherBtn.setOnClickListener(view -> onClickRedirect(sellerStoreID));
                    tvVoucherBtn.setTextColor(context.getColor(R.color.pg_red));
                    tvVoucherBtn.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);

                } else {
                    MessageUtil.toast(mSellerStoreClaimCouponBean.getDescription());
                }
            });
        }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimedCouponRequestBean(couponID), 0);
    }

    /**
     * A store id of exactly "0" sends the user to LandingActivity with FLAG_ACTIVITY_CLEAR_TOP and
     * the "actionGoToHome" action; any other id opens that seller's store page.
     */
    public void onClickRedirect(String sellerStoreID) {
        Intent intent;
        if (!sellerStoreID.equals("0")) {
            intent = new Intent(context, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", sellerStoreID);
        } else {
            intent = new Intent(context, LandingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("actionGoToHome");
        }
        ActivityUtils.push(context, intent);
    }


    /**
     * Resolves the four captions once. A non-null server text from the app-wide language data
     * wins; otherwise a bundled string is chosen by language id, with "1" picking the base
     * resource and any other id the _bm variant. textUse comes from the store section and the rest
     * from the panel section.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getPanel() != null) {
                panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
            }

            if (AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
                storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
            }
        }

        if (panelDTO != null && panelDTO.getTextUseLater() != null) {
            textUseLater = panelDTO.getTextUseLater();
        } else {
            if (Customer.getLanguageId(context).equals("1")) {
                textUseLater = context.getString((R.string.text_use_later));
            } else {
                textUseLater = context.getString((R.string.text_use_later_bm));
            }
        }

        if (panelDTO != null && panelDTO.getTextCollect() != null) {
            textCollect = panelDTO.getTextCollect();
        } else {
            if (Customer.getLanguageId(context).equals("1")) {
                textCollect = context.getString((R.string.text_collect));
            } else {
                textCollect = context.getString((R.string.text_collect_bm));
            }
        }

        if (panelDTO != null && panelDTO.getTextFullyRedeem() != null) {
            textFullyRedeem = panelDTO.getTextFullyRedeem();
        } else {
            if (Customer.getLanguageId(context).equals("1")) {
                textFullyRedeem = context.getString(R.string.fully_redeemed);
            } else {
                textFullyRedeem = context.getString(R.string.text_fully_redeemed_bm);
            }
        }

        if (storeDTO != null && storeDTO.getTextUse() != null) {
            textUse = storeDTO.getTextUse();
        } else {
            if (Customer.getLanguageId(context).equals("1")) {
                textUse = context.getString((R.string.text_use));
            } else {
                textUse = context.getString((R.string.text_use_bm));
            }
        }
    }


    @Override
    public int getItemCount() {
        // The list is held by reference, not copied, so changes the owner makes to it need a
        // notify call on this adapter.
        return couponList.size();
    }

    public void setOnItemCheckListener(ItemCheckListener listener) {this.itemCheckListener = listener;}

    /**
     * Card holder; the lookups run once per inflated view and expect voucher_mini_listview to
     * contain all these ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvUseFromIcon, tvMinSpend, tvVoucherTitle,
                tvShippingDiscount, tvCouponValidDate,
                tvVoucherBtn, tvProductNotAvailable;
        LinearLayout llProductNotAvailable, llVoucherDetail;
        View dotted_line;

        public ViewHolder(View itemView) {
            super(itemView);
            tvUseFromIcon = itemView.findViewById(R.id.tvUseFromIcon);
            tvMinSpend = itemView.findViewById(R.id.tvMinSpend);
            tvVoucherTitle = itemView.findViewById(R.id.tvVoucherTitle);
            tvShippingDiscount = itemView.findViewById(R.id.tvShippingDiscount);
            tvCouponValidDate = itemView.findViewById(R.id.tvCouponValidDate);
            tvVoucherBtn = itemView.findViewById(R.id.tvVoucherBtn);
            tvProductNotAvailable = itemView.findViewById(R.id.tvProductNotAvailable);
            llProductNotAvailable = itemView.findViewById(R.id.llProductNotAvailable);
            llVoucherDetail = itemView.findViewById(R.id.llVoucherDetail);
            dotted_line = itemView.findViewById(R.id.dotted_line);
        }
    }


    /**
     * Holder for itemview_voucher_label rows in label mode.
     */
    public static class LabelHolder extends RecyclerView.ViewHolder {
        TextView txtVoucherLabel;
        ImageView ivVoucherLabel;
        RelativeLayout rlVoucherLabel;

        public LabelHolder(@NonNull View itemView) {
            super(itemView);
            rlVoucherLabel = itemView.findViewById(R.id.rlVoucherLabel);
            txtVoucherLabel = itemView.findViewById(R.id.txtVoucherLabel);
            ivVoucherLabel = itemView.findViewById(R.id.ivVoucherLabel);
        }
    }

    /**
     * Lets the host start the login Intent built for a signed-out Collect tap.
     */
    public interface ItemCheckListener {
        void onClick(Intent intent);
    }
}
