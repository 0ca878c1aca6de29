/*
 * Robolectric tests that drive the app's wallet screens the way a user would, by signing in a
 * customer, tapping through views and checking what is shown against the shop's own records in
 * Wallet, CWalletPin and Accounts. Each test moves from screen to screen with TestShop.next and
 * polls with TestShop.waitUntil until loaded data appears. Inside those polls, TestShop.advance is
 * called for delayed work. The shop is started once for the class, and every test runs in a fresh
 * process. After each test, outstanding answers are settled so that nothing carries into the next
 * one.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.activity.AccountSettings;
import com.ralvovia.prod.activity.CWalletPinActivity;
import com.ralvovia.prod.activity.CwalletTopupHistoryActivity;
import com.ralvovia.prod.activity.CwalletTransactionActivity;
import com.ralvovia.prod.activity.CwalletTransactionDetailsActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.RalvoViaCoinsTransactionActivity;
import com.ralvovia.prod.activity.RalvoViaCoinsTransactionDetailsActivity;
import com.ralvovia.prod.adapter.RalvoViaCoinsTransactionAdapter;
import com.ralvovia.prod.bean.RalvoViaCoinsTransactionResponseBean;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.utils.AppCurrency;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import shop.Accounts;
import shop.CWalletPin;
import shop.Wallet;

/**
 * The C-Wallet screen from the Me tab's wallet row: balance, paged transactions, expiry, one
 * entry, top-ups. Creating the C-Wallet PIN from Account Settings with the code sent. Coins
 * from Home's shortcut.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * The first test depends on this customer's records: a first page of 20 transactions, 23 in
     * all, and a box reward as the newest entry.
     */
    private static final int CUSTOMER = 1;

    @BeforeClass
    public static void startShop() {
        // Runs once for the whole class, so each test shares the same running shop and only its
        // process is renewed.
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        // Declared to throw InterruptedException, so it can block until replies still in flight
        // have been handled before the next test begins.
        TestShop.settle();
    }

    @Test
    public void cwalletShowsBalancePagesOfTransactionsAnEntryAndTopUps() {
        TestShop.signIn(CUSTOMER);
        LandingActivity<?> landing = TestShop.landing();
        // meRowWith returns the Me tab row that holds the given view, and the click goes to that
        // view inside it.
        TestShop.meRowWith(landing, R.id.llBalance).findViewById(R.id.llBalance).performClick();
        CwalletTransactionActivity wallet = TestShop.next(landing, CwalletTransactionActivity.class);

        // The balance as the screen shows it: the symbol, then two decimals.
        String balance = AppCurrency.getInstance().getSymbol() + Wallet.cwalletBalance(CUSTOMER);
        RecyclerView list = wallet.findViewById(R.id.rvTransaction);
        // Both conditions are needed, because the adapter can be attached before the balance
        // header has been filled.
        TestShop.waitUntil("the balance and first page", () -> list.getAdapter() != null
                && TestShop.shownTexts(wallet.getWindow().getDecorView()).contains(balance));
        // The first load fills exactly one page of 20 rows.
        assertEquals(20, list.getAdapter().getItemCount());
        ((SmoothRefreshLayout) wallet.findViewById(R.id.refreshLayout)).autoLoadMore();
        // The second page joins the list 300 ms after it arrives.
        TestShop.waitUntil("the second page and the expiry", () -> {
            // Each poll moves the clock forward 100 ms, so the 300 ms delay passes after a few
            // checks instead of blocking the wait.
            TestShop.advance(100);
            // 23 is the 20 first-page rows plus 3 from the second page; the expiry list must also
            // be bound before the test reads it.
            return list.getAdapter().getItemCount() == 23
                    && ((RecyclerView) wallet.findViewById(R.id.rvCWalletExpiry)).getAdapter() != null;
        });
        // Moves the clock on past the delayed append, so the footer reflects the last page.
        TestShop.advance(400);
        assertEquals("You have reached the end of the list", ((TextView) wallet.findViewById(R.id.tvEmpty)).getText().toString());
        // Every credit expires: what is left of them, month by month, adds up to the balance.
        BigDecimal expiring = BigDecimal.ZERO;
        for (String text : TestShop.shownTexts(wallet.findViewById(R.id.rvCWalletExpiry))) {
            // Only texts that start with the currency prefix are summed, which skips labels such
            // as months. Every character except digits and dots is stripped, so "RM1,234.50"
            // becomes 1234.50.
            expiring = text.startsWith("RM") ? expiring.add(new BigDecimal(text.replaceAll("[^0-9.]", ""))) : expiring;
        }
        // The check compares strings, so the scale must match too. BigDecimal.add keeps the larger
        // scale, so 5.00 + 7.50 gives "12.50".
        assertEquals(Wallet.cwalletBalance(CUSTOMER), expiring.toPlainString());

        // The row's date is read before the click so that the details screen can be compared with
        // what the list showed.
        String date = ((TextView) TestShop.row(list, 0).itemView.findViewById(R.id.tvDateTime)).getText().toString();
        TestShop.row(list, 0).itemView.performClick();
        CwalletTransactionDetailsActivity detail = TestShop.next(wallet, CwalletTransactionDetailsActivity.class);
        TextView created = detail.findViewById(R.id.info_created);
        TestShop.waitUntil("the entry", () -> created.getText().length() > 0);
        assertEquals(date, created.getText().toString());
        // The reference shown on the details screen carries the "#CT" prefix.
        assertTrue(((TextView) detail.findViewById(R.id.info_reference_ID)).getText().toString().startsWith("#CT"));
        // The newest entry is a box reward: the wallet shows its text, not the box list's markup.
        assertEquals("What's in the Box: RM5 C-Wallet credit", ((TextView) detail.findViewById(R.id.detailsInfo)).getText().toString());

        wallet.findViewById(R.id.llTopupHistory).performClick();
        CwalletTopupHistoryActivity topups = TestShop.next(wallet, CwalletTopupHistoryActivity.class);
        List<String> texts = TestShop.shownTexts(topups.findViewById(R.id.topupContainer));
        assertTrue(texts.toString(), texts.contains("Top up - completed"));
        for (String text : texts) {
            // Every amount on the top-up screen must be shown as a credit; a text with no amount
            // passes, but any amount without the "+RM" lead fails.
            assertTrue(texts.toString(), !text.contains("RM") || text.startsWith("+RM"));
        }
    }

    @Test
    public void anEmptyWalletShowsLaterCreditsOnRefreshAndKeepsThemPastTheLastPage() {
        // Customer 8 starts with no wallet records, so the first load ends on the "No record
        // found" footer.
        int customer = 8;
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        TestShop.meRowWith(landing, R.id.llBalance).findViewById(R.id.llBalance).performClick();
        CwalletTransactionActivity wallet = TestShop.next(landing, CwalletTransactionActivity.class);
        TextView footer = wallet.findViewById(R.id.tvEmpty);
        TestShop.waitUntil("no record", () -> footer.getText().toString().equals("No record found"));

        // Twenty credits come in: a pull to refresh lists them, a full page.
        for (int i = 0; i < 20; i++) {
            // Adds twenty 1.00 cashback credits straight to the shop after the screen has loaded,
            // so only a refresh can bring them in.
            Wallet.credit(customer, "cashback", new BigDecimal("1.00"), "Cashback " + i, null);
        }
        SmoothRefreshLayout refresh = wallet.findViewById(R.id.refreshLayout);
        // autoRefresh returns true only if the layout actually began a refresh.
        assertTrue(refresh.autoRefresh());
        RecyclerView list = wallet.findViewById(R.id.rvTransaction);
        // The clock is stepped on each poll until the refreshed page of exactly 20 rows is bound.
        TestShop.waitUntil("the credits", () -> {
            TestShop.advance(100);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 20;
        });

        // The next page is empty: the end is shown under the twenty, which stay.
        assertTrue(refresh.autoLoadMore());
        // Loading more returns an empty page, which should only change the footer text.
        TestShop.waitUntil("the end of the list", () -> {
            TestShop.advance(100);
            return footer.getText().toString().equals("You have reached the end of the list");
        });
        // The list must stay visible and keep its 20 rows; an empty later page must not fall back
        // to the empty state.
        assertTrue(list.isShown());
        assertEquals(20, list.getAdapter().getItemCount());
    }

    /** Opens the C-Wallet PIN screen as a user does: Me tab, the settings gear, "CWallet PIN". */
    private static CWalletPinActivity pinScreen(int customer) {
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        // The gear icon sits in a Me tab row and opens AccountSettings.
        TestShop.meRowWith(landing, R.id.ivSettingMe).findViewById(R.id.ivSettingMe).performClick();
        AccountSettings settings = TestShop.next(landing, AccountSettings.class);
        // The settings are a PreferenceFragmentCompat in the R.id.settings container, whose
        // preferences are rows of a RecyclerView.
        RecyclerView preferences = ((PreferenceFragmentCompat) settings.getSupportFragmentManager()
                .findFragmentById(R.id.settings)).getListView();
        // Scans the rows for the first one showing "CWallet PIN" and clicks only that one.
        for (int i = 0; i < preferences.getAdapter().getItemCount(); i++) {
            if (TestShop.shownTexts(TestShop.row(preferences, i).itemView).contains("CWallet PIN")) {
                TestShop.row(preferences, i).itemView.performClick();
                break;
            }
        }
        // The PIN screen is expected to be started from the settings screen.
        return TestShop.next(settings, CWalletPinActivity.class);
    }

    @Test
    public void aPinIsCreatedWithTheCodeSent() {
        // Customer 5 has no PIN yet, as the "Create C-Wallet PIN" title shows.
        CWalletPinActivity screen = pinScreen(5);
        assertTrue(TestShop.shownTexts(screen.getWindow().getDecorView()).contains("Create C-Wallet PIN"));
        ((TextView) screen.findViewById(R.id.pvCWallet)).setText("246810");
        ((TextView) screen.findViewById(R.id.pvConfirmCWallet)).setText("246810");
        TextView request = screen.findViewById(R.id.btnRequestTac);
        request.performClick();
        // The button's label changes to "Resend" once the code has been sent, which makes it the
        // signal that the request succeeded.
        TestShop.waitUntil("the code sent", () -> request.getText().toString().equals("Resend"));
        ((TextView) screen.findViewById(R.id.pvRequestTac)).setText(CWalletPin.sentCode(5));
        // No submit tap follows: entering the sent code alone is expected to save the PIN and
        // finish the screen.
        TestShop.waitUntil("the PIN saved", screen::isFinishing);

        assertEquals("Your C-Wallet PIN has been set", ShadowToast.getTextOfLatestToast());
        assertTrue(CWalletPin.matches(5, "246810"));
        // Besides the stored PIN, the customer record's cwallet_pin flag becomes 1.
        assertEquals(1, Accounts.customer(5).get("cwallet_pin").getAsInt());
    }

    @Test
    public void aMismatchedPinOrAWrongCodeIsRefused() {
        CWalletPinActivity screen = pinScreen(4);
        ((TextView) screen.findViewById(R.id.pvCWallet)).setText("111111");
        ((TextView) screen.findViewById(R.id.pvConfirmCWallet)).setText("222222");
        // Back at the first step, told the two differ; no code was asked for.
        assertTrue(screen.findViewById(R.id.tvPinNotMatch).isShown());
        // A mismatch stops the flow before any code is requested, so the shop holds no code for
        // customer 4.
        assertNull(CWalletPin.sentCode(4));

        ((TextView) screen.findViewById(R.id.pvCWallet)).setText("111111");
        ((TextView) screen.findViewById(R.id.pvConfirmCWallet)).setText("111111");
        TextView request = screen.findViewById(R.id.btnRequestTac);
        request.performClick();
        TestShop.waitUntil("the code sent", () -> request.getText().toString().equals("Resend"));
        // Picks a code that is certain to differ from the one sent: "000001" if the sent code is
        // "000000", and "000000" otherwise.
        String wrong = CWalletPin.sentCode(4).equals("000000") ? "000001" : "000000";
        ((TextView) screen.findViewById(R.id.pvRequestTac)).setText(wrong);
        TextView message = screen.findViewById(R.id.tvTacToProceed);
        TestShop.waitUntil("the refusal", () -> message.getText().toString().equals("The verification code is incorrect."));
        // After a wrong code, the screen stays open, no PIN is stored and the code field is
        // cleared for another try.
        assertFalse(screen.isFinishing());
        assertFalse(CWalletPin.matches(4, "111111"));
        assertEquals("", ((TextView) screen.findViewById(R.id.pvRequestTac)).getText().toString());
    }

    @Test
    public void aCodeAskedForAgainTooSoonIsRefusedAndTheButtonStaysUsable() {
        CWalletPinActivity first = pinScreen(33);
        ((TextView) first.findViewById(R.id.pvCWallet)).setText("135246");
        ((TextView) first.findViewById(R.id.pvConfirmCWallet)).setText("135246");
        TextView request = first.findViewById(R.id.btnRequestTac);
        request.performClick();
        TestShop.waitUntil("the code sent", () -> request.getText().toString().equals("Resend"));
        // The first screen is closed after its code has been sent, so the second request below
        // comes within the shop's waiting time.
        first.finish();

        // Back on the screen within the minute: the shop refuses another code; the button stays
        // tappable so the code can be asked for again.
        CWalletPinActivity again = pinScreen(33);
        ((TextView) again.findViewById(R.id.pvCWallet)).setText("135246");
        ((TextView) again.findViewById(R.id.pvConfirmCWallet)).setText("135246");
        TextView retry = again.findViewById(R.id.btnRequestTac);
        retry.performClick();
        // The refusal replaces the button's label with a message starting "Please wait".
        TestShop.waitUntil("the refusal", () -> retry.getText().toString().startsWith("Please wait"));
        // The button must remain clickable after the refusal.
        assertTrue(retry.isClickable());
    }

    @Test
    public void coinsFromHomesShortcutShowBalanceNextExpiryAndAnEntry() {
        TestShop.signIn(4);
        LandingActivity<?> landing = TestShop.landing();
        View home = TestShop.fragment(landing, HomeFragment.class).getView();
        // The shortcut view is polled for, because Home's wallet shortcuts are not present when
        // the fragment's view first exists.
        TestShop.waitUntil("Home's wallet shortcuts", () -> home.findViewById(R.id.llRalvoviaCoins) != null);
        home.findViewById(R.id.llRalvoviaCoins).performClick();
        RalvoViaCoinsTransactionActivity coins = TestShop.next(landing, RalvoViaCoinsTransactionActivity.class);

        RecyclerView list = coins.findViewById(R.id.rvTransaction);
        TextView expiring = coins.findViewById(R.id.tvExpiringAmount);
        // The balance is formatted with US digit grouping, so 1500 is expected as "1,500".
        String balance = String.format(Locale.US, "%,d", Wallet.coinsBalance(4));
        TestShop.waitUntil("balance, expiry and list", () -> list.getAdapter() != null && expiring.getText().length() > 0
                && TestShop.shownTexts(coins.getWindow().getDecorView()).toString().contains(balance));
        assertEquals("500 coins will expire on 10 May 2099", expiring.getText().toString());
        // This customer has a single coins entry, the 500-coin welcome bonus.
        assertEquals(1, list.getAdapter().getItemCount());

        TestShop.row(list, 0).itemView.performClick();
        RalvoViaCoinsTransactionDetailsActivity detail = TestShop.next(coins, RalvoViaCoinsTransactionDetailsActivity.class);
        TextView description = detail.findViewById(R.id.detailsInfo);
        TestShop.waitUntil("the entry", () -> description.getText().length() > 0);
        assertEquals("Welcome bonus", description.getText().toString());
        // The details screen shows the credited amount as "+ 500", with a space after the sign.
        assertTrue(TestShop.shownTexts(detail.getWindow().getDecorView()).contains("+ 500"));
    }

    /** Coins reloaded from a worker thread reach the list only with their notice, on the main thread. */
    @Test
    public void coinsReloadedFromAWorkerThreadChangeTheRowsOnlyWithTheirNotice() throws InterruptedException {
        // The adapter starts from an empty list, so any count above zero comes from reloadData.
        RalvoViaCoinsTransactionAdapter adapter = new RalvoViaCoinsTransactionAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>());
        // reloadData is called off the main thread and with one blank entry.
        Thread worker = new Thread(() -> adapter.reloadData(List.of(new RalvoViaCoinsTransactionResponseBean.DataDTO())));
        worker.start();
        worker.join();
        // After the worker has finished, the rows are still unchanged, because the change waits
        // for the main thread.
        assertEquals(0, adapter.getItemCount());
        // Advancing by zero lets the pending main-thread work run without moving the clock, after
        // which the new row is counted.
        TestShop.advance(0);
        assertEquals(1, adapter.getItemCount());
    }
}
