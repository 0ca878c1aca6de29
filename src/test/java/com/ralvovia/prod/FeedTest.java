package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.SplashActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.fragment.FeedFragment;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.viewholder.FeedFollowedStoreListViewHolder;
import com.ralvovia.prod.viewholder.FeedFollowedStoreProductViewHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.Catalog;
import shop.Feed;
import shop.Sessions;

/** A3: the Feed tab lists the stores the signed-in customer follows. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        AppSingletonBean.getInstance().clearInstance();
        AppSingletonBean.getInstance().setHomeModuleBean(null);
    }

    /** Starts the app from its launcher entry and follows it to the tab shell. */
    private static LandingActivity<?> landing() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        TestShop.waitUntil("the splash screen to move on", () -> shadowOf(splash).peekNextStartedActivity() != null
                && AppSingletonBean.getInstance().getLiveStreamListBean() != null);
        LandingActivity<?> landing = Robolectric.buildActivity(LandingActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        TestShop.waitUntil("the tabs", () -> feed(landing) != null && feed(landing).getView() != null);
        return landing;
    }

    private static FeedFragment feed(LandingActivity<?> landing) {
        for (Object f : landing.getSupportFragmentManager().getFragments()) {
            if (f instanceof FeedFragment) {
                return (FeedFragment) f;
            }
        }
        return null;
    }

    private static void openFeedTab(LandingActivity<?> landing) {
        BottomNavigationView nav = landing.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.navigation_feed);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedListsTheStoresTheCustomerFollows() {
        Context context = RuntimeEnvironment.getApplication();
        String[] s = Sessions.open(3);
        Customer.setCustomerStorage(context, 3, s[0], s[1]);
        List<Integer> followed = new ArrayList<>(Feed.followed(3));
        List<String> expected = new ArrayList<>();
        for (int storeId : followed) {
            expected.add(Catalog.store(storeId).get("name").getAsString());
        }

        LandingActivity<?> landing = landing();
        openFeedTab(landing);
        View view = feed(landing).getView();
        TextView count = view.findViewById(R.id.tvFollowedCount);
        TestShop.waitUntil("the followed stores", () -> count.getText().length() > 0);

        assertEquals("(" + expected.size() + ")", count.getText().toString());
        RecyclerView list = view.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            shown.add(((FeedFollowedStoreListViewHolder) row(list, i)).tvTitle.getText().toString());
        }
        assertEquals(expected, shown);
        // Beside each store, its products from the catalogue.
        RecyclerView products = ((FeedFollowedStoreListViewHolder) row(list, 0)).recyclerView;
        assertEquals(Catalog.productsOf(followed.get(0)).get(0).get("name").getAsString(),
                ((FeedFollowedStoreProductViewHolder) row(products, 0)).tvTitle.getText().toString());
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " laid out", holder);
        return holder;
    }

    @Test
    public void guestOpeningFeedIsSentToLoginAndAsksNothing() {
        int before = Feed.followedStoresRequests();
        LandingActivity<?> landing = landing();
        openFeedTab(landing);

        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        BottomNavigationView nav = landing.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertEquals(before, Feed.followedStoresRequests());
    }

    @Test
    public void closedSessionShowsNoFollowedStores() {
        Context context = RuntimeEnvironment.getApplication();
        String[] s = Sessions.open(3);
        Customer.setCustomerStorage(context, 3, s[0], s[1]);
        Sessions.close(s[0]);
        int before = Feed.followedStoresRequests();

        LandingActivity<?> landing = landing();
        openFeedTab(landing);
        TextView noFollow = feed(landing).getView().findViewById(R.id.tvNoFollow);
        TestShop.waitUntil("the no-follow text", () -> noFollow.getVisibility() == View.VISIBLE);

        assertEquals(before + 1, Feed.followedStoresRequests());
        assertEquals(View.GONE, feed(landing).getView().findViewById(R.id.recyclerView).getVisibility());
        assertFalse(noFollow.getText().toString().isEmpty());
    }
}
