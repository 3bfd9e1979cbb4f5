/*
 * A static forwarder to androidx.tracing Trace.isEnabled(), in a class with a private constructor.
 */
package tracing;

import androidx.tracing.Trace;

/**
 * androidx.tracing's Trace.isEnabled() under the name AppInitializer gives it.
 */
public final class TraceEnabledCheck {
    private TraceEnabledCheck() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
