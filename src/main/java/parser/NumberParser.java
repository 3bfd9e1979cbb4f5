/*
 * Returns the text as an Integer, or null when it is not a base-10 int, e.g. "12" gives 12.
 */
package parser;

import kotlin.text.StringsKt;

/** Kotlin's toIntOrNull under the name the caller uses. */
public final class NumberParser {

    private NumberParser() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
