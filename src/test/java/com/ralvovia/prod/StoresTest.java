package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.GlobalSearchActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.activity.StoreCollectionProductActivity;
import com.ralvovia.prod.fragment.FeedFragment;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.viewholder.FeedFollowedStoreListViewHolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Catalog;
import shop.Feed;
import shop.Stores;
import shop.Vouchers;

/** A seller's store page, its products, the search inside it, following it and its follower voucher. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {

    /** A customer who follows no store and holds no voucher at the start. */
    private static final int FOLLOWER = 4;

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    @After
    public void freshProcess() {
        // Also after: the next test class finds no home module or account left by these ones.
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    private static String productName(RecyclerView list, int position) {
        return ((TextView) TestShop.row(list, position).itemView.findViewById(R.id.tvProductName)).getText().toString();
    }

    @Test
    public void homeBannerOpensTheStoreWithItsProductsAndSearchInIt() {
        LandingActivity<?> landing = TestShop.landing();
        SellerStoreActivity store = TestShop.storeFromHomeBanner(landing);
        JsonObject volt = Catalog.store(101);
        assertEquals(volt.get("name").getAsString(), ((TextView) store.findViewById(R.id.tvStoreName)).getText().toString());
        assertEquals(String.valueOf(Stores.followers(101)), ((TextView) store.findViewById(R.id.tvFollower)).getText().toString());
        assertEquals(String.valueOf(Catalog.productsOf(101).size()), ((TextView) store.findViewById(R.id.tvAllProduct)).getText().toString());
        // Volt is no preferred seller nor super brand and has no tag image: no badge shows.
        for (int badge : new int[] {R.id.ivPreferredStoreTag, R.id.tvSuperBrandTag, R.id.ivStoreTag}) {
            assertFalse(store.findViewById(badge).isShown());
        }
        // The shop tab's panel: one grid section of its products, with no title of its own.
        RecyclerView panel = store.findViewById(R.id.rvStorePanel);
        TestShop.waitUntil("the panel", () -> panel.getAdapter() != null);
        View section = TestShop.row(panel, 0).itemView;
        assertTrue(section.findViewById(R.id.rvSellerStorePanelProduct).isShown());
        assertFalse(section.findViewById(R.id.tvPanelTitle).isShown());

        // The Products tab: newest first for this store, the sold-out ones apart.
        TabLayout tabs = store.findViewById(R.id.tlStoreCategory);
        tabs.getTabAt(1).select();
        RecyclerView grid = store.findViewById(R.id.rvStoreProduct);
        TestShop.waitUntil("the products", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        List<JsonObject> inStock = new ArrayList<>();
        for (JsonObject p : Catalog.productsOf(101)) {
            if (Catalog.stock(p) > 0) {
                inStock.add(p);
            }
        }
        inStock.sort(Comparator.comparingInt((JsonObject p) -> p.get("product_id").getAsInt()).reversed());
        assertEquals(inStock.size(), grid.getAdapter().getItemCount());
        assertEquals(inStock.get(0).get("name").getAsString(), productName(grid, 0));

        // Search in the store: the bar opens the search for this store; the keyword lists its matches.
        store.findViewById(R.id.llActionBarSearch).performClick();
        GlobalSearchActivity search = TestShop.next(store, GlobalSearchActivity.class);
        EditText bar = search.findViewById(R.id.etSearchBar);
        bar.setText("watch");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StoreCollectionProductActivity found = TestShop.next(search, StoreCollectionProductActivity.class);
        RecyclerView matches = found.findViewById(R.id.rvProductList);
        TestShop.waitUntil("the matches", () -> matches.getAdapter() != null);
        assertEquals(1, matches.getAdapter().getItemCount());
        assertEquals(Catalog.product(1004).get("name").getAsString(), productName(matches, 0));

        // The Categories tab lists the store's collections; one opens with its products.
        tabs.getTabAt(2).select();
        RecyclerView collections = store.findViewById(R.id.rvStoreCategory);
        TestShop.waitUntil("the collections", () -> collections.getAdapter() != null);
        JsonObject first = Stores.page(101).getAsJsonArray("collections").get(0).getAsJsonObject();
        assertEquals(Stores.page(101).getAsJsonArray("collections").size(), collections.getAdapter().getItemCount());
        TestShop.row(collections, 0).itemView.findViewById(R.id.llStoreCategory).performClick();
        StoreCollectionProductActivity collection = TestShop.next(store, StoreCollectionProductActivity.class);
        RecyclerView results = collection.findViewById(R.id.rvProductList);
        TestShop.waitUntil("the collection", () -> results.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
            names.add(productName(results, i));
        }
        List<String> expected = new ArrayList<>();
        first.getAsJsonArray("product_ids").forEach(id -> expected.add(Catalog.product(id.getAsInt()).get("name").getAsString()));
        assertEquals(expected, names);
    }

    @Test
    public void followingTheStoreClaimsItsFollowerVoucherAndTheFeedListsIt() {
        int volt = 101;
        String voucher = null;
        for (JsonObject v : Vouchers.ofStore(volt, null)) {
            if ("follower".equals(v.get("kind").getAsString())) {
                voucher = v.get("coupon_id").getAsString();
            }
        }
        int followerVoucher = Integer.parseInt(voucher);
        TestShop.signIn(FOLLOWER);
        LandingActivity<?> landing = TestShop.landing();
        SellerStoreActivity store = TestShop.storeFromHomeBanner(landing);
        View prize = store.findViewById(R.id.tvFollowPrizeIcon);
        TextView follow = store.findViewById(R.id.tvFollowSeller);
        // The prize icon shows from the start; the follow status sets the button's word with it.
        TestShop.waitUntil("the follower voucher offered", () -> prize.getVisibility() == View.VISIBLE
                && follow.getText().length() > 0);

        // Follow: the dialog offers the follower voucher; following claims it.
        store.findViewById(R.id.llFollowSeller).performClick();
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown.findViewById(R.id.cvFollowStoreButton) != null ? shown : dialog;
        }
        assertTrue(dialog.isShowing());
        assertTrue(TestShop.shownTexts(dialog.getWindow().getDecorView()).contains("Follow Volt Gadgets to get this voucher"));
        dialog.findViewById(R.id.cvFollowStoreButton).performClick();
        TestShop.waitUntil("following", () -> prize.getVisibility() == View.GONE
                && store.getString(R.string.following).contentEquals(follow.getText()));
        assertTrue(Feed.followed(FOLLOWER).contains(volt));
        assertTrue(Vouchers.held(FOLLOWER, "valid").stream().anyMatch(v -> v.get("coupon_id").getAsInt() == followerVoucher));

        // The Feed tab, pulled to refresh, lists the store; visiting it from there and tapping Following unfollows it.
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_feed);
        View feedTab = TestShop.fragment(landing, FeedFragment.class).getView();
        assertTrue(((SmoothRefreshLayout) feedTab.findViewById(R.id.refreshLayout)).autoRefresh());
        TextView count = feedTab.findViewById(R.id.tvFollowedCount);
        TestShop.waitUntil("the followed store in the feed", () -> {
            TestShop.advance(100);
            return "(1)".contentEquals(count.getText());
        });
        RecyclerView feed = feedTab.findViewById(R.id.recyclerView);
        FeedFollowedStoreListViewHolder visit = (FeedFollowedStoreListViewHolder) TestShop.row(feed, 0);
        assertEquals(Catalog.store(volt).get("name").getAsString(), visit.tvTitle.getText().toString());
        visit.btnVisit.performClick();
        SellerStoreActivity again = TestShop.next(landing, SellerStoreActivity.class);
        TextView following = again.findViewById(R.id.tvFollowSeller);
        TestShop.waitUntil("the follow status", () -> "Following".contentEquals(following.getText()));
        again.findViewById(R.id.llFollowSeller).performClick();
        TestShop.waitUntil("unfollowed", () -> !Feed.followed(FOLLOWER).contains(volt));
        TestShop.waitUntil("the follow label", () -> again.getString(R.string.plusFollow).contentEquals(following.getText()));
    }

    private static List<String> names(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            out.add(productName(grid, i));
        }
        return out;
    }

    /** A seller store's page opened by its link, on its products tab once the products are in. */
    private static SellerStoreActivity productsTab(int store) {
        LandingActivity<?> landing = TestShop.landing();
        ActivityUtils.navigateByFCMUri(landing, "/store?seller_store_id=" + store);
        SellerStoreActivity page = TestShop.next(landing, SellerStoreActivity.class);
        TextView name = page.findViewById(R.id.tvStoreName);
        TestShop.waitUntil("the store", () -> name.getText().length() > 0);
        ((TabLayout) page.findViewById(R.id.tlStoreCategory)).getTabAt(1).select();
        RecyclerView grid = page.findViewById(R.id.rvStoreProduct);
        TestShop.waitUntil("the products", () -> grid.getAdapter() != null);
        return page;
    }

    /** The price tab sorts by the price paid, rising then falling; sold-out products show on a tap. */
    @Test
    public void productsTabSortsByPriceAndShowsSoldOutOnATap() {
        int store = 101;
        SellerStoreActivity page = productsTab(store);
        RecyclerView grid = page.findViewById(R.id.rvStoreProduct);

        List<JsonObject> inStock = new ArrayList<>();
        List<String> soldOut = new ArrayList<>();
        for (JsonObject p : Catalog.productsOf(store)) {
            if (Catalog.stock(p) > 0) {
                inStock.add(p);
            } else {
                soldOut.add(p.get("name").getAsString());
            }
        }
        List<String> rising = new ArrayList<>();
        List<String> falling = new ArrayList<>();
        inStock.stream().sorted(Comparator.comparingDouble(Catalog::finalPrice)).forEach(p -> rising.add(p.get("name").getAsString()));
        inStock.stream().sorted(Comparator.comparingDouble(Catalog::finalPrice).reversed()).forEach(p -> falling.add(p.get("name").getAsString()));
        page.findViewById(R.id.llFilterByPrice).performClick();
        TestShop.waitUntil("rising prices", () -> grid.getVisibility() == View.VISIBLE && rising.equals(names(grid)));
        page.findViewById(R.id.llFilterByPrice).performClick();
        TestShop.waitUntil("falling prices", () -> grid.getVisibility() == View.VISIBLE && falling.equals(names(grid)));

        RecyclerView oos = page.findViewById(R.id.rvOutOfStockProduct);
        View show = page.findViewById(R.id.tvOutOfStockProduct);
        assertEquals(View.GONE, oos.getVisibility());
        assertEquals(View.VISIBLE, show.getVisibility());
        show.performClick();
        assertEquals(View.VISIBLE, oos.getVisibility());
        assertEquals(soldOut, names(oos));

        // The filter: text that is no price changes nothing; a minimum price narrows both lists, and
        // the sold-out one no longer shows what the minimum leaves out.
        EditText min = page.findViewById(R.id.etMinPrice);
        min.setText(".");
        page.findViewById(R.id.tvSubmitFilter).performClick();
        assertEquals(falling, names(grid));
        min.setText("200");
        page.findViewById(R.id.tvSubmitFilter).performClick();
        List<String> dear = new ArrayList<>();
        inStock.stream().filter(p -> Catalog.finalPrice(p) >= 200).sorted(Comparator.comparingDouble(Catalog::finalPrice).reversed())
                .forEach(p -> dear.add(p.get("name").getAsString()));
        // The answer's list takes the grid's place with the posted notice: the rows are read once
        // the notice has run.
        TestShop.waitUntil("the filtered products", () -> grid.getAdapter().getItemCount() == dear.size());
        TestShop.advance(100);
        assertEquals(dear, names(grid));
        assertFalse(oos.isShown());
        assertFalse(show.isShown());
        // A sort that finds nothing within the filter ends its loading.
        min.setText("99999");
        page.findViewById(R.id.tvSubmitFilter).performClick();
        page.findViewById(R.id.llLatestProductTab).performClick();
        TextView empty = page.findViewById(R.id.tvEmpty);
        TestShop.waitUntil("the empty answer", () -> !page.getString(R.string.loading_more).contentEquals(empty.getText()));
        TestShop.advance(100);
        assertEquals(View.GONE, page.findViewById(R.id.rlProgressBar).getVisibility());
        assertFalse(grid.isShown());
    }

    /** A product card that showed a promotion, reused for a product without one, shows no discount nor struck-through price. */
    @Test
    public void aProductCardReusedForAProductWithoutAPromotionShowsNoDiscount() {
        RecyclerView grid = productsTab(102).findViewById(R.id.rvStoreProduct);
        // Newest first: the rice cooker, on promotion, then the knife set, not.
        RecyclerView.ViewHolder card = TestShop.row(grid, 1);
        assertTrue(card.itemView.findViewById(R.id.rlDiscountTag).isShown());
        grid.getAdapter().bindViewHolder(card, 2);
        assertEquals(Catalog.product(2002).get("name").getAsString(), ((TextView) card.itemView.findViewById(R.id.tvProductName)).getText().toString());
        assertFalse(card.itemView.findViewById(R.id.rlDiscountTag).isShown());
        assertFalse(card.itemView.findViewById(R.id.tvProductPrice).isShown());
    }

    /** A guest's follow tap asks them to log in and follows nothing; a store the shop lacks sends the user home. */
    @Test
    public void guestsLogInToFollowAndAMissingStoreSendsTheUserHome() {
        LandingActivity<?> landing = TestShop.landing();
        SellerStoreActivity store = TestShop.storeFromHomeBanner(landing);
        int followers = Stores.followers(101);
        store.findViewById(R.id.llFollowSeller).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(store).getNextStartedActivity().getComponent().getClassName());
        assertEquals(followers, Stores.followers(101));

        ActivityUtils.navigateByFCMUri(landing, "/store?seller_store_id=999");
        SellerStoreActivity missing = TestShop.next(landing, SellerStoreActivity.class);
        TestShop.waitUntil("the way home", () -> missing.isFinishing());
        assertEquals(LandingActivity.class.getName(), shadowOf(missing).getNextStartedActivity().getComponent().getClassName());
        assertEquals("This store is not available.", ShadowToast.getTextOfLatestToast());
    }
}
