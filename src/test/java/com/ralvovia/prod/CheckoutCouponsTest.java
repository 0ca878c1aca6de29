/*
 * Runs the checkout from a filled cart and drives its coupon and payment pickers, checking the
 * total against the amount first shown. checkout() selects all lines and opens the checkout.
 * apply() and payBy() fill a picker and hand its result back to the checkout, because each picker
 * is a separate activity whose result must be passed on by hand. amount() and charge() turn shown
 * money into BigDecimal so totals are compared exactly, and RECALCULATE is wrapped for a while to
 * count the shop's answers.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.CheckoutPaymentMethodSelectionActivity;
import com.ralvovia.prod.activity.CheckoutPlatformCouponActivity;
import com.ralvovia.prod.activity.CheckoutStoreCouponActivity;
import com.ralvovia.prod.activity.NewCheckoutActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Cart;
import shop.Orders;
import shop.ShopServer;

/**
 * Coupons and the payment choice: at the checkout a store coupon and a storewide coupon picked
 * from the customer's vouchers lower the total; a coupon below its minimum spend, or a code the
 * customer doesn't hold, is refused. The payment method and bank instalment plan picked are charged and
 * placed with the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutCouponsTest {

    /**
     * The shop path the checkout uses to recompute its totals; the instalment test counts its
     * answers.
     */
    private static final String RECALCULATE = "api/v2/checkout/recalculate_checkout";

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

    /** From the app's start: the cart from Home's cart button, all its lines selected, on to the checkout, loaded. */
    private static NewCheckoutActivity checkout(int customer) {
        CartActivity cart = TestShop.cart(customer);
        TextView checkOut = cart.findViewById(R.id.btnCheckout);
        cart.findViewById(R.id.checkboxAll).performClick();
        // Waits until the button no longer reads zero selected lines before checking out.
        TestShop.waitUntil("all selected", () -> {
            TestShop.advance(10);
            return !checkOut.getText().toString().equals("Check Out (0)");
        });
        checkOut.performClick();
        NewCheckoutActivity checkout = TestShop.next(cart, NewCheckoutActivity.class);
        // The checkout counts as loaded once its total is non-empty.
        TestShop.waitUntil("the checkout's total", () -> !total(checkout).isEmpty());
        return checkout;
    }

    private static String total(Activity checkout) {
        return ((TextView) checkout.findViewById(R.id.tvTotalAmount)).getText().toString();
    }

    private static BigDecimal amount(String money) {
        // Keeps only digits and dots, so "RM 1,149.00" becomes 1149.00; a value kept with its two
        // decimals compares equal only to an amount with the same scale.
        return new BigDecimal(money.replaceAll("[^0-9.]", ""));
    }

    /** Opens the store's coupon picker from its row at the checkout. */
    private static CheckoutStoreCouponActivity storeCoupons(NewCheckoutActivity checkout, String store) {
        RecyclerView stores = checkout.findViewById(R.id.rvStoreList);
        // Every store row whose texts include the name has its coupon entry tapped; the picker
        // opened is then taken from the checkout.
        for (int i = 0; i < stores.getAdapter().getItemCount(); i++) {
            View row = TestShop.row(stores, i).itemView;
            if (TestShop.shownTexts(row).contains(store)) {
                row.findViewById(R.id.llStoreCoupon).performClick();
            }
        }
        return TestShop.next(checkout, CheckoutStoreCouponActivity.class);
    }

    /** Picks the list's row showing the label, if any; clears and types the code when the field shows another; applies. */
    private static void apply(Activity picker, NewCheckoutActivity checkout, String code, String label) {
        RecyclerView list = picker.findViewById(R.id.rvCouponList);
        TestShop.waitUntil("the coupons", () -> list.getAdapter() != null);
        // A null label skips picking a row and leaves only the typed code to apply.
        for (int i = 0; label != null && i < list.getAdapter().getItemCount(); i++) {
            View row = TestShop.row(list, i).itemView;
            if (TestShop.shownTexts(row).contains(label)) {
                row.findViewById(R.id.rbSelectCoupon).performClick();
            }
        }
        EditText field = picker.findViewById(R.id.etCouponCode);
        // If picking a row already filled in the code, the field is left alone; otherwise it is
        // cleared and the code typed, so a held coupon row can still be applied with a code it
        // doesn't carry.
        if (!field.getText().toString().equals(code)) {
            picker.findViewById(R.id.ivClear).performClick();
            field.setText(code);
        }
        picker.findViewById(R.id.tvApplyCouponText).performClick();
        // Applying must finish the picker; its result code and intent are then delivered to the
        // checkout through the shadow, as if it had returned on its own.
        assertTrue(picker.isFinishing());
        shadowOf(checkout).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void storeAndStorewideCouponsLowerTheTotalBelowMinimumRefused() {
        int customer = 29;
        // Earbuds from Volt Gadgets, two of 3001 and one of 2004; the comments below give each
        // store's share.
        Cart.add(customer, 1002, 1, "", 0);
        Cart.add(customer, 3001, 2, "", 0);
        Cart.add(customer, 2004, 1, "", 0);
        NewCheckoutActivity checkout = checkout(customer);
        BigDecimal before = amount(total(checkout));

        // Casa Kitchenware's RM5 voucher needs RM50 of its goods; the cart holds RM49 of them.
        apply(storeCoupons(checkout, "Casa Kitchenware"), checkout, "CASA5", null);
        TestShop.waitUntil("the refusal", () -> "Spend at least RM 50.00 on this order to use voucher CASA5."
                .equals(ShadowToast.getTextOfLatestToast()));
        // The refused coupon leaves the total as it was.
        assertEquals(before, amount(total(checkout)));

        apply(storeCoupons(checkout, "Volt Gadgets"), checkout, "VOLT15", "RM15 off");
        TestShop.waitUntil("RM15 off", () -> amount(total(checkout)).equals(before.subtract(new BigDecimal("15.00"))));
        // Its terms looked up, confirmed again, then another store's: both count.
        RecyclerView.Adapter<?> stores = ((RecyclerView) checkout.findViewById(R.id.rvStoreList)).getAdapter();
        CheckoutStoreCouponActivity again = storeCoupons(checkout, "Volt Gadgets");
        TestShop.waitUntil("the coupons", () -> ((RecyclerView) again.findViewById(R.id.rvCouponList)).getAdapter() != null);
        // The first coupon row's terms link opens a dialog whose texts include the coupon's
        // description.
        TestShop.row(again.findViewById(R.id.rvCouponList), 0).itemView.findViewById(R.id.tvTnC).performClick();
        TestShop.waitUntil("the terms", () -> ShadowDialog.getLatestDialog() != null && TestShop.shownTexts(
                ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("RM15 off at Volt Gadgets"));
        // Terms without rewards leave that section out.
        assertTrue(!ShadowDialog.getLatestDialog().findViewById(R.id.tvTextMyRewards).isShown());
        ShadowDialog.getLatestDialog().dismiss();
        apply(again, checkout, "VOLT15", "RM15 off");
        TestShop.waitUntil("the totals again", () -> ((RecyclerView) checkout.findViewById(R.id.rvStoreList)).getAdapter() != stores);
        apply(storeCoupons(checkout, "Batik Lane"), checkout, "BATIK8", "RM8 off");
        // Both store coupons count together: 15 + 8 = 23 off.
        TestShop.waitUntil("RM8 more off", () -> amount(total(checkout)).equals(before.subtract(new BigDecimal("23.00"))));

        // A row picked, cleared, and a code the customer doesn't hold typed; then 10% off RM338, capped at RM25.
        checkout.findViewById(R.id.llPlatformCouponLinear).performClick();
        apply(TestShop.next(checkout, CheckoutPlatformCouponActivity.class), checkout, "NOSUCH", "10% off, capped at RM25");
        // The code typed over the picked row is not one the customer holds, so the storewide
        // coupon is refused.
        TestShop.waitUntil("the refusal", () -> checkout.getString(R.string.invalid_platform_coupon).equals(ShadowToast.getTextOfLatestToast()));
        checkout.findViewById(R.id.llPlatformCouponLinear).performClick();
        apply(TestShop.next(checkout, CheckoutPlatformCouponActivity.class), checkout, "ALL10PCT", "10% off, capped at RM25");
        // 10% of RM 338 is 33.80, above the RM 25 cap, so 25 comes off: 15 + 8 + 25 = 48 below the
        // first total.
        TestShop.waitUntil("RM25 more off", () -> amount(total(checkout)).equals(before.subtract(new BigDecimal("48.00"))));
    }

    /** Opens the payment methods, taps the row of the method (none: leaves the one ticked) and confirms. */
    private static void payBy(NewCheckoutActivity checkout, String method) {
        checkout.findViewById(R.id.rlPaymentMethod).performClick();
        CheckoutPaymentMethodSelectionActivity methods = TestShop.next(checkout, CheckoutPaymentMethodSelectionActivity.class);
        RecyclerView list = methods.findViewById(R.id.rvPaymentMethod);
        // A null method skips every row, so confirming keeps whichever method was already ticked.
        for (int i = 0; method != null && i < list.getAdapter().getItemCount(); i++) {
            View row = TestShop.row(list, i).itemView;
            if (TestShop.shownTexts(row).contains(method)) {
                row.findViewById(R.id.rlPaymentMethodType).performClick();
            }
        }
        methods.findViewById(R.id.llConfirm).performClick();
        // The picker's result is passed back to the checkout by hand, as in apply().
        shadowOf(checkout).receiveResult(methods.getIntent(), shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
    }

    /** The instalment charge of a rate on an amount. */
    private static BigDecimal charge(BigDecimal amount, String rate) {
        // Rounds half up to cents; for example 1,000.00 at "2.50" gives 25.00, and 333.33 at
        // "4.50" gives 14.99985, rounded to 15.00.
        return amount.multiply(new BigDecimal(rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    @Test
    public void theInstalmentPlanPickedPlacesTheOrder() {
        Cart.add(30, 1001, 1, "", 0);
        NewCheckoutActivity checkout = checkout(30);
        TextView method = checkout.findViewById(R.id.tvPaymentMethod);
        BigDecimal before = amount(total(checkout));
        assertEquals("Online Banking", method.getText().toString());
        payBy(checkout, null);
        // Confirming without tapping a row keeps Online Banking.
        assertEquals("Online Banking", method.getText().toString());

        // Bank instalments: the first plan the amount reaches is charged (the screen asks twice; both
        // answers in before another plan is picked), then the 12 months' picked.
        AtomicInteger answered = new AtomicInteger();
        // Counts each recalculation answer after the real handler has produced it; own keeps the
        // previous handler to restore.
        ShopServer.Handler own = ShopServer.wrap(RECALCULATE, handler -> request -> {
            ShopServer.Answer answer = handler.handle(request);
            answered.incrementAndGet();
            return answer;
        });
        payBy(checkout, "Bank Instalments");
        assertEquals("Bank Instalments", method.getText().toString());
        TextView charged = checkout.findViewById(R.id.tvEppChargeValue);
        // Held in an array so the lambda can write it; it keeps the first moment the condition
        // held.
        long[] settled = {Long.MAX_VALUE};
        TestShop.waitUntil("6 months' charge", () -> {
            // Not done until at least two recalculations have been answered and the shown charge
            // equals 2.50% of the first total.
            if (answered.get() < 2 || !charged.isShown() || !amount(charged.getText().toString()).equals(charge(before, "2.50"))) {
                return false;
            }
            settled[0] = Math.min(settled[0], System.currentTimeMillis());
            // Ends only once 300 ms have passed since the condition first held, so neither answer
            // can arrive after the 12-month plan is picked.
            return System.currentTimeMillis() - settled[0] > 300;
        });
        // Puts back the handler in place before the counting wrap.
        ShopServer.wrap(RECALCULATE, counting -> own);
        RecyclerView plans = checkout.findViewById(R.id.rvPaymentCharge);
        for (int i = 0; i < plans.getAdapter().getItemCount(); i++) {
            View row = TestShop.row(plans, i).itemView;
            // Every plan row whose texts include this label has its radio tapped.
            if (TestShop.shownTexts(row).contains("12 months, 4.50% charge")) {
                row.findViewById(R.id.rbSelectedChargeMethod).performClick();
            }
        }
        // The 12-month plan adds its 4.50% charge, rounded to cents, onto the first total.
        TestShop.waitUntil("12 months' charge", () -> amount(total(checkout)).equals(before.add(charge(before, "4.50"))));

        checkout.findViewById(R.id.tvPlaceOrder).performClick();
        TestShop.gatewayAnswer(checkout);
        // The order placed after the gateway's answer records payment type 14, the plan picked.
        assertEquals("14", Orders.of(30).get(0).get("payment_type_id").getAsString());
    }
}
