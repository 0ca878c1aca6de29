/*
 * Shows wallet transactions as rows with a category, a date, an icon and a signed amount, and
 * opens a details screen for the tapped transaction. appendData adds a page of items and signals
 * the inserted range after a 300 ms delay. reloadData swaps in a whole new list. In appendData
 * both the list change and the notice run on the main thread. reloadData swaps the list at once
 * and posts only the notice.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.CwalletTransactionDetailsActivity;
import com.ralvovia.prod.bean.CwalletTransactionResponseBean;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.viewholder.CWalletTransactionViewHolder;

import java.util.List;

public class CWalletTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "CWalletTransactionAdapter";
    private CWalletTransactionViewHolder cWalletTransactionViewHolder;
    private Context mContext;
    /**
     * Held by reference: appendData adds to this list, so it must be mutable, and reloadData
     * replaces it.
     */
    private List<CwalletTransactionResponseBean> transactionListBean;

    public CWalletTransactionAdapter(Context mContext, List<CwalletTransactionResponseBean> accountTransactionList) {
        this.mContext = mContext;
        this.transactionListBean = accountTransactionList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_cwallet_transaction, parent, false);
        return new CWalletTransactionViewHolder(view);
    }

    /**
     * The new items are added 300 ms later, together with the insert notice. The start index
     * is worked out when the notice runs. For example, 20 old items plus 10 new gives a size of
     * 30, so the range starts at 20 with a count of 10.
     */
    public void appendData(final List<CwalletTransactionResponseBean> newItems) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                int prev = transactionListBean.size();  // Size of previous data
                transactionListBean.addAll(newItems);
                notifyItemRangeInserted(prev, newItems.size());
            }
        }, 300);
    }

    public void reloadData(final List<CwalletTransactionResponseBean> newItems) {
        // The list is replaced at once on the calling thread, and only the refresh is posted to
        // the main thread.
        this.transactionListBean = newItems;
        // Use a new Handler to make sure notifyDataSetChanged runs on the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         cWalletTransactionViewHolder = (CWalletTransactionViewHolder) holder;
        CwalletTransactionResponseBean transactionResponseBean = transactionListBean.get(position);

        cWalletTransactionViewHolder.tvTitle.setText(transactionResponseBean.getCwalletCategoryName());
        cWalletTransactionViewHolder.tvDateTime.setText(transactionResponseBean.getDateAdded());
        // The amount is formatted once here, and the branch below adds the sign.
        String price = AppCurrency.getInstance().getPrice(transactionResponseBean.getActionAmt());

        // Type "1" shows the refund icon with a plus sign. Type "2", and any other value, shows
        // the standard icon with a minus sign. Because equals is called on the type id, a null id
        // throws here.
        if (transactionResponseBean.getCwalletActionTypeId().equals("1")) {
            cWalletTransactionViewHolder.ivCWalletImage.setImageResource(R.drawable.ic_payment_refund);
            cWalletTransactionViewHolder.tvAmount.setText(String.format(mContext.getString(R.string.plus), price));
        } else if (transactionResponseBean.getCwalletActionTypeId().equals("2")) {
            cWalletTransactionViewHolder.ivCWalletImage.setImageResource(R.drawable.ic_payment_ralvovia);
            cWalletTransactionViewHolder.tvAmount.setText(String.format(mContext.getString(R.string.minus), price));
        } else  {
            cWalletTransactionViewHolder.ivCWalletImage.setImageResource(R.drawable.ic_payment_ralvovia);
            cWalletTransactionViewHolder.tvAmount.setText(String.format(mContext.getString(R.string.minus), price));
        }

        cWalletTransactionViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CwalletTransactionDetailsActivity.class);
                // The details screen receives only the transaction id, under this extra key.
                intent.putExtra("cwallet_account_transaction_id", transactionResponseBean.getCwalletAccountTransactionId());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when mContext is not an Activity,
                // for example an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return transactionListBean.size();
    }
}
