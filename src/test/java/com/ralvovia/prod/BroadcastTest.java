/*
 * Drives a shopper's live stream through the app's screens: the live list's stream button, the
 * set-up screen and its product picker, the broadcaster screen, and the end screen. The tests
 * check the records that the Broadcasts and Accounts helpers hold. Activity results are handed
 * between screens by hand with receiveResult, because each screen is built on its own. The
 * broadcaster's web page never runs: pageLoaded plays the browser's callbacks itself. Camera,
 * microphone and media permissions are granted before each test, so no screen stops at a
 * permission request.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ralvovia.prod.activity.AddLivestreamProductActivity;
import com.ralvovia.prod.activity.BroadcastLiveActivity;
import com.ralvovia.prod.activity.LiveStreamEndActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.activity.SetupStreamActivity;
import com.ralvovia.prod.fragment.PGLiveProductDialog;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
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

import shop.Accounts;
import shop.Broadcasts;

/** H2: a shopper sets up a live stream, goes live (listed for viewers) and ends it. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastTest {

    /**
     * Runs once before any test of the class, so all tests share what TestShop.start brings up.
     */
    @BeforeClass
    public static void startShop() {
        TestShop.start();
    }

    @Before
    public void freshProcess() {
        // Each test starts from a fresh process; the permission grants below must follow it.
        TestShop.freshProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_MEDIA_LOCATION,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    @After
    public void awaitAnswers() throws InterruptedException {
        // Waits out answers still in flight before the next test starts.
        TestShop.settle();
    }

    /** Signed in, from Home's live row "more", the live list's own stream button: the set-up screen. */
    private static SetupStreamActivity setup(int customer) {
        // TestShop.liveList signs the customer in and gives the live list that Home's live row
        // opens.
        PGLiveListActivity list = TestShop.liveList(customer);
        list.findViewById(R.id.tvShopperPGLive).performClick();
        return TestShop.next(list, SetupStreamActivity.class);
    }

    /** The stream product picker the set-up screen opened, once it lists the count of products. */
    private static AddLivestreamProductActivity picker(Intent open, int count) {
        // The picker is built from the Intent the set-up screen started, so it gets whatever
        // extras that screen passed.
        AddLivestreamProductActivity picker = Robolectric.buildActivity(AddLivestreamProductActivity.class, open).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rvLivestreamProduct);
        // Requires exactly count products, so a list that has only partly loaded does not pass.
        TestShop.waitUntil("the stream products", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == count);
        return picker;
    }

    /** The broadcaster page loads (its script defines the recorder), as the browser would report it. */
    private static void pageLoaded(BroadcastLiveActivity live) {
        WebView page = live.findViewById(R.id.webview);
        ShadowWebView browser = shadowOf(page);
        // The screen loads a bundled asset page; the wait ends once the WebView was asked to load
        // that URL.
        TestShop.waitUntil("the broadcaster page", () -> "file:///android_asset/shopperlive.html".equals(browser.getLastLoadedUrl()));
        // The test reports the page as finished, then answers the script the screen evaluated with
        // "true". That answer leads the screen to evaluate getStream() next, as the assert checks.
        browser.getWebViewClient().onPageFinished(page, browser.getLastLoadedUrl());
        browser.getLastEvaluatedJavascriptCallback().onReceiveValue("true");
        assertEquals("getStream()", browser.getLastEvaluatedJavascript());
    }

    /** Taps Start Live; waits until the shopper's stream is on. */
    private static void goLive(BroadcastLiveActivity live, int customer) {
        pageLoaded(live);
        live.findViewById(R.id.btnStart).performClick();
        // Start Live records the stream asynchronously; Broadcasts.onNow stays null until the
        // stream is on.
        TestShop.waitUntil("the stream on", () -> Broadcasts.onNow(customer) != null);
    }

    /** Whether the live list shows a live card of the name. */
    private static boolean listedLive(PGLiveListActivity list, String name) {
        RecyclerView cards = list.findViewById(R.id.rvLive);
        // Waits for at least one card before scanning, so an empty, still-loading list does not
        // read as "not listed".
        TestShop.waitUntil("the live list", () -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            View card = TestShop.row(cards, i).itemView;
            // A card counts as live only if it shows the name and its live border is visible, so a
            // card without the border returns false.
            if (TestShop.shownTexts(card).contains(name) && card.findViewById(R.id.tvLiveBorder).isShown()) {
                return true;
            }
        }
        return false;
    }

    /** Taps close and confirms: the stream ends; the end screen, once it opens. */
    private static LiveStreamEndActivity end(BroadcastLiveActivity live) {
        live.findViewById(R.id.ivClose).performClick();
        // Closing asks for confirmation first; the stream ends only after the positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return TestShop.next(live, LiveStreamEndActivity.class);
    }

    @Test
    public void setUpWithAProductGoLiveListedThenEnd() {
        SetupStreamActivity setup = setup(36);
        Uri cover = Uri.parse("content://com.android.providers.media.documents/document/image%3A36");
        // The cover URI is backed by a short byte stream, so the upload has content to read
        // without any real media provider.
        shadowOf(setup.getContentResolver()).registerInputStreamSupplier(cover, () -> new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        setup.findViewById(R.id.ivLogo).performClick();
        // Item 0 of the chooser dialog starts a picker. Its intent is answered with RESULT_OK and
        // the cover URI as the picker would.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent open = shadowOf(setup).getNextStartedActivity();
        shadowOf(setup).receiveResult(open, Activity.RESULT_OK, new Intent().setData(cover));
        ((EditText) setup.findViewById(R.id.etDescription)).setText("Frying pan tricks");
        setup.findViewById(R.id.llAddStreamProduct).performClick();
        Intent pick = shadowOf(setup).getNextStartedActivity();
        // Customer 36 holds two stream products, and the picker must list both.
        AddLivestreamProductActivity picker = picker(pick, 2);
        assertTrue(TestShop.shownTexts(picker.findViewById(R.id.rvLivestreamProduct)).containsAll(List.of("Non-stick Frying Pan 28cm", "Rice Cooker 1.8L")));
        // Checks the first product; only that one should reach the stream.
        TestShop.row(picker.findViewById(R.id.rvLivestreamProduct), 0).itemView.findViewById(R.id.cbLivestreamProduct).performClick();
        picker.findViewById(R.id.btnAdd).performClick();
        // The picker's own result code and intent are passed back to the set-up screen, which then
        // lists the chosen product.
        shadowOf(setup).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(TestShop.shownTexts(TestShop.row(setup.findViewById(R.id.rvAddedLivestreamProduct), 0).itemView).contains("Non-stick Frying Pan 28cm"));
        setup.findViewById(R.id.llNext).performClick();

        BroadcastLiveActivity live = TestShop.next(setup, BroadcastLiveActivity.class);
        // The shopper's name comes from the account, and the title from the description typed
        // above.
        assertEquals(List.of("Hafiz", "Frying pan tricks"), List.of(((TextView) live.findViewById(R.id.tvShopper)).getText().toString(),
                ((TextView) live.findViewById(R.id.tvPGLiveTitle)).getText().toString()));
        List<View> liveControls = List.of(live.findViewById(R.id.llWelcome), live.findViewById(R.id.ivChat),
                live.findViewById(R.id.ivShare), live.findViewById(R.id.ivClose));
        // Before going live the live controls are hidden; after goLive all of them show.
        assertTrue(liveControls.stream().noneMatch(View::isShown));
        goLive(live, 36);
        assertTrue(liveControls.stream().allMatch(View::isShown));
        // The stream holds only the one product checked in the picker.
        assertEquals("[2001]", Broadcasts.onNow(36).get("products").toString());
        // The cover was uploaded, so the stream's image is a path under catalog/live/upload/.
        assertTrue(Broadcasts.onNow(36).get("image").getAsString().startsWith("catalog/live/upload/"));
        // A freshly built live list must show this shopper's card as live.
        assertTrue(listedLive(Robolectric.buildActivity(PGLiveListActivity.class).setup().get(), "Hafiz"));

        live.findViewById(R.id.tvProductLive).performClick();
        // Lets the product sheet fragment attach before its view is read.
        TestShop.advance(10);
        View sheet = TestShop.fragment(live, PGLiveProductDialog.class).getView();
        assertTrue(TestShop.shownTexts(sheet).toString(), TestShop.shownTexts(sheet).containsAll(List.of("Non-stick Frying Pan 28cm", "RM79.00", "-34%")));
        // Dismissed so that the close confirmation becomes the latest dialog for end.
        TestShop.fragment(live, PGLiveProductDialog.class).dismiss();

        LiveStreamEndActivity end = end(live);
        assertNull(Broadcasts.onNow(36));
        // The end screen shows its counters, zero here, with their labels.
        assertTrue(TestShop.shownTexts(end.getWindow().getDecorView()).containsAll(List.of("Viewers", "0", "Likes")));
        end.findViewById(R.id.btnClose).performClick();
        // The end screen's result is handed to the broadcaster screen, which then opens the live
        // list and finishes.
        shadowOf(live).receiveResult(end.getIntent(), shadowOf(end).getResultCode(), shadowOf(end).getResultIntent());
        // The list opened after the end no longer shows this shopper's live card.
        assertFalse(listedLive(TestShop.next(live, PGLiveListActivity.class), "Hafiz"));
        assertTrue(live.isFinishing());
    }

    /** The picker lists the shopper's stream products; a search narrows them; removing one takes it out of them. */
    @Test
    public void thePickerSearchesAndRemovesStreamProducts() throws InterruptedException {
        SetupStreamActivity setup = setup(37);
        setup.findViewById(R.id.llAddStreamProduct).performClick();
        Intent open = shadowOf(setup).getNextStartedActivity();
        // Customer 37 starts with three stream products.
        AddLivestreamProductActivity picker = picker(open, 3);
        EditText search = picker.findViewById(R.id.tvSearchBar);
        search.setText("bag");
        // The IME search action runs the search for "bag", which must leave one product.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView grid = picker.findViewById(R.id.rvLivestreamProduct);
        TestShop.waitUntil("the search", () -> grid.getAdapter().getItemCount() == 1);
        assertTrue(TestShop.shownTexts(TestShop.row(grid, 0).itemView).contains("Canvas Tote Bag"));
        TestShop.row(grid, 0).itemView.findViewById(R.id.tvRemove).performClick();
        TestShop.waitUntil("the removal", () -> grid.getAdapter().getItemCount() == 0);
        // The confirmation is a toast with a custom view, so its text is read from
        // customToastMessage.
        assertEquals("Removed from your stream products",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.customToastMessage)).getText().toString());
        // A second picker built from the same Intent reloads from the shop and must no longer list
        // the removed product.
        AddLivestreamProductActivity rest = picker(open, 2);
        List<String> left = TestShop.shownTexts(rest.findViewById(R.id.rvLivestreamProduct));
        assertTrue(left.toString(), left.contains("Wireless Earbuds Pro") && !left.contains("Canvas Tote Bag"));

        // Both left are removed, the second tapped before the first answer shows: each takes out its own row.
        RecyclerView rows = rest.findViewById(R.id.rvLivestreamProduct);
        // The waits below poll held's size after each tap to see the removal land.
        JsonArray held = Accounts.customer(37).getAsJsonArray("stream_products");
        View first = TestShop.row(rows, 0).itemView.findViewById(R.id.tvRemove);
        View second = TestShop.row(rows, 1).itemView.findViewById(R.id.tvRemove);
        // answered only sleeps and never runs the screen's queued work, so the second tap happens
        // before the first answer is shown; each answer must still remove its own row.
        first.performClick();
        answered(() -> held.size() == 1);
        second.performClick();
        answered(() -> held.size() == 0);
        TestShop.waitUntil("both removals", () -> rows.getAdapter().getItemCount() == 0);
    }

    /** Waits, without running the screen's queued work, until the stand-in holds the change and its answer is back. */
    private static void answered(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 60000 ms of real time, without running the main looper.
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Fails if the time ran out before the change landed.
        assertTrue(done.getAsBoolean());
        // The extra half second gives the request's answer time to come back before the next tap.
        Thread.sleep(500);
    }

    /** While the shopper is live, setting up another stream is refused with the shop's reason. */
    @Test
    public void aSecondSetUpWhileLiveIsRefused() {
        // Customer 38 goes live with no products picked.
        SetupStreamActivity setup = setup(38);
        setup.findViewById(R.id.llNext).performClick();
        BroadcastLiveActivity live = TestShop.next(setup, BroadcastLiveActivity.class);
        goLive(live, 38);
        // A second set-up screen is built on its own while the first stream is still on.
        SetupStreamActivity again = Robolectric.buildActivity(SetupStreamActivity.class).setup().get();
        again.findViewById(R.id.llNext).performClick();
        TestShop.waitUntil("the refusal", () -> ShadowToast.getLatestToast() != null);
        assertEquals("You are live now: end that stream before you set up another", ShadowToast.getTextOfLatestToast());
        // The refusal starts no screen.
        assertNull(shadowOf(again).peekNextStartedActivity());
        // Ending the stream leaves this customer not live for later tests.
        end(live);
        assertNull(Broadcasts.onNow(38));
    }
}
