/*
 * Exposes the views of the profile header layout R.layout.itemview_me_profile: a LinearLayout root
 * plus thirteen required children, among them a ConstraintLayout, two LinearLayouts, four
 * ImageViews, a RecyclerView and five TextViews. inflate loads the layout, optionally adds it to a
 * parent and passes the root to bind. bind checks each ID in field order and either returns a
 * holder of all thirteen references or throws a NullPointerException naming the first missing ID.
 * Nothing here sets text, images or adapters; the holder only stores references for callers to
 * fill.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewMeProfileBinding implements ViewBinding {
    /**
     * The object handed to bind, after its cast; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clCartMe;

    @NonNull
    public final LinearLayout infoContainer;

    @NonNull
    public final ImageView ivCartMe;

    @NonNull
    public final ImageView ivChatMe;

    @NonNull
    public final ImageView ivSettingMe;

    @NonNull
    public final ImageView ivShopperTier;

    @NonNull
    public final LinearLayout llEditProfile;

    /**
     * Only the reference is stored; bind sets no adapter or layout manager on it, so the list
     * shows nothing until a caller attaches one.
     */
    @NonNull
    public final RecyclerView rvProfile;

    @NonNull
    public final TextView textEditProfile;

    @NonNull
    public final TextView tvCartBadge;

    @NonNull
    public final TextView tvChatBadge;

    @NonNull
    public final TextView tvMyProfile;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so instances come only from bind after all thirteen lookups succeed.
     */
    private ItemviewMeProfileBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clCartMe,
            @NonNull LinearLayout infoContainer, @NonNull ImageView ivCartMe, @NonNull ImageView ivChatMe,
            @NonNull ImageView ivSettingMe, @NonNull ImageView ivShopperTier, @NonNull LinearLayout llEditProfile,
            @NonNull RecyclerView rvProfile, @NonNull TextView textEditProfile, @NonNull TextView tvCartBadge,
            @NonNull TextView tvChatBadge, @NonNull TextView tvMyProfile, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clCartMe = clCartMe;
        this.infoContainer = infoContainer;
        this.ivCartMe = ivCartMe;
        this.ivChatMe = ivChatMe;
        this.ivSettingMe = ivSettingMe;
        this.ivShopperTier = ivShopperTier;
        this.llEditProfile = llEditProfile;
        this.rvProfile = rvProfile;
        this.textEditProfile = textEditProfile;
        this.tvCartBadge = tvCartBadge;
        this.tvChatBadge = tvChatBadge;
        this.tvMyProfile = tvMyProfile;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemviewMeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewMeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's own root, and the parent only
        // supplies layout params. With attachToParent true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.itemview_me_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemviewMeProfileBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it still holds the ID that failed.
        int id;
        // A null result breaks out of this labeled block and skips the return. Since clCartMe is
        // checked first and tvName last, a layout missing both reports clCartMe.
        missingId: {
            id = R.id.clCartMe;
            ConstraintLayout clCartMe = ViewBindings.findChildViewById(rootView, id);
            if (clCartMe == null) {
                break missingId;
            }

            id = R.id.infoContainer;
            LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.ivCartMe;
            ImageView ivCartMe = ViewBindings.findChildViewById(rootView, id);
            if (ivCartMe == null) {
                break missingId;
            }

            id = R.id.ivChatMe;
            ImageView ivChatMe = ViewBindings.findChildViewById(rootView, id);
            if (ivChatMe == null) {
                break missingId;
            }

            id = R.id.ivSettingMe;
            ImageView ivSettingMe = ViewBindings.findChildViewById(rootView, id);
            if (ivSettingMe == null) {
                break missingId;
            }

            id = R.id.ivShopperTier;
            ImageView ivShopperTier = ViewBindings.findChildViewById(rootView, id);
            if (ivShopperTier == null) {
                break missingId;
            }

            id = R.id.llEditProfile;
            LinearLayout llEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (llEditProfile == null) {
                break missingId;
            }

            id = R.id.rvProfile;
            // findChildViewById is generic, so the RecyclerView type is fixed by this variable. An
            // element of another type under rvProfile throws a ClassCastException here instead of
            // reaching the missing-ID path.
            RecyclerView rvProfile = ViewBindings.findChildViewById(rootView, id);
            if (rvProfile == null) {
                break missingId;
            }

            id = R.id.textEditProfile;
            TextView textEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (textEditProfile == null) {
                break missingId;
            }

            id = R.id.tvCartBadge;
            TextView tvCartBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvCartBadge == null) {
                break missingId;
            }

            id = R.id.tvChatBadge;
            TextView tvChatBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvChatBadge == null) {
                break missingId;
            }

            id = R.id.tvMyProfile;
            TextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvMyProfile == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast runs after all lookups, so a non-LinearLayout root fails here with a
            // ClassCastException.
            return new ItemviewMeProfileBinding((LinearLayout) rootView, clCartMe, infoContainer, ivCartMe, ivChatMe,
                    ivSettingMe, ivShopperTier, llEditProfile, rvProfile, textEditProfile, tvCartBadge, tvChatBadge,
                    tvMyProfile, tvName);
        }
        // getResourceName gives the full package:type/entry name, so a missing tvChatBadge yields
        // a message ending in id/tvChatBadge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
