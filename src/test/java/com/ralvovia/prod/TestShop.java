package com.ralvovia.prod;

import static org.junit.Assert.fail;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

import shop.ShopServer;

/** The tests' one helper: starts the shop stand-in, points the app at it, and waits. */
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
}
