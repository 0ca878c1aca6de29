/*
 * Binds a list of coupon records to RecyclerView rows. For each row it picks the logo, labels,
 * validity text, usage progress and action button from the record's string fields. Button labels
 * come from initLanguage, which reloads them from the app-wide language data on every bind and
 * falls back to string resources. Tapping the action button does one of three things: it hands a
 * login intent to the registered ItemCheckListener, posts a claim through claimCoupon, or
 * navigates through onClickRedirect to a store page or the home screen. After the server reports a
 * successful claim, the claimCoupon callback rewrites the tapped button on the main thread.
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

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimCouponRequestBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
import com.ralvovia.prod.bean.VoucherCenterCategoryBean;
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

public class VoucherCenterListAdapter extends RecyclerView.Adapter<VoucherCenterListAdapter.VoucherCenterListViewHolder> {
    private final Context context;
    private List<VoucherCenterCategoryBean> vouchers;
    private ItemCheckListener itemCheckListener;
    /**
     * Holds the most recent parsed claim response; each reply to claimCoupon replaces it, and the
     * runnable posted to the main thread reads it back.
     */
    private SellerStoreClaimCouponBean claimCouponBean;
    private String upcomingText = "";
    private PanelDTO panelDTO;
    /**
     * The three button labels; initLanguage assigns all of them on every bind, so their initial
     * values are replaced before any row is shown.
     */
    private String textClaim = "";
    private String textUse = "";
    private String textUseLater = "";
    private StoreDTO storeDTO;

    /**
     * The caller's list reference is kept as is, so getItemCount and onBindViewHolder see later
     * changes to it only after the caller notifies the adapter.
     */
    public VoucherCenterListAdapter(Context context, List<VoucherCenterCategoryBean> vouchers) {
        this.context = context;
        this.vouchers = vouchers;
    }

    @NonNull
    @Override
    public VoucherCenterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.coupon_view, parent, false);
        return new VoucherCenterListViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull VoucherCenterListViewHolder holder, int position) {
        VoucherCenterCategoryBean img = vouchers.get(position);
        String sellerStoreId;
        // Reloading the labels on each bind means a language change shows up on rows bound
        // afterwards.
        initLanguage();
        try {

            // A null seller store id is treated as "0", which the checks below and onClickRedirect
            // use to tell platform coupons from store coupons; for example "12" takes the store
            // branch, while null skips it.
            if (img.getSellerStoreId() != null) {
                sellerStoreId = img.getSellerStoreId();
            } else {
                sellerStoreId = "0";
            }

            // parseInt throws on a non-numeric id; the catch below then skips the rest of the row
            // setup, while the T&C link after the try is still bound.
            if( Integer.parseInt(sellerStoreId)> 0){
                ImageLoaderManager.load(context,img.getSellerStoreLogo(),holder.ivCouponLogo);
                // Store coupons get their logo, an untinted background and a 3-pixel top margin
                // (setMargins takes pixels, not dp) on the right-hand section.
                holder.llCouponBg.setBackgroundTintList(null);
                holder.tvCouponType.setTextColor(ContextCompat.getColor(context, R.color.black_default));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                );
                layoutParams.setMargins(0, 3, 0, 0);

// Apply the layout params to the view
                holder.llCouponRightSection.setLayoutParams(layoutParams);
            }

            if (img.getCouponDisplayName() != null && !img.getCouponDisplayName().equals("")) {
                holder.tvCouponType.setText(img.getCouponDisplayName());
            }

            // The title prefers the product discount description and falls back to the shipping
            // one; when both are empty the text is left unchanged.
            if (img.getCouponProductDiscountDescription() != null && !img.getCouponProductDiscountDescription().equals("")) {

                holder.tvCouponTitle.setText(img.getCouponProductDiscountDescription());

            } else if (img.getCouponShippingDiscountDescription() != null && !img.getCouponShippingDiscountDescription().equals("")) {

                holder.tvCouponTitle.setText(img.getCouponShippingDiscountDescription());

            }

            // The minimum-spend line is shown only when its description is non-empty, otherwise it
            // is removed from layout with GONE.
            if (img.getCouponMinSpendDescription() != null && !img.getCouponMinSpendDescription().equals("")) {

                holder.tvMinSpend.setVisibility(View.VISIBLE);
                holder.tvMinSpend.setText(img.getCouponMinSpendDescription());

            } else {
                holder.tvMinSpend.setVisibility(View.GONE);
            }

            if (img.getCouponDisplayTag() != null && !img.getCouponDisplayTag().equals("")) {

                holder.tvCouponTag.setVisibility(View.VISIBLE);
                holder.tvCouponTag.setText(img.getCouponDisplayTag());

            } else {
                holder.tvCouponTag.setVisibility(View.GONE);
            }

            // The validity text and the "use from" icon both follow the time message; the icon is
            // shown only for upcoming coupons.
            if (img.getTimeMessage() != null) {
                if (img.getTimeMessage().getMessage() != null) {
                    holder.tvCouponValidDate.setText(img.getTimeMessage().getMessage());
                }
                if (img.getTimeMessage().isUpComing()) {
                    holder.tvUseFromIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.tvUseFromIcon.setVisibility(View.GONE);
                }
            }

            // The progress row starts hidden and is shown below only for ongoing coupons with a
            // non-zero used percentage.
            holder.rlProgressBar.setVisibility(View.GONE);
            // The balance is parsed as an int; a value of zero or less, such as "0", shows the
            // fully-redeemed icon and hides the action button.
            if (Integer.parseInt(img.getCouponBalance()) > 0) {

                // Only a claimable value of exactly "1" shows the action button; any other value
                // hides both the button and the status icon.
                if (img.getIsClaimable() != null && img.getIsClaimable().equals("1")) {
                    holder.tvCollect.setVisibility(View.VISIBLE);
                    holder.ivCouponStatus.setVisibility(View.GONE);

                    // An already claimed coupon shows the use-later label if it is upcoming and
                    // the use label if it is ongoing; tapping it navigates rather than claiming
                    // again.
                    if (img.getIsClaimed() != null && img.getIsClaimed().equals("1")) {

                        if (img.getTimeMessage().isUpComing()) {

                            holder.tvCollect.setText(textUseLater);

                        } else if (img.getTimeMessage().isOnGoing()) {

                            holder.tvCollect.setText(textUse);

                        }

                        holder.tvCollect.setOnClickListener(view -> {
                            onClickRedirect(sellerStoreId);
                        });

                        // Store coupons always get the red style. Platform coupons whose discount
                        // parses to zero (for example "0.00" gives 0.0 == 0) get the turquoise
                        // shipping style, and all other platform coupons get the red one.
                        if (!sellerStoreId.equals("0")) {
                            holder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                            holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);

                        } else {
                            if( Double.parseDouble(img.getDiscount()) == 0){
                                holder.tvCollect.setTextColor(context.getColor(R.color.turquoise));
                                holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);

                            }else{
                                holder.tvCollect.setTextColor(context.getColor(R.color.pg_red));
                                holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);

                            }

                        }

                    } else {

                        // An unclaimed coupon shows the claim label in the white-on-collect style,
                        // and its tap handler decides between logging in and claiming.
                        holder.tvCollect.setText(textClaim);

                        holder.tvCollect.setOnClickListener(view -> {

                            // A login value of zero or less counts as logged out; the login intent
                            // goes to the listener instead of being started here, so the host
                            // screen decides how to launch it.
                            if (Customer.isLogged(context) <= 0) {
                                Intent intent = new Intent(context, LoginActivity.class);
                                itemCheckListener.onClick(intent);
                            } else {

                                // Ongoing coupons are claimed with upcoming=false and upcoming
                                // ones with upcoming=true; a coupon that is neither sends no
                                // request.
                                if (img.getTimeMessage().isOnGoing()) {

                                    claimCoupon(img.getCouponId(), holder.tvCollect, position, false, sellerStoreId);

                                } else if (img.getTimeMessage().isUpComing()) {

                                    claimCoupon(img.getCouponId(), holder.tvCollect, position, true, sellerStoreId);

                                }
                            }
                        });

                        holder.tvCollect.setTextColor(context.getColor(R.color.white));
                        holder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                    }

                } else {
                    holder.ivCouponStatus.setVisibility(View.GONE);
                    holder.tvCollect.setVisibility(View.GONE);
                }

                // The bar animates from 0 to the used percentage over 1000 ms, for example "45"
                // fills to 45, and the same string is inserted into the percentage format text.
                if (img.getTimeMessage().isOnGoing() && img.getUsedPercent() != null && !img.getUsedPercent().equals("0")) {
                    holder.rlProgressBar.setVisibility(View.VISIBLE);
                    ProgressBarAnimation anim = new ProgressBarAnimation(holder.progressBar, 0, Float.parseFloat(img.getUsedPercent()));
                    anim.setDuration(1000);
                    holder.progressBar.startAnimation(anim);
                    holder.tvProgressPercentage.setText(String.format(context.getString(R.string.format_coupon_progress_bar), img.getUsedPercent()));
                }

            } else {
                holder.ivCouponStatus.setVisibility(View.VISIBLE);
                holder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
                holder.tvCollect.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Bound outside the try so the T&C link works even when parsing above failed for this row.
        holder.tvTnC.setOnClickListener(view -> new CouponTnc(context, img.getCouponId()).getCouponTncDetail());

        // A language id of "1" picks text_tnc; any other id picks text_tnc_bm.
        if (Customer.getLanguageId(context).equals("1")) {

            holder.tvTnC.setText(context.getString(R.string.text_tnc));

        } else {

            holder.tvTnC.setText(context.getString(R.string.text_tnc_bm));

        }
    }

    /**
     * Sends a POST with the coupon id to the claim endpoint. On success it changes the same
     * tvCollect view that was tapped, using upcoming to choose between the use-later and use
     * labels.
     */
    private void claimCoupon(String couponId, TextView tvCollect, int position, boolean upcoming, String sellerStoreId) {
        boolean isUpcomingCoupon = upcoming;

        ClaimCouponRequestBean requestBean = new ClaimCouponRequestBean(couponId);
        WebServiceCallback callback = new WebServiceCallback() {
            @Override
            public void onSuccess(int statusCode, String responseBody) {
                claimCouponBean = new Gson().fromJson(responseBody, SellerStoreClaimCouponBean.class);
                // The view changes are posted to the main looper, so they run on the UI thread
                // whichever thread delivers onSuccess.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(() -> {
                    // Only a claim status of "success" switches the button to its claimed state;
                    // any other status shows the server's description as a toast and leaves the
                    // claim button as it was.
                    if (claimCouponBean.getClaimStatus().equals("success")) {

                        if (isUpcomingCoupon) {

                            tvCollect.setText(textUseLater);

                        } else {

                            tvCollect.setText(textUse);

                        }

                        tvCollect.setOnClickListener(view -> {

                            onClickRedirect(sellerStoreId);

                        });

                        // Every coupon claimed here gets the red use-later style, whatever its
                        // discount type.
                        tvCollect.setTextColor(context.getColor(R.color.pg_red));
                        tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);


                    } else {
                        MessageUtil.toast(claimCouponBean.getDescription());
                    }
                });
            }

            @Override
            public void onFailure(int statusCode, WebServiceException webServiceException) {
                // Failures are left to the interface's default handling; the button keeps its
                // claim state.
                WebServiceCallback.super.onFailure(statusCode, webServiceException);
            }
        };

        new WebServiceClient<>(context, false, false, callback).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, requestBean, 1);

    }

    /**
     * A seller store id of "0" opens the landing screen with CLEAR_TOP and the go-to-home action.
     * Any other id opens the seller store screen, with the id passed in the seller_store_id extra.
     */
    public void onClickRedirect(String sellerStoreId) {
        Intent intent;
        if (!sellerStoreId.equals("0")) {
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
        // One row per list entry.
        return vouchers.size();
    }

    /**
     * Looks up every child view once per inflated row, so rebinding a recycled row does not repeat
     * the findViewById calls.
     */
    public static class VoucherCenterListViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivCouponLogo, ivCouponStatus;
        public TextView tvCouponType, tvCouponTag, tvCouponTitle, tvMinSpend, tvTnC;
        public LinearLayout llCouponBg, llWarningAlert, llCouponRightSection;
        public TextView tvWarningAmountCoupon, tvCouponCode, tvUseFromIcon;
        public LinearLayout llWarningAlertCoupon;
        public View viewDottedLine;
        public TextView tvCouponValidDate, tvCollect;
        public RadioButton rbSelectCoupon;
        public ProgressBar progressBar;
        public TextView tvProgressPercentage;
        public RelativeLayout rlProgressBar;

        public VoucherCenterListViewHolder(@NonNull View itemView) {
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
            rbSelectCoupon = itemView.findViewById(R.id.rbSelectCoupon);
            llWarningAlertCoupon = itemView.findViewById(R.id.llWarningAlertCoupon);
            llWarningAlert = itemView.findViewById(R.id.llWarningAlert);
            tvWarningAmountCoupon = itemView.findViewById(R.id.tvWarningAmountCoupon);
            viewDottedLine = itemView.findViewById(R.id.viewDottedLine);
            tvCouponCode = itemView.findViewById(R.id.tvCouponCode);
            tvUseFromIcon = itemView.findViewById(R.id.tvUseFromIcon);
            llCouponRightSection = itemView.findViewById(R.id.llCouponRightSection);
            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);

        }

    }

    /**
     * The use label comes from the store language data; the use-later and claim labels come from
     * the panel data. storeDTO and panelDTO are assigned only when the singleton provides them, so
     * a value loaded earlier is kept. Each label falls back to its string resource when no
     * language text exists.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
            storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null
                && AppSingletonBean.getInstance().getLanguageDataDTO().getPanel() != null) {
            panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        }
        if (storeDTO != null && storeDTO.getTextUse() != null) {
            textUse = storeDTO.getTextUse();
        } else {
            textUse = context.getString(R.string.text_use);
        }
        if (panelDTO != null && panelDTO.getTextUseLater() != null) {
            textUseLater = panelDTO.getTextUseLater();
        } else {
            textUseLater = context.getString(R.string.text_use_later);
        }
        if (panelDTO != null && panelDTO.getTextClaim() != null) {
            textClaim = panelDTO.getTextClaim();
        } else {
            textClaim = context.getString(R.string.claim);
        }

    }

    /**
     * Receives intents the adapter wants launched, currently the login intent. It has to be set
     * through setOnItemCheckListener before a logged-out user taps claim.
     */
    public interface ItemCheckListener {
        void onClick(Intent intent);
    }

    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }
}
