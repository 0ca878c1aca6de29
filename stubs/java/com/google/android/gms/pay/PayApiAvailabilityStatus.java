// Stand-in for the Google Pay / Wallet API availability status values
// (com.google.android.gms.pay), which can't be had here: a plain stand-in holding only the value
// the app compares against (MembershipActivity), which PayClient reports.
package com.google.android.gms.pay;

public final class PayApiAvailabilityStatus {

    public static final int AVAILABLE = 0;

    private PayApiAvailabilityStatus() {
    }
}
