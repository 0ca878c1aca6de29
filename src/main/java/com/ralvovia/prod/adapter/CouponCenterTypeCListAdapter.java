/*
 * Binds a list of voucher-center coupon records into card rows and lets the user claim or use each
 * coupon. onBindViewHolder sets the logo, tint, labels and button state from the store id,
 * discount, balance, claim flag and time message of each record. When the user taps an unclaimed
 * button, onCollectClick either hands a login intent to the ItemCheckListener or calls
 * claimCoupon. claimCoupon posts the claim to the server. On success it marks the record claimed
 * in the shared list, restyles the same button into a redirect to the store or home screen, and
 * scrolls the list to the row. setOnItemCheckListener and setRecyclerview supply the listener and
 * list those paths use, so both need setting before a user can tap.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ralvovia.prod.bean.language.VoucherDTO;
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
 * Every row uses the same coupon_view layout and ViewHolder, so onCreateViewHolder ignores
 * viewType.
 */
public class CouponCenterTypeCListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The caller's list is kept by reference, not copied. getItemCount reads its size and
     * claimCoupon sets the claimed flag on an element of it, so the caller sees that change too.
     */
    List<VoucherCenterBean.CouponCenterBean.CouponDataBean> couponDataBeans;
    private boolean isUpcomingCoupon = false;
    private final VoucherDTO languagePack;
    private PanelDTO panelDTO;
    private StoreDTO storeDTO;
    /**
     * Set by the network callback and read inside the runnable that callback posts to the main
     * thread. It always holds the most recent claim response.
     */
    private SellerStoreClaimCouponBean claimCouponBean;
    /**
     * Gets the login intent when a logged-out user taps Claim; the adapter does not start that
     * activity itself.
     */
    private ItemCheckListener itemCheckListener;
    /**
     * Used only to scroll to a row after a claim succeeds; supplied through setRecyclerview.
     */
    private RecyclerView rvCoupon;

    public CouponCenterTypeCListAdapter(Context context, List<VoucherCenterBean.CouponCenterBean.CouponDataBean> couponDataBeans, VoucherDTO languagePack) {
        this.context = context;
        this.couponDataBeans = couponDataBeans;
        this.languagePack = languagePack;
        // The panel and store label packs are read once here, so the use, use-later and claim
        // labels follow the language loaded at construction time.
        this.panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        this.storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the item layout params made by the
        // RecyclerView's layout manager, which the ViewHolder then checks for the Flexbox type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        CouponCenterTypeCListAdapter.ViewHolder viewHolder = (CouponCenterTypeCListAdapter.ViewHolder) holder;
        VoucherCenterBean.CouponCenterBean.CouponDataBean viewHolderCouponDataBean = couponDataBeans.get(position);
        try {
            String redirectStoreId;
            // A null seller store id is treated as "0", which marks a platform coupon; any other
            // id is a seller store coupon and later redirects to that store.
            if (viewHolderCouponDataBean.getSellerStoreId() != null) {
                redirectStoreId = viewHolderCouponDataBean.getSellerStoreId();
            } else {
                redirectStoreId = "0";
            }
            if (!redirectStoreId.equals("0")) {
                // Seller coupons show the store's logo with no background tint, black type text
                // and a 3-pixel top margin on the right section.
                ImageLoaderManager.load(context, viewHolderCouponDataBean.getSellerStoreLogo(), viewHolder.ivCouponLogo);
                viewHolder.llCouponBg.setBackgroundTintList(null);
                viewHolder.tvCouponType.setTextColor(ContextCompat.getColor(context, R.color.black_default));
                LinearLayout.LayoutParams lp;
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                lp.setMargins(0, 3, 0, 0);
                viewHolder.llCouponRightSection.setLayoutParams(lp);
            } else {
                // A platform coupon without discount is a free-shipping coupon
                if (Double.parseDouble(viewHolderCouponDataBean.getDiscount()) == 0) {
                    ImageLoaderManager.load(context, R.drawable.coupon_free_shipping, viewHolder.ivCouponLogo);
                    viewHolder.llCouponBg.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.new_pg_green));
                } else {
                    ImageLoaderManager.load(context, R.drawable.logo_ralvovia_white_bg_border, viewHolder.ivCouponLogo);
                    viewHolder.llCouponBg.setBackgroundTintList(null);
                }
            }

            // Apart from the min-spend line, which is hidden first, views are only changed when
            // data is present, and nothing is reset in the else case. A recycled holder can
            // therefore show the previous row's text or visibility when a field is empty.
            if (viewHolderCouponDataBean.getCouponDisplayName() != null && !viewHolderCouponDataBean.getCouponDisplayName().equals("")) {
                viewHolder.tvCouponType.setText(viewHolderCouponDataBean.getCouponDisplayName());
            }
            // The product discount description takes priority; the shipping description is used
            // only when the product one is null or empty.
            if (viewHolderCouponDataBean.getCouponProductDiscountDescription() != null && !viewHolderCouponDataBean.getCouponProductDiscountDescription().equals("")) {
                viewHolder.tvCouponTitle.setText(viewHolderCouponDataBean.getCouponProductDiscountDescription());
            } else if (viewHolderCouponDataBean.getCouponShippingDiscountDescription() != null && !viewHolderCouponDataBean.getCouponShippingDiscountDescription().equals("")) {
                viewHolder.tvCouponTitle.setText(viewHolderCouponDataBean.getCouponShippingDiscountDescription());
            }

            // Hidden first, so a row without a min-spend text never keeps a recycled one.
            viewHolder.tvMinSpend.setVisibility(View.GONE);
            if (viewHolderCouponDataBean.getCouponMinSpendDescription() != null && !viewHolderCouponDataBean.getCouponMinSpendDescription().equals("")) {
                viewHolder.tvMinSpend.setVisibility(View.VISIBLE);
                viewHolder.tvMinSpend.setText(viewHolderCouponDataBean.getCouponMinSpendDescription());
            }

            if (viewHolderCouponDataBean.getCouponDisplayTag() != null && !viewHolderCouponDataBean.getCouponDisplayTag().equals("")) {
                viewHolder.tvCouponTag.setVisibility(View.VISIBLE);
                viewHolder.tvCouponTag.setText(viewHolderCouponDataBean.getCouponDisplayTag());
            }


            // getTimeMessage() is expected to be non-null here and in the claim branches below; a
            // null would be caught by the outer catch.
            if (viewHolderCouponDataBean.getTimeMessage().getMessage() != null && !viewHolderCouponDataBean.getTimeMessage().getMessage().equals("")) {
                viewHolder.tvCouponValidDate.setText(viewHolderCouponDataBean.getTimeMessage().getMessage());
                // The use-from icon is shown for upcoming coupons only after a time message has
                // been set.
                if (viewHolderCouponDataBean.getTimeMessage().isUpComing()) {
                    viewHolder.tvUseFromIcon.setVisibility(View.VISIBLE);
                }
            }

            // The progress section starts hidden and is shown again only for ongoing coupons with
            // a non-zero used percent.
            viewHolder.rlProgressBar.setVisibility(View.GONE);
            // The balance must parse as an integer. For example, "5" takes the claimable branch,
            // while "0" or a negative number marks the coupon fully redeemed and hides the button.
            if (Integer.parseInt(viewHolderCouponDataBean.getCouponBalance()) > 0) {

                // Only the exact string "1" counts as claimable; null or any other value hides
                // both the button and the status image.
                if (viewHolderCouponDataBean.getIsClaimable() != null && viewHolderCouponDataBean.getIsClaimable().equals("1")) {
                    viewHolder.tvCollect.setVisibility(View.VISIBLE);
                    viewHolder.ivCouponStatus.setVisibility(View.GONE);
                    // For a claimed coupon the label is use-later when upcoming and use when
                    // ongoing. If neither flag is set, the label is not changed, and the tap still
                    // redirects.
                    if (viewHolderCouponDataBean.isIsClaimed()) {
                        if(viewHolderCouponDataBean.getTimeMessage().isUpComing()){
                            viewHolder.tvCollect.setText(panelDTO.getTextUseLater());
                        } else if (viewHolderCouponDataBean.getTimeMessage().isOnGoing()){
                            viewHolder.tvCollect.setText(storeDTO.getTextUse());
                        }
                        viewHolder.tvCollect.setOnClickListener(v -> {
                            onClickRedirect(redirectStoreId);
                        });
                        // These colours and backgrounds must match the ones claimCoupon applies
                        // after a successful claim.
                        if(!redirectStoreId.equals("0")){
                            viewHolder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                            viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                        } else {
                            if (Double.parseDouble(viewHolderCouponDataBean.getDiscount()) == 0) {
                                viewHolder.tvCollect.setTextColor(context.getColor(R.color.turquoise));
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                            } else {
                                viewHolder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                            }
                        }

                    } else {
                        // Falls back to the bundled claim string when the language pack has no
                        // claim text.
                        if(panelDTO.getTextClaim() != null){
                            viewHolder.tvCollect.setText(panelDTO.getTextClaim());
                        } else {
                            viewHolder.tvCollect.setText(context.getString(R.string.claim));
                        }

                        // The row position and holder are captured at bind time and passed through
                        // to claimCoupon, which updates the list element at that position.
                        viewHolder.tvCollect.setOnClickListener(view -> {
                            onCollectClick(viewHolderCouponDataBean, viewHolder, position, redirectStoreId, view);
                        });
                        // Claim buttons always have white text; only the background varies between
                        // seller, discount and free-shipping coupons.
                        viewHolder.tvCollect.setTextColor(context.getColor(R.color.white));
                        if(!redirectStoreId.equals("0")){
                            viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                        } else {
                            if (Double.parseDouble(viewHolderCouponDataBean.getDiscount()) == 0) {
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect_shipping);
                            } else {
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                            }
                        }
                    }
                } else {
                    viewHolder.tvCollect.setVisibility(View.GONE);
                    viewHolder.ivCouponStatus.setVisibility(View.GONE);
                }

                if(viewHolderCouponDataBean.getTimeMessage().isOnGoing()){
                    if(viewHolderCouponDataBean.getTimeMessage().isOnGoing()){
                        if(viewHolderCouponDataBean.getUsedPercent() != null && !viewHolderCouponDataBean.getUsedPercent().equals("0")){
                            viewHolder.rlProgressBar.setVisibility(View.VISIBLE);
                            // The bar animates from 0 to the used percent over one second. For
                            // example, "45" fills the bar to 45 and fills the label's format
                            // string with the same "45". A non-numeric value throws and is caught
                            // below.
                            ProgressBarAnimation anim = new ProgressBarAnimation(viewHolder.progressBar, 0,  Float.parseFloat(viewHolderCouponDataBean.getUsedPercent()));
                            anim.setDuration(1000);
                            viewHolder.progressBar.startAnimation(anim);
                            viewHolder.tvProgressPercentage.setText(String.format(context.getString(R.string.format_coupon_progress_bar),viewHolderCouponDataBean.getUsedPercent()));
                        }
                    }
                }

            } else {
                // A zero or negative balance shows the fully-redeemed stamp in place of any
                // button.
                viewHolder.ivCouponStatus.setVisibility(View.VISIBLE);
                viewHolder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
                viewHolder.tvCollect.setVisibility(View.GONE);
            }

            viewHolder.tvTnC.setOnClickListener(v -> {
                // Each tap builds a new CouponTnc for this coupon id and asks it to fetch the
                // terms.
                CouponTnc couponTnc = new CouponTnc(context, viewHolderCouponDataBean.getCouponId());
                couponTnc.getCouponTncDetail();
            });

            // Language id "1" gets the text_tnc string; every other id, including an unknown one,
            // gets the text_tnc_bm string.
            if (Customer.getLanguageId(context).equals("1")) {
                viewHolder.tvTnC.setText(context.getString(R.string.text_tnc));
            } else {
                viewHolder.tvTnC.setText(context.getString(R.string.text_tnc_bm));
            }



        }catch (Exception e){
            // Any exception while binding, such as a failed number parse, leaves the rest of this
            // row unbound and is only printed, so the list keeps scrolling.
            e.printStackTrace();
        }
    }

    void onCollectClick(VoucherCenterBean.CouponCenterBean.CouponDataBean viewHolderCouponDataBean, CouponCenterTypeCListAdapter.ViewHolder viewHolder, int position, String redirectStoreId, View view) {
        // A logged-in value of zero or below counts as logged out. The login intent then goes to
        // itemCheckListener, which must already be set.
        if(Customer.isLogged(context) <= 0) {
            Intent intent = new Intent(context, LoginActivity.class);
            itemCheckListener.onClick(intent);
        } else {
            // Ongoing coupons are claimed with the upcoming flag false and upcoming ones with it
            // true; that flag chooses the label shown after success. If neither state is set, the
            // tap does nothing.
            if(viewHolderCouponDataBean.getTimeMessage().isOnGoing()){
                claimCoupon(viewHolderCouponDataBean.getCouponId(), viewHolder.tvCollect, position, false, redirectStoreId, Double.parseDouble(viewHolderCouponDataBean.getDiscount()));
            } else if (viewHolderCouponDataBean.getTimeMessage().isUpComing()) {
                claimCoupon(viewHolderCouponDataBean.getCouponId(), viewHolder.tvCollect, position, true, redirectStoreId, Double.parseDouble(viewHolderCouponDataBean.getDiscount()));
            }
        }
    }


    /**
     * Store id "0" means a platform coupon, which goes to the landing screen; any other id opens
     * that seller's store with the id passed as an extra.
     */
    public void onClickRedirect(String redirectStoreId) {
        Intent activityIntent = null;
        if (!redirectStoreId.equals("0")) {
            activityIntent = new Intent(context, SellerStoreActivity.class);
            activityIntent.putExtra("seller_store_id", redirectStoreId);
        } else {
            activityIntent = new Intent(context, LandingActivity.class);
            // CLEAR_TOP with the go-to-home action returns to an existing landing screen instead
            // of stacking another on top.
            activityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activityIntent.setAction("actionGoToHome");
        }
        ActivityUtils.push(context, activityIntent);
    }

    @Override
    public int getItemCount() {
        return couponDataBeans.size();
    }


    /**
     * Looks up every view by id once per inflated row; onBindViewHolder then only changes content
     * and visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCollect;
        public TextView tvCouponValidDate;
        public TextView tvCouponType;
        public TextView tvCouponTag;
        public TextView tvCouponTitle;
        public TextView tvMinSpend;
        public TextView tvTnC;
        public ImageView ivCouponLogo;
        public ImageView ivCouponStatus;
        public LinearLayout llCouponBg;
        public RadioButton rbSelectCoupon;
        public LinearLayout llWarningAlertCoupon;
        public LinearLayout llWarningAlert;
        public TextView tvWarningAmountCoupon;
        public View viewDottedLine;
        public TextView tvCouponCode;
        public TextView tvUseFromIcon;
        public LinearLayout llCouponRightSection;
        public ProgressBar progressBar;
        public TextView tvProgressPercentage;
        public RelativeLayout rlProgressBar;

        public ViewHolder(View view) {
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
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            // Only under a FlexboxLayoutManager: shrink is set to 0 so cards keep their width, and
            // align-self is set to 0.
            if (lp instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) lp;
                flexboxLp.setFlexShrink(0.0f);
                flexboxLp.setAlignSelf(0);
            }
        }
    }


    /**
     * Lets the host start activities for the adapter, such as the login screen.
     */
    public interface ItemCheckListener {
        void onClick(Intent intent);
    }

    /**
     * position indexes couponDataBeans and tvCollect is the button of the row that was tapped.
     * storeId and discount choose the claimed styling, matching the bind logic.
     */
    private void claimCoupon(String couponId, TextView tvCollect, int position, boolean localIsUpcomingCoupon, String storeId, double discount) {
        // Posts a ClaimCouponRequestBean holding only the coupon id to the claim endpoint with
        // request code 1. The reply is parsed and handled on the main thread.
        new WebServiceClient<>(context, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int request, String response) {
                // The response must be JSON for SellerStoreClaimCouponBean; its claim status and
                // description drive the branch below.
                claimCouponBean = new Gson().fromJson(response, SellerStoreClaimCouponBean.class);
                // Views are changed only inside this main-thread runnable, whatever thread the
                // callback arrives on.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // On success, the button is restyled the same way as an already-claimed row in
                    // onBindViewHolder. The two must be kept in step. The coupon is marked claimed
                    // in the list too, so a later bind of its row shows it claimed.
                    if (claimCouponBean.getClaimStatus().equals("success")) {
                        // Recording the claim in the list keeps a later rebind from turning the
                        // button back into Claim.
                        couponDataBeans.get(position).setIsClaimed(true);

                        if(localIsUpcomingCoupon){
                            tvCollect.setText(panelDTO.getTextUseLater());
                        } else {
                            tvCollect.setText(storeDTO.getTextUse());
                        }

                        tvCollect.setOnClickListener(v -> {
                            onClickRedirect(storeId);
                        });
                        if(!storeId.equals("0")){
                            tvCollect.setTextColor(context.getColor(R.color.pg_red));
                            tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                        } else {
                            if (discount == 0) {
                                tvCollect.setTextColor(context.getColor(R.color.turquoise));
                                tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                            } else {
                                tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                            }
                        }

                        // A zero delay still defers the scroll until after this restyle has run.
                        // rvCoupon must have been set through setRecyclerview by then.
                        new Handler().postDelayed(() -> {
                            rvCoupon.smoothScrollToPosition(position);
                        }, 0);
                    } else {
                        // Any status other than "success" shows the server's description as a
                        // toast and leaves the button as Claim.
                        MessageUtil.toast(claimCouponBean.getDescription());
                    }
                });
            }

            @Override
            public void onFailure(int request, WebServiceException error) {
                // Failures are left to the callback interface's default handling; the button is
                // not changed.
                WebServiceCallback.super.onFailure(request, error);
            }
        }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimCouponRequestBean(couponId), 1);
    }

    /**
     * Must be set before a logged-out user can tap Claim, since onCollectClick calls the listener
     * directly.
     */
    public void setOnItemCheckListener(ItemCheckListener itemCheckListener){
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * Must be set before a claim can succeed, since the success path scrolls this list.
     */
    public void setRecyclerview(RecyclerView rvCoupon) {
        this.rvCoupon = rvCoupon;
    }
}
