/*
 * Robolectric tests that drive the shop's search screens as a user would and check what they show
 * against expected values computed from Catalog. Each test starts from the state
 * TestShop.freshProcess sets up, with the "search" preferences emptied, and waits for outstanding
 * answers via TestShop.settle after it ends. The long test walks home's search bar, suggestions,
 * saved history, the results grid with its price sort and filters, and the related-store list. The
 * shorter ones check history order, the no-match screen and two RelatedStoresAdapter behaviours.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ralvovia.prod.activity.GlobalSearchActivity;
import com.ralvovia.prod.activity.GlobalSearchResultActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.ResultRelatedStoresActivity;
import com.ralvovia.prod.adapter.RelatedStoresAdapter;
import com.ralvovia.prod.bean.SellerStoreResponseBean;
import com.ralvovia.prod.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shop.Catalog;

/** Home's search bar, suggestions and history, the results with sort and filter, related stores. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void startShop() {
        // Runs once for the class, before any test's freshProcess.
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
        // History is asserted exactly later, as one entry and as a seeded list, so entries saved
        // by an earlier test must not survive; commit writes before the next activity reads the
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        // Lets answers still in flight finish so they cannot land in the next test.
        TestShop.settle();
    }

    private static List<String> names(List<JsonObject> products) {
        List<String> out = new ArrayList<>();
        products.forEach(p -> out.add(p.get("name").getAsString()));
        return out;
    }

    /** The product names the results grid shows, in order. */
    private static List<String> shownProducts(GlobalSearchResultActivity results) {
        RecyclerView grid = results.findViewById(R.id.rvProductList);
        List<String> out = new ArrayList<>();
        // The visibility check stops the loop at once, so a hidden grid reads as an empty list.
        // Only laid-out children are read, in on-screen order.
        for (int i = 0; grid.getVisibility() == View.VISIBLE && i < grid.getChildCount(); i++) {
            out.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvProductName)).getText().toString());
        }
        return out;
    }

    private static void waitForResults(GlobalSearchResultActivity results, List<String> expected) {
        TestShop.waitUntil("the results " + expected, () -> {
            // Each poll moves the clock on 10 ms so posted work can run; the names must match in
            // full and in order.
            TestShop.advance(10);
            return shownProducts(results).equals(expected);
        });
    }

    @Test
    public void searchBarSuggestsSavesHistoryAndShowsSortedResultsAndStores() {
        LandingActivity<?> landing = TestShop.landing();
        TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.btnActionBarSearch).performClick();
        GlobalSearchActivity search = TestShop.next(landing, GlobalSearchActivity.class);
        RecyclerView rows = search.findViewById(R.id.rvSearchHistory);
        ((EditText) search.findViewById(R.id.etSearchBar)).setText("batik");
        // Suggestions are product names first, then the matching store, so waiting for the store's
        // row waits for the whole list.
        TestShop.waitUntil("the suggestions", () -> TestShop.shownTexts(rows).contains("Batik Lane"));
        assertEquals(List.of("Batik Cotton T-Shirt", "Batik Silk Scarf", "Batik Lane"), TestShop.shownTexts(rows));

        // Tapping a suggestion saves it as a JSON array string under udSearchHistory and then
        // opens the results.
        assertTrue(CategoryTest.tapText(rows, "Batik Lane"));
        assertEquals("[\"Batik Lane\"]", search.getSharedPreferences("search", Context.MODE_PRIVATE)
                .getString("udSearchHistory", null));
        GlobalSearchResultActivity results = TestShop.next(search, GlobalSearchResultActivity.class);
        // Catalog.search gives the expected order for the default Latest tab.
        List<JsonObject> matches = Catalog.search("Batik Lane");
        waitForResults(results, names(matches));
        // Only the first store row is compared; further rows are not checked.
        assertEquals(List.of("Batik Lane"), TestShop.shownTexts(results.findViewById(R.id.rvStoreList)).subList(0, 1));
        // A product off promotion shows its one price, no discount tag; a store not preferred, no preferred tag.
        JsonObject plain = Catalog.product(3002);
        String name = plain.get("name").getAsString();
        RecyclerView grid = results.findViewById(R.id.rvProductList);
        // A plain card reads name, formatted price, "N sold" and location. The row is found by the
        // product's index in the results, since grid children follow result order.
        assertEquals(List.of(name, Catalog.money(plain.get("price").getAsDouble()), plain.get("sold").getAsString() + " sold", "Kelantan"),
                TestShop.shownTexts(grid.getChildAt(names(matches).indexOf(name))));
        RecyclerView storeRows = results.findViewById(R.id.rvStoreList);
        assertFalse(storeRows.getChildAt(0).findViewById(R.id.ivPreferredStore).isShown());

        // Price sorts cheapest first, a second tap dearest first.
        TabLayout tabs = results.findViewById(R.id.tabLayout);
        assertEquals(List.of("Latest"), TestShop.shownTexts(tabs.getTabAt(0).getCustomView()));
        // Sorting matches in place means the filter steps below start from price order. Tab 3 is
        // the price tab.
        matches.sort(Comparator.comparingDouble(Catalog::finalPrice));
        tabs.getTabAt(3).select();
        waitForResults(results, names(matches));
        tabs.getTabAt(3).select();
        List<String> dearest = names(matches);
        // The reversed copy is the falling-price order the second tap should show.
        java.util.Collections.reverse(dearest);
        waitForResults(results, dearest);

        // A minimum price filters the set.
        ((EditText) results.findViewById(R.id.etMinPrice)).setText("100");
        results.findViewById(R.id.btnApplyFilter).performClick();
        matches.removeIf(p -> Catalog.finalPrice(p) < 100);
        // Dropping the filtered names from dearest keeps its falling order, so no second sort is
        // needed.
        dearest.retainAll(names(matches));
        waitForResults(results, dearest);
        // A price too large for a number is refused with a message; the results stay.
        ((EditText) results.findViewById(R.id.etMinPrice)).setText("99999999999");
        results.findViewById(R.id.btnApplyFilter).performClick();
        assertEquals(results.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
        assertEquals(dearest, shownProducts(results));
        // A filter nothing passes shows the empty state; resetting brings the products back.
        ((EditText) results.findViewById(R.id.etMinPrice)).setText("5000");
        results.findViewById(R.id.btnApplyFilter).performClick();
        TestShop.waitUntil("the empty state", () -> results.findViewById(R.id.llNoResult).getVisibility() == View.VISIBLE);
        assertEquals(List.of(), shownProducts(results));
        results.findViewById(R.id.btnResetFilter).performClick();
        // After the reset the default order is expected again. The list is rebuilt from
        // Catalog.search because matches was sorted and trimmed in place.
        waitForResults(results, names(Catalog.search("Batik Lane")));
        assertEquals(View.GONE, results.findViewById(R.id.llNoResult).getVisibility());

        results.findViewById(R.id.tvMore).performClick();
        ResultRelatedStoresActivity stores = TestShop.next(results, ResultRelatedStoresActivity.class);
        RecyclerView storeList = stores.findViewById(R.id.rvRelatedStoreList);
        // The adapter is checked first, since the list has no children before it is attached.
        TestShop.waitUntil("the related stores", () -> storeList.getAdapter() != null && storeList.getChildCount() > 0);
        assertTrue(TestShop.shownTexts(storeList).contains("Batik Lane"));
        assertFalse(storeList.getChildAt(0).findViewById(R.id.ivPreferredStoreTag).isShown());
    }

    /** History lists the latest search first; a search that matches nothing shows the empty state. */
    @Test
    public void historyIsNewestFirstAndANoMatchSearchShowsTheEmptyState() {
        Context app = RuntimeEnvironment.getApplication();
        // History is stored oldest first. With ["pan","towel"] seeded and "zzqx" searched, the
        // list must read zzqx, towel, pan.
        app.getSharedPreferences("search", Context.MODE_PRIVATE).edit()
                .putString("udSearchHistory", "[\"pan\",\"towel\"]").commit();
        GlobalSearchActivity search = Robolectric.buildActivity(GlobalSearchActivity.class).setup().get();
        EditText bar = search.findViewById(R.id.etSearchBar);
        bar.setText("zzqx");
        // The keyboard's search action submits the query just as a tap would.
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GlobalSearchResultActivity results = TestShop.next(search, GlobalSearchResultActivity.class);
        // The empty state's box shows from the start: the answer is in once its text is.
        TestShop.waitUntil("the empty state", () -> results.findViewById(R.id.llNoResult).getVisibility() == View.VISIBLE
                && ((TextView) results.findViewById(R.id.tvReachBottom)).length() > 0);
        assertEquals(app.getString(R.string.text_global_no_product_found),
                ((TextView) results.findViewById(R.id.tvReachBottom)).getText().toString());
        assertEquals(List.of(), shownProducts(results));
        // Nothing matched: the filter offers no categories or ratings.
        assertEquals(View.GONE, results.findViewById(R.id.llCategory).getVisibility());
        assertEquals(View.GONE, results.findViewById(R.id.llProductRating).getVisibility());

        // A second instance rereads the saved history. Its last row is the clear action, not an
        // entry.
        GlobalSearchActivity again = Robolectric.buildActivity(GlobalSearchActivity.class, new Intent()).setup().get();
        assertEquals(List.of("zzqx", "towel", "pan", "Clear Search History"),
                TestShop.shownTexts(again.findViewById(R.id.rvSearchHistory)));
    }

    /** A next page of several related stores is announced as inserted, every store of it, after the first page. */
    @Test
    public void aNextPageOfRelatedStoresIsAnnouncedWhole() {
        // Two empty JSON objects give two StoreDetails with every field at its default.
        List<SellerStoreResponseBean.StoreDetails> page = new Gson().fromJson("[{},{}]",
                new TypeToken<List<SellerStoreResponseBean.StoreDetails>>() {}.getType());
        // The copy keeps the adapter's list apart from the page passed to appendData.
        RelatedStoresAdapter adapter = new RelatedStoresAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(page));
        // Records each insertion notice as "start+count".
        List<String> inserted = TestShop.insertedRanges(adapter);
        adapter.appendData(page, 2);
        // One notice, at position 2 for 2 items, means both appended stores come after the first
        // page's two.
        assertEquals("[2+2]", inserted.toString());
    }

    /** A related-store row reused for a store with no rating, no products and no preferred flag shows none of them. */
    @Test
    public void aRelatedStoreRowReusedForAPlainStoreDropsTheEarlierStoresRatingCountAndTag() {
        Context app = RuntimeEnvironment.getApplication();
        // The first store has a rating, products and the preferred flag. The second has zero
        // rating and products and no flag.
        List<SellerStoreResponseBean.StoreDetails> stores = new Gson().fromJson("[{\"seller_store_rating\":\"4.5\","
                + "\"total_product\":\"3\",\"is_preferred_seller\":1},{\"seller_store_rating\":\"0\",\"total_product\":\"0\"}]",
                new TypeToken<List<SellerStoreResponseBean.StoreDetails>>() {}.getType());
        RelatedStoresAdapter adapter = new RelatedStoresAdapter(app, stores);
        // One holder bound to both positions in turn acts as a recycled row.
        RelatedStoresAdapter.ViewHolder row = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // Each of the three views left visible by the first store must be GONE after the rebind.
        for (int id : new int[] {R.id.tvStoreRating, R.id.tvStoreProduct, R.id.ivPreferredStoreTag}) {
            assertEquals(View.GONE, row.itemView.findViewById(id).getVisibility());
        }
    }
}
