/*
 * Shows and hides one blocking progress dialog, builds it lazily and runs every call on the main
 * thread. hideCount keeps the two in order: show records the count when called, and its posted
 * work gives up if any hide came in since. A hide issued on a worker thread right after a show
 * therefore still wins, even though the show's work runs later.
 */
package com.ralvovia.prod.bean;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The loading overlay: a progress wheel in a dialog over the screen that blocks it while a request
 * runs. Screens build it in field initialisers, before their window exists, so the dialog is only
 * made on the first {@link #show()}. show and hide may be called from any thread; they run on the
 * main thread.
 */
public class Spinner {

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Every hide bumps it and it is never reset. For example, show reads 4, a hide makes it 5
     * before the posted show runs, so the dialog stays hidden.
     */
    private final AtomicInteger hideCount = new AtomicInteger();
    /**
     * Touched only on the main thread, so it needs no locking; it stays null until the first show
     * that passes both checks.
     */
    private Dialog dialog;

    public Spinner(Context context) {
        this.context = context;
    }

    public void show() {
        final int hidesAtCall = hideCount.get();
        runOnMainThread(() -> {
            // A hide called after this show has already run; do not show behind it.
            if (hideCount.get() != hidesAtCall) {
                return;
            }
            // A finishing screen has no window left to show the dialog on.
            if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                return;
            }
            if (dialog == null) {
                dialog = createDialog();
            }
            // Repeated shows reuse one dialog without stacking, so a single hide dismisses it
            // however many shows came before.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
    }

    /**
     * Safe to call when not shown, and more than once.
     */
    public void hide() {
        hideCount.incrementAndGet();
        runOnMainThread(() -> {
            if (dialog != null && dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // The screen's window is already gone.
                }
            }
        });
    }

    private Dialog createDialog() {
        Dialog progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(new ProgressBar(context));
        // Not cancelable, so the back key does not close it; only hide does.
        progressDialog.setCancelable(false);
        Window window = progressDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return progressDialog;
    }

    private void runOnMainThread(Runnable runnable) {
        // On the main thread the work runs at once, so a show then a hide there display and then
        // dismiss in call order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
