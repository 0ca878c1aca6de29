/*
 * Shows an order-tracking timeline in a RecyclerView, with one row per TimelineBean.
 * onBindViewHolder fills each row's description, date and extra text. It then chooses a colour and
 * an icon for the round marker from the item's tab value. setTrackingModule replaces the whole
 * list and redraws every row, and a null list is shown as zero rows.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.TrackingModuleBean;
import com.ralvovia.prod.utils.AppGlobal;
import com.ralvovia.prod.viewholder.TrackingModuleViewHolder;

import java.util.List;

public class TrackingModuleAdapter extends RecyclerView.Adapter<TrackingModuleViewHolder> {
    private Context mContext;
    /**
     * The list may be null: getItemCount returns zero for it, so onBindViewHolder is never asked
     * for a row.
     */
    private List<TrackingModuleBean.PayloadBean.TimelineBean> timelineBean;

    public TrackingModuleAdapter(Context mContext, List<TrackingModuleBean.PayloadBean.TimelineBean> timelineBean) {
        this.mContext = mContext;
        this.timelineBean = timelineBean;
    }

    /**
     * This swaps the list reference instead of copying it, then redraws every visible row. Passing
     * null empties the view.
     */
    public void setTrackingModule(List<TrackingModuleBean.PayloadBean.TimelineBean> timelineBean) {
        this.timelineBean = timelineBean;
        notifyDataSetChanged();
    }

    @Override
    public TrackingModuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_tracking_module, parent, false);
        return new TrackingModuleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TrackingModuleViewHolder holder, int position) {
        // position is always below getItemCount, so get() stays in range while the list is not
        // changed without notifying the adapter.
        TrackingModuleBean.PayloadBean.TimelineBean timelineBeans = timelineBean.get(position);
        holder.tvTrackingDesc.setText(timelineBeans.getDesc());
        holder.tvDateTime.setText(timelineBeans.getDate());
        holder.tvTrackingAddDesc.setText(timelineBeans.getAddDesc());
        // getTab must not be null, because a switch on a null String throws NullPointerException.
        // The match is exact and case-sensitive, so "Shipped" falls to default.
        switch (timelineBeans.getTab()){
            // Although default is written first, it runs only when no case matches. Any tab other
            // than the three listed, such as "pending", gets the pending colour and the location
            // icon.
            default:
                holder.tvTrackingRound.setBackgroundColor(AppGlobal.getColor(R.color.statusPending));
                holder.tvTrackingRound.setText(R.string.icon_location);
                break;
            case "processing":
                holder.tvTrackingRound.setBackgroundColor(AppGlobal.getColor(R.color.statusProcessing));
                holder.tvTrackingRound.setText(R.string.icon_process);
                break;
            case "shipped":
                holder.tvTrackingRound.setBackgroundColor(AppGlobal.getColor(R.color.statusShipped));
                holder.tvTrackingRound.setText(R.string.icon_ship_truck);
                break;
            case "received":
                holder.tvTrackingRound.setBackgroundColor(AppGlobal.getColor(R.color.statusReceived));
                holder.tvTrackingRound.setText(R.string.icon_order_delivered);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        if (timelineBean != null){
            return timelineBean.size();
        } else {
            return 0;
        }
    }
}
