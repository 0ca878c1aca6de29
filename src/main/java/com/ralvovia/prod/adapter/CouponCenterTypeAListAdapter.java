/*
 * Binds a list of coupon records into coupon cards in a RecyclerView, each with a claim or use
 * button, a usage progress bar and a terms link. For each row, onBindViewHolder first refreshes
 * the button captions through initLanguage, then styles the card by whether it belongs to a seller
 * store or is a free-shipping coupon, and picks the button state from the remaining balance,
 * claimability and claimed flag. Tapping claim sends a POST through claimCoupon; on a success
 * reply the same button is restyled in place as use or use later, and the list scrolls to that
 * row. Logged-out users are handed a login Intent through ItemCheckListener, and claimed buttons
 * route through onClickRedirect to a store page or the home screen. The host must call
 * setOnItemCheckListener and setRecyclerview before those paths run.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimCouponRequestBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
import com.ralvovia.prod.bean.VoucherCenterBean;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.CouponTnc;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.List;

/**
 * Items are kept by reference, so the caller's list and this adapter share the same data, and
 * getItemCount reads its size on every layout pass.
 */
public class CouponCenterTypeAListAdapter extends RecyclerView.Adapter<CouponCenterTypeAListAdapter.CouponCenterTypeAListViewHolder> {

    /**
     * Target of the scroll after a successful claim; set only through setRecyclerview, and it must
     * be set before any claim succeeds.
     */
    private RecyclerView rvCoupon;
    List<VoucherCenterBean.CouponCenterBean.CouponDataBean> couponDataBeans;
    private StoreDTO storeDTO;
    /**
     * Holds the last parsed claim reply; every claim callback overwrites it, and it is read on the
     * main thread after the post.
     */
    private SellerStoreClaimCouponBean claimCouponBean;
    /**
     * Receives the login Intent when a logged-out user taps claim; set through
     * setOnItemCheckListener.
     */
    private ItemCheckListener itemCheckListener;
    private PanelDTO panelDTO;
    private final Context context;
    /**
     * Button captions that initLanguage recomputes at each bind, taken from the shared language
     * data or from string resources.
     */
    private String textUse, textClaim, textUseLater;

    public CouponCenterTypeAListAdapter(Context context, List<VoucherCenterBean.CouponCenterBean.CouponDataBean> couponDataBeans) {
        this.context = context;
        this.couponDataBeans = couponDataBeans;
    }

