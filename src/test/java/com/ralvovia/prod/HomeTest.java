package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.SplashActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.bean.HomeModuleNewResponseBean;
import com.ralvovia.prod.fragment.DailyDiscoverFragment;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.utils.AppSharedPref;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shop.Discover;
import shop.ShopServer;

/** A2: Home shows the server's modules, pull-to-refresh reloads them, Daily Discover pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        AppSingletonBean.getInstance().clearInstance();
        AppSingletonBean.getInstance().setHomeModuleBean(null);
        // A fresh install: no popup banner seen yet.
        AppSharedPref.removeKeyCustom("appSharePref", "udPopupBannerShown");
    }

    /** Lets the app's delayed main-thread work run, then idles. */
    private static void advance(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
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
        TestShop.waitUntil("the home tab", () -> {
            advance(100);
            HomeFragment home = fragment(landing, HomeFragment.class);
            return home != null && home.getView() != null;
        });
        return landing;
    }

    private static <F extends Fragment> F fragment(LandingActivity<?> landing, Class<F> type) {
        for (Fragment f : landing.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    @Test
    public void homeShowsTheModulesAndPullToRefreshReloadsThem() {
        LandingActivity<?> landing = landing();
        View home = fragment(landing, HomeFragment.class).getView();
        RecyclerView modules = home.findViewById(R.id.recyclerView);
        TestShop.waitUntil("the modules", () -> {
            advance(100);
            return modules.getChildCount() > 1;
        });
        List<String> shown = shownTexts(home);
        for (JsonElement s : ShopServer.data("home.json").getAsJsonObject().getAsJsonArray("shortcuts")) {
            String title = s.getAsJsonObject().getAsJsonObject("title").get("1").getAsString();
            assertTrue(title + " in " + shown, shown.contains(title));
        }
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull("popup banner", popup);
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.gifImageView));

        HomeModuleNewResponseBean before = AppSingletonBean.getInstance().getHomeModuleBean();
        SmoothRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoRefresh());
        TestShop.waitUntil("the reload", () -> {
            advance(100);
            return !refresh.isRefreshing();
        });
        assertNotSame(before, AppSingletonBean.getInstance().getHomeModuleBean());
        assertTrue(shownTexts(home).containsAll(shown));
    }

    @Test
    public void popupBannerShowsOnlyOnce() {
        landing();
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);
        landing();
        assertEquals(first, ShadowDialog.getLatestDialog());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void dailyDiscoverPagesThroughTheCatalogueToTheBottom() {
        LandingActivity<?> landing = landing();
        View home = fragment(landing, HomeFragment.class).getView();
        TestShop.waitUntil("the first Daily Discover page", () -> {
            advance(100);
            DailyDiscoverFragment dd = fragment(landing, DailyDiscoverFragment.class);
            return dd != null && dd.getView() != null
                    && ((RecyclerView) dd.getView().findViewById(R.id.rvDailyDiscover)).getAdapter() != null;
        });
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
        View dd = fragment(landing, DailyDiscoverFragment.class).getView();
        RecyclerView grid = dd.findViewById(R.id.rvDailyDiscover);
        List<String> catalogue = new ArrayList<>();
        Discover.products().forEach(p -> catalogue.add(p.get("name").getAsString()));
        assertEquals(Discover.PAGE_SIZE, grid.getAdapter().getItemCount());
        assertEquals(catalogue.get(0), productName(grid, 0));

        SmoothRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        TestShop.waitUntil("the second page", () -> {
            advance(100);
            return grid.getAdapter().getItemCount() == 2 * Discover.PAGE_SIZE && !refresh.isLoadingMore();
        });
        assertEquals(catalogue.get(Discover.PAGE_SIZE), productName(grid, Discover.PAGE_SIZE));
        assertEquals(View.GONE, dd.findViewById(R.id.llEmpty).getVisibility());

        // The catalogue has two pages: the next load finds no data and ends the paging.
        assertTrue(refresh.autoLoadMore());
        TestShop.waitUntil("the bottom", () -> {
            advance(100);
            return dd.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE && !refresh.isLoadingMore();
        });
        assertEquals(catalogue.size(), grid.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());
    }

    private static String productName(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        advance(10);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
        assertNotNull("item " + position + " laid out", holder);
        return ((TextView) holder.itemView.findViewById(R.id.tvProductName)).getText().toString();
    }
}
