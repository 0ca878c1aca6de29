package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.SplashActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.fragment.NotificationFragment;
import com.ralvovia.prod.fragment.NotificationHistoryFragment;
import com.ralvovia.prod.utils.Customer;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.Notifications;
import shop.Sessions;

/** A5: the Notifications tab lists the stand-in's notifications by tab; "read all" clears a tab. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private static final int CUSTOMER = 2;

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    /** A fresh process: no home module or logon data left by an earlier test. */
    @Before
    public void freshProcess() {
        AppSingletonBean.getInstance().clearInstance();
        AppSingletonBean.getInstance().setHomeModuleBean(null);
    }

    private static NotificationFragment notifications(LandingActivity<?> landing) {
        for (Object f : landing.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationFragment) {
                return (NotificationFragment) f;
            }
        }
        return null;
    }

    @Test
    public void theOrderTabListsTheNotificationsAndReadAllClearsItsUnread() {
        Context context = RuntimeEnvironment.getApplication();
        String[] s = Sessions.open(CUSTOMER);
        Customer.setCustomerStorage(context, CUSTOMER, s[0], s[1]);
        int unreadOrders = Notifications.unread(CUSTOMER, NotificationFragment.TAB_ORDER);
        int unreadPromotions = Notifications.unread(CUSTOMER, NotificationFragment.TAB_PROMOTION);
        List<String> orders = Notifications.titles(CUSTOMER, NotificationFragment.TAB_ORDER);
        int unread = 0;
        for (String tab : new String[]{NotificationFragment.TAB_ORDER, NotificationFragment.TAB_ACTIVITY,
                NotificationFragment.TAB_PROMOTION, NotificationFragment.TAB_CASHBACK}) {
            unread += Notifications.unread(CUSTOMER, tab);
        }
        assertTrue(unreadOrders > 0);

        // The signed-in customer opens the app: the splash loads their logon data, then opens Landing.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        TestShop.waitUntil("the splash screen to move on", () -> shadowOf(splash).peekNextStartedActivity() != null);
        LandingActivity<?> landing = Robolectric.buildActivity(LandingActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        TestShop.waitUntil("the tabs", () -> notifications(landing) != null && notifications(landing).getView() != null);
        BottomNavigationView nav = landing.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.navigation_notifications);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        NotificationFragment fragment = notifications(landing);
        TestShop.waitUntil("the order list", () -> fragment.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NotificationHistoryFragment && f.getView() != null
                        && ((RecyclerView) f.getView().findViewById(R.id.rvNotificationList)).getAdapter() != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        TextView bell = nav.findViewById(R.id.navigation_notifications).findViewById(R.id.tvBadge);
        assertEquals(String.valueOf(unread), bell.getText().toString());
        TabLayout tabs = fragment.getView().findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {context.getString(R.string.order_noti), context.getString(R.string.activity_noti),
                context.getString(R.string.promo_noti), context.getString(R.string.cashback_noti)};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTabTitle)).getText());
        }
        View orderBadge = tabs.getTabAt(0).getCustomView().findViewById(R.id.rlIconBadge);
        TextView orderCount = tabs.getTabAt(0).getCustomView().findViewById(R.id.tvIconBadge);
        assertEquals(View.VISIBLE, orderBadge.getVisibility());
        assertEquals(String.valueOf(unreadOrders), orderCount.getText().toString());

        View history = fragment.getChildFragmentManager().getFragments().get(0).getView();
        RecyclerView list = history.findViewById(R.id.rvNotificationList);
        assertEquals(orders.size(), list.getAdapter().getItemCount());
        TextView newest = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitleSection);
        assertEquals(orders.get(0), newest.getText().toString());

        history.findViewById(R.id.tvReadAllBtn).performClick();
        TestShop.waitUntil("the badge cleared", () -> orderBadge.getVisibility() == View.GONE);

        assertEquals(0, Notifications.unread(CUSTOMER, NotificationFragment.TAB_ORDER));
        assertEquals(unreadPromotions, Notifications.unread(CUSTOMER, NotificationFragment.TAB_PROMOTION));
        assertEquals(orders.size(), list.getAdapter().getItemCount());

        // "Read all" again, with nothing left unread: the button stops taking taps.
        history.findViewById(R.id.tvReadAllBtn).performClick();
        TestShop.waitUntil("the button disabled", () -> !history.findViewById(R.id.tvReadAllBtn).isClickable());
        assertEquals(View.GONE, orderBadge.getVisibility());
        assertEquals(unreadPromotions, Notifications.unread(CUSTOMER, NotificationFragment.TAB_PROMOTION));
        assertFalse(fragment.isHidden());
    }
}
