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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.SplashActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.utils.Customer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shop.Sessions;

/** A1: the app starts from its launcher entry and opens Home with the shop's labels and modules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        AppSingletonBean.getInstance().clearInstance();
        AppSingletonBean.getInstance().setHomeModuleBean(null);
    }

    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static void shownTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void launcherOpensHomeWithTheShopsLabelsAndModules() {
        Context app = RuntimeEnvironment.getApplication();
        String[] session = Sessions.open(1);
        Customer.setCustomerStorage(app, 1, session[0], session[1]);

        Activity splash = launch();
        TestShop.waitUntil("the splash screen to move on", () -> shadowOf(splash).peekNextStartedActivity() != null
                && AppSingletonBean.getInstance().getLiveStreamListBean() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        Activity landing = Robolectric.buildActivity(LandingActivity.class, next).setup().get();
        TestShop.waitUntil("the home modules", () -> {
            RecyclerView modules = landing.findViewById(R.id.recyclerView);
            return modules != null && modules.isShown() && modules.getChildCount() > 0;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<String> texts = new ArrayList<>();
        shownTexts(landing.getWindow().getDecorView(), texts);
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
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        installed.versionName = "0.9.0";
        installed.versionCode = 9;

        Activity splash = launch();
        TestShop.waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());

        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertEquals("Version 1.2.0 is out. Version 0.9.0 is no longer supported: please update to continue.", message);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
