/*
 * Robolectric tests of Me's Rewards screen, which has a tab for prizes won in the Shake tab and
 * one for box rewards. shakeForAPrize drives the Shake tab until a draw wins. shown reads what a
 * list displays, and texts turns server-side rows into the same text in display order, so the
 * tests compare the two. The box-list tests find the second page's fragment by its "f1" tag.
 * Several wrap the box route on ShopServer to hold, fail or record requests, restoring the earlier
 * handler in a finally block.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.RewardsActivity;
import com.ralvovia.prod.adapter.RewardBoxListAdapter;
import com.ralvovia.prod.fragment.RewardFragment;
import com.ralvovia.prod.fragment.ShakeFragment;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import shop.Shake;
import shop.ShopServer;
import shop.Wallet;

/** Me's Rewards lists the prizes won in the Shake tab, one won in this run included, and the box rewards. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    /**
     * Runs once, before any test of the class.
     */
    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    /**
     * Runs before each test.
     */
    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /**
     * Runs after each test, even a failing one.
     */
    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }


    /** The descriptions a rewards list shows, as the stand-in's HTML reads as text. */
    private static List<String> shown(RecyclerView list) {
        // Reads the description of each position the adapter reports, fetched through
        // TestShop.row.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) TestShop.row(list, i).itemView.findViewById(R.id.tvRewardDesc)).getText().toString());
        }
        return out;
    }

    private static List<String> texts(List<JsonObject> rows) {
        List<String> out = new ArrayList<>();
        // Walks the rows from last to first, so the expected list is the data's order reversed;
        // rows [a, b, c] give [c, b, a]. Legacy HTML mode drops the markup, so "<b>RM2</b>" reads
        // "RM2".
        for (int i = rows.size() - 1; i >= 0; i--) {
            out.add(HtmlCompat.fromHtml(rows.get(i).get("description").getAsString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
        }
        return out;
    }

    /** Shakes in the Shake tab until a prize or no chance is left; returns the landing if a prize was won. */
    private static LandingActivity<?> shakeForAPrize(int customer) {
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_shake);
        View screen = TestShop.fragment(landing, ShakeFragment.class).getView();
        // Each round counts the draws, taps the globe, idles the main looper 5 s and waits for
        // exactly one new draw. The draw's recorded outcome decides the branch.
        while (Shake.chancesLeft(customer) > 0) {
            int before = Shake.draws(customer).size();
            screen.findViewById(R.id.ivEarth).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            TestShop.waitUntil("the draw", () -> Shake.draws(customer).size() == before + 1);
            if (Shake.draws(customer).get(before).get("outcome").getAsString().equals("prize")) {
                // On a prize, its dialog is closed and the landing is returned while still signed
                // in.
                TestShop.waitUntil("the prize", () -> ShadowDialog.getLatestDialog() != null
                        && ShadowDialog.getLatestDialog().findViewById(R.id.ivCloseDialog) != null);
                ShadowDialog.getLatestDialog().findViewById(R.id.ivCloseDialog).performClick();
                return landing;
            }
            View sorry = screen.findViewById(R.id.ivSorryNotification);
            // On no prize, the sorry notice must be visible and clickable; clicking it clears it
            // before the next shake.
            TestShop.waitUntil("the sorry", () -> sorry.hasOnClickListeners() && sorry.getVisibility() == View.VISIBLE);
            TestShop.advance(100);
            sorry.performClick();
        }
        // Null means the chances ran out without a prize.
        return null;
    }

    @Test
    public void rewardsListThePrizeJustWonAndTheBoxRewards() {
        Context context = RuntimeEnvironment.getApplication();
        // Gives the shadow sensor manager an accelerometer before the Shake tab opens.
        shadowOf(context.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // A draw can be "sorry": each customer shakes until a prize (customers 13-17 are this test's own).
        int customer = 13;
        LandingActivity<?> landing = shakeForAPrize(customer);
        // The next customer shakes only while every earlier one came back with null.
        for (int other : new int[]{14, 15, 16, 17}) {
            if (landing == null) {
                customer = other;
                landing = shakeForAPrize(customer);
            }
        }
        assertNotNull("a prize in 15 shakes", landing);
        List<JsonObject> prizes = new ArrayList<>();
        for (JsonObject draw : Shake.draws(customer)) {
            if (draw.get("outcome").getAsString().equals("prize")) {
                prizes.add(draw);
            }
        }

        TestShop.meRow(landing, "Rewards");
        RewardsActivity rewards = TestShop.next(landing, RewardsActivity.class);
        TestShop.waitUntil("the shake prizes", () -> {
            // The tab first shown is the shake tab; its list is ready once it has an adapter.
            RewardFragment shake = TestShop.fragment(rewards, RewardFragment.class);
            return shake != null && shake.getView() != null
                    && ((RecyclerView) shake.getView().findViewById(R.id.rvRewardsHistory)).getAdapter() != null;
        });
        RecyclerView shakeList = TestShop.fragment(rewards, RewardFragment.class).getView().findViewById(R.id.rvRewardsHistory);
        assertEquals(texts(prizes), shown(shakeList));

        ((TabLayout) rewards.findViewById(R.id.tabLayoutReward)).getTabAt(1).select();
        List<String> boxes = texts(Wallet.rewardsOf(customer));
        TestShop.waitUntil("the box rewards", () -> {
            TestShop.advance(100);
            // The box list is whichever fragment is not the shake one and has an adapter. Every
            // fragment is cast to RewardFragment.
            for (Object f : rewards.getSupportFragmentManager().getFragments()) {
                View view = ((RewardFragment) f).getView();
                RecyclerView list = view == null ? null : view.findViewById(R.id.rvRewardsHistory);
                if (f != TestShop.fragment(rewards, RewardFragment.class) && list != null && list.getAdapter() != null) {
                    return shown(list).equals(boxes);
                }
            }
            return false;
        });
    }

    @Test
    public void aBoxRewardWonTodayIsDatedToday() {
        int customer = 17;
        // A reward credited now, so the first box row should carry today's date.
        Wallet.credit(customer, "reward", new BigDecimal("2.00"), "What's in the Box: <b>RM2</b> C-Wallet credit", null);
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        TestShop.meRow(landing, "Rewards");
        RewardsActivity rewards = TestShop.next(landing, RewardsActivity.class);
        ((TabLayout) rewards.findViewById(R.id.tabLayoutReward)).getTabAt(1).select();
        List<RecyclerView> box = new ArrayList<>();
        TestShop.waitUntil("the box rewards", () -> {
            TestShop.advance(100);
            for (Object f : rewards.getSupportFragmentManager().getFragments()) {
                View view = ((RewardFragment) f).getView();
                RecyclerView list = view == null ? null : view.findViewById(R.id.rvRewardsHistory);
                if (f != TestShop.fragment(rewards, RewardFragment.class) && list != null && list.getAdapter() != null
                        && list.getAdapter().getItemCount() > 0) {
                    box.add(list);
                    return true;
                }
            }
            return false;
        });
        // Row 0 is taken as the new credit, so it must be listed first.
        String date = ((TextView) TestShop.row(box.get(0), 0).itemView.findViewById(R.id.tvRewardDate)).getText().toString();
        assertTrue(date, date.startsWith("Today at "));
    }

    /** Signed in, Me's Rewards on its box tab, once the box list is set. */
    private static RewardsActivity boxTab(int customer) {
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        TestShop.meRow(landing, "Rewards");
        RewardsActivity rewards = TestShop.next(landing, RewardsActivity.class);
        ((TabLayout) rewards.findViewById(R.id.tabLayoutReward)).getTabAt(1).select();
        TestShop.waitUntil("the box list", () -> {
            TestShop.advance(100);
            return boxList(rewards) != null && boxList(rewards).getAdapter() != null;
        });
        return rewards;
    }

    /** The box tab's list (ViewPager2 tags each page's fragment "f" and its position), or null. */
    private static RecyclerView boxList(RewardsActivity rewards) {
        Fragment box = rewards.getSupportFragmentManager().findFragmentByTag("f1");
        return box == null || box.getView() == null ? null : box.getView().findViewById(R.id.rvRewardsHistory);
    }

    /** Turned, the Rewards screen comes back on its box tab, which lists the box rewards again. */
    @Test
    public void rewardsComeBackOnTheBoxTabWhenTheScreenTurns() {
        // The shadow's controller field is the one that built the activity, so recreate() replays
        // a configuration change on that same screen.
        ActivityController<RewardsActivity> screen = ReflectionHelpers.getField(shadowOf(boxTab(25)), "controller");
        RewardsActivity turned = screen.recreate().get();
        TestShop.waitUntil("the box list", () -> {
            TestShop.advance(100);
            return boxList(turned) != null && boxList(turned).getAdapter() != null;
        });
        // The recreated screen must still show the box adapter, not the shake one.
        assertTrue(boxList(turned).getAdapter() instanceof RewardBoxListAdapter);
    }

    /** Twelve box rewards: the second page's rows are announced as one range inserted after the first ten. */
    @Test
    public void theBoxListsSecondPageComesInAsOneRangeAfterTheFirst() {
        int customer = 25;
        for (int i = 0; i < 12; i++) {
            Wallet.credit(customer, "reward", new BigDecimal("1.00"), "What's in the Box: <b>RM1</b> C-Wallet credit", null);
        }
        RewardsActivity rewards = boxTab(customer);
        // Recording starts before the load-more, so only the second page's insertions are
        // captured.
        List<String> inserted = TestShop.insertedRanges(boxList(rewards).getAdapter());
        SmoothRefreshLayout refresh = rewards.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.refreshLayout);
        // autoLoadMore returns true when a load-more starts.
        assertTrue(refresh.autoLoadMore());
        TestShop.waitUntil("the second page", () -> !refresh.isLoadingMore());
        // One range starting at 10 with the remaining rewards. With exactly 12 rewards this reads
        // "[10+2]"; the total comes from Wallet because the customer may hold earlier rewards.
        assertEquals("[10+" + (Wallet.rewardsOf(customer).size() - 10) + "]", inserted.toString());
    }

    /** A pull-to-refresh of the box list: the cleared rows leave the list while the server answers, then the rewards come back. */
    @Test
    public void refreshingTheBoxListDropsItsRowsUntilTheAnswer() {
        int customer = 25;
        Wallet.credit(customer, "reward", new BigDecimal("1.00"), "What's in the Box: <b>RM1</b> C-Wallet credit", null);
        RewardsActivity rewards = boxTab(customer);
        RecyclerView list = boxList(rewards);
        // Rows must be laid out before the refresh, or the later count of 0 would prove nothing.
        TestShop.waitUntil("the rows", () -> {
            TestShop.advance(10);
            return list.getChildCount() > 0;
        });
        SmoothRefreshLayout refresh = rewards.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.refreshLayout);
        String route = "api/v2/reward/get_box_list";
        CountDownLatch held = new CountDownLatch(1);
        // The wrapper blocks the reload until the latch opens, so the list's state while it waits
        // can be checked.
        ShopServer.Handler own = ShopServer.wrap(route, handler -> request -> {
            held.await(15, TimeUnit.SECONDS);
            return handler.handle(request);
        });
        try {
            assertTrue(refresh.autoRefresh());
            TestShop.advance(100);
            // The rows are already gone while the answer is still held.
            assertEquals(0, list.getChildCount());
        } finally {
            held.countDown();
            // Restores the earlier handler even when an assertion above fails.
            ShopServer.wrap(route, holding -> own);
        }
        TestShop.waitUntil("the reload", () -> {
            TestShop.advance(100);
            return !refresh.isRefreshing();
        });
        // The first row shown is the last row in Wallet's order, matching texts' reversal.
        assertEquals(texts(Wallet.rewardsOf(customer)).get(0), shown(list).get(0));
    }

    /** A box list load-more that fails: loading more again asks for the same second page, not the third. */
    @Test
    public void aFailedLoadMoreOfTheBoxListAsksForTheSamePageAgain() {
        int customer = 25;
        for (int i = 0; i < 12; i++) {
            Wallet.credit(customer, "reward", new BigDecimal("1.00"), "What's in the Box: <b>RM1</b> C-Wallet credit", null);
        }
        RewardsActivity rewards = boxTab(customer);
        SmoothRefreshLayout refresh = rewards.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.refreshLayout);
        String route = "api/v2/reward/get_box_list";
        List<Integer> pages = new ArrayList<>();
        ShopServer.Handler own = ShopServer.wrap(route, handler -> request -> {
            // Records the requested page, 1 when absent. Only the first request fails, so the
            // first load-more fails and the second succeeds.
            pages.add(request.number("page", 1));
            return pages.size() == 1 ? ShopServer.Answer.status(500, ShopServer.error(500, "Server error")) : handler.handle(request);
        });
        try {
            for (int attempt = 0; attempt < 2; attempt++) {
                assertTrue(refresh.autoLoadMore());
                TestShop.waitUntil("the load-more", () -> !refresh.isLoadingMore());
            }
        } finally {
            ShopServer.wrap(route, failing -> own);
        }
        // Both load-mores asked for page 2, so the failure did not advance the page.
        assertEquals("[2, 2]", pages.toString());
    }

    /** The box list's reload fails after the Rewards screen has closed: the app goes on without a crash. */
    @Test
    public void aBoxListFailureAfterTheScreenClosedDoesNotCrash() throws InterruptedException {
        RewardsActivity rewards = boxTab(25);
        // The controller lets the test destroy the screen while its reload is held.
        ActivityController<RewardsActivity> screen = ReflectionHelpers.getField(shadowOf(rewards), "controller");
        SmoothRefreshLayout refresh = rewards.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.refreshLayout);
        String route = "api/v2/reward/get_box_list";
        CountDownLatch held = new CountDownLatch(1);
        ShopServer.Handler own = ShopServer.wrap(route, handler -> request -> {
            held.await(15, TimeUnit.SECONDS);
            return ShopServer.Answer.status(500, ShopServer.error(500, "Server error"));
        });
        try {
            assertTrue(refresh.autoRefresh());
            TestShop.advance(100);
            // Destroyed before the held 500 answer is released.
            screen.pause().stop().destroy();
        } finally {
            held.countDown();
            ShopServer.wrap(route, failing -> own);
        }
        // Lets the failure arrive and the main looper run its callbacks. The test passes when this
        // throws nothing.
        TestShop.settle();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
