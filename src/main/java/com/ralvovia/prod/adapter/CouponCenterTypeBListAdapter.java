/*
 * Turns a list of coupon entries into cards in a RecyclerView, picking logo, tint, labels and a
 * collect button from each entry's seller store id, discount, balance, claimability and time
 * message. onBindViewHolder sets each row's state. Tapping CLAIM either hands a login Intent to
 * the ItemCheckListener or calls claimCoupon, which posts a claim and, on success, rewrites the
 * same button in place and scrolls the RecyclerView given through setRecyclerview. Buttons on
 * claimed coupons lead through onClickRedirect to a seller store page or to the home landing page.
 * setOnItemCheckListener and setRecyclerview need to be called before claim taps, because the tap
 * and success handlers dereference both fields.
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
 * A single view type is used: every row inflates coupon_view and is bound through the nested
 * ViewHolder.
 */
public class CouponCenterTypeBListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context                         context;
    /**
     * Held by reference as passed to the constructor, so the caller's list and this adapter share
     * entries; claimCoupon flips isClaimed on an entry here, and getItemCount reads its size.
     */
    List<VoucherCenterBean.CouponCenterBean.CouponDataBean> couponDataBeans;

    /**
     * Panel and store language texts are read once from AppSingletonBean at construction, so
     * labels follow the language loaded at that moment.
     */
    private PanelDTO                         panelDTO;

    private StoreDTO                          storeDTO;

    /**
     * Last parsed claim response, assigned in onSuccess and read inside the posted main-thread
     * runnable.
     */
    private SellerStoreClaimCouponBean        claimCouponBean;

    /**
     * Receives the LoginActivity Intent when a logged-out user taps CLAIM; stays null until
     * setOnItemCheckListener is called.
     */
    private ItemCheckListener                 itemCheckListener;

    /**
     * Used only to scroll to a row after a successful claim; set through setRecyclerview.
     */
    private RecyclerView rvCoupon;

    public CouponCenterTypeBListAdapter(Context context, List<VoucherCenterBean.CouponCenterBean.CouponDataBean> couponDataBeans) {
        this.context = context;
        this.couponDataBeans = couponDataBeans;
        panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the item layout params from the
        // parent, which the ViewHolder constructor checks for Flexbox params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        VoucherCenterBean.CouponCenterBean.CouponDataBean model = couponDataBeans.get(position);

        // Any exception in binding, such as a NumberFormatException from a non-numeric discount,
        // balance or used percent, or a null time message, ends binding at that step; views set
        // later in the method keep whatever a recycled row held.
        try {

            String sellerStoreId;

            // A null store id is normalised to "0", which this method and onClickRedirect treat as
            // a platform coupon rather than a seller one.
            if(model.getSellerStoreId() != null){
                sellerStoreId = model.getSellerStoreId();
            } else {
                sellerStoreId = "0";
            }

            // Seller coupons show the store logo and clear the background tint. A platform coupon
            // shows the free-shipping logo and tint when its discount is 0, and the platform logo
            // without tint otherwise.
            if(!sellerStoreId.equals("0")){
                ImageLoaderManager.load(context, model.getSellerStoreLogo(), viewHolder.ivCouponLogo);
                viewHolder.llCouponBg.setBackgroundTintList(null);
                viewHolder.tvCouponType.setTextColor(ContextCompat.getColor(context, R.color.black_default));

                // The 3px top margin is applied only on the seller path.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                int low_margin = 3;
                params1.setMargins(0, low_margin, 0, 0);
                viewHolder.llCouponRightSection.setLayoutParams(params1);
            } else {
                // Parsed as a double, so "0", "0.0" and "0.00" all count as free shipping, while
                // "5" picks the platform logo.
                if(Double.parseDouble(model.getDiscount()) == 0){
                    ImageLoaderManager.load(context, R.drawable.coupon_free_shipping, viewHolder.ivCouponLogo);
                    viewHolder.llCouponBg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.new_pg_green));
                } else {
                    ImageLoaderManager.load(context, R.drawable.logo_ralvovia_white_bg_border, viewHolder.ivCouponLogo);
                    viewHolder.llCouponBg.setBackgroundTintList(null);
                }
            }

            // When the display name is null or empty the text is left untouched, keeping the
            // layout's text or a recycled row's.
            if(model.getCouponDisplayName() != null && !model.getCouponDisplayName().equals("")){
                viewHolder.tvCouponType.setText(model.getCouponDisplayName());
            }

            //Using Product Discount Description
            if(model.getCouponProductDiscountDescription() != null && !model.getCouponProductDiscountDescription().equals("")){
                viewHolder.tvCouponTitle.setText(model.getCouponProductDiscountDescription());
            } else {
                //Using Shipping Discount Description
                if(model.getCouponShippingDiscountDescription() != null && !model.getCouponShippingDiscountDescription().equals("")){
                    // If both descriptions are empty, the title keeps its previous text.
                    viewHolder.tvCouponTitle.setText(model.getCouponShippingDiscountDescription());
                }
            }

            //Min Spend Description
            viewHolder.tvMinSpend.setVisibility(View.GONE);
            // The GONE set just above resets recycled rows, so min-spend text appears only for
            // entries that carry it.
            if(model.getCouponMinSpendDescription() != null && !model.getCouponMinSpendDescription().equals("")){
                viewHolder.tvMinSpend.setVisibility(View.VISIBLE);
                viewHolder.tvMinSpend.setText(model.getCouponMinSpendDescription());
            }

            if(model.getCouponDisplayTag() != null && !model.getCouponDisplayTag().equals("")){
                viewHolder.tvCouponTag.setVisibility(View.VISIBLE);
                viewHolder.tvCouponTag.setText(model.getCouponDisplayTag());
            }

            //Time Message
            if(model.getTimeMessage().getMessage() != null && !model.getTimeMessage().getMessage().equals("")){
                // The time message object itself is assumed present; a null one throws into the
                // catch below. The "use from" icon is shown only for upcoming coupons.
                viewHolder.tvCouponValidDate.setText(model.getTimeMessage().getMessage());
                if(model.getTimeMessage().isUpComing()){
                    viewHolder.tvUseFromIcon.setVisibility(View.VISIBLE);
                }
            }

            // The progress row starts hidden and is shown again only for a positive balance with a
            // non-zero used percent.
            viewHolder.rlProgressBar.setVisibility(View.GONE);
            //If Coupon Balance > 0 and Is Claimable = 1 , show button
            if(Integer.parseInt(model.getCouponBalance()) > 0){
                // Balance is parsed as an int: "5" enters this branch, "0" or a negative value
                // shows fully redeemed, and "5.0" throws into the catch. Claimability must be
                // exactly the string "1"; null or any other value hides both the button and the
                // status icon.
                if(model.getIsClaimable() != null && model.getIsClaimable().equals("1")){
                    viewHolder.tvCollect.setVisibility(View.VISIBLE);
                    viewHolder.ivCouponStatus.setVisibility(View.GONE);
                    //check isClaimed
                    if(model.isIsClaimed()){
                        //Text : USE when ongoing
                        //Text : USE LATER when upcoming
                        if(model.getTimeMessage().isUpComing()){
                            // For a claimed coupon the label depends on timing: USE LATER when
                            // upcoming, USE with extra padding when ongoing, and unchanged text
                            // when it is neither.
                            viewHolder.tvCollect.setText(panelDTO.getTextUseLater());
                        } else {
                            if(model.getTimeMessage().isOnGoing()){
                                viewHolder.tvCollect.setText(storeDTO.getTextUse());
                                viewHolder.tvCollect.setPadding(30, 15, 30, 15);
                            }
                        }

                        // sellerStoreId is assigned in two branches, so it is not effectively
                        // final; this copy lets the lambda capture it.
                        String finalSellerStoreId = sellerStoreId;
                        viewHolder.tvCollect.setOnClickListener(v -> onClickRedirect(finalSellerStoreId));

                        // Colours follow the logo choice: seller coupons get red on the use-later
                        // drawable, free-shipping platform coupons get turquoise on the shipping
                        // drawable, and other platform coupons get red.
                        if(!sellerStoreId.equals("0")){
                            viewHolder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                            viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                        } else {
                            if(Double.parseDouble(model.getDiscount()) == 0){
                                viewHolder.tvCollect.setTextColor(context.getColor(R.color.turquoise));
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                            } else {
                                viewHolder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                            }
                        }
                    } else {
                        //Not claimed yet
                        //Text : CLAIM
                        if(panelDTO.getTextClaim() != null){
                            // Falls back to the bundled claim string when the language data has no
                            // claim text.
                            viewHolder.tvCollect.setText(panelDTO.getTextClaim());
                        } else {
                            viewHolder.tvCollect.setText(context.getString(R.string.claim));
                        }
                        viewHolder.tvCollect.setOnClickListener(v -> {
                            // A result of zero or less is treated as logged out; the login Intent
                            // is passed to the listener instead of being started here.
                            if(Customer.isLogged(context) <= 0){
                                //To prompt Login Page
                                Intent intent = new Intent(context, LoginActivity.class);
                                itemCheckListener.onClick(intent);
                            } else {
                                if(model.getTimeMessage().isOnGoing()){
                                    // position and the view are captured at bind time. A coupon
                                    // that is neither ongoing nor upcoming makes this tap do
                                    // nothing, and a non-numeric discount throws here inside the
                                    // click handler, outside the bind's catch.
                                    claimCoupon(model.getCouponId(), viewHolder.tvCollect, position, false, sellerStoreId, Double.parseDouble(model.getDiscount()));
                                } else if(model.getTimeMessage().isUpComing()){
                                    claimCoupon(model.getCouponId(), viewHolder.tvCollect, position, true, sellerStoreId, Double.parseDouble(model.getDiscount()));
                                }
                            }
                        });

                        // Unclaimed buttons always get white text, with the shipping drawable only
                        // for platform coupons whose discount is 0.
                        viewHolder.tvCollect.setTextColor(context.getColor(R.color.white));
                        if(!sellerStoreId.equals("0")){
                            viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                        } else {
                            if(Double.parseDouble(model.getDiscount()) == 0){
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect_shipping);
                            } else {
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                            }
                        }
                    }
                } else {
                    // Coupons that have balance but are not claimable show neither a button nor a
                    // status image.
                    viewHolder.tvCollect.setVisibility(View.GONE);
                    viewHolder.ivCouponStatus.setVisibility(View.GONE);
                }

                // A null or "0" used percent keeps the progress row hidden. For "45", the bar
                // animates from 0 to 45 over 1000 ms and the percentage label is filled from the
                // format string.
                if(model.getUsedPercent() != null && !model.getUsedPercent().equals("0")){
                    viewHolder.rlProgressBar.setVisibility(View.VISIBLE);
                    ProgressBarAnimation anim = new ProgressBarAnimation(viewHolder.progressBar, 0, Float.parseFloat(model.getUsedPercent()));
                    anim.setDuration(1000);
                    viewHolder.progressBar.startAnimation(anim);

                    viewHolder.tvProgressPercentage.setText(String.format(context.getString(R.string.format_coupon_progress_bar), model.getUsedPercent()));
                }
            } else {
                //Else, show fully_redeemed
                viewHolder.ivCouponStatus.setVisibility(View.VISIBLE);
                // A balance of zero or less replaces the button with the fully redeemed image.
                viewHolder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
                viewHolder.tvCollect.setVisibility(View.GONE);
            }

            //on click TnC
            viewHolder.tvTnC.setOnClickListener(v -> new CouponTnc(context, model.getCouponId()).getCouponTncDetail());

            // Language id "1" selects text_tnc; any other id selects the text_tnc_bm variant.
            if(Customer.getLanguageId(context).equals("1")){
                viewHolder.tvTnC.setText(context.getString(R.string.text_tnc));
            } else {
                viewHolder.tvTnC.setText(context.getString(R.string.text_tnc_bm));
            }
        } catch (Exception e) {
            // Binding errors are only printed, so a bad entry leaves a partly bound row instead of
            // crashing the list.
            e.printStackTrace();
        }
    }

    /**
     * Posts a claim for couponId. On a "success" status it marks the coupon claimed in the list and
     * turns the same button into a USE or USE LATER button in place, without rebinding the row. Any
     * other status shows the server description as a toast. isUpcomingCoupon picks the label, and
     * sellerStoreId with discount picks the colours, the same way onBindViewHolder does for an
     * already claimed coupon.
     */
    private void claimCoupon(String couponId, TextView tvCollect, int position, boolean isUpcomingCoupon, String sellerStoreId, double discount){
        // View changes are posted to the main looper, so they run on the UI thread whatever thread
        // onSuccess is called on. The request body carries only the coupon id and goes by POST to
        // uriClaimCoupon.
        new WebServiceClient<>(context, false, false,
                new WebServiceCallback() {
                    @Override
                    public void onSuccess(int statusCode, String response) {
                        // The parsed bean is stored in the shared field and read when the posted
                        // runnable runs.
                        claimCouponBean = new Gson().fromJson(response, SellerStoreClaimCouponBean.class);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // Only the exact, case-sensitive status "success" counts; anything
                            // else shows the server description.
                            if(claimCouponBean.getClaimStatus().equals("success")){
                                // Updating the list entry makes a later rebind of this row take
                                // the already-claimed path, matching the in-place change below.
                                couponDataBeans.get(position).setIsClaimed(true);
                                if(isUpcomingCoupon){
                                    tvCollect.setText(panelDTO.getTextUseLater());
                                } else {
                                    tvCollect.setText(storeDTO.getTextUse());
                                }
                                // Replacing the click listener stops a second tap from claiming
                                // again and sends it to the store or home page instead.
                                tvCollect.setOnClickListener(v -> onClickRedirect(sellerStoreId));
                                if(!sellerStoreId.equals("0")){
                                    tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                    tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                                } else {
                                    if(discount == 0){
                                        tvCollect.setTextColor(context.getColor(R.color.turquoise));
                                        tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                                    } else {
                                        tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                        tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                                    }
                                }
                                // This runs inside the main-looper runnable, so the no-argument
                                // Handler uses the main looper; the zero delay defers the scroll
                                // until after the current message. rvCoupon must already be set
                                // through setRecyclerview.
                                new Handler().postDelayed(() -> rvCoupon.smoothScrollToPosition(position), 0);
                            } else {
                                MessageUtil.toast(claimCouponBean.getDescription());
                            }
                        });
                    }

                    @Override
                    public void onFailure(int statusCode, WebServiceException exception) {
                        // Failures fall through to the interface's default handling, and the
                        // button keeps its CLAIM state.
                        WebServiceCallback.super.onFailure(statusCode, exception);
                    }
                }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimCouponRequestBean((couponId)), 1);
    }

    /**
     * Store id "0" opens LandingActivity with CLEAR_TOP and the actionGoToHome action; any other
     * id opens SellerStoreActivity with the id under "seller_store_id". Either Intent is passed to
     * ActivityUtils.push.
     */
    public void onClickRedirect(String sellerStoreId){
        Intent intent;
        if(!sellerStoreId.equals("0")){
            intent = new Intent(context, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", sellerStoreId);
        } else {
            intent = new Intent(context, LandingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("actionGoToHome");
        }
        ActivityUtils.push(context, intent);
    }

    @Override
    public int getItemCount() {
        // The row count is the shared list's current size, so the list must not be null.
        return couponDataBeans.size();
    }

    /**
     * Caches the card's child views once per inflated item so that binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tvCollect, tvCouponValidDate, tvCouponType, tvCouponTitle, tvMinSpend, tvCouponTag;
        public TextView tvUseFromIcon;
        public TextView tvTnC, tvWarningAmountCoupon, tvCouponCode;
        public ImageView ivCouponLogo, ivCouponStatus;
        public LinearLayout llCouponBg, llWarningAlertCoupon, llWarningAlert, llCouponRightSection;
        public RadioButton rbSelectCoupon;
        public View viewDottedLine;

        public RelativeLayout rlProgressBar;
        public ProgressBar progressBar;
        public TextView tvProgressPercentage;

        public ViewHolder(View view){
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
            viewDottedLine = view.findViewById(R.id.viewDottedLine);
            tvCouponCode = view.findViewById(R.id.tvCouponCode);
            tvUseFromIcon = view.findViewById(R.id.tvUseFromIcon);
            llCouponRightSection = view.findViewById(R.id.llCouponRightSection);

            // itemView is the same view passed to super, so these lookups match the ones above.
            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);

            // Under a FlexboxLayoutManager, a flex shrink of 0 keeps each card from being narrowed
            // to fit its line, and FLEX_START pins it to the line's start; other layout managers
            // skip this.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) layoutParams;
                flexboxLp.setFlexShrink(0.0f);
                flexboxLp.setAlignSelf(AlignItems.FLEX_START);
            }
        }
    }

    /**
     * Lets the host decide how to start the Intent this adapter builds, such as the login screen.
     */
    public interface ItemCheckListener {
        void onClick(Intent intent);
    }

    /**
     * Must be set before a logged-out user taps CLAIM, because the tap handler calls the listener
     * directly.
     */
    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * Gives claimCoupon the list to scroll once a claim succeeds.
     */
    public void setRecyclerview(RecyclerView rvCoupon) {
        this.rvCoupon = rvCoupon;
    }
}
