/*
 * Shows or hides the soft keyboard through InputMethodManager for a view, an activity, a fragment
 * or an EditText. Hiding needs a window token; the Activity and Fragment versions take it from the
 * view that currently has focus.
 */
package com.ralvovia.prod.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

public class KeyboardUtil {

    /**
     * Shows the soft keyboard
     */
    public static void showSoftKeyboard(Context context, View view) {
        // The keyboard is requested only if the view takes focus; SHOW_IMPLICIT lets the system
        // decline when the user has not explicitly asked for input.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hides the soft keyboard
     */
    public static boolean hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = activity.getCurrentFocus();
            // With nothing focused, a new View is created so getWindowToken has a receiver; that
            // view is not attached, so its token is null.
            if (view == null) {
                view = new View(activity);
            }
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * Hides the soft keyboard
     */
    public static boolean hideSoftKeyboard(Fragment fragment) {
        // requireContext and requireActivity throw IllegalStateException when the fragment is not
        // attached, so call this only while it is attached.
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View view = fragment.requireActivity().getCurrentFocus();
            if (view == null) {
                view = new View(fragment.requireContext());
            }
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * Hides the soft keyboard
     */
    public static void hideSoftKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

}
