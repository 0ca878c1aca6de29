/*
 * Binds a store's coupon list into coupon cards and lets a logged-in customer claim a coupon from
 * its button. The constructor takes the host Context, which must also implement onClickListener,
 * and reads the three button labels once through initLanguage. onBindViewHolder picks the logo,
 * colours, texts, claim state and usage bar from each CouponDTO. A tap on an unclaimed coupon
 * either hands a login Intent to the host or calls claimCoupon, which posts to the claim endpoint
 * and restyles the tapped button on the main looper. setRecyclerview must be called before any
 * claim, because claimCoupon uses the spinner and list it stores.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.SellerStoreBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
import com.ralvovia.prod.bean.Spinner;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.CouponTnc;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;

public class SellerStoreCouponAdapter extends RecyclerView.Adapter<SellerStoreCouponAdapter.SellerStoreCouponViewHolder> {
    /**
     * The host Context itself, cast in the constructor; it receives the login Intent when a
     * logged-out customer taps the claim button.
     */
    private onClickListener mOnClickListener;
    private SellerStoreBean mSellerStoreBean;
    /**
     * Holds only the most recent claim response; each server reply replaces it before the UI is
     * updated from it.
     */
    private SellerStoreClaimCouponBean mSellerStoreClaimCouponBean = null;
    private PanelDTO panelDTO;
    /**
     * These labels are resolved once by initLanguage in the constructor and are not recomputed
     * when the language data changes later.
     */
    private String textUseLater;
    private String textCollected;
    private String textClaim;

    private Context mContext;
    /**
     * This and spinner stay null until setRecyclerview is called; claimCoupon needs both.
     */
    private RecyclerView rvCoupon;
    private Spinner spinner;

    /**
     * The cast below throws ClassCastException unless the given Context implements
     * onClickListener, so the adapter must be created with such a host.
     */
    public SellerStoreCouponAdapter(Context mContext,SellerStoreBean mSellerStoreBean) {
        this.mContext = mContext;
        this.mSellerStoreBean = mSellerStoreBean;
        this.mOnClickListener = (onClickListener) mContext;
        initLanguage();
    }

    /**
     * Swaps in the new store data and posts a full refresh to the main looper, so callers on any
     * thread can use it, for example once the login state has changed.
     */
    public void reloadUserLogon(SellerStoreBean mSellerStoreBean){
        this.mSellerStoreBean = mSellerStoreBean;
        new Handler(Looper.getMainLooper()).post(()->{
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public SellerStoreCouponAdapter.SellerStoreCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_view, parent, false);
        return new SellerStoreCouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SellerStoreCouponAdapter.SellerStoreCouponViewHolder holder, int position) {
        // Rows map one-to-one onto the bean's coupon list, the same list getItemCount sizes.
        final SellerStoreBean.CouponDTO couponDTO = mSellerStoreBean.getCoupon().get(position);
        try {
            // A null store id is treated as "0", which selects the platform-coupon branch; any
            // other id is a store coupon shown with the store's logo.
            String sellerId = couponDTO.getSellerStoreId() != null ? couponDTO.getSellerStoreId() : "0";
            if (!sellerId.equals("0")) { // store coupon
                ImageLoaderManager.load(mContext,mSellerStoreBean.getSellerStoreLogo(),holder.ivCouponLogo);
                holder.llCouponBg.setBackgroundTintList(null);
                holder.tvCouponType.setTextColor(ContextCompat.getColor(mContext,R.color.black_default));
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                p.setMargins(0, 3, 0, 0);
                holder.llCouponRightSection.setLayoutParams(p);
            } else {
                // On platform coupons the logo and green tint change only when the free-shipping
                // flag is exactly 1.
                if(couponDTO.getIsFreeShipping() == 1){
                    ImageLoaderManager.load(mContext,R.drawable.coupon_free_shipping,holder.ivCouponLogo);
                    holder.llCouponBg.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.new_pg_green));
                }
            }

            if (couponDTO.getCouponDisplayName() != null && !couponDTO.getCouponDisplayName().equals("")) {
                holder.tvCouponType.setText(couponDTO.getCouponDisplayName());
            }
            // The title uses the product discount description and falls back to the shipping
            // description only when the first is null or empty.
            if (couponDTO.getCouponProductDiscountDescription() != null && !couponDTO.getCouponProductDiscountDescription().equals("")) {
                holder.tvCouponTitle.setText(couponDTO.getCouponProductDiscountDescription());
            }else if(couponDTO.getCouponShippingDiscountDescription() != null && !couponDTO.getCouponShippingDiscountDescription().equals("")){
                holder.tvCouponTitle.setText(couponDTO.getCouponShippingDiscountDescription());
            }
            if (couponDTO.getCouponMinSpendDescription() != null && !couponDTO.getCouponMinSpendDescription().equals("")) {
                holder.tvMinSpend.setVisibility(View.VISIBLE);
                holder.tvMinSpend.setText(couponDTO.getCouponMinSpendDescription());
            }
            if (couponDTO.getCouponDisplayTag() != null && !couponDTO.getCouponDisplayTag().equals("")) {
                holder.tvCouponTag.setVisibility(View.VISIBLE);
                holder.tvCouponTag.setText(couponDTO.getCouponDisplayTag());
            }
            if(couponDTO.getTimeMessage()!=null){
                if(couponDTO.getTimeMessage().getMessage()!=null && !couponDTO.getTimeMessage().getMessage().equals("")){
                    holder.tvCouponValidDate.setText(couponDTO.getTimeMessage().getMessage());
                }
                if(couponDTO.getTimeMessage().isUpComing()){
                    holder.tvUseFromIcon.setVisibility(View.VISIBLE);
                }
            }
            // The balance string is parsed as an int: "5" shows the claim area, while "0" or a
            // negative value shows the fully redeemed image; a non-numeric value throws and is
            // caught below.
            if (Integer.parseInt(couponDTO.getCouponBalance()) > 0) {
                // Only the string "1" makes a coupon claimable; any other value or null hides both
                // the button and the status image.
                if(couponDTO.getIsClaimable() != null && couponDTO.getIsClaimable().equals("1")){
                    holder.tvCollect.setVisibility(View.VISIBLE);
                    holder.ivCouponStatus.setVisibility(View.GONE);
                    // An already claimed coupon gets no click handler, and its label is "use
                    // later" only while it is upcoming and not yet ongoing.
                    if(couponDTO.getCustomerClaimedCoupon() == 1){
                        holder.tvCollect.setOnClickListener(null);
                        if (couponDTO.getTimeMessage().isUpComing() && !couponDTO.getTimeMessage().isOnGoing()) {
                            holder.tvCollect.setText(textUseLater);
                        }else{
                            holder.tvCollect.setText(textCollected);
                        }
                        holder.tvCollect.setTextColor(mContext.getColor(R.color.cancel_text_color));
                        holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collected);
                    }else {
                        holder.tvCollect.setText(textClaim);
                        // Reads the login state at tap time: a value of 0 or less sends a
                        // LoginActivity Intent to the host, otherwise an ongoing coupon is claimed
                        // for now and an upcoming one for later; a coupon that is neither does
                        // nothing.
                        holder.tvCollect.setOnClickListener((v) -> {
                            int logged = Customer.isLogged(mContext);
                            Intent intent;
                            if (logged <= 0) {
                                intent = new Intent(mContext, LoginActivity.class);
                                mOnClickListener.onClickCallback(intent);
                            } else {
                                if(couponDTO.getTimeMessage().isOnGoing()){
                                    claimCoupon(couponDTO.getCouponId(), holder.tvCollect, position,false);
                                }else if(couponDTO.getTimeMessage().isUpComing()){
                                    claimCoupon(couponDTO.getCouponId(), holder.tvCollect, position,true);
                                }
                            }
                        });
                        holder.tvCollect.setTextColor(mContext.getColor(R.color.white));
                        // Store coupons always use the normal claim background; a platform coupon
                        // whose discount parses to 0 (for example "0.00") gets the shipping
                        // background instead.
                        if (!sellerId.equals("0")) {
                            holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                        } else {
                            if (Double.parseDouble(couponDTO.getDiscount()) == 0) {
                                holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect_shipping);
                            } else {
                                holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                            }
                        }
                    }
                }else{
                    holder.tvCollect.setVisibility(View.GONE);
                    holder.ivCouponStatus.setVisibility(View.GONE);
                }
                // The usage bar starts hidden and appears only for an ongoing coupon whose used
                // percent is not the string "0".
                holder.rlProgressBar.setVisibility(View.GONE);
                if(couponDTO.getTimeMessage().isOnGoing()){
                    if(couponDTO.getUsedPercent()!=null && !couponDTO.getUsedPercent().equals("0")){
                        holder.rlProgressBar.setVisibility(View.VISIBLE);
                        // The bar animates over one second from 0 to the parsed percent, so "40"
                        // fills it to 40 and the same "40" is shown through the format string.
                        ProgressBarAnimation anim = new ProgressBarAnimation(holder.progressBar, 0, Float.parseFloat(couponDTO.getUsedPercent()));
                        anim.setDuration(1000);
                        holder.progressBar.startAnimation(anim);
                        holder.tvProgressPercentage.setText(String.format(mContext.getString(R.string.format_coupon_progress_bar),couponDTO.getUsedPercent()));
                    }
                }
            } else {
                holder.ivCouponStatus.setVisibility(View.VISIBLE);
                holder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
                holder.tvCollect.setVisibility(View.GONE);
            }
            holder.tvTnC.setOnClickListener((v) -> {
                new CouponTnc(mContext,couponDTO.getCouponId()).getCouponTncDetail();
            });
            // Language id "1" selects the plain terms label, and every other id selects the _bm
            // variant.
            if(Customer.getLanguageId(mContext).equals("1")){
                holder.tvTnC.setText(mContext.getString(R.string.text_tnc));
            }else{
                holder.tvTnC.setText(mContext.getString(R.string.text_tnc_bm));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the spinner, then posts a ClaimedCouponRequestBean for the coupon to the claim
     * endpoint; isUseLater only chooses which label the button gets on success.
     */
    public void claimCoupon(String couponId, TextView txtCoupon,int position,boolean isUseLater) {
        spinner.show();
        new WebServiceClient<>(mContext, false, false,
                (responseCode, responseBody) -> {
                    // The response body is parsed in the callback, and every view change is posted
                    // to the main looper, since views may only be touched there.
                    mSellerStoreClaimCouponBean = new Gson().fromJson(responseBody, SellerStoreClaimCouponBean.class);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // Only the exact status "success" restyles the button; any other status
                        // shows the server's description as a toast.
                        if (mSellerStoreClaimCouponBean.getClaimStatus().equals("success")) {
                            if(isUseLater){
                                txtCoupon.setText(textUseLater);
                            }else{
                                txtCoupon.setText(textCollected);
                            }

                            txtCoupon.setTextColor(mContext.getColor(R.color.cancel_text_color));
                            txtCoupon.setBackgroundResource(R.drawable.border_and_bg_coupon_collected);
                            // The button is made unclickable and restyled in place rather than by
                            // rebinding the row, so the bean's claimed flag is not changed here.
                            txtCoupon.setClickable(false);

                            // This Handler is built inside a main-looper task, so it uses the main
                            // looper, and the zero-delay scroll runs after the current task
                            // finishes.
                            new Handler().postDelayed(() -> {
                                rvCoupon.smoothScrollToPosition(position);
                                spinner.hide();
                            }, 0);
                        } else {
                            MessageUtil.toast(mSellerStoreClaimCouponBean.getDescription());
                        }
                        // Runs on both outcomes, so the spinner is hidden even when the claim
                        // fails.
                        spinner.hide();
                    });
                }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST,
                new ClaimedCouponRequestBean(couponId), 0);

    }


    /**
     * Looks up every child view once at creation so binding does not have to search the layout
     * again.
     */
    public static class SellerStoreCouponViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCollect, tvCouponValidDate, tvCouponType, tvCouponTag, tvCouponTitle, tvMinSpend, tvTnC,tvUseFromIcon,tvProgressPercentage;
        public ImageView ivCouponLogo, ivCouponStatus;
        public LinearLayout llCouponBg, llCouponRightSection;
        public RelativeLayout rlProgressBar;
        public View viewDottedLine;
        public ProgressBar progressBar;

        public SellerStoreCouponViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCollect = itemView.findViewById(R.id.tvCollect);
            tvCouponValidDate = itemView.findViewById(R.id.tvCouponValidDate);
            tvCouponType = itemView.findViewById(R.id.tvCouponType);
            tvCouponTag = itemView.findViewById(R.id.tvCouponTag);
            tvCouponTitle = itemView.findViewById(R.id.tvCouponTitle);
            tvMinSpend = itemView.findViewById(R.id.tvMinSpend);
            tvTnC = itemView.findViewById(R.id.tvTnC);
            ivCouponLogo = itemView.findViewById(R.id.ivCouponLogo);
            ivCouponStatus = itemView.findViewById(R.id.ivCouponStatus);
            llCouponBg = itemView.findViewById(R.id.llCouponBg);
            viewDottedLine = itemView.findViewById(R.id.viewDottedLine);
            tvUseFromIcon = itemView.findViewById(R.id.tvUseFromIcon);
            llCouponRightSection = itemView.findViewById(R.id.llCouponRightSection);
            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);
            // These changes apply only when the list is laid out by a FlexboxLayoutManager;
            // setting flex shrink to 0 stops cards from being shrunk to fit a line.
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (lp instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
                flexboxLp.setFlexShrink(0.0f);
                flexboxLp.setAlignSelf(0);
            }
        }
    }

    /**
     * Implemented by the host Context, which decides how to start the Intent it is given.
     */
    public interface onClickListener {
        public void onClickCallback(Intent intent);
    }

    /**
     * Each label comes from the panel in the shared language data when that text is present, and
     * otherwise from string resources chosen by language id ("1" or any other).
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getPanel() != null) {
            panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        }
        if (panelDTO != null && panelDTO.getTextUseLater() != null) {
            textUseLater = panelDTO.getTextUseLater();
        } else {
            if (Customer.getLanguageId(mContext).equals("1")) {
                textUseLater = mContext.getString(R.string.text_use_later);
            } else {
                textUseLater = mContext.getString(R.string.text_use_later_bm);
            }
        }
        if (panelDTO != null && panelDTO.getTextCollected() != null) {
            textCollected = panelDTO.getTextCollected();
        } else {
            if (Customer.getLanguageId(mContext).equals("1")) {
                textCollected = mContext.getString(R.string.text_collected);
            } else {
                textCollected = mContext.getString(R.string.text_collected_bm);
            }
        }
        if (panelDTO != null && panelDTO.getTextClaim() != null) {
            textClaim = panelDTO.getTextClaim();
        } else {
            if (Customer.getLanguageId(mContext).equals("1")) {
                textClaim = mContext.getString(R.string.claim);
            } else {
                textClaim = mContext.getString(R.string.text_collect_bm);
            }
        }
    }

    /**
     * Assumes the bean's coupon list is not null; a null list would throw here.
     */
    @Override
    public int getItemCount() {
        return mSellerStoreBean.getCoupon().size();
    }

    /**
     * Must be called before the first claim tap, since claimCoupon shows and hides this spinner
     * and scrolls this list.
     */
    public void setRecyclerview(RecyclerView recyclerView, Spinner spinner){
        this.rvCoupon =  recyclerView;
        this.spinner = spinner;
    }
}
