/*
 * Holds the client-health metrics store that the upload step resets. MetricsStore adds reset() as
 * a default method over resetClientMetrics, so callers can clear the counters without naming the
 * datatransport method.
 */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;

/**
 * datatransport's Uploader as its critical section sees it: the client health metrics it resets.
 */
public final class EventUploader {
    public final MetricsStore metricsStore;

    public EventUploader(MetricsStore metricsStore) {
        this.metricsStore = metricsStore;
    }

    /** datatransport's ClientHealthMetricsStore; reset is its resetClientMetrics. */
    public interface MetricsStore extends ClientHealthMetricsStore {
        /**
         * Delegates to resetClientMetrics() of whatever store implements this interface.
         */
        default void reset() {
            resetClientMetrics();
        }
    }
}
