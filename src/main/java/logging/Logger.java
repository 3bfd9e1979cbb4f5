/*
 * Hands a warning message to Lottie's Logger.warning; the private constructor keeps it
 * static-only.
 */
package logging;

/**
 * Lottie's Logger under the package the asset managers name (not the app's OkHttp logger of the
 * same simple name).
 */
public final class Logger {
    private Logger() {
    }

    public static void warning(String msg) {
        com.airbnb.lottie.utils.Logger.warning(msg);
    }
}
