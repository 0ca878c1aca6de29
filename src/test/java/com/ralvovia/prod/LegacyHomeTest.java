/*
 * Checks under Robolectric that MainActivity, started bare with no extras, fetches and renders the
 * home modules itself, and that each bottom-bar button starts its own screen. TestShop supplies
 * the shared lifecycle. It starts once per class, gives a fresh process before each test, and
 * settles after each test so pending answers finish before the next one. The texts on screen are
 * collected from the whole window and matched against the expected module labels.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralvovia.prod.activity.AccountActivity;
import com.ralvovia.prod.activity.FollowedStoreActivity;
import com.ralvovia.prod.activity.MainActivity;
import com.ralvovia.prod.activity.NotificationsActivity;
import com.ralvovia.prod.activity.ShakeTheWorldActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older home screen loads the home modules itself and shows them; its bottom bar opens its screens. */
@RunWith(RobolectricTestRunner.class)
public class LegacyHomeTest {

    @BeforeClass
    public static void startShop() {
        // Runs once for the class; the per-test fresh process below then resets state on top of
        // it.
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        // Waiting here keeps an answer still in flight from landing in the next test's fresh
        // process.
        TestShop.settle();
    }

    @Test
    public void legacyHomeShowsTheHomeModules() {
        // The landing call comes before MainActivity is built, and its returned screen is not used
        // here.
        TestShop.landing();
        // As the transaction-detail screens start it when their extras are missing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();

        // Collected from the decor view, so a label anywhere in the window counts; on failure the
        // whole list becomes the assertion message.
        List<String> texts = TestShop.shownTexts(main.getWindow().getDecorView());
        // This screen asks for the home modules in Bahasa Melayu (language 2).
        assertTrue(texts.toString(), texts.contains("Baucar"));        // shortcut row
        assertTrue(texts.toString(), texts.contains("Kategori"));      // category title
        assertTrue(texts.toString(), texts.contains("Electronics"));   // category from the catalogue
        assertTrue(texts.toString(), texts.contains("Disyorkan"));     // first Daily Discover tab
        assertTrue(texts.toString(), texts.contains("RM 199.00"));     // flash-sale price of the earbuds

        // The bottom bar's screens open (each layout holds the views its screen finds).
        main.findViewById(R.id.btn_feed_nav).performClick();
        // Each click is checked at once with TestShop.next, so the four buttons are tried in order
        // on the same MainActivity.
        TestShop.next(main, FollowedStoreActivity.class);
        main.findViewById(R.id.btn_shake_the_world).performClick();
        TestShop.next(main, ShakeTheWorldActivity.class);
        main.findViewById(R.id.btn_notification_nav).performClick();
        TestShop.next(main, NotificationsActivity.class);
        main.findViewById(R.id.btn_account_nav).performClick();
        TestShop.next(main, AccountActivity.class);
    }
}
