/*
 * Three names for one conversion: each returns the integer value, or null when the text is not a
 * valid Int, such as "12a" or a number out of range.
 */
package app.text;

import kotlin.text.StringsKt;

/** Kotlin's toIntOrNull under the names the callers use. */
public final class NumberParser {

    private NumberParser() {
    }

    public static Integer parse(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
