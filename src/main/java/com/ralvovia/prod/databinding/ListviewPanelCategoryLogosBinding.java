/*
 * Inflates a layout with a LinearLayout root and a single ImageView child, and wraps both in a
 * binding. The inflate overloads attach the root only when asked and then call bind, which fails
 * with a NullPointerException naming the id if the child is absent.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovia.prod.R;

public final class ListviewPanelCategoryLogosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPanelCategoryLogo;

    private ListviewPanelCategoryLogosBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPanelCategoryLogo) {
        this.rootView = rootView;
        this.ivPanelCategoryLogo = ivPanelCategoryLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewPanelCategoryLogosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewPanelCategoryLogosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is used only for layout params here; attaching happens separately so that
        // bind gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.listview_panel_category_logos, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewPanelCategoryLogosBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // With one lookup there is one way out of this block, so a thrown message can only name
        // ivPanelCategoryLogo. A root that is not a LinearLayout fails at the cast instead.
        missingId: {
            id = R.id.ivPanelCategoryLogo;
            ImageView ivPanelCategoryLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivPanelCategoryLogo == null) {
                break missingId;
            }

            return new ListviewPanelCategoryLogosBinding((LinearLayout) rootView,
                    ivPanelCategoryLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
