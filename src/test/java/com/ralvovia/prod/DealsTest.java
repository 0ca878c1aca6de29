/*
 * Drives the shop app under Robolectric through its deal screens as signed-in customers, and
 * checks what they leave in the cart kept by shop.Cart. Each test reaches a product page through
 * open, which walks Home's search, the results grid and a product card. bundleSheet builds on open
 * to reach a bundle product's quantity sheet. Cart lines are read back through line and price, so
 * the assertions compare what the screens show with the stored unit prices. TestShop.start runs
 * once for the class, freshProcess before each test and settle after each.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.AddonDealActivity;
import com.ralvovia.prod.activity.BundleDealActivity;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.GWPActivity;
import com.ralvovia.prod.activity.GWPFreeGiftActivity;
import com.ralvovia.prod.activity.GlobalSearchActivity;
import com.ralvovia.prod.activity.GlobalSearchResultActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.fragment.AddToCartDialog;
import com.ralvovia.prod.fragment.BundleSelectedProductListFragment;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.fragment.NewAddToCartDialog;

import java.math.BigDecimal;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import shop.Cart;
import shop.Deals;

/** Add-on, bundle and gift-with-purchase deals from the product page, and their price rules in the cart. */
@RunWith(RobolectricTestRunner.class)
public class DealsTest {

    /**
     * Runs once before all tests of the class; the per-test hooks below then work on what
     * TestShop.start set up.
     */
    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /**
     * settle may throw InterruptedException, which the hook passes on so JUnit reports it against
     * the test that just ran.
     */
    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    /** The customer's line of the product, or null. */
    private static JsonObject line(int customer, int productId) {
        // Scans the lines in order and returns the first whose product_id matches. A product with
        // two lines yields only the first, and an absent product yields null, which the tests use
        // inside waitUntil to mean not yet in the cart.
        for (JsonObject l : Cart.lines(customer)) {
            if (l.get("product_id").getAsInt() == productId) {
                return l;
            }
        }
        return null;
    }

