/*
 * Robolectric tests of the product page reached from Home, of its reviews filtered by star, and of
 * full-screen pictures. The tests compare screens with the shop's Catalog, Reviews and RecentViews
 * records. openFromHome scrolls Home's Daily Discover grid until a card with the given name is
 * tapped, then waits for the product page. The text and find helpers search the view tree while
 * skipping lists, whose rows reuse ids. One test swaps a server route's handler for one that
 * strips a field, then restores the previous handler in a finally block.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvovia.prod.activity.FullScreenImageActivity;
import com.ralvovia.prod.activity.FullScreenImageSliderActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.ProductReviewActivity;
import com.ralvovia.prod.fragment.DailyDiscoverFragment;
import com.ralvovia.prod.utils.AppCurrency;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shop.Catalog;
import shop.Products;
import shop.RecentViews;
import shop.Reviews;
import shop.ShopServer;

/** A product from Home, its reviews by star, its pictures full screen. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /**
     * Only the first test signs in as this customer; its visits are read back through RecentViews.
     */
    private static final int CUSTOMER = 5;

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

    /** The text of the view with the id, outside the lists under root (their rows reuse ids). */
    static String text(View root, int id) {
        // Returns null when no such view exists outside lists; a found view that is not a TextView
        // throws a ClassCastException.
        View found = find(root, id);
        return found == null ? null : ((TextView) found).getText().toString();
    }

    static View find(View view, int id) {
        // A depth-first search that returns the first match in child order, starting with the view
        // itself.
        if (view.getId() == id) {
            return view;
        }
        // Children of a RecyclerView are not searched, so a row's view never shadows a page view
        // with the same id.
        for (int i = 0; view instanceof ViewGroup && !(view instanceof RecyclerView) && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the product from Home's Daily Discover grid. */
    static ProductActivity openFromHome(LandingActivity<?> landing, String name) {
        // Each retry advances the clock, then scrolls every grid position into view so its holder
        // is bound and can be checked by name. The wait ends only when performClick returns true
        // for the matching card.
        TestShop.waitUntil(name + " on Home", () -> {
            TestShop.advance(100);
            DailyDiscoverFragment dd = TestShop.fragment(landing, DailyDiscoverFragment.class);
            // The fragment, its view or its grid may not exist yet on early retries, so each is
            // null-checked.
            RecyclerView grid = dd == null || dd.getView() == null ? null : dd.getView().findViewById(R.id.rvDailyDiscover);
            for (int i = 0; grid != null && grid.getAdapter() != null && i < grid.getAdapter().getItemCount(); i++) {
                grid.scrollToPosition(i);
                TestShop.advance(10);
                RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(i);
                if (row != null && ((TextView) row.itemView.findViewById(R.id.tvProductName)).getText().toString().equals(name)) {
                    return row.itemView.findViewById(R.id.rlProductDetailCard).performClick();
                }
            }
            return false;
        });
        ProductActivity product = TestShop.next(landing, ProductActivity.class);
        // The product page fills in asynchronously; the name is read outside lists because
        // recommendation cards reuse the same id.
        TestShop.waitUntil("the product", () -> {
            TestShop.advance(10);
            return name.equals(text(product.getWindow().getDecorView(), R.id.tvProductName));
        });
        return product;
    }

    @Test
    public void productPageShowsPriceVariantsStoreAndIsSavedToHistory() {
        TestShop.signIn(CUSTOMER);
        ProductActivity page = openFromHome(TestShop.landing(), "Aurora 5G Smartphone 128GB");
        View root = page.getWindow().getDecorView();
        JsonObject p = Catalog.product(1001);
        // The shown minimum and maximum prices are derived from the product's final price, as the
        // shop computes them.
        double[] range = Catalog.range(p, Catalog.finalPrice(p));
        assertEquals(Catalog.amount(range[0]), text(root, R.id.tvMinPrice));
        assertEquals(Catalog.amount(range[1]), text(root, R.id.tvMaxPrice));
        assertEquals(Catalog.discountPercent(p) + "%", text(root, R.id.tvDiscountPercent));
        // The product comes in two colours, shown in this format.
        assertEquals("(2 Colour)", text(root, R.id.tvVariationType));
        assertEquals("Volt Gadgets", text(root, R.id.tvSellerName));
        // Active time is given in whole minutes, hours or days, so only the pattern is checked.
        assertTrue(text(root, R.id.tvSellerActiveTime), text(root, R.id.tvSellerActiveTime).matches("Active \\d+ (minutes|hours|days) ago"));
        assertEquals("Variations", text(root, R.id.tvVariationTitle));
        // It can be bought; it is not sold out, on pre-order or a deal, and has a description and reviews.
        assertTrue(find(root, R.id.btnAddToCart).isShown() && find(root, R.id.btnBuyNow).isShown());
        // Each listed view must be hidden; on failure, the view's resource name is the message.
        for (int id : new int[]{R.id.tvSoldOut, R.id.rlPreOrder, R.id.tvSpecialLabel, R.id.rlFreeShipping, R.id.llLpg,
                R.id.llSizeChart, R.id.tvStoreTag, R.id.ivPreferredStoreTag, R.id.tvNoDesc, R.id.tvNoReview}) {
            assertFalse(page.getResources().getResourceEntryName(id), find(root, id).isShown());
        }
        RecyclerView sameStore = root.findViewById(R.id.sameStoreProductList);
        // The same-store list shows store 101's other products, one fewer than the store holds;
        // the store's product at index 1 is the list's first card.
        assertEquals(Catalog.productsOf(101).size() - 1, sameStore.getAdapter().getItemCount());
        // The store's next product is on promotion: its card shows the discount.
        JsonObject next = Catalog.productsOf(101).get(1);
        assertEquals(page.getString(R.string.format_percent_off, String.valueOf(Catalog.discountPercent(next))),
                ((TextView) sameStore.getChildAt(0).findViewById(R.id.tvDiscountTag)).getText().toString());
        // The one after it is not: its card shows its name and price alone.
        JsonObject plain = Catalog.productsOf(101).get(2);
        // A card without promotion shows exactly two texts, name and then price, with no discount
        // text.
        assertEquals(List.of(plain.get("name").getAsString(), AppCurrency.getInstance().getPrice(plain.get("price").getAsDouble())),
                TestShop.shownTexts(TestShop.row(sameStore, 1).itemView));
        RecyclerView recommended = root.findViewById(R.id.rvRecommendedProductList);
        TestShop.waitUntil("the recommendations", () -> recommended.getAdapter() != null);
        // Recommendations show one full page.
        assertEquals(Products.PAGE_SIZE, recommended.getAdapter().getItemCount());
        TestShop.waitUntil("the visit saved", () -> RecentViews.of(CUSTOMER).contains(1001));
        // The product just viewed is first in the recent views.
        assertEquals(Integer.valueOf(1001), RecentViews.of(CUSTOMER).get(0));

        // A tap on the picture shows it full screen.
        ViewPager2 slides = root.findViewById(R.id.productSlides);
        // ViewPager2 keeps its pages in a RecyclerView, its first child, from which the first
        // page's holder is fetched.
        RecyclerView pages = (RecyclerView) slides.getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivProductImage).performClick();
        FullScreenImageActivity full = TestShop.next(page, FullScreenImageActivity.class);
        // The full-screen screen is given the product's first picture as its url extra.
        assertEquals(Catalog.pictures(p).get(0), full.getIntent().getStringExtra("url"));
        full.findViewById(R.id.ivImage).performClick();
        // Tapping the full-screen picture closes the screen.
        assertTrue(full.isFinishing());
    }

    /** A recommendation card that showed a promotion, reused for a product without one, shows no discount nor struck-through price. */
    @Test
    public void aRecommendationCardReusedForAProductWithoutAPromotionShowsNoDiscount() {
        ProductActivity page = openFromHome(TestShop.landing(), "Aurora 5G Smartphone 128GB");
        RecyclerView recommended = page.findViewById(R.id.rvRecommendedProductList);
        TestShop.waitUntil("the recommendations", () -> recommended.getAdapter() != null);
        // The phone's category, best sellers first: the earbuds, on promotion, then the charger, not.
        RecyclerView.ViewHolder card = TestShop.row(recommended, 0);
        // Card 0 is a product on promotion, so its discount tag shows.
        assertTrue(card.itemView.findViewById(R.id.rlDiscountTag).isShown());
        // Binding position 1 into the same holder mimics recycling the card for product 1003,
        // which has no promotion.
        recommended.getAdapter().bindViewHolder(card, 1);
        assertEquals(Catalog.product(1003).get("name").getAsString(), ((TextView) card.itemView.findViewById(R.id.tvProductName)).getText().toString());
        // Views turned on for the promoted product must be turned off again when the card is
        // rebound.
        assertFalse(card.itemView.findViewById(R.id.rlDiscountTag).isShown());
        assertFalse(card.itemView.findViewById(R.id.tvProductPrice).isShown());
    }

    private static View chip(RecyclerView chips, int position) {
        // The chip may be off screen; scrolling and advancing the clock lets its holder be bound
        // before the lookup.
        chips.scrollToPosition(position);
        TestShop.advance(10);
        return chips.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.llRatingCount);
    }

    /** A tall screen: the star chips sit below the reviews. */
    @Test
    @Config(qualifiers = "h3000dp")
    public void reviewsFilterByStarAndTheirPicturesOpenFullScreen() {
        // The tall screen qualifier lays out the star chips below all reviews.
        ProductActivity page = openFromHome(TestShop.landing(), "Aurora 5G Smartphone 128GB");
        View root = page.getWindow().getDecorView();
        List<JsonObject> reviews = Reviews.of(1001);
        // The count shown on the product page equals the number of reviews in the shop's records.
        assertEquals("(" + reviews.size() + " reviews)", text(root, R.id.tvTotalReview));
        root.findViewById(R.id.llSeeAllReview).performClick();
        ProductReviewActivity list = TestShop.next(page, ProductReviewActivity.class);
        RecyclerView shown = list.findViewById(R.id.rvFeedbackList);
        // The list is awaited until it holds every review, not just the first ones to arrive.
        TestShop.waitUntil("the reviews", () -> {
            TestShop.advance(10);
            return shown.getAdapter().getItemCount() == reviews.size();
        });
        assertTrue(TestShop.shownTexts(shown).contains(reviews.get(0).get("text").getAsString()));
        // At least one review is shown under the name Anonymous.
        assertTrue(TestShop.shownTexts(shown).contains("Anonymous"));

        // The 3-star chip (after All, 5, 4) shows the 3-star reviews; the 2-star one, none.
        RecyclerView chips = list.findViewById(R.id.rvStarRatingCate);
        // The expected 3-star texts are gathered from the records before the filter is applied.
        List<String> threeStar = new ArrayList<>();
        reviews.stream().filter(r -> r.get("rating").getAsInt() == 3).forEach(r -> threeStar.add(r.get("text").getAsString()));
        // Chips run All, 5, 4, 3, 2, so position 3 is the 3-star chip and position 4 the 2-star
        // chip.
        chip(chips, 3).performClick();
        TestShop.waitUntil("the 3-star reviews", () -> {
            TestShop.advance(10);
            return shown.getAdapter().getItemCount() == threeStar.size();
        });
        assertTrue(TestShop.shownTexts(shown).containsAll(threeStar));
        chip(chips, 4).performClick();
        TestShop.waitUntil("no 2-star reviews", () -> {
            TestShop.advance(10);
            return shown.getAdapter().getItemCount() == 0;
        });
        // With no reviews for the chip, the empty view shows with its text.
        assertEquals(View.VISIBLE, list.findViewById(R.id.llProductReviewEmpty).getVisibility());
        assertEquals("No reviews yet", text(list.getWindow().getDecorView(), R.id.tvNoReview));

        // The product's picture on the reviews page opens the full-screen slider.
        list.findViewById(R.id.cvProductImg).performClick();
        FullScreenImageSliderActivity slider = TestShop.next(list, FullScreenImageSliderActivity.class);
        ViewPager2 pager = slider.findViewById(R.id.vPager2);
        // The slider gets the single picture and opens on it.
        assertEquals(1, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
    }

    /** Recommendations answered without where they ship from still show their price and open the product. */
    @Test
    public void aRecommendationWithoutItsShipFromShowsItsPriceAndOpens() {
        String route = "api/v2/product/get_recommended_product";
        // wrap hands the route's current handler to the function and installs the returned
        // handler, which answers with that handler's answer minus ship_from on each item of
        // "data". What wrap returns is kept in own.
        ShopServer.Handler own = ShopServer.wrap(route, handler -> request -> {
            JsonObject answer = JsonParser.parseString(handler.handle(request).body).getAsJsonObject();
            answer.getAsJsonArray("data").forEach(p -> p.getAsJsonObject().remove("ship_from"));
            return ShopServer.Answer.ok(answer.toString());
        });
        try {
            ProductActivity page = openFromHome(TestShop.landing(), "Aurora 5G Smartphone 128GB");
            RecyclerView recommended = page.findViewById(R.id.rvRecommendedProductList);
            TestShop.waitUntil("the recommendations", () -> recommended.getAdapter() != null);
            View card = TestShop.row(recommended, 1).itemView;
            // The card still shows product 1003's price in the shop's money format.
            assertEquals(Catalog.money(Catalog.product(1003).get("price").getAsDouble()), ((TextView) card.findViewById(R.id.tvDiscountPrice)).getText().toString());
            // Without ship_from, the card hides the origin row.
            assertFalse(card.findViewById(R.id.llProductOrigin).isShown());
            card.findViewById(R.id.rlProductDetailCard).performClick();
            // The card opens the product with its id passed as a string extra.
            assertEquals("1003", TestShop.next(page, ProductActivity.class).getIntent().getStringExtra("product_id"));
        } finally {
            // Installing own again, even when an assertion fails, keeps the stripping handler from
            // affecting other tests.
            ShopServer.wrap(route, stripped -> own);
        }
    }
}
