/*
 * An EditText whose onTouchEvent records focus at finger down. On finger up it calls performClick
 * itself when that tap is the one that gave the field focus.
 */
package com.ralvovia.prod.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text field that opens a picker (such as the places autocomplete screen) when tapped. A plain
 * EditText spends the first tap on taking focus and does not click; this one also clicks on that
 * tap, so the click listener runs on the first touch.
 */
public class AutocompleteEditText extends TextInputEditText {

    /**
     * Whether the field already had focus at ACTION_DOWN. It is read at ACTION_UP, after the
     * superclass's handling of that event has given focus.
     */
    private boolean focusedAtDown;

    public AutocompleteEditText(Context context) {
        super(context);
    }

    public AutocompleteEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutocompleteEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            focusedAtDown = isFocused();
        boolean handled = super.onTouchEvent(event);
        // The tap that took the focus got no click from the superclass.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !focusedAtDown && isFocused()
                && isEnabled() && hasOnClickListeners()) {
            // A tap on an already focused field is clicked by the superclass, so this extra call
            // only covers the first tap and never doubles a click.
            performClick();
        }
        return handled;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
