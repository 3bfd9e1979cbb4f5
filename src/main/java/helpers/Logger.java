/*
 * Hands a warning and its exception straight to Lottie's Logger; no instance can be made.
 */
package helpers;

/**
 * Lottie's Logger under the package the task notifier names.
 */
public final class Logger {
    private Logger() {
    }

    public static void warning(String msg, Throwable exception) {
        com.airbnb.lottie.utils.Logger.warning(msg, exception);
    }
}
