/*
 * Binds each transaction to a row showing its category name, its date, an amount formatted for the
 * US locale and a credit or debit icon, and opens the details screen for that transaction on tap.
 * New data arrives through appendData, which grows the current list, or reloadData, which replaces
 * it; both post their change to the main looper.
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
import com.ralvovia.prod.activity.RalvoViaCoinsTransactionDetailsActivity;
import com.ralvovia.prod.bean.RalvoViaCoinsTransactionResponseBean;
import com.ralvovia.prod.viewholder.RalvoViaCoinsTransactionViewHolder;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Lists RalvoVia coins transactions, one row per entry in the backing list, which is used as given
 * without copying.
 */
public class RalvoViaCoinsTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "RalvoViaCoinsTransactionAdapter";
    private Context mContext;
    /**
     * Overwritten by every bind, so it only holds the most recently bound holder.
     */
    private RalvoViaCoinsTransactionViewHolder ralvoviaCoinsTransactionViewHolder;
    private List<RalvoViaCoinsTransactionResponseBean.DataDTO> transactionListBean;

    public RalvoViaCoinsTransactionAdapter(Context context,
                                          List<RalvoViaCoinsTransactionResponseBean.DataDTO> data) {
        mContext = context;
        transactionListBean = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.itemview_ralvovia_coins_transaction ,viewGroup,false);

        return new RalvoViaCoinsTransactionViewHolder(view);
    }

    /**
     * Adds a page of transactions 300 ms later, together with the insert notice for all of them
     * at index old size (e.g. 20 rows plus 10 new gives index 20, count 10).
     */
    public void appendData(List<RalvoViaCoinsTransactionResponseBean.DataDTO> data) {
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The old size is read when the runnable runs, not when appendData
                                // is called, so the insert index matches whatever list is current
                                // by then.
                                int prev = transactionListBean.size();
                                // addAll writes into the list object passed to the constructor or
                                // to reloadData, so its owner sees the added rows too.
                                transactionListBean.addAll(data);
                                notifyItemRangeInserted(prev, data.size());
                            }
                        },
                        300);
    }

    /**
     * Swaps in a new list instead of copying it. The swap and the refresh are posted together to the
     * main looper, so this can be called from a background thread.
     */
    public void reloadData(
            List<RalvoViaCoinsTransactionResponseBean.DataDTO> transactionListDTOS) {
        new Handler(Looper.getMainLooper())
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                transactionListBean =  transactionListDTOS;
                                notifyDataSetChanged();
                            }
                        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ralvoviaCoinsTransactionViewHolder = (RalvoViaCoinsTransactionViewHolder) viewHolder;

        RalvoViaCoinsTransactionResponseBean.DataDTO dataDTO = transactionListBean.get(i);
        ralvoviaCoinsTransactionViewHolder.tvTitle.setText(dataDTO.getRalvoviaCoinsCategoryName());
        ralvoviaCoinsTransactionViewHolder.tvDateTime.setText(dataDTO.getDateAdded());

        // Locale.US fixes comma grouping whatever the device locale, so 1234567 becomes 1,234,567.
        String actionAmount = NumberFormat.getNumberInstance(Locale.US).format(dataDTO.getActionAmt());
        // Only the id "1" is treated as incoming coins; any other id gets the debit icon and the
        // minus text.
        if (dataDTO.getRalvoviaCoinsActionTypeId().equals("1")) {
            ralvoviaCoinsTransactionViewHolder.ivRalvoViaCoinsImage.setImageResource(R.drawable.ic_payment_refund);
            // String.format inserts the formatted amount into the plus_coins text.
            ralvoviaCoinsTransactionViewHolder.tvAmount.setText(String.format(mContext.getString(R.string.plus_coins), actionAmount));
        } else {
            ralvoviaCoinsTransactionViewHolder.ivRalvoViaCoinsImage.setImageResource(R.drawable.ic_payment_ralvovia);
            ralvoviaCoinsTransactionViewHolder.tvAmount.setText(String.format(mContext.getString(R.string.minus_coins), actionAmount));
        }

        // A new listener is set on each bind and captures this row's dataDTO, so a recycled row
        // opens the transaction it now shows.
        ralvoviaCoinsTransactionViewHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RalvoViaCoinsTransactionDetailsActivity.class);
                // The transaction id travels under this extra key.
                intent.putExtra("ralvovia_coins_account_transaction_id", dataDTO.getRalvoviaCoinsAccountTransactionId());
                // NEW_TASK lets startActivity succeed when mContext is not an Activity, such as an
                // application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts whichever list reloadData last swapped in.
        return transactionListBean.size();
    }
}
