/*
 * Robolectric tests of the Feed tab. Each test signs a customer in, or doesn't, opens the tab
 * through openFeedTab, and compares what the fragment shows with what the in-process shop's Feed
 * and Catalog report. The shop is started once for the class, freshProcess runs before every test
 * and settle after it. The guest test and the closed-session test read Feed's request counter
 * before acting, so they can tell how many followed-stores requests opening the tab caused.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.fragment.FeedFragment;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.viewholder.FeedFollowedStoreListViewHolder;
import com.ralvovia.prod.viewholder.FeedFollowedStoreProductViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.Catalog;
import shop.Feed;
import shop.Sessions;

/** The Feed tab lists the stores the signed-in customer follows. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    /** Starts the app and opens the Feed tab; returns the Feed fragment. */
    private static FeedFragment openFeedTab(LandingActivity<?> landing) {
        // Selecting the item only starts the switch to the Feed fragment. The wait polls until the
        // fragment exists and has a view, because getView stays null until the view is created and
        // reading it earlier would fail.
        BottomNavigationView nav = landing.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.navigation_feed);
        TestShop.waitUntil("the feed", () -> TestShop.fragment(landing, FeedFragment.class) != null
                && TestShop.fragment(landing, FeedFragment.class).getView() != null);
        return TestShop.fragment(landing, FeedFragment.class);
    }

    @Test
    public void feedListsTheStoresTheCustomerFollows() {
        TestShop.signIn(3);
        // Copied into a list so the same order serves both the expected names and get(0) below;
        // rows are compared in this order.
        List<Integer> followed = new ArrayList<>(Feed.followed(3));
        List<String> expected = new ArrayList<>();
        for (int storeId : followed) {
            expected.add(Catalog.store(storeId).get("name").getAsString());
        }

        View view = openFeedTab(TestShop.landing()).getView();
        TextView count = view.findViewById(R.id.tvFollowedCount);
        // The count label stays empty until the followed stores arrive. Waiting for any text
        // avoids reading the label or the list too early.
        TestShop.waitUntil("the followed stores", () -> count.getText().length() > 0);

        // The count is the number in brackets; for example, three followed stores show as "(3)".
        assertEquals("(" + expected.size() + ")", count.getText().toString());
        RecyclerView list = view.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        // Walks adapter positions rather than laid-out children, so every followed store is
        // checked, in the order Feed returned them.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(((FeedFollowedStoreListViewHolder) TestShop.row(list, i)).tvTitle.getText().toString());
        }
        assertEquals(expected, shown);
        // Beside each store, its products from the catalogue.
        RecyclerView products = ((FeedFollowedStoreListViewHolder) TestShop.row(list, 0)).recyclerView;
        // Only the first store's nested list is checked: its first row must carry the first
        // product Catalog lists for that store.
        assertEquals(Catalog.productsOf(followed.get(0)).get(0).get("name").getAsString(),
                ((FeedFollowedStoreProductViewHolder) TestShop.row(products, 0)).tvTitle.getText().toString());
    }


    @Test
    public void guestOpeningFeedIsSentToLoginAndAsksNothing() {
        // Read before the landing screen exists, so a request made at any point while opening Feed
        // would change the count.
        int before = Feed.followedStoresRequests();
        LandingActivity<?> landing = TestShop.landing();
        openFeedTab(landing);

        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        BottomNavigationView nav = landing.findViewById(R.id.bottom_navigation);
        // The bottom navigation falls back to Home, so the guest never stays on Feed.
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        // An unchanged counter means the guest's tap on Feed sent no followed-stores request at
        // all.
        assertEquals(before, Feed.followedStoresRequests());
    }

    @Test
    public void closedSessionShowsNoFollowedStores() {
        TestShop.signIn(3);
        // The app keeps the key it got at sign-in, but the shop has closed that session, so the
        // app's request goes out under a session the server no longer accepts.
        Sessions.close(Customer.getEcr(RuntimeEnvironment.getApplication()));
        int before = Feed.followedStoresRequests();

        View view = openFeedTab(TestShop.landing()).getView();
        TextView noFollow = view.findViewById(R.id.tvNoFollow);
        TestShop.waitUntil("the no-follow text", () -> noFollow.getVisibility() == View.VISIBLE);

        // Exactly one request is made. Its refusal shows the no-follow text and hides the list
        // instead of leaving the screen empty.
        assertEquals(before + 1, Feed.followedStoresRequests());
        assertEquals(View.GONE, view.findViewById(R.id.recyclerView).getVisibility());
        assertFalse(noFollow.getText().toString().isEmpty());
    }
}
