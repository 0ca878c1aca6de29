package com.ralvovia.prod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.bean.AppSingletonBean;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: starts the shop stand-in, launches the app from its launcher entry, follows it
 * from the splash screen to the landing screen on Home and prints the text shown there.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startShop() {
        System.out.println("Shop stand-in at " + TestShop.start());
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityOf(launcher), launcher).setup().get();

        // The splash opens the next screen once the start-up loads are in; Home draws its modules
        // only when the live list has come in too (it is loaded beside them).
        TestShop.waitUntil("the splash screen to move on", () -> shadowOf(splash).peekNextStartedActivity() != null
                && AppSingletonBean.getInstance().getLiveStreamListBean() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity landing = Robolectric.buildActivity(activityOf(next), next).setup().get();

        TestShop.waitUntil("the home modules", () -> {
            RecyclerView modules = landing.findViewById(R.id.recyclerView);
            return modules != null && modules.isShown() && modules.getChildCount() > 0;
        });
        // Home adds its lower sections and the Daily Discover tabs half a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        System.out.println("== " + landing.getClass().getSimpleName());
        print(landing.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Prints the text of every shown TextView, in the order of the view tree. */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
