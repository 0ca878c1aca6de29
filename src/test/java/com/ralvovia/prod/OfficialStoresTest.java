/*
 * Checks the official stores screens against the shop's Catalog data. It covers the category tabs,
 * the popular tab's most sold products paged four at a time, the logo row ending in View more, and
 * the A-Z list grouped by first letter. officialProducts derives the expected product order and
 * the category tab names from Catalog. popularTab opens the screen by route and waits for its
 * product grid. Paging is driven by calling the fragment's loadMore directly, and a failed page is
 * produced by wrapping the product route's server handler.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.OfficialStoreActivity;
import com.ralvovia.prod.activity.OfficialStoresCategoryActivity;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.fragment.OfficialStoreCategoryFragment;
import com.ralvovia.prod.fragment.OfficialStoresFragment;
import com.ralvovia.prod.viewholder.HomeProductListViewHolder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import shop.Catalog;
import shop.ShopServer;

/** The official stores, by category, their most sold products and the A-Z list. */
@RunWith(RobolectricTestRunner.class)
public class OfficialStoresTest {

    /** Home's official-store row. */
    private static final int OFFICIAL_STORE_ROW = 8;

    @BeforeClass
    public static void startShop() {
        // Starts the shared shop once for the whole class.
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
        // Waits for answers still in flight so they do not arrive during the next test.
        TestShop.settle();
    }


    /**
     * Reads each tab's text in order. String.valueOf turns a tab with no text into "null", so the
     * list comparison fails on it instead of throwing.
     */
    private static List<String> tabTitles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    /** The official stores' products, most sold first, and the names of the top categories they sell in. */
    /** Official stores opened from the landing screen, once its popular tab lists products. */
    private static OfficialStoresFragment popularTab() {
        // The landing activity only serves as the starting point for the route navigation below.
        LandingActivity<?> landing = TestShop.landing();
        // Opens the official stores through ActivityUtils' FCM-URI navigation with the
        // "/official_stores" route.
        ActivityUtils.navigateByFCMUri(landing, "/official_stores");
        // TestShop.next expects the landing activity to have started an OfficialStoreActivity.
        OfficialStoreActivity official = TestShop.next(landing, OfficialStoreActivity.class);
        // Looks the fragment up again on each poll, because it may not exist yet when the activity
        // first appears.
        TestShop.waitUntil("the products", () -> {
            OfficialStoresFragment popular = TestShop.fragment(official, OfficialStoresFragment.class);
            return popular != null && popular.getView() != null
                    && ((RecyclerView) popular.getView().findViewById(R.id.rvOfficialStoreProductList)).getAdapter() != null;
        });
        OfficialStoresFragment popular = TestShop.fragment(official, OfficialStoresFragment.class);
        return popular;
    }

