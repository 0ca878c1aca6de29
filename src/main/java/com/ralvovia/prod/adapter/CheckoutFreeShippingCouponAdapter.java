/*
 * Lists free-shipping coupons at checkout, one card per coupon, with a radio button to pick a
 * single coupon. The choice lives in selectedItem. A click sets it, tells the listener, redraws
 * every row, and clears the selection in a linked platform-coupon adapter, so a pick here never
 * leaves that list checked. A preset choice passed through getCouponPosition only takes effect on
 * the next bind. Each bind fills the texts, the end date in the customer's language, and either a
 * usage progress bar or a disabled look for invalid coupons, then wires a terms link.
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
import com.ralvovia.prod.bean.CheckoutPlatformCouponBean;
import com.ralvovia.prod.utils.CouponTnc;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.DateUtils;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;

public class CheckoutFreeShippingCouponAdapter extends RecyclerView.Adapter<CheckoutFreeShippingCouponAdapter.CheckoutFreeShippingCouponViewHolder> {

    private Context mContext;
    /**
     * Adapter position of the checked coupon; -1 means no row is checked, which is also what
     * clearSelection restores.
     */
    private int selectedItem = -1;
    /**
     * couponPosition holds the preset row from getCouponPosition. couponType starts at 0 and is
     * passed to the listener as is, since nothing in this class assigns it.
     */
    private int couponPosition, couponType = 0;
    /**
     * isFirstCheck asks the next bind to copy couponPosition into selectedItem, and it is cleared
     * once that happens.
     */
    private Boolean isFirstCheck = false, setDefaultRadioButton = false;
    private ApplyCheckoutFreeCouponListener listener;
    private ArrayList<CheckoutPlatformCouponBean.PlatformCouponListDTO> mFreeShippingCouponList;
    /**
     * Linked adapter whose selection is cleared whenever a coupon here is picked. When it is null,
     * only this list changes.
     */
    private CheckoutPlatformCouponAdapter mCheckoutPlatformCouponAdapter;
    private double remainderStoreTotalAmount;

    /**
     * Not static, so its click handler can write the outer adapter's selectedItem and call
     * notifyDataSetChanged.
     */
    public class CheckoutFreeShippingCouponViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCollect, tvCouponValidDate, tvCouponType, tvCouponTag, tvCouponTitle, tvMinSpend, tvTnC;
        public ImageView ivCouponLogo, ivCouponStatus;
        public LinearLayout llCouponBg;
        public RadioButton rbSelectCoupon;
        public View viewDottedLine;
        public ProgressBar progressBar;
        public RelativeLayout rlProgressBar;
        public TextView tvProgressPercentage;

        public CheckoutFreeShippingCouponViewHolder(final View view) {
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
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
            rlProgressBar = (RelativeLayout) itemView.findViewById(R.id.rlProgressBar);
            tvProgressPercentage = (TextView) itemView.findViewById(R.id.tvProgressPercentage);

            // The listener must already be set through setPlatformCouponListener, or this click
            // throws a NullPointerException. The position check ignores clicks on a row that is no
            // longer in the adapter.
            rbSelectCoupon.setOnClickListener(v -> {
                int adapterPosition = getAbsoluteAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    selectedItem = adapterPosition;
                    listener.onApplyFreeCoupon(selectedItem, couponType);
                    // A full redraw rebinds the previously checked row, so it shows unchecked.
                    notifyDataSetChanged();
                    if (mCheckoutPlatformCouponAdapter != null) {
                        mCheckoutPlatformCouponAdapter.clearSelection();
                    }
                }
            });
        }
    }

    public CheckoutFreeShippingCouponAdapter(Context context, ArrayList<CheckoutPlatformCouponBean.PlatformCouponListDTO> freeShippingCouponList) {
        this.mContext = context;
        mFreeShippingCouponList = freeShippingCouponList;
    }

    @Override
    public CheckoutFreeShippingCouponViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.coupon_view, viewGroup, false);
        CheckoutFreeShippingCouponViewHolder viewHolder = new CheckoutFreeShippingCouponViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CheckoutFreeShippingCouponViewHolder holder, int position) {
        CheckoutPlatformCouponBean.PlatformCouponListDTO freeShippingCoupon = mFreeShippingCouponList.get(position);

        try {
            // In this list the collect button is hidden and the radio button shown on every card,
            // so recycled cards always match.
            holder.tvCollect.setVisibility(View.GONE);
            holder.rbSelectCoupon.setVisibility(View.VISIBLE);
            ImageLoaderManager.load(mContext, R.drawable.coupon_free_shipping, holder.ivCouponLogo);
            holder.llCouponBg.setBackgroundTintList(ContextCompat.getColorStateList(mContext, R.color.new_pg_green));

            // With no display name the type text is not set, so a recycled card keeps the text
            // from the coupon it showed before.
            if (freeShippingCoupon.getCouponDisplayName() != null && !freeShippingCoupon.getCouponDisplayName().equals("")) {
                holder.tvCouponType.setText(freeShippingCoupon.getCouponDisplayName());
            }

            // On the first pass the row at couponPosition becomes the selected item and the flag
            // is dropped; every row then shows whether it is the selected item.
            if (isFirstCheck) {
                selectedItem = couponPosition;
                isFirstCheck = false;
            }
            holder.rbSelectCoupon.setChecked(selectedItem == position);
            // The product discount description is preferred. The shipping description is used only
            // when the first is null or empty, and with neither the title is left unchanged.
            if (freeShippingCoupon.getCouponProductDiscountDescription() != null && !freeShippingCoupon.getCouponProductDiscountDescription().equals("")) {
                holder.tvCouponTitle.setText(freeShippingCoupon.getCouponProductDiscountDescription());
            } else if (freeShippingCoupon.getCouponShippingDiscountDescription() != null && !freeShippingCoupon.getCouponShippingDiscountDescription().equals("")) {
                holder.tvCouponTitle.setText(freeShippingCoupon.getCouponShippingDiscountDescription());
            }

            if (freeShippingCoupon.getCouponMinSpendDescription() != null && !freeShippingCoupon.getCouponMinSpendDescription().equals("")) {
                holder.tvMinSpend.setVisibility(View.VISIBLE);
                holder.tvMinSpend.setText(freeShippingCoupon.getCouponMinSpendDescription());
            } else {
                holder.tvMinSpend.setVisibility(View.GONE);
            }

            if (freeShippingCoupon.getCouponDisplayTag() != null && !freeShippingCoupon.getCouponDisplayTag().equals("")) {
                holder.tvCouponTag.setVisibility(View.VISIBLE);
                holder.tvCouponTag.setText(freeShippingCoupon.getCouponDisplayTag());
            } else {
                holder.tvCouponTag.setVisibility(View.GONE);
            }

            // The coupon's end date is converted between the two DateUtils patterns before it goes
            // into the valid-till text.
            String dateEnd = DateUtils.getDateWithFormat(freeShippingCoupon.getDateEnd(), DateUtils.dd_MM_yyyy2, DateUtils.yyyy_MM_dd);
            // Language id "1" selects the plain string resource and any other id selects the _bm
            // variant. The terms label below makes the same choice.
            if (Customer.getLanguageId(mContext).equals("1")) {
                holder.tvCouponValidDate.setText(String.format(mContext.getString(R.string.text_valid_till_coupon), dateEnd));
            } else {
                holder.tvCouponValidDate.setText(String.format(mContext.getString(R.string.text_valid_till_coupon_bm), dateEnd));
            }

            // Coupons with isValid equal to 0 are faded to half opacity and cannot be selected;
            // these settings are reset first for a recycled row.
            holder.llCouponBg.setAlpha(1f);
            holder.rbSelectCoupon.setEnabled(true);
            holder.rlProgressBar.setVisibility(View.GONE);
            if (freeShippingCoupon.getIsValid() == 0) {
                holder.llCouponBg.setAlpha(0.50f);
                holder.rbSelectCoupon.setEnabled(false);
            } else if (freeShippingCoupon.getUsedPercent() != null && !freeShippingCoupon.getUsedPercent().equals("0")) {
                holder.rlProgressBar.setVisibility(View.VISIBLE);

                ProgressBarAnimation anim = new ProgressBarAnimation(holder.progressBar, 0, Float.parseFloat(freeShippingCoupon.getUsedPercent()));
                anim.setDuration(1000);
                holder.progressBar.startAnimation(anim);

                holder.tvProgressPercentage.setText(String.format(mContext.getString(R.string.format_coupon_progress_bar), freeShippingCoupon.getUsedPercent()));
            }

            // A new listener is set on each bind, so the terms detail loads for the coupon now
            // shown in this row and not for one bound earlier.
            holder.tvTnC.setOnClickListener(v -> {
                new CouponTnc(mContext, freeShippingCoupon.getCouponId()).getCouponTncDetail();
            });

            if (Customer.getLanguageId(mContext).equals("1")) {
                holder.tvTnC.setText(mContext.getString(R.string.text_tnc));
            } else {
                holder.tvTnC.setText(mContext.getString(R.string.text_tnc_bm));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, because its size is read directly.
        return mFreeShippingCouponList.size();
    }

    public interface ApplyCheckoutFreeCouponListener {
        void onApplyFreeCoupon(int position, int couponType);
    }

    /**
     * Drops the choice and redraws so no row is checked. The listener is not called.
     */
    public void clearSelection() {
        this.selectedItem = -1;
        notifyDataSetChanged();
    }

    /**
     * Only stores the preset row and whether to apply it. Nothing changes on screen until the next
     * onBindViewHolder, so a notify must follow for the preset to show.
     */
    public void getCouponPosition(int position, Boolean firstTimeCheck) {
        couponPosition = position;
        isFirstCheck = firstTimeCheck;
    }

    public void setPlatformCouponListener(ApplyCheckoutFreeCouponListener listener) {
        this.listener = listener;
    }

    /**
     * Links the other coupon list, so a pick here clears that list's selection.
     */
    public void setPlatformAdapter(CheckoutPlatformCouponAdapter checkoutPlatformCouponAdapter) {
        this.mCheckoutPlatformCouponAdapter = checkoutPlatformCouponAdapter;
    }
}
