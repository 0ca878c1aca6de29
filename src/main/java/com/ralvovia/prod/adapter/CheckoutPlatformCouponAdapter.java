/*
 * Shows platform coupons at checkout as single-choice cards, each with a radio button, title,
 * minimum-spend text, tag, end date, usage progress and a terms link. The selection lives in
 * selectedItem. A tap sets it, rebinds every row, passes the position and couponType to the
 * ApplyCheckoutPlatformCouponListener, and clears the linked free-shipping adapter so only one of
 * the two lists shows a choice. A preset position can be given through getCouponPosition before
 * binding, and the first bind of that position adopts it as the selection. The valid-till and
 * terms texts are chosen by the customer's language id.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.CheckoutPlatformCouponBean;
import com.ralvovia.prod.utils.CouponTnc;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.DateUtils;

import java.util.ArrayList;

public class CheckoutPlatformCouponAdapter extends RecyclerView.Adapter<CheckoutPlatformCouponAdapter.CheckoutPlatformCouponViewHolder> {

    private Context mContext;
    private ArrayList<CheckoutPlatformCouponBean.PlatformCouponListDTO> mPlatformCouponList;
    private ApplyCheckoutPlatformCouponListener listener;
    private double remainderStoreTotalAmount;
    /**
     * While true, rows are not checked from selectedItem, and only the bind of couponPosition
     * changes a radio button. That bind then clears the flag.
     */
    private boolean isFirstCheck = false;
    /**
     * Position of the checked coupon. The value -1 matches no row, so nothing is checked.
     */
    private int selectedItem = -1;
    /**
     * Passed to the listener with every selection. Nothing in this class changes it from 1.
     */
    private int couponType = 1;
    /**
     * Position to pre-check. It is set together with isFirstCheck by getCouponPosition.
     */
    private int couponPosition;

    public CheckoutPlatformCouponAdapter(Context mContext, ArrayList<CheckoutPlatformCouponBean.PlatformCouponListDTO> platformCouponList) {
        this.mContext = mContext;
        this.mPlatformCouponList = platformCouponList;
    }

    @NonNull
    @Override
    public CheckoutPlatformCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_view, parent, false);
        return new CheckoutPlatformCouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckoutPlatformCouponViewHolder holder, int position) {
        CheckoutPlatformCouponBean.PlatformCouponListDTO platformCouponListDTO = mPlatformCouponList.get(position);
        try {
            holder.tvCollect.setVisibility(View.GONE);
            holder.rbSelectCoupon.setVisibility(View.VISIBLE);

            if (platformCouponListDTO.getCouponDisplayName() != null && !platformCouponListDTO.getCouponDisplayName().equals("")) {
                holder.tvCouponType.setText(platformCouponListDTO.getCouponDisplayName());
            }

            // Example: getCouponPosition(2, true), then binding rows 0, 1 and 2. Rows 0 and 1 are
            // not touched. Row 2 is checked, selectedItem becomes 2 and the flag is cleared, so
            // later binds follow selectedItem.
            if (isFirstCheck) {
                if (couponPosition == position) {
                    holder.rbSelectCoupon.setChecked(couponPosition == position);
                    selectedItem = position;
                    isFirstCheck = false;
                }
            } else {
                holder.rbSelectCoupon.setChecked(selectedItem == position);
            }

            // Product discount text takes priority. Shipping discount text is used only when the
            // product text is null or empty, and when both are missing the title is not set.
            if (platformCouponListDTO.getCouponProductDiscountDescription() != null && !platformCouponListDTO.getCouponProductDiscountDescription().equals("")) {
                holder.tvCouponTitle.setText(platformCouponListDTO.getCouponProductDiscountDescription());
            } else if (platformCouponListDTO.getCouponShippingDiscountDescription() != null && !platformCouponListDTO.getCouponShippingDiscountDescription().equals("")) {
                holder.tvCouponTitle.setText(platformCouponListDTO.getCouponShippingDiscountDescription());
            }

            if (platformCouponListDTO.getCouponMinSpendDescription() != null && !platformCouponListDTO.getCouponMinSpendDescription().equals("")) {
                holder.tvMinSpend.setVisibility(View.VISIBLE);
                holder.tvMinSpend.setText(platformCouponListDTO.getCouponMinSpendDescription());
            } else {
                holder.tvMinSpend.setVisibility(View.GONE);
            }

            if (platformCouponListDTO.getCouponDisplayTag() != null && !platformCouponListDTO.getCouponDisplayTag().equals("")) {
                holder.tvCouponTag.setVisibility(View.VISIBLE);
                holder.tvCouponTag.setText(platformCouponListDTO.getCouponDisplayTag());
            } else {
                holder.tvCouponTag.setVisibility(View.GONE);
            }

            // The end date is converted between the two DateUtils patterns before it goes into the
            // valid-till string.
            String dateEnd = DateUtils.getDateWithFormat(platformCouponListDTO.getDateEnd(), DateUtils.dd_MM_yyyy2, DateUtils.yyyy_MM_dd);

            // Language id "1" selects the plain string resource. Any other id selects the _bm
            // variant.
            if (Customer.getLanguageId(mContext).equals("1")) {
                holder.tvCouponValidDate.setText(String.format(mContext.getString(R.string.text_valid_till_coupon), dateEnd));
            } else {
                holder.tvCouponValidDate.setText(String.format(mContext.getString(R.string.text_valid_till_coupon_bm), dateEnd));
            }

            // An isValid value of 0 fades the card and disables the radio button. Other values
            // restore full alpha and the enabled state.
            holder.rlProgressBar.setVisibility(View.GONE);
            if (platformCouponListDTO.getIsValid() == 0) {
                holder.llCouponBg.setAlpha(0.5f);
                holder.rbSelectCoupon.setEnabled(false);
            } else {
                holder.llCouponBg.setAlpha(1f);
                holder.rbSelectCoupon.setEnabled(true);
                // The bar appears only for a valid coupon whose used percent is non-null and not
                // "0". In every other case it stays hidden from the step above.
                if (platformCouponListDTO.getUsedPercent() != null && !platformCouponListDTO.getUsedPercent().equals("0")) {
                    holder.rlProgressBar.setVisibility(View.VISIBLE);
                    // The percent string is parsed as a float, and the bar's progress is animated
                    // from 0 to that value over 1000 ms. For example, "45" animates progress from
                    // 0 to 45 and puts 45 into the percentage text. A string that does not parse
                    // throws, and the catch below handles it.
                    ProgressBarAnimation anim = new ProgressBarAnimation(holder.progressBar, 0, Float.parseFloat(platformCouponListDTO.getUsedPercent()));
                    anim.setDuration(1000);
                    holder.progressBar.startAnimation(anim);
                    holder.tvProgressPercentage.setText(String.format(mContext.getString(R.string.format_coupon_progress_bar), platformCouponListDTO.getUsedPercent()));
                }
            }

            // Each tap builds a CouponTnc for this coupon's id and asks it for the terms detail.
            holder.tvTnC.setOnClickListener(view -> {
                new CouponTnc(mContext, platformCouponListDTO.getCouponId()).getCouponTncDetail();
            });

            if (Customer.getLanguageId(mContext).equals("1")) {
                holder.tvTnC.setText(mContext.getString(R.string.text_tnc));
            } else {
                holder.tvTnC.setText(mContext.getString(R.string.text_tnc_bm));
            }
        } catch (Exception e) {
            // Any exception while binding is printed, and the remaining setup for that row is
            // skipped, so the row can be left partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mPlatformCouponList.size();
    }

    /**
     * Declared as an inner class, not static, so the click handler can reach selectedItem,
     * listener and the linked free-shipping adapter.
     */
    public class CheckoutPlatformCouponViewHolder extends RecyclerView.ViewHolder {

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
        public ProgressBar progressBar;
        public RelativeLayout rlProgressBar;
        public TextView tvProgressPercentage;


        public CheckoutPlatformCouponViewHolder(@NonNull View itemView) {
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
            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);

            rbSelectCoupon.setOnClickListener(view -> {

                // The position is read at tap time rather than captured at bind, so it stays
                // correct after items move. NO_POSITION means the holder is not bound to an item,
                // and the tap is ignored.
                int position = getAbsoluteAdapterPosition();

                if (position != RecyclerView.NO_POSITION) {
                    // Below line is to check the selected item and notify the changes.
                    selectedItem = position;
                    // Every row is rebound, so the previously checked radio button unchecks and
                    // the tapped one checks.
                    notifyDataSetChanged();
                    // The listener is called without a null check, so it must be set through
                    // setPlatformCouponListener before any tap.
                    listener.onApplyPlatformCoupon(selectedItem, couponType);
                    // Clearing the other adapter keeps at most one coupon selected across both
                    // lists. The step is skipped when no free-shipping adapter is linked.
                    if (mCheckoutFreeShippingCouponAdapter != null) {
                        mCheckoutFreeShippingCouponAdapter.clearSelection();
                    }
                }
            });

        }
    }

    /**
     * Unchecks every row by setting selectedItem to -1, which matches no position, and then
     * rebinds the list.
     */
    public void clearSelection() {
        selectedItem = -1;
        notifyDataSetChanged();
    }

    /**
     * Stores the position to pre-check and the flag that enables it. It must be called before the
     * rows bind for the preset to take effect.
     */
    public void getCouponPosition(int position, boolean isFirstCheck) {
        this.couponPosition = position;
        this.isFirstCheck = isFirstCheck;
    }

    public interface ApplyCheckoutPlatformCouponListener {
        void onApplyPlatformCoupon(int couponPosition, int couponType);
    }

    public void setPlatformCouponListener(ApplyCheckoutPlatformCouponListener listener) {
        this.listener = listener;
    }

    /**
     * The other coupon list, whose selection is cleared after a tap here. Null means no list is
     * linked.
     */
    private CheckoutFreeShippingCouponAdapter mCheckoutFreeShippingCouponAdapter;

    public void setFreeShippingAdapter(CheckoutFreeShippingCouponAdapter checkoutFreeShippingCouponAdapter) {
        mCheckoutFreeShippingCouponAdapter = checkoutFreeShippingCouponAdapter;
    }
}
