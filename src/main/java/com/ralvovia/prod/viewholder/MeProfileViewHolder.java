/*
 * Caches the views of the profile header: tier image, name and heading text, an edit-profile
 * entry, shortcut icons for settings, cart and chat with their badges, and a nested list. The
 * holder only looks up the views. Content and click handling are left to whatever binds it.
 */
package com.ralvovia.prod.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.R;

public class MeProfileViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivSettingMe, ivCartMe, ivChatMe, ivShopperTier;
    public TextView tvCartBadge, tvChatBadge, textEditProfile, tvName, tvMyProfile;
    public RecyclerView rvProfile;
    public LinearLayout llEditProfile;

    public MeProfileViewHolder(@NonNull View itemView) {
        super(itemView);

        ivShopperTier = itemView.findViewById(R.id.ivShopperTier);
        tvMyProfile = itemView.findViewById(R.id.tvMyProfile);
        tvName = itemView.findViewById(R.id.tvName);
        llEditProfile = itemView.findViewById(R.id.llEditProfile);
        // rvProfile is a RecyclerView nested inside this row, so it needs its own adapter and
        // layout manager before it shows any items.
        rvProfile = itemView.findViewById(R.id.rvProfile);
        ivSettingMe = itemView.findViewById(R.id.ivSettingMe);
        ivCartMe = itemView.findViewById(R.id.ivCartMe);
        ivChatMe = itemView.findViewById(R.id.ivChatMe);
        tvCartBadge = itemView.findViewById(R.id.tvCartBadge);
        textEditProfile = itemView.findViewById(R.id.textEditProfile);
        tvChatBadge = itemView.findViewById(R.id.tvChatBadge);
    }
}
