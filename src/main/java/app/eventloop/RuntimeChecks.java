/*
 * Static methods forward to kotlin.jvm.internal.Intrinsics under the same names, so each acts
 * exactly like the Kotlin check.
 */
package app.eventloop;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under the class name the caller uses. */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when value is null, and the thrown message names the parameter given as name.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
