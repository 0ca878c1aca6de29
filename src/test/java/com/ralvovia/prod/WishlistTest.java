/*
 * Robolectric tests of the wishlist that go through the product page's heart, the Me tab's
 * wishlist and Recently viewed rows, a guest session and an unknown product. Each check compares
 * the screen against the shop's Wishlist records for customer 1 and product 1001, the product
 * named NAME. recentlyViewed wraps the shop's wishlist route to count its answers, waits until the
 * grid and the wishlist are both in, then hands the route back. Setup follows the other screen
 * tests: the shop is started once, each test gets a fresh process, and in-flight answers are
 * awaited at the end.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.RecentViewedActivity;
import com.ralvovia.prod.activity.WishlistActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shop.ShopServer;
import shop.Wishlist;

/** The product's heart fills the wishlist; Me opens the wishlist and the recently viewed grid. */
@RunWith(RobolectricTestRunner.class)
public class WishlistTest {

    private static final int CUSTOMER = 1;
    /**
     * The product checked throughout as id 1001.
     */
    private static final String NAME = "Aurora 5G Smartphone 128GB";
    /**
     * The shop route that recentlyViewed wraps to count the wishlist answers.
     */
    private static final String CUSTOMER_WISHLIST = "api/v2/wishlist/get_customer_wishlist";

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


