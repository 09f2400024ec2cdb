package com.google.firebase.perf.metrics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Performance's network request metric, which no registry serves as a jar:
 * built metrics are kept in recorded instead of being sent.
 */
public final class d_2 {
    public static final List<d_2> recorded = new CopyOnWriteArrayList<>();
    public long timeToResponseCompletedMicros = -1;

    public final d_2 l(long micros) {
        timeToResponseCompletedMicros = micros;
        return this;
    }

    public final void build() {
        recorded.add(this);
    }
}
