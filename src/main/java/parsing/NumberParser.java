/*
 * Gives the int the text spells, or null on any non-number or overflow, e.g. "5.0" gives null.
 */
package parsing;

import kotlin.text.StringsKt;

/** Kotlin's toIntOrNull under the name the caller uses. */
public final class NumberParser {

    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
