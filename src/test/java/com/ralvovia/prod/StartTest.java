/*
 * Launches the app the way the launcher does and checks two ways out of the splash screen. The
 * first test holds the live-details request open with a latch. That proves the splash does not
 * start Landing before the answer arrives. The test then releases the request, restores the
 * handler and checks Home's texts and the loaded account. The second test lowers the installed
 * version, and the splash must show an update dialog and start nothing else.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.SplashActivity;
import com.ralvovia.prod.bean.AppSingletonBean;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shop.ShopServer;

/** The app starts from its launcher entry and opens Home with the shop's labels and modules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The request path the first test intercepts; ShopServer.wrap is keyed by it both when holding
     * and when restoring.
     */
    private static final String LIVE = "api/v2/livestream/load_pg_live_details";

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

    /** The splash screen, as the launcher opens it. */
    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the launcher entry is the splash, so the tests exercise the real start
        // path and not just an activity opened by name.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherOpensHomeWithTheShopsLabelsAndModules() throws Exception {
        TestShop.signIn(1);
        // The live list answers last: the splash waits for it before it opens Landing.
        CountDownLatch liveHeld = new CountDownLatch(1);
        // The new handler blocks for up to 15 seconds on the latch and then hands the request to
        // own. The value wrap returns is kept in live and put back in the finally block.
        ShopServer.Handler live = ShopServer.wrap(LIVE, own -> request -> {
            liveHeld.await(15, TimeUnit.SECONDS);
            return own.handle(request);
        });
        Activity splash;
        try {
            splash = launch();
            // Home modules and the account both loaded shows that the other startup answers
            // arrived, which leaves the live list as the one still held.
            TestShop.waitUntil("the home modules and the account", () ->
                    AppSingletonBean.getInstance().getHomeModuleBean() != null
                            && AppSingletonBean.getInstance().getAccountInfoBean() != null);
            // A real sleep plus a clock advance give the splash the chance to move on if it did
            // not wait. peekNextStartedActivity stays null only if it has started nothing.
            Thread.sleep(500);
            TestShop.advance(100);
            assertNull("Landing opened before the live list", shadowOf(splash).peekNextStartedActivity());
        } finally {
            // Done in finally so that, even after a failed assertion, the held request is released
            // and the handler restored before Landing is expected or later tests run.
            liveHeld.countDown();
            ShopServer.wrap(LIVE, held -> live);
        }
        LandingActivity<?> landing = TestShop.next(splash, LandingActivity.class);
        TestShop.waitUntil("the home modules", () -> {
            // Advancing the clock inside the condition moves posted work forward on every poll.
            TestShop.advance(100);
            RecyclerView modules = landing.findViewById(R.id.recyclerView);
            return modules != null && modules.isShown() && modules.getChildCount() > 0;
        });
        TestShop.advance(1000);

        List<String> texts = TestShop.shownTexts(landing.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Stores"));               // tab label, language pack
        assertTrue(texts.toString(), texts.contains("Flash Sale"));           // shortcut row
        assertTrue(texts.toString(), texts.contains("Gadget Picks"));         // panel category section
        assertTrue(texts.toString(), texts.contains("Electronics"));          // category from the catalogue
        assertTrue(texts.toString(), texts.contains("Aurora 5G unboxing"));   // live row, for a signed-in customer
        // The signed-in loads brought in the account the stand-in holds.
        assertEquals("Alice", AppSingletonBean.getInstance().getAccountInfoBean().getData().getFirstname());
    }

    @Test
    public void anOutdatedVersionIsToldToUpdateAndGoesNoFurther() {
        Context app = RuntimeEnvironment.getApplication();
        // Changing the mutable package info changes the version the app reads as installed; the
        // message checked below shows 0.9.0 must be below what the shop supports.
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "0.9.0";
        installed.versionCode = 9;

        Activity splash = launch();
        TestShop.waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        // The message names the shop's current version and the installed versionName set above.
        assertEquals("Version 1.2.0 is out. Version 0.9.0 is no longer supported: please update to continue.", message);
        // No started activity proves that an outdated app stops at the dialog.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
