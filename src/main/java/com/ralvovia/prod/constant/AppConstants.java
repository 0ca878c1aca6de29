/*
 * Fixed request parameters and addresses for an authorization flow, plus two bundled asset pages
 * that load through file URLs.
 */
package com.ralvovia.prod.constant;

public class AppConstants {

    /**
     * Already percent-encoded, as SCOPE is: %20 is a space, so these values go into a URL as they
     * are. Encoding them again would turn each % into %25.
     */
    public static final String RESPONSE_TYPE = "code%20id_token";
    public static final String RESPONSE_MODE = "form_post";
    public static final String CLIENT_ID = "YOUR_APPLE_SERVICE_ID";
    public static final String REDIRECT_URI = "https://shop.example/api/index.php?route=api/v2/account/callback";
    public static final String SCOPE = "name%20email";
    public static final String AUTHURL = "https://appleid.apple.com/auth/authorize";
    public static final String TOKENURL = "https://appleid.apple.com/auth/token";
    public static final String SHOPPER_LIVE_FILE = "file:///android_asset/shopperlive.html";
    public static final String FB_LIVE_FILE = "file:///android_asset/fblive.html";

}