    /**
     * Gathers the products of every store whose is_official is 1. It then adds to the caller's
     * list, in Catalog.categories() order, the name of each top category those products fall
     * under, with each name added once. Finally it sorts the products by sold, highest first. The
     * caller's list is filled as a side result, so callers that only need products pass a fresh
     * list.
     */
    private static List<JsonObject> officialProducts(List<String> categories) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : Catalog.stores()) {
            if (s.get("is_official").getAsInt() == 1) {
                out.addAll(Catalog.productsOf(s.get("seller_store_id").getAsInt()));
            }
        }
        for (JsonObject c : Catalog.categories()) {
            for (JsonObject p : out) {
                JsonObject own = Catalog.category(p.get("category_id").getAsInt());
                // The top category is the product's own category when parent_id is 0, otherwise
                // its parent. For example, category 7 with parent 3 counts as category 3.
                int top = own.get("parent_id").getAsInt() == 0 ? own.get("category_id").getAsInt() : own.get("parent_id").getAsInt();
                if (top == c.get("category_id").getAsInt() && !categories.contains(c.get("name").getAsString())) {
                    categories.add(c.get("name").getAsString());
                }
            }
        }
        // List.sort is stable, so products with equal sold counts keep their store order.
        out.sort(Comparator.comparingInt((JsonObject p) -> p.get("sold").getAsInt()).reversed());
        return out;
    }

    @Test
    public void homeRowOpensTheOfficialStoresAndTheirAToZList() {
        LandingActivity<?> landing = TestShop.landing();
        RecyclerView modules = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        // Home's rows arrive asynchronously. The wait needs more than 8 rows, so that row 8 exists
        // before it is used.
        TestShop.waitUntil("Home's rows", () -> {
            TestShop.advance(100);
            return modules.getAdapter().getItemCount() > OFFICIAL_STORE_ROW;
        });
        ((HomeProductListViewHolder) TestShop.row(modules, OFFICIAL_STORE_ROW)).btnMore.performClick();
        // Fails unless the View more button started an OfficialStoreActivity.
        OfficialStoreActivity official = TestShop.next(landing, OfficialStoreActivity.class);

        List<String> categories = new ArrayList<>();
        // Also fills categories with the names of the top categories, in Catalog order.
        List<JsonObject> products = officialProducts(categories);
        TabLayout tabs = official.findViewById(R.id.officialStoreTab);
        TestShop.waitUntil("the category tabs", () -> tabs.getTabCount() > 0);
        // The expected tabs are the popular tab first, then one tab for each top category that
        // official products are sold in.
        List<String> expectedTabs = new ArrayList<>(categories);
        expectedTabs.add(0, official.getString(R.string.text_popular));
        assertEquals(expectedTabs, tabTitles(tabs));

        // The popular tab: the official stores' logos and their most sold products, four to a page.
        OfficialStoresFragment popular = TestShop.fragment(official, OfficialStoresFragment.class);
        RecyclerView grid = popular.getView().findViewById(R.id.rvOfficialStoreProductList);
        TestShop.waitUntil("the products", () -> grid.getAdapter() != null);
        // The first page holds four products.
        assertEquals(4, grid.getAdapter().getItemCount());
        // Row 0 must be the most sold official product.
        assertEquals(products.get(0).get("name").getAsString(),
                ((TextView) TestShop.row(grid, 0).itemView.findViewById(R.id.tvProductName)).getText().toString());
        RecyclerView logos = popular.getView().findViewById(R.id.rvOfficialStoreList);
        // The TreeSet keeps the distinct first letters in sorted order. For example, stores
        // "Alpha", "Apex" and "Beta" give [A, B].
        TreeSet<String> initials = new TreeSet<>();
        int stores = 0;
        for (JsonObject s : Catalog.stores()) {
            if (s.get("is_official").getAsInt() == 1) {
                stores++;
                initials.add(s.get("name").getAsString().substring(0, 1));
            }
        }
        List<String> letters = new ArrayList<>(initials);
        // One logo for each official store, plus the View more cell at the end.
        assertEquals(stores + 1, logos.getAdapter().getItemCount());
        // Scrolled to the bottom (here the page holds it all: the scroll listener's call), the next page follows.
        popular.loadMore();
        // After one load-more, the grid must hold every official product.
        TestShop.waitUntil("the next page", () -> grid.getAdapter().getItemCount() == products.size());
        // Row 4, the fifth most sold product, is the first row of the second page.
        assertEquals(products.get(4).get("name").getAsString(),
                ((TextView) TestShop.row(grid, 4).itemView.findViewById(R.id.tvProductName)).getText().toString());

        // The logo row ends in View more: every official store from A to Z, with a tab per category.
        View more = TestShop.row(logos, stores).itemView;
        // The last cell of the logo row, at position stores, is View more.
        assertEquals(official.getString(R.string.view_more), ((TextView) more.findViewById(R.id.tvViewMore)).getText().toString());
        more.findViewById(R.id.btnViewMore).performClick();
        // Fails unless View more started an OfficialStoresCategoryActivity.
        OfficialStoresCategoryActivity all = TestShop.next(official, OfficialStoresCategoryActivity.class);
        TabLayout categoryTabs = all.findViewById(R.id.tlStoreCategory);
        TestShop.waitUntil("the tabs", () -> categoryTabs.getTabCount() > 0);
        List<String> allTabs = new ArrayList<>(categories);
        // The A-Z screen puts an "All" tab in front of the same category names.
        allTabs.add(0, "All");
        assertEquals(allTabs, tabTitles(categoryTabs));
        OfficialStoreCategoryFragment az = TestShop.fragment(all, OfficialStoreCategoryFragment.class);
        RecyclerView groups = az.getView().findViewById(R.id.rvStoreList);
        // The list must be visible with at least one group before its texts are read.
        TestShop.waitUntil("the A-Z list", () -> groups.getVisibility() == View.VISIBLE && groups.getAdapter().getItemCount() > 0);
        List<String> shown = TestShop.shownTexts(az.getView());
        // Every official store's name is shown, and no other store's name is.
        for (JsonObject s : Catalog.stores()) {
            assertEquals(s.get("is_official").getAsInt() == 1, shown.contains(s.get("name").getAsString()));
        }
        // One group a first letter, in order, and the index strip of those letters.
        assertEquals(letters, shown.subList(0, letters.size()));
        // One group for each distinct first letter.
        assertEquals(letters.size(), groups.getAdapter().getItemCount());
    }

    @Test
    public void aCategoryTabListsOnlyTheOfficialStoresSellingInIt() {
        LandingActivity<?> landing = TestShop.landing();
        ActivityUtils.navigateByFCMUri(landing, "/official_stores");
        OfficialStoreActivity official = TestShop.next(landing, OfficialStoreActivity.class);
        TabLayout tabs = official.findViewById(R.id.officialStoreTab);
        // Needs more than one tab, so that tab 1, the first category, exists.
        TestShop.waitUntil("the category tabs", () -> tabs.getTabCount() > 1);
        JsonObject category = null;
        // Finds the Catalog category whose name matches tab 1's text. If several names match, the
        // last one wins.
        for (JsonObject c : Catalog.categories()) {
            if (c.get("name").getAsString().contentEquals(tabs.getTabAt(1).getText())) {
                category = c;
            }
        }
        List<JsonObject> expected = new ArrayList<>();
        // The expected list is the official products, most sold first, whose own category is the
        // tab's category or a direct child of it.
        for (JsonObject p : officialProducts(new ArrayList<>())) {
            JsonObject own = Catalog.category(p.get("category_id").getAsInt());
            if (own.get("category_id").equals(category.get("category_id")) || own.get("parent_id").equals(category.get("category_id"))) {
                expected.add(p);
            }
        }
        tabs.getTabAt(1).select();
        // ViewPager2 tags each page's fragment "f" and its position.
        TestShop.waitUntil("the category's products", () -> {
            // Looks up the page fragment for position 1 by its ViewPager2 tag.
            Fragment tab = official.getSupportFragmentManager().findFragmentByTag("f1");
            return tab != null && tab.getView() != null
                    && ((RecyclerView) tab.getView().findViewById(R.id.rvOfficialStoreProductList)).getAdapter() != null;
        });
        RecyclerView grid = official.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rvOfficialStoreProductList);
        // Only the first page shows, so at most four products appear, or fewer when the category
        // has fewer.
        assertEquals(Math.min(4, expected.size()), grid.getAdapter().getItemCount());
        // Rows must follow the expected most-sold order one by one.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            assertEquals(expected.get(i).get("name").getAsString(),
                    ((TextView) TestShop.row(grid, i).itemView.findViewById(R.id.tvProductName)).getText().toString());
        }
    }

    /** Turned, the official stores come back with their popular tab's products, and a finger on its logos holds the tabs still. */
    @Test
    public void officialStoresComeBackWhenTheScreenTurns() {
        LandingActivity<?> landing = TestShop.landing();
        ActivityUtils.navigateByFCMUri(landing, "/official_stores");
        OfficialStoreActivity official = TestShop.next(landing, OfficialStoreActivity.class);
        TestShop.waitUntil("the category tabs", () -> ((TabLayout) official.findViewById(R.id.officialStoreTab)).getTabCount() > 1);
        // Reads Robolectric's ActivityController from the shadow's private "controller" field, so
        // the activity can be recreated as it is when the screen turns.
        ActivityController<OfficialStoreActivity> screen = ReflectionHelpers.getField(shadowOf(official), "controller");
        // recreate() returns a new activity instance, so the fragment and views below are looked
        // up on it.
        OfficialStoreActivity turned = screen.recreate().get();
        OfficialStoresFragment popular = TestShop.fragment(turned, OfficialStoresFragment.class);
        RecyclerView grid = popular.getView().findViewById(R.id.rvOfficialStoreProductList);
        // The recreated popular tab must load its first page of four products again.
        TestShop.waitUntil("the products", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        RecyclerView logos = popular.getView().findViewById(R.id.rvOfficialStoreList);
        // A synthetic ACTION_DOWN at (0,0) sent to the logo row's intercept handler.
        logos.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // While a finger is on the logos, the ViewPager2 stops taking user input, so swiping the
        // logos does not change tabs.
        assertFalse(((ViewPager2) turned.findViewById(R.id.viewPager)).isUserInputEnabled());
    }

    /** Scrolled to the bottom, the popular tab's next page is announced as its products inserted after the first four. */
    @Test
    public void theNextPageOfProductsComesInAsOneRangeAfterTheFirst() {
        OfficialStoresFragment popular = popularTab();
        RecyclerView grid = popular.getView().findViewById(R.id.rvOfficialStoreProductList);
        // Records the insert notifications that the adapter sends from this point on.
        List<String> inserted = TestShop.insertedRanges(grid.getAdapter());
        // Passes a fresh list because the category names are not needed here.
        int products = officialProducts(new ArrayList<>()).size();
        popular.loadMore();
        TestShop.waitUntil("the next page", () -> grid.getAdapter().getItemCount() == products);
        // Expects one inserted range that starts at 4 and covers the rest. For example, 10
        // products give "[4+6]".
        assertEquals("[4+" + (products - 4) + "]", inserted.toString());
    }

    /** The popular tab's next page, failed once, comes in whole when loaded again. */
    @Test
    public void aFailedNextPageOfProductsComesInWhenLoadedAgain() throws InterruptedException {
        OfficialStoresFragment popular = popularTab();
        RecyclerView grid = popular.getView().findViewById(R.id.rvOfficialStoreProductList);
        TextView end = popular.getView().findViewById(R.id.tvNoResult);
        List<JsonObject> products = officialProducts(new ArrayList<>());
        // The route the popular tab's product pages load from.
        String route = "api/v2/store/get_sort_official_store_product_limit";
        // Every request made while this wrapper is installed is answered with a 500.
        ShopServer.Handler own = ShopServer.wrap(route, o -> request -> ShopServer.Answer.status(500, ShopServer.error(500, "Server error")));
        try {
            // This load-more fails. Settling and advancing let the failed answer be handled before
            // the handler goes back in.
            popular.loadMore();
            TestShop.settle();
            TestShop.advance(100);
        } finally {
            // Puts the saved handler back, even if the failed load threw.
            ShopServer.wrap(route, failing -> own);
        }
        // The retry asks for the same page with the real handler in place.
        popular.loadMore();
        // Also stops when the end text appears, so a load that ends without rows does not wait for
        // the timeout. The assertions below then require the full list.
        TestShop.waitUntil("the next page or the end", () -> grid.getAdapter().getItemCount() > 4 || end.getText().length() > 0);
        // The retried page must bring every remaining product, so the grid holds all official
        // products.
        assertEquals(products.size(), grid.getAdapter().getItemCount());
        assertEquals(products.get(4).get("name").getAsString(),
                ((TextView) TestShop.row(grid, 4).itemView.findViewById(R.id.tvProductName)).getText().toString());
    }
}
