/*
 * Lists a live stream's coupons in a RecyclerView and lets a customer claim them. Each bind first
 * reloads the button labels through initLanguage, then styles the row from its coupon bean: logo
 * and background by seller store id and discount, text lines by the description fields, and the
 * action button by balance, claimability and claimed flag. Tapping an unclaimed coupon opens login
 * for a logged-out customer, or calls claimCoupon, which posts the claim and, on success, writes
 * the claimed flag back into the shared list and restyles the button on the main thread.
 * onClickRedirect picks the seller store screen or the home screen from the store id.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.PGLiveClaimCouponBean;
import com.ralvovia.prod.bean.PGLiveCouponBean;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.viewholder.CouponLiveViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;

import java.util.List;

public class CouponLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is held by reference: rows are read from it by position, and claimCoupon
     * sets the claimed flag on its entries, so the caller's list sees that change too.
     */
    private List<PGLiveCouponBean.CouponListDTO> couponListBeans;
    /**
     * Holds the last parsed claim response; every claim callback replaces it before its posted
     * runnable reads it.
     */
    private PGLiveClaimCouponBean pgLiveClaimCouponBean;
    private final FragmentManager fragmentManager;
    private Context mContext;
    /**
     * Logo passed to the image loader only for coupons whose store id is set and not "0"; other
     * coupons get bundled drawables.
     */
    private String sellerStoreLogo;
    /**
     * Filled by initLanguage at the start of every bind; claimCoupon reuses whatever values the
     * last bind loaded.
     */
    private String textUseLater, textCollect, textClaimed;
    /**
     * Kept across binds, so if the singleton later has no panel or store section, the previously
     * loaded section stays in use.
     */
    private PanelDTO panelDTO;
    private StoreDTO storeDTO;
    private String streamId;

    public CouponLiveAdapter(FragmentManager fragmentManager, List<PGLiveCouponBean.CouponListDTO> couponListBeans, String sellerStoreLogo, Context mContext, String streamId) {
        this.fragmentManager = fragmentManager;
        this.couponListBeans = couponListBeans;
        this.sellerStoreLogo = sellerStoreLogo;
        this.streamId = streamId;
        this.mContext = mContext;
    }

    /**
     * Every row uses one layout and one view type, so each holder reaching onBindViewHolder is a
     * CouponLiveViewHolder and the cast there holds.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_coupon_live, parent, false);
        return new CouponLiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs on every bind, so the labels follow the singleton's current language data;
        // claimCoupon depends on at least one bind having set them.
        initLanguage();
        CouponLiveViewHolder itemHolder = (CouponLiveViewHolder) holder;
        // Position indexes straight into the list, so the list must not shrink unless the adapter
        // is notified.
        PGLiveCouponBean.CouponListDTO redemptionVoucherBean = couponListBeans.get(position);


        // A seller store id of "0" marks a coupon that belongs to no individual seller. Those rows
        // use a bundled logo and never the stream's store logo. Every row starts from the plain
        // background and divider, which the free-shipping style replaces.
        itemHolder.viewDottedLine.setBackgroundResource(R.drawable.dotted_line_coupon);
        itemHolder.rlMainLayer.setBackgroundResource(0);
        // The same store-id test is repeated for the button colors below, so the button style
        // always matches the row's logo style.
        if ((redemptionVoucherBean.getSellerStoreId() != null) && !redemptionVoucherBean.getSellerStoreId().equals("0")) {
            ImageLoaderManager.load(mContext, sellerStoreLogo, itemHolder.ivStoreLogo);
        } else {
            //for free shipping seller store background color and image
            if (Double.parseDouble(redemptionVoucherBean.getDiscount()) == 0) {
                // Reached only when the store id is null or "0" and the discount parses to zero,
                // e.g. "0" or "0.00"; a discount of "5" takes the bundled logo branch, and a
                // discount Double.parseDouble cannot read throws out of the bind.
                ImageLoaderManager.load(mContext, R.drawable.icon_vcfs, itemHolder.ivStoreLogo);
                itemHolder.viewDottedLine.setBackgroundResource(R.drawable.dotted_line_green);
                itemHolder.rlMainLayer.setBackgroundResource(R.drawable.php_modal_shop_vc_layout_free_shipping);
            } else {
                //for pg seller store background color and image

                ImageLoaderManager.load(mContext, R.drawable.logo_ralvovia_white_bg_border, itemHolder.ivStoreLogo);
            }
        }


        // The product discount text is preferred as the title. The shipping text then goes in a
        // second line. If there is no product text, the shipping text becomes the title and the
        // second line stays hidden. The shipping and min-spend lines are hidden first and shown
        // only for coupons that have them.
        itemHolder.tvShippingDiscount.setVisibility(View.GONE);
        itemHolder.tvMinSpend.setVisibility(View.GONE);
        if (redemptionVoucherBean.getCouponProductDiscountDescription() != null && !redemptionVoucherBean.getCouponProductDiscountDescription().equals("")) {
            itemHolder.tvCouponTitle.setText(redemptionVoucherBean.getCouponProductDiscountDescription());
            if (redemptionVoucherBean.getCouponShippingDiscountDescription() != null && !(redemptionVoucherBean.getCouponShippingDiscountDescription().equals(""))) {
                itemHolder.tvShippingDiscount.setVisibility(View.VISIBLE);
                itemHolder.tvShippingDiscount.setText(redemptionVoucherBean.getCouponShippingDiscountDescription());
            }
        } else {
            // When both descriptions are null or empty, the title is not set, so it keeps the text
            // the recycled holder last showed.
            if (redemptionVoucherBean.getCouponShippingDiscountDescription() != null && !redemptionVoucherBean.getCouponShippingDiscountDescription().equals("")) {
                itemHolder.tvCouponTitle.setText(redemptionVoucherBean.getCouponShippingDiscountDescription());
            }
        }

        if (redemptionVoucherBean.getCouponMinSpendDescription() != null && !redemptionVoucherBean.getCouponMinSpendDescription().equals("")) {
            itemHolder.tvMinSpend.setVisibility(View.VISIBLE);
            itemHolder.tvMinSpend.setText(redemptionVoucherBean.getCouponMinSpendDescription());
        }

        // The button is driven only while balance is positive. With a zero balance, only a
        // fully-redeemed row changes its view. Any other zero-balance row keeps the visibility and
        // text the recycled holder last had, but any earlier click listener is cleared and the
        // button is tagged with the coupon it now shows.
        itemHolder.tvCollect.setOnClickListener(null);
        itemHolder.tvCollect.setTag(redemptionVoucherBean);
        // A balance of zero or below skips all button logic, and only the fully-redeemed flag is
        // checked after that.
        if (redemptionVoucherBean.getCouponBalance() > 0) {
            itemHolder.tvCollect.setVisibility(View.VISIBLE);
            itemHolder.ivCouponStatus.setVisibility(View.GONE);
            // Claimability is a string flag: only "1" keeps the button; null or any other value
            // hides it at the else branch.
            if (redemptionVoucherBean.getIsClaimable() != null && redemptionVoucherBean.getIsClaimable().equals("1")) {
                // This branch sets no click listener, so the row keeps the listener cleared above.
                if (redemptionVoucherBean.getCustomerClaimedCoupon() == 1) {

                    // The unclaimed branch's setOnClickListener makes the view clickable again, so
                    // a holder recycled from a claimed row regains taps when it shows an unclaimed
                    // coupon.
                    itemHolder.tvCollect.setClickable(false);

                    // Use-later shows only for a coupon that is upcoming and not yet ongoing; e.g.
                    // upcoming true with ongoing false gives textUseLater, while upcoming true
                    // with ongoing true gives textClaimed.
                    if (redemptionVoucherBean.getTimeMessage().isUpComing() && !redemptionVoucherBean.getTimeMessage().isOnGoing()) {

                        itemHolder.tvCollect.setText(textUseLater);
                    } else {
                        itemHolder.tvCollect.setText(textClaimed);
                    }

                    // Red outline for a real seller store; for store id "0", turquoise if the
                    // discount parses to zero, red otherwise.
                    if (redemptionVoucherBean.getSellerStoreId() != null && !redemptionVoucherBean.getSellerStoreId().equals("0")) {
                        itemHolder.tvCollect.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                        itemHolder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
                    } else {
                        //for free shipping button color
                        if (Double.parseDouble(redemptionVoucherBean.getDiscount()) == 0) {
                            itemHolder.tvCollect.setBackgroundResource(R.drawable.border_turquoise_round_corner_free_shipping);
                            itemHolder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.turquoise));
                        } else {
                            //for pg seller store button color
                            itemHolder.tvCollect.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                            itemHolder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
                        }
                    }

                } else {
                    // An unclaimed coupon gets a filled red button with white text and the collect
                    // label.
                    itemHolder.tvCollect.setBackgroundResource(R.drawable.pg_red_round_corner);
                    itemHolder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    itemHolder.tvCollect.setText(textCollect);
                    // The listener captures this bean and the bind-time position, and passes them
                    // to claimCoupon together with the holder's button.
                    itemHolder.tvCollect.setOnClickListener(v -> {
                        // A login check result of zero or below counts as logged out, so the tap
                        // opens login and claims nothing.
                        if (Customer.isLogged(mContext) <= 0) {
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            ActivityUtils.push(mContext, intent);
                        } else {
                            // Ongoing is tested first, so a coupon flagged both ongoing and
                            // upcoming is claimed as ongoing and later shows textClaimed; with
                            // neither flag the tap does nothing.
                            if (redemptionVoucherBean.getTimeMessage().isOnGoing()) {
                                claimCoupon(redemptionVoucherBean.getCouponId(), itemHolder.tvCollect, position, false, redemptionVoucherBean.getSellerStoreId(), Double.parseDouble(redemptionVoucherBean.getDiscount()));
                            } else if (redemptionVoucherBean.getTimeMessage().isUpComing()) {
                                claimCoupon(redemptionVoucherBean.getCouponId(), itemHolder.tvCollect, position, true, redemptionVoucherBean.getSellerStoreId(), Double.parseDouble(redemptionVoucherBean.getDiscount()));
                            }
                        }
                    });
                }
            } else {
                itemHolder.tvCollect.setVisibility(View.GONE);
            }
        } else if (redemptionVoucherBean.getFullyRedeem() == 1) {
            // A row whose balance is not positive and that is fully redeemed swaps the button for
            // the fully-redeemed stamp.
            itemHolder.tvCollect.setVisibility(View.GONE);
            itemHolder.ivCouponStatus.setVisibility(View.VISIBLE);
            itemHolder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
        }
    }

    /**
     * Posts a claim for one coupon and, on success, marks it claimed in the list and restyles the
     * given button in place without rebinding the row; a button bound to another coupon meanwhile
     * is left alone and the claimed coupon's row is bound again. The server response decides
     * success. The callback may run off the main thread, so view changes are posted to the main
     * looper.
     */
    public void claimCoupon(String couponId, TextView view, int position, boolean isFromUpcoming, String sellerStoreId, double discountAmt) {
        // The request body carries only the coupon id, and the response string is parsed with Gson
        // into the claim bean.
        new WebServiceClient<String>(mContext, false, false, (status, response) -> {
            // Gson returns null for a null or empty response string, which the posted runnable
            // checks before reading any field.
            pgLiveClaimCouponBean = new Gson().fromJson(response, PGLiveClaimCouponBean.class);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                if (pgLiveClaimCouponBean == null) {
                    return;
                }
                // The literal comes first, so a null claim status counts as failure and goes to
                // the toast.
                if ("success".equals(pgLiveClaimCouponBean.getClaimStatus())) {
                    // Writing the flag into the list means any later bind of this position takes
                    // the claimed branch.
                    couponListBeans.get(position).setCustomerClaimedCoupon(1);
                    // The tag was set to this coupon's bean at bind time and is compared by
                    // reference, so only a button still showing this exact bean is restyled here.
                    if (view.getTag() != couponListBeans.get(position)) {
                        notifyItemChanged(position);
                        return;
                    }
                    if (isFromUpcoming) {

                        view.setText(textUseLater);
                    } else {
                        view.setText(textClaimed);
                    }
                    // After a claim, tapping this same button opens the store or home screen
                    // through onClickRedirect.
                    view.setOnClickListener(v -> onClickRedirect(sellerStoreId));
                    // Same color rule as the bind: red outline for a real store; for store id "0",
                    // turquoise when the discount is zero, red otherwise.
                    if (!sellerStoreId.equals("0")) {
                        view.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                        view.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
                    } else {
                        //for free shipping button color
                        if (discountAmt == 0) {
                            view.setBackgroundResource(R.drawable.border_turquoise_round_corner_free_shipping);
                            view.setTextColor(ContextCompat.getColor(mContext, R.color.turquoise));
                        } else {
                            //for pg seller store button color
                            view.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                            view.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
                        }
                    }
                } else {
                    // On failure, the list and the button stay unchanged and the server's
                    // description is shown as a toast.
                    MessageUtil.toast(pgLiveClaimCouponBean.getDescription());
                }
            });
        }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimedCouponRequestBean(couponId), 0);
    }

    /**
     * A store id other than "0" opens the seller store screen with the id as the "seller_store_id"
     * extra; "0" opens the landing screen with action "actionGoToHome" and CLEAR_TOP, so an
     * existing landing instance in the task is brought forward with the activities above it
     * removed.
     */
    public void onClickRedirect(String sellerStoreId) {
        Intent intent;
        if (!sellerStoreId.equals("0")) {
            intent = new Intent(mContext, SellerStoreActivity.class);
            intent.putExtra("seller_store_id", sellerStoreId);
        } else {
            intent = new Intent(mContext, LandingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("actionGoToHome");
        }
        ActivityUtils.push(mContext, intent);
    }

    /**
     * Each label prefers the singleton's language data, then falls back to bundled strings chosen
     * by language id; e.g. with no panel data and language id "2", the _bm resources are used.
     * textClaimed has a single bundled fallback for every language.
     */
    private void initLanguage() {

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getPanel() != null) {
            panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
            storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }

        if (panelDTO != null && panelDTO.getTextUseLater() != null) {
            textUseLater = panelDTO.getTextUseLater();
        } else if (Customer.getLanguageId(mContext).equals("1")) {
            textUseLater = mContext.getString(R.string.text_use_later);
        } else {
            textUseLater = mContext.getString(R.string.text_use_later_bm);
        }

        if (panelDTO != null && panelDTO.getTextCollect() != null) {
            textCollect = panelDTO.getTextCollect();
        } else if (Customer.getLanguageId(mContext).equals("1")) {
            textCollect = mContext.getString(R.string.text_collect);
        } else {
            textCollect = mContext.getString(R.string.text_collect_bm);
        }

        if (storeDTO != null && storeDTO.getTextClaimed() != null) {
            textClaimed = storeDTO.getTextClaimed();
        } else {
            textClaimed = mContext.getString(R.string.text_claimed);
        }

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the held list, so it reflects any change the caller makes
        // to that list.
        return couponListBeans.size();
    }
}
