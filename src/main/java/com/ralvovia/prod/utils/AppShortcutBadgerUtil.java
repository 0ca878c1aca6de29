/*
 * Sets or clears the launcher icon badge from a count string.
 */
package com.ralvovia.prod.utils;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

public class AppShortcutBadgerUtil {

    /**
     * Drops "+" before parsing, so "99+" shows 99. Unparsable text, zero or a negative number
     * clears the badge, and null leaves it untouched.
     */
    public static void setBadgeCount(Context context, String count){
        if(count != null){
            int iCount = 0;
            try {
                iCount = Integer.valueOf(count.replace("+",""));
            } catch (Exception ex){
                iCount = 0;
            }

            if(iCount > 0){
                ShortcutBadger.applyCount(context, iCount);
            } else {
                removeBadgetCount(context);
            }

        }
    }

    public static void removeBadgetCount(Context context){
        ShortcutBadger.removeCount(context);
    }
}
