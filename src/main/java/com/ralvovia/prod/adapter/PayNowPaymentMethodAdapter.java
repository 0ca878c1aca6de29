/*
 * Lists payment methods, showing a tick on the one whose checked value is "checked". Under the
 * method with payment id 14 it nests a list of payment charges whenever charges exist. Tapping an
 * unchecked method reports its bind position through AdapterCallback, which must be set with
 * setmAdapterCallback before any tap. The nested charge adapter is rebuilt on every bind, and its
 * charges are selectable only under the checked method.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PayNowInfoBean;
import com.ralvovia.prod.utils.MessageUtil;
import com.ralvovia.prod.viewholder.PayNowPaymentMethodViewHolder;

import java.util.List;

public class PayNowPaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PayNowPaymentChargeAdapter.PaymentChargeCallBack{
    private Context mContext;
    private List<PayNowInfoBean.ResultDTO.PaymentTypeDTO> payNowPaymentMethodBean;
    private List<PayNowInfoBean.ResultDTO.PaymentChargeDTO> payNowPaymentChargeBean;
    /**
     * When true, rows bound from then on are made unclickable; rows already on screen keep their
     * state until they rebind.
     */
    private boolean setDisabled = false;
    /**
     * Holds only the most recently bound holder; each bind overwrites it.
     */
    private PayNowPaymentMethodViewHolder payNowItemHolder;
    private AdapterCallback mAdapterCallback;
    public interface AdapterCallback{
        void onMethodSelected(int position);
    }

    public PayNowPaymentMethodAdapter(Context context, List<PayNowInfoBean.ResultDTO.PaymentTypeDTO> payNowPaymentMethodBean,
                                      List<PayNowInfoBean.ResultDTO.PaymentChargeDTO> payNowPaymentChargeBean) {
        this.mContext = context;
        this.payNowPaymentMethodBean = payNowPaymentMethodBean;
        this.payNowPaymentChargeBean = payNowPaymentChargeBean;
    }

    public void updateList(List<PayNowInfoBean.ResultDTO.PaymentTypeDTO> payNowPaymentMethodBean,
                           List<PayNowInfoBean.ResultDTO.PaymentChargeDTO> payNowPaymentChargeBean){
        // With no charges, the first "bank_epp" method is removed from the passed list itself
        // before that list is stored. Breaking right after the removal keeps the for-each loop
        // from throwing ConcurrentModificationException.
        if(payNowPaymentChargeBean.size() == 0){
            for (PayNowInfoBean.ResultDTO.PaymentTypeDTO data : payNowPaymentMethodBean){
                if(data.getCode().equals("bank_epp")){
                    payNowPaymentMethodBean.remove(data);
                    break;
                }
            }
        }
        this.payNowPaymentMethodBean = payNowPaymentMethodBean;
        this.payNowPaymentChargeBean = payNowPaymentChargeBean;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.paynow_payment_method_list, parent, false);
        PayNowPaymentMethodViewHolder holder = new PayNowPaymentMethodViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        payNowItemHolder = (PayNowPaymentMethodViewHolder) holder;
        PayNowInfoBean.ResultDTO.PaymentTypeDTO data = payNowPaymentMethodBean.get(position);
        payNowItemHolder.tvPaymentMethod.setText(data.getTitle());
        // equals is called on getChecked, so that value must not be null for any method.
        if(data.getChecked().equals("checked")){
            payNowItemHolder.tvTick.setVisibility(View.VISIBLE);
        }else{
            payNowItemHolder.tvTick.setVisibility(View.GONE);
        }
        // Only method id 14 with at least one charge gets the nested list. Every other row hides
        // it, so a recycled holder does not keep a list from another row.
        if(data.getPaymentId() == 14 && payNowPaymentChargeBean.size() > 0){
            payNowItemHolder.rvPaymentCharge.setVisibility(View.VISIBLE);
            // A new charge adapter is made on each bind, so any charge selection resets whenever
            // this row rebinds. Its constructor casts mContext, so its charge callbacks go to the
            // context rather than to this adapter's onPaymentChargeCallBack.
            PayNowPaymentChargeAdapter payNowAdapter = new PayNowPaymentChargeAdapter(mContext,payNowPaymentChargeBean);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) ;
            payNowItemHolder.rvPaymentCharge.setLayoutManager(layoutManager);
            payNowItemHolder.rvPaymentCharge.setItemAnimator(null);
            payNowItemHolder.rvPaymentCharge.setHasFixedSize(true);
            payNowItemHolder.rvPaymentCharge.setAdapter(payNowAdapter);
            payNowAdapter.notifyDataSetChanged();
            if(data.getChecked().equals("checked")){
                // The nested rows bind on a later layout pass, so these flags still apply even
                // though they are set after setAdapter. The checked method gets enabled radios
                // with charge row 0 preselected on white; any other method gets disabled radios on
                // grey.
                payNowAdapter.selectedPaymentCharge(true,true);
                payNowItemHolder.rvPaymentCharge.setBackgroundColor(mContext.getColor(R.color.white));
            }else{
                payNowAdapter.selectedPaymentCharge(false,true);
                payNowItemHolder.rvPaymentCharge.setBackgroundColor(mContext.getColor(R.color.bg_light_grey_a5));
            }
        }else{
            payNowItemHolder.rvPaymentCharge.setVisibility(View.GONE);
        }
        payNowItemHolder.rlPaymentMethodType.setOnClickListener(v -> {
            // Tapping the method that is already checked does nothing; otherwise the position
            // captured at bind is reported.
            if(!data.getChecked().equals("checked")){
                mAdapterCallback.onMethodSelected(position);
            }
        });
        // setOnClickListener makes the view clickable again, so setClickable(false) must run after
        // it; when setDisabled is false, that same call restores clickability on rebind.
        if(setDisabled){
            payNowItemHolder.rlPaymentMethodType.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return payNowPaymentMethodBean.size();
    }

    @Override
    public void onPaymentChargeCallBack(int position) {
        // Shows a toast with the received value whenever something passes this adapter as the
        // charge callback.
        MessageUtil.toast("Selected payment charge " +position);
    }

    public void setDisabled(boolean status){
        this.setDisabled = status;
    }

    public void setmAdapterCallback(AdapterCallback adapterCallback){
        this.mAdapterCallback = adapterCallback;
    }
}
