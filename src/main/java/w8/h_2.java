package w8;

import kotlin.text.StringsKt;

/** Kotlin's toIntOrNull under its short name t. */
public final class h_2 {

    private h_2() {
    }

    public static Integer t(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
