/*
 * Loads typefaces from app assets by file name and keeps them in a static Hashtable, so later
 * requests for the same name reuse the cached Typeface.
 */
package com.ralvovia.prod.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class IconManager {

    // the cache
    private static Hashtable<String, Typeface> cached_icons = new Hashtable<String, Typeface>();

    public static Typeface get_icons(String name, Context context) {

        Typeface tp = cached_icons.get(name);

        if(tp == null) {
            tp = Typeface.createFromAsset(context.getAssets(), name);
            cached_icons.put(name, tp);
        }
        return tp;
    }
}
