/*
 * Shows insurance coupons as compact voucher cards with a title, minimum-spend text, a validity
 * message, a terms link and, for claimable coupons, a claim button. Tapping claim on an ongoing or
 * upcoming coupon first notifies the listener with the row position, then POSTs a claim request.
 * The JSON reply is parsed with Gson and handled on the main thread: on success the button is
 * restyled as claimed or use-later, and otherwise the server's description is toasted. Button
 * labels come from app-wide language data with string-resource fallbacks, and setListener must be
 * called before any claim tap.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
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
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.ClaimedCouponRequestBean;
import com.ralvovia.prod.bean.SellerStoreClaimCouponBean;
import com.ralvovia.prod.bean.VehicleInsuranceLandingBean;
import com.ralvovia.prod.bean.language.InsuranceDTO;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.CouponTnc;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.webservices.WebServiceClient;

import java.util.List;

public class InsuranceHomeListMiniVoucherAdapter extends RecyclerView.Adapter<InsuranceHomeListMiniVoucherAdapter.InsuranceHomeListMiniVoucherViewHolder> {

    private Context context;
    private List<VehicleInsuranceLandingBean.DataDTO.CouponsDTO> coupons;

    private InsuranceDTO insuranceDTO;

    private String textClaim;
    private String textClaimed;
    private String textUseLater;
    private InsuranceHomeListMiniVoucherListener listener;
    /**
     * Each claim response replaces this field, and the runnable posted to the main thread reads it
     * back.
     */
    private SellerStoreClaimCouponBean mSellerStoreClaimCouponBean;

    public InsuranceHomeListMiniVoucherAdapter(Context context, List<VehicleInsuranceLandingBean.DataDTO.CouponsDTO> coupons) {
        this.context = context;
        this.coupons = coupons;
    }

    @NonNull
    @Override
    public InsuranceHomeListMiniVoucherViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voucher_mini_listview, parent, false);
        return new InsuranceHomeListMiniVoucherViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InsuranceHomeListMiniVoucherViewHolder holder, int position) {
        final VehicleInsuranceLandingBean.DataDTO.CouponsDTO item = coupons.get(position);

        // Labels are resolved again on every bind, so language data loaded after construction is
        // picked up.
        initLanguage();

        holder.tvTnC.setVisibility(View.VISIBLE);
        // Opens the terms for this coupon's id; the lambda captures the item, so recycled rows
        // show the right terms.
        holder.tvTnC.setOnClickListener(v -> new CouponTnc(context, item.getCouponId(), true).getCouponTncDetail());

        // Views are only made visible, never hidden again, so on recycled holders optional fields
        // can show stale text from earlier coupons.
        if (item.getCouponTitle() != null) {
            holder.tvVoucherTitle.setVisibility(View.VISIBLE);
            holder.tvVoucherTitle.setText(item.getCouponTitle());
        }

        if (item.getMinSpendDesc() != null) {
            holder.tvMinSpend.setVisibility(View.VISIBLE);
            holder.tvMinSpend.setText(item.getMinSpendDesc());
        }

        if (item.getTimeMessage() != null) {
            if (item.getTimeMessage().getMessage() != null) {
                holder.tvCouponValidDate.setVisibility(View.VISIBLE);
                holder.tvCouponValidDate.setText(item.getTimeMessage().getMessage());
            }

            if (item.getTimeMessage().isUpComing()) {
                holder.tvUseFromIcon.setVisibility(View.VISIBLE);
            }
        }

        // Only the exact string "1" makes the button and divider show; null or any other value
        // hides both.
        if (item.getIsClaimable() != null && item.getIsClaimable().equals("1")) {
            holder.tvVoucherBtn.setVisibility(View.VISIBLE);
            holder.dotted_line.setVisibility(View.VISIBLE);
            if (item.getClaimed() == 1) {
                // Clears any claim handler a recycled holder kept from an unclaimed coupon, so
                // tapping an already-claimed coupon does nothing.
                holder.tvVoucherBtn.setOnClickListener(null);
                // A claimed coupon with no time message reads "claimed".
                if (item.getTimeMessage() != null && item.getTimeMessage().isUpComing() && !item.getTimeMessage().isOnGoing()) {
                    holder.tvVoucherBtn.setText(textUseLater);
                } else {
                    holder.tvVoucherBtn.setText(textClaimed);
                }
                // Claimed coupons get a red outline with red text, while the unclaimed branch
                // below uses a filled red background with white text.
                holder.tvVoucherBtn.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                holder.tvVoucherBtn.setTextColor(ContextCompat.getColor(context , R.color.pg_red));

            } else {
                holder.tvVoucherBtn.setBackgroundResource(R.drawable.pg_red_round_corner);
                holder.tvVoucherBtn.setTextColor(ContextCompat.getColor(context , R.color.white));
                holder.tvVoucherBtn.setText(textClaim);

                // A coupon neither ongoing nor upcoming, or with no time message, does nothing on
                // tap. The listener must be set first, and it is told about the claim before the
                // request is even sent.
                holder.tvVoucherBtn.setOnClickListener(view -> {
                    if (item.getTimeMessage() == null) {
                        return;
                    } else if (item.getTimeMessage().isOnGoing()) {
                        // The position is the one captured at bind time and is reported before the
                        // claim result is known.
                        listener.onClaimCoupon(position);
                        // The flag only decides which label the button gets on success: false
                        // gives claimed, and the upcoming branch below passes true for use-later.
                        claimCoupon(item.getCouponId(), holder.tvVoucherBtn, false);
                    } else if (item.getTimeMessage().isUpComing()) {
                        listener.onClaimCoupon(position);
                        claimCoupon(item.getCouponId(), holder.tvVoucherBtn, true);
                    }
                });
            }
        } else {
            holder.tvVoucherBtn.setVisibility(View.GONE);
            holder.dotted_line.setVisibility(View.GONE);
        }
    }

    public void claimCoupon(String couponId, TextView tvVoucherBtn, boolean isUseLater) {

        // The callback parses the response body without checking statusCode.
        WebServiceClient webServiceClient = new WebServiceClient(context, false, false, (int statusCode, String response) -> {
            mSellerStoreClaimCouponBean = new Gson().fromJson(response, SellerStoreClaimCouponBean.class);
            // UI updates are posted to the main looper so they run on the UI thread whichever
            // thread delivers the callback.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mSellerStoreClaimCouponBean.getClaimStatus().equals("success")) {
                    if (isUseLater) {
                        tvVoucherBtn.setText(textUseLater);
                    } else {
                        tvVoucherBtn.setText(textClaimed);
                    }
                    tvVoucherBtn.setBackgroundResource(R.drawable.border_pg_red_round_corner);
                    tvVoucherBtn.setTextColor(context.getColor(R.color.pg_red));
                } else{
                    MessageUtil.toast(mSellerStoreClaimCouponBean.getDescription());
                }
            });
        });

        // Sends the coupon id wrapped in ClaimedCouponRequestBean as the POST body to the claim
        // endpoint.
        webServiceClient.connect(ApiServices.uriClaimCoupon, WebServiceClient.HttpMethod.POST, new ClaimedCouponRequestBean(couponId), 0);
    }

    private void initLanguage() {

        // insuranceDTO is never cleared, so if later language data lacks an insurance section, the
        // labels found earlier still apply.
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance() != null) {
            insuranceDTO = AppSingletonBean.getInstance().getLanguageDataDTO().getInsurance();
        }

        // Each of the three labels falls back to its string resource on its own when its text is
        // missing.
        if (insuranceDTO != null && insuranceDTO.getTextUseLater() != null) {
            textUseLater = insuranceDTO.getTextUseLater();
        } else{
            textUseLater = context.getString(R.string.text_use_later);
        }

        if (insuranceDTO != null && insuranceDTO.getTextClaimed() != null) {
            textClaimed = insuranceDTO.getTextClaimed();
        } else{
            textClaimed = context.getString(R.string.text_claimed);
        }

        if (insuranceDTO != null && insuranceDTO.getTextClaim() != null) {
            textClaim = insuranceDTO.getTextClaim();
        } else{
            textClaim = context.getString(R.string.text_claim);
        }
    }

    @Override
    public int getItemCount() {
        // coupons must be non-null; there is no empty fallback.
        return coupons.size();
    }

    public class InsuranceHomeListMiniVoucherViewHolder extends RecyclerView.ViewHolder {

        public TextView tvVoucherTitle;
        public TextView tvMinSpend;
        public TextView tvCouponValidDate;
        public TextView tvUseFromIcon;
        public TextView tvVoucherBtn;
        public TextView tvTnC;
        /**
         * Private, but the enclosing adapter can still reach it because the holder is nested
         * inside it.
         */
        private View dotted_line;

        public InsuranceHomeListMiniVoucherViewHolder(View view) {
            super(view);

            tvVoucherTitle = view.findViewById(R.id.tvVoucherTitle);
            tvMinSpend = view.findViewById(R.id.tvMinSpend);
            tvCouponValidDate = view.findViewById(R.id.tvCouponValidDate);
            tvUseFromIcon = view.findViewById(R.id.tvUseFromIcon);
            tvVoucherBtn = view.findViewById(R.id.tvVoucherBtn);
            tvTnC = view.findViewById(R.id.tvTnC);
            dotted_line = view.findViewById(R.id.dotted_line);
        }
    }

    public void setListener(InsuranceHomeListMiniVoucherListener listener) {
        this.listener = listener;
    }

    public interface InsuranceHomeListMiniVoucherListener {
        /**
         * Called with the adapter position of the coupon whose claim button was tapped, before the
         * request is sent.
         */
        void onClaimCoupon(int position);
    }

}
