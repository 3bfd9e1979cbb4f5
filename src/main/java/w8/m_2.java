package w8;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under their short names: F contains, P lastIndexOf with a mask of defaulted
 * arguments.
 */
public final class m_2 {

    private m_2() {
    }

    public static boolean F(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int P(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (defaults & 4) == 0 && ignoreCase);
    }
}
