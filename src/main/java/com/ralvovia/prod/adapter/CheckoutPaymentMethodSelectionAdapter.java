/*
 * Lists payment method options in a RecyclerView, filling each row from a PaymentMethodTypeBean
 * and showing a check icon on the row whose payment id matches the stored default id. Tapping a
 * row stores that row's id as the new default and reports the method's name and id through
 * AdapterCallback. The hosting Context itself must provide that callback. Check icons are set only
 * when a row is bound, so they change when the list is rebound.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PaymentMethodTypeBean;
import com.ralvovia.prod.utils.ImageLoaderManager;

import java.util.ArrayList;

public class CheckoutPaymentMethodSelectionAdapter extends RecyclerView.Adapter<CheckoutPaymentMethodSelectionAdapter.CheckoutPaymentMethodSelectionViewHolder> {

    private Context mContext;
    private ArrayList<PaymentMethodTypeBean> mPaymentMethod;
    /**
     * Id of the row shown as checked. It is compared with each bean's payment id on bind and
     * overwritten when a row is tapped.
     */
    private String mDefaultPaymentMethodId;
    private AdapterCallback mAdapterCallback;

    public interface AdapterCallback {
        void onMethodCallback(String methodName, String methodId);
    }

    /**
     * The Context is cast to AdapterCallback, so it must implement that interface or construction
     * throws ClassCastException.
     */
    public CheckoutPaymentMethodSelectionAdapter(Context mContext, ArrayList<PaymentMethodTypeBean> paymentMethod, String defaultPaymentMethodId) {
        this.mContext = mContext;
        this.mPaymentMethod = paymentMethod;
        this.mDefaultPaymentMethodId = defaultPaymentMethodId;
        this.mAdapterCallback = ((AdapterCallback) mContext);
    }

    @NonNull
    @Override
    public CheckoutPaymentMethodSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_list, parent, false);
        return new CheckoutPaymentMethodSelectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckoutPaymentMethodSelectionViewHolder holder, int position) {
        PaymentMethodTypeBean paymentMethodTypeBean = mPaymentMethod.get(position);

        // Rows whose payment id is null or equal to "3" skip setting the icon, name and bottom
        // line, so those views are left as the layout or an earlier binding set them.
        if (paymentMethodTypeBean.getPaymentId() != null && !paymentMethodTypeBean.getPaymentId().equals("3")) {
            ImageLoaderManager.load(mContext, paymentMethodTypeBean.getImage(), holder.ivPaymentTypeIcon);
            holder.tvPaymentTypeText.setText(paymentMethodTypeBean.getName());
            holder.vBottomLine.setVisibility(View.VISIBLE);
        }

        // Both branches set visibility, so a recycled holder never keeps another row's check mark.
        // A null payment id never matches, even when the default id is also null.
        if (paymentMethodTypeBean.getPaymentId() != null && paymentMethodTypeBean.getPaymentId().equals(mDefaultPaymentMethodId)) {
            holder.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }

        // The listener captures the bean bound at this moment, so a tap reports that item. The
        // name is sent when it is non-null, and the title otherwise.
        holder.rlPaymentMethodType.setOnClickListener(v -> {
            mDefaultPaymentMethodId = paymentMethodTypeBean.getPaymentId();
            if (paymentMethodTypeBean.getName() != null) {
                mAdapterCallback.onMethodCallback(paymentMethodTypeBean.getName(), paymentMethodTypeBean.getPaymentId());
            } else {
                mAdapterCallback.onMethodCallback(paymentMethodTypeBean.getTitle(), paymentMethodTypeBean.getPaymentId());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (mPaymentMethod == null) {
            return 0;
        } else {
            return mPaymentMethod.size();
        }
    }

    /**
     * Caches the row's views once, when the layout is inflated, so each bind reuses them without
     * searching the view tree again.
     */
    public static class CheckoutPaymentMethodSelectionViewHolder extends RecyclerView.ViewHolder {

        public TextView tvPaymentTypeText;
        public ImageView ivPaymentTypeIcon;
        public ImageView ivCheck;
        public View vBottomLine;
        public RelativeLayout rlPaymentMethodType;
        public RadioButton rbSelectedPaymentMethod;
        public LinearLayout llConfirm;

        public CheckoutPaymentMethodSelectionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPaymentTypeText = itemView.findViewById(R.id.tvPaymentTypeText);
            ivPaymentTypeIcon = itemView.findViewById(R.id.ivPaymentTypeIcon);
            ivCheck = itemView.findViewById(R.id.imgCheck);
            vBottomLine = itemView.findViewById(R.id.vBottomLine);
            rlPaymentMethodType = itemView.findViewById(R.id.rlPaymentMethodType);
            rbSelectedPaymentMethod = itemView.findViewById(R.id.rbSelectedPaymentMethod);
            llConfirm = itemView.findViewById(R.id.llConfirm);
        }
    }
}
