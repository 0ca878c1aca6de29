/*
 * Lists payment charge options at checkout as radio rows, each with a description and a per-month
 * amount. The checked row is held in lastSelectedPosition. A click only stores the position and
 * redraws, and the host is told the chosen paymentChargeId while that row binds. The host context
 * must implement PaymentChargeCallBack. A default choice can be preset through
 * setDefaultPaymentCharge before the rows bind.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.CheckoutInfoBean;

import java.util.ArrayList;

public class CheckoutPaymentChargeAdapter extends RecyclerView.Adapter<CheckoutPaymentChargeAdapter.CheckoutPaymentChargeViewHolder> {

    // Payment charge
    private Context mContext;
    private ArrayList<CheckoutInfoBean.PaymentChargeDTO> paymentChargeDTOS;

    private PaymentChargeCallBack mAdapterCallBack;
    /**
     * -1 means no row is checked.
     */
    private int lastSelectedPosition = -1;
    /**
     * Id reported once when the default is applied; it is used only together with
     * defaultPaymentCharge.
     */
    private int paymentChargeId;
    private boolean defaultPaymentCharge;

    public interface PaymentChargeCallBack {

        void onPaymentChargeCallBack(int paymentChargeID);

    }

    public class CheckoutPaymentChargeViewHolder extends RecyclerView.ViewHolder {

        private PaymentChargeCallBack mAdapterCallBack;
        public TextView tvPaymentChargeText, tvPaymentCharge;
        public RadioButton rbSelectedChargeMethod;
        public RelativeLayout rlPaymentCharge;

        public CheckoutPaymentChargeViewHolder(final View view) {
            super(view);

            tvPaymentChargeText = (TextView) view.findViewById(R.id.tvPaymentChargeText);
            rbSelectedChargeMethod = (RadioButton) view.findViewById(R.id.rbSelectedChargeMethod);
            rlPaymentCharge = (RelativeLayout) view.findViewById(R.id.rlPaymentCharge);
            tvPaymentCharge = (TextView) view.findViewById(R.id.tvPaymentCharge);

            rbSelectedChargeMethod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is not called here. It fires from onBindViewHolder when the
                    // redraw reaches the chosen row.
                    lastSelectedPosition = getAbsoluteAdapterPosition();
                    notifyDataSetChanged();
                }
            });

        }
    }

    public CheckoutPaymentChargeAdapter(Context context, ArrayList<CheckoutInfoBean.PaymentChargeDTO> mPaymentChargeDTO) {
        this.mContext = context;
        paymentChargeDTOS = mPaymentChargeDTO;
        // The context must implement PaymentChargeCallBack, or this cast throws a
        // ClassCastException when the adapter is built.
        mAdapterCallBack = (PaymentChargeCallBack) context;
    }

    @Override
    public CheckoutPaymentChargeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checkout_bank_epp_list, viewGroup, false);
        CheckoutPaymentChargeViewHolder viewHolder = new CheckoutPaymentChargeViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CheckoutPaymentChargeViewHolder vh, int position) {
        CheckoutInfoBean.PaymentChargeDTO mPaymentChargeDTO = paymentChargeDTOS.get(position);
        vh.tvPaymentChargeText.setText(mPaymentChargeDTO.getDescription());
        vh.tvPaymentCharge.setText(mPaymentChargeDTO.getAmountPerMonthDesc());

        // The callback fires on every bind of the checked row, for example each time it scrolls
        // back into view, so the host can receive the same id more than once.
        vh.rbSelectedChargeMethod.setChecked(lastSelectedPosition == position);
        if (lastSelectedPosition == position) {
            mAdapterCallBack.onPaymentChargeCallBack(mPaymentChargeDTO.getPaymentChargeId());
        }

        // The default is applied by whichever row binds first, not only by row 0: that row reports
        // the given id, marks row 0 as the selected row and clears the flag, so row 0 stays
        // checked whenever it binds.
        if (defaultPaymentCharge) {
            mAdapterCallBack.onPaymentChargeCallBack(paymentChargeId);
            lastSelectedPosition = 0;
            if (position == 0) {
                vh.rbSelectedChargeMethod.setChecked(true);
            }
            defaultPaymentCharge = false;
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return paymentChargeDTOS.size();
    }

    /**
     * Call this before the list binds. With b true, the next bind reports paymentChargeId and
     * marks row 0 as checked.
     */
    public void setDefaultPaymentCharge(boolean b, int paymentChargeId) {
        defaultPaymentCharge = b;
        this.paymentChargeId = paymentChargeId;
    }
}
