// Stand-in for the AndroidSwipeLayout library (com.daimajia.swipe), not served by Maven Central:
// a FrameLayout whose last child (the surface) slides left to reveal the first child (the bottom
// view, e.g. a delete button) on open(), and slides back on close(). No drag gesture.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    private boolean open;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opens at once; AndroidSwipeLayout's open() animates the surface and notifies its
     * SwipeListeners, neither of which happens here.
     */
    public void open() {
        open = true;
        applyOffset();
    }

    public void close() {
        open = false;
        applyOffset();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
    }

    private void applyOffset() {
        if (getChildCount() < 2) {
            return;
        }
        View bottomView = getChildAt(0);
        View surface = getChildAt(getChildCount() - 1);
        surface.setTranslationX(open ? -bottomView.getWidth() : 0);
    }
}
