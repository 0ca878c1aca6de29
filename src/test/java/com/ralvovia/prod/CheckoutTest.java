/*
 * Drives the checkout screens under Robolectric the way a signed-in customer would, then checks
 * the outcome against the shop's own records read through Cart, Orders and Wallet. Each test adds
 * a cart line and reaches a loaded checkout through checkout(). It then changes options on that
 * screen, places the order, and compares screen text, the stored order, balances and the emptied
 * cart line. Screens opened for a result do not hand it back by themselves here, so each one's
 * result code and intent are passed to the checkout with receiveResult. Every wait for an
 * asynchronous answer polls a condition through TestShop.waitUntil.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.CheckoutAddressActivity;
import com.ralvovia.prod.activity.CheckoutCwalletPinActivity;
import com.ralvovia.prod.activity.CheckoutPaymentMethodSelectionActivity;
import com.ralvovia.prod.activity.NewCheckoutActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import shop.Cart;
import shop.Orders;
import shop.Wallet;

/**
 * Checkout of the selected cart lines and placing the order. Customer 26 pays in full by
 * C-Wallet with the PIN; 27 pays by card (coins off) on the gateway, which answers not paid; 28 for
 * the rules (a wrong PIN, Grab delivery, another delivery address).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    /**
     * Runs once, before any test of the class; the shop started here is shared by all three tests.
     */
    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    /**
     * Runs before every test, so each test opens its screens in a fresh process rather than
     * inheriting the previous test's state.
     */
    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /**
     * JUnit runs this even when the test failed, so outstanding answers are awaited before the
     * next test begins.
     */
    @After
    public void awaitAnswers() throws InterruptedException {
        TestShop.settle();
    }

    /** From the app's start, signed in: Home's cart button, all lines selected, check out; the checkout loaded. */
    private static NewCheckoutActivity checkout(int customer, String cartTotal) {
        // The customer's cart line must already exist, because the tests add it through Cart.add
        // before calling this.
        CartActivity cart = TestShop.cart(customer);
        // Selecting every line is what makes the subtotal non-zero and the checkout button usable.
        cart.findViewById(R.id.checkboxAll).performClick();
        // The subtotal is polled with advance(10) between checks until it shows the expected text,
        // which proves the selection reached the shop before checkout is pressed.
        TestShop.waitUntil("the cart's total", () -> {
            TestShop.advance(10);
            return text(cart, R.id.tvSubtotalAmount).equals(cartTotal);
        });
        cart.findViewById(R.id.btnCheckout).performClick();
        NewCheckoutActivity checkout = TestShop.next(cart, NewCheckoutActivity.class);
        // An empty total means the checkout's data has not arrived yet; any non-empty text counts
        // as loaded.
        TestShop.waitUntil("the checkout", () -> text(checkout, R.id.tvTotalAmount).length() > 0);
        return checkout;
    }

    /** Turns the C-Wallet on and waits for the totals it gives. */
    private static void payByCWallet(NewCheckoutActivity checkout) {
        checkout.findViewById(R.id.sCApplyCwallet).performClick();
        // The applied-wallet row becomes visible only once the shop has answered the toggle, so
        // totals read after this reflect the wallet.
        TestShop.waitUntil("the C-Wallet applied", () -> checkout.findViewById(R.id.rlCwalletApplied).isShown());
    }

    /** Place order, then the PIN screen with the PIN typed; its result goes back to the checkout. */
    private static void placeWithPin(NewCheckoutActivity checkout, String pin) {
        checkout.findViewById(R.id.tvPlaceOrder).performClick();
        // Placing an order with the wallet on opens the PIN screen instead of placing the order
        // directly.
        CheckoutCwalletPinActivity pinScreen = TestShop.next(checkout, CheckoutCwalletPinActivity.class);
        ((TextView) pinScreen.findViewById(R.id.pvCWallet)).setText(pin);
        assertTrue(pinScreen.isFinishing());
        // The PIN result is handed back by hand, and only then does the checkout go on to place
        // the order or show the refusal.
        shadowOf(checkout).receiveResult(pinScreen.getIntent(), shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
    }

    /**
     * Every view id passed here must be a TextView, or the cast fails.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The message of the latest result dialog ("" while there is none). */
    private static String dialogText() {
        // Both null checks matter: with no dialog yet, or a dialog without the response view, the
        // result is "" instead of a NullPointerException, so waitUntil can keep polling.
        TextView message = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tvCheckoutResponse);
        return message == null ? "" : message.getText().toString();
    }

    /** The dialog closed, the order history the app goes on to, with the order listed in its first tab. */
    private static void listedInOrders(Activity from, String number) {
        // Dismissing the result dialog is what sends the app on to the order history, which is why
        // the next wait watches for a started activity.
        ShadowDialog.getLatestDialog().dismiss();
        TestShop.waitUntil("the order history", () -> {
            TestShop.advance(100);
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        OrderHistoryActivity history = TestShop.next(from, OrderHistoryActivity.class);
        TestShop.waitUntil("the order listed", () -> {
            TestShop.advance(100);
            // "f0" is the tag ViewPager2's FragmentStateAdapter gives its first page, so this
            // reads the first tab's fragment once it has a view.
            Fragment page = history.getSupportFragmentManager().findFragmentByTag("f0");
            RecyclerView list = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rvOrderHistory);
            // The list may be empty while orders load, so the row count is checked before row 0 is
            // read; the order number is shown with a leading "#".
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && TestShop.shownTexts(TestShop.row(list, 0).itemView).contains("#" + number);
        });
    }

    @Test
    public void payingInFullByCWalletPlacesAPaidOrder() {
        // Two units of product 3004 give the RM 58.00 subtotal waited for next.
        int line = Cart.add(26, 3004, 2, "", 0);
        NewCheckoutActivity checkout = checkout(26, "RM 58.00");
        // RM 66.00 is the RM 58.00 subtotal plus an 8.00 fee, the same standard delivery fee the
        // third test shows as RM8.00.
        assertEquals("RM 66.00", text(checkout, R.id.tvTotalAmount));
        assertTrue(TestShop.shownTexts(checkout.findViewById(R.id.rvStoreList)).contains("Canvas Tote Bag"));
        // A product without variation or label must show none of these three views.
        assertFalse(checkout.findViewById(R.id.tvProductVariation).isShown() || checkout.findViewById(R.id.ivProductLabel).isShown()
                || checkout.findViewById(R.id.tvProductLabel).isShown());

        payByCWallet(checkout);
        // The wallet covers the whole RM 66.00, so nothing is left to pay.
        assertEquals("RM 0.00", text(checkout, R.id.tvTotalAmount));
        placeWithPin(checkout, "262626");
        // The wait ends only on the thank-you dialog, so the order record read below already
        // exists.
        TestShop.waitUntil("the order paid", () -> dialogText().startsWith("Thank you!"));

        // Index 0 is taken as the order just placed.
        JsonObject order = Orders.of(26).get(0);
        String number = order.get("customer_order_no").getAsString();
        assertEquals("Thank you! Order " + number + " is placed and paid.", dialogText());
        assertEquals("434.00", Wallet.cwalletBalance(26));
        assertNull(Cart.line(26, line));
        // Status "2" marks the paid order; the card order of the next test stays at "1".
        assertEquals("2", order.getAsJsonArray("stores").get(0).getAsJsonObject().get("order_status_id").getAsString());
        listedInOrders(checkout, number);
    }

    @Test
    public void payingByCardOnTheGatewayLeavesTheOrderToPay() {
        // One unit of product 2001 makes the RM 79.00 subtotal; with the 8.00 fee the checkout
        // shows RM 87.00.
        int line = Cart.add(27, 2001, 1, "", 0);
        NewCheckoutActivity checkout = checkout(27, "RM 79.00");
        assertEquals("RM 87.00", text(checkout, R.id.tvTotalAmount));
        checkout.findViewById(R.id.sCApplyRalvoviaCoins).performClick();
        // 500 coins take 5.00 off: RM 87.00 becomes RM 82.00.
        TestShop.waitUntil("500 coins off", () -> text(checkout, R.id.tvTotalAmount).equals("RM 82.00"));
        checkout.findViewById(R.id.rlPaymentMethod).performClick();
        CheckoutPaymentMethodSelectionActivity methods = TestShop.next(checkout, CheckoutPaymentMethodSelectionActivity.class);
        // Row 1 of the payment methods is the card, as the label asserted below confirms.
        TestShop.row(methods.findViewById(R.id.rvPaymentMethod), 1).itemView.findViewById(R.id.rlPaymentMethodType).performClick();
        methods.findViewById(R.id.llConfirm).performClick();
        // The chosen method comes back only through this handed-over result; without it the label
        // would keep its old value.
        shadowOf(checkout).receiveResult(methods.getIntent(), shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
        assertEquals("Credit / Debit Card", text(checkout, R.id.tvPaymentMethod));

        checkout.findViewById(R.id.tvPlaceOrder).performClick();
        // The gateway's reply is supplied by TestShop, and here it answers not paid.
        TestShop.gatewayAnswer(checkout);
        assertEquals(checkout.getString(R.string.text_pending_payment_checkout), dialogText());
        JsonObject order = Orders.of(27).get(0);
        // The order exists but stays at status "1", unpaid, with payment type "2" for the card.
        assertEquals("1", order.getAsJsonArray("stores").get(0).getAsJsonObject().get("order_status_id").getAsString());
        assertEquals("2", order.get("payment_type_id").getAsString());
        assertEquals("20.00", Wallet.cwalletBalance(27));
        // The coins were applied but are still all in the balance, since nothing was paid.
        assertEquals(500, Wallet.coinsBalance(27));
        // The cart line is gone even though payment failed: placing the order takes it out of the
        // cart.
        assertNull(Cart.line(27, line));
        listedInOrders(checkout, order.get("customer_order_no").getAsString());
    }

    /** A wrong PIN is refused and nothing is placed; Grab delivery's fee; another delivery address is the one the order goes to. */
    @Test
    public void aWrongPinIsRefusedAndTheChosenAddressIsUsed() {
        int line = Cart.add(28, 3001, 1, "", 0);
        // The count is kept so the refused attempt can be shown to add no order.
        int orders = Orders.of(28).size();
        // One unit of product 3001 gives RM 45.00.
        NewCheckoutActivity checkout = checkout(28, "RM 45.00");
        // Grab reaches her address: the screen checks standard delivery, which recalculates; that answer is in first.
        TestShop.waitUntil("the first recalculation", () -> ReflectionHelpers.getField(checkout, "mCheckoutRecalculateBean") != null);
        assertTrue(text(checkout, R.id.tvCustomerAddress).startsWith("3 Jalan Kenanga"));
        payByCWallet(checkout);
        // A wrong PIN, so the shop refuses it.
        placeWithPin(checkout, "111111");
        TestShop.waitUntil("the refusal", () -> dialogText().equals("The C-Wallet PIN is wrong"));
        // Neither a new order nor a wallet charge follows the refusal, and the checkout stays open
        // for another try.
        assertEquals(orders, Orders.of(28).size());
        assertEquals("300.00", Wallet.cwalletBalance(28));
        assertFalse(checkout.isFinishing());

        checkout.findViewById(R.id.rbGrabDelivery).performClick();
        // Switching to Grab recalculates the shipping to RM15.00 and replaces the delivery address
        // with Grab's own text.
        TestShop.waitUntil("Grab's fee", () -> text(checkout, R.id.tvShippingTotal).equals("RM15.00"));
        assertEquals("Grab Delivery Address", text(checkout, R.id.tvDeliveryAddress));
        // Going back to standard is needed so the final order is placed with the RM8.00 fee that
        // the balance check below counts.
        checkout.findViewById(R.id.rbStandardDelivery).performClick();
        TestShop.waitUntil("the standard fee", () -> text(checkout, R.id.tvShippingTotal).equals("RM8.00"));

        checkout.findViewById(R.id.rlMoreAddress).performClick();
        CheckoutAddressActivity addresses = TestShop.next(checkout, CheckoutAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.rvAddressList);
        // The customer has exactly two addresses; row 0 is the one already shown.
        TestShop.waitUntil("the addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        View other = TestShop.row(list, 1).itemView;
        assertTrue(TestShop.shownTexts(other).contains("41 Jalan Burma"));
        other.findViewById(R.id.cbAddress).performClick();
        // The chosen address reaches the checkout only through this handed-over result, after
        // which the screen text changes.
        shadowOf(checkout).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        TestShop.waitUntil("the other address", () -> text(checkout, R.id.tvCustomerAddress).startsWith("41 Jalan Burma"));
        // The correct PIN now places the order with the other address.
        placeWithPin(checkout, "282828");
        TestShop.waitUntil("the order paid", () -> dialogText().startsWith("Thank you!"));
        // Address id 282 is the second address just chosen.
        assertEquals("282", Orders.of(28).get(0).get("address_id").getAsString());
        // Worked: RM 45.00 plus the RM8.00 standard fee is 53.00, and 300.00 minus 53.00 leaves
        // 247.00.
        assertEquals("247.00", Wallet.cwalletBalance(28));
        assertNull(Cart.line(28, line));
    }
}
