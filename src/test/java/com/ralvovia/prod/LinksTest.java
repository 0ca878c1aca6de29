/*
 * Exercises the app's routing from three entry points: a browsable https link resolved by the
 * package manager, an FCM message handled by FirebaseMessagingServiceImp, and a QR code decoded by
 * the scanner. A link goes through SplashActivity to LandingActivity, which resolves it and starts
 * the target screen. Push landing pages are mapped by ActivityUtils.navigateByFCMUri and lookup
 * answers by ActivityUtils.navigateSeoUrl, and the table tests call both directly with the
 * application context. Started intents are read from Robolectric shadows. The shared TestShop
 * hooks give each test a fresh process and let pending answers settle afterwards.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ralvovia.prod.activity.CategoryActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.LoginActivity;
import com.ralvovia.prod.activity.ProductActivity;
import com.ralvovia.prod.activity.RegisterActivity;
import com.ralvovia.prod.activity.ScanQRActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.activity.SplashActivity;
import com.ralvovia.prod.activity.StoreCollectionProductActivity;
import com.ralvovia.prod.activity.VoucherCenterActivity;
import com.ralvovia.prod.bean.SeoUrlRequestBean;
import com.ralvovia.prod.bean.SeoUrlResponseBean;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.service.FirebaseMessagingServiceImp;
import com.ralvovia.prod.utils.ActivityUtils;
import com.ralvovia.prod.webservices.WebServiceClient;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shop links, push messages and scanned QR codes open the screen they name. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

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
    public void shopLinkOpensTheProductThroughSplashAndLanding() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/aurora-5g-smartphone"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving with no flags checks the manifest's intent filter: a VIEW plus BROWSABLE link
        // for this host must reach SplashActivity, or the assertion fails.
        ResolveInfo handler = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), handler.activityInfo.name);

        // Aiming the intent at the resolved class lets the built activity receive the same intent
        // the system would deliver.
        link.setClassName(app, handler.activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        LandingActivity<?> landing = TestShop.next(splash, LandingActivity.class);
        // Splash must pass the link's data on to Landing unchanged, since Landing resolves it.
        assertEquals(link.getData(), landing.getIntent().getData());
        // The target is started only after the link is looked up, so the clock is advanced 100 ms
        // per poll until Landing has started something.
        TestShop.waitUntil("the link to open a screen", () -> {
            TestShop.advance(100);
            return shadowOf(landing).peekNextStartedActivity() != null;
        });
        Intent product = shadowOf(landing).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        // The link holds only a slug, so this id can come only from the lookup's answer for that
        // slug.
        assertEquals("1001", product.getStringExtra("product_id"));
    }

    @Test
    public void pushNotificationOpensItsLandingPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An FCM message as it arrives: notification keys under gcm.n., the rest is data.
        Bundle fcm = new Bundle();
        fcm.putString("gcm.n.e", "1");
        fcm.putString("gcm.n.title", "Kitchen week");
        fcm.putString("gcm.n.body", "The frying pan is on sale");
        fcm.putString("gcm.n.notification_count", "2");
        // landing_page is a data key, not a notification key, and it is what the tapped
        // notification must carry to Landing.
        fcm.putString("landing_page", "/product?product_id=2001");
        FirebaseMessagingServiceImp service = Robolectric.buildService(FirebaseMessagingServiceImp.class).create().get();
        service.onMessageReceived(new RemoteMessage(fcm));

        // The assertions read the notification right after the call, so the service must post it
        // within onMessageReceived.
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("Kitchen week", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The frying pan is on sale", notification.extras.getString(Notification.EXTRA_TEXT));
        // The notification_count given as the string 2 must become the notification's number
        // field.
        assertEquals(2, notification.number);

        // Sending the content intent stands for the user's tap; the started activity is recorded
        // on the application's shadow.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), opened.getComponent().getClassName());
        // Landing starts ProductActivity for 2001 during setup with no clock advance, unlike the
        // web link, which needs its lookup to finish first.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, opened).setup().get();
        Intent product = shadowOf(landing).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("2001", product.getStringExtra("product_id"));
    }

    @Test
    public void scannedStoreLinkOpensTheStoreAndClosesTheScanner() throws Exception {
        ScanQRActivity scan = Robolectric.buildActivity(ScanQRActivity.class).setup().get();
        shadowOf(scan).clearNextStartedActivities(); // its requests for the camera permission
        // The decoder thread hands a decoded code to the barcode view's result handler.
        DecoratedBarcodeView viewfinder = scan.findViewById(R.id.viewfinderView);
        // resultHandler is private in BarcodeView, so reflection reaches it; posting
        // zxing_decode_succeeded with a BarcodeResult there feeds a decoded code without any
        // camera.
        Field resultHandler = BarcodeView.class.getDeclaredField("resultHandler");
        resultHandler.setAccessible(true);
        // Only the text and the QR format are given; raw bytes and result points are null.
        Result code = new Result("https://shop.example/casa-kitchenware", null, null, BarcodeFormat.QR_CODE);
        Message.obtain((Handler) resultHandler.get(viewfinder.getBarcodeView()),
                com.google.zxing.client.android.R.id.zxing_decode_succeeded, new BarcodeResult(code, null)).sendToTarget();

        // Polled without advancing the clock, unlike the Landing case above.
        TestShop.waitUntil("the scanned link to open a screen", () -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent store = shadowOf(scan).getNextStartedActivity();
        assertEquals(SellerStoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("102", store.getStringExtra("seller_store_id"));
        // The scanner is checked only after one second of scheduler time, so a finish posted with
        // a delay still counts.
        TestShop.advance(1000);
        assertTrue(scan.isFinishing());
    }

    /** What the stand-in's answer for each kind of link opens; a link that names nothing opens nothing. */
    @Test
    public void seoAnswersMapToTheirScreens() throws Exception {
        // cl_id in the query selects a store collection, while the store id 101 is not in the link
        // and comes from the answer for the slug.
        Intent collection = openSeo("https://shop.example/volt-gadgets?cl_id=7");
        assertEquals(StoreCollectionProductActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals("7", collection.getStringExtra("store_collection_id"));
        assertEquals("101", collection.getStringExtra("seller_store_id"));

        Intent category = openSeo("https://shop.example/home-living");
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("20", category.getStringExtra("category_id"));

        // Built on the base from ApiServices.getPg_url2; the referral code must arrive
        // percent-decoded, with %40 turned into @, in referral_pg_code.
        Intent register = openSeo(ApiServices.getPg_url2() + "register?referralPgCode=amy%40mail.example");
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("amy@mail.example", register.getStringExtra("referral_pg_code"));

        assertEquals(VoucherCenterActivity.class.getName(),
                openSeo("https://shop.example/voucher-center").getComponent().getClassName());

        // A slug with no answer and a link on another host both start nothing, so openSeo returns
        // null.
        assertNull(openSeo("https://shop.example/no-such-page"));
        assertNull(openSeo("https://elsewhere.example/aurora-5g-smartphone"));
    }

    /** What a push message's landing page opens; an unknown page opens nothing. */
    @Test
    public void pushLandingPagesMapToTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        // navigateByFCMUri starts activities from the application context, so each result is read
        // from the application's shadow and taken off the queue in turn.
        ActivityUtils.navigateByFCMUri(app, "/store?seller_store_id=103");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(SellerStoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("103", store.getStringExtra("seller_store_id"));

        // The category route takes its id from the path parameter and passes it on as category_id.
        ActivityUtils.navigateByFCMUri(app, "/category?path=41");
        Intent category = shadowOf(app).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("41", category.getStringExtra("category_id"));

        ActivityUtils.navigateByFCMUri(app, "/account/login");
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Notifications has no screen of its own; it opens LandingActivity with the
        // actionGoToNotification action.
        ActivityUtils.navigateByFCMUri(app, "/notifications");
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), tab.getComponent().getClassName());
        assertEquals("actionGoToNotification", tab.getAction());

        ActivityUtils.navigateByFCMUri(app, "/no-such-page");
        // This null holds only because every earlier start was taken with getNextStartedActivity,
        // which leaves the queue empty.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Resolves the link as ApiServices.performSeoUrl does, waiting for the answer; returns what it started. */
    private static Intent openSeo(String link) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The client is called synchronously here: it posts the link as a SeoUrlRequestBean to
        // uriGetSeoUrl and returns the raw JSON, which Gson maps to the bean navigateSeoUrl takes.
        String answer = new WebServiceClient<String>(app, false, false, null)
                .execute(ApiServices.uriGetSeoUrl, WebServiceClient.HttpMethod.POST, new SeoUrlRequestBean(link));
        ActivityUtils.navigateSeoUrl(app, link, new Gson().fromJson(answer, SeoUrlResponseBean.class));
        // Returns null when navigation started nothing; a start left unconsumed earlier would be
        // returned instead, so each call expects an empty queue.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aDataOnlyPushShowsTheAppsNameAndOpensItsLandingPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle fcm = new Bundle();
        fcm.putString("landing_page", "/product?product_id=2001");
        FirebaseMessagingServiceImp service = Robolectric.buildService(FirebaseMessagingServiceImp.class).create().get();
        // With only a data key the message carries no notification payload, so the service must
        // build the notification itself and title it with app_name.
        service.onMessageReceived(new RemoteMessage(fcm));

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(app.getString(R.string.app_name), shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        shown.get(0).contentIntent.send();
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("2001", shadowOf(landing).getNextStartedActivity().getStringExtra("product_id"));
    }

    /** A store collection link whose collection id follows another query parameter opens that collection. */
    @Test
    public void aCollectionLinkWithAReferralOpensItsCollection() throws Exception {
        // Putting cl_id after another parameter checks that the collection id is found anywhere in
        // the query, not only as the first parameter.
        Intent collection = openSeo("https://shop.example/volt-gadgets?referralPgCode=amy%40mail.example&cl_id=7");
        assertEquals(StoreCollectionProductActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals("7", collection.getStringExtra("store_collection_id"));
        assertEquals("101", collection.getStringExtra("seller_store_id"));
    }
}
