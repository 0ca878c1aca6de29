/*
 * Lists payment types, showing a tick on each whose checked value is "checked", and reports taps
 * through AdapterCallback with the position captured at bind time. The adapter never changes
 * selection itself. The callback's owner must update the DTOs' checked values and notify the
 * adapter for the tick to move. setDisabled takes effect only on rows bound after it is called.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PgEppPayNowInfoBean;
import com.ralvovia.prod.viewholder.PgEppPayNowPaymentMethodViewHolder;

import java.util.ArrayList;

public class PgEppPaymentMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<PgEppPayNowInfoBean.PaymentTypeDTO> paymentTypeDTOArrayList;
    /**
     * Overwritten on every bind, so it only refers to the holder currently being bound.
     */
    private PgEppPayNowPaymentMethodViewHolder pgEppPayNowItemHolder;
    private AdapterCallback mAdapterCallback;
    private boolean setDisabled = false;

    public PgEppPaymentMethodAdapter(Context mContext, ArrayList<PgEppPayNowInfoBean.PaymentTypeDTO> paymentTypeDTOArrayList) {
        this.mContext = mContext;
        this.paymentTypeDTOArrayList = paymentTypeDTOArrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pgepp_payment_method_list, parent, false);
        return new PgEppPayNowPaymentMethodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        pgEppPayNowItemHolder = (PgEppPayNowPaymentMethodViewHolder) holder;

        PgEppPayNowInfoBean.PaymentTypeDTO type = paymentTypeDTOArrayList.get(position);

        pgEppPayNowItemHolder.tvPaymentTypeText.setText(type.getTitle());

        // Only the exact string "checked" shows the tick. Any other value hides it, which also
        // clears a tick left on a recycled row.
        if (type.getChecked().equals("checked")) {
            pgEppPayNowItemHolder.tvTick.setVisibility(View.VISIBLE);
        } else {
            pgEppPayNowItemHolder.tvTick.setVisibility(View.GONE);
        }
        // setmAdapterCallback must be called before the first tap, because this listener calls
        // mAdapterCallback directly.
        pgEppPayNowItemHolder.rlPaymentMethodType.setOnClickListener(v -> mAdapterCallback.onMethodSelected(position));

        // This must follow setOnClickListener, since that call makes the view clickable again.
        // That is also what restores taps when a row is rebound after setDisabled(false).
        if (setDisabled) {
            pgEppPayNowItemHolder.rlPaymentMethodType.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return paymentTypeDTOArrayList.size();
    }

    public interface AdapterCallback {
        void onMethodSelected(int position);
    }

    public void setmAdapterCallback(AdapterCallback mAdapterCallback) {
        this.mAdapterCallback = mAdapterCallback;
    }

    public void setDisabled(boolean setDisabled) {
        this.setDisabled = setDisabled;
    }
}
