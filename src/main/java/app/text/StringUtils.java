/*
 * Groups blank checks, replacement and prefix tests. The masked forms drop ignoreCase when its
 * default bit is set, while the four-argument replace uses ignoreCase as given.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the names the callers use; a trailing int is the mask of arguments left at
 * their defaults.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int defaults) {
        // Behaves like replaceDefault: with defaults 4, ignoreCase true becomes a case-sensitive
        // replace, and with defaults 0 it is kept.
        return StringsKt.replace(text, oldValue, newValue, (defaults & 4) == 0 && ignoreCase);
    }

    public static String replaceDefault(String text, String oldValue, String newValue, boolean ignoreCase, int defaults) {
        return StringsKt.replace(text, oldValue, newValue, (defaults & 4) == 0 && ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int defaults) {
        // Bit 2 drops ignoreCase here, as it does in StringMatcher.
        return StringsKt.startsWith(text, prefix, (defaults & 2) == 0 && ignoreCase);
    }
}
