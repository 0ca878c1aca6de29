/*
 * Drives the bill-payment and prepaid top-up screens under Robolectric against the test shop, from
 * Home's Pay Bills shortcut down to the order each creates. Static helpers search the window's
 * view tree for shown text, climb to a clickable ancestor or list row, and tap it. billOf, fill
 * and submit chain the Electricity bill flow that two tests share. The tests check the screens
 * against the order records Bills returns for the signed-in customer, and one test wraps the
 * shop's order handler to read the request it receives.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;
import com.ralvovia.prod.activity.PayHubTopUpListingActivity;
import com.ralvovia.prod.activity.PayhubBillListActivity;
import com.ralvovia.prod.activity.PayhubLandingActivity;
import com.ralvovia.prod.activity.PayhubOrderDetailsActivity;
import com.ralvovia.prod.activity.PayhubTopupCheckoutActivity;
import com.ralvovia.prod.activity.PreCheckoutBillActivity;
import com.ralvovia.prod.fragment.HomeFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Bills;
import shop.ShopServer;

/** A bill and a prepaid top-up from Home's Pay Bills shortcut, and the order they make. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    /**
     * Started once for the whole class, so every test talks to the same shop.
     */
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

    /** Taps the shown view holding the text (its nearest clickable ancestor), once it shows. */
    static void tap(View root, String text) {
        View view = shown(root, text);
        // Text usually sits in a non-clickable TextView inside a clickable row or button, so
        // walking up parents reaches the view whose listener should fire. If no ancestor is
        // clickable, the cast of the decor view's parent, which is not a View, throws
        // ClassCastException.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The list row (a RecyclerView's child) showing the text, once it shows. */
    static View row(View root, String text) {
        View view = shown(root, text);
        // Stops at the direct child of a RecyclerView, the item view, so callers can look up ids
        // within that one row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View shown(View root, String text) {
        // The quoted text names what is awaited in the wait's description. Each check first calls
        // TestShop.advance(50), so queued work can run before the tree is searched again.
        TestShop.waitUntil("\"" + text + "\" on screen", () -> {
            TestShop.advance(50);
            return find(root, text) != null;
        });
        // Searches again after the wait to return the view itself, because the condition only
        // proved that one exists.
        return find(root, text);
    }

    private static View find(View view, String text) {
        // A hidden view prunes its whole subtree, since its children can't be shown either.
        if (!view.isShown()) {
            return null;
        }
        // Only an exact, whole-text match counts: "45.60" does not find a view reading "RM 45.60".
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // Depth-first in child order, so when a text appears twice, the first shown copy in that
        // order wins. The instanceof test in the condition ends the loop at once for a plain View.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View root(Activity activity) {
        // Searches start at the decor view so text anywhere in the activity's window is found, not
        // just its content view.
        return activity.getWindow().getDecorView();
    }

    static PayhubLandingActivity payBills(int customer) {
        // The customer number signed in here is the same one later passed to Bills.ordersOf to
        // read that customer's orders.
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        tap(TestShop.fragment(landing, HomeFragment.class).getView(), "Pay Bills");
        return TestShop.next(landing, PayhubLandingActivity.class);
    }

    /** The bill screen the Electricity row opens for the biller's row. */
    private static PreCheckoutBillActivity billOf(PayhubLandingActivity payhub, String biller) {
        // The hub's Electricity row opens a biller list, and the biller's row opens the bill form.
        // Each TestShop.next call takes the activity started from the one passed to it.
        tap(root(payhub), "Electricity");
        PayhubBillListActivity billers = TestShop.next(payhub, PayhubBillListActivity.class);
        tap(root(billers), biller);
        return TestShop.next(billers, PreCheckoutBillActivity.class);
    }

    private static void fill(PreCheckoutBillActivity bill, String account, String amount) {
        RecyclerView inputs = bill.findViewById(R.id.rvPreCheckoutBillList);
        // The account field is the first row of the form's requisites list, which has no children
        // until it is bound, hence the wait. The amount is a separate field outside the list.
        TestShop.waitUntil("the account field", () -> inputs.getChildCount() > 0);
        ((EditText) inputs.getChildAt(0).findViewById(R.id.etInput)).setText(account);
        ((EditText) bill.findViewById(R.id.etAmount)).setText(amount);
    }

    private static void submit(PreCheckoutBillActivity bill) {
        // Checkout only raises a confirmation dialog; its positive button is what sends the order,
        // so both clicks are needed, in this order.
        bill.findViewById(R.id.btnCheckout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void payABillAndSeeItsOrder() {
        PayhubLandingActivity payhub = payBills(3);
        // Waiting for "Mobile Reload" lets the hub finish loading before all its shown texts are
        // captured in one snapshot.
        shown(root(payhub), "Mobile Reload");
        List<String> hub = TestShop.shownTexts(root(payhub));
        assertTrue(hub.toString(), hub.containsAll(List.of("Pay Bills", "Popular Billers", "Tenaga Nasional",
                "Bills", "Electricity", "Water", "Top Up", "Motor Takaful")));

        PreCheckoutBillActivity bill = billOf(payhub, "Tenaga Nasional");
        fill(bill, "220055501234", "45.60");
        submit(bill);
        // After submission, order history opens, and it in turn opens the new order's details
        // page.
        OrderHistoryActivity history = TestShop.next(bill, OrderHistoryActivity.class);
        PayhubOrderDetailsActivity detail = TestShop.next(history, PayhubOrderDetailsActivity.class);

        List<JsonObject> orders = Bills.ordersOf(3);
        // The newest order is taken as the last one in the list Bills returns for customer 3. Its
        // id must be the one handed to the details screen.
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(order.get("customer_order_id").getAsString(), detail.getIntent().getStringExtra("customer_order_id"));
        assertEquals("3101", order.get("payhub_product_id").getAsString());
        assertEquals("45.60", order.get("amount").getAsString());
        assertEquals("1", order.get("order_status_id").getAsString());
        // The account holder's name comes from the biller's account, the fee from the biller.
        shown(root(detail), "#PH" + order.get("customer_order_id").getAsString());
        // The expected total is the amount plus the biller's fee: 45.60 + 0.50 = 46.10.
        List<String> shown = TestShop.shownTexts(root(detail));
        assertTrue(shown.toString(), shown.containsAll(List.of("Tenaga Nasional", "Pending Payment", "220055501234",
                "Chitra Devi", "RM 45.60", "RM 0.50", "RM 46.10", "Pay Now", "Cancel Order")));
        // A bill order has no policy rows, and this bill no reference number.
        assertFalse(detail.findViewById(R.id.llInsuranceDriverName).isShown() || detail.findViewById(R.id.llReferenceNumber).isShown());

        // The bill order history beneath lists it; its row opens the order.
        View row = row(root(history), "#PH" + order.get("customer_order_id").getAsString());
        // The history row prints the total without a space, "RM46.10", unlike the details page.
        assertTrue(TestShop.shownTexts(row).toString(), TestShop.shownTexts(row).containsAll(List.of("Tenaga Nasional", "Pending Payment", "RM46.10", "Pay Now")));
        // Tapping the row's detail area starts another details screen, and it must be for the same
        // order id.
        row.findViewById(R.id.llCustomerOrderDetail).performClick();
        assertEquals(detail.getIntent().getStringExtra("customer_order_id"),
                TestShop.next(history, PayhubOrderDetailsActivity.class).getIntent().getStringExtra("customer_order_id"));

        // The unpaid order is cancelled from its page.
        tap(root(detail), "Cancel Order");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the cancel dialog is confirmed, the page changes in place to its cancelled state.
        shown(root(detail), "Order Cancelled");
        assertTrue(TestShop.shownTexts(root(detail)).containsAll(List.of("This order was cancelled.", "Pay Another Bill")));
        // The stored status, read afresh by order id, has changed from the "1" asserted earlier to
        // "5".
        assertEquals("5", Bills.order(order.get("customer_order_id").getAsInt()).get("order_status_id").getAsString());
    }

    @Test
    public void topUpAPrepaidNumber() {
        PayhubLandingActivity payhub = payBills(4);
        tap(root(payhub), "Mobile Reload");
        PayHubTopUpListingActivity topUps = TestShop.next(payhub, PayHubTopUpListingActivity.class);
        tap(root(topUps), "Digi Prepaid");
        PayhubTopupCheckoutActivity checkout = TestShop.next(topUps, PayhubTopupCheckoutActivity.class);
        // Choosing 20.00 finds the denomination's row by its text, then clicks that row's price
        // area.
        assertTrue(TestShop.shownTexts(root(checkout)).containsAll(List.of("10.00", "20.00", "50.00")));
        row(root(checkout), "20.00").findViewById(R.id.llPrice).performClick();
        ((EditText) checkout.findViewById(R.id.etPhoneNumber)).setText("0167654321");
        checkout.findViewById(R.id.tvCheckoutButton).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Peeking waits until checkout has started an activity without consuming the intent, so
        // TestShop.next can still take it.
        TestShop.waitUntil("the order page", () -> {
            TestShop.advance(100);
            return shadowOf(checkout).peekNextStartedActivity() != null;
        });
        OrderHistoryActivity history = TestShop.next(checkout, OrderHistoryActivity.class);

        List<JsonObject> orders = Bills.ordersOf(4);
        JsonObject order = orders.get(orders.size() - 1);
        // In this flow the new order's id travels on the history screen's intent, not on a details
        // screen.
        assertEquals(order.get("customer_order_id").getAsString(), history.getIntent().getStringExtra("customer_order_id"));
        assertEquals("5202", order.get("payhub_product_id").getAsString());
        assertEquals("20.00", order.get("amount").getAsString());
        assertEquals("0167654321", order.getAsJsonObject("requisites").get("mobile_number").getAsString());
    }

    /** An account the biller doesn't know is refused; an empty one can't be sent; an unknown smart card is refused. */
    @Test
    public void unknownAccountsAndCardsAreRefused() {
        PreCheckoutBillActivity bill = billOf(payBills(1), "Sabah Electricity");
        // The count is taken first, so each refusal below is shown by the count staying unchanged.
        int before = Bills.ordersOf(1).size();
        fill(bill, "", "20.00");
        // An empty account with a valid amount leaves checkout disabled, so nothing can be sent.
        assertFalse(bill.findViewById(R.id.btnCheckout).isEnabled());
        fill(bill, "300099998888", "20.00");
        submit(bill);
        // This refusal arrives as a dialog containing the app's error_unknown string, not as a
        // toast.
        TestShop.waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestShop.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(bill.getString(R.string.error_unknown)));
        assertEquals(before, Bills.ordersOf(1).size());

        // The Astro NJOI row of the top-up hub: a card number the stand-in doesn't hold.
        Intent njoi = new Intent(RuntimeEnvironment.getApplication(), PayHubTopUpListingActivity.class)
                .putExtra("payhub_category_id", "30");
        // The listing is built directly from an intent carrying payhub_category_id "30", which is
        // the listing holding the NJOI Reload row, instead of being reached through the hub.
        PayHubTopUpListingActivity topUps = Robolectric.buildActivity(PayHubTopUpListingActivity.class, njoi).setup().get();
        tap(root(topUps), "NJOI Reload");
        PayhubTopupCheckoutActivity checkout = TestShop.next(topUps, PayhubTopupCheckoutActivity.class);
        TestShop.advance(50);
        ((EditText) checkout.findViewById(R.id.etPhoneNumber)).setText("011122233344");
        checkout.findViewById(R.id.tvCheckoutButton).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This refusal comes as a toast carrying the server's message.
        TestShop.waitUntil("the refusal", () -> "The smart card number is not registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, Bills.ordersOf(1).size());
    }

    /** A bill asking for more details than the screen shows, and a month: each row keeps its entry through scrolling, and all are sent. */
    @Test
    public void aBillsDetailsKeepTheirEntriesThroughScrollingAndItsMonthIsSent() {
        // The customer is signed in, but the form is opened directly with its extras, bypassing
        // the hub and biller list.
        TestShop.signIn(3);
        String[] names = {"Account Number", "Name", "Email", "IC Number", "Telephone No", "Reference Number", "Bill Number", "Month"};
        // The first requisite is a fixed 12-character account number. Each of the others is
        // Alpha-Numeric with min_length 1 and max_length 0. The closing bracket is appended when
        // the extra is set.
        StringBuilder requisites = new StringBuilder("[{\"name\":\"Account Number\",\"parameter\":\"12 ^[0-9]+$\",\"min_length\":12,\"max_length\":12}");
        for (int i = 1; i < names.length; i++) {
            requisites.append(",{\"name\":\"").append(names[i]).append("\",\"parameter\":\"Alpha-Numeric\",\"min_length\":1,\"max_length\":0}");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreCheckoutBillActivity.class)
                .putExtra(PreCheckoutBillActivity.EXTRA_BILL_DATA, "{\"payhub_product_id\":\"3101\",\"product_name\":\"Tenaga Nasional\","
                        + "\"min_amount\":\"1.00\",\"max_amount\":\"5000.00\"}")
                .putExtra(PreCheckoutBillActivity.EXTRA_DISPLAY_DESIGN, "3")
                .putExtra(PreCheckoutBillActivity.EXTRA_REQUISITES, requisites.append("]").toString());
        PreCheckoutBillActivity bill = Robolectric.buildActivity(PreCheckoutBillActivity.class, intent).setup().get();
        RecyclerView inputs = bill.findViewById(R.id.rvPreCheckoutBillList);
        // Rows 0 to 6 are text fields: row 0 gets the account, and row i gets "entry i", so Name
        // holds "entry 1" and Email "entry 2". The last row, Month, is a spinner.
        for (int i = 0; i < names.length - 1; i++) {
            ((EditText) TestShop.row(inputs, i).itemView.findViewById(R.id.etInput)).setText(i == 0 ? "220055501234" : "entry " + i);
        }
        ((android.widget.Spinner) TestShop.row(inputs, names.length - 1).itemView.findViewById(R.id.spinnerMonth)).setSelection(3);
        // Every row is read back after all of them have been visited, so each row that was
        // scrolled away and rebound must show its own entry again.
        for (int i = 0; i < names.length - 1; i++) {
            assertEquals(i == 0 ? "220055501234" : "entry " + i,
                    ((EditText) TestShop.row(inputs, i).itemView.findViewById(R.id.etInput)).getText().toString());
        }
        ((EditText) bill.findViewById(R.id.etAmount)).setText("45.60");
        assertTrue(bill.findViewById(R.id.btnCheckout).isEnabled());

        // A one-element array lets the handler lambda store the request data.
        String[] sent = new String[1];
        // Wraps the order endpoint's handler. The value wrap returns is kept so it can be
        // reinstalled once the order is placed.
        ShopServer.Handler own = ShopServer.wrap("api/v2/payhub/insert_payhub_order", handler -> request -> {
            // The form data is recorded and then passed on unchanged, so the order is still
            // created.
            sent[0] = request.text("data");
            return handler.handle(request);
        });
        submit(bill);
        TestShop.next(bill, OrderHistoryActivity.class);
        // Puts the kept handler back, dropping the recording wrapper, once history has opened.
        ShopServer.wrap("api/v2/payhub/insert_payhub_order", spy -> own);
        // The data is form-encoded: spinner selection 3 is expected as month=3 just before the
        // amount, and the space in "entry 1" is sent as "+".
        assertTrue(sent[0], sent[0].contains("&month=3&amount=45.60") && sent[0].contains("&name=entry+1&email=entry+2"));
    }
}
