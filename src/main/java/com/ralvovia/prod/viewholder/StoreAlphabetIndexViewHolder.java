/*
 * Holds the views of one alphabet index entry: the letter's TextView and the LinearLayout around
 * it. A binder can style the text, or attach listeners to either the text or the whole entry,
 * without looking either view up again.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class StoreAlphabetIndexViewHolder extends RecyclerView.ViewHolder{

    public TextView tvAlphabetIndex;

    public LinearLayout llAlphabetIndex;

    public StoreAlphabetIndexViewHolder(View itemView) {
        super(itemView);

        tvAlphabetIndex = (TextView) itemView.findViewById(R.id.tvAlphabetIndex);

        llAlphabetIndex = (LinearLayout) itemView.findViewById(R.id.llAlphabetIndex);
    }
}
