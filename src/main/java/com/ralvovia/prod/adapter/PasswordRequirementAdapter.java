/*
 * Shows one row per password requirement and colors the row's text green when that requirement is
 * met, black otherwise. The caller reports each result through updateRequirement, which stores it
 * in isMet by position and rebinds only that row. isMet is sized once from the list in the
 * constructor, so the list should not grow afterwards.
 */
package com.ralvovia.prod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.bean.PasswordRequirementBean;
import com.ralvovia.prod.viewholder.PasswordRequirementViewHolder;

import java.util.List;

public class PasswordRequirementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PasswordRequirementBean.DataDTO> passwordRequirementResponseBean;
    private Context context;
    /**
     * Runs parallel to the list by index, and every entry starts as false.
     */
    public boolean[] isMet;
    private PasswordRequirementViewHolder passwordRequirementViewHolder;

    public PasswordRequirementAdapter(Context context, List<PasswordRequirementBean.DataDTO> passwordRequirementResponseBean) {
        this.context = context;
        this.passwordRequirementResponseBean = passwordRequirementResponseBean;
        isMet = new boolean[passwordRequirementResponseBean.size()];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_password_req_list, parent, false);
        return new PasswordRequirementViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.passwordRequirementViewHolder = (PasswordRequirementViewHolder) holder;
        LinearLayout llPasswordRequirement = passwordRequirementViewHolder.llPasswordRequirement;


        PasswordRequirementBean.DataDTO passwordRequirementDTO = passwordRequirementResponseBean.get(position);
        passwordRequirementViewHolder.tvTitle.setText(passwordRequirementDTO.getTitle());

        // Color each TextView by whether the requirement is met
        for (int i = 0; i < llPasswordRequirement.getChildCount(); i++) {
            View childView = llPasswordRequirement.getChildAt(i);
            if (childView instanceof TextView) {
                TextView textView = (TextView) childView;
                textView.setTextColor(context.getColor(R.color.success_green));

                int colorResId = (isMet[position]) ? R.color.success_green:R.color.black_default;
                textView.setTextColor(context.getColor(colorResId));
            }
        }

    }

    /**
     * The position must be below the list size given at construction, or the array write throws
     * ArrayIndexOutOfBoundsException. Example: updateRequirement(2, true) turns row 2 green on its
     * next bind.
     */
    public void updateRequirement(int position, boolean isMet) {
        this.isMet[position] = isMet;
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list, so it must stay within isMet's length.
        return passwordRequirementResponseBean.size();
    }

}
