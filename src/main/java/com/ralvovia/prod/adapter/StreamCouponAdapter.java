/*
 * Shows the coupons of a live stream as rows and lets a customer who is logged in claim them. Each
 * bind first refreshes the button labels from the shared language data. It then styles the row as
 * a store, platform or free-shipping coupon, fills the description lines, and picks the collect
 * button state from balance, claimability, claim flag and timing. A tap on Collect either opens
 * login or calls claimCoupon. On success claimCoupon marks the model as claimed and restyles the
 * tapped button, whose later taps go through onClickRedirect to the seller's store or the landing
 * screen. The coupon list is held by reference and changed in place when a claim succeeds.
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
import com.ralvovia.prod.bean.LiveStreamListBean;
import com.ralvovia.prod.bean.PGLiveClaimCouponBean;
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

public class StreamCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private final FragmentManager fragmentManager;
    /**
     * Assigned from the constructor argument, so the caller's list is the one read by every bind
     * and updated by a successful claim.
     */
    private List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO> couponListBeans;
    /**
     * Loaded into the logo of every store coupon row; platform coupons use bundled drawables
     * instead.
     */
    private String sellerStoreLogo;
    private String streamId;
    private PGLiveClaimCouponBean pgLiveClaimCouponBean;
    /**
     * Replaced only when the shared language data has a value, so a later bind that finds none
     * keeps the value from an earlier bind.
     */
    private PanelDTO panelDTO;
    private StoreDTO storeDTO;
    /**
     * The three labels are set by initLanguage on each bind and are also read by the claim
     * callback when it relabels a button.
     */
    private String textUseLater;
    private String textCollect;
    private String textClaimed;

    public StreamCouponAdapter(FragmentManager fragmentManager, List<LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO> couponProductBeans, String sellerStoreLogo, Context mContext, String streamId) {
        this.fragmentManager = fragmentManager;
        this.couponListBeans = couponProductBeans;
        this.sellerStoreLogo = sellerStoreLogo;
        this.streamId = streamId;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_coupon_live, parent, false);
        return new CouponLiveViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs on every bind so labels follow language data loaded after the adapter was built; a
        // row must be bound before its button can be tapped, so the labels are set before any
        // claim reads them.
        initLanguage();

        // The cast holds because onCreateViewHolder only ever creates CouponLiveViewHolder.
        CouponLiveViewHolder couponLiveViewHolder = (CouponLiveViewHolder) holder;
        LiveStreamListBean.PayloadDTO.StreamListDTO.LivestreamCouponsDTO couponProductListingBean = couponListBeans.get(position);

        // A seller store id other than "0" marks a store coupon and uses the stream's store logo.
        // A null id or "0" marks a platform coupon, and its look depends on the discount value.
        // Every row starts from the plain background and divider, which the free-shipping style
        // replaces.
        couponLiveViewHolder.viewDottedLine.setBackgroundResource(R.drawable.dotted_line_coupon);
        couponLiveViewHolder.rlMainLayer.setBackgroundResource(0);
        if (couponProductListingBean.getSellerStoreId() != null && !couponProductListingBean.getSellerStoreId().equals("0")) {
            ImageLoaderManager.load(mContext, this.sellerStoreLogo, couponLiveViewHolder.ivStoreLogo);
        } else {
            // The discount string is parsed as a number, so "0" and "0.00" both equal zero and
            // pick the free-shipping style, while "5" picks the platform logo.
            if (Double.parseDouble(couponProductListingBean.getDiscount()) == 0) {
                ImageLoaderManager.load(mContext, R.drawable.icon_vcfs, couponLiveViewHolder.ivStoreLogo);
                couponLiveViewHolder.viewDottedLine.setBackgroundResource(R.drawable.dotted_line_green);
                couponLiveViewHolder.rlMainLayer.setBackgroundResource(R.drawable.php_modal_shop_vc_layout_free_shipping);
            } else {
                ImageLoaderManager.load(mContext, R.drawable.logo_ralvovia_white_bg_border, couponLiveViewHolder.ivStoreLogo);
            }
        }

        // With a product-discount description, that text is the title and the shipping description
        // goes on its own line. Without one, the shipping description becomes the title. The
        // shipping and min-spend lines are hidden first and shown only for coupons that have them.
        couponLiveViewHolder.tvShippingDiscount.setVisibility(View.GONE);
        couponLiveViewHolder.tvMinSpend.setVisibility(View.GONE);
        // A description counts only when it is non-null and not empty.
        if (couponProductListingBean.getCouponProductDiscountDescription() != null && !couponProductListingBean.getCouponProductDiscountDescription().equals("")) {
            couponLiveViewHolder.tvCouponTitle.setText(couponProductListingBean.getCouponProductDiscountDescription());
            if (couponProductListingBean.getCouponShippingDiscountDescription() != null && !couponProductListingBean.getCouponShippingDiscountDescription().equals("")) {
                couponLiveViewHolder.tvShippingDiscount.setVisibility(View.VISIBLE);
                couponLiveViewHolder.tvShippingDiscount.setText(couponProductListingBean.getCouponShippingDiscountDescription());
            }
        } else {
            if (couponProductListingBean.getCouponShippingDiscountDescription() != null && !couponProductListingBean.getCouponShippingDiscountDescription().equals("")) {
                couponLiveViewHolder.tvCouponTitle.setText(couponProductListingBean.getCouponShippingDiscountDescription());
            }
        }

        // Independent of the title branch: any non-empty min-spend text is shown.
        if (couponProductListingBean.getCouponMinSpendDescription() != null && !couponProductListingBean.getCouponMinSpendDescription().equals("")) {
            couponLiveViewHolder.tvMinSpend.setVisibility(View.VISIBLE);
            couponLiveViewHolder.tvMinSpend.setText(couponProductListingBean.getCouponMinSpendDescription());
        }

        // Collect button states: with balance left, claimable coupons show Collect, Use Later or
        // Claimed. Non-claimable coupons hide the button. With no balance, only fully redeemed
        // coupons change the view. Any earlier click listener of a recycled row is cleared first,
        // and the button is tagged with the coupon it now shows.
        couponLiveViewHolder.tvCollect.setOnClickListener(null);
        // This tag is the object claimCoupon compares against when its response arrives, to tell
        // whether the button still shows the same coupon.
        couponLiveViewHolder.tvCollect.setTag(couponProductListingBean);
        if (couponProductListingBean.getCouponBalance() > 0) {
            couponLiveViewHolder.tvCollect.setVisibility(View.VISIBLE);
            couponLiveViewHolder.ivCouponStatus.setVisibility(View.GONE);
            // Only the exact string "1" counts as claimable; null or any other value hides the
            // button.
            if (couponProductListingBean.getIsClaimable() != null && couponProductListingBean.getIsClaimable().equals("1")) {
                if (couponProductListingBean.getCustomerClaimedCoupon() == 1) {
                    // Already claimed: no click listener is attached, so the button only shows
                    // state.
                    couponLiveViewHolder.tvCollect.setClickable(false);
                    // Example: upcoming true and ongoing false gives Use Later; both true, ongoing
                    // only, or neither flag gives Claimed.
                    if (couponProductListingBean.getTimeMessage().isUpComing() && !couponProductListingBean.getTimeMessage().isOnGoing()) {
                        couponLiveViewHolder.tvCollect.setText(textUseLater);
                    } else {
                        couponLiveViewHolder.tvCollect.setText(textClaimed);
                    }
                    // A null seller store id is handled like "0", as in the check above.
                    if (couponProductListingBean.getSellerStoreId() != null && !couponProductListingBean.getSellerStoreId().equals("0")) {
                        couponLiveViewHolder.tvCollect.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                        couponLiveViewHolder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
                    } else {
                        // The same zero-discount test as for the logo: free-shipping platform
                        // coupons get the turquoise outline, other platform coupons the red
                        // outline that store coupons use.
                        if (Double.parseDouble(couponProductListingBean.getDiscount()) == 0) {
                            couponLiveViewHolder.tvCollect.setBackgroundResource(R.drawable.border_turquoise_round_corner_free_shipping);
                            couponLiveViewHolder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.turquoise));
                        } else {
                            couponLiveViewHolder.tvCollect.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                            couponLiveViewHolder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
                        }
                    }
                } else {
                    // Not yet claimed: solid red button with the Collect label and the only click
                    // listener this bind sets.
                    couponLiveViewHolder.tvCollect.setBackgroundResource(R.drawable.pg_red_round_corner);
                    couponLiveViewHolder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    couponLiveViewHolder.tvCollect.setText(textCollect);
                    couponLiveViewHolder.tvCollect.setOnClickListener(v -> {
                        // A value of zero or less from Customer.isLogged sends the user to login
                        // instead of claiming.
                        if (Customer.isLogged(mContext) <= 0) {
                            Intent intent = new Intent(mContext, LoginActivity.class);
                            ActivityUtils.push(mContext, intent);
                        } else {
                            // Ongoing is checked first, so a coupon with both flags is claimed as
                            // ongoing and later reads Claimed. With neither flag the tap does
                            // nothing. The upcoming path passes true so the button then reads Use
                            // Later.
                            if (couponProductListingBean.getTimeMessage().isOnGoing()) {
                                claimCoupon(couponProductListingBean.getCouponId(), couponLiveViewHolder.tvCollect, position, false, couponProductListingBean.getSellerStoreId(), Double.parseDouble(couponProductListingBean.getDiscount()));
                            } else if (couponProductListingBean.getTimeMessage().isUpComing()) {
                                claimCoupon(couponProductListingBean.getCouponId(), couponLiveViewHolder.tvCollect, position, true, couponProductListingBean.getSellerStoreId(), Double.parseDouble(couponProductListingBean.getDiscount()));
                            }
                        }
                    });
                }
            } else {
                couponLiveViewHolder.tvCollect.setVisibility(View.GONE);
            }
        } else {
            // With no balance left, a fully-redeemed flag of 1 hides the button and shows the
            // redeemed image in its place.
            if (couponProductListingBean.getFullyRedeem() == 1) {
                couponLiveViewHolder.tvCollect.setVisibility(View.GONE);
                couponLiveViewHolder.ivCouponStatus.setVisibility(View.VISIBLE);
                couponLiveViewHolder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
            }
        }
    }

    /**
     * Posts a claim request. The response arrives off the main thread, so the view update is
     * posted to the main looper. The response is parsed into a field, so overlapping claims
     * overwrite each other's result before their posted runnable runs. A button bound to another
     * coupon meanwhile is left alone and the claimed coupon's row is bound again.
     */
    public void claimCoupon(String couponId, TextView textView, int position, boolean isUpComing, String sellerStoreId, double discount) {
        ClaimedCouponRequestBean bean = new ClaimedCouponRequestBean(couponId);
        new WebServiceClient<>(mContext, false, false, (statusCode, responseBody) -> {
            pgLiveClaimCouponBean = new Gson().fromJson(responseBody, PGLiveClaimCouponBean.class);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                if (pgLiveClaimCouponBean == null) {
                    return;
                }
                // The literal comes first, so a null status goes to the else branch and the server
                // description is toasted.
                if ("success".equals(pgLiveClaimCouponBean.getClaimStatus())) {
                    // Marking the model makes every later bind of this row show the claimed state.
                    couponListBeans.get(position).setCustomerClaimedCoupon(1);
                    // Reference comparison against the tag set in onBindViewHolder, using the
                    // position captured when the click listener was created.
                    if (textView.getTag() != couponListBeans.get(position)) {
                        notifyItemChanged(position);
                        return;
                    }
                    if (isUpComing) {
                        textView.setText(textUseLater);
                    } else {
                        textView.setText(textClaimed);
                    }
                    // From now on a tap on this button opens the store or landing screen, until a
                    // later bind clears the listener.
                    textView.setOnClickListener(v -> {
                        onClickRedirect(sellerStoreId);
                    });
                    // The styling follows the same store, free-shipping and platform rules as the
                    // claimed state in onBindViewHolder, using the id and discount captured at
                    // click time.
                    if (!sellerStoreId.equals("0")) {
                        textView.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
                    } else {
                        if (discount == 0) {
                            textView.setBackgroundResource(R.drawable.border_turquoise_round_corner_free_shipping);
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.turquoise));
                        } else {
                            textView.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                            textView.setTextColor(ContextCompat.getColor(mContext, R.color.pg_red));
                        }
                    }
                } else {
                    MessageUtil.toast(pgLiveClaimCouponBean.getDescription());
                }
            });
        }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, bean, 0);
    }

    /**
     * An id of "0" opens LandingActivity with CLEAR_TOP and the actionGoToHome action; any other
     * id opens SellerStoreActivity with the id in the seller_store_id extra. The id must not be
     * null, since equals is called on it.
     */
    public void onClickRedirect(String sellerStoreId){
        Intent intent;
        if (!sellerStoreId.equals("0")){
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
     * Server text from the shared language data wins when present. Otherwise Use Later and Collect
     * fall back to bundled strings chosen by language id "1" versus any other id, while Claimed
     * has a single bundled fallback.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getPanel() != null) {
            this.panelDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getPanel();
        }

        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getStore() != null) {
            this.storeDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getStore();
        }

        // Only null triggers the fallback; an empty server string is used as it is.
        if (panelDTO != null && panelDTO.getTextUseLater() != null) {
            textUseLater = panelDTO.getTextUseLater();
        } else {
            if (Customer.getLanguageId(mContext).equals("1")) {
                textUseLater = mContext.getString(R.string.text_use_later);
            } else {
                textUseLater = mContext.getString(R.string.text_use_later_bm);
            }
        }

        if (panelDTO != null && panelDTO.getTextCollect() != null) {
            textCollect = panelDTO.getTextCollect();
        } else {
            if (Customer.getLanguageId(mContext).equals("1")) {
                textCollect = mContext.getString(R.string.text_collect);
            } else {
                textCollect = mContext.getString(R.string.text_collect_bm);
            }
        }

        if (storeDTO != null && storeDTO.getTextClaimed() != null) {
            textClaimed = storeDTO.getTextClaimed();
        } else {
            textClaimed = mContext.getString(R.string.text_claimed);
        }
    }

    @Override
    public int getItemCount() {
        return couponListBeans.size();
    }
}
