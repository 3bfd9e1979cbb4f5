/*
 * Renames datatransport's Logging calls: info and debug pass the tag, message and one extra
 * argument, and error passes the tag, message and throwable, each straight through.
 */
package logging;

import com.google.android.datatransport.runtime.logging.Logging;

/**
 * datatransport's Logging under the names the CCT send uses.
 */
public final class TransportLog {
    private TransportLog() {
    }

    public static void info(String tag, String message, Object arg) {
        Logging.i(tag, message, arg);
    }

    public static void debug(String tag, String message, Object arg) {
        Logging.d(tag, message, arg);
    }

    public static void error(String tag, String message, Throwable e) {
        Logging.e(tag, message, e);
    }
}
