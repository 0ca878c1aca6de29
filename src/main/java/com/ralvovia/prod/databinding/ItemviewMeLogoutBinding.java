/*
 * Holds the three child views of the logout row layout together with its LinearLayout root.
 * inflate loads R.layout.itemview_me_logout and passes the root to bind. bind resolves imageView,
 * llSection and tvLogout in that order and throws a NullPointerException naming the first ID it
 * cannot find.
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

public final class ItemviewMeLogoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout llSection;

    @NonNull
    public final TextView tvLogout;

    private ItemviewMeLogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull LinearLayout llSection, @NonNull TextView tvLogout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.llSection = llSection;
        this.tvLogout = tvLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemviewMeLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row comes back detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemviewMeLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row's own root; the parent, if any,
        // only lends layout params. attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.itemview_me_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemviewMeLogoutBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set to that view's ID, which skips construction
        // and reaches the error lines below.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.llSection;
            LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
            if (llSection == null) {
                break missingId;
            }

            id = R.id.tvLogout;
            TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            // Reached only when all three lookups returned a view; the cast requires the layout's
            // top element to be a LinearLayout, or it throws a ClassCastException.
            return new ItemviewMeLogoutBinding((LinearLayout) rootView, imageView, llSection, tvLogout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
