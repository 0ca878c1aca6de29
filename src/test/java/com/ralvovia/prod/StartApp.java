/*
 * Has no assertions: its result is the printed output, and the wait for module rows is its only
 * check that Home has loaded.
 */
package com.ralvovia.prod;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.activity.LandingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: starts the shop stand-in, launches the app from its launcher entry, follows it
 * from the splash screen to the landing screen on Home and prints the text shown there.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startShop() {
        // The value start returns is printed so the run log shows the shop the app talks to.
        System.out.println("Shop stand-in at " + TestShop.start());
    }

    @Test
    public void start() {
        LandingActivity<?> landing = TestShop.landing();
        TestShop.waitUntil("the home modules", () -> {
            RecyclerView modules = landing.findViewById(R.id.recyclerView);
            // A null, hidden or empty list counts as not loaded yet, so the wait goes on until at
            // least one module row exists.
            return modules != null && modules.isShown() && modules.getChildCount() > 0;
        });
        // Home adds its lower sections and the Daily Discover tabs half a second later.
        TestShop.advance(1000);

        System.out.println("== " + landing.getClass().getSimpleName());
        for (String text : TestShop.shownTexts(landing.getWindow().getDecorView())) {
            // Blank texts are skipped, so only labels with content are printed.
            if (!text.isEmpty()) {
                System.out.println(text);
            }
        }
    }
}