    /** Searches from Home for the product's name and opens it from the results. */
    private static ProductActivity open(String name) {
        // Each step hands the current screen to TestShop.next with the class expected to start
        // from it, and carries on with the screen it returns.
        LandingActivity<?> landing = TestShop.landing();
        TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.btnActionBarSearch).performClick();
        GlobalSearchActivity search = TestShop.next(landing, GlobalSearchActivity.class);
        EditText bar = search.findViewById(R.id.etSearchBar);
        bar.setText(name);
        // Fires the keyboard's search action on the bar itself rather than pressing a button.
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        GlobalSearchResultActivity results = TestShop.next(search, GlobalSearchResultActivity.class);
        RecyclerView grid = results.findViewById(R.id.rvProductList);
        // Each check advances the clock by 10 before counting. Exactly one result card is
        // required, so the click below lands on the searched product.
        TestShop.waitUntil("the result", () -> {
            TestShop.advance(10);
            return grid.getChildCount() == 1;
        });
        grid.getChildAt(0).findViewById(R.id.rlProductDetailCard).performClick();
        ProductActivity page = TestShop.next(results, ProductActivity.class);
        TestShop.waitUntil("the product", () -> {
            TestShop.advance(10);
            // The shown name only has to end with the searched text. String.valueOf turns a
            // missing text into "null" instead of throwing, so the wait keeps checking.
            return String.valueOf(ProductTest.text(page.getWindow().getDecorView(), R.id.tvProductName)).endsWith(name);
        });
        return page;
    }

    /** Customer 24 opens the knife set's bundle deal and the quantity sheet of one of its products, with two typed in. */
    private static BundleDealActivity bundleSheet(int row) {
        // In the tests below, row 0 of the deal's grid is the knife set itself and row 1 is a
        // product with colour options.
        TestShop.signIn(24);
        ProductActivity page = open("Stainless Steel Knife Set");
        View root = page.getWindow().getDecorView();
        TestShop.waitUntil("the bundle deal", () -> "Buy any 2, save 20%".equals(ProductTest.text(root, R.id.tvTitleDeals)));
        ProductTest.find(root, R.id.tvViewMore).performClick();
        BundleDealActivity deal = TestShop.next(page, BundleDealActivity.class);
        RecyclerView grid = deal.findViewById(R.id.rvProductList);
        // Both of the bundle's products must be shown before a row is picked, so the row index
        // passed in points at a laid-out row.
        TestShop.waitUntil("the bundle's products", () -> grid.getChildCount() == 2);
        TestShop.row(grid, row).itemView.findViewById(R.id.rlSelectVariant).performClick();
        TestShop.waitUntil("the quantity sheet", () -> TestShop.fragment(deal, NewAddToCartDialog.class) != null);
        ((EditText) TestShop.fragment(deal, NewAddToCartDialog.class).getView().findViewById(R.id.etQuantity)).setText("2");
        // The quantity 2 is typed but not confirmed; callers decide whether to press the buy
        // button, which for row 1 stays disabled until a colour is chosen.
        return deal;
    }

    private static BigDecimal price(int customer, int productId) {
        // Looks the line up again on each call, so the price follows the cart as it is now. It
        // does not use a line read before the deal changed.
        return Cart.unitPrice(customer, line(customer, productId));
    }

    @Test
    public void addOnDealFromTheProductPageAddsTheAddOnsAtTheirAddOnPrice() {
        TestShop.signIn(24);
        ProductActivity page = open("Smart Watch Lite");
        View root = page.getWindow().getDecorView();
        // The deal block's title tells which deal the page carries; the wait ends once the add-on
        // deal title is bound.
        TestShop.waitUntil("the add-on deal", () -> "Add-on Deals".equals(ProductTest.text(root, R.id.tvTitleDeals)));
        // The combined price is the main product's 329.00 plus the add-on's 149.00, which is
        // 478.00. These are the same unit prices the cart holds once the deal is added.
        assertEquals("RM478.00", ProductTest.text(root, R.id.tvDealsDiscountPrice));
        // An add-on deal shows none of the gift-with-purchase views and keeps the add-on drop-down
        // closed.
        assertTrue(List.of(R.id.ivGWPLogo, R.id.nsvAddOnDealsDropDown, R.id.cvFreeGift, R.id.rlGWPMore).stream().noneMatch(id -> root.findViewById(id).isShown()));
        ProductTest.find(root, R.id.tvAddOnDealsToCart).performClick();
        // Product 1002 is the add-on, and its line appearing shows the deal reached the cart.
        TestShop.waitUntil("the deal in the cart", () -> line(24, 1002) != null);
        assertEquals(new BigDecimal("329.00"), price(24, 1004));
        assertEquals(new BigDecimal("149.00"), price(24, 1002));
        // The add-on line is stored with the add-on deal type, alongside its add-on price of
        // 149.00.
        assertEquals(Deals.ADDON, line(24, 1002).get("deal_type").getAsString());

        ProductTest.find(root, R.id.tvViewMore).performClick();
        AddonDealActivity deal = TestShop.next(page, AddonDealActivity.class);
        RecyclerView rows = deal.findViewById(R.id.rvAddOnDeals);
        // Waits for the adapter to exist and hold two rows: the main product and its one add-on.
        TestShop.waitUntil("the deal's products", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertTrue(TestShop.shownTexts(rows).containsAll(List.of("Smart Watch Lite", "Wireless Earbuds Pro", "RM 149.00")));
        // Row 1, the add-on, hides its info text and its colour spacing.
        assertTrue(List.of(R.id.tvInfoAddOn, R.id.llColorSpacing).stream().noneMatch(id -> TestShop.row(rows, 1).itemView.findViewById(id).isShown()));
        // One of one add-ons counts as selected, the one added from the product page.
        assertEquals("Selected 1/1", ((TextView) deal.findViewById(R.id.tvSelectCount)).getText().toString());
    }

    @Test
    public void giftDealGivesItsGiftFreeOnceTheSpendIsReached() {
        TestShop.signIn(25);
        ProductActivity page = open("Linen Shirt");
        View root = page.getWindow().getDecorView();
        // The title carries the RM200.00 spend threshold that the rest of the test crosses.
        TestShop.waitUntil("the gift deal", () -> "Spend RM200.00 to get a free gift".equals(ProductTest.text(root, R.id.tvTitleDeals)));
        assertFalse(root.findViewById(R.id.ivAddOnLogo).isShown());
        ProductTest.find(root, R.id.tvViewMore).performClick();
        GWPActivity deal = TestShop.next(page, GWPActivity.class);
        RecyclerView grid = deal.findViewById(R.id.rvProductList);
        TestShop.waitUntil("the deal's products", () -> grid.getChildCount() == 1);
        // The deal's single product card shows neither a rating nor a ribbon.
        assertTrue(List.of(R.id.llRating, R.id.llRibbon).stream().noneMatch(id -> grid.getChildAt(0).findViewById(id).isShown()));
        // Below the spend the picker holds the gift back.
        deal.findViewById(R.id.llViewFreeGift).performClick();
        GWPFreeGiftActivity locked = TestShop.next(deal, GWPFreeGiftActivity.class);
        // With none of the deal in the cart yet, the full 200.00 is still missing. The gift list
        // is shown rather than the empty state.
        assertEquals("Spend RM 200.00 more to get up to 1 free gifts", ((TextView) locked.findViewById(R.id.tvCondition)).getText().toString());
        assertFalse(locked.findViewById(R.id.tvNoResult).isShown());
        // The picker's list is the first child of its productList container, and its gift row's
        // checkbox is disabled below the spend.
        RecyclerView held = (RecyclerView) ((ViewGroup) locked.findViewById(R.id.productList)).getChildAt(0);
        assertFalse(TestShop.row(held, 0).itemView.findViewById(R.id.cbProduct).isEnabled());
        TestShop.row(grid, 0).itemView.findViewById(R.id.rlSelectVariant).performClick();
        TestShop.waitUntil("the quantity sheet", () -> TestShop.fragment(deal, NewAddToCartDialog.class) != null);
        View sheet = TestShop.fragment(deal, NewAddToCartDialog.class).getView();
        ((EditText) sheet.findViewById(R.id.etQuantity)).setText("2");
        sheet.findViewById(R.id.btnBuyNowProduct).performClick();
        TestShop.waitUntil("the main product in the cart", () -> line(25, 3003) != null);
        TextView preview = deal.findViewById(R.id.tvPreview);
        TestShop.waitUntil("the spend reached", () -> preview.getText().toString().equals("Please select up to 1 gifts"));

        deal.findViewById(R.id.llViewFreeGift).performClick();
        GWPFreeGiftActivity gifts = TestShop.next(deal, GWPFreeGiftActivity.class);
        RecyclerView list = (RecyclerView) ((ViewGroup) gifts.findViewById(R.id.productList)).getChildAt(0);
        // Ticks the only gift and confirms; this time the checkbox takes the click because the
        // spend is reached.
        TestShop.row(list, 0).itemView.findViewById(R.id.cbProduct).performClick();
        gifts.findViewById(R.id.tvConfirm).performClick();
        TestShop.waitUntil("the gift in the cart", () -> line(25, 3002) != null);
        // The gift line costs 0.00, while the shirt line keeps its own 119.00 a unit at quantity
        // 2.
        assertEquals(new BigDecimal("0.00"), price(25, 3002));
        assertEquals(new BigDecimal("119.00"), price(25, 3003));
        assertEquals(2, line(25, 3003).get("quantity").getAsInt());
        // Confirming the gift leads back to the gift deal screen.
        TestShop.next(gifts, GWPActivity.class);
    }

    @Test
    public void bundleDealTakesItsPercentOffWhileTwoOfItsProductsAreInTheCart() {
        // Row 0 is the knife set added twice, so the bundle's rule of any two is met by one
        // product at quantity 2.
        BundleDealActivity deal = bundleSheet(0);
        View sheet = TestShop.fragment(deal, NewAddToCartDialog.class).getView();
        sheet.findViewById(R.id.btnBuyNowProduct).performClick();
        TextView total = deal.findViewById(R.id.tvTotal);
        TextView requirement = deal.findViewById(R.id.tvBundleRequirement);
        // Two knife sets at 159.00 make 318.00, and 20% off leaves 254.40. The saving shown below
        // is 318.00 - 254.40 = 63.60.
        TestShop.waitUntil("the bundle total", () -> "RM254.40".equals(total.getText().toString()));
        assertEquals("RM63.60", ((TextView) deal.findViewById(R.id.tvSave)).getText().toString());
        // Once the rule is met, the requirement line switches from the rule to the app's achieved
        // text.
        assertEquals(deal.getString(R.string.text_bundle_discount_achieve), requirement.getText().toString());
        assertEquals(Deals.BUNDLE, line(24, 2002).get("deal_type").getAsString());
        // The stored unit price is the discounted one: 159.00 * 0.8 = 127.20.
        assertEquals(new BigDecimal("127.20"), price(24, 2002));

        // One unit out from the bundle's preview: below two, the full price again.
        deal.findViewById(R.id.llBundlePreview).performClick();
        TestShop.waitUntil("the preview", () -> TestShop.fragment(deal, BundleSelectedProductListFragment.class) != null);
        // The preview is a dialog fragment, so its list is looked up in its dialog rather than in
        // the fragment's view.
        RecyclerView preview = TestShop.fragment(deal, BundleSelectedProductListFragment.class).getDialog().findViewById(R.id.rvBundleSelectedProductsBottomSheet);
        TestShop.row(preview, 0).itemView.findViewById(R.id.btnMinusQuantity).performClick();
        TestShop.waitUntil("the rule again", () -> "Buy any 2, save 20%".equals(requirement.getText().toString()));
        // Quantity 1 no longer meets the rule of two, so the unit price goes back to 159.00.
        assertEquals(1, line(24, 2002).get("quantity").getAsInt());
        assertEquals(new BigDecimal("159.00"), price(24, 2002));
    }

    /**
     * The cart shows each deal's lines at their deal price under the deal; an add-on keeps its add-on price and a gift
     * its 0.00 only while their main product is in; a deal row opens its deal.
     */
    @Test
    public void cartDealRowsKeepTheirPriceOnlyWithTheirMainProduct() {
        // Empties customer 25's cart first, so the lines added below are the only ones the cart
        // screen groups.
        Cart.lines(25).forEach(l -> Cart.remove(25, l.get("cart_id").getAsInt()));
        // Each row holds a product id, a quantity and a deal kind: 1 for add-on, 2 for gift with
        // purchase, 0 for bundle. The last argument is the kind with 0 raised to 1. So 1004 and
        // 1002 form the add-on group, 3003 and 3002 the gift group, and 2002 the bundle.
        for (int[] l : new int[][]{{1004, 1, 1}, {1002, 1, 1}, {3003, 2, 2}, {3002, 1, 2}, {2002, 2, 0}}) {
            Cart.add(25, l[0], l[1], l[2] == 1 ? Deals.ADDON : l[2] == 2 ? Deals.GWP : Deals.BUNDLE, Math.max(l[2], 1));
        }
        CartActivity cart = TestShop.cart(25);
        ViewGroup stores = cart.findViewById(R.id.productCartList);
        // The texts sought are the add-on's 149.00, the gift's 0.00, the bundle's 127.20 and the
        // bundle rule.
        TestShop.waitUntil("the deal rows", () -> {
            TestShop.advance(10);
            return stores.getChildCount() > 0 && TestShop.shownTexts(stores).containsAll(List.of("RM 149.00", "RM 0.00", "RM 127.20", "Buy any 2, save 20%"));
        });
        // The first store's first group is the add-on deal, and its first row holds the edit
        // button pressed next.
        RecyclerView rows = ((RecyclerView) stores.getChildAt(0)).getChildAt(0).findViewById(R.id.rvCartProduct);
        TestShop.row(rows, 0).itemView.findViewById(R.id.btnEditDeals).performClick();
        AddonDealActivity deal = TestShop.next(cart, AddonDealActivity.class);
        // The edit button opens the add-on deal of main product 1004, passed as a string extra and
        // flagged with is_checkout 1.
        assertEquals("1004", deal.getIntent().getStringExtra("product_id"));
        assertEquals(1, deal.getIntent().getIntExtra("is_checkout", 0));
        // Plus on a cleared quantity field changes nothing.
        View main = TestShop.row((RecyclerView) TestShop.row(rows, 0).itemView.findViewById(R.id.rvProductList), 0).itemView;
        ((TextView) main.findViewById(R.id.etProductQuantity)).setText("");
        main.findViewById(R.id.btnAddQuantity).performClick();
        TestShop.advance(10);
        assertEquals(1, line(25, 1004).get("quantity").getAsInt());

        // Deletes the main product of the first two groups in turn. The cart goes from five lines
        // to 4 after 1004 and to 3 after 3003.
        for (int i = 0; i < 2; i++) {
            RecyclerView shown = ((RecyclerView) stores.getChildAt(0)).getChildAt(i).findViewById(R.id.rvCartProduct);
            RecyclerView group = TestShop.row(shown, 0).itemView.findViewById(R.id.rvProductList);
            TestShop.row(group, 0).itemView.findViewById(R.id.btnDeleteProduct).performClick();
            // left is copied into an effectively final local so the lambda can read it; it is 4
            // for i = 0 and 3 for i = 1.
            int left = 4 - i;
            TestShop.waitUntil("the main product out", () -> {
                TestShop.advance(10);
                return Cart.lines(25).size() == left && stores.getChildCount() > 0;
            });
        }
        // Without their main products, the add-on is priced at 199.00 instead of 149.00 and the
        // gift at 129.00 instead of 0.00.
        assertEquals(new BigDecimal("199.00"), price(25, 1002));
        assertEquals(new BigDecimal("129.00"), price(25, 3002));
    }

    /** A main product without a special price counts at its own price in the deal's total after an add-on is picked. */
    @Test
    public void addOnPickedFromTheDropDownKeepsAPlainMainProductInTheTotal() {
        TestShop.signIn(24);
        ProductActivity page = open("65W USB-C Charger");
        View root = page.getWindow().getDecorView();
        TestShop.waitUntil("the add-on deal", () -> "Add-on Deals".equals(ProductTest.text(root, R.id.tvTitleDeals)));
        // Opens the add-on drop-down and picks its row 1, which opens an add-to-cart sheet instead
        // of adding at once.
        ProductTest.find(root, R.id.tvDropdown).performClick();
        RecyclerView list = (RecyclerView) ProductTest.find(root, R.id.rvAddOnDealsDropDown);
        TestShop.row(list, 1).itemView.findViewById(R.id.tvCombination).performClick();
        TestShop.waitUntil("the add-on sheet", () -> TestShop.fragment(page, AddToCartDialog.class) != null
                && TestShop.fragment(page, AddToCartDialog.class).getView() != null);
        // The wait above also requires the sheet's view, since a dialog fragment can be attached
        // before its view exists.
        TestShop.fragment(page, AddToCartDialog.class).getView().findViewById(R.id.btnAddToCartProduct).performClick();
        TestShop.advance(10);
        assertEquals("RM238.00", ProductTest.text(root, R.id.tvDealsDiscountPrice));
    }

    /** A bundle product with colours can be confirmed once its colour is chosen, not before. */
    @Test
    public void bundleProductWithColoursIsConfirmedOnlyOnceAColourIsChosen() {
        BundleDealActivity deal = bundleSheet(1);
        View sheet = TestShop.fragment(deal, NewAddToCartDialog.class).getView();
        // Before a colour is chosen, the buy button stays disabled even with a quantity typed.
        assertFalse(sheet.findViewById(R.id.btnBuyNowProduct).isEnabled());
        RecyclerView colours = TestShop.row(sheet.findViewById(R.id.rvOptions), 0).itemView.findViewById(R.id.rvValueList);
        // Colours are the sheet's first option row; picking its second value enables the button.
        TestShop.row(colours, 1).itemView.findViewById(R.id.llVariation).performClick();
        TestShop.advance(10);
        assertTrue(sheet.findViewById(R.id.btnBuyNowProduct).isEnabled());
    }

    /** The bundle's preview open while the screen turns: the screen comes back with the preview and its products. */
    @Test
    public void bundlePreviewComesBackWhenTheScreenTurns() {
        BundleDealActivity deal = bundleSheet(0);
        TestShop.fragment(deal, NewAddToCartDialog.class).getView().findViewById(R.id.btnBuyNowProduct).performClick();
        TestShop.waitUntil("the bundle total", () -> "RM254.40".equals(((TextView) deal.findViewById(R.id.tvTotal)).getText().toString()));
        deal.findViewById(R.id.llBundlePreview).performClick();
        TestShop.waitUntil("the preview", () -> TestShop.fragment(deal, BundleSelectedProductListFragment.class) != null);
        // Robolectric's activity shadow keeps the controller that built the screen. Read through
        // reflection, that controller's recreate tears the activity down and builds it again as a
        // screen turn does.
        ActivityController<BundleDealActivity> screen = ReflectionHelpers.getField(shadowOf(deal), "controller");
        BundleDealActivity turned = screen.recreate().get();
        // The preview fragment is looked up on the new activity, so it must have come back with
        // its dialog.
        RecyclerView preview = TestShop.fragment(turned, BundleSelectedProductListFragment.class).getDialog().findViewById(R.id.rvBundleSelectedProductsBottomSheet);
        assertEquals("Stainless Steel Knife Set", ((TextView) TestShop.row(preview, 0).itemView.findViewById(R.id.tvProductName)).getText().toString());
        // Removes the bundle line this test added, so customer 24's cart no longer holds the knife
        // set.
        Cart.remove(24, line(24, 2002).get("cart_id").getAsInt());
    }
}
