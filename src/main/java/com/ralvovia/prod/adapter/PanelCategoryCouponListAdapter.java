/*
 * Shows a list of coupons in a RecyclerView and styles each row by whether it belongs to a seller
 * store, is a free shipping coupon, is used up, can be claimed, or is already claimed. reloadData
 * shows the first two rows at once and inserts the rest shortly after, and getItemCount follows
 * that staged count rather than the list size. Tapping a row's button either claims the coupon
 * through the web service, opens a store or landing screen, or passes a login intent to the
 * ItemCheckListener. A successful claim updates the bound list entry and the button in place, then
 * scrolls the RecyclerView given to setRecyclerview to that row, so both setters should be called
 * before rows are tapped.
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

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.PanelCategoryBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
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

import java.util.List;

public class PanelCategoryCouponListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * The list handed to reloadData, kept by reference; claimCoupon writes the claimed flag back
     * into its entries.
     */
    private List<PanelCategoryBean.PanelCouponBean> panelCouponBeans;
    /**
     * Number of rows shown right away when a reload brings more than this many coupons.
     */
    private final int INITIAL_ITEM_COUNT = 2;
    /**
     * Rows currently exposed to the RecyclerView; it is at most the list size, and it lags behind
     * the size during the staged insert.
     */
    private int itemCount = 0;

    private ItemCheckListener itemCheckListener;

    /**
     * Holds the response of the most recent claim and is replaced by each claim that succeeds at
     * the transport level.
     */
    private SellerStoreClaimCouponBean mSellerStoreClaimCouponBean = null;

    /**
     * Localized labels read once in the constructor, so a language change after that is not seen
     * by this adapter.
     */
    private StoreDTO storeDTO;
    private PanelDTO panelDTO;

    /**
     * Used only to scroll to a row after a successful claim.
     */
    private RecyclerView rvCoupon;


    public void setRecyclerview(RecyclerView rvCoupon) {
        this.rvCoupon = rvCoupon;
    }

    public PanelCategoryCouponListAdapter(Context context) {
        this.mContext = context;
        storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
    }

    /**
     * For example, a list of 5 sets the count to 2 and refreshes, and after 150 ms sets it to 5
     * and inserts the range starting at 2 with 3 items. A list of 2 or fewer, or null, is shown in
     * full at once.
     */
    public void reloadData(List<PanelCategoryBean.PanelCouponBean> data) {
        panelCouponBeans = data;
        if (panelCouponBeans != null && panelCouponBeans.size() > INITIAL_ITEM_COUNT) {
            itemCount = INITIAL_ITEM_COUNT;

            // Notify that the first batch of items is added
            notifyDataSetChanged();

            // Delay the addition of the remaining items using a Handler
            Handler handler = new Handler(Looper.getMainLooper());
            // A 150 ms delay lets the first two items lay out before the rest are inserted as a
            // range, so they animate in. A reload within the delay can still fire this runnable
            // afterwards, as nothing cancels it; it then leaves the count to the newer reload.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Compares by identity, so a later reload with a different list makes this
                    // stale runnable do nothing.
                    if (data != panelCouponBeans) return;
                    itemCount = data.size();
                    // Notify that the remaining items are added with animation
                    notifyItemRangeInserted(INITIAL_ITEM_COUNT, itemCount - INITIAL_ITEM_COUNT);
                }
            }, 150);
        } else {
            // A null list shows no rows.
            itemCount = data != null ? data.size() : 0;
            notifyDataSetChanged();
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent without attaching lets the row receive layout params from it, which
        // is what the ViewHolder inspects for Flexbox params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Indexing by position stays in range because getItemCount never exceeds the list size.
        PanelCategoryBean.PanelCouponBean o = panelCouponBeans.get(position);

        // Any exception while binding, such as a discount that does not parse as a number, is
        // printed and skips the remaining steps for this row.
        try {
            String sellerStoreId;
            // A missing seller store id is treated as "0", which every later check reads as a
            // platform coupon rather than a seller store coupon.
            if (o.getSellerStoreId() != null) {
                sellerStoreId = o.getSellerStoreId();
            } else {
                sellerStoreId = "0";
            }

            if (!sellerStoreId.equals("0")) { //seller store coupon
                    ImageLoaderManager.load(mContext, o.getSellerStoreLogo(), viewHolder.ivCouponLogo);

                    viewHolder.llCouponBg.setBackgroundTintList(null);
                    viewHolder.tvCouponType.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                    );
                    // The right section is given a 3 pixel top margin only for seller coupons;
                    // the margin is not reset on the other branch.
                    layoutParams.setMargins(0, 3, 0, 0);
                    viewHolder.llCouponRightSection.setLayoutParams(layoutParams);

            } else {
                // The discount is compared as a number, so both "0" and "0.00" mark a free
                // shipping coupon with the green tint.
                if (Double.parseDouble(o.getDiscount()) == 0){ //free shipping coupon
                    ImageLoaderManager.load(mContext, R.drawable.coupon_free_shipping, viewHolder.ivCouponLogo);

                    viewHolder.llCouponBg.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.new_pg_green));

                } else {
                    ImageLoaderManager.load(mContext, R.drawable.logo_ralvovia_white_bg_border, viewHolder.ivCouponLogo);
                    viewHolder.llCouponBg.setBackgroundTintList(null);
                }
            }


            // A null or empty display name leaves whatever text the view already had.
            if (o.getCouponDisplayName() != null) {
                if (!o.getCouponDisplayName().equals("")) {
                    viewHolder.tvCouponType.setText(o.getCouponDisplayName());
                }
            }

            // The product discount text takes priority; the shipping discount text is used only
            // when the product text is null or empty.
            if (o.getCouponProductDiscountDescription() != null && !o.getCouponProductDiscountDescription().equals("")) {
                viewHolder.tvCouponTitle.setText(o.getCouponProductDiscountDescription());
            } else if (o.getCouponShippingDiscountDescription() != null) {
                if (!o.getCouponShippingDiscountDescription().equals("")) {
                    viewHolder.tvCouponTitle.setText(o.getCouponShippingDiscountDescription());
                }
            }

            // Views are recycled, so each optional view is hidden first and shown again only when
            // its text is present.
            viewHolder.tvMinSpend.setVisibility(View.GONE);
            if (o.getCouponMinSpendDescription() != null) {
                if (!o.getCouponMinSpendDescription().equals("")) {
                    viewHolder.tvMinSpend.setVisibility(View.VISIBLE);
                    viewHolder.tvMinSpend.setText(o.getCouponMinSpendDescription());
                }
            }

            viewHolder.tvCouponTag.setVisibility(View.GONE);
            if (o.getCouponDisplayTag() != null) {
                if (!o.getCouponDisplayTag().equals("")) {
                    viewHolder.tvCouponTag.setVisibility(View.VISIBLE);
                    viewHolder.tvCouponTag.setText(o.getCouponDisplayTag());
                }
            }


            // The upcoming marker appears only when a time message exists and reports the coupon
            // as upcoming.
            viewHolder.tvUseFromIcon.setVisibility(View.GONE);
            if (o.getTimeMessage() != null) {
                if (o.getTimeMessage().getMessage() != null)
                    viewHolder.tvCouponValidDate.setText(o.getTimeMessage().getMessage());

                if (o.getTimeMessage().isUpComing()) {
                    viewHolder.tvUseFromIcon.setVisibility(View.VISIBLE);
                }
            }


            // A null or "0" balance shows the fully redeemed stamp and hides the button; the
            // progress section is not touched in this branch.
            if (o.getCouponBalance() == null || o.getCouponBalance().equals("0")) {
                viewHolder.ivCouponStatus.setVisibility(View.VISIBLE);
                viewHolder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
                viewHolder.tvCollect.setVisibility(View.GONE);

            } else {

                // Only the exact value "1" makes a coupon claimable; any other value hides both
                // the button and the status image.
                if (o.getIsClaimable() != null && o.getIsClaimable().equals("1")) {
                        viewHolder.tvCollect.setVisibility(View.VISIBLE);
                        viewHolder.ivCouponStatus.setVisibility(View.GONE);
                        if (o.getIsClaimed() != null && o.getIsClaimed().equals("1")) {
                            // Claimed coupons read as use later only when upcoming and not yet
                            // ongoing; otherwise they read as use.
                            if (o.getTimeMessage().isUpComing() && !o.getTimeMessage().isOnGoing()){
                                viewHolder.tvCollect.setText(panelDTO.getTextUseLater());
                            } else {
                                viewHolder.tvCollect.setText(storeDTO.getTextUse());
                            }

                            // Seller store and ordinary discount coupons share the red style,
                            // while free shipping coupons use the turquoise shipping style.
                            if (!sellerStoreId.equals("0")) {
                                viewHolder.tvCollect.setTextColor(mContext.getColor(R.color.pg_red));
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);

                            } else {
                                if (Double.parseDouble(o.getDiscount()) == 0) {
                                    viewHolder.tvCollect.setTextColor(mContext.getColor(R.color.turquoise));
                                    viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);
                                } else {
                                    viewHolder.tvCollect.setTextColor(mContext.getColor(R.color.pg_red));
                                    viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                                }
                            }

                            String finalSellerStoreId = sellerStoreId;

                            // A claimed coupon's button redirects to the seller store or, for
                            // platform coupons, to the landing screen.
                            viewHolder.tvCollect.setOnClickListener(v -> onClickRedirect(finalSellerStoreId));

                        } else {
                            // Falls back to the bundled claim string when the language data has no
                            // claim label.
                            if (panelDTO.getTextClaim() != null) {
                                viewHolder.tvCollect.setText(panelDTO.getTextClaim());
                            } else {
                                viewHolder.tvCollect.setText(mContext.getString(R.string.claim));
                            }

                            viewHolder.tvCollect.setOnClickListener(v -> {
                                // A value above zero counts as logged in; anything else sends the
                                // user to login instead of claiming.
                                if (Customer.isLogged(mContext) > 0) {
                                    // Claims only coupons that are ongoing or upcoming; a coupon
                                    // that is neither, or has no time message, ignores the tap.
                                    if (o.getTimeMessage() == null) {
                                        return;
                                    } else if (o.getTimeMessage().isOnGoing()){
                                        // The false flag makes the button read as use after the
                                        // claim; the bound position is captured here and later
                                        // used to update the list entry and scroll.
                                        claimCoupon(o.getCouponId(), viewHolder.tvCollect, position, false, sellerStoreId, Double.parseDouble(o.getDiscount()));
                                    } else if (o.getTimeMessage().isUpComing()){
                                        // The true flag makes the button read as use later after
                                        // the claim.
                                        claimCoupon(o.getCouponId(), viewHolder.tvCollect, position, true, sellerStoreId, Double.parseDouble(o.getDiscount()));
                                    }
                                } else {
                                    // The login intent is handed to the host through the listener
                                    // rather than started here.
                                    Intent intent = new Intent(mContext, LoginActivity.class);
                                    itemCheckListener.onClick(intent);
                                }
                            });

                            // Unclaimed buttons use white text on a filled background, with the
                            // shipping variant for free shipping platform coupons.
                            viewHolder.tvCollect.setTextColor(mContext.getColor(R.color.white));

                            if (!sellerStoreId.equals("0")) {
                                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);

                            } else {
                                if (Double.parseDouble(o.getDiscount()) == 0) {
                                    viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect_shipping);
                                } else {
                                    viewHolder.tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_collect);
                                }
                            }
                        }
                } else { // not claimable
                    viewHolder.tvCollect.setVisibility(View.GONE);
                    viewHolder.ivCouponStatus.setVisibility(View.GONE);
                }

                // The progress bar appears only for ongoing coupons whose used percent is present
                // and not "0"; for example "45" animates the bar from 0 to 45 over 1000 ms and
                // fills the percentage format string with "45".
                viewHolder.rlProgressBar.setVisibility(View.GONE);
                if (o.getTimeMessage() != null && o.getTimeMessage().isOnGoing()) {
                    //set progress bar UI
                    if (o.getUsedPercent() != null && !o.getUsedPercent().equals("0")) {
                        viewHolder.rlProgressBar.setVisibility(View.VISIBLE);

                        ProgressBarAnimation anim = new ProgressBarAnimation(viewHolder.progressBar, 0, Float.parseFloat(o.getUsedPercent()));
                        anim.setDuration(1000);
                        viewHolder.progressBar.startAnimation(anim);

                        viewHolder.tvProgressPercentage.setText(String.format(mContext.getString(R.string.format_coupon_progress_bar), o.getUsedPercent()));
                    }
                }

            }

            // Tapping the terms text fetches and shows the terms for this coupon id.
            viewHolder.tvTnC.setOnClickListener(v -> {
                new CouponTnc(mContext, o.getCouponId()).getCouponTncDetail();
            });

            // Language id "1" selects the default terms label; every other id selects the
            // alternate one.
            if (Customer.getLanguageId(mContext).equals("1")) {
                viewHolder.tvTnC.setText(mContext.getString(R.string.text_tnc));
            } else {
                viewHolder.tvTnC.setText(mContext.getString(R.string.text_tnc_bm));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the row's child views once per inflated row so binding does not search the layout
     * again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCollect, tvCouponValidDate, tvCouponType, tvCouponTitle, tvTnC, tvMinSpend, tvCouponTag, tvUseFromIcon, tvProgressPercentage;
        public ImageView ivCouponLogo, ivCouponStatus;
        public LinearLayout llCouponBg, llCouponRightSection;
        public RelativeLayout rlProgressBar;
        public ProgressBar progressBar;

        public ViewHolder(View itemView) {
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
            tvUseFromIcon = itemView.findViewById(R.id.tvUseFromIcon);
            llCouponRightSection = itemView.findViewById(R.id.llCouponRightSection);
            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // These adjustments apply only when the list is laid out by a FlexboxLayoutManager;
            // other layout managers leave the params unchanged.
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLayoutParams = (FlexboxLayoutManager.LayoutParams) layoutParams;
                flexboxLayoutParams.setFlexShrink(0f);  // Set flexShrink to 0 so the item won't shrink
                flexboxLayoutParams.setAlignSelf(AlignItems.FLEX_START);
            }
        }
    }

    /**
     * A "0" id opens the landing screen; any other id opens the seller store screen with the id
     * passed as the "seller_store_id" extra.
     */
    public void onClickRedirect(String sellerStoreId) {
        if (!sellerStoreId.equals("0")) {
            Intent intent = new Intent(mContext, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", sellerStoreId);
            ActivityUtils.push(mContext, intent);
        } else {
            ActivityUtils.push(mContext, LandingActivity.class);
        }
    }

    /**
     * Posts the claim and, on success, marks the coupon claimed in the list and turns the button
     * into a use link styled like already claimed rows, so rebinding this row shows it claimed.
     */
    public void claimCoupon(String couponId, TextView tvCollect, int position, boolean isUpcomingCoupon, String sellerStoreId, double discount) {

        // The request is posted with the coupon id as its body, and only the success callback is
        // handled here.
        new WebServiceClient<>(mContext, false, false, new WebServiceCallback() {
            @Override
            public void onSuccess(int httpStatus, String responseBody) {
                mSellerStoreClaimCouponBean = new Gson().fromJson(responseBody, SellerStoreClaimCouponBean.class);

                // View and list changes are posted to the main looper so they run on the UI thread
                // whatever thread delivers the callback.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Only the exact status "success" counts as claimed; any other status shows
                    // the server's description as a toast.
                    if (mSellerStoreClaimCouponBean.getClaimStatus().equals("success")) {
                        // Writing the flag back means a later rebind of this row takes the claimed
                        // branch in onBindViewHolder.
                        panelCouponBeans.get(position).setIsClaimed("1");
                        if (isUpcomingCoupon) {
                            tvCollect.setText(panelDTO.getTextUseLater());
                        } else {
                            tvCollect.setText(storeDTO.getTextUse());
                        }

                        // After claiming, the same button redirects like a claimed row would.
                        tvCollect.setOnClickListener(v -> onClickRedirect(sellerStoreId));

                        if (!sellerStoreId.equals("0")) {
                            tvCollect.setTextColor(mContext.getColor(R.color.pg_red));
                            tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);

                        } else {
                            if (discount == 0) {
                                tvCollect.setTextColor(mContext.getColor(R.color.turquoise));
                                tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later_shipping);

                            } else {
                                tvCollect.setTextColor(mContext.getColor(R.color.pg_red));
                                tvCollect.setBackgroundResource(R.drawable.border_and_bg_coupon_use_later);
                            }
                        }

                        // Created on the main thread inside the posted block, so it uses the main
                        // looper; the zero delay queues the scroll after the current button
                        // updates.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            rvCoupon.smoothScrollToPosition(position);
                        }, 0);
                    } else {
                        MessageUtil.toast(mSellerStoreClaimCouponBean.getDescription());
                    }
                });
            }
        }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimedCouponRequestBean(couponId), 0);
    }


    @Override
    public int getItemCount() {
        // Reports the staged count from reloadData, not the list size, so the delayed rows stay
        // hidden until their insert.
        return itemCount;
    }

    public void setOnItemCheckListener(ItemCheckListener itemCheckListener) {
        this.itemCheckListener = itemCheckListener;
    }

    /**
     * Lets the host act on intents this adapter produces, currently only the login intent for
     * logged out claims.
     */
    public interface ItemCheckListener {
        void onClick(Intent intent);
    }
}
