/*
 * Holds the four TextViews of one tracking step row: the description, the date and time, an
 * additional description and tvTrackingRound. Each is looked up once in the constructor, and
 * setting their text is left to the binding adapter.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class TrackingModuleViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTrackingDesc;

    public TextView tvDateTime;

    public TextView tvTrackingAddDesc;

    public TextView tvTrackingRound;

    public TrackingModuleViewHolder(View itemView) {
        super(itemView);

        tvTrackingDesc = (TextView) itemView.findViewById(R.id.tvTrackingDesc);
        tvDateTime = (TextView) itemView.findViewById(R.id.tvDateTime);
        tvTrackingAddDesc = (TextView) itemView.findViewById(R.id.tvTrackingAddDesc);
        tvTrackingRound = (TextView) itemView.findViewById(R.id.tvTrackingRound);
    }
}
