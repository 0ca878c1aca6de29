/*
 * Caches the title, icon and clickable section of one row and forwards taps on that section to an
 * optional callback. The callback is kept in a public field and can be set or replaced at any time
 * after construction.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class MeBodyViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;
    public RelativeLayout rlSection;
    public ImageView ivIcon;

    public OnClickListener listener;

    public MeBodyViewHolder(@NonNull View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        rlSection = itemView.findViewById(R.id.rlSection);
        ivIcon = itemView.findViewById(R.id.ivIcon);

        rlSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when the click happens, not at construction, so a listener set
                // later still receives clicks; while it is null, taps are dropped.
                if (listener != null) {
                    // Passes on the view that was clicked, which is rlSection, not itemView.
                    listener.onClick(v);
                }
            }
        });
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(View v);
    }
}
