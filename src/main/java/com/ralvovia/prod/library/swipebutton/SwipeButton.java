/*
 * Builds the control in code from three children of a RelativeLayout: a full-size centred label,
 * an optional trail view and the knob image. They are added in that order, so the knob draws above
 * the trail and both draw above the label. onTouchEvent moves the knob with the finger and, on
 * release, picks expandButton, collapseButton or moveButtonBack. Each of these runs a 200 ms
 * AnimatorSet that ends on a fixed layout width. The shared field active is set before each
 * animation starts, so end callbacks and later touches can tell whether a newer animation has
 * taken over.
 */
package com.ralvovia.prod.library.swipebutton;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralvovia.prod.R;

/**
 * Swipe-to-confirm control: a knob at the left of a track that the user drags to the right. When
 * released past the end zone the button becomes active (the knob fills the track) and the state
 * listener hears true; toggleState() or a tap on the active button takes it back, and the listener
 * hears false. While disabled (setEnabled(false)) it shows dimmed and ignores touches.
 *
 * Attributes (R.styleable.SwipeButton): the knob's background, image when inactive / active, size
 * and paddings; the track text with its colour, size, background and paddings; the initial state
 * (0 inactive, any other value active); whether it keeps an active state at all; and an optional trail drawn
 * behind the knob while it moves.
 */
public class SwipeButton extends RelativeLayout {

    /**
     * Hears true when the button expands and false when it collapses, called as the animation
     * starts, not when it ends. With has_activate_state off, an accepted swipe reports true
     * although the button springs back inactive.
     */
    public interface OnStateChangeListener {
        void onStateChange(boolean active);
    }

    /**
     * Share of the track the knob's right edge has to pass for the swipe to count.
     */
    private static final float ACTIVATE_THRESHOLD = 0.85f;
    /**
     * Length in milliseconds of every expand, collapse and return animation.
     */
    private static final long ANIMATION_DURATION = 200;

    private ImageView swipeButtonInner;
    private TextView centerText;
    private View trail;

    private Drawable imageInactive;
    private Drawable imageActive;

    /**
     * Resting knob width in pixels. It also sets the drag offset (the finger holds the knob's
     * middle), the trail's minimum width and the tap tolerance on an active button.
     */
    private int collapsedWidth;
    /**
     * Goes straight into layout params, so it stays ViewGroup.LayoutParams.MATCH_PARENT unless the
     * height attribute gives a pixel size.
     */
    private int collapsedHeight;
    /**
     * When false, an accepted swipe only reports true and the knob springs back, so the button
     * never stays active by touch.
     */
    private boolean hasActivateState = true;
    private boolean trailEnabled;
    /**
     * True from the moment expandButton starts until collapseButton starts. It chooses which touch
     * branch runs and guards the animation end callbacks.
     */
    private boolean active;
    /**
     * X of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag while active.
     */
    private float downX;

    private OnStateChangeListener onStateChangeListener;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Sets defaults first and then lets XML attributes override them. A view created in code
     * (attrs null) gets a 56 dp knob with 8 dp padding, which is 112 px and 16 px at density 2.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        int defaultKnob = (int) DimentionUtils.convertDpToPx(context, 56);
        int defaultPadding = (int) DimentionUtils.convertDpToPx(context, 8);

        // Adds a default rounded background only when none came from the layout or style, so a
        // background attribute wins.
        if (getBackground() == null)
            setBackground(roundedRect(Color.parseColor("#EEEEEE"), context));

        centerText = new TextView(context);
        centerText.setGravity(Gravity.CENTER);
        centerText.setTextColor(Color.parseColor("#424242"));
        LayoutParams textParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        textParams.addRule(CENTER_IN_PARENT);
        addView(centerText, textParams);

