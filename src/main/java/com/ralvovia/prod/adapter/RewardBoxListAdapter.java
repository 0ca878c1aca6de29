/*
 * Renders reward entries in recycler rows. Each row shows a plain-text description, a
 * wallet-credit or coupon icon and label chosen from the coupon id, and a date phrase based on how
 * long ago the reward was added. Type labels come from a RewardDTO. Each bind parses the bean's
 * "yyyy-MM-dd HH:mm:ss" string in the default time zone, compares it with the current time, and
 * formats it with one of several SimpleDateFormat patterns.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.RewardBoxListBean;
import com.ralvovia.prod.bean.language.RewardDTO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class RewardBoxListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final RewardDTO rewardDTO;
    private final ArrayList<RewardBoxListBean> rewardBoxListBeans;

    public RewardBoxListAdapter(Context context, RewardDTO rewardDTO, ArrayList<RewardBoxListBean> rewardBoxListBeans) {
        this.context = context;
        this.rewardDTO = rewardDTO;
        this.rewardBoxListBeans = rewardBoxListBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_rewards, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = ((ViewHolder) holder);
        RewardBoxListBean rewardBoxListBean = rewardBoxListBeans.get(position);

        // fromHtml followed by toString drops tags and spans, so the description view receives
        // plain text.
        viewHolder.tvRewardDesc.setText(HtmlCompat.fromHtml(rewardBoxListBean.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        viewHolder.tvRewardDesc.setMovementMethod(LinkMovementMethod.getInstance());

        // Coupon id "0" marks a wallet credit; a null id or any other value shows the voucher icon
        // and coupon label.
        if (rewardBoxListBean.getCouponId() != null && rewardBoxListBean.getCouponId().equals("0")) {
            viewHolder.tvRewardIcon.setText(R.string.icon_wallet);
            viewHolder.tvRewardType.setText(rewardDTO.getTextCwalletCredit());
        } else {
            viewHolder.tvRewardIcon.setText(R.string.icon_voucher);
            viewHolder.tvRewardType.setText(rewardDTO.getTextCoupon());
        }

        Date currentDate = new Date();
        // The input pattern uses a 24-hour clock, while every output pattern below uses hh with an
        // AM/PM marker.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date dateAdded = sdf1.parse(rewardBoxListBean.getDateAdded());

            long differenceInMilliseconds = currentDate.getTime() - dateAdded.getTime();

            // TimeUnit conversion truncates, so 6 days 23 hours becomes 6 and still takes the
            // recent branch. A date in the future gives a negative count, which also lands there.
            int differenceInDays = (int) TimeUnit.DAYS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS);

            // The same-day test compares the first 10 characters, the yyyy-MM-dd part, of both
            // formatted strings. A reward added 5 hours earlier on the same calendar day gives
            // "Today at", while one added 2 days ago gives "Last" plus the weekday.
            if (differenceInDays < 7) {
                // The "Today", "Last" and "at" words are literal English regardless of device locale, while
                // the weekday name follows the default locale.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat lessWeek = new SimpleDateFormat(sdf1.format(dateAdded).startsWith(sdf1.format(currentDate).substring(0, 10)) ? "'Today at' hh:mm a" : "'Last' EEEE 'at' hh:mm a");
                String date = lessWeek.format(dateAdded);
                viewHolder.tvRewardDate.setText(date);
            } else {
                // Seven or more whole days shows the full month name, a two-digit day, the year
                // and a 12-hour time.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat moreThanWeek = new SimpleDateFormat("MMMM dd, yyyy 'at' hh:mm a");
                String date = moreThanWeek.format(dateAdded);
                viewHolder.tvRewardDate.setText(date);
            }
        } catch (ParseException e) {
            // On a parse failure, the stack trace is printed and tvRewardDate is not set during
            // this bind.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return rewardBoxListBeans.size();
    }

    /**
     * Holds the five views of the shared reward row layout, each found once when the row is
     * inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutReward;
        TextView tvRewardIcon;
        TextView tvRewardType;
        TextView tvRewardDesc;
        TextView tvRewardDate;

        public ViewHolder(View itemView) {
            super(itemView);

            layoutReward = itemView.findViewById(R.id.layoutReward);
            tvRewardIcon = itemView.findViewById(R.id.tvRewardIcon);
            tvRewardType = itemView.findViewById(R.id.tvRewardType);
            tvRewardDesc = itemView.findViewById(R.id.tvRewardDesc);
            tvRewardDate = itemView.findViewById(R.id.tvRewardDate);
        }
    }
}
