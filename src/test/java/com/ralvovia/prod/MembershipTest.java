/*
 * The membership screen is opened from the Me tab and its customer details are checked against the
 * server's account record. The test then adds the card to Google Wallet through PayClient. The
 * saved pass is parsed as JSON to confirm that its loyalty object carries the same id, name and
 * barcode value.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.gms.pay.PayClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.MembershipActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shop.Accounts;

/** The Me tab's membership card, with the customer's details and QR, added to Google Wallet. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {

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

    @Test
    public void theCardShowsTheCustomerAndGoesToGoogleWallet() {
        // Customer 1 is the account whose group is shown as "Gold Member" below.
        int customer = 1;
        // Names and the pg_code are read from the server's own record, so the expected text
        // follows that data.
        JsonObject c = Accounts.customer(customer);
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        // meRowWith finds the Me row that contains rlMembership, and clicking that view opens
        // MembershipActivity.
        TestShop.meRowWith(landing, R.id.rlMembership).findViewById(R.id.rlMembership).performClick();
        MembershipActivity screen = TestShop.next(landing, MembershipActivity.class);

        String name = c.get("firstname").getAsString() + " " + c.get("lastname").getAsString();
        assertEquals(name, ((TextView) screen.findViewById(R.id.tvCustomerName)).getText().toString());
        assertEquals("Gold Member", ((TextView) screen.findViewById(R.id.tvCustGroupDesc)).getText().toString());
        assertEquals(c.get("pg_code").getAsString(), ((TextView) screen.findViewById(R.id.tvQRPGCode)).getText().toString());
        // Visibility of the Google Wallet button is asserted only after the clock moves, once the
        // screen has decided whether to offer the button or the no-wallet text.
        TestShop.advance(100);
        assertTrue(screen.findViewById(R.id.ivAddToGoogleWallet).isShown());
        assertTrue(!screen.findViewById(R.id.tvNoGoogleWallet).isShown());

        // The pass count before the click gives the index at which the new pass must appear,
        // whatever earlier tests saved.
        int saved = PayClient.savedPasses().size();
        screen.findViewById(R.id.ivAddToGoogleWallet).performClick();
        TestShop.advance(100);
        assertEquals("Successfully added to Google Wallet", ShadowToast.getTextOfLatestToast());
        List<String> passes = PayClient.savedPasses();
        assertEquals(saved + 1, passes.size());
        // The pass JSON nests the card under payload, then loyaltyObjects, then the first element.
        JsonObject object = JsonParser.parseString(passes.get(saved)).getAsJsonObject().getAsJsonObject("payload")
                .getAsJsonArray("loyaltyObjects").get(0).getAsJsonObject();
        // For customer 1 the id must be "ISSUER_ID.Membership_CustomerID_1".
        assertEquals("ISSUER_ID.Membership_CustomerID_" + customer, object.get("id").getAsString());
        assertEquals(name, object.get("accountName").getAsString());
        assertEquals(c.get("pg_code").getAsString(), object.getAsJsonObject("barcode").get("value").getAsString());
    }
}