        swipeButtonInner = new ImageView(context);
        swipeButtonInner.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        Drawable knobBackground = null;
        int initialState = 0;
        collapsedWidth = defaultKnob;
        collapsedHeight = ViewGroup.LayoutParams.MATCH_PARENT;
        int knobLeft = defaultPadding, knobTop = defaultPadding, knobRight = defaultPadding, knobBottom = defaultPadding;
        Drawable trailDrawable = null;

        if (attrs != null) {
            // defStyleAttr lets a theme attribute supply defaults; the 0 means no default style
            // resource.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeButton, defStyleAttr, 0);
            try {
                knobBackground = a.getDrawable(R.styleable.SwipeButton_button_background);
                imageInactive = a.getDrawable(R.styleable.SwipeButton_button_image_disabled);
                imageActive = a.getDrawable(R.styleable.SwipeButton_button_image_enabled);
                collapsedWidth = a.getDimensionPixelSize(R.styleable.SwipeButton_button_image_width, defaultKnob);
                collapsedHeight = a.getDimensionPixelSize(R.styleable.SwipeButton_button_image_height,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                knobLeft = a.getDimensionPixelSize(R.styleable.SwipeButton_button_left_padding, defaultPadding);
                knobTop = a.getDimensionPixelSize(R.styleable.SwipeButton_button_top_padding, defaultPadding);
                knobRight = a.getDimensionPixelSize(R.styleable.SwipeButton_button_right_padding, defaultPadding);
                knobBottom = a.getDimensionPixelSize(R.styleable.SwipeButton_button_bottom_padding, defaultPadding);
                trailEnabled = a.getBoolean(R.styleable.SwipeButton_button_trail_enabled, false);
                trailDrawable = a.getDrawable(R.styleable.SwipeButton_button_trail_drawable);
                hasActivateState = a.getBoolean(R.styleable.SwipeButton_has_activate_state, true);
                initialState = a.getInt(R.styleable.SwipeButton_initial_state, 0);

                centerText.setText(a.getText(R.styleable.SwipeButton_inner_text));
                centerText.setTextColor(a.getColor(R.styleable.SwipeButton_inner_text_color,
                        Color.parseColor("#424242")));
                // Reads 0 when the attribute is absent, which keeps the TextView's own size. A
                // given size is applied in raw pixels because getDimension has already converted
                // it.
                float textSize = a.getDimension(R.styleable.SwipeButton_inner_text_size, 0);
                if (textSize > 0)
                    centerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                Drawable textBackground = a.getDrawable(R.styleable.SwipeButton_inner_text_background);
                if (textBackground != null)
                    centerText.setBackground(textBackground);
                centerText.setPadding(
                        a.getDimensionPixelSize(R.styleable.SwipeButton_inner_text_left_padding, 0),
                        a.getDimensionPixelSize(R.styleable.SwipeButton_inner_text_top_padding, 0),
                        a.getDimensionPixelSize(R.styleable.SwipeButton_inner_text_right_padding, 0),
                        a.getDimensionPixelSize(R.styleable.SwipeButton_inner_text_bottom_padding, 0));
            } finally {
                // Recycled in finally, so the TypedArray is released even if reading an attribute
                // throws.
                a.recycle();
            }
        }

        // Without this flag the trail field stays null and updateTrail returns early on every
        // call.
        if (trailEnabled) {
            trail = new View(context);
            trail.setBackground(trailDrawable != null ? trailDrawable
                    : roundedRect(Color.parseColor("#F8BBD0"), context));
            // Starts with the same size and anchoring as the knob, so at rest it sits hidden
            // behind it.
            LayoutParams trailParams = new LayoutParams(collapsedWidth, collapsedHeight);
            trailParams.addRule(CENTER_VERTICAL);
            trailParams.addRule(ALIGN_PARENT_START);
            addView(trail, trailParams);
        }

        swipeButtonInner.setBackground(knobBackground != null ? knobBackground
                : roundedRect(Color.parseColor("#D32F2F"), context));
        swipeButtonInner.setPadding(knobLeft, knobTop, knobRight, knobBottom);
        LayoutParams knobParams = new LayoutParams(collapsedWidth, collapsedHeight);
        knobParams.addRule(CENTER_VERTICAL);
        knobParams.addRule(ALIGN_PARENT_START);
        addView(swipeButtonInner, knobParams);

        // Starts active only if the widget may hold that state. The knob then fills the track and
        // the label is hidden, and no listener is called because none can be set yet.
        if (initialState != 0 && hasActivateState) {
            active = true;
            setKnobWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            centerText.setAlpha(0f);
        }
        // Chosen after the state is settled, so an initially active button shows the active image.
        swipeButtonInner.setImageDrawable(active ? imageActive : imageInactive);
    }

