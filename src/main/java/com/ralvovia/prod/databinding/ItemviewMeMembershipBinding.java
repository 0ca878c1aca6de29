/*
 * Binds the membership row layout: inflate loads R.layout.itemview_me_membership and bind resolves
 * its views. llMembership is not looked up by ID; it is the root view itself, so llMembership and
 * getRoot() return the same object. The other three views are found by ID in order, and the first
 * missing one aborts binding with a NullPointerException carrying its resource name.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ItemviewMeMembershipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView; both are set from the root passed to bind.
     */
    @NonNull
    public final LinearLayout llMembership;

    @NonNull
    public final RelativeLayout rlMembership;

    @NonNull
    public final ImageView tvArrow;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvMembership;

    private ItemviewMeMembershipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMembership,
            @NonNull RelativeLayout rlMembership, @NonNull ImageView tvArrow, @NonNull TextView tvDetails,
            @NonNull TextView tvMembership) {
        this.rootView = rootView;
        this.llMembership = llMembership;
        this.rlMembership = rlMembership;
        this.tvArrow = tvArrow;
        this.tvDetails = tvDetails;
        this.tvMembership = tvMembership;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemviewMeMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewMeMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.itemview_me_membership, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemviewMeMembershipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // a ClassCastException even when every child exists.
            LinearLayout llMembership = (LinearLayout) rootView;

            // id tracks the current lookup so the error path can name the view that was not found.
            id = R.id.rlMembership;
            RelativeLayout rlMembership = ViewBindings.findChildViewById(rootView, id);
            if (rlMembership == null) {
                break missingId;
            }

            id = R.id.tvArrow;
            ImageView tvArrow = ViewBindings.findChildViewById(rootView, id);
            if (tvArrow == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tvMembership;
            TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
            if (tvMembership == null) {
                break missingId;
            }

            return new ItemviewMeMembershipBinding((LinearLayout) rootView, llMembership, rlMembership, tvArrow,
                    tvDetails, tvMembership);
        }
        // Reached only through a break. getResourceName gives the full name, for example one
        // ending in id/tvDetails if that lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
