// Stand-in for Firebase Performance Monitoring (com.google.firebase.perf), not used here: a
// plain stand-in. Traces are not reported anywhere; startTrace hands back a Trace whose calls do
// nothing. Only the member the app calls (the activities' viewLoadTrace fields) is present.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public final class FirebasePerformance {

    private FirebasePerformance() {
    }

    /** Returns a new, never-reported trace for the given name. */
    public static Trace startTrace(String name) {
        // Ignores the name, which Firebase gives the started trace.
        return new Trace();
    }
}
