/*
 * Shows hot-day-sales time slots as rows. Each row holds a nested vertical product list, a slot
 * time label, an end label, a banner on the first row only, and an hours/minutes/seconds countdown
 * to the slot's end. Each bind cancels the timer previously tied to that holder, computes the
 * milliseconds from now until the slot's end date, and starts a new one-second CountDownTimer.
 * That timer is recorded both on the slot object and in holderTimers. When a countdown finishes,
 * the slot is marked stopped and the registered HotDaySalesDateTimeListener is asked to refresh,
 * so setListener must be called before any countdown can finish.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HotDaySalesProductBean;
import com.ralvovia.prod.bean.language.HdsDTO;
import com.ralvovia.prod.utils.ImageLoaderManager;
import com.ralvovia.prod.viewholder.HotDaySalesDateTimeViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HotDaySalesDateTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "HotDaySalesProductAdapter";
    private Context mContext;
    /**
     * Localized sale labels, read once in the constructor. When it is null, the string resource is
     * used instead.
     */
    private HdsDTO hdsLabel;
    /**
     * Reassigned on every bind, so it refers to the most recently bound holder.
     */
    private HotDaySalesDateTimeViewHolder hotDaySalesDateTimeViewHolder;
    private List<HotDaySalesProductBean.DataDTO.HdsDTO> hotDaySalesProductBean;
    private HotDaySalesDateTimeListener listener;
    /**
     * Maps each holder to the countdown currently writing into it. A recycled holder's old timer
     * can then be cancelled before the holder shows another slot.
     */
    private final Map<HotDaySalesDateTimeViewHolder, CountDownTimer> holderTimers = new HashMap<>();

    public HotDaySalesDateTimeAdapter(Context context, List<HotDaySalesProductBean.DataDTO.HdsDTO> hotDaySalesProductBean) {
        this.mContext = context;
        this.hotDaySalesProductBean = hotDaySalesProductBean;
        if (AppSingletonBean.getInstance().getLanguageDataDTO() != null && AppSingletonBean.getInstance().getLanguageDataDTO().getHds() != null) {
            hdsLabel = AppSingletonBean.getInstance().getLanguageDataDTO().getHds();
        }
    }

    /**
     * The list is replaced and every row rebound. Each rebind cancels its holder's old timer
     * before starting a new one.
     */
    public void updateProduct(List<HotDaySalesProductBean.DataDTO.HdsDTO> list) {
        hotDaySalesProductBean = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the first position holding the same object, by reference, as the element at index.
     * Usually that is index itself, or an earlier position if the same object appears twice. An
     * out-of-range index throws inside the try and yields -1, and an empty list also returns -1.
     */
    public int getItemPosition(int index) {
        for (int i = 0; i < hotDaySalesProductBean.size(); i++) {
            try {
                if (hotDaySalesProductBean.get(i) == hotDaySalesProductBean.get(index)) {
                    return i;
                }
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_hot_day_sales_date_time, parent, false);
        return new HotDaySalesDateTimeViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        hotDaySalesDateTimeViewHolder = (HotDaySalesDateTimeViewHolder) holder;
        // The previous timer is cancelled first. Otherwise two timers would keep writing different
        // times into the same text views.
        CountDownTimer previousTimer = holderTimers.remove(hotDaySalesDateTimeViewHolder);
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        HotDaySalesProductBean.DataDTO.HdsDTO hdsDto = hotDaySalesProductBean.get(position);
        // A new nested adapter is built on every bind for this slot's products.
        HotDaySalesProductAdapter hotDaySalesProductAdapter = new HotDaySalesProductAdapter(mContext, hdsDto.getProduct());
        // This manager sets 10-pixel margins on every child's layout params and returns true, so
        // RecyclerView accepts those params as-is.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                lp.setMargins(10, 10, 10, 10);
                return true;
            }
        };

        hotDaySalesDateTimeViewHolder.rvHdsProduct.setLayoutManager(linearLayoutManager);
        hotDaySalesDateTimeViewHolder.rvHdsProduct.setItemAnimator(new DefaultItemAnimator());
        hotDaySalesDateTimeViewHolder.rvHdsProduct.setAdapter(hotDaySalesProductAdapter);
        hotDaySalesDateTimeViewHolder.tvDateTime.setText(hdsDto.getHdsTime());
        if (hdsLabel != null && hdsLabel.getTextEnd() != null) {
            hotDaySalesDateTimeViewHolder.tvEndAt.setText(hdsLabel.getTextEnd());
        } else {
            hotDaySalesDateTimeViewHolder.tvEndAt.setText(R.string.text_end);
        }

        // Only the first slot shows the banner. Other rows hide it explicitly so a recycled holder
        // doesn't keep it.
        if (position == 0) {
            hotDaySalesDateTimeViewHolder.ivHdsBanner.setVisibility(View.VISIBLE);
            ImageLoaderManager.load(mContext, hdsDto.getBanner(), hotDaySalesDateTimeViewHolder.ivHdsBanner);
        } else {
            hotDaySalesDateTimeViewHolder.ivHdsBanner.setVisibility(View.GONE);
        }

        SimpleDateFormat hdsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
        Calendar calendar = Calendar.getInstance(Locale.TAIWAN);
        // The current time is formatted and parsed back with the same pattern as the end date.
        // This drops its milliseconds, so both values have whole-second precision and are read in
        // the same time zone.
        String strCurrentData = hdsFormat.format(calendar.getTime());

        String strFlashSaleEndDateTime = hdsDto.getDateEnd();
        Date date = null;

        try {
            date = hdsFormat.parse(strCurrentData);
            Date dateFlashSaleEndTime = hdsFormat.parse(strFlashSaleEndDateTime);
            long millFlashSaleEndTime = dateFlashSaleEndTime.getTime();
            long millDate = date.getTime();
            // Milliseconds left until the sale ends
            long diff = millFlashSaleEndTime - millDate;
            // For example, an end time 90 seconds from now gives a diff of 90000, and the
            // countdown starts at 00:01:30. A diff of zero or less makes the timer finish almost
            // at once, which triggers a refresh. If either date fails to parse, no timer is
            // started for this row.
            startHdsCountDown(diff, hotDaySalesDateTimeViewHolder, hdsDto);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Ticks every 1000 ms for startTime milliseconds. The holder is passed in, not read from the
     * field, so each timer keeps writing to the row it was started for.
     */
    private void startHdsCountDown(long startTime, HotDaySalesDateTimeViewHolder holder, HotDaySalesProductBean.DataDTO.HdsDTO hdsDto) {
        CountDownTimer countDownTimer = new CountDownTimer(startTime, 1000) {
            @Override
            public void onTick(long l) {
                hdsDto.setTimerStart(true);
                // The remaining milliseconds are split into whole hours, minutes and seconds. For
                // example, l = 3725000 gives 3725 s, which becomes hour 1, minute 2 (125 / 60) and
                // second 5.
                int hour = (int) ((l / 1000) / 3600);
                int minute = (int) (((l / 1000) % 3600) / 60);
                int second = (int) ((l / 1000) % 60);
                updateHdsCountDownText(hour, minute, second, holder.tvHdsHour, holder.tvHdsMinute, holder.tvHdsSecond);
            }

            @Override
            public void onFinish() {
                hdsDto.setTimerStart(false);
                // The listener is called directly, so it must already be registered when any
                // countdown ends.
                listener.onRefreshHdsProduct();
            }
        };
        // start() returns the same timer, so the slot object and holderTimers refer to one running
        // instance.
        hdsDto.setCountDownTimer(countDownTimer.start());
        holderTimers.put(holder, countDownTimer);

    }

    /**
     * Each single-digit value gets a leading zero, for example 1, 2, 5 shown as 01, 02, 05. Hours
     * are not capped: 100 hours is shown as "100".
     */
    private void updateHdsCountDownText(int hour, int min, int sec, TextView tvHdsHour, TextView tvHdsMinute, TextView tvHdsSecond) {
        String hourLeftString = Integer.toString(hour);
        String minuteLeftString = Integer.toString(min);
        String secondLeftString = Integer.toString(sec);

        if (hourLeftString.length() == 1) {
            hourLeftString = "0" + hourLeftString;
        }
        if (minuteLeftString.length() == 1) {
            minuteLeftString = "0" + minuteLeftString;
        }
        if (secondLeftString.length() == 1) {
            secondLeftString = "0" + secondLeftString;
        }

        //Update timer
        tvHdsHour.setText(hourLeftString);
        tvHdsMinute.setText(minuteLeftString);
        tvHdsSecond.setText(secondLeftString);
    }

    @Override
    public int getItemCount() {
        return hotDaySalesProductBean.size();
    }

    public void setListener(HotDaySalesDateTimeListener listener) {
        this.listener = listener;
    }

    public interface HotDaySalesDateTimeListener {
        void onRefreshHdsProduct();
    }
}
