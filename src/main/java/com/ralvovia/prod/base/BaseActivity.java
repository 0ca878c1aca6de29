/*
 * Hosts every screen inside one shared frame: onCreate inflates activity_base, puts the subclass
 * layout into flContent, makes the toolbar the support action bar and pushes the content down by
 * the action bar height. The options menu is wrapped in a BaseToolbarMenu each time it is built.
 * The title and type from setToolbarMenu are kept in fields and replayed onto that wrapper, so
 * setToolbarMenu works whether it runs before or after the menu exists. Scroll helpers fade the
 * app bar and move the content's top margin. A touch hook clears focus from a text field when the
 * user taps outside it, and an optional layout listener turns visible-frame changes into keyboard
 * show and hide callbacks until onDestroy removes it.
 */
package com.ralvovia.prod.base;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvovia.prod.R;
import com.ralvovia.prod.view.BaseToolbarMenu;

/**
 * Base of the app's screens. It lays out activity_base (an app bar holding the toolbar, which
 * becomes the support action bar, above the content area content_main) and inflates the
 * subclass layout from {@link #getLayout()} into the content frame, so subclasses can look up
 * their views right after super.onCreate. The toolbar's menu is driven by {@link BaseToolbarMenu}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Elevation of an opaque app bar, in dp.
     */
    private static final float DEFAULT_ACTIONBAR_ELEVATION_DP = 4f;

    /**
     * Alias of the activity itself, typed as a Context for subclasses.
     */
    protected Context mContext = this;
    /**
     * Found in onCreate and null before it, which is why the app bar helpers below check it first.
     */
    protected AppBarLayout appBarLayout;
    /**
     * Set by the screens that have a bottom navigation bar.
     */
    protected BottomNavigationView bottomNavigation;

    /**
     * The inflated activity_base; its tree observer carries the keyboard listener, so
     * attachKeyboardListeners needs onCreate to have run.
     */
    private View rootLayout;
    /**
     * The clMain container; its top margin decides whether the content sits under the toolbar or
     * below it.
     */
    private View mainContent;
    private Toolbar toolbar;
    /**
     * Only its text colour is set in this class.
     */
    private TextView tvToolbarTitle;

    /**
     * Null until the first onCreateOptionsMenu. Methods that reach it check for null and then
     * either do nothing or, in setToolbarMenu, ask for the menu to be rebuilt.
     */
    private BaseToolbarMenu baseToolbarMenu;
    /**
     * Last title passed to setToolbarMenu, replayed onto every newly built menu.
     */
    private String toolbarTitle;
    /**
     * 0 on a new instance, meaning no type has been set, so a fresh menu is left as inflated.
     */
    private int toolbarType;

    /**
     * Gate for the tap-outside handling in dispatchTouchEvent.
     */
    private boolean isDispatchTouchEventEnable = true;
    /**
     * Keeps the layout listener from being added twice and tells onDestroy whether there is one to
     * remove.
     */
    private boolean keyboardListenersAttached = false;

    /**
     * @return the layout inflated into the content area
     */
    protected abstract int getLayout();

    /**
     * Builds the frame in a fixed order. The base layout must be the content view before
     * findViewById can see its views, and the subclass layout is inflated into flContent during
     * this call, so a subclass's views exist as soon as super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar of activity_base is the action bar, so the window's own one is dropped.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent, so the root's own layout_ attributes are dropped;
        // setContentView then gives it the window's default match-parent size.
        rootLayout = inflater.inflate(R.layout.activity_base, null);
        setContentView(rootLayout);

        appBarLayout = findViewById(R.id.appBarLayout);
        toolbar = findViewById(R.id.toolbar);
        tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        mainContent = findViewById(R.id.clMain);
        FrameLayout flContent = findViewById(R.id.flContent);
        // attachToRoot is true, so the subclass layout becomes a child of flContent and takes its
        // layout params from it.
        inflater.inflate(getLayout(), flContent, true);

        // After this, getSupportActionBar returns a bar backed by the toolbar. The title, home and
        // hide helpers below depend on it and skip their work when it is null.
        setSupportActionBar(toolbar);

        // The content's distance from the top is set here alone (see
        // setMainContentOverlapWithToolbar), not by a coordinator behavior. It starts below the
        // toolbar; screens that draw under it set the overlap to 0.
        if (mainContent.getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) mainContent.getLayoutParams()).setBehavior(null);
        }
        // Resolves the theme's actionBarSize in pixels and uses it as the top margin: a 56dp size
        // at density 3 gives 168px. A theme without that attribute gives 0, and the content then
        // starts under the toolbar.
        setMainContentOverlapWithToolbar(getActionBarHeight());
    }

    @Override
    protected void onDestroy() {
        if (keyboardListenersAttached) {
            // Removes the same listener instance that was added, which is why the listener is held
            // in a final field rather than created per call.
            rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
            keyboardListenersAttached = false;
        }
        super.onDestroy();
    }

    /**
     * Subclasses inflate their own menu first and then call super; a screen without one gets
     * menu_home_revamp. The toolbar set by {@link #setToolbarMenu} is applied to the menu here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This runs after any subclass inflation, so a non-empty menu means the subclass supplied
        // its own and the default is skipped.
        if (menu.size() == 0) {
            getMenuInflater().inflate(R.menu.menu_home_revamp, menu);
        }
        // A new wrapper is made each time the menu is rebuilt, replacing the old one, so the field
        // always refers to the live Menu.
        baseToolbarMenu = new BaseToolbarMenu(this, menu);
        // Replays the stored title and type. This covers setToolbarMenu calls made before the menu
        // existed, which only stored the fields and invalidated the menu.
        if (toolbarType != 0) {
            baseToolbarMenu.setToolbarMenuItem(toolbarTitle, toolbarType);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routes the up arrow through the normal back handling, so a screen that overrides
            // onBackPressed also decides what the arrow does.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the toolbar title and type (BaseToolbarMenu.TOOLBAR_*), and the title colour.
     */
    public void setToolbarMenu(String title, @BaseToolbarMenu.ToolbarType int toolbarType, int colorRes) {
        // The colour goes to the title view only; the toolbar's own title text keeps its colour.
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setTextColor(ContextCompat.getColor(this, colorRes));
        }
        setToolbarMenu(title, toolbarType);
    }

    /**
     * Sets the toolbar title and type (BaseToolbarMenu.TOOLBAR_*). The title shows in the toolbar's
     * own title view in place of the action bar title.
     */
    public void setToolbarMenu(String title, @BaseToolbarMenu.ToolbarType int toolbarType) {
        // Stored first, so a menu built later by invalidateOptionsMenu can apply them.
        this.toolbarTitle = title;
        this.toolbarType = toolbarType;
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // When a menu already exists, the change is applied in place. Otherwise
        // invalidateOptionsMenu leads to onCreateOptionsMenu, which reads the fields just stored.
        if (baseToolbarMenu != null) {
            baseToolbarMenu.setToolbarMenuItem(title, toolbarType);
        } else {
            invalidateOptionsMenu();
        }
    }

    public BaseToolbarMenu getBaseToolbarMenu() {
        return baseToolbarMenu;
    }

    /**
     * Has no effect before the menu is created; the request is not queued for later.
     */
    public void showWishlistMenuItem() {
        if (baseToolbarMenu != null) {
            baseToolbarMenu.showWishListMenuItem();
        }
    }

    /**
     * Refreshes the chat and cart badges of the toolbar from the latest badge data.
     */
    public void updateCart() {
        // As with the wishlist item, a call made before the menu exists is dropped.
        if (baseToolbarMenu != null) {
            baseToolbarMenu.setCartCount();
        }
    }

    /**
     * Both flags are switched together, so the home area shows exactly when the up arrow is
     * enabled.
     */
    public void setDisplayHomeEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
            actionBar.setDisplayShowHomeEnabled(enabled);
        }
    }

    public void setDisplayHomeEnabled(boolean enabled, String title) {
        setDisplayHomeEnabled(enabled);
        // Goes to the activity title, which the action bar shows only until setToolbarMenu turns
        // its title display off.
        setTitle(title);
    }

    public void setDisplayHomeEnabled(boolean enabled, int titleRes) {
        setDisplayHomeEnabled(enabled);
        setTitle(titleRes);
    }

    /**
     * Colours the toolbar title, both the action bar title and the toolbar's own title view.
     */
    public void setToolbarColor(int colorRes) {
        // colorRes must be a colour resource id, not a colour value. It is resolved once and
        // applied to both title views.
        int color = ContextCompat.getColor(this, colorRes);
        if (toolbar != null) {
            toolbar.setTitleTextColor(color);
        }
        if (tvToolbarTitle != null) {
            tvToolbarTitle.setTextColor(color);
        }
    }

    /**
     * Tints the toolbar's navigation (up) icon; call it after setDisplayHomeEnabled.
     */
    public void setToolbarNavigationColor(int colorRes) {
        if (toolbar != null) {
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                // mutate gives this drawable its own state, so the tint stays off other views that
                // share the same icon resource.
                navigationIcon.mutate().setColorFilter(ContextCompat.getColor(this, colorRes), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Fades the app bar background with the scroll offset: transparent at 0, opaque from 255 up.
     *
     * @param scrollY          scroll offset of the content, in px
     * @param updateMenuItems  also recolour the toolbar icons for the offset (product toolbar)
     * @param withElevation    give the app bar its elevation once it is opaque
     */
    public void setToolbarAlpha(int scrollY, boolean updateMenuItems, boolean withElevation) {
        // Clamps to 0..255, the alpha range. A scrollY of 100 gives alpha 100, about 39% opaque;
        // 400 gives 255; a negative overscroll gives 0.
        int alpha = Math.max(0, Math.min(scrollY, 255));
        if (appBarLayout != null) {
            if (appBarLayout.getBackground() != null) {
                // mutate keeps the fade on this background alone and off other views that use the
                // same drawable.
                appBarLayout.getBackground().mutate().setAlpha(alpha);
            }
            // Elevation is applied only at full opacity, so no shadow is drawn under a bar that is
            // still see-through; at scrollY 254 the bar stays flat.
            appBarLayout.setElevation(alpha == 255 && withElevation ? getDefaultActionbarElevation() : 0);
        }
        if (toolbar != null && toolbar.getBackground() != null) {
            // The toolbar gets the same alpha, so a toolbar with its own background fades along
            // with the app bar.
            toolbar.getBackground().mutate().setAlpha(alpha);
        }
        if (updateMenuItems && baseToolbarMenu != null) {
            // Passes the raw scrollY, not the clamped alpha, so BaseToolbarMenu applies its own
            // range.
            baseToolbarMenu.setMenuItemColorWhenScrolling(scrollY);
        }
    }

    /**
     * @return the elevation of an opaque action bar, in px
     */
    public float getDefaultActionbarElevation() {
        // Converts dp to px for the current screen: 4dp at density 2.75 gives 11px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_ACTIONBAR_ELEVATION_DP,
                getResources().getDisplayMetrics());
    }

    /**
     * Sets how far below the top the content starts: 0 draws it under the toolbar, the action bar
     * height puts it right below.
     */
    public void setMainContentOverlapWithToolbar(int topOffset) {
        // Only margin-capable layout params are changed; with any other kind the call does
        // nothing. Calling setLayoutParams after the edit makes the view lay out again.
        if (mainContent != null && mainContent.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mainContent.getLayoutParams();
            params.topMargin = topOffset;
            mainContent.setLayoutParams(params);
        }
    }

    public void showToolbar(boolean show) {
        if (appBarLayout != null) {
            // GONE rather than INVISIBLE, so the app bar takes no space. The content's top margin
            // is a separate setting and is left unchanged here.
            appBarLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hides the action bar and lets the content take the whole screen.
     */
    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        showToolbar(false);
        // Without the zero margin, the content would keep the action bar height set in onCreate
        // and leave a blank band where the toolbar was.
        setMainContentOverlapWithToolbar(0);
    }

    /**
     * Reads actionBarSize from the activity theme, following references, and converts its
     * dimension to whole pixels; returns 0 when the theme does not define it.
     */
    private int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        return 0;
    }

    /**
     * With it enabled (the default), a tap outside the focused text field clears its focus and
     * hides the keyboard.
     */
    public void setDispatchTouchEventEnable(boolean enable) {
        this.isDispatchTouchEventEnable = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so each gesture is tested once, at its start.
        if (isDispatchTouchEventEnable && event.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // Only a focused EditText is handled; focus on any other kind of view leaves the
            // keyboard alone.
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                // The field's visible area and the raw touch point are both in screen coordinates,
                // so they compare directly. A tap inside the field, such as one that moves the
                // cursor, keeps the focus.
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    view.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        // The event is never consumed here, so after the focus is cleared a tap outside the field
        // still reaches its target, such as a button.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Starts reporting the soft keyboard to {@link #onShowKeyboard(int)} and
     * {@link #onHideKeyboard()} on every layout pass of the screen.
     */
    protected void attachKeyboardListeners() {
        // A second call is ignored, so the listener is registered at most once.
        if (keyboardListenersAttached) {
            return;
        }
        // rootLayout is set in onCreate, so this must be called after super.onCreate.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        keyboardListenersAttached = true;
    }

    private final ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Runs on every layout pass, so onShowKeyboard and onHideKeyboard may each be called
            // many times in a row for the same state.
            Rect visibleFrame = new Rect();
            rootLayout.getWindowVisibleDisplayFrame(visibleFrame);
            // Height of the window's root view, which includes the part the keyboard covers.
            int screenHeight = rootLayout.getRootView().getHeight();
            // The part of the window the visible frame leaves out at the bottom is the keyboard;
            // a small gap is the navigation bar.
            int keyboardHeight = screenHeight - visibleFrame.bottom;
            // A 15% threshold separates the two cases. On a 2000px tall screen, a gap over 300px
            // counts as a keyboard, while a 130px navigation bar reports the keyboard as hidden.
            if (keyboardHeight > screenHeight * 0.15) {
                onShowKeyboard(keyboardHeight);
            } else {
                onHideKeyboard();
            }
        }
    };

    /**
     * @param keyboardHeight height of the soft keyboard, in px
     */
    protected void onShowKeyboard(int keyboardHeight) {
    }

    /**
     * Empty by default. It is called on every layout pass that finds no keyboard, including passes
     * where it was already hidden.
     */
    protected void onHideKeyboard() {
    }
}
