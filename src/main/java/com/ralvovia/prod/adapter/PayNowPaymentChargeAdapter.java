/*
 * Shows payment charge options as radio rows where at most one is checked, tracked by a single
 * position rather than by per-item state. The host turns selection on or off with
 * selectedPaymentCharge before the rows bind. When selection is on, the radios are enabled and an
 * optional default picks row 0. Each time the checked row binds, that charge's id is reported
 * through PaymentChargeCallBack, which is taken from the Context, so the context must implement
 * that interface.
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
import com.ralvovia.prod.bean.PayNowInfoBean;

import java.util.List;

public class PayNowPaymentChargeAdapter extends  RecyclerView.Adapter<PayNowPaymentChargeAdapter.PayNowPaymentChargeViewHolder> {
    private Context mContext;
    private List<PayNowInfoBean.ResultDTO.PaymentChargeDTO> payNowPaymentChargeBean;
    private PaymentChargeCallBack mAdapterCallBack;
    /**
     * While false, every radio is shown disabled and the default pick never runs.
     */
    private boolean selectedPaymentCharge;
    /**
     * One-shot flag: it is cleared by the first bind that runs while selection is enabled, so the
     * default lands on row 0 only if row 0 is that first bind.
     */
    private boolean setDefaultPaymentCharge = false;
    /**
     * Set to -1 so nothing is checked until the user taps a row or the default pick takes row 0.
     */
    private int lastSelectedPosition = -1;

    public interface PaymentChargeCallBack{
        void onPaymentChargeCallBack(int position);
    }

    public PayNowPaymentChargeAdapter(Context context, List<PayNowInfoBean.ResultDTO.PaymentChargeDTO> payNowPaymentChargeBean) {
        this.mContext = context;
        this.payNowPaymentChargeBean = payNowPaymentChargeBean;
        // Construction throws ClassCastException if the context does not implement
        // PaymentChargeCallBack.
        this.mAdapterCallBack = (PaymentChargeCallBack) context;
    }

    @Override
    public PayNowPaymentChargeAdapter.PayNowPaymentChargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paynow_payment_charge_list, parent, false);
        PayNowPaymentChargeAdapter.PayNowPaymentChargeViewHolder holder = new PayNowPaymentChargeAdapter.PayNowPaymentChargeViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PayNowPaymentChargeAdapter.PayNowPaymentChargeViewHolder holder, int position) {
        PayNowInfoBean.ResultDTO.PaymentChargeDTO paymentChargeDTO = payNowPaymentChargeBean.get(position);
        holder.tvPaymentChargeText.setText(paymentChargeDTO.getDescription());
        holder.tvPaymentCharge.setText(paymentChargeDTO.getAmountPerMonthDesc());
        // Checked state is recomputed on every bind because holders are recycled, so a check from
        // another row cannot survive.
        holder.rbSelectedChargeMethod.setChecked(lastSelectedPosition == position);
        if(lastSelectedPosition == position){
            // This passes the charge id, and it fires on every rebind of the selected row (for
            // example after each notifyDataSetChanged), so the listener can receive the same id
            // repeatedly.
            mAdapterCallBack.onPaymentChargeCallBack(paymentChargeDTO.getPaymentChargeId());
        }
        // The radio is reset to disabled first, so a recycled holder never keeps an enabled state
        // from an earlier bind.
        holder.rbSelectedChargeMethod.setEnabled(false);
        if(selectedPaymentCharge){
            holder.rbSelectedChargeMethod.setEnabled(true);
            if(setDefaultPaymentCharge){
                if(position == 0){
                    lastSelectedPosition = position;
                    holder.rbSelectedChargeMethod.setChecked(true);
                    mAdapterCallBack.onPaymentChargeCallBack(paymentChargeDTO.getPaymentChargeId());
                }
                setDefaultPaymentCharge = false;
            }
        }
    }

    public class PayNowPaymentChargeViewHolder extends RecyclerView.ViewHolder {
        public TextView tvPaymentChargeText, tvPaymentCharge;
        public RadioButton rbSelectedChargeMethod;
        public RelativeLayout rlPaymentCharge;

        public PayNowPaymentChargeViewHolder(View itemView) {
            super(itemView);
            this.tvPaymentChargeText = itemView.findViewById(R.id.tvPaymentChargeText);
            this.rbSelectedChargeMethod = itemView.findViewById(R.id.rbSelectedChargeMethod);
            this.rlPaymentCharge = itemView.findViewById(R.id.rlPaymentCharge);
            this.tvPaymentCharge = itemView.findViewById(R.id.tvPaymentCharge);

            this.rbSelectedChargeMethod.setOnClickListener(v -> {
                // The position is read at tap time rather than captured at bind.
                // notifyDataSetChanged then rebinds every row, so the old row unchecks and the new
                // one reports its id.
                lastSelectedPosition = getAbsoluteAdapterPosition();
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        return payNowPaymentChargeBean.size();
    }

    /**
     * Takes effect only on binds that happen after the call; status enables the radios and
     * defaultAction asks for row 0 to be preselected.
     */
    public void selectedPaymentCharge(boolean status, boolean defaultAction){
        this.selectedPaymentCharge = status;
        this.setDefaultPaymentCharge = defaultAction;
    }
}
