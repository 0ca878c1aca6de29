/*
 * Wraps a layout whose LinearLayout root doubles as a named view, plus one ImageView child found
 * by id. The inflate overloads create the tree, attach it only on request, and hand the root to
 * bind. Bind throws a NullPointerException naming the id if the image view is absent.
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

public final class ListviewSellerStorePanelCategoryImageLogoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPanelCategoryLogo;

    /**
     * This field is the same object as rootView, because bind takes it from the root instead of
     * searching for it.
     */
    @NonNull
    public final LinearLayout llpanelLogo;

    private ListviewSellerStorePanelCategoryImageLogoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPanelCategoryLogo, @NonNull LinearLayout llpanelLogo) {
        this.rootView = rootView;
        this.ivPanelCategoryLogo = ivPanelCategoryLogo;
        this.llpanelLogo = llpanelLogo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewSellerStorePanelCategoryImageLogoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewSellerStorePanelCategoryImageLogoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent only shapes the layout params; attaching is done below when requested, and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.listview_seller_store_panel_category_image_logo, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListviewSellerStorePanelCategoryImageLogoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.ivPanelCategoryLogo;
            ImageView ivPanelCategoryLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivPanelCategoryLogo == null) {
                break missingId;
            }

            // Taken after the child lookup, so a missing image is reported before any cast. A root
            // that is not a LinearLayout then fails here with ClassCastException.
            LinearLayout llpanelLogo = (LinearLayout) rootView;

            return new ListviewSellerStorePanelCategoryImageLogoBinding((LinearLayout) rootView,
                    ivPanelCategoryLogo, llpanelLogo);
        }
        // Only ivPanelCategoryLogo can reach this point, so the message always names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
