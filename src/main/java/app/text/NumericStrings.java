/*
 * One shared instance; for example, "3.5" and "1e3" count as numeric and "abc" does not.
 */
package app.text;

import kotlin.text.StringsKt;

/** Whether a text reads as a float, as Kotlin's toFloatOrNull decides it. */
public final class NumericStrings {

    public static final NumericStrings instance = new NumericStrings();

    private NumericStrings() {
    }

    public boolean isNumeric(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
