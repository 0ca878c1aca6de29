/*
 * Checks Home under Robolectric against the shop test server: its modules and popup banner,
 * pull-to-refresh, and Daily Discover paging. It also checks how the module list adapter behaves
 * when bound again or given altered data. Several tests wrap the live stream endpoint with
 * ShopServer.wrap to hold, fail or change its answer, and put the saved handler back in a finally
 * block. Others turn the home module bean into JSON with Gson, edit it, and hand the parsed copy
 * to HomeListAdapter.setHomeModule. Each test starts from TestShop.freshProcess with the popup
 * banner flag removed.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LiveStreamActivity;
import com.ralvovia.prod.adapter.HomeListAdapter;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.fragment.DailyDiscoverFragment;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.utils.AppSharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import shop.Discover;
import shop.ShopServer;

/** Home shows the server's modules, pull-to-refresh reloads them, Daily Discover pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The live stream list endpoint; tests wrap its handler to hold, fail or alter the answer Home
     * gets.
     */
    private static final String LIVE = "api/v2/livestream/load_pg_live_details";

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
        // A fresh install: no popup banner seen yet.
        AppSharedPref.removeKeyCustom("appSharePref", "udPopupBannerShown");
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    @Test
    public void homeShowsTheModulesAndPullToRefreshReloadsThem() throws Exception {
        LandingActivity<?> landing = TestShop.landing();
        View home = TestShop.fragment(landing, HomeFragment.class).getView();
        RecyclerView modules = home.findViewById(R.id.recyclerView);
        // More than one child means rows past the first have been bound, which the text checks
        // below need.
        TestShop.waitUntil("the modules", () -> {
            TestShop.advance(100);
            return modules.getChildCount() > 1;
        });
        List<String> shown = TestShop.shownTexts(home);
        // Every shortcut title in home.json, taken from its "1" entry, must be among Home's shown
        // texts.
        for (JsonElement s : ShopServer.data("home.json").getAsJsonObject().getAsJsonArray("shortcuts")) {
            String title = s.getAsJsonObject().getAsJsonObject("title").get("1").getAsString();
            assertTrue(title + " in " + shown, shown.contains(title));
        }
        // The popup banner is the latest dialog; it must be showing and carry a gif image view.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull("popup banner", popup);
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.gifImageView));
        // What a module's data leaves empty stays hidden (a section's title, the discount of a product on no
        // promotion or of a category): no module below the banner (whose slide counter nothing fills) shows an empty text.
        for (int i = 1; i < modules.getAdapter().getItemCount(); i++) {
            List<String> row = TestShop.shownTexts(TestShop.row(modules, i).itemView);
            assertFalse(i + ": " + row, row.contains(""));
        }

        // Kept for an identity check: the modules have reloaded once the singleton holds a
        // different bean.
        HomeModuleNewResponseBean before = AppSingletonBean.getInstance().getHomeModuleBean();
        SmoothRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        // The live list answers after the home modules: the refresh still ends, once it is in.
        CountDownLatch liveHeld = new CountDownLatch(1);
        // The wrapper blocks each live request on the latch for up to 15 seconds, then hands it to
        // the handler it wrapped.
        ShopServer.Handler live = ShopServer.wrap(LIVE, own -> request -> {
            liveHeld.await(15, TimeUnit.SECONDS);
            return own.handle(request);
        });
        try {
            // autoRefresh returns true when the layout starts a refresh.
            assertTrue(refresh.autoRefresh());
            TestShop.waitUntil("the home modules", () -> {
                TestShop.advance(100);
                return AppSingletonBean.getInstance().getHomeModuleBean() != before;
            });
            // A real 300 ms pause while the live answer is still held, so the modules arrive
            // first.
            Thread.sleep(300);
        } finally {
            // Releases the latch even when the wait fails, then restores the handler saved from
            // the first wrap, so no later request is held.
            liveHeld.countDown();
            ShopServer.wrap(LIVE, held -> live);
        }
        // The layout has to leave the refreshing state only once the late live answer is also in.
        TestShop.waitUntil("the reload", () -> {
            TestShop.advance(100);
            return !refresh.isRefreshing();
        });
        assertNotSame(before, AppSingletonBean.getInstance().getHomeModuleBean());
        // The reloaded Home still shows every text it showed before the refresh.
        assertTrue(TestShop.shownTexts(home).containsAll(shown));
    }

    @Test
    public void popupBannerShowsOnlyOnce() {
        // A second landing screen shows no new dialog: the latest is still the first one, and only
        // one has been shown.
        TestShop.landing();
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);
        TestShop.landing();
        assertEquals(first, ShadowDialog.getLatestDialog());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void dailyDiscoverPagesThroughTheCatalogueToTheBottom() {
        LandingActivity<?> landing = TestShop.landing();
        View home = TestShop.fragment(landing, HomeFragment.class).getView();
        TestShop.waitUntil("the first Daily Discover page", () -> {
            TestShop.advance(100);
            DailyDiscoverFragment dd = TestShop.fragment(landing, DailyDiscoverFragment.class);
            return dd != null && dd.getView() != null
                    && ((RecyclerView) dd.getView().findViewById(R.id.rvDailyDiscover)).getAdapter() != null;
        });
        // The tab titles must match the daily_discover_tab entries of home.json in order, each
        // taken from its "1" description.
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        List<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabTitles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        List<String> served = new ArrayList<>();
        for (JsonElement t : ShopServer.data("home.json").getAsJsonObject().getAsJsonArray("daily_discover_tab")) {
            served.add(t.getAsJsonObject().getAsJsonObject("description").get("1").getAsString());
        }
        assertEquals(served, tabTitles);
        View dd = TestShop.fragment(landing, DailyDiscoverFragment.class).getView();
        RecyclerView grid = dd.findViewById(R.id.rvDailyDiscover);
        List<String> catalogue = new ArrayList<>();
        Discover.products().forEach(p -> catalogue.add(p.get("name").getAsString()));
        // The first page holds exactly PAGE_SIZE products, starting with the catalogue's first.
        assertEquals(Discover.PAGE_SIZE, grid.getAdapter().getItemCount());
        assertEquals(catalogue.get(0), productName(grid, 0));

        SmoothRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        // A load-more appends the second page, so item PAGE_SIZE is the catalogue's item at the
        // same index, and the empty footer stays gone.
        assertTrue(refresh.autoLoadMore());
        TestShop.waitUntil("the second page", () -> {
            TestShop.advance(100);
            return grid.getAdapter().getItemCount() == 2 * Discover.PAGE_SIZE && !refresh.isLoadingMore();
        });
        assertEquals(catalogue.get(Discover.PAGE_SIZE), productName(grid, Discover.PAGE_SIZE));
        assertEquals(View.GONE, dd.findViewById(R.id.llEmpty).getVisibility());

        // The catalogue has two pages: the next load finds no data and ends the paging.
        assertTrue(refresh.autoLoadMore());
        TestShop.waitUntil("the bottom", () -> {
            TestShop.advance(100);
            return dd.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE && !refresh.isLoadingMore();
        });
        // Every catalogue product is listed, and autoLoadMore now returns false because the paging
        // has ended.
        assertEquals(catalogue.size(), grid.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());
    }

    private static String productName(RecyclerView grid, int position) {
        // Scrolls so the position gets laid out and advances by 10 for the layout to run. A
        // position that is still not bound fails on the assertNotNull, not in the name lookup.
        grid.scrollToPosition(position);
        TestShop.advance(10);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " laid out", holder);
        return ((TextView) holder.itemView.findViewById(R.id.tvProductName)).getText().toString();
    }

    @Test
    public void loadMorePulledBeforeTheDailyDiscoverTabsEndsAtOnce() {
        // The tabs are built 500 ms after Home's view: a load-more pulled as soon as the view is
        // there ends at once, and the tabs still come.
        int[] tabsAtPull = {-1};
        boolean[] pulledAndEnded = new boolean[2];
        FragmentManager.FragmentLifecycleCallbacks onHomeView = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                // Runs when Home's view is made, before its tabs exist. It records the tab count,
                // whether the load-more pull was accepted, and whether it had already ended.
                if (f instanceof HomeFragment) {
                    SmoothRefreshLayout refresh = v.findViewById(R.id.refreshLayout);
                    tabsAtPull[0] = ((TabLayout) v.findViewById(R.id.tabLayout)).getTabCount();
                    pulledAndEnded[0] = refresh.autoLoadMore();
                    pulledAndEnded[1] = !refresh.isLoadingMore();
                }
            }
        };
        // Registered before the landing screen starts, so the fragment callback is in place when
        // Home's view is created. Passing false limits it to that manager's own fragments, not
        // nested ones.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof LandingActivity) {
                    ((LandingActivity<?>) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(onHomeView, false);
                }
            }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        LandingActivity<?> landing = TestShop.landing();

        // Zero tabs at the pull, the pull accepted, and the load-more already over when
        // onFragmentViewCreated returned.
        assertEquals(0, tabsAtPull[0]);
        assertTrue(pulledAndEnded[0]);
        assertTrue(pulledAndEnded[1]);
        TabLayout tabs = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.tabLayout);
        TestShop.waitUntil("the Daily Discover tabs", () -> {
            TestShop.advance(100);
            return tabs.getTabCount() > 0;
        });
    }

    @Test
    public void theSectionsBelowTheFirstFourRowsComeInAsOneRangeAfterThem() {
        RecyclerView modules = TestShop.fragment(TestShop.landing(), HomeFragment.class).getView().findViewById(R.id.recyclerView);
        // Records the adapter's insert notifications from here on, each as start+count.
        List<String> inserted = TestShop.insertedRanges(modules.getAdapter());
        // The modules set again, as Home sets them when its view is made.
        AppSingletonBean app = AppSingletonBean.getInstance();
        ((HomeListAdapter) modules.getAdapter()).setHomeModule(app.getHomeModuleBean(), app.getLiveStreamListBean(),
                app.getVoucherQuantity(), app.getRalvoviaCoins(), app.getcWalletBean());
        // A single insert of 10 items at position 4 means the first four rows stay and every
        // section below arrives in one range. That gives 4 + 10 = 14 rows, the count the signed-in
        // reload test expects.
        TestShop.advance(500);
        assertEquals("[4+10]", inserted.toString());
    }

    /** Turned, Home comes back with its Daily Discover tab and that tab's first page. */
    @Test
    public void dailyDiscoverComesBackWhenTheScreenTurns() {
        LandingActivity<?> landing = TestShop.landing();
        TestShop.waitUntil("the Daily Discover tab", () -> {
            TestShop.advance(100);
            return TestShop.fragment(landing, DailyDiscoverFragment.class) != null;
        });
        // Reads the controller from the shadow and recreates the activity, as on a screen turn.
        ActivityController<LandingActivity<?>> screen = ReflectionHelpers.getField(shadowOf(landing), "controller");
        LandingActivity<?> turned = screen.recreate().get();
        TestShop.waitUntil("the first Daily Discover page", () -> {
            TestShop.advance(100);
            // The turned screen must hold its own Daily Discover fragment with a first page of
            // PAGE_SIZE items.
            RecyclerView grid = TestShop.fragment(turned, DailyDiscoverFragment.class).getView().findViewById(R.id.rvDailyDiscover);
            return grid.getAdapter() != null && grid.getAdapter().getItemCount() == Discover.PAGE_SIZE;
        });
    }

    /** Home's hot deals row bound again (scrolled back, reloaded) counts down in the row bound last only. */
    @Test
    public void theHotDealsCountdownRunsInTheRowBoundLastOnly() {
        RecyclerView modules = TestShop.fragment(TestShop.landing(), HomeFragment.class).getView().findViewById(R.id.recyclerView);
        HomeListAdapter adapter = (HomeListAdapter) modules.getAdapter();
        // The modules with a hot deals campaign ending in two hours.
        AppSingletonBean app = AppSingletonBean.getInstance();
        // Turns the current modules into JSON so one section can be replaced and parsed back into
        // a new bean.
        JsonObject module = new Gson().toJsonTree(app.getHomeModuleBean()).getAsJsonObject();
        // The end time is now plus 7200000 ms (two hours), formatted as yyyy-MM-dd HH:mm:ss in the
        // default time zone.
        String end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + 7200000));
        module.getAsJsonObject("data").add("hds_home_revamp", JsonParser.parseString("{\"info\": [{\"campaign_date_end\": \"" + end + "\", \"data\": []}]}"));
        adapter.setHomeModule(new Gson().fromJson(module, HomeModuleNewResponseBean.class), app.getLiveStreamListBean(),
                app.getVoucherQuantity(), app.getRalvoviaCoins(), app.getcWalletBean());
        TestShop.advance(500);
        // Two holders for position 5, the hot deals row, both bound to that same position; the one
        // bound first is the one expected to stop counting.
        RecyclerView.ViewHolder first = adapter.createViewHolder(modules, adapter.getItemViewType(5));
        RecyclerView.ViewHolder last = adapter.createViewHolder(modules, adapter.getItemViewType(5));
        adapter.bindViewHolder(first, 5);
        adapter.bindViewHolder(last, 5);
        // After advancing 1500, the earlier holder reads 00:00:00, while the later one counts down
        // from just under two hours, 01:59:xx.
        TestShop.advance(1500);
        assertEquals("00:00:00", countdown(first.itemView));
        assertTrue(countdown(last.itemView), countdown(last.itemView).startsWith("01:59:"));
    }

    /**
     * Signed in, Home reloaded before its live row was bound (the live list failed at the start) shows
     * its modules, and reloaded with a live answer that holds no payload, stays up and keeps the
     * streams it shows, which still open.
     */
    @Test
    public void homeReloadedWithoutItsLiveRowOrWithoutStreamsStaysUp() throws InterruptedException {
        TestShop.signIn(5);
        // Every live request answers 500 while the first landing screen loads; the saved handler
        // is restored right after it.
        ShopServer.Handler live = ShopServer.wrap(LIVE, own -> request -> ShopServer.Answer.status(500, ShopServer.error(500, "Server error")));
        LandingActivity<?> landing;
        try {
            landing = TestShop.landing();
        } finally {
            ShopServer.wrap(LIVE, failing -> live);
        }
        pullToRefresh(landing);
        // The refresh loads the live list that failed at the start, and the modules reach 14 rows.
        assertNotNull(AppSingletonBean.getInstance().getLiveStreamListBean());
        TestShop.advance(500);
        RecyclerView filled = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        assertEquals(14, filled.getAdapter().getItemCount());

        landing = TestShop.landing();
        RecyclerView modules = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        // Row 4 is the live row, and it must show at least three streams.
        RecyclerView streams = TestShop.row(modules, 4).itemView.findViewById(R.id.recyclerView);
        int shown = streams.getAdapter().getItemCount();
        assertTrue(shown >= 3);
        // The stream server from the good answer, which the opened stream must still carry after
        // the empty answer.
        String server = AppSingletonBean.getInstance().getLiveStreamListBean().getPayload().getStreamServer();
        // A 200 answer that holds no payload at all.
        ShopServer.wrap(LIVE, own -> request -> ShopServer.Answer.ok("{\"response\": \"200\", \"status\": \"OK\", \"description\": \"\"}"));
        try {
            pullToRefresh(landing);
        } finally {
            ShopServer.wrap(LIVE, empty -> live);
        }
        // The row stays shown with the same streams. Tapping the first one starts
        // LiveStreamActivity with the saved stream server.
        assertTrue(streams.isShown());
        assertEquals(shown, streams.getAdapter().getItemCount());
        TestShop.row(streams, 0).itemView.findViewById(R.id.cvPGLive).performClick();
        Intent open = shadowOf(landing).getNextStartedActivity();
        assertEquals(LiveStreamActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(server, open.getStringExtra("EXTRA_STREAM_SERVER"));
    }

    private static void pullToRefresh(LandingActivity<?> landing) throws InterruptedException {
        SmoothRefreshLayout refresh = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.refreshLayout);
        // Asserts the refresh starts and waits until the layout stops refreshing. It then pauses
        // 300 ms of real time and advances once more, so work queued during the pause also runs.
        assertTrue(refresh.autoRefresh());
        TestShop.waitUntil("the reload", () -> {
            TestShop.advance(100);
            return !refresh.isRefreshing();
        });
        Thread.sleep(300);
        TestShop.advance(100);
    }

    private static String countdown(View row) {
        // Joins the hour, minute and second views as HH:MM:SS.
        return ((TextView) row.findViewById(R.id.tvCountDownHH)).getText() + ":" + ((TextView) row.findViewById(R.id.tvCountDownMM)).getText()
                + ":" + ((TextView) row.findViewById(R.id.tvCountDownSS)).getText();
    }

    /** Signed in, Home reloaded with a live answer that also holds ended streams lists only the ongoing ones, as it first did. */
    @Test
    public void homeReloadedListsOnlyTheOngoingStreams() throws InterruptedException {
        TestShop.signIn(5);
        LandingActivity<?> landing = TestShop.landing();
        RecyclerView modules = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        RecyclerView streams = TestShop.row(modules, 4).itemView.findViewById(R.id.recyclerView);
        // The count from the first load, which lists only ongoing streams.
        int ongoing = streams.getAdapter().getItemCount();
        ShopServer.Handler live = ShopServer.wrap(LIVE, own -> request -> {
            // Adds is_display_playback true to each live request body before the server handler
            // sees it, so the answer also holds ended streams.
            request.body.addProperty("is_display_playback", true);
            return own.handle(request);
        });
        try {
            pullToRefresh(landing);
        } finally {
            ShopServer.wrap(LIVE, replays -> live);
        }
        // The list keeps its first count: the ended streams in the answer are not added.
        assertEquals(ongoing, streams.getAdapter().getItemCount());
    }

    /** Home's flash sale row binds when its first entry has no logo. */
    @Test
    public void theFlashSaleRowBindsWithoutALogo() {
        RecyclerView modules = TestShop.fragment(TestShop.landing(), HomeFragment.class).getView().findViewById(R.id.recyclerView);
        HomeListAdapter adapter = (HomeListAdapter) modules.getAdapter();
        AppSingletonBean app = AppSingletonBean.getInstance();
        JsonObject module = new Gson().toJsonTree(app.getHomeModuleBean()).getAsJsonObject();
        // Drops logo_img from the first flash sale entry, found under the sss key.
        module.getAsJsonObject("data").getAsJsonObject("sss").getAsJsonArray("info").get(0).getAsJsonObject().remove("logo_img");
        adapter.setHomeModule(new Gson().fromJson(module, HomeModuleNewResponseBean.class), app.getLiveStreamListBean(),
                app.getVoucherQuantity(), app.getRalvoviaCoins(), app.getcWalletBean());
        TestShop.advance(500);
        // Position 6 is the flash sale row; binding it must leave its section visible.
        RecyclerView.ViewHolder row = adapter.createViewHolder(modules, adapter.getItemViewType(6));
        adapter.bindViewHolder(row, 6);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.lytSection).getVisibility());
    }
}
