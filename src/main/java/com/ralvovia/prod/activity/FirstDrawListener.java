/*
 * Runs a callback pair once, on a view's first drawn frame. The static register method adds the
 * listener to the view tree now if the view is attached, or waits until it is. onDraw fires
 * onDrawingStart in the frame, then posts the listener's removal and onDrawingFinish to the front
 * of the main queue.
 */
package com.ralvovia.prod.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports the first time a view is drawn, once: onDrawingStart as the first frame is drawn and
 * onDrawingFinish right after it (screens stop their page-load trace there).
 */
public class FirstDrawListener implements ViewTreeObserver.OnDrawListener {

    public interface OnFirstDrawCallback {
        void onDrawingStart();

        void onDrawingFinish();
    }

    private final View view;
    private final OnFirstDrawCallback callback;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only read and written on the main thread from onDraw. It keeps later frames from calling the
     * callbacks again before removal takes effect.
     */
    private boolean invoked = false;

    private FirstDrawListener(View view, OnFirstDrawCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    /**
     * The only way to create the listener. The caller keeps no reference; the listener removes
     * itself after the first frame.
     */
    public static void registerFirstDrawListener(View view, OnFirstDrawCallback callback) {
        FirstDrawListener listener = new FirstDrawListener(view, callback);
        if (view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnDrawListener(listener);
        } else {
            // The view tree observer is only final once the view is in a window.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.getViewTreeObserver().addOnDrawListener(listener);
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    @Override
    public void onDraw() {
        if (invoked) {
            return;
        }
        invoked = true;
        callback.onDrawingStart();
        // A draw listener can't be removed while drawing, so this runs right after the frame.
        mainHandler.postAtFrontOfQueue(() -> {
            // The observer may be dead by the time this runs; removing from a dead observer is
            // skipped, but onDrawingFinish still fires.
            if (view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().removeOnDrawListener(this);
            }
            callback.onDrawingFinish();
        });
    }
}
