// Stand-in for Microsoft Clarity (com.microsoft.clarity), not used here: a plain stand-in.
// Session recording is not available in this build, so initialisation and the custom user id
// do nothing observable. Only the members the app calls (LandingActivity) are present.
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {

    private Clarity() {
    }

    /** Called once from LandingActivity.onCreate; records nothing. */
    public static void initialize(Context context, ClarityConfig config) {
    }

    /** Called from LandingActivity for logged-in customers; records nothing. */
    public static void setCustomUserId(String customUserId) {
    }
}
