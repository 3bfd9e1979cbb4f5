/*
 * Static wrappers that forward each argument to Kotlin's Intrinsics checks, which throw when the
 * value is null. checkNotNullValue maps to checkNotNullExpressionValue, and throwUninitialized
 * always throws.
 */
package eventloop;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks under the names the callers use. */
public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
