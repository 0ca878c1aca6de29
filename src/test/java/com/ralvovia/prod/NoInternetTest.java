/*
 * With the active network cleared, the test checks that building the landing screen starts the
 * no-internet activity. It then drives that activity directly from the captured intent. Retry is
 * tapped twice: while offline it must leave the screen open and keep its label, and after a
 * connected Wi-Fi network is set it must finish the screen.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Button;
import android.widget.TextView;


import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.noInternetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** With no network the app shows the no-internet screen; Retry goes back once it is online. */
@RunWith(RobolectricTestRunner.class)
public class NoInternetTest {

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
    public void offlineShowsNoInternetAndRetryGoesBackWhenOnline() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how Robolectric's ConnectivityManager shadow reports being
        // offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        LandingActivity<?> landing = TestShop.landing();
        Intent started = null;
        // Every started intent is drained and the last one aimed at noInternetActivity is kept,
        // because the landing screen may start other activities too.
        for (Intent i = shadowOf(landing).getNextStartedActivity(); i != null; i = shadowOf(landing).getNextStartedActivity()) {
            if (noInternetActivity.class.getName().equals(i.getComponent().getClassName())) {
                started = i;
            }
        }
        // Null here means the landing screen never sent the shopper to the no-internet screen.
        assertNotNull("no-internet screen started", started);

        // The activity is built from the captured intent so it runs with the extras the landing
        // screen sent.
        noInternetActivity screen = Robolectric.buildActivity(noInternetActivity.class, started).setup().get();
        TextView text = screen.findViewById(R.id.textNoInternet);
        assertEquals("Please check again your internet connection", text.getText().toString());
        Button retry = screen.findViewById(R.id.retryConnection);
        // This first tap comes while still offline, so the screen must stay open.
        retry.performClick();
        assertEquals("Retry", retry.getText().toString());
        assertFalse(screen.isFinishing());

        // A connected Wi-Fi network becomes the active one, which the next Retry sees.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        retry.performClick();
        // Once online, Retry closes the screen and goes back to what was underneath.
        assertTrue(screen.isFinishing());
    }
}
