/*
 * ignoreCase takes effect only when bit 4 of defaults is clear; for example, defaults 4 with
 * ignoreCase true still replaces case-sensitively.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the names the callers use; a trailing int is the mask of arguments left at
 * their defaults.
 */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int defaults) {
        return StringsKt.replace(text, oldValue, newValue, (defaults & 4) == 0 && ignoreCase);
    }
}
