/*
 * Gives every fragment a fixed lifecycle. onCreateView calls beforeCreateView and then inflates
 * getLayout() without attaching it, and onViewCreated stores the view and calls onViewReady. The
 * host activity is held from onAttach to onDetach and the root view from onViewCreated to
 * onDestroyView, so each is null outside its window. onHiddenChanged is forwarded as
 * onFragmentVisible, and getViewById searches the stored root.
 */
package com.ralvovia.prod.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: inflates {@link #getLayout()}, calls {@link #onViewReady()} once the
 * view exists, and reports {@link #onFragmentVisible(boolean)} when the host shows or hides it.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host activity, set while the fragment is attached.
     */
    protected Activity activity;
    /**
     * Null before onViewCreated and after onDestroyView; getViewById throws a NullPointerException
     * in those periods.
     */
    private View rootView;

    /**
     * Runs before the view is inflated (e.g. to set the options-menu flag).
     */
    protected abstract void beforeCreateView();

    /**
     * @return the layout of the fragment
     */
    protected abstract int getLayout();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only an Activity context is kept; any other context leaves the field null.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so subclass code that can run later must check activity for null.
        activity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs each time the view is rebuilt, such as on return from the back stack, not just
        // once.
        beforeCreateView();
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself; the container only supplies layout params.
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        onViewReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view, so a fragment instance that outlives its view does not keep a
        // destroyed view tree.
        rootView = null;
    }

    /**
     * Called once the fragment's view is created; look up and set up the views here.
     */
    public void onViewReady() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Inverted because the framework reports hidden, while the hook reports visible.
        onFragmentVisible(!hidden);
    }

    /**
     * Called when the fragment is shown to or hidden from the user: by the host when it resumes,
     * and when the host shows or hides the fragment.
     */
    public void onFragmentVisible(boolean isVisible) {
    }

    /**
     * Called by the host activity when it pauses while this fragment is the shown one.
     */
    public void onActivityPaused() {
    }

    public <T extends View> T getViewById(int id) {
        // Searches only this fragment's view tree.
        return rootView.findViewById(id);
    }
}
