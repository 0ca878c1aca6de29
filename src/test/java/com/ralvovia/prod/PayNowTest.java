/*
 * Robolectric tests of paying customer 20's orders (pay now, bank instalments and later instalment
 * months) and of requesting and downloading a completed order's e-invoice, against one shop
 * started for the class. order() signs in and walks from a Me-tab row through history to the
 * order's detail. payNow() confirms pay now and waits for the methods, and payOnTheGateway()
 * confirms payment and passes the gateway's answer back to the screen. Results are checked through
 * dialogText() and the shop's Orders, PayNow, Wallet and Einvoices records. Tests that replace a
 * ShopServer handler put the previous one back in a finally block, so later tests get the normal
 * answers.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.OrderDetailActivity;
import com.ralvovia.prod.activity.OrderDetailPGEppPayNowActivity;
import com.ralvovia.prod.activity.OrderDetailPayNowActivity;
import com.ralvovia.prod.activity.OrderHistoryActivity;
import com.ralvovia.prod.activity.RequestEinvActivity;
import com.ralvovia.prod.fragment.OrderHistoryFragment;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

import shop.Einvoices;
import shop.Gateway;
import shop.Orders;
import shop.PayNow;
import shop.ShopServer;
import shop.Wallet;

/**
 * For customer 20: paying an order waiting for payment (pay now, bank instalments, an
 * instalment order's months) through the gateway, which answers not paid unless a test says so;
 * and a completed order's e-invoice, asked for and downloaded from the order detail.
 */
@RunWith(RobolectricTestRunner.class)
public class PayNowTest {

    /**
     * Used by order(); only the kept-ID-type test signs in someone else.
     */
    private static final int CUSTOMER = 20;
    /**
     * Endpoint paths given to ShopServer.wrap by the two tests that intercept a request.
     */
    private static final String REQUEST_EINVOICE = "api/v2/order/submit_request_einv_form";
    private static final String VALIDATE_PAY_NOW = "api/v2/order/validate_pay_now";

