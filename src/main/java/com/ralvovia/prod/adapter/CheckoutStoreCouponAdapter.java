/*
 * Shows the store coupons of a checkout as a single-choice list, with one row and one radio button
 * for each entry of the bean's store coupon list. A tap on a row's radio stores its position and
 * coupon code, sends the code to the host context through AdapterCallback and redraws every row,
 * so only that row stays checked. The host can push state back with clearRadioButton, which
 * unchecks the choice, and appliedStoreCoupon, which checks the row whose code matches.
 * onBindViewHolder applies these two flags after the position check, so they override it. Coupons
 * with isValid 0 are dimmed and their radio is disabled.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.animation.ProgressBarAnimation;
import com.ralvovia.prod.bean.CheckoutStoreCouponBean;
import com.ralvovia.prod.utils.CouponTnc;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

public class CheckoutStoreCouponAdapter extends RecyclerView.Adapter<CheckoutStoreCouponAdapter.CheckoutStoreCouponViewHolder> {

    private Context mContext;
    private CheckoutStoreCouponBean mCheckoutStoreCouponBean;
    private AdapterCallback mAdapterCallback;
    /**
     * Code of the row last tapped; clearRadioButton empties it, and it is null until the first
     * tap.
     */
    private String selectedCouponCode;
    /**
     * Code set by appliedStoreCoupon; bind compares it with each row's coupon code only while
     * setAppliedStoreCoupon is true.
     */
    private String appliedStoreCoupon;
    /**
     * While true, bind unchecks both the row at lastSelectedPosition and the row matching the
     * applied coupon; a tap sets it back to false.
     */
    private boolean setDefaultRadioButton;
    private boolean setAppliedStoreCoupon;
    /**
     * Adapter position of the tapped row; -1 matches no position, so no radio starts checked.
     */
    private int lastSelectedPosition = -1;

    public CheckoutStoreCouponAdapter(Context mContext, CheckoutStoreCouponBean mCheckoutStoreCouponBean) {
        this.mContext = mContext;
        this.mCheckoutStoreCouponBean = mCheckoutStoreCouponBean;
        // The context must implement AdapterCallback, or this cast throws ClassCastException when
        // the adapter is built.
        this.mAdapterCallback = ((AdapterCallback) mContext);
    }

    public class CheckoutStoreCouponViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivCouponStatus;
        public TextView tvCollect;
        public TextView tvCouponValidDate;
        public TextView tvCouponType;
        public TextView tvCouponTag;
        public TextView tvCouponTitle;
        public TextView tvMinSpend;
        public TextView tvTnC;
        public TextView tvCouponCode;
        public RadioButton rbSelectCoupon;
        public ImageView ivCouponLogo;
        public View viewDottedLine;
        public LinearLayout llCouponBg;
        public LinearLayout llCouponRightSection;
        public ProgressBar progressBar;
        public TextView tvProgressPercentage;
        public RelativeLayout rlProgressBar;

        public CheckoutStoreCouponViewHolder(View view) {
            super(view);
            tvCollect = (TextView) view.findViewById(R.id.tvCollect);
            tvCouponValidDate = (TextView) view.findViewById(R.id.tvCouponValidDate);
            tvCouponType = (TextView) view.findViewById(R.id.tvCouponType);
            tvCouponTag = (TextView) view.findViewById(R.id.tvCouponTag);
            tvCouponTitle = (TextView) view.findViewById(R.id.tvCouponTitle);
            tvMinSpend = (TextView) view.findViewById(R.id.tvMinSpend);
            tvTnC = (TextView) view.findViewById(R.id.tvTnC);
            ivCouponLogo = (ImageView) view.findViewById(R.id.ivCouponLogo);
            ivCouponStatus = (ImageView) view.findViewById(R.id.ivCouponStatus);
            llCouponBg = (LinearLayout) view.findViewById(R.id.llCouponBg);
            rbSelectCoupon = (RadioButton) view.findViewById(R.id.rbSelectCoupon);
            viewDottedLine = view.findViewById(R.id.viewDottedLine);
            tvCouponCode = (TextView) view.findViewById(R.id.tvCouponCode);
            llCouponRightSection = (LinearLayout) view.findViewById(R.id.llCouponRightSection);
            progressBar = itemView.findViewById(R.id.progressBar);
            rlProgressBar = itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = itemView.findViewById(R.id.tvProgressPercentage);

            rbSelectCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Bind compares this stored position with its own position argument to decide
                    // which radio is checked.
                    lastSelectedPosition = getAbsoluteAdapterPosition();
                    // The code is read from the text view that bind filled with this row's coupon
                    // code.
                    selectedCouponCode = tvCouponCode.getText().toString();
                    // Clearing both host-set flags lets this tap win over an earlier clear or
                    // applied coupon on the next bind.
                    setDefaultRadioButton = false;
                    setAppliedStoreCoupon = false;
                    mAdapterCallback.onMethodCallback(selectedCouponCode);
                    // A full refresh is needed because the previously checked row, at any
                    // position, must be redrawn unchecked.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public CheckoutStoreCouponViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.coupon_view, viewGroup, false);
        return new CheckoutStoreCouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckoutStoreCouponViewHolder checkoutStoreCouponViewHolder, int i) {
        // The item lookup is outside the try, so a position past the list end throws out of bind
        // instead of being printed.
        CheckoutStoreCouponBean.StoreCouponListDTO mStoreCouponListDTO = mCheckoutStoreCouponBean.getStoreCouponList().get(i);

        try {
            // Every row is bound in select mode, with the collect label hidden and the radio
            // shown.
            checkoutStoreCouponViewHolder.tvCollect.setVisibility(View.GONE);
            checkoutStoreCouponViewHolder.rbSelectCoupon.setVisibility(View.VISIBLE);

            if (mStoreCouponListDTO.getSellerStoreLogo() != null && !mStoreCouponListDTO.getSellerStoreLogo().equals("")) {
                ImageLoaderManager.load(mContext, mStoreCouponListDTO.getSellerStoreLogo(), checkoutStoreCouponViewHolder.ivCouponLogo);
            }

            if (mStoreCouponListDTO.getCouponDisplayName() != null && !mStoreCouponListDTO.getCouponDisplayName().equals("")) {
                checkoutStoreCouponViewHolder.tvCouponType.setText(mStoreCouponListDTO.getCouponDisplayName());
            }

            checkoutStoreCouponViewHolder.tvCouponType.setTextColor(ContextCompat.getColor(mContext, R.color.black_default));
            checkoutStoreCouponViewHolder.llCouponBg.setBackgroundTintList(null);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // The top margin of 3 is in pixels, as LayoutParams margins are.
            layoutParams.setMargins(0, 3, 0, 0);
            checkoutStoreCouponViewHolder.llCouponRightSection.setLayoutParams(layoutParams);

            // The coupon id must parse as an int; otherwise NumberFormatException jumps to the
            // catch and the steps after this one are skipped for the row.
            checkoutStoreCouponViewHolder.tvCouponTitle.setId(Integer.parseInt(mStoreCouponListDTO.getCouponId()));
            checkoutStoreCouponViewHolder.tvCouponCode.setText(mStoreCouponListDTO.getCouponCode());

            // The product discount text is used first; the shipping text is used only when the
            // product text is null or empty.
            if (mStoreCouponListDTO.getCouponProductDiscountDescription() != null && !mStoreCouponListDTO.getCouponProductDiscountDescription().equals("")) {
                checkoutStoreCouponViewHolder.tvCouponTitle.setText(mStoreCouponListDTO.getCouponProductDiscountDescription());
            } else if (mStoreCouponListDTO.getCouponShippingDiscountDescription() != null && !mStoreCouponListDTO.getCouponShippingDiscountDescription().equals("")) {
                checkoutStoreCouponViewHolder.tvCouponTitle.setText(mStoreCouponListDTO.getCouponShippingDiscountDescription());
            }

            if (mStoreCouponListDTO.getCouponMinSpendDescription() != null && !mStoreCouponListDTO.getCouponMinSpendDescription().equals("")) {
                checkoutStoreCouponViewHolder.tvMinSpend.setVisibility(View.VISIBLE);
                checkoutStoreCouponViewHolder.tvMinSpend.setText(mStoreCouponListDTO.getCouponMinSpendDescription());
            } else {
                checkoutStoreCouponViewHolder.tvMinSpend.setVisibility(View.GONE);
            }

            if (mStoreCouponListDTO.getCouponDisplayTag() != null && !mStoreCouponListDTO.getCouponDisplayTag().equals("")) {
                checkoutStoreCouponViewHolder.tvCouponTag.setVisibility(View.VISIBLE);
                checkoutStoreCouponViewHolder.tvCouponTag.setText(mStoreCouponListDTO.getCouponDisplayTag());
            } else {
                checkoutStoreCouponViewHolder.tvCouponTag.setVisibility(View.GONE);
            }

            // dateEnd is converted from the DateUtils yyyy_MM_dd_HH_mm_ii pattern to the
            // yyyy_MM_dd pattern before it goes into the valid-till text.
            String validDate = DateUtils.getDateWithFormat(mStoreCouponListDTO.getDateEnd(), DateUtils.yyyy_MM_dd_HH_mm_ii, DateUtils.yyyy_MM_dd);
            // Language id "1" picks the plain string resource; any other id picks the _bm variant.
            if (Customer.getLanguageId(mContext).equals("1")) {
                checkoutStoreCouponViewHolder.tvCouponValidDate.setText(String.format(mContext.getString(R.string.text_valid_till_coupon), validDate));
            } else {
                checkoutStoreCouponViewHolder.tvCouponValidDate.setText(String.format(mContext.getString(R.string.text_valid_till_coupon_bm), validDate));
            }

            // This sets the baseline checked state; the applied-coupon and clear checks further
            // down run after it and can override it.
            checkoutStoreCouponViewHolder.rbSelectCoupon.setChecked(lastSelectedPosition == i);

            // The bar is hidden first so a recycled row without usage data does not keep an
            // earlier bar.
            checkoutStoreCouponViewHolder.rlProgressBar.setVisibility(View.GONE);
            // isValid 0 dims the card to half opacity and disables the radio; any other value
            // counts as valid here.
            if (mStoreCouponListDTO.getIsValid() == 0) {
                checkoutStoreCouponViewHolder.llCouponBg.setAlpha(0.5f);
                checkoutStoreCouponViewHolder.rbSelectCoupon.setEnabled(false);
            } else {
                checkoutStoreCouponViewHolder.llCouponBg.setAlpha(1f);
                checkoutStoreCouponViewHolder.rbSelectCoupon.setEnabled(true);
                // The usage bar is shown only for valid coupons whose usedPercent is non-null and
                // not "0". For example, "45" animates the bar from 0 to 45 over 1000 ms and puts
                // "45" into the label. A non-numeric value throws in parseFloat and ends the bind
                // in the catch.
                if (mStoreCouponListDTO.getUsedPercent() != null && !mStoreCouponListDTO.getUsedPercent().equals("0")) {
                    checkoutStoreCouponViewHolder.rlProgressBar.setVisibility(View.VISIBLE);

                    ProgressBarAnimation progressBarAnimation = new ProgressBarAnimation(checkoutStoreCouponViewHolder.progressBar,
                            0, Float.parseFloat(mStoreCouponListDTO.getUsedPercent()));
                    progressBarAnimation.setDuration(1000);
                    checkoutStoreCouponViewHolder.progressBar.startAnimation(progressBarAnimation);
                    checkoutStoreCouponViewHolder.tvProgressPercentage.setText(
                            String.format(mContext.getString(R.string.format_coupon_progress_bar), mStoreCouponListDTO.getUsedPercent()));
                }
            }

            checkoutStoreCouponViewHolder.tvTnC.setOnClickListener(v -> {
                CouponTnc mCouponTnc = new CouponTnc(mContext, mStoreCouponListDTO.getCouponId());
                mCouponTnc.getCouponTncDetail();
            });

            // The same language rule as the valid-till text selects the terms label.
            if (Customer.getLanguageId(mContext).equals("1")) {
                checkoutStoreCouponViewHolder.tvTnC.setText(mContext.getString(R.string.text_tnc));
            } else {
                checkoutStoreCouponViewHolder.tvTnC.setText(mContext.getString(R.string.text_tnc_bm));
            }

            // With an applied coupon set, the row whose code equals it is unchecked if a clear is
            // pending; otherwise it is checked and its code is sent to the host. The callback
            // repeats on every bind of that row until a tap resets the flag.
            if (setAppliedStoreCoupon && appliedStoreCoupon.equals(mStoreCouponListDTO.getCouponCode())) {
                if (setDefaultRadioButton) {
                    checkoutStoreCouponViewHolder.rbSelectCoupon.setChecked(false);
                } else {
                    checkoutStoreCouponViewHolder.rbSelectCoupon.setChecked(true);
                    mAdapterCallback.onMethodCallback(appliedStoreCoupon);
                }
            }

            // Unchecks the tapped row after clearRadioButton(true). lastSelectedPosition itself is
            // kept, so the uncheck repeats on each bind until the next tap.
            if (setDefaultRadioButton && lastSelectedPosition == i) {
                checkoutStoreCouponViewHolder.rbSelectCoupon.setChecked(false);
            }

            // isValid 1 sets only the min-spend colour; every other value also sets the title to
            // dark_grey_3.
            if (mStoreCouponListDTO.getIsValid() == 1) {
                checkoutStoreCouponViewHolder.tvMinSpend.setTextColor(mContext.getColor(R.color.dark_grey_2));
            } else {
                checkoutStoreCouponViewHolder.tvCouponTitle.setTextColor(mContext.getColor(R.color.dark_grey_3));
                checkoutStoreCouponViewHolder.tvMinSpend.setTextColor(mContext.getColor(R.color.dark_grey_2));
            }

            checkoutStoreCouponViewHolder.tvTnC.setOnClickListener(v -> {
                CouponTnc mCouponTnc = new CouponTnc(mContext, mStoreCouponListDTO.getCouponId());
                mCouponTnc.getCouponTncDetail();
            });
        } catch (Exception ex) {
            // A failure anywhere in the bind is printed, and the row keeps whatever was set before
            // the failing step.
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mCheckoutStoreCouponBean.getStoreCouponList().size();
    }

    /**
     * Passing true unchecks the chosen and applied rows on the next redraw and empties the
     * selected code. Passing false ends a pending clear, so the row at lastSelectedPosition shows
     * checked again.
     */
    public void clearRadioButton(boolean clear) {
        setDefaultRadioButton = clear;
        selectedCouponCode = "";
        notifyDataSetChanged();
    }

    /**
     * Sets the coupon that bind checks and sends to the host, then redraws all rows; setApplied
     * false stops the matching.
     */
    public void appliedStoreCoupon(boolean setApplied, String couponCode) {
        setAppliedStoreCoupon = setApplied;
        appliedStoreCoupon = couponCode;
        notifyDataSetChanged();
    }

    public interface AdapterCallback {
        void onMethodCallback(String selectedCouponCode);
    }

    /**
     * Returns the code of the last tapped row: empty after clearRadioButton and null before any
     * tap. A coupon set through appliedStoreCoupon is not stored here.
     */
    public String getSelectedCouponCode() {
        return selectedCouponCode;
    }
}
