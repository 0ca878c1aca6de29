/*
 * String keys and a store name for app preferences, grouped as user data plus one playback entry.
 */
package com.ralvovia.prod.constant;

public class ConstantSharedPref {

    /**
     * The stored strings persist, not the constant names. If a value changes, lookups with the new
     * string no longer find data saved under the old one.
     */
    public static final String SHAREPREF_DEFAULT = "appSharePref";

    //USER DATA
    public static final String UD_FCM_TOKEN = "udFcmToken";
    public static final String UD_DEVICE_ID = "device_id";
    public static final String APP_LANGUAGE_DATA = "app_language_data";
    public static final String UD_LANGUAGE_PREFERENCE = "language_preference";
    public static final String FEED_TAB = "feed_tab";
    public static final String PAY_HUB_USE_PGPAY = "payhub_use_pgpay";
    public static final String CODE_APP_VERSION = "codeAppVersion";
    public static final String UD_POPUP_BANNER_SHOWN = "udPopupBannerShown";
    public static final String UD_FACEBOOK_ACCESS_TOKEN = "udFacebookAccessToken";
    public static final String UD_SEARCH_HISTORY = "udSearchHistory";

    public static final String PGLIVE_PLAYBACK = "pglive_playback";
}
