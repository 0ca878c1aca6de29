package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.OrderDetailActivity;
import com.ralvovia.prod.activity.OrderDetailQrActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;
import com.ralvovia.prod.activity.OrderSplitTrackingActivity;
import com.ralvovia.prod.activity.SearchOrderHistoryActivity;
import com.ralvovia.prod.activity.TrackingModuleActivity;
import com.ralvovia.prod.fragment.MeFragment;
import com.ralvovia.prod.fragment.NotificationFragment;

import java.util.List;
import java.util.Map;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shop.Orders;

/** The Me tab's order counts and E1-E3: order history and search, order detail and tracking, changing an order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /** The order list of one history tab, with its first page in. */
    private static RecyclerView list(OrderHistoryActivity history, int tab) {
        TestShop.waitUntil("tab " + tab, () -> {
            Fragment page = history.getSupportFragmentManager().findFragmentByTag("f" + tab);
            return page != null && page.getView() != null
                    && !((SmoothRefreshLayout) page.getView().findViewById(R.id.pullToRefresh)).isRefreshing()
                    && ((RecyclerView) page.getView().findViewById(R.id.rvOrderHistory)).getAdapter().getItemCount() > 0;
        });
        return history.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.rvOrderHistory);
    }

    /** The Me tab's My Orders row, laid out with its counts in. */
    private static View ordersRow(LandingActivity<?> landing) {
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_me);
        TestShop.waitUntil("the Me tab", () -> TestShop.fragment(landing, MeFragment.class) != null
                && TestShop.fragment(landing, MeFragment.class).getView() != null);
        RecyclerView me = TestShop.fragment(landing, MeFragment.class).getView().findViewById(R.id.recyclerView);
        TestShop.waitUntil("the Me rows", () -> me.getAdapter() != null);
        for (int i = 0; i < me.getAdapter().getItemCount(); i++) {
            View row = TestShop.row(me, i).itemView;
            if (row.findViewById(R.id.llToReceive) != null) {
                return row;
            }
        }
        throw new AssertionError("no My Orders row");
    }

    @Test
    public void meCountsOpenTheHistoryTabsAPageAtATime() {
        int customer = 18;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        View orders = ordersRow(landing);
        Map<String, Integer> counts = Orders.counts(customer);
        TestShop.waitUntil("the order counts", () -> ((TextView) orders.findViewById(R.id.tvToPayBadge)).getText().length() > 0);
        assertEquals(String.valueOf(counts.get("to_pay")), ((TextView) orders.findViewById(R.id.tvToPayBadge)).getText().toString());
        assertEquals(String.valueOf(counts.get("to_ship")), ((TextView) orders.findViewById(R.id.tvToShipBadge)).getText().toString());
        assertEquals(String.valueOf(counts.get("to_receive")), ((TextView) orders.findViewById(R.id.tvToReceiveBadge)).getText().toString());

        orders.findViewById(R.id.llToReceive).performClick();
        OrderHistoryActivity history = TestShop.next(landing, OrderHistoryActivity.class);
        ViewPager2 pager = history.findViewById(R.id.vpOrder);
        TestShop.waitUntil("the tabs", () -> pager.getAdapter() != null);
        TabLayout tabs = history.findViewById(R.id.tab_layout);
        assertEquals(3, pager.getCurrentItem());
        assertEquals("To Receive (" + counts.get("to_receive") + ")", tabs.getTabAt(3).getText().toString());
        assertEquals(counts.get("to_receive").intValue(), list(history, 3).getAdapter().getItemCount());

        // Completed holds more than a page: pulling up at its end brings the rest.
        tabs.getTabAt(4).select();
        RecyclerView completed = list(history, 4);
        assertEquals(10, completed.getAdapter().getItemCount());
        View page = history.getSupportFragmentManager().findFragmentByTag("f4").getView();
        ((SmoothRefreshLayout) page.findViewById(R.id.pullToRefresh)).autoLoadMore();
        TestShop.waitUntil("the second page", () -> completed.getAdapter().getItemCount() == counts.get("completed"));
        TestShop.advance(100);
        assertEquals("You have reached the bottom of the page", ((TextView) page.findViewById(R.id.tvReachBottom)).getText().toString());

        // Search by product name, then by a word no order has.
        ((Toolbar) history.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView().performClick();
        SearchOrderHistoryActivity search = TestShop.next(history, SearchOrderHistoryActivity.class);
        EditText box = search.findViewById(R.id.etSearchOrder);
        box.setText("tote");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.rvOrderHistoryResult);
        TestShop.waitUntil("the results", () -> found.getAdapter().getItemCount() > 0);
        assertEquals(3, found.getAdapter().getItemCount());
        assertTrue(TestShop.shownTexts(TestShop.row(found, 0).itemView).contains("Order No.: " + Orders.find(customer, 50017).get("customer_order_no").getAsString()));
        box.setText("umbrella");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestShop.waitUntil("no results", () -> found.getAdapter().getItemCount() == 0);
        assertTrue(TestShop.shownTexts(search.getWindow().getDecorView()).contains("No orders found"));
    }

    @Test
    public void aNotificationOpensTheOrderItsQrAndTheParcelsTracking() {
        int customer = 18;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();

        // The order notification opens its order, a pickup: its QR code shows the order number.
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_notifications);
        NotificationFragment notifications = TestShop.fragment(landing, NotificationFragment.class);
        TestShop.waitUntil("the order notifications", () -> {
            TestShop.advance(100);
            Fragment tab = notifications.getChildFragmentManager().findFragmentByTag("f0");
            return tab != null && tab.getView() != null
                    && ((RecyclerView) tab.getView().findViewById(R.id.rvNotificationList)).getAdapter() != null
                    && ((RecyclerView) tab.getView().findViewById(R.id.rvNotificationList)).getAdapter().getItemCount() > 0;
        });
        RecyclerView notes = notifications.getChildFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rvNotificationList);
        TestShop.row(notes, 0).itemView.findViewById(R.id.llNotificationSection).performClick();
        OrderDetailActivity pickup = detail(TestShop.next(landing, OrderDetailActivity.class));
        String number = Orders.find(customer, 50016).get("customer_order_no").getAsString();
        assertEquals(number + " ", ((TextView) pickup.findViewById(R.id.tvOrderNumber)).getText().toString());
        pickup.findViewById(R.id.ivOrderQr).performClick();
        OrderDetailQrActivity qr = TestShop.next(pickup, OrderDetailQrActivity.class);
        assertEquals("#" + number, ((TextView) qr.findViewById(R.id.tvOrderNo)).getText().toString());
        assertEquals("RM207.00", ((TextView) qr.findViewById(R.id.tvOrderTotal)).getText().toString());

        // An order sent in two parcels: its history row opens the parcels, and from them the order.
        View orders = ordersRow(landing);
        orders.findViewById(R.id.llToReceive).performClick();
        OrderHistoryActivity history = TestShop.next(landing, OrderHistoryActivity.class);
        RecyclerView toReceive = list(history, 3);
        int row = 0;
        while (!TestShop.shownTexts(TestShop.row(toReceive, row).itemView).contains("#" + Orders.find(customer, 50014).get("customer_order_no").getAsString())) {
            row++;
        }
        TestShop.row(toReceive, row).itemView.findViewById(R.id.llSplitTracking).performClick();
        OrderSplitTrackingActivity parcels = TestShop.next(history, OrderSplitTrackingActivity.class);
        RecyclerView parcelList = parcels.findViewById(R.id.rvSplitTracking);
        TestShop.waitUntil("the parcels", () -> parcelList.getAdapter() != null);
        assertEquals(2, parcelList.getAdapter().getItemCount());
        assertTrue(TestShop.shownTexts(TestShop.row(parcelList, 1).itemView).contains("Shipped"));
        TextView viewOrder = parcels.findViewById(R.id.tvClickToViewOrder);
        ((Spanned) viewOrder.getText()).getSpans(0, viewOrder.length(), ClickableSpan.class)[0].onClick(viewOrder);
        OrderDetailActivity order = detail(TestShop.next(parcels, OrderDetailActivity.class));

        // The second parcel's tracking number opens its courier's tracking, step by step.
        RecyclerView stores = order.findViewById(R.id.rvOrderDetailStore);
        assertEquals(2, stores.getAdapter().getItemCount());
        RecyclerView items = TestShop.row(stores, 1).itemView.findViewById(R.id.rvOrderDetailStoreProduct);
        TextView tracking = TestShop.row(items, 0).itemView.findViewById(R.id.tvTrackingNumber);
        assertEquals("JT240512014", tracking.getText().toString());
        tracking.performClick();
        TrackingModuleActivity courier = TestShop.next(order, TrackingModuleActivity.class);
        RecyclerView steps = courier.findViewById(R.id.rvTrackingModule);
        TestShop.waitUntil("the tracking", () -> steps.getAdapter().getItemCount() > 0);
        assertEquals("Parcel handed to the courier", ((TextView) courier.findViewById(R.id.tvTrackingStatus)).getText().toString());
        assertEquals(3, steps.getAdapter().getItemCount());
    }

    /** An order detail screen with its order in. */
    private static OrderDetailActivity detail(OrderDetailActivity detail) {
        RecyclerView stores = detail.findViewById(R.id.rvOrderDetailStore);
        TestShop.waitUntil("the order", () -> stores.getAdapter() != null);
        return detail;
    }
}
