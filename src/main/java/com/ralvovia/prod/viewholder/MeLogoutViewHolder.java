/*
 * Binds a logout row. The constructor finds the section and its label and fills the label with
 * localized text from the app-wide singleton. Taps on the whole section go to a listener that the
 * adapter installs later through setOnClickListener.
 */
package com.ralvovia.prod.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.AppSingletonBean;

public class MeLogoutViewHolder extends RecyclerView.ViewHolder {

    private LinearLayout llSection;
    private TextView tvLogout;

    public MeLogoutViewHolder(@NonNull View itemView) {
        super(itemView);
        llSection = itemView.findViewById(R.id.llSection);
        tvLogout = itemView.findViewById(R.id.tvLogout);

        // The listener field is read when a tap happens, not when the lambda is built, so a
        // listener set after construction is still used. If none has been set, the tap does
        // nothing.
        llSection.setOnClickListener(v -> {
            if(listener != null){
                listener.onLogoutClick(v.getContext());
            }
        });

        // Any exception in the lookup chain, such as a null language object, is caught and
        // printed, and the label keeps its layout text.
        try {
            tvLogout.setText(AppSingletonBean.getInstance().getLanguageDataDTO().getProfile().getTextLogout());
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onLogoutClick(Context context);
    }
}
