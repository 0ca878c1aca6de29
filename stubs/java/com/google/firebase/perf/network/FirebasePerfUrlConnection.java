// Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection
// (com.google.firebase.perf.network), not used here: a plain stand-in. Network requests are not
// measured; instrument hands the connection back unchanged, so HttpManager talks to the server
// through the very URLConnection it opened. Only the member the app calls is present.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns its argument unchanged. */
    public static URLConnection instrument(URLConnection connection) {
        // Firebase wraps HTTP and HTTPS connections to time their requests.
        return connection;
    }
}
