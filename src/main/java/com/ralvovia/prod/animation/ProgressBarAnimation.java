/*
 * Animates a ProgressBar by setting its progress on each frame to a point between two values. The
 * point is placed by the animation's interpolated time.
 */
package com.ralvovia.prod.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves a ProgressBar's progress from one value to another over the animation's duration.
 * Start it with progressBar.startAnimation(animation).
 */
public class ProgressBarAnimation extends Animation {

    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(ProgressBar progressBar, float from, float to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear interpolation over the interpolated time. For example, from 0 to 80 at time 0.5
        // gives 40. The int cast truncates, so 40.9 becomes 40.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }
}
