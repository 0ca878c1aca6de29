/*
 * Drives the Shake tab for customer 2 and checks each draw the shop records against the screen and
 * against the customer's vouchers and coins. A fake accelerometer is fed a burst of strong
 * readings to trigger the first draw. After that, the globe is tapped until no chance is left.
 * Every draw goes through the same pair of helpers: awaitDraw waits until the shop's draw list
 * grows by one and the matching sorry image or dialog appears, and close dismisses exactly that,
 * so the next draw starts from a clear screen. The last tap, made with no chance left, must answer
 * no_chance and change nothing.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.fragment.ShakeFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import shop.Shake;
import shop.Vouchers;
import shop.Wallet;

/** On the Shake tab a shake draws from the stand-in's prizes; with no chance left it says so. */
@RunWith(RobolectricTestRunner.class)
public class ShakeTest {

    /**
     * The customer id used for the sign-in and for every query of the shop's records, so the
     * counts read before and after a draw belong to the same account.
     */
    private static final int CUSTOMER = 2;

    @BeforeClass
    public static void startShop() {
        // Runs once for the whole class, which is why JUnit requires it to be static; every test
        // below reuses the started shop.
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

    /** Waits for the stand-in to answer one more shake and for the screen to show the answer. */
    private static JsonObject awaitDraw(View screen, int drawsBefore) {
        // The request leaves when the globe animation is almost over.
        TestShop.advance(5000);
        // drawsBefore is the count read before the shake or tap. Waiting for exactly one more ties
        // the newest entry to this action, so the last element read next is its draw.
        TestShop.waitUntil("the draw", () -> Shake.draws(CUSTOMER).size() == drawsBefore + 1);
        List<JsonObject> draws = Shake.draws(CUSTOMER);
        JsonObject draw = draws.get(draws.size() - 1);
        // The outcome decides what to wait for: sorry shows an image on the screen itself, while
        // any other outcome, prize or no_chance, is expected as a dialog.
        if (draw.get("outcome").getAsString().equals("sorry")) {
            TestShop.waitUntil("the sorry image", () ->
                    screen.findViewById(R.id.ivSorryNotification).getVisibility() == View.VISIBLE);
        } else {
            TestShop.waitUntil("the prize dialog", () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing());
        }
        return draw;
    }

    private static String dialogText(int id) {
        // Reads from the most recent dialog; callers rely on awaitDraw having seen that dialog
        // showing, since getLatestDialog is checked against null only there.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** Dismisses what the last draw showed, as the shopper does before shaking again. */
    private static void close(View screen, JsonObject draw) {
        if (draw.get("outcome").getAsString().equals("sorry")) {
            // The sorry image is dismissed by tapping it. This branch mirrors awaitDraw's, so the
            // old image or dialog cannot satisfy the next draw's wait.
            screen.findViewById(R.id.ivSorryNotification).performClick();
        } else {
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.ivCloseDialog).performClick();
            // Clearing the recorded dialogs means the next awaitDraw cannot be satisfied by this
            // already closed one.
            ShadowDialog.reset();
        }
        // Runs the work the clicks posted on the main thread before the caller shakes or taps
        // again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aShakeShowsTheDrawAndAShakeWithNoChanceLeftWinsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        TestShop.signIn(CUSTOMER);
        // The device has an accelerometer.
        SensorManager sensors = context.getSystemService(SensorManager.class);
        ShadowSensorManager device = shadowOf(sensors);
        // Registered before the Shake tab opens, so the sensor is present when the tab looks for
        // it and when the test fetches it with getDefaultSensor below.
        device.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        LandingActivity<?> landing = TestShop.landing();
        // From here on only the Shake tab's dialogs count (Home may have shown its popup banner).
        ShadowDialog.reset();
        BottomNavigationView nav = landing.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.navigation_shake);
        shadowOf(Looper.getMainLooper()).idle();
        ShakeFragment shake = TestShop.fragment(landing, ShakeFragment.class);
        View screen = shake.getView();
        assertTrue(shake.isVisible());

        // Baselines read before the shake; every assertion after the draw compares against these.
        int chances = Shake.chancesLeft(CUSTOMER);
        int draws = Shake.draws(CUSTOMER).size();
        int vouchers = Vouchers.claimedCount(CUSTOMER);
        int coins = Wallet.coinsBalance(CUSTOMER);
        assertTrue("a fresh customer has chances today", chances > 0);

        // The phone is shaken: half a second of strong acceleration reaches the detector.
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Eleven readings 50 ms apart, with timestamps in nanoseconds from 0 to 500,000,000, make
        // half a second. Each axis at 15 gives a magnitude of about 26 m/s², well above gravity's
        // 9.8.
        for (int i = 0; i <= 10; i++) {
            device.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[]{15f, 15f, 15f})
                    .setTimestamp(i * 50_000_000L).build());
        }
        JsonObject draw = awaitDraw(screen, draws);

        // Every outcome, sorry included, costs exactly one chance.
        assertEquals(chances - 1, Shake.chancesLeft(CUSTOMER));
        switch (draw.get("outcome").getAsString()) {
            case "sorry":
                assertEquals(vouchers, Vouchers.claimedCount(CUSTOMER));
                assertEquals(coins, Wallet.coinsBalance(CUSTOMER));
                break;
            case "prize":
                assertEquals(context.getString(R.string.congratulations), dialogText(R.id.dialog_title));
                // The description may carry HTML tags; the regex removes every <...> run, so
                // "<b>50</b> coins" is expected on screen as "50 coins".
                assertEquals(draw.get("description").getAsString().replaceAll("<[^>]+>", ""),
                        dialogText(R.id.dialog_msg));
                boolean isVoucher = draw.get("kind").getAsString().equals("voucher");
                assertEquals(vouchers + (isVoucher ? 1 : 0), Vouchers.claimedCount(CUSTOMER));
                // A voucher prize adds one claimed voucher and no coins; any other prize kind adds
                // its coins field to the balance and no voucher.
                assertEquals(coins + (isVoucher ? 0 : draw.get("coins").getAsInt()), Wallet.coinsBalance(CUSTOMER));
                break;
            default:
                throw new AssertionError("unexpected draw " + draw);
        }
        close(screen, draw);

        // The shopper taps the globe on after the day's chances are used up.
        while (Shake.chancesLeft(CUSTOMER) > 0) {
            screen.findViewById(R.id.ivEarth).performClick();
            close(screen, awaitDraw(screen, Shake.draws(CUSTOMER).size()));
        }
        // Fresh baselines, since the loop's draws may have changed both counts.
        vouchers = Vouchers.claimedCount(CUSTOMER);
        coins = Wallet.coinsBalance(CUSTOMER);
        screen.findViewById(R.id.ivEarth).performClick();
        draw = awaitDraw(screen, Shake.draws(CUSTOMER).size());

        assertEquals("no_chance", draw.get("outcome").getAsString());
        // The no_chance answer uses the capitalised Title and Description keys, and the dialog
        // must show them as they are, with no tag stripping.
        assertEquals(draw.get("Title").getAsString(), dialogText(R.id.dialog_title));
        assertEquals(draw.get("Description").getAsString(), dialogText(R.id.dialog_msg));
        assertEquals(0, Shake.chancesLeft(CUSTOMER));
        assertEquals(vouchers, Vouchers.claimedCount(CUSTOMER));
        assertEquals(coins, Wallet.coinsBalance(CUSTOMER));
    }
}