    /**
     * Corner radius is 28 dp, half of the default 56 dp knob width.
     */
    private static GradientDrawable roundedRect(int color, Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(DimentionUtils.convertDpToPx(context, 28));
        return drawable;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.onStateChangeListener = listener;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Activates an inactive button or deactivates an active one, telling the state listener.
     */
    public void toggleState() {
        // Works even while disabled, since only onTouchEvent checks isEnabled.
        if (active)
            collapseButton();
        else
            expandButton();
    }

    public void setText(CharSequence text) {
        centerText.setText(text);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Dims to half opacity. onTouchEvent checks isEnabled and returns false, so touches on a
        // disabled button fall through to the parent.
        setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled())
            return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Remembered only for the tap test on an active button.
                downX = event.getX();
                // Stops a scrolling parent from taking over the horizontal drag until UP or CANCEL
                // hands it back.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;

            case MotionEvent.ACTION_MOVE:
                // An active knob fills the track and is not dragged; moves are still consumed, so
                // the gesture stays with this view.
                if (active)
                    return true;
                // The knob is dragged by its middle and kept inside the track.
                float maxX = getWidth() - collapsedWidth;
                // Example: width 400 px and knob 56 px give maxX 344. A finger at 200 gives x 172
                // and label alpha 1 − 172/344 = 0.5, while a finger at 10 clamps to 0.
                float x = Math.max(0, Math.min(event.getX() - collapsedWidth / 2f, maxX));
                swipeButtonInner.setX(x);
                updateTrail(x);
                // Skips the fade when the track is no wider than the knob, which avoids dividing
                // by zero or a negative range.
                if (maxX > 0)
                    centerText.setAlpha(1 - x / maxX);
                return true;

            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                // With a 56 px knob the tolerance is 28 px: a release within 28 px of the down
                // point collapses, and a longer drag leaves the button active.
                if (active) {
                    // A tap on the active button turns it off again.
                    if (Math.abs(event.getX() - downX) < collapsedWidth / 2f)
                        collapseButton();
                    return true;
                }
                // Example: width 400 and knob 56 mean the right edge must pass 340, so the knob's
                // x must exceed 284.
                if (swipeButtonInner.getX() + collapsedWidth > getWidth() * ACTIVATE_THRESHOLD) {
                    // Without an active state the swipe still reports true but the knob returns,
                    // and no false ever follows.
                    if (hasActivateState) {
                        expandButton();
                    } else {
                        moveButtonBack();
                        notifyState(true);
                    }
                } else {
                    moveButtonBack();
                }
                // Runs for every release on an inactive button, accepted or not, so a click
                // listener fires after each such swipe.
                performClick();
                return true;

            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                // A cancelled drag always sends an inactive knob home; an active button keeps its
                // full width.
                if (!active)
                    moveButtonBack();
                return true;
        }
        // Other actions, such as extra pointers going down, get RelativeLayout's default handling.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // Delegates unchanged; this is the click performed at the end of each inactive release.
        return super.performClick();
    }

    /**
     * Animates the knob to x 0 while its width grows to the track width and the label fades out.
     * The image switches and the listener hears true at once, before the animation ends.
     */
    private void expandButton() {
        active = true;
        // Before the first layout the knob's width is 0, so collapsedWidth stands in. Math.max
        // keeps the target from being smaller than the start when the track is narrower.
        int from = swipeButtonInner.getWidth() > 0 ? swipeButtonInner.getWidth() : collapsedWidth;
        ValueAnimator widthAnimator = ValueAnimator.ofInt(from, Math.max(getWidth(), from));
        widthAnimator.addUpdateListener(animation -> setKnobWidth((int) animation.getAnimatedValue()));

        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(swipeButtonInner, View.X, swipeButtonInner.getX(), 0),
                widthAnimator,
                ObjectAnimator.ofFloat(centerText, View.ALPHA, centerText.getAlpha(), 0f));
        set.setDuration(ANIMATION_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Still active when the animation ends: fill the track whatever its size.
                if (active) {
                    setKnobWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    updateTrail(0);
                }
            }
        });
        swipeButtonInner.setImageDrawable(imageActive);
        set.start();
        notifyState(true);
    }

    /**
     * Mirror of expandButton: the width animates down to collapsedWidth, the label fades back in,
     * and false is reported at once.
     */
    private void collapseButton() {
        active = false;
        // An unmeasured knob is treated as filling the track. Math.max keeps the start no smaller
        // than the end, e.g. animating from 400 down to 56.
        int from = swipeButtonInner.getWidth() > 0 ? swipeButtonInner.getWidth() : getWidth();
        ValueAnimator widthAnimator = ValueAnimator.ofInt(Math.max(from, collapsedWidth), collapsedWidth);
        widthAnimator.addUpdateListener(animation -> setKnobWidth((int) animation.getAnimatedValue()));

        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(swipeButtonInner, View.X, swipeButtonInner.getX(), 0),
                widthAnimator,
                ObjectAnimator.ofFloat(centerText, View.ALPHA, centerText.getAlpha(), 1f));
        set.setDuration(ANIMATION_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Skipped if expandButton ran again in the meantime. Otherwise it pins the exact
                // width and resets the trail to knob width, since updateTrail(0) gives
                // collapsedWidth.
                if (!active) {
                    setKnobWidth(collapsedWidth);
                    updateTrail(0);
                }
            }
        });
        swipeButtonInner.setImageDrawable(imageInactive);
        set.start();
        notifyState(false);
    }

    /**
     * Slides the knob and trail back to x 0 and restores the label. It leaves active and the
     * listener untouched.
     */
    private void moveButtonBack() {
        ValueAnimator back = ValueAnimator.ofFloat(swipeButtonInner.getX(), 0);
        back.addUpdateListener(animation -> {
            float x = (float) animation.getAnimatedValue();
            swipeButtonInner.setX(x);
            updateTrail(x);
        });
        AnimatorSet set = new AnimatorSet();
        set.playTogether(back, ObjectAnimator.ofFloat(centerText, View.ALPHA, centerText.getAlpha(), 1f));
        set.setDuration(ANIMATION_DURATION);
        set.start();
    }

    /**
     * Relies on the layout params attached in init. Setting them again requests a new layout, and
     * both pixel widths and MATCH_PARENT are accepted.
     */
    private void setKnobWidth(int width) {
        ViewGroup.LayoutParams params = swipeButtonInner.getLayoutParams();
        params.width = width;
        swipeButtonInner.setLayoutParams(params);
    }

    /**
     * The trail covers the track from its left edge to the knob's right edge.
     */
    private void updateTrail(float knobX) {
        if (trail == null)
            return;
        ViewGroup.LayoutParams params = trail.getLayoutParams();
        // Example: a knob at x 172 with a 56 px knob width gives a 228 px trail.
        params.width = (int) (knobX + collapsedWidth);
        trail.setLayoutParams(params);
    }

    /**
     * Does nothing until a listener has been set.
     */
    private void notifyState(boolean isActive) {
        if (onStateChangeListener != null)
            onStateChangeListener.onStateChange(isActive);
    }
}
