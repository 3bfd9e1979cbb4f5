/*
 * Forwarders to Kotlin's contains, lastIndexOf and equals for strings, with the default-argument
 * mask applied by hand. A set bit in the mask replaces that argument with Kotlin's default value.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under the names the callers use; a trailing int is the mask of arguments left at
 * their defaults. (matches is equals.)
 */
public final class StringMatcher {

    private StringMatcher() {
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int defaults) {
        // Bit 2 marks ignoreCase as defaulted (false); for example, defaults = 2 makes "Ab" not
        // contain "a".
        return StringsKt.contains(text, other, (defaults & 2) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        // Bit 2 swaps startIndex for the last index and bit 4 forces a case-sensitive search. For
        // example, defaults = 6 on "a/b/c" with '/' returns 3.
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (defaults & 4) == 0 && ignoreCase);
    }

    /**
     * Two null strings count as equal; one null and one non-null do not.
     */
    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
