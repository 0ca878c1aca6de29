/*
 * The Me tab is checked for a signed-in customer in two ways: its wallet row must match the
 * server's balances and counts, and the same customer is then logged out through Account Settings
 * and must end up as a guest. A second test credits the wallet on the server and checks that a
 * pull-to-refresh shows the new balance. Every test starts from a fresh process. Each one waits
 * for outstanding answers when it ends, so no request leaks into the next test.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvovia.prod.activity.AccountSettings;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.fragment.MeFragment;
import com.ralvovia.prod.utils.AppCurrency;
import com.ralvovia.prod.utils.Customer;

import java.math.BigDecimal;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.Vouchers;
import shop.Wallet;

/**
 * The Me tab shows the signed-in customer's wallet; logging out (Account Settings' Logout, which
 * the Me tab hears through LoginStateReceiver) returns the app to a guest.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTest {

    /**
     * Customer id used for sign-in and for every server-side lookup, so the screen and the
     * expected values describe the same account.
     */
    private static final int CUSTOMER = 2;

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
        // Runs after every test so answers still in flight land before the next fresh process
        // begins.
        TestShop.settle();
    }


    @Test
    public void meShowsTheWalletAndLogoutReturnsToGuest() {
        Context context = RuntimeEnvironment.getApplication();
        // Sign-in happens before the landing screen is built, so the Me tab opens with a logged-in
        // customer and not with the login redirect.
        TestShop.signIn(CUSTOMER);

        LandingActivity<?> landing = TestShop.landing();
        BottomNavigationView nav = landing.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.navigation_me);
        // The fragment is looked up only after the tab is selected, because selecting Me is what
        // puts MeFragment on screen.
        RecyclerView list = TestShop.fragment(landing, MeFragment.class).getView().findViewById(R.id.recyclerView);

        // Position 4 of the Me list is the wallet row that holds the balance, voucher and coin
        // views.
        RecyclerView.ViewHolder wallet = TestShop.row(list, 4);
        assertEquals(AppCurrency.getInstance().getPrice(Wallet.cwalletBalance(CUSTOMER)),
                ((TextView) wallet.itemView.findViewById(R.id.tvWalletBal)).getText().toString());
        assertEquals(String.valueOf(Vouchers.claimedCount(CUSTOMER)),
                ((TextView) wallet.itemView.findViewById(R.id.tvVoucherAmount)).getText().toString());
        // Coins are shown with US thousands grouping, so a balance of 12345 must read "12,345".
        assertEquals(String.format(java.util.Locale.US, "%,d", Wallet.coinsBalance(CUSTOMER)),
                ((TextView) wallet.itemView.findViewById(R.id.tvRalvoviaCoinsAmount)).getText().toString());

        // Logout sits in Account Settings, opened from the gear of the profile row.
        TestShop.row(list, 0).itemView.findViewById(R.id.ivSettingMe).performClick();
        // The gear click starts AccountSettings, and next() hands back that started activity.
        AccountSettings settings = TestShop.next(landing, AccountSettings.class);
        RecyclerView preferences = ((PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(R.id.settings)).getListView();
        // Logout is the last preference, so the row at itemCount - 1 is taken and its llSection
        // view is the clickable area.
        View logout = TestShop.row(preferences, preferences.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.llSection);
        assertEquals(List.of(context.getString(R.string.logout)), TestShop.shownTexts(logout));
        logout.performClick();
        // Logout is first confirmed through the stored login state reaching 0, since the clearing
        // of the session is not immediate.
        TestShop.waitUntil("the logout", () -> Customer.isLogged(context) == 0);
        // The clock is moved on so the settings screen can finish and the landing screen can
        // switch tabs before the asserts below run.
        TestShop.advance(600);

        assertTrue(settings.isFinishing());
        // Both the stored ecr and the JWT token must be emptied by logout, not just the login
        // flag.
        assertEquals("", Customer.getEcr(context));
        assertEquals("", Customer.getJwtToken(context));
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        // Earlier started intents are dropped so the next one read is the one caused by the tap
        // below.
        shadowOf(landing).clearNextStartedActivities();
        // A guest who opens Me again is asked to log in.
        nav.setSelectedItemId(R.id.navigation_me);
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The tap on Me by a guest starts LoginActivity and leaves Home selected, so Me never
        // becomes the current tab.
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
    }

    @Test
    public void pullToRefreshShowsTheNewWalletBalance() {
        TestShop.signIn(CUSTOMER);
        LandingActivity<?> landing = TestShop.landing();
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_me);
        View me = TestShop.fragment(landing, MeFragment.class).getView();
        RecyclerView list = me.findViewById(R.id.recyclerView);
        // The balance view is read once before the top-up to prove that the starting value is the
        // old balance.
        TextView balance = TestShop.row(list, 4).itemView.findViewById(R.id.tvWalletBal);
        assertEquals(AppCurrency.getInstance().getPrice(Wallet.cwalletBalance(CUSTOMER)), balance.getText().toString());

        // The credit of 25.00 goes to the server only, so the text shown stays stale until the Me
        // tab reloads.
        Wallet.credit(CUSTOMER, "topup", new BigDecimal("25.00"), "Top up", null);
        SmoothRefreshLayout refresh = me.findViewById(R.id.refreshLayout);
        // autoRefresh returns true only when a refresh actually started, which guards against a
        // no-op refresh passing silently.
        assertTrue(refresh.autoRefresh());
        TestShop.waitUntil("the refresh", () -> {
            // Each poll moves the clock 100 ms, so the refresh can complete and isRefreshing turns
            // false.
            TestShop.advance(100);
            return !refresh.isRefreshing();
        });
        // The row is fetched again instead of reusing the balance view, because the refresh may
        // rebind the wallet row to another holder.
        assertEquals(AppCurrency.getInstance().getPrice(Wallet.cwalletBalance(CUSTOMER)),
                ((TextView) TestShop.row(list, 4).itemView.findViewById(R.id.tvWalletBal)).getText().toString());
    }
}
