// Stand-in for the Google Pay / Wallet API client (com.google.android.gms.pay), not used here: a
// plain stand-in that reports the Pay API as unavailable, so the app hides its "Add to Google
// Wallet" button. Only the members the app calls (MembershipActivity) are present.
package com.google.android.gms.pay;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PayClient {

    /** The status this stand-in reports: anything other than PayApiAvailabilityStatus.AVAILABLE. */
    private static final int UNAVAILABLE = 1;

    PayClient() {
    }

    /** Returns an already-successful task carrying a status other than AVAILABLE. */
    public Task<Integer> getPayApiAvailabilityStatus(int requestType) {
        return Tasks.forResult(UNAVAILABLE);
    }

    /** The API is unavailable: nothing is saved and no activity result is delivered. */
    public void savePasses(String json, Activity activity, int requestCode) {
    }
}
