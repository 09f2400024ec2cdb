/*
 * A single static entry point; record calls the metric's build and returns nothing.
 */
package perfhelper;

import com.google.firebase.perf.metrics.d_2;

public abstract class MetricHelper {
    /**
     * Hands the metric to performance monitoring.
     */
    public static void record(d_2 metric) {
        metric.build();
    }
}
