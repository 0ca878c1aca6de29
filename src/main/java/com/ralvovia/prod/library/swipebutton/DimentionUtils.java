/*
 * Single static helper that turns dp into pixels using the context's display density.
 */
package com.ralvovia.prod.library.swipebutton;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels for the given context's display.
 */
public final class DimentionUtils {

    private DimentionUtils() {
    }

    /**
     * Returns a float. For example, 56 dp at density 2 gives 112. Callers that cast the result to
     * int drop any fraction.
     */
    public static float convertDpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
