package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import com.ralvovia.prod.activity.OrderHistoryActivity;
import com.ralvovia.prod.activity.SearchOrderHistoryActivity;
import com.ralvovia.prod.fragment.MeFragment;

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
}
