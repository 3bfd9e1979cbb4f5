package w8;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions under their short names: A replace with a mask of defaulted arguments, x
 * isBlank.
 */
public final class i_2 {

    private i_2() {
    }

    public static String A(String text, String oldValue, String newValue, boolean ignoreCase, int defaults) {
        return StringsKt.replace(text, oldValue, newValue, (defaults & 4) == 0 && ignoreCase);
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