    @NonNull
    @Override
    public CouponCenterTypeAListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView can attach the row itself; the holder
        // constructor reads the layout params that this inflate takes from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_view, parent, false);
        return new CouponCenterTypeAListViewHolder(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull CouponCenterTypeAListViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        VoucherCenterBean.CouponCenterBean.CouponDataBean couponDataBean = couponDataBeans.get(position);
        // Runs on every bind, so a change in the shared language data shows up on the next bind.
        initLanguage();
        try {
            // Defaults to "0", which the rest of the adapter treats as a coupon with no seller
            // store, so a null store id takes the platform-wide path.
            String sellerStoreId = "0";

            if(couponDataBean.getSellerStoreId() != null){
                sellerStoreId = couponDataBean.getSellerStoreId();
            }
            if (!sellerStoreId.equals("0")) {//check if coupon is seller coupon
                ImageLoaderManager.load(context, couponDataBean.getSellerStoreLogo(), holder.ivCouponLogo);

                // Clearing the tint lets a seller card show its layout background untinted, unlike
                // the green tint the free-shipping branch applies.
                holder.llCouponBg.setBackgroundTintList(null);
                holder.tvCouponType.setTextColor(ContextCompat.getColor(context, R.color.black_default));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                );
                // The 3 is in pixels, because setMargins takes raw pixel values, so the top gap
                // looks different across screen densities.
                layoutParams.setMargins(0, 3, 0, 0);
                holder.llCouponRightSection.setLayoutParams(layoutParams);
            } else {
                // The discount is compared as a number, so "0" and "0.00" both count as free
                // shipping; a null or non-numeric discount throws into the catch below, and the
                // rest of the row stays unbound.
                if (Double.parseDouble(couponDataBean.getDiscount()) == 0) {//check if free shipping coupon
                    ImageLoaderManager.load(context, R.drawable.coupon_free_shipping, holder.ivCouponLogo);
                    holder.llCouponBg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.new_pg_green));
                }
            }

            // An empty string counts as null here, so the view keeps the text it already has.
            if (couponDataBean.getCouponDisplayName() != null && !couponDataBean.getCouponDisplayName().equals("")) {
                holder.tvCouponType.setText(couponDataBean.getCouponDisplayName());
            }

            // Product discount text comes first; shipping discount text is used only when the
            // product text is null or empty.
            if (couponDataBean.getCouponProductDiscountDescription() != null && !couponDataBean.getCouponProductDiscountDescription().equals("")) {
                holder.tvCouponTitle.setText(couponDataBean.getCouponProductDiscountDescription());
            } else if (couponDataBean.getCouponShippingDiscountDescription() != null && !couponDataBean.getCouponShippingDiscountDescription().equals("")) {
                holder.tvCouponTitle.setText(couponDataBean.getCouponShippingDiscountDescription());
            }

            if (couponDataBean.getCouponMinSpendDescription() != null && !couponDataBean.getCouponMinSpendDescription().equals("")) {
                holder.tvMinSpend.setVisibility(View.VISIBLE);
                holder.tvMinSpend.setText(couponDataBean.getCouponMinSpendDescription());
            }

            if (couponDataBean.getCouponDisplayTag() != null && !couponDataBean.getCouponDisplayTag().equals("")) {
                holder.tvCouponTag.setVisibility(View.VISIBLE);
                holder.tvCouponTag.setText(couponDataBean.getCouponDisplayTag());
            }

            // The time message sets the date line and, further down, the button caption and the
            // claim mode.
            if (couponDataBean.getTimeMessage() != null) {
                if (couponDataBean.getTimeMessage().getMessage() != null) {
                    holder.tvCouponValidDate.setText(couponDataBean.getTimeMessage().getMessage());
                }

                if (couponDataBean.getTimeMessage().isUpComing()) {
                    holder.tvUseFromIcon.setVisibility(View.VISIBLE);
                }
            }

            // Hidden first, and shown again only for an ongoing coupon with a nonzero used
            // percent.
            holder.rlProgressBar.setVisibility(View.GONE);
            // For example, a balance of "5" takes the button path and "0" shows the fully-redeemed
            // image; a non-numeric balance throws into the catch.
            if (Integer.parseInt(couponDataBean.getCouponBalance()) > 0) {//if still got coupon available, display claim button
                if (couponDataBean.getIsClaimable() != null && couponDataBean.getIsClaimable().equals("1")) {//if claimable
                    holder.tvCollect.setVisibility(View.VISIBLE);
                    holder.ivCouponStatus.setVisibility(View.GONE);
                    if (couponDataBean.isIsClaimed()) {//if claimed
                        // The caption follows timing: an upcoming coupon gets use later, and an
                        // ongoing one gets use with extra padding; a coupon that is neither keeps
                        // its current text.
                        if (couponDataBean.getTimeMessage().isUpComing()) {
                            holder.tvCollect.setText(textUseLater);
                        } else if (couponDataBean.getTimeMessage().isOnGoing()) {
                            holder.tvCollect.setText(textUse);
                            holder.tvCollect.setPadding(30,15,30,15);
                        }
                        // Copied into an effectively final local so the lambda can capture it.
                        String finalSellerStoreId = sellerStoreId;
                        holder.tvCollect.setOnClickListener(view -> onClickRedirect(finalSellerStoreId));

                        // Seller coupons and non-shipping platform coupons share the red outlined
                        // style, and only free-shipping platform coupons get the turquoise style;
                        // claimCoupon applies the same split after a claim.
                        if (!sellerStoreId.equals("0")) {
                            holder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                            holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                        } else {
                            if (Double.parseDouble(couponDataBean.getDiscount()) == 0) {//check if free shipping coupon
                                holder.tvCollect.setTextColor(context.getColor(R.color.turquoise));
                                holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                            } else {
                                holder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                            }
                        }
                    } else {
                        holder.tvCollect.setText(textClaim);
                        String finalSellerStoreId = sellerStoreId;
                        // The handler picks the claim mode at tap time from the time message, and
                        // it passes the parsed discount so the success callback can style the
                        // button without the bean.
                        holder.tvCollect.setOnClickListener(view -> {
                            // check if to show login activity first
                            if (Customer.isLogged(context) <=0) {
                                // The Intent is not started here: itemCheckListener, which must be
                                // set, decides how to launch it, and the claim is skipped.
                                Intent intent = new Intent(context, LoginActivity.class);
                                itemCheckListener.onClick(intent);
                                return;
                            }

                            // A coupon whose time message is neither ongoing nor upcoming does
                            // nothing on tap.
                            if (couponDataBean.getTimeMessage().isOnGoing()) {//NOT upcoming coupon
                                claimCoupon(couponDataBean.getCouponId(), holder.tvCollect, position, false, finalSellerStoreId, Double.parseDouble(couponDataBean.getDiscount()));
                            } else {
                                if (couponDataBean.getTimeMessage().isUpComing()) {//upcoming coupon
                                    claimCoupon(couponDataBean.getCouponId(), holder.tvCollect, position, true, finalSellerStoreId, Double.parseDouble(couponDataBean.getDiscount()));
                                }
                            }
                        });
                        holder.tvCollect.setTextColor(context.getColor(R.color.white));

                        // Same seller and free-shipping split as the claimed branch, using collect
                        // backgrounds instead.
                        if (!sellerStoreId.equals("0")) {
                            holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                        } else {
                            if (Double.parseDouble(couponDataBean.getDiscount()) == 0) {//check if free shipping coupon
                                holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect_shipping);
                            } else {
                                holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                            }
                        }
                    }
                } else {
                    // Not claimable: neither the button nor the status icon is shown, but the
                    // progress bar below can still appear.
                    holder.tvCollect.setVisibility(View.GONE);
                    holder.ivCouponStatus.setVisibility(View.GONE);
                }

                //================================progress bar===================================================
                if (couponDataBean.getTimeMessage().isOnGoing()) {//NOT upcoming coupon
                    // For example, usedPercent "45" animates the bar from 0 to 45 over 1000 ms and
                    // fills the percent format string; "0" or null leaves the bar hidden.
                    if (couponDataBean.getUsedPercent() != null && !couponDataBean.getUsedPercent().equals("0")) {
                        holder.rlProgressBar.setVisibility(View.VISIBLE);

                        ProgressBarAnimation anim = new ProgressBarAnimation(holder.progressBar, 0, Float.parseFloat(couponDataBean.getUsedPercent()));
                        anim.setDuration(1000);
                        holder.progressBar.startAnimation(anim);

                        holder.tvProgressPercentage.setText(String.format(context.getString(R.string.format_coupon_progress_bar), couponDataBean.getUsedPercent()));
                    }
                }
            } else {
                // No balance left, so the fully-redeemed stamp replaces the button.
                holder.ivCouponStatus.setVisibility(View.VISIBLE);
                holder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
                holder.tvCollect.setVisibility(View.GONE);
            }

            // Each tap builds a new CouponTnc for this coupon id and asks it to fetch the terms.
            holder.tvTnC.setOnClickListener(view -> {
                CouponTnc couponTnc = new CouponTnc(context, couponDataBean.getCouponId());
                couponTnc.getCouponTncDetail();
            });

            // Language id "1" picks text_tnc, and any other id picks the other string.
            if(Customer.getLanguageId(context).equals("1")) {
                holder.tvTnC.setText(context.getString(R.string.text_tnc));
            } else {
                holder.tvTnC.setText(context.getString(R.string.text_tnc_bm));
            }
        } catch (Exception e) {
            // A parse or null failure above is only logged, so the row keeps whatever binding had
            // set before the failure.
            e.printStackTrace();
        }
    }

    /**
     * Posts a claim request for couponId and, on a success reply, turns tvCollect into a use or
     * use-later button in place without a rebind. isUpcomingCoupon picks the caption, while
     * finalSellerStoreId and discount pick the style and the redirect target. The captured
     * position is used only to scroll the list back to the row.
     */
    private void claimCoupon(String couponId, TextView tvCollect, final int position, final boolean isUpcomingCoupon, String finalSellerStoreId, double discount) {
        WebServiceClient webServiceClient = new WebServiceClient<SellerStoreClaimCouponBean>(context, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int intResponseCode, String strResponse) {
                // success
                claimCouponBean = new Gson().fromJson(strResponse, SellerStoreClaimCouponBean.class);

                // View changes are posted to the main looper so they run on the UI thread,
                // whatever thread delivers the reply.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Only the exact status "success" counts; any other status shows the server's
                    // description in a toast.
                    if (claimCouponBean.getClaimStatus().equals("success")) {
                        if (isUpcomingCoupon) {
                            tvCollect.setText(textUseLater);
                        } else {
                            tvCollect.setText(textUse);
                        }
                        // Replacing the listener removes the claim handler, so a second tap
                        // redirects instead of claiming again.
                        tvCollect.setOnClickListener(view -> {
                            onClickRedirect(finalSellerStoreId);
                        });

                        if (!finalSellerStoreId.equals("0")) {//seller coupon only
                            tvCollect.setTextColor(context.getColor(R.color.pg_red));
                            tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                        } else {
                            if (discount == 0) {//check if free shipping coupon
                                tvCollect.setTextColor(context.getColor(R.color.turquoise));
                                tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                            } else {
                                tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                            }
                        }

                        // This Handler binds to the main looper because it is created inside the
                        // posted block, and the zero delay queues the scroll after the current
                        // message. rvCoupon must have been set through setRecyclerview.
                        new Handler().postDelayed(() -> rvCoupon.smoothScrollToPosition(position), 0);
                    } else {
                        MessageUtil.toast(claimCouponBean.getDescription());
                    }
                });
            }

            @Override
            public void onFailure(int intResponseCode, WebServiceException e) {
                // Failures go to the callback interface's default handling, and the button keeps
                // its claim state.
                WebServiceCallback.super.onFailure(intResponseCode, e);
            }
        });

        // The request body carries only the coupon id.
        ClaimCouponRequestBean claimCouponRequestBean = new ClaimCouponRequestBean(couponId);
        webServiceClient.connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, claimCouponRequestBean,
                1);
    }

    /**
     * Seller coupons open that store's page, with the store id as an extra. Platform coupons go to
     * LandingActivity with CLEAR_TOP and the home action, so activities above an existing
     * LandingActivity in the task are cleared. ActivityUtils.push performs the launch.
     */
    public void onClickRedirect(String sellerStoreId) {
        Intent intent;
        if (!sellerStoreId.equals("0")) {
            intent = new Intent(context, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", sellerStoreId);//open seller store page
        } else {
            intent = new Intent(context, LandingActivity.class);//go back to home page for pg mall wide coupons
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("actionGoToHome");
        }
        ActivityUtils.push(context, intent);
    }


    @Override
    public int getItemCount() {
        return couponDataBeans.size();
    }

    /**
     * Reads store and panel text from the shared language singleton, falling back to a string
     * resource for each caption when its block or caption is null. storeDTO and panelDTO keep
     * their previous values when the singleton has none, so a language loaded once survives a
     * later null.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
            storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getPanel() != null) {
            panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        }

        if (storeDTO != null && storeDTO.getTextUse() != null) {
            textUse = storeDTO.getTextUse();
        } else {
            textUse = context.getString(R.string.text_use);
        }

        if (panelDTO != null && panelDTO.getTextClaim() != null) {
            textClaim = panelDTO.getTextClaim();
        } else {
            textClaim = context.getString(R.string.claim);
        }

        if (panelDTO != null && panelDTO.getTextUseLater() != null) {
            textUseLater = panelDTO.getTextUseLater();
        } else {
            textUseLater = context.getString(R.string.text_use_later);
        }
    }

    /**
     * Looks up the row views once per inflated row, so binding avoids repeated findViewById calls.
     */
    public static class CouponCenterTypeAListViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCollect, tvCouponValidDate, tvCouponType, tvCouponTag, tvCouponTitle, tvMinSpend, tvTnC;
        public ImageView ivCouponLogo, ivCouponStatus;
        public LinearLayout llCouponBg;
        public RadioButton rbSelectCoupon;
        public LinearLayout llWarningAlertCoupon, llWarningAlert;
        public TextView tvWarningAmountCoupon;
        public TextView tvCouponCode, tvUseFromIcon;
        public LinearLayout llCouponRightSection;
        public RelativeLayout rlProgressBar;
        public ProgressBar progressBar;
        public TextView tvProgressPercentage;

        public CouponCenterTypeAListViewHolder(View view) {
            super(view);
            tvCollect = view.findViewById(R.id.tvCollect);
            tvCouponValidDate = view.findViewById(R.id.tvCouponValidDate);
            tvCouponType = view.findViewById(R.id.tvCouponType);
            tvCouponTag = view.findViewById(R.id.tvCouponTag);
            tvCouponTitle = view.findViewById(R.id.tvCouponTitle);
            tvMinSpend = view.findViewById(R.id.tvMinSpend);
            tvTnC = view.findViewById(R.id.tvTnC);
            ivCouponLogo = view.findViewById(R.id.ivCouponLogo);
            ivCouponStatus = view.findViewById(R.id.ivCouponStatus);
            llCouponBg = view.findViewById(R.id.llCouponBg);
            rbSelectCoupon = view.findViewById(R.id.rbSelectCoupon);
            llWarningAlertCoupon = view.findViewById(R.id.llWarningAlertCoupon);
            llWarningAlert = view.findViewById(R.id.llWarningAlert);
            tvWarningAmountCoupon = view.findViewById(R.id.tvWarningAmountCoupon);
            tvCouponCode = view.findViewById(R.id.tvCouponCode);
            tvUseFromIcon = view.findViewById(R.id.tvUseFromIcon);
            llCouponRightSection = view.findViewById(R.id.llCouponRightSection);

            // itemView is the same view passed to super, so these lookups match the ones above.
            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);

            // ensure coupons won't be squeezed
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            // Applies only under FlexboxLayoutManager: shrink 0 keeps each card at its own width,
            // and FLEX_START aligns it to the start of its line instead of stretching it. Under
            // other layout managers the params are left alone.
            if (lp instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
                flexboxLp.setFlexShrink(0.0f);
                flexboxLp.setAlignSelf(AlignItems.FLEX_START);
            }
        }
    }

    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * Callback that receives the login Intent, so the adapter does not start it itself.
     */
    public interface ItemCheckListener{
        void onClick(Intent intent);
    }

    /**
     * Needed for the scroll after a successful claim; call it before any claim completes.
     */
    public void setRecyclerview(RecyclerView recyclerview){
        this.rvCoupon = recyclerview;
    }
}
