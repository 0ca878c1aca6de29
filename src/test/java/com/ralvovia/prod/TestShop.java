package com.ralvovia.prod;

import static org.junit.Assert.fail;

import android.content.res.AssetFileDescriptor;
import android.os.Looper;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import shop.ShopServer;

/** The tests' one helper: starts the shop stand-in, points the app at it, waits, and stands in for the GIF decoder. */
public final class TestShop {

    private TestShop() {
    }

    /** Starts the stand-in (once per JVM) and sets shop.api.url to it; returns the base address. */
    public static String start() {
        String base = ShopServer.start();
        System.setProperty("shop.api.url", base);
        return base;
    }

    /** Idles the main looper until the condition holds (worker threads answer meanwhile), or fails. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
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
}
