package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvovia.prod.activity.CwalletTopupHistoryActivity;
import com.ralvovia.prod.activity.CwalletTransactionActivity;
import com.ralvovia.prod.activity.CwalletTransactionDetailsActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.fragment.MeFragment;
import com.ralvovia.prod.utils.AppCurrency;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import shop.Wallet;

/** F1: the C-Wallet screen from the Me tab's wallet row: balance, paged transactions, expiry, one entry, top-ups. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static final int CUSTOMER = 1;

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /** The Me tab's row at a position, scrolled into view. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " laid out", row);
        return row;
    }

    @Test
    public void cwalletShowsBalancePagesOfTransactionsAnEntryAndTopUps() {
        TestShop.signIn(CUSTOMER);
        LandingActivity<?> landing = TestShop.landing();
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_me);
        RecyclerView me = TestShop.fragment(landing, MeFragment.class).getView().findViewById(R.id.recyclerView);
        row(me, 4).itemView.findViewById(R.id.llBalance).performClick();
        CwalletTransactionActivity wallet = TestShop.next(landing, CwalletTransactionActivity.class);

        // The balance as the screen shows it: the symbol, then two decimals.
        String balance = AppCurrency.getInstance().getSymbol() + Wallet.cwalletBalance(CUSTOMER);
        RecyclerView list = wallet.findViewById(R.id.rvTransaction);
        TestShop.waitUntil("the balance and first page", () -> list.getAdapter() != null
                && TestShop.shownTexts(wallet.getWindow().getDecorView()).contains(balance));
        assertEquals(20, list.getAdapter().getItemCount());
        ((SmoothRefreshLayout) wallet.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestShop.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 22);
        TestShop.advance(400);
        assertEquals("You have reached the end of the list", ((TextView) wallet.findViewById(R.id.tvEmpty)).getText().toString());
        // Every credit expires: what is left of them, month by month, adds up to the balance.
        BigDecimal expiring = BigDecimal.ZERO;
        for (String text : TestShop.shownTexts(wallet.findViewById(R.id.rvCWalletExpiry))) {
            expiring = text.startsWith("RM") ? expiring.add(new BigDecimal(text.replaceAll("[^0-9.]", ""))) : expiring;
        }
        assertEquals(Wallet.cwalletBalance(CUSTOMER), expiring.toPlainString());

        String date = ((TextView) row(list, 0).itemView.findViewById(R.id.tvDateTime)).getText().toString();
        row(list, 0).itemView.performClick();
        CwalletTransactionDetailsActivity detail = TestShop.next(wallet, CwalletTransactionDetailsActivity.class);
        TextView created = detail.findViewById(R.id.info_created);
        TestShop.waitUntil("the entry", () -> created.getText().length() > 0);
        assertEquals(date, created.getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.info_reference_ID)).getText().toString().startsWith("#CT"));

        wallet.findViewById(R.id.llTopupHistory).performClick();
        CwalletTopupHistoryActivity topups = TestShop.next(wallet, CwalletTopupHistoryActivity.class);
        List<String> texts = TestShop.shownTexts(topups.findViewById(R.id.topupContainer));
        assertTrue(texts.toString(), texts.contains("Top up - completed"));
        for (String text : texts) {
            assertTrue(texts.toString(), !text.contains("RM") || text.startsWith("+RM"));
        }
    }
}
