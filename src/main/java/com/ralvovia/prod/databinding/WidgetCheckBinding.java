/*
 * Wraps a layout whose root is a single CheckBox. inflate always inflates the layout detached,
 * adds it to the parent only when asked, and hands the root to bind, which casts it to CheckBox
 * and keeps it as the binding's root.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovia.prod.R;

public final class WidgetCheckBinding implements ViewBinding {
    @NonNull
    private final CheckBox rootView;

    private WidgetCheckBinding(@NonNull CheckBox rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public CheckBox getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.widget_check, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCheckBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        return new WidgetCheckBinding((CheckBox) rootView);
    }
}
