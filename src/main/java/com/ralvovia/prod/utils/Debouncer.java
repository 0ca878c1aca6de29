/*
 * Runs a task repeatedly on a java.util.Timer and lets callers gate it with a pause/start state
 * and a key. Each debounce call cancels the previous timer and schedules the runnable at a fixed
 * rate. The task checks state on every tick, so pause and resume stop or restart execution without
 * rescheduling. updateKey pauses when the same key is set again and resumes on a new key, and
 * shutdown cancels the timer.
 */
package com.ralvovia.prod.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Debouncer {

    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private Timer timer;
    private static final int STATE_PAUSE = 0;
    private static final int STATE_START = 1;
    private int state = STATE_START;
    private String key;


    /**
     * delay and period go straight to Timer.scheduleAtFixedRate, which reads them as milliseconds
     * and throws IllegalArgumentException for a negative delay or a period of 0 or less.
     */
    public void debounce(String key, Runnable runnable, long delay, long period, TimeUnit timeUnit) {
        this.key = key;
        // Cancelling first keeps at most one live Timer per Debouncer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (state == STATE_START) {
                    runnable.run();
                }
            }
        }, delay, period);
    }

    /**
     * This stops the scheduler and cancels the running Timer.
     */
    public void shutdown() {
        scheduler.shutdownNow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public String getKey() {
        return key;
    }

    public boolean isPause() {
        return state == STATE_PAUSE;
    }

    public void pause() {
        state = STATE_PAUSE;
    }

    public void resume() {
        state = STATE_START;
    }

    public void updateKey(String key) {
        // Compares string contents, so an equal key pauses and a different key resumes.
        if (Objects.equals(this.key, key)) {
            state = STATE_PAUSE;
        } else {
            state = STATE_START;
        }

        this.key = key;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
    }

}
