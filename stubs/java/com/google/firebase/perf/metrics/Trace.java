// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase.perf.metrics), not
// used here: a plain stand-in. The app only ever calls stop() and never reads a trace back, so
// it keeps no state. Only the member the app calls is present.
package com.google.firebase.perf.metrics;

public class Trace {

    public Trace() {
    }

    /** Called when an activity finishes its first drawing; does nothing. */
    public void stop() {
    }
}
