/*
 * Lists a seller store's coupons in a RecyclerView and lets a customer claim them. The constructor
 * loads the labels once through initLanguage. Each bind styles the row from its coupon bean: logo
 * and background by store id and discount, then title, shipping, min-spend, validity and
 * upcoming-icon lines, then the button by balance, claimability and claimed flag. All of this runs
 * in a try block that logs any exception and leaves the row styled only up to that point. Tapping
 * an unclaimed coupon opens login or calls claimCoupon, which posts the claim and, on success,
 * restyles the tapped button on the main thread. Claimed buttons lead through onClickRedirect to
 * the store or home screen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.SellerStoreBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
import com.ralvovia.prod.bean.language.PanelDTO;
import com.ralvovia.prod.bean.language.StoreDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.viewholder.CouponPreviewViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;

import java.util.List;

public class CouponPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = CouponPreviewAdapter.class.getSimpleName();

    private Context mContext;
    /**
     * Rows are read from it by position, and nothing in this adapter changes its entries,
     * including after a successful claim.
     */
    private List<SellerStoreBean.CouponDTO> couponList;
    /**
     * Holds the last parsed claim response; every claim callback replaces it before its posted
     * runnable reads it.
     */
    private SellerStoreClaimCouponBean mSellerStoreClaimCouponBean;
    /**
     * Supplies the store logo for rows whose store id is set and not "0".
     */
    private SellerStoreBean sellerStoreInfo;
    /**
     * The holder is kept in a field and replaced on every bind. The claim listener restyles the
     * tapped view itself, not this field.
     */
    private CouponPreviewViewHolder itemHolder;
    /**
     * Loaded once in the constructor, so a later change to the singleton's language data is not
     * picked up by this adapter.
     */
    private String textCollect, textUseLater, textUse, textFullyRedeem;
    private String upcomingText = "";
    private PanelDTO panelDTO;
    private StoreDTO storeDTO;

    public CouponPreviewAdapter(Context mContext, SellerStoreBean sellerStoreInfo, List<SellerStoreBean.CouponDTO> couponList) {
        this.mContext = mContext;
        this.sellerStoreInfo = sellerStoreInfo;
        this.couponList = couponList;
        // Must run after mContext is assigned, because the fallback labels are read from string
        // resources through it.
        initLanguage();
    }

    /**
     * One layout and one view type serve every row, so the cast in onBindViewHolder always gets a
     * CouponPreviewViewHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_preview, parent, false);
        return new CouponPreviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        itemHolder = (CouponPreviewViewHolder) holder;
        SellerStoreBean.CouponDTO redemptionVoucherBean = couponList.get(position);

        // A discount or balance that cannot be parsed, or a null time message or store id where
        // they are dereferenced, throws into the catch below, and the rest of this row's styling
        // is skipped.
        try {

            // A store id that is null or "0" uses a bundled logo; among those rows, a discount
            // that parses to zero, e.g. "0.00", also gets the free-shipping divider and
            // background.
            if ((redemptionVoucherBean.getSellerStoreId() != null) && !redemptionVoucherBean.getSellerStoreId().equals("0")) {
                ImageLoaderManager.load(mContext, sellerStoreInfo.getSellerStoreLogo(), itemHolder.ivStoreLogo);
            } else {
                //for free shipping seller store background color and image
                if (Double.parseDouble(redemptionVoucherBean.getDiscount()) == 0) {
                    ImageLoaderManager.load(mContext, R.drawable.icon_vcfs, itemHolder.ivStoreLogo);
                    itemHolder.viewDottedLine.setBackgroundResource(R.drawable.dotted_line_green);
                    itemHolder.rlMainLayer.setBackgroundResource(R.drawable.php_modal_shop_vc_layout_free_shipping);
                } else {
                    ImageLoaderManager.load(mContext, R.drawable.logo_ralvovia_white_bg_border, itemHolder.ivStoreLogo);
                }
            }

            // All four optional lines start hidden on each bind, so a recycled holder never shows
            // the previous coupon's extra lines.
            itemHolder.tvShippingDiscount.setVisibility(View.GONE);
            itemHolder.tvMinSpend.setVisibility(View.GONE);
            itemHolder.tvCouponValidDate.setVisibility(View.GONE);
            itemHolder.tvUseFromIcon.setVisibility(View.GONE);

            // set title accordingly
            if (redemptionVoucherBean.getCouponProductDiscountDescription() != null && !redemptionVoucherBean.getCouponProductDiscountDescription().equals("")) {
                itemHolder.tvCouponTitle.setText(redemptionVoucherBean.getCouponProductDiscountDescription());
                if (redemptionVoucherBean.getCouponShippingDiscountDescription() != null && !(redemptionVoucherBean.getCouponShippingDiscountDescription().equals(""))) {
                    itemHolder.tvShippingDiscount.setVisibility(View.VISIBLE);
                    itemHolder.tvShippingDiscount.setText(redemptionVoucherBean.getCouponShippingDiscountDescription());
                }
            } else {
                // Without a product description, the shipping text becomes the title and the
                // second line stays hidden; with both descriptions empty, the title keeps the
                // recycled holder's old text.
                if (redemptionVoucherBean.getCouponShippingDiscountDescription() != null && !redemptionVoucherBean.getCouponShippingDiscountDescription().equals("")) {
                    itemHolder.tvCouponTitle.setText(redemptionVoucherBean.getCouponShippingDiscountDescription());
                }
            }

            if (redemptionVoucherBean.getCouponMinSpendDescription() != null && !redemptionVoucherBean.getCouponMinSpendDescription().equals("")) {
                itemHolder.tvMinSpend.setVisibility(View.VISIBLE);
                itemHolder.tvMinSpend.setText(redemptionVoucherBean.getCouponMinSpendDescription());
            }

            // Visibility is reset above and switched on here only for rows that have these parts.
            if (redemptionVoucherBean.getTimeMessage() != null) {
                if (redemptionVoucherBean.getTimeMessage().getMessage() != null) {
                    itemHolder.tvCouponValidDate.setVisibility(View.VISIBLE);
                    itemHolder.tvCouponValidDate.setText(redemptionVoucherBean.getTimeMessage().getMessage());
                }
                if (redemptionVoucherBean.getTimeMessage().isUpComing()) {
                    itemHolder.tvUseFromIcon.setVisibility(View.VISIBLE);
                }
            }
            // The balance arrives as a string: "3" shows the button logic, "0" falls through to
            // the fully-redeemed check, and "1.5" throws into the catch.
            if (Integer.parseInt(redemptionVoucherBean.getCouponBalance()) > 0) {
                // Only the string "1" counts as claimable; null or any other value hides the
                // button.
                if (redemptionVoucherBean.getIsClaimable() != null && redemptionVoucherBean.getIsClaimable().equals("1")) {
                    itemHolder.tvCollect.setVisibility(View.VISIBLE);
                    itemHolder.ivCouponStatus.setVisibility(View.GONE);
                    if (redemptionVoucherBean.getCustomerClaimedCoupon() == 1) {
                        // An upcoming, not yet ongoing coupon shows use-later with clicks blocked;
                        // otherwise it shows the use label, and tapping it redirects.
                        if (redemptionVoucherBean.getTimeMessage().isUpComing() && !redemptionVoucherBean.getTimeMessage().isOnGoing()) {
                            itemHolder.tvCollect.setText(textUseLater);

                            // Clicks are blocked, although a listener from an earlier bind stays
                            // attached; the setOnClickListener calls in other branches make the
                            // view clickable again.
                            itemHolder.tvCollect.setClickable(false);

                        } else {
                            itemHolder.tvCollect.setText(textUse);
                            //seller store id "0" means pg mall, at ralvovia store need to redirect to home page
                            itemHolder.tvCollect.setOnClickListener(v -> onClickRedirect(redemptionVoucherBean.getSellerStoreId()));
                        }
                        // Red outline for a real seller store; for store id "0", turquoise when
                        // the discount parses to zero, red otherwise.
                        if (!redemptionVoucherBean.getSellerStoreId().equals("0")) {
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
                        // An unclaimed coupon gets a filled red button with white text and the
                        // collect label.
                        itemHolder.tvCollect.setBackgroundResource(R.drawable.pg_red_round_corner);
                        itemHolder.tvCollect.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                        itemHolder.tvCollect.setText(textCollect);
                        // When tapped, the tapped button itself is restyled, so the change stays
                        // on the row whose coupon is claimed.
                        itemHolder.tvCollect.setOnClickListener(v -> {
                            // A login check result of zero or below counts as logged out, so the
                            // tap opens login and claims nothing.
                            if (Customer.isLogged(mContext) <= 0) {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                ActivityUtils.push(mContext, intent);
                            } else if (redemptionVoucherBean.getTimeMessage() != null) {
                                if (redemptionVoucherBean.getTimeMessage().isOnGoing()) {
                                    // Ongoing is tested first, so a coupon flagged both ongoing
                                    // and upcoming is claimed as ongoing and then shows the use
                                    // label.
                                    claimCoupon(redemptionVoucherBean.getCouponId(), (TextView) v, position, false, redemptionVoucherBean.getSellerStoreId(), Double.parseDouble(redemptionVoucherBean.getDiscount()));
                                } else if (redemptionVoucherBean.getTimeMessage().isUpComing()) {
                                    claimCoupon(redemptionVoucherBean.getCouponId(), (TextView) v, position, true, redemptionVoucherBean.getSellerStoreId(), Double.parseDouble(redemptionVoucherBean.getDiscount()));
                                }
                            }
                        });
                    }
                } else {
                    itemHolder.tvCollect.setVisibility(View.GONE);
                }
            } else if (redemptionVoucherBean.getFullyRedeem() == 1) {
                // A row whose balance is not positive and that is fully redeemed hides the button
                // and shows the fully-redeemed stamp instead.
                itemHolder.tvCollect.setVisibility(View.GONE);
                itemHolder.ivCouponStatus.setVisibility(View.VISIBLE);
                itemHolder.ivCouponStatus.setImageResource(R.drawable.fully_redeemed);
            }
        } catch (Exception e) {
            // The exception is only printed; the bind returns normally and the row keeps whatever
            // was set before the failure.
            e.printStackTrace();
        }

    }


    /**
     * Posts a claim carrying only the coupon id. On success, it restyles the given view: use-later
     * if the claim came from an upcoming coupon, the use label otherwise, plus a redirect listener
     * and the same color rule as the bind. On failure, it toasts the server's description. View
     * work is posted to the main looper because the callback may run on another thread.
     */
    public void claimCoupon(String couponId, TextView view, int position, boolean isFromUpcoming, String sellerStoreId, double discountAmt) {

        new WebServiceClient<String>(mContext, false, false, (status, response) -> {

            mSellerStoreClaimCouponBean = new Gson().fromJson(response, SellerStoreClaimCouponBean.class);
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {

                // The claim status must equal "success" exactly; any other value takes the toast
                // branch.
                if (mSellerStoreClaimCouponBean.getClaimStatus().equals("success")) {

                    if (isFromUpcoming) {
                        view.setText(textUseLater);
                    } else {
                        view.setText(textUse);
                    }

                    // After a claim, tapping the same button opens the store or home screen
                    // through onClickRedirect.
                    view.setOnClickListener(v -> onClickRedirect(sellerStoreId));
                    // For store id "0", turquoise when the discount is zero, as with free-shipping
                    // rows; otherwise red outline.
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
                    // On failure, the button keeps its collect style and listener, so the customer
                    // can tap again.
                    MessageUtil.toast(mSellerStoreClaimCouponBean.getDescription());
                }
            });
        }).connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimedCouponRequestBean(couponId), 0);
    }

    /**
     * Each label prefers the singleton's panel or store data, then falls back to bundled strings
     * chosen by language id: "1" picks the plain resources, any other id picks the _bm variants.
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

        if (panelDTO != null && panelDTO.getTextFullyRedeem() != null) {
            textFullyRedeem = panelDTO.getTextFullyRedeem();
        } else if (Customer.getLanguageId(mContext).equals("1")) {
            textFullyRedeem = mContext.getString(R.string.fully_redeemed);
        } else {
            textFullyRedeem = mContext.getString(R.string.text_fully_redeemed_bm);
        }

        if (storeDTO != null && storeDTO.getTextUse() != null) {
            textUse = storeDTO.getTextUse();
        } else if (Customer.getLanguageId(mContext).equals("1")) {
            textUse = mContext.getString(R.string.text_use);
        } else {
            textUse = mContext.getString(R.string.text_use_bm);
        }
    }

    /**
     * A store id other than "0" opens the seller store screen with the id as the "seller_store_id"
     * extra; "0" opens the landing screen with action "actionGoToHome" and CLEAR_TOP, so an
     * existing landing instance in the task is brought forward.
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

    @Override
    public int getItemCount() {
        // The count comes straight from the held list, so it reflects any change the caller makes
        // to that list.
        return couponList.size();
    }


}
