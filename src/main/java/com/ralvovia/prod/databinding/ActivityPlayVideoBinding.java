/*
 * Wraps the video-playback layout so callers reach its root LinearLayout and its ViewPager2
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind checks that the pager is present and, when it is absent, throws with
 * the id's resource name.
 */
package com.ralvovia.prod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovia.prod.R;

public final class ActivityPlayVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rlParent;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityPlayVideoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rlParent, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.rlParent = rlParent;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets the parent's layout params, and the inflater
        // never attaches it. Attaching happens by hand just below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_play_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
        // The root view itself is the rlParent layout
        LinearLayout rlParent = (LinearLayout) rootView;

        // rlParent, the rootView field and getRoot are all the same view, so only the pager is
        // searched for. A root of any other type fails with a ClassCastException at the cast just
        // above.
        int id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityPlayVideoBinding((LinearLayout) rootView, rlParent, viewPager);
    }
}
