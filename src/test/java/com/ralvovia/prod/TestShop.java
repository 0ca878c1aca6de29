package com.ralvovia.prod;

import static org.junit.Assert.fail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.ralvovia.prod.activity.CartActivity;
import com.ralvovia.prod.activity.LandingActivity;
import com.ralvovia.prod.activity.PGLiveListActivity;
import com.ralvovia.prod.activity.SellerStoreActivity;
import com.ralvovia.prod.activity.SplashActivity;
import com.ralvovia.prod.activity.WebViewActivity;
import com.ralvovia.prod.bean.AppSingletonBean;
import com.ralvovia.prod.fragment.HomeFragment;
import com.ralvovia.prod.fragment.MeFragment;
import com.ralvovia.prod.utils.AppSharedPref;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.viewholder.HomeBannerViewHolder;
import com.ralvovia.prod.webservices.WebServiceClient;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import shop.Sessions;
import shop.ShopServer;

/**
 * The tests' one helper: starts the shop stand-in, points the app at it, waits, holds the steps
 * every test repeats (launcher to Landing, the shown texts) and stands in for the GIF decoder
 * and the browser engine.
 */
public final class TestShop {

    private TestShop() {
    }

    /** Starts the stand-in (once per JVM), sets shop.api.url and shop.chat.url to it; returns the base address. */
    public static String start() {
        String base = ShopServer.start();
        System.setProperty("shop.api.url", base);
        System.setProperty("shop.chat.url", ShopServer.chatBase());
        return base;
    }

    /** Idles the main looper until the condition holds (worker threads answer meanwhile), or fails. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted waiting for " + what);
            }
        }
    }

    /**
     * A fresh process: no home module or logon data left in the app's singleton by an earlier test,
     * and no local broadcast manager still holding an earlier test's app.
     */
    public static void freshProcess() {
        AppSingletonBean.getInstance().clearInstance();
        AppSingletonBean.getInstance().setHomeModuleBean(null);
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        // The live list sets the app's feed_tab (the Feed tab then opens it), kept in one JVM: unset.
        AppSharedPref.removeKey("feed_tab");
    }

    /** Signs the customer in on this device, as a finished login leaves it. */
    public static void signIn(int customerId) {
        String[] session = Sessions.open(customerId);
        Customer.setCustomerStorage(RuntimeEnvironment.getApplication(), customerId, session[0], session[1]);
    }

