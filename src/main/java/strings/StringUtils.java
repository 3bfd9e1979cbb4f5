/*
 * A forwarder to Kotlin's String.replace that applies the default-argument mask by hand. Both
 * methods do the same work.
 */
package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the names the callers use; a trailing int is the mask of arguments left at
 * their defaults.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Bit 4 marks ignoreCase as defaulted, which means false. With defaults = 4 and ignoreCase =
     * true the match stays case-sensitive; with defaults = 0 it ignores case.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int defaults) {
        return StringsKt.replace(text, oldValue, newValue, (defaults & 4) == 0 && ignoreCase);
    }

    /**
     * Same body as replace above, under the name Kotlin gives the default-argument bridge.
     */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int defaults) {
        return StringsKt.replace(text, oldValue, newValue, (defaults & 4) == 0 && ignoreCase);
    }
}
