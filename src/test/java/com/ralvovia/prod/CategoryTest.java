/*
 * Checks the category screens under Robolectric against the shared test shop: Home's module list
 * to the category tree, a subcategory to its product grid and end-of-list state, and two failure
 * paths. Expected names, prices and structure are read from Catalog, so assertions follow whatever
 * the shop serves. tapText finds a shown text anywhere in a view tree and clicks its nearest
 * clickable ancestor, so rows can be tapped without knowing their layout ids. Server answers are
 * overridden with ShopServer.wrap and restored by wrapping again with the saved handler.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.CategoryActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.ProductListActivity;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.utils.AppCurrency;

import java.util.ArrayList;
import java.util.List;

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

import shop.Catalog;
import shop.Products;
import shop.ShopServer;

/** Home's category row opens the category tree; a subcategory opens its products. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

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

    /** Taps the nearest clickable view around the first shown text that equals text. */
    static boolean tapText(View view, String text) {
        // Only a shown TextView whose whole text equals the argument matches.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            // Climbs from the text view through its parents, stopping when a parent is not a View,
            // such as the window root.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    // Returns performClick's result; a match with no clickable ancestor falls
                    // through and the search goes on elsewhere.
                    return v.performClick();
                }
            }
        }
        // Depth-first over children in order; the first successful tap ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void homeCategoryRowOpensTheTreeAndASubcategoryItsProducts() {
        LandingActivity<?> landing = TestShop.landing();
        RecyclerView modules = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        TestShop.waitUntil("Home's category row", () -> {
            TestShop.advance(100);
            for (int i = 0; i < modules.getAdapter().getItemCount(); i++) {
                // Each position is scrolled into view so its row gets laid out, since tapText only
                // sees shown views.
                modules.scrollToPosition(i);
                TestShop.advance(10);
                if (tapText(modules, "Home & Living")) {
                    return true;
                }
            }
            return false;
        });
        CategoryActivity category = TestShop.next(landing, CategoryActivity.class);
        // The tapped category arrives as the string extra "20".
        assertEquals("20", category.getIntent().getStringExtra("category_id"));
        RecyclerView children = category.findViewById(R.id.rvRightChildCategory);
        TestShop.waitUntil("the subcategories", () -> children.getAdapter() != null);
        List<String> shown = TestShop.shownTexts(category.findViewById(R.id.rvLeftParentCategory));
        // Every top-level category, parent_id 0, is in the left list, and no child category is.
        for (JsonObject c : Catalog.categories()) {
            assertEquals(c.get("name").getAsString(), c.get("parent_id").getAsInt() == 0,
                    shown.contains(c.get("name").getAsString()));
        }
        assertEquals(List.of("Kitchen"), TestShop.shownTexts(children));

        assertTrue(tapText(children, "Kitchen"));
        ProductListActivity list = TestShop.next(category, ProductListActivity.class);
        RecyclerView grid = list.findViewById(R.id.rvProductList);
        TestShop.waitUntil("the products", () -> {
            TestShop.advance(10);
            return grid.getAdapter() != null;
        });
        List<String> expected = new ArrayList<>();
        // Expected names in Catalog's order for category 21.
        Catalog.productsIn(21).forEach(p -> expected.add(p.get("name").getAsString()));
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, so all the products must fit on screen for the lists to
        // match.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tvProductName)).getText().toString());
        }
        assertEquals(expected, names);
        // The price text is the currency symbol, a space and product 2001's formatted final price.
        assertTrue(TestShop.shownTexts(grid).contains(AppCurrency.getInstance().getSymbol() + " "
                + Catalog.amount(Catalog.finalPrice(Catalog.product(2001)))));
        assertEquals("Kitchen", ((TextView) list.findViewById(R.id.tvToolbarTitle)).getText().toString());

        // The category has one page: loading more keeps the products and tells the bottom is reached.
        SmoothRefreshLayout refresh = list.findViewById(R.id.pullToRefresh);
        assertTrue(refresh.autoLoadMore());
        TextView bottom = list.findViewById(R.id.tvNoResult);
        TestShop.waitUntil("the bottom", () -> {
            TestShop.advance(10);
            return bottom.getVisibility() == View.VISIBLE && !refresh.isLoadingMore();
        });
        assertEquals(list.getString(R.string.text_bottom_page_reached), bottom.getText().toString());
        // Loading more added no items beyond the category's one page.
        assertEquals(expected.size(), grid.getAdapter().getItemCount());
    }

    /** A product list the shop doesn't have (a category it never handed out) shows the error, not a grid. */
    @Test
    public void unknownProductListIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class);
        intent.putExtra("products_type", Products.TYPE_CATEGORY);
        intent.putExtra("category_id", "999");
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        TestShop.waitUntil("the error", () -> {
            TestShop.advance(10);
            return ShadowToast.getTextOfLatestToast() != null;
        });
        assertEquals(list.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
        // The adapter is never set when the list is refused.
        assertNull(((RecyclerView) list.findViewById(R.id.rvProductList)).getAdapter());
    }

    /** A pull-to-refresh of the category tree that the server fails ends, keeping the tree shown. */
    @Test
    public void aFailedRefreshOfTheTreeEnds() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class);
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        RecyclerView parents = category.findViewById(R.id.rvLeftParentCategory);
        TestShop.waitUntil("the categories", () -> parents.getAdapter() != null);
        SmoothRefreshLayout refresh = category.findViewById(R.id.refreshLayout);
        String route = "api/v2/product/get_category_list";
        // Every call to the route now gets a 500 answer; own is the handler it replaced.
        ShopServer.Handler own = ShopServer.wrap(route, handler -> request -> ShopServer.Answer.status(500, ShopServer.error(500, "Server error")));
        try {
            // The clock is advanced, pending answers settled, then advanced again so the failed
            // refresh can finish.
            assertTrue(refresh.autoRefresh());
            TestShop.advance(100);
            TestShop.settle();
            TestShop.advance(10);
        } finally {
            // Restored in finally so later tests get the real handler even if an assertion fails.
            ShopServer.wrap(route, failing -> own);
        }
        assertFalse(refresh.isRefreshing());
        // The tree loaded before the failure is still shown.
        assertTrue(TestShop.shownTexts(parents).contains(Catalog.categories().get(0).get("name").getAsString()));
    }
}
