// Stand-in for the Google Pay / Wallet API entry point (com.google.android.gms.pay), which can't be
// had here: a plain stand-in. The client it returns reports saving passes as available and takes
// the passes the app saves. Only the member the app calls (MembershipActivity) is present.
package com.google.android.gms.pay;

import android.content.Context;

public final class Pay {

    private Pay() {
    }

    public static PayClient getClient(Context context) {
        // The context goes unused here, while the real getClient builds its client from it.
        return new PayClient();
    }
}
