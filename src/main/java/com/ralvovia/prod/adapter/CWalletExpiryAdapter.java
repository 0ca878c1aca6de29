/*
 * Lists upcoming wallet expiries, one row per entry, showing the month inside a localized label
 * and the amount that expires then. The list given to the constructor is held by reference and
 * only read.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.CWalletFutureExpiryBean.DataDTO;

import java.util.List;

public class CWalletExpiryAdapter extends RecyclerView.Adapter<CWalletExpiryAdapter.CWalletExpiryViewHolder> {

    private Context mContext;
    private List<DataDTO.ExpiryDateListDTO> mExpiryDateList;

    public CWalletExpiryAdapter(Context mContext, List<DataDTO.ExpiryDateListDTO> mExpiryDateList) {
        this.mContext = mContext;
        this.mExpiryDateList = mExpiryDateList;
    }

    @NonNull
    @Override
    public CWalletExpiryAdapter.CWalletExpiryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cwallet_expiry_view, parent, false);
        return new CWalletExpiryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CWalletExpiryAdapter.CWalletExpiryViewHolder holder, int position) {
        DataDTO.ExpiryDateListDTO expiryDateListDTO = mExpiryDateList.get(position);

        try {
            // The month is filled into the cwallet_expiry_date format string. If this fails, the
            // catch prints the stack trace and the row keeps whatever text it already had.
            holder.tvMonth.setText( String.format(mContext.getString(R.string.cwallet_expiry_date), expiryDateListDTO.getMonth()));
            // The amount is shown exactly as received, without going through AppCurrency.
            holder.tvCWallet.setText(expiryDateListDTO.getExpiredAmt());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mExpiryDateList.size();
    }

    /**
     * Looks up both text views once per inflated row, so binding does no lookups.
     */
    public static class CWalletExpiryViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMonth;
        public TextView tvCWallet;

        public CWalletExpiryViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMonth = itemView.findViewById(R.id.tvMonth);
            tvCWallet = itemView.findViewById(R.id.tvCWallet);
        }
    }
}
