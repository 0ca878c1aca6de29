/*
 * Shows vouchers as cards and lets the user claim them. Each bind first refreshes the three button
 * labels from the shared language data, then fills the card with its title, logo, terms link,
 * claim button, minimum spend and validity line. Tapping an unclaimed claimable coupon reports the
 * position to the listener. claimCoupon then posts the coupon id to the claim endpoint and, back
 * on the main thread, either restyles the tapped button or toasts the server's description.
 * setListener must be called before any claim tap, because the click handler calls the listener
 * directly.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
import com.ralvovia.prod.bean.VehicleInsuranceHomeResponseBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.CouponTnc;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;

import java.util.List;

public class VehicleInsuranceVoucherListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<VehicleInsuranceHomeResponseBean.DataDTO.CouponsDTO> couponsDTOS;
    private VehicleInsuranceVoucherListAdapter.VehicleInsuranceVoucherListener listener;
    /**
     * Set from each claim reply before the UI update is posted; the posted block then reads it.
     */
    private SellerStoreClaimCouponBean mSellerStoreClaimCouponBean;

    private InsuranceDTO insuranceDTO;
    /**
     * The button labels are filled by initLanguage on every bind, so they stay null until the
     * first bind.
     */
    private String textClaim;
    private String textUseLater;
    private String textClaimed;

    public VehicleInsuranceVoucherListAdapter(Context context, List<VehicleInsuranceHomeResponseBean.DataDTO.CouponsDTO> couponsDTOS) {
        this.context = context;
        this.couponsDTOS = couponsDTOS;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCouponTitle;
        public TextView tvCouponValidDate;

        public TextView tvCollect;

        public TextView tvMinSpend;

        public TextView tvUseFromIcon;

        public ImageView ivStoreLogo;

        public TextView tvTnC;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvCouponTitle = itemView.findViewById(R.id.tvCouponTitle);

            tvCouponValidDate = itemView.findViewById(R.id.tvCouponValidDate);

            ivStoreLogo = itemView.findViewById(R.id.voucher_image);

            tvCollect = itemView.findViewById(R.id.tvCollect);

            tvMinSpend = itemView.findViewById(R.id.tvMinSpend);

            tvUseFromIcon = itemView.findViewById(R.id.tvUseFromIcon);

            tvTnC = itemView.findViewById(R.id.tvTnC);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_preview, parent, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Runs before any label is used below, so changes to the language data take effect on the
        // next bind.
        initLanguage();

        ViewHolder viewHolder = (ViewHolder) holder;

        VehicleInsuranceHomeResponseBean.DataDTO.CouponsDTO bean = couponsDTOS.get(position);

        viewHolder.tvCouponTitle.setText(bean.getCouponTitle());

        // Reset to visible because a recycled view may have been hidden by the non-claimable
        // branch further down.
        viewHolder.tvCollect.setVisibility(View.VISIBLE);

        viewHolder.tvTnC.setVisibility(View.VISIBLE);

        viewHolder.tvTnC.setOnClickListener(view -> {
            // A new CouponTnc is built on each tap for this row's coupon id.
            new CouponTnc(context, bean.getCouponId(), true).getCouponTncDetail();
        });

        ImageLoaderManager.load(context, bean.getCouponLogo(), viewHolder.ivStoreLogo);

        // The flag is a string, and only exactly "1" enables the button. A null value or any other
        // value hides it.
        if (bean.getIsClaimable() != null && bean.getIsClaimable().equals("1")) {

            // For example, claimed 1 with upcoming true and ongoing false shows the use-later
            // label. Claimed 1 with both flags true shows the claimed label.
            if (bean.getClaimed() == 1) {
                if (bean.getTimeMessage() != null && bean.getTimeMessage().isUpComing() && !bean.getTimeMessage().isOnGoing()) {
                    viewHolder.tvCollect.setText(textUseLater);
                } else {
                    viewHolder.tvCollect.setText(textClaimed);
                }
                viewHolder.tvCollect.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                viewHolder.tvCollect.setTextColor(ContextCompat.getColor(context, R.color.pg_red));
                // Clears any click listener left over from a recycled unclaimed row.
                viewHolder.tvCollect.setOnClickListener(null);
            } else {
                viewHolder.tvCollect.setText(textClaim);
                // The click listener is set only on unclaimed rows, and a listener from an earlier
                // bind is removed on claimed rows. A coupon with no time message does nothing on
                // tap.
                viewHolder.tvCollect.setOnClickListener(view -> {
                    if (bean.getTimeMessage() == null) {
                        return;
                    } else if (bean.getTimeMessage().isOnGoing()) {
                        // Ongoing is checked first, so a coupon flagged both ongoing and upcoming
                        // is claimed with useLater false. The listener is told before the request
                        // is sent, so it never learns the outcome.
                        listener.onClaimCoupon(position);
                        this.claimCoupon(bean.getCouponId(), viewHolder.tvCollect, false);
                    } else if (bean.getTimeMessage().isUpComing()) {
                        listener.onClaimCoupon(position);
                        this.claimCoupon(bean.getCouponId(), viewHolder.tvCollect, true);
                    }
                });
            }
        } else {
            // Non-claimable coupons show no button at all.
            viewHolder.tvCollect.setVisibility(View.GONE);
        }

        // The min-spend line is shown only for non-empty text and is hidden otherwise.
        if (bean.getMinSpendDesc() != null && !bean.getMinSpendDesc().equals("")) {
            viewHolder.tvMinSpend.setVisibility(View.VISIBLE);
            viewHolder.tvMinSpend.setText(bean.getMinSpendDesc());
        } else {
            viewHolder.tvMinSpend.setVisibility(View.GONE);
        }

        // The end date is reformatted through DateUtils with the two patterns shown, then inserted
        // into a localized template.
        String dateValidTill = DateUtils.getDateWithFormat(bean.getDateEnd(), DateUtils.dd_MM_yyyy2, DateUtils.yyyy_MM_dd);

        // Language id "1" selects text_valid_till_coupon, and every other id selects the _bm
        // template.
        if (Customer.getLanguageId(context).equals("1")) {
            viewHolder.tvCouponValidDate.setText(String.format(context.getString(R.string.text_valid_till_coupon), dateValidTill));
        } else {
            viewHolder.tvCouponValidDate.setText(String.format(context.getString(R.string.text_valid_till_coupon_bm), dateValidTill));
        }

        // A time message with text replaces the validity line built just above.
        if (bean.getTimeMessage() != null) {
            if (bean.getTimeMessage().getMessage() != null) {
                viewHolder.tvCouponValidDate.setVisibility(View.VISIBLE);
                viewHolder.tvCouponValidDate.setText(bean.getTimeMessage().getMessage());
            }
            if (bean.getTimeMessage().isUpComing()) {
                // The use-from icon is only ever made visible here, and only for upcoming coupons.
                viewHolder.tvUseFromIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends a POST carrying the coupon id. The callback parses the reply with Gson into
     * SellerStoreClaimCouponBean, then posts the view update to the main looper, since views may
     * be changed only on the main thread. Only an exact "success" claim status gives the button
     * its claimed look, with the label chosen by useLater. Any other status shows the server's
     * description in a toast and leaves the button unchanged.
     */
    public void claimCoupon(String couponId, TextView mCollectCouponTextView, boolean useLater) {
        WebServiceClient<String> webServiceClient = new WebServiceClient<>(context, false, false, (statusCode, data) -> {
            mSellerStoreClaimCouponBean = new Gson().fromJson(data, SellerStoreClaimCouponBean.class);
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {

                if (mSellerStoreClaimCouponBean.getClaimStatus().equals("success")) {
                    if (useLater) {
                        mCollectCouponTextView.setText(textUseLater);
                    } else {
                        mCollectCouponTextView.setText(textClaimed);
                    }
                    mCollectCouponTextView.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                    mCollectCouponTextView.setTextColor(context.getColor(R.color.pg_red));
                } else {
                    MessageUtil.toast(mSellerStoreClaimCouponBean.getDescription());
                }
            });
        });
        webServiceClient.connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimedCouponRequestBean(couponId), 0);
    }

    @Override
    public int getItemCount() {
        return couponsDTOS.size();
    }

    public void setListener(VehicleInsuranceVoucherListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the owner to learn which adapter position started a claim.
     */
    public interface VehicleInsuranceVoucherListener {
        void onClaimCoupon(int adapterPos);
    }

    /**
     * Reads the insurance language block from the app singleton. Each of the three labels takes
     * the language text when it is non-null and falls back to its string resource otherwise. For
     * example, a block with textClaim set but textClaimed null gives a claim label from the
     * language data and a claimed label from R.string.text_claimed. If the singleton later has no
     * block, insuranceDTO keeps the value from the previous call.
     */
    private void initLanguage() {
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null) {
            if (AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
                insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
            }
        }
        if (insuranceDTO != null && insuranceDTO.getTextUseLater() != null) {
            textUseLater = insuranceDTO.getTextUseLater();
        } else {
            textUseLater = context.getString(R.string.text_use_later);
        }
        if (insuranceDTO != null && insuranceDTO.getTextClaimed() != null) {
            textClaimed = insuranceDTO.getTextClaimed();
        } else {
            textClaimed = context.getString(R.string.text_claimed);
        }
        if (insuranceDTO != null && insuranceDTO.getTextClaim() != null) {
            textClaim = insuranceDTO.getTextClaim();
        } else {
            textClaim = context.getString(R.string.text_claim);
        }
    }
}
