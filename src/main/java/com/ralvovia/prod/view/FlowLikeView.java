/*
 * A RelativeLayout that adds a short-lived ImageView for each addLikeView call. The heart pops
 * from 30% to full size and opacity. A ValueAnimator then moves it along a random cubic Bezier
 * curve through translation while its alpha falls to zero, and the view is removed when the
 * chained animation ends.
 */
package com.ralvovia.prod.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ralvovia.prod.R;

import java.util.Random;

/**
 * Area above a live stream's like button in which each like floats a heart from the bottom centre
 * up to the top along a random curve, fading out on the way.
 */
public class FlowLikeView extends RelativeLayout {

    private static final int[] HEARTS = {
            R.drawable.heart0, R.drawable.heart1, R.drawable.heart2,
            R.drawable.heart3, R.drawable.heart4, R.drawable.heart5,
            R.drawable.heart6, R.drawable.heart7, R.drawable.heart8};

    private static final long POP_DURATION = 300;
    /**
     * Durations are in milliseconds; a heart lives 300 + 2500 = 2800 ms.
     */
    private static final long FLOAT_DURATION = 2500;

    private final Random random = new Random();
    private int heartSize;

    public FlowLikeView(Context context) {
        this(context, null);
    }

    public FlowLikeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLikeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 32 dp in pixels, e.g. 96 px at density 3.
        heartSize = (int) (getResources().getDisplayMetrics().density * 32);
    }

    /**
     * Floats one more heart. Hearts remove themselves when their flight ends.
     */
    public void addLikeView() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(HEARTS[random.nextInt(HEARTS.length)]);
        LayoutParams lp = new LayoutParams(heartSize, heartSize);
        // Bottom centre here matches the start point that floatAnimator computes.
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);

        AnimatorSet pop = new AnimatorSet();
        pop.playTogether(
                ObjectAnimator.ofFloat(heart, View.ALPHA, 0.3f, 1f),
                ObjectAnimator.ofFloat(heart, View.SCALE_X, 0.3f, 1f),
                ObjectAnimator.ofFloat(heart, View.SCALE_Y, 0.3f, 1f));
        pop.setDuration(POP_DURATION);

        AnimatorSet all = new AnimatorSet();
        // floatAnimator is built here, so the curve uses the view's size at the moment addLikeView
        // runs.
        all.playSequentially(pop, floatAnimator(heart));
        all.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the view when its flight ends keeps the layout from filling with
                // finished hearts.
                removeView(heart);
            }
        });
        all.start();
    }

    /**
     * Moves the heart along a cubic Bezier curve from the bottom centre to a random point on the
     * top edge, through two random control points, while fading it out.
     */
    private ValueAnimator floatAnimator(final View heart) {
        // Before the first layout the size is 0; clamping to heartSize keeps the random bounds
        // below positive.
        int width = Math.max(getWidth(), heartSize);
        int height = Math.max(getHeight(), heartSize);
        final PointF start = new PointF((width - heartSize) / 2f, height - heartSize);
        // End x lies in 0..width-heartSize so the heart ends inside the view. For example, width
        // 400 and heart 96 give nextInt(305), so 0 to 304.
        final PointF end = new PointF(random.nextInt(Math.max(1, width - heartSize + 1)), 0);
        // The first control point comes from the lower half and the second from the upper half of
        // the view. Math.max(1, ...) keeps nextInt's bound positive for tiny heights.
        final PointF c1 = new PointF(random.nextInt(width), random.nextInt(Math.max(1, height / 2)) + height / 2f);
        final PointF c2 = new PointF(random.nextInt(width), random.nextInt(Math.max(1, height / 2)));

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(FLOAT_DURATION);
        // Each heart gets either an even or an ease-in-out pace at random.
        animator.setInterpolator(random.nextBoolean()
                ? new LinearInterpolator() : new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float u = 1 - t;
            // Cubic Bezier: at t = 0 this is start and at t = 1 it is end.
            float x = u * u * u * start.x + 3 * u * u * t * c1.x + 3 * u * t * t * c2.x + t * t * t * end.x;
            float y = u * u * u * start.y + 3 * u * u * t * c1.y + 3 * u * t * t * c2.y + t * t * t * end.y;
            // The heart's layout position is the start point; the curve moves it from there.
            heart.setTranslationX(x - start.x);
            heart.setTranslationY(y - start.y);
            // Opacity falls from 1 to 0 as t rises, taking over from the pop's final alpha of 1.
            heart.setAlpha(u);
        });
        return animator;
    }
}
