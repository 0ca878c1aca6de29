/*
 * Wires up the bottom navigation bar of whichever Activity is passed in. It looks up the bar's
 * views by id, fills in labels, the notification badge and icon fonts, and attaches click handlers
 * that open other screens. setupNavigationBar is the only entry point, and it must run after the
 * activity's layout with these ids is set, because every view comes from activity.findViewById. On
 * the home page the first tab switches between a Daily Discover jump and a scroll-to-top Home
 * button as the page scrolls; elsewhere it is a fixed Home button that closes the current screen.
 */
package com.ralvovia.prod.bean;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralvovia.prod.R;
import com.ralvovia.prod.activity.AccountActivity;
import com.ralvovia.prod.activity.FollowedStoreActivity;
import com.ralvovia.prod.activity.NotificationsActivity;
import com.ralvovia.prod.activity.ShakeTheWorldActivity;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.utils.IconManager;

import org.json.JSONException;
import org.json.JSONObject;

public class BottomNavigationBar {

    /**
     * Activity whose content view supplies every view here; it is also the context used to start
     * the other screens.
     */
    private final Activity activity;

    public BottomNavigationBar(Activity activity) {
        this.activity = activity;
    }

    /**
     * isHomePage picks the branch: true gives a first tab that changes with the scroll position of
     * mainScrollView, false gives a Home tab that calls finish().
     */
    public void setupNavigationBar(boolean isHomePage) {
        final ScrollView mainScrollView = (ScrollView) activity.findViewById(R.id.mainScrollView);
        LinearLayout homeNavLayout = (LinearLayout) activity.findViewById(R.id.btn_home_nav);
        LinearLayout feedNavLayout = (LinearLayout) activity.findViewById(R.id.btn_feed_nav);
        LinearLayout notificationNavLayout = (LinearLayout) activity.findViewById(R.id.btn_notification_nav);
        LinearLayout accountNavLayout = (LinearLayout) activity.findViewById(R.id.btn_account_nav);
        final TextView btn_home_nav_icon = (TextView) activity.findViewById(R.id.btn_home_nav_icon);
        final TextView btn_home_nav_text = (TextView) activity.findViewById(R.id.btn_home_nav_text);
        TextView feedNavIcon = (TextView) activity.findViewById(R.id.btn_feed_nav_icon);
        TextView feedNavText = (TextView) activity.findViewById(R.id.btn_feed_nav_text);
        ImageButton shakeButton = (ImageButton) activity.findViewById(R.id.btn_shake_the_world);
        TextView notificationNavIcon = (TextView) activity.findViewById(R.id.btn_notification_nav_icon);
        TextView notificationNavText = (TextView) activity.findViewById(R.id.btn_notification_nav_text);
        TextView accountNavIcon = (TextView) activity.findViewById(R.id.btn_account_nav_icon);
        TextView accountNavText = (TextView) activity.findViewById(R.id.btn_account_nav_text);
        TextView notificationNavCount = (TextView) activity.findViewById(R.id.btn_notification_nav_count);
        LinearLayout daily_discover_product_list = (LinearLayout) activity.findViewById(R.id.daily_discover_product_list);

        // Final alias of the home tab, so the scroll listener's anonymous class can swap its click
        // handler.
        final LinearLayout btn_home_nav = homeNavLayout;

        /* Get the unread notification count for a logged-in customer */
        String notificationCount = "0";
        // The request runs before the login check, but its result is parsed only when isLogged
        // returns a nonzero value; otherwise the badge count stays "0".
        String payload = ApiServices.getNotificationNotify(Customer.getEcr(activity), Customer.getCustomerId(activity));
        int logged = Customer.isLogged(activity);
        if (logged != 0) {
            try {
                // The count is read from the "count" key of the object under "status". Any parse
                // failure leaves notificationCount at "0", which hides the badge.
                JSONObject jObject = new JSONObject(payload);
                JSONObject status_object = new JSONObject(jObject.getString("status"));
                notificationCount = status_object.getString("count");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The count is compared as a string, so only the exact text "0" hides the badge; a payload
        // count of "3" makes the badge visible showing 3. INVISIBLE keeps the badge's space in the
        // layout.
        if (notificationCount.equals("0")) {
            notificationNavCount.setVisibility(View.INVISIBLE);
        } else {
            notificationNavCount.setVisibility(View.VISIBLE);
            notificationNavCount.setText(String.format("%s", notificationCount));
        }

        // All four icon TextViews get the typeface from the same font asset path, so that icon
        // strings set on them, such as R.string.icon_home, are drawn with that font.
        btn_home_nav_icon.setTypeface(IconManager.get_icons("font/pgmallfont.ttf", activity));
        feedNavIcon.setTypeface(IconManager.get_icons("font/pgmallfont.ttf", activity));
        notificationNavIcon.setTypeface(IconManager.get_icons("font/pgmallfont.ttf", activity));
        accountNavIcon.setTypeface(IconManager.get_icons("font/pgmallfont.ttf", activity));

        // Load Bottom Navigation Bar wordings
        payload = "tab";
        // Language pack for the "tab" section. The same object later supplies the "text_home"
        // label when the home tab switches, which is why it is final.
        final JSONObject tabLanguage = ApiServices.loadLanguagePack(payload);
        // The labels are set in order inside one try, so a missing key stops the rest: if
        // "text_noti" is absent, the notification and account labels keep their layout text.
        try {
            feedNavText.setText(tabLanguage.getString("text_feed"));
            notificationNavText.setText(tabLanguage.getString("text_noti"));
            accountNavText.setText(tabLanguage.getString("text_me"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (isHomePage) {
            final View.OnClickListener btn_home_on_click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Brings the page back to its top.
                    mainScrollView.scrollTo(0, 0);
                }
            };
            final View.OnClickListener btn_daily_on_click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the list to its parent's requestChildFocus so the enclosing scroll
                    // container brings the Daily Discover list into view.
                    ViewParent parent = daily_discover_product_list.getParent();
                    parent.requestChildFocus(daily_discover_product_list, daily_discover_product_list);
                }
            };

            // Declare Fade in/out animation
            final AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            final AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            // fillAfter keeps each animation's end alpha, so after fadeIn the views stay fully
            // opaque instead of snapping back.
            fadeIn.setDuration(600);
            fadeIn.setFillAfter(true);
            fadeOut.setDuration(600);
            fadeOut.setFillAfter(true);
            mainScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The list's top is read again on every scroll event, so the threshold follows
                    // any change in layout.
                    int posY = daily_discover_product_list.getTop();
                    // Acts only when the scroll crosses the list's top. With posY 1200, going from
                    // oldScrollY 1100 to scrollY 1250 switches to Home; going back from 1250 to
                    // 1100 switches to Daily Discover; scrolling from 1300 to 1400 changes
                    // nothing.
                    if (scrollY >= posY && oldScrollY < posY) {
                        // Switch Daily Discover button to display Home button
                        btn_home_nav_icon.startAnimation(fadeOut);
                        btn_home_nav_text.startAnimation(fadeOut);
                        btn_home_nav_icon.setText(R.string.icon_home);
                        try {
                            btn_home_nav_text.setText(tabLanguage.getString("text_home"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // From here on, a tap on the tab scrolls to the top instead of jumping to
                        // the list.
                        btn_home_nav.setOnClickListener(btn_home_on_click);
                        btn_home_nav_icon.startAnimation(fadeIn);
                        btn_home_nav_text.startAnimation(fadeIn);
                    } else if (scrollY < posY && oldScrollY >= posY) {
                        // Switch Home button to display Daily Discover button
                        btn_home_nav_icon.startAnimation(fadeOut);
                        btn_home_nav_text.startAnimation(fadeOut);
                        btn_home_nav_icon.setText(R.string.icon_thumbs_up);
                        // This label is a fixed string, unlike the Home label, which comes from
                        // the language pack.
                        btn_home_nav_text.setText("Daily Discover");
                        btn_home_nav.setOnClickListener(btn_daily_on_click);
                        btn_home_nav_icon.startAnimation(fadeIn);
                        btn_home_nav_text.startAnimation(fadeIn);
                    }
                }
            });
            // The home page starts with the tab acting as the Daily Discover jump, which matches a
            // scroll position above the list.
            homeNavLayout.setOnClickListener(btn_daily_on_click);
            accountNavLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(activity, AccountActivity.class);
                    activity.startActivity(i);
                }
            });
        } else {
            // Off the home page, the tab always shows the Home icon and label.
            btn_home_nav_icon.setText(R.string.icon_home);
            try {
                btn_home_nav_text.setText(tabLanguage.getString("text_home"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            homeNavLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing this activity returns to the activity below it in the back stack.
                    activity.finish();
                }
            });
            accountNavLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(activity, AccountActivity.class);
                    activity.startActivity(i);
                }
            });
        }

        // The shake animation starts once, at setup, on the shake button.
        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.shake);
        shakeButton.startAnimation(anim);

        // The feed, shake and notification handlers are the same in both branches; the account
        // handler is set inside each branch.
        feedNavLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FollowedStoreActivity.class);
                activity.startActivity(intent);
            }
        });

        shakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ShakeTheWorldActivity.class);
                activity.startActivity(intent);
            }
        });

        notificationNavLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, NotificationsActivity.class);
                activity.startActivity(i);
            }
        });
    }

}
