package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.CheckoutCwalletPinActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.NewCheckoutActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shop.Cart;
import shop.Orders;
import shop.Wallet;

/**
 * D3: checkout of the selected cart lines and placing the order. Customer 26 pays in full by
 * C-Wallet with the PIN; 27 pays by card on the gateway, which answers not paid; 28 for the rules
 * (a wrong PIN, another delivery address).
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    /** From the app's start, signed in: the checkout of the customer's selected cart lines, loaded. */
    private static NewCheckoutActivity checkout(int customer) {
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        NewCheckoutActivity checkout = Robolectric.buildActivity(NewCheckoutActivity.class,
                new Intent(landing, NewCheckoutActivity.class)).setup().get();
        TestShop.waitUntil("the checkout", () -> text(checkout, R.id.tvTotalAmount).length() > 0);
        return checkout;
    }

    /** Turns the C-Wallet on and waits for the totals it gives. */
    private static void payByCWallet(NewCheckoutActivity checkout) {
        checkout.findViewById(R.id.sCApplyCwallet).performClick();
        TestShop.waitUntil("the C-Wallet applied", () -> checkout.findViewById(R.id.rlCwalletApplied).isShown());
    }

    /** Place order, then the PIN screen with the PIN typed; its result goes back to the checkout. */
    private static void placeWithPin(NewCheckoutActivity checkout, String pin) {
        checkout.findViewById(R.id.tvPlaceOrder).performClick();
        CheckoutCwalletPinActivity pinScreen = TestShop.next(checkout, CheckoutCwalletPinActivity.class);
        ((TextView) pinScreen.findViewById(R.id.pvCWallet)).setText(pin);
        assertTrue(pinScreen.isFinishing());
        shadowOf(checkout).receiveResult(pinScreen.getIntent(), shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The message of the latest result dialog ("" while there is none). */
    private static String dialogText() {
        TextView message = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tvCheckoutResponse);
        return message == null ? "" : message.getText().toString();
    }

    /** The dialog closed, the order history the app goes on to, with the order listed in its first tab. */
    private static void listedInOrders(Activity from, String number) {
        ShadowDialog.getLatestDialog().dismiss();
        TestShop.waitUntil("the order history", () -> {
            TestShop.advance(100);
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        OrderHistoryActivity history = TestShop.next(from, OrderHistoryActivity.class);
        TestShop.waitUntil("the order listed", () -> {
            TestShop.advance(100);
            Fragment page = history.getSupportFragmentManager().findFragmentByTag("f0");
            RecyclerView list = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rvOrderHistory);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && TestShop.shownTexts(TestShop.row(list, 0).itemView).contains("#" + number);
        });
    }

    @Test
    public void payingInFullByCWalletPlacesAPaidOrder() {
        int line = Cart.add(26, 3004, 2, "", 0);
        NewCheckoutActivity checkout = checkout(26);
        assertEquals("RM 66.00", text(checkout, R.id.tvTotalAmount));
        assertTrue(TestShop.shownTexts(checkout.findViewById(R.id.rvStoreList)).contains("Canvas Tote Bag"));

        payByCWallet(checkout);
        assertEquals("RM 0.00", text(checkout, R.id.tvTotalAmount));
        placeWithPin(checkout, "262626");
        TestShop.waitUntil("the order paid", () -> dialogText().startsWith("Thank you!"));

        JsonObject order = Orders.of(26).get(0);
        String number = order.get("customer_order_no").getAsString();
        assertEquals("Thank you! Order " + number + " is placed and paid.", dialogText());
        assertEquals("434.00", Wallet.cwalletBalance(26));
        assertNull(Cart.line(26, line));
        assertEquals("2", order.getAsJsonArray("stores").get(0).getAsJsonObject().get("order_status_id").getAsString());
        listedInOrders(checkout, number);
    }
}