    @Test
    public void heartAddsToTheWishlistWhichRemovesAndTheRecentlyViewedHeartAddsBack() throws InterruptedException {
        TestShop.signIn(CUSTOMER);
        LandingActivity<?> landing = TestShop.landing();
        // Opens the product page by tapping the product with this name on Home.
        ProductActivity page = ProductTest.openFromHome(landing, NAME);
        ProductTest.find(page.getWindow().getDecorView(), R.id.ivFavIcon).performClick();
        // The heart writes to the shop asynchronously, so the test waits for product 1001 to
        // appear there.
        TestShop.waitUntil("the wishlist entry", () -> Wishlist.contains(CUSTOMER, 1001));

        TestShop.meRow(landing, "My wishlist");
        WishlistActivity wishlist = TestShop.next(landing, WishlistActivity.class);
        RecyclerView rows = wishlist.findViewById(R.id.recyclerView);
        // The shop's wishlist may hold other products, so the row count is compared with its size
        // and not with 1.
        TestShop.waitUntil("the wishlist", () -> rows.getAdapter() != null && rows.getChildCount() == Wishlist.of(CUSTOMER).size());
        List<String> shown = TestShop.shownTexts(rows.getChildAt(0));
        // The row shows the name with the variant appended (" - Black"), the seller line and the
        // Remove action.
        assertTrue(shown.toString(), shown.containsAll(List.of(NAME + " - Black", "Sold by Volt Gadgets", "Remove")));
        assertEquals("My Wishlist", ProductTest.text(wishlist.getWindow().getDecorView(), R.id.tvToolbarTitle));

        rows.getChildAt(0).findViewById(R.id.llRemove).performClick();
        TestShop.waitUntil("the removal", () -> !Wishlist.contains(CUSTOMER, 1001));
        // After the removal the list either empties, showing the empty view, or reloads with one
        // row per remaining entry.
        TestShop.waitUntil("the wishlist reloaded", () -> Wishlist.of(CUSTOMER).isEmpty()
                ? wishlist.findViewById(R.id.llWishlistEmpty).getVisibility() == View.VISIBLE
                : rows.getChildCount() == Wishlist.of(CUSTOMER).size());

        RecentViewedActivity recent = recentlyViewed(landing);
        RecyclerView grid = recent.findViewById(R.id.rvRecentViewed);
        TextView heart = grid.getChildAt(0).findViewById(R.id.btnFavorite);
        assertEquals(NAME, ((TextView) grid.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // The heart starts as an outline because 1001 was just removed, so the tap below must add
        // it.
        assertEquals(recent.getString(R.string.icon_ion_favorite_outline), heart.getText().toString());
        heart.performClick();
        // The heart's icon text turning filled is the sign that the add is done.
        TestShop.waitUntil("the heart filled", () -> recent.getString(R.string.icon_ion_favorite).contentEquals(heart.getText()));
        assertTrue(Wishlist.contains(CUSTOMER, 1001));
    }

    /** A product off promotion shows its one price. */
    @Test
    public void productOffPromotionShowsNoSpecialPrice() {
        TestShop.signIn(CUSTOMER);
        // The entry is added straight into the shop before the screen is built, so the first load
        // already includes it.
        Wishlist.add(CUSTOMER, 3002);
        // The screen is built directly rather than through Me, since only its rows are checked.
        WishlistActivity wishlist = Robolectric.buildActivity(WishlistActivity.class).setup().get();
        RecyclerView rows = wishlist.findViewById(R.id.recyclerView);
        TestShop.waitUntil("the wishlist", () -> rows.getChildCount() == Wishlist.of(CUSTOMER).size());
        assertFalse(rows.getChildAt(0).findViewById(R.id.tvSpecialPrice).isShown());
        // Takes 3002 out again, so customer 1's wishlist is back as it was for the other tests.
        Wishlist.remove(CUSTOMER, 3002);
    }

    /** A guest's heart asks to log in and changes nothing; a product the shop doesn't have closes its page. */
    @Test
    public void guestHeartAsksToLogInAndAnUnknownProductCloses() {
        // No one is signed in here, so the page is opened as a guest. The product id is passed as
        // a string extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("product_id", "1001");
        ProductActivity page = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        ProductTest.find(page.getWindow().getDecorView(), R.id.ivFavIcon).performClick();
        // The guest's tap must start LoginActivity; the wishlist page below shows that nothing was
        // added.
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // The product page's menu opens the wishlist for a guest too: pulling it to refresh keeps it empty.
        WishlistActivity wishlist = Robolectric.buildActivity(WishlistActivity.class).setup().get();
        assertTrue(((SmoothRefreshLayout) wishlist.findViewById(R.id.refreshLayout)).autoRefresh());
        // The clock moves 600 ms so the refresh finishes and the empty view is set.
        TestShop.advance(600);
        assertEquals(View.VISIBLE, wishlist.findViewById(R.id.llWishlistEmpty).getVisibility());

        // The same intent is reused with an id the shop lacks, so the page must close itself with
        // the not-available toast.
        intent.putExtra("product_id", "4242");
        ProductActivity missing = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        TestShop.waitUntil("the page to close", missing::isFinishing);
        assertEquals(missing.getString(R.string.text_product_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recentlyViewedHeartKeepsItsStateWhenTheRowIsBoundAgain() throws InterruptedException {
        TestShop.signIn(CUSTOMER);
        // Starts with 1001 out of the wishlist so the first tap adds and the second removes.
        Wishlist.remove(CUSTOMER, 1001);
        LandingActivity<?> landing = TestShop.landing();
        // Opening the page puts the product into Recently viewed; the page is then closed.
        ProductTest.openFromHome(landing, NAME).finish();
        RecentViewedActivity recent = recentlyViewed(landing);
        RecyclerView grid = recent.findViewById(R.id.rvRecentViewed);
        assertEquals(NAME, ((TextView) grid.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        grid.getChildAt(0).findViewById(R.id.btnFavorite).performClick();
        TestShop.waitUntil("the wishlist entry", () -> Wishlist.contains(CUSTOMER, 1001));

        // The row is bound again, as after scrolling away and back: the heart stays filled and
        // the next tap takes the product out.
        grid.getAdapter().notifyDataSetChanged();
        // Moves the clock so the rebinding requested above takes place before the heart is read.
        TestShop.advance(10);
        // The heart is looked up again because rebinding may have given the row a different view.
        TextView heart = grid.getChildAt(0).findViewById(R.id.btnFavorite);
        assertEquals(recent.getString(R.string.icon_ion_favorite), heart.getText().toString());
        heart.performClick();
        TestShop.waitUntil("the removal", () -> !Wishlist.contains(CUSTOMER, 1001));
    }

    /**
     * Opens Recently viewed from the Me tab. The screen loads the viewed products and the wishlist side by side, and
     * redraws its hearts when the wishlist comes in: the shopper taps once both are in.
     */
    private static RecentViewedActivity recentlyViewed(LandingActivity<?> landing) throws InterruptedException {
        AtomicInteger wishlistAnswers = new AtomicInteger();
        // The shop's handler for the wishlist route is replaced by one that calls it and counts
        // each answer. wrap returns a handler, kept as own.
        ShopServer.Handler own = ShopServer.wrap(CUSTOMER_WISHLIST, handler -> request -> {
            ShopServer.Answer answer = handler.handle(request);
            // The count rises after the shop has built the answer but before the app receives it.
            wishlistAnswers.incrementAndGet();
            return answer;
        });
        TestShop.meRow(landing, "Recently viewed");
        RecentViewedActivity recent = TestShop.next(landing, RecentViewedActivity.class);
        RecyclerView grid = recent.findViewById(R.id.rvRecentViewed);
        TestShop.waitUntil("the viewed product and the wishlist", () -> {
            // The clock moves 10 ms per poll so the grid can lay out its rows.
            TestShop.advance(10);
            return grid.getChildCount() > 0 && wishlistAnswers.get() > 0;
        });
        // The route is handed back to own; the lambda ignores its argument, which drops the
        // counting wrapper.
        ShopServer.wrap(CUSTOMER_WISHLIST, counting -> own);
        // The count rose before the answer reached the app, so a real-time pause lets it arrive,
        // and moving the clock runs the heart redraw it triggers.
        Thread.sleep(200);
        TestShop.advance(100);
        return recent;
    }
}
