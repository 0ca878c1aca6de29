/*
 * Binds a LinearLayout-rooted layout to one ImageView and three TextViews found by id. The inflate
 * overloads build the tree, attach it only on request, and then call bind. Bind searches the four
 * ids in field order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding always has all four set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ListviewVehicleInsuranceAddonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheckbox;

    @NonNull
    public final TextView tvAddOnTitle;

    @NonNull
    public final TextView tvAddonPrice;

    @NonNull
    public final TextView tvIsRecommended;

    private ListviewVehicleInsuranceAddonBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCheckbox, @NonNull TextView tvAddOnTitle,
            @NonNull TextView tvAddonPrice, @NonNull TextView tvIsRecommended) {
        this.rootView = rootView;
        this.ivCheckbox = ivCheckbox;
        this.tvAddOnTitle = tvAddOnTitle;
        this.tvAddonPrice = tvAddonPrice;
        this.tvIsRecommended = tvIsRecommended;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewVehicleInsuranceAddonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewVehicleInsuranceAddonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is passed with attach set to false, so it supplies layout params only; this
        // keeps the returned root the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.listview_vehicle_insurance_addon, parent, false);
        // Requesting attachment with a null parent fails at addView, since the parent is not
        // checked.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewVehicleInsuranceAddonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Because each step records its id before searching, a break leaves id at the first view
        // that was not found. For example, if only tvIsRecommended is missing, the first three
        // searches succeed and the fourth breaks.
        missingId: {
            id = R.id.ivCheckbox;
            ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckbox == null) {
                break missingId;
            }

            id = R.id.tvAddOnTitle;
            TextView tvAddOnTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddOnTitle == null) {
                break missingId;
            }

            id = R.id.tvAddonPrice;
            TextView tvAddonPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAddonPrice == null) {
                break missingId;
            }

            id = R.id.tvIsRecommended;
            TextView tvIsRecommended = ViewBindings.findChildViewById(rootView, id);
            if (tvIsRecommended == null) {
                break missingId;
            }

            // The root is cast only after all four children were found, so a root of the wrong
            // type shows up as ClassCastException rather than as a missing view.
            return new ListviewVehicleInsuranceAddonBinding((LinearLayout) rootView, ivCheckbox,
                    tvAddOnTitle, tvAddonPrice, tvIsRecommended);
        }
        // The message holds the resource name in package:type/entry form, which is more readable
        // than the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
