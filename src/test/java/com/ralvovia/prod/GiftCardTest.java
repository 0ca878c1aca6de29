/*
 * Robolectric tests of buying a C-Wallet gift card. giftScreen opens the gift screen from the Me
 * tab and picks the first amount. recipient enters an e-mail through the input sheet.
 * payOnTheGateway chooses a payment method, confirms, delivers the gateway's answer and returns
 * the new order's id. Assertions read GiftCards and Wallet state in the shop directly, so the
 * order of steps matters: amount and recipient before paying, and a balance snapshot before the
 * payment.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.CheckoutPaymentMethodSelectionActivity;
import com.ralvovia.prod.activity.GiftCardPurchaseActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.fragment.InputDialogFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Accounts;
import shop.Gateway;
import shop.GiftCards;
import shop.Wallet;

/**
 * A C-Wallet gift card bought from the Me tab: amount, recipient by e-mail, payment method,
 * the gateway's page. Not paid, the order is cancelled; paid, the recipient's C-Wallet gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {

    /**
     * Customer id signed in as the buyer; the helpers count and look up orders under it.
     */
    private static final int BUYER = 1;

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


    /** Me tab, the "C-Wallet gift" row: the gift card screen with its amounts loaded. */
    private static GiftCardPurchaseActivity giftScreen() {
        TestShop.signIn(BUYER);
        LandingActivity<?> landing = TestShop.landing();
        TestShop.meRow(landing, "C-Wallet gift");
        GiftCardPurchaseActivity gift = TestShop.next(landing, GiftCardPurchaseActivity.class);
        RecyclerView amounts = gift.findViewById(R.id.rvGiftProduct);
        // The amounts load asynchronously, and clicking row 0 before the adapter has items would
        // fail.
        TestShop.waitUntil("the amounts", () -> amounts.getAdapter().getItemCount() > 0);
        // Picks the first amount, which the unpaid test expects to show as RM 50.00.
        TestShop.row(amounts, 0).itemView.findViewById(R.id.mvGiftCard).performClick();
        return gift;
    }

    /** Types the recipient's e-mail in the sheet the e-mail field opens. */
    private static void recipient(GiftCardPurchaseActivity gift, String email) {
        gift.findViewById(R.id.etEmail).performClick();
        // Idling the main looper lets the sheet's fragment transaction commit, so the fragment
        // lookup below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        InputDialogFragment sheet = TestShop.fragment(gift, InputDialogFragment.class);
        ((TextView) sheet.getView().findViewById(R.id.etEmail)).setText(email);
        sheet.getView().findViewById(R.id.btnSubmit).performClick();
    }

    /** Chooses the first payment method, pays now, and returns the gateway's answer to the screen. */
    private static int payOnTheGateway(GiftCardPurchaseActivity gift) {
        gift.findViewById(R.id.tvChoosePayment).performClick();
        CheckoutPaymentMethodSelectionActivity methods = TestShop.next(gift, CheckoutPaymentMethodSelectionActivity.class);
        TestShop.row(methods.findViewById(R.id.rvPaymentMethod), 0).itemView.findViewById(R.id.rlPaymentMethodType).performClick();
        methods.findViewById(R.id.llConfirm).performClick();
        // The selection screen's result is handed to the gift screen by hand: its result code and
        // intent are delivered as the gift screen would receive them on return.
        shadowOf(gift).receiveResult(methods.getIntent(), shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());

        // Order count taken before paying. The new order is expected at this index afterwards;
        // with 2 existing orders, for example, it is placed.get(2).
        int orders = GiftCards.ordersOf(BUYER).size();
        gift.findViewById(R.id.btnPayNow).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestShop.gatewayAnswer(gift);
        List<JsonObject> placed = GiftCards.ordersOf(BUYER);
        assertEquals(orders + 1, placed.size());
        return placed.get(orders).get("customer_order_id").getAsInt();
    }

    @Test
    public void anUnpaidGiftCardIsCancelled() {
        GiftCardPurchaseActivity gift = giftScreen();
        assertEquals("RM 50.00", ((TextView) gift.findViewById(R.id.tvAmount)).getText().toString());
        recipient(gift, "bob.lim@example.com");
        TextView name = gift.findViewById(R.id.tvReceiverName);
        TestShop.waitUntil("the recipient", () -> name.getText().length() > 0);
        assertEquals("Bob Lim", name.getText().toString());
        // Balance of customer 2, the customer the entered e-mail resolves to, taken before paying
        // so the test can show the failed payment credited nothing.
        String balance = Wallet.cwalletBalance(2);

        int order = payOnTheGateway(gift);
        // No Gateway.answerPaidNext was called here, so the answer counts as unpaid. The status
        // changes to cancelled asynchronously, which is why the test waits.
        TestShop.waitUntil("the order cancelled", () -> "cancelled".equals(GiftCards.order(order).get("status").getAsString()));
        assertEquals(gift.getString(R.string.text_failed_payment),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCheckoutResponse)).getText().toString());
        assertEquals(balance, Wallet.cwalletBalance(2));
    }

    @Test
    public void anUnknownRecipientIsRefusedAndAPaidCardCreditsTheRecipient() {
        GiftCardPurchaseActivity gift = giftScreen();
        recipient(gift, "nobody@example.com");
        TestShop.waitUntil("the refusal", () -> "No customer has this e-mail address.".equals(ShadowToast.getTextOfLatestToast()));
        // The refused address leaves the receiver name blank instead of keeping a stale one.
        assertEquals("", ((TextView) gift.findViewById(R.id.tvReceiverName)).getText().toString());

        // Customer 4 receives the card. Their e-mail is read from Accounts, so the test follows
        // the shop's data.
        int recipient = 4;
        recipient(gift, Accounts.customer(recipient).get("email").getAsString());
        TestShop.waitUntil("the recipient", () -> ((TextView) gift.findViewById(R.id.tvReceiverName)).getText().length() > 0);
        String balance = Wallet.cwalletBalance(recipient);
        // Makes the next gateway answer a paid one. It has to be set before payOnTheGateway
        // delivers that answer.
        Gateway.answerPaidNext();
        int order = payOnTheGateway(gift);
        // Checked without waiting: the test expects the paid status to be stored by the time
        // payOnTheGateway returns.
        assertEquals("paid", GiftCards.order(order).get("status").getAsString());
        // BigDecimal keeps the sum exact and in the wallet's plain form; for example, 120.50 plus
        // 50.00 gives 170.50.
        assertEquals(new java.math.BigDecimal(balance).add(new java.math.BigDecimal("50.00")).toPlainString(),
                Wallet.cwalletBalance(recipient));
    }
}
