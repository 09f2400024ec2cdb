package com.google.firebase.perf.util;

/**
 * Stand-in for Firebase Performance's timer, which no registry serves as a jar.
 */
public final class Timer {
    private final long startNanos = System.nanoTime();

    /**
     * The microseconds since the timer started.
     */
    public final long b() {
        return (System.nanoTime() - startNanos) / 1000;
    }
}
