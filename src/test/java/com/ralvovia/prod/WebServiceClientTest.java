/*
 * Tests that call WebServiceClient against the test shop over real HTTP and check which callback
 * it picks. One test sends an unknown route and expects onFailure with the HTTP status, body and
 * request code, off the main thread. The other stores a session that the shop has closed and
 * expects onSessionExpired from a v3 call, but a plain 401 failure from a sign-in call. Outcome
 * gathers what each callback got into one map, which the test thread polls.
 */
package com.ralvovia.prod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvovia.prod.service.ApiServices;
import com.ralvovia.prod.utils.Customer;
import com.ralvovia.prod.webservices.WebServiceClient;
import com.ralvovia.prod.webservices.bean.BaseRequestBean;
import com.ralvovia.prod.webservices.callback.WebServiceCallback;
import com.ralvovia.prod.webservices.exception.WebServiceException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.Sessions;

/** The rules every caller of WebServiceClient rests on, through real calls to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebServiceClientTest {

    /**
     * The shop's base URL, returned by start and used to build a route the shop does not know.
     */
    private static String base;

    @BeforeClass
    public static void startShop() {
        base = TestShop.start();
    }

    /** Records which callback came, with what, and on which thread. */
    private static final class Outcome implements WebServiceCallback<String> {
        /**
         * The map is concurrent because the callback writes it on the client's thread while the
         * test thread polls it.
         */
        final Map<String, Object> got = new ConcurrentHashMap<>();

        @Override
        public void onSuccess(int requestCode, String body) {
            record("success", requestCode, body);
        }

        @Override
        public void onFailure(int requestCode, WebServiceException e) {
            record("failure", requestCode, e);
        }

        @Override
        public void onSessionExpired(int requestCode, String body) {
            record("expired", requestCode, body);
        }

        /**
         * All callbacks write into one map, keyed by their kind, so a test can assert that the
         * other kinds are absent.
         */
        private void record(String kind, int requestCode, Object value) {
            got.put("thread", Thread.currentThread());
            got.put("code", requestCode);
            got.put(kind, value);
        }
    }

    @Test
    public void failureAnswerReachesOnFailureWithItsCodeAndBodyOffTheMainThread() {
        Context context = RuntimeEnvironment.getApplication();
        Outcome outcome = new Outcome();
        // Request code 3 is passed so the test can check it comes back unchanged in the callback.
        new WebServiceClient<String>(context, false, false, outcome)
                .connect(base + "index.php?route=api/v2/no/such/route", WebServiceClient.HttpMethod.POST, new BaseRequestBean(0), 3);
        // The "thread" key is present once any of the three callbacks has run.
        TestShop.waitUntil("the answer", () -> outcome.got.containsKey("thread"));

        WebServiceException failure = (WebServiceException) outcome.got.get("failure");
        assertEquals(404, failure.getCode());
        // The failure still carries the response body, which must parse as JSON with status
        // "error".
        JsonObject body = JsonParser.parseString(failure.getResponseBody()).getAsJsonObject();
        assertEquals("error", body.get("status").getAsString());
        assertEquals(3, outcome.got.get("code"));
        assertNull(outcome.got.get("success"));
        // The callback must not run on the main looper's thread, so callers that touch views have
        // to switch threads themselves.
        assertNotSame(Looper.getMainLooper().getThread(), outcome.got.get("thread"));
    }

    @Test
    public void v3CallWithALapsedSessionReachesOnSessionExpired() {
        Context context = RuntimeEnvironment.getApplication();
        // open gives two strings; the first is the session that close takes, and both are stored
        // as customer 4's session on the device.
        String[] session = Sessions.open(4);
        Customer.setCustomerStorage(context, 4, session[0], session[1]);
        // The session is closed in the shop after being stored, so the device holds a session the
        // shop no longer accepts.
        Sessions.close(session[0]);

        Outcome v3 = new Outcome();
        new WebServiceClient<String>(context, false, false, true, v3)
                .connect(ApiServices.uriGetAccountInfo, WebServiceClient.HttpMethod.POST, new BaseRequestBean(5), 4);
        // A sign-in call's 401 is a refused sign-in, not a lapsed session.
        Outcome signIn = new Outcome();
        // Same call and lapsed session as above; this client differs only in its third argument,
        // which the note above marks as a sign-in call.
        new WebServiceClient<String>(context, false, true, true, signIn)
                .connect(ApiServices.uriGetAccountInfo, WebServiceClient.HttpMethod.POST, new BaseRequestBean(5), 4);
        TestShop.waitUntil("both answers", () -> v3.got.containsKey("thread") && signIn.got.containsKey("thread"));

        assertEquals(4, v3.got.get("code"));
        assertNull(v3.got.get("success"));
        assertNull(v3.got.get("failure"));
        assertNotNull(v3.got.get("expired"));
        assertNull(signIn.got.get("expired"));
        // For the sign-in call the 401 arrives as an ordinary failure carrying the status code.
        assertEquals(401, ((WebServiceException) signIn.got.get("failure")).getCode());
    }
}
