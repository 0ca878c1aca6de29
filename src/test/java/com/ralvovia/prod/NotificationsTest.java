/*
 * Drives the notifications screen under Robolectric against the shop server and compares what it
 * shows with the unread counts and titles that the Notifications helper reports for the signed-in
 * customer. Each test opens the landing activity, switches the bottom bar to notifications and
 * uses page() to wait until a tab's child fragment is resumed with its list adapter set. The
 * history route's server handler is wrapped to hold, fail or count requests. The handler that wrap
 * returns is put back in a finally, so later requests reach it even when an assertion fails.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.fragment.NotificationFragment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.Notifications;
import shop.ShopServer;

/**
 * The Notifications tab lists the stand-in's notifications by tab, a page at a time; "read all"
 * clears a tab, and once nothing is left unread the bell clears on Home's next refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * The first test asserts that this customer has at least one unread order notification and
     * more order titles than one page, because its read-all and load-more steps depend on both.
     */
    private static final int CUSTOMER = 2;
    /**
     * The number of rows that one history load shows. A longer list is complete only after a
     * load-more.
     */
    private static final int PAGE = 10;
    /**
     * Every tab's list loads from this route, so wrapping its handler affects all four tabs.
     */
    private static final String HISTORY = "api/v2/notification/get_notification_history";
    /**
     * Tab types in tab order: TABS[i] belongs to tab position i and to the child fragment tagged
     * "f" + i.
     */
    private static final String[] TABS = {NotificationFragment.TAB_ORDER, NotificationFragment.TAB_ACTIVITY,
            NotificationFragment.TAB_PROMOTION, NotificationFragment.TAB_CASHBACK};

    @BeforeClass
    public static void startShop() {
        // Starts the shared shop once for the whole class. Per-test resets happen in the methods
        // below.
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        // Resets process state before every test, so sign-in, badge data and fragments from one
        // test are not seen by the next.
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        // Waits for answers still in flight, so they do not arrive while the next test runs.
        TestShop.settle();
    }

    /** The page of one tab, shown, with its list in (it loads twice as it opens: both are let in). */
    private static View page(NotificationFragment notifications, int tab) throws InterruptedException {
        // Each poll calls advance(100) so posted work can run, then checks three things: the tab's
        // fragment exists under its ViewPager2 tag, it is resumed and has a view, and its
        // RecyclerView has an adapter.
        TestShop.waitUntil(TABS[tab] + " list", () -> {
            TestShop.advance(100);
            Fragment f = notifications.getChildFragmentManager().findFragmentByTag("f" + tab);
            return f != null && f.isResumed() && f.getView() != null
                    && ((RecyclerView) f.getView().findViewById(R.id.rvNotificationList)).getAdapter() != null;
        });
        // The tab loads twice as it opens. Settling lets the second answer arrive, so later
        // assertions do not race with it.
        settle();
        // Looks the fragment up again by tag, because the one found inside the lambda is not kept.
        return notifications.getChildFragmentManager().findFragmentByTag("f" + tab).getView();
    }

    /** The promotions tab's list, opened from the bottom bar's notifications as a user does. */
    private static RecyclerView promotions(LandingActivity<?> landing) throws InterruptedException {
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_notifications);
        // The order tab (position 0) must be loaded before the promotions tab (position 2) is
        // selected.
        NotificationFragment fragment = TestShop.fragment(landing, NotificationFragment.class);
        page(fragment, 0);
        ((TabLayout) fragment.getView().findViewById(R.id.tabLayout)).getTabAt(2).select();
        // Returns the promotions list once page() has let both of its loads arrive.
        return page(fragment, 2).findViewById(R.id.rvNotificationList);
    }

    /** Lets answers already on their way come in. */
    private static void settle() throws InterruptedException {
        // A real-time sleep gives requests answered on other threads time to finish. The advance
        // then runs what they posted to the main thread.
        Thread.sleep(200);
        TestShop.advance(100);
    }

    @Test
    public void theTabsListTheNotificationsAPageAtATimeAndReadAllClearsThem() throws Exception {
        // Needed to resolve the tab title strings that are compared below.
        Context context = RuntimeEnvironment.getApplication();
        TestShop.signIn(CUSTOMER);
        // Unread counts and titles are read from the server side before the screen opens, and they
        // serve as the expected values.
        int unreadOrders = Notifications.unread(CUSTOMER, NotificationFragment.TAB_ORDER);
        int unreadPromotions = Notifications.unread(CUSTOMER, NotificationFragment.TAB_PROMOTION);
        List<String> orders = Notifications.titles(CUSTOMER, NotificationFragment.TAB_ORDER);
        // The bell shows the sum of unread counts over all four tabs. For example, 3 orders, 2
        // promotions, 0 activity and 1 cashback give "6".
        int unread = 0;
        for (String tab : TABS) {
            unread += Notifications.unread(CUSTOMER, tab);
        }
        // Checks the fixture data. Without an unread order and more than PAGE orders, the read-all
        // and load-more steps below would prove nothing.
        assertTrue(unreadOrders > 0 && orders.size() > PAGE);

        LandingActivity<?> landing = TestShop.landing();
        BottomNavigationView nav = landing.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.navigation_notifications);
        NotificationFragment fragment = TestShop.fragment(landing, NotificationFragment.class);
        View history = page(fragment, 0);

        // The bell's count is a TextView inside the bottom bar's notifications item, not inside
        // the fragment.
        TextView bell = nav.findViewById(R.id.navigation_notifications).findViewById(R.id.tvBadge);
        assertEquals(String.valueOf(unread), bell.getText().toString());
        TabLayout tabs = fragment.getView().findViewById(R.id.tabLayout);
        // One tab for each entry of TABS, titled in the same order.
        assertEquals(4, tabs.getTabCount());
        String[] titles = {context.getString(R.string.order_noti), context.getString(R.string.activity_noti),
                context.getString(R.string.promo_noti), context.getString(R.string.cashback_noti)};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTabTitle)).getText());
        }
        // The order tab's custom view carries its own unread badge, separate from the bell.
        View orderBadge = tabs.getTabAt(0).getCustomView().findViewById(R.id.rlIconBadge);
        TextView orderCount = tabs.getTabAt(0).getCustomView().findViewById(R.id.tvIconBadge);
        assertEquals(View.VISIBLE, orderBadge.getVisibility());
        assertEquals(String.valueOf(unreadOrders), orderCount.getText().toString());

        RecyclerView list = history.findViewById(R.id.rvNotificationList);
        // The first load shows exactly one page, although more orders exist.
        assertEquals(PAGE, list.getAdapter().getItemCount());
        // Adapter position 0 is expected to hold the first title in the helper's list, the newest.
        TextView newest = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitleSection);
        assertEquals(orders.get(0), newest.getText().toString());

        // The shopper leaves the tab and comes back: while the list reloads it keeps its rows, and
        // "read all" tapped before the reload is in marks them read.
        CountDownLatch historyHeld = new CountDownLatch(1);
        // While this wrapper is installed, every history request blocks for up to 15 seconds on
        // the latch. This keeps the reload started by returning to the tab pending while the test
        // checks the list and taps read all.
        ShopServer.Handler own = ShopServer.wrap(HISTORY, handler -> request -> {
            historyHeld.await(15, TimeUnit.SECONDS);
            return handler.handle(request);
        });
        try {
            // Selecting tab 1 pauses the order tab's fragment. Selecting tab 0 again resumes it,
            // and that starts a reload that the latch holds.
            tabs.getTabAt(1).select();
            TestShop.waitUntil("the order tab left", () -> {
                TestShop.advance(100);
                return !fragment.getChildFragmentManager().findFragmentByTag("f0").isResumed();
            });
            tabs.getTabAt(0).select();
            TestShop.waitUntil("the order tab again", () -> {
                TestShop.advance(100);
                return fragment.getChildFragmentManager().findFragmentByTag("f0").isResumed();
            });
            // The reload is still held, so the list must still show its PAGE rows rather than
            // clear them.
            assertEquals(PAGE, list.getAdapter().getItemCount());
            history.findViewById(R.id.tvReadAllBtn).performClick();
            // Waits on the server's count, not on the UI, to confirm that the read-all request was
            // handled.
            TestShop.waitUntil("the order tab read", () -> Notifications.unread(CUSTOMER, NotificationFragment.TAB_ORDER) == 0);
            settle();
        } finally {
            // The latch is released first so that held requests can finish. Then the saved handler
            // goes back in.
            historyHeld.countDown();
            ShopServer.wrap(HISTORY, held -> own);
        }
        // The order tab's badge hides once the tab has no unread notifications.
        TestShop.waitUntil("the badge cleared", () -> orderBadge.getVisibility() == View.GONE);
        settle();
        // Read all on the order tab must not change the promotions tab's unread count.
        assertEquals(unreadPromotions, Notifications.unread(CUSTOMER, NotificationFragment.TAB_PROMOTION));
        // After the held reload finishes, the list still shows exactly one page.
        assertEquals(PAGE, list.getAdapter().getItemCount());

        // The next page fails once; the next load-more asks for it again and it comes in once.
        SmoothRefreshLayout pull = history.findViewById(R.id.pullToRefresh);
        AtomicInteger failed = new AtomicInteger();
        // Every history request made while this wrapper is installed is counted and answered with
        // a 500.
        ShopServer.Handler served = ShopServer.wrap(HISTORY, handler -> request -> {
            failed.incrementAndGet();
            return ShopServer.Answer.status(500, ShopServer.error(500, "Server error"));
        });
        try {
            // autoLoadMore returning true shows that a load-more actually started, so the wait
            // below does not wait for a load that never began.
            assertTrue(pull.autoLoadMore());
            TestShop.waitUntil("the failed page", () -> {
                TestShop.advance(300);
                // Exactly one request must be made, and the failure must end the loading-more
                // state.
                return failed.get() == 1 && !pull.isLoadingMore();
            });
        } finally {
            ShopServer.wrap(HISTORY, failing -> served);
        }
        // The failed page adds no rows, and the first page stays.
        assertEquals(PAGE, list.getAdapter().getItemCount());
        // With the real handler back, a second load-more asks for the same page again.
        assertTrue(pull.autoLoadMore());
        TestShop.waitUntil("the next page", () -> {
            TestShop.advance(300);
            // Waits for more than PAGE rows with loading finished. The count must then equal all
            // order titles, which shows the retried page was added once and not twice.
            return list.getAdapter().getItemCount() > PAGE && !pull.isLoadingMore();
        });
        assertEquals(orders.size(), list.getAdapter().getItemCount());

        // "Read all" again, with nothing left unread: the button stops taking taps.
        history.findViewById(R.id.tvReadAllBtn).performClick();
        // With nothing left unread, the second tap leaves the button unclickable. The badge stays
        // hidden and the fragment stays shown.
        TestShop.waitUntil("the button disabled", () -> !history.findViewById(R.id.tvReadAllBtn).isClickable());
        assertEquals(View.GONE, orderBadge.getVisibility());
        assertFalse(fragment.isHidden());

        // The shopper reads the other tabs too: Home's next refresh clears the bell.
        for (int tab = 1; tab < TABS.length; tab++) {
            tabs.getTabAt(tab).select();
            page(fragment, tab).findViewById(R.id.tvReadAllBtn).performClick();
            // Copied into a local so the lambda below can capture the type for this iteration.
            String type = TABS[tab];
            TestShop.waitUntil(type + " read", () -> Notifications.unread(CUSTOMER, type) == 0);
        }
        // The wait holds until Home's refresh has ended and the singleton's badge response reports
        // the count "0".
        nav.setSelectedItemId(R.id.navigation_home);
        SmoothRefreshLayout refresh = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoRefresh());
        TestShop.waitUntil("the bell's count", () -> {
            TestShop.advance(100);
            return !refresh.isRefreshing() && AppSingletonBean.getInstance().getNotificationBadgeResponseBean() != null
                    && "0".equals(AppSingletonBean.getInstance().getNotificationBadgeResponseBean().getStatus().getCount());
        });
        // One more advance, so the bell view picks up the zero count before its visibility is
        // checked.
        TestShop.advance(100);
        assertEquals(View.GONE, bell.getVisibility());
    }

    @Test
    public void readAllAfterTheSecondPageShowsTheNewestRowReadAndReloadsTheFirstPageOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The comment further down relies on this customer's unread order being its newest
        // notification. The precondition only checks that there is an unread order and more than
        // one page of orders.
        int customer = 12;
        TestShop.signIn(customer);
        List<String> orders = Notifications.titles(customer, NotificationFragment.TAB_ORDER);
        assertTrue(Notifications.unread(customer, NotificationFragment.TAB_ORDER) > 0 && orders.size() > PAGE);
        LandingActivity<?> landing = TestShop.landing();
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_notifications);
        View history = page(TestShop.fragment(landing, NotificationFragment.class), 0);
        RecyclerView list = history.findViewById(R.id.rvNotificationList);
        SmoothRefreshLayout pull = history.findViewById(R.id.pullToRefresh);
        // Loads the second page, then waits until every order title is listed.
        assertTrue(pull.autoLoadMore());
        TestShop.waitUntil("the second page", () -> {
            TestShop.advance(300);
            return list.getAdapter().getItemCount() == orders.size() && !pull.isLoadingMore();
        });

        // The unread order is the newest, on the first page; the list reloads once it is read.
        AtomicInteger reloads = new AtomicInteger();
        // Counts the history requests made after the tap. The wrapper passes each request on
        // unchanged.
        ShopServer.Handler served = ShopServer.wrap(HISTORY, handler -> request -> {
            reloads.incrementAndGet();
            return handler.handle(request);
        });
        try {
            history.findViewById(R.id.tvReadAllBtn).performClick();
            // A read row's section background is the bg_transparent colour, and row 0's
            // ColorDrawable is compared against it.
            int read = context.getColor(R.color.bg_transparent);
            // Three conditions must hold together: row 0 shows as read, exactly one reload has
            // happened, and the row count has changed from the two-page total.
            TestShop.waitUntil("the newest row read and the list reloaded", () -> {
                TestShop.advance(300);
                View newest = TestShop.row(list, 0).itemView.findViewById(R.id.llNotificationSection);
                return ((ColorDrawable) newest.getBackground()).getColor() == read && reloads.get() == 1
                        && list.getAdapter().getItemCount() != orders.size();
            });
            settle();
        } finally {
            ShopServer.wrap(HISTORY, counting -> served);
        }
        assertEquals(0, Notifications.unread(customer, NotificationFragment.TAB_ORDER));
        // After the single reload only the first page remains. The orders.size() rows have dropped
        // to PAGE.
        assertEquals(PAGE, list.getAdapter().getItemCount());
    }

    /** A row shown with no logo or product picture, reused for a notification with both, shows both. */
    @Test
    public void aRowReusedForANotificationWithALogoAndAPictureShowsThem() throws Exception {
        // Both row-reuse tests use this customer's promotions tab.
        TestShop.signIn(CUSTOMER);
        LandingActivity<?> landing = TestShop.landing();
        RecyclerView list = promotions(landing);
        // The newest promotion has a store logo and a product picture, the next one neither.
        RecyclerView.ViewHolder plain = TestShop.row(list, 1);
        // Row 1 is the promotion without a logo, so its logo view is hidden before the rebind.
        assertFalse(plain.itemView.findViewById(R.id.llIconLogo).isShown());
        // Rebinding the same holder to position 0 must show both the logo and the picture. A bind
        // has to show again the views that an earlier bind hid.
        list.getAdapter().bindViewHolder(plain, 0);
        assertTrue(plain.itemView.findViewById(R.id.llIconLogo).isShown());
        assertTrue(plain.itemView.findViewById(R.id.llProductImg).isShown());
    }

    /** A row that opened a promotion, reused for one with no link: a tap opens nothing and marks nothing read. */
    @Test
    public void aRowReusedForANotificationWithNoLinkOpensNothing() throws Exception {
        TestShop.signIn(CUSTOMER);
        LandingActivity<?> landing = TestShop.landing();
        RecyclerView list = promotions(landing);
        // Taken before the tap, so the assertion below can show that the tap marked nothing read.
        int unread = Notifications.unread(CUSTOMER, NotificationFragment.TAB_PROMOTION);
        // The oldest promotion has no link.
        RecyclerView.ViewHolder linked = TestShop.row(list, 0);
        // The holder from row 0, the newest promotion, is bound to the last position, the oldest
        // promotion, which has no link.
        list.getAdapter().bindViewHolder(linked, list.getAdapter().getItemCount() - 1);
        linked.itemView.findViewById(R.id.llNotificationSection).performClick();
        settle();
        // No activity was started by the tap.
        assertNull(shadowOf(landing).peekNextStartedActivity());
        // The unread count must be unchanged, so nothing was reported as read.
        assertEquals(unread, Notifications.unread(CUSTOMER, NotificationFragment.TAB_PROMOTION));
    }
}
