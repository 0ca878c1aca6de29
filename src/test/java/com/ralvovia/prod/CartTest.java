/*
 * Drives the real product and cart screens under Robolectric against a shop server shared by the
 * whole class, and checks both what the screens show and what the server's cart and wishlist
 * records hold afterwards. Each test resets its customer's cart lines through cart(), signs in or
 * opens the cart screen, taps views, and waits on shown text or server state before asserting.
 * Helpers find the add-to-cart sheet, its option chips and cart rows by store and product
 * position, and tapAndWait ties a tap to the subtotal text it should produce. The shop starts once
 * per class, the process is reset before each test, and pending answers are settled after it.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.NewCheckoutActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.fragment.AddToCartDialog;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Cart;
import shop.ShopServer;
import shop.Wishlist;

/** Add to cart or buy now with a variant; the cart by store, its selection, quantities, deletes. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Product searched for from Home, and also expected among the checkout's shown texts.
     */
    private static final String PHONE = "Aurora 5G Smartphone 128GB";
    /**
     * Batch-delete route that the last test wraps with a slow handler.
     */
    private static final String DELETE = "api/v2/cart/delete_cart_item_v3";

    /**
     * The shop is shared by every test, so cart() resets each customer's lines instead of relying
     * on a fresh server.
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
     * Lets answers still in flight finish so they cannot land in the next test's process.
     */
    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    /** The add-to-cart sheet the page opened, with its option chips laid out. */
    private static View sheet(ProductActivity page, int button) {
        // The sheet appears asynchronously, so the fragment is looked up by tag until both it and
        // its view exist.
        page.findViewById(button).performClick();
        TestShop.waitUntil("the sheet", () -> {
            TestShop.advance(10);
            AddToCartDialog d = (AddToCartDialog) page.getSupportFragmentManager().findFragmentByTag("AddToCartBottomSheetDialog");
            return d != null && d.getView() != null;
        });
        // Returns the view the wait above has just seen non-null.
        return page.getSupportFragmentManager().findFragmentByTag("AddToCartBottomSheetDialog").getView();
    }

    /** Taps the sheet's option value with the name. */
    private static void choose(View sheet, String value) {
        RecyclerView options = sheet.findViewById(R.id.rvOptions);
        // Only the first option group is searched; a value in a later group ends in the
        // AssertionError below.
        RecyclerView values = TestShop.row(options, 0).itemView.findViewById(R.id.rvValueList);
        for (int i = 0; i < values.getAdapter().getItemCount(); i++) {
            View chip = TestShop.row(values, i).itemView;
            if (TestShop.shownTexts(chip).contains(value)) {
                // The click goes to llVariation inside the chip, not to the row's item view.
                chip.findViewById(R.id.llVariation).performClick();
                TestShop.advance(10);
                return;
            }
        }
        throw new AssertionError("no option value " + value);
    }

    @Test
    public void variantGoesToTheCartCountedInTheBadgeAndBuyNowGoesToCheckoutWithItAlone() {
        // Customer 22 is also used by the stock test; cart() with no lines just empties the cart.
        int customer = 22;
        cart(customer);
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        ProductActivity page = ProductTest.openFromHome(landing, PHONE);
        View sheet = sheet(page, R.id.btnAddToCart);
        assertFalse(sheet.findViewById(R.id.tvProductName).isShown());
        choose(sheet, "Silver");
        assertEquals("Stock 10", ((TextView) sheet.findViewById(R.id.tvProductStockModal)).getText().toString());
        // One plus tap takes the quantity to 2, the quantity asserted on the server line below.
        sheet.findViewById(R.id.btnAddQuantity).performClick();
        sheet.findViewById(R.id.btnAddToCartProduct).performClick();
        // The badge count is read from the singleton's badge response, which arrives after the add
        // call is answered.
        TestShop.waitUntil("the badge", () -> {
            TestShop.advance(10);
            return AppSingletonBean.getInstance().getNotificationBadgeResponseBean() != null
                    && AppSingletonBean.getInstance().getNotificationBadgeResponseBean().getStatus().getCartCount() == 1;
        });
        // The Silver choice becomes product 10012 on the server's only cart line.
        JsonObject line = Cart.lines(customer).get(0);
        assertEquals(10012, line.get("product_id").getAsInt());
        assertEquals(2, line.get("quantity").getAsInt());
        assertEquals("Added to your cart", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.customToastMessage)).getText().toString());
        TextView badge = TestShop.meRowWith(landing, R.id.tvCartBadge).findViewById(R.id.tvCartBadge);
        TestShop.waitUntil("the Me tab's cart badge", () -> "1".contentEquals(badge.getText()));

        // Buy now: Black, one; the checkout opens and takes that line alone.
        sheet = sheet(page, R.id.btnBuyNow);
        // Black is chosen with the default quantity of one.
        choose(sheet, "Black");
        sheet.findViewById(R.id.btnBuyNowProduct).performClick();
        NewCheckoutActivity checkout = TestShop.next(page, NewCheckoutActivity.class);
        TestShop.waitUntil("the checkout", () -> ((TextView) checkout.findViewById(R.id.tvTotalAmount)).length() > 0);
        List<String> shown = TestShop.shownTexts(checkout.findViewById(R.id.rvStoreList));
        // The checkout shows only the Black line; the Silver line already in the cart must not
        // appear.
        assertTrue(shown.toString(), shown.containsAll(List.of(PHONE, "Black", "x1")) && !shown.contains("Silver"));
        List<JsonObject> lines = Cart.lines(customer);
        // Buy now still adds to the server cart: Silver stays at index 0 and Black, product 1001,
        // quantity 1, is appended at index 1.
        assertEquals(List.of(2, 1001, 1), List.of(lines.size(), lines.get(1).get("product_id").getAsInt(), lines.get(1).get("quantity").getAsInt()));
    }

    /** Empties the customer's cart and fills it with {product id, quantity} lines; returns their cart ids. */
    private static int[] cart(int customer, int[]... lines) {
        // Each existing line is removed by its cart_id, so a customer shared between tests starts
        // from the given lines only.
        Cart.lines(customer).forEach(l -> Cart.remove(customer, l.get("cart_id").getAsInt()));
        // Returned ids follow the order of the lines argument.
        int[] ids = new int[lines.length];
        for (int i = 0; i < lines.length; i++) {
            ids[i] = Cart.add(customer, lines[i][0], lines[i][1], "", 0);
        }
        return ids;
    }

    /**
     * The store list is the first child of productCartList; null while the container is empty,
     * which refreshed() treats as not loaded yet.
     */
    private static RecyclerView stores(CartActivity cart) {
        ViewGroup list = cart.findViewById(R.id.productCartList);
        return list.getChildCount() == 0 ? null : (RecyclerView) list.getChildAt(0);
    }

    /** The cart's row of a product line: store row s, product row p. */
    private static View row(CartActivity cart, int s, int p) {
        // Uses getChildAt, so s and p are positions among laid-out child views, not adapter
        // positions.
        RecyclerView products = stores(cart).getChildAt(s).findViewById(R.id.rvCartProduct);
        return products.getChildAt(p);
    }

    private static void tapAndWait(CartActivity cart, View view, String total) {
        view.performClick();
        // Ticks the clock until the subtotal text is exactly the expected amount.
        TestShop.waitUntil("the total " + total, () -> {
            TestShop.advance(10);
            return total.equals(((TextView) cart.findViewById(R.id.tvSubtotalAmount)).getText().toString());
        });
    }

    @Test
    public void cartShowsStoresAndItsTotalsFollowTheSelectionOnToCheckout() {
        int customer = 23;
        // Earbuds ×1 in one store, phone Silver ×2 in the same store, pan ×3 in a second store.
        int[] ids = cart(customer, new int[]{1002, 1}, new int[]{10012, 2}, new int[]{2001, 3});
        CartActivity cart = TestShop.cart(customer);
        List<String> shown = TestShop.shownTexts(stores(cart));
        assertTrue(shown.toString(), shown.containsAll(List.of("Volt Gadgets", "Wireless Earbuds Pro", "Colour: Silver",
                "RM 1,149.00", "Casa Kitchenware", "Non-stick Frying Pan 28cm", "RM 79.00")));
        assertTrue(List.of(R.id.llInvalidProduct, R.id.llPWP, R.id.llLayout2, R.id.tvProductTag).stream().noneMatch(id -> cart.findViewById(id).isShown()));
        // Nothing is selected at first, so the button counts 0.
        assertEquals("Check Out (0)", ((TextView) cart.findViewById(R.id.btnCheckout)).getText().toString());

        // Row 0,0 is the earbuds: 1 × RM 199.
        tapAndWait(cart, row(cart, 0, 0).findViewById(R.id.cbCartProduct), "RM 199.00");
        assertEquals("Check Out (1)", ((TextView) cart.findViewById(R.id.btnCheckout)).getText().toString());
        // Selection is stored on the server: the unticked pan line stays at 0.
        assertEquals(0, Cart.line(customer, ids[2]).get("is_selected").getAsInt());
        // All selected: 199 + 2 × 1,149 + 3 × 79 = 2,734.
        tapAndWait(cart, cart.findViewById(R.id.checkboxAll), "RM 2,734.00");
        // Row 1,0 is the pan; one more adds 79, giving 2,813 and quantity 4 on the server.
        tapAndWait(cart, row(cart, 1, 0).findViewById(R.id.btnAddQuantity), "RM 2,813.00");
        assertEquals(4, Cart.line(customer, ids[2]).get("quantity").getAsInt());

        cart.findViewById(R.id.btnCheckout).performClick();
        TestShop.waitUntil("the checkout", () -> shadowOf(cart).peekNextStartedActivity() != null);
        assertEquals(NewCheckoutActivity.class.getName(), shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
        // Checking out leaves every line selected on the server.
        for (int id : ids) {
            assertEquals(1, Cart.line(customer, id).get("is_selected").getAsInt());
        }
    }

    /** Opened by the product page for its one line (add on behalf): a quantity step keeps the cart to that line. */
    @Test
    public void cartForOneLineKeepsToItThroughAQuantityStep() {
        int customer = 23;
        int[] ids = cart(customer, new int[]{1002, 1}, new int[]{2001, 3});
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        // Opened directly with the pan's product id and a store id, the way the product page opens
        // it for one line.
        Intent intent = new Intent(landing, CartActivity.class);
        intent.putExtra(ProductActivity.EXTRA_PRODUCT_ID, "2001");
        intent.putExtra(ProductActivity.EXTRA_SELLER_STORE_ID, "102");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class, intent).setup().get();
        // The condition is always true, so this only waits for the store list to show a row.
        refreshed(cart, "the pan's store", () -> true);
        // The step's own renew is answered before the tick, whose renew could otherwise be overtaken by it.
        TextView subtotal = cart.findViewById(R.id.tvSubtotalAmount);
        // With the text cleared, the wait below ends only once the renew writes a subtotal again.
        subtotal.setText("");
        row(cart, 0, 0).findViewById(R.id.btnAddQuantity).performClick();
        TestShop.waitUntil("four pans", () -> Cart.line(customer, ids[1]).get("quantity").getAsInt() == 4);
        TestShop.waitUntil("the step's renew", () -> {
            TestShop.advance(10);
            return subtotal.length() > 0;
        });
        // Only the pan counts: 4 × 79 = 316.
        tapAndWait(cart, row(cart, 0, 0).findViewById(R.id.cbCartProduct), "RM 316.00");
        assertEquals(1, stores(cart).getAdapter().getItemCount());
        assertEquals("Check Out (1)", ((TextView) cart.findViewById(R.id.btnCheckout)).getText().toString());

        // Back from the checkout, which asks for a refresh: the refetched cart still keeps to the line.
        RecyclerView shown = stores(cart);
        cart.findViewById(R.id.btnCheckout).performClick();
        TestShop.waitUntil("the checkout", () -> shadowOf(cart).peekNextStartedActivity() != null);
        // EXTRA_REFRESH_CART is delivered as the result code, with no data.
        shadowOf(cart).receiveResult(shadowOf(cart).getNextStartedActivity(), CartActivity.EXTRA_REFRESH_CART, null);
        refreshed(cart, "the refetched cart", () -> stores(cart) != shown);
        assertEquals(1, stores(cart).getAdapter().getItemCount());
        // The earbuds' store stays out even after the full refetch.
        assertFalse(TestShop.shownTexts(stores(cart)).contains("Wireless Earbuds Pro"));
    }

    /** The sheet holds a typed quantity to the stock; the shop refuses a line beyond the stock left. */
    @Test
    public void moreThanTheStockIsHeldInTheSheetAndRefusedByTheShop() {
        int customer = 22;
        // Nine of the phone's Silver variant already sit in the cart.
        int[] ids = cart(customer, new int[]{10012, 9});
        TestShop.signIn(customer);
        ProductActivity page = ProductTest.openFromHome(TestShop.landing(), PHONE);
        View sheet = sheet(page, R.id.btnAddToCart);
        choose(sheet, "Silver");
        ((TextView) sheet.findViewById(R.id.etQuantity)).setText("11");
        // The typed 11 is held to 10, the stock the sheet showed.
        assertEquals("10", ((TextView) sheet.findViewById(R.id.etQuantity)).getText().toString());
        // Adding up to 10 more on top of the 9 is refused by the shop, and the app shows its
        // generic error toast.
        sheet.findViewById(R.id.btnAddToCartProduct).performClick();
        TestShop.waitUntil("the refusal", () -> {
            TestShop.advance(10);
            return page.getString(R.string.error_unknown).equals(ShadowToast.getTextOfLatestToast());
        });
        // The refused add leaves the line at 9.
        assertEquals(9, Cart.line(customer, ids[0]).get("quantity").getAsInt());
    }

    /**
     * Waits for the extra condition and for the store list to have at least one child view.
     */
    private static void refreshed(CartActivity cart, String what, java.util.function.BooleanSupplier done) {
        TestShop.waitUntil(what, () -> {
            TestShop.advance(10);
            return done.getAsBoolean() && stores(cart) != null && stores(cart).getChildCount() > 0;
        });
    }

    /** Minus steps down and at 1 asks before deleting; in edit mode the chosen lines are deleted or moved to the wishlist. */
    @Test
    public void minusAtOneDeletesAndEditDeletesOrMovesToTheWishlist() {
        int customer = 23;
        // Earbuds ×1, pan ×2 and product 3002 ×1, across three store rows.
        int[] ids = cart(customer, new int[]{1002, 1}, new int[]{2001, 2}, new int[]{3002, 1});
        // A slow shop: the screen's own refetch after a batch delete answers before the delete.
        ShopServer.Handler own = ShopServer.wrap(DELETE, handler -> request -> {
            Thread.sleep(300);
            return handler.handle(request);
        });
        CartActivity cart = TestShop.cart(customer);
        // The pan at 2 steps down to 1 without asking.
        row(cart, 1, 0).findViewById(R.id.btnMinusQuantity).performClick();
        TestShop.waitUntil("one pan", () -> Cart.line(customer, ids[1]).get("quantity").getAsInt() == 1);
        // The earbuds at 1: minus asks first, so the line is still on the server until the dialog
        // is confirmed.
        row(cart, 0, 0).findViewById(R.id.btnMinusQuantity).performClick();
        TestShop.advance(10);
        assertEquals(1002, Cart.line(customer, ids[0]).get("product_id").getAsInt());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two store rows remain: the pan's and product 3002's.
        refreshed(cart, "the earbuds gone", () -> Cart.line(customer, ids[0]) == null && stores(cart) != null && stores(cart).getAdapter().getItemCount() == 2);

        // Row 0,0 is now the pan: 1 × 79.
        tapAndWait(cart, row(cart, 0, 0).findViewById(R.id.cbCartProduct), "RM 79.00");
        cart.findViewById(R.id.tvCartEdit).performClick();
        cart.findViewById(R.id.btnMoveToWishlist).performClick();
        // The pan is in the wishlist, gone from the cart, and one store row is left.
        refreshed(cart, "the pan moved", () -> Wishlist.contains(customer, 2001) && Cart.line(customer, ids[1]) == null
                && stores(cart) != null && stores(cart).getAdapter().getItemCount() == 1);

        // The remaining line, product 3002, at RM 129.
        tapAndWait(cart, row(cart, 0, 0).findViewById(R.id.cbCartProduct), "RM 129.00");
        cart.findViewById(R.id.btnDelete).performClick();
        // Batch delete asks through its own dialog, confirmed with tvYes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        TestShop.waitUntil("the empty cart", () -> {
            TestShop.advance(10);
            return Cart.lines(customer).isEmpty() && cart.findViewById(R.id.layoutCartEmpty).getVisibility() == View.VISIBLE;
        });
        // Restores the saved handler by wrapping the route with a function that ignores the slow
        // one.
        ShopServer.wrap(DELETE, slow -> own);
    }
}
