/*
 * Binds shake-reward entries to recycler rows that use the reward row layout. Each row shows an
 * HTML description with underlines stripped, a wallet-credit or coupon icon chosen from the coupon
 * id, and a relative date phrase; store links also get a tap that opens the seller store. The date
 * phrase comes from calendar checks taken in order: today, yesterday, after the week cut-off,
 * otherwise a full date. Link strings are split by hand into a route and a key=value parameter.
 * Each bind clears the description's click listener before deciding, so a recycled row never keeps
 * a previous row's action.
 */
package com.ralvovia.prod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.bean.ShakeTheWorldListBean;
import com.ralvovia.prod.bean.language.RewardDTO;
import com.ralvovia.prod.utils.TextViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class RewardShakeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final RewardDTO rewardDTO;
    private final ArrayList<ShakeTheWorldListBean> shakeTheWorldListBeans;

    public RewardShakeAdapter(Context context, RewardDTO rewardDTO, ArrayList<ShakeTheWorldListBean> shakeTheWorldListBeans) {
        this.context = context;
        this.rewardDTO = rewardDTO;
        this.shakeTheWorldListBeans = shakeTheWorldListBeans;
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
        ShakeTheWorldListBean getShakeReward = shakeTheWorldListBeans.get(position);

        // The Spanned result is passed to setText directly, so spans produced by fromHtml stay on
        // the text before TextViewUtils.stripUnderlines runs.
        viewHolder.tvRewardDesc.setText(HtmlCompat.fromHtml(getShakeReward.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        TextViewUtils.stripUnderlines(viewHolder.tvRewardDesc);

        // A null coupon id falls back to the coupon icon, as in the reward box list.
        if ("0".equals(getShakeReward.getCouponId())) {
            viewHolder.tvRewardIcon.setText(R.string.icon_wallet);
            viewHolder.tvRewardType.setText(rewardDTO.getTextCwalletCredit());
        } else {
            viewHolder.tvRewardIcon.setText(R.string.icon_voucher);
            viewHolder.tvRewardType.setText(rewardDTO.getTextCoupon());
        }

        Date currentDate = new Date();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            // Parsing uses the default time zone, so every calendar comparison below works in
            // local time.
            Date dateAdded = sdf1.parse(getShakeReward.getDateAdded());

            long differenceInMilliseconds = currentDate.getTime() - dateAdded.getTime();
            int differenceInDays = (int) TimeUnit.DAYS.convert(differenceInMilliseconds, TimeUnit.MILLISECONDS);

            // Calendar.getInstance uses the default locale, and that locale's first day of the
            // week drives the cut-off computed below.
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(dateAdded);

            Calendar todayCalendar = Calendar.getInstance();
            Calendar yesterdayCalendar = Calendar.getInstance();
            // Adding -1 to DATE lets Calendar roll across month and year boundaries, so the first
            // day of a month correctly finds the last day of the previous one.
            yesterdayCalendar.add(Calendar.DATE, -1);
            Calendar lastWeekCalendar = Calendar.getInstance();
            // Steps back to the locale's first day of the current week, then 7 more days, keeping
            // the current time of day. With Sunday as first day and today a Wednesday (DAY_OF_WEEK
            // 4), it subtracts (4 - 1) + 7 = 10 days, landing on the previous week's Sunday.
            lastWeekCalendar.add(Calendar.DAY_OF_MONTH, -(lastWeekCalendar.get(Calendar.DAY_OF_WEEK) - targetCalendar.getFirstDayOfWeek()) - 7);
            Date lastWeekDay = lastWeekCalendar.getTime();

            // Both YEAR and DAY_OF_YEAR must match, because day-of-year values repeat every year.
            boolean isToday = targetCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR) && targetCalendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR);
            boolean isYesterday = targetCalendar.get(Calendar.YEAR) == yesterdayCalendar.get(Calendar.YEAR) && targetCalendar.get(Calendar.DAY_OF_YEAR) == yesterdayCalendar.get(Calendar.DAY_OF_YEAR);
            // True for any moment after the cut-off. It only decides the output when neither the
            // today test nor the yesterday test matched, because the branches below are checked in
            // that order.
            boolean isThisWeek = lastWeekDay.before(dateAdded);

            if (isToday) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat moreThanDay = new SimpleDateFormat("'Today at' hh:mm a");
                String date = moreThanDay.format(dateAdded);
                viewHolder.tvRewardDate.setText(date);
            } else if (isYesterday) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat moreThanDay = new SimpleDateFormat("'Yesterday at' hh:mm a");
                String date = moreThanDay.format(dateAdded);
                viewHolder.tvRewardDate.setText(date);
            } else if (isThisWeek) {
                // The weekday name follows the default locale, while "Last" and "at" stay literal.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat moreThanWeek = new SimpleDateFormat("'Last' EEEE 'at' hh:mm a");
                String date = moreThanWeek.format(dateAdded);
                viewHolder.tvRewardDate.setText(date);
            } else {
                // Anything at or before the cut-off shows the full month name, day, year and
                // 12-hour time.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat moreThanWeek = new SimpleDateFormat("MMMM dd, yyyy 'at' hh:mm a");
                String date = moreThanWeek.format(dateAdded);
                viewHolder.tvRewardDate.setText(date);
            }
        } catch (ParseException e) {
            // A parse failure prints the stack trace and leaves the date text unset for this bind,
            // and the link handling below still runs.
            e.printStackTrace();
        }

        viewHolder.tvRewardDesc.setOnClickListener(null);
        if (getShakeReward.getLink() != null && !getShakeReward.getLink().equals("")) {
            // split takes a regex, so the question mark is escaped. For "store?id=42", linkParts
            // is ["store", "id=42"], routeReward is "store" and sellerStoreId becomes "42".
            final String[] linkParts = getShakeReward.getLink().split("\\?");
            String routeReward = linkParts[0];
            if (routeReward.equals("store")) {
                String params = linkParts[1];
                // Takes the text after the first '=', up to any second '='.
                String sellerStoreId = params.split("=")[1];
                // The listener is only set for store links; it is cleared above on every bind.
                viewHolder.tvRewardDesc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, SellerStoreActivity.class);
                        intent.putExtra("seller_store_id", sellerStoreId);
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity run when the context is not an
                        // Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return shakeTheWorldListBeans.size();
    }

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
