/*
 * ignoreCase counts only when bit 2 of defaults is clear; defaults 2 with ignoreCase true matches
 * the prefix case-sensitively.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the names the callers use; a trailing int is the mask of arguments left at
 * their defaults.
 */
public final class StringMatcher {

    private StringMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int defaults) {
        return StringsKt.startsWith(text, prefix, (defaults & 2) == 0 && ignoreCase);
    }
}
