package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LiveStreamActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.fragment.AddToCartDialog;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.fragment.LiveStreamFragment;
import com.ralvovia.prod.fragment.LiveStreamProductDialog;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shop.Cart;

/** H1: browse the live streams, watch one and buy from it. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /** Signed in, from Home's live row "more": the live list. */
    private static PGLiveListActivity liveList(int customer) {
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        RecyclerView home = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            View row = TestShop.row(home, i).itemView;
            View more = row.findViewById(R.id.btnMore);
            if (more != null && TestShop.shownTexts(row).contains("Aurora 5G unboxing")) {
                more.performClick();
                PGLiveListActivity list = TestShop.next(landing, PGLiveListActivity.class);
                RecyclerView cards = list.findViewById(R.id.rvLive);
                TestShop.waitUntil("the live list", () -> cards.getAdapter().getItemCount() > 0);
                return list;
            }
        }
        throw new AssertionError("no live row on Home");
    }

    /** Taps the list's card with the title; the stream screen's page, once shown. */
    private static LiveStreamFragment watch(PGLiveListActivity list, String title) {
        RecyclerView cards = list.findViewById(R.id.rvLive);
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            View card = TestShop.row(cards, i).itemView;
            if (TestShop.shownTexts(card).contains(title)) {
                card.findViewById(R.id.cvPGLive).performClick();
                LiveStreamActivity screen = TestShop.next(list, LiveStreamActivity.class);
                TestShop.waitUntil("the stream", () -> {
                    TestShop.advance(10);
                    LiveStreamFragment f = TestShop.fragment(screen, LiveStreamFragment.class);
                    return f != null && f.getView() != null;
                });
                return TestShop.fragment(screen, LiveStreamFragment.class);
            }
        }
        throw new AssertionError("no card " + title);
    }

    @Test
    public void fromHomeTheListOpensAStreamWhoseProductGoesToTheCart() {
        int customer = 31;
        Cart.lines(customer).forEach(l -> Cart.remove(customer, l.get("cart_id").getAsInt()));
        PGLiveListActivity list = liveList(customer);
        List<String> shown = TestShop.shownTexts(list.findViewById(R.id.rvLive));
        assertTrue(shown.toString(), shown.containsAll(List.of("Batik styling tips", "Earbuds Pro review")));
        LiveStreamFragment stream = watch(list, "Batik styling tips");
        assertEquals("Batik styling tips", ((TextView) stream.getView().findViewById(R.id.tvTitle)).getText().toString());
        stream.getView().findViewById(R.id.tvProductList).performClick();
        FragmentActivity screen = stream.requireActivity();
        TestShop.waitUntil("the products", () -> {
            TestShop.advance(10);
            LiveStreamProductDialog d = TestShop.fragment(screen, LiveStreamProductDialog.class);
            RecyclerView rows = d == null || d.getView() == null ? null : d.getView().findViewById(R.id.rvProduct);
            return rows != null && rows.getAdapter() != null && rows.getChildCount() > 1;
        });
        RecyclerView rows = TestShop.fragment(screen, LiveStreamProductDialog.class).getView().findViewById(R.id.rvProduct);
        View tote = TestShop.row(rows, 1).itemView;
        assertTrue(TestShop.shownTexts(tote).toString(), TestShop.shownTexts(tote).contains("Canvas Tote Bag"));
        tote.findViewById(R.id.btnAddToCart).performClick();
        TestShop.waitUntil("the sheet", () -> {
            TestShop.advance(10);
            AddToCartDialog d = TestShop.fragment(screen, AddToCartDialog.class);
            return d != null && d.getView() != null;
        });
        View sheet = TestShop.fragment(screen, AddToCartDialog.class).getView();
        sheet.findViewById(R.id.btnAddToCartProduct).performClick();
        TestShop.waitUntil("the cart line", () -> {
            TestShop.advance(10);
            return !Cart.lines(customer).isEmpty();
        });
        JsonObject line = Cart.lines(customer).get(0);
        assertEquals(List.of(3004, 1), List.of(line.get("product_id").getAsInt(), line.get("quantity").getAsInt()));
    }
}