    /**
     * Waits, without running the main thread's queue, until the app has no request in flight, so
     * that no answer to this test posts its work into the next test; what they posted goes with
     * this test's main looper.
     */
    public static void settle() throws InterruptedException {
        OkHttpClient client = ReflectionHelpers.getStaticField(WebServiceClient.class, "httpClient");
        long end = System.currentTimeMillis() + 60000;
        while (client != null && client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app's requests");
            }
            Thread.sleep(20);
        }
    }

    /** Lets the app's delayed main-thread work run for the given time. */
    public static void advance(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the app from its launcher entry and follows it from the splash to the tab shell on Home. */
    public static LandingActivity<?> landing() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        LandingActivity<?> landing = next(splash, LandingActivity.class);
        waitUntil("the home tab", () -> {
            advance(100);
            HomeFragment home = fragment(landing, HomeFragment.class);
            return home != null && home.getView() != null;
        });
        return landing;
    }

    /** Signed in, from the app's start: Home's cart button; the cart, once its first store lists its lines. */
    public static CartActivity cart(int customerId) {
        signIn(customerId);
        LandingActivity<?> landing = landing();
        fragment(landing, HomeFragment.class).getView().findViewById(R.id.btnActionBarCart).performClick();
        CartActivity cart = next(landing, CartActivity.class);
        ViewGroup stores = cart.findViewById(R.id.productCartList);
        waitUntil("the cart", () -> {
            advance(10);
            return stores.getChildCount() > 0 && ((ViewGroup) stores.getChildAt(0)).getChildCount() > 0;
        });
        return cart;
    }

    /** From Home's store banner (page type 11): the store page, once it shows the store's name. */
    public static SellerStoreActivity storeFromHomeBanner(LandingActivity<?> landing) {
        int index = 0;
        for (JsonElement b : ShopServer.data("home.json").getAsJsonObject().getAsJsonArray("banners")) {
            if ("11".equals(b.getAsJsonObject().get("page_type").getAsString())) {
                break;
            }
            index++;
        }
        RecyclerView modules = fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the banners", () -> modules.findViewHolderForAdapterPosition(0) instanceof HomeBannerViewHolder);
        ViewPager2 banners = ((HomeBannerViewHolder) modules.findViewHolderForAdapterPosition(0)).slideBanner;
        banners.setCurrentItem(index, false);
        advance(10);
        RecyclerView pages = (RecyclerView) banners.getChildAt(0);
        pages.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.image_view).performClick();
        SellerStoreActivity store = next(landing, SellerStoreActivity.class);
        TextView name = store.findViewById(R.id.tvStoreName);
        waitUntil("the store", () -> name.getText().length() > 0);
        return store;
    }

    /** Signed in, from the app's start: Home's live row "more"; the live list, once it lists the streams. */
    public static PGLiveListActivity liveList(int customerId) {
        signIn(customerId);
        LandingActivity<?> landing = landing();
        RecyclerView home = fragment(landing, HomeFragment.class).getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            View row = row(home, i).itemView;
            if (row.findViewById(R.id.cvPGLive) != null && row.findViewById(R.id.btnMore) != null) {
                row.findViewById(R.id.btnMore).performClick();
                PGLiveListActivity list = next(landing, PGLiveListActivity.class);
                RecyclerView cards = list.findViewById(R.id.rvLive);
                waitUntil("the live list", () -> cards.getAdapter().getItemCount() > 0);
                return list;
            }
        }
        throw new AssertionError("no live row on Home");
    }

    /** Waits for the screen to open another, checks that it is of the type, and builds it from its Intent. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        waitUntil(type.getSimpleName() + " to open", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The payment page the screen opened, left once the gateway answered; its result goes back to the screen. */
    public static void gatewayAnswer(Activity screen) {
        WebViewActivity page = next(screen, WebViewActivity.class);
        waitUntil("the gateway's answer", page::isFinishing);
        shadowOf(screen).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    /** A list's row at a position, scrolled into view. */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        advance(100);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " laid out", row);
        return row;
    }

    /** A list on the screen with the adapter's rows. */
    public static RecyclerView listOf(Activity screen, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        return list;
    }

    /** The ranges the adapter reports inserted from now on, each as "start+count". */
    public static List<String> insertedRanges(RecyclerView.Adapter<?> adapter) {
        List<String> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.add(start + "+" + count);
            }
        });
        return inserted;
    }

    /** Opens the Me tab; its list, with its rows in. */
    public static RecyclerView meTab(LandingActivity<?> landing) {
        ((BottomNavigationView) landing.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_me);
        waitUntil("the Me tab", () -> fragment(landing, MeFragment.class) != null && fragment(landing, MeFragment.class).getView() != null);
        RecyclerView me = fragment(landing, MeFragment.class).getView().findViewById(R.id.recyclerView);
        waitUntil("the Me rows", () -> me.getAdapter() != null);
        return me;
    }

    /** Opens the Me tab; its first row that holds the view with the id, scrolled into view. */
    public static View meRowWith(LandingActivity<?> landing, int id) {
        RecyclerView me = meTab(landing);
        for (int i = 0; i < me.getAdapter().getItemCount(); i++) {
            View row = row(me, i).itemView;
            if (row.findViewById(id) != null) {
                return row;
            }
        }
        throw new AssertionError("no Me row holds " + landing.getResources().getResourceEntryName(id));
    }

    /** Opens the Me tab and taps its menu row with the title. */
    public static void meRow(LandingActivity<?> landing, String title) {
        RecyclerView me = meTab(landing);
        for (int i = 0; i < me.getAdapter().getItemCount(); i++) {
            RecyclerView rows = row(me, i).itemView.findViewById(R.id.recyclerView);
            for (int j = 0; rows != null && j < rows.getAdapter().getItemCount(); j++) {
                View row = row(rows, j).itemView;
                if (shownTexts(row).contains(title)) {
                    row.findViewById(R.id.rlSection).performClick();
                    return;
                }
            }
        }
        fail("no Me row " + title);
    }

    /** The screen's fragment of the type, or null. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under the view, in view-tree order. */
    public static List<String> shownTexts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Named in robolectric.properties. The GIF library's decoder is an Android native library, which a JVM host can't load: here
     * every GIF opens as undecodable (the IOException the library throws for a bad file), so its
     * callers take their own fallback (GifImageView shows the image as a plain drawable,
     * ShakeFragment keeps its default animation time).
     */
    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
    public static class NoGifDecoder {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected void __constructor__(AssetFileDescriptor resource) throws IOException {
            throw new IOException("no GIF decoder on this host");
        }

        @Implementation
        protected void __constructor__(FileDescriptor fd) throws IOException {
            throw new IOException("no GIF decoder on this host");
        }

        @Implementation
        protected void __constructor__(byte[] bytes) throws IOException {
            throw new IOException("no GIF decoder on this host");
        }

        @Implementation
        protected void __constructor__(ByteBuffer buffer) throws IOException {
            throw new IOException("no GIF decoder on this host");
        }

        @Implementation
        protected void __constructor__(String path) throws IOException {
            throw new IOException("no GIF decoder on this host");
        }

        @Implementation
        protected void __constructor__(InputStream stream) throws IOException {
            throw new IOException("no GIF decoder on this host");
        }
    }

    /**
     * Named in robolectric.properties. The browser engine is not rebuilt: a WebView records what the
     * app loads (as Robolectric's does), fetches the stand-in's pages among them and hands a page's
     * redirect (the payment gateway sending the browser to a return address) to the app's
     * WebViewClient on the main thread, as a browser would.
     */
    @Implements(WebView.class)
    public static class Browser extends ShadowWebView {
        @RealObject
        private WebView view;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            super.loadUrl(url);
            follow(url);
        }

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            super.loadUrl(url, headers);
            follow(url);
        }

        private void follow(String url) {
            if (ShopServer.base() == null || url == null || !url.startsWith(ShopServer.base())) {
                return;
            }
            new Thread(() -> {
                String location;
                try {
                    HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
                    page.setInstanceFollowRedirects(false);
                    location = page.getResponseCode() / 100 == 3 ? page.getHeaderField("Location") : null;
                    page.disconnect();
                } catch (IOException e) {
                    return;
                }
                if (location != null) {
                    new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().shouldOverrideUrlLoading(view, redirect(location)));
                }
            }, "browser").start();
        }

        private static WebResourceRequest redirect(String location) {
            return new WebResourceRequest() {
                @Override
                public Uri getUrl() {
                    return Uri.parse(location);
                }

                @Override
                public boolean isForMainFrame() {
                    return true;
                }

                @Override
                public boolean isRedirect() {
                    return true;
                }

                @Override
                public boolean hasGesture() {
                    return false;
                }

                @Override
                public String getMethod() {
                    return "GET";
                }

                @Override
                public Map<String, String> getRequestHeaders() {
                    return Collections.emptyMap();
                }
            };
        }
    }
}
