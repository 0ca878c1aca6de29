package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovia.prod.activity.AddLivestreamProductActivity;
import com.ralvovia.prod.activity.BroadcastLiveActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LiveStreamEndActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.activity.SetupStreamActivity;
import com.ralvovia.prod.fragment.HomeFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import shop.Broadcasts;

/** H2: a shopper sets up a live stream, goes live (listed for viewers) and ends it. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        TestShop.freshProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_MEDIA_LOCATION,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    /** Signed in, from Home's live row "more", the live list's own stream button: the set-up screen. */
    private static SetupStreamActivity setup(int customer) {
        TestShop.signIn(customer);
        LandingActivity<?> landing = TestShop.landing();
        RecyclerView home = TestShop.fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            View more = TestShop.row(home, i).itemView.findViewById(R.id.btnMore);
            if (more != null && TestShop.shownTexts(TestShop.row(home, i).itemView).contains("Aurora 5G unboxing")) {
                more.performClick();
                PGLiveListActivity list = TestShop.next(landing, PGLiveListActivity.class);
                list.findViewById(R.id.tvShopperPGLive).performClick();
                return TestShop.next(list, SetupStreamActivity.class);
            }
        }
        throw new AssertionError("no live row on Home");
    }

    /** The stream product picker the set-up screen opened, once it lists the count of products. */
    private static AddLivestreamProductActivity picker(Intent open, int count) {
        AddLivestreamProductActivity picker = Robolectric.buildActivity(AddLivestreamProductActivity.class, open).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rvLivestreamProduct);
        TestShop.waitUntil("the stream products", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count);
        return picker;
    }

    /** The broadcaster page loads (its script defines the recorder), as the browser would report it. */
    private static void pageLoaded(BroadcastLiveActivity live) {
        WebView page = live.findViewById(R.id.webview);
        ShadowWebView browser = shadowOf(page);
        TestShop.waitUntil("the broadcaster page", () -> "file:///android_asset/shopperlive.html".equals(browser.getLastLoadedUrl()));
        browser.getWebViewClient().onPageFinished(page, browser.getLastLoadedUrl());
        browser.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals("getStream()", browser.getLastEvaluatedJavascript());
    }

    /** Taps Start Live; waits until the shopper's stream is on. */
    private static void goLive(BroadcastLiveActivity live, int customer) {
        pageLoaded(live);
        live.findViewById(R.id.btnStart).performClick();
        TestShop.waitUntil("the stream on", () -> Broadcasts.onNow(customer) != null);
    }

    @Test
    public void setUpWithAProductGoLiveListedThenEnd() throws Exception {
        SetupStreamActivity setup = setup(36);
        File cover = File.createTempFile("cover", ".jpg");
        cover.deleteOnExit();
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        setup.findViewById(R.id.ivLogo).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent open = shadowOf(setup).getNextStartedActivityForResult().intent;
        shadowOf(setup).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        ((EditText) setup.findViewById(R.id.etDescription)).setText("Frying pan tricks");
        setup.findViewById(R.id.llAddStreamProduct).performClick();
        Intent pick = shadowOf(setup).getNextStartedActivityForResult().intent;
        AddLivestreamProductActivity picker = picker(pick, 2);
        assertTrue(TestShop.shownTexts(picker.findViewById(R.id.rvLivestreamProduct)).containsAll(List.of("Non-stick Frying Pan 28cm", "Rice Cooker 1.8L")));
        TestShop.row(picker.findViewById(R.id.rvLivestreamProduct), 0).itemView.findViewById(R.id.cbLivestreamProduct).performClick();
        picker.findViewById(R.id.btnAdd).performClick();
        shadowOf(setup).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(TestShop.shownTexts(setup.findViewById(R.id.rvAddedLivestreamProduct)).contains("Non-stick Frying Pan 28cm"));
        setup.findViewById(R.id.llNext).performClick();

        BroadcastLiveActivity live = TestShop.next(setup, BroadcastLiveActivity.class);
        assertEquals(List.of("Hafiz", "Frying pan tricks"), List.of(((TextView) live.findViewById(R.id.tvShopper)).getText().toString(),
                ((TextView) live.findViewById(R.id.tvPGLiveTitle)).getText().toString()));
        goLive(live, 36);
        assertEquals("[2001]", Broadcasts.onNow(36).get("products").toString());
        assertTrue(Broadcasts.onNow(36).get("image").getAsString().startsWith("catalog/live/upload/"));
        PGLiveListActivity viewer = Robolectric.buildActivity(PGLiveListActivity.class).setup().get();
        RecyclerView cards = viewer.findViewById(R.id.rvLive);
        TestShop.waitUntil("the live list", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        assertTrue(TestShop.shownTexts(TestShop.row(cards, 0).itemView).contains("Hafiz"));

        live.findViewById(R.id.ivClose).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LiveStreamEndActivity end = TestShop.next(live, LiveStreamEndActivity.class);
        assertNull(Broadcasts.onNow(36));
        assertTrue(TestShop.shownTexts(end.getWindow().getDecorView()).containsAll(List.of("Viewers", "0", "Likes")));
        end.findViewById(R.id.btnClose).performClick();
        shadowOf(live).receiveResult(end.getIntent(), shadowOf(end).getResultCode(), shadowOf(end).getResultIntent());
        TestShop.next(live, PGLiveListActivity.class);
        assertTrue(live.isFinishing());
    }
}