    /**
     * Runs once before any test, so all tests share one shop.
     */
    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        // Each test starts from a fresh app process.
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        // Runs after each test, even a failed one, so late answers can't reach the next test.
        TestShop.settle();
    }

    /** From the app's start: the Me tab's order row (to pay, to ship, view all), the order in that list, its detail. */
    private static OrderDetailActivity order(int meRow, int customerOrderId) {
        TestShop.signIn(CUSTOMER);
        LandingActivity<?> landing = TestShop.landing();
        // The same id both locates the Me row and is the view tapped. llToPay, llToShip and
        // tvViewAll each open history at their own tab.
        TestShop.meRowWith(landing, meRow).findViewById(meRow).performClick();
        OrderHistoryActivity history = TestShop.next(landing, OrderHistoryActivity.class);
        String number = Orders.find(CUSTOMER, customerOrderId).get("customer_order_no").getAsString();
        // A one-element array, because the lambda can only assign through an effectively final
        // reference.
        RecyclerView[] list = new RecyclerView[1];
        TestShop.waitUntil("the order list", () -> {
            TestShop.advance(100);
            OrderHistoryFragment shown = null;
            // Keeps the last resumed OrderHistoryFragment. ViewPager2 holds pages that are not
            // current below the resumed state, so this is the tab on screen.
            for (Fragment f : history.getSupportFragmentManager().getFragments()) {
                shown = f instanceof OrderHistoryFragment && f.isResumed() ? (OrderHistoryFragment) f : shown;
            }
            list[0] = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.rvOrderHistory);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        // No upper bound: the order must be in the list, or the scan runs past its last row.
        for (int i = 0; ; i++) {
            View row = TestShop.row(list[0], i).itemView;
            if (TestShop.shownTexts(row).contains("#" + number)) {
                row.findViewById(R.id.llCustomerOrderDetail).performClick();
                break;
            }
        }
        OrderDetailActivity detail = TestShop.next(history, OrderDetailActivity.class);
        // The detail shows the number followed by a space, hence startsWith.
        TestShop.waitUntil("the order detail", () -> text(detail, R.id.tvOrderNumber).startsWith(number));
        return detail;
    }

    /** The order detail's pay now, confirmed: the pay-now screen with its methods and amounts loaded. */
    private static OrderDetailPayNowActivity payNow(OrderDetailActivity detail) {
        // Pay now asks for confirmation; tvYes in the dialog opens the pay-now screen.
        detail.findViewById(R.id.btnMakePayment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        OrderDetailPayNowActivity pay = TestShop.next(detail, OrderDetailPayNowActivity.class);
        // Waits for the methods, then moves time on 100 ms so the summary amounts are in before
        // callers read them.
        TestShop.waitUntil("the payment methods", () -> ((RecyclerView) pay.findViewById(R.id.rvPaymentMethodList)).getAdapter().getItemCount() > 0);
        TestShop.advance(100);
        return pay;
    }

    /** Make payment, confirmed; the gateway's page answers and its answer goes back to the screen. */
    private static void payOnTheGateway(Activity pay) {
        // Make payment is confirmed with the dialog's positive button. TestShop.gatewayAnswer then
        // returns the gateway page's answer to this screen.
        pay.findViewById(R.id.tvMakePayment).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.gatewayAnswer(pay);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The message of the latest result dialog ("" while the latest dialog is another). */
    private static String dialogText() {
        // Dialogs without tvCheckoutResponse give "" instead of null, so waits that compare
        // against a message keep trying instead of throwing.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvCheckoutResponse);
        return message == null ? "" : message.getText().toString();
    }

    @Test
    public void payingByBankInstalmentsOnTheGatewayLeavesTheOrderToPay() {
        // Order 50201 is under To Pay.
        OrderDetailPayNowActivity pay = payNow(order(R.id.llToPay, 50201));
        // This order offers no insurance card.
        assertFalse(pay.findViewById(R.id.cvInsuranceOrderDetail).isShown());
        RecyclerView summary = pay.findViewById(R.id.rvOrderSummary);
        // Sub-total 1,099.00 plus shipping 8.00 plus a 0.00 instalment charge gives 1,107.00
        // payable.
        assertEquals("[Sub-Total, RM 1,099.00, Shipping Fee, RM 8.00, Instalment Charge, RM 0.00, Total Payable, RM 1,107.00]",
                TestShop.shownTexts(summary).toString());

        RecyclerView methods = pay.findViewById(R.id.rvPaymentMethodList);
        // The third method (index 2) is Bank Instalments.
        View instalments = TestShop.row(methods, 2).itemView;
        assertEquals("Bank Instalments", ((TextView) instalments.findViewById(R.id.tvPaymentMethod)).getText().toString());
        instalments.findViewById(R.id.rlPaymentMethodType).performClick();
        // Choosing it applies the 6-month plan: a 27.68 charge, so 1,107.00 + 27.68 = 1,134.68.
        TestShop.waitUntil("the 6-month plan's charge", () -> TestShop.shownTexts(summary).contains("RM 1,134.68"));
        assertTrue(TestShop.shownTexts(summary).contains("RM 27.68"));

        // The gateway answers not paid, so the dialog shows the pending text and the shop leaves
        // status "1" and payment_made "0".
        payOnTheGateway(pay);
        assertEquals(pay.getString(R.string.text_pending_payment_checkout), dialogText());
        assertEquals("1", Orders.find(CUSTOMER, 50201).getAsJsonArray("stores").get(0).getAsJsonObject().get("order_status_id").getAsString());
        assertEquals("0", Orders.find(CUSTOMER, 50201).get("payment_made").getAsString());
    }

    @Test
    public void payingInstalmentMonthsOnTheGatewayLeavesThemToPay() {
        // Order 50205 is under To Ship with 1 of 5 months paid: the balance of 484.00 is four
        // months of 121.00.
        OrderDetailActivity detail = order(R.id.llToShip, 50205);
        assertEquals("Paid 1 of 5 months", text(detail, R.id.tvPaymentMade));
        assertEquals("RM484.00", text(detail, R.id.tvBalancePayable));
        detail.findViewById(R.id.tvPayButton).performClick();
        OrderDetailPGEppPayNowActivity pay = TestShop.next(detail, OrderDetailPGEppPayNowActivity.class);
        Spinner months = pay.findViewById(R.id.spinnerMonth);
        TestShop.waitUntil("the months to pay", () -> months.getAdapter() != null);
        TestShop.advance(100);
        // The spinner lists the four unpaid months, and one month (121.00) is due by default; the
        // C-Wallet card is hidden.
        assertEquals(4, months.getAdapter().getCount());
        assertEquals("RM121.00", text(pay, R.id.tvBalancePayable));
        assertFalse(pay.findViewById(R.id.cvCWallet).isShown());

        // Position 1 covers two months: 2 × 121.00 = 242.00.
        months.setSelection(1);
        TestShop.waitUntil("months 2 and 3", () -> text(pay, R.id.tvBalancePayable).equals("RM242.00"));
        payOnTheGateway(pay);
        // The gateway answers not paid, so the failure text shows and the shop still counts one
        // month paid.
        assertEquals("Payment failed. The order is still waiting for payment.", dialogText());
        assertEquals(1, PayNow.monthsPaid(50205));
    }

    @Test
    public void belowTheMinimumSpendNoInstalmentsAndAPaidOrderIsNotPaidAgain() {
        // Order 50202 is below the instalment minimum: two methods only, and no instalment line
        // (129.00 + 8.00 = 137.00).
        OrderDetailPayNowActivity pay = payNow(order(R.id.llToPay, 50202));
        RecyclerView methods = pay.findViewById(R.id.rvPaymentMethodList);
        assertEquals(2, methods.getAdapter().getItemCount());
        assertEquals("[Sub-Total, RM 129.00, Shipping Fee, RM 8.00, Total Payable, RM 137.00]",
                TestShop.shownTexts(pay.findViewById(R.id.rvOrderSummary)).toString());
        // A second pay screen built from the same intent, loaded before the first pays, so it
        // still offers payment afterwards.
        OrderDetailPayNowActivity stale = Robolectric.buildActivity(OrderDetailPayNowActivity.class, pay.getIntent()).setup().get();
        TestShop.waitUntil("the second screen's methods", () -> ((RecyclerView) stale.findViewById(R.id.rvPaymentMethodList)).getAdapter().getItemCount() > 0);

        // Only the next gateway answer is paid; later ones go back to not paid.
        Gateway.answerPaidNext();
        payOnTheGateway(pay);
        // After a paid answer the store order moves to status "2" and payment_made becomes "1".
        assertEquals("Thank you! Order 240550202 is paid.", dialogText());
        assertEquals("2", Orders.find(CUSTOMER, 50202).getAsJsonArray("stores").get(0).getAsJsonObject().get("order_status_id").getAsString());
        assertEquals("1", Orders.find(CUSTOMER, 50202).get("payment_made").getAsString());

        // The older screen tries to pay the order again. The shop refuses, and no gateway page is
        // started.
        stale.findViewById(R.id.tvMakePayment).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.waitUntil("the refusal", () -> "This order is not awaiting payment".equals(dialogText()));
        assertNull(shadowOf(stale).peekNextStartedActivity());
    }

    /** The payment check fails at the shop: the error shows and the page can be used again. */
    @Test
    public void aFailedPaymentCheckLeavesThePageUsable() {
        OrderDetailPayNowActivity pay = payNow(order(R.id.llToPay, 50201));
        // wrap returns the handler it replaced. The new one answers every payment check with
        // status 500 and an error body.
        ShopServer.Handler own = ShopServer.wrap(VALIDATE_PAY_NOW, handler -> request -> ShopServer.Answer.status(500, ShopServer.error(500, "Server error")));
        try {
            pay.findViewById(R.id.tvMakePayment).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestShop.waitUntil("the error", () -> pay.getString(R.string.error_unknown).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Puts the replaced handler back even if the wait failed, so later tests get normal
            // answers.
            ShopServer.wrap(VALIDATE_PAY_NOW, held -> own);
        }
        TestShop.advance(100);
        // After the error the page is at full opacity and Make payment can be tapped again; the
        // order is still unpaid.
        assertEquals(1f, pay.findViewById(R.id.llMainLayout).getAlpha(), 0f);
        assertTrue(pay.findViewById(R.id.tvMakePayment).isClickable());
        assertEquals("0", Orders.find(CUSTOMER, 50201).get("payment_made").getAsString());
    }

    /** A later instalment month paid in full by C-Wallet is confirmed, and the screen closes. */
    @Test
    public void aLaterMonthPaidInFullByCWalletIsConfirmed() {
        // Tops the wallet up by 69.00, exactly one month of order 50206, so C-Wallet covers the
        // whole payment.
        Wallet.credit(CUSTOMER, "topup", new BigDecimal("69.00"), "Top-up via debit card", null);
        OrderDetailActivity detail = order(R.id.llToShip, 50206);
        assertEquals("Paid 1 of 3 months", text(detail, R.id.tvPaymentMade));
        detail.findViewById(R.id.tvPayButton).performClick();
        OrderDetailPGEppPayNowActivity pay = TestShop.next(detail, OrderDetailPGEppPayNowActivity.class);
        TestShop.waitUntil("the months to pay", () -> ((Spinner) pay.findViewById(R.id.spinnerMonth)).getAdapter() != null);
        TestShop.advance(100);
        // One month is due, 69.00.
        assertEquals("RM69.00", text(pay, R.id.tvBalancePayable));
        ((CompoundButton) pay.findViewById(R.id.smEnableCWallet)).setChecked(true);
        // Turning C-Wallet on shows its payment row once the balance covers the month.
        TestShop.waitUntil("the C-Wallet covering the month", () -> pay.findViewById(R.id.rlCWalletPayment).isShown());

        pay.findViewById(R.id.tvMakePayment).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.waitUntil("the confirmation", () -> "Payment successful".equals(dialogText()));
        // The shop records a second paid month, and the wallet drops to 69.00 − 69.00 = 0.00.
        assertEquals(2, PayNow.monthsPaid(50206));
        assertEquals("0.00", Wallet.cwalletBalance(CUSTOMER));
        // The screen closes only after the dialog is dismissed and time moves on 600 ms.
        ShadowDialog.getLatestDialog().dismiss();
        TestShop.advance(600);
        assertTrue(pay.isFinishing());
    }

    /** The first store order's e-invoice button on the order detail, once it reads the label. */
    private static TextView einvoiceButton(OrderDetailActivity detail, String label) {
        // The button label changes from Request to View once an e-invoice exists, so this waits
        // for the label the caller expects.
        RecyclerView stores = detail.findViewById(R.id.rvOrderDetailStore);
        TestShop.waitUntil(label, () -> stores.getAdapter() != null && stores.getAdapter().getItemCount() > 0
                && label.equals(((TextView) TestShop.row(stores, 0).itemView.findViewById(R.id.tvViewInvoice)).getText().toString()));
        return TestShop.row(stores, 0).itemView.findViewById(R.id.tvViewInvoice);
    }

    /** Fills the e-invoice form as an individual with a MyKad; the e-mail as given. */
    private static void fill(RequestEinvActivity form, String email) {
        // Parallel arrays: field i gets value i. Only the e-mail varies between tests.
        int[] fields = {R.id.teIdNo, R.id.teFullName, R.id.teContactNo, R.id.teAddress, R.id.tePostcode, R.id.teCity,
                R.id.teState, R.id.teEmail, R.id.teTin};
        String[] values = {"900101145678", "Jamal Ibrahim", "60121110020", "40 Jalan Tun Hussein Onn", "62100", "Putrajaya",
                "Putrajaya", email, "IG12345678901"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) form.findViewById(fields[i])).setText(values[i]);
        }
    }

    @Test
    public void anEinvoiceIsIssuedForACompletedOrderAndDownloaded() throws Exception {
        // Order 50203 is complete, so it is reached through View all.
        OrderDetailActivity detail = order(R.id.tvViewAll, 50203);
        einvoiceButton(detail, "Request e-Invoice").performClick();
        RequestEinvActivity form = TestShop.next(detail, RequestEinvActivity.class);
        TestShop.advance(100);
        fill(form, "jamal.ibrahim@example.com");
        form.findViewById(R.id.btnSubmitRequest).performClick();
        // The form closes itself once the shop accepts the request; the e-invoice is then stored
        // for store order 502031.
        TestShop.waitUntil("the request accepted", form::isFinishing);
        assertEquals("Jamal Ibrahim", Einvoices.of(502031).get("full_name").getAsString());

        // Handing the form's result to the detail makes it reload, and the button then reads View
        // e-Invoice.
        shadowOf(detail).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        einvoiceButton(detail, "View e-Invoice").performClick();
        // No PDF viewer is installed, so this toast shows the file was saved and the app tried to
        // open it.
        TestShop.waitUntil("the PDF saved and handed to a viewer", () -> "No PDF viewer app found".equals(ShadowToast.getTextOfLatestToast()));
        // The saved PDF is the first file in the external files directory whose name starts with
        // "einvoice-pdf-".
        File pdf = detail.getExternalFilesDir(null).listFiles((dir, name) -> name.startsWith("einvoice-pdf-"))[0];
        // ISO-8859-1 maps each byte to one character, so the PDF header and text strings can be
        // found in the raw bytes.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-1.4"));
        assertTrue(text.contains("(E-INVOICE EI502031)"));
        assertTrue(text.contains("(Buyer: Jamal Ibrahim)"));
    }

    /** The ID type kept as the default, listed after one the form hides, is the one offered for the next store order. */
    @Test
    public void theKeptIdTypeIsOfferedForTheNextStoreOrder() {
        // Customer 21's order 50301 has two store orders, each needing its own e-invoice.
        TestShop.signIn(21);
        TestShop.landing();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderDetailActivity.class).putExtra("customer_order_id", 50301)).setup().get();
        einvoiceButton(detail, "Request e-Invoice").performClick();
        RequestEinvActivity form = TestShop.next(detail, RequestEinvActivity.class);
        TestShop.advance(100);
        ((Spinner) form.findViewById(R.id.spnIdType)).setSelection(2);
        TestShop.advance(100);
        fill(form, "jamal.ibrahim@example.com");
        ((SwitchCompat) form.findViewById(R.id.smDefaultInfo)).setChecked(true);
        form.findViewById(R.id.btnSubmitRequest).performClick();
        TestShop.waitUntil("the request accepted", form::isFinishing);
        assertEquals(4, Einvoices.of(503011).get("myinvois_identity_type_id").getAsInt());

        shadowOf(detail).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Only waits for the first store's button to read View before the second store's button is
        // used.
        einvoiceButton(detail, "View e-Invoice");
        TestShop.row(detail.findViewById(R.id.rvOrderDetailStore), 1).itemView.findViewById(R.id.tvViewInvoice).performClick();
        RequestEinvActivity next = TestShop.next(detail, RequestEinvActivity.class);
        TestShop.advance(100);
        // The second store's form opens with the kept ID type already selected.
        assertEquals("Army / Police ID", ((Spinner) next.findViewById(R.id.spnIdType)).getSelectedItem());
    }

    @Test
    public void anEmptyFieldIsNotSentAndABadEmailIsRefused() {
        // Order 50204 is complete; no e-invoice is stored for its store order 502041.
        OrderDetailActivity detail = order(R.id.tvViewAll, 50204);
        einvoiceButton(detail, "Request e-Invoice").performClick();
        RequestEinvActivity form = TestShop.next(detail, RequestEinvActivity.class);
        TestShop.advance(100);
        fill(form, "jamal.ibrahim@example.com");
        ((TextView) form.findViewById(R.id.teFullName)).setText(" ");
        form.findViewById(R.id.btnSubmitRequest).performClick();
        assertEquals("Please enter your full name", String.valueOf(((TextInputLayout) form.findViewById(R.id.tfFullName)).getError()));

        ((TextView) form.findViewById(R.id.teFullName)).setText("Jamal Ibrahim");
        ((TextView) form.findViewById(R.id.teEmail)).setText("jamal.ibrahim@example");
        // Holds the status of the shop's answer; it stays 0 until the request arrives.
        int[] status = {0};
        // Passes each request to the replaced handler and records the status of its answer.
        ShopServer.Handler own = ShopServer.wrap(REQUEST_EINVOICE, handler -> request -> {
            ShopServer.Answer answer = handler.handle(request);
            status[0] = answer.status;
            return answer;
        });
        try {
            form.findViewById(R.id.btnSubmitRequest).performClick();
            TestShop.waitUntil("the stand-in's answer", () -> status[0] != 0);
        } finally {
            // Puts the replaced handler back even if the wait failed.
            ShopServer.wrap(REQUEST_EINVOICE, held -> own);
        }
        TestShop.advance(100);
        // The shop answers 400 for the malformed e-mail; the form stays open and no e-invoice is
        // stored.
        assertEquals(400, status[0]);
        assertFalse(form.isFinishing());
        assertNull(Einvoices.of(502041));
    }
}
